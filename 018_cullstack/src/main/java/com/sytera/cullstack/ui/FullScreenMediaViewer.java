package com.sytera.cullstack.ui;

import com.sytera.cullstack.model.FileItem;
import com.sytera.cullstack.service.FileResolver;
import com.sytera.cullstack.util.AppPreferences;
import com.sytera.cullstack.util.Messages;

import java.io.File;
import java.util.function.BiConsumer;

import javafx.animation.FadeTransition;
import javafx.animation.PauseTransition;
import javafx.application.Platform;
import javafx.geometry.Pos;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.layout.Region;
import javafx.scene.layout.StackPane;
import javafx.scene.layout.VBox;
import javafx.stage.Screen;
import javafx.stage.Stage;
import javafx.util.Duration;

public final class FullScreenMediaViewer {

    /**
     * Created lazily and only on the FX thread; the stage is reused across openings rather than
     * rebuilt.
     */
    private static FullScreenMediaViewer INSTANCE;
    public static FullScreenMediaViewer getInstance() {
        if (INSTANCE == null) {
            if (!Platform.isFxApplicationThread()) throw new IllegalStateException("FullScreenMediaViewer must be created on FX thread");
            INSTANCE = new FullScreenMediaViewer();
        }
        return INSTANCE;
    }

    /**
     * Reports false without creating the viewer when it was never opened.
     */
    public static boolean isOpen() { return INSTANCE != null && INSTANCE.stage.isShowing(); }

    /** Deletes an item on the viewer's behalf: calls {@code onDone} once the item has been
     *  removed, or {@code onCancel} if the delete is abandoned. */
    public interface DeleteAction {
        void delete(FileItem item, Runnable onDone, Runnable onCancel);
    }


    private enum Mode { NONE, IMAGE, VIDEO }

    private final Stage stage;
    private final Scene scene;
    private final StackPane placeholder;
    private final VideoPlayerControl player;
    private FullImageViewer imageContent;

    private Mode mode = Mode.NONE;

    /** The media sequence and the index of the video shown, published by showVideo so the
     *  viewer can step prev/next and advance after a delete. */
    private java.util.List<FileItem> mediaList;
    /**
     * -1 means no position in a media list.
     */
    private int mediaIndex = -1;

    /** Opens the given media list at an index; supplied by the host. */
    private BiConsumer<java.util.List<FileItem>, Integer> onOpenAt;

    /** Run shortly after the viewer freshly opens on an image, if it is still showing. */
    private Runnable onFreshOpen;


    public void setMediaNavigator(BiConsumer<java.util.List<FileItem>, Integer> onOpenAt) {
        this.onOpenAt = onOpenAt;
    }

    public void setOnFreshOpen(Runnable onFreshOpen) {
        this.onFreshOpen = onFreshOpen;
    }

    /** The item the viewer is displaying, or null. */
    public FileItem currentItem() {
        if (mode == Mode.IMAGE && imageContent != null) return imageContent.currentItem();
        if (mode == Mode.VIDEO && mediaList != null && mediaIndex >= 0
                && mediaIndex < mediaList.size()) return mediaList.get(mediaIndex);
        return null;
    }

    /** Shows a hint popup centered over the viewer stage: after a 4s delay it fades out over
     *  1s, unless the pointer is over it. Hides when the viewer closes. */
    public void showHint(String message, String buttonLabel, Runnable onAction) {
        final javafx.stage.Popup popup = new javafx.stage.Popup();
        Label label = new Label(message);
        label.setStyle("-fx-text-fill: white; -fx-font-size: 14px;");

        Button actionButton = new Button(buttonLabel);
        actionButton.setStyle("-fx-font-size: 13px;");
        actionButton.setFocusTraversable(false);

        label.setWrapText(false);
        // Stops the one-line label from shrinking and being cut off.
        label.setMinWidth(Region.USE_PREF_SIZE);
        VBox box = new VBox(14, label, actionButton);
        box.setAlignment(Pos.CENTER);
        box.setStyle("-fx-background-color: rgba(20,20,20,0.9); -fx-background-radius: 12; " +
                "-fx-padding: 18 26 18 26;");
        popup.getContent().add(box);
        // The popup ignores outside clicks and Esc; it goes away through its button, the fade, or
        // the viewer hiding.
        popup.setAutoHide(false);
        popup.setHideOnEscape(false);

        actionButton.setOnAction(e -> { popup.hide(); onAction.run(); });
        // Placed after showing because the box size is known only then. A stage at x=100 that is
        // 1100 wide with a 300-wide box puts the popup at x=500.
        popup.setOnShown(e -> {
            popup.setX(stage.getX() + (stage.getWidth() - box.getWidth()) / 2);
            popup.setY(stage.getY() + (stage.getHeight() - box.getHeight()) / 2);
        });
        popup.show(stage);

        FadeTransition fade = new FadeTransition(Duration.seconds(1), box);
        fade.setFromValue(1.0);
        fade.setToValue(0.0);
        fade.setDelay(Duration.seconds(4));
        fade.setOnFinished(e -> popup.hide());
        box.setOnMouseEntered(e -> { fade.stop(); box.setOpacity(1.0); });
        // Leaving the popup restarts the fade with its full 4s delay.
        box.setOnMouseExited(e -> fade.playFromStart());
        fade.play();

        stage.showingProperty().addListener((obs, was, is) -> { if (!is) popup.hide(); });
    }

    // --- In-viewer deletion --------------------------------------------------------------
    /** Delete handler for the current video, and the gate deciding which items may be
     *  deleted; when the gate answers no, in-viewer delete does nothing. */
    private DeleteAction onDelete;
    private java.util.function.Predicate<FileItem> canDelete = item -> true;

    public void setOnDelete(DeleteAction action, java.util.function.Predicate<FileItem> canDelete) {
        this.onDelete = action;
        // A null gate restores the default of allowing every item.
        this.canDelete = canDelete != null ? canDelete : item -> true;
    }

    /** Passes the factory for background activities started from the player. */
    public void setActivityFactory(java.util.function.Function<String, BackgroundActivity> f) {
        player.setActivityFactory(f);
    }

    // --- Suspend/resume -------------------------------------------------------------------
    /** File and position of a blanked video, so reopening the same file resumes there. */
    private File resumeFile;
    private long resumeUs;

    private Runnable afterHide;

    /** One-shot callback run later on the FX thread once the viewer has hidden. */
    public void runAfterHide(Runnable action) { this.afterHide = action; }

    /** Stops the video and releases the player, remembering its file and position. */
    public void blankVideo() {
        if (player == null) return;
        // File and position are read before dispose, which releases the player.
        resumeFile = player.currentFile();
        resumeUs = player.positionUs();
        player.orderOutMetalSurface();
        player.dispose();
    }

    private FullScreenMediaViewer() {
        this.stage = new Stage();
        this.player = new VideoPlayerControl();
        // Black fill shown while no content is mounted.
        this.placeholder = new StackPane();
        placeholder.setStyle("-fx-background-color: black;");
        this.scene = new Scene(placeholder, 1100, 750);
        // The panic shortcut blanks the video.
        PanicBlank.install(scene, this::blankVideo);
        // Shared hover-bar styling from the image viewer.
        scene.getStylesheets().add(FullImageViewer.BAR_CSS);
        stage.setScene(scene);
        stage.setTitle(Messages.t("viewer.image.title"));
        // Esc is not the fullscreen-exit key; the filter below makes it hide the viewer.
        stage.setFullScreenExitKeyCombination(javafx.scene.input.KeyCombination.NO_MATCH);
        // An empty hint suppresses the fullscreen exit message.
        stage.setFullScreenExitHint("");

        // Esc hides the viewer. For videos, Left/Right step through the media list and
        // Delete/Backspace deletes the current video.
        scene.addEventFilter(KeyEvent.KEY_PRESSED, e -> {
            if (e.getCode() == KeyCode.ESCAPE) { hide(); e.consume(); return; }
            if (mode == Mode.VIDEO && !e.isShiftDown() && mediaList != null) {
                if (e.getCode() == KeyCode.LEFT)  { navigateVideo(-1); e.consume(); }
                else if (e.getCode() == KeyCode.RIGHT) { navigateVideo(+1); e.consume(); }
                else if (e.getCode() == KeyCode.DELETE || e.getCode() == KeyCode.BACK_SPACE) {
                    deleteCurrentVideo(); e.consume();
                }
            }
        });

        player.setImmersiveControls(true);

        // Immersive bar actions: close the viewer, and toggle fullscreen.
        player.setImmersiveActions(this::hide, () -> stage.setFullScreen(!stage.isFullScreen()));

        // The player's previous/next buttons step through the media list.
        player.setMediaNavActions(() -> navigateVideo(-1), () -> navigateVideo(+1));

        // Keep the player in step with fullscreen changes; on leaving fullscreen, restore the
        // remembered windowed bounds.
        stage.fullScreenProperty().addListener((obs, was, is) -> {
            if (mode == Mode.VIDEO) player.onFullScreenChanged();
            // Deferred so the remembered bounds apply after the stage has finished leaving
            // fullscreen.
            if (was && !is) javafx.application.Platform.runLater(FullScreenMediaViewer.this::applyWindowedBounds);
        });

        // Remember the windowed size and position whenever they change.
        javafx.beans.value.ChangeListener<Number> boundsRemember =
                (o, old, now) -> rememberWindowedBounds();
        // Every move or resize fires this; rememberWindowedBounds skips states that should not be
        // stored.
        stage.xProperty().addListener(boundsRemember);
        stage.yProperty().addListener(boundsRemember);
        stage.widthProperty().addListener(boundsRemember);
        stage.heightProperty().addListener(boundsRemember);

        // A close request hides instead of closing, so the stage stays reusable.
        stage.setOnCloseRequest(e -> { e.consume(); hide(); });

        stage.setOnHidden(e -> { if (imageContent != null) imageContent.deactivate(); });
    }

    // --- Window size + position recall ---------------------------------------------------
    // The windowed viewer reopens with the size and position it was left at. Bounds are
    // captured only from the plain windowed state (not fullscreen, not maximized).

    /** Whether windowed bounds have been saved before. */
    private static boolean hasRememberedBounds() {
        // Zero or negative sizes mean no bounds have been saved.
        return AppPreferences.getViewerWidth() > 0 && AppPreferences.getViewerHeight() > 0;
    }

    /** Applies the remembered size, and the remembered position when it lies on a screen. */
    private void applyWindowedBounds() {
        if (stage.isFullScreen()) return;
        double x = AppPreferences.getViewerX();
        double y = AppPreferences.getViewerY();
        double w = AppPreferences.getViewerWidth();
        double h = AppPreferences.getViewerHeight();
        if (w > 0 && h > 0) { stage.setWidth(w); stage.setHeight(h); }
        // Negative coordinates are never restored, nor a position that no longer overlaps any
        // screen; the window then keeps its default position.
        if (x >= 0 && y >= 0 && onAScreen(x, y, w, h)) {
            stage.setX(x);
            stage.setY(y);
        }
    }

    /** Saves the live bounds, but only from the plain windowed state, so a maximized or
     *  fullscreen session never overwrites the last real window. */
    private void rememberWindowedBounds() {
        if (!stage.isShowing() || stage.isFullScreen() || stage.isMaximized()) return;
        if (stage.getWidth() <= 0 || stage.getHeight() <= 0) return;   // ignore empty bounds
        AppPreferences.setViewerBounds(stage.getX(), stage.getY(), stage.getWidth(), stage.getHeight());
    }

    /** Whether the given rectangle overlaps the visual bounds of any screen. */
    private static boolean onAScreen(double x, double y, double w, double h) {
        for (Screen s : Screen.getScreens()) {
            // A zero size is tested as a 1x1 rectangle, so the point still counts.
            if (s.getVisualBounds().intersects(x, y, Math.max(1, w), Math.max(1, h))) return true;
        }
        return false;
    }

    public Stage stage() { return stage; }

    public void showImage(FullImageViewer viewer) {
        // Release a video that was showing before swapping the image content in.
        if (mode == Mode.VIDEO) player.dispose();
        // Deactivate the previous image content unless the same one is shown again.
        if (imageContent != null && imageContent != viewer) imageContent.deactivate();
        imageContent = viewer;
        mode = Mode.IMAGE;
        player.orderOutMetalSurface();

        scene.setRoot(viewer.getRoot());
        showStage();
        // Activate once the stage is showing.
        viewer.activate();
    }

    public void showVideo(FileItem item) {
        showVideo(item, null, -1);
    }

    /** Opens the player on {@code item}, with {@code mediaList}/{@code mediaIndex} published
     *  for prev/next navigation and delete-advance. */
    public void showVideo(FileItem item, java.util.List<FileItem> mediaList, int mediaIndex) {
        showVideo(item, mediaList, mediaIndex, null);
    }

    /** As above, but plays {@code preResolved} when given instead of resolving the item. */
    public void showVideo(FileItem item, java.util.List<FileItem> mediaList, int mediaIndex,
                          java.io.File preResolved) {
        // Published before the file is resolved, so prev/next work even when nothing can be
        // loaded.
        this.mediaList = mediaList;
        this.mediaIndex = mediaIndex;
        if (mode == Mode.IMAGE && imageContent != null) imageContent.deactivate();
        mode = Mode.VIDEO;
        stage.setTitle(Messages.t("viewer.video.title", item.getName()));
        scene.setRoot(player);
        showStage();
        player.requestFocus();
        // If the item resolves to null, the player is shown but nothing is loaded.
        File f = preResolved != null ? preResolved : FileResolver.resolve(item);
        if (f != null) {
            // Same file as the blanked one → resume at its position; otherwise start at 0.
            long resumeAt = (resumeFile != null && resumeFile.equals(f)) ? resumeUs : 0;
            // The resume point is used once and then cleared, whether or not the file matched.
            resumeFile = null; resumeUs = 0;
            player.loadAt(f, resumeAt, VideoPlayerControl.arrivalFor(f, item.getSize()));
        }
        player.wakeControls();
        // The player was only just mounted, so it is told about fullscreen that is already in
        // effect.
        if (stage.isFullScreen()) player.onFullScreenChanged();
    }

    /** Deletes the current video (Delete/Backspace in the viewer) after confirmation, then
     *  opens its neighbour. The video is blanked before asking; cancelling the confirmation
     *  reopens it. */
    private void deleteCurrentVideo() {
        if (onDelete == null || onOpenAt == null || mediaList == null
                || mediaIndex < 0 || mediaIndex >= mediaList.size()) return;
        FileItem current = mediaList.get(mediaIndex);
        if (!canDelete.test(current)) return;
        // Kept in locals because the fields change if the viewer navigates, switches lists or
        // hides while the confirmation or the delete is pending.
        java.util.List<FileItem> list = mediaList;
        int idx = mediaIndex;
        // Blanking records the file and position, which showVideo uses to resume if the same file
        // is reopened.
        blankVideo();
        if (!FullImageViewer.confirmDeleteOf(stage, current)) {
            onOpenAt.accept(list, idx);
            return;
        }
        onDelete.delete(current, () -> {
            // Re-locate the item: the list may have changed while the delete ran.
            int removedIdx = list.indexOf(current);
            if (removedIdx < 0) return;
            // The shared list itself is modified, so the host sees the removal.
            list.remove(removedIdx);
            if (!stage.isShowing() || mediaList != list) return;   // viewer closed / other list
            if (mediaIndex != idx) {   // navigated meanwhile: only shift the index
                // The removal shifts later items down: deleting index 1 while viewing index 3
                // moves the viewer to index 2.
                if (removedIdx < mediaIndex) mediaIndex--;
                return;
            }
            if (list.isEmpty()) { hide(); return; }
            // Opens the item that moved into the freed slot, or the new last item: deleting index
            // 2 of 3 opens index 1.
            onOpenAt.accept(list, Math.min(removedIdx, list.size() - 1));
        }, () -> {
            // Reopens only if the viewer is still on the same list and position.
            if (!stage.isShowing() || mediaList != list || mediaIndex != idx) return;
            onOpenAt.accept(list, idx);   // cancelled: reopen the video
        });
    }

    /** Steps to the previous/next item in the media list (Left/Right in the viewer). */
    private void navigateVideo(int delta) {
        if (mediaList == null || onOpenAt == null) return;
        int target = mediaIndex + delta;
        // Stepping stops at either end of the list; it does not wrap.
        if (target < 0 || target >= mediaList.size()) return;
        onOpenAt.accept(mediaList, target);
    }

    private void showStage() {
        // On a fresh image open, run the host's callback after a short delay if still showing.
        if (!stage.isShowing() && onFreshOpen != null && mode == Mode.IMAGE) {
            final Runnable deferred = onFreshOpen;
            PauseTransition reveal = new PauseTransition(Duration.millis(600));
            reveal.setOnFinished(e -> { if (stage.isShowing()) deferred.run(); });
            reveal.play();
        }

        if (!stage.isShowing()) {
            switch (AppPreferences.getViewerOpenMode()) {
                case FULL:
                    stage.setFullScreen(true);
                    stage.show();
                    break;
                case WINDOW:
                    // The first windowed open has no remembered bounds and maximizes instead.
                    if (hasRememberedBounds()) applyWindowedBounds();
                    else stage.setMaximized(true);
                    stage.show();
                    break;
                // Any other open mode leaves the stage hidden here; toFront and requestFocus still
                // run.
                default:
                    break;
            }
        }
        stage.toFront();
        stage.requestFocus();
    }

    public void hide() {
        // Reset first so that leaving fullscreen below does not make the fullscreen listener
        // notify a player that is being disposed.
        mode = Mode.NONE;
        player.orderOutMetalSurface();
        if (stage.isFullScreen()) stage.setFullScreen(false);
        player.dispose();
        if (imageContent != null) imageContent.deactivate();
        scene.setRoot(placeholder);
        stage.hide();
        imageContent = null;
        mediaList = null;
        mediaIndex = -1;
        // Cleared before being scheduled, so each registered action runs at most once.
        Runnable action = afterHide;
        afterHide = null;
        if (action != null) javafx.application.Platform.runLater(action);
    }

}
