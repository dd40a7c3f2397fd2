package com.sun.fxme.runtime;

import com.sun.fxme.focus.FocusManager;
import com.sun.fxme.graphics.Paint;

import javax.microedition.lcdui.Canvas;

/**
 * {@code FXCanvas} defines main functions of the FX canvas.
 *
 */

public interface FXCanvas extends Runnable {

    /**
     * This is the LCDUI canvas that is actually shown; an implementation may return itself.
     */
    public Canvas getTargetComponent();

    public void play();

    public void pause();

    public void stop();

    public FocusManager getFocusManager();

    /**
     * Schedules the given Runnable for later execution.
     *
     * @param r the Runnable to be executed
     */
    public void invokeLater(Runnable r);

    public void setRuntimeEventListener(FXRuntimeListener listener);

    public void setShowFps(boolean vis);

    public void setPaint(Paint bg);

    public PaintInvalidator getPaintInvalidator();

    /**
     * Both key methods turn raw LCDUI key codes into display text.
     */
    public String getKeyName(int keyCode);

    public String getKeyChar(int keyCode);
}
