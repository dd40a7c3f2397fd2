/*
 * Holds the settings of an Atom parsing task: two callbacks, onFeed and onEntry, stored as
 * Function1 values, and a Factory, each paired with a VFLG$ flag set to 1. It follows Atom's
 * layout but extends FeedTask, so its $factory is unrelated to Atom's. The getters and setters
 * return null, and the generic variable methods return null or 0 without touching the fields, so
 * the values live only in the public $ fields.
 */
package javafx.data.feed.atom;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXObject;

import javafx.data.feed.FeedTask;

/******************************************************************************
 * Task object for feed parser
 *
 *****************************************************************************/
public class AtomTask extends FeedTask implements FXObject {
    private static int VCNT$;
    public static int VOFF$onFeed;
    public static int VOFF$onEntry;
    public static int VOFF$factory;
    public short VFLG$onFeed = 1;
    public short VFLG$onEntry = 1;
    public short VFLG$factory = 1;
    /**
     * Both callbacks have no initializer and start as null.
     */
    public Function1 $onFeed;
    public Function1 $onEntry;
    public Factory $factory;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    public Function1 get$onFeed() {
        return null;
    }

    public Function1 set$onFeed(Function1 value) {
        return null;
    }

    public void invalidate$onFeed(int phase) {}

    public void onReplace$onFeed(Function1 oldValue, Function1 newValue) {}

    public Function1 get$onEntry() {
        return null;
    }

    public Function1 set$onEntry(Function1 value) {
        return null;
    }

    public void invalidate$onEntry(int phase) {}

    public void onReplace$onEntry(Function1 oldValue, Function1 newValue) {}

    public Factory get$factory() {
        return null;
    }

    public Factory set$factory(Factory value) {
        return null;
    }

    public void invalidate$factory(int phase) {}

    public void onReplace$factory(Factory oldValue, Factory newValue) {}

    public void applyDefaults$(int varNum) {}

    public Object get$(int varNum) {
        return null;
    }

    public void set$(int varNum, Object value) {}

    public void invalidate$(int varNum, int begin, int end, int inserted, int phase) {}

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    /**
     * this(false) builds the task, then initialize$(true) runs; calling the boolean constructor
     * alone skips that step.
     */
    public AtomTask() {
        this(false);
        initialize$(true);
    }

    public AtomTask(boolean dummy) {
        super(dummy);
        VCNT$();
    }
}
