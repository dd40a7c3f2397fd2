/*
 * Holds a colour as four float variables and builds instances through static factories. color
 * clamps components to 0..1; rgb scales 0..255 integers into color; hsb converts hue, saturation
 * and brightness to components; web parses hex digits or looks a name up in NAMED. Every factory
 * ends in color, so each instance it returns has its components set and flagged before defaults
 * run. getPaint packs the components into one ARGB int and rebuilds the drawing colour only when
 * that int changes. The named constants are built at class load and registered in NAMED as they
 * are assigned.
 */
package javafx.scene.paint;

import com.sun.javafx.runtime.FXBase;
import javafx.animation.Interpolatable$Mixin;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import java.util.Hashtable;

/**
 * A colour in the sRGB space: red, green, blue and opacity, each from 0 to 1 (opacity 1, the others 0 unless set).
 */
public class Color extends Paint implements FXObject, Interpolatable$Mixin {

    /**
     * -1 until VCNT$() first runs; the four offsets below are placeholders until then.
     */
    public static int VCNT$ = -1;
    public static int VOFF$red = 0;
    public static int VOFF$green = 1;
    public static int VOFF$blue = 2;
    public static int VOFF$opacity = 3;
    /**
     * Bit i marks variable i (in declaration order) as set.
     */
    int flags = 0;

    /**
     * Appends four slots after Paint's. If Paint.VCNT$() returns 2, VCNT$ becomes 6 and red,
     * green, blue and opacity take slots 2 to 5, matching bits 0 to 3 in flags.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Paint.VCNT$() + 4;
            VOFF$red = VCNT$ - 4;
            VOFF$green = VCNT$ - 3;
            VOFF$blue = VCNT$ - 2;
            VOFF$opacity = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    /**
     * Runs initialize$ once construction ends; the boolean constructor skips it, which lets
     * color() set components before its own set-up steps.
     */
    public Color() {
        this(false);
        initialize$();
    }

    public Color(boolean dummy) {
        super(dummy);
    }

    /**
     * Holds red while no location exists; once loc$red() creates one, the getter and setter use
     * the location and this field is no longer read.
     */
    public float $red = 0.0F;
    public FloatVariable loc$red;

    public float get$red() {
        if (loc$red != null) {
            return loc$red.getAsFloat();
        }
        return $red;
    }

    /**
     * Writes through the location when there is one and returns what it stored, else writes the
     * field; either way bit 0 marks red as set for applyDefaults$ and isInitialized$.
     */
    public float set$red(float newValue) {
        if (loc$red != null) {
            newValue = loc$red.setAsFloat(newValue);
        } else {
            $red = newValue;
        }
        flags |= 1 << 0;
        return newValue;
    }

    /**
     * Creates the location on first call, seeded from $red only if red was set, else made empty;
     * later calls return the same object.
     */
    public FloatVariable loc$red() {
        if (loc$red != null) {
            return loc$red;
        }
        loc$red = (flags & (1 << 0)) != 0 ? FloatVariable.make($red) : FloatVariable.make();
        return loc$red;
    }

    /**
     * green, blue and opacity repeat red's field, location and flag pattern with bits 1, 2 and 3.
     */
    public float $green = 0.0F;
    public FloatVariable loc$green;

    public float get$green() {
        if (loc$green != null) {
            return loc$green.getAsFloat();
        }
        return $green;
    }

    public float set$green(float newValue) {
        if (loc$green != null) {
            newValue = loc$green.setAsFloat(newValue);
        } else {
            $green = newValue;
        }
        flags |= 1 << 1;
        return newValue;
    }

    public FloatVariable loc$green() {
        if (loc$green != null) {
            return loc$green;
        }
        loc$green = (flags & (1 << 1)) != 0 ? FloatVariable.make($green) : FloatVariable.make();
        return loc$green;
    }

    public float $blue = 0.0F;
    public FloatVariable loc$blue;

    public float get$blue() {
        if (loc$blue != null) {
            return loc$blue.getAsFloat();
        }
        return $blue;
    }

    public float set$blue(float newValue) {
        if (loc$blue != null) {
            newValue = loc$blue.setAsFloat(newValue);
        } else {
            $blue = newValue;
        }
        flags |= 1 << 2;
        return newValue;
    }

    public FloatVariable loc$blue() {
        if (loc$blue != null) {
            return loc$blue;
        }
        loc$blue = (flags & (1 << 2)) != 0 ? FloatVariable.make($blue) : FloatVariable.make();
        return loc$blue;
    }

    /**
     * Starts at 0 like the others; the 1 that an unset colour ends with comes from applyDefaults$,
     * not from this initialiser.
     */
    public float $opacity = 0.0F;
    public FloatVariable loc$opacity;

    public float get$opacity() {
        if (loc$opacity != null) {
            return loc$opacity.getAsFloat();
        }
        return $opacity;
    }

    public float set$opacity(float newValue) {
        if (loc$opacity != null) {
            newValue = loc$opacity.setAsFloat(newValue);
        } else {
            $opacity = newValue;
        }
        flags |= 1 << 3;
        return newValue;
    }

    public FloatVariable loc$opacity() {
        if (loc$opacity != null) {
            return loc$opacity;
        }
        loc$opacity = (flags & (1 << 3)) != 0 ? FloatVariable.make($opacity) : FloatVariable.make();
        return loc$opacity;
    }

    /**
     * Needs VCNT$ already computed: with VCNT$ 6, slot 5 gives index 3, the opacity bit, and any
     * slot below 2 gives a negative index and is answered by Paint.
     */
    public boolean isInitialized$(int varNum) {
        int index = varNum - (VCNT$ - 4);
        if (index < 0) {
            return super.isInitialized$(varNum);
        }
        return (flags & (1 << index)) != 0;
    }

    /**
     * Only opacity has a default, applied only when bit 3 is off, so a colour built with opacity 0
     * keeps 0. Red, green and blue stay at their initial 0 when unset.
     */
    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -4 /* VOFF$red */:
                return;
            case -3 /* VOFF$green */:
                return;
            case -2 /* VOFF$blue */:
                return;
            case -1 /* VOFF$opacity */:
                if ((flags & (1 << 3)) == 0) {
                    set$opacity(1.0F);
                }
                return;
            default:
                super.applyDefaults$(varNum);
        }
    }

    /**
     * Finds a slot's location by its distance from VCNT$, creating it on demand through the
     * accessors above.
     */
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -4:
                return loc$red();
            case -3:
                return loc$green();
            case -2:
                return loc$blue();
            case -1:
                return loc$opacity();
        }
        return super.loc$(varNum);
    }

    /**
     * The colour drawn with, made from the components on first use; a change of a component after that makes a
     * new one.
     */
    private com.sun.pisces2.Color paint;
    /**
     * The ARGB int paint was made from, compared on each getPaint call to tell whether the
     * components changed.
     */
    private int paintArgb;

    /**
     * Packs one byte per component, opacity highest: opacity 1, red 1, green 0.5, blue 0 give
     * 0xFF, 0xFF, 0x80, 0x00, so 0xFFFF8000. A new drawing colour is made only on first use or
     * when this int differs from paintArgb, so a change too small to alter any byte keeps the old
     * one.
     */
    public com.sun.pisces2.Color getPaint() {
        final int argb = (component(get$opacity()) << 24) | (component(get$red()) << 16)
                | (component(get$green()) << 8) | component(get$blue());
        if (paint == null || paintArgb != argb) {
            paint = new com.sun.pisces2.Color(argb);
            paintArgb = argb;
        }
        return paint;
    }

    /**
     * Clamps, scales to 0..255 and rounds to nearest: 0.5 gives 127.5, rounded to 128, and 1.2
     * clamps to 1 and gives 255. NaN passes clamp unchanged and Math.round returns 0 for it.
     */
    private static int component(final float value) {
        return Math.round(clamp(value) * 255.0F);
    }

    /**
     * NaN fails both comparisons and comes back as NaN.
     */
    private static float clamp(final float value) {
        return value < 0.0F ? 0.0F : value > 1.0F ? 1.0F : value;
    }

    /**
     * A colour from components between 0 and 1; values outside are clamped.
     */
    public static Color color(final float red, final float green, final float blue, final float opacity) {
        // The boolean constructor skips initialize$, so the steps run here in order: triggers, the
        // four clamped components, defaults, completion. Setting the components first turns on
        // their flag bits, so the opacity default of 1 cannot replace the opacity given.
        final Color c = new Color(true);
        c.addTriggers$();
        c.set$red(clamp(red));
        c.set$green(clamp(green));
        c.set$blue(clamp(blue));
        c.set$opacity(clamp(opacity));
        FXBase.applyDefaults$(c);
        c.complete$();
        return c;
    }

    /**
     * The three-argument forms pass opacity 1.
     */
    public static Color color(final float red, final float green, final float blue) {
        return color(red, green, blue, 1.0F);
    }

    /**
     * A colour from components between 0 and 255 and an opacity between 0 and 1.
     */
    public static Color rgb(final int red, final int green, final int blue, final float opacity) {
        // The integers are not clamped here; color() clamps the quotients, so 300 gives 1, -5
        // gives 0 and 128 gives about 0.502.
        return color(red / 255.0F, green / 255.0F, blue / 255.0F, opacity);
    }

    public static Color rgb(final int red, final int green, final int blue) {
        return rgb(red, green, blue, 1.0F);
    }

    /**
     * A colour from hue (degrees, any value, taken modulo 360), saturation and brightness (0 to 1).
     */
    public static Color hsb(final float hue, final float saturation, final float brightness, final float opacity) {
        // Clamping saturation and brightness keeps p, q and t below within 0..v.
        final float s = clamp(saturation);
        final float v = clamp(brightness);
        // Java's % keeps the sign of the dividend, so -30 % 360 is -30 and the correction below
        // brings it to 330.
        float h = hue % 360.0F;
        if (h < 0.0F) {
            h += 360.0F;
        }
        // Six 60-degree sectors: the whole part of sector picks one and f is the position inside
        // it, from 0 up to just under 1.
        final float sector = h / 60.0F;
        // The % 6 catches h equal to 360, which float rounding can give when a tiny negative hue
        // is wrapped. Sector 6 becomes 0 with f 0, the same colour hue 0 gives.
        final int i = (int) Math.floor(sector) % 6;
        final float f = sector - (float) Math.floor(sector);
        // p is the floor set by saturation, q falls and t rises across a sector; each case mixes v
        // with two of them.
        final float p = v * (1.0F - s);
        final float q = v * (1.0F - s * f);
        final float t = v * (1.0F - s * (1.0F - f));
        // Worked case: hue 210, saturation 1, brightness 1 give sector 3.5, i 3, f 0.5, p 0, q
        // 0.5, t 0.5, so case 3 returns red 0, green 0.5, blue 1. Hue -30 wraps to 330, i 5, and
        // the default case returns 1, 0, 0.5.
        switch (i) {
            case 0: return color(v, t, p, opacity);
            case 1: return color(q, v, p, opacity);
            case 2: return color(p, v, t, opacity);
            case 3: return color(p, q, v, opacity);
            case 4: return color(t, p, v, opacity);
            default: return color(v, p, q, opacity);
        }
    }

    public static Color hsb(final float hue, final float saturation, final float brightness) {
        return hsb(hue, saturation, brightness, 1.0F);
    }

    /**
     * A colour from a web string: "#rrggbb", "#rgb", "0xrrggbb", "rrggbb", an opacity byte may follow as "#rrggbbaa",
     * or the name of one of the colour constants here, in any case. Anything else throws IllegalArgumentException.
     */
    public static Color web(final String colorString, final float opacity) {
        if (colorString == null) {
            throw new NullPointerException("The color string cannot be null.");
        }
        // Surrounding whitespace is dropped before both the name lookup and the hex parse.
        String s = colorString.trim();
        // Names are tried first and matched in upper case, so "red" and "Red" both find RED; a
        // string still carrying a # or 0x prefix never matches a name.
        final Color c = (Color) NAMED.get(s.toUpperCase());
        if (c != null) {
            // Builds a new colour from the named one's components and multiplies the requested
            // opacity into it: RED with opacity 0.5 gives opacity 0.5.
            return color(c.get$red(), c.get$green(), c.get$blue(), c.get$opacity() * opacity);
        }
        // At most one prefix is removed; the number of digits left decides the format.
        if (s.startsWith("#")) {
            s = s.substring(1);
        } else if (s.startsWith("0x") || s.startsWith("0X")) {
            s = s.substring(2);
        }
        try {
            // Each of three digits stands for a repeated pair, hence the factor 17: "f" is 15,
            // times 17 is 255, the same as "ff", so "#f80" gives 255, 136, 0.
            if (s.length() == 3) {
                return rgb(Integer.parseInt(s.substring(0, 1), 16) * 17, Integer.parseInt(s.substring(1, 2), 16) * 17,
                        Integer.parseInt(s.substring(2, 3), 16) * 17, opacity);
            }
            if (s.length() == 6 || s.length() == 8) {
                // With eight digits the last pair is alpha, scaled to 0..1 and multiplied by the
                // opacity argument: "#ff000080" gives 128/255, about 0.502. Six digits mean alpha
                // 1.
                final float alpha = s.length() == 8 ? Integer.parseInt(s.substring(6, 8), 16) / 255.0F : 1.0F;
                return rgb(Integer.parseInt(s.substring(0, 2), 16), Integer.parseInt(s.substring(2, 4), 16),
                        Integer.parseInt(s.substring(4, 6), 16), alpha * opacity);
            }
        } catch (NumberFormatException e) {
            // reported below
        }
        // Reached for any digit count other than 3, 6 or 8 and for non-hex digits, whose
        // NumberFormatException is caught above. A malformed non-null string therefore always ends
        // here as IllegalArgumentException.
        throw new IllegalArgumentException("Invalid color specification: " + colorString);
    }

    public static Color web(final String colorString) {
        return web(colorString, 1.0F);
    }

    /**
     * The colour t of the way (0 to 1) from this one to endVal, each component moving in a straight line.
     */
    public Object ofTheWay(final Object endVal, final float t) {
        // endVal must be a Color, or the cast throws ClassCastException.
        final Color end = (Color) endVal;
        // Each component is start plus (end minus start) times t: from black to white at t 0.25
        // every component is 0.25. The result passes through color(), so a t outside 0..1
        // overshoots and is then clamped.
        return color(get$red() + (end.get$red() - get$red()) * t, get$green() + (end.get$green() - get$green()) * t,
                get$blue() + (end.get$blue() - get$blue()) * t, get$opacity() + (end.get$opacity() - get$opacity()) * t);
    }

    /**
     * Compares the four floats exactly, with no tolerance, so colours whose values differ only in
     * a low bit are not equal.
     */
    public boolean equals(final Object o) {
        if (!(o instanceof Color)) {
            return false;
        }
        final Color c = (Color) o;
        return get$red() == c.get$red() && get$green() == c.get$green() && get$blue() == c.get$blue()
                && get$opacity() == c.get$opacity();
    }

    /**
     * Same packed bytes as getPaint. Equal components give equal bytes, so equal colours hash
     * alike, while different colours that round to the same bytes share a hash.
     */
    public int hashCode() {
        return (component(get$opacity()) << 24) | (component(get$red()) << 16) | (component(get$green()) << 8)
                | component(get$blue());
    }

    /**
     * Prints the float components, not the 0..255 bytes.
     */
    public String toString() {
        return "Color[red=" + get$red() + ", green=" + get$green() + ", blue=" + get$blue() + ", opacity="
                + get$opacity() + "]";
    }

    /** The named colours by their upper-case names, for web. */
    private static final Hashtable NAMED = new Hashtable();

    /**
     * Static fields initialise in text order, so NAMED is created above before the first constant
     * below calls this; placed after them it would still be null when they run.
     */
    private static Color named(final String name, final Color color) {
        NAMED.put(name, color);
        return color;
    }

    /**
     * Each constant goes into its field and into NAMED under the same upper-case name. web builds
     * a new colour from these components rather than returning the constant.
     */
    public static Color $BLACK = named("BLACK", rgb(0, 0, 0, 1.0F));
    public static Color $WHITE = named("WHITE", rgb(255, 255, 255, 1.0F));
    public static Color $RED = named("RED", rgb(255, 0, 0, 1.0F));
    public static Color $GREEN = named("GREEN", rgb(0, 128, 0, 1.0F));
    public static Color $BLUE = named("BLUE", rgb(0, 0, 255, 1.0F));
    public static Color $CYAN = named("CYAN", rgb(0, 255, 255, 1.0F));
    public static Color $GRAY = named("GRAY", rgb(128, 128, 128, 1.0F));
    public static Color $DARKGRAY = named("DARKGRAY", rgb(169, 169, 169, 1.0F));
    public static Color $PINK = named("PINK", rgb(255, 192, 203, 1.0F));
    /**
     * Built with color because its opacity is 0, which the rgb calls here never pass.
     */
    public static Color $TRANSPARENT = named("TRANSPARENT", color(0.0F, 0.0F, 0.0F, 0.0F));

    // the other colours of the CSS/SVG list, which an FXD names as Color.NAME too
    public static Color $ALICEBLUE = named("ALICEBLUE", rgb(240, 248, 255, 1.0F));
    public static Color $ANTIQUEWHITE = named("ANTIQUEWHITE", rgb(250, 235, 215, 1.0F));
    public static Color $AQUA = named("AQUA", rgb(0, 255, 255, 1.0F));
    public static Color $AQUAMARINE = named("AQUAMARINE", rgb(127, 255, 212, 1.0F));
    public static Color $AZURE = named("AZURE", rgb(240, 255, 255, 1.0F));
    public static Color $BEIGE = named("BEIGE", rgb(245, 245, 220, 1.0F));
    public static Color $BISQUE = named("BISQUE", rgb(255, 228, 196, 1.0F));
    public static Color $BLANCHEDALMOND = named("BLANCHEDALMOND", rgb(255, 235, 205, 1.0F));
    public static Color $BLUEVIOLET = named("BLUEVIOLET", rgb(138, 43, 226, 1.0F));
    public static Color $BROWN = named("BROWN", rgb(165, 42, 42, 1.0F));
    public static Color $BURLYWOOD = named("BURLYWOOD", rgb(222, 184, 135, 1.0F));
    public static Color $CADETBLUE = named("CADETBLUE", rgb(95, 158, 160, 1.0F));
    public static Color $CHARTREUSE = named("CHARTREUSE", rgb(127, 255, 0, 1.0F));
    public static Color $CHOCOLATE = named("CHOCOLATE", rgb(210, 105, 30, 1.0F));
    public static Color $CORAL = named("CORAL", rgb(255, 127, 80, 1.0F));
    public static Color $CORNFLOWERBLUE = named("CORNFLOWERBLUE", rgb(100, 149, 237, 1.0F));
    public static Color $CORNSILK = named("CORNSILK", rgb(255, 248, 220, 1.0F));
    public static Color $CRIMSON = named("CRIMSON", rgb(220, 20, 60, 1.0F));
    public static Color $DARKBLUE = named("DARKBLUE", rgb(0, 0, 139, 1.0F));
    public static Color $DARKCYAN = named("DARKCYAN", rgb(0, 139, 139, 1.0F));
    public static Color $DARKGOLDENROD = named("DARKGOLDENROD", rgb(184, 134, 11, 1.0F));
    public static Color $DARKGREEN = named("DARKGREEN", rgb(0, 100, 0, 1.0F));
    /**
     * Some names share components, as DARKGRAY and DARKGREY do; each name still gets its own
     * instance.
     */
    public static Color $DARKGREY = named("DARKGREY", rgb(169, 169, 169, 1.0F));
    public static Color $DARKKHAKI = named("DARKKHAKI", rgb(189, 183, 107, 1.0F));
    public static Color $DARKMAGENTA = named("DARKMAGENTA", rgb(139, 0, 139, 1.0F));
    public static Color $DARKOLIVEGREEN = named("DARKOLIVEGREEN", rgb(85, 107, 47, 1.0F));
    public static Color $DARKORANGE = named("DARKORANGE", rgb(255, 140, 0, 1.0F));
    public static Color $DARKORCHID = named("DARKORCHID", rgb(153, 50, 204, 1.0F));
    public static Color $DARKRED = named("DARKRED", rgb(139, 0, 0, 1.0F));
    public static Color $DARKSALMON = named("DARKSALMON", rgb(233, 150, 122, 1.0F));
    public static Color $DARKSEAGREEN = named("DARKSEAGREEN", rgb(143, 188, 143, 1.0F));
    public static Color $DARKSLATEBLUE = named("DARKSLATEBLUE", rgb(72, 61, 139, 1.0F));
    public static Color $DARKSLATEGRAY = named("DARKSLATEGRAY", rgb(47, 79, 79, 1.0F));
    public static Color $DARKSLATEGREY = named("DARKSLATEGREY", rgb(47, 79, 79, 1.0F));
    public static Color $DARKTURQUOISE = named("DARKTURQUOISE", rgb(0, 206, 209, 1.0F));
    public static Color $DARKVIOLET = named("DARKVIOLET", rgb(148, 0, 211, 1.0F));
    public static Color $DEEPPINK = named("DEEPPINK", rgb(255, 20, 147, 1.0F));
    public static Color $DEEPSKYBLUE = named("DEEPSKYBLUE", rgb(0, 191, 255, 1.0F));
    public static Color $DIMGRAY = named("DIMGRAY", rgb(105, 105, 105, 1.0F));
    public static Color $DIMGREY = named("DIMGREY", rgb(105, 105, 105, 1.0F));
    public static Color $DODGERBLUE = named("DODGERBLUE", rgb(30, 144, 255, 1.0F));
    public static Color $FIREBRICK = named("FIREBRICK", rgb(178, 34, 34, 1.0F));
    public static Color $FLORALWHITE = named("FLORALWHITE", rgb(255, 250, 240, 1.0F));
    public static Color $FORESTGREEN = named("FORESTGREEN", rgb(34, 139, 34, 1.0F));
    public static Color $FUCHSIA = named("FUCHSIA", rgb(255, 0, 255, 1.0F));
    public static Color $GAINSBORO = named("GAINSBORO", rgb(220, 220, 220, 1.0F));
    public static Color $GHOSTWHITE = named("GHOSTWHITE", rgb(248, 248, 255, 1.0F));
    public static Color $GOLD = named("GOLD", rgb(255, 215, 0, 1.0F));
    public static Color $GOLDENROD = named("GOLDENROD", rgb(218, 165, 32, 1.0F));
    public static Color $GREY = named("GREY", rgb(128, 128, 128, 1.0F));
    public static Color $GREENYELLOW = named("GREENYELLOW", rgb(173, 255, 47, 1.0F));
    public static Color $HONEYDEW = named("HONEYDEW", rgb(240, 255, 240, 1.0F));
    public static Color $HOTPINK = named("HOTPINK", rgb(255, 105, 180, 1.0F));
    public static Color $INDIANRED = named("INDIANRED", rgb(205, 92, 92, 1.0F));
    public static Color $INDIGO = named("INDIGO", rgb(75, 0, 130, 1.0F));
    public static Color $IVORY = named("IVORY", rgb(255, 255, 240, 1.0F));
    public static Color $KHAKI = named("KHAKI", rgb(240, 230, 140, 1.0F));
    public static Color $LAVENDER = named("LAVENDER", rgb(230, 230, 250, 1.0F));
    public static Color $LAVENDERBLUSH = named("LAVENDERBLUSH", rgb(255, 240, 245, 1.0F));
    public static Color $LAWNGREEN = named("LAWNGREEN", rgb(124, 252, 0, 1.0F));
    public static Color $LEMONCHIFFON = named("LEMONCHIFFON", rgb(255, 250, 205, 1.0F));
    public static Color $LIGHTBLUE = named("LIGHTBLUE", rgb(173, 216, 230, 1.0F));
    public static Color $LIGHTCORAL = named("LIGHTCORAL", rgb(240, 128, 128, 1.0F));
    public static Color $LIGHTCYAN = named("LIGHTCYAN", rgb(224, 255, 255, 1.0F));
    public static Color $LIGHTGOLDENRODYELLOW = named("LIGHTGOLDENRODYELLOW", rgb(250, 250, 210, 1.0F));
    public static Color $LIGHTGRAY = named("LIGHTGRAY", rgb(211, 211, 211, 1.0F));
    public static Color $LIGHTGREEN = named("LIGHTGREEN", rgb(144, 238, 144, 1.0F));
    public static Color $LIGHTGREY = named("LIGHTGREY", rgb(211, 211, 211, 1.0F));
    public static Color $LIGHTPINK = named("LIGHTPINK", rgb(255, 182, 193, 1.0F));
    public static Color $LIGHTSALMON = named("LIGHTSALMON", rgb(255, 160, 122, 1.0F));
    public static Color $LIGHTSEAGREEN = named("LIGHTSEAGREEN", rgb(32, 178, 170, 1.0F));
    public static Color $LIGHTSKYBLUE = named("LIGHTSKYBLUE", rgb(135, 206, 250, 1.0F));
    public static Color $LIGHTSLATEGRAY = named("LIGHTSLATEGRAY", rgb(119, 136, 153, 1.0F));
    public static Color $LIGHTSLATEGREY = named("LIGHTSLATEGREY", rgb(119, 136, 153, 1.0F));
    public static Color $LIGHTSTEELBLUE = named("LIGHTSTEELBLUE", rgb(176, 196, 222, 1.0F));
    public static Color $LIGHTYELLOW = named("LIGHTYELLOW", rgb(255, 255, 224, 1.0F));
    public static Color $LIME = named("LIME", rgb(0, 255, 0, 1.0F));
    public static Color $LIMEGREEN = named("LIMEGREEN", rgb(50, 205, 50, 1.0F));
    public static Color $LINEN = named("LINEN", rgb(250, 240, 230, 1.0F));
    public static Color $MAGENTA = named("MAGENTA", rgb(255, 0, 255, 1.0F));
    public static Color $MAROON = named("MAROON", rgb(128, 0, 0, 1.0F));
    public static Color $MEDIUMAQUAMARINE = named("MEDIUMAQUAMARINE", rgb(102, 205, 170, 1.0F));
    public static Color $MEDIUMBLUE = named("MEDIUMBLUE", rgb(0, 0, 205, 1.0F));
    public static Color $MEDIUMORCHID = named("MEDIUMORCHID", rgb(186, 85, 211, 1.0F));
    public static Color $MEDIUMPURPLE = named("MEDIUMPURPLE", rgb(147, 112, 219, 1.0F));
    public static Color $MEDIUMSEAGREEN = named("MEDIUMSEAGREEN", rgb(60, 179, 113, 1.0F));
    public static Color $MEDIUMSLATEBLUE = named("MEDIUMSLATEBLUE", rgb(123, 104, 238, 1.0F));
    public static Color $MEDIUMSPRINGGREEN = named("MEDIUMSPRINGGREEN", rgb(0, 250, 154, 1.0F));
    public static Color $MEDIUMTURQUOISE = named("MEDIUMTURQUOISE", rgb(72, 209, 204, 1.0F));
    public static Color $MEDIUMVIOLETRED = named("MEDIUMVIOLETRED", rgb(199, 21, 133, 1.0F));
    public static Color $MIDNIGHTBLUE = named("MIDNIGHTBLUE", rgb(25, 25, 112, 1.0F));
    public static Color $MINTCREAM = named("MINTCREAM", rgb(245, 255, 250, 1.0F));
    public static Color $MISTYROSE = named("MISTYROSE", rgb(255, 228, 225, 1.0F));
    public static Color $MOCCASIN = named("MOCCASIN", rgb(255, 228, 181, 1.0F));
    public static Color $NAVAJOWHITE = named("NAVAJOWHITE", rgb(255, 222, 173, 1.0F));
    public static Color $NAVY = named("NAVY", rgb(0, 0, 128, 1.0F));
    public static Color $OLDLACE = named("OLDLACE", rgb(253, 245, 230, 1.0F));
    public static Color $OLIVE = named("OLIVE", rgb(128, 128, 0, 1.0F));
    public static Color $OLIVEDRAB = named("OLIVEDRAB", rgb(107, 142, 35, 1.0F));
    public static Color $ORANGE = named("ORANGE", rgb(255, 165, 0, 1.0F));
    public static Color $ORANGERED = named("ORANGERED", rgb(255, 69, 0, 1.0F));
    public static Color $ORCHID = named("ORCHID", rgb(218, 112, 214, 1.0F));
    public static Color $PALEGOLDENROD = named("PALEGOLDENROD", rgb(238, 232, 170, 1.0F));
    public static Color $PALEGREEN = named("PALEGREEN", rgb(152, 251, 152, 1.0F));
    public static Color $PALETURQUOISE = named("PALETURQUOISE", rgb(175, 238, 238, 1.0F));
    public static Color $PALEVIOLETRED = named("PALEVIOLETRED", rgb(219, 112, 147, 1.0F));
    public static Color $PAPAYAWHIP = named("PAPAYAWHIP", rgb(255, 239, 213, 1.0F));
    public static Color $PEACHPUFF = named("PEACHPUFF", rgb(255, 218, 185, 1.0F));
    public static Color $PERU = named("PERU", rgb(205, 133, 63, 1.0F));
    public static Color $PLUM = named("PLUM", rgb(221, 160, 221, 1.0F));
    public static Color $POWDERBLUE = named("POWDERBLUE", rgb(176, 224, 230, 1.0F));
    public static Color $PURPLE = named("PURPLE", rgb(128, 0, 128, 1.0F));
    public static Color $ROSYBROWN = named("ROSYBROWN", rgb(188, 143, 143, 1.0F));
    public static Color $ROYALBLUE = named("ROYALBLUE", rgb(65, 105, 225, 1.0F));
    public static Color $SADDLEBROWN = named("SADDLEBROWN", rgb(139, 69, 19, 1.0F));
    public static Color $SALMON = named("SALMON", rgb(250, 128, 114, 1.0F));
    public static Color $SANDYBROWN = named("SANDYBROWN", rgb(244, 164, 96, 1.0F));
    public static Color $SEAGREEN = named("SEAGREEN", rgb(46, 139, 87, 1.0F));
    public static Color $SEASHELL = named("SEASHELL", rgb(255, 245, 238, 1.0F));
    public static Color $SIENNA = named("SIENNA", rgb(160, 82, 45, 1.0F));
    public static Color $SILVER = named("SILVER", rgb(192, 192, 192, 1.0F));
    public static Color $SKYBLUE = named("SKYBLUE", rgb(135, 206, 235, 1.0F));
    public static Color $SLATEBLUE = named("SLATEBLUE", rgb(106, 90, 205, 1.0F));
    public static Color $SLATEGRAY = named("SLATEGRAY", rgb(112, 128, 144, 1.0F));
    public static Color $SLATEGREY = named("SLATEGREY", rgb(112, 128, 144, 1.0F));
    public static Color $SNOW = named("SNOW", rgb(255, 250, 250, 1.0F));
    public static Color $SPRINGGREEN = named("SPRINGGREEN", rgb(0, 255, 127, 1.0F));
    public static Color $STEELBLUE = named("STEELBLUE", rgb(70, 130, 180, 1.0F));
    public static Color $TAN = named("TAN", rgb(210, 180, 140, 1.0F));
    public static Color $TEAL = named("TEAL", rgb(0, 128, 128, 1.0F));
    public static Color $THISTLE = named("THISTLE", rgb(216, 191, 216, 1.0F));
    public static Color $TOMATO = named("TOMATO", rgb(255, 99, 71, 1.0F));
    public static Color $TURQUOISE = named("TURQUOISE", rgb(64, 224, 208, 1.0F));
    public static Color $VIOLET = named("VIOLET", rgb(238, 130, 238, 1.0F));
    public static Color $WHEAT = named("WHEAT", rgb(245, 222, 179, 1.0F));
    public static Color $WHITESMOKE = named("WHITESMOKE", rgb(245, 245, 245, 1.0F));
    public static Color $YELLOW = named("YELLOW", rgb(255, 255, 0, 1.0F));
    public static Color $YELLOWGREEN = named("YELLOWGREEN", rgb(154, 205, 50, 1.0F));

    /**
     * These getters and setters touch only the static field. NAMED keeps the instance registered
     * at class load, so a setter does not change what web finds.
     */
    public static Color get$BLACK() {
        return $BLACK;
    }

    public static Color set$BLACK(Color value) {
        $BLACK = value;
        return value;
    }

    /**
     * Makes a variable from the value the field holds at the time of the call instead of returning
     * a stored location.
     */
    public static ObjectVariable loc$BLACK() {
        return ObjectVariable.make($BLACK);
    }

    public static Color get$WHITE() {
        return $WHITE;
    }

    public static Color set$WHITE(Color value) {
        $WHITE = value;
        return value;
    }

    public static ObjectVariable loc$WHITE() {
        return ObjectVariable.make($WHITE);
    }

    public static Color get$RED() {
        return $RED;
    }

    public static Color set$RED(Color value) {
        $RED = value;
        return value;
    }

    public static ObjectVariable loc$RED() {
        return ObjectVariable.make($RED);
    }

    public static Color get$GREEN() {
        return $GREEN;
    }

    public static Color set$GREEN(Color value) {
        $GREEN = value;
        return value;
    }

    public static ObjectVariable loc$GREEN() {
        return ObjectVariable.make($GREEN);
    }

    public static Color get$BLUE() {
        return $BLUE;
    }

    public static Color set$BLUE(Color value) {
        $BLUE = value;
        return value;
    }

    public static ObjectVariable loc$BLUE() {
        return ObjectVariable.make($BLUE);
    }

    public static Color get$CYAN() {
        return $CYAN;
    }

    public static Color set$CYAN(Color value) {
        $CYAN = value;
        return value;
    }

    public static ObjectVariable loc$CYAN() {
        return ObjectVariable.make($CYAN);
    }

    public static Color get$GRAY() {
        return $GRAY;
    }

    public static Color set$GRAY(Color value) {
        $GRAY = value;
        return value;
    }

    public static ObjectVariable loc$GRAY() {
        return ObjectVariable.make($GRAY);
    }

    public static Color get$DARKGRAY() {
        return $DARKGRAY;
    }

    public static Color set$DARKGRAY(Color value) {
        $DARKGRAY = value;
        return value;
    }

    public static ObjectVariable loc$DARKGRAY() {
        return ObjectVariable.make($DARKGRAY);
    }

    public static Color get$PINK() {
        return $PINK;
    }

    public static Color set$PINK(Color value) {
        $PINK = value;
        return value;
    }

    public static ObjectVariable loc$PINK() {
        return ObjectVariable.make($PINK);
    }

    public static Color get$TRANSPARENT() {
        return $TRANSPARENT;
    }

    public static Color set$TRANSPARENT(Color value) {
        $TRANSPARENT = value;
        return value;
    }

    public static ObjectVariable loc$TRANSPARENT() {
        return ObjectVariable.make($TRANSPARENT);
    }

}
