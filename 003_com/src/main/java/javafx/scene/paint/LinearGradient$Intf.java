/*
 * Declares the property contract for a linear gradient paint: the start and end coordinates, a
 * proportional flag, a cycle method, a stop sequence and a LinearGradientPaint value, each with a
 * getter. Every setter returns a value of the property's own type.
 */
package javafx.scene.paint;

import com.sun.fxme.graphics.LinearGradientPaint;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.SequenceVariable;

public interface LinearGradient$Intf extends FXObject, Paint$Intf {
    LinearGradientPaint get$javafx$scene$paint$LinearGradient$linearGradient();

    LinearGradientPaint set$javafx$scene$paint$LinearGradient$linearGradient(LinearGradientPaint $newValue);

    float get$javafx$scene$paint$LinearGradient$startX();

    float set$javafx$scene$paint$LinearGradient$startX(float $newValue);

    float get$javafx$scene$paint$LinearGradient$startY();

    float set$javafx$scene$paint$LinearGradient$startY(float $newValue);

    float get$javafx$scene$paint$LinearGradient$endX();

    float set$javafx$scene$paint$LinearGradient$endX(float $newValue);

    float get$javafx$scene$paint$LinearGradient$endY();

    float set$javafx$scene$paint$LinearGradient$endY(float $newValue);

    boolean get$javafx$scene$paint$LinearGradient$proportional();

    boolean set$javafx$scene$paint$LinearGradient$proportional(boolean $newValue);

    CycleMethod get$javafx$scene$paint$LinearGradient$cycleMethod();

    CycleMethod set$javafx$scene$paint$LinearGradient$cycleMethod(CycleMethod $newValue);

    /**
     * Stops have a getter but no setter, and it returns the SequenceVariable itself, so changes to
     * the stops go through that variable.
     */
    SequenceVariable get$javafx$scene$paint$LinearGradient$stops();

    /**
     * Same method as inherited from Paint$Intf.
     */
    com.sun.fxme.graphics.Paint getPaint();
}
