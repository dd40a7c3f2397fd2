/*
 * Holds a scene's state as observable variables and keeps it in step with a root group, the scene
 * back-references of its nodes, the stage's paint and the runtime animator. Each variable sits in
 * a plain $ field until its loc$ accessor is first called. After that it sits in a runtime
 * location object, and getters and setters go through that location. A bit in flags records that
 * each variable has been assigned. Construction runs addTriggers$, applyDefaults$ and complete$ in
 * that order: triggers attach SceneListener instances, defaults fill unset variables and build the
 * RootGroup, and the listeners react to later changes.
 */
package javafx.scene;

import com.sun.fxme.runtime.FXCanvas;
import com.sun.fxme.runtime.FXRuntime;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.TypeInfo;

import javafx.scene.paint.Color;
import javafx.stage.Stage;

public class Scene extends com.sun.javafx.runtime.FXBase implements com.sun.javafx.runtime.FXObject {


    /**
     * Only stores the stage. The fill handlers later read it and call its impl_updatePaint when
     * the fill changes.
     */
    public void impl_setStage(javafx.stage.Stage arg_stage) {
        Scene __self = this;
        __self.set$stage(arg_stage);
    }
    /**
     * Any Throwable raised by set$width is caught and dropped, so the caller carries on whether or
     * not the width was stored. impl_setHeight below does the same.
     */
    public void impl_setWidth(final float arg_width) {
        Scene __self = this;
        try {
            __self.set$width(arg_width);
        }
        catch(Throwable javafx_Exception) {
        }
    }
    public void impl_setHeight(final float arg_height) {
        Scene __self = this;
        try {
            __self.set$height(arg_height);
        }
        catch(Throwable javafx_Exception) {
        }
    }

    /**
     * Looks up a node in this scene with the given id.
     * If no node is found, null is returned.
     */
    public Node lookup(final java.lang.String id) {
        final Scene __self = this;
        // Searches only the scene's own content sequence, in order. The first non-null result from
        // a top-level node's lookup wins, so an earlier node hides a match further down.
        final com.sun.javafx.runtime.sequence.Sequence<? extends Node> nodes = __self.loc$content().getAsSequence() /* type: javafx.scene.Node* */;
        for (int i = 0, limit = com.sun.javafx.runtime.sequence.Sequences.size(nodes); i < limit; i++) {
            final Node node = nodes.get(i) /* type: Node? */;
            // Null entries in content are skipped rather than dereferenced.
            final Node result = (node != null)? node.lookup(id) : (Node)null /* type: Node? */;
            if (result != null) {
                return result;
            }
        }
        return (Node)null /* type: Node */;
    }

    public void impl_inputMethodStateChange() {
        Scene __self = this;
        return;
    }


    /**
     * Bitmask of variables that have been assigned. Bits from 1 to 1024 are stage, x, y, width,
     * height, fill, cursor, content, showFps, rootGroup and rootNeedsLayout. isInitialized$ reads
     * it and applyDefaults$ uses it to skip slots already set.
     */
    int flags = 0;



    /**
     * Parent window for this scene.
     */
    public javafx.stage.Stage $stage = null;
    /**
     * Stays null until loc$stage() is first called. From then on get$stage and set$stage use it
     * instead of $stage.
     */
    public com.sun.javafx.runtime.location.ObjectVariable<javafx.stage.Stage> loc$stage;

    /**
     * X and y location of this scene within its window.
     */
    public float $x = 0.0F;
    public float $y = 0.0F;

    /**
     * Width and height of this scene.
     */
    public float $width = 0.0F;
    /**
     * Made lazily by loc$width(), seeded with $width only if width was already assigned. The same
     * holds for loc$height below.
     */
    public com.sun.javafx.runtime.location.FloatVariable loc$width;
    public float $height = 0.0F;
    public com.sun.javafx.runtime.location.FloatVariable loc$height;

    /**
     * Background fill for this scene.
     */
    public javafx.scene.paint.Paint $fill = null;
    public com.sun.javafx.runtime.location.ObjectVariable<javafx.scene.paint.Paint> loc$fill;

    /**
     * Cursor for the scene.
     */
    public Cursor $cursor = null;
    public com.sun.javafx.runtime.location.ObjectVariable<Cursor> loc$cursor;

    /**
     * Content of the scene. Changes are copied into the content
     * of rootGroup.
     */
    public com.sun.javafx.runtime.location.SequenceVariable<Node> /* javafx.scene.Node* */ loc$content = com.sun.javafx.runtime.location.SequenceVariable.<Node>make(TypeInfo.getTypeInfo());

    /**
     * Controls whether the frames per second is on or off.
     */
    public boolean $showFps = false;
    public com.sun.javafx.runtime.location.BooleanVariable loc$showFps;

    /**
     * The following two variables implement scene's content
     * that is logically equivalent to a Group object.
     * By default rootGroup is assigned a RootGroup object.
     */
    public javafx.scene.Group $rootGroup = null;
    public com.sun.javafx.runtime.location.ObjectVariable<Group> loc$rootGroup;
    /**
     * Built eagerly, unlike the other locations, because addTriggers$ attaches listener 3 to it
     * before defaults run. applyDefaults$ later binds it to the root group's needsLayout.
     */
    public com.sun.javafx.runtime.location.BooleanVariable loc$javafx$scene$Scene$rootNeedsLayout = com.sun.javafx.runtime.location.BooleanVariable.make();

    /**
     * URLs of the stylesheets whose rules style the nodes of this scene (a resource path, or a
     * URL; ".bss" for the binary form). Set, they and later content go through StyleManager.
     */
    public com.sun.javafx.runtime.location.SequenceVariable<String> loc$stylesheets = com.sun.javafx.runtime.location.SequenceVariable.<String>make(TypeInfo.String);








    /**
     * Change handler shared by several scene variables. The id passed at construction picks the
     * branch in each onChange overload, and arg$0 carries the owning Scene. Any id not handled in
     * an overload falls through to the superclass.
     */
    private static class SceneListener extends com.sun.javafx.runtime.location.SBECL {
        public void compute() {
        }
        public void onChange(boolean oldValue, boolean newValue) {
            switch(id) {
                case 2: { // showFps on replace
                    final Scene __self = (Scene)arg$0;
                    final com.sun.fxme.runtime.FXRuntime r = com.sun.fxme.runtime.FXRuntime.getInstance() /* type: com.sun.fxme.runtime.FXRuntime */;
                    // Both the runtime instance and its animator may be null. In that case the FPS
                    // setting is not pushed anywhere.
                    final com.sun.fxme.runtime.FXCanvas a = (r != null)? r.getAnimator() : (com.sun.fxme.runtime.FXCanvas)null /* type: com.sun.fxme.runtime.FXCanvas? */;
                    if (a != null) {
                        a.setShowFps(__self.get$showFps());
                    }
                }
                break;
            case 3: { // rootGroup.needsLayout on replace
                    final Scene __self = (Scene)arg$0;
                    // Reacts only when the flag reads true. A change back to false leaves the
                    // paint invalidator alone.
                    if (__self.get$javafx$scene$Scene$rootNeedsLayout()) {
                      final com.sun.fxme.runtime.FXRuntime r = com.sun.fxme.runtime.FXRuntime.getInstance() /* type: com.sun.fxme.runtime.FXRuntime */;
                      final com.sun.fxme.runtime.FXCanvas a = (r != null)? r.getAnimator() : (com.sun.fxme.runtime.FXCanvas)null /* type: com.sun.fxme.runtime.FXCanvas? */;
                      final com.sun.fxme.runtime.PaintInvalidator pi = (a != null)? a.getPaintInvalidator() : (com.sun.fxme.runtime.PaintInvalidator)null /* type: com.sun.fxme.runtime.PaintInvalidator? */;
                      if (pi != null) {
                        // Marks the canvas for repaint so that layout work flagged by the root
                        // group is drawn on the next frame.
                        pi.makeDirty();
                      }
                    }
                }
                break;
            default: super.onChange(oldValue, newValue);
            }
        }
        public void onChange(Object oldValue, Object newValue) {
            switch(id) {
                case 0: { // fill on replace
                    final Scene __self = (Scene)arg$0;
                    // Only repaints when a stage is attached. A fill set before impl_setStage is
                    // picked up only by a later update.
                    if (__self.get$stage() != null) {
                        __self.get$stage().impl_updatePaint();
                    }
                }
                break;
            default: super.onChange(oldValue, newValue);
            }
        }
        public void onChange(com.sun.javafx.runtime.sequence.ArraySequence buffer, com.sun.javafx.runtime.sequence.Sequence oldValue, int start, int endPos, com.sun.javafx.runtime.sequence.Sequence newElements) {
            switch(id) {
                case 1: { // content on replace
                    final Scene __self = (Scene)arg$0;
                    {    final int start$123$ = start;
                        // Detaches the replaced old elements first. The range runs from start to
                        // endPos - 1, clamped to the old size. For example, replacing indices 2 to
                        // 4 (start 2, endPos 5) clears the scene of old elements 2, 3 and 4.
                        final int end$124$ = endPos - 1;
                        for (int i$125$ = java.lang.Math.max(start$123$, 0), limit$126$ = java.lang.Math.min(end$124$ + 1, com.sun.javafx.runtime.sequence.Sequences.sizeOfOldValue(buffer, oldValue, endPos) /* type: int */);
                             i$125$ < limit$126$;
                             ++i$125$) {
                            final java.lang.Object e$127$ = (java.lang.Object)com.sun.javafx.runtime.sequence.Sequences.getFromOldValue(buffer, oldValue, start, endPos, i$125$) /* type: javafx.scene.Node? */;
                            if (e$127$ != null) {
                                final Node node = (Node)e$127$;
                                node.set$scene((Scene)null /* type: javafx.scene.Scene? */);
                            }
                        }
                    }
                    {    for (int i$128$ = 0, limit$129$ = com.sun.javafx.runtime.sequence.Sequences.sizeOfNewElements(buffer, start, newElements);
                             i$128$ < limit$129$;
                             ++i$128$) {
                            // Then attaches each newly inserted element to this scene. Null
                            // elements are skipped in both loops.
                            final java.lang.Object e$130$ = (java.lang.Object)com.sun.javafx.runtime.sequence.Sequences.getFromNewElements(buffer, start, newElements, i$128$) /* type: javafx.scene.Node? */;
                            if (e$130$ != null) {
                                final Node node = (Node)e$130$;
                                node.set$scene(__self);
                            }
                        }
                    }
                    {
                        // With no rootGroup yet, the copy goes into a newly made variable that
                        // nothing else holds, so it has no lasting effect. The rootGroup default
                        // copies content itself when it is built.
                        final com.sun.javafx.runtime.location.SequenceVariable whereTo$131$ = (__self.get$rootGroup() != null)? __self.get$rootGroup().loc$content() : com.sun.javafx.runtime.location.SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence);
                        // Copies the whole content sequence, not just the changed range, so the
                        // root group always mirrors content exactly after a change.
                        whereTo$131$.setAsSequence(__self.loc$content().getAsSequence());
                    }
                    // Restyles the new nodes only when at least one stylesheet is set.
                    if (__self.get$stylesheets().size() > 0) {
                        com.sun.stylesheet.StyleManager.updateStylesheets(__self);
                    }
                }
                break;
                case 4: { // stylesheets on replace
                    // Any change to the stylesheet URLs, including removing them all, reapplies
                    // styles to the whole scene.
                    com.sun.stylesheet.StyleManager.updateStylesheets((Scene) arg$0);
                }
                break;
            default: super.onChange(buffer, oldValue, start, endPos, newElements);
            }
        }
        /**
         * Every caller in this class passes null for arg$1 and moreArgs and the scene as arg$0.
         */
        private SceneListener(int id, Object arg$0, Object arg$1, Object[] moreArgs) {
            super(id, arg$0, arg$1, moreArgs);
        }
    }
    /**
     * Group used as the scene's root by default. It adds no variables of its own and answers true
     * to both of its hooks.
     */
    public static class RootGroup extends javafx.scene.Group implements com.sun.javafx.runtime.FXObject {


        public boolean removeFromOldGroup(final Node node, final int pos) {
            RootGroup __self = this;
            return true;
        }

        public boolean isRootInScene() {
            RootGroup __self = this;
            return true;
        }

        public static int VCNT$ = -1;

        public static int VCNT$() {
            if (VCNT$ == -1) {
                // Adds zero variables, so RootGroup's count and offsets match Group's. The value
                // is cached after the first call.
                VCNT$ = javafx.scene.Group.VCNT$() + 0;
            }
            return VCNT$;
        }

        public int count$() {
            return VCNT$();
        }


        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        /**
         * The no-argument form initializes itself fully. Scene uses the boolean form so it can
         * drive each init phase itself.
         */
        public RootGroup() {
            this(false);
            initialize$();
        }

        public RootGroup(boolean ignore) {
            super(ignore);
        }




    }



    /**
     * -1 marks the count as not yet computed. VCNT$() fills it in and rewrites every VOFF$ value
     * below.
     */
    public static int VCNT$ = -1;
    /**
     * Starting offsets that assume no inherited variables. VCNT$() replaces them with offsets
     * after FXBase's own variables.
     */
    public static int VOFF$stage = 0;
    public static int VOFF$x = 1;
    public static int VOFF$y = 2;
    public static int VOFF$width = 3;
    public static int VOFF$height = 4;
    public static int VOFF$fill = 5;
    public static int VOFF$cursor = 6;
    public static int VOFF$content = 7;
    public static int VOFF$showFps = 8;
    public static int VOFF$rootGroup = 9;
    public static int VOFF$javafx$scene$Scene$rootNeedsLayout = 10;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // The scene's 11 variables are placed after FXBase's. If FXBase.VCNT$() returned 5,
            // VCNT$ would be 16, stage would be 5 and rootNeedsLayout would be 15.
            VCNT$ = com.sun.javafx.runtime.FXBase.VCNT$() + 11;
            VOFF$stage = VCNT$ - 11;
            VOFF$x = VCNT$ - 10;
            VOFF$y = VCNT$ - 9;
            VOFF$width = VCNT$ - 8;
            VOFF$height = VCNT$ - 7;
            VOFF$fill = VCNT$ - 6;
            VOFF$cursor = VCNT$ - 5;
            VOFF$content = VCNT$ - 4;
            VOFF$showFps = VCNT$ - 3;
            VOFF$rootGroup = VCNT$ - 2;
            VOFF$javafx$scene$Scene$rootNeedsLayout = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public javafx.stage.Stage get$stage() {
        // Once the location exists, $stage is no longer read. loc$stage() nulls it at that point.
        if(loc$stage != null) return (javafx.stage.Stage)loc$stage.get();
        return $stage;
    }
    public javafx.stage.Stage set$stage(javafx.stage.Stage __val) {
        if(loc$stage != null) {
            // The value returned is whatever the location reports after the set, which may differ
            // from the argument.
            __val = (javafx.stage.Stage)loc$stage.set(__val);
            flags |= 1;
            return __val;
        }
        $stage = __val;
        flags |= 1;
        return $stage;
    }
    public com.sun.javafx.runtime.location.ObjectVariable<javafx.stage.Stage> loc$stage() {
        if(loc$stage != null) return loc$stage;
        // Seeds the new location with the field's value only if stage was assigned. Otherwise the
        // location starts in its own default state.
        loc$stage = ((flags & (1)) != 0) ? com.sun.javafx.runtime.location.ObjectVariable.<javafx.stage.Stage>make($stage) : com.sun.javafx.runtime.location.ObjectVariable.<javafx.stage.Stage>make();
        // The field is cleared because the location now owns the value. The object-typed loc$
        // accessors below do the same.
        $stage = null;
        return loc$stage;
    }
    public float get$x() {
        return $x;
    }
    public float set$x(float __val) {
        $x = __val;
        flags |= 2;
        return $x;
    }
    public com.sun.javafx.runtime.location.FloatVariable loc$x() {
        // Builds a new variable holding the current x on each call and does not keep it. Later
        // set$x calls still write $x and do not touch this variable. loc$y works the same way.
        return com.sun.javafx.runtime.location.FloatVariable.make($x);
    }
    public float get$y() {
        return $y;
    }
    public float set$y(float __val) {
        $y = __val;
        flags |= 4;
        return $y;
    }
    public com.sun.javafx.runtime.location.FloatVariable loc$y() {
        return com.sun.javafx.runtime.location.FloatVariable.make($y);
    }
    public float get$width() {
        if(loc$width != null) return loc$width.getAsFloat();
        return $width;
    }
    public float set$width(float __val) {
        if(loc$width != null) {
            __val = loc$width.setAsFloat(__val);
            flags |= 8;
            return __val;
        }
        $width = __val;
        flags |= 8;
        return $width;
    }
    public com.sun.javafx.runtime.location.FloatVariable loc$width() {
        if(loc$width != null) return loc$width;
        // Unlike the object variables, $width is not cleared here. It is simply no longer read
        // once loc$width exists.
        loc$width = ((flags & (8)) != 0) ? com.sun.javafx.runtime.location.FloatVariable.make($width) : com.sun.javafx.runtime.location.FloatVariable.make();
        return loc$width;
    }
    public float get$height() {
        if(loc$height != null) return loc$height.getAsFloat();
        return $height;
    }
    public float set$height(float __val) {
        if(loc$height != null) {
            __val = loc$height.setAsFloat(__val);
            flags |= 16;
            return __val;
        }
        $height = __val;
        flags |= 16;
        return $height;
    }
    public com.sun.javafx.runtime.location.FloatVariable loc$height() {
        if(loc$height != null) return loc$height;
        loc$height = ((flags & (16)) != 0) ? com.sun.javafx.runtime.location.FloatVariable.make($height) : com.sun.javafx.runtime.location.FloatVariable.make();
        return loc$height;
    }
    public javafx.scene.paint.Paint get$fill() {
        if(loc$fill != null) return (javafx.scene.paint.Paint)loc$fill.get();
        return $fill;
    }
    public javafx.scene.paint.Paint set$fill(javafx.scene.paint.Paint __val) {
        // Once the location exists, the repaint is done by SceneListener 0 on the location. The
        // inline block below serves only the field path.
        if(loc$fill != null) {
            __val = (javafx.scene.paint.Paint)loc$fill.set(__val);
            flags |= 32;
            return __val;
        }
        final javafx.scene.paint.Paint old$fill = $fill;
        // The first assignment counts as a change even if the value is equal. For example, a first
        // set$fill(null) compares equal to the initial null, but because bit 32 is clear the stage
        // still repaints.
        final boolean changed$fill = ((!com.sun.javafx.runtime.Util.isEqual(old$fill, __val)) || ((flags & (32)) == 0));
        $fill = __val;
        flags |= 32;
        if (changed$fill) {
            {
        final Scene __self = this;
        {
        if (__self.get$stage() != (Stage)null /* type: javafx.stage.Stage? */) {
            __self.get$stage().impl_updatePaint();
        }
        };
            }
        }
        return $fill;
    }
    public com.sun.javafx.runtime.location.ObjectVariable<javafx.scene.paint.Paint> loc$fill() {
        if(loc$fill != null) return loc$fill;
        loc$fill = ((flags & (32)) != 0) ? com.sun.javafx.runtime.location.ObjectVariable.<javafx.scene.paint.Paint>make($fill) : com.sun.javafx.runtime.location.ObjectVariable.<javafx.scene.paint.Paint>make();
        $fill = null;
        // Attaches the fill-change handler when the location is first created. The inner
        // loc$fill() call returns the location just assigned.
        loc$fill().addChangeListener(new SceneListener(0, this , null , null));
        return loc$fill;
    }
    public Cursor get$cursor() {
        if(loc$cursor != null) return (Cursor)loc$cursor.get();
        return $cursor;
    }
    public Cursor set$cursor(Cursor __val) {
        if(loc$cursor != null) {
            __val = (Cursor)loc$cursor.set(__val);
            flags |= 64;
            return __val;
        }
        $cursor = __val;
        flags |= 64;
        return $cursor;
    }
    public com.sun.javafx.runtime.location.ObjectVariable<Cursor> loc$cursor() {
        if(loc$cursor != null) return loc$cursor;
        loc$cursor = ((flags & (64)) != 0) ? com.sun.javafx.runtime.location.ObjectVariable.<Cursor>make($cursor) : com.sun.javafx.runtime.location.ObjectVariable.<Cursor>make();
        $cursor = null;
        return loc$cursor;
    }
    public com.sun.javafx.runtime.location.SequenceVariable<Node> loc$content() {
        return loc$content;
    }
    public com.sun.javafx.runtime.location.SequenceVariable<String> loc$stylesheets() {
        return loc$stylesheets;
    }
    public com.sun.javafx.runtime.sequence.Sequence<? extends String> get$stylesheets() {
        // stylesheets is not one of the 11 numbered variables and has no flag bit. It is always
        // read straight from its eager location.
        return loc$stylesheets.getAsSequence();
    }
    public boolean get$showFps() {
        if(loc$showFps != null) return loc$showFps.getAsBoolean();
        return $showFps;
    }
    public boolean set$showFps(boolean __val) {
        if(loc$showFps != null) {
            __val = loc$showFps.setAsBoolean(__val);
            flags |= 256;
            return __val;
        }
        final boolean old$showFps = $showFps;
        // As with fill, the first assignment always pushes the value to the animator, even when it
        // equals the initial false.
        final boolean changed$showFps = ((old$showFps != __val) || ((flags & (256)) == 0));
        $showFps = __val;
        flags |= 256;
        if (changed$showFps) {
            {
        final Scene __self = this;
        {
        final FXRuntime r = FXRuntime.getInstance() /* type: com.sun.fxme.runtime.FXRuntime */;
        final FXCanvas a = (r != (FXRuntime)null /* type: com.sun.fxme.runtime.FXRuntime? */)? r.getAnimator() : (FXCanvas)null /* type: com.sun.fxme.runtime.FXCanvas? */;
        if (a != (FXCanvas)null /* type: com.sun.fxme.runtime.FXCanvas? */) {
            a.setShowFps(__self.get$showFps());
        }
        };
            }
        }
        return $showFps;
    }
    public com.sun.javafx.runtime.location.BooleanVariable loc$showFps() {
        if(loc$showFps != null) return loc$showFps;
        loc$showFps = ((flags & (256)) != 0) ? com.sun.javafx.runtime.location.BooleanVariable.make($showFps) : com.sun.javafx.runtime.location.BooleanVariable.make();
        // Hands the animator update over to listener 2 once set$showFps goes through the location.
        loc$showFps().addChangeListener(new SceneListener(2, this , null , null));
        return loc$showFps;
    }
    public javafx.scene.Group get$rootGroup() {
        if(loc$rootGroup != null) return (javafx.scene.Group)loc$rootGroup.get();
        return $rootGroup;
    }
    public javafx.scene.Group set$rootGroup(javafx.scene.Group __val) {
        if(loc$rootGroup != null) {
            __val = (javafx.scene.Group)loc$rootGroup.set(__val);
            flags |= 512;
            return __val;
        }
        $rootGroup = __val;
        flags |= 512;
        return $rootGroup;
    }
    public com.sun.javafx.runtime.location.ObjectVariable<Group> loc$rootGroup() {
        if(loc$rootGroup != null) return loc$rootGroup;
        loc$rootGroup = ((flags & (512)) != 0) ? com.sun.javafx.runtime.location.ObjectVariable.<javafx.scene.Group>make($rootGroup) : com.sun.javafx.runtime.location.ObjectVariable.<javafx.scene.Group>make();
        $rootGroup = null;
        return loc$rootGroup;
    }
    public boolean get$javafx$scene$Scene$rootNeedsLayout() {
        // Always goes through the eager location, so the value follows whatever applyDefaults$
        // bound it to.
        return loc$javafx$scene$Scene$rootNeedsLayout.getAsBoolean();
    }
    public boolean set$javafx$scene$Scene$rootNeedsLayout(boolean __val) {
        __val = loc$javafx$scene$Scene$rootNeedsLayout.setAsBoolean(__val);
        flags |= 1024;
        return __val;
    }
    public com.sun.javafx.runtime.location.BooleanVariable loc$javafx$scene$Scene$rootNeedsLayout() {
        return loc$javafx$scene$Scene$rootNeedsLayout;
    }
    /**
     * Returns true iff the var with the given number has been set.
     * @param varNum number of the var to check
     */
    public boolean isInitialized$(final int varNum) {
        // Converts the variable number into this class's bit index, so it relies on VCNT$ having
        // been computed first. Numbers below the scene's range go to FXBase.
        final int off = varNum - (VCNT$ - 11);
        if (off < 0)
            return super.isInitialized$(varNum);
        // For example, showFps has index 8, so the mask is 1 << 8, which is 256, the bit set by
        // set$showFps.
        final int mask = 1 << (off & 31);
        final int w = flags;
        return (w & mask) != 0;
    }
    public void applyDefaults$(final int varNum) {
        final Scene __self = this;
        // Labels -11 to -1 match the offsets stage through rootNeedsLayout set in VCNT$(). Any
        // other number goes to the superclass.
        switch (varNum - VCNT$) {
        case -11:
            // Re-stores the current field value, or resets the location, so the flag bit is set
            // even though the value does not change.
            if ((flags & (1)) == 0) { if(loc$stage != null) loc$stage.setDefault(); else set$stage($stage); }
            return;
        case -10:
            if ((flags & (2)) == 0) {
             __self.set$x(0.0F) ;
            }
            return;
        case -9:
            if ((flags & (4)) == 0) {
             __self.set$y(0.0F) ;
            }
            return;
        case -8:
            if ((flags & (8)) == 0) { if(loc$width != null) loc$width.setDefault(); else set$width($width); }
            return;
        case -7:
            if ((flags & (16)) == 0) { if(loc$height != null) loc$height.setDefault(); else set$height($height); }
            return;
        case -6:
            if ((flags & (32)) == 0) {
             // Defaults the fill to white. Because this is the first assignment, set$fill also
             // repaints an attached stage.
             __self.set$fill(Color.get$WHITE());
            }
            return;
        case -5:
            if ((flags & (64)) == 0) {
             __self.set$cursor(null) ;
            }
            return;
        // Content has no default. It keeps whatever the sequence already holds.
        case -4:
            return;
        case -3:
            if ((flags & (256)) == 0) {
             __self.set$showFps(false) ;
            }
            return;
        case -2:
            {
        {
        // The boolean constructor skips RootGroup's own initialize$, so each phase is run here by
        // hand. That lets two of its slots take values from this scene.
        final RootGroup nd = new RootGroup(true);
        nd.addTriggers$();
        int $count = nd.count$();
        // Walks every variable slot of the new group. Map entry 1 copies the scene's current
        // content, 2 sets the group's scene to this scene, and any other entry gets the group's
        // normal default.
        short[] map = GETMAP$javafx$scene$Scene$RootGroup();
        for (int i = 0; i < $count; i += 1)
            switch (map[i]) {
            case 1: nd.loc$content().setAsSequence(__self.loc$content().getAsSequence()); break;
            case 2: nd.set$scene(__self);
            break;
        default: nd.applyDefaults$(i); break;}
        (nd).complete$();
        // There is no flag check in this slot, so each time it runs it builds and assigns a fresh
        // RootGroup.
        __self.set$rootGroup((nd)) ;
        };
            }return;
        case -1:
            {
        // Reads rootGroup, so it must run after the rootGroup slot. If rootGroup is null, the flag
        // is bound to a constant false and listener 3 never asks for a repaint.
        __self.loc$javafx$scene$Scene$rootNeedsLayout().bind(false, ((__self.get$rootGroup() != null)? __self.get$rootGroup().loc$needsLayout() : com.sun.javafx.runtime.location.BooleanVariable.make(false)));
            }return;
            default: super.applyDefaults$(varNum); return;
        }
    }
    /**
     * Returns the location for a variable number, creating it lazily through the matching loc$
     * accessor. Because of that, fill and showFps also gain their change listeners here.
     */
    public com.sun.javafx.runtime.location.Location loc$(final int varNum) {
        switch (varNum - VCNT$) {
        case -11: return loc$stage();
        case -10: return loc$x();
        case -9: return loc$y();
        case -8: return loc$width();
        case -7: return loc$height();
        case -6: return loc$fill();
        case -5: return loc$cursor();
        case -4: return loc$content();
        case -3: return loc$showFps();
        case -2: return loc$rootGroup();
        case -1: return loc$javafx$scene$Scene$rootNeedsLayout();
            default: return super.loc$(varNum);
        }
    }






    static short[] rootGroupMap;
    /**
     * Builds the init map once and caches it. applyDefaults$ treats entry 1 as content and 2 as
     * scene, matching the order of the offsets passed here.
     */
    public static short[] GETMAP$javafx$scene$Scene$RootGroup() {
        if (rootGroupMap == null) {
            rootGroupMap = FXBase.makeInitMap$(RootGroup.VCNT$(),
                                             RootGroup.VOFF$content,
                                             RootGroup.VOFF$scene);
        }
        return rootGroupMap;
    }



    /**
     * Order matters: triggers must be attached before defaults are applied, so content changes
     * made while defaults run reach the listeners.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The boolean constructor only calls the superclass. This no-argument form then runs the full
     * initialization.
     */
    public Scene() {
        this(false);
        initialize$();
    }

    /**
     * Listeners for content, rootNeedsLayout and stylesheets are attached here because those
     * locations exist from the start. The fill and showFps listeners are attached lazily by their
     * loc$ accessors.
     */
    public void addTriggers$() {
        super.addTriggers$();
        // Listener ids choose the branch in SceneListener: 0 fill, 1 content, 2 showFps, 3
        // rootNeedsLayout, 4 stylesheets.
        loc$content().addSequenceChangeListener(new SceneListener(1, this , null , null));
        loc$javafx$scene$Scene$rootNeedsLayout().addChangeListener(new SceneListener(3, this , null , null));
        loc$stylesheets().addSequenceChangeListener(new SceneListener(4, this , null , null));
    }

    /**
     * Does not run initialize$. A caller using this form must run the init phases itself, as
     * applyDefaults$ does for RootGroup.
     */
    public Scene(boolean ignore) {
        super(ignore);
    }


    /**
     * After superclass init, pushes the final showFps value to the animator, if a runtime and
     * animator exist, so the canvas matches the scene's setting.
     */
    public void userInit$() {
        final Scene __self = this;
        super.userInit$();
        { final FXRuntime r = FXRuntime.getInstance() /* type: com.sun.fxme.runtime.FXRuntime */;
        { final FXCanvas a = (r != (FXRuntime)null /* type: com.sun.fxme.runtime.FXRuntime? */)? r.getAnimator() : (FXCanvas)null /* type: com.sun.fxme.runtime.FXCanvas? */;
        if (a != (FXCanvas)null /* type: com.sun.fxme.runtime.FXCanvas? */) {
        a.setShowFps(__self.get$showFps());
        }
        }
        }
        return ;
    }
}
