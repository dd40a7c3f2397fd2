/*
 * Declares an alert screen type whose members keep no state. The constructors ignore their
 * arguments, every getter returns 0 or null, and every setter and command method does nothing.
 */
package javax.microedition.lcdui;

public class Alert extends Screen {

    /**
     * Negative, so it never equals a zero or positive timeout value.
     */
    public static final int FOREVER = -2;

    /**
     * Not assigned in this class, so it stays null until other code sets it.
     */
    public static Command DISMISS_COMMAND;

    public Alert(String title) {
    }

    public Alert(String title, String alertText, Image alertImage,
            AlertType alertType) {
    }

    public int getDefaultTimeout() {
        return 0;
    }

    public int getTimeout() {
        return 0;
    }

    public String getString() {
        return null;
    }

    public AlertType getType() {
        return null;
    }

    public Gauge getIndicator() {
        return null;
    }

    public Image getImage() {
        return null;
    }

    public void addCommand(Command cmd) {
    }

    public void removeCommand(Command cmd) {
    }

    public void setCommandListener(CommandListener l) {
    }

    public void setImage(Image img) {
    }

    public void setIndicator(Gauge indicator) {
    }

    public void setString(String str) {
    }

    public void setTimeout(int time) {
    }

    public void setType(AlertType type) {
    }

}
