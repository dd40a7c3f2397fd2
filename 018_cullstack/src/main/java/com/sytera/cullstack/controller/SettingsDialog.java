/*
 * Builds and runs the modal settings window. open() creates every control pre-filled from
 * AppPreferences, lays them out on seven scrollable tabs, and blocks until the user closes the
 * dialog. Only when OK is pressed does it write each value back and re-apply changes live through
 * the owning MainController: theme, panes, filters, overlays and a restart offer. Some actions
 * take effect at once and are not undone by Cancel: model downloads, installs and deletes, cache
 * clears, pin removals, master-password changes, clearing folder sorts and the UI font size. Slow
 * work is submitted to mc.executor, and its results come back through Platform.runLater, so
 * controls are touched only on the FX thread. Helper methods build the per-model plugin rows, the
 * offline-folders list, the threshold sliders and the crop-preset editor, and also clear caches
 * and zip the diagnostic report.
 */
package com.sytera.cullstack.controller;

import com.sytera.cullstack.Cullstack;
import com.sytera.cullstack.license.FeatureGate;
import com.sytera.cullstack.service.CacheEvictor;
import com.sytera.cullstack.service.EmbeddingCache;
import com.sytera.cullstack.service.ImageService;
import com.sytera.cullstack.service.ModelDownloader;
import com.sytera.cullstack.service.OfflinePins;
import com.sytera.cullstack.service.OfflineStore;
import com.sytera.cullstack.service.RawDecoder;
import com.sytera.cullstack.ui.Dialogs;
import com.sytera.cullstack.ui.FilePicker;
import com.sytera.cullstack.ui.FolderPicker;
import com.sytera.cullstack.util.AppPreferences;
import com.sytera.cullstack.util.Messages;
import com.sytera.cullstack.util.SystemFiles;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javafx.application.Platform;
import javafx.beans.binding.BooleanBinding;
import javafx.beans.property.SimpleStringProperty;
import javafx.geometry.Insets;
import javafx.geometry.Pos;
import javafx.scene.control.Alert;
import javafx.scene.control.Button;
import javafx.scene.control.ButtonType;
import javafx.scene.control.CheckBox;
import javafx.scene.control.ColorPicker;
import javafx.scene.control.ComboBox;
import javafx.scene.control.Dialog;
import javafx.scene.control.Label;
import javafx.scene.control.RadioButton;
import javafx.scene.control.ScrollPane;
import javafx.scene.control.Separator;
import javafx.scene.control.Slider;
import javafx.scene.control.Tab;
import javafx.scene.control.TabPane;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableView;
import javafx.scene.control.TextField;
import javafx.scene.control.ToggleGroup;
import javafx.scene.control.Tooltip;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.HBox;
import javafx.scene.layout.Priority;
import javafx.scene.layout.Region;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;
import javafx.stage.Window;
import javafx.util.StringConverter;

/**
 * The settings dialog: a tabbed {@link Dialog} that reads and writes
 * AppPreferences. Package-private, constructed by MainController with a
 * reference to it.
 */
final class SettingsDialog {

    /**
     * The controller this dialog reads and drives. Its executor runs all background work here, and
     * its panes, filter, theme, status and message methods receive the effects of saved settings.
     */
    private final MainController mc;

    /**
     * Only stores the controller; no control exists until open() runs, and each open() call builds
     * a fresh dialog with fresh controls.
     */
    SettingsDialog(MainController mc) {
        this.mc = mc;
    }

    /** One Settings ▸ Plugins row: a `●`/`○` status icon, the friendly
     *  name + its filename/licence meta, the on-disk size when installed, and
     *  whichever of Download / Update / Get / Install / Delete apply — plus
     *  drag-a-file-onto-the-row install. */
    HBox buildPluginRow(ModelDownloader.Entry entry, Dialog<?> dialog, Runnable refresh) {
        // Read once, so the row is a snapshot of the entry's state. Any install, update or delete
        // calls refresh, which rebuilds every catalogue row, rather than patching this one in
        // place.
        boolean installed = entry.installed();

        Label state = new Label(installed ? "●" : "○");
        state.setStyle("-fx-font-size: 1.1em; -fx-text-fill: " + (installed ? "#52c873" : "#777") + ";");
        state.setMinWidth(16);

        Label name = new Label(Messages.t(entry.featureKey()));
        name.setStyle("-fx-font-weight: bold;");
        // The meta line joins filename and licence with " · ". An installed entry adds its on-disk
        // size taken from target().length(), for example "x.onnx · licence · 12 MB".
        String detail = entry.filename() + "  ·  " + entry.licence();
        if (installed) {
            detail += "  ·  " + MainController.formatBytes(entry.target().length());
        } else if (!entry.fetchable() && entry.manualReasonKey() != null) {
            detail += "  ·  " + Messages.t(entry.manualReasonKey());
        }
        Label meta = new Label(detail);
        meta.setStyle("-fx-text-fill: -cs-text-dim; -fx-font-size: 0.85em;");

        VBox labels = new VBox(1, name, meta);
        Region spacer = new Region();
        HBox.setHgrow(spacer, Priority.ALWAYS);
        HBox row = new HBox(8, state, labels, spacer);
        row.setAlignment(Pos.CENTER_LEFT);
        row.setPadding(new Insets(6, 8, 6, 8));
        // Kept as a string so the drag-over highlight can append a border colour to it, and
        // drag-exit and drop can restore the exact base style.
        String rowBase = "-fx-background-radius: 6; -fx-border-radius: 6; -fx-border-color: -cs-border; -fx-border-width: 1;";
        row.setStyle(rowBase);

        // Download / Update share one fetch, with a live percentage on the meta
        // line and the button disabled while it runs.
        java.util.function.Consumer<Button> startFetch = btn -> {
            // Disabling the pressed button first stops a second click from queueing a duplicate
            // download of the same entry. It is re-enabled only on failure, because a success
            // rebuilds the whole row through refresh.
            btn.setDisable(true);
            meta.setText(Messages.t("settings.ai.models_progress", entry.filename(), "0%"));
            // The download runs on the controller's executor, so the progress callback arrives off
            // the FX thread and every label update is wrapped in Platform.runLater.
            mc.executor.submit(() -> {
                try {
                    // With a known total the progress shows a percentage: 5 MB done of 20 MB gives
                    // "25%". When total is 0 or less the size is unknown, so it shows the
                    // megabytes received instead: 3,670,016 bytes gives "3.5 MB".
                    ModelDownloader.download(entry, (fileName, done, total) -> Platform.runLater(
                            () -> meta.setText(Messages.t("settings.ai.models_progress", fileName,
                                    total > 0 ? String.format("%.0f%%", 100.0 * done / total)
                                            : String.format("%.1f MB", done / (1024.0 * 1024))))));
                    // On success the row list is rebuilt on the FX thread, which replaces this row
                    // with one that shows the installed state.
                    Platform.runLater(refresh);
                } catch (Throwable t) {
                    // Throwable is caught so that errors as well as exceptions reach the user. The
                    // message is captured before the hop to the FX thread; the meta line then
                    // turns red and the button comes back for a retry.
                    String reason = t.getMessage();
                    Platform.runLater(() -> {
                        meta.setText(Messages.t("settings.plugins.install_failed", reason));
                        meta.setStyle("-fx-text-fill: #e5544b; -fx-font-size: 0.85em;");
                        btn.setDisable(false);
                    });
                }
            });
        };

        // Download appears only for an uninstalled entry that can be fetched. Update is decided
        // separately by updateAvailable(), and both buttons share the same startFetch logic.
        if (!installed && entry.fetchable()) {
            Button download = new Button(Messages.t("settings.plugins.download"));
            download.setStyle("-fx-font-size: 0.85em;");
            download.setOnAction(e -> startFetch.accept(download));
            row.getChildren().add(download);
        }
        if (entry.updateAvailable()) {
            Button update = new Button(Messages.t("settings.plugins.update"));
            update.setStyle("-fx-font-size: 0.85em;");
            update.setTooltip(new Tooltip(Messages.t("settings.plugins.update_hint")));
            update.setOnAction(e -> startFetch.accept(update));
            row.getChildren().add(update);
        }
        // Get it — opens the entry's page in the browser.
        if (!installed && entry.pageUrl() != null) {
            Button get = new Button(Messages.t("settings.plugins.get"));
            get.setStyle("-fx-font-size: 0.85em;");
            get.setOnAction(e -> MainController.openInBrowser(entry.pageUrl()));
            row.getChildren().add(get);
        }
        // Install from a picked .onnx file.
        if (!installed) {
            Button install = new Button(Messages.t("settings.plugins.install"));
            install.setStyle("-fx-font-size: 0.85em;");
            // A cancelled picker yields an empty Optional, which becomes null and returns without
            // any change. The picker starts in the user's home folder and filters for *.onnx
            // files.
            install.setOnAction(e -> {
                File chosen = FilePicker.open(Messages.t("settings.ai.detector_install_title"),
                        new File(System.getProperty("user.home")), "model", "*.onnx").orElse(null);
                if (chosen == null) return;
                try {
                    // Unlike the downloads, this install runs on the FX thread. Success rebuilds
                    // the rows through refresh, while failure keeps the row and shows the reason
                    // in red on its meta line.
                    ModelDownloader.installFrom(chosen, entry);
                    refresh.run();
                } catch (Exception ex) {
                    meta.setText(Messages.t("settings.plugins.install_failed", ex.getMessage()));
                    meta.setStyle("-fx-text-fill: #e5544b; -fx-font-size: 0.85em;");
                }
            });
            row.getChildren().add(install);
        }
        if (installed) {
            // Delete is offered only for installed entries. It is the sole action on an installed
            // row apart from Update.
            Button remove = new Button(Messages.t("common.delete"));
            remove.setStyle("-fx-font-size: 0.85em;");
            remove.setOnAction(e -> {
                String msg = Messages.t("settings.plugins.remove_confirm", entry.filename());
                // An entry that cannot be fetched gets an extra warning paragraph appended to the
                // confirmation text.
                if (!entry.fetchable()) msg += "\n\n" + Messages.t("settings.plugins.remove_manual_warn");
                Alert confirm = Dialogs.ownedAlert(Alert.AlertType.CONFIRMATION, msg, ButtonType.OK, ButtonType.CANCEL);
                confirm.setHeaderText(null);
                // Closing the alert without pressing a button yields an empty Optional, which is
                // treated as Cancel, so only an explicit OK removes the model.
                if (confirm.showAndWait().orElse(ButtonType.CANCEL) != ButtonType.OK) return;
                ModelDownloader.remove(entry);
                refresh.run();
            });
            row.getChildren().add(remove);
        }

        // Dragging a .onnx file onto the row installs it.
        row.setOnDragOver(e -> {
            javafx.scene.input.Dragboard db = e.getDragboard();
            // Any drag that carries files is accepted as COPY and highlighted. The .onnx extension
            // is checked only on drop, and the event is consumed either way.
            if (db.hasFiles()) {
                e.acceptTransferModes(javafx.scene.input.TransferMode.COPY);
                row.setStyle(rowBase + " -fx-border-color: #0a84ff;");
            }
            e.consume();
        });
        row.setOnDragExited(e -> row.setStyle(rowBase));
        row.setOnDragDropped(e -> {
            // The highlight is cleared before any check, so every drop outcome leaves the row in
            // its base style.
            row.setStyle(rowBase);
            java.util.List<File> dropped = e.getDragboard().getFiles();
            // A drop with no files completes as unsuccessful and changes nothing.
            if (dropped == null || dropped.isEmpty()) {
                e.setDropCompleted(false);
                e.consume();
                return;
            }
            // Only the first dropped file is used, and any others are ignored.
            File file = dropped.get(0);
            // The check ignores case, so "Model.ONNX" passes, while "model.zip" turns the meta
            // line red and the drop is reported as not completed.
            if (!file.getName().toLowerCase().endsWith(".onnx")) {
                meta.setText(Messages.t("settings.plugins.not_onnx"));
                meta.setStyle("-fx-text-fill: #e5544b; -fx-font-size: 0.85em;");
                e.setDropCompleted(false);
                e.consume();
                return;
            }
            try {
                ModelDownloader.installFrom(file, entry);
                // The drop is marked completed before the rebuild, because refresh replaces this
                // row and its handlers.
                e.setDropCompleted(true);
                refresh.run();
            } catch (Exception ex) {
                meta.setText(Messages.t("settings.plugins.install_failed", ex.getMessage()));
                meta.setStyle("-fx-text-fill: #e5544b; -fx-font-size: 0.85em;");
                e.setDropCompleted(false);
            }
            e.consume();
        });

        // The provenance tooltip shows on hover anywhere on the row.
        Tooltip.install(row, new Tooltip(Messages.t("settings.plugins.row_tooltip",
                entry.sourcePage(), entry.filename())));
        return row;
    }

    /**
     * Builds every control from the current preferences, assembles the tabs and blocks in
     * showAndWait; everything after that call is the save-and-apply step, which runs only for OK.
     */
    void open() {
        Dialog<ButtonType> dialog = new Dialog<>();
        Dialogs.owned(dialog);
        dialog.setTitle(Messages.t("settings.title"));
        dialog.setHeaderText(Messages.t("settings.header"));

        CheckBox showHidden = new CheckBox(Messages.t("settings.show_hidden"));
        showHidden.setSelected(AppPreferences.isShowHidden());

        // Startup folder
        javafx.scene.control.Label startupLbl = new javafx.scene.control.Label(Messages.t("settings.startup"));
        javafx.scene.control.ToggleGroup startupGroup = new javafx.scene.control.ToggleGroup();
        RadioButton startupLast = new RadioButton(Messages.t("settings.startup_last"));
        RadioButton startupHome = new RadioButton(Messages.t("settings.startup_home"));
        startupLast.setToggleGroup(startupGroup);
        startupHome.setToggleGroup(startupGroup);
        // "home".equals(...) is null-safe, so a missing or unknown stored value selects "last".
        if ("home".equals(AppPreferences.getStartupFolder())) startupHome.setSelected(true);
        else startupLast.setSelected(true);
        HBox startupBox = new HBox(16, startupLast, startupHome);

        // Splash
        CheckBox showSplash = new CheckBox(Messages.t("settings.show_splash"));
        showSplash.setSelected(AppPreferences.isShowSplash());

        // Display
        CheckBox gridShowFilenames = new CheckBox(Messages.t("settings.grid_show_filenames"));
        gridShowFilenames.setSelected(AppPreferences.isGridShowFilenames());
        CheckBox showDimensions = new CheckBox(Messages.t("settings.show_dimensions"));
        showDimensions.setSelected(AppPreferences.isShowDimensions());
        showDimensions.setTooltip(new javafx.scene.control.Tooltip(Messages.t("settings.show_dimensions_tip")));

        // How an activated grid item opens a single-file viewer.
        Label viewerModeLbl = new Label(Messages.t("settings.viewer_open_mode"));
        ComboBox<AppPreferences.ViewerOpenMode> viewerModeCombo = new ComboBox<>();
        viewerModeCombo.getItems().addAll(AppPreferences.ViewerOpenMode.values());
        // Only toString matters, since values are picked from the fixed enum list and fromString
        // just returns null. The switch expression covers FULL and WINDOW with no default, so a
        // new enum constant will not compile until it gets a case.
        viewerModeCombo.setConverter(new StringConverter<AppPreferences.ViewerOpenMode>() {
            @Override public String toString(AppPreferences.ViewerOpenMode m) {
                if (m == null) return "";
                return switch (m) {
                    case FULL -> Messages.t("settings.viewer_open_full");
                    case WINDOW -> Messages.t("settings.viewer_open_window");
                };
            }
            @Override public AppPreferences.ViewerOpenMode fromString(String s) { return null; }
        });
        viewerModeCombo.setValue(AppPreferences.getViewerOpenMode());
        viewerModeCombo.setTooltip(new Tooltip(Messages.t("settings.viewer_open_mode.tooltip")));
        HBox viewerModeRow = new HBox(8, viewerModeLbl, viewerModeCombo);
        viewerModeRow.setAlignment(Pos.CENTER_LEFT);

        // Opt-in diagnostic log plus a one-click report.
        CheckBox diagnosticLog = new CheckBox(Messages.t("settings.diagnostic_log"));
        diagnosticLog.setSelected(AppPreferences.isDiagnosticLog());
        diagnosticLog.setTooltip(new Tooltip(Messages.t("settings.diagnostic_log.tooltip")));
        Button showLogBtn = new Button(Messages.t("settings.show_log"));
        showLogBtn.setOnAction(e -> {
            // A fixed path under the user's home folder, the same logs folder that
            // writeDiagnosticReport zips. If the file is absent the user gets an info message
            // instead of a reveal.
            File log = new File(System.getProperty("user.home"), ".cullstack/logs/cullstack.log");
            if (log.isFile()) SystemFiles.reveal(log);
            else mc.showInfo(Messages.t("settings.show_log.missing"));
        });
        Button saveReportBtn = new Button(Messages.t("settings.save_report"));
        saveReportBtn.setOnAction(e -> {
            File desktop = new File(System.getProperty("user.home"), "Desktop");
            // The save picker starts on the Desktop when that folder exists, otherwise in the home
            // folder. The suggested name embeds today's ISO date, as in
            // "cullstack-report-<date>.zip".
            File start = desktop.isDirectory() ? desktop : new File(System.getProperty("user.home"));
            File out = FilePicker.save(Messages.t("settings.save_report"), start,
                    "cullstack-report-" + java.time.LocalDate.now() + ".zip",
                    "report", "*.zip").orElse(null);
            if (out == null) return;
            // The report is written synchronously on the FX thread. A true result reveals the zip
            // and names it in an info message; false shows an error.
            if (writeDiagnosticReport(out)) {
                SystemFiles.reveal(out);
                mc.showInfo(Messages.t("settings.save_report.done", out.getName()));
            } else {
                mc.showError(Messages.t("settings.save_report.failed"));
            }
        });
        HBox logRow = new HBox(8, diagnosticLog, showLogBtn, saveReportBtn);
        logRow.setAlignment(Pos.CENTER_LEFT);

        // Opt-in "Check for updates".
        CheckBox checkUpdates = new CheckBox(Messages.t("settings.check_updates"));
        checkUpdates.setSelected(AppPreferences.isCheckUpdates());

        // RAW full-resolution decoding. When the RAW decoder isn't available the
        // checkbox is unticked and disabled, with a tooltip explaining why.
        CheckBox rawFullDecode = new CheckBox(Messages.t("settings.raw_full_decode"));
        // The stored value is loaded first. The availability check below may override it.
        rawFullDecode.setSelected(AppPreferences.isRawFullDecode());
        rawFullDecode.setTooltip(new Tooltip(Messages.t("settings.raw_full_decode.tooltip")));
        // Because the OK handler saves rawFullDecode.isSelected(), pressing OK while the decoder
        // is unavailable also persists false for this setting.
        if (!RawDecoder.isAvailable()) {
            rawFullDecode.setSelected(false);
            rawFullDecode.setDisable(true);
            rawFullDecode.setTooltip(new Tooltip(Messages.t("settings.raw_full_decode.unavailable")));
        }

        // IPTC editor toggle — disabled when the feature isn't granted.
        CheckBox showIptc = new CheckBox(Messages.t("settings.show_iptc_editor"));
        showIptc.setSelected(AppPreferences.isShowIptcEditor());
        // Its disabled state follows the IPTC editor entitlement. The OK handler separately forces
        // the setting off if it is ticked without that entitlement.
        MainController.bindDisableTo(showIptc, FeatureGate::iptcEditor);

        // EXIF panel toggle.
        CheckBox showExif = new CheckBox(Messages.t("settings.show_exif_panel"));
        showExif.setSelected(AppPreferences.isShowExifPanel());

        // Video Mode radio group + explanatory tooltips.
        ToggleGroup videoGroup = new ToggleGroup();
        RadioButton vmSw  = new RadioButton(Messages.t("settings.video_mode_software"));
        RadioButton vmHw  = new RadioButton(Messages.t("settings.video_mode_hardware"));
        RadioButton vmMtl = new RadioButton(Messages.t("settings.video_mode_metal"));
        vmSw.setToggleGroup(videoGroup);
        vmHw.setToggleGroup(videoGroup);
        vmMtl.setToggleGroup(videoGroup);
        vmSw.setTooltip(new Tooltip(Messages.t("settings.video_mode_software_tooltip")));
        vmHw.setTooltip(new Tooltip(Messages.t("settings.video_mode_hardware_tooltip")));
        vmMtl.setTooltip(new Tooltip(Messages.t("settings.video_mode_metal_tooltip")));

        // Disable the Metal radio when the Metal surface isn't available.
        // "Disabled", not hidden.
        boolean metalAvailable = com.sytera.cullstack.ui.MetalVideoSurface.isAvailable();
        if (!metalAvailable) {
            vmMtl.setDisable(true);
            vmMtl.setTooltip(new Tooltip(Messages.t("settings.video_mode_metal_unavailable")));
        }

        // Pre-select from the persisted preference. An unknown value (or
        // "metal" where it is unavailable) defaults to Hardware.
        switch (AppPreferences.getVideoMode()) {
            case "software": vmSw.setSelected(true); break;
            // A stored "metal" on a machine without the surface selects Hardware, so pressing OK
            // then saves "hardware" over it.
            case "metal":    if (metalAvailable) vmMtl.setSelected(true); else vmHw.setSelected(true); break;
            default:         vmHw.setSelected(true);
        }
        Label videoModeLbl = new Label(Messages.t("settings.video_mode"));
        VBox videoModeBox = new VBox(4, videoModeLbl, vmSw, vmHw, vmMtl);

        // Subtitle (cc) styling — family, size, text color, banner.
        ComboBox<String> ccFamily = new ComboBox<>();
        // Every font family installed on the system is offered, and the stored family is set as
        // the initial value.
        ccFamily.getItems().addAll(javafx.scene.text.Font.getFamilies());
        ccFamily.setValue(AppPreferences.getSubtitleFontFamily());
        ccFamily.setVisibleRowCount(12);

        // The range is 12 to 48 px, starting at the stored size. Step keys move it by 1, and major
        // ticks fall every 6.
        Slider ccSize = new Slider(12, 48, AppPreferences.getSubtitleFontSize());
        ccSize.setMajorTickUnit(6);
        ccSize.setBlockIncrement(1);
        ccSize.setPrefWidth(180);
        Label ccSizeVal = new Label(String.valueOf(AppPreferences.getSubtitleFontSize()));
        // The label shows the rounded whole size, so 17.6 reads "18"; the save step rounds the
        // same way.
        ccSize.valueProperty().addListener((o, was, now) -> ccSizeVal.setText(String.valueOf((int) Math.round(now.doubleValue()))));

        // The stored text colour is parsed with Color.web; the save step writes it back through
        // toHex.
        ColorPicker ccTextColor = new ColorPicker(Color.web(AppPreferences.getSubtitleTextColor()));

        CheckBox ccBannerOn = new CheckBox(Messages.t("settings.subtitles.background"));
        ccBannerOn.setSelected(AppPreferences.isSubtitleBannerEnabled());
        ColorPicker ccBannerColor = new ColorPicker(Color.web(AppPreferences.getSubtitleBannerColor()));

        // Opacity runs from 0 to 100 percent, moves by 5 per step key, and has major ticks every
        // 25.
        Slider ccBannerOpacity = new Slider(0, 100, AppPreferences.getSubtitleBannerOpacity());
        ccBannerOpacity.setMajorTickUnit(25);
        ccBannerOpacity.setBlockIncrement(5);
        ccBannerOpacity.setPrefWidth(180);
        Label ccOpacityVal = new Label(AppPreferences.getSubtitleBannerOpacity() + "%");
        ccBannerOpacity.valueProperty().addListener((o, was, now) ->
                ccOpacityVal.setText((int) Math.round(now.doubleValue()) + "%"));

        // Both banner controls are disabled while the banner checkbox is unticked, but their
        // values are still read and saved on OK.
        ccBannerColor.disableProperty().bind(ccBannerOn.selectedProperty().not());
        ccBannerOpacity.disableProperty().bind(ccBannerOn.selectedProperty().not());

        // Each 0–1 channel is scaled to 0–255, rounded and printed as uppercase hex, and alpha is
        // dropped. For example, red 1.0, green 0.5, blue 0 gives 255, 128, 0 and so "#FF8000".
        java.util.function.Function<Color, String> toHex = c -> String.format("#%02X%02X%02X",
                (int) Math.round(c.getRed() * 255),
                (int) Math.round(c.getGreen() * 255),
                (int) Math.round(c.getBlue() * 255));

        Label ccSectionLabel = new Label(Messages.t("settings.subtitles"));
        ccSectionLabel.setStyle("-fx-font-weight: bold;");
        GridPane subtitleGrid = new GridPane();
        subtitleGrid.setHgap(8); subtitleGrid.setVgap(6);
        subtitleGrid.addRow(0, new Label(Messages.t("settings.subtitles.font")), ccFamily);
        subtitleGrid.addRow(1, new Label(Messages.t("settings.subtitles.size")), new HBox(8, ccSize, ccSizeVal));
        subtitleGrid.addRow(2, new Label(Messages.t("settings.subtitles.text_color")), ccTextColor);
        // The banner checkbox spans both grid columns of row 3, so it sits alone rather than next
        // to a label.
        subtitleGrid.add(ccBannerOn, 0, 3, 2, 1);
        subtitleGrid.addRow(4, new Label(Messages.t("settings.subtitles.background_color")), ccBannerColor);
        subtitleGrid.addRow(5, new Label(Messages.t("settings.subtitles.background_opacity")), new HBox(8, ccBannerOpacity, ccOpacityVal));
        VBox subtitleBox = new VBox(4, ccSectionLabel, subtitleGrid);

        // Stack expand default
        CheckBox expandDefault = new CheckBox(Messages.t("settings.stack_default_expanded"));
        expandDefault.setSelected(AppPreferences.isStackDefaultExpanded());
        expandDefault.setTooltip(new javafx.scene.control.Tooltip(Messages.t("settings.stack_default_expanded_tooltip")));

        // Edit Save-As mode
        CheckBox nonDestructive = new CheckBox(Messages.t("settings.nondestructive_edit"));
        nonDestructive.setSelected(AppPreferences.isNonDestructiveEdit());
        nonDestructive.setTooltip(new javafx.scene.control.Tooltip(Messages.t("settings.nondestructive_edit_tooltip")));

        // ".." Go-to-Parent row toggle.
        CheckBox useDotDot = new CheckBox(Messages.t("settings.dotdot_parent"));
        useDotDot.setSelected(AppPreferences.isUseDotDotParent());
        useDotDot.setTooltip(new javafx.scene.control.Tooltip(Messages.t("settings.dotdot_parent_tooltip")));

        // Default Sort
        Label defaultSortLbl = new Label(Messages.t("settings.default_sort"));
        ComboBox<SortField> defaultSortField = new ComboBox<>();
        defaultSortField.getItems().addAll(SortField.values());
        defaultSortField.setConverter(new StringConverter<>() {
            @Override public String toString(SortField f) { return f == null ? "" : f.label(); }
            @Override public SortField fromString(String s) { return null; }
        });
        // The stored enum name is parsed, and an unknown name makes valueOf throw
        // IllegalArgumentException, which falls back to NAME.
        try {
            defaultSortField.setValue(SortField.valueOf(AppPreferences.getDefaultSortField()));
        } catch (IllegalArgumentException ex) {
            defaultSortField.setValue(SortField.NAME);
        }
        ToggleGroup defaultSortDirGroup = new ToggleGroup();
        RadioButton defaultSortAsc = new RadioButton(Messages.t("settings.sort_asc"));
        RadioButton defaultSortDesc = new RadioButton(Messages.t("settings.sort_desc"));
        defaultSortAsc.setToggleGroup(defaultSortDirGroup);
        defaultSortDesc.setToggleGroup(defaultSortDirGroup);
        if (AppPreferences.getDefaultSortAsc()) defaultSortAsc.setSelected(true);
        else defaultSortDesc.setSelected(true);
        // "Clear per-folder sort choices" single-button reset.
        javafx.scene.control.Button clearFolderSortsBtn = new javafx.scene.control.Button(Messages.t("settings.clear_folder_sorts"));
        // Clearing per-folder sorts happens right away in RatingsStore once confirmed, independent
        // of the settings dialog's OK or Cancel.
        clearFolderSortsBtn.setOnAction(e -> {
            javafx.scene.control.Alert a = Dialogs.ownedAlert(
                    javafx.scene.control.Alert.AlertType.CONFIRMATION,
                    Messages.t("settings.clear_folder_sorts_confirm"),
                    ButtonType.OK, ButtonType.CANCEL);
            a.setHeaderText(null);
            a.showAndWait().ifPresent(bt -> {
                if (bt == ButtonType.OK) {
                    com.sytera.cullstack.service.RatingsStore.get().clearAllFolderSort();
                    mc.showStatusMessage(Messages.t("settings.clear_folder_sorts_done"));
                }
            });
        });

        // Slideshow auto-advance interval.
        Label slideshowIntervalLbl = new Label(Messages.t("settings.slideshow_interval"));
        ComboBox<Integer> slideshowInterval = new ComboBox<>();
        // Only these five intervals are offered. A stored value outside them, such as 7, shows as
        // 5, and pressing OK would then save 5.
        slideshowInterval.getItems().addAll(3, 5, 10, 30, 60);
        slideshowInterval.setConverter(new StringConverter<Integer>() {
            @Override public String toString(Integer s) { return s == null ? "" : Messages.t("settings.slideshow_seconds", s); }
            @Override public Integer fromString(String s) { return null; }
        });
        int slideshowSec = AppPreferences.getSlideshowIntervalSeconds();
        // contains() compares boxed Integers with equals, so a stored 10 matches the list entry
        // 10.
        if (slideshowInterval.getItems().contains(slideshowSec)) {
            slideshowInterval.setValue(slideshowSec);
        } else {
            slideshowInterval.setValue(5); // snap to default if unknown value
        }

        // Timeline scrub step (seconds per tap).
        Label scrubStepLbl = new Label(Messages.t("settings.scrub_step"));
        ComboBox<Integer> scrubStep = new ComboBox<>();
        // These are the fixed scrub steps, labelled through the same seconds message key as the
        // slideshow. An unlisted stored value snaps to 5.
        scrubStep.getItems().addAll(1, 2, 3, 5, 10, 30);
        scrubStep.setConverter(new StringConverter<Integer>() {
            @Override public String toString(Integer s) { return s == null ? "" : Messages.t("settings.slideshow_seconds", s); }
            @Override public Integer fromString(String s) { return null; }
        });
        int scrubSec = AppPreferences.getScrubStepSeconds();
        if (scrubStep.getItems().contains(scrubSec)) {
            scrubStep.setValue(scrubSec);
        } else {
            scrubStep.setValue(5);
        }

        // Convert to format + quality.
        Label convertFormatLbl = new Label(Messages.t("settings.convert_format"));
        ComboBox<String> convertFormat = new ComboBox<>();
        convertFormat.getItems().addAll("jpg", "png", "tif");
        convertFormat.getItems().add("webp");
        // HEIC appears as a target only when its decoder reports itself available; the other four
        // formats are always listed.
        if (com.sytera.cullstack.service.HeicDecoder.isAvailable()) convertFormat.getItems().add("heic");
        // Display text is upper case except "tif", which shows as "TIFF", so "webp" shows "WEBP".
        // fromString lower-cases the text back to the stored token.
        convertFormat.setConverter(new StringConverter<String>() {
            @Override public String toString(String s) {
                if (s == null) return "";
                return "tif".equals(s) ? "TIFF" : s.toUpperCase();
            }
            @Override public String fromString(String s) { return s == null ? null : s.toLowerCase(); }
        });
        convertFormat.setValue(AppPreferences.getConvertFormat());

        Label convertQualityLbl = new Label(Messages.t("settings.convert_quality"));
        // The range is 60 to 100. A major unit of 10 with 9 minor ticks puts a tick at every 1 (10
        // / (9 + 1)), so snapping lands on whole percents.
        Slider convertQuality = new Slider(60, 100, AppPreferences.getConvertQuality());
        convertQuality.setBlockIncrement(1);
        convertQuality.setMajorTickUnit(10);
        convertQuality.setMinorTickCount(9);
        convertQuality.setSnapToTicks(true);
        convertQuality.setPrefWidth(180);
        Label convertQualityVal = new Label(AppPreferences.getConvertQuality() + "%");
        convertQualityVal.setMinWidth(40);
        // The readout truncates with intValue, while the save step rounds with Math.round; with
        // snapping on, both give the same whole number.
        convertQuality.valueProperty().addListener((o, was, now) ->
                convertQualityVal.setText(now.intValue() + "%"));
        convertQuality.setTooltip(new javafx.scene.control.Tooltip(Messages.t("settings.convert_quality_tooltip")));
        // Quality doesn't apply to the lossless formats (PNG, TIFF).
        Runnable updateQualityEnabled = () -> {
            boolean lossless = "png".equals(convertFormat.getValue()) || "tif".equals(convertFormat.getValue());
            convertQualityLbl.setDisable(lossless);
            convertQuality.setDisable(lossless);
            convertQualityVal.setDisable(lossless);
        };
        // The listener tracks later format changes, and the immediate run makes the initial
        // enabled state match the stored format.
        convertFormat.valueProperty().addListener((o, was, now) -> updateQualityEnabled.run());
        updateQualityEnabled.run();

        // Image / Video extension lists (comma-separated, no leading dots).
        Label imageExtLbl = new Label(Messages.t("settings.image_extensions"));
        TextField imageExtField = new TextField(AppPreferences.getAllowedImageExtensions());
        imageExtField.setPrefColumnCount(40);
        Label videoExtLbl = new Label(Messages.t("settings.video_extensions"));
        TextField videoExtField = new TextField(AppPreferences.getAllowedVideoExtensions());
        videoExtField.setPrefColumnCount(40);
        Label extHint = new Label(Messages.t("settings.extensions_hint"));
        extHint.setStyle("-fx-text-fill: -cs-text-dim; -fx-font-size: 0.85em;");
        Button resetExtBtn = new Button(Messages.t("settings.reset_defaults"));
        resetExtBtn.setOnAction(e -> {
            // Reset only refills the two fields; nothing is persisted until OK trims and saves
            // their text.
            imageExtField.setText("jpg,jpeg,png,gif,bmp,webp,tiff,tif,psd,hdr,ico,heic,heif,cr2,cr3,nef,nrw,arw,srf,sr2,raf,dng,orf,pef,rw2,raw,x3f,srw,arq,ori,rwl,crw,3fr,fff,iiq,mrw,dcr,kdc,erf,mef,mos,mdc,sti");
            videoExtField.setText("mp4,mov,m4v,avi,wmv,flv,webm,mkv,m2ts,ts,3gp");
        });

        // Clear a content cache on demand. Lists each managed subtree by its
        // short name; "All caches" clears every one. refreshCacheUsage is filled
        // in below once the usage label exists, and runs after each clear.
        Runnable[] refreshCacheUsage = new Runnable[] { () -> {} };
        Label clearCacheLbl = new Label(Messages.t("settings.clear_cache"));
        ComboBox<String> clearCacheCombo = new ComboBox<>();
        String allOpt = Messages.t("settings.clear_cache.all");
        clearCacheCombo.getItems().add(allOpt);
        // Managed subpaths lose a leading "cache/" for display, so "cache/x" is listed as "x".
        // clearCacheSubtree expects that same short name.
        for (String s : CacheEvictor.managedSubpaths()) {
            clearCacheCombo.getItems().add(s.startsWith("cache/") ? s.substring("cache/".length()) : s);
        }
        // The first item, the "All caches" entry, is the default selection.
        clearCacheCombo.setValue(clearCacheCombo.getItems().get(0));
        Button clearCacheBtn = new Button(Messages.t("settings.clear_cache_btn"));
        clearCacheBtn.setOnAction(e -> {
            // The selection and the all-caches label are captured when the button is pressed,
            // before the confirmation and the background sweep.
            String selected = clearCacheCombo.getValue();
            String allLabel = Messages.t("settings.clear_cache.all");
            Alert confirm = Dialogs.ownedAlert(Alert.AlertType.CONFIRMATION,
                    Messages.t("settings.clear_cache_confirm", selected),
                    ButtonType.OK, ButtonType.CANCEL);
            confirm.setHeaderText(null);
            confirm.showAndWait().ifPresent(bt -> {
                if (bt != ButtonType.OK) return;
                mc.executor.submit(() -> {
                    // Matching the displayed "All caches" text picks the full clear; any other
                    // entry clears that single subtree. The sweep runs on the executor, not the FX
                    // thread.
                    CacheEvictor.Sweep r = selected.equals(allLabel)
                            ? clearAllCaches()
                            : clearCacheSubtree(selected);
                    // A positive keptBytes means pinned offline data was spared, so the longer
                    // message also reports how much was kept.
                    String msg = r.keptBytes() > 0
                            ? Messages.t("settings.clear_cache_done_kept",
                                    r.removed(), selected, MainController.humanSize(r.keptBytes()))
                            : Messages.t("settings.clear_cache_done", r.removed(), selected);
                    // The status message and the usage refresh both touch controls, so they run
                    // back on the FX thread.
                    Platform.runLater(() -> {
                        mc.showStatusMessage(msg);
                        refreshCacheUsage[0].run();
                    });
                });
            });
        });
        HBox clearCacheRow = new HBox(8, clearCacheCombo, clearCacheBtn);

        // Cache size cap (0 = unlimited) + live "current usage" readout,
        // refreshed when the dialog opens and after a clear.
        Label cacheMaxLbl = new Label(Messages.t("settings.cache_max"));
        ComboBox<Integer> cacheMaxCombo = new ComboBox<>();
        // The cap is in GB, and 0 means unlimited. A stored cap not in the list is inserted at the
        // front so it stays selectable: a stored 3 gives 3, 0, 1, 2, 5 and so on.
        cacheMaxCombo.getItems().addAll(0, 1, 2, 5, 10, 25, 50, 100);
        cacheMaxCombo.setConverter(new StringConverter<Integer>() {
            @Override public String toString(Integer g) {
                if (g == null) return "";
                return g == 0 ? Messages.t("settings.cache_max.unlimited") : Messages.t("settings.cache_max.gb", g);
            }
            @Override public Integer fromString(String s) { return null; }
        });
        int capGb0 = AppPreferences.getCacheMaxGB();
        if (!cacheMaxCombo.getItems().contains(capGb0)) cacheMaxCombo.getItems().add(0, capGb0);
        cacheMaxCombo.setValue(capGb0);
        Label cacheCurrentLbl = new Label(Messages.t("settings.cache_current.loading"));
        cacheCurrentLbl.setStyle("-fx-text-fill: -cs-text-dim; -fx-font-size: 0.85em;");
        // Usage is measured on the executor. Bytes are shown as GB with two decimals, so
        // 1,610,612,736 bytes gives "1.50", and the offline variant also reports pinned bytes when
        // there are any.
        refreshCacheUsage[0] = () -> mc.executor.submit(() -> {
            CacheEvictor.Usage u = CacheEvictor.usage();
            String gb = String.format("%.2f", u.unpinned() / (1024.0 * 1024 * 1024));
            String txt = u.pinned() > 0
                    ? Messages.t("settings.cache_current_offline", gb,
                            String.format("%.2f", u.pinned() / (1024.0 * 1024 * 1024)))
                    : Messages.t("settings.cache_current", gb);
            Platform.runLater(() -> cacheCurrentLbl.setText(txt));
        });
        // This runs once as the dialog opens. Later runs come after a cache clear or an unpin.
        refreshCacheUsage[0].run();
        HBox cacheCapRow = new HBox(8, cacheMaxCombo, cacheCurrentLbl);
        cacheCapRow.setAlignment(Pos.CENTER_LEFT);

        // Offline folders: which folders are pinned and how much of the cache
        // each takes; rebuilt in place after an unpin.
        Label offlineFoldersLbl = new Label(Messages.t("settings.offline_folders"));
        Label offlineFoldersHint = new Label(Messages.t("settings.offline_folders.hint"));
        offlineFoldersHint.setWrapText(true);
        offlineFoldersHint.setStyle("-fx-text-fill: -cs-text-dim; -fx-font-size: 0.85em;");
        VBox offlineFoldersBox = new VBox(6);
        // The usage refresh is passed as the after-unpin action, so removing a pin also updates
        // the cache usage readout.
        fillOfflineFolders(offlineFoldersBox, refreshCacheUsage[0]);

        Label snapshotFormatLbl = new Label(Messages.t("settings.video_snapshot_format"));
        ComboBox<String> snapshotFormat = new ComboBox<>();
        snapshotFormat.getItems().addAll("png", "jpg");
        // Snapshots can be PNG or JPG, and the stored format is preselected.
        snapshotFormat.setValue(AppPreferences.getVideoSnapshotFormat());
        CheckBox writeSidecars = new CheckBox(Messages.t("settings.write_sidecars"));
        writeSidecars.setSelected(AppPreferences.isWriteSidecars());
        // Opt-in: embed original JPEGs.
        CheckBox embedOriginalJpegs = new CheckBox(Messages.t("settings.embed_original_jpegs"));
        embedOriginalJpegs.setSelected(AppPreferences.isEmbedOriginalJpegs());
        // Both are disabled when the XMP writer feature isn't granted.
        MainController.bindDisableTo(writeSidecars, FeatureGate::xmpWriter);
        MainController.bindDisableTo(embedOriginalJpegs, FeatureGate::xmpWriter);
        Label embedJpegsHint = new Label(Messages.t("settings.embed_original_jpegs_hint"));
        embedJpegsHint.setWrapText(true);
        embedJpegsHint.setStyle("-fx-text-fill: -cs-text-dim; -fx-font-size: 0.85em;");
        // Opt-in post-copy verification.
        CheckBox verifyCopies = new CheckBox(Messages.t("settings.verify_copies"));
        verifyCopies.setSelected(AppPreferences.isVerifyCopies());
        Label verifyCopiesHint = new Label(Messages.t("settings.verify_copies_hint"));
        verifyCopiesHint.setWrapText(true);
        verifyCopiesHint.setStyle("-fx-text-fill: -cs-text-dim; -fx-font-size: 0.85em;");
        // Sync copies option.
        CheckBox syncCopies = new CheckBox(Messages.t("settings.sync_copies"));
        syncCopies.setSelected(AppPreferences.isSyncCopies());
        Label syncCopiesHint = new Label(Messages.t("settings.sync_copies_hint"));
        syncCopiesHint.setWrapText(true);
        syncCopiesHint.setStyle("-fx-text-fill: -cs-text-dim; -fx-font-size: 0.85em;");
        Label sidecarHint = new Label(Messages.t("settings.write_sidecars_hint"));
        sidecarHint.setWrapText(true);
        sidecarHint.setStyle("-fx-text-fill: -cs-text-dim; -fx-font-size: 0.85em;");

        Label conflictLbl = new Label(Messages.t("settings.conflict_policy"));
        // Map label (UI) <-> token (persisted) so the saved value is independent
        // of the display language.
        String[] confTokens = {"ask", "keepBoth", "overwrite", "skip"};
        String[] confLabels = {
            Messages.t("settings.conflict_ask"),
            Messages.t("settings.conflict_keep_both"),
            Messages.t("settings.conflict_overwrite"),
            Messages.t("settings.conflict_skip")
        };
        ComboBox<String> conflictCombo = new ComboBox<>();
        conflictCombo.getItems().addAll(confLabels);
        String savedConf = AppPreferences.getConflictPolicy();
        // The stored token selects its matching label. No match, including a null token, leaves
        // the value null, and the next step then picks the first label, "ask".
        for (int i = 0; i < confTokens.length; i++) {
            if (confTokens[i].equals(savedConf)) { conflictCombo.setValue(confLabels[i]); break; }
        }
        if (conflictCombo.getValue() == null) conflictCombo.setValue(confLabels[0]);

        // Delete policy (Trash vs Permanent).
        Label deleteLbl = new Label(Messages.t("settings.delete_policy"));
        ToggleGroup deleteGroup = new ToggleGroup();
        RadioButton deleteTrash = new RadioButton(Messages.t("settings.delete_trash"));
        RadioButton deletePermanent = new RadioButton(Messages.t("settings.delete_permanent"));
        deleteTrash.setToggleGroup(deleteGroup);
        deletePermanent.setToggleGroup(deleteGroup);
        // A permanent-delete preference selects the Permanent radio; anything else selects Trash.
        if (AppPreferences.isPermanentDelete()) deletePermanent.setSelected(true);
        else deleteTrash.setSelected(true);
        HBox deleteBox = new HBox(16, deleteTrash, deletePermanent);

        // Trash retention in days (0 = never).
        Label retentionLbl = new Label(Messages.t("settings.trash_retention"));
        ComboBox<Integer> trashRetention = new ComboBox<>();
        // Retention is in days, and 0 means never purge; the converter shows both a null and a 0
        // as "never".
        trashRetention.getItems().addAll(0, 7, 14, 30, 60, 90, 180, 365);
        trashRetention.setConverter(new StringConverter<Integer>() {
            @Override public String toString(Integer n) {
                if (n == null || n == 0) return Messages.t("settings.trash_retention_never");
                return Messages.t("settings.trash_retention_days", n);
            }
            @Override public Integer fromString(String s) { return 0; } // never typed — ComboBox, not editable
        });
        // The stored days value is selected by value. If that leaves no selected index, because
        // the value is not one of the choices, the first entry (0, never) is selected.
        trashRetention.getSelectionModel().select(Integer.valueOf(AppPreferences.getTrashRetentionDays()));
        if (trashRetention.getSelectionModel().isEmpty()) trashRetention.getSelectionModel().selectFirst();
        Label trashRetentionHint = new Label(Messages.t("settings.trash_retention_hint"));
        trashRetentionHint.setWrapText(true);
        // Using the preferred size as the minimum height stops the wrapped hint from being
        // squeezed to a single line.
        trashRetentionHint.setMinHeight(javafx.scene.layout.Region.USE_PREF_SIZE);
        trashRetentionHint.setMaxWidth(Double.MAX_VALUE);
        trashRetentionHint.getStyleClass().add("hint-label");
        HBox retentionBox = new HBox(8, trashRetention);

        // "Ask before moving to Trash" — disabled while permanent delete is
        // selected; its hint is shown only in that case.
        CheckBox confirmTrash = new CheckBox(Messages.t("settings.confirm_trash"));
        confirmTrash.setSelected(AppPreferences.isConfirmTrash());
        Label confirmTrashHint = new Label(Messages.t("settings.confirm_trash_hint"));
        confirmTrashHint.setWrapText(true);
        confirmTrashHint.setMinHeight(javafx.scene.layout.Region.USE_PREF_SIZE);
        confirmTrashHint.setMaxWidth(Double.MAX_VALUE);
        confirmTrashHint.getStyleClass().add("hint-label");
        // While Permanent is selected, the trash confirmation checkbox is disabled, because
        // nothing goes to Trash; its stored value is still saved on OK.
        confirmTrash.disableProperty().bind(deletePermanent.selectedProperty());
        confirmTrashHint.visibleProperty().bind(deletePermanent.selectedProperty());
        // Binding managed to visible makes the hidden hint take no layout space.
        confirmTrashHint.managedProperty().bind(confirmTrashHint.visibleProperty());

        // Mobile Import folder: an editable TextField with Browse… and Clear.
        Label mobileImportLbl = new Label(Messages.t("settings.mobile_import_folder"));
        TextField mobileImportField = new TextField(AppPreferences.getMobileImportDirectory());
        mobileImportField.setPromptText(Messages.t("settings.mobile_import_folder_prompt"));
        mobileImportField.setPrefColumnCount(40);
        Button mobileBrowseBtn = new Button(Messages.t("settings.mobile_import_browse"));
        mobileBrowseBtn.setOnAction(e -> {
            String current = mobileImportField.getText();
            File start;
            // The folder picker starts at the typed folder when that names an existing directory,
            // otherwise at ~/Pictures when that exists. With neither, the start is null.
            if (current != null && !current.isEmpty() && new File(current).isDirectory()) {
                start = new File(current);
            } else {
                File pictures = new File(System.getProperty("user.home"), "Pictures");
                start = pictures.isDirectory() ? pictures : null;
            }
            FolderPicker.choose(Messages.t("settings.mobile_import_folder"), start, "mobileimport")
                    .ifPresent(chosen -> mobileImportField.setText(chosen.getAbsolutePath()));
        });
        Button mobileClearBtn = new Button(Messages.t("settings.mobile_import_clear"));
        // Clearing empties the field; OK then saves an empty, trimmed string.
        mobileClearBtn.setOnAction(e -> mobileImportField.setText(""));
        HBox mobileFolderRow = new HBox(8, mobileImportField, mobileBrowseBtn, mobileClearBtn);
        HBox.setHgrow(mobileImportField, Priority.ALWAYS);

        // Language picker. The converter shows each language through a
        // localized name key; an unsupported active language falls back to "en".
        Label languageLbl = new Label(Messages.t("settings.language"));
        ComboBox<String> languageCombo = new ComboBox<>();
        languageCombo.getItems().addAll(Messages.SUPPORTED_LANGS);
        languageCombo.setConverter(new StringConverter<String>() {
            @Override public String toString(String lang) {
                return lang == null ? "" : Messages.t("language.name." + lang);
            }
            @Override public String fromString(String s) { return s; } // not editable
        });
        // An active language missing from SUPPORTED_LANGS shows "en" selected, so pressing OK with
        // that selection counts as a change to "en".
        String currentLang = Messages.activeLanguage();
        if (Messages.SUPPORTED_LANGS.contains(currentLang)) languageCombo.setValue(currentLang);
        else languageCombo.setValue("en");
        // UI theme style.
        Label themeStyleLbl = new Label(Messages.t("settings.theme_style"));
        ComboBox<String> themeStyleCombo = new ComboBox<>();
        // These are the fixed theme style tokens, each shown through its
        // "settings.theme_style.<token>" key.
        themeStyleCombo.getItems().addAll("cupertino", "modena", "primer", "nord", "dracula");
        themeStyleCombo.setConverter(new StringConverter<String>() {
            @Override public String toString(String s) {
                return s == null ? "" : Messages.t("settings.theme_style." + s);
            }
            @Override public String fromString(String s) { return s; }
        });
        themeStyleCombo.setValue(AppPreferences.getThemeStyle());

        // Explicit dark/light toggle.
        CheckBox darkModeBox = new CheckBox(Messages.t("settings.dark_mode"));
        darkModeBox.setSelected(AppPreferences.isDarkMode());
        darkModeBox.setTooltip(new javafx.scene.control.Tooltip(
                Messages.t("settings.dark_mode_tooltip")));

        // Crop & Export presets table. Columns: Name | Width | Height.
        Label cropPresetsLbl = new Label(Messages.t("settings.crop_sizes"));
        // Each row is a String[3] of name, width and height in pixels. The three columns read
        // indexes 0, 1 and 2.
        TableView<String[]> cropPresetsTable = new TableView<>();
        TableColumn<String[], String> nameCol = new TableColumn<>(Messages.t("settings.crop_col_name"));
        TableColumn<String[], String> widthCol = new TableColumn<>(Messages.t("settings.crop_col_width"));
        TableColumn<String[], String> heightCol = new TableColumn<>(Messages.t("settings.crop_col_height"));
        nameCol.setCellValueFactory(cd -> new SimpleStringProperty(cd.getValue()[0]));
        widthCol.setCellValueFactory(cd -> new SimpleStringProperty(cd.getValue()[1]));
        heightCol.setCellValueFactory(cd -> new SimpleStringProperty(cd.getValue()[2]));
        nameCol.setPrefWidth(260);
        widthCol.setPrefWidth(110);
        heightCol.setPrefWidth(110);
        cropPresetsTable.getColumns().setAll(List.of(nameCol, widthCol, heightCol));
        cropPresetsTable.setPrefHeight(150);
        // The table starts from the stored presets. Add, edit and remove change only the table
        // until OK saves a copy of its items.
        cropPresetsTable.getItems().setAll(AppPreferences.getCropCustomPresets());
        cropPresetsTable.setPlaceholder(new Label(Messages.t("settings.crop_placeholder")));

        Button editPreset = new Button(Messages.t("common.edit"));
        Button addPreset = new Button(Messages.t("common.add"));
        Button removePreset = new Button(Messages.t("common.remove"));
        // Edit and Remove stay disabled while no row is selected.
        editPreset.disableProperty().bind(cropPresetsTable.getSelectionModel().selectedItemProperty().isNull());
        removePreset.disableProperty().bind(cropPresetsTable.getSelectionModel().selectedItemProperty().isNull());
        addPreset.setOnAction(e -> {
            // The editor returns null on Cancel or invalid input, in which case nothing is added.
            String[] row = showCropPresetDialog(null);
            if (row != null) cropPresetsTable.getItems().add(row);
        });
        editPreset.setOnAction(e -> {
            int idx = cropPresetsTable.getSelectionModel().getSelectedIndex();
            if (idx < 0) return;
            // The edited row replaces the original at the same index, so its position in the list
            // is kept.
            String[] updated = showCropPresetDialog(cropPresetsTable.getItems().get(idx));
            if (updated != null) cropPresetsTable.getItems().set(idx, updated);
        });
        removePreset.setOnAction(e -> {
            int idx = cropPresetsTable.getSelectionModel().getSelectedIndex();
            if (idx >= 0) cropPresetsTable.getItems().remove(idx);
        });
        HBox presetsBtns = new HBox(8, addPreset, editPreset, removePreset);

        // === Tab pane ===
        TabPane tabs = new TabPane();
        tabs.setTabClosingPolicy(TabPane.TabClosingPolicy.UNAVAILABLE);

        // ── General tab ──
        // Master password: ticking runs the set-password flow, unticking the
        // clear flow; the checkbox then reflects whether a password is set.
        CheckBox masterPwd = new CheckBox(Messages.t("settings.master_password"));
        // The checkbox starts from whether a master password is currently set.
        masterPwd.setSelected(com.sytera.cullstack.service.MasterPassword.isSet());
        masterPwd.setTooltip(new javafx.scene.control.Tooltip(Messages.t("settings.master_password_tip")));
        masterPwd.setOnAction(e -> {
            // The settings window becomes the owner, so the password dialog sits above it.
            Window owner = dialog.getDialogPane().getScene().getWindow();
            // Ticking gives turnOn's result, whether a password is now set. Unticking negates
            // turnOff's result, so a cleared password reads false and a cancelled clear stays
            // ticked. This takes effect immediately, not on OK.
            boolean on = masterPwd.isSelected()
                    ? com.sytera.cullstack.ui.MasterPasswordDialog.turnOn(owner)
                    : !com.sytera.cullstack.ui.MasterPasswordDialog.turnOff(owner);
            masterPwd.setSelected(on);
        });

        VBox generalBox = new VBox(10,
            languageLbl, languageCombo,
            new Separator(),
            startupLbl, startupBox,
            new Separator(),
            showHidden, showSplash, checkUpdates,
            new Separator(), masterPwd,
            new Separator(),
            logRow
        );
        generalBox.setPadding(new Insets(16));

        // ── Display tab ──
        Label mediaFilterLbl = new Label(Messages.t("settings.media_filter"));
        ToggleGroup mediaFilterGroup = new ToggleGroup();
        RadioButton mfImages = new RadioButton(Messages.t("settings.media_filter.images"));
        RadioButton mfVideos = new RadioButton(Messages.t("settings.media_filter.videos"));
        RadioButton mfBoth   = new RadioButton(Messages.t("settings.media_filter.both"));
        mfImages.setToggleGroup(mediaFilterGroup);
        mfVideos.setToggleGroup(mediaFilterGroup);
        mfBoth.setToggleGroup(mediaFilterGroup);
        // An unknown media filter value falls back to "both".
        switch (AppPreferences.getMediaFilterMode()) {
            case "images" -> mfImages.setSelected(true);
            case "videos" -> mfVideos.setSelected(true);
            default       -> mfBoth.setSelected(true);
        }
        HBox mediaFilterBox = new HBox(16, mfImages, mfVideos, mfBoth);

        // Which media types the cull views show, separate from the media
        // filter above.
        Label cullMediaLbl = new Label(Messages.t("settings.cull_media"));
        ToggleGroup cullMediaGroup = new ToggleGroup();
        RadioButton cmImages = new RadioButton(Messages.t("settings.media_filter.images"));
        RadioButton cmVideos = new RadioButton(Messages.t("settings.media_filter.videos"));
        RadioButton cmBoth   = new RadioButton(Messages.t("settings.media_filter.both"));
        cmImages.setToggleGroup(cullMediaGroup);
        cmVideos.setToggleGroup(cullMediaGroup);
        cmBoth.setToggleGroup(cullMediaGroup);
        // Unlike the media filter above, an unknown cull value falls back to "images".
        switch (AppPreferences.getCullMediaMode()) {
            case "videos" -> cmVideos.setSelected(true);
            case "both"   -> cmBoth.setSelected(true);
            default       -> cmImages.setSelected(true);
        }
        javafx.scene.control.Tooltip cullMediaTip =
                new javafx.scene.control.Tooltip(Messages.t("settings.cull_media.tooltip"));
        cmImages.setTooltip(cullMediaTip);
        cmVideos.setTooltip(cullMediaTip);
        cmBoth.setTooltip(cullMediaTip);
        HBox cullMediaBox = new HBox(16, cmImages, cmVideos, cmBoth);

        // Toggle for the cull-mode hints.
        CheckBox cullHints = new CheckBox(Messages.t("settings.cull_hints"));
        cullHints.setSelected(AppPreferences.isCullHintsVisible());

        // UI font size — a slider over 10–24 px, persisted and applied live as
        // the slider moves.
        Label uiFontLbl = new Label(Messages.t("settings.ui_font_size"));
        // The range is 10 to 24 px. A major unit of 2 with 1 minor tick puts a tick at every
        // pixel, so snapping gives whole sizes.
        Slider uiFontSize = new Slider(10, 24, AppPreferences.getUiFontPx());
        uiFontSize.setBlockIncrement(1);
        uiFontSize.setMajorTickUnit(2);
        uiFontSize.setMinorTickCount(1);
        uiFontSize.setSnapToTicks(true);
        uiFontSize.setPrefWidth(200);
        Label uiFontVal = new Label(AppPreferences.getUiFontPx() + " px");
        uiFontVal.setMinWidth(46);
        uiFontSize.setTooltip(new javafx.scene.control.Tooltip(Messages.t("settings.ui_font_size_tooltip")));
        uiFontSize.valueProperty().addListener((obs, was, now) -> {
            // Each change is persisted and applied straight away, so Cancel does not undo a font
            // size change.
            int px = now.intValue();
            uiFontVal.setText(px + " px");
            AppPreferences.setUiFontPx(px);                // persist + apply instantly
            mc.applyUiFontSize();
        });

        // Network folder thumbnail mode.
        Label networkThumbsLbl = new Label(Messages.t("settings.network_thumbs.label"));
        ComboBox<AppPreferences.NetworkThumbnails> networkThumbsCombo = new ComboBox<>();
        networkThumbsCombo.getItems().addAll(AppPreferences.NetworkThumbnails.BOTH,
                AppPreferences.NetworkThumbnails.PHOTOS_ONLY, AppPreferences.NetworkThumbnails.OFF);
        // The stored network thumbnail mode is preselected. The list offers all three modes, BOTH,
        // PHOTOS_ONLY and OFF.
        networkThumbsCombo.setValue(AppPreferences.getNetworkThumbnails());
        networkThumbsCombo.setConverter(new StringConverter<AppPreferences.NetworkThumbnails>() {
            @Override public String toString(AppPreferences.NetworkThumbnails m) {
                if (m == null) return "";
                return switch (m) {
                    case BOTH        -> Messages.t("settings.network_thumbs.both");
                    case PHOTOS_ONLY -> Messages.t("settings.network_thumbs.photos");
                    case OFF         -> Messages.t("settings.network_thumbs.off");
                };
            }
            @Override public AppPreferences.NetworkThumbnails fromString(String s) { return null; }
        });
        javafx.scene.control.Tooltip networkThumbsTip =
                new javafx.scene.control.Tooltip(Messages.t("settings.network_thumbs.tooltip"));
        networkThumbsLbl.setTooltip(networkThumbsTip);
        networkThumbsCombo.setTooltip(networkThumbsTip);
        HBox networkThumbsBox = new HBox(8, networkThumbsLbl, networkThumbsCombo);
        networkThumbsBox.setAlignment(Pos.CENTER_LEFT);

        // The Display tab stacks theme, font size, the grid and sort options, the cull options and
        // the viewer and panel toggles, in that order.
        VBox displayBox = new VBox(10,
            themeStyleLbl, themeStyleCombo,
            darkModeBox,
            new HBox(8, uiFontLbl, uiFontSize, uiFontVal),
            new Separator(),
            mediaFilterLbl, mediaFilterBox,
            gridShowFilenames, showDimensions, useDotDot,
            new HBox(8, defaultSortLbl, defaultSortField, defaultSortAsc, defaultSortDesc),
            clearFolderSortsBtn,
            expandDefault,
            new Separator(),
            cullMediaLbl, cullMediaBox, cullHints,
            new Separator(),
            viewerModeRow, showIptc, showExif, rawFullDecode
        );
        displayBox.setPadding(new Insets(16));

        // ── Files tab ──
        VBox filesBox = new VBox(10,
            imageExtLbl, imageExtField,
            videoExtLbl, videoExtField,
            extHint, resetExtBtn,
            new Separator(),
            cacheMaxLbl, cacheCapRow,
            clearCacheLbl, clearCacheRow,
            networkThumbsBox,
            offlineFoldersLbl, offlineFoldersHint, offlineFoldersBox,
            new Separator(),
            new HBox(8, convertFormatLbl, convertFormat),
            new HBox(8, convertQualityLbl, convertQuality, convertQualityVal),
            new Separator(),
            writeSidecars, sidecarHint, embedOriginalJpegs, embedJpegsHint, syncCopies, syncCopiesHint,
            new Separator(),
            verifyCopies, verifyCopiesHint,
            new Separator(),
            conflictLbl, conflictCombo,
            new Separator(),
            deleteLbl, deleteBox, confirmTrash, confirmTrashHint, retentionLbl, retentionBox, trashRetentionHint,
            new Separator(),
            mobileImportLbl, mobileFolderRow
        );
        filesBox.setPadding(new Insets(16));

        // ── Crop & Export tab ──
        VBox cropBox = new VBox(10, nonDestructive, new Separator(), cropPresetsLbl, cropPresetsTable, presetsBtns);
        cropBox.setPadding(new Insets(16));
        // The presets table takes any spare height in the Crop tab.
        VBox.setVgrow(cropPresetsTable, Priority.ALWAYS);

        // ── Playback tab ──
        VBox playbackBox = new VBox(10,
            videoModeBox,
            new HBox(8, scrubStepLbl, scrubStep),
            new HBox(8, snapshotFormatLbl, snapshotFormat),
            new Separator(),
            new HBox(8, slideshowIntervalLbl, slideshowInterval),
            new Separator(),
            subtitleBox
        );
        playbackBox.setPadding(new Insets(16));

        // ── AI ──
        // The master "AI enabled" switch sits at the top; the options below it
        // are disabled while it is off.
        CheckBox aiEnabled = new CheckBox(Messages.t("settings.ai.enabled"));
        aiEnabled.setSelected(AppPreferences.isAIEnabled());
        CheckBox aiUseCoreML = new CheckBox(Messages.t("settings.ai.use_neural_engine"));
        aiUseCoreML.setSelected(AppPreferences.isAIUseNeuralEngine());
        // Neural-engine switch: usable only when the engine is available and AI is on.
        boolean neuralEngineAvailable = com.sytera.cullstack.service.AIService.canUseNeuralEngine();
        aiUseCoreML.setDisable(!neuralEngineAvailable);
        aiUseCoreML.disableProperty().addListener((o, was, now) -> { });
        // Disabled while AI is off, or permanently when no neural engine is available. The binding
        // replaces the earlier plain setDisable call.
        aiUseCoreML.disableProperty().bind(
            aiEnabled.selectedProperty().not().or(
                new javafx.beans.property.SimpleBooleanProperty(!neuralEngineAvailable)));
        // Isolate AI results.
        CheckBox aiIsolateResults = new CheckBox(Messages.t("settings.ai.isolate_results"));
        aiIsolateResults.setSelected(AppPreferences.isIsolateAiResults());
        aiIsolateResults.setTooltip(new javafx.scene.control.Tooltip(Messages.t("settings.ai.isolate_results_tip")));
        // Isolating AI results is disabled whenever the master AI switch is unticked.
        aiIsolateResults.disableProperty().bind(aiEnabled.selectedProperty().not());

        // Automatic CLIP indexing.
        CheckBox aiAutoIndex = new CheckBox(Messages.t("settings.ai.auto_index"));
        aiAutoIndex.setSelected(AppPreferences.isAutoClipIndex());
        aiAutoIndex.setTooltip(new javafx.scene.control.Tooltip(Messages.t("settings.ai.auto_index_tip")));
        aiAutoIndex.disableProperty().bind(aiEnabled.selectedProperty().not());

        // Advanced block: graphics summary, calibration status and Tune Now.
        // Shown only on the APPLE_INTEL platform.
        boolean showGpuBlock = com.sytera.cullstack.service.AIService.PLATFORM
                == com.sytera.cullstack.service.AIService.Platform.APPLE_INTEL;
        javafx.scene.control.Separator gpuSep = new javafx.scene.control.Separator();
        Label gpuHeader = new Label(Messages.t("settings.ai.advanced"));
        gpuHeader.setStyle("-fx-font-weight: bold; -fx-font-size: 0.85em;");
        Label gpuInfo = new Label();
        gpuInfo.setStyle("-fx-text-fill: -cs-text-dim; -fx-font-size: 0.85em;");
        gpuInfo.setWrapText(true);
        // Run the graphics probe off the FX thread.
        mc.executor.submit(() -> {
            String summary = com.sytera.cullstack.service.AIService.graphicsSummary();
            // An empty graphics summary leaves the label blank; otherwise it is filled on the FX
            // thread.
            if (!summary.isEmpty()) {
                javafx.application.Platform.runLater(() -> gpuInfo.setText(
                        Messages.t("settings.ai.graphics", summary)));
            }
        });
        Label autoStatus = new Label();
        autoStatus.setStyle("-fx-text-fill: -cs-text-dim; -fx-font-size: 0.85em;");
        autoStatus.setWrapText(true);
        // Display-name keys for known model files; unknown files render their
        // literal name.
        java.util.Map<String, String> MODEL_LABEL_KEYS = java.util.Map.of(
                "face_yunet.onnx",   "settings.ai.model.face",
                "person_detect.onnx","settings.ai.model.person",
                "nsfw.onnx",         "settings.ai.model.nsfw",
                "eye_state.onnx",    "settings.ai.model.eyes",
                "ai-detector.onnx",  "settings.ai.model.aigen",
                "siglip2_image.onnx","settings.ai.model.clip");
        Runnable refreshAuto = () -> {
            // When c[2] is 0, only the untuned message is shown. Otherwise c[0] and c[1] fill the
            // status line, and each model status row adds a bullet showing its display name and
            // backend.
            int[] c = com.sytera.cullstack.service.AICalibration.calibratedCounts();
            if (c[2] == 0) {
                autoStatus.setText(Messages.t("settings.ai.tune_untuned"));
                return;
            }
            StringBuilder sb = new StringBuilder(
                    Messages.t("settings.ai.tune_status", c[0], c[1]));
            for (String[] msg : com.sytera.cullstack.service.AICalibration.modelStatus()) {
                String key = MODEL_LABEL_KEYS.get(msg[0]);
                String label = key != null ? Messages.t(key) : msg[0];
                // Only the exact backend token "gpu" shows "GPU"; any other value shows "CPU".
                String backend = "gpu".equals(msg[1]) ? "GPU" : "CPU";
                sb.append("\n   • ").append(label).append(" — ").append(backend);
            }
            autoStatus.setText(sb.toString());
        };
        refreshAuto.run();
        Button tuneNow = new Button(Messages.t("settings.ai.tune"));
        // Tune Now follows the live state of the AI checkbox, not the saved preference, through
        // the listener on the next line.
        tuneNow.setDisable(!aiEnabled.isSelected());
        aiEnabled.selectedProperty().addListener((o, was, now) -> tuneNow.setDisable(!now));
        tuneNow.setOnAction(e -> {
            tuneNow.setDisable(true);
            autoStatus.setText(Messages.t("settings.ai.tune_running"));
            mc.executor.submit(() -> {
                // Retuning runs on the executor and any Throwable is swallowed. The status is
                // refreshed afterwards either way, and the button is re-enabled according to the
                // current AI checkbox.
                try { com.sytera.cullstack.service.AICalibration.retune(); }
                catch (Throwable ignored) { /* status line reflects what got tuned */ }
                Platform.runLater(() -> {
                    refreshAuto.run();
                    tuneNow.setDisable(!aiEnabled.isSelected());
                });
            });
        });
        Label autoHint = new Label(Messages.t("settings.ai.tune_hint"));
        autoHint.setStyle("-fx-text-fill: -cs-text-dim; -fx-font-size: 0.85em; -fx-font-style: italic;");
        autoHint.setWrapText(true);
        // Hide the whole Advanced block on other platforms. The controls above are
        // initialised regardless.
        for (javafx.scene.Node gpuNode : new javafx.scene.Node[] {
                gpuSep, gpuHeader, gpuInfo, autoStatus, tuneNow, autoHint }) {
            // Visible and managed are set together, so the hidden block takes no space. Its
            // controls are still built and the graphics probe is still submitted on every
            // platform.
            gpuNode.setVisible(showGpuBlock);
            gpuNode.setManaged(showGpuBlock);
        }

        Label platformLbl = new Label(Messages.t("settings.ai.platform",
                com.sytera.cullstack.service.AIService.PLATFORM.name()));
        platformLbl.setStyle("-fx-text-fill: -cs-text-dim; -fx-font-size: 0.85em;");
        // The AI status line is read once when the dialog opens and is not refreshed while it
        // stays open.
        Label statusLbl = new Label(com.sytera.cullstack.service.AIService.statusLine());
        statusLbl.setStyle("-fx-text-fill: -cs-text-dim; -fx-font-size: 0.85em;");
        Label modelPath = new Label(Messages.t("settings.ai.models_dir",
                com.sytera.cullstack.service.AIService.MODELS_DIR.getAbsolutePath()));
        modelPath.setStyle("-fx-text-fill: -cs-text-dim; -fx-font-size: 0.85em;");
        modelPath.setWrapText(true);

        Button testBtn = new Button(Messages.t("settings.ai.test"));
        testBtn.setOnAction(e -> {
            mc.executor.submit(() -> {
                // The smoke test runs on the executor, and its pass or fail alert is shown on the
                // FX thread.
                boolean ok = com.sytera.cullstack.service.AIService.smokeTest();
                String msg = ok ? Messages.t("settings.ai.test_ok")
                              : Messages.t("settings.ai.test_failed");
                Platform.runLater(() -> {
                    Alert a = Dialogs.ownedAlert(ok ? Alert.AlertType.INFORMATION : Alert.AlertType.ERROR,
                            msg, ButtonType.OK);
                    a.setHeaderText(null);
                    a.showAndWait();
                });
            });
        });

        Label privacyLbl = new Label(Messages.t("settings.ai.privacy_note"));
        privacyLbl.setStyle("-fx-text-fill: -cs-text-dim; -fx-font-size: 0.85em; -fx-font-style: italic;");
        privacyLbl.setWrapText(true);

        // Semantic search model download (shown on the Plugins tab).
        Label cliStatusLbl = new Label("");
        cliStatusLbl.setStyle("-fx-text-fill: -cs-text-dim; -fx-font-size: 0.85em;");
        Label semanticSourceLbl = new Label(
                Messages.t("settings.plugins.semantic_source"));
        semanticSourceLbl.setWrapText(true);
        semanticSourceLbl.setStyle("-fx-text-fill: -cs-text-soft;");

        Button cliDownloadBtn = new Button(Messages.t("settings.ai.clip_download"));
        cliDownloadBtn.setOnAction(e -> {
            // The button stays disabled until the download succeeds or fails, so only one semantic
            // model download runs at a time from this dialog.
            cliDownloadBtn.setDisable(true);
            cliStatusLbl.setText(Messages.t("settings.ai.clip_download_starting"));
            mc.executor.submit(() -> {
                try {
                    // Drop the loaded backend before the model files are replaced.
                    com.sytera.cullstack.service.CLIPService.reset();
                    // Progress mirrors the catalogue download: a percentage when the total is
                    // known, otherwise megabytes received.
                    com.sytera.cullstack.service.CLIPDownloader.download((fileName, bytes, total) ->
                            javafx.application.Platform.runLater(() -> {
                                String pct = total > 0
                                        ? String.format("%.0f%%", 100.0 * bytes / total)
                                        : String.format("%.1f MB", bytes / (1024.0 * 1024.0));
                                cliStatusLbl.setText(
                                        Messages.t("settings.ai.clip_download_progress", fileName, pct));
                            }), null);
                    // Embeddings from the previous model no longer apply: clear them
                    // and reset so the next load picks up the new model.
                    EmbeddingCache.clearAll();
                    com.sytera.cullstack.service.CLIPService.reset();
                    javafx.application.Platform.runLater(() -> {
                        cliStatusLbl.setText(Messages.t("settings.ai.clip_download_done"));
                        cliDownloadBtn.setDisable(false);
                    });
                } catch (Throwable ex) {
                    javafx.application.Platform.runLater(() -> {
                        cliStatusLbl.setText(Messages.t("settings.ai.clip_download_failed", ex.getMessage()));
                        cliDownloadBtn.setDisable(false);
                    });
                }
            });
        });
        HBox cliRow = new HBox(8, cliDownloadBtn);
        cliRow.setAlignment(Pos.CENTER_LEFT);

        // Missing-model status line and a Download button that fetches every
        // missing catalogue model in turn, disabled while the sequence runs.
        Label modelsMissingLbl = new Label("");
        modelsMissingLbl.setStyle("-fx-text-fill: -cs-text-dim; -fx-font-size: 0.85em;");
        modelsMissingLbl.setWrapText(true);
        Button modelsDownloadBtn = new Button(Messages.t("settings.ai.models_download"));
        // With nothing missing, the label shows the overall model status and Download is disabled.
        // Otherwise the label shows the count and total size in whole MB: 41,943,040 + 26,214,400
        // bytes gives "65".
        Runnable refreshModels = () -> {
            java.util.List<com.sytera.cullstack.service.ModelDownloader.Entry> missing =
                    com.sytera.cullstack.service.ModelDownloader.missing();
            if (missing.isEmpty()) {
                // nothing left to fetch — show the overall model status
                modelsMissingLbl.setText(com.sytera.cullstack.ui.ModelPrompt.status());
                modelsDownloadBtn.setDisable(true);
            } else {
                long totalBytes = 0;
                for (com.sytera.cullstack.service.ModelDownloader.Entry e : missing) totalBytes += e.bytes();
                modelsMissingLbl.setText(Messages.t("settings.ai.models_missing",
                        missing.size(), String.format("%.0f", totalBytes / (1024.0 * 1024.0))));
                modelsDownloadBtn.setDisable(false);
            }
        };
        refreshModels.run();
        // The missing list is re-queried at click time, and the confirmation lists the licences of
        // exactly those entries before anything is fetched.
        modelsDownloadBtn.setOnAction(e -> {
            java.util.List<com.sytera.cullstack.service.ModelDownloader.Entry> missing =
                    com.sytera.cullstack.service.ModelDownloader.missing();
            if (missing.isEmpty()) return;
            Alert confirm = Dialogs.ownedAlert(Alert.AlertType.CONFIRMATION,
                    com.sytera.cullstack.ui.ModelPrompt.licenceList(missing),
                    ButtonType.OK, ButtonType.CANCEL);
            confirm.setHeaderText(Messages.t("settings.ai.models_confirm_header"));
            confirm.getDialogPane().setPrefWidth(560);
            if (confirm.showAndWait().orElse(ButtonType.CANCEL) != ButtonType.OK) return;
            modelsDownloadBtn.setDisable(true);
            mc.executor.submit(() -> {
                // The download loop runs on the executor, one entry after another. A failure shows
                // its reason and moves on to the next entry, and done counts only successes.
                int done = 0;
                for (com.sytera.cullstack.service.ModelDownloader.Entry em : missing) {
                    try {
                        com.sytera.cullstack.service.ModelDownloader.download(em,
                                (fileName, bytes, total) -> Platform.runLater(() -> {
                                    String pct = total > 0
                                            ? String.format("%.0f%%", 100.0 * bytes / total)
                                            : String.format("%.1f MB", bytes / (1024.0 * 1024.0));
                                    modelsMissingLbl.setText(
                                            Messages.t("settings.ai.models_progress", fileName, pct));
                                }));
                        done++;
                    } catch (Throwable t) {
                        String why = t.getMessage();
                        Platform.runLater(() -> modelsMissingLbl.setText(
                                Messages.t("settings.ai.models_failed", em.filename(), why)));
                    }
                }
                // The loop counter is copied into an effectively final variable so the FX-thread
                // lambda can read it.
                final int finished = done;
                Platform.runLater(() -> {
                    if (finished > 0) {
                        modelsMissingLbl.setText(Messages.t("settings.ai.models_done", finished));
                    }
                    // The missing list is recomputed afterwards, which updates the label and
                    // re-enables Download if anything is still missing.
                    refreshModels.run();
                });
            });
        });
        HBox modelsRow = new HBox(8, modelsDownloadBtn);
        modelsRow.setAlignment(Pos.CENTER_LEFT);

        // Semantic search threshold: cosine × 1000, range 0.040..0.140.
        Label aiThresholdLbl = new Label(Messages.t("settings.ai.clip_threshold"));
        // The slider holds thousandths. A major unit of 20 with 3 minor ticks gives ticks every 5
        // (20 / 4), and snapping keeps it on multiples of 5.
        Slider aiThresholdSlider = new Slider(40, 140, AppPreferences.getAiSearchThresholdMilli());
        aiThresholdSlider.setShowTickLabels(false);
        aiThresholdSlider.setShowTickMarks(true);
        aiThresholdSlider.setMajorTickUnit(20);
        aiThresholdSlider.setMinorTickCount(3);
        aiThresholdSlider.setBlockIncrement(5);
        aiThresholdSlider.setSnapToTicks(true);
        aiThresholdSlider.setPrefWidth(280);
        Label aiThresholdVal = new Label(String.format("%.3f", AppPreferences.getAiSearchThresholdMilli() / 1000.0));
        aiThresholdVal.setStyle("-fx-text-fill: -cs-text-soft; -fx-font-family: 'Menlo';");
        // The readout divides by 1000, so 85 shows "0.085".
        aiThresholdSlider.valueProperty().addListener((o, was, now) ->
                aiThresholdVal.setText(String.format("%.3f", now.intValue() / 1000.0)));
        HBox aiThresholdRow = new HBox(8, aiThresholdSlider, aiThresholdVal);
        aiThresholdRow.setAlignment(Pos.CENTER_LEFT);

        // Per-photo semantic-badge phrases; the phrase field is editable only
        // while the badges are enabled.
        CheckBox semanticBadgesEnabled = new CheckBox(Messages.t("settings.ai.phrase_badges"));
        semanticBadgesEnabled.setSelected(AppPreferences.isSemanticBadgesEnabled());
        TextField semanticBadgePrompts = new TextField(AppPreferences.getSemanticBadgePrompts());
        semanticBadgePrompts.setPromptText(Messages.t("settings.ai.phrase_badges_prompt"));
        semanticBadgePrompts.setPrefWidth(360);
        // The phrase field is editable only while its checkbox is ticked, but its text is saved on
        // OK either way.
        semanticBadgePrompts.disableProperty().bind(semanticBadgesEnabled.selectedProperty().not());
        Label semanticBadgesHint = new Label(Messages.t("settings.ai.phrase_badges_hint"));
        semanticBadgesHint.setWrapText(true);
        semanticBadgesHint.setStyle("-fx-text-fill: -cs-text-dim; -fx-font-size: 0.85em;");

        // How many images have embeddings on disk, and their total size.
        Label aiIndexedLbl = new Label("");
        aiIndexedLbl.setStyle("-fx-text-fill: -cs-text-dim; -fx-font-size: 0.85em;");
        // The count and size on disk are read on the FX thread each time this runs.
        Runnable refreshIndexed = () -> {
            int count = EmbeddingCache.countOnDisk();
            long bytes = EmbeddingCache.sizeOnDiskBytes();
            aiIndexedLbl.setText(Messages.t("settings.ai.clip_indexed",
                    count, MainController.formatBytes(bytes)));
        };
        refreshIndexed.run();
        // Refresh the count after the CLIP download button is pressed.
        cliDownloadBtn.addEventHandler(javafx.event.ActionEvent.ACTION, e ->
                Platform.runLater(refreshIndexed));

        // Opt-in toggle for AI detection. On save, a change re-runs the
        // registered visibility refresh and re-applies the grid filter on both panes.
        CheckBox aiDetectionEnabled = new CheckBox(Messages.t("settings.ai.detection_enabled"));
        aiDetectionEnabled.setSelected(AppPreferences.isAiDetectionEnabled());
        aiDetectionEnabled.setTooltip(new javafx.scene.control.Tooltip(Messages.t("settings.ai.detection_enabled_tooltip")));

        // Detection threshold sliders (percent), initialised from AppPreferences.
        Label detectionThresholdsHeader = new Label(Messages.t("settings.ai.thresholds_header"));
        detectionThresholdsHeader.setStyle("-fx-text-fill: -cs-text; -fx-font-weight: bold;");
        // Each slider holds a whole-percent threshold from 0 to 100, starting from its stored
        // value.
        Slider nsfwSlider     = thresholdSliderFor(AppPreferences.getNsfwThresholdPct());
        Slider closedEyeSlider= thresholdSliderFor(AppPreferences.getClosedEyeThresholdPct());
        Slider faceConfSlider = thresholdSliderFor(AppPreferences.getFaceConfThresholdPct());
        Slider personConfSlider = thresholdSliderFor(AppPreferences.getPersonConfThresholdPct());
        Slider faceMatchSlider = thresholdSliderFor(AppPreferences.getFaceMatchThresholdPct());
        Slider aiImageSlider   = thresholdSliderFor(AppPreferences.getAiImageThresholdPct());
        javafx.scene.layout.VBox detectionSettings = new javafx.scene.layout.VBox(8,
                detectionThresholdsHeader,
                thresholdRow("settings.ai.threshold_nsfw",        "settings.ai.threshold_nsfw_tooltip",        nsfwSlider),
                thresholdRow("settings.ai.threshold_closed_eye", "settings.ai.threshold_closed_eye_tooltip",  closedEyeSlider),
                thresholdRow("settings.ai.threshold_face_conf",   "settings.ai.threshold_face_conf_tooltip",   faceConfSlider),
                thresholdRow("settings.ai.threshold_person_conf", "settings.ai.threshold_person_conf_tooltip", personConfSlider),
                thresholdRow("settings.ai.threshold_person_match","settings.ai.threshold_person_match_tooltip", faceMatchSlider),
                thresholdRow("settings.ai.threshold_ai_image",    "settings.ai.threshold_ai_image_tooltip",    aiImageSlider));
        // Reset button restores the defaults (50/50/30/25/35/85).
        Button resetThresholds = new Button(Messages.t("settings.ai.thresholds_reset"));
        // Reset only moves the sliders; the values are persisted only when OK is pressed.
        resetThresholds.setOnAction(e -> {
            nsfwSlider.setValue(50);
            closedEyeSlider.setValue(50);
            faceConfSlider.setValue(30);
            personConfSlider.setValue(25);
            faceMatchSlider.setValue(35);
            aiImageSlider.setValue(85);
        });
        // Reset is appended after the six threshold rows, at the bottom of the block.
        detectionSettings.getChildren().add(resetThresholds);
        Label detectionHint = new Label(Messages.t("settings.ai.detector_hint"));
        detectionHint.setStyle("-fx-text-fill: -cs-text-dim; -fx-font-size: 0.85em; -fx-font-style: italic;");
        detectionHint.setWrapText(true);

        // The AI tab order puts the switches first, then platform and test, semantic search,
        // detection, thresholds, the optional advanced block, and the privacy note last.
        VBox aiBox = new VBox(10,
                aiEnabled,
                aiUseCoreML,
                aiIsolateResults,
                aiAutoIndex,
                new Separator(),
                platformLbl, statusLbl, testBtn,
                new Separator(),
                aiThresholdLbl, aiThresholdRow,
                aiIndexedLbl,
                semanticBadgesEnabled,
                semanticBadgePrompts,
                semanticBadgesHint,
                new Separator(),
                aiDetectionEnabled,
                detectionHint,
                new Separator(),
                detectionSettings,
                gpuSep, gpuHeader, gpuInfo, autoStatus, tuneNow, autoHint,
                new Separator(),
                privacyLbl);
        aiBox.setPadding(new Insets(16));

        // ── Plugins tab ──
        // One row per catalogue model with its install state and actions, the
        // semantic search download, and the models folder. The row list is
        // rebuilt whenever the tab is selected.
        Label pluginsIntro = new Label(Messages.t("settings.plugins.intro"));
        pluginsIntro.setWrapText(true);
        pluginsIntro.setStyle("-fx-text-fill: -cs-text-soft;");
        Label semanticSectionLbl = new Label(Messages.t("settings.plugins.semantic"));
        semanticSectionLbl.setStyle("-fx-font-weight: bold;");
        Label faceSectionLbl = new Label(Messages.t("settings.plugins.face"));
        faceSectionLbl.setStyle("-fx-font-weight: bold;");
        Label detectorSectionLbl = new Label(Messages.t("settings.plugins.detector"));
        detectorSectionLbl.setStyle("-fx-font-weight: bold;");
        Label manualInfoLbl = new Label(Messages.t("settings.plugins.manual"));
        manualInfoLbl.setWrapText(true);
        manualInfoLbl.setStyle("-fx-text-fill: -cs-text-dim; -fx-font-size: 0.85em;");
        VBox pluginRows = new VBox(6);
        // Rebuild the catalogue rows. Held in an array so each row's buttons can
        // trigger a rebuild.
        final Runnable[] refreshPlugins = new Runnable[1];
        // Clears the rows and builds one per catalogue entry. It passes itself as the refresh,
        // which the array allows because the lambda reads the slot after it is assigned.
        refreshPlugins[0] = () -> {
            pluginRows.getChildren().clear();
            for (com.sytera.cullstack.service.ModelDownloader.Entry em :
                    com.sytera.cullstack.service.ModelDownloader.CATALOG) {
                pluginRows.getChildren().add(buildPluginRow(em, dialog, refreshPlugins[0]));
            }
        };
        // The first build happens as the dialog opens, so the Plugins tab has content before it is
        // selected.
        refreshPlugins[0].run();
        Label modelsFolderLbl = new Label(Messages.t("settings.plugins.models"));
        modelsFolderLbl.setStyle("-fx-font-weight: bold;");
        Button revealModels = new Button(Messages.t("settings.plugins.reveal"));
        revealModels.setOnAction(e -> {
            // The models folder is created if missing, so there is a folder to open before any
            // model is installed.
            com.sytera.cullstack.service.AIService.MODELS_DIR.mkdirs();
            com.sytera.cullstack.util.SystemFiles.open(com.sytera.cullstack.service.AIService.MODELS_DIR);
        });
        Button refreshPluginsBtn = new Button(Messages.t("settings.plugins.refresh"));
        refreshPluginsBtn.setOnAction(e -> refreshPlugins[0].run());
        // This row carries the missing-models Download button, so the button lives on the Plugins
        // tab.
        HBox modelsFolderRow = new HBox(8, revealModels, refreshPluginsBtn, modelsDownloadBtn);
        modelsFolderRow.setAlignment(Pos.CENTER_LEFT);
        Tab pluginsTab = new Tab(Messages.t("settings.tab.plugins"));
        // Selection changes fire on both select and deselect; the guard rebuilds only when the tab
        // becomes selected.
        pluginsTab.setOnSelectionChanged(e -> { if (pluginsTab.isSelected()) refreshPlugins[0].run(); });
        VBox pluginsBox = new VBox(10,
                pluginsIntro, modelPath, modelsFolderRow,
                new Separator(), semanticSectionLbl, semanticSourceLbl, cliRow, cliStatusLbl,
                new Separator(), modelsFolderLbl, pluginRows, modelsMissingLbl, manualInfoLbl);
        pluginsBox.setPadding(new Insets(16));

        // The Plugins tab was created earlier so its selection handler could be attached, and its
        // content is set after it is added.
        tabs.getTabs().addAll(
                new Tab(Messages.t("settings.tab.general"),    scrollableTab(generalBox)),
                new Tab(Messages.t("settings.tab.display"),    scrollableTab(displayBox)),
                new Tab(Messages.t("settings.tab.files"),      scrollableTab(filesBox)),
                new Tab(Messages.t("settings.tab.crop"),       scrollableTab(cropBox)),
                new Tab(Messages.t("settings.tab.playback"),   scrollableTab(playbackBox)),
                new Tab(Messages.t("settings.tab.ai"),         scrollableTab(aiBox)),
                pluginsTab
        );
        pluginsTab.setContent(scrollableTab(pluginsBox));
        // The preferred size is applied to the tab pane, which becomes the whole dialog content.
        tabs.setPrefSize(620, 600);
        dialog.getDialogPane().setContent(tabs);
        dialog.getDialogPane().getButtonTypes().setAll(ButtonType.OK, ButtonType.CANCEL);

        // showAndWait blocks until the dialog closes. Cancel or closing the window persists
        // nothing here, apart from the immediate actions made while it was open.
        dialog.showAndWait().ifPresent(bt -> {
            if (bt != ButtonType.OK) return;
            // The change is detected before writing, because the new value replaces the one
            // compared against.
            boolean hiddenChanged = showHidden.isSelected() != AppPreferences.isShowHidden();
            AppPreferences.setShowHidden(showHidden.isSelected());
            AppPreferences.setAllowedImageExtensions(imageExtField.getText().trim());
            AppPreferences.setAllowedVideoExtensions(videoExtField.getText().trim());
            // The radio buttons are encoded as tokens, with both as the fallback. The cull filter
            // below uses images as its fallback instead.
            AppPreferences.setMediaFilterMode(
                mfImages.isSelected() ? "images" : mfVideos.isSelected() ? "videos" : "both");
            // Cull-mode media filter.
            AppPreferences.setCullMediaMode(
                cmVideos.isSelected() ? "videos" : cmBoth.isSelected() ? "both" : "images");
            // Cull-mode hints toggle.
            AppPreferences.setCullHintsVisible(cullHints.isSelected());
            // AI engine settings.
            boolean aiEnabledWas = AppPreferences.isAIEnabled();
            // The previous value was read before this write, so the change check on the next line
            // compares old and new.
            AppPreferences.setAIEnabled(aiEnabled.isSelected());
            // When the AI switch changes, unload the inference sessions on a
            // daemon thread so closing the dialog stays snappy.
            if (aiEnabledWas != aiEnabled.isSelected()) {
                Thread un = new Thread(com.sytera.cullstack.service.AIService::unloadAll, "ai-unload");
                un.setDaemon(true);
                un.start();
            }
            AppPreferences.setAIUseNeuralEngine(aiUseCoreML.isSelected());
            AppPreferences.setIsolateAiResults(aiIsolateResults.isSelected());
            AppPreferences.setAutoClipIndex(aiAutoIndex.isSelected());
            AppPreferences.setWriteSidecars(writeSidecars.isSelected());
            AppPreferences.setSyncCopies(syncCopies.isSelected());
            AppPreferences.setVerifyCopies(verifyCopies.isSelected());
            AppPreferences.setEmbedOriginalJpegs(embedOriginalJpegs.isSelected());
            // Called only after the AI preferences above have been written.
            com.sytera.cullstack.service.AICalibration.maybeAutoCalibrate();
            // Detection opt-in toggle. Apply only when changed so a Save without a
            // change doesn't force a re-filter.
            boolean detBefore = AppPreferences.isAiDetectionEnabled();
            boolean detWasNow = aiDetectionEnabled.isSelected();
            if (detWasNow != detBefore) {
                AppPreferences.setAiDetectionEnabled(detWasNow);
                // The visibility refresh is optional and run only when present; both panes are
                // then re-filtered.
                if (mc.aiDetectionVisibilityRefresh != null) mc.aiDetectionVisibilityRefresh.run();
                mc.filter.applyGridFilter(mc.pane1);
                mc.filter.applyGridFilter(mc.pane2);
            }
            // Network-folder thumbnail mode; a change reloads the panes in place.
            AppPreferences.NetworkThumbnails prevNetThumbs = AppPreferences.getNetworkThumbnails();
            AppPreferences.NetworkThumbnails newNetThumbs = networkThumbsCombo.getValue();
            // A null choice, or the same mode as before, leaves the panes alone. The second pane
            // reloads only in split-grid mode.
            if (newNetThumbs != null && newNetThumbs != prevNetThumbs) {
                AppPreferences.setNetworkThumbnails(newNetThumbs);
                mc.reloadPaneInPlace(mc.pane1);
                if (mc.splitGridEnabled && mc.pane2 != null) mc.reloadPaneInPlace(mc.pane2);
            }
            // Persist thresholds as integer percents, and mirror the face-match
            // value into mc.faceMatchThreshold so it applies without a restart.
            AppPreferences.setNsfwThresholdPct((int) Math.round(nsfwSlider.getValue()));
            AppPreferences.setClosedEyeThresholdPct((int) Math.round(closedEyeSlider.getValue()));
            AppPreferences.setFaceConfThresholdPct((int) Math.round(faceConfSlider.getValue()));
            AppPreferences.setPersonConfThresholdPct((int) Math.round(personConfSlider.getValue()));
            AppPreferences.setFaceMatchThresholdPct((int) Math.round(faceMatchSlider.getValue()));
            AppPreferences.setAiImageThresholdPct((int) Math.round(aiImageSlider.getValue()));
            // The face-match value is read back from preferences and scaled to a fraction, so 35
            // becomes 0.35f.
            mc.faceMatchThreshold = AppPreferences.getFaceMatchThresholdPct() / 100.0f;
            // Round to nearest 5 so the persisted value matches the visible
            // snap-to-ticks tick marks.
            AppPreferences.setAiSearchThresholdMilli(
                    (int) Math.round(aiThresholdSlider.getValue() / 5) * 5);
            // Persist Semantic Badges settings and clear the in-memory
            // result cache so phrase changes recompute.
            AppPreferences.setSemanticBadgesEnabled(semanticBadgesEnabled.isSelected());
            AppPreferences.setSemanticBadgePrompts(semanticBadgePrompts.getText());
            // The badge result cache is cleared on every OK, even when neither badge setting
            // changed.
            com.sytera.cullstack.service.SemanticBadges.clear();
            // Persist the cache cap; if it shrank or a finite cap was just set,
            // enforce it asynchronously.
            Integer capGb = cacheMaxCombo.getValue();
            // A null selection saves 10 GB.
            int capNew = capGb == null ? 10 : capGb;
            int capOld = AppPreferences.getCacheMaxGB();
            AppPreferences.setCacheMaxGB(capNew);
            // The cap is enforced only when the new cap is finite and either was unlimited before
            // or has shrunk. For example 25 to 10 enforces, 10 to 25 does not, and any change to 0
            // does not.
            if (capNew > 0 && (capOld == 0 || capNew < capOld)) {
                CacheEvictor.enforceCapAsync();
            }
            // Startup folder
            AppPreferences.setStartupFolder(startupHome.isSelected() ? "home" : "last");
            // Splash
            AppPreferences.setShowSplash(showSplash.isSelected());
            // Mobile Import folder
            AppPreferences.setMobileImportDirectory(mobileImportField.getText().trim());
            // Per-cell overlays (filenames + dimensions).
            boolean filenameWas      = AppPreferences.isGridShowFilenames();
            // Both overlay values are read before they are written, so the pane rebuild below runs
            // only when one of them actually changed.
            boolean dimWas           = AppPreferences.isShowDimensions();
            boolean overlayChanged   = filenameWas != gridShowFilenames.isSelected()
                                    || dimWas      != showDimensions.isSelected();
            AppPreferences.setGridShowFilenames(gridShowFilenames.isSelected());
            AppPreferences.setShowDimensions(showDimensions.isSelected());
            // "Check for updates" preference.
            AppPreferences.setCheckUpdates(checkUpdates.isSelected());
            // Diagnostic log preference.
            AppPreferences.setDiagnosticLog(diagnosticLog.isSelected());
            // Single-file viewer open mode.
            if (viewerModeCombo.getValue() != null) {
                AppPreferences.setViewerOpenMode(viewerModeCombo.getValue());
            }
            // Full-resolution RAW decode toggle.
            AppPreferences.setRawFullDecode(rawFullDecode.isSelected());
            // IPTC editor toggle + live apply. If "on" is saved without the
            // entitlement, coerce it off.
            boolean wantIptc = showIptc.isSelected();
            // Even if the checkbox was ticked, an unentitled IPTC editor is saved as off, and the
            // checkbox is unticked to match.
            if (wantIptc && !com.sytera.cullstack.license.FeatureGate.iptcEditor()) {
                showIptc.setSelected(false); wantIptc = false;
            }
            AppPreferences.setShowIptcEditor(wantIptc);
            // The live panes are updated only when they exist.
            if (mc.iptcEditorPane != null) {
                mc.iptcEditorPane.setVisible(wantIptc);
                mc.iptcEditorPane.setManaged(wantIptc);
            }
            // EXIF panel toggle + live apply. Toggling ON also refreshes the
            // panel so it shows data immediately.
            boolean wantExif = showExif.isSelected();
            AppPreferences.setShowExifPanel(wantExif);
            if (mc.exifPanel != null) {
                mc.exifPanel.setVisible(wantExif);
                mc.exifPanel.setManaged(wantExif);
                // Turning the EXIF panel on refreshes it at once; turning it off only hides it.
                if (wantExif) mc.refreshExifPanel();
            }
            // Persist the chosen video mode.
            AppPreferences.setVideoMode(
                    vmSw.isSelected() ? "software"
                  : vmMtl.isSelected() ? "metal"
                  : "hardware");
            // Subtitle styling
            AppPreferences.setSubtitleFontFamily(ccFamily.getValue());
            // Font size and opacity are rounded to whole numbers, and both colours go through
            // toHex, so alpha picked in a colour picker is not stored.
            AppPreferences.setSubtitleFontSize((int) Math.round(ccSize.getValue()));
            AppPreferences.setSubtitleTextColor(toHex.apply(ccTextColor.getValue()));
            AppPreferences.setSubtitleBannerEnabled(ccBannerOn.isSelected());
            AppPreferences.setSubtitleBannerColor(toHex.apply(ccBannerColor.getValue()));
            AppPreferences.setSubtitleBannerOpacity((int) Math.round(ccBannerOpacity.getValue()));
            // Stack expand default
            AppPreferences.setStackDefaultExpanded(expandDefault.isSelected());
            // Save-as mode toggle
            AppPreferences.setNonDestructiveEdit(nonDestructive.isSelected());
            // ".." Go-to-Parent row toggle.
            boolean dotDotWas = AppPreferences.isUseDotDotParent();
            // The previous value is kept so the ".." rebuild at the end runs only on a real
            // change.
            AppPreferences.setUseDotDotParent(useDotDot.isSelected());
            // Default sort direction
            AppPreferences.setDefaultSortAsc(defaultSortAsc.isSelected());
            // Slideshow auto-advance interval.
            if (slideshowInterval.getValue() != null) {
                AppPreferences.setSlideshowIntervalSeconds(slideshowInterval.getValue());
            }
            // Convert format + quality
            if (convertFormat.getValue() != null) AppPreferences.setConvertFormat(convertFormat.getValue());
            AppPreferences.setConvertQuality((int) Math.round(convertQuality.getValue()));
            // Timeline scrub step
            if (scrubStep.getValue() != null) AppPreferences.setScrubStepSeconds(scrubStep.getValue());
            // Default sort field
            if (defaultSortField.getValue() != null) {
                AppPreferences.setDefaultSortField(defaultSortField.getValue().name());
            }
            // Video snapshot format + conflict policy
            AppPreferences.setVideoSnapshotFormat(snapshotFormat.getValue());
            // The selected label is mapped back to its language-independent token, and "ask" is
            // the fallback when nothing matches.
            String chosenPolicy = "ask";
            for (int i = 0; i < confLabels.length; i++) {
                if (confLabels[i].equals(conflictCombo.getValue())) { chosenPolicy = confTokens[i]; break; }
            }
            AppPreferences.setConflictPolicy(chosenPolicy);
            // Delete policy
            AppPreferences.setDeletePolicy(deletePermanent.isSelected() ? "permanent" : "trash");
            // "Ask before moving to Trash"
            AppPreferences.setConfirmTrash(confirmTrash.isSelected());
            // Trash retention window
            Integer retVal = trashRetention.getValue();
            // A null retention saves 0, meaning never.
            AppPreferences.setTrashRetentionDays(retVal == null ? 0 : retVal);
            // Crop-presets table
            AppPreferences.setCropCustomPresets(new ArrayList<>(cropPresetsTable.getItems()));

            // Dark-mode choice.
            boolean wantDark = darkModeBox.isSelected();
            boolean darkChanged = wantDark != AppPreferences.isDarkMode();
            // Dark mode is written only when it changed; darkChanged also triggers the theme
            // re-apply below.
            if (darkChanged) AppPreferences.setDarkMode(wantDark);

            // Theme style; re-apply the theme when either setting changed.
            String newStyle = themeStyleCombo.getValue();
            String oldStyle = AppPreferences.getThemeStyle();
            // A null style is ignored, so the stored style is kept.
            boolean themeChanged = newStyle != null && !newStyle.equals(oldStyle);
            if (themeChanged) AppPreferences.setThemeStyle(newStyle);
            // The user-agent stylesheet is re-applied first, then the controller's theme with the
            // now-stored dark flag.
            if (themeChanged || darkChanged) {
                com.sytera.cullstack.util.ThemeUtil.applyUserAgent();
                mc.applyTheme(AppPreferences.isDarkMode());
            }

            // Persist the language choice and apply it; a change offers a restart.
            String newLang = languageCombo.getValue();
            String oldLang = Messages.activeLanguage();
            boolean langChanged = newLang != null && !newLang.equals(oldLang);
            if (langChanged) {
                AppPreferences.setLanguage(newLang);
                // The new language is both persisted and activated in Messages before the restart
                // is offered.
                Messages.setLanguage(newLang);
            }
            // Re-apply filter to both panes so the change shows immediately
            mc.filter.applyGridFilter(mc.pane1);
            mc.filter.applyGridFilter(mc.pane2);
            // Reload the current folder so the media filter applies. Skipped if the
            // language changed — the offered restart reloads everything anyway.
            if (mc.currentLocalDir != null && !langChanged) {
                mc.openLocalDirectory(mc.currentLocalDir);
            }
            // The folder tree is rebuilt only when the hidden-files setting changed.
            if (hiddenChanged) mc.tree.rebuildFolderTree();
            // Rebuild both panes when a cell overlay changed.
            if (overlayChanged) {
                mc.applyViewMode(mc.pane1);
                mc.applyViewMode(mc.pane2);
            }
            if (useDotDot.isSelected() != dotDotWas) {
                // Live-apply the ".." Go-to-Parent toggle: rebuild both panes and
                // refresh the tables so the row appears/disappears.
                mc.applyViewMode(mc.pane1);
                mc.applyViewMode(mc.pane2);
                if (mc.pane1.table() != null) mc.pane1.table().refresh();
                if (mc.pane2.table() != null) mc.pane2.table().refresh();
            }
            // The restart is offered last, after every other setting has been persisted and
            // applied.
            if (langChanged) mc.offerRestart();
        });
    }

    /**
     * Edits or creates one crop preset and returns {name, widthPx, heightPx} as strings, or null
     * on Cancel or invalid input. A non-null existing row pre-fills the fields from its three
     * cells, and the unit always starts at px.
     */
    String[] showCropPresetDialog(String[] existing) {
        Dialog<String[]> d = new Dialog<>(); Dialogs.owned(d);
        d.setTitle(Messages.t(existing == null ? "crop.add_size_title" : "crop.edit_size_title"));
        d.setHeaderText(Messages.t(existing == null ? "crop.add_size_header" : "crop.edit_size_header"));

        TextField name = new TextField(existing == null ? "" : existing[0]);
        TextField w = new TextField(existing == null ? "" : existing[1]);
        TextField h = new TextField(existing == null ? "" : existing[2]);
        name.setPromptText(Messages.t("crop.name_prompt"));
        w.setPromptText(Messages.t("crop.width_prompt"));
        h.setPromptText(Messages.t("crop.height_prompt"));

        ComboBox<String> unit = new ComboBox<>();
        unit.getItems().addAll("px", "pt", "in", "cm", "mm");
        unit.setValue("px");
        // DPI applies to any non-pixel unit (it converts physical dims to
        // pixels). The DPI label and field show and collapse together.
        TextField dpi = new TextField("300");
        Label dpiLbl = new Label(Messages.t("label.dpi"));
        // The binding is true for any unit other than "px". It drives the DPI label and field
        // together.
        BooleanBinding unitIsPhysical = unit.valueProperty().isNotEqualTo("px");
        dpiLbl.visibleProperty().bind(unitIsPhysical);
        dpiLbl.managedProperty().bind(unitIsPhysical);
        dpi.visibleProperty().bind(unitIsPhysical);
        dpi.managedProperty().bind(unitIsPhysical);

        GridPane g = new GridPane();
        g.setHgap(10); g.setVgap(10);
        g.add(new Label(Messages.t("label.name")), 0, 0); g.add(name, 1, 0, 3, 1);
        g.add(new Label(Messages.t("label.width")), 0, 1); g.add(w, 1, 1);
        g.add(new Label(Messages.t("label.height")), 0, 2); g.add(h, 1, 2);
        // Row 3 holds the unit, followed by the DPI label and field, which collapse while px is
        // selected.
        g.add(new Label(Messages.t("label.unit")), 0, 3); g.add(unit, 1, 3); g.add(dpiLbl, 2, 3); g.add(dpi, 3, 3);

        g.setPadding(new Insets(14));
        d.getDialogPane().setContent(g);
        d.getDialogPane().getButtonTypes().setAll(ButtonType.OK, ButtonType.CANCEL);

        // Convert to pixels; a blank name, an unparsable or non-positive value,
        // or a result under 1 px yields no preset.
        d.setResultConverter(b -> {
            if (b != ButtonType.OK) return null;
            String n = name.getText() == null ? "" : name.getText().trim();
            if (n.isEmpty()) return null;
            double px, py;
            try {
                double wv = Double.parseDouble(w.getText().trim());
                double hv = Double.parseDouble(h.getText().trim());
                // Zero or negative sizes are rejected before any unit conversion.
                if (wv <= 0 || hv <= 0) return null;
                String u = unit.getValue();
                if ("px".equals(u)) { px = wv; py = hv; }
                else {
                    double dpiVal = Double.parseDouble(dpi.getText().trim());
                    if (dpiVal <= 0) return null;
                    double wIn, hIn;
                    // Each unit converts to inches first: 72 pt, 2.54 cm or 25.4 mm per inch. For
                    // example 10 cm at 300 DPI gives 3.937 in × 300 = 1181.1, which rounds to 1181
                    // px.
                    switch (u) {
                        case "pt": wIn = wv / 72.0;   hIn = hv / 72.0;   break;
                        case "in": wIn = wv;          hIn = hv;          break;
                        case "cm": wIn = wv / 2.54;   hIn = hv / 2.54;   break;
                        case "mm": wIn = wv / 25.4;   hIn = hv / 25.4;   break;
                        default:   return null;
                    }
                    px = wIn * dpiVal; py = hIn * dpiVal;
                }
            } catch (NumberFormatException nfe) {
                return null;
            }
            int iw = (int) Math.round(px), ih = (int) Math.round(py);
            // A size that rounds below one pixel is rejected: 1 mm at 10 DPI gives 0.39, which
            // rounds to 0.
            if (iw < 1 || ih < 1) return null;
            return new String[]{ n, String.valueOf(iw), String.valueOf(ih) };
        });

        // Closing the dialog or a null result from the converter gives an empty Optional, which
        // becomes null.
        return d.showAndWait().orElse(null);
    }

    /**
     * Width is fitted and the horizontal bar is disabled, so each tab's content wraps to the tab
     * width and scrolls only vertically; the background is made transparent.
     */
    ScrollPane scrollableTab(javafx.scene.layout.Region content) {
        ScrollPane sp = new ScrollPane(content);
        sp.setFitToWidth(true);
        sp.setHbarPolicy(ScrollPane.ScrollBarPolicy.NEVER);
        sp.setStyle("-fx-background-color: transparent;");
        return sp;
    }

    /** Clears one managed cache subtree, shielding pinned offline folders.
     *  "embeddings" is cleared through {@link EmbeddingCache#clearAll()};
     *  "thumbs" also drops the in-memory thumbnails. */
    CacheEvictor.Sweep clearCacheSubtree(String display) {
        // Embeddings are cleared through their cache class, which supplies the removed count;
        // pinned data does not apply, so kept bytes are 0.
        if ("embeddings".equals(display)) {
            return new CacheEvictor.Sweep(EmbeddingCache.clearAll(), 0);
        }
        // ~/.cullstack is both the parent of each cleared folder and the root handed to the
        // offline pin shield.
        File home = new File(System.getProperty("user.home"), ".cullstack");
        File dir;
        if ("thumbs".equals(display)) {
            // thumbs lives at ~/.cullstack/thumbs; drop the in-memory thumbnail
            // cache with it.
            ImageService.clearMemoryThumbnails();
            dir = new File(home, "thumbs");
        } else dir = new File(home, "cache/" + display);
        // Pinned offline folders are never evicted.
        return CacheEvictor.sweep(dir, true,
                com.sytera.cullstack.service.OfflinePins.get().shield(home));
    }

    /** Clears every managed cache subtree via {@link #clearCacheSubtree}, then
     *  the face-count cache, and returns the combined result. */
    CacheEvictor.Sweep clearAllCaches() {
        // Removed counts and kept bytes are summed across subtrees: sweeps of (120, 0) and (30, 5
        // MB) give (150, 5 MB).
        int removed = 0; long keptBytes = 0;
        for (String sub : CacheEvictor.managedSubpaths()) {
            // clearCacheSubtree takes the short name, without the "cache/" prefix.
            String name = sub.startsWith("cache/") ? sub.substring("cache/".length()) : sub;
            CacheEvictor.Sweep r = clearCacheSubtree(name);
            removed += r.removed(); keptBytes += r.keptBytes();
        }
        // The face-count cache is cleared after the subtrees, and it adds nothing to the returned
        // counts.
        com.sytera.cullstack.service.FaceCountCache.clearAll();
        return new CacheEvictor.Sweep(removed, keptBytes);
    }

    /** (Re)builds the Offline-folders list in place: one row per pinned folder
     *  (name, subfolder note, size, pending-count badge) with a Remove button.
     *  The size fills in asynchronously; removing a pin rebuilds the list and
     *  then runs [afterUnpin]. */
    private void fillOfflineFolders(VBox box, Runnable afterUnpin) {
        // The box is emptied first, so a rebuild after an unpin does not duplicate rows.
        box.getChildren().clear();
        java.util.List<OfflinePins.Pin> pins = OfflinePins.get().all();
        // With no pins, a single "none" label is shown and no rows are built.
        if (pins.isEmpty()) {
            Label none = new Label(Messages.t("settings.offline_folders.none"));
            none.setStyle("-fx-text-fill: -cs-text-dim; -fx-font-size: 0.85em;");
            box.getChildren().add(none);
            return;
        }
        File home = new File(System.getProperty("user.home"), ".cullstack");
        for (OfflinePins.Pin p : pins) {
            // A missing profile passes a null name to the label.
            com.sytera.cullstack.service.ConnectionProfile prof =
                    com.sytera.cullstack.service.ConnectionStore.get().byId(p.profileId());
            String where = OfflinePins.labelFor(p, prof == null ? null : prof.name);
            Label name = new Label(where);
            Label recursive = new Label(p.recursive()
                    ? Messages.t("settings.offline_folders.with_subfolders") : "");
            recursive.setStyle("-fx-text-fill: -cs-text-dim; -fx-font-size: 0.85em;");
            Label size = new Label("…");
            size.setStyle("-fx-text-fill: -cs-text-dim; -fx-font-size: 0.85em;");
            // Each pin's size is measured on the executor, and the label shows "…" until it
            // arrives.
            mc.executor.submit(() -> {
                long bytes = OfflinePins.get().bytesOf(home, p);
                Platform.runLater(() -> size.setText(MainController.humanSize(bytes)));
            });
            // The pending count is read on the FX thread as the row is built, and the badge text
            // stays empty when it is 0.
            int pending = OfflineStore.get().pendingCount(p.source(), p.profileId(), p.root(), p.recursive());
            Label pendingLbl = new Label(pending > 0
                    ? Messages.t("settings.offline_folders.pending", pending) : "");
            pendingLbl.setStyle("-fx-text-fill: -color-warning-fg; -fx-font-size: 0.85em;");
            Button remove = new Button(Messages.t("settings.offline_folders.remove"));
            // The confirmation receives the size label's current text, which may still be "…". On
            // removal it rebuilds this list and then runs afterUnpin.
            remove.setOnAction(ev -> mc.confirmRemoveOfflinePin(p, size.getText(), () -> {
                fillOfflineFolders(box, afterUnpin);
                afterUnpin.run();
            }));
            HBox row = new HBox(8, name, recursive, size, pendingLbl, remove);
            row.setAlignment(Pos.CENTER_LEFT);
            box.getChildren().add(row);
        }
    }

    /** Creates a 0–100 threshold slider with major ticks every 10. */
    Slider thresholdSliderFor(int initialPct) {
        // Snapping is off, so the value can fall between ticks. A major unit of 10 with 1 minor
        // tick puts ticks every 5; the save step rounds to a whole percent.
        Slider s = new Slider(0, 100, initialPct);
        s.setShowTickMarks(true);
        s.setShowTickLabels(true);
        s.setMajorTickUnit(10);
        s.setMinorTickCount(1);
        s.setSnapToTicks(false);
        s.setPrefWidth(280);
        return s;
    }

    /** Wraps a threshold slider in a labelled, tooltipped row with a live value
     *  readout formatted as 0.00–1.00. */
    HBox thresholdRow(String labelKey, String tooltipKey, Slider slider) {
        Label lbl = new Label(Messages.t(labelKey));
        lbl.setMinWidth(180);
        lbl.setTooltip(new javafx.scene.control.Tooltip(Messages.t(tooltipKey)));
        // The initial readout divides by 100, so 35 shows "0.35". Later updates truncate with
        // intValue, so 34.9 shows "0.34".
        Label val = new Label(String.format("%.2f", slider.getValue() / 100.0));
        val.setStyle("-fx-text-fill: -cs-text-soft; -fx-font-family: 'Menlo'; -fx-min-width: 40px;");
        slider.valueProperty().addListener((o, was, now) ->
                val.setText(String.format("%.2f", now.intValue() / 100.0)));
        HBox row = new HBox(8, lbl, slider, val);
        row.setAlignment(Pos.CENTER_LEFT);
        return row;
    }

    /** Zips the current log + prev log + a small machine summary into {@code out}
     *  (Settings ▸ Save Report). A missing log is skipped; "about.txt" is always
     *  added. Returns true only when the zip was written. */
    private boolean writeDiagnosticReport(File out) {
        // Runs on the calling thread. Any IO failure, including being unable to create the output
        // file, returns false.
        try {
            File logDir = new File(System.getProperty("user.home"), ".cullstack/logs");
            try (java.util.zip.ZipOutputStream zos =
                         new java.util.zip.ZipOutputStream(new java.io.FileOutputStream(out))) {
                // Log entries are named by file name alone and copied byte for byte into the zip.
                for (String name : new String[] { "cullstack.log", "cullstack-prev.log" }) {
                    File f = new File(logDir, name);
                    if (!f.isFile()) continue;
                    zos.putNextEntry(new java.util.zip.ZipEntry(name));
                    java.nio.file.Files.copy(f.toPath(), zos);
                    zos.closeEntry();
                }
                zos.putNextEntry(new java.util.zip.ZipEntry("about.txt"));
                zos.write(machineSummary().getBytes(java.nio.charset.StandardCharsets.UTF_8));
                zos.closeEntry();
            }
            // True is returned only after try-with-resources has closed the stream, which
            // completes the zip.
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** A small snapshot for the diagnostic report: app version and release,
     *  OS, Java runtime, cores, heap, language, log state. No user paths or
     *  document names. */
    private static String machineSummary() {
        // Max heap is shown in whole MB by integer division: 4,294,967,296 bytes gives 4096.
        Runtime rt = Runtime.getRuntime();
        return "Cullstack " + Cullstack.versionWithBuild() + " (released " + Cullstack.BUILD_RELEASED + ")\n"
                + "OS: " + System.getProperty("os.name") + " " + System.getProperty("os.version")
                + " (" + System.getProperty("os.arch") + ")\n"
                + "Java: " + System.getProperty("java.version") + " ("
                + System.getProperty("java.vendor") + ")\n"
                + "Cores: " + rt.availableProcessors()
                + ", max heap: " + (rt.maxMemory() / (1024 * 1024)) + " MB\n"
                + "Language: " + com.sytera.cullstack.util.Messages.activeLanguage() + "\n"
                + "Diagnostic log: " + (com.sytera.cullstack.util.AppPreferences.isDiagnosticLog()
                        ? "on" : "off") + "\n";
    }

}
