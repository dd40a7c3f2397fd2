/*
 * A Container subclass that overrides doLayout with an empty body, so it positions none of its
 * children itself.
 */
package javafx.scene.chart;

import com.sun.javafx.runtime.FXObject;

import javafx.scene.layout.Container;

final class Container$ObjLit$101 extends Container implements FXObject {
public Container$ObjLit$101() { this(false); initialize$(false); }
public Container$ObjLit$101(final boolean dummy) { super(dummy); }

public void doLayout() {}
}
