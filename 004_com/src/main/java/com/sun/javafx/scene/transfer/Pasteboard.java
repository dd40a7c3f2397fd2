package com.sun.javafx.scene.transfer;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

import javafx.scene.image.Image;

/**
 * Concrete Clipboard backed by two variables, content and contentType, each with a public backing
 * field, a VFLG flag and generated get$, set$, invalidate$ and onReplace$ members; the typed
 * methods below all work through this one store.
 */
public class Pasteboard extends Clipboard implements FXObject {

    private static int VCNT$;
    public static int VOFF$content;
    public static int VOFF$contentType;

    /**
     * Both flags start at 1, the same initial value HitInfo gives its own variables.
     */
    public short VFLG$content = 1;
    public short VFLG$contentType = 1;

    public static int VCNT$() {
        if (VCNT$ == 0) {
            VCNT$ = Clipboard.VCNT$() + 2;
            VOFF$content = VCNT$ - 2;
            VOFF$contentType = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    /**
     * Any value type may be stored; which kind it holds is given by $contentType.
     */
    public Object $content;

    public Object get$content() {
        return $content;
    }

    public Object set$content(final Object value) {
        Object old = $content;
        $content = value;
        onReplace$content(old, value);
        return $content;
    }

    public void invalidate$content(int phase$) {
    }

    public void onReplace$content(Object _old$value, Object _new$value) {
    }

    /**
     * Type of the value in $content; the two should be kept in step.
     */
    public UTI $contentType;

    public UTI get$contentType() {
        return $contentType;
    }

    public UTI set$contentType(final UTI value) {
        UTI old = $contentType;
        $contentType = value;
        onReplace$contentType(old, value);
        return $contentType;
    }

    public void invalidate$contentType(int phase$) {
    }

    public void onReplace$contentType(UTI _old$value, UTI _new$value) {
    }

    static Class classType;

    public Object get$(final int varNum) {
        if (varNum == VOFF$content) return get$content();
        if (varNum == VOFF$contentType) return get$contentType();
        return super.get$(varNum);
    }

    public void set$(final int varNum, final Object _newValue) {
        if (varNum == VOFF$content) set$content(_newValue);
        else if (varNum == VOFF$contentType) set$contentType((UTI) _newValue);
        else super.set$(varNum, _newValue);
    }

    public void invalidate$(final int varNum, final int phaseId$, final int modified$, final int varBit$, final int phase$) {
    }

    public int varChangeBits$(int varNum, final int varBit$, final int phase$) {
        return 0;
    }

    /**
     * Creates a new instance of Pasteboard.
     */
    public Pasteboard() {
        // Calls initialize$ only after the boolean constructor has finished.
        this(false);
        initialize$(true);
    }

    /**
     * Creates a new instance of Pasteboard.
     */
    public Pasteboard(boolean _$pRivate$) {
        // Runs the superclass chain without initializing; callers of this form must call
        // initialize$ themselves.
        super(_$pRivate$);
        VCNT$();
    }

    /**
     * Clears the contents of the clipboard data store.
     */
    public void clear() {
        set$content(null);
        set$contentType(null);
    }

    /**
     * Places content of desired type into the clipboard data store.
     */
    public boolean placeContent(UTI contentType, Object content) {
        if (contentType == null || content == null) {
            return false;
        }
        set$contentType(contentType);
        set$content(content);
        return true;
    }

    /**
     * Returns true if content of desired type is available in the clipboard data
     * store.
     */
    public boolean hasContent(UTI contentType) {
        return $content != null && $contentType != null && $contentType.conformsTo(contentType);
    }

    /**
     * Returns true if the clipboard data store is not empty.
     */
    public boolean hasAnyContent() {
        return $content != null;
    }

    /**
     * Returns the content of the desired type.
     */
    public Object getContent(UTI contentType) {
        return hasContent(contentType) ? $content : null;
    }

    /**
     * Returns content type of currently stored content.
     */
    public UTI getContentType() {
        return $content == null ? null : $contentType;
    }

    /**
     * Returns content stored in clipboard data store.
     */
    public Object getContent() {
        return $content;
    }

    /**
     * Returns a sequence of content types stored in the clipboard.
     */
    public Sequence getContentTypes() {
        return sequence(getContentType());
    }

    /**
     * Returns a sequence of contents stored in the clipboard.
     */
    public Sequence getContents() {
        return sequence($content);
    }

    /**
     * Places a String into the clipboard data store.
     */
    public boolean placeString(String text) {
        return placeContent(UTI.TEXT_PLAIN, text);
    }

    /**
     * Checks if a String is stored in the clipboard data store.
     */
    public boolean hasString() {
        return hasContent(UTI.TEXT) && $content instanceof String;
    }

    /**
     * Returns a String from the clipboard.
     */
    public String getString() {
        return hasString() ? (String) $content : null;
    }

    /**
     * Places a Image into the clipboard data store.
     */
    public boolean placeImage(Image image) {
        return placeContent(UTI.IMAGE, image);
    }

    /**
     * Checks if a Image is stored in the clipboard data store.
     */
    public boolean hasImage() {
        return hasContent(UTI.IMAGE) && $content instanceof Image;
    }

    /**
     * Returns a Image from the clipboard.
     */
    public Image getImage() {
        return hasImage() ? (Image) $content : null;
    }

    /**
     * Checks if images are stored in the clipboard data store.
     */
    public boolean hasImages() {
        return hasImage();
    }

    /**
     * Returns a sequence of Images from the clipboard.
     */
    public Sequence getImages() {
        return sequence(getImage());
    }

    /**
     * File content is typed as Object, both here and in placeFile and getFile.
     */
    public boolean hasFile() {
        return hasContent(UTI.JAVA_FILE);
    }

    public boolean placeFile(Object file) {
        return placeContent(UTI.JAVA_FILE, file);
    }

    /**
     * Returns a File from the clipboard.
     */
    public Object getFile() {
        return hasFile() ? $content : null;
    }

    /** The one value as a sequence; empty for null. */
    private static Sequence sequence(Object value) {
        ObjectArraySequence<Object> seq = new ObjectArraySequence<>(TypeInfo.getTypeInfo());
        if (value != null) seq.add(value);
        seq.incrementSharing();
        return seq;
    }
}
