/*
 * Builds a small JavaFX window with one white-outlined blue square, then uses a Runnable that
 * reposts itself on the FX application thread to wait through several queue turns, add an image
 * made from the square below it, and finally print an indented text dump of the scene graph. The
 * dump walks the nodes recursively, writing each node's class name, id, preferred size and, for
 * text fields, labels and check boxes, its font.
 */
package evtaria;

import com.oracle.javafx.authoring.NodeRenderer;

import javafx.application.Application;
import javafx.application.Platform;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.Parent;
import javafx.scene.Scene;
import javafx.scene.control.CheckBox;
import javafx.scene.control.Label;
import javafx.scene.control.TextField;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.Pane;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;
import javafx.stage.Stage;

public class Main extends Application {

    public static void main(String[] args) {
        Application.launch(Main.class, args);
    }

    @Override
    public void start(Stage stage) {
        
        final Group root = new Group();
        final Scene scene = new Scene(root, 600, 400, Color.BLACK);
        stage.setScene(scene);
        
        final Rectangle rect = new Rectangle(50, 50, Color.BLUE);
        rect.setId("rect");
        rect.setLayoutX(20);
        rect.setLayoutY(20);
        rect.setStrokeWidth(1);
        rect.setStroke(Color.WHITE);
        root.getChildren().add(rect);

        stage.show();
        
        // Captured locals must be effectively final, so a one-element array serves as the mutable
        // tick counter; the runs array likewise lets the Runnable refer to itself when reposting.
        final int tick[] = new int[] { 0 };
        int count = 10;
        
        // Re-schedules itself for ten ticks: renders the rectangle to an image
        // on the second tick, then dumps the scene graph at the end.
        final Runnable runs[] = new Runnable[1];
        runs[0] = new Runnable() { public void run() {
            if (tick[0] < 10) {
                tick[0]++;
                
                // The first run takes tick from 0 to 1 and the second from 1 to 2, so the image
                // view is added exactly once, on the second run.
                if (tick[0] == 2) {
                    Image img = NodeRenderer.render(rect, 100, 100,Color.BEIGE);
                    ImageView view = new ImageView(img);
                    view.setLayoutX(20);
                    view.setLayoutY(100);
                    root.getChildren().add(view);
                }
                
                // Reposting through runLater instead of looping hands control back to the FX
                // thread between ticks, so other queued work can run in between.
                Platform.runLater(runs[0]);
            } else {
                System.out.println("*********************************");
                displayContent(root);
            }
        }};
        Platform.runLater(runs[0]);
       

    }
    public static String dumpScenegraphContent(Node sceneRoot) {
        StringBuilder sb = new StringBuilder();
        displayContent(sb, 0, sceneRoot);
        return sb.toString();
    }
    private static void displayContent(StringBuilder sb, int depth, Node node) {
        indent(sb, depth, node.getClass().getSimpleName() + " {");
        indent(sb, depth + 1, "id: " + node.getId());
        // Passing -1 asks for the preferred width with no height constraint, and likewise below.
        indent(sb, depth + 1, "prefWidth: " + node.prefWidth(-1));
        indent(sb, depth + 1, "prefHeight: " + node.prefHeight(-1));
        
        if (node instanceof TextField) {
            indent(sb, depth + 1, "font: " + ((TextField)node).getFont());
        } else if (node instanceof Label) {
            indent(sb, depth + 1, "font: " + ((Label)node).getFont());
        } else if (node instanceof CheckBox) {
            indent(sb, depth + 1, "font: " + ((CheckBox)node).getFont());
        } 
        
        // Only these container types are descended into; any other Parent, such as a text field or
        // check box, is printed as a leaf.
        if (node instanceof Group || 
            node instanceof Pane ||
            node instanceof GridPane) {
            for (Node c : ((Parent)node).getChildrenUnmodifiable()) {
                displayContent(sb, depth + 1, c);
            }
        }
        indent(sb, depth, "}");
    }

    /**
     * Each depth level adds three spaces, so a child's header at depth 1 gets 3 spaces and its
     * fields at depth 2 get 6.
     */
    private static void indent(StringBuilder sb, int depth, String s) {
        for (int j = 0; j < depth; j++) {
            sb.append("   ");
        }
        sb.append(s);
        sb.append("\n");
    }
    private static void displayContent(Node root) {
        System.out.println(dumpScenegraphContent(root));
    }
}
