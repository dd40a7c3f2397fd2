package com.sun.javafx.stage;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.sequence.Sequence;

import javafx.geometry.Bounds;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.stage.Stage;
import javafx.stage.StageExtension;

/**
 * Popup window shown on its own stage relative to a parent node or stage.
 */
@Public
public class Popup extends FXBase implements FXObject {
    private static int VCNT$;
    public static int VOFF$x;
    public static int VOFF$y;
    public static int VOFF$parent;
    public static int VOFF$content;
    public static int VOFF$visible;
    public static int VOFF$autoFix;
    public static int VOFF$autoHide;
    public static int VOFF$onAutoHide;
    /**
     * The nine variables from parentNode through popupScene have fixed offsets 8 to 16. The
     * offsets of the first eight variables are non-final statics instead. Any added fixed offset
     * has to stay unique and must not collide with these.
     */
    public static final int VOFF$parentNode = 8;
    public static final int VOFF$parentScene = 9;
    public static final int VOFF$ownerScene = 10;
    public static final int VOFF$parentPopup = 11;
    public static final int VOFF$parentStage = 12;
    public static final int VOFF$focusStage = 13;
    public static final int VOFF$containsFocus = 14;
    public static final int VOFF$Popup$popupStage = 15;
    public static final int VOFF$Popup$popupScene = 16;
    /**
     * There is one flag word per variable that has an offset. content starts at 129 rather than 1.
     * parentStage and containsFocus start at 833 rather than the 781 used by the other
     * script-private variables.
     */
    public short VFLG$x = 1;
    public short VFLG$y = 1;
    public short VFLG$parent = 1;
    public short VFLG$content = 129;
    public short VFLG$visible = 1;
    public short VFLG$autoFix = 1;
    public short VFLG$autoHide = 1;
    public short VFLG$onAutoHide = 1;
    private short VFLG$parentNode = 781;
    private short VFLG$parentScene = 781;
    private short VFLG$ownerScene = 781;
    private short VFLG$parentPopup = 781;
    private short VFLG$parentStage = 833;
    private short VFLG$focusStage = 781;
    private short VFLG$containsFocus = 833;
    public short VFLG$Popup$popupStage = 1;
    public short VFLG$Popup$popupScene = 1;
    /**
     * x, y and visible are publicly readable but script-private. parent, content, autoFix and
     * autoHide are fully public.
     */
    @PublicReadable
    @ScriptPrivate
    @SourceName("x")
    public float $x;
    @PublicReadable
    @ScriptPrivate
    @SourceName("y")
    public float $y;
    @Public
    @SourceName("parent")
    public Object $parent;
    /**
     * content starts as the empty sequence rather than null, and so does the content copy in
     * Local$389.
     */
    @Public
    @SourceName("content")
    public Sequence<? extends Node> $content = TypeInfo.getTypeInfo().emptySequence;
    @PublicReadable
    @ScriptPrivate
    @SourceName("visible")
    public boolean $visible;
    @Public
    @SourceName("autoFix")
    public boolean $autoFix;
    @Public
    @SourceName("autoHide")
    public boolean $autoHide;
    @Protected
    @SourceName("onAutoHide")
    public Function0<Void> $onAutoHide;
    /**
     * children has no VOFF or VFLG entry, unlike every other variable of this class.
     */
    @ScriptPrivate
    @SourceName("children")
    private Sequence<? extends Popup> $children = TypeInfo.getTypeInfo().emptySequence;
    @ScriptPrivate
    @SourceName("parentNode")
    private Node $parentNode;
    @ScriptPrivate
    @SourceName("parentScene")
    private Scene $parentScene;
    @ScriptPrivate
    @SourceName("ownerScene")
    private Scene $ownerScene;
    @ScriptPrivate
    @SourceName("parentPopup")
    private Popup $parentPopup;
    @ScriptPrivate
    @SourceName("parentStage")
    private Stage $parentStage;
    @ScriptPrivate
    @SourceName("focusStage")
    private Stage $focusStage;
    @ScriptPrivate
    @SourceName("containsFocus")
    private boolean $containsFocus;
    @ScriptPrivate
    @SourceName("popupStage")
    public Stage $Popup$popupStage;
    @ScriptPrivate
    @SourceName("popupScene")
    public Scene $Popup$popupScene;
    private static int DCNT$;
    /**
     * Dependency numbers 0 to 4 are unique but not in declaration order. By name, each pairs a
     * variable of this class with the member read from it, such as parentPopup with popupStage.
     */
    public static final int DEP$parentPopup$_$popupStage = 3;
    public static final int DEP$focusStage$_$containsFocus = 4;
    public static final int DEP$parentNode$_$scene = 0;
    public static final int DEP$ownerScene$_$stage = 2;
    public static final int DEP$parentScene$_$stage = 1;
    private static int FCNT$;
    static short[] MAP$Stage$ObjLit$65;

    public static int VCNT$() {
        return 0;
    }

    @Override
    public int count$() {
        return 0;
    }

    public float get$x() {
        return 0.0F;
    }

    public float set$x(float value) {
        return 0.0F;
    }

    public void invalidate$x(int phase) {}

    public void onReplace$x(float oldValue, float newValue) {}

    public float get$y() {
        return 0.0F;
    }

    public float set$y(float value) {
        return 0.0F;
    }

    public void invalidate$y(int phase) {}

    public void onReplace$y(float oldValue, float newValue) {}

    public Object get$parent() {
        return null;
    }

    public Object set$parent(Object value) {
        return null;
    }

    public void invalidate$parent(int phase) {}

    public void onReplace$parent(Object oldValue, Object newValue) {}

    public Sequence<? extends Node> get$content() {
        return null;
    }

    public Node elem$content(int position) {
        return null;
    }

    public int size$content() {
        return 0;
    }

    public void invalidate$content(int startPos, int endPos, int newLength, int phase) {}

    public void onReplace$content(int startPos, int endPos, int newLength) {}

    public boolean get$visible() {
        return false;
    }

    public boolean set$visible(boolean value) {
        return false;
    }

    public void invalidate$visible(int phase) {}

    public void onReplace$visible(boolean oldValue, boolean newValue) {}

    public boolean get$autoFix() {
        return false;
    }

    public boolean set$autoFix(boolean value) {
        return false;
    }

    public void invalidate$autoFix(int phase) {}

    public void onReplace$autoFix(boolean oldValue, boolean newValue) {}

    public boolean get$autoHide() {
        return false;
    }

    public boolean set$autoHide(boolean value) {
        return false;
    }

    public void invalidate$autoHide(int phase) {}

    public void onReplace$autoHide(boolean oldValue, boolean newValue) {}

    public Function0<Void> get$onAutoHide() {
        return null;
    }

    public Function0<Void> set$onAutoHide(Function0<Void> function) {
        return null;
    }

    public void invalidate$onAutoHide(int phase) {}

    public void onReplace$onAutoHide(Function0<Void> oldValue, Function0<Void> newValue) {}

    private Node get$parentNode() {
        return null;
    }

    private void invalidate$parentNode(int phase) {}

    private void onReplace$parentNode(Node oldValue, Node newValue) {}

    private Scene get$parentScene() {
        return null;
    }

    private void invalidate$parentScene(int phase) {}

    private void onReplace$parentScene(Scene oldValue, Scene newValue) {}

    private Scene get$ownerScene() {
        return null;
    }

    private void invalidate$ownerScene(int phase) {}

    private void onReplace$ownerScene(Scene oldValue, Scene newValue) {}

    private Popup get$parentPopup() {
        return null;
    }

    private void invalidate$parentPopup(int phase) {}

    private void onReplace$parentPopup(Popup oldValue, Popup newValue) {}

    private Stage get$parentStage() {
        return null;
    }

    private void invalidate$parentStage(int phase) {}

    private void onReplace$parentStage(Stage oldValue, Stage newValue) {}

    private Stage get$focusStage() {
        return null;
    }

    private void invalidate$focusStage(int phase) {}

    private void onReplace$focusStage(Stage oldValue, Stage newValue) {}

    private boolean get$containsFocus() {
        return false;
    }

    private void invalidate$containsFocus(int phase) {}

    private void onReplace$containsFocus(boolean oldValue, boolean newValue) {}

    public Stage get$Popup$popupStage() {
        return null;
    }

    public Stage set$Popup$popupStage(Stage value) {
        return null;
    }

    public void invalidate$Popup$popupStage(int phase) {}

    public Scene get$Popup$popupScene() {
        return null;
    }

    public Scene set$Popup$popupScene(Scene value) {
        return null;
    }

    public void invalidate$Popup$popupScene(int phase) {}

    @Override
    public void applyDefaults$(int varNum) {}

    @Override
    public Object invoke$(int number, Object arg1, Object arg2, Object[] args) {
        return null;
    }

    public static int DCNT$() {
        return 0;
    }

    public static int FCNT$() {
        return 0;
    }

    @Override
    public boolean update$(FXObject src, int depNum, int startPos, int endPos, int newLength, int phase) {
        return false;
    }

    @Override
    public Object get$(int varNum) {
        return null;
    }

    @Override
    public Object elem$(int varNum, int position) {
        return null;
    }

    @Override
    public int size$(int varNum) {
        return 0;
    }

    @Override
    public void set$(int varNum, Object value) {}

    @Override
    public void seq$(int varNum, Object value) {}

    @Override
    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

    @Override
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    /**
     * The flag-setting constructor runs with false first, and only then initialize$(true).
     * Subclasses that adjust VFLG fields in their boolean constructor depend on this order.
     */
    public Popup() {
        this(false);
        initialize$(true);
    }

    /**
     * This constructor assigns no values and does not call initialize$.
     */
    public Popup(boolean dummy) {
        super(dummy);
    }

    @Public
    public void show() {}

    @Public
    public void show(float x, float y) {}

    @Public
    public void hide() {}

    @Public
    public void hideAll() {}

    @Public
    public Stage impl_getParentStage() {
        return null;
    }

    @ScriptPrivate
    public void createPopupStage() {
        // Local class holding the values the popup stage is built from. Its nineteen variable
        // offsets are 0 to 18, with no gaps or repeats, so a new variable would take 19.
        @com.sun.javafx.runtime.annotation.Package
        final class Local$389 extends FXBase implements FXObject {
            private static int VCNT$;
            public static final int VOFF$Local$389$$visible$ol$0 = 0;
            public static final int VOFF$currentScene = 1;
            public static final int VOFF$rootForX = 2;
            public static final int VOFF$boundsForX = 3;
            public static final int VOFF$Local$389$$x$ol$2 = 4;
            public static final int VOFF$rootForY = 5;
            public static final int VOFF$boundsForY = 6;
            public static final int VOFF$Local$389$$y$ol$3 = 7;
            public static final int VOFF$rootForMaxX = 8;
            public static final int VOFF$boundsForMaxX = 9;
            public static final int VOFF$rootForMinX = 10;
            public static final int VOFF$boundsForMinX = 11;
            public static final int VOFF$Local$389$$width$ol$4 = 12;
            public static final int VOFF$rootForMaxY = 13;
            public static final int VOFF$boundsForMaxY = 14;
            public static final int VOFF$rootForMinY = 15;
            public static final int VOFF$boundsForMinY = 16;
            public static final int VOFF$Local$389$$height$ol$5 = 17;
            public static final int VOFF$Local$389$$content$ol$1 = 18;
            /**
             * Every variable of this class starts with the same flag value, 781.
             */
            public short VFLG$Local$389$$visible$ol$0 = 781;
            private short VFLG$currentScene = 781;
            private short VFLG$rootForX = 781;
            private short VFLG$boundsForX = 781;
            public short VFLG$Local$389$$x$ol$2 = 781;
            private short VFLG$rootForY = 781;
            private short VFLG$boundsForY = 781;
            public short VFLG$Local$389$$y$ol$3 = 781;
            private short VFLG$rootForMaxX = 781;
            private short VFLG$boundsForMaxX = 781;
            private short VFLG$rootForMinX = 781;
            private short VFLG$boundsForMinX = 781;
            public short VFLG$Local$389$$width$ol$4 = 781;
            private short VFLG$rootForMaxY = 781;
            private short VFLG$boundsForMaxY = 781;
            private short VFLG$rootForMinY = 781;
            private short VFLG$boundsForMinY = 781;
            public short VFLG$Local$389$$height$ol$5 = 781;
            public short VFLG$Local$389$$content$ol$1 = 781;
            @ScriptPrivate
            @SourceName("$visible$ol$0")
            public boolean $Local$389$$visible$ol$0;
            @ScriptPrivate
            @SourceName("currentScene")
            private Scene $currentScene;
            @ScriptPrivate
            @SourceName("rootForX")
            private Group $rootForX;
            @ScriptPrivate
            @SourceName("boundsForX")
            private Bounds $boundsForX;
            @ScriptPrivate
            @SourceName("$x$ol$2")
            public float $Local$389$$x$ol$2;
            @ScriptPrivate
            @SourceName("rootForY")
            private Group $rootForY;
            @ScriptPrivate
            @SourceName("boundsForY")
            private Bounds $boundsForY;
            @ScriptPrivate
            @SourceName("$y$ol$3")
            public float $Local$389$$y$ol$3;
            @ScriptPrivate
            @SourceName("rootForMaxX")
            private Group $rootForMaxX;
            @ScriptPrivate
            @SourceName("boundsForMaxX")
            private Bounds $boundsForMaxX;
            @ScriptPrivate
            @SourceName("rootForMinX")
            private Group $rootForMinX;
            @ScriptPrivate
            @SourceName("boundsForMinX")
            private Bounds $boundsForMinX;
            @ScriptPrivate
            @SourceName("$width$ol$4")
            public float $Local$389$$width$ol$4;
            @ScriptPrivate
            @SourceName("rootForMaxY")
            private Group $rootForMaxY;
            @ScriptPrivate
            @SourceName("boundsForMaxY")
            private Bounds $boundsForMaxY;
            @ScriptPrivate
            @SourceName("rootForMinY")
            private Group $rootForMinY;
            @ScriptPrivate
            @SourceName("boundsForMinY")
            private Bounds $boundsForMinY;
            @ScriptPrivate
            @SourceName("$height$ol$5")
            public float $Local$389$$height$ol$5;
            @ScriptPrivate
            @SourceName("$content$ol$1")
            public Sequence<? extends Node> $Local$389$$content$ol$1 = TypeInfo.getTypeInfo().emptySequence;
            /**
             * The dependency numbers 0 to 17 are unique within this class. For x and y, the root's
             * layoutBounds slot directly precedes its bounds slot (6 and 7, 8 and 9). For width,
             * the two roots take 10 and 11 and the two bounds take 12 and 13. For height they take
             * 14 and 15, then 16 and 17.
             */
            private static int DCNT$;
            public static final int DEP$boundsForMaxY$_$maxY = 16;
            public static final int DEP$rootForX$_$layoutBounds = 6;
            public static final int DEP$rootForY$_$layoutBounds = 8;
            public static final int DEP$boundsForMinY$_$minY = 17;
            public static final int DEP$boundsForMaxX$_$maxX = 12;
            public static final int DEP$rootForMaxX$_$layoutBounds = 10;
            public static final int DEP$rootForMaxY$_$layoutBounds = 14;
            public static final int DEP$$_$content = 4;
            public static final int DEP$boundsForMinX$_$minX = 13;
            public static final int DEP$$_$visible = 0;
            public static final int DEP$$_$x = 2;
            public static final int DEP$$_$popupScene = 1;
            public static final int DEP$rootForMinY$_$layoutBounds = 15;
            public static final int DEP$boundsForX$_$minX = 7;
            public static final int DEP$$_$y = 3;
            public static final int DEP$boundsForY$_$minY = 9;
            public static final int DEP$rootForMinX$_$layoutBounds = 11;
            public static final int DEP$currentScene$_$rootGroup = 5;

            public static int VCNT$() {
                return 0;
            }

            @Override
            public int count$() {
                return 0;
            }

            public boolean get$Local$389$$visible$ol$0() {
                return false;
            }

            public void invalidate$Local$389$$visible$ol$0(int phase) {}

            private Scene get$currentScene() {
                return null;
            }

            private void invalidate$currentScene(int phase) {}

            private void onReplace$currentScene(Scene oldValue, Scene newValue) {}

            private Group get$rootForX() {
                return null;
            }

            private void invalidate$rootForX(int phase) {}

            private void onReplace$rootForX(Group oldValue, Group newValue) {}

            private Bounds get$boundsForX() {
                return null;
            }

            private void invalidate$boundsForX(int phase) {}

            private void onReplace$boundsForX(Bounds oldValue, Bounds newValue) {}

            public float get$Local$389$$x$ol$2() {
                return 0.0F;
            }

            public void invalidate$Local$389$$x$ol$2(int phase) {}

            private Group get$rootForY() {
                return null;
            }

            private void invalidate$rootForY(int phase) {}

            private void onReplace$rootForY(Group oldValue, Group newValue) {}

            private Bounds get$boundsForY() {
                return null;
            }

            private void invalidate$boundsForY(int phase) {}

            private void onReplace$boundsForY(Bounds oldValue, Bounds newValue) {}

            public float get$Local$389$$y$ol$3() {
                return 0.0F;
            }

            public void invalidate$Local$389$$y$ol$3(int phase) {}

            private Group get$rootForMaxX() {
                return null;
            }

            private void invalidate$rootForMaxX(int phase) {}

            private void onReplace$rootForMaxX(Group oldValue, Group newValue) {}

            private Bounds get$boundsForMaxX() {
                return null;
            }

            private void invalidate$boundsForMaxX(int phase) {}

            private void onReplace$boundsForMaxX(Bounds oldValue, Bounds newValue) {}

            private Group get$rootForMinX() {
                return null;
            }

            private void invalidate$rootForMinX(int phase) {}

            private void onReplace$rootForMinX(Group oldValue, Group newValue) {}

            private Bounds get$boundsForMinX() {
                return null;
            }

            private void invalidate$boundsForMinX(int phase) {}

            private void onReplace$boundsForMinX(Bounds oldValue, Bounds newValue) {}

            public float get$Local$389$$width$ol$4() {
                return 0.0F;
            }

            public void invalidate$Local$389$$width$ol$4(int phase) {}

            private Group get$rootForMaxY() {
                return null;
            }

            private void invalidate$rootForMaxY(int phase) {}

            private void onReplace$rootForMaxY(Group oldValue, Group newValue) {}

            private Bounds get$boundsForMaxY() {
                return null;
            }

            private void invalidate$boundsForMaxY(int phase) {}

            private void onReplace$boundsForMaxY(Bounds oldValue, Bounds newValue) {}

            private Group get$rootForMinY() {
                return null;
            }

            private void invalidate$rootForMinY(int phase) {}

            private void onReplace$rootForMinY(Group oldValue, Group newValue) {}

            private Bounds get$boundsForMinY() {
                return null;
            }

            private void invalidate$boundsForMinY(int phase) {}

            private void onReplace$boundsForMinY(Bounds oldValue, Bounds newValue) {}

            public float get$Local$389$$height$ol$5() {
                return 0.0F;
            }

            public void invalidate$Local$389$$height$ol$5(int phase) {}

            public Sequence<? extends Node> get$Local$389$$content$ol$1() {
                return null;
            }

            public Node elem$Local$389$$content$ol$1(int position) {
                return null;
            }

            public int size$Local$389$$content$ol$1() {
                return 0;
            }

            public void invalidate$Local$389$$content$ol$1(int startPos, int endPos, int newLength, int phase) {}

            @Override
            public void applyDefaults$(int varNum) {}

            @Override
            public void initVars$() {}

            public static int DCNT$() {
                return 0;
            }

            @Override
            public boolean update$(FXObject src, int depNum, int startPos, int endPos, int newLength, int phase) {
                return false;
            }

            @Override
            public Object get$(int varNum) {
                return null;
            }

            @Override
            public Object elem$(int varNum, int position) {
                return null;
            }

            @Override
            public int size$(int varNum) {
                return 0;
            }

            @Override
            public void set$(int varNum, Object value) {}

            @Override
            public void seq$(int varNum, Object value) {}

            @Override
            public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

            @Override
            public int varChangeBits$(int varNum, int clearBits, int setBits) {
                return 0;
            }

            /**
             * Same two-step construction as Popup, except that initialize$ is passed false here.
             */
            public Local$389() {
                this(false);
                initialize$(false);
            }

            public Local$389(boolean dummy) {
                super(dummy);
            }

            /**
             * Declares the scene and stage literal classes that the popup stage is built from.
             */
            @ScriptPrivate
            public Stage doit$$388() {
                @ScriptPrivate
                final class Scene$ObjLit$64 extends Scene implements FXObject {
                    private static int DCNT$;
                    public static int DEP$$_$$content$ol$1;

                    @Override
                    public Node elem$content(int position) {
                        return null;
                    }

                    @Override
                    public int size$content() {
                        return 0;
                    }

                    @Override
                    public void applyDefaults$(int varNum) {}

                    @Override
                    public void initVars$() {}

                    public static int DCNT$() {
                        return 0;
                    }

                    @Override
                    public boolean update$(FXObject src, int depNum, int startPos, int endPos, int newLength, int phase) {
                        return false;
                    }

                    public Scene$ObjLit$64() {
                        this(false);
                        initialize$(false);
                    }

                    public Scene$ObjLit$64(boolean dummy) {
                        super(dummy);
                        DCNT$();
                        // keep bit 0x40 of the inherited flags and mark the variable as bound here
                        VFLG$content = (short) (VFLG$content & 0x40 | 0x301);
                    }
                }
                @ScriptPrivate
                final class Stage$ObjLit$65 extends Stage implements FXObject {
                    private static int DCNT$;
                    /**
                     * These dependency slot numbers are non-final statics, unlike the final DEP
                     * constants of the enclosing classes.
                     */
                    public static int DEP$$_$$width$ol$4;
                    public static int DEP$$_$$visible$ol$0;
                    public static int DEP$$_$$y$ol$3;
                    public static int DEP$$_$$height$ol$5;
                    public static int DEP$$_$$x$ol$2;

                    @Override
                    public boolean get$visible() {
                        return false;
                    }

                    @Override
                    public boolean set$visible(boolean value) {
                        return false;
                    }

                    @Override
                    public float get$x() {
                        return 0.0F;
                    }

                    @Override
                    public float set$x(float value) {
                        return 0.0F;
                    }

                    @Override
                    public float get$y() {
                        return 0.0F;
                    }

                    @Override
                    public float set$y(float value) {
                        return 0.0F;
                    }

                    @Override
                    public float get$width() {
                        return 0.0F;
                    }

                    @Override
                    public float set$width(float value) {
                        return 0.0F;
                    }

                    @Override
                    public float get$height() {
                        return 0.0F;
                    }

                    @Override
                    public float set$height(float value) {
                        return 0.0F;
                    }

                    @Override
                    public void applyDefaults$(int varNum) {}

                    @Override
                    public void initVars$() {}

                    public static int DCNT$() {
                        return 0;
                    }

                    @Override
                    public boolean update$(FXObject src, int depNum, int startPos, int endPos, int newLength, int phase) {
                        return false;
                    }

                    public Stage$ObjLit$65() {
                        this(false);
                        initialize$(false);
                    }

                    /**
                     * The flags must already be rewritten when initialize$ runs. The no-argument
                     * constructor ensures this by calling this(false) first. Using only this
                     * constructor skips initialize$ entirely.
                     */
                    public Stage$ObjLit$65(boolean dummy) {
                        super(dummy);
                        DCNT$();
                        // The same masking as the scene literal's content flag, applied to each of
                        // the five overridden variables. Only bit 0x40 of the inherited flag
                        // survives, and 0x301 is ORed in. An inherited 0x41 becomes 0x341; an
                        // inherited 0x01 becomes 0x301.
                        VFLG$visible = (short) (VFLG$visible & 0x40 | 0x301);
                        VFLG$x = (short) (VFLG$x & 0x40 | 0x301);
                        VFLG$y = (short) (VFLG$y & 0x40 | 0x301);
                        VFLG$width = (short) (VFLG$width & 0x40 | 0x301);
                        VFLG$height = (short) (VFLG$height & 0x40 | 0x301);
                    }
                }
                return null;
            }
        }
    }

    @ScriptPrivate
    public Stage getRootStage() {
        return null;
    }

    @ScriptPrivate
    public void doAutoHide() {}

    @ScriptPrivate
    public boolean childrenContainsFocus() {
        return false;
    }

    @ScriptPrivate
    public void traverseParentChain() {}

    public static short[] GETMAP$Stage$ObjLit$65() {
        return null;
    }

    @Static
    @Public
    public static Popup impl_getPopup(Stage stage) {
        return null;
    }

    @Static
    @ScriptPrivate
    public static Popup getPopup(Stage stage) {
        return null;
    }

    /**
     * Static nested extension carrying a popup reference and a requestFocusOnVisible switch. Both
     * are marked PublicInitable.
     */
    @Static
    @ScriptPrivate
    public static class PopupStageExtension extends StageExtension implements FXObject {
        private static int VCNT$;
        public static int VOFF$popup;
        public static int VOFF$requestFocusOnVisible;
        public short VFLG$popup = 1;
        public short VFLG$requestFocusOnVisible = 1;
        @PublicInitable
        @ScriptPrivate
        @SourceName("popup")
        public Popup $popup;
        @PublicInitable
        @ScriptPrivate
        @SourceName("requestFocusOnVisible")
        public boolean $requestFocusOnVisible;

        public static int VCNT$() {
            return 0;
        }

        @Override
        public int count$() {
            return 0;
        }

        public Popup get$popup() {
            return null;
        }

        public Popup set$popup(Popup value) {
            return null;
        }

        public void invalidate$popup(int phase) {}

        public void onReplace$popup(Popup oldValue, Popup newValue) {}

        public boolean get$requestFocusOnVisible() {
            return false;
        }

        public boolean set$requestFocusOnVisible(boolean value) {
            return false;
        }

        public void invalidate$requestFocusOnVisible(int phase) {}

        public void onReplace$requestFocusOnVisible(boolean oldValue, boolean newValue) {}

        @Override
        public void applyDefaults$(int varNum) {}

        @Override
        public Object get$(int varNum) {
            return null;
        }

        @Override
        public void set$(int varNum, Object value) {}

        @Override
        public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

        @Override
        public int varChangeBits$(int varNum, int clearBits, int setBits) {
            return 0;
        }

        /**
         * Same construction order as Popup: the boolean constructor first, then initialize$(true).
         */
        public PopupStageExtension() {
            this(false);
            initialize$(true);
        }

        public PopupStageExtension(boolean dummy) {
            super(dummy);
            VCNT$();
        }
    }
}
