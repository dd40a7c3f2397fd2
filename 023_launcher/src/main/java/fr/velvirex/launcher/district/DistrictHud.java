/*
 * Shows a client HUD on servers that register the district request channel, and swaps the vanilla
 * pause menu for the district one. Every tick, tick asks for one page of PAGES in turn, at most
 * once per QUERY_INTERVAL, and receive parses the matching reply into the static fields that
 * render and drawProfile read each frame. Every cached field resets when the connection object
 * changes. Each background read starts a short cooldown: sendMenu holds screen requests made
 * during it, and tick sends the held request once the cooldown ends. The hotbar and experience bar
 * layers also get a highlight drawn over them.
 */
package fr.velvirex.launcher.district;

import com.mojang.blaze3d.platform.InputConstants;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.PauseScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.client.event.RenderGuiLayerEvent;
import net.neoforged.neoforge.client.event.ScreenEvent;
import net.neoforged.neoforge.client.gui.VanillaGuiLayers;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.registration.NetworkRegistry;
import org.lwjgl.glfw.GLFW;

final class DistrictHud {
    static final int LIGHT = 0xfff0f7ff;
    static final int MUTED = 0xffacbacb;
    static final int BLUE = 0xff56bfff;
    private static final ResourceLocation LOGO = DistrictMenuArt.texture("icon-emblem");
    private static final List<DistrictPage> PAGES = List.of(
            DistrictPage.JOUR, DistrictPage.PROFIL, DistrictPage.NIVEAU, DistrictPage.EVENEMENTS);
    /**
     * 1.6 seconds in nanoTime units, so one full pass over the four pages takes at least 6.4
     * seconds.
     */
    private static final long QUERY_INTERVAL = 1_600_000_000L;
    /**
     * 0.4 seconds during which menu requests from screens are held back after a background read.
     */
    private static final long ACTION_COOLDOWN = 400_000_000L;
    private static final KeyMapping HELP = binding("aide", GLFW.GLFW_KEY_H);
    private static final KeyMapping GUIDES = binding("guides", GLFW.GLFW_KEY_G);
    /**
     * Used with matches, so the whole value must be exactly "digits / digits" with single spaces.
     */
    private static final Pattern TOTAL = Pattern.compile("([0-9]+) / ([0-9]+)");
    private static final Pattern EVENT_MINUTES = Pattern.compile("Temps restant : ([0-9]+) min\\.");

    /**
     * The listener the cached values belong to, compared by identity in tick and receive.
     */
    private static ClientPacketListener connection;
    private static int nextPage;
    /**
     * Zero means the next tick may poll at once, as after a reset.
     */
    private static long nextPoll;
    /**
     * Zero means no cooldown has been set since the last reset.
     */
    private static long menuBlockedUntil;
    /**
     * The one read awaiting a reply; its deadline lets polling go on if a reply never arrives.
     */
    private static Read pending;
    /**
     * Only one request is held; a second sendMenu during the cooldown replaces the first.
     */
    private static DeferredMenu deferredMenu;
    private static Progress quest;
    private static Integer xp;
    private static String level;
    private static String title;
    private static String balance;
    /**
     * Null means no event line was found, which also hides the event panel and its hint.
     */
    private static Integer eventMinutes;

    private DistrictHud() {
    }

    /**
     * Key mappings must go through the mod bus registration event; the tick, render and screen
     * listeners go on the game bus.
     */
    static void register(IEventBus modBus) {
        modBus.addListener((RegisterKeyMappingsEvent event) -> {
            event.register(HELP);
            event.register(GUIDES);
        });
        NeoForge.EVENT_BUS.addListener(ClientTickEvent.Post.class, DistrictHud::tick);
        NeoForge.EVENT_BUS.addListener(RenderGuiEvent.Post.class, DistrictHud::render);
        NeoForge.EVENT_BUS.addListener(RenderGuiLayerEvent.Post.class, DistrictHud::renderVanillaDetails);
        NeoForge.EVENT_BUS.addListener(ScreenEvent.Opening.class, DistrictHud::openPause);
    }

    private static KeyMapping binding(String name, int key) {
        return new KeyMapping("key.torlefen_launcher." + name,
                InputConstants.Type.KEYSYM, key, "key.categories.torlefen_launcher");
    }

    /**
     * The channel check keeps requests and the custom pause screen off servers that never
     * registered the district payload.
     */
    private static boolean supported(Minecraft mc) {
        return mc != null && mc.player != null && mc.getConnection() != null
                && NetworkRegistry.hasChannel(mc.getConnection(), DistrictNetwork.Request.TYPE.id());
    }

    /**
     * showsPauseMenu is false for the menu-less pause view, which stays vanilla. The instanceof
     * check stops the replacement screen from being wrapped again when it opens.
     */
    private static void openPause(ScreenEvent.Opening event) {
        if (event.getNewScreen() instanceof PauseScreen pause
                && pause.showsPauseMenu()
                && !(pause instanceof DistrictPauseScreen)
                && supported(Minecraft.getInstance())) {
            event.setNewScreen(new DistrictPauseScreen());
        }
    }

    private static void tick(ClientTickEvent.Post event) {
        Minecraft mc = Minecraft.getInstance();
        // Both keys are read before any early return, so a queued press is used up this tick even
        // when the tick then does nothing.
        boolean help = HELP.consumeClick();
        boolean guides = GUIDES.consumeClick();
        ClientPacketListener active = mc.getConnection();
        // A new or absent connection clears every cached value, so data from one server is never
        // shown on another.
        if (active != connection) {
            connection = active;
            nextPage = 0;
            nextPoll = 0;
            menuBlockedUntil = 0;
            pending = null;
            deferredMenu = null;
            quest = null;
            xp = null;
            balance = null;
            title = null;
            level = null;
            eventMinutes = null;
        }
        if (!supported(mc)) {
            return;
        }
        long now = System.nanoTime();
        // Comparing by subtraction keeps the check correct if nanoTime wraps. This runs before the
        // screen check because held requests come from open screens.
        if (deferredMenu != null && now - menuBlockedUntil >= 0) {
            DeferredMenu request = deferredMenu;
            deferredMenu = null;
            // Only send the deferred request if the screen that asked for it is still open.
            if (request.screen() == mc.screen) {
                PacketDistributor.sendToServer(request.request());
            }
        }
        // Hotkeys and background polling only act when no screen is open.
        if (mc.screen != null) {
            return;
        }
        if (help || guides) {
            mc.setScreen(new DistrictHelpScreen(null, guides));
            return;
        }
        // The nextPoll != 0 test lets the first poll after a reset go out on the very first
        // supported tick.
        if (mc.player.isSpectator() || mc.options.hideGui || (nextPoll != 0 && now - nextPoll < 0)) {
            return;
        }
        // An unanswered read blocks new ones until it expires. If a reply is lost, the next poll
        // comes 5 seconds after the send rather than 1.6.
        if (pending != null && now - pending.expiresAt() < 0) {
            return;
        }
        DistrictPage page = PAGES.get(nextPage);
        // Cycles 0, 1, 2, 3, 0, so each page is refreshed every fourth poll.
        nextPage = (nextPage + 1) % PAGES.size();
        pending = new Read(page, now + 5_000_000_000L);
        nextPoll = now + QUERY_INTERVAL;
        // Menu requests are held back briefly after a background read.
        menuBlockedUntil = now + ACTION_COOLDOWN;
        // The page is identified by its enum constant name; the two other fields are left empty
        // for background reads.
        PacketDistributor.sendToServer(new DistrictNetwork.Request(page.name(), "", ""));
    }

    /**
     * Sends at once unless a background read's cooldown is still running. Otherwise the request is
     * kept with its screen until tick sends it.
     */
    static void sendMenu(Screen screen, DistrictNetwork.Request request) {
        if (menuBlockedUntil == 0 || System.nanoTime() - menuBlockedUntil >= 0) {
            PacketDistributor.sendToServer(request);
        } else {
            deferredMenu = new DeferredMenu(screen, request);
        }
    }

    /**
     * Returns true only when the view is the awaited read on the current connection with an empty
     * message. A wrong page or a message leaves pending in place until it expires.
     */
    static boolean receive(Minecraft mc, DistrictNetwork.View view) {
        if (pending == null || connection != mc.getConnection()
                || !pending.page().name().equals(view.page())
                || !view.message().isEmpty()) {
            return false;
        }
        DistrictPage page = pending.page();
        // Clearing pending lets the next poll go out as soon as nextPoll passes.
        pending = null;
        switch (page) {
            case JOUR -> quest = questProgress(view.lines());
            case PROFIL -> {
                level = value(view.lines(), "Niveau ");
                title = value(view.lines(), "Titre : ");
                balance = value(view.lines(), "Solde : ");
            }
            // Accepts a whole line such as "1234 XP"; at most nine digits always fits an int.
            // Cutting the last three characters drops " XP". With no such line, xp becomes null.
            case NIVEAU -> xp = view.lines().stream()
                    .filter(line -> line.matches("[0-9]{1,9} XP"))
                    .findFirst()
                    .map(line -> Integer.parseInt(line.substring(0, line.length() - 3)))
                    .orElse(null);
            case EVENEMENTS -> eventMinutes = eventMinutes(view.lines());
            default -> {
            }
        }
        return true;
    }

    /**
     * For "12 / 10", current is capped to give Progress(10, 10). A goal of 0, a malformed value or
     * more than nine digits gives null, which hides the quest panel.
     */
    static Progress questProgress(List<String> lines) {
        String raw = value(lines, "Actions de métier : ");
        if (raw == null) {
            return null;
        }
        Matcher counts = TOTAL.matcher(raw);
        if (!counts.matches() || counts.group(1).length() > 9 || counts.group(2).length() > 9) {
            return null;
        }
        int current = Integer.parseInt(counts.group(1));
        int goal = Integer.parseInt(counts.group(2));
        return goal < 1 ? null : new Progress(Math.min(current, goal), goal);
    }

    /**
     * Returns the first line with one or two digits, clamped to 0..10, so "45" gives 10. A
     * three-digit line is skipped and the search goes on.
     */
    static Integer eventMinutes(List<String> lines) {
        for (String line : lines) {
            Matcher matcher = EVENT_MINUTES.matcher(line);
            if (matcher.matches() && matcher.group(1).length() <= 2) {
                return Math.clamp(Integer.parseInt(matcher.group(1)), 0, 10);
            }
        }
        return null;
    }

    /**
     * Returns the text after the prefix on the first line that starts with it, or null if no line
     * does.
     */
    private static String value(List<String> lines, String prefix) {
        return lines.stream()
                .filter(line -> line.startsWith(prefix))
                .findFirst()
                .map(line -> line.substring(prefix.length()))
                .orElse(null);
    }

    /**
     * The HUD also stays drawn behind the district pause screen, but not behind any other screen.
     */
    private static boolean visible(Minecraft mc) {
        return supported(mc)
                && !mc.options.hideGui
                && (mc.screen == null || mc.screen instanceof DistrictPauseScreen);
    }

    private static void render(RenderGuiEvent.Post event) {
        Minecraft mc = Minecraft.getInstance();
        if (!visible(mc)) {
            return;
        }
        GuiGraphics g = event.getGuiGraphics();
        Layout layout = Layout.fit(g.guiWidth(), g.guiHeight());
        Font font = mc.font;

        panel(g, 0, 0, layout.brandWidth(), 29);
        g.blit(LOGO, 7, 5, 19, 19, 0, 0, 64, 64, 64, 64);
        g.fill(31, 5, 32, 24, 0xff4c627c);
        text(g, font, "TorleFen", 39, 5, layout.brandWidth() - 44, LIGHT);
        text(g, font, "Survie moddée", 39, 16, layout.brandWidth() - 44, MUTED);

        // Key hints are drawn only in play, not under the pause screen.
        if (mc.screen == null) {
            DistrictPauseScreen.drawHints(g, layout, eventMinutes != null);
        }
        if (quest != null) {
            drawQuest(g, font, layout);
        }
        // Narrow windows leave too little room between the brand and the icons, so the event panel
        // is skipped below 108 pixels.
        if (eventMinutes != null && layout.eventWidth() >= 108) {
            drawEvent(g, font, layout);
        }
        drawProfile(g, mc, layout);
        drawShortcuts(g, font, layout, mc.screen instanceof DistrictPauseScreen);
    }

    private static void drawQuest(GuiGraphics g, Font font, Layout layout) {
        panel(g, 5, 39, layout.panelWidth(), 52);
        text(g, font, "Quête en cours", 13, 45, layout.panelWidth() - 16, LIGHT);
        rule(g, 13, 56, layout.panelWidth() - 16);
        text(g, font, "Actions de métier", 13, 61, layout.panelWidth() - 16, MUTED);
        String counts = quest.current() + " / " + quest.goal();
        int barWidth = layout.panelWidth() - 22 - font.width(counts);
        bar(g, 13, 76, barWidth, (float) quest.current() / quest.goal());
        g.drawString(font, counts, 19 + barWidth, 74, LIGHT);
    }

    private static void drawEvent(GuiGraphics g, Font font, Layout layout) {
        int x = layout.eventX();
        int w = layout.eventWidth();
        panel(g, x, 5, w, 23);
        String time = eventMinutes + " min";
        g.drawString(font, time, x + w - font.width(time) - 6, 8, LIGHT);
        text(g, font, "Heure des métiers", x + 7, 8, w - font.width(time) - 18, LIGHT);
        bar(g, x + 7, 20, w - 14, eventMinutes / 10.0f);
    }

    private static void drawProfile(GuiGraphics g, Minecraft mc, Layout layout) {
        Font font = mc.font;
        int x = layout.right();
        int w = layout.panelWidth();
        boolean hasTitle = title != null && !title.equals("Aucun");
        // Short GUI heights drop the economy block below 182 pixels and the XP block below 160, so
        // the panel fits.
        boolean showEconomy = balance != null && layout.height() >= 182;
        boolean showXp = xp != null && layout.height() >= 160;
        // The base of 60 covers the header, rule, name and population rows. For example, a level
        // and a title with no XP or economy gives 80.
        int height = 60 + (level == null ? 0 : 10)
                + (hasTitle ? 10 : 0) + (showEconomy ? 25 : 0)
                + (showXp ? 19 : 0);
        panel(g, x, 36, w, height);
        g.drawCenteredString(font, Component.literal("Yuto")
                .append(Component.literal("District").withColor(0x56bfff)), x + w / 2, 42, LIGHT);
        rule(g, x + 7, 53, w - 14);
        int y = 58;
        text(g, font, "Profil", x + 7, y, w - 14, LIGHT);
        y += 11;
        text(g, font, mc.player.getGameProfile().getName(), x + 7, y, w - 14, MUTED);
        if (level != null) {
            y += 10;
            text(g, font, "Niveau de compte " + level, x + 7, y, w - 14, MUTED);
        }
        if (hasTitle) {
            y += 10;
            text(g, font, title, x + 7, y, w - 14, BLUE);
        }
        if (showXp) {
            y += 11;
            // The bar shows progress within the current hundred, so 250 XP fills half.
            bar(g, x + 7, y, w - 14, (xp % 100) / 100.0f);
            y += 8;
            text(g, font, xp + " XP", x + 7, y, w - 14, LIGHT);
        }
        if (showEconomy) {
            y += 11;
            rule(g, x + 7, y, w - 14);
            y += 4;
            text(g, font, "Économie", x + 7, y, w - 14, LIGHT);
            y += 10;
            text(g, font, balance, x + 7, y, w - 14, MUTED);
        }
        y += 11;
        rule(g, x + 7, y, w - 14);
        int online = mc.getConnection().getListedOnlinePlayers().size();
        ServerData server = mc.getCurrentServer();
        // The maximum is shown only when the server list entry reports a positive one; otherwise
        // only the listed player count appears.
        String population = server != null && server.players != null && server.players.max() > 0
                ? online + " / " + server.players.max()
                : Integer.toString(online);
        text(g, font, "Joueurs : " + population, x + 7, y + 4, w - 14, LIGHT);
    }

    private static void drawShortcuts(GuiGraphics g, Font font, Layout layout, boolean paused) {
        String[] keys = {keyLabel(HELP), keyLabel(DistrictClient.menuBinding()), keyLabel(GUIDES)};
        String[] labels = {"Aide", "Menu", "Guides"};
        // This sum must match the step used by the drawing loop below: 4 pixels of padding on each
        // side, plus the key box, the label and a 10-pixel gap per shortcut.
        int width = 8;
        for (int i = 0; i < keys.length; i++) {
            width += Math.max(12, font.width(keys[i]) + 6) + font.width(labels[i]) + 10;
        }
        int available = layout.shortcutWidth();
        if (available < 20) {
            return;
        }
        // Shrinks and never enlarges; a 200-pixel strip with 150 available draws at 0.75.
        float scale = Math.min(1.0f, available / (float) width);
        g.pose().pushPose();
        // Translating before scaling keeps the strip anchored at the lower-left corner. It sits
        // two pixels higher under the pause screen.
        g.pose().translate(5, layout.height() - (paused ? 19 : 17), 0);
        g.pose().scale(scale, scale, 1);
        panel(g, 0, 0, width, 15);
        int x = 4;
        for (int i = 0; i < keys.length; i++) {
            int keyWidth = Math.max(12, font.width(keys[i]) + 6);
            frame(g, x, 2, keyWidth, 11, 0xff344150, 0xff778ba1);
            g.drawCenteredString(font, keys[i], x + keyWidth / 2, 3, LIGHT);
            g.drawString(font, labels[i], x + keyWidth + 3, 3, LIGHT);
            x += keyWidth + font.width(labels[i]) + 10;
        }
        g.pose().popPose();
    }

    static String keyLabel(KeyMapping key) {
        // An unbound key is shown as a dash rather than the empty-key text.
        return key.isUnbound() ? "—" : key.getTranslatedKeyMessage().getString();
    }

    private static void renderVanillaDetails(RenderGuiLayerEvent.Post event) {
        Minecraft mc = Minecraft.getInstance();
        if (!visible(mc) || mc.player.isSpectator() || mc.getCameraEntity() != mc.player) {
            return;
        }
        GuiGraphics g = event.getGuiGraphics();
        // The vanilla hotbar is 182 pixels wide and centred, so x is its left edge and each slot
        // is 20 pixels further along.
        int x = g.guiWidth() / 2 - 91;
        int h = g.guiHeight();
        if (event.getName().equals(VanillaGuiLayers.HOTBAR)) {
            int slot = x + mc.player.getInventory().selected * 20;
            g.renderOutline(slot, h - 22, 22, 22, BLUE);
        } else if (event.getName().equals(VanillaGuiLayers.EXPERIENCE_BAR)
                && mc.gameMode != null && mc.gameMode.hasExperience()
                && mc.player.jumpableVehicle() == null && mc.player.getXpNeededForNextLevel() > 0) {
            // Draws over the vanilla experience bar with 180 pixels scaled by the clamped
            // progress; an empty bar draws nothing.
            int length = (int) (180.0f * Math.clamp(mc.player.experienceProgress, 0.0f, 1.0f));
            if (length > 0) {
                g.fillGradient(x + 1, h - 28, x + 1 + length, h - 25, 0xff68c9ff, 0xff267abe);
            }
        }
    }

    static boolean hasActiveEvent() {
        return eventMinutes != null;
    }

    static void panel(GuiGraphics g, int x, int y, int w, int h) {
        frame(g, x, y, w, h, 0xdc101820, 0xff475666);
    }

    /**
     * The four edges stop one pixel short of each corner, so the frame looks rounded; the fill
     * covers only the inside.
     */
    static void frame(GuiGraphics g, int x, int y, int w, int h, int fill, int edge) {
        g.fill(x + 1, y, x + w - 1, y + 1, edge);
        g.fill(x + 1, y + h - 1, x + w - 1, y + h, edge);
        g.fill(x, y + 1, x + 1, y + h - 1, edge);
        g.fill(x + w - 1, y + 1, x + w, y + h - 1, edge);
        g.fill(x + 1, y + 1, x + w - 1, y + h - 1, fill);
    }

    static void text(GuiGraphics g, Font font, String text, int x, int y, int w, int color) {
        if (w > 0) {
            // Text is cut to the given width; a width of zero or less draws nothing, which covers
            // very narrow layouts.
            g.drawString(font, font.plainSubstrByWidth(text, w), x, y, color);
        }
    }

    static void rule(GuiGraphics g, int x, int y, int w) {
        g.fill(x, y, x + w, y + 1, 0xff485665);
        // The middle third of the line is drawn over in the accent colour.
        g.fill(x + w / 3, y, x + w * 2 / 3, y + 1, 0xff65ade0);
    }

    private static void bar(GuiGraphics g, int x, int y, int w, float fraction) {
        if (w < 1) {
            return;
        }
        g.fill(x, y, x + w, y + 4, 0xff3d4652);
        // Rounded after clamping, so w = 100 with a fraction of 0.456 fills 46 pixels.
        int fill = Math.round(w * Math.clamp(fraction, 0.0f, 1.0f));
        if (fill > 0) {
            g.fillGradient(x, y, x + fill, y + 4, 0xff67c8ff, 0xff1885d6);
        }
    }

    record Layout(
            int width, int height,
            int brandWidth, int panelWidth, int right, int iconsX,
            int eventX, int eventWidth, int shortcutWidth
    ) {
        /**
         * For a width of 480: panel 96, brand 117, icons 385, eventStart 124. eventWidth is
         * min(254, 218) = 218, and eventX is (480 - 218) / 2 = 131, inside [124, 160]. right is
         * 379 and shortcutWidth is 139, half the space left beside the 182-pixel hotbar minus 10.
         */
        static Layout fit(int width, int height) {
            int panel = Math.clamp(width / 5, 92, 123);
            int brand = width < 325 ? 102 : 117;
            int icons = width - 95;
            int eventStart = brand + 7;
            int eventWidth = Math.clamp(icons - eventStart - 7, 0, 218);
            int eventX = Math.clamp((width - eventWidth) / 2, eventStart,
                    Math.max(eventStart, icons - eventWidth - 7));
            return new Layout(width, height, brand, panel, width - panel - 5,
                    icons, eventX, eventWidth, Math.max(0, (width - 182) / 2 - 10));
        }

        int quitX() {
            return width - 81;
        }

        int quitY() {
            return height - 24;
        }
    }

    /**
     * When built by questProgress, current never exceeds goal and goal is at least 1, so drawQuest
     * never divides by zero.
     */
    record Progress(int current, int goal) {
    }

    /**
     * expiresAt is a nanoTime deadline 5 seconds after the request was sent.
     */
    private record Read(DistrictPage page, long expiresAt) {
    }

    private record DeferredMenu(Screen screen, DistrictNetwork.Request request) {
    }
}
