package com.sytera.cullstack.ui;

import java.io.File;
import java.util.function.Function;

import javafx.geometry.Pos;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.Slider;
import javafx.scene.layout.HBox;
import javafx.scene.layout.StackPane;
import javafx.scene.media.Media;
import javafx.scene.media.MediaException;
import javafx.scene.media.MediaPlayer;
import javafx.scene.media.MediaView;
import javafx.util.Duration;

/** The video player of the media viewer: a MediaView with play/pause, seek, prev/next, close and full screen. */
public final class VideoPlayerControl extends StackPane {

    private final MediaView view = new MediaView();
    private final Label message = new Label();
    private final Slider seek = new Slider(0, 1, 0);
    private final Button play = new Button("⏯");
    private final Button prev = new Button("⏮");
    private final Button next = new Button("⏭");
    private final Button close = new Button("✕");
    private final Button full = new Button("⛶");
    private final HBox bar = new HBox(8, prev, play, next, seek, full, close);
    private MediaPlayer player;
    private File current;
    private boolean seeking;
    private Function<String, BackgroundActivity> activityFactory;

    public VideoPlayerControl() {
        setStyle("-fx-background-color: black;");
        view.setPreserveRatio(true);
        view.fitWidthProperty().bind(widthProperty());
        view.fitHeightProperty().bind(heightProperty().subtract(40));
        message.setStyle("-fx-text-fill: white;");
        bar.setAlignment(Pos.CENTER);
        bar.setMaxHeight(36);
        bar.setStyle("-fx-background-color: rgba(0,0,0,0.6); -fx-padding: 4 10 4 10;");
        HBox.setHgrow(seek, javafx.scene.layout.Priority.ALWAYS);
        StackPane.setAlignment(bar, Pos.BOTTOM_CENTER);
        getChildren().addAll(view, message, bar);
        play.setOnAction(e -> {
            if (player == null) return;
            if (player.getStatus() == MediaPlayer.Status.PLAYING) player.pause(); else player.play();
        });
        seek.valueChangingProperty().addListener((o, was, now) -> {
            seeking = now;
            if (!now && player != null) player.seek(player.getTotalDuration().multiply(seek.getValue()));
        });
        setFocusTraversable(true);
    }

    /** How a file should arrive: local files open at once; the size is a hint for remote copies. */
    public static String arrivalFor(File f, long size) { return f != null && f.isFile() ? "local" : "download"; }

    /** Load and play {@code f} from {@code resumeAtUs} microseconds. */
    public void loadAt(File f, long resumeAtUs, String arrival) {
        dispose();
        current = f;
        message.setText("");
        try {
            player = new MediaPlayer(new Media(f.toURI().toString()));
        } catch (MediaException | IllegalArgumentException e) {
            message.setText(e.getMessage());
            return;
        }
        view.setMediaPlayer(player);
        player.setOnError(() -> message.setText(String.valueOf(player.getError())));
        player.currentTimeProperty().addListener((o, a, t) -> {
            Duration total = player.getTotalDuration();
            if (!seeking && total != null && total.toMillis() > 0) seek.setValue(t.toMillis() / total.toMillis());
        });
        player.setOnReady(() -> {
            if (resumeAtUs > 0) player.seek(Duration.millis(resumeAtUs / 1000.0));
            player.play();
        });
    }

    public File currentFile() { return current; }

    public long positionUs() { return player == null ? 0 : (long) (player.getCurrentTime().toMillis() * 1000); }

    public void dispose() {
        if (player != null) {
            player.dispose();
            player = null;
        }
        view.setMediaPlayer(null);
    }

    public void wakeControls() { bar.setOpacity(1); }

    public void onFullScreenChanged() { wakeControls(); }

    /** Only the macOS Metal surface needs ordering out; none exists here. */
    public void orderOutMetalSurface() { }

    public void setActivityFactory(Function<String, BackgroundActivity> f) { activityFactory = f; }

    public void setImmersiveActions(Runnable onClose, Runnable onToggleFullScreen) {
        close.setOnAction(e -> onClose.run());
        full.setOnAction(e -> onToggleFullScreen.run());
    }

    public void setImmersiveControls(boolean on) { close.setVisible(on); full.setVisible(on); }

    public void setMediaNavActions(Runnable onPrev, Runnable onNext) {
        prev.setOnAction(e -> onPrev.run());
        next.setOnAction(e -> onNext.run());
    }
}
