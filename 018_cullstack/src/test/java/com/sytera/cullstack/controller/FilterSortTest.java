/*
 * Drives a shown main window through the name search, the star and flag choices, the sort controls
 * and a saved filter, and after each step checks which file names pane 1 lists. Stars and flags
 * are written straight to the shared RatingsStore before any filter is used. Every read or change
 * of the window goes through Fx.run or Fx.call, so it happens on the FX thread.
 */
package com.sytera.cullstack.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.sytera.cullstack.model.FileItem;
import com.sytera.cullstack.service.RatingsStore;

import java.io.File;
import java.nio.file.Path;
import java.util.List;

import javafx.scene.control.Button;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Job 4: name search, star and flag filters, sort, saved filters. */
class FilterSortTest {

    @TempDir Path tmp;

    /**
     * Keeps only file names and drops folder entries such as "sub", so the expected lists hold
     * just the five images, in the pane's current order.
     */
    private static List<String> shownFiles(MainController mc) {
        return mc.pane1.getCurrentItems().stream().filter(it -> !it.isDirectory()).map(FileItem::getName).toList();
    }

    @Test
    void searchStarsFlagSortAndSavedFilter() throws Exception {
        File dir = Fx.imageFolder(tmp, 5);
        MainController mc = Fx.window(dir);
        RatingsStore store = RatingsStore.get();
        store.setStars(FileItem.of(new File(dir, "IMG_0002.png")), 4);
        store.setStars(FileItem.of(new File(dir, "IMG_0004.png")), 2);
        store.setFlag(FileItem.of(new File(dir, "IMG_0004.png")), RatingsStore.Flag.PICK);

        Fx.run(() -> mc.filterTextSearch.setText("0003"));
        assertEquals(List.of("IMG_0003.png"), Fx.call(() -> shownFiles(mc)));
        Fx.run(() -> mc.filterTextSearch.setText(""));
        assertEquals(5, (int) Fx.call(() -> shownFiles(mc).size()));

        // IMG_0002 has four stars, IMG_0004 has two and the other three have none, so the test
        // expects the two-star choice to act as a minimum that keeps both rated files.
        Fx.run(() -> mc.filter.filterRatingChoice.setValue("★★"));
        assertEquals(List.of("IMG_0002.png", "IMG_0004.png"), Fx.call(() -> shownFiles(mc)));
        // Only IMG_0004 carries the Pick flag, so adding the flag rule on top of the star rule
        // leaves it alone.
        Fx.run(() -> mc.filter.filterFlagChoice.setValue("Pick"));
        assertEquals(List.of("IMG_0004.png"), Fx.call(() -> shownFiles(mc)));
        // Clears both rules first, so that no file is hidden from the sort check that follows.
        Fx.run(mc::resetFiltersAndSort);

        // sort by rating, highest first; kept for the folder
        Fx.run(() -> {
            mc.pane1.setSortField(SortField.RATING);
            mc.pane1.setSortAsc(false);
            mc.applySort(mc.pane1);
            mc.persistSortForCurrentFolder(mc.pane1);
        });
        // Highest first puts the four-star IMG_0002 ahead of the two-star IMG_0004 and the unrated
        // files.
        assertEquals("IMG_0002.png", Fx.call(() -> shownFiles(mc).get(0)));
        Fx.run(() -> mc.applyPersistedSort(mc.pane1));
        assertEquals(SortField.RATING, Fx.call(() -> mc.pane1.getSortField()));

        // a saved filter listed in the sidebar applies its rule when clicked
        store.saveFilter("good", 3, null, null, null, null);
        Fx.run(() -> mc.filter.refreshSavedFiltersPanel());
        Fx.run(() -> ((Button) mc.savedFiltersBox.getChildren().get(0)).fire());
        assertEquals(List.of("IMG_0002.png"), Fx.call(() -> shownFiles(mc)));
    }
}
