/*
 * Declares the contract for a canvas node that is drawn as a scene-graph shape. Its state sits in
 * observable variables: fill and stroke paint, each with a matching java.awt.Paint variable marked
 * @Private, and stroke width, line join, line cap, miter limit, dash array and dash offset. The
 * methods createVisualNode, getVisualNode and createNode hand back the scene-graph objects, and
 * updateStroke and updateMode take no arguments and return nothing.
 */
package javafx.ui.canvas;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Private;
import com.sun.javafx.runtime.Public;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.scenario.scenegraph.SGAbstractShape;
import com.sun.scenario.scenegraph.SGNode;

import java.awt.Paint;

import javafx.ui.Paint$Intf;

@Public
public interface VisualNode$Intf extends FXObject, Node$Intf {
  @Private
  public abstract ObjectVariable<SGAbstractShape> get$sgvisualnode();
  
  @Public
  public abstract ObjectVariable<Paint$Intf> get$stroke();
  
  @Public
  public abstract ObjectVariable<Paint$Intf> get$fill();
  
  @Private
  public abstract ObjectVariable<Paint> get$awtStroke();
  
  @Private
  public abstract ObjectVariable<Paint> get$awtFill();
  
  @Public
  public abstract DoubleVariable get$strokeWidth();
  
  @Public
  public abstract ObjectVariable<javafx.ui.canvas.StrokeLineJoin$Intf> get$strokeLineJoin();
  
  @Public
  public abstract ObjectVariable<javafx.ui.canvas.StrokeLineCap$Intf> get$strokeLineCap();
  
  @Public
  public abstract DoubleVariable get$strokeMiterLimit();
  
  /**
   * The dash pattern is held as a sequence of boxed Double values rather than a fixed array, so it
   * can be observed like the scalar stroke settings.
   */
  @Public
  public abstract SequenceVariable<java.lang.Double> get$strokeDashArray();
  
  @Public
  public abstract DoubleVariable get$strokeDashOffset();
  
  @Public
  public abstract SGAbstractShape createVisualNode();
  
  @Public
  public abstract SGAbstractShape getVisualNode();
  
  @Private
  public abstract void updateMode();
  
  @Public
  public abstract void updateStroke();
  
  @Public
  public abstract SGNode createNode();
  
}
