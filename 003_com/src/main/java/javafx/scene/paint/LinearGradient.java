package javafx.scene.paint;

import com.sun.fxme.graphics.LinearGradientPaint;
import com.sun.fxme.java.util.Iterator;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequences;

/**
 * Scene-level linear gradient whose attributes are copied into a LinearGradientPaint once, in
 * userInit$. The setters only assign fields, so changes made after initialization do not reach the
 * paint.
 */
public class LinearGradient extends Paint implements LinearGradient$Intf, FXObject {
    public LinearGradientPaint $javafx$scene$paint$LinearGradient$linearGradient;
    public float $javafx$scene$paint$LinearGradient$startX;
    public float $javafx$scene$paint$LinearGradient$startY;
    public float $javafx$scene$paint$LinearGradient$endX;
    public float $javafx$scene$paint$LinearGradient$endY;
    public boolean $javafx$scene$paint$LinearGradient$proportional;
    public CycleMethod $javafx$scene$paint$LinearGradient$cycleMethod;
    public final SequenceVariable $javafx$scene$paint$LinearGradient$stops;
    /**
     * Each needs_default flag starts true and is cleared by the matching setter. initialize$
     * applies a default only where the flag is still true, so values set before initialization
     * survive.
     */
    public boolean $javafx$scene$paint$LinearGradient$linearGradient$needs_default$ = true;
    public boolean $javafx$scene$paint$LinearGradient$startX$needs_default$ = true;
    public boolean $javafx$scene$paint$LinearGradient$startY$needs_default$ = true;
    public boolean $javafx$scene$paint$LinearGradient$endX$needs_default$ = true;
    public boolean $javafx$scene$paint$LinearGradient$endY$needs_default$ = true;
    public boolean $javafx$scene$paint$LinearGradient$proportional$needs_default$ = true;
    public boolean $javafx$scene$paint$LinearGradient$cycleMethod$needs_default$ = true;

    /**
     * Returns whatever linearGradient holds. This is null only when it was explicitly set to null.
     */
    public static com.sun.fxme.graphics.Paint getPaint$impl(final LinearGradient$Intf $this) {
        return $this.get$javafx$scene$paint$LinearGradient$linearGradient();
    }

    public LinearGradientPaint get$javafx$scene$paint$LinearGradient$linearGradient() {
        return $javafx$scene$paint$LinearGradient$linearGradient;
    }

    /**
     * Setting null here makes userInit$ skip every attribute copy, every stop and the color-map
     * build.
     */
    public LinearGradientPaint set$javafx$scene$paint$LinearGradient$linearGradient(final LinearGradientPaint $newValue) {
        $javafx$scene$paint$LinearGradient$linearGradient$needs_default$ = false;
        $javafx$scene$paint$LinearGradient$linearGradient = $newValue;
        return $newValue;
    }

    public float get$javafx$scene$paint$LinearGradient$startX() {
        return $javafx$scene$paint$LinearGradient$startX;
    }

    public float set$javafx$scene$paint$LinearGradient$startX(final float $newValue) {
        $javafx$scene$paint$LinearGradient$startX$needs_default$ = false;
        $javafx$scene$paint$LinearGradient$startX = $newValue;
        return $newValue;
    }

    public float get$javafx$scene$paint$LinearGradient$startY() {
        return $javafx$scene$paint$LinearGradient$startY;
    }

    public float set$javafx$scene$paint$LinearGradient$startY(final float $newValue) {
        $javafx$scene$paint$LinearGradient$startY$needs_default$ = false;
        $javafx$scene$paint$LinearGradient$startY = $newValue;
        return $newValue;
    }

    public float get$javafx$scene$paint$LinearGradient$endX() {
        return $javafx$scene$paint$LinearGradient$endX;
    }

    public float set$javafx$scene$paint$LinearGradient$endX(final float $newValue) {
        $javafx$scene$paint$LinearGradient$endX$needs_default$ = false;
        $javafx$scene$paint$LinearGradient$endX = $newValue;
        return $newValue;
    }

    public float get$javafx$scene$paint$LinearGradient$endY() {
        return $javafx$scene$paint$LinearGradient$endY;
    }

    public float set$javafx$scene$paint$LinearGradient$endY(final float $newValue) {
        $javafx$scene$paint$LinearGradient$endY$needs_default$ = false;
        $javafx$scene$paint$LinearGradient$endY = $newValue;
        return $newValue;
    }

    public boolean get$javafx$scene$paint$LinearGradient$proportional() {
        return $javafx$scene$paint$LinearGradient$proportional;
    }

    public boolean set$javafx$scene$paint$LinearGradient$proportional(final boolean $newValue) {
        $javafx$scene$paint$LinearGradient$proportional$needs_default$ = false;
        $javafx$scene$paint$LinearGradient$proportional = $newValue;
        return $newValue;
    }

    public CycleMethod get$javafx$scene$paint$LinearGradient$cycleMethod() {
        return $javafx$scene$paint$LinearGradient$cycleMethod;
    }

    public CycleMethod set$javafx$scene$paint$LinearGradient$cycleMethod(final CycleMethod $newValue) {
        $javafx$scene$paint$LinearGradient$cycleMethod$needs_default$ = false;
        $javafx$scene$paint$LinearGradient$cycleMethod = $newValue;
        return $newValue;
    }

    public SequenceVariable get$javafx$scene$paint$LinearGradient$stops() {
        return $javafx$scene$paint$LinearGradient$stops;
    }

    /**
     * Each instance gets a fresh LinearGradientPaint. Defaults are applied only from initialize$.
     */
    public static void applyDefaults$javafx$scene$paint$LinearGradient$linearGradient(final LinearGradient$Intf $this) {
        $this.set$javafx$scene$paint$LinearGradient$linearGradient(new LinearGradientPaint());
    }

    public static void applyDefaults$javafx$scene$paint$LinearGradient$startX(final LinearGradient$Intf $this) {
        $this.set$javafx$scene$paint$LinearGradient$startX(0f);
    }

    public static void applyDefaults$javafx$scene$paint$LinearGradient$startY(final LinearGradient$Intf $this) {
        $this.set$javafx$scene$paint$LinearGradient$startY(0f);
    }

    /**
     * With the start defaults of 0, the default gradient runs from (0, 0) to (1, 1).
     */
    public static void applyDefaults$javafx$scene$paint$LinearGradient$endX(final LinearGradient$Intf $this) {
        $this.set$javafx$scene$paint$LinearGradient$endX(1f);
    }

    public static void applyDefaults$javafx$scene$paint$LinearGradient$endY(final LinearGradient$Intf $this) {
        $this.set$javafx$scene$paint$LinearGradient$endY(1f);
    }

    public static void applyDefaults$javafx$scene$paint$LinearGradient$proportional(final LinearGradient$Intf $this) {
        $this.set$javafx$scene$paint$LinearGradient$proportional(true);
    }

    public static void applyDefaults$javafx$scene$paint$LinearGradient$cycleMethod(final LinearGradient$Intf $this) {
        $this.set$javafx$scene$paint$LinearGradient$cycleMethod(CycleMethod.NO_CYCLE);
    }

    public static void applyDefaults$javafx$scene$paint$LinearGradient$stops(final LinearGradient$Intf $this) {
        $this.get$javafx$scene$paint$LinearGradient$stops().setDefault();
    }

    /**
     * Order matters. Defaults must be in place before userInit$ copies them into the paint, and
     * postInit$ and InitHelper.finish run only after the paint is fully built.
     */
    public void initialize$() {
        addTriggers$(this);
        if ($javafx$scene$paint$LinearGradient$linearGradient$needs_default$) applyDefaults$javafx$scene$paint$LinearGradient$linearGradient(this);
        if ($javafx$scene$paint$LinearGradient$startX$needs_default$) applyDefaults$javafx$scene$paint$LinearGradient$startX(this);
        if ($javafx$scene$paint$LinearGradient$startY$needs_default$) applyDefaults$javafx$scene$paint$LinearGradient$startY(this);
        if ($javafx$scene$paint$LinearGradient$endX$needs_default$) applyDefaults$javafx$scene$paint$LinearGradient$endX(this);
        if ($javafx$scene$paint$LinearGradient$endY$needs_default$) applyDefaults$javafx$scene$paint$LinearGradient$endY(this);
        if ($javafx$scene$paint$LinearGradient$proportional$needs_default$) applyDefaults$javafx$scene$paint$LinearGradient$proportional(this);
        if ($javafx$scene$paint$LinearGradient$cycleMethod$needs_default$) applyDefaults$javafx$scene$paint$LinearGradient$cycleMethod(this);
        // stops tracks its own default state instead of using a boolean flag.
        if ($javafx$scene$paint$LinearGradient$stops.needDefault()) applyDefaults$javafx$scene$paint$LinearGradient$stops(this);
        userInit$(this);
        postInit$(this);
        InitHelper.finish(new AbstractVariable[]{$javafx$scene$paint$LinearGradient$stops});
    }

    public static void addTriggers$(final LinearGradient$Intf $this) {
        Paint.addTriggers$($this);
    }

    public com.sun.fxme.graphics.Paint getPaint() {
        return getPaint$impl(this);
    }

    /**
     * The no-argument form initializes immediately, so no attribute can be set before defaults
     * apply. To set attributes first, use the boolean form, set them, then call initialize$.
     */
    public LinearGradient() {
        this(false);
        initialize$();
    }

    /**
     * Leaves the object uninitialized. These raw values (end points 0, proportional false,
     * cycleMethod null) differ from the defaults that initialize$ applies.
     */
    public LinearGradient(final boolean $dummy) {
        super($dummy);
        $javafx$scene$paint$LinearGradient$linearGradient = null;
        $javafx$scene$paint$LinearGradient$startX = 0f;
        $javafx$scene$paint$LinearGradient$startY = 0f;
        $javafx$scene$paint$LinearGradient$endX = 0f;
        $javafx$scene$paint$LinearGradient$endY = 0f;
        $javafx$scene$paint$LinearGradient$proportional = false;
        $javafx$scene$paint$LinearGradient$cycleMethod = null;
        $javafx$scene$paint$LinearGradient$stops = SequenceVariable.make(TypeInfo.getTypeInfo());
    }

    /**
     * Copies every attribute and stop into the LinearGradientPaint, then builds its color map.
     * Each copy is skipped when linearGradient is null.
     */
    public static void userInit$(final LinearGradient$Intf $this) {
        Paint.userInit$($this);
        if ($this.get$javafx$scene$paint$LinearGradient$linearGradient() != null) $this.get$javafx$scene$paint$LinearGradient$linearGradient().setStartX($this.get$javafx$scene$paint$LinearGradient$startX());
        if ($this.get$javafx$scene$paint$LinearGradient$linearGradient() != null) $this.get$javafx$scene$paint$LinearGradient$linearGradient().setStartY($this.get$javafx$scene$paint$LinearGradient$startY());
        if ($this.get$javafx$scene$paint$LinearGradient$linearGradient() != null) $this.get$javafx$scene$paint$LinearGradient$linearGradient().setEndX($this.get$javafx$scene$paint$LinearGradient$endX());
        if ($this.get$javafx$scene$paint$LinearGradient$linearGradient() != null) $this.get$javafx$scene$paint$LinearGradient$linearGradient().setEndY($this.get$javafx$scene$paint$LinearGradient$endY());
        if ($this.get$javafx$scene$paint$LinearGradient$linearGradient() != null) $this.get$javafx$scene$paint$LinearGradient$linearGradient().setProportional($this.get$javafx$scene$paint$LinearGradient$proportional());
        // A null cycleMethod is passed to the paint as 0.
        final int m$cycleMethod = $this.get$javafx$scene$paint$LinearGradient$cycleMethod() != null ? $this.get$javafx$scene$paint$LinearGradient$cycleMethod().getValue() : 0;
        if ($this.get$javafx$scene$paint$LinearGradient$linearGradient() != null) $this.get$javafx$scene$paint$LinearGradient$linearGradient().setCycleMethod(m$cycleMethod);
        // Stops are added to the paint in sequence order.
        Iterator stopIterator = Sequences.forceNonNull(TypeInfo.getTypeInfo(), $this.get$javafx$scene$paint$LinearGradient$stops().getAsSequence()).iterator();
        while (stopIterator.hasNext()) {
            Stop$Intf stop = (Stop$Intf) stopIterator.next();
            Object unused = null;
            // Color channels are scaled from [0, 1] to [0, 255]
            Color$Intf redColor = stop != null ? stop.get$javafx$scene$paint$Stop$color() : null;
            // The cast truncates: a channel of 0.5 gives 127.5, stored as 127, and 1.0 gives 255.
            // A null stop or null color yields 0 for every channel, opacity included.
            int red = (int) ((redColor != null ? redColor.get$javafx$scene$paint$Color$red() : 0f) * 255.0f);
            Color$Intf greenColor = stop != null ? stop.get$javafx$scene$paint$Stop$color() : null;
            int green = (int) ((greenColor != null ? greenColor.get$javafx$scene$paint$Color$green() : 0f) * 255.0f);
            Color$Intf blueColor = stop != null ? stop.get$javafx$scene$paint$Stop$color() : null;
            int blue = (int) ((blueColor != null ? blueColor.get$javafx$scene$paint$Color$blue() : 0f) * 255.0f);
            Color$Intf opacityColor = stop != null ? stop.get$javafx$scene$paint$Stop$color() : null;
            final com.sun.fxme.graphics.Color col = new com.sun.fxme.graphics.Color(red, green, blue,
                    (int) ((opacityColor != null ? opacityColor.get$javafx$scene$paint$Color$opacity() : 0f) * 255.0f));
            // A null stop is added at offset 0 with an ARGB of 0.
            final float m$stopOffset = stop != null ? stop.get$javafx$scene$paint$Stop$offset() : 0f;
            final int m$ARGB = col != null ? col.getARGB() : 0;
            if ($this.get$javafx$scene$paint$LinearGradient$linearGradient() != null) $this.get$javafx$scene$paint$LinearGradient$linearGradient().addStop(m$stopOffset, m$ARGB);
        }
        // Runs once, after every stop has been added.
        if ($this.get$javafx$scene$paint$LinearGradient$linearGradient() != null) {
            $this.get$javafx$scene$paint$LinearGradient$linearGradient().buildColorMap();
        }
    }

    public static void postInit$(final LinearGradient$Intf $this) {
        Paint.postInit$($this);
    }

    /**
     * Not runnable on its own; this always throws NoMainException.
     */
    public static void main(String[] args) throws Throwable {
        throw new NoMainException("LinearGradient");
    }
}
