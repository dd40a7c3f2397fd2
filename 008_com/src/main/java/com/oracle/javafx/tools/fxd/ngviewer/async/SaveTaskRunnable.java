/*
 * Copies one file to another as a JavaFX background task and can delete the source afterwards.
 * Null paths are rejected in the constructor. Readability and writability are checked through
 * FileOps only when call() runs on the worker thread.
 */
package com.oracle.javafx.tools.fxd.ngviewer.async;

import com.oracle.javafx.tools.fxd.ngviewer.FileOps;

import java.io.File;

import javafx.concurrent.Task;

public class SaveTaskRunnable extends Task {

    private String src;
    private String dst;
    private boolean deleteSrcWhenDone = false;

    public SaveTaskRunnable(String src, String dst, boolean deleteSrcWhenDone) {
        if (src == null) {
            throw new IllegalArgumentException("src parameter cannot be null");
        }
        if (dst == null) {
            throw new IllegalArgumentException("dst parameter cannot be null");
        }
        this.src = src;
        this.dst = dst;
        this.deleteSrcWhenDone = deleteSrcWhenDone;
    }

    @Override
    protected Object call() throws Exception {
        File srcFile = FileOps.getAndCheckFileIsReadable(src);
        File dstFile = FileOps.getAndCheckFileIsWritable(dst);
        FileOps.copy(srcFile, dstFile);
        // The source is deleted only after copy returns, so a copy that throws leaves the source
        // in place; the result of delete is not checked.
        if (deleteSrcWhenDone) {
            srcFile.delete();
        }
        return this;
    }
}
