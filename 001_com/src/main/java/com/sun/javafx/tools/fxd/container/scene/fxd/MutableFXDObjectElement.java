package com.sun.javafx.tools.fxd.container.scene.fxd;

import com.sun.javafx.tools.fxd.FXDObjectElement;

/**
 * An FXD object whose attributes can be changed after parsing.
 */
public interface MutableFXDObjectElement extends FXDObjectElement {
    void setAttrValue(String name, Object value);
}
