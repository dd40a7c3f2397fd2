/*
 * Base for gradient paints: it collects color stops and builds the renderer color map and the
 * gradient transform. addStop fills the stop list, and buildColorMap turns it into parallel
 * fraction and color arrays that start at 0 and end at 1. buildColorMap must run before subclasses
 * pass those arrays to the renderer, or they are still null. buildTransform starts from a node's
 * screen transform or a given transform. For proportional gradients it then maps the unit square
 * onto the bounds, with transformChanged and recentNode deciding when to reload.
 */
package com.sun.fxme.graphics;

import com.sun.fxme.geom.Rect;
import com.sun.fxme.java.util.ArrayList;
import com.sun.fxme.java.util.List;
import com.sun.fxme.runtime.scenegraph.SGNode;
import com.sun.fxme.transform.AffineTransform;

public abstract class GradientPaint
            implements Paint {

    private boolean proportional = true;
    /**
     * Passed to the renderer unchanged; 0 is the default.
     */
    protected int cycleMethod = 0;
    /**
     * Stops are kept in insertion order and never sorted; buildGradientColorMap only clamps
     * offsets that go backwards.
     */
    private List stops;
    private Rect bbox = new Rect(0, 0, 0, 0);
    private SGNode recentNode; //last SGNode gradient was renderer
    protected final AffineTransform gradientTransform = new AffineTransform();
    /**
     * Starts true so that the first buildTransform always loads a transform.
     */
    private boolean transformChanged = true;

    /**
     * Parallel to lastColorMapRGBA with the same length; after buildColorMap the first entry is 0
     * and the last is 1.
     */
    protected float[] lastColorMapFractions;
    protected int[] lastColorMapRGBA;

    GradientPaint() {
        this.stops = new ArrayList(2);
    }

    public void setProportional(boolean proportional) {
        this.proportional = proportional;
    }

    public void setCycleMethod(int cycleMethod) {
        this.cycleMethod = cycleMethod;
    }

    public void addStop(float t, int color) {
        stops.add(new GradientStop(t, color));
    }

    public void buildColorMap() {
        buildGradientColorMap();
    }

    public void invalidateTransform() {
        transformChanged = true;
    }

    /**
     * Returns whether the box differed; it stores the caller's Rect reference rather than a copy.
     */
    protected boolean setBBox(final Rect bbox) {
        if (this.bbox.equals(bbox)) {
            return false;
        }
        this.bbox = bbox;
        return true;
    }

    private final void buildGradientColorMap() {
        final int nStops = stops.size();

        if (nStops == 0) {
            // Stops are not assigned yet. Use transparent for now
            lastColorMapFractions = new float[] { 0, 1 };
            lastColorMapRGBA = new int[]  { 0, 0 };
            return;
        } else if (nStops == 1) {
            int color = ((GradientStop)stops.get(0)).color;
            lastColorMapFractions = new float[] { 0, 1 };
            lastColorMapRGBA = new int[]  { color, color };
            return;
        }

        float[] tmpFractions = new float[nStops];
        int[] tmpColors = new int[nStops];

        for (int i = 0; i < nStops; i++) {
            tmpFractions[i] = ((GradientStop)stops.get(i)).offset;
            // Keep fractions from going backwards.
            if (i > 0 && (tmpFractions[i] <= tmpFractions[i-1])) {
                tmpFractions[i] = tmpFractions[i-1];
            }
            tmpColors[i] = ((GradientStop)stops.get(i)).color;
        }

        // Make sure the map starts at 0 by repeating the first color.
        if (tmpFractions[0] != 0) {
            float[] newFractions = new float[tmpFractions.length+1];
            int[] newColors = new int[tmpColors.length+1];
            newFractions[0] = 0;
            newColors[0] = tmpColors[0];
            System.arraycopy(tmpFractions,0,newFractions,1,tmpFractions.length);
            System.arraycopy(tmpColors, 0, newColors, 1, tmpColors.length);
            tmpFractions = newFractions;
            tmpColors = newColors;
        }

        // Make sure the map ends at 1 by repeating the last color.
        if (tmpFractions[tmpFractions.length-1] != 1) {
            float[] newFractions = new float[tmpFractions.length+1];
            int[] newColors = new int[tmpColors.length+1];
            newFractions[newFractions.length-1] = 1;
            newColors[newColors.length-1] = tmpColors[tmpColors.length-1];
            System.arraycopy(tmpFractions,0,newFractions,0,tmpFractions.length);
            System.arraycopy(tmpColors, 0, newColors, 0, tmpColors.length);
            tmpFractions = newFractions;
            tmpColors = newColors;
        }

        // commit results
        lastColorMapFractions = tmpFractions;
        lastColorMapRGBA = tmpColors;
    }

    /**
     * Builds the gradient transform from the node's screen transform.
     * For proportional gradients, translates and scales it so that (0,1)
     * gradient coordinates map onto the node's local bounds.
     */
    protected final void buildTransform(final SGNode recentNode) {
        // first -- node's transform
        if (transformChanged || !recentNode.equals(this.recentNode)) {
            final com.sun.pisces2.Transform t = recentNode.getScreenTransform();
            gradientTransform.setTransform(t.m00, t.m01, t.m02, t.m10, t.m11, t.m12);
            this.recentNode = recentNode;
        }

        // second -- bbox scaling (fxg gradients)
        if (proportional &&
            (setBBox(boundsInLocal(recentNode)) || transformChanged)) {
            // Translating and then scaling sends gradient (0,0)-(1,1) onto the bounds. For
            // example, with bbox (10,20,100,50), point (0.5,0.5) maps to (60,45) before the screen
            // transform applies.
            gradientTransform.translate(bbox.x, bbox.y);
            gradientTransform.scale(bbox.width, bbox.height);
        }
        transformChanged = false;
    }

    private static Rect boundsInLocal(final SGNode node) {
        final com.sun.pisces2.Rect b = new com.sun.pisces2.Rect();
        node.getBoundsInLocal(b);
        return new Rect(b.getX(), b.getY(), b.getWidth(), b.getHeight());
    }

    protected final void buildTransform(final AffineTransform at,
                                        final Rect bounds) {
        // Unlike the node variant, this variant rebuilds from the given transform on every call,
        // without caching.
        gradientTransform.setTransform(at);
        if (proportional) {
            setBBox(bounds);
            gradientTransform.translate(bounds.x, bounds.y);
            gradientTransform.scale(bounds.width, bounds.height);
        }
        transformChanged = false;
    }

}
