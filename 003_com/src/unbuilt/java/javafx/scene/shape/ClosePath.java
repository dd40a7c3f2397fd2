/*
 * A path element whose only behaviour is appending a close-path segment to an SGPath, and which
 * has no variables of its own. Construction is split in two steps: the boolean constructor only
 * passes its flag to PathElement, and the no-argument constructor then runs initialize$. That
 * method registers the inherited triggers, defaults path and absolute when they are unset, runs
 * user init and then post init, and finishes with an empty variable list.
 */
package javafx.scene.shape;

import com.sun.fxme.runtime.scenegraph.SGPath;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.location.AbstractVariable;

/**
 * A class that closes the path and connects it to its start point.
 */
public class ClosePath extends PathElement implements ClosePath$Intf, FXObject {
// Variable initialization
    @Override
    public void initialize$() {
        addTriggers$(this);

        if ($path.needDefault()) {
            applyDefaults$path(this);
        }
        if ($absolute.needDefault()) {
            applyDefaults$absolute(this);
        }

        userInit$(this);
        postInit$(this);
        InitHelper.finish(new AbstractVariable[]{  });
    }

// Triggers
    public static void addTriggers$(final ClosePath$Intf $itself) {
        PathElement.addTriggers$($itself);
    }

// Init functions
    public void addTo(SGPath path) {
        ClosePath.addTo$impl(this, path);
    }

    public static void addTo$impl(final ClosePath$Intf $this, SGPath path) {
        // A null path is skipped, and nothing is added.
        if (path != null) {
            path.addClosePathElement();
        }
    }

// Constructor
    public ClosePath() {
        this(false);
        initialize$();
    }

    public ClosePath(final boolean $dummy) {
        super($dummy);


    }

// User init
    public static void userInit$(final ClosePath$Intf $this) {
        PathElement.userInit$($this);
    }

    public static void postInit$(final ClosePath$Intf $this) {
        PathElement.postInit$($this);
    }

// Main
    public static void main(String[] $args) throws Throwable {
        throw new NoMainException("ClosePath");
    }
}
