/*
 * Scene keeps its state in observable variables and implements Scene$Intf by forwarding each
 * instance method to a static $impl helper that takes the interface as self. The no-arg
 * constructor runs initialize$, which registers listeners, fills in defaults for attributes still
 * unset, runs userInit$ and postInit$, and then calls InitHelper.finish. After that the listeners
 * keep state in step: a fill change repaints the canvas, and a content change moves nodes in and
 * out of the scene and copies the content into rootGroup. A showFps change is passed to the
 * canvas. RootGroup is the Group subclass that applyDefaults$rootGroup builds as the scene's root.
 */
package javafx.scene;

import com.sun.fxme.graphics.Paint;
import com.sun.fxme.java.util.Iterator;
import com.sun.fxme.runtime.FXCanvas;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.adapter.MIDletAdapter;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.BooleanChangeListener;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.LocationDependency;
import com.sun.javafx.runtime.location.ObjectChangeListener;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceChangeListener;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.scene.paint.Color;
import javafx.scene.paint.Color$Intf;
import javafx.scene.paint.Paint$Intf;
import javafx.stage.Stage$Intf;

public class Scene implements Scene$Intf, FXObject {

    /**
     * Written by impl_setStage, and set to its default in initialize$ only when still unset.
     */
    public final ObjectVariable $javafx$scene$Scene$stage = ObjectVariable.make();

    /**
     * The initial 0.0f matches what applyDefaults$javafx$scene$Scene$x writes, so x reads 0 both
     * before and after initialization.
     */
    public float $javafx$scene$Scene$x = 0.0f;

    public float $javafx$scene$Scene$y = 0.0f;

    public final FloatVariable $javafx$scene$Scene$width = FloatVariable.make();

    public final FloatVariable $javafx$scene$Scene$height = FloatVariable.make();

    public final ObjectVariable $fill = ObjectVariable.make();

    public final ObjectVariable $cursor = ObjectVariable.make();

    public final SequenceVariable $content = SequenceVariable.make(TypeInfo.getTypeInfo());

    public final BooleanVariable $showFps = BooleanVariable.make();

    public final ObjectVariable $rootGroup = ObjectVariable.make();

    /**
     * x and y are plain floats with no needDefault(), so these flags track whether they were set.
     * Both start true and the setters clear them. For example, calling set x to 5 before
     * initialize$ clears the flag, the default is skipped, and x stays 5.
     */
    public boolean $javafx$scene$Scene$x$needs_default$ = true;

    public boolean $javafx$scene$Scene$y$needs_default$ = true;

    /**
     * Writes through the interface accessor rather than the field, so it works on any Scene$Intf
     * implementation.
     */
    public static void impl_setStage$impl(final Scene$Intf self, final Stage$Intf stage) {
        self.get$javafx$scene$Scene$stage().set(stage);
    }

    /**
     * Width is a FloatVariable, so listeners attached to it see this write.
     */
    public static void impl_setWidth$impl(final Scene$Intf self, final float width) {
        self.get$javafx$scene$Scene$width().setAsFloat(width);
    }

    public static void impl_setHeight$impl(final Scene$Intf self, final float height) {
        self.get$javafx$scene$Scene$height().setAsFloat(height);
    }

    /**
     * Chooses the paint for the canvas. A null fill falls back to the paint of Color.$WHITE, and
     * any other fill uses its own paint. When MIDletAdapter.getAnimator() returns null, nothing is
     * painted.
     */
    public static void initFill$impl(final Scene$Intf self) {
        if (self.get$fill().get() == null) {
            final Color$Intf white = Color.$WHITE;
            // If Color.$WHITE itself is null, a null paint is passed on.
            final Paint paint = white != null ? white.getPaint() : null;
            final FXCanvas animator = MIDletAdapter.getAnimator();
            if (animator != null) {
                animator.setPaint(paint);
            }
        } else {
            // The cast requires fill to hold a Paint$Intf. Any other object throws
            // ClassCastException here.
            final Paint paint = self.get$fill().get() != null ? ((Paint$Intf) self.get$fill().get()).getPaint() : null;
            final FXCanvas animator = MIDletAdapter.getAnimator();
            if (animator != null) {
                animator.setPaint(paint);
            }
        }
    }

    /**
     * Searches the content in order and delegates to each child's own lookup. It returns the first
     * non-null match, so an earlier child wins over a later one with the same id. Null children
     * are skipped, and empty content or no match gives null.
     */
    public static Node$Intf lookup$impl(final Scene$Intf self, final String id) {
        final Iterator iterator = Sequences.forceNonNull(TypeInfo.getTypeInfo(), self.get$content().getAsSequence())
                .iterator();
        while (iterator.hasNext()) {
            final Node$Intf child = (Node$Intf) iterator.next();
            Object ignored = null;
            final Node$Intf result = child != null ? child.lookup(id) : null;
            if (result != null) {
                return result;
            }
        }
        return null;
    }

    public ObjectVariable get$javafx$scene$Scene$stage() {
        return this.$javafx$scene$Scene$stage;
    }

    public float get$javafx$scene$Scene$x() {
        return this.$javafx$scene$Scene$x;
    }

    /**
     * Clears needs_default before storing, so a later initialize$ keeps this value instead of
     * resetting it to 0. Returns the value stored.
     */
    public float set$javafx$scene$Scene$x(float value) {
        this.$javafx$scene$Scene$x$needs_default$ = false;
        this.$javafx$scene$Scene$x = value;
        return value;
    }

    public float get$javafx$scene$Scene$y() {
        return this.$javafx$scene$Scene$y;
    }

    /**
     * Same as the x setter: clears the y flag first so initialize$ will not overwrite the value.
     */
    public float set$javafx$scene$Scene$y(float value) {
        this.$javafx$scene$Scene$y$needs_default$ = false;
        this.$javafx$scene$Scene$y = value;
        return value;
    }

    public FloatVariable get$javafx$scene$Scene$width() {
        return this.$javafx$scene$Scene$width;
    }

    public FloatVariable get$javafx$scene$Scene$height() {
        return this.$javafx$scene$Scene$height;
    }

    public ObjectVariable get$fill() {
        return this.$fill;
    }

    public ObjectVariable get$cursor() {
        return this.$cursor;
    }

    public SequenceVariable get$content() {
        return this.$content;
    }

    public BooleanVariable get$showFps() {
        return this.$showFps;
    }

    public ObjectVariable get$rootGroup() {
        return this.$rootGroup;
    }

    /**
     * Each applyDefaults helper is called from initialize$ only when its attribute has not been
     * given a value.
     */
    public static void applyDefaults$javafx$scene$Scene$stage(final Scene$Intf self) {
        self.get$javafx$scene$Scene$stage().setDefault();
    }

    /**
     * Goes through the setter, so applying the default also clears the needs_default flag.
     */
    public static void applyDefaults$javafx$scene$Scene$x(final Scene$Intf self) {
        self.set$javafx$scene$Scene$x(0.0f);
    }

    public static void applyDefaults$javafx$scene$Scene$y(final Scene$Intf self) {
        self.set$javafx$scene$Scene$y(0.0f);
    }

    public static void applyDefaults$javafx$scene$Scene$width(final Scene$Intf self) {
        self.get$javafx$scene$Scene$width().setDefault();
    }

    public static void applyDefaults$javafx$scene$Scene$height(final Scene$Intf self) {
        self.get$javafx$scene$Scene$height().setDefault();
    }

    /**
     * The default fill is white. initialize$ registers triggers before applying defaults, so the
     * fill listener is already attached when this set runs.
     */
    public static void applyDefaults$fill(final Scene$Intf self) {
        self.get$fill().set(Color.$WHITE);
    }

    /**
     * With no cursor set, the cursor default is null.
     */
    public static void applyDefaults$cursor(final Scene$Intf self) {
        self.get$cursor().set(null);
    }

    public static void applyDefaults$content(final Scene$Intf self) {
        self.get$content().setDefault();
    }

    /**
     * FPS display is off by default.
     */
    public static void applyDefaults$showFps(final Scene$Intf self) {
        self.get$showFps().setAsBoolean(false);
    }

    /**
     * Builds the root group with the boolean constructor, which does not initialize. The group's
     * content is seeded from the scene's current content and its scene is set to this scene before
     * its own initialize$ runs, and only then is it stored. initialize$ applies this default after
     * the content default, so the content copied here is already final.
     */
    public static void applyDefaults$rootGroup(final Scene$Intf self) {
        final ObjectVariable tmp$var0 = self.get$rootGroup();
        final RootGroup$Intf tmp2$obj = new RootGroup(true);
        tmp2$obj.get$content().setAsSequenceFromLiteral(self.get$content().getAsSequence());
        tmp2$obj.get$scene().setFromLiteral(self);
        tmp2$obj.initialize$();
        tmp$var0.set(tmp2$obj);
    }

    /**
     * The order matters. Listeners are attached first, then each attribute still lacking a value
     * gets its default. rootGroup comes last because it copies content. userInit$ then pushes the
     * initial fill and showFps to the canvas.
     */
    public void initialize$() {
        addTriggers$(this);
        if ($javafx$scene$Scene$stage.needDefault()) {
            applyDefaults$javafx$scene$Scene$stage(this);
        }
        if ($javafx$scene$Scene$x$needs_default$) {
            applyDefaults$javafx$scene$Scene$x(this);
        }
        if ($javafx$scene$Scene$y$needs_default$) {
            applyDefaults$javafx$scene$Scene$y(this);
        }
        if ($javafx$scene$Scene$width.needDefault()) {
            applyDefaults$javafx$scene$Scene$width(this);
        }
        if ($javafx$scene$Scene$height.needDefault()) {
            applyDefaults$javafx$scene$Scene$height(this);
        }
        if ($fill.needDefault()) {
            applyDefaults$fill(this);
        }
        if ($cursor.needDefault()) {
            applyDefaults$cursor(this);
        }
        if ($content.needDefault()) {
            applyDefaults$content(this);
        }
        if ($showFps.needDefault()) {
            applyDefaults$showFps(this);
        }
        if ($rootGroup.needDefault()) {
            applyDefaults$rootGroup(this);
        }
        userInit$(this);
        postInit$(this);
        // x and y are absent from this array because they are plain floats, not AbstractVariable
        // instances.
        InitHelper.finish(new AbstractVariable[]{ $javafx$scene$Scene$stage, $javafx$scene$Scene$width,
                $javafx$scene$Scene$height, $fill, $cursor, $content, $showFps, $rootGroup });
    }

    /**
     * Each listener captures receiver and reads current values from it, so it acts on the scene's
     * present state rather than only on the values passed in.
     */
    public static void addTriggers$(final Scene$Intf receiver) {
        receiver.get$fill().addChangeListener((LocationDependency) new ObjectChangeListener() {

            // Ignores both paints and recomputes from the current fill through initFill, so
            // clearing the fill to null falls back to white.
            public void onChange(final Paint$Intf oldValue, final Paint$Intf newValue) {
                receiver.initFill();
            }

            // Untyped entry point. It casts to Paint$Intf, so a non-Paint value throws
            // ClassCastException.
            public void onChange(final Object oldValue, final Object newValue) {
                onChange((Paint$Intf) oldValue, (Paint$Intf) newValue);
            }
        });
        receiver.get$content().addChangeListener((LocationDependency) new SequenceChangeListener() {

            // Detaches removed nodes, attaches inserted ones and mirrors the content into the root group.
            public void onChange(final int startPos, final int endPos, final Sequence newElements, final Sequence oldValue, final Sequence newValue) {
                // The old value's startPos..endPos slice is the range that was replaced. When
                // rootGroup is null, the final copy of the content goes into a throwaway sequence,
                // so nothing is mirrored.
                final Iterator removed = Sequences.forceNonNull(TypeInfo.getTypeInfo(),
                        SequenceVariable.make(TypeInfo.getTypeInfo(), oldValue).getSlice(startPos, endPos)).iterator();
                while (removed.hasNext()) {
                    // Each removed node gets its scene reset to null. A null element gets a fresh
                    // throwaway variable, so the set does nothing.
                    final Node$Intf node = (Node$Intf) removed.next();
                    (node != null ? node.get$scene() : ObjectVariable.make(null)).set(null);
                }

                final Iterator inserted = Sequences.forceNonNull(TypeInfo.getTypeInfo(), Sequences.noteShared(newElements))
                        .iterator();
                while (inserted.hasNext()) {
                    // Each inserted node points its scene at this scene. Null elements are handled
                    // like null removed nodes.
                    final Node$Intf node = (Node$Intf) inserted.next();
                    (node != null ? node.get$scene() : ObjectVariable.make(null)).set(receiver);
                }

                (receiver.get$rootGroup().get() != null ? ((Group$Intf) receiver.get$rootGroup().get()).get$content()
                        : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
                        .setAsSequence(receiver.get$content().getAsSequence());
            }
        });
        receiver.get$showFps().addChangeListener((LocationDependency) new BooleanChangeListener() {

            // Reads the flag from the variable rather than from newValue. The call is skipped when
            // there is no canvas.
            public void onChange(final boolean oldValue, final boolean newValue) {
                final FXCanvas animator = MIDletAdapter.getAnimator();
                if (animator != null) {
                    animator.setShowFps(receiver.get$showFps().getAsBoolean());
                }
            }
        });
    }

    /**
     * Each public method below forwards to its static $impl counterpart.
     */
    public Node$Intf lookup(final String id) {
        return lookup$impl(this, id);
    }

    public void initFill() {
        initFill$impl(this);
    }

    public void impl_setStage(Stage$Intf stage) {
        impl_setStage$impl(this, stage);
    }

    public void impl_setHeight(float height) {
        impl_setHeight$impl(this, height);
    }

    public void impl_setWidth(float width) {
        impl_setWidth$impl(this, width);
    }

    /**
     * Passes false to the empty boolean constructor and then initializes. Code that uses
     * Scene(boolean) directly must set attributes and call initialize$ itself.
     */
    public Scene() {
        this(false);
        initialize$();
    }

    /**
     * Does nothing and ignores present, so initialization is left to the caller.
     */
    public Scene(final boolean present) {
    }

    /**
     * Applies the initial fill and showFps to the canvas once. Later changes are handled by the
     * listeners from addTriggers$.
     */
    public static void userInit$(final Scene$Intf self) {
        self.initFill();
        final FXCanvas animator = MIDletAdapter.getAnimator();
        if (animator != null) {
            animator.setShowFps(self.get$showFps().getAsBoolean());
        }
    }

    /**
     * Empty, but initialize$ still calls it after userInit$.
     */
    public static void postInit$(final Scene$Intf self) {
    }

    /**
     * Running Scene as a program always throws NoMainException.
     */
    public static void main(final String[] args) throws Throwable {
        throw new NoMainException("Scene");
    }

    /**
     * The Group subclass used as the scene's root. Its only behavioral change is
     * removeFromOldGroup, and its initialize$ applies the Node and Group defaults.
     */
    static class RootGroup extends Group implements RootGroup$Intf, FXObject {

        // Nodes added to the root group are never removed from their previous group.
        public static boolean removeFromOldGroup$impl(final RootGroup$Intf self, final Node$Intf elem, final int instPos) {
            // Returns true for every element and position without inspecting either argument.
            return true;
        }

        /**
         * Same pattern as Scene.initialize$: triggers first, then defaults for unset attributes,
         * then userInit$, postInit$ and finish.
         */
        public void initialize$() {
            addTriggers$(this);
            if ($element.needDefault()) {
                applyDefaults$element(this);
            }
            // Unlike the other Node attributes, these three defaults are applied without a
            // needDefault check, so they are set on every initialization.
            applyDefaults$javafx$scene$Node$animator(this);
            applyDefaults$javafx$scene$Node$boundsListener(this);
            applyDefaults$javafx$scene$Node$inputListener(this);
            if ($scene.needDefault()) {
                applyDefaults$scene(this);
            }
            if ($parent.needDefault()) {
                applyDefaults$parent(this);
            }
            if ($cache.needDefault()) {
                applyDefaults$cache(this);
            }
            if ($styleClass.needDefault()) {
                applyDefaults$styleClass(this);
            }
            if ($clip.needDefault()) {
                applyDefaults$clip(this);
            }
            if ($id.needDefault()) {
                applyDefaults$id(this);
            }
            if ($visible.needDefault()) {
                applyDefaults$visible(this);
            }
            if ($opacity.needDefault()) {
                applyDefaults$opacity(this);
            }
            if ($cursor.needDefault()) {
                applyDefaults$cursor(this);
            }
            if ($transforms.needDefault()) {
                applyDefaults$transforms(this);
            }
            if ($translateX.needDefault()) {
                applyDefaults$translateX(this);
            }
            if ($translateY.needDefault()) {
                applyDefaults$translateY(this);
            }
            if ($scaleX.needDefault()) {
                applyDefaults$scaleX(this);
            }
            if ($scaleY.needDefault()) {
                applyDefaults$scaleY(this);
            }
            if ($rotate.needDefault()) {
                applyDefaults$rotate(this);
            }
            if ($javafx$scene$Node$focusEnabled.needDefault()) {
                applyDefaults$javafx$scene$Node$focusEnabled(this);
            }
            if ($javafx$scene$Node$childFocusEnabled.needDefault()) {
                applyDefaults$javafx$scene$Node$childFocusEnabled(this);
            }
            if ($focused.needDefault()) {
                applyDefaults$focused(this);
            }
            if ($focusable.needDefault()) {
                applyDefaults$focusable(this);
            }
            if ($javafx$scene$Node$disabled.needDefault()) {
                applyDefaults$javafx$scene$Node$disabled(this);
            }
            if ($disable.needDefault()) {
                applyDefaults$disable(this);
            }
            if ($impl_installListeners.needDefault()) {
                applyDefaults$impl_installListeners(this);
            }
            if ($onKeyPressed.needDefault()) {
                applyDefaults$onKeyPressed(this);
            }
            if ($onKeyReleased.needDefault()) {
                applyDefaults$onKeyReleased(this);
            }
            if ($onKeyTyped.needDefault()) {
                applyDefaults$onKeyTyped(this);
            }
            if ($blocksMouse.needDefault()) {
                applyDefaults$blocksMouse(this);
            }
            if ($hover.needDefault()) {
                applyDefaults$hover(this);
            }
            if ($pressed.needDefault()) {
                applyDefaults$pressed(this);
            }
            if ($onMouseClicked.needDefault()) {
                applyDefaults$onMouseClicked(this);
            }
            if ($onMouseDragged.needDefault()) {
                applyDefaults$onMouseDragged(this);
            }
            if ($onMouseEntered.needDefault()) {
                applyDefaults$onMouseEntered(this);
            }
            if ($onMouseExited.needDefault()) {
                applyDefaults$onMouseExited(this);
            }
            if ($onMouseMoved.needDefault()) {
                applyDefaults$onMouseMoved(this);
            }
            if ($onMousePressed.needDefault()) {
                applyDefaults$onMousePressed(this);
            }
            if ($onMouseReleased.needDefault()) {
                applyDefaults$onMouseReleased(this);
            }
            if ($onMouseWheelMoved.needDefault()) {
                applyDefaults$onMouseWheelMoved(this);
            }
            if ($javafx$scene$Node$boundsInLocalInvalid.needDefault()) {
                applyDefaults$javafx$scene$Node$boundsInLocalInvalid(this);
            }
            if ($javafx$scene$Node$boundsInParentInvalid.needDefault()) {
                applyDefaults$javafx$scene$Node$boundsInParentInvalid(this);
            }
            if ($javafx$scene$Node$boundsInSceneInvalid.needDefault()) {
                applyDefaults$javafx$scene$Node$boundsInSceneInvalid(this);
            }
            if ($javafx$scene$Node$layoutBoundsInvalid.needDefault()) {
                applyDefaults$javafx$scene$Node$layoutBoundsInvalid(this);
            }
            if ($javafx$scene$Node$boundsInLocal.needDefault()) {
                applyDefaults$javafx$scene$Node$boundsInLocal(this);
            }
            if ($javafx$scene$Node$boundsInParent.needDefault()) {
                applyDefaults$javafx$scene$Node$boundsInParent(this);
            }
            if ($javafx$scene$Node$boundsInScene.needDefault()) {
                applyDefaults$javafx$scene$Node$boundsInScene(this);
            }
            if ($javafx$scene$Node$layoutBounds.needDefault()) {
                applyDefaults$javafx$scene$Node$layoutBounds(this);
            }
            if ($javafx$scene$Group$group.needDefault()) {
                applyDefaults$javafx$scene$Group$group(this);
            }
            // Content is checked last. When applyDefaults$rootGroup has already seeded it, this
            // default is expected to be skipped.
            if ($content.needDefault()) {
                applyDefaults$content(this);
            }
            userInit$(this);
            postInit$(this);
            // Receives an empty array, so no variables are passed on at finish.
            InitHelper.finish(new AbstractVariable[0]);
        }

        /**
         * Adds no triggers of its own and delegates entirely to Group.
         */
        public static void addTriggers$(final RootGroup$Intf self) {
            Group.addTriggers$(self);
        }

        public boolean removeFromOldGroup(final Node$Intf elem, final int instPos) {
            return removeFromOldGroup$impl(this, elem, instPos);
        }

        /**
         * Initializes at once. applyDefaults$rootGroup uses the boolean constructor instead so it
         * can seed content and scene first.
         */
        public RootGroup() {
            this(false);
            initialize$();
        }

        /**
         * Passes present on to Group without initializing.
         */
        public RootGroup(final boolean present) {
            super(present);
        }

        public static void userInit$(final RootGroup$Intf self) {
            Group.userInit$(self);
        }

        public static void postInit$(final RootGroup$Intf self) {
            Group.postInit$(self);
        }
    }

    /**
     * Extends Group$Intf with removeFromOldGroup so RootGroup can be typed through an interface.
     */
    public interface RootGroup$Intf extends FXObject, Group$Intf {
        boolean removeFromOldGroup(Node$Intf elem, int instPos);
    }
}
