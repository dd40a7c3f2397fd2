/*
 * A Legend subclass that overrides the vertical getter and setter and the items accessors, with a
 * dependency number for each. Its boolean constructor calls DCNT$ and then masks the flags Legend
 * left on both variables, so they start alike.
 */
package javafx.scene.chart;

import com.sun.javafx.runtime.FXObject;

import javafx.scene.chart.part.Legend;

final class Legend$ObjLit$97 extends Legend implements FXObject {
private static int DCNT$;
public static int DEP$$_$$items$ol$15;
public static int DEP$$_$$vertical$ol$14;

public boolean get$vertical() { return false; }
public boolean set$vertical(final boolean newVertical) { return false; }
public Legend.LegendItem elem$items(final int index) { return null; }
public int size$items() { return 0; }
public void applyDefaults$(final int varNum) {}
public void initVars$() {}
public static int DCNT$() { return 0; }
public boolean update$(final FXObject source, final int depNum, final int startPos, final int endPos, final int newLength, final int phase$) { return false; }
public Legend$ObjLit$97() { this(false); initialize$(false); }
public Legend$ObjLit$97(final boolean dummy) {
    super(dummy);
    DCNT$();
    // keep only bit 0x40 of the inherited flags, then set 0x301
    VFLG$vertical = (short) (VFLG$vertical & 0x40 | 0x301);
    // items is masked exactly as vertical is, so neither overridden variable keeps other bits from
    // Legend's constructor.
    VFLG$items = (short) (VFLG$items & 0x40 | 0x301);
}
}
