/*
 * Abstract base for camera kinds that adds nothing to FXBase beyond its two constructors.
 */
package javafx.scene;

public abstract class Camera extends com.sun.javafx.runtime.FXBase implements com.sun.javafx.runtime.FXObject {
	public Camera() {
		this(false);
		initialize$(true);
	}
	public Camera(boolean init) {
		super(init);
	} 
}
