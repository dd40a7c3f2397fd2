/*
 * Drives the real window as a user would, in a fixed order. The stage is built on the FX thread
 * and nodes are found by their CSS id. Each action runs on the FX thread while the test thread
 * polls for the visible result. Later tests build on earlier ones, such as the programmer mode
 * switched on in the first test.
 */
package fr.brateria;

import static org.junit.jupiter.api.Assertions.assertEquals;

import fr.brateria.serial.SerialPortManager;

import java.util.List;

import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.CheckMenuItem;
import javafx.scene.control.ComboBox;
import javafx.scene.control.Label;
import javafx.scene.control.MenuBar;
import javafx.scene.control.ProgressBar;
import javafx.scene.control.RadioMenuItem;
import javafx.scene.control.TextArea;
import javafx.scene.control.TextField;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.Pane;
import javafx.stage.Stage;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/** The jobs of the window, as a user drives them, against the board emulator and the CLI stand-in. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class MainWindowTest {

    private static Stage stage;

    @BeforeAll
    static void open() throws Exception {
        Fx.startToolkit();
        // Stages may only be created on the FX thread, so the window is built there and handed
        // back.
        stage = Fx.call(() -> {
            Stage window = new Stage();
            new SparkProgrammer().start(window);
            return window;
        });
        Fx.waitFor("the board's port", 3000, SerialPortManager::isConnected);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Node> T node(String id) {
        Scene scene = stage.getScene();
        // An unknown id gives null, and the unchecked cast fails only where the caller uses the
        // node as the wrong type.
        return (T) scene.lookup("#" + id);
    }

    /** Clicks a button once the window lets the user. */
    private static void click(String id) throws Exception {
        Button button = node(id);
        // Waits up to 25 seconds for the button to be enabled, since firing a disabled button does
        // nothing.
        Fx.waitFor(id + " enabled", 5000, () -> !button.isDisabled());
        Fx.call(() -> {
            button.fire();
            return null;
        });
    }

    @Test
    @Order(1)
    void theWindowOpensOnTheDetectedBoard() throws Exception {
        assertEquals("Spark Programmer", stage.getTitle());
        assertEquals("dev", ((Label) node("versionLabel")).getText());
        Fx.waitFor("the connected colour", 2000,
                () -> node("sparkDetectionVbox").getStyleClass().contains("vbox-connected"));
        MenuBar menus = (MenuBar) stage.getScene().getRoot().lookup(".menu-bar");
        // The Port menu is the first menu, and the port opened by auto-connect must show there as
        // a selected radio item.
        Fx.waitFor("the port in the Port menu", 2000, () -> menus.getMenus().get(0).getItems().stream()
                .anyMatch(item -> item instanceof RadioMenuItem radio && radio.isSelected() && radio.getText().equals("ttyUSB0")));
        // Programmer mode shows the event log and the debug terminal.
        Fx.call(() -> {
            ((CheckMenuItem) menus.getMenus().get(1).getItems().get(2)).setSelected(true);
            return null;
        });
        TextArea console = node("console");
        Fx.waitFor("the event log", 2000, () -> console.getText().contains("INFO: SERIAL => Port ttyUSB0 opened"));
    }

    @Test
    @Order(2)
    void versionPickersOfferTheShippedFirmware() throws Exception {
        ComboBox<String> soft = node("softVersionComboBox");
        ComboBox<String> sfCard = node("hardSfcardComboBox");
        ComboBox<String> rev = node("hardRevComboBox");
        assertEquals(List.of("2.0", "1.9"), soft.getItems());
        assertEquals("2.0", soft.getValue());
        assertEquals(List.of("3"), ((ComboBox<String>) node("bleVersionComboBox")).getItems());
        assertEquals(List.of("301", "302"), sfCard.getItems());
        assertEquals("1", rev.getValue());
        Fx.call(() -> {
            sfCard.setValue("301");
            return null;
        });
        // Choosing card 301 refreshes the revision list to its two revisions and clears the chosen
        // revision.
        assertEquals(List.of("1", "2"), rev.getItems());
        assertEquals(null, rev.getValue());
        Fx.call(() -> {
            rev.setValue("2");
            return null;
        });
    }

    @Test
    @Order(3)
    void theDebugTerminalSendsBytesAndShowsTheReply() throws Exception {
        ComboBox<String> toSend = node("debugSendComboBox");
        Fx.call(() -> {
            // Both the editor text and the value are set, because an editable ComboBox keeps them
            // apart until the editor commits.
            toSend.getEditor().setText("0x88 0 0x40");
            toSend.setValue("0x88 0 0x40");
            return null;
        });
        click("debugSendBytesButton");
        TextArea hex = node("debugByteTextArea");
        // 0x88 0 0x40 is the read frame for address 8 with its checksum, and the reply is shown as
        // spaced hex.
        Fx.waitFor("the board's reply", 2000, () -> hex.getText().contains("88 00 40"));
    }

    @Test
    @Order(4)
    void readAllFillsTheConfigFields() throws Exception {
        click("readAllButton");
        GridPane grid = node("paramGrid");
        Fx.waitFor("the card field", 5000, () -> grid.getChildren().stream().anyMatch(cell ->
                cell instanceof TextField field && GridPane.getRowIndex(field) == 0 && "Maxi".equals(field.getText())));
    }

    @Test
    @Order(5)
    void programmingRunsTheWholeSequence() throws Exception {
        click("programButton");
        Label action = node("actionLabel");
        // Fx.waitFor allows five times 20000 ms, so the whole sequence has up to 100 seconds.
        Fx.waitFor("the end of programming", 20000, () -> "Spark is ready!".equals(action.getText()));
        Fx.waitFor("the global progress", 2000, () -> ((ProgressBar) node("progressBarGlobal")).getProgress() == 1.0);
        // There is one row per executed test, and the emulated card runs 13 tests.
        assertEquals(13, ((Pane) node("testVBox")).getChildren().size());
    }
}
