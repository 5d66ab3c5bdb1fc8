/*
 * Checks that Procesos and menuProcesos start external programs: each test clears launched.log,
 * triggers a launch, then polls the log for the expected program name, while menu output is
 * captured by swapping System.in and System.out.
 */
package Tutorial;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import org.junit.Before;
import org.junit.Test;

/** Las pruebas corren desde stubs/, donde los sustitutos anotan su arranque en launched.log.
 */
public class ProcesosTest
{
    /**
     * Relative path, so it resolves against the working directory the tests run in.
     */
    private final Path log = Paths.get("launched.log");

    @Before
    public void borrarLog() throws Exception
    {
        Files.deleteIfExists(log);
    }

    void esperar(String programa) throws Exception
    {
        // Polls up to 50 times, 100 ms apart, giving a launch about 5 seconds to appear before the
        // test fails.
        for (int i = 0; i < 50; i++)
        {
            if (Files.exists(log) && Files.readString(log).contains(programa))
            {
                return;
            }
            Thread.sleep(100);
        }
        fail(programa + " no se lanzo");
    }

    @Test
    public void lanzaChrome() throws Exception
    {
        Procesos.main(new String[0]);
        esperar("Google Chrome");
    }

    @Test
    public void avisaSiNoPuedeLanzar() throws Exception
    {
        // Runs from the parent directory instead of stubs/ and reads only standard output, so
        // Procesos must print the launch failure there.
        Process p = new ProcessBuilder("java", "-cp", "target/classes", "Tutorial.Procesos").directory(new File("..")).start();
        assertTrue(new String(p.getInputStream().readAllBytes()).contains("Cannot run program"));
    }

    String menu(String opcion) throws Exception
    {
        PrintStream consola = System.out;
        ByteArrayOutputStream salida = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(opcion.getBytes()));
        System.setOut(new PrintStream(salida));
        menuProcesos.main(new String[0]);
        // Only System.out is restored; System.in stays on the byte stream.
        System.setOut(consola);
        return salida.toString();
    }

    @Test
    public void menuLanzaLaOpcionElegida() throws Exception
    {
        assertTrue(menu("2\n").contains("Elija que proceso desea lanzar:"));
        esperar("Foxit Reader");
        assertTrue(menu("7\n").contains("No se encuentra ese proceso."));
    }
}
