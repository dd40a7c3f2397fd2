/*
 * Runs the main window: it shows the build version, shows or hides the console and debug panes
 * from check menu items, keeps the port menu and the connection colour in step with serial manager
 * events, and sends typed text or byte lists over the serial link for debugging. `initialize`
 * registers this controller with `SerialPortManager` before starting auto-connect, so that every
 * port event reaches the handlers below. Each handler queues its UI change through
 * `Platform.runLater`, and those changes run in the order they were posted. The two divider fields
 * let a hidden pane reopen at the split it had when it was hidden.
 */
package fr.brateria.controllers;

import fr.brateria.models.GlobalBindings;
import fr.brateria.serial.SerialPortEventListener;
import fr.brateria.serial.SerialPortManager;
import fr.brateria.tools.ConsoleLogger;
import fr.brateria.tools.Helper;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javafx.application.Platform;
import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.fxml.Initializable;
import javafx.scene.control.Button;
import javafx.scene.control.CheckMenuItem;
import javafx.scene.control.ComboBox;
import javafx.scene.control.Label;
import javafx.scene.control.Menu;
import javafx.scene.control.MenuItem;
import javafx.scene.control.RadioMenuItem;
import javafx.scene.control.SplitPane;
import javafx.scene.control.TextArea;
import javafx.scene.control.ToggleGroup;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.VBox;

/**
 * Main controller.
 * 
 */
public class MainController implements Initializable, SerialPortEventListener {

  @FXML
  private CheckMenuItem showConsoleMenuItem;
  @FXML
  private CheckMenuItem showDebugMenuItem;
  @FXML
  private CheckMenuItem programmerModeMenuItem;
  @FXML
  private BorderPane rootPane;
  @FXML
  private SplitPane splitPaneConsole;
  @FXML
  private SplitPane splitPaneDebug;
  @FXML
  private TextArea console;
  @FXML
  private VBox debugVBox;
  @FXML
  private TextArea debugTextArea;
  @FXML
  private TextArea debugByteTextArea;
  @FXML
  private Button debugClearButton;
  @FXML
  private ComboBox<String> debugSendComboBox;
  @FXML
  private Button debugSendTextButton;
  @FXML
  private Button debugSendBytesButton;
  @FXML
  private Menu portMenu;
  @FXML
  private VBox sparkDetectionVbox;
  @FXML
  private Label versionLabel;

  /**
   * Fraction of the split given to the first item when a pane is added back, so 0.70 gives it 70%;
   * the toggle methods overwrite it with the live position each time the pane is hidden.
   */
  private double dividerConsolePosition = 0.70;
  private double dividerDebugPosition = 0.70;

  @Override
  public void initialize(URL url, ResourceBundle rb) {
    // The manifest version is null when none is declared, and "dev" is shown in that case.
    final String version = getClass().getPackage().getImplementationVersion();
    versionLabel.setText(version != null ? "v" + version : "dev");
    
    showConsoleMenuItem.selectedProperty()
        .addListener((value, b, newValue) -> toggleConsole(newValue));
    // Property listeners fire only on changes, so the menu item's starting state is applied once
    // by hand.
    toggleConsole(showConsoleMenuItem.isSelected());
    showDebugMenuItem.selectedProperty()
        .addListener((value, b, newValue) -> toggleDebug(newValue));
    toggleDebug(showDebugMenuItem.isSelected());
    // Programmer mode drives both panes; the toggles then set the menu items, whose own listeners
    // call the toggles again and find the pane already in the wanted state.
    programmerModeMenuItem.selectedProperty().addListener((value, b, newValue) -> {
      GlobalBindings.setProgrammerMode(newValue);
      toggleConsole(newValue);
      toggleDebug(newValue);
    });
    ConsoleLogger.bindConsole(console);

    // A null list shows the disabled "No port detected" entry until the first detection event.
    // Both are posted before auto-connect starts, so they don't land after that event's updates.
    updatePortMenu(null);
    setDetectionColor("vbox-disconnected");
    SerialPortManager.register(this);
    SerialPortManager.startAutoConnect();

    // Text sending needs a connection and a non-empty editor; byte sending needs a connection and
    // editor text that `GlobalBindings.invalidByteInput` does not flag.
    debugSendTextButton.disableProperty().bind(
        GlobalBindings.idleConnected.not().or(debugSendComboBox.getEditor().textProperty().isEmpty())
    );
    debugSendBytesButton.disableProperty().bind(
        GlobalBindings.idleConnected.not().or(GlobalBindings.invalidByteInput(debugSendComboBox.getEditor()))
    );
  }

  /**
   * Shows or hides the console panel by dynamically adding/removing it from the SplitPane.
   * 
   * @param show True to show the console, false to hide it.
   */
  private void toggleConsole(boolean show) {
    // The `contains` checks make repeated calls harmless: a pane is never added twice or removed
    // when absent.
    if (show && !splitPaneConsole.getItems().contains(console)) {
      splitPaneConsole.getItems().add(console);
      splitPaneConsole.setDividerPositions(dividerConsolePosition);
    } else if (!show && splitPaneConsole.getItems().contains(console)) {
      // Read before removal, because a split pane left with one item has no divider to read.
      dividerConsolePosition = splitPaneConsole.getDividerPositions()[0];
      splitPaneConsole.getItems().remove(console);
    }
    // Keeps the menu item in line when the call comes from `initialize` or from programmer mode.
    showConsoleMenuItem.setSelected(show);
  }

  /**
   * Shows or hides the debug panel by dynamically adding/removing it from the SplitPane.
   * 
   * @param show True to show the debug panel, false to hide it.
   */
  private void toggleDebug(boolean show) {
    if (show && !splitPaneDebug.getItems().contains(debugVBox)) {
      splitPaneDebug.getItems().add(debugVBox);
      splitPaneDebug.setDividerPositions(dividerDebugPosition);
    } else if (!show && splitPaneDebug.getItems().contains(debugVBox)) {
      dividerDebugPosition = splitPaneDebug.getDividerPositions()[0];
      splitPaneDebug.getItems().remove(debugVBox);
    }
    showDebugMenuItem.setSelected(show);
  }

  @FXML
  private void clearDebugTextArea(final ActionEvent event) {
    this.debugTextArea.clear();
    this.debugByteTextArea.clear();
  }

  @FXML
  private void sendDebugText(final ActionEvent event) {
    if (Boolean.TRUE.equals(updateDebugComboBox())) {
      // `getBytes()` with no argument encodes with the platform default charset.
      Helper.applyBorderColor(debugSendTextButton, SerialPortManager.sendBytes(debugSendComboBox.getValue().getBytes()));
    }
  }

  @FXML
  private void sendDebugBytes(final ActionEvent event) {
    if (Boolean.TRUE.equals(updateDebugComboBox())) {
      // Trimming first stops a leading space from producing an empty first token, so "  01   ff"
      // splits into two tokens. A token that `Helper.parseByte` rejects with null is logged and
      // dropped, and the other tokens are still sent.
      String[] byteStrings = debugSendComboBox.getValue().trim().split("\\s+");
      List<Byte> byteList = new ArrayList<>();
      for (int i = 0; i < byteStrings.length; i++) {
        String byteString = byteStrings[i];
        Integer byteValue = Helper.parseByte(byteString);
        if (byteValue == null) {
          ConsoleLogger.warn("Not a number detected: " + byteString);
        } else {
          // `byteValue()` keeps only the low 8 bits of the parsed value.
          byteList.add(byteValue.byteValue());
        }
      }
      // The boxed list is copied into a primitive array because that is what `sendBytes` takes.
      byte[] byteArray = new byte[byteList.size()];
      for (int i = 0; i < byteList.size(); i++) {
        byteArray[i] = byteList.get(i);
      }
      Helper.applyBorderColor(debugSendBytesButton, SerialPortManager.sendBytes(byteArray));
    }
  }

  /**
   * Returns false for a null or blank value. Otherwise it moves the value to the top of the
   * history list, removing its earlier entry so no duplicate builds up, and sets it again as the
   * current value after the reordering.
   */
  private Boolean updateDebugComboBox() {
    final String toSendValue = debugSendComboBox.getValue();
    final Boolean hasSomething = toSendValue != null && !toSendValue.trim().isEmpty();
    if (Boolean.TRUE.equals(hasSomething)) {
      debugSendComboBox.getItems().remove(toSendValue);
      debugSendComboBox.getItems().add(0, toSendValue);
      debugSendComboBox.setValue(toSendValue);
    }
    return hasSomething;
  }

  private void setDetectionColor(final String styleClass) {
    Platform.runLater(() -> {
      // All three state classes are removed first, so exactly one is left on the box.
      sparkDetectionVbox.getStyleClass().removeAll("vbox-disconnected", "vbox-opening", "vbox-connected");
      sparkDetectionVbox.getStyleClass().add(styleClass);
    });
  }

  /**
   * Rebuilds the menu from scratch on each detection event; one shared `ToggleGroup` keeps at most
   * one port checked.
   */
  private void updatePortMenu(final List<String> portNames) {
    Platform.runLater(() -> {
      this.portMenu.getItems().clear();
      // Serial ports not detected case.
      if (portNames == null || portNames.isEmpty()) {
        final MenuItem noPortItem = new MenuItem("No port detected");
        noPortItem.setDisable(true);
        this.portMenu.getItems().add(noPortItem);
        return;
      }
      // Create port menu items.
      final String previouslySelected = SerialPortManager.getCurrentPortDescription();
      final ToggleGroup toggleGroup = new ToggleGroup();
      for (final String portName : portNames) {
        final RadioMenuItem item = new RadioMenuItem(portName);
        item.setToggleGroup(toggleGroup);
        // Choosing an entry only asks to open the port; `selectPort` checks the entry again once
        // the port reports it is open.
        item.setOnAction(e -> SerialPortManager.openSerialPort(portName));
        if (portName.equals(previouslySelected)) {
          item.setSelected(true);
        }
        portMenu.getItems().add(item);
      }
    });
  }

  private void selectPort(final String portDescription) {
    Platform.runLater(() -> {
      // If no radio item has that exact text, nothing is selected.
      this.portMenu.getItems().stream().filter(item -> item instanceof RadioMenuItem)
          .map(item -> (RadioMenuItem) item).filter(item -> item.getText().equals(portDescription))
          .findFirst().ifPresent(item -> item.setSelected(true));
    });
  }

  @Override
  public void onPortDetectChange(List<String> portNames) {
    updatePortMenu(portNames);
  }

  @Override
  public void onPortOpened(final String portDescription) {
    setDetectionColor("vbox-connected");
    selectPort(portDescription);
  }

  @Override
  public void onPortOpening(final String portDescription) {
    setDetectionColor("vbox-opening");
  }

  @Override
  public void onPortClosed(String portDescription) {
    setDetectionColor("vbox-disconnected");
  }

  @Override
  public void onPortWarning(String message) {
    // Nothing to do here.
  }

  @Override
  public void onAutoConnectStarted() {
    // Nothing to do here.
  }

  @Override
  public void onAutoConnectStopped() {
    // Nothing to do here.
  }

  @Override
  public void onDataSent(byte[] data) {
    // Nothing to do here.
  }

  @Override
  public void onDataReceived(final byte[] data) {
    // Data arrives off the FX thread, so it is posted. The text view gets the raw UTF-8 decoding
    // with no separator, while the byte view gets one hex line per received chunk.
    Platform.runLater(() -> {
      debugTextArea.appendText(new String(data, StandardCharsets.UTF_8));
      debugByteTextArea.appendText(Helper.bytesToHex(data) + "\n");
    });
  }

}
