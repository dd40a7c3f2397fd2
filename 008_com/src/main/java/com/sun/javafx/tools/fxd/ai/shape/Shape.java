/*
 * Holds the attributes shared by shapes converted from an AI document element: name, paint order,
 * transformation, fill and stroke paints with width, cap, join, miter and dash settings, opacity,
 * bounds, filters, blend mode and clip and hidden flags. Attributes are read from an element
 * through AIDocument, and most of them are filled only while still at their defaults, so a second
 * read from another element adds only what is missing. writeAttrs turns them into FX attributes,
 * skipping values equal to their defaults, for subclasses to call from generateSource. move shifts
 * the transformation, bounds and paints together, and processBlending hands the blend mode to the
 * parent composite.
 */
package com.sun.javafx.tools.fxd.ai.shape;

import com.sun.javafx.tools.fxd.ai.AIDocument;
import com.sun.javafx.tools.fxd.ai.Element;
import com.sun.javafx.tools.fxd.ai.FXColor;
import com.sun.javafx.tools.fxd.ai.FXDocument;
import com.sun.javafx.tools.fxd.ai.FXWriterWithProgress;
import com.sun.javafx.tools.fxd.ai.styles.EffectNotSupportedException;
import com.sun.javafx.tools.fxd.ai.styles.FXFilterList;
import com.sun.javafx.tools.fxd.ai.transforms.Transformation;
import com.sun.javafx.tools.fxd.container.generator.FXWriter;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.io.IOException;
import java.util.ArrayList;
import java.util.StringTokenizer;

/**
 * Abstract base class for all shapes of a vector document.
 */
public abstract class Shape {

    /**
     * Default stroke width.
     */
    public static final float DEFAULT_STROKE_WIDTH = 1.0f;
    /**
     * Default opacity.
     */
    public static final float DEFAULT_OPACITY = 1.0f;

    /**
     * Indexed by m_join in writeAttrs, so join code 0 is miter, 1 round and 2 bevel.
     */
    private static final String[] joins = {
        "StrokeLineJoin.MITER",
        "StrokeLineJoin.ROUND",
        "StrokeLineJoin.BEVEL"
    };

    /**
     * Indexed by m_cap in writeAttrs, so cap code 0 is butt, 1 round and 2 square.
     */
    private static final String[] caps = {
        "StrokeLineCap.BUTT",
        "StrokeLineCap.ROUND",
        "StrokeLineCap.SQUARE"
    };

    /**
     * 2 is Square.
     */
    public static final int DEFAULT_CAP = 2;
    /**
     * 0 is Miter.
     */
    public static final int DEFAULT_JOIN = 0;
    /**
     * Default miter limit.
     */
    public static final double DEFAULT_MITER = 10.0;

    // Attribute names

    /**
     * Attribute names.
     */
    public static final String
        ATTR_BX = "bx",
        ATTR_BY = "by",
        ATTR_BW = "bw",
        ATTR_BH = "bh",
        ATTR_V = "v",
        ATTR_H = "h",
        ATTR_X = "x",
        ATTR_Y = "y";

    /**
     * Array of bounding box attributes.
     */
    public static final String[] ATTRS_BOUND = {
        ATTR_BX,
        ATTR_BY,
        ATTR_BW,
        ATTR_BH
    };

    // Shape's field
    /**
     * Name of shape. It is used to generate id.
     */
    protected String m_name;

    /**
     * Shape blending mode.
     */
    protected String m_blend = null;

    /**
     * The same as it is in the AI document.
     */
    protected int m_paintOrder;

    /**
     * Composite containing this shape.
     */
    protected CompositeShape m_parent;

    /**
     * Transformation.
     */
    protected Transformation m_tf;

    /**
     * Fill paint.
     */
    protected FXColor m_fill = null;

    /**
     * Stroke paint.
     */
    protected FXColor m_stroke = null;

    /**
     * Stroke width in document units; written only when it is not 1.
     */
    private float m_strokeWidth = DEFAULT_STROKE_WIDTH;

    /**
     * Shape opacity, 0 is completely transparent, 1 is completely opaque.
     */
    protected float m_opacity = DEFAULT_OPACITY;

    /**
     * Shape's bounds, or <code>null</code> if they were not read.
     */
    protected Rectangle2D.Double m_bounds;

    /**
     * Applied filters.
     */
    protected FXFilterList m_filters = null;

    /**
     * The style is clip.
     */
    protected boolean m_isClip = false;

    /**
     * The shape is not visible.
     */
    protected boolean m_isHidden = false;

    /**
     * Shape is ignored.
     */
    protected boolean m_isIgnored = false;

    /**
     * Cap code used as an index into caps; replaced by the lineCap attribute when a stroke child
     * is read.
     */
    protected Integer m_cap = DEFAULT_CAP;

    protected Integer m_join = DEFAULT_JOIN;

    protected Double m_miterLimit = DEFAULT_MITER;

    /**
     * Null means no offset was read; an offset of zero is not written either.
     */
    protected Double m_dashOffset = null;

    /**
     * Dash lengths kept as the raw tokens of the stroke's dash attribute and written out
     * unchanged.
     */
    protected ArrayList<String> m_dashArray = null;

    /**
     * Whether the shape is ignored.
     */
    public final boolean isIgnored() {
        return m_isIgnored;
    }

    /**
     * Marks the shape as ignored.
     */
    public final void setIgnored() {
        m_isIgnored = true;
    }
    
    /**
     * Convenience constructor. It reads attributes from the element.
     * @param name Used for id
     * @param aiDoc AI file
     * @param elem Shape element
     * @param tf Transformation
     */
    protected Shape(String name, AIDocument aiDoc, Element elem, Transformation tf) {
        // The basic constructor runs first, so name, transformation and paint order are set before
        // attributes are read.
        this(name, tf, aiDoc.getPaintOrder(elem));
        readShapeAttributes(aiDoc, elem);
    }

    /**
     * See the constructor above.
     * @param aiDoc   AI file
     * @param elem Shape element
     * @param tf
     */
    protected Shape(AIDocument aiDoc, Element elem, Transformation tf) {
        // The shape's name comes from the element's name attribute.
        this(aiDoc.getAttr(elem, "name"), aiDoc, elem, tf);
    }

    /**
     * This is the most basic constructor
     * @param name Used for id
     * @param tf Affine transformation
     */
    protected Shape(String name, Transformation tf, int paintOrder) {
        setName(name);
        m_tf = tf;
        m_paintOrder = paintOrder;
    }

    public String findParentWithAttr(String child, String attr, Element el) {
        return null;
    }
    
    /**
     * Read shape attributes which are supported by all shape.
     * @param elem Shape element
     */
    protected void readShapeAttributes(AIDocument aiDoc, Element elem) {
        // read fill
        if (m_fill == null) {
            // With several fill children the last one is used; with none, the color comes from
            // elem.findParentWithAttr("fill", "color") parsed by FXColor.parseColor.
            Element[] fillElems = aiDoc.getChildren(elem, "fill");
            if (fillElems != null && fillElems.length > 0) {
                m_fill = aiDoc.getAttrColor(fillElems[fillElems.length - 1], "color");
            } else {
                m_fill = FXColor.parseColor(elem.findParentWithAttr("fill", "color"));
            }
        }
        // read clip
        if (!m_isClip) {
            // Clip is read only while still false, so once set it stays set across later reads.
            m_isClip = aiDoc.getAttrBoolean(elem, "clip");
        }
        if(m_isClip) {
            m_isClip = true;
        }
        // read hidden
        if (!m_isHidden) {
            m_isHidden = aiDoc.getAttrBoolean(elem, "hidden");
        }
        // read stroke
        if (m_stroke == null) {
            String str = null;
            // The last stroke child supplies color, width, cap, join, miter limit, dash offset and
            // dashes; with none, only the color and width come from elem.findParentWithAttr.
            Element[] strokeElems = aiDoc.getChildren(elem, "stroke");
            if (strokeElems != null && strokeElems.length > 0) {
                Element strokeElem = strokeElems[strokeElems.length - 1];
                m_stroke = aiDoc.getAttrColor(strokeElem, "color");
                str = aiDoc.getAttr(strokeElem, "width");
                m_cap = aiDoc.getAttrInt(strokeElem, "lineCap");
                m_join = aiDoc.getAttrInt(strokeElem, "lineJoin");
                m_miterLimit = aiDoc.getAttrDouble(strokeElem, "miterLimit");
                m_dashOffset = aiDoc.getAttrDouble(strokeElem, "dashOffset");
                String offsets = aiDoc.getAttr(strokeElem, "dash");
                if(offsets != null) {
                    m_dashArray = new ArrayList<String>();
                    // A dash value of "4,2" gives the tokens "4" and "2"; StringTokenizer skips
                    // empty entries between repeated commas.
                    StringTokenizer stok = new StringTokenizer(offsets, ",");
                    while(stok.hasMoreTokens()) {
                        m_dashArray.add(stok.nextToken());
                    }
                }
            } else {
                m_stroke = FXColor.parseColor(elem.findParentWithAttr("stroke", "color"));
                str = elem.findParentWithAttr("stroke", "width");
            }
            // A missing or empty width falls back to 1; any other text is parsed, and text that is
            // not a number throws NumberFormatException.
            if ((str == null) || (str.length() == 0)) {
                m_strokeWidth = DEFAULT_STROKE_WIDTH;
            } else {
                m_strokeWidth = Float.parseFloat(str);
            }
        }
        // read opacity
        if (m_opacity == 1.0f) {
            // Opacity counts as unread while it equals 1, so a later element can still replace an
            // explicit 1.
            String strOpacity = aiDoc.getAttr(elem, "opacity");
            if (strOpacity != null && strOpacity.length() > 0) {
                m_opacity = Float.parseFloat(strOpacity);
            }
        }
        // read bounds
        if (m_bounds == null && aiDoc.hasAttr(elem, ATTR_BX)) {
            // Bounds are read only when the element has a bx attribute; x and y go through
            // AIDocument.getX and getY, and width and height default to 0.
            double x = aiDoc.getX(elem, ATTR_BX);
            double y = aiDoc.getY(elem, ATTR_BY);
            double w = aiDoc.getAttrDouble(elem, ATTR_BW, 0.0);
            double h = aiDoc.getAttrDouble(elem, ATTR_BH, 0.0);
            // Layers and groups with a negative width or height get no bounds. Other shapes have a
            // negative size made positive and the origin moved by its magnitude, e.g. x=10, w=-4
            // gives x=14, w=4.
            if ((w < 0 || h < 0) && GroupFactory.isLayerOrGroup(elem)) {
                // bounds of layers and groups with negative size are skipped
            } else {
                if (w < 0) {
                    x -= w;
                    w = -w;
                }
                if (h < 0) {
                    y -= h;
                    h = -h;
                }
                m_bounds = new Rectangle2D.Double(x, y, w, h);
            }
        }
        // blend mode
        if(m_blend == null) {
            m_blend = aiDoc.getAttr(elem, "blendMode");
        }
        // Unlike the guarded values above, the style is read again on every call.
        readShapeStyle(aiDoc, elem);
    }

    public boolean isBlended() {
        return m_blend != null;
    }

    /**
     * Asks the parent composite for a Blend wrapper for this shape and gives it the blend mode;
     * m_parent must be set. The finally block clears m_blend whether or not the effect is
     * supported, so isBlended is false afterwards.
     */
    public void processBlending() {
        try {
            Blend b = m_parent.processBlend(this);
            b.setBlend(m_blend);
        } catch (EffectNotSupportedException ex) {
            return;
        } finally {
            m_blend = null;
        }

    }

    /**
     * Read shape style, now adjust, filters.
     * @param aiDoc Document
     * @param elem Shape element.
     */
    protected void readShapeStyle(AIDocument aiDoc, Element elem) {
        // Only elements with styleType active carry filters. A named style is looked up among the
        // style children of the first styles element under the root; otherwise the element's own
        // style child is used.
        if ("active".equals(aiDoc.getAttr(elem, "styleType"))) {
            String styleName = aiDoc.getAttr(elem, "styleName");
            Element styleElem;
            if (styleName == null) {
                styleElem = aiDoc.getChild(elem, "style");
            } else {
                Element styles = (Element) aiDoc.getRoot().getElementsByTagName("styles").get(0);
                styleElem = aiDoc.findChild(styles, "style", "name", styleName);
            }
            // Earlier filters are dropped before the lookup, so a missing or unrecognized style
            // leaves no filters; either failure is reported on standard error and not thrown.
            m_filters = null;
            if (styleElem != null) {
                try {
                    m_filters = aiDoc.getRecognizer().recognizeFilters(styleElem, aiDoc);
                } catch (EffectNotSupportedException e) {
                    System.err.println("Unrecognized filter:");
                    e.printStackTrace();
                }
            } else {
                System.err.println("Style definition not found!");
            }
        }
    }

    protected void resetStyle() {
        m_filters = null;
    }

    public FXDocument getDocument() {
        return m_parent.getDocument();
    }

    public int getPaintOrder() {
        return m_paintOrder;
    }

    /**
     * Used for id generation.
     */
    public String getName() {
        return m_name;
    }

    public void setName(String name) {
        // An empty name is stored as null, so writeAttrs writes no id for it.
        m_name = (name == null || name.length() <= 0) ? null : name;
    }

    public abstract String getType();

    /**
     * Returns the transformation.
     */
    public Transformation getTransformation() {
        return m_tf;
    }

    public void setTransformation(Transformation tf) {
        // A transformation equal to NO_TRANSFORMATION is stored as null, so no transforms
        // attribute is written.
        if (Transformation.NO_TRANSFORMATION.equals(tf)) {
            m_tf = null;
        } else {
            m_tf = tf;
        }
    }

    public FXColor getFill() {
        return m_fill;
    }

    public void setFill(FXColor col) {
        m_fill = col;
    }

    public FXColor getStroke() {
        return m_stroke;
    }

    public void setStroke(FXColor col) {
        m_stroke = col;
    }

    public float getStrokeWidth() {
        return m_strokeWidth;
    }

    public void setOpacity(float opacity) {
        m_opacity = opacity;
    }

    public void setStrokeWidth(float w) {
        m_strokeWidth = w;
    }

    public Rectangle2D.Double getBounds() {
        return m_bounds;
    }

    public CompositeShape getParent() {
        return m_parent;
    }

    /**
     * Write common fields.
     * @param writer Writer
     * @throws java.io.IOException
     */
    protected void writeAttrs(FXWriterWithProgress writer) throws IOException {
        // report progress
        writer.getProgressMessenger().progress();
        // Writes filters, id, visibility and transforms, then fill and stroke. An absent paint is
        // written as null explicitly.
        if (m_filters != null) {
            m_filters.generateSource(writer);
        }
        if (m_name != null && m_name.length() != 0) {
            // The id is quoted and passed through writer.normalizeText.
            writer.writeAttr("id", "\"" + writer.normalizeText(m_name) + "\"");
        }
        if (m_isHidden) {
            writer.writeAttr("visible", "false");
        }
        if (m_tf != null && !m_tf.isEmpty()) {
            writer.writeAttr("transforms", "[" + m_tf.toString() + "]");
        }
        if (getFill() != null) {
            writer.writeAttr("fill", getFill().toString(this));
        } else {
            writer.writeAttr("fill", "null");
        }
        if (getStroke() != null) {
            writer.writeAttr("stroke", getStroke().toString(this));
            // Stroke details are written only when a stroke exists and a value differs from its
            // default; the cap and join codes index caps and joins, so they must lie in 0 to 2.
            if (getStrokeWidth() != DEFAULT_STROKE_WIDTH) {
                writer.writeAttr("strokeWidth", getStrokeWidth());
            }
            if(m_cap != null && m_cap != DEFAULT_CAP) {
                writer.writeAttr("strokeLineCap", caps[m_cap]);
            }
            if(m_join != null && m_join != DEFAULT_JOIN) {
                writer.writeAttr("strokeLineJoin", joins[m_join]);
            }
            if(m_miterLimit != null && m_miterLimit != DEFAULT_MITER) {
                writer.writeAttr("strokeMiterLimit", m_miterLimit.doubleValue());
            }
            if(m_dashOffset != null && m_dashOffset != 0) {
                writer.writeAttr("strokeDashOffset", m_dashOffset.doubleValue());
            }
            if(m_dashArray != null) {
                // Written through separate write calls as the opening, each token followed by a
                // comma, then the closing bracket; tokens 4 and 2 give "4," and "2,".
                writer.write("strokeDashArray: [");
                for(String dash : m_dashArray) {
                    writer.write(dash + ",");
                }
                writer.write("]");
            }
        } else {
            writer.writeAttr("stroke", "null");
        }
        if (m_opacity != DEFAULT_OPACITY) {
            writer.writeAttr("opacity", m_opacity);
        }
    }

    protected boolean libMove = false;
    
    /**
     * While libMove is false this performs move and returns its result; when it is true the shape
     * stays in place and false is returned.
     */
    public boolean libMove(double dx, double dy) {
        if(!libMove) {
            return move(dx, dy);
        } else {
            libMove = true;
        }
        return false;
    }

    /**
     * Shifts transformation, bounds and paints by the same offset; the result is what the
     * transformation's move returns, or false when there is no transformation.
     */
    public boolean move(double dx, double dy) {
        boolean wasConsumed = false;
        if (m_tf != null) {
            wasConsumed = m_tf.move(dx, dy);
        }
        if (m_bounds != null) {
            m_bounds.x += dx;
            m_bounds.y += dy;
        }
        if(m_fill != null) {
            m_fill.move(dx, dy);
        }
        if(m_stroke != null) {
            m_stroke.move(dx, dy);
        }
        return wasConsumed;
    }

    public void visitChildren(ShapeVisitor visitor) {
        // A plain shape has no children, so the visitor sees only this shape.
        visitor.visit(this);
    }
    
    public boolean isTransformed(Transformation tf) {
        return m_tf != null && m_tf.equals(tf);
    }
    
    public void removeTransformation(Transformation tf) {
        // Callers should check isTransformed first; these asserts check that only when assertions
        // are enabled.
        assert m_tf != null;
        assert m_tf.equals(tf);
        m_tf = null;
    }

    public void optimize() {
    }

    public abstract void generateSource(FXWriterWithProgress writer, String prefix) throws IOException;

    public static interface ShapeVisitor {
        public void visit(Shape shape);
    }

    /**
     * Writes all points as one bracketed, comma-separated list of their rounded x and y values,
     * trimming the final comma. Two points give [x1,y1,x2,y2], each value from
     * FXWriter.round2string; an empty array skips the trim and gives [].
     */
    public static String points2string(Point2D.Double[] points) {
        StringBuilder sb = new StringBuilder("[");
        if (points.length > 0) {
            for (Point2D.Double point : points) {
                sb.append(FXWriter.round2string(point.x));
                sb.append(",");
                sb.append(FXWriter.round2string(point.y));
                sb.append(",");
            }
            sb.setLength(sb.length() - 1);
        }
        sb.append(']');
        return sb.toString();
    }
}
