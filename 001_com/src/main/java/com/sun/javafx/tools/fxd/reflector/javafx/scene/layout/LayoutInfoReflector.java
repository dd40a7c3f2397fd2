/*
 * Binds LayoutInfo's nine declared properties to index-based access for the fxd loader through one
 * shared accessor, and names LayoutInfoBase as its only super type. Eight entries are per-object
 * sizes and positions. UNMANAGED is read through LayoutInfo's static getter without touching the
 * object, and the setter ignores writes to it. The property and function tables put this class's
 * entries before LayoutInfoBase's, reusing that class's public arrays.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.layout;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;
import com.sun.tools.linker.runtime.Numerics;

import javafx.geometry.HPos;
import javafx.geometry.VPos;
import javafx.scene.layout.LayoutInfo;

public class LayoutInfoReflector extends FXClassReflector {
    
    protected static final FXClassReflector.Accessor ACCESSOR = new FXClassReflector.Accessor() {
    
        // Case 0 calls the static getter and never casts obj, so it returns the static value
        // whatever object is passed. Cases 1 to 6 box floats with Float.valueOf, 7 and 8 return
        // the enums, and any other index throws.
        public Object getValue(final FXObject obj, final int varIndex) {
            switch(varIndex) {
                case 0: 
                LayoutInfo $UNMANAGED = LayoutInfo.get$UNMANAGED();
                return $UNMANAGED;
                case 1: 
                float $minWidth = ((LayoutInfo)obj).get$minWidth();
                return Float.valueOf($minWidth);
                case 2: 
                float $minHeight = ((LayoutInfo)obj).get$minHeight();
                return Float.valueOf($minHeight);
                case 3: 
                float $width = ((LayoutInfo)obj).get$width();
                return Float.valueOf($width);
                case 4: 
                float $height = ((LayoutInfo)obj).get$height();
                return Float.valueOf($height);
                case 5: 
                float $maxWidth = ((LayoutInfo)obj).get$maxWidth();
                return Float.valueOf($maxWidth);
                case 6: 
                float $maxHeight = ((LayoutInfo)obj).get$maxHeight();
                return Float.valueOf($maxHeight);
                case 7: 
                HPos $hpos = ((LayoutInfo)obj).get$hpos();
                return $hpos;
                case 8: 
                VPos $vpos = ((LayoutInfo)obj).get$vpos();
                return $vpos;
                default: 
                throw new RuntimeException();
        }}
    
        // A write to UNMANAGED returns at once and the value is dropped without error. The other
        // cases convert floats with Numerics.floatValue or cast to HPos and VPos, so a value of
        // the wrong type throws ClassCastException.
        public void setValue(final FXObject obj, final Object value, final int varIndex) {
            switch(varIndex) {
                case 0: 
                return ;
                case 1: 
                ((LayoutInfo)obj).set$minWidth(Numerics.floatValue(value));
                return ;
                case 2: 
                ((LayoutInfo)obj).set$minHeight(Numerics.floatValue(value));
                return ;
                case 3: 
                ((LayoutInfo)obj).set$width(Numerics.floatValue(value));
                return ;
                case 4: 
                ((LayoutInfo)obj).set$height(Numerics.floatValue(value));
                return ;
                case 5: 
                ((LayoutInfo)obj).set$maxWidth(Numerics.floatValue(value));
                return ;
                case 6: 
                ((LayoutInfo)obj).set$maxHeight(Numerics.floatValue(value));
                return ;
                case 7: 
                ((LayoutInfo)obj).set$hpos(((HPos) value));
                return ;
                case 8: 
                ((LayoutInfo)obj).set$vpos(((VPos) value));
                return ;
                default: 
                throw new RuntimeException();
        }}
    
    };
    
    /**
     * unmanagedType is LayoutInfo itself, because UNMANAGED holds a LayoutInfo. The six size types
     * are all java.lang.Float.
     */
    static Class layoutInfoType;
    static Class unmanagedType;
    static Class minWidthType;
    static Class minHeightType;
    static Class widthType;
    static Class heightType;
    static Class maxWidthType;
    static Class maxHeightType;
    static Class hposType;
    static Class vposType;
    static Class layoutInfoBaseType;
    
    // The types must be loaded before the property tables below are built.
    static {
        try {
            layoutInfoType = Class.forName("javafx.scene.layout.LayoutInfo");
            unmanagedType = Class.forName("javafx.scene.layout.LayoutInfo");
            minWidthType = Class.forName("java.lang.Float");
            minHeightType = Class.forName("java.lang.Float");
            widthType = Class.forName("java.lang.Float");
            heightType = Class.forName("java.lang.Float");
            maxWidthType = Class.forName("java.lang.Float");
            maxHeightType = Class.forName("java.lang.Float");
            hposType = Class.forName("javafx.geometry.HPos");
            vposType = Class.forName("javafx.geometry.VPos");
            layoutInfoBaseType = Class.forName("javafx.scene.layout.LayoutInfoBase");
        }
        catch(Throwable exception) {
            // Any lookup failure leaves unwrapped by the catch and surfaces as
            // ExceptionInInitializerError when this class initializes.
            throw rethrow(exception);
        }
    }
    
    /**
     * UNMANAGED carries 3 in the fifth argument where every other entry here carries 0. The last
     * number in each entry is its case in ACCESSOR, running 0 to 8 in table order.
     */
    public static final FXClassReflector.FXProperty[] DECLARED_PROPERTIES = new FXClassReflector.FXProperty[] {
        new FXClassReflector.FXProperty("UNMANAGED", unmanagedType, false, Profile.common, 3, ACCESSOR, 0),
        new FXClassReflector.FXProperty("minWidth", minWidthType, false, Profile.common, 0, ACCESSOR, 1),
        new FXClassReflector.FXProperty("minHeight", minHeightType, false, Profile.common, 0, ACCESSOR, 2),
        new FXClassReflector.FXProperty("width", widthType, false, Profile.common, 0, ACCESSOR, 3),
        new FXClassReflector.FXProperty("height", heightType, false, Profile.common, 0, ACCESSOR, 4),
        new FXClassReflector.FXProperty("maxWidth", maxWidthType, false, Profile.common, 0, ACCESSOR, 5),
        new FXClassReflector.FXProperty("maxHeight", maxHeightType, false, Profile.common, 0, ACCESSOR, 6),
        new FXClassReflector.FXProperty("hpos", hposType, false, Profile.common, 0, ACCESSOR, 7),
        new FXClassReflector.FXProperty("vpos", vposType, false, Profile.common, 0, ACCESSOR, 8),
    };
    
    /**
     * LayoutInfoBase's managed property comes second. Its entry holds LayoutInfoBaseReflector's
     * own ACCESSOR, so its index 0 does not clash with UNMANAGED here.
     */
    protected static final FXClassReflector.FXProperty[][] ALL_PROPERTIES = new FXClassReflector.FXProperty[][] {
        DECLARED_PROPERTIES,
        LayoutInfoBaseReflector.DECLARED_PROPERTIES,
    };
    
    public static final FXClassReflector.FXFunction[] DECLARED_FUNCTIONS = new FXClassReflector.FXFunction[] {
    };
    
    protected static final FXClassReflector.FXFunction[][] ALL_FUNCTIONS = new FXClassReflector.FXFunction[][] {
        DECLARED_FUNCTIONS,
        LayoutInfoBaseReflector.DECLARED_FUNCTIONS,
    };
    
    /**
     * Matches the second row of ALL_PROPERTIES and ALL_FUNCTIONS.
     */
    protected static final Class[] SUPPER_CLASSES = new Class[]{
        layoutInfoBaseType,
        
    };
    
    public LayoutInfoReflector() throws ClassNotFoundException {
        super(layoutInfoType, SUPPER_CLASSES);
    }

    /**
     * Creates the object through LayoutInfo's boolean constructor. Its properties can then be set
     * through ACCESSOR, where UNMANAGED takes no effect.
     */
    protected FXObject construct(){
        return new LayoutInfo(true);
    }
    
    /**
     * Hands out the shared static array itself, not a copy.
     */
    public FXClassReflector.FXProperty[][] getProperties() {
        return ALL_PROPERTIES;
    }
    
    public FXClassReflector.FXFunction[][] getFunctions() {
        return ALL_FUNCTIONS;
    }
    
    /**
     * The unchecked cast to T throws the given Throwable unchanged without a throws clause at the
     * call site.
     */
    private static<T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw ((T)exception);
    }
}
