package fxapp;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.adapter.MIDletAdapter;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Text;
import javafx.stage.Stage;

/**
 * A MIDlet whose scene is styled by fxapp/styled.css: a plain rectangle, a rectangle of style class
 * "box" and one with id "first" in a group of style class "row", and a text of style class "label".
 */
public class StyledApp extends MIDletAdapter {
    public Rectangle plain, box, first;
    public Group row;
    public Text label;

    protected void start() {
        plain = rectangle(10, 10, "", "");
        box = rectangle(10, 60, "box", "");
        first = rectangle(10, 110, "box", "first");
        row = new Group();
        row.set$styleClass("row");
        row.loc$content().setAsSequence(Sequences.singleton(TypeInfo.<Node>getTypeInfo(), (Node) first));
        label = new Text();
        label.set$styleClass("label");
        label.set$x(10);
        label.set$y(190);
        label.set$content("Styled");
        Scene scene = new Scene();
        scene.loc$content().setAsSequence(Sequences.fromArray(TypeInfo.<Node>getTypeInfo(), new Node[] {plain, box, row, label}));
        scene.loc$stylesheets().setAsSequence(Sequences.singleton(TypeInfo.String, "/fxapp/styled.css"));
        Stage stage = new Stage();
        stage.set$title("Styled");
        stage.set$scene(scene);
    }

    private static Rectangle rectangle(float x, float y, String styleClass, String id) {
        Rectangle r = new Rectangle();
        r.set$x(x);
        r.set$y(y);
        r.set$width(100);
        r.set$height(40);
        r.set$styleClass(styleClass);
        r.set$id(id);
        return r;
    }
}
