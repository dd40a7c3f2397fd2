package com.sun.javafx.tools.fxd.ai.shape;

import com.sun.javafx.tools.fxd.ai.AIDocument;
import com.sun.javafx.tools.fxd.ai.Element;
import com.sun.javafx.tools.fxd.ai.FXDocument;

/**
 * Makes a Group of each "group" and "layer" element; their children are left to the other
 * factories, which put their shapes into it.
 */
public class GroupFactory extends ShapeFactory {

    public static boolean isLayerOrGroup(Element elem) {
        return TAG_GROUP.equals(elem.getTagName()) || TAG_LAYER.equals(elem.getTagName());
    }

    @Override
    public boolean createShape(Element elem, AIDocument aiDoc, FXDocument fxDoc) {
        if (isLayerOrGroup(elem)) {
            Group group = new Group(aiDoc.getAttr(elem, ATTR_NAME), fxDoc, elem, aiDoc,
                    aiDoc.getAttrBoolean(elem, ATTR_GROUP_CLIPPED));
            attachShape(elem, group, aiDoc, fxDoc, false);
            return true;
        }
        return false;
    }
}
