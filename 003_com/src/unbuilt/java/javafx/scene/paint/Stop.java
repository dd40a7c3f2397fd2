/*
 * Holds one gradient stop, an offset and a color, which RadialGradient.userInit$ reads when it
 * fills its paint. As in RadialGradient, each setter clears a needs_default flag and initialize$,
 * run by the no-argument constructor, defaults only the fields still unset: offset to 0 and color
 * to Color.$BLACK.
 */
package javafx.scene.paint;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.location.AbstractVariable;

/**
 * A gradient stop: a color at an offset.
 */
public class Stop implements Stop$Intf, FXObject {
   public float $javafx$scene$paint$Stop$offset = 0.0F;
   public Color$Intf $javafx$scene$paint$Stop$color = null;
   /**
    * True until the matching setter first runs; initialize$ checks these to decide which defaults
    * to apply.
    */
   public boolean $javafx$scene$paint$Stop$offset$needs_default$ = true;
   public boolean $javafx$scene$paint$Stop$color$needs_default$ = true;

   public float get$javafx$scene$paint$Stop$offset() {
       return $javafx$scene$paint$Stop$offset;
   }
   public float set$javafx$scene$paint$Stop$offset(final float $new$offset) {
       $javafx$scene$paint$Stop$offset$needs_default$ = false;
       $javafx$scene$paint$Stop$offset = $new$offset;
       return $new$offset;
   }

   public Color$Intf get$javafx$scene$paint$Stop$color() {
       return $javafx$scene$paint$Stop$color;
   }
   public Color$Intf set$javafx$scene$paint$Stop$color(final Color$Intf $new$color) {
       $javafx$scene$paint$Stop$color$needs_default$ = false;
       $javafx$scene$paint$Stop$color = $new$color;
       return $new$color;
   }

public static  void applyDefaults$javafx$scene$paint$Stop$offset(final Stop$Intf $reciever) {
        $reciever.set$javafx$scene$paint$Stop$offset(0.0F);
}

public static  void applyDefaults$javafx$scene$paint$Stop$color(final Stop$Intf $reciever) {
        // Without this default, a stop left unset would keep its null color, which RadialGradient
        // turns into all-zero components.
        $reciever.set$javafx$scene$paint$Stop$color(Color.$BLACK);
}

/**
 * Triggers, userInit$ and postInit$ are all empty here, so the only work is the two conditional
 * defaults. No attribute is a variable object, hence the empty array passed to finish.
 */
public void initialize$() {
    addTriggers$(this);

    if ($javafx$scene$paint$Stop$offset$needs_default$) {
        applyDefaults$javafx$scene$paint$Stop$offset(this); }
    if ($javafx$scene$paint$Stop$color$needs_default$) {
        applyDefaults$javafx$scene$paint$Stop$color(this); }
    userInit$(this);

    postInit$(this);

    InitHelper.finish(new AbstractVariable[0]);
}

public static void addTriggers$(final Stop$Intf $reciever) {
}

public Stop(){
    this(false);
    initialize$();
}

/**
 * Does nothing, so fields keep their initializers, including the null color, until initialize$ is
 * called.
 */
public Stop(final boolean isSynthetic){
}

public static void userInit$(final Stop$Intf $reciever) {
}

public static void postInit$(final Stop$Intf $reciever) {
}

public static void main(String[] args) throws Throwable { throw new NoMainException("Stop"); }

}
