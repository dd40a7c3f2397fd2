/*
 * Converts the AI document's drop shadow effect into a DropShadow expression. The Factory reads
 * the opacity and colour source, then an explicit colour or a darkness percentage, then the
 * offsets and blur, all from named param children. Any missing param aborts with
 * EffectNotSupportedException. The constructor scales the blur into a capped radius. toString
 * writes a fixed spread, the offsets, colour and radius, then nests the remaining filters as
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

public final class ShadowFilter extends FXFilter {

    //-------------------------------------------------------------------------
    // Constants
    //-------------------------------------------------------------------------
    protected static final String AI_EFFECT_NAME = "Adobe Drop Shadow";
    /**
     * Each param child is located by matching its "name" attribute to one of these codes, and its
     * "value" attribute is then read.
     */
    private static final String FILTER_PARAM = "param";
    private static final String FILTER_PARAM_COL_SOURCE = "csrc";
    private static final String FILTER_PARAM_OPACITY = "opac";
    private static final String FILTER_PARAM_HORIZ = "horz";
    private static final String FILTER_PARAM_VERT = "vert";
    private static final String FILTER_PARAM_BLUR = "blur";
    private static final String FILTER_PARAM_COLOR = "sclr";

    private static final String FILTER_PARAM_BLENDING = "blnd";
    private static final String FILTER_PARAM_DARKNESS = "dark";
    
    private static final String FILTER_ATTR_VALUE = "value";

    //-------------------------------------------------------------------------
    // Fields
    //-------------------------------------------------------------------------
    protected float m_blurRadius;
    protected float m_x, m_y;
    protected FXColor m_shadowColor;

    /**
     * Factory for creating instance of Shadow filter.
     */
    public static class Factory extends FXFilterFactory {

        @Override
        public FXFilter createFilter(Element effect, AIDocument aiDoc)
                throws EffectNotSupportedException {

            // Only an effect with exactly this name is claimed. Other elements get null, so the
            // next factory can try them.
            if ("effect".equals(aiDoc.getTagName(effect))
                    && AI_EFFECT_NAME.equals(aiDoc.getAttr(effect, "name"))) {

                try {
                    // The opacity becomes the alpha of whichever colour is chosen below.
                    final float opacity = (float) aiDoc.getChildAttrDouble(effect,
                            FILTER_PARAM,
                            "name",
                            FILTER_PARAM_OPACITY,
                            FILTER_ATTR_VALUE);
                    final FXColor shadowColor;
                    
                    
                     // The value is read as an int but held as a double, so the comparison with
                     // 0.0 is exact for any integer code.
                     final double csrc = aiDoc.getChildAttrInt(effect,
                                FILTER_PARAM,
                                "name",
                                FILTER_PARAM_COL_SOURCE,
                                FILTER_ATTR_VALUE);
                    
                    // color source 0: explicit shadow color
                    if (csrc == 0.0) {
                        
                        final FXColor t = aiDoc.getChildAttrColor(effect,
                                FILTER_PARAM,
                                "name",
                                FILTER_PARAM_COLOR,
                                FILTER_ATTR_VALUE);
                        
                        // Only the RGB channels of the parsed colour are kept, and the alpha comes
                        // from the effect opacity.
                        shadowColor = new FXColor.RGB(t.getRed(),
                                t.getGreen(),
                                t.getBlue(),
                                opacity);
                    } else {
                        // otherwise a gray derived from the darkness percentage
                        final double darkness = aiDoc.getChildAttrDouble(effect,
                                FILTER_PARAM,
                                "name",
                                FILTER_PARAM_DARKNESS,
                                FILTER_ATTR_VALUE);
                        
                        // A darkness of 0 gives 255 and 100 gives 0. A darkness of 75 gives 255 *
                        // 0.25 = 63.75, which the int cast truncates to 63. Values above 100 give
                        // a negative channel.
                        int cc = (int) (255 * (1.0 - darkness / 100));
                        shadowColor = new FXColor.RGB(cc, cc, cc, opacity);
                    }

                    // The offsets are passed to the constructor as read, with no dpi scaling, and
                    // appear as offsetX and offsetY.
                    final float xOffset = (float) aiDoc.getChildAttrDouble(effect,
                            FILTER_PARAM,
                            "name",
                            FILTER_PARAM_HORIZ,
                            FILTER_ATTR_VALUE);

                    final float yOffset = (float) aiDoc.getChildAttrDouble(effect,
                            FILTER_PARAM,
                            "name",
                            FILTER_PARAM_VERT,
                            FILTER_ATTR_VALUE);

                    final float blur = (float) aiDoc.getChildAttrDouble(effect,
                            FILTER_PARAM,
                            "name",
                            FILTER_PARAM_BLUR,
                            FILTER_ATTR_VALUE);

                    return new ShadowFilter(xOffset, yOffset, shadowColor, blur);
                } catch (ChildNotFoundException e) {
                    // The stack trace is printed before the checked exception replaces the
                    // ChildNotFoundException, whose message is not carried over.
                    System.err.println("Effect parsing failed");
                    e.printStackTrace();
                    throw new EffectNotSupportedException(
                            "Parsing of style "
                            + AI_EFFECT_NAME + " failed!");
                }
            }
            // Null tells FXStyleFactory to try its next factory.
            return null;
        }
    }

    //-------------------------------------------------------------------------
    // Public API
    //-------------------------------------------------------------------------
    public ShadowFilter(float x, float y, FXColor shadowColor, float blurRadius) {
        m_x = x;
        m_y = y;
        m_shadowColor = shadowColor;
        // The radius is blur * 3 - 1, capped at 127. For example, a blur of 5 gives 14, a blur of
        // 42 gives 125, and a blur of about 42.67 or more gives 127.
        m_blurRadius = Math.min(127f, blurRadius * 3f - 1);
        // This equality holds when the cap was applied, and also when the scaled value is exactly
        // 127, so the warning fires in both cases.
        if (m_blurRadius == 127) {
            System.err.println(
                    "ShadowFilter: maximum radius reached, "
                   + "can't convert radius bigger than 42.3");
        }
    }

    @Override
    public String toString(LinkedList<FXFilter> list) {

        StringBuilder sb = new StringBuilder("DropShadow { ");
        // The spread is a constant rather than a value read from the effect.
        sb.append("spread: 0.075");

        sb.append(",offsetX:");
        sb.append(m_x);

        sb.append(",offsetY:");
        sb.append(m_y);

        sb.append(",color:");
        sb.append(m_shadowColor.toString(null));

        sb.append(",radius:");
        sb.append(m_blurRadius);

        // This removes the last remaining filter and formats it as this shadow's input. That call
        // removes further entries, so one shared list is drained from its end until empty.
        if ((list != null) && !list.isEmpty()) {

            FXFilter filter = list.removeLast();

            sb.append(", input: " + filter.toString(list));
        }

        sb.append("}");

        return sb.toString();
    }
}
