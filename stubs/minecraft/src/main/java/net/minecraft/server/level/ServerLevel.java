/* Stand-in for the game host (Minecraft 1.21.1, not served): plain objects with the members the mod calls. */
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.level.storage.LevelResource;

public class ServerLevel extends Level {
    private final MinecraftServer server;
    private final DimensionDataStorage storage;
    /** Particles sent to the clients, one line each. */
    public final List<String> particles = new ArrayList<>();

    public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
        super(dimension);
        this.server = server;
        this.storage = new DimensionDataStorage(server.getWorldPath(LevelResource.ROOT).resolve("data"), server.registryAccess());
    }

    public MinecraftServer getServer() { return server; }
    public DimensionDataStorage getDataStorage() { return storage; }
    public GameRules getGameRules() { return server.getGameRules(); }

    public int sendParticles(SimpleParticleType type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        // Only records a line and returns count; the game sends packets to nearby players and
        // returns how many received them.
        particles.add(count + " at " + x + " " + y + " " + z);
        return count;
    }
}
