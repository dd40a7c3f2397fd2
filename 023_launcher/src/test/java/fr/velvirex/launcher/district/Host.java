package fr.velvirex.launcher.district;

import java.nio.file.Path;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

/** Loads the mod into the host stand-in once, and starts servers and players for the tests. */
final class Host {
    static {
        ModLoader.load(DistrictMod.class, Dist.CLIENT);
    }

    private Host() {}

    static MinecraftServer server(Path folder, boolean dedicated) {
        MinecraftServer server = new MinecraftServer(folder, dedicated, true);
        server.start();
        return server;
    }

    static ServerPlayer join(MinecraftServer server, String name) {
        ServerPlayer player = new ServerPlayer(server, server.overworld(), new GameProfile(UUID.nameUUIDFromBytes(name.getBytes()), name));
        server.getPlayerList().placeNewPlayer(player);
        return player;
    }

    /** Puts the player at x y z on a stone floor. */
    static void stand(ServerPlayer player, int x, int y, int z) {
        player.serverLevel().setBlock(new BlockPos(x, y - 1, z), Blocks.STONE.defaultBlockState());
        player.setPos(x + 0.5, y, z + 0.5);
    }

    static int run(ServerPlayer player, String command) {
        return player.server.getCommands().performPrefixedCommand(player.createCommandSourceStack(), command);
    }

    static String last(ServerPlayer player) {
        return player.messages.getLast();
    }

    /** The action throttle of the menu channel is 350 ms. */
    static void pause() {
        try {
            Thread.sleep(420);
        } catch (InterruptedException error) {
            Thread.currentThread().interrupt();
        }
    }
}
