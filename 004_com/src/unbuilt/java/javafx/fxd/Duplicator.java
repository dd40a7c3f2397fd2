/*
 * Offers two static duplicate overloads; Java picks the Node one when the argument's static type
 * is Node or a subtype of it, and the Object one otherwise.
 */
package javafx.fxd;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

import javafx.scene.Node;

public class Duplicator extends FXBase implements FXObject {
    public Duplicator() {
        this(false);
        initialize$(true);
    }

    public Duplicator(boolean dummy) {
        super(dummy);
    }

    public static Object duplicate(Object node) {
        return null;
    }

    public static Node duplicate(Node node) {
        return null;
    }
}
