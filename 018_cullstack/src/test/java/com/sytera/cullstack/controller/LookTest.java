package com.sytera.cullstack.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sytera.cullstack.service.RatingsStore;
import com.sytera.cullstack.ui.BackgroundActivity;
import com.sytera.cullstack.util.AppPreferences;
import com.sytera.cullstack.util.Messages;

import java.io.File;
import java.nio.file.Path;

import javafx.scene.Parent;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Jobs 18 (settings), 19 (panic blank, dark mode) and 23 (activities, relink banner). */
class LookTest {

    @TempDir Path tmp;

    @Test
    void settingsAreKeptAndMessagesFilled() {
        AppPreferences.setThumbnailSize(181);
        AppPreferences.setDefaultSortField("DATE");
        AppPreferences.reload();
        assertEquals(181, AppPreferences.getThumbnailSize());
        assertEquals("DATE", AppPreferences.getDefaultSortField());
        assertEquals("Taken 2026", Messages.t("preview.taken", "2026"));
        assertEquals("no.such.key", Messages.t("no.such.key"));
    }

    @Test
    void panicKeyCoversAndEscLiftsAndDarkModeFollows() throws Exception {
        MainController mc = Fx.window(Fx.imageFolder(tmp, 1));
        Parent before = Fx.call(() -> mc.primaryStage.getScene().getRoot());
        Fx.run(() -> mc.primaryStage.getScene().getRoot().fireEvent(
                new KeyEvent(KeyEvent.KEY_PRESSED, "q", "q", KeyCode.Q, false, false, false, false)));
        assertNotSame(before, Fx.call(() -> mc.primaryStage.getScene().getRoot()));
        Fx.run(() -> mc.primaryStage.getScene().getRoot().fireEvent(
                new KeyEvent(KeyEvent.KEY_PRESSED, "", "", KeyCode.ESCAPE, false, false, false, false)));
        assertSame(before, Fx.call(() -> mc.primaryStage.getScene().getRoot()));

        Fx.run(() -> { AppPreferences.setDarkMode(true); mc.applyTheme(true); });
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
        a.finish();
        Fx.waitFor(a::done);

        com.sytera.cullstack.model.FileItem img = com.sytera.cullstack.model.FileItem.of(new File(dir, "IMG_0001.png"));
        RatingsStore.get().setStars(img, 4);
        File moved = tmp.resolve("moved").toFile();
        assertTrue(dir.renameTo(moved));
        Fx.run(mc::refresh);
        Fx.waitFor(() -> "relink".equals(mc.bannerFor(mc.pane1).tag()));
        assertEquals(1, RatingsStore.get().relink(dir, moved));   // the one marked file
        assertEquals(4, RatingsStore.get().getStars(com.sytera.cullstack.model.FileItem.of(new File(moved, "IMG_0001.png"))));
    }
}
