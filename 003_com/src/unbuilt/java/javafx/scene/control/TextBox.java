/*
 * Implements a text-entry control as a Control subclass. Its state lives in seven location
 * variables (skin, text, value, action, selectOnFocus, editable, columns) plus the plain xxxinited
 * flag. Construction runs initialize$, which first attaches triggers. It then fills each variable
 * that still needs a default, walking Node, CustomNode, Control and then this class, and finishes
 * with userInit$, postInit$ and InitHelper.finish on the seven variables. The value trigger and
 * userInit$ together keep text mirroring value, but only once xxxinited turns true at the end of
 * userInit$. Reflective access by name handles value, columns and selectOnFocus here and passes
 * every other name to Control.
 */
package javafx.scene.control;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.LocationDependency;
import com.sun.javafx.runtime.location.ObjectChangeListener;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.scene.control.skins.TextBoxSkin;
import com.sun.javafx.scene.control.skins.TextBoxSkin$Intf;

import javafx.lang.Builtins;

public class TextBox extends Control implements TextBox$Intf, FXObject
{
    /**
     * Created with no default given; applyDefaults$skin fills it with a new TextBoxSkin during
     * initialize$ when it still needs a default.
     */
    public final ObjectVariable $skin = ObjectVariable.make(
    );

    /**
     * Starts from an empty-string default, which applyDefaults$text restores through setDefault;
     * once initialization ends, each new value is written over it.
     */
    public final ObjectVariable $text = ObjectVariable.makeWithDefault(
        "");

    /**
     * Also defaults to the empty string, and impl_setProperty$impl stores a null string as this
     * same empty string.
     */
    public final ObjectVariable $value = ObjectVariable.makeWithDefault(
        "");

    public final ObjectVariable $action = ObjectVariable.make(
    );

    /**
     * applyDefaults$selectOnFocus and applyDefaults$editable set these to true, and
     * applyDefaults$columns sets columns to 10.0, when they are still unset at initialize$.
     */
    public final BooleanVariable $selectOnFocus = BooleanVariable.make(
        );

    public final BooleanVariable $editable = BooleanVariable.make(
        );

    public final FloatVariable $columns = FloatVariable.make(
        );

    /**
     * Stays false until userInit$ finishes; the value listener copies into text only while this is
     * true, so default-filling inside initialize$ never writes text from value.
     */
    public boolean $javafx$scene$control$TextBox$xxxinited = false;

    /**
     * Stays true until the setter runs once; initialize$ checks this plain flag, not a needDefault
     * call, so a flag set before initialize$ is not overwritten by the false default.
     */
    public boolean $javafx$scene$control$TextBox$xxxinited$needs_default$ = true;

    /*************************************************************************
     *
     * Reflective property access
     *
     *************************************************************************/

    public static String impl_getPropertyType$impl(final TextBox$Intf receiver, String name) {
        // Only value, columns and selectOnFocus get a type here; text, action, editable and every
        // other name fall through to Control's lookup at the end.
        if (Checks.equals(name, "value")) {
            return "java.lang.String";
        } else if (Checks.equals(name, "columns")) {
            // columns is reported as Number even though it is stored in a FloatVariable.
            return "Number";
        } else
            if (Checks.equals(name, "selectOnFocus")) {
                return "Boolean";
            }
        return Control.impl_getPropertyType$impl((Control$Intf)receiver, name);
    }

    /**
     * Reads the named property and boxes the primitives, so a columns of 10.0 comes back as a
     * Float 10.0 and selectOnFocus as a Boolean; unknown names go to Control.
     */
    public static Object impl_getProperty$impl(final TextBox$Intf receiver, String name) {
        if (Checks.equals(name, "value")) {
            return receiver.get$value().get();
        } else if (Checks.equals(name, "columns")) {
            float columnsValue = receiver.get$columns().getAsFloat();
            return new Float(columnsValue);
        } else
            if (Checks.equals(name, "selectOnFocus")) {
                boolean selectOnFocusValue = receiver.get$selectOnFocus().getAsBoolean();
                return new Boolean(selectOnFocusValue);
            }
        return Control.impl_getProperty$impl((Control$Intf)receiver, name);
    }

    public static void impl_setProperty$impl(final TextBox$Intf receiver, String name, Object value) {
        if (Checks.equals(name, "value")) {
            // A null string is stored as the empty string, so value never becomes null through
            // this path.
            String stringValue = (String) Sequences.noteShared(value);
            receiver.get$value().set(stringValue != null ? stringValue : "");
        } else if (Checks.equals(name, "columns")) {
            // The result of Util.objectToFloat is narrowed to float before it is stored.
            receiver.get$columns().setAsFloat((float)
                Util.objectToFloat(
                    Sequences.noteShared(value)));
        } else
            if (Checks.equals(name, "selectOnFocus")) {
                // The value is cast to Boolean before it is stored, so it must be a Boolean
                // object.
                receiver.get$selectOnFocus()
                    .setAsBoolean((Boolean) Sequences.noteShared(value));
            } else {
                // Any other name, including text, action and editable, is handled by Control's
                // setter.
                Control.impl_setProperty$impl((Control$Intf)receiver, name, Sequences.noteShared(value));
            }
    }

    /*************************************************************************
     *
     * Attributes
     *
     *************************************************************************/

    public ObjectVariable get$skin() {
        return $skin;
    }

    public ObjectVariable get$text() {
        return $text;
    }

    public ObjectVariable get$value() {
        return $value;
    }

    public ObjectVariable get$action() {
        return $action;
    }

    public BooleanVariable get$selectOnFocus() {
        return $selectOnFocus;
    }

    public BooleanVariable get$editable() {
        return $editable;
    }

    public FloatVariable get$columns() {
        return $columns;
    }

    public boolean get$javafx$scene$control$TextBox$xxxinited() {
        return $javafx$scene$control$TextBox$xxxinited;
    }

    /**
     * Clearing the needs-default flag means initialize$ will not replace this value later; the
     * stored value is returned.
     */
    public boolean set$javafx$scene$control$TextBox$xxxinited(boolean newInitialized) {
        $javafx$scene$control$TextBox$xxxinited$needs_default$ = false;
        $javafx$scene$control$TextBox$xxxinited = newInitialized;
        return $javafx$scene$control$TextBox$xxxinited;
    }

    /*************************************************************************
     *************************************************************************
     *************************************************************************
     *
     * Synthetic methods follow
     *
     *************************************************************************
     *************************************************************************
     *************************************************************************/

    /*************************************************************************
     *
     * Synthetic static methods
     *
     *************************************************************************/

    public static void applyDefaults$skin(final TextBox$Intf receiver) {
        // A fresh skin is built and its initialize$ has returned before it is stored into skin.
        ObjectVariable newLoc = receiver.get$skin();
        TextBoxSkin$Intf newSkin = new TextBoxSkin(true);
        newSkin.initialize$();
        newLoc.set(newSkin);
    }

    public static void applyDefaults$text(final TextBox$Intf receiver) {
        // setDefault restores the empty string given to the field's makeWithDefault.
        receiver.get$text().setDefault();
    }

    public static void applyDefaults$value(final TextBox$Intf receiver) {
        receiver.get$value().setDefault();
    }

    public static void applyDefaults$action(final TextBox$Intf receiver) {
        receiver.get$action().setDefault();
    }

    public static void applyDefaults$selectOnFocus(final TextBox$Intf receiver) {
        receiver.get$selectOnFocus().setAsBoolean((boolean)true);
    }

    public static void applyDefaults$editable(final TextBox$Intf receiver) {
        receiver.get$editable().setAsBoolean((boolean)true);
    }

    public static void applyDefaults$columns(final TextBox$Intf receiver) {
        receiver.get$columns().setAsFloat((float)10.0);
    }

    public static void applyDefaults$javafx$scene$control$TextBox$xxxinited(final TextBox$Intf receiver) {
        // Goes through the setter, which also clears the needs-default flag, so this default is
        // applied at most once.
        receiver.set$javafx$scene$control$TextBox$xxxinited((boolean)false);
    }

    /*************************************************************************
     *
     * Synthetic instance initializer
     *
     *************************************************************************/

    public void initialize$() {
        // Triggers come before any default, so the value listener is already attached when value
        // gets its default; it does nothing then because xxxinited is still false.
        TextBox.addTriggers$(this);
        // Each variable below is filled only if it still needs a default, so values assigned
        // before initialize$ are kept.
        if ($element.needDefault()) {
            applyDefaults$element(this);
        }
        // These three Node defaults are applied with no needDefault check, so they run on every
        // call to initialize$.
        applyDefaults$javafx$scene$Node$animator(this);
        applyDefaults$javafx$scene$Node$boundsListener(this);
        applyDefaults$javafx$scene$Node$inputListener(this);
        if ($scene.needDefault()) {
            applyDefaults$scene(this);
        }
        if ($parent.needDefault()) {
            applyDefaults$parent(this);
        }
        if ($cache.needDefault()) {
            applyDefaults$cache(this);
        }
        if ($styleClass.needDefault()) {
            applyDefaults$styleClass(this);
        }
        if ($clip.needDefault()) {
            applyDefaults$clip(this);
        }
        if ($id.needDefault()) {
            applyDefaults$id(this);
        }
        if ($visible.needDefault()) {
            applyDefaults$visible(this);
        }
        if ($opacity.needDefault()) {
            applyDefaults$opacity(this);
        }
        if ($cursor.needDefault()) {
            applyDefaults$cursor(this);
        }
        if ($transforms.needDefault()) {
            applyDefaults$transforms(this);
        }
        if ($translateX.needDefault()) {
            applyDefaults$translateX(this);
        }
        if ($translateY.needDefault()) {
            applyDefaults$translateY(this);
        }
        if ($scaleX.needDefault()) {
            applyDefaults$scaleX(this);
        }
        if ($scaleY.needDefault()) {
            applyDefaults$scaleY(this);
        }
        if ($rotate.needDefault()) {
            applyDefaults$rotate(this);
        }
        if ($javafx$scene$Node$focusEnabled.needDefault()) {
            applyDefaults$javafx$scene$Node$focusEnabled(this);
        }
        if ($javafx$scene$Node$childFocusEnabled.needDefault()) {
            applyDefaults$javafx$scene$Node$childFocusEnabled(this);
        }
        if ($focused.needDefault()) {
            applyDefaults$focused(this);
        }
        if ($focusable.needDefault()) {
            applyDefaults$focusable(this);
        }
        if ($javafx$scene$Node$disabled.needDefault()) {
            applyDefaults$javafx$scene$Node$disabled(this);
        }
        if ($disable.needDefault()) {
            applyDefaults$disable(this);
        }
        if ($impl_installListeners.needDefault()) {
            applyDefaults$impl_installListeners(this);
        }
        if ($onKeyPressed.needDefault()) {
            applyDefaults$onKeyPressed(this);
        }
        if ($onKeyReleased.needDefault()) {
            applyDefaults$onKeyReleased(this);
        }
        if ($onKeyTyped.needDefault()) {
            applyDefaults$onKeyTyped(this);
        }
        if ($blocksMouse.needDefault()) {
            applyDefaults$blocksMouse(this);
        }
        if ($hover.needDefault()) {
            applyDefaults$hover(this);
        }
        if ($pressed.needDefault()) {
            applyDefaults$pressed(this);
        }
        if ($onMouseClicked.needDefault()) {
            applyDefaults$onMouseClicked(this);
        }
        if ($onMouseDragged.needDefault()) {
            applyDefaults$onMouseDragged(this);
        }
        if ($onMouseEntered.needDefault()) {
            applyDefaults$onMouseEntered(this);
        }
        if ($onMouseExited.needDefault()) {
            applyDefaults$onMouseExited(this);
        }
        if ($onMouseMoved.needDefault()) {
            applyDefaults$onMouseMoved(this);
        }
        if ($onMousePressed.needDefault()) {
            applyDefaults$onMousePressed(this);
        }
        if ($onMouseReleased.needDefault()) {
            applyDefaults$onMouseReleased(this);
        }
        if ($onMouseWheelMoved.needDefault()) {
            applyDefaults$onMouseWheelMoved(this);
        }
        if ($javafx$scene$Node$boundsInLocalInvalid.needDefault()) {
            applyDefaults$javafx$scene$Node$boundsInLocalInvalid(this);
        }
        if ($javafx$scene$Node$boundsInParentInvalid.needDefault()) {
            applyDefaults$javafx$scene$Node$boundsInParentInvalid(this);
        }
        if ($javafx$scene$Node$boundsInSceneInvalid.needDefault()) {
            applyDefaults$javafx$scene$Node$boundsInSceneInvalid(this);
        }
        if ($javafx$scene$Node$layoutBoundsInvalid.needDefault()) {
            applyDefaults$javafx$scene$Node$layoutBoundsInvalid(this);
        }
        if ($javafx$scene$Node$boundsInLocal.needDefault()) {
            applyDefaults$javafx$scene$Node$boundsInLocal(this);
        }
        if ($javafx$scene$Node$boundsInParent.needDefault()) {
            applyDefaults$javafx$scene$Node$boundsInParent(this);
        }
        if ($javafx$scene$Node$boundsInScene.needDefault()) {
            applyDefaults$javafx$scene$Node$boundsInScene(this);
        }
        if ($javafx$scene$Node$layoutBounds.needDefault()) {
            applyDefaults$javafx$scene$Node$layoutBounds(this);
        }
        if ($javafx$scene$CustomNode$group.needDefault()) {
            applyDefaults$javafx$scene$CustomNode$group(this);
        }
        // customContent and Control's initializedXXX are checked through plain boolean
        // needs-default flags instead of needDefault, as with this class's xxxinited.
        if ($javafx$scene$CustomNode$customContent$needs_default$) {
            applyDefaults$javafx$scene$CustomNode$customContent(this);
        }
        if ($width.needDefault()) {
            applyDefaults$width(this);
        }
        if ($height.needDefault()) {
            applyDefaults$height(this);
        }
        if ($minimumWidth.needDefault()) {
            applyDefaults$minimumWidth(this);
        }
        if ($minimumHeight.needDefault()) {
            applyDefaults$minimumHeight(this);
        }
        if ($preferredWidth.needDefault()) {
            applyDefaults$preferredWidth(this);
        }
        if ($preferredHeight.needDefault()) {
            applyDefaults$preferredHeight(this);
        }
        if ($maximumWidth.needDefault()) {
            applyDefaults$maximumWidth(this);
        }
        if ($maximumHeight.needDefault()) {
            applyDefaults$maximumHeight(this);
        }
        if ($javafx$scene$control$Control$initializedXXX$needs_default$) {
            Control.applyDefaults$javafx$scene$control$Control$initializedXXX(this);
        }
        // skin is defaulted after Control's own defaults and before text and value, so the new
        // TextBoxSkin is stored before the TextBox properties are filled.
        if ($skin.needDefault()) {
            TextBox.applyDefaults$skin(this);
        }
        if ($impl_listeners.needDefault()) {
            Control.applyDefaults$impl_listeners(this);
        }
        if ($text.needDefault()) {
            TextBox.applyDefaults$text(this);
        }
        if ($value.needDefault()) {
            TextBox.applyDefaults$value(this);
        }
        if ($action.needDefault()) {
            TextBox.applyDefaults$action(this);
        }
        if ($selectOnFocus.needDefault()) {
            TextBox.applyDefaults$selectOnFocus(this);
        }
        if ($editable.needDefault()) {
            TextBox.applyDefaults$editable(this);
        }
        if ($columns.needDefault()) {
            TextBox.applyDefaults$columns(this);
        }
        if ($javafx$scene$control$TextBox$xxxinited$needs_default$) {
            applyDefaults$javafx$scene$control$TextBox$xxxinited(this);
        }
        // userInit$ runs only after every default is in place, so its copy from value into text
        // sees the final value; postInit$ follows, and InitHelper.finish receives only the seven
        // TextBox variables.
        userInit$(this);
        postInit$(this);
        InitHelper.finish(new AbstractVariable[]
            {$skin, $text, $value, $action, $selectOnFocus, $editable, $columns});
    }

    /*************************************************************************
     *
     * Triggers
     *
     *************************************************************************/

    public static void addTriggers$(final TextBox$Intf receiver) {
        // Control's triggers are installed first, and the value listener is added after them.
        Control.addTriggers$((Control$Intf)receiver);
        // Once initialized, every change of value is copied into text
        receiver.get$value().addChangeListener((LocationDependency)(new ObjectChangeListener() {

                public void onChange(String prevValue,
                          String newValue) {
                    // prevValue and newValue are ignored and value is read again, so text gets
                    // whatever value holds when the listener runs; setting value to "abc" after
                    // initialization leaves text as "abc".
                    if (receiver.get$javafx$scene$control$TextBox$xxxinited()) {
                        receiver.get$text().set(receiver.get$value().get());
                    }
                }

                public void onChange(Object prevValue,
                          Object newValue) {
                    // Untyped notifications are cast to String and routed to the typed overload,
                    // so both paths share the xxxinited check.
                    onChange((String) prevValue, (String) newValue);
                }

            })
            );
    }

    /*************************************************************************
     *
     * Interface redirections
     *
     *************************************************************************/

    public Object impl_getProperty(String name) {
        // These instance methods forward to the static $impl versions, which take the receiver as
        // a TextBox$Intf and so work for any object implementing that interface.
        return impl_getProperty$impl(this, name);
    }

    public String impl_getPropertyType(String name) {
        return impl_getPropertyType$impl(this, name);
    }

    public void impl_setProperty(String name,
                                 Object value) {
        impl_setProperty$impl(this, name, value);
    }

    /*************************************************************************
     *
     * Constructors
     *
     *************************************************************************/

    public TextBox() {
        // Only this constructor calls initialize$; the boolean constructor just hands its flag to
        // Control, so code that uses it directly must call initialize$ itself.
        this(false);
        initialize$();
    }

    public TextBox(boolean does$javafx$scene$control$TextBox) {
        super(does$javafx$scene$control$TextBox);
    }

    /*************************************************************************
     *
     * Synthetic Static Methods
     *
     *************************************************************************/

    public static void userInit$(final TextBox$Intf receiver) {
        // Control's user initialization runs before this class copies value into text.
        Control.userInit$((Control$Intf)receiver);
        // If Builtins.isInitialized reports value as initialized, for example holding "abc", text
        // becomes "abc"; otherwise text keeps what it already holds.
        if (Builtins.isInitialized(receiver.get$value())) {
            receiver.get$text().set(receiver.get$value().get());
        }
        // Set last, so the listener starts copying only after this one-time copy; from then on
        // each change to value reaches text.
        receiver.set$javafx$scene$control$TextBox$xxxinited((boolean)true);
    }

    public static void postInit$(final TextBox$Intf receiver) {
        // Only passes through to Control's postInit$; TextBox adds nothing of its own here.
        Control.postInit$((Control$Intf)receiver);
    }

    /*************************************************************************
     *
     * Main method
     *
     *************************************************************************/

    public static void main(final java.lang.String[] args) throws java.lang.Throwable {
        // TextBox cannot be started as a program; main always throws NoMainException naming the
        // class.
        throw new NoMainException("TextBox");
    }

}
