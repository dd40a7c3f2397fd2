/*
 * Holds the shared static method bodies for a text-input mixin; each takes the mixing object as a
 * TextInput$Mixin and casts it to Node for its bounds and scene. The popup position defaults to
 * the bottom-left corner of the node's local bounds. addTriggers$ attaches listeners so that a
 * change to either coordinate reports an input method state change to the scene. Incoming input
 * method events go to the optional callback, and impl_InputMethodEventHandler copies an event for
 * the focus owner and hands it over.
 */
package javafx.scene.input;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXMixin;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;

import javafx.geometry.Bounds;
import javafx.scene.Node;
import javafx.scene.Scene;

public abstract class TextInput extends FXBase implements FXMixin {
  public Function1 $onInputMethodTextChanged = null;
  public ObjectVariable loc$onInputMethodTextChanged;
  public FloatVariable loc$impl_popupPositionX = FloatVariable.make();
  public FloatVariable loc$impl_popupPositionY = FloatVariable.make();
  
  /**
   * When no callback is set, the event is silently dropped.
   */
  public static void processInputMethodEvent$impl(final TextInput$Mixin $this, final InputMethodEvent ev) {
    if ($this.get$onInputMethodTextChanged() != null) {
      $this.get$onInputMethodTextChanged().invoke(ev);
    }
  }
  public static void applyDefaults$onInputMethodTextChanged(final TextInput$Mixin $this) {
  }
  public static void applyDefaults$impl_popupPositionX(final TextInput$Mixin $this) {
    // The cast requires the mixing object to be a Node; with null bounds the coordinate falls back
    // to 0, and for bounds minX 10, maxY 30 the popup defaults to (10, 30).
    final Bounds bounds = ((Node) $this).get$boundsInLocal();
    $this.set$impl_popupPositionX(bounds != null ? bounds.get$minX() : 0.0f);
  }
  public static void applyDefaults$impl_popupPositionY(final TextInput$Mixin $this) {
    final Bounds bounds = ((Node) $this).get$boundsInLocal();
    $this.set$impl_popupPositionY(bounds != null ? bounds.get$maxY() : 0.0f);
  }
  /**
   * The listener id selects the branch in onChange: 0 watches the X coordinate and 1 watches the Y
   * coordinate.
   */
  public static void addTriggers$(final TextInput$Mixin $this) {
    $this.loc$impl_popupPositionX().addChangeListener(
      new PopupPositionListener(0, $this, null, null)
    );
    $this.loc$impl_popupPositionY().addChangeListener(
      new PopupPositionListener(1, $this, null, null)
    );
  }
  
  public static void userInit$(final TextInput$Mixin $this) {
    ;
  }
  
  public static void postInit$(final TextInput$Mixin $this) {
    ;
  }
  
  // Notifies the scene when the input method popup position changes.
  private static class PopupPositionListener extends SBECL {
    public void compute() {
    }
    public void onChange(final float oldValue, final float newValue) {
      switch (id) {
        case 0: {
          final TextInput$Mixin $this = (TextInput$Mixin) arg$0;
          // The scene is notified only when the stored value differs from the old one; a node with
          // no scene notifies nothing.
          if ($this.get$impl_popupPositionX() != oldValue) {
            final Scene scene = ((Node) $this).get$scene();
            if (scene != null) {
              scene.impl_inputMethodStateChange();
            }
          }
          break;
        }
        case 1: {
          final TextInput$Mixin $this = (TextInput$Mixin) arg$0;
          if ($this.get$impl_popupPositionY() != oldValue) {
            final Scene scene = ((Node) $this).get$scene();
            if (scene != null) {
              scene.impl_inputMethodStateChange();
            }
          }
          break;
        }
        default:
          // Ids other than 0 and 1 fall back to the SBECL handling.
          super.onChange(oldValue, newValue);
          break;
      }
    }
    private PopupPositionListener(final int id, final Object arg$0, final Object arg$1, final Object[] moreArgs) {
      super(id, arg$0, arg$1, moreArgs);
    }
  }
  
  public static class impl_InputMethodEventHandler extends FXBase implements FXObject {
    public void impl_process(final InputMethodEvent ev, final TextInput$Mixin focusOwner) {
      final impl_InputMethodEventHandler $this = this;
      if (focusOwner != null) {
        // The event is copied with the focus owner as the target Node before delivery; with no
        // focus owner nothing is processed.
        final InputMethodEvent copiedEvent = InputMethodEvent.impl_copy((Node) focusOwner, ev);
        if (focusOwner != null) {
          focusOwner.processInputMethodEvent(copiedEvent);
        }
      }
    }
    
    /** Call this to initialize object and sequence variables */
    public void initialize$() {
      // Triggers are attached before defaults are applied, and complete$ runs last.
      addTriggers$();
      applyDefaults$();
      complete$();
    }
    
    public static int VCNT$ = -1;
    public int count$() { return VCNT$(); }
    public static int VCNT$()
    {
      if (VCNT$ == -1)
      {
        // The handler adds no variables of its own, so its count equals FXBase's; -1 marks a count
        // not yet computed, and the value is cached after the first call.
        VCNT$ = FXBase.VCNT$() + 0;
      }
      return VCNT$;
    }
    /**
     * Only this constructor runs initialize$; the boolean constructor just calls super.
     */
    public impl_InputMethodEventHandler() {
      this(false);
      initialize$();
    }
    public impl_InputMethodEventHandler(final boolean $numArgs) {
      super($numArgs);
    }
  }
}
