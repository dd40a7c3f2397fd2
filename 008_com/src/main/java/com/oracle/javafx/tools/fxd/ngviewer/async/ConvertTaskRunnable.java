/*
 * Runs the conversion of a source file into an .fxz file beside it as a JavaFX background task.
 * The converter's progress reports and cancel checks are forwarded to the shared viewer. The
 * constructor fixes the destination path, call() wires a ProgressMessenger to this object and runs
 * the conversion, and getDst tells callers where the output was written.
 */
package com.oracle.javafx.tools.fxd.ngviewer.async;

import com.oracle.javafx.tools.fxd.ngviewer.GenerateContentPhase;
import com.oracle.javafx.tools.fxd.ngviewer.server.PreviewServer;
import com.sun.javafx.tools.fxd.ai.Convertor;
import com.sun.javafx.tools.fxd.ai.ProgressMessenger;

import javafx.concurrent.Task;

public class ConvertTaskRunnable extends Task implements ProgressListener {

    private String src;
    private String dst;

    public ConvertTaskRunnable(String src) {
        if (src == null) {
            throw new IllegalArgumentException("src parameter cannot be null");
        }
        this.src = src;
        // Only the last extension is replaced, so "art/logo.xml" gives "art/logo.fxz". A name with
        // no dot, or with its only dot at index 0 such as ".xml", gets the suffix appended, giving
        // ".xml.fxz".
        int suffixIndex = src.lastIndexOf('.');
        if (suffixIndex > 0) {
            dst = src.substring(0, suffixIndex) + ".fxz";
        } else {
            dst = src + ".fxz";
        }
    }

    public String getDst() {
        return dst;
    }

    @Override
    public void progressUpdate(float value) {
        PreviewServer.fxdViewer.updateGenerateContentDialog(GenerateContentPhase.CONVERTING_TO_FXZ, value);
    }

    @Override
    public boolean canceled() {
        return PreviewServer.fxdViewer.isCanceled();
    }

    @Override
    protected Object call() throws Exception {
        ProgressMessenger pm = new ProgressMessenger();
        pm.setProgressListener(this);
        Convertor.convert(src, dst, pm);
        // Returns the task itself so a success handler can read getDst from the task's value.
        return this;
    }
}
