/*
 * Abstract base for pointer events whose integer coordinates are fixed at construction. Each
 * subclass supplies dispatch against a shared EventDispatchContext. Static factories for press,
 * release and drag, along with the type tests, are declared here.
 */
package com.sun.fxme.input;

import com.sun.fxme.java.util.List;

public abstract class PointerEvent {
    public static final String PROP_CLICK_DISTANCE = "com.sun.fxme.input.clickdistance";
    /**
     * This field is static and not final, so every event shares one value that can be assigned at
     * run time, and it starts at 0.
     */
    public static int CLICK_DISTANCE;
    protected final int x;
    protected final int y;

    
    public PointerEvent(int x, int y) {
        this.x = x;
        this.y = y;
    }
    
    /**
     * Each concrete event decides how it updates the shared context, such as the pressed, entered
     * and exited collections.
     */
    public abstract void dispatch(EventDispatchContext ctx);

    public static PointerEvent makePressed(int x, int y) {
          return null;
     

    }

    public static PointerEvent makeReleased(int x, int y) {
         return null;


    }

    public static PointerEvent makeDragged(int x, int y) {
         return null;
    }



    public boolean isDrag() {
       

        return false;
    }

     public boolean isRelease() {
        return false;
    }
  

    public boolean isPress() {
        return false;
    }


    @Override
    public String toString() {
        return null;
    }

    protected List findHits(final EventDispatchContext ctx) {
        return null;
        
    }

    protected boolean inClickDistance(EventDispatchContext ctx) {

            return false;

    }
}
