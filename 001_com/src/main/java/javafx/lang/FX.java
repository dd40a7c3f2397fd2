package javafx.lang;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.sequence.Sequence;

import java.util.Vector;

public class FX {
        
    /**
     * Holds the registered actions; handles are kept in a separate Vector beside actions.
     */
    private static class FXSystemActionData {
        boolean called = false;
        Vector actions = new Vector();
        Vector handles = new Vector();
        /**
         * One shared instance per class loader, since the field is static.
         */
        private static FXSystemActionData singleton;

        /**
         * The returned int is the handle that removeAction takes later.
         */
        int addAction(final java.lang.Object action) {
            return 0;
        }

        boolean removeAction(final int handle) {
            return false;
        }

        void runActions() {
        }
    }
    /**
     * Holds the data behind the shutdown actions managed by addShutdownAction and
     * removeShutdownAction.
     */
    private static FXSystemActionData exitData;

    public static boolean isSameObject(final java.lang.Object obj1, final java.lang.Object obj2) {
        return false;
    }

    public static void print(final java.lang.Object obj) {
    }

    public static void println(final java.lang.Object obj) {
    }

    public static boolean isInitialized(final com.sun.javafx.runtime.FXObject obj, final int varNum) {
        return false;
    }

    public static String getProperty(final String key) {
        return null;
    }

    public static void exit() {
    }

    /**
     * Keep the returned handle; it is the only way to remove this action later.
     */
    public static int addShutdownAction(final Function0 action) {
        return 0;
    }

    public static boolean removeShutdownAction(final int handle) {
        return false;
    }

    /**
     * The function is run later, not during this call.
     */
    public static void deferAction(final Function0 toExec) {
        return;
    }

    public static Sequence getArguments() {
        return null;
    }

    public static java.lang.Object getArgument(final String name) {
        return null;
    }
}
