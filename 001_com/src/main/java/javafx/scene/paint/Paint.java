/*
 * Abstract base for paints, each supplying a pisces2 paint through getPaint(); by default a paint
 * reports itself as not proportional.
 */
package javafx.scene.paint;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

public abstract class Paint extends FXBase implements FXObject {

      public abstract com.sun.pisces2.Paint getPaint();

    public boolean getProportional() {
        return false;
    }

    public static int VCNT$ = -1;

    public static int VCNT$() {
        // Computed once and cached; the +0 means Paint adds no slots, so subclasses number their
        // slots straight after FXBase's.
        if (VCNT$ == -1) VCNT$ = com.sun.javafx.runtime.FXBase.VCNT$() + 0;
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public Paint() {this(false); initialize$(); }

    public Paint(boolean dummy) {
        super(dummy);
    }

}
