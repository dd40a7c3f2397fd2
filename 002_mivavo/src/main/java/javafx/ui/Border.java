/*
 * Abstract base for borders that declares no variables of its own; subclasses provide the Swing
 * border through getBorder$$bound$. initialize$ runs the empty trigger, user-init and post-init
 * hooks in that order and finishes with an empty variable list. The no-argument constructor
 * initializes immediately, while the boolean one leaves initialize$ to the caller.
 */
package javafx.ui;

import com.sun.javafx.runtime.Entry;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.Public;
import com.sun.javafx.runtime.Static;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.sequence.Sequence;

public abstract class Border implements FXObject, Border$Intf {
    @Public
    abstract public ObjectLocation<javax.swing.border.Border> getBorder$$bound$();
    
    @Public
    @Static public static Object javafx$run$(Sequence<? extends String> args$) {
        return null;
    }
    
    
    public void initialize$() {
        addTriggers$(this);
        userInit$(this);
        postInit$(this);
        InitHelper.finish(new AbstractVariable[0]);
    }
    
    public static void addTriggers$(Border$Intf self$) {
    }
    
    /**
     * Does not call initialize$, so the caller has to call it after setting any values.
     */
    public Border(final boolean run$) {
    }
    public Border() {
        this(false);
        initialize$();
    }
    
    public static void userInit$(Border$Intf self$) {
    }
    public static void postInit$(Border$Intf self$) {
    }
    
    public static void main(String[] args) throws Throwable {
        Entry.start(Border.class, args);
    }
}
