/*
 * Connects a JavaFX stage to a PiscesPlus canvas taken from the MIDlet adapter, binding the
 * scene's root group into rootGroup and installing its scene-graph element as the canvas's top
 * node while the stage is visible. A static $activeStage, shared by every delegate, records which
 * stage's scene is on screen. setActiveStage swaps it, sending the previous stage back and moving
 * focus; toFront and every change of visible reach it. initialize$ must run once: it adds triggers
 * and fills defaults, and postInit then copies the canvas size into the stage and registers a
 * listener that keeps the size in step with display changes.
 */
package com.sun.javafx.stage;

import com.sun.fxme.runtime.FXRuntimeListener;
import com.sun.fxme.runtime.piscesplus.PiscesPlusCanvas;
import com.sun.fxme.runtime.scenegraph.SGGroup;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.adapter.MIDletAdapter;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.BooleanChangeListener;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.BoundOperators;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectChangeListener;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.lang.FX;
import javafx.scene.Group$Intf;
import javafx.scene.Scene$Intf;
import javafx.stage.Stage$Intf;

public class PiscesPlusStageDelegate extends StageDelegate implements PiscesPlusStageDelegate$Intf, FXObject {

    /**
     * Visibility flag of this delegate; each change of it goes through setActiveStage, which
     * installs or releases this stage's scene.
     */
    public final BooleanVariable $visible = BooleanVariable.make();
    public BooleanVariable get$visible() {
        return $visible;
    }

    /**
     * Follows scene.rootGroup through a bound select, so replacing either the scene or its root
     * group changes this value; its element is the SGGroup drawn on the canvas.
     */
    final public ObjectVariable $com$sun$javafx$stage$PiscesPlusStageDelegate$rootGroup = ObjectVariable.make();
    public ObjectVariable get$com$sun$javafx$stage$PiscesPlusStageDelegate$rootGroup() {
        return $com$sun$javafx$stage$PiscesPlusStageDelegate$rootGroup;
    }

    /**
     * Holds the PiscesPlusCanvas, defaulted from createCanvas; every use is guarded by a null
     * check, so a null value means nothing is installed or sized.
     */
    final public ObjectVariable $animator = ObjectVariable.make();
    public ObjectVariable get$animator() {
        return $animator;
    }

// Stage whose scene is currently shown on the shared canvas
public static Stage$Intf $activeStage;

public static PiscesPlusCanvas createCanvas$impl(final PiscesPlusStageDelegate$Intf delegate) {
    // Class.cast passes a null animator through as null and throws ClassCastException when the
    // MIDlet animator is not a PiscesPlusCanvas.
    PiscesPlusCanvas canvas = (PiscesPlusCanvas) com.sun.fxme.runtime.piscesplus.PiscesPlusCanvas.class.cast((MIDletAdapter.getAnimator()));
    return canvas;
}

public static void toFront$impl(final PiscesPlusStageDelegate$Intf delegate) {
    delegate.setActiveStage((Stage$Intf) delegate.get$stage().get());
}

/**
 * Drops whatever stage is active, not just this one: it is unfocused, this delegate's canvas gets
 * a null top node, and $activeStage is emptied.
 */
public static void toBack$impl(final PiscesPlusStageDelegate$Intf delegate) {
    if ($activeStage != null) {
        boolean focused = false;
        $activeStage.impl_setFocused(focused);
    }
    if (delegate.get$animator().get() != null) {
        ((PiscesPlusCanvas) delegate.get$animator().get()).setTopSGNode(null);
    }
    $activeStage = null;
}

public static void applyDefaults$visible(final PiscesPlusStageDelegate$Intf delegate) {
    StageDelegate.applyDefaults$visible(delegate);
}

public static void applyDefaults$com$sun$javafx$stage$PiscesPlusStageDelegate$rootGroup(final PiscesPlusStageDelegate$Intf delegate) {
    delegate.get$com$sun$javafx$stage$PiscesPlusStageDelegate$rootGroup().bind(false, BoundOperators.makeBoundSelect(TypeInfo.getTypeInfo(), false, delegate.get$scene(), new Function1<ObjectLocation, Scene$Intf>() {

                public ObjectLocation invoke(final Scene$Intf x) {
                    return (ObjectLocation)((ObjectLocation)x.get$rootGroup());
                }
            }));
}

public static void applyDefaults$animator(final PiscesPlusStageDelegate$Intf delegate) {
    delegate.get$animator().set((delegate.createCanvas()));
}

/**
 * Triggers are added first so the listeners exist when defaults are applied; defaults follow in
 * declaration order, then userInit and postInit, and finish receives the three variables this
 * class declares.
 */
public void initialize$() {
    PiscesPlusStageDelegate.addTriggers$(this);
    // Each block applies a default only when nothing was set; debug is tested through a plain
    // boolean flag rather than needDefault.
    if (!$com$sun$javafx$stage$StageDelegate$debug$needs_default$) {
    } else {
        applyDefaults$com$sun$javafx$stage$StageDelegate$debug(this);
    }
    if (!$stage.needDefault()) {
    } else {
        applyDefaults$stage(this);
    }
    if (!$scene.needDefault()) {
    } else {
        applyDefaults$scene(this);
    }
    if (!$x.needDefault()) {
    } else {
        applyDefaults$x(this);
    }
    if (!$y.needDefault()) {
    } else {
        applyDefaults$y(this);
    }
    if (!$width.needDefault()) {
    } else {
        applyDefaults$width(this);
    }
    if (!$height.needDefault()) {
    } else {
        applyDefaults$height(this);
    }
    if (!$icons.needDefault()) {
    } else {
        applyDefaults$icons(this);
    }
    if (!$title.needDefault()) {
    } else {
        applyDefaults$title(this);
    }
    if (!$visible.needDefault()) {
    } else {
        applyDefaults$visible(this);
    }
    if (!$focused.needDefault()) {
    } else {
        applyDefaults$focused(this);
    }
    if (!$opacity.needDefault()) {
    } else {
        applyDefaults$opacity(this);
    }
    if (!$iconified.needDefault()) {
    } else {
        applyDefaults$iconified(this);
    }
    if (!$resizable.needDefault()) {
    } else {
        applyDefaults$resizable(this);
    }
    if (!$sceneCursor.needDefault()) {
    } else {
        applyDefaults$sceneCursor(this);
    }
    // rootGroup is defaulted before animator, so a rootGroup trigger firing here finds no canvas;
    // postInit repeats the install once animator is set.
    if (!$com$sun$javafx$stage$PiscesPlusStageDelegate$rootGroup.needDefault()) {
    } else {
        applyDefaults$com$sun$javafx$stage$PiscesPlusStageDelegate$rootGroup(this);
    }
    if (!$animator.needDefault()) {
    } else {
        applyDefaults$animator(this);
    }
    PiscesPlusStageDelegate.userInit$(this);
    PiscesPlusStageDelegate.postInit$(this);
    InitHelper.finish(new AbstractVariable[] { this.$visible, this.$com$sun$javafx$stage$PiscesPlusStageDelegate$rootGroup, this.$animator });
}

public static void addTriggers$(final PiscesPlusStageDelegate$Intf delegate) {
    StageDelegate.addTriggers$(delegate);
    {
        delegate.get$com$sun$javafx$stage$PiscesPlusStageDelegate$rootGroup().addChangeListener(new ObjectChangeListener<Group$Intf>() {

            public void onChange(final Group$Intf oldGroup, final Group$Intf newGroup) {
                // Reads rootGroup again rather than using newGroup; while the stage is hidden the
                // change is ignored and the canvas keeps its current top node.
                if (delegate.get$visible().getAsBoolean()) {
                    // A null root group yields a null SGGroup, which is passed on to the canvas as
                    // the top node.
                    SGGroup group = (SGGroup) com.sun.fxme.runtime.scenegraph.SGGroup.class.cast(((delegate.get$com$sun$javafx$stage$PiscesPlusStageDelegate$rootGroup().get() != null) ? ((Group$Intf) delegate.get$com$sun$javafx$stage$PiscesPlusStageDelegate$rootGroup().get()).get$element().get() : null));
                    if (delegate.get$animator().get() != null) {
                        ((PiscesPlusCanvas) delegate.get$animator().get()).setTopSGNode(group);
                    }
                }
            }
        });
    }
    {
        delegate.get$visible().addChangeListener(new BooleanChangeListener() {

            // Fires in both directions, since setActiveStage branches on the current visible
            // value: a shown stage becomes active, and a hidden one is released only if it is the
            // active stage.
            public void onChange(final boolean oldVisible, final boolean newVisible) {
                delegate.setActiveStage((Stage$Intf) delegate.get$stage().get());
            }
        });
    }
}

public static void close$impl(final PiscesPlusStageDelegate$Intf delegate) {
    try {
        ((delegate.get$stage().get() != null) ? ((Stage$Intf) delegate.get$stage().get()).get$visible() : BooleanVariable.make(false)).setAsBoolean(false);
        FX.exit();
    } catch (java.lang.Throwable ignore) {
    }
}

public static FXRuntimeListener createFXRuntimeListener$impl(final PiscesPlusStageDelegate$Intf delegate) {
    // Local listener whose only behaviour is copying display size changes into the stage; its
    // lifecycle hooks are empty and initialize$ finishes with no variables.
    final class Listener implements FXObject, com.sun.fxme.runtime.FXRuntimeListener {

        private PiscesPlusStageDelegate$Intf outerDelegate;

        public PiscesPlusStageDelegate$Intf getOuterDelegate() {
            return this.outerDelegate;
        }

        /**
         * A resize to 240 by 320 sets the stage width to 240.0 and height to 320.0; with no stage,
         * both values go into throwaway variables and are lost.
         */
        public void displaySizeChanged(final int width, final int height) {
            ((getOuterDelegate().get$stage().get() != null) ? ((Stage$Intf) getOuterDelegate().get$stage().get()).get$width() : FloatVariable.make(0)).setAsFloat(width);
            ((getOuterDelegate().get$stage().get() != null) ? ((Stage$Intf) getOuterDelegate().get$stage().get()).get$height() : FloatVariable.make(0)).setAsFloat(height);
        }

        public void addTriggers(final Listener listener) {
        }

        public void userInit(final Listener listener) {
        }

        public void postInit(final Listener listener) {
        }

        public Listener(final PiscesPlusStageDelegate$Intf outerDelegate, final boolean initDefaults) {
            this.outerDelegate = outerDelegate;
        }

        public void initialize$() {
            this.addTriggers(this);
            this.userInit(this);
            this.postInit(this);
            com.sun.javafx.runtime.InitHelper.finish(new AbstractVariable[0]);
        }
    };
    final Listener listener = new Listener(delegate, true);
    // The constructor does not call initialize$, so it is run here before the listener is handed
    // out.
    listener.initialize$();
    return listener;
}

public static void setActiveStage$impl(final PiscesPlusStageDelegate$Intf delegate, final Stage$Intf mystage) {
    if (delegate.get$visible().getAsBoolean()) {
        // The current active stage is sent back before reassignment, even when it is mystage
        // itself; if that reaches toBack$impl and empties $activeStage, the assignment below still
        // leaves mystage active.
        if (($activeStage != null) && ($activeStage != null)) {
            $activeStage.toBack();
        }
        $activeStage = mystage;
        if ($activeStage != null) {
            $activeStage.impl_setFocused(true);
        }
        // Installs the root group of this delegate, not necessarily that of mystage, so callers
        // pass the stage this delegate belongs to.
        SGGroup group = (SGGroup) com.sun.fxme.runtime.scenegraph.SGGroup.class.cast(((delegate.get$com$sun$javafx$stage$PiscesPlusStageDelegate$rootGroup().get() != null) ? ((Group$Intf) delegate.get$com$sun$javafx$stage$PiscesPlusStageDelegate$rootGroup().get()).get$element().get() : null));
        if (delegate.get$animator().get() != null) {
            ((PiscesPlusCanvas) delegate.get$animator().get()).setTopSGNode(group);
        }
    } else if (Checks.equals($activeStage, mystage)) {
        if (delegate.get$animator().get() != null) {
            ((PiscesPlusCanvas) delegate.get$animator().get()).setTopSGNode(null);
        }
        if ($activeStage != null) {
            $activeStage.impl_setFocused(false);
        }
        $activeStage = null;
    }
}

public void toBack() {
    PiscesPlusStageDelegate.toBack$impl(this);
}

public void toFront() {
    PiscesPlusStageDelegate.toFront$impl(this);
}

public PiscesPlusCanvas createCanvas() {
    return PiscesPlusStageDelegate.createCanvas$impl(this);
}

public void close() {
    PiscesPlusStageDelegate.close$impl(this);
}

public void setActiveStage(final Stage$Intf mystage) {
    PiscesPlusStageDelegate.setActiveStage$impl(this, mystage);
}

public FXRuntimeListener createFXRuntimeListener() {
    return PiscesPlusStageDelegate.createFXRuntimeListener$impl(this);
}

/**
 * Runs initialize$ after construction; the boolean constructor does not, so code using it must
 * call initialize$ itself.
 */
public  PiscesPlusStageDelegate() {
    this(false);
    initialize$();
}

public  PiscesPlusStageDelegate(boolean dummy) {
    super(dummy);
}

public static void userInit$(final PiscesPlusStageDelegate$Intf delegate) {
    StageDelegate.userInit$(delegate);
}

public static void postInit$(final PiscesPlusStageDelegate$Intf delegate) {
    // Runs after the parent's postInit, when every default including animator is in place, so the
    // canvas is available for the install and size copy below.
    StageDelegate.postInit$(delegate);
    {
        SGGroup group = null;
        // Installs the root group once here because the rootGroup trigger may have fired before
        // the canvas existed.
        if (delegate.get$visible().getAsBoolean()) {
            group = (SGGroup) com.sun.fxme.runtime.scenegraph.SGGroup.class.cast(((delegate.get$com$sun$javafx$stage$PiscesPlusStageDelegate$rootGroup().get() != null) ? ((Group$Intf) delegate.get$com$sun$javafx$stage$PiscesPlusStageDelegate$rootGroup().get()).get$element().get() : null));
            if (delegate.get$animator().get() != null) {
                ((PiscesPlusCanvas) delegate.get$animator().get()).setTopSGNode(group);
            }
        }
        ((delegate.get$stage().get() != null) ? ((Stage$Intf) delegate.get$stage().get()).get$width() : FloatVariable.make(0)).setAsFloat((delegate.get$animator().get() != null) ? ((PiscesPlusCanvas) delegate.get$animator().get()).getWidth() : 0);
        ((delegate.get$stage().get() != null) ? ((Stage$Intf) delegate.get$stage().get()).get$height() : FloatVariable.make(0)).setAsFloat((delegate.get$animator().get() != null) ? ((PiscesPlusCanvas) delegate.get$animator().get()).getHeight() : 0);
        // The same listener is registered with both the canvas and the MIDlet adapter, so size
        // events from either source update the stage.
        FXRuntimeListener listener = delegate.createFXRuntimeListener();
        if (delegate.get$animator().get() != null) {
            ((PiscesPlusCanvas) delegate.get$animator().get()).setRuntimeEventListener(listener);
        }
        MIDletAdapter.setRuntimeEventListener(listener);
    }
}

public static void main(final String[] args) throws java.lang.Throwable {
    // Always throws NoMainException, so this class cannot be launched as a program.
    throw new NoMainException("PiscesPlusStageDelegate");
}

}
