/*
 * A StackPane video player. It layers a MediaView, a message label, a subtitle banner and a bottom
 * control bar. loadAt disposes of the previous player, reads the .srt cues that sit beside the
 * file, then builds a new MediaPlayer. That player's time listener drives both the seek slider and
 * the banner. The seeking flag and the current-player check keep slider drags and late ready
 * callbacks from fighting over position. Snapshots are written beside the current file. Owners
 * supply close, full-screen and prev/next actions through the setters.
 */
package com.sytera.cullstack.ui;

import com.sytera.cullstack.util.AppPreferences;
import com.sytera.cullstack.util.Messages;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javafx.geometry.Pos;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.Slider;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.layout.HBox;
import javafx.scene.layout.StackPane;
import javafx.scene.media.Media;
import javafx.scene.media.MediaException;
import javafx.scene.media.MediaPlayer;
import javafx.scene.media.MediaView;
import javafx.util.Duration;

/**
 * The video player of the media viewer: a MediaView with play/pause, seek (Shift+Left/Right step by
 * the scrub step), prev/next, snapshot, close and full screen, and a subtitle banner for a
 * {@code .srt} file beside the video.
 */
public final class VideoPlayerControl extends StackPane {

    private final MediaView view = new MediaView();
    private final Label message = new Label();
    private final Slider seek = new Slider(0, 1, 0);
    private final Button play = new Button("⏯");
    private final Button prev = new Button("⏮");
    private final Button next = new Button("⏭");
    private final Button close = new Button("✕");
    private final Button full = new Button("⛶");
    private final Button snap = new Button("📷");
    private final HBox bar = new HBox(8, prev, play, next, seek, snap, full, close);
    private final Label subtitle = new Label();
    /**
     * Cues of the current file, sorted as they appear in the .srt; empty when the banner is off.
     */
    private List<Cue> cues = List.of();
    private MediaPlayer player;
    private File current;
    /**
     * True while the user drags the slider, so playback time does not move the thumb under their
     * hand.
     */
    private boolean seeking;
    private Function<String, BackgroundActivity> activityFactory;

    public VideoPlayerControl() {
        setStyle("-fx-background-color: black;");
        view.setPreserveRatio(true);
        view.fitWidthProperty().bind(widthProperty());
        // The 40 px leaves room for the control bar, whose height is capped at 36.
        view.fitHeightProperty().bind(heightProperty().subtract(40));
        message.setStyle("-fx-text-fill: white;");
        bar.setAlignment(Pos.CENTER);
        bar.setMaxHeight(36);
        bar.setStyle("-fx-background-color: rgba(0,0,0,0.6); -fx-padding: 4 10 4 10;");
        HBox.setHgrow(seek, javafx.scene.layout.Priority.ALWAYS);
        StackPane.setAlignment(bar, Pos.BOTTOM_CENTER);
        subtitle.setWrapText(true);
        subtitle.setVisible(false);
        StackPane.setAlignment(subtitle, Pos.BOTTOM_CENTER);
        // Lifts the banner 48 px from the bottom so it sits above the control bar.
        subtitle.setTranslateY(-48);
        getChildren().addAll(view, message, subtitle, bar);
        snap.setOnAction(e -> snapshot());
        addEventHandler(KeyEvent.KEY_PRESSED, e -> {
            // Only Shift+Left and Shift+Right with a loaded player are handled. Other keys pass on
            // unconsumed.
            if (player == null || !e.isShiftDown() || (e.getCode() != KeyCode.LEFT && e.getCode() != KeyCode.RIGHT)) return;
            // For example, a step of 5 turns Shift+Left into a jump back of 5 seconds from the
            // current time.
            double step = AppPreferences.getScrubStepSeconds() * (e.getCode() == KeyCode.LEFT ? -1 : 1);
            player.seek(player.getCurrentTime().add(Duration.seconds(step)));
            e.consume();
        });
        play.setOnAction(e -> {
            if (player == null) return;
            if (player.getStatus() == MediaPlayer.Status.PLAYING) player.pause(); else player.play();
        });
        // The seek happens only when the drag ends. For example, releasing at 0.25 on an 80 s clip
        // seeks to 20 s.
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
        // The previous player is released first, so only one MediaPlayer exists at a time.
        dispose();
        current = f;
        message.setText("");
        // When the banner is disabled, no .srt file is read.
        cues = AppPreferences.isSubtitleBannerEnabled() ? readSrt(sidecar(f, "srt")) : List.of();
        styleSubtitle();
        // Clears whatever banner the previous file left.
        showSubtitle(0);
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
            // The slider holds a 0..1 fraction. It is left alone while the total is unknown or
            // zero.
            if (!seeking && total != null && total.toMillis() > 0) seek.setValue(t.toMillis() / total.toMillis());
            showSubtitle((long) t.toMillis());
        });
        // The lambda captures this exact player, so a later loadAt can be recognised.
        MediaPlayer p = player;
        p.setOnReady(() -> {
            if (p != player) return;   // closed or replaced before it was ready
            // Microseconds to milliseconds; for example, 2,500,000 µs seeks to 2500 ms.
            if (resumeAtUs > 0) p.seek(Duration.millis(resumeAtUs / 1000.0));
            p.play();
        });
    }

    /** One subtitle: shown from {@code fromMs} to {@code toMs}. */
    record Cue(long fromMs, long toMs, String text) { }

    /**
     * Matches a SubRip timing line, with either a comma or a dot before the milliseconds. Groups
     * 1–4 hold the start and groups 5–8 the end.
     */
    private static final Pattern SRT_TIME = Pattern.compile(
            "(\\d+):(\\d\\d):(\\d\\d)[,.](\\d{3})\\s*-->\\s*(\\d+):(\\d\\d):(\\d\\d)[,.](\\d{3})");

    /** "name.ext" beside the file, or null when there is none. */
    static File sidecar(File f, String ext) {
        // For example, "clip.mov" looks for "clip.srt", and "clip" with no dot looks for
        // "clip.srt" too.
        String n = f.getName();
        int dot = n.lastIndexOf('.');
        File s = new File(f.getParentFile(), (dot < 0 ? n : n.substring(0, dot)) + "." + ext);
        return s.isFile() ? s : null;
    }

    /** The cues of a SubRip file (none when it is missing or unreadable). */
    static List<Cue> readSrt(File srt) {
        List<Cue> out = new ArrayList<>();
        if (srt == null) return out;
        String text;
        // CRs and the byte-order mark are removed so the blank-line split and the time pattern
        // work on any file. A read error gives no cues.
        try { text = Files.readString(srt.toPath()).replace("\r", "").replace("\uFEFF", ""); } catch (IOException e) { return out; }
        // SubRip separates cues with blank lines. A block with no timing line is skipped.
        for (String block : text.split("\n\\s*\n")) {
            Matcher m = SRT_TIME.matcher(block);
            if (!m.find()) continue;
            // The text after the timing line, with markup tags removed; "<i>Hi</i>" becomes "Hi".
            String body = block.substring(m.end()).strip().replaceAll("<[^>]+>", "");
            out.add(new Cue(ms(m, 1), ms(m, 5), body));
        }
        return out;
    }

    private static long ms(Matcher m, int g) {
        // Folds hours, minutes, seconds and millis from four consecutive groups. For example,
        // 01:02:03,456 gives ((1·60+2)·60+3)·1000+456 = 3,723,456.
        return ((Long.parseLong(m.group(g)) * 60 + Long.parseLong(m.group(g + 1))) * 60 + Long.parseLong(m.group(g + 2))) * 1000
                + Long.parseLong(m.group(g + 3));
    }

    /** The subtitle at {@code ms}, or "". */
    static String cueAt(List<Cue> cues, long ms) {
        // A linear scan that includes both ends. When cues overlap, the first one in the list
        // wins.
        for (Cue c : cues) if (ms >= c.fromMs() && ms <= c.toMs()) return c.text();
        return "";
    }

    private void showSubtitle(long ms) {
        String t = cueAt(cues, ms);
        subtitle.setText(t);
        subtitle.setVisible(!t.isEmpty());
    }

    private void styleSubtitle() {
        // The colour is read fully opaque, then its alpha is set from the opacity percent; 60
        // gives 0.6.
        javafx.scene.paint.Color bg = javafx.scene.paint.Color.web(AppPreferences.getSubtitleBannerColor(), 1)
                .deriveColor(0, 1, 1, AppPreferences.getSubtitleBannerOpacity() / 100.0);
        subtitle.setStyle("-fx-font-family: '" + AppPreferences.getSubtitleFontFamily() + "'; -fx-font-size: "
                + AppPreferences.getSubtitleFontSize() + "px; -fx-text-fill: " + AppPreferences.getSubtitleTextColor()
                + "; -fx-padding: 4 12 4 12; -fx-background-radius: 4; -fx-background-color: rgba("
                + Math.round(bg.getRed() * 255) + "," + Math.round(bg.getGreen() * 255) + "," + Math.round(bg.getBlue() * 255)
                + "," + bg.getOpacity() + ");");
    }

    /** Save the frame on screen beside the video ("name-snapshot-12s.png", in the snapshot format); returns the file. */
    File snapshot() {
        if (current == null) return null;
        // Any setting other than "jpg", in any letter case, produces PNG.
        String fmt = "jpg".equalsIgnoreCase(AppPreferences.getVideoSnapshotFormat()) ? "jpg" : "png";
        String n = current.getName();
        // The seconds are truncated; "clip.mov" at 12.9 s gives "clip-snapshot-12s". The > 0 test
        // keeps a name like ".hidden" whole.
        String base = (n.lastIndexOf('.') > 0 ? n.substring(0, n.lastIndexOf('.')) : n) + "-snapshot-" + positionUs() / 1_000_000 + "s";
        File out = new File(current.getParentFile(), base + "." + fmt);
        // An existing file is never overwritten; the name gains -2, then -3, and so on.
        for (int i = 2; out.exists(); i++) out = new File(current.getParentFile(), base + "-" + i + "." + fmt);
        try {
            java.awt.image.BufferedImage img = javafx.embed.swing.SwingFXUtils.fromFXImage(view.snapshot(null, null), null);
            if ("jpg".equals(fmt)) {
                // The JPEG writer takes no alpha, so the frame is drawn onto an RGB image with
                // transparent areas filled black.
                java.awt.image.BufferedImage rgb = new java.awt.image.BufferedImage(img.getWidth(), img.getHeight(),
                        java.awt.image.BufferedImage.TYPE_INT_RGB);
                rgb.createGraphics().drawImage(img, 0, 0, java.awt.Color.BLACK, null);
                img = rgb;
            }
            // ImageIO returns false when no writer exists for the format, and this is reported
            // like any other failure.
            if (!javax.imageio.ImageIO.write(img, fmt, out)) throw new IOException(fmt);
            message.setText(Messages.t("video.snapshot_saved", out.getName()));
            return out;
        } catch (IOException | RuntimeException e) {
            message.setText(Messages.t("video.snapshot_failed", e.getMessage()));
            return null;
        }
    }

    public File currentFile() { return current; }

    /**
     * Zero when no player is loaded. Otherwise, for example, 1234.5 ms gives 1,234,500 µs.
     */
    public long positionUs() { return player == null ? 0 : (long) (player.getCurrentTime().toMillis() * 1000); }

    /**
     * Also called by loadAt. Afterwards the time-based handlers see a null player.
     */
    public void dispose() {
        if (player != null) {
            player.dispose();
            player = null;
        }
        view.setMediaPlayer(null);
    }

    /**
     * Restores the control bar to full opacity.
     */
    public void wakeControls() { bar.setOpacity(1); }

    public void onFullScreenChanged() { wakeControls(); }

    /** Only the macOS Metal surface needs ordering out; none exists here. */
    public void orderOutMetalSurface() { }

    public void setActivityFactory(Function<String, BackgroundActivity> f) { activityFactory = f; }

    /**
     * Handlers for the close and full-screen buttons; both Runnables are called without a null
     * check.
     */
    public void setImmersiveActions(Runnable onClose, Runnable onToggleFullScreen) {
        close.setOnAction(e -> onClose.run());
        full.setOnAction(e -> onToggleFullScreen.run());
    }

    /**
     * Shows or hides the close and full-screen buttons; hidden buttons stay in the bar's layout.
     */
    public void setImmersiveControls(boolean on) { close.setVisible(on); full.setVisible(on); }

    /**
     * Handlers for the previous and next buttons; both Runnables are called without a null check.
     */
    public void setMediaNavActions(Runnable onPrev, Runnable onNext) {
        prev.setOnAction(e -> onPrev.run());
        next.setOnAction(e -> onNext.run());
    }
}
