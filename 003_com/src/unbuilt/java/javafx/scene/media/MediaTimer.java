/*
 * Holds a timer's time and action as ObjectVariables created with the object, with time defaulting
 * to a zero Duration. The no-arg constructor runs initialize$, which registers triggers and
 * applies defaults to any variable that still needs one. It then runs the user and post init hooks
 * and finally hands both variables to InitHelper.finish. The hooks and trigger registration are
 * empty here.
 */
package javafx.scene.media;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.lang.Duration;

public class MediaTimer implements MediaTimer$Intf, FXObject {
  public final ObjectVariable $time = ObjectVariable.makeWithDefault(Duration.valueOf(0.0));
  public final ObjectVariable $action = ObjectVariable.make();
  public ObjectVariable get$time() {
    return $time;
  }
  public ObjectVariable get$action() {
    return $action;
  }
  public static void applyDefaults$time(final MediaTimer$Intf objx$) {
    objx$.get$time().setDefault();
  }
  public static void applyDefaults$action(final MediaTimer$Intf objx$) {
    objx$.get$action().setDefault();
  }
  public void initialize$() {
    this.addTriggers$(this);
    if ($time.needDefault()) {
      this.applyDefaults$time(this);
    }
    if ($action.needDefault()) {
      this.applyDefaults$action(this);
    }
    this.userInit$(this);
    this.postInit$(this);
    InitHelper.finish(new AbstractVariable[]{
        this.$time,
        this.$action
      });
  }
  public static void addTriggers$(final MediaTimer$Intf objx$) {
  }
  public MediaTimer() {
    this(false);
    initialize$();
  }
  /**
   * Runs no initialization, leaving initialize$ to the caller.
   */
  public MediaTimer(final boolean isInLibraryInit) {
  }
  public static void userInit$(final MediaTimer$Intf objx$) {
  }
  public static void postInit$(final MediaTimer$Intf objx$) {
  }
  /**
   * The class has no entry point; running it throws NoMainException.
   */
  public static void main(final java.lang.String[] args) throws Throwable {
    throw new NoMainException("MediaTimer");
  }
}
