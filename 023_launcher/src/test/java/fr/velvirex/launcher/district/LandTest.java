/*
 * Checks the mod's land rules on fresh servers from Host: city bounds and claimed chunks cancel
 * block breaks, explosion damage and piston pushes that touch them, while trusted players and the
 * level 2 admin pass. Homes, warps and teleport requests move players, and a claim comes back
 * after a restart on the same folder. Rules are checked by posting the NeoForge events directly
 * and reading whether a handler cancelled them.
 */
package fr.velvirex.launcher.district;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.level.BlockEvent;
import net.neoforged.neoforge.event.level.ExplosionEvent;
import net.neoforged.neoforge.event.level.PistonEvent;

class LandTest {
    @TempDir
    Path folder;

    /**
     * True when no handler cancelled the break event, meaning the player may break stone at pos.
     */
    private static boolean broken(ServerPlayer player, BlockPos pos) {
        return !NeoForge.EVENT_BUS.post(new BlockEvent.BreakEvent(player.level(), pos, Blocks.STONE.defaultBlockState(), player)).isCanceled();
    }

    @Test
    void adminCityProtectsAgainstPlayersButNotOps() {
        MinecraftServer server = Host.server(folder, false);
        ServerPlayer admin = Host.join(server, "Admin");
        ServerPlayer player = Host.join(server, "Alex");
        admin.setPermissionLevel(2);

        // Without a permission level the command returns 0 and sends no confirmation; the admin at
        // level 2 gets 1.
        assertEquals(0, Host.run(player, "/district admin city -20 -20 20 20"));
        assertFalse(Host.last(player).contains("protégées"));
        assertEquals(1, Host.run(admin, "/district admin city -20 -20 20 20"));
        assertEquals("Les limites de la ville sont protégées.", Host.last(admin));

        // 5, 5 lies inside the city square -20..20, so the player is refused with a message while
        // the admin may break; 50, 50 is outside and allowed.
        assertFalse(broken(player, new BlockPos(5, 64, 5)));
        assertEquals("Terrain protégé.", Host.last(player));
        assertTrue(broken(admin, new BlockPos(5, 64, 5)));
        assertTrue(broken(player, new BlockPos(50, 64, 50)));
    }

    @Test
    void claimedChunkKeepsOthersOutUntilTrusted() {
        MinecraftServer server = Host.server(folder, false);
        ServerPlayer owner = Host.join(server, "Owner");
        ServerPlayer guest = Host.join(server, "Guest");
        // The claim covers the chunk the owner stands in: 100 / 16 floors to chunk 6 on both axes.
        Host.stand(owner, 100, 64, 100);

        assertEquals("Chunk protégé.", DistrictLand.act(owner, "claim", ""));
        // guest(guest) runs inside the lambda and moves the guest into the same chunk, so the
        // claim is tried on the owner's land.
        assertEquals("Ce terrain est déjà protégé.", assertThrows(IllegalArgumentException.class, () -> DistrictLand.act(guest(guest), "claim", "")).getMessage());
        BlockPos inside = new BlockPos(101, 64, 101);
        assertFalse(broken(guest, inside));
        assertTrue(broken(owner, inside));

        // A mutable list, since the detonate handler removes protected positions from it in place;
        // 101, 101 is in the claim and drops out, 300, 300 stays.
        List<BlockPos> blast = new ArrayList<>(List.of(inside, new BlockPos(300, 64, 300)));
        NeoForge.EVENT_BUS.post(new ExplosionEvent.Detonate(owner.level(), blast, new ArrayList<Entity>()));
        assertEquals(List.of(new BlockPos(300, 64, 300)), blast);

        assertEquals("Accès au terrain accordé.", DistrictLand.act(owner, "trust", "guest"));
        assertTrue(broken(guest, inside));
        assertEquals("Tu dois être propriétaire de ce terrain.", assertThrows(IllegalArgumentException.class, () -> DistrictLand.act(guest, "unclaim", "")).getMessage());
    }

    private static ServerPlayer guest(ServerPlayer guest) {
        Host.stand(guest, 100, 64, 100);
        return guest;
    }

    @Test
    void pistonMayNotPushIntoAnotherTerritory() {
        MinecraftServer server = Host.server(folder, false);
        ServerPlayer owner = Host.join(server, "Owner");
        Host.stand(owner, 16, 64, 0);
        DistrictLand.act(owner, "claim", "");
        // A piston at x=13 pushes two blocks east: the second lands at x=16, in the claimed chunk.
        owner.serverLevel().setBlock(new BlockPos(14, 64, 0), Blocks.STONE.defaultBlockState());
        owner.serverLevel().setBlock(new BlockPos(15, 64, 0), Blocks.STONE.defaultBlockState());
        // The second pushed block crosses from unclaimed chunk 0 into claimed chunk 1 (16 / 16),
        // so the push is cancelled; the piston at z 5 pushing west stays in chunk 0 and passes.
        assertTrue(NeoForge.EVENT_BUS.post(new PistonEvent.Pre(owner.level(), new BlockPos(13, 64, 0), Direction.EAST, PistonEvent.PistonMoveType.EXTEND)).isCanceled());
        assertFalse(NeoForge.EVENT_BUS.post(new PistonEvent.Pre(owner.level(), new BlockPos(13, 64, 5), Direction.WEST, PistonEvent.PistonMoveType.EXTEND)).isCanceled());
    }

    @Test
    void homesWarpsAndTeleportRequests() {
        MinecraftServer server = Host.server(folder, false);
        ServerPlayer admin = Host.join(server, "Admin");
        ServerPlayer player = Host.join(server, "Alex");
        admin.setPermissionLevel(2);
        Host.stand(player, 40, 70, 40);

        assertEquals("Point « base » enregistré.", DistrictLand.act(player, "sethome", "base"));
        Host.stand(player, 0, 64, 60);
        assertEquals("Téléportation effectuée.", DistrictLand.act(player, "home", "base"));
        // Host.stand centres the player on the block, so the home saved at x 40 brings them back
        // to 40.5.
        assertEquals(40.5, player.getX());
        // The capital letter and the exclamation mark both break the name rule.
        assertEquals("Nom attendu : 1 à 24 lettres minuscules, chiffres, tirets ou soulignés.",
                assertThrows(IllegalArgumentException.class, () -> DistrictLand.act(player, "sethome", "Base!")).getMessage());

        Host.stand(admin, 0, 65, 0);
        Host.run(admin, "/district admin warp spawn 0 65 0");
        Host.run(player, "/warp spawn");
        assertEquals("Téléportation effectuée.", Host.last(player));
        assertEquals(0.5, player.getZ());
        Host.run(player, "/warp nulle_part");
        assertEquals("Cette destination n’existe pas.", Host.last(player));

        assertEquals("Demande envoyée.", DistrictLand.act(player, "tpa", "Admin"));
        assertEquals("Alex demande à te rejoindre. Ouvre TorleFen → Téléportation.", Host.last(admin));
        // The admin moves before accepting, so Alex lands where the admin is at acceptance, x
        // 200.5, not where the request was sent.
        Host.stand(admin, 200, 64, 200);
        assertEquals("Demande acceptée.", DistrictLand.act(admin, "tpaccept", ""));
        assertEquals(200.5, player.getX());
        // The accepted request is consumed, so a second accept finds none.
        assertEquals("Aucune demande active.", assertThrows(IllegalArgumentException.class, () -> DistrictLand.act(admin, "tpaccept", "")).getMessage());
    }

    @Test
    void landTablesSurviveARestart() {
        MinecraftServer server = Host.server(folder, false);
        ServerPlayer owner = Host.join(server, "Owner");
        Host.stand(owner, 100, 64, 100);
        DistrictLand.act(owner, "claim", "");
        // Stopping and starting a new server on the same folder shows the claim is read back from
        // the world folder rather than kept in memory.
        server.stop();

        MinecraftServer again = Host.server(folder, false);
        ServerPlayer guest = Host.join(again, "Guest");
        assertFalse(broken(guest, new BlockPos(101, 64, 101)));
        // The guest is moved to 100, 100 first, so the view describes chunk 6, 6 with its owner
        // and no trusted players.
        assertEquals(List.of("Chunk 6, 6", "Terrain de Owner", "Joueurs autorisés : 0"), view(guest));
    }

    private static List<String> view(ServerPlayer guest) {
        Host.stand(guest, 100, 64, 100);
        return DistrictLand.view(guest, "claims");
    }
}
