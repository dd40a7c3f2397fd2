/*
 * Shows a full-screen loading screen on a MIDP canvas. The constructor picks a splash image sized
 * to the display, and paint draws that image centred on white. If the image cannot be loaded,
 * paint draws "JavaFX" and "loading..." text instead. midX and midY cache the screen centre, and
 * sizeChanged keeps them current for both drawing paths.
 */
package com.sun.fxme.runtime;

import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class FXSplashScreen extends Canvas {
    private int midX = 0;
    private int midY = 0;

    private Font bigFont;
    private Font smallFont;

    private Image splashScreen;

    public FXSplashScreen() {
        midX = this.getWidth()/2;
        midY = this.getHeight()/2;

        bigFont = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD, Font.SIZE_LARGE);
        smallFont = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_PLAIN, Font.SIZE_MEDIUM);

        setFullScreenMode(true);
        try {
            // Widths of 640 or more use one image and 480 to 639 another; narrower screens choose
            // by orientation, so 320x240 gets the landscape image and 240x320 the portrait one.
            if (this.getWidth() >= 640) {
                splashScreen = Image.createImage("/JavaFX-Splash-bl.png");
            } else if (this.getWidth() >= 480) {
                splashScreen = Image.createImage("/JavaFX-Splash-bp.png");
            } else {
                splashScreen = Image.createImage(this.getWidth()>this.getHeight() ? "/JavaFX-Splash-l.png" : "/JavaFX-Splash-p.png");
            }
        } catch (IOException e) {
            // A null image makes paint fall back to the text version.
            splashScreen = null;
        }
    }

    protected void paint(Graphics g) {
        if (splashScreen != null) {
            paintImage(g);
        } else {
            paintText(g);
        }
    }

    private void paintImage(Graphics g) {
        g.setColor(255, 255, 255);
        g.fillRect(0, 0, this.getWidth(), this.getHeight());
        g.drawImage(splashScreen, midX, midY, Graphics.HCENTER | Graphics.VCENTER);
    }

    private void paintText(Graphics g) {
        g.setColor(255, 255, 255);
        g.fillRect(0, 0, this.getWidth(), this.getHeight());

        g.setColor(0, 0, 0);

        g.setFont(bigFont);
        // With BOTTOM anchoring, the title ends 30 pixels above the centre and the second line
        // ends 20 pixels below it.
        g.drawString("JavaFX", midX, midY-30, Graphics.HCENTER | Graphics.BOTTOM);

        g.setFont(smallFont);
        g.drawString("loading...", midX, midY+20, Graphics.HCENTER | Graphics.BOTTOM);
    }
    
    protected void sizeChanged(int w, int h) {
        midX = w/2;
        midY = h/2;
    }
}
