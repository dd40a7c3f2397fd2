/*
 * Mutable axis-aligned rectangle held as a corner x, y plus a size. It offers emptiness,
 * containment and overlap tests, and in-place union, intersection, scaling, translation and
 * transformation. It counts as empty when width or height is zero or negative. Union skips empty
 * arguments, overlap tests return false for them, and a missed intersection leaves all zeros.
 */
package com.sun.pisces2;

/**
 * Axis-aligned rectangle given by its position and size.
 */
public class Rect {

    /**
     * Negative or zero sizes are stored as given; they only make the rectangle count as empty.
     */
    protected float x, y, width, height;

    public Rect() {
        set(0f, 0f, 0f, 0f);
    }

    public Rect(Rect source) {
        set(source);
    }

    public Rect(float x, float y, float width, float height) {
        set(x,y,width,height);
    }
    
    public Rect(Point[] points) {
        set(points);
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public void setX(float f) {
        this.x = f;
    }

    public void setY(float f) {
        this.y = f;
    }

    public void setWidth(float f) {
        this.width = f;
    }

    public void setHeight(float f) {
        this.height = f;
    }
    
    /**
     * Edges are inclusive, so (0,0,10,10) contains (10,10). An empty rectangle contains nothing.
     */
    public boolean contains(float x, float y) {
        if (this.isEmpty()) {
            return false;
        }
        return   x >= this.x &&
                 y >= this.y &&
                 x <= this.x + this.width &&
                 y <= this.y + this.height;
    }

    public boolean isEmpty() {
        return width <= 0 || height <= 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Rect)) {
            return false;
        }
        Rect r = (Rect)obj;
        // Exact float comparison, so rectangles differing only by rounding are unequal.
        return this.x == r.x && this.y == r.y && this.width == r.width && this.height == r.height;
    }
    
    @Override
    public int hashCode() {
        int hash = 17;
        hash = 31 * hash + Float.floatToIntBits(this.x);
        hash = 31 * hash + Float.floatToIntBits(this.y);
        hash = 31 * hash + Float.floatToIntBits(this.width);
        hash = 31 * hash + Float.floatToIntBits(this.height);
        return hash;        
    }

    public void add(Rect r2) {
        add(r2.x, r2.y, r2.width, r2.height);
    }
    
    /**
     * @param value to expand by
     */
    public void add(float value) {
        // Grows on every side by the absolute value, so -2 and 2 both turn (0,0,10,10) into
        // (-2,-2,14,14).
        value = Math.abs(value);
        
        x -= value;
        y -= value;
        width += 2 * value;
        height += 2 * value;
    }
    
    /**
     * An empty argument changes nothing, and an empty receiver simply takes the argument. Example:
     * (0,0,10,10) plus (5,5,10,2) becomes (0,0,15,10).
     */
    public void add(float x, float y, float width, float height) {
        if (width <= 0 || height <= 0) {
            return;
        }
        
        if (this.isEmpty()) {
            this.set(x,y,width,height);
        } else {
            float oldX = this.x;
            this.x = Math.min(oldX, x);
            float right = Math.max(oldX + this.width,
                                 x + width);
            
            float oldY = this.y;
            this.y = Math.min(oldY, y);
            float bottom = Math.max(oldY + this.height,
                                  y + height);
            
            this.set(this.x, this.y, right - this.x, bottom - this.y);
        }
        
    }

    /**
     * Strict comparisons mean rectangles that only touch along an edge do not intersect.
     */
    public boolean intersects(Rect r2) {        
        if (r2 == null || r2.isEmpty()) {            
            return false;
        }
        
        if (this.isEmpty()) {
            return false;
        } else {
            return r2.x + r2.width > this.x &&
                   this.x + this.width > r2.x &&                    
                   r2.y + r2.height > this.y &&
                   this.y + this.height > r2.y;                  
        }        
    }

    /**
     * Intersect this rectangle with another rectangle.
     */
    public void intersection(Rect r2) {        
        // Example: (0,0,10,10) with (5,5,10,10) gives (5,5,5,5).
        if (!intersects(r2)) {
            this.clear();  
        } else {            
            final float left = Math.max(x, r2.x);
            final float top = Math.max(y, r2.y);
            final float right = Math.min(x + width, r2.x + r2.width);
            final float bottom = Math.min(y + height, r2.y + r2.height);
            x = left;
            y = top;
            width = right - left;
            height = bottom - top;            
        }
        
    }
    
    /**
     * Scales about the origin, so the position moves as well as the size.
     */
    public void scale(float f) {
        x *= f;
        y *= f;
        width *= f;
        height *= f;
    }

    public void translate(float dx, float dy) {   
        x += dx;
        y += dy;
    }

    /**
     * Transforms the four corners and keeps their axis-aligned bounds; under a rotation the result
     * is larger than the rotated shape.
     */
    public void transform(Transform t) {
        float right = x + width;         
        float bottom = y + height;
        setCoords(t.transformX(x, y), t.transformY(x, y),
                  t.transformX(x, bottom), t.transformY(x, bottom),
                  t.transformX(right, bottom), t.transformY(right, bottom),
                  t.transformX(right, y), t.transformY(right, y)                
                 );
    }

    private void setCoords(float tx1, float ty1, float tx2, float ty2, float tx3, float ty3, float tx4, float ty4) {
        this.x = Math.min(Math.min(tx1, tx2), Math.min(tx3, tx4));
        this.y = Math.min(Math.min(ty1, ty2), Math.min(ty3, ty4));
        this.width = Math.max(Math.max(tx1, tx2), Math.max(tx3, tx4)) - this.x;
        this.height = Math.max(Math.max(ty1, ty2), Math.max(ty3, ty4)) - this.y;
    }

    @Override
    public String toString() {
        return "pisces2.Rect (" + x + ", " + y + ", " + width + ", " + height + ")";
    }

    public void clear() {
        this.height = this.width = this.x = this.y = 0;
    }
    
    public void set(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;        
        this.height = height;
    }
    
    /**
     * An empty array gives all zeros. The else-if is enough because left never exceeds right, so
     * no point can be both below left and above right.
     */
    public void set(Point[] points) {
        if (points.length == 0) {
            clear();
        } else {
            float left = points[0].x;
            float top = points[0].y;
            float right = points[0].x;
            float bottom = points[0].y;
            for(int i = 1;i<points.length;i++) {            
                Point p = points[i];
                if (p.x < left) {
                    left = p.x;
                } else if (p.x > right) {
                    right = p.x;
                }
                if (p.y < top) {
                    top = p.y;
                } else if (p.y > bottom) {
                    bottom = p.y;
                }
            }
            set(left,top,right - left, bottom - top);
        }
    }
    
    
    public void set(Rect source) {
        this.x = source.x;
        this.y = source.y;
        this.width = source.width;
        this.height = source.height;
    }
}
