/*
 * Declares the getter and setter pair for each attribute of a mouse event, and all code in the
 * document reads and writes events only through these pairs. MouseEvent implements it by storing
 * each value in a public field. Each MouseEvent setter returns the value it was given. The static
 * factories and default helpers in MouseEvent take this interface type rather than the class, so
 * they work on any implementation.
 */
package javafx.scene.input;

import com.sun.javafx.runtime.FXObject;

import javafx.scene.Node$Intf;

/**
 * Extends FXObject, so an implementation also has to satisfy that runtime type; MouseEvent names
 * both in its implements clause.
 */
public interface MouseEvent$Intf extends FXObject {

    /**
     * The node attribute is one of only two object-typed attributes, with button; MouseEvent
     * defaults it to null, so readers must allow a missing node.
     */
    Node$Intf get$javafx$scene$input$MouseEvent$node();

    /**
     * The setter returns its argument; in MouseEvent it also marks node as explicitly set, so
     * initialize$ will not overwrite it with null.
     */
    Node$Intf set$javafx$scene$input$MouseEvent$node(Node$Intf node);

    float get$javafx$scene$input$MouseEvent$x();

    float set$javafx$scene$input$MouseEvent$x(float x);

    float get$javafx$scene$input$MouseEvent$y();

    float set$javafx$scene$input$MouseEvent$y(float y);

    float get$javafx$scene$input$MouseEvent$screenX();

    float set$javafx$scene$input$MouseEvent$screenX(float screenX);

    float get$javafx$scene$input$MouseEvent$screenY();

    float set$javafx$scene$input$MouseEvent$screenY(float screenY);

    float get$javafx$scene$input$MouseEvent$sceneX();

    float set$javafx$scene$input$MouseEvent$sceneX(float sceneX);

    float get$javafx$scene$input$MouseEvent$sceneY();

    float set$javafx$scene$input$MouseEvent$sceneY(float sceneY);

    float get$javafx$scene$input$MouseEvent$dragX();

    float set$javafx$scene$input$MouseEvent$dragX(float dragX);

    float get$javafx$scene$input$MouseEvent$dragY();

    float set$javafx$scene$input$MouseEvent$dragY(float dragY);

    float get$javafx$scene$input$MouseEvent$dragAnchorX();

    float set$javafx$scene$input$MouseEvent$dragAnchorX(float dragAnchorX);

    float get$javafx$scene$input$MouseEvent$dragAnchorY();

    float set$javafx$scene$input$MouseEvent$dragAnchorY(float dragAnchorY);

    /**
     * wheelRotation is a float, and neither MouseEvent factory sets it, so events built there
     * carry the default 0.0F.
     */
    float get$javafx$scene$input$MouseEvent$wheelRotation();

    float set$javafx$scene$input$MouseEvent$wheelRotation(float wheelRotation);

    /**
     * MouseEvent defaults button to MouseButton.PRIMARY rather than null when no value was set
     * before initialization.
     */
    MouseButton get$javafx$scene$input$MouseEvent$button();

    MouseButton set$javafx$scene$input$MouseEvent$button(MouseButton button);

    /**
     * clickCount is an int; MouseEvent defaults it to 0, and copy also uses 0 when the source
     * event is null.
     */
    int get$javafx$scene$input$MouseEvent$clickCount();

    int set$javafx$scene$input$MouseEvent$clickCount(int clickCount);

    boolean get$javafx$scene$input$MouseEvent$shiftDown();

    boolean set$javafx$scene$input$MouseEvent$shiftDown(boolean shiftDown);

    boolean get$javafx$scene$input$MouseEvent$controlDown();

    boolean set$javafx$scene$input$MouseEvent$controlDown(boolean controlDown);

    boolean get$javafx$scene$input$MouseEvent$altDown();

    boolean set$javafx$scene$input$MouseEvent$altDown(boolean altDown);

    boolean get$javafx$scene$input$MouseEvent$metaDown();

    boolean set$javafx$scene$input$MouseEvent$metaDown(boolean metaDown);

    boolean get$javafx$scene$input$MouseEvent$popupTrigger();

    boolean set$javafx$scene$input$MouseEvent$popupTrigger(boolean popupTrigger);

    /**
     * Of the button-state flags, only primaryButtonDown defaults to true in MouseEvent;
     * secondaryButtonDown and middleButtonDown default to false.
     */
    boolean get$javafx$scene$input$MouseEvent$primaryButtonDown();

    boolean set$javafx$scene$input$MouseEvent$primaryButtonDown(boolean primaryButtonDown);

    boolean get$javafx$scene$input$MouseEvent$secondaryButtonDown();

    boolean set$javafx$scene$input$MouseEvent$secondaryButtonDown(boolean secondaryButtonDown);

    boolean get$javafx$scene$input$MouseEvent$middleButtonDown();

    boolean set$javafx$scene$input$MouseEvent$middleButtonDown(boolean middleButtonDown);
}
