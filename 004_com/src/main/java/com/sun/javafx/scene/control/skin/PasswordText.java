/*
 * Declares PasswordText, a final Text subclass whose accessors for x, y, fill, font, content,
 * layoutX and the selection start, end and fill all answer fixed values: every getter and setter
 * returns 0, 0.0F or null, and no setter stores its argument. Construction goes through the
 * boolean constructor first, which rewrites the flag shorts of those nine variables, and only then
 * calls initialize$(false), so the flags are already set when initialization runs.
 */
package com.sun.javafx.scene.control.skin;

import com.sun.javafx.runtime.FXObject;

import javafx.scene.paint.Paint;
import javafx.scene.text.Font;
import javafx.scene.text.Text;

final class PasswordText extends Text implements FXObject {
    private static int DCNT$;
    /**
     * The nine DEP$$ counters are public and not final, and nothing here assigns them, so each
     * reads 0 unless outside code writes it.
     */
    public static int DEP$$_$$layoutX$ol$13;
    public static int DEP$$_$$x$ol$8;
    public static int DEP$$_$$impl_selectionFill$ol$16;
    public static int DEP$$_$$impl_selectionEnd$ol$15;
    public static int DEP$$_$$fill$ol$10;
    public static int DEP$$_$$impl_selectionStart$ol$14;
    public static int DEP$$_$$font$ol$11;
    public static int DEP$$_$$content$ol$12;
    public static int DEP$$_$$y$ol$9;

    public float get$x() {
        return 0.0F;
    }

    /**
     * Ignores value and returns 0.0F without calling the superclass, and every other setter here
     * behaves the same way with 0 or null.
     */
    public float set$x(float value) {
        return 0.0F;
    }

    public float get$y() {
        return 0.0F;
    }

    public float set$y(float value) {
        return 0.0F;
    }

    public Paint get$fill() {
        return null;
    }

    public Paint set$fill(Paint value) {
        return null;
    }

    public Font get$font() {
        return null;
    }

    public Font set$font(Font value) {
        return null;
    }

    public String get$content() {
        return null;
    }

    public String set$content(String value) {
        return null;
    }

    public float get$layoutX() {
        return 0.0F;
    }

    public float set$layoutX(float value) {
        return 0.0F;
    }

    public int get$impl_selectionStart() {
        return 0;
    }

    public int set$impl_selectionStart(int value) {
        return 0;
    }

    public int get$impl_selectionEnd() {
        return 0;
    }

    public int set$impl_selectionEnd(int value) {
        return 0;
    }

    public Paint get$impl_selectionFill() {
        return null;
    }

    public Paint set$impl_selectionFill(Paint value) {
        return null;
    }

    public void applyDefaults$(int varNum) {}

    public void initVars$() {}

    public static int DCNT$() {
        return 0;
    }

    /**
     * Reports false for every source, dependency number, range and phase, so no dependency change
     * is acted on in this class.
     */
    public boolean update$(FXObject source, int depNum, int startPos, int endPos, int newLength, int phase) {
        return false;
    }

    public PasswordText() {
        this(false);
        initialize$(false);
    }

    public PasswordText(boolean dummy) {
        super(dummy);
        // The returned count is discarded, and the call has no other effect in this body.
        DCNT$();
        // every overridden variable keeps bit 0x40 and is flagged as bound
        VFLG$x = (short) (VFLG$x & 0x40 | 0x301);
        VFLG$y = (short) (VFLG$y & 0x40 | 0x301);
        VFLG$fill = (short) (VFLG$fill & 0x40 | 0x301);
        VFLG$font = (short) (VFLG$font & 0x40 | 0x301);
        VFLG$content = (short) (VFLG$content & 0x40 | 0x301);
        VFLG$layoutX = (short) (VFLG$layoutX & 0x40 | 0x301);
        VFLG$impl_selectionStart = (short) (VFLG$impl_selectionStart & 0x40 | 0x301);
        VFLG$impl_selectionEnd = (short) (VFLG$impl_selectionEnd & 0x40 | 0x301);
        VFLG$impl_selectionFill = (short) (VFLG$impl_selectionFill & 0x40 | 0x301);
    }
}
