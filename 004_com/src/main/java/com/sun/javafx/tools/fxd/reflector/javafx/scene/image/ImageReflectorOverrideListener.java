/*
 * Delayed value entry for the delayed value pool that records the ImageUrlDelayedValue owning it,
 * an FXDContainer and a URL string, all fixed at construction. Its invoke and getSource both
 * return null.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.image;

import com.sun.javafx.tools.fxd.container.FXDContainer;
import com.sun.javafx.tools.fxd.pool.DelayedValuePool;

class ImageReflectorOverrideListener extends DelayedValuePool.DelayedValueImpl {
    
    final FXDContainer container;
    
    final String url;
    
    final ImageUrlDelayedValue owner;
    
    ImageReflectorOverrideListener(ImageUrlDelayedValue owner,
                                  final FXDContainer container, 
                                  final String url) {
        this.owner = owner;
        this.container = container;
        this.url = url;
    }
    

    /**
     * Declared final, so subclasses cannot replace this result.
     */
    @Override
    public final Object invoke() throws Exception {
        return null;
    }
    
    @Override
    public Object getSource() {
        return null;
    }
}
