package com.sytera.cullstack.ui;

import com.sytera.cullstack.model.FileItem;
import com.sytera.cullstack.service.RatingsStore;

import java.util.function.Consumer;
import java.util.function.Supplier;

import javafx.animation.FadeTransition;
import javafx.animation.PauseTransition;
import javafx.animation.SequentialTransition;
import javafx.application.Platform;
import javafx.geometry.Pos;
import javafx.scene.Node;
import javafx.scene.control.Label;
import javafx.scene.layout.HBox;
import javafx.scene.layout.Region;
import javafx.scene.paint.Color;
import javafx.scene.shape.Circle;
import javafx.util.Duration;

/**
 * The rating overlay for the viewer: a corner badge showing the current
 * file's stars / flag / colour, plus a centred flash of the glyph when the rating
 * changes, rendered from the {@link RatingsStore} change signal.
 */
public final class RatingBadge {

    // Yellow stars, green pick, red reject — the flash recolours the glyph so the
    // notification matches what it announces.
    private static final String STAR_COLOUR = "#ffd54f";
    private static final String PICK_COLOUR = "#66bb6a";
    private static final String REJECT_COLOUR = "#ef5350";
    private static final String FLASH_STYLE =
            "-fx-background-color: rgba(0,0,0,0.55); -fx-padding: 10 22 10 22; "
          + "-fx-background-radius: 18; -fx-font-size: 2.6em; -fx-font-weight: bold;";

    private final Supplier<FileItem> current;

    /** The corner badge: stars, then flag, then a colour dot — only what's set. */
    private final HBox badge = new HBox(8);
    private final Label stars = new Label();
    private final Label flag = new Label();
    private final Circle dot = new Circle(6);

    /** The centred change notification: swells, then fades out. */
    private final Label flash = new Label();
    private final SequentialTransition flashAnim;

    /**
     * Kept as a field so detach removes the exact instance attach added. The changed file name is
     * ignored, and every change re-reads the current file on the FX thread.
     */
    private final Consumer<String> listener = f -> Platform.runLater(this::changed);

    /** Last rating values seen for {@link #shownItem}, to diff against. */
    private FileItem shownItem;
    private RatingsStore.Rating shown;

    public RatingBadge(Supplier<FileItem> current) {
        this.current = current;

        badge.setAlignment(Pos.CENTER_LEFT);
        badge.setMouseTransparent(true);
        badge.setMaxSize(Region.USE_PREF_SIZE, Region.USE_PREF_SIZE);   // keep the float compact in the stack pane
        badge.setStyle("-fx-background-color: rgba(0,0,0,0.65); -fx-padding: 4 10 4 10; "
                + "-fx-background-radius: 14;");
        stars.setStyle("-fx-text-fill: " + STAR_COLOUR + "; -fx-font-weight: bold;");
        flag.setStyle("-fx-font-weight: bold;");
        dot.setStroke(javafx.scene.paint.Color.rgb(0, 0, 0, 0.6));
        dot.setStrokeWidth(1.5);
        badge.getChildren().addAll(stars, flag, dot);
        // Hidden until the first paint decides what is set.
        badge.setVisible(false);

        flash.setMouseTransparent(true);
        flash.setStyle(FLASH_STYLE);
        flash.setOpacity(0);
        FadeTransition in = new FadeTransition(Duration.millis(90), flash);
        in.setToValue(1);
        FadeTransition out = new FadeTransition(Duration.millis(350), flash);
        out.setToValue(0);
        // Fade in 90 ms, hold 550 ms, fade out 350 ms: about one second in all.
        flashAnim = new SequentialTransition(in, new PauseTransition(Duration.millis(550)), out);
    }

    /** The corner badge node, to add to the viewer's overlay stack. */
    public HBox badge() {
        return badge;
    }

    /** The centred flash label, to add to the viewer's overlay stack. */
    public Label flash() {
        return flash;
    }

    /** Start observing rating changes and paint the badge for the current file. */
    public void attach() {
        RatingsStore.get().addChangeListener(listener);
        refresh();
    }

    /** Stop observing (call when the host window closes). */
    public void detach() {
        RatingsStore.get().removeChangeListener(listener);
    }

    /** Re-read the current file and repaint — call after the viewer navigates to a new file. */
    public void refresh() {
        FileItem item = currentOrNull();
        shownItem = item;
        shown = valuesOf(item);
        paint(shown);
    }

    /** A rating changed (any file): flash the new value if it's the one on screen, then repaint. */
    private void changed() {
        FileItem item = currentOrNull();
        RatingsStore.Rating now = valuesOf(item);
        // Flash only when the on-screen file's rating actually moved — ignores other files' changes.
        if (item != null && item == shownItem && shown != null && now != null && !now.equals(shown)) {
            flashFor(shown, now);
        }
        shownItem = item;
        shown = now;
        paint(now);
    }

    private FileItem currentOrNull() {
        // A supplier that throws is treated as "no file", which hides the badge.
        try {
            return current.get();
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static RatingsStore.Rating valuesOf(FileItem item) {
        return (item == null || item.isDirectory()) ? null : RatingsStore.get().get(item);
    }

    // ---- Painting ---------------------------------------------------------------------------

    private void paint(RatingsStore.Rating v) {
        // With no stars, flag or colour set, the whole badge is hidden and takes no layout space.
        boolean any = v != null && (v.stars() > 0 || v.flag() != RatingsStore.Flag.NONE
                || v.color() != RatingsStore.ColorLabel.NONE);
        badge.setVisible(any);
        badge.setManaged(any);
        if (!any) {
            return;
        }

        // Clamped to 0..5, e.g. 7 shows five stars and -1 shows none.
        stars.setText("★".repeat(Math.max(0, Math.min(5, v.stars()))));
        show(stars, v.stars() > 0);
        switch (v.flag()) {
            case PICK -> {
                flag.setText("✓");
                flag.setStyle("-fx-font-weight: bold; -fx-text-fill: " + PICK_COLOUR + ";");
            }
            case REJECT -> {
                flag.setText("✗");
                flag.setStyle("-fx-font-weight: bold; -fx-text-fill: " + REJECT_COLOUR + ";");
            }
            // Only the text is cleared here. The flag node is hidden just below, so the leftover
            // colour style is not seen.
            default -> flag.setText("");
        }
        show(flag, v.flag() != RatingsStore.Flag.NONE);
        dot.setFill(javafx.scene.paint.Color.web(v.color().swatchHex()));
        show(dot, v.color() != RatingsStore.ColorLabel.NONE);
    }

    /** Show/hide a node inside the badge without leaving a gap from hidden aspects. */
    private static void show(javafx.scene.Node n, boolean on) {
        n.setVisible(on);
        n.setManaged(on);
    }

    // ---- Flash notification -----------------------------------------------------------------

    /** Centred flash for whichever aspect just changed (a star row, a flag, a colour dot). */
    private void flashFor(RatingsStore.Rating before, RatingsStore.Rating after) {
        String glyph;
        String colour;
        // If several aspects change at once, only the first in this order (stars, flag, colour) is
        // flashed.
        if (after.stars() != before.stars()) {
            int n = Math.max(0, Math.min(5, after.stars()));
            // e.g. n = 3 gives ★★★☆☆.
            glyph = "★".repeat(n) + "☆".repeat(5 - n);   // filled stars padded with hollow ones to five
            colour = STAR_COLOUR;
        } else if (after.flag() != before.flag()) {
            glyph = switch (after.flag()) {
                case PICK -> "✓";
                case REJECT -> "✗";
                default -> "○";   // cleared
            };
            colour = switch (after.flag()) {
                case PICK -> PICK_COLOUR;
                case REJECT -> REJECT_COLOUR;
                default -> "#bbbbbb";
            };
        } else if (after.color() != before.color()) {
            boolean cleared = after.color() == RatingsStore.ColorLabel.NONE;
            glyph = cleared ? "○" : "●";
            colour = cleared ? "#bbbbbb" : after.color().swatchHex();
        } else {
            return;   // nothing visual moved
        }
        flash.setText(glyph);
        flash.setStyle(FLASH_STYLE + " -fx-text-fill: " + colour + ";");
        // A change arriving mid-animation restarts the flash from transparent instead of
        // continuing the old fade.
        flashAnim.stop();
        flash.setOpacity(0);
        flashAnim.playFromStart();
    }
}
