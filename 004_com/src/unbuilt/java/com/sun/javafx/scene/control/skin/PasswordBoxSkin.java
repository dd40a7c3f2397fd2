/*
 * Declares PasswordBoxSkin, a TextInputControlSkinBase subclass with one extra variable,
 * passwordBox. Its accessors, text-node factory, caret translations and map getters all return 0
 * or null. Construction runs the boolean constructor, which resets the behavior flag, before
 * calling initialize$(true).
 */
package com.sun.javafx.scene.control.skin;

import com.sun.javafx.runtime.FXObject;

import javafx.geometry.Point2D;
import javafx.scene.control.Behavior;
import javafx.scene.control.PasswordBox;
import javafx.scene.text.Text;

public class PasswordBoxSkin extends TextInputControlSkinBase implements FXObject {
    private static int VCNT$;
    public static int VOFF$passwordBox;
    /**
     * 769 is 0x301, the same value PasswordText ORs into its flags.
     */
    public short VFLG$passwordBox = 769;
    public PasswordBox $passwordBox;
    private static int FCNT$;
    /**
     * Nothing here assigns these map arrays, so they stay null, which matches what the GETMAP
     * methods return.
     */
    static short[] MAP$com$sun$javafx$scene$control$behavior$PasswordBoxBehavior;
    static short[] MAP$Text$ObjLit$19;
    static short[] MAP$javafx$geometry$Point2D;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    public void invalidate$control(int phase) {}

    public PasswordBox get$passwordBox() {
        return null;
    }

    /**
     * Ignores value and returns null, leaving $passwordBox unchanged.
     */
    public PasswordBox set$passwordBox(PasswordBox value) {
        return null;
    }

    public void invalidate$passwordBox(int phase) {}

    public void onReplace$passwordBox(PasswordBox oldValue, PasswordBox newValue) {}

    public Behavior get$behavior() {
        return null;
    }

    public Behavior set$behavior(Behavior value) {
        return null;
    }

    public void applyDefaults$(int varNum) {}

    /**
     * Returns null for any function number and arguments.
     */
    public Object invoke$(int number, Object arg1, Object arg2, Object[] args) {
        return null;
    }

    public static int FCNT$() {
        return 0;
    }

    public Object get$(int varNum) {
        return null;
    }

    public void set$(int varNum, Object value) {}

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    public PasswordBoxSkin() {
        this(false);
        // Passes true here, whereas PasswordText and PasswordTextBuilder pass false to
        // initialize$.
        initialize$(true);
    }

    public PasswordBoxSkin(boolean dummy) {
        super(dummy);
        VCNT$();
        // Both count calls discard their results. Next, the behavior flag keeps bit 0x40 and gains
        // bit 1; for example, 0x45 becomes 0x41 and 0x05 becomes 0x01.
        FCNT$();
        // keep only bit 0x40 of the behavior flags and mark it as set
        VFLG$behavior = (short) (VFLG$behavior & 0x40 | 1);
    }

    /**
     * {@inheritDoc}
     */
    public Text createTextNode() {
        // Returns null, so this override produces no Text node.
        return null;
    }

    /**
     * {@inheritDoc}
     */
    public int translateCaretPosition(int pos) {
        // Maps every position to 0; for example, 7 becomes 0.
        return 0;
    }

    /**
     * {@inheritDoc}
     */
    public Point2D translateCaretPosition(Point2D pos) {
        // Returns null for any point, including null.
        return null;
    }

    public static short[] GETMAP$com$sun$javafx$scene$control$behavior$PasswordBoxBehavior() {
        return null;
    }

    public static short[] GETMAP$Text$ObjLit$19() {
        return null;
    }

    public static short[] GETMAP$javafx$geometry$Point2D() {
        return null;
    }
}
