/*
 * Tests start-up and browsing: the splash hands over, and then a main window opens on a folder
 * from Fx.imageFolder. That folder holds the requested photos plus a "sub" folder, which lists two
 * items in these tests. The other tests cover typed addresses with back and forward history, the
 * recursive listing after a trial starts, and opening a path that is a file. Counts come from
 * MainController.contentCount, which counts the photos but not the ".." row or folders.
 */
package com.sytera.cullstack.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sytera.cullstack.license.LicenseService;
import com.sytera.cullstack.model.FileItem;
import com.sytera.cullstack.ui.SplashScreen;

import java.io.File;
import java.nio.file.Path;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Job 1 (start) and job 3 (browse). */
class StartBrowseTest {

    @TempDir Path tmp;

    @Test
    void splashHandsOverAndTheWindowOpensTheLastFolder() throws Exception {
        // The latch starts at 1 and drops to 0 when the splash calls its hand-over callback. The
        // await then gives it 10 seconds.
        CountDownLatch handedOver = new CountDownLatch(1);
        Fx.run(() -> SplashScreen.show(handedOver::countDown));
        assertTrue(handedOver.await(10, TimeUnit.SECONDS), "splash never closed");

        File dir = Fx.imageFolder(tmp, 5);
        MainController mc = Fx.window(dir);
        assertEquals(dir.getPath(), Fx.call(() -> mc.addressBar.getText()));
        assertEquals(5, (int) Fx.call(() -> MainController.contentCount(mc.pane1)));
        // the folder "sub" and the ".." row are listed besides the five photos
        assertTrue(Fx.call(() -> mc.pane1.items().stream().anyMatch(FileItem::isParentNav)));
        assertTrue(Fx.call(() -> mc.pane1.items().stream().anyMatch(it -> it.isDirectory() && it.getName().equals("sub"))));
    }

    @Test
    void addressBarHistoryAndSubfolders() throws Exception {
        File dir = Fx.imageFolder(tmp, 3);
        MainController mc = Fx.window(dir);
        File sub = new File(dir, "sub");
        // Going to sub should leave two items in the pane.
        Fx.run(() -> mc.navigateToAddress(sub.getPath()));
        Fx.waitFor(() -> MainController.contentCount(mc.pane1) == 2);
        Fx.run(mc::navigateHistoryBack);
        Fx.waitFor(() -> dir.equals(mc.pane1.getDirectory()) && MainController.contentCount(mc.pane1) == 3);
        // After a step back the forward button must be enabled.
        assertTrue(Fx.call(() -> !mc.forwardBtn.isDisabled()));
        Fx.run(mc::navigateHistoryForward);
        Fx.waitFor(() -> sub.equals(mc.pane1.getDirectory()));

        // Subfolders: with the walk feature (the trial has every feature) the listing takes in sub/.
        Fx.run(mc::navigateHistoryBack);
        Fx.waitFor(() -> dir.equals(mc.pane1.getDirectory()) && MainController.contentCount(mc.pane1) == 3);
        // The trial starts before the box is ticked, since the recursive walk is a gated feature.
        LicenseService.get().startTrial();
        Fx.run(() -> mc.filterRecursiveBox.setSelected(true));
        // 5 is the three photos at the top plus the two in sub.
        Fx.waitFor(() -> MainController.contentCount(mc.pane1) == 5);
        // A recursive listing adds header rows.
        assertTrue(Fx.call(() -> mc.pane1.items().stream().anyMatch(FileItem::isHeader)));
    }

    @Test
    void aPathThatCannotBeListedLeavesAnEmptyPane() throws Exception {
        File dir = Fx.imageFolder(tmp, 2);
        MainController mc = Fx.window(dir);
        File notAFolder = new File(dir, "IMG_0001.png");
        // A file passed as the folder to open must leave the pane with no rows, not even "..".
        Fx.run(() -> mc.openLocalDirectory(notAFolder));
        Fx.waitFor(() -> mc.pane1.items().isEmpty());
        assertEquals(0, (int) Fx.call(() -> MainController.contentCount(mc.pane1)));
    }
}
