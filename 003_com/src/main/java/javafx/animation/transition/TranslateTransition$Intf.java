/*
 * Declares the translation-animation contract: float variables for the start, end and offset on
 * each axis, plus build and the two play entry points.
 */
package javafx.animation.transition;

public interface TranslateTransition$Intf extends javafx.animation.transition.Transition$Intf, com.sun.javafx.runtime.FXObject {

public com.sun.javafx.runtime.location.FloatVariable get$fromX();

public com.sun.javafx.runtime.location.FloatVariable get$fromY();

public com.sun.javafx.runtime.location.FloatVariable get$toX();

public com.sun.javafx.runtime.location.FloatVariable get$toY();

public com.sun.javafx.runtime.location.FloatVariable get$byX();

public com.sun.javafx.runtime.location.FloatVariable get$byY();

/**
 * In the implementing class this rebuilds the timeline's key frames from the current settings.
 */
public void build();

public void play();

public void playFromStart();

}
