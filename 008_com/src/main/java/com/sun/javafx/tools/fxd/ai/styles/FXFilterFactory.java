package com.sun.javafx.tools.fxd.ai.styles;

import com.sun.javafx.tools.fxd.ai.AIDocument;
import com.sun.javafx.tools.fxd.ai.Element;

/**
 * Each factory returns null for elements it does not recognise, so several can be tried in turn on
 * one element.
 */
public abstract class FXFilterFactory {

    /**
     * Returns FXFilter if creation was succesfull. Null otherwise
     * @param effect - XML element of style in Illustrator file.
     * @param aiDoc - AI document instance.
     * @return filter instance or null.
     * @throws EffectNotSupportedException - thrown if there is problem in processing.
     */
    public abstract FXFilter createFilter(Element effect, AIDocument aiDoc)
            throws EffectNotSupportedException;

}
