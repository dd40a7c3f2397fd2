package javafx.scene.media;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.location.AbstractVariable;

public class SubtitleTrack extends Track implements SubtitleTrack$Intf, FXObject {
  public static String toString$impl(final SubtitleTrack$Intf objx$) {
    // With nothing set this gives "Track type=subtitle, name=unavailable, language=unavailable".
    return com.sun.fxme.java.lang.String_.format("Track type=subtitle, name=%s, language=%s", objx$.get$javafx$scene$media$Track$name(), objx$.get$javafx$scene$media$SubtitleTrack$language());
  }
  public String $javafx$scene$media$SubtitleTrack$language = "";
  /**
   * True until the setter runs, so initialize$ keeps a language set before it.
   */
  public boolean $javafx$scene$media$SubtitleTrack$language$needs_default$ = true;
  public String get$javafx$scene$media$SubtitleTrack$language() {
    return $javafx$scene$media$SubtitleTrack$language;
  }
  public String set$javafx$scene$media$SubtitleTrack$language(final String $newVal) {
    $javafx$scene$media$SubtitleTrack$language$needs_default$ = false;
    return $javafx$scene$media$SubtitleTrack$language = $newVal;
  }
  public static void applyDefaults$javafx$scene$media$SubtitleTrack$language(final SubtitleTrack$Intf objx$) {
    // Replaces the "" initial value, so an unset language reads "unavailable" after initialize$.
    objx$.set$javafx$scene$media$SubtitleTrack$language("unavailable");
  }
  /**
   * Repeats Track's name default because static helpers called through this bind at compile time
   * to this class, not to Track.
   */
  public void initialize$() {
    this.addTriggers$(this);
    if ($javafx$scene$media$Track$name$needs_default$) {
      this.applyDefaults$javafx$scene$media$Track$name(this);
    }
    if ($javafx$scene$media$SubtitleTrack$language$needs_default$) {
      this.applyDefaults$javafx$scene$media$SubtitleTrack$language(this);
    }
    this.userInit$(this);
    this.postInit$(this);
    InitHelper.finish(new AbstractVariable[]{
      });
  }
  public static void addTriggers$(final SubtitleTrack$Intf objx$) {
    Track.addTriggers$(objx$);
  }
  public java.lang.String toString() {
    return toString$impl(this);
  }
  public SubtitleTrack() {
    this(false);
    initialize$();
  }
  /**
   * Does not run initialize$; the caller must run it after assigning any attributes.
   */
  public SubtitleTrack(final boolean isInLibraryInit) {
    super(isInLibraryInit);
  }
  public static void userInit$(final SubtitleTrack$Intf objx$) {
    Track.userInit$(objx$);
  }
  public static void postInit$(final SubtitleTrack$Intf objx$) {
    Track.postInit$(objx$);
  }
  public static void main(final java.lang.String[] args) throws Throwable {
    throw new NoMainException("SubtitleTrack");
  }
}
