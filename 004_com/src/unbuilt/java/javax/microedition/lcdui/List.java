/*
 * Declares a list screen with the same element and selection methods as ChoiceGroup, plus
 * select-command handling. No method keeps state: the constructors ignore their arguments and
 * arrays, queries return false, 0 or null, and mutators do nothing.
 */
package javax.microedition.lcdui;

public class List extends Screen implements Choice {

    /**
     * Not assigned in this class, so it is null unless set elsewhere; setSelectCommand does not
     * change it.
     */
    public static Command SELECT_COMMAND;

    public List(String title, int listType) {
    }

    public List(String title, int listType, String[] stringElements,
            Image[] imageElements) {
    }

    public boolean isSelected(int index) {
        return false;
    }

    public int append(String stringPart, Image imagePart) {
        return 0;
    }

    public int getFitPolicy() {
        return 0;
    }

    /**
     * Returns 0 and never writes to selectedArray_return.
     */
    public int getSelectedFlags(boolean[] selectedArray_return) {
        return 0;
    }

    /**
     * Returns 0 while size() is also 0, so the index never points at a stored element.
     */
    public int getSelectedIndex() {
        return 0;
    }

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

    public void removeCommand(Command cmd) {
    }

    public void set(int elementNum, String stringPart, Image imagePart) {
    }

    public void setFitPolicy(int fitPolicy) {
    }

    public void setFont(int itemNum, Font font) {
    }

    public void setSelectCommand(Command command) {
    }

    public void setSelectedFlags(boolean[] selectedArray) {
    }

    public void setSelectedIndex(int elementNum, boolean selected) {
    }

}
