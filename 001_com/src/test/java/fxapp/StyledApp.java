package fxapp;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.adapter.MIDletAdapter;
import com.sun.javafx.runtime.sequence.Sequences;

import com.sun.javafx.scene.layout.Region;

import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Text;
import javafx.stage.Stage;

/**
 * A MIDlet whose scene is styled by fxapp/styled.css: a plain rectangle, a rectangle of style class
 * "box" and one with id "first" in a group of style class "row", a text of style class "label", and a region
 * of style class "panel" around a small rectangle.
 */
public class StyledApp extends MIDletAdapter {
    public Rectangle plain, box, first;
    public Group row;
    public Text label;
    public Region panel;
    public Rectangle inPanel;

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
        inPanel = rectangle(0, 0, "", "");
        inPanel.set$width(20);
        inPanel.set$height(20);
        panel = new Region();
        panel.set$styleClass("panel");
        panel.set$layoutX(140);
        panel.set$layoutY(30);
        panel.loc$content().setAsSequence(Sequences.singleton(TypeInfo.<Node>getTypeInfo(), (Node) inPanel));
        Scene scene = new Scene();
        scene.loc$content().setAsSequence(Sequences.fromArray(TypeInfo.<Node>getTypeInfo(), new Node[] {plain, box, row, label, panel}));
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
