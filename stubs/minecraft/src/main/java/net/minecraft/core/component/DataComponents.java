/* Stand-in for the game host (Minecraft 1.21.1, not served): plain objects with the members the mod calls. */
package net.minecraft.core.component;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.IntTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;

/**
 * Three item components with tag forms; names save as plain strings, losing style, and
 * enchantments are a bare CompoundTag.
 */
public final class DataComponents {
    public static final DataComponentType<Component> CUSTOM_NAME = new DataComponentType<>("minecraft:custom_name",
            name -> StringTag.valueOf(name.getString()), tag -> Component.literal(tag.getAsString()));
    public static final DataComponentType<Integer> DAMAGE = new DataComponentType<>("minecraft:damage",
            IntTag::valueOf, tag -> ((IntTag) tag).getAsInt());
    /** Enchantment id to level. */
    public static final DataComponentType<CompoundTag> ENCHANTMENTS = new DataComponentType<>("minecraft:enchantments",
            CompoundTag::copy, tag -> (CompoundTag) tag.copy());
    public static final DataComponentType<?>[] ALL = {CUSTOM_NAME, DAMAGE, ENCHANTMENTS};

    private DataComponents() {}

    public static DataComponentType<?> byId(String id) {
        for (DataComponentType<?> type : ALL) if (type.id().equals(id)) return type;
        return null;
    }

}
