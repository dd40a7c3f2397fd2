package com.sytera.cullstack.controller;

import com.sytera.cullstack.Cullstack;
import com.sytera.cullstack.license.FeatureGate;
import com.sytera.cullstack.license.LicenseService;
import com.sytera.cullstack.model.FileItem;
import com.sytera.cullstack.service.CLIPService;
import com.sytera.cullstack.service.ConnectionProfile;
import com.sytera.cullstack.service.ConnectionStore;
import com.sytera.cullstack.service.ImageService;
import com.sytera.cullstack.service.IngestService;
import com.sytera.cullstack.service.OfflinePins;
import com.sytera.cullstack.service.RatingsStore;
import com.sytera.cullstack.service.SemanticBadges;
import com.sytera.cullstack.service.UndoStack;
import com.sytera.cullstack.service.UpdateChecker;
import com.sytera.cullstack.ui.BackgroundActivity;
import com.sytera.cullstack.ui.ConfigureColumnsDialog;
import com.sytera.cullstack.ui.Dialogs;
import com.sytera.cullstack.ui.FullImageViewer;
import com.sytera.cullstack.ui.FullScreenMediaViewer;
import com.sytera.cullstack.ui.PanicBlank;
import com.sytera.cullstack.ui.RelinkBanner;
import com.sytera.cullstack.util.AppPreferences;
import com.sytera.cullstack.util.Messages;
import com.sytera.cullstack.util.ThemeUtil;

import java.io.File;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BiConsumer;
import java.util.function.BooleanSupplier;

import javafx.animation.PauseTransition;
import javafx.application.Platform;
import javafx.beans.binding.Bindings;
import javafx.beans.property.DoubleProperty;
import javafx.beans.property.SimpleDoubleProperty;
import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.geometry.Insets;
import javafx.geometry.Orientation;
import javafx.geometry.Pos;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.control.Alert;
import javafx.scene.control.Button;
import javafx.scene.control.ButtonType;
import javafx.scene.control.CheckBox;
import javafx.scene.control.CheckMenuItem;
import javafx.scene.control.ChoiceBox;
import javafx.scene.control.ComboBox;
import javafx.scene.control.ContextMenu;
import javafx.scene.control.DatePicker;
import javafx.scene.control.Dialog;
import javafx.scene.control.Label;
import javafx.scene.control.ListView;
import javafx.scene.control.Menu;
import javafx.scene.control.MenuButton;
import javafx.scene.control.MenuItem;
import javafx.scene.control.ProgressIndicator;
import javafx.scene.control.ScrollPane;
import javafx.scene.control.Slider;
import javafx.scene.control.SplitPane;
import javafx.scene.control.TextArea;
import javafx.scene.control.TextField;
import javafx.scene.control.TextInputDialog;
import javafx.scene.control.Toggle;
import javafx.scene.control.ToggleButton;
import javafx.scene.control.TreeCell;
import javafx.scene.control.TreeItem;
import javafx.scene.control.TreeView;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.input.ClipboardContent;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.MouseButton;
import javafx.scene.input.TransferMode;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.HBox;
import javafx.scene.layout.Priority;
import javafx.scene.layout.Region;
import javafx.scene.layout.StackPane;
import javafx.scene.layout.VBox;
import javafx.stage.DirectoryChooser;
import javafx.stage.FileChooser;
import javafx.stage.Stage;
import javafx.util.StringConverter;

import org.controlsfx.control.GridCell;
import org.controlsfx.control.GridView;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The hub of the main window: builds the scene (menus, toolbar, sidebar with folder tree and
 * saved filters, one or two grid panes, preview pane, status bar), and owns navigation,
 * selection, view modes, sorting, isolation, marks dialogs, messages and background activities.
 */
public final class MainController {

    private static final Logger log = LoggerFactory.getLogger(MainController.class);

    // ---- shared state read by AppChrome, GridFilter, SettingsDialog, AdjustDateDialog ----------
    Stage primaryStage;
    /**
     * State of the left pane; its id 1 is also what ConfigureColumnsDialog.columnsFor receives in
     * CUSTOM view, so each pane can keep its own column set.
     */
    final PaneState pane1 = new PaneState(1);
    /**
     * State of the right pane. Its grid is built in buildScene like pane1's, but it only enters
     * the window when toggleSplitGrid adds it, and activePane returns it only while
     * splitGridEnabled is set.
     */
    final PaneState pane2 = new PaneState(2);
    /** 1 or 2: the pane the user last worked in. */
    int activeGridPane = 1;
    final GridFilter filter = new GridFilter(this);
    final FileActions fileActions = new FileActions(this);
    final FileOps fileOps = new FileOps();
    final AiBatch aiBatch = new AiBatch(this);
    final StackActions stackActions = new StackActions(this);
    final Maintenance maintenance = new Maintenance(this);
    final Imports imports = new Imports(this);
    /**
     * The ingest job runner; handleExit and stopIngest both call stop on it, so an ingest still
     * running is halted when the window closes.
     */
    final IngestService ingestService = new IngestService();
    private final AppChrome chrome = new AppChrome(this);

    TextField addressBar;
    Button forwardBtn;
    TextField aiSearchField;
    TextField filterTextSearch;
    Slider filterSizeSlider;
    CheckBox filterRecursiveBox;
    ToggleButton splitBtn;
    CheckMenuItem splitGridToggle;
    HBox searchAiHint;
    VBox savedFiltersBox;
    ProgressIndicator previewSpinner;
    PauseTransition previewSpinnerDelay;
    /**
     * Raised for each thumbnail task queued by ItemCell.loadThumb and lowered in that task's
     * finally block, so it counts tasks still queued or running, including ones that end early
     * because their generation went stale.
     */
    final AtomicInteger pendingThumbnails = new AtomicInteger();
    /**
     * Progress objects of running copies and moves; each FileOpProgressDialog removes itself in
     * close, on the FX thread, so listeners of this list only ever see changes on that thread.
     */
    final ObservableList<FileOpProgressDialog> activeFileOps = FXCollections.observableArrayList();
    /**
     * Listed in the activities popup. Entries are added on the FX thread by beginActivity and
     * removed 20 seconds after they finish; handleExit cancels those still running.
     */
    final ObservableList<BackgroundActivity> backgroundActivities = FXCollections.observableArrayList();
    /**
     * Shared worker pool for listings, thumbnails, previews, badges, conversions, connections and
     * update downloads. The size is the core count minus one, but never under two: 8 cores give 7
     * threads, 1 or 2 cores give 2. Daemon threads do not keep the JVM alive, and handleExit calls
     * shutdownNow.
     */
    final ExecutorService executor = Executors.newFixedThreadPool(
            Math.max(2, Runtime.getRuntime().availableProcessors() - 1), r -> {
                Thread t = new Thread(r, "cullstack-worker");
                t.setDaemon(true);
                return t;
            });
    /**
     * Run by refreshClipScores twice per search: once right after the old scores are cleared and
     * once when the new scores arrive, so a listener can follow both states.
     */
    Runnable clipScoresListener;
    /**
     * Raised around writes that code makes to the filter-bar controls (bindFilterBarToActivePane,
     * applyPersistedSort, resetFiltersAndSort, resetThumbnailSize, refreshTagFilterChoices) so the
     * controls' change handlers can tell them apart from user input. Every writer lowers it in a
     * finally block; refreshTagFilterChoices restores the earlier value instead, so it can run
     * inside another sync without ending it early.
     */
    boolean syncingFilterBar;
    VBox exifPanel;
    VBox iptcEditorPane;
    final FolderTree tree = new FolderTree();
    /**
     * Follows pane1 only: navigateTo sets it for the left pane and never for pane2.
     */
    File currentLocalDir;
    /**
     * The preference is stored as a whole percentage, so 75 becomes 0.75f here; it is read once
     * when the controller is created.
     */
    float faceMatchThreshold = AppPreferences.getFaceMatchThresholdPct() / 100.0f;
    /**
     * Mirrors the split toggle; toggleSplitGrid clears it when the split-grid feature is not
     * licensed, whatever the stored preference says.
     */
    boolean splitGridEnabled;
    MenuItem ingestMenuItem;
    ToggleButton isolateSelectedBtn;
    Runnable aiDetectionVisibilityRefresh;
    /** Re-filters when a background reader learns more about the files (generated-image flags). */
    final Runnable aiFilterRefresh = () -> Platform.runLater(this::refilterBoth);

    // ---- private UI --------------------------------------------------------------------------
    private BorderPane root;
    private SplitPane gridSplit;
    private final StackPane paneBox1 = new StackPane();
    private final StackPane paneBox2 = new StackPane();
    private final RelinkBanner banner1 = new RelinkBanner();
    private final RelinkBanner banner2 = new RelinkBanner();
    private VBox sidebar;
    private VBox previewPane;
    private ImageView previewImage;
    private Label previewInfo;
    private Label statusLabel;
    private Label fileCountLabel;
    private Label tagsPanelLabel;
    /**
     * Clears the status text 6 seconds after the latest message; showStatusMessage restarts it
     * from the start, so only the last message of a burst decides when the label empties.
     */
    private final PauseTransition statusClear = new PauseTransition(javafx.util.Duration.seconds(6));
    /**
     * Debounce for the tags panel: calls of refreshTagsPanelSoon within 150 ms of each other
     * collapse into one refreshTagsPanel at the end.
     */
    private final PauseTransition tagsPanelDebounce = new PauseTransition(javafx.util.Duration.millis(150));
    /** Bumped to drop queued thumbnail and preview loads. */
    private final AtomicInteger loadGeneration = new AtomicInteger();
    /**
     * Raised each time loadGridFromSource starts a listing; the listing's FX-thread step compares
     * its captured number with the current one to judge whether a newer listing has started since.
     */
    private final AtomicInteger listGeneration = new AtomicInteger();

    // ===== static helpers used across the controller package ====================================

    /** A menu item with a leading glyph. */
    public static MenuItem mi(String glyph, String text) {
        MenuItem m = new MenuItem(text);
        m.setGraphic(glyphLabel(glyph));
        return m;
    }

    /** A check menu item with a leading glyph. */
    public static CheckMenuItem cmi(String glyph, String text) {
        CheckMenuItem m = new CheckMenuItem(text);
        m.setGraphic(glyphLabel(glyph));
        return m;
    }

    /**
     * A fixed minimum width of 18 px, centred, so menu texts line up whether their glyph is narrow
     * or wide.
     */
    private static Label glyphLabel(String glyph) {
        Label l = new Label(glyph);
        l.setMinWidth(18);
        l.setAlignment(Pos.CENTER);
        return l;
    }

    /** A context menu whose text follows the UI font size. */
    public static ContextMenu scaledMenu() {
        ContextMenu cm = new ContextMenu();
        // The font size is written into the menu's inline style once at creation; a later change
        // of the UI font size does not restyle a menu that already exists.
        cm.setStyle("-fx-font-size: " + AppPreferences.getUiFontPx() + "px;");
        return cm;
    }

    /** Keep a menu item disabled while the licence lacks the feature (re-checked on every licence change). */
    public static void bindDisableTo(MenuItem item, BooleanSupplier gate) {
        // The binding's only dependency is the licence revision property, so the gate supplier is
        // evaluated again only when that revision changes.
        item.disableProperty().bind(Bindings.createBooleanBinding(() -> !gate.getAsBoolean(),
                LicenseService.get().revisionProperty()));
    }

    /** Keep a control disabled while the licence lacks the feature. */
    public static void bindDisableTo(Node node, BooleanSupplier gate) {
        node.disableProperty().bind(Bindings.createBooleanBinding(() -> !gate.getAsBoolean(),
                LicenseService.get().revisionProperty()));
    }

    /** As {@link #bindDisableTo(Node, BooleanSupplier)}, but a toggle that is on stays enabled so it can be switched off. */
    public static void bindDisableUnlessOn(ToggleButton t, BooleanSupplier gate) {
        // Disabled only when the gate is shut and the toggle is off. A toggle left on under a
        // licence that lost the feature stays clickable; once switched off it becomes disabled,
        // because selectedProperty is also a dependency.
        t.disableProperty().bind(Bindings.createBooleanBinding(() -> !gate.getAsBoolean() && !t.isSelected(),
                LicenseService.get().revisionProperty(), t.selectedProperty()));
    }

    /**
     * Same rule as the ToggleButton variant, for a check item in a menu.
     */
    public static void bindDisableUnlessOn(CheckMenuItem t, BooleanSupplier gate) {
        t.disableProperty().bind(Bindings.createBooleanBinding(() -> !gate.getAsBoolean() && !t.isSelected(),
                LicenseService.get().revisionProperty(), t.selectedProperty()));
    }

    /** Check a gate on action: true when the licence includes the feature, else explain and offer the licence dialog. */
    boolean requireGate(BooleanSupplier gate) {
        // Open gate: no dialog, the caller goes on.
        if (gate.getAsBoolean()) return true;
        ButtonType manage = new ButtonType(Messages.t("menu.help.manage_license"));
        Alert a = Dialogs.ownedAlert(Alert.AlertType.INFORMATION, Messages.t("license.feature_locked"), manage, ButtonType.CLOSE);
        a.setHeaderText(null);
        // showAndWait blocks, so this must run on the FX thread; closing the alert without a
        // button counts as Close.
        if (a.showAndWait().orElse(ButtonType.CLOSE) == manage) com.sytera.cullstack.ui.ManageLicenseDialog.show(primaryStage);
        // Asked again because the licence dialog may have unlocked the feature; the caller
        // proceeds only if the gate is now open.
        return gate.getAsBoolean();
    }

    public static boolean isMac() { return System.getProperty("os.name", "").toLowerCase().contains("mac"); }

    /** Open a web address in the system browser. */
    public static void openInBrowser(String url) {
        // A separate thread keeps the AWT Desktop call or the external process off the FX thread;
        // any failure is only logged.
        new Thread(() -> {
            try {
                if (java.awt.Desktop.isDesktopSupported() && java.awt.Desktop.getDesktop().isSupported(java.awt.Desktop.Action.BROWSE)) {
                    java.awt.Desktop.getDesktop().browse(java.net.URI.create(url));
                } else {
                    // Used when java.awt.Desktop cannot browse: macOS gets "open", every other
                    // system "xdg-open".
                    new ProcessBuilder(isMac() ? "open" : "xdg-open", url).start();
                }
            } catch (Exception e) {
                log.warn("cannot open {}: {}", url, e.getMessage());
            }
        }, "open-browser").start();
    }

    /** Mounted volumes: /Volumes entries on macOS, /media and /mnt entries elsewhere, plus the file-system roots. */
    public static List<File> listMountedVolumes() {
        List<File> out = new ArrayList<>();
        // Each base that does not exist, or cannot be listed, yields null from listFiles and is
        // skipped.
        for (String base : new String[]{"/Volumes", "/media", "/mnt"}) {
            File[] kids = new File(base).listFiles(File::isDirectory);
            if (kids == null) continue;
            for (File k : kids) {
                // Entries of /media are usually per-user folders that hold the mounted disks, so
                // their subfolders are listed instead; for /media/user/DISK the result holds DISK.
                // A /media entry with no subfolders is added itself, as are all entries under
                // /Volumes and /mnt.
                File[] inner = base.equals("/media") ? k.listFiles(File::isDirectory) : null;
                if (inner != null && inner.length > 0) out.addAll(List.of(inner)); else out.add(k);
            }
        }
        // The file-system roots come last, so on Linux and macOS "/" is in the list besides the
        // mount folders.
        for (File r : File.listRoots()) out.add(r);
        return out;
    }

    /** Whether the pane's source can list subfolders (local folders can). */
    static boolean walksSubfolders(PaneState ps) { return ps != null && ps.getDirectory() != null; }

    /** Folders of a photo library (albums) — only photo-library sources have them. */
    static boolean isPhotosCollection(FileItem item) { return item != null && item.isPhotos() && item.isDirectory(); }

    /** "1.5 MB" style size. */
    public static String humanSize(long bytes) {
        // Below 1024 the exact count is shown with no decimals, e.g. 900 → "900 B".
        if (bytes < 1024) return bytes + " B";
        String[] u = {"KB", "MB", "GB", "TB"};
        double v = bytes;
        int i = -1;
        // Divides at least once, then keeps dividing while the value is still 1024 or more and a
        // larger unit exists. 1536 → 1.5 with i = 0 → "1.5 KB"; 1048576 → 1024 after one step,
        // then 1.0 → "1.0 MB". TB is the last unit, so 2^50 bytes shows as "1024.0 TB".
        do { v /= 1024; i++; } while (v >= 1024 && i < u.length - 1);
        // String.format uses the default locale, so the decimal separator can be a comma on some
        // systems.
        return String.format("%.1f %s", v, u[i]);
    }

    /** Byte count with its unit, for settings rows. */
    public static String formatBytes(long bytes) { return humanSize(bytes); }

    /**
     * Only the haystack is lowercased: the needle must already be in lower case for the match to
     * ignore case.
     */
    static boolean contains(String hay, String needle) { return hay != null && needle != null && hay.toLowerCase().contains(needle); }

    /** A label and control grouped as one chip of the filter bar. */
    static HBox filterGroup(Label label, Node control) {
        HBox h = new HBox(4, label, control);
        h.setAlignment(Pos.CENTER_LEFT);
        return h;
    }

    static HBox filterGroup(Label label, ChoiceBox<?> c) { return filterGroup(label, (Node) c); }
    static HBox filterGroup(Label label, ComboBox<String> c) { return filterGroup(label, (Node) c); }
    static HBox filterGroup(Label label, MenuButton c) { return filterGroup(label, (Node) c); }
    static HBox filterGroup(TextField field, Node extra) {
        HBox h = new HBox(4, field, extra);
        h.setAlignment(Pos.CENTER_LEFT);
        return h;
    }

    static HBox filterGroup(Label label) { HBox h = new HBox(label); h.setAlignment(Pos.CENTER_LEFT); return h; }
    static HBox filterGroup(ToggleButton t) { HBox h = new HBox(t); h.setAlignment(Pos.CENTER_LEFT); return h; }

    /** Shown text of a filter-bar value: the stored English keyword translated. */
    static String filterLabel(String value) {
        if (value == null) return "";
        // The stored value is a lowercase English keyword appended to a fixed prefix: "Pick" looks
        // up "filter.value.pick".
        String k = "filter.value." + value.toLowerCase();
        String t = Messages.t(k);
        // A lookup that returns its own key counts as untranslated, and the stored value is shown
        // as it is.
        return t.equals(k) ? value : t;
    }

    static StringConverter<String> filterBarConverter() {
        return new StringConverter<>() {
            // toString translates for display; fromString passes the text back unchanged.
            @Override public String toString(String s) { return filterLabel(s); }
            @Override public String fromString(String s) { return s; }
        };
    }

    /** As {@link #filterBarConverter()}, with "Any" translated. */
    static StringConverter<String> anyFilterConverter() { return filterBarConverter(); }

    /** The swatch colour of a colour-filter value, or null for All/None. */
    static String swatchHexFor(String value) {
        // "All" and "None" have no swatch; other values are matched by upper-case enum name ("red"
        // → RED), and a name with no matching constant also gives null.
        if (value == null || "All".equals(value) || "None".equals(value)) return null;
        try { return RatingsStore.ColorLabel.valueOf(value.toUpperCase()).swatchHex(); }
        catch (IllegalArgumentException e) { return null; }
    }

    /** Move {@code from} to the place before {@code to} in the list. */
    static <T> void moveBefore(List<T> list, T from, T to) {
        // Nothing happens when from is null, equals to, or is not in the list; list.remove also
        // does the removal before the index of to is looked up.
        if (from == null || from.equals(to) || !list.remove(from)) return;
        // The index is taken after the removal, so moving c before a in [a, b, c] gives index 0
        // and the result [c, a, b].
        int at = list.indexOf(to);
        // When to is not in the list, from goes to the end.
        if (at < 0) list.add(from); else list.add(at, from);
    }

    /** How many files (not folders, headers or "..") the pane shows. */
    static int contentCount(PaneState ps) {
        int n = 0;
        // Counts the filtered list, so files hidden by the current filters are not included.
        for (FileItem it : ps.filtered()) if (it != null && !it.isDirectory() && !it.isHeader()) n++;
        return n;
    }

    /** The earliest time (ms) a date preset keeps, or 0 for "All". */
    static long dateCutoffMillis(String preset) {
        if (preset == null) return 0;
        LocalDate today = LocalDate.now();
        // Presets are relative to today in local time: "7d" starts at midnight seven days ago,
        // "month" at midnight on the 1st of this month, "year" at midnight on 1 January. Any other
        // text, "All" included, maps to null and then to 0.
        LocalDate from = switch (preset) {
            case "today" -> today;
            case "7d" -> today.minusDays(7);
            case "30d" -> today.minusDays(30);
            case "month" -> today.withDayOfMonth(1);
            case "year" -> today.withDayOfYear(1);
            default -> null;
        };
        // Midnight in the system time zone, as epoch milliseconds.
        return from == null ? 0 : from.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /** "2026-01-02 – 2026-01-09", or one day for "specific". */
    static String formatDateWindow(String key, long from, long to) {
        // A new SimpleDateFormat on each call, as one instance must not be shared between threads.
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        // A to value of zero or less also means a single day, even for a key other than
        // "specific".
        if ("specific".equals(key) || to <= 0) return f.format(new Date(from));
        return f.format(new Date(from)) + " – " + f.format(new Date(to));
    }

    // ===== the pane in focus ======================================================================

    PaneState activePane() { return activeGridPane == 2 && splitGridEnabled ? pane2 : pane1; }

    /** The selected files and folders of the pane, without ".." and headers. */
    List<FileItem> effectiveSelection(PaneState ps) {
        List<FileItem> out = new ArrayList<>();
        if (ps == null) return out;
        // A new list each time, in the selected set's iteration order; callers can change it
        // without touching the selection.
        for (FileItem it : ps.selected()) if (it != null && !it.isParentNav() && !it.isHeader()) out.add(it);
        return out;
    }

    /**
     * Any pane that is not pane2, null included, gets the left banner.
     */
    RelinkBanner bannerFor(PaneState ps) { return ps == pane2 ? banner2 : banner1; }

    // ===== scene ==================================================================================

    /** Build the main window's scene. */
    public Scene buildScene(Stage stage) {
        this.primaryStage = stage;
        // View modes and sort settings are set before the grids are built, so the first cells
        // already use them.
        pane1.setViewMode(viewModeOf(1));
        pane2.setViewMode(viewModeOf(2));
        pane1.setSortField(defaultSortField());
        pane1.setSortAsc(AppPreferences.getDefaultSortAsc());
        pane2.setSortField(defaultSortField());
        pane2.setSortAsc(AppPreferences.getDefaultSortAsc());

        // The preview spinner is created here, before buildPreviewPane, which puts it in the image
        // box.
        previewSpinner = new ProgressIndicator();
        previewSpinner.setMaxSize(48, 48);
        previewSpinner.setVisible(false);
        // The spinner shows only after 250 ms; a preview that loads faster never shows it.
        // refreshPreview starts this pause and the finished load stops it.
        previewSpinnerDelay = new PauseTransition(javafx.util.Duration.millis(250));
        previewSpinnerDelay.setOnFinished(e -> previewSpinner.setVisible(true));

        VBox top = new VBox(chrome.buildMenuBar(), chrome.buildToolBar());
        javafx.scene.layout.Region filterBar = filter.buildGridFilterBar();

        // Both grids are built now, but only pane1's box goes into the split; toggleSplitGrid adds
        // pane2's box when split view turns on.
        paneBox1.getChildren().add(buildGrid(pane1));
        paneBox2.getChildren().add(buildGrid(pane2));
        gridSplit = new SplitPane(new VBox(banner1, paneBox1));
        VBox.setVgrow(paneBox1, Priority.ALWAYS);
        VBox.setVgrow(paneBox2, Priority.ALWAYS);

        VBox center = new VBox(filterBar, gridSplit);
        VBox.setVgrow(gridSplit, Priority.ALWAYS);

        sidebar = buildSidebar();
        previewPane = buildPreviewPane();

        statusLabel = new Label();
        statusLabel.getStyleClass().add("status-label");
        fileCountLabel = new Label();
        fileCountLabel.getStyleClass().add("status-label");
        Label tierLabel = new Label();
        tierLabel.getStyleClass().add("status-label");
        // The tier text is rebound to the licence revision, so it updates when the licence changes
        // without a restart.
        tierLabel.textProperty().bind(Bindings.createStringBinding(
                () -> com.sytera.cullstack.ui.ManageLicenseDialog.describe(LicenseService.get()),
                LicenseService.get().revisionProperty()));
        Region grow = new Region();
        HBox.setHgrow(grow, Priority.ALWAYS);
        HBox status = new HBox(12, statusLabel, grow, fileCountLabel, tierLabel);
        status.setPadding(new Insets(3, 10, 3, 10));
        status.setAlignment(Pos.CENTER_LEFT);
        status.setStyle("-fx-background-color: -cs-bg-panel; -fx-border-color: -cs-border; -fx-border-width: 1 0 0 0;");
        statusClear.setOnFinished(e -> statusLabel.setText(""));
        tagsPanelDebounce.setOnFinished(e -> refreshTagsPanel());

        // BorderPane order is center, top, right, bottom, left: the preview pane goes on the right
        // and the sidebar on the left, each null when the preferences hide it.
        root = new BorderPane(center, top, AppPreferences.isPreviewPane() ? previewPane : null, status,
                AppPreferences.isSidebarVisible() ? sidebar : null);

        Scene scene = new Scene(root, 1280, 820);
        ThemeUtil.apply(scene);
        chrome.installGlobalShortcuts(scene);
        // On a panic blank, a video playing in the full-screen viewer is blanked too.
        PanicBlank.install(scene, () -> {
            if (FullScreenMediaViewer.isOpen()) FullScreenMediaViewer.getInstance().blankVideo();
        });
        filter.refreshSavedFiltersPanel();
        // Runs after gridSplit exists, so turning split view on can add the second pane; it needs
        // both the stored preference and the licensed feature.
        toggleSplitGrid(AppPreferences.isSplitGrid() && FeatureGate.splitGrid());
        // Ratings changes can come from any thread, so the redraw is posted to the FX thread.
        RatingsStore.get().addChangeListener(k -> Platform.runLater(this::refreshGridCells));
        return scene;
    }

    private static PaneViewMode viewModeOf(int pane) {
        // A stored name with no matching PaneViewMode constant falls back to GRID.
        try { return PaneViewMode.valueOf(AppPreferences.getPaneViewMode(pane)); }
        catch (IllegalArgumentException e) { return PaneViewMode.GRID; }
    }

    private static SortField defaultSortField() {
        try { return SortField.valueOf(AppPreferences.getDefaultSortField()); }
        catch (IllegalArgumentException e) { return SortField.NAME; }
    }

    private VBox buildSidebar() {
        Label foldersLbl = new Label(Messages.t("sidebar.folders"));
        foldersLbl.setStyle("-fx-font-weight: bold;");
        Label filtersLbl = new Label(Messages.t("sidebar.saved_filters"));
        filtersLbl.setStyle("-fx-font-weight: bold;");
        savedFiltersBox = new VBox(2);
        Label tagsLbl = new Label(Messages.t("sidebar.tags"));
        tagsLbl.setStyle("-fx-font-weight: bold;");
        tagsPanelLabel = new Label();
        tagsPanelLabel.setWrapText(true);
        tagsPanelLabel.getStyleClass().add("hint-label");
        // The tree takes all spare height, so the saved filters and tags sit below it at their
        // natural size.
        VBox.setVgrow(tree.view, Priority.ALWAYS);
        VBox box = new VBox(6, foldersLbl, tree.view, filtersLbl, savedFiltersBox, tagsLbl, tagsPanelLabel);
        box.setPadding(new Insets(8));
        box.setPrefWidth(250);
        box.setStyle("-fx-background-color: -cs-bg-panel; -fx-border-color: -cs-border; -fx-border-width: 0 1 0 0;");
        return box;
    }

    private VBox buildPreviewPane() {
        previewImage = new ImageView();
        previewImage.setPreserveRatio(true);
        previewImage.setFitWidth(300);
        previewImage.setFitHeight(300);
        StackPane imgBox = new StackPane(previewImage, previewSpinner);
        imgBox.setMinHeight(300);
        previewInfo = new Label(Messages.t("preview.none"));
        previewInfo.setWrapText(true);
        previewInfo.getStyleClass().add("image-info-label");
        exifPanel = new VBox(4, previewInfo);
        // Visible and managed are set together so a hidden panel also gives up its space in the
        // VBox.
        exifPanel.setVisible(AppPreferences.isShowExifPanel());
        exifPanel.setManaged(AppPreferences.isShowExifPanel());
        iptcEditorPane = new VBox(4, new Label(Messages.t("preview.iptc")));
        // The IPTC editor needs both the preference and the licensed feature.
        boolean iptc = AppPreferences.isShowIptcEditor() && FeatureGate.iptcEditor();
        iptcEditorPane.setVisible(iptc);
        iptcEditorPane.setManaged(iptc);
        VBox box = new VBox(8, imgBox, exifPanel, iptcEditorPane);
        box.setPadding(new Insets(8));
        box.setPrefWidth(320);
        box.setStyle("-fx-background-color: -cs-bg-panel; -fx-border-color: -cs-border; -fx-border-width: 0 0 0 1;");
        return box;
    }

    // ===== the grid ===============================================================================

    private GridView<FileItem> buildGrid(PaneState ps) {
        // The grid shows the pane's sorted list, so a new comparator on ps.sorted() or a new
        // filter on the source reorders the grid without rebuilding it.
        GridView<FileItem> g = new GridView<>(ps.sorted());
        double size = AppPreferences.getThumbnailSize();
        g.setCellWidth(size);
        g.setCellHeight(size);
        g.setHorizontalCellSpacing(6);
        g.setVerticalCellSpacing(6);
        g.setCellFactory(v -> new ItemCell(ps));
        g.setFocusTraversable(true);
        // Row view modes span the pane's width; thumbnails are redrawn at a new size.
        g.widthProperty().addListener((o, a, b) -> {
            // Row modes (LIST, TEXT, DETAIL, CUSTOM) take their cell width from the grid's width,
            // so a resize re-applies the mode; GRID and NAMES keep fixed sizes.
            if (ps.getViewMode() != PaneViewMode.GRID && ps.getViewMode() != PaneViewMode.NAMES) applyViewMode(ps);
        });
        // A new cell factory makes the grid build fresh cells, so thumbnails are loaded again at
        // the new size.
        g.cellWidthProperty().addListener((o, a, b) -> g.setCellFactory(v -> new ItemCell(ps)));
        g.setOnMousePressed(e -> setActivePane(ps));
        g.addEventHandler(KeyEvent.KEY_PRESSED, e -> onGridKey(ps, e));
        ps.setGrid(g);
        // Only the pane in focus drives the preview pane; selection changes in the other pane
        // leave it alone.
        ps.selected().addListener((javafx.collections.SetChangeListener<FileItem>) c -> {
            if (ps == activePane()) refreshPreview(ps);
        });
        return g;
    }

    private void setActivePane(PaneState ps) {
        int id = ps == pane2 ? 2 : 1;
        // Clicking again in the pane already active does not rebind the filter bar or rewrite the
        // address bar.
        if (id == activeGridPane) return;
        activeGridPane = id;
        bindFilterBarToActivePane();
        refreshAddressBar();
    }

    private void onGridKey(PaneState ps, KeyEvent e) {
        // isShortcutDown is Ctrl on Windows and Linux and Cmd on macOS.
        if (e.isShortcutDown() && e.getCode() == KeyCode.A) { selectAll(ps); e.consume(); return; }
        if (e.getCode() == KeyCode.ENTER) {
            FileItem it = ps.getLastSelection();
            if (it != null) open(ps, it);
            e.consume();
        } else if (e.getCode() == KeyCode.BACK_SPACE && !e.isShortcutDown()) {
            // Backspace without the shortcut key goes up one folder and records it in the back
            // history; at a root, where there is no parent, nothing happens, but the key is still
            // consumed.
            File d = ps.getDirectory();
            if (d != null && d.getParentFile() != null) navigateTo(ps, d.getParentFile(), true);
            e.consume();
        }
    }

    /** One tile or row of a grid; its look follows the pane's view mode. */
    private final class ItemCell extends GridCell<FileItem> {
        private final PaneState ps;
        private final ImageView thumb = new ImageView();
        private final Label name = new Label();
        private final Label detail = new Label();
        private final Label marks = new Label();
        private final Label phrases = new Label();
        /**
         * The item whose thumbnail this cell's ImageView holds, so a redraw of the same item does
         * not load it again.
         */
        private FileItem shownThumbFor;

        ItemCell(PaneState ps) {
            this.ps = ps;
            thumb.setPreserveRatio(true);
            name.getStyleClass().add("thumb-name");
            detail.getStyleClass().add("status-label");
            marks.setStyle("-fx-text-fill: #ffd54f; -fx-font-weight: bold;");
            phrases.setStyle("-fx-background-color: rgba(0,0,0,0.6); -fx-text-fill: #80deea; -fx-padding: 1 4;");
            StackPane.setAlignment(phrases, Pos.BOTTOM_LEFT);
            getStyleClass().add("thumb-cell");
            setOnMouseClicked(e -> {
                FileItem it = getItem();
                if (it == null) return;
                setActivePane(ps);
                // A double click with the primary button opens the item and skips the selection
                // changes below.
                if (e.getButton() == MouseButton.PRIMARY && e.getClickCount() == 2) { open(ps, it); return; }
                // A right click on an item already selected keeps the selection as it is, so the
                // context menu acts on the whole selection.
                if (e.getButton() == MouseButton.SECONDARY && ps.selected().contains(it)) return;
                FileItem anchor = ps.getLastSelection();
                // Set first: the selection listener shows this item in the preview pane.
                ps.setLastSelection(it);
                // With the shortcut key the item's selection is toggled: remove returns false when
                // it was not selected, and it is then added.
                if (e.isShortcutDown()) {
                    if (!ps.selected().remove(it)) ps.selected().add(it);
                } else if (e.isShiftDown() && anchor != null) {
                    // Shift-click adds the range between the old anchor and the clicked item, both
                    // ends included, in shown order: anchor at 2 and click at 5 adds items 2 to 5
                    // and keeps what was already selected. If either item is no longer shown,
                    // nothing is added.
                    List<FileItem> shown = ps.getCurrentItems();
                    int a = shown.indexOf(anchor), b = shown.indexOf(it);
                    if (a >= 0 && b >= 0) ps.selected().addAll(shown.subList(Math.min(a, b), Math.max(a, b) + 1));
                } else {
                    // A plain click replaces the whole selection with the clicked item.
                    ps.selected().clear();
                    ps.selected().add(it);
                }
                updateIsolateButton();
                refreshGridCells();
            });
            setOnContextMenuRequested(e -> {
                FileItem it = getItem();
                if (it == null) return;
                boolean inSelection = ps.selected().contains(it);
                // A right click outside the selection first makes the clicked item the only
                // selection.
                if (!inSelection) { ps.selected().clear(); ps.selected().add(it); ps.setLastSelection(it); refreshGridCells(); }
                // The trash menu is tried first, on a copy of the selection; a null result means
                // the regular menus below are used.
                ContextMenu cm = chrome.buildTrashCellMenu(new ArrayList<>(ps.selected()));
                // A selected cell gets the selection's menu (its one-item entries too); another cell its own.
                if (cm == null) cm = inSelection ? chrome.buildBatchContextMenu(ps) : chrome.buildThumbnailContextMenu(it, ps);
                cm.show(this, e.getScreenX(), e.getScreenY());
                e.consume();
            });
        }

        @Override protected void updateItem(FileItem it, boolean empty) {
            super.updateItem(it, empty);
            // An empty cell gets no graphic, text or style, so a reused cell shows nothing of its
            // earlier item.
            if (empty || it == null) { setGraphic(null); setText(null); setStyle(""); return; }
            // Removed before the check so a reused cell does not keep the selected look of its
            // earlier item.
            getStyleClass().remove("grid-cell-selected");
            if (ps.selected().contains(it)) getStyleClass().add("grid-cell-selected");
            name.setText(it.getName());
            marks.setText(marksText(it));
            PaneViewMode mode = ps.getViewMode();
            // Headers show no date, and folders and headers show no size.
            String when = it.isHeader() ? "" : new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(it.getLastModified()));
            String size = it.isDirectory() || it.isHeader() ? "" : humanSize(it.getSize());
            switch (mode) {
                case GRID -> {
                    // Before the cell is attached to a grid, 150 stands in for the cell width.
                    double s = ps.grid() == null ? 150 : ps.grid().getCellWidth();
                    // The thumbnail leaves 8 px of width, and 30 px of height with filenames or 10
                    // px without: a 150 px cell gives a 142 × 120 fit with names shown.
                    thumb.setFitWidth(s - 8);
                    thumb.setFitHeight(s - (AppPreferences.isGridShowFilenames() ? 30 : 10));
                    loadThumb(it, s);
                    StackPane tile = new StackPane(thumb);
                    // Folders get a drawn folder shape at 45 % of the cell width instead of a
                    // thumbnail: a 150 px cell gives a 67.5 × 50.6 shape.
                    VBox v = new VBox(2, it.isDirectory() ? folderShape(s * 0.45) : tile, name);
                    name.setVisible(AppPreferences.isGridShowFilenames());
                    name.setManaged(AppPreferences.isGridShowFilenames());
                    // The marks line appears only when grid badges are on and the item has marks
                    // at all.
                    if (AppPreferences.isGridBadges() && !marks.getText().isEmpty()) v.getChildren().add(marks);
                    v.setAlignment(Pos.CENTER);
                    setGraphic(v);
                    if (AppPreferences.isSemanticBadgesEnabled()) loadPhrases(it, tile);
                }
                case NAMES -> setGraphic(new HBox(6, new Label(glyphOf(it)), name, marks));
                case TEXT -> setGraphic(new HBox(6, name));
                case LIST, DETAIL -> {
                    // LIST uses 32 px thumbnails with the size only; DETAIL uses 56 px thumbnails
                    // with size and date, three spaces apart.
                    double s = mode == PaneViewMode.LIST ? 32 : 56;
                    thumb.setFitWidth(s);
                    thumb.setFitHeight(s);
                    loadThumb(it, s);
                    detail.setText(mode == PaneViewMode.LIST ? size : size + "   " + when);
                    HBox h = new HBox(10, thumb, new VBox(2, name, detail), marks);
                    h.setAlignment(Pos.CENTER_LEFT);
                    setGraphic(h);
                }
                case CUSTOM -> {
                    HBox h = new HBox(14);
                    // Columns come from the pane's own configuration; an unknown column name gives
                    // an empty label.
                    for (String col : ConfigureColumnsDialog.columnsFor(ps.id)) {
                        Label l = new Label(switch (col) {
                            case "name" -> it.getName();
                            case "size" -> size;
                            case "modified" -> when;
                            case "type" -> it.isDirectory() ? Messages.t("column.folder") : it.extension();
                            case "rating" -> "★".repeat(RatingsStore.get().getStars(it));
                            case "flag" -> RatingsStore.get().getFlag(it) == RatingsStore.Flag.NONE ? "" : RatingsStore.get().getFlag(it).name();
                            case "color" -> RatingsStore.get().getColor(it) == RatingsStore.ColorLabel.NONE ? "" : RatingsStore.get().getColor(it).name();
                            case "comment" -> { String c = RatingsStore.get().getComment(it); yield c == null ? "" : c; }
                            default -> "";
                        });
                        // The name column is at least 220 px wide and every other column at least
                        // 90 px, so columns line up from row to row.
                        l.setMinWidth("name".equals(col) ? 220 : 90);
                        h.getChildren().add(l);
                    }
                    setGraphic(h);
                }
            }
        }

        /** The settings' phrases that match the photo, as a badge on its tile (computed once in the background, kept by SemanticBadges). */
        private void loadPhrases(FileItem it, StackPane tile) {
            // No badge unless the item is a local image, prompts are configured, AI is enabled,
            // semantic search is licensed, and both CLIP's image and text parts are available.
            if (!it.isImage() || it.getLocalFile() == null || AppPreferences.getSemanticBadgePrompts().isBlank()
                    || !AppPreferences.isAIEnabled() || !FeatureGate.semanticSearch()
                    || !CLIPService.isAvailable() || !CLIPService.isTextAvailable()) return;
            // A null result means the phrases are not yet known; an empty string means they were
            // computed and nothing matched.
            String known = SemanticBadges.known(it.getLocalFile());
            if (known == null) {
                // The phrases are computed on a worker; a non-null result only triggers this
                // method again on the FX thread, which then finds the cached text.
                executor.submit(() -> {
                    try {
                        if (SemanticBadges.of(it.getLocalFile()) != null) {
                            // Redrawn only while this tile is still inside the cell's current
                            // graphic; a cell reused for another item in the meantime is left
                            // alone.
                            Platform.runLater(() -> { if (tile.getParent() == getGraphic()) loadPhrases(it, tile); });
                        }
                    } catch (Exception e) {
                        // Failures only reach the status bar; showStatusMessage moves itself to
                        // the FX thread.
                        showStatusMessage(e.getMessage());
                    }
                });
            } else if (!known.isEmpty()) {
                // The badge is overlaid at the bottom left of the tile.
                phrases.setText(known);
                tile.getChildren().add(phrases);
            }
        }

        private void loadThumb(FileItem it, double size) {
            // Folders, headers, files that are not images or videos, and items with no local file
            // get no thumbnail, and the item is remembered so a later call does not try again.
            if (it.isDirectory() || it.isHeader() || !(it.isImage() || it.isVideo()) || it.getLocalFile() == null) {
                thumb.setImage(null);
                shownThumbFor = it;
                return;
            }
            // The same item with an image already shown needs no new load.
            if (it.equals(shownThumbFor) && thumb.getImage() != null) return;
            shownThumbFor = it;
            thumb.setImage(null);
            // The generation is taken now; cancelPendingLoads and refreshPreview both raise
            // loadGeneration, so a task still queued when either runs returns without loading.
            int gen = loadGeneration.get();
            pendingThumbnails.incrementAndGet();
            executor.submit(() -> {
                try {
                    if (gen != loadGeneration.get()) return;
                    // At least 64 px is requested, so LIST mode's 32 px rows still get a 64 px
                    // thumbnail.
                    Image img = ImageService.loadThumbnail(it.getLocalFile(), Math.max(64, size));
                    // Set only if the cell still shows the same item; a cell reused while the load
                    // ran keeps its newer image.
                    Platform.runLater(() -> { if (it.equals(getItem())) thumb.setImage(img); });
                } finally {
                    // Lowered in finally so the count also drops for tasks that return early or
                    // fail.
                    pendingThumbnails.decrementAndGet();
                }
            });
        }
    }

    /** A folder drawn as a shape, for folder tiles. */
    private static Region folderShape(double w) {
        Region r = new Region();
        r.setStyle("-fx-shape: 'M0 4 L0 20 L24 20 L24 6 L11 6 L9 4 Z'; -fx-background-color: #d9a441;");
        // Three quarters as tall as wide, and capped so the layout cannot stretch the shape.
        r.setPrefSize(w, w * 0.75);
        r.setMaxSize(w, w * 0.75);
        return r;
    }

    private static String glyphOf(FileItem it) {
        // Checked before isDirectory, so the ".." row gets the up arrow rather than the folder
        // glyph.
        if (it.isParentNav()) return "↰";
        if (it.isDirectory()) return "📁";
        if (it.isVideo()) return "▶";
        return "▣";
    }

    /** "★★★ ✓ ●" for an item's marks. */
    static String marksText(FileItem it) {
        if (it.isDirectory() || it.isHeader()) return "";
        RatingsStore.Rating r = RatingsStore.get().get(it);
        // Negative star counts are clamped to none before repeat, which would reject a negative
        // count.
        StringBuilder sb = new StringBuilder("★".repeat(Math.max(0, r.stars())));
        if (r.flag() == RatingsStore.Flag.PICK) sb.append(" ✓");
        if (r.flag() == RatingsStore.Flag.REJECT) sb.append(" ✗");
        // A colour shows as a dot and the first letter of its enum name: RED adds " ●R". Three
        // stars, a pick and red give "★★★ ✓ ●R".
        if (r.color() != RatingsStore.ColorLabel.NONE) sb.append(" ●").append(r.color().name().charAt(0));
        // The trim drops the leading space when there are no stars: a reject alone gives "✗".
        return sb.toString().trim();
    }

    /** Redraw the visible cells (selection or marks changed). */
    void refreshGridCells() {
        // Both panes are redrawn, pane2 too while split view is off, since its grid exists from
        // buildScene.
        for (PaneState ps : new PaneState[]{pane1, pane2}) {
            GridView<FileItem> g = ps.grid();
            if (g == null) continue;
            // Re-setting the cell factory rebuilds the cells, so their selection and marks repaint.
            g.setCellFactory(v -> new ItemCell(ps));
        }
    }

    void cancelPendingLoads() {
        // Queued thumbnail and preview tasks compare against this counter and are dropped once it
        // moves.
        loadGeneration.incrementAndGet();
        previewSpinnerDelay.stop();
        previewSpinner.setVisible(false);
    }

    private void refreshPreview(PaneState ps) {
        if (previewImage == null) return;
        FileItem it = ps.getLastSelection();
        // No preview when nothing is focused or the focused item was deselected, as a
        // shortcut-click can do.
        if (it == null || !ps.selected().contains(it)) {
            previewImage.setImage(null);
            previewInfo.setText(Messages.t("preview.none"));
            return;
        }
        // The info panel is refilled before the image check, so folders and videos still get their
        // details.
        refreshExifPanel();
        if (!it.isImage() || it.getLocalFile() == null) { previewImage.setImage(null); return; }
        // Raising the counter here also drops thumbnail tasks still waiting in the queue, as they
        // share it.
        int gen = loadGeneration.incrementAndGet();
        previewSpinnerDelay.playFromStart();
        executor.submit(() -> {
            Image img = ImageService.loadImageScaled(it.getLocalFile(), 600, 600);
            Platform.runLater(() -> {
                // Only the latest preview request may show its image and stop the spinner; an
                // older load finishing late is ignored.
                if (gen != loadGeneration.get()) return;
                previewSpinnerDelay.stop();
                previewSpinner.setVisible(false);
                previewImage.setImage(img);
            });
        });
    }

    /** Refill the info panel for the active pane's selected item. */
    void refreshExifPanel() {
        if (previewInfo == null) return;
        FileItem it = activePane().getLastSelection();
        if (it == null) { previewInfo.setText(Messages.t("preview.none")); return; }
        StringBuilder sb = new StringBuilder(it.getName());
        if (!it.isDirectory()) sb.append('\n').append(humanSize(it.getSize()));
        sb.append('\n').append(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(it.getLastModified())));
        File f = it.getLocalFile();
        if (f != null && it.isImage()) {
            // Pixel size of the source file, when ImageService can read it, shown as "width ×
            // height".
            int[] d = ImageService.sourceDimensions(f);
            if (d != null) sb.append('\n').append(d[0]).append(" × ").append(d[1]);
            java.time.LocalDateTime taken = com.sytera.cullstack.service.CaptureDates.of(it);
            // The capture time's ISO form has its "T" replaced by a space, e.g. "…T14:03" becomes
            // "… 14:03".
            if (taken != null) sb.append('\n').append(Messages.t("preview.taken", taken.toString().replace('T', ' ')));
            String cam = com.sytera.cullstack.service.CameraModels.of(it);
            if (!cam.isEmpty()) sb.append('\n').append(cam);
        }
        String marks = marksText(it);
        if (!marks.isEmpty()) sb.append('\n').append(marks);
        String comment = RatingsStore.get().getComment(it);
        if (comment != null) sb.append('\n').append('“').append(comment).append('”');
        previewInfo.setText(sb.toString());
    }

    // ===== navigation =============================================================================

    void chooseDirectory() {
        DirectoryChooser dc = new DirectoryChooser();
        dc.setTitle(Messages.t("menu.file.open_folder"));
        File cur = activePane().getDirectory();
        // The dialog starts in the pane's folder only while that folder still exists.
        if (cur != null && cur.isDirectory()) dc.setInitialDirectory(cur);
        File d = dc.showDialog(primaryStage);
        if (d != null) openLocalDirectory(d);
    }

    void chooseAndOpenFile() {
        FileChooser fc = new FileChooser();
        fc.setTitle(Messages.t("menu.file.open_file"));
        File cur = activePane().getDirectory();
        if (cur != null && cur.isDirectory()) fc.setInitialDirectory(cur);
        File f = fc.showOpenDialog(primaryStage);
        if (f == null) return;
        PaneState ps = activePane();
        // Selecting and opening waits until the folder's listing is shown, since the afterLoad
        // step runs at the end of the FX-thread step in loadGridFromSource.
        navigateTo(ps, f.getParentFile(), true, () -> {
            FileItem it = FileItem.of(f);
            ps.selected().clear();
            ps.selected().add(it);
            ps.setLastSelection(it);
            open(ps, it);
        });
    }

    /** Open a local folder in the active pane. */
    void openLocalDirectory(File dir) { navigateTo(activePane(), dir, true); }

    /** Go to a typed path: a folder opens, a file opens its folder and shows it, anything else is reported. */
    void navigateToAddress(String text) {
        if (text == null || text.isBlank()) return;
        // A leading "~" is replaced by the home folder: "~/Pictures" becomes the home path
        // followed by "/Pictures".
        String t = text.startsWith("~") ? System.getProperty("user.home") + text.substring(1) : text;
        File f = new File(t);
        // A typed file opens its folder and selects the file, but does not open it in the viewer.
        if (f.isDirectory()) openLocalDirectory(f);
        else if (f.isFile()) {
            PaneState ps = activePane();
            navigateTo(ps, f.getParentFile(), true, () -> {
                FileItem it = FileItem.of(f);
                ps.selected().clear();
                ps.selected().add(it);
                ps.setLastSelection(it);
                refreshGridCells();
            });
        } else {
            // Anything neither folder nor file is reported, and the address bar goes back to the
            // pane's current folder.
            showError(Messages.t("error.no_such_folder", text));
            refreshAddressBar();
        }
    }

    void navigateToHome() { openLocalDirectory(new File(System.getProperty("user.home"))); }

    void navigateHistoryBack() {
        PaneState ps = activePane();
        if (ps.back.isEmpty()) return;
        // The newest back entry is taken from the end of the list.
        File to = ps.back.remove(ps.back.size() - 1);
        // The folder being left goes onto the forward list, so Forward can return to it.
        if (ps.getDirectory() != null) ps.forward.add(ps.getDirectory());
        // record is false, because navigateTo would otherwise push onto back and clear forward,
        // undoing the history step just made.
        navigateTo(ps, to, false);
    }

    void navigateHistoryForward() {
        PaneState ps = activePane();
        if (ps.forward.isEmpty()) return;
        File to = ps.forward.remove(ps.forward.size() - 1);
        if (ps.getDirectory() != null) ps.back.add(ps.getDirectory());
        navigateTo(ps, to, false);
    }

    void refresh() { reloadPaneInPlace(activePane()); }

    void refreshBothPanes() {
        reloadPaneInPlace(pane1);
        if (splitGridEnabled) reloadPaneInPlace(pane2);
    }

    /** List the pane's folder again, keeping its selection where the files remain. */
    void reloadPaneInPlace(PaneState ps) {
        // A pane with no folder has nothing to reload; loadGridFromSource keeps the selected files
        // that are still listed.
        if (ps.getDirectory() != null) loadGridFromSource(ps);
    }

    private void navigateTo(PaneState ps, File dir, boolean record) { navigateTo(ps, dir, record, null); }

    private void navigateTo(PaneState ps, File dir, boolean record, Runnable afterLoad) {
        if (dir == null) return;
        // Made absolute so history entries and the equality checks below compare like with like.
        File d = dir.getAbsoluteFile();
        // Only a real change of folder is recorded: the old folder goes onto back and the forward
        // list is cleared.
        if (record && ps.getDirectory() != null && !ps.getDirectory().equals(d)) {
            ps.back.add(ps.getDirectory());
            ps.forward.clear();
        }
        // Re-opening the same folder counts as a reload: selection, isolation and the open stack
        // stay.
        boolean changed = !d.equals(ps.getDirectory());
        ps.setDirectory(d);
        // A new folder starts with no selection, no isolation and no open stack, as the old items
        // no longer apply.
        if (changed) {
            ps.selected().clear();
            ps.setLastSelection(null);
            clearIsolationQuietly(ps);
            ps.setOpenStackId(null);
        }
        // Only the left pane is saved as the session's last folder, and only while it exists on
        // disk.
        if (ps == pane1) {
            currentLocalDir = d;
            if (d.isDirectory()) AppPreferences.setLastDirectory(d.getAbsolutePath());
        }
        refreshAddressBar();
        // FolderTree.reveal raises its revealing flag while selecting, so the tree's selection
        // listener does not navigate a second time.
        tree.reveal(d);
        loadGridFromSource(ps, afterLoad);
    }

    void refreshAddressBar() {
        PaneState ps = activePane();
        if (addressBar != null) addressBar.setText(ps.getDirectory() == null ? "" : ps.getDirectory().getPath());
        // Forward is disabled while the active pane has no forward history.
        if (forwardBtn != null) forwardBtn.setDisable(ps.forward.isEmpty());
        if (primaryStage != null && ps.getDirectory() != null) {
            // The title shows the active pane's folder, plus the subfolders note when that pane
            // lists recursively.
            primaryStage.setTitle("Cullstack — " + ps.getDirectory().getPath()
                    + (ps.isRecursive() ? " " + Messages.t("toolbar.with_subfolders") : ""));
        }
    }

    void loadGridFromSource(PaneState ps) { loadGridFromSource(ps, null); }

    /** List the pane's folder on a worker thread, then show, sort and filter it. */
    private void loadGridFromSource(PaneState ps, Runnable afterLoad) {
        File dir = ps.getDirectory();
        if (dir == null) return;
        RelinkBanner band = bannerFor(ps);
        // A folder that has vanished empties the pane and shows the relink banner instead of an
        // error.
        if (!dir.exists()) {
            ps.items().clear();
            offerRelink(ps, dir);
            return;
        }
        // The banner is hidden only when it shows a relink offer; a banner shown for another
        // reason stays.
        if ("relink".equals(band.tag())) band.hide();
        // This listing's number; the FX-thread step below compares it with the current value.
        int gen = listGeneration.incrementAndGet();
        // Recursive listing needs both the pane's setting and the licensed feature; only recursive
        // listings get an entry in the activities popup.
        boolean recursive = ps.isRecursive() && FeatureGate.subfolderWalk();
        BackgroundActivity act = recursive ? beginActivity(Messages.t("activity.listing", dir.getName())) : null;
        executor.submit(() -> {
            List<FileItem> listed;
            try {
                try {
                    // A failed remote sync is only reported; the listing below still runs on the
                    // local copy.
                    com.sytera.cullstack.service.RemoteMirror.sync(dir, recursive);
                } catch (java.io.IOException e) {
                    // The server can't be reached: the local copy is listed as it is.
                    showStatusMessage(Messages.t("connection.sync_failed", e.getMessage()));
                }
                // An IOException from the listing gives null, which the FX-thread step reports as
                // an unreadable folder.
                listed = FolderListing.list(dir, recursive);
            } catch (java.io.IOException e) {
                listed = null;
            } finally {
                // Finished in finally, so the activity also ends when the listing throws.
                if (act != null) act.finish();
            }
            List<FileItem> result = listed;
            Platform.runLater(() -> {
                // A result is dropped only when a newer listing has started since and the pane no
                // longer holds this very File object as its folder; if either still holds, the
                // result is shown.
                if (gen != listGeneration.get() && ps.getDirectory() != dir) return;
                if (result == null) {
                    ps.items().clear();
                    showError(Messages.t("error.cannot_read_folder", dir.getPath()));
                    showStatusMessage(Messages.t("error.cannot_read_folder", dir.getPath()));
                } else {
                    // The selection before the reload, copied so it can be cut down after the
                    // items are replaced.
                    Set<FileItem> keep = new LinkedHashSet<>(ps.selected());
                    ps.items().setAll(result);
                    // The new listing is wrapped in a HashSet so the retainAll check is a hash
                    // lookup per kept item; the result is the old selection minus files that are
                    // gone, judged by FileItem equality.
                    keep.retainAll(new java.util.HashSet<>(result));
                    ps.selected().retainAll(keep);
                }
                // Sort, filter and redraw run in this order after every listing, so the grid never
                // shows the raw listing order.
                applyPersistedSort(ps);
                filter.applyGridFilter(ps);
                refreshGridCells();
                // The filter bar and file count follow only the pane in focus; a reload in the
                // other pane leaves them alone.
                if (ps == activePane()) {
                    bindFilterBarToActivePane();
                    updateStatusFileCount(contentCount(ps));
                }
                // Runs last, so the caller sees the new items, sort and filter.
                if (afterLoad != null) afterLoad.run();
            });
        });
    }

    /** The pane's folder is gone (moved or renamed): offer to point its marks at the new place. */
    private void offerRelink(PaneState ps, File missing) {
        RelinkBanner band = bannerFor(ps);
        band.show(Messages.t("relink.missing", missing.getPath()), () -> {
            DirectoryChooser dc = new DirectoryChooser();
            dc.setTitle(Messages.t("relink.choose", missing.getName()));
            // Starts the chooser in the nearest ancestor that still exists, walking up from the
            // missing folder's parent.
            File parent = missing.getParentFile();
            while (parent != null && !parent.isDirectory()) parent = parent.getParentFile();
            if (parent != null) dc.setInitialDirectory(parent);
            File to = dc.showDialog(primaryStage);
            // Cancelling the chooser shows the banner again instead of leaving the pane empty with
            // no way to relink.
            if (to == null) { offerRelink(ps, missing); return; }
            // The marks stored under the old folder are moved to the chosen one; the returned
            // count goes into the status message.
            int moved = RatingsStore.get().relink(missing, to);
            showStatusMessage(Messages.t("relink.done", moved, to.getPath()));
            // The chosen folder is opened without a history entry, so Back does not lead to the
            // missing folder.
            navigateTo(ps, to, false);
        }, () -> {
            // The second action leaves the missing folder: it goes to the nearest existing
            // ancestor, or to the home folder when none exists.
            File parent = missing.getParentFile();
            while (parent != null && !parent.isDirectory()) parent = parent.getParentFile();
            navigateTo(ps, parent != null ? parent : new File(System.getProperty("user.home")), false);
        });
        // The tag lets loadGridFromSource tell this banner apart from other uses and hide it once
        // the folder can be read again.
        band.setTag("relink");
    }

    /** Open an item: a folder navigates, an image or video opens the viewer at it. */
    private void open(PaneState ps, FileItem it) {
        if (it.isHeader()) return;
        if (it.isDirectory()) { navigateTo(ps, it.getLocalFile(), true); return; }
        List<FileItem> media = new ArrayList<>();
        // The media list follows the pane's current order, so the viewer steps through files as
        // the grid shows them.
        for (FileItem x : ps.getCurrentItems()) if (x.isImage() || x.isVideo()) media.add(x);
        int idx = media.indexOf(it);
        // An item not in that list, such as a document, opens in the system's default application
        // instead.
        if (idx < 0) { handleOpenExternal(it); return; }
        openMediaAt(ps, media, idx);
    }

    private void openMediaAt(PaneState ps, List<FileItem> media, int idx) {
        FileItem it = media.get(idx);
        // The full-screen viewer is a single shared instance, so its callbacks are set again on
        // each open for the current pane.
        FullScreenMediaViewer v = FullScreenMediaViewer.getInstance();
        v.setActivityFactory(this::beginActivity);
        // The navigator calls back into this method, so the viewer can jump to another list or
        // position with the same set-up.
        v.setMediaNavigator((list, i) -> openMediaAt(ps, list, i));
        // On closing, cells and the info panel are redrawn so marks set in the viewer show in the
        // grid.
        v.runAfterHide(() -> { refreshGridCells(); refreshExifPanel(); });
        if (it.isVideo()) {
            v.setOnDelete((item, onDone, onCancel) -> {
                fileActions.deleteFromViewer(item, onDone, ps);
                if (item.getLocalFile() != null && item.getLocalFile().exists()) onCancel.run();   // not deleted: back to it
            }, null);
            v.showVideo(it, media, idx);
            return;
        }
        List<FileItem> images = new ArrayList<>();
        // The image viewer gets only the images, so its index is the item's position among images,
        // not among all media.
        for (FileItem x : media) if (x.isImage()) images.add(x);
        // When the item is not in the image list, indexOf gives -1 and the viewer starts at the
        // first image.
        FullImageViewer viewer = new FullImageViewer(images, Math.max(0, images.indexOf(it)), v.stage(), v::hide, executor,
                (item, onDone) -> fileActions.deleteFromViewer(item, onDone, ps),
                fileActions::handleCopy, fileActions::handleCopyTo, fileActions::handleMove, fileActions::handleDuplicate);
        viewer.setActivityFactory(this::beginActivity);
        viewer.setMediaNavigator((list, i) -> openMediaAt(ps, list, i));
        // An edit made in the viewer reloads the pane so the changed file is listed again.
        viewer.setOnEdit(() -> reloadPaneInPlace(ps));
        v.showImage(viewer);
    }

    /** Open an item in the second pane (switching split view on). */
    void openItemInNewTab(FileItem item, PaneState from) {
        // Only folders with a local file can open in the other pane.
        if (!item.isDirectory() || item.getLocalFile() == null) return;
        if (!requireGate(FeatureGate::splitGrid)) return;
        if (!splitGridEnabled) toggleSplitGrid(true);
        // The target is always the pane opposite the one the request came from.
        PaneState other = from == pane1 ? pane2 : pane1;
        navigateTo(other, item.getLocalFile(), true);
    }

    /** At start: open the folder of the last session (or home). */
    public void restoreSession(File dir) {
        // A missing or non-folder saved path falls back to the home folder.
        File d = dir != null && dir.isDirectory() ? dir : new File(System.getProperty("user.home"));
        navigateTo(pane1, d, false);
        // In split view both panes start in the same folder.
        if (splitGridEnabled) navigateTo(pane2, d, false);
    }

    // ===== sorting and filters ====================================================================

    static Comparator<FileItem> comparatorFor(SortField field, boolean asc) {
        // MANUAL, or no field, gives no comparator, so the sorted list keeps the source order.
        if (field == null || field == SortField.MANUAL) return null;
        Comparator<FileItem> by = switch (field) {
            case DATE -> Comparator.comparingLong(FileItem::getLastModified);
            case SIZE -> Comparator.comparingLong(FileItem::getSize);
            case TYPE -> Comparator.comparing(FileItem::extension);
            case RATING -> Comparator.comparingInt(it -> RatingsStore.get().getStars(it));
            default -> Comparator.comparing(FileItem::getName, String.CASE_INSENSITIVE_ORDER);
        };
        by = by.thenComparing(FileItem::getName, String.CASE_INSENSITIVE_ORDER);
        // Reversal covers the key and the name tie-break, but not the grouping rules below, which
        // always keep their order.
        if (!asc) by = by.reversed();
        Comparator<FileItem> sortBy = by;
        // ".." first, then folders, then files; in a recursive listing each subfolder's header and files stay together.
        return (a, b) -> {
            // The ".." row comes first and folders before files, in either sort direction: sorting
            // by size descending still shows ".." then folders.
            if (a.isParentNav() != b.isParentNav()) return a.isParentNav() ? -1 : 1;
            if (a.isDirectory() != b.isDirectory()) return a.isDirectory() ? -1 : 1;
            File ga = groupOf(a), gb = groupOf(b);
            // In a recursive listing, rows are grouped by folder, compared by path text, ascending
            // in either direction: files of /a/b come after those of /a and before those of /a/c.
            if (ga != null && gb != null && !ga.equals(gb)) return ga.getPath().compareTo(gb.getPath());
            // Within one folder's group the header comes before its files, as a header's group is
            // its own folder.
            if (a.isHeader() != b.isHeader()) return a.isHeader() ? -1 : 1;
            return sortBy.compare(a, b);
        };
    }

    /** The folder a file or header row belongs to in a listing. */
    private static File groupOf(FileItem it) {
        File f = it.getLocalFile();
        // A header's group is the folder it stands for, a file's group its parent folder; with no
        // local file the group is null and grouping is skipped.
        return f == null || it.isHeader() ? f : f.getParentFile();
    }

    void applySort(PaneState ps) {
        // A recursive listing with MANUAL sort keeps its listing order, which already keeps each
        // subfolder's rows together.
        if (ps.isRecursive() && ps.getSortField() == SortField.MANUAL) {
            ps.sorted().setComparator(null);
            return;
        }
        ps.sorted().setComparator(comparatorFor(ps.getSortField(), ps.getSortAsc()));
    }

    /** Use the sort saved for the pane's folder, else the default sort. */
    void applyPersistedSort(PaneState ps) {
        String[] saved = RatingsStore.get().folderSort(ps.getDirectory());
        SortField f = defaultSortField();
        boolean asc = AppPreferences.getDefaultSortAsc();
        if (saved != null) {
            // A saved field name with no matching constant keeps the default field.
            try { f = SortField.valueOf(saved[0]); } catch (IllegalArgumentException ignored) { /* default */ }
            // The direction is descending only when the second entry is exactly "desc":
            // {"DATE","desc"} gives date descending, {"SIZE"} gives size ascending.
            asc = saved.length < 2 || !"desc".equals(saved[1]);
        }
        ps.setSortField(f);
        ps.setSortAsc(asc);
        // The sort controls are repainted only for the pane in focus, under the sync flag so their
        // handlers do not treat it as a user choice.
        if (ps == activePane()) {
            syncingFilterBar = true;
            try { filter.paintSort(f, asc); } finally { syncingFilterBar = false; }
        }
        applySort(ps);
    }

    void persistSortForCurrentFolder(PaneState ps) {
        RatingsStore.get().setFolderSort(ps.getDirectory(), ps.getSortField().name(), ps.getSortAsc());
    }

    /** Back to no filters and the default sort in the active pane. */
    void resetFiltersAndSort() {
        PaneState ps = activePane();
        ps.setMinRating(0);
        ps.setFlagFilter("All");
        ps.setColorFilter("All");
        ps.setTagFilterId(-1);
        ps.setDateFilter("All");
        ps.setDateRange(0, 0);
        ps.setStackFilter("all");
        ps.setAiFilter("all");
        ps.setScanKinds(List.of());
        ps.setScanHide(false);
        ps.setTextFilter("");
        ps.setSearchMode(SearchMode.NAME);
        // The AI search scores are dropped too, so the next filter pass ignores them.
        filter.clipScores = null;
        clearIsolationQuietly(ps);
        ps.setSortField(defaultSortField());
        ps.setSortAsc(AppPreferences.getDefaultSortAsc());
        // The default sort is saved for this folder, so it also holds the next time the folder is
        // opened.
        persistSortForCurrentFolder(ps);
        // The text fields are cleared under the sync flag, so clearing them does not start their
        // own filtering; one filter pass runs at the end.
        syncingFilterBar = true;
        try {
            if (filterTextSearch != null) filterTextSearch.clear();
            if (aiSearchField != null) aiSearchField.clear();
        } finally {
            syncingFilterBar = false;
        }
        bindFilterBarToActivePane();
        applySort(ps);
        filter.applyGridFilter(ps);
        updateIsolateButton();
    }

    /** Store the active filter settings under a name and list it in the sidebar. */
    void saveCurrentFilterAs(PaneState ps) {
        TextInputDialog d = Dialogs.owned(new TextInputDialog());
        d.setTitle(Messages.t("filter.save_title"));
        d.setHeaderText(null);
        d.setContentText(Messages.t("filter.save_prompt"));
        String name = d.showAndWait().orElse("").trim();
        if (name.isEmpty()) return;
        // "All" is stored as no flag filter.
        String flag = "All".equals(ps.getFlagFilter()) ? null : ps.getFlagFilter();
        // The colour is stored as its swatch colour, null for All and None.
        String color = swatchHexFor(ps.getColorFilter());
        // A tag id below zero means no tag filter and is stored as null.
        Integer tag = ps.getTagFilterId() >= 0 ? ps.getTagFilterId() : null;
        // Only a name search is saved; text typed in another search mode is left out. Date, stack,
        // AI and scan filters are not part of a saved filter.
        String text = ps.getSearchMode() == SearchMode.NAME && !ps.getTextFilter().isEmpty() ? ps.getTextFilter() : null;
        RatingsStore.get().saveFilter(name, ps.getMinRating(), flag, color, tag, text);
        filter.refreshSavedFiltersPanel();
        showStatusMessage(Messages.t("filter.saved", name));
    }

    /** Show the active pane's filter settings in the filter bar (without re-filtering). */
    void bindFilterBarToActivePane() {
        PaneState ps = activePane();
        syncingFilterBar = true;
        try {
            if (filter.filterViewChoice != null) filter.filterViewChoice.setValue(ps.getViewMode());
            if (filter.filterRatingChoice != null) {
                int m = ps.getMinRating();
                // 0 shows "Any", any negative value "Unrated", and a positive value that many
                // stars up to five: 3 gives "★★★", 7 gives "★★★★★".
                filter.filterRatingChoice.setValue(m == 0 ? "Any" : m < 0 ? "Unrated" : "★".repeat(Math.min(5, m)));
            }
            if (filter.filterFlagChoice != null) filter.filterFlagChoice.setValue(ps.getFlagFilter());
            if (filter.filterColorChoice != null) filter.filterColorChoice.setValue(ps.getColorFilter());
            if (filter.filterDateChoice != null) filter.filterDateChoice.setValue(ps.getDateFilter());
            if (filter.filterStackChoice != null) {
                // The stored stack keyword maps to a translated label; any value other than the
                // two named ones shows as "all".
                filter.filterStackChoice.setValue(Messages.t(switch (ps.getStackFilter()) {
                    case "stacks_only" -> "filter.stack_only";
                    case "stacks_flat" -> "filter.stack_flat";
                    default -> "filter.stack_all";
                }));
            }
            if (filter.filterTagChoice != null) {
                String tagName = "Any";
                // The tag id is matched to a name; an id with no matching tag shows "Any".
                for (RatingsStore.Tag t : RatingsStore.get().allTags()) if (t.id() == ps.getTagFilterId()) tagName = t.name();
                filter.filterTagChoice.setValue(tagName);
            }
            if (filter.subfoldersBtn != null) filter.subfoldersBtn.setSelected(ps.isRecursive());
            if (filterRecursiveBox != null) filterRecursiveBox.setSelected(ps.isRecursive());
            if (filterTextSearch != null) {
                String q = ps.getSearchMode() == SearchMode.NAME ? ps.getTextFilter() : "";
                // The text is written only when it differs, so an unchanged field keeps its caret
                // and fires no change.
                if (!filterTextSearch.getText().equals(q)) filterTextSearch.setText(q);
            }
            // The size slider follows the pane's current cell width, which in row modes is the row
            // width.
            if (filterSizeSlider != null && ps.grid() != null) filterSizeSlider.setValue(ps.grid().getCellWidth());
            filter.paintSort(ps.getSortField(), ps.getSortAsc());
            filter.syncScanChoices(ps);
        } finally {
            syncingFilterBar = false;
        }
        updateIsolateButton();
    }

    /** Refill the tag filter's choices with the current tags. */
    void refreshTagFilterChoices(PaneState ps) {
        ChoiceBox<String> c = ps.getTagFilterChoice();
        if (c == null) return;
        String keep = c.getValue();
        List<String> names = new ArrayList<>();
        names.add("Any");
        for (RatingsStore.Tag t : RatingsStore.get().allTags()) names.add(t.name());
        // The previous flag value is kept so that, when this runs inside another sync, the finally
        // block does not lower the flag early.
        boolean was = syncingFilterBar;
        syncingFilterBar = true;
        try {
            c.getItems().setAll(names);
            // The earlier choice stays if its tag still exists; a deleted or renamed tag falls
            // back to "Any".
            c.setValue(keep != null && names.contains(keep) ? keep : "Any");
        } finally {
            syncingFilterBar = was;
        }
    }

    private void refilterBoth() {
        filter.applyGridFilter(pane1);
        if (splitGridEnabled) filter.applyGridFilter(pane2);
    }

    /** Ask for a date window: {from, to} in ms (one whole day when {@code single}); null on cancel. */
    long[] promptDateRange(boolean single) {
        Dialog<ButtonType> d = Dialogs.owned(new Dialog<>());
        d.setTitle(Messages.t(single ? "filter.date.specific" : "filter.date.range"));
        // The range dialog starts on the last seven days; the single-day dialog is set to today
        // below.
        DatePicker from = new DatePicker(LocalDate.now().minusDays(7));
        DatePicker to = new DatePicker(LocalDate.now());
        VBox box = single ? new VBox(8, from) : new VBox(8, new Label(Messages.t("filter.date.from")), from,
                new Label(Messages.t("filter.date.to")), to);
        // A single day uses only the first picker, set to today.
        if (single) from.setValue(LocalDate.now());
        d.getDialogPane().setContent(box);
        d.getDialogPane().getButtonTypes().setAll(ButtonType.OK, ButtonType.CANCEL);
        if (d.showAndWait().orElse(ButtonType.CANCEL) != ButtonType.OK || from.getValue() == null) return null;
        LocalDate a = from.getValue();
        LocalDate b = single || to.getValue() == null ? a : to.getValue();
        // Dates picked in reverse order are swapped, so the window is never negative.
        if (b.isBefore(a)) { LocalDate t = a; a = b; b = t; }
        ZoneId z = ZoneId.systemDefault();
        // The end is the last instant of the day, whole milliseconds: a window that ends on the
        // 9th ends at 23:59:59.999 local time.
        return new long[]{a.atStartOfDay(z).toInstant().toEpochMilli(),
                b.atTime(LocalTime.MAX).atZone(z).toInstant().toEpochMilli()};
    }

    // ===== isolation and selection ================================================================

    void isolateSelection(PaneState ps, List<FileItem> keep) {
        ps.setIsolation(keep);
        filter.applyGridFilter(ps);
        updateIsolateButton();
    }

    void clearIsolation(PaneState ps) {
        clearIsolationQuietly(ps);
        filter.applyGridFilter(ps);
        updateIsolateButton();
    }

    /**
     * Does not filter or update the button; navigateTo and resetFiltersAndSort do both afterwards
     * themselves.
     */
    private static void clearIsolationQuietly(PaneState ps) { ps.setIsolation(null); }

    void updateIsolateButton() {
        if (isolateSelectedBtn == null) return;
        PaneState ps = activePane();
        isolateSelectedBtn.setSelected(ps.isIsolate());
        // With isolation on, the label counts the isolated files; otherwise it counts the current
        // selection, ".." and headers excluded.
        isolateSelectedBtn.setText(ps.isIsolate()
                ? Messages.t("filter.isolate_on", ps.isolationSet().size())
                : Messages.t("filter.isolate", effectiveSelection(ps).size()));
    }

    void selectAll(PaneState ps) {
        // The ".." row and headers are never selected; the last selection stays as it was.
        for (FileItem it : ps.getCurrentItems()) if (!it.isParentNav() && !it.isHeader()) ps.selected().add(it);
        refreshGridCells();
        updateIsolateButton();
    }

    /** Select the given items in the pane (all other selections cleared). */
    void select(PaneState ps, List<FileItem> items) {
        ps.selected().clear();
        ps.selected().addAll(items);
        // The last given item becomes the focus, or none for an empty list.
        ps.setLastSelection(items.isEmpty() ? null : items.get(items.size() - 1));
        refreshGridCells();
        updateIsolateButton();
    }

    // ===== layout and look ========================================================================

    void togglePreviewPane(boolean on) {
        AppPreferences.setPreviewPane(on);
        // Hiding only removes the pane from the layout; it is kept and comes back as it was.
        root.setRight(on ? previewPane : null);
        if (on) refreshPreview(activePane());
    }

    void toggleSidebarVisible(boolean on) {
        AppPreferences.setSidebarVisible(on);
        root.setLeft(on ? sidebar : null);
    }

    /** Show or hide the second grid pane. Turning it on needs the split-grid feature. */
    void toggleSplitGrid(boolean on) {
        // Without the licensed feature, any request to turn split view on is treated as off, and
        // that is also what is saved.
        if (on && !FeatureGate.splitGrid()) on = false;
        splitGridEnabled = on;
        AppPreferences.setSplitGrid(on);
        // Both split controls are set only when they differ, so one control turning split view on
        // moves the other to match.
        if (splitBtn != null && splitBtn.isSelected() != on) splitBtn.setSelected(on);
        if (splitGridToggle != null && splitGridToggle.isSelected() != on) splitGridToggle.setSelected(on);
        // Before buildScene there is no split to change; the state and preference are still
        // stored.
        if (gridSplit == null) return;
        // The size checks make the call idempotent: turning on twice adds the second pane once,
        // and turning off with one pane removes nothing.
        if (on && gridSplit.getItems().size() == 1) {
            gridSplit.getItems().add(new VBox(banner2, paneBox2));
            gridSplit.setOrientation(Orientation.HORIZONTAL);
            // A second pane that never had a folder opens the left pane's folder, without a
            // history entry.
            if (pane2.getDirectory() == null && pane1.getDirectory() != null) navigateTo(pane2, pane1.getDirectory(), false);
        } else if (!on && gridSplit.getItems().size() > 1) {
            gridSplit.getItems().remove(1);
            // Focus returns to the left pane, since pane2 is no longer shown.
            activeGridPane = 1;
            bindFilterBarToActivePane();
            refreshAddressBar();
        }
    }

    /** Re-apply the pane's view mode: tile sizes and cell look. */
    void applyViewMode(PaneState ps) {
        GridView<FileItem> g = ps.grid();
        if (g == null) return;
        boolean hasParentRow = ps.items().stream().anyMatch(FileItem::isParentNav);
        // When the ".." row setting no longer matches the listing, the pane is reloaded so the
        // listing is built again with or without it; an empty pane or a pane at a root is left
        // alone.
        if (!ps.items().isEmpty() && ps.getDirectory() != null && ps.getDirectory().getParentFile() != null
                && hasParentRow != AppPreferences.isUseDotDotParent()) reloadPaneInPlace(ps);
        // Row width is the grid width less 30 px, but at least 400; before layout the width is 0
        // and 900 stands in: 1000 gives 970, 300 gives 400, 0 gives 870.
        double wide = Math.max(400, (g.getWidth() > 0 ? g.getWidth() : 900) - 30);
        switch (ps.getViewMode()) {
            case GRID -> { double s = AppPreferences.getThumbnailSize(); g.setCellWidth(s); g.setCellHeight(s); }
            case NAMES -> { g.setCellWidth(220); g.setCellHeight(28); }
            case LIST -> { g.setCellWidth(wide); g.setCellHeight(40); }
            case TEXT -> { g.setCellWidth(wide); g.setCellHeight(22); }
            case DETAIL -> { g.setCellWidth(wide); g.setCellHeight(64); }
            case CUSTOM -> { g.setCellWidth(wide); g.setCellHeight(26); }
        }
        // A fresh cell factory rebuilds every cell for the new mode.
        g.setCellFactory(v -> new ItemCell(ps));
    }

    void resetThumbnailSize(PaneState ps) {
        double s = 150;
        AppPreferences.setThumbnailSize((int) s);
        // The stored size goes back to 150, but the grid changes at once only in GRID mode; row
        // modes keep their own cell size.
        if (ps.grid() != null && ps.getViewMode() == PaneViewMode.GRID) { ps.grid().setCellWidth(s); ps.grid().setCellHeight(s); }
        syncingFilterBar = true;
        try { if (filterSizeSlider != null) filterSizeSlider.setValue(s); } finally { syncingFilterBar = false; }
    }

    void applyTheme(boolean dark) {
        ThemeUtil.applyUserAgent();
        ThemeUtil.refreshAll();
    }

    void applyUiFontSize() {
        ThemeUtil.refreshAll();
        // Tree rows are 1.9 times the font size, rounded: 13 px text gives 25 px rows.
        tree.view.setFixedCellSize(Math.round(AppPreferences.getUiFontPx() * 1.9));
    }

    void setPanicBlank(boolean on) { PanicBlank.set(on); }

    /** Ask to restart so a setting (the language) takes effect; the app closes on yes. */
    void offerRestart() {
        Alert a = Dialogs.ownedAlert(Alert.AlertType.CONFIRMATION, Messages.t("settings.restart_needed"),
                ButtonType.YES, ButtonType.NO);
        a.setHeaderText(null);
        // Yes only closes the application through handleExit; any other answer, or closing the
        // alert, keeps it open.
        if (a.showAndWait().orElse(ButtonType.NO) == ButtonType.YES) handleExit();
    }

    // ===== messages and activities ================================================================

    void showInfo(String msg) {
        Alert a = Dialogs.ownedAlert(Alert.AlertType.INFORMATION, msg, ButtonType.OK);
        a.setHeaderText(null);
        a.showAndWait();
    }

    void showError(String msg) {
        log.warn(msg);
        // Before the window shows, or after it closes, errors go to the status bar instead of a
        // dialog.
        if (primaryStage == null || !primaryStage.isShowing()) { showStatusMessage(msg); return; }
        Alert a = Dialogs.ownedAlert(Alert.AlertType.ERROR, msg, ButtonType.OK);
        a.setHeaderText(null);
        // show rather than showAndWait, so errors do not block the caller, unlike showInfo.
        a.show();
    }

    void showStatusMessage(String msg) {
        // Messages from worker threads are re-posted to the FX thread.
        if (!Platform.isFxApplicationThread()) { Platform.runLater(() -> showStatusMessage(msg)); return; }
        // Calls before buildScene, when the label does not exist, are dropped.
        if (statusLabel == null) return;
        statusLabel.setText(msg);
        statusClear.playFromStart();
    }

    void updateStatusFileCount(int n) {
        if (fileCountLabel != null) fileCountLabel.setText(Messages.t("status.file_count", n));
    }

    /** Start a background activity listed in the activities popup. */
    BackgroundActivity beginActivity(String title) {
        BackgroundActivity a = new BackgroundActivity(title);
        // Adding to the list and watching for the end must happen on the FX thread, as the popup
        // observes the list.
        Runnable add = () -> {
            backgroundActivities.add(a);
            // Finished activities leave the list a while after they end.
            a.doneProperty().addListener((o, was, now) -> {
                if (!now) return;
                // A finished activity stays visible for 20 seconds, then leaves the list.
                PauseTransition later = new PauseTransition(javafx.util.Duration.seconds(20));
                later.setOnFinished(e -> backgroundActivities.remove(a));
                later.play();
            });
        };
        // The activity is returned at once, even when the list entry is still queued for the FX
        // thread.
        if (Platform.isFxApplicationThread()) add.run(); else Platform.runLater(add);
        return a;
    }

    void refreshTagsPanelSoon() { tagsPanelDebounce.playFromStart(); }

    private void refreshTagsPanel() {
        if (tagsPanelLabel == null) return;
        List<String> names = new ArrayList<>();
        for (RatingsStore.Tag t : RatingsStore.get().allTags()) names.add(t.name());
        tagsPanelLabel.setText(names.isEmpty() ? Messages.t("sidebar.no_tags") : String.join(", ", names));
    }

    /** Let a sidebar row be dragged onto another row of the same kind; {@code onDrop} gets (from, to) ids. */
    void wireRowDrag(Button row, String kind, String id, BiConsumer<String, String> onDrop) {
        row.setOnDragDetected(e -> {
            ClipboardContent cc = new ClipboardContent();
            // The drag carries "kind:id", e.g. "filter:7", so drops can be limited to rows of the
            // same kind.
            cc.putString(kind + ":" + id);
            row.startDragAndDrop(TransferMode.MOVE).setContent(cc);
            e.consume();
        });
        row.setOnDragOver(e -> {
            String s = e.getDragboard().getString();
            // A drop is accepted only from a row of the same kind, and not from the row itself.
            if (s != null && s.startsWith(kind + ":") && !s.equals(kind + ":" + id)) e.acceptTransferModes(TransferMode.MOVE);
            e.consume();
        });
        row.setOnDragDropped(e -> {
            String s = e.getDragboard().getString();
            boolean ok = s != null && s.startsWith(kind + ":");
            // The id after the "kind:" prefix is the dragged row, and this row's id is where it
            // lands.
            if (ok) onDrop.accept(s.substring(kind.length() + 1), id);
            e.setDropCompleted(ok);
            e.consume();
        });
    }

    // ===== start-up and exit ======================================================================

    /** Credentials of versions that kept passwords in the settings file: none such are stored by this build. */
    public void migrateLegacyCredentials() {
        // Profiles in ConnectionStore hold no passwords, so there is nothing to move.
    }

    /** Connect the profiles marked for auto-connect (no password is stored, so only servers that ask for none). */
    public void autoConnectProfiles() {
        // Auto-connect passes an empty password and does not open the folder, so a failure only
        // reaches the status bar.
        for (ConnectionProfile p : ConnectionStore.get().all()) if (p.autoConnect) connect(p, "", false);
    }

    /** At most once a day (as the setting allows), check for a newer version in the background. */
    public void scheduleStartupUpdateCheck() {
        if (!AppPreferences.isCheckUpdates()) return;
        // A startup check that is not forced; UpdateChecker.shouldShow then decides, with the same
        // non-manual flag, whether the found version is offered.
        UpdateChecker.checkAsync(false, r -> Platform.runLater(() -> {
            if (r.outcome() == UpdateChecker.CheckOutcome.NEW_VERSION && UpdateChecker.shouldShow(r.info(), false)) {
                showUpdate(r.info());
            }
        }));
    }

    void checkForUpdatesNow() {
        UpdateChecker.checkAsync(true, r -> Platform.runLater(() -> {
            switch (r.outcome()) {
                case NEW_VERSION -> showUpdate(r.info());
                case UP_TO_DATE -> showInfo(Messages.t("update.up_to_date", Cullstack.versionWithBuild()));
                // A manual check reports every outcome: the new version, up to date, or any other
                // outcome as an error with its message or, lacking one, the outcome's name.
                default -> showError(Messages.t("update.failed", r.error() == null ? r.outcome().name() : r.error()));
            }
        }));
    }

    private void showUpdate(UpdateChecker.UpdateInfo info) {
        ButtonType get = new ButtonType(Messages.t("update.download"));
        ButtonType install = new ButtonType(Messages.t("update.install"));
        ButtonType later = new ButtonType(Messages.t("update.remind_later"));
        ButtonType skip = new ButtonType(Messages.t("update.skip"));
        Alert a = Dialogs.ownedAlert(Alert.AlertType.INFORMATION,
                Messages.t("update.available", info.displayName(), info.releasedDate() == null ? "" : info.releasedDate()),
                get, later, skip);
        // The install button is offered, first in line, only when the release provides an
        // installer.
        if (info.installer() != null) a.getButtonTypes().add(0, install);
        a.setHeaderText(null);
        // Closing the alert without a button counts as "remind later".
        ButtonType b = a.showAndWait().orElse(later);
        // Download without a download address falls through to the last branch and acts as "remind
        // later".
        if (b == install) installUpdate(info.installer());
        else if (b == get && info.downloadUrl() != null) openInBrowser(info.downloadUrl());
        else if (b == skip) AppPreferences.setDismissedUpdateVersion(info.latestVersion());
        else AppPreferences.setRemindLaterUntilEpochMs(System.currentTimeMillis() + 3L * 24 * 60 * 60 * 1000);
    }

    /** Download the installer of a new version into the data folder, then hand it to the system's installer. */
    Future<File> installUpdate(com.sytera.cullstack.service.UpdateInstaller.Asset asset) {
        // The activity appears before the download starts and is finished in the finally block, on
        // success or failure.
        BackgroundActivity act = beginActivity(Messages.t("update.installing", asset.version()));
        return executor.submit(() -> {
            try {
                // Saved under "updates" in the data folder, then opened with the system's handler
                // for that file.
                File f = com.sytera.cullstack.service.UpdateInstaller.download(asset, new File(AppPreferences.dataDir(), "updates"));
                com.sytera.cullstack.util.SystemFiles.open(f);
                showStatusMessage(Messages.t("update.installer_started", f.getName()));
                return f;
            } catch (java.io.IOException e) {
                Platform.runLater(() -> showError(Messages.t("update.failed", e.getMessage())));
                // A failed download yields null from the future, after an error dialog on the FX
                // thread.
                return null;
            } finally {
                act.finish();
            }
        });
    }

    /** Close: stop background work and leave. */
    public void handleExit() {
        // Queued thumbnail and preview work is dropped first, then ingest and any unfinished
        // activities are stopped before the pool is interrupted.
        cancelPendingLoads();
        ingestService.stop();
        // Iterates over a copy, since cancelling can change the list.
        for (BackgroundActivity a : new ArrayList<>(backgroundActivities)) if (!a.done()) a.cancel();
        // shutdownNow interrupts running tasks and discards queued ones.
        executor.shutdownNow();
        if (FullScreenMediaViewer.isOpen()) FullScreenMediaViewer.getInstance().hide();
        Platform.exit();
    }

    // ===== marks: tags, comments, clearing ========================================================

    /** Tick or untick tags on the selected files (a new tag can be typed); undoable. */
    void openTagsDialog(PaneState ps) {
        if (!requireGate(FeatureGate::tags)) return;
        List<FileItem> items = new ArrayList<>();
        // Only files are tagged; folders in the selection are skipped, and with no files left no
        // dialog opens.
        for (FileItem it : effectiveSelection(ps)) if (!it.isDirectory()) items.add(it);
        if (items.isEmpty()) return;
        RatingsStore store = RatingsStore.get();
        VBox list = new VBox(4);
        List<CheckBox> boxes = new ArrayList<>();
        for (RatingsStore.Tag t : store.allTags()) {
            // How many of the chosen files already carry this tag.
            long has = items.stream().filter(it -> store.tagsForFile(it).contains(t)).count();
            CheckBox cb = new CheckBox(t.name());
            cb.setUserData(t);
            // A tag on some but not all files starts in the mixed state, which only then may stay
            // mixed: with 3 of 5 files tagged the box is mixed, 5 of 5 checked, 0 of 5 unchecked.
            cb.setAllowIndeterminate(has > 0 && has < items.size());
            cb.setIndeterminate(has > 0 && has < items.size());
            cb.setSelected(has == items.size());
            boxes.add(cb);
            list.getChildren().add(cb);
        }
        TextField add = new TextField();
        add.setPromptText(Messages.t("tags.new_prompt"));
        Dialog<ButtonType> d = Dialogs.owned(new Dialog<>());
        d.setTitle(Messages.t("tags.title", items.size()));
        ScrollPane sp = new ScrollPane(list);
        sp.setPrefHeight(220);
        d.getDialogPane().setContent(new VBox(8, sp, add));
        d.getDialogPane().getButtonTypes().setAll(ButtonType.OK, ButtonType.CANCEL);
        if (d.showAndWait().orElse(ButtonType.CANCEL) != ButtonType.OK) return;
        List<Runnable> doIt = new ArrayList<>();
        List<Runnable> undo = new ArrayList<>();
        for (CheckBox cb : boxes) {
            // A box left in the mixed state changes nothing for that tag.
            if (cb.isIndeterminate()) continue;
            RatingsStore.Tag t = (RatingsStore.Tag) cb.getUserData();
            for (FileItem it : items) {
                boolean had = store.tagsForFile(it).contains(t);
                // Only files whose state differs from the box get an action, so the undo step
                // touches just what changed.
                if (had == cb.isSelected()) continue;
                boolean on = cb.isSelected();
                // Each action captures its own file, tag and values, so undo restores each file's
                // former state.
                doIt.add(() -> store.setTagged(it, t.id(), on));
                undo.add(() -> store.setTagged(it, t.id(), had));
            }
        }
        // Several new tag names can be typed at once, separated by commas; blank parts are
        // skipped.
        for (String name : add.getText().split(",")) {
            if (name.isBlank()) continue;
            RatingsStore.Tag t = store.tagNamed(name);
            for (FileItem it : items) {
                // Files that already carry the tag get no action, so undo does not remove a tag
                // they had before.
                if (store.tagsForFile(it).contains(t)) continue;
                doIt.add(() -> store.setTagged(it, t.id(), true));
                undo.add(() -> store.setTagged(it, t.id(), false));
            }
        }
        if (!doIt.isEmpty()) {
            // All changes of this dialog go to the undo stack as one command with its inverse, so
            // one undo reverts them together.
            UndoStack.get().push(new UndoStack.Command(() -> doIt.forEach(Runnable::run), () -> undo.forEach(Runnable::run),
                    "Tag " + items.size()));
        }
        refreshTagFilterChoices(pane1);
        refreshTagsPanelSoon();
        filter.applyGridFilter(ps);
    }

    /** Rename or delete tags. */
    void openManageTagsDialog() {
        if (!requireGate(FeatureGate::tags)) return;
        RatingsStore store = RatingsStore.get();
        ListView<RatingsStore.Tag> list = new ListView<>(FXCollections.observableArrayList(store.allTags()));
        list.setCellFactory(v -> new javafx.scene.control.ListCell<>() {
            @Override protected void updateItem(RatingsStore.Tag t, boolean empty) {
                super.updateItem(t, empty);
                setText(empty || t == null ? null : t.name());
            }
        });
        Button rename = new Button(Messages.t("tags.rename"));
        Button delete = new Button(Messages.t("common.delete"));
        rename.setOnAction(e -> {
            RatingsStore.Tag t = list.getSelectionModel().getSelectedItem();
            if (t == null) return;
            TextInputDialog in = Dialogs.owned(new TextInputDialog(t.name()));
            in.setHeaderText(null);
            in.setContentText(Messages.t("tags.rename"));
            // The new name is trimmed, and an empty result keeps the old name.
            in.showAndWait().map(String::trim).filter(s -> !s.isEmpty()).ifPresent(n -> {
                store.renameTag(t.id(), n);
                list.getItems().setAll(store.allTags());
            });
        });
        delete.setOnAction(e -> {
            RatingsStore.Tag t = list.getSelectionModel().getSelectedItem();
            if (t == null) return;
            Alert c = Dialogs.ownedAlert(Alert.AlertType.CONFIRMATION, Messages.t("tags.delete_confirm", t.name()),
                    ButtonType.OK, ButtonType.CANCEL);
            // A tag is deleted only after an explicit OK.
            if (c.showAndWait().orElse(ButtonType.CANCEL) != ButtonType.OK) return;
            store.deleteTag(t.id());
            list.getItems().setAll(store.allTags());
        });
        Dialog<ButtonType> d = Dialogs.owned(new Dialog<>());
        d.setTitle(Messages.t("menu.tools.manage_tags"));
        d.getDialogPane().setContent(new VBox(8, list, new HBox(8, rename, delete)));
        d.getDialogPane().getButtonTypes().setAll(ButtonType.CLOSE);
        d.showAndWait();
        // After the dialog the tag choices, the tag panel and both panes' filters are refreshed,
        // since a renamed or deleted tag can change what a tag filter keeps.
        refreshTagFilterChoices(pane1);
        refreshTagsPanelSoon();
        refilterBoth();
    }

    /** Edit a file's comment; undoable. */
    void openEditCommentDialog(FileItem item) {
        if (!requireGate(FeatureGate::comments)) return;
        RatingsStore store = RatingsStore.get();
        String before = store.getComment(item);
        TextArea text = new TextArea(before == null ? "" : before);
        text.setWrapText(true);
        text.setPrefRowCount(5);
        Dialog<ButtonType> d = Dialogs.owned(new Dialog<>());
        d.setTitle(Messages.t("comment.title", item.getName()));
        d.getDialogPane().setContent(text);
        d.getDialogPane().getButtonTypes().setAll(ButtonType.OK, ButtonType.CANCEL);
        if (d.showAndWait().orElse(ButtonType.CANCEL) != ButtonType.OK) return;
        // Leading and trailing whitespace is stripped before comparing and saving.
        String after = text.getText().strip();
        // An unchanged comment, with null counted as empty, adds no undo step.
        if (after.equals(before == null ? "" : before)) return;
        // Undo restores the earlier value, which may be null when the file had no comment.
        UndoStack.get().push(new UndoStack.Command(() -> store.setComment(item, after), () -> store.setComment(item, before),
                "Comment " + item.getName()));
        refreshExifPanel();
    }

    /** Clear stars, flags, colours and comments of the selection (or of every listed file); undoable. */
    void removeAllMarks(PaneState ps) {
        List<FileItem> targets = new ArrayList<>();
        // With nothing selected, every file shown in the pane is the target.
        List<FileItem> from = effectiveSelection(ps).isEmpty() ? ps.getCurrentItems() : effectiveSelection(ps);
        for (FileItem it : from) if (!it.isDirectory() && !it.isHeader()) targets.add(it);
        if (targets.isEmpty()) return;
        Alert c = Dialogs.ownedAlert(Alert.AlertType.CONFIRMATION, Messages.t("marks.remove_confirm", targets.size()),
                ButtonType.OK, ButtonType.CANCEL);
        c.setHeaderText(null);
        if (c.showAndWait().orElse(ButtonType.CANCEL) != ButtonType.OK) return;
        RatingsStore store = RatingsStore.get();
        List<Object[]> before = new ArrayList<>();
        // The stars, flag, colour and comment of each file are captured before clearing, so undo
        // can set them back one by one.
        for (FileItem it : targets) before.add(new Object[]{it, store.get(it), store.getComment(it)});
        // The command clears all targets at once; its inverse restores each file's stars, flag,
        // colour and comment from the snapshot.
        UndoStack.get().push(new UndoStack.Command(() -> store.clearMarks(targets), () -> {
            for (Object[] b : before) {
                FileItem it = (FileItem) b[0];
                RatingsStore.Rating r = (RatingsStore.Rating) b[1];
                store.setStars(it, r.stars());
                store.setFlag(it, r.flag());
                store.setColor(it, r.color());
                store.setComment(it, (String) b[2]);
            }
        }, "Remove marks of " + targets.size()));
        filter.applyGridFilter(ps);
    }

    // ===== item checks ============================================================================

    boolean isReadOnlyItem(FileItem it) {
        // Null, the ".." row and headers are never writable.
        if (it == null || it.isParentNav() || it.isHeader()) return true;
        // A source whose backend is not writable makes every item from it read-only.
        if (!com.sytera.cullstack.service.RemoteBackends.isWritable(it.getSource())) return true;
        File f = it.getLocalFile();
        // A local file counts as read-only when its folder is missing or not writable; an item
        // with no local file is otherwise treated as writable.
        return f != null && (f.getParentFile() == null || !f.getParentFile().canWrite());
    }

    boolean canCopyItem(FileItem it) { return it != null && !it.isParentNav() && !it.isHeader() && it.getLocalFile() != null; }

    boolean canDeleteItem(FileItem it) { return !isReadOnlyItem(it); }

    boolean canDuplicateItem(FileItem it) { return !isReadOnlyItem(it) && !it.isDirectory(); }

    boolean canRenameItem(FileItem it) { return !isReadOnlyItem(it); }

    /** A paste needs a writable target folder: the given folder item, else the pane's folder. */
    boolean canPasteInto(FileItem target, PaneState ps) {
        // A folder item is itself the target; any other item, or none, means the pane's folder.
        File dir = target != null && target.isDirectory() ? target.getLocalFile() : ps.getDirectory();
        return dir != null && dir.isDirectory() && dir.canWrite();
    }

    /** The files a template rename would act on: selected local files that can be renamed. */
    List<FileItem> templateRenameTargets(PaneState ps) {
        List<FileItem> out = new ArrayList<>();
        // Folders are left out of template renames even when they could be renamed.
        for (FileItem it : effectiveSelection(ps)) if (!it.isDirectory() && canRenameItem(it)) out.add(it);
        return out;
    }

    /** Images of the selection that the compare view can show side by side. */
    List<FileItem> compareCandidates(PaneState ps) {
        List<FileItem> out = new ArrayList<>();
        for (FileItem it : effectiveSelection(ps)) if (it.isImage() && it.getLocalFile() != null) out.add(it);
        return out;
    }

    void handleOpenExternal(FileItem item) {
        if (item != null && item.getLocalFile() != null) com.sytera.cullstack.util.SystemFiles.open(item.getLocalFile());
    }

    void showInfoDialog(FileItem item) {
        File f = item.getLocalFile();
        if (f == null) return;
        // The walk runs on a worker; the result dialog is shown on the FX thread.
        executor.submit(() -> {
            // File count at index 0 and total bytes at index 1, in an array so the lambda can
            // update them.
            long[] n = new long[2];
            java.nio.file.Path root = f.toPath();
            // For a plain file the walk visits only that file, giving a count of one and its size.
            try (var walk = java.nio.file.Files.walk(root)) {
                walk.filter(java.nio.file.Files::isRegularFile).forEach(p -> { n[0]++; n[1] += p.toFile().length(); });
            } catch (Exception ignored) {
                // partial counts are shown
            }
            Platform.runLater(() -> showInfo(Messages.t("info.folder", f.getPath(), n[0], humanSize(n[1]))));
        });
    }

    // ===== viewing ================================================================================

    private List<FileItem> cullMedia(PaneState ps) {
        String mode = AppPreferences.getCullMediaMode();
        // Two or more selected items limit culling to the selection; one or none means everything
        // shown.
        List<FileItem> from = effectiveSelection(ps).size() > 1 ? effectiveSelection(ps) : ps.getCurrentItems();
        List<FileItem> out = new ArrayList<>();
        for (FileItem it : from) {
            // The "videos" mode leaves out images and "images" leaves out videos; any other mode
            // keeps both.
            if (it.isImage() && !"videos".equals(mode)) out.add(it);
            else if (it.isVideo() && !"images".equals(mode)) out.add(it);
        }
        return out;
    }

    /** Culling: the viewer over the pane's media (or the multi-selection), keys rate and flag. */
    void openCullingMode(PaneState ps) {
        List<FileItem> media = cullMedia(ps);
        if (media.isEmpty()) { showStatusMessage(Messages.t("cull.nothing")); return; }
        FileItem lead = ps.getLastSelection();
        // Culling starts at the focused item, or at the first when there is none or it is not in
        // the list.
        int idx = lead == null ? 0 : Math.max(0, media.indexOf(lead));
        openMediaAt(ps, media, idx);
    }

    void openSlideshow(PaneState ps) {
        List<FileItem> images = new ArrayList<>();
        for (FileItem it : cullMedia(ps)) if (it.isImage()) images.add(it);
        if (images.isEmpty()) { showStatusMessage(Messages.t("cull.nothing")); return; }
        FullScreenMediaViewer v = FullScreenMediaViewer.getInstance();
        // A slideshow always starts at the first image, wherever the focus is.
        FullImageViewer viewer = new FullImageViewer(images, 0, v.stage(), v::hide, executor,
                (item, onDone) -> fileActions.deleteFromViewer(item, onDone, ps),
                fileActions::handleCopy, fileActions::handleCopyTo, fileActions::handleMove, fileActions::handleDuplicate);
        viewer.setActivityFactory(this::beginActivity);
        v.showImage(viewer);
        viewer.startSlideshow();
    }

    /** Compare view: the candidates side by side; the marks keys act on the one in focus. */
    void openCompareView(PaneState ps) {
        List<FileItem> c = compareCandidates(ps);
        // Fewer than two candidates gives nothing to compare, and no window opens.
        if (c.size() < 2) return;
        new com.sytera.cullstack.ui.CompareView(c, primaryStage, executor, this::refreshGridCells).show();
    }

    // ===== file actions the menus call directly ===================================================

    void batchDelete(List<FileItem> items, PaneState ps) { fileActions.deleteAll(items, ps); }

    void clearCachedFor(List<FileItem> items, PaneState ps) {
        for (FileItem it : items) if (it.getLocalFile() != null) ImageService.forgetThumbnails(it.getLocalFile());
        refreshGridCells();
        showStatusMessage(Messages.t("cache.cleared_for", items.size()));
    }

    /** Convert a local image to another format beside the original. */
    void handleConvert(FileItem item, String format) {
        File f = item.getLocalFile();
        if (f == null) return;
        executor.submit(() -> {
            try {
                java.awt.image.BufferedImage img = ImageService.read(f);
                if (img == null) throw new java.io.IOException(f.getName());
                String n = f.getName();
                // The output sits beside the original with the extension swapped: "IMG.png" to jpg
                // gives "IMG.jpg"; a name with no dot keeps all of it, "scan" gives "scan.jpg".
                File out = new File(f.getParentFile(), (n.contains(".") ? n.substring(0, n.lastIndexOf('.')) : n) + "." + format);
                // An existing file of that name is never overwritten; the conversion fails with a
                // message.
                if (out.exists()) throw new java.io.IOException(Messages.t("error.exists", out.getName()));
                java.awt.image.BufferedImage rgb = img;
                // The JPEG writer has no alpha channel, so a transparent image is first drawn onto
                // a white RGB image.
                if (("jpg".equals(format) || "jpeg".equals(format)) && img.getColorModel().hasAlpha()) {
                    rgb = new java.awt.image.BufferedImage(img.getWidth(), img.getHeight(), java.awt.image.BufferedImage.TYPE_INT_RGB);
                    rgb.createGraphics().drawImage(img, 0, 0, java.awt.Color.WHITE, null);
                }
                // HEIC goes through HeicDecoder.encode with the quality setting; other formats
                // through ImageIO, where "tif" is passed as "tiff".
                boolean written = "heic".equals(format)
                        ? com.sytera.cullstack.service.HeicDecoder.encode(rgb, out, AppPreferences.getConvertQuality())
                        : javax.imageio.ImageIO.write(rgb, "tif".equals(format) ? "tiff" : format, out);
                // ImageIO.write returns false when no writer exists for the format, reported as a
                // failure with the format name.
                if (!written) throw new java.io.IOException(format);
                // After success the active pane reloads so the new file shows up.
                Platform.runLater(() -> { showStatusMessage(Messages.t("convert.done", out.getName())); reloadPaneInPlace(activePane()); });
            } catch (java.io.IOException e) {
                Platform.runLater(() -> showError(Messages.t("convert.failed", e.getMessage())));
            }
        });
    }

    /** Export name, size, date and marks of the selected files as CSV. */
    void exportCsv(PaneState ps) {
        if (!requireGate(FeatureGate::exportPipeline)) return;
        List<FileItem> items = new ArrayList<>();
        // Only exportable files from the selection go in; with none, nothing happens.
        for (FileItem it : effectiveSelection(ps)) if (it.isExportable()) items.add(it);
        if (items.isEmpty()) return;
        File start = ps.getDirectory();
        File out = com.sytera.cullstack.ui.FilePicker.save(Messages.t("context.export_csv"), start, "cullstack.csv", "CSV", "*.csv").orElse(null);
        if (out == null) return;
        // One header row, then one row per file in selection order.
        StringBuilder sb = new StringBuilder("path,name,size,modified,stars,flag,color,tags,comment\n");
        RatingsStore s = RatingsStore.get();
        for (FileItem it : items) {
            List<String> tags = new ArrayList<>();
            // The file's tags are joined with ";" inside one CSV field.
            for (RatingsStore.Tag t : s.tagsForFile(it)) tags.add(t.name());
            sb.append(String.join(",", csv(String.valueOf(it.getLocalFile())), csv(it.getName()), String.valueOf(it.getSize()),
                    csv(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(it.getLastModified()))),
                    String.valueOf(s.getStars(it)), s.getFlag(it).name(), s.getColor(it).name(), csv(String.join(";", tags)),
                    csv(s.getComment(it) == null ? "" : s.getComment(it)))).append('\n');
        }
        try {
            // The file is written on the FX thread; a failure shows its message in an error
            // dialog.
            java.nio.file.Files.writeString(out.toPath(), sb.toString());
            showStatusMessage(Messages.t("export.csv_done", items.size(), out.getName()));
        } catch (java.io.IOException e) {
            showError(e.getMessage());
        }
    }

    static String csv(String v) {
        // Quoted only when the value holds a comma, a double quote or a line feed, with inner
        // quotes doubled: He said "hi" becomes "He said ""hi""". v must not be null.
        if (v.contains(",") || v.contains("\"") || v.contains("\n")) return "\"" + v.replace("\"", "\"\"") + "\"";
        return v;
    }

    /** Write the marks of the files to XMP sidecars. */
    void exportSidecars(List<FileItem> items, PaneState ps) {
        if (!requireGate(FeatureGate::xmpWriter)) return;
        int ok = 0;
        List<String> failed = new ArrayList<>();
        for (FileItem it : items) {
            // Each file is tried on its own; a failure records its name and the rest continue.
            try { com.sytera.cullstack.service.SidecarExport.write(it); ok++; }
            catch (java.io.IOException e) { failed.add(it.getName()); }
        }
        // Failed names appear in one error; the status bar still reports how many sidecars were
        // written.
        if (!failed.isEmpty()) showError(Messages.t("export.xmp_failed", String.join(", ", failed)));
        showStatusMessage(Messages.t("export.xmp_done", ok));
        reloadPaneInPlace(ps);
    }

    // ===== jobs of this build's later parts ======================================================

    /** Say plainly that a function has no working implementation in this build. */
    void notAvailable(String what) { showInfo(Messages.t("feature.not_available", what)); }

    Menu buildAiCorrectionMenu(FileItem item, PaneState ps) { return aiBatch.correctionMenu(item, ps); }

    void addStackContextMenu(ContextMenu cm, PaneState ps, FileItem lead, boolean single) {
        stackActions.addContextMenu(cm, ps, lead, single);
    }

    void batchRenameFromPrompt(PaneState ps) { fileActions.batchRenameFromPrompt(ps); }
    void openTemplateRenameDialog(PaneState ps) { fileActions.openTemplateRenameDialog(ps); }
    void openExportDialog(PaneState ps) { fileActions.openExportDialog(ps); }
    void repairFileDatesAction() { maintenance.repairFileDates(); }
    void openPrivacyScanDialog() { maintenance.privacyScan(); }
    void openScrubExifDialog(PaneState ps) { maintenance.scrubMetadata(ps); }
    void openBuildCacheDialog() {
        if (!requireGate(FeatureGate::backgroundCaching)) return;
        Alert c = Dialogs.ownedAlert(Alert.AlertType.CONFIRMATION, Messages.t("cache.build_confirm",
                contentCount(activePane()), AppPreferences.getCacheMaxGB()), ButtonType.OK, ButtonType.CANCEL);
        c.setHeaderText(null);
        if (c.showAndWait().orElse(ButtonType.CANCEL) == ButtonType.OK) maintenance.buildCache();
    }
    void cancelCacheBuild() { maintenance.cancelCacheBuild(); }
    boolean isCacheBuildRunning() { return maintenance.isCacheBuildRunning(); }
    void importCollection() { maintenance.importCollection(); }
    void openIngestDialog() { maintenance.openIngestDialog(); }
    void stopIngest() {
        ingestService.stop();
        showStatusMessage(Messages.t("ingest.stopped"));
    }
    void runOrphanCleanup() { maintenance.runOrphanCleanup(); }
    void runSidecarCleanup() { maintenance.runSidecarCleanup(); }
    void runForgetDrives() { maintenance.runForgetDrives(); }
    void runBackupDialog() { maintenance.runBackupDialog(); }
    void groupSimilarShots(PaneState ps) { stackActions.groupSimilar(ps); }
    void autoStackByPrefix(PaneState ps) { stackActions.autoStack(ps, StackActions.By.NAME, null); }
    void autoStackBySimilarity(PaneState ps) { stackActions.autoStack(ps, StackActions.By.LOOK, null); }
    /**
     * Grouping by meaning needs CLIP ready; otherwise nothing happens here.
     */
    void autoStackBySemantics(PaneState ps) { if (aiBatch.ready(AiBatch.CLIP)) stackActions.autoStack(ps, StackActions.By.MEANING, null); }
    void autoStackByBurst(PaneState ps) { stackActions.autoStack(ps, StackActions.By.BURST, null); }
    /**
     * Grouping by face needs both the face model and CLIP ready.
     */
    void autoStackByFaces(PaneState ps) { if (aiBatch.ready(AiBatch.FACES) && aiBatch.ready(AiBatch.CLIP)) stackActions.autoStack(ps, StackActions.By.FACE, null); }
    void unstackAllInFolder(PaneState ps) { stackActions.unstackAll(ps); }
    void findPerson(PaneState ps) { aiBatch.findPerson(ps, effectiveSelection(ps)); }
    void findSimilarPhotos(FileItem item, PaneState ps) { aiBatch.findSimilar(ps, List.of(item)); }
    void findSimilarFromSelection(PaneState ps) { aiBatch.findSimilar(ps, effectiveSelection(ps)); }
    void findDuplicates() { maintenance.findDuplicates(); }
    /** An AI search: the scores of the query's text embedding, then the grid filtered by them and sorted best first (folders ahead). */
    void refreshClipScores(PaneState ps, String query) {
        // Old scores are cleared and the grid refiltered at once, so results of an earlier query
        // do not stay during the new search.
        filter.clipScores = null;
        filter.applyGridFilter(ps);
        if (clipScoresListener != null) clipScoresListener.run();
        // The callback runs when the new scores arrive, then sets the scores, the order and the
        // filter.
        aiBatch.searchText(ps, query, scores -> {
            filter.clipScores = scores;
            // Items are ordered by score, highest first; items without a score get 2 for folders
            // and -2 for files, so unscored folders sit above files scored below 2 and unscored
            // files go to the end.
            ps.sorted().setComparator(Comparator.comparing((FileItem it) -> scores.getOrDefault(it, it.isDirectory() ? 2f : -2f)).reversed());
            filter.applyGridFilter(ps);
            if (clipScoresListener != null) clipScoresListener.run();
        });
    }
    void cancelClipSearches() { aiBatch.cancelClipSearch(); }
    void offerScanIfUntagged(PaneState ps, String kind) { aiBatch.offerScan(ps, kind); }

    void confirmRemoveOfflinePin(OfflinePins.Pin pin, String sizeText, Runnable after) {
        Alert c = Dialogs.ownedAlert(Alert.AlertType.CONFIRMATION,
                Messages.t("settings.offline_folders.remove_confirm", pin.root(), sizeText), ButtonType.OK, ButtonType.CANCEL);
        c.setHeaderText(null);
        if (c.showAndWait().orElse(ButtonType.CANCEL) != ButtonType.OK) return;
        // The pin is removed first, then its connection is closed and its local copy removed.
        OfflinePins.get().remove(pin);
        // Free the copy: the folder is fetched again when it is next opened.
        com.sytera.cullstack.service.RemoteMirror.disconnect(pin.profileId());
        // The copy's place under the data folder is worked out from the pin.
        File copy = OfflinePins.get().dirOf(com.sytera.cullstack.util.AppPreferences.dataDir(), pin);
        // The cached files are removed first, then the folder itself.
        com.sytera.cullstack.service.CacheEvictor.sweep(copy, true, null);
        copy.delete();
        if (after != null) after.run();
    }

    // ===== connections ============================================================================

    /** The saved connections: pick one to connect it in the active pane. */
    void openConnectionManager() {
        java.util.Map<String, ConnectionProfile> byLabel = new java.util.LinkedHashMap<>();
        for (ConnectionProfile p : ConnectionStore.get().all()) {
            byLabel.put(p.name + " — " + p.type + "://" + p.host + ":" + p.port + p.root, p);
        }
        if (byLabel.isEmpty()) { showInfo(Messages.t("connection.none")); return; }
        // The first saved connection is preselected.
        javafx.scene.control.ChoiceDialog<String> d = Dialogs.owned(
                new javafx.scene.control.ChoiceDialog<>(byLabel.keySet().iterator().next(), byLabel.keySet()));
        d.setHeaderText(null);
        d.setContentText(Messages.t("connection.choose"));
        // Cancelling either the choice or the password dialog connects nothing.
        d.showAndWait().map(byLabel::get).ifPresent(p -> askPassword(p).ifPresent(pw -> connect(p, pw, true)));
    }

    private java.util.Optional<String> askPassword(ConnectionProfile p) {
        // A profile with no user name connects without asking, with an empty password.
        if (p.user.isEmpty()) return java.util.Optional.of("");
        Dialog<ButtonType> d = Dialogs.owned(new Dialog<>());
        d.setTitle(Messages.t("connection.password", p.user + "@" + p.host));
        javafx.scene.control.PasswordField pw = new javafx.scene.control.PasswordField();
        d.getDialogPane().setContent(pw);
        d.getDialogPane().getButtonTypes().setAll(ButtonType.OK, ButtonType.CANCEL);
        // An empty result means the user cancelled; OK with an empty field still gives an empty
        // password.
        return d.showAndWait().orElse(ButtonType.CANCEL) == ButtonType.OK ? java.util.Optional.of(pw.getText()) : java.util.Optional.empty();
    }

    /** A new SFTP or WebDAV connection: saved (without its password), connected and opened in the active pane. */
    void connectToServer() {
        ChoiceBox<String> type = new ChoiceBox<>(FXCollections.observableArrayList("sftp", "webdav", "webdavs"));
        type.setValue("sftp");
        TextField name = new TextField(), host = new TextField(), port = new TextField("22"), user = new TextField(), root = new TextField("/");
        javafx.scene.control.PasswordField pw = new javafx.scene.control.PasswordField();
        // The port follows the type: sftp 22, webdavs 443, webdav 80; a port typed earlier is
        // replaced when the type changes.
        type.valueProperty().addListener((o, a, b) -> port.setText("sftp".equals(b) ? "22" : "webdavs".equals(b) ? "443" : "80"));
        javafx.scene.layout.GridPane g = new javafx.scene.layout.GridPane();
        g.setHgap(8);
        g.setVgap(6);
        String[] labels = {"connection.type", "connection.name", "connection.host", "connection.port", "connection.user",
                "connection.password_label", "connection.root"};
        Node[] fields = {type, name, host, port, user, pw, root};
        // Labels and fields are paired by index, one row each, so the two arrays must stay the
        // same length and order.
        for (int i = 0; i < labels.length; i++) g.addRow(i, new Label(Messages.t(labels[i])), fields[i]);
        Dialog<ButtonType> d = Dialogs.owned(new Dialog<>());
        d.setTitle(Messages.t("menu.connection.connect_to_server"));
        d.getDialogPane().setContent(g);
        d.getDialogPane().getButtonTypes().setAll(ButtonType.OK, ButtonType.CANCEL);
        // Cancel, or a blank host, ends without saving.
        if (d.showAndWait().orElse(ButtonType.CANCEL) != ButtonType.OK || host.getText().isBlank()) return;
        int portNo;
        // A port that is not a whole number is reported, and nothing is saved.
        try { portNo = Integer.parseInt(port.getText().trim()); }
        catch (NumberFormatException e) { showError(Messages.t("connection.bad_port", port.getText())); return; }
        // A blank root means "/", and a root without a leading slash gets one: "photos" becomes
        // "/photos".
        String r = root.getText().isBlank() ? "/" : root.getText().trim();
        // The id is "c" plus the current time in milliseconds; a blank name falls back to the
        // host.
        ConnectionProfile p = new ConnectionProfile("c" + System.currentTimeMillis(),
                name.getText().isBlank() ? host.getText().trim() : name.getText().trim(), type.getValue(), host.getText().trim(),
                portNo, user.getText().trim(), r.startsWith("/") ? r : "/" + r, false);
        ConnectionStore.get().save(p);
        connect(p, pw.getText(), true);
    }

    /** Connect on a worker thread; with {@code open} the remote folder is shown in the active pane. */
    void connect(ConnectionProfile p, String password, boolean open) {
        // The pane is taken now, so the folder opens in the pane that was active when the connect
        // began, even if focus moves meanwhile.
        PaneState ps = activePane();
        BackgroundActivity act = beginActivity(Messages.t("connection.connecting", p.name));
        executor.submit(() -> {
            try {
                // Returns the local folder that mirrors the server, which is what the pane then
                // navigates to.
                File dir = com.sytera.cullstack.service.RemoteMirror.connect(p, password);
                Platform.runLater(() -> {
                    // Only interactive connects open the folder; auto-connect just reports
                    // success.
                    if (open) navigateTo(ps, dir, true);
                    showStatusMessage(Messages.t("connection.connected", p.name));
                });
            } catch (java.io.IOException | RuntimeException e) {
                // Runtime exceptions are caught too, so a failing backend still ends the activity
                // and reports.
                String msg = Messages.t("connection.failed", p.name, e.getMessage());
                // An auto-connect at start reports in the status bar rather than with a dialog.
                Platform.runLater(() -> { if (open) showError(msg); else showStatusMessage(msg); });
            } finally {
                act.finish();
            }
        });
    }

    void disconnectAll() {
        // The count of closed connections picks the message: 0 gives the none-open text.
        int n = com.sytera.cullstack.service.RemoteMirror.disconnectAll();
        showStatusMessage(n == 0 ? Messages.t("connection.none_open") : Messages.t("connection.disconnected", n));
    }

    void showSSHDebugHelp() { openHelpPage("menu.connection.ssh_debug", "help.ssh_debug"); }

    // ===== help ===================================================================================

    void showAbout() {
        showInfo("Cullstack " + Cullstack.versionWithBuild() + "\n" + Messages.t("about.released", Cullstack.BUILD_RELEASED)
                + "\n" + com.sytera.cullstack.ui.ManageLicenseDialog.describe(LicenseService.get())
                + "\nJava " + System.getProperty("java.version") + " · JavaFX " + System.getProperty("javafx.runtime.version", "?"));
    }

    void showAcknowledgments() { openHelpPage("menu.help.acknowledgments", "help.acknowledgments"); }
    void showBugReport() { openHelpPage("menu.help.report_bug", "help.bug_report"); }
    void showFeatureRequest() { openHelpPage("menu.help.feature_request", "help.feature_request"); }
    void showSupport() { openHelpPage("menu.help.support", "help.support"); }
    void showKeyboardShortcuts() { openHelpPage("menu.help.shortcuts", "help.shortcuts"); }

    /** Write a help text as a local page in the data folder and open it in the system browser; returns the page. */
    File openHelpPage(String titleKey, String textKey) {
        // The page's file name is the text key minus its first five characters, so keys must start
        // with "help.": "help.shortcuts" gives help/shortcuts.html in the data folder.
        File page = new File(AppPreferences.dataDir(), "help/" + textKey.substring(5) + ".html");
        String title = Messages.t(titleKey);
        // The title and text are escaped before going into the HTML, and line breaks in the text
        // become <br>.
        String html = "<!DOCTYPE html>\n<html lang=\"" + Messages.activeLanguage() + "\"><head><meta charset=\"utf-8\"><title>"
                + escapeHtml(title) + "</title></head>\n<body style=\"font-family: sans-serif; max-width: 46em; margin: 2em auto;\">\n<h1>"
                + escapeHtml(title) + "</h1>\n<p>" + escapeHtml(Messages.t(textKey)).replace("\n", "<br>\n") + "</p>\n</body></html>\n";
        try {
            page.getParentFile().mkdirs();
            java.nio.file.Files.writeString(page.toPath(), html);
            openInBrowser(page.toURI().toString());
        } catch (java.io.IOException e) {
            // If the page cannot be written, the text is shown in a plain dialog instead.
            showInfo(Messages.t(textKey));
        }
        // The page path is returned even when writing failed.
        return page;
    }

    /**
     * "&" is replaced first so the entities added after it are not escaped again: a<b & "c"
     * becomes a&lt;b &amp; &quot;c&quot;.
     */
    static String escapeHtml(String s) { return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;"); }

    // ===== the folder tree ========================================================================

    /** The sidebar's folder tree: home and the file-system roots, listed lazily. */
    final class FolderTree {
        final TreeView<File> view = new TreeView<>();
        /**
         * Raised while reveal selects a row, so the selection listener does not treat it as a
         * click and navigate again.
         */
        private boolean revealing;

        FolderTree() {
            view.setShowRoot(false);
            // Row height is 1.9 times the UI font size; applyUiFontSize sets it again after a font
            // change.
            view.setFixedCellSize(Math.round(AppPreferences.getUiFontPx() * 1.9));
            view.setCellFactory(v -> new TreeCell<>() {
                @Override protected void updateItem(File f, boolean empty) {
                    super.updateItem(f, empty);
                    // A root such as "/" has an empty name, so its path is shown instead.
                    setText(empty || f == null ? null : f.getName().isEmpty() ? f.getPath() : f.getName());
                }
            });
            view.getSelectionModel().selectedItemProperty().addListener((o, a, b) -> {
                if (revealing || b == null || b.getValue() == null) return;
                // A click on the folder already shown does nothing; any other opens in the active
                // pane.
                if (!b.getValue().equals(activePane().getDirectory())) openLocalDirectory(b.getValue());
            });
            rebuildFolderTree();
        }

        /** Build the tree again (after the show-hidden setting changed). */
        void rebuildFolderTree() {
            TreeItem<File> root = new TreeItem<>();
            File home = new File(System.getProperty("user.home"));
            // Home is listed before the roots, so reveal expands a folder under home there rather
            // than under a root.
            if (home.isDirectory()) root.getChildren().add(new Node(home));
            for (File r : File.listRoots()) root.getChildren().add(new Node(r));
            view.setRoot(root);
            File cur = activePane().getDirectory();
            // After a rebuild the tree expands back to the active pane's folder.
            if (cur != null) reveal(cur);
        }

        /** Expand the tree to {@code dir} under the first top folder that holds it, and select it. */
        void reveal(File dir) {
            if (view.getRoot() == null) return;
            for (TreeItem<File> top : view.getRoot().getChildren()) {
                String tp = top.getValue().getAbsolutePath();
                String dp = dir.getAbsolutePath();
                // A top folder matches only when the target equals it or lies inside it: a
                // separator is added unless the path already ends in one, so "/home/user2" is not
                // inside "/home/user".
                if (!(dp.equals(tp) || dp.startsWith(tp.endsWith(File.separator) ? tp : tp + File.separator))) continue;
                TreeItem<File> node = top;
                List<File> chain = new ArrayList<>();
                // The chain runs from the first folder below the top down to the target itself.
                for (File f = dir; f != null && !f.equals(top.getValue()); f = f.getParentFile()) chain.add(0, f);
                for (File part : chain) {
                    node.setExpanded(true);
                    TreeItem<File> next = null;
                    for (TreeItem<File> c : node.getChildren()) if (part.equals(c.getValue())) { next = c; break; }
                    // When a folder is not among the listed children, for example a hidden one,
                    // expansion stops and the deepest folder reached is selected.
                    if (next == null) break;
                    node = next;
                }
                // The flag is lowered in finally, so a failing select cannot leave later clicks
                // ignored.
                revealing = true;
                try {
                    view.getSelectionModel().select(node);
                    int row = view.getRow(node);
                    // Scrolls so the selected row sits about three rows from the top.
                    if (row >= 0) view.scrollTo(Math.max(0, row - 3));
                } finally {
                    revealing = false;
                }
                return;
            }
        }

        private static final class Node extends TreeItem<File> {
            private boolean loaded;

            Node(File f) { super(f); }

            /**
             * Always reports children, so every folder shows an expand arrow before it is listed.
             */
            @Override public boolean isLeaf() { return false; }

            @Override public ObservableList<TreeItem<File>> getChildren() {
                // Subfolders are listed once, on first access; later changes on disk or of the
                // show-hidden setting need rebuildFolderTree.
                if (!loaded) {
                    loaded = true;
                    boolean hidden = AppPreferences.isShowHidden();
                    // Only folders are listed, hidden ones only when the setting allows them; a
                    // folder that cannot be read yields null and gets no children.
                    File[] kids = getValue().listFiles(f -> f.isDirectory() && (hidden || !f.isHidden()));
                    List<TreeItem<File>> items = new ArrayList<>();
                    if (kids != null) {
                        // Children are sorted by name, ignoring case.
                        java.util.Arrays.sort(kids, Comparator.comparing(File::getName, String.CASE_INSENSITIVE_ORDER));
                        for (File k : kids) items.add(new Node(k));
                    }
                    super.getChildren().setAll(items);
                }
                return super.getChildren();
            }
        }
    }

    // ===== file operation progress =================================================================

    /** A running copy/move: its progress, count text, cancel, and a window that can be reopened. */
    final class FileOpProgressDialog {
        private final String summary;
        private final StringProperty countText = new SimpleStringProperty("");
        private final DoubleProperty overall = new SimpleDoubleProperty(0);
        /**
         * Volatile because the Cancel button sets it on the FX thread while the copy or move
         * thread reads it.
         */
        private volatile boolean cancelled;
        private Stage window;

        FileOpProgressDialog(String summary) { this.summary = summary; }

        String summaryText() { return summary; }
        StringProperty countTextProperty() { return countText; }
        DoubleProperty overallProgressProperty() { return overall; }
        boolean isCancelled() { return cancelled; }
        void cancel() { cancelled = true; }

        void progress(int done, int total) {
            Platform.runLater(() -> {
                countText.set(Messages.t("fileop.count", done, total));
                // Progress is done over total; a total of zero shows as complete: 3 of 12 gives
                // 0.25, 0 of 0 gives 1.
                overall.set(total == 0 ? 1 : (double) done / total);
            });
        }

        /** Show (again) the progress window of this operation. */
        void reopen() {
            // The window is built once and bound to the properties; later calls only show it again
            // and bring it forward.
            if (window == null) {
                javafx.scene.control.ProgressBar bar = new javafx.scene.control.ProgressBar();
                bar.progressProperty().bind(overall);
                bar.setPrefWidth(320);
                Label count = new Label();
                count.textProperty().bind(countText);
                Button cancelBtn = new Button(Messages.t("activities.cancel"));
                // Cancel only sets the flag and disables the button; the running operation has to
                // check isCancelled and stop itself.
                cancelBtn.setOnAction(e -> { cancel(); cancelBtn.setDisable(true); });
                VBox box = new VBox(8, new Label(summary), bar, count, cancelBtn);
                box.setPadding(new Insets(12));
                window = new Stage();
                window.initOwner(primaryStage);
                window.setTitle(summary);
                window.setScene(new Scene(box));
            }
            window.show();
            window.toFront();
        }

        /**
         * Removal from the list and closing the window run on the FX thread, so close can be
         * called from a worker.
         */
        void close() { Platform.runLater(() -> { activeFileOps.remove(this); if (window != null) window.close(); }); }
    }
}
