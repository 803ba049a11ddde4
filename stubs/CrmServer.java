/*
 * STAND-IN for the vendor's server (crm-host.example:8080), which can't be had here. It is not the
 * vendor's code. Run it with:  java stubs/CrmServer.java PORT FOLDER
 *   /crm/...     the licence and company requests: always refused (success 0)
 *   /sync/...    what is pushed is appended to FOLDER/sync.log; answers success 1
 *   /update/F    serves the file FOLDER/F
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;

public class CrmServer {

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        Path folder = Paths.get(args[1]);
        Files.createDirectories(folder);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/crm/", exchange -> answer(exchange, 200,
                "{\"success\":0,\"message\":\"licence refused\"}".getBytes(StandardCharsets.UTF_8)));
        server.createContext("/sync/", exchange -> {
            byte[] body = exchange.getRequestBody().readAllBytes();
            Files.write(folder.resolve("sync.log"), (new String(body, StandardCharsets.UTF_8) + "\n").getBytes(StandardCharsets.UTF_8),
                    StandardOpenOption.CREATE, StandardOpenOption.APPEND);
            answer(exchange, 200, "{\"success\":1}".getBytes(StandardCharsets.UTF_8));
        });
        server.createContext("/update/", exchange -> {
            Path file = folder.resolve(exchange.getRequestURI().getPath().substring("/update/".length())).normalize();
            if (file.startsWith(folder) && Files.isRegularFile(file)) {
                answer(exchange, 200, Files.readAllBytes(file));
            } else {
                answer(exchange, 404, new byte[0]);
            }
        });
        server.start();
        System.out.println("Stand-in server on http://127.0.0.1:" + port + " serving " + folder);
    }

    static void answer(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
