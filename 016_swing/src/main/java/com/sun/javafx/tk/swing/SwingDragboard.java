/*
 * Extends the base Dragboard with a read-only fallback to an AWT Transferable. Each query asks the
 * base class first and consults SwingTransferableClipboard only when the base has nothing (false,
 * null, or an empty sequence), so content placed through the base overrides what the drag source
 * offered. The file list is extracted once in the constructor and reused by the helpers that take
 * it.
 */
package com.sun.javafx.tk.swing;

import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.scene.transfer.Dragboard;
import com.sun.javafx.scene.transfer.UTI;

import java.awt.datatransfer.Transferable;
import java.io.File;
import java.util.List;

import javafx.scene.image.Image;

/**
 * Default DragBoard implementation for Embedded Swing platform.
 */
public class SwingDragboard extends Dragboard {

    /**
     * Null after clear() or when constructed with null; the helpers then receive null.
     */
    protected Transferable transferable;
    private List<File> transferableFileList;

    public SwingDragboard(Transferable transferable) {
        this.transferable = transferable;
        // calc the transferable list at once so don't need to do it repeatedly
        this.transferableFileList = transferable == null ? null : SwingTransferableClipboard.getFileList(transferable);
    }

    @Override
    public void clear() {
        // Clears the base content first, then drops both Swing sources, so afterwards every query
        // sees only what is placed again through the base.
        super.clear();
        transferable = null;
        transferableFileList = null;
    }

    @Override
    public boolean hasAnyContent() {
        return super.hasAnyContent() || (SwingTransferableClipboard.hasAnyContent(transferable));
    }

    @Override
    public UTI getContentType() {
        UTI res = super.getContentType();
        if (res != null) {
            return res;
        }
        return SwingTransferableClipboard.getTransferableUTI(transferable, transferableFileList);
    }

    @Override
    public boolean hasContent(UTI dataFormat) {
        // A null format returns false before either source is asked.
        if (dataFormat == null) return false;
        return super.hasContent(dataFormat) || (SwingTransferableClipboard.hasContent(dataFormat, transferable, transferableFileList));
    }

    @Override
    public Object getContent(UTI dataFormat) {
        // A null format returns null before either source is asked.
        if (dataFormat == null) return null;
        Object res = super.getContent(dataFormat);
        if (res != null) {
            return res;
        }
        return SwingTransferableClipboard.getContent(dataFormat, transferable, transferableFileList);
    }

    @Override
    public Object getContent() {
        Object res = super.getContent();
        if (res == null) {
            // Uses the helper overload without a format, passing the cached file list.
            return SwingTransferableClipboard.getContent(transferable, transferableFileList);
        }
        return res;
    }

    public Sequence<? extends UTI> getContentTypes() {
        Sequence<? extends UTI> res = super.getContentTypes();
        // An empty base sequence, not null, triggers the fallback; this relies on super never
        // returning null here.
        if (res.size() > 0) {
            return res;
        }
        return SwingTransferableClipboard.getContentTypes(transferable, transferableFileList);
    }

    public Sequence<Object> getContents() {
        Sequence<Object> res = super.getContents();
        if (res.size() > 0) {
            return res;
        }
        // Unlike getContentTypes, this helper receives only the transferable and no file list.
        return SwingTransferableClipboard.getContents(transferable);
    }

    @Override
    public boolean hasString() {
        return super.hasString() || SwingTransferableClipboard.hasString(transferable);
    }

    @Override
    public String getString() {
        String res = super.getString();
        if (res != null) {
            return res;
        }
        return SwingTransferableClipboard.getString(transferable);
    }

    @Override
    public boolean hasImage() {
        if (super.hasImage()) {
            return true;
        }
        // The image checks pass the cached file list, whereas hasFile and getFile pass only the
        // transferable.
        return SwingTransferableClipboard.hasImage(transferable, transferableFileList);
    }

    @Override
    public Image getImage() {
        Image res = super.getImage();
        if (res != null) {
            return res;
        }
        return SwingTransferableClipboard.getImage(transferable, transferableFileList);
    }

    public boolean hasImages() {
        return super.hasImages() || SwingTransferableClipboard.hasImages(transferable, transferableFileList);
    }

    public Sequence<? extends Image> getImages() {
        Sequence<? extends Image> res = super.getImages();
        if (res.size() > 0) {
            return res;
        }
        return SwingTransferableClipboard.getImages(transferable, transferableFileList);
    }

    @Override
    public boolean hasFile() {
        if (super.hasFile()) {
            return true;
        }
        return SwingTransferableClipboard.hasFile(transferable);
    }

    @Override
    public Object getFile() {
        Object res = super.getFile();
        if (res != null) {
            return res;
        }
        return SwingTransferableClipboard.getFile(transferable);
    }

}
