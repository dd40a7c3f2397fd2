// Stand-in for the desktop UI library of the $Intf generation (not served anywhere), over Swing/Java2D.
package javafx.ui.canvas;

public interface Group$Intf extends Node$Intf, Container$Intf {
}
