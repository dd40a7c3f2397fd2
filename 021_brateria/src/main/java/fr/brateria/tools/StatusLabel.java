/*
 * Shows a JavaFX label either with fixed text or with a base message followed by one to three dots
 * that cycle every 500 ms. It holds at most one Timeline, and every public method stops the
 * current one first, so each new status replaces any running animation.
 */
package fr.brateria.tools;

import javafx.animation.KeyFrame;
import javafx.animation.Timeline;
import javafx.application.Platform;
import javafx.scene.control.Label;
import javafx.util.Duration;

public class StatusLabel {

    private final Label label;
    private Timeline timeline;
    private String pendingBase;
    private int dotCount;

    public StatusLabel(Label label) {
        this.label = label;
    }

    public void showPending(String baseMessage) {
        stopTimeline();
        this.pendingBase = baseMessage;
        this.dotCount = 0;

        timeline = new Timeline(new KeyFrame(Duration.millis(500), e -> {
            // Steps 1, 2, 3, 1, ... so "Loading" cycles through "Loading.", "Loading.." and
            // "Loading...".
            dotCount = (dotCount % 3) + 1;
            label.setText(pendingBase + ".".repeat(dotCount));
        }));

        timeline.setCycleCount(Timeline.INDEFINITE);
        Platform.runLater(() -> {
            label.setText(pendingBase + "."); // set immediately
            // The timeline may have been stopped before this runs
            if (timeline != null) {
                timeline.play();
            }
        });
    }

    public void showStatic(String message) {
        stopTimeline();
        Platform.runLater(() -> label.setText(message));
    }

    public void clear() {
        stopTimeline();
        Platform.runLater(() -> label.setText(""));
    }

    /**
     * Clearing the field is what lets the pending runLater in showPending skip play().
     */
    private void stopTimeline() {
        if (timeline != null) {
            timeline.stop();
            timeline = null;
        }
    }

}
