package com.sun.javafx.scene.control.caspian;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

/**
 * The position mapper of a VirtualFlow, whose items may differ in size: getItemSize gives an item's size in
 * pixels. Position p stands for p * itemCount items: the whole part is the current index, the fraction how far
 * into it the point lies. That point of the content meets the point p of the viewport, so position 0 shows the
 * first item at the start and position 1 the last item's end at the viewport's end.
 */
public class VirtualPositionMapper extends PositionMapper implements FXObject {

    public static int VCNT$ = -1;
    public static int VOFF$getItemSize = 0;

    int VFLGS$0 = 0;

    public Function1 $getItemSize = null;
    public ObjectVariable loc$getItemSize;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = PositionMapper.VCNT$() + 1;
            VOFF$getItemSize = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public Function1 get$getItemSize() {
        return loc$getItemSize != null ? (Function1) loc$getItemSize.get() : $getItemSize;
    }

    public Function1 set$getItemSize(Function1 newValue) {
        VFLGS$0 |= 1;
        return loc$getItemSize != null ? (Function1) loc$getItemSize.set(newValue) : ($getItemSize = newValue);
    }

    public ObjectVariable loc$getItemSize() {
        if (loc$getItemSize == null) {
            loc$getItemSize = (VFLGS$0 & 1) != 0 ? ObjectVariable.make($getItemSize) : ObjectVariable.make();
        }
        return loc$getItemSize;
    }

    /** An item's size; 0 while no size function is set. */
    float getItemSize(int index) {
        Function1 size = get$getItemSize();
        Object value = size != null ? size.invoke(Integer.valueOf(index)) : null;
        return value != null ? ((Number) value).floatValue() : 0.0F;
    }

    public int computeCurrentIndex() {
        int count = (int) get$itemCount();
        int index = (int) (get$position() * count);
        return index >= count ? count - 1 : index < 0 ? 0 : index;
    }

    /**
     * Example: 10 items of 20 pixels in a viewport of 100 at position 0.5 give index 5 at fraction 0, so
     * offset 0 - 50 = -50: item 5 starts 50 pixels below the viewport's start, in its middle.
     */
    public float computeViewportOffset(float position) {
        float count = get$itemCount();
        if (count <= 0) {
            return 0.0F;
        }
        int index = computeCurrentIndex();
        float fraction = position * count - index;
        return fraction * getItemSize(index) - position * get$viewportSize();
    }

    public void adjustPosition(float position) {
        set$position(position < 0 ? 0.0F : position > 1 ? 1.0F : position);
    }

    /**
     * Walks item by item from the current point, each item taking as many pixels as its size, and stops at
     * either end.
     */
    public void adjustByPixelAmount(float pixels) {
        int count = (int) get$itemCount();
        if (count <= 0 || pixels == 0) {
            return;
        }
        int index = computeCurrentIndex();
        float fraction = get$position() * count - index;
        while (pixels != 0) {
            float size = getItemSize(index);
            if (pixels > 0) {
                float rest = (1 - fraction) * size;
                if (pixels < rest) {
                    fraction += pixels / size;
                    pixels = 0;
                } else if (index >= count - 1) {
                    fraction = 1;
                    pixels = 0;
                } else {
                    pixels -= rest;
                    index++;
                    fraction = 0;
                }
            } else {
                float rest = fraction * size;
                if (-pixels <= rest) {
                    fraction += pixels / size;
                    pixels = 0;
                } else if (index <= 0) {
                    fraction = 0;
                    pixels = 0;
                } else {
                    pixels += rest;
                    index--;
                    fraction = 1;
                }
            }
        }
        adjustPosition((index + fraction) / count);
    }

    public boolean isInitialized$(int varNum) {
        if (varNum == VCNT$ - 1) {
            return (VFLGS$0 & 1) != 0;
        }
        return super.isInitialized$(varNum);
    }

    /** getItemSize has no default: without one every item counts 0 pixels. */
    public void applyDefaults$(int varNum) {
        if (varNum != VCNT$ - 1) {
            super.applyDefaults$(varNum);
        }
    }

    public Location loc$(int varNum) {
        return varNum == VCNT$ - 1 ? loc$getItemSize() : super.loc$(varNum);
    }

    public VirtualPositionMapper() {
        this(false);
        initialize$();
    }

    public VirtualPositionMapper(boolean dummy) {
        super(dummy);
        VCNT$();
    }
}
