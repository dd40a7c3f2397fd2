/*
 * Replaces the vanilla pause menu layout. It lets PauseScreen build its widgets, finds the
 * disconnect button, clears every widget, then adds four shortcut icons and a restyled quit button
 * placed by DistrictHud.Layout. If no disconnect button is found, the vanilla layout stays as it
 * is. drawHints paints the same icon row from shared geometry constants, with every icon in its
 * idle style.
 */
package fr.velvirex.launcher.district;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Tooltip;
import net.minecraft.client.gui.screens.PauseScreen;
import net.minecraft.client.gui.screens.options.OptionsScreen;
import net.minecraft.client.gui.screens.social.SocialInteractionsScreen;
import net.minecraft.network.chat.CommonComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

final class DistrictPauseScreen extends PauseScreen {
	private static final int ICON_WIDTH = 20;
	/**
	 * Leaves a 3 px gap between icons. Icon n sits at iconsX + n*23, so HELP, ordinal 3, sits at
	 * iconsX + 69.
	 */
	private static final int ICON_STRIDE = ICON_WIDTH + 3;
	private static final int ICON_Y = 4;
	private static final Component LEAVE = Component.translatable("menu.returnToMenu");

	DistrictPauseScreen() { super(true); }

	@Override
	protected void init() {
		super.init();

		// Matches either label the vanilla screen may give this button.
		Button disconnect = children()
			.stream()
			.filter(Button.class::isInstance)
			.map(Button.class::cast)
			.filter(button -> button.getMessage().equals(CommonComponents.GUI_DISCONNECT) || button.getMessage().equals(LEAVE))
			.findFirst()
			.orElse(null);

		if (disconnect == null) return;
		// This also removes the vanilla disconnect button, which lives on only as the target that
		// ExitButton's press calls.
		clearWidgets();

		DistrictHud.Layout layout = DistrictHud.Layout.fit(width, height);

		icon(layout, Shortcut.EVENTS, () -> DistrictClient.open(minecraft, DistrictPage.EVENEMENTS, this));
		icon(layout, Shortcut.SOCIAL, () -> minecraft.setScreen(new SocialInteractionsScreen(this)));
		icon(layout, Shortcut.OPTIONS, () -> minecraft.setScreen(new OptionsScreen(this, minecraft.options)));
		icon(layout, Shortcut.HELP, () -> minecraft.setScreen(new DistrictHelpScreen(this, false)));

		// Resizing and moving happen before wrapping, because ExitButton copies the bounds when it
		// is built.
		disconnect.setSize(76, 19);
		disconnect.setX(layout.quitX());
		disconnect.setY(layout.quitY());
		addRenderableWidget(new ExitButton(disconnect));
	}

	private void icon(DistrictHud.Layout layout, Shortcut shortcut, Runnable click) {
		// The shortcut's ordinal sets its x position, so reordering the enum moves the icons.
		addRenderableWidget(new ShortcutButton(layout.iconsX() + shortcut.ordinal() * ICON_STRIDE, shortcut, click));
	}

	/**
	 * Always draws the icons unhovered, matching the screen's row position.
	 */
	static void drawHints(GuiGraphics g, DistrictHud.Layout layout, boolean eventActive) {
		for (Shortcut shortcut : Shortcut.values())
			drawShortcut(g, layout.iconsX() + shortcut.ordinal() * ICON_STRIDE, shortcut, false, eventActive);
	}

	private static void drawShortcut(GuiGraphics g, int x, Shortcut shortcut, boolean hovered, boolean eventActive) {
		DistrictMenuArt.button(
			g,
			x,
			ICON_Y,
			ICON_WIDTH,
			ICON_WIDTH,
			hovered ? DistrictMenuArt.ButtonStyle.HOVER : DistrictMenuArt.ButtonStyle.IDLE
		);
		// Scales the full 64x64 texture into 16x16, inset 2 px inside the 20 px button.
		g.blit(shortcut.icon, x + 2, ICON_Y + 2, 16, 16, 0, 0, 64, 64, 64, 64);
		// Draws a 4x4 marker in the top-right corner of the events icon while an event is active.
		if (shortcut == Shortcut.EVENTS && eventActive) g.fill(x + ICON_WIDTH - 6, ICON_Y + 2, x + ICON_WIDTH - 2, ICON_Y + 6, 0xFF56BFFF);
	}

	@Override
	public void renderBackground(GuiGraphics g, int mouseX, int mouseY, float delta) {
		// Replaces the default background with a faint translucent fill.
		g.fill(0, 0, width, height, 0x17071120);
	}

	private enum Shortcut {
		EVENTS("Événements", "icon-bell"),
		SOCIAL("Joueurs et signalements", "icon-guilde"),
		OPTIONS("Paramètres Minecraft", "icon-gear"),
		HELP("Aide et commandes", "icon-book");
		private final Component name;
		private final ResourceLocation icon;

		Shortcut(String name, String icon) {
			this.name = Component.literal(name);
			this.icon = DistrictMenuArt.texture(icon);
		}
	}

	private final class ExitButton extends Button {
		private final Button vanilla;

		private ExitButton(Button vanilla) {
			// A press runs the vanilla button's own onPress, so the vanilla leave behaviour is
			// kept.
			super(vanilla.getX(), vanilla.getY(), vanilla.getWidth(), vanilla.getHeight(), Component.literal("Quitter"), button -> vanilla.onPress(), DEFAULT_NARRATION);
			this.vanilla = vanilla;
		}

		@Override
		public void onPress() {
			super.onPress();
			// Copies the vanilla button's active state after the press, so if pressing disabled
			// it, this button greys out too.
			active = vanilla.active;
		}

		@Override
		protected void renderWidget(GuiGraphics g, int mouseX, int mouseY, float delta) {
			DistrictMenuArt.button(
				g,
				getX(),
				getY(),
				getWidth(),
				getHeight(),
				active && isHoveredOrFocused() ? DistrictMenuArt.ButtonStyle.HOVER : DistrictMenuArt.ButtonStyle.IDLE
			);
			// The y offset centres 8 px text, and an inactive button uses the dimmer colour.
			g.drawCenteredString(
				DistrictPauseScreen.this.font,
				getMessage(),
				getX() + getWidth() / 2,
				getY() + (getHeight() - 8) / 2,
				active ? 0xFFF0F7FF : 0xFFACBACB
			);
		}
	}

	private static final class ShortcutButton extends Button {
		private final Shortcut shortcut;

		private ShortcutButton(int x, Shortcut shortcut, Runnable click) {
			super(x, ICON_Y, ICON_WIDTH, ICON_WIDTH, shortcut.name, ignored -> click.run(), DEFAULT_NARRATION);
			this.shortcut = shortcut;
			setTooltip(Tooltip.create(shortcut.name));
		}

		@Override
		protected void renderWidget(GuiGraphics g, int mouseX, int mouseY, float delta) {
			// Asks hasActiveEvent on every render, so the marker follows event state while the
			// screen stays open.
			drawShortcut(g, getX(), shortcut, isHoveredOrFocused(), DistrictHud.hasActiveEvent());
		}
	}
}
