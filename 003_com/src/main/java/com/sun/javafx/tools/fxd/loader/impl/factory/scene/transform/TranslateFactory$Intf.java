/*
 * Declares what a translate-transform factory offers: create builds a Translate from an FXD node
 * and clone copies an existing one. The typed cloneAttrs and fillAttrs hooks carry out the
 * attribute copying and reading behind them.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.transform;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.FXDNode;
import com.sun.javafx.tools.fxd.LoadContext$Intf;
import com.sun.javafx.tools.fxd.loader.impl.ext.TransformFactory$Intf;

public interface TranslateFactory$Intf extends FXObject,TransformFactory$Intf  {

public Object clone(Object obj, LoadContext$Intf context);

public Object create(FXDNode node,LoadContext$Intf context);

public void cloneAttrs(javafx.scene.transform.Translate$Intf target,javafx.scene.transform.Translate$Intf source,LoadContext$Intf context);

public void fillAttrs(javafx.scene.transform.Translate$Intf translate,FXDNode node,LoadContext$Intf context);
}
