package com.sun.fxme.java.lang;

/**
 * Static helpers matching String methods, taking the target string as the first argument.
 */
public class String_ {
    /**
     * The subset of String.format that the callers use: each "%s" takes the next argument
     * (String.valueOf, so null prints "null"), "%%" gives a percent sign.
     */
    public static String format(String format, Object... args) {
        StringBuffer sb = new StringBuffer();
        int next = 0;
        int len = format.length();
        for (int i = 0; i < len; i++) {
            char c = format.charAt(i);
            if (c == '%' && i + 1 < len) {
                char t = format.charAt(i + 1);
                if (t == 's' || t == 'S') {
                    if (args == null || next >= args.length) {
                        throw new IllegalArgumentException("Format specifier '%" + t + "' has no argument");
                    }
                    String s = String.valueOf(args[next++]);
                    sb.append(t == 'S' ? s.toUpperCase() : s);
                    i++;
                    continue;
                }
                if (t == '%') {
                    sb.append('%');
                    i++;
                    continue;
                }
                if (t == 'n') {
                    sb.append('\n');
                    i++;
                    continue;
                }
                throw new IllegalArgumentException("Unknown format conversion '" + t + "'");
            }
            sb.append(c);
        }
        return sb.toString();
    }

    public static int codePointAt(String text, int offset) {
        char high = text.charAt(offset);
        if (high >= '\uD800' && high <= '\uDBFF' && offset + 1 < text.length()) {
            char low = text.charAt(offset + 1);
            if (low >= '\uDC00' && low <= '\uDFFF') {
                return ((high - 0xD800) << 10) + (low - 0xDC00) + 0x10000;
            }
        }
        return high;
    }

    public static int lastIndexOf(String str, String substr) {
        return lastIndexOf(str, substr, str.length());
    }

    public static int lastIndexOf(String str, String substr, int start) {
        char[] source = str.toCharArray();
        char[] target = substr.toCharArray();
        return lastIndexOf(source, 0, source.length, target, 0, target.length, start);
    }

    /**
     * Array form with an explicit offset and count for both source and target.
     */
    static int lastIndexOf(char[] source, int sourceOffset, int sourceCount, char[] target, int targetOffset, int targetCount, int fromIndex) {
        int rightIndex = sourceCount - targetCount;
        if (fromIndex < 0) {
            return -1;
        }
        if (fromIndex > rightIndex) {
            fromIndex = rightIndex;
        }
        for (int i = fromIndex; i >= 0; i--) {
            int j = 0;
            while (j < targetCount && source[sourceOffset + i + j] == target[targetOffset + j]) {
                j++;
            }
            if (j == targetCount) {
                return i;
            }
        }
        return -1;
    }
}
