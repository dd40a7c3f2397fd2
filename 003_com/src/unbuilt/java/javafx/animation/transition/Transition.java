/*
 * Keeps a transition's settings in observable variables and drives a Timeline it creates itself.
 * The no-argument constructor builds unset variables and then runs initialize$. That method
 * registers listeners, applies defaults to any variable that still needs one, and then calls
 * userInit$, which builds a Timeline seeded from the current settings and stores it in timeline.
 * From then on, changes to rate, repeatCount, autoReverse and time are pushed into that Timeline,
 * while localT, currentRate, running and paused are bound to read its state back. The play, pause,
 * stop and playFromStart calls are passed on to it.
 */
package javafx.animation.transition;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.BooleanChangeListener;
import com.sun.javafx.runtime.location.BooleanConstant;
import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.BoundOperators;
import com.sun.javafx.runtime.location.FloatChangeListener;
import com.sun.javafx.runtime.location.FloatConstant;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.LocationDependency;
import com.sun.javafx.runtime.location.ObjectBindingExpression;
import com.sun.javafx.runtime.location.ObjectChangeListener;
import com.sun.javafx.runtime.location.ObjectConstant;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.animation.Interpolator;
import javafx.animation.Interpolator$Intf;
import javafx.animation.Timeline;
import javafx.animation.Timeline$Intf;
import javafx.lang.Duration;
import javafx.scene.Node$Intf;

/**
 * Behaviour lives in static methods that take the instance as j$that, and the instance methods
 * near the end of the class forward to them with this. Subclasses must supply the rest of the
 * FXObject contract, since the class is abstract.
 */
public abstract class Transition implements Transition$Intf, FXObject {

    /**
     * <p>The callback of this transition.
     */
    
    public final ObjectVariable $action;
    public ObjectVariable get$action() {
        return $action;
    }
    
    /**
     * <p>Abstract variable which some subclasses should define as the
     * target node which is to receive the indicated action.
     */
    
    public final ObjectVariable $node;
    public ObjectVariable get$node() {
        return $node;
    }
    
    /**
     * <p> Interpolator for the transition, which influences the way in which the
     * time events are "played".
     */
    
    public final ObjectVariable $interpolate;
    public ObjectVariable get$interpolate() {
        return $interpolate;
    }
    
    /**
     * <p>The length of time of the basic transition.
     */
    
    public final ObjectVariable $duration;
    public ObjectVariable get$duration() {
        return $duration;
    }
    
    /**
     * <p>Represents the timeline position of this transition.  Changes are
     * copied to the backing timeline.
     */
    
    public final ObjectVariable $time;
    public ObjectVariable get$time() {
        return $time;
    }
    
    /**
     * <p>The current time of the backing timeline, or zero when there is none.
     * Changes are copied into time.
     */
    
    public final ObjectVariable $javafx$animation$transition$Transition$localT;
    public ObjectVariable get$javafx$animation$transition$Transition$localT() {
        return $javafx$animation$transition$Transition$localT;
    }
    
    /**
     * <p>The playback rate, passed on to the backing timeline.
     */
    
    public final FloatVariable $rate;
    public FloatVariable get$rate() {
        return $rate;
    }
    
    /**
     * The current rate of the backing timeline, or 1 when there is none.
     */
    
    public final FloatVariable $javafx$animation$transition$Transition$currentRate;
    public FloatVariable get$javafx$animation$transition$Transition$currentRate() {
        return $javafx$animation$transition$Transition$currentRate;
    }
    
    /**
     * <p>The number of times to play this transition.
     */
    
    public final FloatVariable $repeatCount;
    public FloatVariable get$repeatCount() {
        return $repeatCount;
    }
    
    /**
     * <p>Whether to reverse direction on each cycle of the transition.
     */
    
    public final BooleanVariable $autoReverse;
    public BooleanVariable get$autoReverse() {
        return $autoReverse;
    }
    
    /**
     * <p>Returns true if this transition is currently running
     */
    
    public final BooleanVariable $javafx$animation$transition$Transition$running;
    public BooleanVariable get$javafx$animation$transition$Transition$running() {
        return $javafx$animation$transition$Transition$running;
    }
    
    /**
     * <p>Returns true if this transition is currently paused
     */
    
    public final BooleanVariable $javafx$animation$transition$Transition$paused;
    public BooleanVariable get$javafx$animation$transition$Transition$paused() {
        return $javafx$animation$transition$Transition$paused;
    }
    
    /**
     * <p>The backing Timeline that drives this transition.
     */
    
    public final ObjectVariable $timeline;
    public ObjectVariable get$timeline() {
        return $timeline;
    }
    /**
     * Holds negative infinity, assigned once in the static initializer below.
     */
    public static float $UNDEFINED;

    static {
        $UNDEFINED = Float.NEGATIVE_INFINITY;
    }
    
    /**
     * <p>Set whenever a property that shapes the backing timeline changes.
     */
    
    public final BooleanVariable $timelineDirty;
    public BooleanVariable get$timelineDirty() {
        return $timelineDirty;
    }
    
    /**
     * <p>The enclosing transition, if any.
     */
    
    public final ObjectVariable $parent;
    public ObjectVariable get$parent() {
        return $parent;
    }
    
    /**
     * <p>Returns the node of this transition, or else the target node of
     * the parent transition.
     */
    
    public static Node$Intf getTargetNode$impl(final Transition$Intf j$that) {
        // A node set on this transition takes priority over anything inherited from a parent.
        if (j$that.get$node().get() != null) {
            return (Node$Intf)j$that.get$node().get();
        }
        // Otherwise the lookup climbs the parent chain by calling getTargetNode on each parent.
        // For example, a child with no node whose parent's node is N returns N. If neither has a
        // node, the lookup goes on to the grandparent, and returns null once the chain ends.
        if (j$that.get$parent().get() != null) {
            return (((Transition$Intf)j$that.get$parent().get()) != null) ? (((Transition$Intf)j$that.get$parent().get())).getTargetNode() : (Node$Intf) null;
        }
        // Reached only when both node and parent are null.
        return null;
    }
    
    /**
     * <p>Plays the backing timeline.
     */
    
    public static void play$impl(final Transition$Intf j$that) {
        // Does nothing while timeline holds null. That is the case after the one-argument
        // constructor until initialize$ has run userInit$, or after timeline is set to null.
        if (j$that.get$timeline().get() != null) {
            final Timeline$Intf current = (Timeline$Intf) j$that.get$timeline().get();
            if (current != null) {
                current.play();
            }
        }
    }
    
    /**
     * <p>Start this transition from the beginning.
     */
    
    public static void playFromStart$impl(final Transition$Intf j$that) {
        // Same guard as play$impl. When a Timeline is present, it is asked to restart from its
        // beginning rather than resume.
        if (j$that.get$timeline().get() != null) {
            final Timeline$Intf current = (Timeline$Intf) j$that.get$timeline().get();
            if (current != null) {
                current.playFromStart();
            }
        }
    }
    
    /**
     * <p>Stop the transition.
     */
    
    public static void stop$impl(final Transition$Intf j$that) {
        // Stopping with no Timeline is silently ignored, so stop is harmless on a transition whose
        // Timeline was never created.
        if (j$that.get$timeline().get() != null) {
            final Timeline$Intf current = (Timeline$Intf) j$that.get$timeline().get();
            if (current != null) {
                current.stop();
            }
        }
    }
    
    /**
     * <p>Pause the transition.
     */
    
    public static void pause$impl(final Transition$Intf j$that) {
        // Pausing with no Timeline is ignored as well. Once a Timeline exists, the paused flag
        // follows it through the binding set up for paused.
        if (j$that.get$timeline().get() != null) {
            final Timeline$Intf current = (Timeline$Intf) j$that.get$timeline().get();
            if (current != null) {
                current.pause();
            }
        }
    }
    
    public static void applyDefaults$action(final Transition$Intf j$that) {
        j$that.get$action().set((Function0) null);
    }
    
    public static void applyDefaults$node(final Transition$Intf j$that) {
        j$that.get$node().set((Node$Intf) null);
    }
    
    public static void applyDefaults$interpolate(final Transition$Intf j$that) {
        // The default interpolator eases at both ends of the transition.
        j$that.get$interpolate().set(Interpolator.$EASEBOTH);
    }
    
    public static void applyDefaults$duration(final Transition$Intf j$that) {
        // A zero-length duration is the default until a subclass or caller sets one.
        j$that.get$duration().set((Duration) Duration.valueOf(0.0F));
    }
    
    public static void applyDefaults$time(final Transition$Intf j$that) {
        j$that.get$time().set((Duration) Duration.valueOf(0.0F));
    }
    
    public static void applyDefaults$javafx$animation$transition$Transition$localT(final Transition$Intf j$that) {
        {
            // Bound condition that is true while timeline holds null. It is re-evaluated whenever
            // timeline is replaced, and this switches the bound-if below between its two branches.
            final BooleanLocation cond = BoundOperators.cmp_other(false, j$that.get$timeline(), (ObjectLocation)ObjectConstant.make(null), BoundOperators.Operator.CMP_EQ);
            // Branch used while there is no Timeline. It yields a Duration computed from a
            // constant float zero, so localT reads zero.
            final Function0 whenNoTimeline = new Function0 () {
                
                public ObjectLocation invoke() {
                    return ObjectVariable.make(Duration.valueOf(0.0), false, new ObjectBindingExpression () {
                        private FloatLocation zero = FloatConstant.make(0.0F);
                        
                        protected Location[] getStaticDependents() {
                            return new Location[] { zero };
                        }
                        
                        public Duration computeValue() {
                            return Duration.valueOf(zero.getAsFloat());
                        }
                        
                    });
                }
                
            };
            final Function0 whenTimeline = new Function0 () {
                
                public ObjectLocation invoke() {
                    // Branch used once a Timeline exists. The bound select follows the time
                    // variable of whatever Timeline timeline currently holds, and re-targets if
                    // timeline is replaced.
                    return BoundOperators.makeBoundSelect(Duration.$TYPE_INFO, false, j$that.get$timeline(), new Function1 () {
                        
                        public ObjectLocation invoke(final Timeline$Intf toSelect) {
                            return toSelect.get$time();
                        }
                        
                        public Object invoke(final Object toSelect) {
                            return invoke((Timeline$Intf) toSelect);
                        }
                        
                    });
                }
                
            };
            // localT becomes zero with no Timeline and the Timeline's time otherwise. Its change
            // listener in addTriggers$ copies each new value into time, which keeps time in step
            // with playback.
            j$that.get$javafx$animation$transition$Transition$localT().bind(false, BoundOperators.makeBoundIf_5(false, cond, whenNoTimeline, whenTimeline));
        }
    }
    
    /**
     * Default playback rate of 1, which the Timeline receives in userInit$ if nothing else set
     * rate.
     */
    public static void applyDefaults$rate(final Transition$Intf j$that) {
        j$that.get$rate().setAsFloat((float) 1);
    }
    
    public static void applyDefaults$javafx$animation$transition$Transition$currentRate(final Transition$Intf j$that) {
        {
            // Same null test as localT. Here the no-Timeline branch yields the constant 1, and the
            // other branch follows the Timeline's currentRate.
            final BooleanLocation cond = BoundOperators.cmp_other(false, j$that.get$timeline(), (ObjectLocation)ObjectConstant.make(null), BoundOperators.Operator.CMP_EQ);
            final Function0 whenNoTimeline = new Function0 () {
                
                public FloatLocation invoke() {
                    return FloatConstant.make(1.0F);
                }
                
            };
            final Function0 whenTimeline = new Function0 () {
                
                public FloatLocation invoke() {
                    return BoundOperators.makeBoundSelect_3(false, j$that.get$timeline(), new Function1 () {
                        
                        public FloatLocation invoke(final Timeline$Intf toSelect) {
                            return toSelect.get$javafx$animation$Timeline$currentRate();
                        }
                        
                        public Object invoke(final Object toSelect) {
                            return invoke((Timeline$Intf) toSelect);
                        }
                        
                    });
                }
                
            };
            // After this binding, currentRate reads 1 until userInit$ stores a Timeline, and then
            // reads the Timeline's value.
            j$that.get$javafx$animation$transition$Transition$currentRate().bind(false, BoundOperators.makeBoundIf_2(false, cond, whenNoTimeline, whenTimeline));
        }
    }
    
    /**
     * Default of one play-through, copied into the Timeline by userInit$ unless set beforehand.
     */
    public static void applyDefaults$repeatCount(final Transition$Intf j$that) {
        j$that.get$repeatCount().setAsFloat((float) 1);
    }
    
    /**
     * By default the transition does not reverse direction between cycles.
     */
    public static void applyDefaults$autoReverse(final Transition$Intf j$that) {
        j$that.get$autoReverse().setAsBoolean((boolean) false);
    }
    
    public static void applyDefaults$javafx$animation$transition$Transition$running(final Transition$Intf j$that) {
        {
            // running reads false while there is no Timeline and otherwise tracks the Timeline's
            // own running flag.
            final BooleanLocation cond = BoundOperators.cmp_other(false, j$that.get$timeline(), (ObjectLocation)ObjectConstant.make(null), BoundOperators.Operator.CMP_EQ);
            final Function0 whenNoTimeline = new Function0 () {
                
                public BooleanLocation invoke() {
                    return BooleanConstant.make(false);
                }
                
            };
            final Function0 whenTimeline = new Function0 () {
                
                public BooleanLocation invoke() {
                    return BoundOperators.makeBoundSelect_4(false, j$that.get$timeline(), new Function1 () {
                        
                        public BooleanLocation invoke(final Timeline$Intf toSelect) {
                            return toSelect.get$javafx$animation$Timeline$running();
                        }
                        
                        public Object invoke(final Object toSelect) {
                            return invoke((Timeline$Intf) toSelect);
                        }
                        
                    });
                }
                
            };
            j$that.get$javafx$animation$transition$Transition$running().bind(false, BoundOperators.makeBoundIf_4(false, cond, whenNoTimeline, whenTimeline));
        }
    }
    
    public static void applyDefaults$javafx$animation$transition$Transition$paused(final Transition$Intf j$that) {
        {
            // Same pattern as running, but it tracks the Timeline's paused flag. With no Timeline
            // it reads false.
            final BooleanLocation cond = BoundOperators.cmp_other(false, j$that.get$timeline(), (ObjectLocation)ObjectConstant.make(null), BoundOperators.Operator.CMP_EQ);
            final Function0 whenNoTimeline = new Function0 () {
                
                public BooleanLocation invoke() {
                    return BooleanConstant.make(false);
                }
                
            };
            final Function0 whenTimeline = new Function0 () {
                
                public BooleanLocation invoke() {
                    return BoundOperators.makeBoundSelect_4(false, j$that.get$timeline(), new Function1 () {
                        
                        public BooleanLocation invoke(final Timeline$Intf toSelect) {
                            return toSelect.get$javafx$animation$Timeline$paused();
                        }
                        
                        public Object invoke(final Object toSelect) {
                            return invoke((Timeline$Intf) toSelect);
                        }
                        
                    });
                }
                
            };
            j$that.get$javafx$animation$transition$Transition$paused().bind(false, BoundOperators.makeBoundIf_4(false, cond, whenNoTimeline, whenTimeline));
        }
    }
    
    public static void applyDefaults$timeline(final Transition$Intf j$that) {
        // Null here only until userInit$, called later in initialize$, replaces it with a newly
        // built Timeline.
        j$that.get$timeline().set((Timeline$Intf) null);
    }
    
    public static void applyDefaults$timelineDirty(final Transition$Intf j$that) {
        // Starts true, so a freshly built transition counts as dirty. The triggers on action,
        // node, interpolate and duration set it true again on each change.
        j$that.get$timelineDirty().setAsBoolean(true);
    }
    
    public static void applyDefaults$parent(final Transition$Intf j$that) {
        j$that.get$parent().set((Transition$Intf) null);
    }
    
    /**
     * Runs once after the variables exist. The sequence is: triggers, then per-variable defaults,
     * then userInit$, postInit$ and InitHelper.finish.
     */
    public void initialize$() {
        // Registered before any default is applied, so the listeners are already in place when
        // defaults are set. The listeners that push into the Timeline find timeline null at this
        // point and do nothing.
        addTriggers$(this);
        // Each default is applied only when needDefault reports that the variable still wants one.
        // Values already given to a variable are kept.
        if ($action.needDefault()) {
            applyDefaults$action(this);
        }
        if ($node.needDefault()) {
            applyDefaults$node(this);
        }
        if ($interpolate.needDefault()) {
            applyDefaults$interpolate(this);
        }
        if ($duration.needDefault()) {
            applyDefaults$duration(this);
        }
        // time gets its zero default before localT is bound. The localT binding then copies the
        // no-Timeline zero into time through its listener.
        if ($time.needDefault()) {
            applyDefaults$time(this);
        }
        // Binding localT here, while timeline is still null, makes it start on the zero branch. It
        // switches to the Timeline's time once userInit$ stores one.
        if ($javafx$animation$transition$Transition$localT.needDefault()) {
            applyDefaults$javafx$animation$transition$Transition$localT(this);
        }
        if ($rate.needDefault()) {
            applyDefaults$rate(this);
        }
        if ($javafx$animation$transition$Transition$currentRate.needDefault()) {
            applyDefaults$javafx$animation$transition$Transition$currentRate(this);
        }
        if ($repeatCount.needDefault()) {
            applyDefaults$repeatCount(this);
        }
        if ($autoReverse.needDefault()) {
            applyDefaults$autoReverse(this);
        }
        if ($javafx$animation$transition$Transition$running.needDefault()) {
            applyDefaults$javafx$animation$transition$Transition$running(this);
        }
        if ($javafx$animation$transition$Transition$paused.needDefault()) {
            applyDefaults$javafx$animation$transition$Transition$paused(this);
        }
        // A default of null is expected here. The real Timeline is created by userInit$ after
        // every other default is settled.
        if ($timeline.needDefault()) {
            applyDefaults$timeline(this);
        }
        if ($timelineDirty.needDefault()) {
            applyDefaults$timelineDirty(this);
        }
        if ($parent.needDefault()) {
            applyDefaults$parent(this);
        }
        // Runs after all defaults, so the new Timeline is seeded with the final rate, repeatCount,
        // autoReverse and time. With nothing set, these are 1, 1, false and zero.
        userInit$(this);
        // Hook run after the Timeline exists. Its body here is empty.
        postInit$(this);
        // Every variable of this class is handed to InitHelper.finish, fifteen in all, in the same
        // order they are declared.
        InitHelper.finish(new AbstractVariable[] { (AbstractVariable) $action, (AbstractVariable) $node, (AbstractVariable) $interpolate, (AbstractVariable) $duration, (AbstractVariable) $time, (AbstractVariable) $javafx$animation$transition$Transition$localT, (AbstractVariable) $rate, (AbstractVariable) $javafx$animation$transition$Transition$currentRate, (AbstractVariable) $repeatCount, (AbstractVariable) $autoReverse, (AbstractVariable) $javafx$animation$transition$Transition$running, (AbstractVariable) $javafx$animation$transition$Transition$paused, (AbstractVariable) $timeline, (AbstractVariable) $timelineDirty, (AbstractVariable) $parent });
    }
    
    public static void addTriggers$(final Transition$Intf j$that) {
        // Changes to action mark the timeline dirty, and the node, interpolate and duration
        // listeners below do the same. None of these four pushes a value into the Timeline.
        j$that.get$action().addChangeListener((LocationDependency) new ObjectChangeListener () {
            
            public void onChange(final Function0 oldValue, final Function0 newValue) {
                j$that.get$timelineDirty().setAsBoolean(true);
            }
            
            public void onChange(final Object oldValue, final Object newValue) {
                onChange((Function0) oldValue, (Function0) newValue);
            }
            
        });
        j$that.get$node().addChangeListener((LocationDependency) new ObjectChangeListener () {
            
            public void onChange(final Node$Intf oldValue, final Node$Intf newValue) {
                j$that.get$timelineDirty().setAsBoolean(true);
            }
            
            public void onChange(final Object oldValue, final Object newValue) {
                onChange((Node$Intf) oldValue, (Node$Intf) newValue);
            }
            
        });
        j$that.get$interpolate().addChangeListener((LocationDependency) new ObjectChangeListener () {
            
            public void onChange(final Interpolator$Intf oldValue, final Interpolator$Intf newValue) {
                j$that.get$timelineDirty().setAsBoolean(true);
            }
            
            public void onChange(final Object oldValue, final Object newValue) {
                onChange((Interpolator$Intf) oldValue, (Interpolator$Intf) newValue);
            }
            
        });
        j$that.get$duration().addChangeListener((LocationDependency) new ObjectChangeListener () {
            
            public void onChange(final Duration oldValue, final Duration newValue) {
                j$that.get$timelineDirty().setAsBoolean(true);
            }
            
            public void onChange(final Object oldValue, final Object newValue) {
                onChange((Duration) oldValue, (Duration) newValue);
            }
            
        });
        j$that.get$time().addChangeListener((LocationDependency) new ObjectChangeListener () {
            
            public void onChange(final Duration oldValue, final Duration newValue) {
                // Pushes time into the Timeline only when one exists and the two values differ.
                // The equality check stops a loop: the Timeline reaching 500 ms updates localT,
                // localT sets time to 500 ms, and this listener then finds them equal and writes
                // nothing back.
                if (j$that.get$timeline().get() != null && !Checks.equals(j$that.get$time().get(), (((Timeline$Intf) j$that.get$timeline().get()) != null) ? (Duration) ((Timeline$Intf) j$that.get$timeline().get()).get$time().get() : (Duration) Duration.valueOf(0.0))) {
                    (((Timeline$Intf) j$that.get$timeline().get()) != null ? ((Timeline$Intf) j$that.get$timeline().get()).get$time() : ObjectVariable.make((Duration) Duration.valueOf(0.0))).set((Duration) j$that.get$time().get());
                }
            }
            
            public void onChange(final Object oldValue, final Object newValue) {
                onChange((Duration) oldValue, (Duration) newValue);
            }
            
        });
        j$that.get$javafx$animation$transition$Transition$localT().addChangeListener((LocationDependency) new ObjectChangeListener () {
            
            public void onChange(final Duration oldValue, final Duration newValue) {
                // Copies every localT change into time. Because localT is bound to the Timeline's
                // time, playback progress becomes visible in time.
                j$that.get$time().set((Duration) j$that.get$javafx$animation$transition$Transition$localT().get());
            }
            
            public void onChange(final Object oldValue, final Object newValue) {
                onChange((Duration) oldValue, (Duration) newValue);
            }
            
        });
        j$that.get$rate().addChangeListener((LocationDependency) new FloatChangeListener () {
            
            public void onChange(final float oldValue, final float newValue) {
                // The new rate reaches the Timeline only if one exists. Before userInit$, the rate
                // is instead picked up when the Timeline is seeded.
                if (j$that.get$timeline().get() != null) {
                    (((Timeline$Intf) j$that.get$timeline().get()) != null ? ((Timeline$Intf) j$that.get$timeline().get()).get$rate() : FloatVariable.make((float) 0)).setAsFloat(j$that.get$rate().getAsFloat());
                }
            }
            
        });
        j$that.get$repeatCount().addChangeListener((LocationDependency) new FloatChangeListener () {
            
            public void onChange(final float oldValue, final float newValue) {
                // Same forwarding for repeatCount. Changes made while timeline is null are not
                // replayed later, except through the seeding in userInit$.
                if (j$that.get$timeline().get() != null) {
                    (((Timeline$Intf) j$that.get$timeline().get()) != null ? ((Timeline$Intf) j$that.get$timeline().get()).get$repeatCount() : FloatVariable.make((float) 0)).setAsFloat(j$that.get$repeatCount().getAsFloat());
                }
            }
            
        });
        j$that.get$autoReverse().addChangeListener((LocationDependency) new BooleanChangeListener () {
            
            public void onChange(final boolean oldValue, final boolean newValue) {
                // Same forwarding for autoReverse, guarded the same way on timeline being
                // non-null.
                if (j$that.get$timeline().get() != null) {
                    (((Timeline$Intf) j$that.get$timeline().get()) != null ? ((Timeline$Intf) j$that.get$timeline().get()).get$autoReverse() : BooleanVariable.make((boolean) false)).setAsBoolean(j$that.get$autoReverse().getAsBoolean());
                }
            }
            
        });
    }
    
    /**
     * Instance entry points forward to the static implementations with this as j$that.
     */
    public void pause() {
        Transition.pause$impl(this);
    }
    
    public Node$Intf getTargetNode() {
        return getTargetNode$impl(this);
    }
    
    public void stop() {
        Transition.stop$impl(this);
    }
    
    public void playFromStart() {
        Transition.playFromStart$impl(this);
    }
    
    public void play() {
        Transition.play$impl(this);
    }
    
    /**
     * Builds the variables through the one-argument constructor and then initializes them. Calling
     * only the one-argument constructor leaves the transition without defaults, triggers or a
     * Timeline.
     */
    public Transition() {
        this(false);
        initialize$();
    }
    
    /**
     * The boolean is never read. This constructor only creates the variables and does not run
     * initialize$, so whoever calls it must call initialize$ later, as userInit$ does for its
     * Timeline.
     */
    public Transition(final boolean ignore) {
        this.$action = ObjectVariable.make();
        this.$node = ObjectVariable.make();
        this.$interpolate = ObjectVariable.make();
        // duration, time and localT are created with a zero Duration as their initial value. The
        // other variables are created empty.
        this.$duration = ObjectVariable.makeWithDefault(Duration.valueOf(0.0));
        this.$time = ObjectVariable.makeWithDefault(Duration.valueOf(0.0));
        this.$javafx$animation$transition$Transition$localT = ObjectVariable.makeWithDefault(Duration.valueOf(0.0));
        this.$rate = FloatVariable.make();
        this.$javafx$animation$transition$Transition$currentRate = FloatVariable.make();
        this.$repeatCount = FloatVariable.make();
        this.$autoReverse = BooleanVariable.make();
        this.$javafx$animation$transition$Transition$running = BooleanVariable.make();
        this.$javafx$animation$transition$Transition$paused = BooleanVariable.make();
        this.$timeline = ObjectVariable.make();
        this.$timelineDirty = BooleanVariable.make();
        this.$parent = ObjectVariable.make();
    }
    
    /**
     * Builds the backing Timeline through its one-argument constructor. It sets the values that
     * must match this transition and only then runs the Timeline's initialize$.
     */
    public static void userInit$(final Transition$Intf it) {
        final ObjectVariable timelineVar = it.get$timeline();
        final Timeline$Intf created = new Timeline(true);
        // The repeatCount, autoReverse, rate and time values are taken from this transition as
        // they stand after defaults. For example, rate 1 and repeatCount 1 unless set otherwise.
        created.get$repeatCount().setAsFloatFromLiteral(it != null ? it.get$repeatCount().getAsFloat() : (float) 0);
        created.get$autoReverse().setAsBooleanFromLiteral(it != null ? it.get$autoReverse().getAsBoolean() : (boolean) false);
        created.get$rate().setAsFloatFromLiteral(it != null ? it.get$rate().getAsFloat() : (float) 0);
        created.get$time().setFromLiteral(it != null ? (Duration) it.get$time().get() : Duration.valueOf(0.0));
        // Initializing after the values are set lets the Timeline settle its own defaults around
        // them.
        created.initialize$();
        // Storing the Timeline flips the null-test conditions. localT, currentRate, running and
        // paused then switch to reading from this Timeline.
        timelineVar.set(created);
    }
    
    /**
     * Empty hook called by initialize$ after userInit$.
     */
    public static void postInit$(final Transition$Intf it) {
    }
    
    public static void main(final String[] args) throws Throwable {
        // Running this class as a program is refused by throwing NoMainException with the class
        // name.
        throw new NoMainException("Transition");
    }
}
