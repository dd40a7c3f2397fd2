// Stand-in for the desktop UI library of the $Intf generation (not served anywhere), over Swing/Java2D.
package javafx.ui;

/** The init hooks of paints; a paint has no attributes or triggers of its own. */
public abstract class Paint {
    public static void addTriggers$(Paint$Intf self) {
    }

    public static void userInit$(Paint$Intf self) {
    }

    public static void postInit$(Paint$Intf self) {
    }
}
