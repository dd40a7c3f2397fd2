/* Stand-in for the game host (Minecraft 1.21.1, not served): plain objects with the members the mod calls. */
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    protected Level level;
    private double x, y, z;
    private float yRot, xRot;
    protected UUID uuid = UUID.randomUUID();
    public int tickCount;
    private boolean removed;
    private boolean invisible;
    private final CompoundTag persistentData = new CompoundTag();

    protected Entity(Level level) { this.level = level; }

    public Level level() { return level; }
    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }
    public Vec3 position() { return new Vec3(x, y, z); }
    public BlockPos blockPosition() { return BlockPos.containing(x, y, z); }
    public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public float getYRot() { return yRot; }
    public float getXRot() { return xRot; }
    public void setRot(float yRot, float xRot) { this.yRot = yRot; this.xRot = xRot; }
    public UUID getUUID() { return uuid; }
    public String getStringUUID() { return uuid.toString(); }
    public boolean isRemoved() { return removed; }
    public void discard() { removed = true; }
    public boolean isInvisible() { return invisible; }
    public boolean isSpectator() { return false; }

    /** NeoForge's per-entity data, saved with the entity. */
    public CompoundTag getPersistentData() { return persistentData; }

    /**
     * Does nothing here; in the game, a server player's override sends the message to its client.
     */
    public void sendSystemMessage(Component message) {
    }

    /**
     * Every entity gets the player's size here; the game takes width and height from each entity
     * type.
     */
    protected float width() { return 0.6F; }
    protected float height() { return 1.8F; }

    public AABB getBoundingBox() {
        double half = width() / 2.0;
        return new AABB(x - half, y, z - half, x + half, y + height(), z + half);
    }

    public boolean teleportTo(ServerLevel target, double x, double y, double z, float yRot, float xRot) {
        this.level = target;
        setPos(x, y, z);
        setRot(yRot, xRot);
        return true;
    }
}
