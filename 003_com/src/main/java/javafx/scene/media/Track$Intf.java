/*
 * Declares the getter and setter for a track's name string.
 */
package javafx.scene.media;

import com.sun.javafx.runtime.FXObject;

public interface Track$Intf extends FXObject {
  String get$javafx$scene$media$Track$name();
  String set$javafx$scene$media$Track$name(final String $newVal);
}
