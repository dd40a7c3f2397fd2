/*
 * A concrete Camera with no state of its own; the no-argument constructor builds with false and
 * then calls initialize$(true).
 */
package javafx.scene;

public class ParallelCamera extends javafx.scene.Camera implements com.sun.javafx.runtime.FXObject {
    public ParallelCamera() {
        this(false);
        initialize$(true);
    }

    /**
     * Creates a new instance of ParallelCamera.
     */
    public ParallelCamera(boolean init) {
        super(init);
    } 
}
