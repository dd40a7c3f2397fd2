package fr.brateria.controllers;

import fr.brateria.models.tests.TestExecution;
import fr.brateria.models.tests.TestRunner;
import fr.brateria.models.tests.TestRunnerEventListener;

import java.util.HashMap;
import java.util.Map;

import javafx.application.Platform;
import javafx.geometry.Insets;
import javafx.geometry.Pos;
import javafx.scene.control.Label;
import javafx.scene.layout.HBox;
import javafx.scene.layout.Pane;
import javafx.scene.paint.Color;
import javafx.scene.shape.Circle;
import javafx.scene.shape.StrokeType;

/**
 * Shows one row per test of the current runner, with a circle whose color follows the test status.
 */
public class TestController implements TestRunnerEventListener {
    /** Reference to the test panel */
    private final Pane testPane;
    /** Runner currently displayed */
    private TestRunner runner;
    /** Maps the tests to their corresponding indicator */
    private final Map<TestExecution, Circle> indicatorsMap = new HashMap<>();

    private static final Color RESET_COLOR   = Color.CORNFLOWERBLUE;
    private static final Color PASSED_COLOR  = Color.FORESTGREEN;
    private static final Color FAILED_COLOR  = Color.CRIMSON;
    private static final Color ABORTED_COLOR = Color.ORANGERED;
    private static final Color STARTED_COLOR = Color.YELLOW;

    public TestController(Pane testPane) {
        this.testPane = testPane;
    }

    /**
     * Clears the current runner panel.
     */
    public void clearRunner() {
        if (runner != null) {
            // Unregistering stops the old runner's events from recoloring rows.
            runner.unregister(this);
            runner = null;
        }
        // The pane is cleared on the FX thread. The map is cleared at once, so late events for old
        // tests find no indicator.
        Platform.runLater(() -> testPane.getChildren().clear());
        indicatorsMap.clear();
    }

    /**
     * Displays the tests of a new runner, one row per test.
     *
     * @param runner the runner to display
     */
    public void addRunner(TestRunner runner) {
        // This runs first so the pane clear is queued before the new rows are created.
        clearRunner();

        Platform.runLater(() -> {
            for (TestExecution test : runner.getTests()) {
                // Rows, and their map entries, are created on the FX thread.
                createRow(test);
            }
        });

        // Registration follows the queued row creation. Status changes before a row exists are
        // ignored, and createRow applies the current status anyway.
        runner.register(this);
        this.runner = runner;
    }

    /**
     * Creates a row for a given test and adds it to the test pane.
     *
     * @param test the test for which the row is created
     */
    private void createRow(TestExecution test) {
        /* Testing circle container */
        HBox hbox = new HBox();
        hbox.setAlignment(Pos.CENTER);
        hbox.setSpacing(5);

        /* Circle "holding"/representing the test */
        Circle mainCircle = new Circle(10);
        mainCircle.setStroke(Color.BLACK);
        mainCircle.setStrokeType(StrokeType.INSIDE);
        HBox.setMargin(mainCircle, new Insets(0, 10, 0, 10));

        /* Name of the test */
        Label label = new Label(test.getName());
        label.setAlignment(Pos.CENTER_RIGHT);
        label.setPrefWidth(100);

        /* Building the element */
        hbox.getChildren().addAll(mainCircle, label);

        testPane.getChildren().add(hbox);

        /* Associating the test to the circle (useful for updates) */
        indicatorsMap.put(test, mainCircle);

        // The initial color reflects the status at row creation.
        setTestColor(test);
    }

    /**
     * Update the color of the indicator
     */
    private void setTestColor(TestExecution test) {
        Circle indicator = indicatorsMap.get(test);
        // Null when the test has no row, either not yet created or already cleared.
        if (indicator != null) {
            Color color = switch (test.getStatus()) {
                case STARTED -> STARTED_COLOR;
                case PASSED  -> PASSED_COLOR;
                case FAILED  -> FAILED_COLOR;
                case ABORTED -> ABORTED_COLOR;
                case RESET   -> RESET_COLOR;
                default      -> RESET_COLOR;
            };
            // The fill is applied on the FX thread because status events may come from another
            // thread.
            Platform.runLater(() -> indicator.setFill(color));
        }
    }

    @Override
    public void onTestChangedStatus(TestExecution test) {
        setTestColor(test);
    }
}
