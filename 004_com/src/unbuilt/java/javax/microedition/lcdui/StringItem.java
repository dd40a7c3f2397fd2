/*
 * Declares a labelled text item whose constructors ignore label, text and appearance mode. getText
 * and getFont return null and getAppearanceMode returns 0, whatever was passed.
 */
package javax.microedition.lcdui;

public class StringItem extends Item {

    public StringItem(String label, String text) {
    }

    public StringItem(String label, String text, int appearanceMode) {
    }

    public int getAppearanceMode() {
        return 0;
    }

    public String getText() {
        return null;
    }

    public Font getFont() {
        return null;
    }

    public void setFont(Font font) {
    }

    public void setText(String text) {
    }

}
