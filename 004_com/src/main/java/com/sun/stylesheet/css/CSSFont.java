/*
 * Extends the javafx Font with a search family name, a FontWeight and a FontPosture, plus FXObject
 * hooks; the getters and dispatchers return null or zero without reading those fields, setters
 * store nothing, and equals reports no match.
 */
package com.sun.stylesheet.css;

import com.sun.javafx.runtime.FXObject;

import javafx.scene.text.Font;
import javafx.scene.text.FontPosture;
import javafx.scene.text.FontWeight;

public class CSSFont extends Font implements FXObject {

    private static int VCNT$;

    public static int VOFF$searchFamily;

    public static int VOFF$weight;

    public static int VOFF$posture;

    public short VFLG$searchFamily = 1;

    public short VFLG$weight = 1;

    public short VFLG$posture = 1;

    /**
     * The search family starts as the empty string, while weight and posture start null.
     */
    public String $searchFamily = "";

    public FontWeight $weight;

    public FontPosture $posture;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    public String get$searchFamily() {
        return null;
    }

    public String set$searchFamily(String searchFamily) {
        return null;
    }

    public void invalidate$searchFamily(int phase) {
    }

    public void onReplace$searchFamily(String oldValue, String newValue) {
    }

    public FontWeight get$weight() {
        return null;
    }

    public FontWeight set$weight(FontWeight weight) {
        return null;
    }

    public void invalidate$weight(int phase) {
    }

    public void onReplace$weight(FontWeight oldValue, FontWeight newValue) {
    }

    public FontPosture get$posture() {
        return null;
    }

    public FontPosture set$posture(FontPosture posture) {
        return null;
    }

    public void invalidate$posture(int phase) {
    }

    public void onReplace$posture(FontPosture oldValue, FontPosture newValue) {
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

    public CSSFont() {
        this(false);
        initialize$(true);
    }

    /**
     * Passes the flag to Font's boolean constructor and runs only VCNT$, not the DCNT$ and FCNT$
     * calls the other value classes make.
     */
    public CSSFont(boolean dummy) {
        super(dummy);
        VCNT$();
    }

    /**
     * Returns false for every argument, this object included; hashCode is not overridden here.
     */
    public boolean equals(Object other) {
        return false;
    }
}
