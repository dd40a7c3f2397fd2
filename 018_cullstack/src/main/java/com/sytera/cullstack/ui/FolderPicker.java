package com.sytera.cullstack.ui;

import com.sytera.cullstack.util.AppPreferences;
import com.sytera.cullstack.util.Messages;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;

import javafx.beans.property.ObjectProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.geometry.Insets;
import javafx.geometry.Pos;
import javafx.scene.control.Alert;
import javafx.scene.control.Button;
import javafx.scene.control.ButtonType;
import javafx.scene.control.Dialog;
import javafx.scene.control.Label;
import javafx.scene.control.TextField;
import javafx.scene.control.TextInputDialog;
import javafx.scene.control.TreeCell;
import javafx.scene.control.TreeItem;
import javafx.scene.control.TreeView;
import javafx.scene.layout.HBox;
import javafx.scene.layout.Priority;
import javafx.scene.layout.VBox;

/**
 * Directory picker built from JavaFX parts: a lazily-populated TreeView of folders and a
 * path field. The user navigates the tree, may type a destination path directly, and can
 * create a new folder in place.
 */
public final class FolderPicker extends VBox {

    /**
     * Holds whatever the field or tree last produced; a typed path need not exist, and null means
     * nothing is chosen.
     */
    private final TreeView<File> tree = new TreeView<>();
    private final TextField pathField = new TextField();
    private final ObjectProperty<File> selected = new SimpleObjectProperty<>();
    /** Guard so programmatic sync between the tree and the text field can't re-enter. */
    private boolean syncing;
    private final String rememberKey;

    public FolderPicker(File startDir) {
        this(startDir, null);
    }

    /**
     * @param rememberKey non-null → open at the last directory remembered for this key
     *                    (when it still exists) and record the choice under it.
     */
    public FolderPicker(File startDir, String rememberKey) {
        super(6);
        this.rememberKey = rememberKey;
        // A remembered folder that no longer exists falls back to the suggestion or home.
        File start = startFolder(startDir, rememberKey);
        setPadding(new Insets(10));

        // Row height follows the UI font size; a 14px font gives round(26.6) = 27px rows.
        tree.setFixedCellSize(Math.round(AppPreferences.getUiFontPx() * 1.9));
        // The root is a hidden, null-valued node whose children are the top-level folders.
        tree.setShowRoot(false);
        tree.setRoot(buildRoot(false));
        tree.setPrefHeight(220);
        tree.setCellFactory(tv -> new TreeCell<File>() {
            @Override protected void updateItem(File item, boolean empty) {
                super.updateItem(item, empty);
                if (empty || item == null) {
                    setText(null);
                    return;
                }
                String name = item.getName();
                // Filesystem roots have an empty name; show their path instead.
                setText(name.isEmpty() ? item.getAbsolutePath() : name);
            }
        });
        tree.getSelectionModel().selectedItemProperty().addListener((o, oldT, newT) -> {
            if (newT == null || syncing) return;
            selected.set(newT.getValue());
            syncing = true;
            // Writing the field would fire its listener; the guard keeps it from setting selected
            // a second time.
            pathField.setText(newT.getValue().getAbsolutePath());
            syncing = false;
        });

        pathField.textProperty().addListener((o, oldV, newV) -> {
            if (syncing) return;
            // Blank text clears the selection, which also disables the new-folder button; other
            // text is trimmed and taken as a path whether or not it exists.
            File typed = (newV == null || newV.isBlank()) ? null : new File(newV.trim());
            selected.set(typed);
        });

        Button newFolder = new Button(Messages.t("dialog.new_folder.title"));
        newFolder.setOnAction(e -> createFolder());
        newFolder.disableProperty().bind(selected.isNull());

        HBox bottom = new HBox(6, new Label(Messages.t("common.destination")), pathField, newFolder);
        bottom.setAlignment(Pos.CENTER_LEFT);
        HBox.setHgrow(pathField, Priority.ALWAYS);
        VBox.setVgrow(tree, Priority.ALWAYS);
        getChildren().addAll(tree, bottom);

        // The start folder can be a missing path whose parent exists; reveal then stops at the
        // deepest folder it finds in the tree.
        if (start != null) {
            pathField.setText(start.getAbsolutePath());
            selected.set(start);
            reveal(start);
        }
    }

    /**
     * Shows the picker modally and returns the chosen folder, or empty on cancel.
     * @param startDir the folder to open at.
     */
    public static Optional<File> choose(String title, File startDir) {
        return choose(title, startDir, null);
    }

    /** As {@link #choose(String, File)} but opens at — and records — a named location. */
    public static Optional<File> choose(String title, File startDir, String rememberKey) {
        FolderPicker picker = new FolderPicker(startDir, rememberKey);
        picker.setPrefWidth(560);

        Dialog<javafx.scene.control.ButtonType> dialog =
                Dialogs.owned(new Dialog<>());
        dialog.setTitle(title);
        dialog.getDialogPane().setContent(picker);
        dialog.getDialogPane().getButtonTypes().setAll(javafx.scene.control.ButtonType.OK, javafx.scene.control.ButtonType.CANCEL);

        Optional<javafx.scene.control.ButtonType> res = dialog.showAndWait();
        // A dialog closed without a button press counts as cancel; only OK records and returns the
        // choice.
        if (res.orElse(javafx.scene.control.ButtonType.CANCEL) != javafx.scene.control.ButtonType.OK) return Optional.empty();

        picker.rememberSelection();
        // May return a typed path that does not exist; an empty field gives empty.
        return Optional.ofNullable(picker.getSelectedDirectory());
    }

    /**
     * Resolves where a picker actually opens: the remembered directory for {@code rememberKey}
     * (when it still exists), else the caller's suggestion (kept if it exists or its parent
     * does), else the home folder.
     */
    static File startFolder(File suggested, String rememberKey) {
        String remembered = com.sytera.cullstack.util.AppPreferences.getLastPickerDir(rememberKey);
        // An empty remembered value is treated like none.
        if (remembered != null && !remembered.isEmpty()) {
            File dir = new File(remembered);
            if (dir.isDirectory()) return dir;
        }
        if (suggested != null) {
            if (suggested.isDirectory()) return suggested;
            File parent = suggested.getParentFile();
            // A missing suggestion is still returned when its parent folder exists, so a folder
            // about to be created can be offered.
            if (parent != null && parent.isDirectory()) return suggested;
        }
        return new File(System.getProperty("user.home"));
    }

    /** Persists the selection as the folder to open at next time (if a key was given). */
    public void rememberSelection() {
        File sel = selected.get();
        if (sel == null || rememberKey == null) return;
        // A selection that is not an existing directory records its parent, so a typed /a/b/new
        // stores /a/b. A bare relative name has no parent and records nothing.
        File dir = sel.isDirectory() ? sel : sel.getParentFile();
        if (dir != null)
            com.sytera.cullstack.util.AppPreferences.setLastPickerDir(rememberKey, dir.getAbsolutePath());
    }

    public ObjectProperty<File> selectedDirectoryProperty() { return selected; }
    public File getSelectedDirectory() { return selected.get(); }

    /**
     * Tree item that lists its child folders the first time its children are requested
     * and keeps them afterwards.
     */
    static final class DirItem extends TreeItem<File> {
        /**
         * Once set, the children are never re-read; folders created on disk later do not appear
         * under an already listed node.
         */
        private boolean loaded;
        /** Whether hidden folders are listed. */
        private final boolean showHidden;

        DirItem(File dir, boolean showHidden) {
            super(dir);
            this.showHidden = showHidden;
        }

        /**
         * Every folder shows an expand arrow, because its contents are unknown until it is first
         * listed.
         */
        @Override public boolean isLeaf() { return false; }

        @Override public ObservableList<TreeItem<File>> getChildren() {
            ObservableList<TreeItem<File>> kids = super.getChildren();
            if (!loaded) {
                // Set before filling, so a getChildren call raised by the setAll change events
                // returns the list instead of listing again.
                loaded = true;
                List<TreeItem<File>> items = new ArrayList<>();
                for (File c : childrenOf(getValue(), showHidden)) items.add(new DirItem(c, showHidden));
                kids.setAll(FXCollections.observableArrayList(items));
            }
            return kids;
        }
    }

    /**
     * Roots offered as first-level nodes: the home folder and its common subfolders (when
     * present on this machine), mounted volumes under /Volumes, then filesystem roots.
     */
    static TreeItem<File> buildRoot(boolean showHidden) {
        // Keeps insertion order (home and its subfolders, then volumes, then roots) and drops any
        // folder already added, such as a home that is also a root.
        Set<File> tops = new LinkedHashSet<>();
        File home = new File(System.getProperty("user.home"));
        if (home.isDirectory()) tops.add(home);
        for (String shortcut : new String[]{"Desktop", "Documents", "Pictures", "Downloads"}) {
            File f = new File(home, shortcut);
            if (f.isDirectory()) tops.add(f);
        }
        // Null where /Volumes is absent or unreadable; no volumes are added then.
        File[] volumes = new File("/Volumes").listFiles(f -> f.isDirectory());
        if (volumes != null) for (File v : volumes) tops.add(v);
        for (File r : File.listRoots()) if (r.isDirectory()) tops.add(r);

        TreeItem<File> root = new TreeItem<>(null);
        for (File t : tops) root.getChildren().add(new DirItem(t, showHidden));
        return root;
    }

    /** Child directories of {@code dir}, sorted case-insensitively by name; {@code showHidden}
     *  includes hidden folders. */
    static List<File> childrenOf(File dir, boolean showHidden) {
        // An unreadable directory lists as null; treat it as having no children.
        java.io.File[] files = dir == null ? null
                : dir.listFiles(f -> f.isDirectory() && (showHidden || !f.isHidden()));
        if (files == null) return List.of();
        List<File> sorted = new ArrayList<>(List.of(files));
        // Case-insensitive order puts "apple" before "Banana".
        sorted.sort(java.util.Comparator.comparing(File::getName, String.CASE_INSENSITIVE_ORDER));
        return sorted;
    }

    private void createFolder() {
        // The parent may be a typed path that does not exist yet; mkdirs creates it along with the
        // new folder.
        File parent = selected.get();
        if (parent == null) return;
        TextInputDialog input = Dialogs.owned(new TextInputDialog());
        input.setTitle(Messages.t("dialog.new_folder.title"));
        input.setHeaderText(null);
        input.setContentText(Messages.t("dialog.new_folder.prompt"));
        // Cancelling the prompt yields "", which is treated like an empty name.
        String name = input.showAndWait().orElse("").trim();
        if (name.isEmpty()) return;

        File created = new File(parent, name);
        // An existing file or folder of that name is refused rather than reused.
        if (created.exists()) {
            Dialogs.ownedAlert(Alert.AlertType.ERROR, Messages.t("error.folder_exists"),
                    ButtonType.OK).showAndWait();
            return;
        }
        if (!created.mkdirs()) {
            Dialogs.ownedAlert(Alert.AlertType.ERROR,
                    Messages.t("error.could_not_create_folder"),
                    ButtonType.OK).showAndWait();
            return;
        }
        pathField.setText(created.getAbsolutePath());
        selected.set(created);
        reveal(created);
    }

    /** Expands the tree down to {@code dir} and selects it. */
    private void reveal(File dir) {
        List<File> chain = new ArrayList<>();
        // Builds the path from its root downwards: /a/b/c gives [/, /a, /a/b, /a/b/c].
        for (File f = dir; f != null; f = f.getParentFile()) chain.add(0, f);
        TreeItem<File> node = tree.getRoot();
        // Matching starts at the top-level nodes, so the descent runs through the filesystem-root
        // node, not a home shortcut. Each getChildren call lists one level on demand.
        for (File part : chain) {
            TreeItem<File> next = null;
            for (TreeItem<File> c : node.getChildren()) {
                File v = c.getValue();
                if (v != null && v.equals(part)) { next = c; break; }
            }
            if (next == null) { break; }   // the path leaves the tree here; stop descending
            next.setExpanded(true);
            node = next;
        }
        // If not even the first path element matched, the current selection is left as it is.
        if (node != tree.getRoot()) {
            // Guarded so that selecting an ancestor of a path outside the tree does not replace
            // selected and the field text with that ancestor.
            syncing = true;
            tree.getSelectionModel().select(node);
            tree.scrollTo(tree.getRow(node));
            syncing = false;
        }
    }
}
