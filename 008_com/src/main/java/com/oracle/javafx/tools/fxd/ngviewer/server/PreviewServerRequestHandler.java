/*
 * Parses command lines from the host process and dispatches showui, hideui, load, close, progress,
 * dump, save and error. parseCommand tokenizes the line with delimiters kept as tokens. It hands
 * the same tokenizer to each handler, which consumes its own arguments before the loop reads the
 * next command word. parse reads one word and treats a double-quoted run as a single argument.
 * Quote state is kept in static fields, so parsing assumes a single thread.
 */
package com.oracle.javafx.tools.fxd.ngviewer.server;

import com.oracle.javafx.tools.fxd.ngviewer.UIType;
import com.sun.javafx.tools.fxd.ai.Convertor;
import com.sun.javafx.tools.fxd.ai.ProgressMessenger;

import java.io.File;
import java.util.StringTokenizer;

import javafx.application.Platform;

public class PreviewServerRequestHandler {

    /**
     * True between an opening and a closing quote; parseCommand resets it for each string.
     */
    private static boolean inside = false;
    /**
     * Returned as tokens by the tokenizer, so parse sees every space, line break and quote.
     */
    private static final String delims = " \f\t\"\r\n";
    private static String curDelims = null;

    /**
     * A plain word is returned together with the one delimiter after it, which is consumed.
     * Leading non-quote delimiters are skipped by recursing. An opening quote switches the
     * delimiter set to the quote alone, so the text up to the closing quote comes back as one
     * token. For example, "\"My Art.fxz\"" yields My Art.fxz with the closing quote consumed,
     * while an empty pair of quotes yields null.
     */
    private static String parse(StringTokenizer stok, String cd) {
        String s = null;
        curDelims = cd;
        if (stok.hasMoreElements()) {
            s = stok.nextToken(curDelims);

            String delim;

            // contains is a substring test, but a non-delimiter token always holds some character
            // outside delims, so it is never matched.
            if (!delims.contains(s)) {
                if (!stok.hasMoreElements()) {
                    return s;
                }
                delim = stok.nextToken(curDelims);
            } else {
                delim = s;
                s = null;
            }

            if (delim.equals("\"")) {
                if (stok.hasMoreTokens()) {
                    if (inside) {
                        inside = false;
                    } else {
                        inside = true;
                        s = parse(stok, "\"");
                    }
                }
            } else {
                if (s == null) {
                    s = parse(stok, curDelims);
                }
            }
        }
        return s;
    }

    public void handleClose() {
        PreviewServer.exit();
    }

    private void showUI(StringTokenizer stok) {
        if (stok.hasMoreElements()) {
            // An unknown type word leaves uiType null, and that null is still passed on to the
            // viewer.
            String uiTypeString = parse(stok, delims).toLowerCase();
            String name = null;
            if (stok.hasMoreElements()) {
                name = parse(stok, delims);
            }
            UIType uiType = null;
            if ("viewer".equals(uiTypeString)) {
                uiType = UIType.VIEWER;
            } else if ("ai".equals(uiTypeString)) {
                uiType = UIType.AI;
            } else if ("ps".equals(uiTypeString)) {
                uiType = UIType.PS;
            } else if ("svg".equals(uiTypeString)) {
                uiType = UIType.SVG;
            }
            final UIType uiTypeFinal = uiType;
            final String nameFinal = name;
            PreviewServer.showUI(uiTypeFinal, nameFinal);
        }
    }

    private void load(StringTokenizer stok) {
        if (stok.hasMoreElements()) {
            String filename = parse(stok, delims);
            if (filename != null) {
                // The work is posted to the FX thread, and the PreviewServer call posts once more,
                // so the viewer acts on a later run of the FX queue.
                Platform.runLater(new Runnable() {

                    public void run() {
                        // An .xml file is converted rather than loaded. The file is registered for
                        // deletion after its parent directory, so at JVM exit the file is deleted
                        // first and the directory afterwards.
                        if (filename.toLowerCase().endsWith(".xml")) {
                            com.oracle.javafx.tools.fxd.ngviewer.Debug.debug("Converting ai xml to fxz:" + filename);
                            PreviewServer.convertToFXZ(filename);                            
                            File file = new File(filename);
                            file.getParentFile().deleteOnExit();
                            file.deleteOnExit();
                        } else {
                            com.oracle.javafx.tools.fxd.ngviewer.Debug.debug("Loading fxz:" + filename);
                            PreviewServer.loadFXZ(filename);
                        }
                    }
                });
            }
        }
    }

    private void handleProgress(StringTokenizer stok) {
        if (stok.hasMoreElements()) {
            String s = parse(stok, delims);
            if (s != null) {
                try {
                    // Input that does not parse as a float is dropped silently, and no progress
                    // update is shown.
                    final float value = Float.parseFloat(s);
                    Platform.runLater(new Runnable() {

                        public void run() {
                            PreviewServer.showGenerateProgress(value);
                        }
                    });
                } catch (NumberFormatException nfe) {
                }
            }
        }
    }

    private void handleSave(StringTokenizer stok) {
        if (stok.hasMoreTokens()) {
            String xmlFilename = parse(stok, delims);
            if (xmlFilename != null) {
                if (stok.hasMoreTokens()) {                    
                    String fxzFilename = parse(stok, delims);
                    if (fxzFilename != null) {
                        try {
                            // Runs synchronously on the command thread, so later commands wait
                            // until it finishes. On success the XML is deleted; on failure it is
                            // renamed with ".err" appended, so "out.xml" becomes "out.xml.err".
                            Convertor.convert(xmlFilename, fxzFilename, new ProgressMessenger());
                            File file = new File(xmlFilename);
                            file.delete();                         
                        } catch (Exception e) {                            
                            e.printStackTrace();
                            File file = new File(xmlFilename);
                            File nFile = new File(file.getAbsolutePath()+".err");
                            file.renameTo(nFile);
                        }
                    }
                }
            }
        }
    }

    private  void handleError(StringTokenizer stok) {
        if (stok.hasMoreElements()) {
            // nextToken("\n") switches the delimiter set to the line break alone, so the rest of
            // the line is kept with its spaces and quotes; "error disk full\n" shows "Error: disk
            // full".
            final String errorMessage = "Error: " + stok.nextToken("\n");
            Platform.runLater(new Runnable() {

                public void run() {
                    PreviewServer.showError(errorMessage);
                }
            });
        }
    }

    private void dump() {
        Thread.dumpStack();
    }

    public void parseCommand(final String str) throws Exception {
        // Clears quote state that an unbalanced quote on an earlier string could have left set.
        inside = false;
        StringTokenizer stok = new StringTokenizer(str, delims, true);
        // One string can hold several commands; for example, "progress 0.5\nhideui\n" runs
        // handleProgress and then hideUI.
        while (stok.hasMoreTokens()) {
            String s = parse(stok, delims);
            com.oracle.javafx.tools.fxd.ngviewer.Debug.debug("received command: " + s);
            // parse gives null when only delimiters remain.
            if (s == null) {
                break;
            }
            String cmd = s.toLowerCase();
            // startsWith also matches longer words, so "loadfile" acts as load.
            if (cmd.startsWith("showui")) {
                showUI(stok);
            } else if (cmd.startsWith("hideui")) {
                PreviewServer.hideUI();
            } else if (cmd.startsWith("load")) {
                load(stok);
            } else if (cmd.startsWith("close")) {
                handleClose();
            } else if (cmd.startsWith("progress")) {
                handleProgress(stok);
            } else if (cmd.startsWith("dump")) {
                dump();
            } else if (cmd.startsWith("save")) {
                handleSave(stok);
            } else if (cmd.startsWith("error")) {
                handleError(stok);
            } else {
                com.oracle.javafx.tools.fxd.ngviewer.Debug.debug("Unrecognized command '" + str + "'");
            }
        }
    }
}
