/*
 * Mirrors a Stage's properties into observable variables of its own. Each of the fourteen
 * variables is a location object created with the instance and exposed through a getter. Thirteen
 * of them, all except stage, are bound to the matching location of whatever Stage the $stage
 * variable holds, but only when needDefault() reports that no value was supplied. The no-argument
 * constructor runs initialize$, which attaches change listeners first, then applies defaults in
 * declaration order, then runs the two init hooks, and finally hands every variable to
 * InitHelper.finish. The listeners print only while debug is true, and toBack, toFront and close
 * are left to subclasses.
 */
package com.sun.javafx.stage;

public abstract class StageDelegate implements com.sun.javafx.stage.StageDelegate$Intf, com.sun.javafx.runtime.FXObject {
    /**
     * This is a plain boolean, not a variable location, so it has no listeners and is not passed
     * to InitHelper.finish. Every change listener reads it at the moment a change fires.
     */
    public boolean $com$sun$javafx$stage$StageDelegate$debug;
    
    public boolean get$com$sun$javafx$stage$StageDelegate$debug() {
        return this.$com$sun$javafx$stage$StageDelegate$debug;
    }
    /**
     * The needs_default flag is cleared before the value is stored. A value set before initialize$
     * runs therefore survives, because initialize$ then skips applyDefaults for debug and the
     * false default never overwrites it. Returns the value just assigned.
     */
    public boolean set$com$sun$javafx$stage$StageDelegate$debug( final boolean value ) {
        this.$com$sun$javafx$stage$StageDelegate$debug$needs_default$ = false;
        return $com$sun$javafx$stage$StageDelegate$debug = value;
    }
    
    /**
     * These three are abstract and left to subclasses; nothing in this class calls them.
     */
    public abstract void toBack();
    
    public abstract void toFront();
    
    public abstract void close();
    
    /**
     * Holds the Stage whose properties the other variables follow. Each applyDefaults select is
     * given this location object, not its current value, so what they read depends on what this
     * variable holds.
     */
    public final com.sun.javafx.runtime.location.ObjectVariable $stage = com.sun.javafx.runtime.location.ObjectVariable.make();
    
    public com.sun.javafx.runtime.location.ObjectVariable get$stage() {
        return this.$stage;
    }
    
    /**
     * When no value is supplied, this is bound to the scene location of the held stage through
     * applyDefaults$scene.
     */
    public final com.sun.javafx.runtime.location.ObjectVariable $scene = com.sun.javafx.runtime.location.ObjectVariable.make();
    
    public com.sun.javafx.runtime.location.ObjectVariable get$scene() {
        return this.$scene;
    }
    
    /**
     * x, y, width, height and opacity are float locations, each bound by default to the same-named
     * location of the held stage.
     */
    public final com.sun.javafx.runtime.location.FloatVariable $x = com.sun.javafx.runtime.location.FloatVariable.make();
    
    public com.sun.javafx.runtime.location.FloatVariable get$x() {
        return this.$x;
    }
    
    public final com.sun.javafx.runtime.location.FloatVariable $y = com.sun.javafx.runtime.location.FloatVariable.make();
    
    public com.sun.javafx.runtime.location.FloatVariable get$y() {
        return this.$y;
    }
    
    public final com.sun.javafx.runtime.location.FloatVariable $width = com.sun.javafx.runtime.location.FloatVariable.make();
    
    public com.sun.javafx.runtime.location.FloatVariable get$width() {
        return this.$width;
    }
    
    public final com.sun.javafx.runtime.location.FloatVariable $height = com.sun.javafx.runtime.location.FloatVariable.make();
    
    public com.sun.javafx.runtime.location.FloatVariable get$height() {
        return this.$height;
    }
    
    /**
     * Typed with the Image TypeInfo, the same element type used when it is bound in
     * applyDefaults$icons and in its change listener.
     */
    public final com.sun.javafx.runtime.location.SequenceVariable $icons = com.sun.javafx.runtime.location.SequenceVariable.make(com.sun.javafx.runtime.TypeInfo.<javafx.scene.image.Image$Intf>getTypeInfo());
    
    public com.sun.javafx.runtime.location.SequenceVariable get$icons() {
        return this.$icons;
    }
    
    /**
     * Created with an empty-string default, unlike the other object variables, which use make().
     * applyDefaults$title may still bind it to the stage's title when needDefault() asks for a
     * default.
     */
    public final com.sun.javafx.runtime.location.ObjectVariable $title = com.sun.javafx.runtime.location.ObjectVariable.makeWithDefault("");
    
    public com.sun.javafx.runtime.location.ObjectVariable get$title() {
        return this.$title;
    }
    
    /**
     * visible, focused, iconified and resizable are boolean locations, bound by default through
     * makeBoundSelect_4.
     */
    public final com.sun.javafx.runtime.location.BooleanVariable $visible = com.sun.javafx.runtime.location.BooleanVariable.make();
    
    public com.sun.javafx.runtime.location.BooleanVariable get$visible() {
        return this.$visible;
    }
    
    public final com.sun.javafx.runtime.location.BooleanVariable $focused = com.sun.javafx.runtime.location.BooleanVariable.make();
    
    public com.sun.javafx.runtime.location.BooleanVariable get$focused() {
        return this.$focused;
    }
    
    public final com.sun.javafx.runtime.location.FloatVariable $opacity = com.sun.javafx.runtime.location.FloatVariable.make();
    
    public com.sun.javafx.runtime.location.FloatVariable get$opacity() {
        return this.$opacity;
    }
    
    public final com.sun.javafx.runtime.location.BooleanVariable $iconified = com.sun.javafx.runtime.location.BooleanVariable.make();
    
    public com.sun.javafx.runtime.location.BooleanVariable get$iconified() {
        return this.$iconified;
    }
    
    public final com.sun.javafx.runtime.location.BooleanVariable $resizable = com.sun.javafx.runtime.location.BooleanVariable.make();
    
    public com.sun.javafx.runtime.location.BooleanVariable get$resizable() {
        return this.$resizable;
    }
    
    /**
     * Bound by default to the stage's impl_sceneCursor location, not to a location named
     * sceneCursor.
     */
    public final com.sun.javafx.runtime.location.ObjectVariable $sceneCursor = com.sun.javafx.runtime.location.ObjectVariable.make();
    
    public com.sun.javafx.runtime.location.ObjectVariable get$sceneCursor() {
        return this.$sceneCursor;
    }
    
    /**
     * The default for debug is false. It goes through the setter, so needs_default is cleared as a
     * side effect.
     */
    public static void applyDefaults$com$sun$javafx$stage$StageDelegate$debug( final com.sun.javafx.stage.StageDelegate$Intf receiver$ ) {
        receiver$.set$com$sun$javafx$stage$StageDelegate$debug(false);
    }
    
    /**
     * Stage is not bound to anything. Only setDefault is called on it, while the thirteen
     * variables handled after it are bound to selects that read from it.
     */
    public static void applyDefaults$stage( final com.sun.javafx.stage.StageDelegate$Intf receiver$ ) {
        receiver$.get$stage().setDefault();
    }
    
    public static void applyDefaults$scene( final com.sun.javafx.stage.StageDelegate$Intf receiver$ ) {
        // Binds scene to a select on the stage location. The function maps a Stage to its scene
        // location, and the Scene TypeInfo types the result.
        receiver$.get$scene().bind(false, com.sun.javafx.runtime.location.BoundOperators.makeBoundSelect(com.sun.javafx.runtime.TypeInfo.<javafx.scene.Scene$Intf>getTypeInfo(), false, receiver$.get$stage(), new com.sun.javafx.functions.Function1<com.sun.javafx.runtime.location.ObjectLocation, javafx.stage.Stage$Intf>() {
            public com.sun.javafx.runtime.location.ObjectLocation invoke(final javafx.stage.Stage$Intf i) {
                return i.get$scene();
            }
        }));
    }
    
    public static void applyDefaults$x( final com.sun.javafx.stage.StageDelegate$Intf receiver$ ) {
        // Float selects use makeBoundSelect_3 and take no TypeInfo. The same pattern repeats for
        // y, width, height and opacity, each picking its own location from the Stage.
        receiver$.get$x().bind(false, com.sun.javafx.runtime.location.BoundOperators.makeBoundSelect_3(false, receiver$.get$stage(), new com.sun.javafx.functions.Function1<com.sun.javafx.runtime.location.FloatLocation, javafx.stage.Stage$Intf>() {
            public com.sun.javafx.runtime.location.FloatLocation invoke(final javafx.stage.Stage$Intf i) {
                return i.get$x();
            }
        }));
    }
    
    public static void applyDefaults$y( final com.sun.javafx.stage.StageDelegate$Intf receiver$ ) {
        receiver$.get$y().bind(false, com.sun.javafx.runtime.location.BoundOperators.makeBoundSelect_3(false, receiver$.get$stage(), new com.sun.javafx.functions.Function1<com.sun.javafx.runtime.location.FloatLocation, javafx.stage.Stage$Intf>() {
            public com.sun.javafx.runtime.location.FloatLocation invoke(final javafx.stage.Stage$Intf i) {
                return i.get$y();
            }
        }));
    }
    
    public static void applyDefaults$width( final com.sun.javafx.stage.StageDelegate$Intf receiver$ ) {
        receiver$.get$width().bind(false, com.sun.javafx.runtime.location.BoundOperators.makeBoundSelect_3(false, receiver$.get$stage(), new com.sun.javafx.functions.Function1<com.sun.javafx.runtime.location.FloatLocation, javafx.stage.Stage$Intf>() {
            public com.sun.javafx.runtime.location.FloatLocation invoke(final javafx.stage.Stage$Intf i) {
                return i.get$width();
            }
        }));
    }
    
    public static void applyDefaults$height( final com.sun.javafx.stage.StageDelegate$Intf receiver$ ) {
        receiver$.get$height().bind(false, com.sun.javafx.runtime.location.BoundOperators.makeBoundSelect_3(false, receiver$.get$stage(), new com.sun.javafx.functions.Function1<com.sun.javafx.runtime.location.FloatLocation, javafx.stage.Stage$Intf>() {
            public com.sun.javafx.runtime.location.FloatLocation invoke(final javafx.stage.Stage$Intf i) {
                return i.get$height();
            }
        }));
    }
    
    public static void applyDefaults$icons( final com.sun.javafx.stage.StageDelegate$Intf receiver$ ) {
        // The sequence select uses makeBoundSelect_5 with the Image TypeInfo, so the bound result
        // has the same element type as $icons.
        receiver$.get$icons().bind(false, com.sun.javafx.runtime.location.BoundOperators.makeBoundSelect_5(com.sun.javafx.runtime.TypeInfo.<javafx.scene.image.Image$Intf>getTypeInfo(), false, receiver$.get$stage(), new com.sun.javafx.functions.Function1<com.sun.javafx.runtime.location.SequenceLocation<javafx.scene.image.Image$Intf>, javafx.stage.Stage$Intf>() {
            public com.sun.javafx.runtime.location.SequenceLocation<javafx.scene.image.Image$Intf> invoke(final javafx.stage.Stage$Intf i) {
                return i.get$icons();
            }
        }));
    }
    
    public static void applyDefaults$title( final com.sun.javafx.stage.StageDelegate$Intf receiver$ ) {
        // Selects the stage's title with the String TypeInfo. This binding replaces the
        // empty-string default only when initialize$ finds that title still needs a default.
        receiver$.get$title().bind(false, com.sun.javafx.runtime.location.BoundOperators.makeBoundSelect(com.sun.javafx.runtime.TypeInfo.String, false, receiver$.get$stage(), new com.sun.javafx.functions.Function1<com.sun.javafx.runtime.location.ObjectLocation<java.lang.String>, javafx.stage.Stage$Intf>() {
            public com.sun.javafx.runtime.location.ObjectLocation<java.lang.String> invoke(final javafx.stage.Stage$Intf i) {
                return i.get$title();
            }
        }));
    }
    
    public static void applyDefaults$visible( final com.sun.javafx.stage.StageDelegate$Intf receiver$ ) {
        // Boolean selects use makeBoundSelect_4. focused, iconified and resizable follow the same
        // pattern.
        receiver$.get$visible().bind(false, com.sun.javafx.runtime.location.BoundOperators.makeBoundSelect_4(false, receiver$.get$stage(), new com.sun.javafx.functions.Function1<com.sun.javafx.runtime.location.BooleanLocation, javafx.stage.Stage$Intf>() {
            public com.sun.javafx.runtime.location.BooleanLocation invoke(final javafx.stage.Stage$Intf i) {
                return i.get$visible();
            }
        }));
    }
    
    public static void applyDefaults$focused( final com.sun.javafx.stage.StageDelegate$Intf receiver$ ) {
        receiver$.get$focused().bind(false, com.sun.javafx.runtime.location.BoundOperators.makeBoundSelect_4(false, receiver$.get$stage(), new com.sun.javafx.functions.Function1<com.sun.javafx.runtime.location.BooleanLocation, javafx.stage.Stage$Intf>() {
            public com.sun.javafx.runtime.location.BooleanLocation invoke(final javafx.stage.Stage$Intf i) {
                // Unlike the other selects, focused reads the stage through the qualified accessor
                // get$javafx$stage$Stage$focused.
                return i.get$javafx$stage$Stage$focused();
            }
        }));
    }
    
    public static void applyDefaults$opacity( final com.sun.javafx.stage.StageDelegate$Intf receiver$ ) {
        receiver$.get$opacity().bind(false, com.sun.javafx.runtime.location.BoundOperators.makeBoundSelect_3(false, receiver$.get$stage(), new com.sun.javafx.functions.Function1<com.sun.javafx.runtime.location.FloatLocation, javafx.stage.Stage$Intf>() {
            public com.sun.javafx.runtime.location.FloatLocation invoke(final javafx.stage.Stage$Intf i) {
                return i.get$opacity();
            }
        }));
    }
    
    public static void applyDefaults$iconified( final com.sun.javafx.stage.StageDelegate$Intf receiver$ ) {
        receiver$.get$iconified().bind(false, com.sun.javafx.runtime.location.BoundOperators.makeBoundSelect_4(false, receiver$.get$stage(), new com.sun.javafx.functions.Function1<com.sun.javafx.runtime.location.BooleanLocation, javafx.stage.Stage$Intf>() {
            public com.sun.javafx.runtime.location.BooleanLocation invoke(final javafx.stage.Stage$Intf i) {
                return i.get$iconified();
            }
        }));
    }
    
    public static void applyDefaults$resizable( final com.sun.javafx.stage.StageDelegate$Intf receiver$ ) {
        receiver$.get$resizable().bind(false, com.sun.javafx.runtime.location.BoundOperators.makeBoundSelect_4(false, receiver$.get$stage(), new com.sun.javafx.functions.Function1<com.sun.javafx.runtime.location.BooleanLocation, javafx.stage.Stage$Intf>() {
            public com.sun.javafx.runtime.location.BooleanLocation invoke(final javafx.stage.Stage$Intf i) {
                return i.get$resizable();
            }
        }));
    }
    
    public static void applyDefaults$sceneCursor( final com.sun.javafx.stage.StageDelegate$Intf receiver$ ) {
        receiver$.get$sceneCursor().bind(false, com.sun.javafx.runtime.location.BoundOperators.makeBoundSelect(com.sun.javafx.runtime.TypeInfo.<javafx.scene.Cursor$Intf>getTypeInfo(), false, receiver$.get$stage(), new com.sun.javafx.functions.Function1<com.sun.javafx.runtime.location.ObjectLocation<javafx.scene.Cursor$Intf>, javafx.stage.Stage$Intf>() {
            public com.sun.javafx.runtime.location.ObjectLocation<javafx.scene.Cursor$Intf> invoke(final javafx.stage.Stage$Intf i) {
                // The cursor comes from the stage's impl_sceneCursor location, typed with the
                // Cursor TypeInfo.
                return i.get$impl_sceneCursor();
            }
        }));
    }
    
    /**
     * Called from initialize$ after every default is applied; its body is empty, so the step does
     * nothing for this class.
     */
    public static void userInit$( final com.sun.javafx.stage.StageDelegate$Intf receiver$ ) {
    }
    
    /**
     * Runs right after userInit$ and before InitHelper.finish; also empty here.
     */
    public static void postInit$( final com.sun.javafx.stage.StageDelegate$Intf receiver$ ) {
    }
    
    /**
     * Registers one listener on each of thirteen variables; stage gets none. Each listener ignores
     * its old and new parameters, reads the current value from the variable again, and prints a
     * formatted line only if debug is true at that moment. Turning debug on later therefore
     * affects every change after it with no new registration.
     */
    public static void addTriggers$( final com.sun.javafx.stage.StageDelegate$Intf receiver$ ) {
        receiver$.get$scene().addChangeListener(new com.sun.javafx.runtime.location.ObjectChangeListener<javafx.scene.Scene$Intf>() {
            public void onChange( final javafx.scene.Scene$Intf oldValue$, final javafx.scene.Scene$Intf newValue$ ) {
                if (receiver$.get$com$sun$javafx$stage$StageDelegate$debug()) {
                    javafx.lang.Builtins.println(com.sun.fxme.java.lang.String_.format("StageDelegate.scene onreplace: %s", receiver$.get$scene().get()));
                }
            }
        });
        // Float listeners pass the float from getAsFloat straight to format, and %s turns it into
        // text.
        receiver$.get$x().addChangeListener(new com.sun.javafx.runtime.location.FloatChangeListener() {
            public void onChange( final float oldValue$, final float newValue$ ) {
                if (receiver$.get$com$sun$javafx$stage$StageDelegate$debug()) {
                    javafx.lang.Builtins.println(com.sun.fxme.java.lang.String_.format("StageDelegate.x onreplace: %s", receiver$.get$x().getAsFloat()));
                }
            }
        });
        receiver$.get$y().addChangeListener(new com.sun.javafx.runtime.location.FloatChangeListener() {
            public void onChange( final float oldValue$, final float newValue$ ) {
                if (receiver$.get$com$sun$javafx$stage$StageDelegate$debug()) {
                    javafx.lang.Builtins.println(com.sun.fxme.java.lang.String_.format("StageDelegate.y onreplace: %s", receiver$.get$y().getAsFloat()));
                }
            }
        });
        receiver$.get$width().addChangeListener(new com.sun.javafx.runtime.location.FloatChangeListener() {
            public void onChange( final float oldValue$, final float newValue$ ) {
                if (receiver$.get$com$sun$javafx$stage$StageDelegate$debug()) {
                    javafx.lang.Builtins.println(com.sun.fxme.java.lang.String_.format("StageDelegate.width: %s", receiver$.get$width().getAsFloat()));
                }
            }
        });
        receiver$.get$height().addChangeListener(new com.sun.javafx.runtime.location.FloatChangeListener() {
            public void onChange( final float oldValue$, final float newValue$ ) {
                if (receiver$.get$com$sun$javafx$stage$StageDelegate$debug()) {
                    javafx.lang.Builtins.println(com.sun.fxme.java.lang.String_.format("StageDelegate.height: %s", receiver$.get$height().getAsFloat()));
                }
            }
        });
        receiver$.get$icons().addChangeListener(new com.sun.javafx.runtime.location.SequenceChangeListener<javafx.scene.image.Image$Intf>() {
            // Sequence listeners receive the changed range and both whole sequences. This one
            // ignores them all and prints the full current sequence from getAsSequence.
            public void onChange( final int startPos, final int endPos, final com.sun.javafx.runtime.sequence.Sequence<? extends javafx.scene.image.Image$Intf> newElements, final com.sun.javafx.runtime.sequence.Sequence<? extends javafx.scene.image.Image$Intf> oldValue, final com.sun.javafx.runtime.sequence.Sequence<? extends javafx.scene.image.Image$Intf> newValue ) {
                if (receiver$.get$com$sun$javafx$stage$StageDelegate$debug()) {
                    javafx.lang.Builtins.println(com.sun.fxme.java.lang.String_.format("StageDelegate.icons: %s", receiver$.get$icons().getAsSequence()));
                }
            }
        });
        receiver$.get$title().addChangeListener(new com.sun.javafx.runtime.location.ObjectChangeListener<java.lang.String>() {
            public void onChange( final java.lang.String oldValue$, final java.lang.String newValue$ ) {
                if (receiver$.get$com$sun$javafx$stage$StageDelegate$debug()) {
                    javafx.lang.Builtins.println(com.sun.fxme.java.lang.String_.format("StageDelegate.title: %s", receiver$.get$title().get()));
                }
            }
        });
        receiver$.get$visible().addChangeListener(new com.sun.javafx.runtime.location.BooleanChangeListener() {
            public void onChange( final boolean oldValue$, final boolean newValue$ ) {
                if (receiver$.get$com$sun$javafx$stage$StageDelegate$debug()) {
                    javafx.lang.Builtins.println(com.sun.fxme.java.lang.String_.format("StageDelegate.visible: %s", receiver$.get$visible().getAsBoolean()));
                }
            }
        });
        receiver$.get$focused().addChangeListener(new com.sun.javafx.runtime.location.BooleanChangeListener() {
            public void onChange( final boolean oldValue$, final boolean newValue$ ) {
                if (receiver$.get$com$sun$javafx$stage$StageDelegate$debug()) {
                    javafx.lang.Builtins.println(com.sun.fxme.java.lang.String_.format("StageDelegate.focused: %s", receiver$.get$focused().getAsBoolean()));
                }
            }
        });
        receiver$.get$opacity().addChangeListener(new com.sun.javafx.runtime.location.FloatChangeListener() {
            public void onChange( final float oldValue$, final float newValue$ ) {
                if (receiver$.get$com$sun$javafx$stage$StageDelegate$debug()) {
                    javafx.lang.Builtins.println(com.sun.fxme.java.lang.String_.format("StageDelegate.opacity: %s", receiver$.get$opacity().getAsFloat()));
                }
            }
        });
        receiver$.get$iconified().addChangeListener(new com.sun.javafx.runtime.location.BooleanChangeListener() {
            public void onChange( final boolean oldValue$, final boolean newValue$ ) {
                if (receiver$.get$com$sun$javafx$stage$StageDelegate$debug()) {
                    javafx.lang.Builtins.println(com.sun.fxme.java.lang.String_.format("StageDelegate.iconified: %s", receiver$.get$iconified().getAsBoolean()));
                }
            }
        });
        receiver$.get$resizable().addChangeListener(new com.sun.javafx.runtime.location.BooleanChangeListener() {
            public void onChange( final boolean oldValue$, final boolean newValue$ ) {
                if (receiver$.get$com$sun$javafx$stage$StageDelegate$debug()) {
                    javafx.lang.Builtins.println(com.sun.fxme.java.lang.String_.format("StageDelegate.resizable: %s", receiver$.get$resizable().getAsBoolean()));
                }
            }
        });
        receiver$.get$sceneCursor().addChangeListener(new com.sun.javafx.runtime.location.ObjectChangeListener<javafx.scene.Cursor$Intf>() {
            public void onChange( final javafx.scene.Cursor$Intf oldValue$, final javafx.scene.Cursor$Intf newValue$ ) {
                if (receiver$.get$com$sun$javafx$stage$StageDelegate$debug()) {
                    // This output is labelled stageCursor, not sceneCursor, so match that text
                    // when searching debug output.
                    javafx.lang.Builtins.println(com.sun.fxme.java.lang.String_.format("StageDelegate.stageCursor: %s", receiver$.get$sceneCursor().get()));
                }
            }
        });
    }
    
    /**
     * Does no initialization of its own. Field initializers still run, but initialize$ is not
     * called, so listeners, defaults and InitHelper.finish are left to the caller. A caller using
     * this constructor can set values such as debug first and then call initialize$, and those
     * values are kept over the defaults.
     */
    public StageDelegate(final boolean isDummy) {
    }
    /**
     * this(false) runs first, so every variable location and the needs_default flag exist before
     * initialize$ uses them.
     */
    public StageDelegate() {
        this(false);
        
        initialize$();
    }
    /**
     * Starts true and is cleared only by the debug setter; initialize$ checks it to decide whether
     * to apply the false default. Although it is declared after the constructors, it is an
     * instance field initializer, so it is set before any constructor body runs.
     */
    public boolean $com$sun$javafx$stage$StageDelegate$debug$needs_default$ = true;
    
    public void initialize$() {
        // Listeners are attached before any default. Any change the bindings below cause can
        // therefore reach them, but they print only if debug was set to true before initialize$
        // ran.
        addTriggers$(this);
        // At this point debug is still false from the field's Java default unless the setter was
        // called earlier.
        if ($com$sun$javafx$stage$StageDelegate$debug$needs_default$) applyDefaults$com$sun$javafx$stage$StageDelegate$debug(this);
        // Stage is handled before the thirteen variables whose bindings select from it.
        if ($stage.needDefault()) applyDefaults$stage(this);
        // Each variable gets its default binding only when needDefault() reports that it still
        // needs one, so a value supplied earlier is not replaced.
        if ($scene.needDefault()) applyDefaults$scene(this);
        if ($x.needDefault()) applyDefaults$x(this);
        if ($y.needDefault()) applyDefaults$y(this);
        if ($width.needDefault()) applyDefaults$width(this);
        if ($height.needDefault()) applyDefaults$height(this);
        if ($icons.needDefault()) applyDefaults$icons(this);
        if ($title.needDefault()) applyDefaults$title(this);
        if ($visible.needDefault()) applyDefaults$visible(this);
        if ($focused.needDefault()) applyDefaults$focused(this);
        if ($opacity.needDefault()) applyDefaults$opacity(this);
        if ($iconified.needDefault()) applyDefaults$iconified(this);
        if ($resizable.needDefault()) applyDefaults$resizable(this);
        if ($sceneCursor.needDefault()) applyDefaults$sceneCursor(this);
        // The init hooks run only after every default is in place, and both run before finish.
        userInit$(this);
        postInit$(this);
        // Passes the fourteen variable locations, in declaration order, to InitHelper.finish.
        // debug is not in the array because it is a plain field rather than a variable.
        com.sun.javafx.runtime.InitHelper.finish(new com.sun.javafx.runtime.location.AbstractVariable[]{$stage, $scene, $x, $y, $width, $height, $icons, $title, $visible, $focused, $opacity, $iconified, $resizable, $sceneCursor});
    }
    
    public static void main(java.lang.String... args) throws java.lang.Throwable {
        // Running this class as a program always fails with a NoMainException naming
        // StageDelegate.
        throw new com.sun.javafx.runtime.NoMainException("StageDelegate");
    }
}
