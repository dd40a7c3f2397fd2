/*
 * Abstract clipboard API that stores content keyed by a UTI content type, with shortcuts to place,
 * test and fetch strings, images and files, and sequence views of the contents and their types.
 * Subclasses such as Pasteboard supply the storage. getSystemClipboard returns the shared instance
 * held by the running toolkit.
 */
package com.sun.javafx.scene.transfer;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.tk.Toolkit;

import javafx.scene.image.Image;

public abstract class Clipboard extends FXBase implements FXObject {

    public abstract boolean placeContent(UTI contentType, Object content);

    public abstract Object getContent(UTI contentType);

    public abstract boolean hasContent(UTI contentType);

    public abstract boolean hasAnyContent();

    public abstract UTI getContentType();

    public abstract Sequence getContentTypes();

    public abstract Sequence getContents();

    public abstract void clear();

    public abstract Object getContent();

    public abstract boolean hasString();

    public abstract boolean placeString(String content);

    public abstract String getString();

    public abstract boolean hasImage();

    public abstract boolean placeImage(Image content);

    public abstract Image getImage();

    public abstract boolean hasImages();

    public abstract Sequence getImages();

    public abstract boolean hasFile();

    public abstract boolean placeFile(Object content);

    public abstract Object getFile();

    /**
     * Static entry point for the shared system clipboard: the one that the running toolkit holds.
     */
    public static Clipboard getSystemClipboard() {
        // Delegates entirely to Toolkit.getToolkit().
        return Toolkit.getToolkit().getSystemClipboard();
    }

    /**
     * Creates a new instance of Clipboard.
     */
    public Clipboard() {
        // The boolean constructor runs first, and initialize$(true) runs only after the whole
        // constructor chain has finished.
        this(false);
        initialize$(true);
    }

    /**
     * Creates a new instance of Clipboard.
     */
    public Clipboard(boolean _$pRivate$) {
        super(_$pRivate$);
    }
};
