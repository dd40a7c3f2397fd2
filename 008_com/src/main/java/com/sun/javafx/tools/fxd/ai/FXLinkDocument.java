/*
 * Writes a content.fxd that places each artboard's separately generated document as an FXDNode,
 * shifted so that the artboards keep their relative layout and the topmost and leftmost offsets
 * become zero. Optimizing, reordering and storing assets do nothing here, and the shape count is
 * zero, so this document holds only libraries and links.
 */
package com.sun.javafx.tools.fxd.ai;

import com.sun.javafx.tools.fxd.ai.library.LibElement;
import com.sun.javafx.tools.fxd.ai.shape.Artboard;
import com.sun.javafx.tools.fxd.container.builder.FXDContainerBuilder;

import java.awt.geom.Point2D;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Date;
import java.util.HashMap;

public class FXLinkDocument extends FXDocument {
	
	private final AIDocument aiDoc;
	/**
	 * Keyed by artboard name; generateSource expects an entry for every artboard name.
	 */
	private final HashMap <String, FXDocument> documents;

	FXLinkDocument(AIDocument aid, HashMap <String, FXDocument> docs) {
		super(aid);
		documents = docs;
		this.aiDoc = aid;
	}
	
	@Override 
	public void optimize() {		
	}

	@Override
	public void reorder() {		
	}

	@Override
	public int getShapeCount() {
		return 0;
	}
	
	@Override 
	public void generateSource (FXDContainerBuilder builder, String className, ProgressMessenger progressWriter) throws FileNotFoundException, IOException {
		String date = new Date().toString();
		OutputStream out = builder.add("content.fxd");
		FXWriterWithProgress writer = new FXWriterWithProgress(out, progressWriter);
	
		header(writer);
		
		writer.write ("FXD {");
		writer.increaseIndent ();
		// The libraries block is written only when library elements exist.
		if (!m_libElements.isEmpty()) {
			writer.write ("libraries: [");
			writer.increaseIndent ();
			for (LibElement el : m_libElements.values()) {
				 el.generateSource(writer, "");
			}
			writer.decreaseIndent ();
			writer.write ("] // libraries");
		}
		writer.write ("content: [");
		writer.increaseIndent ();
		// find minimal x and y to get clear (0,0) overall position
		double min_x = Double.POSITIVE_INFINITY, min_y = Double.POSITIVE_INFINITY; 
		// First pass: find the smallest origin offset from the document bounds on each axis, so
		// origins offset by 30 and 10 give translations of 20 and 0.
		for (Artboard board : aiDoc.getArtboards()) {
			Point2D p = board.getOrigin();
			min_y = (p.getY() - aiDoc.getBounds().getY()) < min_y?(p.getY() - aiDoc.getBounds().getY()):min_y;
			min_x = (p.getX() - aiDoc.getBounds().getX()) < min_x?(p.getX() - aiDoc.getBounds().getX()):min_x;
		}
		for (Artboard board : aiDoc.getArtboards()) {
			FXDocument fxDoc = documents.get(board.getName());
			Point2D p = board.getOrigin();
			// Translations are rounded to two decimals: 3.14159 times 100 rounds to 314, giving
			// 3.14.
			writer.write("FXDNode { url: \"" + fxDoc.getFileName() + "\" " + 
					 "translateX: " + Math.round((p.getX() - aiDoc.getBounds().getX() - min_x)*100)/100d + " "  + 
					 "translateY: " + Math.round((p.getY() - aiDoc.getBounds().getY() - min_y)*100)/100d + "},");
		}
		writer.decreaseIndent ();
		writer.write ("]");
		writer.decreaseIndent ();
		writer.write ("}");	
		writer.close();
	}
	
	@Override 
	public void storeAssets(FXDContainerBuilder builder) {
	}
}
