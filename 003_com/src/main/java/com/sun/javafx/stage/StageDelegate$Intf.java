/*
 * Declares the contract for a holder that mirrors a stage. It has a getter and setter for a debug
 * flag, three window actions with no body here, and getters that return observable variable
 * locations for the stage, its scene, its geometry, its icons, title, cursor and window state.
 */
package com.sun.javafx.stage;

public interface StageDelegate$Intf extends com.sun.javafx.runtime.FXObject {
    public boolean get$com$sun$javafx$stage$StageDelegate$debug();
    public boolean set$com$sun$javafx$stage$StageDelegate$debug(boolean value);
    public abstract void toBack();
    public abstract void toFront();
    public abstract void close();
    /**
     * Each getter returns the variable location itself, not its current value, so callers can bind
     * to it or attach listeners.
     */
    public com.sun.javafx.runtime.location.ObjectVariable get$stage();
    public com.sun.javafx.runtime.location.ObjectVariable get$scene();
    public com.sun.javafx.runtime.location.FloatVariable get$x();
    public com.sun.javafx.runtime.location.FloatVariable get$y();
    public com.sun.javafx.runtime.location.FloatVariable get$width();
    public com.sun.javafx.runtime.location.FloatVariable get$height();
    public com.sun.javafx.runtime.location.SequenceVariable get$icons();
    public com.sun.javafx.runtime.location.ObjectVariable get$title();
    public com.sun.javafx.runtime.location.BooleanVariable get$visible();
    public com.sun.javafx.runtime.location.BooleanVariable get$focused();
    public com.sun.javafx.runtime.location.FloatVariable get$opacity();
    public com.sun.javafx.runtime.location.BooleanVariable get$iconified();
    public com.sun.javafx.runtime.location.BooleanVariable get$resizable();
    public com.sun.javafx.runtime.location.ObjectVariable get$sceneCursor();
}
