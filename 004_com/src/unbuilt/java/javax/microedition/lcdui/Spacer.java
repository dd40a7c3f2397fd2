/*
 * Declares a spacer item whose constructor and all four methods, including setLabel and the
 * command methods, do nothing.
 */
package javax.microedition.lcdui;

public class Spacer extends Item {

    public Spacer(int minWidth, int minHeight) {
    }

    public void addCommand(Command cmd) {
    }

    public void setDefaultCommand(Command cmd) {
    }

    public void setLabel(String label) {
    }

    public void setMinimumSize(int minWidth, int minHeight) {
    }

}
