/*
 * Frame base that keeps a look-and-feel name and an AWT window in runtime variables.
 * getWindow$$bound$ goes through the static getWindow$impl$$bound$, which returns the win variable
 * itself. The static helpers take an AbstractFrame$Intf and work only through its accessors, so
 * they act on any implementation. initialize$ adds UIElement triggers, fills in defaults, runs the
 * user-init and post-init hooks and finishes both variables. The no-argument constructor
 * initializes immediately; the boolean one leaves initialize$ to the caller.
 */
package javafx.ui;

import com.sun.javafx.runtime.Entry;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.Protected;
import com.sun.javafx.runtime.Public;
import com.sun.javafx.runtime.Static;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.sequence.Sequence;

import java.awt.Window;

public class AbstractFrame implements FXObject, AbstractFrame$Intf {
    public final ObjectVariable<String> lookAndFeel = ObjectVariable.make();
    public final ObjectVariable<Window> win = ObjectVariable.make();
    
    /**
     * Returns the live variable rather than its current value, so callers see later assignments to
     * win.
     */
    @Public
    public static ObjectLocation<Window> getWindow$impl$$bound$(AbstractFrame$Intf self$) {
        return self$.get$win();
    }
    
    @Public
    @Static public static Object javafx$run$(Sequence<? extends String> args$) {
        return null;
    }
    
    
    @Public
    public ObjectVariable<String> get$lookAndFeel() {
        return lookAndFeel;
    }
    
    @Protected
    public ObjectVariable<Window> get$win() {
        return win;
    }
    
    /**
     * The look-and-feel default comes from UIElement and is not set here.
     */
    public static void applyDefaults$lookAndFeel(AbstractFrame$Intf self$) {
        UIElement.applyDefaults$lookAndFeel(self$);
    }
    /**
     * The window starts as null until something assigns one.
     */
    public static void applyDefaults$win(AbstractFrame$Intf self$) {
        self$.get$win().set(null);
    }
    
    public void initialize$() {
        addTriggers$(this);
        // Each default is applied only when that variable reports needDefault; both variables are
        // then passed to InitHelper.finish.
        if (lookAndFeel.needDefault())
        applyDefaults$lookAndFeel(this);
        if (win.needDefault())
        applyDefaults$win(this);
        userInit$(this);
        postInit$(this);
        InitHelper.finish(new AbstractVariable[]{lookAndFeel, win});
    }
    
    public static void addTriggers$(AbstractFrame$Intf self$) {
        UIElement.addTriggers$(self$);
    }
    
    @Public
    public ObjectLocation<Window> getWindow$$bound$() {
        return AbstractFrame.getWindow$impl$$bound$(this);
    }
    
    public AbstractFrame(final boolean run$) {
    }
    public AbstractFrame() {
        this(false);
        initialize$();
    }
    
    public static void userInit$(AbstractFrame$Intf self$) {
        UIElement.userInit$(self$);
    }
    public static void postInit$(AbstractFrame$Intf self$) {
        UIElement.postInit$(self$);
    }
    
    public static void main(String[] args) throws Throwable {
        Entry.start(AbstractFrame.class, args);
    }
}
