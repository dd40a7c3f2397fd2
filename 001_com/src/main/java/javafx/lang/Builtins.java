/*
 * Static helpers for built-in operations: reference identity, printing to standard output, and
 * whether a variable of an object or a location has been initialized. Each method hands off to its
 * argument or System.out and keeps no state.
 */
package javafx.lang;

public class Builtins {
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
        // A null obj gives false instead of a NullPointerException.
        return obj != null && obj.isInitialized$(varNum);
    }

    /**
     * Whether the variable behind loc has been given a value (set, bound or defaulted).
     */
    public static boolean isInitialized(final com.sun.javafx.runtime.location.Location loc) {
        // A Location of any other kind always reports false here.
        return loc instanceof com.sun.javafx.runtime.location.AbstractLocation
                && ((com.sun.javafx.runtime.location.AbstractLocation) loc).isInitialized();
    }

    public static boolean isReadOnly(final com.sun.javafx.runtime.FXObject obj, final int varNum) {
        return false;
    }
}
