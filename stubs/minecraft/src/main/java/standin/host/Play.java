/*
 * Stand-in for starting the game (Minecraft 1.21.1 with NeoForge 21.1, not served): loads the mods of the class path
 * through ModLoader.load, starts a dedicated stand-in server and one client at its title screen, and ticks both twenty
 * times a second. What a player would do is typed on standard input, one line each:
 *   /COMMAND ARGS   a chat command, sent by the client's player (once in the game)
 *   key K           a key press (a letter or digit, or ESCAPE, RETURN, BACKSPACE, PAGEUP, PAGEDOWN)
 *   click LABEL     a press of the button LABEL on the open screen
 *   op              the server console's line making the player an operator (permission level 4), once in the game
 * and what comes back is printed: chat lines, and the texts of each new frame that differs from the last one.
 * Arguments: [HOST [NAME [DIR]]]: the server's address, which then points at this machine (for the title screen's
 * status ping and for connecting), the player's name (Joueur) and the world's folder (a new one). End of input stops.
 */
package standin.host;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;

import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.ConnectScreen;
import net.minecraft.client.gui.screens.DisconnectedScreen;
import net.minecraft.client.gui.screens.PauseScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.resolver.ServerAddress;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import net.neoforged.fml.common.Mod;

public final class Play {
    private static final String END = "\u0000end";

    private Play() {}

    public static void main(String[] args) throws Exception {
        run(args, System.in, System.out);
    }

    /** Plays until the input ends, then stops the server (which saves the world). */
    public static void run(String[] args, InputStream input, PrintStream out) throws Exception {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        for (Class<?> mod : mods(loader)) {
            ModLoader.load(mod, Dist.CLIENT);
            out.println("mod " + mod.getAnnotation(Mod.class).value() + " (" + mod.getName() + ")");
        }
        Path folder = args.length > 2 ? Path.of(args[2]) : Files.createTempDirectory("world-");
        MinecraftServer server = new MinecraftServer(folder, true, true);
        server.start();
        int port = server.openStatusPort();
        String host = args.length > 0 ? ServerAddress.parseString(args[0]).host() : null;
        if (host != null) System.setProperty("standin.server." + host, "127.0.0.1:" + port);
        String name = args.length > 1 ? args[1] : "Joueur";
        UUID id = UUID.nameUUIDFromBytes(name.getBytes(StandardCharsets.UTF_8));
        out.println("server in " + folder + ", status on 127.0.0.1:" + port + (host != null ? " as " + host : ""));

        BlockingQueue<String> typed = new LinkedBlockingQueue<>();
        Thread.ofPlatform().daemon().name("standard input").start(() -> {
            try (BufferedReader lines = new BufferedReader(new InputStreamReader(input, StandardCharsets.UTF_8))) {
                for (String line; (line = lines.readLine()) != null; ) typed.add(line);
            } catch (IOException ignored) {
                // the input ends either way
            }
            typed.add(END);
        });

        Minecraft mc = Minecraft.getInstance();
        mc.setScreen(null);
        Screen shown = null;
        List<String> frame = List.of();
        Map<Player, Integer> heard = new IdentityHashMap<>();
        for (String line = null; !END.equals(line); line = typed.poll(50, TimeUnit.MILLISECONDS)) {
            ServerPlayer player = server.getPlayerList().getPlayer(id);
            if (line != null && !line.isBlank()) act(line.strip(), mc, server, player, out);
            // The host's side of the connection: a screen connecting to the server's address joins it, another
            // address fails; a client that left is removed from the server.
            if (mc.screen instanceof ConnectScreen connect && player == null) {
                if (connect.address.host().equalsIgnoreCase(host == null ? "" : host)) {
                    player = new ServerPlayer(server, server.overworld(), new GameProfile(id, name));
                    server.getPlayerList().placeNewPlayer(player);
                    mc.join(player, true);
                } else {
                    mc.setScreen(new DisconnectedScreen(connect.parent, Component.translatable("connect.failed"),
                            Component.literal("Unknown host " + connect.address.host())));
                }
            } else if (player != null && mc.player == null) {
                server.getPlayerList().remove(player);
                player = null;
            }
            server.tickServer();
            mc.tick();
            for (Player who : new Player[] {player, mc.player}) {
                if (who == null) continue;
                who.messages.subList(heard.getOrDefault(who, 0), who.messages.size()).forEach(message -> out.println("chat: " + message));
                heard.put(who, who.messages.size());
            }
            List<String> texts = mc.render(0, 0).texts();
            if (mc.screen != shown || !texts.equals(frame)) {
                out.println("screen " + (mc.screen == null ? "(in game)" : mc.screen.getClass().getSimpleName()) + ":");
                texts.forEach(text -> out.println("  " + text));
                shown = mc.screen;
                frame = texts;
            }
        }
        server.stop();
        server.closeStatusPort();
        out.println("stopped");
    }

    private static void act(String line, Minecraft mc, MinecraftServer server, ServerPlayer player, PrintStream out)
            throws IllegalAccessException {
        if (line.startsWith("/")) {
            if (player == null) out.println("not in a game");
            else server.getCommands().performPrefixedCommand(player.createCommandSourceStack(), line);
        } else if (line.equals("op")) {
            if (player == null) out.println("not in a game");
            else {
                player.setPermissionLevel(4);
                out.println("Made " + player.getGameProfile().getName() + " a server operator");
            }
        } else if (line.startsWith("key ")) {
            String key = line.substring(4).strip().toUpperCase(Locale.ROOT);
            int code;
            try {
                code = key.length() == 1 ? key.charAt(0) : InputConstants.class.getField("KEY_" + key).getInt(null);
            } catch (NoSuchFieldException unknown) {
                out.println("no key " + key);
                return;
            }
            // As the game's keyboard handler: the open screen takes the key; in the game, key mappings do, and
            // Escape pauses.
            if (mc.screen != null) mc.screen.keyPressed(code, 0, 0);
            else if (code == InputConstants.KEY_ESCAPE) mc.setScreen(new PauseScreen(true));
            else KeyMapping.click(code);
        } else if (line.startsWith("click ")) {
            String label = line.substring(6).strip();
            AbstractWidget button = mc.screen == null ? null : mc.screen.children().stream()
                    .filter(child -> child instanceof AbstractWidget widget && widget.visible && widget.getMessage().getString().equals(label))
                    .map(AbstractWidget.class::cast).findFirst().orElse(null);
            if (button == null) out.println("no button " + label + " on this screen");
            else mc.screen.mouseClicked(button.getX() + 1, button.getY() + 1, 0);
        } else {
            out.println("type /COMMAND, key K, click LABEL or op");
        }
    }

    /** The @Mod classes beside each META-INF/neoforge.mods.toml of the class path (a folder or a jar). */
    static List<Class<?>> mods(ClassLoader loader) throws Exception {
        List<Class<?>> mods = new ArrayList<>();
        for (URL toml : Collections.list(loader.getResources("META-INF/neoforge.mods.toml"))) {
            URI uri = toml.toURI();
            try (FileSystem jar = "jar".equals(uri.getScheme()) ? FileSystems.newFileSystem(uri, Map.of()) : null) {
                Path root = Path.of(uri).getParent().getParent();
                List<Path> files;
                try (Stream<Path> walk = Files.walk(root)) {
                    files = walk.filter(file -> file.toString().endsWith(".class")).toList();
                }
                for (Path file : files) {
                    String type = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                    try {
                        Class<?> candidate = Class.forName(type.substring(0, type.length() - 6), false, loader);
                        if (candidate.isAnnotationPresent(Mod.class)) mods.add(candidate);
                    } catch (LinkageError | ClassNotFoundException skipped) {
                        // a class the game doesn't load either
                    }
                }
            }
        }
        return mods;
    }
}
