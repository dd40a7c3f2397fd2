package com.sun.stylesheet.css;

import com.sun.javafx.runtime.DepChain;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.WeakBinderRef;
import com.sun.stylesheet.CssSerializable;
import com.sun.stylesheet.StringStore;

import java.io.DataInputStream;
import java.io.DataOutputStream;

import javafx.scene.text.Font;

/**
 * Simple class to hold a size value and units type
 */
public class Size extends CssSerializable implements FXObject {
    private static int VCNT$;
    public static int VOFF$value = 0;
    public static int VOFF$units = 1;
    public static int VOFF$absolute = 2;
    public short VFLG$value = 1;
    public short VFLG$units = 1;
    public short VFLG$absolute = 1;
    /**
     * The number alone is not a length. It must always be read with $units, since the same value
     * means different lengths in different units.
     */
    public float $value;
    /**
     * Length units type
     */
    public SizeUnits $units;
    public boolean $absolute;
    private int $hash;
    private static int DCNT$;
    private static int FCNT$;
    /**
     * Conversion factors between the absolute units in SizeUnits. The per-inch lengths are floats
     * because CSS defines 1in as 2.54cm, which is not a whole number. Points per inch and points
     * per pica are whole numbers in CSS, 72 and 12.
     */
    public static int $POINTS_PER_INCH = 72;
    public static float $CM_PER_INCH = 2.54f;
    public static float $MM_PER_INCH = 25.4f;
    public static int $POINTS_PER_PICA = 12;
    /**
     * Only MM_PER_INCH has a variable slot in Size$Script and its own static getter,
     * get$MM_PER_INCH.
     */
    public static Size$Script $script$com$sun$stylesheet$css$Size$;
    public DepChain DepChain$internal$;
    public WeakBinderRef ThisRef$internal$;

    public static int VCNT$() {
        return 3;
    }

    public int count$() {
        return 3;
    }

    public float get$value() {
        return $value;
    }

    public float set$value(float value) {
        return $value = value;
    }

    public void invalidate$value(int phase) {}

    public void onReplace$value(float oldValue, float newValue) {}

    public SizeUnits get$units() {
        return $units;
    }

    public SizeUnits set$units(SizeUnits units) {
        $absolute = units != SizeUnits.PERCENT && units != SizeUnits.EM && units != SizeUnits.EX;
        return $units = units;
    }

    public void invalidate$units(int phase) {}

    public void onReplace$units(SizeUnits oldValue, SizeUnits newValue) {}

    public boolean get$absolute() {
        return $absolute;
    }

    public boolean set$absolute(boolean absolute) {
        return $absolute = absolute;
    }

    public void invalidate$absolute(int phase) {}

    public void onReplace$absolute(boolean oldValue, boolean newValue) {}

    public static int DCNT$() {
        return 0;
    }

    public static int FCNT$() {
        return 0;
    }

    public Object get$(int varNum) {
        return varNum == 0 ? (Object) $value : varNum == 1 ? (Object) $units : varNum == 2 ? (Object) $absolute : null;
    }

    public void set$(int varNum, Object value) {
        if (varNum == 0) set$value(((Number) value).floatValue());
        else if (varNum == 1) set$units((SizeUnits) value);
        else if (varNum == 2) set$absolute(Boolean.TRUE.equals(value));
    }

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    /**
     * Delegating to Size(false) runs the field initializers first, so the VFLG$ flags are 1 before
     * initialize$(true) runs.
     */
    public Size() {
        this(false);
        initialize$(true);
    }

    /**
     * Does not call initialize$, so an object built this way stays uninitialized until initialize$
     * is called.
     */
    public Size(boolean dummy) {
        VCNT$();
        DCNT$();
        FCNT$();
    }

    public void postInit$() {}

    /**
     * The Font is what EM and EX sizes can be resolved against, since those CSS units are relative
     * to the font.
     */
    public float fsize(Font font) {
        Font f = font != null ? font : Font.get$DEFAULT();
        return f != null ? f.get$size() : 12f;
    }

    public float points(Font font) {
        // CSS: 1in = 2.54cm = 25.4mm = 72pt = 6pc = 96px; em and ex go by the font's size
        SizeUnits u = $units;
        if (u == SizeUnits.PT) return $value;
        if (u == SizeUnits.PC) return $value * $POINTS_PER_PICA;
        if (u == SizeUnits.IN) return $value * $POINTS_PER_INCH;
        if (u == SizeUnits.CM) return $value * $POINTS_PER_INCH / $CM_PER_INCH;
        if (u == SizeUnits.MM) return $value * $POINTS_PER_INCH / $MM_PER_INCH;
        if (u == SizeUnits.EM) return $value * fsize(font);
        if (u == SizeUnits.EX) return $value * fsize(font) / 2;
        return $value * $POINTS_PER_INCH / 96f;
    }

    /**
     * The pixels overloads differ only in whether the caller passes a size value, a Font, both, or
     * neither.
     */
    public float pixels(float sizeval, Font font) {
        if ($units == SizeUnits.PERCENT) return $value * sizeval / 100f;
        if ($units == SizeUnits.PX || $units == null) return $value;
        return points(font) * 96f / $POINTS_PER_INCH;
    }

    public float pixels(Font font) {
        return pixels(1f, font);
    }

    public float pixels(float sizeval) {
        return pixels(sizeval, null);
    }

    public float pixels() {
        return pixels(1f, null);
    }

    public String toString() {
        return $value + ($units == null ? "" : $units == SizeUnits.PERCENT ? "%" : $units.toString().toLowerCase());
    }

    /**
     * hashCode and equals must agree. Two Sizes that are equal must return the same hash, or
     * lookups in hash-based collections fail.
     */
    public int hashCode() {
        return Float.floatToIntBits($value) * 31 + ($units == null ? 0 : $units.ordinal());
    }

    public boolean equals(Object obj) {
        return obj instanceof Size && ((Size) obj).$value == $value && ((Size) obj).$units == $units;
    }

    /**
     * The stream is sequential, so readBinary must read value, units and any other fields in
     * exactly the order writeBinary writes them.
     */
    public void writeBinary(DataOutputStream stream, StringStore store) {
        try {
            stream.writeFloat($value);
            stream.writeByte($units == null ? SizeUnits.PX.ordinal() : $units.ordinal());
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    public Object readBinary(DataInputStream stream, String[] strings) {
        try {
            set$value(stream.readFloat());
            set$units(SizeUnits.values()[stream.readByte()]);
            return this;
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    public static float get$MM_PER_INCH() {
        return $MM_PER_INCH;
    }

    public DepChain getDepChain$internal$() {
        return null;
    }

    public void setDepChain$internal$(DepChain chain) {}

    public WeakBinderRef getThisRef$internal$() {
        return null;
    }

    public void setThisRef$internal$(WeakBinderRef ref) {}

    public Object invoke$(int number, Object arg1, Object arg2, Object[] args) {
        return null;
    }

    public double getAsDouble$(int varNum, int position) {
        return 0.0;
    }

    public float getAsFloat$(int varNum, int position) {
        return 0.0F;
    }

    public long getAsLong$(int varNum, int position) {
        return 0L;
    }

    public int getAsInt$(int varNum, int position) {
        return 0;
    }

    public short getAsShort$(int varNum, int position) {
        return 0;
    }

    public byte getAsByte$(int varNum, int position) {
        return 0;
    }

    public char getAsChar$(int varNum, int position) {
        return '\0';
    }

    public boolean getAsBoolean$(int varNum, int position) {
        return false;
    }

    public Object elem$(int varNum, int position) {
        return null;
    }

    public int size$(int varNum) {
        return 0;
    }

    public void complete$() {}

    public void userInit$() {}

    public void applyDefaults$(int varNum) {}

    public void applyDefaults$() {}

    public void initVars$() {}

    public void initialize$(boolean applyDefaults) {}

    public void seq$(int varNum, Object value) {}

    public Class getType$(int varNum) {
        return null;
    }

    public int getListenerCount$() {
        return 0;
    }

    public boolean update$(FXObject source, int depNum, int startPos, int endPos, int newLength, int phase) {
        return false;
    }

    public void notifyDependents$(int varNum, int startPos, int endPos, int newLength, int phase) {}

    public void notifyDependents$(int varNum, int phase) {}

    public void switchDependence$(FXObject oldBindee, int oldNum, FXObject newBindee, int newNum, int depNum) {}

    public void removeDependent$(int varNum, FXObject dependent) {}

    public void addDependent$(int varNum, FXObject dependent, int depNum) {}

    public void restrictSet$(int varNum) {}

    public boolean varTestBits$(int varNum, int maskBits, int testBits) {
        return false;
    }

    public void setFlags$(int varNum, int flags) {}

    public int getFlags$(int varNum) {
        return 0;
    }

    /**
     * Script-level holder for the mm per inch setting
     */
    public static class Size$Script extends FXBase implements FXObject {
        private static int VCNT$;
        public static int VOFF$MM_PER_INCH;
        public static short VFLG$MM_PER_INCH;
        private static int DCNT$;
        private static int FCNT$;

        public static int VCNT$() {
            return 0;
        }

        public int count$() {
            return 0;
        }

        public void applyDefaults$(int varNum) {}

        public static int DCNT$() {
            return 0;
        }

        public static int FCNT$() {
            return 0;
        }

        public Object get$(int varNum) {
            return null;
        }

        public int varChangeBits$(int varNum, int clearBits, int setBits) {
            return 0;
        }

        /**
         * Unlike Size, this holder extends FXBase and passes the flag to its constructor before
         * touching the static counts.
         */
        public Size$Script(boolean dummy) {
            super(dummy);
            VCNT$();
            DCNT$();
            FCNT$();
        }
    }
}
