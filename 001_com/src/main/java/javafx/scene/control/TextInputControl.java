/*
 * Provides the abstract base for text-entry controls, holding ten observable attributes
 * (input-method handler, popup X and Y, raw text, text, prompt text, select-on-focus, editable,
 * columns, font) whose numbers follow directly after those of Control. Seven of them sit in plain
 * fields until their loc$ accessor is first called; from then on a Location object holds the value
 * and the getters and setters go through it. The bitmask VFLGS$0 records which attributes have
 * been assigned, so isInitialized$ can report them and applyDefaults$ skips them. The no-argument
 * constructor runs addTriggers$, applyDefaults$ and complete$ in that order. A change listener on
 * text copies it into rawText once the control is initialized, and input-method work is handed to
 * TextInput.
 */
package javafx.scene.control;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.scene.control.Theme;

import javafx.scene.input.InputMethodEvent;
import javafx.scene.input.TextInput;
import javafx.scene.input.TextInput$Mixin;
import javafx.scene.text.Font;

abstract public class TextInputControl extends Control implements FXObject, TextInput$Mixin {

    /**
     * Computes the total variable count once, as Control's count plus ten, and gives this class's
     * attributes the ten numbers right after the parent's; e.g. if Control.VCNT$() returns 40,
     * VCNT$ becomes 50, onInputMethodTextChanged gets 40 and font gets 49.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Control.VCNT$() + 10;
            VOFF$onInputMethodTextChanged = VCNT$ - 10 + 0;
            VOFF$impl_popupPositionX = VCNT$ - 10 + 1;
            VOFF$impl_popupPositionY = VCNT$ - 10 + 2;
            VOFF$rawText = VCNT$ - 10 + 3;
            VOFF$text = VCNT$ - 10 + 4;
            VOFF$promptText = VCNT$ - 10 + 5;
            VOFF$selectOnFocus = VCNT$ - 10 + 6;
            VOFF$editable = VCNT$ - 10 + 7;
            VOFF$columns = VCNT$ - 10 + 8;
            VOFF$font = VCNT$ - 10 + 9;
        }

        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }
    /**
     * -1 means the count has not been computed yet; isInitialized$ reads this field directly, so
     * it expects VCNT$() to have run first.
     */
    public static int VCNT$ = -1;
    /**
     * The VOFF$ fields hold local positions 0 to 9 until the first VCNT$() call overwrites them
     * with absolute numbers.
     */
    public static int VOFF$onInputMethodTextChanged = 0;
    /**
     * Bit n stands for local offset n, from 0x1 for onInputMethodTextChanged up to 0x200 for font;
     * every setter sets its bit, even when it writes the current value.
     */
    int VFLGS$0 = 0;
    public static int VOFF$impl_popupPositionX = 1;
    /**
     * The popup position locations are created at once, so their getters and setters never need a
     * plain-field fallback.
     */
    public FloatVariable loc$impl_popupPositionX = FloatVariable.make();

    public float get$impl_popupPositionX() {
        return loc$impl_popupPositionX.getAsFloat();
    }

    public float set$impl_popupPositionX(float  impl_popupPositionX_) {
        float $value$ = loc$impl_popupPositionX.setAsFloat(impl_popupPositionX_);

        // Marks offset 1 as assigned, so applyDefaults$ will not replace this value with the
        // TextInput default.
        VFLGS$0 |= 0x2;


        return $value$;
    }

    public FloatVariable loc$impl_popupPositionX() {
        return loc$impl_popupPositionX;
    }
    public static int VOFF$impl_popupPositionY = 2;
    public FloatVariable loc$impl_popupPositionY = FloatVariable.make();

    public float get$impl_popupPositionY() {
        return loc$impl_popupPositionY.getAsFloat();
    }

    public float set$impl_popupPositionY(float  impl_popupPositionY_) {
        float $value$ = loc$impl_popupPositionY.setAsFloat(impl_popupPositionY_);

        VFLGS$0 |= 0x4;


        return $value$;
    }

    public FloatVariable loc$impl_popupPositionY() {
        return loc$impl_popupPositionY;
    }
    public static int VOFF$rawText = 3;
    /**
     * Holds rawText only until loc$rawText() creates the location; after that this field is null
     * and reads go through the location.
     */
    public String $rawText = "";
    public ObjectVariable loc$rawText;

    public String get$rawText() {
        if (loc$rawText != null) {
            return (String) loc$rawText.get();
        } else {
            return $rawText;
        }
    }

    /**
     * Both branches set bit 0x8, which is what lets applyDefaults$ mark rawText as initialized by
     * writing back its current field value.
     */
    public String set$rawText(String  rawText_) {
        if (loc$rawText != null) {
            String $value$ = (String) loc$rawText.set(rawText_);

            VFLGS$0 |= 0x8;

            return $value$;
        } else {
            $rawText = rawText_;

            VFLGS$0 |= 0x8;

            return $rawText;
        }
    }

    public ObjectVariable loc$rawText() {

        if (loc$rawText != null) {
            return loc$rawText;
        }

        // The new location has an empty-string default and takes over the stored value only if
        // rawText was assigned; the field is then cleared because the getter checks the location
        // first.
        loc$rawText = (0 != (VFLGS$0 & 0x8)) ? ObjectVariable.makeWithDefault("", $rawText) : ObjectVariable.makeWithDefault("");

        $rawText = null;

        return loc$rawText;
    }
    public static int VOFF$text = 4;
    /**
     * Text always has a location because addTriggers$ attaches the rawText listener to it.
     */
    public ObjectVariable loc$text = ObjectVariable.makeWithDefault("");

    public String get$text() {
        return (String) loc$text.get();
    }

    public String set$text(String  text_) {
        String $value$ = (String) loc$text.set(text_);

        VFLGS$0 |= 0x10;


        return $value$;
    }

    public ObjectVariable loc$text() {
        return loc$text;
    }
    public static int VOFF$promptText = 5;
    public String $promptText = "";
    public ObjectVariable loc$promptText;

    public String get$promptText() {
        if (loc$promptText != null) {
            return (String) loc$promptText.get();
        } else {
            return $promptText;
        }
    }

    public String set$promptText(String  promptText_) {
        if (loc$promptText != null) {
            String $value$ = (String) loc$promptText.set(promptText_);

            VFLGS$0 |= 0x20;

            return $value$;
        } else {
            $promptText = promptText_;

            VFLGS$0 |= 0x20;

            return $promptText;
        }
    }

    public ObjectVariable loc$promptText() {

        if (loc$promptText != null) {
            return loc$promptText;
        }

        // Same handover as rawText: the stored prompt is carried over only when bit 0x20 is set,
        // and the plain field is cleared.
        loc$promptText = (0 != (VFLGS$0 & 0x20)) ? ObjectVariable.makeWithDefault("", $promptText) : ObjectVariable.makeWithDefault("");

        $promptText = null;

        return loc$promptText;
    }
    public static int VOFF$selectOnFocus = 6;
    public BooleanVariable loc$selectOnFocus;
    public boolean $selectOnFocus = false;

    public boolean get$selectOnFocus() {
        if (loc$selectOnFocus != null) {
            return loc$selectOnFocus.getAsBoolean();
        } else {
            return $selectOnFocus;
        }
    }

    public boolean set$selectOnFocus(boolean  selectOnFocus_) {
        if (loc$selectOnFocus != null) {
            boolean $value$ = loc$selectOnFocus.setAsBoolean(selectOnFocus_);

            VFLGS$0 |= 0x40;

            return $value$;
        } else {
            $selectOnFocus = selectOnFocus_;

            VFLGS$0 |= 0x40;

            return $selectOnFocus;
        }
    }

    public BooleanVariable loc$selectOnFocus() {

        if (loc$selectOnFocus != null) {
            return loc$selectOnFocus;
        }

        // For a primitive the plain field is kept but no longer read, since the getter checks the
        // location first.
        loc$selectOnFocus = (0 != (VFLGS$0 & 0x40)) ? BooleanVariable.make($selectOnFocus) : BooleanVariable.make();

        return loc$selectOnFocus;
    }
    public static int VOFF$editable = 7;
    public BooleanVariable loc$editable;
    /**
     * Starts false, but applyDefaults$ sets editable to true unless it was assigned first;
     * selectOnFocus works the same way.
     */
    public boolean $editable = false;

    public boolean get$editable() {
        if (loc$editable != null) {
            return loc$editable.getAsBoolean();
        } else {
            return $editable;
        }
    }

    public boolean set$editable(boolean  editable_) {
        if (loc$editable != null) {
            boolean $value$ = loc$editable.setAsBoolean(editable_);

            VFLGS$0 |= 0x80;

            return $value$;
        } else {
            $editable = editable_;

            VFLGS$0 |= 0x80;

            return $editable;
        }
    }

    public BooleanVariable loc$editable() {

        if (loc$editable != null) {
            return loc$editable;
        }

        loc$editable = (0 != (VFLGS$0 & 0x80)) ? BooleanVariable.make($editable) : BooleanVariable.make();

        return loc$editable;
    }
    public static int VOFF$columns = 8;
    public FloatVariable loc$columns;
    public float $columns = 0f;

    public float get$columns() {
        if (loc$columns != null) {
            return loc$columns.getAsFloat();
        } else {
            return $columns;
        }
    }

    public float set$columns(float  columns_) {
        if (loc$columns != null) {
            float $value$ = loc$columns.setAsFloat(columns_);

            VFLGS$0 |= 0x100;

            return $value$;
        } else {
            $columns = columns_;

            VFLGS$0 |= 0x100;

            return $columns;
        }
    }

    public FloatVariable loc$columns() {

        if (loc$columns != null) {
            return loc$columns;
        }

        // Carries an assigned column count into the new location, else creates one with no value
        // set here; the default of 10 is applied separately by applyDefaults$.
        loc$columns = (0 != (VFLGS$0 & 0x100)) ? FloatVariable.make($columns) : FloatVariable.make();

        return loc$columns;
    }
    public static int VOFF$font = 9;
    public ObjectVariable loc$font;
    public Font $font = null;

    public Font get$font() {
        if (loc$font != null) {
            return (Font) loc$font.get();
        } else {
            return $font;
        }
    }

    public Font set$font(Font  font_) {
        if (loc$font != null) {
            Font $value$ = (Font) loc$font.set(font_);

            VFLGS$0 |= 0x200;

            return $value$;
        } else {
            $font = font_;

            VFLGS$0 |= 0x200;

            return $font;
        }
    }

    public ObjectVariable loc$font() {

        if (loc$font != null) {
            return loc$font;
        }

        // Unlike the text attributes, the font location has no empty default: it is created
        // holding the assigned font or empty, and the field is cleared.
        loc$font = (0 != (VFLGS$0 & 0x200)) ? ObjectVariable.make($font) : ObjectVariable.make();

        $font = null;

        return loc$font;
    }

    /**
     * Uses the same lazy storage as the other attributes: the plain field is read until
     * loc$onInputMethodTextChanged() creates a location.
     */
    public Function1 get$onInputMethodTextChanged() {
        if (loc$onInputMethodTextChanged != null) {
            return (Function1) loc$onInputMethodTextChanged.get();
        } else {
            return $onInputMethodTextChanged;
        }
    }
    public Function1 $onInputMethodTextChanged = null;
    public ObjectVariable loc$onInputMethodTextChanged;

    public Function1 set$onInputMethodTextChanged(Function1  onInputMethodTextChanged_) {
        if (loc$onInputMethodTextChanged != null) {
            Function1 $value$ = (Function1) loc$onInputMethodTextChanged.set(onInputMethodTextChanged_);

            VFLGS$0 |= 0x1;

            return $value$;
        } else {
            $onInputMethodTextChanged = onInputMethodTextChanged_;

            VFLGS$0 |= 0x1;

            return $onInputMethodTextChanged;
        }
    }

    public ObjectVariable loc$onInputMethodTextChanged() {

        if (loc$onInputMethodTextChanged != null) {
            return loc$onInputMethodTextChanged;
        }
        // Keeps the assigned handler only when bit 0x1 is set, then drops the plain reference.
        loc$onInputMethodTextChanged = (0 != (VFLGS$0 & 0x1)) ? ObjectVariable.make($onInputMethodTextChanged) : ObjectVariable.make();
        $onInputMethodTextChanged = null;

        return loc$onInputMethodTextChanged;
    }

    public boolean isInitialized$(int varNum) {
            // Converts the absolute number to a local offset; e.g. varNum = VCNT$ - 7 gives offset
            // 3 and tests mask 0x8 (rawText), while a number below VCNT$ - 10 gives a negative
            // offset and is answered by Control.
            int VOFF$ = varNum - (VCNT$ - 10);
            if (VOFF$ < 0) {
                return super.isInitialized$(varNum);
            }
            // Masking with 0x1f keeps the shift within an int's 32 bits; all ten offsets fit in
            // this single flag word.
            int VSOFF$ = VOFF$ & 0x1f;
            int VBITS$ = VFLGS$0;
            return (VBITS$ & 1 << VSOFF$) != 0;
    }

    public void applyDefaults$(int varNum) {
        TextInputControl receiver$ = this;
        // varNum - VCNT$ runs from -10 to -1 for this class's attributes, in the same order as the
        // offsets. Each case applies its default only when that attribute's bit is clear, so a
        // value assigned earlier is kept.
        switch (varNum - VCNT$) {
            case -10: {
                if ((VFLGS$0 & 0x1) == 0) {
                    // The defaults for the handler and the popup position come from the TextInput
                    // mixin rather than from this class.
                    TextInput.applyDefaults$onInputMethodTextChanged(this);
                }
                return;
            }
            case -9: {
                if ((VFLGS$0 & 0x2) == 0) {
                    TextInput.applyDefaults$impl_popupPositionX(this);
                }
                return;
            }
            case -8: {
                if ((VFLGS$0 & 0x4) == 0) {
                    TextInput.applyDefaults$impl_popupPositionY(this);
                }
                return;
            }
            case -7: {
                if ((VFLGS$0 & 0x8) == 0) {
                    // With a location, setDefault restores its empty-string default; without one,
                    // writing the field back through the setter leaves the value as it is and only
                    // sets bit 0x8.
                    if (loc$rawText != null) {
                    loc$rawText.setDefault();
                    } else {
                        set$rawText($rawText);
                    }
                }
                return;
            }
            case -6: {
                if ((VFLGS$0 & 0x10) == 0) {
                    loc$text.setDefault();
                }
                return;
            }
            case -5: {
                if ((VFLGS$0 & 0x20) == 0) {
                    if (loc$promptText != null) {
                    loc$promptText.setDefault();
                    } else {
                        set$promptText($promptText);
                    }
                }
                return;
            }
            case -4: {
                if ((VFLGS$0 & 0x40) == 0) {
                    // Goes through the setter so the flag bit is set and any existing location is
                    // updated.
                    receiver$.set$selectOnFocus(true);
                }
                return;
            }
            case -3: {
                if ((VFLGS$0 & 0x80) == 0) {
                    receiver$.set$editable(true);
                }
                return;
            }
            case -2: {
                if ((VFLGS$0 & 0x100) == 0) {
                    receiver$.set$columns(10f);
                }
                return;
            }
            case -1: {
                if ((VFLGS$0 & 0x200) == 0) {
                    // The default font is the current theme's default font, or null when
                    // Theme.getTheme() returns no theme.
                    Theme __cur_theme = Theme.getTheme();
                    receiver$.set$font(__cur_theme != null ? __cur_theme.get$defaultFont() : null);
                }
                return;
            }
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    public Location loc$(int varNum) {
        {
            // Each case calls the accessor rather than reading the field, so an attribute still in
            // a plain field gets its location created on demand; numbers outside this class fall
            // through to Control.
            switch (varNum - VCNT$) {
                case -10: return loc$onInputMethodTextChanged();
                case -9: return loc$impl_popupPositionX();
                case -8: return loc$impl_popupPositionY();
                case -7: return loc$rawText();
                case -6: return loc$text();
                case -5: return loc$promptText();
                case -4: return loc$selectOnFocus();
                case -3: return loc$editable();
                case -2: return loc$columns();
                case -1: return loc$font();

            }
            return super.loc$(varNum);
        }

    }

    // Copies text into rawText whenever text changes after initialization.
    private static class RawTextSyncListener extends SBECL {

        /**
         * Left empty; this listener only reacts to changes.
         */
        public void compute() {
        }

        /**
         * The id chooses the action, and this class only creates listeners with id 0, passing the
         * owning control as arg$0.
         */
        public void onChange(Object oldValue, Object newValue) {
            switch (id) {
                case 0: {
                    TextInputControl receiver$ = (TextInputControl) arg$0;
                    // Changes made before the control reports itself initialized are not copied,
                    // so rawText keeps its own value during setup.
                    if (receiver$.impl_isInitialized()) {
                        receiver$.set$rawText(receiver$.get$text());
                    }
                    break;
                }
                default: super.onChange(oldValue, newValue); break;
            }
        }

        /**
         * Only addTriggers$ creates these listeners.
         */
        private RawTextSyncListener(int id, Object arg$0, Object arg$1, Object[] arg$2) {
            super(id, arg$0, arg$1, arg$2);
        }

    }

    /**
     * Hands the event to TextInput's shared implementation, with this control as the target.
     */
    public void processInputMethodEvent(InputMethodEvent e) {
        TextInput.processInputMethodEvent$impl(this, e);
    }

    public void addTriggers$() {
        // Superclass triggers are installed first, then the mixin's, then the listener on text.
        super.addTriggers$();
        TextInput.addTriggers$(this);
        loc$text().addChangeListener(new RawTextSyncListener(0, this, null, null));
    }

    public void initialize$() {
        // Triggers are installed before defaults are applied, and complete$ runs last.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Runs only the superclass constructor and skips initialize$, so whoever uses it must start
     * initialization.
     */
    public TextInputControl(boolean  dummy) {
        super(dummy);
    }

    /**
     * Builds the object through the boolean constructor and then runs the whole initialization
     * sequence.
     */
    public TextInputControl() {
        this(false);
        initialize$();
    }

    public void userInit$() {
        // The superclass hook runs before the TextInput mixin's; postInit$ keeps the same order.
        super.userInit$();
        TextInput.userInit$(this);
    }

    public void postInit$() {
        super.postInit$();
        TextInput.postInit$(this);
    }

}
