// Stand-in for the desktop UI library of the $Intf generation (not served anywhere), over Swing/Java2D.
package javafx.ui.canvas;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.scenario.scenegraph.SGNode;
import com.sun.scenario.scenegraph.event.SGKeyListener;
import com.sun.scenario.scenegraph.event.SGMouseListener;
import com.sun.scenario.scenegraph.fx.FXNode;
import java.awt.event.FocusListener;
import java.awt.geom.Rectangle2D;
import javafx.ui.Cursor$Intf;
import javafx.ui.HorizontalAlignment$Intf;
import javafx.ui.KeyEvent$Intf;
import javafx.ui.VerticalAlignment$Intf;
import javafx.ui.filter.Filter$Intf;

/** A node of a canvas: how it is drawn, and the handlers that hear the user on it. */
public interface Node$Intf extends CanvasElement$Intf, Transformable$Intf {
    ObjectVariable<SGMouseListener> get$mouseListener();

    ObjectVariable<SGKeyListener> get$keyListener();

    ObjectVariable<FXNode> get$filterRoot();

    ObjectVariable<Clip$Intf> get$clip();

    ObjectVariable<VisualNode$Intf> get$clipNode();

    BooleanVariable get$antialiasClip();

    BooleanVariable get$antialiasClipSet();

    ObjectVariable<SGNode> get$contentNode();

    ObjectVariable<Rectangle2D> get$bounds();

    ObjectVariable<FocusListener> get$focusListener();

    BooleanVariable get$hover();

    ObjectVariable<String> get$toolTipText();

    BooleanVariable get$selectable();

    BooleanVariable get$isSelectionRoot();

    BooleanVariable get$exportDrag();

    ObjectVariable<Function0<? extends CanvasDragEvent$Intf>> get$exportAsDrag();

    ObjectVariable<Filter$Intf> get$filter();

    DoubleVariable get$opacity();

    BooleanVariable get$opacitySet();

    BooleanVariable get$scaleToFitCanvas();

    ObjectVariable<HorizontalAlignment$Intf> get$halign();

    ObjectVariable<VerticalAlignment$Intf> get$valign();

    BooleanVariable get$visible();

    ObjectVariable<Function1<Void, ? super KeyEvent$Intf>> get$onKeyDown();

    ObjectVariable<Function1<Void, ? super KeyEvent$Intf>> get$onKeyUp();

    ObjectVariable<Function1<Void, ? super KeyEvent$Intf>> get$onKeyTyped();

    BooleanVariable get$focusable();

    BooleanVariable get$focused();

    DoubleVariable get$dragCount();

    ObjectVariable<Function1<Void, ? super CanvasDropEvent$Intf>> get$onDrop();

    ObjectVariable<Function1<? extends Boolean, ? super CanvasDropEvent$Intf>> get$canAcceptDrop();

    ObjectVariable<Function1<Void, ? super CanvasDropEvent$Intf>> get$onDragEnter();

    ObjectVariable<Function1<Void, ? super CanvasDropEvent$Intf>> get$onDragExit();

    ObjectVariable<Function1<Void, ? super CanvasMouseEvent$Intf>> get$onMouseClicked();

    ObjectVariable<Function1<Void, ? super CanvasMouseEvent$Intf>> get$onMouseEntered();

    ObjectVariable<Function1<Void, ? super CanvasMouseEvent$Intf>> get$onMouseExited();

    ObjectVariable<Function1<Void, ? super CanvasMouseEvent$Intf>> get$onMousePressed();

    ObjectVariable<Function1<Void, ? super CanvasMouseEvent$Intf>> get$onMouseReleased();

    ObjectVariable<Function1<Void, ? super CanvasMouseEvent$Intf>> get$onMouseDragged();

    ObjectVariable<Function1<Void, ? super CanvasMouseEvent$Intf>> get$onMouseMoved();

    DoubleVariable get$currentX();

    DoubleVariable get$currentY();

    DoubleVariable get$currentWidth();

    DoubleVariable get$currentHeight();

    ObjectVariable<Cursor$Intf> get$cursor();

    ObjectVariable<String> get$id();

    SGNode getNode();

    SGNode createNode();

    void installMouseListener();

    void installKeyListener();

    void installFocusListener();

    void updateCursor();

    void updateEffect();

    void requestFocus();

    void doDragExport();

    boolean handleDrop(CanvasDropEvent$Intf event);

    boolean handleAcceptDrop(CanvasDropEvent$Intf event);

    boolean handleDragEnter(CanvasDropEvent$Intf event);

    boolean handleDragExit(CanvasDropEvent$Intf event);

    KeyEvent$Intf makeKeyEvent(java.awt.event.KeyEvent event);

    CanvasMouseEvent$Intf makeCanvasMouseEvent(java.awt.event.MouseEvent event);

    Rectangle2D getGlobalBounds();

    Node$Intf getFX(SGNode node);
}
