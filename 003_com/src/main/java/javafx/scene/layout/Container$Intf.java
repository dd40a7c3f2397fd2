/*
 * Combines group behavior and resizable behavior into one container type.
 */
package javafx.scene.layout;

import com.sun.javafx.runtime.FXObject;

import javafx.scene.Group$Intf;

public interface Container$Intf extends FXObject, Group$Intf, Resizable$Intf {
}
