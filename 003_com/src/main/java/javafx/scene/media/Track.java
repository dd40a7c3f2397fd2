package javafx.scene.media;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.location.AbstractVariable;

/**
 * Name reads "" until initialize$ replaces it with "unavailable", unless it was set first.
 */
public abstract class Track implements Track$Intf, FXObject {
  public String $javafx$scene$media$Track$name = "";
  public boolean $javafx$scene$media$Track$name$needs_default$ = true;
  public String get$javafx$scene$media$Track$name() {
    return $javafx$scene$media$Track$name;
  }
  public String set$javafx$scene$media$Track$name(final String $newVal) {
    // Marks name as set so initialize$ skips its default.
    $javafx$scene$media$Track$name$needs_default$ = false;
    return $javafx$scene$media$Track$name = $newVal;
  }
  public static void applyDefaults$javafx$scene$media$Track$name(final Track$Intf objx$) {
    objx$.set$javafx$scene$media$Track$name("unavailable");
  }
  public void initialize$() {
    this.addTriggers$(this);
    if ($javafx$scene$media$Track$name$needs_default$) {
      this.applyDefaults$javafx$scene$media$Track$name(this);
    }
    this.userInit$(this);
    this.postInit$(this);
    InitHelper.finish(new AbstractVariable[]{
      });
  }
  public static void addTriggers$(final Track$Intf objx$) {
  }
  /**
   * The subclasses here chain to Track(boolean) instead and run their own initialize$.
   */
  public Track() {
    this(false);
    initialize$();
  }
  public Track(final boolean isInLibraryInit) {
  }
  public static void userInit$(final Track$Intf objx$) {
  }
  public static void postInit$(final Track$Intf objx$) {
  }
  public static void main(final java.lang.String[] args) throws Throwable {
    throw new NoMainException("Track");
  }
}
