// Stand-in for the desktop UI library of the $Intf generation (not served anywhere), over Swing/Java2D.
package javafx.ui.canvas;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import java.awt.geom.AffineTransform;

/** An element whose drawing is moved by a sequence of transforms. */
public interface Transformable$Intf extends FXObject {
    SequenceVariable<Transform$Intf> get$transform();

    ObjectVariable<AffineTransform> get$affineTransform();

    ObjectVariable<Function1<Void, ? super AffineTransform>> get$onTransformChanged();

    void updateTransform();
}
