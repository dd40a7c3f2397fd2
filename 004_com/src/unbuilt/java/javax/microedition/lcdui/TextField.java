/*
 * Declares a text input item and its constraint constants. The constructor ignores its arguments,
 * queries return 0 or null, and edits do nothing.
 */
package javax.microedition.lcdui;

public class TextField extends Item {

    /**
     * Input modes 0 to 5 fit within CONSTRAINT_MASK, the low 16 bits.
     */
    public static final int ANY = 0;

    public static final int EMAILADDR = 1;

    public static final int NUMERIC = 2;

    public static final int PHONENUMBER = 3;

    public static final int URL = 4;

    public static final int DECIMAL = 5;

    public static final int CONSTRAINT_MASK = 65535;

    /**
     * PASSWORD and the flags below it are single bits from 0x10000 to 0x200000, all above
     * CONSTRAINT_MASK, so one mode and any flags share an int. For example, NUMERIC | PASSWORD is
     * 2 + 65536 = 65538, and 65538 & CONSTRAINT_MASK gives back 2.
     */
    public static final int PASSWORD = 65536;

    public static final int UNEDITABLE = 131072;

    public static final int SENSITIVE = 262144;

    public static final int NON_PREDICTIVE = 524288;

    public static final int INITIAL_CAPS_WORD = 1048576;

    public static final int INITIAL_CAPS_SENTENCE = 2097152;

    public TextField(String label, String text, int maxSize, int constraints) {
    }

    public int getCaretPosition() {
        return 0;
    }

    public int getChars(char[] data) {
        return 0;
    }

    public int getConstraints() {
        return 0;
    }

    public int getMaxSize() {
        return 0;
    }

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
