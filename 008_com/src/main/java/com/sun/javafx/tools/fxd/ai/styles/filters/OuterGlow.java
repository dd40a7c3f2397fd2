/*
 * Maps the AI document's outer glow effect onto a DropShadow with zero offset. The Factory reads
 * opacity, the "sclr" colour and blur from named param children, and any missing one raises
 * EffectNotSupportedException. The constructor turns the blur into a capped radius. toString
 * writes fixed offsets and spread, the colour and the radius, then nests the remaining filters as
 * input.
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

public final class OuterGlow extends FXFilter {

    protected static final String AI_EFFECT_NAME = "Adobe Outer Glow";

    private static final String FILTER_PARAM = "param";

    private static final String FILTER_PARAM_OPACITY = "opac";

    private static final String FILTER_PARAM_BLUR = "blur";
    ///Shadow Color
    private static final String FILTER_PARAM_COLOR = "sclr";

    private static final String FILTER_PARAM_DARKNESS = "dark";
    

    private static final String FILTER_ATTR_VALUE = "value";

    protected float m_blurRadius;
    protected FXColor m_shadowColor;

    /**
     * Factory for creating instance of Outer glow filter.
     */
    public static class Factory extends FXFilterFactory {

        @Override
        public FXFilter createFilter(Element effect, AIDocument aiDoc) throws EffectNotSupportedException {

            // Only an effect element with exactly this name is handled. Other elements yield null,
            // so FXStyleFactory moves on to its next factory.
            if ("effect".equals(aiDoc.getTagName(effect))
                    && AI_EFFECT_NAME.equals(aiDoc.getAttr(effect, "name"))) {
                try {
                    final float opacity = (float) aiDoc.getChildAttrDouble(effect, FILTER_PARAM, "name", FILTER_PARAM_OPACITY, FILTER_ATTR_VALUE);
                    final FXColor t = aiDoc.getChildAttrColor(effect, FILTER_PARAM, "name", FILTER_PARAM_COLOR, FILTER_ATTR_VALUE);
                    // The parsed colour keeps only its RGB channels, and the effect opacity
                    // becomes its alpha.
                    final FXColor shadowColor = new FXColor.RGB(t.getRed(), t.getGreen(), t.getBlue(), opacity);
                    
                    // The raw blur is passed on, and the constructor converts it to a radius.
                    float blur = (float) aiDoc.getChildAttrDouble(effect, FILTER_PARAM, "name", FILTER_PARAM_BLUR, FILTER_ATTR_VALUE);
                    return new OuterGlow(shadowColor, blur);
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

    public OuterGlow(FXColor shadowColor, float blurRadius) {
        m_shadowColor = shadowColor;
        // The radius is blur * 3 - 1, capped at 127. For example, a blur of 10 gives 29, a blur of
        // 0 gives -1, and a blur of 43 gives 128, which is capped to 127.
        m_blurRadius = Math.min(127f, blurRadius * 3f - 1);
    }

    @Override
    public String toString(LinkedList<FXFilter> list) {

        // Both offsets are zero, so the shadow surrounds the shape evenly. The spread is fixed at
        // 0.1 instead of being read from the effect.
        StringBuilder sb = new StringBuilder("DropShadow { ");
        sb.append("offsetX: 0");
        sb.append(",offsetY: 0");
        sb.append(",spread: 0.1");
        sb.append(",color:");
        sb.append(m_shadowColor.toString(null));

        sb.append(",radius:");
        sb.append(m_blurRadius);

        // This removes the last remaining filter and formats it as input. That recursive call
        // removes further entries, draining the shared list from its end.
        if ((list != null) && !list.isEmpty()) {

            FXFilter filter = list.removeLast();

            sb.append(", input: " + filter.toString(list));
        }

        sb.append("}");

        return sb.toString();
    }
}
