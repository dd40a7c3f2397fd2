/*
 * Five static type fields, unassigned here and so null. playSound returns false without using
 * display.
 */
package javax.microedition.lcdui;

public class AlertType {

    public static AlertType ALARM;

    public static AlertType CONFIRMATION;

    public static AlertType ERROR;

    public static AlertType INFO;

    public static AlertType WARNING;

    protected AlertType() {
    }

    public boolean playSound(Display display) {
        return false;
    }

}
