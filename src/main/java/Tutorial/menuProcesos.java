/*
 * Prints a numbered console menu, reads one integer choice and starts the program at the matching
 * fixed executable path through lanzar. Any other number prints a not-found message and starts
 * nothing.
 */
package Tutorial;

import java.io.IOException;
import java.util.Scanner;

/** Hacer un menu por consola para elegir una de las tres opciones.
 */
public class menuProcesos 
{
    public static void main(String[] args) 
    {
        String chrome = "C:/Program Files (x86)/Google/Chrome/Application/chrome.exe";
        String foxit = "C:/Program Files (x86)/Foxit Software/Foxit Reader/FoxitReader.exe";

        String teams = "C:/Users/usuario/AppData/Local/Microsoft/Teams/app.exe";

        System.out.println("MENU DE PROCESOS");
        System.out.println("Elija que proceso desea lanzar:");
        System.out.println("1. Google Chrome");
        System.out.println("2. Foxit Reader");
        System.out.println("3. Microsoft Teams");

        // Non-numeric input makes nextInt throw InputMismatchException, which nothing here
        // catches, so main ends with that exception instead of the not-found message.
        int opc = new Scanner(System.in).nextInt();
        switch (opc) 
        {
            case 1:
            {
                ProcessBuilder pb1 = new ProcessBuilder(chrome);
                lanzar(pb1);
                break;
            }
            case 2:
            {
                ProcessBuilder pb2 = new ProcessBuilder(foxit);
                lanzar(pb2);
                break;
            }
            case 3: 
            {
                ProcessBuilder pb3 = new ProcessBuilder(teams);
                lanzar(pb3);
                break;
            }
            default:
                System.out.println("No se encuentra ese proceso.");
                break;
        }
    }

    /**
     * A start failure, such as a missing executable, is caught and only its message is printed.
     * The started process is not waited for, and its Process handle is discarded.
     */
    private static void lanzar(ProcessBuilder pb)
    {
        try
        {
            pb.start();
        }
        catch (IOException e)
        {
            System.out.println(e.getMessage());
        }
    }
}
