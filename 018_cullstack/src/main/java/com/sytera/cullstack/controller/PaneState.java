/*
 * Keeps the per-pane view state that the controller package reads and writes. Listing data flows
 * one way: items is the source, filtered is a live view of it, and sorted is a live view of
 * filtered that the grid shows. Selection, isolation, history and filter settings are plain fields
 * with no cross-checks between them. Every String and enum setter replaces null with the field's
 * starting value, so those getters never return null. The grid and tag choice box are attached
 * later through package-private setters.
 */
package com.sytera.cullstack.controller;

import com.sytera.cullstack.model.FileItem;
import com.sytera.cullstack.service.RatingsStore;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.collections.ObservableSet;
import javafx.collections.transformation.FilteredList;
import javafx.collections.transformation.SortedList;
import javafx.scene.control.ChoiceBox;

import org.controlsfx.control.GridView;

/**
 * One grid pane: its folder, listing, filter and sort settings, selection, isolation and
 * navigation history. Two exist ({@code id} 1 and 2); the second is shown in split mode.
 */
public final class PaneState {

    /**
     * Fixed at construction and readable both directly inside the package and through id().
     */
    final int id;
    /** The mobile device this pane lists, or null for a local/remote folder. */
    String mobileDeviceId;

    /**
     * The one list callers change; filtered and sorted see every add, remove or replace
     * automatically through JavaFX transformation lists.
     */
    private final ObservableList<FileItem> items = FXCollections.observableArrayList();
    /**
     * Starts accepting everything, so until a predicate is set, filtered holds the same items as
     * items.
     */
    private final FilteredList<FileItem> filtered = new FilteredList<>(items, x -> true);
    /**
     * Created without a comparator, so it keeps filtered's order until a comparator is set on it.
     */
    private final SortedList<FileItem> sorted = new SortedList<>(filtered);
    /**
     * Backed by a LinkedHashSet, so iteration follows the order items were added, and a duplicate
     * add leaves the set unchanged.
     */
    private final ObservableSet<FileItem> selected = FXCollections.observableSet(new LinkedHashSet<>());
    /**
     * Stored exactly as given, possibly null, and not checked against the current listing.
     */
    private FileItem lastSelection;
    private GridView<FileItem> grid;
    /**
     * Never null, because the setter turns null into accept-all.
     */
    private Predicate<FileItem> contentPredicate = x -> true;

    private File directory;
    /**
     * Package code edits these lists directly; this class puts no limit on their size and keeps no
     * order rule for them.
     */
    final List<File> back = new ArrayList<>();
    final List<File> forward = new ArrayList<>();

    private String textFilter = "";
    private SearchMode searchMode = SearchMode.NAME;
    private SortField sortField = SortField.NAME;
    private boolean sortAsc = true;
    private PaneViewMode viewMode = PaneViewMode.GRID;
    private int minRating;
    /**
     * The null defaults differ in case: setFlagFilter(null) gives "All" while setStackFilter(null)
     * gives "all", so compare each value against its own default.
     */
    private String flagFilter = "All";
    private String colorFilter = "All";
    /**
     * The setter stores any int unchecked; the starting value is -1.
     */
    private int tagFilterId = -1;
    private String dateFilter = "All";
    /**
     * Both stay 0 until setDateRange, which does not check that from is at or before to.
     */
    private long dateFrom;
    private long dateTo;
    private String stackFilter = "all";
    private String aiFilter = "all";
    /**
     * Copied on the way in and out, so no caller's list is shared with this field.
     */
    private List<String> scanKinds = new ArrayList<>();
    private boolean scanHide;
    private boolean recursive;
    /**
     * Null means no stack is open.
     */
    private String openStackId;
    private final Set<FileItem> isolation = new LinkedHashSet<>();
    private boolean isolate;
    private ChoiceBox<String> tagFilterChoice;

    PaneState(int id) { this.id = id; }

    public int id() { return id; }

    /** Everything listed for the folder. */
    public ObservableList<FileItem> items() { return items; }
    /** The listing after the filters. */
    public FilteredList<FileItem> filtered() { return filtered; }
    /** The filtered listing in sort order: what the grid shows. */
    public SortedList<FileItem> sorted() { return sorted; }
    public ObservableSet<FileItem> selected() { return selected; }

    /** The items on screen, in their shown order. */
    public List<FileItem> getCurrentItems() { return new ArrayList<>(sorted); }

    public FileItem getLastSelection() { return lastSelection; }
    public void setLastSelection(FileItem it) { lastSelection = it; }

    public GridView<FileItem> grid() { return grid; }

    /** The table of the row view modes. Every view mode is drawn by the grid here, so there is none. */
    public javafx.scene.control.TableView<FileItem> table() { return null; }
    void setGrid(GridView<FileItem> g) { grid = g; }

    /** The stacks the stacking tools made (looked up by file key). */
    public RatingsStore.StackSnapshot stacks() { return RatingsStore.get().stackSnapshot(); }

    public Set<FileItem> isolationSet() { return isolation; }
    public boolean isIsolate() { return isolate; }
    /**
     * Null turns isolation off and empties the set, while an empty list turns it on with nothing
     * kept. For example, setIsolation(List.of()) gives isolate true and an empty set. Duplicate
     * items collapse into one.
     */
    void setIsolation(List<FileItem> keep) {
        isolation.clear();
        if (keep != null) isolation.addAll(keep);
        isolate = keep != null;
    }

    public void setContentPredicate(Predicate<FileItem> p) { contentPredicate = p == null ? x -> true : p; }

    public File getDirectory() { return directory; }
    void setDirectory(File d) { directory = d; }

    public String getTextFilter() { return textFilter; }
    public void setTextFilter(String v) { textFilter = v == null ? "" : v; }
    public SearchMode getSearchMode() { return searchMode; }
    public void setSearchMode(SearchMode v) { searchMode = v == null ? SearchMode.NAME : v; }
    public SortField getSortField() { return sortField; }
    public void setSortField(SortField v) { sortField = v == null ? SortField.NAME : v; }
    public boolean getSortAsc() { return sortAsc; }
    public void setSortAsc(boolean v) { sortAsc = v; }
    public PaneViewMode getViewMode() { return viewMode; }
    public void setViewMode(PaneViewMode v) { viewMode = v == null ? PaneViewMode.GRID : v; }
    public int getMinRating() { return minRating; }
    /**
     * Stored unchecked, with no clamping to a rating range.
     */
    public void setMinRating(int v) { minRating = v; }
    public String getFlagFilter() { return flagFilter; }
    public void setFlagFilter(String v) { flagFilter = v == null ? "All" : v; }
    public String getColorFilter() { return colorFilter; }
    public void setColorFilter(String v) { colorFilter = v == null ? "All" : v; }
    public int getTagFilterId() { return tagFilterId; }
    public void setTagFilterId(int v) { tagFilterId = v; }
    public String getDateFilter() { return dateFilter; }
    public void setDateFilter(String v) { dateFilter = v == null ? "All" : v; }
    public long getDateFrom() { return dateFrom; }
    public long getDateTo() { return dateTo; }
    public void setDateRange(long from, long to) { dateFrom = from; dateTo = to; }
    public String getStackFilter() { return stackFilter; }
    public void setStackFilter(String v) { stackFilter = v == null ? "all" : v; }
    public String getAiFilter() { return aiFilter; }
    public void setAiFilter(String v) { aiFilter = v == null ? "all" : v; }
    /**
     * Builds a new ordered set on every call, dropping duplicates while keeping first-seen order.
     */
    public Set<String> getScanKinds() { return new LinkedHashSet<>(scanKinds); }
    public void setScanKinds(List<String> v) { scanKinds = v == null ? new ArrayList<>() : new ArrayList<>(v); }
    public boolean isScanHide() { return scanHide; }
    public void setScanHide(boolean v) { scanHide = v; }
    public boolean isRecursive() { return recursive; }
    public void setRecursive(boolean v) { recursive = v; }
    public String getOpenStackId() { return openStackId; }
    public void setOpenStackId(String v) { openStackId = v; }
    ChoiceBox<String> getTagFilterChoice() { return tagFilterChoice; }
    void setTagFilterChoice(ChoiceBox<String> c) { tagFilterChoice = c; }
}
