package com.sun.javafx.scene.layout;

import com.sun.fxme.runtime.scenegraph.SGNode;
import com.sun.fxme.runtime.scenegraph.SGRegion;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.scene.layout.region.BackgroundFill;
import com.sun.javafx.scene.layout.region.BackgroundImage;
import com.sun.javafx.scene.layout.region.Border;
import com.sun.stylesheet.css.Key;

import javafx.scene.layout.Stack;
import javafx.scene.shape.Shape;

/**
 * Stack subclass carrying a shape, background fills, background images and borders, plus the CSS
 * keys that style them. Each variable has a VOFF$ offset, a VFLG$ flag word, and either get$/set$
 * accessors or sequence accessors (elem$, size$).
 */
public class Region extends Stack implements FXObject {
    private static int VCNT$;
    public static int VOFF$region;
    public static int VOFF$shape;
    public static int VOFF$scaleShape;
    public static int VOFF$positionShape;
    public static int VOFF$backgroundFills;
    public static int VOFF$backgroundImages;
    public static int VOFF$borders;
    /**
     * In hex these flag words start as follows: region 0x301; shape, scaleShape and positionShape
     * 0x41; backgroundFills and borders 0xC1; backgroundImages 0x81. All have bit 0 set, and only
     * region's has bits above 0xFF. Region's flag word is also the only private one.
     */
    private short VFLG$region = 769;
    public short VFLG$shape = 65;
    public short VFLG$scaleShape = 65;
    public short VFLG$positionShape = 65;
    public short VFLG$backgroundFills = 193;
    public short VFLG$backgroundImages = 129;
    public short VFLG$borders = 193;
    /**
     * This field, its getter and its invalidator are all private, so only Region itself reads or
     * invalidates the scene-graph region.
     */
    private SGRegion $region;
    public Shape $shape;
    public boolean $scaleShape;
    public boolean $positionShape;
    /**
     * The three sequences start as the shared empty sequence rather than null, so a new Region's
     * fills, images and borders read as zero-length.
     */
    public Sequence $backgroundFills = TypeInfo.getTypeInfo().emptySequence;
    public Sequence $backgroundImages = TypeInfo.getTypeInfo().emptySequence;
    public Sequence $borders = TypeInfo.getTypeInfo().emptySequence;
    /**
     * These are static, so every Region shares one key list. impl_Region_CSS_KEYS and
     * impl_CSS_KEYS are separate sequences, each with its own accessors.
     */
    public static Sequence $impl_Region_CSS_KEYS;
    public static Sequence $impl_CSS_KEYS;
    public static Region$Script $script$com$sun$javafx$scene$layout$Region$;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    public void invalidate$element(int phase) {}

    private SGRegion get$region() {
        return null;
    }

    private void invalidate$region(int phase) {}

    public Shape get$shape() {
        return null;
    }

    public Shape set$shape(Shape newShape) {
        return null;
    }

    public void invalidate$shape(int phase) {}

    public void onReplace$shape(Shape oldShape, Shape newShape) {}

    public boolean get$scaleShape() {
        return false;
    }

    public boolean set$scaleShape(boolean newScaleShape) {
        return false;
    }

    public void invalidate$scaleShape(int phase) {}

    public void onReplace$scaleShape(boolean oldScaleShape, boolean newScaleShape) {}

    public boolean get$positionShape() {
        return false;
    }

    public boolean set$positionShape(boolean newPositionShape) {
        return false;
    }

    public void invalidate$positionShape(int phase) {}

    public void onReplace$positionShape(boolean oldPositionShape, boolean newPositionShape) {}

    public Sequence get$backgroundFills() {
        return null;
    }

    public BackgroundFill elem$backgroundFills(int pos) {
        return null;
    }

    public int size$backgroundFills() {
        return 0;
    }

    public void invalidate$backgroundFills(int startPos, int endPos, int newLength, int phase) {}

    public void onReplace$backgroundFills(int startPos, int endPos, int newLength) {}

    public Sequence get$backgroundImages() {
        return null;
    }

    public BackgroundImage elem$backgroundImages(int pos) {
        return null;
    }

    public int size$backgroundImages() {
        return 0;
    }

    public void invalidate$backgroundImages(int startPos, int endPos, int newLength, int phase) {}

    public void onReplace$backgroundImages(int startPos, int endPos, int newLength) {}

    public Sequence get$borders() {
        return null;
    }

    public Border elem$borders(int pos) {
        return null;
    }

    public int size$borders() {
        return 0;
    }

    public void invalidate$borders(int startPos, int endPos, int newLength, int phase) {}

    public void onReplace$borders(int startPos, int endPos, int newLength) {}

    public void applyDefaults$(int varNum) {}

    public Object get$(int varNum) {
        return null;
    }

    public Object elem$(int varNum, int pos) {
        return null;
    }

    public int size$(int varNum) {
        return 0;
    }

    public void set$(int varNum, Object value) {}

    public void seq$(int varNum, Object value) {}

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

       /**
        * The flag constructor, and with it VCNT$(), runs before initialize$(true).
        */
       public Region() {
        this(false);
        initialize$(true);
    }

       public Region(boolean arg) {
           super(arg);
           // The value returned by VCNT$() is discarded here.
           VCNT$();
       }

    public SGNode createSGNode() {
        return null;
    }

       public Sequence impl_cssKeys() {
           return null;
       }
  
       /**
        * Properties are addressed by a name string; impl_cssSettable takes the same name.
        */
       public boolean impl_cssSet(String name, Object value) {
           return false;
       }
       public boolean impl_cssSettable(String name) {
           return false;
       }

    public static Sequence get$impl_Region_CSS_KEYS() {
        return null;
    }

    public static Key elem$impl_Region_CSS_KEYS(int pos) {
        return null;
    }

    public static int size$impl_Region_CSS_KEYS() {
        return 0;
    }

    public static void invalidate$impl_Region_CSS_KEYS(int startPos, int endPos, int newLength, int phase) {}

    public static void onReplace$impl_Region_CSS_KEYS(int startPos, int endPos, int newLength) {}

    public static Sequence get$impl_CSS_KEYS() {
        return null;
    }

    public static Key elem$impl_CSS_KEYS(int pos) {
        return null;
    }

    public static int size$impl_CSS_KEYS() {
        return 0;
    }

    public static void invalidate$impl_CSS_KEYS(int startPos, int endPos, int newLength, int phase) {}

    public static void onReplace$impl_CSS_KEYS(int startPos, int endPos, int newLength) {}

    /**
     * Holds the script-level CSS key sequences, indexed by VOFF$impl_Region_CSS_KEYS and
     * VOFF$impl_CSS_KEYS.
     */
    public static class Region$Script extends FXBase implements FXObject {
        private static int VCNT$;
        public static int VOFF$impl_Region_CSS_KEYS;
        public static int VOFF$impl_CSS_KEYS;
        public static short VFLG$impl_Region_CSS_KEYS;
        public static short VFLG$impl_CSS_KEYS;

        public static int VCNT$() {
            return 0;
        }

        public int count$() {
            return 0;
        }

        public void applyDefaults$(int varNum) {}

        public Object get$(int varNum) {
            return null;
        }

        public Object elem$(int varNum, int pos) {
            return null;
        }

        public int size$(int varNum) {
            return 0;
        }

        public void seq$(int varNum, Object value) {}

        public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

        public int varChangeBits$(int varNum, int clearBits, int setBits) {
            return 0;
        }

        public Region$Script(boolean isModule) {
            super(isModule);
            VCNT$();
        }
    }
}
