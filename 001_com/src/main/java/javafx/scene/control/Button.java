/*
 * A push button control that runs its action function when fired, gets its default skin from the
 * current Theme, and carries the Labeled mixin's label variables. It owns 13 variable slots after
 * ButtonBase's: the nine label variables, then strong, action, hpos and vpos. Assigning each one
 * sets a VFLGS$0 bit, from 0x1 through 0x1000 in that order. The label variables and hpos and vpos
 * live in locations created with the object, while strong and action use plain fields until their
 * locations are requested. Defaults, triggers and the init stages for the label part go to
 * Labeled's static helpers after ButtonBase's own.
 */
package javafx.scene.control;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.scene.control.Theme;

import javafx.geometry.HPos;
import javafx.geometry.VPos;
import javafx.scene.Node;
import javafx.scene.text.Font;
import javafx.scene.text.TextAlignment;

public class Button extends ButtonBase implements FXObject, Labeled$Mixin {

    int VFLGS$0 = 0;

    public void fire() {
        Button receiver = this;
        // Nothing happens if no action is set.
        if (get$action() != null) {
            get$action().invoke();
        }
    }

    public Skin createDefaultSkin()  {
        Button receiver = this;
        Theme theme = Theme.getTheme();
        // Returns null when no theme is installed.
        return (theme == null) ? null : theme.createButtonSkin();
    }

    /**
     * The label variables always exist as locations, so their getters and setters go straight to
     * them; only text starts with a default, the empty string.
     */
    public ObjectVariable loc$text = ObjectVariable.makeWithDefault(""); public ObjectVariable loc$textAlignment = ObjectVariable.make(); public ObjectVariable loc$textOverrun = ObjectVariable.make(); public BooleanVariable loc$textWrap = BooleanVariable.make(); public ObjectVariable loc$font = ObjectVariable.make(); public ObjectVariable loc$graphic = ObjectVariable.make(); public ObjectVariable loc$graphicHPos = ObjectVariable.make(); public ObjectVariable loc$graphicVPos = ObjectVariable.make(); public FloatVariable loc$graphicTextGap = FloatVariable.make();
    public boolean $strong = false;
    /**
     * Created lazily by loc$strong; until then $strong holds the value.
     */
    public BooleanVariable loc$strong;
/**
* Function invoked by fire().
*/
    public Function0 $action = null;
    /**
     * Created lazily by loc$action, which then clears $action so the function is held only here.
     */
    public ObjectVariable loc$action;

    /**
     * hpos and vpos also exist as locations from construction.
     */
    public ObjectVariable loc$hpos = ObjectVariable.make(); public ObjectVariable loc$vpos = ObjectVariable.make();
    public static int VCNT$ = -1;
    public static int VOFF$text = 0;
    public static int VOFF$textAlignment = 1;
    public static int VOFF$textOverrun = 2;
    public static int VOFF$textWrap = 3;
    public static int VOFF$font = 4;
    public static int VOFF$graphic = 5;
    public static int VOFF$graphicHPos = 6;
    public static int VOFF$graphicVPos = 7;
    public static int VOFF$graphicTextGap = 8;
    public static int VOFF$strong = 9;
    public static int VOFF$action = 10;
    public static int VOFF$hpos = 11;
    public static int VOFF$vpos = 12;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Button's 13 variables follow ButtonBase's: if ButtonBase.VCNT$() returns 40, VCNT$
            // becomes 53, VOFF$text 40 and VOFF$vpos 52.
            VCNT$ = ButtonBase.VCNT$() + 13;
            VOFF$text = VCNT$ - 13; VOFF$textAlignment = VCNT$ - 12; VOFF$textOverrun = VCNT$ - 11; VOFF$textWrap = VCNT$ - 10; VOFF$font = VCNT$ - 9; VOFF$graphic = VCNT$ - 8; VOFF$graphicHPos = VCNT$ - 7; VOFF$graphicVPos = VCNT$ - 6; VOFF$graphicTextGap = VCNT$ - 5; VOFF$strong = VCNT$ - 4; VOFF$action = VCNT$ - 3;
            VOFF$hpos = VCNT$ - 2; VOFF$vpos = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() { return VCNT$(); }

/**
* String to display for this label
*/
    public String get$text() {
        return (String) loc$text.get();
    }

/**
* String to display for this label
*/
    public String set$text(String newValue) {
        newValue = (String) loc$text.set(newValue);
        // Bit 0x1 marks text as assigned, which stops applyDefaults$ from replacing it with
        // Labeled's default.
        VFLGS$0 |= 0x1;
        return newValue;
    }

/**
* String to display for this label
*/
    public ObjectVariable loc$text() {
        return loc$text;
    }

/**
* The text alignment of the label.
*/
    public TextAlignment get$textAlignment() {
        return (TextAlignment) loc$textAlignment.get();
    }

/**
* The text alignment of the label.
*/
    public TextAlignment set$textAlignment(TextAlignment newValue) {
        newValue = (TextAlignment) loc$textAlignment.set(newValue);
        // Each label setter sets its own bit in declaration order, here 0x2 for textAlignment.
        VFLGS$0 |= 0x2;
        return newValue;
    }

/**
* The text alignment of the label.
*/
    public ObjectVariable loc$textAlignment() {
        return loc$textAlignment;
    }

/**
* The text overrun style of the label.
*/
    public OverrunStyle get$textOverrun() {
        return (OverrunStyle) loc$textOverrun.get();
    }

/**
* The text overrun style of the label.
*/
    public OverrunStyle set$textOverrun(OverrunStyle newValue) {
        newValue = (OverrunStyle) loc$textOverrun.set(newValue);
        VFLGS$0 |= 0x4;
        return newValue;
    }

/**
* The text overrun style of the label.
*/
    public ObjectVariable loc$textOverrun() {
        return loc$textOverrun;
    }

/**
* Whether label text should be wrapped.
*/
    public boolean get$textWrap() {
        return loc$textWrap.getAsBoolean();
    }

/**
* Whether label text should be wrapped.
*/
    public boolean set$textWrap(boolean newValue) {
        // The caller gets whatever the location's setter returns, not newValue itself.
        newValue = (boolean) loc$textWrap.setAsBoolean(newValue);
        VFLGS$0 |= 0x8;
        return newValue;
    }

/**
* Whether label text should be wrapped.
*/
    public BooleanVariable loc$textWrap() {
        return loc$textWrap;
    }

/**
* The font to use for the label text
*/
    public Font get$font() {
        return (Font) loc$font.get();
    }

/**
* The font to use for the label text
*/
    public Font set$font(Font newValue) {
        newValue = (Font) loc$font.set(newValue);
        VFLGS$0 |= 0x10;
        return newValue;
    }

/**
* The font to use for the label text
*/
    public ObjectVariable loc$font() {
        return loc$font;
    }

/**
* Node to use for the label graphic.
*/
    public Node get$graphic() {
        return (Node) loc$graphic.get();
    }

/**
* Node to use for the label graphic.
*/
    public Node set$graphic(Node newValue) {
        newValue = (Node) loc$graphic.set(newValue);
        VFLGS$0 |= 0x20;
        return newValue;
    }

/**
* Node to use for the label graphic.
*/
    public ObjectVariable loc$graphic() {
        return loc$graphic;
    }

/**
* The horizontal position of the label graphic relative to the text.
*/
    public HPos get$graphicHPos() {
        return (HPos) loc$graphicHPos.get();
    }

/**
* The horizontal position of the label graphic relative to the text.
*/
    public HPos set$graphicHPos(HPos newValue) {
        newValue = (HPos) loc$graphicHPos.set(newValue);
        VFLGS$0 |= 0x40;
        return newValue;
    }

/**
* The horizontal position of the label graphic relative to the text.
*/
    public ObjectVariable loc$graphicHPos() {
        return loc$graphicHPos;
    }

/**
* The vertical position of the label graphic relative to the text.
*/
    public VPos get$graphicVPos() {
        return (VPos) loc$graphicVPos.get();
    }

/**
* The vertical position of the label graphic relative to the text.
*/
    public VPos set$graphicVPos(VPos newValue) {
        newValue = (VPos) loc$graphicVPos.set(newValue);
        VFLGS$0 |= 0x80;
        return newValue;
    }

/**
* The vertical position of the label graphic relative to the text.
*/
    public ObjectVariable loc$graphicVPos() {
        return loc$graphicVPos;
    }

/**
* The gap between the graphic and the text.
*/
    public float get$graphicTextGap() {
        return loc$graphicTextGap.getAsFloat();
    }

/**
* The gap between the graphic and the text.
*/
    public float set$graphicTextGap(float newValue) {
        newValue = (float) loc$graphicTextGap.setAsFloat(newValue);
        // Bit 0x100, the ninth and last label flag.
        VFLGS$0 |= 0x100;
        return newValue;
    }

/**
* The gap between the graphic and the text.
*/
    public FloatVariable loc$graphicTextGap() {
        return loc$graphicTextGap;
    }

/**
* Whether the button is strong.
*/
    public boolean get$strong() {
        if (loc$strong!= null) return loc$strong.getAsBoolean();
        else return $strong;
    }

/**
* Whether the button is strong.
*/
    public boolean set$strong(boolean newValue) {
        if (loc$strong!= null) {
            newValue = (boolean) loc$strong.setAsBoolean(newValue);
            VFLGS$0 |= 0x200;
            return newValue;
        } else {
            // Without a location the field is simply overwritten; no change check or trigger runs.
            $strong = newValue;
            VFLGS$0 |= 0x200;
        }
        return $strong;
    }

/**
* Whether the button is strong.
*/
    public BooleanVariable loc$strong() {
        if (loc$strong != null) return loc$strong;
        // Seeds the location with $strong only if strong was set; the field is not cleared, but
        // get$strong reads the location from then on.
        loc$strong = (VFLGS$0 & 0x200) != 0 ? BooleanVariable.make($strong) : BooleanVariable.make();
        return loc$strong;
    }

    public Function0 get$action() {
        if (loc$action!= null) return (Function0)loc$action.get();
        else return $action;
    }

    public Function0 set$action(Function0 newValue) {
        if (loc$action!= null) {
            newValue = (Function0)loc$action.set(newValue);
            VFLGS$0 |= 0x400;
            return newValue;
        } else {
            $action = newValue;
            VFLGS$0 |= 0x400;
        }
        return $action;
    }

    public ObjectVariable loc$action() {
        if (loc$action != null) return loc$action;
        loc$action = (VFLGS$0 & 0x400) != 0 ? ObjectVariable.make($action) : ObjectVariable.make();
        // Once the function has moved into the location the field is cleared, so get$action and
        // fire read only the location.
        $action = null;
        return loc$action;
    }

    public HPos get$hpos() {
        return (HPos)loc$hpos.get();
    }

    public HPos set$hpos(HPos newValue) {
        newValue = (HPos)loc$hpos.set(newValue);
        // Marking hpos as set keeps applyDefaults$ from resetting it to CENTER.
        VFLGS$0 |= 0x800;
        return newValue;
    }

    public ObjectVariable loc$hpos() {
        return loc$hpos;
    }

    public VPos get$vpos() {
        return (VPos)loc$vpos.get();
    }

    public VPos set$vpos(VPos newValue) {
        newValue = (VPos)loc$vpos.set(newValue);
        VFLGS$0 |= 0x1000;
        return newValue;
    }

    public ObjectVariable loc$vpos() {
        return loc$vpos;
    }

    public boolean isInitialized$(int varNum) {
        // Button's own block starts 13 slots below VCNT$; for example, varNum VOFF$action gives
        // offset 10 and tests bit 0x400, the bit set$action sets.
        int offset = varNum - (VCNT$ - 13);
        if (offset < 0) return super.isInitialized$(varNum);
        else {
            int off = offset & 31;
            return ((VFLGS$0 & (1 << off)) != 0);
        }
    }

    public void applyDefaults$(int varNum) {
        Button receiver = this;
        // Each case is a slot relative to VCNT$, from -13 for text to -1 for vpos, in the same
        // order as loc$(int).
        switch (varNum - VCNT$) {
          case -13:
            // Label defaults come from the Labeled mixin's helpers, applied only while the
            // variable's bit is still clear.
            if ( (VFLGS$0 & 0x1) == 0 ) Labeled.applyDefaults$text(this);
            return;

          case -12:
            if ( (VFLGS$0 & 0x2) == 0 ) Labeled.applyDefaults$textAlignment(this);
            return;

          case -11:
            if ( (VFLGS$0 & 0x4) == 0 ) Labeled.applyDefaults$textOverrun(this);
            return;

          case -10:
            if ( (VFLGS$0 & 0x8) == 0 ) Labeled.applyDefaults$textWrap(this);
            return;

          case -9:
            if ( (VFLGS$0 & 0x10) == 0 ) Labeled.applyDefaults$font(this);
            return;

          case -8:
            if ( (VFLGS$0 & 0x20) == 0 ) Labeled.applyDefaults$graphic(this);
            return;

          case -7:
            if ( (VFLGS$0 & 0x40) == 0 ) Labeled.applyDefaults$graphicHPos(this);
            return;

          case -6:
            if ( (VFLGS$0 & 0x80) == 0 ) Labeled.applyDefaults$graphicVPos(this);
            return;

          case -5:
            if ( (VFLGS$0 & 0x100) == 0 ) Labeled.applyDefaults$graphicTextGap(this);
            return;

          case -4:
            // An unset strong or action is marked set with its current value, through the
            // location's default if one exists or by assigning the field to itself.
            if ( (VFLGS$0 & 0x200) == 0 ) { if (loc$strong != null) loc$strong.setDefault(); else set$strong($strong); }
            return;

          case -3:
            if ( (VFLGS$0 & 0x400) == 0 ) { if (loc$action != null) loc$action.setDefault(); else set$action($action); }
            return;

          case -2:
            // hpos and vpos default to CENTER unless assigned earlier.
            if ( (VFLGS$0 & 0x800) == 0 )
                receiver.set$hpos( (HPos)HPos.CENTER);
            return;

          case -1:
            if ( (VFLGS$0 & 0x1000) == 0 )
                receiver.set$vpos( (VPos)VPos.CENTER);
            return;

        default:
            super.applyDefaults$(varNum);
            return;
        }
    }

    public Location loc$(int varNum) {
        // Asking for the strong or action slot creates its location; the others already exist.
        switch (varNum - VCNT$) {
          case -13: return (Location)loc$text();

          case -12: return (Location)loc$textAlignment();

          case -11: return (Location)loc$textOverrun();

          case -10: return (Location)loc$textWrap();

          case -9: return (Location)loc$font();

          case -8: return (Location)loc$graphic();

          case -7: return (Location)loc$graphicHPos();

          case -6: return (Location)loc$graphicVPos();

          case -5: return (Location)loc$graphicTextGap();

          case -4: return (Location)loc$strong();

          case -3: return (Location)loc$action();

          case -2: return (Location)loc$hpos();

          case -1: return (Location)loc$vpos();

        default: return super.loc$(varNum);
        }
    }

    public void initialize$() {
        // Triggers first, then defaults, then complete$, as in the other classes here.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public Button() {
        this(false);
        initialize$();
    }
    public void addTriggers$() {
        // ButtonBase's triggers are added first, then the Labeled mixin's for this button.
        super.addTriggers$();
        Labeled.addTriggers$(this);
    }

    public Button(boolean $dummy) {
        // Skips initialize$; the no-argument constructor runs it after this returns.
        super($dummy);
    }

    public void userInit$() {
        Button receiver = this;
        // userInit$ and postInit$ likewise run ButtonBase's stage before the Labeled mixin's.
        super.userInit$();
        Labeled.userInit$(this);
    }

    public void postInit$() {
        Button receiver = this;
        super.postInit$();
        Labeled.postInit$(this);
    }

}
