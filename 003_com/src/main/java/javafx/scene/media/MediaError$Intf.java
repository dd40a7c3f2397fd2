/*
 * Declares a media error as an integer cause variable, a message variable and a text form.
 */
package javafx.scene.media;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

public interface MediaError$Intf extends FXObject {
    IntVariable get$cause();

    ObjectVariable get$message();

    String toString();
}
