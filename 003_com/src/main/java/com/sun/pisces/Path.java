/*
 * Stores a vector path as two parallel growable arrays: one byte per command and a flat float
 * array holding each command's operands, with COMMAND_OFFSET giving how many floats each command
 * consumes. The builder methods append to both arrays, bump modCount so live iterators fail fast,
 * and mark the cached PathApproximation dirty so bounds and point-on-path queries rebuild it
 * lazily. transform produces a new path, first expanding horizontal and vertical lines into full
 * line segments when normalizeBeforeTransform says such commands are present. Copying, appending,
 * equality, interpolation and an SVG-style toString work on the same arrays.
 */
package com.sun.pisces;

import com.sun.fxme.geom.PointOnPath;
import com.sun.fxme.geom.Rect;
import com.sun.fxme.java.util.NoSuchElementException;
import com.sun.fxme.runtime.scenegraph.SGPathEvaluator;
import com.sun.piscesimpl.PathApproximation;

public class Path {
    /**
     * Even-odd fill rule.
     */
    public static final int WIND_EVEN_ODD = 0;

    /**
     * Non-zero fill rule.
     */
    public static final int WIND_NON_ZERO = 1;

    // Values for commands
    public static final byte MOVE_TO_IMPL = 0;
    public static final byte LINE_TO_IMPL = 1;
    public static final byte QUAD_TO_IMPL = 2;
    public static final byte CUBIC_TO_IMPL = 3;
    public static final int CLOSE_IMPL = 4;
    public static final int ARC_TO_IMPL = 5;
    public static final byte HLINE_TO_IMPL = 6;
    public static final byte VLINE_TO_IMPL = 7;

    private static final int INITIAL_COMMAND_CAPACITY = 10;
    private static final int INITIAL_DATA_CAPACITY = 40;

    // Number of data items required by each command
    public static final int[] COMMAND_OFFSET =
        new int[] {
            2, // command MOVE_TO (0)
            2, // command LINE_TO (1)
            4, // command QUAD_TO (2)
            6, // command CUBIC_TO (3)
            0, // command CLOSE (4)
            7, // command ARC_TO (5)
            1, // command HLINE_TO (6)
            1  // command VLINE_TO (7)
        };

    /**
     * Same codes as the *_IMPL constants under other names.
     */
    public static final byte CMD_MOVE_TO = 0;
    public static final byte CMD_LINE_TO = 1;
    public static final byte CMD_QUAD_TO = 2;
    public static final byte CMD_CURVE_TO = 3;
    public static final byte CMD_CLOSE = 4;
    public static final byte CMD_ARC_TO = 5;
    public static final byte CMD_HLINE_TO = 6;
    public static final byte CMD_VLINE_TO = 7;

    /**
     * Set once any H, V or arc command is stored; it tells transform to rewrite the path instead
     * of mapping every float pair, since those commands do not hold plain (x, y) pairs.
     */
    protected boolean normalizeBeforeTransform = false;

    /**
     * Only the first nSegments bytes and nData floats are in use; the rest is spare capacity left
     * by growth.
     */
    private byte[] commands;
    private float[] data;
    private int nSegments;
    private int nData;
    private int lastCmdIndex;
    private int lastOffset;
    /**
     * Incremented by each appending builder call; iterators capture it at creation and throw once
     * it changes.
     */
    private int modCount;
    /**
     * True when the cached approximation no longer matches the arrays; updateApproximation clears
     * it after recalculating.
     */
    private boolean dirtyFlag = false;
    private PathApproximation approximation = null;
    private int fillRule = WIND_NON_ZERO;

    public void setFlatness(float flatness) {
        // Replacing the approximation discards its cached results, hence the dirty flag.
        approximation = new PathApproximation(flatness);
        dirtyFlag = true;
    }

    public void setFillRule(int rule){
        // Any value other than WIND_NON_ZERO, including out-of-range ones, is stored as
        // WIND_EVEN_ODD.
        fillRule = ((rule == Path.WIND_NON_ZERO)? WIND_NON_ZERO : WIND_EVEN_ODD);
    }

    public int getFillRule(){
        return fillRule;
    }

    public int getNumberOfSegments() {
        return nSegments;
    }

    public Path() {
        this(INITIAL_COMMAND_CAPACITY, INITIAL_DATA_CAPACITY);
    }

    /**
     * c and d are initial capacities, not contents; the path starts empty with nSegments and nData
     * at 0.
     */
    public Path(int c, int d) {
        commands = new byte[c];
        data = new float[d];
    }

    public Path(Path p) {
        copyPath(p);
    }

    public Path(byte[] c, float[] d) {
        // With a null argument the constructor returns early and sets no fields.
        if ((c == null) || (d == null)) {
            return;
        }
        commands = new byte[c.length];
        System.arraycopy(c, 0, commands, 0, c.length);
        // Codes above CLOSE (arc, horizontal and vertical line) need rewriting before a transform.
        for (int i = 0; i < c.length; i++) {
            if (c[i] > 4) {
                normalizeBeforeTransform = true;
                break;
            }
        }
        data = new float[d.length];
        System.arraycopy(d, 0, data, 0, data.length);
        // The whole of both arrays counts as content, so they must hold exactly the intended
        // commands and operands.
        nData = data.length;
        nSegments = commands.length;
        dirtyFlag = true;
    }

    /**
     * Copy a path onto the current path.
     *
     * @param p
     *            The path to copy
     */
    public void copyPath(Path p) {
        // A null source leaves this path unchanged; otherwise both arrays are deep-copied at their
        // full capacity, spare slots included.
        if (p != null) {
            data = new float[p.data.length];
            System.arraycopy(p.data, 0, data, 0, p.data.length);
            commands = new byte[p.commands.length];
            System.arraycopy(p.commands, 0, commands, 0, p.commands.length);
            nData = p.nData;
            nSegments = p.nSegments;
            dirtyFlag = true;
            normalizeBeforeTransform = p.normalizeBeforeTransform;
        }
    }

    /**
     * Gets commands.
     *
     * @return commands
     */
    public byte[] getCommands() {
        // Returns the live internal array, which may be longer than getNumberOfSegments; writes
        // through it change this path.
        return commands;
    }

    /**
     * Gets data.
     *
     * @return data
     */
    public float[] getData() {
        // Live internal array; only the first nData floats are meaningful and its length may be
        // larger.
        return data;
    }

    /**
     * Ensures room for one more command and ndata more floats. Commands grow to twice plus one, so
     * a zero-length array still grows (0 to 1, 10 to 21); data grows to twice the needed size,
     * e.g. nData 40 plus 2 gives 84.
     */
    private void newCommand(int ndata) {
        if (nSegments == commands.length) {
            byte[] nc = new byte[commands.length * 2 + 1];
            System.arraycopy(commands, 0, nc, 0, commands.length);
            commands = nc;
        }

        if (nData + ndata > data.length) {
            float[] nd = new float[(nData + ndata) * 2];
            System.arraycopy(data, 0, nd, 0, data.length);
            data = nd;
        }
    }

    /**
     * The nData parameter shadows the field here: the call below passes the requested float count,
     * and the one-argument overload adds it to the field nData. Sizing for nSeg commands at once
     * lets append copy a whole path.
     */
    private void newCommand(int nSeg, int nData) {
        if (nSegments + nSeg > commands.length) {
            byte[] nc = new byte[(nSegments + nSeg) * 2 + 1];
            System.arraycopy(commands, 0, nc, 0, commands.length);
            commands = nc;
        }

        newCommand(nData);
    }

    public void moveTo(float x, float y) {
        // If previous command was a moveTo, replace its point.
        if ((nSegments > 0) && (commands[nSegments - 1] == MOVE_TO_IMPL)) {
            data[nData - 2] = x;
            data[nData - 1] = y;
        } else {
            modCount++;
            // Grow before writing, since the writes below index at nSegments and nData directly.
            newCommand(2);

            commands[nSegments] = MOVE_TO_IMPL;
            data[nData++] = x;
            data[nData++] = y;

            nSegments++;
        }

        dirtyFlag = true;
    }

    public void lineTo(float x1, float y1) {
        modCount++;
        newCommand(2);

        commands[nSegments] = LINE_TO_IMPL;
        data[nData++] = x1;
        data[nData++] = y1;

        nSegments++;

        dirtyFlag = true;
    }

    public void hlineTo(float x1) {
        modCount++;
        newCommand(1);

        commands[nSegments] = HLINE_TO_IMPL;
        data[nData++] = x1;

        nSegments++;
        // A single coordinate cannot be mapped by the affine transform alone; transform must
        // rebuild it from the current point.
        normalizeBeforeTransform = true;
        dirtyFlag = true;
    }

    public void vlineTo(float y1) {
        modCount++;
        newCommand(1);

        commands[nSegments] = VLINE_TO_IMPL;
        data[nData++] = y1;

        nSegments++;
        // Same reason as hlineTo: the missing x comes from the current point during transform.
        normalizeBeforeTransform = true;
        dirtyFlag = true;
    }

    public void quadTo(float x1, float y1, float x2, float y2) {
        modCount++;
        newCommand(4);

        commands[nSegments] = QUAD_TO_IMPL;
        data[nData++] = x1;
        data[nData++] = y1;
        data[nData++] = x2;
        data[nData++] = y2;

        nSegments++;

        dirtyFlag = true;
    }

    public void cubicTo(float x1, float y1, float x2, float y2, float x3,
            float y3) {
        modCount++;
        newCommand(6);

        commands[nSegments] = CUBIC_TO_IMPL;
        data[nData++] = x1;
        data[nData++] = y1;
        data[nData++] = x2;
        data[nData++] = y2;
        data[nData++] = x3;
        data[nData++] = y3;

        nSegments++;

        dirtyFlag = true;
    }

    public void arcTo(float rx, float ry, float angle, float x1, float y1,
            boolean arc, boolean sweep) {
        modCount++;
        newCommand(7);

        commands[nSegments] = ARC_TO_IMPL;
        // Operand order is rx, ry, angle, end x, end y, then the two flags, filling the seven
        // slots given in COMMAND_OFFSET.
        data[nData++] = rx;
        data[nData++] = ry;
        data[nData++] = angle;
        data[nData++] = x1;
        data[nData++] = y1;
        // booleans are stored as floats
        data[nData++] = (arc) ? 1 : 0;
        data[nData++] = (sweep) ? 1 : 0;

        nSegments++;
        normalizeBeforeTransform = true;
        dirtyFlag = true;
    }

    public void close() {
        modCount++;
        // Zero floats are reserved, but the call still grows the command array if it is full.
        newCommand(0);

        commands[nSegments] = CLOSE_IMPL;

        nSegments++;
        dirtyFlag = true;
    }

    public String toString() {
        return toString(data);
    }

    /**
     * Walks commands up to nSegments and consumes COMMAND_OFFSET floats for each. Example:
     * moveTo(0, 0), lineTo(10, 0), close() gives M0.0,0.0L10.0,0.0Z. An unknown command code
     * throws Error.
     */
    private String toString(float[] data) {
        StringBuffer sb = new StringBuffer();
        int dataIndex = 0;

        for (int i = 0; i < nSegments; i++) {
            switch (commands[i]) {
            case MOVE_TO_IMPL:
                sb.append('M');
                sb.append(data[dataIndex++]);
                sb.append(',');
                sb.append(data[dataIndex++]);
                break;
            case LINE_TO_IMPL:
                sb.append('L');
                sb.append(data[dataIndex++]);
                sb.append(',');
                sb.append(data[dataIndex++]);
                break;
            case QUAD_TO_IMPL:
                sb.append('Q');
                sb.append(data[dataIndex++]);
                sb.append(',');
                sb.append(data[dataIndex++]);
                sb.append(',');
                sb.append(data[dataIndex++]);
                sb.append(',');
                sb.append(data[dataIndex++]);
                break;
            case CUBIC_TO_IMPL:
                sb.append('C');
                sb.append(data[dataIndex++]);
                sb.append(',');
                sb.append(data[dataIndex++]);
                sb.append(',');
                sb.append(data[dataIndex++]);
                sb.append(',');
                sb.append(data[dataIndex++]);
                sb.append(',');
                sb.append(data[dataIndex++]);
                sb.append(',');
                sb.append(data[dataIndex++]);
                break;
            case CLOSE_IMPL:
                sb.append('Z');
                break;
            case ARC_TO_IMPL:
                sb.append('A');
                sb.append(data[dataIndex++]);
                sb.append(',');
                sb.append(data[dataIndex++]);
                sb.append(',');
                sb.append(data[dataIndex++]);
                sb.append(',');
                sb.append(data[dataIndex++]);
                sb.append(',');
                sb.append(data[dataIndex++]);
                sb.append(',');
                sb.append(data[dataIndex++]);
                sb.append(',');
                sb.append(data[dataIndex++]);
                break;
            case HLINE_TO_IMPL:
                sb.append('H');
                sb.append(data[dataIndex++]);
                break;
            case VLINE_TO_IMPL:
                sb.append('V');
                sb.append(data[dataIndex++]);
                break;
            default:
                throw new Error();
            }
        }

        return sb.toString();
    }

    // Returns bounds of the path as (minX, minY, w, h);
    // if stroke isn't null the stroke dimensions are
    // accounted for.

    /**
     * Gets bounds for a path with an applied stroke.
     *
     * @param stroke
     *            the stroke type for the path
     * @return bounds for a path with an applied stroke
     */
    public Rect getBounds(Stroke stroke) {

        // Brings the cached approximation up to date first, creating it if setFlatness was never
        // called.
        updateApproximation();
        float[] ba = approximation.getBounds();

        if (stroke != null) {
            // Pads every side by half the stroke width, plus a quarter of the miter limit when the
            // join code is 0. Example: width 4, join 0, miter limit 10 gives inc 2 + 2.5 = 4.5, so
            // x and y move back by 4.5 and width and height grow by 9.
            float inc = stroke.getWidth() / 2f;
            if (stroke.getLineJoin() == 0) {
                inc += stroke.getMiterLimit() / 4f;
            }
            return new Rect(ba[0] - inc, ba[1] - inc,
                                 ba[2] + inc * 2, ba[3] + inc * 2);
        } else {
            return new Rect(ba[0], ba[1], ba[2], ba[3]);
        }
    }

    /**
     * Maps every float pair in data through the affine transform (x' = m00*x + m01*y + m02, y' =
     * m10*x + m11*y + m12) and returns the box around the results, working back from the last
     * pair. Control points count too, so the box encloses the control polygon rather than only the
     * curve.
     */
    public Rect getTransformedBounds(Transform6F tx) {
        int i;
        float x0;
        float y0;
        float maxX;
        float minX;
        float maxY;
        float minY;

        i = nData - 2;
        if (nData > 0) {
            x0 = data[i];
            y0 = data[i + 1];
            minX = maxX = x0 * tx.m00 + y0 * tx.m01 + tx.m02;
            minY = maxY = x0 * tx.m10 + y0 * tx.m11 + tx.m12;

            for (i -= 2; i >= 0;) {
                x0 = data[i];
                y0 = data[i + 1];
                i -= 2;

                float x = x0 * tx.m00 + y0 * tx.m01 + tx.m02;
                float y = x0 * tx.m10 + y0 * tx.m11 + tx.m12;

                if (x < minX) {
                    minX = x;
                }
                if (y < minY) {
                    minY = y;
                }

                if (x > maxX) {
                    maxX = x;
                }
                if (y > maxY) {
                    maxY = y;
                }
            }

        } else {
            // An empty path gives a zero-size rectangle at the origin.
            minX = maxX = minY = maxY = 0;
        }


        return new Rect(minX, minY, maxX - minX, maxY - minY);
    }

    /**
     * Paths are equal when their used commands and operands match element by element; spare
     * capacity, fill rule, flatness and the normalize flag are ignored. Float != means 0.0 and
     * -0.0 compare equal while any NaN operand makes the paths unequal.
     */
    public boolean equals(Object obj) {
        if (obj == this)
            return true;

        if (obj == null || !(obj instanceof Path))
            return false;

        Path p2 = (Path) obj;

        if (nSegments != p2.nSegments || nData != p2.nData) {
            return false;
        } else {
            // compare commands
            for (int i = 0; i < nSegments; i++) {
                if (commands[i] != p2.commands[i]) {
                    return false;
                }
            }

            // compare data
            for (int i = 0; i < nData; i++) {
                if (data[i] != p2.data[i]) {
                    return false;
                }
            }
        }

        return true;
    }

    // Path Iterator
    private class PathIteratorImpl implements PathIterator {
        /**
         * Index of the current command and of its first operand in data; next keeps the two in
         * step.
         */
        private int segmentIdx;
        private int dataIdx;
        /**
         * Captured from the enclosing path at creation; any later builder call that bumps modCount
         * makes this iterator throw.
         */
        private final int expectedModCount = modCount;

        public boolean hasNext() {
            checkForComodification();
            return segmentIdx < nSegments;
        }

        public void next() {
            if (!hasNext()) {
               throw new NoSuchElementException();
            }
            // Skips the current command's operands, e.g. 6 floats after a cubic, so dataIdx points
            // at the next command's first operand.
            dataIdx += COMMAND_OFFSET[commands[segmentIdx]];
            segmentIdx++;
        }

        public int currentSegment(float[] data) {
            checkForComodification();
            // Copies only COMMAND_OFFSET[command] floats, up to 7 for an arc, so the caller's
            // array must be at least that long; the remaining slots keep their old values.
            byte command = commands[segmentIdx];
            System.arraycopy(Path.this.data, dataIdx, data, 0,
                    COMMAND_OFFSET[command]);
            return command;
        }

        public int currentSegment(double[] data) {
           // Goes through a temporary float array of the caller's length and copies all of it
           // back, so slots beyond the segment's operands become 0; float values widen to double
           // exactly.
           float[] fd = new float[data.length];
           int r = currentSegment(fd);
           for (int i=0; i<fd.length; i++) {
               data[i] = fd[i];
           }
           return r;
        }

        public int getWindingRule() {
           // Reads the path's fill rule at call time, so a later setFillRule is seen by existing
           // iterators.
           return fillRule;
        }

        private final void checkForComodification() {
            if (modCount != expectedModCount) {
                // A plain RuntimeException whose message names the condition, not
                // java.util.ConcurrentModificationException.
                throw new RuntimeException("ConcurrentModificationException()");
            }
        }
    }

    public PathIterator iterator() {
        return new PathIteratorImpl();
    }

    /**
     * Updates path's approximation.
     */
    private void updateApproximation() {
        // Lazily creates an approximation with its default flatness and forces a first
        // calculation.
        if (approximation == null) {
            approximation = new PathApproximation();
            dirtyFlag = true;
        }

        if (dirtyFlag) {
            // Recalculation runs only after a change set dirtyFlag, so repeated queries on an
            // unchanged path reuse the cached result.
            approximation.recalculate(iterator(), nSegments);
            dirtyFlag = false;
        }
    }

    /**
     * Created on the first interpolation and reused by later calls on this path.
     */
    private SGPathEvaluator pathEvaluator = null;

    /**
     * Interpolate between this path and last. For t <= 0 a copy of this path
     * is returned, for t >= 1 a copy of last.
     *
     * @param last - the path to interpolate towards
     * @param t - determines interpolated blend
     * @return new Path that interpolates the receiver and last paths
     */
    public Path interpolatePath(Path last, float t) {
        // The t checks come first, so an out-of-range t returns a copy without touching the
        // evaluator; a null last yields null only for t strictly between 0 and 1.
        if (t <= 0) {
            return new Path(this);
        } else if (t >= 1) {
            return new Path(last);
        } else  if (last == null) {
            return null;
        }

        if (pathEvaluator == null) {
            this.pathEvaluator = new SGPathEvaluator();
        }
        return pathEvaluator.evaluate(this, last, t);
    }

    public Path transform(Transform6F t) {
        Path newPath = null;
        if (normalizeBeforeTransform) {
            // Capacity nData * 2 covers the case where every operand is an H or V coordinate that
            // expands to two floats.
            newPath = new Path(nSegments, nData * 2);
            int src = 0;
            int dst = 0;
            // Start at 0, so an H or V before any point uses 0 for the missing coordinate.
            float x1 = 0;
            float y1 = 0;
            // x1 and y1 track the current point: the move, line, curve and H/V cases leave them at
            // the segment's end point, which later H and V commands borrow.
            for (int i = 0; i < nSegments; i++) {
                switch (commands[i]) {
                    case MOVE_TO_IMPL:
                    case LINE_TO_IMPL:
                        x1 = data[src++];
                        y1 = data[src++];
                        newPath.commands[i] = commands[i];
                        newPath.data[dst++] = x1 * t.m00 + y1 * t.m01 + t.m02;
                        newPath.data[dst++] = x1 * t.m10 + y1 * t.m11 + t.m12;
                        break;

                    case QUAD_TO_IMPL:
                        // The control point goes into x2, y2 and the end point into x1, y1, so the
                        // current point ends at the curve's end; output order is unchanged.
                        float x2 = data[src++];
                        float y2 = data[src++];
                        x1 = data[src++];
                        y1 = data[src++];
                        newPath.commands[i] = QUAD_TO_IMPL;
                        newPath.data[dst++] = x2 * t.m00 + y2 * t.m01 + t.m02;
                        newPath.data[dst++] = x2 * t.m10 + y2 * t.m11 + t.m12;
                        newPath.data[dst++] = x1 * t.m00 + y1 * t.m01 + t.m02;
                        newPath.data[dst++] = x1 * t.m10 + y1 * t.m11 + t.m12;
                        break;

                    case CUBIC_TO_IMPL:
                        // First control point in x2, y2, second in x3, y3, end point last in x1,
                        // y1.
                        x2 = data[src++];
                        y2 = data[src++];
                        float x3 = data[src++];
                        float y3 = data[src++];
                        x1 = data[src++];
                        y1 = data[src++];
                        newPath.commands[i] = CUBIC_TO_IMPL;
                        newPath.data[dst++] = x2 * t.m00 + y2 * t.m01 + t.m02;
                        newPath.data[dst++] = x2 * t.m10 + y2 * t.m11 + t.m12;
                        newPath.data[dst++] = x3 * t.m00 + y3 * t.m01 + t.m02;
                        newPath.data[dst++] = x3 * t.m10 + y3 * t.m11 + t.m12;
                        newPath.data[dst++] = x1 * t.m00 + y1 * t.m01 + t.m02;
                        newPath.data[dst++] = x1 * t.m10 + y1 * t.m11 + t.m12;
                        break;

                    case ARC_TO_IMPL:
                        x1 = data[src++];
                        y1 = data[src++];
                        float rx = data[src++];
                        float ry = data[src++];
                        newPath.commands[i] = ARC_TO_IMPL;
                        newPath.data[dst++] = x1 * t.m00 + y1 * t.m01 + t.m02;
                        newPath.data[dst++] = x1 * t.m10 + y1 * t.m11 + t.m12;
                        newPath.data[dst++] = rx * t.m00;
                        newPath.data[dst++] = ry * t.m11;
                        newPath.data[dst++] = data[src++];
                        newPath.data[dst++] = data[src++];
                        newPath.data[dst++] = data[src++];
                        break;

                    case CLOSE_IMPL:
                        newPath.commands[i] = CLOSE_IMPL;
                        break;

                    case HLINE_TO_IMPL:
                        // H keeps the current y and becomes a full LINE_TO. Example with an
                        // identity transform: after lineTo(10, 20), hlineTo(30) is emitted as the
                        // point (30, 20).
                        x1 = data[src++];
                        newPath.commands[i] = LINE_TO_IMPL;
                        newPath.data[dst++] = x1 * t.m00 + y1 * t.m01 + t.m02;
                        newPath.data[dst++] = x1 * t.m10 + y1 * t.m11 + t.m12;
                        break;

                    case VLINE_TO_IMPL:
                        // V keeps the current x; same rewrite as H.
                        y1 = data[src++];
                        newPath.commands[i] = LINE_TO_IMPL;
                        newPath.data[dst++] = x1 * t.m00 + y1 * t.m01 + t.m02;
                        newPath.data[dst++] = x1 * t.m10 + y1 * t.m11 + t.m12;
                        break;

                    default:
                        throw new IllegalStateException("Invalid command " +
                                commands[i]);
                }
            }

            newPath.nSegments = nSegments;
            // dst counts the floats actually written, which can be less than the allocated nData *
            // 2.
            newPath.nData = dst;
        } else {
            // Without H, V or arc commands every operand is part of an (x, y) pair, so a copy can
            // be mapped pair by pair in place; close contributes no floats. Example with m02 = 5,
            // m12 = 0 and an identity matrix otherwise: (1, 2) becomes (6, 2).
            newPath = new Path(this);
            for (int i = 0; i < newPath.nData; i += 2) {
                float x = newPath.data[i];
                float y = newPath.data[i + 1];
                newPath.data[i] = x * t.m00 + y * t.m01 + t.m02;
                newPath.data[i + 1] = x * t.m10 + y * t.m11 + t.m12;
            }
        }
        return newPath;
    }

    public void append(Path p) {
        // Reserves room for all of p's commands and floats at once, then copies only p's used
        // parts after this path's own.
        newCommand(p.nSegments, p.nData);
        System.arraycopy(p.commands, 0,
                commands, nSegments,
                p.nSegments);
        System.arraycopy(p.data, 0,
                data, nData,
                p.nData);
        nSegments += p.nSegments;
        nData += p.nData;
    }

    public PointOnPath getPointOnPath(float dist, boolean rotate) {
        // The approximation answers the query, so it must reflect the current arrays first.
        updateApproximation();

        return approximation.getPointOnPath(dist, rotate);
    }

}
