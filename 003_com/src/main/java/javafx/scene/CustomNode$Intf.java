/*
 * Contract for a node whose content comes from create(), with accessors for its group variable and
 * its content reference, and lookup by id.
 */
package javafx.scene;

public interface CustomNode$Intf extends com.sun.javafx.runtime.FXObject, javafx.scene.Node$Intf {
    public com.sun.javafx.runtime.location.ObjectVariable<com.sun.fxme.runtime.scenegraph.SGGroup> get$javafx$scene$CustomNode$group();
    public javafx.scene.Node$Intf get$javafx$scene$CustomNode$customContent();
    /**
     * In CustomNode this setter returns the value passed in, so a call can serve as an expression.
     */
    public javafx.scene.Node$Intf set$javafx$scene$CustomNode$customContent(final javafx.scene.Node$Intf $value);
    public com.sun.fxme.runtime.scenegraph.SGNode createSGNode();
    public abstract javafx.scene.Node$Intf create();
    public  javafx.scene.Node$Intf lookup(final java.lang.String localId);
}
