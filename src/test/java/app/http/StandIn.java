/*
 * Helper that starts stubs/CrmServer.java as a separate Java process on a free local port, serving
 * files from a new temp folder, waits until it accepts connections and then points
 * Application.CRM_URL at it.
 */
package app.http;

import conf.Application;

import java.io.File;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;

/** Test helper: runs stubs/CrmServer.java on a free port and points CRM_URL at it. */
public class StandIn {

    public static Path folder;
    static Process process;

    public static String start() throws Exception {
        int port;
        // Binding port 0 gets a free port, which is closed again so the stub can take it.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        folder = Files.createTempDirectory("crm");
        process = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "stubs/CrmServer.java",
                "" + port, folder.toString()).redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
        // Polls up to 100 times at 100 ms, about 10 seconds; if the server never answers, the URL
        // is still set.
        for (int i = 0; i < 100; i++) {
            try (Socket s = new Socket("127.0.0.1", port)) {
                break;
            } catch (Exception e) {
                Thread.sleep(100);
            }
        }
        Application.CRM_URL = "http://127.0.0.1:" + port;
        return Application.CRM_URL;
    }
}
