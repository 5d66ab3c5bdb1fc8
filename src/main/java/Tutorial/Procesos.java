package Tutorial;

import java.io.IOException;

/** Mediante la clase ProcessBuilder, se crea un proceso que ejecuta la 
 *  instruccion que nos indique en ejecutar.
 */
public class Procesos 
{
    public static void main(String[] args)
    {
        String ejecutar = "C:/Program Files (x86)/Google/Chrome/Application/chrome.exe";

        try
        {
            // The path is passed as a single command element, so its spaces stay part of the path;
            // start throws IOException if the file cannot run.
            ProcessBuilder pb = new ProcessBuilder(ejecutar);
            pb.start();
        }
        catch (IOException e)
        {
            System.out.println(e.getMessage());
        }
    }
}
