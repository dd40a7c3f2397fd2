/*
 * Parses a text origin from its text, accepting the bare constant name or the
 * "TextOrigin."-qualified form.
 */
package com.sun.javafx.tools.fxd.loader.impl.type;

import javafx.scene.text.TextOrigin;

public class TextOriginType {
    private static final String PREFFIX = "TextOrigin.";

    public static TextOrigin valueOf(Object obj) {
        String s = obj.toString();
        if (s.startsWith(PREFFIX))  {
            s = s.substring(PREFFIX.length());
        }
        return TextOrigin.valueOf(s);
    }
}
