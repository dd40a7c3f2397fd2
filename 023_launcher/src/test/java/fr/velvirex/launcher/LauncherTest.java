/*
 * Drives the one shared client against a local server to check the mod's screens. Opening the
 * vanilla multiplayer or onboarding screen lands on JoinScreen, whose narration goes from the
 * check to a player count or to unavailable, and whose Jouer button connects, or refuses in demo
 * mode. A disconnected screen's relabelled button leads back to the panel.
 */
package fr.velvirex.launcher;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.UUID;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.mojang.authlib.GameProfile;

import fr.velvirex.launcher.district.DistrictMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.AccessibilityOnboardingScreen;
import net.minecraft.client.gui.screens.ConnectScreen;
import net.minecraft.client.gui.screens.DisconnectedScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.multiplayer.JoinMultiplayerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

class LauncherTest {
    @TempDir
    Path folder;
    private final Minecraft mc = Minecraft.getInstance();

    @BeforeAll
    static void load() {
        // Registers the mod on the client side once, before any test, so the setScreen calls below
        // end on its screens.
        ModLoader.load(DistrictMod.class, Dist.CLIENT);
    }

    /**
     * Matches the first widget whose label equals the text exactly; orElseThrow fails the test
     * when no such button is on screen.
     */
    private static AbstractWidget widget(Screen screen, String label) {
        return screen.children().stream().filter(AbstractWidget.class::isInstance).map(AbstractWidget.class::cast)
                .filter(candidate -> candidate.getMessage().getString().equals(label)).findFirst().orElseThrow();
    }

    private static void click(Screen screen, String label) {
        AbstractWidget button = widget(screen, label);
        // A left click (button 0) one pixel inside the widget's top-left corner lands on it
        // whatever its size.
        screen.mouseClicked(button.getX() + 1, button.getY() + 1, 0);
    }

    /** Ticks the client until the ping reported back, at most 5 s. */
    private String status() throws InterruptedException {
        String before = mc.screen.getNarrationMessage().getString();
        // Each tick lets the client apply the ping result to the screen; 250 rounds of 20 ms cap
        // the wait at 5 s, after which the unchanged text is returned and the caller's assertion
        // fails.
        for (int i = 0; i < 250 && mc.screen.getNarrationMessage().getString().equals(before); i++) {
            mc.tick();
            Thread.sleep(20);
        }
        return mc.screen.getNarrationMessage().getString();
    }

    @Test
    void titleScreenBecomesTheJoinPanelWithTheServerStatus() throws Exception {
        MinecraftServer game = new MinecraftServer(folder, true, true);
        for (String name : new String[] {"Alex", "Bea"}) {
            game.getPlayerList().placeNewPlayer(new ServerPlayer(game, game.overworld(), new GameProfile(UUID.randomUUID(), name)));
        }
        // The property is keyed by the advertised host and holds this server's status port, so the
        // ping answers with the two players placed above.
        System.setProperty("standin.server.play.server.example", "127.0.0.1:" + game.openStatusPort());
        try {
            mc.setScreen(new JoinMultiplayerScreen(null));
            assertInstanceOf(JoinScreen.class, mc.screen);
            assertEquals("TorleFen. Vérification du serveur…", mc.screen.getNarrationMessage().getString());
            assertEquals("TorleFen. 2 joueurs en ligne", status());
            assertTrue(mc.render(0, 0).texts().contains("Jouer"));

            click(mc.screen, "Jouer");
            ConnectScreen connecting = assertInstanceOf(ConnectScreen.class, mc.screen);
            // Connecting uses the advertised host and the default port 25565, not the local status
            // address.
            assertEquals("play.server.example", connecting.address.host());
            assertEquals(25565, connecting.address.port());
        } finally {
            // Closed in finally so a failed assertion cannot leave the port open; the unavailable
            // check below needs it closed.
            game.closeStatusPort();
        }
        // Clearing the screen brings the join panel back, and its new ping now finds nothing.
        mc.setScreen(null);
        assertEquals("TorleFen. Serveur indisponible", status());

        // A demo account gets a refusal instead of a connection; demo is switched off again
        // because the client is shared by both tests.
        mc.setDemo(true);
        click(mc.screen, "Jouer");
        assertEquals("TorleFen. Multijoueur indisponible pour ce compte", mc.screen.getNarrationMessage().getString());
        mc.setDemo(false);
    }

    @Test
    void onboardingIsSkippedAndTheDisconnectButtonRelabelled() {
        mc.setScreen(new AccessibilityOnboardingScreen());
        mc.tick();
        assertInstanceOf(JoinScreen.class, mc.screen);

        mc.setScreen(new DisconnectedScreen(mc.screen, Component.literal("Déconnecté"), Component.literal("Serveur arrêté")));
        click(mc.screen, "Menu TorleFen");
        assertInstanceOf(JoinScreen.class, mc.screen);
    }
}
