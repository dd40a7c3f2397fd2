/*
 * Full-screen MIDP canvas that shows a splash screen. The constructor records the screen midpoint
 * and screen characteristics, then tries its sources in order: the image named by the caller, then
 * the default splash, then a text splash. Each later step runs only if no image has been loaded
 * yet. The constants name the protocol prefixes and image extensions that a splash name may carry.
 */
package com.sun.fxme.runtime;

import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class FXSplashScreen extends Canvas {

    public static final String DEFAULT_SPLASH = "/JavaFX-Splash";
    public static final String PROTOCOL_HTTP = "http://";
    public static final String PROTOCOL_FILE = "file://";
    public static final String PROTOCOL_JAR = "/";
    public static final String EXT_PNG = ".png";
    public static final String EXT_JPG = ".jpg";
    public static final String EXT_JPEG = ".jpeg";
    private int midX;
    private int midY;
    private Font bigFont;
    private Font smallFont;
    private Image splashScreen;
    private boolean portrait;
    private boolean big;

    public FXSplashScreen(final String splashScreen) {
        // Full-screen mode is set before the size is read. The midpoint uses integer halves, so a
        // 240 by 320 screen gives 120, 160, and an odd width of 241 also gives 120.
        setFullScreenMode(true);
        midX = getWidth() / 2;
        midY = getHeight() / 2;
        initScreenCharacteristics();
        // A null name skips the custom attempt and falls straight through to the default splash.
        if (splashScreen != null) {
            loadCustomSplash(splashScreen);
        }
        if (this.splashScreen == null) {
            loadDefaultSplash();
        }
        if (this.splashScreen == null) {
            loadTextSplash();
        }
    }

    private void initScreenCharacteristics() {
    }

    private String getSplashSuffix(final boolean isPortrait,
                                   final boolean isBig) {
        return null;
    }

    private void loadCustomSplash(final String splashScreen) {
    }

    private Image loadImage(final String name) throws IOException {
        return null;
    }

    private void loadDefaultSplash() {
    }

    private void loadTextSplash() {
    }

    protected void paint(final Graphics grx) {
    }

    private void paintImage(final Graphics grx) {
    }

    private void paintText(final Graphics grx) {
    }

    protected void sizeChanged(final int width, final int height) {
    }
}
