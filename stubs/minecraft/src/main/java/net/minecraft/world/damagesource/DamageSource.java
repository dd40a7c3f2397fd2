/* Stand-in for the game host (Minecraft 1.21.1, not served): plain objects with the members the mod calls. */
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

/** The entity responsible for the damage, or null. */
public record DamageSource(Entity entity) {
    public Entity getEntity() { return entity; }
}
