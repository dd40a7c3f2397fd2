/*
 * Builds one scene for a MIDlet from five rows of nodes: shapes with solid and gradient fills,
 * lines, curves and paths, transformed rectangles, layout containers and effects. Each node is
 * made from name and value pairs by make. The helpers below shorten the repeated pairs: a sized
 * and filled rectangle, a gradient stop, boxed points and a small in-memory image. start flattens
 * the rows into one content array for a white-filled scene and puts that scene on a stage kept in
 * a public field.
 */
package javafx.scene;

import static javafx.scene.Lit.make;

import com.sun.javafx.runtime.adapter.MIDletAdapter;

import java.util.Arrays;
import javafx.scene.effect.PerspectiveTransform;
import javafx.scene.effect.Reflection;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.layout.Flow;
import javafx.scene.layout.HBox;
import javafx.scene.layout.Stack;
import javafx.scene.layout.Tile;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;
import javafx.scene.paint.CycleMethod;
import javafx.scene.paint.LinearGradient;
import javafx.scene.paint.RadialGradient;
import javafx.scene.paint.Stop;
import javafx.scene.shape.Arc;
import javafx.scene.shape.ArcTo;
import javafx.scene.shape.ArcType;
import javafx.scene.shape.Circle;
import javafx.scene.shape.ClosePath;
import javafx.scene.shape.CubicCurve;
import javafx.scene.shape.CubicCurveTo;
import javafx.scene.shape.Ellipse;
import javafx.scene.shape.HLineTo;
import javafx.scene.shape.Line;
import javafx.scene.shape.LineTo;
import javafx.scene.shape.MoveTo;
import javafx.scene.shape.Path;
import javafx.scene.shape.Polygon;
import javafx.scene.shape.Polyline;
import javafx.scene.shape.QuadCurve;
import javafx.scene.shape.QuadCurveTo;
import javafx.scene.shape.Rectangle;
import javafx.scene.shape.SVGPath;
import javafx.scene.shape.VLineTo;
import javafx.scene.text.Text;
import javafx.scene.transform.Affine;
import javafx.scene.transform.Rotate;
import javafx.scene.transform.Scale;
import javafx.scene.transform.Shear;
import javafx.scene.transform.Translate;
import javafx.stage.Stage;

/** A MIDlet whose scene shows the shapes, paints, transforms, effects and layout containers, one row each. */
public class SceneApp extends MIDletAdapter {
    /**
     * In this class it is assigned only at the end of start, after the scene exists.
     */
    public Stage stage;

    /**
     * Makes a filled rectangle of the given size, with more adding further name and value pairs
     * after the six fixed ones. For example, rect(30, 10, red, "y", 10) passes eight values to
     * make.
     */
    static Rectangle rect(float w, float h, Color fill, Object... more) {
        // Six slots hold the width, height and fill pairs, and the rest is room for the extras, so
        // more must itself hold whole pairs.
        Object[] slots = new Object[more.length + 6];
        // The fixed pairs are copied first, so the extras from more always follow them in the
        // array handed to make.
        System.arraycopy(new Object[] {"width", w, "height", h, "fill", fill}, 0, slots, 0, 6);
        System.arraycopy(more, 0, slots, 6, more.length);
        return make(new Rectangle(true), slots);
    }

    /**
     * A gradient stop at the given offset with colour c; the gradients in start use 0 for the
     * first stop and 1 for the last.
     */
    static Stop stop(float offset, Color c) {
        return make(new Stop(true), "offset", offset, "color", c);
    }

    /**
     * Boxes each value into a Float array, the form in which the polygon and polyline points are
     * passed to make. An empty argument gives an empty array.
     */
    static Float[] floats(float... v) {
        Float[] r = new Float[v.length];
        for (int i = 0; i < v.length; i++) {
            r[i] = v[i];
        }
        return r;
    }

    /**
     * A 10x10 image built from an in-memory pixel array rather than a file. It holds 100 opaque
     * blue ARGB pixels, so width times height matches the array's length.
     */
    static Image blueImage() {
        int[] px = new int[100];
        Arrays.fill(px, 0xff0000ff);
        return make(new Image(true), "impl_argb_source", px, "width", 10, "height", 10);
    }

    /**
     * Builds every node first, then the scene from them, then the stage, so each step has what it
     * needs when it runs.
     */
    protected void start() {
        Color red = Color.get$RED(), blue = Color.get$BLUE(), green = Color.get$GREEN(), black = Color.get$BLACK();
        // endX 1 with endY 0 runs the gradient along x only, from red at the first stop to blue at
        // the last.
        LinearGradient lg = make(new LinearGradient(true), "endX", 1, "endY", 0,
                "stops", new Object[] {stop(0, red), stop(1, blue)});
        // The centre and the focus coincide at 0.5, 0.5 with a radius of 0.5, going from white at
        // the first stop to green at the last. NO_CYCLE is set explicitly.
        RadialGradient rg = make(new RadialGradient(true), "centerX", 0.5f, "centerY", 0.5f, "focusX", 0.5f, "focusY", 0.5f, "radius", 0.5f,
                "cycleMethod", CycleMethod.NO_CYCLE, "stops", new Object[] {stop(0, Color.get$WHITE()), stop(1, green)});
        // row 1: shapes with paints
        Node[] shapes = {
            make(new Rectangle(true), "x", 5, "y", 5, "width", 40, "height", 30, "arcWidth", 10, "arcHeight", 10, "fill", lg),
            make(new Circle(true), "centerX", 65, "centerY", 20, "radius", 15, "fill", rg),
            make(new Ellipse(true), "centerX", 100, "centerY", 20, "radiusX", 15, "radiusY", 10, "fill", red),
            make(new Arc(true), "centerX", 135, "centerY", 20, "radiusX", 15, "radiusY", 15, "startAngle", 45,
                    "length", 270, "type", ArcType.ROUND, "fill", Color.rgb(255, 165, 0)),
            make(new Polygon(true), "points", floats(150, 35, 160, 5, 170, 35), "fill", blue),
        };
        // row 2: lines, curves, paths
        Node[] lines = {
            make(new Line(true), "startX", 5, "startY", 45, "endX", 40, "endY", 75, "stroke", red, "strokeWidth", 3),
            make(new Polyline(true), "points", floats(45, 75, 55, 45, 65, 75, 75, 45), "stroke", blue, "fill", null),
            make(new QuadCurve(true), "startX", 80, "startY", 75, "controlX", 95, "controlY", 35, "endX", 110, "endY", 75,
                    "fill", green),
            make(new CubicCurve(true), "startX", 115, "startY", 60, "controlX1", 125, "controlY1", 30, "controlX2",
                    135, "controlY2", 90, "endX", 145, "endY", 60, "stroke", black, "fill", null),
            make(new Path(true), "fill", Color.rgb(128, 0, 128), "elements", new Object[] {
                make(new MoveTo(true), "x", 150, "y", 75),
                make(new LineTo(true), "x", 160, "y", 45),
                make(new HLineTo(true), "x", 170),
                make(new QuadCurveTo(true), "controlX", 180, "controlY", 45, "x", 180, "y", 55),
                make(new CubicCurveTo(true), "controlX1", 185, "controlY1", 60, "controlX2", 175, "controlY2", 65,
                        "x", 180, "y", 70),
                make(new ArcTo(true), "x", 170, "y", 75, "radiusX", 5, "radiusY", 5),
                make(new VLineTo(true), "y", 75),
                make(new ClosePath(true))}),
            make(new SVGPath(true), "content", "M5,200 L20,170 L35,200 Z", "fill", Color.rgb(255, 0, 255)),
        };
        // row 3: transforms
        Node[] moved = {
            rect(20, 20, red, "transforms", new Object[] {make(new Translate(true), "x", 5, "y", 85)}),
            rect(20, 20, green, "layoutX", 40, "layoutY", 85,
                    "transforms", new Object[] {make(new Rotate(true), "angle", 45, "pivotX", 10, "pivotY", 10)}),
            rect(20, 20, blue, "layoutX", 70, "layoutY", 85,
                    "transforms", new Object[] {make(new Scale(true), "x", 1.5f, "y", 0.5f)}),
            rect(20, 20, black, "layoutX", 110, "layoutY", 85,
                    "transforms", new Object[] {make(new Shear(true), "x", 0.5f)}),
            rect(20, 20, Color.rgb(255, 165, 0), "transforms", new Object[] {
                make(new Affine(true), "mxx", 1, "myy", 1, "mxy", -0.3f, "tx", 150, "ty", 85)}),
        };
        // row 4: layout containers
        Node[] boxes = {
            make(new HBox(true), "layoutX", 5, "layoutY", 120, "spacing", 3,
                    "content", new Object[] {rect(10, 20, red), rect(10, 30, green), rect(10, 10, blue)}),
            make(new VBox(true), "layoutX", 45, "layoutY", 120, "spacing", 2,
                    "content", new Object[] {rect(20, 10, red), rect(30, 10, green), rect(10, 10, blue)}),
            make(new Flow(true), "layoutX", 85, "layoutY", 120, "width", 40, "hgap", 2, "vgap", 2,
                    "content", new Object[] {rect(15, 10, red), rect(15, 10, green), rect(15, 10, blue)}),
            make(new Tile(true), "layoutX", 130, "layoutY", 120, "columns", 2, "hgap", 2, "vgap", 2,
                    "content", new Object[] {rect(12, 12, red), rect(8, 8, green), rect(12, 12, blue)}),
            make(new Stack(true), "layoutX", 50, "layoutY", 165,
                    "content", new Object[] {rect(40, 40, blue), rect(20, 20, Color.rgb(255, 255, 0))}),
        };
        // row 5: effects
        Node[] effects = {
            make(new Group(true), "layoutX", 100, "layoutY", 160, "effect", make(new Reflection(true)), "content",
                    new Object[] {rect(30, 10, blue), rect(30, 10, red, "y", 10)}),
            make(new Group(true), "layoutX", 140, "layoutY", 160, "content", new Object[] {rect(30, 20, green),
                rect(30, 20, Color.rgb(255, 165, 0), "y", 20)}, "effect", make(new PerspectiveTransform(true), "ulx", 10,
                    "uly", 0, "urx", 25, "ury", 5, "lrx", 25, "lry", 35, "llx", 10, "lly", 40)),
            make(new Group(true), "layoutX", 100, "layoutY", 206, "content", new Object[] {
                make(new Text(true), "content", "Text", "effect", make(new Reflection(true)))}),
            make(new ImageView(true), "x", 150, "y", 200, "image", blueImage(), "effect", make(new Reflection(true))),
        };
        // Sized from the row lengths, here 5 + 6 + 5 + 5 + 4 = 25 nodes, so adding a node to a row
        // needs no other change.
        Node[] all = new Node[shapes.length + lines.length + moved.length + boxes.length + effects.length];
        int i = 0;
        // Copies the rows in this fixed order, so the scene's content lists the rows as written
        // and keeps each row's nodes in their own order.
        for (Node[] row : new Node[][] {shapes, lines, moved, boxes, effects}) {
            for (Node n : row) {
                all[i++] = n;
            }
        }
        // The flattened array becomes the scene's whole content, drawn on a white fill.
        Scene scene = make(new Scene(true), "content", all, "fill", Color.get$WHITE());
        // The stage gets the title Scene and the scene built above, and assigning it to the public
        // field makes the scene reachable from outside start.
        stage = make(new Stage(true), "title", "Scene", "scene", scene);
    }
}
