package javafx.scene.input;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXMixin;
import com.sun.javafx.runtime.FXObject;

/**
 * An implementing class must provide every accessor below for each of the three mixin variables.
 */
public interface TextInput$Mixin extends FXObject, FXMixin {
    public Function1 get$onInputMethodTextChanged();
    public Function1 set$onInputMethodTextChanged(Function1 value);
    public void invalidate$onInputMethodTextChanged(int flags);
    public void onReplace$onInputMethodTextChanged(Function1 oldValue, Function1 newValue);
    /**
     * Each variable has plain get$/set$ accessors, mixin-specific getMixin$/setMixin$ accessors,
     * and a getVOFF$ accessor for its offset.
     */
    public Function1 getMixin$onInputMethodTextChanged();
    public int getVOFF$onInputMethodTextChanged();
    public Function1 setMixin$onInputMethodTextChanged(Function1 newValue);
    public float get$impl_popupPositionX();
    public float set$impl_popupPositionX(float value);
    public void invalidate$impl_popupPositionX(int flags);
    public void onReplace$impl_popupPositionX(float oldValue, float newValue);
    public float getMixin$impl_popupPositionX();
    public int getVOFF$impl_popupPositionX();
    public float setMixin$impl_popupPositionX(float newValue);
    public float get$impl_popupPositionY();
    public float set$impl_popupPositionY(float value);
    public void invalidate$impl_popupPositionY(int flags);
    public void onReplace$impl_popupPositionY(float oldValue, float newValue);
    public float getMixin$impl_popupPositionY();
    public int getVOFF$impl_popupPositionY();
    public float setMixin$impl_popupPositionY(float newValue);
    /**
     * These names carry the full class path. A class that implements several mixins can then hold
     * a count for each one without two methods sharing a signature.
     */
    public int DCNT$javafx$scene$input$TextInput();
    public int FCNT$javafx$scene$input$TextInput();
    public void processInputMethodEvent(InputMethodEvent event);
}
