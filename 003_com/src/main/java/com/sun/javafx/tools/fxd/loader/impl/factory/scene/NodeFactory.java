/*
 * Holds the attribute handling node factories share: reading fifteen common Node attributes from
 * an FXD node, and copying the same fifteen from one Node to another. Subclasses such as
 * GroupFactory call the static fillAttrs$impl and cloneAttrs$impl after handling their own
 * attributes, while the instance fillAttrs and cloneAttrs forward to them. Filling writes only the
 * attributes the FXD node supplies and leaves the rest at the node's current values; cloning
 * writes every one, using defaults when the source is null. Clip and transforms go through
 * conversion or duplication helpers instead of being assigned as read.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.tools.fxd.loader.impl.core.ElementFactory;

/**
 * Base class for node factory impls.
 */
public abstract class NodeFactory extends ElementFactory implements NodeFactory$Intf, FXObject {

    // Base implementation for node factories. Fills in the Node attrs.
    public static void fillAttrs$impl(final com.sun.javafx.tools.fxd.loader.impl.factory.scene.NodeFactory$Intf thisFactory, final javafx.scene.Node$Intf $n, final com.sun.javafx.tools.fxd.FXDNode node, final com.sun.javafx.tools.fxd.LoadContext$Intf ctx) {
        // One holder is reused for every attribute; each block reassigns it before testing it, so
        // a value never carries over from one attribute into the next.
        java.lang.Object v$val = null;
        // id
        com.sun.javafx.tools.fxd.FXDNode idNode = ((node != null) ? node : null);
        // A null FXD node leaves v$val null here and in every block below, so the whole call then
        // changes nothing.
        v$val = ((idNode != null) ? idNode.getAttrValue("id") : (java.lang.Object)null);
        // The null test is the only presence check: a present attribute is always converted and
        // written, even when the result equals the node's current value.
        if (com.sun.javafx.runtime.sequence.Sequences.noteShared(v$val) != null) {
            String v$tmp =com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2string(com.sun.javafx.runtime.sequence.Sequences.noteShared(v$val));
            // When $n is null the string goes into a fresh throwaway ObjectVariable, so the call
            // completes without touching any node; every attribute below uses the same fallback.
            com.sun.javafx.runtime.location.ObjectVariable/*<java.lang.String>*/ $loc_id =
                $n != null ? (($n).get$id()) : com.sun.javafx.runtime.location.ObjectVariable.make(null);
            $loc_id.set(v$tmp);
        }
        // styleClass
        com.sun.javafx.tools.fxd.FXDNode styleClassNode = ((node != null) ? node : null);
        // styleClass is read as a single string through obj2string, exactly like id.
        v$val = ((styleClassNode != null) ? styleClassNode.getAttrValue("styleClass") : (java.lang.Object)null);
        if (com.sun.javafx.runtime.sequence.Sequences.noteShared(v$val) != null) {
            String v$tmp =com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2string(com.sun.javafx.runtime.sequence.Sequences.noteShared(v$val));
            com.sun.javafx.runtime.location.ObjectVariable/*<java.lang.String>*/ $loc_styleClass =
                $n != null ? (($n).get$styleClass()) : com.sun.javafx.runtime.location.ObjectVariable.make(null);
            $loc_styleClass.set(v$tmp);
        }
        // visible
        com.sun.javafx.tools.fxd.FXDNode visibleNode = ((node != null) ? node : null);
        v$val = ((visibleNode != null) ? visibleNode.getAttrValue("visible") : (java.lang.Object)null);
        if (com.sun.javafx.runtime.sequence.Sequences.noteShared(v$val) != null) {
            {
                // visible is converted with Convertor.obj2bool; cache, disable, blocksMouse and
                // focusable below follow the identical read, convert and write steps.
                boolean v$tmp =com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2bool(com.sun.javafx.runtime.sequence.Sequences.noteShared(v$val));
                com.sun.javafx.runtime.location.BooleanVariable $loc_visible =
                    $n != null ? (($n).get$visible()) : com.sun.javafx.runtime.location.BooleanVariable.make(false);
                $loc_visible.setAsBoolean(v$tmp);
            }
        }
        // opacity
        com.sun.javafx.tools.fxd.FXDNode opacityNode = ((node != null) ? node : null);
        v$val = ((opacityNode != null) ? opacityNode.getAttrValue("opacity") : (java.lang.Object)null);
        if (com.sun.javafx.runtime.sequence.Sequences.noteShared(v$val) != null) {
            {
                // Numeric attributes, here opacity and below translateX, translateY, scaleX,
                // scaleY and rotate, go through Convertor.obj2num and are stored as float.
                float v$tmp =com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(com.sun.javafx.runtime.sequence.Sequences.noteShared(v$val));
                com.sun.javafx.runtime.location.FloatVariable $loc_opacity =
                    $n != null ? (($n).get$opacity()) : com.sun.javafx.runtime.location.FloatVariable.make(0);
                $loc_opacity.setAsFloat(v$tmp);
            }
        }
        // clip
        com.sun.javafx.tools.fxd.FXDNode clipNode = ((node != null) ? node : null);
        v$val = ((clipNode != null) ? clipNode.getAttrValue("clip") : (java.lang.Object)null);
        if (com.sun.javafx.runtime.sequence.Sequences.noteShared(v$val) != null) {
            {
                // The clip is itself a node description, so it is built through the context's
                // Creator rather than converted in place.
                com.sun.javafx.tools.fxd.loader.impl.Creator$Intf creator =
                    ((ctx != null) ? (com.sun.javafx.tools.fxd.loader.impl.Creator$Intf) ctx.get$creator().get() : null);
                // With a null ctx there is no Creator and v$tmp is null; because the attribute was
                // present, the clip is still written, which sets it to null.
                javafx.scene.Node$Intf v$tmp =
                    (javafx.scene.Node$Intf) (creator != null ? creator.create(com.sun.javafx.runtime.sequence.Sequences.noteShared(v$val), ctx) : null);
                com.sun.javafx.runtime.location.ObjectVariable/*<javafx.scene.Node>*/ $loc_clip =
                    $n != null ? (($n).get$clip()) : com.sun.javafx.runtime.location.ObjectVariable.make(null);
                $loc_clip.set(v$tmp);
            }
        }
        // cache
        com.sun.javafx.tools.fxd.FXDNode cacheNode = ((node != null) ? node : null);
        v$val = ((cacheNode != null) ? cacheNode.getAttrValue("cache") : (java.lang.Object)null);
        if (com.sun.javafx.runtime.sequence.Sequences.noteShared(v$val) != null) {
            {
                boolean v$tmp =com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2bool(com.sun.javafx.runtime.sequence.Sequences.noteShared(v$val));
                com.sun.javafx.runtime.location.BooleanVariable $loc_cache =
                    $n != null ? (($n).get$cache()) : com.sun.javafx.runtime.location.BooleanVariable.make(false);
                $loc_cache.setAsBoolean(v$tmp);
            }
        }
        // disable
        com.sun.javafx.tools.fxd.FXDNode disableNode = ((node != null) ? node : null);
        v$val = ((disableNode != null) ? disableNode.getAttrValue("disable") : (java.lang.Object)null);
        if (com.sun.javafx.runtime.sequence.Sequences.noteShared(v$val) != null) {
            {
                boolean v$tmp =com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2bool(com.sun.javafx.runtime.sequence.Sequences.noteShared(v$val));
                com.sun.javafx.runtime.location.BooleanVariable $loc_disable =
                    $n != null ? (($n).get$disable()) : com.sun.javafx.runtime.location.BooleanVariable.make(false);
                $loc_disable.setAsBoolean(v$tmp);
            }
        }
        // transforms
        com.sun.javafx.tools.fxd.FXDNode transformsNode = ((node != null) ? node : null);
        v$val = ((transformsNode != null) ? transformsNode.getAttrValue("transforms") : (java.lang.Object)null);
        if (com.sun.javafx.runtime.sequence.Sequences.noteShared(v$val) != null) {
            // Transforms are converted by TransformType.obj2transforms without the context, unlike
            // content and clip, which both need ctx.
            com.sun.javafx.runtime.sequence.Sequence/*<javafx.scene.transform.Transform>*/ v$tmp =
                com.sun.javafx.tools.fxd.loader.impl.type.TransformType.obj2transforms(com.sun.javafx.runtime.sequence.Sequences.noteShared(v$val));
            com.sun.javafx.runtime.location.SequenceVariable/*<javafx.scene.transform.Transform>*/ $loc_transforms =
                $n != null ? (($n).get$transforms()) : com.sun.javafx.runtime.location.SequenceVariable.make(com.sun.javafx.runtime.TypeInfo.getTypeInfo(), com.sun.javafx.runtime.TypeInfo.getTypeInfo().emptySequence);
            // The converted sequence is assigned as the node's whole transform list.
            $loc_transforms.setAsSequence(v$tmp);
        }
        // translateX
        com.sun.javafx.tools.fxd.FXDNode translateXNode = ((node != null) ? node : null);
        v$val = ((translateXNode != null) ? translateXNode.getAttrValue("translateX") : (java.lang.Object)null);
        if (com.sun.javafx.runtime.sequence.Sequences.noteShared(v$val) != null) {
            {
                float v$tmp =com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(com.sun.javafx.runtime.sequence.Sequences.noteShared(v$val));
                com.sun.javafx.runtime.location.FloatVariable $loc_translateX =
                    $n != null ? (($n).get$translateX()) : com.sun.javafx.runtime.location.FloatVariable.make(0);
                $loc_translateX.setAsFloat(v$tmp);
            }
        }
        // translateY
        com.sun.javafx.tools.fxd.FXDNode translateYNode = ((node != null) ? node : null);
        v$val = ((translateYNode != null) ? translateYNode.getAttrValue("translateY") : (java.lang.Object)null);
        if (com.sun.javafx.runtime.sequence.Sequences.noteShared(v$val) != null) {
            {
                float v$tmp =com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(com.sun.javafx.runtime.sequence.Sequences.noteShared(v$val));
                com.sun.javafx.runtime.location.FloatVariable $loc_translateY =
                    $n != null ? (($n).get$translateY()) : com.sun.javafx.runtime.location.FloatVariable.make(0);
                $loc_translateY.setAsFloat(v$tmp);
            }
        }
        // scaleX
        com.sun.javafx.tools.fxd.FXDNode scaleXNode = ((node != null) ? node : null);
        // An absent scaleX leaves the node's existing scale as it is, whereas in
        // Rectangle2DFactory an absent value becomes 0.
        v$val = ((scaleXNode != null) ? scaleXNode.getAttrValue("scaleX") : (java.lang.Object)null);
        if (com.sun.javafx.runtime.sequence.Sequences.noteShared(v$val) != null) {
            {
                float v$tmp =com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(com.sun.javafx.runtime.sequence.Sequences.noteShared(v$val));
                com.sun.javafx.runtime.location.FloatVariable $loc_scaleX =
                    $n != null ? (($n).get$scaleX()) : com.sun.javafx.runtime.location.FloatVariable.make(0);
                $loc_scaleX.setAsFloat(v$tmp);
            }
        }
        // scaleY
        com.sun.javafx.tools.fxd.FXDNode scaleYNode = ((node != null) ? node : null);
        v$val = ((scaleYNode != null) ? scaleYNode.getAttrValue("scaleY") : (java.lang.Object)null);
        if (com.sun.javafx.runtime.sequence.Sequences.noteShared(v$val) != null) {
            {
                float v$tmp =com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(com.sun.javafx.runtime.sequence.Sequences.noteShared(v$val));
                com.sun.javafx.runtime.location.FloatVariable $loc_scaleY =
                    $n != null ? (($n).get$scaleY()) : com.sun.javafx.runtime.location.FloatVariable.make(0);
                $loc_scaleY.setAsFloat(v$tmp);
            }
        }
        // rotate
        com.sun.javafx.tools.fxd.FXDNode rotateNode = ((node != null) ? node : null);
        v$val = ((rotateNode != null) ? rotateNode.getAttrValue("rotate") : (java.lang.Object)null);
        if (com.sun.javafx.runtime.sequence.Sequences.noteShared(v$val) != null) {
            {
                float v$tmp =com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(com.sun.javafx.runtime.sequence.Sequences.noteShared(v$val));
                com.sun.javafx.runtime.location.FloatVariable $loc_rotate =
                    $n != null ? (($n).get$rotate()) : com.sun.javafx.runtime.location.FloatVariable.make(0);
                $loc_rotate.setAsFloat(v$tmp);
            }
        }
        // blocksMouse
        com.sun.javafx.tools.fxd.FXDNode blocksMouseNode = ((node != null) ? node : null);
        v$val = ((blocksMouseNode != null) ? blocksMouseNode.getAttrValue("blocksMouse") : (java.lang.Object)null);
        if (com.sun.javafx.runtime.sequence.Sequences.noteShared(v$val) != null) {
            {
                boolean v$tmp =com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2bool(com.sun.javafx.runtime.sequence.Sequences.noteShared(v$val));
                com.sun.javafx.runtime.location.BooleanVariable $loc_blocksMouse =
                    $n != null ? (($n).get$blocksMouse()) : com.sun.javafx.runtime.location.BooleanVariable.make(false);
                $loc_blocksMouse.setAsBoolean(v$tmp);
            }
        }
        // focusable
        com.sun.javafx.tools.fxd.FXDNode focusableNode = ((node != null) ? node : null);
        // focusable is the last of the fifteen attributes filled, matching the order
        // cloneAttrs$impl copies them in.
        v$val = ((focusableNode != null) ? focusableNode.getAttrValue("focusable") : (java.lang.Object)null);
        if (com.sun.javafx.runtime.sequence.Sequences.noteShared(v$val) != null) {
            {
                boolean v$tmp =com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2bool(com.sun.javafx.runtime.sequence.Sequences.noteShared(v$val));
                com.sun.javafx.runtime.location.BooleanVariable $loc_focusable =
                    $n != null ? (($n).get$focusable()) : com.sun.javafx.runtime.location.BooleanVariable.make(false);
                $loc_focusable.setAsBoolean(v$tmp);
            }
        }
    }

    /**
     * Copies all fifteen attributes from $n to $copy in the same order as fillAttrs$impl, with no
     * presence test. A null $n yields null id and styleClass, false for every boolean, 0 for every
     * number, a null clip and a duplicate of an empty transform sequence; for example, cloning
     * from a null source leaves the copy with visible false and opacity 0, so it ends up hidden
     * and fully transparent.
     */
    public static boolean cloneAttrs$impl(final com.sun.javafx.tools.fxd.loader.impl.factory.scene.NodeFactory$Intf thisFactory, final javafx.scene.Node$Intf $copy, final javafx.scene.Node$Intf $n, final com.sun.javafx.tools.fxd.LoadContext$Intf ctx) {
        // A null $copy gets a throwaway variable for each field, so values are still read from $n
        // and then dropped.
        com.sun.javafx.runtime.location.ObjectVariable/*<java.lang.String>*/ $loc_id =
            $copy != null ? (($copy).get$id()) : com.sun.javafx.runtime.location.ObjectVariable.make(null);
        // Strings and primitive values are copied as they are; only clip and transforms go through
        // a duplication step.
        String v$idVal =$n != null ? (String) ($n).get$id().get() : null;
        $loc_id.set(v$idVal);
        com.sun.javafx.runtime.location.ObjectVariable/*<java.lang.String>*/ $loc_styleClass =
            $copy != null ? (($copy).get$styleClass()) : com.sun.javafx.runtime.location.ObjectVariable.make(null);
        String v$styleClassVal =$n != null ? (String) ($n).get$styleClass().get() : null;
        $loc_styleClass.set(v$styleClassVal);
        com.sun.javafx.runtime.location.BooleanVariable $loc_visible =
            $copy != null ? (($copy).get$visible()) : com.sun.javafx.runtime.location.BooleanVariable.make(false);
        boolean v$visibleVal =
            $n != null ? ($n).get$visible().getAsBoolean() : false;
        $loc_visible.setAsBoolean(v$visibleVal);
        com.sun.javafx.runtime.location.FloatVariable $loc_opacity =
            $copy != null ? (($copy).get$opacity()) : com.sun.javafx.runtime.location.FloatVariable.make(0);
        // A null source gives opacity 0.0F rather than any default a newly built node might start
        // with.
        float v$opacityVal =
            $n != null ? ($n).get$opacity().getAsFloat() : 0.0F;
        $loc_opacity.setAsFloat(v$opacityVal);
        com.sun.javafx.runtime.location.ObjectVariable/*<javafx.scene.Node>*/ $loc_clip =
            $copy != null ? (($copy).get$clip()) : com.sun.javafx.runtime.location.ObjectVariable.make(null);
        // The source clip is handed to the context's Creator to duplicate rather than assigned
        // directly; with no ctx the copy's clip becomes null even when the source has one.
        javafx.scene.Node$Intf v$clipVal =
            $n != null ? (javafx.scene.Node$Intf) ($n).get$clip().get() : null;
        {
            com.sun.javafx.tools.fxd.loader.impl.Creator$Intf creator =
                ctx != null ? (com.sun.javafx.tools.fxd.loader.impl.Creator$Intf) ctx.get$creator().get() : null;
            $loc_clip.set((javafx.scene.Node$Intf) (creator != null ? creator.duplicate(v$clipVal, ctx) : null));
        }
        com.sun.javafx.runtime.location.BooleanVariable $loc_cache =
            $copy != null ? (($copy).get$cache()) : com.sun.javafx.runtime.location.BooleanVariable.make(false);
        boolean v$cacheVal =
            $n != null ? ($n).get$cache().getAsBoolean() : false;
        $loc_cache.setAsBoolean(v$cacheVal);
        com.sun.javafx.runtime.location.BooleanVariable $loc_disable =
            $copy != null ? (($copy).get$disable()) : com.sun.javafx.runtime.location.BooleanVariable.make(false);
        boolean v$disableVal =
            $n != null ? ($n).get$disable().getAsBoolean() : false;
        $loc_disable.setAsBoolean(v$disableVal);
        com.sun.javafx.runtime.location.SequenceVariable/*<javafx.scene.transform.Transform>*/ $loc_transforms =
            $copy != null ? (($copy).get$transforms()) : com.sun.javafx.runtime.location.SequenceVariable.make(com.sun.javafx.runtime.TypeInfo.getTypeInfo(), com.sun.javafx.runtime.TypeInfo.getTypeInfo().emptySequence);
        // A null source contributes an empty sequence, which is still passed through
        // TransformType.duplicate along with ctx.
        com.sun.javafx.runtime.sequence.Sequence/*<javafx.scene.transform.Transform>*/ v$tsrc =
            ($n != null ? ($n).get$transforms().getAsSequence() : com.sun.javafx.runtime.TypeInfo.getTypeInfo().emptySequence);
        com.sun.javafx.runtime.sequence.Sequence/*<javafx.scene.transform.Transform>*/ v$tdup = com.sun.javafx.tools.fxd.loader.impl.type.TransformType.duplicate(v$tsrc, ctx);
        // The copy's transforms are replaced as a whole by the duplicated sequence.
        $loc_transforms.setAsSequence(v$tdup);
        com.sun.javafx.runtime.location.FloatVariable $loc_translateX =
            $copy != null ? (($copy).get$translateX()) : com.sun.javafx.runtime.location.FloatVariable.make(0);
        float v$translateXVal =
            $n != null ? ($n).get$translateX().getAsFloat() : 0.0F;
        $loc_translateX.setAsFloat(v$translateXVal);
        com.sun.javafx.runtime.location.FloatVariable $loc_translateY =
            $copy != null ? (($copy).get$translateY()) : com.sun.javafx.runtime.location.FloatVariable.make(0);
        float v$translateYVal =
            $n != null ? ($n).get$translateY().getAsFloat() : 0.0F;
        $loc_translateY.setAsFloat(v$translateYVal);
        com.sun.javafx.runtime.location.FloatVariable $loc_scaleX =
            $copy != null ? (($copy).get$scaleX()) : com.sun.javafx.runtime.location.FloatVariable.make(0);
        float v$scaleXVal =
            $n != null ? ($n).get$scaleX().getAsFloat() : 0.0F;
        $loc_scaleX.setAsFloat(v$scaleXVal);
        com.sun.javafx.runtime.location.FloatVariable $loc_scaleY =
            $copy != null ? (($copy).get$scaleY()) : com.sun.javafx.runtime.location.FloatVariable.make(0);
        float v$scaleYVal =
            $n != null ? ($n).get$scaleY().getAsFloat() : 0.0F;
        $loc_scaleY.setAsFloat(v$scaleYVal);
        com.sun.javafx.runtime.location.FloatVariable $loc_rotate =
            $copy != null ? (($copy).get$rotate()) : com.sun.javafx.runtime.location.FloatVariable.make(0);
        float v$rotateVal =
            $n != null ? ($n).get$rotate().getAsFloat() : 0.0F;
        $loc_rotate.setAsFloat(v$rotateVal);
        com.sun.javafx.runtime.location.BooleanVariable $loc_blocksMouse =
            $copy != null ? (($copy).get$blocksMouse()) : com.sun.javafx.runtime.location.BooleanVariable.make(false);
        boolean v$blocksMouseVal =
            $n != null ? ($n).get$blocksMouse().getAsBoolean() : false;
        $loc_blocksMouse.setAsBoolean(v$blocksMouseVal);
        com.sun.javafx.runtime.location.BooleanVariable $loc_focusable =
            $copy != null ? (($copy).get$focusable()) : com.sun.javafx.runtime.location.BooleanVariable.make(false);
        boolean v$focusableVal =
            $n != null ? ($n).get$focusable().getAsBoolean() : false;
        // The method's boolean result is whatever setAsBoolean returns for this last field,
        // focusable; GroupFactory.cloneAttrs$impl passes it on to its own caller.
        return $loc_focusable.setAsBoolean(v$focusableVal);
    }

    /**
     * Runs the trigger, user-init and post-init hooks in order and then InitHelper.finish with an
     * empty variable array; each static hook forwards to ElementFactory's.
     */
    public void initialize$() {
        addTriggers$(this);
        userInit$(this);
        postInit$(this);
        InitHelper.finish(new AbstractVariable[0]);
    }

    /**
     * GroupFactory.addTriggers$ chains to this static method, which in turn chains to
     * ElementFactory's.
     */
    public static void addTriggers$(final com.sun.javafx.tools.fxd.loader.impl.factory.scene.NodeFactory$Intf thisFactory) {
        com.sun.javafx.tools.fxd.loader.impl.core.ElementFactory.addTriggers$(thisFactory);
    }

    /**
     * Instance entry point for callers holding a NodeFactory$Intf; it forwards to the static
     * implementation with this factory as the explicit argument.
     */
    public boolean cloneAttrs(final javafx.scene.Node$Intf $copy, final javafx.scene.Node$Intf $n, final com.sun.javafx.tools.fxd.LoadContext$Intf ctx) {
        return NodeFactory.cloneAttrs$impl(this, $copy, $n, ctx);
    }

    public void fillAttrs(final javafx.scene.Node$Intf $n, final com.sun.javafx.tools.fxd.FXDNode node, final com.sun.javafx.tools.fxd.LoadContext$Intf ctx) {
        NodeFactory.fillAttrs$impl(this, $n, node, ctx);
    }

    /**
     * Only passes the flag to ElementFactory; initialize$ is not run, so whoever constructs
     * through this path must call it.
     */
    public NodeFactory(final boolean loopCheck$) {
        super(loopCheck$);
    }

    /**
     * The class is abstract, so this runs only from a subclass's super() call; since initialize$
     * is virtual, the subclass's own initialize$ runs here, before the subclass constructor body
     * finishes.
     */
    public NodeFactory() {
        this(false);
        initialize$();
    }

    /**
     * Forwards user initialization to ElementFactory; GroupFactory.userInit$ chains through here.
     */
    public static void userInit$(final com.sun.javafx.tools.fxd.loader.impl.factory.scene.NodeFactory$Intf thisFactory) {
        com.sun.javafx.tools.fxd.loader.impl.core.ElementFactory.userInit$(thisFactory);
    }

    /**
     * Forwards post-initialization to ElementFactory; GroupFactory.postInit$ chains through here.
     */
    public static void postInit$(final com.sun.javafx.tools.fxd.loader.impl.factory.scene.NodeFactory$Intf thisFactory) {
        com.sun.javafx.tools.fxd.loader.impl.core.ElementFactory.postInit$(thisFactory);
    }

    /**
     * Running the class as a program always throws NoMainException.
     */
    public static void main(final java.lang.String[] args) throws java.lang.Throwable {
        throw new com.sun.javafx.runtime.NoMainException("NodeFactory");
    }
}
