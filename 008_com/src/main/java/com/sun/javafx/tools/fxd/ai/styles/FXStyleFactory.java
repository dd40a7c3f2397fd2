/*
 * Turns an AI document style element into an FXFilterList. createStyle walks the "effect" children
 * of the style's postEffects in document order. For each effect it asks the registered factories
 * in array order until one returns a filter. Effects that no factory recognises are dropped. A
 * factory that recognises an effect but cannot parse it throws EffectNotSupportedException, which
 * aborts the whole style.
 */
package com.sun.javafx.tools.fxd.ai.styles;

import com.sun.javafx.tools.fxd.ai.AIDocument;
import com.sun.javafx.tools.fxd.ai.Element;
import com.sun.javafx.tools.fxd.ai.styles.filters.GaussianBlur;
import com.sun.javafx.tools.fxd.ai.styles.filters.InnerGlow;
import com.sun.javafx.tools.fxd.ai.styles.filters.OuterGlow;
import com.sun.javafx.tools.fxd.ai.styles.filters.ShadowFilter;

import java.util.ArrayList;
import java.util.List;

public class FXStyleFactory {

    //-------------------------------------------------------------------------
    // Fields
    //-------------------------------------------------------------------------
    private final FXFilterFactory[] m_filterFactories = {
                new ShadowFilter.Factory(),
                new GaussianBlur.Factory(),
                new InnerGlow.Factory(),
                new OuterGlow.Factory()
            };

    //-------------------------------------------------------------------------
    // Public API
    //-------------------------------------------------------------------------
    /**
     * Create list of filters from style element.
     * @param styleElem - XML style used in AI document.
     * @param aiDoc - Illustrator document
     * @return - list of filters or null.
     * @throws EffectNotSupportedException 
     */
    public FXFilterList createStyle(Element styleElem, AIDocument aiDoc)
            throws EffectNotSupportedException {

        // This stays null unless the element is a style with at least one recognised effect.
        // Callers therefore get null rather than an empty list.
        FXFilterList style = null;

        if ("style".equals(aiDoc.getTagName(styleElem))) {

            Element postEffects = aiDoc.getChild(styleElem, "postEffects");

            if (postEffects != null) {

                Element[] effects = aiDoc.getChildren(postEffects, "effect");

                if (effects != null) {

                    List<FXFilter> filters = new ArrayList<>();

                    for (Element effect : effects) {

                        FXFilter filter = createFilter(effect, aiDoc);

                        if (filter != null) {
                            filters.add(filter);
                        }
                    }

                    // Only a non-empty list is wrapped, since FXFilterList.generateSource needs at
                    // least one filter to remove.
                    if (!filters.isEmpty()) {
                        style = new FXFilterList(filters);
                    }
                }
            }
        }
        return style;
    }

    //-------------------------------------------------------------------------
    // Private API
    //-------------------------------------------------------------------------
    private FXFilter createFilter(Element effectElem, AIDocument aiDoc)
            throws EffectNotSupportedException {

        // The first factory returning non-null wins, so the array order decides which filter
        // claims an element. Each factory shown checks a different effect name.
        for (FXFilterFactory factory : m_filterFactories) {
            FXFilter filter = factory.createFilter(effectElem, aiDoc);
            if (filter != null) {
                return filter;
            }
        }
        
        // Null means no factory matched this effect, and createStyle skips it.
        return null;
    }
}
