/*
 * A toggle button that flips its selected flag when fired and can belong to a group in which
 * selecting one button deselects the others. Each labeled property lives in a runtime location
 * variable. The toggleGroup and selected properties start as plain fields and switch to location
 * variables the first time loc$toggleGroup() or loc$selected() is called; after that, change
 * listeners run the same group logic that the plain setters run inline. A bit mask records which
 * properties have been assigned, so applyDefaults$ fills only the unset ones and isInitialized$
 * can report them.
 */
package javafx.scene.control;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.scene.control.Theme;

import javafx.geometry.HPos;
import javafx.geometry.VPos;
import javafx.scene.Node;
import javafx.scene.text.Font;
import javafx.scene.text.TextAlignment;

public class ToggleButton extends ButtonBase implements FXObject, Labeled$Mixin, Toggle$Mixin { 

public void fire() {
  ToggleButton $this = this;
  // Goes through set$selected, so a change from false to true also deselects the other buttons in
  // the group and records this one as the group's selected button.
  set$selected(!$this.get$selected());
}

public Skin createDefaultSkin() {
  ToggleButton $this = this;
  Theme theme = Theme.getTheme();
  // Returns null when no theme is available, leaving the caller without a skin.
  return theme != null ? theme.createToggleButtonSkin() : null;
}

/**
 * The value -1 marks that the offsets have not been computed yet. The static VOFF$ values 0..12
 * are replaced on the first VCNT$() call.
 */
public static int VCNT$ = -1;
public static int VOFF$text = 0;
public static int VOFF$textAlignment = 1;
public static int VOFF$textOverrun = 2;
public static int VOFF$textWrap = 3;
public static int VOFF$font = 4;
public static int VOFF$graphic = 5;
public static int VOFF$graphicHPos = 6;
public static int VOFF$graphicVPos = 7;
public static int VOFF$graphicTextGap = 8;
public static int VOFF$toggleGroup = 9;
public static int VOFF$selected = 10;
public static int VOFF$hpos = 11;
public static int VOFF$vpos = 12;
/**
 * Bit i is set once the property with local index i has been assigned, from 1 for text up to 4096
 * for vpos.
 */
int VFLGS$0 = 0;
static public int VCNT$() {
  if (VCNT$ == -1) {
    // The thirteen local variables are numbered after the parent's. For example, if
    // ButtonBase.VCNT$() returned 20, VCNT$ would be 33, text would get offset 20 and vpos would
    // get offset 32.
    VCNT$ = ButtonBase.VCNT$() + 13;
    VOFF$text = VCNT$ - 13;
    VOFF$textAlignment = VCNT$ - 12;
    VOFF$textOverrun = VCNT$ - 11;
    VOFF$textWrap = VCNT$ - 10;
    VOFF$font = VCNT$ - 9;
    VOFF$graphic = VCNT$ - 8;
    VOFF$graphicHPos = VCNT$ - 7;
    VOFF$graphicVPos = VCNT$ - 6;
    VOFF$graphicTextGap = VCNT$ - 5;
    VOFF$toggleGroup = VCNT$ - 4;
    VOFF$selected = VCNT$ - 3;
    VOFF$hpos = VCNT$ - 2;
    VOFF$vpos = VCNT$ - 1;
  }
  return VCNT$;
}
public int count$() {
  return VCNT$();
}

public String get$text() {
  return (String)((ObjectVariable)loc$text).get();
}
public String set$text(String text$newValue) {
  String text$ret = (String)((ObjectVariable)loc$text).set(text$newValue);
  // Marks text as assigned so a later applyDefaults$ call does not overwrite the value.
  VFLGS$0 |= 1;
  return text$ret;
}
public ObjectVariable loc$text;
public ObjectVariable loc$text() {
  return loc$text;
}
public TextAlignment get$textAlignment() {
  return (TextAlignment)((ObjectVariable)loc$textAlignment).get();
}
public TextAlignment set$textAlignment(TextAlignment textAlignment$newValue) {
  TextAlignment textAlignment$ret = (TextAlignment)((ObjectVariable)loc$textAlignment).set(textAlignment$newValue);
  VFLGS$0 |= 2;
  return textAlignment$ret;
}
public ObjectVariable loc$textAlignment;
public ObjectVariable loc$textAlignment() {
  return loc$textAlignment;
}
public OverrunStyle get$textOverrun() {
  return (OverrunStyle)((ObjectVariable)loc$textOverrun).get();
}
public OverrunStyle set$textOverrun(OverrunStyle textOverrun$newValue) {
  OverrunStyle textOverrun$ret = (OverrunStyle)((ObjectVariable)loc$textOverrun).set(textOverrun$newValue);
  VFLGS$0 |= 4;
  return textOverrun$ret;
}
public ObjectVariable loc$textOverrun;
public ObjectVariable loc$textOverrun() {
  return loc$textOverrun;
}
public boolean get$textWrap() {
  return ((BooleanVariable)loc$textWrap).getAsBoolean();
}
public boolean set$textWrap(boolean textWrap$newValue) {
  boolean textWrap$ret = (boolean)((BooleanVariable)loc$textWrap).setAsBoolean(textWrap$newValue);
  VFLGS$0 |= 8;
  return textWrap$ret;
}
public BooleanVariable loc$textWrap;
public BooleanVariable loc$textWrap() {
  return loc$textWrap;
}
public Font get$font() {
  return (Font)((ObjectVariable)loc$font).get();
}
public Font set$font(Font font$newValue) {
  Font font$ret = (Font)((ObjectVariable)loc$font).set(font$newValue);
  VFLGS$0 |= 16;
  return font$ret;
}
public ObjectVariable loc$font;
public ObjectVariable loc$font() {
  return loc$font;
}
public Node get$graphic() {
  return (Node)((ObjectVariable)loc$graphic).get();
}
public Node set$graphic(Node graphic$newValue) {
  Node graphic$ret = (Node)((ObjectVariable)loc$graphic).set(graphic$newValue);
  VFLGS$0 |= 32;
  return graphic$ret;
}
public ObjectVariable loc$graphic;
public ObjectVariable loc$graphic() {
  return loc$graphic;
}
public HPos get$graphicHPos() {
  return (HPos)((ObjectVariable)loc$graphicHPos).get();
}
public HPos set$graphicHPos(HPos graphicHPos$newValue) {
  HPos graphicHPos$ret = (HPos)((ObjectVariable)loc$graphicHPos).set(graphicHPos$newValue);
  VFLGS$0 |= 64;
  return graphicHPos$ret;
}
public ObjectVariable loc$graphicHPos;
public ObjectVariable loc$graphicHPos() {
  return loc$graphicHPos;
}
public VPos get$graphicVPos() {
  return (VPos)((ObjectVariable)loc$graphicVPos).get();
}
public VPos set$graphicVPos(VPos graphicVPos$newValue) {
  VPos graphicVPos$ret = (VPos)((ObjectVariable)loc$graphicVPos).set(graphicVPos$newValue);
  VFLGS$0 |= 128;
  return graphicVPos$ret;
}
public ObjectVariable loc$graphicVPos;
public ObjectVariable loc$graphicVPos() {
  return loc$graphicVPos;
}
public float get$graphicTextGap() {
  return ((FloatVariable)loc$graphicTextGap).getAsFloat();
}
public float set$graphicTextGap(float graphicTextGap$newValue) {
  float graphicTextGap$ret = (float)((FloatVariable)loc$graphicTextGap).setAsFloat(graphicTextGap$newValue);
  VFLGS$0 |= 256;
  return graphicTextGap$ret;
}
public FloatVariable loc$graphicTextGap;
public FloatVariable loc$graphicTextGap() {
  return loc$graphicTextGap;
}
/**
 * Holds the group only while no location exists. loc$toggleGroup() moves the value into the
 * location and nulls this field.
 */
public ToggleGroup $toggleGroup = null;
public ToggleGroup get$toggleGroup() {
  if (this.loc$toggleGroup != null) {
    return (ToggleGroup)((ObjectVariable)loc$toggleGroup).get();
  } else {
    return $toggleGroup;
  }
}
public ToggleGroup set$toggleGroup(ToggleGroup toggleGroup$newValue) {
  // Once a location exists, the setter stores the value and relies on the listener with id 0 to
  // move the button between the groups' button lists.
  if (this.loc$toggleGroup != null) {
    ToggleGroup toggleGroup$ret = (ToggleGroup)((ObjectVariable)loc$toggleGroup).set(toggleGroup$newValue);
    VFLGS$0 |= 512;
    return toggleGroup$ret;
  } else {
    ToggleGroup $old = $toggleGroup;
    // Counts as a change when the value differs or when this is the first assignment (bit 512
    // clear). That lets the default pass run the membership logic even when the value is
    // unchanged.
    boolean $change = !Util.isEqual($old, toggleGroup$newValue) || (VFLGS$0 & 512) == 0;
    $toggleGroup = toggleGroup$newValue;
    VFLGS$0 |= 512;
    if ($change) {
      // move this button from the old group's buttons to the new group's
      ToggleGroup oldg = $old;
      ToggleButton $this = this;
      // Removes this button from the previous group's buttons. The outer guard means the
      // empty-sequence fallback inside is never reached.
      if (oldg != null) {
        (oldg != null ? oldg.loc$buttons() : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence)).deleteValue(ToggleButton.this);
      }
      // get$toggleGroup() reads the value just stored, so the button is inserted into the new
      // group.
      if (get$toggleGroup() != null) {
        (get$toggleGroup() != null ? get$toggleGroup().loc$buttons() : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence)).insert(ToggleButton.this);
      }
    }
  }
  return $toggleGroup;
}
public ObjectVariable loc$toggleGroup;
/**
 * Change listener shared by both lazily created locations. id 0 handles toggleGroup changes and id
 * 1 handles selected changes, and arg$0 is the owning button.
 */
static private class ToggleButtonListener extends SBECL {
  public void compute() {}
  public void onChange(boolean $old$value, boolean $new$value) {
    switch (id) {
      case 1:
        {
          ToggleButton toggle = (ToggleButton)arg$0;
          // Repeats the group logic of set$selected's plain-field branch for when selected is held
          // in a location.
          if(toggle.get$selected()) {{
              Sequence buttons = toggle.get$toggleGroup() != null ? toggle.get$toggleGroup().loc$buttons().getAsSequence() : TypeInfo.getTypeInfo().emptySequence;
              // Iterates a snapshot of the group's buttons. If the group is empty, the loop body
              // never runs and selectedButton is left unchanged.
              for (int index = 0, count = Sequences.size(buttons); index < count; index++) {
                Toggle$Mixin button = (Toggle$Mixin) buttons.get(index);
                {
                  if (!Checks.equals(button, toggle) && button != null) {
                    button.set$selected(false);
                  }
                  if (toggle.get$toggleGroup() != null) {
                    toggle.get$toggleGroup().set$selectedButton(toggle);
                  }
                }
              }
            }
          } else {
            // Clears the group's selection only if this button is the recorded one, so deselecting
            // another member does not wipe a newer selection.
            if (Checks.equals((toggle.get$toggleGroup() != null ? toggle.get$toggleGroup().get$selectedButton() : null), toggle) && toggle.get$toggleGroup() != null) {
              toggle.get$toggleGroup().set$selectedButton(null);
            }
          }
        }
        return;
      default:
        super.onChange($old$value, $new$value);
    }
  }
  public void onChange(Object $old$value, Object $new$value) {
    switch (id) {
      case 0:
        {
          ToggleButton toggle = (ToggleButton)arg$0;
          // The location supplies the previous group, so the button can be removed from it before
          // being inserted into the new one.
          ToggleGroup oldg = (ToggleGroup)$old$value;
          if (oldg != null) {
            (oldg != null ? oldg.loc$buttons() : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence)).deleteValue(toggle);
          }
          if (toggle.get$toggleGroup() != null) {
            (toggle.get$toggleGroup() != null ? toggle.get$toggleGroup().loc$buttons() : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence)).insert(toggle);
          }
        }
        return;
      default:
        super.onChange($old$value, $new$value);
    }
  }
  /**
   * Private, so instances are created only by loc$toggleGroup() and loc$selected().
   */
  private ToggleButtonListener(int id, Object arg$0, Object arg$1, Object[] arg$2){
    super(id, arg$0, arg$1, arg$2);
  }
}
/**
 * Holds the selected state while no location exists.
 */
public boolean $selected = false;
public boolean get$selected() {
  if (this.loc$selected != null) {
    return ((BooleanVariable)loc$selected).getAsBoolean();
  } else {
    return $selected;
  }
}
public boolean set$selected(boolean selected$newValue) {
  if (this.loc$selected != null) {
    boolean selected$ret = (boolean)((BooleanVariable)loc$selected).setAsBoolean(selected$newValue);
    VFLGS$0 |= 1024;
    return selected$ret;
  } else {
    boolean $old = $selected;
    // As with the group, a first assignment counts as a change even when the value stays false.
    boolean $change = $old != selected$newValue || (VFLGS$0 & 1024) == 0;
    $selected = selected$newValue;
    VFLGS$0 |= 1024;
    if ($change) {
      ToggleButton $this = this;
      if (get$selected()) {
        {
          // deselect the other buttons of the group
          Sequence buttons = get$toggleGroup() != null ? get$toggleGroup().loc$buttons().getAsSequence() : TypeInfo.getTypeInfo().emptySequence;
          // Example with group [a, b] where b is selected, and a is now selected: at index 0, a is
          // skipped and selectedButton becomes a. At index 1, b is set false; b's own setter sees
          // that selectedButton is a, not b, so it leaves the selection alone, and selectedButton
          // is set to a again.
          for (int index = 0, count = Sequences.size(buttons); index < count; index++) {
            Toggle$Mixin button = (Toggle$Mixin) buttons.get(index);
            {
              if (!Checks.equals(button, ToggleButton.this) && button != null) {
                button.set$selected(false);
              }
              if (get$toggleGroup() != null) {
                get$toggleGroup().set$selectedButton(ToggleButton.this);
              }
            }
          }
        }
      } else {
        // Deselecting this button clears the group's selectedButton only when this button is the
        // recorded one.
        if (Checks.equals((get$toggleGroup() != null ? get$toggleGroup().get$selectedButton() : null), ToggleButton.this) && get$toggleGroup() != null) {
          get$toggleGroup().set$selectedButton(null);
        }
      }
    }
  }
  return $selected;
}
public BooleanVariable loc$selected;
public HPos get$hpos() {
  return (HPos)((ObjectVariable)loc$hpos).get();
}
public HPos set$hpos(HPos hpos$newValue) {
  HPos hpos$ret = (HPos)((ObjectVariable)loc$hpos).set(hpos$newValue);
  VFLGS$0 |= 2048;
  return hpos$ret;
}
public ObjectVariable loc$hpos;
public ObjectVariable loc$hpos() {
  return loc$hpos;
}
public VPos get$vpos() {
  return (VPos)((ObjectVariable)loc$vpos).get();
}
public VPos set$vpos(VPos vpos$newValue) {
  VPos vpos$ret = (VPos)((ObjectVariable)loc$vpos).set(vpos$newValue);
  VFLGS$0 |= 4096;
  return vpos$ret;
}
public ObjectVariable loc$vpos;
public ObjectVariable loc$vpos() {
  return loc$vpos;
}

public boolean isInitialized$(int varNum) {
  // Converts a global variable number to a local index. For example, with VCNT$ at 33, variable 30
  // gives local index 10, which is selected and is tested against bit 1024. A negative index
  // belongs to a superclass.
  int localNum = varNum - (VCNT$ - 13);
  if (localNum < 0) {
    return super.isInitialized$(varNum);
  }
  // Masking keeps the bit index in 0..31 so one int word covers all thirteen local flags.
  int bit = localNum & 0x1f;
  int word = VFLGS$0;
  return (word & 1 << bit) != 0;
}

public void initialize$() {
  // Triggers are installed before defaults are applied, and completion runs last.
  addTriggers$();
  applyDefaults$();
  complete$();
}

public void userInit$() {
  ToggleButton $this = this;
  super.userInit$();
  Labeled.userInit$(this);
}

public void postInit$() {
  ToggleButton $this = this;
  super.postInit$();
  Labeled.postInit$(this);
}

public ToggleButton() {
  // The flag constructor allocates the locations before initialize$ reads or fills them.
  this(false);
  initialize$();
}

public void addTriggers$() {
  super.addTriggers$();
  Labeled.addTriggers$(this);
}

public void applyDefaults$(int varNum) {
  ToggleButton $this = this;
  // The offset from VCNT$ runs from -13 for text to -1 for vpos. Each case applies its default
  // only if that property's bit is still clear.
  switch (varNum - VCNT$) {
    case -13:
    if ((VFLGS$0 & 1) == 0) {
      Labeled.applyDefaults$text(this);
    }
    return;
    case -12:
    if ((VFLGS$0 & 2) == 0) {
      Labeled.applyDefaults$textAlignment(this);
    }
    return;
    case -11:
    if ((VFLGS$0 & 4) == 0) {
      Labeled.applyDefaults$textOverrun(this);
    }
    return;
    case -10:
    if ((VFLGS$0 & 8) == 0) {
      Labeled.applyDefaults$textWrap(this);
    }
    return;
    case -9:
    if ((VFLGS$0 & 16) == 0) {
      Labeled.applyDefaults$font(this);
    }
    return;
    case -8:
    if ((VFLGS$0 & 32) == 0) {
      Labeled.applyDefaults$graphic(this);
    }
    return;
    case -7:
    if ((VFLGS$0 & 64) == 0) {
      Labeled.applyDefaults$graphicHPos(this);
    }
    return;
    case -6:
    if ((VFLGS$0 & 128) == 0) {
      Labeled.applyDefaults$graphicVPos(this);
    }
    return;
    case -5:
    if ((VFLGS$0 & 256) == 0) {
      Labeled.applyDefaults$graphicTextGap(this);
    }
    return;
    case -4:
    if ((VFLGS$0 & 512) == 0) {
      // With no location, the field's own value is passed back through the setter. This sets the
      // bit and runs the first-assignment group logic.
      if (this.loc$toggleGroup != null) {
        ((ObjectVariable)loc$toggleGroup).setDefault();
      } else {
        set$toggleGroup($toggleGroup);
      }
    }
    return;
    case -3:
    if ((VFLGS$0 & 1024) == 0) {
      // When selected already lives in a location, the location's own default is applied instead
      // of going through the setter.
      if (this.loc$selected != null) {
        ((BooleanVariable)loc$selected).setDefault();
      } else {
        set$selected($selected);
      }
    }
    return;
    case -2:
    if ((VFLGS$0 & 2048) == 0) {
      // The hpos default is centered, and the vpos default below is centered too.
      $this.set$hpos(HPos.CENTER);
    }
    return;
    case -1:
    if ((VFLGS$0 & 4096) == 0) {
      $this.set$vpos(VPos.CENTER);
    }
    return;
    default:
    super.applyDefaults$(varNum);
  }
}

public Location loc$(int varNum) {
  // Uses the same offset mapping as applyDefaults$. The toggleGroup and selected cases go through
  // methods that create their location on first use.
  switch (varNum - VCNT$) {
    case -13:
    return loc$text();
    case -12:
    return loc$textAlignment();
    case -11:
    return loc$textOverrun();
    case -10:
    return loc$textWrap();
    case -9:
    return loc$font();
    case -8:
    return loc$graphic();
    case -7:
    return loc$graphicHPos();
    case -6:
    return loc$graphicVPos();
    case -5:
    return loc$graphicTextGap();
    case -4:
    return loc$toggleGroup();
    case -3:
    return loc$selected();
    case -2:
    return loc$hpos();
    case -1:
    return loc$vpos();
    default:
    return super.loc$(varNum);
  }
}

public ToggleButton(final boolean $dummy) {
  super($dummy);
  {
    // Allocates locations for the labeled and position properties up front. toggleGroup and
    // selected are not allocated here and stay as plain fields until requested.
    this.loc$text = ObjectVariable.makeWithDefault("");
    this.loc$textAlignment = ObjectVariable.make();
    this.loc$textOverrun = ObjectVariable.make();
    this.loc$textWrap = BooleanVariable.make();
    this.loc$font = ObjectVariable.make();
    this.loc$graphic = ObjectVariable.make();
    this.loc$graphicHPos = ObjectVariable.make();
    this.loc$graphicVPos = ObjectVariable.make();
    this.loc$graphicTextGap = FloatVariable.make();
    this.loc$hpos = ObjectVariable.make();
    this.loc$vpos = ObjectVariable.make();
  }
}
// On first request, the plain field is replaced by a location that carries its value
public ObjectVariable loc$toggleGroup() {
  if (this.loc$toggleGroup != null) {
    return this.loc$toggleGroup;
  }
  // If the group was already assigned, the new location starts with that value. Otherwise it
  // starts unset.
  this.loc$toggleGroup =  (VFLGS$0 & 512) != 0 ? ObjectVariable.make($toggleGroup) : ObjectVariable.make();
  // Nulls the field so the getter and setter read and write only the location from now on.
  this.$toggleGroup = null;
  // The listener is attached only after the location holds its starting value, so creating it does
  // not move the button between groups.
  loc$toggleGroup().addChangeListener(new ToggleButtonListener(0, this, null, null));
  return loc$toggleGroup;
}
public BooleanVariable loc$selected() {
  if (this.loc$selected != null) {
    return this.loc$selected;
  }
  // Carries the current selected state into the new location if it was assigned. The plain field
  // keeps its value but is no longer read.
  this.loc$selected =  (VFLGS$0 & 1024) != 0 ? BooleanVariable.make($selected) : BooleanVariable.make();
  // Registers the id 1 listener, which takes over the group deselection logic from the plain
  // setter.
  loc$selected().addChangeListener(new ToggleButtonListener(1, this, null, null));
  return loc$selected;
}
}
