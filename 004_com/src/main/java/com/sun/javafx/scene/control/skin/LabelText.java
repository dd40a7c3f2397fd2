/*
 * Extends Text with six properties (content, fill, font, wrapping width, text alignment and
 * underline), each reached through a get$/set$ pair and each given a dependency slot named after
 * the LabelSkin $ol$ variable of the same type. The boolean constructor resets the six inherited
 * flags, and the no-argument constructor then calls initialize$(false). Every other method returns
 * its type's default or does nothing.
 */
package com.sun.javafx.scene.control.skin;

import com.sun.javafx.runtime.FXObject;

import javafx.scene.paint.Paint;
import javafx.scene.text.Font;
import javafx.scene.text.Text;
import javafx.scene.text.TextAlignment;

/**
 * Final and package-private, like DisplayedTextFunc.
 */
final class LabelText extends Text implements FXObject {
    /*
     * Dependency offsets
     */
    private static int DCNT$;
    /**
     * The six slots are mutable statics with no initializer here, so all read 0 until they are
     * assigned.
     */
    public static int DEP$$_$$textAlignment$ol$4;
    public static int DEP$$_$$font$ol$2;
    public static int DEP$$_$$fill$ol$1;
    public static int DEP$$_$$wrappingWidth$ol$3;
    public static int DEP$$_$$underline$ol$5;
    public static int DEP$$_$$content$ol$0;

    public String get$content() {
        return null;
    }
    public String set$content(String $var$) {
        return null;
    }
    public Paint get$fill() {
        return null;
    }
    public Paint set$fill(Paint $var$) {
        return null;
    }
    public Font get$font() {
        return null;
    }
    public Font set$font(Font $var$) {
        return null;
    }
    public float get$wrappingWidth() {
        return 0.0F;
    }
    public float set$wrappingWidth(float $var$) {
        return 0.0F;
    }
    public TextAlignment get$textAlignment() {
        return null;
    }
    public TextAlignment set$textAlignment(TextAlignment $var$) {
        return null;
    }
    public boolean get$underline() {
        return false;
    }
    public boolean set$underline(boolean $var$) {
        return false;
    }
    public void applyDefaults$(int phase$) {
    }

    public void initVars$() {
    }

    public static int DCNT$() {
        return 0;
    }

    public boolean update$(FXObject src$, int depNum$, int startPos$, int endPos$, int newLength$, int phase$) {
        return false;
    }

    public LabelText(final boolean $literal$init$) {
        super($literal$init$);
        DCNT$();
        // Each inherited flag keeps only its 0x40 bit and gains 0x301, the same formula LabelSkin
        // applies to baselineOffset and content; for example, a flag at 0x30d ends at 0x301.
        this.VFLG$content = (short) ((this.VFLG$content & 0x40) | 0x301);
        this.VFLG$fill = (short) ((this.VFLG$fill & 0x40) | 0x301);
        this.VFLG$font = (short) ((this.VFLG$font & 0x40) | 0x301);
        this.VFLG$wrappingWidth = (short) ((this.VFLG$wrappingWidth & 0x40) | 0x301);
        this.VFLG$textAlignment = (short) ((this.VFLG$textAlignment & 0x40) | 0x301);
        this.VFLG$underline = (short) ((this.VFLG$underline & 0x40) | 0x301);
    }

    /**
     * Builds through the boolean constructor with false before initialize$(false) runs.
     */
    public LabelText() {
        this(false);
        initialize$(false);
    }
}
