/*
 * Stand-in for the TorleFen web portal, which can't be had here: a small HTTP server on 127.0.0.1 that answers the
 * JSON actions of district.web.BridgeClient (link, sync, grants, ack) for one server token. Link codes and pending
 * grants are set by whoever runs it (a test, or the command line: PORT TOKEN [CODE...]).
 */
package standin.portal;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public final class LoopbackPortal implements AutoCloseable {
    private final HttpServer server;
    private final String token;
    private final Set<String> codes = ConcurrentHashMap.newKeySet();
    private final Map<String, JsonObject> pending = Collections.synchronizedMap(new LinkedHashMap<>());
    /** Linked accounts: UUID to name. */
    public final Map<String, String> linked = new ConcurrentHashMap<>();
    /** Acknowledged grant ids, in order. */
    public final List<String> acknowledged = Collections.synchronizedList(new ArrayList<>());
    /** The body of the last sync. */
    public volatile JsonObject lastSync;

    public LoopbackPortal(int port, String token) throws IOException {
        this.token = token;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        LoopbackPortal portal = new LoopbackPortal(Integer.parseInt(args[0]), args[1]);
        for (int i = 2; i < args.length; i++) portal.addCode(args[i]);
        System.out.println("Portail local sur http://127.0.0.1:" + args[0] + "/portail/index.php");
    }

    /** A code the site shows a player; it links one account once. */
    public void addCode(String code) { codes.add(code); }

    public void grant(String id, String player, String product, int count) {
        JsonObject grant = new JsonObject();
        grant.addProperty("id", id);
        grant.addProperty("player", player);
        grant.addProperty("product", product);
        grant.addProperty("count", count);
        pending.put(id, grant);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            if (!"POST".equals(exchange.getRequestMethod())) { answer(exchange, 405, failure()); return; }
            if (!("Bearer " + token).equals(exchange.getRequestHeaders().getFirst("Authorization"))) { answer(exchange, 401, failure()); return; }
            JsonObject body = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            JsonObject reply = new JsonObject();
            reply.addProperty("ok", true);
            switch (body.get("action").getAsString()) {
                case "link" -> {
                    boolean valid = codes.remove(body.get("code").getAsString());
                    if (valid) linked.put(body.get("uuid").getAsString(), body.get("name").getAsString());
                    reply.addProperty("linked", valid);
                }
                case "sync" -> lastSync = body;
                case "grants" -> {
                    JsonArray grants = new JsonArray();
                    synchronized (pending) { pending.values().forEach(grants::add); }
                    reply.add("grants", grants);
                }
                case "ack" -> {
                    for (JsonElement id : body.getAsJsonArray("ids")) {
                        pending.remove(id.getAsString());
                        acknowledged.add(id.getAsString());
                    }
                }
                default -> { answer(exchange, 400, failure()); return; }
            }
            answer(exchange, 200, reply);
        } catch (RuntimeException malformed) {
            answer(exchange, 400, failure());
        }
    }

    private static JsonObject failure() {
        JsonObject reply = new JsonObject();
        reply.addProperty("ok", false);
        return reply;
    }

    private static void answer(HttpExchange exchange, int status, JsonObject reply) throws IOException {
        byte[] bytes = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Override public void close() { server.stop(0); }
}
