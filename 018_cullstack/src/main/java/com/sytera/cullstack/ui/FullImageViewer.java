package com.sytera.cullstack.ui;

import com.sytera.cullstack.model.FileItem;
import com.sytera.cullstack.service.FileResolver;
import com.sytera.cullstack.service.ImageEditService;
import com.sytera.cullstack.service.ImageEdits;
import com.sytera.cullstack.service.ImageService;
import com.sytera.cullstack.service.RatingsStore;
import com.sytera.cullstack.service.RawDecoder;
import com.sytera.cullstack.service.RawPreviewExtractor;
import com.sytera.cullstack.service.UndoStack;
import com.sytera.cullstack.util.AppPreferences;
import com.sytera.cullstack.util.Messages;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

import javafx.application.Platform;
import javafx.embed.swing.SwingFXUtils;
import javafx.geometry.Rectangle2D;
import javafx.scene.Cursor;
import javafx.scene.Parent;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.ComboBox;
import javafx.scene.control.ContextMenu;
import javafx.scene.control.Label;
import javafx.scene.control.MenuItem;
import javafx.scene.control.ProgressIndicator;
import javafx.scene.control.SeparatorMenuItem;
import javafx.scene.control.Tooltip;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.MouseButton;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.HBox;
import javafx.scene.layout.Pane;
import javafx.scene.layout.VBox;
import javafx.stage.Modality;
import javafx.stage.Screen;
import javafx.stage.Stage;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Zoomable "view" page for a single image, shown inside the host window.
 * Mouse wheel and trackpad pinch zoom toward the pointer, drag pans a zoomed
 * image, prev/next navigates, and double-click resets to fit-to-view.
 */
public final class FullImageViewer {

    /** Creates an activity row for rotate/crop; null → no activity row is shown. */
    private java.util.function.Function<String, BackgroundActivity> activityFactory;

    /** The item currently shown, or null if the index is out of range. */
    public FileItem currentItem() {
        int i = currentIndex[0];
        // Returns null out of range, whereas current() would throw from List.get.
        return (i >= 0 && i < items.size()) ? items.get(i) : null;
    }

    public void setActivityFactory(java.util.function.Function<String, BackgroundActivity> activityFactory) {
        this.activityFactory = activityFactory;
    }

    private static final Logger log = LoggerFactory.getLogger(FullImageViewer.class);

    // ------------------------------------------------------------------
    // Zoom constants
    // ------------------------------------------------------------------
    private static final double MIN_ZOOM = 1.0;   // fit-to-view
    private static final double MAX_ZOOM = 8.0;
    private static final double ZOOM_STEP = 1.12; // ~12 % per keyboard tick

    // ------------------------------------------------------------------
    // Models & services
    // ------------------------------------------------------------------
    private final Stage stage;        // host window (title + fullscreen only)
    private final Runnable onCloseRequest;
    private BorderPane contentRoot;
    private final ImageView imageView;
    private final ProgressIndicator spinner = new ProgressIndicator();
    /** Loading spinner is shown only if a load hasn't finished within this long, so
     *  fast loads swap in with no spinner flash. */
    private final javafx.animation.PauseTransition spinnerDelay =
            new javafx.animation.PauseTransition(javafx.util.Duration.millis(250));
    // Canvas = base Pane that the ImageView lives in
    private final Pane canvas;
    // Rating / colour-flag overlays.
    private final RatingBadge ratingBadge = new RatingBadge(this::current);
    private final Label infoLabel;
    private Label slideshowBadge;
    private javafx.animation.Timeline slideshowTimer;
    private final List<FileItem> items;
    private final int[] currentIndex;

    private final ExecutorService executor;
    private final java.util.function.BiConsumer<FileItem, Runnable> onDelete;   // (item, afterDelete)
    private final java.util.function.Consumer<FileItem> onCopy, onCopyTo, onMove, onDuplicate;

    /** Hands a video to the media viewer, since only images are drawn here. */
    private java.util.function.BiConsumer<List<FileItem>, Integer> mediaNavigator;

    public void setMediaNavigator(java.util.function.BiConsumer<List<FileItem>, Integer> nav) {
        mediaNavigator = nav;
    }

    /** Called after an image edit completes. */
    private Runnable onEdit;
    public void setOnEdit(Runnable onEdit) { this.onEdit = onEdit; }

    // ------------------------------------------------------------------
    // Zoom state
    // ------------------------------------------------------------------
    /** Monotonic id of the latest image request; async loads check it matches before
     *  applying, so a navigate during a slow load can't overwrite newer content. */
    private final AtomicInteger loadEpoch = new AtomicInteger(0);

    /** Current continuous zoom factor (1.0 = fit whole image to view) */
    private double zoom = 1.0;

    /** The size at which the image is shown when zoom == 1.0 (fits the canvas) */
    private double baseW = 0, baseH = 0;

    /** Pan offset — top-left corner of the scaled image inside the canvas */
    private double imgX = 0, imgY = 0;

    /**
     * State for the deferred full-resolution decode of the current item: the file,
     * the preview it would replace, the load it belongs to, and whether it was
     * already requested.
     */
    private File pendingFullFile;
    private javafx.scene.image.Image pendingFullPreview;
    private int pendingFullEpoch = -1;
    private boolean fullRequested;

    // Drag-pan state
    private double dragStartX, dragStartY, dragStartImgX, dragStartImgY;

    // Gesture-routing state
    private boolean inTrackpadGesture  = false;  // between ScrollStarted and ScrollFinished
    private boolean inZoomGesture      = false;  // between ZoomStarted and ZoomFinished
    // Set once the current scroll gesture panned or swiped; it then no longer zooms.
    private boolean gestureScrollMode  = false;
    // Swipe-to-navigate accumulation at fit zoom.
    private double  swipeAccumX      = 0;
    private double  swipeAccumY      = 0;
    private boolean swipeFiredThisGesture = false;
    // Set once the current gesture zoomed; its scroll deltas are then ignored.
    private boolean gestureLockedToZoom = false;
    // Zoom factors accumulated outside a zoom phase until they pass ZOOM_COMMIT.
    private double pendingZoom = 1.0;
    private static final double SWIPE_PX = 80;
    // Zoom events whose factor is this close to 1.0 are ignored.
    private static final double ZOOM_NOISE = 0.005;
    // Accumulated zoom outside a zoom phase is applied once it differs from 1.0 by this much.
    private static final double ZOOM_COMMIT = 0.10;

    // Crop state
    private boolean cropActive = false;
    private javafx.scene.layout.Pane cropOverlay;
    private javafx.scene.shape.Rectangle cropRect;       // the selection rectangle
    private javafx.scene.shape.Rectangle cropDimTop, cropDimBottom,
            cropDimLeft, cropDimRight;           // dim regions
    private javafx.scene.shape.Line cropH1, cropH2, cropV1, cropV2; // rule-of-thirds
    private javafx.scene.shape.Rectangle[] cropHandles = new javafx.scene.shape.Rectangle[8];
    // Edit buttons (rotate L/R + crop). Disabled for items that can't be edited;
    // a tooltip explains why.
    private final java.util.List<Button> editButtons = new java.util.ArrayList<>();
    private javafx.scene.layout.HBox cropToolbar;
    /** Normal-mode toolbar (prev/next + rotate/crop + fullscreen + close) — swapped
     *  for the crop toolbar while cropping. */
    private javafx.scene.layout.StackPane normalControls;
    /** The whole bottom bar (controls + info), so it can fade away as a unit. */
    private javafx.scene.layout.VBox bottomBar;
    private Label cropDimsLabel;
    /** The bottom bar fades out after 10s with no movement/interaction and returns
     *  on activity. The cursor is hidden with it. */
    private javafx.animation.PauseTransition barIdleTimer;
    private javafx.animation.FadeTransition barFade;
    private boolean barHovered;
    private ComboBox<CropPreset> cropAspectBox;
    /** Drag-start snapshots for rect manipulation. */
    private double cropDragStartX, cropDragStartY;
    private double cropDragStartRectX, cropDragStartRectY, cropDragStartRectW, cropDragStartRectH;

    private static final double HANDLE_SIZE = 10;

    // ------------------------------------------------------------------
    // Constructor
    // ------------------------------------------------------------------
    public FullImageViewer(List<FileItem> items, int index, Stage stage,
                           Runnable onCloseRequest, ExecutorService executor,
                           java.util.function.BiConsumer<FileItem, Runnable> onDelete,
                           java.util.function.Consumer<FileItem> onCopy,
                           java.util.function.Consumer<FileItem> onCopyTo,
                           java.util.function.Consumer<FileItem> onMove,
                           java.util.function.Consumer<FileItem> onDuplicate) {
        this.items         = items;
        this.currentIndex  = new int[]{ index };
        this.stage         = stage;
        this.onCloseRequest = onCloseRequest;
        this.executor      = executor;
        this.onDelete      = onDelete;
        this.onCopy        = onCopy;
        this.onCopyTo      = onCopyTo;
        this.onMove        = onMove;
        this.onDuplicate   = onDuplicate;

        stage.setTitle(Messages.t("viewer.image.title"));

        // ── ImageView ──────────────────────────────────────────────────
        imageView = new ImageView();
        // We compute fit-size manually; setPreserveRatio keeps proportions
        imageView.setPreserveRatio(true);
        imageView.setSmooth(true);

        // ── Canvas ─────────────────────────────────────────────────────
        canvas = new Pane(imageView);
        canvas.setStyle("-fx-background-color: black;");

        // Clip the pane so the zoomed image never paints over controls
        javafx.scene.shape.Rectangle canvasClip = new javafx.scene.shape.Rectangle();
        canvasClip.widthProperty().bind(canvas.widthProperty());
        canvasClip.heightProperty().bind(canvas.heightProperty());
        // The clip follows the canvas size, so an image zoomed beyond the canvas never paints over
        // the bottom bar.
        canvas.setClip(canvasClip);

        // ── Resize listener ────────────────────────────────────────────
        canvas.widthProperty().addListener((obs, o, n) -> onCanvasResized());
        canvas.heightProperty().addListener((obs, o, n) -> onCanvasResized());

        // ── Controls ───────────────────────────────────────────────────
        Button prevBtn = barBtn("⏮", Messages.t("viewer.image.prev_tooltip"));
        Button nextBtn = barBtn("⏭", Messages.t("viewer.image.next_tooltip"));
        prevBtn.setOnAction(e -> navigate(-1));
        nextBtn.setOnAction(e -> navigate(+1));

        Button rotateLeftBtn  = barBtn("\u21BA", Messages.t("viewer.image.rotate_left_tooltip"));
        Button rotateRightBtn = barBtn("\u21BB", Messages.t("viewer.image.rotate_right_tooltip"));
        Button cropBtn         = barBtn("\u25A3", Messages.t("viewer.image.crop_tooltip"));
        rotateLeftBtn.setOnAction(e -> rotateCurrent(-90));
        rotateRightBtn.setOnAction(e -> rotateCurrent(90));
        cropBtn.setOnAction(e -> enterCropMode());
        editButtons.addAll(java.util.List.of(rotateLeftBtn, rotateRightBtn, cropBtn));

        Button fullscreenBtn = barBtn("⛶", Messages.t("viewer.video.fullscreen_tooltip"));
        Button closeBtn      = barBtn("✕", Messages.t("viewer.video.close_tooltip"));
        fullscreenBtn.setOnAction(e -> stage.setFullScreen(!stage.isFullScreen()));
        closeBtn.setOnAction(e -> onCloseRequest.run());

        // Info label
        infoLabel = new Label();
        infoLabel.getStyleClass().add("image-info-label");
        infoLabel.setStyle("-fx-text-fill: #ddd; -fx-font-size: 0.85em;");

        javafx.scene.control.Separator bSep = new javafx.scene.control.Separator(
                javafx.geometry.Orientation.VERTICAL);
        bSep.setOpacity(0.35);

        // Nav/edit controls sit centred; fullscreen/close sit right.
        javafx.scene.layout.HBox cluster = new javafx.scene.layout.HBox(4, prevBtn, nextBtn,
                bSep, rotateLeftBtn, rotateRightBtn, cropBtn);
        javafx.scene.layout.HBox rightCluster = new javafx.scene.layout.HBox(4, fullscreenBtn, closeBtn);
        cluster.setAlignment(javafx.geometry.Pos.CENTER);
        // With picking off, clicks on the clusters' empty space reach whatever lies beneath them
        // in the StackPane.
        cluster.setPickOnBounds(false);  // clicks on empty area fall through
        rightCluster.setAlignment(javafx.geometry.Pos.CENTER_RIGHT);
        rightCluster.setPickOnBounds(false);
        normalControls = new javafx.scene.layout.StackPane(cluster, rightCluster);
        // Size each cluster to its content so the prev/next spacing is the button
        // gap, not a stretched half-width gap.
        cluster.setMaxWidth(javafx.scene.layout.Region.USE_PREF_SIZE);
        rightCluster.setMaxWidth(javafx.scene.layout.Region.USE_PREF_SIZE);
        javafx.scene.layout.StackPane.setAlignment(cluster, javafx.geometry.Pos.CENTER);
        javafx.scene.layout.StackPane.setAlignment(rightCluster, javafx.geometry.Pos.CENTER_RIGHT);
        normalControls.setPadding(javafx.geometry.Insets.EMPTY);

        // Crop-mode toolbar (built but hidden)
        cropToolbar = buildCropToolbar();
        cropToolbar.setVisible(false);
        cropToolbar.setManaged(false);

        // Crop overlay — sits on top of the canvas, shown only during crop mode
        cropOverlay = buildCropOverlay();
        cropOverlay.setVisible(false);
        cropOverlay.setManaged(false);

        // Added after the ImageView, so the crop overlay draws above the image within the canvas.
        canvas.getChildren().add(cropOverlay);

        // Rating / flag / colour overlay: top-left badge + centred flash.
        javafx.scene.Node ratingBadgeNode = ratingBadge.badge();
        ratingBadgeNode.setLayoutX(12);
        ratingBadgeNode.setLayoutY(12);
        javafx.scene.control.Label flash = ratingBadge.flash();
        // Centre the marker rather than corner-anchoring it.
        flash.layoutXProperty().bind(
                canvas.widthProperty().subtract(flash.widthProperty()).divide(2));
        flash.layoutYProperty().bind(
                canvas.heightProperty().subtract(flash.heightProperty()).divide(2));
        canvas.getChildren().addAll(ratingBadgeNode, flash);

        // Slideshow indicator, parked top-right.
        slideshowBadge = new Label();
        slideshowBadge.setMouseTransparent(true);
        slideshowBadge.setVisible(false);
        slideshowBadge.setManaged(false);
        slideshowBadge.setStyle("-fx-background-color: rgba(0,0,0,0.65);"
                + "-fx-text-fill: white;-fx-padding: 4 10 4 10;-fx-background-radius: 14;"
                + "-fx-font-size: 0.85em;-fx-font-weight: bold;");
        // The badge is unmanaged, so it is placed by translation. Its x stays 12 px from the right
        // edge as the canvas or badge width changes.
        slideshowBadge.translateXProperty()
                .bind(canvas.widthProperty().subtract(slideshowBadge.widthProperty()).subtract(12));
        slideshowBadge.setTranslateY(12);
        canvas.getChildren().add(slideshowBadge);

        // Bottom bar: normal controls and crop toolbar are both built at init; only
        // one is visible at a time. The whole bar fades after idle.
        javafx.scene.layout.VBox bottom =
                new javafx.scene.layout.VBox(4, normalControls, cropToolbar, infoLabel);
        bottom.setAlignment(javafx.geometry.Pos.CENTER);
        bottom.setStyle("-fx-background-color: rgba(0,0,0,0.62);");
        bottom.setPadding(new javafx.geometry.Insets(6, 12, 8, 12));
        this.bottomBar = bottom;

        // Loading spinner (centre-overlaid).
        spinner.setMaxSize(64, 64);
        spinner.setVisible(false);
        spinner.setMouseTransparent(true);
        spinnerDelay.setOnFinished(e -> spinner.setVisible(true));

        // ── Root layout ────────────────────────────────────────────────
        BorderPane borderLayout = new BorderPane();
        // Match the dark theme so any gap never reads as a bright band.
        borderLayout.setStyle("-fx-background-color: #252525;");
        borderLayout.setCenter(new javafx.scene.layout.StackPane(canvas, spinner));
        borderLayout.setBottom(bottom);
        contentRoot = borderLayout;
        contentRoot.setFocusTraversable(true);
        // Idle auto-hide: reveal the bar on any movement, fade after 10s quiet.
        setupBarAutoHide(borderLayout);

        // Keyboard :
        //   ←/→          navigate between photos
        //   Space        play/pause the slideshow
        //   ⌘←/⌘→        rotate current image ±90°
        //   +/=           zoom in by one tick
        //   -             zoom out by one tick
        //   Digits 0-5    set rating (0 clears)
        //   P / X / U     pick / reject / clear flag
        //   6-9, `        colour labels
        //   ⌘Z            undo last rating / flag / colour change
        //   ⇧⌘Z           redo
        //   Delete / ⌫    delete current file (after confirmation)
        borderLayout.addEventFilter(KeyEvent.KEY_PRESSED, ke -> {
            // The marks keys and ⌘Z / ⇧⌘Z, consumed here so nothing else handles them.
            if (marksKey(ke, current())) { ke.consume(); return; }
            switch (ke.getCode()) {
                // With the shortcut modifier an arrow rotates the current image; without it, the
                // arrow navigates.
                case LEFT    -> { if (ke.isShortcutDown()) rotateCurrent(-90); else navigate(-1); ke.consume(); }
                case RIGHT   -> { if (ke.isShortcutDown()) rotateCurrent(90); else navigate(+1); ke.consume(); }
                case DELETE, BACK_SPACE -> {
                    // Route through the same confirm dialog the grid uses.
                    if (current() != null) confirmDelete();
                    ke.consume();
                }
                // ── Slideshow ────────────────────────────────────────────────
                case SPACE -> { toggleSlideshow(); ke.consume(); }
                case PLUS, ADD, EQUALS -> { zoomAtCenter(ZOOM_STEP); ke.consume(); }
                case MINUS, SUBTRACT -> { zoomAtCenter(1.0 / ZOOM_STEP); ke.consume(); }
                default -> {}
            }
        });

        // Scroll: outside a trackpad gesture (mouse wheel) each tick zooms at the
        // pointer. Inside a gesture: ignored once it zoomed, pans when zoomed in,
        // and at fit zoom a deliberate horizontal swipe navigates.
        canvas.setOnScroll(se -> {
            if (cropActive || baseW == 0) return;

            // Outside a trackpad gesture each wheel event is one fixed ZOOM_STEP, whatever its
            // delta. A delta of 0 or less (including a pure horizontal wheel) takes the zoom-out
            // branch.
            if (!inTrackpadGesture) {
                double factor = se.getDeltaY() > 0 ? ZOOM_STEP : 1.0 / ZOOM_STEP;
                zoomAt(se.getX(), se.getY(), factor);
                se.consume();
                return;
            }

            // Once a pinch has zoomed in this gesture, its scroll deltas are swallowed so the
            // image does not drift while zooming.
            if (gestureLockedToZoom) {
                // A pinch in this gesture suppresses its scroll deltas.
                se.consume();
                return;
            }

            // The latch makes onZoom drop its factors for the rest of this gesture. A pan or swipe
            // therefore never turns into a zoom halfway through.
            gestureScrollMode = true;       // latch: block onZoom for this gesture
            if (zoom > 1.0) {
                imgX += se.getDeltaX(); imgY += se.getDeltaY();
                clampPosition(); applyPosition();
                se.consume();
                return;
            }

            // At zoom == 1: accumulate both axes; a mostly-horizontal swipe past
            // SWIPE_PX navigates once per gesture.
            if (!swipeFiredThisGesture) {
                swipeAccumX += se.getDeltaX();
                swipeAccumY += se.getDeltaY();
                // Both axes accumulate, and navigation needs |X| ≥ 80 and |X| > |Y|. For example,
                // X deltas of -30, -30 and -25 with a Y total of 20 reach -85 and go to the next
                // image. Only one navigation fires per gesture.
                if (Math.abs(swipeAccumX) >= SWIPE_PX
                        && Math.abs(swipeAccumX) > Math.abs(swipeAccumY)) {
                    // Content-follows-fingers (natural scroll): swiping left
                    // reveals the NEXT image — same direction as the buttons.
                    navigate(swipeAccumX < 0 ? +1 : -1);
                    swipeFiredThisGesture = true;
                }
            }
            se.consume();
        });

        // Gesture phase bracketing: reset per-gesture state at start and end.
        canvas.setOnScrollStarted(se -> {
            // Every per-gesture flag and accumulator is reset at both the start and the end. A
            // gesture whose finish event never arrives is then still cleared by the next start.
            inTrackpadGesture = true; inZoomGesture = false;
            gestureScrollMode = false;
            swipeAccumX = 0; swipeAccumY = 0;
            swipeFiredThisGesture = false;
            gestureLockedToZoom = false; pendingZoom = 1.0;
        });
        canvas.setOnScrollFinished(se -> {
            inTrackpadGesture = false; gestureScrollMode = false;
            swipeAccumX = 0; swipeAccumY = 0;
            swipeFiredThisGesture = false;
            gestureLockedToZoom = false; pendingZoom = 1.0;
        });
        canvas.setOnZoomStarted(ze -> {
            // A zoom phase starting inside a scroll gesture isn't treated as one.
            if (inTrackpadGesture) return;
            inZoomGesture = true; pendingZoom = 1.0;
        });
        canvas.setOnZoomFinished(ze -> { inZoomGesture = false; pendingZoom = 1.0; });
        canvas.setOnZoom(ze -> {
            if (cropActive || baseW == 0) return;

            // Drop below-noise deltas.
            if (Math.abs(ze.getZoomFactor() - 1.0) < ZOOM_NOISE) { ze.consume(); return; }

            // A gesture already used for panning or swiping doesn't also zoom.
            if (gestureScrollMode || swipeFiredThisGesture) {
                pendingZoom = 1.0;
                ze.consume();
                return;
            }

            double factor;
            if (inZoomGesture) {
                // Inside a proper zoom phase: apply each factor directly.
                factor = ze.getZoomFactor();
            } else {
                // Otherwise accumulate until the change is large enough to commit.
                pendingZoom *= ze.getZoomFactor();
                // Outside a zoom phase, factors multiply until they differ from 1.0 by
                // ZOOM_COMMIT. With steps of 1.03, three give 1.093 and are held back, while the
                // fourth gives 1.126 and is applied as one factor.
                if (Math.abs(pendingZoom - 1.0) < ZOOM_COMMIT) { ze.consume(); return; }
                factor = pendingZoom; pendingZoom = 1.0;    // flush the accumulated scale
            }
            // Latch the whole gesture as a zoom so the scroll handler drops its deltas.
            gestureLockedToZoom = true;
            zoomAt(ze.getX(), ze.getY(), factor);
            ze.consume();
        });

        // Swipe left/right → next/prev at fit zoom, matching the scroll direction.
        canvas.setOnSwipeLeft(se -> { if (!cropActive && zoom <= 1.0) { navigate(+1); se.consume(); } });
        canvas.setOnSwipeRight(se -> { if (!cropActive && zoom <= 1.0) { navigate(-1); se.consume(); } });

        // Drag-pan. Exempt during crop mode, which has its own drag logic.
        canvas.setOnMousePressed(me -> {
            if (cropActive) return;
            if (me.getButton() == MouseButton.PRIMARY) {
                dragStartX    = me.getX();
                dragStartY    = me.getY();
                dragStartImgX = imgX;
                dragStartImgY = imgY;
                if (zoom > 1.0) canvas.setCursor(Cursor.CLOSED_HAND);
            }
        });
        canvas.setOnMouseDragged(me -> {
            if (cropActive) return;
            if (me.getButton() == MouseButton.PRIMARY && zoom > 1.0) {
                imgX = dragStartImgX + (me.getX() - dragStartX);
                imgY = dragStartImgY + (me.getY() - dragStartY);
                clampPosition();
                applyPosition();
            }
        });
        canvas.setOnMouseReleased(me -> canvas.setCursor(Cursor.DEFAULT));

        // Double-click → reset zoom. Exempt during crop mode.
        canvas.setOnMouseClicked(me -> {
            if (cropActive) return;
            if (me.getButton() == MouseButton.PRIMARY && me.getClickCount() == 2) {
                resetZoom();
            }
        });

        // Context menu
        ContextMenu contextMenu = buildContextMenu();
        canvas.setOnContextMenuRequested(e ->
                contextMenu.show(canvas, e.getScreenX(), e.getScreenY()));

        // The first load runs after all nodes and handlers exist. The canvas may not be laid out
        // yet, in which case the screen size drives the first decode and onCanvasResized fits the
        // image later.
        loadImage(currentIndex[0]);
    }

    /** The viewer's root pane. */
    public Parent getRoot() {
        return contentRoot;
    }

    public void activate() {
        ratingBadge.attach();
        revealBar();
        contentRoot.requestFocus();
    }

    /**
     * Ends this viewer's session: stops the slideshow and idle timer, detaches the
     * rating overlay, and marks the viewer inactive so a late delete callback
     * doesn't load another image.
     */
    public void deactivate() {
        // Cleared first, so a delete callback that arrives during or after teardown sees the
        // viewer as inactive.
        active = false;
        ratingBadge.detach();
        if (slideshowTimer != null) slideshowTimer.stop();
        if (barIdleTimer != null) barIdleTimer.stop();
    }

    // ------------------------------------------------------------------
    // Crop mode
    // ------------------------------------------------------------------

    /** When set, crop mode opens as soon as the current load has finished. */
    private boolean enterCropAfterLoad = false;

    /**
     * Base64-embedded stylesheet for the viewer's bar buttons and menus, scoped
     * to the {@code vbar-button} / {@code vbar-menu} classes only, as a
     * {@code data:} URI.
     */
    static final String BAR_CSS = "data:text/css;base64," + Base64.getEncoder()
            .encodeToString(".button.vbar-button{-fx-background-color:transparent;-fx-text-fill:white;-fx-border-color:transparent;-fx-border-width:0;-fx-font-size:15px;-fx-background-radius:5;-fx-padding:0;-fx-min-width:30px;-fx-pref-width:30px;-fx-max-width:30px;-fx-min-height:26px;-fx-pref-height:26px;-fx-max-height:26px;-fx-alignment:center;-fx-cursor:hand;-fx-focus-color:transparent;-fx-faint-focus-color:transparent;}.button.vbar-button:hover{-fx-background-color:rgba(255,255,255,0.15);}.button.vbar-button:pressed{-fx-background-color:rgba(255,255,255,0.30);-fx-text-fill:white;}.menu-button.vbar-menu{-fx-background-color:transparent;-fx-background-radius:5;-fx-border-color:rgba(255,255,255,0.35);-fx-border-radius:5;-fx-cursor:hand;}.menu-button.vbar-menu:hover{-fx-background-color:rgba(255,255,255,0.15);}.menu-button.vbar-menu > .label{-fx-text-fill:white;}.menu-button.vbar-menu > .arrow-button > .arrow{-fx-background-color:white;}"
            .getBytes(StandardCharsets.UTF_8));

    /**
     * Rotate/crop are enabled only for items {@link ImageEdits#canEdit} accepts;
     * otherwise they are disabled with a tooltip saying why.
     */
    private void setEditButtonsFor(FileItem item) {
        boolean canEdit = ImageEdits.canEdit(item);
        for (Button b : editButtons) {
            // Remember the button's own tooltip the first time so it can be restored.
            if (!b.getProperties().containsKey(OWN_TOOLTIP))
                b.getProperties().put(OWN_TOOLTIP, b.getTooltip());
            // Edit buttons are re-evaluated for every loaded item, since the previous item's state
            // doesn't carry over.
            b.setDisable(!canEdit);
            b.setTooltip(canEdit
                    ? (Tooltip) b.getProperties().get(OWN_TOOLTIP)
                    : new Tooltip(Messages.t("viewer.image.edit_unsupported_tooltip")));
        }
    }

    private static final String OWN_TOOLTIP = "cullstack.ownTooltip";

    /**
     * A uniform bar button — shared style class so every bar button renders
     * identically (the class matches the scoped stylesheet above).
     * @param glyph  the icon/text
     * @param tip    tooltip shown on hover
     */
    private static Button barBtn(String glyph, String tip) {
        Button b = new Button(glyph);
        b.getStyleClass().add("vbar-button");
        b.setTooltip(new Tooltip(tip));
        b.setFocusTraversable(false);
        return b;
    }

    // ------------------------------------------------------------------
    // Idle auto-hide for the bottom bar
    // ------------------------------------------------------------------
    private void setupBarAutoHide(Parent root) {
        barIdleTimer = new javafx.animation.PauseTransition(javafx.util.Duration.seconds(10));
        barIdleTimer.setOnFinished(e -> hideBar());
        // Mouse movement or a drag anywhere over the viewer reveals the bar and
        // restarts the countdown.
        root.addEventFilter(javafx.scene.input.MouseEvent.MOUSE_MOVED, e -> revealBar());
        root.addEventFilter(javafx.scene.input.MouseEvent.MOUSE_DRAGGED, e -> revealBar());
        // Hovering the bar pins it: never hide while the mouse is over it.
        bottomBar.setOnMouseEntered(e -> { barHovered = true;
            // revealBar re-arms the countdown even while hovered. The bar stays because hideBar
            // checks barHovered and re-arms instead of fading.
            if (barIdleTimer != null) barIdleTimer.stop(); revealBar(); });
        bottomBar.setOnMouseExited(e -> { barHovered = false; armBarTimer(); });
        revealBar();
    }

    /** Show (fade in) the entire bottom bar and wake the cursor. */
    private void revealBar() {
        Scene sc = stage.getScene();
        if (sc != null) sc.setCursor(javafx.scene.Cursor.DEFAULT);
        // Only fade in when the bar is hidden or not fully opaque; an already
        // visible bar is left alone.
        if (bottomBar != null
                && (!bottomBar.isManaged() || !bottomBar.isVisible() || bottomBar.getOpacity() < 1.0)) {
            bottomBar.setManaged(true);
            bottomBar.setVisible(true);
            fadeBar(1.0, null);
        }
        armBarTimer();
    }

    /** Fade the bar away and hide the cursor once idle (unless pinned). */
    private void hideBar() {
        // During crop or hover the countdown simply restarts. The crop check also covers a timer
        // that was already running when crop mode began.
        if (cropActive || barHovered) { armBarTimer(); return; }  // stay on while editing / hovered
        fadeBar(0.0, () -> { if (bottomBar != null) { bottomBar.setVisible(false); bottomBar.setManaged(false); } });
        Scene sc = stage.getScene();
        // The cursor hides together with the bar, and revealBar shows it again on the next
        // movement.
        if (sc != null) sc.setCursor(javafx.scene.Cursor.NONE);
    }

    /** (Re)start the 10s countdown to auto-hide; no-op while crop mode is active. */
    private void armBarTimer() {
        // While cropping, the timer is never restarted, so the crop toolbar stays on screen.
        if (cropActive) return;
        if (barIdleTimer != null) barIdleTimer.playFromStart();
    }

    private void fadeBar(double to, Runnable onDone) {
        if (bottomBar == null) return;
        // Stopping the running fade keeps its onFinished from firing. A fade-out that is
        // interrupted by a reveal therefore never hides the bar afterwards.
        if (barFade != null) barFade.stop();
        barFade = new javafx.animation.FadeTransition(javafx.util.Duration.millis(200), bottomBar);
        barFade.setToValue(to);
        if (onDone != null) barFade.setOnFinished(e -> onDone.run());
        barFade.play();
    }

    // ------------------------------------------------------------------
    // Ratings & colour labels (via RatingsStore, undoable)
    // ------------------------------------------------------------------

    /**
     * The marks keys (digits 0-5 stars, P / X / U flags, 6-9 and ` colour labels) on {@code it},
     * and ⌘Z / ⇧⌘Z undo and redo; false for any other key (⌘+digit included), left to the caller.
     * The viewer and the compare view share them.
     */
    public static boolean marksKey(KeyEvent ke, FileItem it) {
        // ⌘Z = undo, ⇧⌘Z = redo.
        if (ke.isShortcutDown() && ke.getCode() == KeyCode.Z) {
            UndoStack stack = UndoStack.get();
            if (ke.isShiftDown()) stack.redo(); else stack.undo();
            return true;
        }

        // ⌘+digit is left to other handlers — don't treat it as a rating below.
        if (ke.isShortcutDown() && ke.getCode().isDigitKey()) return false;
        switch (ke.getCode()) {
            case DIGIT0, NUMPAD0 -> setStars(it, 0);
            case DIGIT1, NUMPAD1 -> setStars(it, 1);
            case DIGIT2, NUMPAD2 -> setStars(it, 2);
            case DIGIT3, NUMPAD3 -> setStars(it, 3);
            case DIGIT4, NUMPAD4 -> setStars(it, 4);
            case DIGIT5, NUMPAD5 -> setStars(it, 5);
            case P -> setFlag(it, RatingsStore.Flag.PICK);
            case X -> setFlag(it, RatingsStore.Flag.REJECT);
            case U -> clearFlag(it);
            // Conventional labels: 7 Yellow · 8 Green · 9 Blue · 6 Red.
            case DIGIT6, NUMPAD6 -> setColor(it, ke.isAltDown()
                    ? RatingsStore.ColorLabel.ORANGE : RatingsStore.ColorLabel.RED);
            case DIGIT7, NUMPAD7 -> setColor(it, ke.isAltDown()
                    ? RatingsStore.ColorLabel.PURPLE : RatingsStore.ColorLabel.YELLOW);
            case DIGIT8, NUMPAD8 -> setColor(it, ke.isAltDown()
                    ? RatingsStore.ColorLabel.PINK : RatingsStore.ColorLabel.GREEN);
            case DIGIT9, NUMPAD9 -> setColor(it, RatingsStore.ColorLabel.BLUE);
            case BACK_QUOTE -> setColor(it, RatingsStore.ColorLabel.NONE);
            default -> { return false; }
        }
        return true;
    }

    private static void setStars(FileItem it, int stars) {
        if (it == null || it.isDirectory()) return;
        RatingsStore r = RatingsStore.get();
        int prev = r.getStars(it);
        // An equal value pushes nothing. prev is captured now, so undo restores the rating as it
        // was at key-press time.
        if (prev == stars) return;   // no change — don't churn the undo stack
        UndoStack.get().push(new UndoStack.Command(
                () -> r.setStars(it, stars),
                () -> r.setStars(it, prev),
                "Rate " + it.getName() + " to " + stars + "★"));
    }

    /** P/X: set pick or reject flag. */
    private static void setFlag(FileItem it, RatingsStore.Flag f) {
        if (it == null || it.isDirectory()) return;
        RatingsStore r = RatingsStore.get();
        RatingsStore.Flag prev = r.getFlag(it);
        if (prev == f) return; // no redundant undo entries
        UndoStack.get().push(new UndoStack.Command(
                () -> r.setFlag(it, f),
                () -> r.setFlag(it, prev),
                "Flag " + it.getName()));
    }

    /** U: clear flag. */
    private static void clearFlag(FileItem it) {
        if (it == null || it.isDirectory()) return;
        RatingsStore r = RatingsStore.get();
        RatingsStore.Flag prev = r.getFlag(it);
        // Clearing an unflagged item pushes nothing onto the undo stack.
        if (prev == RatingsStore.Flag.NONE) return;
        UndoStack.get().push(new UndoStack.Command(
                () -> r.setFlag(it, RatingsStore.Flag.NONE),
                () -> r.setFlag(it, prev),
                "Clear flag on " + it.getName()));
    }

    /** Colour label 6-9; pressing the active colour toggles it off. */
    private static void setColor(FileItem it, RatingsStore.ColorLabel c) {
        if (it == null || it.isDirectory()) return;
        RatingsStore r = RatingsStore.get();
        RatingsStore.ColorLabel prev = r.getColor(it);
        // Toggle (pressing the active colour clears it); NONE is always an
        // unconditional clear.
        RatingsStore.ColorLabel newC = (c != RatingsStore.ColorLabel.NONE && prev == c)
                ? RatingsStore.ColorLabel.NONE : c;
        if (prev == newC) return;
        UndoStack.get().push(new UndoStack.Command(
                () -> r.setColor(it, newC),
                () -> r.setColor(it, prev),
                (newC == RatingsStore.ColorLabel.NONE ? "Clear color on " : "Set color " + newC + " on ")
                        + it.getName()));
    }

    /** Start the slideshow unless it's already running. */
    public void startSlideshow() {
        // Calling this while the slideshow runs does nothing, whereas toggleSlideshow would stop
        // it.
        if (slideshowTimer != null
                && slideshowTimer.getStatus() == javafx.animation.Animation.Status.RUNNING) return;
        toggleSlideshow();
    }

    /** Play ↔ pause. The interval lives in Preferences and is re-read whenever the
     *  timer is started. */
    private void toggleSlideshow() {
        // A null or stopped timer starts. A running timer pauses by stopping and hiding the badge.
        // Any other status (a paused timeline) restarts it.
        if (slideshowTimer == null
                || slideshowTimer.getStatus() == javafx.animation.Animation.Status.STOPPED) {
            startTimer();
            return;
        }
        if (slideshowTimer.getStatus() == javafx.animation.Animation.Status.RUNNING) {
            slideshowTimer.stop();
            updateSlideshowBadge(false);
        } else {
            startTimer();
        }
    }

    private void startTimer() {
        int seconds = AppPreferences.getSlideshowIntervalSeconds();
        // Rebuild when the interval changed since last start.
        if (slideshowTimer == null || lastSlideshowSeconds != seconds) {
            slideshowTimer = new javafx.animation.Timeline(new javafx.animation.KeyFrame(
                    javafx.util.Duration.seconds(seconds),
                    evt -> advanceSlideshow()));
            slideshowTimer.setCycleCount(javafx.animation.Animation.INDEFINITE);
            lastSlideshowSeconds = seconds;
        }
        // playFromStart means the first advance comes one full interval after starting, not
        // straight away.
        slideshowTimer.playFromStart();
        updateSlideshowBadge(true);
    }

    private int lastSlideshowSeconds = -1;

    private void advanceSlideshow() {
        int n = items.size();
        if (n == 0) return;
        // Skip non-images; videos still appear when navigating manually.
        int idx = currentIndex[0];
        for (int i = 0; i < n; i++) {
            // Unlike manual navigation, the slideshow wraps: with 4 items and current at 3, the
            // next index is 0. After n steps the loop comes back to the current item, so a list
            // without images leaves the view where it is.
            idx = (idx + 1) % n;
            if (items.get(idx).isImage()) { currentIndex[0] = idx; loadImage(currentIndex[0]); return; }
        }
    }

    private void updateSlideshowBadge(boolean running) {
        if (slideshowBadge == null) return;
        if (running) {
            slideshowBadge.setText("▶ " + AppPreferences.getSlideshowIntervalSeconds() + "s");
            slideshowBadge.setVisible(true);
            slideshowBadge.setManaged(true);
        } else {
            slideshowBadge.setVisible(false);
            slideshowBadge.setManaged(false);
        }
    }

    private void navigate(int delta) {
        int next = currentIndex[0] + delta;
        // Manual navigation stops at either end. When a video is handed off, currentIndex is not
        // changed here.
        if (next < 0 || next >= items.size()) return; // clamp — don't wrap
        // Hand videos to the shared media viewer; only images are drawn here.
        FileItem target = items.get(next);
        if (target != null && target.isVideo()) {
            if (mediaNavigator != null) mediaNavigator.accept(items, next);
            return;
        }
        currentIndex[0] = next;
        loadImage(currentIndex[0]);
    }

    // ------------------------------------------------------------------
    // Image loading (async, with fast preview swap)
    // ------------------------------------------------------------------

    /**
     * Loading runs in stages on the executor:
     *
     *   Stage 0: an instant HEIC preview when one is available.
     *   Stage 1: a screen-sized scaled decode (or a full ImageIO load when the
     *            scaled path can't handle the file's orientation).
     *   Later:   a full-resolution decode, started once zoom exceeds 1.0 or when
     *            {@link #fitDecodeWorthIt} says it's worth it at fit zoom.
     */
    private static final boolean PREVIEW_TIMING =
            com.sytera.cullstack.util.Debug.on("preview.timing");

    /** Arm the loading spinner to appear only if this load outlives the 250ms delay. */
    private void armSpinner() {
        // Hidden first and then re-armed, so a spinner left up by the previous item disappears and
        // only shows again after the full delay.
        spinner.setVisible(false);
        spinnerDelay.stop();
        spinnerDelay.playFromStart();
    }

    /** Hide the spinner for the load at {@code epoch} and cancel a pending show. */
    private void clearSpinner(int epoch) {
        // Only the load that currently owns the epoch may hide the spinner, so a finishing older
        // load can't hide the spinner of a newer one.
        if (epoch != loadEpoch.get()) return; // a newer load now owns the spinner
        spinnerDelay.stop();
        spinner.setVisible(false);
    }

    private void loadImage(int idx) {
        long tStart = System.nanoTime();
        FileItem item = items.get(idx);
        stage.setTitle(Messages.t("viewer.image.title_with_name", item.getName()));
        ratingBadge.refresh();
        setEditButtonsFor(item);

        infoLabel.setText(Messages.t("viewer.image.loading"));
        // Each request takes a new epoch before any work is submitted. Every async result compares
        // its captured epoch with this counter and drops itself on a mismatch. So if epochs 5 and
        // 6 are issued by two quick navigations, a late Stage 1 result for 5 never replaces what 6
        // shows.
        int epoch = loadEpoch.incrementAndGet();
        armSpinner();                          // appears only if load takes >250ms

        // Size the first decode to the canvas (or the screen before the canvas is
        // laid out), at least 1280×800 and at most 2560×1600.
        Rectangle2D usable = Screen.getPrimary().getBounds();
        // Before layout the canvas is 0×0, so the primary screen's full bounds stand in for the
        // target size.
        double dispW = canvas.getWidth()  > 0 ? canvas.getWidth()  : usable.getWidth();
        double dispH = canvas.getHeight() > 0 ? canvas.getHeight() : usable.getHeight();
        // Each axis is clamped on its own to [1280, 2560] × [800, 1600]. A 1000×700 canvas asks
        // for 1280×800, and a 3000×2000 canvas asks for 2560×1600.
        double fastMaxW = Math.min(2560, Math.max(dispW, 1280));
        double fastMaxH = Math.min(1600, Math.max(dispH, 800));

        executor.submit(() -> {
            File f = resolveLocalFile(item);
            if (f == null) {
                // No local file to decode — just explain.
                Platform.runLater(() -> {
                    clearSpinner(epoch);
                    infoLabel.setText(Messages.t("viewer.image.cannot_load_remote"));
                });
                return;
            }

            // ── Stage 0: instant HEIC preview, if any ──────────────────────
            Image instant = ImageService.loadHeicInstantPreview(f);
            boolean instantOk = instant != null;
            if (instant != null) {
                Platform.runLater(() -> {
                    if (epoch != loadEpoch.get()) return;
                    clearSpinner(epoch);
                    imageView.setImage(instant);
                    recalcBase(instant);
                    resetZoom();  // also calls centreImage + applyPosition
                    if (PREVIEW_TIMING) {
                        double ms = (System.nanoTime() - tStart) / 1e6;
                        log.debug(String.format("[PREVIEW-TIMING] %-28s stage0=%6.1f ms  (instant %.0fx%.0f)",
                                item.getName(), ms, instant.getWidth(), instant.getHeight()));
                    }
                });
            }

            // ── Stage 1: scaled decode, else full ImageIO load ─────────────
            // The scaled path is used only for files with normal EXIF orientation
            // or baked-in orientation; everything else goes to loadImage.
            long decodeStart = System.nanoTime();
            // EXIF orientation 1 means the pixels need no rotation. Any other orientation uses the
            // full loader, unless the file's orientation is already baked into its pixels.
            boolean fastPathOk = ImageService.readExifOrientation(f) == 1
                    || ImageService.usesBakedOrientation(f);
            Image fastScaled = fastPathOk ? ImageService.loadImageScaled(f, fastMaxW, fastMaxH) : null;
            boolean scaledOk = fastScaled != null;
            Image fullForCache = fastScaled != null ? fastScaled : ImageService.loadImage(f);
            long decodeNanos = System.nanoTime() - decodeStart;
            final String info = fullForCache != null || RawDecoder.shouldDecode(f)
                    ? ImageService.getFileInfo(f) : Messages.t("viewer.image.failed_to_load");
            Platform.runLater(() -> {
                // Stale Stage 1 results stop here, before they touch the view, the spinner, the
                // info label or the pending full-resolution state.
                if (epoch != loadEpoch.get()) return; // a newer image owns the pane now
                clearSpinner(epoch);
                imageView.setImage(fullForCache);
                if (PREVIEW_TIMING && fullForCache != null) {
                    double ms = (System.nanoTime() - tStart) / 1e6;
                    log.debug(String.format("[PREVIEW-TIMING] %-28s total=%6.1f ms  decode=%6.1f ms  fast=%-5b  %.0fx%.0f",
                            item.getName(), ms, decodeNanos / 1e6, scaledOk,
                            fullForCache.getWidth(), fullForCache.getHeight()));
                }
                infoLabel.setText(info);
                if (fullForCache != null) {
                    recalcBase(fullForCache);
                    // If Stage 0 already set up zoom, don't reset again
                    if (!instantOk) resetZoom();
                    // Open crop mode if it was requested while loading.
                    if (enterCropAfterLoad) {
                        enterCropAfterLoad = false;
                        enterCropMode();
                    }
                }
                // Only a scaled preview can be upgraded to full resolution later, or a RAW file
                // the RAW decoder develops (also one without a preview that loads).
                pendingFullFile    = fastScaled != null || RawDecoder.shouldDecode(f) ? f : null;
                // The preview is remembered by identity. The later swap only happens while this
                // exact Image is still the one shown.
                pendingFullPreview = fullForCache;
                pendingFullEpoch   = epoch;
                fullRequested      = false;
                // Already zoomed in, or a full decode pays off even at fit zoom:
                // start it now.
                if (pendingFullFile != null
                        && (zoom > 1.0 || fitDecodeWorthIt(pendingFullFile))) {
                    ensureFullResolution();
                }
            });
        });
    }

    /** Upgrade to full resolution once zoom exceeds 1.0 (or at fit zoom when
     *  {@link #fitDecodeWorthIt} allows). No-op if already requested for this item,
     *  if there is nothing to upgrade, or if the preview is stale. */
    private void ensureFullResolution() {
        if (fullRequested || pendingFullFile == null) return;
        if (zoom <= 1.0 && !fitDecodeWorthIt(pendingFullFile)) return;
        // A preview left over from an earlier load is never upgraded, even if the flags above
        // would allow it.
        if (pendingFullEpoch != loadEpoch.get()) return; // stale preview — ignore
        // The pending fields are copied into locals because the next loadImage overwrites them
        // while this decode is still running.
        File f = pendingFullFile;
        javafx.scene.image.Image preview = pendingFullPreview;
        int epoch = pendingFullEpoch;
        // Set before submitting, so repeated wheel ticks past zoom 1.0 start only one full decode
        // per load. loadImage clears it again for the next item.
        fullRequested = true;
        // A RAW decode is slow, so it runs behind the delayed spinner.
        Image shown = imageView.getImage();
        // With no image shown, 0×0 is passed as the current size.
        boolean rawDecode = RawDecoder.shouldDecode(f, shown == null ? 0 : (int) shown.getWidth(),
                shown == null ? 0 : (int) shown.getHeight());
        // The spinner's delay is only re-armed here, so it appears only if the RAW decode outlives
        // the delay. clearSpinner hides it again on every exit path below.
        if (rawDecode) spinnerDelay.playFromStart();
        executor.submit(() -> {
            Image full = null;
            boolean decodedRaw = false;
            if (rawDecode) {
                BufferedImage decoded = RawDecoder.decodeFull(f);
                // A RAW decode that finishes after the user moved on is not used. full stays null,
                // the fallback loader below runs, and the epoch check after it drops the result.
                if (decoded != null && epoch == loadEpoch.get()) {
                    full = SwingFXUtils.toFXImage(decoded, null);
                    decodedRaw = true;
                }
                // A poor embedded preview also gets its thumbnail refreshed from the decode.
                if (decoded != null && shown != null
                        && RawDecoder.previewIsPoor(f, decoded.getWidth(), decoded.getHeight()))
                    ImageService.refreshThumbnailFrom(f, decoded);
            }
            if (full == null)
                full = ImageService.loadImageFull(f);
            if (full == null || epoch != loadEpoch.get()) {
                if (rawDecode) Platform.runLater(() -> clearSpinner(epoch));
                return;
            }
            // Not larger than the preview — nothing to gain from swapping.
            if (!decodedRaw && full.getWidth() <= preview.getWidth() + 1
                    && full.getHeight() <= preview.getHeight() + 1) {
                if (rawDecode) Platform.runLater(() -> clearSpinner(epoch));
                return;
            }

            final Image fullFinal = full;
            Platform.runLater(() -> {
                if (rawDecode) clearSpinner(epoch);
                if (epoch != loadEpoch.get()) return;   // user navigated — discard
                // Swap in the full-res image only over this item's preview.
                if (imageView.getImage() != preview) return;  // already replaced

                // Preserve the user's current zoom/pan when the base size is unchanged.
                double oldZoom = zoom, oldImgX = imgX, oldImgY = imgY;
                double oldBaseW = baseW, oldBaseH = baseH;
                imageView.setImage(fullFinal);
                recalcBase(fullFinal);
                // Different base size → we can't safely preserve pan.
                if (Math.abs(baseW - oldBaseW) > 0.5 || Math.abs(baseH - oldBaseH) > 0.5) {
                    resetZoom();
                } else {
                    zoom = oldZoom;
                    imageView.setFitWidth(baseW * zoom);
                    imageView.setFitHeight(baseH * zoom);
                    imgX = oldImgX; imgY = oldImgY;
                    applyPosition();
                }
            });
        });
    }

    /** Whether a full decode is worth doing without zooming in: never for files
     *  RawDecoder wouldn't decode, always when the RAW decoder is enabled, otherwise
     *  when the embedded preview is under half the window's longest side in device
     *  pixels (or when its size or the window size is unknown). */
    private boolean fitDecodeWorthIt(File f) {
        // Files RawDecoder would not decode never get a full decode at fit zoom. For them the
        // upgrade only starts once zoom exceeds 1.0.
        if (!com.sytera.cullstack.service.RawDecoder.shouldDecode(f))
            return false;
        if (com.sytera.cullstack.service.RawDecoder.isEnabled())
            return true;
        com.sytera.cullstack.service.RawPreviewExtractor.RawInfo info =
                com.sytera.cullstack.service.RawPreviewExtractor.infoOf(f);
        if (info == null || info.previewW() <= 0 || info.previewH() <= 0)
            return true;
        double winW = stage.getWidth(), winH = stage.getHeight();
        if (winW <= 0 || winH <= 0)
            return true;
        // The window's longest side is converted to device pixels. A 1440×900 window at output
        // scale 2 gives 2880, so the threshold is 1440. A 1620 px preview returns false, while a
        // 1024 px preview returns true.
        double screenPx = Math.max(winW, winH) * stage.getOutputScaleX();
        return Math.max(info.previewW(), info.previewH()) < screenPx * 0.5;
    }

    // ------------------------------------------------------------------
    // Zoom / pan core
    // ------------------------------------------------------------------

    /** Zoom by {@code factor} anchored at the canvas centre. */
    private void zoomAtCenter(double factor) {
        zoomAt(canvas.getWidth() / 2, canvas.getHeight() / 2, factor);
    }

    /**
     * Zoom by {@code factor} (e.g. 1.25 = zoom in 25%) anchored at canvas-local
     * point {@code (pivotX, pivotY)}. The image pixel that was under the pivot
     * stays under it after the scale change.
     */
    private void zoomAt(double pivotX, double pivotY, double factor) {
        if (baseW == 0) return;

        // The zoom is clamped to [1, 8]. At either limit newZoom equals zoom, so nothing moves and
        // no full-resolution decode is requested. Going from 1 to 8 with ZOOM_STEP takes 19
        // keyboard ticks (1.12^18 ≈ 7.69), and the last one clamps.
        double newZoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom * factor));
        if (newZoom == zoom) return; // already clamped, nothing to do

        // If zooming out to exactly the minimum, just reset cleanly
        if (newZoom <= MIN_ZOOM) {
            resetZoom();
            return;
        }

        // Preserve the point under the pivot:
        //   new_imgX = pivotX - (pivotX - imgX) * (newZoom / zoom)
        double ratio = newZoom / zoom;
        // Keeps the image pixel under the pivot fixed. For example, with the pivot at 400, imgX at
        // 100 and zoom going from 1 to 2 (ratio 2), the new imgX is 400 - 300 * 2 = -200. The
        // pixel 300 overlay px from the image's left edge at zoom 1 is still under the pointer,
        // because (400 - (-200)) / 2 = 300.
        imgX = pivotX - (pivotX - imgX) * ratio;
        imgY = pivotY - (pivotY - imgY) * ratio;
        zoom = newZoom;

        imageView.setFitWidth(baseW * zoom);
        imageView.setFitHeight(baseH * zoom);
        clampPosition();
        applyPosition();

        // Start the full-res decode once we're past fit-to-view
        // (no-op when already requested or nothing to upgrade).
        ensureFullResolution();
    }

    private void resetZoom() {
        zoom = 1.0;
        imageView.setFitWidth(baseW);
        imageView.setFitHeight(baseH);
        centreImage();
        applyPosition();
    }

    private void centreImage() {
        imgX = (canvas.getWidth()  - baseW * zoom) / 2;
        imgY = (canvas.getHeight() - baseH * zoom) / 2;
    }

    /** Centre an axis that fits in the canvas; otherwise keep the canvas covered. */
    private void clampPosition() {
        double cW = canvas.getWidth(), cH = canvas.getHeight();
        double iW = baseW * zoom,      iH = baseH * zoom;

        if (iW <= cW) {
            imgX = (cW - iW) / 2;           // smaller than canvas — keep centred
        } else {
            // An axis larger than the canvas keeps imgX within [cW - iW, 0], so no black gap opens
            // at either side. For example, with a canvas of 1000 and an image of 1600, imgX stays
            // between -600 and 0.
            imgX = Math.min(0, Math.max(cW - iW, imgX));
        }
        if (iH <= cH) {
            imgY = (cH - iH) / 2;
        } else {
            imgY = Math.min(0, Math.max(cH - iH, imgY));
        }
    }

    private void applyPosition() {
        imageView.relocate(imgX, imgY);
    }

    // ------------------------------------------------------------------
    private void onCanvasResized() {
        if (imageView.getImage() == null) return;
        double oldX = imgX, oldY = imgY, oldW = baseW;
        recalcBase(imageView.getImage());
        // At fit zoom the image is refitted and recentred. When zoomed in, only the pan is
        // re-clamped against the new canvas bounds.
        if (zoom <= 1.0) {
            imageView.setFitWidth(baseW);
            imageView.setFitHeight(baseH);
            centreImage();
        } else {
            clampPosition();
        }
        applyPosition();
        // In crop mode (always at fit zoom) the selection is scaled and moved with the refitted
        // photo, so it keeps covering the same part of it.
        if (cropActive && oldW > 0) {
            double k = baseW / oldW;
            cropRect.setX(imgX + (cropRect.getX() - oldX) * k);
            cropRect.setY(imgY + (cropRect.getY() - oldY) * k);
            cropRect.setWidth(cropRect.getWidth() * k);
            cropRect.setHeight(cropRect.getHeight() * k);
            layoutCropOverlay();
        }
    }

    private void recalcBase(Image img) {
        double cW = canvas.getWidth(), cH = canvas.getHeight();
        // Before the first layout the canvas is 0×0 and the base size is left as it was (0 at
        // start). The scroll and zoom handlers then ignore input through their baseW == 0 checks,
        // and onCanvasResized fits the image once a real size arrives.
        if (cW <= 0 || cH <= 0) return;
        // Fit the image within the canvas
        double scale = Math.min(cW / img.getWidth(), cH / img.getHeight());
        baseW = img.getWidth()  * scale;
        baseH = img.getHeight() * scale;
    }


    // ------------------------------------------------------------------
    private ContextMenu buildContextMenu() {
        MenuItem copy      = miconed("⎘", Messages.t("context.copy"));
        MenuItem copyTo    = miconed("⇨", Messages.t("context.copy_to"));
        MenuItem move      = miconed("↪", Messages.t("context.move_to"));
        MenuItem duplicate = miconed("⎘", Messages.t("context.duplicate"));
        MenuItem del       = miconed("✕", Messages.t("context.delete"));

        copy.setOnAction(e -> onCopy.accept(current()));
        copyTo.setOnAction(e -> onCopyTo.accept(current()));
        move.setOnAction(e -> onMove.accept(current()));
        duplicate.setOnAction(e -> onDuplicate.accept(current()));
        del.setOnAction(e -> confirmDelete());

        return new ContextMenu(copy, copyTo, move, duplicate,
                               new SeparatorMenuItem(), del);
    }

    private static MenuItem miconed(String icon, String text) {
        MenuItem mi = new MenuItem(text);
        Label tag = new Label(icon);
        tag.setStyle("-fx-text-fill: #aaa; -fx-font-size: 1.07em;");
        tag.setMinWidth(20); tag.setPrefWidth(20);
        tag.setAlignment(javafx.geometry.Pos.CENTER);
        mi.setGraphic(tag);
        return mi;
    }

    /**
     * Confirms deletion, then hands the item to the delete hook, which calls back
     * to advance past it.
     */
    private void confirmDelete() {
        FileItem item = current();
        // The prompt blocks until answered. The delete hook only runs after a confirmation, and it
        // receives the callback that moves past the deleted item.
        if (!confirmDeleteOf(stage, item)) return;
        onDelete.accept(item, () -> advancePastDeleted(item));
    }

    /**
     * The shared deletion-confirmation prompt. Static + viewer-independent so the
     * grid can ask the same question before deleting a selection.
     */
    static boolean confirmDeleteOf(Stage owner, FileItem item) {
        boolean permanentDelete = AppPreferences.isPermanentDelete();
        // A file already in the local trash is deleted permanently.
        boolean inTrash = item.isLocal()
                && item.getLocalFile() != null
                && com.sytera.cullstack.service.TrashService.isInLocalTrash(item.getLocalFile());
        boolean trashing = !permanentDelete && !inTrash
                && com.sytera.cullstack.service.TrashService.canBeTrashed(item);
        // Moving to the trash asks only when "Confirm before trashing" is on;
        // permanent deletion always asks.
        if (trashing && !AppPreferences.isConfirmTrash()) return true;
        String confirmWord = Messages.t(trashing ? "common.move_to_trash" : "common.delete");
        return showConfirm(owner, confirmWord,
                item.isRemote()
                        ? Messages.t("delete.confirm_remote_header", confirmWord, item.getName(),
                                com.sytera.cullstack.service.RemoteBackends.backendName(item.getSource()))
                        : Messages.t("delete.confirm_file_header", confirmWord, item.getName()),
                Messages.t(trashing ? "delete.body_trash_file" : "delete.body_permanent"));
    }

    /** False once deactivated; a late delete callback then doesn't load another image. */
    private boolean active = true;

    /**
     * After a delete, drop the item from the list and, when it was the current one,
     * move on to the next item (or close when none is left).
     */
    private void advancePastDeleted(FileItem item) {
        // indexOf matches by equals. A result below 0 means the item is no longer in this list, so
        // nothing changes.
        int removedIndex = items.indexOf(item);
        if (removedIndex < 0) return;
        boolean deletedWasCurrent = removedIndex == currentIndex[0];
        items.remove(removedIndex);
        if (items.isEmpty()) { onCloseRequest.run(); return; }

        // Deleting another item only shifts the current index.
        if (!deletedWasCurrent) {
            // Only the index shifts when an earlier item goes. With current at 5 and index 2
            // deleted, current becomes 4 and still points at the same file.
            if (removedIndex < currentIndex[0]) currentIndex[0]--;
            return;
        }
        // Deleting the last item moves the index back onto the new last item.
        if (currentIndex[0] >= items.size()) currentIndex[0] = items.size() - 1;

        // The list and index are updated even after deactivate. Only loading or handing off the
        // next item is skipped.
        if (!active) return;
        FileItem landed = items.get(currentIndex[0]);
        // A video landing in the current position goes to the media viewer instead of being drawn
        // here.
        if (landed != null && landed.isVideo() && mediaNavigator != null) {
            mediaNavigator.accept(items, currentIndex[0]);
            return;
        }
        settleOnImage();
    }

    /**
     * Settle onto the nearest image at or after the current position, else the
     * nearest one before it; close the viewer when no image remains.
     */
    private void settleOnImage() {
        int n = items.size();
        // Searches forward from the current position first, then backward, and closes the viewer
        // only when the list holds no image at all.
        for (int i = currentIndex[0]; i < n; i++) {
            if (items.get(i).isImage()) {
                currentIndex[0] = i;
                loadImage(i);
                return;
            }
        }
        // n is at least 1 here, because an empty list already closed the viewer in
        // advancePastDeleted.
        for (int i = Math.min(currentIndex[0], n - 1); i >= 0; i--) {
            if (items.get(i).isImage()) {
                currentIndex[0] = i;
                loadImage(i);
                return;
            }
        }
        onCloseRequest.run();
    }

    /** Styled confirm dialog (bold header, buttons right). Returns true when confirmed. */
    private static boolean showConfirm(Stage owner, String title, String header, String body) {
        Stage dlg = new Stage();
        dlg.initOwner(owner);
        dlg.initModality(Modality.APPLICATION_MODAL);
        dlg.setResizable(false);
        dlg.setTitle(title);

        Label headLbl = new Label(header);
        headLbl.setStyle("-fx-font-weight: bold; -fx-font-size: 1em;");
        headLbl.setWrapText(true);
        headLbl.setMaxWidth(420);

        Label bodyLbl = new Label(body);
        bodyLbl.setWrapText(true);
        bodyLbl.setMaxWidth(420);

        Button cancelBtn = new Button(Messages.t("common.cancel"));
        Button deleteBtn = new Button(title);
        // Enter confirms and Escape cancels. The confirm button also takes focus when the dialog
        // is shown.
        deleteBtn.setDefaultButton(true);
        deleteBtn.setStyle("-fx-background-color: #2f6fde; -fx-text-fill: white; -fx-background-radius: 5; -fx-border-color: transparent;");
        cancelBtn.setCancelButton(true);
        HBox btnRow = new HBox(8, cancelBtn, deleteBtn);
        btnRow.setAlignment(javafx.geometry.Pos.CENTER_RIGHT);

        VBox content = new VBox(14, headLbl, bodyLbl, btnRow);
        content.setPadding(new javafx.geometry.Insets(20, 20, 14, 20));
        content.setMinWidth(420);

        // A one-element array lets the button lambda set the result. Closing the window any other
        // way leaves it false, which counts as cancel.
        boolean[] result = {false};
        deleteBtn.setOnAction(e -> { result[0] = true; dlg.close(); });
        cancelBtn.setOnAction(e -> dlg.close());

        dlg.setScene(new Scene(content));
        dlg.setOnShown(e -> deleteBtn.requestFocus());
        // Blocks the calling FX event handler until the dialog closes, so the caller reads the
        // answer synchronously.
        dlg.showAndWait();
        return result[0];
    }

    // ------------------------------------------------------------------
    private FileItem current() { return items.get(currentIndex[0]); }

    /**
     * Returns the on-disk file for decoding/editing, via the shared
     * {@link FileResolver}.
     */
    private static File resolveLocalFile(FileItem item) {
        return FileResolver.resolveForDisplay(item);
    }

    // ── In-place rotate ─────────────────────────────────────────────────────

    private void rotateCurrent(int degrees) {
        FileItem item = current();
        runEdit(Messages.t("viewer.image.rotating"),
                Messages.t("activity.rotating_photo", item == null ? "" : item.getName()),
                "viewer.image.rotate_failed", f -> ImageEditService.rotateInPlace(f, degrees));
    }

    /**
     * Runs an edit on the current item in the background, then reloads it (if
     * still shown) and notifies {@code onEdit}. {@code failKey} formats the error.
     */
    private void runEdit(String status, String activityText, String failKey, ImageEditService.Edit edit) {
        FileItem item = current();
        if (!ImageEdits.canEdit(item)) {
            infoLabel.setText(Messages.t("viewer.image.edit_unsupported"));
            return;
        }
        // The index is captured now. If the user navigates during the edit, the list entry at that
        // index is still replaced, but the reload below only happens when the viewer is still on
        // it.
        int idx = currentIndex[0];
        infoLabel.setText(status);
        BackgroundActivity activity = activityFactory != null ? activityFactory.apply(activityText) : null;
        if (activity != null) activity.update(-1.0, status);
        executor.submit(() -> {
            try {
                ImageEdits.Outcome outcome = ImageEdits.apply(item, edit);
                Platform.runLater(() -> {
                    if (!outcome.replaced()) infoLabel.setText(savedCopyText(outcome.item().getName()));
                    try {
                        // List.set throws for lists that don't support it. The old entry is then
                        // kept and the edit still reloads and notifies.
                        items.set(idx, outcome.item());
                    } catch (Exception ignore) {
                        // list not updatable — keep the old entry
                    }
                    if (currentIndex[0] == idx) loadImage(idx);
                    if (onEdit != null) onEdit.run();
                });
            } catch (Exception e) {
                // The failure message is formatted with the exception's message as its argument.
                Platform.runLater(() -> infoLabel.setText(Messages.t(failKey, e.getMessage())));
            } finally {
                // Runs on the executor thread once the edit returns or throws. The UI update
                // posted above may still be pending at that point.
                if (activity != null) activity.finish();
            }
        });
    }

    // ------------------------------------------------------------------
    // The message shown when an edit was saved as a new file next to the
    // original; names the new file. The wording depends on whether
    // Non-destructive edit mode is on.
    public static String savedCopyText(String name) {
        return AppPreferences.isNonDestructiveEdit()
                ? Messages.t("viewer.image.saved_copy", name)
                : Messages.t("viewer.image.heic_saved_copy", name);
    }

    // ------------------------------------------------------------------
    // Crop presets — aspect ratios + common canvas sizes
    // ------------------------------------------------------------------

    /**
     * An aspect-ratio / pixel-size target offered in the crop dropdown. A HEADER
     * is a non-selectable section divider; a non-header carries either a general
     * {@code ratio} (free / fixed ratio / Original) or, for device & resolution
     * presets, the exact output pixel size the crop is resized to.
     *
     * @param label    shown in the dropdown
     * @param ratio    width ÷ height to ENFORCE on the selection; 0 = free-form;
     *                 -1 = follow the loaded source photo's current aspect
     * @param outW     device-preset output width (0 = not a device preset)
     * @param outH     device-preset output height (0 = not a device preset)
     * @param header   true = section title, not selectable
     */
    public record CropPreset(String label, double ratio, int outW, int outH, boolean header) {
        /** A non-selectable section-title row. */
        public static CropPreset header(String title) { return new CropPreset(title, 0, 0, 0, true); }
        /** Free-form (no aspect lock). */
        public static CropPreset free() { return new CropPreset(Messages.t("crop.preset.free"), 0, 0, 0, false); }
        /** Follow the loaded source photo's current aspect ratio. */
        public static CropPreset original() {
            return new CropPreset(Messages.t("crop.preset.original"), -1, 0, 0, false); }
        /** A pure aspect ratio (no pixel output). */
        public static CropPreset ratio(String label, double ratio) {
            return new CropPreset(label, ratio, 0, 0, false); }
        /** A device / resolution preset: locks aspect AND resizes to exact pixels. */
        public static CropPreset fixed(String label, int w, int h) {
            // The cast keeps the division in floating point. With integers, 1920 / 1080 would give
            // 1.
            return new CropPreset(label, (double) w / h, w, h, false); }
    }

    /** The always-available presets (built-in + all device/social/resolution entries),
     *  grouped under section headers. Does NOT include the user's custom presets —
     *  {@link #currentPresets} appends those. */
    static java.util.List<CropPreset> builtinPresets() {
        return java.util.List.of(
                // ── Aspect ratios ───────────────────────────────────────
                CropPreset.header(Messages.t("crop.preset.section.ratios")),
                CropPreset.free(),
                CropPreset.original(),
                CropPreset.ratio("1 : 1",  1.0),
                CropPreset.ratio("3 : 2",  3.0 / 2.0),
                CropPreset.ratio("2 : 3",  2.0 / 3.0),
                CropPreset.ratio("4 : 3",  4.0 / 3.0),
                CropPreset.ratio("3 : 4",  3.0 / 4.0),
                CropPreset.ratio("5 : 4",  5.0 / 4.0),
                CropPreset.ratio("4 : 5",  4.0 / 5.0),
                CropPreset.ratio("16 : 9", 16.0 / 9.0),
                CropPreset.ratio("9 : 16", 9.0 / 16.0),

                // ── Devices (exact wallpaper pixel size; crop rect auto-sized) ──
                CropPreset.header(Messages.t("crop.preset.section.devices")),
                // — iPhone
                CropPreset.fixed("iPhone Wallpaper Pro Max", 1290, 2796),
                CropPreset.fixed("iPhone Wallpaper",         1170, 2532),
                CropPreset.fixed("iPhone Wallpaper SE",       750, 1334),
                // — iPad
                CropPreset.fixed("iPad Pro 13\" Wallpaper", 2064, 2752),
                CropPreset.fixed("iPad Pro 11\" Wallpaper", 1668, 2388),
                // — Apple Watch
                CropPreset.fixed("Apple Watch Ultra", 410, 502),
                // — Android
                CropPreset.fixed("Galaxy S Ultra Wallpaper",  1440, 3120),
                CropPreset.fixed("Galaxy S Wallpaper",        1080, 2340),
                CropPreset.fixed("Galaxy Z Fold Wallpaper",   2176, 1812),
                CropPreset.fixed("Galaxy Z Flip Wallpaper",   1080, 2640),
                CropPreset.fixed("Galaxy Tab S Ultra",        1848, 2960),
                CropPreset.fixed("Galaxy Tab S",              1600, 2560),

                // ── Resolution (output pixel size; constrains the crop rect) ───
                CropPreset.header(Messages.t("crop.preset.section.resolution")),
                CropPreset.fixed("HD (1280 × 720)",    1280,  720),
                CropPreset.fixed("Full HD (1920 × 1080)", 1920, 1080),
                CropPreset.fixed("2K (2560 × 1440)",   2560, 1440),
                CropPreset.fixed("4K (3840 × 2160)",   3840, 2160),
                CropPreset.fixed("8K (7680 × 4320)",   7680, 4320),

                // ── Social media ────────────────────────────────────────────────
                CropPreset.header(Messages.t("crop.preset.section.social")),
                CropPreset.fixed("Facebook Cover",         851,  315),
                CropPreset.fixed("Facebook Post",          1200, 630),
                CropPreset.fixed("Instagram Square",       1080, 1080),
                CropPreset.fixed("Instagram Portrait",     1080, 1350),
                CropPreset.fixed("Instagram Story / Reel", 1080, 1920),
                CropPreset.fixed("TikTok",                 1080, 1920),
                CropPreset.fixed("YouTube Thumbnail",      1280, 720),
                CropPreset.fixed("YouTube Banner",         2560, 1440),
                CropPreset.fixed("X / Twitter Header",     1500, 500),
                CropPreset.fixed("X / Twitter Post",       1200, 675),
                CropPreset.fixed("LinkedIn Banner",        1584, 396),
                CropPreset.fixed("LinkedIn Post",          1200, 627),
                CropPreset.fixed("Pinterest Pin",          1000, 1500),

                // ── Print (portrait & landscape) ────────────────────────────
                // Aspect-only (outW/outH = 0 leaves the native crop resolution untouched).
                CropPreset.header(Messages.t("crop.preset.section.print")),
                CropPreset.ratio("4 × 6 in",      4.0 / 6.0),
                CropPreset.ratio("6 × 4 in",      6.0 / 4.0),
                CropPreset.ratio("5 × 7 in",      5.0 / 7.0),
                CropPreset.ratio("7 × 5 in",      7.0 / 5.0),
                CropPreset.ratio("5 × 10 in",     5.0 / 10.0),
                CropPreset.ratio("10 × 5 in",     10.0 / 5.0),
                CropPreset.ratio("8 × 10 in",     8.0 / 10.0),
                CropPreset.ratio("10 × 8 in",     10.0 / 8.0),
                CropPreset.ratio("A4  210 × 297 mm", 210.0 / 297.0),
                CropPreset.ratio("A4  297 × 210 mm", 297.0 / 210.0),
                CropPreset.ratio("Letter  8.5 × 11 in", 8.5 / 11.0),
                CropPreset.ratio("Letter  11 × 8.5 in", 11.0 / 8.5)
        );
    }

    /** Built-ins followed by the user's stored custom presets (from Preferences). */
    private static java.util.List<CropPreset> currentPresets() {
        java.util.List<CropPreset> all = new java.util.ArrayList<>(builtinPresets());
        java.util.List<String[]> custom = AppPreferences.getCropCustomPresets();
        if (!custom.isEmpty()) {
            all.add(CropPreset.header(Messages.t("crop.preset.section.custom")));
            for (String[] p : custom) {
                try {
                    // The name is taken from p[0] and the width and height from p[1] and p[2]. An
                    // entry whose numbers don't parse is skipped and the rest of the dropdown
                    // still loads.
                    int w = Integer.parseInt(p[1]);
                    int h = Integer.parseInt(p[2]);
                    all.add(CropPreset.fixed(p[0], w, h));
                } catch (NumberFormatException ignore) {
                    // skip a corrupt preference entry rather than break the dropdown
                }
            }
        }
        return all;
    }

    private javafx.scene.layout.HBox buildCropToolbar() {
        cropAspectBox = new ComboBox<>();
        cropAspectBox.getItems().setAll(currentPresets());
        // cropAspectBox is assigned and filled just above, so findPreset searches these items
        // rather than returning a fresh Free.
        cropAspectBox.setValue(findPreset(Messages.t("crop.preset.free")));
        // Re-fit the live selection to the new preset so the rect visibly snaps,
        // and remember the pick.
        cropAspectBox.valueProperty().addListener((obs, old, sel) -> {
            // Picking a preset refits the live rect around its centre. A header row has ratio 0
            // and no key, so it changes nothing and isn't remembered.
            applyAspectToCropRect(sel, -1);
            String key = presetKey(sel);
            // Section headers have no key and aren't remembered.
            if (key != null) AppPreferences.setCropLastAspect(key);
        });
        // When opened, scroll so the selected preset shows near the top with a few
        // rows of context above it. (A ComboBox doesn't expose its popup ListView
        // via a public API, so peek into the skin.)
        cropAspectBox.setOnShown(ev -> {
            if (!(cropAspectBox.getSkin()
                    instanceof javafx.scene.control.skin.ComboBoxListViewSkin<?> skin)) return;
            if (!(skin.getPopupContent() instanceof javafx.scene.control.ListView<?> lv)) return;
            int sel = cropAspectBox.getSelectionModel().getSelectedIndex();
            // Scrolls to three rows above the selection: with index 10 selected, row 7 comes
            // first. Any skin other than the list-view skin leaves the popup where it is.
            if (sel >= 0) lv.scrollTo(Math.max(0, sel - 3));
        });
        // Render section headers as muted, non-selectable divider rows.
        cropAspectBox.setCellFactory(lv -> new javafx.scene.control.ListCell<>() {
            @Override protected void updateItem(CropPreset item, boolean empty) {
                super.updateItem(item, empty);
                // Cells are reused, so every branch sets the text, the disabled state and the
                // style. Otherwise a header's muted style would leak into a later ordinary row.
                if (empty || item == null) { setText(null); setDisable(false); setStyle(""); return; }
                if (item.header()) {
                    setText(item.label());
                    setDisable(true);
                    setStyle("-fx-text-fill: #888; -fx-font-style: italic; -fx-font-size: 0.85em;");
                } else {
                    setText(item.label());
                    setDisable(false);
                    setStyle("");
                }
            }
        });
        cropAspectBox.setButtonCell(new javafx.scene.control.ListCell<>() {
            @Override protected void updateItem(CropPreset item, boolean empty) {
                super.updateItem(item, empty);
                setText(empty || item == null ? null : item.label());
            }
        });

        cropDimsLabel = new Label();
        cropDimsLabel.setStyle("-fx-text-fill: #ddd; -fx-font-size: 0.85em; -fx-padding: 0 8 0 8;");

        Button applyBtn = new Button(Messages.t("common.apply"));
        Button cancelBtn = new Button(Messages.t("common.cancel"));
        applyBtn.setDefaultButton(true);
        cancelBtn.setCancelButton(true);

        applyBtn.setOnAction(e -> exitCropMode(true));
        cancelBtn.setOnAction(e -> exitCropMode(false));

        javafx.scene.layout.HBox bar = new javafx.scene.layout.HBox(10,
                new Label(Messages.t("crop.aspect_label")), cropAspectBox,
                new javafx.scene.control.Separator(javafx.geometry.Orientation.VERTICAL),
                cropDimsLabel,
                new javafx.scene.control.Separator(javafx.geometry.Orientation.VERTICAL),
                applyBtn, cancelBtn);
        bar.setAlignment(javafx.geometry.Pos.CENTER);
        bar.setPadding(new javafx.geometry.Insets(6));
        return bar;
    }

    private javafx.scene.layout.Pane buildCropOverlay() {
        // Overlay pane sits on top of the canvas; it is only visible in crop mode.
        javafx.scene.layout.Pane ov = new javafx.scene.layout.Pane();
        // The overlay pane itself accepts mouse events, but pickOnBounds is off, so only its
        // shapes catch clicks. The shades and guides are mouse-transparent, leaving the rect and
        // handles as the targets.
        ov.setMouseTransparent(false);
        ov.setPickOnBounds(false);

        // Dim rectangles cover the four sides; the central crop rect stays clear.
        cropDimTop    = dimRect();
        cropDimBottom = dimRect();
        cropDimLeft   = dimRect();
        cropDimRight  = dimRect();

        cropRect = new javafx.scene.shape.Rectangle();
        cropRect.setFill(javafx.scene.paint.Color.TRANSPARENT);
        cropRect.setStroke(javafx.scene.paint.Color.web("#0a84ff"));
        cropRect.setStrokeWidth(1.5);
        cropRect.setCursor(javafx.scene.Cursor.MOVE);

        cropH1 = guideLine(); cropH2 = guideLine();
        cropV1 = guideLine(); cropV2 = guideLine();

        // Resize handles on the rect, indices 0..7 = NW, N, NE, E, SE, S, SW, W
        for (int i = 0; i < 8; i++) {
            javafx.scene.shape.Rectangle h = new javafx.scene.shape.Rectangle(HANDLE_SIZE, HANDLE_SIZE);
            h.setFill(javafx.scene.paint.Color.WHITE);
            h.setStroke(javafx.scene.paint.Color.web("#0a84ff"));
            h.setStrokeWidth(1.0);
            cropHandles[i] = h;
            final int idx = i;
            h.setCursor(cursorFor(idx));
            // The press only snapshots the state. The handle index is needed only while dragging,
            // where it picks which edges move.
            h.setOnMousePressed(me -> startCropHandleDrag(me));
            h.setOnMouseDragged(me -> dragCropHandle(idx, me));
        }
        cropRect.setOnMousePressed(me -> startCropMoveDrag(me));
        cropRect.setOnMouseDragged(me -> dragCropMove(me));

        ov.getChildren().addAll(cropDimTop, cropDimBottom, cropDimLeft, cropDimRight,
                cropRect, cropH1, cropH2, cropV1, cropV2);
        ov.getChildren().addAll(cropHandles);
        return ov;
    }

    private javafx.scene.shape.Rectangle dimRect() {
        javafx.scene.shape.Rectangle r = new javafx.scene.shape.Rectangle();
        r.setFill(javafx.scene.paint.Color.rgb(0, 0, 0, 0.55));
        r.setMouseTransparent(true);
        return r;
    }

    private javafx.scene.shape.Line guideLine() {
        javafx.scene.shape.Line l = new javafx.scene.shape.Line();
        l.setStroke(javafx.scene.paint.Color.rgb(255, 255, 255, 0.4));
        l.setStrokeWidth(0.8);
        l.getStrokeDashArray().addAll(3.0, 3.0);
        l.setMouseTransparent(true);
        return l;
    }

    private static javafx.scene.Cursor cursorFor(int idx) {
        return switch (idx) {
            case 0 -> javafx.scene.Cursor.NW_RESIZE;
            case 1 -> javafx.scene.Cursor.N_RESIZE;
            case 2 -> javafx.scene.Cursor.NE_RESIZE;
            case 3 -> javafx.scene.Cursor.E_RESIZE;
            case 4 -> javafx.scene.Cursor.SE_RESIZE;
            case 5 -> javafx.scene.Cursor.S_RESIZE;
            case 6 -> javafx.scene.Cursor.SW_RESIZE;
            default -> javafx.scene.Cursor.W_RESIZE;
        };
    }

    private void enterCropMode() {
        boolean diag = com.sytera.cullstack.util.Debug.on("crop");
        FileItem it = current();
        if (diag) System.out.println("[crop/fullscreen] enter: item=" + (it == null ? "null" : it.getName())
                + " isLocal=" + (it != null && it.isLocal())
                + " ivImage=" + (imageView.getImage() != null) + " ivVisible=" + imageView.isVisible());
        if (!ImageEdits.canEdit(it)) {
            if (diag) System.out.println("[crop/fullscreen] ABORT: not editable here");
            infoLabel.setText(Messages.t("viewer.image.edit_unsupported"));
            return;
        }
        // Without a displayed Image there is no photo rectangle to place the crop rect against.
        if (imageView.getImage() == null) {
            // Nothing to anchor the crop rect against yet.
            if (diag) System.out.println("[crop/fullscreen] ABORT: imageView has no Image — the photo is being shown by something other than imageView");
            return;
        }

        // Cancel zoom / pan so the crop selection happens on the fit-to-screen image
        resetZoom();
        cropActive = true;

        normalControls.setVisible(false);
        normalControls.setManaged(false);
        cropToolbar.setVisible(true);
        cropToolbar.setManaged(true);
        cropOverlay.setVisible(true);
        cropOverlay.setManaged(true);
        if (barIdleTimer != null) barIdleTimer.stop();  // crop bar stays visible
        revealBar();

        // Default crop = centred 80% of the photo
        double W = baseW, H = baseH;
        // The default rect is centred at 80% of the fitted photo. A 1200×900 base gives a 960×720
        // rect inset 120 and 90 from the image's corner.
        double w = W * 0.8, h = H * 0.8;
        cropRect.setX(imgX + (W - w) / 2);
        cropRect.setY(imgY + (H - h) / 2);
        cropRect.setWidth(w);
        cropRect.setHeight(h);

        // Refresh the dropdown (to pick up custom presets added since the last crop)
        // and land on the last-used aspect, defaulting to Free.
        cropAspectBox.getItems().setAll(currentPresets());
        CropPreset start = rememberedPreset();
        cropAspectBox.setValue(start);
        applyAspectToCropRect(start, -1);

        layoutCropOverlay();
    }

    /** The preset to preselect on entering crop mode: the remembered last pick,
     *  else Free. */
    private CropPreset rememberedPreset() {
        String key = AppPreferences.getCropLastAspect();
        if (key != null) {
            for (CropPreset p : cropAspectBox.getItems()) {
                // The first non-header preset with a matching key wins. A custom preset sharing a
                // built-in's name therefore resolves to the built-in.
                if (!p.header() && key.equals(presetKey(p))) return p;
            }
        }
        return findPreset(Messages.t("crop.preset.free"));
    }

    // ------------------------------------------------------------------
    // Remember the last-used crop aspect (persisted as a stable token)
    // ------------------------------------------------------------------
    //   Free            -> "free"
    //   Follows source  -> "original"
    //   <pure ratio>    -> the preset's own (language-neutral) label, e.g. "16 : 9"
    //   device/resolution preset -> its name, e.g. "iPhone Wallpaper"

    /** Stable key for a preset, or null for section headers. */
    static String presetKey(CropPreset p) {
        if (p == null || p.header()) return null;
        // Free and Original are stored as fixed tokens because their labels are localised. Other
        // presets use their label, so a renamed preset is no longer found and rememberedPreset
        // falls back to Free.
        if (p.ratio() == 0) return "free";
        if (p.ratio() == -1) return "original";
        return p.label();   // pure ratios carry a stable literal label; device names too
    }

    /** Look up a built-in/custom preset by its label; Free when none matches. */
    private CropPreset findPreset(String label) {
        if (cropAspectBox != null) {
            for (CropPreset p : cropAspectBox.getItems()) {
                if (!p.header() && p.label().equals(label)) return p;
            }
        }
        return CropPreset.free();
    }

    private void exitCropMode(boolean apply) {
        if (!cropActive) return;
        // The crop is applied while cropActive and the rect are still intact, because
        // applyCropToFile reads cropRect and the image position.
        if (apply) applyCropToFile();
        cropActive = false;
        cropOverlay.setVisible(false);
        cropOverlay.setManaged(false);
        cropToolbar.setVisible(false);
        cropToolbar.setManaged(false);
        normalControls.setVisible(true);
        normalControls.setManaged(true);
        armBarTimer();   // back to zoom mode → resume auto-hide
    }

    /**
     * Maps the overlay selection back into normalized source-image coordinates and
     * hands off to {@link ImageEditService#cropInPlaceNormalized}. The mapping from
     * overlay pixels to image-x is:
     *
     *   imgX_in_canvas + normX * (baseW)  =  cropRect.x  → for normX ∈ [0,1]
     *   imgY_in_canvas + normY * (baseH)  =  cropRect.y
     *
     * Since zoom==1 during crop mode, baseW / baseH equal the photo's on-screen size.
     */
    private void applyCropToFile() {
        FileItem item = current();
        Image shown = imageView.getImage();
        if (item == null || shown == null || baseW == 0 || baseH == 0) return;
        // Overlay coordinates become fractions of the fitted photo. With imgX at 200, baseW at
        // 1200 and a 600-wide rect at x = 500, normX is 0.25 and normW is 0.5. normW is also
        // capped at 1 - normX, so the selection never runs past the right edge.
        double normX = clamp01((cropRect.getX() - imgX) / baseW);
        double normY = clamp01((cropRect.getY() - imgY) / baseH);
        double normW = clamp01(Math.min(1 - normX, cropRect.getWidth()  / baseW));
        double normH = clamp01(Math.min(1 - normY, cropRect.getHeight() / baseH));

        // A {0, 0} result saves at the crop's native resolution. Otherwise the crop is resized to
        // the preset's exact pixel size.
        int[] out = outputSizeForPreset();   // {0,0} = native; device presets resize
        int outW = out[0], outH = out[1];

        // Status label shows the cropped px size, and the output size too when the
        // active preset resizes. H follows the shown image's aspect.
        double W = photoPixelWidth() > 0 ? photoPixelWidth() : shown.getWidth();
        // The height is derived from the width through the shown image's aspect ratio, so both
        // sides follow the same orientation.
        double H = W * shown.getHeight() / shown.getWidth();
        // Status sizes in source pixels. A normW of 0.5 on a 6000 px wide photo reports 3000.
        int pxW = (int) Math.round(normW * W);
        int pxH = (int) Math.round(normH * H);
        String msg = outW > 0
                ? Messages.t("viewer.image.cropping_resize", pxW, pxH, outW, outH)
                : Messages.t("viewer.image.cropping", pxW, pxH);
        runEdit(msg, Messages.t("activity.cropping_photo", item.getName()),
                "viewer.image.crop_failed",
                f -> ImageEditService.cropInPlaceNormalized(f, normX, normY, normW, normH, outW, outH));
    }

    /** {@code min(1, max(0, v))} spelled out for the crop normalization above. */
    private static double clamp01(double v) {
        return Math.max(0, Math.min(1, v));
    }

    // ------------------------------------------------------------------
    // The photo's source pixel width, oriented like the displayed image, used to
    // translate the on-screen crop rect into image pixels. RAW files and files
    // without readable dimensions use the displayed image's width. Memoised per
    // displayed Image, since sourceDimensions reads the file.
    private Image photoWidthFor;
    private double photoWidth;

    private double photoPixelWidth() {
        Image shown = imageView.getImage();
        if (shown == null || shown.getWidth() <= 0) return 0;
        // Memoised by the identity of the displayed Image, so the file is read once per loaded
        // image rather than on every drag frame.
        if (shown == photoWidthFor) return photoWidth;
        double w = shown.getWidth();
        FileItem item = current();
        File file = item == null ? null : item.getLocalFile();
        // RAW files and files without a local file keep the displayed width. So do files whose
        // source size is unreadable or non-positive.
        int[] source = file != null && !RawPreviewExtractor.isRawFile(file)
                ? ImageService.sourceDimensions(file) : null;
        if (source != null && source[0] > 0 && source[1] > 0) {
            // Pick the source side that matches the displayed orientation.
            w = (shown.getWidth() >= shown.getHeight()) == (source[0] >= source[1])
                    ? source[0] : source[1];
        }
        photoWidthFor = shown;
        photoWidth = w;
        return photoWidth;
    }

    private void layoutCropOverlay() {
        double W = baseW, H = baseH;
        double imgL = imgX, imgT = imgY;
        double imgR = imgX + W, imgB = imgY + H;

        double rx = cropRect.getX(), ry = cropRect.getY();
        double rw = cropRect.getWidth(), rh = cropRect.getHeight();

        cropDimTop.setX(imgL); cropDimTop.setY(imgT);
        // Top and bottom strips span the full image width. Left and right strips only span the
        // rect's height, so the four shades tile around the rect without overlapping.
        cropDimTop.setWidth(imgR - imgL); cropDimTop.setHeight(Math.max(0, ry - imgT));

        cropDimBottom.setX(imgL); cropDimBottom.setY(ry + rh);
        cropDimBottom.setWidth(imgR - imgL); cropDimBottom.setHeight(Math.max(0, imgB - (ry + rh)));

        cropDimLeft.setX(imgL); cropDimLeft.setY(ry);
        cropDimLeft.setWidth(Math.max(0, rx - imgL)); cropDimLeft.setHeight(rh);

        cropDimRight.setX(rx + rw); cropDimRight.setY(ry);
        cropDimRight.setWidth(Math.max(0, imgR - (rx + rw))); cropDimRight.setHeight(rh);

        // Thirds guides only once the rect is large enough in both directions.
        boolean showGuides = rw > 50 && rh > 50;
        cropH1.setVisible(showGuides); cropH2.setVisible(showGuides);
        cropV1.setVisible(showGuides); cropV2.setVisible(showGuides);
        cropH1.setStartX(rx); cropH1.setEndX(rx + rw); cropH1.setStartY(ry + rh/3);   cropH1.setEndY(ry + rh/3);
        cropH2.setStartX(rx); cropH2.setEndX(rx + rw); cropH2.setStartY(ry + 2*rh/3); cropH2.setEndY(ry + 2*rh/3);
        cropV1.setStartY(ry); cropV1.setEndY(ry + rh); cropV1.setStartX(rx + rw/3);   cropV1.setEndX(rx + rw/3);
        cropV2.setStartY(ry); cropV2.setEndY(ry + rh); cropV2.setStartX(rx + 2*rw/3); cropV2.setEndX(rx + 2*rw/3);

        positionHandles(rx, ry, rw, rh);

        // Update dimensions label — show the cropped pixel size.
        Image img = imageView.getImage();
        // photoPixelWidth() is the same source width applyCropToFile uses.
        double pixelW = photoPixelWidth();
        if (img != null && baseW > 0 && pixelW > 0) {
            // One scale serves both axes because the fitted photo keeps the source aspect. With
            // photoPixelWidth at 6000 and baseW at 1200, sx is 5, so a 600×400 rect reads
            // 3000×2000.
            double sx = pixelW / baseW;  // image-px per overlay-px
            int outW = (int) Math.round(rw * sx);
            int outH = (int) Math.round(rh * sx);
            cropDimsLabel.setText(Messages.t("viewer.image.dims_label", outW, outH));
        }
    }

    private void positionHandles(double rx, double ry, double rw, double rh) {
        double s = HANDLE_SIZE;
        double cx = rx + rw/2 - s/2, cy = ry + rh/2 - s/2;
        // Each handle is offset by half its size so that it sits centred on its corner or edge
        // midpoint. The index order 0..7 must match cursorFor and the switch in dragCropHandle.
        double l = rx - s/2, r = rx + rw - s/2, t = ry - s/2, b = ry + rh - s/2;
        cropHandles[0].setX(l); cropHandles[0].setY(t);
        cropHandles[1].setX(cx); cropHandles[1].setY(t);
        cropHandles[2].setX(r); cropHandles[2].setY(t);
        cropHandles[3].setX(r); cropHandles[3].setY(cy);
        cropHandles[4].setX(r); cropHandles[4].setY(b);
        cropHandles[5].setX(cx); cropHandles[5].setY(b);
        cropHandles[6].setX(l); cropHandles[6].setY(b);
        cropHandles[7].setX(l); cropHandles[7].setY(cy);
    }

    // ── Handle drag ─────────────────────────────────────────────────────────

    private void startCropHandleDrag(javafx.scene.input.MouseEvent me) {
        javafx.geometry.Point2D p = cropOverlay.sceneToLocal(me.getSceneX(), me.getSceneY());
        cropDragStartX = p.getX();
        cropDragStartY = p.getY();
        cropDragStartRectX = cropRect.getX();
        cropDragStartRectY = cropRect.getY();
        cropDragStartRectW = cropRect.getWidth();
        cropDragStartRectH = cropRect.getHeight();
        me.consume();
    }

    private void dragCropHandle(int idx, javafx.scene.input.MouseEvent me) {
        javafx.geometry.Point2D p = cropOverlay.sceneToLocal(me.getSceneX(), me.getSceneY());
        // Deltas are measured from the press point and applied to the rect snapshot taken at press
        // time. Rounding therefore doesn't accumulate across drag events.
        double dx = p.getX() - cropDragStartX;
        double dy = p.getY() - cropDragStartY;
        double rx = cropDragStartRectX, ry = cropDragStartRectY;
        double rw = cropDragStartRectW, rh = cropDragStartRectH;

        switch (idx) {
            case 0 -> { rx += dx; ry += dy; rw -= dx; rh -= dy; } // NW
            case 1 -> {               ry += dy;       rh -= dy; } // N
            case 2 -> {               ry += dy; rw += dx; rh -= dy; } // NE
            case 3 -> {                          rw += dx; }      // E
            case 4 -> {                          rw += dx; rh += dy; } // SE
            case 5 -> {                                       rh += dy; } // S
            case 6 -> { rx += dx;           rw -= dx; rh += dy; } // SW
            case 7 -> { rx += dx;           rw -= dx; }           // W
        }

        // The size and bounds clamp runs before the aspect lock, so the lock works on a rect that
        // is already valid.
        double[] constrained = clampCropRect(rx, ry, rw, rh, idx);
        cropRect.setX(constrained[0]); cropRect.setY(constrained[1]);
        cropRect.setWidth(constrained[2]); cropRect.setHeight(constrained[3]);
        applyAspectToCropRect(idx);
        layoutCropOverlay();

        me.consume();
    }

    // ── Whole-rect drag ─────────────────────────────────────────────────────

    private void startCropMoveDrag(javafx.scene.input.MouseEvent me) {
        javafx.geometry.Point2D p = cropOverlay.sceneToLocal(me.getSceneX(), me.getSceneY());
        cropDragStartX = p.getX();
        cropDragStartY = p.getY();
        cropDragStartRectX = cropRect.getX();
        cropDragStartRectY = cropRect.getY();
        cropDragStartRectW = cropRect.getWidth();
        cropDragStartRectH = cropRect.getHeight();
        me.consume();
    }

    private void dragCropMove(javafx.scene.input.MouseEvent me) {
        javafx.geometry.Point2D p = cropOverlay.sceneToLocal(me.getSceneX(), me.getSceneY());
        double dx = p.getX() - cropDragStartX;
        double dy = p.getY() - cropDragStartY;
        double nx = cropDragStartRectX + dx;
        double ny = cropDragStartRectY + dy;
        double rw = cropDragStartRectW, rh = cropDragStartRectH;
        // Keep rect inside the photo area
        nx = Math.max(imgX, nx);
        ny = Math.max(imgY, ny);
        nx = Math.min(imgX + baseW - rw, nx);
        ny = Math.min(imgY + baseH - rh, ny);
        cropRect.setX(nx); cropRect.setY(ny);
        layoutCropOverlay();
        me.consume();
    }

    /** Clamp rect to photo bounds and minimum size. */
    private double[] clampCropRect(double rx, double ry, double rw, double rh, int dragHandle) {
        final double minSize = 20;
        // Enforce minimum size
        if (rw < minSize) {
            // If user is dragging the LEFT edge, adjust rx to keep right edge fixed.
            if (dragHandle == 0 || dragHandle == 6 || dragHandle == 7)
                rx = cropDragStartRectX + cropDragStartRectW - minSize;
            rw = minSize;
        }
        if (rh < minSize) {
            // North-side handles (0, 1 and 2) pin the bottom edge in the same way.
            if (dragHandle == 0 || dragHandle == 1 || dragHandle == 2)
                ry = cropDragStartRectY + cropDragStartRectH - minSize;
            rh = minSize;
        }
        // Clamp to photo bounds
        if (rx < imgX) { rw -= (imgX - rx); rx = imgX; }
        if (ry < imgY) { rh -= (imgY - ry); ry = imgY; }
        if (rx + rw > imgX + baseW) rw = imgX + baseW - rx;
        if (ry + rh > imgY + baseH) rh = imgY + baseH - ry;
        return new double[]{ rx, ry, rw, rh };
    }

    /** Re-applies the current aspect-ratio preset to the selection rect. Called after any drag. */
    private void applyAspectToCropRect(int dragHandle) {
        applyAspectToCropRect(cropAspectBox == null ? null : cropAspectBox.getValue(), dragHandle);
    }

    /**
     * Re-applies a preset's aspect ratio to the selection rect.
     * For FREE (ratio == 0), no-op. For a preset, the rect is re-fit to that ratio,
     * anchored opposite the dragged handle.
     * @param preset the aspect to enforce (null changes nothing)
     * @param dragHandle -1 = fit around the current center, else 0..7 = the handle being dragged
     */
    private void applyAspectToCropRect(CropPreset preset, int dragHandle) {
        if (preset == null) return;
        double ratio = ratioFor(preset);
        if (ratio <= 0) return;     // Free (0) — no lock.

        double rx = cropRect.getX(), ry = cropRect.getY();
        double rw = cropRect.getWidth(), rh = cropRect.getHeight();

        if (dragHandle < 0) {
            // Fit the largest rect of this ratio around the current center.
            double cx = rx + rw/2, cy = ry + rh/2;
            // Starts from the largest rect of this ratio that fits the photo. For 16:9 on a
            // 1200×900 base that is 1200×675.
            double nw = baseW;
            double nh = nw / ratio;
            if (nh > baseH) { nh = baseH; nw = nh * ratio; }

            // A device/resolution preset also sizes the rect to exactly its output
            // pixel size (overlay px = image-px × baseW/photoPixelW), when it fits.
            double pixW = photoPixelWidth();
            if (preset.outW() > 0 && preset.outH() > 0 && pixW > 0 && baseW > 0) {
                // A resolution preset becomes its exact size on screen when that fits. Full HD on
                // a 6000 px wide photo shown at baseW 1200 scales by 0.2, giving 384×216. If the
                // size doesn't fit, the largest-ratio rect is kept.
                double overlayPerImage = baseW / pixW;
                double w = preset.outW() * overlayPerImage;
                double h = preset.outH() * overlayPerImage;
                if (w <= baseW && h <= baseH) { nw = w; nh = h; }
            }

            // The new rect is centred on the old centre and then pushed back inside the photo
            // without changing its size.
            rx = cx - nw/2; ry = cy - nh/2;
            if (rx < imgX) rx = imgX;
            if (ry < imgY) ry = imgY;
            if (rx + nw > imgX + baseW) rx = imgX + baseW - nw;
            if (ry + nh > imgY + baseH) ry = imgY + baseH - nh;
            rw = nw; rh = nh;
        } else {
            // Edge drags keep the dragged dimension and re-centre the other one;
            // corner drags shrink to the ratio and keep the opposite corner fixed.
            if (dragHandle == 1 || dragHandle == 5) {
                // height-driven N/S: keep height, scale width to match
                rw = rh * ratio;
                // For N and S drags, the new width is centred on the rect's current centre. The
                // current rect has already been clamped by clampCropRect.
                rx = cropRect.getX() + cropRect.getWidth()/2 - rw/2;
            } else if (dragHandle == 3 || dragHandle == 7) {
                // Width-driven E/W: keep width, scale height to match.
                rh = rw / ratio;
                ry = cropRect.getY() + cropRect.getHeight()/2 - rh/2;
            } else {
                // Corner drags shrink whichever side is too long for the ratio. A 400×200 rect at
                // 1.5 becomes 300×200. The corner opposite the dragged handle stays where it was
                // at press time; for SE (4) that is the top-left corner, which rx and ry already
                // keep.
                if (rw / rh > ratio) rw = rh * ratio;
                else rh = rw / ratio;
                // For corner drags, anchor opposite corner.
                if (dragHandle == 0) { rx = cropDragStartRectX + cropDragStartRectW - rw; ry = cropDragStartRectY + cropDragStartRectH - rh; }
                else if (dragHandle == 2) { ry = cropDragStartRectY + cropDragStartRectH - rh; }
                else if (dragHandle == 6) { rx = cropDragStartRectX + cropDragStartRectW - rw; }
            }
            // A rect that would cross the photo edge after the lock is cut at that edge, which may
            // leave it slightly off the ratio.
            if (rx < imgX) rx = imgX;
            if (ry < imgY) ry = imgY;
            if (rx + rw > imgX + baseW) rw = imgX + baseW - rx;
            if (ry + rh > imgY + baseH) rh = imgY + baseH - ry;
        }
        cropRect.setX(rx); cropRect.setY(ry);
        cropRect.setWidth(rw); cropRect.setHeight(rh);
        layoutCropOverlay();
    }

    /**
     * The aspect ratio a preset enforces: 0 = free-form, -1 = follow the loaded
     * source photo's current aspect, otherwise a fixed {@code w/h}. Returns 0
     * (no lock) if the preset is null or a header row.
     */
    private double ratioFor(CropPreset preset) {
        if (preset == null || preset.header()) return 0;
        if (preset.ratio() == -1) {
            Image img = imageView.getImage();
            // Original follows the currently displayed image, so it matches the orientation shown
            // rather than the stored pixel layout.
            return img == null ? 0 : img.getWidth() / img.getHeight();
        }
        return preset.ratio();
    }

    /**
     * The active preset's exact output pixel size as {@code {outW, outH}}, or
     * {@code {0, 0}} when no device/resolution preset is selected (free / aspect
     * ratio / follows-source / header) — i.e. save at the crop's native resolution.
     */
    private int[] outputSizeForPreset() {
        CropPreset p = cropAspectBox == null ? null : cropAspectBox.getValue();
        if (p == null || p.header() || p.outW() <= 0 || p.outH() <= 0) return new int[]{0, 0};
        return new int[]{ p.outW(), p.outH() };
    }
}
