/*
 * Supplies the shared base for FXD object creators. A caller passes any object to create(Object,
 * ctx); the FXD null marker comes back as null, and any other value is cast to FXDNode and handed
 * to the subclass's create(FXDNode, ctx). The no-argument constructor runs initialize$. That call
 * first installs an empty factories map and eight default import entries, then fills the map in
 * postInit$ with 32 factories keyed by fully qualified class name. The order matters because
 * postInit$ writes into the map that applyDefaults$factories creates.
 */
package com.sun.javafx.tools.fxd.loader.impl;

/**
 * Abstract, so a concrete subclass must supply create(FXDNode, ctx) and both duplicate overloads;
 * the factories map and import list are public fields that subclasses and callers can read or
 * replace.
 */
public abstract class Creator implements com.sun.javafx.tools.fxd.loader.impl.Creator$Intf, com.sun.javafx.runtime.FXObject {
    /**
     * Reached from create$impl only after the null-marker check, with doc already cast to FXDNode;
     * what it builds from the node and ctx is decided by each subclass.
     */
    public abstract java.lang.Object create(com.sun.javafx.tools.fxd.FXDNode parm0, com.sun.javafx.tools.fxd.LoadContext$Intf parm1);
    /**
     * Single-value form of duplicate; abstract here, so what is copied and how is decided by each
     * subclass.
     */
    public abstract java.lang.Object duplicate(java.lang.Object parm0, com.sun.javafx.tools.fxd.LoadContext$Intf parm1);
    /**
     * Sequence form of duplicate; as an overload it is picked at compile time when the argument's
     * static type is Sequence, not by the runtime type of an argument declared as Object.
     */
    public abstract com.sun.javafx.runtime.sequence.Sequence duplicate(com.sun.javafx.runtime.sequence.Sequence parm0, com.sun.javafx.tools.fxd.LoadContext$Intf parm1);
    /**
     * Static body behind create(Object, ctx) that takes the creator as an explicit argument, so it
     * works with any Creator$Intf. For example, doc equal to FXDNode.NULL_VALUE returns null
     * without calling the creator, while an FXDNode doc returns whatever creator.create(node, ctx)
     * returns.
     */
    public static java.lang.Object create$impl(com.sun.javafx.tools.fxd.loader.impl.Creator$Intf creator, java.lang.Object doc, com.sun.javafx.tools.fxd.LoadContext$Intf ctx) {
        // Stays null on the null-marker path, and that null is what the caller receives.
        java.lang.Object result = null;
        // The FXD null marker yields null instead of a created object
        if (!com.sun.javafx.runtime.Checks.equals(com.sun.javafx.runtime.sequence.Sequences.noteShared(doc), com.sun.javafx.tools.fxd.FXDNode.NULL_VALUE)) {
            // Any doc other than the marker must be an FXDNode; another type throws
            // ClassCastException before the subclass is reached. The cast picks the FXDNode
            // overload, so the call does not loop back into create(Object, ctx).
            result = creator.create(((com.sun.javafx.tools.fxd.FXDNode)com.sun.javafx.runtime.sequence.Sequences.noteShared(doc)), ctx);
        }
        return com.sun.javafx.runtime.sequence.Sequences.noteShared(result);
    }
    /**
     * Entry point for a value of any static type. A caller whose argument has static type FXDNode
     * binds to the more specific FXDNode overload instead, which skips this null-marker check and
     * reaches the subclass directly.
     */
    public java.lang.Object create(java.lang.Object doc, com.sun.javafx.tools.fxd.LoadContext$Intf ctx){
        return com.sun.javafx.tools.fxd.loader.impl.Creator.create$impl(this, doc, ctx);
    }
    /**
     * Maps fully qualified class names to factory objects. It is null from construction until
     * applyDefaults$factories runs, and because the field is public, the accessors are not the
     * only way it can change.
     */
    public com.sun.fxme.java.util.Map $factories = null;
    public com.sun.fxme.java.util.Map get$factories() {
        return $factories;
    }
    /**
     * Replaces the map reference without copying entries and returns the same reference. Setting a
     * new map after postInit$ drops the 32 registered factories unless the new map already holds
     * them.
     */
    public com.sun.fxme.java.util.Map set$factories(com.sun.fxme.java.util.Map newvalue) {
        $factories = newvalue;
        return newvalue;
    }
    /**
     * Final reference made once with String element type; its contents change in place through
     * setAsSequence, because the final modifier forbids reassigning the field.
     */
    public final com.sun.javafx.runtime.location.SequenceVariable<java.lang.String> $defaultImports = com.sun.javafx.runtime.location.SequenceVariable.make(com.sun.javafx.runtime.TypeInfo.String);
    /**
     * Returns the field itself, so a caller that sets a new value through it changes this
     * creator's imports.
     */
    public com.sun.javafx.runtime.location.SequenceVariable<java.lang.String> get$defaultImports() {
        return $defaultImports;
    }
    /**
     * Installs a fresh, empty HashMap and discards any map set earlier, so it must run before
     * postInit$ registers factories.
     */
    public static void applyDefaults$factories(com.sun.javafx.tools.fxd.loader.impl.Creator$Intf creator) {
        creator.set$factories(new com.sun.fxme.java.util.HashMap());
    }
    /**
     * Replaces the import list with eight entries in fixed order. Each non-empty entry is a
     * package name ending with a dot, and the package of every key registered in postInit$ appears
     * among them.
     */
    public static void applyDefaults$defaultImports(com.sun.javafx.tools.fxd.loader.impl.Creator$Intf creator) {
        com.sun.javafx.runtime.location.SequenceVariable imports = creator.get$defaultImports();
        // Initial capacity 8 equals the number of add calls that follow.
        com.sun.javafx.runtime.sequence.ArraySequence sequence = new com.sun.javafx.runtime.sequence.ArraySequence(8, com.sun.javafx.runtime.TypeInfo.String);
        sequence.add("javafx.scene.image.");
        sequence.add("javafx.scene.transform.");
        sequence.add("javafx.geometry.");
        sequence.add("javafx.scene.");
        sequence.add("javafx.scene.paint.");
        sequence.add("javafx.scene.shape.");
        sequence.add("javafx.scene.text.");
        // The final entry is empty, unlike the seven package prefixes before it.
        sequence.add("");
        // Installs the built sequence as the variable's value in one call, only after all eight
        // entries are in place.
        imports.setAsSequence(sequence);
    }
    /**
     * Runs setup in fixed order: hooks, both defaults, user init, postInit$, then finish. Moving
     * applyDefaults$factories after postInit$ would overwrite the filled map with an empty one.
     * Dropping it would leave $factories null, and postInit$ would register nothing.
     */
    public void initialize$() {
        com.sun.javafx.tools.fxd.loader.impl.Creator.addTriggers$(this);
        applyDefaults$factories(this);
        applyDefaults$defaultImports(this);
        com.sun.javafx.tools.fxd.loader.impl.Creator.userInit$(this);
        com.sun.javafx.tools.fxd.loader.impl.Creator.postInit$(this);
        // Completes the variable last, after applyDefaults$defaultImports has set its value;
        // $factories is a plain field and is not part of this call.
        com.sun.javafx.runtime.InitHelper.finish(
            new com.sun.javafx.runtime.location.AbstractVariable[]{$defaultImports});
    }

    /**
     * Has an empty body, so this first step of initialize$ changes no state.
     */
    public static void addTriggers$(com.sun.javafx.tools.fxd.loader.impl.Creator$Intf creator) {
    }
    /**
     * Runs after both defaults and before postInit$; its body is empty, so it adds nothing between
     * them.
     */
    public static void userInit$(com.sun.javafx.tools.fxd.loader.impl.Creator$Intf creator) {
    }
    // Registers one factory per supported fully qualified class name
    public static void postInit$(com.sun.javafx.tools.fxd.loader.impl.Creator$Intf creator) {
        // Each of the 32 blocks builds its factory with the boolean constructor and then calls
        // initialize$ on it directly. Creator uses the same two steps in its own constructors.
        // Every factory is created eagerly, on each initialization of each creator, whether or not
        // it is ever used.
        final com.sun.javafx.tools.fxd.loader.impl.factory.geometry.Rectangle2DFactory$Intf Rectangle2DFactory = new com.sun.javafx.tools.fxd.loader.impl.factory.geometry.Rectangle2DFactory(true);
        Rectangle2DFactory.initialize$();
        // The cast to the concrete class cannot fail because the object was just created as that
        // class, and it is this concrete-typed reference that is stored.
        com.sun.javafx.tools.fxd.loader.impl.factory.geometry.Rectangle2DFactory rectangle2DFactory = (com.sun.javafx.tools.fxd.loader.impl.factory.geometry.Rectangle2DFactory)Rectangle2DFactory;
        // The map is read again for each put. In the initialize$ order it is the HashMap from
        // applyDefaults$factories; if it were null, every factory would still be created and
        // initialized but none would be stored.
        if (creator.get$factories() != null)
            creator.get$factories().put("javafx.geometry.Rectangle2D", rectangle2DFactory);
        // All 32 keys are distinct, so the order of the blocks does not affect which factory a key
        // maps to.
        final com.sun.javafx.tools.fxd.loader.impl.factory.scene.GroupFactory$Intf GroupFactory = new com.sun.javafx.tools.fxd.loader.impl.factory.scene.GroupFactory(true);
        GroupFactory.initialize$();
        com.sun.javafx.tools.fxd.loader.impl.factory.scene.GroupFactory groupFactory = (com.sun.javafx.tools.fxd.loader.impl.factory.scene.GroupFactory)GroupFactory;
        if (creator.get$factories() != null)
            creator.get$factories().put("javafx.scene.Group", groupFactory);
        final com.sun.javafx.tools.fxd.loader.impl.factory.scene.image.ImageViewFactory$Intf ImageViewFactory = new com.sun.javafx.tools.fxd.loader.impl.factory.scene.image.ImageViewFactory(true);
        ImageViewFactory.initialize$();
        com.sun.javafx.tools.fxd.loader.impl.factory.scene.image.ImageViewFactory imageViewFactory = (com.sun.javafx.tools.fxd.loader.impl.factory.scene.image.ImageViewFactory)ImageViewFactory;
        if (creator.get$factories() != null)
            creator.get$factories().put("javafx.scene.image.ImageView", imageViewFactory);
        final com.sun.javafx.tools.fxd.loader.impl.factory.scene.paint.LinearGradientFactory$Intf LinearGradientFactory = new com.sun.javafx.tools.fxd.loader.impl.factory.scene.paint.LinearGradientFactory(true);
        LinearGradientFactory.initialize$();
        com.sun.javafx.tools.fxd.loader.impl.factory.scene.paint.LinearGradientFactory linearGradientFactory = (com.sun.javafx.tools.fxd.loader.impl.factory.scene.paint.LinearGradientFactory)LinearGradientFactory;
        if (creator.get$factories() != null)
            creator.get$factories().put("javafx.scene.paint.LinearGradient", linearGradientFactory);
        final com.sun.javafx.tools.fxd.loader.impl.factory.scene.paint.RadialGradientFactory$Intf RadialGradientFactory = new com.sun.javafx.tools.fxd.loader.impl.factory.scene.paint.RadialGradientFactory(true);
        RadialGradientFactory.initialize$();
        com.sun.javafx.tools.fxd.loader.impl.factory.scene.paint.RadialGradientFactory radialGradientFactory = (com.sun.javafx.tools.fxd.loader.impl.factory.scene.paint.RadialGradientFactory)RadialGradientFactory;
        if (creator.get$factories() != null)
            creator.get$factories().put("javafx.scene.paint.RadialGradient", radialGradientFactory);
        final com.sun.javafx.tools.fxd.loader.impl.factory.scene.paint.StopFactory$Intf StopFactory = new com.sun.javafx.tools.fxd.loader.impl.factory.scene.paint.StopFactory(true);
        StopFactory.initialize$();
        com.sun.javafx.tools.fxd.loader.impl.factory.scene.paint.StopFactory stopFactory = (com.sun.javafx.tools.fxd.loader.impl.factory.scene.paint.StopFactory)StopFactory;
        if (creator.get$factories() != null)
            creator.get$factories().put("javafx.scene.paint.Stop", stopFactory);
        final com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.ArcFactory$Intf ArcFactory = new com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.ArcFactory(true);
        ArcFactory.initialize$();
        com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.ArcFactory arcFactory = (com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.ArcFactory)ArcFactory;
        if (creator.get$factories() != null)
            creator.get$factories().put("javafx.scene.shape.Arc", arcFactory);
        final com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.ArcToFactory$Intf ArcToFactory = new com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.ArcToFactory(true);
        ArcToFactory.initialize$();
        com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.ArcToFactory arcToFactory = (com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.ArcToFactory)ArcToFactory;
        if (creator.get$factories() != null)
            creator.get$factories().put("javafx.scene.shape.ArcTo", arcToFactory);
        final com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.CircleFactory$Intf CircleFactory = new com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.CircleFactory(true);
        CircleFactory.initialize$();
        com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.CircleFactory circleFactory = (com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.CircleFactory)CircleFactory;
        if (creator.get$factories() != null)
            creator.get$factories().put("javafx.scene.shape.Circle", circleFactory);
        final com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.CubicCurveFactory$Intf CubicCurveFactory = new com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.CubicCurveFactory(true);
        CubicCurveFactory.initialize$();
        com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.CubicCurveFactory cubicCurveFactory = (com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.CubicCurveFactory)CubicCurveFactory;
        if (creator.get$factories() != null)
            creator.get$factories().put("javafx.scene.shape.CubicCurve", cubicCurveFactory);
        final com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.CubicCurveToFactory$Intf CubicCurveToFactory = new com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.CubicCurveToFactory(true);
        CubicCurveToFactory.initialize$();
        com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.CubicCurveToFactory cubicCurveToFactory = (com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.CubicCurveToFactory)CubicCurveToFactory;
        if (creator.get$factories() != null)
            creator.get$factories().put("javafx.scene.shape.CubicCurveTo", cubicCurveToFactory);
        // Like every block, this pairs a key string with a factory class by hand; nothing checks
        // one against the other, so a mistyped key registers the factory under a name that no
        // lookup by its class name will find.
        final com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.DelegateShapeFactory$Intf DelegateShapeFactory = new com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.DelegateShapeFactory(true);
        DelegateShapeFactory.initialize$();
        com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.DelegateShapeFactory delegateShapeFactory = (com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.DelegateShapeFactory)DelegateShapeFactory;
        if (creator.get$factories() != null)
            creator.get$factories().put("javafx.scene.shape.DelegateShape", delegateShapeFactory);
        final com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.EllipseFactory$Intf EllipseFactory = new com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.EllipseFactory(true);
        EllipseFactory.initialize$();
        com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.EllipseFactory ellipseFactory = (com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.EllipseFactory)EllipseFactory;
        if (creator.get$factories() != null)
            creator.get$factories().put("javafx.scene.shape.Ellipse", ellipseFactory);
        final com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.HLineToFactory$Intf HLineToFactory = new com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.HLineToFactory(true);
        HLineToFactory.initialize$();
        com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.HLineToFactory hLineToFactory = (com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.HLineToFactory)HLineToFactory;
        if (creator.get$factories() != null)
            creator.get$factories().put("javafx.scene.shape.HLineTo", hLineToFactory);
        final com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.LineFactory$Intf LineFactory = new com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.LineFactory(true);
        LineFactory.initialize$();
        com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.LineFactory lineFactory = (com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.LineFactory)LineFactory;
        if (creator.get$factories() != null)
            creator.get$factories().put("javafx.scene.shape.Line", lineFactory);
        final com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.LineToFactory$Intf LineToFactory = new com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.LineToFactory(true);
        LineToFactory.initialize$();
        com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.LineToFactory lineToFactory = (com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.LineToFactory)LineToFactory;
        if (creator.get$factories() != null)
            creator.get$factories().put("javafx.scene.shape.LineTo", lineToFactory);
        final com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.MoveToFactory$Intf MoveToFactory = new com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.MoveToFactory(true);
        MoveToFactory.initialize$();
        com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.MoveToFactory moveToFactory = (com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.MoveToFactory)MoveToFactory;
        if (creator.get$factories() != null)
            creator.get$factories().put("javafx.scene.shape.MoveTo", moveToFactory);
        final com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.PathFactory$Intf PathFactory = new com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.PathFactory(true);
        PathFactory.initialize$();
        com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.PathFactory pathFactory = (com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.PathFactory)PathFactory;
        if (creator.get$factories() != null)
            creator.get$factories().put("javafx.scene.shape.Path", pathFactory);
        final com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.PolygonFactory$Intf PolygonFactory = new com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.PolygonFactory(true);
        PolygonFactory.initialize$();
        com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.PolygonFactory polygonFactory = (com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.PolygonFactory)PolygonFactory;
        if (creator.get$factories() != null)
            creator.get$factories().put("javafx.scene.shape.Polygon", polygonFactory);
        final com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.PolylineFactory$Intf PolylineFactory = new com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.PolylineFactory(true);
        PolylineFactory.initialize$();
        com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.PolylineFactory polylineFactory = (com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.PolylineFactory)PolylineFactory;
        if (creator.get$factories() != null)
            creator.get$factories().put("javafx.scene.shape.Polyline", polylineFactory);
        final com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.QuadCurveFactory$Intf QuadCurveFactory = new com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.QuadCurveFactory(true);
        QuadCurveFactory.initialize$();
        com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.QuadCurveFactory quadCurveFactory = (com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.QuadCurveFactory)QuadCurveFactory;
        if (creator.get$factories() != null)
            creator.get$factories().put("javafx.scene.shape.QuadCurve", quadCurveFactory);
        final com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.QuadCurveToFactory$Intf QuadCurveToFactory = new com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.QuadCurveToFactory(true);
        QuadCurveToFactory.initialize$();
        com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.QuadCurveToFactory quadCurveToFactory = (com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.QuadCurveToFactory)QuadCurveToFactory;
        if (creator.get$factories() != null)
            creator.get$factories().put("javafx.scene.shape.QuadCurveTo", quadCurveToFactory);
        final com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.RectangleFactory$Intf RectangleFactory = new com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.RectangleFactory(true);
        RectangleFactory.initialize$();
        com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.RectangleFactory rectangleFactory = (com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.RectangleFactory)RectangleFactory;
        if (creator.get$factories() != null)
            creator.get$factories().put("javafx.scene.shape.Rectangle", rectangleFactory);
        final com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.SVGPathFactory$Intf SVGPathFactory = new com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.SVGPathFactory(true);
        SVGPathFactory.initialize$();
        com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.SVGPathFactory svgPathFactory = (com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.SVGPathFactory)SVGPathFactory;
        if (creator.get$factories() != null)
            creator.get$factories().put("javafx.scene.shape.SVGPath", svgPathFactory);
        final com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.VLineToFactory$Intf VLineToFactory = new com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.VLineToFactory(true);
        VLineToFactory.initialize$();
        com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.VLineToFactory vLineToFactory = (com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.VLineToFactory)VLineToFactory;
        if (creator.get$factories() != null)
            creator.get$factories().put("javafx.scene.shape.VLineTo", vLineToFactory);
        final com.sun.javafx.tools.fxd.loader.impl.factory.scene.text.FontFactory$Intf FontFactory = new com.sun.javafx.tools.fxd.loader.impl.factory.scene.text.FontFactory(true);
        FontFactory.initialize$();
        com.sun.javafx.tools.fxd.loader.impl.factory.scene.text.FontFactory fontFactory = (com.sun.javafx.tools.fxd.loader.impl.factory.scene.text.FontFactory)FontFactory;
        if (creator.get$factories() != null)
            creator.get$factories().put("javafx.scene.text.Font", fontFactory);
        final com.sun.javafx.tools.fxd.loader.impl.factory.scene.text.TextFactory$Intf TextFactory = new com.sun.javafx.tools.fxd.loader.impl.factory.scene.text.TextFactory(true);
        TextFactory.initialize$();
        com.sun.javafx.tools.fxd.loader.impl.factory.scene.text.TextFactory textFactory = (com.sun.javafx.tools.fxd.loader.impl.factory.scene.text.TextFactory)TextFactory;
        if (creator.get$factories() != null)
            creator.get$factories().put("javafx.scene.text.Text", textFactory);
        // The five transform factories share the javafx.scene.transform prefix, the first entry
        // after image in the default imports.
        final com.sun.javafx.tools.fxd.loader.impl.factory.scene.transform.AffineFactory$Intf AffineFactory = new com.sun.javafx.tools.fxd.loader.impl.factory.scene.transform.AffineFactory(true);
        AffineFactory.initialize$();
        com.sun.javafx.tools.fxd.loader.impl.factory.scene.transform.AffineFactory affineFactory = (com.sun.javafx.tools.fxd.loader.impl.factory.scene.transform.AffineFactory)AffineFactory;
        if (creator.get$factories() != null)
            creator.get$factories().put("javafx.scene.transform.Affine", affineFactory);
        final com.sun.javafx.tools.fxd.loader.impl.factory.scene.transform.RotateFactory$Intf RotateFactory = new com.sun.javafx.tools.fxd.loader.impl.factory.scene.transform.RotateFactory(true);
        RotateFactory.initialize$();
        com.sun.javafx.tools.fxd.loader.impl.factory.scene.transform.RotateFactory rotateFactory = (com.sun.javafx.tools.fxd.loader.impl.factory.scene.transform.RotateFactory)RotateFactory;
        if (creator.get$factories() != null)
            creator.get$factories().put("javafx.scene.transform.Rotate", rotateFactory);
        final com.sun.javafx.tools.fxd.loader.impl.factory.scene.transform.ScaleFactory$Intf ScaleFactory = new com.sun.javafx.tools.fxd.loader.impl.factory.scene.transform.ScaleFactory(true);
        ScaleFactory.initialize$();
        com.sun.javafx.tools.fxd.loader.impl.factory.scene.transform.ScaleFactory scaleFactory = (com.sun.javafx.tools.fxd.loader.impl.factory.scene.transform.ScaleFactory)ScaleFactory;
        if (creator.get$factories() != null)
            creator.get$factories().put("javafx.scene.transform.Scale", scaleFactory);
        final com.sun.javafx.tools.fxd.loader.impl.factory.scene.transform.ShearFactory$Intf ShearFactory = new com.sun.javafx.tools.fxd.loader.impl.factory.scene.transform.ShearFactory(true);
        ShearFactory.initialize$();
        com.sun.javafx.tools.fxd.loader.impl.factory.scene.transform.ShearFactory shearFactory = (com.sun.javafx.tools.fxd.loader.impl.factory.scene.transform.ShearFactory)ShearFactory;
        if (creator.get$factories() != null)
            creator.get$factories().put("javafx.scene.transform.Shear", shearFactory);
        // Last registration; after postInit$ returns, initialize$ moves on to finish
        // $defaultImports.
        final com.sun.javafx.tools.fxd.loader.impl.factory.scene.transform.TranslateFactory$Intf TranslateFactory = new com.sun.javafx.tools.fxd.loader.impl.factory.scene.transform.TranslateFactory(true);
        TranslateFactory.initialize$();
        com.sun.javafx.tools.fxd.loader.impl.factory.scene.transform.TranslateFactory translateFactory = (com.sun.javafx.tools.fxd.loader.impl.factory.scene.transform.TranslateFactory)TranslateFactory;
        if (creator.get$factories() != null)
            creator.get$factories().put("javafx.scene.transform.Translate", translateFactory);
    }
    /**
     * Does no setup and ignores its argument. A subclass that chains to this constructor must call
     * initialize$ itself, or $factories stays null and $defaultImports keeps its initial value.
     */
    public  Creator(boolean dummy) { }
    /**
     * Passes false to the empty constructor, then runs initialize$. A subclass calling super()
     * therefore gets the full setup, including all 32 factories, before its own field initializers
     * and constructor body run.
     */
    public  Creator() {
        this(false);
        initialize$();
    }
    /**
     * Throws NoMainException naming the class on every call, so starting this class as a program
     * always fails.
     */
    public static void main(java.lang.String[] args) throws java.lang.Throwable {
        throw new com.sun.javafx.runtime.NoMainException("Creator");
    }
}
