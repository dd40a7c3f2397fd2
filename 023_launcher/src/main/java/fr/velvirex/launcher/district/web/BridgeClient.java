/*
 * Talks to the web portal: each call is a JSON POST to the portal endpoint with an "action", the server id and the
 * server token as a bearer header, and the portal answers a JSON object with "ok". link checks a code shown to the
 * player on the site, sync pushes the online count and the linked players' progress, grants pulls rewards waiting
 * for delivery and ack confirms the ones applied.
 */
package fr.velvirex.launcher.district.web;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.Reader;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.List;
import java.util.Properties;

final class BridgeClient {
    private static final Gson GSON = new Gson();
    private final Settings settings;
    private final HttpClient http = HttpClient.newBuilder().connectTimeout(Duration.ofSeconds(5)).build();

    BridgeClient(Settings settings) {
        this.settings = settings;
    }

    boolean link(String code, String uuid, String name) throws IOException, InterruptedException {
        JsonObject body = new JsonObject();
        body.addProperty("code", code);
        body.addProperty("uuid", uuid);
        body.addProperty("name", name);
        JsonElement linked = post("link", body).get("linked");
        return linked != null && linked.getAsBoolean();
    }

    void sync(int online, int capacity, List<PlayerSnapshot> players) throws IOException, InterruptedException {
        JsonObject body = new JsonObject();
        body.addProperty("online", online);
        body.addProperty("capacity", capacity);
        body.add("players", GSON.toJsonTree(players));
        post("sync", body);
    }

    List<Grant> grants() throws IOException, InterruptedException {
        JsonElement grants = post("grants", new JsonObject()).get("grants");
        if (grants == null) return List.of();
        return GSON.fromJson(grants, new TypeToken<List<Grant>>() {}.getType());
    }

    void ack(List<String> ids) throws IOException, InterruptedException {
        if (ids.isEmpty()) return;
        JsonObject body = new JsonObject();
        body.add("ids", GSON.toJsonTree(ids));
        post("ack", body);
    }

    private JsonObject post(String action, JsonObject body) throws IOException, InterruptedException {
        body.addProperty("action", action);
        body.addProperty("server", settings.serverId());
        HttpRequest request = HttpRequest.newBuilder(settings.endpoint())
                .timeout(Duration.ofSeconds(10))
                .header("Authorization", "Bearer " + settings.token())
                .header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString(body.toString(), StandardCharsets.UTF_8))
                .build();
        HttpResponse<String> response = http.send(request, HttpResponse.BodyHandlers.ofString(StandardCharsets.UTF_8));
        if (response.statusCode() != 200) throw new IOException("Portail : réponse " + response.statusCode());
        try {
            JsonObject answer = JsonParser.parseString(response.body()).getAsJsonObject();
            if (!answer.has("ok") || !answer.get("ok").getAsBoolean()) throw new IOException("Portail : demande refusée");
            return answer;
        } catch (JsonParseException | IllegalStateException | UnsupportedOperationException error) {
            throw new IOException("Portail : réponse illisible", error);
        }
    }

    record Settings(URI endpoint, String token, String serverId) {
        /**
         * The environment value wins; otherwise the "token" entry of the private properties file, or null.
         */
        static String serverToken(String env, Path properties) throws IOException {
            if (env != null && !env.isBlank()) return env.strip();
            if (!Files.exists(properties)) return null;
            Properties values = new Properties();
            try (Reader reader = Files.newBufferedReader(properties, StandardCharsets.UTF_8)) {
                values.load(reader);
            }
            String token = values.getProperty("token");
            return token == null ? null : token.strip();
        }
    }

    record PlayerSnapshot(String uuid, String name, int level, int xp, int seconds, int kills, int deaths, boolean online) {
    }

    /**
     * A reward waiting for delivery: count times the product, for the player with this UUID.
     */
    record Grant(String id, String player, String product, int count) {
    }
}
