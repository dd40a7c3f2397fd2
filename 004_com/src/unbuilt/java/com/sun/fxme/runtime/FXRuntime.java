/*
 * Abstract platform runtime that may exist only once: the constructor throws if a static instance
 * is already registered, and otherwise registers itself before anything else. It then builds the
 * shared scene pieces in a fixed order: a focus manager, a root group with no-op input and bounds
 * listeners, the FXCanvas that draws that group, and a mouse dispatcher over the same group. It
 * then connects the animation system to that canvas. Subclasses supply arguments, resources,
 * cached file paths and exit handling.
 */
package com.sun.fxme.runtime;

import com.sun.fxme.bounds.BoundsListener;
import com.sun.fxme.focus.FocusManager;
import com.sun.fxme.input.InputListener;
import com.sun.fxme.input.MouseEventDispatcher;
import com.sun.fxme.runtime.scenegraph.SGGroup;
import com.sun.fxme.runtime.scenegraph.SGNode;
import com.sun.javafx.runtime.Entry;
import com.sun.scenario.animation.AnimationProviderImpl;
import com.sun.scenario.animation.PortableTimer;

import java.io.IOException;
import java.io.InputStream;

public abstract class FXRuntime {

    protected static FXRuntime instance;

    public static FXRuntime getInstance() {
        return instance;
    }

    private final MouseEventDispatcher med;
    private final FocusManager fm;
    private final FXCanvas animator;
    private final SGGroup rootGroup;

    public FXRuntime(final Object arg) {
        if (instance != null) {
            throw new IllegalStateException(
                "More than one instance of FXRuntime created!");
        }
        // instance is assigned before init(arg) runs, so getInstance already returns this object
        // inside an overriding init.
        instance = this;
        // init runs before any final field is set, so an override must not rely on the focus
        // manager, root group, canvas or dispatcher.
        init(arg);
        fm = new FocusManager();
        this.rootGroup = new SGGroup();
        rootGroup.setInputListener(InputListener.NULL);
        rootGroup.setBoundsListener(BoundsListener.NULL);
        animator = new FXCanvas(this.rootGroup);
        med = new MouseEventDispatcher(this.rootGroup);
        // Installs the animation provider and points the shared PortableTimer at this runtime's
        // canvas.
        Entry.setAnimationProvider(new AnimationProviderImpl());
        PortableTimer.getInstance().setFXCanvas(animator);
    }

    protected void init(final Object arg) {
    }

    public abstract Object getArgument(final String argName);

    public abstract String getCachedFilePath(final String fileName)
        throws IOException;

    public abstract InputStream getResourceAsStream(final String name)
        throws IOException;

    public abstract void exit();

    public abstract void notifyDestroyed();

    public final FXCanvas getAnimator() {
        return null;
    }

    public final FocusManager getFocusManager() {
        return null;
    }

    public final MouseEventDispatcher getMouseEventDispatcher() {
        return null;
    }

    public final boolean hasRenderingRoot() {
        return false;
    }

    public final void setRenderingRoots(final SGNode[] rootNodes) {
    }
}
