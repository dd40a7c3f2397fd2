package javafx.runtime;

/**
 * Abstract; subclasses keep the same pair of constructors.
 */
public abstract class Platform extends com.sun.javafx.runtime.FXBase implements com.sun.javafx.runtime.FXObject {
	public Platform() {
		// this(false) has to come first, so setup runs before initialize$(true).
		this(false);
		initialize$(true);
	}
	public Platform(boolean init) {
		super(init);
	}

	/**
	 * What this runtime draws and delivers: effects (the scene graph applies a node's effect) and
	 * input method events (text input); no 3D scene, and a clip cuts to its shape's bounds only.
	 */
	public static boolean isSupported(final javafx.runtime.ConditionalFeature $feature) {
		return $feature == javafx.runtime.ConditionalFeature.EFFECT || $feature == javafx.runtime.ConditionalFeature.INPUT_METHOD;
	}
}
