/*
 * Checks the link to the web portal. With a properties file holding the portal token and a server
 * started with true as its second flag, a player links by code. The server then sends that
 * player's name and level to the portal, acknowledges the granted rewards, and lists, opens and
 * equips them by command. The portal object records links, acknowledgements and the last sync body
 * for the assertions. The second test starts the server with false and expects the link command to
 * report the portal unavailable.
 */
package fr.velvirex.launcher.district;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.google.gson.JsonObject;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import standin.portal.LoopbackPortal;

/** Runs against the loopback portal on the port that TORLEFEN_PORTAL_URL names (set in the module's pom). */
class PortalTest {
    @TempDir
    Path folder;

    /**
     * Each round ticks the server and sleeps 20 ms, stopping as soon as the condition holds, for
     * at most 250 rounds: about five seconds plus tick time. The final assertion fails if the
     * condition is still false after the last round.
     */
    private static void await(MinecraftServer server, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            server.tickServer();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Waits 2.1 seconds before each command, then ticks until the player's last message equals the
     * expected reply.
     */
    private static void command(MinecraftServer server, ServerPlayer player, String command, String reply) throws InterruptedException {
        Thread.sleep(2100);
        Host.run(player, command);
        await(server, () -> Host.last(player).equals(reply));
    }

    @Test
    void linkedPlayerIsSyncedAndEquipsWhatThePortalGranted() throws Exception {
        try (LoopbackPortal portal = new LoopbackPortal(java.net.URI.create(System.getenv("TORLEFEN_PORTAL_URL")).getPort(), "jeton")) {
            Files.createDirectories(folder.resolve("config"));
            // Written before the server is created, with the same token the portal above was
            // opened with.
            Files.writeString(folder.resolve("config/torlefen-portal.properties"), "token=jeton\n");
            MinecraftServer server = Host.server(folder, true);
            ServerPlayer alex = Host.join(server, "Alex");
            DistrictData.get(server).player(alex).putInt("xp", 250);
            portal.addCode("ABCD23EFGH");
            portal.grant("g1", alex.getStringUUID(), "box_hiver", 1);
            portal.grant("g2", alex.getStringUUID(), "title_roi", 1);

            // The code was registered upper-case and is typed lower-case, so the test expects
            // linking to ignore case.
            Host.run(alex, "/yutoweb link abcd23efgh");
            // Polls without ticking the server until the portal has recorded the link under the
            // player's UUID string.
            for (int i = 0; i < 250 && !portal.linked.containsKey(alex.getStringUUID()); i++) Thread.sleep(20);
            // the link lands in the ledger before the first tick takes its sync snapshot
            for (int i = 0; i < 250 && !"Ton compte Minecraft est associé au portail TorleFen.".equals(Host.last(alex)); i++) Thread.sleep(20);
            await(server, () -> portal.acknowledged.containsAll(List.of("g1", "g2")));
            JsonObject synced = portal.lastSync.getAsJsonArray("players").get(0).getAsJsonObject();
            assertEquals("Alex", synced.get("name").getAsString());
            assertEquals(3, synced.get("level").getAsInt());
            assertEquals("Ton compte Minecraft est associé au portail TorleFen.", Host.last(alex));

            Host.run(alex, "/yutoweb goods");
            // subList(size - 4, size - 1) takes the three lines just before the last message: the
            // page header and one line per reward.
            assertEquals(List.of("Récompenses TorleFen · page 1 sur 1", "box_hiver · Coffret d’hiver ×1", "title_roi · Titre Roi"),
                    alex.messages.subList(alex.messages.size() - 4, alex.messages.size() - 1));
            command(server, alex, "/yutoweb open box_hiver", "Coffret ouvert · Badge étoile, Traînée de neige");
            command(server, alex, "/yutoweb equip title_roi", "Récompense équipée · Titre Roi");
            // Equipping the title adds the same prefix to both the tab-list name and the display
            // name.
            assertEquals("[Roi] Alex", alex.getTabListDisplayName().getString());
            assertEquals("[Roi] Alex", alex.getDisplayName().getString());

            Host.run(alex, "/yutoweb equip box_hiver");
            assertEquals("Référence invalide.", Host.last(alex));
            Host.run(alex, "/yutoweb sound");
            assertEquals("Équipe d’abord un son avec /yutoweb equip référence.", Host.last(alex));
            // Stopped inside the try block, so the server shuts down before try-with-resources
            // closes the portal it talks to.
            server.stop();
        }
    }

    @Test
    void portalStaysOffOnAServerThatIsNotDedicated() {
        MinecraftServer server = Host.server(folder, false);
        ServerPlayer alex = Host.join(server, "Alex");
        Host.run(alex, "/yutoweb link ABCD23EFGH");
        assertEquals("Le portail est indisponible sur ce serveur.", Host.last(alex));
    }
}
