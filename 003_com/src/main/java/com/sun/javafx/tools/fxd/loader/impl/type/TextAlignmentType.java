/*
 * Parses a text alignment from its text, accepting the bare constant name or the
 * "TextAlignment."-qualified form.
 */
package com.sun.javafx.tools.fxd.loader.impl.type;

import javafx.scene.text.TextAlignment;

public class TextAlignmentType {
    
    private static final String PREFIX = "TextAlignment.";

    public static TextAlignment valueOf(Object obj) {
        String s = obj.toString();
        if (s.startsWith(PREFIX))  {
            s = s.substring(PREFIX.length());
        }
        return TextAlignment.valueOf(s);
    }

}
