/*
 * Declares an editable text screen with the same text methods as TextField. The constructor
 * ignores its arguments, queries return 0 or null, and edits do nothing.
 */
package javax.microedition.lcdui;

public class TextBox extends Screen {

    public TextBox(String title, String text, int maxSize, int constraints) {
    }

    public int getCaretPosition() {
        return 0;
    }

    /**
     * Returns 0 and copies nothing into data, so the array keeps its previous contents.
     */
    public int getChars(char[] data) {
        return 0;
    }

    public int getConstraints() {
        return 0;
    }

    public int getMaxSize() {
        return 0;
    }

    /**
     * Returns 0 rather than the requested maxSize, and getMaxSize stays 0.
     */
    public int setMaxSize(int maxSize) {
        return 0;
    }

    public int size() {
        return 0;
    }

    public String getString() {
        return null;
    }

    public void delete(int offset, int length) {
    }

    public void insert(char[] data, int offset, int length, int position) {
    }

    public void insert(String src, int position) {
    }

    public void setChars(char[] data, int offset, int length) {
    }

    public void setConstraints(int constraints) {
    }

    public void setInitialInputMode(String characterSubset) {
    }

    public void setString(String text) {
    }
}
