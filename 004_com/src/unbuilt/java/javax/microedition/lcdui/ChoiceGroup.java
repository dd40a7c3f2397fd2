/*
 * Declares a choice item with selection, element and font methods, none of which keep state. The
 * constructors ignore their arguments and arrays, every query returns false, 0 or null, and every
 * mutator does nothing.
 */
package javax.microedition.lcdui;

public class ChoiceGroup extends Item implements Choice {

    public ChoiceGroup(String label, int choiceType) {
    }

    public ChoiceGroup(String label, int choiceType, String[] stringElements,
            Image[] imageElements) {
    }

    public boolean isSelected(int elementNum) {
        return false;
    }

    public int append(String stringPart, Image imagePart) {
        return 0;
    }

    public int getFitPolicy() {
        return 0;
    }

    /**
     * Returns 0 and never writes to selectedArray_return, so the caller's array keeps whatever
     * values it held.
     */
    public int getSelectedFlags(boolean[] selectedArray_return) {
        return 0;
    }

    public int getSelectedIndex() {
        return 0;
    }

    /**
     * Always 0, even after append or insert, since neither stores an element.
     */
    public int size() {
        return 0;
    }

    public String getString(int elementNum) {
        return null;
    }

    public Font getFont(int itemNum) {
        return null;
    }

    public Image getImage(int elementNum) {
        return null;
    }

    public void insert(int elementNum, String stringPart, Image imagePart) {
    }

    public void delete(int elementNum) {
    }

    public void deleteAll() {
    }

    public void set(int elementNum, String stringPart, Image imagePart) {
    }

    public void setFitPolicy(int fitPolicy) {
    }

    public void setFont(int itemNum, Font font) {
    }

    public void setSelectedFlags(boolean[] selectedArray) {
    }

    public void setSelectedIndex(int elementNum, boolean selected) {
    }

}
