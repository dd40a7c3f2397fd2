/*
 * Declares getters and setters for a video track's int width and height, on top of Track$Intf's
 * name accessors.
 */
package javafx.scene.media;

import com.sun.javafx.runtime.FXObject;

public interface VideoTrack$Intf extends FXObject, Track$Intf {
  int get$javafx$scene$media$VideoTrack$width();
  int set$javafx$scene$media$VideoTrack$width(final int $newVal);
  int get$javafx$scene$media$VideoTrack$height();
  int set$javafx$scene$media$VideoTrack$height(final int $newVal);
  public java.lang.String toString();
}
