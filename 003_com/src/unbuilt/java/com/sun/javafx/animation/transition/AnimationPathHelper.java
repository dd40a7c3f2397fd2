/*
 * Wraps an SGPath so animations can sample a point and heading at a given position along it, with
 * the path's flatness tolerance set once at construction.
 */
package com.sun.javafx.animation.transition;

import com.sun.fxme.geom.PointOnPath;
import com.sun.fxme.runtime.scenegraph.SGPath;

public class AnimationPathHelper {

    private SGPath path;

    public AnimationPathHelper(SGPath path, float tolerance) {
        this.path = path;
        this.path.setFlatness(tolerance);
    }

    /**
     * Fills rval, or a new Position2D when rval is null, so callers can reuse one object across
     * frames.
     */
    public Position2D getPosition2D( float position, boolean reverse, Position2D rval ) {
        PointOnPath point = this.path.getPointOnPath(position, reverse);
        if (rval == null) {
            rval = new Position2D();
        }
        rval.x = point.x;
        rval.y = point.y;
        rval.rotateAngle = point.angle;
        return rval;
    }

}
