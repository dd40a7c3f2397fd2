/*
 * Subclasses Group to report focusTraversable as true until that variable's flag word has bit
 * 0x400 set. After that, it returns the value Group holds. The constructor rewrites that flag
 * word, and update$ passes every variable number to Group.
 */
package javafx.scene.chart;

import com.sun.javafx.runtime.FXObject;

import javafx.scene.Group;

final class BarGroup extends Group implements FXObject {

    private static int DCNT$;

    public static int DEP$$_$$focusTraversable$ol$9;

    /**
     * For example, flags of 0x341 give 0 here, so true is returned without consulting Group.
     */
    public boolean get$focusTraversable() {
        if ((this.VFLG$focusTraversable & 0x400) != 0x0) {
            return super.get$focusTraversable();
        }
        return true;
    }

    public boolean set$focusTraversable(final boolean $value) {
        return super.set$focusTraversable($value);
    }

    public void applyDefaults$(final int varNum) {
    }

    public void initVars$() {
    }

    public static int DCNT$() {
        return Group.DCNT$() + 1;
    }

    public boolean update$(final FXObject __def$owner, final int __def$phase, final int __def$varNum, final int __def$startPos, final int __def$endPos, final int __newLength) {
        // Only the default branch exists, so every offset, including a negative one, reaches Group
        // unchanged.
        switch (__def$varNum - DCNT$()) {
            default: {
                return super.update$(__def$owner, __def$phase, __def$varNum, __def$startPos, __def$endPos, __newLength);
            }
        }
    }

    public BarGroup() {
        this(false);
        this.initialize$(false);
    }

    public BarGroup(final boolean dummy) {
        super(dummy);
        DCNT$();
        // Keeps only bit 0x40 of the inherited flag and ORs in 0x301, so 0x0045 becomes 0x341 and
        // bit 0x400 stays clear.
        this.VFLG$focusTraversable = (short) (this.VFLG$focusTraversable & 0x40 | 0x301);
    }

}
