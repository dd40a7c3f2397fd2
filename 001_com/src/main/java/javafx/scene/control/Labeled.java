package javafx.scene.control;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXMixin;
import javafx.geometry.HPos;
import javafx.geometry.VPos;
import javafx.scene.text.Font;
import javafx.scene.text.TextAlignment;

/**
 * The Labeled mixin's shared parts: the defaults of its variables (empty text, left-aligned, ellipses on
 * overrun, no wrap, the default font, a graphic left of the text and centred vertically, 3 pixels apart) and
 * its init steps, which add nothing.
 */
public abstract class Labeled extends FXBase implements FXMixin {
    public static void applyDefaults$text(Labeled$Mixin receiver$) {
        receiver$.set$text("");
    }

    public static void applyDefaults$textAlignment(Labeled$Mixin receiver$) {
        receiver$.set$textAlignment(TextAlignment.LEFT);
    }

    public static void applyDefaults$textOverrun(Labeled$Mixin receiver$) {
        receiver$.set$textOverrun(OverrunStyle.ELLIPSES);
    }

    public static void applyDefaults$textWrap(Labeled$Mixin receiver$) {
        receiver$.set$textWrap(false);
    }

    public static void applyDefaults$font(Labeled$Mixin receiver$) {
        receiver$.set$font(Font.get$DEFAULT());
    }

    public static void applyDefaults$graphic(Labeled$Mixin receiver$) {
        receiver$.set$graphic(null);
    }

    public static void applyDefaults$graphicHPos(Labeled$Mixin receiver$) {
        receiver$.set$graphicHPos(HPos.LEFT);
    }

    public static void applyDefaults$graphicVPos(Labeled$Mixin receiver$) {
        receiver$.set$graphicVPos(VPos.CENTER);
    }

    public static void applyDefaults$graphicTextGap(Labeled$Mixin receiver$) {
        receiver$.set$graphicTextGap(3.0F);
    }

    public static void applyDefaults$hpos(Labeled$Mixin receiver$) {
        receiver$.set$hpos(HPos.LEFT);
    }

    public static void applyDefaults$vpos(Labeled$Mixin receiver$) {
        receiver$.set$vpos(VPos.CENTER);
    }

    public static void addTriggers$(Labeled$Mixin receiver$) {}

    public static void userInit$(Labeled$Mixin receiver$) {}

    public static void postInit$(Labeled$Mixin receiver$) {}
}
