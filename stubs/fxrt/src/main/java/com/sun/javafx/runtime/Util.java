// Stand-in for the compiled-script runtime, written from its callers.
package com.sun.javafx.runtime;

public final class Util {
    private Util() {
    }

    public static boolean isEqual(Object a, Object b) {
        return Checks.equals(a, b);
    }

    public static int objectToInt(Object value) {
        return ((Number) value).intValue();
    }

    public static float objectToFloat(Object value) {
        return ((Number) value).floatValue();
    }

    public static double objectToDouble(Object value) {
        return ((Number) value).doubleValue();
    }

    public static boolean objectToBoolean(Object value) {
        return (Boolean) value;
    }
}
