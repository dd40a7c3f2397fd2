/*
 * Represents one text run with position, font, size, tracking and text origin, and writes it as a
 * Text block. The constructor takes shape attributes from the run element, and style, hidden state
 * and fallback bounds from the enclosing text element. Positions move with y inverted: move adds x
 * but subtracts y unless the transformation consumes the offset, moveInternal first shifts fill,
 * stroke and bounds the opposite way, and libMove acts only once. generateSource aligns the
 * position through the FX document before writing it.
 */
package com.sun.javafx.tools.fxd.ai.shape;

import com.sun.javafx.tools.fxd.ai.AIDocument;
import com.sun.javafx.tools.fxd.ai.Element;
import com.sun.javafx.tools.fxd.ai.FXDocument;
import com.sun.javafx.tools.fxd.ai.FXWriterWithProgress;
import com.sun.javafx.tools.fxd.ai.font.FXFont;
import com.sun.javafx.tools.fxd.ai.transforms.Transformation;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.io.IOException;

public class Text extends ShapeWithCoordinates {
    private static final String TYPE = "Text";
    private FXFont m_font;
    private String m_text;
    private float  m_size;
    private final int m_tracking;
    private final String s_origin;

	public static final String BASE = "TextOrigin.BASELINE";
	public static final String TOP = "TextOrigin.TOP";
	public static final String BOTTOM = "TextOrigin.BOTTOM";
    

    public Text(String name, 
                Element textElem, Element runElem,
                AIDocument aiDoc,
                double x, 
                double y, 
                FXFont font, 
                float size, 
                int origin,
                int tracking,
                Transformation tf,
                String text) {
        super(name, tf, aiDoc.getPaintOrder(textElem));

        readShapeAttributes(aiDoc, runElem); 
        readShapeStyle(aiDoc, textElem); 
        // Bounds come from bx, by, bw and bh only when attributes and style left none; bw and bh
        // default to 0, and a negative width or height is made positive with its corner shifted.
        if (m_bounds == null && aiDoc.hasAttr(textElem,"bx")){  //text has no geometrical bounds
            double xb = aiDoc.getX(textElem,"bx");
            double yb = aiDoc.getY(textElem,"by");
            double wb = aiDoc.getAttrDouble(textElem,"bw", 0);
            double hb = aiDoc.getAttrDouble(textElem,"bh", 0);
            if (wb<0){
                xb -= wb;
                wb = -wb;
            }
            if (hb<0){
                yb -= hb;
                hb = -hb;
            }
            m_bounds = new Rectangle2D.Double(xb,yb,wb,hb);
        }

        m_x = x; m_y = y;
        m_font = font; m_size = size;
        m_isHidden = aiDoc.getAttrBoolean(textElem,ShapeFactory.ATTR_IS_HIDDEN);
        m_text = text;
        m_tracking = tracking;
        // origin: 1 = top based, 2 = bottom based, anything else = baseline
        switch (origin){
            case 1:
                s_origin = TOP;
                break;
            case 2:
                s_origin = BOTTOM;
                break;
            default:
                s_origin = BASE;
                break;
        }           
    }

    @Override
    public String getType() {
        return TYPE;
    }

    public FXFont getFont() {
        return m_font;
    }

    public float getSize() {
        return m_size;
    }

    /**
     * Shifts fill, stroke and bounds by the negated offset, then the position through move, so
     * with no transformation a call with (10, 20) moves the bounds by (-10, -20) while m_x grows
     * by 10 and m_y drops by 20.
     */
    public boolean moveInternal(double x, double y){
       if (m_fill != null){
            m_fill.move(-x,-y);
        }
        if (m_stroke != null){
            m_stroke.move(-x,-y);
        }
        if (m_bounds != null){
            m_bounds.x -= x;
            m_bounds.y -= y;
        }
        return move(x,y);
    }

    @Override
    public boolean libMove(double x, double y) {
        // Acts once, guarded by the libMove flag. With a transformation the offset is appended as
        // a translation; otherwise m_x and the bounds gain it while m_y loses y. It always returns
        // false.
        if (!libMove){
            if (m_fill != null){
                m_fill.move(x,y);
            }
            if (m_stroke != null){
                m_stroke.move(x,y);
            }
            if (m_tf != null){
                Transformation tr = new Transformation(new Transformation.Translation(x,y));
                m_tf.add(tr);
            }else {
                m_y -= y;
                m_x += x;
                if (m_bounds != null){                    
                    m_bounds.x += x;
                    m_bounds.y += y;
                }
            }
            libMove = true;
        }
        return false;
    }

   @Override
    public boolean move(double x, double y){
       boolean wasConsumed = false;
       if (m_tf != null){
           wasConsumed = m_tf.move(x,y);
       }
       if (!wasConsumed){
          m_y -= y;
          m_x += x;
       }
       return false;
    }

    @Override
    public void generateSource(FXWriterWithProgress writer, String prefix) throws IOException {
        writer.write(prefix + TYPE + " {");
        writer.increaseIndent();

        writeAttrs(writer);

        FXDocument fxDoc = getDocument();

        // Alignment is applied to a copy, so m_x and m_y keep their stored values across repeated
        // source generation.
        Point2D.Double src = new Point2D.Double(m_x, m_y);
        fxDoc.alignPoint(src);

        if (m_isHidden){
            writer.writeAttr("visible", "false");
        }
        writer.writeAttr("x", src.x);
        writer.writeAttr("y", src.y);
        writer.writeAttr("textOrigin", s_origin);       
        String fontName = m_font.getFontName();
        // Custom fonts load from their file; other fonts are written as an inline Font block via
        // write rather than writeAttr.
        if (m_font.isCustomFont()){
             writer.writeAttr("font", String.format("Font.fontFromURL( \"%s\", %.2f )", m_font.getFileName(), m_size));
        } else {
            StringBuffer buf = new StringBuffer(String.format("font: Font { name:\"%s\" size: %.2f ", fontName, m_size));
            if (m_tracking != 0){
                // Tracking is in thousandths, so a tracking of 50 is written as letterSpacing
                // 0.050; zero tracking omits the entry.
                buf.append(String.format("letterSpacing: %.3f", m_tracking/1000.0));
            }
            buf.append("}");
            writer.write(buf.toString());
        }
        writer.writeAttr("content",
                '\"' + writer.normalizeText(m_text) + '\"');
        writer.decreaseIndent();
        writer.write("}");
    }

    



}
