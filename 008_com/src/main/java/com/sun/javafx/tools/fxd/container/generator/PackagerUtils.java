package com.sun.javafx.tools.fxd.container.generator;

/**
 * Helpers of the FXZ generator.
 */
public class PackagerUtils {

    /** Makes an identifier of a name: letters, digits and '_' stay, any other character becomes '_', and a leading digit gets a '_' in front. */
    public static String str2ident(String str) {
        if (str == null || str.length() == 0) {
            return str;
        }
        StringBuilder sb = new StringBuilder();
        for (char c : str.toCharArray()) {
            sb.append(Character.isLetterOrDigit(c) || c == '_' ? c : '_');
        }
        if (Character.isDigit(sb.charAt(0))) {
            sb.insert(0, '_');
        }
        return sb.toString();
    }
}
