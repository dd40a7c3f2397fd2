/*
 * Holds the vertical measurements of a font together with the font itself, and measures text
 * widths through the toolkit's FontLoader. impl_createFontMetrics builds an instance by walking
 * every variable slot in order, either setting a supplied value or applying the default. Because
 * of that order, lineHeight, which is derived from maxAscent, maxDescent and leading, is computed
 * after those three are in place. maxAscent, xheight and maxDescent can move into a FloatVariable
 * once their location is requested, while the other variables stay in plain fields. VFLGS$0 keeps
 * one set-bit per variable, from 1 for maxAscent up to 256 for font.
 */
package com.sun.javafx.tk;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.text.Font;

public class FontMetrics extends FXBase implements FXObject {
    /**
     * Uses the constructor that skips initialize$, then runs addTriggers$, the slot loop and
     * complete$ itself, in that order. In the map, the seven listed variables use cases 1 to 7 in
     * the order they were passed to makeInitMap$, and any other entry takes the default branch.
     * Example: maxAscent 10, maxDescent 3 and leading 2 are set first, so the lineHeight slot
     * later gets 15.
     */
    static public FontMetrics impl_createFontMetrics(final float maxAscent, final float ascent, final float xheight, final float descent, final float maxDescent, final float leading, final Font font$override) {
        FontMetrics impl$FX$object = new FontMetrics(true);
        impl$FX$object.addTriggers$();
        int impl$fieldCount = impl$FX$object.count$();
        short[] impl$fontMetricsMap = FontMetrics.GETMAP$com$sun$javafx$tk$FontMetrics();
        // supplied values are set in variable order, all others get their defaults
        for (int impl$VOFF = 0; impl$VOFF < impl$fieldCount; impl$VOFF++) {
            switch (impl$fontMetricsMap[impl$VOFF]) {
                case 1: impl$FX$object.set$maxAscent(maxAscent); break;
                case 2: impl$FX$object.set$ascent(ascent); break;
                case 3: impl$FX$object.set$xheight(xheight); break;
                case 4: impl$FX$object.set$descent(descent); break;
                case 5: impl$FX$object.set$maxDescent(maxDescent); break;
                case 6: impl$FX$object.set$leading(leading); break;
                case 7: impl$FX$object.set$font(font$override); break;
                default: impl$FX$object.applyDefaults$(impl$VOFF);  break;
            }
        }
        impl$FX$object.complete$();
        return impl$FX$object;
    }
    /**
     * Looks up the toolkit on every call, and the toolkit hands out a new FontLoader each time. A
     * null toolkit, loader or font gives 0.
     */
    public float computeStringWidth(String text) {
        FontMetrics receiver = this;
        Toolkit impl$toolkit = Toolkit.getToolkit();
        FontLoader impl$fontLoader = impl$toolkit != null ? impl$toolkit.getFontLoader() : (FontLoader) null;
        return impl$fontLoader != null ? impl$fontLoader.computeStringWidth(text, get$font()) : 0.0F;
    }
    public static int VCNT$ = -1;
    static public int VOFF$maxAscent = 0;
    static public int VOFF$ascent = 1;
    static public int VOFF$xheight = 2;
    static public int VOFF$baseline = 3;
    static public int VOFF$descent = 4;
    static public int VOFF$maxDescent = 5;
    static public int VOFF$leading = 6;
    static public int VOFF$lineHeight = 7;
    static public int VOFF$font = 8;
    // one bit per variable, in declaration order
    int VFLGS$0 = 0;
    /**
     * The nine slots follow FXBase's slots in declaration order, so font is the last slot, VCNT$ -
     * 1. The offsets keep their initial values until this method has run once.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 9;
            VOFF$maxAscent = VCNT$ - 9;
            VOFF$ascent = VCNT$ - 8;
            VOFF$xheight = VCNT$ - 7;
            VOFF$baseline = VCNT$ - 6;
            VOFF$descent = VCNT$ - 5;
            VOFF$maxDescent = VCNT$ - 4;
            VOFF$leading = VCNT$ - 3;
            VOFF$lineHeight = VCNT$ - 2;
            VOFF$font = VCNT$ - 1;
        }
        return VCNT$;
    }
    public int count$() {
        return VCNT$();
    }
    
    public float $maxAscent = 0.0F;
    
    public float get$maxAscent() {
        return (loc$maxAscent != null)? loc$maxAscent.getAsFloat() : $maxAscent;
    }
    
    public FloatVariable loc$maxAscent;
    
    public float set$maxAscent(float $value) {
        if (loc$maxAscent != null) {
                $value = loc$maxAscent.setAsFloat($value);
                VFLGS$0 |= 1;
                return $value;
        }
        $maxAscent = $value;
        VFLGS$0 |= 1;
        return $maxAscent;
    }
    
    /**
     * Created on first request. A value already set is copied in; otherwise the location starts
     * unset. After that, get$maxAscent and set$maxAscent use only this location.
     */
    public FloatVariable loc$maxAscent() {
        if (loc$maxAscent != null) return loc$maxAscent;
        loc$maxAscent = ((VFLGS$0 & 1) != 0) ? FloatVariable.make($maxAscent) : FloatVariable.make();
        return loc$maxAscent;
    }
    public float $ascent = 0.0F;
    
    public float get$ascent() {
        return $ascent;
    }
    
    public float set$ascent(float $value) {
        $ascent = $value;
        VFLGS$0 |= 2;
        return $ascent;
    }
    
    /**
     * Each call makes a new FloatVariable holding the current value. get$ascent reads only the
     * field, so writes to the returned variable are not seen through it.
     */
    public FloatVariable loc$ascent() {
        return FloatVariable.make($ascent);
    }
    
    public float $xheight = 0.0F;
    
    public float get$xheight() {
        return (loc$xheight != null)? loc$xheight.getAsFloat() : $xheight;
    }
    
    public FloatVariable loc$xheight;
    
    public float set$xheight(float $value) {
        if (loc$xheight != null) {
                $value = loc$xheight.setAsFloat($value);
                VFLGS$0 |= 4;
                return $value;
        }
        $xheight = $value;
        VFLGS$0 |= 4;
        return $xheight;
    }
    
    public FloatVariable loc$xheight() {
        if (loc$xheight != null) return loc$xheight;
        loc$xheight = ((VFLGS$0 & 4) != 0) ? FloatVariable.make($xheight) : FloatVariable.make();
        return loc$xheight;
    }
    public int $baseline = 0;
    
    public int get$baseline() {
        return $baseline;
    }
    
    /**
     * applyDefaults$ sets baseline to 0 even when this setter has already marked it set.
     */
    public int set$baseline(int $value) {
        $baseline = $value;
        VFLGS$0 |= 8;
        return $baseline;
    }
    
    public IntVariable loc$baseline() {
        return IntVariable.make($baseline);
    }
    public float $descent = 0.0F;
    
    public float get$descent() {
        return $descent;
    }
    
    public float set$descent(float $value) {
        $descent = $value;
        VFLGS$0 |= 16;
        return $descent;
    }
    
    public FloatVariable loc$descent() {
        return FloatVariable.make($descent);
    }
    
    public float $maxDescent = 0.0F;
    
    public float get$maxDescent() {
        return (loc$maxDescent != null)? loc$maxDescent.getAsFloat() : $maxDescent;
    }
    
    public FloatVariable loc$maxDescent;
    
    public float set$maxDescent(float $value) {
        if (loc$maxDescent != null) {
                $value = loc$maxDescent.setAsFloat($value);
                VFLGS$0 |= 32;
                return $value;
        }
        $maxDescent = $value;
        VFLGS$0 |= 32;
        return $maxDescent;
    }
    
    public FloatVariable loc$maxDescent() {
        if (loc$maxDescent != null) return loc$maxDescent;
        loc$maxDescent = ((VFLGS$0 & 32) != 0) ? FloatVariable.make($maxDescent) : FloatVariable.make();
        return loc$maxDescent;
    }
    public float $leading = 0.0F;
    
    public float get$leading() {
        return $leading;
    }
    
    public float set$leading(float $value) {
        $leading = $value;
        VFLGS$0 |= 64;
        return $leading;
    }
    
    public FloatVariable loc$leading() {
        return FloatVariable.make($leading);
    }
    
    public float $lineHeight = 0.0F;
    
    public float get$lineHeight() {
        return $lineHeight;
    }
    
    public float set$lineHeight(float $value) {
        $lineHeight = $value;
        VFLGS$0 |= 128;
        return $lineHeight;
    }
    
    public FloatVariable loc$lineHeight() {
        return FloatVariable.make($lineHeight);
    }
    
    public Font $font = null;
    
    public Font get$font() {
        return $font;
    }
    
    public Font set$font(Font $value) {
        $font = $value;
        VFLGS$0 |= 256;
        return $font;
    }
    
    public ObjectVariable loc$font() {
        return ObjectVariable.make($font);
    }

    /**
     * Offset 0 is maxAscent and offset 8 is font, matching bits 1 through 256 of VFLGS$0. The &
     * 0x1f keeps the shift within one int. Like the other slot methods, this reads VCNT$ directly
     * and needs VCNT$() to have run.
     */
    public boolean isInitialized$(final int varNum) {
        int offset = varNum - (VCNT$ - 9);
        if (offset < 0) return super.isInitialized$(varNum);
        final int bit = offset & 0x1f;
        final int word = VFLGS$0;
        return (word & (1<<bit)) != 0;
    }
    
    public void applyDefaults$(final int varNum) {
        FontMetrics receiver = this;
        // A variable already marked set is left unchanged. An unset one is passed its own current
        // value so that it becomes marked set.
        switch (varNum - VCNT$) {
            case -9:
                if ((VFLGS$0 & 1) == 0)
                    if (loc$maxAscent != null)
                        loc$maxAscent.setDefault();
                    else receiver.set$maxAscent($maxAscent); 
                return; 
            case -8: if ((VFLGS$0 & 2) == 0) receiver.set$ascent($ascent); return; 
            case -7:
                if ((VFLGS$0 & 4) == 0)
                    if (loc$xheight != null)
                        loc$xheight.setDefault();
                    else receiver.set$xheight($xheight); 
                return; 
            // Baseline is set to 0 with no check of its set bit.
            case -6: receiver.set$baseline(0); return; 
            case -5: if ((VFLGS$0 & 16) == 0) receiver.set$descent($descent); return; 
            case -4:
                if ((VFLGS$0 & 32) == 0)
                    if (loc$maxDescent != null)
                        loc$maxDescent.setDefault();
                    else receiver.set$maxDescent($maxDescent); 
                return; 
            case -3: if ((VFLGS$0 & 64) == 0) receiver.set$leading($leading); return; 
            // lineHeight is recomputed with no check of its set bit, from the current maxAscent,
            // maxDescent and leading: 10 + 3 + 2 gives 15. The result is right only if those three
            // were set before this slot is reached, which the slot order ensures.
            case -2: receiver.set$lineHeight(receiver.get$maxAscent() + receiver.get$maxDescent() + receiver.get$leading()); return; 
            case -1: if ((VFLGS$0 & 256) == 0) receiver.set$font($font); return; 
            default: super.applyDefaults$(varNum); return;
        }
    }
    /**
     * Uses the same offsets as applyDefaults$, from -9 for maxAscent up to -1 for font. Six of the
     * nine variables return a fresh snapshot variable rather than a stored one.
     */
    public Location loc$(final int varNum) {
        switch (varNum - VCNT$) {
            case -9: return loc$maxAscent();
            case -8: return loc$ascent();
            case -7: return loc$xheight();
            case -6: return loc$baseline();
            case -5: return loc$descent();
            case -4: return loc$maxDescent();
            case -3: return loc$leading();
            case -2: return loc$lineHeight();
            case -1: return loc$font();
            default: return super.loc$(varNum);
        }
    }
    static short[] MAP$com$sun$javafx$tk$FontMetrics;
    /**
     * Built once and then cached. It lists the seven variables that impl_createFontMetrics takes
     * as arguments, in the same order as that method's cases 1 to 7.
     */
    public static short[] GETMAP$com$sun$javafx$tk$FontMetrics() {
        if (MAP$com$sun$javafx$tk$FontMetrics != null) return MAP$com$sun$javafx$tk$FontMetrics;
        MAP$com$sun$javafx$tk$FontMetrics = FXBase
            .makeInitMap$(FontMetrics.VCNT$(), 
                          FontMetrics.VOFF$maxAscent, 
                          FontMetrics.VOFF$ascent, 
                          FontMetrics.VOFF$xheight, 
                          FontMetrics.VOFF$descent, 
                          FontMetrics.VOFF$maxDescent, 
                          FontMetrics.VOFF$leading, 
                          FontMetrics.VOFF$font);
        return MAP$com$sun$javafx$tk$FontMetrics;
    }
    /**
     * Defaults are applied between addTriggers$ and complete$, the same order
     * impl_createFontMetrics follows.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    public FontMetrics() {
        this(false);
        initialize$();
    }
    /**
     * Skips initialize$. The caller must run addTriggers$, set or default each slot, and then call
     * complete$.
     */
    public FontMetrics(boolean $ignore) {
        super($ignore);
    }
}
