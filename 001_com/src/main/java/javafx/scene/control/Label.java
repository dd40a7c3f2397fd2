/*
 * Holds the state of a read-only text control. Each variable lives in a plain field until a
 * location is requested for it, and from then on every read and write goes through that location.
 * Variable numbers are placed after Control's and fixed the first time VCNT$() runs. A bitmask
 * records which variables were set, so applyDefaults$ fills in only the rest: the shared text
 * variables from the Labeled helpers, and textFill as black. The trigger, init and post-init hooks
 * each run Control's step first and then the Labeled one, and the skin is requested from the
 * current theme.
 */
package javafx.scene.control;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.scene.control.Theme;
import javafx.geometry.HPos;
import javafx.geometry.VPos;
import javafx.scene.Node;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.scene.text.Font;
import javafx.scene.text.TextAlignment;

/**
 * A non-editable text, with an optional graphic: the Labeled mixin plus the paint of the text. Its skin comes
 * from the theme; the skin reports the baseline of the text (impl_baseline).
 */
public class Label extends Control implements FXObject, Labeled$Mixin {

    /**
     * Total variable count of Control plus this class, -1 until VCNT$() first computes it;
     * isInitialized$, applyDefaults$ and loc$ subtract from it to turn a global variable number
     * into one of the 13 local variables.
     */
    public static int VCNT$ = -1;
    /**
     * Each VOFF$ field holds the global number of one variable; VCNT$() overwrites the values
     * written here so they follow Control's count, so they are meaningful only after that call.
     */
    public static int VOFF$text = 0;
    public static int VOFF$textAlignment = 1;
    public static int VOFF$textOverrun = 2;
    public static int VOFF$textWrap = 3;
    public static int VOFF$font = 4;
    public static int VOFF$graphic = 5;
    public static int VOFF$graphicHPos = 6;
    public static int VOFF$graphicVPos = 7;
    public static int VOFF$graphicTextGap = 8;
    public static int VOFF$hpos = 9;
    public static int VOFF$vpos = 10;
    public static int VOFF$textFill = 11;
    public static int VOFF$impl_baseline = 12;
    /**
     * Bit i marks variable i (in declaration order) as set.
     */
    int flags = 0;

    /**
     * Computes the count only once: Control's count plus the 13 variables declared here, which
     * take the last 13 numbers in declaration order. Example: if Control.VCNT$() returned 40,
     * VCNT$ becomes 53, text gets 40, font 44 and impl_baseline 52.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Control.VCNT$() + 13;
            VOFF$text = VCNT$ - 13;
            VOFF$textAlignment = VCNT$ - 12;
            VOFF$textOverrun = VCNT$ - 11;
            VOFF$textWrap = VCNT$ - 10;
            VOFF$font = VCNT$ - 9;
            VOFF$graphic = VCNT$ - 8;
            VOFF$graphicHPos = VCNT$ - 7;
            VOFF$graphicVPos = VCNT$ - 6;
            VOFF$graphicTextGap = VCNT$ - 5;
            VOFF$hpos = VCNT$ - 4;
            VOFF$vpos = VCNT$ - 3;
            VOFF$textFill = VCNT$ - 2;
            VOFF$impl_baseline = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Goes through VCNT$() instead of reading the field, so the offsets are computed before any
     * count is reported.
     */
    public int count$() {
        return VCNT$();
    }

    /**
     * Builds the object through the boolean constructor and then runs initialize$(), a step the
     * boolean constructor does not take.
     */
    public Label() {
        this(false);
        initialize$();
    }

    /**
     * Only passes the flag on to Control and does not run initialize$().
     */
    public Label(boolean dummy) {
        super(dummy);
    }

    /**
     * Plain storage for text, read only while loc$text is null; once loc$text() has created the
     * location, get$text and set$text use it instead.
     */
    public String $text = null;
    public ObjectVariable loc$text;

    public String get$text() {
        if (loc$text != null) {
            return (String) loc$text.get();
        }
        return $text;
    }

    /**
     * With a location, writes through it and returns the value it reports back; otherwise stores
     * the field. Either way bit 0 of flags is raised, which stops applyDefaults$ from replacing
     * the value later.
     */
    public String set$text(String newValue) {
        if (loc$text != null) {
            newValue = (String) loc$text.set(newValue);
        } else {
            $text = newValue;
        }
        flags |= 1 << 0;
        return newValue;
    }

    public ObjectVariable loc$text() {
        if (loc$text != null) {
            return loc$text;
        }
        // Seeds the new location with the stored value only when bit 0 shows text was set, so an
        // unset variable stays unset; the field is then cleared because the location now owns the
        // value.
        loc$text = (flags & (1 << 0)) != 0 ? ObjectVariable.make($text) : ObjectVariable.make();
        $text = null;
        return loc$text;
    }

    public TextAlignment $textAlignment = null;
    public ObjectVariable loc$textAlignment;

    public TextAlignment get$textAlignment() {
        if (loc$textAlignment != null) {
            return (TextAlignment) loc$textAlignment.get();
        }
        return $textAlignment;
    }

    public TextAlignment set$textAlignment(TextAlignment newValue) {
        if (loc$textAlignment != null) {
            newValue = (TextAlignment) loc$textAlignment.set(newValue);
        } else {
            $textAlignment = newValue;
        }
        flags |= 1 << 1;
        return newValue;
    }

    public ObjectVariable loc$textAlignment() {
        if (loc$textAlignment != null) {
            return loc$textAlignment;
        }
        loc$textAlignment = (flags & (1 << 1)) != 0 ? ObjectVariable.make($textAlignment) : ObjectVariable.make();
        $textAlignment = null;
        return loc$textAlignment;
    }

    public OverrunStyle $textOverrun = null;
    public ObjectVariable loc$textOverrun;

    public OverrunStyle get$textOverrun() {
        if (loc$textOverrun != null) {
            return (OverrunStyle) loc$textOverrun.get();
        }
        return $textOverrun;
    }

    public OverrunStyle set$textOverrun(OverrunStyle newValue) {
        if (loc$textOverrun != null) {
            newValue = (OverrunStyle) loc$textOverrun.set(newValue);
        } else {
            $textOverrun = newValue;
        }
        flags |= 1 << 2;
        return newValue;
    }

    public ObjectVariable loc$textOverrun() {
        if (loc$textOverrun != null) {
            return loc$textOverrun;
        }
        loc$textOverrun = (flags & (1 << 2)) != 0 ? ObjectVariable.make($textOverrun) : ObjectVariable.make();
        $textOverrun = null;
        return loc$textOverrun;
    }

    public boolean $textWrap = false;
    public BooleanVariable loc$textWrap;

    public boolean get$textWrap() {
        if (loc$textWrap != null) {
            return loc$textWrap.getAsBoolean();
        }
        return $textWrap;
    }

    public boolean set$textWrap(boolean newValue) {
        if (loc$textWrap != null) {
            newValue = loc$textWrap.setAsBoolean(newValue);
        } else {
            $textWrap = newValue;
        }
        flags |= 1 << 3;
        return newValue;
    }

    public BooleanVariable loc$textWrap() {
        if (loc$textWrap != null) {
            return loc$textWrap;
        }
        // Unlike the object variables, the boolean field is not cleared once the location exists;
        // get$textWrap simply stops reading it.
        loc$textWrap = (flags & (1 << 3)) != 0 ? BooleanVariable.make($textWrap) : BooleanVariable.make();
        return loc$textWrap;
    }

    public Font $font = null;
    public ObjectVariable loc$font;

    public Font get$font() {
        if (loc$font != null) {
            return (Font) loc$font.get();
        }
        return $font;
    }

    public Font set$font(Font newValue) {
        if (loc$font != null) {
            newValue = (Font) loc$font.set(newValue);
        } else {
            $font = newValue;
        }
        flags |= 1 << 4;
        return newValue;
    }

    public ObjectVariable loc$font() {
        if (loc$font != null) {
            return loc$font;
        }
        loc$font = (flags & (1 << 4)) != 0 ? ObjectVariable.make($font) : ObjectVariable.make();
        $font = null;
        return loc$font;
    }

    public Node $graphic = null;
    public ObjectVariable loc$graphic;

    public Node get$graphic() {
        if (loc$graphic != null) {
            return (Node) loc$graphic.get();
        }
        return $graphic;
    }

    public Node set$graphic(Node newValue) {
        if (loc$graphic != null) {
            newValue = (Node) loc$graphic.set(newValue);
        } else {
            $graphic = newValue;
        }
        flags |= 1 << 5;
        return newValue;
    }

    public ObjectVariable loc$graphic() {
        if (loc$graphic != null) {
            return loc$graphic;
        }
        loc$graphic = (flags & (1 << 5)) != 0 ? ObjectVariable.make($graphic) : ObjectVariable.make();
        $graphic = null;
        return loc$graphic;
    }

    public HPos $graphicHPos = null;
    public ObjectVariable loc$graphicHPos;

    public HPos get$graphicHPos() {
        if (loc$graphicHPos != null) {
            return (HPos) loc$graphicHPos.get();
        }
        return $graphicHPos;
    }

    public HPos set$graphicHPos(HPos newValue) {
        if (loc$graphicHPos != null) {
            newValue = (HPos) loc$graphicHPos.set(newValue);
        } else {
            $graphicHPos = newValue;
        }
        flags |= 1 << 6;
        return newValue;
    }

    public ObjectVariable loc$graphicHPos() {
        if (loc$graphicHPos != null) {
            return loc$graphicHPos;
        }
        loc$graphicHPos = (flags & (1 << 6)) != 0 ? ObjectVariable.make($graphicHPos) : ObjectVariable.make();
        $graphicHPos = null;
        return loc$graphicHPos;
    }

    public VPos $graphicVPos = null;
    public ObjectVariable loc$graphicVPos;

    public VPos get$graphicVPos() {
        if (loc$graphicVPos != null) {
            return (VPos) loc$graphicVPos.get();
        }
        return $graphicVPos;
    }

    public VPos set$graphicVPos(VPos newValue) {
        if (loc$graphicVPos != null) {
            newValue = (VPos) loc$graphicVPos.set(newValue);
        } else {
            $graphicVPos = newValue;
        }
        flags |= 1 << 7;
        return newValue;
    }

    public ObjectVariable loc$graphicVPos() {
        if (loc$graphicVPos != null) {
            return loc$graphicVPos;
        }
        loc$graphicVPos = (flags & (1 << 7)) != 0 ? ObjectVariable.make($graphicVPos) : ObjectVariable.make();
        $graphicVPos = null;
        return loc$graphicVPos;
    }

    /**
     * Gap between graphic and text; like textWrap it keeps its primitive field after the location
     * is made, and its default comes from the Labeled helper.
     */
    public float $graphicTextGap = 0.0F;
    public FloatVariable loc$graphicTextGap;

    public float get$graphicTextGap() {
        if (loc$graphicTextGap != null) {
            return loc$graphicTextGap.getAsFloat();
        }
        return $graphicTextGap;
    }

    public float set$graphicTextGap(float newValue) {
        if (loc$graphicTextGap != null) {
            newValue = loc$graphicTextGap.setAsFloat(newValue);
        } else {
            $graphicTextGap = newValue;
        }
        flags |= 1 << 8;
        return newValue;
    }

    public FloatVariable loc$graphicTextGap() {
        if (loc$graphicTextGap != null) {
            return loc$graphicTextGap;
        }
        // Same seeding rule as the other variables, using bit 8: a set gap is copied into the
        // location, an unset one makes an unset location.
        loc$graphicTextGap = (flags & (1 << 8)) != 0 ? FloatVariable.make($graphicTextGap) : FloatVariable.make();
        return loc$graphicTextGap;
    }

    public HPos $hpos = null;
    public ObjectVariable loc$hpos;

    public HPos get$hpos() {
        if (loc$hpos != null) {
            return (HPos) loc$hpos.get();
        }
        return $hpos;
    }

    public HPos set$hpos(HPos newValue) {
        if (loc$hpos != null) {
            newValue = (HPos) loc$hpos.set(newValue);
        } else {
            $hpos = newValue;
        }
        flags |= 1 << 9;
        return newValue;
    }

    public ObjectVariable loc$hpos() {
        if (loc$hpos != null) {
            return loc$hpos;
        }
        loc$hpos = (flags & (1 << 9)) != 0 ? ObjectVariable.make($hpos) : ObjectVariable.make();
        $hpos = null;
        return loc$hpos;
    }

    public VPos $vpos = null;
    public ObjectVariable loc$vpos;

    public VPos get$vpos() {
        if (loc$vpos != null) {
            return (VPos) loc$vpos.get();
        }
        return $vpos;
    }

    public VPos set$vpos(VPos newValue) {
        if (loc$vpos != null) {
            newValue = (VPos) loc$vpos.set(newValue);
        } else {
            $vpos = newValue;
        }
        flags |= 1 << 10;
        return newValue;
    }

    public ObjectVariable loc$vpos() {
        if (loc$vpos != null) {
            return loc$vpos;
        }
        loc$vpos = (flags & (1 << 10)) != 0 ? ObjectVariable.make($vpos) : ObjectVariable.make();
        $vpos = null;
        return loc$vpos;
    }

    public Paint $textFill = null;
    public ObjectVariable loc$textFill;

    public Paint get$textFill() {
        if (loc$textFill != null) {
            return (Paint) loc$textFill.get();
        }
        return $textFill;
    }

    public Paint set$textFill(Paint newValue) {
        if (loc$textFill != null) {
            newValue = (Paint) loc$textFill.set(newValue);
        } else {
            $textFill = newValue;
        }
        flags |= 1 << 11;
        return newValue;
    }

    public ObjectVariable loc$textFill() {
        if (loc$textFill != null) {
            return loc$textFill;
        }
        loc$textFill = (flags & (1 << 11)) != 0 ? ObjectVariable.make($textFill) : ObjectVariable.make();
        $textFill = null;
        return loc$textFill;
    }

    /**
     * Text baseline; applyDefaults$ gives it no default, so it reads 0 until something sets or
     * binds it.
     */
    public float $impl_baseline = 0.0F;
    public FloatVariable loc$impl_baseline;

    public float get$impl_baseline() {
        if (loc$impl_baseline != null) {
            return loc$impl_baseline.getAsFloat();
        }
        return $impl_baseline;
    }

    public float set$impl_baseline(float newValue) {
        if (loc$impl_baseline != null) {
            newValue = loc$impl_baseline.setAsFloat(newValue);
        } else {
            $impl_baseline = newValue;
        }
        flags |= 1 << 12;
        return newValue;
    }

    public FloatVariable loc$impl_baseline() {
        if (loc$impl_baseline != null) {
            return loc$impl_baseline;
        }
        loc$impl_baseline = (flags & (1 << 12)) != 0 ? FloatVariable.make($impl_baseline) : FloatVariable.make();
        return loc$impl_baseline;
    }

    /**
     * Subtracts the first number owned by this class to get a bit index; a negative index means an
     * inherited variable, answered by Control. Example: with VCNT$ 53, varNum 44 (font) gives
     * index 4, so bit 4 of flags decides.
     */
    public boolean isInitialized$(int varNum) {
        int index = varNum - (VCNT$ - 13);
        if (index < 0) {
            return super.isInitialized$(varNum);
        }
        return (flags & (1 << index)) != 0;
    }

    /**
     * Dispatches on varNum - VCNT$, which runs from -13 for text to -1 for impl_baseline. Each
     * case applies a default only while its flag bit is clear, so a value set before
     * initialization is kept. Example: with VCNT$ 53, varNum 51 gives -2, and textFill becomes
     * black unless it was already set.
     */
    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            // Defaults for the shared text variables come from the Labeled helper of the same
            // name, given this label.
            case -13 /* VOFF$text */:
                if ((flags & (1 << 0)) == 0) {
                    Labeled.applyDefaults$text(this);
                }
                return;
            case -12 /* VOFF$textAlignment */:
                if ((flags & (1 << 1)) == 0) {
                    Labeled.applyDefaults$textAlignment(this);
                }
                return;
            case -11 /* VOFF$textOverrun */:
                if ((flags & (1 << 2)) == 0) {
                    Labeled.applyDefaults$textOverrun(this);
                }
                return;
            case -10 /* VOFF$textWrap */:
                if ((flags & (1 << 3)) == 0) {
                    Labeled.applyDefaults$textWrap(this);
                }
                return;
            case -9 /* VOFF$font */:
                if ((flags & (1 << 4)) == 0) {
                    Labeled.applyDefaults$font(this);
                }
                return;
            case -8 /* VOFF$graphic */:
                if ((flags & (1 << 5)) == 0) {
                    Labeled.applyDefaults$graphic(this);
                }
                return;
            case -7 /* VOFF$graphicHPos */:
                if ((flags & (1 << 6)) == 0) {
                    Labeled.applyDefaults$graphicHPos(this);
                }
                return;
            case -6 /* VOFF$graphicVPos */:
                if ((flags & (1 << 7)) == 0) {
                    Labeled.applyDefaults$graphicVPos(this);
                }
                return;
            case -5 /* VOFF$graphicTextGap */:
                if ((flags & (1 << 8)) == 0) {
                    Labeled.applyDefaults$graphicTextGap(this);
                }
                return;
            case -4 /* VOFF$hpos */:
                if ((flags & (1 << 9)) == 0) {
                    Labeled.applyDefaults$hpos(this);
                }
                return;
            case -3 /* VOFF$vpos */:
                if ((flags & (1 << 10)) == 0) {
                    Labeled.applyDefaults$vpos(this);
                }
                return;
            case -2 /* VOFF$textFill */:
                if ((flags & (1 << 11)) == 0) {
                    // Goes through set$textFill, so bit 11 is raised and any later default request
                    // for textFill leaves it alone.
                    set$textFill(Color.get$BLACK());
                }
                return;
            // impl_baseline gets no default and keeps whatever value it already has.
            case -1 /* VOFF$impl_baseline */:
                return;
            // Inherited variables land here: focusTraversable and blocksMouse get label-specific
            // values when not yet initialized, and any other number is passed to Control.
            default:
                // A label takes no focus and lets the mouse through to what lies under it.
                if (varNum == VOFF$focusTraversable && !isInitialized$(varNum)) {
                    set$focusTraversable(false);
                } else if (varNum == VOFF$blocksMouse && !isInitialized$(varNum)) {
                    set$blocksMouse(false);
                } else {
                    super.applyDefaults$(varNum);
                }
        }
    }

    /**
     * Hands out the location for a variable number, creating it on first request through the
     * matching loc$ method, which moves any stored value into it; numbers outside this class's 13
     * go to Control.
     */
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -13:
                return loc$text();
            case -12:
                return loc$textAlignment();
            case -11:
                return loc$textOverrun();
            case -10:
                return loc$textWrap();
            case -9:
                return loc$font();
            case -8:
                return loc$graphic();
            case -7:
                return loc$graphicHPos();
            case -6:
                return loc$graphicVPos();
            case -5:
                return loc$graphicTextGap();
            case -4:
                return loc$hpos();
            case -3:
                return loc$vpos();
            case -2:
                return loc$textFill();
            case -1:
                return loc$impl_baseline();
        }
        return super.loc$(varNum);
    }

    /**
     * Returns null when Theme.getTheme() yields no theme; otherwise the theme builds the label
     * skin.
     */
    public Skin createDefaultSkin() {
        final Theme theme = Theme.getTheme();
        return theme == null ? null : theme.createLabelSkin();
    }

    /**
     * Control's triggers are installed before the shared Labeled triggers for this label.
     */
    public void addTriggers$() {
        super.addTriggers$();
        Labeled.addTriggers$(this);
    }

    /**
     * Control's user initialization runs first, then the Labeled step for this label.
     */
    public void userInit$() {
        super.userInit$();
        Labeled.userInit$(this);
    }

    /**
     * Same order for post-initialization: Control first, then Labeled.
     */
    public void postInit$() {
        super.postInit$();
        Labeled.postInit$(this);
    }


}
