/*
 * Maps the AI document's inner glow effect onto an InnerShadow expression. The Factory reads
 * opacity, blur and the "gclr" colour from named param children. It merges the colour and opacity
 * into one RGB colour and passes both values to the package-private constructor, which scales the
 * blur. toString writes the radius, a fixed choke and the colour, then nests the remaining filters
 * as input.
 */
package com.sun.javafx.tools.fxd.ai.styles.filters;

import com.sun.javafx.tools.fxd.ai.AIDocument;
import com.sun.javafx.tools.fxd.ai.ChildNotFoundException;
import com.sun.javafx.tools.fxd.ai.Element;
import com.sun.javafx.tools.fxd.ai.FXColor;
import com.sun.javafx.tools.fxd.ai.styles.EffectNotSupportedException;
import com.sun.javafx.tools.fxd.ai.styles.FXFilter;
import com.sun.javafx.tools.fxd.ai.styles.FXFilterFactory;

import java.util.LinkedList;

public class InnerGlow extends FXFilter {

    protected static final String AI_EFFECT_NAME = "Adobe Inner Glow";

    private static final String FILTER_PARAM = "param";

    private static final String FILTER_PARAM_BLUR = "blur";

    private static final String FILTER_PARAM_OPACITY = "opac";
    
    private static final String FILTER_PARAM_BLENDING = "blnd";
    //Gradient Color
    private static final String FILTER_PARAM_GCLR = "gclr";
    //Gradient type
    private static final String FILTER_PARAM_GTYPE = "gtyp";
    
    private static final String FILTER_ATTR_VALUE = "value";

    protected float m_blur;
    protected FXColor color;

    /**
     * Factory for creating instance of Inner glow filter.
     */
    public static class Factory extends FXFilterFactory {

        @Override
        public FXFilter createFilter(Element effect, AIDocument aiDoc) throws EffectNotSupportedException {

            // An element that is not this named effect returns null, leaving it to the other
            // factories.
            if ("effect".equals(aiDoc.getTagName(effect))
                    && AI_EFFECT_NAME.equals(aiDoc.getAttr(effect, "name"))) {
                try {
                    // The opacity is read as a double and narrowed to float. It becomes the alpha
                    // of the glow colour built below.
                    final float opacity = (float) aiDoc.getChildAttrDouble(effect, FILTER_PARAM, "name", FILTER_PARAM_OPACITY, FILTER_ATTR_VALUE);
                    final float blur = (float) aiDoc.getChildAttrDouble(effect, FILTER_PARAM, "name", FILTER_PARAM_BLUR, FILTER_ATTR_VALUE);
                    
                    final FXColor t = aiDoc.getChildAttrColor(effect, FILTER_PARAM, "name", FILTER_PARAM_GCLR, FILTER_ATTR_VALUE);
                    // Only the parsed colour's RGB channels are kept, and its alpha is replaced by
                    // the effect opacity.
                    final FXColor color = new FXColor.RGB(t.getRed(), t.getGreen(), t.getBlue(), opacity);
                    return new InnerGlow(blur, color);
                } catch (ChildNotFoundException e) {
                    System.err.println("Effect parsing failed");
                    e.printStackTrace();
                    throw new EffectNotSupportedException(
                            "Parsing of style "
                            + AI_EFFECT_NAME + " failed!");
                }
            }
            return null;
        }
    }

    InnerGlow(float bl, FXColor col) {
        // The radius is 1.5 times the blur, capped at 127. For example, a blur of 10 gives 15, and
        // a blur of 90 gives 135, which is capped to 127.
        m_blur = Math.min(bl * 1.5f, 127f);
        color = col;
    }

    @Override
    public String toString(LinkedList<FXFilter> list) {

        // The glow is written as an InnerShadow whose choke is fixed rather than read from the
        // effect.
        StringBuilder sb = new StringBuilder("InnerShadow { ");

        sb.append("radius:");
        sb.append(this.m_blur);
        sb.append(", choke:0.39");

        sb.append(", color:");
        sb.append(color.toString(null));

        // This removes the last remaining filter as input. Deeper calls keep removing, so the list
        // empties from its end.
        if ((list != null) && !list.isEmpty()) {

            FXFilter filter = list.removeLast();

            sb.append(", input: " + filter.toString(list));
        }

        sb.append("}");

        return sb.toString();
    }
}
