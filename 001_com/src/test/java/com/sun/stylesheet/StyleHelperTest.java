/*
 * Installs a parsed stylesheet as the user-agent sheet in StyleManager, styles a node by
 * transitioning its style helper to a set of pseudoclass states, and reads back the resulting
 * property values. The tests cover specificity (id, style class, type), rule order, !important,
 * values that do not fit the property's type, pseudoclass rules, descendant and child selectors
 * through parent groups, and background keys on a Region. Because StyleManager's user-agent sheet
 * is global, every test installs its own sheet before styling.
 */
package com.sun.stylesheet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.fxme.runtime.FXRuntime;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.scene.layout.Region;
import com.sun.javafx.scene.layout.region.BackgroundFill;
import com.sun.stylesheet.css.parser.CSSParser;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The cascade: which of the styles that match a node wins, per state. */
class StyleHelperTest {

    @BeforeAll
    static void runtime() {
        // getInstance throws IllegalStateException until a runtime is set, so a stub is installed
        // only if none exists yet.
        try {
            FXRuntime.getInstance();
        } catch (IllegalStateException notYet) {
            FXRuntime.init(new FXRuntime() {
                public void exit() {
                }

                public void notifyDestroyed() {
                }

                public Object getArgument(String key) {
                    return null;
                }
            });
        }
    }

    /**
     * Replaces the global user-agent stylesheet, then applies it to a new Rectangle with the given
     * style class, id and pseudoclass states.
     */
    private static Rectangle styled(String css, String styleClass, String id, String... state) {
        StyleManager.setUserAgentStylesheet(CSSParser.parse(css));
        Rectangle r = new Rectangle();
        r.set$styleClass(styleClass);
        r.set$id(id);
        StyleManager.getStyleHelper(r).transitionToState(r, Sequences.fromArray(TypeInfo.String, state));
        return r;
    }

    @Test
    void idBeatsStyleClassBeatsClassWhateverTheOrder() {
        // The id rule wins over the class and type rules even though it comes first.
        Rectangle r = styled("#a { -fx-fill: red } .b { -fx-fill: #00ff00 } Rectangle { -fx-fill: blue }", "b", "a");
        assertEquals(Color.web("red"), r.get$fill());
        // Rectangle.b has a type and a class, so it beats the plain type selector.
        assertEquals(Color.web("#00ff00"), styled("Rectangle.b { -fx-fill: #00ff00 } Rectangle { -fx-fill: blue }", "b", "").get$fill());
    }

    @Test
    void laterRuleWinsAtEqualSpecificityAndImportantWinsOverAll() {
        // Both rules have the same specificity, so the later one, blue, wins.
        assertEquals(Color.web("blue"), styled(".b { -fx-fill: red } .b { -fx-fill: blue }", "b", "").get$fill());
        // !important lets the class rule beat the id rule.
        assertEquals(Color.web("red"), styled(".b { -fx-fill: red !important } #a { -fx-fill: blue }", "b", "a").get$fill());
        // The unparseable colour in the later rule is passed over and the earlier blue stays.
        assertEquals(Color.web("blue"), styled(".b { -fx-fill: blue } .b { -fx-fill: nosuchcolour }", "b", "").get$fill(),
                "a value the property's type can't take is passed over");
    }

    @Test
    void pseudoclassRulesApplyOnlyInTheirState() {
        // With no states the plain .b rule gives red; with hover the :hover rule gives blue.
        String css = ".b { -fx-fill: red } .b:hover { -fx-fill: blue }";
        assertEquals(Color.web("red"), styled(css, "b", "").get$fill());
        assertEquals(Color.web("blue"), styled(css, "b", "", "hover").get$fill());
        // Only the selector's :hover mentions the state, and the helper must report it as used.
        assertTrue(StyleManager.getStyleHelper(new Rectangle() {{ set$styleClass("b"); }}).isPseudoclassUsed("hover"));
    }

    @Test
    void childAndDescendantSelectorsLookAtTheParents() {
        // A descendant rule for stroke width and a child rule for opacity, both matched through
        // r's parents.
        StyleManager.setUserAgentStylesheet(CSSParser.parse(".outer .x { -fx-stroke-width: 3 } .inner > .x { -fx-opacity: 0.25 }"));
        Rectangle r = new Rectangle();
        r.set$styleClass("x");
        Group inner = group("inner", r);
        // Builds outer > inner > r, so r matches both rules.
        group("outer", inner);
        StyleManager.getStyleHelper(r).transitionToState(r, TypeInfo.String.emptySequence);
        assertEquals(3f, r.get$strokeWidth());
        assertEquals(0.25f, r.get$opacity());
        Rectangle loose = new Rectangle();
        loose.set$styleClass("x");
        // loose sits in inner with no outer above it, so the descendant rule must fail for it.
        group("inner", loose);
        assertFalse(CSSParser.parse(".outer .x { -fx-opacity: 1 }").elem$rules(0).applies(loose));
        // r's direct parent is inner, not outer, so the child selector fails.
        assertFalse(CSSParser.parse(".outer > .x { -fx-opacity: 1 }").elem$rules(0).applies(r));
    }

    @Test
    void aRegionTakesItsBackgroundFillFromTheBackgroundKeys() {
        // The background colour, radius and insets are folded into one BackgroundFill.
        StyleManager.setUserAgentStylesheet(CSSParser.parse(".panel { -fx-background-color: #336699; -fx-background-radius: 6; -fx-background-insets: 1 2 }"));
        Region r = new Region();
        r.set$styleClass("panel");
        StyleManager.getStyleHelper(r).transitionToState(r, TypeInfo.String.emptySequence);
        assertEquals(1, r.size$backgroundFills());
        BackgroundFill fill = r.elem$backgroundFills(0);
        assertEquals(Color.web("#336699"), fill.get$fill());
        assertEquals(6f, fill.get$bottomRightCornerRadius());
        // Insets "1 2" are expected to give bottom 1 and left 2.
        assertEquals(1f, fill.get$offsets().get$bottom());
        assertEquals(2f, fill.get$offsets().get$left());
    }

    /**
     * Wraps child as the only content of a new Group with the given style class, making the group
     * its parent.
     */
    private static Group group(String styleClass, Node child) {
        Group g = new Group();
        g.set$styleClass(styleClass);
        g.loc$content().setAsSequence(Sequences.singleton(TypeInfo.<Node>getTypeInfo(), child));
        return g;
    }
}
