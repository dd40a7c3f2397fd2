/*
 * JavaFX entry point: loads the main view from FXML into a scene on the primary stage and shows
 * it.
 */
package fr.brateria;

import javafx.application.Application;
import javafx.fxml.FXMLLoader;
import javafx.scene.Scene;
import javafx.stage.Stage;

/**
 * Starts the Spark Programmer: the main view and its controllers.
 */
public class SparkProgrammer extends Application {

    @Override
    public void start(Stage stage) throws Exception {
        // main.fxml is resolved beside this class, in its package.
        stage.setScene(new Scene(FXMLLoader.load(SparkProgrammer.class.getResource("main.fxml"))));
        stage.setTitle("Spark Programmer");
        stage.show();
    }

    public static void main(String[] args) {
        launch(args);
    }
}
