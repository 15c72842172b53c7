/*
 * Stand-in for the app's backend, which can't be had here: a small HTTP server on loopback that
 * answers the app's POST requests with the entries of the data files beside it.
 */
package backend;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class BackendServer {
    private final HttpServer server;

    /** Serves the files in dataDir on the given port of loopback, or on a free one for 0. */
    public BackendServer(File dataDir, int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        serve("/googleplay/videohot/get_funny_video_category.php", "categorys", new File(dataDir, "categories.json"));
        serve("/googleplay/videohot/get_more_apps.php", "beans", new File(dataDir, "more_apps.json"));
        server.start();
    }

    /** Answers a POST to path with {"key": the JSON list in data}. */
    private void serve(String path, String key, File data) {
        server.createContext(path, exchange -> {
            byte[] body = new byte[0];
            int status = 405;
            if ("POST".equals(exchange.getRequestMethod())) {
                String list = new String(Files.readAllBytes(data.toPath()), StandardCharsets.UTF_8);
                body = ("{\"" + key + "\":" + list + "}").getBytes(StandardCharsets.UTF_8);
                status = 200;
            }
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
    }

    /** The URL that AppUtils.baseUrl takes to reach this server. */
    public String getBaseUrl() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }
}
