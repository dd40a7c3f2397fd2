/*
 * Lets a paint object give back its com.sun.fxme.graphics Paint.
 */
package javafx.scene.paint;

import com.sun.javafx.runtime.FXObject;

public interface Paint$Intf extends FXObject {
    com.sun.fxme.graphics.Paint getPaint();
}
