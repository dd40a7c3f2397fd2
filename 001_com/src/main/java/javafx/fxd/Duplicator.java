/*
 * Copies an object graph by passing it to a fresh LoadContext's duplicate, so no state is kept
 * between calls; the Node overload casts the copy back to Node. The class adds no variables, so
 * its slot count equals the base count.
 */
package javafx.fxd;

import com.sun.javafx.tools.fxd.LoadContext;

import javafx.scene.Node;

public class Duplicator extends com.sun.javafx.runtime.FXBase implements com.sun.javafx.runtime.FXObject {

    public static Object duplicate(final Object obj) {
        return (Object) new LoadContext().duplicate((Object) obj);
    }

    /**
     * Depends on duplicate returning an object of the same type, since the result is cast to Node.
     */
    public static Node duplicate(final Node node) {
        return (Node) Duplicator.duplicate((Object) node);
    }


    public static int VCNT$ = -1;
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = com.sun.javafx.runtime.FXBase.VCNT$() + 0;
        }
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

    public Duplicator() {
        this(false);
        initialize$();
    }

    public Duplicator(final boolean dummy) {
        super(dummy);
    }

}
