package com.sun.stylesheet.css;

import com.sun.fxme.java.util.List;
import com.sun.javafx.runtime.DepChain;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.WeakBinderRef;
import com.sun.stylesheet.Stylesheet;

import javafx.scene.paint.CycleMethod;

/**
 * A concrete factory that implements every impl_ method of StylesheetFactory. It is also an
 * FXObject, so its one variable, stylesheet, goes through the same get$, set$ and invalidate$
 * methods as Size and Margins.
 */
public class StylesheetFactoryImpl extends StylesheetFactory implements FXObject {
    private static int VCNT$;
    public static int VOFF$stylesheet;
    public short VFLG$stylesheet = 1;
    /**
     * Typed as Stylesheet, while impl_getStylesheet returns Object because that is what the base
     * class declares.
     */
    public Stylesheet $stylesheet;
    private static int DCNT$;
    private static int FCNT$;
    /**
     * There is one short[] table for each class named in the suffix, each paired with a static
     * GETMAP$ accessor of the same suffix. Adding a table means adding its accessor too.
     */
    static short[] MAP$com$sun$stylesheet$Rule;
    static short[] MAP$com$sun$stylesheet$SimpleSelector;
    static short[] MAP$com$sun$stylesheet$CompoundSelector;
    static short[] MAP$com$sun$stylesheet$Declaration;
    static short[] MAP$com$sun$stylesheet$css$FontParams;
    static short[] MAP$com$sun$stylesheet$css$Size;
    static short[] MAP$com$sun$stylesheet$css$Value;
    static short[] MAP$com$sun$stylesheet$css$BorderStyleParams;
    public DepChain DepChain$internal$;
    public WeakBinderRef ThisRef$internal$;
    static Class class$0;
    static Class class$1;
    static Class class$2;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    public Stylesheet get$stylesheet() {
        return null;
    }

    public Stylesheet set$stylesheet(Stylesheet stylesheet) {
        return null;
    }

    public void invalidate$stylesheet(int phase) {}

    public void onReplace$stylesheet(Stylesheet oldValue, Stylesheet newValue) {}

    public static int DCNT$() {
        return 0;
    }

    public static int FCNT$() {
        return 0;
    }

    public Object get$(int varNum) {
        return null;
    }

    public void set$(int varNum, Object value) {}

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    /**
     * Delegating to the boolean constructor first runs the field initializers, so VFLG$stylesheet
     * is 1 before initialize$(true) runs.
     */
    public StylesheetFactoryImpl() {
        this(false);
        initialize$(true);
    }

    /**
     * Does not call initialize$, so the factory stays uninitialized until initialize$ is called on
     * it.
     */
    public StylesheetFactoryImpl(boolean dummy) {
        VCNT$();
        DCNT$();
        FCNT$();
    }

    public void userInit$() {}

    /**
     * These overrides are public although StylesheetFactory declares them protected. Java allows
     * an override to widen access but never to narrow it below protected.
     */
    public Object impl_getStylesheet() {
        return null;
    }

    /**
     * Receives both the rule and prev, while the public addRuleToStylesheet in the base class
     * takes only the rule.
     */
    public void impl_addRuleToStylesheet(Object rule, Object prev) {}

    public Object impl_createRule(List selectors, List declarations) {
        return null;
    }

    public Object impl_createSimpleSelector(String property, String comparator, String value, List pseudoClasses) {
        return null;
    }

    public Object impl_createCompoundSelector(List predicate, List combinator) {
        return null;
    }

    public Object impl_createDeclaration(String keyName, Object value, boolean isImportant) {
        return null;
    }

    public Object impl_createValue(Object token) {
        return null;
    }

    public Object impl_createValue(List params) {
        return null;
    }

    public Object impl_createFontParams(FontUnits.Style style, FontUnits.Weight weight, Object size, String family) {
        return null;
    }

    public Object impl_createSize(float value, SizeUnits units) {
        return null;
    }

    public Object impl_createLinearGradient(Object startX, Object startY, Object endX, Object endY, List stops, CycleMethod cycleMethod) {
        return null;
    }

    public Object impl_createRadialGradient(Object centerX, Object centerY, Object radius, Object focusDistance, Object focusAngle, List stops,
            CycleMethod cycleMethod) {
        return null;
    }

    public Object impl_createStop(Object offset, Object color) {
        return null;
    }

    public Object impl_createWebColor(String colorName) {
        return null;
    }

    public Object impl_createRGBColor(float red, float green, float blue, float alpha) {
        return null;
    }

    public Object impl_createHSBColor(float hue, float saturation, float brightness, float alpha) {
        return null;
    }

    public Object impl_createBorderStyleParams(Object topWidth, Object rightWidth, Object bottomWidth, Object leftWidth, Object style) {
        return null;
    }

    public Object impl_derive(Object baseColor, Object operations) {
        return null;
    }

    public Object impl_createLadder(Object input, List stops) {
        return null;
    }

    public Object impl_createFunction(String functionName, Object parameters) {
        return null;
    }

    /**
     * The GETMAP$ accessors are static, so every instance of the factory shares the same tables.
     */
    public static short[] GETMAP$com$sun$stylesheet$Rule() {
        return null;
    }

    public static short[] GETMAP$com$sun$stylesheet$SimpleSelector() {
        return null;
    }

    public static short[] GETMAP$com$sun$stylesheet$CompoundSelector() {
        return null;
    }

    public static short[] GETMAP$com$sun$stylesheet$Declaration() {
        return null;
    }

    public static short[] GETMAP$com$sun$stylesheet$css$FontParams() {
        return null;
    }

    public static short[] GETMAP$com$sun$stylesheet$css$Size() {
        return null;
    }

    public static short[] GETMAP$com$sun$stylesheet$css$Value() {
        return null;
    }

    public static short[] GETMAP$com$sun$stylesheet$css$BorderStyleParams() {
        return null;
    }

    public DepChain getDepChain$internal$() {
        return null;
    }

    public void setDepChain$internal$(DepChain chain) {}

    public WeakBinderRef getThisRef$internal$() {
        return null;
    }

    public void setThisRef$internal$(WeakBinderRef ref) {}

    public Object invoke$(int number, Object arg1, Object arg2, Object[] args) {
        return null;
    }

    public double getAsDouble$(int varNum, int position) {
        return 0.0;
    }

    public float getAsFloat$(int varNum, int position) {
        return 0.0F;
    }

    public long getAsLong$(int varNum, int position) {
        return 0L;
    }

    public int getAsInt$(int varNum, int position) {
        return 0;
    }

    public short getAsShort$(int varNum, int position) {
        return 0;
    }

    public byte getAsByte$(int varNum, int position) {
        return 0;
    }

    public char getAsChar$(int varNum, int position) {
        return '\0';
    }

    public boolean getAsBoolean$(int varNum, int position) {
        return false;
    }

    public Object elem$(int varNum, int position) {
        return null;
    }

    public int size$(int varNum) {
        return 0;
    }

    public void complete$() {}

    public void postInit$() {}

    public void applyDefaults$(int varNum) {}

    public void applyDefaults$() {}

    public void initVars$() {}

    public void initialize$(boolean applyDefaults) {}

    public void seq$(int varNum, Object value) {}

    public Class getType$(int varNum) {
        return null;
    }

    public int getListenerCount$() {
        return 0;
    }

    public boolean update$(FXObject source, int depNum, int startPos, int endPos, int newLength, int phase) {
        return false;
    }

    public void notifyDependents$(int varNum, int startPos, int endPos, int newLength, int phase) {}

    public void notifyDependents$(int varNum, int phase) {}

    public void switchDependence$(FXObject oldBindee, int oldNum, FXObject newBindee, int newNum, int depNum) {}

    public void removeDependent$(int varNum, FXObject dependent) {}

    public void addDependent$(int varNum, FXObject dependent, int depNum) {}

    public void restrictSet$(int varNum) {}

    public boolean varTestBits$(int varNum, int maskBits, int testBits) {
        return false;
    }

    public void setFlags$(int varNum, int flags) {}

    public int getFlags$(int varNum) {
        return 0;
    }
}
