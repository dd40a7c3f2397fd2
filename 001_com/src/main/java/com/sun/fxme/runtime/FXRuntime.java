/*
 * Holds one process-wide runtime installed once through init, which also sets the animation
 * provider and hands this runtime's animator canvas to PortableTimer. setAnimator should therefore
 * run before init for the timer to receive the canvas. Subclasses supply exit, destroy
 * notification and argument lookup, while this class owns one mouse dispatcher and one focus
 * manager.
 */
package com.sun.fxme.runtime;

import com.sun.fxme.focus.FocusManager;
import com.sun.fxme.input.MouseEventDispatcher;
import com.sun.fxme.runtime.scenegraph.SGGroup;
import com.sun.javafx.runtime.Entry;
import com.sun.scenario.animation.AnimationProviderImpl;
import com.sun.scenario.animation.PortableTimer;

public abstract class FXRuntime {
    protected static FXRuntime instance;

    /**
     * A second call throws, and getInstance throws until this has run.
     */
    public static void init(FXRuntime runtime) {
        if (instance == null) {
            instance = runtime;
            Entry.setAnimationProvider(new AnimationProviderImpl());
            PortableTimer.setFXCanvas(instance.getAnimator());
        } else {
            throw new IllegalStateException("Runtime initialized twice!");
        }
    }

    public static FXRuntime getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Runtime requested prior to intialization!");
        }

        return instance;
    }

    private final MouseEventDispatcher med = new MouseEventDispatcher();
    private final FocusManager fm = new FocusManager();
    private FXCanvas animator;

    public final void setAnimator(final FXCanvas animator){
        this.animator = animator;
    }

    public abstract void exit();
    public abstract void notifyDestroyed();
    public abstract Object getArgument(String key);

    public final FXCanvas getAnimator(){
        return animator;
    }

    public final FocusManager getFocusManager() {
        return fm;
    }

    public final MouseEventDispatcher getMouseEventDispatcher() {
        return med;
    }

    /**
     * The root group goes to both the mouse dispatcher and the canvas; animator must already be
     * set or this throws NullPointerException.
     */
    public final void setTopSGNode(SGGroup rootNode) {
        med.setRootGroup(rootNode);
        animator.setRootGroup(rootNode);
    }
}
