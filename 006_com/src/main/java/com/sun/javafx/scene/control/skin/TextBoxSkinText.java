/*
 * Specializes a text node by overriding the getters and setters of eleven inherited properties: x,
 * y, fill, font, content, layoutX, layoutY, wrappingWidth, and the selection start, end and fill.
 * Every getter and setter returns zero or null without using its argument. The boolean constructor
 * rewrites each of the eleven inherited flags with the same mask, and the no-argument constructor
 * then calls initialize$.
 */
package com.sun.javafx.scene.control.skin;

import com.sun.javafx.runtime.FXObject;

import javafx.scene.paint.Paint;
import javafx.scene.text.Font;
import javafx.scene.text.Text;

final class TextBoxSkinText extends Text implements FXObject {
    /**
     * Static, non-final and never assigned here, so each holds 0. The suffix numbers 13 to 23 in
     * the names map one to one onto the eleven overridden properties, from x at 13 to
     * impl_selectionFill at 23.
     */
    public static int DEP$$_$$impl_selectionStart$ol$21;
    public static int DEP$$_$$wrappingWidth$ol$20;
    public static int DEP$$_$$font$ol$16;
    public static int DEP$$_$$layoutX$ol$18;
    public static int DEP$$_$$fill$ol$15;
    public static int DEP$$_$$y$ol$14;
    public static int DEP$$_$$x$ol$13;
    public static int DEP$$_$$impl_selectionFill$ol$23;
    public static int DEP$$_$$layoutY$ol$19;
    public static int DEP$$_$$content$ol$17;
    public static int DEP$$_$$impl_selectionEnd$ol$22;

    /**
     * Returns 0 regardless of state. Each matching set$ method returns a constant and ignores its
     * value, so writes through these overrides change nothing here.
     */
    public float get$x() {
        return 0;
    }

    public float set$x(float value) {
        return 0;
    }

    public float get$y() {
        return 0;
    }

    public float set$y(float value) {
        return 0;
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
        return 0;
    }

    public float set$layoutX(float value) {
        return 0;
    }

    public float get$layoutY() {
        return 0;
    }

    public float set$layoutY(float value) {
        return 0;
    }

    public float get$wrappingWidth() {
        return 0;
    }

    public float set$wrappingWidth(float value) {
        return 0;
    }

    /**
     * The selection start and end are ints, and the selection fill is a Paint. Like the other
     * overrides, they return 0 or null.
     */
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

    /**
     * Does nothing for any varNum, so no property gets a default applied by this class.
     */
    public void applyDefaults$(final int varNum) {
    }

    public void initVars$() {
    }

    private static int DCNT$ = 0;

    /**
     * Returns the private static DCNT$, which is 0.
     */
    public static int DCNT$() {
        return DCNT$;
    }

    /**
     * Returns false for every input.
     */
    public boolean update$(final FXObject source, final int depNum, final int phaseId, final int startPos, final int endPos, final int newLength) {
        return false;
    }

    /**
     * Runs the flag rewrites in the boolean constructor first, then initialize$(false).
     */
    public TextBoxSkinText() {
        this(false);
        initialize$(false);
    }

    /**
     * For each of the eleven flags, only bit 0x40 of the inherited value survives, then 0x301 is
     * set. A flag holding 0x340 becomes 0x341, and one holding 0x30D becomes 0x301.
     */
    public TextBoxSkinText(final boolean dummy) {
        super(dummy);
        DCNT$();
        VFLG$x = (short) (VFLG$x & 0x40 | 0x301);
        VFLG$y = (short) (VFLG$y & 0x40 | 0x301);
        VFLG$fill = (short) (VFLG$fill & 0x40 | 0x301);
        VFLG$font = (short) (VFLG$font & 0x40 | 0x301);
        VFLG$content = (short) (VFLG$content & 0x40 | 0x301);
        VFLG$layoutX = (short) (VFLG$layoutX & 0x40 | 0x301);
        VFLG$layoutY = (short) (VFLG$layoutY & 0x40 | 0x301);
        VFLG$wrappingWidth = (short) (VFLG$wrappingWidth & 0x40 | 0x301);
        VFLG$impl_selectionStart = (short) (VFLG$impl_selectionStart & 0x40 | 0x301);
        VFLG$impl_selectionEnd = (short) (VFLG$impl_selectionEnd & 0x40 | 0x301);
        VFLG$impl_selectionFill = (short) (VFLG$impl_selectionFill & 0x40 | 0x301);
    }

}
