/*
 * Holds the shared colors, font and offset constants of a control look, and derives hover,
 * pressed, border, highlight, body and text paints from a base color. Every paint method reads a
 * brightness value from UtilsFX.calculateBrightness and picks a UtilsFX.deriveColor amount or a
 * fixed color by threshold. The two gradient builders fill every slot of a new LinearGradient and
 * Stop by walking lazily built init maps, then call complete$. Several statics keep a plain field
 * plus an optional location object: once the location exists, every read and write goes through
 * it.
 */
package com.sun.javafx.scene.control.caspian;

import com.sun.javafx.UtilsFX;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

import javafx.scene.paint.Color;
import javafx.scene.paint.LinearGradient;
import javafx.scene.paint.Paint;
import javafx.scene.paint.RadialGradient;
import javafx.scene.paint.Stop;
import javafx.scene.text.Font;

public class Caspian extends FXBase implements FXObject {
    /**
     * Cached slot count; -1 means not yet computed, and VCNT$() fills it on first use.
     */
    public static int VCNT$ = -1;
    public static Font $DEFAULT_FONT = null;
    /**
     * Stays null until loc$DEFAULT_FONT() is first called; after that the plain $DEFAULT_FONT
     * field is set to null and the font lives only in this object, so callers must read through
     * get$DEFAULT_FONT().
     */
    public static ObjectVariable loc$DEFAULT_FONT;
    public static int $SCALE_FACTOR = 0;
    /**
     * Unlike the object-valued fields, creating this location does not clear $SCALE_FACTOR, so the
     * plain field keeps the value it had at that moment.
     */
    public static IntVariable loc$SCALE_FACTOR;
    public static Color $ACCENT_COLOR = null;
    public static Color $BASE_COLOR = null;
    public static Color $STRONG_BASE_COLOR = null;
    public static Color $DARK_TEXT_COLOR = null;
    public static Color $TEXT_COLOR = null;
    public static ObjectVariable loc$TEXT_COLOR;
    public static Color $LIGHT_TEXT_COLOR = null;
    public static ObjectVariable loc$LIGHT_TEXT_COLOR;
    public static Color $MARK_COLOR = null;
    public static ObjectVariable loc$MARK_COLOR;
    public static Color $LIGHT_MARK_COLOR = null;
    public static ObjectVariable loc$LIGHT_MARK_COLOR;
    public static float $BORDER_OFFSET = 0.0F;
    public static float $HIGHLIGHT_BORDER_TOP_OFFSET = 0.0F;
    public static float $HIGHLIGHT_BORDER_BOTTOM_OFFSET = 0.0F;
    public static float $MAIN_TOP_OFFSET = 0.0F;
    public static float $MAIN_BOTTOM_OFFSET = 0.0F;
    public static float $FOCUS_SIZE = 0.0F;
    /**
     * Init maps shared by the gradient builders; both start null and are built by their GETMAP
     * methods on first call.
     */
    static short[] MAP$javafx$scene$paint$LinearGradient;
    static short[] MAP$javafx$scene$paint$Stop;
    static {
        // Each default goes through its setter, so if a location object already existed the value
        // would land there and be initialized; with no location the value is simply stored in the
        // plain field.
        set$DEFAULT_FONT(Font.font("Verdana", 11.0F));
        if (loc$DEFAULT_FONT != null) {
            loc$DEFAULT_FONT.initialize();
        }
        set$SCALE_FACTOR(1);
        if (loc$SCALE_FACTOR != null) {
            loc$SCALE_FACTOR.initialize();
        }
        set$ACCENT_COLOR(Color.web("#0093ff"));
        set$BASE_COLOR(Color.web("#d0d0d0"));
        // This copies the accent color once, so it must run after ACCENT_COLOR is set; a later
        // set$ACCENT_COLOR leaves STRONG_BASE_COLOR unchanged.
        set$STRONG_BASE_COLOR(get$ACCENT_COLOR());
        set$DARK_TEXT_COLOR(Color.get$BLACK());
        set$TEXT_COLOR(Color.rgb(40, 40, 40));
        if (loc$TEXT_COLOR != null) {
            loc$TEXT_COLOR.initialize();
        }
        set$LIGHT_TEXT_COLOR(Color.get$WHITE());
        if (loc$LIGHT_TEXT_COLOR != null) {
            loc$LIGHT_TEXT_COLOR.initialize();
        }
        set$MARK_COLOR(Color.web("#3f3f3f"));
        if (loc$MARK_COLOR != null) {
            loc$MARK_COLOR.initialize();
        }
        set$LIGHT_MARK_COLOR(Color.get$WHITE());
        if (loc$LIGHT_MARK_COLOR != null) {
            loc$LIGHT_MARK_COLOR.initialize();
        }
        // These offset fields are not read by the paint methods below, which pass the same amounts
        // as literals; changing a field here does not change those paints.
        set$BORDER_OFFSET(-0.36F);
        set$HIGHLIGHT_BORDER_TOP_OFFSET(0.8F);
        set$HIGHLIGHT_BORDER_BOTTOM_OFFSET(-0.12F);
        set$MAIN_TOP_OFFSET(0.35F);
        set$MAIN_BOTTOM_OFFSET(-0.2F);
        set$FOCUS_SIZE(1.4F);
    }
    
    /**
     * Lighter colors get a larger derive amount. For brightness 0.6 the first branch gives
     * deriveColor(base, 0.5); for 0.3 it gives 0.4; for 0.25 or below it gives 0.3, since each
     * test is strictly greater than.
     */
    public static Color getOverColor(Color baseColor) {
        float brightness = 0.0F;
        brightness = UtilsFX.calculateBrightness(baseColor);
        if (brightness > 0.5F) {
            return UtilsFX.deriveColor(baseColor, 0.5F);
        } else if (brightness > 0.25F) {
            return UtilsFX.deriveColor(baseColor, 0.4F);
        }
        return UtilsFX.deriveColor(baseColor, 0.3F);
    }
    /**
     * Always uses a fixed -0.3 amount, with no brightness check.
     */
    public static Color getPressedColor(Color baseColor) {
        return UtilsFX.deriveColor(baseColor, -0.3F);
    }
    public static Paint getShadowHighlightPaint(Color baseColor) {
        float brightness = 0.0F;
        brightness = UtilsFX.calculateBrightness(baseColor);
        // Only very bright bases get a dark overlay: a translucent black with alpha 0.07; a
        // brightness of exactly 0.85 falls through to the white case.
        if (brightness > 0.85F) {
            return Color.color(0.0F, 0.0F, 0.0F, 0.07F);
        }
        // Alpha for the white overlay rises with brightness: below 0.3 gives 0.25 (the first two
        // branches agree), below 0.5 gives 0.35, below 0.75 gives 0.5, otherwise 0.7; for
        // brightness 0.4 the result is white at alpha 0.35.
        return Color.color(1.0F, 1.0F, 1.0F, brightness < 0.1F? 0.25F: brightness < 0.3F? 0.25F: brightness < 0.5F? 0.35F: brightness < 0.75F? 0.5F: 0.7F);
    }
    public static Paint getBorderPaint(Color baseColor) {
        float brightness = 0.0F;
        brightness = UtilsFX.calculateBrightness(baseColor);
        // Bases under brightness 0.2 return plain black instead of a derived color; at 0.2 and
        // above the base is derived by -0.36.
        if (brightness < 0.2F) {
            return Color.get$BLACK();
        }
        return UtilsFX.deriveColor(baseColor, -0.36F);
    }
    /**
     * Builds a fresh two-stop LinearGradient on each call: a top stop derived by 0.8 and a bottom
     * stop whose amount depends on the base brightness.
     */
    public static Paint getHighlightLinePaint(Color baseColor) {
        float brightness = 0.0F;
        brightness = UtilsFX.calculateBrightness(baseColor);
        // Object literal: each slot is either set explicitly or given its default, in init-map order
        LinearGradient gradient = new LinearGradient(true);
        // Triggers are added before any slot is set, and complete$ runs only after every slot has
        // been visited by the loop below.
        gradient.addTriggers$();
        int gradientCount = gradient.count$();
        // The cases pair 1 with endX and 2 with stops, the same order as the offsets passed to
        // makeInitMap$ in GETMAP$javafx$scene$paint$LinearGradient; any other slot gets its
        // default.
        short[] gradientMap = GETMAP$javafx$scene$paint$LinearGradient();
        for (int gradientIndex = 0; gradientIndex < gradientCount; gradientIndex++) {
            switch (gradientMap[gradientIndex]) {
                case 1:
                    gradient.set$endX(0.0F);
                    break;
                case 2: {
                    SequenceVariable stops = gradient.loc$stops();
                    // The two stops are gathered in a builder sized 2 and installed in one
                    // setAsSequence call once both are complete.
                    ObjectArraySequence stopsBuilder = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                    Stop topStop = new Stop(true);
                    topStop.addTriggers$();
                    int topCount = topStop.count$();
                    short[] topMap = GETMAP$javafx$scene$paint$Stop();
                    for (int topIndex = 0; topIndex < topCount; topIndex++) {
                        switch (topMap[topIndex]) {
                            case 1:
                                topStop.set$offset(0.0F);
                                break;
                            case 2:
                                // Top stop sits at offset 0 with the base lightened by a fixed
                                // 0.8.
                                topStop.set$color(UtilsFX.deriveColor(baseColor, 0.8F));
                                break;
                            default:
                                topStop.applyDefaults$(topIndex);
                                break;
                        }
                    }
                    // Each Stop is completed before it is added, so the sequence only ever holds
                    // finished stops.
                    topStop.complete$();
                    stopsBuilder.add(topStop);
                    Stop bottomStop = new Stop(true);
                    bottomStop.addTriggers$();
                    int bottomCount = bottomStop.count$();
                    short[] bottomMap = GETMAP$javafx$scene$paint$Stop();
                    for (int bottomIndex = 0; bottomIndex < bottomCount; bottomIndex++) {
                        switch (bottomMap[bottomIndex]) {
                            case 1:
                                bottomStop.set$offset(1.0F);
                                break;
                            case 2:
                                // Bottom amount by brightness: below 0.1 gives 0.3, below 0.2
                                // gives 0.2, below 0.5 gives 0.1, else -0.12; for brightness 0.15
                                // the stop is deriveColor(base, 0.2).
                                bottomStop.set$color(UtilsFX.deriveColor(baseColor, brightness < 0.1F? 0.3F: brightness < 0.2F? 0.2F: brightness < 0.5F? 0.1F: -0.12F));
                                break;
                            default:
                                bottomStop.applyDefaults$(bottomIndex);
                                break;
                        }
                    }
                    bottomStop.complete$();
                    stopsBuilder.add(bottomStop);
                    stops.setAsSequence(stopsBuilder);
                    break;
                }
                default:
                    gradient.applyDefaults$(gradientIndex);
                    break;
            }
        }
        // Completing the gradient after its loop ends its initialization; the caller gets a new,
        // unshared object.
        gradient.complete$();
        return gradient;
    }
    /**
     * Same construction as getHighlightLinePaint, but both stop amounts are fixed and brightness
     * is not read.
     */
    public static Paint getBodyPaint(Color baseColor) {
        // Object literal: each slot is either set explicitly or given its default, in init-map order
        LinearGradient gradient = new LinearGradient(true);
        gradient.addTriggers$();
        int gradientCount = gradient.count$();
        short[] gradientMap = GETMAP$javafx$scene$paint$LinearGradient();
        for (int gradientIndex = 0; gradientIndex < gradientCount; gradientIndex++) {
            switch (gradientMap[gradientIndex]) {
                case 1:
                    gradient.set$endX(0.0F);
                    break;
                case 2: {
                    SequenceVariable stops = gradient.loc$stops();
                    ObjectArraySequence stopsBuilder = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                    Stop topStop = new Stop(true);
                    topStop.addTriggers$();
                    int topCount = topStop.count$();
                    short[] topMap = GETMAP$javafx$scene$paint$Stop();
                    for (int topIndex = 0; topIndex < topCount; topIndex++) {
                        switch (topMap[topIndex]) {
                            case 1:
                                topStop.set$offset(0.0F);
                                break;
                            case 2:
                                // Top stop uses a fixed 0.35 and the bottom stop a fixed -0.2.
                                topStop.set$color(UtilsFX.deriveColor(baseColor, 0.35F));
                                break;
                            default:
                                topStop.applyDefaults$(topIndex);
                                break;
                        }
                    }
                    topStop.complete$();
                    stopsBuilder.add(topStop);
                    Stop bottomStop = new Stop(true);
                    bottomStop.addTriggers$();
                    int bottomCount = bottomStop.count$();
                    short[] bottomMap = GETMAP$javafx$scene$paint$Stop();
                    for (int bottomIndex = 0; bottomIndex < bottomCount; bottomIndex++) {
                        switch (bottomMap[bottomIndex]) {
                            case 1:
                                bottomStop.set$offset(1.0F);
                                break;
                            case 2:
                                bottomStop.set$color(UtilsFX.deriveColor(baseColor, -0.2F));
                                break;
                            default:
                                bottomStop.applyDefaults$(bottomIndex);
                                break;
                        }
                    }
                    bottomStop.complete$();
                    stopsBuilder.add(bottomStop);
                    stops.setAsSequence(stopsBuilder);
                    break;
                }
                default:
                    gradient.applyDefaults$(gradientIndex);
                    break;
            }
        }
        gradient.complete$();
        return gradient;
    }
    /**
     * Reduces any paint to one color and hands it to getTextPaint(Color); a null base fails every
     * instanceof test and falls to black.
     */
    public static Paint getTextPaint(Paint base) {
        if (base instanceof Color) {
            return getTextPaint((Color) base);
        } else if (base instanceof LinearGradient) {
            Color color = null;
            LinearGradient grad = null;
            grad = (LinearGradient) ((LinearGradient)base);
            // A gradient with no stops has no color to test, so black is returned.
            if (com.sun.javafx.runtime.sequence.Sequences.size((grad != null ? grad.loc$stops().getAsSequence() : TypeInfo.getTypeInfo().emptySequence)) == 0) {
                return Color.get$BLACK();
            }
            // Picks the stop at index size/2: with 2 stops that is index 1, the second stop; with
            // 3 it is index 1, the middle one.
            Stop stop = (Stop) ((grad != null ? grad.loc$stops().getAsSequence() : TypeInfo.getTypeInfo().emptySequence).get(com.sun.javafx.runtime.sequence.Sequences.size((grad != null ? grad.loc$stops().getAsSequence() : TypeInfo.getTypeInfo().emptySequence)) / 2));
            color = stop != null ? stop.get$color() : null;
            // The same middle-stop rule serves both gradient kinds, so linear and radial gradients
            // with equal stops get the same text color.
            return getTextPaint(color);
        } else if (base instanceof RadialGradient) {
            Color color = null;
            RadialGradient grad = null;
            grad = (RadialGradient) ((RadialGradient)base);
            if (com.sun.javafx.runtime.sequence.Sequences.size((grad != null ? grad.loc$stops().getAsSequence() : TypeInfo.getTypeInfo().emptySequence)) == 0) {
                return Color.get$BLACK();
            }
            Stop stop = (Stop) ((grad != null ? grad.loc$stops().getAsSequence() : TypeInfo.getTypeInfo().emptySequence).get(com.sun.javafx.runtime.sequence.Sequences.size((grad != null ? grad.loc$stops().getAsSequence() : TypeInfo.getTypeInfo().emptySequence)) / 2));
            color = stop != null ? stop.get$color() : null;
            return getTextPaint(color);
        }
        // Any other paint kind gets black without a brightness check.
        return Color.get$BLACK();
    }
    /**
     * Reads the text colors through their getters, so a value held in a created location object is
     * used rather than the cleared plain field.
     */
    public static Paint getTextPaint(Color baseColor) {
        float brightness = 0.0F;
        brightness = UtilsFX.calculateBrightness(baseColor);
        // Brightness in [0.5, 0.7) returns DARK_TEXT_COLOR; 0.7 and above returns TEXT_COLOR;
        // below 0.5 returns LIGHT_TEXT_COLOR, so a brightness of 0.7 lands in the second branch.
        if (brightness >= 0.5F && brightness < 0.7F) {
            return get$DARK_TEXT_COLOR();
        } else if (brightness >= 0.5F) {
            return get$TEXT_COLOR();
        }
        return get$LIGHT_TEXT_COLOR();
    }
    /**
     * Adds 0 to the base count, so this class declares no instance slots of its own; the sum is
     * cached after the first call.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 0;
        }
        return VCNT$;
    }
    /**
     * Instance form of the slot count, used by the init loop that initialize$ drives.
     */
    public int count$() {
        return VCNT$();
    }
    public static Font get$DEFAULT_FONT() {
        if (loc$DEFAULT_FONT != null) {
            return (Font) loc$DEFAULT_FONT.get();
        }
        return $DEFAULT_FONT;
    }
    /**
     * Writes go to the location object when one exists, so that its listeners see the change;
     * otherwise the plain field is assigned.
     */
    public static Font set$DEFAULT_FONT(Font newValue) {
        if (loc$DEFAULT_FONT != null) {
            return (Font) loc$DEFAULT_FONT.set(newValue);
        } else {
            return $DEFAULT_FONT = newValue;
        }
    }
    /**
     * Creates the location at most once, seeding it with the current plain value, then clears the
     * plain field so the location is the single holder from then on.
     */
    public static ObjectVariable loc$DEFAULT_FONT() {
        if (loc$DEFAULT_FONT != null) {
            return loc$DEFAULT_FONT;
        }
        loc$DEFAULT_FONT = ObjectVariable.make($DEFAULT_FONT);
        $DEFAULT_FONT = null;
        return loc$DEFAULT_FONT;
    }
    public static int get$SCALE_FACTOR() {
        if (loc$SCALE_FACTOR != null) {
            return loc$SCALE_FACTOR.getAsInt();
        }
        return $SCALE_FACTOR;
    }
    public static int set$SCALE_FACTOR(int newValue) {
        if (loc$SCALE_FACTOR != null) {
            return loc$SCALE_FACTOR.setAsInt(newValue);
        } else {
            return $SCALE_FACTOR = newValue;
        }
    }
    /**
     * Repeat calls return the same object; the plain int is left as it was.
     */
    public static IntVariable loc$SCALE_FACTOR() {
        if (loc$SCALE_FACTOR != null) {
            return loc$SCALE_FACTOR;
        }
        loc$SCALE_FACTOR = IntVariable.make($SCALE_FACTOR);
        return loc$SCALE_FACTOR;
    }
    /**
     * ACCENT_COLOR keeps only a plain field; its getter and setter never touch a location object.
     */
    public static Color get$ACCENT_COLOR() {
        return $ACCENT_COLOR;
    }
    public static Color set$ACCENT_COLOR(Color newValue) {
        return $ACCENT_COLOR = newValue;
    }
    public static ObjectVariable loc$ACCENT_COLOR() {
        // Returns a new ObjectVariable on every call, holding the value at call time; later
        // set$ACCENT_COLOR calls do not reach objects already returned.
        return ObjectVariable.make($ACCENT_COLOR);
    }
    public static Color get$BASE_COLOR() {
        return $BASE_COLOR;
    }
    public static Color set$BASE_COLOR(Color newValue) {
        return $BASE_COLOR = newValue;
    }
    public static ObjectVariable loc$BASE_COLOR() {
        return ObjectVariable.make($BASE_COLOR);
    }
    public static Color get$STRONG_BASE_COLOR() {
        return $STRONG_BASE_COLOR;
    }
    public static Color set$STRONG_BASE_COLOR(Color newValue) {
        return $STRONG_BASE_COLOR = newValue;
    }
    public static ObjectVariable loc$STRONG_BASE_COLOR() {
        return ObjectVariable.make($STRONG_BASE_COLOR);
    }
    public static Color get$DARK_TEXT_COLOR() {
        return $DARK_TEXT_COLOR;
    }
    public static Color set$DARK_TEXT_COLOR(Color newValue) {
        return $DARK_TEXT_COLOR = newValue;
    }
    public static ObjectVariable loc$DARK_TEXT_COLOR() {
        return ObjectVariable.make($DARK_TEXT_COLOR);
    }
    /**
     * Same plain-or-location pattern as DEFAULT_FONT, here for a Color.
     */
    public static Color get$TEXT_COLOR() {
        if (loc$TEXT_COLOR != null) {
            return (Color) loc$TEXT_COLOR.get();
        }
        return $TEXT_COLOR;
    }
    public static Color set$TEXT_COLOR(Color newValue) {
        if (loc$TEXT_COLOR != null) {
            return (Color) loc$TEXT_COLOR.set(newValue);
        } else {
            return $TEXT_COLOR = newValue;
        }
    }
    public static ObjectVariable loc$TEXT_COLOR() {
        if (loc$TEXT_COLOR != null) {
            return loc$TEXT_COLOR;
        }
        loc$TEXT_COLOR = ObjectVariable.make($TEXT_COLOR);
        $TEXT_COLOR = null;
        return loc$TEXT_COLOR;
    }
    public static Color get$LIGHT_TEXT_COLOR() {
        if (loc$LIGHT_TEXT_COLOR != null) {
            return (Color) loc$LIGHT_TEXT_COLOR.get();
        }
        return $LIGHT_TEXT_COLOR;
    }
    public static Color set$LIGHT_TEXT_COLOR(Color newValue) {
        if (loc$LIGHT_TEXT_COLOR != null) {
            return (Color) loc$LIGHT_TEXT_COLOR.set(newValue);
        } else {
            return $LIGHT_TEXT_COLOR = newValue;
        }
    }
    public static ObjectVariable loc$LIGHT_TEXT_COLOR() {
        if (loc$LIGHT_TEXT_COLOR != null) {
            return loc$LIGHT_TEXT_COLOR;
        }
        loc$LIGHT_TEXT_COLOR = ObjectVariable.make($LIGHT_TEXT_COLOR);
        $LIGHT_TEXT_COLOR = null;
        return loc$LIGHT_TEXT_COLOR;
    }
    public static Color get$MARK_COLOR() {
        if (loc$MARK_COLOR != null) {
            return (Color) loc$MARK_COLOR.get();
        }
        return $MARK_COLOR;
    }
    public static Color set$MARK_COLOR(Color newValue) {
        if (loc$MARK_COLOR != null) {
            return (Color) loc$MARK_COLOR.set(newValue);
        } else {
            return $MARK_COLOR = newValue;
        }
    }
    public static ObjectVariable loc$MARK_COLOR() {
        if (loc$MARK_COLOR != null) {
            return loc$MARK_COLOR;
        }
        loc$MARK_COLOR = ObjectVariable.make($MARK_COLOR);
        $MARK_COLOR = null;
        return loc$MARK_COLOR;
    }
    public static Color get$LIGHT_MARK_COLOR() {
        if (loc$LIGHT_MARK_COLOR != null) {
            return (Color) loc$LIGHT_MARK_COLOR.get();
        }
        return $LIGHT_MARK_COLOR;
    }
    public static Color set$LIGHT_MARK_COLOR(Color newValue) {
        if (loc$LIGHT_MARK_COLOR != null) {
            return (Color) loc$LIGHT_MARK_COLOR.set(newValue);
        } else {
            return $LIGHT_MARK_COLOR = newValue;
        }
    }
    public static ObjectVariable loc$LIGHT_MARK_COLOR() {
        if (loc$LIGHT_MARK_COLOR != null) {
            return loc$LIGHT_MARK_COLOR;
        }
        loc$LIGHT_MARK_COLOR = ObjectVariable.make($LIGHT_MARK_COLOR);
        $LIGHT_MARK_COLOR = null;
        return loc$LIGHT_MARK_COLOR;
    }
    /**
     * The float offsets follow the ACCENT_COLOR pattern: plain field only, with loc$ giving a new
     * FloatVariable snapshot per call.
     */
    public static float get$BORDER_OFFSET() {
        return $BORDER_OFFSET;
    }
    public static float set$BORDER_OFFSET(float newValue) {
        return $BORDER_OFFSET = newValue;
    }
    public static FloatVariable loc$BORDER_OFFSET() {
        return FloatVariable.make($BORDER_OFFSET);
    }
    public static float get$HIGHLIGHT_BORDER_TOP_OFFSET() {
        return $HIGHLIGHT_BORDER_TOP_OFFSET;
    }
    public static float set$HIGHLIGHT_BORDER_TOP_OFFSET(float newValue) {
        return $HIGHLIGHT_BORDER_TOP_OFFSET = newValue;
    }
    public static FloatVariable loc$HIGHLIGHT_BORDER_TOP_OFFSET() {
        return FloatVariable.make($HIGHLIGHT_BORDER_TOP_OFFSET);
    }
    public static float get$HIGHLIGHT_BORDER_BOTTOM_OFFSET() {
        return $HIGHLIGHT_BORDER_BOTTOM_OFFSET;
    }
    public static float set$HIGHLIGHT_BORDER_BOTTOM_OFFSET(float newValue) {
        return $HIGHLIGHT_BORDER_BOTTOM_OFFSET = newValue;
    }
    public static FloatVariable loc$HIGHLIGHT_BORDER_BOTTOM_OFFSET() {
        return FloatVariable.make($HIGHLIGHT_BORDER_BOTTOM_OFFSET);
    }
    public static float get$MAIN_TOP_OFFSET() {
        return $MAIN_TOP_OFFSET;
    }
    public static float set$MAIN_TOP_OFFSET(float newValue) {
        return $MAIN_TOP_OFFSET = newValue;
    }
    public static FloatVariable loc$MAIN_TOP_OFFSET() {
        return FloatVariable.make($MAIN_TOP_OFFSET);
    }
    public static float get$MAIN_BOTTOM_OFFSET() {
        return $MAIN_BOTTOM_OFFSET;
    }
    public static float set$MAIN_BOTTOM_OFFSET(float newValue) {
        return $MAIN_BOTTOM_OFFSET = newValue;
    }
    public static FloatVariable loc$MAIN_BOTTOM_OFFSET() {
        return FloatVariable.make($MAIN_BOTTOM_OFFSET);
    }
    public static float get$FOCUS_SIZE() {
        return $FOCUS_SIZE;
    }
    public static float set$FOCUS_SIZE(float newValue) {
        return $FOCUS_SIZE = newValue;
    }
    public static FloatVariable loc$FOCUS_SIZE() {
        return FloatVariable.make($FOCUS_SIZE);
    }
    /**
     * Built once from LinearGradient's slot count and the offsets of endX and stops, then reused
     * by both gradient builders.
     */
    public static short[] GETMAP$javafx$scene$paint$LinearGradient() {
        return MAP$javafx$scene$paint$LinearGradient == null
                ? (MAP$javafx$scene$paint$LinearGradient = FXBase.makeInitMap$(LinearGradient.VCNT$(), LinearGradient.VOFF$endX, LinearGradient.VOFF$stops))
                : MAP$javafx$scene$paint$LinearGradient;
    }
    /**
     * Built once from Stop's slot count and the offsets of offset and color; each stop in the
     * gradient builders walks this map.
     */
    public static short[] GETMAP$javafx$scene$paint$Stop() {
        return MAP$javafx$scene$paint$Stop == null
                ? (MAP$javafx$scene$paint$Stop = FXBase.makeInitMap$(Stop.VCNT$(), Stop.VOFF$offset, Stop.VOFF$color))
                : MAP$javafx$scene$paint$Stop;
    }
    /**
     * Runs the same three steps, in the same order, as the object setup in the paint builders.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    /**
     * The no-argument constructor builds the object without initializing it, then calls
     * initialize$.
     */
    public Caspian() {
        this(false);
        initialize$();
    }
    /**
     * Calls only the superclass constructor; initialize$ must be called afterwards for the object
     * to get its defaults and be completed.
     */
    public Caspian(boolean dummy) {
        super(dummy);
    }
}
