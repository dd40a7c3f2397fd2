/*
 * Implements a text shape whose properties are observable variables mirrored onto an SGText
 * scene-graph node. The text variable is bound to the inherited element variable cast to SGText.
 * addTriggers$ attaches one change listener per text property, and each listener pushes the
 * current value into that node whenever the node exists. initialize$ installs the listeners first,
 * then applies defaults to inherited and own variables in a fixed order, runs the user and
 * post-init hooks, and finally calls InitHelper.finish on the variables declared here. Static
 * methods taking Text$Intf hold the logic, and the instance methods delegate to them.
 */
package javafx.scene.text;

import com.sun.fxme.runtime.scenegraph.SGNode;
import com.sun.fxme.runtime.scenegraph.SGText;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.BooleanChangeListener;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatChangeListener;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.LocationDependency;
import com.sun.javafx.runtime.location.ObjectBindingExpression;
import com.sun.javafx.runtime.location.ObjectChangeListener;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.paint.Color;
import javafx.scene.shape.Shape;

public class Text extends Shape implements Text$Intf, FXObject {

    /**
     * Defaults to 0 in applyDefaults$strokeWidth. Fill defaults to black and stroke to null.
     */
    public final FloatVariable $strokeWidth = FloatVariable.make();

    public final ObjectVariable $fill = ObjectVariable.make();

    public final ObjectVariable $stroke = ObjectVariable.make();

    /**
     * Holds the SGText node through the binding set up in
     * applyDefaults$javafx$scene$text$Text$text. It is null until then, and null whenever element
     * holds null.
     */
    public final ObjectVariable $javafx$scene$text$Text$text = ObjectVariable.make();

    /**
     * Created with the empty string as its default, which applyDefaults$content restores through
     * setDefault.
     */
    public final ObjectVariable $content = ObjectVariable.makeWithDefault("");

    public final FloatVariable $x = FloatVariable.make();

    public final FloatVariable $y = FloatVariable.make();

    public final ObjectVariable $font = ObjectVariable.make();

    public final ObjectVariable $textOrigin = ObjectVariable.make();

    public final ObjectVariable $textAlignment = ObjectVariable.make();

    public final BooleanVariable $overline = BooleanVariable.make();

    public final BooleanVariable $strikethrough = BooleanVariable.make();

    public final BooleanVariable $underline = BooleanVariable.make();

    public final FloatVariable $wrappingWidth = FloatVariable.make();

    /**
     * Builds a separate SGText on each call; createSGNode delegates here.
     */
    public static SGNode createSGNode$impl(Text$Intf $this) {
        return new SGText();
    }

    public FloatVariable get$strokeWidth() {
        return $strokeWidth;
    }

    public ObjectVariable get$fill() {
        return $fill;
    }

    public ObjectVariable get$stroke() {
        return $stroke;
    }

    /**
     * The {@link SGText} that represents this {@code Text} in the scene graph.
     */
    public ObjectVariable get$javafx$scene$text$Text$text() {
        return $javafx$scene$text$Text$text;
    }

    /**
     * The Text to display.
     */
    public ObjectVariable get$content() {
        return $content;
    }

    /**
     * The starting x coordinate of the text.
     */
    public FloatVariable get$x() {
        return $x;
    }

    /**
     * The starting y coordinate of the text.
     */
    public FloatVariable get$y() {
        return $y;
    }

    /**
     * The font used to display the text.
     */
    public ObjectVariable get$font() {
        return $font;
    }

    /**
     * The text origin.
     */
    public ObjectVariable get$textOrigin() {
        return $textOrigin;
    }

    /**
     * The text alignment.
     */
    public ObjectVariable get$textAlignment() {
        return $textAlignment;
    }

    /**
     * Defines whether an overline should be displayed.
     */
    public BooleanVariable get$overline() {
        return $overline;
    }

    /**
     * Defines whether a strike through should be displayed.
     */
    public BooleanVariable get$strikethrough() {
        return $strikethrough;
    }

    /**
     * Defines whether the text should be underlined.
     */
    public BooleanVariable get$underline() {
        return $underline;
    }

    /**
     * The desired wrapping width.
     */
    public FloatVariable get$wrappingWidth() {
        return $wrappingWidth;
    }

    public static void applyDefaults$strokeWidth(Text$Intf $this) {
        $this.get$strokeWidth().setAsFloat(0.000000f);
    }

    public static void applyDefaults$fill(Text$Intf $this) {
        $this.get$fill().set(Color.$BLACK);
    }

    public static void applyDefaults$stroke(Text$Intf $this) {
        $this.get$stroke().set(null);
    }

    /**
     * Binds text to an expression over element rather than setting it once, so text keeps
     * following element. If element changes, later property changes go to the new node.
     */
    public static void applyDefaults$javafx$scene$text$Text$text(final Text$Intf $this$) {
        $this$.get$javafx$scene$text$Text$text().bind(false, ObjectVariable.make(null, false, new ObjectBindingExpression() {

            // Captures the location object, not its value, so reads in computeValue still see
            // later changes to element.
            private ObjectLocation element = $this$.get$element();

            // Declaring element as the only static dependent is what makes the binding recompute
            // when element changes.
            protected Location[] getStaticDependents() {
                return new Location[] { element, };
            }

            public SGText computeValue() {
                // A null in element passes through as null. Any other value must be an SGText, or
                // the cast fails.
                return (SGText)element.get();
            }
        }));
    }

    /**
     * Unlike content, the setDefault calls for x, y, overline, strikethrough and underline use
     * their variables' plain defaults, since those were made without one.
     */
    public static void applyDefaults$content(Text$Intf $this) {
        $this.get$content().setDefault();
    }

    public static void applyDefaults$x(Text$Intf $this) {
        $this.get$x().setDefault();
    }

    public static void applyDefaults$y(Text$Intf $this) {
        $this.get$y().setDefault();
    }

    public static void applyDefaults$font(Text$Intf $this) {
        ObjectVariable fontVariable = $this.get$font();
        // Each Text gets its own Font, built with the boolean constructor and then initialized
        // explicitly before it is stored, mirroring how Text() runs this(false) and then
        // initialize$().
        Font$Intf defaultFont = new Font(true);
        defaultFont.initialize$();
        fontVariable.set(defaultFont);
    }

    public static void applyDefaults$textOrigin(Text$Intf $this) {
        // BASELINE is also the fallback the textOrigin listener uses when the value is null.
        $this.get$textOrigin().set(TextOrigin.BASELINE);
    }

    public static void applyDefaults$textAlignment(Text$Intf $this) {
        // LEFT is also the fallback the textAlignment listener uses when the value is null.
        $this.get$textAlignment().set(TextAlignment.LEFT);
    }

    public static void applyDefaults$overline(Text$Intf $this) {
        $this.get$overline().setDefault();
    }

    public static void applyDefaults$strikethrough(Text$Intf $this) {
        $this.get$strikethrough().setDefault();
    }

    public static void applyDefaults$underline(Text$Intf $this) {
        $this.get$underline().setDefault();
    }

    public static void applyDefaults$wrappingWidth(Text$Intf $this) {
        $this.get$wrappingWidth().setAsFloat(0.000000f);
    }

    public void initialize$() {
        // Listeners go in before any default is applied, so defaults that change a value can fire
        // them and reach the node.
        addTriggers$(this);
        // element gets its default before anything else, since the text binding applied further
        // down reads it.
        if (this.$element.needDefault()) applyDefaults$element(this);
        // These three are applied unconditionally. Every other default below runs only when
        // needDefault() reports that the variable still needs one.
        applyDefaults$javafx$scene$Node$animator(this);
        applyDefaults$javafx$scene$Node$boundsListener(this);
        applyDefaults$javafx$scene$Node$inputListener(this);
        if (this.$scene.needDefault()) applyDefaults$scene(this);
        if (this.$parent.needDefault()) applyDefaults$parent(this);
        if (this.$cache.needDefault()) applyDefaults$cache(this);
        if (this.$styleClass.needDefault()) applyDefaults$styleClass(this);
        if (this.$clip.needDefault()) applyDefaults$clip(this);
        if (this.$id.needDefault()) applyDefaults$id(this);
        if (this.$visible.needDefault()) applyDefaults$visible(this);
        if (this.$opacity.needDefault()) applyDefaults$opacity(this);
        if (this.$cursor.needDefault()) applyDefaults$cursor(this);
        if (this.$transforms.needDefault()) applyDefaults$transforms(this);
        if (this.$translateX.needDefault()) applyDefaults$translateX(this);
        if (this.$translateY.needDefault()) applyDefaults$translateY(this);
        if (this.$scaleX.needDefault()) applyDefaults$scaleX(this);
        if (this.$scaleY.needDefault()) applyDefaults$scaleY(this);
        if (this.$rotate.needDefault()) applyDefaults$rotate(this);
        if (this.$javafx$scene$Node$focusEnabled.needDefault()) applyDefaults$javafx$scene$Node$focusEnabled(this);
        if (this.$javafx$scene$Node$childFocusEnabled.needDefault()) applyDefaults$javafx$scene$Node$childFocusEnabled(this);
        if (this.$focused.needDefault()) applyDefaults$focused(this);
        if (this.$focusable.needDefault()) applyDefaults$focusable(this);
        if (this.$javafx$scene$Node$disabled.needDefault()) applyDefaults$javafx$scene$Node$disabled(this);
        if (this.$disable.needDefault()) applyDefaults$disable(this);
        if (this.$impl_installListeners.needDefault()) applyDefaults$impl_installListeners(this);
        if (this.$onKeyPressed.needDefault()) applyDefaults$onKeyPressed(this);
        if (this.$onKeyReleased.needDefault()) applyDefaults$onKeyReleased(this);
        if (this.$onKeyTyped.needDefault()) applyDefaults$onKeyTyped(this);
        if (this.$blocksMouse.needDefault()) applyDefaults$blocksMouse(this);
        if (this.$hover.needDefault()) applyDefaults$hover(this);
        if (this.$pressed.needDefault()) applyDefaults$pressed(this);
        if (this.$onMouseClicked.needDefault()) applyDefaults$onMouseClicked(this);
        if (this.$onMouseDragged.needDefault()) applyDefaults$onMouseDragged(this);
        if (this.$onMouseEntered.needDefault()) applyDefaults$onMouseEntered(this);
        if (this.$onMouseExited.needDefault()) applyDefaults$onMouseExited(this);
        if (this.$onMouseMoved.needDefault()) applyDefaults$onMouseMoved(this);
        if (this.$onMousePressed.needDefault()) applyDefaults$onMousePressed(this);
        if (this.$onMouseReleased.needDefault()) applyDefaults$onMouseReleased(this);
        if (this.$onMouseWheelMoved.needDefault()) applyDefaults$onMouseWheelMoved(this);
        if (this.$javafx$scene$Node$boundsInLocalInvalid.needDefault()) applyDefaults$javafx$scene$Node$boundsInLocalInvalid(this);
        if (this.$javafx$scene$Node$boundsInParentInvalid.needDefault()) applyDefaults$javafx$scene$Node$boundsInParentInvalid(this);
        if (this.$javafx$scene$Node$boundsInSceneInvalid.needDefault()) applyDefaults$javafx$scene$Node$boundsInSceneInvalid(this);
        if (this.$javafx$scene$Node$layoutBoundsInvalid.needDefault()) applyDefaults$javafx$scene$Node$layoutBoundsInvalid(this);
        if (this.$javafx$scene$Node$boundsInLocal.needDefault()) applyDefaults$javafx$scene$Node$boundsInLocal(this);
        if (this.$javafx$scene$Node$boundsInParent.needDefault()) applyDefaults$javafx$scene$Node$boundsInParent(this);
        if (this.$javafx$scene$Node$boundsInScene.needDefault()) applyDefaults$javafx$scene$Node$boundsInScene(this);
        if (this.$javafx$scene$Node$layoutBounds.needDefault()) applyDefaults$javafx$scene$Node$layoutBounds(this);
        if (this.$javafx$scene$shape$Shape$shape.needDefault()) applyDefaults$javafx$scene$shape$Shape$shape(this);
        if (this.$strokeWidth.needDefault()) applyDefaults$strokeWidth(this);
        if (this.$strokeLineJoin.needDefault()) applyDefaults$strokeLineJoin(this);
        if (this.$strokeLineCap.needDefault()) applyDefaults$strokeLineCap(this);
        if (this.$strokeMiterLimit.needDefault()) applyDefaults$strokeMiterLimit(this);
        if (this.$strokeDashOffset.needDefault()) applyDefaults$strokeDashOffset(this);
        if (this.$strokeDashArray.needDefault()) applyDefaults$strokeDashArray(this);
        if (this.$fill.needDefault()) applyDefaults$fill(this);
        if (this.$stroke.needDefault()) applyDefaults$stroke(this);
        if (this.$smooth.needDefault()) applyDefaults$smooth(this);
        // text is bound here, after the inherited Shape and Node variables and before content
        // through wrappingWidth. When those later defaults fire their listeners, the node lookup
        // through text can already succeed.
        if (this.$javafx$scene$text$Text$text.needDefault()) applyDefaults$javafx$scene$text$Text$text(this);
        if (this.$content.needDefault()) applyDefaults$content(this);
        if (this.$x.needDefault()) applyDefaults$x(this);
        if (this.$y.needDefault()) applyDefaults$y(this);
        if (this.$font.needDefault()) applyDefaults$font(this);
        if (this.$textOrigin.needDefault()) applyDefaults$textOrigin(this);
        if (this.$textAlignment.needDefault()) applyDefaults$textAlignment(this);
        if (this.$overline.needDefault()) applyDefaults$overline(this);
        if (this.$strikethrough.needDefault()) applyDefaults$strikethrough(this);
        if (this.$underline.needDefault()) applyDefaults$underline(this);
        if (this.$wrappingWidth.needDefault()) applyDefaults$wrappingWidth(this);
        // User initialization runs only after every default is in place, and post-init runs after
        // that.
        userInit$(this);
        postInit$(this);
        // Finishes only the fourteen variables declared in this class, in declaration order.
        InitHelper.finish(new AbstractVariable[] { $strokeWidth, $fill, $stroke, $javafx$scene$text$Text$text, $content, $x, $y, $font, $textOrigin, $textAlignment, $overline, $strikethrough, $underline, $wrappingWidth, });
    }

    /**
     * Registers Shape's triggers first, then one listener per text property. Each listener ignores
     * its arguments, rereads the current value from the variable, and writes it to the SGText only
     * when text is non-null. A change made while no node exists is therefore not delivered then.
     */
    public static void addTriggers$(final Text$Intf $this) {
        Shape.addTriggers$($this);
        $this.get$content().addChangeListener((LocationDependency) new ObjectChangeListener() {

            // Casts content to String before handing it to the node. The untyped onChange below
            // forwards here with both values cast to String.
            public void onChange(String __cause, String content$new) {
                if ($this.get$javafx$scene$text$Text$text().get() != null) {
                    ((SGText)$this.get$javafx$scene$text$Text$text().get()).setContent((String)$this.get$content().get());
                }
            }

            public void onChange(Object oldValue, Object newValue) {
                onChange((String)oldValue, (String)newValue);
            }
        });
        $this.get$x().addChangeListener((LocationDependency) new FloatChangeListener() {

            // Reads x through getAsFloat instead of the x$new argument, so the node receives
            // whatever x holds when the listener runs. The y listener below works the same way.
            public void onChange(float __cause, float x$new) {
                if ($this.get$javafx$scene$text$Text$text().get() != null) {
                    ((SGText)$this.get$javafx$scene$text$Text$text().get()).setX($this.get$x().getAsFloat());
                }
            }
        });
        $this.get$y().addChangeListener((LocationDependency) new FloatChangeListener() {

            public void onChange(float __cause, float y$new) {
                if ($this.get$javafx$scene$text$Text$text().get() != null) {
                    ((SGText)$this.get$javafx$scene$text$Text$text().get()).setY($this.get$y().getAsFloat());
                }
            }
        });
        $this.get$font().addChangeListener((LocationDependency) new ObjectChangeListener() {

            public void onChange(Font$Intf font$oldValue$, Font$Intf font$newValue$) {
                // Translates the Font wrapper into its com.sun.pisces.Font through impl_getFont,
                // and a null font sends null to the node. The conversion happens even when there
                // is no node yet.
                com.sun.pisces.Font font = $this.get$font().get() != null ? ((Font$Intf)$this.get$font().get()).impl_getFont() : null;
                if ($this.get$javafx$scene$text$Text$text().get() != null) {
                    ((SGText)$this.get$javafx$scene$text$Text$text().get()).setFont(font);
                }
            }

            public void onChange(Object oldValue, Object newValue) {
                onChange((Font$Intf)oldValue, (Font$Intf)newValue);
            }
        });
        $this.get$textOrigin().addChangeListener((LocationDependency) new ObjectChangeListener() {

            // Maps the enum to its int originValue before handing it to the node. A null
            // textOrigin falls back to BASELINE and sends 0, TOP sends 1 and BOTTOM sends 2.
            public void onChange(TextOrigin textOrigin$oldValue$, final TextOrigin textOrigin$newValue$) {
                int $value;
                if ($this.get$textOrigin().get() == null) {
                    {
                        $value = (TextOrigin.BASELINE != null ? TextOrigin.BASELINE.originValue : 0);
                    }
                    if ($this.get$javafx$scene$text$Text$text().get() != null) {
                        ((SGText)$this.get$javafx$scene$text$Text$text().get()).setOrigin($value);
                    }
                } else {
                    {
                        {
                            $value = ($this.get$textOrigin().get() != null ? ((TextOrigin)$this.get$textOrigin().get()).originValue : 0);
                        }
                        if ($this.get$javafx$scene$text$Text$text().get() != null) {
                            ((SGText)$this.get$javafx$scene$text$Text$text().get()).setOrigin($value);
                        }
                    }
                }
            }

            public void onChange(Object oldValue, Object newValue) {
                onChange((TextOrigin)oldValue, (TextOrigin)newValue);
            }
        });
        $this.get$textAlignment().addChangeListener((LocationDependency) new ObjectChangeListener() {

            // A null textAlignment falls back to LEFT and sends 0. The int sent is alignValue, not
            // the ordinal: CENTER sends 2 and RIGHT sends 1, while their ordinals are 1 and 2.
            public void onChange(TextAlignment textAlignment$oldValue$, final TextAlignment textAlignment$newValue$) {
                int $value;
                if ($this.get$textAlignment().get() == null) {
                    {
                        $value = (TextAlignment.LEFT != null ? TextAlignment.LEFT.alignValue : 0);
                    }
                    if ($this.get$javafx$scene$text$Text$text().get() != null) {
                        ((SGText)$this.get$javafx$scene$text$Text$text().get()).setAlign($value);
                    }
                } else {
                    {
                        {
                            $value = ($this.get$textAlignment().get() != null ? ((TextAlignment)$this.get$textAlignment().get()).alignValue : 0);
                        }
                        if ($this.get$javafx$scene$text$Text$text().get() != null) {
                            ((SGText)$this.get$javafx$scene$text$Text$text().get()).setAlign($value);
                        }
                    }
                }
            }

            public void onChange(Object oldValue, Object newValue) {
                onChange((TextAlignment)oldValue, (TextAlignment)newValue);
            }
        });
        $this.get$overline().addChangeListener((LocationDependency) new BooleanChangeListener() {

            // The overline, strikethrough and underline listeners are independent, and each
            // forwards only its own flag.
            public void onChange(boolean overline$oldValue$, boolean overline$newValue$) {
                if ($this.get$javafx$scene$text$Text$text().get() != null) {
                    ((SGText)$this.get$javafx$scene$text$Text$text().get()).setOverline($this.get$overline().getAsBoolean());
                }
            }
        });
        $this.get$strikethrough().addChangeListener((LocationDependency) new BooleanChangeListener() {

            public void onChange(boolean strikethrough$oldValue$, boolean strikethrough$newValue$) {
                if ($this.get$javafx$scene$text$Text$text().get() != null) {
                    ((SGText)$this.get$javafx$scene$text$Text$text().get()).setStrikethrough($this.get$strikethrough().getAsBoolean());
                }
            }
        });
        $this.get$underline().addChangeListener((LocationDependency) new BooleanChangeListener() {

            public void onChange(boolean underline$oldValue$, boolean underline$newValue$) {
                if ($this.get$javafx$scene$text$Text$text().get() != null) {
                    ((SGText)$this.get$javafx$scene$text$Text$text().get()).setUnderline($this.get$underline().getAsBoolean());
                }
            }
        });
        $this.get$wrappingWidth().addChangeListener((LocationDependency) new FloatChangeListener() {

            // The value is forwarded as given, including the default 0.
            public void onChange(float __cause, float wrappingWidth$new) {
                if ($this.get$javafx$scene$text$Text$text().get() != null) {
                    ((SGText)$this.get$javafx$scene$text$Text$text().get()).setWrappingWidth($this.get$wrappingWidth().getAsFloat());
                }
            }
        });
    }

    public SGNode createSGNode() {
        return createSGNode$impl(this);
    }

    /**
     * The fully initialized path: it runs the bare constructor and then initialize$.
     */
    public Text() {
        this(false);
        initialize$();
    }

    /**
     * Only chains to Shape and sets up no defaults or listeners. Callers that want them must call
     * initialize$() afterward, as applyDefaults$font does for its Font.
     */
    public Text(final boolean arg$dummy) {
        super(arg$dummy);
    }

    /**
     * Adds no initialization of its own beyond Shape's, and neither does postInit$ below.
     */
    public static void userInit$(final Text$Intf $this) {
        Shape.userInit$($this);
    }

    public static void postInit$(final Text$Intf $this) {
        Shape.postInit$($this);
    }

    /**
     * Text cannot be run as a program; launching it throws NoMainException naming the class.
     */
    public static void main(String[] args) throws java.lang.Throwable {
        throw new NoMainException("Text");
    }
}
