/*
 * A WebDAV remote client built on the JDK HttpClient. Every request goes through send, which adds
 * the optional Basic credentials, applies a 60-second timeout and turns any non-2xx answer into an
 * IOException whose message starts with "HTTP " and the status code. list sends a PROPFIND, parses
 * the XML answer with namespaces and builds one Entry per child resource. The file operations map
 * straight onto GET, PUT, DELETE, MOVE and MKCOL. Paths are percent-encoded segment by segment
 * before they are joined to the scheme, host and port fixed in the constructor.
 */
package com.sytera.cullstack.service;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URLDecoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/** WebDAV over HTTP(S): PROPFIND lists a folder, GET/PUT/DELETE move the files; basic auth when a user is set. */
final class WebDavBackend implements RemoteClient {
    private static final String DAV = "DAV:";
    private static final String PROPFIND = "<?xml version=\"1.0\" encoding=\"utf-8\"?><d:propfind xmlns:d=\"DAV:\"><d:prop>"
            + "<d:resourcetype/><d:getcontentlength/><d:getlastmodified/></d:prop></d:propfind>";

    /**
     * One client is shared by all requests of this backend, and the 15-second limit covers only
     * opening the connection.
     */
    private final HttpClient http = HttpClient.newBuilder().connectTimeout(Duration.ofSeconds(15)).build();
    private final String base;
    private final String auth;

    WebDavBackend(ConnectionProfile p, String password) {
        // A profile type of "webdavs", in any letter case, selects https; every other type falls
        // back to plain http.
        base = ("webdavs".equalsIgnoreCase(p.type) ? "https://" : "http://") + p.host + ":" + p.port;
        // No Authorization header is sent when the user is null or empty. A null password with a
        // user set is encoded as "user:".
        auth = p.user == null || p.user.isEmpty() ? null
                : "Basic " + Base64.getEncoder().encodeToString((p.user + ":" + (password == null ? "" : password)).getBytes(StandardCharsets.UTF_8));
    }

    private URI uri(String path) { return URI.create(base + encodePath(path)); }

    /** The path with each segment percent-encoded. */
    static String encodePath(String path) {
        StringBuilder sb = new StringBuilder();
        for (String seg : path.split("/")) {
            if (seg.isEmpty()) continue;
            sb.append('/').append(java.net.URLEncoder.encode(seg, StandardCharsets.UTF_8).replace("+", "%20"));
        }
        return sb.length() == 0 ? "/" : sb + (path.endsWith("/") ? "/" : "");
    }

    private HttpResponse<byte[]> send(HttpRequest.Builder b) throws IOException {
        if (auth != null) b.header("Authorization", auth);
        try {
            HttpResponse<byte[]> r = http.send(b.timeout(Duration.ofSeconds(60)).build(), HttpResponse.BodyHandlers.ofByteArray());
            // Any 2xx passes, including the 207 that PROPFIND returns. mkdir depends on the "HTTP
            // <code>" prefix of this message.
            if (r.statusCode() / 100 != 2) throw new IOException("HTTP " + r.statusCode() + " " + r.request().uri().getPath());
            return r;
        } catch (InterruptedException e) {
            // The interrupt flag is restored before wrapping, so callers up the stack can still
            // see the interruption.
            Thread.currentThread().interrupt();
            throw new IOException(e);
        }
    }

    @Override public List<Entry> list(String path) throws IOException {
        // A trailing slash is forced so the request names the collection itself.
        String dir = path.endsWith("/") ? path : path + "/";
        // Depth 1 asks for the folder plus its direct children only, not the whole subtree.
        HttpResponse<byte[]> r = send(HttpRequest.newBuilder(uri(dir)).header("Depth", "1")
                .header("Content-Type", "application/xml; charset=utf-8")
                .method("PROPFIND", HttpRequest.BodyPublishers.ofString(PROPFIND)));
        List<Entry> out = new ArrayList<>();
        try {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setNamespaceAware(true);
            // A reply that carries a DOCTYPE makes the parser throw, and that surfaces as the "bad
            // PROPFIND answer" IOException below.
            f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            NodeList responses = f.newDocumentBuilder().parse(new ByteArrayInputStream(r.body())).getElementsByTagNameNS(DAV, "response");
            // Built the same way as the request URI, so it can be compared with each href path.
            String self = URI.create(base + encodePath(dir)).getPath();
            for (int i = 0; i < responses.getLength(); i++) {
                Element resp = (Element) responses.item(i);
                String href = URI.create(text(resp, "href")).getPath();
                // Skips the entry for the listed folder itself, whether or not the server writes
                // it with a trailing slash.
                if (href.equals(self) || (href + "/").equals(self)) continue;
                // The last path segment, after a trailing slash is removed, is decoded. For
                // example, "/photos/sub/" gives "sub" and "/photos/a%20b.jpg" gives "a b.jpg".
                String name = URLDecoder.decode(href.replaceAll("/$", "").substring(href.replaceAll("/$", "").lastIndexOf('/') + 1),
                        StandardCharsets.UTF_8);
                boolean isDir = resp.getElementsByTagNameNS(DAV, "collection").getLength() > 0;
                String len = text(resp, "getcontentlength");
                String mod = text(resp, "getlastmodified");
                // A missing date becomes 0. A date that is not in HTTP-date (RFC 1123) form
                // throws, and the whole listing fails.
                long modified = mod.isEmpty() ? 0 : ZonedDateTime.parse(mod, DateTimeFormatter.RFC_1123_DATE_TIME).toInstant().toEpochMilli();
                out.add(new Entry(name, isDir, len.isEmpty() ? 0 : Long.parseLong(len.trim()), modified));
            }
        } catch (Exception e) {
            throw new IOException("bad PROPFIND answer: " + e.getMessage(), e);
        }
        return out;
    }

    /**
     * Returns the trimmed text of the first descendant with that DAV: tag, or "" when there is
     * none. That empty string is what the length and date checks above test for.
     */
    private static String text(Element e, String tag) {
        NodeList n = e.getElementsByTagNameNS(DAV, tag);
        return n.getLength() == 0 ? "" : n.item(0).getTextContent().trim();
    }

    @Override public void download(String path, File to) throws IOException {
        // The whole body is held in memory before it is written, and an existing target file is
        // replaced.
        java.nio.file.Files.write(to.toPath(), send(HttpRequest.newBuilder(uri(path)).GET()).body());
    }

    @Override public void upload(File from, String path) throws IOException {
        send(HttpRequest.newBuilder(uri(path)).PUT(HttpRequest.BodyPublishers.ofFile(from.toPath())));
    }

    @Override public void delete(String path) throws IOException { send(HttpRequest.newBuilder(uri(path)).DELETE()); }

    @Override public void rename(String from, String to) throws IOException {
        // "Overwrite: F" makes the server refuse when the target already exists. send then reports
        // that refusal as an IOException.
        send(HttpRequest.newBuilder(uri(from)).header("Destination", uri(to).toString()).header("Overwrite", "F")
                .method("MOVE", HttpRequest.BodyPublishers.noBody()));
    }

    @Override public void mkdir(String path) throws IOException {
        try {
            // MKCOL on a collection that already exists is answered with 405. That case is
            // swallowed below, so mkdir can be called on a path that may already be there.
            send(HttpRequest.newBuilder(uri(path.endsWith("/") ? path : path + "/")).method("MKCOL", HttpRequest.BodyPublishers.noBody()));
        } catch (IOException e) {
            if (!e.getMessage().startsWith("HTTP 405")) throw e;          // 405: the folder is there already
        }
    }

    /**
     * There are no open resources to release.
     */
    @Override public void close() { }
}
