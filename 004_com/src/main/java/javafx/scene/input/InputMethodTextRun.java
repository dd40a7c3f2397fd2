/*
 * Declares a run of input-method text as two script variables, a String and an
 * InputMethodHighlight, under the runtime's FXBase variable protocol. Each variable has a flag
 * short, an offset slot, typed get$ and set$ accessors, and invalidate$ and onReplace$ hooks. The
 * generic get$, set$ and varChangeBits$ methods are keyed by offset, and a static factory takes
 * both values.
 */
package javafx.scene.input;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

public class InputMethodTextRun extends FXBase implements FXObject {

    private static int VCNT$ = 0;

    public short VFLG$text = 1;
    public short VFLG$highlight = 1;

    public static int VOFF$text;
    public static int VOFF$highlight;

    public static int VCNT$() {return 0;}
    
    public int count$() {return 0;}
    
    /**
     * $text starts as the empty string, while $highlight starts as null.
     */
    public String $text = "";

    public String get$text() {
        return null;
    }

    public String set$text(String __$value) {
        return null;
    }

    public void invalidate$text(int __mod) {
    }
    public void onReplace$text(String oldvalue, String newvalue) {
    }

    public InputMethodHighlight/*javafx.scene.input.InputMethodHighlight*/ $highlight;

    public InputMethodHighlight/*javafx.scene.input.InputMethodHighlight*/ get$highlight() {
        return null;
    }

    public InputMethodHighlight/*javafx.scene.input.InputMethodHighlight*/ set$highlight(InputMethodHighlight/*javafx.scene.input.InputMethodHighlight*/ __$value) {
        return null;
    }
    
    public void invalidate$highlight(final int __mod) {
    }

    public void onReplace$highlight(InputMethodHighlight/*javafx.scene.input.InputMethodHighlight*/ oldvalue, InputMethodHighlight/*javafx.scene.input.InputMethodHighlight*/ newvalue) {
    }

    public void applyDefaults$(final int VOFF$text) {
    }

    public Object get$(final int VOFF$text) {
        return null;
    }

    public void set$(final int VOFF$text,Object VAL) {
    }

    public void invalidate$(final int VOFF$text,int __mod,int __startPos,int __endPos,int newlength) {
    }

    public int varChangeBits$(final int VOFF$text,int VOFF, int VCNT) {
        return 0;
    }

    /**
     * The boolean form only passes its flag on to FXBase; this form follows construction with
     * initialize$(true).
     */
    public InputMethodTextRun() {
        this(false);
        initialize$(true);
    }

    public InputMethodTextRun(final boolean bWithTriggers) {
        super(bWithTriggers);
    }

    static short[] MAP$javafx$scene$input$InputMethodTextRun;

    public static short[] GETMAP$javafx$scene$input$InputMethodTextRun()  {return null;}

    public String toString() {
        return null;
    }

    public static InputMethodTextRun /*javafx.scene.input.InputMethodTextRun*/ impl_inputMethodTextRun(String text, InputMethodHighlight/*javafx.scene.input.InputMethodHighlight*/ highlight) {
        return null;
    }
}
