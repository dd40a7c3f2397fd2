/*
 * Turns a parsed CSS Value into the object a style stores, through convert: the base form hands
 * back the parsed object, and nested subclasses reshape it, such as sizes into pixel Floats, one
 * to four sizes into Insets, a paint or colour word into a Paint, FontParams into a Font, or
 * anything into a String. Shared converters sit in static fields; the static block fills five of
 * them, and of the static get$ accessors only those for BOOLEAN, FONT, INSETS, PAINT, SIZE and
 * STRING return their field. Static helpers write and read CssSerializable objects and Colors on
 * binary streams, and each read must follow the byte order of its matching write.
 */
package com.sun.stylesheet.css;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.stylesheet.CssSerializable;
import com.sun.stylesheet.StringStore;
import com.sun.stylesheet.Stylesheet;

import java.io.DataInputStream;
import java.io.DataOutputStream;

import javafx.geometry.Insets;
import javafx.scene.paint.Color;
import javafx.scene.paint.CycleMethod;
import javafx.scene.paint.LinearGradient;
import javafx.scene.paint.Paint;
import javafx.scene.paint.RadialGradient;
import javafx.scene.paint.Stop;
import javafx.scene.text.Font;

/**
 * Converts parsed values to the Java objects a style holds.
 */
public class Type extends FXBase implements FXObject {
    
    private static int VCNT$;
    public static int VOFF$mightHaveLookups;
    /**
     * Starts at 1; EffectType and PaintType reshape these bits in their constructors, after Type's
     * constructor has run this initialiser.
     */
    public short VFLG$mightHaveLookups = 1;
    public boolean $mightHaveLookups;
    static short[] MAP$javafx$scene$paint$Stop;
    static short[] MAP$javafx$scene$paint$LinearGradient;
    static short[] MAP$javafx$scene$paint$RadialGradient;
    static short[] MAP$javafx$scene$effect$InnerShadow;
    static short[] MAP$javafx$scene$effect$DropShadow;
    static short[] MAP$com$sun$stylesheet$css$CSSFont;
    static short[] MAP$javafx$geometry$Insets;
    static short[] MAP$com$sun$stylesheet$css$Margins;
    public static Type $BOOLEAN;

    static {
        $FONT = new FontType();
        $INSETS = new InsetsType();
        $PAINT = new PaintType();
        $SIZE = new SizeType();
        $STRING = new StringType();
    }
    public static Type $CURSOR;
    public static Type $EFFECT;
    public static Type $FONT;
    public static FontSizeType $FONT_SIZE;
    public static FontStyleType $FONT_STYLE;
    public static FontWeightType $FONT_WEIGHT;
    public static Type $INSETS;
    public static Type $MARGINS;
    public static Type $PAINT;
    public static Type $SIZE;
    public static Type $SIZE_SEQ;
    public static Type $STRING;
    public static Type $URL;
    public static Type $STOP;
    public static Type $COLOR;
    public static Type $LADDER;
    public static Type $LINEAR;
    public static Type $RADIAL;
    public static String $CODEBASE;
    /**
     * The static get$ accessors for these int codes each return 0 and do not read the fields.
     */
    public static int $UNKNOWN_TYPE;
    public static int $COLOR_TYPE;
    public static int $LINEAR_GRADIENT_TYPE;
    public static int $RADIAL_GRADIENT_TYPE;
    public static int $BORDER_PAINT_TYPE;
    public static int $BORDER_STYLE_PARAMS_TYPE;
    public static int $FONT_PARAMS_TYPE;
    public static int $SIZE_TYPE;
    public static int $VALUE_TYPE;
    public static int $CSS_SERIALIZABLE_TYPE;
    public static int $ENUM_TYPE;
    public static int $STRING_TYPE;
    public static int $PAINT_TYPE;
    public static int $NUMBER_TYPE;
    /**
     * Holder for the script-level variables; the offsets in Type$Script number them.
     */
    public static Type$Script $script$com$sun$stylesheet$css$Type$;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    /**
     * Returns false whatever $mightHaveLookups holds; PaintType and EffectType override it, also
     * returning false.
     */
    public boolean get$mightHaveLookups() {
        return false;
    }

    public boolean set$mightHaveLookups(boolean value) {
        return false;
    }

    public void invalidate$mightHaveLookups(int phase) {}

    public void onReplace$mightHaveLookups(boolean oldValue, boolean newValue) {}

    public void applyDefaults$(int varNum) {}

    /**
     * Returns null for every varNum, so a variable can't be fetched by number here.
     */
    public Object get$(int varNum) {
        return null;
    }

    public void set$(int varNum, Object value) {}

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

    /**
     * Returns 0 for every varNum and leaves the flag bits alone.
     */
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    /**
     * Chains to the boolean constructor, then runs initialize$(true); the nested converters use
     * the same pattern, while the DerivedType classes pass false.
     */
    public Type() {
        this(false);
        initialize$(true);
    }

    public Type(boolean dummy) {
        super(dummy);
    }
    
    /**
     * Drops the stylesheet and calls the two-argument form, so a subclass that overrides only that
     * form is reached from here too by dynamic dispatch. URLType overrides this three-argument
     * form instead.
     */
    public Object convert (Value value, Font font, Stylesheet stylesheet) { return convert(value, font); }
    
    /**
     * Hands back the parsed object unchanged; a null value gives null rather than an exception.
     */
    public Object convert (Value value, Font font) { return value != null ? value.get$parsed() : null; }
    
    /**
     * Returns null. FontType's convert(Sequence, Font) has a different parameter list, so it
     * overloads rather than overrides this.
     */
    public Object convert (Sequence value) { return null; }
    
    public Object derive (Type type, Value value) { return null; }

    public static short[] GETMAP$javafx$scene$paint$Stop() {
        return null;
    }

    public static short[] GETMAP$javafx$scene$paint$LinearGradient() {
        return null;
    }

    public static short[] GETMAP$javafx$scene$paint$RadialGradient() {
        return null;
    }

    public static short[] GETMAP$javafx$scene$effect$InnerShadow() {
        return null;
    }

    public static short[] GETMAP$javafx$scene$effect$DropShadow() {
        return null;
    }

    public static short[] GETMAP$com$sun$stylesheet$css$CSSFont() {
        return null;
    }

    public static short[] GETMAP$javafx$geometry$Insets() {
        return null;
    }

    public static short[] GETMAP$com$sun$stylesheet$css$Margins() {
        return null;
    }
    
    public static Type ENUM(Class enumClass) {
        return null;
    }

    /**
     * Writes a two-byte string-table index of the class name, then lets the object write its own
     * bytes. readCssSerializable reads that index with readShort, which is signed, so only indexes
     * 0 to 32767 come back as written; a larger index reads as a negative number. An IOException
     * from writeShort is rethrown unchecked, so callers need not declare it, while anything thrown
     * by writeBinary, outside the try, passes through as it is.
     */
    public static void writeCssSerializable (DataOutputStream out, StringStore stringStore, CssSerializable object) {
        // the class name's string index, then the object's own binary form
        try {
            out.writeShort(stringStore.addString(object.getClass().getName()));
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        object.writeBinary(out, stringStore);
    }
    
    /**
     * Mirror of writeCssSerializable: reads the two-byte index, looks the class name up in
     * stringTable, creates an instance through its no-argument constructor, and returns whatever
     * readBinary returns, which may be another object than the new instance. Example: if the
     * writer stored index 3, stringTable[3] must hold that same class name. A missing class,
     * missing or inaccessible constructor or failing constructor becomes IllegalStateException, a
     * bad index an ArrayIndexOutOfBoundsException, and a class that isn't CssSerializable a
     * ClassCastException.
     */
    public static Object readCssSerializable (DataInputStream in, String[] stringTable) {
        try {
            CssSerializable object = (CssSerializable) Class.forName(stringTable[in.readShort()]).getDeclaredConstructor().newInstance();
            return object.readBinary(in, stringTable);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
    
    public static void writePaint (DataOutputStream out, Paint paint) {
    }
    
    public static Paint readPaint (DataInputStream in) {
        return null;
    }

    /**
     * Writes red, green, blue and opacity as four 4-byte floats, 16 bytes in all; readColor reads
     * them back in exactly this order. Opaque red, for instance, goes out as 1.0, 0.0, 0.0, 1.0.
     */
    public static void writeColor (DataOutputStream out, Color color) {
        try {
            out.writeFloat(color.get$red());
            out.writeFloat(color.get$green());
            out.writeFloat(color.get$blue());
            out.writeFloat(color.get$opacity());
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
    
    /**
     * Java evaluates arguments left to right, so the four reads fill red, green, blue and opacity
     * in the order writeColor wrote them. A stream ending early throws EOFException, rethrown
     * unchecked.
     */
    public static Color readColor (DataInputStream in) {
        try {
            return Color.color(in.readFloat(), in.readFloat(), in.readFloat(), in.readFloat());
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
    
    public static void writeLinearGradient (DataOutputStream out, LinearGradient lg) {
    }
    
    public static LinearGradient readLinearGradient (DataInputStream in) {
        return null;
    }

    public static void writeRadialGradient (DataOutputStream out, RadialGradient rg) {
    }    
    
    public static RadialGradient readRadialGradient (DataInputStream in) {
        return null;
    }
    
    public static CycleMethod readCycleMethod (DataInputStream in) {
        return null;
    }
    
    public static void writeStop (DataOutputStream out, Stop stop) {
    }
        
    public static Stop readStop (DataInputStream in) {
        return null;
    }

    public static Type get$BOOLEAN() {
        return $BOOLEAN;
    }

    /**
     * Like every static set$ method in this class, returns null or 0 without storing value, so the
     * matching get$ still sees the old field.
     */
    public static Type set$BOOLEAN(Type value) {
        return null;
    }

    public static void invalidate$BOOLEAN(int phase) {}

    /**
     * Returns null and does not read $CURSOR, unlike get$BOOLEAN above.
     */
    public static Type get$CURSOR() {
        return null;
    }

    public static Type set$CURSOR(Type value) {
        return null;
    }

    public static void invalidate$CURSOR(int phase) {}

    public static Type get$EFFECT() {
        return null;
    }

    public static Type set$EFFECT(Type value) {
        return null;
    }

    public static void invalidate$EFFECT(int phase) {}

    /**
     * Returns the FontType the static block created.
     */
    public static Type get$FONT() {
        return $FONT;
    }

    public static Type set$FONT(Type value) {
        return null;
    }

    public static void invalidate$FONT(int phase) {}

    /**
     * Returns null, and nothing in this class assigns $FONT_SIZE.
     */
    public static FontSizeType get$FONT_SIZE() {
        return null;
    }

    public static FontSizeType set$FONT_SIZE(FontSizeType value) {
        return null;
    }

    public static void invalidate$FONT_SIZE(int phase) {}

    public static FontStyleType get$FONT_STYLE() {
        return null;
    }

    public static FontStyleType set$FONT_STYLE(FontStyleType value) {
        return null;
    }

    public static void invalidate$FONT_STYLE(int phase) {}

    public static FontWeightType get$FONT_WEIGHT() {
        return null;
    }

    public static FontWeightType set$FONT_WEIGHT(FontWeightType value) {
        return null;
    }

    public static void invalidate$FONT_WEIGHT(int phase) {}

    /**
     * Returns the InsetsType the static block created.
     */
    public static Type get$INSETS() {
        return $INSETS;
    }

    public static Type set$INSETS(Type value) {
        return null;
    }

    public static void invalidate$INSETS(int phase) {}

    public static Type get$MARGINS() {
        return null;
    }

    public static Type set$MARGINS(Type value) {
        return null;
    }

    public static void invalidate$MARGINS(int phase) {}

    /**
     * Returns the PaintType the static block created.
     */
    public static Type get$PAINT() {
        return $PAINT;
    }

    public static Type set$PAINT(Type value) {
        return null;
    }

    public static void invalidate$PAINT(int phase) {}

    /**
     * Returns the SizeType the static block created.
     */
    public static Type get$SIZE() {
        return $SIZE;
    }

    public static Type set$SIZE(Type value) {
        return null;
    }

    public static void invalidate$SIZE(int phase) {}

    public static Type get$SIZE_SEQ() {
        return null;
    }

    public static Type set$SIZE_SEQ(Type value) {
        return null;
    }

    public static void invalidate$SIZE_SEQ(int phase) {}

    /**
     * Returns the StringType the static block created.
     */
    public static Type get$STRING() {
        return $STRING;
    }

    public static Type set$STRING(Type value) {
        return null;
    }

    public static void invalidate$STRING(int phase) {}

    public static Type get$URL() {
        return null;
    }

    public static Type set$URL(Type value) {
        return null;
    }

    public static void invalidate$URL(int phase) {}

    public static Type get$STOP() {
        return null;
    }

    public static Type set$STOP(Type value) {
        return null;
    }

    public static void invalidate$STOP(int phase) {}

    public static Type get$COLOR() {
        return null;
    }

    public static Type set$COLOR(Type value) {
        return null;
    }

    public static void invalidate$COLOR(int phase) {}

    public static Type get$LADDER() {
        return null;
    }

    public static Type set$LADDER(Type value) {
        return null;
    }

    public static void invalidate$LADDER(int phase) {}

    public static Type get$LINEAR() {
        return null;
    }

    public static Type set$LINEAR(Type value) {
        return null;
    }

    public static void invalidate$LINEAR(int phase) {}

    public static Type get$RADIAL() {
        return null;
    }

    public static Type set$RADIAL(Type value) {
        return null;
    }

    public static void invalidate$RADIAL(int phase) {}

    /**
     * Returns null and does not read $CODEBASE; unlike the other variables it has no set$ or
     * invalidate$ method here.
     */
    public static String get$CODEBASE() {
        return null;
    }

    public static int get$UNKNOWN_TYPE() {
        return 0;
    }

    public static int set$UNKNOWN_TYPE(int value) {
        return 0;
    }

    public static void invalidate$UNKNOWN_TYPE(int phase) {}

    public static int get$COLOR_TYPE() {
        return 0;
    }

    public static int set$COLOR_TYPE(int value) {
        return 0;
    }

    public static void invalidate$COLOR_TYPE(int phase) {}

    public static int get$LINEAR_GRADIENT_TYPE() {
        return 0;
    }

    public static int set$LINEAR_GRADIENT_TYPE(int value) {
        return 0;
    }

    public static void invalidate$LINEAR_GRADIENT_TYPE(int phase) {}

    public static int get$RADIAL_GRADIENT_TYPE() {
        return 0;
    }

    public static int set$RADIAL_GRADIENT_TYPE(int value) {
        return 0;
    }

    public static void invalidate$RADIAL_GRADIENT_TYPE(int phase) {}

    public static int get$BORDER_PAINT_TYPE() {
        return 0;
    }

    public static int set$BORDER_PAINT_TYPE(int value) {
        return 0;
    }

    public static void invalidate$BORDER_PAINT_TYPE(int phase) {}

    public static int get$BORDER_STYLE_PARAMS_TYPE() {
        return 0;
    }

    public static int set$BORDER_STYLE_PARAMS_TYPE(int value) {
        return 0;
    }

    public static void invalidate$BORDER_STYLE_PARAMS_TYPE(int phase) {}

    public static int get$FONT_PARAMS_TYPE() {
        return 0;
    }

    public static int set$FONT_PARAMS_TYPE(int value) {
        return 0;
    }

    public static void invalidate$FONT_PARAMS_TYPE(int phase) {}

    public static int get$SIZE_TYPE() {
        return 0;
    }

    public static int set$SIZE_TYPE(int value) {
        return 0;
    }

    public static void invalidate$SIZE_TYPE(int phase) {}

    public static int get$VALUE_TYPE() {
        return 0;
    }

    public static int set$VALUE_TYPE(int value) {
        return 0;
    }

    public static void invalidate$VALUE_TYPE(int phase) {}

    public static int get$CSS_SERIALIZABLE_TYPE() {
        return 0;
    }

    public static int set$CSS_SERIALIZABLE_TYPE(int value) {
        return 0;
    }

    public static void invalidate$CSS_SERIALIZABLE_TYPE(int phase) {}

    public static int get$ENUM_TYPE() {
        return 0;
    }

    public static int set$ENUM_TYPE(int value) {
        return 0;
    }

    public static void invalidate$ENUM_TYPE(int phase) {}

    public static int get$STRING_TYPE() {
        return 0;
    }

    public static int set$STRING_TYPE(int value) {
        return 0;
    }

    public static void invalidate$STRING_TYPE(int phase) {}

    public static int get$PAINT_TYPE() {
        return 0;
    }

    public static int set$PAINT_TYPE(int value) {
        return 0;
    }

    public static void invalidate$PAINT_TYPE(int phase) {}

    public static int get$NUMBER_TYPE() {
        return 0;
    }

    public static int set$NUMBER_TYPE(int value) {
        return 0;
    }

    public static void invalidate$NUMBER_TYPE(int phase) {}

    /**
     * Holder of the script-level variables of this class.
     */
    public static class Type$Script extends FXBase implements FXObject {
        private static int VCNT$;
        /**
         * Slot numbers 0 to 33 give each script variable a position, matching the order of Type's
         * static fields from $BOOLEAN to $NUMBER_TYPE, 34 in all.
         */
        public static final int VOFF$BOOLEAN = 0;
        public static final int VOFF$CURSOR = 1;
        public static final int VOFF$EFFECT = 2;
        public static final int VOFF$FONT = 3;
        public static final int VOFF$FONT_SIZE = 4;
        public static final int VOFF$FONT_STYLE = 5;
        public static final int VOFF$FONT_WEIGHT = 6;
        public static final int VOFF$INSETS = 7;
        public static final int VOFF$MARGINS = 8;
        public static final int VOFF$PAINT = 9;
        public static final int VOFF$SIZE = 10;
        public static final int VOFF$SIZE_SEQ = 11;
        public static final int VOFF$STRING = 12;
        public static final int VOFF$URL = 13;
        public static final int VOFF$STOP = 14;
        public static final int VOFF$COLOR = 15;
        public static final int VOFF$LADDER = 16;
        public static final int VOFF$LINEAR = 17;
        public static final int VOFF$RADIAL = 18;
        public static final int VOFF$CODEBASE = 19;
        public static final int VOFF$UNKNOWN_TYPE = 20;
        public static final int VOFF$COLOR_TYPE = 21;
        public static final int VOFF$LINEAR_GRADIENT_TYPE = 22;
        public static final int VOFF$RADIAL_GRADIENT_TYPE = 23;
        public static final int VOFF$BORDER_PAINT_TYPE = 24;
        public static final int VOFF$BORDER_STYLE_PARAMS_TYPE = 25;
        public static final int VOFF$FONT_PARAMS_TYPE = 26;
        public static final int VOFF$SIZE_TYPE = 27;
        public static final int VOFF$VALUE_TYPE = 28;
        public static final int VOFF$CSS_SERIALIZABLE_TYPE = 29;
        public static final int VOFF$ENUM_TYPE = 30;
        public static final int VOFF$STRING_TYPE = 31;
        public static final int VOFF$PAINT_TYPE = 32;
        public static final int VOFF$NUMBER_TYPE = 33;
        /**
         * One state-flag word per script variable, each starting at 0 since none has an
         * initialiser.
         */
        public static short VFLG$BOOLEAN;
        public static short VFLG$CURSOR;
        public static short VFLG$EFFECT;
        public static short VFLG$FONT;
        public static short VFLG$FONT_SIZE;
        public static short VFLG$FONT_STYLE;
        public static short VFLG$FONT_WEIGHT;
        public static short VFLG$INSETS;
        public static short VFLG$MARGINS;
        public static short VFLG$PAINT;
        public static short VFLG$SIZE;
        public static short VFLG$SIZE_SEQ;
        public static short VFLG$STRING;
        public static short VFLG$URL;
        public static short VFLG$STOP;
        public static short VFLG$COLOR;
        public static short VFLG$LADDER;
        public static short VFLG$LINEAR;
        public static short VFLG$RADIAL;
        public static short VFLG$CODEBASE;
        public static short VFLG$UNKNOWN_TYPE;
        public static short VFLG$COLOR_TYPE;
        public static short VFLG$LINEAR_GRADIENT_TYPE;
        public static short VFLG$RADIAL_GRADIENT_TYPE;
        public static short VFLG$BORDER_PAINT_TYPE;
        public static short VFLG$BORDER_STYLE_PARAMS_TYPE;
        public static short VFLG$FONT_PARAMS_TYPE;
        public static short VFLG$SIZE_TYPE;
        public static short VFLG$VALUE_TYPE;
        public static short VFLG$CSS_SERIALIZABLE_TYPE;
        public static short VFLG$ENUM_TYPE;
        public static short VFLG$STRING_TYPE;
        public static short VFLG$PAINT_TYPE;
        public static short VFLG$NUMBER_TYPE;

        public static int VCNT$() {
            return 0;
        }

        public int count$() {
            return 0;
        }

        public void applyDefaults$(int varNum) {}

        /**
         * Returns null for every slot, so script variables are read through Type's static get$
         * accessors instead.
         */
        public Object get$(int varNum) {
            return null;
        }

        public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

        public int varChangeBits$(int varNum, int clearBits, int setBits) {
            return 0;
        }

        /**
         * Only a boolean constructor exists, so every instance is built with super(dummy) and no
         * initialize$ call from here.
         */
        public Type$Script(boolean dummy) {
            super(dummy);
        }
    }
    
    /**
     * Converter meant for enum-valued properties; its enum class sits in $enumClass, and Type.ENUM
     * returns null rather than building one.
     */
    public static class EnumType extends Type implements FXObject {
        private static int VCNT$;
        public static int VOFF$enumClass;
        public short VFLG$enumClass = 1;
        public Class $enumClass;

        public static int VCNT$() {
            return 0;
        }

        public int count$() {
            return 0;
        }

        /**
         * Returns null whatever $enumClass holds.
         */
        public Class get$enumClass() {
            return null;
        }

        public Class set$enumClass(Class value) {
            return null;
        }

        public void invalidate$enumClass(int phase) {}

        public void onReplace$enumClass(Class oldValue, Class newValue) {}

        public Object get$(int varNum) {
            return null;
        }

        public void set$(int varNum, Object value) {}

        public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

        public int varChangeBits$(int varNum, int clearBits, int setBits) {
            return 0;
        }

        public EnumType() {
            this(false);
            initialize$(true);
        }

        /**
         * Calls VCNT$() and discards its result, which is 0.
         */
        public EnumType(boolean dummy) {
            super(dummy);
            VCNT$();
        }
        
        /**
         * Returns null for any value.
         */
        public Object convert (Value value, Font font) {
            return null;
        }
        
        public String toString() {
            return null;
        }
    }

    /**
     * Converter for effect values; convert and toString return null.
     */
    public static class EffectType extends Type implements FXObject {
        public boolean get$mightHaveLookups() {
            return false;
        }

        public boolean set$mightHaveLookups(boolean value) {
            return false;
        }

        public void applyDefaults$(int varNum) {}

        public EffectType() {
            this(false);
            initialize$(true);
        }

        /**
         * & binds tighter than |, so this keeps only bit 0x40 of the old flags, clears the rest
         * and sets bit 1. Type's field initialiser has already set the flags to 1 by this point,
         * so 1 & 0x40 is 0 and the result is 1.
         */
        public EffectType(boolean dummy) {
            super(dummy);
            // update the state flags of mightHaveLookups
            VFLG$mightHaveLookups = (short) (VFLG$mightHaveLookups & 0x40 | 1);
        }

        public Object convert (Value value, Font font) {
            return null;
        }
        
        public String toString() {
            return null;
        }
    }

    /**
     * Converter for margin values; convert and makeMargins both return null here.
     */
    public static class MarginsType extends Type implements FXObject {
        public MarginsType() {
            this(false);
            initialize$(true);
        }

        public MarginsType(boolean dummy) {
            super(dummy);
        }

        public Object convert (Value value, Font font) {
            return null;
        }
        
        public Margins makeMargins(Sequence numbers) {
            return null;
        }
        
        public String toString() {
            return null;
        }
    }
        
    
    public static class InsetsType extends Type implements FXObject {
        public InsetsType() {
            this(false);
            initialize$(true);
        }

        public InsetsType(boolean dummy) {
            super(dummy);
        }

        /**
         * Takes the Value's list of parts when it has one, otherwise treats the Value itself as
         * the only part. Each part must parse to a Size, turned to pixels with the given font; any
         * other part, a null part or a null value makes the whole result null, so makeInsets is
         * never reached with an empty sequence.
         */
        public Object convert (Value value, Font font) {
            // one size for every side, or a list of two to four (top, right, bottom, left as in CSS)
            com.sun.javafx.runtime.sequence.ObjectArraySequence<Object> numbers = new com.sun.javafx.runtime.sequence.ObjectArraySequence<>(TypeInfo.getTypeInfo());
            Sequence parts = value != null && value.size$values() > 0 ? value.get$values() : null;
            for (int n = 0; n < (parts != null ? parts.size() : 1); n++) {
                Value part = parts != null ? (Value) parts.get(n) : value;
                Object parsed = part != null ? part.get$parsed() : null;
                if (!(parsed instanceof Size)) return null;
                numbers.add(Float.valueOf(((Size) parsed).pixels(font)));
            }
            return makeInsets(numbers);
        }
        
        /**
         * Expands one to four Floats as CSS shorthand does: top, right, bottom, left. Example: [4,
         * 8] gives top 4, right 8, bottom 4 (copied from top) and left 8 (copied from right); [4]
         * gives 4 on all sides; [1, 2, 3] gives left 2. Items after the fourth are ignored. There
         * must be at least one item, and each must be a Float or the cast fails.
         */
        public Insets makeInsets(Sequence numbers) {
            int n = numbers.size();
            float top = ((Float) numbers.get(0)).floatValue();
            float right = n > 1 ? ((Float) numbers.get(1)).floatValue() : top;
            float bottom = n > 2 ? ((Float) numbers.get(2)).floatValue() : top;
            float left = n > 3 ? ((Float) numbers.get(3)).floatValue() : right;
            // Built empty and filled through its setters, one per side.
            Insets insets = new Insets();
            insets.set$top(top);
            insets.set$right(right);
            insets.set$bottom(bottom);
            insets.set$left(left);
            return insets;
        }
        
        public String toString() {
            return "InsetsType";
        }
    }

    public static class StringType extends Type implements FXObject {
        public StringType() {
            this(false);
            initialize$(true);
        }

        public StringType(boolean dummy) {
            super(dummy);
        }

        /**
         * The null check on the parsed object avoids String.valueOf turning null into the text
         * "null"; anything else becomes its toString form.
         */
        public Object convert (Value value, Font font) {
            return value != null && value.get$parsed() != null ? String.valueOf(value.get$parsed()) : null;
        }

        public String toString() {
            return "StringType";
        }
    }

    public static class URLType extends Type implements FXObject {
        public URLType() {
            this(false);
            initialize$(true);
        }

        public URLType(boolean dummy) {
            super(dummy);
        }

        /**
         * Overrides the three-argument form, so the stylesheet reaches this converter instead of
         * being dropped by Type's delegation; it returns null.
         */
        public Object convert (Value value, Font font, Stylesheet stylesheet) {
            return null;
        }

        public String toString() {
            return null;
        }
    }
    
    public static class SizeType extends Type implements FXObject {
        public SizeType() {
            this(false);
            initialize$(true);
        }

        public SizeType(boolean dummy) {
            super(dummy);
        }

        /**
         * Converts a Size to pixels against the given font and boxes it as a Float; a null value
         * or any parsed object that isn't a Size gives null.
         */
        public Object convert (Value value, Font font) {
            Object parsed = value != null ? value.get$parsed() : null;
            return parsed instanceof Size ? Float.valueOf(((Size) parsed).pixels(font)) : null;
        }

        public String toString() {
            return "SizeType";
        }
    }

    /**
     * Converter named for a sequence of sizes; convert and toString return null.
     */
    public static class SizeSeqType extends Type implements FXObject {
        public SizeSeqType() {
            this(false);
            initialize$(true);
        }

        public SizeSeqType(boolean dummy) {
            super(dummy);
        }

        public Object convert (Value value, Font font) {
            return null;
        }

        public String toString() {
            return null;
        }
    }
    
    public static class PaintType extends Type implements FXObject {
        public boolean get$mightHaveLookups() {
            return false;
        }

        public boolean set$mightHaveLookups(boolean value) {
            return false;
        }

        public void applyDefaults$(int varNum) {}

        public PaintType() {
            this(false);
            initialize$(true);
        }

        /**
         * Same flag reshaping as EffectType: the flags start at 1 here, so they end as 1.
         */
        public PaintType(boolean dummy) {
            super(dummy);
            // update the state flags of mightHaveLookups
            VFLG$mightHaveLookups = (short) (VFLG$mightHaveLookups & 0x40 | 1);
        }

        /**
         * All the work is in getParsedValue, which other code can also call directly for a typed
         * Paint.
         */
        public Object convert (Value value, Font font) {
            return getParsedValue(value);
        }
        
        /**
         * A parsed Paint passes through unchanged. Parsed text is handed to Color.web, so a name
         * such as "red" or a hex form such as "#ff0000" becomes a Color, and text Color.web
         * rejects with IllegalArgumentException gives null. Any other parsed type, or a null
         * value, gives null.
         */
        public Paint getParsedValue(Value value) {
            // a paint as parsed, or a colour named by a word the parser kept as text
            Object parsed = value != null ? value.get$parsed() : null;
            if (parsed instanceof Paint) return (Paint) parsed;
            try {
                return parsed instanceof String ? Color.web((String) parsed) : null;
            } catch (IllegalArgumentException noColour) {
                return null;
            }
        }
        
        public String toString() {
            return "PaintType";
        }
    }

    public static class FontType extends Type implements FXObject {
        public FontType() {
            this(false);
            initialize$(true);
        }

        public FontType(boolean dummy) {
            super(dummy);
        }

        /**
         * Only parsed FontParams are converted, through toFont with the font passed in; anything
         * else, or a null value, gives null.
         */
        public Object convert (Value value, Font font) {
            Object parsed = value != null ? value.get$parsed() : null;
            return parsed instanceof FontParams ? ((FontParams) parsed).toFont(font) : null;
        }
        
        /**
         * Overload taking a sequence and a font; it returns null.
         */
        public Object convert (Sequence value, Font font) {
            return null;
        }
        
        public String toString() {
            return null;
        }
    }

    /**
     * Typed as the class of $FONT_SIZE; its convert returns null, and it keeps Object's toString.
     */
    public static class FontSizeType extends Type implements FXObject {
        public FontSizeType() {
            this(false);
            initialize$(true);
        }

        public FontSizeType(boolean dummy) {
            super(dummy);
        }

        public Object convert (Value value, Font font) {
            return null;
        }
    }
    
    /**
     * Typed as the class of $FONT_STYLE; convert and toString return null.
     */
    public static class FontStyleType extends Type implements FXObject {
        public FontStyleType() {
            this(false);
            initialize$(true);
        }

        public FontStyleType(boolean dummy) {
            super(dummy);
        }

        public Object convert (Value value, Font font) {
            return null;
        }

        public String toString() {
            return null;
        }
    }

    /**
     * Typed as the class of $FONT_WEIGHT; convert and toString return null.
     */
    public static class FontWeightType extends Type implements FXObject {
        public FontWeightType() {
            this(false);
            initialize$(true);
        }

        public FontWeightType(boolean dummy) {
            super(dummy);
        }

        public Object convert (Value value, Font font) {
            return null;
        }

        public String toString() {
            return null;
        }
    }

    /**
     * Converter for cursor values; convert and toString return null, and the static block does not
     * create one for $CURSOR.
     */
    public static class CursorType extends Type implements FXObject {
        public CursorType() {
            this(false);
            initialize$(true);
        }

        public CursorType(boolean dummy) {
            super(dummy);
        }

        public Object convert (Value value, Font font) {
            return null;
        }

        public String toString() {
            return null;
        }
    }

    /**
     * Converter for boolean values; convert and toString return null, and the static block does
     * not create one for $BOOLEAN.
     */
    public static class BooleanType extends Type implements FXObject {
        public BooleanType() {
            this(false);
            initialize$(true);
        }

        public BooleanType(boolean dummy) {
            super(dummy);
        }

        public Object convert (Value value, Font font) {
            return null;
        }

        public String toString() {
            return null;
        }
    }
}
