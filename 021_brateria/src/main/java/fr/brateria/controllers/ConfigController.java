package fr.brateria.controllers;

import fr.brateria.models.AlertBox;
import fr.brateria.models.FrameSender;
import fr.brateria.models.GlobalBindings;
import fr.brateria.models.spark.protocol.ConfigProtocol;
import fr.brateria.models.spark.protocol.ProtocolManager;
import fr.brateria.models.spark.protocol.actions.ActionType;
import fr.brateria.models.spark.protocol.groups.Group;
import fr.brateria.models.spark.protocol.groups.GroupType;
import fr.brateria.tools.ConsoleLogger;
import fr.brateria.tools.Helper;
import fr.brateria.tools.TaskManager;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.fxml.Initializable;
import javafx.scene.control.Button;
import javafx.scene.layout.GridPane;

/**
 * Hard config tab controller.
 * Holds all the {@link GroupController} in the target protocol.
 * 
 */
public class ConfigController implements Initializable {

  @FXML
  private Button readAllButton;
  @FXML
  private Button writeAllButton;
  @FXML
  private Button saveButton;
  @FXML
  private Button cancelButton;

  @FXML
  private GridPane paramGrid;

  /** The list of group controllers. */
  private final List<GroupController> groupControllers = new ArrayList<>();

  /** The current config protocol. */
  private static ConfigProtocol currentProtocol = ProtocolManager.getLatestProtocol();

  @Override
  public void initialize(URL url, ResourceBundle rb) {
    // Bindings come first, then the groups. Both run after FXML injection, so paramGrid already
    // exists when the group rows are added to it.
    configureBindings();
    createGroupControllers();
  }

  /**
   * Configures button enable bindings.
   */
  private void configureBindings() {
    readAllButton.disableProperty().bind(GlobalBindings.idleConnected.not());
    writeAllButton.disableProperty().bind(GlobalBindings.idleConnected.not());
    saveButton.disableProperty().bind(GlobalBindings.idleConnected.not());
    cancelButton.disableProperty().bind(GlobalBindings.idleConnected.not());
  }

  /** Creates all group controllers based on their type. */
  private void createGroupControllers() {
    // Rows appear in call order, because each GroupController takes the next value of a shared row
    // counter. The first five groups are read-only, so their rows get no combo box and no Write
    // button.
    createGroupController(GroupType.CARD, 1, false);
    createGroupController(GroupType.HARD_VERSION, 1, false);
    createGroupController(GroupType.SOFT_VERSION, 1, false);
    createGroupController(GroupType.DATE_CODE, 1, false);
    createGroupController(GroupType.NFC, 1, false);
    createGroupController(GroupType.RTC, 1, true);
    createGroupController(GroupType.LED, 1, true);
    createGroupController(GroupType.INTENSITY, 1, true);
    createGroupController(GroupType.LATENCY, 1, true);
    createGroupController(GroupType.ZONE_ID, 1, true);
    createGroupController(GroupType.OPENING_TIME, 1, true);
    createGroupController(GroupType.CLOSING_TIME, 1, true);
    createGroupController(GroupType.ENABLE_EMISSION, 1, true);
    createGroupController(GroupType.RS485_ISTERMINAL, 1, true);
    createGroupController(GroupType.RS485_STRATEGY, 1, true);
    createGroupController(GroupType.RS485_PARAMETER, 1, true);
    createGroupController(GroupType.MODE, 1, true);
  }

  /**
   * Creates a new group controller from its {@link GroupType} and add it to the internal list.
   * 
   * @param type The {@link GroupType}.
   * @param protocolVersion The protocole version to get the group in.
   * @param writable Flag set if the group is writable.
   */
  private void createGroupController(GroupType type, int protocolVersion, boolean writable) {
    // A group missing from the requested protocol version throws, which aborts initialize(). Rows
    // already created stay in the grid.
    Group group = ProtocolManager.getProtocolByVersion(protocolVersion).getGroupFromType(type);
    if (group == null) {
      throw new IllegalArgumentException(
          "No group " + type + " in protocole verion " + protocolVersion + ".");
    }
    GroupController controller = new GroupController(group, paramGrid, writable);
    this.groupControllers.add(controller);
  }

  /** Bound with 'Read All' button. */
  @FXML
  private void readAll(final ActionEvent event) {
    // Text fields are cleared before the background read starts. That way a field that fails to
    // read shows empty rather than a stale value.
    this.groupControllers.forEach(GroupController::clear);
    // Groups are read one after another in a single long action. A failing group is recorded by
    // name and does not stop the rest.
    TaskManager.performLongAction(() -> {
      final java.util.List<String> failed = new java.util.ArrayList<>();
      for (final GroupController controller : this.groupControllers) {
        if (!controller.read()) {
          failed.add(controller.getName());
        }
      }
      reportFailures("Read all", failed);
    });
  }

  /** Bound with 'Write All' button. */
  @FXML
  private void writeAll(final ActionEvent event) {
    // Read-only groups and groups with no selected option return true from write(), so they never
    // count as failures.
    TaskManager.performLongAction(() -> {
      final java.util.List<String> failed = new java.util.ArrayList<>();
      for (final GroupController controller : this.groupControllers) {
        if (!controller.write()) {
          failed.add(controller.getName());
        }
      }
      reportFailures("Write all", failed);
    });
  }

  /** Reports the fields of a bulk operation that failed: console + an alert box. */
  private static void reportFailures(final String action, final java.util.List<String> failed) {
    // If every group succeeded, nothing is logged and no alert is shown.
    if (failed.isEmpty()) {
      return;
    }
    final String message = action + " failed for " + failed.size() + " field(s): "
        + String.join(", ", failed);
    ConsoleLogger.error(message);
    AlertBox.display(action, message);
  }

  /** Bound with 'Save' button. */
  @FXML
  private void save(final ActionEvent event) {
    // Save and Cancel take their actions from the latest protocol, not from the version-1 protocol
    // the groups come from. The border colour shows the result of performAction.
    Helper.applyBorderColor(saveButton,
        FrameSender.performAction(currentProtocol.getActionFromType(ActionType.SAVE)));
  }

  /** Bound with 'Cancel' button. */
  @FXML
  private void cancel(final ActionEvent event) {
    Helper.applyBorderColor(cancelButton,
        FrameSender.performAction(currentProtocol.getActionFromType(ActionType.CANCEL)));
  }

}
