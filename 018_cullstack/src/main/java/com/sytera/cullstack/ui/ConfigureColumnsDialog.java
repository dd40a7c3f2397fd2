/*
 * Reads and edits the comma-separated column list stored for each pane in AppPreferences.
 * columnsFor filters the stored list against the known columns and never returns an empty list.
 * show presents one check box per known column, then saves the ticked ones in COLUMNS order when
 * the user confirms a different choice.
 */
package com.sytera.cullstack.ui;

import com.sytera.cullstack.util.AppPreferences;
import com.sytera.cullstack.util.Messages;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javafx.scene.control.ButtonType;
import javafx.scene.control.CheckBox;
import javafx.scene.control.Dialog;
import javafx.scene.control.Label;
import javafx.scene.layout.VBox;

/** Picks the columns the CUSTOM view mode shows for one pane. */
public final class ConfigureColumnsDialog {

    /** Every column the custom view knows, in display order. */
    public static final List<String> COLUMNS = List.of("name", "size", "modified", "type", "rating", "flag", "color", "comment");

    private ConfigureColumnsDialog() { }

    /** The columns chosen for a pane. */
    public static List<String> columnsFor(int pane) {
        List<String> out = new ArrayList<>();
        // Entries are trimmed, unknown names are dropped and the stored order is kept. For
        // example, " size,bogus,name" gives [size, name].
        for (String c : AppPreferences.getPaneColumns(pane).split(",")) if (COLUMNS.contains(c.trim())) out.add(c.trim());
        // "name" is the fallback, so a pane always has at least one column.
        if (out.isEmpty()) out.add("name");
        return out;
    }

    /** Show the picker; returns true when the choice changed. */
    public static boolean show(int pane, String paneLabel) {
        List<String> before = columnsFor(pane);
        Map<String, CheckBox> boxes = new LinkedHashMap<>();
        VBox box = new VBox(6, new Label(paneLabel));
        for (String c : COLUMNS) {
            CheckBox cb = new CheckBox(Messages.t("column." + c));
            cb.setSelected(before.contains(c));
            boxes.put(c, cb);
            box.getChildren().add(cb);
        }
        Dialog<ButtonType> d = Dialogs.owned(new Dialog<>());
        d.setTitle(Messages.t("menu.view.configure_columns"));
        d.getDialogPane().setContent(box);
        d.getDialogPane().getButtonTypes().setAll(ButtonType.OK, ButtonType.CANCEL);
        // Cancel or closing the window saves nothing.
        if (d.showAndWait().orElse(ButtonType.CANCEL) != ButtonType.OK) return false;
        List<String> chosen = new ArrayList<>();
        // The LinkedHashMap keeps COLUMNS order, so a stored order that differs from COLUMNS
        // counts as a change even when the same boxes are ticked.
        boxes.forEach((c, cb) -> { if (cb.isSelected()) chosen.add(c); });
        if (chosen.isEmpty()) chosen.add("name");
        if (chosen.equals(before)) return false;
        AppPreferences.setPaneColumns(pane, String.join(",", chosen));
        return !Arrays.equals(chosen.toArray(), before.toArray());
    }
}
