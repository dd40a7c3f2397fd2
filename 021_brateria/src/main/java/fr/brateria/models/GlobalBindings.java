/*
 * Keeps three app-wide JavaFX boolean properties that GUI code binds to, and builds bindings
 * derived from them. Each public setter goes through setSafe, so a background thread can change a
 * state without touching the properties off the FX thread. idleConnected is true only while
 * connected and no action is running.
 */
package fr.brateria.models;

import fr.brateria.tools.Helper;

import javafx.application.Platform;
import javafx.beans.binding.Bindings;
import javafx.beans.binding.BooleanBinding;
import javafx.beans.property.BooleanProperty;
import javafx.beans.property.SimpleBooleanProperty;
import javafx.scene.control.TextField;
import javafx.scene.layout.Region;

public class GlobalBindings {

    /**************  ATTRIBUTES  **************/

    private final static BooleanProperty connected = new SimpleBooleanProperty(false);
    private final static BooleanProperty performingAction = new SimpleBooleanProperty(false);
    private final static BooleanProperty programmerMode = new SimpleBooleanProperty(false);

    /**************  MODIFICATORS  **************/

    public static void setConnected(boolean value) {
        setSafe(connected, value);
    }

    public static void setPerformingAction(boolean value) {
        setSafe(performingAction, value);
    }

    public static void setProgrammerMode(boolean value) {
        setSafe(programmerMode, value);
    }

    /**
     * Off the FX thread the set is queued with Platform.runLater, so a caller that reads the
     * property right after returning may still see the old value.
     */
    private static void setSafe(BooleanProperty property, boolean value) {
        if (Platform.isFxApplicationThread())
            property.set(value);
        else
            Platform.runLater(() -> property.set(value));
    }

    /**************  GETTERS  **************/

    public final static BooleanBinding idleConnected = Bindings.createBooleanBinding(
            () -> connected.get() && !performingAction.get(), connected, performingAction);

    public static boolean isPerformingAction() {
        return performingAction.get();
    }

    /**
     * Returns true when the TextField is empty or holds anything that is not a valid byte value.
     */
    public static BooleanBinding invalidByteInput(TextField editor) {
        // A new binding is made per call and watches only that editor's text property. Blank text
        // such as "   " trims to empty and counts as invalid.
        return Bindings.createBooleanBinding(() -> {
            String s = editor.getText().trim();
            if (s.isEmpty())
                return true;
            // Whitespace-separated tokens are each checked, so one bad token among several valid
            // ones makes the whole field invalid.
            for (String singleValue : s.split("\\s+"))
                if (Helper.parseByte(singleValue) == null)
                    return true;
            return false;
        }, editor.textProperty());
    }

    /**************  HELPERS  **************/

    /**
     * Binds given Region in the GUI so the item is only visible when going into developer mode.
     */
    public static void addToDeveloper(Region region) {
        // Binding managed as well as visible means a hidden region also takes no layout space.
        // Once bound, these two properties cannot be set directly elsewhere.
        region.visibleProperty().bind(programmerMode);
        region.managedProperty().bind(programmerMode);
    }

}
