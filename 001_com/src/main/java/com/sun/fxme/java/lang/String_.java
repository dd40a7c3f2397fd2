package com.sun.fxme.java.lang;

/**
 * Static helpers matching String methods, taking the target string as the first argument.
 */
public class String_ {
    public static String format(String format, Object... args) {
        return null;
    }

    public static int codePointAt(String text, int offset) {
        return 0;
    }

    public static int lastIndexOf(String str, String substr) {
        return 0;
    }

    public static int lastIndexOf(String str, String substr, int start) {
        return 0;
    }

    /**
     * Array form with an explicit offset and count for both source and target.
     */
    static int lastIndexOf(char[] source, int sourceOffset, int sourceCount, char[] target, int targetOffset, int targetCount, int fromIndex) {
        return 0;
    }
}
