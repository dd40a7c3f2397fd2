package javafx.scene.paint;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

/**
 * Abstract base class for javafx paint types, used for filling or 
 * stroking shapes.
 *
 * @profile common
 * @related Color
 * @related ImagePattern
 * @related LinearGradient
 * @related RadialGradient
 */

public abstract class Paint extends FXBase implements FXObject {
    /**
     * initialize$ runs once, after the boolean constructor chain; subclasses call the boolean form
     * so it is not run twice.
     */
    public Paint() {
        this(false);
        initialize$(true);
    }

    public Paint(boolean dummy) {
        super(dummy);
    }

    public abstract com.sun.pisces2.Paint getPaint();

    /**
     * Default for paints without a proportional mode; both gradients override it with their own
     * flag.
     */
    public boolean getProportional() {
        return false;
    }
}
