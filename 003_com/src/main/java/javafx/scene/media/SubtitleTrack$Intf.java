/*
 * Declares accessors for a subtitle track's language alongside Track$Intf's name accessors, plus
 * toString.
 */
package javafx.scene.media;

import com.sun.javafx.runtime.FXObject;

public interface SubtitleTrack$Intf extends FXObject, Track$Intf {
  String get$javafx$scene$media$SubtitleTrack$language();
  String set$javafx$scene$media$SubtitleTrack$language(final String $newVal);
  public java.lang.String toString();
}
