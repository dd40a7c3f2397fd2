/*
 * Models a window or popup as a set of reactive variables: geometry, title, style, icons, focus,
 * visibility, scene, popups and others. Each is stored in a $-prefixed field and is reached
 * through typed get$, set$, invalidate$ and onReplace$ methods, or through the generic get$, set$,
 * elem$, size$ and seq$ methods keyed by the VOFF$ variable numbers. Static script-level state
 * (runtime, animator, rtl, renderingRoots, activeStage, focusedStage and stages) is shared by
 * every stage, and Stage$Script holds its offsets and flags. Static helpers choose which stage and
 * which popups to activate from a sequence of stages, and rebuild the rendering roots.
 * StageFXRuntimeListener receives runtime callbacks for display size changes and pulses.
 */
package javafx.stage;

import com.sun.fxme.runtime.FXCanvas;
import com.sun.fxme.runtime.FXRuntime;
import com.sun.fxme.runtime.FXRuntimeListener;
import com.sun.fxme.runtime.scenegraph.SGNode;
import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;

import javafx.scene.Cursor;
import javafx.scene.Group;
import javafx.scene.Scene;
import javafx.scene.image.Image;

public class Stage extends FXBase implements FXObject 
{
    private static int VCNT$;
    /**
     * Variable numbers follow declaration order, and the two final constants fix that layout.
     * rootGroup is 17 because seventeen variables (fullScreen through onClose) come before it.
     * Stage$activePopups is 21 because rootGroup, isPopupStage, parentStage and popups add four
     * more. Inserting or reordering a variable shifts these positions, so the constants have to
     * move with it.
     */
    public static int VOFF$fullScreen;
    public static int VOFF$icons;
    public static int VOFF$title;
    public static int VOFF$style;
    public static int VOFF$iconified;
    public static int VOFF$resizable;
    public static int VOFF$impl_sceneCursor;
    public static int VOFF$opacity;
    public static int VOFF$extensions;
    public static int VOFF$x;
    public static int VOFF$y;
    public static int VOFF$width;
    public static int VOFF$height;
    public static int VOFF$containsFocus;
    public static int VOFF$visible;
    public static int VOFF$scene;
    public static int VOFF$onClose;
    public static final int VOFF$rootGroup = 17;
    public static int VOFF$isPopupStage;
    public static int VOFF$parentStage;
    public static int VOFF$popups;
    public static final int VOFF$Stage$activePopups = 21;
    /**
     * Per-variable flag words with differing start values. rootGroup's flag is private, like the
     * variable itself. varChangeBits$ clears and sets bits in these flags, selected by variable
     * number.
     */
    public short VFLG$fullScreen = 1;
    public short VFLG$icons = 129;
    public short VFLG$title = 1;
    public short VFLG$style = 1;
    public short VFLG$iconified = 1;
    public short VFLG$resizable = 1;
    public short VFLG$impl_sceneCursor = 769;
    public short VFLG$opacity = 1;
    public short VFLG$extensions = 193;
    public short VFLG$x = 65;
    public short VFLG$y = 65;
    public short VFLG$width = 65;
    public short VFLG$height = 65;
    public short VFLG$containsFocus = 65;
    public short VFLG$visible = 65;
    public short VFLG$scene = 65;
    public short VFLG$onClose = 1;
    private short VFLG$rootGroup = 833;
    public short VFLG$isPopupStage = 65;
    public short VFLG$parentStage = 65;
    public short VFLG$popups = 193;
    public short VFLG$Stage$activePopups = 193;
    public boolean $fullScreen;
    /**
     * Sequence variables start as the empty sequence from TypeInfo rather than null.
     */
    public Sequence $icons = TypeInfo.getTypeInfo().emptySequence;
    public String $title = "";
    public StageStyle $style;
    public boolean $iconified;
    public boolean $resizable;
    public Cursor $impl_sceneCursor;
    public float $opacity;
    public Sequence $extensions = TypeInfo.getTypeInfo().emptySequence;
    public float $x;
    public float $y;
    public float $width;
    public float $height;
    public boolean $containsFocus;
    public boolean $visible;
    public Scene $scene;
    /**
     * closing, isActive and popupsBuffer have no VOFF$ number or flag. They are plain fields that
     * the generic variable dispatch and the change flags do not cover.
     */
    private boolean $closing = false;
    public Function0 $onClose;
    /**
     * rootGroup is private and has a getter, invalidate and onReplace but no setter. Its
     * dependency number is DEP$scene$_$rootGroup.
     */
    private Group $rootGroup;
    public boolean $isPopupStage;
    public Stage $parentStage;
    public Sequence $popups = TypeInfo.getTypeInfo().emptySequence;
    private boolean $isActive = false;
    private Sequence $popupsBuffer = TypeInfo.getTypeInfo().emptySequence;
    public Sequence $Stage$activePopups = TypeInfo.getTypeInfo().emptySequence;
    /**
     * Holds the count of dependencies. DEP$scene$_$rootGroup is dependency 0, and update$ receives
     * this number as depNum.
     */
    private static int DCNT$;
    public static final int DEP$scene$_$rootGroup = 0;
    /**
     * Script-level state shared by all Stage instances: one runtime, one animator canvas, one
     * listener, and the global sequences of rendering roots (SGNode elements) and of stages.
     */
    public static FXRuntime $runtime;
    public static FXCanvas $animator;
    public static StageFXRuntimeListener $rtl;
    public static Sequence $renderingRoots;
    /**
     * activeStage and focusedStage each have a getter, a setter and onReplace$, but no
     * invalidate$.
     */
    public static Stage $activeStage;
    public static Stage $focusedStage;
    public static Sequence $stages;
    public static Stage$Script $script$javafx$stage$Stage$;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    public boolean get$fullScreen() {
        return false;
    }

    public boolean set$fullScreen(boolean value) {
        return false;
    }

    public void invalidate$fullScreen(int phase) {
    }

    public void onReplace$fullScreen(boolean oldValue, boolean newValue) {
    }

    /**
     * Sequence variables provide a whole-sequence get$, an indexed elem$ and size$. Their
     * invalidate$ and onReplace$ take startPos, endPos and newLength, which describe the replaced
     * range, instead of old and new values.
     */
    public Sequence get$icons() {
        return null;
    }

    public Image elem$icons(int index) {
        return null;
    }

    public int size$icons() {
        return 0;
    }

    public void invalidate$icons(int startPos, int endPos, int newLength, int phase) {
    }

    public void onReplace$icons(int startPos, int endPos, int newLength) {
    }

    public String get$title() {
        return null;
    }

    public String set$title(String value) {
        return null;
    }

    public void invalidate$title(int phase) {
    }

    public void onReplace$title(String oldValue, String newValue) {
    }

    public StageStyle get$style() {
        return null;
    }

    public StageStyle set$style(StageStyle value) {
        return null;
    }

    public void invalidate$style(int phase) {
    }

    public void onReplace$style(StageStyle oldValue, StageStyle newValue) {
    }

    public boolean get$iconified() {
        return false;
    }

    public boolean set$iconified(boolean value) {
        return false;
    }

    public void invalidate$iconified(int phase) {
    }

    public void onReplace$iconified(boolean oldValue, boolean newValue) {
    }

    public boolean get$resizable() {
        return false;
    }

    public boolean set$resizable(boolean value) {
        return false;
    }

    public void invalidate$resizable(int phase) {
    }

    public void onReplace$resizable(boolean oldValue, boolean newValue) {
    }

    public Cursor get$impl_sceneCursor() {
        return null;
    }

    public Cursor set$impl_sceneCursor(Cursor value) {
        return null;
    }

    public void invalidate$impl_sceneCursor(int phase) {
    }

    public void onReplace$impl_sceneCursor(Cursor oldValue, Cursor newValue) {
    }

    public float get$opacity() {
        return 0.0f;
    }

    public float set$opacity(float value) {
        return 0.0f;
    }

    public void invalidate$opacity(int phase) {
    }

    public void onReplace$opacity(float oldValue, float newValue) {
    }

    public Sequence get$extensions() {
        return null;
    }

    /**
     * Elements are StageExtension objects, and each extension has its own stage variable.
     */
    public StageExtension elem$extensions(int index) {
        return null;
    }

    public int size$extensions() {
        return 0;
    }

    public void invalidate$extensions(int startPos, int endPos, int newLength, int phase) {
    }

    public void onReplace$extensions(int startPos, int endPos, int newLength) {
    }

    public float get$x() {
        return 0.0f;
    }

    public float set$x(float value) {
        return 0.0f;
    }

    public void invalidate$x(int phase) {
    }

    public void onReplace$x(float oldValue, float newValue) {
    }

    public float get$y() {
        return 0.0f;
    }

    public float set$y(float value) {
        return 0.0f;
    }

    public void invalidate$y(int phase) {
    }

    public void onReplace$y(float oldValue, float newValue) {
    }

    public float get$width() {
        return 0.0f;
    }

    public float set$width(float value) {
        return 0.0f;
    }

    public void invalidate$width(int phase) {
    }

    public void onReplace$width(float oldValue, float newValue) {
    }

    public float get$height() {
        return 0.0f;
    }

    public float set$height(float value) {
        return 0.0f;
    }

    public void invalidate$height(int phase) {
    }

    public void onReplace$height(float oldValue, float newValue) {
    }

    public boolean get$containsFocus() {
        return false;
    }

    public boolean set$containsFocus(boolean value) {
        return false;
    }

    public void invalidate$containsFocus(int phase) {
    }

    public void onReplace$containsFocus(boolean oldValue, boolean newValue) {
    }

    public boolean get$visible() {
        return false;
    }

    public boolean set$visible(boolean value) {
        return false;
    }

    public void invalidate$visible(int phase) {
    }

    public void onReplace$visible(boolean oldValue, boolean newValue) {
    }

    public Scene get$scene() {
        return null;
    }

    public Scene set$scene(Scene value) {
        return null;
    }

    public void invalidate$scene(int phase) {
    }

    public void onReplace$scene(Scene oldValue, Scene newValue) {
    }

    public Function0 get$onClose() {
        return null;
    }

    public Function0 set$onClose(Function0 value) {
        return null;
    }

    public void invalidate$onClose(int phase) {
    }

    public void onReplace$onClose(Function0 oldValue, Function0 newValue) {
    }

    private Group get$rootGroup() {
        return null;
    }

    private void invalidate$rootGroup(int phase) {
    }

    private void onReplace$rootGroup(Group oldValue, Group newValue) {
    }

    public boolean get$isPopupStage() {
        return false;
    }

    public boolean set$isPopupStage(boolean value) {
        return false;
    }

    public void invalidate$isPopupStage(int phase) {
    }

    public void onReplace$isPopupStage(boolean oldValue, boolean newValue) {
    }

    public Stage get$parentStage() {
        return null;
    }

    public Stage set$parentStage(Stage value) {
        return null;
    }

    public void invalidate$parentStage(int phase) {
    }

    public void onReplace$parentStage(Stage oldValue, Stage newValue) {
    }

    public Sequence get$popups() {
        return null;
    }

    public Stage elem$popups(int index) {
        return null;
    }

    public int size$popups() {
        return 0;
    }

    public void invalidate$popups(int startPos, int endPos, int newLength, int phase) {
    }

    public void onReplace$popups(int startPos, int endPos, int newLength) {
    }

    /**
     * activePopups has a constant variable number (21) and its own flag. updateActivePopups
     * returns a Sequence, the same type that this variable stores.
     */
    public Sequence get$Stage$activePopups() {
        return null;
    }

    public Stage elem$Stage$activePopups(int index) {
        return null;
    }

    public int size$Stage$activePopups() {
        return 0;
    }

    public void invalidate$Stage$activePopups(int startPos, int endPos, int newLength, int phase) {
    }

    public void onReplace$Stage$activePopups(int startPos, int endPos, int newLength) {
    }

    /**
     * Takes a single variable number, so defaults are applied one variable at a time.
     */
    public void applyDefaults$(int varNum) {
    }

    public static int DCNT$() {
        return 0;
    }

    /**
     * Receives a dependency change: source is the object that changed, and depNum selects the
     * dependency (0 is DEP$scene$_$rootGroup). startPos, endPos and newLength give the changed
     * range for sequences. Returns a boolean.
     */
    public boolean update$(FXObject source, int depNum, int startPos, int endPos, int newLength, int phase) {
        return false;
    }

    /**
     * Generic accessors keyed by the VOFF$ numbers. get$ and set$ handle single values, elem$ and
     * size$ read a sequence's elements and length, and seq$ assigns a whole sequence.
     */
    public Object get$(int varNum) {
        return null;
    }

    public Object elem$(int varNum, int index) {
        return null;
    }

    public int size$(int varNum) {
        return 0;
    }

    public void set$(int varNum, Object value) {
    }

    public void seq$(int varNum, Object value) {
    }

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
    }

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0x0;
    }

    /**
     * Creates the object in two steps: this(false) allocates, then initialize$(true) initializes
     * the variables.
     */
    public Stage() {
        this(false);
        initialize$(true);
    }

    /**
     * Allocation-only constructor. It only forwards dummy to FXBase, so initialization is left to
     * the caller.
     */
    public Stage(boolean dummy) {
        super(dummy);
    }

    public void postInit$() {
    }

    public void positionRootGroup() {
    }

    public void updateSceneSize() {
    }

    public void impl_gainFocus() {
    }

    public void toFront() {
    }

    public void toBack() {
    }

    public void close() {
    }

    public void impl_updatePaint() {
    }

    /**
     * Returns a Sequence and takes no arguments, so any input it uses comes from the stage's own
     * fields.
     */
    public Sequence updateActivePopups() {
        return null;
    }

    public boolean impl_isPopupStage() {
        return false;
    }

    public Object impl_getPopupOwner() {
        return null;
    }

    /**
     * This method is static and returns a Sequence, the same type as renderingRoots.
     */
    public static Sequence updateRenderingRoots() {
        return null;
    }

    public static void updateActiveStage() {
    }

    /**
     * These two helpers take a Sequence of stages. One returns a single Stage to activate; the
     * other returns a Sequence of popup stages to activate.
     */
    public static Stage findStageToActivate(Sequence stages) {
        return null;
    }

    public static Sequence findPopupStagesToActivate(Sequence stages) {
        return null;
    }

    /**
     * Static script variables use the same accessor scheme without an instance. rtl has only a
     * getter.
     */
    public static FXRuntime get$runtime() {
        return null;
    }

    public static FXRuntime set$runtime(FXRuntime value) {
        return null;
    }

    public static void invalidate$runtime(int phase) {
    }

    public static FXCanvas get$animator() {
        return null;
    }

    public static FXCanvas set$animator(FXCanvas value) {
        return null;
    }

    public static void invalidate$animator(int phase) {
    }

    public static StageFXRuntimeListener get$rtl() {
        return null;
    }

    public static Sequence get$renderingRoots() {
        return null;
    }

    public static SGNode elem$renderingRoots(int index) {
        return null;
    }

    public static int size$renderingRoots() {
        return 0;
    }

    public static void invalidate$renderingRoots(int startPos, int endPos, int newLength, int phase) {
    }

    public static void onReplace$renderingRoots(int startPos, int endPos, int newLength) {
    }

    public static Stage get$activeStage() {
        return null;
    }

    public static Stage set$activeStage(Stage value) {
        return null;
    }

    public static void onReplace$activeStage(Stage oldValue, Stage newValue) {
    }

    public static Stage get$focusedStage() {
        return null;
    }

    public static Stage set$focusedStage(Stage value) {
        return null;
    }

    public static void onReplace$focusedStage(Stage oldValue, Stage newValue) {
    }

    public static Sequence get$stages() {
        return null;
    }

    public static Stage elem$stages(int index) {
        return null;
    }

    public static int size$stages() {
        return 0;
    }

    public static void invalidate$stages(int startPos, int endPos, int newLength, int phase) {
    }

    public static void onReplace$stages(int startPos, int endPos, int newLength) {
    }

    /**
     * The six final offsets run from 0 to 5 in declaration order, from runtime through
     * focusedStage. stages comes seventh, and its offset is the only one that is not final.
     */
    public static class Stage$Script extends FXBase implements FXObject 
    {
        private static int VCNT$;
        public static final int VOFF$runtime = 0;
        public static final int VOFF$animator = 1;
        public static final int VOFF$rtl = 2;
        public static final int VOFF$renderingRoots = 3;
        public static final int VOFF$activeStage = 4;
        public static final int VOFF$focusedStage = 5;
        public static int VOFF$stages;
        public static short VFLG$runtime;
        public static short VFLG$animator;
        public static short VFLG$rtl;
        public static short VFLG$renderingRoots;
        public static short VFLG$activeStage;
        public static short VFLG$focusedStage;
        public static short VFLG$stages;

        public static int VCNT$() {
            return 0;
        }

        public int count$() {
            return 0;
        }

        public void applyDefaults$(int varNum) {
        }

        public Object get$(int varNum) {
            return null;
        }

        public Object elem$(int varNum, int index) {
            return null;
        }

        public int size$(int varNum) {
            return 0;
        }

        public void set$(int varNum, Object value) {
        }

        public void seq$(int varNum, Object value) {
        }

        public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
        }

        public int varChangeBits$(int varNum, int clearBits, int setBits) {
            return 0x0;
        }

        public Stage$Script(boolean dummy) {
            super(dummy);
        }
    }

    /**
     * Implements FXRuntimeListener, so it receives displaySizeChanged calls with integer width and
     * height, plus pulse callbacks. The static rtl field is typed to this class.
     */
    public static class StageFXRuntimeListener extends FXBase implements FXObject, FXRuntimeListener 
    {
        /**
         * Uses the same two-step construction as Stage: it allocates through this(false), then
         * calls initialize$(true).
         */
        public StageFXRuntimeListener() {
            this(false);
            initialize$(true);
        }

        public StageFXRuntimeListener(boolean dummy) {
            super(dummy);
        }

        public void postInit$() {
        }

        /**
         * Width and height arrive here as ints, whereas Screen.displaySizeChanged takes floats.
         */
        public void displaySizeChanged(int width, int height) {
        }

        public void pulse() {
        }
    }
}
