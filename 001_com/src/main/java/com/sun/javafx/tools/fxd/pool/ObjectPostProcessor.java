package com.sun.javafx.tools.fxd.pool;

import com.sun.javafx.tools.fxd.container.FXDContainer;
import com.sun.javafx.tools.fxd.container.scene.fxd.MutableFXDObjectElement;

/**
 * Replaces attribute values of a parsed object of one class with delayed values.
 */
public interface ObjectPostProcessor {
    void processValues(DelayedValuePool pool, FXDContainer container, MutableFXDObjectElement element);
}
