/*
 * Holds six float size variables (minimum, plain and maximum width and height) and two position
 * objects as observable locations, numbered after the variables of LayoutInfoBase. Each setter
 * stores through its location and sets a bit in flags, which isInitialized$ reads back, while
 * applyDefaults$ leaves all eight unset. addTriggers$ attaches one LayoutInfoListener per
 * variable, so any change calls requestLayout and reaches the parents of the nodes registered in
 * LayoutInfoBase. Construction runs addTriggers$, then defaults, then complete$, and the shared
 * UNMANAGED instance repeats those steps by hand.
 */
package javafx.scene.layout;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.BooleanConstant;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;

import javafx.geometry.HPos;
import javafx.geometry.VPos;

public class LayoutInfo extends LayoutInfoBase implements FXObject {
    
    /**
     * Total variable count, -1 until VCNT$() first runs; the VOFF$ values below are initial
     * numbers that VCNT$() replaces with offsets after LayoutInfoBase's, so read them only after
     * that call.
     */
    public static int VCNT$ = -1;
    public static int VOFF$minWidth = 0;
    public static int VOFF$minHeight = 1;
    public static int VOFF$width = 2;
    public static int VOFF$height = 3;
    public static int VOFF$maxWidth = 4;
    public static int VOFF$maxHeight = 5;
    public static int VOFF$hpos = 6;
    public static int VOFF$vpos = 7;
    /**
     * Bits 0x1 to 0x80 record which of the eight variables below has gone through its setter, in
     * VOFF order; this field hides LayoutInfoBase's own flags, so each class keeps its bits apart.
     */
    int flags = 0;
    
    public FloatVariable loc$minWidth = FloatVariable.make();
    public FloatVariable loc$minHeight = FloatVariable.make();
    public FloatVariable loc$width = FloatVariable.make();
    public FloatVariable loc$height = FloatVariable.make();
    public FloatVariable loc$maxWidth = FloatVariable.make();
    public FloatVariable loc$maxHeight = FloatVariable.make();
    public ObjectVariable loc$hpos = ObjectVariable.make();
    public ObjectVariable loc$vpos = ObjectVariable.make();
    
    /**
     * Filled by the static block below; set$UNMANAGED can replace it later.
     */
    public static LayoutInfo $UNMANAGED = null;
    static {
        // Shared instance whose managed flag is bound to false; all other variables get their defaults
        LayoutInfo unmanagedInfo = new LayoutInfo(true);
        unmanagedInfo.addTriggers$();
        // count$ runs before VOFF$managed is read because VCNT$() is what moves the offsets to
        // their real numbers; read first, managedOffset could still hold the initial 1.
        int count = unmanagedInfo.count$();
        int managedOffset = VOFF$managed;
        // Walks every variable number, including those counted by FXBase, so each one gets either
        // the constant binding or its class's default, the work initialize$ does for ordinary
        // instances.
        for (int varNum = 0; varNum < count; varNum++) {
            if (varNum == managedOffset) {
                unmanagedInfo.loc$managed().bind(false, BooleanConstant.make(false));
            } else {
                unmanagedInfo.applyDefaults$(varNum);
            }
        }
        unmanagedInfo.complete$();
        set$UNMANAGED(unmanagedInfo);
    }
    
    /**
     * Computed once as LayoutInfoBase's count plus eight, with this class's variables taking the
     * last eight numbers; e.g. if the base count were 4, VCNT$ becomes 12, minWidth 4 and vpos 11.
     */
    public static int VCNT$() {
        if (VCNT$ == -1)  {
            VCNT$ = LayoutInfoBase.VCNT$() + 8;
            VOFF$minWidth = VCNT$ - 8;
            VOFF$minHeight = VCNT$ - 7;
            VOFF$width = VCNT$ - 6;
            VOFF$height = VCNT$ - 5;
            VOFF$maxWidth = VCNT$ - 4;
            VOFF$maxHeight = VCNT$ - 3;
            VOFF$hpos = VCNT$ - 2;
            VOFF$vpos = VCNT$ - 1;
        }
        return VCNT$;
    }
    
    public  int count$() {  return VCNT$(); } 
    
    public  float get$minWidth() {
        return loc$minWidth.getAsFloat();
    }
    /**
     * Marks bit 0x1 on every call, even when the value is unchanged, so isInitialized$ reports
     * minWidth as given; the other setters do the same with their own bits.
     */
    public  float set$minWidth(float $value) {
        $value = loc$minWidth.setAsFloat($value);
        flags |= 0x1;
        return $value;
    }
    public  FloatVariable loc$minWidth() {
        return loc$minWidth;
    }
    
    public  float get$minHeight() {
        return loc$minHeight.getAsFloat();
    }
    public  float set$minHeight(float $value) {
        $value = loc$minHeight.setAsFloat($value);
        flags |= 0x2;
        return $value;
    }
    public  FloatVariable loc$minHeight() {
        return loc$minHeight;
    }
    
    public  float get$width() {
        return loc$width.getAsFloat();
    }
    public  float set$width(float $value) {
        $value = loc$width.setAsFloat($value);
        flags |= 0x4;
        return $value;
    }
    public  FloatVariable loc$width() {
        return loc$width;
    }
    
    public  float get$height() {
        return loc$height.getAsFloat();
    }
    public  float set$height(float $value) {
        $value = loc$height.setAsFloat($value);
        flags |= 0x8;
        return $value;
    }
    public  FloatVariable loc$height() {
        return loc$height;
    }
    
    public  float get$maxWidth() {
        return loc$maxWidth.getAsFloat();
    }
    public  float set$maxWidth(float $value) {
        $value = loc$maxWidth.setAsFloat($value);
        flags |= 0x10;
        return $value;
    }
    public  FloatVariable loc$maxWidth() {
        return loc$maxWidth;
    }
    
    public  float get$maxHeight() {
        return loc$maxHeight.getAsFloat();
    }
    public  float set$maxHeight(float $value) {
        $value = loc$maxHeight.setAsFloat($value);
        flags |= 0x20;
        return $value;
    }
    public  FloatVariable loc$maxHeight() {
        return loc$maxHeight;
    }
    
    public  HPos get$hpos() {
        return ((HPos)loc$hpos.get());
    }
    public  HPos set$hpos(HPos $value) {
        $value = ((HPos)loc$hpos.set($value));
        flags |= 0x40;
        return $value;
    }
    public  ObjectVariable loc$hpos() {
        return loc$hpos;
    }
    
    public  VPos get$vpos() {
        return ((VPos)loc$vpos.get());
    }
    public  VPos set$vpos(VPos $value) {
        $value = ((VPos)loc$vpos.set($value));
        flags |= 0x80;
        return $value;
    }
    public  ObjectVariable loc$vpos() {
        return loc$vpos;
    }
    
    public static  LayoutInfo get$UNMANAGED() {
        return $UNMANAGED;
    }
    public static  LayoutInfo set$UNMANAGED(LayoutInfo $value) {
        $UNMANAGED = $value;
        return $value;
    }
    /**
     * Calls ObjectVariable.make with the field's current value on each call instead of returning a
     * stored location.
     */
    public static  ObjectVariable loc$UNMANAGED() {
        return ObjectVariable.make($UNMANAGED);
    }
    
    /**
     * Compares against the field VCNT$, not VCNT$(), so VCNT$() must have run first. Numbers from
     * VCNT$-8 up map to bits 0 to 7 of this class's flags; e.g. with VCNT$ 12, varNum 10 gives
     * local index 2 and mask 0x4, the width bit. Lower numbers go to LayoutInfoBase.
     */
    public  boolean isInitialized$(int varNum) {
        int mask;
      if (varNum < (VCNT$ - 8))
          return super.isInitialized$(varNum);
        else {
            int varNum$ = varNum - (VCNT$ - 8);
            mask = 1 << (varNum$ & 0x1F);
            return (flags & mask) != 0;
        }
     }
    /**
     * Cases -8 to -1 are this class's variables in offset order, and any other number goes to
     * LayoutInfoBase. They stay unset (their values are 0 and null): Container reads an initialized
     * one as given for the node, in place of the container's own choice.
     */
    public  void applyDefaults$(int varNum) {
            switch (varNum - VCNT$) {
                case -8:
                case -7:
                case -6:
                case -5:
                case -4:
                case -3:
                case -2:
                case -1:
                    return ;
                default: super.applyDefaults$(varNum);
            }
    }
    
    /**
     * Maps a variable number to its location by distance from the end; e.g. VCNT$-3 gives
     * maxHeight. Numbers outside the last eight go to LayoutInfoBase.
     */
    public  Location loc$(int varNum) {
            switch (varNum - VCNT$) {
                case -8:
                    return loc$minWidth();
                case -7:
                    return loc$minHeight();
                case -6:
                    return loc$width();
                case -5:
                    return loc$height();
                case -4:
                    return loc$maxWidth();
                case -3:
                    return loc$maxHeight();
                case -2:
                    return loc$hpos();
                case -1:
                    return loc$vpos();
                default:
                    return super.loc$(varNum);
            }
    }
    
    /**
     * Change listener whose id selects the variable it reacts to: ids 0 to 5 arrive through the
     * float onChange and 6 and 7 through the Object one, matching the order in addTriggers$. Each
     * case treats arg$0 as the LayoutInfo it was created for.
     */
    private static class LayoutInfoListener extends SBECL {
        
        /**
         * Nothing to recompute; this listener only reacts to changes.
         */
        public  void compute() {
        }
        
        public void onChange(float old$value, float new$value) {
            switch (id) {
                // Ids without a case here are passed on to SBECL.
                default:
                    super.onChange(old$value, new$value);
                    break;
                case 0: 
                {
                    LayoutInfo that = (LayoutInfo) arg$0;
                    that.requestLayout();
                }
                break;
                case 1: 
                {
                    LayoutInfo that = (LayoutInfo) arg$0;
                    that.requestLayout();
                }
                break;
                case 2: 
                {
                    LayoutInfo that = (LayoutInfo) arg$0;
                    that.requestLayout();
                }
                break;
                case 3: 
                {
                    LayoutInfo that = (LayoutInfo) arg$0;
                    that.requestLayout();
                }
                break;
                case 4: 
                {
                    LayoutInfo that = (LayoutInfo) arg$0;
                    that.requestLayout();
                }
                break;
                case 5: 
                {
                    LayoutInfo that = (LayoutInfo) arg$0;
                    that.requestLayout();
                }
                break;
            }    }
        public void onChange(Object old$value, Object new$value) {
            switch (id) {
                default:
                    super.onChange(old$value, new$value);
                    break;
                case 6: 
                {
                    LayoutInfo that = (LayoutInfo) arg$0;
                    that.requestLayout();
                }
                break;
                case 7: 
                {
                    LayoutInfo that = (LayoutInfo) arg$0;
                    that.requestLayout();
                }
                break;
            }    }
        private LayoutInfoListener(int id, Object target, Object extra, Object[] moreArgs) {
            super(id, target, extra, moreArgs);
         }
        
    }
    
    /**
     * Triggers go in before defaults, so listeners are already attached when applyDefaults$ stores
     * values, and complete$ runs last. This overrides LayoutInfoBase.initialize$, and the virtual
     * calls cover both classes' variables.
     */
    public  void initialize$() {
        {
           addTriggers$();
        
            {
                applyDefaults$();
            };
        
            complete$();
        };
    }
    
    /**
     * Goes through the boolean constructor so that LayoutInfoBase's no-argument constructor, which
     * also calls initialize$, is skipped and initialization runs once, after this class's fields
     * exist.
     */
    public   LayoutInfo () {
        this(false);
    initialize$();
    }
    
    /**
     * Calls super first so the managed listener is added too; each new listener's id must match
     * the case in LayoutInfoListener that handles it.
     */
    public  void addTriggers$() {
                super.addTriggers$();
                loc$minWidth().addChangeListener(new LayoutInfoListener(0, this, null , null));
                loc$minHeight().addChangeListener(new LayoutInfoListener(1, this, null , null));
                loc$width().addChangeListener(new LayoutInfoListener(2, this, null , null));
                loc$height().addChangeListener(new LayoutInfoListener(3, this, null , null));
                loc$maxWidth().addChangeListener(new LayoutInfoListener(4, this, null , null));
                loc$maxHeight().addChangeListener(new LayoutInfoListener(5, this, null , null));
                loc$hpos().addChangeListener(new LayoutInfoListener(6, this, null , null));
                loc$vpos().addChangeListener(new LayoutInfoListener(7, this, null , null));
            }
    
      /**
       * Builds the object without triggers or defaults; the caller must run addTriggers$, the
       * defaults and complete$ itself, as the static block does.
       */
      public   LayoutInfo (boolean dummy) {
        super(dummy);
        
    }
    
}
