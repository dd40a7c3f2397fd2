/*
 * Builds a shape as the intersection of two groups of shapes and paints it from a stored path.
 * update unions the first array into one area and the second into another, then intersects the two
 * and stores the resulting path, which painting, bounds and toPath all read.
 */
package com.sun.fxme.runtime.scenegraph;

import com.sun.fxme.geom.Area;
import com.sun.fxme.geom.Rect;
import com.sun.pisces.Path;
import com.sun.pisces.PiscesPlusRenderer;

public class SGShapeIntersect extends SGShape {

    /**
     * Reused across update calls; reset clears the previous result before new shapes are added.
     */
    private Area area = new Area();
    private Path path = new Path();

    protected void paintFill(PiscesPlusRenderer renderer) {
        renderer.fill(path);
    }

    protected void paintStroke(PiscesPlusRenderer renderer) {
        renderer.draw(path);
    }

    // overridden
    public Rect calculateBounds() {
        return path.getBounds(getStroke());
    }

    protected Path toPath() {
        return path;
    }

    public void update(SGShape shapes[], SGShape otherShapes[]) {
        area.reset();

        if (shapes != null) {
            for (int i = 0; i < shapes.length; i++) {
                area.add(shapes[i].toPath());
            }
        }

        if (otherShapes != null) {
            Area otherArea = new Area();

            for (int i = 0; i < otherShapes.length; i++) {
                otherArea.add(otherShapes[i].toPath());
            }

            area.intersect(otherArea);
        }

        path = area.getPath();
        boundsChanged();
    }

}
