/*
 * Wraps one SGImage scene-graph image and exposes twelve settings and load-state values as
 * observable variables, each with a get$, set$ and loc$ accessor. A flags bitmask records which
 * variables have been assigned; applyDefaults$ uses it so explicit values win over defaults, and
 * loc$ uses it to decide whether to seed a new location with the current value. VCNT$() places the
 * twelve slots after those of FXBase, and loc$ and applyDefaults$ dispatch on those slot numbers.
 * userInit$ builds an ImageProgressListenerImpl that writes progress, size and error back into
 * this object, pushes every setting into the SGImage, and then starts loading from a stream, an
 * ARGB array or the url. Placeholder changes reach the SGImage either through set$placeholder or,
 * once a location exists, through PlaceholderListener.
 */
package javafx.scene.image;

import com.sun.fxme.image.ImageProgressListener;
import com.sun.fxme.runtime.scenegraph.SGImage;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;

import java.io.InputStream;

public class Image extends FXBase implements FXObject {

	/**
	 * Stays -1 until VCNT$() runs; after that it holds the total slot count, FXBase's slots
	 * included.
	 */
	public static int VCNT$ = -1;

	/**
	 * These starting offsets are the twelve slots numbered from zero; VCNT$() overwrites each one
	 * with its absolute slot number.
	 */
	public static int VOFF$image = 0;

	public static int VOFF$error = 1;

	public static int VOFF$url = 2;

	public static int VOFF$impl_source = 3;

	public static int VOFF$impl_argb_source = 4;

	public static int VOFF$progress = 5;

	public static int VOFF$width = 6;

	public static int VOFF$height = 7;

	public static int VOFF$preserveRatio = 8;

	public static int VOFF$placeholder = 9;

	public static int VOFF$backgroundLoading = 10;

	public static int VOFF$smooth = 11;

	/**
	 * One bit per variable, in declaration order: image is 1, error is 2, url is 4, up to smooth
	 * at 2048. Each setter sets its bit even when the value is unchanged.
	 */
	int flags = 0;

	/**
	 * Holds the value only while loc$image is null; loc$image() clears this field, and from then
	 * on all reads and writes go through the location.
	 */
	public SGImage $image = null;

	public ObjectVariable loc$image;

	public boolean $error = false;

	public BooleanVariable loc$error;

	public String $url = "";

	public java.io.InputStream $impl_source = null;

	public int[] $impl_argb_source = null;

	public float $progress = 0.0f;

	public FloatVariable loc$progress;

	public float $width = 0.0f;

	public FloatVariable loc$width;

	public float $height = 0.0f;

	public FloatVariable loc$height;

	public boolean $preserveRatio = false;

	public Image $placeholder = null;

	public ObjectVariable loc$placeholder;

	public boolean $backgroundLoading = false;

	public boolean $smooth = false;

	/**
	 * Does nothing when no SGImage is present.
	 */
	public void cancel() {
		Image receiver = this;
		if (get$image() != (null)) {
			get$image().cancelLoading();
		}
	}

	/**
	 * Computed lazily, once. For example, if FXBase.VCNT$() returned 3, VCNT$ becomes 15,
	 * VOFF$image becomes 3 and VOFF$smooth becomes 14.
	 */
	public static int VCNT$() {
		if (VCNT$ == -1) {
			VCNT$ = FXBase.VCNT$() + 12;
			VOFF$image = VCNT$ - 12;
			VOFF$error = VCNT$ - 11;
			VOFF$url = VCNT$ - 10;
			VOFF$impl_source = VCNT$ - 9;
			VOFF$impl_argb_source = VCNT$ - 8;
			VOFF$progress = VCNT$ - 7;
			VOFF$width = VCNT$ - 6;
			VOFF$height = VCNT$ - 5;
			VOFF$preserveRatio = VCNT$ - 4;
			VOFF$placeholder = VCNT$ - 3;
			VOFF$backgroundLoading = VCNT$ - 2;
			VOFF$smooth = VCNT$ - 1;
		}
		return VCNT$;
	}

	public int count$() {
		return VCNT$();
	}

	/**
	 * Reads from the location when one exists, otherwise from the plain field. The other bindable
	 * variables (error, progress, width, height and placeholder) follow the same pattern.
	 */
	public SGImage get$image() {
		if (loc$image != (null)) {
			return (SGImage) loc$image.get();
		}
		return this.$image;
	}

	/**
	 * When a location exists, this returns whatever the location's set returns. Bit 1 is set on
	 * both paths, so isInitialized$ reports true either way.
	 */
	public SGImage set$image(SGImage newValue) {
		if (loc$image != (null)) {
			newValue = (SGImage) loc$image.set(newValue);
			flags |= 1;
			return newValue;
		}
		this.$image = newValue;
		this.flags |= 1;
		return this.$image;
	}

	/**
	 * Creates the location once. It is seeded with $image only if bit 1 shows a prior assignment;
	 * otherwise the location is empty.
	 */
	public ObjectVariable loc$image() {
		if (loc$image != (null)) {
			return loc$image;
		}
		loc$image = (flags & 1) != 0 ? ObjectVariable.make($image) : ObjectVariable
				.make();
		$image = ((null));
		return loc$image;
	}

	public boolean get$error() {
		if (loc$error != (null)) {
			return loc$error.getAsBoolean();
		}
		return this.$error;
	}

	public boolean set$error(boolean newValue) {
		if (loc$error != (null)) {
			newValue = loc$error.setAsBoolean(newValue);
			flags |= 2;
			return newValue;
		}
		this.$error = newValue;
		this.flags |= 2;
		return this.$error;
	}

	/**
	 * Unlike loc$image, this leaves $error in place, but get$error and set$error stop using the
	 * field once the location exists.
	 */
	public BooleanVariable loc$error() {
		if (loc$error != (null)) {
			return loc$error;
		}
		loc$error = (flags & 2) != 0 ? BooleanVariable.make($error)
				: BooleanVariable.make();
		return loc$error;
	}

	public String get$url() {
		return this.$url;
	}

	public String set$url(String newValue) {
		this.$url = newValue;
		this.flags |= 4;
		return this.$url;
	}

	/**
	 * Builds a new variable from the current value on every call and does not store it; get$url
	 * and set$url keep using $url.
	 */
	public ObjectVariable loc$url() {
		return ObjectVariable.make($url);
	}

	public java.io.InputStream get$impl_source() {
		return this.$impl_source;
	}

	public java.io.InputStream set$impl_source(java.io.InputStream newValue) {
		this.$impl_source = newValue;
		this.flags |= 8;
		return this.$impl_source;
	}

	public ObjectVariable loc$impl_source() {
		return ObjectVariable.make($impl_source);
	}

	public int[] get$impl_argb_source() {
		return this.$impl_argb_source;
	}

	public int[] set$impl_argb_source(int[] newValue) {
		this.$impl_argb_source = newValue;
		this.flags |= 16;
		return this.$impl_argb_source;
	}

	public ObjectVariable loc$impl_argb_source() {
		return ObjectVariable.make($impl_argb_source);
	}

	public float get$progress() {
		if (loc$progress != (null)) {
			return loc$progress.getAsFloat();
		}
		return this.$progress;
	}

	public float set$progress(float newValue) {
		if (loc$progress != (null)) {
			newValue = loc$progress.setAsFloat(newValue);
			flags |= 32;
			return newValue;
		}
		this.$progress = newValue;
		this.flags |= 32;
		return this.$progress;
	}

	/**
	 * The progress listener writes a percentage here, so values run as whole numbers such as 0 to
	 * 100.
	 */
	public FloatVariable loc$progress() {
		if (loc$progress != (null)) {
			return loc$progress;
		}
		loc$progress = (flags & 32) != 0 ? FloatVariable.make($progress)
				: FloatVariable.make();
		return loc$progress;
	}

	public float get$width() {
		if (loc$width != (null)) {
			return loc$width.getAsFloat();
		}
		return this.$width;
	}

	public float set$width(float newValue) {
		if (loc$width != (null)) {
			newValue = loc$width.setAsFloat(newValue);
			flags |= 64;
			return newValue;
		}
		this.$width = newValue;
		this.flags |= 64;
		return this.$width;
	}

	public FloatVariable loc$width() {
		if (loc$width != (null)) {
			return loc$width;
		}
		loc$width = (flags & 64) != 0 ? FloatVariable.make($width) : FloatVariable
				.make();
		return loc$width;
	}

	public float get$height() {
		if (loc$height != (null)) {
			return loc$height.getAsFloat();
		}
		return this.$height;
	}

	public float set$height(float newValue) {
		if (loc$height != (null)) {
			newValue = loc$height.setAsFloat(newValue);
			flags |= 128;
			return newValue;
		}
		this.$height = newValue;
		this.flags |= 128;
		return this.$height;
	}

	public FloatVariable loc$height() {
		if (loc$height != (null)) {
			return loc$height;
		}
		loc$height = (flags & 128) != 0 ? FloatVariable.make($height)
				: FloatVariable.make();
		return loc$height;
	}

	public boolean get$preserveRatio() {
		return this.$preserveRatio;
	}

	public boolean set$preserveRatio(boolean newValue) {
		this.$preserveRatio = newValue;
		this.flags |= 256;
		return this.$preserveRatio;
	}

	public BooleanVariable loc$preserveRatio() {
		return BooleanVariable.make($preserveRatio);
	}

	public Image get$placeholder() {
		if (loc$placeholder != (null)) {
			return (Image) loc$placeholder.get();
		}
		return this.$placeholder;
	}

	/**
	 * When a location exists, the location's listener handles forwarding to the SGImage, so this
	 * path does not forward. The modified test is also true on the first assignment, when bit 512
	 * is clear, so setting null the first time still pushes null to the SGImage.
	 */
	public Image set$placeholder(Image newValue) {
		if (loc$placeholder != (null)) {
			newValue = (Image) loc$placeholder.set(newValue);
			flags |= 512;
			return newValue;
		}
		javafx.scene.image.Image oldValue$placeholder = this.$placeholder;
		boolean modified$placeholder = (!Util.isEqual(oldValue$placeholder,
				newValue))
				|| ((flags & 512) == 0);
		this.$placeholder = newValue;
		this.flags |= 512;
		if (modified$placeholder) {
			Image receiver = this;
			// A null placeholder clears the SGImage's placeholder instead of leaving the previous
			// one in place.
			SGImage placeholderImage = get$placeholder() != (null) ? get$placeholder()
					.get$image()
					: null;
			if (get$image() != (null)) {
				get$image().setPlaceholder(placeholderImage);
			}
		}
		return this.$placeholder;
	}

	/**
	 * By the time the nested loc$placeholder() call runs, the field is already assigned, so that
	 * call returns at once and the listener is registered only when the location is created.
	 */
	public ObjectVariable loc$placeholder() {
		if (loc$placeholder != (null)) {
			return loc$placeholder;
		}
		loc$placeholder = (flags & 512) != 0 ? ObjectVariable
				.make($placeholder) : ObjectVariable.make();
		$placeholder = ((null));
		loc$placeholder().addChangeListener(
				new PlaceholderListener(0, this, null, null));
		return loc$placeholder;
	}

	public boolean get$backgroundLoading() {
		return this.$backgroundLoading;
	}

	public boolean set$backgroundLoading(boolean newValue) {
		this.$backgroundLoading = newValue;
		this.flags |= 1024;
		return this.$backgroundLoading;
	}

	public BooleanVariable loc$backgroundLoading() {
		return BooleanVariable.make($backgroundLoading);
	}

	public boolean get$smooth() {
		return this.$smooth;
	}

	public boolean set$smooth(boolean newValue) {
		this.$smooth = newValue;
		this.flags |= 2048;
		return this.$smooth;
	}

	public BooleanVariable loc$smooth() {
		return BooleanVariable.make($smooth);
	}

	/**
	 * i$ is the variable's index among this class's twelve slots. With VCNT$ = 15, varNum 3 gives
	 * i$ 0 and mask 1 (image), and varNum 14 gives i$ 11 and mask 2048 (smooth). Lower slot
	 * numbers go to FXBase.
	 */
	public boolean isInitialized$(int varNum) {
		int i$ = varNum - (VCNT$ - 12);
		if (i$ < 0) {
			return super.isInitialized$(varNum);
		}
		int mask$ = 1 << (i$ & 31);
		return (flags & mask$) != 0;
	}

	/**
	 * Every case skips the assignment if the variable's bit is already set. Every default goes
	 * through its setter, which sets the bit. The image default gives each instance its own new
	 * SGImage.
	 */
	public void applyDefaults$(int varNum) {
		Image receiver = this;
		switch (varNum - VCNT$) {
		case -12:
			if ((flags & 1) == 0) {
				receiver.set$image(new SGImage());
			}
			;
			return;
		case -11:
			if ((flags & 2) == 0) {
				receiver.set$error((false));
			}
			;
			return;
		case -10:
			if ((flags & 4) == 0) {
				receiver.set$url(("").intern());
			}
			;
			return;
		case -9:
			if ((flags & 8) == 0) {
				receiver.set$impl_source(((null)));
			}
			;
			return;
		case -8:
			if ((flags & 16) == 0) {
				receiver.set$impl_argb_source(((null)));
			}
			;
			return;
		case -7:
			if ((flags & 32) == 0) {
				receiver.set$progress((0.0f));
			}
			;
			return;
		case -6:
			if ((flags & 64) == 0) {
				receiver.set$width((0.0f));
			}
			;
			return;
		case -5:
			if ((flags & 128) == 0) {
				receiver.set$height((0.0f));
			}
			;
			return;
		case -4:
			if ((flags & 256) == 0) {
				// Assigns the current value back to itself, which leaves it false but marks bit
				// 256 as set.
				set$preserveRatio($preserveRatio);
			}
			;
			return;
		case -3:
			if ((flags & 512) == 0) {
				receiver.set$placeholder((((Image) null)));
			}
			;
			return;
		case -2:
			if ((flags & 1024) == 0) {
				receiver.set$backgroundLoading((false));
			}
			;
			return;
		case -1:
			if ((flags & 2048) == 0) {
				// The default here is true, although the field starts false; until this runs,
				// get$smooth returns false.
				receiver.set$smooth((true));
			}
			;
			return;
		default:
			super.applyDefaults$(varNum);
			return;
		}
	}

	/**
	 * Six cases (url, impl_source, impl_argb_source, preserveRatio, backgroundLoading and smooth)
	 * hand back a new variable on each call, not a stored one.
	 */
	public Location loc$(int varNum) {
		switch (varNum - VCNT$) {
		case -12:
			return loc$image();
		case -11:
			return loc$error();
		case -10:
			return loc$url();
		case -9:
			return loc$impl_source();
		case -8:
			return loc$impl_argb_source();
		case -7:
			return loc$progress();
		case -6:
			return loc$width();
		case -5:
			return loc$height();
		case -4:
			return loc$preserveRatio();
		case -3:
			return loc$placeholder();
		case -2:
			return loc$backgroundLoading();
		case -1:
			return loc$smooth();
		default:
			return super.loc$(varNum);
		}
	}

	/**
	 * Runs from the no-argument constructor. The boolean constructor skips it, so a caller can
	 * assign variables first and then run the three phases itself, as userInit$ does for the
	 * listener.
	 */
	public void initialize$() {
		addTriggers$();
		applyDefaults$();
		complete$();
	}

	public Image() {
		this((false));
		initialize$();
	}

	public Image(boolean bogus) {
		super(bogus);
	}

	public void userInit$() {
		Image receiver = this;
		super.userInit$();
		Image.ImageProgressListenerImpl pl = ((null));
		// object literal: the listener's image is bound to this, all other vars get defaults
		Image.ImageProgressListenerImpl bind$tmp = new Image.ImageProgressListenerImpl(
				true);
		bind$tmp.addTriggers$();
		int varNums = bind$tmp.count$();
		int imageOffset = Image.ImageProgressListenerImpl.VOFF$javafx$scene$image$Image$ImageProgressListenerImpl$image;
		// Every listener slot is visited once. The image slot gets this object, and the rest get
		// defaults, including FXBase's slots below the offset.
		for (int varNum = 0; varNum < varNums; ++varNum) {
			if (varNum == imageOffset) {
				bind$tmp.set$javafx$scene$image$Image$ImageProgressListenerImpl$image(this);
			} else {
				bind$tmp.applyDefaults$(varNum);
			}
		}
		bind$tmp.complete$();
		pl = bind$tmp;
		// Each push into the SGImage checks for null because the image variable can be assigned
		// null.
		if (get$image() != (null)) {
			get$image().setProgressListener(pl);
		}
		;
		if (get$image() != (null)) {
			get$image().setPreserveRatio(get$preserveRatio());
		}
		;
		if (get$image() != (null)) {
			get$image().setWidth(get$width());
		}
		;
		if (get$image() != (null)) {
			get$image().setHeight(get$height());
		}
		;
		SGImage placeholderImage = get$placeholder() != (null) ? get$placeholder()
				.get$image()
				: null;
		if (get$image() != (null)) {
			get$image().setPlaceholder(placeholderImage);
		}
		;
		if (get$image() != (null)) {
			get$image().setBackgroundLoading(get$backgroundLoading());
		}
		;
		if (get$image() != (null)) {
			get$image().setSmooth(get$smooth());
		}
		;
		// A stream takes priority over an ARGB array, and an array over the url. If both a stream
		// and a url are set, only the stream is loaded. If neither source is set, the url is
		// passed on, even when it is the default empty string.
		if (get$impl_source() != (null)) {
			if (get$image() != (null)) {
				get$image().loadFromStream(get$impl_source());
			}
			;
		} else {
			if (get$impl_argb_source() != (null)) {
				if (get$image() != (null)) {
					get$image().loadFromArgb(get$impl_argb_source());
				}
				;
			} else {
				if (get$image() != (null)) {
					get$image().setUrl(get$url());
				}
				;
			}
			;
		}
		;
	}

	/**
	 * Uses only id 0, with arg$0 as the owning Image. On each change it reads the placeholder
	 * again and pushes that placeholder's SGImage, or null, into the owner's SGImage; other ids
	 * fall through to SBECL.
	 */
	private static class PlaceholderListener extends SBECL {

		public void compute() {
		}

		public void onChange(Object oldValue, Object newValue) {
			switch (id) {
			case 0: {
				Image receiver = (Image) arg$0;
				SGImage placeholderImage = receiver
						.get$placeholder() != (null) ? receiver.get$placeholder()
						.get$image() : null;
				if (receiver.get$image() != (null)) {
					receiver.get$image().setPlaceholder(placeholderImage);
				}
				break;
			}
			default:
				super.onChange(oldValue, newValue);
				break;
			}
		}

		private PlaceholderListener(int id, Object arg$0, Object arg$1,
				Object[] _args) {
			super(id, arg$0, arg$1, _args);
		}

	}

	/**
	 * Receives loading callbacks from the SGImage and copies them into the variables of the Image
	 * held in its single slot. Each callback is a no-op when that Image is null.
	 */
	public static class ImageProgressListenerImpl extends FXBase implements
			FXObject, ImageProgressListener {

		public static int VCNT$ = -1;

		public static int VOFF$javafx$scene$image$Image$ImageProgressListenerImpl$image = 0;

		int flags = 0;

		public javafx.scene.image.Image $javafx$scene$image$Image$ImageProgressListenerImpl$image = null;

		/**
		 * The integer percentage is widened to float and stored through set$progress, so a
		 * location on progress sees the change.
		 */
		public void setProgress(int progressPercentage) {
			Image.ImageProgressListenerImpl receiver = this;
			if (get$javafx$scene$image$Image$ImageProgressListenerImpl$image() != (null)) {
				get$javafx$scene$image$Image$ImageProgressListenerImpl$image().set$progress(progressPercentage);
			}
		}

		/**
		 * Stores the width and the height as two separate assignments, so a location observer can
		 * see the new width together with the old height in between.
		 */
		public void setImageSize(int w, int h) {
			Image.ImageProgressListenerImpl receiver = this;
			if (get$javafx$scene$image$Image$ImageProgressListenerImpl$image() != (null)) {
				get$javafx$scene$image$Image$ImageProgressListenerImpl$image().set$width(w);
			}
			if (get$javafx$scene$image$Image$ImageProgressListenerImpl$image() != (null)) {
				get$javafx$scene$image$Image$ImageProgressListenerImpl$image().set$height(h);
			}
		}

		public void setError(boolean e) {
			Image.ImageProgressListenerImpl receiver = this;
			if (get$javafx$scene$image$Image$ImageProgressListenerImpl$image() != (null)) {
				get$javafx$scene$image$Image$ImageProgressListenerImpl$image().set$error(e);
			}
		}

		/**
		 * Adds one slot after FXBase's slots; with FXBase.VCNT$() at 3, VCNT$ is 4 and the image
		 * offset is 3.
		 */
		public static int VCNT$() {
			if (VCNT$ == -1) {
				VCNT$ = FXBase.VCNT$() + 1;
				VOFF$javafx$scene$image$Image$ImageProgressListenerImpl$image = VCNT$ - 1;
			}
			return VCNT$;
		}

		public int count$() {
			return VCNT$();
		}

		public javafx.scene.image.Image get$javafx$scene$image$Image$ImageProgressListenerImpl$image() {
			return this.$javafx$scene$image$Image$ImageProgressListenerImpl$image;
		}

		public javafx.scene.image.Image set$javafx$scene$image$Image$ImageProgressListenerImpl$image(javafx.scene.image.Image newValue) {
			this.$javafx$scene$image$Image$ImageProgressListenerImpl$image = newValue;
			this.flags |= 1;
			return this.$javafx$scene$image$Image$ImageProgressListenerImpl$image;
		}

		public ObjectVariable loc$javafx$scene$image$Image$ImageProgressListenerImpl$image() {
			return ObjectVariable.make($javafx$scene$image$Image$ImageProgressListenerImpl$image);
		}

		/**
		 * Only index 0 belongs to this class, so the flags check is in practice bit 1.
		 */
		public boolean isInitialized$(int varNum) {
			int i$ = varNum
					- (ImageProgressListenerImpl.VCNT$
							- 1);
			if (i$ < 0) {
				return super.isInitialized$(varNum);
			}
			int mask$ = 1 << (i$ & 31);
			return (flags & mask$) != 0;
		}

		/**
		 * The default re-assigns the current value, which is null unless it was set earlier, and
		 * only marks bit 1.
		 */
		public void applyDefaults$(int varNum) {
			Image.ImageProgressListenerImpl receiver = this;
			switch (varNum - VCNT$) {
			case -1:
				if ((flags & 1) == 0) {
					set$javafx$scene$image$Image$ImageProgressListenerImpl$image(($javafx$scene$image$Image$ImageProgressListenerImpl$image));
				}
				;
				return;
			default:
				super.applyDefaults$(varNum);
				return;
			}
		}

		public Location loc$(int varNum) {
			switch (varNum - VCNT$) {
			case -1:
				return loc$javafx$scene$image$Image$ImageProgressListenerImpl$image();
			default:
				return super.loc$(varNum);
			}
		}

		public void initialize$() {
			addTriggers$();
			applyDefaults$();
			complete$();
		}

		public ImageProgressListenerImpl() {
			this((false));
			initialize$();
		}

		public ImageProgressListenerImpl(boolean bogus) {
			super(bogus);
		}

	}

}
