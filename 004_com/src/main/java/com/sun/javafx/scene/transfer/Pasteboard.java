package com.sun.javafx.scene.transfer;

import com.sun.javafx.runtime.FXObject;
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
        return 0;
    }

    public int count$() {
        return 0;
    }

    /**
     * Any value type may be stored; which kind it holds is given by $contentType.
     */
    public Object $content;

    public Object get$content() {
        return null;
    }

    public Object set$content(final Object value) {
        return null;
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
        return null;
    }

    public UTI set$contentType(final UTI value) {
        return null;
    }

    public void invalidate$contentType(int phase$) {
    }

    public void onReplace$contentType(UTI _old$value, UTI _new$value) {
    }

    static Class classType;

    public Object get$(final int varNum) {
        return null;
    }

    public void set$(final int varNum, final Object _newValue) {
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
    }

    /**
     * Places content of desired type into the clipboard data store.
     */
    public boolean placeContent(UTI contentType, Object content) {
        return false;
    }

    /**
     * Returns true if content of desired type is available in the clipboard data
     * store.
     */
    public boolean hasContent(UTI contentType) {
        return false;
    }

    /**
     * Returns true if the clipboard data store is not empty.
     */
    public boolean hasAnyContent() {
        return false;
    }

    /**
     * Returns the content of the desired type.
     */
    public Object getContent(UTI contentType) {
        return null;
    }

    /**
     * Returns content type of currently stored content.
     */
    public UTI getContentType() {
        return null;
    }

    /**
     * Returns content stored in clipboard data store.
     */
    public Object getContent() {
        return null;
    }

    /**
     * Returns a sequence of content types stored in the clipboard.
     */
    public Sequence getContentTypes() {
        return null;
    }

    /**
     * Returns a sequence of contents stored in the clipboard.
     */
    public Sequence getContents() {
        return null;
    }

    /**
     * Places a String into the clipboard data store.
     */
    public boolean placeString(String text) {
        return false;
    }

    /**
     * Checks if a String is stored in the clipboard data store.
     */
    public boolean hasString() {
        return false;
    }

    /**
     * Returns a String from the clipboard.
     */
    public String getString() {
        return null;
    }

    /**
     * Places a Image into the clipboard data store.
     */
    public boolean placeImage(Image image) {
        return false;
    }

    /**
     * Checks if a Image is stored in the clipboard data store.
     */
    public boolean hasImage() {
        return false;
    }

    /**
     * Returns a Image from the clipboard.
     */
    public Image getImage() {
        return null;
    }

    /**
     * Checks if images are stored in the clipboard data store.
     */
    public boolean hasImages() {
        return false;
    }

    /**
     * Returns a sequence of Images from the clipboard.
     */
    public Sequence getImages() {
        return null;
    }

    /**
     * File content is typed as Object, both here and in placeFile and getFile.
     */
    public boolean hasFile() {
        return false;
    }

    public boolean placeFile(Object file) {
        return false;
    }

    /**
     * Returns a File from the clipboard.
     */
    public Object getFile() {
        return null;
    }
}
