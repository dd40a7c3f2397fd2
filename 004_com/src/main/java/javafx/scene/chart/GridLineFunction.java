/*
 * An FXBase object whose invoke$ takes a tick, a tick sequence and an argument array and returns
 * null, and whose doit returns no Function1; the no-argument constructor chains to the boolean one
 * and then calls initialize$(false).
 */
package javafx.scene.chart;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

final class GridLineFunction extends FXBase implements FXObject
{
    @Override
    public Object invoke$(final int arg$$dummy$, final java.lang.Object tick$arg$, final java.lang.Object ticks$arg$, final java.lang.Object[] args$arg$) {
        return null;
    }
    
    private static int FCNT$;
    public static int FCNT$() {
        return 0;
    }
    
    public GridLineFunction() {
        this(false);
        initialize$(false);
    }
    
    public GridLineFunction(final boolean arg$$dummy$) {
        super(arg$$dummy$);
    }
    
    public Function1 doit() {
        return null;
    }
    
    }
