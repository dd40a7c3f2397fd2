package javafx.scene.media;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.location.AbstractVariable;

public class VideoTrack extends Track implements VideoTrack$Intf, FXObject {
  public static String toString$impl(final VideoTrack$Intf objx$) {
    // Width and height are boxed as Integer for the Object array. With nothing set this gives
    // "Track type=video, name=unavailable, resolution=(-1,-1)".
    return com.sun.fxme.java.lang.String_.format("Track type=video, name=%s, resolution=(%s,%s)", new Object[]{objx$.get$javafx$scene$media$Track$name(), new Integer(objx$.get$javafx$scene$media$VideoTrack$width()), new Integer(objx$.get$javafx$scene$media$VideoTrack$height())});
  }
  /**
   * Width and height read 0 before initialize$ and -1 afterwards, unless set earlier.
   */
  public int $javafx$scene$media$VideoTrack$width = 0;
  public int $javafx$scene$media$VideoTrack$height = 0;
  public boolean $javafx$scene$media$VideoTrack$width$needs_default$ = true;
  public boolean $javafx$scene$media$VideoTrack$height$needs_default$ = true;
  public int get$javafx$scene$media$VideoTrack$width() {
    return $javafx$scene$media$VideoTrack$width;
  }
  public int set$javafx$scene$media$VideoTrack$width(final int $newVal) {
    $javafx$scene$media$VideoTrack$width$needs_default$ = false;
    return $javafx$scene$media$VideoTrack$width = $newVal;
  }
  public int get$javafx$scene$media$VideoTrack$height() {
    return $javafx$scene$media$VideoTrack$height;
  }
  public int set$javafx$scene$media$VideoTrack$height(final int $newVal) {
    $javafx$scene$media$VideoTrack$height$needs_default$ = false;
    return $javafx$scene$media$VideoTrack$height = $newVal;
  }
  public static void applyDefaults$javafx$scene$media$VideoTrack$width(final VideoTrack$Intf objx$) {
    // An unset width becomes -1 after initialize$, not 0.
    objx$.set$javafx$scene$media$VideoTrack$width(-1);
  }
  public static void applyDefaults$javafx$scene$media$VideoTrack$height(final VideoTrack$Intf objx$) {
    objx$.set$javafx$scene$media$VideoTrack$height(-1);
  }
  /**
   * Each attribute gets its default only if its setter has not run, so values set between
   * VideoTrack(boolean) and this call survive.
   */
  public void initialize$() {
    this.addTriggers$(this);
    if ($javafx$scene$media$Track$name$needs_default$) {
      this.applyDefaults$javafx$scene$media$Track$name(this);
    }
    if ($javafx$scene$media$VideoTrack$width$needs_default$) {
      this.applyDefaults$javafx$scene$media$VideoTrack$width(this);
    }
    if ($javafx$scene$media$VideoTrack$height$needs_default$) {
      this.applyDefaults$javafx$scene$media$VideoTrack$height(this);
    }
    this.userInit$(this);
    this.postInit$(this);
    InitHelper.finish(new AbstractVariable[]{
      });
  }
  public static void addTriggers$(final VideoTrack$Intf objx$) {
    Track.addTriggers$(objx$);
  }
  public java.lang.String toString() {
    return toString$impl(this);
  }
  public VideoTrack() {
    this(false);
    initialize$();
  }
  /**
   * Skips initialize$, so attributes can be assigned before it is called.
   */
  public VideoTrack(final boolean isInLibraryInit) {
    super(isInLibraryInit);
  }
  public static void userInit$(final VideoTrack$Intf objx$) {
    Track.userInit$(objx$);
  }
  public static void postInit$(final VideoTrack$Intf objx$) {
    Track.postInit$(objx$);
  }
  public static void main(final java.lang.String[] args) throws Throwable {
    throw new NoMainException("VideoTrack");
  }
}
