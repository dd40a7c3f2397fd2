/*
 * Opens a batch dialog that changes the capture date and time of the selected files, which must
 * not be directories, parent links or headers. The user either shifts by a signed span, sets a
 * reference file to a new time so that its offset applies to every file, or sets one fixed time. A
 * single refresh runnable, run by every input, updates the preview and the Apply button.
 * Per-camera scopes are added once a background grouping pass finishes. On Apply, the chosen scope
 * is copied and an undoable command is pushed. Its do and undo both go through run, which applies
 * the dates on the executor with progress and cancel, then reports on the FX thread.
 */
package com.sytera.cullstack.controller;

import com.sytera.cullstack.license.FeatureGate;
import com.sytera.cullstack.model.FileItem;
import com.sytera.cullstack.service.CameraModels;
import com.sytera.cullstack.service.CaptureDates;
import com.sytera.cullstack.service.DateAdjust;
import com.sytera.cullstack.service.UndoStack;
import com.sytera.cullstack.ui.BackgroundActivity;
import com.sytera.cullstack.ui.Dialogs;
import com.sytera.cullstack.util.AppPreferences;
import com.sytera.cullstack.util.Messages;
import com.sytera.cullstack.util.ThemeUtil;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;
import java.util.function.Supplier;

import javafx.application.Platform;
import javafx.beans.value.ChangeListener;
import javafx.geometry.Insets;
import javafx.scene.control.Button;
import javafx.scene.control.ButtonBar;
import javafx.scene.control.ButtonType;
import javafx.scene.control.CheckBox;
import javafx.scene.control.ComboBox;
import javafx.scene.control.DatePicker;
import javafx.scene.control.Dialog;
import javafx.scene.control.Label;
import javafx.scene.control.RadioButton;
import javafx.scene.control.Separator;
import javafx.scene.control.Spinner;
import javafx.scene.control.TextField;
import javafx.scene.control.ToggleGroup;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.HBox;
import javafx.scene.layout.VBox;
import javafx.util.StringConverter;

/**
 * Batch date/time adjustment of the selected files: by a shift, relative to a
 * reference file's {@link CaptureDates capture time}, or to a fixed time. The
 * scope can be narrowed to the files of one camera.
 */
final class AdjustDateDialog {
    private AdjustDateDialog() {}

    /**
     * Preview timestamps are shown to the second; shifted values are also cut to whole seconds
     * before they are formatted.
     */
    private static final DateTimeFormatter SHOW = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** A scope option: the files it covers plus its dropdown label. */
    private record Scope(String label, List<FileItem> items) {
        /**
         * The label is returned so the ComboBox can show scopes without a converter.
         */
        @Override public String toString() { return label; }
    }

    static void show(MainController c, PaneState state) {
        // When batch operations are gated off, the method returns without any message.
        if (!FeatureGate.batchOperations()) return;
        List<FileItem> items = c.effectiveSelection(state).stream()
                .filter(f -> f != null && !f.isDirectory() && !f.isParentNav() && !f.isHeader())
                .toList();
        // The empty check also protects the items.get(0) fallback used when filling the reference
        // dropdown below.
        if (items.isEmpty()) { c.showInfo(Messages.t("adjdate.nothing_selected")); return; }
        // This may be null or a file outside the filtered items; in that case the first item
        // becomes the reference.
        FileItem mapSelection = state.getLastSelection();

        Dialog<ButtonType> dlg = Dialogs.owned(new Dialog<>());
        dlg.setTitle(Messages.t("adjdate.title"));

        // --- scope: start with EVERYTHING, group details come in async -------
        ComboBox<Scope> scopeBox = new ComboBox<>();
        // At first the box holds only the all-files scope and stays disabled; camera scopes are
        // added later by the background grouping pass.
        Scope allScope = new Scope(Messages.t("adjdate.all_cameras", items.size()), items);
        scopeBox.getItems().add(allScope);
        scopeBox.getSelectionModel().select(allScope);
        scopeBox.setDisable(true);
        HBox scopeRow = new HBox(8, new Label(Messages.t("adjdate.apply_to")), scopeBox);

        // --- mode --------------------------------------------------------------
        ToggleGroup modeGroup = new ToggleGroup();
        RadioButton shiftMode = new RadioButton(Messages.t("adjdate.mode_shift"));
        RadioButton setRefMode = new RadioButton(Messages.t("adjdate.mode_set_ref"));
        RadioButton fixedMode = new RadioButton(Messages.t("adjdate.mode_fixed"));
        shiftMode.setToggleGroup(modeGroup);
        setRefMode.setToggleGroup(modeGroup);
        fixedMode.setToggleGroup(modeGroup);
        shiftMode.setSelected(true);

        ComboBox<String> sign = new ComboBox<>();
        sign.getItems().addAll(Messages.t("adjdate.later"), Messages.t("adjdate.earlier"));
        sign.getSelectionModel().select(0);
        // Spinners never go below zero, and direction comes from the sign box. For example, 1 day
        // and 2 hours with index 1 (earlier) selected gives a duration of minus 26 hours.
        Spinner<Integer> days = spinner(3650), hours = spinner(23),
                minutes = spinner(59), seconds = spinner(59);

        GridPane shiftPane = new GridPane();
        shiftPane.setHgap(8);
        shiftPane.setVgap(6);
        shiftPane.addRow(0, new Label(Messages.t("adjdate.days")), days,
                new Label(Messages.t("adjdate.hours")), hours);
        shiftPane.addRow(1, new Label(Messages.t("adjdate.minutes")), minutes,
                new Label(Messages.t("adjdate.seconds")), seconds);
        shiftPane.add(sign, 0, 2, 2, 1);
        shiftPane.setPadding(new Insets(0, 0, 0, 24));

        ComboBox<FileItem> refFile = new ComboBox<>();
        refFile.setConverter(new StringConverter<>() {
            @Override public String toString(FileItem f) { return f == null ? "" : f.getName(); }
            @Override public FileItem fromString(String s) { return null; }
        });
        refFile.setPrefWidth(260);
        DatePicker refDate = new DatePicker();
        TextField refTime = new TextField();
        refTime.setPrefColumnCount(8);
        refTime.setPromptText("HH:mm:ss");
        VBox refPane = new VBox(6, refFile, new HBox(8, refDate, refTime));
        refPane.setPadding(new Insets(0, 0, 0, 24));

        DatePicker fixedDate = new DatePicker(LocalDate.now());
        TextField fixedTime = new TextField("12:00");
        fixedTime.setPrefColumnCount(8);
        fixedTime.setPromptText("HH:mm:ss");
        HBox fixedPane = new HBox(8, fixedDate, fixedTime);
        fixedPane.setPadding(new Insets(0, 0, 0, 24));

        // --- preview + write mode ----------------------------------------------
        Label preview = new Label();
        preview.setWrapText(true);
        preview.setStyle("-fx-font-weight: bold;");

        CheckBox writeFiles = new CheckBox(Messages.t("adjdate.write_files"));
        // Default follows the writeback settings; unavailable without the XMP writer.
        boolean writerBuilt = FeatureGate.xmpWriter();
        writeFiles.setSelected(writerBuilt
                && (AppPreferences.isEmbedOriginalJpegs() || AppPreferences.isWriteSidecars()));
        writeFiles.setDisable(!writerBuilt);
        Label writeNote = new Label(Messages.t("adjdate.write_files_note"));
        writeNote.setStyle("-fx-opacity: 0.75; -fx-font-size: 0.9em;");
        writeNote.setWrapText(true);
        CheckBox setDates = new CheckBox(Messages.t("adjdate.set_file_time"));
        setDates.setSelected(true);

        ButtonType applyType = new ButtonType(Messages.t("adjdate.apply", items.size()), ButtonBar.ButtonData.OK_DONE);
        dlg.getDialogPane().getButtonTypes().setAll(ButtonType.CANCEL, applyType);
        Button applyBtn = (Button) dlg.getDialogPane().lookupButton(applyType);

        // A one-element array, so the listeners and suppliers below can replace the capture time
        // while capturing an effectively final variable.
        LocalDateTime[] refCapture = {null}; // capture time of the current reference file

        Supplier<List<FileItem>> scope = () -> scopeBox.getValue().items();
        Supplier<LocalDateTime> fixedTarget = () -> when(fixedDate, fixedTime);
        // Returns null when the input is invalid. In reference mode the shift is the target minus
        // the reference capture time with its nanoseconds dropped: a capture at 10:00:00.4 with a
        // target of 10:05:00 gives 5 minutes.
        Supplier<Duration> shiftDuration = () -> {
            if (setRefMode.isSelected()) {
                LocalDateTime target = when(refDate, refTime);
                // Without a capture time on the reference file there is no shift.
                if (refCapture[0] == null || target == null) return null;
                return Duration.between(refCapture[0].withNano(0), target);
            }
            Duration d = Duration.ofDays(days.getValue())
                    .plusHours(hours.getValue()).plusMinutes(minutes.getValue()).plusSeconds(seconds.getValue());
            return sign.getSelectionModel().getSelectedIndex() == 1 ? d.negated() : d;
        };

        // Recomputes everything from the current controls, so every listener can just call this
        // runnable. Fixed mode returns early because it needs neither a reference file nor a
        // duration.
        Runnable refresh = () -> {
            int n = scope.get().size();
            dlg.setHeaderText(Messages.t("adjdate.count", n));
            applyBtn.setText(Messages.t("adjdate.apply", n));
            shiftPane.setDisable(!shiftMode.isSelected());
            refPane.setDisable(!setRefMode.isSelected());
            fixedPane.setDisable(!fixedMode.isSelected());
            if (fixedMode.isSelected()) {
                LocalDateTime target = fixedTarget.get();
                preview.setText(target == null ? Messages.t("adjdate.preview_invalid")
                        : Messages.t("adjdate.preview_fixed", n, target.format(SHOW)));
                applyBtn.setDisable(target == null);
                return;
            }
            FileItem anchor = refFile.getValue();
            Duration d = shiftDuration.get();
            // The before/after preview needs the reference file's capture time even in shift mode,
            // but Apply depends only on the duration.
            if (anchor == null || refCapture[0] == null) {
                preview.setText(Messages.t("adjdate.preview_none", anchor == null ? "" : anchor.getName()));
            } else if (d == null) {
                preview.setText(Messages.t("adjdate.preview_invalid"));
            } else {
                // Example: a capture at 10:00:00 with a 1 h 30 min later shift previews 10:00:00
                // becoming 11:30:00.
                preview.setText(Messages.t("adjdate.preview", anchor.getName(),
                        refCapture[0].format(SHOW), refCapture[0].plus(d).withNano(0).format(SHOW)));
            }
            // A zero shift disables Apply, because it would change nothing.
            applyBtn.setDisable(d == null || d.isZero());
        };

        ChangeListener<Object> invalidate = (o, a, b) -> refresh.run();
        // When the reference file changes, reset the reference fields to its capture time (or now).
        refFile.valueProperty().addListener((o, a, file) -> {
            refCapture[0] = CaptureDates.of(file);
            // If the file has no capture time, the fields show the current time, and refresh
            // reports that there is nothing to preview.
            LocalDateTime r = refCapture[0] != null ? refCapture[0] : LocalDateTime.now().withNano(0);
            refDate.setValue(r.toLocalDate());
            refTime.setText(r.toLocalTime().withNano(0).toString());
            refresh.run();
        });
        // When the scope changes, refill the reference dropdown and keep the map
        // selection if it is in the scope, else pick the first file.
        scopeBox.valueProperty().addListener((o, a, s) -> {
            // Each scope's list is non-empty, since a group is only created when a file is added
            // to it, so group.get(0) is safe.
            List<FileItem> group = s == null ? items : s.items();
            refFile.getItems().setAll(group);
            refFile.setValue(group.contains(mapSelection) ? mapSelection : group.get(0));
            refresh.run();
        });
        // This has to run after the reference listener is registered, so that refCapture and the
        // reference fields are filled for the first file.
        refFile.getItems().setAll(items);
        refFile.setValue(items.contains(mapSelection) ? mapSelection : items.get(0));

        // Any edit to an input re-runs refresh, so the preview and the Apply state never go stale.
        for (var s : List.of(days, hours, minutes, seconds)) s.valueProperty().addListener(invalidate);
        sign.valueProperty().addListener(invalidate);
        modeGroup.selectedToggleProperty().addListener(invalidate);
        refDate.valueProperty().addListener(invalidate);
        refTime.textProperty().addListener(invalidate);
        fixedDate.valueProperty().addListener(invalidate);
        fixedTime.textProperty().addListener(invalidate);
        refresh.run();

        // Group by camera in the background; the per-camera scopes appear once done.
        c.executor.submit(() -> {
            Map<String, List<FileItem>> groups = new LinkedHashMap<>();
            // LinkedHashMap keeps camera groups in the order each camera first appears in the
            // selection.
            for (FileItem f : items) groups.computeIfAbsent(CameraModels.of(f), k -> new ArrayList<>()).add(f);
            Platform.runLater(() -> {
                // With a single group, the only scope would be the same as the all-files scope, so
                // the box stays disabled.
                if (groups.size() > 1) {
                    for (var g : groups.entrySet()) {
                        // An empty camera key is labelled as files with no camera.
                        String label = g.getKey().isEmpty()
                                ? Messages.t("adjdate.no_camera", g.getValue().size())
                                : Messages.t("adjdate.camera_n", g.getKey(), g.getValue().size());
                        scopeBox.getItems().add(new Scope(label, List.copyOf(g.getValue())));
                    }
                    scopeBox.setDisable(false);
                }
            });
        });

        VBox content = new VBox(10, scopeRow, new Separator(),
                shiftMode, shiftPane,
                setRefMode, refPane,
                fixedMode, fixedPane,
                new Separator(), preview,
                new Separator(), writeFiles, writeNote, setDates);
        content.setPadding(new Insets(12));
        content.setPrefWidth(540);
        dlg.getDialogPane().setContent(content);
        ThemeUtil.apply(dlg);

        // Cancel, closing the window, or no result all end the method without changes.
        if (dlg.showAndWait().orElse(ButtonType.CANCEL) != applyType) return;
        // Snapshot the scope so the command keeps working on the same files.
        List<FileItem> applyTo = List.copyOf(scope.get());
        Supplier<Map<FileItem, LocalDateTime>> build;
        // Validity is checked again here, so an invalid target or a zero shift never reaches
        // DateAdjust.
        if (fixedMode.isSelected()) {
            LocalDateTime target = fixedTarget.get();
            if (target == null) return;
            build = () -> DateAdjust.fixed(applyTo, target);
        } else {
            Duration d = shiftDuration.get();
            if (d == null || d.isZero()) return;
            build = () -> DateAdjust.shifted(applyTo, d);
        }
        DateAdjust.Options opts = new DateAdjust.Options(writeFiles.isSelected(), setDates.isSelected());
        // Undo re-applies the previous date values rather than shifting by the
        // opposite duration.
        AtomicReference<Map<FileItem, LocalDateTime>> previous = new AtomicReference<>(Map.of());
        // Undo passes the saved previous dates back to run with the undo flag set, and throws away
        // the map that run reports back.
        UndoStack.get().push(new UndoStack.Command(
                () -> run(c, applyTo.size(), build, false, opts, previous::set),
                () -> run(c, applyTo.size(), previous::get, true, opts, p -> {}),
                "Adjust date of " + applyTo.size()));
    }

    /**
     * Returns null when there is no date or the text is not an ISO local time. "12:00" and
     * "12:00:30" parse; "12" or "noon" give null.
     */
    private static LocalDateTime when(DatePicker date, TextField time) {
        if (date.getValue() == null) return null;
        try {
            return LocalDateTime.of(date.getValue(), LocalTime.parse(time.getText().trim()));
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * Editable spinners with a fixed range from 0 to max, starting at 0.
     */
    private static Spinner<Integer> spinner(int max) {
        Spinner<Integer> s = new Spinner<>(0, max, 0);
        s.setEditable(true);
        s.setPrefWidth(90);
        return s;
    }

    private static void run(MainController c, int total, Supplier<Map<FileItem, LocalDateTime>> build,
                            boolean undo, DateAdjust.Options opts,
                            Consumer<Map<FileItem, LocalDateTime>> onPrevious) {
        // The activity's cancel action only sets this flag; DateAdjust.apply reads it through
        // cancel::get.
        AtomicBoolean cancel = new AtomicBoolean();
        BackgroundActivity act = c.beginActivity(Messages.t("adjdate.activity"));
        act.setOnCancel(() -> cancel.set(true));
        c.executor.submit(() -> {
            DateAdjust.Result r;
            try {
                // Progress is done divided by total; Math.max(1, total) avoids dividing by zero.
                // For example, 5 of 20 files gives 0.25.
                r = DateAdjust.apply(build.get(), opts, undo, cancel::get,
                        (done, msg) -> act.update((double) done / Math.max(1, total), msg));
                // onPrevious only sees the result when apply returns normally. If it throws, the
                // finally block still ends the activity, but no report is posted.
                onPrevious.accept(r.previous());
            } finally {
                act.finish();
            }
            Platform.runLater(() -> {
                c.refreshBothPanes();
                StringBuilder msg = new StringBuilder(Messages.t("adjdate.done", r.changed()));
                // Each extra count is added to the message only when it is non-zero.
                if (r.written() > 0) msg.append(' ').append(Messages.t("adjdate.done_written", r.written()));
                if (r.noDate() > 0) msg.append(' ').append(Messages.t("adjdate.done_no_date", r.noDate()));
                if (r.notWritten() > 0) msg.append(' ').append(Messages.t("adjdate.done_not_written", r.notWritten()));
                // If any file failed, an error dialog replaces the summary and lists at most the
                // first 8 failures. With 20 failures, for example, 8 lines are shown after the
                // count of 20.
                if (!r.failures().isEmpty()) {
                    c.showError(Messages.t("adjdate.failed", r.failures().size(),
                            String.join("\n", r.failures().subList(0, Math.min(8, r.failures().size())))));
                } else {
                    c.showInfo(msg.toString());
                }
            });
        });
    }
}
