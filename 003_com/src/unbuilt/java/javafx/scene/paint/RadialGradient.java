/*
 * Holds the settings of a radial gradient (center, focus, radius, proportional flag, cycle method
 * and a sequence of stops) and copies them into a RadialGradientPaint during initialization. Each
 * setter clears a per-attribute needs_default flag, so initialize$ gives a default only to
 * attributes nobody set before it ran. The no-argument constructor calls initialize$ right away.
 * initialize$ applies defaults, then userInit$ pushes every value and each stop's color and offset
 * into the paint and builds its color map. getPaint hands that paint object to callers.
 */
package javafx.scene.paint;

import com.sun.fxme.graphics.RadialGradientPaint;
import com.sun.fxme.java.util.Iterator;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequences;

/**
 * RadialGradient  implements a radial gradient. 
 */
public class RadialGradient extends Paint implements RadialGradient$Intf, FXObject {
/**
 * The current <code>RadialGradientPaint</code> that is built using the
 * <code>centerX</code>, <code>centerY</code>, <code>focusX</code>,
 * <code>focusY</code>, <code>proportional</code>, <code>radius</code>,
 * <code>cycleMethod</code> and <code>stops</code> attributes.
 */
   public RadialGradientPaint $javafx$scene$paint$RadialGradient$radialGradient = null;

/**
 * The center x-coordinate of this <code>RadialGradient</code>.
 */
   public float $javafx$scene$paint$RadialGradient$centerX = 0.0F;

/**
 * The center y-coordinate of this <code>RadialGradient</code>.
 */
   public float $javafx$scene$paint$RadialGradient$centerY = 0.0F;

/**
 * The focus x-coordinate of this <code>RadialGradient</code>.
 */
   public float $javafx$scene$paint$RadialGradient$focusX = 0.0F;

/**
 * The focus y-coordinate of this <code>RadialGradient</code>.
 */
   public float $javafx$scene$paint$RadialGradient$focusY = 0.0F;

/**
 * Whether the coordinates and radius of this <code>RadialGradient</code>
 * are proportional rather than absolute values.
 */
   public boolean $javafx$scene$paint$RadialGradient$proportional = false;

/**
 * The radius of this <code>RadialGradient</code>.
 */
   public float $javafx$scene$paint$RadialGradient$radius = 0.0F;

/**
 * The cycleMethod attribute of this <code>RadialGradient</code>.
 */
   public CycleMethod $javafx$scene$paint$RadialGradient$cycleMethod = null;

/**
 * The stop attribute of this <code>RadialGradient</code>.
 */
   public final SequenceVariable $javafx$scene$paint$RadialGradient$stops = SequenceVariable.make(TypeInfo.getTypeInfo());

   /**
    * One flag per plain attribute, true until that attribute's setter first runs; initialize$
    * applies the matching applyDefaults method only while the flag is still true. The stops
    * sequence has no flag here because initialize$ asks the sequence variable itself through
    * needDefault.
    */
   public boolean $javafx$scene$paint$RadialGradient$radialGradient$needs_default$ = true;
   public boolean $javafx$scene$paint$RadialGradient$centerX$needs_default$ = true;
   public boolean $javafx$scene$paint$RadialGradient$centerY$needs_default$ = true;
   public boolean $javafx$scene$paint$RadialGradient$focusX$needs_default$ = true;
   public boolean $javafx$scene$paint$RadialGradient$focusY$needs_default$ = true;
   public boolean $javafx$scene$paint$RadialGradient$proportional$needs_default$ = true;
   public boolean $javafx$scene$paint$RadialGradient$radius$needs_default$ = true;
   public boolean $javafx$scene$paint$RadialGradient$cycleMethod$needs_default$ = true;

/**
 * Returns the paint object as it stands, so it carries the attribute values only after userInit$
 * has copied them in; it is null if radialGradient was explicitly set to null before
 * initialization, since that also clears the default flag.
 */
public static com.sun.fxme.graphics.Paint getPaint$impl(final RadialGradient$Intf $reciever) {
    return $reciever.get$javafx$scene$paint$RadialGradient$radialGradient();
}

   public RadialGradientPaint get$javafx$scene$paint$RadialGradient$radialGradient() {
       return $javafx$scene$paint$RadialGradient$radialGradient;
   }
   /**
    * Every setter here follows one pattern: mark the attribute as no longer needing a default,
    * store the value and return it. A value assigned before initialize$ therefore survives it, and
    * assigning the same value as the default still suppresses the default.
    */
   public RadialGradientPaint set$javafx$scene$paint$RadialGradient$radialGradient(final RadialGradientPaint $new$radialGradient) {
       $javafx$scene$paint$RadialGradient$radialGradient$needs_default$ = false;
       $javafx$scene$paint$RadialGradient$radialGradient = $new$radialGradient;
       return $new$radialGradient;
   }

   public float get$javafx$scene$paint$RadialGradient$centerX() {
       return $javafx$scene$paint$RadialGradient$centerX;
   }
   public float set$javafx$scene$paint$RadialGradient$centerX(final float $new$centerX) {
       $javafx$scene$paint$RadialGradient$centerX$needs_default$ = false;
       $javafx$scene$paint$RadialGradient$centerX = $new$centerX;
       return $new$centerX;
   }

   public float get$javafx$scene$paint$RadialGradient$centerY() {
       return $javafx$scene$paint$RadialGradient$centerY;
   }
   public float set$javafx$scene$paint$RadialGradient$centerY(final float $new$centerY) {
       $javafx$scene$paint$RadialGradient$centerY$needs_default$ = false;
       $javafx$scene$paint$RadialGradient$centerY = $new$centerY;
       return $new$centerY;
   }

   public float get$javafx$scene$paint$RadialGradient$focusX() {
       return $javafx$scene$paint$RadialGradient$focusX;
   }
   public float set$javafx$scene$paint$RadialGradient$focusX(final float $new$focusX) {
       $javafx$scene$paint$RadialGradient$focusX$needs_default$ = false;
       $javafx$scene$paint$RadialGradient$focusX = $new$focusX;
       return $new$focusX;
   }

   public float get$javafx$scene$paint$RadialGradient$focusY() {
       return $javafx$scene$paint$RadialGradient$focusY;
   }
   public float set$javafx$scene$paint$RadialGradient$focusY(final float $new$focusY) {
       $javafx$scene$paint$RadialGradient$focusY$needs_default$ = false;
       $javafx$scene$paint$RadialGradient$focusY = $new$focusY;
       return $new$focusY;
   }

   public boolean get$javafx$scene$paint$RadialGradient$proportional() {
       return $javafx$scene$paint$RadialGradient$proportional;
   }
   public boolean set$javafx$scene$paint$RadialGradient$proportional(final boolean $new$proportional) {
       $javafx$scene$paint$RadialGradient$proportional$needs_default$ = false;
       $javafx$scene$paint$RadialGradient$proportional = $new$proportional;
       return $new$proportional;
   }

   public float get$javafx$scene$paint$RadialGradient$radius() {
       return $javafx$scene$paint$RadialGradient$radius;
   }
   public float set$javafx$scene$paint$RadialGradient$radius(final float $new$radius) {
       $javafx$scene$paint$RadialGradient$radius$needs_default$ = false;
       $javafx$scene$paint$RadialGradient$radius = $new$radius;
       return $new$radius;
   }

   public CycleMethod get$javafx$scene$paint$RadialGradient$cycleMethod() {
       return $javafx$scene$paint$RadialGradient$cycleMethod;
   }
   public CycleMethod set$javafx$scene$paint$RadialGradient$cycleMethod(final CycleMethod $new$cycleMethod) {
       $javafx$scene$paint$RadialGradient$cycleMethod$needs_default$ = false;
       $javafx$scene$paint$RadialGradient$cycleMethod = $new$cycleMethod;
       return $new$cycleMethod;
   }

   public SequenceVariable get$javafx$scene$paint$RadialGradient$stops() {
       return $javafx$scene$paint$RadialGradient$stops;
   }

/**
 * Each instance gets its own fresh RadialGradientPaint unless one was supplied before
 * initialization.
 */
public static void applyDefaults$javafx$scene$paint$RadialGradient$radialGradient(final RadialGradient$Intf $reciever) {
        $reciever.set$javafx$scene$paint$RadialGradient$radialGradient(new RadialGradientPaint());
}

public static void applyDefaults$javafx$scene$paint$RadialGradient$centerX(final RadialGradient$Intf $reciever) {
        $reciever.set$javafx$scene$paint$RadialGradient$centerX(0.0F);
}

public static void applyDefaults$javafx$scene$paint$RadialGradient$centerY(final RadialGradient$Intf $reciever) {
        $reciever.set$javafx$scene$paint$RadialGradient$centerY(0.0F);
}

/**
 * The focus defaults to the current center, so this must run after the centerX default;
 * initialize$ keeps that order. Example: centerX set to 0.3 with focusX unset gives focusX 0.3;
 * with neither set, both end at 0.
 */
public static void applyDefaults$javafx$scene$paint$RadialGradient$focusX(final RadialGradient$Intf $reciever) {
        $reciever.set$javafx$scene$paint$RadialGradient$focusX($reciever.get$javafx$scene$paint$RadialGradient$centerX());
}

public static void applyDefaults$javafx$scene$paint$RadialGradient$focusY(final RadialGradient$Intf $reciever) {
        $reciever.set$javafx$scene$paint$RadialGradient$focusY($reciever.get$javafx$scene$paint$RadialGradient$centerY());
}

/**
 * The field initializer is false, but an instance that goes through initialize$ without this
 * attribute set ends up true; radius likewise ends at 1.0 rather than its field value 0.
 */
public static void applyDefaults$javafx$scene$paint$RadialGradient$proportional(final RadialGradient$Intf $reciever) {
        $reciever.set$javafx$scene$paint$RadialGradient$proportional(true);
}

public static void applyDefaults$javafx$scene$paint$RadialGradient$radius(final RadialGradient$Intf $reciever) {
        $reciever.set$javafx$scene$paint$RadialGradient$radius(1.0F);
}

/**
 * Gives NO_CYCLE when no cycle method was assigned, so userInit$ normally sees a non-null enum.
 */
public static void applyDefaults$javafx$scene$paint$RadialGradient$cycleMethod(final RadialGradient$Intf $reciever) {
        $reciever.set$javafx$scene$paint$RadialGradient$cycleMethod(CycleMethod.NO_CYCLE);
}

/**
 * Left to the sequence variable; initialize$ calls this only when needDefault reports the stops
 * were not assigned.
 */
public static void applyDefaults$javafx$scene$paint$RadialGradient$stops(final RadialGradient$Intf $reciever) {
        $reciever.get$javafx$scene$paint$RadialGradient$stops().setDefault();
}

/**
 * Order matters: defaults must be in place before userInit$ reads them into the paint, and the
 * focus defaults read the center values applied just before them. Triggers are added first, before
 * any value is defaulted.
 */
public void initialize$() {
    addTriggers$(this);

    if ($javafx$scene$paint$RadialGradient$radialGradient$needs_default$) {
        applyDefaults$javafx$scene$paint$RadialGradient$radialGradient(this); }
    if ($javafx$scene$paint$RadialGradient$centerX$needs_default$) {
        applyDefaults$javafx$scene$paint$RadialGradient$centerX(this); }
    if ($javafx$scene$paint$RadialGradient$centerY$needs_default$) {
        applyDefaults$javafx$scene$paint$RadialGradient$centerY(this); }
    if ($javafx$scene$paint$RadialGradient$focusX$needs_default$) {
        applyDefaults$javafx$scene$paint$RadialGradient$focusX(this); }
    if ($javafx$scene$paint$RadialGradient$focusY$needs_default$) {
        applyDefaults$javafx$scene$paint$RadialGradient$focusY(this); }
    if ($javafx$scene$paint$RadialGradient$proportional$needs_default$) {
        applyDefaults$javafx$scene$paint$RadialGradient$proportional(this); }
    if ($javafx$scene$paint$RadialGradient$radius$needs_default$) {
        applyDefaults$javafx$scene$paint$RadialGradient$radius(this); }
    if ($javafx$scene$paint$RadialGradient$cycleMethod$needs_default$) {
        applyDefaults$javafx$scene$paint$RadialGradient$cycleMethod(this); }
    if ($javafx$scene$paint$RadialGradient$stops.needDefault()) {
        applyDefaults$javafx$scene$paint$RadialGradient$stops(this); }
    userInit$(this);

    postInit$(this);

    // stops is the only attribute held in a variable object rather than a plain field, so it alone
    // is passed to InitHelper.finish.
    InitHelper.finish(new AbstractVariable[]{$javafx$scene$paint$RadialGradient$stops});
}

/**
 * Adds no triggers of its own; only the Paint level's triggers are registered.
 */
public static void addTriggers$(final RadialGradient$Intf $reciever) {
    Paint.addTriggers$($reciever);
}

/**
 * Returns the graphics Paint built from this RadialGradient definition.
 */
public com.sun.fxme.graphics.Paint getPaint() {
    return getPaint$impl(this);
}

/**
 * Builds with isSynthetic false and initializes at once, so an instance made this way already has
 * its paint filled. The boolean constructor skips initialize$, so defaults and the paint copy
 * happen only when initialize$ is called later.
 */
public RadialGradient() {
    this(false);
    initialize$();
}

public RadialGradient(final boolean isSynthetic) {
    super(isSynthetic);
}

/**
 * Copies each attribute into the paint, each step guarded by a null check on the paint so a null
 * paint makes the whole method a no-op apart from reading the stops. Stops are then added in
 * sequence order and the color map is built last.
 */
public static void userInit$(final RadialGradient$Intf $reciever) {
    Paint.userInit$($reciever);
    // Use value of each scene graph attr to set
    // the value of the corresponding RadialGradientPaint attr.

    // set the center x, y pt
    if ($reciever.get$javafx$scene$paint$RadialGradient$radialGradient() != null) {
        $reciever.get$javafx$scene$paint$RadialGradient$radialGradient()
                .setCenterX($reciever.get$javafx$scene$paint$RadialGradient$centerX());
    }
    if ($reciever.get$javafx$scene$paint$RadialGradient$radialGradient() != null) {
        $reciever.get$javafx$scene$paint$RadialGradient$radialGradient()
                .setCenterY($reciever.get$javafx$scene$paint$RadialGradient$centerY());
    }

    // set the focus x, y pt
    if ($reciever.get$javafx$scene$paint$RadialGradient$radialGradient() != null) {
        $reciever.get$javafx$scene$paint$RadialGradient$radialGradient()
                .setFocusX($reciever.get$javafx$scene$paint$RadialGradient$focusX());
    }
    if ($reciever.get$javafx$scene$paint$RadialGradient$radialGradient() != null) {
        $reciever.get$javafx$scene$paint$RadialGradient$radialGradient()
                .setFocusY($reciever.get$javafx$scene$paint$RadialGradient$focusY());
    }

    // set the proportional
    if ($reciever.get$javafx$scene$paint$RadialGradient$radialGradient() != null) {
        $reciever.get$javafx$scene$paint$RadialGradient$radialGradient()
                .setProportional($reciever.get$javafx$scene$paint$RadialGradient$proportional());
    }

    // set the radius
    if ($reciever.get$javafx$scene$paint$RadialGradient$radialGradient() != null) {
        $reciever.get$javafx$scene$paint$RadialGradient$radialGradient()
                .setRadius($reciever.get$javafx$scene$paint$RadialGradient$radius());
    }

    // set the cycle method as an int value
    final int cycleValue = $reciever.get$javafx$scene$paint$RadialGradient$cycleMethod() != null
            ? $reciever.get$javafx$scene$paint$RadialGradient$cycleMethod().getValue() : 0;
    // A null cycleMethod is sent as 0; otherwise the enum's getValue result is passed as the int
    // setCycleMethod takes.
    if ($reciever.get$javafx$scene$paint$RadialGradient$radialGradient() != null) {
        $reciever.get$javafx$scene$paint$RadialGradient$radialGradient().setCycleMethod(cycleValue);
    }

    // update the stops in the RadialGradientPaint
    final Iterator iterator = Sequences.forceNonNull(TypeInfo.getTypeInfo(),
            $reciever.get$javafx$scene$paint$RadialGradient$stops().getAsSequence()).iterator();
    // forceNonNull turns a null stops sequence into an empty one, so with no stops the loop is
    // skipped and buildColorMap runs on a paint that has received no stops.
    while (iterator.hasNext()) {
        final Stop$Intf stop = (Stop$Intf) iterator.next();

        // Each channel is multiplied by 255 and truncated toward zero by the int cast; for example
        // red 0.5 gives (int)127.5 = 127 and 1.0 gives 255. A null stop or null color yields 0 for
        // every channel.
        final Color$Intf redColor = stop != null ? stop.get$javafx$scene$paint$Stop$color() : null;
        final int red = (int) ((redColor != null ? redColor.get$javafx$scene$paint$Color$red() : 0.0F) * 255.0F);
        final Color$Intf greenColor = stop != null ? stop.get$javafx$scene$paint$Stop$color() : null;
        final int green = (int) ((greenColor != null ? greenColor.get$javafx$scene$paint$Color$green() : 0.0F) * 255.0F);
        final Color$Intf blueColor = stop != null ? stop.get$javafx$scene$paint$Stop$color() : null;
        final int blue = (int) ((blueColor != null ? blueColor.get$javafx$scene$paint$Color$blue() : 0.0F) * 255.0F);
        final Color$Intf opacityColor = stop != null ? stop.get$javafx$scene$paint$Stop$color() : null;
        // Opacity is scaled the same way and passed as the fourth component, so a stop whose color
        // is null also gets opacity 0.
        final com.sun.fxme.graphics.Color col = new com.sun.fxme.graphics.Color(red, green, blue,
                (int) ((opacityColor != null ? opacityColor.get$javafx$scene$paint$Color$opacity() : 0.0F) * 255.0F));

        // A null stop in the sequence is still added, at offset 0 with all components 0.
        final float offset = stop != null ? stop.get$javafx$scene$paint$Stop$offset() : 0.0F;

        final int argb = col != null ? col.getARGB() : 0;

        // Offsets are passed unchanged and in sequence order; nothing here sorts, clamps or
        // removes duplicate offsets.
        if ($reciever.get$javafx$scene$paint$RadialGradient$radialGradient() != null) {
            $reciever.get$javafx$scene$paint$RadialGradient$radialGradient().addStop(offset, argb);
        }
    }

    // Called once, after every stop has been added, so the map is built from the full stop list.
    if ($reciever.get$javafx$scene$paint$RadialGradient$radialGradient() != null) {
        $reciever.get$javafx$scene$paint$RadialGradient$radialGradient().buildColorMap();
    }
}

/**
 * Adds nothing beyond the Paint level's post-initialization step.
 */
public static void postInit$(final RadialGradient$Intf $reciever) {
    Paint.postInit$($reciever);
}

/**
 * The class is not a program entry point; running it throws NoMainException.
 */
public static void main(String[] args) throws Throwable { throw new NoMainException("RadialGradient"); }

}
