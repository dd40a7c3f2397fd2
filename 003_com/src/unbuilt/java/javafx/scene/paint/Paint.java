/*
 * Abstract base whose subclasses supply the graphics Paint. The no-argument constructor runs
 * initialize$, which calls the static hooks addTriggers$, userInit$ and postInit$ in that order,
 * then InitHelper.finish.
 */
package javafx.scene.paint;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.location.AbstractVariable;

public abstract class Paint implements Paint$Intf, FXObject {
    public abstract com.sun.fxme.graphics.Paint getPaint();

    public void initialize$() {
        addTriggers$(this);
        userInit$(this);
        postInit$(this);
        // The array is empty because Paint declares no variables.
        InitHelper.finish(new AbstractVariable[]{});
    }

    public static void addTriggers$(final Paint$Intf $this) {
    }

    public Paint() {
        this(false);
        initialize$();
    }

    public static void userInit$(final Paint$Intf $this) {
    }

    /**
     * Does nothing, so initialization is skipped.
     */
    public Paint(final boolean $dummy) {
    }

    public static void postInit$(final Paint$Intf $this) {
    }

    public static void main(String[] args) throws Throwable {
        // Paint cannot be run as a program.
        throw new NoMainException("Paint");
    }
}
