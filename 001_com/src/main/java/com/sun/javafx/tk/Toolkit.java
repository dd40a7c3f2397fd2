/*
 * Keeps one shared Toolkit, created on the first getToolkit call, which hands out FontLoaders and
 * keeps a clipboard. Two clipboards exist side by side: a string variable written by
 * placeOnClipboard and read by getFromClipboard, and a Pasteboard object returned by
 * getSystemClipboard. Neither one reads the other.
 */
package com.sun.javafx.tk;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

public class Toolkit extends FXBase implements FXObject {
    public static Toolkit $TOOLKIT = null;
    static {
        // The static initializer leaves the shared instance null so that getToolkit creates it on
        // demand.
        set$TOOLKIT(null);
    }
    public static Toolkit getToolkit() {
        if (get$TOOLKIT() == null) {
            set$TOOLKIT(new Toolkit());
        }
        return get$TOOLKIT();
    }
    /**
     * Each call returns a new FontLoader. FontLoader adds no variables of its own, so the separate
     * instances do not differ.
     */
    public FontLoader getFontLoader() {
        Toolkit receiver = this;
        return new FontLoader();
    }
    /**
     * A null string is stored as an empty string, so this call never leaves the clipboard null.
     */
    public void placeOnClipboard(final String s$override) {
        Toolkit receiver = this;
        String s = s$override != null ? s$override : "";
        receiver.set$com$sun$javafx$tk$Toolkit$clipboard(s);
    }
    /** The system clipboard; on this toolkit a clipboard in memory, made on the first call. */
    public com.sun.javafx.scene.transfer.Clipboard getSystemClipboard() {
        if ($clipboard == null) {
            $clipboard = new com.sun.javafx.scene.transfer.Pasteboard();
        }
        return $clipboard;
    }
    private com.sun.javafx.scene.transfer.Pasteboard $clipboard;
    /**
     * Returns the empty string until something is placed, because both the field's initial value
     * and its default are "".
     */
    public String getFromClipboard() {
        Toolkit receiver = this;
        return receiver.get$com$sun$javafx$tk$Toolkit$clipboard();
    }
    public static int VCNT$ = -1;
    static public int VOFF$com$sun$javafx$tk$Toolkit$clipboard = 0;
    int VFLGS$0 = 0;
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 1;
            VOFF$com$sun$javafx$tk$Toolkit$clipboard = VCNT$ - 1;
        }
        return VCNT$;
    }
    public int count$() {
        return VCNT$();
    }
    
    public String get$com$sun$javafx$tk$Toolkit$clipboard() {
        return $com$sun$javafx$tk$Toolkit$clipboard;
    }
    
    public String set$com$sun$javafx$tk$Toolkit$clipboard(String $value) {
        $com$sun$javafx$tk$Toolkit$clipboard = $value;
        VFLGS$0 |= 1;
        return $com$sun$javafx$tk$Toolkit$clipboard;
    }
    
    /**
     * Returns a new snapshot on each call. The getter reads only the field, so changes to the
     * returned variable do not reach the clipboard.
     */
    public ObjectVariable loc$com$sun$javafx$tk$Toolkit$clipboard() {
        return ObjectVariable.make($com$sun$javafx$tk$Toolkit$clipboard);
    }
    
    public String $com$sun$javafx$tk$Toolkit$clipboard = "";
    
    public static Toolkit get$TOOLKIT() {
        return $TOOLKIT;
    }
    
    public static Toolkit set$TOOLKIT(Toolkit $value) {
        $TOOLKIT = $value;
        return $TOOLKIT;
    }
    
    public static ObjectVariable loc$TOOLKIT() {
        return ObjectVariable.make($TOOLKIT);
    }

    /**
     * There is only one variable, so offset 0 and bit 0 cover the clipboard.
     */
    public boolean isInitialized$(final int varNum) {
        int offset = varNum - (VCNT$ - 1);
        if (offset < 0) return super.isInitialized$(varNum);
        final int bit = offset & 0x1f;
        final int word = VFLGS$0;
        return (word & (1<<bit)) != 0;
    }
    
    public void applyDefaults$(final int varNum) {
        Toolkit receiver = this;
        switch (varNum - VCNT$) {
            // An unset clipboard is set to "", the same value the field starts with.
            case -1: if ((VFLGS$0 & 1) == 0) receiver.set$com$sun$javafx$tk$Toolkit$clipboard(""); return; 
            default: super.applyDefaults$(varNum); return;
        }
    }
    public Location loc$(final int varNum) {
        switch (varNum - VCNT$) {
            case -1: return loc$com$sun$javafx$tk$Toolkit$clipboard();
            default: return super.loc$(varNum);
        }
    }
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    /**
     * Runs initialize$, so the clipboard default is applied. getToolkit creates its instance
     * through this constructor.
     */
    public Toolkit() {
        this(false);
        initialize$();
    }
    public Toolkit(boolean $ignore) {
        super($ignore);
    }
}
