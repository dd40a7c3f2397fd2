/*
 * Callback pair through which a conversion reports its progress and asks whether it should stop.
 */
package com.oracle.javafx.tools.fxd.ngviewer.async;

public interface ProgressListener {

    public void progressUpdate(float value);

    public boolean canceled();
}
