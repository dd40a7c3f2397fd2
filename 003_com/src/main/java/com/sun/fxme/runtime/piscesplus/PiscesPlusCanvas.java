/*
 * Renders a scene graph onto the canvas back buffer through a Pisces renderer bound to a graphics
 * surface, and repaints only when the paint invalidator reports dirty. The inherited pulse loop
 * calls paintImpl on every frame. sizeChanged, setTopSGNode and setPaint set the dirty flag, and
 * paintImpl clears it after drawing the background and root node. Size updates and the painting of
 * background and nodes both hold FXRunner's lock, so width, height and bbox cannot change partway
 * through a paint.
 */
package com.sun.fxme.runtime.piscesplus;

import com.sun.fxme.geom.Rect;
import com.sun.fxme.graphics.Color;
import com.sun.fxme.graphics.Paint;
import com.sun.fxme.runtime.AbstractFxCanvas;
import com.sun.fxme.runtime.FXRunner;
import com.sun.fxme.runtime.PaintInvalidator;
import com.sun.fxme.runtime.scenegraph.SGGroup;
import com.sun.fxme.transform.AffineTransform;
import com.sun.pisces.GraphicsSurface;
import com.sun.pisces.PiscesPlusRenderer;
import com.sun.pisces.Transform6F;
import com.sun.piscesimpl.PiscesPlusRendererImpl;

import javax.microedition.lcdui.Graphics;

/**
 * Scene Graph JavaFX Canvas.
 * 
 */
public class PiscesPlusCanvas
    extends AbstractFxCanvas {
    
    /**
     * Default background, used at construction and whenever setPaint receives null.
     */
    public static final Color WHITE =
        new Color(0xffffffff);


    private SGGroup rootNode = null;
    private static final AffineTransform AFFINE_IDENTITY = new AffineTransform();
    /**
     * Identity transform loaded into the renderer before each repaint so no earlier transform
     * carries over into the scene.
     */
    private static final Transform6F IDENTITY =
        AFFINE_IDENTITY.getTransform6F();
    private GraphicsSurface surface;
    private PiscesPlusRenderer pr;
    private Paint background = WHITE;
    /**
     * Area the background paint is applied to; it stays zero-size until sizeChanged supplies the
     * canvas dimensions.
     */
    private Rect bbox = new Rect(0f, 0f, 0f, 0f);
    private final PaintInvalidator paintInvalidator;

    /**
     * Constructs a new scene graph canvas.
     * 
     * @exception Exception Indicates that the object being constructed could not be created.
     */
    public PiscesPlusCanvas()
        throws Exception {
        surface = new GraphicsSurface();
        // The renderer draws through the surface, which is bound to an lcdui Graphics only for the
        // duration of each repaint.
        pr = new PiscesPlusRendererImpl(surface);
        paintInvalidator = new SimplePaintInvalidator();
    }

    protected void sizeChanged(int w, int h) {
        synchronized (FXRunner.getLock()) {
            super.sizeChanged(w, h);
            // For example, sizeChanged(240, 320) gives bbox (0, 0, 240, 320), the region the
            // background paint covers.
            bbox = new Rect(0f, 0f, w, h);
            paintInvalidator.setDirty(true);
        }
    }

    /**
     * Paint the canvas if it is dirty.
     * 
     * @param back the <code>Graphics</code> object to paint on.
     */
    protected void paintImpl(Graphics back) {
        // When the flag is clear nothing is drawn, and the pulse loop flushes the unchanged back
        // buffer again.
        if (paintInvalidator.isDirty()) {
            // Clear the background
            back.setColor(0xffffff);
            back.fillRect(0, 0, getWidth(), getHeight());

            // Binding must come before any renderer call, and releaseTarget below undoes it once
            // painting ends.
            surface.bindTarget(back);
            pr.resetClip();
            pr.setComposite(2, 1.0f);
            pr.setTransform(IDENTITY);

            synchronized (FXRunner.getLock()) {
                background.apply(pr, bbox, AFFINE_IDENTITY);
                pr.fillRect(0,0,width,height);
                if (rootNode != null) {
                    rootNode.paint(pr);
                }
                // Cleared only after the scene has been painted, so a later setDirty(true)
                // schedules the next repaint.
                paintInvalidator.setDirty(false);
            }
            
            surface.releaseTarget();
            
        }
    }

    /**
     * Sets the root group node for the scene graph.
     * @param rootNode the root group node
     */
    public void setTopSGNode(SGGroup rootNode) {
        this.rootNode = rootNode;
        // With a null root, later repaints still fill the background.
        if (rootNode == null) 
            logger.log("Not rendering, rootNode is null");
        // Pointer events are dispatched against the same root group that gets painted.
        med.setRootGroup(rootNode);
        paintInvalidator.setDirty(true);
    }

    public void setPaint(Paint background) {
        if (background == null) {
            this.background = WHITE;
        } else {
            this.background = background;
        }
        paintInvalidator.setDirty(true);
    }

    public PaintInvalidator getPaintInvalidator() {
        return paintInvalidator;
    }

    private static final class SimplePaintInvalidator implements PaintInvalidator {
        /**
         * Starts true so the first pulse paints even before any setter has run.
         */
        private volatile boolean dirty = true;

        public SimplePaintInvalidator() {
        }

        public void setDirty(boolean dirty) {
            this.dirty = dirty;
        }

        public boolean isDirty() {
            return dirty;
        }
    };
}
