/*
 * Drives a States machine by hand and checks that activating a state plays the StateTransition
 * whose fromState and toState match the change. Here that transition is a ColorTransition that
 * takes a button skin from black to red over 400 ms. The test first waits for the skin's own
 * transition to finish, so it cannot overwrite the colour. It then builds a default idle state and
 * a lit state and polls the colour while the animation runs. Deactivating lit takes the machine
 * back to its default and stops the transition.
 */
package com.sun.javafx.animation.transition;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.scene.control.caspian.AbstractButtonSkin;
import com.sun.javafx.scene.control.caspian.ColorTransition;
import fxapp.Phone;
import javafx.animation.Timeline;
import javafx.animation.TimelineTest;
import javafx.animation.transition.Transition;
import javafx.lang.Duration;
import javafx.scene.control.Button;
import javafx.scene.paint.Color;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** A state machine plays the transition that leads from the old state to the new one: here a skin's colour change. */
class StatesTest {

    @BeforeAll
    static void runtime() {
        // the Vera fonts that the button's skin loads
        System.setProperty("system.storage_root", "/usr/share/fonts/truetype/ttf-bitstream-vera");
        // Sets up the runtime the timelines need, as TimelineTest does, after the font root above
        // has been set.
        TimelineTest.runtime();
    }

    /**
     * isDefault marks the state the machine is in when no other state is active, as the idle
     * checks below show.
     */
    private static State state(String id, boolean isDefault) {
        State s = new State();
        s.set$id(id);
        s.set$defaultState(isDefault);
        return s;
    }

    @Test
    void activatingAStatePlaysItsTransitionAndTheColourChangesOverTime() throws Exception {
        AbstractButtonSkin skin = (AbstractButtonSkin) new Button().get$skin();
        // the skin plays its own transition into its enabled state on the frames first: the colour is set once that is done
        Transition own = skin.get$states().get$com$sun$javafx$animation$transition$States$currentTransition();
        // The skin's transition may wrap a Timeline of its own, so that Timeline is fetched too;
        // both must stop before the test goes on.
        Timeline its = own instanceof StateTransition ? ((StateTransition) own).get$animation() : null;
        // A missing transition or timeline counts as finished.
        Phone.await("the skin's own transition ends", () -> (own == null || !own.get$running()) && (its == null || !its.get$running()));
        // Black is set only now, so the skin's own transition cannot overwrite it and red has a
        // known starting point.
        skin.set$color(Color.get$BLACK());
        ColorTransition toRed = new ColorTransition();
        toRed.set$colorable(skin);
        toRed.set$duration(Duration.valueOf(400));
        toRed.set$toValue(Color.get$RED());
        StateTransition st = new StateTransition();
        st.set$fromState("idle");
        st.set$toState("lit");
        st.set$animation(toRed);
        States machine = new States();
        // The only transition leads from idle to lit; there is none back.
        machine.loc$transitions().setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), st));
        State idle = state("idle", true), lit = state("lit", false);
        machine.loc$states().setAsSequence(Sequences.fromArray(TypeInfo.getTypeInfo(), new Object[] {idle, lit}));
        // No state has been activated yet, so the default one is current and the colour is
        // untouched.
        assertSame(idle, machine.get$currentState());
        assertEquals(Color.get$BLACK(), skin.get$color());

        // Activating lit changes the current state at once, while the colour only starts to move.
        lit.set$active(true);
        assertSame(lit, machine.get$currentState());
        boolean between = false;
        // At most 300 polls 5 ms apart, about 1.5 s, well past the 400 ms animation; the loop
        // stops early once the colour is red.
        for (int i = 0; i < 300 && !Color.get$RED().equals(skin.get$color()); i++) {
            Color c = skin.get$color();
            // A red channel strictly between 0.1 and 0.9 shows that an intermediate frame was
            // seen, not a jump from black to red.
            between |= c.get$red() > 0.1f && c.get$red() < 0.9f;
            Thread.sleep(5);
        }
        assertTrue(between, "a colour between black and red was seen");
        assertEquals(Color.get$RED(), skin.get$color());

        // Deactivating the only active state makes the machine fall back to idle, its default.
        lit.set$active(false);
        assertSame(idle, machine.get$currentState());
        assertFalse(st.get$running(), "leaving the state stops its transition; none leads back to idle");
    }
}
