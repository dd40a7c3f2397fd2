/*
 * Text$ObjLit$50 is a Text that overrides get and set for eleven properties: x, y, fill, font,
 * content, layoutX, layoutY, wrappingWidth and the three impl_selection ones. Its constructor
 * rewrites the inherited flag of each of those eleven with the same mask. The same eleven names,
 * with matching types and suffixes $ol$13 to $ol$23, are the public variables of Local$495 and the
 * suffixes of the DEP$ fields here. The no-argument constructor runs the boolean constructor and
 * then initialize$(false).
 */
package com.sun.javafx.scene.control.skin;

import com.sun.javafx.runtime.FXObject;

import javafx.scene.paint.Paint;
import javafx.scene.text.Font;
import javafx.scene.text.Text;

final class Text$ObjLit$50 extends Text implements FXObject {
    private static int DCNT$;
    /**
     * Non-final DEP$ fields with no initializer; each stays 0 until assigned.
     */
    public static int DEP$$_$$impl_selectionEnd$ol$22;
    public static int DEP$$_$$content$ol$17;
    public static int DEP$$_$$impl_selectionFill$ol$23;
    public static int DEP$$_$$wrappingWidth$ol$20;
    public static int DEP$$_$$font$ol$16;
    public static int DEP$$_$$fill$ol$15;
    public static int DEP$$_$$y$ol$14;
    public static int DEP$$_$$x$ol$13;
    public static int DEP$$_$$impl_selectionStart$ol$21;
    public static int DEP$$_$$layoutY$ol$19;
    public static int DEP$$_$$layoutX$ol$18;

    public float get$x() {
        return 0.0F;
    }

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

    public float get$layoutY() {
        return 0.0F;
    }

    public float set$layoutY(float value) {
        return 0.0F;
    }

    public float get$wrappingWidth() {
        return 0.0F;
    }

    public float set$wrappingWidth(float value) {
        return 0.0F;
    }

    /**
     * The two selection bounds are the only int properties overridden here; the other numeric ones
     * are float.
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

    public void applyDefaults$(int varNum) {}

    public void initVars$() {}

    public static int DCNT$() {
        return 0;
    }

    public boolean update$(FXObject src, int depNum, int startPos, int endPos, int newLength, int phase) {
        return false;
    }

    public Text$ObjLit$50() {
        this(false);
        initialize$(false);
    }

    public Text$ObjLit$50(boolean dummy) {
        super(dummy);
        // DCNT$() is called only for its effect, and its int result is discarded before any flag
        // is touched.
        DCNT$();
        // Keep bit 0x40 of the inherited flags and mark the overridden vars as bound.
        VFLG$x = (short) (VFLG$x & 0x40 | 0x301);
        // Every overridden property gets its own line here. A property added to the get/set
        // overrides needs a matching line, or its inherited flag stays as the superclass left it.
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
