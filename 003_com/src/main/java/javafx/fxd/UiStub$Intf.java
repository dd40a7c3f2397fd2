/*
 * Declares this node's update hook, url accessor, create and pathChanged on top of inherited
 * interfaces.
 */
package javafx.fxd;

public interface UiStub$Intf extends javafx.scene.CustomNode$Intf, javafx.fxd.FXDContent$Intf,com.sun.javafx.runtime.FXObject{
    public void update();
    public com.sun.javafx.runtime.location.ObjectVariable get$url();
    public javafx.scene.Node$Intf create();
    public void pathChanged();

}
