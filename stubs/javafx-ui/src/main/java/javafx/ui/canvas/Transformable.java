// Stand-in for the desktop UI library of the $Intf generation (not served anywhere), over Swing/Java2D.
package javafx.ui.canvas;

import com.sun.javafx.functions.Function1;
import com.sun.scenario.scenegraph.SGNode;
import java.awt.geom.AffineTransform;

/** What a transformable element does: join its transforms, first to last, into one. */
public abstract class Transformable {
    public static void updateTransform$impl(Node$Intf self) {
        AffineTransform t = new AffineTransform();
        for (Transform$Intf step : self.get$transform().getAsSequence()) {
            if (step == null) continue;
            step.addOwner(self);
            t.concatenate(step.getTransform());
        }
        self.get$affineTransform().set(t);
        SGNode n = self.get$contentNode().get();
        if (n != null) n.setTransform(t);
        Function1<Void, ? super AffineTransform> f = self.get$onTransformChanged().get();
        if (f != null) f.invoke(t);
    }
}
