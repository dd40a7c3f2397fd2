/*
 * Converts a raster element into an FX ImageView block that names its image file. The constructor
 * records the file and only warns on standard error when it is missing, so generation carries on
 * regardless. generateSource opens the block and lets writeAttrs emit the shared node attributes.
 * It then writes the position from the inherited bounds and an Image whose url is only the file's
 * name, without its directory.
 */
package com.sun.javafx.tools.fxd.ai.shape;

import com.sun.javafx.tools.fxd.ai.AIDocument;
import com.sun.javafx.tools.fxd.ai.Element;
import com.sun.javafx.tools.fxd.ai.FXWriterWithProgress;

import java.io.File;
import java.io.IOException;

/**
 * ImageView is generated for "raster" elements and refers to the
 * image file given by the element.
 *
 * Name attribute for element is used to set id attribute for ImageView object
 */
public class ImageView extends ShapeWithCoordinates {
    private final static String TYPE = "ImageView";
    private final File m_file;
    
    public ImageView(Element elem, AIDocument aiDoc, String fileName) {
        super(aiDoc, elem, null);
        m_file = new File(fileName);
        if (!m_file.exists()) {
            System.err.println("Image file " + m_file.getAbsolutePath() + 
                    " not found!");
        }
    }
    
    public File getFile() {
        return m_file;
    }
    
    public String getType() {
        return TYPE;
    }
    
    @Override
    protected void writeAttrs(FXWriterWithProgress writer) throws IOException {
        // One progress tick is reported per image, before any attribute is written.
        writer.getProgressMessenger().progress();
        if (m_filters != null) {
            m_filters.generateSource(writer);
        }
        
        // Empty names are skipped as well as null ones; a name that normalizes to logo is written
        // as the quoted string "logo".
        if ((m_name != null) && (m_name.length() != 0)) {
            writer.writeAttr("id", "\"" + writer.normalizeText(m_name) + "\"");
        }
        if (m_isHidden) {
            writer.writeAttr("visible", "false");
        }
        if ((m_tf != null) && !m_tf.isEmpty()) {
            writer.writeAttr("transforms", "["+m_tf.toString()+"]");
        }
        // Opacity 1.0 is left out; any other value, such as 0.5, is written.
        if (m_opacity != 1.0f)  {
            writer.writeAttr("opacity", m_opacity);
        }
    }
    
    public void generateSource(FXWriterWithProgress writer, String prefix) 
            throws IOException {
        writer.write(prefix + TYPE + " {");
        writer.increaseIndent();
        
        writeAttrs(writer);
        
        writer.writeAttr("x", m_bounds.x);
        writer.writeAttr("y", m_bounds.y);
        // getName drops the directory, so a file at images/a.png is written as url "a.png".
        writer.writeAttr("image", 
                String.format("Image{ url: \"%s\"}", m_file.getName()));
        writer.decreaseIndent();
        writer.write("}");
    }
}
