/*
 * Computes the axis-aligned bounding box of a path, given as a command byte array and a flat
 * coordinate array, after an affine transform is applied. setPathData stores the arrays and
 * invalidates the cache. getBounds recomputes through calculateBounds only when the data changed
 * or the transform differs from the cached one. calculateBounds walks the commands in order,
 * transforms points to device space and passes them to addPoint, addQuad, addCubic and addArc.
 * Those helpers widen the shared minX, minY, maxX and maxY fields with end points and each curve's
 * interior extrema.
 */
package com.sun.pisces2;

class PathBounds {

    private final Rect cachedBounds = new Rect();
    
    /**
     * Set whenever the path data changes, so getBounds recomputes even if the transform matches
     * the cached one.
     */
    boolean cachedBoundsInvalid = true;
    
    /**
     * The transform cachedBounds was computed with; getBounds compares it with equals to decide
     * whether the cache still applies.
     */
    private Transform cachedBoundsTransform =  new Transform();
    
    /**
     * Running device-space extrema, seeded from the first point and widened by the add helpers
     * during one calculateBounds call; they carry no meaning between calls.
     */
    private float minX, minY, maxX, maxY;        
    
    /**
     * Command codes are 0 move-to, 1 line-to, 2 quad-to, 3 cubic-to, 4 close and 5 arc-to, taking
     * 2, 2, 4, 6, 0 and 7 values from coords.
     */
    private byte[] commands;
    private float[] coords;
    private int nCommands;

    private static final Transform TRANSFORM_IDENTITY = new Transform();

    /**
     * Static, so every instance shares it; it is created on the first arc and the same object is
     * reused for every later arc.
     */
    private static ArcHelper arcHelper = null;   

    /**
     * The arrays are kept by reference, so later edits to them are not noticed until setPathData
     * is called again. Only the first numCommands entries count, and only one trailing move-to is
     * dropped: commands {0,1,1,0} with numCommands 4 keep 3.
     */
    void setPathData(byte[] commands, int numCommands, float[] coords){
        this.commands = commands;
        // a trailing move-to command adds nothing to the bounds
        this.nCommands = (numCommands > 0
                && (commands[numCommands - 1] == 0))
                ? numCommands - 1
                : numCommands;
        this.coords = coords;
        this.cachedBoundsInvalid = true;
    }

    /**
     * Reads the first point from coords[0] and coords[1] without looking at commands[0], so the
     * path is expected to open with a move-to; the loop then starts at command 1. With 0 or 1
     * commands the result is the zero rectangle at the origin.
     */
    void calculateBounds(Rect bbox, Transform t) {
        if (nCommands <= 1) {
            bbox.set(0f, 0f, 0f, 0f);
            return;
        }
        int nc = 0;
        float currentX = coords[nc++];
        float currentY = coords[nc++];
        float devCurrentX = t.transformX(currentX, currentY);
        maxX = minX = devCurrentX;
        float devCurrentY = t.transformY(currentX, currentY);
        maxY = minY = devCurrentY;
        // nc moves through coords by exactly as many values as each command takes, which keeps it
        // in step with the command index.
        for (int nCommand = 1; nCommand < nCommands; nCommand++) {
            // The previous device-space end point is the start of a quad or cubic segment.
            float devLastX = devCurrentX;
            float devLastY = devCurrentY;
            switch (commands[nCommand]) {
                // Close reads no values and keeps the current point; the closing segment runs back
                // to a point already added, so it cannot widen the box.
                case 4: // close
                    break;                    
                case 0: // move-to
                case 1: // line-to
                    float newX = coords[nc++];
                    float newY = coords[nc++];
                    devCurrentX = t.transformX(newX, newY);
                    devCurrentY = t.transformY(newX, newY);
                    addPoint(devCurrentX, devCurrentY);
                    break;
                case 2: // quad-to
                    float ctrlX = coords[nc++];
                    float ctrlY = coords[nc++];
                    // Bézier curves keep their shape under affine maps, so finding extrema of the
                    // transformed control points gives the device-space bounds.
                    float devCtrlX = t.transformX(ctrlX, ctrlY);
                    float devCtrlY = t.transformY(ctrlX, ctrlY);
                    newX = coords[nc++];
                    newY = coords[nc++];
                    devCurrentX = t.transformX(newX, newY);
                    devCurrentY = t.transformY(newX, newY);
                    addQuad(devLastX, devLastY, devCtrlX, devCtrlY, devCurrentX, devCurrentY);
                    break;
                case 3: // cubic-to
                    float ctrlX0 = coords[nc++];
                    float ctrlY0 = coords[nc++];
                    float devCtrlX0 = t.transformX(ctrlX0, ctrlY0);
                    float devCtrlY0 = t.transformY(ctrlX0, ctrlY0);                    
                    float ctrlX1 = coords[nc++];
                    float ctrlY1 = coords[nc++];
                    float devCtrlX1 = t.transformX(ctrlX1, ctrlY1);
                    float devCtrlY1 = t.transformY(ctrlX1, ctrlY1);
                    newX = coords[nc++];
                    newY = coords[nc++];                
                    devCurrentX = t.transformX(newX, newY);
                    devCurrentY = t.transformY(newX, newY);
                    addCubic(devLastX, devLastY, devCtrlX0, devCtrlY0,
                             devCtrlX1, devCtrlY1, devCurrentX, devCurrentY);
                    break;
                case 5: // arc-to
                    newX = coords[nc++];
                    newY = coords[nc++];
                    //Extra backtacking to get started point
                    float startX = coords[nc-4];
                    float startY = coords[nc-3];
                    // Radii, rotation and the two flags follow the end point; a flag counts as set
                    // when its value is positive.
                    float rx = coords[nc++];
                    float ry = coords[nc++];
                    float xAxisRotation = coords[nc++];
                    float largeArcFlag = coords[nc++];
                    float sweepFlag = coords[nc++];
                    //t automatically gets applied in here
                    addArc(startX, startY, newX,
                            newY, rx, ry, xAxisRotation, 
                            largeArcFlag > 0, sweepFlag > 0,
                            t);
                    // The current point still has to be updated so that a following curve starts
                    // from the arc's device end point.
                    devCurrentX = t.transformX(newX, newY);
                    devCurrentY = t.transformY(newX, newY);
                    break;
                // Because getBounds clears cachedBoundsInvalid only after calculateBounds returns,
                // an exception here leaves the cache invalid and the next call tries again.
                default:
                    throw new IllegalStateException("Command: " + commands[nCommand]);
            }
        }
        // Width and height are the spans of the extrema, so a path whose points all share one x
        // gets width 0.
        bbox.set(minX, minY, maxX - minX, maxY - minY);
    }

    /**
     * A null transform means identity. The cached rectangle's fields are copied into bbox, so the
     * caller never holds the cache object itself.
     */
    public void getBounds(Rect bbox, Transform transform) {
        if (transform == null) {
            transform = TRANSFORM_IDENTITY;
        }
        if (cachedBoundsInvalid || !cachedBoundsTransform.equals(transform)) {
            cachedBoundsTransform.setTransform(transform);
            calculateBounds(cachedBounds, transform);
            cachedBoundsInvalid = false;
        }
        bbox.set(cachedBounds);
    }

    /**
     * Only widens the range, so minX and maxX must already be seeded; calculateBounds seeds them
     * from the first point.
     */
    private void addX(float x) {
        if (x < minX) {
            minX = x;
        }
        if (x > maxX) {
            maxX = x;
        }
    }
    
    private void addY(float y) {
        if (y < minY) {
            minY = y;
        }
        if (y > maxY) {
            maxY = y;
        }
    }
    
    private void addPoint(float x, float y) {
        addX(x);
        addY(y);
    }
    
    /**
     * The start point is not added because it is the previous end point, already recorded. Along x
     * the curve is x0 - 2bt + at² with a = x0 - 2ctrlx + x1 and b = x0 - ctrlx. Its derivative is
     * zero at t = b/a, where the value reduces to x0 - b·t. Example: x0 0, ctrlx 10, x1 0 give a
     * -20, b -10, t 0.5 and a peak at 5.
     */
    private void addQuad(float x0, float y0, float ctrlx, float ctrly, float x1, float y1) {
        addPoint(x1, y1);

        // solve for extrema
        float b, a, t;

        a = x0 - 2 * ctrlx + x1;

        // With a equal to 0 the coordinate is linear in t, so the end points already bound it.
        if (a != 0) {
            b = x0 - ctrlx;
            t = b / a;

            // Only roots strictly inside (0, 1) matter; t at 0 or 1 is an end point.
            if (t > 0 && t < 1) {
                addX(x0 - b * t);
            }
        }

        a = y0 - 2 * ctrly + y1;

        if (a != 0) {
            b = y0 - ctrly;
            t = b / a;

            if (t > 0 && t < 1) {
                addY(y0 - b * t);
            }
        }
    }

    /**
     * Adds the end point and the extrema of a cubic curve, found as the roots
     * of its derivative.
     */
    private void addCubic(float x0, float y0, float ctrlx0, float ctrly0, float ctrlx1, float ctrly1, float x1, float y1) {
        addPoint(x1, y1);

        // aq t² + bq t + cq is the derivative divided by 3, and the curve is aq t³ + 1.5 bq t² + 3
        // cq t + x0, which the Horner forms below evaluate.
        float aq, bq, cq, t;

        // X primes
        aq = -x0 + 3*ctrlx0 - 3*ctrlx1 + x1;
        bq = 2 * (x0 - 2*ctrlx0 + ctrlx1);
        cq = -x0 + ctrlx0;

        // With aq equal to 0 the derivative is linear; its root t = -cq/bq reduces the cubic to
        // 1.5·cq·t + x0. Example: x0 0, ctrlx0 and ctrlx1 10, x1 0 give bq -20, cq 10, t 0.5 and
        // an extent of 7.5.
        if (aq == 0) {
            if (bq != 0) {
                t = -cq / bq;

                if (t > 0 && t < 1) {
                    addX(1.5f * cq * t + x0);
                }
            }
        } else {
            float bq15, cq3, sq, dsq, t0, t1;

            // A negative discriminant means x never turns back within the curve, so only the end
            // points bound it.
            dsq = bq*bq - 4*aq*cq;

            if (dsq >= 0) {
                bq15 = 1.5f * bq;
                cq3 = 3 * cq;

                if (dsq > 0) {
                    sq = (float) Math.sqrt(dsq);

                    // These are the quadratic-formula roots (-bq ± sq)/(2aq).
                    t0 = 0.5f * (-bq + sq) / aq;

                    if (t0 > 0 && t0 < 1) {
                        addX(((aq*t0 + bq15)*t0 + cq3)*t0 + x0);
                    }

                    t1 = 0.5f * (-bq - sq) / aq;

                    if (t1 > 0 && t1 < 1) {
                        addX(((aq*t1 + bq15)*t1 + cq3)*t1 + x0);
                    }
                } else {
                    // single (double) root
                    t = -0.5f * bq / aq;

                    if (t > 0 && t < 1) {
                        addX(((aq*t + bq15)*t + cq3)*t + x0);
                    }
                }
            }
        }

        // Y primes
        aq = -y0 + 3*ctrly0 - 3*ctrly1 + y1;
        // The y extrema repeat the x steps using the y coordinates, independently of the x result.
        bq = 2 * (y0 - 2*ctrly0 + ctrly1);
        cq = -y0 + ctrly0;

        if (aq == 0) {
            if (bq != 0) {
                t = -cq / bq;

                if (t > 0 && t < 1) {
                    addY(1.5f * cq * t + y0);
                }
            }
        } else {
            float bq15, cq3, sq, dsq, t0, t1;

            dsq = bq*bq - 4*aq*cq;

            if (dsq >= 0) {
                bq15 = 1.5f * bq;
                cq3 = 3 * cq;

                if (dsq > 0) {
                    sq = (float) Math.sqrt(dsq);

                    t0 = 0.5f * (-bq + sq) / aq;

                    if (t0 > 0 && t0 < 1) {
                        addY(((aq*t0 + bq15)*t0 + cq3)*t0 + y0);
                    }

                    t1 = 0.5f * (-bq - sq) / aq;

                    if (t1 > 0 && t1 < 1) {
                        addY(((aq*t1 + bq15)*t1 + cq3)*t1 + y0);
                    }
                } else {
                    // single (double) root
                    t = -0.5f * bq / aq;

                    if (t > 0 && t < 1) {
                        addY(((aq*t + bq15)*t + cq3)*t + y0);
                    }
                }
            }
        }
    }
    
     /**
      * The end point is added in device space. After convertEndPointParameters, the helper's
      * centre, radii, rotation sine and cosine and angle range are read. Each device coordinate
      * then becomes pX + b·cos θ + a·sin θ of the ellipse angle θ, with extremes where tan θ =
      * a/b: at atan(a/b) and that angle shifted by π. Each extreme is added only if validAngle
      * places it inside the swept range.
      */
     private void addArc(float startX,
                        float startY,
                        float endX,
                        float endY,
                        float rx,
                        float ry,
                        float xAxisRotation,
                        boolean largeArcFlag,
                        boolean sweepFlag,
                        Transform t) {
        addPoint(t.transformX(endX, endY), t.transformY(endX, endY));         
        if (null == arcHelper) {
            arcHelper = new ArcHelper();
        }
        
        arcHelper.convertEndPointParameters(startX, startY, endX, endY, rx, ry, xAxisRotation, largeArcFlag, sweepFlag);

        //Add left and right bounds
        //x = cx + B cos t + A sin t
        float pX = t.transformX(arcHelper.cx, arcHelper.cy);
        float pY = t.transformY(arcHelper.cx, arcHelper.cy);
            
        // a and b fold the ellipse rotation and radii together with the transform's first row into
        // the sine and cosine coefficients.
        float a0 = (float) (-arcHelper.sinAngle*t.m00 + arcHelper.cosAngle*t.m01);
        float a = a0 * arcHelper.ry; 
        float b0 = (float) (arcHelper.cosAngle * t.m00 + arcHelper.sinAngle*t.m01);
        float b = b0 * arcHelper.rx;
        // With b equal to 0, a/b is undefined and the extremes lie at ±π/2 with values pX ± a.
        if (b == 0) {
            // +/- pi/2
            if (validAngle(1.5707964f)) {
                addX(a + pX);
            }
            if (validAngle(-1.5707964f)) {
                addX(-a + pX);
            }
        } else {
            float t1 = (float)MathSupport.atan(a/b);
            if (validAngle(t1)) { 
                addX(a*(float)Math.sin(t1) + b*(float)Math.cos(t1) + pX);
            }
            // Shifting by π gives the opposite extreme and keeps the angle inside (-π, π), the
            // range validAngle compares against.
            t1 += t1 < 0 ? Math.PI : -Math.PI;
            
            if (validAngle(t1)) { 
                addX(a*(float)Math.sin(t1) + b*(float)Math.cos(t1) + pX);
            }
        }
        
        //Add top and bottom bounds
        //y = cy + B cos t + A sin t
        a0 = (float) (-arcHelper.sinAngle*t.m10 + arcHelper.cosAngle*t.m11);
        a = a0 * arcHelper.ry; 
        b0 = (float) (arcHelper.cosAngle * t.m10 + arcHelper.sinAngle*t.m11);
        b = b0 * arcHelper.rx;
        if (b == 0) {
            // +/- pi/2
            if (validAngle(1.5707964f)) {
                addY(a+pY);
            }
            if (validAngle(-1.5707964f)) {
                addY(-a+pY);
            }
        } else {
            float t2 = (float)MathSupport.atan(a/b);
            
            if (validAngle(t2)) {
                addY(a*(float)Math.sin(t2) + b*(float)Math.cos(t2) + pY);
            }
            t2 += t2 < 0 ? Math.PI : -Math.PI;
            if (validAngle(t2)) {            
                addY(a*(float)Math.sin(t2) + b*(float)Math.cos(t2) + pY);                
            }
        }
    }
    
    /**
     * True when t lies strictly inside the arc from angleStart over angleExtent. When the end
     * passes π, or -π for a negative sweep, the range wraps and t also counts past the start or in
     * the wrapped part. Example: start 2.5 and extent 1.0 end at 3.5, so t = -3.0, below 3.5 - 2π
     * ≈ -2.78, is accepted, being 3.28 after adding 2π.
     */
    private boolean validAngle(float t) {
        float t1 = arcHelper.angleStart + arcHelper.angleExtent;
        if (arcHelper.angleExtent > 0) {
            return t1 < Math.PI ? t > arcHelper.angleStart && t < t1 : t > arcHelper.angleStart || t < t1 - Math.PI * 2;                    
        } else {
            return t1 >= -Math.PI ? t < arcHelper.angleStart && t > t1 : t < arcHelper.angleStart || t > t1 + Math.PI * 2;  
        }
    }
}
