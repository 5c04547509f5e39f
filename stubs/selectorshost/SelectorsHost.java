// Stand-in for the selectors host (the remote server of supported_sites.json, featured.json and the
// comic pages). Serves the files of stubs/selectors-host on 127.0.0.1, with each "{host}" in them
// replaced by its own address; a missing file answers 404.
package selectorshost;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class SelectorsHost {

    private final HttpServer server;

    public SelectorsHost(String folder) throws IOException {
        Path root = Paths.get(folder);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            Path file = root.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
            byte[] body = new byte[0];
            int status = 404;
            if (file.startsWith(root) && Files.isRegularFile(file)) {
                body = new String(Files.readAllBytes(file), StandardCharsets.UTF_8).replace("{host}", url("")).getBytes(StandardCharsets.UTF_8);
                status = 200;
            }
            exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    /**
     * The address of a file on this host.
     */
    public String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/" + path;
    }

    public void stop() {
        server.stop(0);
    }
}
