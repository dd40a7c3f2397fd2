// Stand-in for the desktop UI library of the $Intf generation (not served anywhere), over Swing/Java2D.
package javafx.lang;

import com.sun.javafx.runtime.location.DoubleVariable;

/** A length of time in milliseconds. */
public class Duration implements Duration$Intf {
    public final DoubleVariable millis = DoubleVariable.make();

    public Duration(boolean dummy) {
    }

    public DoubleVariable get$millis() {
        return millis;
    }

    public java.util.Date toDate() {
        return new java.util.Date((long) millis.getAsDouble());
    }

    @Override
    public void initialize$() {
        if (millis.needDefault()) millis.setAsDouble(0);
    }
}
