/*
 * Declares what a path transition object exposes. It has accessors for its public path and
 * orientation variables and get/set pairs for its plain per-instance fields. It also has accessors
 * for the bound variables used internally, plus the build and play entry points that the
 * implementing class routes through static helpers.
 */
package javafx.animation.transition;

import com.sun.javafx.animation.transition.Position2D;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

public interface PathTransition$Intf extends FXObject, Transition$Intf {
    public ObjectVariable get$path();
    public ObjectVariable get$orientation();
    public BooleanVariable get$javafx$animation$transition$PathTransition$requiredNormal();
    public Position2D get$javafx$animation$transition$PathTransition$posResult();
    public Position2D set$javafx$animation$transition$PathTransition$posResult(Position2D value);
    public ObjectVariable get$javafx$animation$transition$PathTransition$myNode();
    public float get$javafx$animation$transition$PathTransition$offsetX();
    public float set$javafx$animation$transition$PathTransition$offsetX(float value);
    public float get$javafx$animation$transition$PathTransition$offsetY();
    public float set$javafx$animation$transition$PathTransition$offsetY(float value);
    public FloatVariable get$javafx$animation$transition$PathTransition$alpha();
    public ObjectVariable get$javafx$animation$transition$PathTransition$boundsInParent();
    /**
     * build fills the timeline's key frames; play and playFromStart rebuild first when needed and
     * then hand over to the base transition.
     */
    public void build() ;
    public void play() ;
    public void playFromStart() ;
}
