package javafx.scene.control;

import com.sun.javafx.runtime.FXMixin;
import com.sun.javafx.runtime.FXObject;

import javafx.geometry.HPos;
import javafx.geometry.VPos;
import javafx.scene.Node;
import javafx.scene.text.Font;
import javafx.scene.text.TextAlignment;

/**
 * Contract for any class that mixes in Labeled. For each variable it declares seven members: get$,
 * set$, invalidate$, onReplace$, getMixin$, getVOFF$ and setMixin$. A new variable needs all seven
 * here, plus the matching static functions and fields in Labeled.
 */
public interface Labeled$Mixin extends FXObject, FXMixin {

    public String get$text();

    public String set$text(String text);

    public void invalidate$text(int phase);

    public void onReplace$text(String oldValue, String newValue);

    /**
     * getMixin$ and setMixin$ sit beside get$ and set$ and share the variable's type. An
     * implementer must therefore supply both pairs for every variable.
     */
    public String getMixin$text();

    /**
     * Labeled declares no VOFF$ constants for these variables. The offset therefore comes from
     * each implementing class through this method.
     */
    public int getVOFF$text();

    public String setMixin$text(String text);

    public HPos get$hpos();

    public HPos set$hpos(HPos value);

    public void invalidate$hpos(int phase);

    public void onReplace$hpos(HPos oldValue, HPos newValue);

    public HPos getMixin$hpos();

    public int getVOFF$hpos();

    public HPos setMixin$hpos(HPos value);

    public VPos get$vpos();

    public VPos set$vpos(VPos value);

    public void invalidate$vpos(int phase);

    public void onReplace$vpos(VPos oldValue, VPos newValue);

    public VPos getMixin$vpos();

    public int getVOFF$vpos();

    public VPos setMixin$vpos(VPos value);

    public TextAlignment get$textAlignment();

    public TextAlignment set$textAlignment(TextAlignment textAlignment);

    public void invalidate$textAlignment(int phase);

    public void onReplace$textAlignment(TextAlignment oldValue, TextAlignment newValue);

    public TextAlignment getMixin$textAlignment();

    public int getVOFF$textAlignment();

    public TextAlignment setMixin$textAlignment(TextAlignment textAlignment);

    public OverrunStyle get$textOverrun();

    public OverrunStyle set$textOverrun(OverrunStyle textOverrun);

    public void invalidate$textOverrun(int phase);

    public void onReplace$textOverrun(OverrunStyle oldValue, OverrunStyle newValue);

    public OverrunStyle getMixin$textOverrun();

    public int getVOFF$textOverrun();

    public OverrunStyle setMixin$textOverrun(OverrunStyle textOverrun);

    public boolean get$textWrap();

    public boolean set$textWrap(boolean textWrap);

    public void invalidate$textWrap(int phase);

    public void onReplace$textWrap(boolean oldValue, boolean newValue);

    public boolean getMixin$textWrap();

    public int getVOFF$textWrap();

    public boolean setMixin$textWrap(boolean textWrap);

    public Font get$font();

    public Font set$font(Font font);

    public void invalidate$font(int phase);

    public void onReplace$font(Font oldValue, Font newValue);

    public Font getMixin$font();

    public int getVOFF$font();

    public Font setMixin$font(Font font);

    public Node get$graphic();

    public Node set$graphic(Node value);

    public void invalidate$graphic(int phase);

    public void onReplace$graphic(Node oldValue, Node newValue);

    public Node getMixin$graphic();

    public int getVOFF$graphic();

    public Node setMixin$graphic(Node value);

    public HPos get$graphicHPos();

    public HPos set$graphicHPos(HPos value);

    public void invalidate$graphicHPos(int phase);

    public void onReplace$graphicHPos(HPos oldValue, HPos newValue);

    public HPos getMixin$graphicHPos();

    public int getVOFF$graphicHPos();

    public HPos setMixin$graphicHPos(HPos value);

    public VPos get$graphicVPos();

    public VPos set$graphicVPos(VPos value);

    public void invalidate$graphicVPos(int phase);

    public void onReplace$graphicVPos(VPos oldValue, VPos newValue);

    public VPos getMixin$graphicVPos();

    public int getVOFF$graphicVPos();

    public VPos setMixin$graphicVPos(VPos value);

    public float get$graphicTextGap();

    public float set$graphicTextGap(float graphicTextGap);

    public void invalidate$graphicTextGap(int phase);

    public void onReplace$graphicTextGap(float oldValue, float newValue);

    public float getMixin$graphicTextGap();

    public int getVOFF$graphicTextGap();

    public float setMixin$graphicTextGap(float graphicTextGap);

    public boolean get$Labeled$fontSetByUser();

    public boolean set$Labeled$fontSetByUser(boolean fontSetByUser);

    public void invalidate$Labeled$fontSetByUser(int phase);

    public void onReplace$Labeled$fontSetByUser(boolean oldValue, boolean newValue);

    public boolean getMixin$Labeled$fontSetByUser();

    public int getVOFF$Labeled$fontSetByUser();

    public boolean setMixin$Labeled$fontSetByUser(boolean fontSetByUser);

    public boolean get$Labeled$vposSetByUser();

    public boolean set$Labeled$vposSetByUser(boolean vposSetByUser);

    public void invalidate$Labeled$vposSetByUser(int phase);

    public void onReplace$Labeled$vposSetByUser(boolean oldValue, boolean newValue);

    public boolean getMixin$Labeled$vposSetByUser();

    public int getVOFF$Labeled$vposSetByUser();

    public boolean setMixin$Labeled$vposSetByUser(boolean vposSetByUser);

    public boolean get$Labeled$graphicVPosSetByUser();

    public boolean set$Labeled$graphicVPosSetByUser(boolean graphicVPosSetByUser);

    public void invalidate$Labeled$graphicVPosSetByUser(int phase);

    public void onReplace$Labeled$graphicVPosSetByUser(boolean oldValue, boolean newValue);

    public boolean getMixin$Labeled$graphicVPosSetByUser();

    public int getVOFF$Labeled$graphicVPosSetByUser();

    public boolean setMixin$Labeled$graphicVPosSetByUser(boolean graphicVPosSetByUser);

    /**
     * These counts carry the full class path in their names. Java forbids a static and an instance
     * method with the same signature, so a plain DCNT$() here would clash with the static DCNT$()
     * that classes such as ListCell declare.
     */
    public int DCNT$javafx$scene$control$Labeled();

    public int FCNT$javafx$scene$control$Labeled();

    /**
     * Mirrors the static functions of the same names in Labeled, without the handle argument.
     */
    public boolean impl_labeledCssSet(String id, Object value);

    public boolean impl_labeledCssSettable(String id);

}
