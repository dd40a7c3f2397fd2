package com.sun.javafx.scene.control.caspian;
import com.sun.javafx.animation.transition.State;
import com.sun.javafx.animation.transition.StateTransition;
import com.sun.javafx.animation.transition.States;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequences;
import javafx.animation.transition.FadeTransition;
import javafx.animation.transition.ParallelTransition;
import javafx.lang.Duration;
import javafx.scene.control.TextBox;
import javafx.scene.paint.Color;

/**
 * Skin for TextBox whose look changes through a States object built in postInit$.
 */
public class TextBoxSkin extends AbstractSkin implements FXObject {
    public static int VCNT$ = -1;
    public ObjectVariable loc$textBox;

    /**
     * Builds the skin's States: three states driven by the disabled and focused variables of
     * textBox, and four transitions that animate the focus glow, the node's opacity and the skin
     * color between them.
     */
    public void postInit$() {
        TextBoxSkin receiver$ = this;
        // The inherited post-init runs first, because the lines after it read base, accent,
        // focusGlowRect and node.
        super.postInit$();
        Color accent$old = null;
        Color base$old = null;
        base$old = get$base();
        set$base(Color.get$PINK());
        // base ends with the value it had on entry. The write of PINK in between makes the restore
        // a second write of a different value, unless base was already PINK.
        set$base(base$old);
        accent$old = get$accent();
        set$accent(Color.get$PINK());
        // accent follows the same pattern as base: it is written PINK and then restored, so after
        // this line accent holds its entry value.
        set$accent(accent$old);
        // Each object literal walks its variables in order, initializing the listed ones
        // and applying defaults to the rest.
        States states = new States(true);
        // Triggers are added before the loop writes any variable, and complete$ runs only after
        // every index has been handled. Every object built below follows the same three steps in
        // this order.
        states.addTriggers$();
        int statesCount = states.count$();
        short[] statesMap = GETMAP$com$sun$javafx$animation$transition$States();
        // Every index from 0 to statesCount - 1 takes exactly one branch, so each variable is
        // either set here or given its default before complete$.
        for (int statesVar = 0; statesVar < statesCount; statesVar++) {
            // Case numbers come from statesMap, not from the variable index. 1 picks states, 2
            // picks transitions, and any other value goes to applyDefaults$.
            switch (statesMap[statesVar]) {
                case 1:
                    {
                        SequenceVariable variable = states.loc$states();
                        // The capacity of 3 matches the three states added below.
                        ObjectArraySequence stateSeq = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
                        State enabledState = new State(true);
                        enabledState.addTriggers$();
                        int enabledCount = enabledState.count$();
                        // Every State gets the same map, so each case number means the same field
                        // in all three: 1 id, 2 active, 3 priority, 4 defaultState.
                        short[] enabledMap = GETMAP$com$sun$javafx$animation$transition$State();
                        for (int enabledVar = 0; enabledVar < enabledCount; enabledVar++) {
                            switch (enabledMap[enabledVar]) {
                                case 1:
                                    {
                                        // The ids "enabled", "focused" and "disabled" match the
                                        // toState and fromState strings of the transitions below.
                                        // Renaming one means renaming it there too.
                                        enabledState.set$id("enabled");
                                        break;
                                    }
                                case 2:
                                    {
                                        // enabled reads the same disabled variable of textBox that
                                        // disabledState binds below, but through _SBECL rather
                                        // than directly. Both states share one source, so a change
                                        // to disabled reaches both.
                                        enabledState.loc$active()
                                                .bind(false,
                                                new _SBECL(121,
                                                Locations.makeBoundSelect(TypeInfo.Boolean, loc$textBox(),
                                                TextBox.VCNT$() * 0 + TextBox.VOFF$disabled), null, null, 1));
                                        break;
                                    }
                                case 3:
                                    {
                                        enabledState.set$priority(1);
                                        break;
                                    }
                                case 4:
                                    {
                                        // Only enabled sets defaultState. focused and disabled
                                        // have no case 4 and take the default for it.
                                        enabledState.set$defaultState(true);
                                        break;
                                    }
                                default:
                                    enabledState.applyDefaults$(enabledVar);
                                    break;
                            }
                        }
                        enabledState.complete$();
                        stateSeq.add(enabledState);
                        State focusedState = new State(true);
                        focusedState.addTriggers$();
                        int focusedCount = focusedState.count$();
                        short[] focusedMap = GETMAP$com$sun$javafx$animation$transition$State();
                        for (int focusedVar = 0; focusedVar < focusedCount; focusedVar++) {
                            switch (focusedMap[focusedVar]) {
                                case 1:
                                    {
                                        focusedState.set$id("focused");
                                        break;
                                    }
                                case 2:
                                    {
                                        // This is a bind, so active keeps following the focused
                                        // variable of textBox after construction, not just its
                                        // value at this point.
                                        focusedState.loc$active()
                                                .bind(false,
                                                Locations.makeBoundSelectBE(TypeInfo.Boolean, loc$textBox(),
                                                TextBox.VCNT$() * 0 + TextBox.VOFF$focused));
                                        break;
                                    }
                                case 3:
                                    {
                                        focusedState.set$priority(4);
                                        break;
                                    }
                                default:
                                    focusedState.applyDefaults$(focusedVar);
                                    break;
                            }
                        }
                        focusedState.complete$();
                        stateSeq.add(focusedState);
                        State disabledState = new State(true);
                        disabledState.addTriggers$();
                        int disabledCount = disabledState.count$();
                        short[] disabledMap = GETMAP$com$sun$javafx$animation$transition$State();
                        for (int disabledVar = 0; disabledVar < disabledCount; disabledVar++) {
                            switch (disabledMap[disabledVar]) {
                                case 1:
                                    {
                                        disabledState.set$id("disabled");
                                        break;
                                    }
                                case 2:
                                    {
                                        disabledState.loc$active()
                                                .bind(false,
                                                Locations.makeBoundSelectBE(TypeInfo.Boolean, loc$textBox(),
                                                TextBox.VCNT$() * 0 + TextBox.VOFF$disabled));
                                        break;
                                    }
                                case 3:
                                    {
                                        // The priorities are 1 for enabled, 4 for focused and 100
                                        // for disabled. Changing any one changes how the three
                                        // rank against each other.
                                        disabledState.set$priority(100);
                                        break;
                                    }
                                default:
                                    disabledState.applyDefaults$(disabledVar);
                                    break;
                            }
                        }
                        disabledState.complete$();
                        stateSeq.add(disabledState);
                        // The three states go in as one sequence, in the order enabled, focused,
                        // disabled.
                        variable.setAsSequence(stateSeq);
                        break;
                    }
                case 2:
                    {
                        SequenceVariable variable = states.loc$transitions();
                        // The capacity of 4 matches the four transitions added below.
                        ObjectArraySequence transitionSeq = new ObjectArraySequence(4, TypeInfo.getTypeInfo());
                        StateTransition enterEnabled = new StateTransition(true);
                        enterEnabled.addTriggers$();
                        int enterEnabledCount = enterEnabled.count$();
                        // For StateTransition the cases are 1 id, 2 toState, 3 animation and 4
                        // fromState. The same map is used for all four transitions.
                        short[] enterEnabledMap = GETMAP$com$sun$javafx$animation$transition$StateTransition();
                        for (int enterEnabledVar = 0; enterEnabledVar < enterEnabledCount; enterEnabledVar++) {
                            switch (enterEnabledMap[enterEnabledVar]) {
                                case 1:
                                    {
                                        // This id names the transition. The toState "enabled"
                                        // below is what must match a State id.
                                        enterEnabled.set$id("Enter-Enabled");
                                        break;
                                    }
                                case 2:
                                    {
                                        enterEnabled.set$toState("enabled");
                                        break;
                                    }
                                case 3:
                                    {
                                        ParallelTransition enterEnabledAnim = new ParallelTransition(true);
                                        enterEnabledAnim.addTriggers$();
                                        int animCount = enterEnabledAnim.count$();
                                        // ParallelTransition compares against VOFF$content
                                        // directly instead of using a map. content is the only
                                        // variable set; all others get defaults.
                                        int contentOffset = ParallelTransition.VOFF$content;
                                        for (int animVar = 0; animVar < animCount; animVar++) {
                                            if (animVar == contentOffset) {
                                                SequenceVariable contentVar = enterEnabledAnim.loc$content();
                                                ObjectArraySequence contentSeq = new ObjectArraySequence(2,
                                                        TypeInfo.getTypeInfo());
                                                FadeTransition glowFade = new FadeTransition(true);
                                                glowFade.addTriggers$();
                                                int glowFadeCount = glowFade.count$();
                                                // For FadeTransition the cases are 1 duration, 2
                                                // node and 3 toValue. Any other index goes to
                                                // applyDefaults$.
                                                short[] glowFadeMap = GETMAP$javafx$animation$transition$FadeTransition();
                                                for (int glowFadeVar = 0; glowFadeVar < glowFadeCount; glowFadeVar++) {
                                                    switch (glowFadeMap[glowFadeVar]) {
                                                        case 1:
                                                            {
                                                                // Enter-Enabled runs both parts for 500, slower than
                                                                // the 200 used for the glow in Enter-Focused and
                                                                // Enter-Disabled.
                                                                glowFade.set$duration(Duration.valueOf(500.0F));
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                // This is a set, not a bind: the glow node is read
                                                                // once here. If focusGlowRect is later replaced,
                                                                // this fade keeps the node it got now.
                                                                glowFade.set$node(get$focusGlowRect());
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                glowFade.set$toValue(0.0F);
                                                                break;
                                                            }
                                                        default:
                                                            glowFade.applyDefaults$(glowFadeVar);
                                                            break;
                                                    }
                                                }
                                                glowFade.complete$();
                                                contentSeq.add(glowFade);
                                                ColorTransition colorTransition = new ColorTransition(true);
                                                colorTransition.addTriggers$();
                                                int colorCount = colorTransition.count$();
                                                // For ColorTransition the cases are 1 duration, 2
                                                // colorable and 3 toValue.
                                                short[] colorMap = GETMAP$com$sun$javafx$scene$control$caspian$ColorTransition();
                                                for (int colorVar = 0; colorVar < colorCount; colorVar++) {
                                                    switch (colorMap[colorVar]) {
                                                        case 1:
                                                            {
                                                                colorTransition.set$duration(Duration.valueOf(500.0F));
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                // The skin itself is the object the color change is
                                                                // applied to.
                                                                colorTransition.set$colorable(this);
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                // toValue is bound here, not set, so it follows
                                                                // base. The transition aims at whatever base holds,
                                                                // including the value restored at the top of this
                                                                // method.
                                                                colorTransition.loc$toValue().bind(false, loc$base());
                                                                break;
                                                            }
                                                        default:
                                                            colorTransition.applyDefaults$(colorVar);
                                                            break;
                                                    }
                                                }
                                                colorTransition.complete$();
                                                contentSeq.add(colorTransition);
                                                contentVar.setAsSequence(contentSeq);
                                            } else {
                                                enterEnabledAnim.applyDefaults$(animVar);
                                            }
                                        }
                                        enterEnabledAnim.complete$();
                                        enterEnabled.set$animation(enterEnabledAnim);
                                        break;
                                    }
                                default:
                                    enterEnabled.applyDefaults$(enterEnabledVar);
                                    break;
                            }
                        }
                        enterEnabled.complete$();
                        transitionSeq.add(enterEnabled);
                        StateTransition enterFocused = new StateTransition(true);
                        enterFocused.addTriggers$();
                        int enterFocusedCount = enterFocused.count$();
                        short[] enterFocusedMap = GETMAP$com$sun$javafx$animation$transition$StateTransition();
                        for (int enterFocusedVar = 0; enterFocusedVar < enterFocusedCount; enterFocusedVar++) {
                            switch (enterFocusedMap[enterFocusedVar]) {
                                case 1:
                                    {
                                        enterFocused.set$id("Enter-Focused");
                                        break;
                                    }
                                case 2:
                                    {
                                        enterFocused.set$toState("focused");
                                        break;
                                    }
                                case 3:
                                    {
                                        ParallelTransition enterFocusedAnim = new ParallelTransition(true);
                                        enterFocusedAnim.addTriggers$();
                                        int animCount = enterFocusedAnim.count$();
                                        int contentOffset = ParallelTransition.VOFF$content;
                                        for (int animVar = 0; animVar < animCount; animVar++) {
                                            if (animVar == contentOffset) {
                                                SequenceVariable contentVar = enterFocusedAnim.loc$content();
                                                ObjectArraySequence contentSeq = new ObjectArraySequence(2,
                                                        TypeInfo.getTypeInfo());
                                                FadeTransition glowFade = new FadeTransition(true);
                                                glowFade.addTriggers$();
                                                int glowFadeCount = glowFade.count$();
                                                short[] glowFadeMap = GETMAP$javafx$animation$transition$FadeTransition();
                                                for (int glowFadeVar = 0; glowFadeVar < glowFadeCount; glowFadeVar++) {
                                                    switch (glowFadeMap[glowFadeVar]) {
                                                        case 1:
                                                            {
                                                                // The glow takes 200 here but the color change below
                                                                // takes 500, so the color is still changing after
                                                                // the glow has finished.
                                                                glowFade.set$duration(Duration.valueOf(200.0F));
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                glowFade.set$node(get$focusGlowRect());
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                // The glow fades up to 1.0 on focus. Enter-Enabled
                                                                // and Enter-Disabled fade it back to 0.0.
                                                                glowFade.set$toValue(1.0F);
                                                                break;
                                                            }
                                                        default:
                                                            glowFade.applyDefaults$(glowFadeVar);
                                                            break;
                                                    }
                                                }
                                                glowFade.complete$();
                                                contentSeq.add(glowFade);
                                                ColorTransition colorTransition = new ColorTransition(true);
                                                colorTransition.addTriggers$();
                                                int colorCount = colorTransition.count$();
                                                short[] colorMap = GETMAP$com$sun$javafx$scene$control$caspian$ColorTransition();
                                                for (int colorVar = 0; colorVar < colorCount; colorVar++) {
                                                    switch (colorMap[colorVar]) {
                                                        case 1:
                                                            {
                                                                colorTransition.set$duration(Duration.valueOf(500.0F));
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                colorTransition.set$colorable(this);
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                colorTransition.loc$toValue().bind(false, loc$base());
                                                                break;
                                                            }
                                                        default:
                                                            colorTransition.applyDefaults$(colorVar);
                                                            break;
                                                    }
                                                }
                                                colorTransition.complete$();
                                                contentSeq.add(colorTransition);
                                                contentVar.setAsSequence(contentSeq);
                                            } else {
                                                enterFocusedAnim.applyDefaults$(animVar);
                                            }
                                        }
                                        enterFocusedAnim.complete$();
                                        enterFocused.set$animation(enterFocusedAnim);
                                        break;
                                    }
                                default:
                                    enterFocused.applyDefaults$(enterFocusedVar);
                                    break;
                            }
                        }
                        enterFocused.complete$();
                        transitionSeq.add(enterFocused);
                        StateTransition enterDisabled = new StateTransition(true);
                        enterDisabled.addTriggers$();
                        int enterDisabledCount = enterDisabled.count$();
                        short[] enterDisabledMap = GETMAP$com$sun$javafx$animation$transition$StateTransition();
                        for (int enterDisabledVar = 0; enterDisabledVar < enterDisabledCount; enterDisabledVar++) {
                            switch (enterDisabledMap[enterDisabledVar]) {
                                case 1:
                                    {
                                        enterDisabled.set$id("Enter-Disabled");
                                        break;
                                    }
                                case 2:
                                    {
                                        enterDisabled.set$toState("disabled");
                                        break;
                                    }
                                case 3:
                                    {
                                        ParallelTransition enterDisabledAnim = new ParallelTransition(true);
                                        enterDisabledAnim.addTriggers$();
                                        int animCount = enterDisabledAnim.count$();
                                        int contentOffset = ParallelTransition.VOFF$content;
                                        for (int animVar = 0; animVar < animCount; animVar++) {
                                            if (animVar == contentOffset) {
                                                SequenceVariable contentVar = enterDisabledAnim.loc$content();
                                                // The capacity is 3 because the glow fade, the node
                                                // fade and the color change all run in parallel
                                                // here. The other enter transitions have two parts.
                                                ObjectArraySequence contentSeq = new ObjectArraySequence(3,
                                                        TypeInfo.getTypeInfo());
                                                FadeTransition glowFade = new FadeTransition(true);
                                                glowFade.addTriggers$();
                                                int glowFadeCount = glowFade.count$();
                                                short[] glowFadeMap = GETMAP$javafx$animation$transition$FadeTransition();
                                                for (int glowFadeVar = 0; glowFadeVar < glowFadeCount; glowFadeVar++) {
                                                    switch (glowFadeMap[glowFadeVar]) {
                                                        case 1:
                                                            {
                                                                glowFade.set$duration(Duration.valueOf(200.0F));
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                glowFade.set$node(get$focusGlowRect());
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                glowFade.set$toValue(0.0F);
                                                                break;
                                                            }
                                                        default:
                                                            glowFade.applyDefaults$(glowFadeVar);
                                                            break;
                                                    }
                                                }
                                                glowFade.complete$();
                                                contentSeq.add(glowFade);
                                                FadeTransition nodeFade = new FadeTransition(true);
                                                nodeFade.addTriggers$();
                                                int nodeFadeCount = nodeFade.count$();
                                                short[] nodeFadeMap = GETMAP$javafx$animation$transition$FadeTransition();
                                                for (int nodeFadeVar = 0; nodeFadeVar < nodeFadeCount; nodeFadeVar++) {
                                                    switch (nodeFadeMap[nodeFadeVar]) {
                                                        case 1:
                                                            {
                                                                nodeFade.set$duration(Duration.valueOf(200.0F));
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                // As with the glow, node is read once here and not
                                                                // bound.
                                                                nodeFade.set$node(get$node());
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                // Leaving-Disabled reverses this 0.4 by fading the
                                                                // same node back to 1.0.
                                                                nodeFade.set$toValue(0.4F);
                                                                break;
                                                            }
                                                        default:
                                                            nodeFade.applyDefaults$(nodeFadeVar);
                                                            break;
                                                    }
                                                }
                                                nodeFade.complete$();
                                                contentSeq.add(nodeFade);
                                                ColorTransition colorTransition = new ColorTransition(true);
                                                colorTransition.addTriggers$();
                                                int colorCount = colorTransition.count$();
                                                short[] colorMap = GETMAP$com$sun$javafx$scene$control$caspian$ColorTransition();
                                                for (int colorVar = 0; colorVar < colorCount; colorVar++) {
                                                    switch (colorMap[colorVar]) {
                                                        case 1:
                                                            {
                                                                // All three parts of Enter-Disabled use 200, so they
                                                                // finish together. Enter-Focused mixes 200 and 500,
                                                                // and Enter-Enabled uses 500 for both.
                                                                colorTransition.set$duration(Duration.valueOf(200.0F));
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                colorTransition.set$colorable(this);
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                colorTransition.loc$toValue().bind(false, loc$base());
                                                                break;
                                                            }
                                                        default:
                                                            colorTransition.applyDefaults$(colorVar);
                                                            break;
                                                    }
                                                }
                                                colorTransition.complete$();
                                                contentSeq.add(colorTransition);
                                                contentVar.setAsSequence(contentSeq);
                                            } else {
                                                enterDisabledAnim.applyDefaults$(animVar);
                                            }
                                        }
                                        enterDisabledAnim.complete$();
                                        enterDisabled.set$animation(enterDisabledAnim);
                                        break;
                                    }
                                default:
                                    enterDisabled.applyDefaults$(enterDisabledVar);
                                    break;
                            }
                        }
                        enterDisabled.complete$();
                        transitionSeq.add(enterDisabled);
                        StateTransition leavingDisabled = new StateTransition(true);
                        leavingDisabled.addTriggers$();
                        int leavingDisabledCount = leavingDisabled.count$();
                        short[] leavingDisabledMap = GETMAP$com$sun$javafx$animation$transition$StateTransition();
                        for (int leavingDisabledVar = 0; leavingDisabledVar < leavingDisabledCount; leavingDisabledVar++) {
                            switch (leavingDisabledMap[leavingDisabledVar]) {
                                case 1:
                                    {
                                        leavingDisabled.set$id("Leaving-Disabled");
                                        break;
                                    }
                                // There is no case 2 here, so toState takes its default. This is
                                // the only transition that names a fromState; the other three name
                                // only a toState.
                                case 3:
                                    {
                                        ParallelTransition leavingDisabledAnim = new ParallelTransition(true);
                                        leavingDisabledAnim.addTriggers$();
                                        int animCount = leavingDisabledAnim.count$();
                                        int contentOffset = ParallelTransition.VOFF$content;
                                        for (int animVar = 0; animVar < animCount; animVar++) {
                                            if (animVar == contentOffset) {
                                                SequenceVariable contentVar = leavingDisabledAnim.loc$content();
                                                TypeInfo typeInfo = TypeInfo.getTypeInfo();
                                                FadeTransition nodeFade = new FadeTransition(true);
                                                nodeFade.addTriggers$();
                                                int nodeFadeCount = nodeFade.count$();
                                                short[] nodeFadeMap = GETMAP$javafx$animation$transition$FadeTransition();
                                                for (int nodeFadeVar = 0; nodeFadeVar < nodeFadeCount; nodeFadeVar++) {
                                                    switch (nodeFadeMap[nodeFadeVar]) {
                                                        case 1:
                                                            {
                                                                nodeFade.set$duration(Duration.valueOf(200.0F));
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                nodeFade.set$node(get$node());
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                // Fading to 1.0 undoes the 0.4 that Enter-Disabled
                                                                // fades node to, over the same 200.
                                                                nodeFade.set$toValue(1.0F);
                                                                break;
                                                            }
                                                        default:
                                                            nodeFade.applyDefaults$(nodeFadeVar);
                                                            break;
                                                    }
                                                }
                                                nodeFade.complete$();
                                                // The content holds a single item, so the sized
                                                // sequence used by the other transitions is not
                                                // needed. typeInfo was fetched above for this call.
                                                contentVar.setAsSequence(Sequences.singleton(typeInfo, nodeFade));
                                            } else {
                                                leavingDisabledAnim.applyDefaults$(animVar);
                                            }
                                        }
                                        leavingDisabledAnim.complete$();
                                        leavingDisabled.set$animation(leavingDisabledAnim);
                                        break;
                                    }
                                case 4:
                                    {
                                        leavingDisabled.set$fromState("disabled");
                                        break;
                                    }
                                default:
                                    leavingDisabled.applyDefaults$(leavingDisabledVar);
                                    break;
                            }
                        }
                        leavingDisabled.complete$();
                        transitionSeq.add(leavingDisabled);
                        // Transitions are stored in the order Enter-Enabled, Enter-Focused,
                        // Enter-Disabled, Leaving-Disabled.
                        variable.setAsSequence(transitionSeq);
                        break;
                    }
                default:
                    states.applyDefaults$(statesVar);
                    break;
            }
        }
        states.complete$();
        // The skin's states variable is assigned only after complete$, so it never refers to a
        // States still being filled.
        set$com$sun$javafx$scene$control$caspian$TextBoxSkin$states(states);
    }
}
