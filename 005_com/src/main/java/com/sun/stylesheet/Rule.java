/*
 * A style rule holding a list of selectors, a list of declarations, a user flag and its owning
 * stylesheet, each kept as a variable with an offset and a flag word that the runtime base class
 * drives through the generic get$/set$/invalidate$ dispatchers. The queries matches, mightApply
 * and applies walk the selectors in order and delegate to each one. toString and writeBinary
 * render the same two lists. readBinary reads both lists back in the same order, then builds a
 * Rule without running the normal constructor, setting flags and values in init-map order itself.
 */
package com.sun.stylesheet;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.SequenceRef;
import com.sun.javafx.runtime.sequence.Sequences;

import java.io.DataInputStream;
import java.io.DataOutputStream;

import javafx.scene.Node;
import javafx.scene.Scene;

@Public public class Rule extends FXBase implements FXObject {
    private static int varCount=4;
    public static int VCNT$() { return 4; }
    /**
     * Offsets double as the varNum passed to every generic dispatcher below: user 0, selectors 1,
     * declarations 2, stylesheet 3. VCNT$ and count$ both report 4.
     */
    public static int VOFF$user=0;
    public static int VOFF$selectors=1;
    public static int VOFF$declarations=2;
    public static int VOFF$stylesheet=3;

    public short VFLG$user=1;

    /**
     * 129 is 0x80 plus the state value 1 that the scalar variables also start with. The 0x100 bit
     * tested in get$selectors is not set here.
     */
    public short VFLG$selectors=129;

    public short VFLG$declarations=129;

    public short VFLG$stylesheet=1;

    /**
     * Built lazily, once, by GETMAP$com$sun$stylesheet$Rule and then reused.
     */
    static short[] initMap;

    @com.sun.javafx.runtime.annotation.Package
    @SourceName("user")
    public boolean $user;
      public boolean get$user() { return $user; }
      /**
       * Bits 0x18 are set before the comparison, but the test uses oldFlags. On a fresh object,
       * flags 1 lack 0x10, so assigning false, equal to the default, still invalidates and runs
       * onReplace. Later equal assignments do nothing.
       */
      public boolean set$user(boolean value) {
        if ((VFLG$user & 0x200) != 0) restrictSet$(VFLG$user);
        boolean old = $user;
        short oldFlags = VFLG$user;
        VFLG$user |= 0x18;
        if (old != value || (oldFlags & 0x10) == 0) {
          // Phase 97 goes out before the store and 94 after it, so dependents see the variable
          // invalidated around the change.
          invalidate$user(97);
          $user = value;
          invalidate$user(94);
          onReplace$user(old, value);
        }
        // Runs on both paths: it clears the three state bits and restores state 1.
        VFLG$user=(short)(VFLG$user&~7|1);
        return $user;
      }
      /**
       * Proceeds only when the current state bits are a subset of phase, then stores phase>>4 as
       * the new state. Example: state 1 with phase 97 (0x61) passes and becomes state 6. Phase 94
       * (0x5E) then passes, since 6 is within 0x5E, and gives state 5. Dependents receive
       * 97&~0x22=65 and 94&~0x22=92.
       */
      public void invalidate$user(int phase) {
        int state = VFLG$user & 7;
        if ((state & phase) == state) {
      VFLG$user = (short)(VFLG$user&~7|(phase>>4));
      notifyDependents$(VOFF$user, phase & ~0x22);
        }
      }
      public void onReplace$user(boolean oldValue, boolean newValue) { }

@PublicInitable @ScriptPrivate @SourceName("selectors")
public Sequence<? extends Selector$Mixin>  $selectors = (Sequence) TypeInfo.getTypeInfo().emptySequence;
public Sequence<? extends Selector$Mixin>  get$selectors() {
  // Only while the field is still the shared empty sequence and flag 0x100 is set. If it stays
  // empty after size$selectors, it is replaced by a SequenceRef over this object and offset.
  if ($selectors == (Sequence) TypeInfo.getTypeInfo().emptySequence && (VFLG$selectors & 0x100) == 256) {
        size$selectors();
        if ($selectors == (Sequence) TypeInfo.getTypeInfo().emptySequence) $selectors = (Sequence) new SequenceRef(TypeInfo.getTypeInfo(), this, VOFF$selectors);
  }
return $selectors;
}
public Selector$Mixin elem$selectors(int pos) { return (Selector$Mixin) $selectors.get(pos); }
public int size$selectors() { return $selectors.size(); }
public void invalidate$selectors(int startPos, int endPos, int newLength, int phase) {
        // Nothing happens until the 0x10 bit is set. onReplace also needs phase bit 8, a
        // non-negative start and both 0x10 and 0x08 set.
        if ((VFLG$selectors & 0x10) == 16) {
      notifyDependents$(VOFF$selectors, startPos, endPos, newLength, phase);
      if ((phase & 8) == 8 && startPos >= 0 && (VFLG$selectors & 0x18) == 24) {
            onReplace$selectors(startPos, endPos, newLength);
      }
    }
  }
public void onReplace$selectors(int startPos, int endPos, int newLength) { }

@PublicInitable @ScriptPrivate @SourceName("declarations")
public Sequence<? extends Declaration>  $declarations = (Sequence) TypeInfo.getTypeInfo().emptySequence;
public Sequence<? extends Declaration>  get$declarations() {
  if ($declarations == (Sequence) TypeInfo.getTypeInfo().emptySequence && (VFLG$declarations & 0x100) == 256) {
        size$declarations();
        if ($declarations == (Sequence) TypeInfo.getTypeInfo().emptySequence) $declarations = (Sequence) new SequenceRef(TypeInfo.getTypeInfo(), this, VOFF$declarations);
  }
return $declarations;
}
/**
 * Like the selector helpers, these read the field directly and skip the SequenceRef step in
 * get$declarations.
 */
public Declaration elem$declarations(int pos) { return (Declaration) $declarations.get(pos); }
public int size$declarations() { return $declarations.size(); }
public void invalidate$declarations(int startPos, int endPos, int newLength, int phase) {
        if ((VFLG$declarations & 0x10) == 16) {
      notifyDependents$(VOFF$declarations, startPos, endPos, newLength, phase);
      if ((phase & 8) == 8 && startPos >= 0 && (VFLG$declarations & 0x18) == 24) {
            onReplace$declarations(startPos, endPos, newLength);
      }
    }
  }
public void onReplace$declarations(int startPos, int endPos, int newLength) { }

@PublicInitable @ScriptPrivate @SourceName("stylesheet")
public Stylesheet $stylesheet;
      public Stylesheet get$stylesheet() { return $stylesheet; }
      public Stylesheet set$stylesheet(Stylesheet value) {
        if ((VFLG$stylesheet & 0x200) != 0) restrictSet$(VFLG$stylesheet);
        Stylesheet old = $stylesheet;
        short oldFlags = VFLG$stylesheet;
        VFLG$stylesheet |= 0x18;
        if (old != value || (oldFlags & 0x10) == 0) {
          invalidate$stylesheet(97);
          $stylesheet = value;
          invalidate$stylesheet(94);
          onReplace$stylesheet(old, value);
        }
        VFLG$stylesheet=(short)(VFLG$stylesheet&~7|1);
        return $stylesheet;
      }
      public void invalidate$stylesheet(int phase) {
        int state = VFLG$stylesheet & 7;
        if ((state & phase) == state) {
      VFLG$stylesheet = (short)(VFLG$stylesheet&~7|(phase>>4));
      notifyDependents$(VOFF$stylesheet, phase & ~0x22);
        }
      }
      public void onReplace$stylesheet(Stylesheet oldValue, Stylesheet newValue) { }

@Override
public void applyDefaults$(int varNum) {
    // Acts only when varTestBits$ accepts mask 56 with value 8. For the two sequences, replacing
    // the empty slice 0..0 with the current field installs it through the sequence machinery. user
    // and stylesheet go to the superclass.
    if (varTestBits$(varNum, 56, 8)) {
      switch (varNum) {
      case 1 /* selectors */:
      Sequences.replaceSlice(this, VOFF$selectors, $selectors, 0, 0);
      return;
      case 2 /* declarations */:
      Sequences.replaceSlice(this, VOFF$declarations, $declarations, 0, 0);
      return;
      default:
      super.applyDefaults$(varNum);
      break;
      }
    }
  }
@Override
public Object get$(int varNum) {
    switch (varNum) {
    case 0 /* user */:
          return get$user();
        case 1 /* selectors */:
          return get$selectors();
        case 2 /* declarations */:
          return get$declarations();
        case 3 /* stylesheet */:
          return get$stylesheet();
    default: return super.get$(varNum);
    }
  }
@Override
public Object elem$(int varNum, int pos) {
    switch (varNum) {
    case 1 /* selectors */:
          return elem$selectors(pos);
        case 2 /* declarations */:
          return elem$declarations(pos);
    default: return super.elem$(varNum, pos);
    }
  }
@Override
public int size$(int varNum) {
    switch (varNum) {
    case 1 /* selectors */:
          return size$selectors();
        case 2 /* declarations */:
          return size$declarations();
    default: return super.size$(varNum);
    }
  }
@Override
public void set$(int varNum, Object value) {
    switch (varNum) {
    case 0 /* user */:
          // The untyped value is converted with Util.objectToBoolean before reaching the typed
          // setter, so restrictions and onReplace still apply.
          set$user(Util.objectToBoolean(value));
          return;
        case 1 /* selectors */:
          // Sequences go through Sequences.set so that change notification happens. seq$ below
          // stores the raw field without it.
          Sequences.set(this, VOFF$selectors, (Sequence) value);
          return;
        case 2 /* declarations */:
          Sequences.set(this, VOFF$declarations, (Sequence) value);
          return;
        case 3 /* stylesheet */:
          set$stylesheet((Stylesheet) value);
          return;
    default: super.set$(varNum, value); return;
    }
  }
@Override
public void seq$(int varNum, Object value) {
    switch (varNum) {
    case 1 /* selectors */:
          $selectors = (Sequence) value;
          return;
        case 2 /* declarations */:
          $declarations = (Sequence) value;
          return;
    default: super.seq$(varNum, value); return;
    }
  }
@Override
public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
    switch (varNum) {
    case 0 /* user */:
          invalidate$user(phase);
          return;
        case 1 /* selectors */:
          invalidate$selectors(startPos, endPos, newLength, phase);
          return;
        case 2 /* declarations */:
          invalidate$declarations(startPos, endPos, newLength, phase);
          return;
        case 3 /* stylesheet */:
          invalidate$stylesheet(phase);
          return;
    default: super.invalidate$(varNum, startPos, endPos, newLength, phase); return;
    }
  }
@Override
public int varChangeBits$(int varNum, int clearBits, int setBits) {
    switch (varNum) {
    case 0 /* user */: return VFLG$user = (short)((VFLG$user & ~clearBits) | setBits);
        case 1 /* selectors */: return VFLG$selectors = (short)((VFLG$selectors & ~clearBits) | setBits);
        case 2 /* declarations */: return VFLG$declarations = (short)((VFLG$declarations & ~clearBits) | setBits);
        case 3 /* stylesheet */: return VFLG$stylesheet = (short)((VFLG$stylesheet & ~clearBits) | setBits);
    default: return super.varChangeBits$(varNum, clearBits, setBits);
    }
  }
public int count$() { return 4; }
/**
 * Builds uninitialized, then runs initialize$(true). readBinary uses Rule(true) and performs those
 * steps by hand.
 */
public Rule() {
    this(false);
    initialize$(true);
  }
  public Rule(boolean noInit) { super(noInit); }

  /**
   * Adds one entry per selector, in selector order, with null for a null selector. The result
   * therefore always has the same length as selectors and its positions line up with them.
   */
  @Public public Sequence<? extends Match>  matches(Node n) {
    ObjectArraySequence result = new ObjectArraySequence(TypeInfo.getTypeInfo());
    Sequence selectorSeq = get$selectors();
    int size = Sequences.size(selectorSeq);
    for (int i = 0; i < size; i++) {
      Selector$Mixin s = (Selector$Mixin) selectorSeq.get(i);
      result.add((s != null) ? s.matches(n) : null);
    }
    return (Sequence) result;
  }

  @com.sun.javafx.runtime.annotation.Package public Sequence<? extends Match>  matches(Scene n) {
    ObjectArraySequence result = new ObjectArraySequence(TypeInfo.getTypeInfo());
    Sequence selectorSeq = get$selectors();
    int size = Sequences.size(selectorSeq);
    for (int i = 0; i < size; i++) {
      Selector$Mixin s = (Selector$Mixin) selectorSeq.get(i);
      result.add((s != null) ? s.matches(n) : null);
    }
    return (Sequence) result;
  }

  /**
   * Stops at the first selector that accepts. Null selectors are skipped, and an empty list
   * returns false.
   */
  @Public public boolean mightApply(String id,String styleClass,String pseudoclass) {
    Sequence selectorSeq = get$selectors();
    int size = Sequences.size(selectorSeq);
    for (int i = 0; i < size; i++) {
      Selector$Mixin s = (Selector$Mixin) selectorSeq.get(i);
      if (s != null && s.mightApply(id, styleClass, pseudoclass)) { return true; }
    }
    return false;
  }

  /**
   * Same short-circuit as mightApply, using each selector's applies(n).
   */
  @Public public boolean applies(Node n) {
    Sequence selectorSeq = get$selectors();
    int size = Sequences.size(selectorSeq);
    for (int i = 0; i < size; i++) {
      Selector$Mixin s = (Selector$Mixin) selectorSeq.get(i);
      if (s != null && s.applies(n)) { return true; }
    }
    return false;
  }

  /** Formats the selector at the given index, followed by a comma unless it is the last one. */
  @ScriptPrivate public String selectorString(int i) {
    // Example: with three selectors, indices 0 and 1 end in "," and index 2 does not.
    return String.format("%s%s", elem$selectors(i), i + 1 < Sequences.size( get$selectors() ) ? "," : "");
  }

  @Override
  @Public public String toString() {
    ObjectArraySequence selectorStrings = new ObjectArraySequence(TypeInfo.String);
    int selectorCount = Sequences.size(get$selectors());
    for (int i = 0; i < selectorCount; i++) {
      selectorStrings.add(selectorString(i));
    }
    ObjectArraySequence declarationStrings = new ObjectArraySequence(TypeInfo.String);
    Sequence declarationSeq = get$declarations();
    int declarationCount = Sequences.size(declarationSeq);
    for (int i = 0; i < declarationCount; i++) {
      Declaration d = (Declaration) declarationSeq.get(i);
      declarationStrings.add(String.format("\t%s\n", d));
    }
    // Each built sequence is inserted with %s: the selector strings before the brace, the
    // tab-indented declaration lines inside it.
    return String.format("%s{\n%s}", selectorStrings, declarationStrings);
  }

  /**
   * Writes a short selector count, each selector through Selector.writeSelector, then a short
   * declaration count and each non-null declaration's writeBinary. readBinary reads in this same
   * order. Counts are written as 16-bit shorts.
   */
  @com.sun.javafx.runtime.annotation.Package public void writeBinary(DataOutputStream out,StringStore ss) {
    try {
      int size = Sequences.size( get$selectors());
      if (out != null) out.writeShort(size);
      Sequence selectorSeq = get$selectors();
      int selectorCount = Sequences.size(selectorSeq);
      for (int i = 0; i < selectorCount; i++) {
        Selector.writeSelector(out, ss, (Selector$Mixin) selectorSeq.get(i));
      }
      size = Sequences.size( get$declarations());
      if (out != null) out.writeShort(size);
      Sequence declarationSeq = get$declarations();
      int declarationCount = Sequences.size(declarationSeq);
      for (int i = 0; i < declarationCount; i++) {
        Declaration d = (Declaration) declarationSeq.get(i);
        if (d != null)
          d.writeBinary(out, ss);
      }
    } catch (Throwable undeclared$) {
      // rethrow$ hands any Throwable on unchanged, including checked IO exceptions, without this
      // method declaring them.
      throw rethrow$(undeclared$);
    }
    }
/**
 * readBinary's switch treats entry 1 as stylesheet, 2 as selectors and 3 as declarations, matching
 * the order of offsets passed here. Any other entry, such as the one for user, falls through to
 * applyDefaults$.
 */
public static short[] GETMAP$com$sun$stylesheet$Rule() {
    return (initMap == null) ? (initMap = FXBase.makeInitMap$(VCNT$(), new int[] {VOFF$stylesheet, VOFF$selectors, VOFF$declarations})) : initMap;
  }
 @Static @com.sun.javafx.runtime.annotation.Package public static Rule readBinary(DataInputStream in,String[] strings,Stylesheet style) {
    try {
      // A null stream reads both counts as zero, giving a rule with no selectors or declarations.
      short numSelectors = (in != null) ? in.readShort() : (short) 0;
      ObjectArraySequence selectorSequence = new ObjectArraySequence(TypeInfo.getTypeInfo());

      for (int i=0; i < numSelectors; i++) {
        selectorSequence.add(Selector.readSelector(in, strings));
      }
      // Both lists are marked shared before being handed to Sequences.set below.
      Sequence selectors = (Sequence) Sequences.incrementSharing(selectorSequence);

      short numDeclarations = (in != null) ? in.readShort() : (short) 0;
      ObjectArraySequence declarationSequence = new ObjectArraySequence(TypeInfo.getTypeInfo());

      for (int i = 0; i < numDeclarations; i++) {
        declarationSequence.add(new Declaration().readBinary(in, strings));
      }
      Sequence declarations = (Sequence) Sequences.incrementSharing(declarationSequence);
      // The noInit constructor skips initialize$, so variable setup, init-map application and
      // complete$ happen in the steps that follow.
      Rule result = new Rule(true);
      result.initVars$();
      // Each -1 clears every flag bit, including the starting state 1. The sequences get 136
      // (0x88), keeping the 0x80 bit they began with, while stylesheet gets 8.
      result.varChangeBits$(VOFF$stylesheet, -1, 8);
      result.varChangeBits$(VOFF$selectors, -1, 136);
      result.varChangeBits$(VOFF$declarations, -1, 136);
      int varCount = result.count$();
      short[] varInitMap = GETMAP$com$sun$stylesheet$Rule();
      // Initialize each variable in init-map order: explicit values first, defaults otherwise
      for (int i = 0; i < varCount; i++) {
        // Bit 8 is set on every variable, user included, before its value or default is applied.
        result.varChangeBits$(i, 0, 8);
        switch(varInitMap[i]) {
          case 1 : result.set$stylesheet(style);
          break;
          case 2 : Sequences.set(result, VOFF$selectors, selectors);
          break;
          case 3 : Sequences.set(result, VOFF$declarations, declarations);
          break;
          default: result.applyDefaults$(i);
          break;
        }
      }
      // Runs only after all four variables are initialized.
      result.complete$();
      return result;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
    }

    /**
     * The unchecked cast to T lets a checked exception escape as if unchecked. The declared
     * RuntimeException return lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
