package javafx.data;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

/**
 * A class [[Converter]] holds two functions to convert a string to an object and
 * the reverse.
 *
 */
public abstract class Converter extends FXBase implements FXObject {
    /**
     * Runs the boolean constructor first, then initialize$(true). The boolean constructor alone
     * never calls initialize$, so a caller that uses it must run initialization itself.
     */
    public Converter() {
        this(false);
        initialize$(true);
    }

    public Converter(boolean dummy) {
        super(dummy);
    }

    /**
     * toString function is used to convert a object to a string.
     */
    public abstract String toString(Object object);

    /**
     * fromString function is used to convert a string to obejct according to converter's
     * property.
     */
    public abstract Object fromString(String text);
}
