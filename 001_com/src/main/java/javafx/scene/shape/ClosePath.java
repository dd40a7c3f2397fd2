/*
 * A path element with no variables of its own that appends a close-path segment to an SGPath, so
 * its variable count equals that of PathElement.
 */
package javafx.scene.shape;

import com.sun.fxme.runtime.scenegraph.SGPath;
import com.sun.javafx.runtime.FXObject;

public class ClosePath extends PathElement implements FXObject {
    public static int VCNT$ = -1;

    public void addTo(final SGPath sgPath) {
        // A null path is ignored rather than raising an exception.
        if (sgPath != null) sgPath.addClosePathElement();
    }
    
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = PathElement.VCNT$() + 0;
        }
        return VCNT$;
    }
    public int count$() {
        return ClosePath.VCNT$();
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    public ClosePath() {
        this(false);
        initialize$();
    }
    public ClosePath(final boolean dummy) {
        super(dummy);
    }
}
