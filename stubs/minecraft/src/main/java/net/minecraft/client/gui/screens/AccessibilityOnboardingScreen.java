/* Stand-in for the game client (Minecraft 1.21.1, not served): no window or renderer; screens run and their draws are recorded. */
package net.minecraft.client.gui.screens;

import net.minecraft.network.chat.Component;

/** Shown on a first start; closing it goes on to the title screen. */
public class AccessibilityOnboardingScreen extends Screen {
    public AccessibilityOnboardingScreen() { super(Component.translatable("accessibility.onboarding.screen.title")); }

    @Override public void onClose() { minecraft.setScreen(new TitleScreen()); }
}
