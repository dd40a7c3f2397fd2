/*
 * Holds the eight size properties of a resizable object as FloatVariables and initializes them in
 * a fixed order. The no-argument constructor runs initialize$, which installs triggers, then
 * applies a default to each variable whose needDefault reports true, then runs userInit$ and
 * postInit$, and finally passes all eight variables to InitHelper.finish. The static helpers take
 * any Resizable$Intf receiver rather than this class.
 */
package javafx.scene.layout;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.FloatVariable;

public abstract class Resizable implements Resizable$Intf, FXObject {

  /**
   * Each size variable is created once and is final, so every getter below always returns the same
   * instance and bindings on it stay attached.
   */
  public final FloatVariable $width         = FloatVariable.make();
  public final FloatVariable $height        = FloatVariable.make();
  public final FloatVariable $minimumWidth  = FloatVariable.make();
  public final FloatVariable $minimumHeight = FloatVariable.make();
  public final FloatVariable $preferredWidth = FloatVariable.make();
  public final FloatVariable $preferredHeight = FloatVariable.make();
  public final FloatVariable $maximumWidth = FloatVariable.make();
  public final FloatVariable $maximumHeight = FloatVariable.make();
  public FloatVariable get$width() { return $width; }
  public FloatVariable get$height() { return $height; }
  public FloatVariable get$minimumWidth() { return $minimumWidth; }
  public FloatVariable get$minimumHeight() { return $minimumHeight; }
  public FloatVariable get$preferredWidth() { return $preferredWidth; }
  public FloatVariable get$preferredHeight() { return $preferredHeight; }
  public FloatVariable get$maximumWidth() { return $maximumWidth; }
  public FloatVariable get$maximumHeight() { return $maximumHeight; }
  /**
   * Width, height and the preferred sizes take the variable's own default through setDefault,
   * while the minimum sizes are set to 0 and the maximum sizes to the large value below.
   */
  public static void applyDefaults$width(final Resizable$Intf receiver) {receiver.get$width().setDefault();
  }
  public static void applyDefaults$height(final Resizable$Intf receiver) {receiver.get$height().setDefault();
  }
  public static void applyDefaults$minimumWidth(final Resizable$Intf receiver) {receiver.get$minimumWidth().setAsFloat(0.0F);
  }
  public static void applyDefaults$minimumHeight(final Resizable$Intf receiver) {receiver.get$minimumHeight().setAsFloat(0.0F);
  }
  public static void applyDefaults$preferredWidth(final Resizable$Intf receiver) {receiver.get$preferredWidth().setDefault();
  }
  public static void applyDefaults$preferredHeight(final Resizable$Intf receiver) {receiver.get$preferredHeight().setDefault();
  }
  // The maximum sizes default to roughly Integer.MAX_VALUE as a float.
  public static void applyDefaults$maximumWidth(final Resizable$Intf receiver) {receiver.get$maximumWidth().setAsFloat(2.1474836E09F);
  }
  public static void applyDefaults$maximumHeight(final Resizable$Intf receiver) {receiver.get$maximumHeight().setAsFloat(2.1474836E09F);
  }
  public void initialize$() {
  {
    // Triggers are installed before any default is applied; for this class the trigger hook is
    // empty.
    Resizable.addTriggers$(this);
    // Each default is applied only where needDefault reports true, so other values are left as
    // they are.
    if ($width.needDefault())  {
      Resizable.applyDefaults$width(this);
    }
    if ($height.needDefault())  {
      Resizable.applyDefaults$height(this);
    }
    if ($minimumWidth.needDefault())  {
      Resizable.applyDefaults$minimumWidth(this);
    }
    if ($minimumHeight.needDefault())  {
      Resizable.applyDefaults$minimumHeight(this);
    }
    if ($preferredWidth.needDefault())  {
      Resizable.applyDefaults$preferredWidth(this);
    }
    if ($preferredHeight.needDefault())  {
      Resizable.applyDefaults$preferredHeight(this);
    }
    if ($maximumWidth.needDefault())  {
      Resizable.applyDefaults$maximumWidth(this);
    }
    if ($maximumHeight.needDefault())  {
      Resizable.applyDefaults$maximumHeight(this);
    }
    // User and post initialization run after every default is in place, so they can read all eight
    // sizes; both hooks are empty here.
    Resizable.userInit$(this);
    Resizable.postInit$(this);
    // Finishing comes last and covers exactly the eight size variables declared above.
    InitHelper.finish(new AbstractVariable[]{$width, $height, $minimumWidth, $minimumHeight, $preferredWidth, $preferredHeight, $maximumWidth, $maximumHeight});
  }
  
}
  public static void addTriggers$(final Resizable$Intf receiver) {}
  /**
   * Runs the non-initializing constructor first and then initialize$, so a direct construction
   * initializes exactly once.
   */
  public Resizable() {
    this(false);
    initialize$();
  }
  // Constructs without running initialize$(), for subclasses that initialize themselves.
  public Resizable(final boolean dummy) {
    super();
  }
  public static void userInit$(final Resizable$Intf receiver) {}
  public static void postInit$(final Resizable$Intf receiver) {}
  /**
   * Running this class as a program always throws NoMainException.
   */
  public static void main(String[] args) throws Throwable {
    throw new NoMainException("Resizable");
  }
}
