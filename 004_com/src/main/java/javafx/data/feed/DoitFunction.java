/*
 * An empty function holder: invoke$ returns null for any number and arguments, FCNT$ reports zero
 * functions, and doit does nothing.
 */
package javafx.data.feed;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

final class DoitFunction extends FXBase implements FXObject {
    private static int FCNT$;

    public Object invoke$(int number, Object arg1, Object arg2, Object[] rargs) {
        return null;
    }

    public static int FCNT$() {
        return 0;
    }

    public DoitFunction() {
        this(false);
        initialize$(false);
    }

    public DoitFunction(boolean dummy) {
        super(dummy);
    }

    public void doit() {}
}
