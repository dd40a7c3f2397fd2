/*
 * Parses a line-cap value from its text, accepting either "ROUND" or the qualified
 * "StrokeLineCap.ROUND" form.
 */
package com.sun.javafx.tools.fxd.loader.impl.type;

import javafx.scene.shape.StrokeLineCap;

public class StrokeLineCapType {
    private static final String PREFFIX = "StrokeLineCap.";

    public static StrokeLineCap valueOf(Object obj) {
        String s = obj.toString();
        if (s.startsWith(PREFFIX))  {
            s = s.substring(PREFFIX.length());
        }
        return StrokeLineCap.valueOf(s);
    }
}
