/*
 * Declares the audio track's language accessors and toString on top of the general track contract.
 */
package javafx.scene.media;

import com.sun.javafx.runtime.FXObject;

public interface AudioTrack$Intf extends FXObject, Track$Intf {
    String get$javafx$scene$media$AudioTrack$language();

    String set$javafx$scene$media$AudioTrack$language(String language);

    String toString();
}
