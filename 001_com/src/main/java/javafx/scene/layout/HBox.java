/*
 * Lays out managed content nodes left to right at their preferred sizes, with spacing between
 * neighbours. The whole row is aligned in the box by hpos and vpos, and each node is aligned
 * within the row height by nodeVPos. Each of the four variables lives in a plain field until its
 * loc$ accessor creates a Location, after which the Location holds it; bits 0x01, 0x02, 0x04 and
 * 0x08 of VFLGS$0 record which variables have been set. Setters and change listeners call
 * requestLayout, and doLayout positions the nodes. VCNT$ adds four to Container's variable count,
 * and these four variables take the last four numbers, which isInitialized$, applyDefaults$ and
 * loc$ map back to fields.
 */
package javafx.scene.layout;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.geometry.Bounds;
import javafx.geometry.HPos;
import javafx.geometry.VPos;
import javafx.scene.Node;

public class HBox extends Container implements FXObject {
  // -------------------- OBJECT VARIABLE FIELDS
  public float $spacing = 0.0f;
  /**
   * Once non-null, this Location holds the spacing and $spacing is no longer read.
   */
  public FloatVariable loc$spacing;
  public HPos $hpos = null;
  public ObjectVariable loc$hpos;
  public VPos $vpos = null;
  public ObjectVariable loc$vpos;
  public VPos $nodeVPos = null;
  public ObjectVariable loc$nodeVPos;
  
  // -------------------- OBJECT VARIABLE ACCESSORS
  
  public float get$spacing() {
    return loc$spacing != null ? loc$spacing.getAsFloat(): $spacing;
  }
  public float set$spacing(final float value) {
    if (loc$spacing != null) {
      final float result = loc$spacing.setAsFloat(value);
      // On the Location path, layout is requested by the HBoxChangeListener (id 0) attached in
      // loc$spacing(), not here.
      VFLGS$0|=0x01;
      return result;
    }
    else {
      float oldValue = $spacing;
      final boolean notEqual = oldValue != value;
      // An unset flag forces a layout even when the value is unchanged; set$spacing(0) on a new
      // box has notEqual false and badDef true, so requestLayout still runs.
      final boolean badDef = ((VFLGS$0 & 0x01) == 0);
      final boolean valueDiff = notEqual || badDef;
      $spacing = value;
      VFLGS$0|=0x01;
      if (valueDiff) {
        requestLayout();
      }
    }
    return $spacing;
  }
  public FloatVariable loc$spacing() {
    if (loc$spacing != null) {
      return loc$spacing;
    }
    // The Location is seeded with the field only if spacing was already set; the primitive field
    // is left as is rather than cleared.
    loc$spacing = (VFLGS$0 & 0x01)!=0 ? FloatVariable.make($spacing)
      : FloatVariable.make();
    loc$spacing().addChangeListener(
      new HBoxChangeListener(0, this, null, null)
    );
    return loc$spacing;
  }
  public HPos get$hpos() {
    return loc$hpos != null ? ((HPos)loc$hpos.get()): $hpos;
  }
  public HPos set$hpos(final HPos value) {
    if (loc$hpos != null) {
      final HPos result = (HPos)loc$hpos.set(value);
      VFLGS$0|=0x02;
      return result;
    }
    else {
      HPos oldValue = $hpos;
      // Util.isEqual compares by value, so assigning an equal HPos after the first set causes no
      // layout.
      final boolean notEqual = !Util.isEqual(oldValue, value);
      final boolean badDef = ((VFLGS$0 & 0x02) == 0);
      final boolean valueDiff = notEqual || badDef;
      $hpos = value;
      VFLGS$0|=0x02;
      if (valueDiff) {
        requestLayout();
      }
    }
    return $hpos;
  }
  public ObjectVariable loc$hpos() {
    if (loc$hpos != null) {
      return loc$hpos;
    }
    loc$hpos = (VFLGS$0 & 0x02)!=0 ? ObjectVariable.make($hpos)
      : ObjectVariable.make();
    // The field is cleared because the Location now owns the value; the getter reads only the
    // Location from here on.
    $hpos = null;
    loc$hpos().addChangeListener(
      new HBoxChangeListener(1, this, null, null)
    );
    return loc$hpos;
  }
  public VPos get$vpos() {
    return loc$vpos != null ? ((VPos)loc$vpos.get()): $vpos;
  }
  public VPos set$vpos(final VPos value) {
    if (loc$vpos != null) {
      final VPos result = (VPos)loc$vpos.set(value);
      VFLGS$0|=0x04;
      return result;
    }
    else {
      VPos oldValue = $vpos;
      final boolean notEqual = !Util.isEqual(oldValue, value);
      final boolean badDef = ((VFLGS$0 & 0x04) == 0);
      final boolean valueDiff = notEqual || badDef;
      $vpos = value;
      VFLGS$0|=0x04;
      if (valueDiff) {
        requestLayout();
      }
    }
    return $vpos;
  }
  public ObjectVariable loc$vpos() {
    if (loc$vpos != null) {
      return loc$vpos;
    }
    // This follows the same pattern as hpos, using flag bit 0x04 and listener id 2.
    loc$vpos = (VFLGS$0 & 0x04)!=0 ? ObjectVariable.make($vpos)
      : ObjectVariable.make();
    $vpos = null;
    loc$vpos().addChangeListener(
      new HBoxChangeListener(2, this, null, null)
    );
    return loc$vpos;
  }
  public VPos get$nodeVPos() {
    return loc$nodeVPos != null ? ((VPos)loc$nodeVPos.get()): $nodeVPos;
  }
  public VPos set$nodeVPos(final VPos value) {
    if (loc$nodeVPos != null) {
      final VPos result = (VPos)loc$nodeVPos.set(value);
      VFLGS$0|=0x08;
      return result;
    }
    else {
      VPos oldValue = $nodeVPos;
      final boolean notEqual = !Util.isEqual(oldValue, value);
      final boolean badDef = ((VFLGS$0 & 0x08) == 0);
      final boolean valueDiff = notEqual || badDef;
      $nodeVPos = value;
      VFLGS$0|=0x08;
      if (valueDiff) {
        requestLayout();
      }
    }
    return $nodeVPos;
  }
  public ObjectVariable loc$nodeVPos() {
    if (loc$nodeVPos != null) {
      return loc$nodeVPos;
    }
    // This follows the same pattern, using flag bit 0x08 and listener id 3.
    loc$nodeVPos = (VFLGS$0 & 0x08)!=0 ? ObjectVariable.make($nodeVPos)
      : ObjectVariable.make();
    $nodeVPos = null;
    loc$nodeVPos().addChangeListener(
      new HBoxChangeListener(3, this, null, null)
    );
    return loc$nodeVPos;
  }
  
  // -------------------- FUNCTIONS
  public float getPrefWidth(final float height) {
    final HBox $this = this;
    float w = 0.0f;
    
    // The height argument is ignored, and only nodes returned by Container.getManaged count.
    Sequence managed = Container.getManaged(loc$content().getAsSequence());
    int count = Sequences.size(managed);
    // With no nodes the width is 0, instead of the negative spacing that the final subtraction
    // would give.
    if (count == 0) {
      return 0.0f;
    }
    for (int i = 0; i < count; i++) {
      Node n = (Node) managed.get(i);
      // For widths 20 and 30 with spacing 5 the loop sums 25 + 35 = 60, and the return gives 55.
      w += Container.getNodePrefWidth(n) + $this.get$spacing();
    }
    // the spacing after the last node is not part of the width
    return w - $this.get$spacing();
  }
  public float getPrefHeight(final float width) {
    final HBox $this = this;
    float h = 0.0f;
    
    // The width argument is ignored; the result is the tallest preferred height, or 0 when empty.
    Sequence managed = Container.getManaged(loc$content().getAsSequence());
    int count = Sequences.size(managed);
    for (int i = 0; i < count; i++) {
      Node n = (Node) managed.get(i);
      h = Math.max(h, Container.getNodePrefHeight(n));
    }
    return h;
  }
  public void doLayout() {
    final HBox $this = this;
    float x = 0.0f;
    
    float y = 0.0f;
    
    float h = 0.0f;
    
    float w = 0.0f;
    
    w = $this.getPrefWidth(-1.0f);
    h = $this.getPrefHeight(-1.0f);
    HPos hpos = $this.get$hpos();
    // LEFT and LEADING give 0 and CENTER gives half the leftover; any other value, including null,
    // aligns the row right. For width 100, w 55 and CENTER, x = 22.5.
    x = (Checks.equals(hpos, HPos.LEFT) || Checks.equals(hpos, HPos.LEADING)) ? 0f
      : (Checks.equals(hpos, HPos.CENTER) ? (($this.get$width() - w) / 2f) : ($this.get$width() - w));
    VPos vpos = $this.get$vpos();
    // Vertical placement uses the same rule: TOP and PAGE_START give 0, CENTER halves the
    // leftover, and anything else aligns to the bottom.
    y = (Checks.equals(vpos, VPos.TOP) || Checks.equals(vpos, VPos.PAGE_START)) ? 0f
      : (Checks.equals(vpos, VPos.CENTER) ? (($this.get$height() - h) / 2f) : ($this.get$height() - h));
    Sequence managed = Container.getManaged(loc$content().getAsSequence());
    int count = Sequences.size(managed);
    for (int i = 0; i < count; i++) {
      Node n = (Node) managed.get(i);
      // Each node is resized to its preferred size first, and its layoutBounds are then read for
      // the width actually used.
      Container.resizeNode(n, Container.getNodePrefWidth(n), Container.getNodePrefHeight(n), $this.get$snapToPixel());
      Bounds bounds = (n != null) ? n.get$layoutBounds() : null;
      // Each node gets a cell of its own width and the full row height h, centred horizontally and
      // aligned vertically by nodeVPos.
      Container.positionNode(n, x, y, bounds != null ? bounds.get$width() : 0.0f, h, HPos.CENTER,
        $this.get$nodeVPos(), $this.get$snapToPixel());
      Bounds placedBounds = (n != null) ? n.get$layoutBounds() : null;
      // x advances by the placed width plus spacing, so the next node starts after the gap.
      x += (placedBounds != null ? placedBounds.get$width() : 0.0f) + $this.get$spacing();
    }
  }
  
  // -------------------- OBJECT VARIABLE INITIALIZATION
  int VFLGS$0 = 0;
  
  /**
   * -1 means the count is not yet computed; VCNT$() computes it and replaces the VOFF$ defaults
   * with absolute numbers.
   */
  public static int VCNT$ = -1;
  public static int VOFF$spacing = 0;
  public static int VOFF$hpos = 1;
  public static int VOFF$vpos = 2;
  public static int VOFF$nodeVPos = 3;
  public boolean isInitialized$(final int varNum) {
    // This reads the VCNT$ field directly, so VCNT$() must already have run. With Container having
    // N variables, hpos is N+1, so localNum is 1 and the bit is 0x02; a negative localNum means an
    // inherited variable.
    int localNum = varNum - (VCNT$ - 4);
    if (localNum < 0) {
      return super.isInitialized$(varNum);
    }
    int bit = localNum & 0x1f;
    return (VFLGS$0 & 1 << bit) != 0;
  }
  public void applyDefaults$(final int varNum) {
    final HBox $this = this;
    // Subtracting VCNT$ maps this class's four variables to -4 through -1.
    switch (varNum-VCNT$) {
      case -4/*spacing*/:
        if ((VFLGS$0 & 0x01) == 0) {
          if (loc$spacing != null) {
            loc$spacing.setDefault();
          }
          else {
            // Re-setting the current field value sets flag 0x01 and, through badDef, requests a
            // layout.
            $this.set$spacing($spacing);
          }
        }
        return;
      
      case -3/*hpos*/:
        if ((VFLGS$0 & 0x02) == 0) {
          // Defaults are applied only to variables that are not yet set: LEFT for hpos, and TOP
          // for vpos and nodeVPos.
          $this.set$hpos(HPos.LEFT);
        }
        return;
      
      case -2/*vpos*/:
        if ((VFLGS$0 & 0x04) == 0) {
          $this.set$vpos(VPos.TOP);
        }
        return;
      
      case -1/*nodeVPos*/:
        if ((VFLGS$0 & 0x08) == 0) {
          $this.set$nodeVPos(VPos.TOP);
        }
        return;
      
      default:
        super.applyDefaults$(varNum);
        return;
    }
  }
  public Location loc$(final int varNum) {
    switch (varNum-VCNT$) {
      case -4/*spacing*/:
        return loc$spacing();
      
      case -3/*hpos*/:
        return loc$hpos();
      
      case -2/*vpos*/:
        return loc$vpos();
      
      case -1/*nodeVPos*/:
        return loc$nodeVPos();
      
      default:
        return super.loc$(varNum);
    }
  }
  
  /** Call this to initialize object and sequence variables */
  public void initialize$() {
    // Triggers are attached first, then defaults are applied, then complete$ runs.
    addTriggers$();
    applyDefaults$();
    complete$();
  }
  
  public int count$() { return VCNT$(); }
  public static int VCNT$()
  {
    if (VCNT$ == -1)
    {
      // The offsets are computed once, after Container's count is known.
      VCNT$ = Container.VCNT$() + 4;
      VOFF$spacing = VCNT$ - 4;
      VOFF$hpos = VCNT$ - 3;
      VOFF$vpos = VCNT$ - 2;
      VOFF$nodeVPos = VCNT$ - 1;
    }
    return VCNT$;
  }
  public HBox() {
    this(false);
    // Only the no-argument constructor runs initialize$.
    initialize$();
  }
  public HBox(final boolean $numArgs) {
    super($numArgs);
  }
  /**
   * Ids 0 to 3 match spacing, hpos, vpos and nodeVPos. The float overload handles spacing and the
   * Object overload handles the rest, and each requests a layout.
   */
  static private class HBoxChangeListener extends SBECL {
    public void onChange(final float old$value, final float value) {
      switch (id) {
        default:
          super.onChange(old$value, value);
          return;
        
        case 0: {
          final HBox $this = (HBox)arg$0;
          $this.requestLayout();
          return;
        }
      }
    }
    public void onChange(final Object old$value, final Object value) {
      switch (id) {
        default:
          super.onChange(old$value, value);
          return;
        
        case 1: {
          final HBox $this = (HBox)arg$0;
          $this.requestLayout();
          return;
        }
        
        case 2: {
          final HBox $this = (HBox)arg$0;
          $this.requestLayout();
          return;
        }
        
        case 3: {
          final HBox $this = (HBox)arg$0;
          $this.requestLayout();
          return;
        }
      }
    }
    public void compute() {
    }
    private HBoxChangeListener(final int id, final Object arg$0, final Object arg$1, final Object[] initBits) {
      super(id, arg$0, arg$1, initBits);
    }
  }
}
