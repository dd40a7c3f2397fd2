/*
 * Static replacements for java.lang.String methods: format hands off to the runtime's own
 * Formatter, codePointAt joins a UTF-16 surrogate pair into one code point, and lastIndexOf scans
 * backwards over char arrays for the rightmost match that starts at or before a given index.
 */
package com.sun.fxme.java.lang;

public class String_ {
    /**
     * String.format as the runtime's Formatter does it (%s, %d, %x, %f, %n, %%... with flags, width
     * and precision).
     */
    public static String format(String format, Object... args) {
        return new com.sun.fxme.java.util.Formatter().format(format, args).toString();
    }

    public static int codePointAt(String text, int offset) {
        char high = text.charAt(offset);
        if (high >= '\uD800' && high <= '\uDBFF' && offset + 1 < text.length()) {
            char low = text.charAt(offset + 1);
            if (low >= '\uDC00' && low <= '\uDFFF') {
                // Example: for the pair D83D, DE00 the result is (0x3D << 10) + 0x200 + 0x10000 =
                // 0x1F600.
                return ((high - 0xD800) << 10) + (low - 0xDC00) + 0x10000;
            }
        }
        // An unpaired surrogate, or a high surrogate in the last position, comes back as its own
        // char value.
        return high;
    }

    public static int lastIndexOf(String str, String substr) {
        // Starting at the full length searches the whole string.
        return lastIndexOf(str, substr, str.length());
    }

    public static int lastIndexOf(String str, String substr, int start) {
        char[] source = str.toCharArray();
        char[] target = substr.toCharArray();
        return lastIndexOf(source, 0, source.length, target, 0, target.length, start);
    }

    static int lastIndexOf(char[] source, int sourceOffset, int sourceCount, char[] target, int targetOffset, int targetCount, int fromIndex) {
        int rightIndex = sourceCount - targetCount;
        if (fromIndex < 0) {
            return -1;
        }
        // Clamping to sourceCount - targetCount keeps the inner compare inside the array. For
        // example, searching for "bc" in "abcabc" from 6 clamps to 4 and matches there. If the
        // target is longer than the source, rightIndex is negative, the loop never runs and the
        // result is -1.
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
