/*
 * Samples a scene-graph path at a parameter to produce a position, and optionally a tangent angle,
 * for path-following animation. The constructor sets the flatness on the given path object itself,
 * so that path is modified for all its users.
 */
package com.sun.javafx.animation.transition;

import com.sun.fxme.runtime.scenegraph.SGPath;
import com.sun.pisces2.Point;
import com.sun.pisces2.PointOnPath;

public class AnimationPathHelper {
    
    private SGPath path;

    public AnimationPathHelper(SGPath path, float flatness) {
        this.path = path;
        this.path.setFlatness(flatness);
    }
    
    /**
     * The caller's Position2D is reused when given, which avoids an allocation per frame.
     * rotateAngle is written only when calculateTangent is true; otherwise it keeps whatever value
     * it had.
     */
    public Position2D getPosition2D(float time, boolean calculateTangent, Position2D position2D) {
        if (position2D==null) {
            position2D = new Position2D();
        }
        if (calculateTangent) {
            PointOnPath pointOnPath = this.path.getPointOnPath(time);
            position2D.x = pointOnPath.getX();
            position2D.y = pointOnPath.getY();
            position2D.rotateAngle = pointOnPath.getAngle();
        } else {
            Point point = this.path.getPoint(time);
            position2D.x = point.getX();
            position2D.y = point.getY();
        }
        return position2D;
    }
    
}
