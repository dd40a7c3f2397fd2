/*
 * Builds a screen of controls in start, each one through build. build walks every slot of a new
 * object and lets a per-control lambda set the slots it cares about, while the rest get their
 * defaults. Positions go through at, which handles only layoutX and layoutY, so most lambdas end
 * by deferring to it. Actions made by say write a label into the status text. The scene lists
 * every control with the status last, and the stage gets a title and that scene.
 */
package fxapp;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.adapter.MIDletAdapter;
import com.sun.javafx.runtime.sequence.Sequences;

import java.util.function.IntPredicate;

import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.ChoiceBox;
import javafx.scene.control.Separator;
import javafx.scene.control.CheckBox;
import javafx.scene.control.Hyperlink;
import javafx.scene.control.ListView;
import javafx.scene.control.PasswordBox;
import javafx.scene.control.ProgressBar;
import javafx.scene.control.ProgressIndicator;
import javafx.scene.control.RadioButton;
import javafx.scene.control.ScrollBar;
import javafx.scene.control.Slider;
import javafx.scene.control.TextBox;
import javafx.scene.control.ToggleButton;
import javafx.scene.control.ToggleGroup;
import javafx.scene.paint.Color;
import javafx.scene.text.Text;
import javafx.stage.Stage;

/**
 * A MIDlet showing the caspian controls; each action writes into the status text. Objects are built
 * as compiled object literals build them (slots set by the init, defaults for the rest).
 */
public class ControlsApp extends MIDletAdapter {
    public Text status;
    public Button button;
    public CheckBox check;
    public RadioButton a, b;
    public ToggleGroup group;
    public ToggleButton toggle;
    public Hyperlink link;
    public TextBox box;
    public ListView list;
    public ProgressBar bar;
    public ProgressIndicator spinner;
    public Slider slider;
    public ScrollBar scroll;
    public ChoiceBox choice;
    public Separator line;
    public PasswordBox pass;

    /**
     * Registers triggers first, then asks init about each slot index from 0 to count$() - 1 and
     * applies the default wherever init reports it did not set the slot; complete$ runs last. An
     * init that returns false for every index, as for the toggle group, yields an object made
     * entirely of defaults.
     */
    static <T extends FXObject> T build(T o, IntPredicate init) {
        o.addTriggers$();
        for (int i = 0; i < o.count$(); i++) {
            if (!init.test(i)) o.applyDefaults$(i);
        }
        o.complete$();
        return o;
    }

    /**
     * Each call makes a new action that reads the status field only when invoked, so status just
     * has to exist before any action fires; start builds it first.
     */
    Function0<Void> say(String what) {
        return new Function0<Void>() {
            public Void invoke() {
                status.set$content(what);
                return null;
            }
        };
    }

    /**
     * Serves as the last step of most init chains: it sets the position for the two layout slots
     * and returns false for any other slot, so build applies that slot's default.
     */
    static boolean at(Node n, int i, float x, float y) {
        if (i == Node.VOFF$layoutX) n.set$layoutX(x);
        else if (i == Node.VOFF$layoutY) n.set$layoutY(y);
        else return false;
        return true;
    }

    protected void start() {
        // The field is assigned inside the argument before build runs, so the lambda's status
        // refers to this new Text.
        build(status = new Text(true), i -> {
            if (i == Text.VOFF$y) status.set$y(205);
            else if (i == Text.VOFF$x) status.set$x(5);
            else if (i == Text.VOFF$content) status.set$content("ready");
            else if (i == Text.VOFF$fill) status.set$fill(Color.get$BLACK());
            else return false;
            return true;
        });
        build(button = new Button(true), i -> {
            if (i == Button.VOFF$text) button.set$text("OK");
            else if (i == Button.VOFF$action) button.set$action(say("button"));
            else return at(button, i, 5, 5);
            return true;
        });
        build(check = new CheckBox(true), i -> {
            if (i == CheckBox.VOFF$text) check.set$text("Check");
            else return at(check, i, 5, 35);
            return true;
        });
        // Built before the radio buttons, whose init lambdas put this group into their toggleGroup
        // slots; a and b sharing it is what lets choosing one deselect the other.
        build(group = new ToggleGroup(true), i -> false);
        build(a = new RadioButton(true), i -> {
            // The text and group slots of a RadioButton are looked up through ToggleButton's
            // offsets, since a RadioButton inherits them.
            if (i == ToggleButton.VOFF$text) a.set$text("A");
            else if (i == ToggleButton.VOFF$toggleGroup) a.set$toggleGroup(group);
            else return at(a, i, 5, 60);
            return true;
        });
        build(b = new RadioButton(true), i -> {
            if (i == ToggleButton.VOFF$text) b.set$text("B");
            else if (i == ToggleButton.VOFF$toggleGroup) b.set$toggleGroup(group);
            else return at(b, i, 45, 60);
            return true;
        });
        build(toggle = new ToggleButton(true), i -> {
            if (i == ToggleButton.VOFF$text) toggle.set$text("Tog");
            else return at(toggle, i, 5, 85);
            return true;
        });
        build(link = new Hyperlink(true), i -> {
            if (i == Hyperlink.VOFF$text) link.set$text("Link");
            else if (i == Hyperlink.VOFF$action) link.set$action(say("link"));
            else return at(link, i, 5, 115);
            return true;
        });
        build(box = new TextBox(true), i -> {
            if (i == TextBox.VOFF$text) box.set$text("abc");
            else if (i == TextBox.VOFF$columns) box.set$columns(6);
            else if (i == TextBox.VOFF$action) box.set$action(say("box " + box.get$text()));
            else return at(box, i, 5, 145);
            return true;
        });
        build(list = new ListView(true), i -> {
            if (i == ListView.VOFF$items) {
                list.loc$items().setAsSequence(Sequences.fromArray(TypeInfo.getTypeInfo(),
                        new Object[] {"one", "two", "three"}));
            } else if (i == ListView.VOFF$width) list.set$width(70);
            else if (i == ListView.VOFF$height) list.set$height(60);
            else return at(list, i, 100, 5);
            return true;
        });
        build(bar = new ProgressBar(true), i -> {
            // The progress slot belongs to ProgressIndicator and is inherited by ProgressBar,
            // while the width slot is looked up on ProgressBar.
            if (i == ProgressIndicator.VOFF$progress) bar.set$progress(0.4f);
            else if (i == ProgressBar.VOFF$width) bar.set$width(70);
            else return at(bar, i, 100, 75);
            return true;
        });
        build(spinner = new ProgressIndicator(true), i -> {
            if (i == ProgressIndicator.VOFF$progress) spinner.set$progress(0.6f);
            else return at(spinner, i, 100, 95);
            return true;
        });
        build(slider = new Slider(true), i -> {
            if (i == Slider.VOFF$max) slider.set$max(10);
            else if (i == Slider.VOFF$value) slider.set$value(5);
            else if (i == Slider.VOFF$width) slider.set$width(70);
            else return at(slider, i, 100, 140);
            return true;
        });
        build(scroll = new ScrollBar(true), i -> {
            if (i == ScrollBar.VOFF$max) scroll.set$max(10);
            else if (i == ScrollBar.VOFF$width) scroll.set$width(70);
            else return at(scroll, i, 100, 170);
            return true;
        });

        build(choice = new ChoiceBox(true), i -> {
            if (i == ChoiceBox.VOFF$items) {
                choice.loc$items().setAsSequence(Sequences.fromArray(TypeInfo.getTypeInfo(),
                        new Object[] {"Red", "Green", "Blue"}));
            } else return at(choice, i, 100, 190);
            return true;
        });
        build(line = new Separator(true), i -> {
            if (i == Separator.VOFF$width) line.set$width(90);
            else return at(line, i, 5, 180);
            return true;
        });

        build(pass = new PasswordBox(true), i -> {
            // Columns and prompt text are TextBox slots inherited by PasswordBox; only the echo
            // character is looked up on PasswordBox itself.
            if (i == PasswordBox.VOFF$echoChar) pass.set$echoChar("*");
            else if (i == TextBox.VOFF$columns) pass.set$columns(3);
            else if (i == TextBox.VOFF$promptText) pass.set$promptText("PIN");
            else return at(pass, i, 52, 84);
            return true;
        });

        // The scene is built after every control, since its content slot needs them all.
        Scene scene = new Scene(true);
        build(scene, i -> {
            if (i != Scene.VOFF$content) return false;
            // Sixteen nodes in all; the toggle group is not a node and is absent, and status comes
            // last.
            scene.loc$content().setAsSequence(Sequences.fromArray(TypeInfo.<Node>getTypeInfo(), new Node[] {
                button, check, a, b, toggle, link, box, list, bar, spinner, slider, scroll, line, choice, pass, status}));
            return true;
        });
        Stage stage = new Stage(true);
        // Built last so its scene slot can take the finished scene; any other stage slot gets its
        // default.
        build(stage, i -> {
            if (i == Stage.VOFF$title) stage.set$title("Controls");
            else if (i == Stage.VOFF$scene) stage.set$scene(scene);
            else return false;
            return true;
        });
    }
}
