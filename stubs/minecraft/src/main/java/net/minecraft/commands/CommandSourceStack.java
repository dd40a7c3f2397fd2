/* Stand-in for the game host (Minecraft 1.21.1, not served): plain objects with the members the mod calls. */
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

/**
 * Command source whose messages go to its player or else into the console list; failures lack the
 * game's red styling.
 */
public class CommandSourceStack {
    private final MinecraftServer server;
    private final Entity entity;
    private final int permission;
    /** What reached a source that is no player, such as the console. */
    public final List<String> console = new ArrayList<>();

    public CommandSourceStack(MinecraftServer server, Entity entity, int permission) {
        this.server = server;
        this.entity = entity;
        this.permission = permission;
    }

    public ServerPlayer getPlayerOrException() throws CommandSyntaxException {
        if (entity instanceof ServerPlayer player) return player;
        throw new CommandSyntaxException("A player is required to run this command here");
    }

    public MinecraftServer getServer() { return server; }
    public Entity getEntity() { return entity; }
    public boolean hasPermission(int level) { return permission >= level; }

    /** With broadcast, operators other than the source see the line too. */
    public void sendSuccess(Supplier<Component> message, boolean broadcast) {
        Component text = message.get();
        deliver(text);
        if (broadcast) {
            for (ServerPlayer op : server.getPlayerList().getPlayers()) {
                // Operators here are players with permission level 2, not the game's operator
                // list, and no game rules are checked.
                if (op != entity && op.hasPermissions(2)) op.sendSystemMessage(Component.literal("[" + name() + ": " + text.getString() + "]"));
            }
        }
    }

    public void sendFailure(Component message) { deliver(message); }

    private void deliver(Component text) {
        if (entity instanceof ServerPlayer player) player.sendSystemMessage(text); else console.add(text.getString());
    }

    private String name() { return entity instanceof ServerPlayer player ? player.getGameProfile().getName() : "Server"; }
}
