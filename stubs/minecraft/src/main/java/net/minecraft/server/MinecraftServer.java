/* Stand-in for the game host (Minecraft 1.21.1, not served): plain objects with the members the mod calls. */
package net.minecraft.server;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

import net.minecraft.commands.Commands;
import net.minecraft.core.HolderLookup;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelResource;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.server.ServerStartedEvent;
import net.neoforged.neoforge.event.server.ServerStoppingEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

/**
 * A server run: its folder (world under world/), two levels, the player list and the command tree. The thread that
 * builds it is the server thread; tickServer runs queued tasks, ticks players and posts the tick event.
 */
public class MinecraftServer implements Executor {
    private final Path directory;
    private final boolean dedicated;
    private final boolean onlineMode;
    /**
     * Whichever thread constructs the server counts as the server thread here; the game runs a
     * dedicated server thread of its own.
     */
    private final Thread serverThread = Thread.currentThread();
    private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();
    private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
    private final HolderLookup.Provider registries = new HolderLookup.Provider() {};
    private final GameRules gameRules = new GameRules();
    private final Commands commands = new Commands();
    private final PlayerList playerList;
    private int tickCount;
    private java.net.ServerSocket statusPort;

    public MinecraftServer(Path directory, boolean dedicated, boolean onlineMode) {
        this.directory = directory;
        this.dedicated = dedicated;
        this.onlineMode = onlineMode;
        levels.put(Level.OVERWORLD, new ServerLevel(this, Level.OVERWORLD));
        // Only the overworld and the Nether exist here, so getLevel gives null for the End, which
        // the game always has.
        levels.put(Level.NETHER, new ServerLevel(this, Level.NETHER));
        playerList = new PlayerList(this);
    }

    public void start() {
        NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.getDispatcher()));
        NeoForge.EVENT_BUS.post(new ServerStartedEvent(this));
    }

    public void tickServer() {
        runAllTasks();
        tickCount++;
        for (ServerPlayer player : playerList.getPlayers().toArray(ServerPlayer[]::new)) player.tick();
        NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(this));
    }

    public void runAllTasks() {
        for (Runnable task; (task = tasks.poll()) != null; ) task.run();
    }

    public void stop() {
        NeoForge.EVENT_BUS.post(new ServerStoppingEvent(this));
        saveAll();
    }

    public void saveAll() {
        playerList.saveAll();
        try {
            overworld().getDataStorage().save();
        } catch (IOException error) {
            throw new UncheckedIOException(error);
        }
    }

    /**
     * Opens a loopback status port that answers "status" with {"online":N,"max":M}, the way the client's status
     * ping asks. Returns the port.
     */
    public int openStatusPort() throws IOException {
        java.net.ServerSocket socket = new java.net.ServerSocket(0, 8, java.net.InetAddress.getLoopbackAddress());
        Thread.ofPlatform().daemon().name("status-port").start(() -> {
            while (!socket.isClosed()) {
                try (java.net.Socket client = socket.accept()) {
                    client.setSoTimeout(3000);
                    new java.io.BufferedReader(new java.io.InputStreamReader(client.getInputStream())).readLine();
                    client.getOutputStream().write(("{\"online\":" + playerList.getPlayerCount() + ",\"max\":" + playerList.getMaxPlayers() + "}\n").getBytes());
                } catch (IOException stopped) {
                    // closed, or the client went away
                }
            }
        });
        statusPort = socket;
        return socket.getLocalPort();
    }

    public void closeStatusPort() throws IOException {
        if (statusPort != null) statusPort.close();
    }

    /**
     * Every task waits in the queue for runAllTasks, even one submitted on the server thread,
     * where the game runs it at once.
     */
    @Override public void execute(Runnable task) { tasks.add(task); }

    public boolean isSameThread() { return Thread.currentThread() == serverThread; }
    public ServerLevel overworld() { return levels.get(Level.OVERWORLD); }
    public ServerLevel getLevel(ResourceKey<Level> key) { return levels.get(key); }
    public PlayerList getPlayerList() { return playerList; }
    /**
     * The world always sits in a folder named world here; the game uses the level name from its
     * settings.
     */
    public Path getWorldPath(LevelResource resource) { return directory.resolve("world").resolve(resource.id()).normalize(); }
    public Path getServerDirectory() { return directory; }
    public boolean isDedicatedServer() { return dedicated; }
    public boolean usesAuthentication() { return onlineMode; }
    public int getTickCount() { return tickCount; }
    public Commands getCommands() { return commands; }
    public HolderLookup.Provider registryAccess() { return registries; }
    public GameRules getGameRules() { return gameRules; }
}
