/*
 * Exercises library features end to end: stacking by name, grouping by look and by burst,
 * duplicate and orphan detection, stranded sidecar files, thumbnail cache usage, backup and
 * restore, the update check against a loopback HTTP server, live ingest from a watched folder, and
 * the prompt shown when an AI model is missing. Each test builds its own folder under the temp
 * dir. Marks and stacks go through the shared RatingsStore singleton, and window steps go through
 * Fx.
 */
package com.sytera.cullstack.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.net.httpserver.HttpServer;
import com.sytera.cullstack.license.LicenseService;
import com.sytera.cullstack.model.FileItem;
import com.sytera.cullstack.service.BackupService;
import com.sytera.cullstack.service.RatingsStore;
import com.sytera.cullstack.service.UpdateChecker;
import com.sytera.cullstack.util.AppPreferences;

import java.awt.Color;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import stub.cullstack.UpdateServer;

/** Jobs 11, 12, 13, 15, 17 and 21: stacks, the AI model prompt, duplicates, maintenance, live ingest and the update check. */
class LibraryJobsTest {

    @TempDir Path tmp;

    @Test
    void autoStackByNameCollapsesToThePickAndUnstackBringsAllBack() throws Exception {
        LicenseService.get().startTrial();
        File dir = Files.createDirectories(tmp.resolve("stacks")).toFile();
        Fx.png(new File(dir, "a.png"), Color.RED);
        Fx.png(new File(dir, "a-edited.png"), Color.RED);
        Fx.png(new File(dir, "b.png"), Color.BLUE);
        // Only a-edited is rated, and the checks after stacking expect that rated file to be the
        // one left visible as the stack's pick.
        RatingsStore.get().setStars(FileItem.of(new File(dir, "a-edited.png")), 3);
        MainController mc = Fx.window(dir);
        Fx.waitFor(() -> MainController.contentCount(mc.pane1) == 3);

        // a.png and a-edited.png share a name prefix and b.png does not, so the expected result is
        // one stack plus b, which is two visible entries.
        Fx.run(() -> mc.autoStackByPrefix(mc.pane1));
        Fx.waitFor(() -> MainController.contentCount(mc.pane1) == 2);                  // the stack shows its pick only
        assertTrue(mc.pane1.filtered().contains(FileItem.of(new File(dir, "a-edited.png"))));
        assertFalse(mc.pane1.stacks().isEmpty());

        // Taking the pick out leaves one file: the stack dissolves.
        RatingsStore.get().unstack(List.of(FileItem.of(new File(dir, "a-edited.png"))));
        assertTrue(mc.pane1.stacks().isEmpty());

        Fx.run(() -> mc.autoStackByPrefix(mc.pane1));
        Fx.waitFor(() -> !mc.pane1.stacks().isEmpty());
        // Once run returns, unstacking is expected to be complete, so the count of three and the
        // empty stack list are checked without a wait.
        Fx.run(() -> mc.unstackAllInFolder(mc.pane1));
        assertEquals(3, MainController.contentCount(mc.pane1));
        assertTrue(mc.pane1.stacks().isEmpty());

        // Group similar: a and a-edited look alike, b doesn't; the grouped shots are shown side by side.
        Fx.run(() -> mc.groupSimilarShots(mc.pane1));
        // Red a and a-edited should fold together while blue b stays apart. The expected view
        // holds just the two red shots, with b left out. resetFiltersAndSort then returns the grid
        // to the whole folder.
        Fx.waitFor(() -> MainController.contentCount(mc.pane1) == 2
                && !mc.pane1.filtered().contains(FileItem.of(new File(dir, "b.png"))));
        Fx.run(() -> mc.resetFiltersAndSort());

        // Bursts: shots two seconds apart or closer.
        List<FileItem> shots = new java.util.ArrayList<>();
        long t0 = 1_700_000_000_000L;
        // The offsets are in milliseconds. 0, 1500 and 3000 are each 1.5 s apart and chain into
        // one burst. 60,000 is far from the rest, so BURST yields a single group of three and the
        // lone shot forms no group.
        for (long at : new long[]{0, 1500, 3000, 60_000}) {
            File f = new File(dir, "burst" + at + ".png");
            Fx.png(f, Color.GRAY);
            f.setLastModified(t0 + at);
            shots.add(FileItem.of(f));
        }
        List<List<FileItem>> bursts = StackActions.groups(shots, StackActions.By.BURST);
        assertEquals(1, bursts.size());
        assertEquals(3, bursts.get(0).size());
        // All four files are the same grey, so LOOK finds one group. Repainting the last shot
        // white takes it out of that group, and the next check expects the three grey shots to
        // remain.
        assertEquals(1, StackActions.groups(shots, StackActions.By.LOOK).size());  // one colour, one look
        Fx.png(shots.get(3).getLocalFile(), Color.WHITE);                   // the last shot turns much brighter
        assertEquals(3, StackActions.groups(shots, StackActions.By.LOOK).get(0).size());
    }

    @Test
    void duplicatesOrphansSidecarsCacheAndBackup() throws Exception {
        File dir = Fx.imageFolder(tmp, 2);
        File copy = new File(dir, "copy.png");
        Files.copy(new File(dir, "IMG_0001.png").toPath(), copy.toPath());
        List<File> files = List.of(new File(dir, "IMG_0001.png"), new File(dir, "IMG_0002.png"), copy);
        // The second argument is a cancel check. copy.png is a byte copy of IMG_0001, so the one
        // duplicate group contains it. When the check returns true, the result is an empty list.
        List<List<File>> dups = Maintenance.duplicates(files, () -> false);
        assertEquals(1, dups.size());
        assertTrue(dups.get(0).contains(copy));
        assertEquals(List.of(), Maintenance.duplicates(files, () -> true));   // cancelled

        File gone = new File(dir, "gone.png");
        RatingsStore.get().setStars(FileItem.of(gone), 2);
        RatingsStore.get().setStars(FileItem.of(copy), 5);
        // gone.png never exists on disk but has stars, so orphans reports its path. copy.png
        // exists and stays out of the list.
        List<String> orphans = Maintenance.orphans(RatingsStore.get().markedKeys());
        assertTrue(orphans.contains(gone.getAbsolutePath()));
        assertFalse(orphans.contains(copy.getAbsolutePath()));
        // For a path under /media/<user>/<volume>, the expected drive is that volume's folder.
        assertEquals("/media/me/CARD", Maintenance.driveOf("/media/me/CARD/DCIM/x.jpg"));

        // IMG_0001.xmp sits beside an image with the same base name, while lost.xmp has none, so
        // only lost.xmp counts as stranded.
        Files.writeString(dir.toPath().resolve("IMG_0001.xmp"), "<x/>");
        Files.writeString(dir.toPath().resolve("lost.xmp"), "<x/>");
        assertEquals(List.of(new File(dir, "lost.xmp")), Maintenance.strandedSidecars(dir));

        // Storing a thumbnail for copy.png must show up as unpinned cache space.
        assertTrue(com.sytera.cullstack.service.ImageService.storeThumbnail(copy, 40));
        assertTrue(com.sytera.cullstack.service.CacheEvictor.usage().unpinned() > 0);

        // Backup, change, restore at the next start.
        File zip = tmp.resolve("backup.zip").toFile();
        BackupService.backupTo(zip);
        RatingsStore.get().setStars(FileItem.of(copy), 1);
        BackupService.stageRestore(zip);
        // applyPendingRestore is called directly in place of a restart. The 5 stars captured in
        // the zip must replace the 1 star set after the backup.
        BackupService.applyPendingRestore();
        assertEquals(5, RatingsStore.get().getStars(FileItem.of(copy)));
    }

    @Test
    void duplicatesFoundUnderAStackFilterShowTheirFiles() throws Exception {
        File dir = Files.createDirectories(tmp.resolve("dups")).toFile();
        Fx.png(new File(dir, "a.png"), Color.RED);
        // a2 is nearly the same red as a, and b-copy is a byte copy of b. The folder therefore
        // holds one look-alike pair and one exact duplicate pair.
        Fx.png(new File(dir, "a2.png"), new Color(250, 0, 0));
        Fx.png(new File(dir, "b.png"), Color.BLUE);
        Files.copy(dir.toPath().resolve("b.png"), dir.toPath().resolve("b-copy.png"));
        MainController mc = Fx.window(dir);
        Fx.waitFor(() -> MainController.contentCount(mc.pane1) == 4);
        List<FileItem> reds = List.of(FileItem.of(new File(dir, "a.png")), FileItem.of(new File(dir, "a2.png")));
        Fx.run(() -> {                                                     // the red pair stacked, stacked files shown
            RatingsStore.get().stack(reds, reds.get(0), false);
            // The stacks_flat filter shows only stacked files, here a and a2, which gives the
            // count of two.
            mc.pane1.setStackFilter("stacks_flat");
            mc.filter.applyGridFilter(mc.pane1);
        });
        Fx.waitFor(() -> MainController.contentCount(mc.pane1) == 2);
        Fx.run(() -> mc.maintenance.findDuplicates());
        // Even with a stack filter active, the duplicates report must switch the grid to b and
        // b-copy, which is still two entries.
        Fx.waitFor(() -> mc.pane1.filtered().contains(FileItem.of(new File(dir, "b-copy.png")))
                && MainController.contentCount(mc.pane1) == 2);
        Fx.run(() -> {                                                     // close the report
            // Works on a copy of the window list because firing OK closes a window, which would
            // change the live list during the loop.
            for (javafx.stage.Window w : List.copyOf(javafx.stage.Window.getWindows())) {
                if (w.getScene().lookup(".dialog-pane") instanceof javafx.scene.control.DialogPane dp
                        && dp.lookupButton(javafx.scene.control.ButtonType.OK) instanceof javafx.scene.control.Button ok) ok.fire();
            }
        });
        // Undoes the stack so the shared store does not carry it into other tests.
        RatingsStore.get().unstack(reds);
    }

    /**
     * Turns the callback API into a blocking call: checkAsync completes the future with its
     * result, and the test waits up to 20 seconds for it.
     */
    private static UpdateChecker.CheckResult check() throws Exception {
        CompletableFuture<UpdateChecker.CheckResult> r = new CompletableFuture<>();
        UpdateChecker.checkAsync(true, r::complete);
        return r.get(20, TimeUnit.SECONDS);
    }

    @Test
    void updateCheckAgainstALoopbackManifest() throws Exception {
        Path manifest = tmp.resolve("version.json");
        // The port comes from the cullstack.update.url system property, so the checker and the
        // stub server meet on the same loopback port. The manifest file is rewritten between
        // checks.
        HttpServer server = UpdateServer.start(java.net.URI.create(System.getProperty("cullstack.update.url")).getPort(), manifest);
        try {
            // Touching Fx runs its static setup, which starts the toolkit and clears the data
            // folder, before the checker runs.
            Fx.run(() -> { });
            Files.writeString(manifest, "{\"version\":\"2027.1.0\",\"released\":\"2027-01-05\",\"downloadUrl\":\"http://127.0.0.1/x\"}");
            UpdateChecker.CheckResult r = check();
            assertEquals(UpdateChecker.CheckOutcome.NEW_VERSION, r.outcome());
            assertTrue(UpdateChecker.shouldShow(r.info(), false));
            // Once a version is dismissed, shouldShow hides it unless its second argument is true.
            AppPreferences.setDismissedUpdateVersion("2027.1.0");            // "skip this version"
            assertFalse(UpdateChecker.shouldShow(r.info(), false));
            assertTrue(UpdateChecker.shouldShow(r.info(), true));
            Files.writeString(tmp.resolve("Cullstack-2027.1.0.deb"), "package");      // the installer beside the manifest
            // The installer file is placed next to the manifest, and download must fetch it into
            // the dl folder with the same content.
            File got = com.sytera.cullstack.service.UpdateInstaller.download(r.info().installer(), tmp.resolve("dl").toFile());
            assertEquals("package", Files.readString(got.toPath()));

            // A manifest naming the running version gives UP_TO_DATE. The unparsable one below
            // gives MANIFEST_INVALID.
            Files.writeString(manifest, "{\"version\":\"" + com.sytera.cullstack.Cullstack.VERSION + "\"}");
            assertEquals(UpdateChecker.CheckOutcome.UP_TO_DATE, check().outcome());

            Files.writeString(manifest, "{\"version\": 2027.1");                  // malformed
            assertEquals(UpdateChecker.CheckOutcome.MANIFEST_INVALID, check().outcome());
        } finally {
            server.stop(0);
        }
    }

    @Test
    void liveIngestCopiesFilesOnceTheyStopGrowing() throws Exception {
        File card = Files.createDirectories(tmp.resolve("card")).toFile();
        File to = Files.createDirectories(tmp.resolve("library")).toFile();
        com.sytera.cullstack.service.IngestService ingest = new com.sytera.cullstack.service.IngestService();
        List<File> copied = new java.util.concurrent.CopyOnWriteArrayList<>();
        // copied is a copy-on-write list, so the ingest callback and the test thread can both use
        // it.
        ingest.start(card, to, 50, copied::add);
        try {
            Fx.png(new File(card, "new.png"), Color.RED);
            Fx.waitFor(() -> new File(to, "new.png").isFile());
            // Exactly one entry is expected, so a file copied twice would fail here.
            assertEquals(List.of(new File(to, "new.png")), copied);
        } finally {
            ingest.stop();
        }
        // After stop, the service must no longer report itself as running.
        assertFalse(ingest.isRunning());
    }

    @Test
    void anAiJobWithoutItsModelOffersTheModelDownload() throws Exception {
        MainController mc = Fx.window(Fx.imageFolder(tmp, 1));
        String[] asked = new String[1];
        // The Cancel click is queued with runLater before ready is called. The test relies on
        // ready showing its prompt and waiting, so the queued task finds the dialog open, records
        // its text and cancels it, and ready then returns false.
        boolean ran = Fx.call(() -> {
            javafx.application.Platform.runLater(() -> {                         // answer the prompt with Cancel
                for (javafx.stage.Window w : List.copyOf(javafx.stage.Window.getWindows())) {
                    if (w.isShowing() && w.getScene().lookup(".dialog-pane") instanceof javafx.scene.control.DialogPane dp
                            && dp.lookupButton(javafx.scene.control.ButtonType.CANCEL) instanceof javafx.scene.control.Button no) {
                        asked[0] = dp.getContentText();
                        no.fire();
                    }
                }
            });
            return mc.aiBatch.ready(AiBatch.FACES);
        });
        assertFalse(ran);
        // The prompt text must be the ai.model_missing message filled in with the feature's
        // display name.
        assertEquals(com.sytera.cullstack.util.Messages.t("ai.model_missing", "Face detection"), asked[0]);
    }
}
