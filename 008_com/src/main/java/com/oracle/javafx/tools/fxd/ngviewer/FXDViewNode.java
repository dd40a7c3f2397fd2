/*
 * Shows loaded drawing content inside a clipped white area and lets the user pan by dragging and
 * zoom with the scroll wheel or the fit and reset commands. The content sits in one group that
 * carries two transforms: a translate for panning and an affine for zoom. Each call to zoom folds
 * the pending pan into the affine and zeroes the translate, so after a zoom all placement lives in
 * the affine. The coef field follows the scale that zoom last returned. setFXD moves new content
 * to the origin and fits it to the window.
 */
package com.oracle.javafx.tools.fxd.ngviewer;

import java.awt.geom.Point2D;

import javafx.collections.ObservableList;
import javafx.event.EventHandler;
import javafx.geometry.Bounds;
import javafx.scene.Cursor;
import javafx.scene.Group;
import javafx.scene.ImageCursor;
import javafx.scene.Node;
import javafx.scene.image.Image;
import javafx.scene.input.MouseEvent;
import javafx.scene.input.ScrollEvent;
import javafx.scene.layout.Pane;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;
import javafx.scene.transform.Affine;
import javafx.scene.transform.Transform;
import javafx.scene.transform.Translate;

/**
 * Parent node for the FXDNode content
 */
class FXDViewNode extends Pane {

    /**
     * Holds the displayed content; its transform list is the only place pan and zoom are applied.
     */
    private Group fxdViewGroup;
    Rectangle whiteRect;
    Rectangle clip;
    private static final float viewMinimumWidth = 800;
    private static final float viewMinimumHeight = 600;
    double innerHeight = 600;
    double innerWidth = 800;
    double extraBounds = 10;
    /**
     * Current zoom scale as returned by zoom; scroll steps multiply it, and it is reset to 1
     * before fit or reset.
     */
    double coef = 1;
    Translate panTransform;
    Affine zoomTransform;
    public static final int MAXZOOM = 100;
    public static final float MINZOOM = 0.05f;

    /**
     * Rescales to the requested scale, clamped to MINZOOM..MAXZOOM, so that the point (cx, cy) in
     * zoomed coordinates lands at the centre of the visible area. Returns the resulting scale,
     * which is the affine's new Mxx.
     */
    double zoom(double cx, double cy, double scale) {
        // Turns the absolute target into a ratio against the current scale: current 2 with target
        // 4 gives 2, and a target of 200 is clamped to 100, giving 50.
        double ssc = zoomTransform.getMxx();
        if (scale > MAXZOOM) {
            ssc = MAXZOOM / ssc;
        } else if (scale < MINZOOM) {
            ssc = MINZOOM / ssc;
        } else {
            ssc = scale / ssc;
        }
        double ncx = innerWidth / 2;
        double ncy = innerHeight / 2;
        // Composes pan * centre shift * ratio scale * (-cx, -cy) * old zoom. The current pan is
        // captured in the product, and the translate is then zeroed, so it is not applied twice.
        Affine af = new Affine();
        af.append(panTransform);
        panTransform.setX(0);
        panTransform.setY(0);
        af.append(Transform.translate(ncx, ncy));
        af.append(Transform.scale(ssc, ssc));
        af.append(Transform.translate(-cx, -cy));
        af.append(zoomTransform);
        zoomTransform.setMxx((float) af.getMxx());
        zoomTransform.setMxy((float) af.getMxy());
        zoomTransform.setMyx((float) af.getMyx());
        zoomTransform.setMyy((float) af.getMyy());
        zoomTransform.setTx((float) af.getTx());
        zoomTransform.setTy((float) af.getTy());
        // The float casts can shift the stored scale slightly, so the value is re-read rather than
        // taken from the ratio.
        ssc = zoomTransform.getMxx();
        if (NGViewer.view != null) {
            NGViewer.view.frame.setZoomText(ssc);
        }
        return ssc;
    }

    /**
     * Restores the identity zoom; callers clear the pan themselves before calling it.
     */
    private void reset() {
        zoomTransform.setMxx(1);
        zoomTransform.setMxy(0);
        zoomTransform.setMyx(0);
        zoomTransform.setMyy(1);
        zoomTransform.setTx(0);
        zoomTransform.setTy(0);
        coef = 1;
    }

    public void resetZoom() {
        panTransform.setX(0);
        panTransform.setY(0);
        reset();

        Bounds localBounds = fxdViewGroup.getBoundsInLocal();
        // With the identity zoom, local bounds equal zoomed coordinates, so this centres the
        // content at scale 1.
        coef = zoom(localBounds.getMinX() + localBounds.getWidth() / 2, localBounds.getMinY() + localBounds.getHeight() / 2, 1);
    }

    public void fitToWindow() {
        panTransform.setX(0);
        panTransform.setY(0);
        reset();

        Bounds localBounds = fxdViewGroup.getBoundsInLocal();
        // The smaller axis ratio keeps the whole content visible with a 10-unit margin. For
        // example, content 400x200 in 800x600 gives 790/400 = 1.975 and 590/200 = 2.95, so the
        // scale is 1.975. A zero-size axis yields Infinity, which zoom clamps to MAXZOOM.
        double scaleX = (innerWidth - extraBounds) / localBounds.getWidth();
        double scaleY = (innerHeight - extraBounds) / localBounds.getHeight();
        double scale = scaleX < scaleY ? scaleX : scaleY;

        coef = zoom(localBounds.getMinX() + localBounds.getWidth() / 2, localBounds.getMinY() + localBounds.getHeight() / 2, scale);
    }

    /**
     * Replaces the content. A null root leaves the view empty, and a non-null root is refitted to
     * the window.
     */
    public void setFXD(Node root) {
        fxdViewGroup.getChildren().clear();
        if (root != null) {
            root.setManaged(false);
            // Shifts the root so the top-left of its bounds sits at the group origin, whatever its
            // own offsets were.
            root.setTranslateX(root.getTranslateX() - root.getBoundsInParent().getMinX());
            root.setTranslateY(root.getTranslateY() - root.getBoundsInParent().getMinY());
            if (fxdViewGroup != null) {
                fxdViewGroup.getChildren().add(root);
                fitToWindow();
            }
        }
    }

    public FXDViewNode() {
        // Drag start state, shared by the press and drag handlers: the pan at press time and the
        // scene point where the press happened.
        final Point2D.Float drag = new Point2D.Float();
        final Point2D.Double anchor = new Point2D.Double();
        panTransform = new Translate();
        zoomTransform = new Affine();

        setMinSize(viewMinimumWidth, viewMinimumHeight);


        new ImageCursor(new Image(this.getClass().getResourceAsStream("/res/hand_pan_tool.png")));
        fxdViewGroup = new Group();
        // Pan is listed before zoom, matching the pan * ... * zoom product built in zoom, so zoom
        // acts on the content first.
        ObservableList<Transform> transforms = fxdViewGroup.getTransforms();
        transforms.add(panTransform);
        transforms.add(zoomTransform);

        whiteRect = new Rectangle(innerWidth, innerHeight, Color.WHITE);
        setOnMousePressed(new EventHandler<MouseEvent>() {
            @Override
            public void handle(MouseEvent me) {
                drag.setLocation(panTransform.getX(), panTransform.getY());
                anchor.setLocation(me.getSceneX(), me.getSceneY());
                whiteRect.setCursor(Cursor.HAND);
            }
        });
        setOnMouseReleased(new EventHandler<MouseEvent>() {
            @Override
            public void handle(MouseEvent me) {
                whiteRect.setCursor(Cursor.DEFAULT);
            }
        });
        setOnMouseDragged(new EventHandler<MouseEvent>() {
            @Override
            public void handle(MouseEvent me) {
                // Manual panning clears any selected zoom preset toggle.
                if (NGViewer.view.frame.zoomToggleGroup.getSelectedToggle() != null) {
                    NGViewer.view.frame.zoomToggleGroup.getSelectedToggle().setSelected(false);
                }
                // New pan is the pan at press time plus the mouse movement in scene coordinates.
                panTransform.setX((float) (drag.getX() + me.getSceneX() - anchor.x));
                panTransform.setY((float) (drag.getY() + me.getSceneY() - anchor.y));
            }
        });
        setOnScroll(new EventHandler<ScrollEvent>() {
            @Override
            public void handle(ScrollEvent me) {
                // Each scroll step scales by 2^(deltaY/200), so deltaY 40 multiplies coef by about
                // 1.149 and -40 divides by the same.
                coef *= (float) Math.pow(2, me.getDeltaY() / 40 / 5.);

                // Zooms around the centre of the view, and stores the clamped result so repeated
                // scrolling cannot push coef past the limits.
                coef = zoom(innerWidth / 2, innerHeight / 2, coef);
                if (NGViewer.view.frame.zoomToggleGroup.getSelectedToggle() != null) {
                    NGViewer.view.frame.zoomToggleGroup.getSelectedToggle().setSelected(false);
                }

            }
        });
        whiteRect.setVisible(true);
        // The clip and the white backdrop share the visible-area size, and resize updates both.
        clip = new Rectangle(innerWidth, innerHeight);
        getChildren().addAll(whiteRect, fxdViewGroup);
        setClip(clip);
        setCache(true);
    }

    /**
     * Changes only the visible area and the centre used by later zooms; the current pan and zoom
     * are left as they are.
     */
    public void resize(double w, double h) {
        innerWidth = w;
        innerHeight = h;
        whiteRect.setWidth(innerWidth);
        whiteRect.setHeight(innerHeight);
        clip.setWidth(innerWidth);
        clip.setHeight(innerHeight);
    }
}
