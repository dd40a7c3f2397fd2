/*
 * Shows a full-screen loading screen on a white background: the "/JavaFX-Splash.png" resource
 * image centered, or, when that image cannot be loaded, the centered text "JavaFX" above
 * "loading...". The center point is computed in the constructor and recomputed in sizeChanged, and
 * paint picks the image or text version on each call.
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
        // Center is taken from the size at construction; sizeChanged replaces it whenever the
        // canvas size changes.
        midX = getWidth()/2;
        midY = getHeight()/2;
        bigFont = Font.getFont(Font.FACE_PROPORTIONAL,
                               Font.STYLE_BOLD,
                               Font.SIZE_LARGE);
        smallFont = Font.getFont(Font.FACE_PROPORTIONAL,
                                 Font.STYLE_PLAIN,
                                 Font.SIZE_MEDIUM);
        setFullScreenMode(true);
        try {
            splashScreen = Image.createImage("/JavaFX-Splash.png");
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
        g.setColor(0xFFFFFF);
        g.fillRect(0, 0, getWidth(), getHeight());
        g.drawImage(splashScreen,
                midX,
                midY,
                Graphics.HCENTER | Graphics.VCENTER);
    }

    private void paintText(Graphics g) {
        g.setColor(0xFFFFFF);
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(0);
        g.setFont(bigFont);
        // With BOTTOM anchors, the title's bottom edge sits 30 pixels above center and the
        // subtitle's 20 below; a height of 320 puts them at y 130 and 180.
        g.drawString("JavaFX",
                midX,
                midY - 30,
                Graphics.HCENTER | Graphics.BOTTOM);
        g.setFont(smallFont);
        g.drawString("loading...",
                midX,
                midY + 20,
                Graphics.HCENTER | Graphics.BOTTOM);
    }

    protected void sizeChanged(int w, int h) {
        // For example, a 240 by 320 canvas gives the center (120, 160).
        midX = w/2;
        midY = h/2;
    }
}
