/*
 * Declares a form screen of items. The constructors ignore title and items, append stores nothing,
 * and size, get, getWidth and getHeight stay 0 or null.
 */
package javax.microedition.lcdui;

public class Form extends Screen {

    public Form(String title) {
    }

    public Form(String title, Item[] items) {
    }

    public int append(String str) {
        return 0;
    }

    public int append(Image img) {
        return 0;
    }

    /**
     * Returns 0 on every call, so the result cannot tell successive appends apart.
     */
    public int append(Item item) {
        return 0;
    }

    public int getHeight() {
        return 0;
    }

    public int getWidth() {
        return 0;
    }

    public int size() {
        return 0;
    }

    public Item get(int itemNum) {
        return null;
    }

    public void delete(int itemNum) {
    }

    public void deleteAll() {
    }

    public void insert(int itemNum, Item item) {
    }

    public void set(int itemNum, Item item) {
    }

    public void setItemStateListener(ItemStateListener iListener) {
    }

}
