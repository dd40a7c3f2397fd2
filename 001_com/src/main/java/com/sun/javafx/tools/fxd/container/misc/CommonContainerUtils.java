package com.sun.javafx.tools.fxd.container.misc;

/**
 * Helpers shared by the containers and the FXD parser.
 */
public class CommonContainerUtils {
    protected CommonContainerUtils() {
    }

    /** True when the path starts with a URL scheme ("http:", "file:", "jar:" ...) or a '/'. */
    public static boolean isAbsoluteURL(String path) {
        if (path.startsWith("/")) {
            return true;
        }
        final int colon = path.indexOf(':');
        // A one-letter scheme is a drive letter ("C:"), which is absolute as well.
        for (int i = 0; i < colon; i++) {
            if (!Character.isLetterOrDigit(path.charAt(i)) && "+-.".indexOf(path.charAt(i)) < 0) {
                return false;
            }
        }
        return colon > 0;
    }

    /** Appends the value quoted, or "null". */
    public static void append(StringBuffer sb, String value) {
        if (value == null) {
            sb.append("null");
        } else {
            sb.append('\'').append(value).append('\'');
        }
    }

    /** The value as a float: a parsed number, or its text. */
    public static float parseNumber(Object value) {
        return (value instanceof Number) ? ((Number) value).floatValue() : Float.parseFloat(value.toString().trim());
    }
}
