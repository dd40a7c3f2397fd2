/*
 * Declares the attributes of a card node as live variables rather than plain values, so callers
 * can read, set or bind the card's field, model, animations, flags, shapes, font and scale.
 * composeNode supplies the node tree that draws the card.
 */
package mivavo.charamega;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.PointerFactory$Intf;
import com.sun.javafx.runtime.Private;
import com.sun.javafx.runtime.Public;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.animation.Timeline$Intf;
import javafx.ui.Font$Intf;
import javafx.ui.canvas.CompositeNode$Intf;
import javafx.ui.canvas.Node$Intf;
import javafx.ui.canvas.Rect$Intf;
import javafx.ui.canvas.Scale$Intf;
import javafx.ui.canvas.Text$Intf;

public interface Card$Intf extends FXObject, CompositeNode$Intf {
    @Private
    ObjectVariable<PointerFactory$Intf> get$pf();

    ObjectVariable<Field$Intf> get$field();

    ObjectVariable<CardModel$Intf> get$model();

    ObjectVariable<Timeline$Intf> get$openAnimation();

    ObjectVariable<Timeline$Intf> get$solveAnimation();

    /**
     * Card binds opened and solved to the model's flags and starts an animation on each change of
     * either.
     */
    BooleanVariable get$opened();

    BooleanVariable get$solved();

    @Private
    ObjectVariable<Rect$Intf> get$rect();

    ObjectVariable<Font$Intf> get$font();

    @Private
    ObjectVariable<Text$Intf> get$char();

    ObjectVariable<Scale$Intf> get$scale();

    @Override
    @Public
    Node$Intf composeNode();
}
