package javafx.scene.input;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXMixin;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

/**
 * What a node that mixes in TextInput offers: the handler of text composed by an input method, and where the
 * input method's popup goes. The shared parts are in TextInput.
 */
public interface TextInput$Mixin extends FXObject, FXMixin {
    public Function1 get$onInputMethodTextChanged();

    public Function1 set$onInputMethodTextChanged(Function1 value);

    public ObjectVariable loc$onInputMethodTextChanged();

    public float get$impl_popupPositionX();

    public float set$impl_popupPositionX(float value);

    public FloatVariable loc$impl_popupPositionX();

    public float get$impl_popupPositionY();

    public float set$impl_popupPositionY(float value);

    public FloatVariable loc$impl_popupPositionY();

    public void processInputMethodEvent(InputMethodEvent event);
}
