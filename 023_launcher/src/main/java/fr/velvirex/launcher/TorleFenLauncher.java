/*
 * Mod entry point that registers two screen listeners on the NeoForge event bus. Whenever the
 * title or multiplayer list screen is about to open, JoinScreen is shown in its place.
 * Accessibility onboarding is dismissed right after it initialises, and the server-list button on
 * disconnect screens is relabelled.
 */
package fr.velvirex.launcher;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.AccessibilityOnboardingScreen;
import net.minecraft.client.gui.screens.DisconnectedScreen;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.client.gui.screens.multiplayer.JoinMultiplayerScreen;
import net.minecraft.network.chat.Component;
import net.neoforged.neoforge.client.event.ScreenEvent;
import net.neoforged.neoforge.common.NeoForge;

public final class TorleFenLauncher {
    /**
     * Namespace for JoinScreen texture lookups.
     */
    static final String MOD_ID = "torlefen_launcher";
    /**
     * Buttons are matched by comparing messages with this translatable component.
     */
    private static final Component SERVER_LIST = Component.translatable("gui.toMenu");
    private static final Component RETURN_TO_TORLEFEN = Component.literal("Menu TorleFen");

    public TorleFenLauncher() {
        NeoForge.EVENT_BUS.addListener(TorleFenLauncher::replaceMenu);
        NeoForge.EVENT_BUS.addListener(TorleFenLauncher::initializeScreen);
    }

    private static void replaceMenu(ScreenEvent.Opening event) {
        if (event.getNewScreen() instanceof TitleScreen
                || event.getNewScreen() instanceof JoinMultiplayerScreen) {
            event.setNewScreen(new JoinScreen());
        }
    }

    private static void initializeScreen(ScreenEvent.Init.Post event) {
        if (event.getScreen() instanceof AccessibilityOnboardingScreen onboarding) {
            Minecraft client = Minecraft.getInstance();
            // Closing is deferred past init, and happens only if onboarding is still the current
            // screen.
            client.tell(() -> {
                if (client.screen == onboarding) onboarding.onClose();
            });
        }
        if (event.getScreen() instanceof DisconnectedScreen) {
            for (GuiEventListener listener : event.getListenersList()) {
                // Only the label changes; the button's press action stays the same.
                if (listener instanceof Button button && SERVER_LIST.equals(button.getMessage())) {
                    button.setMessage(RETURN_TO_TORLEFEN);
                }
            }
        }
    }
}
