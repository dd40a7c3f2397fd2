/*
 * Abstract base for color paints that declares no variables of its own; subclasses supply
 * getColor$$bound$. initialize$ runs the trigger, user-init and post-init steps in that order,
 * each delegating to Paint, then finishes with an empty variable list. The no-argument constructor
 * calls initialize$ at once, while the boolean constructor skips it and leaves that call to the
 * caller.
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

public abstract class AbstractColor implements FXObject, AbstractColor$Intf {
    @Public
    abstract public ObjectLocation<java.awt.Color> getColor$$bound$();
    
    @Public
    @Static public static Object javafx$run$(Sequence<? extends String> args$) {
        return null;
    }
    
    
    public void initialize$() {
        addTriggers$(this);
        userInit$(this);
        postInit$(this);
        // The array is empty because this class has no variables to finish.
        InitHelper.finish(new AbstractVariable[0]);
    }
    
    public static void addTriggers$(AbstractColor$Intf self$) {
        Paint.addTriggers$(self$);
    }
    
    public AbstractColor(final boolean run$) {
    }
    public AbstractColor() {
        this(false);
        initialize$();
    }
    
    public static void userInit$(AbstractColor$Intf self$) {
        Paint.userInit$(self$);
    }
    public static void postInit$(AbstractColor$Intf self$) {
        Paint.postInit$(self$);
    }
    
    public static void main(String[] args) throws Throwable {
        Entry.start(AbstractColor.class, args);
    }
}
