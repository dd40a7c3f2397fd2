/*
 * Holds the shared side of the TextInput mixin: each property method is static and takes the
 * mixing-in object as __this__, typed TextInput$Mixin, so state sits on that object while the
 * logic sits here. Three properties follow one pattern: the input-method text handler and the
 * popup X and Y positions. Init hooks, counts and an event-processing entry complete it.
 */
package javafx.scene.input;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXMixin;
import com.sun.javafx.runtime.FXObject;

public abstract class TextInput extends FXBase implements FXObject, FXMixin {
    /**
     * impl_process takes both the event and the mixing-in object, so one handler can work for
     * whichever TextInput$Mixin it is given.
     */
    public static class impl_InputMethodEventHandler extends FXBase implements FXObject {
        public void impl_process(final InputMethodEvent event, final TextInput$Mixin __this__) {
        }
        public impl_InputMethodEventHandler() {
            this(false);
            initialize$(true);
        }
        public impl_InputMethodEventHandler(final boolean initialize$) {
            super(initialize$);
        }
    }
    
    /**
     * Unlike in MouseEvent, these VFLG shorts are static, one per property for the whole class,
     * while the $ backing fields are per instance.
     */
    public static short VFLG$onInputMethodTextChanged;
    public Function1 $onInputMethodTextChanged;
    public static Function1 get$onInputMethodTextChanged(final TextInput$Mixin __this__) {
        return null;
    }
    public static Function1 set$onInputMethodTextChanged(final TextInput$Mixin __this__, Function1 value) {
        return null;
    }
    public static void invalidate$onInputMethodTextChanged(final TextInput$Mixin __this__, final int flags) {
    }
    public static void onReplace$onInputMethodTextChanged(final TextInput$Mixin __this__, Function1 oldValue, Function1 newValue) {
    }
    public static short VFLG$impl_popupPositionX;
    public float $impl_popupPositionX;
    public static float get$impl_popupPositionX(final TextInput$Mixin __this__) {
        return 0;
    }
    public static float set$impl_popupPositionX(final TextInput$Mixin __this__, float value) {
        return 0;
    }
    public static void invalidate$impl_popupPositionX(final TextInput$Mixin __this__, final int flags) {
    }
    public static void onReplace$impl_popupPositionX(final TextInput$Mixin __this__, float oldValue, float newValue) {
    }
    public static short VFLG$impl_popupPositionY;
    public float $impl_popupPositionY;
    public static float get$impl_popupPositionY(final TextInput$Mixin __this__) {
        return 0;
    }
    public static float set$impl_popupPositionY(final TextInput$Mixin __this__, float value) {
        return 0;
    }
    public static void invalidate$impl_popupPositionY(final TextInput$Mixin __this__, final int flags) {
    }
    public static void onReplace$impl_popupPositionY(final TextInput$Mixin __this__, float oldValue, float newValue) {
    }
    public static void applyDefaults$(final TextInput$Mixin __this__, final int varNum) {
    }
    /**
     * DCNT$ and FCNT$ are private fields sharing their names with the public static methods below.
     */
    private static int DCNT$;
    private static int FCNT$;
    public static int DCNT$() {
        return 0;
    }
    public static int FCNT$() {
        return 0;
    }
    /**
     * userInit$ and postInit$ are two separate init hooks, both given the mixing-in object.
     */
    public static void userInit$(final TextInput$Mixin __this__) {
    }
    public static void postInit$(final TextInput$Mixin __this__) {
    }
    /**
     * Static side of the interface's processInputMethodEvent, with the object passed in explicitly
     * as __this__.
     */
    public static void processInputMethodEvent$impl(final TextInput$Mixin __this__, final InputMethodEvent event) {
    }
}
