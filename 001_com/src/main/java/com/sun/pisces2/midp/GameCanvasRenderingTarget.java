/*
 * Adapts a MIDP GameCanvas and a separately supplied Graphics into a RenderingTarget: drawing goes
 * through the stored Graphics, and both flush methods pass straight to the canvas, which copies
 * its off-screen buffer, whole or one region, to the display.
 */
package com.sun.pisces2.midp;

import com.sun.pisces2.RenderingTarget;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.GameCanvas;

public class GameCanvasRenderingTarget implements RenderingTarget {
    private final GameCanvas gameCanvas;
    private final Graphics graphics;

    public GameCanvasRenderingTarget(GameCanvas gameCanvas, Graphics graphics) {
        this.gameCanvas = gameCanvas;
        this.graphics = graphics;
    }

    public Graphics getGraphics() {
        return graphics;
    }

    public void flushGraphics() {
        gameCanvas.flushGraphics();
    }

    public void flushGraphics(int x, int y, int width, int height) {
        gameCanvas.flushGraphics(x, y, width, height);
    }
}
