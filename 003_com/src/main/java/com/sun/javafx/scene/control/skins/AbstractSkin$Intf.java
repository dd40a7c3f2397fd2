/*
 * Declares what a skin of this kind exposes beyond Skin$Intf: its behavior, its body node, a
 * boolean tracking the body's focus, and a focus request.
 */
package com.sun.javafx.scene.control.skins;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.control.Skin$Intf;

public interface AbstractSkin$Intf extends FXObject, Skin$Intf {
    public ObjectVariable get$behavior();
    
    public ObjectVariable get$body();
    
    public BooleanVariable get$com$sun$javafx$scene$control$skins$AbstractSkin$hack();
    
    public void requestFocus();
    
}
