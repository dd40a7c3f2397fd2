/*
 * A scene graph node that places a media player's video on screen. It keeps a local position, an
 * optional fit box, a preserveRatio flag and the source video size, and derives a display size
 * from them. reposition and resize then push the screen position and the scaled size to the
 * player. Screen translate and scale come from screenTransformChanged, and paintNode fills the
 * display rectangle with the given paint.
 */
package com.sun.fxme.media;

import com.sun.fxme.geom.Rect;
import com.sun.fxme.graphics.Paint;
import com.sun.fxme.runtime.FXLogger;
import com.sun.fxme.runtime.scenegraph.SGGroup;
import com.sun.fxme.runtime.scenegraph.SGNode;
import com.sun.fxme.transform.AffineTransform;
import com.sun.pisces.PiscesPlusRenderer;

public class SGMediaView extends SGNode {

    private static final FXLogger logger = FXLogger.getInstance();

    private FXMediaViewListener listener;
    private MMPlayer player;

    private int x;
    private int y;
    private int fitWidth;
    private int fitHeight;
    private boolean preserveRatio;

    private float scaleX;
    private float scaleY;
    private int translateX;
    private int translateY;

    private int sourceHeight;
    private int sourceWidth;
    private int displayHeight;
    private int displayWidth;

    public SGMediaView(final FXMediaViewListener listener) {
        this.listener = listener;

        scaleX = 1;
        scaleY = 1;
    }

    /**
     * Clears the old player's view before linking the new one, so only the current player points
     * at this node.
     */
    public void setPlayer(final MMPlayer player) {
        logger.log("SGMediaView.setPlayer(): player=" + player);

        if (this.player != null) {
            this.player.setView(null);
        }
        this.player = player;
        if (player != null) {
            player.setView(this);
        }
    }

    protected FXMediaViewListener getListener() {
        return listener;
    }

    /**
     * Unlike setPlayer, this calls setView on neither player. It reapplies the current visibility,
     * size and position to the new player.
     */
    public void playerChanged(final MMPlayer player) {
        this.player = player;
        setVisible(visible);
        resize();
        reposition();
    }

    protected void paintNode(PiscesPlusRenderer g, Paint p, AffineTransform t) {
        if(p == null) {
            return;
        }

        // Without an incoming transform the screen transform is used alone; otherwise it is
        // concatenated onto t, which changes t.
        if (t == null) {
            g.setTransform(getScreenTransform().getTransform6F());
        } else {
            t.concatenate(getScreenTransform());
            g.setTransform(t.getTransform6F());
        }

        p.apply(g, null, null);
        g.fillRect(x, y, displayWidth, displayHeight);
    }

    public void setParent(SGGroup parent) {
        logger.log("SGMediaView.setParent(): parent=" + parent);

        // The video is shown only while the node has a parent.
        if (player != null) {
            player.setVideoVisible((parent != null) ? true : false);
        }
    }    
    
    public void setVisible(boolean vis) {
        super.setVisible(vis);

        logger.log("SGMediaView.setVisible(): " + vis);

        if (player != null) {
            player.setVideoVisible(vis);
        }
    }

    protected void screenTransformChanged() {
        super.screenTransformChanged();

        final AffineTransform transform = getScreenTransform();
        // These are cached so reposition and resize can map local coordinates to screen ones. For
        // example, a scale of 2 turns a display 150 wide into 300 pixels.
        translateX = (int) transform.getTranslateX();
        translateY = (int) transform.getTranslateY();
        scaleX = (float) transform.getScaleX();
        scaleY = (float) transform.getScaleY();
        reposition();
        resize();
    }

    /**
     * The display size stays 0 until a source size arrives, so the bounds start empty.
     */
    public Rect calculateBounds() {
        return new Rect(x, y, displayWidth, displayHeight);
    }

    public void setX(int x) {
        this.x = x;
        reposition();
        boundsChanged();
    }

    public void setY(int y) {
        this.y = y;
        reposition();
        boundsChanged();
    }

    /**
     * Both dimensions must be nonzero, which keeps the ratio divisions by source size from
     * dividing by zero.
     */
    private boolean sourceDimensionKnown() {
        return sourceWidth != 0 && sourceHeight != 0;
    }

    public void setFitWidth(int w) {
        this.fitWidth = w;
        resize();
        boundsChanged();
    }

    public void setFitHeight(int h) {
        this.fitHeight = h;
        resize();
        boundsChanged();
    }

    public void setSourceSize(int w, int h) {
        logger.log("SGMediaView source dimension = " + w + "x" + h);

        this.sourceWidth = w;
        this.sourceHeight = h;
        resize();
        boundsChanged();
    }

    private void calcDisplayWidthAndHeight() {
        // When neither fit value is set, the source size is used as is.
        if(fitWidth <= 0 && fitHeight <= 0) {
            displayWidth = sourceWidth;
            displayHeight = sourceHeight;
        } else if(fitWidth <=0) {
            if(preserveRatio) {
                displayWidth =  sourceWidth * fitHeight / sourceHeight;
            } else {
                displayWidth =  sourceWidth;
            }
            displayHeight = fitHeight;
        } else if(fitHeight <=0) {
            if(preserveRatio) {
                displayHeight =  sourceHeight * fitWidth / sourceWidth;
            } else {
                displayHeight = sourceHeight;
            }
            displayWidth = fitWidth;
        } else {
            if(preserveRatio) {
                // Compares the fit box's aspect to the source's without division, and a relatively
                // wider box limits the height. For example, source 320x240 in fit 200x200 gives
                // 48000, which is not above 64000, so width is 200 and height is 240*200/320 =
                // 150.
                if(fitWidth  * sourceHeight > fitHeight * sourceWidth) {
                    displayHeight = fitHeight;
                    displayWidth =  sourceWidth * fitHeight / sourceHeight;
                } else {
                    displayWidth = fitWidth;
                    displayHeight =  sourceHeight * fitWidth / sourceWidth;
                }
            } else {
                displayWidth = fitWidth;
                displayHeight = fitHeight;
            }
        }
    }

    public void setPreserveRatio(boolean ratio) {
        this.preserveRatio = ratio;
        boundsChanged();
    }

    private void reposition() {
        if (player == null) {
            return;
        }
        // The screen position is the local x, y offset by the cached translation.
        player.setVideoPosition(translateX + x, translateY + y);
    }

    private void resize() {
        if (!sourceDimensionKnown()) {
            return;
        }
        calcDisplayWidthAndHeight();
        if (player == null) {
            return;
        }
        // The scale is applied here and the result is truncated to int.
        player.setVideoSize((int) (displayWidth * scaleX), (int) (displayHeight * scaleY));
    }
}
