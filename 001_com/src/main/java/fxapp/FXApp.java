/*
 * Builds the app's objects in start: four nodes, a Scene holding them and a Stage showing the
 * Scene. Every object goes through the same steps: construct with true, addTriggers$, walk each
 * slot from 0 to count$() - 1 giving it either a value or its default, then complete$. The three
 * handlers share the text node and the three counters, so each input rewrites the same text. Text
 * is built first, so the field the handlers write to is set before the scene exists.
 */
package fxapp;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.adapter.MIDletAdapter;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Color;
import javafx.scene.shape.Circle;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Text;
import javafx.stage.Stage;

/**
 * The app that README starts: a Stage whose Scene holds a rectangle, a circle, a text and a button.
 * Clicking the rectangle or the button, or pressing a key while the rectangle has focus, writes the
 * count into the text. Objects are
 * built as compiled object literals build them: slots set by an init map, defaults for the rest.
 */
public class FXApp extends MIDletAdapter {
    public Stage stage;
    public Text text;
    public Rectangle button;
    public Circle circle;
    public Button ok;
    /**
     * Each counter starts at 0 and is raised before it is shown, so the first click writes
     * "Clicked 1" and the second "Clicked 2".
     */
    public int clicks;
    public int keys;
    public int actions;

    protected void start() {
        text = new Text(true);
        text.addTriggers$();
        // The case numbers below follow the order of the offsets passed here: 1 for x, 2 for y, 3
        // for content, 4 for fill. Any slot that is not listed reaches default and gets
        // applyDefaults$.
        short[] map = FXBase.makeInitMap$(Text.VCNT$(), Text.VOFF$x, Text.VOFF$y, Text.VOFF$content, Text.VOFF$fill);
        // Walks every slot, inherited ones too, so each gets exactly one value or default before
        // complete$.
        for (int i = 0; i < text.count$(); i++) {
            switch (map[i]) {
                case 1: text.set$x(20); break;
                case 2: text.set$y(40); break;
                case 3: text.set$content("Hello, phone"); break;
                case 4: text.set$fill(Color.get$BLACK()); break;
                default: text.applyDefaults$(i);
            }
        }
        // Called only after the loop, once every slot has had its value or default.
        text.complete$();

        button = new Rectangle(true);
        button.addTriggers$();
        // focusTraversable and the two handlers are Node slots, so their offsets come from Node.
        // The ten offsets match cases 1 to 10.
        map = FXBase.makeInitMap$(Rectangle.VCNT$(), Rectangle.VOFF$x, Rectangle.VOFF$y, Rectangle.VOFF$width,
                Rectangle.VOFF$height, Rectangle.VOFF$arcWidth, Rectangle.VOFF$arcHeight, Rectangle.VOFF$fill,
                Node.VOFF$focusTraversable, Node.VOFF$onMouseClicked, Node.VOFF$onKeyPressed);
        for (int i = 0; i < button.count$(); i++) {
            switch (map[i]) {
                case 1: button.set$x(20); break;
                case 2: button.set$y(70); break;
                case 3: button.set$width(120); break;
                case 4: button.set$height(40); break;
                case 5: button.set$arcWidth(12); break;
                case 6: button.set$arcHeight(12); break;
                case 7: button.set$fill(Color.get$RED()); break;
                case 8: button.set$focusTraversable(true); break;
                case 9: button.set$onMouseClicked(new Function1<Void, MouseEvent>() {
                    public Void invoke(MouseEvent e) {
                        // Reads the text field when the click happens, not when the handler is
                        // made. The counter is raised first, so the text shows the new count.
                        text.set$content("Clicked " + (++clicks));
                        return null;
                    }
                }); break;
                case 10: button.set$onKeyPressed(new Function1<Void, KeyEvent>() {
                    public Void invoke(KeyEvent e) {
                        // Writes the event's key code and then the raised count, for example "Key
                        // " + code + " 1" on the first press.
                        text.set$content("Key " + e.get$code() + " " + (++keys));
                        return null;
                    }
                }); break;
                default: button.applyDefaults$(i);
            }
        }
        button.complete$();

        circle = new Circle(true);
        circle.addTriggers$();
        map = FXBase.makeInitMap$(Circle.VCNT$(), Circle.VOFF$centerX, Circle.VOFF$centerY, Circle.VOFF$radius,
                Circle.VOFF$fill);
        for (int i = 0; i < circle.count$(); i++) {
            switch (map[i]) {
                case 1: circle.set$centerX(120); break;
                case 2: circle.set$centerY(160); break;
                case 3: circle.set$radius(30); break;
                case 4: circle.set$fill(Color.get$BLUE()); break;
                default: circle.applyDefaults$(i);
            }
        }
        circle.complete$();

        ok = new Button(true);
        ok.addTriggers$();
        // The position comes from Node's layoutX and layoutY; text and action are Button's own
        // slots.
        map = FXBase.makeInitMap$(Button.VCNT$(), Node.VOFF$layoutX, Node.VOFF$layoutY, Button.VOFF$text, Button.VOFF$action);
        for (int i = 0; i < ok.count$(); i++) {
            switch (map[i]) {
                case 1: ok.set$layoutX(20); break;
                case 2: ok.set$layoutY(140); break;
                case 3: ok.set$text("OK"); break;
                // The action is a Function0, so unlike the two Function1 handlers it receives no
                // event.
                case 4: ok.set$action(new Function0<Void>() {
                    public Void invoke() {
                        text.set$content("OK " + (++actions));
                        return null;
                    }
                }); break;
                default: ok.applyDefaults$(i);
            }
        }
        ok.complete$();

        Scene scene = new Scene(true);
        scene.addTriggers$();
        // Scene and Stage use no init map: each slot number is compared with the offsets directly,
        // and every other slot gets its default.
        for (int i = 0; i < scene.count$(); i++) {
            if (i == Scene.VOFF$content) {
                // Sets content through its location as a Node sequence holding the four nodes in
                // this order.
                scene.loc$content().setAsSequence(Sequences.fromArray(TypeInfo.<Node>getTypeInfo(),
                        new Node[] {text, button, circle, ok}));
            } else {
                scene.applyDefaults$(i);
            }
        }
        scene.complete$();

        // Built last because set$scene needs the Scene, which is already completed.
        stage = new Stage(true);
        stage.addTriggers$();
        for (int i = 0; i < stage.count$(); i++) {
            if (i == Stage.VOFF$title) {
                stage.set$title("FX app");
            } else if (i == Stage.VOFF$scene) {
                stage.set$scene(scene);
            } else {
                stage.applyDefaults$(i);
            }
        }
        stage.complete$();
    }
}
