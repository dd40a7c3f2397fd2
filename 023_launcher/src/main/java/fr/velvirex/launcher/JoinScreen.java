/*
 * Replaces the title menu with one scaled panel that shows a logo, a live server status line and
 * four buttons: join a fixed server, open options, open the shop link after confirmation, and quit
 * the game. All layout is written in a 400-unit square design space. Panel.fit turns the window
 * size into an offset and a scale, which renderBackground applies through the pose stack and
 * ActionButton applies once to its bounds. Status comes from a ping cycle: tick starts a
 * StatusRequest once refreshAt has passed, the ping runs on the IO pool, and finishStatus reports
 * back on the client thread and schedules the next refresh. Images are optional; a gradient, drawn
 * frames or a bundled logo take the place of any missing file.
 */
package fr.velvirex.launcher;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Optional;

import net.minecraft.ChatFormatting;
import net.minecraft.Util;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.ConfirmLinkScreen;
import net.minecraft.client.gui.screens.ConnectScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.options.OptionsScreen;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.multiplayer.ServerStatusPinger;
import net.minecraft.client.multiplayer.resolver.ServerAddress;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.Resource;
import net.minecraft.server.packs.resources.ResourceManager;

/** Full-window TorleFen Hiver join menu. */
final class JoinScreen extends Screen {
    private static final String SERVER_NAME = "TorleFen Hiver";
    private static final String SERVER_ADDRESS = "play.server.example:25565";
    private static final String SHOP_URL = "https://shop.server.example/";
    /**
     * Side length of the square design space; every coordinate passed to drawing helpers and
     * ActionButton is in these units before Panel scaling.
     */
    private static final int PANEL_SIZE = 400;
    private static final int ICE = 0xFF63EAFF;
    private static final int WHITE = 0xFFEEFAFF;
    private static final int MUTED = 0xFFA3C8E2;
    private static final int GREEN = 0xFF57F18A;
    private static final int ALERT = 0xFFFFB6AC;
    private static final Component BRAND = Component.literal("TorleFen");
    private static final Component SUBTITLE = Component.literal("Survie moddée");
    private static final Component NO_MULTIPLAYER = Component.literal("Multijoueur indisponible pour ce compte");
    private static final Component CHECKING = Component.literal("Vérification du serveur…");
    private static final Component OFFLINE = Component.literal("Serveur indisponible");
    private static final Component ONLINE = Component.literal("Serveur en ligne");
    /**
     * Icon grids are 11 rows of 11 characters, where '#' marks a filled cell; drawButton assumes
     * the 11-cell width when it centres icon and text.
     */
    private static final String[] SNOWFLAKE = {
            "     #     ", "    ###    ", " #   #   # ", "  #  #  #  ",
            "   # # #   ", "###########", "   # # #   ", "  #  #  #  ",
            " #   #   # ", "    ###    ", "     #     "
    };
    private static final String[] PLAY_ICON = {
            "##         ", "####       ", "######     ", "########   ",
            "########## ", "###########", "########## ", "########   ",
            "######     ", "####       ", "##         "
    };
    private static final String[] PLAYERS_ICON = {
            "    ###    ", " #  ###  # ", "### ### ###", " #       # ",
            "   #####   ", "## ##### ##", "#  #####  #", " ######### ",
            " ######### ", "           ", "           "
    };
    private static final String[] SETTINGS_ICON = {
            "     #     ", "  # ### #  ", "   #####   ", "  ##   ##  ",
            " ##     ## ", "###     ###", " ##     ## ", "  ##   ##  ",
            "   #####   ", "  # ### #  ", "     #     "
    };
    private static final String[] SHOP_ICON = {
            "##         ", " ##########", "  #  # #  #", "  #  # # # ",
            "   #  #  # ", "   ######  ", "   #       ", "   ######  ",
            "    #  #   ", "   ### ### ", "    #  #   "
    };
    private static final String[] QUIT_ICON = {
            " #####     ", "##         ", "#      #   ", "#       #  ",
            "#        # ", "#   #######", "#        # ", "#       #  ",
            "#      #   ", "##         ", " #####     "
    };

    /**
     * Kept so setInitialFocus can put keyboard focus on the join button.
     */
    private Button play;
    private Panel panel;
    private Texture background;
    private Texture logo;
    private Texture primaryFrame;
    private Texture secondaryFrame;
    /**
     * Set by connect when multiplayer is not allowed and never cleared on this instance; while
     * true it overrides the status text, narration and dot colour.
     */
    private boolean multiplayerDenied;
    private Component statusText = CHECKING;
    private int statusColor = MUTED;
    /**
     * Absolute time in milliseconds of the next ping; it starts at 0, so the first tick always
     * starts a ping.
     */
    private long refreshAt;
    private StatusRequest request;

    JoinScreen() {
        super(BRAND);
    }

    /**
     * Runs again on every resize, so textures are re-read and the panel refitted. Panel must be
     * computed before the buttons are created, because the ActionButton constructor reads it to
     * place itself.
     */
    @Override
    protected void init() {
        ResourceManager resources = minecraft.getResourceManager();
        background = Texture.load(resources, "menu-background.png");
        logo = Texture.load(resources, "menu-logo.png");
        if (logo == null) {
            // Fallback logo with an assumed 512x512 size; its header is not read.
            logo = new Texture(textureId("noel.png"), 512, 512);
        }
        primaryFrame = Texture.load(resources, "menu-button-play.png");
        secondaryFrame = Texture.load(resources, "menu-button-secondary.png");
        panel = Panel.fit(width, height);

        play = addRenderableWidget(new ActionButton(47, 215, 306, 34, "Jouer", PLAY_ICON, true,
                button -> connect()));
        addRenderableWidget(new ActionButton(62, 256, 276, 29, "Paramètres", SETTINGS_ICON,
                false, button -> minecraft.setScreen(new OptionsScreen(this, minecraft.options))));
        // confirmLink returns a press handler that opens a confirmation screen for the link rather
        // than opening it directly.
        addRenderableWidget(new ActionButton(62, 291, 276, 29, "Boutique", SHOP_ICON, false,
                ConfirmLinkScreen.confirmLink(this, SHOP_URL)));
        addRenderableWidget(new ActionButton(62, 326, 276, 29, "Quitter", QUIT_ICON, false,
                button -> onClose()));
    }

    @Override
    protected void setInitialFocus() {
        setInitialFocus(play);
    }

    @Override
    public Component getNarrationMessage() {
        return BRAND.copy().append(". ").append(multiplayerDenied ? NO_MULTIPLAYER : statusText);
    }

    /**
     * Buttons are widgets drawn in screen space by the Screen. Everything here after the
     * background is drawn inside the panel transform, so all numbers are design units.
     */
    @Override
    public void renderBackground(GuiGraphics graphics, int mouseX, int mouseY, float deltaTicks) {
        if (background == null) {
            graphics.fillGradient(0, 0, width, height, 0xFF07162C, 0xFF183C5B);
        } else {
            background.cover(graphics, width, height);
        }

        PoseStack pose = graphics.pose();
        pose.pushPose();
        pose.translate(panel.left(), panel.top(), 0);
        pose.scale(panel.scale(), panel.scale(), 1);
        // Plain fills are batched by drawManaged; the logo blit sits between the two batches so it
        // layers above the panel and below the text.
        graphics.drawManaged(() -> drawPanel(graphics));
        logo.contain(graphics, 52, 14, 296, 136);
        graphics.drawManaged(() -> {
            label(graphics, SUBTITLE, 200, 154, 1.65f, 252, WHITE);
            divider(graphics, 81, 319, 171);
            diamond(graphics, 200, 171, 4, ICE);
            drawStatus(graphics);
            divider(graphics, 74, 326, 376);
            icon(graphics, SNOWFLAKE, 189, 365, 2, ICE);
        });
        pose.popPose();
    }

    /**
     * Layers are painted back to front and overlap on purpose: an offset shadow, an outer glow 2
     * units wider, the bright border, a one-unit highlight along the top edge, an inner border,
     * the dark body, a tinted header band, then the four corner ornaments.
     */
    private static void drawPanel(GuiGraphics graphics) {
        cutBox(graphics, 3, 5, PANEL_SIZE, PANEL_SIZE, 8, 0x90020A16);
        cutBox(graphics, -2, -2, PANEL_SIZE + 4, PANEL_SIZE + 4, 10, 0x6520ABDC);
        cutBox(graphics, 0, 0, PANEL_SIZE, PANEL_SIZE, 8, 0xFF63EAFF);
        graphics.fill(13, 0, PANEL_SIZE - 13, 1, 0xFFC3F6FF);
        cutBox(graphics, 2, 2, PANEL_SIZE - 4, PANEL_SIZE - 4, 7, 0xFF17668C);
        cutBox(graphics, 4, 4, PANEL_SIZE - 8, PANEL_SIZE - 8, 5, 0xFB071C34);
        graphics.fill(12, 4, PANEL_SIZE - 12, 78, 0x23163561);
        ornament(graphics, 10, 10, false, false);
        ornament(graphics, PANEL_SIZE - 10, 10, true, false);
        ornament(graphics, 10, PANEL_SIZE - 10, false, true);
        ornament(graphics, PANEL_SIZE - 10, PANEL_SIZE - 10, true, true);
    }

    private void drawStatus(GuiGraphics graphics) {
        cutBox(graphics, 104, 182, 192, 25, 7, 0xFF2A5881);
        cutBox(graphics, 106, 184, 188, 21, 6, 0xFF0A213C);
        Component line = multiplayerDenied ? NO_MULTIPLAYER : statusText;
        int color = multiplayerDenied ? ALERT : statusColor;
        float scale = Math.min(1.34f, 138.0f / Math.max(1, font.width(line)));
        int centerX = 202;
        int textLeft = centerX - Math.round(font.width(line) * scale / 2.0f);
        icon(graphics, PLAYERS_ICON, textLeft - 16, 189, 1, MUTED);
        cutBox(graphics, textLeft, 190, 9, 9, 3, color);
        label(graphics, line, 214, 194, scale, 138, multiplayerDenied ? ALERT : WHITE);
    }

    /**
     * The text shrinks so it is never wider than maxDesignWidth and never grows past
     * preferredScale; Math.max(1, ...) avoids dividing by zero for empty text. Because the text is
     * shifted up by half a line, top actually marks the vertical centre.
     */
    private void label(GuiGraphics graphics, Component text, int centerX, int top, float preferredScale,
            int maxDesignWidth, int color) {
        float scale = Math.min(preferredScale, maxDesignWidth / (float) Math.max(1, font.width(text)));
        PoseStack pose = graphics.pose();
        pose.pushPose();
        pose.translate(centerX, top, 0);
        pose.scale(scale, scale, 1);
        graphics.drawCenteredString(font, text, 0, -font.lineHeight / 2, color);
        pose.popPose();
    }

    /**
     * While a request is pending its pinger is ticked to advance the connection; otherwise a new
     * ping starts once refreshAt has passed.
     */
    @Override
    public void tick() {
        long now = Util.getMillis();
        if (request != null) {
            request.pinger.tick();
            // The field is read again because ticking the pinger can reach finishStatus and clear
            // it. A request still pending after its 6 second deadline is reported offline.
            if (request != null && now >= request.deadline) {
                finishStatus(request, false, null);
            }
        } else if (now >= refreshAt) {
            startStatus(now);
        }
    }

    /**
     * The request is stored before any work starts, so finishStatus can tell it apart from later
     * ones. The ping runs on the IO pool because resolving and connecting block. The completion
     * callback reads the player count where it runs and hands the result to the client thread. Any
     * IOException or RuntimeException reports offline.
     */
    private void startStatus(long now) {
        StatusRequest current = new StatusRequest(now + 6_000L);
        request = current;
        ServerData server = new ServerData(SERVER_NAME, SERVER_ADDRESS, ServerData.Type.OTHER);
        Minecraft client = minecraft;
        Util.ioPool().execute(() -> {
            try {
                if (!current.closed) {
                    current.pinger.pingServer(server, () -> {}, () -> {
                        Integer players = server.players == null ? null : server.players.online();
                        client.execute(() -> finishStatus(current, true, players));
                    });
                }
            } catch (IOException | RuntimeException ignored) {
                client.execute(() -> finishStatus(current, false, null));
            } finally {
                // If cancelStatus ran while the ping was still connecting, its removeAll could
                // miss the connection opened here, so closed requests clean up again on the way
                // out.
                if (current.closed) current.pinger.removeAll();
            }
        });
    }

    /**
     * The identity check drops results from requests that were cancelled or replaced. Success
     * refreshes after 30 s and failure after 15 s. For example, 3 players gives a green "3"
     * followed by " joueurs en ligne"; exactly 1 uses the singular wording.
     */
    private void finishStatus(StatusRequest current, boolean available, Integer players) {
        if (request != current) return;
        cancelStatus();
        refreshAt = Util.getMillis() + (available ? 30_000L : 15_000L);
        statusColor = available ? GREEN : ALERT;
        if (!available) {
            statusText = OFFLINE;
        } else if (players == null) {
            statusText = ONLINE;
        } else {
            statusText = Component.literal(Integer.toString(players)).withColor(0x57F18A)
                    .append(Component.literal(players == 1 ? " joueur en ligne" : " joueurs en ligne")
                            .withColor(0xEEFAFF));
        }
    }

    /**
     * The volatile closed flag tells the IO thread to skip or tear down its ping. Clearing request
     * lets tick start a new ping once refreshAt is reached.
     */
    private void cancelStatus() {
        if (request == null) return;
        request.closed = true;
        request.pinger.removeAll();
        request = null;
    }

    /**
     * Called when another screen replaces this one, such as options or the connect screen.
     * Returning to the same instance starts a fresh ping on the next tick if refreshAt has already
     * passed.
     */
    @Override
    public void removed() {
        cancelStatus();
    }

    /**
     * Demo or multiplayer-disabled clients get an in-panel alert instead of a connection attempt.
     * Otherwise this screen is passed as the parent of the connect flow.
     */
    private void connect() {
        if (minecraft.isDemo() || !minecraft.allowsMultiplayer()) {
            multiplayerDenied = true;
            return;
        }
        ServerData server = new ServerData(SERVER_NAME, SERVER_ADDRESS, ServerData.Type.OTHER);
        ConnectScreen.startConnecting(this, minecraft, ServerAddress.parseString(SERVER_ADDRESS), server,
                false, null);
    }

    /**
     * Reached from the Quit button and from Escape, so both stop the game instead of going to
     * another menu.
     */
    @Override
    public void onClose() {
        cancelStatus();
        minecraft.stop();
    }

    private static ResourceLocation textureId(String name) {
        return ResourceLocation.fromNamespaceAndPath(TorleFenLauncher.MOD_ID, "textures/gui/" + name);
    }

    /**
     * Draws a rectangle with its four corners cut diagonally: a full-width middle band, then cut
     * rows at the top and bottom, each inset by cut minus row. With cut 3, the top rows are inset
     * 3, 2 and 1.
     */
    private static void cutBox(GuiGraphics graphics, int x, int y, int width, int height, int cut, int color) {
        graphics.fill(x, y + cut, x + width, y + height - cut, color);
        for (int row = 0; row < cut; row++) {
            int inset = cut - row;
            graphics.fill(x + inset, y + row, x + width - inset, y + row + 1, color);
            graphics.fill(x + inset, y + height - row - 1, x + width - inset, y + height - row, color);
        }
    }

    /**
     * A (2r+1) square cut by r becomes a diamond; with radius 4 the rows are 1, 3, 5, 7, 9, 7, 5,
     * 3, 1 wide.
     */
    private static void diamond(GuiGraphics graphics, int centerX, int centerY, int radius, int color) {
        cutBox(graphics, centerX - radius, centerY - radius, radius * 2 + 1, radius * 2 + 1, radius, color);
    }

    /**
     * Leaves a 24-unit gap around the middle for the diamond and draws a brighter 35-unit segment
     * on each side of it. For 81 to 319, the middle is 200 and the gap runs from 188 to 212.
     */
    private static void divider(GuiGraphics graphics, int left, int right, int y) {
        int middle = (left + right) / 2;
        graphics.fill(left, y, middle - 12, y + 1, 0xFF21618E);
        graphics.fill(middle + 12, y, right, y + 1, 0xFF21618E);
        graphics.fill(middle - 47, y, middle - 12, y + 1, 0xFF48CDE7);
        graphics.fill(middle + 12, y, middle + 47, y + 1, 0xFF48CDE7);
    }

    /**
     * Three 5x5 outlines form an L, with a 3x3 dot between them. The flips mirror the shape so the
     * L always points into the panel from the corner given by x and y.
     */
    private static void ornament(GuiGraphics graphics, int x, int y, boolean flipX, boolean flipY) {
        int arm = 11;
        int end = 5;
        int startX = flipX ? x - end : x;
        int startY = flipY ? y - end : y;
        int signedArm = flipX ? -arm : arm;
        int signedLeg = flipY ? -arm : arm;
        graphics.renderOutline(startX, startY, end, end, 0xFF28ACDD);
        graphics.renderOutline(startX + signedArm, startY, end, end, 0xFF28ACDD);
        graphics.renderOutline(startX, startY + signedLeg, end, end, 0xFF28ACDD);
        int centerX = flipX ? x - 10 : x + 7;
        int centerY = flipY ? y - 10 : y + 7;
        graphics.fill(centerX, centerY, centerX + 3, centerY + 3, 0xFF28ACDD);
    }

    /**
     * Each '#' becomes a scale-by-scale square, so an 11x11 grid at scale 2 covers 22x22 units.
     */
    private static void icon(GuiGraphics graphics, String[] rows, int x, int y, int scale, int color) {
        for (int row = 0; row < rows.length; row++) {
            String pixels = rows[row];
            for (int column = 0; column < pixels.length(); column++) {
                if (pixels.charAt(column) == '#') {
                    int left = x + column * scale;
                    int top = y + row * scale;
                    graphics.fill(left, top, left + scale, top + scale, color);
                }
            }
        }
    }

    /**
     * Scale is the smaller of the width fit (window width minus a 16-pixel margin) and the height
     * fit (89% of the height), never below 0.01. For a 854x480 window this gives 1.068, size 427,
     * left 213 and top max(3, 26 - 13) = 13, which lifts the panel slightly above centre.
     */
    record Panel(int left, int top, float scale) {
        static Panel fit(int width, int height) {
            float available = Math.max(0.01f, Math.min((width - 16) / (float) PANEL_SIZE,
                    height * 0.89f / PANEL_SIZE));
            int size = Math.round(PANEL_SIZE * available);
            return new Panel((width - size) / 2,
                    Math.max(3, (height - size) / 2 - Math.round(height * 0.027f)), available);
        }

        /**
         * Converts a design length to pixels, never below 1, so tiny windows keep every button
         * clickable.
         */
        int size(int pixels) {
            return Math.max(1, Math.round(pixels * scale));
        }
    }

    private record Texture(ResourceLocation id, int width, int height) {
        /** Reads the image size from the PNG signature and IHDR chunk; returns null if unavailable. */
        static Texture load(ResourceManager resources, String fileName) {
            ResourceLocation id = textureId(fileName);
            Optional<Resource> resource = resources.getResource(id);
            if (resource.isEmpty()) return null;
            try (DataInputStream in = new DataInputStream(resource.get().open())) {
                // Any mismatch against the expected constants, or a stream too short to read (an
                // EOFException, which is an IOException), returns null so callers use their
                // fallback.
                if (in.readLong() != -8552249625308161526L) return null;
                if (in.readInt() != 13 || in.readInt() != 0x49484452) return null;
                int width = in.readInt();
                int height = in.readInt();
                return width <= 0 || height <= 0 ? null : new Texture(id, width, height);
            } catch (IOException ignored) {
                return null;
            }
        }

        /**
         * Scales to fill the whole target and crops the overflow evenly; ceil avoids a one-pixel
         * gap. A 1920x1080 image in 854x480 uses 0.4448 and draws 854x481 at (0, 0).
         */
        void cover(GuiGraphics graphics, int targetWidth, int targetHeight) {
            float scale = Math.max(targetWidth / (float) width, targetHeight / (float) height);
            int drawWidth = (int) Math.ceil(width * scale);
            int drawHeight = (int) Math.ceil(height * scale);
            draw(graphics, (targetWidth - drawWidth) / 2, (targetHeight - drawHeight) / 2, drawWidth, drawHeight);
        }

        /**
         * Scales to fit entirely inside the box and centres it. The 512x512 fallback logo in
         * 296x136 draws 136x136 at x offset 80.
         */
        void contain(GuiGraphics graphics, int x, int y, int targetWidth, int targetHeight) {
            float scale = Math.min(targetWidth / (float) width, targetHeight / (float) height);
            int drawWidth = Math.round(width * scale);
            int drawHeight = Math.round(height * scale);
            draw(graphics, x + (targetWidth - drawWidth) / 2, y + (targetHeight - drawHeight) / 2,
                    drawWidth, drawHeight);
        }

        /**
         * Blending is enabled so transparent pixels show the panel. The whole source image is
         * stretched to the display size.
         */
        void draw(GuiGraphics graphics, int x, int y, int displayWidth, int displayHeight) {
            RenderSystem.enableBlend();
            RenderSystem.defaultBlendFunc();
            graphics.blit(id, x, y, displayWidth, displayHeight, 0, 0, width, height, width, height);
            RenderSystem.disableBlend();
        }
    }

    /**
     * Bounds are converted from design units once, at construction. Rendering scales the pose by
     * the actual-to-design ratio so drawing can stay in design units; x and y ratios may differ
     * slightly because each size is rounded.
     */
    private final class ActionButton extends Button {
        private final int designWidth;
        private final int designHeight;
        private final String[] glyph;
        private final boolean primary;

        private ActionButton(int x, int y, int designWidth, int designHeight, String label, String[] glyph,
                boolean primary, Button.OnPress action) {
            super(panel.left() + panel.size(x), panel.top() + panel.size(y),
                    panel.size(designWidth), panel.size(designHeight), Component.literal(label), action,
                    DEFAULT_NARRATION);
            this.designWidth = designWidth;
            this.designHeight = designHeight;
            this.glyph = glyph;
            this.primary = primary;
        }

        @Override
        protected void renderWidget(GuiGraphics graphics, int mouseX, int mouseY, float deltaTicks) {
            PoseStack pose = graphics.pose();
            pose.pushPose();
            pose.translate(getX(), getY(), 0);
            pose.scale(getWidth() / (float) designWidth, getHeight() / (float) designHeight, 1);

            Texture frame = primary ? primaryFrame : secondaryFrame;
            if (frame != null) frame.draw(graphics, 0, 0, designWidth, designHeight);
            // When the frame image is missing, drawButton paints an equivalent cut-box frame
            // instead.
            graphics.drawManaged(() -> drawButton(graphics, frame == null));
            pose.popPose();
        }

        private void drawButton(GuiGraphics graphics, boolean drawFrame) {
            if (drawFrame) {
                int border = primary ? 0xFF63EAFF : 0xFF427CA8;
                cutBox(graphics, 0, 3, designWidth, designHeight, 8, 0x9A030D1C);
                cutBox(graphics, 0, 0, designWidth, designHeight, 8, border);
                cutBox(graphics, 2, 2, designWidth - 4, designHeight - 4, 6,
                        primary ? 0xFF1081AD : 0xFF153754);
                graphics.fill(9, 3, designWidth - 9, 8, primary ? 0x5CA7EDFF : 0x164FADFF);
            }

            // Hover and focus both draw top and bottom accent lines plus a soft fill, with a
            // brighter accent when focused.
            if (isHoveredOrFocused()) {
                int accent = isFocused() ? 0xFFEBFCFF : 0xFF9EEDFF;
                graphics.fill(9, 1, designWidth - 9, 2, accent);
                graphics.fill(9, designHeight - 2, designWidth - 9, designHeight - 1, accent);
                graphics.fill(2, 8, designWidth - 2, designHeight - 8, 0x2479DBFF);
            }

            // Icon, a 12-unit gap and text are centred together as one group. For a primary label
            // 30 pixels wide: text 65 units, icon 22, startX = (306 - 22 - 12 - 65) / 2 = 103,
            // label centre at 169.
            float scale = primary ? 2.15f : 1.65f;
            Component text = primary ? getMessage().copy().withStyle(ChatFormatting.BOLD) : getMessage();
            int textWidth = Math.round(font.width(text) * scale);
            int iconScale = primary ? 2 : 1;
            int iconSide = 11 * iconScale;
            int gap = 12;
            int startX = (designWidth - iconSide - gap - textWidth) / 2;
            icon(graphics, glyph, startX, (designHeight - iconSide) / 2, iconScale, WHITE);
            label(graphics, text, startX + iconSide + gap + textWidth / 2, designHeight / 2, scale,
                    designWidth - 50, WHITE);
        }
    }

    /**
     * Each request owns its own pinger, so cancelling closes only its connections. closed is
     * volatile because the IO thread reads it, and deadline is absolute milliseconds.
     */
    private static final class StatusRequest {
        private final ServerStatusPinger pinger = new ServerStatusPinger();
        private final long deadline;
        private volatile boolean closed;

        private StatusRequest(long deadline) {
            this.deadline = deadline;
        }
    }
}
