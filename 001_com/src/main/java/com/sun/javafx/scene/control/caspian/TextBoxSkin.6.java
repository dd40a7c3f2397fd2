package com.sun.javafx.scene.control.caspian;
import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatConstant;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceLocation;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

import javafx.animation.KeyFrame;
import javafx.animation.Timeline;
import javafx.lang.Duration;
import javafx.scene.Cursor;
import javafx.scene.Group;
import javafx.scene.control.TextBox;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Color;
import javafx.scene.shape.Path;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Text;

/**
 * Default Skin implementation of {@link TextBox}.
 */
public class TextBoxSkin extends AbstractSkin implements FXObject {
    public static int VCNT$ = -1;
    public FloatVariable loc$paddingTop;
    public FloatVariable loc$paddingBottom;
    public FloatVariable loc$cornerRadius;
    public FloatVariable loc$borderWidth;
    public ObjectVariable loc$borderFill;
    public FloatVariable loc$shadowWidth;
    public ObjectVariable loc$shadowFill;
    public ObjectVariable loc$backgroundFill;
    public ObjectVariable loc$textFill;
    public ObjectVariable loc$promptTextFill;
    public ObjectVariable loc$selectedTextFill;
    public ObjectVariable loc$caretFill;
    public ObjectVariable loc$highlightFill;
    public ObjectVariable loc$focusFill;
    public FloatVariable loc$focusSize;
    /**
     * Only the fields given an initial value here hold a location from construction on. The others
     * stay null until something assigns them.
     */
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$font = ObjectVariable.make();
    public ObjectVariable loc$textBox;
    public ObjectVariable loc$text;
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX;
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateY;
    public BooleanVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretVisible = BooleanVariable.make();
    public SequenceVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$defaultCaretShape = SequenceVariable.make(TypeInfo.getTypeInfo());
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft;
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textRight = FloatVariable.make();
    public BooleanVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$multiline = BooleanVariable.make();
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$fontMetrics = ObjectVariable.make();

    /**
     * Runs the parent initialisation first. It then builds the caret blink timeline and the node
     * tree, and makes the root group the skin's node.
     */
    public void userInit$() {
        super.userInit$();
        Group g = null;

        // Caret blink animation: visible at 0ms, hidden at 500ms, cycle ends at 1000ms.
        Timeline caretAnimation = new Timeline(true);
        // Every node in this method is filled the same way. Create it with true, add triggers,
        // then visit every slot from 0 to count$(). Slots the switch handles get a value or a
        // binding. All other slots must reach applyDefaults$, and complete$ is called only after
        // the loop. If a slot skips both branches, it ends up with neither a value nor a default.
        caretAnimation.addTriggers$();
        int timelineCount = caretAnimation.count$();
        short[] timelineMap = GETMAP$javafx$animation$Timeline();
        for (int timelineIndex = 0; timelineIndex < timelineCount; timelineIndex++) {
            // The case labels are entries of the map returned by GETMAP$, not raw slot offsets. A
            // new property needs both a case here and a matching entry in that map.
            switch (timelineMap[timelineIndex]) {
                case 1:
                    {
                        // With INDEFINITE the blink repeats until the timeline is stopped; it
                        // never ends by itself.
                        caretAnimation.set$repeatCount(Timeline.get$INDEFINITE());
                        break;
                    }
                case 2:
                    {
                        SequenceVariable keyFramesVariable = caretAnimation.loc$keyFrames();
                        // The capacity 3 matches the show, hide and end frames added below.
                        ObjectArraySequence keyFrames = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
                        KeyFrame showFrame = new KeyFrame(true);
                        showFrame.addTriggers$();
                        int showCount = showFrame.count$();
                        short[] showMap = GETMAP$javafx$animation$KeyFrame();
                        for (int showIndex = 0; showIndex < showCount; showIndex++) {
                            switch (showMap[showIndex]) {
                                case 1:
                                    {
                                        showFrame.set$time(Duration.valueOf(0.0F));
                                        break;
                                    }
                                case 2:
                                    {
                                        showFrame.set$action(new Function0() {
                                            public void lambda() {
                                                // The timeline is stored before the caret path is
                                                // built further down in this method, so a key frame
                                                // can run while the caret is still null. The check
                                                // skips the frame in that case instead of throwing.
                                                // The hide frame uses the same guard.
                                                if (TextBoxSkin.this.get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret()
                                                        != null) {
                                                    TextBoxSkin.this.get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret()
                                                            .set$opacity(1.0F);
                                                }
                                            }

                                            public com.sun.fxme.java.lang.Void invoke() {
                                                lambda();
                                                return null;
                                            }
                                        });
                                        break;
                                    }
                                default:
                                    // Any key frame slot other than time and action keeps its
                                    // default.
                                    showFrame.applyDefaults$(showIndex);
                                    break;
                            }
                        }
                        showFrame.complete$();
                        keyFrames.add(showFrame);
                        KeyFrame hideFrame = new KeyFrame(true);
                        hideFrame.addTriggers$();
                        int hideCount = hideFrame.count$();
                        short[] hideMap = GETMAP$javafx$animation$KeyFrame();
                        for (int hideIndex = 0; hideIndex < hideCount; hideIndex++) {
                            switch (hideMap[hideIndex]) {
                                case 1:
                                    {
                                        hideFrame.set$time(Duration.valueOf(500.0F));
                                        break;
                                    }
                                case 2:
                                    {
                                        hideFrame.set$action(new Function0() {
                                            public void lambda() {
                                                if (TextBoxSkin.this.get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret()
                                                        != null) {
                                                    TextBoxSkin.this.get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret()
                                                            .set$opacity(0.0F);
                                                }
                                            }

                                            public com.sun.fxme.java.lang.Void invoke() {
                                                lambda();
                                                return null;
                                            }
                                        });
                                        break;
                                    }
                                default:
                                    hideFrame.applyDefaults$(hideIndex);
                                    break;
                            }
                        }
                        hideFrame.complete$();
                        keyFrames.add(hideFrame);
                        // The end frame has a time but no action. It only stretches the cycle to
                        // 1000 ms, so the caret stays hidden from 500 ms to 1000 ms. That gives
                        // 500 ms visible and 500 ms hidden per second. If you remove this frame,
                        // the cycle ends at 500 ms and the hidden phase disappears.
                        KeyFrame endFrame = new KeyFrame(true);
                        endFrame.addTriggers$();
                        int endCount = endFrame.count$();
                        // Only the time slot is set here, so the loop compares against
                        // KeyFrame.VOFF$time directly and uses no map. Every other slot takes its
                        // default.
                        int endTimeOffset = KeyFrame.VOFF$time;
                        for (int endIndex = 0; endIndex < endCount; endIndex++) {
                            if (endIndex == endTimeOffset) {
                                endFrame.set$time(Duration.valueOf(1000.0F));
                            } else {
                                endFrame.applyDefaults$(endIndex);
                            }
                        }
                        endFrame.complete$();
                        keyFrames.add(endFrame);
                        keyFramesVariable.setAsSequence(keyFrames);
                        break;
                    }
                default:
                    caretAnimation.applyDefaults$(timelineIndex);
                    break;
            }
        }
        caretAnimation.complete$();
        set$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim(caretAnimation);
        g = null;

        // Root node: focus glow, body, border, background and the clipped text group.
        Group root = new Group(true);
        root.addTriggers$();
        int rootCount = root.count$();
        int rootContentOffset = Group.VOFF$content;
        for (int rootIndex = 0; rootIndex < rootCount; rootIndex++) {
            if (rootIndex == rootContentOffset) {
                SequenceVariable contentVariable = root.loc$content();
                // The capacity 5 matches the five children added below. Their order is their paint
                // order. The focus glow is added first and lies behind everything. The text group
                // is added last and lies on top of the background.
                ObjectArraySequence rootContent = new ObjectArraySequence(5, TypeInfo.getTypeInfo());

                // Glow drawn around the control while it has the focus.
                Rectangle focusGlow = new Rectangle(true);
                focusGlow.addTriggers$();
                int focusGlowCount = focusGlow.count$();
                short[] focusGlowMap = GETMAP$javafx$scene$shape$Rectangle();
                for (int focusGlowIndex = 0; focusGlowIndex < focusGlowCount; focusGlowIndex++) {
                    switch (focusGlowMap[focusGlowIndex]) {
                        case 1:
                            {
                                focusGlow.set$id("TextBoxSkin-Focus-Glow");
                                break;
                            }
                        case 2:
                            {
                                focusGlow.loc$x().bind(false, new _SBECL(53, loc$focusSize(), null, null, 1));
                                break;
                            }
                        case 3:
                            {
                                focusGlow.loc$y().bind(false, new _SBECL(54, loc$focusSize(), null, null, 1));
                                break;
                            }
                        case 4:
                            {
                                // The term multiplied by zero adds nothing, so the slot read is
                                // TextBox.VOFF$width. The same pattern gives the other TextBox
                                // slots below.
                                focusGlow.loc$width()
                                        .bind(false,
                                        new _SBECL(55,
                                        FloatVariable.make(false,
                                        new _SBECL(56,
                                        FloatVariable.make(false,
                                        new _SBECL(57,
                                        Locations.makeBoundSelect(TypeInfo.Float, loc$textBox(),
                                        TextBox.VCNT$() * 0 + TextBox.VOFF$width), loc$focusSize(), null, 3)),
                                        loc$focusSize(), null, 3)), null, null, 1));
                                break;
                            }
                        case 5:
                            {
                                focusGlow.loc$height()
                                        .bind(false,
                                        new _SBECL(58,
                                        FloatVariable.make(false,
                                        new _SBECL(59,
                                        FloatVariable.make(false,
                                        new _SBECL(60,
                                        Locations.makeBoundSelect(TypeInfo.Float, loc$textBox(),
                                        TextBox.VCNT$() * 0 + TextBox.VOFF$height), loc$focusSize(), null, 3)),
                                        loc$focusSize(), null, 3)), null, null, 1));
                                break;
                            }
                        case 6:
                            {
                                focusGlow.loc$arcWidth()
                                        .bind(false,
                                        new _SBECL(61, loc$cornerRadius(),
                                        IntVariable.make(false,
                                        new _SBECL(62, Caspian.loc$SCALE_FACTOR(), null, null, 1)), null, 3));
                                break;
                            }
                        case 7:
                            {
                                focusGlow.loc$arcHeight()
                                        .bind(false,
                                        new _SBECL(63, loc$cornerRadius(),
                                        IntVariable.make(false,
                                        new _SBECL(64, Caspian.loc$SCALE_FACTOR(), null, null, 1)), null, 3));
                                break;
                            }
                        case 8:
                            {
                                // When focusFill fails its test, the glow falls back to accent.
                                focusGlow.loc$fill()
                                        .bind(false,
                                        Locations.makeBoundIfBE(TypeInfo.getTypeInfo(),
                                        BooleanVariable.make(false, new _SBECL(65, loc$focusFill(), null, null, 1)),
                                        loc$focusFill(), Locations.upcast(TypeInfo.getTypeInfo(), loc$accent())));
                                break;
                            }
                        case 9:
                            {
                                // The glow is shown only while the textBox reports focused.
                                focusGlow.loc$visible()
                                        .bind(false,
                                        Locations.makeBoundSelectBE(TypeInfo.Boolean, loc$textBox(),
                                        TextBox.VCNT$() * 0 + TextBox.VOFF$focused));
                                break;
                            }
                        default:
                            focusGlow.applyDefaults$(focusGlowIndex);
                            break;
                    }
                }
                focusGlow.complete$();
                rootContent.add(set$focusGlowRect(focusGlow));

                // Body rectangle; forwards mouse input to the behavior.
                Rectangle body = new Rectangle(true);
                body.addTriggers$();
                int bodyCount = body.count$();
                short[] bodyMap = GETMAP$javafx$scene$shape$Rectangle();
                for (int bodyIndex = 0; bodyIndex < bodyCount; bodyIndex++) {
                    switch (bodyMap[bodyIndex]) {
                        case 1:
                            {
                                body.set$id("TextBoxSkin-Body");
                                break;
                            }
                        case 4:
                            {
                                // The body covers the whole box size. It has no x or y case, so it
                                // keeps the default position.
                                body.loc$width()
                                        .bind(false,
                                        Locations.makeBoundSelectBE(TypeInfo.Float, loc$textBox(),
                                        TextBox.VCNT$() * 0 + TextBox.VOFF$width));
                                break;
                            }
                        case 5:
                            {
                                body.loc$height()
                                        .bind(false,
                                        Locations.makeBoundSelectBE(TypeInfo.Float, loc$textBox(),
                                        TextBox.VCNT$() * 0 + TextBox.VOFF$height));
                                break;
                            }
                        case 6:
                            {
                                body.loc$arcWidth().bind(false, loc$cornerRadius());
                                break;
                            }
                        case 7:
                            {
                                body.loc$arcHeight().bind(false, loc$cornerRadius());
                                break;
                            }
                        case 8:
                            {
                                // When shadowFill fails its test, the body fill is derived from
                                // color with the factor 0.7.
                                body.loc$fill()
                                        .bind(false,
                                        Locations.makeBoundIfBE(TypeInfo.getTypeInfo(),
                                        BooleanVariable.make(false, new _SBECL(66, loc$shadowFill(), null, null, 1)),
                                        loc$shadowFill(),
                                        ObjectVariable.make(null, true,
                                        new _SBECL(67, loc$color(), FloatConstant.make(0.7F), null, 3))));
                                break;
                            }
                        case 10:
                            {
                                body.set$onMousePressed(new Function1() {
                                    public void lambda(MouseEvent e) {
                                        // While tbb is null, a press on the body is dropped rather
                                        // than forwarded. The release and drag handlers do the
                                        // same.
                                        if (TextBoxSkin.this.get$com$sun$javafx$scene$control$caspian$TextBoxSkin$tbb()
                                                != null) {
                                            TextBoxSkin.this.get$com$sun$javafx$scene$control$caspian$TextBoxSkin$tbb()
                                                    .mousePress(e);
                                        }
                                    }

                                    public com.sun.fxme.java.lang.Void invoke(MouseEvent event) {
                                        lambda(event);
                                        return null;
                                    }

                                    // This bridge casts its argument, so anything other than a
                                    // MouseEvent throws ClassCastException.
                                    public Object invoke(Object event) {
                                        return invoke((MouseEvent) event);
                                    }
                                });
                                break;
                            }
                        case 11:
                            {
                                body.set$onMouseReleased(new Function1() {
                                    public void lambda(MouseEvent e) {
                                        if (TextBoxSkin.this.get$com$sun$javafx$scene$control$caspian$TextBoxSkin$tbb()
                                                != null) {
                                            TextBoxSkin.this.get$com$sun$javafx$scene$control$caspian$TextBoxSkin$tbb()
                                                    .mouseRelease(e);
                                        }
                                    }

                                    public com.sun.fxme.java.lang.Void invoke(MouseEvent event) {
                                        lambda(event);
                                        return null;
                                    }

                                    public Object invoke(Object event) {
                                        return invoke((MouseEvent) event);
                                    }
                                });
                                break;
                            }
                        case 12:
                            {
                                body.set$onMouseDragged(new Function1() {
                                    public void lambda(MouseEvent e) {
                                        if (TextBoxSkin.this.get$com$sun$javafx$scene$control$caspian$TextBoxSkin$tbb()
                                                != null) {
                                            TextBoxSkin.this.get$com$sun$javafx$scene$control$caspian$TextBoxSkin$tbb()
                                                    .mouseDrag(e);
                                        }
                                    }

                                    public com.sun.fxme.java.lang.Void invoke(MouseEvent event) {
                                        lambda(event);
                                        return null;
                                    }

                                    public Object invoke(Object event) {
                                        return invoke((MouseEvent) event);
                                    }
                                });
                                break;
                            }
                        default:
                            body.applyDefaults$(bodyIndex);
                            break;
                    }
                }
                body.complete$();
                rootContent.add(set$rbody(body));

                // Border rectangle, inset by the shadow width.
                Rectangle border = new Rectangle(true);
                border.addTriggers$();
                int borderCount = border.count$();
                short[] borderMap = GETMAP$javafx$scene$shape$Rectangle();
                for (int borderIndex = 0; borderIndex < borderCount; borderIndex++) {
                    switch (borderMap[borderIndex]) {
                        case 1:
                            {
                                border.set$id("TextBoxSkin-Border");
                                break;
                            }
                        case 2:
                            {
                                // The border starts one shadowWidth in from the box edge. Its
                                // width and height below use shadowWidth again, once for each
                                // side.
                                border.loc$x().bind(false, loc$shadowWidth());
                                break;
                            }
                        case 3:
                            {
                                border.loc$y().bind(false, loc$shadowWidth());
                                break;
                            }
                        case 4:
                            {
                                border.loc$width()
                                        .bind(false,
                                        new _SBECL(68,
                                        FloatVariable.make(false,
                                        new _SBECL(69,
                                        Locations.makeBoundSelect(TypeInfo.Float, loc$textBox(),
                                        TextBox.VCNT$() * 0 + TextBox.VOFF$width), loc$shadowWidth(), null, 3)),
                                        loc$shadowWidth(), null, 3));
                                break;
                            }
                        case 5:
                            {
                                border.loc$height()
                                        .bind(false,
                                        new _SBECL(70,
                                        FloatVariable.make(false,
                                        new _SBECL(71,
                                        Locations.makeBoundSelect(TypeInfo.Float, loc$textBox(),
                                        TextBox.VCNT$() * 0 + TextBox.VOFF$height), loc$shadowWidth(), null, 3)),
                                        loc$shadowWidth(), null, 3));
                                break;
                            }
                        case 6:
                            {
                                border.loc$arcWidth()
                                        .bind(false, new _SBECL(72, loc$cornerRadius(), loc$shadowWidth(), null, 3));
                                break;
                            }
                        case 7:
                            {
                                border.loc$arcHeight()
                                        .bind(false, new _SBECL(73, loc$cornerRadius(), loc$shadowWidth(), null, 3));
                                break;
                            }
                        case 8:
                            {
                                // When borderFill fails its test, the border fill is derived from
                                // color.
                                border.loc$fill()
                                        .bind(false,
                                        Locations.makeBoundIfBE(TypeInfo.getTypeInfo(),
                                        BooleanVariable.make(false, new _SBECL(74, loc$borderFill(), null, null, 1)),
                                        loc$borderFill(),
                                        ObjectVariable.make(null, true, new _SBECL(75, loc$color(), null, null, 1))));
                                break;
                            }
                        default:
                            border.applyDefaults$(borderIndex);
                            break;
                    }
                }
                border.complete$();
                rootContent.add(border);

                // Background rectangle, inset by shadow and border width.
                Rectangle background = new Rectangle(true);
                background.addTriggers$();
                int backgroundCount = background.count$();
                short[] backgroundMap = GETMAP$javafx$scene$shape$Rectangle();
                for (int backgroundIndex = 0; backgroundIndex < backgroundCount; backgroundIndex++) {
                    switch (backgroundMap[backgroundIndex]) {
                        case 1:
                            {
                                background.set$id("TextBoxSkin-Background");
                                break;
                            }
                        case 2:
                            {
                                // The background sits inside both the shadow and the border, so
                                // its origin depends on shadowWidth and borderWidth together.
                                background.loc$x()
                                        .bind(false, new _SBECL(76, loc$shadowWidth(), loc$borderWidth(), null, 3));
                                break;
                            }
                        case 3:
                            {
                                background.loc$y()
                                        .bind(false, new _SBECL(77, loc$shadowWidth(), loc$borderWidth(), null, 3));
                                break;
                            }
                        case 4:
                            {
                                background.loc$width()
                                        .bind(false,
                                        new _SBECL(78,
                                        Locations.makeBoundSelect(TypeInfo.Float, loc$textBox(),
                                        TextBox.VCNT$() * 0 + TextBox.VOFF$width),
                                        FloatVariable.make(false,
                                        new _SBECL(79,
                                        FloatVariable.make(false,
                                        new _SBECL(80, loc$shadowWidth(), loc$borderWidth(), null, 3)), null, null, 1)),
                                        null, 3));
                                break;
                            }
                        case 5:
                            {
                                background.loc$height()
                                        .bind(false,
                                        new _SBECL(81,
                                        Locations.makeBoundSelect(TypeInfo.Float, loc$textBox(),
                                        TextBox.VCNT$() * 0 + TextBox.VOFF$height),
                                        FloatVariable.make(false,
                                        new _SBECL(82,
                                        FloatVariable.make(false,
                                        new _SBECL(83, loc$shadowWidth(), loc$borderWidth(), null, 3)), null, null, 1)),
                                        null, 3));
                                break;
                            }
                        case 6:
                            {
                                background.loc$arcWidth()
                                        .bind(false,
                                        new _SBECL(84,
                                        FloatVariable.make(false,
                                        new _SBECL(85, loc$cornerRadius(), loc$shadowWidth(), null, 3)),
                                        loc$borderWidth(), null, 3));
                                break;
                            }
                        case 7:
                            {
                                background.loc$arcHeight()
                                        .bind(false,
                                        new _SBECL(86,
                                        FloatVariable.make(false,
                                        new _SBECL(87, loc$cornerRadius(), loc$shadowWidth(), null, 3)),
                                        loc$borderWidth(), null, 3));
                                break;
                            }
                        case 8:
                            {
                                background.loc$fill().bind(false, loc$backgroundFill());
                                break;
                            }
                        case 13:
                            {
                                // The cursor choice depends on the textBox's own cursor. It is
                                // either Cursor.TEXT or a value selected from the textBox.
                                background.loc$cursor()
                                        .bind(false,
                                        Locations.makeBoundIfBE(TypeInfo.getTypeInfo(),
                                        BooleanVariable.make(false,
                                        new _SBECL(88,
                                        Locations.makeBoundSelect(TypeInfo.getTypeInfo(), loc$textBox(),
                                        TextBox.VCNT$() * 0 + TextBox.VOFF$cursor), null, null, 1)), Cursor.loc$TEXT(),
                                        Locations.makeBoundSelect(TypeInfo.getTypeInfo(), true,
                                        new _SBECL(89, loc$textBox(), null, null, 1))));
                                break;
                            }
                        default:
                            background.applyDefaults$(backgroundIndex);
                            break;
                    }
                }
                background.complete$();
                rootContent.add(background);

                // Group holding the selection highlight, the text and the caret, clipped to the text area.
                Group textGroup = new Group(true);
                textGroup.addTriggers$();
                int textGroupCount = textGroup.count$();
                short[] textGroupMap = GETMAP$javafx$scene$Group();
                for (int textGroupIndex = 0; textGroupIndex < textGroupCount; textGroupIndex++) {
                    switch (textGroupMap[textGroupIndex]) {
                        case 1:
                            {
                                SequenceVariable textGroupContentVariable = textGroup.loc$content();
                                // The order of these three children sets their paint order. The
                                // selection highlight lies under the text, and the caret is
                                // painted over both.
                                ObjectArraySequence textGroupContent = new ObjectArraySequence(3, TypeInfo.getTypeInfo());

                                // Highlight of the selected area.
                                Path highlight = new Path(true);
                                highlight.addTriggers$();
                                int highlightCount = highlight.count$();
                                short[] highlightMap = GETMAP$javafx$scene$shape$Path();
                                for (int highlightIndex = 0; highlightIndex < highlightCount; highlightIndex++) {
                                    switch (highlightMap[highlightIndex]) {
                                        case 1:
                                            {
                                                highlight.set$id("TextBoxSkin-Selection-Highlight");
                                                break;
                                            }
                                        case 2:
                                            {
                                                // The highlight geometry is taken from the text
                                                // node, so it exists only once text has been set. It
                                                // updates with it through the binding.
                                                highlight.loc$elements()
                                                        .bind(false,
                                                        Locations.makeBoundSequenceSelect(TypeInfo.getTypeInfo(), false,
                                                        new _SBECL(90, loc$text(), null, null, 1)));
                                                break;
                                            }
                                        case 3:
                                            {
                                                highlight.loc$fill()
                                                        .bind(false,
                                                        Locations.makeBoundIfBE(TypeInfo.getTypeInfo(),
                                                        BooleanVariable.make(false,
                                                        new _SBECL(91, loc$highlightFill(), null, null, 1)),
                                                        loc$highlightFill(),
                                                        Locations.upcast(TypeInfo.getTypeInfo(), loc$accent())));
                                                break;
                                            }
                                        case 4:
                                            {
                                                // With no stroke, the highlight is just its filled
                                                // area and adds no outline width around the
                                                // selection.
                                                highlight.set$stroke(null);
                                                break;
                                            }
                                        case 5:
                                            {
                                                // The highlight, the text and the caret all use the
                                                // same layoutX and layoutY bindings, so they move as
                                                // one. If you change one of these bindings, change
                                                // the other two the same way, or the highlight and
                                                // caret will drift off the glyphs. A single-line box
                                                // shifts only horizontally by textTranslateX. A
                                                // multiline box shifts only vertically by
                                                // textTranslateY.
                                                highlight.loc$layoutX()
                                                        .bind(false,
                                                        Locations.makeBoundIfBE(TypeInfo.Float,
                                                        loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$multiline(),
                                                        FloatConstant.make(0.0F),
                                                        loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX()));
                                                break;
                                            }
                                        case 6:
                                            {
                                                highlight.loc$layoutY()
                                                        .bind(false,
                                                        Locations.makeBoundIfBE(TypeInfo.Float,
                                                        loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$multiline(),
                                                        loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateY(),
                                                        FloatConstant.make(0.0F)));
                                                break;
                                            }
                                        default:
                                            highlight.applyDefaults$(highlightIndex);
                                            break;
                                    }
                                }
                                highlight.complete$();
                                textGroupContent.add(highlight);

                                // The text, or the prompt text while the box is empty.
                                Text textNode = new Text(true);
                                textNode.addTriggers$();
                                int textCount = textNode.count$();
                                short[] textMap = GETMAP$javafx$scene$text$Text();
                                for (int textIndex = 0; textIndex < textCount; textIndex++) {
                                    switch (textMap[textIndex]) {
                                        case 1:
                                            {
                                                textNode.set$id("TextBoxSkin-Text");
                                                break;
                                            }
                                        case 2:
                                            {
                                                textNode.loc$x()
                                                        .bind(false,
                                                        loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft());
                                                break;
                                            }
                                        case 3:
                                            {
                                                // In multiline mode, y comes from fontMetrics alone.
                                                // On a single line, it is derived from values of the
                                                // textBox together with fontMetrics. The line is
                                                // then repositioned whenever the box or the font
                                                // metrics change.
                                                textNode.loc$y()
                                                        .bind(false,
                                                        Locations.makeBoundIfBE(TypeInfo.Float,
                                                        loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$multiline(),
                                                        Locations.makeBoundSelect(TypeInfo.Float, true,
                                                        new _SBECL(92,
                                                        loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$fontMetrics(),
                                                        null, null, 1)),
                                                        FloatVariable.make(true,
                                                        new _SBECL(93,
                                                        FloatVariable.make(true,
                                                        new _SBECL(94,
                                                        Locations.makeBoundSelect(TypeInfo.Float, true,
                                                        new _SBECL(95, loc$textBox(), null, null, 1)),
                                                        FloatVariable.make(true,
                                                        new _SBECL(96,
                                                        FloatVariable.make(true,
                                                        new _SBECL(97,
                                                        Locations.makeBoundSelect(TypeInfo.Float, true,
                                                        new _SBECL(98, loc$textBox(), null, null, 1)),
                                                        Locations.makeBoundSelect(TypeInfo.Float, true,
                                                        new _SBECL(99,
                                                        loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$fontMetrics(),
                                                        null, null, 1)), null, 3)), null, null, 1)), null, 3)), null,
                                                        null, 1))));
                                                break;
                                            }
                                        case 4:
                                            {
                                                // The fill and the content below test rawText in the
                                                // same way. The prompt colour is therefore used
                                                // exactly when the prompt content is shown, so keep
                                                // the two tests in step.
                                                textNode.loc$fill()
                                                        .bind(false,
                                                        Locations.makeBoundIfBE(TypeInfo.getTypeInfo(),
                                                        BooleanVariable.make(false,
                                                        new _SBECL(100,
                                                        Locations.makeBoundSelect(TypeInfo.String, loc$textBox(),
                                                        TextBox.VCNT$() * 0 + TextBox.VOFF$rawText), null, null, 1)),
                                                        loc$promptTextFill(), loc$textFill()));
                                                break;
                                            }
                                        case 5:
                                            {
                                                textNode.loc$font()
                                                        .bind(false,
                                                        loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$font());
                                                break;
                                            }
                                        case 6:
                                            {
                                                textNode.loc$content()
                                                        .bind(false,
                                                        Locations.makeBoundIfBE(TypeInfo.String,
                                                        BooleanVariable.make(false,
                                                        new _SBECL(101,
                                                        Locations.makeBoundSelect(TypeInfo.String, loc$textBox(),
                                                        TextBox.VCNT$() * 0 + TextBox.VOFF$rawText), null, null, 1)),
                                                        Locations.makeBoundSelect(TypeInfo.String, true,
                                                        new _SBECL(102, loc$textBox(), null, null, 1)),
                                                        Locations.makeBoundSelect(TypeInfo.String, true,
                                                        new _SBECL(103, loc$textBox(), null, null, 1))));
                                                break;
                                            }
                                        case 7:
                                            {
                                                textNode.loc$layoutX()
                                                        .bind(false,
                                                        Locations.makeBoundIfBE(TypeInfo.Float,
                                                        loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$multiline(),
                                                        FloatConstant.make(0.0F),
                                                        loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX()));
                                                break;
                                            }
                                        case 8:
                                            {
                                                textNode.loc$layoutY()
                                                        .bind(false,
                                                        Locations.makeBoundIfBE(TypeInfo.Float,
                                                        loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$multiline(),
                                                        loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateY(),
                                                        FloatConstant.make(0.0F)));
                                                break;
                                            }
                                        case 9:
                                            {
                                                // Only multiline text wraps, to a width derived from
                                                // textRight and textLeft. A single-line box gets a
                                                // wrapping width of 0, which turns wrapping off and
                                                // lets the line run past the clip and scroll
                                                // instead.
                                                textNode.loc$wrappingWidth()
                                                        .bind(false,
                                                        Locations.makeBoundIfBE(TypeInfo.Float,
                                                        loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$multiline(),
                                                        FloatVariable.make(true,
                                                        new _SBECL(104,
                                                        loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textRight(),
                                                        loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft(),
                                                        null, 3)), FloatConstant.make(0.0F)));
                                                break;
                                            }
                                        case 10:
                                            {
                                                // This value is assigned once rather than bound. It
                                                // takes the textBox's dot at this moment and does
                                                // not follow later dot changes through this line. It
                                                // falls back to 0 when no textBox is set yet.
                                                textNode.set$impl_caretPosition(get$textBox() != null
                                                        ? get$textBox().get$dot() : 0);
                                                break;
                                            }
                                        case 11:
                                            {
                                                // Start and end are both derived from the same dot
                                                // and mark pair. Either end of the selection can
                                                // therefore be the one the caret sits on.
                                                textNode.loc$impl_selectionStart()
                                                        .bind(false,
                                                        IntVariable.make(false,
                                                        new _SBECL(105,
                                                        Locations.makeBoundSelect(TypeInfo.Integer, loc$textBox(),
                                                        TextBox.VCNT$() * 0 + TextBox.VOFF$dot),
                                                        Locations.makeBoundSelect(TypeInfo.Integer, loc$textBox(),
                                                        TextBox.VCNT$() * 0 + TextBox.VOFF$mark), null, 3)));
                                                break;
                                            }
                                        case 12:
                                            {
                                                textNode.loc$impl_selectionEnd()
                                                        .bind(false,
                                                        IntVariable.make(false,
                                                        new _SBECL(106,
                                                        Locations.makeBoundSelect(TypeInfo.Integer, loc$textBox(),
                                                        TextBox.VCNT$() * 0 + TextBox.VOFF$dot),
                                                        Locations.makeBoundSelect(TypeInfo.Integer, loc$textBox(),
                                                        TextBox.VCNT$() * 0 + TextBox.VOFF$mark), null, 3)));
                                                break;
                                            }
                                        case 13:
                                            {
                                                textNode.loc$impl_selectionFill()
                                                        .bind(false, loc$selectedTextFill());
                                                break;
                                            }
                                        default:
                                            textNode.applyDefaults$(textIndex);
                                            break;
                                    }
                                }
                                textNode.complete$();
                                textGroupContent.add(set$text(textNode));

                                // The caret; falls back to the default caret shape when the text gives none.
                                Path caretPath = new Path(true);
                                caretPath.addTriggers$();
                                int caretCount = caretPath.count$();
                                short[] caretMap = GETMAP$javafx$scene$shape$Path();
                                for (int caretIndex = 0; caretIndex < caretCount; caretIndex++) {
                                    switch (caretMap[caretIndex]) {
                                        case 2:
                                            {
                                                // Both branches are supplied as Function0, so each
                                                // branch's location is created only when that branch
                                                // is needed. The test and the first branch both
                                                // select from text. The fallback uses
                                                // defaultCaretShape, which starts as an empty
                                                // sequence.
                                                caretPath.loc$elements()
                                                        .bind(false,
                                                        Locations.makeBoundIf(TypeInfo.getTypeInfo(), false,
                                                        BooleanVariable.make(false,
                                                        new _SBECL(107,
                                                        Locations.makeBoundSequenceSelect(TypeInfo.getTypeInfo(), false,
                                                        new _SBECL(108, loc$text(), null, null, 1)), null, null, 1)),
                                                        new Function0() {
                                                    public SequenceLocation invoke() {
                                                        return Locations.makeBoundSequenceSelect(TypeInfo.getTypeInfo(),
                                                                false,
                                                                new _SBECL(109, TextBoxSkin.this.loc$text(), null, null,
                                                                1));
                                                    }
                                                }, new Function0() {
                                                    public SequenceLocation invoke() {
                                                        return TextBoxSkin.this.loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$defaultCaretShape();
                                                    }
                                                }));
                                                break;
                                            }
                                        case 3:
                                            {
                                                caretPath.loc$fill().bind(false, loc$caretFill());
                                                break;
                                            }
                                        case 5:
                                            {
                                                caretPath.loc$layoutX()
                                                        .bind(false,
                                                        Locations.makeBoundIfBE(TypeInfo.Float,
                                                        loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$multiline(),
                                                        FloatConstant.make(0.0F),
                                                        loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX()));
                                                break;
                                            }
                                        case 6:
                                            {
                                                caretPath.loc$layoutY()
                                                        .bind(false,
                                                        Locations.makeBoundIfBE(TypeInfo.Float,
                                                        loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$multiline(),
                                                        loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateY(),
                                                        FloatConstant.make(0.0F)));
                                                break;
                                            }
                                        case 7:
                                            {
                                                // Visibility comes from caretVisible, while the
                                                // blink frames change only opacity. The caret shows
                                                // only when caretVisible is true and the animation
                                                // is in its visible phase.
                                                caretPath.loc$visible()
                                                        .bind(false,
                                                        loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretVisible());
                                                break;
                                            }
                                        default:
                                            caretPath.applyDefaults$(caretIndex);
                                            break;
                                    }
                                }
                                caretPath.complete$();
                                textGroupContent.add(set$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret(caretPath));
                                // The sequence is set only after all three children are added, so
                                // the group receives its whole content in one step.
                                textGroupContentVariable.setAsSequence(textGroupContent);
                                break;
                            }
                        case 2:
                            {
                                // Clip confining the text group to the text area.
                                Rectangle clipRect = new Rectangle(true);
                                clipRect.addTriggers$();
                                int clipCount = clipRect.count$();
                                short[] clipMap = GETMAP$javafx$scene$shape$Rectangle();
                                for (int clipIndex = 0; clipIndex < clipCount; clipIndex++) {
                                    switch (clipMap[clipIndex]) {
                                        case 1:
                                            {
                                                clipRect.set$id("TextBoxSkin-Text-Clip");
                                                break;
                                            }
                                        case 2:
                                            {
                                                // The clip's left edge follows textLeft, the same
                                                // value the text node's x is bound to.
                                                clipRect.loc$x()
                                                        .bind(false,
                                                        new _SBECL(110,
                                                        loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft(),
                                                        null, null, 1));
                                                break;
                                            }
                                        case 3:
                                            {
                                                // The top of the clip sits below the shadow, the
                                                // border and the top padding, the same layers the
                                                // height accounts for.
                                                clipRect.loc$y()
                                                        .bind(false,
                                                        new _SBECL(111,
                                                        FloatVariable.make(false,
                                                        new _SBECL(112, loc$paddingTop(), loc$shadowWidth(), null, 3)),
                                                        loc$borderWidth(), null, 3));
                                                break;
                                            }
                                        case 4:
                                            {
                                                clipRect.loc$width()
                                                        .bind(false,
                                                        new _SBECL(113,
                                                        FloatVariable.make(false,
                                                        new _SBECL(114,
                                                        loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textRight(),
                                                        loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft(),
                                                        null, 3)), null, null, 1));
                                                break;
                                            }
                                        case 5:
                                            {
                                                // The height draws on the box height, on shadowWidth
                                                // and borderWidth twice each (once per side), and on
                                                // both paddings. It therefore tracks every one of
                                                // these values.
                                                clipRect.loc$height()
                                                        .bind(false,
                                                        new _SBECL(115,
                                                        FloatVariable.make(false,
                                                        new _SBECL(116,
                                                        FloatVariable.make(false,
                                                        new _SBECL(117,
                                                        FloatVariable.make(false,
                                                        new _SBECL(118,
                                                        FloatVariable.make(false,
                                                        new _SBECL(119,
                                                        FloatVariable.make(false,
                                                        new _SBECL(120,
                                                        Locations.makeBoundSelect(TypeInfo.Float, loc$textBox(),
                                                        TextBox.VCNT$() * 0 + TextBox.VOFF$height), loc$shadowWidth(),
                                                        null, 3)), loc$borderWidth(), null, 3)), loc$shadowWidth(),
                                                        null, 3)), loc$borderWidth(), null, 3)), loc$paddingTop(), null,
                                                        3)), loc$paddingBottom(), null, 3));
                                                break;
                                            }
                                        case 8:
                                            {
                                                // The clip needs a filled shape, so the whole
                                                // rectangle area lets content through.
                                                clipRect.set$fill(Color.get$BLACK());
                                                break;
                                            }
                                        case 14:
                                            {
                                                // Smoothing is off so the clip edges fall on whole
                                                // pixels, with no partly covered edge pixels along
                                                // the text area.
                                                clipRect.set$smooth(false);
                                                break;
                                            }
                                        default:
                                            clipRect.applyDefaults$(clipIndex);
                                            break;
                                    }
                                }
                                clipRect.complete$();
                                // The clip belongs to the group, which is never translated itself.
                                // Only its children move, through their layoutX and layoutY. The
                                // clip therefore stays fixed over the text area while the content
                                // scrolls underneath it.
                                textGroup.set$clip(set$com$sun$javafx$scene$control$caspian$TextBoxSkin$clip(clipRect));
                                break;
                            }
                        default:
                            textGroup.applyDefaults$(textGroupIndex);
                            break;
                    }
                }
                textGroup.complete$();
                g = textGroup;
                rootContent.add(textGroup);
                // As in the text group, the root's content is set once, after all five children
                // exist.
                contentVariable.setAsSequence(rootContent);
            } else {
                root.applyDefaults$(rootIndex);
            }
        }
        root.complete$();
        // The root is published as the skin's node only after the whole tree, including the clip,
        // is complete.
        set$node(root);
    }
}
