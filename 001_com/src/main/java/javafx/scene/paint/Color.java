package javafx.scene.paint;

import com.sun.javafx.runtime.FXBase;
import javafx.animation.Interpolatable$Mixin;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

/**
 * A colour in the sRGB space: red, green, blue and opacity, each from 0 to 1 (opacity 1, the others 0 unless set).
 */
public class Color extends Paint implements FXObject, Interpolatable$Mixin {

    public static int VCNT$ = -1;
    public static int VOFF$red = 0;
    public static int VOFF$green = 1;
    public static int VOFF$blue = 2;
    public static int VOFF$opacity = 3;
    /**
     * Bit i marks variable i (in declaration order) as set.
     */
    int flags = 0;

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

    public Color() {
        this(false);
        initialize$();
    }

    public Color(boolean dummy) {
        super(dummy);
    }

    public float $red = 0.0F;
    public FloatVariable loc$red;

    public float get$red() {
        if (loc$red != null) {
            return loc$red.getAsFloat();
        }
        return $red;
    }

    public float set$red(float newValue) {
        if (loc$red != null) {
            newValue = loc$red.setAsFloat(newValue);
        } else {
            $red = newValue;
        }
        flags |= 1 << 0;
        return newValue;
    }

    public FloatVariable loc$red() {
        if (loc$red != null) {
            return loc$red;
        }
        loc$red = (flags & (1 << 0)) != 0 ? FloatVariable.make($red) : FloatVariable.make();
        return loc$red;
    }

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

    public boolean isInitialized$(int varNum) {
        int index = varNum - (VCNT$ - 4);
        if (index < 0) {
            return super.isInitialized$(varNum);
        }
        return (flags & (1 << index)) != 0;
    }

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
    private int paintArgb;

    public com.sun.pisces2.Color getPaint() {
        final int argb = (component(get$opacity()) << 24) | (component(get$red()) << 16)
                | (component(get$green()) << 8) | component(get$blue());
        if (paint == null || paintArgb != argb) {
            paint = new com.sun.pisces2.Color(argb);
            paintArgb = argb;
        }
        return paint;
    }

    private static int component(final float value) {
        return Math.round(clamp(value) * 255.0F);
    }

    private static float clamp(final float value) {
        return value < 0.0F ? 0.0F : value > 1.0F ? 1.0F : value;
    }

    /**
     * A colour from components between 0 and 1; values outside are clamped.
     */
    public static Color color(final float red, final float green, final float blue, final float opacity) {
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

    public static Color color(final float red, final float green, final float blue) {
        return color(red, green, blue, 1.0F);
    }

    /**
     * A colour from components between 0 and 255 and an opacity between 0 and 1.
     */
    public static Color rgb(final int red, final int green, final int blue, final float opacity) {
        return color(red / 255.0F, green / 255.0F, blue / 255.0F, opacity);
    }

    public static Color rgb(final int red, final int green, final int blue) {
        return rgb(red, green, blue, 1.0F);
    }

    /**
     * A colour from hue (degrees, any value, taken modulo 360), saturation and brightness (0 to 1).
     */
    public static Color hsb(final float hue, final float saturation, final float brightness, final float opacity) {
        final float s = clamp(saturation);
        final float v = clamp(brightness);
        float h = hue % 360.0F;
        if (h < 0.0F) {
            h += 360.0F;
        }
        final float sector = h / 60.0F;
        final int i = (int) Math.floor(sector) % 6;
        final float f = sector - (float) Math.floor(sector);
        final float p = v * (1.0F - s);
        final float q = v * (1.0F - s * f);
        final float t = v * (1.0F - s * (1.0F - f));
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
        String s = colorString.trim();
        final String name = s.toUpperCase();
        for (int i = 0; i < NAMES.length; i++) {
            if (NAMES[i].equals(name)) {
                final Color c = NAMED[i];
                return color(c.get$red(), c.get$green(), c.get$blue(), c.get$opacity() * opacity);
            }
        }
        if (s.startsWith("#")) {
            s = s.substring(1);
        } else if (s.startsWith("0x") || s.startsWith("0X")) {
            s = s.substring(2);
        }
        try {
            if (s.length() == 3) {
                return rgb(Integer.parseInt(s.substring(0, 1), 16) * 17, Integer.parseInt(s.substring(1, 2), 16) * 17,
                        Integer.parseInt(s.substring(2, 3), 16) * 17, opacity);
            }
            if (s.length() == 6 || s.length() == 8) {
                final float alpha = s.length() == 8 ? Integer.parseInt(s.substring(6, 8), 16) / 255.0F : 1.0F;
                return rgb(Integer.parseInt(s.substring(0, 2), 16), Integer.parseInt(s.substring(2, 4), 16),
                        Integer.parseInt(s.substring(4, 6), 16), alpha * opacity);
            }
        } catch (NumberFormatException e) {
            // reported below
        }
        throw new IllegalArgumentException("Invalid color specification: " + colorString);
    }

    public static Color web(final String colorString) {
        return web(colorString, 1.0F);
    }

    /**
     * The colour t of the way (0 to 1) from this one to endVal, each component moving in a straight line.
     */
    public Object ofTheWay(final Object endVal, final float t) {
        final Color end = (Color) endVal;
        return color(get$red() + (end.get$red() - get$red()) * t, get$green() + (end.get$green() - get$green()) * t,
                get$blue() + (end.get$blue() - get$blue()) * t, get$opacity() + (end.get$opacity() - get$opacity()) * t);
    }

    public boolean equals(final Object o) {
        if (!(o instanceof Color)) {
            return false;
        }
        final Color c = (Color) o;
        return get$red() == c.get$red() && get$green() == c.get$green() && get$blue() == c.get$blue()
                && get$opacity() == c.get$opacity();
    }

    public int hashCode() {
        return (component(get$opacity()) << 24) | (component(get$red()) << 16) | (component(get$green()) << 8)
                | component(get$blue());
    }

    public String toString() {
        return "Color[red=" + get$red() + ", green=" + get$green() + ", blue=" + get$blue() + ", opacity="
                + get$opacity() + "]";
    }

    public static Color $BLACK = rgb(0, 0, 0, 1.0F);
    public static Color $WHITE = rgb(255, 255, 255, 1.0F);
    public static Color $RED = rgb(255, 0, 0, 1.0F);
    public static Color $GREEN = rgb(0, 128, 0, 1.0F);
    public static Color $BLUE = rgb(0, 0, 255, 1.0F);
    public static Color $CYAN = rgb(0, 255, 255, 1.0F);
    public static Color $GRAY = rgb(128, 128, 128, 1.0F);
    public static Color $DARKGRAY = rgb(169, 169, 169, 1.0F);
    public static Color $PINK = rgb(255, 192, 203, 1.0F);
    public static Color $TRANSPARENT = color(0.0F, 0.0F, 0.0F, 0.0F);

    private static final String[] NAMES = {"BLACK", "WHITE", "RED", "GREEN", "BLUE", "CYAN", "GRAY", "DARKGRAY", "PINK", "TRANSPARENT"};
    private static final Color[] NAMED = {$BLACK, $WHITE, $RED, $GREEN, $BLUE, $CYAN, $GRAY, $DARKGRAY, $PINK, $TRANSPARENT};

    public static Color get$BLACK() {
        return $BLACK;
    }

    public static Color set$BLACK(Color value) {
        $BLACK = value;
        return value;
    }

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
