/*
 * A rectangular scene graph node tied to an MMPlayer and an FXMediaViewListener. It provides the
 * node's painting with a Pisces2Renderer, hit testing, bounds calculation, and parent, visibility
 * and position hooks. Local and screen bounds are kept in two long-lived Rect objects, next to fit
 * width, fit height, a preserve-ratio flag and the source size used for sizing. FrameNotifier is
 * an inner FrameJob subclass that the view can keep in notifier.
 */
package com.sun.fxme.media;

import com.sun.fxme.input.HitTestContext;
import com.sun.fxme.runtime.FXLogger;
import com.sun.fxme.runtime.scenegraph.SGGroup;
import com.sun.fxme.runtime.scenegraph.SGNode;
import com.sun.fxme.runtime.scenegraph.SGRectangularNode;
import com.sun.pisces2.Pisces2Renderer;
import com.sun.pisces2.Rect;
import com.sun.scenario.animation.FrameJob;

public class SGMediaView extends SGRectangularNode {

    /**
     * Fetched once when the class is initialized and shared by all views.
     */
    private static FXLogger logger = FXLogger.getLogger();
    /**
     * Final, so each view keeps the same Rect for its whole life and only its contents change; the
     * same holds for screenBounds.
     */
    private final Rect localBounds = new Rect();
    private final Rect screenBounds = new Rect();
    private MMPlayer player;
    /**
     * Given at construction and never reassigned.
     */
    private final FXMediaViewListener listener;
    private int fitWidth;
    private int fitHeight;
    private boolean preserveRatio;
    private boolean isActive;
    private FrameNotifier notifier;
    
    private int sourceWidth;
    private int sourceHeight;

    public SGMediaView(FXMediaViewListener listener) {
        this.listener = listener;
    }

    public void setPlayer(final MMPlayer player) {
    }

    protected FXMediaViewListener getListener() {
        return null;
    }

    public void playerChanged(final MMPlayer player) {
    }

    private void onNextFrame() {
    }

    protected void destroy() {
    }

    protected void paintLeafNode(Pisces2Renderer pr, Rect clip) {
    }

    protected void screenTransformChanged() {
    }

    public SGNode testHitLeaf(int x, int y, HitTestContext context) {
        return null;
    }

    private void updateFrameJob() {
    }

    public void setParent(SGGroup group) {
    }

    public void setVisible(boolean visible) {
    }

    public void calculateBounds(Rect clip) {
    }

    public void setX(int x) {
    }

    public void setY(int y) {
    }

    private boolean sourceDimensionKnown() {
        return false;
    }

    public void setFitWidth(int width) {
    }

    public void setFitHeight(int height) {
    }

    public void setSourceSize(int width, int height) {
    }

    private void calcDisplayWidthAndHeight() {
    }

    private void udpateScreenBounds() {
    }

    public void setPreserveRatio(boolean preserve) {
    }

    private void reposition() {
    }

    private void resize() {
    }

    /**
     * Non-static inner class, so each notifier can reach its enclosing view's fields.
     */
    class FrameNotifier extends FrameJob {
        public void run() {
        }
    }

}
