/*
 * Keeps nine variables of an image node (the scene graph view, position, viewport, fit size, ratio
 * and smoothing flags, and the image) and mirrors each change onto an SGImageView. Each variable
 * has a plain field, an optional location object, and a bit in the shared flags word that records
 * it has been assigned. Getters and setters use the location once it exists and the field
 * otherwise. A direct setter pushes the value to the view itself, while a value set through a
 * location reaches the view through an ImageViewListener registered when that location is created.
 * Variable numbers are offsets past Node's count, computed by VCNT$(), and applyDefaults$, loc$
 * and isInitialized$ map a number back to its variable through that offset.
 */
package javafx.scene.image;

import com.sun.fxme.runtime.scenegraph.SGImage;
import com.sun.fxme.runtime.scenegraph.SGImageView;
import com.sun.fxme.runtime.scenegraph.SGNode;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;

import javafx.geometry.Rectangle2D;
import javafx.scene.Node;

/**
 * Each of this class's variables has an offset from VCNT$-9 to VCNT$-1, after all of Node's
 * variables, and its bit in flags is that offset minus VCNT$-9.
 */
public class ImageView extends Node implements FXObject {

    /**
     * Stays -1 until VCNT$() first runs; applyDefaults$, loc$ and isInitialized$ read this field
     * directly, so VCNT$() must have been called before them.
     */
    public static int VCNT$ = -1;
    /**
     * These starting values are replaced by VCNT$(), which shifts each one past Node's variables.
     */
    public static int VOFF$javafx$scene$image$ImageView$imageView = 0;
    public static int VOFF$x = 1;
    public static int VOFF$y = 2;
    public static int VOFF$viewport = 3;
    public static int VOFF$fitWidth = 4;
    public static int VOFF$fitHeight = 5;
    public static int VOFF$preserveRatio = 6;
    public static int VOFF$smooth = 7;
    public static int VOFF$image = 8;
    

    /**
     * Builds the scene graph element as an SGImageView; the imageView getter casts the node's
     * element to that type until a view is assigned explicitly.
     */
    public SGNode createSGNode() {
        ImageView receiver = this;
        return new SGImageView();
    }

    // One bit per variable, set once the variable has been assigned.
    int flags = 0;

    /**
     * Computes the total once: Node's count plus nine, with this class's offsets taken from the
     * top of that range. For example, if Node.VCNT$() returns 20, VCNT$ becomes 29, the imageView
     * offset 20, x 21 and image 28; later calls return 29 without recomputing.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Node.VCNT$() + 9;
            VOFF$javafx$scene$image$ImageView$imageView = VCNT$ - 9;
            VOFF$x = VCNT$ - 8;
            VOFF$y = VCNT$ - 7;
            VOFF$viewport = VCNT$ - 6;
            VOFF$fitWidth = VCNT$ - 5;
            VOFF$fitHeight = VCNT$ - 4;
            VOFF$preserveRatio = VCNT$ - 3;
            VOFF$smooth = VCNT$ - 2;
            VOFF$image = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Reports the full variable count, Node's included, through the lazily computed static.
     */
    public int count$() {
        return VCNT$();
    }

    
    /**
     * Read only after set$javafx$scene$image$ImageView$imageView has run; while bit 0 of flags is
     * clear the getter ignores this field.
     */
    public SGImageView $javafx$scene$image$ImageView$imageView = null;

    
    public SGImageView get$javafx$scene$image$ImageView$imageView() {
        // Until assigned, the view is the node's scene graph element.
        return (flags & (1 << 0)) == 0 ? (SGImageView)get$element() : $javafx$scene$image$ImageView$imageView;
    }

    
    /**
     * Setting bit 0 makes the getter use this value from now on, even when newValue is null, in
     * which case every setter and listener skips the view.
     */
    public SGImageView set$javafx$scene$image$ImageView$imageView(SGImageView newValue) {
        $javafx$scene$image$ImageView$imageView = newValue;
        flags |= (1 << 0);
        return $javafx$scene$image$ImageView$imageView;
    }

    
    /**
     * Each call builds a fresh location from the field's current value, with no listener attached
     * and no reference kept, unlike the other loc$ methods.
     */
    public ObjectVariable loc$javafx$scene$image$ImageView$imageView() {
        return ObjectVariable.make($javafx$scene$image$ImageView$imageView);
    }

    
    /**
     * Value of x while no location exists; once loc$x is made, get$x reads the location instead.
     */
    public float $x = 0.0f;
    public FloatVariable loc$x;

    
    public float get$x() {
        if (loc$x != null) {
            return loc$x.getAsFloat();
        }
        return $x;
    }

    
    public float set$x(float newValue) {
        // With a location, the value goes through it and the listener registered in loc$x()
        // updates the view, so this path does not call setX itself.
        if (loc$x != null) {
            newValue = loc$x.setAsFloat(newValue);
            flags |= (1 << 1);
            return newValue;
        }
        float oldValue = $x;
        // The first assignment counts as a change even when it equals the current value, so
        // applying the default of 0 still sends setX(0) to the view; later equal values are
        // skipped.
        boolean changed = (oldValue != newValue) || ( (flags & (1 << 1)) == 0);
        $x = newValue;
        flags |= (1 << 1);
        if (changed) {
            
            ImageView receiver = this;
            // Skipped when there is no view, for example after null was assigned to the imageView
            // variable.
            if (get$javafx$scene$image$ImageView$imageView() != null) {
                get$javafx$scene$image$ImageView$imageView().setX(get$x());
            }
        }
        return $x;
    }

    
    /**
     * Returns the cached location or creates it once; it starts with the field's value only if x
     * was already assigned, otherwise it is made empty and applyDefaults$ later calls setDefault
     * on it.
     */
    public FloatVariable loc$x() {
        if (loc$x != null) {
            return loc$x;
        }
        loc$x = ((flags & (1 << 1)) != 0) ? FloatVariable.make($x) : FloatVariable.make();
        // The inner loc$x() call returns the field just assigned; the listener forwards each later
        // change of the location to the view's setX.
        loc$x().addChangeListener(new ImageViewListener(ImageViewListener.X$setImageView$LC, this, null, null));
        return loc$x;
    }

    
    public float $y = 0.0f;
    public FloatVariable loc$y;

    
    public float get$y() {
        if (loc$y != null) {
            return loc$y.getAsFloat();
        }
        return $y;
    }

    
    /**
     * Same scheme as set$x, with bit 2 marking assignment and setY receiving the value.
     */
    public float set$y(float newValue) {
        if (loc$y != null) {
            newValue = loc$y.setAsFloat(newValue);
            flags |= (1 << 2);
            return newValue;
        }
        float oldValue = $y;
        boolean changed = (oldValue != newValue) || ( (flags & (1 << 2)) == 0);
        $y = newValue;
        flags |= (1 << 2);
        if (changed) {
            
            ImageView receiver = this;
            if (get$javafx$scene$image$ImageView$imageView() != null) {
                get$javafx$scene$image$ImageView$imageView().setY(get$y());
            }
        }
        return $y;
    }

    
    /**
     * Same creation rule as loc$x, with bit 2 and the Y listener id.
     */
    public FloatVariable loc$y() {
        if (loc$y != null) {
            return loc$y;
        }
        loc$y = ((flags & (1 << 2)) != 0) ? FloatVariable.make($y) : FloatVariable.make();
        loc$y().addChangeListener(new ImageViewListener(ImageViewListener.Y$setImageView$LC, this, null, null));
        return loc$y;
    }

    
    /**
     * Value of the viewport while no location exists; null means the view shows the whole image.
     */
    public Rectangle2D $viewport = null;
    public ObjectVariable loc$viewport;

    
    public Rectangle2D get$viewport() {
        if (loc$viewport != null) {
            return (Rectangle2D) loc$viewport.get();
        }
        return $viewport;
    }

    
    /**
     * Same scheme as the float setters with bit 3, except that object values are compared through
     * Util.isEqual.
     */
    public Rectangle2D set$viewport(Rectangle2D newValue) {
        if (loc$viewport != null) {
            newValue = (Rectangle2D) loc$viewport.set(newValue);
            flags |= (1 << 3);
            return newValue;
        }
        Rectangle2D oldValue = $viewport;
        boolean changed = !(Util.isEqual(oldValue, newValue)) || ( (flags & (1 << 3)) == 0);
        $viewport = newValue;
        flags |= (1 << 3);
        if (changed) {
            
            ImageView receiver = this;
            // A non-null viewport is forwarded as its minX, minY, width and height: a viewport at
            // (10, 20) sized 100 by 50 becomes setViewport(10, 20, 100, 50).
            if (get$viewport() != null) {
                float tmp$0 = 0.0f;
                if (get$viewport() != null) {
                    tmp$0 = get$viewport().get$minX();
                }
                float x = tmp$0;
                float tmp$1 = 0.0f;
                if (get$viewport() != null) {
                    tmp$1 = get$viewport().get$minY();
                }
                float y = tmp$1;
                float tmp$2 = 0.0f;
                if (get$viewport() != null) {
                    tmp$2 = get$viewport().get$width();
                }
                float width = tmp$2;
                float tmp$3 = 0.0f;
                if (get$viewport() != null) {
                    tmp$3 = get$viewport().get$height();
                }
                float height = tmp$3;
                if (get$javafx$scene$image$ImageView$imageView() != null) {
                    get$javafx$scene$image$ImageView$imageView().setViewport(x, y, width, height);
                }
            } else {
                // No viewport: reset the scene graph view to show the whole image
                if (get$javafx$scene$image$ImageView$imageView() != null) {
                    get$javafx$scene$image$ImageView$imageView().resetViewport();
                }
            }
        }
        return $viewport;
    }

    
    /**
     * Returns the cached location or creates it once, seeded from the field only if bit 3 is set.
     */
    public ObjectVariable loc$viewport() {
        if (loc$viewport != null) {
            return loc$viewport;
        }
        loc$viewport = ((flags & (1 << 3)) != 0) ? ObjectVariable.make($viewport) : ObjectVariable.make();
        // The location now holds the value and get$viewport reads only from it, so the field's
        // copy is released; image does the same, the primitive variables do not.
        $viewport = null;
        loc$viewport().addChangeListener(new ImageViewListener(ImageViewListener.Viewport$setImageView$LC, this, null, null));
        return loc$viewport;
    }

    
    /**
     * Target width for the view, sent to SGImageView.setWidth.
     */
    public float $fitWidth = 0.0f;
    public FloatVariable loc$fitWidth;

    
    public float get$fitWidth() {
        if (loc$fitWidth != null) {
            return loc$fitWidth.getAsFloat();
        }
        return $fitWidth;
    }

    
    /**
     * Same scheme as set$x, with bit 4 marking assignment and setWidth receiving the value.
     */
    public float set$fitWidth(float newValue) {
        if (loc$fitWidth != null) {
            newValue = loc$fitWidth.setAsFloat(newValue);
            flags |= (1 << 4);
            return newValue;
        }
        float oldValue = $fitWidth;
        boolean changed = (oldValue != newValue) || ( (flags & (1 << 4)) == 0);
        $fitWidth = newValue;
        flags |= (1 << 4);
        if (changed) {
            ImageView receiver = this;
            if (get$javafx$scene$image$ImageView$imageView() != null) {
                get$javafx$scene$image$ImageView$imageView().setWidth(get$fitWidth());
            }
        }
        return $fitWidth;
    }

    
    public FloatVariable loc$fitWidth() {
        if (loc$fitWidth != null) {
            return loc$fitWidth;
        }
        // Seeded from the field only if bit 4 is set; the FitWidth listener forwards later changes
        // to setWidth.
        loc$fitWidth = ((flags & (1 << 4)) != 0) ? FloatVariable.make($fitWidth) : FloatVariable.make();
        loc$fitWidth().addChangeListener(new ImageViewListener(ImageViewListener.FitWidth$setImageView$LC, this, null, null));
        return loc$fitWidth;
    }

    
    /**
     * Target height for the view, sent to SGImageView.setHeight.
     */
    public float $fitHeight = 0.0f;
    public FloatVariable loc$fitHeight;

    
    public float get$fitHeight() {
        if (loc$fitHeight != null) {
            return loc$fitHeight.getAsFloat();
        }
        return $fitHeight;
    }

    
    /**
     * Mirrors set$fitWidth with bit 5 and setHeight.
     */
    public float set$fitHeight(float newValue) {
        if (loc$fitHeight != null) {
            newValue = loc$fitHeight.setAsFloat(newValue);
            flags |= (1 << 5);
            return newValue;
        }
        float oldValue = $fitHeight;
        boolean changed = (oldValue != newValue) || ( (flags & (1 << 5)) == 0);
        $fitHeight = newValue;
        flags |= (1 << 5);
        if (changed) {
            ImageView receiver = this;
            if (get$javafx$scene$image$ImageView$imageView() != null) {
                get$javafx$scene$image$ImageView$imageView().setHeight(get$fitHeight());
            }
        }
        return $fitHeight;
    }

    
    public FloatVariable loc$fitHeight() {
        if (loc$fitHeight != null) {
            return loc$fitHeight;
        }
        // Seeded from the field only if bit 5 is set; the FitHeight listener forwards later
        // changes to setHeight.
        loc$fitHeight = ((flags & (1 << 5)) != 0) ? FloatVariable.make($fitHeight) : FloatVariable.make();
        loc$fitHeight().addChangeListener(new ImageViewListener(ImageViewListener.FitHeight$setImageView$LC, this, null, null));
        return loc$fitHeight;
    }

    
    public boolean $preserveRatio = false;
    public BooleanVariable loc$preserveRatio;

    
    public boolean get$preserveRatio() {
        if (loc$preserveRatio != null) {
            return loc$preserveRatio.getAsBoolean();
        }
        return $preserveRatio;
    }

    
    /**
     * Boolean version of the float setters: bit 6 marks assignment, and setPreserveRatio receives
     * the value whenever it changes or is first assigned.
     */
    public boolean set$preserveRatio(boolean newValue) {
        if (loc$preserveRatio != null) {
            newValue = loc$preserveRatio.setAsBoolean(newValue);
            flags |= (1 << 6);
            return newValue;
        }
        boolean oldValue = $preserveRatio;
        boolean changed = (oldValue != newValue) || ( (flags & (1 << 6)) == 0);
        $preserveRatio = newValue;
        flags |= (1 << 6);
        if (changed) {
            ImageView receiver = this;
            if (get$javafx$scene$image$ImageView$imageView() != null) {
                get$javafx$scene$image$ImageView$imageView().setPreserveRatio(get$preserveRatio());
            }
        }
        return $preserveRatio;
    }

    
    public BooleanVariable loc$preserveRatio() {
        if (loc$preserveRatio != null) {
            return loc$preserveRatio;
        }
        // Seeded from the field only if bit 6 is set; the PreserveRatio listener forwards later
        // changes.
        loc$preserveRatio = ((flags & (1 << 6)) != 0) ? BooleanVariable.make($preserveRatio) : BooleanVariable.make();
        loc$preserveRatio().addChangeListener(new ImageViewListener(ImageViewListener.PreserveRatio$setImageView$LC, this, null, null));
        return loc$preserveRatio;
    }

    
    public boolean $smooth = false;
    public BooleanVariable loc$smooth;

    
    public boolean get$smooth() {
        if (loc$smooth != null) {
            return loc$smooth.getAsBoolean();
        }
        return $smooth;
    }

    
    /**
     * Same boolean scheme with bit 7, forwarding to setSmooth.
     */
    public boolean set$smooth(boolean newValue) {
        if (loc$smooth != null) {
            newValue = loc$smooth.setAsBoolean(newValue);
            flags |= (1 << 7);
            return newValue;
        }
        boolean oldValue = $smooth;
        boolean changed = (oldValue != newValue) || ( (flags & (1 << 7)) == 0);
        $smooth = newValue;
        flags |= (1 << 7);
        if (changed) {
            ImageView receiver = this;
            if (get$javafx$scene$image$ImageView$imageView() != null) {
                get$javafx$scene$image$ImageView$imageView().setSmooth(get$smooth());
            }
        }
        return $smooth;
    }

    
    public BooleanVariable loc$smooth() {
        if (loc$smooth != null) {
            return loc$smooth;
        }
        // Seeded from the field only if bit 7 is set; the Smooth listener forwards later changes.
        loc$smooth = ((flags & (1 << 7)) != 0) ? BooleanVariable.make($smooth) : BooleanVariable.make();
        loc$smooth().addChangeListener(new ImageViewListener(ImageViewListener.Smooth$setImageView$LC, this, null, null));
        return loc$smooth;
    }

    
    public Image $image = null;
    public ObjectVariable loc$image;

    
    public Image get$image() {
        if (loc$image != null) {
            return (Image) loc$image.get();
        }
        return $image;
    }

    
    /**
     * Same object scheme as set$viewport, with bit 8 marking assignment.
     */
    public Image set$image(Image newValue) {
        if (loc$image != null) {
            newValue = (Image) loc$image.set(newValue);
            flags |= (1 << 8);
            return newValue;
        }
        Image oldValue = $image;
        boolean changed = !(Util.isEqual(oldValue, newValue)) || ( (flags & (1 << 8)) == 0);
        $image = newValue;
        flags |= (1 << 8);
        if (changed) {
            ImageView receiver = this;
            // A null image clears the view with setImage(null); otherwise the view receives the
            // Image's own get$image() result, an SGImage.
            if (get$image() == null) {
                if (get$javafx$scene$image$ImageView$imageView() != null) {
                    get$javafx$scene$image$ImageView$imageView().setImage(null);
                }
            } else {
                // Pass the image's scene graph image on to the view
                SGImage sgImage = null;
                if (get$image() != null) {
                    sgImage = get$image().get$image();
                }
                if (get$javafx$scene$image$ImageView$imageView() != null) {
                    get$javafx$scene$image$ImageView$imageView().setImage(sgImage);
                }
            }

        }
        return $image;
    }

    
    public ObjectVariable loc$image() {
        if (loc$image != null) {
            return loc$image;
        }
        // Seeded from the field only if bit 8 is set; the field's copy is then released because
        // get$image reads only the location.
        loc$image = ((flags & (1 << 8)) != 0) ? ObjectVariable.make($image) : ObjectVariable.make();
        $image = null;
        loc$image().addChangeListener(new ImageViewListener(ImageViewListener.Image$setImageView$LC, this, null, null));
        return loc$image;
    }

    /**
     * Subtracting VCNT$ maps this class's variables to -9 through -1, and any other number belongs
     * to Node and goes to super. A default is applied only while the variable's bit is clear, so
     * values assigned earlier are kept.
     */
    public void applyDefaults$(int varNum) {
        ImageView receiver = this;
        switch (varNum - VCNT$) {
        // The imageView variable gets no default; its getter already falls back to the node's
        // element.
        case -9: 
            return;
        case -8: 
            if ((flags & (1 << 1)) == 0) {
                // With a location, setDefault lets it settle its own default. Otherwise,
                // reassigning the field's current value is enough, because the clear bit makes the
                // setter treat it as a change and push it to the view.
                if (loc$x != null) loc$x.setDefault();
                else set$x($x);
            }
            return;
        case -7: 
            if ((flags & (1 << 2)) == 0) {
                if (loc$y != null) loc$y.setDefault();
                else set$y($y);
            }
            return;
        case -6: 
            if ((flags & (1 << 3)) == 0) {
                // Viewport, preserveRatio, smooth and image take literal defaults through their
                // setters, which forward to the location when one exists.
                receiver.set$viewport(null);
            }
            return;
        case -5: 
            if ((flags & (1 << 4)) == 0) {
                if (loc$fitWidth != null) loc$fitWidth.setDefault();
                else set$fitWidth($fitWidth);
            }
            return;
        case -4: 
            if ((flags & (1 << 5)) == 0) {
                if (loc$fitHeight != null) loc$fitHeight.setDefault();
                else set$fitHeight($fitHeight);
            }
            return;
        case -3: 
            if ((flags & (1 << 6)) == 0) {
                receiver.set$preserveRatio(false);
            }
            return;
        case -2: 
            if ((flags & (1 << 7)) == 0) {
                receiver.set$smooth(false);
            }
            return;
        case -1: 
            if ((flags & (1 << 8)) == 0) {
                receiver.set$image(null);
            }
            return;
        default: super.applyDefaults$(varNum);return;
        }
    }

    /**
     * Uses the same offset mapping as applyDefaults$. Asking for a location creates and caches it
     * (imageView excepted), and from then on that variable's getter and setter go through it.
     */
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
        case -9: return loc$javafx$scene$image$ImageView$imageView();
        case -8: return loc$x();
        case -7: return loc$y();
        case -6: return loc$viewport();
        case -5: return loc$fitWidth();
        case -4: return loc$fitHeight();
        case -3: return loc$preserveRatio();
        case -2: return loc$smooth();
        case -1: return loc$image();
        default: return super.loc$(varNum);
        }
    }

    /**
     * The offset is taken from the start of this class's range: VCNT$-9 gives 0 and bit 0, VCNT$-1
     * gives 8 and bit 8, and smaller numbers are Node's and go to super. The & 31 keeps the shift
     * inside an int's 32 bits, and all nine bits fit in the single flags word.
     */
    public boolean isInitialized$(int varNum) {
        int localNum = varNum - (VCNT$ - 9);
        if (localNum < 0) return super.isInitialized$(varNum);
        final int ubit = localNum & 31;
        final int uword = flags;
        return (uword & (1 << ubit)) != 0;
    }

    /**
     * Runs trigger setup, then defaults for variables not yet assigned, then completion, in that
     * order.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Builds the node and initializes it at once.
     */
    public ImageView() {
        this(false);
        initialize$();
    }

    /**
     * Builds the node without running initialize$, leaving the caller to assign variables first
     * and then call initialize$; the flag is passed on to Node unchanged.
     */
    public ImageView(boolean dummy) {
        super(dummy);
    }
    /**
     * Change listener for the eight location-backed variables. The id given at creation selects
     * which variable's change it forwards to the view, and every listener made here gets the
     * owning ImageView as its target, which each case reads back from arg$0.
     */
    private static class ImageViewListener extends SBECL {
        final public static int X$setImageView$LC = 0x0;
        final public static int Y$setImageView$LC = 0x1;
        final public static int Viewport$setImageView$LC = 0x2;
        final public static int FitWidth$setImageView$LC = 0x3;
        final public static int FitHeight$setImageView$LC = 0x4;
        final public static int PreserveRatio$setImageView$LC = 0x5;
        final public static int Smooth$setImageView$LC = 0x6;
        final public static int Image$setImageView$LC = 0x7;
        /**
         * Both constructors pass their arguments straight to SBECL; the shorter one omits the
         * dependents count.
         */
        private ImageViewListener(int id, Object target, Object extra, Object[] moreArgs, int dependents) {
            super(id, target, extra, moreArgs, dependents);
        }
        private ImageViewListener(int id, Object target, Object extra, Object[] moreArgs) {
            super(id, target, extra, moreArgs);
        }
        /**
         * Only id X has a compute case, which reads an SGImageView from arg$0 as an ObjectLocation
         * and pushes it; other ids compute nothing.
         */
        public void compute() {
            switch (id) {
                case X$setImageView$LC: {
                    SGImageView tmp$0 = (SGImageView) ((ObjectLocation) arg$0).get();
                    pushValue(tmp$0);
                    break;
                }
                default: break;
            }
        }
        /**
         * Float changes for x, y, fitWidth and fitHeight arrive here. Each case ignores oldValue
         * and newValue, rereads the getter (which returns the location's current value) and hands
         * it to the view if there is one; other ids go to SBECL.
         */
        public void onChange(float oldValue, float newValue) {
            switch (id) {
                case X$setImageView$LC: {
                    ImageView receiver = (ImageView)arg$0;
                    if (receiver.get$javafx$scene$image$ImageView$imageView() != null) {
                        receiver.get$javafx$scene$image$ImageView$imageView().setX(receiver.get$x());
                    }
                    break;
                }
                case Y$setImageView$LC: {
                    ImageView receiver = (ImageView)arg$0;
                    if (receiver.get$javafx$scene$image$ImageView$imageView() != null) {
                        receiver.get$javafx$scene$image$ImageView$imageView().setY(receiver.get$y());
                    }
                    break;
                }
                case FitWidth$setImageView$LC: {
                    ImageView receiver = (ImageView)arg$0;
                    if (receiver.get$javafx$scene$image$ImageView$imageView() != null) {
                        receiver.get$javafx$scene$image$ImageView$imageView().setWidth(receiver.get$fitWidth());
                    }
                    break;
                }
                case FitHeight$setImageView$LC: {
                    ImageView receiver = (ImageView)arg$0;
                    if (receiver.get$javafx$scene$image$ImageView$imageView() != null) {
                        receiver.get$javafx$scene$image$ImageView$imageView().setHeight(receiver.get$fitHeight());
                    }
                    break;
                }
                default: super.onChange(oldValue, newValue);break;
            }
        }
        /**
         * Boolean changes for preserveRatio and smooth, using the same reread-and-forward pattern
         * as the float handler.
         */
        public void onChange(boolean oldValue, boolean newValue) {
            switch (id) {
                case PreserveRatio$setImageView$LC: {
                    ImageView receiver = (ImageView)arg$0;
                    if (receiver.get$javafx$scene$image$ImageView$imageView() != null) {
                        receiver.get$javafx$scene$image$ImageView$imageView().setPreserveRatio(receiver.get$preserveRatio());
                    }
                    break;
                }
                case Smooth$setImageView$LC: {
                    ImageView receiver = (ImageView)arg$0;
                    if (receiver.get$javafx$scene$image$ImageView$imageView() != null) {
                        receiver.get$javafx$scene$image$ImageView$imageView().setSmooth(receiver.get$smooth());
                    }
                    break;
                }
                default: super.onChange(oldValue, newValue);break;
            }
        }
        /**
         * Object changes for viewport and image repeat the setters' logic on the receiver, so a
         * value set through a location reaches the view the same way as one set directly.
         */
        public void onChange(Object oldValue, Object newValue) {
            switch (id) {
                case Viewport$setImageView$LC: {
                    ImageView receiver = (ImageView)arg$0;
                    if (receiver.get$viewport() != null) {
                        float tmp$0 = 0.0f;
                        if (receiver.get$viewport() != null) {
                            tmp$0 = receiver.get$viewport().get$minX();
                        }
                        float x = tmp$0;
                        float tmp$1 = 0.0f;
                        if (receiver.get$viewport() != null) {
                            tmp$1 = receiver.get$viewport().get$minY();
                        }
                        float y = tmp$1;
                        float tmp$2 = 0.0f;
                        if (receiver.get$viewport() != null) {
                            tmp$2 = receiver.get$viewport().get$width();
                        }
                        float width = tmp$2;
                        float tmp$3 = 0.0f;
                        if (receiver.get$viewport() != null) {
                            tmp$3 = receiver.get$viewport().get$height();
                        }
                        float height = tmp$3;
                        if (receiver.get$javafx$scene$image$ImageView$imageView() != null) {
                            receiver.get$javafx$scene$image$ImageView$imageView().setViewport(x, y, width, height);
                        }
                    } else {
                        // No viewport: reset the scene graph view to show the whole image
                        if (receiver.get$javafx$scene$image$ImageView$imageView() != null) {
                            receiver.get$javafx$scene$image$ImageView$imageView().resetViewport();
                        }
                    }
                    break;
                }
                // As in set$image, a null image clears the view and any other image passes its
                // SGImage on.
                case Image$setImageView$LC: {
                    ImageView receiver = (ImageView)arg$0;
                    if (receiver.get$image() == null) {
                        if (receiver.get$javafx$scene$image$ImageView$imageView() != null) {
                            receiver.get$javafx$scene$image$ImageView$imageView().setImage(null);
                        }
                    } else {
                        // Pass the image's scene graph image on to the view
                        SGImage sgImage = null;
                        if (receiver.get$image() != null) {
                            sgImage = receiver.get$image().get$image();
                        }
                        if (receiver.get$javafx$scene$image$ImageView$imageView() != null) {
                            receiver.get$javafx$scene$image$ImageView$imageView().setImage(sgImage);
                        }
                    }
                    break;
                }
                default: super.onChange(oldValue, newValue);break;
            }
        }

        
    }


    }
