/*
 * Lays out an FXBase object with six variable slots, numbered 0 to 5 by the VOFF$ constants. These
 * cover two bound function results, two content groups, a placeholder slot and a local content
 * sequence. There is one short flag word per variable, and DEP$ constants number three
 * dependencies. As shown, VCNT$ and count$ report 0, and the getters, the generic varNum
 * dispatchers and doit$$4 return null, 0 or false. The invalidate, set, defaults and init methods
 * change no state.
 */
package javafx.fxd;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;

import javafx.scene.Group;
import javafx.scene.Node;

final class GroupFactory extends FXBase implements FXObject {
    private static int VCNT$;
    /**
     * Slot numbers are fixed constants here rather than offsets computed from a superclass count.
     */
    public static final int VOFF$$bFuncRes$$content$ol$0$$ = 0;
    public static final int VOFF$$content$ol$0$$ = 1;
    public static final int VOFF$$bFuncRes$$content$ol$0$$0 = 2;
    public static final int VOFF$$content$ol$0$$0 = 3;
    public static final int VOFF$_$7 = 4;
    public static final int VOFF$Local$5$$content$ol$0 = 5;
    
    /**
     * All six flag words start at the same value, 781.
     */
    private short bFuncRes1Flags = 781;
    private short content1Flags = 781;
    private short bFuncRes2Flags = 781;
    private short content2Flags = 781;
    private short placeholderFlags = 781;
    public short VFLG$Local$5$$content$ol$0 = 781;
    
    private Pointer bFuncRes1;
    private Group content1;
    private Pointer bFuncRes2;
    private Group content2;
    private Node placeholder;
    private int counter = 0;
    private boolean flag = false;
    
    /**
     * Starts as the shared empty sequence from TypeInfo rather than null.
     */
    public Sequence $Local$5$$content$ol$0 = TypeInfo.getTypeInfo().emptySequence;
    
    private static int DCNT$;
    /**
     * Dependency numbers: the placeholder is 2 and the two bound function results are 0 and 1;
     * update$ receives one of these as dependNum$.
     */
    public static final int DEP$$_$placeholder = 2;
    public static final int DEP$$_$$bFuncRes$$content$ol$0$$ = 0;
    public static final int DEP$$_$$bFuncRes$$content$ol$0$$0 = 1;
    
    public static int VCNT$() {
        return 0;
    }
    
    public int count$() {
        return 0;
    }
    
    private Pointer getBFuncRes1() {
        return null;
    }
    
    private void invalidateBFuncRes1(final int phase$) {
    }
    
    private Group getContent1() {
        return null;
    }
    
    private void invalidateContent1(final int phase$) {
    }
    
    private Pointer getBFuncRes2() {
        return null;
    }
    
    private void invalidateBFuncRes2(final int phase$) {
    }
    
    private Group getContent2() {
        return null;
    }
    
    private void invalidateContent2(final int phase$) {
    }
    
    private Node getPlaceholder() {
        return null;
    }
    
    private void invalidatePlaceholder(final int phase$) {
    }
    
    public Sequence get$Local$5$$content$ol$0() {
        return null;
    }
    
    public Node elem$Local$5$$content$ol$0(final int index$) {
        return null;
    }
    
    public int size$Local$5$$content$ol$0() {
        return 0;
    }
    
    public void invalidate$Local$5$$content$ol$0(final int startPos$, final int endPos$, final int newLength$, final int phase$) {
    }
    
    public void applyDefaults$(final int varNum$) {
    }
    
    public void initVars$() {
    }
    
    public static int DCNT$() {
        return 0;
    }
    
    public boolean update$(final FXObject src$, final int dependNum$, final int startPos$, final int endPos$, final int newLength$, final int phase$) {
        return false;
    }
    
    /**
     * The generic accessors take a slot number from the VOFF$ constants; they return null or 0 for
     * every slot.
     */
    public Object get$(final int varNum$) {
        return null;
    }
    
    public Object elem$(final int varNum$, final int pos$) {
        return null;
    }
    
    public int size$(final int varNum$) {
        return 0;
    }
    
    public void set$(final int varNum$, final Object value$) {
    }
    
    public void seq$(final int varNum$, final Object value$) {
    }
    
    public void invalidate$(final int varNum$, final int startPos$, final int endPos$, final int newLength$, final int phase$) {
    }
    
    public int varChangeBits$(final int varNum$, final int phase$, int bits$) {
        return 0;
    }
    
    /**
     * Passes false up, then calls initialize$(false).
     */
    public GroupFactory() {
        this(false);
        initialize$(false);
    }
    
    public GroupFactory(final boolean arg$) {
        super(arg$);
    }
    
    public Group doit$$4() {
        return null;
    }
}
