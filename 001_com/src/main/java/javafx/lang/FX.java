/*
 * Runtime functions for scripts: printing, identity and initialization checks, system properties,
 * deferred actions, launch arguments and exit. Shutdown actions live in one lazily created
 * FXSystemActionData. addShutdownAction returns a handle and removeShutdownAction drops an action
 * by that handle. exit runs the remaining actions newest first, stops the runtime and throws
 * FXExit.
 */
package javafx.lang;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.sequence.Sequence;

import com.sun.fxme.runtime.FXRunner;
import com.sun.fxme.runtime.FXRuntime;
import com.sun.javafx.runtime.FXExit;
import com.sun.javafx.runtime.TypeInfo;

import java.util.Vector;

public class FX {
        
    /**
     * Two parallel Vectors: the action at index i belongs to the handle at index i, so add and
     * remove change both at the same index.
     */
    private static class FXSystemActionData {
        boolean called = false;
        Vector actions = new Vector();
        Vector handles = new Vector();
        private static FXSystemActionData singleton;

        int addAction(final java.lang.Object action) {
            // nextHandle is an instance field set to 1 before any method runs, so the first call
            // returns 1 and the next returns 2.
            final int handle = nextHandle++;
            actions.addElement(action);
            handles.addElement(new Integer(handle));
            return handle;
        }

        /**
         * Handles start at 1 and are never reused.
         */
        private int nextHandle = 1;

        boolean removeAction(final int handle) {
            // indexOf compares Integers by value, so an unknown or already removed handle gives -1
            // and false.
            final int index = handles.indexOf(new Integer(handle));
            if (index < 0) {
                return false;
            }
            handles.removeElementAt(index);
            actions.removeElementAt(index);
            return true;
        }

        /**
         * Runs each action once, the last added first; a second call runs none.
         */
        void runActions() {
            if (called) {
                return;
            }
            // Set before the loop, so an action that calls exit again returns here at once instead
            // of running the list twice.
            called = true;
            for (int i = actions.size() - 1; i >= 0; i--) {
                ((Function0) actions.elementAt(i)).invoke();
            }
        }
    }
    private static FXSystemActionData exitData;

    public static boolean isSameObject(final java.lang.Object obj1, final java.lang.Object obj2) {
        return obj1 == obj2;
    }

    public static void print(final java.lang.Object obj) {
        System.out.print(obj);
    }

    public static void println(final java.lang.Object obj) {
        System.out.println(obj);
    }

    public static boolean isInitialized(final com.sun.javafx.runtime.FXObject obj, final int varNum) {
        return obj != null && obj.isInitialized$(varNum);
    }

    public static String getProperty(final String key) {
        return com.sun.javafx.runtime.SystemProperties.getProperty(key);
    }

    public static void exit() {
        if (exitData != null) {
            exitData.runActions();
        }
        final FXRuntime runtime = FXRuntime.getInstance();
        runtime.exit();
        runtime.notifyDestroyed();
        // exit never returns normally; FXExit unwinds the caller after the runtime has been
        // stopped and notified.
        throw new FXExit();
    }

    public static int addShutdownAction(final Function0 action) {
        if (exitData == null) {
            exitData = new FXSystemActionData();
        }
        return exitData.addAction(action);
    }

    public static boolean removeShutdownAction(final int handle) {
        // If no action was ever added there is no data, so any handle gives false.
        return exitData != null && exitData.removeAction(handle);
    }

    public static void deferAction(final Function0 toExec) {
        FXRunner.invokeLater(new Runnable() {
            public void run() {
                toExec.invoke();
            }
        });
    }

    public static Sequence getArguments() {
        // A MIDlet gets no command line; its settings are named attributes (getArgument).
        return TypeInfo.String.emptySequence;
    }

    public static java.lang.Object getArgument(final String name) {
        return FXRuntime.getInstance().getArgument(name);
    }
}
