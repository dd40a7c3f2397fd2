/*
 * Declares what a text box skin exposes to the FX runtime. Each styling value, the skinned text
 * box and the rbody, focusGlowRect and text values are handed out as mutable FloatVariable or
 * ObjectVariable locations, which callers can read, set or bind to. The interface also adds bound
 * minimum-width and preferred-height calculations, plus property lookup, type query and assignment
 * keyed by a string name.
 */
package com.sun.javafx.scene.control.skins;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

public interface AbstractTextBoxSkin$Intf extends FXObject, AbstractSkin$Intf {

    public FloatVariable get$paddingLeft();

    public FloatVariable get$paddingTop();

    public FloatVariable get$paddingBottom();

    public FloatVariable get$paddingRight();

    public FloatVariable get$borderRadius();

    public FloatVariable get$borderWidth();

    public ObjectVariable get$borderFill();

    public ObjectVariable get$backgroundFill();

    public ObjectVariable get$textFill();

    public ObjectVariable get$selectedTextFill();

    public ObjectVariable get$font();

    public ObjectVariable get$focusFill();

    public FloatVariable get$focusSize();

    public ObjectVariable get$textBox();

    public ObjectVariable get$rbody();

    public ObjectVariable get$focusGlowRect();

    public ObjectVariable get$text();


    /**
     * Returns a live location rather than a number, so the result follows its inputs as they
     * change.
     */
    public FloatLocation computeMinimumWidth$$bound$();

    public FloatLocation computePreferredHeight$$bound$();

    public String impl_getPropertyType(String string);

    public Object impl_getProperty(String string);

    public void impl_setProperty(String string, Object obj);

}
