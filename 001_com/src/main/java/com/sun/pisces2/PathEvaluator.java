/*
 * The constructor flattens both paths through their iterators into command bytes and coordinate
 * floats. The paths count as matching only when the two command lists are equal. evaluate(t) then
 * builds a new path whose coordinates are interpolated between the two. t is not clamped, so 0
 * gives the source coordinates, 1 the target's, and values outside that range extrapolate. For
 * paths that do not match, the source or target object itself is returned.
 */
package com.sun.pisces2;

/**
 * Morphs one path into another. When both have the same commands, each coordinate moves in a straight line from the
 * source's to the target's; otherwise the source stands until the end, where the target takes its place.
 */
class PathEvaluator {
    private final Path source;
    private final Path target;
    private final byte[] commands;
    private final float[] from;
    private final float[] to;

    PathEvaluator(Path source, Path target) {
        this.source = source;
        this.target = target;
        byte[] c1 = commandsOf(source), c2 = commandsOf(target);
        float[] d1 = dataOf(source), d2 = dataOf(target);
        boolean same = c1.length == c2.length && d1.length == d2.length;
        for (int i = 0; same && i < c1.length; i++) {
            same = c1[i] == c2[i];
        }
        // A null commands array tells evaluate that the paths do not match.
        commands = same ? c1 : null;
        from = d1;
        to = d2;
    }

    Path getTargetPath() {
        return target;
    }

    Path evaluate(float t) {
        if (commands == null) {
            return t < 1 ? source : target;
        }
        float[] data = new float[from.length];
        for (int i = 0; i < data.length; i++) {
            // Example: a coordinate going from 10 to 30 at t = 0.25 becomes 15.
            data[i] = from[i] + (to[i] - from[i]) * t;
        }
        // Each new path gets its own copy of the command array.
        return new Path(commands.clone(), data);
    }

    private static byte[] commandsOf(Path p) {
        int n = 0;
        // The first pass counts segments so the array can be sized. v is scratch space of seven
        // floats, the most one segment fills.
        for (PathIterator it = p.iterator(); it.hasNext(); it.next()) {
            n++;
        }
        byte[] c = new byte[n];
        float[] v = new float[7];
        int i = 0;
        for (PathIterator it = p.iterator(); it.hasNext(); it.next()) {
            c[i++] = (byte) it.currentSegment(v);
        }
        return c;
    }

    private static float[] dataOf(Path p) {
        int n = 0;
        float[] v = new float[7];
        for (PathIterator it = p.iterator(); it.hasNext(); it.next()) {
            // COMMAND_OFFSET gives how many floats each command fills, so only those are summed
            // and copied.
            n += Path.COMMAND_OFFSET[it.currentSegment(v)];
        }
        float[] d = new float[n];
        int i = 0;
        for (PathIterator it = p.iterator(); it.hasNext(); it.next()) {
            int len = Path.COMMAND_OFFSET[it.currentSegment(v)];
            System.arraycopy(v, 0, d, i, len);
            i += len;
        }
        return d;
    }
}
