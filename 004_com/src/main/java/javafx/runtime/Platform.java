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

	public static boolean isSupported(final javafx.runtime.ConditionalFeature $feature) { return false; }
}
