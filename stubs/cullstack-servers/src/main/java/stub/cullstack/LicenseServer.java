/*
 * Stand-in for Cullstack's licence server, which can't be had. It listens on loopback only and
 * refuses every key (HTTP 403), so no licence can be obtained through it.
 */
package stub.cullstack;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;

public final class LicenseServer {
    private LicenseServer() { }

    /** Start on 127.0.0.1:{@code port} (0 = any free port). */
    public static HttpServer start(int port) throws IOException {
        HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        s.createContext("/", ex -> {
            ex.getRequestBody().readAllBytes();
            byte[] body = "refused".getBytes();
            ex.sendResponseHeaders(403, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        s.start();
        return s;
    }

    /** {@code LicenseServer [port]}: default 47613, the app's default licence address. */
    public static void main(String[] args) throws IOException {
        HttpServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 47613);
        System.out.println("licence stand-in refusing on http://127.0.0.1:" + s.getAddress().getPort() + "/");
    }
}
