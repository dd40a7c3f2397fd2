package com.sun.stylesheet;

import com.sun.javafx.runtime.FXMixin;
import com.sun.javafx.runtime.FXObject;
import java.io.DataOutputStream;
import javafx.scene.Node;
import javafx.scene.Scene;

/** A CSS selector: a simple one or a compound of simple ones. */
public interface Selector$Mixin extends FXObject, FXMixin {
    Match matches(Node node);

    Match matches(Scene scene);

    boolean applies(Node node);

    boolean mightApply(String className, String styleClass, String id);

    void writeBinary(DataOutputStream out, StringStore store);
}
