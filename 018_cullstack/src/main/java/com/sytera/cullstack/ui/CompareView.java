/*
 * A window that shows 2 to 8 photos side by side in a near-square grid. Each cell stacks the
 * image, a marks badge, the badge's flash and the file name. Images load on the given executor and
 * are set on the FX thread. One focus index, changed by clicks and by ←/→, decides which item the
 * marks keys act on. Badges attach when the stage is shown and detach when it hides, after which
 * onClose runs.
 */
package com.sytera.cullstack.ui;

import com.sytera.cullstack.model.FileItem;
import com.sytera.cullstack.service.ImageService;
import com.sytera.cullstack.util.Messages;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import javafx.application.Platform;
import javafx.geometry.Pos;
import javafx.scene.Scene;
import javafx.scene.control.Label;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.input.KeyEvent;
import javafx.scene.layout.ColumnConstraints;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.RowConstraints;
import javafx.scene.layout.StackPane;
import javafx.stage.Stage;
import javafx.stage.Window;

/**
 * The compare view: the candidates (2 to 8 photos) side by side in one window, each with its marks
 * badge. A click or ←/→ puts a photo in focus, and the viewer's marks keys (0-5, P / X / U, 6-9, `,
 * ⌘Z / ⇧⌘Z) act on the one in focus. Escape closes.
 */
public final class CompareView {
    /**
     * Both styles use the same 3 px width, so moving the focus does not shift the layout.
     */
    private static final String FOCUSED = "-fx-border-color: #4a9eff; -fx-border-width: 3;";
    private static final String UNFOCUSED = "-fx-border-color: transparent; -fx-border-width: 3;";

    private final List<FileItem> items;
    private final List<StackPane> cells = new ArrayList<>();
    private final List<RatingBadge> badges = new ArrayList<>();
    private final Stage stage = new Stage();
    /**
     * Index into items and cells, which share the same order.
     */
    private int focus;

    /** {@code onClose} runs once the window has closed (the grid repaints the marks). */
    public CompareView(List<FileItem> candidates, Window owner, ExecutorService executor, Runnable onClose) {
        // A fixed copy, so changes to the caller's list cannot shift the indices the cells rely
        // on.
        items = List.copyOf(candidates);
        int n = items.size();
        // Column count per photo count: 2 or 3 gives one row; 4 gives 2×2; 5 or 6 gives 3 columns;
        // 7 or 8 gives 4 columns.
        int cols = n <= 3 ? n : n == 4 ? 2 : (n + 1) / 2;
        // Ceiling division. For example, 5 photos in 3 columns need 2 rows.
        int rows = (n + cols - 1) / cols;
        GridPane grid = new GridPane();
        grid.setStyle("-fx-background-color: #111;");
        grid.setHgap(6);
        grid.setVgap(6);
        for (int c = 0; c < cols; c++) {
            ColumnConstraints cc = new ColumnConstraints();
            cc.setPercentWidth(100.0 / cols);
            grid.getColumnConstraints().add(cc);
        }
        for (int r = 0; r < rows; r++) {
            RowConstraints rc = new RowConstraints();
            rc.setPercentHeight(100.0 / rows);
            grid.getRowConstraints().add(rc);
        }
        for (int i = 0; i < n; i++) {
            FileItem it = items.get(i);
            ImageView view = new ImageView();
            view.setPreserveRatio(true);
            view.setSmooth(true);
            Label name = new Label(it.getName());
            name.setStyle("-fx-text-fill: #ddd; -fx-background-color: rgba(0,0,0,0.55); -fx-padding: 2 8 2 8;");
            // The badge reads its item through a supplier every time it draws.
            RatingBadge badge = new RatingBadge(() -> it);
            badges.add(badge);
            StackPane cell = new StackPane(view, badge.badge(), badge.flash(), name);
            StackPane.setAlignment(badge.badge(), Pos.TOP_LEFT);
            StackPane.setAlignment(name, Pos.BOTTOM_CENTER);
            // Without a zero minimum, a large image would hold the cell open and the percentage
            // constraints would no longer apply.
            cell.setMinSize(0, 0);
            // The image fits 12 px inside the cell, so the focus border stays visible.
            view.fitWidthProperty().bind(cell.widthProperty().subtract(12));
            view.fitHeightProperty().bind(cell.heightProperty().subtract(12));
            int index = i;
            cell.setOnMouseClicked(e -> focus(index));
            cells.add(cell);
            grid.add(cell, i % cols, i / cols);
            // Decoding runs off the FX thread, and only setting the image is posted back to it.
            executor.submit(() -> {
                Image img = ImageService.loadImageScaled(it.getLocalFile(), 1600, 1600);
                Platform.runLater(() -> view.setImage(img));
            });
        }
        Scene scene = new Scene(grid, 1200, 800);
        grid.setFocusTraversable(true);
        // A scene-level filter sees keys before the focused control does. When marksKey returns
        // false, the lambda returns early and the event is not consumed.
        scene.addEventFilter(KeyEvent.KEY_PRESSED, ke -> {
            switch (ke.getCode()) {
                case ESCAPE -> stage.close();
                case LEFT -> focus(focus - 1);
                case RIGHT -> focus(focus + 1);
                default -> { if (!FullImageViewer.marksKey(ke, items.get(focus))) return; }
            }
            ke.consume();
        });
        focus(0);
        stage.setScene(scene);
        stage.setTitle(Messages.t("compare.menu", n));
        if (owner != null) stage.initOwner(owner);
        stage.setMaximized(true);
        stage.setOnShown(e -> { badges.forEach(RatingBadge::attach); grid.requestFocus(); });
        stage.setOnHidden(e -> { badges.forEach(RatingBadge::detach); if (onClose != null) onClose.run(); });
    }

    public void show() { stage.show(); }

    /** Put the photo at {@code index} in focus (wrapping round at either end). */
    private void focus(int index) {
        // floorMod wraps around in both directions. With 5 photos, index −1 becomes 4 and index 5
        // becomes 0.
        focus = Math.floorMod(index, items.size());
        for (int i = 0; i < cells.size(); i++) cells.get(i).setStyle(i == focus ? FOCUSED : UNFOCUSED);
    }
}
