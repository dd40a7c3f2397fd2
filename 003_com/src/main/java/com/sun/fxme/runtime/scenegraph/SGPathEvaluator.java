package com.sun.fxme.runtime.scenegraph;

import com.sun.pisces.Path;

/**
 * Blends one path into another. When both have the same commands and data length, each coordinate moves in a straight
 * line from the first path's to the second's; otherwise the first path stands until t reaches 1.
 */
public class SGPathEvaluator {

    /** Receives the cubic segments of a curve, such as an arc's. */
    public interface Geometry {
        void appendCubicTo(float x1, float y1, float x2, float y2, float x3, float y3);
    }

    public Path evaluate(Path from, Path to, float t) {
        int n = from.getNumberOfSegments();
        byte[] c1 = from.getCommands();
        byte[] c2 = to.getCommands();
        float[] d1 = from.getData();
        float[] d2 = to.getData();
        int len = dataLength(c1, n);
        boolean same = n == to.getNumberOfSegments() && len == dataLength(c2, n);
        for (int i = 0; same && i < n; i++) {
            same = c1[i] == c2[i];
        }
        if (!same) {
            return new Path(t < 1 ? from : to);
        }
        byte[] commands = new byte[n];
        System.arraycopy(c1, 0, commands, 0, n);
        float[] data = new float[len];
        for (int i = 0; i < len; i++) {
            data[i] = d1[i] + (d2[i] - d1[i]) * t;
        }
        return new Path(commands, data);
    }

    private static int dataLength(byte[] commands, int n) {
        int len = 0;
        for (int i = 0; i < n; i++) {
            len += Path.COMMAND_OFFSET[commands[i]];
        }
        return len;
    }
}
