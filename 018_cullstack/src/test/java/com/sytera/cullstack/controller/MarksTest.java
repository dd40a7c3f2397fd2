/*
 * Tests that drive a FullImageViewer and the compare window with key events built in code, then
 * check the files and marks that result. The viewer helper puts one FileItem in a new 400×300
 * Stage with callbacks that do nothing, and key fires presses at the viewer's root. The edit tests
 * first turn on non-destructive editing and then look for the "-edited" copy beside the original.
 * They poll the copy's pixel width through widthOf. The mark tests read their results back from
 * RatingsStore.get() and UndoStack.get(), so the undo test clears the stack before it starts.
 */
package com.sytera.cullstack.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.sytera.cullstack.model.FileItem;
import com.sytera.cullstack.service.RatingsStore;
import com.sytera.cullstack.service.UndoStack;
import com.sytera.cullstack.ui.FullImageViewer;
import com.sytera.cullstack.util.Messages;

import java.io.File;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.stage.Stage;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Jobs 5 and 6: marks set with the viewer's keys, undone, redone and kept, also in the compare view; the viewer's
 * rotate and crop save a copy, with the original's EXIF.
 */
class MarksTest {

    /**
     * JUnit gives each test a fresh temporary folder, and every image, copy and folder these tests
     * make lives in it.
     */
    @TempDir Path tmp;

    /**
     * The shortcut flag becomes the meta argument on macOS and the control argument elsewhere, so
     * one call stands for the platform's shortcut key. For example, key(v, Z, "z", true, true) on
     * Linux fires Shift+Ctrl+Z. Both character and text are set to ch, and Alt is never down.
     */
    private static void key(FullImageViewer v, KeyCode code, String ch, boolean shortcut, boolean shift) {
        v.getRoot().fireEvent(new KeyEvent(KeyEvent.KEY_PRESSED, ch, ch, code, shift, shortcut && !isMac(), false,
                shortcut && isMac()));
    }

    /**
     * The "" default makes a missing os.name count as not macOS; the check is a lower-case
     * substring test for "mac".
     */
    private static boolean isMac() { return System.getProperty("os.name", "").toLowerCase().contains("mac"); }

    /**
     * The list is a mutable ArrayList, not List.of, and the viewer starts at index 0. Closing the
     * viewer hides the stage, and it gets a single-thread executor.
     */
    static FullImageViewer viewer(FileItem first) throws Exception {
        return Fx.call(() -> {
            Stage s = new Stage();
            FullImageViewer viewer = new FullImageViewer(new ArrayList<>(List.of(first)), 0, s, s::hide,
                    Executors.newSingleThreadExecutor(), (it, done) -> { }, it -> { }, it -> { }, it -> { }, it -> { });
            s.setScene(new Scene(viewer.getRoot(), 400, 300));
            s.show();
            // activate is called only after the stage is showing.
            viewer.activate();
            return viewer;
        });
    }

    /**
     * This returns -1 while the file is absent or unreadable, where ImageIO.read throws, and when
     * no reader decodes it, where read returns null. That lets the poll conditions run before the
     * copy exists.
     */
    private static int widthOf(File f) {
        try {
            java.awt.image.BufferedImage i = javax.imageio.ImageIO.read(f);
            return i == null ? -1 : i.getWidth();
        } catch (java.io.IOException e) {
            return -1;
        }
    }

    @Test
    void viewerRotateSavesAnEditedCopyBesideTheOriginal() throws Exception {
        File dir = Fx.imageFolder(tmp, 1);
        File orig = new File(dir, "IMG_0001.png");
        // With this preference on, the rotation is expected to write a separate "-edited" file
        // rather than change IMG_0001.png.
        com.sytera.cullstack.util.AppPreferences.setNonDestructiveEdit(true);
        FullImageViewer v = viewer(FileItem.of(orig));
        // Shortcut+Right is the key that rotates here; no Shift.
        Fx.run(() -> key(v, KeyCode.RIGHT, "", true, false));
        File copy = new File(dir, "IMG_0001-edited.png");
        Fx.waitFor(() -> widthOf(copy) == 48);                     // turned a quarter: 64×48 → 48×64
        assertEquals(64, widthOf(orig));
    }

    /** The viewer's button whose text or tooltip is {@code label}. */
    private static Button button(FullImageViewer v, String label) {
        // Every node with the ".button" style class is cast to Button. Because && binds tighter
        // than ||, the tooltip is compared only when one is set.
        for (Node n : v.getRoot().lookupAll(".button")) {
            Button b = (Button) n;
            if (label.equals(b.getText()) || b.getTooltip() != null && label.equals(b.getTooltip().getText())) return b;
        }
        throw new AssertionError("no button " + label);
    }

    @Test
    void viewerCropSavesTheAreaItShows() throws Exception {         // issue 34.11
        File photo = tmp.resolve("wide.png").toFile();
        // The source is an 800×600 all-black RGB PNG, so only its size matters.
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(800, 600, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", photo);
        com.sytera.cullstack.util.AppPreferences.setNonDestructiveEdit(true);
        FullImageViewer v = viewer(FileItem.of(photo));
        Button crop = button(v, Messages.t("viewer.image.crop_tooltip")), apply = button(v, Messages.t("common.apply"));
        // The crop button is fired again on each check until the bar holding Apply becomes
        // visible.
        Fx.waitFor(() -> { crop.fire(); return apply.getParent().isVisible(); });   // once the photo is shown
        Fx.run(() -> v.getRoot().layout());                         // the crop bar takes its room from the photo
        Fx.run(apply::fire);
        File copy = new File(photo.getParentFile(), "wide-edited.png");
        // The bounds rule out -1, while the copy is still missing, and 800, an uncropped copy.
        Fx.waitFor(() -> widthOf(copy) > 0 && widthOf(copy) < 800);      // the copy, once cropped
        java.awt.image.BufferedImage saved = javax.imageio.ImageIO.read(copy);
        // 80 % of 800×600 is 640×480.
        assertEquals("640x480", saved.getWidth() + "x" + saved.getHeight());   // the centred 80 % shown
    }

    @Test
    void anEditedCopyKeepsTheOriginalsExifTurnedUpright() throws Exception {
        // The original JPEG carries a capture time and an orientation value other than 1. Both are
        // read back from the copy below.
        File orig = FileJobsTest.exifJpeg(tmp.resolve("DSC_2.jpg").toFile(), "2025:06:01 08:30:00", 6);
        com.sytera.cullstack.util.AppPreferences.setNonDestructiveEdit(true);
        FullImageViewer v = viewer(FileItem.of(orig));
        Fx.run(() -> key(v, KeyCode.RIGHT, "", true, false));
        // The window title naming DSC_2-edited.jpg is the signal that the copy is saved.
        Fx.waitFor(() -> ((Stage) v.getRoot().getScene().getWindow()).getTitle().contains("DSC_2-edited.jpg"));
        FileItem copy = FileItem.of(new File(orig.getParentFile(), "DSC_2-edited.jpg"));
        // The capture time written into the original must come back from the copy.
        assertEquals(java.time.LocalDateTime.of(2025, 6, 1, 8, 30), com.sytera.cullstack.service.CaptureDates.of(copy));
        // After the rotation the copy must read orientation 1, upright.
        assertEquals(1, com.sytera.cullstack.service.ImageService.readExifOrientation(copy.getLocalFile()));
    }

    @Test
    void compareShowsTheCandidatesSideBySideAndMarksTheOneInFocus() throws Exception {
        File dir = Fx.imageFolder(tmp, 3);
        MainController mc = Fx.window(dir);
        List<FileItem> three = new ArrayList<>();
        // The names run IMG_0001 to IMG_0003; the "IMG_000" + i form holds only for single-digit
        // i.
        for (int i = 1; i <= 3; i++) three.add(FileItem.of(new File(dir, "IMG_000" + i + ".png")));
        Fx.run(() -> { mc.select(mc.pane1, three); mc.openCompareView(mc.pane1); });
        // The compare stage is found among all open windows by its title, compared with
        // Messages.t("compare.menu", 3). orElseThrow fails the test if no window matches.
        Stage compare = Fx.call(() -> (Stage) javafx.stage.Window.getWindows().stream().filter(w -> w instanceof Stage s
                && com.sytera.cullstack.util.Messages.t("compare.menu", 3).equals(s.getTitle())).findFirst().orElseThrow());
        // The condition holds once all three ImageViews in the compare scene have an image.
        Fx.waitFor(() -> compare.getScene().getRoot().lookupAll("ImageView").stream()
                .filter(n -> ((javafx.scene.image.ImageView) n).getImage() != null).count() == 3);
        // The order matters: 4 rates the candidate in focus, Right moves focus to the second, and
        // X rejects that one. The events carry no text and no modifiers.
        for (KeyCode k : List.of(KeyCode.DIGIT4, KeyCode.RIGHT, KeyCode.X)) {          // 4 stars on the first, reject the second
            Fx.run(() -> compare.getScene().getRoot().fireEvent(new KeyEvent(KeyEvent.KEY_PRESSED, "", "", k, false, false, false, false)));
        }
        RatingsStore store = RatingsStore.get();
        assertEquals(4, store.getStars(three.get(0)));
        // The first candidate's flag stays NONE, so the star key does not flag.
        assertEquals(RatingsStore.Flag.NONE, store.getFlag(three.get(0)));
        assertEquals(RatingsStore.Flag.REJECT, store.getFlag(three.get(1)));
        Fx.run(compare::close);
    }

    @Test
    void viewerKeysMarkUndoRedoAndPersist() throws Exception {
        File dir = Fx.imageFolder(tmp, 2);
        FileItem first = FileItem.of(new File(dir, "IMG_0001.png"));
        // Clearing the stack keeps actions from earlier tests out, so the counts of undos below
        // add up.
        UndoStack.get().clear();
        FullImageViewer v = viewer(first);
        RatingsStore store = RatingsStore.get();
        // 3 sets three stars and P then picks, giving two undoable steps.
        Fx.run(() -> key(v, KeyCode.DIGIT3, "3", false, false));
        Fx.run(() -> key(v, KeyCode.P, "p", false, false));
        assertEquals(3, store.getStars(first));
        assertEquals(RatingsStore.Flag.PICK, store.getFlag(first));

        Fx.run(() -> key(v, KeyCode.Z, "z", true, false));           // undo the flag
        assertEquals(RatingsStore.Flag.NONE, store.getFlag(first));
        Fx.run(() -> key(v, KeyCode.Z, "z", true, true));            // redo it
        assertEquals(RatingsStore.Flag.PICK, store.getFlag(first));

        // Undo past the start: two undos reach the unmarked state, more change nothing.
        UndoStack.get().undo();
        UndoStack.get().undo();
        // After the redo, the first undo removes the pick and the second the stars. A third has
        // nothing left and returns false.
        assertFalse(UndoStack.get().undo());
        assertEquals(0, store.getStars(first));
        assertEquals(RatingsStore.Flag.NONE, store.getFlag(first));

        // These marks go straight to the store, not through the viewer, to test only persistence.
        store.setStars(first, 5);
        store.setComment(first, "keeper");
        store.setTagged(first, store.tagNamed("beach").id(), true);
        RatingsStore.reload();                                       // as after a restart
        // The store is fetched again after reload, so the asserts read the reloaded instance, not
        // the old store reference.
        RatingsStore again = RatingsStore.get();
        assertEquals(5, again.getStars(first));
        assertEquals("keeper", again.getComment(first));
        assertEquals("beach", again.tagsForFile(first).get(0).name());
    }
}
