package com.sytera.cullstack.ui;

import com.sytera.cullstack.util.Messages;

import java.util.List;
import java.util.Map;

import javafx.geometry.Insets;
import javafx.geometry.Pos;
import javafx.scene.Node;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.layout.FlowPane;
import javafx.scene.layout.HBox;
import javafx.scene.layout.Priority;
import javafx.scene.layout.Region;

/**
 * Thin notification strip with multiple states, shown in the viewer column.
 *
 * <p>Three states cover the different notices we want to surface:
 * <ul>
 *   <li><b>Relink prompt</b> ({@link #show}) — two buttons (Restore + Dismiss),
 *       each hiding the strip and running its callback.</li>
 *   <li><b>Neutral notice</b> ({@link #showNotice}) — one-shot informational
 *       message with an optional inline action button plus a tiny "✕" close
 *       that puts the row away.</li>
 *   <li><b>Results list</b> ({@link #showResults}) — an informational message
 *       followed by a row of buttons, each running its own action.</li>
 * </ul>
 */
public final class RelinkBanner extends HBox {

    private final Label text = new Label();
    private final Button restore = new Button(Messages.t("relink.restore"));
    private final Button dismiss = new Button(Messages.t("relink.dismiss"));

    // ---- Results-list state --------------------------------------------
    private final FlowPane results = new FlowPane(8, 6);
    private final Label resultsText = new Label();

    /** The query the current results were generated for, or {@code null} when none. */
    private String resultsFor;

    /** The tag of the notice on screen, or {@code null}. */
    private String tag;

    /** Tag the notice currently shown; showing a new notice clears the tag, so call this after showing it. */
    public void setTag(String tag) {
        this.tag = tag;
    }

    /** The tag of the notice on screen, or {@code null} when hidden/untagged. */
    public String tag() {
        // A hidden strip reports no tag, even if the field still holds one.
        return isVisible() ? tag : null;
    }

    public RelinkBanner() {
        super(8);

        text.setWrapText(true);
        text.setMaxWidth(Double.MAX_VALUE);            // grow to the strip width so a long message wraps
        HBox.setHgrow(text, Priority.ALWAYS);
        restore.getStyleClass().add("accent");
        // Keep the buttons at their preferred width.
        restore.setMinWidth(Region.USE_PREF_SIZE);
        dismiss.setMinWidth(Region.USE_PREF_SIZE);

        // Results-list region — replaces the text label when active. A FlowPane
        // wraps its buttons onto more rows instead of widening the strip.
        results.setAlignment(Pos.CENTER_LEFT);
        results.setMinWidth(0);
        results.setMaxWidth(Double.MAX_VALUE);
        HBox.setHgrow(results, Priority.ALWAYS);
        resultsText.setWrapText(true);
        // Caps the message at the flow pane's width, so a long message wraps instead of widening
        // the row.
        resultsText.maxWidthProperty().bind(results.widthProperty());
        showResultsLayout(false);

        getChildren().addAll(text, results, restore, dismiss);
        setAlignment(Pos.CENTER_LEFT);
        setPadding(new Insets(6, 10, 6, 10));
        setStyle("-fx-background-color: -cs-note-bg;");
        // Starts hidden and unmanaged until a show method is called.
        hide();
    }

    /** Show the relink prompt; the callbacks fire on button click. */
    public void show(String message, Runnable onRestore, Runnable onDismiss) {
        showResultsLayout(false);
        // showNotice may have relabelled or hidden these buttons, so the prompt state is restored
        // in full.
        restore.setText(Messages.t("relink.restore"));
        dismiss.setText(Messages.t("relink.dismiss"));
        restore.setVisible(true);
        restore.setManaged(true);
        text.setText(message);
        // hide runs before the callback, so a callback that shows a new notice is not immediately
        // hidden again.
        restore.setOnAction(e -> { hide(); onRestore.run(); });
        dismiss.setOnAction(e -> { hide(); onDismiss.run(); });
        setVisible(true);
        setManaged(true);
    }

    /**
     * Show a neutral one-shot notice with an optional inline action button and a
     * tiny close affordance. Reuses the same row as {@link #show}.
     *
     * @param message   full message text
     * @param actionLabel  optional inline action (null = no action button)
     * @param onAction     invoked on click (or null when {@code actionLabel} is null)
     */
    public void showNotice(String message, String actionLabel, Runnable onAction) {
        showResultsLayout(false);
        text.setText(message);
        // The action button appears only when both the label and the callback are given.
        boolean hasAction = actionLabel != null && onAction != null;
        restore.setVisible(hasAction);
        restore.setManaged(hasAction);
        if (hasAction) {
            restore.setText(actionLabel);
            // Unlike the relink prompt, the notice action leaves the strip open. Only ✕ closes it.
            restore.setOnAction(e -> onAction.run());
        }
        dismiss.setText("✕");
        dismiss.setOnAction(e -> hide());
        setVisible(true);
        setManaged(true);
    }

    /**
     * Show a message followed by a button per result — clicking a button
     * runs that entry's action. Renders inline in the same row, replacing
     * whatever was being shown.
     *
     * @param message  the label shown before the buttons.
     * @param entries  one entry per result — button label + click action.  An empty
     *                 list still shows the message + a dismiss button.
     * @param forTag   the query this results notice belongs to (see {@link #resultsFor()}).
     */
    public void showResults(String message, List<Map.Entry<String, Runnable>> entries, String forTag) {
        // This resets the tag, hides the action button and turns dismiss into ✕. resultsFor is
        // assigned last because both calls here null it.
        showNotice(message, null, null);   // hide the action button; we render buttons instead
        showResultsLayout(true);
        resultsText.setText(message);
        // The message label is always the first item, so the buttons flow after it.
        results.getChildren().setAll(resultsText);
        // entries must not be null. An empty list leaves just the message and ✕.
        for (Map.Entry<String, Runnable> e : entries) {
            Button b = new Button(e.getKey());
            // Never shrink a result button below its label.
            b.setMinWidth(Region.USE_PREF_SIZE);
            // A result button runs its action but leaves the strip open.
            b.setOnAction(ev -> e.getValue().run());
            results.getChildren().add(b);
        }
        this.resultsFor = forTag;
    }

    /** The query the open results list was generated for, or {@code null} when hidden. */
    public String resultsFor() {
        return isVisible() ? resultsFor : null;
    }

    /**
     * Swap the row between the normal text-mode (Label + buttons) and the
     * results-mode (Label + N buttons).  Pass {@code true} when about to show a
     * results list; {@code false} when reverting to the regular single-message
     * form.  Either way clears any leftover {@code resultsFor} and {@code tag}.
     */
    private void showResultsLayout(boolean showing) {
        resultsFor = null;
        tag = null;
        results.getChildren().clear();
        results.setVisible(showing);
        results.setManaged(showing);
        text.setVisible(!showing);
        text.setManaged(!showing);
    }

    public void hide() {
        resultsFor = null;
        tag = null;
        setVisible(false);
        setManaged(false);              // truly out of layout — no leftover spacing in the viewer column
    }
}
