/*
 * Changes the reflector's create and duplicate so the node's load context is set after the
 * attributes are filled but before completeObject runs. create stores the current CreationContext.
 * duplicate reuses the source node's context by reference, so both nodes share one.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.fxd;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.loader.CreationContext;

import javafx.fxd.FXDNode;

public final class FXDNodeReflectorOverride extends FXDNodeReflector {

	public FXDNodeReflectorOverride() throws ClassNotFoundException {
	}

	public FXObject create(FXDObjectElement fxdObj, CreationContext ctx) {
		final FXObject fxObj = initObject();
		fillAttributes(fxObj, fxdObj, ctx);
		((FXDNode) fxObj).set$impl_loadContext(ctx);
		// Completion comes last so the node already holds its load context.
		completeObject(fxObj);
		return fxObj;
	}

	public FXObject duplicate(FXObject sourceObj, CreationContext ctx) {
		final FXObject destObj = initObject();
		fillAttributes(destObj, sourceObj, ctx);
		// Share the context between two FXDNode's (copy by reference)
		((FXDNode) destObj).set$impl_loadContext(((FXDNode) sourceObj).get$impl_loadContext());
		completeObject(destObj);
		return destObj;
	}
}
