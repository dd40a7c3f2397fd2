/*
 * Declares what a skinned control offers on top of custom-node and resizable behaviour: a skin and
 * listener store, property access and listener registration by string name, a factory for its
 * visual node, and focus requests.
 */
package javafx.scene.control;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.CustomNode$Intf;
import javafx.scene.Node$Intf;
import javafx.scene.layout.Resizable$Intf;

public interface Control$Intf extends FXObject, CustomNode$Intf, Resizable$Intf {
    boolean get$javafx$scene$control$Control$initializedXXX();
    
    /**
     * Returns the value it was given, so a set can be used inside an expression.
     */
    boolean set$javafx$scene$control$Control$initializedXXX(boolean initialized);
    
    ObjectVariable get$skin();
    
    ObjectVariable get$impl_listeners();
    
    String impl_getPropertyType(String name);
    
    Object impl_getProperty(String name);
    
    void impl_setProperty(String name, Object value);
    
    // This is the Control Factory - it creates the components that represent this Control
    Node$Intf create();
    
    void impl_addListener(String name, Runnable listener);
    
    void impl_removeListener(String name, Runnable listener);
    
    void requestFocus();
}
