/*
 * Marker type for cursor objects; it adds nothing to FXObject.
 */
package javafx.scene;

public interface Cursor$Intf extends com.sun.javafx.runtime.FXObject {
}
