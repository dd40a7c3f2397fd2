/*
 * Declares the media object's contract: observable variables for metadata, tracks, error, player,
 * source, size, duration and error callback, plus the listener accessor. Callers use
 * initializeMedia to open the source, getMMPlayer to reach the underlying player, handleError to
 * record and report a failure, and getMetadata to look up an entry by name.
 */
package javafx.scene.media;

import com.sun.fxme.media.MMPlayer;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;

public interface Media$Intf extends FXObject {
    SequenceVariable get$javafx$scene$media$Media$metadata();

    SequenceVariable get$javafx$scene$media$Media$tracks();

    ObjectVariable get$error();

    ObjectVariable get$fxMedia();

    Media.MediaListener$Intf get$javafx$scene$media$Media$mediaListener();

    Media.MediaListener$Intf set$javafx$scene$media$Media$mediaListener(Media.MediaListener$Intf mediaListener);

    ObjectVariable get$source();

    FloatVariable get$javafx$scene$media$Media$width();

    FloatVariable get$javafx$scene$media$Media$height();

    ObjectVariable get$javafx$scene$media$Media$duration();

    ObjectVariable get$onError();

    void initializeMedia();

    MMPlayer getMMPlayer();

    void handleError(int code, String description);

    Object getMetadata(String name);
}
