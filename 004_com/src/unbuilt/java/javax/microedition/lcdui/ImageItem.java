/*
 * Holds layout constants for an image item whose constructors ignore their arguments, whose
 * getters return 0 or null, and whose setters do nothing.
 */
package javax.microedition.lcdui;

public class ImageItem extends Item {

    public static final int LAYOUT_DEFAULT = 0;

    public static final int LAYOUT_LEFT = 1;

    public static final int LAYOUT_RIGHT = 2;

    public static final int LAYOUT_CENTER = 3;

    /**
     * The two newline values are single bits, 0x100 and 0x200, above the alignment values 0 to 3.
     * One alignment and both newline flags therefore fit in one int: LAYOUT_CENTER |
     * LAYOUT_NEWLINE_AFTER is 3 + 512 = 515.
     */
    public static final int LAYOUT_NEWLINE_BEFORE = 256;

    public static final int LAYOUT_NEWLINE_AFTER = 512;

    public ImageItem(String label, Image img, int layout, String altText) {
    }

    public ImageItem(String label, Image img, int layout, String altText,
            int appearanceMode) {
    }

    public int getAppearanceMode() {
        return 0;
    }

    public int getLayout() {
        return 0;
    }

    public String getAltText() {
        return null;
    }

    public Image getImage() {
        return null;
    }

    public void setAltText(String text) {
    }

    public void setImage(Image img) {
    }

    public void setLayout(int layout) {
    }

}
