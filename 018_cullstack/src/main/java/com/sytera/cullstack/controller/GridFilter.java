package com.sytera.cullstack.controller;

import com.sytera.cullstack.license.FeatureGate;
import com.sytera.cullstack.model.FileItem;
import com.sytera.cullstack.service.RatingsStore;
import com.sytera.cullstack.service.ScanTags;
import com.sytera.cullstack.service.StableKey;
import com.sytera.cullstack.util.AppPreferences;
import com.sytera.cullstack.util.Messages;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javafx.application.Platform;
import javafx.scene.control.Button;
import javafx.scene.control.ChoiceBox;
import javafx.scene.control.ComboBox;
import javafx.scene.control.ComboBoxBase;
import javafx.scene.control.ContextMenu;
import javafx.scene.control.Control;
import javafx.scene.control.Label;
import javafx.scene.control.Labeled;
import javafx.scene.control.ListCell;
import javafx.scene.control.ListView;
import javafx.scene.control.MenuButton;
import javafx.scene.control.MenuItem;
import javafx.scene.control.ToggleButton;
import javafx.scene.control.Tooltip;
import javafx.scene.layout.FlowPane;
import javafx.scene.layout.HBox;
import javafx.scene.layout.Region;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;
import javafx.scene.shape.Circle;
import javafx.util.Callback;
import javafx.util.StringConverter;

// Grid filter bar, filter/sort/view/scan controls, saved filter, and filter-to-pane apply state.
final class GridFilter {

    private final MainController mc;

    GridFilter(MainController mc) {
        this.mc = mc;
    }

    // FX controls
    ChoiceBox<PaneViewMode> filterViewChoice;
    ChoiceBox<String> filterRatingChoice;
    ChoiceBox<String> filterFlagChoice;
    ComboBox<String> filterColorChoice;
    ComboBox<String> filterDateChoice;
    ChoiceBox<String> filterTagChoice;
    ChoiceBox<String> filterStackChoice;
    ChoiceBox<String> filterAiChoice;
    /** AI bar below the filter row (search field + hint, Generated scope, Scan filter). */
    javafx.scene.layout.Region aiFilterBar;
    javafx.scene.control.MenuButton filterScanButton;
    private final java.util.Map<String, javafx.scene.control.CheckMenuItem> scanItems = new java.util.LinkedHashMap<>();
    private javafx.scene.control.RadioMenuItem scanShowItem;
    private javafx.scene.control.RadioMenuItem scanHideItem;
    /** Entry order for the Scan menu — also its on-screen row order. */
    static final ScanTags.Kind[] SCAN_ORDER = {
            ScanTags.Kind.CLOSED_EYES, ScanTags.Kind.SOFT_EYES, ScanTags.Kind.BLURRY,
            ScanTags.Kind.EXPOSURE, ScanTags.Kind.FACES, ScanTags.Kind.PEOPLE, ScanTags.Kind.NSFW};
    ToggleButton subfoldersBtn;
    MenuButton filterSortMenu;
    private javafx.scene.control.RadioMenuItem sortAscItem;
    private javafx.scene.control.RadioMenuItem sortDescItem;
    private final java.util.Map<SortField, javafx.scene.control.RadioMenuItem> sortItems =
            new java.util.EnumMap<>(SortField.class);

    // AI text search scores per item. clipScores == null = no AI results to match against.
    Map<FileItem, Float> clipScores;

    // Cached creation time (ms) per file, keyed on path + mtime, so date filtering doesn't re-stat
    // every file on each pass. Cleared wholesale once it grows past its bound.
    private final Map<String, Long> creationTimeCache = new java.util.concurrent.ConcurrentHashMap<>();

    /** Build the filter bars above the grid: the main filter row and the AI row beneath it. */
    Region buildGridFilterBar() {
        Label ratingLabel = new Label(Messages.t("filter.rating_label"));
        ratingLabel.setStyle("-fx-text-fill: -cs-text-soft;");
        filterRatingChoice = new ChoiceBox<>();
        filterRatingChoice.getStyleClass().add("no-arrow");
        filterRatingChoice.getItems().addAll("Any", "Unrated", "★", "★★", "★★★", "★★★★", "★★★★★");
        filterRatingChoice.setValue("Any");
        filterRatingChoice.setStyle("-fx-font-family: 'Helvetica', 'Arial', sans-serif;");
        filterRatingChoice.setConverter(MainController.anyFilterConverter());
        filterRatingChoice.valueProperty().addListener((obs, old, val) -> {
            if (mc.syncingFilterBar) return; // programmatic sync, not the user — ignore
            PaneState state = mc.activePane();
            // The rating filter uses 0 for Any and -1 for Unrated. applyGridFilter reads the same
            // values.
            if (val == null || val.equals("Any")) state.setMinRating(0);
            else if (val.equals("Unrated")) state.setMinRating(-1);
            else state.setMinRating((int) val.chars().filter(c -> c == '★').count());
            applyGridFilter(state);
        });

        // Rating and flag filters are gated by the ratings-and-flags feature.
        MainController.bindDisableTo(filterRatingChoice, FeatureGate::ratingsAndFlags);

        Label flagLabel = new Label(Messages.t("filter.flag_label"));
        flagLabel.setStyle("-fx-text-fill: -cs-text-soft;");
        filterFlagChoice = new ChoiceBox<>();
        filterFlagChoice.getStyleClass().add("no-arrow");
        filterFlagChoice.getItems().addAll("All", "Pick", "Reject", "Unflagged");
        filterFlagChoice.setValue("All");
        filterFlagChoice.setConverter(MainController.filterBarConverter());
        filterFlagChoice.valueProperty().addListener((obs, old, val) -> {
            if (mc.syncingFilterBar) return;
            PaneState state = mc.activePane();
            state.setFlagFilter(val);
            applyGridFilter(state);
        });

        MainController.bindDisableTo(filterFlagChoice, FeatureGate::ratingsAndFlags);

        Label colorLabel = new Label(Messages.t("filter.color_label"));
        colorLabel.setStyle("-fx-text-fill: -cs-text-soft;");
        filterColorChoice = new ComboBox<>();
        filterColorChoice.getStyleClass().add("no-arrow");
        // None first, then the colors.
        filterColorChoice.getItems().addAll("All", "None", "Red", "Orange", "Yellow", "Green", "Blue", "Purple", "Pink");
        filterColorChoice.setValue("All");
        // Swatch each entry — the button shows the selected color's swatch + name, the dropdown
        // lists every color as a swatch + name.
        Callback<ListView<String>, ListCell<String>> colorCellFactory = lv -> new ListCell<String>() {
            private final Circle dot = new Circle(5); // left-side chip
            private final HBox row = new HBox(8, dot, new Label());
            { row.setAlignment(javafx.geometry.Pos.CENTER_LEFT);
              dot.setStroke(Color.rgb(0, 0, 0, 0.5)); dot.setStrokeWidth(0.75); }

            @Override protected void updateItem(String item, boolean empty) {
                super.updateItem(item, empty);
                if (empty || item == null) { setGraphic(null); setText(null); return; }
                ((Label) row.getChildren().get(1)).setText(MainController.filterLabel(item));
                String hex = MainController.swatchHexFor(item);
                if (hex == null) { dot.setVisible(false); dot.setManaged(false); }
                else { dot.setVisible(true); dot.setManaged(true);
                    // An unparsable color string falls back to gray instead of throwing out of
                    // cell rendering.
                    try { dot.setFill(Color.web(hex)); } catch (Exception ex) { dot.setFill(Color.GRAY); } }
                setGraphic(row); setText(null);
            }
        };
        filterColorChoice.setCellFactory(colorCellFactory);
        // The button cell reuses the dropdown's cell factory, so the closed box shows the same
        // swatch and name. The factory never reads its ListView argument, so passing null is fine.
        filterColorChoice.setButtonCell(colorCellFactory.call(null));
        filterColorChoice.valueProperty().addListener((obs, old, val) -> {
            if (mc.syncingFilterBar) return;
            PaneState state = mc.activePane();
            state.setColorFilter(val);
            applyGridFilter(state);
        });

        Label dateLabel = new Label(Messages.t("filter.date_label"));
        dateLabel.setStyle("-fx-text-fill: -cs-text-soft;");
        filterDateChoice = new ComboBox<>();
        filterDateChoice.getStyleClass().add("no-arrow");
        filterDateChoice.getItems().addAll("All", "today", "7d", "30d", "month", "year", "range", "specific");
        filterDateChoice.setValue("All");
        // Show translated labels in the menu + button; "All" maps to filter.date.any.
        filterDateChoice.setConverter(new StringConverter<String>() {
            @Override public String toString(String key) {
                if (key == null) return "";
                return Messages.t("filter.date." + ("All".equals(key) ? "any" : key));
            }
            @Override public String fromString(String s) { return null; }
        });
        filterDateChoice.setButtonCell(new ListCell<String>() {
            @Override protected void updateItem(String key, boolean empty) {
                super.updateItem(key, empty);
                if (empty || key == null) { setText(""); return; }
                // Picked ranges show their concrete dates; fixed presets show their translated label.
                boolean custom = "range".equals(key) || "specific".equals(key);
                // The pane is fetched only for custom keys. The && short-circuit keeps st from
                // being dereferenced when it is null.
                PaneState st = custom ? mc.activePane() : null;
                // A dateFrom of 0 or less means no window has been picked yet, so the plain label
                // is shown.
                setText(custom && st.getDateFrom() > 0
                        ? MainController.formatDateWindow(key, st.getDateFrom(), st.getDateTo())
                        : Messages.t("filter.date." + ("All".equals(key) ? "any" : key)));
            }
        });
        filterDateChoice.valueProperty().addListener((obs, old, val) -> {
            if (mc.syncingFilterBar) return;
            PaneState state = mc.activePane();
            boolean custom = "range".equals(val) || "specific".equals(val);
            if (!custom) {
                state.setDateFilter(val == null ? "All" : val);
            } else {
                // Custom range / single day → prompt for the window. Cancel reverts to the
                // previous choice.
                long[] picked = mc.promptDateRange("specific".equals(val));
                if (picked == null) {
                    // Reverting under the sync flag stops the listener from handling old as a
                    // fresh choice. Without it, reverting to a custom entry would prompt again.
                    // The finally always clears the flag, even if setValue throws.
                    mc.syncingFilterBar = true;
                    try { filterDateChoice.setValue(old); } finally { mc.syncingFilterBar = false; }
                    return;
                }
                state.setDateRange(picked[0], picked[1]);
                state.setDateFilter(val);
                // Refresh the visible label without re-firing this listener.
                mc.syncingFilterBar = true;
                // The value already equals val, so setting it again would not fire a change or
                // redraw the button cell. Going through null forces the cell to repaint with the
                // newly picked dates. The sync flag keeps both sets from re-entering this
                // listener.
                try { filterDateChoice.setValue(null); filterDateChoice.setValue(val); }
                finally { mc.syncingFilterBar = false; }
            }
            applyGridFilter(state);
        });

        filterTagChoice = new ChoiceBox<>();
        filterTagChoice.getStyleClass().add("no-arrow");
        // Register with both panes so refreshTagFilterChoices() keeps this list in sync.
        mc.pane1.setTagFilterChoice(filterTagChoice);
        mc.pane2.setTagFilterChoice(filterTagChoice);
        mc.refreshTagFilterChoices(mc.pane1);
        filterTagChoice.setValue("Any");
        filterTagChoice.setConverter(MainController.anyFilterConverter());
        filterTagChoice.valueProperty().addListener((obs, old, val) -> {
            if (mc.syncingFilterBar) return;
            PaneState state = mc.activePane();
            if (val == null || "Any".equals(val)) {
                state.setTagFilterId(-1);
                applyGridFilter(state);
                return;
            }
            RatingsStore store = RatingsStore.get();
            // The tag is found by display name, and the first match wins. If no tag has that name,
            // the pane's tag filter is left unchanged and nothing is re-filtered.
            for (RatingsStore.Tag t : store.allTags()) {
                if (t.name().equals(val)) {
                    state.setTagFilterId(t.id());
                    applyGridFilter(state);
                    return;
                }
            }
        });
        // Tags are gated by the tags feature.
        MainController.bindDisableTo(filterTagChoice, FeatureGate::tags);
        Label tagLabel = new Label("Tag");
        tagLabel.setStyle("-fx-text-fill: -cs-text-soft;");

        Label stackLabel = new Label(Messages.t("filter.stack_label"));
        stackLabel.setStyle("-fx-text-fill: -cs-text-soft;");
        filterStackChoice = new ChoiceBox<>();
        filterStackChoice.getStyleClass().add("no-arrow");
        String stackAll = Messages.t("filter.stack_all");
        String stackStacksOnly = Messages.t("filter.stack_only");
        String stackFlat = Messages.t("filter.stack_flat");
        filterStackChoice.getItems().addAll(stackAll, stackStacksOnly, stackFlat);
        filterStackChoice.setValue(stackAll);
        filterStackChoice.setTooltip(new Tooltip(Messages.t("filter.stack_tooltip")));
        filterStackChoice.valueProperty().addListener((obs, old, val) -> {
            if (mc.syncingFilterBar) return;
            PaneState state = mc.activePane();
            // Any value other than the two named choices, including null, maps to "all".
            String mode = "all";
            if (stackStacksOnly.equals(val)) mode = "stacks_only";
            else if (stackFlat.equals(val)) mode = "stacks_flat";
            state.setStackFilter(mode);
            applyGridFilter(state);
        });

        // The stack filter is gated by the stack-edits feature.
        MainController.bindDisableTo(filterStackChoice, FeatureGate::stackEdits);

        // Generated-only scope chip. Default "all" = filter inert.
        Label aiLabel = new Label(Messages.t("filter.ai_label"));
        aiLabel.setStyle("-fx-text-fill: -cs-text-soft;");
        filterAiChoice = new ChoiceBox<>();
        filterAiChoice.getStyleClass().add("no-arrow");
        String aiAll = Messages.t("filter.ai_all");
        String aiOnly = Messages.t("filter.ai_only");
        String aiNon = Messages.t("filter.ai_non_only");
        filterAiChoice.getItems().addAll(aiAll, aiOnly, aiNon);
        filterAiChoice.setValue(aiAll);
        filterAiChoice.setTooltip(new Tooltip(Messages.t("filter.ai_tooltip")));
        filterAiChoice.valueProperty().addListener((obs, old, val) -> {
            if (mc.syncingFilterBar) return;
            PaneState state = mc.activePane();
            // Any value other than the two named choices, including null, maps to "all".
            String mode = "all";
            if (aiOnly.equals(val)) mode = "ai_only";
            else if (aiNon.equals(val)) mode = "non_ai_only";
            state.setAiFilter(mode);
            applyGridFilter(state);
        });

        // ScanTags display filter: a Show/Hide mode plus one check item per scan kind.
        Label scanLabel = new Label(Messages.t("scan.filter.label"));
        scanLabel.setStyle("-fx-text-fill: -cs-text-soft;");
        filterScanButton = new javafx.scene.control.MenuButton();
        filterScanButton.getStyleClass().add("no-arrow");
        filterScanButton.setTooltip(new Tooltip(Messages.t("scan.filter.tooltip")));
        for (ScanTags.Kind kind : SCAN_ORDER) {
            javafx.scene.control.CheckMenuItem item = new javafx.scene.control.CheckMenuItem(
                    Messages.t("scan.filter.only." + kind.id));
            String id = kind.id;
            // Only a newly checked kind is passed on as a scan suggestion. Unchecking passes null.
            item.setOnAction(e -> scanMenuChanged(item.isSelected() ? id : null));
            scanItems.put(kind.id, item);
        }
        javafx.scene.control.ToggleGroup scanGroup = new javafx.scene.control.ToggleGroup();
        scanShowItem = new javafx.scene.control.RadioMenuItem(Messages.t("scan.filter.show"));
        scanHideItem = new javafx.scene.control.RadioMenuItem(Messages.t("scan.filter.hide"));
        scanShowItem.setToggleGroup(scanGroup);
        scanHideItem.setToggleGroup(scanGroup);
        scanShowItem.setSelected(true);
        scanShowItem.setOnAction(e -> scanMenuChanged(null));
        scanHideItem.setOnAction(e -> scanMenuChanged(null));
        filterScanButton.getItems().addAll(scanShowItem, scanHideItem, new javafx.scene.control.SeparatorMenuItem());
        filterScanButton.getItems().addAll(scanItems.values());
        // The first paint uses an empty kind set, so the button reads "Any" until a pane's state
        // is synced in.
        paintScanButton(false, java.util.Set.of());
        // The Generated chip and its label follow the AI-detection setting. Runs once now, then
        // whenever the controller invokes aiDetectionVisibilityRefresh.
        Runnable applyAiVisibility = () -> {
            boolean aiOn = com.sytera.cullstack.util.AppPreferences.isAiDetectionEnabled();
            aiLabel.setVisible(aiOn);
            aiLabel.setManaged(aiOn);
            filterAiChoice.setVisible(aiOn);
            filterAiChoice.setManaged(aiOn);
        };
        applyAiVisibility.run();
        // The controller keeps this runnable, so a later change to the AI-detection preference can
        // re-run it.
        mc.aiDetectionVisibilityRefresh = applyAiVisibility;

        filterViewChoice = new ChoiceBox<>();
        filterViewChoice.getStyleClass().add("no-arrow");
        // View modes offered by the dropdown; each is a distinct cell layout.
        filterViewChoice.getItems().addAll(PaneViewMode.GRID, PaneViewMode.NAMES, PaneViewMode.LIST,
                PaneViewMode.TEXT, PaneViewMode.DETAIL, PaneViewMode.CUSTOM);
        filterViewChoice.setConverter(new StringConverter<PaneViewMode>() {
            @Override public String toString(PaneViewMode m) {
                if (m == null) return "";
                return switch (m) {
                    case GRID   -> "▦ " + Messages.t("view_mode.grid");
                    case NAMES  -> "▥ " + Messages.t("view_mode.names");
                    case LIST   -> "☰ " + Messages.t("view_mode.list");
                    case TEXT   -> "≡ " + Messages.t("view_mode.text");
                    case DETAIL -> "⋮ " + Messages.t("view_mode.detail");
                    case CUSTOM -> "☑ " + Messages.t("view_mode.custom");
                };
            }
            @Override public PaneViewMode fromString(String s) { return null; }   // read-only menu
        });
        // The bar starts from pane 1's view mode. Later syncs come from bindFilterBarToActivePane.
        filterViewChoice.setValue(mc.pane1.getViewMode());
        filterViewChoice.setTooltip(new Tooltip(Messages.t("filter.view_tooltip")));
        filterViewChoice.valueProperty().addListener((obs, old, val) -> {
            if (mc.syncingFilterBar) return; // programmatic sync, not the user — ignore
            PaneState active = mc.activePane();
            // Choosing the mode the pane already has does nothing, so no re-layout and no
            // preference write.
            if (val == null || val == active.getViewMode()) return;
            active.setViewMode(val);
            mc.applyViewMode(active);
            AppPreferences.setPaneViewMode(active.id, val.name()); // remembered per pane
        });

        Label viewChipLabel = new Label(Messages.t("filter.view_label"));
        viewChipLabel.setStyle("-fx-text-fill: -cs-text-soft;");

        Label sortChipLabel = new Label(Messages.t("filter.sort_label"));
        sortChipLabel.setStyle("-fx-text-fill: -cs-text-soft;");
        filterSortMenu = new MenuButton();
        filterSortMenu.getStyleClass().add("no-arrow");
        filterSortMenu.setTooltip(new Tooltip(Messages.t("filter.sort_tooltip")));
        // Direction group (ascending / descending); disabled for Manual (see paintSort).
        javafx.scene.control.ToggleGroup sortDirGroup = new javafx.scene.control.ToggleGroup();
        sortAscItem = new javafx.scene.control.RadioMenuItem(Messages.t("sort.ascending"));
        sortDescItem = new javafx.scene.control.RadioMenuItem(Messages.t("sort.descending"));
        sortAscItem.setToggleGroup(sortDirGroup);
        sortDescItem.setToggleGroup(sortDirGroup);
        // Direction applies to the currently selected sort field.
        sortAscItem.setOnAction(e -> sortDirChosen(true));
        sortDescItem.setOnAction(e -> sortDirChosen(false));
        filterSortMenu.getItems().addAll(sortAscItem, sortDescItem, new javafx.scene.control.SeparatorMenuItem());
        javafx.scene.control.ToggleGroup sortFieldGroup = new javafx.scene.control.ToggleGroup();
        for (SortField field : SortField.values()) {
            javafx.scene.control.RadioMenuItem item = new javafx.scene.control.RadioMenuItem(field.label());
            item.setToggleGroup(sortFieldGroup);
            item.setOnAction(e -> {
                PaneState state = mc.activePane();
                state.setSortField(field);
                paintSort(field, state.getSortAsc());
                mc.applySort(state);
                mc.persistSortForCurrentFolder(state);
            });
            sortItems.put(field, item);
            filterSortMenu.getItems().add(item);
        }
        // Both panes are sorted up front. The menu is painted from pane 1 under the sync flag so
        // the painting is not taken as a user choice.
        mc.applySort(mc.pane1);
        mc.applySort(mc.pane2);
        mc.syncingFilterBar = true;
        try { paintSort(mc.pane1.getSortField(), mc.pane1.getSortAsc()); }
        finally { mc.syncingFilterBar = false; }

        // Isolate-selection toggle.
        mc.isolateSelectedBtn = new ToggleButton();
        mc.isolateSelectedBtn.setTooltip(new Tooltip(Messages.t("filter.isolate_tip")));
        mc.isolateSelectedBtn.setOnAction(e -> {
            PaneState state = mc.activePane();
            if (state.isIsolate()) mc.clearIsolation(state);
            else if (!state.selected().isEmpty())
                mc.isolateSelection(state, new ArrayList<>(state.selected()));
            else
                mc.updateIsolateButton(); // nothing selected — snap back to "off"
        });
        mc.updateIsolateButton();

        // Main row: view · sort · rating · flag · color · date · tag · stack · subfolders · isolate,
        // in a wrapping FlowPane so a narrow window continues on the next line.
        FlowPane row = new FlowPane(10, 6);
        // Toggle-style controls (subfolders, isolate) get the .filter-toggle style.
        subfoldersBtn.getStyleClass().add("filter-toggle");
        mc.isolateSelectedBtn.getStyleClass().add("filter-toggle");
        row.getChildren().addAll(
                MainController.filterGroup(viewChipLabel, filterViewChoice),
                MainController.filterGroup(sortChipLabel, filterSortMenu),
                MainController.filterGroup(ratingLabel, filterRatingChoice),
                MainController.filterGroup(flagLabel, filterFlagChoice),
                MainController.filterGroup(colorLabel, filterColorChoice),
                MainController.filterGroup(dateLabel, filterDateChoice),
                MainController.filterGroup(tagLabel, filterTagChoice),
                MainController.filterGroup(stackLabel, filterStackChoice),
                MainController.filterGroup(subfoldersBtn),
                MainController.filterGroup(mc.isolateSelectedBtn));
        // Size each chooser to the value it shows.
        for (Control c : new Control[] { filterViewChoice, filterRatingChoice, filterFlagChoice,
                filterColorChoice, filterDateChoice, filterTagChoice, filterStackChoice,
                filterAiChoice }) {
            fitToShownValue(c);
        }
        row.setAlignment(javafx.geometry.Pos.CENTER_LEFT);
        row.setRowValignment(javafx.geometry.VPos.CENTER);
        row.setPadding(new javafx.geometry.Insets(6, 10, 6, 10));
        row.setStyle("-fx-background-color: -cs-bg-panel; -fx-border-color: -cs-border; " +
                "-fx-border-width: 0 0 1 0;");

        // Row 2 — the AI bar: [label] [AI search field + hint] [Generated scope] [Scan filter],
        // also a wrapping FlowPane.
        FlowPane aiRow = new FlowPane(8, 4);
        Label aiSearchLabel = new Label(Messages.t("filter.ai_bar_label"));
        aiSearchLabel.setStyle("-fx-text-fill: -cs-text-soft;");
        aiRow.getChildren().addAll(
                MainController.filterGroup(aiSearchLabel),
                MainController.filterGroup(mc.aiSearchField, mc.searchAiHint),
                MainController.filterGroup(aiLabel, filterAiChoice),
                MainController.filterGroup(scanLabel, filterScanButton));
        aiRow.setAlignment(javafx.geometry.Pos.CENTER_LEFT);
        aiRow.setRowValignment(javafx.geometry.VPos.CENTER);
        aiRow.setPadding(new javafx.geometry.Insets(4, 10, 4, 10));
        aiRow.setStyle("-fx-background-color: -cs-bg-panel; -fx-border-color: -cs-border; " +
                "-fx-border-width: 0 0 1 0;");
        aiFilterBar = aiRow;

        VBox bars = new VBox(row, aiRow);
        return bars;
    }

    /**
     * This applies only rating, flag, text and tag. The pane's color, date, stack, Generated and
     * scan filters stay as they were.
     */
    private void applySavedFilter(RatingsStore.SavedFilter sf, PaneState state) {
        state.setMinRating(sf.minStars());
        state.setFlagFilter(sf.flag() == null ? "All" : sf.flag());
        // The grid predicate compares q against lowercased names, paths and comments. Any text
        // filter stored on the pane must therefore already be lowercase.
        state.setTextFilter(sf.textQuery() == null ? "" : sf.textQuery().toLowerCase());
        // A stored query is a NAME query.
        state.setSearchMode(SearchMode.NAME);
        // A null tag id maps to -1, the "any tag" value the predicate skips.
        state.setTagFilterId(sf.tagId() == null ? -1 : sf.tagId());
        // Mirror into the (shared) filter bar when this pane is active, then re-filter this pane.
        if (state == mc.activePane()) mc.bindFilterBarToActivePane();
        applyGridFilter(state);
    }

    // ---- Saved filters panel ----

    void refreshSavedFiltersPanel() {
        if (mc.savedFiltersBox == null) return;
        mc.savedFiltersBox.getChildren().clear();
        RatingsStore store = RatingsStore.get();
        var filters = new java.util.ArrayList<>(store.allSavedFilters());
        if (filters.isEmpty()) {
            Label hint = new Label(Messages.t("filter.saved_empty"));
            hint.setStyle("-fx-text-fill: -cs-text-faint; -fx-font-size: 0.9em;");
            mc.savedFiltersBox.getChildren().add(hint);
            return;
        }
        String mode = AppPreferences.getSavedFiltersSortMode();
        // Stored order is only loaded in MANUAL mode. Filters with no stored order rank as 0, and
        // ties fall back to case-insensitive name order. Unknown modes also use this default
        // branch, with every order equal.
        java.util.Map<Integer, Integer> savedOrder =
                "MANUAL".equals(mode) ? store.savedFilterSortOrders() : java.util.Map.of();
        Comparator<RatingsStore.SavedFilter> byName =
                Comparator.comparing(RatingsStore.SavedFilter::name, String.CASE_INSENSITIVE_ORDER);
        Comparator<RatingsStore.SavedFilter> cmp = switch (mode) {
            case "NAME" -> byName;
            case "NAME_DESC" -> byName.reversed();
            default -> Comparator.<RatingsStore.SavedFilter>comparingInt(
                            sf -> savedOrder.getOrDefault(sf.id(), 0))
                    .thenComparing(byName);
        };
        filters.sort(cmp);
        for (RatingsStore.SavedFilter sf : filters) {
            Button btn = new Button(sf.name());
            btn.setMaxWidth(Double.MAX_VALUE);
            // A saved filter's color, if any, tints its row text.
            btn.setStyle("-fx-alignment: CENTER-LEFT; -fx-font-size: 1em;"
                    + (sf.color() != null && !sf.color().isBlank()
                            ? " -fx-text-fill: " + sf.color() + ";" : ""));
            btn.getStyleClass().add("sidebar-row");
            // Surface what the filter actually matches on hover.
            btn.setTooltip(new Tooltip(describeSavedFilter(sf)));
            btn.setOnAction(e -> applySavedFilter(sf, mc.activePane()));
            btn.setOnContextMenuRequested(e -> {
                ContextMenu ctx = MainController.scaledMenu();
                MenuItem del = MainController.mi("✕", Messages.t("common.delete"));
                del.setOnAction(ev -> { store.deleteSavedFilter(sf.id()); refreshSavedFiltersPanel(); });
                ctx.getItems().add(del);
                ctx.show(btn, e.getScreenX(), e.getScreenY());
            });
            // Drag to reorder. A reorder flips the sort to MANUAL and shows the order you made.
            mc.wireRowDrag(btn, "filter", String.valueOf(sf.id()), (fromId, toId) -> {
                // The new order is built from the list as currently displayed, so the dragged
                // result is saved in the order the user sees it.
                java.util.List<Integer> ids = new java.util.ArrayList<>();
                for (RatingsStore.SavedFilter f : filters) ids.add(f.id());
                MainController.moveBefore(ids, Integer.valueOf(fromId), Integer.valueOf(toId));
                store.setSavedFilterOrder(ids);
                // After a drag, the saved sort mode is MANUAL, so the list keeps the order the
                // user made.
                AppPreferences.setSavedFiltersSortMode("MANUAL");
                refreshSavedFiltersPanel();
            });
            mc.savedFiltersBox.getChildren().add(btn);
        }
    }

    /** Tooltip describing what a saved filter matches on, joined with " · ".
     *  Only the active criteria are listed; an empty rule matches everything. */
    String describeSavedFilter(RatingsStore.SavedFilter sf) {
        List<String> parts = new ArrayList<>();
        // minStars above 0 reads as "at least N stars" and -1 as Unrated. 0 adds nothing.
        if (sf.minStars() > 0) parts.add(Messages.t("dlg.manage_filters.stars", sf.minStars()));
        else if (sf.minStars() == -1) parts.add(Messages.t("filter.unrated"));
        // A flag of "NONE" or blank adds nothing to the description.
        if (sf.flag() != null && !sf.flag().isBlank() && !"NONE".equals(sf.flag())) parts.add(sf.flag());
        if (sf.tagId() != null) {
            for (RatingsStore.Tag t : RatingsStore.get().allTags()) {
                if (t.id() == sf.tagId()) { parts.add(t.name()); break; }
            }
        }
        if (sf.textQuery() != null && !sf.textQuery().isBlank()) parts.add("\"" + sf.textQuery() + "\"");
        return parts.isEmpty() ? Messages.t("dlg.manage_filters.matches_all") : String.join(" · ", parts);
    }

    /** Make a filter-bar ChoiceBox/ComboBox as wide as its shown value (cell text/graphic plus
     *  the insets and the arrow button). Re-measures, deferred to the FX thread, whenever the
     *  value, skin, scene or the shown cell's text/font/graphic changes. */
    static void fitToShownValue(Control chooser) {
        if (chooser == null) return;
        final boolean combo = chooser instanceof ComboBoxBase;
        final String cellSel = combo ? ".list-cell" : ".label";
        final String openBtnSel = combo ? ".arrow-button" : ".open-button";
        final Runnable[] fitRef = new Runnable[1];
        final Runnable fit = () -> {
            javafx.scene.Node c = (chooser instanceof ComboBox<?> cb && cb.getButtonCell() != null)
                    ? cb.getButtonCell() : chooser.lookup(cellSel);
            // This returns quietly when there is no skin or shown cell yet. The later skin or
            // scene change runs it again.
            if (!(c instanceof Labeled lb)) return;
            // Hook each shown cell once; the stored node tells whether this one is hooked already.
            final Object prev = chooser.getProperties().put("cs.fitHooked", lb);
            if (prev != lb) {
                lb.textProperty().addListener((o, a, b) -> fitRef[0].run());
                lb.fontProperty().addListener((o, a, b) -> fitRef[0].run());
                lb.graphicProperty().addListener((o, a, b) -> fitRef[0].run());
            }
            lb.applyCss();
            if (lb.getGraphic() instanceof javafx.scene.Parent gp) gp.applyCss();
            // Example: a cell 57.3 px wide with 6 px insets on each side gives ceil(57.3) + 12 + 4
            // = 74 px, plus the arrow button's width when visible.
            double w = Math.ceil(lb.prefWidth(-1)) + chooser.snappedLeftInset()
                    + chooser.snappedRightInset() + 4;
            if (chooser.lookup(openBtnSel) instanceof Region ar && ar.isVisible()) {
                w += ar.prefWidth(-1);   // the arrow chrome the cell must clear
            }
            // The 0.5 px tolerance skips redundant setPrefWidth calls. Each call would otherwise
            // trigger another layout pass for the same width.
            if (Math.abs(chooser.getPrefWidth() - w) > 0.5) chooser.setPrefWidth(w);
            // Pinning the minimum to the preferred width stops the FlowPane from squeezing the
            // chooser below its text.
            chooser.setMinWidth(Region.USE_PREF_SIZE);
        };
        // Every trigger defers the measuring to the FX thread. lookup() only finds skin nodes once
        // a skin exists, and the cell needs its CSS applied to report a real width. The array lets
        // the cell listeners inside fit call this deferred runnable, which is defined after fit.
        fitRef[0] = () -> Platform.runLater(fit);
        if (chooser instanceof ChoiceBox<?> cb) cb.valueProperty().addListener((o, a, b) -> fitRef[0].run());
        if (chooser instanceof ComboBoxBase<?> cbb) cbb.valueProperty().addListener((o, a, b) -> fitRef[0].run());
        chooser.skinProperty().addListener((o, a, b) -> fitRef[0].run());
        chooser.sceneProperty().addListener((o, a, b) -> fitRef[0].run());
    }

    /** Reflect a given sort field's active state on the toolbar dropdown (check mark + direction). */
    void paintSort(SortField field, boolean asc) {
        if (filterSortMenu == null) return;
        // A null field paints as NAME.
        SortField f = field == null ? SortField.NAME : field;
        javafx.scene.control.RadioMenuItem item = sortItems.get(f);
        if (item != null) item.setSelected(true);
        (asc ? sortAscItem : sortDescItem).setSelected(true);
        // Manual order has no direction, so both direction items are disabled, though one stays
        // checked.
        boolean manual = f == SortField.MANUAL;        // Manual has a fixed (custom) order → no direction
        sortAscItem.setDisable(manual);
        sortDescItem.setDisable(manual);
        filterSortMenu.setText(f.label());
    }

    /** Selected an ascending/descending radio: apply (and persist) to the *currently selected* sort field. */
    private void sortDirChosen(boolean asc) {
        PaneState s = mc.activePane();
        // Choosing the direction already in effect does nothing, so no re-sort and no folder sort
        // write.
        if (s == null || s.getSortAsc() == asc) return;
        s.setSortAsc(asc);
        paintSort(s.getSortField(), asc);
        mc.applySort(s);
        mc.persistSortForCurrentFolder(s);
    }

    /** Repaint the Scan dropdown from a pane's state (its check items + the Show/Hide mode). No
     *  filtering here. */
    void syncScanChoices(PaneState s) {
        if (s == null || filterScanButton == null) return;
        // Only the menu is repainted here; the grid is not re-filtered.
        for (var entry : scanItems.entrySet())
            entry.getValue().setSelected(s.getScanKinds().contains(entry.getKey()));
        (s.isScanHide() ? scanHideItem : scanShowItem).setSelected(true);
        paintScanButton(s.isScanHide(), s.getScanKinds());
    }

    /** A dropdown selection changed: read ALL states into the pane — the menu is multi-select,
     *  and one change rebuilds the whole scope, not just the toggled item. */
    private void scanMenuChanged(String suggestScan) {
        PaneState s = mc.activePane();
        if (s == null) return;
        java.util.List<String> kinds = new java.util.ArrayList<>();
        // Every checked item is read back, not just the toggled one. The pane's kind list is
        // rebuilt in the menu's SCAN_ORDER order.
        for (var entry : scanItems.entrySet())
            if (entry.getValue().isSelected()) kinds.add(entry.getKey());
        s.setScanKinds(kinds);
        s.setScanHide(scanHideItem.isSelected());
        paintScanButton(s.isScanHide(), s.getScanKinds());
        applyGridFilter(s);
        // A newly checked kind: offer to scan the active folder for it if it hasn't been tagged.
        if (suggestScan != null) mc.offerScanIfUntagged(s, suggestScan);
    }

    /** The dropdown button shows the scope at a glance: "Any" / one item's name / a count. */
    private void paintScanButton(boolean hide, java.util.Set<String> kinds) {
        if (filterScanButton == null) return;
        String text;
        if (kinds.isEmpty()) text = Messages.t("filter.any");
        else if (kinds.size() == 1) {
            String only = kinds.iterator().next();
            text = Messages.t((hide ? "scan.filter.not." : "scan.filter.only.") + only);
        } else text = Messages.t(hide ? "scan.filter.several_hide" : "scan.filter.several", kinds.size());
        filterScanButton.setText(text);
    }

    // Parent dirs whose external ratings were already merged into RatingsStore by
    // readOutsideRatingsFor, and the ones being read right now.
    private final java.util.Set<File> ratingsReadDirs = java.util.concurrent.ConcurrentHashMap.newKeySet();
    private final java.util.Set<File> ratingsReading = java.util.concurrent.ConcurrentHashMap.newKeySet();

    private boolean remoteUnratedNoteShown = false;

    /**
     * "Unrated" means 0 stars tool-wide, not just the ratings cached here: the Unrated filter
     * merges the external edits of the listing's source folders (once per folder, on a
     * background thread) and re-applies when done. Files other apps grade therefore drop out of
     * the Unrated view instead of showing up as "unrated".
     */
    private void readOutsideRatingsFor(PaneState s) {
        // The LinkedHashSet lists each parent folder once, in listing order, however many of its
        // files are shown.
        java.util.LinkedHashSet<File> missing = new java.util.LinkedHashSet<>();
        // Remote sources have no local folder to read, so say once in the status line that
        // only local files are covered.
        boolean hasRemote = false;
        List<FileItem> cur = s.getCurrentItems();
        if (cur != null) for (FileItem it : cur) {
            if (it == null || it.isDirectory() || it.isParentNav()) continue;
            if (!it.isLocal()) { hasRemote = true; continue; }
            File f = it.getLocalFile();
            if (f == null) continue;
            File dir = f.getParentFile();
            // Folders already read or still being read are skipped, so each folder is merged at
            // most once.
            if (dir != null && !ratingsReadDirs.contains(dir) && !ratingsReading.contains(dir)) missing.add(dir);
        }
        if (hasRemote && !remoteUnratedNoteShown) {
            // The remote-files note appears once for the life of this GridFilter, not once per
            // pass.
            remoteUnratedNoteShown = true;
            mc.showStatusMessage(Messages.t("filter.unrated_remote_note"));
        }
        if (missing.isEmpty()) return;
        // Folders are marked as being read before the task is queued, so a re-filter that runs
        // meanwhile does not queue the same folder twice.
        ratingsReading.addAll(missing);
        com.sytera.cullstack.ui.BackgroundActivity ba = mc.beginActivity(
                Messages.t("filter.unrated_reading"));
        java.util.concurrent.atomic.AtomicBoolean stop = new java.util.concurrent.atomic.AtomicBoolean();
        ba.setOnCancel(() -> stop.set(true));
        mc.executor.submit(() -> {
            int done = 0;
            try {
                for (File dir : missing) {
                    // Cancel is checked between folders. A folder already being merged finishes
                    // first.
                    if (stop.get()) return;
                    // External edits (other apps' ratings) plus metadata embedded in the files.
                    RatingsStore.get().mergeExternalEdits(dir);
                    com.sytera.cullstack.service.EmbeddedMetadataImport.scanFolderAndWait(dir);
                    ratingsReadDirs.add(dir);
                    done++;
                    // Progress is the share of folders done. Example: 3 of 4 folders gives 0.75.
                    ba.update((double) done / missing.size(),
                            Messages.t("activities.cache_build_progress", done, missing.size()));
                }
            } catch (Throwable t) {
                org.slf4j.LoggerFactory.getLogger(GridFilter.class).warn("[filter] reading outside ratings: " + t.getMessage());
            } finally {
                // On cancel or error, folders not yet reached are never added to ratingsReadDirs.
                // Their local files stay out of the Unrated view, and a later Unrated pass queues
                // them again. Folders finished before an exception stay marked as read.
                ratingsReading.removeAll(missing);
                ba.finish();
                // This re-filters only if the pane is still on Unrated. The re-filter finds these
                // folders in ratingsReadDirs, so it does not queue them again.
                Platform.runLater(() -> { if (s.getMinRating() == -1) applyGridFilter(s); });
            }
        });
    }

    /** Compose rating + tag + stack-collapse predicates onto the pane's filtered list. */
    void applyGridFilter(PaneState s) {
        // Tag chips reflect the filtered listing — refresh them whenever the grid re-filters.
        mc.refreshTagsPanelSoon();
        // A group-filter banner describes a dim view — leaving that view must remove it.
        var band = mc.bannerFor(s);
        // The banner is removed only when its tag is "group-filter". Other banners stay.
        if ("group-filter".equals(band.tag())) band.hide();

        RatingsStore store = RatingsStore.get();   // ratings + tags live here

        // Rating filter: -1 = Unrated, 0 = Any, 1-5 = at least that many stars.
        final int minR = s.getMinRating();
        // This starts a background read only for folders not yet read. Until a folder is read, its
        // local files are hidden from Unrated.
        if (minR == -1) readOutsideRatingsFor(s);   // see the external files behind "Unrated"
        final int tagId = s.getTagFilterId();           // -1 = any, else filter by tag id
        final String flag = s.getFlagFilter();          // "All" / "Pick" / "Reject" / "Unflagged"
        final String colorF = s.getColorFilter();       // "All", "None" or a color name
        final String q = s.getTextFilter();             // search query
        final SearchMode searchMode = s.getSearchMode();
        // Date filter: a preset cutoff, or a picked range / single day.
        String dFilter = s.getDateFilter();
        boolean customRange = "range".equals(dFilter) || "specific".equals(dFilter);
        // For a custom window the lower bound is the picked start. For a preset it is that
        // preset's cutoff. A cutoff of 0 with no ceiling skips the date check and the file stat
        // entirely.
        final long dCutoff = customRange ? s.getDateFrom() : MainController.dateCutoffMillis(dFilter);
        // A picked end of 0 or less means no upper bound. Long.MAX_VALUE can never be exceeded.
        final long dCeil = (customRange && s.getDateTo() > 0) ? s.getDateTo() : Long.MAX_VALUE;
        final String mediaType = com.sytera.cullstack.util.AppPreferences.getMediaFilterMode();
        final String stackF = s.getStackFilter(); // "all" / "stacks_only" / "stacks_flat"
        final String openStack = s.getOpenStackId(); // non-null → showing one stack's members inside it
        final String aiF = s.getAiFilter(); // "all" / "ai_only" / "non_ai_only" (generated-only chip)
        // ScanTags display filter, built once per grid pass from the pane's scan kinds + Show/Hide.
        final ScanTags.Filter scanF = ScanTags.filter(s.getScanKinds(), s.isScanHide());
        // The Generated chip only applies while AI detection is enabled.
        boolean aiDetectOn = com.sytera.cullstack.util.AppPreferences.isAiDetectionEnabled();
        com.sytera.cullstack.service.AiResultWarmup.ensureLoaded();

        // The predicate captures most settings once per pass, so a later change to them needs
        // another applyGridFilter. Isolation, stacks and clipScores are read live for each item.
        // Checks run roughly cheapest first, and reading file metadata comes last.
        Predicate<FileItem> rule = item -> {
            if (item == null) return false;
            // Folders leave the predicate here. Rating, flag, color, date, stack and scan rules
            // never apply to them.
            if (item.isDirectory()) {
                // Inside an expanded stack the grid lists that stack's members only.
                if (openStack != null) return false;
                // Keep the ".." parent-navigation row in every mode.
                if (item.isParentNav()) return true;
                if (q == null || q.isEmpty()) return true;   // no search → keep folders
                // AI search keeps folders.
                if (searchMode == SearchMode.AI) return true;
                // A search narrows the folder list by name too.
                String fName = item.getName();
                return fName != null && fName.toLowerCase().contains(q);
            }
            // Only files from supported sources (local, WebDAV, SFTP, cloud, phone) are listed.
            if (!item.isLocal() && !item.isWebDAV() && !item.isSFTP() && !item.isDropbox()
                    && !item.isOneDrive() && !item.isPhotos() && !item.isGooglePhotos() && !item.isMobile()) return false;

            // In isolation mode, only items in the isolation set pass.
            if (s.isIsolate() && !s.isolationSet().contains(item)) return false;

            // Date window, matched on the file's creation time (Long.MAX_VALUE ceiling = no upper bound).
            if (dCutoff > 0 || dCeil < Long.MAX_VALUE) {
                long t = itemCreationMillis(item);
                // Both bounds are inclusive: a file is kept when cutoff <= t <= ceiling.
                if (t < dCutoff || t > dCeil) return false;
            }

            // Stacking: the item's stack (if any) and pick status. A collapsed stack's non-pick
            // members drop out of the view.
            RatingsStore.StackSnapshot snap = s.stacks();
            // The stable key is only computed when the pane has stacks. With an empty snapshot it
            // stays null.
            String key = snap.isEmpty() ? null : StableKey.of(item);
            String itemStack = snap.stackId(key);
            // An open stack overrides the stack-mode chip. Only that stack's members show,
            // collapsed or not. Isolated files (the duplicates found, say) show in any stack mode.
            if (s.isIsolate()) {
                // the isolation set above decides
            } else if (openStack != null) {
                if (!openStack.equals(itemStack)) return false;   // inside a stack: members only
            } else if ("stacks_only".equals(stackF)) {
                if (itemStack == null) return false;              // ungrouped loose file has no stack
                // In stacks-only mode a collapsed stack shows only its pick. An expanded stack
                // shows all its members.
                if (snap.isCollapsed(itemStack) && !snap.isPick(key)) return false;
            } else if ("stacks_flat".equals(stackF)) {
                // flat, no collapsing — just show the file
                if (itemStack == null) return false;              // only stacked files belong
            } else {        // "all" — collapse each stack to its representative in the normal grid
                // In the normal grid a collapsed stack shows only its pick. Files outside any
                // stack always pass.
                if (itemStack != null && snap.isCollapsed(itemStack) && !snap.isPick(key)) return false;
            }

            if (minR > 0 && store.getStars(item) < minR) return false;
            if (minR == -1) {
                // Unrated: 0 stars AND this folder's external ratings have been read — otherwise
                // a file rated elsewhere shows here as "unrated".
                if (store.getStars(item) > 0) return false;
                // A local file whose folder has not been read yet is hidden rather than shown as
                // unrated. Files that are not local pass on their cached stars alone.
                if (item.isLocal() && item.getLocalFile() != null
                        && !ratingsReadDirs.contains(item.getLocalFile().getParentFile())) return false;
            }
            // A tag id of -1 or less skips the tag test. Otherwise the file must carry that exact
            // tag id.
            if (tagId >= 0) {
                boolean hasIt = false;
                for (RatingsStore.Tag t : store.tagsForFile(item)) {
                    if (t.id() == tagId) { hasIt = true; break; }
                }
                if (!hasIt) return false;
            }

            if (flag != null && !"All".equals(flag)) {
                RatingsStore.Flag f = store.getFlag(item);
                switch (flag) {
                    case "Pick"      -> { if (f != RatingsStore.Flag.PICK) return false; }
                    case "Reject"    -> { if (f != RatingsStore.Flag.REJECT) return false; }
                    case "Unflagged" -> { if (f != RatingsStore.Flag.NONE) return false; }
                }
            }

            if (colorF != null && !"All".equals(colorF)) {
                RatingsStore.ColorLabel c = store.getColor(item);
                // "None" keeps only files with no color label. Any other value is matched against
                // the label's enum name, ignoring case.
                if ("None".equals(colorF)) {
                    if (c != RatingsStore.ColorLabel.NONE) return false;
                } else if (!c.name().equalsIgnoreCase(colorF)) {
                    return false;
                }
            }

            if (aiDetectOn && aiF != null && !"all".equals(aiF)) {
                java.io.File f = item.getLocalFile();
                // Files with no local path or that are not images cannot be classified. They are
                // always excluded by "ai_only" and always kept by "non_ai_only".
                if (f != null && item.isImage()) {
                    // A manual override wins over the detected classification.
                    Boolean ai = com.sytera.cullstack.service.AiGenOverride.get(item);
                    if (ai == null)
                        ai = com.sytera.cullstack.service.PromptMetadata.isLikelyAiIfKnown(
                                f, item.getSize(), item.getLastModified(), mc.aiFilterRefresh);
                    // A null result, meaning unknown, counts as not generated.
                    boolean isAi = Boolean.TRUE.equals(ai);
                    if ("ai_only".equals(aiF) && !isAi) return false;
                    if ("non_ai_only".equals(aiF) && isAi) return false;
                } else if ("ai_only".equals(aiF)) return false;
            }

            // ScanTags display filter: Hide drops files carrying any of the scoped tags, Show keeps
            // only files carrying one.
            if (scanF.active() && !scanF.keeps(StableKey.of(item))) return false;

            // Search text: AI mode matches on score; otherwise name, folder path, comment and
            // embedded generation metadata, cheapest first.
            if (q != null && !q.isEmpty()) {
                // AI mode matches on semantic score instead of substring text.
                if (searchMode == SearchMode.AI) {
                    // No results / no score for this file → no match.
                    if (clipScores == null) return false;
                    Float sc = clipScores.get(item);
                    // The threshold is inclusive and is read from preferences for each item, so a
                    // changed setting applies on the next re-filter.
                    return sc != null && sc >= clipScoreThreshold();
                }
                // 1. Filename match.
                if (item.getName().toLowerCase().contains(q)) return true;
                // 2. Folder path match — lets "Summer" catch any file inside .../Photos/Summer_2026/.
                // Only run for local files with a parent dir.
                java.io.File lf = item.getLocalFile();
                if (lf != null && lf.getParentFile() != null) {
                    String pathPart = lf.getParentFile().getPath();
                    // Strip the current dir prefix so the absolute prefix doesn't match.
                    if (mc.currentLocalDir != null) {
                        String cur = mc.currentLocalDir.getPath();
                        // Example: with the current folder /a/Photos, the parent
                        // /a/Photos/Summer_2026 becomes /Summer_2026, so "summer" matches. Files
                        // directly in the current folder get an empty path part and are skipped.
                        if (pathPart.startsWith(cur)) pathPart = pathPart.substring(cur.length());
                    }
                    if (!pathPart.isEmpty() && pathPart.toLowerCase().contains(q)) return true;
                }
                // 3. Content match.
                // 3a. User-typed comments from the store.
                String comment = store.getComment(item);
                if (comment != null && !comment.isEmpty()
                        && comment.toLowerCase().contains(q)) return true;
                // 3b. Generation metadata (prompt, negative, model, source) — image files only.
                if (lf != null && item.isImage()) {
                    com.sytera.cullstack.service.PromptMetadata pm =
                            com.sytera.cullstack.service.PromptMetadata.read(lf);
                    if (pm != null) {
                        if (MainController.contains(pm.prompt, q)) return true;
                        if (MainController.contains(pm.negative, q)) return true;
                        if (MainController.contains(pm.model, q)) return true;
                        if (MainController.contains(pm.source, q)) return true;
                    }
                }
                // With a search active, a file matching none of the fields is dropped.
                return false;
            }
            return true;
        };

        // Keep the content rule on the pane; the visible list adds the media-type filter.
        s.setContentPredicate(rule);

        // The media-type filter applies to files only (dirs/parent kept).
        s.filtered().setPredicate(rule.and(item -> {
            if (item == null || item.isDirectory()) return true;
            return switch (mediaType) {
                case "images" -> !item.isVideo();
                case "videos" -> !item.isImage();
                default -> true;
            };
        }));
        // Only pane 1 drives the status-bar file count.
        if (s.id == 1) mc.updateStatusFileCount(MainController.contentCount(s));
    }

    /** Current AI-search score cut-off, the grid filter's threshold. */
    private float clipScoreThreshold() {
        return com.sytera.cullstack.util.AppPreferences.getAiSearchThreshold();
    }

    /** Lazily read & cache the file system creation time (ms) used by the date filter. Falls back
     * to the modification time when there's no local file or the creation time is unreadable. */
    private long itemCreationMillis(FileItem item) {
        if (item == null) return 0L;
        java.io.File f = item.getLocalFile();
        // Files with no local path use the item's own modification time and are never cached.
        if (f == null) return item.getLastModified(); // no local path → mod-time
        // The key includes mtime, so a modified file gets a fresh entry. The old entry stays until
        // the map is cleared.
        String ckey = f.getAbsolutePath() + "|" + f.lastModified();
        Long hit = creationTimeCache.get(ckey);
        if (hit != null) return hit;
        long ms;
        try {
            ms = java.nio.file.Files.readAttributes(f.toPath(), java.nio.file.attribute.BasicFileAttributes.class)
                    .creationTime().toMillis();
            // A creation time of 0 or less falls back to mtime, so the date filter never sees the
            // epoch as the creation date.
            if (ms <= 0) ms = f.lastModified();                 // defensive: creation must never be 0/epoch
        } catch (Exception e) { ms = f.lastModified(); }        // metadata unreadable → mod-time fallback
        // Past 200,000 entries the whole cache is dropped rather than evicted piece by piece.
        // Later lookups then stat files again.
        if (creationTimeCache.size() > 200_000) creationTimeCache.clear();   // defensive bound
        creationTimeCache.put(ckey, ms);
        return ms;
    }

}
