/*
 * Holds three float locals, total, scale and start, in slots 0 to 2. total begins at 0.0 with flag
 * 25, while scale and start begin with flag 33. Only scale and start have getters, and doit$$1136
 * returns a Sequence.
 */
package javafx.scene.chart;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.sequence.Sequence;

final class Local$1137 extends FXBase implements FXObject {
private static int VCNT$;
public static final int VOFF$Local$1137$total = 0;
public static final int VOFF$Local$1137$scale = 1;
public static final int VOFF$Local$1137$start = 2;
public short VFLG$Local$1137$total = 25;
public short VFLG$Local$1137$scale = 33;
public short VFLG$Local$1137$start = 33;
/**
 * total is the one slot given an explicit initial value. Its flag value of 25 also differs from
 * the 33 of the other two.
 */
public float $Local$1137$total = 0.0F;
public float $Local$1137$scale;
public float $Local$1137$start;

public static int VCNT$() { return 0; }
public int count$() { return 0; }
public float get$Local$1137$scale() { return 0.0F; }
public float get$Local$1137$start() { return 0.0F; }
public void applyDefaults$(final int varNum) {}
public Object get$(final int varNum) { return null; }
public int varChangeBits$(final int varNum, final int clearBits, final int setBits) { return 0; }
public Local$1137() { this(false); initialize$(false); }
public Local$1137(final boolean dummy) { super(dummy); }

public Sequence doit$$1136() { return null; }
}
