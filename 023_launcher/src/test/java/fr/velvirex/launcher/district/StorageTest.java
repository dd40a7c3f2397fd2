/*
 * Checks the grave and backpack services through DistrictStorage and the /district tombe command.
 * A death turns the dropped inventory into a numbered grave rather than item entities, and the
 * grave can be claimed after respawning but not while dead. The backpack is a chest menu whose
 * size follows the account XP and whose contents outlive closing it.
 */
package fr.velvirex.launcher.district;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

class StorageTest {
    @TempDir
    Path folder;

    @Test
    void deathDropsBecomeAGraveThatTheCommandClaims() {
        MinecraftServer server = Host.server(folder, false);
        ServerPlayer player = Host.join(server, "Alex");
        Host.stand(player, 3, 64, 4);
        player.getInventory().setItem(0, new ItemStack(Items.DIAMOND, 10));
        player.getInventory().setItem(5, new ItemStack(Items.IRON_INGOT, 3));

        player.die(new DamageSource(null));
        // No item entities remain in the level after the death, so every dropped stack went into
        // the grave.
        assertTrue(player.level().entities.isEmpty());
        assertEquals("Tombe #1 enregistrée · minecraft:overworld · 3 64 4. Récupère tes objets dans le menu des tombes.", Host.last(player));
        assertEquals("Ce service est réservé à ton personnage en survie.",
                assertThrows(IllegalArgumentException.class, () -> DistrictStorage.act(player, "grave_claim", "1")).getMessage());

        // respawn returns a new player object; from here on the test acts through back.
        ServerPlayer back = server.getPlayerList().respawn(player);
        Host.run(back, "/district tombe");
        assertEquals("#1 · minecraft:overworld · 3 64 4 · 2 piles restantes", Host.last(back));
        Host.run(back, "/district tombe 1");
        assertEquals("Tombe #1 récupérée.", Host.last(back));
        // Claimed stacks fill the first free slots, so the iron taken from slot 5 comes back in
        // slot 1.
        assertEquals(10, back.getInventory().getItem(0).getCount());
        assertEquals(3, back.getInventory().getItem(1).getCount());
        Host.run(back, "/district tombe 1");
        assertEquals("Tombe introuvable.", Host.last(back));
    }

    @Test
    void backpackGrowsWithTheAccountLevelAndKeepsItsItems() {
        MinecraftServer server = Host.server(folder, false);
        ServerPlayer player = Host.join(server, "Alex");
        DistrictData.get(server).player(player).putInt("xp", 1000);

        assertEquals("", DistrictStorage.act(player, "sac_open", ""));
        ChestMenu menu = assertInstanceOf(ChestMenu.class, player.containerMenu);
        // With 1000 XP the backpack has 3 rows, 27 slots, which the view below also reports.
        assertEquals(3, menu.getRowCount());
        assertEquals("Ferme le conteneur ouvert et range l’objet tenu par le curseur.",
                assertThrows(IllegalArgumentException.class, () -> DistrictStorage.act(player, "sac_open", "")).getMessage());
        // Written straight into the open container; closing it is expected to keep the stack for
        // the next opening.
        menu.getContainer().setItem(4, new ItemStack(Items.DIAMOND, 2));
        player.closeContainer();

        assertEquals("1 emplacements occupés sur 27", DistrictStorage.view(player, "sac").getFirst());
        DistrictStorage.act(player, "sac_open", "");
        assertEquals(2, ((ChestMenu) player.containerMenu).getContainer().getItem(4).getCount());
    }
}
