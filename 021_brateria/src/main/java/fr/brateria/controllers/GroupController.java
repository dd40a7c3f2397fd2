package fr.brateria.controllers;

import fr.brateria.models.GlobalBindings;
import fr.brateria.models.spark.protocol.groups.Group;
import fr.brateria.models.spark.protocol.groups.GroupRunner;
import fr.brateria.models.spark.protocol.groups.GroupRunnerEventListener;
import fr.brateria.tools.Helper;

import java.util.List;

import javafx.application.Platform;
import javafx.scene.control.Button;
import javafx.scene.control.ComboBox;
import javafx.scene.control.Label;
import javafx.scene.control.TextField;
import javafx.scene.layout.GridPane;

/**
 * Represents a single field of the hard config frame.
 * 
 * @see ConfigController
 */
public class GroupController implements GroupRunnerEventListener {

  /** The global grid row index. */
  private static int gridRowIndex = 0;

  /** The read button column index. */
  protected static final int READ_BUTTON_COLUMN = 0;
  /** The label column index. */
  protected static final int LABEL_COLUMN = 1;
  /** The text field column index. */
  protected static final int TEXT_FIELD_COLUMN = 2;
  /** The combo box column index. */
  protected static final int COMBO_BOX_COLUMN = 3;
  /** The write button column index. */
  protected static final int WRITE_BUTTON_COLUMN = 4;

  // UI components.
  private Button readButton;
  private TextField textField;
  private ComboBox<String> comboBox;
  private Button writeButton;

  private GroupRunner groupRunner;

  /**
   * Creates a new group controller to add its graphic line in the hard config panel.
   * 
   * @param group The {@link Group}.
   * @param grid The grid pane.
   * @param writable Flag set if the field is writable.
   */
  public GroupController(final Group group, final GridPane grid, final boolean writable) {
    this.groupRunner = new GroupRunner(group);
    this.groupRunner.register(this);
    // Only writable groups pass their options. A null list leaves comboBox and writeButton null.
    addGridRow(writable ? group.getOptions() : null, grid);
  }

  /**
   * Every cell of this group goes into the current row. The row counter is static and never reset,
   * so every instance, across all grids, takes a new row below the previous one.
   */
  private void addGridRow(final List<String> options, final GridPane grid) {
    this.readButton = new Button("Read");
    readButton.setOnAction(event -> read());
    GridPane.setRowIndex(readButton, gridRowIndex);
    GridPane.setColumnIndex(readButton, READ_BUTTON_COLUMN);
    grid.getChildren().add(readButton);
    // Reading is only possible while idle and connected.
    readButton.disableProperty().bind(GlobalBindings.idleConnected.not());

    final Label label = new Label(this.groupRunner.getName());
    GridPane.setRowIndex(label, gridRowIndex);
    GridPane.setColumnIndex(label, LABEL_COLUMN);
    grid.getChildren().add(label);

    this.textField = new TextField();
    // This field only displays read results. Values to write come from the combo box.
    this.textField.setEditable(false);
    this.textField.setPrefHeight(25);
    this.textField.setPrefWidth(175);
    this.textField.getStyleClass().add("config-field-default");
    GridPane.setRowIndex(this.textField, gridRowIndex);
    GridPane.setColumnIndex(this.textField, TEXT_FIELD_COLUMN);
    grid.getChildren().add(this.textField);

    if (options != null) {
      this.comboBox = new ComboBox<>();
      this.comboBox.setPrefHeight(25);
      this.comboBox.setPrefWidth(175);
      this.comboBox.getStyleClass().add("config-field-default");
      GridPane.setRowIndex(this.comboBox, gridRowIndex);
      GridPane.setColumnIndex(this.comboBox, COMBO_BOX_COLUMN);
      this.comboBox.getItems().addAll(options);
      grid.getChildren().add(this.comboBox);

      this.writeButton = new Button("Write");
      this.writeButton.setOnAction(event -> write());
      GridPane.setRowIndex(this.writeButton, gridRowIndex);
      GridPane.setColumnIndex(this.writeButton, WRITE_BUTTON_COLUMN);
      grid.getChildren().add(this.writeButton);
      // Write stays disabled until an option is selected and the connection is idle.
      this.writeButton.disableProperty().bind(GlobalBindings.idleConnected.not()
          .or(comboBox.getSelectionModel().selectedItemProperty().isNull()));
    } else {
      this.comboBox = null;
      this.writeButton = null;
    }

    // The counter is incremented only after all cells of the row are placed.
    gridRowIndex++;
  }

  /** Gets the field name. */
  public String getName() {
    return this.groupRunner.getName();
  }

  /** Clears the text field. */
  public void clear() {
    // The clear is queued on the FX thread. Read results are queued the same way later, so a clear
    // issued before a read runs first.
    Platform.runLater(() -> this.textField.clear());
  }

  /**
   * Reads the field.
   *
   * @return {@code true} on success, {@code false} otherwise.
   */
  public boolean read() {
    return this.groupRunner.read();
  }

  /** Sends the combo box value to the group. */
  public boolean write() {
    // Returning true here keeps read-only rows and rows with nothing selected out of the failure
    // list in writeAll.
    if (this.comboBox == null) {
      return true;
    }
    final String selectedOption = this.comboBox.getValue();
    if (selectedOption == null) {
      return true;
    }
    return this.groupRunner.write(selectedOption);
  }

  @Override
  public void onGroupRead(Group group, String result) {
    // A null result means the read failed. The text keeps whatever it held before, and only the
    // border turns to the failure colour.
    if (result != null) {
      Platform.runLater(() -> this.textField.setText(result));
      Helper.applyBorderColor(textField, true);
    } else {
      Helper.applyBorderColor(textField, false);
    }
  }

  @Override
  public void onGroupWritten(Group group, String result) {
    // A null result marks a failed write.
    Helper.applyBorderColor(this.comboBox, result != null);
  }

}
