/*
 * Builds javafx Stop objects from FXD nodes for the loader. create reads the node's offset and
 * color attributes and converts them through Convertor and PaintType. It then sets both values on
 * a new Stop and calls initialize$ on it. clone builds no new Stop. The static $impl methods hold
 * the logic, the instance methods forward to them with this as receiver, and initialize$ chains
 * ElementFactory's init steps.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.paint;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.tools.fxd.FXDNode;
import com.sun.javafx.tools.fxd.LoadContext$Intf;
import com.sun.javafx.tools.fxd.loader.impl.core.ElementFactory;

import javafx.scene.paint.Stop;
import javafx.scene.paint.Stop$Intf;

public class StopFactory extends ElementFactory implements StopFactory$Intf, FXObject {

public Object clone(final Object stop, final LoadContext$Intf ctx) {
    return clone$impl(this, stop, ctx);
}
public static Object clone$impl(final StopFactory$Intf __receiver__, final Object stop, final LoadContext$Intf ctx) {

        // No new Stop is built here; the result is whatever noteShared returns for the argument.
        return Sequences.<Object>noteShared(stop);
    }

public Object create(final FXDNode node, final LoadContext$Intf ctx) {
    return create$impl(this, node, ctx);
}
public static Object create$impl(final StopFactory$Intf __receiver__, final FXDNode node, final LoadContext$Intf ctx) {

        // Offset stays 0 when node is null or has no offset attribute; the while(true) body runs
        // exactly once because it always ends in break.
        float o = 0.0F;
        while (true)  {
            final Object offset$value_01 =  null != node ? node.getAttrValue("offset") : null;
            if (null != Sequences.<Object>noteShared(offset$value_01) ) {
                o = com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(Sequences.<Object>noteShared(offset$value_01));
            }
            break;
        }

        // Color stays null when the attribute is absent; if obj2paint returns a paint that is not
        // a Color$Intf, the cast throws ClassCastException.
        javafx.scene.paint.Color$Intf cr = null;
        while (true)  {
            final Object color$value_01 =  null != node ? node.getAttrValue("color") : null;
            if (null != Sequences.<Object>noteShared(color$value_01) ) {
                cr = (javafx.scene.paint.Color$Intf)com.sun.javafx.tools.fxd.loader.impl.type.PaintType.obj2paint(Sequences.<Object>noteShared(color$value_01), ctx);
            }
            break;
        }

        // Offset and color are both set before initialize$ is called on the new Stop, and the
        // initialized Stop is returned.
        final Stop$Intf stop = new Stop(true);
        stop.set$javafx$scene$paint$Stop$offset(o);
        stop.set$javafx$scene$paint$Stop$color(cr);
        stop.initialize$();
        return stop;
    }

/**
 * Runs the trigger, user-init and post-init steps in that order, each delegating to
 * ElementFactory, then finishes with an empty variable array because the class declares no fields.
 */
public void initialize$() {
addTriggers$(this);
userInit$(this);
postInit$(this);
InitHelper.finish(new AbstractVariable[0]);
}
public static void addTriggers$(final StopFactory$Intf __receiver__) {
com.sun.javafx.tools.fxd.loader.impl.core.ElementFactory.addTriggers$(__receiver__);
}
public static void userInit$(final StopFactory$Intf __receiver__) {
com.sun.javafx.tools.fxd.loader.impl.core.ElementFactory.userInit$(__receiver__);
}
public static void postInit$(final StopFactory$Intf __receiver__) {
com.sun.javafx.tools.fxd.loader.impl.core.ElementFactory.postInit$(__receiver__);
}

/**
 * The no-argument constructor passes false to the boolean constructor and then runs initialize$;
 * the boolean constructor alone does not make that call.
 */
public StopFactory() {
    this(false);
    initialize$();
}

public StopFactory(final boolean $dummy) {
    super($dummy);
}

/**
 * Always throws NoMainException, so the class cannot be run as a program.
 */
public static void main(final java.lang.String[] args) throws java.lang.Throwable {
    throw new com.sun.javafx.runtime.NoMainException("StopFactory");
}
}
