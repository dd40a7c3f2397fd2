/*
 * Holds a font description: a name, a size, a family, a style and a backing scene-graph font. The
 * static font() factories resolve a full font name from family, weight, posture and size. They
 * then build the object slot by slot, setting name and size and applying defaults to every other
 * slot. userInit$ looks up the backing font from the current name and size. Equality and hashing
 * use only name and size. The static DEFAULT variable is bound at class load to a listener that
 * produces a fresh default Font.
 */
package javafx.scene.text;

import com.sun.fxme.runtime.scenegraph.SGFont;
import com.sun.fxme.text.FontManager;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.lang.Builtins;

public class Font extends FXBase implements FXObject {
    /**
     * -1 means not computed yet. VCNT$() sets this count and the five VOFF$ offsets together, so
     * read the offsets only after calling it.
     */
    public static int VCNT$ = -1;
    public static int VOFF$name = 0;
    public static int VOFF$size = 1;
    public static int VOFF$family = 2;
    public static int VOFF$style = 3;
    public static int VOFF$javafx$scene$text$Font$fontImpl = 4;
    /**
     * One bit per variable, marking it as assigned: name 1, size 2, family 4, style 8, fontImpl
     * 16. Setters set these bits, and applyDefaults$ and isInitialized$ test them.
     */
    int flags = 0;
    public String $name = "";
    public float $size = 0.0f;
    public String $family = "";
    public String $style = "";
    public SGFont $javafx$scene$text$Font$fontImpl = null;
    public static ObjectVariable loc$DEFAULT = ObjectVariable.make();
    /**
     * Caches the initialization map built by GETMAP$javafx$scene$text$Font; it stays null until
     * the first font() call.
     */
    static short[] mapField;

    public static Sequence getFamilies() {
        return Sequences.fromArray(TypeInfo.String, FontManager.getFamilies());
    }

    public static Sequence getFontNames() {
        return Sequences.fromArray(TypeInfo.String, FontManager.getFontNames());
    }

    public static Sequence getFontNames(String family) {
        return Sequences.fromArray(TypeInfo.String, FontManager.getFontNames(family));
    }

    public static Font font(String family, float size) {
        return font(family, FontWeight.REGULAR, FontPosture.REGULAR, size);
    }

    public static Font font(String family, FontWeight weight, FontPosture posture, float size) {
        // A null weight or posture is passed as 0, and a null full name becomes "". The family is
        // used only for this lookup; the family slot itself later takes its default.
        String fontFullName = FontManager.getFontFullName(family, weight != null ? weight.ordinal() : 0,
                posture != null ? posture.ordinal() : 0, size);
        // The boolean constructor skips initialization, so this method runs the steps itself in
        // order: triggers first, then every slot in index order, then completion.
        Font res$ = new Font(true);
        res$.addTriggers$();
        int VCNT$ = res$.count$();
        short[] dependencies$ = GETMAP$javafx$scene$text$Font();
        for (int i$ = 0; i$ < VCNT$; i$++) {
            // Slots whose map entry is 1 get the resolved name and slots marked 2 get the size;
            // every other slot, inherited ones included, receives its default.
            switch (dependencies$[i$]) {
                case 1:
                    res$.set$name(fontFullName != null ? fontFullName : "");
                    break;
                case 2:
                    res$.set$size(size);
                    break;
                default:
                    res$.applyDefaults$(i$);
                    break;
            }
        }
        res$.complete$();
        return res$;
    }

    public static Font font(String family, FontWeight weight, float size) {
        return font(family, weight, FontPosture.REGULAR, size);
    }

    public static Font font(String family, FontPosture posture, float size) {
        return font(family, FontWeight.REGULAR, posture, size);
    }

    /**
     * Returns the backing font assigned in userInit$; until then it holds the null field default.
     */
    public SGFont impl_getFont() {
        Font receiver$ = this;
        return get$javafx$scene$text$Font$fontImpl();
    }

    public String toString() {
        Font receiver$ = this;
        String s = "";
        Object[] os = new Object[3];
        os[0] = get$name();
        os[1] = get$family();
        os[2] = new Float(get$size());
        // The text is built in two formatting steps. For name "A", family "B" and size 12 the
        // intended result is "Font[name=A, family=B, size=12.0]".
        s = com.sun.fxme.java.lang.String_.format("Font[name=%s, family=%s, size=%s", os);
        return com.sun.fxme.java.lang.String_.format("%s]", s);
    }

    public boolean equals(Object obj) {
        Font receiver$ = this;
        if (Builtins.isSameObject(obj, this)) {
            return true;
        }
        if (obj instanceof Font) {
            Font other = null;
            other = (Font) obj;
            // Only name and size are compared, so fonts differing only in family or style are
            // equal. This matches the fields hashCode uses.
            return Checks.equals(get$name(), other != null ? other.get$name() : "") && get$size() == (other != null ? other.get$size() : 0.0f);
        }
        return false;
    }

    public int hashCode() {
        Font receiver$ = this;
        int hash = 7;
        // Starts at 7 and folds in the name hash only when the name is not null. A null name gives
        // 31 * 7 + the size's Float hash, that is 217 plus that hash.
        if (!Checks.isNull(get$name())) {
            hash = 31 * hash + (get$name() != null ? get$name().hashCode() : 0);
        }
        hash = 31 * hash + new Float(get$size()).hashCode();
        return hash;
    }

    public static int VCNT$() {
        // The five variables take the top five slots. For example, if FXBase reports 3 slots,
        // VCNT$ is 8, name is 3, size is 4, family is 5, style is 6 and fontImpl is 7.
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 5;
            VOFF$name = VCNT$ - 5;
            VOFF$size = VCNT$ - 4;
            VOFF$family = VCNT$ - 3;
            VOFF$style = VCNT$ - 2;
            VOFF$javafx$scene$text$Font$fontImpl = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public String get$name() {
        return this.$name;
    }

    /**
     * Setters store the value and mark the flag without notifying anyone, so a later name or size
     * change does not refresh the backing font.
     */
    public String set$name(String value) {
        this.$name = value;
        this.flags |= 1;
        return this.$name;
    }

    /**
     * Each call makes a new variable holding the current value; the field keeps no reference to
     * it, so writes to the variable do not reach the font. The other loc$ getters work the same
     * way.
     */
    public ObjectVariable loc$name() {
        return ObjectVariable.make(this.$name);
    }

    public float get$size() {
        return this.$size;
    }

    public float set$size(float value) {
        this.$size = value;
        this.flags |= 2;
        return this.$size;
    }

    public FloatVariable loc$size() {
        return FloatVariable.make(this.$size);
    }

    public String get$family() {
        return this.$family;
    }

    public String set$family(String value) {
        this.$family = value;
        this.flags |= 4;
        return this.$family;
    }

    public ObjectVariable loc$family() {
        return ObjectVariable.make(this.$family);
    }

    public String get$style() {
        return this.$style;
    }

    public String set$style(String value) {
        this.$style = value;
        this.flags |= 8;
        return this.$style;
    }

    public ObjectVariable loc$style() {
        return ObjectVariable.make(this.$style);
    }

    public SGFont get$javafx$scene$text$Font$fontImpl() {
        return this.$javafx$scene$text$Font$fontImpl;
    }

    public SGFont set$javafx$scene$text$Font$fontImpl(SGFont value) {
        this.$javafx$scene$text$Font$fontImpl = value;
        this.flags |= 16;
        return this.$javafx$scene$text$Font$fontImpl;
    }

    public ObjectVariable loc$javafx$scene$text$Font$fontImpl() {
        return ObjectVariable.make(this.$javafx$scene$text$Font$fontImpl);
    }

    public static Font get$DEFAULT() {
        // Reads the shared static variable whose value comes from the binding made in the static
        // initializer.
        return (Font) loc$DEFAULT.get();
    }

    public static Font set$DEFAULT(Font value) {
        return (Font) loc$DEFAULT.set(value);
    }

    public static ObjectVariable loc$DEFAULT() {
        return loc$DEFAULT;
    }

    private static class Listener extends SBECL {
        public void compute() {
            switch (this.id) {
                case 0:
                    // Id 0 is the DEFAULT binding; each compute pushes a newly built Font carrying
                    // all default values.
                    pushValue(new Font());
                    return;
                default:
                    return;
            }
        }

        private Listener(int id, Object arg$0, Object arg$1, Object[] elements, int controlledVarCnt) {
            super(id, arg$0, arg$1, elements, controlledVarCnt);
        }
    }

    public boolean isInitialized$(int varNum) {
        // The index is rebased so that name is bit 0 (mask 1) and fontImpl is bit 4 (mask 16);
        // indices below the five variables go to FXBase.
        int varNum2 = varNum - (VCNT$ - 5);
        if (varNum2 < 0) {
            return super.isInitialized$(varNum);
        }
        return (this.flags & 1 << (varNum2 & 31)) != 0;
    }

    public void applyDefaults$(int varNum) {
        Font receiver$ = this;
        switch (varNum - VCNT$) {
            // Name and family default to the same fixed family name and size defaults to 12. Style
            // and fontImpl just reassign their current values, which only marks them as assigned.
            case -5:
                if ((this.flags & 1) == 0) {
                    set$name("Bitstream Vera Sans");
                    return;
                }
                return;
            case -4:
                if ((this.flags & 2) == 0) {
                    set$size(12.0f);
                    return;
                }
                return;
            case -3:
                if ((this.flags & 4) == 0) {
                    set$family("Bitstream Vera Sans");
                    return;
                }
                return;
            case -2:
                if ((this.flags & 8) == 0) {
                    set$style(this.$style);
                    return;
                }
                return;
            case -1:
                if ((this.flags & 16) == 0) {
                    set$javafx$scene$text$Font$fontImpl(this.$javafx$scene$text$Font$fontImpl);
                    return;
                }
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    public Location loc$(int varNum) {
        // Maps a slot offset counted back from VCNT$ to its variable's location getter; -5 is name
        // and -1 is fontImpl.
        switch (varNum - VCNT$) {
            case -5:
                return loc$name();
            case -4:
                return loc$size();
            case -3:
                return loc$family();
            case -2:
                return loc$style();
            case -1:
                return loc$javafx$scene$text$Font$fontImpl();
            default:
                return super.loc$(varNum);
        }
    }

    public static short[] GETMAP$javafx$scene$text$Font() {
        short[] map$ = mapField;
        if (map$ != null) {
            return map$;
        }
        // Built once from the slot count and the name and size offsets, then reused by every
        // font() call.
        short[] makeInitMap$ = FXBase.makeInitMap$(VCNT$(), VOFF$name, VOFF$size);
        mapField = makeInitMap$;
        return makeInitMap$;
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Runs full initialization, so every slot gets its default and userInit$ resolves a backing
     * font for a 12-point font with the default name.
     */
    public Font() {
        this(false);
        initialize$();
    }

    public Font(boolean $dummy) {
        super($dummy);
    }

    @Override
    public void userInit$() {
        Font receiver$ = this;
        super.userInit$();
        // Reads name and size at this point, so both must already be assigned; later changes to
        // them do not update fontImpl.
        set$javafx$scene$text$Font$fontImpl(FontManager.getFont(get$name(), get$size()));
    }

    static {
        // Binds DEFAULT to listener id 0, whose compute produces a new Font(), then initializes
        // the variable.
        loc$DEFAULT().bind(true, new Listener(0, null, null, null, 0));
        if (loc$DEFAULT != null) {
            loc$DEFAULT.initialize();
        }
    }
}
