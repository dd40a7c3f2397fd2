/*
 * Defines the base for factories that turn one element of an AI document into a shape in an FX
 * document, along with the tag, attribute and alignment names the factories read. Each subclass
 * implements createShape, inspecting the element through the AIDocument and returning whether it
 * produced a shape. The shared attachShape helper then marks the element as used, records the
 * shape on it, and adds the shape to the parent composite shape the AIDocument reports for that
 * element, or to the FX document's root when there is none.
 */
package com.sun.javafx.tools.fxd.ai.shape;

import com.sun.javafx.tools.fxd.ai.AIDocument;
import com.sun.javafx.tools.fxd.ai.Element;
import com.sun.javafx.tools.fxd.ai.FXDocument;

public abstract class ShapeFactory {

    /**
     * Element tag names as they appear in the AI document; TAG_P and TAG_PARAGRAPH hold the same
     * string.
     */
    public static final String TAG_ARTBOARD = "artboard";
    public static final String TAG_PATH = "path";
    public static final String TAG_CPATH = "cpath";
    public static final String TAG_SEGMENT = "segment";
    public static final String TAG_P = "p";
    public static final String TAG_IN = "in";
    public static final String TAG_OUT = "out";
    public static final String TAG_GROUP="group";
    public static final String TAG_LAYER="layer";
    public static final String TAG_FILL="fill";
    public static final String TAG_STROKE="stroke";
    public static final String TAG_TEXT="text";
    public static final String TAG_PARAGRAPH="p";
    public static final String TAG_TEXTRUN="r";
    public static final String TAG_FONT="font";
    public static final String TAG_GRADIENTS="gradients";
    public static final String TAG_GRADIENT="gradient";
    public static final String TAG_SYMBOL="symbol";
    public static final String TAG_LIBELEM = "libElement";
    public static final String TAG_STOP="stop";
    public static final String TAG_POST_EFFECTS="postEffects";
    public static final String TAG_EFFECT="effect";
    public static final String TAG_STYLE="style";
    public static final String TAG_RASTER="raster";

    /**
     * Attribute names read from elements; some share strings with tag names, such as style.
     */
    public static final String ATTR_NAME= "name";
    public static final String ATTR_CLOSED="closed";
    public static final String ATTR_CORNER="corner";
    public static final String ATTR_COLOR="color";
    public static final String ATTR_WIDTH="width";
    public static final String ATTR_FILE="file";
    public static final String ATTR_SIZE="size";
    public static final String ATTR_LEADING="leading";
    public static final String ATTR_FONT="font";
    public static final String ATTR_TRACKING="tracking";
    public static final String ATTR_KERN="autokern";
    public static final String ATTR_FILL="fill";
    public static final String ATTR_DASHOFFSET="dashOffset";
    public static final String ATTR_DASHARRAY="dash";
    public static final String ATTR_STROKE= "stroke";
    public static final String ATTR_STROKEWIDTH= "strokeWidth";
    public static final String ATTR_STROKEJOIN= "lineJoin";
    public static final String ATTR_STROKECAP = "lineCap";
    public static final String ATTR_STROKEMITER= "miterLimit";
    public static final String ATTR_FONT_STYLE = "style";
    public static final String ATTR_TRANSFORM = "transform";
    public static final String ATTR_TYPE = "type";
    public static final String ATTR_OPACITY = "opacity";
    
    public static final String ATTR_MIDPOINT = "midPoint";
    public static final String ATTR_RAMPPOINT = "rampPoint";
    public static final String ATTR_HALIGN = "halign";
    public static final String ATTR_GROUP_CLIPPED = "clipped";
    public static final String ATTR_IS_CLIP = "clip";
    public static final String ATTR_IS_HIDDEN = "hidden";
    public static final String ATTR_BLENDMODE = "blendMode";
    public static final String ATTR_GUIDE = "guide";

    public static final String ALIGN_LEFT = "left";
    public static final String ALIGN_CENTER= "center";
    public static final String ALIGN_RIGHT = "right";

    /**
     * Default priority of zero; subclasses may override it, and TextFactory keeps the default.
     */
    public int getPriority() {
        return 0;
    }

    /**
     * Implementations return true only after creating and attaching a shape for the element;
     * TextFactory returns false both for other tags and when no run had a usable font.
     */
    public abstract boolean createShape(
            Element elemAI,
            AIDocument aiDoc,
            FXDocument fxDoc);

    /**
     * Marks the element used, passing useAll through, and links the shape to it before the parent
     * lookup; the shape is then added as a child of whichever composite shape receives it.
     */
    protected static void attachShape(Element elem, Shape shape, AIDocument aiDoc, FXDocument fxDoc, boolean useAll) {

        aiDoc.setUsed(elem, useAll);
        AIDocument.setAttachedShape(elem, shape);

        CompositeShape parent =
                aiDoc.getParentShape(elem);
        // With no parent composite shape for this element, the shape becomes a top-level child of
        // the document root.
        if (parent == null) {
            parent = fxDoc.getRoot();
        }
        parent.addChild(shape);
    }

};
