package com.sun.pisces2;

import com.sun.pisces.PiscesPath;

import java.util.NoSuchElementException;

public class Path extends PiscesPath {
    /** The constant used for angle arc type (@see addArc) */
    public static final int ARC_OPEN = 0;

    /** The constant used for chord arc type (@see addArc) */
    public static final int ARC_CHORD = 1;

    /** The constant used for pie slice arc type (@see addArc) */
    public static final int ARC_PIE = 2;
    
    /** Indicates the <code>even-odd</code> winding rule that controls
     *  how the path is filled.
     */
    public static final int FILL_RULE_EVEN_ODD = 0x0;

    /** Indicates the <code>non-zero</code> winding rule that controls
     *  how the path is filled.
     */
    public static final int FILL_RULE_NON_ZERO = 0x1;
    
    /** Constant segment command. moveTo command: followed by 2 point values */
    static final byte CMD_MOVE_TO   = 0;
    /** Constant segment command. lineTo command: followed by 2 point values */
    static final byte CMD_LINE_TO   = 1;
    /** Constant segment command. quadTo command: followed by 4 point values */
    static final byte CMD_QUAD_TO   = 2;
    /** Constant segment command. curveTo command: followed by 6 point values */
    static final byte CMD_CURVE_TO  = 3;
    /** Constant segment command. close command: no data values */
    static final byte CMD_CLOSE     = 4;
    /** Constant segment command. arc command: x,y,rx,ry,rotation,largeArc,sweep */
    static final byte CMD_ARC_TO    = 5;
    
    static final float SQRT_2 = 1.4142135F;

    /**
     * Floats stored per command, indexed by the command byte, so the order must match CMD_MOVE_TO
     * through CMD_ARC_TO (move 2, line 2, quad 4, curve 6, close 0, arc 7); the iterator advances
     * through data with these counts.
     */
    public static final int[] COMMAND_OFFSET = { 2, 2, 4, 6, 0, 7 };

    /*
     * Whether the path's approximation needs to be recalculated.
     *   - pathApproximation is lazily initialized after the constructor
     *   - pathApproximationInvalid is initialized to true after the
     *     constructor, so that the first time pathApproximation is asked
     *     for it will construct itself.
     *   - Methods to add anything to the path set pathApproximationInvalid to
     *     true after adding whatever data they have.
     *   - If a method wants pathApproximation to be up to date, it should
     *     call updateApproximation()
     */
    private PathApproximation pathApproximation = null;
    private boolean pathApproximationInvalid = true;
    
    private PathBounds pathBounds = null;
    private boolean pathBoundsInvalid = true;
    
    /**
     * pre-compute control points constants
     */ 
    // offset of a rounded corner's control point from the corner, relative to the arc size
    private static final float ACV = 0.22385763F;
    // cubic bezier approximation factor for a quarter circle
    private static final float CTRL_VAL = 0.5522848F;
    /**
     * PCV and NCV equal 0.5 plus and minus half of CTRL_VAL, the control offsets for a circle of
     * radius 0.5 centred at (0.5, 0.5).
     */
    private static final float PCV = 0.77614236F;
    private static final float NCV = 0.22385761F;
    /**
     * Each row holds the two control points and the end point of one quarter; the end points run
     * (0.5,1), (0,0.5), (0.5,0), (1,0.5), so the last quarter returns to the start.
     */
    private static final float[][] CTRL_PTS = { // control points of the unit oval
         {    1f, PCV,   PCV,    1f, 0.5f,   1f},
         {  NCV,    1f,     0f,   PCV,  0f, 0.5f},
         {     0f,  NCV,   NCV,     0f, 0.5f, 0f},
         {   PCV,     0f,     1f,  NCV,  1f, 0.5f},
    };

    public Path() {
        this(FILL_RULE_NON_ZERO, null);
    }

    public Path(Path p) {
        this(p.fillRule, p);
    }

    /**
     * The arrays are used as given, not copied, and every element counts: commands.length is taken
     * as the segment count and data.length as the float count, so data must hold exactly the
     * floats that COMMAND_OFFSET gives for those commands.
     */
    public Path(byte[] commands, float[] data) {
        this.commands  = commands;
        this.nSegments = commands.length;
        this.data      = data;
        this.nData     = data.length;
        /* Since we just set the commands[] and data[] arrays directly, we
         * set dirtyNative to true.
         */
        this.dirtyNative = true;
        this.pathApproximationInvalid = true;
        this.pathBoundsInvalid = true;
        setFillRule(FILL_RULE_NON_ZERO);
    }

    /**
     * Copies p's commands and data into new arrays owned by this path, so later edits to either
     * path do not affect the other.
     */
    private Path(int fillRule, Path p) {
        commands_init();
        coords_init();

        this.fillRule = fillRule;

        if (p != null && p.nSegments > 0) {
            // Only the first command of the source path is checked against this path's state; for
            // example, appending a path that starts with lineTo to an empty path throws
            // IllegalStateException.
            canAdd(p.commands[0]);
            commands_addAll(p.commands, p.nSegments);
            coords_addAll(p.data, p.nData);
        }
    }

    /**
     * The fill rule is always non-zero here, whatever winding rule the iterator reports.
     */
    public Path(PathIterator pi) {
        this(FILL_RULE_NON_ZERO, null);

        int cmd = 0;
        // Seven floats is the largest per-command count (arcTo).
        float v[] = new float[7];
        while (pi.hasNext()) {
            cmd = pi.currentSegment(v);
            switch (cmd) {
                case CMD_ARC_TO:
                    // Arc flags travel as floats, and only exactly 1 is read as true.
                    arcTo(v[0], v[1], v[2], v[3], v[4], v[5] == 1, v[6] == 1);
                    break;
                case CMD_MOVE_TO:
                    moveTo(v[0], v[1]);
                    break;
                case CMD_LINE_TO:
                    lineTo(v[0], v[1]);
                    break;
                case CMD_QUAD_TO:
                    quadCurveTo(v[0], v[1], v[2], v[3]);
                    break;
                case CMD_CURVE_TO:
                    cubicCurveTo(v[0], v[1], v[2], v[3], v[4], v[5]);
                    break;
                case CMD_CLOSE:
                    close();
                    break;
                default:
                    throw new RuntimeException("Illegal path command: " + cmd);
            }            
            // The iterator advances only after the current segment has been read, because
            // currentSegment reads at the current index.
            pi.next();
        }
    }

    /**
     * Sets the fill rule used to render the path.
     *
     * @param fillRule The fill rule.
     *
     * @exception IllegalArgumentException is thrown
     * if <code>fillRule</code> is not a valid winding rule identifier.
     */
    public void setFillRule(int fillRule) {
        // Only a changed value is validated; passing the current rule is a no-op.
        if (this.fillRule != fillRule) {
            if ((fillRule != FILL_RULE_EVEN_ODD) &&
                    (fillRule != FILL_RULE_NON_ZERO)) {
                throw new IllegalArgumentException("Invalid fill rule: " +
                        fillRule);
            }
            this.fillRule = fillRule;
        }
    }

    /**
     * Clears the path.
     * @return this
     */
    public Path clear() {
        // Only the counts are reset, so array capacity and fill rule are kept.
        commands_clear();
        coords_clear();
        return this;
    }

    /**
     * Appends the argument path to this one.
     *
     * @param p the path to append.
     *
     * @return this
     */
    public Path append(Path p) {
        if (p.nSegments > 0) {
            canAdd(p.commands[0]);
            commands_addAll(p.commands, p.nSegments);
            coords_addAll(p.data, p.nData);
        }
        return this;
    }

    /**
     * Sets the current path position.
     *
     * @param x  the x value of the new position.
     * @param y  the y value of the new position.
     *
     * @return this
     */
    public Path moveTo(float x, float y) {
        canAdd(CMD_MOVE_TO);
        // A moveTo right after another moveTo overwrites the previous point instead of adding an
        // empty subpath; the nSegments check must come first because isLastCommand reads
        // commands[nSegments-1].
        if (nSegments > 0 && isLastCommand(CMD_MOVE_TO)) {
            coords_set(nData - 2, x);
            coords_set(nData - 1, y);
        } else {
            commands_add(CMD_MOVE_TO);
            coords_add(x);
            coords_add(y);
        }
        return this;
    }

    /**
     * Draws a line from the current drawing position to (x, y) and sets the
     * new current drawing position to (x, y).
     *
     * @param x  the x value of the line endpoint.
     * @param y  the y value of the line endpoint.
     *
     * @return this
     */
    public Path lineTo(float x, float y) {
        canAdd(CMD_LINE_TO);
        commands_add(CMD_LINE_TO);
        coords_add(x);
        coords_add(y);
        return this;
    }

    /**
     * Draws an elliptical arc from the current drawing position to (x, y).
     *
     * @param x  the x coordinate of the arc's endpoint.
     * @param y  the y coordinate of the arc's endpoint.
     * @param w  the radius of the ellipse along the x axis.
     * @param h  the radius of the ellipse along the y axis.
     * @param startAngle  the rotation of the ellipse.
     * @param largeArc true if to take the larger of the two possible arcs.
     * @param sweep the sweep direction flag of the arc.
     *
     * @return this
     */
    public Path arcTo(float x, float y, float w, float h, float startAngle,
                      boolean largeArc, boolean sweep) {
        canAdd(CMD_ARC_TO);
        commands_add(CMD_ARC_TO);
        coords_add(x);
        coords_add(y);
        coords_add(w);
        coords_add(h);
        coords_add(startAngle);
        // Flags are stored as 1 or 0 so that all seven arc values fit in the float data array.
        coords_add(largeArc ? 1 : 0);
        coords_add(sweep ? 1 : 0);
        return this;
    }

    /** Draws a quadratic bezier curve from the current drawing position
     * to (x2,y2) and sets the new current drawing position to (x2, y2),
     * using (x1, y1) as the control point.
     *
     * @return this
     */
    public Path quadCurveTo(float x1, float y1, float x2, float y2) {
        canAdd(CMD_QUAD_TO);
        commands_add(CMD_QUAD_TO);
        coords_add(x1);
        coords_add(y1);
        coords_add(x2);
        coords_add(y2);
        return this;
    }


    /**
     * Draws a cubic bezier curve from the current drawing position
     * to (x3,y3) and sets the new current drawing position to (x3, y3),
     * using (x1, y1), and (x2, y2) as the control points.
     *
     * @return this
     */
    public Path cubicCurveTo(float x1, float y1, float x2, float y2,
                             float x3, float y3) {
        canAdd(CMD_CURVE_TO);
        commands_add(CMD_CURVE_TO);
        coords_add(x1);
        coords_add(y1);
        coords_add(x2);
        coords_add(y2);
        coords_add(x3);
        coords_add(y3);
        return this;
    }

    /**
     * Closes the current subpath.
     *
     * @exception IllegalStateException is thrown if the path is empty,
     * already closed, or ends with a moveTo.
     *
     * @return this
     */
    public Path close() {
        canAdd(CMD_CLOSE);
        commands_add(CMD_CLOSE);
        return this;
    }

    /**
     * Rules for adding a command: moveTo is always allowed; line, quad, curve and arc need a
     * non-empty path whose last command is not close, so drawing after close() needs a moveTo
     * first; close needs a last command that is neither close nor moveTo.
     */
    private void canAdd(byte cmd) {
        switch(cmd) {
            case CMD_MOVE_TO:
                break;
            case CMD_LINE_TO:
            case CMD_QUAD_TO:
            case CMD_CURVE_TO:
            case CMD_ARC_TO:
                if ((nSegments > 0) && (! isLastCommand(CMD_CLOSE))) {
                    break;
                }
                throw new IllegalStateException(
                        "Cannot add cmd: "+cmd+" to empty or closed path.");
            case CMD_CLOSE:
                if ((nSegments > 0) &&
                        ! isLastCommand(CMD_CLOSE) &&
                        ! isLastCommand(CMD_MOVE_TO)) {
                    break;
                }
                throw new IllegalStateException(
                        "Cannot close empty path.");
            default:
                throw new IllegalStateException(
                        "Invalid command: "+cmd);
        }
    }
    
    
    public Path addLine(float x1, float y1, float x2, float y2) {
         return this.moveTo(x1, y1).lineTo(x2, y2);
    }

    /**
     * Adds a rectangle to path.
     * 
     * @param x the upper-left x coordinate.
     * @param y the upper-left y coordinate.
     * @param w the width.
     * @param h the height.
     * @param arcW the width of the arc for the rounded rectangle corners.
     * @param arcH the height of the arc for the rounded rectangle corners.
     * @return this
     */
    public Path addRect(float x, float y, float w, float h, float arcW, float arcH) {
        // Negative sizes throw; a zero width together with a zero height adds nothing, but only
        // one zero size still adds a flat shape.
        if ( (w < 0) || (h < 0) ) {
            throw new IllegalArgumentException();
        }
        if ((w == 0) && (h == 0)) {
            return this;
        }
        // The arc sizes are made non-negative before the zero test and the oval test below.
        if (arcW > 0) {
            arcW = +arcW;
        } else {
            arcW = -arcW;
        }
        if (arcH > 0) {
            arcH = +arcH;
        } else {
            arcH = -arcH;
        }
        if ((arcW == 0) && (arcH == 0)) {
            return moveTo(x, y).lineTo(x+w, y).lineTo(x+w, y+h).lineTo(x, y+h).close();
        }
        // Arcs covering the whole width and height leave no straight edges, so the rectangle
        // becomes an oval.
        if ((arcW >= w) && (arcH >= h)) {
            return addOval(x, y, w, h);
        }
        if (arcW < 0) {
            arcW = -arcW;
        }
        // Arcs are clamped to the rectangle size so opposite corners cannot overlap.
        if (arcW > w) {
            arcW = w;
        }
        if (arcH < 0) {
            arcH = -arcH;
        }
        if (arcH > h) {
            arcH = h;
        }
        // hw and hh are the corner extents along the edges, and tw and th place the cubic control
        // points; for arcW = 20, hw = 10 and tw is about 4.48.
        float right = x + w;
        float bottom = y + h;
        float hw = arcW/2;
        float hh = arcH/2;
        float tw = ACV*arcW;
        float th = ACV*arcH;
        float x0 = x + tw;
        float x1 = right - tw; 
        float y0 = y + th;
        float y1 = bottom - th;
        float x00 = x + hw;
        float x11 = right - hw; 
        float y00 = y + hh;
        float y11 = bottom - hh;
        // The outline starts on the left edge below the top-left corner, runs down, across the
        // bottom, up the right edge and back along the top, with one cubic per corner.
        return moveTo(x, y00) 
        .lineTo(x, y11)
        .cubicCurveTo(x, y1, x0, bottom, x00, bottom)
        .lineTo(x11, bottom)
        .cubicCurveTo(x1, bottom, right, y1, right, y11)
        .lineTo(right, y00)
        .cubicCurveTo(right, y0, x1, y, x11, y)
        .lineTo(x00, y)
        .cubicCurveTo(x0, y, x, y0, x, y00)
        .close();
    }

    /**
     * Creates new oval.
     * @param x the x-coordinate of the upper-left corner of 
     *          the framing rectangle of the oval 
     * @param y the y-coordinate of the upper-left corner
     *          the framing rectangle of the oval 
     * @param w the width of the oval framing rectangle
     * @param h the height of the oval framing rectangle
     * @return this
     */
    public Path addOval(float x, float y, float w, float h) {
        if ( (w < 0) || (h < 0) ) {
            throw new IllegalArgumentException();
        }
        if ((w == 0) && (h == 0)) {
            return this;
        }
        // The start is the end point of the last quarter, the right middle; for x = y = 0, w =
        // 100, h = 50 the start is (100, 25) and the first curve ends at (50, 50).
        float[] cpts = CTRL_PTS[3];
        moveTo(x+cpts[4]*w, y+cpts[5]*h);
        for (int i = 0; i < 4; i++) {
            cpts = CTRL_PTS[i];
            cubicCurveTo(x+cpts[0]*w, y+cpts[1]*h, 
                         x+cpts[2]*w, y+cpts[3]*h, 
                         x+cpts[4]*w, y+cpts[5]*h);
        }
        close();
        return this;
    }

    /**
     * Adds an arc to path. 
     * 
     * @param x the x coordinate of the arc's center.
     * @param y the y coordinate of the arc's center.
     * @param rx radius along of axis x.
     * @param ry radius along of axis y.
     * @param startAngle the starting angle of the arc in degrees.
     * @param arcAngle the extent of the arc relative to the starting angle 
     *  in degrees. 
     * @param closureType indicates the closing of the arc. ARC_OPEN,
     *  ARC_CHORD, ARC_PIE
     * @return this
     */
    public Path addArc(float x, float y, float rx, float ry, 
        float startAngle, float arcAngle, int closureType) {
        
        boolean reversed = arcAngle < 0;
        float direction = reversed ? -1f: 1f;
        float mod_angle = Math.abs(arcAngle);

        // The angle is negated so that positive angles turn upward on screen where y grows
        // downward; startAngle 90 puts the start at (x, y - ry).
        float startRad = (float)-(Math.toRadians(startAngle));         
        float startX = x+((float)Math.cos(startRad))*rx;
        float startY = y+((float)Math.sin(startRad))*ry;
        moveTo(startX, startY);
        
        boolean large_arc   = false;
        
        // An arc ending at its own start point is ambiguous, so a full turn is drawn as 270
        // degrees with largeArc set and then the rest back to the start; any extent of 360 or more
        // is drawn as exactly one full turn.
        if (mod_angle >= 360) {
            // split into two parts to avoid ambiguity with center point
            float endRad = (float)-(Math.toRadians(direction*(360-90)));
            float endX = x+((float)Math.cos(startRad+endRad))*rx;
            float endY = y+((float)Math.sin(startRad+endRad))*ry;
            arcTo(endX, endY, rx, ry, 0f, true, reversed);
            large_arc = false;
        } else {
            // The larger of the two candidate arcs is needed only when more than 180 degrees are
            // swept.
            large_arc = mod_angle > 180;
            float endRad = (float)-(Math.toRadians(direction*mod_angle));
            startX = x+((float)Math.cos(startRad+endRad))*rx;
            startY = y+((float)Math.sin(startRad+endRad))*ry;
        }
        arcTo(startX, startY, rx, ry, 0f, large_arc, reversed);
                        
        switch (closureType) {
            case Path.ARC_OPEN :
                break;
            case Path.ARC_CHORD :
                close();
                break;
            case Path.ARC_PIE :
                lineTo(x, y)
                .close();
                break;
            // An unknown closure type leaves the arc open, like ARC_OPEN.
            default:
        }
        return this;
    }
    
    public Path addQuadCurve(float x, float y, 
                             float x1, float y1, 
                             float x2, float y2) {
        return moveTo(x, y).quadCurveTo(x1, y1, x2, y2);
    }
    
    public Path addCubicCurve(float x, float y, 
                              float x1, float y1, 
                              float x2, float y2, 
                              float x3, float y3) {
        return moveTo(x, y).cubicCurveTo(x1, y1, x2, y2, x3, y3);
    }

    /**
     * Gets a point on the path for a given fractional offset.
     * It can take time to compute the point location if the path
     * approximation is not up to date.
     *
     * @param fraction  the offset on the path (0.0 - 1.0) to obtain a point
     * @return the point requested on the path.
     */
    public Point getPoint(float fraction) {
        updateApproximation();
        return pathApproximation.getPoint(fraction);
    }
    
    public PointOnPath getPointOnPath(float fraction) {
        updateApproximation();
        return pathApproximation.getPointOnPath(fraction);
    }

    private PathEvaluator pathEvaluator;

    /**
     * The evaluator is reused only while the target is the same object as in the previous call.
     */
    public Path interpolateTo(Path p, float t) {
        if (pathEvaluator == null || pathEvaluator.getTargetPath() != p) {
            pathEvaluator = new PathEvaluator(this, p);
        }
        return pathEvaluator.evaluate(t);
    }

    /**
     * Computes the bounding box of the path.
     *
     * @param b the output bounding box object.
     */
    public void getBounds(Rect b) {
        getBounds(b,(Transform)null);
    }
    
    public void getBounds(Rect b, Stroke s) {
        getBounds(b, s,null);
    }

    public void getBounds(Rect r, Stroke s, Transform t) {
        // Half the stroke width reaches past the geometry; with a transform it is scaled by the
        // determinant of the 2x2 part.
        float lineWidth2 = s.getWidth()*0.5f;
        if (t != null) {
            double det = t.getScaleX()*t.getScaleY()-t.getShearX()*t.getShearY();
            lineWidth2 *= det;
        }
        
        // A zero stroke width still pads the bounds by half a unit.
        if (lineWidth2 == 0) lineWidth2 = 0.5f;
        
        switch (s.getLineCap()) {
            case 2: // square cap
                // A square cap's corner can lie up to half the width times the square root of 2
                // from the end point.
                lineWidth2 *= SQRT_2;
                break;
        }
        getBounds(r, t);
        r.add(lineWidth2);
    }

    /**
     * Bounds are built lazily and recomputed only after a change has set pathBoundsInvalid.
     */
    public void getBounds(Rect b, Transform t) {
        if (pathBounds == null) {
            pathBounds = new PathBounds();
            pathBoundsInvalid = true;
        }
        if (pathBoundsInvalid) {
            pathBounds.setPathData(commands, nSegments, data);
            pathBoundsInvalid = false;
        }
        pathBounds.getBounds(b, t);
    }
    
    
    /**
     * Transforms this path in place through a temporary copy and keeps this path's fill rule;
     * clear() keeps it, and append adds only commands and data.
     */
    public Path transform (Transform t) {
        Path copy = new Path();
        float tx = 0;
        float ty = 0;
        for (int i = 0, n = 0; i < nSegments; i++) {
            switch (commands[i]) {
                case CMD_MOVE_TO:
                    tx = data[n++];
                    ty = data[n++];
                    copy.moveTo((float)(tx*t.m00+ty*t.m01+t.m02),
                             (float)(tx*t.m10+ty*t.m11+t.m12));
                break;
                case CMD_LINE_TO:
                    tx = data[n++];
                    ty = data[n++];
                    copy.lineTo((float)(tx*t.m00+ty*t.m01+t.m02),
                             (float)(tx*t.m10+ty*t.m11+t.m12));
                    break;
                case CMD_QUAD_TO:
                    float tx1 = data[n++];
                    float ty1 = data[n++];
                    float tx2 = data[n++];
                    float ty2 = data[n++];
                    copy.quadCurveTo((float)(tx1*t.m00+ty1*t.m01+t.m02),
                                 (float)(tx1*t.m10+ty1*t.m11+t.m12),
                                 (float)(tx2*t.m00+ty2*t.m01+t.m02),
                                 (float)(tx2*t.m10+ty2*t.m11+t.m12));
                    break;
                case CMD_CURVE_TO:
                    float cx0 = data[n++];
                    float cy0 = data[n++];
                    float cx1 = data[n++];
                    float cy1 = data[n++];
                    float cx2 = data[n++];
                    float cy2 = data[n++];
                    copy.cubicCurveTo((float)(cx0*t.m00+cy0*t.m01+t.m02),
                                   (float)(cx0*t.m10+cy0*t.m11+t.m12),
                                   (float)(cx1*t.m00+cy1*t.m01+t.m02),
                                   (float)(cx1*t.m10+cy1*t.m11+t.m12),
                                   (float)(cx2*t.m00+cy2*t.m01+t.m02),
                                   (float)(cx2*t.m10+cy2*t.m11+t.m12));
                    break;
                case CMD_CLOSE:
                    copy.close();
                    break;
                case CMD_ARC_TO :
                    float rx = data[n++];
                    float ry = data[n++];
                    float xr = data[n++];
                    float yr = data[n++];
                    // For arcs only the end point gets the full affine transform: radii are scaled
                    // by m00 and m11, while rotation and both flags are copied as stored.
                    copy.arcTo((float)(rx*t.m00+ry*t.m01+t.m02),
                                   (float)(rx*t.m10+ry*t.m11+t.m12),
                                   (float)(xr*t.m00),
                                   (float)(yr*t.m11),
                                   data[n++],
                                   data[n++]==1.f,
                                   data[n++]==1.f);                    
                    break;
                default:
                    throw new IllegalStateException("Invalid command "+commands[i]);
            }
        }
        return this.clear().append(copy);
    }
    
    /**
     * Updates the path approximation structure.
     * After calling this method, this.pathApproximation is guaranteed
     * to be non-null and up-to-date.
     */
    private void updateApproximation() {
        if (pathApproximation == null) {
            pathApproximation = new PathApproximation();
            pathApproximationInvalid = true;
        }
        if (pathApproximationInvalid) {
            pathApproximation.recalculate(commands, nSegments, data, nData);
            pathApproximationInvalid = false;
        }
    }

    /** commands_init() just initializes commands to a 0-length array.
     * After calling commands_init(), commands_add() must be called.
     */
    private final void commands_init() {
        this.commands = new byte[0];
        this.nSegments   = 0;
        this.dirtyNative = true;
        this.pathApproximationInvalid = true;
        this.pathBoundsInvalid = true;
    }

    /**
     * Add <cmd> to the path's commands array. It will automatically resize
     * the array if necessary.
     *
     * @param cmd the command to add.
     *
     */
    private final void commands_add(byte cmd) {
        commands_ensureCapacity(nSegments + 1);
        commands[nSegments++] = cmd;
        dirtyNative = true;
        this.pathApproximationInvalid = true;
        this.pathBoundsInvalid = true;
    }

    private final void commands_clear() {
        nSegments = 0;
        dirtyNative = true;
        this.pathApproximationInvalid = true;
        this.pathBoundsInvalid = true;
    }

    private final void commands_addAll(byte[] src, int nSrcCommands) {
        commands_ensureCapacity(nSegments + nSrcCommands);
        System.arraycopy(src, 0, commands, nSegments, nSrcCommands);
        nSegments += nSrcCommands;
        dirtyNative = true;
        this.pathApproximationInvalid = true;
        this.pathBoundsInvalid = true;
    }

    /**
     * Grows to twice the old length plus one, or to the requested size if that is larger; the plus
     * one lets a zero-length array grow, so lengths go 0, 1, 3, 7.
     */
    private final void commands_ensureCapacity(int newCapacity) {
        if (newCapacity > commands.length) {
            int grow = commands.length * 2 + 1;
            byte[] newCommands = new byte[(grow < newCapacity) ? newCapacity : grow];
            System.arraycopy(commands, 0, newCommands, 0, commands.length);
            commands = newCommands;
        }
    }

    /**
     * Requires nSegments > 0.
     */
    private final boolean isLastCommand(byte cmd) {
        return (commands[nSegments-1] == cmd);
    }

    /** coords_init() just initializes data to a 0-length array.
     * After calling coords_init(), coords_add() must be called.
     */
    private final void coords_init() {
        data             = new float[0];
        nData            = 0;
        dirtyNative      = true;
        this.pathApproximationInvalid = true;
        this.pathBoundsInvalid = true;
    }

    private final void coords_add(float val) {
        coords_ensureCapacity(nData + 1);
        data[nData++] = val;
        dirtyNative = true;
        this.pathApproximationInvalid = true;
        this.pathBoundsInvalid = true;
    }

    private final void coords_set(int loc, float val) {
        data[loc] = val;
        dirtyNative = true;
        this.pathApproximationInvalid = true;
        this.pathBoundsInvalid = true;
    }

    private final void coords_clear() {
        nData = 0;
        dirtyNative = true;
        this.pathApproximationInvalid = true;
        this.pathBoundsInvalid = true;
    }

    private final void coords_addAll(float[] coords, int nCoords) {
        coords_ensureCapacity(nData + nCoords);
        System.arraycopy(coords, 0, data, nData, nCoords);
        nData += nCoords;
        dirtyNative = true;
        this.pathApproximationInvalid = true;
        this.pathBoundsInvalid = true;
    }

    private final void coords_ensureCapacity(int newCapacity) {
        if (newCapacity > data.length) {
            int grow = data.length * 2 + 1;
            float[] newData = new float[(grow < newCapacity) ? newCapacity : grow];
            System.arraycopy(data, 0, newData, 0, data.length);
            data = newData;
        }
    }

    PathIterator iterator() {
        return new PathIteratorImpl();
    }

    public class PathIteratorImpl implements PathIterator {
        private int segmentIdx;
        private int dataIdx;

        public boolean hasNext() {
            return segmentIdx < nSegments;
        }

        public void next() {
            if (! hasNext()) throw new NoSuchElementException();
            // Steps over the floats of the command being left, so data and commands stay in step.
            dataIdx += COMMAND_OFFSET[commands[segmentIdx]];
            segmentIdx++;
        }

        public int currentSegment(float[] coords) {
            byte type = commands[segmentIdx];
            // coords must hold at least seven floats so that it can take an arc segment.
            System.arraycopy(data, dataIdx, coords, 0, COMMAND_OFFSET[type]);
            return type;
        }

        public int getWindingRule() {
            return fillRule;
        }
    }
}
