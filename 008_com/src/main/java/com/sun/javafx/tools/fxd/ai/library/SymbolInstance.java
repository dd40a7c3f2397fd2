/*
 * Represents one placement of a library symbol inside layer content. Its name is the element's
 * name attribute run through str2ident. generateSource writes a Group that refers to the symbol
 * definition of that name in content.fxd, and adds the instance transform when it is present and
 * not empty.
 */
package com.sun.javafx.tools.fxd.ai.library;

import com.sun.javafx.tools.fxd.ai.AIDocument;
import com.sun.javafx.tools.fxd.ai.Element;
import com.sun.javafx.tools.fxd.ai.FXWriterWithProgress;
import com.sun.javafx.tools.fxd.ai.shape.Shape;
import com.sun.javafx.tools.fxd.ai.transforms.Transformation;
import com.sun.javafx.tools.fxd.container.generator.PackagerUtils;

import java.io.IOException;

/**
 * SymbolInstance is a final class of Shape which represents an instance of
 * symbol in the layer content.
 */
public final class SymbolInstance extends Shape implements LibInstance{
    
    public SymbolInstance(AIDocument aiDoc, Element elem, Transformation tf){
        super(
                PackagerUtils.str2ident(aiDoc.getAttr(elem, "name")),
                aiDoc,
                elem,
                tf
                );
    }
    
    private static final String TYPE = "Symbol";

    @Override
    public String getType() {
        return TYPE;
    }

    public void generateSource(FXWriterWithProgress writer, String scrName) throws IOException {
        writer.write(scrName + "Group" + " {");
        writer.increaseIndent();
        
        if(m_tf != null && !m_tf.isEmpty()){
            writer.writeAttr("transforms","["+m_tf.toString()+"]");
        }
        
        // content refers to the symbol definition in the library
        writer.write("content: [$ref:content.fxd#"+getName()+"]");
       
        writer.decreaseIndent();
        // Closes the group with no trailing comma.
        writer.write("}");
    }
}
