/*
 * Handles only elements tagged "raster": builds an ImageView from the element's "file" attribute,
 * attaches it to the FX document and registers that file as an asset; any other tag returns false
 * with nothing created.
 */
package com.sun.javafx.tools.fxd.ai.shape;

import com.sun.javafx.tools.fxd.ai.AIDocument;
import com.sun.javafx.tools.fxd.ai.Element;
import com.sun.javafx.tools.fxd.ai.FXDocument;

import java.io.File;

public class ImageViewFactory extends ShapeFactory {
    @Override
    public boolean createShape(Element elem, AIDocument aiDoc, FXDocument fxDoc) {
        if ("raster".equals(aiDoc.getTagName(elem))) {
            ImageView img = new ImageView(elem, aiDoc, 
                    aiDoc.getAttr(elem, "file"));
            ShapeFactory.attachShape(elem, img, aiDoc, fxDoc, true);
            File file = img.getFile();
            if (file != null) {
                fxDoc.attachAsset(file, true);
            }
            return true;
        }
        return false;
    }
}
