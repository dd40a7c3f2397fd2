/*
 * Animates a target node's translateX and translateY between a start point and an end point by
 * filling the inherited timeline with two key frames. The six float settings default to the unset
 * marker Transition.$UNDEFINED. Listeners installed by addTriggers$ raise timelineDirty whenever
 * any of the six settings changes. play and playFromStart call build only when the transition is
 * not running and a start coordinate is unset or the flag is raised, then defer to Transition's
 * own play logic. build$impl works out the start and end values, creates one frame at time zero
 * and one at the duration, and clears the flag.
 */
package javafx.animation.transition;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ArraySequence;

import javafx.animation.Interpolator$Intf;
import javafx.animation.KeyFrame;
import javafx.animation.KeyFrame$Intf;
import javafx.animation.KeyValue;
import javafx.animation.KeyValue$Intf;
import javafx.animation.Timeline$Intf;
import javafx.lang.Duration;
import javafx.scene.Node$Intf;

public class TranslateTransition extends javafx.animation.transition.Transition implements javafx.animation.transition.TranslateTransition$Intf, com.sun.javafx.runtime.FXObject {

/**
 * Start, end and offset coordinates for each axis. Each one is reset to Transition.$UNDEFINED by
 * its applyDefaults method, and build$impl compares against that marker to tell an unset value
 * from a real one.
 */
public final com.sun.javafx.runtime.location.FloatVariable $fromX = com.sun.javafx.runtime.location.FloatVariable.make();
public com.sun.javafx.runtime.location.FloatVariable /* Float */ get$fromX() {
  return $fromX;
}

public final com.sun.javafx.runtime.location.FloatVariable $fromY = com.sun.javafx.runtime.location.FloatVariable.make();
public com.sun.javafx.runtime.location.FloatVariable /* Float */ get$fromY() {
  return $fromY;
}

public final com.sun.javafx.runtime.location.FloatVariable $toX = com.sun.javafx.runtime.location.FloatVariable.make();
public com.sun.javafx.runtime.location.FloatVariable /* Float */ get$toX() {
  return $toX;
}

public final com.sun.javafx.runtime.location.FloatVariable $toY = com.sun.javafx.runtime.location.FloatVariable.make();
public com.sun.javafx.runtime.location.FloatVariable /* Float */ get$toY() {
  return $toY;
}

public final com.sun.javafx.runtime.location.FloatVariable $byX = com.sun.javafx.runtime.location.FloatVariable.make();
public com.sun.javafx.runtime.location.FloatVariable /* Float */ get$byX() {
  return $byX;
}

public final com.sun.javafx.runtime.location.FloatVariable $byY = com.sun.javafx.runtime.location.FloatVariable.make();
public com.sun.javafx.runtime.location.FloatVariable /* Float */ get$byY() {
  return $byY;
}

/**
 * Invoked from initialize$ only when needDefault() reports true for the variable.
 */
public static void applyDefaults$fromX(final javafx.animation.transition.TranslateTransition$Intf TRIGGER){
TRIGGER.get$fromX().setAsFloat(javafx.animation.transition.Transition.$UNDEFINED);}

public static void applyDefaults$fromY(final javafx.animation.transition.TranslateTransition$Intf TRIGGER){
TRIGGER.get$fromY().setAsFloat(javafx.animation.transition.Transition.$UNDEFINED);}

public static void applyDefaults$toX(final javafx.animation.transition.TranslateTransition$Intf TRIGGER){
TRIGGER.get$toX().setAsFloat(javafx.animation.transition.Transition.$UNDEFINED);}

public static void applyDefaults$toY(final javafx.animation.transition.TranslateTransition$Intf TRIGGER){
TRIGGER.get$toY().setAsFloat(javafx.animation.transition.Transition.$UNDEFINED);}

public static void applyDefaults$byX(final javafx.animation.transition.TranslateTransition$Intf TRIGGER){
TRIGGER.get$byX().setAsFloat(javafx.animation.transition.Transition.$UNDEFINED);}

public static void applyDefaults$byY(final javafx.animation.transition.TranslateTransition$Intf TRIGGER){
TRIGGER.get$byY().setAsFloat(javafx.animation.transition.Transition.$UNDEFINED);}

/**
 * Installs the listeners first, then applies defaults to every inherited and own variable whose
 * needDefault() is true, then runs the user and post init hooks. InitHelper.finish is passed only
 * this class's six variables.
 */
public void initialize$() {
  addTriggers$(this);
  if ($action.needDefault()) applyDefaults$action(this);
  if ($node.needDefault()) applyDefaults$node(this);
  if ($interpolate.needDefault()) applyDefaults$interpolate(this);
  if ($duration.needDefault()) applyDefaults$duration(this);
  if ($time.needDefault()) applyDefaults$time(this);
  if ($javafx$animation$transition$Transition$localT.needDefault()) applyDefaults$javafx$animation$transition$Transition$localT(this);
  if ($rate.needDefault()) applyDefaults$rate(this);
  if ($javafx$animation$transition$Transition$currentRate.needDefault()) applyDefaults$javafx$animation$transition$Transition$currentRate(this);
  if ($repeatCount.needDefault()) applyDefaults$repeatCount(this);
  if ($autoReverse.needDefault()) applyDefaults$autoReverse(this);
  if ($javafx$animation$transition$Transition$running.needDefault()) applyDefaults$javafx$animation$transition$Transition$running(this);
  if ($javafx$animation$transition$Transition$paused.needDefault()) applyDefaults$javafx$animation$transition$Transition$paused(this);
  if ($timeline.needDefault()) applyDefaults$timeline(this);
  if ($timelineDirty.needDefault()) applyDefaults$timelineDirty(this);
  if ($parent.needDefault()) applyDefaults$parent(this);
  if ($fromX.needDefault()) applyDefaults$fromX(this);
  if ($fromY.needDefault()) applyDefaults$fromY(this);
  if ($toX.needDefault()) applyDefaults$toX(this);
  if ($toY.needDefault()) applyDefaults$toY(this);
  if ($byX.needDefault()) applyDefaults$byX(this);
  if ($byY.needDefault()) applyDefaults$byY(this);
  userInit$(this);
  postInit$(this);
  com.sun.javafx.runtime.InitHelper.finish(new com.sun.javafx.runtime.location.AbstractVariable[]{$fromX, $fromY, $toX, $toY, $byX, $byY});
}

/**
 * Chains to Transition's triggers, then gives each of the six settings a listener that sets
 * timelineDirty to true on any change, ignoring the old and new values. As a result, the next play
 * or playFromStart made outside a run rebuilds the frames.
 */
public static void addTriggers$(final javafx.animation.transition.TranslateTransition$Intf TRIGGER) {
  javafx.animation.transition.Transition.addTriggers$(TRIGGER);
TRIGGER.get$fromX().addChangeListener((com.sun.javafx.runtime.location.LocationDependency)new com.sun.javafx.runtime.location.FloatChangeListener() {
public void onChange( float old, float val) {
{
TRIGGER.get$timelineDirty().setAsBoolean(true);}}});
TRIGGER.get$fromY().addChangeListener((com.sun.javafx.runtime.location.LocationDependency)new com.sun.javafx.runtime.location.FloatChangeListener() {
public void onChange( float old, float val) {
{
TRIGGER.get$timelineDirty().setAsBoolean(true);}}});
TRIGGER.get$toX().addChangeListener((com.sun.javafx.runtime.location.LocationDependency)new com.sun.javafx.runtime.location.FloatChangeListener() {
public void onChange( float old, float val) {
{
TRIGGER.get$timelineDirty().setAsBoolean(true);}}});
TRIGGER.get$toY().addChangeListener((com.sun.javafx.runtime.location.LocationDependency)new com.sun.javafx.runtime.location.FloatChangeListener() {
public void onChange( float old, float val) {
{
TRIGGER.get$timelineDirty().setAsBoolean(true);}}});
TRIGGER.get$byX().addChangeListener((com.sun.javafx.runtime.location.LocationDependency)new com.sun.javafx.runtime.location.FloatChangeListener() {
public void onChange( float old, float val) {
{
TRIGGER.get$timelineDirty().setAsBoolean(true);}}});
TRIGGER.get$byY().addChangeListener((com.sun.javafx.runtime.location.LocationDependency)new com.sun.javafx.runtime.location.FloatChangeListener() {
public void onChange( float old, float val) {
{
TRIGGER.get$timelineDirty().setAsBoolean(true);}}});
}

/**
 * Works out the start and end for each axis, builds two key frames into a scratch sequence, copies
 * that sequence into the timeline's keyFrames, and then clears timelineDirty. The target node is
 * read only once, through getTargetNode.
 */
public static void build$impl(final javafx.animation.transition.TranslateTransition$Intf __THIS__) {
  final ObjectVariable $node = ObjectVariable.make();
  final FloatVariable tx = FloatVariable.make();
  final FloatVariable ty = FloatVariable.make();
  final SequenceVariable tmpKeyFrames = SequenceVariable.make(TypeInfo.getTypeInfo());
  $node.set(__THIS__.getTargetNode());
  // Without an explicit start, begin from the node's current translation (or 0 without a node)
  final float fx = __THIS__.get$fromX().getAsFloat() == Transition.$UNDEFINED
      ? $node.get() != null ? ((Node$Intf) $node.get()).get$translateX().getAsFloat() : 0.0f
      : __THIS__.get$fromX().getAsFloat();
  final float fy = __THIS__.get$fromY().getAsFloat() == Transition.$UNDEFINED
      ? $node.get() != null ? ((Node$Intf) $node.get()).get$translateY().getAsFloat() : 0.0f
      : __THIS__.get$fromY().getAsFloat();
  // An explicit "to" value overrides the "by" offset
  tx.setAsFloat(__THIS__.get$byX().getAsFloat() == Transition.$UNDEFINED ? fx
      : fx + __THIS__.get$byX().getAsFloat());
  // Example: with fromX unset, a node translateX of 10 and byX 5, the line above gives tx 15. If
  // toX is unset, this line keeps 15. If toX is 40, it replaces tx with 40 and byX has no effect.
  tx.setAsFloat(__THIS__.get$toX().getAsFloat() == Transition.$UNDEFINED ? tx.getAsFloat()
      : __THIS__.get$toX().getAsFloat());
  ty.setAsFloat(__THIS__.get$byY().getAsFloat() == Transition.$UNDEFINED ? fy
      : fy + __THIS__.get$byY().getAsFloat());
  // If byY and toY are both unset, the end equals fy and the Y axis does not move.
  ty.setAsFloat(__THIS__.get$toY().getAsFloat() == Transition.$UNDEFINED ? ty.getAsFloat()
      : __THIS__.get$toY().getAsFloat());
  // The scratch sequence starts empty, so the timeline receives exactly the two frames inserted
  // below.
  tmpKeyFrames.setAsSequence(TypeInfo.getTypeInfo().emptySequence);

  // This frame at time zero pins each axis to the start value. fx and fy are final copies taken
  // during build, so later changes to fromX or to the node leave this frame untouched until the
  // next build.
  KeyFrame$Intf startFrame = new KeyFrame(true);
  startFrame.get$time().setFromLiteral(Duration.valueOf(0.0f));
  SequenceVariable startValues = startFrame.get$values();
  ArraySequence startKeyValues = new ArraySequence(2, TypeInfo.getTypeInfo());
  KeyValue$Intf startX = new KeyValue(true);
  // The value is a Function0 whose invoke boxes the float returned by lambda.
  startX.set$javafx$animation$KeyValue$value(new Function0() {
    public float lambda() {
      return fx;
    }

    public Float invoke() {
      float lambda = lambda();
      return new Float(lambda);
    }
  });
  // All four key values share the interpolator that the transition holds when build runs.
  startX.set$javafx$animation$KeyValue$interpolate((Interpolator$Intf) __THIS__.get$interpolate().get());
  // Without a node, each key value targets a new FloatVariable holding 0, so nothing on screen
  // moves.
  startX.set$javafx$animation$KeyValue$target(Pointer.make($node.get() != null
      ? ((Node$Intf) $node.get()).get$translateX() : FloatVariable.make(0.0f)));
  // Fields are set on the KeyValue(true) instance before initialize$ is called, following the same
  // split between constructing and initializing that this class's two constructors use.
  startX.initialize$();
  startKeyValues.add(startX);
  KeyValue$Intf startY = new KeyValue(true);
  startY.set$javafx$animation$KeyValue$value(new Function0() {
    public float lambda() {
      return fy;
    }

    public Float invoke() {
      float lambda = lambda();
      return new Float(lambda);
    }
  });
  startY.set$javafx$animation$KeyValue$interpolate((Interpolator$Intf) __THIS__.get$interpolate().get());
  startY.set$javafx$animation$KeyValue$target(Pointer.make($node.get() != null
      ? ((Node$Intf) $node.get()).get$translateY() : FloatVariable.make(0.0f)));
  startY.initialize$();
  startKeyValues.add(startY);
  // Both the X and Y start values are installed before the frame itself is initialized.
  startValues.setAsSequenceFromLiteral(startKeyValues);
  startFrame.initialize$();
  tmpKeyFrames.insert(startFrame);

  // The end frame sits at the transition's duration as read during this build.
  KeyFrame$Intf endFrame = new KeyFrame(true);
  endFrame.get$time().setFromLiteral(__THIS__.get$duration().get());
  SequenceVariable endValues = endFrame.get$values();
  ArraySequence endKeyValues = new ArraySequence(2, TypeInfo.getTypeInfo());
  KeyValue$Intf endX = new KeyValue(true);
  endX.set$javafx$animation$KeyValue$value(new Function0() {
    public float lambda() {
      // tx is read each time the value is invoked, but nothing writes tx after build$impl returns,
      // so the result is fixed.
      return tx.getAsFloat();
    }

    public Float invoke() {
      float lambda = lambda();
      return new Float(lambda);
    }
  });
  endX.set$javafx$animation$KeyValue$interpolate((Interpolator$Intf) __THIS__.get$interpolate().get());
  endX.set$javafx$animation$KeyValue$target(Pointer.make($node.get() != null
      ? ((Node$Intf) $node.get()).get$translateX() : FloatVariable.make(0.0f)));
  endX.initialize$();
  endKeyValues.add(endX);
  KeyValue$Intf endY = new KeyValue(true);
  endY.set$javafx$animation$KeyValue$value(new Function0() {
    public float lambda() {
      return ty.getAsFloat();
    }

    public Float invoke() {
      float lambda = lambda();
      return new Float(lambda);
    }
  });
  endY.set$javafx$animation$KeyValue$interpolate((Interpolator$Intf) __THIS__.get$interpolate().get());
  endY.set$javafx$animation$KeyValue$target(Pointer.make($node.get() != null
      ? ((Node$Intf) $node.get()).get$translateY() : FloatVariable.make(0.0f)));
  endY.initialize$();
  endKeyValues.add(endY);
  endValues.setAsSequenceFromLiteral(endKeyValues);
  // Only the end frame carries the action. Reaching it calls the transition's action if one is
  // set, and invoke returns null.
  endFrame.get$action().setFromLiteral(new Function0() {
    public void lambda() {
      if (__THIS__.get$action().get() != null) {
        ((Function0) __THIS__.get$action().get()).invoke();
      }
    }

    public com.sun.fxme.java.lang.Void invoke() {
      lambda();
      return null;
    }
  });
  endFrame.initialize$();
  tmpKeyFrames.insert(endFrame);

  (__THIS__.get$timeline().get() != null
      ? ((Timeline$Intf) __THIS__.get$timeline().get()).get$keyFrames()
      : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
      .setAsSequence(tmpKeyFrames.getAsSequence());
  // Cleared last so that a following play treats the frames as current, unless fromX or fromY is
  // unset, which forces a rebuild regardless.
  __THIS__.get$timelineDirty().setAsBoolean(false);
}

/**
 * Delegates to Transition's hook; this class adds no init step of its own.
 */
public static void userInit$(final javafx.animation.transition.TranslateTransition$Intf __THIS__) {
javafx.animation.transition.Transition.userInit$(__THIS__);
}

public static void postInit$(final javafx.animation.transition.TranslateTransition$Intf __THIS__) {
javafx.animation.transition.Transition.postInit$(__THIS__);
}

/**
 * The logic lives in the static build$impl, which takes the interface, so it can run against any
 * TranslateTransition$Intf.
 */
public void build() {
build$impl(this);
}

public void playFromStart() {
playFromStart$impl(this);
}

/**
 * Rebuilds only while not running, so a call made during a run keeps the current frames. An unset
 * fromX or fromY always forces a rebuild, which reads the node's translation afresh; otherwise
 * only a raised dirty flag does. Transition's playFromStart$impl then runs in every case.
 */
public static void playFromStart$impl(final javafx.animation.transition.TranslateTransition$Intf __THIS__) {
if (!__THIS__.get$javafx$animation$transition$Transition$running().getAsBoolean()) {
{
if (__THIS__.get$fromX().getAsFloat() == javafx.animation.transition.Transition.$UNDEFINED || __THIS__.get$fromY().getAsFloat() == javafx.animation.transition.Transition.$UNDEFINED || __THIS__.get$timelineDirty().getAsBoolean()) {
{
__THIS__.build();
}
}
}
}
javafx.animation.transition.Transition.playFromStart$impl(__THIS__);
}

public void play() {
play$impl(this);
}

/**
 * Applies the same rebuild check as playFromStart$impl, then continues with Transition's
 * play$impl.
 */
public static void play$impl(final javafx.animation.transition.TranslateTransition$Intf __THIS__) {
if (!__THIS__.get$javafx$animation$transition$Transition$running().getAsBoolean()) {
{
if (__THIS__.get$fromX().getAsFloat() == javafx.animation.transition.Transition.$UNDEFINED || __THIS__.get$fromY().getAsFloat() == javafx.animation.transition.Transition.$UNDEFINED || __THIS__.get$timelineDirty().getAsBoolean()) {
{
__THIS__.build();
}
}
}
}
javafx.animation.transition.Transition.play$impl(__THIS__);
}

/**
 * Chains to the boolean constructor, which only hands the flag to Transition, and then runs
 * initialize$.
 */
public TranslateTransition() {
this(false);
initialize$();
}

/**
 * Leaves initialize$ to the caller, so fields can be assigned before defaults are applied.
 */
public TranslateTransition(final boolean $dummy) {
super($dummy);
}

/**
 * Running the class directly always throws NoMainException carrying the class name.
 */
public static void main(final String[] args) throws Throwable {
throw new com.sun.javafx.runtime.NoMainException(java.lang.String.valueOf("TranslateTransition"));
}

}
