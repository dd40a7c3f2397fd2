/*
 * Implements ObjectPostProcessor with a constructor that does nothing and a processValues that
 * makes no change to the pool, container or element it is given.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.image;

import com.sun.javafx.tools.fxd.container.FXDContainer;
import com.sun.javafx.tools.fxd.container.scene.fxd.MutableFXDObjectElement;
import com.sun.javafx.tools.fxd.pool.DelayedValuePool;
import com.sun.javafx.tools.fxd.pool.ObjectPostProcessor;

class ImageReflectorOverride$1
    implements ObjectPostProcessor
{
    ImageReflectorOverride$1()
        throws Exception
    {
    }

    /**
     * Returns at once for any arguments, null included, because the body reads none of them.
     */
    public void processValues(DelayedValuePool pool, FXDContainer container, MutableFXDObjectElement element)
    {
    }
}
