/*
 * Stand-in for a WebDAV server that Cullstack connects to (a NAS or a cloud folder): a small
 * handler over the JDK's HttpServer, on loopback only, serving one local folder. It answers
 * PROPFIND (depth 0 or 1), GET, PUT, DELETE, MKCOL and MOVE, and asks for basic auth when a user is given.
 */
package stub.cullstack;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Base64;

public final class WebDavServer {
    private WebDavServer() { }

    /** Serve {@code root} on 127.0.0.1:{@code port} (0 = any free port); {@code user} null = no auth. */
    public static HttpServer start(int port, Path root, String user, String password) throws IOException {
        HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        String expected = user == null ? null
                : "Basic " + Base64.getEncoder().encodeToString((user + ":" + password).getBytes(StandardCharsets.UTF_8));
        s.createContext("/", ex -> {
            try {
                if (expected != null && !expected.equals(ex.getRequestHeaders().getFirst("Authorization"))) {
                    ex.getResponseHeaders().add("WWW-Authenticate", "Basic realm=\"dav\"");
                    reply(ex, 401, new byte[0]);
                    return;
                }
                String rel = URLDecoder.decode(ex.getRequestURI().getRawPath(), StandardCharsets.UTF_8);
                Path p = root.resolve(rel.replaceFirst("^/+", "")).normalize();
                if (!p.startsWith(root)) { reply(ex, 403, new byte[0]); return; }
                ex.getRequestBody().readAllBytes();
                switch (ex.getRequestMethod()) {
                    case "PROPFIND" -> {
                        if (!Files.exists(p)) { reply(ex, 404, new byte[0]); return; }
                        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?><d:multistatus xmlns:d=\"DAV:\">");
                        entry(sb, root, p.toFile());
                        File[] kids = p.toFile().listFiles();
                        // Depth "infinity" and a missing Depth header are both served as depth 1,
                        // but WebDAV reads a missing Depth on PROPFIND as infinity. The properties
                        // the request names are not looked at, so every answer holds the same
                        // fixed set.
                        if (!"0".equals(ex.getRequestHeaders().getFirst("Depth")) && kids != null) for (File k : kids) entry(sb, root, k);
                        ex.getResponseHeaders().add("Content-Type", "application/xml; charset=utf-8");
                        reply(ex, 207, sb.append("</d:multistatus>").toString().getBytes(StandardCharsets.UTF_8));
                    }
                    case "GET" -> {
                        if (!Files.isRegularFile(p)) { reply(ex, 404, new byte[0]); return; }
                        reply(ex, 200, Files.readAllBytes(p));
                    }
                    case "PUT" -> {
                        Files.copy(ex.getRequestBody(), p, StandardCopyOption.REPLACE_EXISTING);
                        // PUT answers 201 even when it replaces a file, where WebDAV sends 200 or
                        // 204 for a resource that already existed.
                        reply(ex, 201, new byte[0]);
                    }
                    case "DELETE" -> reply(ex, Files.deleteIfExists(p) ? 204 : 404, new byte[0]);
                    case "MKCOL" -> {
                        if (Files.exists(p)) { reply(ex, 405, new byte[0]); return; }
                        Files.createDirectory(p);
                        reply(ex, 201, new byte[0]);
                    }
                    case "MOVE" -> {
                        String dest = URLDecoder.decode(java.net.URI.create(ex.getRequestHeaders().getFirst("Destination")).getRawPath(),
                                StandardCharsets.UTF_8);
                        Path to = root.resolve(dest.replaceFirst("^/+", "")).normalize();
                        if (!to.startsWith(root)) { reply(ex, 403, new byte[0]); return; }
                        // The Overwrite header is never read, so an existing target always gets
                        // 412, where WebDAV reads a missing Overwrite as T and replaces the
                        // target.
                        if (Files.exists(to)) { reply(ex, 412, new byte[0]); return; }
                        Files.move(p, to);
                        reply(ex, 201, new byte[0]);
                    }
                    // COPY, LOCK, UNLOCK, PROPPATCH and OPTIONS all end here with 405.
                    default -> reply(ex, 405, new byte[0]);
                }
            } catch (IOException | RuntimeException e) {
                reply(ex, 500, String.valueOf(e.getMessage()).getBytes(StandardCharsets.UTF_8));
            }
        });
        s.start();
        return s;
    }

    private static void entry(StringBuilder sb, Path root, File f) {
        StringBuilder href = new StringBuilder();
        for (Path seg : root.relativize(f.toPath())) {
            if (!seg.toString().isEmpty()) href.append('/').append(URLEncoder.encode(seg.toString(), StandardCharsets.UTF_8).replace("+", "%20"));
        }
        if (f.isDirectory()) href.append('/');
        sb.append("<d:response><d:href>").append(href.length() == 0 ? "/" : href).append("</d:href><d:propstat><d:prop>");
        sb.append(f.isDirectory() ? "<d:resourcetype><d:collection/></d:resourcetype>" : "<d:resourcetype/>");
        if (f.isFile()) sb.append("<d:getcontentlength>").append(f.length()).append("</d:getcontentlength>");
        sb.append("<d:getlastmodified>").append(DateTimeFormatter.RFC_1123_DATE_TIME.format(
                Instant.ofEpochMilli(f.lastModified()).atOffset(ZoneOffset.UTC))).append("</d:getlastmodified>");
        sb.append("</d:prop><d:status>HTTP/1.1 200 OK</d:status></d:propstat></d:response>");
    }

    private static void reply(HttpExchange ex, int code, byte[] body) throws IOException {
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) ex.getResponseBody().write(body);
        ex.close();
    }

    /** {@code WebDavServer folder [port [user password]]}: default port 47616. */
    public static void main(String[] args) throws IOException {
        HttpServer s = start(args.length > 1 ? Integer.parseInt(args[1]) : 47616, Path.of(args[0]).toAbsolutePath().normalize(),
                args.length > 3 ? args[2] : null, args.length > 3 ? args[3] : null);
        System.out.println("WebDAV stand-in on http://127.0.0.1:" + s.getAddress().getPort() + "/ serving " + args[0]);
    }
}
