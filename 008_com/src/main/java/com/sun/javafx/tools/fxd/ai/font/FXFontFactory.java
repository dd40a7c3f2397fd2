/*
 * Turns a font element of the parsed document into an FXFont and attaches it to the output
 * document. Elements with no file attribute become a platform font referred to by name. Elements
 * with a file have that path resolved against the source document's folder, and only files ending
 * in .ttf are accepted. The element is marked used before the file is checked, so an unsupported
 * or failing file leaves it consumed while createShape returns false.
 */
package com.sun.javafx.tools.fxd.ai.font;

import com.sun.javafx.tools.fxd.ai.AIDocument;
import com.sun.javafx.tools.fxd.ai.Element;
import com.sun.javafx.tools.fxd.ai.FXDocument;
import com.sun.javafx.tools.fxd.ai.shape.ShapeFactory;

import java.io.File;

public class FXFontFactory extends ShapeFactory {

    private static final String FONT_TRUE_TYPE = ".ttf";
    private static final String ATTR_FONT_DELETE = "delete";

    public boolean createShape(Element elem, AIDocument aiDoc, FXDocument fxDoc) {

        if ("font".equals(aiDoc.getTagName(elem))) {

            String fontName = aiDoc.getAttr(elem, "name");
            String filePath = aiDoc.getAttr(elem, "file");
            String delete = aiDoc.getAttr(elem, ATTR_FONT_DELETE);
            // Only the exact value yes enables deletion; a missing attribute or any other value,
            // including YES, gives false.
            boolean del = (delete != null) ? delete.equals("yes") : false;

            FXFont font = null;
            aiDoc.setUsed(elem, true);

            if (filePath != null) {
                //Initializing font file
                File fontFile = null;
                // The first two characters are dropped and the rest is taken under the document's
                // folder, so ./fonts/a.ttf becomes fonts/a.ttf there.
                if (filePath.startsWith(".")) {
                    fontFile = new File(aiDoc.getFile().getParentFile(), filePath.substring(2));
                } else if (filePath.indexOf(File.separatorChar) == -1) {
                    fontFile = new File(aiDoc.getFile().getParentFile(), filePath);
                } else {
                    fontFile = new File(filePath);
                }

                String filePathLower = filePath.toLowerCase();

                try {
                    if (filePathLower.endsWith(FONT_TRUE_TYPE)) {
                        //Initializing font descriptor
                        font = new FXFont(fontName, fontFile, del);
                    } else {
                        System.err.println(
                                "Font conversion failed; unsupported file format: " + filePath);
                    }
                } catch (Exception e) {
                    System.err.println("Font conversion failed; exception caught.");
                    e.printStackTrace();
                    // ignore but don't attach broken shape
                }
            } else {
                //Font is standard for the target platform
                font = new FXFont(fontName);
            }

            if (font != null) {
                fxDoc.attachFont(font);
                return true;
            }
        }

        return false;
    }
}
