/*
 * Builds shapes for text elements: each r child becomes a Text when its font name resolves in the
 * FX document, and runs with unknown fonts are reported on standard error and skipped. The frame
 * transform, placed between translations to and from the AI document's bounds origin, is collapsed
 * into one matrix. A single Text takes that matrix, the element's name and its opacity itself;
 * several are wrapped in a Group that carries them instead. True is returned only when at least
 * one Text was created.
 */
package com.sun.javafx.tools.fxd.ai.shape;

import com.sun.javafx.tools.fxd.ai.AIDocument;
import com.sun.javafx.tools.fxd.ai.Element;
import com.sun.javafx.tools.fxd.ai.FXDocument;
import com.sun.javafx.tools.fxd.ai.font.FXFont;
import com.sun.javafx.tools.fxd.ai.transforms.Transformation;

import java.util.ArrayList;
import java.util.List;

public class TextFactory extends ShapeFactory{
    
        String ATTR_X = "x";
        String ATTR_Y = "y";

        @Override
        public boolean createShape(
                Element elem,
                AIDocument aiDoc,
                FXDocument fxDoc) {
            if (TAG_TEXT.equals(aiDoc.getTagName(elem))) {
                List<Text> textShapes = new ArrayList<Text>();
                Transformation frameTF = Transformation.parseTransformation(aiDoc.getAttr(elem, ATTR_TRANSFORM));
                // t1 and t2 translate by the document bounds origin and back, and the frame
                // transform is placed between them when tf is built.
                Transformation.Translation t1 = new Transformation.Translation(aiDoc.getBounds().getX(), aiDoc.getBounds().getY());
                Transformation.Translation t2 = new Transformation.Translation(-aiDoc.getBounds().getX(), -aiDoc.getBounds().getY());
                float m_opacity = (float) aiDoc.getAttrDouble(elem, ATTR_OPACITY, 1.0);
                Element[] textRuns = aiDoc.getChildren(elem, TAG_TEXTRUN);
                for (Element run : textRuns) {
                    String strText = aiDoc.getAttr(run, "text");
                    String fontName = aiDoc.getAttr(run, TAG_FONT);
                    FXFont font = fxDoc.getFont(fontName);
                    int tracking = aiDoc.getAttrInt(run, ATTR_TRACKING);
                    Double size = aiDoc.getAttrDouble(run, ATTR_SIZE);
                    double x = aiDoc.getAttrDouble(run, ATTR_X);
                    double y = aiDoc.getAttrDouble(run, ATTR_Y);
                    Integer m_type = aiDoc.getAttrInt(run, ATTR_TYPE);
                    // A missing type defaults to 0, which Text treats as a baseline origin.
                    int type = m_type == null ? 0 :
                        m_type.intValue();
                    if (font != null){
                        Text text = new Text(null, elem, run, aiDoc, x, y, font, size.floatValue(), type, tracking, null, strText);
                        textShapes.add(text);
                    }else {
                        System.err.println("Font not found: " + fontName);
                    }
                }

                if (!textShapes.isEmpty()) {
                    String name = aiDoc.getAttr(elem, ATTR_NAME);
                    Transformation tf = new Transformation(t1);
                    tf.add(frameTF);
                    tf.add(t2);
                    Transformation at = new Transformation(new Transformation.Matrix(tf.getMatrix()));

                    if (textShapes.size() == 1) {
                        Text text = textShapes.get(0);
                        text.setName(name);
                        text.setTransformation(at);
                        text.setOpacity(m_opacity);
                        // Runs after the transformation is set, so the move in moveInternal goes
                        // to that transformation first; fill, stroke and bounds still shift by the
                        // negated bounds origin.
                        text.moveInternal(aiDoc.getBounds().getX(), aiDoc.getBounds().getY());
                        attachShape(elem, text, aiDoc, fxDoc, true);
                    } else {
                        Group group = new Group(name, fxDoc, elem, aiDoc, false);
                        group.setOpacity(m_opacity);
                        group.setTransformation(at);
                        // Only the group is attached to the element; the texts are added as its
                        // children directly and take no name, transformation or opacity of their
                        // own.
                        attachShape(elem, group, aiDoc, fxDoc, true);
                        for (Text text : textShapes) {
                            text.moveInternal(aiDoc.getBounds().getX(), aiDoc.getBounds().getY());
                            group.addChild(text);
                        }
                    }
                    return true;
                }
            }

            // Reached for any other tag and when no run had a resolvable font.
            return false;
        }
}
