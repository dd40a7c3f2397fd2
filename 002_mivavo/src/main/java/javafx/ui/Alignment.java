/*
 * Alignment value with a name and a numeric id, plus four shared instances held in static
 * variables. Each static block builds an instance with the boolean constructor, sets name and id
 * from literals, calls initialize$, then stores the instance in its static variable and
 * initializes that variable. initialize$ applies the empty-string and 0.0 defaults only where
 * needDefault holds, runs the empty trigger, user-init and post-init hooks, and finishes both
 * variables.
 */
package javafx.ui;

import com.sun.javafx.runtime.Entry;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.Public;
import com.sun.javafx.runtime.Static;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.sequence.Sequence;

public class Alignment implements FXObject, Alignment$Intf {
    public final ObjectVariable<String> name = ObjectVariable.make();
    
    public final DoubleVariable id = DoubleVariable.make();
    
    /**
     * The ids set below are LEADING 1, TRAILING 2, BASELINE 3, CENTER 4, which does not follow the
     * declaration order.
     */
    public static final ObjectVariable<Alignment$Intf> LEADING = ObjectVariable.make();
    
    public static final ObjectVariable<Alignment$Intf> TRAILING = ObjectVariable.make();
    
    public static final ObjectVariable<Alignment$Intf> CENTER = ObjectVariable.make();
    
    public static final ObjectVariable<Alignment$Intf> BASELINE = ObjectVariable.make();
    
    @Public
    @Static public static Object javafx$run$(Sequence<? extends String> args$) {
        return null;
    }
    
    
    static {
        Alignment$Intf temp$;
        // The boolean constructor skips initialize$, so name and id can be set from literals
        // before initialize$ is called explicitly.
        temp$ = new Alignment(true);
        temp$.get$name().setFromLiteral("LEADING");
        temp$.get$id().setAsDoubleFromLiteral(1.0);
        ((Alignment)temp$).initialize$();
        // The instance is stored in the static variable only after its own initialize$ has run.
        LEADING.set(temp$);
        LEADING.initialize();
    }
    
    static {
        Alignment$Intf temp$;
        temp$ = new Alignment(true);
        temp$.get$name().setFromLiteral("TRAILING");
        temp$.get$id().setAsDoubleFromLiteral(2.0);
        ((Alignment)temp$).initialize$();
        TRAILING.set(temp$);
        TRAILING.initialize();
    }
    
    static {
        Alignment$Intf temp$;
        temp$ = new Alignment(true);
        temp$.get$name().setFromLiteral("CENTER");
        temp$.get$id().setAsDoubleFromLiteral(4.0);
        ((Alignment)temp$).initialize$();
        CENTER.set(temp$);
        CENTER.initialize();
    }
    
    static {
        Alignment$Intf temp$;
        temp$ = new Alignment(true);
        temp$.get$name().setFromLiteral("BASELINE");
        temp$.get$id().setAsDoubleFromLiteral(3.0);
        ((Alignment)temp$).initialize$();
        BASELINE.set(temp$);
        BASELINE.initialize();
    }
    
    @Public
    public ObjectVariable<String> get$name() {
        return name;
    }
    
    @Public
    public DoubleVariable get$id() {
        return id;
    }
    
    /**
     * Defaults used when name and id were not set before initialize$: the empty string and 0.0.
     */
    public static void applyDefaults$name(Alignment$Intf self$) {
        self$.get$name().set("");
    }
    public static void applyDefaults$id(Alignment$Intf self$) {
        self$.get$id().setAsDouble(0.0);
    }
    
    public void initialize$() {
        addTriggers$(this);
        if (name.needDefault())
        applyDefaults$name(this);
        if (id.needDefault())
        applyDefaults$id(this);
        userInit$(this);
        postInit$(this);
        InitHelper.finish(new AbstractVariable[]{name, id});
    }
    
    public static void addTriggers$(Alignment$Intf self$) {
    }
    
    public Alignment(final boolean run$) {
    }
    /**
     * A plain new Alignment() runs initialize$ right away, so no values can be set before the
     * defaults are applied.
     */
    public Alignment() {
        this(false);
        initialize$();
    }
    
    public static void userInit$(Alignment$Intf self$) {
    }
    public static void postInit$(Alignment$Intf self$) {
    }
    
    public static void main(String[] args) throws Throwable {
        Entry.start(Alignment.class, args);
    }
}
