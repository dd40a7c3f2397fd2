/*
 * Builds FXDocument content from an AIDocument's elements by running an ordered list of
 * ShapeFactory passes. Each factory visits every element repeatedly until a pass creates nothing,
 * and only then does the next factory start. Which list is used depends on the target: a link
 * document gets only library elements, a source without artboards gets the simple list, and
 * otherwise the board list is used. Each visit advances the ProgressMessenger, whose cancellation
 * Error propagates out of recognize. Elements are filtered by their artboard attribute, and style
 * filters are delegated to FXStyleFactory.
 */
package com.sun.javafx.tools.fxd.ai;

import com.sun.javafx.tools.fxd.ai.font.FXFontFactory;
import com.sun.javafx.tools.fxd.ai.library.LibElementFactory;
import com.sun.javafx.tools.fxd.ai.library.SymbolInstanceFactory;
import com.sun.javafx.tools.fxd.ai.shape.CompoundPathFactory;
import com.sun.javafx.tools.fxd.ai.shape.GroupFactory;
import com.sun.javafx.tools.fxd.ai.shape.ImageViewFactory;
import com.sun.javafx.tools.fxd.ai.shape.LineFactory;
import com.sun.javafx.tools.fxd.ai.shape.PathFactory;
import com.sun.javafx.tools.fxd.ai.shape.RectFactory;
import com.sun.javafx.tools.fxd.ai.shape.ShapeFactory;
import com.sun.javafx.tools.fxd.ai.shape.TextFactory;
import com.sun.javafx.tools.fxd.ai.styles.EffectNotSupportedException;
import com.sun.javafx.tools.fxd.ai.styles.FXFilterList;
import com.sun.javafx.tools.fxd.ai.styles.FXStyleFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.StringTokenizer;

public final class ShapeRecognizer {
    
    /**
     * Marks library elements as used without creating shapes.
     */
    private static class LibDumpFactory extends ShapeFactory {
        /**
         * Claims only elements tagged libElement, marking them used; every other element is left
         * for the later factories in the board list.
         */
        @Override
        public boolean createShape(Element elem, AIDocument aiDoc, FXDocument fxDoc) {
            if ("libElement".equals(aiDoc.getTagName(elem))) {
                aiDoc.setUsed(elem, true);
                return true;
            }
            return false;
        }
    }
    
    /**
     * List of factories, order is important.
     */    
    private static final ShapeFactory [] m_simpleFactories = new ShapeFactory [] { new FXFontFactory(), new LibElementFactory(),
                                                                                   new GroupFactory(), new CompoundPathFactory(), new RectFactory(), new LineFactory(), new PathFactory(), new TextFactory(), 
                                                                                   new SymbolInstanceFactory(), new ImageViewFactory() };
    
    
    /**
     * Documents of type FXLinkDocument get only this list, so only library elements are created
     * there.
     */
    private static final ShapeFactory [] m_rootFactories = new ShapeFactory [] { new LibElementFactory() }; 
    
    /**
     * Used when the source has artboards: library elements are marked used instead of being built
     * by LibElementFactory.
     */
    private static final ShapeFactory [] m_boardFactories = new ShapeFactory [] { new FXFontFactory(), new LibDumpFactory(),
                                                                                   new GroupFactory(), new CompoundPathFactory(), new RectFactory(), new LineFactory(), new PathFactory(), new TextFactory(), 
                                                                                   new SymbolInstanceFactory(), new ImageViewFactory() };
    
    
    public static List<ShapeFactory> getBoardFactories() {
        List<ShapeFactory> list = new ArrayList<ShapeFactory>();
        Collections.addAll(list, m_boardFactories);
        return Collections.unmodifiableList(list);
    }

    public static List<ShapeFactory> getFactories(AIDocument aiDoc, FXDocument fxDoc) {
        List<ShapeFactory> list = new ArrayList<ShapeFactory>();
        if (fxDoc instanceof FXLinkDocument) {
            Collections.addAll(list, m_rootFactories); 
        } else if (aiDoc.artboardCount()==0) {
            Collections.addAll(list, m_simpleFactories); 
        } else {
            Collections.addAll(list, m_boardFactories); 
        }
        return Collections.unmodifiableList(list);
    }
    
    private final FXStyleFactory m_styleFactory = new FXStyleFactory();

    public void recognize(AIDocument aiDoc, FXDocument fxDoc, ProgressMessenger progressWriter) {
        // One-element arrays let the anonymous visitor read the current factory and report a hit,
        // since the locals it captures must stay effectively final.
        final ShapeFactory [] factoryHolder = new ShapeFactory[1];
        final boolean [] wasRecognized = new boolean[1];
        String artboard = fxDoc.getArtBoard();
        int c = aiDoc.artboardCount();
        // Expected steps are elements times factories divided by artboards, and the phase takes
        // 100/c percent; for example, 300 elements, 10 factories and 2 artboards give 1500 steps
        // and 50 percent.
        progressWriter.setProgressParams(aiDoc.getDocument().elementCounter
                                         *getFactories(aiDoc, fxDoc).size()/((c==0)?1:c), 100/((c==0)?1:c));
        AIDocument.ElementVisitor visitor = new AIDocument.ElementVisitor() {public void visit(Element elem, int childIndex) {
            progressWriter.progress();
            
            // skip elements not placed on the selected artboard
            boolean pass = false;
            if (!(artboard==null)) {
                String boards=elem.getAttribute("artboard");
                if (boards!=null) {
                    StringTokenizer tokens = new StringTokenizer(boards,",");
                    while (tokens.hasMoreTokens()) {
                        // Tokens are parsed as floats and cut to ints, so a token "2.0" matches
                        // artboard "2". Elements without the attribute pass, as does any element
                        // when no artboard is selected.
                        String board = Float.valueOf(tokens.nextToken()).intValue()+"";
                        if (artboard.equals(board)) {
                            pass=true;
                            break;
                        }
                    }
                    if (!pass) return;
                }
            }
            if (factoryHolder[0].createShape(elem, aiDoc, fxDoc)) {
                wasRecognized[0] = true;
            }
        }};
        // repeat each factory pass until it recognizes nothing more
        for (ShapeFactory factory : getFactories(aiDoc, fxDoc)) {            
            factoryHolder[0]=factory;
            // Visits all elements again after any pass in which the current factory created
            // something, and moves to the next factory only after a pass with no hit.
            do {
                wasRecognized[0]=false;
                aiDoc.visitElements(visitor);
            } while (wasRecognized[0]);
        }
    }
    
    /**
     * Delegates to the shared FXStyleFactory and passes its EffectNotSupportedException on to the
     * caller.
     */
    public FXFilterList recognizeFilters(Element styleElem, AIDocument aiDoc) throws EffectNotSupportedException {
        return m_styleFactory.createStyle(styleElem, aiDoc);
    }
}
