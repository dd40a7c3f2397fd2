/*
 * Builds library entries from libElement elements. Gradients become GradientLibElement objects.
 * Symbols become SymbolLibElement groups whose content is found by running each board factory over
 * the element's subtree through visitElements, after which the group is centered on the origin.
 */
package com.sun.javafx.tools.fxd.ai.library;

import com.sun.javafx.tools.fxd.ai.AIDocument;
import com.sun.javafx.tools.fxd.ai.Element;
import com.sun.javafx.tools.fxd.ai.FXDocument;
import com.sun.javafx.tools.fxd.ai.FXLinkDocument;
import com.sun.javafx.tools.fxd.ai.ShapeRecognizer;
import com.sun.javafx.tools.fxd.ai.shape.ShapeFactory;

import java.awt.geom.Rectangle2D;
import java.util.ArrayList;

/**
 * LibElement factory creates library elements
 */
public class LibElementFactory extends ShapeFactory{

            /**
             * Depth-first walk that visits elem before descending into every child, used or not;
             * only the visit itself is skipped for used elements when visitUsed is false.
             * childIndex applies to elem alone, and children are numbered from 0.
             */
            private void visitElements(Element elem, AIDocument.ElementVisitor visitor, AIDocument aiDoc, boolean visitUsed, int childIndex){
        if (visitUsed || !aiDoc.isUsed(elem)) {
            visitor.visit(elem, childIndex);
        }

        ArrayList<Element> children = elem.getChildren();
        childIndex = 0;

        for (Element child : children) {
            visitElements(child, visitor, aiDoc, visitUsed, childIndex++);
        }
    }

    public boolean createShape(Element elem, AIDocument aiDoc, FXDocument fxDoc){
        // With artboards present, library elements are handled only for FXLinkDocument targets.
        if (aiDoc.artboardCount() != 0 && !(fxDoc instanceof FXLinkDocument)) {
            return false;
        }
        if ("libElement".equals(aiDoc.getTagName(elem))) {
        // One-element arrays let the anonymous visitor read the current factory and report a
        // match.
        final ShapeFactory[] factoryHolder = new ShapeFactory[1];
        final boolean[] wasRecognized = new boolean[1];
        
            if(aiDoc.getAttr(elem, "type").equals("symbol")) {
                SymbolLibElement lib = new SymbolLibElement(aiDoc, elem, fxDoc);
                fxDoc.attachLibElement(lib);
                
                // symbols are used only in case they are used in layers
                aiDoc.setUsed(elem, false);
                
                AIDocument.setAttachedShape(elem, lib);
                AIDocument.ElementVisitor visitor = new AIDocument.ElementVisitor() {
                    public void visit(Element elem, int childIndex) {
                        if(factoryHolder[0].createShape(elem, aiDoc, fxDoc)){
                            wasRecognized[0] = true;
                        }
                    }
                };
                for(ShapeFactory factory : ShapeRecognizer.getBoardFactories()){
                    factoryHolder[0] = factory;
                    // Each factory reruns until a whole pass matches nothing; since the walk skips
                    // used elements, each pass sees only what is still unclaimed.
                    do{
                        wasRecognized[0] = false;
                        visitElements(elem, visitor, aiDoc, false, 0);
                    }while(wasRecognized[0]);
                }
                lib.reorder();
                Rectangle2D.Double rect = lib.getBounds();
                // Moves the symbol so the center of its bounds sits at the origin: x 10 and width
                // 20 give dx -20, taking center 20 to 0.
                lib.move(-rect.x - rect.width / 2, -rect.y - rect.height / 2);
            }else if(aiDoc.getAttr(elem, "type").equals("gradient")) {
                GradientLibElement grad = new GradientLibElement(aiDoc,elem);
                fxDoc.attachLibElement(grad);
                aiDoc.setUsed(elem, true);
                return true;
            }
            // A libElement counts as handled whatever its type.
            return true;
        } else {
            return false;
        }
    }
}
