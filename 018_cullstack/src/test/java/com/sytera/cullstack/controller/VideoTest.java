/*
 * Tests a video's grid tile, the player's look and Delete in the player. windowWithVideo copies
 * clip.mp4 from the test resources into a folder that already holds one photo, then opens a window
 * on it. play selects the video's tile, fires Enter at the grid and returns
 * FullScreenMediaViewer.getInstance(). One test checks that the tile shows a frame and that a
 * corner pixel of the player's scene is black. The other turns off the trash confirmation, presses
 * Delete and checks that the clip lands in the trash under user.home. It restores the setting in
 * finally.
 */
package com.sytera.cullstack.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sytera.cullstack.model.FileItem;
import com.sytera.cullstack.ui.FullScreenMediaViewer;
import com.sytera.cullstack.util.AppPreferences;
import com.sytera.cullstack.util.ThemeUtil;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import javafx.scene.Node;
import javafx.scene.image.ImageView;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.paint.Color;

import org.controlsfx.control.GridCell;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Issue 34, items 10 and 12: a video's tile, the player's face and Delete in the player. */
class VideoTest {

    @TempDir Path tmp;

    /** A main window on a folder with one photo and the short video {@code clip.mp4} (1 s, 64×48, no sound). */
    private static MainController windowWithVideo(File dir) throws Exception {
        // A missing resource gives a null stream, and Files.copy then throws. try-with-resources
        // closes the stream either way.
        try (var in = VideoTest.class.getResourceAsStream("/clip.mp4")) {
            // Files.copy without options fails if clip.mp4 already exists; the fresh temporary
            // folder avoids that.
            Files.copy(in, dir.toPath().resolve("clip.mp4"));
        }
        return Fx.window(dir);
    }

    /** Opens the video in the player the way Enter on its selected tile does; returns the player's window. */
    private static FullScreenMediaViewer play(MainController mc, File video) throws Exception {
        return Fx.call(() -> {
            FileItem it = FileItem.of(video);
            // Adding the item to the selection and setting it as last selection gives Enter a
            // target tile.
            mc.pane1.selected().add(it);
            mc.pane1.setLastSelection(it);
            mc.pane1.grid().fireEvent(new KeyEvent(KeyEvent.KEY_PRESSED, "", "", KeyCode.ENTER, false, false, false, false));
            return FullScreenMediaViewer.getInstance();
        });
    }

    /**
     * This is true only when some grid cell holds a FileItem of that name and its image view
     * already has an image. A tile still without a picture reads as false.
     */
    private static boolean tileShowsAPicture(MainController mc, String name) {
        for (Node n : mc.pane1.grid().lookupAll(".grid-cell")) {
            if (n instanceof GridCell<?> c && c.getItem() instanceof FileItem it && it.getName().equals(name)
                    && c.lookup(".image-view") instanceof ImageView iv && iv.getImage() != null) return true;
        }
        return false;
    }

    @Test
    void videoTileShowsAFrameAndThePlayerDrawsOnBlack() throws Exception {
        // The theme is installed before the window is built.
        Fx.run(ThemeUtil::install);                                // as the program's start does
        File dir = Fx.imageFolder(tmp, 1);
        MainController mc = windowWithVideo(dir);
        Fx.waitFor(() -> tileShowsAPicture(mc, "clip.mp4"));
        FullScreenMediaViewer v = play(mc, new File(dir, "clip.mp4"));
        Fx.waitFor(() -> v.stage().isShowing());
        // snapshot(null) renders the whole scene, and (2,2) sits near the top-left corner, away
        // from the video frame.
        assertEquals(Color.BLACK, Fx.call(() -> v.stage().getScene().snapshot(null).getPixelReader().getColor(2, 2)));
        Fx.run(v::hide);
    }

    @Test
    void deleteInTheVideoPlayerMovesTheVideoToTheTrash() throws Exception {
        File dir = Fx.imageFolder(tmp, 1);
        MainController mc = windowWithVideo(dir);
        File video = new File(dir, "clip.mp4");
        // With confirmation off, Delete moves the file at once, with no dialog.
        AppPreferences.setConfirmTrash(false);
        try {
            FullScreenMediaViewer v = play(mc, video);
            Fx.run(() -> v.stage().getScene().getRoot().fireEvent(
                    new KeyEvent(KeyEvent.KEY_PRESSED, "", "", KeyCode.DELETE, false, false, false, false)));
            Fx.waitFor(() -> !video.exists());
            // The trash is at .cullstack/trash under user.home.
            assertTrue(new File(System.getProperty("user.home"), ".cullstack/trash/clip.mp4").isFile());
            Fx.run(v::hide);
        } finally {
            // The setting is turned back on even when an assert fails.
            AppPreferences.setConfirmTrash(true);
        }
    }
}
