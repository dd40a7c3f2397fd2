/*
 * Builds RadialGradient paints from FXD elements. create$impl reads each attribute into a local
 * that starts at a default, converts it through Convertor, CycleMethodType or StopType, and only
 * then constructs the gradient, sets every field and initializes it. clone$impl hands back the
 * same instance rather than building a new one, so callers that clone share the gradient. The
 * instance methods forward to the static $impl methods with this.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.paint;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.tools.fxd.FXDNode;
import com.sun.javafx.tools.fxd.LoadContext$Intf;
import com.sun.javafx.tools.fxd.loader.impl.core.ElementFactory;
import com.sun.javafx.tools.fxd.loader.impl.type.Convertor;
import com.sun.javafx.tools.fxd.loader.impl.type.CycleMethodType;
import com.sun.javafx.tools.fxd.loader.impl.type.StopType;

import javafx.scene.paint.CycleMethod;
import javafx.scene.paint.RadialGradient;
import javafx.scene.paint.RadialGradient$Intf;

public class RadialGradientFactory extends ElementFactory implements RadialGradientFactory$Intf, FXObject {
    
    // creates a new instance of a node
    public static Object create$impl(RadialGradientFactory$Intf factory, FXDNode el, LoadContext$Intf ctx) {
        // Defaults for absent attributes are 0 for focus, center and radius, false for
        // proportional, null for cycleMethod, and no stops. The focus is not derived from the
        // center: an element giving only centerX 0.5, centerY 0.5 and radius 0.5 keeps its focus
        // at (0,0).
        float focusX = 0;
        float focusY = 0;
        float centerX = 0;
        float centerY = 0;
        float radius = 0;
        boolean proportional = false;
        CycleMethod cycleMethod = null;
        // Holds the converted stops until they are copied into the gradient.
        SequenceVariable stopsTmp = SequenceVariable.make(TypeInfo.getTypeInfo());
        
        Object attrValue = null;
        
        // A null el skips every block and leaves all defaults in place.
        attrValue = (el == null) ? null : el.getAttrValue("focusX");
        if (Sequences.noteShared(attrValue) != null) {
            focusX = Convertor.obj2num(Sequences.noteShared(attrValue));
        }
        
        attrValue = (el == null) ? null : el.getAttrValue("focusY");
        if (Sequences.noteShared(attrValue) != null) {
            focusY = Convertor.obj2num(Sequences.noteShared(attrValue));
        }
        
        attrValue = (el == null) ? null : el.getAttrValue("centerX");
        if (Sequences.noteShared(attrValue) != null) {
            centerX = Convertor.obj2num(Sequences.noteShared(attrValue));
        }
        
        attrValue = (el == null) ? null : el.getAttrValue("centerY");
        if (Sequences.noteShared(attrValue) != null) {
            centerY = Convertor.obj2num(Sequences.noteShared(attrValue));
        }
        
        attrValue = (el == null) ? null : el.getAttrValue("radius");
        if (Sequences.noteShared(attrValue) != null) {
            radius = Convertor.obj2num(Sequences.noteShared(attrValue));
        }
        
        attrValue = (el == null) ? null : el.getAttrValue("proportional");
        if (Sequences.noteShared(attrValue) != null) {
            proportional = Convertor.obj2bool(Sequences.noteShared(attrValue));
        }
        
        attrValue = (el == null) ? null : el.getAttrValue("cycleMethod");
        if (Sequences.noteShared(attrValue) != null) {
            cycleMethod = CycleMethodType.valueOf(Sequences.noteShared(attrValue));
        }
        
        // Set to the empty sequence so a missing stops attribute gives an empty stop list.
        stopsTmp.setAsSequence(TypeInfo.getTypeInfo().emptySequence);
        attrValue = (el == null) ? null : el.getAttrValue("stops");
        if (Sequences.noteShared(attrValue) != null) {
            // StopType.obj2stops receives ctx as well as the raw value.
            stopsTmp.setAsSequence(StopType.obj2stops(Sequences.noteShared(attrValue), ctx));
        }
        
        // All fields are set between the boolean constructor and initialize$, so the gradient is
        // initialized with the element's values already in place.
        RadialGradient$Intf node = new RadialGradient(true);
        node.set$javafx$scene$paint$RadialGradient$focusX(focusX);
        node.set$javafx$scene$paint$RadialGradient$focusY(focusY);
        node.set$javafx$scene$paint$RadialGradient$centerX(centerX);
        node.set$javafx$scene$paint$RadialGradient$centerY(centerY);
        node.set$javafx$scene$paint$RadialGradient$radius(radius);
        node.set$javafx$scene$paint$RadialGradient$proportional(proportional);
        node.set$javafx$scene$paint$RadialGradient$cycleMethod(cycleMethod);
        // Stops are copied from the temporary into the gradient's stops variable as a literal
        // sequence.
        node.get$javafx$scene$paint$RadialGradient$stops().setAsSequenceFromLiteral(stopsTmp.getAsSequence());
        node.initialize$();
        
        return node;
    }
    
    public static Object clone$impl(RadialGradientFactory$Intf factory, Object original, LoadContext$Intf ctx) {
        // No copy is made: original is returned as is, and neither factory nor ctx is used.
        return Sequences.noteShared(original);
    }

    /**
     * Runs triggers, user init and post init in that order; InitHelper.finish gets an empty array
     * since the class declares no fields.
     */
    public void initialize$() {
        addTriggers$(this);
        userInit$(this);
        postInit$(this);
        InitHelper.finish(new AbstractVariable[0]);
    }

    public static void addTriggers$(RadialGradientFactory$Intf factory) {
        ElementFactory.addTriggers$(factory);
    }

    public Object clone(Object original, LoadContext$Intf ctx) {
        return clone$impl(this, original, ctx);
    }

    public Object create(FXDNode el, LoadContext$Intf ctx) {
        return create$impl(this, el, ctx);
    }

    /**
     * Chains to the boolean constructor and then initializes; the boolean one skips initialize$,
     * leaving it to the caller.
     */
    public RadialGradientFactory() {
        this(false);
        initialize$();
    }

    public RadialGradientFactory(boolean dummy) {
        super(dummy);
    }

    /**
     * These hooks forward to ElementFactory's, unlike ImageViewFactory's empty ones.
     */
    public static void userInit$(RadialGradientFactory$Intf factory) {
        ElementFactory.userInit$(factory);
    }

    public static void postInit$(RadialGradientFactory$Intf factory) {
        ElementFactory.postInit$(factory);
    }

    /**
     * Not a program entry point; running it throws NoMainException.
     */
    public static void main(String[] args) throws Throwable {
        throw new NoMainException("RadialGradientFactory");
    }
    
}
