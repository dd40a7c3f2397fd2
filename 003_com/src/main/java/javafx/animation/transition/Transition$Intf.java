package javafx.animation.transition;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.Node$Intf;

/**
 * <p>Abstract parent for all transitions, each backed by a timeline.
 */
public interface Transition$Intf extends FXObject {
    /**
     * <p>The callback of this transition.
     */
    public ObjectVariable get$action();
    /**
     * <p>Abstract variable which some subclasses should define as the
     * target node which is to receive the indicated action.
     */
    public ObjectVariable get$node();
    /**
     * <p> Interpolator for the transition, which influences the way in which the
     * time events are "played".
     */
    public ObjectVariable get$interpolate();
    /**
     * <p>The length of time of the basic transition.
     */
    public ObjectVariable get$duration();
    /**
     * <p>Represents the timeline position of this transition.  Changes are
     * copied to the backing timeline.
     */
    public ObjectVariable get$time();
    /**
     * <p>The current time of the backing timeline, or zero when there is none.
     * Changes are copied into time.
     */
    public ObjectVariable get$javafx$animation$transition$Transition$localT();
    /**
     * <p>The playback rate, passed on to the backing timeline.
     */
    public FloatVariable get$rate();
    /**
     * The current rate of the backing timeline, or 1 when there is none.
     */
    public FloatVariable get$javafx$animation$transition$Transition$currentRate();
    /**
     * <p>The number of times to play this transition.
     */
    public FloatVariable get$repeatCount();
    /**
     * <p>Whether to reverse direction on each cycle of the transition.
     */
    public BooleanVariable get$autoReverse();
    /**
     * <p>Returns true if this transition is currently running
     */
    public BooleanVariable get$javafx$animation$transition$Transition$running();
    /**
     * <p>Returns true if this transition is currently paused
     */
    public BooleanVariable get$javafx$animation$transition$Transition$paused();
    /**
     * <p>The backing Timeline that drives this transition.
     */
    public ObjectVariable get$timeline();
    /**
     * <p>Set whenever a property that shapes the backing timeline changes.
     */
    public BooleanVariable get$timelineDirty();
    /**
     * <p>The enclosing transition, if any.
     */
    public ObjectVariable get$parent();
    /**
     * <p>Returns the node of this transition, or else the target node of
     * the parent transition.
     */
    public Node$Intf getTargetNode();
    /**
     * <p>Plays the backing timeline.
     */
    public void play();
    /**
     * <p>Start this transition from the beginning.
     */
    public void playFromStart();
    /**
     * <p>Stop the transition.
     */
    public void stop();
    /**
     * <p>Pause the transition.
     */
    public void pause();
}
