/*
 * Adapts the AWT system clipboard to the toolkit's Clipboard API. Every read fetches the current
 * Transferable afresh and passes it to SwingTransferableClipboard helpers, with a null file list
 * where they take one, so nothing is cached between calls. Writes build a Transferable (a
 * StringSelection, or one from SwingTransferableUtils) and replace the clipboard contents with no
 * owner.
 */
package com.sun.javafx.tk.swing;

import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.scene.transfer.Clipboard;
import com.sun.javafx.scene.transfer.UTI;

import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javafx.scene.image.Image;

/**
 * Default system clipboard for Embedded Swing platform.
 */
public class SwingClipboard extends Clipboard {

    /**
     * Fetched once when the class loads and shared by every instance.
     */
    private static final java.awt.datatransfer.Clipboard clipboard =
            Toolkit.getDefaultToolkit().getSystemClipboard();

    SwingClipboard() { } // just to avoid instantiation outside the package.

    private Transferable getTransferable() {
        // Null or a Transferable without flavors when the clipboard holds nothing.
        return clipboard.getContents(null);
    }

    /**
     * Another application may hold the clipboard. The IllegalStateException is swallowed, so
     * clear() then leaves the old contents in place without reporting it.
     */
    public void clear() {
        try {
            // Installs a Transferable that advertises no flavors instead of null.
            clipboard.setContents(new Transferable() {
                @Override
                public DataFlavor[] getTransferDataFlavors() {
                    return new DataFlavor[0];
                }

                @Override
                public boolean isDataFlavorSupported(DataFlavor flavor) {
                    return false;
                }

                @Override
                public Object getTransferData(DataFlavor flavor) throws UnsupportedFlavorException {
                    throw new UnsupportedFlavorException(flavor);
                }
            }, null);
        } catch (IllegalStateException ignored) { }
    }

    public boolean hasAnyContent() {
        return SwingTransferableClipboard.hasAnyContent(getTransferable());
    }

    public boolean hasContent(UTI dataFormat) {
        // A null format is answered with false without reading the clipboard; getContent(UTI)
        // below does the same with null.
        if (dataFormat == null) {
            return false;
        }
        return SwingTransferableClipboard.hasContent(dataFormat, getTransferable(), null);
    }

    @Override
    public Object getContent(UTI dataFormat) {
        if (dataFormat == null) {
            return null;
        }
        return SwingTransferableClipboard.getContent(dataFormat, getTransferable(), null);
    }

    @Override
    public Object getContent() {
        // Passes a null format to the helper, whereas getContent(UTI) rejects null before reaching
        // it.
        return SwingTransferableClipboard.getContent(null, getTransferable(), null);
    }

    public boolean placeContent(UTI dataFormat, Object content) {
        // Format and content go to the factory unchecked. True is returned whenever setContents
        // does not throw, and an IllegalStateException from a busy clipboard propagates to the
        // caller.
        Transferable newTr = SwingTransferableUtils.createDefaultTransferable(dataFormat, content);
        clipboard.setContents(newTr, null);
        return true;
    }

    @Override
    public UTI getContentType() {
        return SwingTransferableClipboard.getTransferableUTI(getTransferable(), null);
    }

    public Sequence<? extends UTI> getContentTypes() {
        return SwingTransferableClipboard.getContentTypes(getTransferable(), null);
    }

    public Sequence<Object> getContents() {
        return SwingTransferableClipboard.getContents(getTransferable());
    }

    public boolean hasString() {
        return SwingTransferableClipboard.hasString(getTransferable());
    }

    public boolean placeString(String content) {
        // Returns true unless setContents throws; unlike in clear(), IllegalStateException is not
        // caught here.
        StringSelection selection = new StringSelection(content);
        clipboard.setContents(selection, null);
        return true;
    }

    public String getString() {
        return SwingTransferableClipboard.getString(getTransferable());
    }

    @Override
    public boolean hasImage() {
        return SwingTransferableClipboard.hasImage(getTransferable(), null);
    }

    public Image getImage() {
        return SwingTransferableClipboard.getImage(getTransferable(), null);
    }

    public boolean placeImage(Image content) {
        // A null image is refused with false before the clipboard is touched.
        if (content == null) {
            return false;
        }
        Transferable newTr = SwingTransferableUtils.createImageTransferable(content);
        clipboard.setContents(newTr, null);
        return true;
    }

    public boolean hasImages() {
        return SwingTransferableClipboard.hasImages(getTransferable(), null);
    }

    public Sequence<? extends Image> getImages() {
        return SwingTransferableClipboard.getImages(getTransferable(), null);
    }

    public boolean hasFile() {
        return SwingTransferableClipboard.hasFile(getTransferable());
    }

    @Override
    public File getFile() {
        return SwingTransferableClipboard.getFile(getTransferable());
    }

    public boolean placeFile(Object content) {
        // Only a single File is accepted; it is wrapped in a one-element list and placed under
        // UTI.JAVA_FILE_LIST. Anything else, including null or a List of files, returns false and
        // leaves the clipboard unchanged.
        if (content != null && (content instanceof File)) {
            List<File> fl = new ArrayList<File>();
            fl.add((File) content);
            Transferable newTr = SwingTransferableUtils.createDefaultTransferable(UTI.JAVA_FILE_LIST, fl);
            clipboard.setContents(newTr, null);
            return true;
        }
        return false;
    }

}
