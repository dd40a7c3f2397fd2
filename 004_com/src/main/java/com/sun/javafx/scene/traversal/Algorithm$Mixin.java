/*
 * Interface form of the Algorithm contract: traverse over bounds, direction and candidates, plus
 * two counts named for Algorithm; StubAlgorithm implements it.
 */
package com.sun.javafx.scene.traversal;

import com.sun.javafx.runtime.FXMixin;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.sequence.Sequence;

import javafx.geometry.Bounds;

public interface Algorithm$Mixin
    extends FXObject, FXMixin
{
    int DCNT$com$sun$javafx$scene$traversal$Algorithm();

    int FCNT$com$sun$javafx$scene$traversal$Algorithm();

    int traverse(Bounds bounds, Direction direction, Sequence candidates);
}
