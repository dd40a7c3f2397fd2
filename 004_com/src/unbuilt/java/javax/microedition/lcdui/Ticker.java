/*
 * Declares a ticker whose constructor ignores str and whose getString returns null.
 */
package javax.microedition.lcdui;

public class Ticker {

    public Ticker(String str) {
    }

    public String getString() {
        return null;
    }

    public void setString(String text) {
    }

}
