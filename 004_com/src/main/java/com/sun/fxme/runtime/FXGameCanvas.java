/*
 * MIDP game canvas that acts as an FXCanvasSurface and, at construction, wires itself to the
 * runtime's mouse event dispatcher, focus manager and animator canvas. The constructor takes the
 * canvas's off-screen Graphics once and wraps it with the canvas in a GameCanvasRenderingTarget.
 * Rendering through that target and later flushes therefore share one Graphics object rather than
 * each obtaining its own.
 */
package com.sun.fxme.runtime;

import com.sun.fxme.focus.FocusManager;
import com.sun.fxme.input.MouseEventDispatcher;
import com.sun.javafx.runtime.adapter.MIDletRuntime;
import com.sun.pisces2.RenderingTarget;
import com.sun.pisces2.midp.GameCanvasRenderingTarget;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.GameCanvas;

public final class FXGameCanvas extends GameCanvas implements FXCanvasSurface {

    private final Graphics canvasGraphics;
    private final GameCanvasRenderingTarget target;
    private final MouseEventDispatcher med;
    private final FocusManager focusManager;
    private final FXCanvas parent;

    public FXGameCanvas(final MIDletRuntime runtime) {
        // Passing false keeps the standard key event callbacks delivered, so the keyPressed,
        // keyReleased and keyRepeated overrides still receive input.
        super(false);
        med = runtime.getMouseEventDispatcher();        
        focusManager = runtime.getFocusManager();
        // In MIDP each getGraphics call returns a new Graphics object, so the first one is kept in
        // a field and reused.
        canvasGraphics = getGraphics();
        parent = runtime.getAnimator();
        // The target is built last because it wraps canvasGraphics, which must already be
        // assigned.
        this.target = new GameCanvasRenderingTarget(this, canvasGraphics);
    }

    public void flush() {
    }

    public void flush(int x, int y, int width, int height) {
    }

    public RenderingTarget getRenderingTarget() {
        return null;
    }

    protected void sizeChanged(final int width, final int height) {
    }

    public void paint(final Graphics canvasGraphics) {
    }

    protected void showNotify() {
    }

    protected void hideNotify() {
    }

    public void drawFps() {
    }

    private String formatDouble(final double value) {
        return null;
    }

    protected void keyPressed(final int keyCode) {
    }

    protected void keyReleased(final int keyCode) {
    }

    protected void keyRepeated(final int keyCode) {
    }

    protected void pointerPressed(final int x, final int y) {
    }

    protected void pointerReleased(final int x, final int y) {
    }

    protected void pointerDragged(final int x, final int y) {
    }

    public String getKeyChar(final int keyCode) {
        return null;
    }

    public String getKeyName(final int keyCode) {
        return null;
    }
    
}
