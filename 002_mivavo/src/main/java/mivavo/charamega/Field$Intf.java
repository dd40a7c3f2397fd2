/*
 * Declares a composite canvas node that exposes its width, height, FieldModel$Intf model, close
 * Timeline and int status as variables that callers can read, set, bind or listen to. It also
 * declares node composition, checkOpened and interruptWait.
 */
package mivavo.charamega;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Public;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.animation.Timeline$Intf;
import javafx.ui.canvas.CompositeNode$Intf;
import javafx.ui.canvas.Node$Intf;

public interface Field$Intf
extends
  FXObject,
  CompositeNode$Intf
{
  public IntVariable get$height();
  public IntVariable get$width();
  @Public
  public Node$Intf composeNode();
  public void checkOpened();
  public ObjectVariable<FieldModel$Intf> get$model();
  public ObjectVariable<Timeline$Intf> get$closeTimer();
  public void interruptWait();
  public IntVariable get$status();
}
