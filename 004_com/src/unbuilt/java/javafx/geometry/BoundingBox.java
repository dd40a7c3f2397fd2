/*
 * Concrete Bounds subclass whose overrides each return a constant without reading any field or
 * argument: false for contains, intersects and equals, 0 for hashCode, and null for toString.
 */
package javafx.geometry;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;

@Public
public class BoundingBox extends javafx.geometry.Bounds implements FXObject
{
    /**
     * Chains to the boolean constructor, which goes straight to Bounds(boolean), then calls
     * initialize$(true).
     */
    public BoundingBox() {
        this(false);
        initialize$(true);
    }

    public BoundingBox(boolean $ObjLit$) {
        super($ObjLit$);
    }

    /**
     * Returns false for any point, null included.
     */
    @Override
    @Public
    public boolean contains(javafx.geometry.Point2D p) {
        return false;
    }

    @Override
    @Public
    public boolean contains(float px, float py) {
        return false;
    }

    @Override
    @Public
    public boolean contains(javafx.geometry.Bounds b) {
        return false;
    }

    @Override
    @Public
    public boolean contains(float minXX, float minYY, float widthX, float heightY) {
        return false;
    }

    @Override
    @Public
    public boolean intersects(javafx.geometry.Bounds b) {
        return false;
    }

    @Override
    @Public
    public boolean intersects(float minXX, float minYY, float widthX, float heightY) {
        return false;
    }

    /**
     * Returns false even when compared with itself.
     */
    @Override
    @Public
    public boolean equals(Object other) {
        return false;
    }

    @Override
    @Public
    public int hashCode() {
        return 0;
    }

    @Override
    @Public
    public String toString() {
        return null;
    }
}
