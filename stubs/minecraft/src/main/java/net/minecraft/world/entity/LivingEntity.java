/* Stand-in for the game host (Minecraft 1.21.1, not served): plain objects with the members the mod calls. */
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;
import net.neoforged.neoforge.event.entity.living.LivingDropsEvent;

public class LivingEntity extends Entity {
    private float health = 20.0F;

    public LivingEntity(Level level) { super(level); }

    public boolean isAlive() { return !isRemoved() && health > 0; }

    /** Posts the death event, then the drops event; what is left in the drops lands in the level. */
    public void die(DamageSource source) {
        if (NeoForge.EVENT_BUS.post(new LivingDeathEvent(this, source)).isCanceled()) return;
        health = 0;
        List<ItemEntity> drops = new ArrayList<>(deathDrops());
        LivingDropsEvent event = NeoForge.EVENT_BUS.post(new LivingDropsEvent(this, source, drops));
        if (!event.isCanceled()) event.getDrops().forEach(level::addFreshEntity);
    }

    protected List<ItemEntity> deathDrops() { return List.of(); }
}
