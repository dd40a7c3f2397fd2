/* Stand-in for the game host (Minecraft 1.21.1, not served): plain objects with the members the mod calls. */
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public final class Items {
    public static final Item AIR = register("air", new Item(64, 0));
    /**
     * Stone, dirt, ores, oak door and chest are plain items here, not block items placing their
     * blocks as in the game.
     */
    public static final Item STONE = register("stone", new Item(64, 0));
    public static final Item DIRT = register("dirt", new Item(64, 0));
    public static final Item WHEAT = register("wheat", new Item(64, 0));
    public static final Item COAL = register("coal", new Item(64, 0));
    public static final Item COAL_ORE = register("coal_ore", new Item(64, 0));
    public static final Item IRON_ORE = register("iron_ore", new Item(64, 0));
    public static final Item DIAMOND_ORE = register("diamond_ore", new Item(64, 0));
    public static final Item IRON_INGOT = register("iron_ingot", new Item(64, 0));
    public static final Item GOLD_INGOT = register("gold_ingot", new Item(64, 0));
    public static final Item DIAMOND = register("diamond", new Item(64, 0));
    public static final Item OAK_LOG = register("oak_log", new Item(64, 0));
    public static final Item COD = register("cod", new Item(64, 0));
    public static final Item ENDER_PEARL = register("ender_pearl", new Item(16, 0));
    public static final Item DIAMOND_SWORD = register("diamond_sword", new Item(1, 1561));
    public static final Item OAK_DOOR = register("oak_door", new Item(64, 0));
    public static final Item CHEST = register("chest", new Item(64, 0));
    public static final Item BUCKET = register("bucket", new BucketItem(16));
    public static final Item WATER_BUCKET = register("water_bucket", new BucketItem(1));

    private Items() {}

    private static Item register(String name, Item item) {
        return BuiltInRegistries.ITEM.register(ResourceLocation.withDefaultNamespace(name), item);
    }
}
