/*
 * Parses a line-join value from its text, accepting the bare constant name or the
 * "StrokeLineJoin."-qualified form.
 */
package com.sun.javafx.tools.fxd.loader.impl.type;

import javafx.scene.shape.StrokeLineJoin;

public class StrokeLineJoinType {
    private static final String PREFFIX = "StrokeLineJoin.";

    public static StrokeLineJoin valueOf(Object obj) {
        String s = obj.toString();
        if (s.startsWith(PREFFIX))  {
            s = s.substring(PREFFIX.length());
        }
        return StrokeLineJoin.valueOf(s);
    }
}
