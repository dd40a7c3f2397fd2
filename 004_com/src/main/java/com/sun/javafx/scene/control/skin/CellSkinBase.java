/*
 * A skin for cells, built on SkinBase. Its public variables are the cell, an overlay Rectangle, a
 * float cellSize, a CellBehaviorBase named b and one $$rec$ slot. Private bound variables hold a
 * cell node, a bound Rectangle and a content sequence, alongside nine int bind fields and a bind
 * flag. A static CSS key sequence is exposed through static accessors and described by the nested
 * CellSkinBase$Script holder. The class also provides layout, preferred-size and CSS key hooks,
 * and its boolean constructor sets the flags of the inherited content variable.
 */
package com.sun.javafx.scene.control.skin;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.scene.control.behavior.BehaviorBase;
import com.sun.javafx.scene.control.behavior.CellBehaviorBase;
import com.sun.stylesheet.css.Key;

import javafx.scene.Node;
import javafx.scene.control.Cell;
import javafx.scene.shape.Rectangle;

/**
 * CellSkinBase provides the common skin behavior for Cells.
 */
public class CellSkinBase
extends SkinBase
 implements FXObject
 {
    
    private static int VCNT$;
    
    public static int VOFF$_$z2;
    
    public static int VOFF$_$B2;
    
    public static int VOFF$_$L2;
    
    public static int VOFF$cell;
    
    public static int VOFF$overlay;
    
    public static int VOFF$cellSize;
    
    public static int VOFF$CellSkinBase$b;
    
    public static int VOFF$$rec$1;
    
    /**
     * The three private bound variables each start with flag 781, while the public cell, overlay
     * and cellSize start with 769, 1 and 1.
     */
    private  short VFLG$cellNode = 781;
    
    private  short VFLG$boundRect = 781;
    
    private  short VFLG$boundContent = 781;
    
    public  short VFLG$cell = 769;
    
    public  short VFLG$overlay = 1;
    
    public  short VFLG$cellSize = 1;
    
    public  short VFLG$CellSkinBase$b = 545;
    
    public  short VFLG$$rec$1 = 33;
    
    private  Node $cellNode;
    
    private  int $bindInt1 = 0;
    
    private  Rectangle $boundRect;
    
    private  int $bindInt2 = 0;
    
    /**
     * $bindInt3, $bindInt4 and $bindInt6 start at -1000, while the other six bind ints start at 0.
     */
    private  int $bindInt3 = -1000;
    
    private  int $bindInt4 = -1000;
    
    private  int $bindInt5 = 0;
    
    private  int $bindInt6 = -1000;
    
    private  int $bindInt7 = 0;
    
    private  int $bindInt8 = 0;
    
    private  int $bindInt9 = 0;
    
    private  boolean $bindFlag = false;
    
    /**
     * Starts as the empty sequence obtained from TypeInfo.getTypeInfo() rather than as null.
     */
    private  Sequence $boundContent = TypeInfo.getTypeInfo().emptySequence;
    
    public Cell $cell;
    
    public Rectangle $overlay;
    
    public float $cellSize;
    
    public CellBehaviorBase $CellSkinBase$b;
    
    public CellBehaviorBase $$rec$1;
    
    private static int DCNT$;
    
    /**
     * update$ receives a dependency number as depNum. This static int holds one such number and is
     * 0 until it is assigned.
     */
    public static int DEP$cell$_$node;
    
    private static int FCNT$;
    
    /**
     * Package-private static short array; it stays null until assigned, and
     * GETMAP$javafx$scene$shape$Rectangle() returns null as shown.
     */
    static short[] MAP$javafx$scene$shape$Rectangle;
    
    /**
     * A static sequence shared by every instance; its per-element and size access go through the
     * static elem$, size$, invalidate$ and onReplace$ methods for impl_CSS_KEYS.
     */
    public static Sequence $impl_CSS_KEYS;
    
    public static CellSkinBase$Script $script$com$sun$javafx$scene$control$skin$CellSkinBase$;
    
    static Class classCache;
    
    public static int VCNT$() {
        return 0;
    }
    
    public int count$() {
        return 0;
    }
    
    public void invalidate$control(final int phase) {}
    
    private Node get$cellNode() {return null;}
    
    private void invalidate$cellNode(final int phase) {}
    
    private Rectangle get$boundRect() {return null;}
    
    private void invalidate$boundRect(final int phase) {}
    
    /**
     * The bound content sequence has a whole-sequence getter, element and size accessors, and a
     * range-based invalidate. As shown, the getter and element accessor return null and the size
     * accessor returns 0.
     */
    private  Sequence get$boundContent() {
        return null;
    }
    
    private Node elem$boundContent(final int pos) {
        return null;
    }
    
    private int size$boundContent() {
        return 0;
    }
    
    /**
     * Unlike the scalar invalidate methods, which take only a phase, this one takes the changed
     * range startPos and endPos and the newLength of the replaced part.
     */
    private void invalidate$boundContent(final int startPos, final int endPos, final int newLength, final int phase) {}
    
    
    public Cell get$cell() {return null;}
    
    public Cell set$cell(final Cell value) {return null;}
    
    public void invalidate$cell(final int phase) {}
    
    public void onReplace$cell(final Cell oldValue,
            final Cell newValue) {}
    
    public Rectangle get$overlay() {return null;}
    
    public Rectangle set$overlay(final Rectangle value) {return null;}
    
    public void invalidate$overlay(final int phase) {}
    
    public void onReplace$overlay(final Rectangle oldValue,
            final Rectangle newValue) {}
    
    public float get$cellSize() {return 0f;}
    
    public float set$cellSize(final float value) {return 0f;}
    
    public void invalidate$cellSize(final int phase) {}
    
    public void onReplace$cellSize(final float oldValue,
            final float newValue) {}
    
    public CellBehaviorBase get$CellSkinBase$b() {
        return null;
    }
    
    public CellBehaviorBase get$$rec$1_2() {return null;}
    
    public CellBehaviorBase set$$rec$1(final CellBehaviorBase value) {return null;}
    
    public void invalidate$$rec$1(final int phase) {}
    
    public void onReplace$$rec$1(final CellBehaviorBase oldValue,
            final CellBehaviorBase newValue) {}
    
    public Node elem$content(final int pos) {
        return null;
    }
    
    public int size$content() {
        return 0;
    }
    
    public void applyDefaults$(final int varNum) {}
    
    public Object invoke$(final int funcNum, final Object arg1,
            final Object arg2, final Object[] args) {
        return null;
    }
    
    public static int DCNT$() {
        return 0;
    }
    
    public static int FCNT$() {
        return 0;
    }
    
    /**
     * Takes the dependency object, its number and a changed range. As shown, it returns false for
     * every input.
     */
    public boolean update$(final FXObject dep,
            final int depNum, final int startPos, final int endPos,
            final int newLength, final int phase) {
        return false;
    }
    
    public Object get$(final int varNum) {
        return null;
    }
    
    /**
     * Sequence-valued variables are read by number through elem$ and size$ and written through
     * seq$, separately from the scalar get$ and set$ methods.
     */
    public Object elem$(final int varNum, final int pos) {
        return null;
    }
    
    public int size$(final int varNum) {
        return 0;
    }
    
    public void set$(final int varNum, final Object val) {}
    
    public void seq$(final int varNum, final Object val) {}
    
    public void invalidate$(final int varNum, final int startPos, final int endPos, final int newLength, final int phase) {}
    
    public int varChangeBits$(final int varNum, final int clearBits, final int setBits) {
        return 0;
    }
    
    public CellSkinBase() {
        this(false);
        initialize$(true);
    }
    
    /**
     * Calls VCNT$(), DCNT$() and FCNT$() after super(dummy) and before touching the flags. The
     * flag expression keeps bit 0x40 and sets 0x301; for example 0x3FF becomes 0x341, and 0
     * becomes 0x301.
     */
    public CellSkinBase(final boolean dummy) {
        super(dummy);
        VCNT$();
        DCNT$();
        FCNT$();
        // initial state flags of the inherited content variable
        VFLG$content = (short) (VFLG$content & 0x40 | 0x301);
    }
    
    public void userInit$() {}
    
    public void doLayout() {}
    
    /**
     * Each preferred size is computed for a given value of the other dimension. As shown, both
     * return 0f.
     */
    public float impl_computePrefWidth(final float height) {
        return 0f;
    }
    
    public float impl_computePrefHeight(final float width) {
        return 0f;
    }
    
    public Sequence impl_cssKeys() {
        return null;
    }
    
    /**
     * impl_cssSet reports through its boolean result whether the key was applied, and
     * impl_cssSettable does the same for whether it may be set. As shown, both return false for
     * every key.
     */
    public boolean impl_cssSet(final String key,
            final Object val) {
        return false;
    }
    
    public boolean impl_cssSettable(final String key) {
        return false;
    }
    
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        return null;
    }
    
    public static Sequence get$impl_CSS_KEYS() {
        return null;
    }
    
    public static Key elem$impl_CSS_KEYS(final int pos) {
        return null;
    }
    
    public static int size$impl_CSS_KEYS() {
        return 0;
    }
    
    public static void invalidate$impl_CSS_KEYS(final int startPos, final int endPos,
            final int newLength, final int phase) {}
    
    public static void onReplace$impl_CSS_KEYS(final int startPos, final int endPos,
            final int newLength) {}
    
    public BehaviorBase get$$rec$1() {return null;}
    
    /**
     * A script-level holder whose offset and flag for impl_CSS_KEYS are both static, so one copy
     * serves every CellSkinBase.
     */
    public static class CellSkinBase$Script
    extends FXBase
     implements FXObject
     {
        
        private static int VCNT$;
        
        public static int VOFF$impl_CSS_KEYS;
        
        public static short VFLG$impl_CSS_KEYS;
        
        public static int VCNT$() {
            return 0;
        }
        
        public int count$() { return 0; }
        
        public void applyDefaults$(final int varNum) {}
        
        public Object get$(final int varNum) {
            return null;
        }
        
        public Object elem$(final int varNum, final int pos) {
            return null;
        }
        
        public int size$(final int varNum) {
            return 0;
        }
        
        public void seq$(final int varNum, final Object val) {}
        
        public void invalidate$(final int varNum, final int startPos, final int endPos, final int newLength, final int phase) {}
        
        
        public int varChangeBits$(final int varNum, final int clearBits, final int setBits) {
            return 0;
        }
        
        /**
         * This is the only constructor, so Java adds no no-argument one, and every instance must
         * be created with a boolean.
         */
        public CellSkinBase$Script(final boolean dummy) {
            super(dummy);
            VCNT$();
        }
    }
}
