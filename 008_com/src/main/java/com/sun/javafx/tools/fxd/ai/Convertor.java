package com.sun.javafx.tools.fxd.ai;

import com.sun.javafx.tools.fxd.ai.shape.Artboard;
import com.sun.javafx.tools.fxd.container.builder.FXDContainerBuilder;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Converts the export plug-in's XML into an FXZ archive: one "content.fxd" for a drawing without
 * artboards; with artboards, one "contentN.fxd" per artboard and a "content.fxd" that holds the
 * libraries and places each artboard.
 */
public class Convertor {

    public static void convert(String src, String dst, ProgressMessenger progress) throws Exception {
        FXDocument.m_libElements.clear();
        File srcFile = new File(src);
        AIDocument aiDoc = new AIDocument(srcFile);
        List<FXDocument> docs = new ArrayList<FXDocument>();
        if (aiDoc.artboardCount() == 0) {
            docs.add(recognize(aiDoc, new FXDocument(aiDoc), progress));
        } else {
            HashMap<String, FXDocument> boards = new HashMap<String, FXDocument>();
            docs.add(recognize(aiDoc, new FXLinkDocument(aiDoc, boards), progress));
            for (Artboard board : aiDoc.getArtboards()) {
                // Each artboard reads the drawing afresh: an element may sit on several artboards.
                AIDocument boardDoc = new AIDocument(srcFile);
                FXDocument fxDoc = recognize(boardDoc, new FXDocument(boardDoc, board.getName()), progress);
                boards.put(board.getName(), fxDoc);
                docs.add(fxDoc);
            }
        }
        FXDContainerBuilder builder = new FXDContainerBuilder(new File(dst));
        try {
            String className = srcFile.getName().replaceFirst("\\.[^.]*$", "");
            for (FXDocument fxDoc : docs) {
                fxDoc.generateSource(builder, className, progress);
                fxDoc.storeAssets(builder);
            }
        } finally {
            builder.close();
        }
        FXDocument.removeAssets();
    }

    private static FXDocument recognize(AIDocument aiDoc, FXDocument fxDoc, ProgressMessenger progress) {
        aiDoc.getRecognizer().recognize(aiDoc, fxDoc, progress);
        fxDoc.optimize();
        fxDoc.reorder();
        fxDoc.initMove(aiDoc);
        return fxDoc;
    }
}
