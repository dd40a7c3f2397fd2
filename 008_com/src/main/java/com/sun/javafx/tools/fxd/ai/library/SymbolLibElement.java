/*
 * Holds a symbol definition from the library as a composite group of recognized child shapes.
 * generateSource writes a Group with the attributes from writeAttrs and then the children's
 * source. move shifts the children through libMove rather than changing the group's own transform.
 */
package com.sun.javafx.tools.fxd.ai.library;

import com.sun.javafx.tools.fxd.ai.AIDocument;
import com.sun.javafx.tools.fxd.ai.Element;
import com.sun.javafx.tools.fxd.ai.FXDocument;
import com.sun.javafx.tools.fxd.ai.FXWriterWithProgress;
import com.sun.javafx.tools.fxd.ai.shape.CompositeShape;
import com.sun.javafx.tools.fxd.ai.shape.Shape;
import com.sun.javafx.tools.fxd.container.generator.PackagerUtils;

import java.io.IOException;

public class SymbolLibElement extends CompositeShape implements LibElement{
    
    private final String m_type;

    public SymbolLibElement(AIDocument aiDoc, Element elem, FXDocument fxDoc) {
        super(
                PackagerUtils.str2ident(aiDoc.getAttr(elem, "name")),
                aiDoc,
                fxDoc,
                elem
                );
        // When LibElementFactory builds this object, the value is symbol.
        m_type = aiDoc.getAttr(elem, "type");
    }
 
            /**
             * Filters come first, then id, visibility, transforms and opacity; each of the last
             * four is written only when set, and opacity is left out when exactly 1.
             */
            protected void writeAttrs(FXWriterWithProgress writer) throws IOException{
        if (m_filters != null) {
            m_filters.generateSource(writer);

        }
        
        if (m_name != null && m_name.length() != 0) {
            writer.writeAttr("id", "\"" + writer.normalizeText(m_name) + "\"");
        }
        if (m_isHidden) {
            writer.writeAttr("visible", "false");
        }
        if (m_tf != null && !m_tf.isEmpty()) {
            writer.writeAttr("transforms", "[" + m_tf.toString() + "]");
        }
        if (m_opacity != 1f) {
            writer.writeAttr("opacity", m_opacity);
        }
    }
    
    public void generateSource(FXWriterWithProgress writer, String scrName) throws IOException {

            writer.write(scrName + "Group" + " {");
            writer.increaseIndent();

            writeAttrs(writer);
            writer.write("content: [");
            writer.increaseIndent();
            writeChildren(writer);
            writer.decreaseIndent();
            writer.write("]");
            writer.decreaseIndent();
            writer.write("},");
        }

    public String getType(){
        return m_type;
    }
    @Override
    public boolean move(double dx, double dy) {
        for (Shape shape : getChildren()) {
            shape.libMove(dx, dy);
        }
        return false;
    }
}
