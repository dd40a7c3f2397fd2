/*
 * Declares the accessors a class must provide to mix in Labeled: a getter, a setter and a loc$
 * method for each of eleven variables, from text through vpos. The static applyDefaults$ functions
 * in Labeled take a Labeled$Mixin receiver and write each default only through these setters. Each
 * setter returns a value of the variable's type. Each loc$ method hands the variable out as a
 * location object instead of a plain value.
 */
package javafx.scene.control;

import com.sun.javafx.runtime.FXMixin;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.geometry.HPos;
import javafx.geometry.VPos;
import javafx.scene.Node;
import javafx.scene.text.Font;
import javafx.scene.text.TextAlignment;

/**
 * What a control that mixes in Labeled offers: its text, how the text is set, and an optional graphic placed
 * beside it. The defaults are in Labeled.
 */
public interface Labeled$Mixin extends FXObject, FXMixin {
    public String get$text();

    public String set$text(String value);

    /**
     * Primitive variables come back as typed locations (BooleanVariable, FloatVariable); every
     * reference-typed variable comes back as an ObjectVariable.
     */
    public ObjectVariable loc$text();

    public TextAlignment get$textAlignment();

    public TextAlignment set$textAlignment(TextAlignment value);

    public ObjectVariable loc$textAlignment();

    public OverrunStyle get$textOverrun();

    public OverrunStyle set$textOverrun(OverrunStyle value);

    public ObjectVariable loc$textOverrun();

    public boolean get$textWrap();

    public boolean set$textWrap(boolean value);

    public BooleanVariable loc$textWrap();

    public Font get$font();

    public Font set$font(Font value);

    public ObjectVariable loc$font();

    public Node get$graphic();

    public Node set$graphic(Node value);

    public ObjectVariable loc$graphic();

    public HPos get$graphicHPos();

    public HPos set$graphicHPos(HPos value);

    public ObjectVariable loc$graphicHPos();

    public VPos get$graphicVPos();

    public VPos set$graphicVPos(VPos value);

    public ObjectVariable loc$graphicVPos();

    /**
     * The gap is a float; Labeled's default is 3.0F.
     */
    public float get$graphicTextGap();

    public float set$graphicTextGap(float value);

    public FloatVariable loc$graphicTextGap();

    public HPos get$hpos();

    public HPos set$hpos(HPos value);

    public ObjectVariable loc$hpos();

    public VPos get$vpos();

    public VPos set$vpos(VPos value);

    public ObjectVariable loc$vpos();

}
