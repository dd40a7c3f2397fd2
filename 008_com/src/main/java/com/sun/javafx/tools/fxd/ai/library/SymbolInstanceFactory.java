/*
 * Recognizes symbol elements and turns each into a SymbolInstance attached to the output document.
 * The transform attribute is parsed, two entries of its six-value matrix are negated, and the
 * rebuilt transformation goes to the instance. The element is then marked used so later passes
 * skip it.
 */
package com.sun.javafx.tools.fxd.ai.library;

import com.sun.javafx.tools.fxd.ai.AIDocument;
import com.sun.javafx.tools.fxd.ai.Element;
import com.sun.javafx.tools.fxd.ai.FXDocument;
import com.sun.javafx.tools.fxd.ai.shape.ShapeFactory;
import com.sun.javafx.tools.fxd.ai.transforms.Transformation;

/**
 * SymbolInstanceFactory is responsible for creating a symbol instance from the
 * corresponding AI element
 */
public class SymbolInstanceFactory extends ShapeFactory {

    public boolean createShape(Element elem, AIDocument aiDoc, FXDocument fxDoc) {

        if ("symbol".equals(aiDoc.getTagName(elem))) {
            
            Transformation tf = Transformation.parseTransformation(aiDoc.getAttr(elem, "transform"));
            // negate the shear components of the parsed matrix
            double[] mat = new double[3*2];
            tf.getMatrix().getMatrix(mat);
            // Only entries 1 and 2 change sign; the other four values stay as parsed.
            mat[1] = -mat[1];
            mat[2] = -mat[2];
            tf = new Transformation(new Transformation.Matrix(Transformation.createTransform(mat)));
            
            SymbolInstance symbol = new SymbolInstance(aiDoc,elem,tf);
            
            attachShape(elem, symbol, aiDoc, fxDoc, false);
            aiDoc.setUsed(elem, true);
            return true;
        }
        return false;
    }
}
