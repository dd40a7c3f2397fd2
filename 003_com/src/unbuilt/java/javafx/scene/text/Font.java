/*
 * Represents a font by name and size and ties it to a pisces font looked up from those two values.
 * An instance is built in two phases. First a constructor that does nothing runs. Then
 * initialize$() gives each attribute not yet set through its setter its default and runs userInit$
 * to look up fontImpl. The font(...) factories set name and size between the two phases, while the
 * no-argument constructor runs initialize$() at once and so takes every default. Instance methods
 * pass this to static $impl methods typed on the interface.
 */
package javafx.scene.text;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.pisces.FontManager;

import javafx.lang.Builtins;

/**
 * Encapsulates the attributes of a font used in text nodes.
 */
public class Font implements Font$Intf, FXObject {
    /**
     * The font name.
     * 
     * The default value of this variable is {@code "Default"}.
     */
    public String $javafx$scene$text$Font$name = "";
    /**
     * The font size.
     * 
     * The default value of this variable is {@code 12}.
     */
    public float $javafx$scene$text$Font$size = 0.0F;
    /**
     * The font family name.
     * 
     * The default value of this variable is {@code "Default"}.
     */
    public String $javafx$scene$text$Font$family = "";
    /**
     * The font style.
     * 
     * The default value of this variable is {@code ""}.
     */
    public String $javafx$scene$text$Font$style = "";
    /**
     * The internal Pisces Font object associated with this font,
     * looked up from the name and size during initialization.
     */
    public com.sun.pisces.Font $javafx$scene$text$Font$fontImpl = null;
    /**
     * Each flag starts true and is cleared by the matching setter, so initialize$() applies a
     * default only to attributes nobody has set; applying a default also clears it, through the
     * same setter.
     */
    public boolean $javafx$scene$text$Font$name$needs_default$ = true;
    public boolean $javafx$scene$text$Font$size$needs_default$ = true;
    public boolean $javafx$scene$text$Font$family$needs_default$ = true;
    public boolean $javafx$scene$text$Font$style$needs_default$ = true;
    public boolean $javafx$scene$text$Font$fontImpl$needs_default$ = true;

    /**
     * Enumerates the names of the available Font Families.
     * 
     * @return the list of available Font Family names
     */
    public static Sequence getFamilies() {
        // Wraps the names FontManager returns into a String-typed sequence; both getFontNames
        // overloads do the same for all names or for one family.
        return Sequences.fromArray(TypeInfo.String, FontManager.getFamilies());
    }

    /**
     * Enumerates the available Font names for every family.
     * 
     * @return the list of available Font names
     */
    public static Sequence getFontNames() {
        return Sequences.fromArray(TypeInfo.String, FontManager.getFontNames());
    }

    /**
     * Enumerates the available Font names for a specific Family Name.
     * 
     * @return the list of available Font names
     */
    public static Sequence getFontNames(String family) {
        return Sequences.fromArray(TypeInfo.String, FontManager.getFontNames(family));
    }

    /**
     * Delegates with REGULAR weight and posture; the two overloads below fill in whichever of the
     * two is omitted in the same way.
     */
    public static Font$Intf font(String family, float size) {
        return font(family, FontWeight.REGULAR, FontPosture.REGULAR, size);
    }

    public static Font$Intf font(String family, FontWeight weight, FontPosture posture, float size) {
        // Resolves a full font name from family, style ordinals and size; a null weight or posture
        // is passed as ordinal 0. The family itself is never stored on the font.
        String name = FontManager.getFontFullName(family, weight != null ? weight.ordinal() : 0,
                posture != null ? posture.ordinal() : 0, size);
        // Created uninitialized so that name and size, set next, count as caller values and
        // survive initialize$(). Family, style and fontImpl then take defaults, and fontImpl is
        // looked up from this name and size. A null resolved name is stored as an empty string.
        Font$Intf font = new Font(true);
        font.set$javafx$scene$text$Font$name(name != null ? name : "");
        font.set$javafx$scene$text$Font$size(size);
        font.initialize$();
        return font;
    }

    public static Font$Intf font(String family, FontWeight weight, float size) {
        return font(family, weight, FontPosture.REGULAR, size);
    }

    public static Font$Intf font(String family, FontPosture posture, float size) {
        return font(family, FontWeight.REGULAR, posture, size);
    }

    public static com.sun.pisces.Font impl_getFont$impl(Font$Intf __this) {
        return __this.get$javafx$scene$text$Font$fontImpl();
    }

    public static String toString$impl(Font$Intf __this) {
        Object[] args = new Object[3];
        args[0] = __this.get$javafx$scene$text$Font$name();
        args[1] = __this.get$javafx$scene$text$Font$family();
        float size = __this.get$javafx$scene$text$Font$size();
        args[2] = new Float(size);
        // Builds the text in two format passes: the first fills in name, family and size, the
        // second appends the closing bracket.
        String msg = com.sun.fxme.java.lang.String_.format("Font[name=%s, family=%s, size=%s", args);
        return com.sun.fxme.java.lang.String_.format("%s]", msg);
    }

    public static boolean equals$impl(Font$Intf __this, Object other) {
        // An identity match returns at once; otherwise only name and size are compared, so fonts
        // that differ only in family or style are equal.
        if (Builtins.isSameObject(Sequences.noteShared(other), __this)) {
            return true;
        }
        if (Sequences.noteShared(other) instanceof Font$Intf) {
            Font$Intf otherFont = (Font$Intf) Sequences.noteShared(other);
            // Sizes compare with float ==, so a NaN size makes two otherwise matching distinct
            // fonts unequal.
            return Checks.equals(__this.get$javafx$scene$text$Font$name(),
                    otherFont != null ? otherFont.get$javafx$scene$text$Font$name() : "")
                    && __this.get$javafx$scene$text$Font$size()
                    == (otherFont != null ? otherFont.get$javafx$scene$text$Font$size() : 0.0F);
        }
        return false;
    }

    public static int hashCode$impl(Font$Intf __this) {
        // Mixes in name and then size, the two fields equals compares, with the multiplier 31.
        // With the name step skipped and size 12 the result is 31 * 7 + floatToIntBits(12.0f) =
        // 217 + 1094713344 = 1094713561.
        int hash = 7;
        if (!Checks.isNull(__this.get$javafx$scene$text$Font$name())) {
            hash = 31 * hash + (__this.get$javafx$scene$text$Font$name() != null
                    ? __this.get$javafx$scene$text$Font$name().hashCode() : 0);
        }
        float size = __this.get$javafx$scene$text$Font$size();
        return 31 * hash + new Float(size).hashCode();
    }

    public String get$javafx$scene$text$Font$name() {
        return $javafx$scene$text$Font$name;
    }

    public String set$javafx$scene$text$Font$name(String value) {
        // Clearing the flag marks the name as set by the caller, so initialize$() will not
        // overwrite it; every setter below follows the same rule.
        $javafx$scene$text$Font$name$needs_default$ = false;
        $javafx$scene$text$Font$name = value;
        return value;
    }

    public float get$javafx$scene$text$Font$size() {
        return $javafx$scene$text$Font$size;
    }

    public float set$javafx$scene$text$Font$size(float value) {
        $javafx$scene$text$Font$size$needs_default$ = false;
        $javafx$scene$text$Font$size = value;
        return value;
    }

    public String get$javafx$scene$text$Font$family() {
        return $javafx$scene$text$Font$family;
    }

    public String set$javafx$scene$text$Font$family(String value) {
        $javafx$scene$text$Font$family$needs_default$ = false;
        $javafx$scene$text$Font$family = value;
        return value;
    }

    public String get$javafx$scene$text$Font$style() {
        return $javafx$scene$text$Font$style;
    }

    public String set$javafx$scene$text$Font$style(String value) {
        $javafx$scene$text$Font$style$needs_default$ = false;
        $javafx$scene$text$Font$style = value;
        return value;
    }

    public com.sun.pisces.Font get$javafx$scene$text$Font$fontImpl() {
        return $javafx$scene$text$Font$fontImpl;
    }

    public com.sun.pisces.Font set$javafx$scene$text$Font$fontImpl(com.sun.pisces.Font value) {
        $javafx$scene$text$Font$fontImpl$needs_default$ = false;
        $javafx$scene$text$Font$fontImpl = value;
        return value;
    }

    public static void applyDefaults$javafx$scene$text$Font$name(Font$Intf __this) {
        __this.set$javafx$scene$text$Font$name("Default");
    }

    public static void applyDefaults$javafx$scene$text$Font$size(Font$Intf __this) {
        __this.set$javafx$scene$text$Font$size(12.0F);
    }

    public static void applyDefaults$javafx$scene$text$Font$family(Font$Intf __this) {
        __this.set$javafx$scene$text$Font$family("Default");
    }

    public static void applyDefaults$javafx$scene$text$Font$style(Font$Intf __this) {
        __this.set$javafx$scene$text$Font$style("");
    }

    public static void applyDefaults$javafx$scene$text$Font$fontImpl(Font$Intf __this) {
        __this.set$javafx$scene$text$Font$fontImpl(null);
    }

    public void initialize$() {
        addTriggers$(this);
        if ($javafx$scene$text$Font$name$needs_default$) {
            applyDefaults$javafx$scene$text$Font$name(this);
        }
        if ($javafx$scene$text$Font$size$needs_default$) {
            applyDefaults$javafx$scene$text$Font$size(this);
        }
        if ($javafx$scene$text$Font$family$needs_default$) {
            applyDefaults$javafx$scene$text$Font$family(this);
        }
        if ($javafx$scene$text$Font$style$needs_default$) {
            applyDefaults$javafx$scene$text$Font$style(this);
        }
        if ($javafx$scene$text$Font$fontImpl$needs_default$) {
            applyDefaults$javafx$scene$text$Font$fontImpl(this);
        }
        // Must run after the defaults because it reads name and size; for a no-argument Font the
        // lookup is FontManager.getFont("Default", 12.0F). Its setter also replaces the null
        // fontImpl default.
        userInit$(this);
        postInit$(this);
        InitHelper.finish(new AbstractVariable[0]);
    }

    /**
     * Empty hook, run first by initialize$(); it registers no triggers.
     */
    public static void addTriggers$(Font$Intf __this) { }

    public int hashCode() {
        return hashCode$impl(this);
    }

    public com.sun.pisces.Font impl_getFont() {
        return impl_getFont$impl(this);
    }

    public String toString() {
        return toString$impl(this);
    }

    public boolean equals(Object other) {
        return equals$impl(this, other);
    }

    public Font() {
        this(false);
        initialize$();
    }

    // Creates the instance without initializing it; the caller runs initialize$().
    public Font(boolean dummy) {
    }

    /**
     * Looks up the pisces font for the current name and size and stores it through the setter.
     */
    public static void userInit$(Font$Intf __this) {
        __this.set$javafx$scene$text$Font$fontImpl(FontManager.getFont(__this.get$javafx$scene$text$Font$name(),
                __this.get$javafx$scene$text$Font$size()));
    }

    /**
     * Empty hook, run after userInit$ and before InitHelper.finish.
     */
    public static void postInit$(Font$Intf __this) { }

    public static void main(String[] args) throws Throwable {
        // Font has no entry point, so starting it as a program always throws.
        throw new NoMainException("Font");
    }
}
