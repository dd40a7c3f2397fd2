/*
 * Drives the district menu's client screens end to end, using one shared client and a server
 * started in a temporary folder. Each test joins a player, presses a key or runs a command, then
 * checks mc.screen and the text of a rendered frame. The click helper finds buttons by their exact
 * label, so a renamed button fails the lookup with a "no <label>" error. The tests cover the K
 * menu carrying a chunk claim to the server, the notices shown to a client joined without the mod,
 * and the warp, HUD, help and pause screens.
 */
package fr.velvirex.launcher.district;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.PauseScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import org.lwjgl.glfw.GLFW;

class MenuTest {
    @TempDir
    Path folder;
    /**
     * Minecraft.getInstance() hands every test instance the same client, so a session left open by
     * one test would still be there in the next.
     */
    private final Minecraft mc = Minecraft.getInstance();

    /**
     * Disconnects only while a player is in a world. A test that already quit, as the pause-screen
     * test does, leaves mc.player null and is skipped here.
     */
    @AfterEach
    void leave() {
        if (mc.player != null) mc.disconnect();
    }

    /**
     * Takes the first widget among the screen's children whose shown text equals the label
     * exactly. It clicks with button 0, the left mouse button, one pixel inside the widget's
     * top-left corner. The assertion fails when the screen reports the click as unhandled, which
     * is how an inactive button shows up.
     */
    private static void click(Screen screen, String label) {
        AbstractWidget widget = screen.children().stream().filter(AbstractWidget.class::isInstance).map(AbstractWidget.class::cast)
                .filter(candidate -> candidate.getMessage().getString().equals(label)).findFirst().orElseThrow(() -> new AssertionError("no " + label));
        assertTrue(screen.mouseClicked(widget.getX() + 1, widget.getY() + 1, 0), label + " is inactive");
    }

    /**
     * Renders one frame with the mouse at 0,0 and returns the strings drawn, so each text check
     * reflects the current screen and overlay.
     */
    private List<String> drawn() {
        return mc.render(0, 0).texts();
    }

    @Test
    void keyOpensTheMenuAndItsActionsTravelAsPayloads() {
        MinecraftServer server = Host.server(folder, false);
        ServerPlayer player = Host.join(server, "Alex");
        Host.stand(player, 100, 64, 100);
        mc.join(player, true);

        KeyMapping.click(InputConstants.KEY_K);
        mc.tick();
        DistrictClient menu = assertInstanceOf(DistrictClient.class, mc.screen);
        assertTrue(drawn().contains("Ville de départ · Survie moddée"));

        Host.pause();
        click(menu, "Survie");
        Host.pause();
        click(menu, "Claims");
        // Standing at block 100,100 puts the player in chunk 6,6, since 100 divided by 16 rounds
        // down to 6. The confirmed claim is then stored under the player's UUID string for that
        // block.
        assertTrue(drawn().containsAll(List.of("Chunk 6, 6", "Terrain disponible")));
        click(menu, "Actions");
        click(menu, "Protéger ce chunk");
        Host.pause();
        click(menu, "Confirmer");
        assertTrue(drawn().contains("Chunk protégé."));
        assertEquals(player.getStringUUID(), DistrictLand.territory(player.level(), player.blockPosition()));
    }

    @Test
    void clientsWithoutTheModGetNotices() {
        MinecraftServer server = Host.server(folder, false);
        ServerPlayer player = Host.join(server, "Alex");
        // The false flag joins as a client without the mod. The K key then opens no screen and the
        // client gets a chat notice, while the server's /district command answers with an update
        // notice.
        mc.join(player, false);

        KeyMapping.click(InputConstants.KEY_K);
        mc.tick();
        assertEquals(null, mc.screen);
        assertEquals("Le serveur actuel ne propose pas le menu TorleFen.", mc.player.messages.getLast());
        Host.run(player, "/district");
        assertEquals("Mets à jour le mod TorleFen pour ouvrir ce menu.", Host.last(player));
    }

    @Test
    void warpCardsHudPauseAndHelpScreens() {
        MinecraftServer server = Host.server(folder, false);
        ServerPlayer admin = Host.join(server, "Admin");
        // Raised to level 2 so the admin warp subcommands are accepted. Both warps are placed at
        // the admin's spot 30,70,30.
        admin.setPermissionLevel(2);
        Host.stand(admin, 30, 70, 30);
        Host.run(admin, "/district admin warp ferme_nord 30 70 30");
        Host.run(admin, "/district admin warp spawn 30 70 30");
        ServerPlayer player = Host.join(server, "Alex");
        Host.stand(player, 0, 64, 0);
        mc.join(player, true);

        mc.tick();
        List<String> hud = drawn();
        assertTrue(hud.containsAll(List.of("Quête en cours", "0 / 25", "Profil", "Alex")), hud.toString());

        Host.run(player, "/warp");
        DistrictClient warps = assertInstanceOf(DistrictClient.class, mc.screen);
        assertTrue(drawn().containsAll(List.of("Spawn", "Ferme nord")));
        click(warps, "Ferme nord");
        Host.pause();
        click(warps, "Voyager");
        // Travelling to the warp set at block x 30 lands the player at 30.5, the centre of that
        // block.
        assertEquals(30.5, player.getX());
        warps.onClose();
        KeyMapping.click(GLFW.GLFW_KEY_H);
        mc.tick();
        assertInstanceOf(DistrictHelpScreen.class, mc.screen).onClose();

        // Opening the stock pause screen yields DistrictPauseScreen instead. Its Quitter button
        // ends the session, leaving mc.player null.
        mc.setScreen(new PauseScreen(true));
        Screen pause = assertInstanceOf(DistrictPauseScreen.class, mc.screen);
        click(pause, "Aide et commandes");
        assertInstanceOf(DistrictHelpScreen.class, mc.screen);
        assertTrue(drawn().containsAll(List.of("Aide & Commandes", "/district", "Ouvrir le menu TorleFen.")));
        mc.screen.onClose();
        click(pause, "Quitter");
        assertEquals(null, mc.player);
    }
}
