/*
 * Reads and writes properties of an FX object by numeric index for the FXD loader. No index has
 * its own case, so every call takes the default branch.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.chart;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;

final class BarChart3DAccessor extends FXClassReflector.Accessor {
    
    /**
     * Returns null for any index i, whatever the object.
     */
    public Object getValue(final FXObject object, final int i) { 
        switch(i){
            default:
                return null;
        }
    }

    @Override
    public void setValue(final FXObject object, final Object value, 
            final int i) { 
        switch(i){
            default:
                break;
        }
    }
    
}
