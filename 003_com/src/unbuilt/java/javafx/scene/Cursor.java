/*
 * Provides a set of named cursor constants that all resolve to one shared instance. The static
 * initializer builds that instance through the marker constructor, runs initialize$ on it and
 * stores it in $DEFAULT. Every later constant copies $DEFAULT, or another constant that already
 * holds it, so each name refers to the same object. Initialization is a fixed chain of trigger,
 * user and post hooks, and all three are empty here.
 */
package javafx.scene;

public class Cursor implements Cursor$Intf, com.sun.javafx.runtime.FXObject {
    public static  javafx.scene.Cursor$Intf $DEFAULT;
    static {
        {
            // The marker constructor skips initialize$, so it is called explicitly on the next
            // line before the instance is stored in $DEFAULT.
            javafx.scene.Cursor$Intf res = (new javafx.scene.Cursor(true));
            res.initialize$();
            $DEFAULT = res;
        };
    }
    
    public static  javafx.scene.Cursor$Intf $CROSSHAIR;
    static {
        $CROSSHAIR = $DEFAULT;
    }
    
    public static  javafx.scene.Cursor$Intf $TEXT;
    static {
        $TEXT = $DEFAULT;
    }
    
    public static  javafx.scene.Cursor$Intf $WAIT;
    static {
        $WAIT = $DEFAULT;
    }
    
    public static  javafx.scene.Cursor$Intf $SW_RESIZE;
    static {
        $SW_RESIZE = $DEFAULT;
    }
    
    public static  javafx.scene.Cursor$Intf $SE_RESIZE;
    static {
        $SE_RESIZE = $DEFAULT;
    }
    
    public static  javafx.scene.Cursor$Intf $NW_RESIZE;
    static {
        $NW_RESIZE = $DEFAULT;
    }
    
    public static  javafx.scene.Cursor$Intf $NE_RESIZE;
    static {
        $NE_RESIZE = $DEFAULT;
    }
    
    public static  javafx.scene.Cursor$Intf $N_RESIZE;
    static {
        $N_RESIZE = $DEFAULT;
    }
    
    public static  javafx.scene.Cursor$Intf $S_RESIZE;
    static {
        $S_RESIZE = $DEFAULT;
    }
    
    public static  javafx.scene.Cursor$Intf $W_RESIZE;
    static {
        $W_RESIZE = $DEFAULT;
    }
    
    public static  javafx.scene.Cursor$Intf $E_RESIZE;
    static {
        $E_RESIZE = $DEFAULT;
    }
    
    public static  javafx.scene.Cursor$Intf $HAND;
    static {
        $HAND = $DEFAULT;
    }
    
    public static  javafx.scene.Cursor$Intf $MOVE;
    static {
        $MOVE = $DEFAULT;
    }
    
    public static  javafx.scene.Cursor$Intf $H_RESIZE;
    static {
        // Copies $W_RESIZE, which must already be assigned above; static blocks run in text order,
        // so moving this block earlier would leave $H_RESIZE null.
        $H_RESIZE = $W_RESIZE;
    }
    
    public static  javafx.scene.Cursor$Intf $V_RESIZE;
    static {
        $V_RESIZE = $N_RESIZE;
    }
    
    public static  javafx.scene.Cursor$Intf $NONE;
    static {
        $NONE = $DEFAULT;
    }
    
    public void initialize$() {
        addTriggers$(this);
        userInit$(this);
        postInit$(this);
        // Finishes initialization with an empty array, as Cursor declares no variables of its own.
        com.sun.javafx.runtime.InitHelper.finish(new com.sun.javafx.runtime.location.AbstractVariable[0]);
    }
    public static void addTriggers$(final javafx.scene.Cursor$Intf $this) {
    }
    
    public Cursor() {
        this(false);
        initialize$();
    }
    
    public Cursor(final boolean init$Marker) {
        super();
    }
    public static void userInit$(final javafx.scene.Cursor$Intf $this) {
    }
    public static void postInit$(final javafx.scene.Cursor$Intf $this) {
    }
    
    /**
     * Cursor cannot be run as a program; main always throws NoMainException.
     */
    public static void main(final java.lang.String[] args) throws java.lang.Throwable {
        throw new com.sun.javafx.runtime.NoMainException("Cursor");
    }
    
}
