/* Stand-in for the game client (Minecraft 1.21.1, not served): no window or renderer; screens run and their draws are recorded. */
package net.minecraft.client;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.entity.Entity;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.client.event.RenderGuiLayerEvent;
import net.neoforged.neoforge.client.event.ScreenEvent;
import net.neoforged.neoforge.client.gui.VanillaGuiLayers;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.network.registration.NetworkRegistry;

/** The client: current screen, player and connection; tasks run on tick, frames draw into a recording GuiGraphics. */
public class Minecraft implements Executor {
    private static Minecraft instance;
    public Screen screen;
    public LocalPlayer player;
    public MultiPlayerGameMode gameMode;
    public final Options options = new Options();
    public final Font font = new Font();
    private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();
    private final ResourceManager resources = ResourceManager.classpath(Minecraft.class.getClassLoader());
    private ClientPacketListener connection;
    private ServerData currentServer;
    private int width = 854;
    private int height = 480;
    private boolean running = true;
    private boolean demo;

    public static synchronized Minecraft getInstance() {
        if (instance == null) instance = new Minecraft();
        return instance;
    }

    /** Posts ScreenEvent.Opening (listeners may swap the screen); with no screen and no world the title screen opens. */
    public void setScreen(Screen next) {
        if (next == null && player == null) next = new TitleScreen();
        ScreenEvent.Opening event = NeoForge.EVENT_BUS.post(new ScreenEvent.Opening(screen, next));
        if (event.isCanceled()) return;
        next = event.getNewScreen();
        Screen old = screen;
        if (old != null) old.removed();
        screen = next;
        if (next != null) next.init(this, width, height);
    }

    public void resize(int width, int height) {
        this.width = width;
        this.height = height;
        if (screen != null) screen.init(this, width, height);
    }

    public void tell(Runnable task) { tasks.add(task); }
    /**
     * Always queues the task until the next tick, while the game can run it at once when called
     * from its own thread.
     */
    @Override public void execute(Runnable task) { tasks.add(task); }

    public void tick() {
        for (Runnable task; (task = tasks.poll()) != null; ) task.run();
        if (screen != null) screen.tick();
        // Only the Post tick event is posted; the game also posts ClientTickEvent.Pre.
        NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
    }

    /** One frame: the in-game overlays when in a world, then the screen. */
    public GuiGraphics render(int mouseX, int mouseY) {
        GuiGraphics graphics = new GuiGraphics(width, height);
        // Only the Post events of two layers and of the whole GUI are posted, with no Pre events,
        // and options.hideGui is not checked.
        if (player != null) {
            NeoForge.EVENT_BUS.post(new RenderGuiLayerEvent.Post(VanillaGuiLayers.HOTBAR, graphics));
            NeoForge.EVENT_BUS.post(new RenderGuiLayerEvent.Post(VanillaGuiLayers.EXPERIENCE_BAR, graphics));
            NeoForge.EVENT_BUS.post(new RenderGuiEvent.Post(graphics));
        }
        if (screen != null) screen.render(graphics, mouseX, mouseY, 0);
        return graphics;
    }

    /** Joins the server player's game; a client with the mod opens every registered payload channel. */
    public void join(ServerPlayer target, boolean withMod) {
        connection = new ClientPacketListener(target.connection);
        if (withMod) connection.channels().addAll(NetworkRegistry.ids());
        target.connection.channels().clear();
        target.connection.channels().addAll(connection.channels());
        target.connection.client = connection;
        player = new LocalPlayer(target.level(), target.getGameProfile());
        gameMode = new MultiPlayerGameMode(player);
        currentServer = new ServerData("Serveur", "127.0.0.1", ServerData.Type.OTHER);
        setScreen(null);
    }

    public void disconnect() {
        if (connection != null) connection.server().client = null;
        connection = null;
        player = null;
        gameMode = null;
        currentServer = null;
        setScreen(new TitleScreen());
    }

    public ClientPacketListener getConnection() { return connection; }
    public ServerData getCurrentServer() { return currentServer; }
    public Entity getCameraEntity() { return player; }
    public ResourceManager getResourceManager() { return resources; }
    public boolean isDemo() { return demo; }
    public void setDemo(boolean demo) { this.demo = demo; }
    /**
     * Only demo mode blocks multiplayer here, unlike the game, which also checks account flags and
     * bans.
     */
    public boolean allowsMultiplayer() { return !demo; }
    public void stop() { running = false; }
    public boolean isRunning() { return running; }
}
