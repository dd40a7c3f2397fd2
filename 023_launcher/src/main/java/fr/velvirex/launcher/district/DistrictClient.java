/*
 * A client-side menu screen whose content comes entirely from server replies. A key press (K by
 * default) opens it only when no other screen is open and the server has registered the request
 * channel. Every click becomes a request naming a page, an action id and an argument, and the
 * screen remembers which page it is waiting for. Replies pass through show, which updates the open
 * menu, opens a new one, or leaves them to DistrictHud. update stores the lines and strips any
 * pagination marker. init then lays out the section tabs and the sidebar, followed by either warp
 * cards or scrollable text rows with pager and action controls. Scroll offsets, the chosen action
 * and the selected warp survive rebuilds and are reset only when the page changes.
 */
package fr.velvirex.launcher.district;

import com.mojang.blaze3d.platform.InputConstants;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.util.FormattedCharSequence;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.network.registration.NetworkRegistry;

public final class DistrictClient extends Screen {
    /**
     * Tab labels in display order; initNavigation indexes TAB_ICONS with the same i, so TAB_ICONS
     * must be at least as long as this array.
     */
    private static final String[] SECTIONS = { "Survie", "Économie", "Progression", "Communauté" };
    private static final int TEXT = 0xFFE6F4FF;
    private static final int LIST_PADDING = 4;
    private static final int LIST_GAP = 3;
    private static final WarpMenu.Icon[] TAB_ICONS = {
        WarpMenu.Icon.PICKAXE, WarpMenu.Icon.GOLD, WarpMenu.Icon.BOOK, WarpMenu.Icon.BANNER
    };
    /**
     * Must match a whole line such as "Page 2/5"; both numbers start with a nonzero digit, so a
     * line like "Page 0/3" stays ordinary text.
     */
    private static final Pattern PAGINATION = Pattern.compile("Page ([1-9][0-9]*)/([1-9][0-9]*)");
    private static final KeyMapping MENU = new KeyMapping(
        "key.torlefen_launcher.menu", InputConstants.Type.KEYSYM, InputConstants.KEY_K, "key.categories.torlefen_launcher");

    /**
     * Screen restored by onClose; null when the menu was opened from the key or from a server
     * reply, so closing returns to the game.
     */
    private final Screen parent;
    private DistrictPage page = DistrictPage.HOME;
    /**
     * Page of the last request still awaiting a reply; null means nothing is pending, which
     * switches the empty-state texts from loading to "nothing available".
     */
    private DistrictPage waitingFor;
    /**
     * On HOME the tab stays whatever was last chosen, because update only copies the section of
     * pages other than HOME.
     */
    private String section = SECTIONS[0];
    private List<String> lines = List.of();
    private String message = "";
    /**
     * Index of the first sidebar entry shown; initNavigation clamps it whenever the section or the
     * screen size changes.
     */
    private int navigationOffset;
    /**
     * Pixel scroll of the detail list, clamped against maxContentOffset on every rebuild.
     */
    private int contentOffset;
    /**
     * Wrapped text of each non-blank line; rowHeight turns each entry into a card height and
     * contentHeight is their sum.
     */
    private List<List<FormattedCharSequence>> rows = List.of();
    private int contentHeight;
    /**
     * choosingAction shows the action grid and selected shows the form of one action; choose and
     * cancelAction keep at most one of them set.
     */
    private boolean choosingAction;
    private int currentPage = 1;
    private int pageCount = 1;
    private DistrictPage.Action selected;
    /**
     * Kept across rebuilds only so initActionForm can copy the typed text into the replacement
     * box.
     */
    private EditBox argument;
    /**
     * Recomputed at the start of every init from the screen size and the destination count.
     */
    private WarpMenu.Layout layout;
    private List<WarpMenu.Destination> destinations = List.of();
    /**
     * Id of the chosen warp card; empty means none, which disables "Voyager".
     */
    private String selectedWarp = "";
    /**
     * Zero-based page of warp cards; the pager labels add one.
     */
    private int warpPage;

    private DistrictClient(Screen parent) {
        super(Component.literal("Menu TorleFen"));
        this.parent = parent;
    }

    /**
     * Must run on the mod bus at startup: the key mapping is registered there, the tick listener
     * goes on the game bus, and server views are routed to show.
     */
    public static void register(IEventBus modBus) {
        modBus.addListener((RegisterKeyMappingsEvent event) -> event.register(MENU));
        NeoForge.EVENT_BUS.addListener(ClientTickEvent.Post.class, DistrictClient::tick);
        DistrictNetwork.onClientView(DistrictClient::show);
        DistrictHud.register(modBus);
    }

    static KeyMapping menuBinding() {
        return MENU;
    }

    /**
     * consumeClick is called before any other check, so a press made while another screen is open
     * is used up here rather than kept for a later tick.
     */
    private static void tick(ClientTickEvent.Post event) {
        if (!MENU.consumeClick()) {
            return;
        }
        Minecraft mc = Minecraft.getInstance();
        if (!(mc.screen == null)) {
            return;
        }
        if (!(mc.player == null)) {
            if (!(mc.getConnection() == null)) {
                // Without the request channel nothing could be sent, so the player gets an
                // action-bar notice instead of an empty menu.
                if (!NetworkRegistry.hasChannel(mc.getConnection(), DistrictNetwork.Request.TYPE.id())) {
                    mc.player.displayClientMessage(Component.literal("Le serveur actuel ne propose pas le menu TorleFen."), true);
                    return;
                }
                open(mc, DistrictPage.HOME, null);
                return;
            }
            return;
        }
    }

    /**
     * setScreen comes first because it gives the screen its minecraft field; request returns early
     * while that field is null.
     */
    static void open(Minecraft mc, DistrictPage page, Screen parent) {
        DistrictClient screen = new DistrictClient(parent);
        mc.setScreen(screen);
        screen.request(page, "", "");
    }

    private static void show(DistrictNetwork.View view) {
        Minecraft mc = Minecraft.getInstance();
        DistrictClient screen = mc.screen instanceof DistrictClient active ? active : null;
        boolean hudReply = DistrictHud.receive(mc, view);
        // A reply consumed by the HUD only reaches the menu when the menu asked for that page
        if (hudReply) {
            if (screen == null) {
                return;
            }
            if (screen.waitingFor == null) {
                return;
            }
            if (!screen.waitingFor.name().equals(view.page())) {
                return;
            }
        }
        // With no menu open, a view opens a new one only when no other screen is up and a player
        // exists; otherwise it is dropped.
        if (screen == null) {
            if (mc.screen == null) {
                if (!(mc.player == null)) {
                    screenOpen(mc, view);
                    return;
                }
                return;
            }
            return;
        }
        screen.update(view);
    }

    /**
     * update runs before setScreen, so minecraft is still null and update skips rebuildWidgets;
     * init then builds the widgets from the stored view.
     */
    private static void screenOpen(Minecraft mc, DistrictNetwork.View view) {
        DistrictClient menu = new DistrictClient(null);
        menu.update(view);
        mc.setScreen(menu);
    }

    private void update(DistrictNetwork.View view) {
        // A page name that is no DistrictPage constant makes valueOf throw
        // IllegalArgumentException.
        DistrictPage replacement = DistrictPage.valueOf(view.page());
        if (replacement == this.waitingFor) {
            this.waitingFor = null;
        }
        // Only a move to another page drops the scroll, action and warp selection; a refreshed
        // reply for the same page keeps what the user was doing.
        if (replacement != this.page) {
            this.contentOffset = 0;
            this.selected = null;
            this.choosingAction = false;
            this.argument = null;
            this.selectedWarp = "";
            this.warpPage = 0;
        }
        this.page = replacement;
        if (!(this.page == DistrictPage.HOME)) {
            this.section = this.page.section;
        }
        this.lines = view.lines();
        // Reset first so a reply without a marker counts as a single page.
        this.currentPage = 1;
        this.pageCount = 1;
        // The last line may carry the "Page n/m" pagination marker
        if (!this.lines.isEmpty()) {
            Matcher pagination = PAGINATION.matcher(this.lines.getLast());
            if (pagination.matches()) {
                int nextPage = Integer.parseInt(pagination.group(1));
                if (nextPage != this.currentPage) {
                    this.contentOffset = 0;
                }
                this.currentPage = nextPage;
                this.pageCount = Integer.parseInt(pagination.group(2));
                // The marker line is cut off so it never appears as a row.
                this.lines = this.lines.subList(0, this.lines.size() - 1);
            }
        }
        this.message = view.message();
        if (this.page == DistrictPage.WARPS) {
            // Destinations are parsed again from each reply; a selected id missing from the new
            // list is cleared so "Voyager" cannot target it.
            this.destinations = WarpMenu.destinations(this.lines);
            if (this.destinations.stream().noneMatch(destination -> destination.id().equals(this.selectedWarp))) {
                this.selectedWarp = "";
            }
        }
        // minecraft is null on the screenOpen path, where init builds the widgets later.
        if (this.minecraft != null) {
            rebuildWidgets();
        }
    }

    @Override
    protected void init() {
        this.layout = WarpMenu.Layout.fit(this.width, this.height, this.destinations.size());
        initNavigation();
        if (this.page == DistrictPage.WARPS) {
            initWarps();
        } else {
            initDetail();
        }
    }

    private void initNavigation() {
        // The layout width minus 13 px of margins is split among the four tabs, and each button is
        // drawn 3 px narrower to leave a gap; a width of 253 gives 60 px slots and 57 px buttons.
        int tabWidth = (this.layout.width() - 13) / SECTIONS.length;
        for (int i = 0; i < SECTIONS.length; i++) {
            String name = SECTIONS[i];
            boolean current = name.equals(this.section);
            control(this.layout.x() + 6 + i * tabWidth, this.layout.tabsY(), tabWidth - 3, this.layout.tabHeight(),
                name, TAB_ICONS[i], null, current, true, () -> {
                    this.navigationOffset = 0;
                    request(DistrictPage.section(name).getFirst(), "", "");
                }).active = this.page == DistrictPage.HOME || !current;
        }
        List<DistrictPage> pages = DistrictPage.section(this.section);
        int visible = this.layout.sideRows(pages.size());
        // With 7 pages and 5 visible rows the offset may range from 0 to 2; the inner max keeps
        // the range valid when everything fits.
        this.navigationOffset = Math.clamp(this.navigationOffset, 0, Math.max(0, pages.size() - visible));
        for (int index = 0; index < visible && index + this.navigationOffset < pages.size(); index++) {
            DistrictPage target = pages.get(index + this.navigationOffset);
            int y = this.layout.contentY() + 6 + index * (this.layout.tabHeight() + 3);
            control(this.layout.x() + 6, y, this.layout.sidebarWidth() - 6, this.layout.tabHeight(), target.title,
                WarpMenu.icon(target), null, target == this.page, false, () -> request(target, "", "")).active = target != this.page;
        }
        // The arrows appear only when the section does not fit the sidebar.
        if (pages.size() > visible) {
            int side = (this.layout.sidebarWidth() - 8) / 2;
            control(this.layout.x() + 6, this.layout.footerY(), side, this.layout.tabHeight(), "▲",
                WarpMenu.Icon.NONE, null, false, true, () -> scrollNavigation(-1)).active = this.navigationOffset > 0;
            control(this.layout.x() + 8 + side, this.layout.footerY(), side, this.layout.tabHeight(), "▼",
                WarpMenu.Icon.NONE, null, false, true, () -> scrollNavigation(1)).active = this.navigationOffset + visible < pages.size();
        }
    }

    /**
     * direction is -1 or 1; widgets are rebuilt only when the clamped offset really changes.
     */
    private void scrollNavigation(int direction) {
        int total = DistrictPage.section(this.section).size();
        int updated = Math.clamp(this.navigationOffset + direction, 0, Math.max(0, total - this.layout.sideRows(total)));
        if (updated != this.navigationOffset) {
            this.navigationOffset = updated;
            rebuildWidgets();
        }
    }

    private void initDetail() {
        int right = this.layout.contentX();
        int available = this.layout.contentWidth();
        // Text is wrapped narrower than the content by the padding on both sides plus 10 px for
        // the text indent, the card margin and the scrollbar strip.
        int lineWidth = available - LIST_PADDING * 2 - 10;
        this.rows = this.lines.stream()
            .filter(line -> !line.isBlank())
            .map(line -> this.font.split(Component.literal(line), lineWidth))
            .toList();
        this.contentHeight = this.rows.stream().mapToInt(this::rowHeight).sum();
        // Clamped once the new height is known, so a shorter reply cannot leave the list scrolled
        // past its end.
        this.contentOffset = Math.clamp(this.contentOffset, 0, maxContentOffset());
        // The footer is exactly one of three things: the action grid, the form of a chosen action,
        // or the pager plus the Actions button.
        if (this.choosingAction) {
            initActionGrid();
            return;
        }
        int footer = this.layout.footerY();
        if (this.selected != null) {
            initActionForm(right, available, footer);
            return;
        }
        if (this.pageCount > 1) {
            // Each pager button is at most 42 px or a quarter of the width; a width of 120 gives
            // 30 px.
            int stepWidth = Math.min(42, available / 4);
            control(right, footer, stepWidth, this.layout.tabHeight(), "‹ " + this.currentPage,
                WarpMenu.Icon.NONE, null, false, true, () -> browse(this.currentPage - 1)).active = this.currentPage > 1;
            control(right + available - stepWidth, footer, stepWidth, this.layout.tabHeight(), this.pageCount + " ›",
                WarpMenu.Icon.NONE, null, false, true, () -> browse(this.currentPage + 1))
                .active = this.currentPage < Math.min(999, this.pageCount);
            // The remaining space between the two pager buttons is what the Actions button gets.
            right += stepWidth + LIST_GAP;
            available -= 2 * (stepWidth + LIST_GAP);
        }
        if (!this.page.actions.isEmpty()) {
            control(right, footer, available, this.layout.tabHeight(), "Actions", WarpMenu.icon(this.page), null, false, true, () -> {
                this.choosingAction = true;
                rebuildWidgets();
            });
        }
    }

    private void initActionGrid() {
        List<DistrictPage.Action> actions = this.page.actions;
        ActionGrid grid = ActionGrid.fit(this.layout, actions.size());
        for (int i = 0; i < actions.size(); i++) {
            DistrictPage.Action action = actions.get(i);
            int x = this.layout.contentX() + (i % grid.columns()) * (grid.width() + LIST_GAP);
            int y = this.layout.gridY() + (i / grid.columns()) * (grid.height() + LIST_GAP);
            control(x, y, grid.width(), grid.height(), action.label(), WarpMenu.Icon.NONE, null, false, true, () -> choose(action));
        }
        control(this.layout.contentX(), this.layout.footerY(), this.layout.contentWidth(), this.layout.tabHeight(),
            "Retour", WarpMenu.Icon.NONE, null, false, true, this::cancelAction);
    }

    private void initActionForm(int right, int available, int footer) {
        // The back button is fixed at 21 px and submit is at most 79 px or a third of the width;
        // the edit box takes what is left between them.
        int back = 21;
        int submit = Math.min(79, available / 3);
        control(right, footer, back, this.layout.tabHeight(), "‹", WarpMenu.Icon.NONE, null, false, true, this::cancelAction);
        // Only actions with a hint get an edit box; the others submit an empty argument.
        if (!this.selected.hint().isEmpty()) {
            // Rebuilding replaces the widget, so the typed text is read from the old box before a
            // new one is made.
            String oldArgument = this.argument == null ? "" : this.argument.getValue();
            this.argument = new EditBox(this.font, right + back + LIST_GAP, footer,
                available - back - submit - LIST_GAP * 2, this.layout.tabHeight(), Component.literal(this.selected.hint()));
            this.argument.setMaxLength(160);
            this.argument.setHint(Component.literal(this.selected.hint()));
            this.argument.setValue(oldArgument);
            addRenderableWidget(this.argument);
            setInitialFocus(this.argument);
        }
        control(right + available - submit, footer, submit, this.layout.tabHeight(),
            "Confirmer", WarpMenu.Icon.NONE, null, true, true, this::submitAction);
    }

    private void submitAction() {
        // The argument is stripped of surrounding whitespace before sending.
        String value = this.argument == null ? "" : this.argument.getValue().strip();
        request(this.page, this.selected.id(), value);
    }

    private void cancelAction() {
        this.choosingAction = false;
        this.selected = null;
        this.argument = null;
        rebuildWidgets();
    }

    /**
     * Without actions and without a pager there is no footer row, so the list runs down to 7 px
     * above the frame bottom.
     */
    private int listBottom() {
        return this.page.actions.isEmpty() && this.pageCount <= 1 ? this.layout.y() + this.layout.height() - 7 : this.layout.footerY() - 4;
    }

    /**
     * The maximum scroll is the content height minus the viewport height, never negative; 300 px
     * of content in a 180 px viewport gives 120.
     */
    private int maxContentOffset() {
        return Math.max(0, this.contentHeight - Math.max(0, listBottom() - this.layout.gridY()));
    }

    /**
     * Each line takes lineHeight+2 px, plus padding above and below and a gap under the card; with
     * lineHeight 9, two lines give 22+8+3 = 33.
     */
    private int rowHeight(List<FormattedCharSequence> row) {
        return row.size() * (this.font.lineHeight + 2) + LIST_PADDING * 2 + LIST_GAP;
    }

    private void initWarps() {
        // The page jumps to the one holding the selected warp, so the selection stays visible;
        // with capacity 6, index 8 lands on page 1.
        int lastPage = this.layout.lastPage(this.destinations.size());
        if (!this.selectedWarp.isEmpty()) {
            for (int i = 0; i < this.destinations.size(); i++) {
                if (this.destinations.get(i).id().equals(this.selectedWarp)) {
                    this.warpPage = i / this.layout.capacity();
                    break;
                }
            }
        }
        // Clamped in case the list shrank since the last rebuild.
        this.warpPage = Math.clamp(this.warpPage, 0, lastPage);
        int first = this.warpPage * this.layout.capacity();
        for (int index = first; index < Math.min(first + this.layout.capacity(), this.destinations.size()); index++) {
            int cell = index - first;
            WarpMenu.Destination destination = this.destinations.get(index);
            WarpMenu.Control card = control(this.layout.cardX(cell), this.layout.cardY(cell), this.layout.cardWidth(), this.layout.cardHeight(),
                destination.title(), destination.icon(), destination.detail(), destination.id().equals(this.selectedWarp), false, () -> {
                    // Choosing a card clears the last server message.
                    this.selectedWarp = destination.id();
                    this.message = "";
                    rebuildWidgets();
                });
            if (destination.id().equals(this.selectedWarp)) {
                // The selected card gets initial focus.
                setInitialFocus(card);
            }
        }

        int x = this.layout.contentX();
        int w = this.layout.contentWidth();
        // The pager appears only with more than one page.
        if (lastPage > 0) {
            int pagerWidth = Math.min(49, w / 4);
            control(x, this.layout.footerY(), pagerWidth, this.layout.tabHeight(),
                "‹ " + (this.warpPage + 1), WarpMenu.Icon.NONE, null, false, true, () -> showWarpPage(this.warpPage - 1)).active = this.warpPage > 0;
            control(x + w - pagerWidth, this.layout.footerY(), pagerWidth, this.layout.tabHeight(),
                (lastPage + 1) + " ›", WarpMenu.Icon.NONE, null, false, true, () -> showWarpPage(this.warpPage + 1)).active = this.warpPage < lastPage;
            x += pagerWidth + 4;
            w -= (pagerWidth + 4) * 2;
        }
        // "Voyager" sends the warp action with the selected id as its argument and is disabled
        // while nothing is selected.
        control(x, this.layout.footerY(), w, this.layout.tabHeight(), "Voyager",
            WarpMenu.Icon.PEARL, null, !this.selectedWarp.isEmpty(), true,
            () -> request(DistrictPage.WARPS, "warp", this.selectedWarp)).active = !this.selectedWarp.isEmpty();
    }

    /**
     * Every control is added as a renderable widget, so rebuildWidgets removes and recreates all
     * of them together.
     */
    private WarpMenu.Control control(int x, int y, int w, int h, String label, WarpMenu.Icon icon,
                                     String detail, boolean active, boolean important, Runnable event) {
        return addRenderableWidget(new WarpMenu.Control(this.font, x, y, w, h, label, icon, detail, active, important, event));
    }

    /**
     * The selection is cleared because initWarps would otherwise move warpPage back to the page
     * holding the selected warp.
     */
    private void showWarpPage(int number) {
        int target = Math.clamp(number, 0, this.layout.lastPage(this.destinations.size()));
        if (this.warpPage == target) {
            return;
        }
        this.warpPage = target;
        this.selectedWarp = "";
        rebuildWidgets();
    }

    private void choose(DistrictPage.Action action) {
        this.selected = action;
        this.choosingAction = false;
        this.argument = null;
        rebuildWidgets();
    }

    /**
     * The page number travels as text with the "browse" action; the reply's marker then sets
     * currentPage.
     */
    private void browse(int number) {
        this.contentOffset = 0;
        request(this.page, "browse", Integer.toString(number));
    }

    /**
     * Requests are dropped silently without a screen owner, a connection or the channel.
     * waitingFor is set before sending, so show still routes the reply here even if DistrictHud
     * consumes it.
     */
    private void request(DistrictPage requested, String action, String argumentText) {
        if (this.minecraft == null) {
            return;
        }
        if (this.minecraft.getConnection() == null) {
            return;
        }
        if (!NetworkRegistry.hasChannel(this.minecraft.getConnection(), DistrictNetwork.Request.TYPE.id())) {
            return;
        }
        this.waitingFor = requested;
        DistrictHud.sendMenu(this, new DistrictNetwork.Request(requested.name(), action, argumentText));
    }

    @Override
    public void render(GuiGraphics graphics, int mouseX, int mouseY, float delta) {
        // Drawing order is backdrop, frame, then content, with super.render putting the widgets on
        // top.
        DistrictMenuArt.backdrop(graphics, this.width, this.height);
        WarpMenu.frame(graphics, this.font, this.layout, this.page, this.section, this.message);
        if (this.page == DistrictPage.WARPS && this.destinations.isEmpty()) {
            WarpMenu.empty(graphics, this.font, this.layout,
                this.waitingFor == null ? "Aucune destination disponible." : "Recherche des destinations…");
        } else if (this.page != DistrictPage.WARPS && !this.choosingAction) {
            renderDetail(graphics);
        }
        super.render(graphics, mouseX, mouseY, delta);
    }

    /**
     * Left empty because render already draws its own backdrop.
     */
    @Override
    public void renderBackground(GuiGraphics graphics, int mouseX, int mouseY, float delta) {
    }

    private void renderDetail(GuiGraphics graphics) {
        if (this.rows.isEmpty()) {
            WarpMenu.empty(graphics, this.font, this.layout,
                this.waitingFor == null ? "Aucune information disponible." : "Chargement…");
            return;
        }
        int x = this.layout.contentX();
        int right = x + this.layout.contentWidth();
        int top = this.layout.gridY();
        int bottom = listBottom();
        // Rows start above the viewport by the scroll offset, and the scissor clips any row that
        // is only partly visible.
        int y = top - this.contentOffset;
        graphics.enableScissor(x, top, right, bottom);
        for (List<FormattedCharSequence> row : this.rows) {
            int height = rowHeight(row);
            // Rows wholly above the viewport are skipped, and the loop stops once it passes the
            // bottom.
            if (y + height > top) {
                graphics.fillGradient(x, y, right - 5, y + height - 3, 0xE223374B, 0xDC142639);
                graphics.fill(x, y, x + 1, y + height - 3, 0xFF53799C);
                int textY = y + LIST_PADDING;
                for (FormattedCharSequence line : row) {
                    graphics.drawString(this.font, line, x + LIST_PADDING + 2, textY, TEXT);
                    textY += this.font.lineHeight + 2;
                }
            }
            y += height;
            if (y >= bottom) {
                break;
            }
        }
        graphics.disableScissor();

        int viewport = bottom - top;
        if (viewport > 0 && this.contentHeight > viewport) {
            graphics.fill(right - 3, top, right, bottom, 0xFF243749);
            // The thumb size is proportional to the visible share, at least 4 px. A 180 px
            // viewport with 300 px of content gives a 108 px thumb, which moves over 72 px as the
            // offset goes from 0 to 120.
            int thumb = Math.clamp(viewport * viewport / this.contentHeight, Math.min(4, viewport), viewport);
            int start = top + this.contentOffset * (viewport - thumb) / maxContentOffset();
            graphics.fill(right - 3, start, right, start + thumb, 0xFF84ADC7);
        }
    }

    @Override
    public boolean mouseScrolled(double x, double y, double horizontal, double vertical) {
        // Wheel up gives a positive value, so direction -1 scrolls upward.
        int direction = (int) -Math.signum(vertical);
        if (direction == 0) {
            return super.mouseScrolled(x, y, horizontal, vertical);
        }
        // Scrolls above the content area use the default handling, scrolls left of it move the
        // sidebar, and the rest move the list or the warp pages.
        if (y < this.layout.contentY()) {
            return super.mouseScrolled(x, y, horizontal, vertical);
        }
        if (x < this.layout.contentX()) {
            scrollNavigation(direction);
            return true;
        }
        return scrollContent(direction);
    }

    @Override
    public boolean keyPressed(int key, int scanCode, int modifiers) {
        // Widgets are asked first, so a focused edit box gets keys before the page shortcuts.
        if (super.keyPressed(key, scanCode, modifiers)) {
            return true;
        }
        if (key == InputConstants.KEY_PAGEUP) {
            return scrollContent(-1);
        }
        if (key == InputConstants.KEY_PAGEDOWN) {
            return scrollContent(1);
        }
        // Enter submits only while the form's edit box has focus.
        if (key == InputConstants.KEY_RETURN) {
            if (this.selected != null) {
                if (this.argument != null) {
                    if (this.argument.isFocused()) {
                        submitAction();
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * On warps a scroll flips card pages, in the action grid it does nothing, and elsewhere it
     * moves the list by one text line.
     */
    private boolean scrollContent(int direction) {
        if (this.page == DistrictPage.WARPS) {
            showWarpPage(this.warpPage + direction);
            return true;
        }
        if (this.choosingAction) {
            return false;
        }
        if (maxContentOffset() == 0) {
            return false;
        }
        this.contentOffset = Math.clamp(this.contentOffset + direction * (this.font.lineHeight + 2), 0, maxContentOffset());
        return true;
    }

    @Override
    public boolean isPauseScreen() {
        return false;
    }

    @Override
    public void onClose() {
        // Returns to the parent screen, or to the game when the parent is null.
        if (this.minecraft != null) {
            this.minecraft.setScreen(this.parent);
        }
    }

    /**
     * Placement of the action buttons between gridY and the footer.
     */
    record ActionGrid(int columns, int rows, int width, int height) {
        static ActionGrid fit(WarpMenu.Layout layout, int actions) {
            // Three columns when the content is at least 130 px wide and two otherwise, never more
            // than the number of actions and at least one.
            int columns = Math.min(Math.max(1, actions), layout.contentWidth() >= 130 ? 3 : 2);
            int rows = Math.max(1, (actions + columns - 1) / columns);
            int width = (layout.contentWidth() - LIST_GAP * (columns - 1)) / columns;
            int room = layout.footerY() - layout.gridY() - LIST_GAP;
            // Height is the room shared among rows, clamped to 11..tabHeight; 100 px of room with
            // 2 rows gives (100-3)/2 = 48 before clamping.
            int height = Math.clamp((room - LIST_GAP * (rows - 1)) / rows, 11, layout.tabHeight());
            return new ActionGrid(columns, rows, width, height);
        }
    }
}
