/*
 * Checks the settings dialog, the message bundle, cache clearing, the panic cover key, dark mode,
 * background activities and relinking a moved folder. The dialog tests open SettingsDialog with
 * runLater, find it in the window list by its localized title, change controls, fire OK and reload
 * the preferences to confirm what was stored. The bundle test scans source files for message keys
 * and checks each one against the bundle.
 */
package com.sytera.cullstack.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sytera.cullstack.service.ImageService;
import com.sytera.cullstack.service.RatingsStore;
import com.sytera.cullstack.ui.BackgroundActivity;
import com.sytera.cullstack.util.AppPreferences;
import com.sytera.cullstack.util.Messages;

import java.io.File;
import java.nio.file.Path;
import java.util.List;

import javafx.scene.Parent;
import javafx.scene.control.Button;
import javafx.scene.control.ButtonType;
import javafx.scene.control.CheckBox;
import javafx.scene.control.DialogPane;
import javafx.scene.control.TabPane;
import javafx.stage.Window;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Jobs 18 (settings and the texts), 19 (panic blank, dark mode) and 23 (activities, relink banner). */
class LookTest {

    @TempDir Path tmp;

    @Test
    void settingsDialogStoresTheChoiceOnOk() throws Exception {
        MainController mc = Fx.window(Fx.imageFolder(tmp, 1));
        // Reads the current value so the test flips it whichever way it starts.
        boolean splashBefore = AppPreferences.isShowSplash();
        openSettings(mc);
        Fx.run(() -> {
            DialogPane pane = dialogPane();
            for (javafx.scene.Node n : pane.lookupAll(".check-box")) {
                // The checkbox is found by its localized label, because the dialog's controls can
                // only be reached through CSS lookup.
                if (n instanceof CheckBox cb && cb.getText().equals(Messages.t("settings.show_splash"))) cb.setSelected(!splashBefore);
            }
            ((Button) pane.lookupButton(ButtonType.OK)).fire();
        });
        // The dialog closing shows that OK was handled. reload then rereads the stored file, so
        // the assertion checks what was written rather than a value held in memory.
        Fx.waitFor(() -> dialogPane() == null);
        AppPreferences.reload();
        assertEquals(!splashBefore, AppPreferences.isShowSplash());
        // An unknown key comes back unchanged from Messages.t. The bundle test below relies on
        // this.
        assertEquals("no.such.key", Messages.t("no.such.key"));
    }

    @Test
    void settingsResetAndOkKeepTheDefaultAiValues() throws Exception {
        MainController mc = Fx.window(Fx.imageFolder(tmp, 1));
        // Deleting the preferences file and reloading puts every value back to its default, and
        // these defaults are captured next as the expected list.
        new File(AppPreferences.dataDir(), "preferences.properties").delete();
        AppPreferences.reload();
        java.util.function.Supplier<List<Integer>> ai = () -> List.of(AppPreferences.getAiSearchThresholdMilli(),
                AppPreferences.getNsfwThresholdPct(), AppPreferences.getClosedEyeThresholdPct(),
                AppPreferences.getFaceConfThresholdPct(), AppPreferences.getPersonConfThresholdPct(),
                AppPreferences.getFaceMatchThresholdPct(), AppPreferences.getAiImageThresholdPct());
        List<Integer> defaults = ai.get();
        openSettings(mc);
        Fx.run(() -> {
            DialogPane pane = dialogPane();
            TabPane tabs = (TabPane) pane.getContent();
            tabs.getSelectionModel().select(tabs.getTabs().stream()
                    .filter(t -> t.getText().equals(Messages.t("settings.tab.ai"))).findFirst().orElseThrow());
            // applyCss builds the skins of the newly selected tab, so lookupAll can reach its
            // reset button.
            pane.applyCss();
            for (javafx.scene.Node n : pane.lookupAll(".button")) {
                if (n instanceof Button b && b.getText().equals(Messages.t("settings.ai.thresholds_reset"))) b.fire();
            }
            ((Button) pane.lookupButton(ButtonType.OK)).fire();
        });
        Fx.waitFor(() -> dialogPane() == null);
        AppPreferences.reload();
        assertEquals(defaults, ai.get());
    }

    /**
     * Uses runLater instead of Fx.run because open may block the FX thread until the dialog
     * closes. Anything thrown while opening is kept and rethrown as AssertionError, so the test
     * does not just time out.
     */
    private static void openSettings(MainController mc) throws Exception {
        java.util.concurrent.atomic.AtomicReference<Throwable> failed = new java.util.concurrent.atomic.AtomicReference<>();
        javafx.application.Platform.runLater(() -> {
            try { new SettingsDialog(mc).open(); } catch (Throwable t) { failed.set(t); }
        });
        Fx.waitFor(() -> dialogPane() != null || failed.get() != null);
        if (failed.get() != null) throw new AssertionError(failed.get());
    }

    /** Texts of several words that are their key's own words and still read as their window's text. */
    private static final java.util.Set<String> PLAIN = java.util.Set.of("Apply to", "Move to trash", "Copy path",
            "Export image", "Photo info", "New folder", "Connect to server", "Disconnect all", "Select all", "Detect faces",
            "Detect people", "Find closed eyes", "Find soft eyes", "Find duplicates", "Manage tags", "Culling mode",
            "Preview pane", "Split grid", "Thumbnail badges", "Clear cache", "Keep both", "Dark mode", "Default sort",
            "Offline folders", "With subfolders", "Slideshow interval", "Verify copies", "Snapshot format", "Saved filters",
            "By face", "By look", "By meaning", "By name", "Unstack all", "Include subfolders", "Rotate left", "Rotate right");

    @Test
    void everyKeyTheCodeAsksForIsInTheBundleAndNotMerelyTheKeysWords() throws Exception {
        // call matches Messages.t with a literal key followed by a comma or a closing parenthesis.
        // A key counts as missing when t returns it unchanged. key matches any lowercase dotted
        // string literal with at least two parts.
        java.util.regex.Pattern call = java.util.regex.Pattern.compile("Messages\\.t\\(\"([a-z][\\w.]*\\w)\"\\s*[,)]");
        java.util.regex.Pattern key = java.util.regex.Pattern.compile("\"([a-z][a-z0-9_]*(?:\\.[a-z0-9_]+)+)\"");
        java.util.List<String> missing = new java.util.ArrayList<>();
        java.util.Set<String> keyMade = new java.util.TreeSet<>();   // issue 34.5: "settings.title" shown as "Settings title"
        // Both paths are relative to the working directory, so the test must run from the project
        // folder.
        for (String root : new String[]{"src/main/java", "../019_cullstack/src/main/java"}) {
            try (var files = java.nio.file.Files.walk(Path.of(root))) {
                for (Path f : files.filter(x -> x.toString().endsWith(".java")).toList()) {
                    String code = java.nio.file.Files.readString(f);
                    var m = call.matcher(code);
                    while (m.find()) if (Messages.t(m.group(1)).equals(m.group(1))) missing.add(m.group(1));
                    for (var k = key.matcher(code); k.find(); ) {
                        // The key's parts, split on dots and underscores, form a space-padded word
                        // list; for example menu.select_all gives " menu select all ". A text of
                        // several words that matches a run of those words, ignoring case, looks
                        // generated from the key and is reported unless it is in PLAIN.
                        String text = Messages.t(k.group(1)), words = " " + String.join(" ", k.group(1).split("[._]")) + " ";
                        if (text.contains(" ") && words.contains(" " + text.toLowerCase() + " ") && !PLAIN.contains(text)) {
                            keyMade.add(k.group(1) + " = " + text);
                        }
                    }
                }
            }
        }
        assertEquals(java.util.List.of(), missing);
        assertEquals(java.util.Set.of(), keyMade);
    }

    @Test
    void clearingAllCachesDropsTheThumbnailsOnDiskAndInMemory() throws Exception {
        File png = new File(Fx.imageFolder(tmp, 1), "IMG_0001.png");
        File thumbs = new File(AppPreferences.dataDir(), "thumbs");
        assertTrue(ImageService.storeThumbnail(png, 64));
        javafx.scene.image.Image shown = ImageService.loadThumbnail(png, 64);
        assertTrue(thumbs.list().length > 0);
        // The dialog is built with a null controller just to call clearAllCaches. That call must
        // empty the thumbs folder and the in-memory copy, so a fresh load returns a different
        // Image object.
        new SettingsDialog(null).clearAllCaches();
        assertEquals(0, thumbs.list().length);
        assertNotSame(shown, ImageService.loadThumbnail(png, 64));
    }

    private static DialogPane dialogPane() {
        for (Window w : Window.getWindows()) {
            // Matches only a showing stage whose title is the settings title, so other dialogs are
            // ignored. Returns null when none is open, which the waits use to detect the dialog
            // opening and closing.
            if (w.isShowing() && w instanceof javafx.stage.Stage st && Messages.t("settings.title").equals(st.getTitle())
                    && st.getScene().getRoot().lookup(".dialog-pane") instanceof DialogPane dp) {
                return dp;
            }
        }
        return null;
    }

    @Test
    void panicKeyCoversAndEscLiftsAndDarkModeFollows() throws Exception {
        MainController mc = Fx.window(Fx.imageFolder(tmp, 1));
        Parent before = Fx.call(() -> mc.primaryStage.getScene().getRoot());
        // Pressing Q must swap in a different scene root. Escape must then restore the very same
        // root object, not a rebuilt one.
        Fx.run(() -> mc.primaryStage.getScene().getRoot().fireEvent(
                new KeyEvent(KeyEvent.KEY_PRESSED, "q", "q", KeyCode.Q, false, false, false, false)));
        assertNotSame(before, Fx.call(() -> mc.primaryStage.getScene().getRoot()));
        Fx.run(() -> mc.primaryStage.getScene().getRoot().fireEvent(
                new KeyEvent(KeyEvent.KEY_PRESSED, "", "", KeyCode.ESCAPE, false, false, false, false)));
        assertSame(before, Fx.call(() -> mc.primaryStage.getScene().getRoot()));

        Fx.run(() -> { AppPreferences.setDarkMode(true); mc.applyTheme(true); });
        // applyTheme is expected to add or remove the "dark" style class on the original root.
        assertTrue(Fx.call(() -> before.getStyleClass().contains("dark")));
        Fx.run(() -> { AppPreferences.setDarkMode(false); mc.applyTheme(false); });
        assertFalse(Fx.call(() -> before.getStyleClass().contains("dark")));
    }

    @Test
    void activitiesAndRelinkOfAMovedFolder() throws Exception {
        File dir = Fx.imageFolder(tmp, 2);
        MainController mc = Fx.window(dir);
        BackgroundActivity a = Fx.call(() -> mc.beginActivity("work"));
        assertTrue(Fx.call(() -> mc.backgroundActivities.contains(a)));
        // finish may take effect later, so the test waits for done instead of checking it at once.
        a.finish();
        Fx.waitFor(a::done);

        com.sytera.cullstack.model.FileItem img = com.sytera.cullstack.model.FileItem.of(new File(dir, "IMG_0001.png"));
        RatingsStore.get().setStars(img, 4);
        File moved = tmp.resolve("moved").toFile();
        // Renaming the folder after rating a file inside leaves the stored path stale. refresh
        // must raise a banner tagged "relink", and relink must move the one marked entry, with its
        // stars, to the new folder.
        assertTrue(dir.renameTo(moved));
        Fx.run(mc::refresh);
        Fx.waitFor(() -> "relink".equals(mc.bannerFor(mc.pane1).tag()));
        assertEquals(1, RatingsStore.get().relink(dir, moved));   // the one marked file
        assertEquals(4, RatingsStore.get().getStars(com.sytera.cullstack.model.FileItem.of(new File(moved, "IMG_0001.png"))));
    }
}
