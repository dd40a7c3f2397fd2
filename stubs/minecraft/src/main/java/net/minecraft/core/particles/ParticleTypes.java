/* Stand-in for the game host (Minecraft 1.21.1, not served): plain objects with the members the mod calls. */
package net.minecraft.core.particles;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public final class ParticleTypes {
    public static final SimpleParticleType FLAME = simple("flame");
    public static final SimpleParticleType END_ROD = simple("end_rod");
    public static final SimpleParticleType HEART = simple("heart");
    public static final SimpleParticleType SNOWFLAKE = simple("snowflake");
    public static final SimpleParticleType HAPPY_VILLAGER = simple("happy_villager");
    /** Takes options (a colour), so it is no simple type. */
    public static final ParticleType<Object> DUST = BuiltInRegistries.PARTICLE_TYPE.register(ResourceLocation.withDefaultNamespace("dust"), new ParticleType<>());

    private ParticleTypes() {}

    private static SimpleParticleType simple(String name) {
        return BuiltInRegistries.PARTICLE_TYPE.register(ResourceLocation.withDefaultNamespace(name), new SimpleParticleType());
    }
}
