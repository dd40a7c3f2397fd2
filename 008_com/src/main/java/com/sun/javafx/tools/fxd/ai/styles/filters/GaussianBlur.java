/*
 * Converts the AI document's Gaussian blur effect into a GaussianBlur expression. The nested
 * Factory recognises the effect by tag and name, decodes the radius from a hex-encoded param value
 * and scales it by the document dpi. The constructor maps that value into a capped radius.
 * toString writes the radius rounded to two decimals and nests the remaining filters as input.
 */
package com.sun.javafx.tools.fxd.ai.styles.filters;

import com.sun.javafx.tools.fxd.ai.AIDocument;
import com.sun.javafx.tools.fxd.ai.ChildNotFoundException;
import com.sun.javafx.tools.fxd.ai.Element;
import com.sun.javafx.tools.fxd.ai.styles.EffectNotSupportedException;
import com.sun.javafx.tools.fxd.ai.styles.FXFilter;
import com.sun.javafx.tools.fxd.ai.styles.FXFilterFactory;

import java.util.LinkedList;

public final class GaussianBlur extends FXFilter {

    protected static final String AI_EFFECT_NAME = "PSAdapter_plugin_GblR";

    private static final String FILTER_PARAM = "param";
    private static final String FILTER_PARAM_BLUR = "data";
    private static final String FILTER_ATTR_VALUE = "value";

    protected double m_blurRadius;

    /**
     * Factory for creating instance of Gaussian blur filter.
     */
    public static class Factory extends FXFilterFactory {

        @Override
        public FXFilter createFilter(Element effect, AIDocument aiDoc)
                throws EffectNotSupportedException {

            // Anything that is not an effect with this exact name gets null, so the next factory
            // can try it.
            if ("effect".equals(aiDoc.getTagName(effect))
                    && AI_EFFECT_NAME.equals(aiDoc.getAttr(effect, "name"))) {

                try {

                    String blur = aiDoc.getChildAttr(effect,
                            FILTER_PARAM,
                            "name",
                            FILTER_PARAM_BLUR,
                            FILTER_ATTR_VALUE);


                    // The last 16 characters are parsed as a hex long, and its bits are
                    // reinterpreted as an IEEE 754 double, then multiplied by the document dpi. A
                    // value shorter than 16 characters makes substring throw, and that exception
                    // is not caught here.
                    return new GaussianBlur(
                        Double.longBitsToDouble(Long.parseLong(
                                blur.substring(blur.length() - 16), 16))
                                * aiDoc.m_dpi);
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

    public GaussianBlur(double blurRadius) {
        // The radius is (blurRadius + 1) * 3, capped at 63. For example, 4 gives 15, and 20 or
        // more gives 63. The warning fires whenever the result equals 63.
        m_blurRadius = Math.min(63, (blurRadius + 1) * 3);
        if (m_blurRadius == 63) {
            System.err.println(
                    "GausianBlur: maximum radius reached, "
                   + "can't convert radius bigger than 20");
        }
    }

    @Override
    public String toString(LinkedList<FXFilter> list) {

        StringBuilder sb = new StringBuilder("GaussianBlur { ");

        sb.append("radius:");
        // This rounds to two decimals. For example, 15.456 becomes 1545.6, rounds to 1546, and
        // prints as 15.46.
        sb.append(Math.round(m_blurRadius * 100) / 100.0);

        // This removes the last remaining filter and formats it as input. That call removes
        // further entries, so the shared list is drained from its end.
        if ((list != null) && !list.isEmpty()) {

            FXFilter filter = list.removeLast();

            sb.append(", input: " + filter.toString(list));
        }

        sb.append("}");

        return sb.toString();
    }
}
