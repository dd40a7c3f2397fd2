/*
 * Holds one FX-style instance variable, rectINSTANCE, with lazy location binding and tracking of
 * whether it has been set. It also converts pisces2 Rect and Point values into javafx BoundingBox
 * and Point2D. Each converter builds the target with its boolean constructor and adds triggers,
 * then walks every variable number. Slots named in a cached init map are copied from the source,
 * or set to zero when the source is null; all other slots get defaults, and complete$ finishes the
 * object. VCNT$() fixes this class's variable count and the slot for rectINSTANCE, which
 * isInitialized$, applyDefaults$ and loc$ use to tell local slots from inherited ones.
 */
package com.sun.javafx.util;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.pisces2.Point;
import com.sun.pisces2.Rect;

import javafx.geometry.BoundingBox;
import javafx.geometry.Bounds;
import javafx.geometry.Point2D;

public class Geometry extends FXBase implements FXObject {

    public static int VCNT$ = -1;
    public static int VOFF$rectINSTANCE = 0;
    int VFLGS$0 = 0;
    public Rect $rectINSTANCE = null;
    public ObjectVariable loc$rectINSTANCE;
    static short[] MAP$javafx$geometry$Point2D;
    static short[] MAP$javafx$geometry$BoundingBox;

    //
    // Rect -> Bounds
    //
    public Bounds javaRectToFxBounds(Rect rect) {
        // The object comes from the boolean constructor and is finished by the steps below. They
        // mirror Geometry.initialize$, except that the chosen variables are set from rect instead
        // of defaulted.
        BoundingBox bounds = new BoundingBox(true);
        bounds.addTriggers$();
        int count = bounds.count$();
        short[] map = GETMAP$javafx$geometry$BoundingBox();
        // Set the mapped vars from the rect, apply defaults to the others
        for (int varNum = 0; varNum < count; varNum++) {
            // The map pairs cases 1 to 4 with minX, minY, width and height, the same order the
            // offsets are passed to makeInitMap$. Every other slot, inherited ones included, is
            // defaulted. A null rect gives a box of 0, 0, 0, 0.
            switch (map[varNum]) {
            case 1:
                bounds.set$minX(rect != null ? rect.getX() : 0.0F);
                break;
            case 2:
                bounds.set$minY(rect != null ? rect.getY() : 0.0F);
                break;
            case 3:
                bounds.set$width(rect != null ? rect.getWidth() : 0.0F);
                break;
            case 4:
                bounds.set$height(rect != null ? rect.getHeight() : 0.0F);
                break;
            default:
                bounds.applyDefaults$(varNum);
                break;
            }
        }
        bounds.complete$();
        return bounds;
    }

    //
    // Point -> Point2D
    //
    public Point2D javaPointToFxPoint(Point point) {
        Point2D pt = new Point2D(true);
        pt.addTriggers$();
        int count = pt.count$();
        short[] map = GETMAP$javafx$geometry$Point2D();
        // Set the mapped vars from the point, apply defaults to the others
        for (int varNum = 0; varNum < count; varNum++) {
            // Same scheme with two slots: case 1 is x and case 2 is y. A null point yields (0, 0).
            switch (map[varNum]) {
            case 1:
                pt.set$x(point != null ? point.getX() : 0.0F);
                break;
            case 2:
                pt.set$y(point != null ? point.getY() : 0.0F);
                break;
            default:
                pt.applyDefaults$(varNum);
                break;
            }
        }
        pt.complete$();
        return pt;
    }

    public static int VCNT$() {
        // A value of -1 marks the count as not yet computed. This class adds one variable after
        // its parent's, so with a parent count of 3, VCNT$ becomes 4 and rectINSTANCE takes slot
        // 3.
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 1;
            VOFF$rectINSTANCE = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public Rect get$rectINSTANCE() {
        // Once a location exists it holds the value, and the plain field is no longer read.
        if (loc$rectINSTANCE != null) {
            return (Rect) loc$rectINSTANCE.get();
        }
        return $rectINSTANCE;
    }

    public Rect set$rectINSTANCE(Rect newValue) {
        if (loc$rectINSTANCE != null) {
            newValue = (Rect) loc$rectINSTANCE.set(newValue);
            // Bit 0 of VFLGS$0 records that rectINSTANCE has been assigned. applyDefaults$ checks
            // this bit so that an assigned value is not overwritten.
            VFLGS$0 |= 1;
            return newValue;
        }
        $rectINSTANCE = newValue;
        VFLGS$0 |= 1;
        return $rectINSTANCE;
    }

    public ObjectVariable loc$rectINSTANCE() {
        if (loc$rectINSTANCE != null) {
            return loc$rectINSTANCE;
        }
        // The location is created on first request and seeded with the current value only if one
        // was assigned. The plain field is cleared because the location now owns the value.
        loc$rectINSTANCE = (VFLGS$0 & 1) != 0 ? ObjectVariable.make($rectINSTANCE) : ObjectVariable.make();
        $rectINSTANCE = null;
        return loc$rectINSTANCE;
    }

    public boolean isInitialized$(int varNum) {
        // Local slot 0 is rectINSTANCE, and lower numbers belong to the parent. With VCNT$ at 4,
        // varNum 3 gives localNum 0 and tests bit 0.
        int localNum = varNum - (VCNT$ - 1);
        if (localNum < 0) {
            return super.isInitialized$(varNum);
        }
        int bit = localNum & 0x1f;
        int word = VFLGS$0;
        return (word & 1 << bit) != 0;
    }

    public void applyDefaults$(int varNum) {
        // varNum - VCNT$ is -1 only for the last slot, rectINSTANCE. An unassigned rect is set to
        // a zero Rect here.
        switch (varNum - VCNT$) {
            case -1:
                if ((VFLGS$0 & 1) == 0) {
                    set$rectINSTANCE(new Rect(0.0F, 0.0F, 0.0F, 0.0F));
                }
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    public Location loc$(int varNum) {
        // Uses the same slot test as applyDefaults$; for rectINSTANCE this creates the location on
        // first call.
        switch (varNum - VCNT$) {
            case -1:
                return loc$rectINSTANCE();
            default:
                return super.loc$(varNum);
        }
    }

    public static short[] GETMAP$javafx$geometry$Point2D() {
        // Built once on the first call and then cached in the static field; the BoundingBox map
        // below works the same way.
        return MAP$javafx$geometry$Point2D == null
                ? (MAP$javafx$geometry$Point2D = FXBase.makeInitMap$(Point2D.VCNT$(), Point2D.VOFF$x, Point2D.VOFF$y))
                : MAP$javafx$geometry$Point2D;
    }

    public static short[] GETMAP$javafx$geometry$BoundingBox() {
        return MAP$javafx$geometry$BoundingBox == null
                ? (MAP$javafx$geometry$BoundingBox = FXBase.makeInitMap$(BoundingBox.VCNT$(), BoundingBox.VOFF$minX,
                BoundingBox.VOFF$minY, BoundingBox.VOFF$width, BoundingBox.VOFF$height))
                : MAP$javafx$geometry$BoundingBox;
    }

    /**
     * Runs triggers, then defaults, then completion; the converters above follow the same order.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public Geometry() {
        // The no-argument form initializes itself, while the boolean form leaves initialize$ to
        // the caller.
        this(false);
        initialize$();
    }

    public Geometry(boolean dummy) {
        super(dummy);
    }

}
