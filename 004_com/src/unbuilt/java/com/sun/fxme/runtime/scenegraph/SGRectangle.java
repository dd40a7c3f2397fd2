/*
 * A basic-shape node for a rectangle, holding its position and size (x, y, w, h) and corner arc
 * sizes (arcW, arcH) as floats, with a setter for each and its own leaf hit test.
 */
package com.sun.fxme.runtime.scenegraph;

import com.sun.fxme.input.HitTestContext;
import com.sun.pisces2.Path;

/**
 * Node containing a rectangle shape.
 */
public class SGRectangle extends SGBasicShape {

    private float x, y, w, h;
    private float arcW, arcH;

    public SGRectangle() {
        // Nothing to initialize.
    }

    public void setX(float x) {
    }

    public void setY(float y) {
    }

    public void setW(float w) {
    }

    public void setH(float h) {
    }

    public void setArcW(float arcW) {
    }

    public void setArcH(float arcH) {
    }

    protected void calculatePath(Path path) {
    }

    public SGNode testHitLeaf(int $x,int $y, HitTestContext $hitctx) {
        return null;
    }
}
