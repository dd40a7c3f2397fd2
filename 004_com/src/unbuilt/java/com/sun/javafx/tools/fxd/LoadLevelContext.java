/*
 * Groups the three values that describe one level of a load: an FXDContainer, the name of an entry
 * in it, and the FXDContent mixin for that level. Each variable has a VOFF slot index, a VFLG flag
 * word starting at 1, a public backing field and get$, set$, invalidate$ and onReplace$ accessors;
 * get$(int) and set$(int, Object) reach the same variables by index.
 */
package com.sun.javafx.tools.fxd;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.container.FXDContainer;

import javafx.fxd.FXDContent$Mixin;

public class LoadLevelContext extends FXBase implements FXObject {
    private static int VCNT$;
    public static int VOFF$container;
    public static int VOFF$entryName;
    public static int VOFF$content;
    public short VFLG$container = 1;
    public short VFLG$entryName = 1;
    public short VFLG$content = 1;
    public FXDContainer $container;
    /**
     * The entry name starts as an empty string, so this field is not null before a name is set.
     */
    public String $entryName = "";
    public FXDContent$Mixin $content;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    public FXDContainer get$container() {
        return null;
    }

    public FXDContainer set$container(FXDContainer container) {
        return null;
    }

    public void invalidate$container(int i) {}

    public void onReplace$container(FXDContainer container, FXDContainer container1) {}

    public String get$entryName() {
        return null;
    }

    public String set$entryName(String s) {
        return null;
    }

    public void invalidate$entryName(int i) {}

    public void onReplace$entryName(String s, String s1) {}

    public FXDContent$Mixin get$content() {
        return null;
    }

    public FXDContent$Mixin set$content(FXDContent$Mixin mixin) {
        return null;
    }

    public void invalidate$content(int i) {}

    public void onReplace$content(FXDContent$Mixin mixin, FXDContent$Mixin mixin1) {}

    public void applyDefaults$(int i) {}

    public Object get$(int i) {
        return null;
    }

    public void set$(int i, Object o) {}

    public void invalidate$(int i, int i1, int i2, int i3, int i4) {}

    public int varChangeBits$(int i, int i1, int i2) {
        return 0;
    }

    /**
     * Calls the boolean constructor, which passes the flag on to FXBase, and only then calls
     * initialize$(true).
     */
    public LoadLevelContext() {
        this(false);
        initialize$(true);
    }

    public LoadLevelContext(boolean z) {
        super(z);
    }
}
