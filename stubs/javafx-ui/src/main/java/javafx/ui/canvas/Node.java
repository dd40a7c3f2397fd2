// Stand-in for the desktop UI library of the $Intf generation (not served anywhere), over Swing/Java2D.
package javafx.ui.canvas;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.scenario.scenegraph.SGNode;
import com.sun.scenario.scenegraph.event.SGKeyListener;
import com.sun.scenario.scenegraph.event.SGMouseListener;
import com.sun.scenario.scenegraph.fx.FXNode;
import java.awt.event.FocusListener;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import javafx.ui.Canvas$Intf;
import javafx.ui.Cursor$Intf;
import javafx.ui.HorizontalAlignment$Intf;
import javafx.ui.KeyEvent$Intf;
import javafx.ui.VerticalAlignment$Intf;
import javafx.ui.filter.Filter$Intf;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.MouseEvent;
import javafx.ui.UIElement;
import javax.swing.JComponent;

/**
 * Base of the library's canvas nodes, and (through its static $impl methods and defaults) of any
 * class that implements Node$Intf itself. A node's drawing (getNode) is made on first use and then
 * follows its transform, opacity, visibility, cursor and handlers.
 */
public abstract class Node extends CanvasElement implements Node$Intf {
    public final ObjectVariable<CanvasElement$Intf> parentCanvasElement = ObjectVariable.make();
    public final SequenceVariable<Transform$Intf> transform = SequenceVariable.make(Transform$Intf.class);
    public final ObjectVariable<AffineTransform> affineTransform = ObjectVariable.make();
    public final ObjectVariable<Function1<Void, ? super AffineTransform>> onTransformChanged = ObjectVariable.make();
    public final ObjectVariable<SGMouseListener> mouseListener = ObjectVariable.make();
    public final ObjectVariable<SGKeyListener> keyListener = ObjectVariable.make();
    public final ObjectVariable<FXNode> filterRoot = ObjectVariable.make();
    public final ObjectVariable<Clip$Intf> clip = ObjectVariable.make();
    public final ObjectVariable<VisualNode$Intf> clipNode = ObjectVariable.make();
    public final BooleanVariable antialiasClip = BooleanVariable.make();
    public final BooleanVariable antialiasClipSet = BooleanVariable.make();
    public final ObjectVariable<SGNode> contentNode = ObjectVariable.make();
    public final ObjectVariable<Rectangle2D> bounds = ObjectVariable.make();
    public final ObjectVariable<FocusListener> focusListener = ObjectVariable.make();
    public final BooleanVariable hover = BooleanVariable.make();
    public final ObjectVariable<String> toolTipText = ObjectVariable.make();
    public final BooleanVariable selectable = BooleanVariable.make();
    public final BooleanVariable isSelectionRoot = BooleanVariable.make();
    public final BooleanVariable exportDrag = BooleanVariable.make();
    public final ObjectVariable<Function0<? extends CanvasDragEvent$Intf>> exportAsDrag = ObjectVariable.make();
    public final ObjectVariable<Filter$Intf> filter = ObjectVariable.make();
    public final DoubleVariable opacity = DoubleVariable.make();
    public final BooleanVariable opacitySet = BooleanVariable.make();
    public final BooleanVariable scaleToFitCanvas = BooleanVariable.make();
    public final ObjectVariable<HorizontalAlignment$Intf> halign = ObjectVariable.make();
    public final ObjectVariable<VerticalAlignment$Intf> valign = ObjectVariable.make();
    public final BooleanVariable visible = BooleanVariable.make();
    public final ObjectVariable<Function1<Void, ? super KeyEvent$Intf>> onKeyDown = ObjectVariable.make();
    public final ObjectVariable<Function1<Void, ? super KeyEvent$Intf>> onKeyUp = ObjectVariable.make();
    public final ObjectVariable<Function1<Void, ? super KeyEvent$Intf>> onKeyTyped = ObjectVariable.make();
    public final BooleanVariable focusable = BooleanVariable.make();
    public final BooleanVariable focused = BooleanVariable.make();
    public final DoubleVariable dragCount = DoubleVariable.make();
    public final ObjectVariable<Function1<Void, ? super CanvasDropEvent$Intf>> onDrop = ObjectVariable.make();
    public final ObjectVariable<Function1<? extends Boolean, ? super CanvasDropEvent$Intf>> canAcceptDrop = ObjectVariable.make();
    public final ObjectVariable<Function1<Void, ? super CanvasDropEvent$Intf>> onDragEnter = ObjectVariable.make();
    public final ObjectVariable<Function1<Void, ? super CanvasDropEvent$Intf>> onDragExit = ObjectVariable.make();
    public final ObjectVariable<Function1<Void, ? super CanvasMouseEvent$Intf>> onMouseClicked = ObjectVariable.make();
    public final ObjectVariable<Function1<Void, ? super CanvasMouseEvent$Intf>> onMouseEntered = ObjectVariable.make();
    public final ObjectVariable<Function1<Void, ? super CanvasMouseEvent$Intf>> onMouseExited = ObjectVariable.make();
    public final ObjectVariable<Function1<Void, ? super CanvasMouseEvent$Intf>> onMousePressed = ObjectVariable.make();
    public final ObjectVariable<Function1<Void, ? super CanvasMouseEvent$Intf>> onMouseReleased = ObjectVariable.make();
    public final ObjectVariable<Function1<Void, ? super CanvasMouseEvent$Intf>> onMouseDragged = ObjectVariable.make();
    public final ObjectVariable<Function1<Void, ? super CanvasMouseEvent$Intf>> onMouseMoved = ObjectVariable.make();
    public final DoubleVariable currentX = DoubleVariable.make();
    public final DoubleVariable currentY = DoubleVariable.make();
    public final DoubleVariable currentWidth = DoubleVariable.make();
    public final DoubleVariable currentHeight = DoubleVariable.make();
    public final ObjectVariable<Cursor$Intf> cursor = ObjectVariable.make();
    public final ObjectVariable<String> id = ObjectVariable.make();

    public ObjectVariable<CanvasElement$Intf> get$parentCanvasElement() {
        return parentCanvasElement;
    }

    public SequenceVariable<Transform$Intf> get$transform() {
        return transform;
    }

    public ObjectVariable<AffineTransform> get$affineTransform() {
        return affineTransform;
    }

    public ObjectVariable<Function1<Void, ? super AffineTransform>> get$onTransformChanged() {
        return onTransformChanged;
    }

    public ObjectVariable<SGMouseListener> get$mouseListener() {
        return mouseListener;
    }

    public ObjectVariable<SGKeyListener> get$keyListener() {
        return keyListener;
    }

    public ObjectVariable<FXNode> get$filterRoot() {
        return filterRoot;
    }

    public ObjectVariable<Clip$Intf> get$clip() {
        return clip;
    }

    public ObjectVariable<VisualNode$Intf> get$clipNode() {
        return clipNode;
    }

    public BooleanVariable get$antialiasClip() {
        return antialiasClip;
    }

    public BooleanVariable get$antialiasClipSet() {
        return antialiasClipSet;
    }

    public ObjectVariable<SGNode> get$contentNode() {
        return contentNode;
    }

    public ObjectVariable<Rectangle2D> get$bounds() {
        return bounds;
    }

    public ObjectVariable<FocusListener> get$focusListener() {
        return focusListener;
    }

    public BooleanVariable get$hover() {
        return hover;
    }

    public ObjectVariable<String> get$toolTipText() {
        return toolTipText;
    }

    public BooleanVariable get$selectable() {
        return selectable;
    }

    public BooleanVariable get$isSelectionRoot() {
        return isSelectionRoot;
    }

    public BooleanVariable get$exportDrag() {
        return exportDrag;
    }

    public ObjectVariable<Function0<? extends CanvasDragEvent$Intf>> get$exportAsDrag() {
        return exportAsDrag;
    }

    public ObjectVariable<Filter$Intf> get$filter() {
        return filter;
    }

    public DoubleVariable get$opacity() {
        return opacity;
    }

    public BooleanVariable get$opacitySet() {
        return opacitySet;
    }

    public BooleanVariable get$scaleToFitCanvas() {
        return scaleToFitCanvas;
    }

    public ObjectVariable<HorizontalAlignment$Intf> get$halign() {
        return halign;
    }

    public ObjectVariable<VerticalAlignment$Intf> get$valign() {
        return valign;
    }

    public BooleanVariable get$visible() {
        return visible;
    }

    public ObjectVariable<Function1<Void, ? super KeyEvent$Intf>> get$onKeyDown() {
        return onKeyDown;
    }

    public ObjectVariable<Function1<Void, ? super KeyEvent$Intf>> get$onKeyUp() {
        return onKeyUp;
    }

    public ObjectVariable<Function1<Void, ? super KeyEvent$Intf>> get$onKeyTyped() {
        return onKeyTyped;
    }

    public BooleanVariable get$focusable() {
        return focusable;
    }

    public BooleanVariable get$focused() {
        return focused;
    }

    public DoubleVariable get$dragCount() {
        return dragCount;
    }

    public ObjectVariable<Function1<Void, ? super CanvasDropEvent$Intf>> get$onDrop() {
        return onDrop;
    }

    public ObjectVariable<Function1<? extends Boolean, ? super CanvasDropEvent$Intf>> get$canAcceptDrop() {
        return canAcceptDrop;
    }

    public ObjectVariable<Function1<Void, ? super CanvasDropEvent$Intf>> get$onDragEnter() {
        return onDragEnter;
    }

    public ObjectVariable<Function1<Void, ? super CanvasDropEvent$Intf>> get$onDragExit() {
        return onDragExit;
    }

    public ObjectVariable<Function1<Void, ? super CanvasMouseEvent$Intf>> get$onMouseClicked() {
        return onMouseClicked;
    }

    public ObjectVariable<Function1<Void, ? super CanvasMouseEvent$Intf>> get$onMouseEntered() {
        return onMouseEntered;
    }

    public ObjectVariable<Function1<Void, ? super CanvasMouseEvent$Intf>> get$onMouseExited() {
        return onMouseExited;
    }

    public ObjectVariable<Function1<Void, ? super CanvasMouseEvent$Intf>> get$onMousePressed() {
        return onMousePressed;
    }

    public ObjectVariable<Function1<Void, ? super CanvasMouseEvent$Intf>> get$onMouseReleased() {
        return onMouseReleased;
    }

    public ObjectVariable<Function1<Void, ? super CanvasMouseEvent$Intf>> get$onMouseDragged() {
        return onMouseDragged;
    }

    public ObjectVariable<Function1<Void, ? super CanvasMouseEvent$Intf>> get$onMouseMoved() {
        return onMouseMoved;
    }

    public DoubleVariable get$currentX() {
        return currentX;
    }

    public DoubleVariable get$currentY() {
        return currentY;
    }

    public DoubleVariable get$currentWidth() {
        return currentWidth;
    }

    public DoubleVariable get$currentHeight() {
        return currentHeight;
    }

    public ObjectVariable<Cursor$Intf> get$cursor() {
        return cursor;
    }

    public ObjectVariable<String> get$id() {
        return id;
    }

    public static void applyDefaults$parentCanvasElement(Node$Intf self) {
        UIElement.def(self.get$parentCanvasElement(), null);
    }

    public static void applyDefaults$transform(Node$Intf self) {
        UIElement.def(self.get$transform(), null);
    }

    public static void applyDefaults$affineTransform(Node$Intf self) {
        UIElement.def(self.get$affineTransform(), null);
    }

    public static void applyDefaults$onTransformChanged(Node$Intf self) {
        UIElement.def(self.get$onTransformChanged(), null);
    }

    public static void applyDefaults$mouseListener(Node$Intf self) {
        UIElement.def(self.get$mouseListener(), null);
    }

    public static void applyDefaults$keyListener(Node$Intf self) {
        UIElement.def(self.get$keyListener(), null);
    }

    public static void applyDefaults$filterRoot(Node$Intf self) {
        UIElement.def(self.get$filterRoot(), null);
    }

    public static void applyDefaults$clip(Node$Intf self) {
        UIElement.def(self.get$clip(), null);
    }

    public static void applyDefaults$clipNode(Node$Intf self) {
        UIElement.def(self.get$clipNode(), null);
    }

    public static void applyDefaults$antialiasClip(Node$Intf self) {
        UIElement.def(self.get$antialiasClip(), false);
    }

    public static void applyDefaults$antialiasClipSet(Node$Intf self) {
        UIElement.def(self.get$antialiasClipSet(), false);
    }

    public static void applyDefaults$contentNode(Node$Intf self) {
        UIElement.def(self.get$contentNode(), null);
    }

    public static void applyDefaults$bounds(Node$Intf self) {
        UIElement.def(self.get$bounds(), null);
    }

    public static void applyDefaults$focusListener(Node$Intf self) {
        UIElement.def(self.get$focusListener(), null);
    }

    public static void applyDefaults$hover(Node$Intf self) {
        UIElement.def(self.get$hover(), false);
    }

    public static void applyDefaults$toolTipText(Node$Intf self) {
        UIElement.def(self.get$toolTipText(), null);
    }

    public static void applyDefaults$selectable(Node$Intf self) {
        UIElement.def(self.get$selectable(), false);
    }

    public static void applyDefaults$isSelectionRoot(Node$Intf self) {
        UIElement.def(self.get$isSelectionRoot(), false);
    }

    public static void applyDefaults$exportDrag(Node$Intf self) {
        UIElement.def(self.get$exportDrag(), false);
    }

    public static void applyDefaults$exportAsDrag(Node$Intf self) {
        UIElement.def(self.get$exportAsDrag(), null);
    }

    public static void applyDefaults$filter(Node$Intf self) {
        UIElement.def(self.get$filter(), null);
    }

    public static void applyDefaults$opacity(Node$Intf self) {
        UIElement.def(self.get$opacity(), 1.0);
    }

    public static void applyDefaults$opacitySet(Node$Intf self) {
        UIElement.def(self.get$opacitySet(), false);
    }

    public static void applyDefaults$scaleToFitCanvas(Node$Intf self) {
        UIElement.def(self.get$scaleToFitCanvas(), false);
    }

    public static void applyDefaults$halign(Node$Intf self) {
        UIElement.def(self.get$halign(), null);
    }

    public static void applyDefaults$valign(Node$Intf self) {
        UIElement.def(self.get$valign(), null);
    }

    public static void applyDefaults$visible(Node$Intf self) {
        UIElement.def(self.get$visible(), true);
    }

    public static void applyDefaults$onKeyDown(Node$Intf self) {
        UIElement.def(self.get$onKeyDown(), null);
    }

    public static void applyDefaults$onKeyUp(Node$Intf self) {
        UIElement.def(self.get$onKeyUp(), null);
    }

    public static void applyDefaults$onKeyTyped(Node$Intf self) {
        UIElement.def(self.get$onKeyTyped(), null);
    }

    public static void applyDefaults$focusable(Node$Intf self) {
        UIElement.def(self.get$focusable(), false);
    }

    public static void applyDefaults$focused(Node$Intf self) {
        UIElement.def(self.get$focused(), false);
    }

    public static void applyDefaults$dragCount(Node$Intf self) {
        UIElement.def(self.get$dragCount(), 0.0);
    }

    public static void applyDefaults$onDrop(Node$Intf self) {
        UIElement.def(self.get$onDrop(), null);
    }

    public static void applyDefaults$canAcceptDrop(Node$Intf self) {
        UIElement.def(self.get$canAcceptDrop(), null);
    }

    public static void applyDefaults$onDragEnter(Node$Intf self) {
        UIElement.def(self.get$onDragEnter(), null);
    }

    public static void applyDefaults$onDragExit(Node$Intf self) {
        UIElement.def(self.get$onDragExit(), null);
    }

    public static void applyDefaults$onMouseClicked(Node$Intf self) {
        UIElement.def(self.get$onMouseClicked(), null);
    }

    public static void applyDefaults$onMouseEntered(Node$Intf self) {
        UIElement.def(self.get$onMouseEntered(), null);
    }

    public static void applyDefaults$onMouseExited(Node$Intf self) {
        UIElement.def(self.get$onMouseExited(), null);
    }

    public static void applyDefaults$onMousePressed(Node$Intf self) {
        UIElement.def(self.get$onMousePressed(), null);
    }

    public static void applyDefaults$onMouseReleased(Node$Intf self) {
        UIElement.def(self.get$onMouseReleased(), null);
    }

    public static void applyDefaults$onMouseDragged(Node$Intf self) {
        UIElement.def(self.get$onMouseDragged(), null);
    }

    public static void applyDefaults$onMouseMoved(Node$Intf self) {
        UIElement.def(self.get$onMouseMoved(), null);
    }

    public static void applyDefaults$currentX(Node$Intf self) {
        UIElement.def(self.get$currentX(), 0.0);
    }

    public static void applyDefaults$currentY(Node$Intf self) {
        UIElement.def(self.get$currentY(), 0.0);
    }

    public static void applyDefaults$currentWidth(Node$Intf self) {
        UIElement.def(self.get$currentWidth(), 0.0);
    }

    public static void applyDefaults$currentHeight(Node$Intf self) {
        UIElement.def(self.get$currentHeight(), 0.0);
    }

    public static void applyDefaults$cursor(Node$Intf self) {
        UIElement.def(self.get$cursor(), null);
    }

    public static void applyDefaults$id(Node$Intf self) {
        UIElement.def(self.get$id(), null);
    }

    /** Every attribute that the creator left unset takes its default. */
    public void initialize$() {
        addTriggers$(this);
        if (parentCanvasElement.needDefault()) applyDefaults$parentCanvasElement(this);
        if (transform.needDefault()) applyDefaults$transform(this);
        if (affineTransform.needDefault()) applyDefaults$affineTransform(this);
        if (onTransformChanged.needDefault()) applyDefaults$onTransformChanged(this);
        if (mouseListener.needDefault()) applyDefaults$mouseListener(this);
        if (keyListener.needDefault()) applyDefaults$keyListener(this);
        if (filterRoot.needDefault()) applyDefaults$filterRoot(this);
        if (clip.needDefault()) applyDefaults$clip(this);
        if (clipNode.needDefault()) applyDefaults$clipNode(this);
        if (antialiasClip.needDefault()) applyDefaults$antialiasClip(this);
        if (antialiasClipSet.needDefault()) applyDefaults$antialiasClipSet(this);
        if (contentNode.needDefault()) applyDefaults$contentNode(this);
        if (bounds.needDefault()) applyDefaults$bounds(this);
        if (focusListener.needDefault()) applyDefaults$focusListener(this);
        if (hover.needDefault()) applyDefaults$hover(this);
        if (toolTipText.needDefault()) applyDefaults$toolTipText(this);
        if (selectable.needDefault()) applyDefaults$selectable(this);
        if (isSelectionRoot.needDefault()) applyDefaults$isSelectionRoot(this);
        if (exportDrag.needDefault()) applyDefaults$exportDrag(this);
        if (exportAsDrag.needDefault()) applyDefaults$exportAsDrag(this);
        if (filter.needDefault()) applyDefaults$filter(this);
        if (opacity.needDefault()) applyDefaults$opacity(this);
        if (opacitySet.needDefault()) applyDefaults$opacitySet(this);
        if (scaleToFitCanvas.needDefault()) applyDefaults$scaleToFitCanvas(this);
        if (halign.needDefault()) applyDefaults$halign(this);
        if (valign.needDefault()) applyDefaults$valign(this);
        if (visible.needDefault()) applyDefaults$visible(this);
        if (onKeyDown.needDefault()) applyDefaults$onKeyDown(this);
        if (onKeyUp.needDefault()) applyDefaults$onKeyUp(this);
        if (onKeyTyped.needDefault()) applyDefaults$onKeyTyped(this);
        if (focusable.needDefault()) applyDefaults$focusable(this);
        if (focused.needDefault()) applyDefaults$focused(this);
        if (dragCount.needDefault()) applyDefaults$dragCount(this);
        if (onDrop.needDefault()) applyDefaults$onDrop(this);
        if (canAcceptDrop.needDefault()) applyDefaults$canAcceptDrop(this);
        if (onDragEnter.needDefault()) applyDefaults$onDragEnter(this);
        if (onDragExit.needDefault()) applyDefaults$onDragExit(this);
        if (onMouseClicked.needDefault()) applyDefaults$onMouseClicked(this);
        if (onMouseEntered.needDefault()) applyDefaults$onMouseEntered(this);
        if (onMouseExited.needDefault()) applyDefaults$onMouseExited(this);
        if (onMousePressed.needDefault()) applyDefaults$onMousePressed(this);
        if (onMouseReleased.needDefault()) applyDefaults$onMouseReleased(this);
        if (onMouseDragged.needDefault()) applyDefaults$onMouseDragged(this);
        if (onMouseMoved.needDefault()) applyDefaults$onMouseMoved(this);
        if (currentX.needDefault()) applyDefaults$currentX(this);
        if (currentY.needDefault()) applyDefaults$currentY(this);
        if (currentWidth.needDefault()) applyDefaults$currentWidth(this);
        if (currentHeight.needDefault()) applyDefaults$currentHeight(this);
        if (cursor.needDefault()) applyDefaults$cursor(this);
        if (id.needDefault()) applyDefaults$id(this);
    }

    public static void addTriggers$(Node$Intf self) {
        UIElement.watch(self::updateTransform, self.get$transform());
        UIElement.watch(() -> {
            SGNode n = self.get$contentNode().get();
            if (n != null) {
                n.setOpacity((float) self.get$opacity().getAsDouble());
                n.setVisible(self.get$visible().getAsBoolean());
            }
        }, self.get$opacity(), self.get$visible());
        UIElement.watch(self::updateCursor, self.get$cursor());
        UIElement.watch(self::updateEffect, self.get$filter());
    }

    public static void userInit$(Node$Intf self) {
    }

    public static void postInit$(Node$Intf self) {
    }

    /** The node's drawing, made on first use with the node's current attributes. */
    public static SGNode getNode$impl(Node$Intf self) {
        SGNode n = self.get$contentNode().get();
        if (n == null) {
            n = self.createNode();
            n.setAttachment(self);
            self.get$contentNode().set(n);
            n.setOpacity((float) self.get$opacity().getAsDouble());
            n.setVisible(self.get$visible().getAsBoolean());
            self.updateTransform();
            self.updateCursor();
            self.installMouseListener();
            self.installKeyListener();
        }
        return n;
    }

    public static Node$Intf getFX$impl(Node$Intf self, SGNode node) {
        return node != null && node.getAttachment() instanceof Node$Intf ? (Node$Intf) node.getAttachment() : null;
    }

    public static Rectangle2D getGlobalBounds$impl(Node$Intf self) {
        return self.getNode().getGlobalBounds();
    }

    public static void updateCursor$impl(Node$Intf self) {
        SGNode n = self.get$contentNode().get();
        if (n != null) n.setCursor(self.get$cursor().get() == null ? null : self.get$cursor().get().getCursor());
    }

    /** Filters are not drawn by this stand-in; the drawing is only shown again. */
    public static void updateEffect$impl(Node$Intf self) {
        SGNode n = self.get$contentNode().get();
        if (n != null) n.repaint();
    }

    private static void call(ObjectVariable<? extends Function1<Void, ? super CanvasMouseEvent$Intf>> handler, Node$Intf self, MouseEvent e) {
        Function1<Void, ? super CanvasMouseEvent$Intf> f = handler.get();
        if (f != null) f.invoke(self.makeCanvasMouseEvent(e));
    }

    /** Gives the node's mouse handlers, and hover, the mouse events on its drawing. */
    public static void installMouseListener$impl(Node$Intf self) {
        if (self.get$mouseListener().get() != null) return;
        SGMouseListener l = new SGMouseListener() {
            public void mouseClicked(MouseEvent e, SGNode node) {
                call(self.get$onMouseClicked(), self, e);
            }

            public void mousePressed(MouseEvent e, SGNode node) {
                call(self.get$onMousePressed(), self, e);
            }

            public void mouseReleased(MouseEvent e, SGNode node) {
                call(self.get$onMouseReleased(), self, e);
            }

            public void mouseEntered(MouseEvent e, SGNode node) {
                self.get$hover().setAsBoolean(true);
                call(self.get$onMouseEntered(), self, e);
            }

            public void mouseExited(MouseEvent e, SGNode node) {
                self.get$hover().setAsBoolean(false);
                call(self.get$onMouseExited(), self, e);
            }

            public void mouseDragged(MouseEvent e, SGNode node) {
                call(self.get$onMouseDragged(), self, e);
            }

            public void mouseMoved(MouseEvent e, SGNode node) {
                call(self.get$onMouseMoved(), self, e);
            }
        };
        self.get$mouseListener().set(l);
        self.getNode().addMouseListener(l);
    }

    public static CanvasMouseEvent$Intf makeCanvasMouseEvent$impl(Node$Intf self, MouseEvent e) {
        CanvasMouseEvent event = new CanvasMouseEvent(true);
        event.get$x().setAsDoubleFromLiteral(e == null ? 0 : e.getX());
        event.get$y().setAsDoubleFromLiteral(e == null ? 0 : e.getY());
        event.initialize$();
        return event;
    }

    private static void key(ObjectVariable<? extends Function1<Void, ? super KeyEvent$Intf>> handler, Node$Intf self, java.awt.event.KeyEvent e) {
        Function1<Void, ? super KeyEvent$Intf> f = handler.get();
        if (f != null) f.invoke(self.makeKeyEvent(e));
    }

    /** Gives the node's key handlers the keys typed after a press on its drawing. */
    public static void installKeyListener$impl(Node$Intf self) {
        if (self.get$keyListener().get() != null) return;
        SGKeyListener l = new SGKeyListener() {
            public void keyPressed(java.awt.event.KeyEvent e, SGNode node) {
                key(self.get$onKeyDown(), self, e);
            }

            public void keyReleased(java.awt.event.KeyEvent e, SGNode node) {
                key(self.get$onKeyUp(), self, e);
            }

            public void keyTyped(java.awt.event.KeyEvent e, SGNode node) {
                key(self.get$onKeyTyped(), self, e);
            }
        };
        self.get$keyListener().set(l);
        self.getNode().addKeyListener(l);
    }

    public static KeyEvent$Intf makeKeyEvent$impl(Node$Intf self, java.awt.event.KeyEvent e) {
        javafx.ui.KeyEvent event = new javafx.ui.KeyEvent(true);
        event.get$keyEvent().setFromLiteral(e);
        event.initialize$();
        return event;
    }

    /** focused follows the focus of the canvas that shows the node. */
    public static void installFocusListener$impl(Node$Intf self) {
        JComponent panel = self.getNode().getPanel();
        if (self.get$focusListener().get() != null || panel == null) return;
        FocusListener l = new FocusAdapter() {
            @Override
            public void focusLost(FocusEvent e) {
                self.get$focused().setAsBoolean(false);
            }
        };
        self.get$focusListener().set(l);
        panel.addFocusListener(l);
    }

    public static void requestFocus$impl(Node$Intf self) {
        if (!self.get$focusable().getAsBoolean()) return;
        self.installFocusListener();
        JComponent panel = self.getNode().getPanel();
        if (panel != null) panel.requestFocusInWindow();
        self.get$focused().setAsBoolean(true);
    }

    /** This stand-in has no drag and drop: an exported drag is made and given to no one. */
    public static void doDragExport$impl(Node$Intf self) {
        Function0<? extends CanvasDragEvent$Intf> f = self.get$exportAsDrag().get();
        if (self.get$exportDrag().getAsBoolean() && f != null) f.invoke();
    }

    private static boolean drop(ObjectVariable<? extends Function1<Void, ? super CanvasDropEvent$Intf>> handler, CanvasDropEvent$Intf event) {
        Function1<Void, ? super CanvasDropEvent$Intf> f = handler.get();
        if (f != null) f.invoke(event);
        return f != null;
    }

    public static boolean handleDrop$impl(Node$Intf self, CanvasDropEvent$Intf event) {
        return drop(self.get$onDrop(), event);
    }

    public static boolean handleDragEnter$impl(Node$Intf self, CanvasDropEvent$Intf event) {
        return drop(self.get$onDragEnter(), event);
    }

    public static boolean handleDragExit$impl(Node$Intf self, CanvasDropEvent$Intf event) {
        return drop(self.get$onDragExit(), event);
    }

    public static boolean handleAcceptDrop$impl(Node$Intf self, CanvasDropEvent$Intf event) {
        Function1<? extends Boolean, ? super CanvasDropEvent$Intf> f = self.get$canAcceptDrop().get();
        return f != null && Boolean.TRUE.equals(f.invoke(event));
    }

    // The instance methods of Node$Intf, each through its $impl.

    public SGNode getNode() {
        return getNode$impl(this);
    }

    public void updateTransform() {
        Transformable.updateTransform$impl(this);
    }

    public BooleanLocation hasParent$$bound$() {
        return hasParent$impl$$bound$(this);
    }

    public ObjectLocation<Container$Intf> getContainer$$bound$() {
        return getContainer$impl$$bound$(this);
    }

    public Canvas$Intf getCanvas() {
        return getCanvas$impl(this);
    }

    public void onSetCanvas(Canvas$Intf canvas) {
        onSetCanvas$impl(this, canvas);
    }

    public void toBack() {
        toBack$impl(this);
    }

    public void toFront() {
        toFront$impl(this);
    }

    public void raise() {
        raise$impl(this);
    }

    public void lower() {
        lower$impl(this);
    }

    public void installMouseListener() {
        installMouseListener$impl(this);
    }

    public void installKeyListener() {
        installKeyListener$impl(this);
    }

    public void installFocusListener() {
        installFocusListener$impl(this);
    }

    public void updateCursor() {
        updateCursor$impl(this);
    }

    public void updateEffect() {
        updateEffect$impl(this);
    }

    public void requestFocus() {
        requestFocus$impl(this);
    }

    public void doDragExport() {
        doDragExport$impl(this);
    }

    public boolean handleDrop(CanvasDropEvent$Intf event) {
        return handleDrop$impl(this, event);
    }

    public boolean handleAcceptDrop(CanvasDropEvent$Intf event) {
        return handleAcceptDrop$impl(this, event);
    }

    public boolean handleDragEnter(CanvasDropEvent$Intf event) {
        return handleDragEnter$impl(this, event);
    }

    public boolean handleDragExit(CanvasDropEvent$Intf event) {
        return handleDragExit$impl(this, event);
    }

    public KeyEvent$Intf makeKeyEvent(java.awt.event.KeyEvent event) {
        return makeKeyEvent$impl(this, event);
    }

    public CanvasMouseEvent$Intf makeCanvasMouseEvent(MouseEvent event) {
        return makeCanvasMouseEvent$impl(this, event);
    }

    public Rectangle2D getGlobalBounds() {
        return getGlobalBounds$impl(this);
    }

    public Node$Intf getFX(SGNode node) {
        return getFX$impl(this, node);
    }
}
