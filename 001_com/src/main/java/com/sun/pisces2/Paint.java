package com.sun.pisces2;

import com.sun.pisces.PiscesRenderer;

/**
 * What a shape is filled or stroked with. A paint may carry a transform from its own space to the user space of the
 * shape it is applied to.
 */
public abstract class Paint {
    protected Transform transform;

    public void setTransform(Transform t) {
        transform = t == null ? null : new Transform(t);
    }

    public Transform getTransform() {
        return transform;
    }

    /** Makes this paint the renderer's current paint. */
    abstract void applyToRenderer(PiscesRenderer renderer);
}
