// Stand-in for the desktop UI library of the $Intf generation (not served anywhere), over Swing/Java2D.
package javafx.ui;

public interface ShadowedBorder$Intf extends Border$Intf {
}
