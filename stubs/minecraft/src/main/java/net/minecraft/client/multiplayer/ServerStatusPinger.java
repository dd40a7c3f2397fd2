/* Stand-in for the game client (Minecraft 1.21.1, not served): no window or renderer; screens run and their draws are recorded. */
package net.minecraft.client.multiplayer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.multiplayer.resolver.ServerAddress;
import net.minecraft.network.protocol.status.ServerStatus;

/**
 * Asks a server for its status over TCP: "status" then one JSON line {"online":N,"max":M}, as the stand-in server's
 * status port answers (MinecraftServer.openStatusPort). The system property standin.server.HOST names the address
 * to use for HOST instead, so runs point the game's fixed address at this machine.
 */
public class ServerStatusPinger {
    private final List<Socket> open = new CopyOnWriteArrayList<>();

    public void pingServer(ServerData data, Runnable onPersistentDataChange, Runnable onResponse) throws IOException {
        ServerAddress address = ServerAddress.parseString(data.ip);
        String override = System.getProperty("standin.server." + address.host());
        if (override != null) address = ServerAddress.parseString(override);
        try (Socket socket = new Socket()) {
            open.add(socket);
            socket.connect(new InetSocketAddress(address.host(), address.port()), 3000);
            socket.setSoTimeout(3000);
            OutputStream out = socket.getOutputStream();
            out.write("status\n".getBytes(StandardCharsets.UTF_8));
            out.flush();
            String line = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8)).readLine();
            if (line == null) throw new IOException("No status");
            JsonObject status = JsonParser.parseString(line).getAsJsonObject();
            data.players = new ServerStatus.Players(status.get("max").getAsInt(), status.get("online").getAsInt());
        } finally {
            open.removeIf(Socket::isClosed);
        }
        onResponse.run();
    }

    public void tick() {}

    public void removeAll() {
        for (Socket socket : open) {
            try {
                socket.close();
            } catch (IOException ignored) {
                // already closed
            }
        }
        open.clear();
    }
}
