/*
 * Base for layout constraint objects: it records which nodes use the object, as keys of a HashMap
 * whose values are null, and holds a managed flag that defaults to true. Its two variables take
 * the last two numbers counted by VCNT$(), and flags bits 0x1 and 0x2 record which of them has
 * been set. A change to managed, and through LayoutInfo to any of its variables, calls
 * requestLayout, which asks the parent of each registered node to lay out again.
 */
package javafx.scene.layout;

import com.sun.fxme.java.util.HashMap;
import com.sun.fxme.java.util.Iterator;
import com.sun.fxme.java.util.Set;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;

import javafx.scene.Node;
import javafx.scene.Parent;

public abstract class LayoutInfoBase extends FXBase implements FXObject {
    
    public static int VCNT$ = -1;
    public static int VOFF$javafx$scene$layout$LayoutInfoBase$impl_nodes = 0;
    public static int VOFF$managed = 1;
    int flags = 0;
    
    public HashMap $javafx$scene$layout$LayoutInfoBase$impl_nodes = null;
    
     /**
      * Does nothing while the map is null, that is before applyDefaults$ creates it; adding a node
      * twice keeps one entry because nodes are keys.
      */
     public void impl_add(Node node) {
                {
                    if (get$javafx$scene$layout$LayoutInfoBase$impl_nodes() != null) {
                        get$javafx$scene$layout$LayoutInfoBase$impl_nodes().put(node, null);
                    }
                };
            }
     public void impl_remove(Node node) {
                {
                    if (get$javafx$scene$layout$LayoutInfoBase$impl_nodes() != null) {
                        get$javafx$scene$layout$LayoutInfoBase$impl_nodes().remove(node);
                    }
                };
            }
     /**
      * Walks the node keys and calls requestLayout on each node's parent, skipping a null map,
      * null nodes and nodes without a parent. Several nodes under one parent make that parent
      * receive several calls.
      */
     public void requestLayout() {
               {
                   Set keys = (get$javafx$scene$layout$LayoutInfoBase$impl_nodes() != null) ? get$javafx$scene$layout$LayoutInfoBase$impl_nodes().keySet() : null;
                   for(Iterator nit$ = (keys != null) ? keys.iterator() : null; nit$ != null && nit$.hasNext() ;) {
                         Node node = (Node) nit$.next();
                        
                        {
                             Parent parent$ = (node != null) ? node.get$parent() : null;
                            
                            if (parent$ != null) {
                                (parent$).requestLayout();
                            }
                        };
                    }
                }
            }
    /**
     * Declared after the methods, but as an instance field it is still created before any
     * constructor body of this class runs.
     */
    public BooleanVariable loc$managed = BooleanVariable.make();
    
     /**
      * Computed once as FXBase's count plus two: impl_nodes takes VCNT$-2 and managed VCNT$-1, and
      * LayoutInfo's eight variables are numbered after these.
      */
     public static int VCNT$() {
        if (VCNT$ == -1)  {
            VCNT$ = FXBase.VCNT$() + 2;
            VOFF$javafx$scene$layout$LayoutInfoBase$impl_nodes = VCNT$ - 2;
            VOFF$managed = VCNT$ - 1;
        }
        return VCNT$;
    }
    
    public  int count$() {  return VCNT$(); } 
    
    public  HashMap get$javafx$scene$layout$LayoutInfoBase$impl_nodes() {
        return $javafx$scene$layout$LayoutInfoBase$impl_nodes;
    }
    /**
     * Sets bit 0x1 so that applyDefaults$ will not replace a map given earlier.
     */
    public  HashMap set$javafx$scene$layout$LayoutInfoBase$impl_nodes(HashMap $value) {
        $javafx$scene$layout$LayoutInfoBase$impl_nodes = $value;
        flags |= 0x1;
        return $javafx$scene$layout$LayoutInfoBase$impl_nodes;
    }
    public  ObjectVariable loc$javafx$scene$layout$LayoutInfoBase$impl_nodes() {
        return ObjectVariable.make(this.$javafx$scene$layout$LayoutInfoBase$impl_nodes);
    }
    
    public  boolean get$managed() {
        return loc$managed.getAsBoolean();
    }
    public  boolean set$managed(boolean $value) {
        $value = loc$managed.setAsBoolean($value);
        flags |= 0x2;
        return $value;
    }
    public  BooleanVariable loc$managed() {
        return loc$managed;
    }
    
    /**
     * Uses the same bit scheme as LayoutInfo, with VCNT$-2 mapping to 0x1 and VCNT$-1 to 0x2. Here
     * VCNT$ is this class's own field holding the base count, not LayoutInfo's.
     */
    public  boolean isInitialized$(int varNum) {
        int mask;
      if (varNum < (VCNT$ - 2))
          return super.isInitialized$(varNum);
        else {
            int varNum$ = varNum - (VCNT$ - 2);
            mask = 1 << (varNum$ & 0x1F);
            return (flags & mask) != 0;
        }
     }
    /**
     * Fills a variable only while its flag bit is clear: a new empty HashMap for impl_nodes and
     * true for managed. Because this goes through the setters, the bits become set and a second
     * call leaves both alone; setting managed also fires its listener if triggers are already
     * attached.
     */
    public  void applyDefaults$(int varNum) {
            switch (varNum - VCNT$) {
                case -2:
                    if ((flags & (0x1)) == 0) {
                        set$javafx$scene$layout$LayoutInfoBase$impl_nodes(new HashMap());
                    }
                    
                    return ;
                case -1:
                    if ((flags & (0x2)) == 0) {
                        set$managed(true);
                    }
                    
                    return ;
                default: super.applyDefaults$(varNum);
            }
    }
    
    public  Location loc$(int varNum) {
            switch (varNum - VCNT$) {
                case -2:
                    return loc$javafx$scene$layout$LayoutInfoBase$impl_nodes();
                case -1:
                    return loc$managed();
                default:
                    return super.loc$(varNum);
            }
    }
    
    /**
     * Its one case, id 0 for managed, calls requestLayout on the owner.
     */
    private static class LayoutInfoBaseListener extends SBECL {
        
        public  void compute() {
        }
        
        public void onChange(boolean old$value, boolean new$value) {
            switch (id) {
                default:
                    super.onChange(old$value, new$value);
                    break;
                case 0: 
                {
                    LayoutInfoBase that = (LayoutInfoBase) arg$0;
                    that.requestLayout();
                }
                break;
            }    }
        private LayoutInfoBaseListener(int id, Object target, Object extra, Object[] moreArgs) {
            super(id, target, extra, moreArgs);
         }
        
    }
    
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
     * initialize$ is a virtual call here and runs before any subclass field initializers;
     * LayoutInfo avoids this by using the boolean constructor.
     */
    public   LayoutInfoBase () {
        this(false);
    initialize$();
    }
    
    public  void addTriggers$() {
                super.addTriggers$();
                loc$managed().addChangeListener(new LayoutInfoBaseListener(0, this, null , null));
            }
    
      /**
       * Leaves triggers, defaults and complete$ to the caller.
       */
      public   LayoutInfoBase (boolean dummy) {
        super(dummy);
        
    }
    
}
