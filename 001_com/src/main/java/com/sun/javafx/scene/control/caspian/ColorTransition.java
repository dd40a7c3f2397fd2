/*
 * Animates the color variable of an AbstractSkin from a start color to an end color over a set
 * duration, by supplying the two key frames that the Transition plays. Each of the four variables
 * (colorable, duration, fromValue, toValue) lives in a plain field until its loc$ method is
 * called. From then on an ObjectVariable owns the value, and the getters and setters use that
 * variable first. Changing duration, fromValue or toValue marks the transition dirty, either in
 * the setter or through a DirtyListener once the variable exists. rebuildKeyFrames reads the
 * current values each time it builds the frame sequence.
 */
package com.sun.javafx.scene.control.caspian;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.animation.KeyFrame;
import javafx.animation.KeyValue;
import javafx.animation.transition.Transition;
import javafx.lang.Duration;
import javafx.scene.paint.Color;

/**
 * This is a Transition that will animate to the toValue over the duration time specified. Really just a mental shortcut
 * for having to write animation timelines for everything
 *
 */
public class ColorTransition extends Transition implements FXObject {
  /**
   * Holds the skin only while no ObjectVariable exists; loc$colorable() moves the value into that
   * variable and clears this field.
   */
  public AbstractSkin $colorable = null;
  
  /**
   * Our AbstractSkin control
   */
  public AbstractSkin get$colorable() {
    if (loc$colorable != null)
      return loc$colorable.get();
    return $colorable;
  }
  
  /**
   * Stores the value and sets bit 1 of VFLGS$0 to record initialization; assigning a skin does not
   * mark the transition dirty.
   */
  public AbstractSkin set$colorable(AbstractSkin $value) {
    if (loc$colorable != null) {
      $value = loc$colorable.set($value);
      VFLGS$0 |= 1;
      return $value;
    } else {
      $colorable = $value;
      VFLGS$0 |= 1;
      return $colorable;
    }
  }
  
  public ObjectVariable<AbstractSkin> loc$colorable() {
    if (loc$colorable != null)
      return loc$colorable;
    
    int flags = VFLGS$0;
    // Copies the field into the new variable only if it was initialized (bit 1); otherwise the
    // variable starts empty.
    loc$colorable = ((flags & 1) != 0) ? ObjectVariable.<AbstractSkin>make($colorable) : ObjectVariable.<AbstractSkin>make();
    // The field is cleared because from now on the getter and setter read and write the
    // ObjectVariable instead.
    $colorable = null;
    return loc$colorable;
  }
  
  public ObjectVariable<AbstractSkin> loc$colorable;
  
  /**
   * Builds two key frames: the start color at time zero and the end color at the end of the duration.
   */
  public Sequence rebuildKeyFrames() {
    ColorTransition $this = this;
    
    final ObjectVariable<Color> toColor = ObjectVariable.<Color>make();
    final ObjectVariable<Color> fromColor = ObjectVariable.<Color>make();
    // The start color falls back to the skin's current color when fromValue is null, and to null
    // when there is no skin either.
    fromColor.set((($this.get$fromValue() == null) ? (($this.get$colorable() != null) ? $this.get$colorable().get$color() : null) : $this.get$fromValue()));
    // The end color falls back to the start color. For example, with toValue null and a skin
    // currently red, both frames hold red and the color does not change during the run.
    toColor.set((($this.get$toValue() == null) ? fromColor.get() : $this.get$toValue()));
    
    // The sequence is sized for exactly two frames: the start at time zero and the end at the full
    // duration.
    ObjectArraySequence res = new ObjectArraySequence(2, TypeInfo.<KeyFrame>getTypeInfo());

    // Frame 1
    {
      KeyFrame kf;
      
      // The true argument skips initialization, so the variables can be assigned one by one below
      // before complete$ finishes the object.
      kf = new KeyFrame(true);
      kf.addTriggers$();
      // Set the given variables in declaration order, the rest get their defaults
      int kfCount = kf.count$();
      // In the switch below, entries 1, 2 and 3 stand for time, values and action, the order
      // passed to makeInitMap$; every other entry gets KeyFrame's own default.
      short[] kfMap = GETMAP$javafx$animation$KeyFrame();
      for (int kfIndex = 0; kfIndex < kfCount; kfIndex++) {
        switch (kfMap[kfIndex]) {
          case 1:
            kf.set$time(Duration.valueOf(0.0f));
            break;
          case 2: {
            SequenceVariable<KeyValue> tmpVar = kf.loc$values();
            TypeInfo<KeyValue> tmpInfo = TypeInfo.getTypeInfo();
            KeyValue tmpVar0 = new KeyValue(true);
            tmpVar0.addTriggers$();
            int kvCount = tmpVar0.count$();
            short[] kvMap = GETMAP$javafx$animation$KeyValue();
            for (int kvIndex = 0; kvIndex < kvCount; kvIndex++) {
              switch (kvMap[kvIndex]) {
                case 1:
                  // The value is supplied as a function that reads fromColor, the start color
                  // fixed above.
                  tmpVar0.set$value(
                        new Function0<Color>() {
                            public Color lambda() {
                                return (Color)fromColor.get();
                            }
                            
                            public Color invoke() { return lambda(); }
                        }
                  );
                  break;
                case 2:
                  // Targets the skin's color variable; without a skin, a new unattached variable
                  // is targeted, so the animation changes no visible color.
                  tmpVar0.set$target(Pointer.<Color>make(($this.get$colorable() != null) ? $this.get$colorable().loc$color() : ObjectVariable.<Color>make(null)));
                  break;
                default:
                  tmpVar0.applyDefaults$(kvIndex);
                  break;
              }
            }
            // complete$ runs only after every variable index has been either assigned or
            // defaulted.
            tmpVar0.complete$();
            // Each frame carries exactly one key value, the one for the skin's color.
            tmpVar.setAsSequence(Sequences.singleton(tmpInfo, tmpVar0));
            break;
          }
          default:
            kf.applyDefaults$(kfIndex);
            break;
        }
      }
      kf.complete$();
      res.add(kf);
    }
    
    // Frame 2
    {
      KeyFrame kf;
      
      kf = new KeyFrame(true);
      kf.addTriggers$();
      int kfCount = kf.count$();
      short[] kfMap = GETMAP$javafx$animation$KeyFrame();
      for (int kfIndex = 0; kfIndex < kfCount; kfIndex++) {
        switch (kfMap[kfIndex]) {
          case 1:
            // The end frame sits at the full duration, which is 400 unless duration was set; for
            // example, a duration of one second puts the frames at zero and one second.
            kf.set$time($this.get$duration());
            break;
          case 2: {
            SequenceVariable<KeyValue> tmpVar$31 = kf.loc$values();
            TypeInfo<KeyValue> tmpInfo$32 = TypeInfo.getTypeInfo();
            KeyValue tmpVar0$33 = new KeyValue(true);
            tmpVar0$33.addTriggers$();
            int kvCount = tmpVar0$33.count$();
            short[] kvMap = GETMAP$javafx$animation$KeyValue();
            for (int kvIndex = 0; kvIndex < kvCount; kvIndex++) {
              switch (kvMap[kvIndex]) {
                case 1:
                  tmpVar0$33.set$value(
                        new Function0<Color>() {
                            public Color lambda() {
                                return (Color)toColor.get();
                            }
                            
                            public Color invoke() { return lambda(); }
                        }
                  );
                  break;
                case 2:
                  tmpVar0$33.set$target(Pointer.<Color>make(($this.get$colorable() != null) ? $this.get$colorable().loc$color() : ObjectVariable.<Color>make(null)));
                  break;
                case 3:
                  // Only the end frame's key value takes the transition's interpolate setting; the
                  // start frame's key value keeps the KeyValue default.
                  tmpVar0$33.set$interpolate($this.get$interpolate());
                  break;
                default:
                  tmpVar0$33.applyDefaults$(kvIndex);
                  break;
              }
            }
            tmpVar0$33.complete$();
            tmpVar$31.setAsSequence(Sequences.singleton(tmpInfo$32, tmpVar0$33));
            break;
          }
          case 3:
            // The end frame's action forwards to the transition's own action, if one is set, when
            // the animation reaches this frame.
            kf.set$action(
                    new Function0<com.sun.fxme.java.lang.Void>() {
                        public void lambda() {
                            if (ColorTransition.this.get$action() != null) {
                                ColorTransition.this.get$action().invoke();
                            }
                        }
                        
                        public com.sun.fxme.java.lang.Void invoke() { lambda(); return null; }
                    }
            );
            break;
          default:
            kf.applyDefaults$(kfIndex);
            break;
        }
      }
      kf.complete$();
      res.add(kf);
    }
    
    return res;
  }
  
  /**
   * Count of variables in this class and its ancestors; -1 until VCNT$() computes it.
   */
  public static int VCNT$ = -1;
  
  /**
   * These starting offsets are overwritten by VCNT$(), which places the four variables after
   * Transition's.
   */
  public static int VOFF$colorable = 0;
  
  public static int VOFF$duration = 1;
  
  public static int VOFF$fromValue = 2;
  
  public static int VOFF$toValue = 3;
  
  static short[] MAP$javafx$animation$KeyFrame;
  
  static short[] MAP$javafx$animation$KeyValue;
  
  public static int VCNT$() {
    if (VCNT$ == -1)
      {
        // If Transition declares n variables, this class has n+4, and its own variables take the
        // last four slots. For example, with 10 inherited variables, colorable is 10, duration 11,
        // fromValue 12 and toValue 13.
        VCNT$ = Transition.VCNT$() + 4;
        VOFF$colorable = VCNT$ - 4;
        VOFF$duration = VCNT$ - 3;
        VOFF$fromValue = VCNT$ - 2;
        VOFF$toValue = VCNT$ - 1;
      }
    return VCNT$;
  }
  
  public int count$() {
    return VCNT$();
  }
  
  /**
   * The field starts at zero, but applyDefaults$ replaces an unset duration with 400.
   */
  public Duration $duration = Duration.valueOf(0.0);
  
  /**
   * The time period over which we transition
   */
  public Duration get$duration() {
    if (loc$duration != null)
      return loc$duration.get();
    return $duration;
  }
  
  public Duration set$duration(Duration $value) {
    if (loc$duration != null) {
      $value = loc$duration.set($value);
      VFLGS$0 |= 2;
      return $value;
    } else {
      Duration $old$duration = $duration;
      // A change counts either when the value differs or when this is the first assignment (bit 2
      // clear), so the first set always marks the transition dirty, even with an equal value.
      boolean changed = (!Util.isEqual($old$duration, $value)) || ((VFLGS$0 & 2) == 0);
      $duration = $value;
      VFLGS$0 |= 2;
      if (changed) {
        final ColorTransition $this = this;
        $this.markDirty();
      }
      return $duration;
    }
  }
  
  public ObjectVariable<Duration> loc$duration() {
    if (loc$duration != null)
      return loc$duration;
    
    int flags = VFLGS$0;
    // Copies the field only if duration was initialized; either way the variable gets a zero
    // duration as its default.
    loc$duration = ((flags & 2) != 0) ? ObjectVariable.<Duration>makeWithDefault(Duration.valueOf(0.0), $duration) : ObjectVariable.<Duration>makeWithDefault(Duration.valueOf(0.0));
    $duration = null;
    // Listener id 0 makes later changes through the variable mark the transition dirty, as the
    // setter's plain-field path does.
    loc$duration().addChangeListener(new DirtyListener(0, this, null, null));
    return loc$duration;
  }
  
  public ObjectVariable<Duration> loc$duration;
  
  public Color $fromValue = null;
  
  /**
   * The start color
   */
  public Color get$fromValue() {
    if (loc$fromValue != null)
      return loc$fromValue.get();
    return $fromValue;
  }
  
  public Color set$fromValue(Color $value) {
    if (loc$fromValue != null) {
      $value = loc$fromValue.set($value);
      VFLGS$0 |= 4;
      return $value;
    } else {
      Color $old$fromValue = $fromValue;
      boolean changed = (!Util.isEqual($old$fromValue, $value)) || ((VFLGS$0 & 4) == 0);
      $fromValue = $value;
      VFLGS$0 |= 4;
      if (changed) {
        final ColorTransition $this = this;
        $this.markDirty();
      }
      return $fromValue;
    }
  }
  
  public ObjectVariable<Color> loc$fromValue() {
    if (loc$fromValue != null)
      return loc$fromValue;
    
    int flags = VFLGS$0;
    loc$fromValue = ((flags & 4) != 0) ? ObjectVariable.<Color>make($fromValue) : ObjectVariable.<Color>make();
    $fromValue = null;
    // Listener id 1 marks the transition dirty when the bound start color changes.
    loc$fromValue().addChangeListener(new DirtyListener(1, this, null, null));
    return loc$fromValue;
  }
  
  public ObjectVariable<Color> loc$fromValue;
  
  public Color $toValue = null;
  
  /**
   * The end color
   */
  public Color get$toValue() {
    if (loc$toValue != null)
      return loc$toValue.get();
    return $toValue;
  }
  
  public Color set$toValue(Color $value) {
    if (loc$toValue != null) {
      $value = loc$toValue.set($value);
      VFLGS$0 |= 8;
      return $value;
    } else {
      Color $old$toValue = $toValue;
      boolean changed = (!Util.isEqual($old$toValue, $value)) || ((VFLGS$0 & 8) == 0);
      $toValue = $value;
      VFLGS$0 |= 8;
      if (changed) {
        final ColorTransition $this = this;
        $this.markDirty();
      }
      return $toValue;
    }
  }
  
  public ObjectVariable<Color> loc$toValue() {
    if (loc$toValue != null)
      return loc$toValue;
    
    int flags = VFLGS$0;
    loc$toValue = ((flags & 8) != 0) ? ObjectVariable.<Color>make($toValue) : ObjectVariable.<Color>make();
    $toValue = null;
    // Listener id 2 marks the transition dirty when the bound end color changes.
    loc$toValue().addChangeListener(new DirtyListener(2, this, null, null));
    return loc$toValue;
  }
  
  public ObjectVariable<Color> loc$toValue;
  
  // One bit per variable: set once the variable has been initialized
  int VFLGS$0 = 0;
  
  public boolean isInitialized$(final int varNum$) {
    // Converts a global index to this class's local index 0 to 3; a negative result means an
    // inherited variable. For example, with VCNT$ at 14, index 12 (fromValue) gives local 2 and
    // tests the bit with value 4.
    final int localNum = varNum$ - (VCNT$ - 4);
    if (localNum < 0) {
      return super.isInitialized$(varNum$);
    }
    final int varBit$ = localNum & 0x1f;
    final int flags$ = VFLGS$0;
    return (flags$ & (1 << varBit$)) != 0;
  }
  
  public void applyDefaults$(final int varNum$) {
    ColorTransition $this = this;
    
    // Subtracting VCNT$ maps this class's variables to -4 through -1, whatever the number of
    // variables Transition declares.
    switch(varNum$ - VCNT$) {
      case -4:
        if (($this.VFLGS$0 & 1) == 0) {
          if ($this.loc$colorable != null) {
            $this.loc$colorable.setDefault();
          } else {
            // Reassigning the field through its setter is what sets bit 1 to mark colorable as
            // initialized.
            set$colorable($this.$colorable);
          }
        }
        return;
      case -3:
        if (($this.VFLGS$0 & 2) == 0) {
          // An unset duration becomes 400, not the zero from the field initializer.
          $this.set$duration(Duration.valueOf(400.0f));
        }
        return;
      case -2:
        if (($this.VFLGS$0 & 4) == 0) {
          if ($this.loc$fromValue != null) {
            $this.loc$fromValue.setDefault();
          } else {
            // Because bit 4 is still clear, reassigning the current value counts as a change, so
            // applying this default also marks the transition dirty.
            set$fromValue($this.$fromValue);
          }
        }
        return;
      case -1:
        if (($this.VFLGS$0 & 8) == 0) {
          if ($this.loc$toValue != null) {
            $this.loc$toValue.setDefault();
          } else {
            set$toValue($this.$toValue);
          }
        }
        return;
      default:
        super.applyDefaults$(varNum$);
    }
  }
  
  /**
   * Returns the ObjectVariable for a variable index and creates it on first request, which moves
   * the value out of the plain field.
   */
  public Location loc$(final int varNum$) {
    switch(varNum$ - VCNT$) {
      case -4:
        return loc$colorable();
      case -3:
        return loc$duration();
      case -2:
        return loc$fromValue();
      case -1:
        return loc$toValue();
      default:
        return super.loc$(varNum$);
    }
  }
  
  /**
   * The map is built on the first call and cached in a static field for every later frame.
   */
  public static short[] GETMAP$javafx$animation$KeyFrame() {
    if (MAP$javafx$animation$KeyFrame == null) {
      MAP$javafx$animation$KeyFrame = FXBase.makeInitMap$(KeyFrame.VCNT$(), KeyFrame.VOFF$time, KeyFrame.VOFF$values, KeyFrame.VOFF$action);
    }
    return MAP$javafx$animation$KeyFrame;
  }
  
  public static short[] GETMAP$javafx$animation$KeyValue() {
    if (MAP$javafx$animation$KeyValue == null) {
      MAP$javafx$animation$KeyValue = FXBase.makeInitMap$(KeyValue.VCNT$(), KeyValue.VOFF$value, KeyValue.VOFF$target, KeyValue.VOFF$interpolate);
    }
    return MAP$javafx$animation$KeyValue;
  }
  
  public void initialize$() {
    // Code generation -- Triggers
    addTriggers$();
    applyDefaults$();
    
    // Code generation -- Complete
    complete$();
  }
  
  public ColorTransition() {
    this(false);
    initialize$();
  }
  
  public ColorTransition(final boolean dummy) {
    super(dummy);
  }
  
  /**
   * Receives change events from the duration, fromValue and toValue variables and tells them apart
   * by the id given when each listener was created. Each of the three ids marks the owning
   * transition, held in arg$0, as dirty.
   */
  private static class DirtyListener extends SBECL {
    public void onChange(Object oldValue, Object newValue) {
      switch (id) {
        case 0:
          ((ColorTransition)arg$0).markDirty();
          break;
        case 1:
          ((ColorTransition)arg$0).markDirty();
          break;
        case 2:
          ((ColorTransition)arg$0).markDirty();
          break;
        default:
          super.onChange(oldValue, newValue);
          break;
        }
    }
    
    public void compute() {}
    
    private DirtyListener(int id, Object arg0, Object arg1, Object[] rest) {
      super(id, arg0, arg1, rest);
    }
  }
}
