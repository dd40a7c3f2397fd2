/*
 * Stores a parsed CSS font description (family, Size, weight and style) and turns it into a javafx
 * Font, filling gaps from a base font. toFont resolves each part through getFamily, getWeight,
 * getPosture and getSize and passes them to Font.font. writeBinary and readBinary move the four
 * values through a stream in a fixed order. The family travels as an index into a shared string
 * table, and weight and style as small enum ordinals. The numeric get$ and set$ dispatchers reach
 * the same four fields by the numbers in the VOFF$ constants.
 */
package com.sun.stylesheet.css;

import com.sun.javafx.runtime.DepChain;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.WeakBinderRef;
import com.sun.stylesheet.CssSerializable;
import com.sun.stylesheet.StringStore;

import java.io.DataInputStream;
import java.io.DataOutputStream;

import javafx.scene.text.Font;
import javafx.scene.text.FontPosture;
import javafx.scene.text.FontWeight;

public class FontParams extends CssSerializable implements FXObject {

    private static int VCNT$;

    public static int VOFF$family = 0;

    public static int VOFF$size = 1;

    public static int VOFF$weight = 2;

    public static int VOFF$posture = 3;

    /**
     * readBinary turns a stored ordinal back into a weight by indexing this array, so its order
     * has to match the ordinal order of FontUnits.Weight that writeBinary records. A byte of 8 or
     * more throws ArrayIndexOutOfBoundsException.
     */
    private static final FontUnits.Weight[] WEIGHTS = { FontUnits.Weight.THIN, FontUnits.Weight.EXTRA_LIGHT, FontUnits.Weight.LIGHT, FontUnits.Weight.NORMAL,
            FontUnits.Weight.MEDIUM, FontUnits.Weight.BOLD, FontUnits.Weight.EXTRA_BOLD, FontUnits.Weight.BLACK };
    /**
     * Plays the same role for the posture byte: indexes 0 to 2 map to NORMAL, ITALIC and OBLIQUE.
     */
    private static final FontUnits.Style[] STYLES = { FontUnits.Style.NORMAL, FontUnits.Style.ITALIC, FontUnits.Style.OBLIQUE };

    public short VFLG$family = 1;

    public short VFLG$size = 1;

    public short VFLG$weight = 1;

    public short VFLG$posture = 1;

    /**
     * Empty means no family was given; getFamily then falls back to the base font's family.
     */
    public String $family = "";

    /**
     * Null when no size was given; getSize then derives one from the base font, and writeBinary
     * records a false presence flag.
     */
    public Size $size;

    public FontUnits.Weight $weight;

    public FontUnits.Style $posture;

    private static int DCNT$;

    private static int FCNT$;

    public DepChain DepChain$internal$;

    public WeakBinderRef ThisRef$internal$;

    public static int VCNT$() {
        return 4;
    }

    public int count$() {
        return 4;
    }

    public String get$family() {
        return $family;
    }

    public String set$family(String family) {
        return $family = family != null ? family : "";
    }

    public void invalidate$family(int phase) {
    }

    public void onReplace$family(String oldValue, String newValue) {
    }

    public Size get$size() {
        return $size;
    }

    public Size set$size(Size size) {
        return $size = size;
    }

    public void invalidate$size(int phase) {
    }

    public void onReplace$size(Size oldValue, Size newValue) {
    }

    public FontUnits.Weight get$weight() {
        return $weight;
    }

    public FontUnits.Weight set$weight(FontUnits.Weight weight) {
        return $weight = weight;
    }

    public void invalidate$weight(int phase) {
    }

    public void onReplace$weight(FontUnits.Weight oldValue, FontUnits.Weight newValue) {
    }

    public FontUnits.Style get$posture() {
        return $posture;
    }

    public FontUnits.Style set$posture(FontUnits.Style posture) {
        return $posture = posture;
    }

    public void invalidate$posture(int phase) {
    }

    public void onReplace$posture(FontUnits.Style oldValue, FontUnits.Style newValue) {
    }

    public static int DCNT$() {
        return 0;
    }

    public static int FCNT$() {
        return 0;
    }

    public Object get$(int varNum) {
        return varNum == 0 ? $family : varNum == 1 ? $size : varNum == 2 ? $weight : varNum == 3 ? (Object) $posture : null;
    }

    /**
     * Each slot casts the value to its field type, so a wrong type throws ClassCastException.
     * Numbers outside 0 to 3 are ignored, and a null family becomes the empty string.
     */
    public void set$(int varNum, Object value) {
        if (varNum == 0) set$family((String) value);
        else if (varNum == 1) set$size((Size) value);
        else if (varNum == 2) set$weight((FontUnits.Weight) value);
        else if (varNum == 3) set$posture((FontUnits.Style) value);
    }

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
    }

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    public FontParams() {
        this(false);
        initialize$(true);
    }

    public FontParams(boolean dummy) {
        VCNT$();
        DCNT$();
        FCNT$();
    }

    /**
     * The font is the fallback base and may be null; family and size fall back to it, while weight
     * and posture come only from this object.
     */
    public Font toFont(Font font) {
        return Font.font(getFamily(font), getWeight(font), getPosture(font), getSize(font));
    }

    public String getFamily(Font font) {
        // An explicit family wins; otherwise the base font's family is used. With family "" and a
        // base font whose family is "Serif", the result is "Serif"; with a null base font, the
        // empty string comes back.
        return $family.length() > 0 || font == null ? $family : font.get$family();
    }

    public float getSize(Font font) {
        // A missing size is taken from the fsize of a fresh Size for the base font, so the result
        // still depends on the font passed in.
        return $size != null ? $size.pixels(font) : new Size().fsize(font);
    }

    /**
     * Null and NORMAL both map to REGULAR. Any other weight is looked up by its string form among
     * the FontWeight constants, and a name FontWeight lacks also gives REGULAR through the caught
     * IllegalArgumentException. The font argument is not consulted.
     */
    public FontWeight getWeight(Font font) {
        if ($weight == null || $weight == FontUnits.Weight.NORMAL) return FontWeight.REGULAR;
        try {
            return FontWeight.valueOf($weight.toString());
        } catch (IllegalArgumentException e) {
            return FontWeight.REGULAR;
        }
    }

    public FontPosture getPosture(Font font) {
        // There are only two results: null or NORMAL give REGULAR, and both ITALIC and OBLIQUE
        // give ITALIC.
        return $posture == null || $posture == FontUnits.Style.NORMAL ? FontPosture.REGULAR : FontPosture.ITALIC;
    }

    public String toString() {
        // Prints posture and weight only when set, each followed by a space, then the size and the
        // family; a null size prints as "null".
        return ($posture != null ? $posture + " " : "") + ($weight != null ? $weight + " " : "") + $size + " " + $family;
    }

    /**
     * The layout, in order, is a two-byte string-table index for the family, one byte for the
     * weight ordinal and one for the posture ordinal (-1 meaning null in either), a boolean size
     * flag, then the Size bytes only when the flag is true. readBinary reads the same order, so
     * both methods must change together.
     */
    public void writeBinary(DataOutputStream stream, StringStore store) {
        try {
            stream.writeShort(store.addString($family));
            stream.writeByte($weight != null ? $weight.ordinal() : -1);
            stream.writeByte($posture != null ? $posture.ordinal() : -1);
            stream.writeBoolean($size != null);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        if ($size != null) $size.writeBinary(stream, store);
    }

    public Object readBinary(DataInputStream stream, String[] strings) {
        try {
            // The index is read as a signed short, so only table positions 0 to 32767 resolve.
            set$family(strings[stream.readShort()]);
            // readByte sign-extends, so the -1 written for a missing value reads back as -1 and
            // becomes null below.
            int w = stream.readByte(), p = stream.readByte();
            set$weight(w < 0 ? null : WEIGHTS[w]);
            set$posture(p < 0 ? null : STYLES[p]);
            // When the flag is false, $size keeps whatever it held and is not reset to null.
            if (stream.readBoolean()) set$size((Size) new Size().readBinary(stream, strings));
            // Returns this, so the caller can use the result as the decoded object.
            return this;
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    public DepChain getDepChain$internal$() {
        return null;
    }

    public void setDepChain$internal$(DepChain chain) {
    }

    public WeakBinderRef getThisRef$internal$() {
        return null;
    }

    public void setThisRef$internal$(WeakBinderRef ref) {
    }

    public Object invoke$(int number, Object arg1, Object arg2, Object[] rargs) {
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

    public void complete$() {
    }

    public void postInit$() {
    }

    public void userInit$() {
    }

    public void applyDefaults$(int varNum) {
    }

    public void applyDefaults$() {
    }

    public void initVars$() {
    }

    public void initialize$(boolean assignDefaults) {
    }

    public void seq$(int varNum, Object value) {
    }

    public Class getType$(int varNum) {
        return null;
    }

    public int getListenerCount$() {
        return 0;
    }

    public boolean update$(FXObject source, int depNum, int startPos, int endPos, int newLength, int phase) {
        return false;
    }

    public void notifyDependents$(int varNum, int startPos, int endPos, int newLength, int phase) {
    }

    public void notifyDependents$(int varNum, int phase) {
    }

    public void switchDependence$(FXObject oldBindee, int oldVarNum, FXObject newBindee, int newVarNum, int depNum) {
    }

    public void removeDependent$(int varNum, FXObject dependent) {
    }

    public void addDependent$(int varNum, FXObject dependent, int depNum) {
    }

    public void restrictSet$(int flags) {
    }

    public boolean varTestBits$(int varNum, int maskBits, int testBits) {
        return false;
    }

    public void setFlags$(int varNum, int flags) {
    }

    public int getFlags$(int varNum) {
        return 0;
    }
}
