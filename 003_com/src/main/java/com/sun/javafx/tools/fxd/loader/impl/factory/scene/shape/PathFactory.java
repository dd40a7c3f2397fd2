/*
 * Builds and copies Path shapes for the FXD loader. create makes and initializes a new Path and
 * fills it from a node. fillRule goes through FillRuleType.valueOf and the element list through
 * PathElementType.obj2pathElements with the load context; ShapeFactory then fills the general
 * shape attributes. clone makes a new Path and copies fillRule from a source Path. It hands the
 * source elements to the context creator's duplicate before ShapeFactory copies the rest. Public
 * methods forward to the static $impl methods with this, so the fill and copy steps dispatch on
 * the runtime object.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.tools.fxd.FXDNode;
import com.sun.javafx.tools.fxd.LoadContext$Intf;
import com.sun.javafx.tools.fxd.loader.impl.Creator$Intf;
import com.sun.javafx.tools.fxd.loader.impl.type.FillRuleType;
import com.sun.javafx.tools.fxd.loader.impl.type.PathElementType;

import javafx.scene.shape.FillRule;
import javafx.scene.shape.Path;
import javafx.scene.shape.Path$Intf;

@SuppressWarnings("all")
public class PathFactory extends com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.ShapeFactory implements PathFactory$Intf, FXObject {

    /**
     * initialize$ runs before fillAttrs, so node values are written after the Path's own setup.
     * The returned Path is never null.
     */
    public static Object create$impl(final PathFactory$Intf $this, final FXDNode arg$fxdNode, final LoadContext$Intf arg$context) {
        Path$Intf result = null;
        final Path path = new Path(true);
        path.initialize$();
        result = path;
        $this.fillAttrs((Path$Intf)result, arg$fxdNode, arg$context);
        return result;
    }
    
    /**
     * arg$obj must be a Path$Intf or null, or the cast throws ClassCastException.
     */
    public static Object clone$impl(final PathFactory$Intf $this, final Object arg$obj, final LoadContext$Intf arg$context) {
        Path$Intf result = null;
        final Path path = new Path(true);
        path.initialize$();
        result = path;
        $this.cloneAttrs((Path$Intf)result, (Path$Intf)Sequences.noteShared(arg$obj), arg$context);
        return result;
    }
    
    /**
     * Each attribute is written only when the node has it. A null node writes nothing here but
     * still reaches the ShapeFactory fill. When $to is null, both values go into fresh variables
     * that nothing keeps. The elements conversion takes arg$context along with the raw value.
     */
    public static void fillAttrs$impl(final PathFactory$Intf $this, final Path$Intf $to, final FXDNode arg$fxdNode, final LoadContext$Intf arg$context) {
        Object val$valObj = null;
        Object elementsObj = null;
        val$valObj = ((arg$fxdNode != null) ? arg$fxdNode.getAttrValue("fillRule") : null);
        if (Sequences.noteShared(val$valObj) != null) {
            (($to != null) ? $to.get$fillRule() : (ObjectVariable<FillRule>)ObjectVariable.make(null)).set(FillRuleType.valueOf(Sequences.<Object>noteShared(val$valObj)));
        }
        elementsObj = ((arg$fxdNode != null) ? arg$fxdNode.getAttrValue("elements") : null);
        if (Sequences.noteShared(elementsObj) != null) {
            (($to != null) ? $to.get$elements() : SequenceVariable.make(TypeInfo.getTypeInfo(), (Sequence<Object>)TypeInfo.getTypeInfo().emptySequence)).setAsSequence(PathElementType.obj2pathElements(Sequences.<Object>noteShared(elementsObj), arg$context));
        }
        // General shape attributes are filled last, after fillRule and elements.
        com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.ShapeFactory.fillAttrs$impl($this, $to, arg$fxdNode, arg$context);
    }
    
    /**
     * fillRule is copied as is, and becomes null when the source is null.
     */
    public static boolean cloneAttrs$impl(final PathFactory$Intf $this, final Path$Intf $to, final Path$Intf arg$from, final LoadContext$Intf arg$context) {
        (($to != null) ? $to.get$fillRule() : (ObjectVariable<FillRule>)ObjectVariable.make(null)).set((arg$from != null) ? (FillRule)arg$from.get$fillRule().get() : null);
        // The creator comes from the context. Without a context or a creator, the new Path's
        // elements are set to a null sequence rather than a duplicate. A null source passes an
        // empty sequence to duplicate.
        final Creator$Intf creator = (arg$context != null) ? (Creator$Intf)arg$context.get$creator().get() : null;
        (($to != null) ? $to.get$elements() : SequenceVariable.make(TypeInfo.getTypeInfo(), (Sequence<Object>)TypeInfo.getTypeInfo().emptySequence)).setAsSequence((Sequence<? extends Object>)((creator != null) ? creator.duplicate((arg$from != null) ? arg$from.get$elements().getAsSequence() : (Sequence<Object>)TypeInfo.getTypeInfo().emptySequence, arg$context) : null));
        // ShapeFactory copies the remaining shape attributes, and its boolean is returned.
        return com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.ShapeFactory.cloneAttrs$impl($this, $to, arg$from, arg$context);
    }
    
    /**
     * Stage order: triggers, user init, post init. InitHelper.finish then runs with no variables.
     */
    public void initialize$() {
        PathFactory.addTriggers$(this);
        PathFactory.userInit$(this);
        PathFactory.postInit$(this);
        InitHelper.finish(new AbstractVariable[0]);
    }
    
    /**
     * This stage and the two below only delegate to the ShapeFactory stage of the same name.
     */
    public static void addTriggers$(final PathFactory$Intf $this) {
        com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.ShapeFactory.addTriggers$($this);
    }

    public Object clone(final Object arg$obj, final LoadContext$Intf arg$context) {
        return clone$impl(this, arg$obj, arg$context);
    }
    
    public boolean cloneAttrs(final Path$Intf $to, final Path$Intf arg$from, final LoadContext$Intf arg$context) {
        return cloneAttrs$impl(this, $to, arg$from, arg$context);
    }
    
    public Object create(final FXDNode arg$fxdNode, final LoadContext$Intf arg$context) {
        return create$impl(this, arg$fxdNode, arg$context);
    }
    
    public void fillAttrs(final Path$Intf $to, final FXDNode arg$fxdNode, final LoadContext$Intf arg$context) {
        fillAttrs$impl(this, $to, arg$fxdNode, arg$context);
    }
    
    /**
     * Initializes right away. The boolean constructor skips initialize$, so its caller must run
     * it.
     */
    public PathFactory() {
        this(false);
        initialize$();
    }
    
    public PathFactory(final boolean arg$init$marker) {
        super(arg$init$marker);
    }
    
    public static void userInit$(final PathFactory$Intf $this) {
        com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.ShapeFactory.userInit$($this);
    }
    
    public static void postInit$(final PathFactory$Intf $this) {
        com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.ShapeFactory.postInit$($this);
    }
    
    /**
     * Throws NoMainException, so the class is not a runnable program.
     */
    public static void main(final String[] args) throws Throwable {
        throw new NoMainException("PathFactory");
    }
}
