/*
 * Builds one read-only text report for the given files and shows it in a dialog with a single
 * Close button. Each file gets a name line followed by indented detail lines, and a line is added
 * only when its value is present. When there are several files, a size total is added at the end.
 */
package com.sytera.cullstack.controller;

import com.sytera.cullstack.model.FileItem;
import com.sytera.cullstack.service.CameraModels;
import com.sytera.cullstack.service.CaptureDates;
import com.sytera.cullstack.service.ImageService;
import com.sytera.cullstack.service.RatingsStore;
import com.sytera.cullstack.ui.Dialogs;
import com.sytera.cullstack.util.Messages;

import java.io.File;
import java.util.List;

import javafx.scene.control.ButtonType;
import javafx.scene.control.Dialog;
import javafx.scene.control.TextArea;

/** Photo info: name, size, dimensions, capture time, camera and marks of one or more files. */
final class PhotoInfoDialog {
    private final MainController mc;

    PhotoInfoDialog(MainController mc) { this.mc = mc; }

    /**
     * Loops once over the items, adding each line to sb. A folder line needs a local file, and a
     * dimension part needs a local image whose dimensions could be read.
     */
    void open(PaneState ps, List<FileItem> items) {
        StringBuilder sb = new StringBuilder();
        RatingsStore s = RatingsStore.get();
        // The sizes are summed as a long across all items and used only for the multi-file total
        // line.
        long total = 0;
        for (FileItem it : items) {
            total += it.getSize();
            sb.append(it.getName()).append('\n');
            File f = it.getLocalFile();
            if (f != null) sb.append("  ").append(f.getParent()).append('\n');
            sb.append("  ").append(MainController.humanSize(it.getSize()));
            // d is null for a non-local file or a non-image; sourceDimensions may also give null,
            // which the next line checks.
            int[] d = f != null && it.isImage() ? ImageService.sourceDimensions(f) : null;
            if (d != null) sb.append(" · ").append(d[0]).append("×").append(d[1]);
            sb.append('\n');
            var taken = CaptureDates.of(it);
            // The 'T' that separates date and time in a LocalDateTime's ISO text is replaced by a
            // space.
            if (taken != null) sb.append("  ").append(Messages.t("preview.taken", taken.toString().replace('T', ' '))).append('\n');
            String cam = CameraModels.of(it);
            if (!cam.isEmpty()) sb.append("  ").append(cam).append('\n');
            String marks = MainController.marksText(it);
            if (!marks.isEmpty()) sb.append("  ").append(marks).append('\n');
            String c = s.getComment(it);
            if (c != null) sb.append("  “").append(c).append("”\n");
        }
        // Added only for more than one item; for example, files of 1, 2 and 3 bytes give a total
        // of 6 passed to humanSize.
        if (items.size() > 1) sb.append('\n').append(Messages.t("info.total", items.size(), MainController.humanSize(total)));
        TextArea text = new TextArea(sb.toString());
        text.setEditable(false);
        text.setPrefSize(520, 360);
        Dialog<ButtonType> d = Dialogs.owned(new Dialog<>());
        d.setTitle(items.size() == 1 ? Messages.t("context.photo_info") : Messages.t("context.photo_info_n", items.size()));
        d.getDialogPane().setContent(text);
        d.getDialogPane().getButtonTypes().setAll(ButtonType.CLOSE);
        // Blocks until the user closes the dialog.
        d.showAndWait();
    }
}
