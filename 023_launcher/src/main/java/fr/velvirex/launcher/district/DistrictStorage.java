/*
 * Keeps two per-player stores in the player's persistent NBT: a grave registry that captures death
 * drops, and a chest-style backpack whose row count grows with account level. `drops` turns a
 * player's death drops into a numbered grave record and clears the event drops so they are held
 * only in the grave. `act` is the entry point for actions and requires the server thread, a living
 * survival player, no other open menu and an empty cursor. It then opens the backpack or claims a
 * grave. A claim is planned on copies of the inventory and only applied afterwards, so what does
 * not fit stays in the grave.
 */
package fr.velvirex.launcher.district;

import com.mojang.logging.LogUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.neoforged.neoforge.event.entity.living.LivingDropsEvent;

import org.slf4j.Logger;

final class DistrictStorage {
    private static final Logger LOGGER = LogUtils.getLogger();
    private static final String STORAGE = "TorleFenStorage";
    private static final String ITEMS = "items";
    /**
     * At most 50 graves are kept per player, and a death with more than 128 dropped stacks is not
     * recorded at all.
     */
    private static final int MAX_GRAVES = 50, MAX_GRAVE_STACKS = 128;
    /**
     * Indexed by rows - 1 when opening the backpack; its size of 6 is also the row cap in rowsFor.
     */
    private static final List<MenuType<ChestMenu>> CHEST_TYPES = List.of(
            MenuType.GENERIC_9x1, MenuType.GENERIC_9x2, MenuType.GENERIC_9x3,
            MenuType.GENERIC_9x4, MenuType.GENERIC_9x5, MenuType.GENERIC_9x6
    );

    private DistrictStorage() {}

    /**
     * Every early return leaves the event drops untouched, so the items fall normally. That covers
     * non-players, creative, spectator, keepInventory, an off-thread call, or a full registry.
     */
    static void drops(LivingDropsEvent event) {
        if (!(event.getEntity() instanceof ServerPlayer player) || event.isCanceled()
                || event.getDrops().isEmpty() || player.isCreative() || player.isSpectator()
                || !player.server.isSameThread() || player.serverLevel().getGameRules().getBoolean(GameRules.RULE_KEEPINVENTORY)) return;

        CompoundTag root = storage(player);
        CompoundTag graves = DistrictData.section(root, "graves");
        if (graves.size() >= MAX_GRAVES || event.getDrops().size() > MAX_GRAVE_STACKS) {
            player.sendSystemMessage(Component.literal("Le registre des tombes ne peut pas conserver ces objets. Ils sont laissés sur place."));
            return;
        }
        // graveSequence only ever increases, so ids are never reused after a claim removes a
        // grave. Once it reaches Long.MAX_VALUE no further graves are recorded.
        long current = root.getLong("graveSequence");
        if (current == Long.MAX_VALUE) return;
        long id = current + 1L;
        ListTag items = new ListTag();
        // If any stack fails to serialise, nothing is stored and the drops stay in the event.
        try {
            for (ItemEntity drop : event.getDrops()) if (!drop.getItem().isEmpty()) items.add(drop.getItem().save(player.registryAccess()));
        } catch (RuntimeException exception) {
            LOGGER.error("Impossible de sauvegarder les objets tombés du joueur {}", player.getUUID(), exception);
            return;
        }
        if (items.isEmpty()) return;
        BlockPos position = player.blockPosition();
        CompoundTag grave = new CompoundTag();
        grave.putLong("id", id);
        grave.putString("dimension", player.level().dimension().location().toString());
        grave.putInt("x", position.getX()); grave.putInt("y", position.getY()); grave.putInt("z", position.getZ());
        grave.put(ITEMS, items);
        // The counter and the grave are written only after serialisation succeeded. Clearing the
        // drops afterwards keeps the items from existing both on the ground and in the grave.
        root.putLong("graveSequence", id);
        graves.put(Long.toString(id), grave);
        event.getDrops().clear();
        player.sendSystemMessage(Component.literal("Tombe #" + id + " enregistrée · " + location(grave) + ". Récupère tes objets dans le menu des tombes."));
    }

    /**
     * For "sac", rows * 5 is the next unlock level because rowsFor gives 1 + level / 5 rows. For
     * example, 2 rows last from level 5 to 9, and the third row arrives at level 10.
     */
    static List<String> view(ServerPlayer player, String section) {
        if (!player.server.isSameThread()) return List.of("Stockage indisponible.");
        CompoundTag root = storage(player);
        return switch (section) {
            case "sac" -> {
                CompoundTag backpack = root.getCompound("backpack");
                int rows = unlockedRows(player, backpack);
                yield List.of(backpack.getList(ITEMS, Tag.TAG_COMPOUND).size() + " emplacements occupés sur " + (rows * 9),
                        rows == 6 ? "Ton sac a atteint sa capacité maximale." : "Prochaine rangée au niveau " + (rows * 5) + " du compte.");
            }
            case "tombes" -> graveRows(root.getCompound("graves"));
            default -> List.of();
        };
    }

    static String act(ServerPlayer player, String action, String id) {
        if (!player.server.isSameThread() || !canUse(player)) throw new IllegalArgumentException("Ce service est réservé à ton personnage en survie.");
        // Both actions rewrite inventory slots or open a menu. Requiring the plain inventory menu
        // and an empty cursor keeps any other open menu or held stack out of that change.
        if (player.containerMenu != player.inventoryMenu || !player.containerMenu.getCarried().isEmpty())
            throw new IllegalArgumentException("Ferme le conteneur ouvert et range l’objet tenu par le curseur.");
        CompoundTag root = storage(player);
        return switch (action) {
            case "sac_open" -> openBackpack(player, DistrictData.section(root, "backpack"));
            case "grave_claim" -> claim(player, DistrictData.section(root, "graves"), graveId(id));
            default -> throw new IllegalArgumentException("Action de stockage inconnue.");
        };
    }

    private static boolean canUse(Player player) { return player.isAlive() && !player.isCreative() && !player.isSpectator(); }

    /**
     * Graves and the backpack live under PlayerPersisted, then TorleFenStorage, in the
     * player's persistent data.
     */
    private static CompoundTag storage(ServerPlayer player) {
        return DistrictData.section(DistrictData.section(player.getPersistentData(), "PlayerPersisted"), STORAGE);
    }

    private static List<String> graveRows(CompoundTag graves) {
        if (graves.isEmpty()) return List.of("Aucune tombe à récupérer.");
        // Sorted by descending id, so the newest grave is listed first.
        return graves.getAllKeys().stream().map(graves::getCompound)
                .sorted(Comparator.comparingLong((CompoundTag tag) -> tag.getLong("id")).reversed())
                .map(tag -> "#" + tag.getLong("id") + " · " + location(tag) + " · " + tag.getList(ITEMS, Tag.TAG_COMPOUND).size() + " piles restantes").toList();
    }

    private static String location(CompoundTag tag) {
        return tag.getString("dimension") + " · " + tag.getInt("x") + " " + tag.getInt("y") + " " + tag.getInt("z");
    }

    /**
     * Accepts an optional '#' followed by 1 to 19 digits with no leading zero, so "#12" becomes
     * "12", the same form Long.toString used for the key. "0" and "012" are rejected. The value is
     * never parsed as a number, only used as a key.
     */
    private static String graveId(String value) {
        if (value == null || !value.matches("#?[1-9][0-9]{0,18}")) throw new IllegalArgumentException("Indique le numéro de ta tombe.");
        return value.startsWith("#") ? value.substring(1) : value;
    }

    private static String claim(ServerPlayer player, CompoundTag graves, String id) {
        if (!graves.contains(id, Tag.TAG_COMPOUND)) throw new IllegalArgumentException("Tombe introuvable.");
        CompoundTag grave = graves.getCompound(id);
        ListTag saved = grave.getList(ITEMS, Tag.TAG_COMPOUND);
        // A grave with no readable stack list is reported as unreadable rather than removed.
        if (saved.isEmpty()) throw invalidStorage();
        Inventory inventory = player.getInventory();
        Transfer transfer = planTransfer(inventory.items, saved, player.registryAccess(), inventory.getMaxStackSize());
        // When nothing fits, neither the inventory nor the grave is changed.
        if (transfer.moved() == 0L) return "Libère de la place dans ton inventaire avant de réessayer.";
        // Only slots of inventory.items are copied back, because the plan was built from that
        // list.
        for (int i = 0; i < transfer.inventory().size(); i++) inventory.setItem(i, transfer.inventory().get(i));
        if (transfer.remaining().isEmpty()) graves.remove(id); else grave.put(ITEMS, transfer.remaining());
        inventory.setChanged();
        return transfer.remaining().isEmpty() ? "Tombe #" + id + " récupérée."
                : transfer.moved() + " objets récupérés. Le reste est conservé dans la tombe #" + id + ".";
    }

    /**
     * Works on copies, so the real inventory is untouched until claim applies the result. Any
     * unreadable saved stack throws from decode before anything is written. moved counts items,
     * not stacks. For example, 64 saved arrows, one stack of 60 arrows and no free slot with a cap
     * of 64 gives 4 moved and 60 remaining.
     */
    static Transfer planTransfer(List<ItemStack> source, ListTag saved, HolderLookup.Provider registries, int maxStackSize) {
        List<ItemStack> inventory = new ArrayList<>(source.stream().map(ItemStack::copy).toList());
        ListTag remaining = new ListTag();
        long moved = 0L;
        for (Tag tag : saved) {
            ItemStack stack = decode(tag, registries);
            int before = stack.getCount();
            pack(inventory, stack, Math.min(maxStackSize, stack.getMaxStackSize()));
            moved += before - stack.getCount();
            if (!stack.isEmpty()) remaining.add(stack.save(registries));
        }
        return new Transfer(inventory, remaining, moved);
    }

    /**
     * Tops up matching stacks first, then fills empty slots in order with splits of at most
     * maxStackSize. source is shrunk in place, so the caller sees what is left over.
     */
    private static void pack(List<ItemStack> inventory, ItemStack source, int maxStackSize) {
        for (ItemStack stack : inventory) {
            if (source.isEmpty()) return;
            if (!stack.isEmpty() && ItemStack.isSameItemSameComponents(stack, source)) {
                int amount = Math.min(source.getCount(), maxStackSize - stack.getCount());
                if (amount > 0) { stack.grow(amount); source.shrink(amount); }
            }
        }
        for (int i = 0; i < inventory.size() && !source.isEmpty(); i++) if (inventory.get(i).isEmpty()) inventory.set(i, source.split(maxStackSize));
    }

    private static String openBackpack(ServerPlayer player, CompoundTag data) {
        int rows = unlockedRows(player, data);
        Backpack container = new Backpack(player, data, readBackpack(data, rows * 9, player.registryAccess()));
        var opened = player.openMenu(new SimpleMenuProvider((id, inventory, ignored) -> new ChestMenu(CHEST_TYPES.get(rows - 1), id, inventory, container, rows),
                Component.literal("Sac à dos · " + (rows * 9) + " emplacements")));
        if (opened.isEmpty()) throw new IllegalArgumentException("Le sac à dos n’a pas pu être ouvert.");
        // Stored only after the menu opened. Because rowsFor keeps the larger of this and the
        // level-based value, unlocked rows never shrink if xp later drops.
        data.putInt("rows", rows);
        return "";
    }

    private static int unlockedRows(ServerPlayer player, CompoundTag data) {
        CompoundTag navigator = DistrictData.get(player.server).player(player);
        // Account level: one level per 100 xp, starting at 1.
        return rowsFor(1 + Math.max(0, navigator.getInt("xp")) / 100, data.getInt("rows"));
    }

    /**
     * Example: level 10 with no stored rows gives max(0, 3) = 3. Level 40 gives 9, clamped to 6.
     */
    static int rowsFor(int level, int previous) { return Math.clamp(Math.max(previous, 1 + level / 5), 1, CHEST_TYPES.size()); }

    /**
     * Any malformed data throws instead of being dropped: a non-list value, non-compound entries,
     * a missing or out-of-range slot, or a duplicated slot.
     */
    static ItemStack[] readBackpack(CompoundTag data, int size, HolderLookup.Provider registries) {
        ItemStack[] result = new ItemStack[size];
        Arrays.fill(result, ItemStack.EMPTY);
        if (data.contains(ITEMS) && !data.contains(ITEMS, Tag.TAG_LIST)) throw invalidStorage();
        ListTag items = data.getList(ITEMS, Tag.TAG_COMPOUND);
        // getList returns an empty list when the elements are not compounds, so a size mismatch
        // with the raw tag exposes such a list.
        if (data.get(ITEMS) instanceof ListTag original && items.size() != original.size()) throw invalidStorage();
        for (Tag tag : items) {
            CompoundTag item = (CompoundTag) tag;
            int slot = item.getInt("slot");
            if (!item.contains("slot", Tag.TAG_INT) || slot < 0 || slot >= size || !result[slot].isEmpty()) throw invalidStorage();
            result[slot] = decode(item.get("stack"), registries);
        }
        return result;
    }

    /**
     * Only non-empty slots are saved, each with its slot index, which readBackpack checks for
     * range and duplicates.
     */
    static ListTag writeBackpack(SimpleContainer inventory, HolderLookup.Provider registries) {
        ListTag result = new ListTag();
        for (int slot = 0; slot < inventory.getContainerSize(); slot++) {
            ItemStack stack = inventory.getItem(slot);
            if (stack.isEmpty()) continue;
            CompoundTag entry = new CompoundTag();
            entry.putInt("slot", slot); entry.put("stack", stack.save(registries)); result.add(entry);
        }
        return result;
    }

    private static ItemStack decode(Tag stored, HolderLookup.Provider registries) {
        if (stored == null) throw invalidStorage();
        // A stack that parses to empty is treated as unreadable, the same as a failed parse.
        return ItemStack.parse(registries, stored).filter(stack -> !stack.isEmpty()).orElseThrow(DistrictStorage::invalidStorage);
    }

    private static IllegalArgumentException invalidStorage() {
        return new IllegalArgumentException("Un objet de ce stockage est illisible. Le contenu a été conservé.");
    }

    /**
     * Every setChanged rewrites the whole item list into the player's backpack section, so the
     * stored data follows each change made through the menu. stillValid closes the menu for anyone
     * but the owner, or once the owner dies or leaves survival.
     */
    private static final class Backpack extends SimpleContainer {
        Backpack(ServerPlayer owner, CompoundTag data, ItemStack[] stacks) { super(stacks); this.owner = owner; this.data = data; }
        @Override public boolean stillValid(Player player) { return player == owner && canUse(owner); }
        @Override public void setChanged() { data.put(ITEMS, writeBackpack(this, owner.registryAccess())); super.setChanged(); }
        private final ServerPlayer owner;
        private final CompoundTag data;
    }

    /**
     * The planned inventory copy, the saved stacks that did not fit, and the number of items
     * moved.
     */
    record Transfer(List<ItemStack> inventory, ListTag remaining, long moved) {}
}
