/*
 * Implements the top-level window model: each Stage holds position, size, title, visibility, a
 * Scene and a close callback. All stages share a static runtime and a canvas (the animator). Every
 * stage registers itself in the static stages sequence, which is ordered back to front, and one
 * visible stage is tracked as activeStage. Whenever that changes, the change listener moves the
 * runtime's top scene-graph node, the canvas paint and the focus flags to the new active stage.
 * Instance properties keep their value in a plain field until someone asks for the property's
 * location; from then on the location holds the value, so getters and setters check it first.
 */
package javafx.stage;

import com.sun.fxme.runtime.FXCanvas;
import com.sun.fxme.runtime.FXRuntime;
import com.sun.fxme.runtime.FXRuntimeListener;
import com.sun.fxme.runtime.scenegraph.SGGroup;
import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectConstant;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.pisces2.Paint;

import javafx.lang.FX;
import javafx.scene.Cursor;
import javafx.scene.Group;
import javafx.scene.Scene;
import javafx.scene.paint.Color;

/**
 * Each property has a getter, a setter and a loc$ accessor, plus a bit in VFLGS$0 recording that
 * it has been assigned. Construction runs addTriggers$, then applyDefaults$, then complete$, and
 * postInit$ finally registers the stage and sizes it to the canvas.
 */
public class Stage extends FXBase implements FXObject {
    /**
     * -1 means the offsets are not computed yet; VCNT$() replaces it with the total variable count
     * the first time it is called.
     */
    public static int VCNT$ = -1;
    /**
     * These starting offsets are placeholders. VCNT$() overwrites them with positions after the
     * base class's variables, and both loc$ and applyDefaults$ rely on those recomputed values.
     */
    public static int VOFF$x = 0;
    public static int VOFF$y = 1;
    public static int VOFF$fullScreen = 2;
    public static int VOFF$icons = 3;
    public static int VOFF$title = 4;
    public static int VOFF$style = 5;
    public static int VOFF$iconified = 6;
    public static int VOFF$resizable = 7;
    public static int VOFF$impl_sceneCursor = 8;
    public static int VOFF$opacity = 9;
    public static int VOFF$extensions = 10;
    public static int VOFF$width = 11;
    public static int VOFF$height = 12;
    public static int VOFF$containsFocus = 13;
    public static int VOFF$visible = 14;
    public static int VOFF$scene = 15;
    public static int VOFF$javafx$stage$Stage$closing = 16;
    public static int VOFF$onClose = 17;
    public static int VOFF$javafx$stage$Stage$rootGroup = 18;
    public static int VOFF$impl_stageDelegate = 19;

    /**
     * Bit k of VFLGS$0 is set once the property at local index k has been assigned, for example 1
     * for x, 2048 for width and 16384 for visible. Bit 28 (268435456) is separate: it marks that
     * impl_sceneCursor should get its default binding. VFLGS$1 is never read or written in this
     * class.
     */
    int VFLGS$0 = 0;
    int VFLGS$1 = 0;

    /**
     * Backing fields for each property. They are used only while the matching loc$ field is null;
     * for object-typed properties they are cleared to null once a location takes over.
     */
    public float $x = 0.0F;
    public float $y = 0.0F;
    public boolean $fullScreen = false;
    public String $title = "";
    public StageStyle $style = null;
    public boolean $iconified = false;
    public boolean $resizable = false;
    public Cursor $impl_sceneCursor = null;
    public float $opacity = 0.0F;
    public float $width = 0.0F;
    public float $height = 0.0F;
    public boolean $containsFocus = false;
    public boolean $visible = false;
    public Scene $scene = null;
    public boolean $javafx$stage$Stage$closing = false;
    public Function0 $onClose = null;
    public Object $impl_stageDelegate = null;

    /**
     * Process-wide state shared by all stages, set once in the static initializer.
     */
    public static FXRuntime $runtime = null;
    public static FXCanvas $animator = null;
    public static StageFXRuntimeListener $rtl = null;

    /**
     * Holds the frontmost visible stage, or null. A change listener with id 0 reacts to every
     * change of this value.
     */
    public static ObjectVariable loc$activeStage = ObjectVariable.make();
    /**
     * All live stages, back to front. The last element is the frontmost: postInit$ and toFront
     * append to the end, and toBack inserts at index 0.
     */
    public static SequenceVariable loc$stages = SequenceVariable.make(com.sun.javafx.runtime.TypeInfo.getTypeInfo());

    static {
        // The order matters. The animator comes from the runtime and is null without one. The
        // listener is created after the animator because its postInit$ registers itself on the
        // animator and silently skips that step when the animator is null.
        set$runtime(FXRuntime.getInstance());
        set$animator(get$runtime() != null ? get$runtime().getAnimator() : null);
        set$rtl(new StageFXRuntimeListener());
        set$activeStage(null);
        if (loc$activeStage != null) {
            loc$activeStage.initialize();
        }
        // Added after activeStage is initialised to null, so the listener first reacts when a real
        // stage becomes active.
        Stage.loc$activeStage().addChangeListener(new Stage._SBECL(0, null, null, null));
        if (loc$stages != null) {
            loc$stages.initialize();
        }
    }

    /**
     * Sets activeStage only when the result differs from the current value. An identical result
     * therefore does not reset the top node, paint and focus.
     */
    public static void updateActiveStage() {
        Stage newActive = null;
        newActive = findStageToActivate();
        if (!Checks.equals(newActive, Stage.get$activeStage())) {
            set$activeStage(newActive);
        }
    }

    /**
     * Walks the stages from the frontmost end toward index 0 and returns the first non-null
     * visible stage. For stages [A, B, C] with C hidden, the result is B. An empty sequence, or
     * one with no visible stage, gives null.
     */
    public static Stage findStageToActivate() {
        {
            Stage res = null;
            int i = 0;
            {
                for (i = Sequences.size(Stage.loc$stages().getAsSequence()) - 1; i >= 0; i--) {
                    if (loc$stages().getAsSequence().get(i) != null && ((Stage)loc$stages().getAsSequence().get(i)).get$visible()) {
                        res = ((Stage)loc$stages().getAsSequence().get(i));
                        break;
                    }
                }
            }
            return res;
        }
    }

    /**
     * Pushes the stage's width and height into its scene. It does nothing when there is no scene.
     * The size setters and the width and height listeners call it.
     */
    public void updateSceneSize() {
        Stage stage = this;
        if (stage.get$scene() != null) {
            {
                {
                    if (stage.get$scene() != null) {
                        stage.get$scene().impl_setWidth(stage.get$width());
                    }
                    if (stage.get$scene() != null) {
                        stage.get$scene().impl_setHeight(stage.get$height());
                    }
                }
            }
        }
    }

    /**
     * Removing the stage before appending it avoids a second entry and leaves it as the last,
     * frontmost element. The active stage is then recomputed, so a visible stage brought to front
     * becomes active.
     */
    public void toFront() {
        Stage stage = this;
        stage.loc$stages().deleteValue(stage);
        stage.loc$stages().insert(stage);
        Stage.updateActiveStage();
    }

    /**
     * Moves the stage to index 0, the back. If it was active, another visible stage nearer the
     * front may take over.
     */
    public void toBack() {
        Stage stage = this;
        stage.loc$stages().deleteValue(stage);
        stage.loc$stages().insertBefore(stage, 0);
        Stage.updateActiveStage();
    }

    /**
     * Runs onClose, removes the stage from the stages sequence, then either picks a new active
     * stage or exits the application when no stage is left.
     */
    public void close() {
        Stage stage = this;
        int size = 0;
        // The closing flag makes a repeat call a no-op, including a call made from inside onClose.
        // Nothing in this class resets the flag once it is set, so a stage can be closed only
        // once.
        if (stage.get$javafx$stage$Stage$closing()) {
            return;
        }
        stage.set$javafx$stage$Stage$closing(true);
        if (stage.get$onClose() != null) {
            {
                if (stage.get$onClose() != null) {
                    stage.get$onClose().invoke();
                }
            }
        }
        // Removal comes after onClose, so the callback still sees the stage registered.
        stage.loc$stages().deleteValue(stage);
        size = Sequences.size(Stage.loc$stages().getAsSequence());
        if (size > 0) {
            Stage.updateActiveStage();
        } else {
            FX.exit();
        }
    }

    /**
     * Only the active stage may change the shared canvas paint; other stages return at once.
     * Without a scene fill, the canvas is painted opaque white and non-proportional. Otherwise the
     * fill's paint and its proportional flag are passed to the canvas.
     */
    public void impl_updatePaint() {
        Stage $this = this;
        if (!Checks.equals($this, Stage.get$activeStage())) {
            return;
        }
        if (($this.get$scene() != null ? $this.get$scene().get$fill() : null) == null) {
            Color defaultColor;
            defaultColor = Color.get$WHITE();
            Paint defaultPaint;
            defaultPaint = (defaultColor != null ? defaultColor.getPaint() : null);
            if (Stage.get$animator() != null) {
                Stage.get$animator().setPaint(defaultPaint, false);
            }
        } else {
            javafx.scene.paint.Paint fillToPaint;
            fillToPaint = ($this.get$scene() != null ? $this.get$scene().get$fill() : null);
            Paint fillPaint;
            fillPaint = (fillToPaint != null ? fillToPaint.getPaint() : null);
            javafx.scene.paint.Paint fillToProportional;
            fillToProportional = ($this.get$scene() != null ? $this.get$scene().get$fill() : null);
            boolean fillProportional;
            fillProportional = (fillToProportional != null ? fillToProportional.getProportional() : false);
            if (Stage.get$animator() != null) {
                Stage.get$animator().setPaint(fillPaint, fillProportional);
            }
        }
    }

    /**
     * Computes the offsets lazily once. If FXBase.VCNT$() were 5, VCNT$ would become 25, x would
     * sit at 5 and impl_stageDelegate at 24, so the 20 Stage variables follow the base class's.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 20;
            VOFF$x = VCNT$ - 20;
            VOFF$y = VCNT$ - 19;
            VOFF$fullScreen = VCNT$ - 18;
            VOFF$icons = VCNT$ - 17;
            VOFF$title = VCNT$ - 16;
            VOFF$style = VCNT$ - 15;
            VOFF$iconified = VCNT$ - 14;
            VOFF$resizable = VCNT$ - 13;
            VOFF$impl_sceneCursor = VCNT$ - 12;
            VOFF$opacity = VCNT$ - 11;
            VOFF$extensions = VCNT$ - 10;
            VOFF$width = VCNT$ - 9;
            VOFF$height = VCNT$ - 8;
            VOFF$containsFocus = VCNT$ - 7;
            VOFF$visible = VCNT$ - 6;
            VOFF$scene = VCNT$ - 5;
            VOFF$javafx$stage$Stage$closing = VCNT$ - 4;
            VOFF$onClose = VCNT$ - 3;
            VOFF$javafx$stage$Stage$rootGroup = VCNT$ - 2;
            VOFF$impl_stageDelegate = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public float get$x() {
        if (loc$x != null) return loc$x.getAsFloat();
        return $x;
    }

    /**
     * Writes through the location when one exists and returns the value it reports, otherwise to
     * the field. Either way it marks bit 0 as assigned. The other scalar setters follow the same
     * pattern with their own bit.
     */
    public float set$x(float x$new) {
        if (loc$x != null) {
            x$new = loc$x.setAsFloat(x$new);
            VFLGS$0 |= 1;
            return x$new;
        }
        $x = x$new;
        VFLGS$0 |= 1;
        return $x;
    }

    public FloatVariable loc$x;

    /**
     * Creates the location on first request. If x was already assigned, the location starts with
     * that value; otherwise it is created in its default, unassigned state. Afterwards get$x and
     * set$x go through this location.
     */
    public FloatVariable loc$x() {
        if (loc$x != null) return loc$x;
        loc$x = (VFLGS$0 & 1) != 0 ? FloatVariable.make($x) : FloatVariable.make();
        return loc$x;
    }

    public float get$y() {
        if (loc$y != null) return loc$y.getAsFloat();
        return $y;
    }

    public float set$y(float y$new) {
        if (loc$y != null) {
            y$new = loc$y.setAsFloat(y$new);
            VFLGS$0 |= 2;
            return y$new;
        }
        $y = y$new;
        VFLGS$0 |= 2;
        return $y;
    }

    public FloatVariable loc$y;

    public FloatVariable loc$y() {
        if (loc$y != null) return loc$y;
        loc$y = (VFLGS$0 & 2) != 0 ? FloatVariable.make($y) : FloatVariable.make();
        return loc$y;
    }

    public boolean get$fullScreen() {
        if (loc$fullScreen != null) return loc$fullScreen.getAsBoolean();
        return $fullScreen;
    }

    public boolean set$fullScreen(boolean fullScreen$new) {
        if (loc$fullScreen != null) {
            fullScreen$new = loc$fullScreen.setAsBoolean(fullScreen$new);
            VFLGS$0 |= 4;
            return fullScreen$new;
        }
        $fullScreen = fullScreen$new;
        VFLGS$0 |= 4;
        return $fullScreen;
    }

    public BooleanVariable loc$fullScreen;

    public BooleanVariable loc$fullScreen() {
        if (loc$fullScreen != null) return loc$fullScreen;
        loc$fullScreen = (VFLGS$0 & 4) != 0 ? BooleanVariable.make($fullScreen) : BooleanVariable.make();
        return loc$fullScreen;
    }

    /**
     * Sequence properties are created eagerly with their location, so they have no backing field
     * and no assigned bit is tracked for them.
     */
    public SequenceVariable loc$icons = SequenceVariable.make(com.sun.javafx.runtime.TypeInfo.getTypeInfo());

    public SequenceVariable loc$icons() {
        return loc$icons;
    }

    public String get$title() {
        if (loc$title != null) return (String) loc$title.get();
        return $title;
    }

    public String set$title(String title$new) {
        if (loc$title != null) {
            title$new = (String) loc$title.set(title$new);
            VFLGS$0 |= 16;
            return title$new;
        }
        $title = title$new;
        VFLGS$0 |= 16;
        return $title;
    }

    public ObjectVariable loc$title;

    /**
     * After the current title moves into the location, the field is set to null so the location is
     * the only holder. Its default value is the empty string.
     */
    public ObjectVariable loc$title() {
        if (loc$title != null) return loc$title;
        loc$title = (VFLGS$0 & 16) != 0 ? ObjectVariable.makeWithDefault("", $title) : ObjectVariable.makeWithDefault("");
        $title = null;
        return loc$title;
    }

    /**
     * style, closing and the static fields have no stored location. Their loc$ accessors wrap the
     * current value in a new ObjectVariable on each call, so later writes to that wrapper do not
     * reach the field.
     */
    public StageStyle get$style() {
        return $style;
    }

    public StageStyle set$style(StageStyle style$new) {
        $style = style$new;
        VFLGS$0 |= 32;
        return $style;
    }

    public ObjectVariable loc$style() {
        return ObjectVariable.make($style);
    }

    public boolean get$iconified() {
        if (loc$iconified != null) return loc$iconified.getAsBoolean();
        return $iconified;
    }

    public boolean set$iconified(boolean iconified$new) {
        if (loc$iconified != null) {
            iconified$new = loc$iconified.setAsBoolean(iconified$new);
            VFLGS$0 |= 64;
            return iconified$new;
        }
        $iconified = iconified$new;
        VFLGS$0 |= 64;
        return $iconified;
    }

    public BooleanVariable loc$iconified;

    public BooleanVariable loc$iconified() {
        if (loc$iconified != null) return loc$iconified;
        loc$iconified = (VFLGS$0 & 64) != 0 ? BooleanVariable.make($iconified) : BooleanVariable.make();
        return loc$iconified;
    }

    public boolean get$resizable() {
        if (loc$resizable != null) return loc$resizable.getAsBoolean();
        return $resizable;
    }

    public boolean set$resizable(boolean resizable$new) {
        if (loc$resizable != null) {
            resizable$new = loc$resizable.setAsBoolean(resizable$new);
            VFLGS$0 |= 128;
            return resizable$new;
        }
        $resizable = resizable$new;
        VFLGS$0 |= 128;
        return $resizable;
    }

    public BooleanVariable loc$resizable;

    public BooleanVariable loc$resizable() {
        if (loc$resizable != null) return loc$resizable;
        loc$resizable = (VFLGS$0 & 128) != 0 ? BooleanVariable.make($resizable) : BooleanVariable.make();
        return loc$resizable;
    }

    /**
     * Returns null until the cursor has been assigned (bit 256), even if the field holds a value.
     */
    public Cursor get$impl_sceneCursor() {
        if (loc$impl_sceneCursor != null) return (Cursor) loc$impl_sceneCursor.get();
        return ((VFLGS$0 & 256) == 0) ? null : $impl_sceneCursor;
    }

    public Cursor set$impl_sceneCursor(Cursor impl_sceneCursor$new) {
        // 0x10000000 marks that the default binding is pending, so the location has to exist first
        if ((((VFLGS$0 & 268435456) != 0 ? loc$impl_sceneCursor() : loc$impl_sceneCursor) != null)) {
            impl_sceneCursor$new = (Cursor) loc$impl_sceneCursor.set(impl_sceneCursor$new);
            VFLGS$0 |= 256;
            return impl_sceneCursor$new;
        }
        $impl_sceneCursor = impl_sceneCursor$new;
        VFLGS$0 |= 256;
        return $impl_sceneCursor;
    }

    public ObjectVariable loc$impl_sceneCursor;

    /**
     * A location created before any assignment is bound to a constant null cursor when
     * applyDefaults$ has already set the pending-binding bit. Once assigned, the location starts
     * with the assigned value instead.
     */
    public ObjectVariable loc$impl_sceneCursor() {
        if (loc$impl_sceneCursor != null) return loc$impl_sceneCursor;
        if ((VFLGS$0 & 256) != 0) {
            loc$impl_sceneCursor = ObjectVariable.make($impl_sceneCursor);
        } else {
            loc$impl_sceneCursor = ObjectVariable.make();
            if ((VFLGS$0 & 268435456) != 0)
                loc$impl_sceneCursor().bind(false, ObjectConstant.make((Cursor) null));
        }
        $impl_sceneCursor = null;
        return loc$impl_sceneCursor;
    }

    public float get$opacity() {
        if (loc$opacity != null) return loc$opacity.getAsFloat();
        return $opacity;
    }

    public float set$opacity(float opacity$new) {
        if (loc$opacity != null) {
            opacity$new = loc$opacity.setAsFloat(opacity$new);
            VFLGS$0 |= 512;
            return opacity$new;
        }
        $opacity = opacity$new;
        VFLGS$0 |= 512;
        return $opacity;
    }

    public FloatVariable loc$opacity;

    public FloatVariable loc$opacity() {
        if (loc$opacity != null) return loc$opacity;
        loc$opacity = (VFLGS$0 & 512) != 0 ? FloatVariable.make($opacity) : FloatVariable.make();
        return loc$opacity;
    }

    public SequenceVariable loc$extensions = SequenceVariable.make(com.sun.javafx.runtime.TypeInfo.getTypeInfo());

    public SequenceVariable loc$extensions() {
        return loc$extensions;
    }

    public float get$width() {
        if (loc$width != null) return loc$width.getAsFloat();
        return $width;
    }

    /**
     * When no location exists, the scene size is updated here if the width changed or is being set
     * for the first time. For example, with the old value 0 and bit 2048 clear, setting 0 still
     * triggers it. With a location, listener id 2 does the same work.
     */
    public float set$width(float width$new) {
        if (loc$width != null) {
            width$new = loc$width.setAsFloat(width$new);
            VFLGS$0 |= 2048;
            return width$new;
        }
        float $old$width = $width;
        boolean $wasValid$width = (VFLGS$0 & 2048) != 0;
        $width = width$new;
        VFLGS$0 |= 2048;
        if (($old$width != width$new || !$wasValid$width)) {
            Stage stage = this;
            stage.updateSceneSize();
        }
        return $width;
    }

    public FloatVariable loc$width;

    public FloatVariable loc$width() {
        if (loc$width != null) return loc$width;
        loc$width = (VFLGS$0 & 2048) != 0 ? FloatVariable.make($width) : FloatVariable.make();
        // The listener installed here takes over the scene-size update that set$width performs
        // only for field-backed values.
        loc$width().addChangeListener(new Stage._SBECL(2, this, null, null));
        return loc$width;
    }

    public float get$height() {
        if (loc$height != null) return loc$height.getAsFloat();
        return $height;
    }

    public float set$height(float height$new) {
        if (loc$height != null) {
            height$new = loc$height.setAsFloat(height$new);
            VFLGS$0 |= 4096;
            return height$new;
        }
        float $old$height = $height;
        boolean $wasValid$height = (VFLGS$0 & 4096) != 0;
        $height = height$new;
        VFLGS$0 |= 4096;
        if (($old$height != height$new || !$wasValid$height)) {
            Stage stage = this;
            stage.updateSceneSize();
        }
        return $height;
    }

    public FloatVariable loc$height;

    public FloatVariable loc$height() {
        if (loc$height != null) return loc$height;
        loc$height = (VFLGS$0 & 4096) != 0 ? FloatVariable.make($height) : FloatVariable.make();
        loc$height().addChangeListener(new Stage._SBECL(3, this, null, null));
        return loc$height;
    }

    public boolean get$containsFocus() {
        if (loc$containsFocus != null) return loc$containsFocus.getAsBoolean();
        return $containsFocus;
    }

    public boolean set$containsFocus(boolean containsFocus$new) {
        if (loc$containsFocus != null) {
            containsFocus$new = loc$containsFocus.setAsBoolean(containsFocus$new);
            VFLGS$0 |= 8192;
            return containsFocus$new;
        }
        $containsFocus = containsFocus$new;
        VFLGS$0 |= 8192;
        return $containsFocus;
    }

    public BooleanVariable loc$containsFocus;

    public BooleanVariable loc$containsFocus() {
        if (loc$containsFocus != null) return loc$containsFocus;
        loc$containsFocus = (VFLGS$0 & 8192) != 0 ? BooleanVariable.make($containsFocus) : BooleanVariable.make();
        return loc$containsFocus;
    }

    public boolean get$visible() {
        if (loc$visible != null) return loc$visible.getAsBoolean();
        return $visible;
    }

    /**
     * A change in visibility, or the first assignment, recomputes the active stage. Hiding the
     * active stage hands activation to the next visible stage nearer the back, or to none.
     */
    public boolean set$visible(boolean visible$new) {
        if (loc$visible != null) {
            visible$new = loc$visible.setAsBoolean(visible$new);
            VFLGS$0 |= 16384;
            return visible$new;
        }
        boolean $old$visible = $visible;
        boolean $wasValid$visible = (VFLGS$0 & 16384) != 0;
        $visible = visible$new;
        VFLGS$0 |= 16384;
        if (($old$visible != visible$new || !$wasValid$visible)) {
            Stage.updateActiveStage();
        }
        return $visible;
    }

    public BooleanVariable loc$visible;

    public BooleanVariable loc$visible() {
        if (loc$visible != null) return loc$visible;
        loc$visible = (VFLGS$0 & 16384) != 0 ? BooleanVariable.make($visible) : BooleanVariable.make();
        loc$visible().addChangeListener(new Stage._SBECL(4, this, null, null));
        return loc$visible;
    }

    public Scene get$scene() {
        if (loc$scene != null) return (Scene) loc$scene.get();
        return $scene;
    }

    public Scene set$scene(Scene scene$new) {
        if (loc$scene != null) {
            scene$new = (Scene) loc$scene.set(scene$new);
            VFLGS$0 |= 32768;
            return scene$new;
        }
        Scene $old$scene = $scene;
        boolean $wasValid$scene = (VFLGS$0 & 32768) != 0;
        $scene = scene$new;
        VFLGS$0 |= 32768;
        // On a new scene, or the first assignment, the previous scene is detached (its stage set
        // to null), the new scene is attached to this stage, and it is sized to the stage.
        // Listener id 5 does the same once a location exists.
        if (!Util.isEqual($old$scene, scene$new) || !$wasValid$scene) {
            {
                Scene oldScene;
                oldScene = $old$scene;
                Stage stage = this;
                {
                    if (oldScene != null) {
                        {
                            if (oldScene != null) {
                                oldScene.impl_setStage(null);
                            }
                        }
                    }
                    if (stage.get$scene() != null) {
                        stage.get$scene().impl_setStage(stage);
                    }
                }
                stage.updateSceneSize();
            }
        }
        return $scene;
    }

    public ObjectVariable loc$scene;

    public ObjectVariable loc$scene() {
        if (loc$scene != null) return loc$scene;
        loc$scene = (VFLGS$0 & 32768) != 0 ? ObjectVariable.make($scene) : ObjectVariable.make();
        // The field is cleared before the listener is added. From then on the location is the only
        // holder of the scene, and scene changes reach listener id 5.
        $scene = null;
        loc$scene().addChangeListener(new Stage._SBECL(5, this, null, null));
        return loc$scene;
    }

    public boolean get$javafx$stage$Stage$closing() {
        return $javafx$stage$Stage$closing;
    }

    public boolean set$javafx$stage$Stage$closing(boolean closing$new) {
        $javafx$stage$Stage$closing = closing$new;
        VFLGS$0 |= 65536;
        return $javafx$stage$Stage$closing;
    }

    public BooleanVariable loc$javafx$stage$Stage$closing() {
        return BooleanVariable.make($javafx$stage$Stage$closing);
    }

    public Function0 get$onClose() {
        if (loc$onClose != null) return (Function0) loc$onClose.get();
        return $onClose;
    }

    public Function0 set$onClose(Function0 onClose$new) {
        if (loc$onClose != null) {
            onClose$new = (Function0) loc$onClose.set(onClose$new);
            VFLGS$0 |= 131072;
            return onClose$new;
        }
        $onClose = onClose$new;
        VFLGS$0 |= 131072;
        return $onClose;
    }

    public ObjectVariable loc$onClose;

    public ObjectVariable loc$onClose() {
        if (loc$onClose != null) return loc$onClose;
        loc$onClose = (VFLGS$0 & 131072) != 0 ? ObjectVariable.make($onClose) : ObjectVariable.make();
        $onClose = null;
        return loc$onClose;
    }

    /**
     * rootGroup always lives in its location. applyDefaults$ binds it to the scene's rootGroup, so
     * reading it follows the current scene.
     */
    public Group get$javafx$stage$Stage$rootGroup() {
        return (Group) loc$javafx$stage$Stage$rootGroup.get();
    }

    public Group set$javafx$stage$Stage$rootGroup(Group rootGroup$new) {
        rootGroup$new = (Group) loc$javafx$stage$Stage$rootGroup.set(rootGroup$new);
        VFLGS$0 |= 262144;
        return rootGroup$new;
    }

    public ObjectVariable loc$javafx$stage$Stage$rootGroup = ObjectVariable.make();

    public ObjectVariable loc$javafx$stage$Stage$rootGroup() {
        return loc$javafx$stage$Stage$rootGroup;
    }

    public Object get$impl_stageDelegate() {
        if (loc$impl_stageDelegate != null) return loc$impl_stageDelegate.get();
        return $impl_stageDelegate;
    }

    public Object set$impl_stageDelegate(Object impl_stageDelegate$new) {
        if (loc$impl_stageDelegate != null) {
            impl_stageDelegate$new = loc$impl_stageDelegate.set(impl_stageDelegate$new);
            VFLGS$0 |= 524288;
            return impl_stageDelegate$new;
        }
        $impl_stageDelegate = impl_stageDelegate$new;
        VFLGS$0 |= 524288;
        return $impl_stageDelegate;
    }

    public ObjectVariable loc$impl_stageDelegate;

    public ObjectVariable loc$impl_stageDelegate() {
        if (loc$impl_stageDelegate != null) return loc$impl_stageDelegate;
        loc$impl_stageDelegate = (VFLGS$0 & 524288) != 0 ? ObjectVariable.make($impl_stageDelegate) : ObjectVariable.make();
        $impl_stageDelegate = null;
        return loc$impl_stageDelegate;
    }

    /**
     * Static accessors for the shared runtime, canvas and listener. They do not use the
     * assigned-bit scheme because they are static.
     */
    public static FXRuntime get$runtime() {
        return $runtime;
    }

    public static FXRuntime set$runtime(FXRuntime runtime$new) {
        $runtime = runtime$new;
        return runtime$new;
    }

    public static ObjectVariable loc$runtime() {
        return ObjectVariable.make($runtime);
    }

    public static FXCanvas get$animator() {
        return $animator;
    }

    public static FXCanvas set$animator(FXCanvas animator$new) {
        $animator = animator$new;
        return animator$new;
    }

    public static ObjectVariable loc$animator() {
        return ObjectVariable.make($animator);
    }

    public static StageFXRuntimeListener get$rtl() {
        return $rtl;
    }

    public static StageFXRuntimeListener set$rtl(StageFXRuntimeListener rtl$new) {
        $rtl = rtl$new;
        return rtl$new;
    }

    public static ObjectVariable loc$rtl() {
        return ObjectVariable.make($rtl);
    }

    /**
     * The active stage is read and written only through its static location, so the id 0 listener
     * sees every change.
     */
    public static Stage get$activeStage() {
        return (Stage)Stage.loc$activeStage.get();
    }

    public static Stage set$activeStage(Stage activeStage$new) {
        return (Stage)Stage.loc$activeStage.set(activeStage$new);
    }

    public static ObjectVariable loc$activeStage() {
        return Stage.loc$activeStage;
    }

    public static SequenceVariable loc$stages() {
        return Stage.loc$stages;
    }

    /**
     * Converts an absolute variable number to a local index and tests that bit. For example,
     * VOFF$width is VCNT$ - 9, which gives local index 11 and mask 2048, the width flag. Negative
     * local indexes belong to the base class.
     */
    public boolean isInitialized$(int varNum) {
        int localNum = varNum - (VCNT$ - 20);
        if (localNum < 0) {
            return super.isInitialized$(varNum);
        }
        int bit = localNum & 0x1F;
        return (VFLGS$0 & 1 << bit) != 0;
    }

    /**
     * For each property still unassigned, either resets its location to the default or calls the
     * setter with the field's current value. Calling the setter sets the assigned bit and runs its
     * side effects: set$width triggers a scene resize, and set$visible(true) recomputes the active
     * stage. Explicit defaults are fullScreen true, style DECORATED, resizable true, opacity 1 and
     * visible true.
     */
    @Override
    public void applyDefaults$(int varNum) {
        {
            Stage stage = this;
            switch(varNum - VCNT$) {
                case -20:
                if ((stage.VFLGS$0 & 0x1) == 0) {
                    if (stage.loc$x != null) {
                        stage.loc$x.setDefault();
                    } else {
                        set$x(stage.$x);
                    }
                }
                break;
                case -19:
                if ((stage.VFLGS$0 & 0x2) == 0) {
                    if (stage.loc$y != null) {
                        stage.loc$y.setDefault();
                    } else {
                        set$y(stage.$y);
                    }
                }
                break;
                case -18:
                if ((stage.VFLGS$0 & 0x4) == 0) {
                    stage.set$fullScreen(true);
                }
                break;
                // The icons and extensions sequences (cases -17 and -10) need no default here.
                case -17:
                break;
                case -16:
                if ((stage.VFLGS$0 & 0x10) == 0) {
                    if (stage.loc$title != null) {
                        stage.loc$title.setDefault();
                    } else {
                        set$title(stage.$title);
                    }
                }
                break;
                case -15:
                if ((stage.VFLGS$0 & 0x20) == 0) {
                    stage.set$style(StageStyle.DECORATED);
                }
                break;
                case -14:
                if ((stage.VFLGS$0 & 0x40) == 0) {
                    if (stage.loc$iconified != null) {
                        stage.loc$iconified.setDefault();
                    } else {
                        set$iconified(stage.$iconified);
                    }
                }
                break;
                case -13:
                if ((stage.VFLGS$0 & 0x80) == 0) {
                    stage.set$resizable(true);
                }
                break;
                case -12:
                // The bit is set unconditionally so that a cursor location created later also gets
                // the null binding. An existing location is bound now, but only if no cursor has
                // been assigned.
                stage.VFLGS$0 |= 268435456;
                if (stage.loc$impl_sceneCursor != null && ((stage.VFLGS$0 & 0x100) == 0)) {
                    stage.loc$impl_sceneCursor().bind(false, ObjectConstant.make((Cursor) null));
                }
                break;
                case -11:
                if ((stage.VFLGS$0 & 0x200) == 0) {
                    stage.set$opacity(1.0f);
                }
                break;
                case -10:
                break;
                case -9:
                if ((stage.VFLGS$0 & 0x800) == 0) {
                    if (stage.loc$width != null) {
                        stage.loc$width.setDefault();
                    } else {
                        set$width(stage.$width);
                    }
                }
                break;
                case -8:
                if ((stage.VFLGS$0 & 0x1000) == 0) {
                    if (stage.loc$height != null) {
                        stage.loc$height.setDefault();
                    } else {
                        set$height(stage.$height);
                    }
                }
                break;
                case -7:
                if ((stage.VFLGS$0 & 0x2000) == 0) {
                    if (stage.loc$containsFocus != null) {
                        stage.loc$containsFocus.setDefault();
                    } else {
                        set$containsFocus(stage.$containsFocus);
                    }
                }
                break;
                case -6:
                if ((stage.VFLGS$0 & 0x4000) == 0) {
                    stage.set$visible(true);
                }
                break;
                case -5:
                if ((stage.VFLGS$0 & 0x8000) == 0) {
                    if (stage.loc$scene != null) {
                        stage.loc$scene.setDefault();
                    } else {
                        set$scene(stage.$scene);
                    }
                }
                break;
                case -4:
                if ((stage.VFLGS$0 & 0x10000) == 0) {
                    stage.set$javafx$stage$Stage$closing(false);
                }
                break;
                case -3:
                if ((stage.VFLGS$0 & 0x20000) == 0) {
                    if (stage.loc$onClose != null) {
                        stage.loc$onClose.setDefault();
                    } else {
                        set$onClose(stage.$onClose);
                    }
                }
                break;
                case -2:
                // The product is always zero, so the offset used is Scene.VOFF$rootGroup, but the
                // Scene.VCNT$() call still runs first. The select binding makes rootGroup follow
                // the scene location, and calling loc$scene() here ensures that location exists.
                stage.loc$javafx$stage$Stage$rootGroup().bind(false, Locations.makeBoundSelectBE(com.sun.javafx.runtime.TypeInfo.getTypeInfo(), stage.loc$scene(), Scene.VCNT$() * 0 + Scene.VOFF$rootGroup));
                break;
                case -1:
                if ((stage.VFLGS$0 & 0x80000) == 0) {
                    if (stage.loc$impl_stageDelegate != null) {
                        stage.loc$impl_stageDelegate.setDefault();
                    } else {
                        set$impl_stageDelegate(stage.$impl_stageDelegate);
                    }
                }
                break;
                default: super.applyDefaults$(varNum);
                break;
            }
        }
    }

    /**
     * Maps an absolute variable number to this stage's location. It creates lazily built locations
     * on demand and defers numbers below Stage's range to the base class.
     */
    @Override
    public Location loc$(int varNum) {
        switch(varNum - VCNT$) {
            case -20:
            return loc$x();
            case -19:
            return loc$y();
            case -18:
            return loc$fullScreen();
            case -17:
            return loc$icons();
            case -16:
            return loc$title();
            case -15:
            return loc$style();
            case -14:
            return loc$iconified();
            case -13:
            return loc$resizable();
            case -12:
            return loc$impl_sceneCursor();
            case -11:
            return loc$opacity();
            case -10:
            return loc$extensions();
            case -9:
            return loc$width();
            case -8:
            return loc$height();
            case -7:
            return loc$containsFocus();
            case -6:
            return loc$visible();
            case -5:
            return loc$scene();
            case -4:
            return loc$javafx$stage$Stage$closing();
            case -3:
            return loc$onClose();
            case -2:
            return loc$javafx$stage$Stage$rootGroup();
            case -1:
            return loc$impl_stageDelegate();
            default: return super.loc$(varNum);
        }
    }

    /**
     * Triggers are added before defaults are applied, so default assignments that write into
     * locations already reach the listeners.
     */
    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The no-argument constructor initialises fully. The boolean constructor only runs the base
     * constructor and leaves initialize$ to the caller.
     */
    public Stage() {
        this(false);
        initialize$();
    }

    /**
     * Listener id 1 hands this stage to its extensions whenever that sequence changes. Listener id
     * 6 updates the runtime's top node when the root group changes.
     */
    public void addTriggers$() {
        super.addTriggers$();
        loc$extensions().addSequenceChangeListener(new Stage._SBECL(1, this, null, null));
        loc$javafx$stage$Stage$rootGroup().addChangeListener(new Stage._SBECL(6, this, null, null));
    }

    public Stage(boolean dummy) {
        super(dummy);
    }

    /**
     * Sizes the new stage to the shared canvas, or 0 by 0 without one, and ignores any exception
     * from that sizing. Only then does it append the stage as frontmost and recompute the active
     * stage, so a visible new stage becomes active.
     */
    @Override
    public void postInit$() {
        Stage stage = this;
        {
            super.postInit$();
            {
                try {
                    stage.set$width(Stage.get$animator() != null ? Stage.get$animator().getWidth() : 0.0f);
                    stage.set$height(Stage.get$animator() != null ? Stage.get$animator().getHeight() : 0.0f);
                }
                catch (java.lang.Throwable __cause) {
                }
                Stage.loc$stages().insert(stage);
                Stage.updateActiveStage();
            }
        }
    }

    /**
     * Listens to the runtime through the shared canvas, registering itself in postInit$. It
     * resizes every stage when the display size changes and lays out the active stage's root on
     * request.
     */
    static public class StageFXRuntimeListener extends FXBase implements FXObject, FXRuntimeListener {
        public static int VCNT$ = -1;

        public void displaySizeChanged(int __w, int __h) {
            StageFXRuntimeListener $this = this;
            {
                int i = 0;
                {
                    // The sequence is read once. Each stage gets the new width and height, and a
                    // failure on one stage is swallowed so the remaining stages are still resized
                    // before Screen is notified.
                    Sequence l = Stage.loc$stages().getAsSequence();
                    int len = Sequences.size(l);
                    for (i = 0; i < len; i++) {
                        Stage s;
                        s = (Stage) l.get(i);
                        {
                            try {
                                if (s != null) {
                                    s.set$width(__w);
                                }
                                if (s != null) {
                                    s.set$height(__h);
                                }
                            }
                            catch (java.lang.Throwable __cause) {
                            }
                        }
                    }
                    Screen.displaySizeChanged(__w, __h);
                }
            }
        }

        /**
         * Only the active stage's root group is laid out; with no active stage or no root group,
         * nothing happens.
         */
        public void updateLayout() {
            StageFXRuntimeListener $this = this;
            Group activeRootToCheck;
            activeRootToCheck = (Stage.get$activeStage() != null ? Stage.get$activeStage().get$javafx$stage$Stage$rootGroup() : null);
            if (activeRootToCheck != null) {
                activeRootToCheck.layout();
            }
        }

        public static int VCNT$() {
            if (VCNT$ == -1) {
                VCNT$ = FXBase.VCNT$() + 0;
            }
            return VCNT$;
        }

        public int count$() {
            return VCNT$();
        }

        @Override
        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        public StageFXRuntimeListener() {
            this(false);
            initialize$();
        }

        public StageFXRuntimeListener(boolean dummy) {
            super(dummy);
        }

        /**
         * Registration is skipped silently when there is no canvas, and then no display events
         * reach this listener.
         */
        public void postInit$() {
            StageFXRuntimeListener $this = this;
            {
                super.postInit$();
                if (Stage.get$animator() != null) {
                    Stage.get$animator().setRuntimeEventListener($this);
                }
            }
        }
    }

    /**
     * One listener class serves all triggers, chosen by id: 0 active stage, 1 extensions, 2 width,
     * 3 height, 4 visible, 5 scene, 6 root group. arg$0 holds the owning stage except for id 0,
     * which is static. Each onChange overload handles the ids of its value type and passes the
     * others to the base class.
     */
    static private class _SBECL extends SBECL {
        /**
         * Intentionally empty because these listeners only react through onChange.
         */
        public void compute() {
        }

        private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs) {
            super(id, arg$0, arg$1, moreArgs);
        }

        /**
         * Float changes to width or height keep the scene's size in step with the stage.
         */
        public void onChange(float __oldValue, float __newValue) {
            switch (id) {
                case 2:
                {
                    Stage stage = (Stage)this.arg$0;
                    {
                        stage.updateSceneSize();
                    }
                }
                break;
                case 3:
                {
                    Stage stage = (Stage)this.arg$0;
                    {
                        stage.updateSceneSize();
                    }
                }
                break;
                default: super.onChange(__oldValue, __newValue);
                break;
            }
        }

        /**
         * A visibility change may change which stage is frontmost and visible.
         */
        public void onChange(boolean __oldValue, boolean __newValue) {
            switch (id) {
                case 4:
                {
                    Stage stage = (Stage)this.arg$0;
                    {
                        Stage.updateActiveStage();
                    }
                }
                break;
                default: super.onChange(__oldValue, __newValue);
                break;
            }
        }

        /**
         * Id 0: the previous active stage loses focus. With no new active stage, the runtime's top
         * node is cleared. Otherwise the runtime shows the active stage's root peer, the canvas
         * takes that stage's fill, and the stage gains focus.
         */
        public void onChange(java.lang.Object __oldValue, java.lang.Object __newValue) {
            switch (id) {
                case 0:
                {
                    {
                        Stage old = (Stage)__oldValue;
                        Stage n = (Stage)__newValue;
                        {
                            if (old != null) {
                                {
                                    if (old != null) {
                                        old.set$containsFocus(false);
                                    }
                                }
                            }
                            if (n == null) {
                                {
                                    if (Stage.get$runtime() != null) {
                                        Stage.get$runtime().setTopSGNode(null);
                                    }
                                }
                            } else {
                                {
                                    // The root's element is cast to SGGroup and handed to the
                                    // runtime as the top node. A missing root group gives a null
                                    // top node.
                                    Group activeRootToCheck;
                                    activeRootToCheck = (Stage.get$activeStage() != null ? Stage.get$activeStage().get$javafx$stage$Stage$rootGroup() : null);
                                    SGGroup activeRootPeer;
                                    activeRootPeer = (SGGroup)(activeRootToCheck != null ? activeRootToCheck.get$element() : null);
                                    {
                                        if (Stage.get$runtime() != null) {
                                            Stage.get$runtime().setTopSGNode(activeRootPeer);
                                        }
                                        if (Stage.get$activeStage() != null) {
                                            Stage.get$activeStage().impl_updatePaint();
                                        }
                                        if (Stage.get$activeStage() != null) {
                                            Stage.get$activeStage().set$containsFocus(true);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                break;
                // Id 5 mirrors set$scene's field path for location-backed scenes: detach the old
                // scene, attach the new one, then resize it.
                case 5:
                {
                    Stage stage = (Stage)this.arg$0;
                    {
                        Scene oldScene;
                        oldScene = (Scene)__oldValue;
                        {
                            if (oldScene != null) {
                                {
                                    if (oldScene != null) {
                                        oldScene.impl_setStage(null);
                                    }
                                }
                            }
                            if (stage.get$scene() != null) {
                                stage.get$scene().impl_setStage(stage);
                            }
                            stage.updateSceneSize();
                        }
                    }
                }
                break;
                // Id 6: a root group change matters only for the active stage, since only its root
                // is the runtime's top node.
                case 6:
                {
                    Stage stage = (Stage)this.arg$0;
                    {
                        if (Checks.equals(Stage.get$activeStage(), stage)) {
                            {
                                Group rootGroup;
                                rootGroup = stage.get$javafx$stage$Stage$rootGroup();
                                SGGroup rootPeer;
                                rootPeer = (SGGroup)(rootGroup != null ? rootGroup.get$element() : null);
                                {
                                    if (Stage.get$runtime() != null) {
                                        Stage.get$runtime().setTopSGNode(rootPeer);
                                    }
                                }
                            }
                        }
                    }
                }
                break;
                default: super.onChange(__oldValue, __newValue);
                break;
            }
        }

        /**
         * Id 1: after any insertion, removal or replacement in extensions, every current non-null
         * extension, not just the changed ones, has its stage set to this stage.
         */
        public void onChange(ArraySequence __buffer, Sequence __oldValue, int __startPos, int __endPos, Sequence __newValues) {
            switch (id) {
                case 1:
                {
                    Stage stage = (Stage)this.arg$0;
                    {
                        Sequence exts;
                        exts = stage.loc$extensions().getAsSequence();
                        int len;
                        len = Sequences.size(exts);
                        int i;
                        i = 0;
                        {
                            for (i = 0; i < len; i++) {
                                StageExtension ext;
                                ext = (StageExtension) exts.get(i);
                                if (ext != null) {
                                    ext.set$stage(stage);
                                }
                            }
                        }
                    }
                }
                break;
                default: super.onChange(__buffer, __oldValue, __startPos, __endPos, __newValues);
                break;
            }
        }
    }
}
