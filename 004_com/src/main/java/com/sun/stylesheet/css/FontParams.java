package com.sun.stylesheet.css;

import com.sun.javafx.runtime.DepChain;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.WeakBinderRef;
import com.sun.stylesheet.CssSerializable;
import com.sun.stylesheet.StringStore;

import java.io.DataInputStream;
import java.io.DataOutputStream;

import javafx.scene.text.Font;
import javafx.scene.text.FontPosture;
import javafx.scene.text.FontWeight;

/**
 * Font settings held in CSS-side types (family, size, weight, posture), with methods that turn
 * them into javafx Font values.
 */
public class FontParams extends CssSerializable implements FXObject {

    private static int VCNT$;

    public static int VOFF$family;

    public static int VOFF$size;

    public static int VOFF$weight;

    public static int VOFF$posture;

    public short VFLG$family = 1;

    public short VFLG$size = 1;

    public short VFLG$weight = 1;

    public short VFLG$posture = 1;

    public String $family = "";

    /**
     * size is a Size, not a number. getSize is where it becomes the float a Font uses.
     */
    public Size $size;

    /**
     * weight and posture use FontUnits types. getWeight and getPosture return the javafx
     * FontWeight and FontPosture instead.
     */
    public FontUnits.Weight $weight;

    public FontUnits.Style $posture;

    private static int DCNT$;

    private static int FCNT$;

    public DepChain DepChain$internal$;

    public WeakBinderRef ThisRef$internal$;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    public String get$family() {
        return null;
    }

    public String set$family(String family) {
        return null;
    }

    public void invalidate$family(int phase) {
    }

    public void onReplace$family(String oldValue, String newValue) {
    }

    public Size get$size() {
        return null;
    }

    public Size set$size(Size size) {
        return null;
    }

    public void invalidate$size(int phase) {
    }

    public void onReplace$size(Size oldValue, Size newValue) {
    }

    public FontUnits.Weight get$weight() {
        return null;
    }

    public FontUnits.Weight set$weight(FontUnits.Weight weight) {
        return null;
    }

    public void invalidate$weight(int phase) {
    }

    public void onReplace$weight(FontUnits.Weight oldValue, FontUnits.Weight newValue) {
    }

    public FontUnits.Style get$posture() {
        return null;
    }

    public FontUnits.Style set$posture(FontUnits.Style posture) {
        return null;
    }

    public void invalidate$posture(int phase) {
    }

    public void onReplace$posture(FontUnits.Style oldValue, FontUnits.Style newValue) {
    }

    public static int DCNT$() {
        return 0;
    }

    public static int FCNT$() {
        return 0;
    }

    public Object get$(int varNum) {
        return null;
    }

    public void set$(int varNum, Object value) {
    }

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
    }

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    /**
     * Construction has two steps. Only this constructor calls initialize$(true);
     * FontParams(boolean) does not.
     */
    public FontParams() {
        this(false);
        initialize$(true);
    }

    /**
     * The dummy argument is not read. The count methods run in the order VCNT$, DCNT$, FCNT$.
     */
    public FontParams(boolean dummy) {
        VCNT$();
        DCNT$();
        FCNT$();
    }

    /**
     * Takes an existing Font besides these settings. Each getter below also takes a Font, so every
     * part is resolved with that font at hand.
     */
    public Font toFont(Font font) {
        return null;
    }

    public String getFamily(Font font) {
        return null;
    }

    public float getSize(Font font) {
        return 0.0F;
    }

    public FontWeight getWeight(Font font) {
        return null;
    }

    public FontPosture getPosture(Font font) {
        return null;
    }

    public String toString() {
        return null;
    }

    public void writeBinary(DataOutputStream stream, StringStore store) {
    }

    public Object readBinary(DataInputStream stream, String[] strings) {
        return null;
    }

    public DepChain getDepChain$internal$() {
        return null;
    }

    public void setDepChain$internal$(DepChain chain) {
    }

    public WeakBinderRef getThisRef$internal$() {
        return null;
    }

    public void setThisRef$internal$(WeakBinderRef ref) {
    }

    public Object invoke$(int number, Object arg1, Object arg2, Object[] rargs) {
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

    public void complete$() {
    }

    public void postInit$() {
    }

    public void userInit$() {
    }

    public void applyDefaults$(int varNum) {
    }

    public void applyDefaults$() {
    }

    public void initVars$() {
    }

    public void initialize$(boolean assignDefaults) {
    }

    public void seq$(int varNum, Object value) {
    }

    public Class getType$(int varNum) {
        return null;
    }

    public int getListenerCount$() {
        return 0;
    }

    public boolean update$(FXObject source, int depNum, int startPos, int endPos, int newLength, int phase) {
        return false;
    }

    public void notifyDependents$(int varNum, int startPos, int endPos, int newLength, int phase) {
    }

    public void notifyDependents$(int varNum, int phase) {
    }

    public void switchDependence$(FXObject oldBindee, int oldVarNum, FXObject newBindee, int newVarNum, int depNum) {
    }

    public void removeDependent$(int varNum, FXObject dependent) {
    }

    public void addDependent$(int varNum, FXObject dependent, int depNum) {
    }

    public void restrictSet$(int flags) {
    }

    public boolean varTestBits$(int varNum, int maskBits, int testBits) {
        return false;
    }

    public void setFlags$(int varNum, int flags) {
    }

    public int getFlags$(int varNum) {
        return 0;
    }
}
