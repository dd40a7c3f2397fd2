/*
 * Extends Stack with a region whose background fills and borders are sent to a scene-graph
 * SGRegion. Its seven variables take the last seven of the numbered slots: VCNT$ places their VOFF
 * offsets after Stack's count. The generic get$, set$, seq$, elem$ and size$ dispatch on those
 * offsets and hand lower indices to Stack. Writing backgroundFills or borders, directly through
 * seq$ or by CSS through impl_cssSet, stores the sequence and then rebuilds that whole list on the
 * SGRegion, which is found lazily from the element. The static key sequences list the CSS names
 * this class reports through impl_cssKeys.
 */
package com.sun.javafx.scene.layout;

import com.sun.fxme.runtime.scenegraph.SGNode;
import com.sun.fxme.runtime.scenegraph.SGRegion;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.scene.layout.region.BackgroundFill;
import com.sun.javafx.scene.layout.region.BackgroundImage;
import com.sun.javafx.scene.layout.region.Border;
import com.sun.javafx.scene.layout.region.StrokeBorder;
import com.sun.stylesheet.css.Key;

import javafx.scene.layout.Stack;
import javafx.scene.shape.Shape;

public class Region extends Stack implements FXObject {
    /**
     * Total slot count through this class. It stays 0 until VCNT$() first runs, and every VOFF
     * below is also 0 until then, so any comparison against them needs VCNT$() called first.
     */
    private static int VCNT$;
    public static int VOFF$region;
    public static int VOFF$shape;
    public static int VOFF$scaleShape;
    public static int VOFF$positionShape;
    public static int VOFF$backgroundFills;
    public static int VOFF$backgroundImages;
    public static int VOFF$borders;
    private short VFLG$region = 769;
    public short VFLG$shape = 65;
    public short VFLG$scaleShape = 65;
    public short VFLG$positionShape = 65;
    public short VFLG$backgroundFills = 193;
    public short VFLG$backgroundImages = 129;
    public short VFLG$borders = 193;
    /**
     * Cached scene-graph node, filled only by get$region and not by any setter.
     */
    private SGRegion $region;
    public Shape $shape;
    public boolean $scaleShape;
    public boolean $positionShape;
    /**
     * The three sequences start as the shared empty sequence rather than null, so size() and the
     * rebuild loops work before any assignment.
     */
    public Sequence $backgroundFills = TypeInfo.getTypeInfo().emptySequence;
    public Sequence $backgroundImages = TypeInfo.getTypeInfo().emptySequence;
    public Sequence $borders = TypeInfo.getTypeInfo().emptySequence;
    public static Sequence $impl_Region_CSS_KEYS;
    public static Sequence $impl_CSS_KEYS;
    public static Region$Script $script$com$sun$javafx$scene$layout$Region$;

    static {
        // a region's own key, made of the background fill's keys, after those of its superclasses
        $impl_Region_CSS_KEYS = Sequences.fromArray(TypeInfo.getTypeInfo(), new Object[] {
                Key.createKey("background-fills", BackgroundFill.get$TYPE(), null, BackgroundFill.get$impl_CSS_KEYS()),
                Key.createKey("borders", StrokeBorder.get$TYPE(), null, StrokeBorder.get$impl_CSS_KEYS()) });
        // Built once at class load. Each of the two region keys carries the nested keys of the
        // fill or border type, and Sequences.insert combines them with Node's key sequence into
        // the result impl_cssKeys returns.
        $impl_CSS_KEYS = Sequences.insert(javafx.scene.Node.$impl_CSS_KEYS, $impl_Region_CSS_KEYS);
    }

    /**
     * Computes the count once, with the seven region slots after Stack's. If Stack.VCNT$()
     * returned 20, VCNT$ becomes 27: region 20, shape 21, scaleShape 22, positionShape 23,
     * backgroundFills 24, backgroundImages 25, borders 26. Later calls return the stored value.
     */
    public static int VCNT$() {
        if (VCNT$ == 0) {
            VCNT$ = Stack.VCNT$() + 7;
            VOFF$region = VCNT$ - 7;
            VOFF$shape = VCNT$ - 6;
            VOFF$scaleShape = VCNT$ - 5;
            VOFF$positionShape = VCNT$ - 4;
            VOFF$backgroundFills = VCNT$ - 3;
            VOFF$backgroundImages = VCNT$ - 2;
            VOFF$borders = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public void invalidate$element(int phase) {}

    /**
     * Returns the cached SGRegion. If nothing is cached and the element is an SGRegion, it casts
     * and caches it. While the element is absent or of another type it returns null, which makes
     * both rebuild methods return early. Once cached, the node is not looked up again.
     */
    private SGRegion get$region() {
        if ($region == null && get$element() instanceof SGRegion) $region = (SGRegion) get$element();
        return $region;
    }

    private void invalidate$region(int phase) {}

    public Shape get$shape() {
        return $shape;
    }

    public Shape set$shape(Shape newShape) {
        return $shape = newShape;
    }

    public void invalidate$shape(int phase) {}

    public void onReplace$shape(Shape oldShape, Shape newShape) {}

    public boolean get$scaleShape() {
        return $scaleShape;
    }

    public boolean set$scaleShape(boolean newScaleShape) {
        return $scaleShape = newScaleShape;
    }

    public void invalidate$scaleShape(int phase) {}

    public void onReplace$scaleShape(boolean oldScaleShape, boolean newScaleShape) {}

    public boolean get$positionShape() {
        return $positionShape;
    }

    public boolean set$positionShape(boolean newPositionShape) {
        return $positionShape = newPositionShape;
    }

    public void invalidate$positionShape(int phase) {}

    public void onReplace$positionShape(boolean oldPositionShape, boolean newPositionShape) {}

    public Sequence get$backgroundFills() {
        return $backgroundFills;
    }

    /**
     * Casts the element at pos to BackgroundFill; any other element type throws
     * ClassCastException.
     */
    public BackgroundFill elem$backgroundFills(int pos) {
        return (BackgroundFill) $backgroundFills.get(pos);
    }

    public int size$backgroundFills() {
        return $backgroundFills.size();
    }

    public void invalidate$backgroundFills(int startPos, int endPos, int newLength, int phase) {}

    /**
     * Ignores the changed range and rebuilds from scratch, clearing the SGRegion's fills and then
     * adding each fill in sequence order.
     */
    public void onReplace$backgroundFills(int startPos, int endPos, int newLength) {
        // the scene-graph region paints the fills, the first under the others
        SGRegion sg = get$region();
        // Without an SGRegion there is nothing to draw into, and the stored sequence is left as it
        // is.
        if (sg == null) return;
        // Clearing first keeps the SGRegion's list equal to the sequence; without it each replace
        // would append copies of fills already added.
        sg.clearBgFills();
        for (int i = 0; i < $backgroundFills.size(); i++) {
            BackgroundFill f = (BackgroundFill) $backgroundFills.get(i);
            javafx.geometry.Insets o = f.get$offsets();
            // A null fill passes a null paint with proportional false, and null offsets pass 0 for
            // every side. Offsets are passed in the order top, left, bottom, right, so top 1,
            // right 2, bottom 3, left 4 arrive as 1, 4, 3, 2.
            sg.addBgFill(f.get$fill() != null ? f.get$fill().getPaint() : null, f.get$fill() != null && f.get$fill().getProportional(),
                    f.get$topLeftCornerRadius(), f.get$topRightCornerRadius(), f.get$bottomLeftCornerRadius(), f.get$bottomRightCornerRadius(),
                    o != null ? o.get$top() : 0, o != null ? o.get$left() : 0, o != null ? o.get$bottom() : 0, o != null ? o.get$right() : 0);
        }
    }

    public Sequence get$backgroundImages() {
        return $backgroundImages;
    }

    public BackgroundImage elem$backgroundImages(int pos) {
        return (BackgroundImage) $backgroundImages.get(pos);
    }

    public int size$backgroundImages() {
        return $backgroundImages.size();
    }

    public void invalidate$backgroundImages(int startPos, int endPos, int newLength, int phase) {}

    /**
     * Images are kept only in the sequence; no code in this class passes them to the SGRegion.
     */
    public void onReplace$backgroundImages(int startPos, int endPos, int newLength) {}

    public Sequence get$borders() {
        return $borders;
    }

    /**
     * Casts to Border, not StrokeBorder, so any Border element is returned here even though
     * onReplace$borders draws only StrokeBorders.
     */
    public Border elem$borders(int pos) {
        return (Border) $borders.get(pos);
    }

    public int size$borders() {
        return $borders.size();
    }

    public void invalidate$borders(int startPos, int endPos, int newLength, int phase) {}

    /**
     * Converts a scene Paint to the pisces paint that SGRegion takes; null stays null.
     */
    private static com.sun.pisces2.Paint paint(javafx.scene.paint.Paint p) {
        return p != null ? p.getPaint() : null;
    }

    /**
     * False for null, otherwise the paint's own proportional flag.
     */
    private static boolean proportional(javafx.scene.paint.Paint p) {
        return p != null && p.getProportional();
    }

    /**
     * Rebuilds every border the same way as the fills: clear, then add one stroke border per
     * StrokeBorder in sequence order.
     */
    public void onReplace$borders(int startPos, int endPos, int newLength) {
        // the scene-graph region strokes the borders over the fills
        SGRegion sg = get$region();
        if (sg == null) return;
        sg.clearBorders();
        for (int i = 0; i < $borders.size(); i++) {
            // Other Border kinds are skipped, so they stay in the sequence but draw nothing.
            if (!($borders.get(i) instanceof StrokeBorder)) continue;
            StrokeBorder b = (StrokeBorder) $borders.get(i);
            javafx.geometry.Insets o = b.get$offsets();
            // Each side gets its own paint, proportional flag and width. The join and cap are
            // fixed to miter and butt, and the trailing 10, 0 and null are passed unchanged for
            // every border.
            sg.addStrokeBorder(paint(b.get$topFill()), paint(b.get$leftFill()), paint(b.get$bottomFill()), paint(b.get$rightFill()),
                    proportional(b.get$topFill()), proportional(b.get$leftFill()), proportional(b.get$bottomFill()), proportional(b.get$rightFill()),
                    b.get$topLeftCornerRadius(), b.get$topRightCornerRadius(), b.get$bottomLeftCornerRadius(), b.get$bottomRightCornerRadius(),
                    o != null ? o.get$top() : 0, o != null ? o.get$left() : 0, o != null ? o.get$bottom() : 0, o != null ? o.get$right() : 0,
                    b.get$topWidth(), b.get$leftWidth(), b.get$bottomWidth(), b.get$rightWidth(),
                    com.sun.pisces2.Stroke.LINE_JOIN_MITER, com.sun.pisces2.Stroke.CAP_BUTT, 10, 0, null);
        }
    }

    /**
     * Indices from VCNT$()-7 upward are not forwarded, so Stack's defaults never reach the region
     * slots. With a base of 20, varNum 19 goes to Stack, while 20 to 26 do nothing.
     */
    public void applyDefaults$(int varNum) {
        // a region's own variables keep the values they start with
        if (varNum < VCNT$() - 7) {
            super.applyDefaults$(varNum);
        }
    }

    /**
     * Maps an index to a region value by its distance from the first region slot; with a base of
     * 20, varNum 24 gives 4 and returns backgroundFills. The region case goes through get$region
     * so the node is cached on demand, and the default branch answers borders for 6 and any larger
     * distance.
     */
    public Object get$(int varNum) {
        if (varNum < VCNT$() - 7) return super.get$(varNum);
        // Reads the stored field only after the VCNT$() call above has run, so the count is
        // already set.
        switch (varNum - (VCNT$ - 7)) {
            case 0: return get$region();
            case 1: return $shape;
            case 2: return $scaleShape;
            case 3: return $positionShape;
            case 4: return $backgroundFills;
            case 5: return $backgroundImages;
            default: return $borders;
        }
    }

    public Object elem$(int varNum, int pos) {
        // VCNT$()-3 is the backgroundFills slot, so only the three sequence slots are handled here
        // and every lower index goes to Stack.
        if (varNum < VCNT$() - 3) return super.elem$(varNum, pos);
        return ((Sequence) get$(varNum)).get(pos);
    }

    public int size$(int varNum) {
        if (varNum < VCNT$() - 3) return super.size$(varNum);
        return ((Sequence) get$(varNum)).size();
    }

    /**
     * Routes by slot. Indices below the region's slots go to Stack, the scalar slots go to their
     * setters and the region slot is ignored, because the node comes only from get$region. The
     * three sequence slots fall through to seq$.
     */
    public void set$(int varNum, Object value) {
        if (varNum < VCNT$() - 7) {
            super.set$(varNum, value);
        } else if (varNum == VOFF$shape) {
            set$shape((Shape) value);
        } else if (varNum == VOFF$scaleShape) {
            // Only Boolean.TRUE gives true; null, Boolean.FALSE or any other object sets false
            // without throwing.
            set$scaleShape(Boolean.TRUE.equals(value));
        } else if (varNum == VOFF$positionShape) {
            set$positionShape(Boolean.TRUE.equals(value));
        } else if (varNum != VOFF$region) {
            seq$(varNum, value);
        }
    }

    /**
     * Replaces a whole sequence, and null becomes the shared empty sequence, so this path never
     * stores null. Fills and borders are rebuilt in the SGRegion at once, while images are only
     * stored. Any other index, including the region's scalar slots, goes to Stack's seq$.
     */
    public void seq$(int varNum, Object value) {
        Sequence seq = value != null ? (Sequence) value : TypeInfo.getTypeInfo().emptySequence;
        if (varNum == VOFF$backgroundFills) {
            $backgroundFills = seq;
            // The range 0, 0, newSize does not matter, because the rebuild ignores it and sends
            // the whole new list.
            onReplace$backgroundFills(0, 0, seq.size());
        } else if (varNum == VOFF$backgroundImages) {
            $backgroundImages = seq;
        } else if (varNum == VOFF$borders) {
            $borders = seq;
            onReplace$borders(0, 0, seq.size());
        } else {
            super.seq$(varNum, value);
        }
    }

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

       /**
        * The flag constructor runs first, so every offset is assigned before initialize$(true)
        * runs.
        */
       public Region() {
        this(false);
        initialize$(true);
    }

       /**
        * Calling VCNT$() here assigns the static offsets before any instance method compares
        * against them. Until then every VOFF is 0, and seq$, which does not call VCNT$() itself,
        * would misroute.
        */
       public Region(boolean arg) {
           super(arg);
           VCNT$();
       }

    /**
     * Supplies a new SGRegion, the type get$region looks for in the element.
     */
    public SGNode createSGNode() {
        return new SGRegion();
    }

       public Sequence impl_cssKeys() {
           return $impl_CSS_KEYS;
       }
  
       /**
        * Both region CSS names go through seq$, so a stylesheet value rebuilds the SGRegion just
        * as a direct assignment does, and the method returns true. Any other name is passed to
        * Stack's handler.
        */
       public boolean impl_cssSet(String name, Object value) {
           if ("background-fills".equals(name)) {
               seq$(VOFF$backgroundFills, value);
               return true;
           }
           if ("borders".equals(name)) {
               seq$(VOFF$borders, value);
               return true;
           }
           return super.impl_cssSet(name, value);
       }
       /**
        * Answers only for the two region names and does not consult Stack, so any other name is
        * reported as not settable.
        */
       public boolean impl_cssSettable(String name) {
           return "background-fills".equals(name) || "borders".equals(name);
       }

    /**
     * Static accessors over the two key sequences; the elem$ methods cast each element to Key.
     */
    public static Sequence get$impl_Region_CSS_KEYS() {
        return $impl_Region_CSS_KEYS;
    }

    public static Key elem$impl_Region_CSS_KEYS(int pos) {
        return (Key) $impl_Region_CSS_KEYS.get(pos);
    }

    public static int size$impl_Region_CSS_KEYS() {
        return $impl_Region_CSS_KEYS.size();
    }

    public static void invalidate$impl_Region_CSS_KEYS(int startPos, int endPos, int newLength, int phase) {}

    public static void onReplace$impl_Region_CSS_KEYS(int startPos, int endPos, int newLength) {}

    public static Sequence get$impl_CSS_KEYS() {
        return $impl_CSS_KEYS;
    }

    public static Key elem$impl_CSS_KEYS(int pos) {
        return (Key) $impl_CSS_KEYS.get(pos);
    }

    public static int size$impl_CSS_KEYS() {
        return $impl_CSS_KEYS.size();
    }

    public static void invalidate$impl_CSS_KEYS(int startPos, int endPos, int newLength, int phase) {}

    public static void onReplace$impl_CSS_KEYS(int startPos, int endPos, int newLength) {}

    /**
     * Script-level holder for the two key sequences' slots. Its count, get$, elem$ and size$
     * answer 0 or null, so the keys are reached through Region's static getters.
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
