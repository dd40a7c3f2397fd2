/* Stand-in for the game host (Minecraft 1.21.1, not served): plain objects with the members the mod calls. */
package net.minecraft.world.inventory;

public record MenuType<T extends AbstractContainerMenu>(int rows) {
    public static final MenuType<ChestMenu> GENERIC_9x1 = new MenuType<>(1);
    public static final MenuType<ChestMenu> GENERIC_9x2 = new MenuType<>(2);
    public static final MenuType<ChestMenu> GENERIC_9x3 = new MenuType<>(3);
    public static final MenuType<ChestMenu> GENERIC_9x4 = new MenuType<>(4);
    public static final MenuType<ChestMenu> GENERIC_9x5 = new MenuType<>(5);
    public static final MenuType<ChestMenu> GENERIC_9x6 = new MenuType<>(6);
}
