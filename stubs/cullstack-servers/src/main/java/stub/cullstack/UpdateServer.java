/*
 * Stand-in for Cullstack's update server, which can't be had. It serves a version manifest
 * (JSON: version, released, downloadUrl, releaseNotesUrl, label) from a local file, on loopback only.
 */
package stub.cullstack;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

public final class UpdateServer {
    private UpdateServer() { }

    /** Serve {@code manifest} at /version.json on 127.0.0.1:{@code port} (0 = any free port). */
    public static HttpServer start(int port, Path manifest) throws IOException {
        HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        s.createContext("/version.json", ex -> {
            byte[] body = Files.readAllBytes(manifest);
            ex.getResponseHeaders().add("Content-Type", "application/json");
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        s.start();
        return s;
    }

    /** {@code UpdateServer manifest.json [port]}: default port 47615, the app's default update address. */
    public static void main(String[] args) throws IOException {
        HttpServer s = start(args.length > 1 ? Integer.parseInt(args[1]) : 47615, Path.of(args[0]));
        System.out.println("update stand-in on http://127.0.0.1:" + s.getAddress().getPort() + "/version.json");
    }
}
