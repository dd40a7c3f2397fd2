/*
 * Declares a helper object with three numbered variables: a Skin, a TextBox and a float rotation.
 * Each variable has a flag word, a backing field and accessor methods. The accessors, the generic
 * get$ and update$ methods, and the count methods return only null, false, 0 or 0.0F. The
 * invalidate, onReplace, set$, applyDefaults$, initVars$ and doit methods all have empty bodies,
 * so none of the methods shown writes the fields. The no-argument constructor passes false to the
 * boolean constructor and then calls initialize$(false).
 */
package com.sun.javafx.scene.control.behavior;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

import javafx.scene.control.Skin;
import javafx.scene.control.TextBox;

final class LocalTextBox131 extends FXBase implements FXObject {

    private static int VCNT$;

    /**
     * Offsets 0 to 2 name the three variables for the offset-keyed get$, set$ and invalidate$
     * methods, yet VCNT$() and count$() both report 0.
     */
    public static final int VOFF$bindSkin = 0;
    public static final int VOFF$LocalTextBox131$textBox = 1;
    public static final int VOFF$LocalTextBox131$rot = 2;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    /**
     * Each variable starts with its own flag word, and nothing in this class reads or writes these
     * after their initializers.
     */
    private short VFLG$bindSkin = 781;
    public short VFLG$LocalTextBox131$textBox = 801;
    public short VFLG$LocalTextBox131$rot = 33;

    private Skin $bindSkin;
    public TextBox $LocalTextBox131$textBox;
    public float $LocalTextBox131$rot;

    private Skin get$bindSkin() {
        return null;
    }

    private void invalidate$bindSkin(final int VFLGS$) {
    }

    private void onReplace$bindSkin(final Skin VOLD$, final Skin VNEW$) {
    }

    public TextBox get$LocalTextBox131$textBox() {
        return null;
    }

    public void invalidate$LocalTextBox131$textBox(final int VFLGS$) {
    }

    public float get$LocalTextBox131$rot() {
        return 0.0F;
    }

    public void applyDefaults$(final int VFLGS$phase) {
    }

    public void initVars$() {
    }

    public static final int DEP$skin = 0;
    public static final int DEP$bindSkin$control = 1;
    private static int DCNT$;
    public LocalTextBox131(final boolean VFLGS$phase) {
        super(VFLGS$phase);
    }

    public static int DCNT$() {
        return 0;
    }

    public boolean update$(final FXObject VOF$dep, final int VOFF$dep, final int VCNT$, final int VFLGS$, final int VPOS$, final int VLEN$) {
        return false;
    }

    public Object get$(final int VOFF$varNum) {
        return null;
    }

    public void set$(final int VOFF$varNum, final Object VVAL$) {
    }

    public void invalidate$(final int VOFF$varNum, final int VCNT$, final int VFLGS$, final int VPOS$, final int VLEN$) {
    }

    public int varChangeBits$(final int VOFF$varNum, final int VCNT$, final int VFLGS$) {
        return 0;
    }

    /**
     * LocalTextBox133 and LocalTextBox135 also pass false to initialize$, while SliderBindings and
     * both behavior classes pass true.
     */
    public LocalTextBox131() {
        this(false);
        initialize$(false);
    }

    public void doit() {
    }

}
