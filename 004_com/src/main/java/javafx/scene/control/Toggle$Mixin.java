package javafx.scene.control;

import com.sun.javafx.runtime.FXMixin;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

/**
 * What a control that is one of a toggle group offers: the group, and whether it is the selected one; selecting one
 * unselects the others of its group.
 */
public interface Toggle$Mixin extends FXObject, FXMixin {
    public ToggleGroup get$toggleGroup();

    public ToggleGroup set$toggleGroup(ToggleGroup value);

    public ObjectVariable loc$toggleGroup();

    public boolean get$selected();

    public boolean set$selected(boolean value);

    public BooleanVariable loc$selected();
}
