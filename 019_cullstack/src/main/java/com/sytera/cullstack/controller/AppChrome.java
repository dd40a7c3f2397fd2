/*
 * Builds the main window's interactive chrome on top of a controller that owns all pane, service
 * and selection state: a scene-level key filter, the menu bar, the toolbar, and three kinds of
 * context menu. Each builder creates its controls and wires their handlers to calls on the held
 * controller. Some controls are written back into controller fields (split toggles, ingest item,
 * address bar, search fields, size slider, recursive checkbox) so code outside these builders can
 * reach them. Menus recompute labels and enabled state when they open, and context menus are built
 * fresh for each request. Toolbar listeners share the controller's syncingFilterBar flag so that
 * values set from code do not run the user-facing handlers again.
 */
package com.sytera.cullstack.controller;

import static com.sytera.cullstack.controller.MainController.cmi;
import static com.sytera.cullstack.controller.MainController.mi;

import com.sytera.cullstack.license.FeatureGate;
import com.sytera.cullstack.model.FileItem;
import com.sytera.cullstack.service.CLIPService;
import com.sytera.cullstack.service.CompanionIndex;
import com.sytera.cullstack.service.RemoteBackends;
import com.sytera.cullstack.service.StableKey;
import com.sytera.cullstack.service.TrashService;
import com.sytera.cullstack.service.UndoStack;
import com.sytera.cullstack.ui.ConfigureColumnsDialog;
import com.sytera.cullstack.ui.PanicBlank;
import com.sytera.cullstack.util.AppPreferences;
import com.sytera.cullstack.util.Messages;

import java.util.ArrayList;
import java.util.function.BiConsumer;

import javafx.application.Platform;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.geometry.Insets;
import javafx.geometry.Pos;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.CheckBox;
import javafx.scene.control.CheckMenuItem;
import javafx.scene.control.ContextMenu;
import javafx.scene.control.Hyperlink;
import javafx.scene.control.Label;
import javafx.scene.control.Menu;
import javafx.scene.control.MenuBar;
import javafx.scene.control.MenuItem;
import javafx.scene.control.ProgressBar;
import javafx.scene.control.Separator;
import javafx.scene.control.SeparatorMenuItem;
import javafx.scene.control.Slider;
import javafx.scene.control.TextField;
import javafx.scene.control.TextInputControl;
import javafx.scene.control.ToggleButton;
import javafx.scene.control.ToolBar;
import javafx.scene.control.Tooltip;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyCodeCombination;
import javafx.scene.input.KeyCombination;
import javafx.scene.input.KeyEvent;
import javafx.scene.layout.Background;
import javafx.scene.layout.HBox;
import javafx.scene.layout.Priority;
import javafx.scene.layout.VBox;

import org.controlsfx.control.GridView;
import org.slf4j.LoggerFactory;

/**
 * Application chrome for {@link MainController}: the global keyboard shortcuts, the menu bar,
 * the main toolbar, and the selection context menus. The menus read the pane state from
 * {@code mc} when opened.
 */
final class AppChrome {

    /**
     * The controller every handler talks to. Handlers read pane and selection state through it
     * when the event fires, not when the control is built, so a later change of active pane is
     * seen without rebuilding anything.
     */
    private final MainController mc;

    /**
     * Only stores the controller reference; nothing is built until installGlobalShortcuts,
     * buildMenuBar, buildToolBar or one of the context-menu builders is called.
     */
    AppChrome(MainController mc) {
        this.mc = mc;
    }

    // ===== Global keyboard shortcuts ================================================================

    /**
     * App-wide key handling: stop the preview spinner / pending thumbnail loads (Esc) and dispatch
     * the Cmd/Ctrl shortcuts (Z undo/redo, C copy, X cut, V paste). Filtered at the scene root so it
     * fires regardless of where the focus owner's own key handling would swallow the event.
     */
    void installGlobalShortcuts(Scene scene) {
        // An event filter runs in the capture phase, before any handler on the focused node, which
        // is what lets these shortcuts win over controls such as the grid that would otherwise
        // consume the key.
        scene.addEventFilter(KeyEvent.KEY_PRESSED, e -> {
            // Escape is handled here only when focus is outside a text input, so a text field
            // still gets Escape for its own editing; with focus in a text field this branch is
            // skipped and the later text-input check returns.
            if (e.getCode() == KeyCode.ESCAPE && !(scene.getFocusOwner() instanceof TextInputControl)) {
                // The preview counts as busy when the spinner is showing or when its delay
                // animation is still running, meaning a load has started but the spinner has not
                // appeared yet. The null check on previewSpinner keeps this safe before the
                // spinner exists.
                boolean libBusy = mc.previewSpinner != null
                        && (mc.previewSpinner.isVisible()
                                || (mc.previewSpinnerDelay != null
                                        && mc.previewSpinnerDelay.getStatus() == javafx.animation.Animation.Status.RUNNING));
                // Also busy while the pendingThumbnails counter is above zero. The event is
                // consumed only when something was actually cancelled, so an idle Escape still
                // reaches other handlers such as dialogs.
                if (libBusy || mc.pendingThumbnails.get() > 0) {
                    mc.cancelPendingLoads();
                    e.consume();
                }
                // Escape never falls through to the shortcut dispatch below, whether or not
                // anything was cancelled.
                return;
            }
            // isShortcutDown is the platform shortcut modifier in JavaFX: Command on macOS,
            // Control elsewhere. Keys without it pass through untouched.
            if (!e.isShortcutDown()) return;
            if (scene.getFocusOwner() instanceof TextInputControl) return; // let text fields handle their own shortcuts
            // Shift reverses the direction: Shortcut+Shift+Z redoes and Shortcut+Z undoes on the
            // stack returned by UndoStack.get(). Consuming stops the same key from also firing a
            // menu accelerator.
            if (e.getCode() == KeyCode.Z) {
                if (e.isShiftDown()) UndoStack.get().redo(); else UndoStack.get().undo();
                e.consume();
                return;
            }
            // Copy and cut act on the effective selection of the active pane, and paste uses a
            // null target within the active pane. Any other shortcut key is left unconsumed so
            // menu accelerators such as Shortcut+O or Shortcut+K still fire.
            switch (e.getCode()) {
                case C -> { mc.fileActions.handleCopy(mc.effectiveSelection(mc.activePane())); e.consume(); }
                case X -> { mc.fileActions.handleCut(mc.effectiveSelection(mc.activePane())); e.consume(); }
                case V -> { mc.fileActions.handlePasteInto(null, mc.activePane()); e.consume(); }
                default -> {}
            }
        });
    }

    // ===== Menu bar =================================================================================

    MenuBar buildMenuBar() {
        // File
        MenuItem openFileItem = mi("⎘", Messages.t("menu.file.open_file"));
        // The item has no accelerator; only the folder item below binds Shortcut+O.
        openFileItem.setOnAction(e -> mc.chooseAndOpenFile());
        MenuItem openFolderItem = mi("⊕", Messages.t("menu.file.open_folder"));
        openFolderItem.setAccelerator(KeyCombination.keyCombination("Shortcut+O"));
        openFolderItem.setOnAction(e -> mc.chooseDirectory());
        MenuItem copyToItem = mi("⇨", Messages.t("context.copy_to"));
        copyToItem.setOnAction(e -> mc.fileActions.batchCopyOrMoveTo(true, mc.activePane()));
        MenuItem moveToItem = mi("↪", Messages.t("context.move_to"));
        moveToItem.setOnAction(e -> mc.fileActions.batchCopyOrMoveTo(false, mc.activePane()));
        MenuItem exportImageItem = mi("↥", Messages.t("context.export_image"));
        exportImageItem.setOnAction(e -> mc.openExportDialog(mc.activePane()));
        // The label key is chosen from the os.name system property: a value containing "mac" gives
        // "menu.quit", anything else (including a missing property, read as "") gives "menu.exit".
        // The item itself is only added to the menu off macOS.
        MenuItem exitItem = mi("⏻", Messages.t(System.getProperty("os.name", "").toLowerCase().contains("mac")
                ? "menu.quit" : "menu.exit"));
        exitItem.setOnAction(e -> mc.handleExit());

        MenuItem googlePhotosItem = mi("↧", Messages.t("menu.file.import_google_photos"));
        // requireGate returns a boolean; the import starts only when the cloud-backends gate
        // passes, so the item stays clickable and the gate check happens on each click.
        googlePhotosItem.setOnAction(e -> {
            if (mc.requireGate(FeatureGate::cloudBackends)) mc.imports.importFromGooglePhotos();
        });

        Menu fileMenu = new Menu(Messages.t("menu.file"));
        // Opening a folder comes before opening a single file; the device and cloud import items
        // and, off macOS, Exit are appended after this initial group.
        fileMenu.getItems().addAll(openFolderItem, openFileItem,
                new SeparatorMenuItem(), copyToItem, moveToItem, exportImageItem, new SeparatorMenuItem());
        // Runs each time the menu opens, so labels and enabled state always describe the current
        // selection of the active pane. With no active pane both counts are zero and the three
        // batch items are disabled.
        fileMenu.setOnShowing(e -> {
            PaneState ps = mc.activePane();
            // Null entries, parent-navigation entries and section headers are not counted.
            // Example: three photos plus the parent entry selected gives n = 3, so the labels
            // become "Copy to… (3)"; a single photo gives n = 1 and no suffix.
            int n = ps == null ? 0 : (int) ps.selected().stream()
                    .filter(it -> it != null && !it.isParentNav() && !it.isHeader()).count();
            String suffix = n > 1 ? " (" + n + ")" : "";
            copyToItem.setText(Messages.t("context.copy_to") + suffix);
            moveToItem.setText(Messages.t("context.move_to") + suffix);
            copyToItem.setDisable(n == 0);
            moveToItem.setDisable(n == 0);
            // Export is a batch image tool: the label counts the selected exportable images and the
            // item is disabled when the selection holds none.
            long img = ps == null ? 0 : ps.selected().stream()
                    .filter(it -> it != null && it.isExportable() && it.isImage()).count();
            // More than one exportable image switches to the counted message; exactly one keeps
            // the plain label, and zero disables the item.
            exportImageItem.setText(img > 1 ? Messages.t("context.export_n_images", img) : Messages.t("context.export_image"));
            exportImageItem.setDisable(img == 0);
        });
        // MobileDevices.isAvailable() is checked once, while the menu is built; the phone import
        // items are either added then or never appear for this menu bar.
        if (com.sytera.cullstack.service.MobileDevices.isAvailable()) {
            MenuItem androidItem = mi("↧", Messages.t("menu.file.import_android_phone"));
            androidItem.setOnAction(e -> {
                if (mc.requireGate(FeatureGate::cloudBackends)) mc.imports.importFromAndroidPhone();
            });
            MenuItem iphoneItem = mi("↧", Messages.t("menu.file.import_iphone_ipad"));
            iphoneItem.setOnAction(e -> {
                if (mc.requireGate(FeatureGate::cloudBackends)) mc.imports.importFromAndroidPhone();
            });
            fileMenu.getItems().addAll(androidItem, iphoneItem);
        }
        // The cloud photo import is always present, placed after any device import items.
        fileMenu.getItems().add(googlePhotosItem);
        // isMac() is asked at build time; on macOS no Exit item or its separator is added to the
        // File menu.
        if (!MainController.isMac()) {
            fileMenu.getItems().addAll(new SeparatorMenuItem(), exitItem);
        }

        // Edit
        MenuItem cutItem = mi("✂", Messages.t("context.cut"));
        MenuItem copyItem = mi("⎘", Messages.t("context.copy"));
        MenuItem pasteItem = mi("⇲", Messages.t("context.paste"));
        MenuItem selectAllItem = mi("▦", Messages.t("menu.edit.select_all"));
        // Returns the text control that has focus in the primary stage's scene, or null when there
        // is no stage, no scene, or focus is elsewhere. Each Edit item asks it at click time to
        // decide between text editing and file operations.
        java.util.function.Supplier<TextInputControl> focusedTextInput = () -> {
            javafx.scene.Scene s = mc.primaryStage == null ? null : mc.primaryStage.getScene();
            return (s != null && s.getFocusOwner() instanceof TextInputControl ti) ? ti : null;
        };
        // With a focused text input, cut edits that field's text; otherwise the effective
        // selection of the active pane is cut as files. Copy, paste and select-all below follow
        // the same two-way routing.
        cutItem.setOnAction(e -> {
            TextInputControl ti = focusedTextInput.get();
            if (ti != null) ti.cut();
            else mc.fileActions.handleCut(mc.effectiveSelection(mc.activePane()));
        });
        copyItem.setOnAction(e -> {
            TextInputControl ti = focusedTextInput.get();
            if (ti != null) ti.copy();
            else mc.fileActions.handleCopy(mc.effectiveSelection(mc.activePane()));
        });
        // Pasting files passes a null target, the same call the Shortcut+V handler makes.
        pasteItem.setOnAction(e -> {
            TextInputControl ti = focusedTextInput.get();
            if (ti != null) ti.paste();
            else mc.fileActions.handlePasteInto(null, mc.activePane());
        });
        // Outside text fields, select-all selects the items of the active pane through the
        // controller.
        selectAllItem.setOnAction(e -> {
            TextInputControl ti = focusedTextInput.get();
            if (ti != null) ti.selectAll();
            else mc.selectAll(mc.activePane());
        });

        Menu editMenu = new Menu(Messages.t("menu.edit"));
        editMenu.getItems().addAll(cutItem, copyItem, pasteItem, new SeparatorMenuItem(), selectAllItem);
        // Recomputed on every opening so the enabled state follows the current focus and
        // clipboard.
        editMenu.setOnShowing(e -> {
            TextInputControl ti = focusedTextInput.get();
            if (ti != null) {
                // While editing text, the global shortcuts are suppressed — keep the menu clickable
                // so its text-field branches actually fire.
                for (MenuItem m : editMenu.getItems()) m.setDisable(false);
                return;
            }
            // Cut and copy need a non-empty effective selection; select-all only needs an active
            // pane.
            PaneState ps = mc.activePane();
            boolean hasSelection = ps != null && !mc.effectiveSelection(ps).isEmpty();
            cutItem.setDisable(!hasSelection);
            copyItem.setDisable(!hasSelection);
            // Paste stays disabled unless there is an active pane, the file clipboard holds
            // something, and the controller accepts a paste into that pane with a null target.
            pasteItem.setDisable(ps == null || !mc.fileOps.hasClipboard() || !mc.canPasteInto(null, ps));
            selectAllItem.setDisable(ps == null);
        });

        // Connections
        MenuItem manageConnectionsItem = mi("⚙", Messages.t("menu.connection.manage"));
        manageConnectionsItem.setOnAction(e -> mc.openConnectionManager());
        MenuItem connectToServerItem = mi("⇄", Messages.t("menu.connection.connect_to_server"));
        connectToServerItem.setOnAction(e -> mc.connectToServer());
        MenuItem disconnectAllItem = mi("⊘", Messages.t("menu.connection.disconnect_all"));
        disconnectAllItem.setOnAction(e -> mc.disconnectAll());
        Menu connectionMenu = new Menu(Messages.t("menu.connection"));
        connectionMenu.getItems().addAll(manageConnectionsItem, connectToServerItem, disconnectAllItem);

        // View
        MenuItem darkItem = mi("☾", Messages.t("menu.view.toggle_dark"));
        // Flips the persisted dark-mode preference first and then applies the new value, so the
        // theme and the stored setting always agree.
        darkItem.setOnAction(e -> { boolean d = !AppPreferences.isDarkMode(); AppPreferences.setDarkMode(d); mc.applyTheme(d); });
        MenuItem refreshItem = mi("↻", Messages.t("menu.view.refresh"));
        // F5 refreshes, the same action as the toolbar's refresh button.
        refreshItem.setAccelerator(new KeyCodeCombination(KeyCode.F5));
        refreshItem.setOnAction(e -> mc.refresh());
        CheckMenuItem previewPaneItem = cmi("◫", Messages.t("menu.view.preview_pane"));
        previewPaneItem.setSelected(AppPreferences.isPreviewPane());
        // The check item has already toggled when the action fires, so isSelected() is the new
        // state passed to the controller.
        previewPaneItem.setOnAction(e -> mc.togglePreviewPane(previewPaneItem.isSelected()));
        // Kept on the controller instead of a local variable, so the menu toggle can be reached
        // outside this method alongside the toolbar's split button.
        mc.splitGridToggle = cmi("⫴", Messages.t("menu.view.split_grid"));
        // Starts checked only when the saved preference is on and the split-grid gate is open; a
        // saved "on" without the feature shows unchecked.
        mc.splitGridToggle.setSelected(AppPreferences.isSplitGrid() && FeatureGate.splitGrid());
        // The toggle is greyed out unless the split-grid feature is available.
        mc.splitGridToggle.setOnAction(e -> mc.toggleSplitGrid(mc.splitGridToggle.isSelected()));
        MainController.bindDisableUnlessOn(mc.splitGridToggle, FeatureGate::splitGrid);
        // Per-cell badges drawn over the thumbnails; re-applied to both panes on toggle.
        CheckMenuItem badgesToggle = cmi("☆", Messages.t("menu.view.thumbnail_badges"));
        badgesToggle.setSelected(AppPreferences.isGridBadges());
        // Saves the new badge setting before re-applying the view mode to both panes, so each pane
        // reads the updated preference while rebuilding.
        badgesToggle.setOnAction(e -> {
            AppPreferences.setGridBadges(badgesToggle.isSelected());
            mc.applyViewMode(mc.pane1);
            mc.applyViewMode(mc.pane2);
        });
        MenuItem cullingModeItem = mi("◎", Messages.t("menu.view.culling_mode"));
        // Shortcut+K opens culling; the toolbar's Cull button tooltip shows the same combination
        // as ⌘K or Ctrl+K.
        cullingModeItem.setAccelerator(new KeyCodeCombination(KeyCode.K, KeyCombination.SHORTCUT_DOWN));
        cullingModeItem.setOnAction(e -> mc.openCullingMode(mc.activePane()));
        MenuItem slideshowItem = mi("▶", Messages.t("menu.view.slideshow"));
        slideshowItem.setOnAction(e -> mc.openSlideshow(mc.activePane()));
        MenuItem configureColumnsItem = mi("⫼", Messages.t("menu.view.configure_columns"));
        configureColumnsItem.setOnAction(e -> {
            // The number of the currently active grid pane is passed to the dialog and shown in
            // its label. The view mode is re-applied only when show returns true.
            int p = mc.activeGridPane;
            if (ConfigureColumnsDialog.show(p, Messages.t("dialog.columns.pane_label", p))) {
                mc.applyViewMode(mc.activePane());
            }
        });
        // Panic blank-screen.
        MenuItem panicItem = mi("▨", Messages.t("menu.view.blank_screen"));
        // Uses the key constant defined by PanicBlank, so this accelerator and that class agree on
        // the key.
        panicItem.setAccelerator(new KeyCodeCombination(PanicBlank.KEY));
        panicItem.setOnAction(e -> mc.setPanicBlank(true));
        Menu viewMenu = new Menu(Messages.t("menu.view"));
        // The culling-mode item is built here but placed in the Cull menu, not the View menu.
        viewMenu.getItems().addAll(refreshItem, new SeparatorMenuItem(),
                previewPaneItem, mc.splitGridToggle, badgesToggle, slideshowItem, new SeparatorMenuItem(),
                panicItem, new SeparatorMenuItem(), configureColumnsItem,
                new SeparatorMenuItem(), darkItem);

        // Tools
        MenuItem dupItem = mi("⎘", Messages.t("menu.tools.find_duplicates"));
        // Tools-menu items below are mostly placed into submenus (Cull, Stack, Privacy,
        // Maintenance) further down, not all into Tools directly.
        dupItem.setOnAction(e -> mc.findDuplicates());
        MenuItem tagsItem = mi("◆", Messages.t("menu.tools.manage_tags"));
        tagsItem.setOnAction(e -> mc.openManageTagsDialog());
        MenuItem cleanOrphansItem = mi("⎚", Messages.t("menu.tools.clean_orphans"));
        cleanOrphansItem.setOnAction(e -> mc.runOrphanCleanup());
        MenuItem forgetDrivesItem = mi("⏏", Messages.t("menu.tools.forget_drives"));
        forgetDrivesItem.setOnAction(e -> mc.runForgetDrives());
        MenuItem sidecarCleanupItem = mi("⌫", Messages.t("menu.tools.sidecar_cleanup"));
        sidecarCleanupItem.setOnAction(e -> mc.runSidecarCleanup());
        MenuItem backupItem = mi("⇅", Messages.t("menu.tools.backup"));
        backupItem.setOnAction(e -> mc.runBackupDialog());
        MenuItem scrubItem = mi("✂", Messages.t("menu.tools.scrub_exif"));
        scrubItem.setOnAction(e -> mc.openScrubExifDialog(mc.activePane()));
        MenuItem fixDatesItem = mi("◷", Messages.t("menu.tools.fix_dates"));
        fixDatesItem.setOnAction(e -> mc.repairFileDatesAction());
        // The date tools are greyed out unless batch operations are available.
        MainController.bindDisableTo(fixDatesItem, FeatureGate::batchOperations);
        MenuItem adjustDatesItem = mi("◷", Messages.t("menu.tools.adjust_dates"));
        // Opens the date dialog for the active pane; disabled by the same batch-operations gate as
        // the fix-dates item.
        adjustDatesItem.setOnAction(e -> AdjustDateDialog.show(mc, mc.activePane()));
        MainController.bindDisableTo(adjustDatesItem, FeatureGate::batchOperations);
        MenuItem templateRenameItem = mi("❖", Messages.t("context.rename_with_template"));
        templateRenameItem.setOnAction(e -> mc.openTemplateRenameDialog(mc.activePane()));
        // Live ingest — a global service, so the item toggles start/stop, not a pane action.
        mc.ingestMenuItem = mi("⇥", Messages.t("menu.tools.live_ingest"));
        // One item both starts and stops: a running ingest service stops, otherwise the ingest
        // dialog opens. The Tools menu's onShowing handler relabels it to match.
        mc.ingestMenuItem.setOnAction(e -> {
            if (mc.ingestService.isRunning()) mc.stopIngest(); else mc.openIngestDialog();
        });
        // Group similar shots.
        MenuItem groupItem = mi("▣", Messages.t("group.menu"));
        // Shortcut+G groups similar shots in the active pane.
        groupItem.setAccelerator(KeyCombination.keyCombination("Shortcut+G"));
        groupItem.setOnAction(e -> mc.groupSimilarShots(mc.activePane()));
        MenuItem stackNameItem = mi("≡", Messages.t("stack.by_name"));
        stackNameItem.setOnAction(e -> mc.autoStackByPrefix(mc.activePane()));
        MenuItem stackLookItem = mi("≣", Messages.t("stack.by_look"));
        stackLookItem.setOnAction(e -> mc.autoStackBySimilarity(mc.activePane()));
        MenuItem bakeAllItem = mi("⌛", Messages.t("menu.tools.build_cache"));
        bakeAllItem.setOnAction(e -> mc.openBuildCacheDialog());
        MainController.bindDisableTo(bakeAllItem, FeatureGate::backgroundCaching);
        MenuItem cancelBakeItem = mi("✕", Messages.t("menu.tools.cancel_cache"));
        cancelBakeItem.setOnAction(e -> mc.cancelCacheBuild());
        MenuItem importCollectionItem = mi("↧", Messages.t("menu.tools.import_collection"));
        importCollectionItem.setOnAction(e -> mc.importCollection());
        MenuItem settingsItem = mi("⚙", Messages.t("menu.settings"));
        settingsItem.setAccelerator(KeyCombination.keyCombination("Shortcut+Comma"));
        // A new settings dialog is created for each click.
        settingsItem.setOnAction(e -> new SettingsDialog(mc).open());
        // The tag manager is greyed out unless the tags feature is available.
        MainController.bindDisableTo(tagsItem, FeatureGate::tags);

        MenuItem scanItem = mi("\u26ec", Messages.t("menu.tools.find_privacy"));
        scanItem.setOnAction(e -> mc.openPrivacyScanDialog());
        MainController.bindDisableTo(scanItem, FeatureGate::privacyTools);

        // The scrub tool shares the privacy-tools gate with the privacy scan item.
        MainController.bindDisableTo(scrubItem, FeatureGate::privacyTools);

        // Manual stack triggers, greyed out unless manual auto-stacking is available.
        MainController.bindDisableTo(stackNameItem, FeatureGate::manualAutoStack);
        MainController.bindDisableTo(stackLookItem, FeatureGate::manualAutoStack);

        // Per-image AI detectors.
        MenuItem batchFacesItem = mi("☻", Messages.t("menu.tools.ai.detect_faces"));
        // These detector handlers are replaced by gate-checking wrappers further down; the calls
        // set here become the wrapped originals.
        batchFacesItem.setOnAction(e -> mc.aiBatch.detectFaces());
        MenuItem batchBlinkItem = mi("◉", Messages.t("menu.tools.ai.find_closed_eyes"));
        batchBlinkItem.setOnAction(e -> mc.aiBatch.findClosedEyes());
        MenuItem batchVehiclesItem = mi("\u2687", Messages.t("menu.tools.ai.detect_people"));
        batchVehiclesItem.setOnAction(e -> mc.aiBatch.detectPeople());
        MenuItem batchNsfwItem = mi("⚠", Messages.t("menu.tools.ai.flag_nsfw"));
        batchNsfwItem.setOnAction(e -> mc.aiBatch.flagNSFW());
        MenuItem batchBlurItem = mi("◌", Messages.t("menu.tools.ai.flag_blurry"));
        batchBlurItem.setOnAction(e -> mc.aiBatch.flagBlurry());
        MenuItem batchSoftItem = mi("◎", Messages.t("menu.tools.ai.find_soft_eyes"));
        batchSoftItem.setOnAction(e -> mc.aiBatch.findSoftEyes());
        MenuItem batchExposureItem = mi("◐", Messages.t("menu.tools.ai.find_bad_exposure"));
        batchExposureItem.setOnAction(e -> mc.aiBatch.findBadExposure());
        // Folder-wide CLIP index build.
        MenuItem buildClipIndexItem = mi("⌬", Messages.t("menu.tools.ai.build_clip_index"));
        buildClipIndexItem.setOnAction(e -> mc.aiBatch.buildClipIndexForFolder());
        MenuItem buildClipIndexRecItem = mi("⌬", Messages.t("menu.tools.ai.build_clip_index_recursive"));
        buildClipIndexRecItem.setOnAction(e -> mc.aiBatch.buildClipIndexRecursive());
        MenuItem stackMeaningItem = mi("≡", Messages.t("stack.by_meaning"));
        stackMeaningItem.setOnAction(e -> mc.autoStackBySemantics(mc.activePane()));
        MenuItem burstItem = mi("⌛", Messages.t("stack.bursts"));
        burstItem.setOnAction(e -> mc.autoStackByBurst(mc.activePane()));
        MenuItem faceItem = mi("☻", Messages.t("stack.by_face"));
        faceItem.setOnAction(e -> mc.autoStackByFaces(mc.activePane()));
        MenuItem findPersonItem = mi("🔎", Messages.t("facefind.menu"));
        findPersonItem.setOnAction(e -> mc.findPerson(mc.activePane()));
        MenuItem similarPhotosItem = mi("⧉", Messages.t("similar.menu"));
        similarPhotosItem.setOnAction(e -> mc.findSimilarFromSelection(mc.activePane()));
        MenuItem checkFolderItem = mi("✓", Messages.t("check.menu"));
        // Also wrapped further down, through the quality-check gate instead of the AI gate.
        checkFolderItem.setOnAction(e -> mc.aiBatch.checkFolder());

        // Submenu for preparing folders for AI search.
        Menu aiSearchPrepMenu = new Menu(Messages.t("ai.prepare_search"));
        // The two index-building items live only in this submenu, which is later added to the
        // Tools menu.
        aiSearchPrepMenu.getItems().addAll(buildClipIndexItem, buildClipIndexRecItem);

        // Wrap the AI tools' actions so each checks the AI feature gate first.
        for (MenuItem mi : new MenuItem[]{batchBlinkItem, batchSoftItem, findPersonItem, similarPhotosItem,
                                          batchFacesItem, batchVehiclesItem, batchNsfwItem, buildClipIndexItem, buildClipIndexRecItem}) {
            // Takes the handler already set on the item and wraps it. This only works because
            // every listed item had its action set above; a setOnAction after this loop would
            // replace the wrapper and drop the gate check.
            EventHandler<ActionEvent> original = mi.getOnAction();
            // When requireGate returns false the original handler never runs. These items are not
            // greyed out; the gate is checked at click time.
            mi.setOnAction(ev -> { if (mc.requireGate(FeatureGate::aiAutoStack)) original.handle(ev); });
        }
        // Quality checks go through their own gate.
        for (MenuItem mi : new MenuItem[]{batchBlurItem, batchExposureItem, checkFolderItem}) {
            // Blur, exposure and folder-check items use the quality-checks gate rather than the AI
            // gate, in the same wrapping pattern.
            EventHandler<ActionEvent> original = mi.getOnAction();
            mi.setOnAction(ev -> { if (mc.requireGate(FeatureGate::qualityChecks)) original.handle(ev); });
        }
        // Unlike the wrapped items above, these three stackers are bound to the gate and appear
        // greyed out, so they cannot be clicked at all without it.
        MainController.bindDisableTo(stackMeaningItem, FeatureGate::aiAutoStack);
        MainController.bindDisableTo(burstItem, FeatureGate::aiAutoStack);
        MainController.bindDisableTo(faceItem, FeatureGate::aiAutoStack);
        // Stack submenu: the stackers, plus unstack-all for the folder.
        Menu autoStackFolderMenu = new Menu(Messages.t("menu.tools.stack"));
        MenuItem autoStackAllItem = mi("≢", Messages.t("stack.unstack_all"));
        autoStackAllItem.setOnAction(e -> mc.unstackAllInFolder(mc.activePane()));
        // Unstack-all uses the stack-edits gate, separate from the gates on the stacker items.
        MainController.bindDisableTo(autoStackAllItem, FeatureGate::stackEdits);
        autoStackFolderMenu.getItems().addAll(
                stackNameItem, stackLookItem, stackMeaningItem, burstItem, faceItem,
                new SeparatorMenuItem(),
                autoStackAllItem);

        // ---- Cull
        MenuItem removeMarksItem = mi("✕", Messages.t("menu.cull.remove_marks"));
        // Clears marks in the active pane only.
        removeMarksItem.setOnAction(e -> mc.removeAllMarks(mc.activePane()));
        Menu cullMenu = new Menu(Messages.t("menu.cull"));
        MenuItem downloadModelsItem = mi("⇩", Messages.t("menu.cull.download_models"));
        // Offers all model downloads through ModelPrompt; no gate check is applied to this item.
        downloadModelsItem.setOnAction(e -> com.sytera.cullstack.ui.ModelPrompt.offerAll());
        // Groups are separated only by separators; the commented group names are not shown as menu
        // labels.
        cullMenu.getItems().addAll(
                cullingModeItem,
                checkFolderItem,
                // —— flag obvious issues ——
                new SeparatorMenuItem(),
                batchBlinkItem, batchSoftItem, batchBlurItem, batchExposureItem,
                removeMarksItem,
                // —— group & stack ——
                new SeparatorMenuItem(),
                groupItem, autoStackFolderMenu,
                // —— find & compare ——
                similarPhotosItem, findPersonItem, dupItem,
                // —— classify (AI content detection) ——
                new SeparatorMenuItem(),
                batchFacesItem, batchVehiclesItem, batchNsfwItem,
                // —— model downloads ——
                new SeparatorMenuItem(),
                downloadModelsItem);

        Menu privacyMenu = new Menu(Messages.t("menu.tools.privacy"));
        // Both privacy items are gated on privacy tools.
        privacyMenu.getItems().addAll(scanItem, scrubItem);

        Menu maintenanceMenu = new Menu(Messages.t("menu.tools.maintenance"));
        // Only fixDatesItem in this submenu has a feature gate binding.
        maintenanceMenu.getItems().addAll(fixDatesItem, cleanOrphansItem, sidecarCleanupItem, forgetDrivesItem, backupItem,
                importCollectionItem);

        Menu toolsMenu = new Menu(Messages.t("menu.tools"));
        toolsMenu.getItems().addAll(templateRenameItem, adjustDatesItem, new SeparatorMenuItem(),
                // —— ingest & caching ——
                mc.ingestMenuItem, bakeAllItem, cancelBakeItem,
                aiSearchPrepMenu,
                // —— privacy ——
                new SeparatorMenuItem(), privacyMenu,
                // —— file health ——
                maintenanceMenu,
                // —— tags & settings ——
                new SeparatorMenuItem(), tagsItem,
                settingsItem);
        // Hidden from the start; the Tools onShowing handler shows it only while a cache build is
        // running.
        cancelBakeItem.setVisible(false);
        toolsMenu.setOnShowing(e -> {
            cancelBakeItem.setVisible(mc.isCacheBuildRunning());
            // Reflect the template-rename target count in its label; greyed out without the feature.
            int tn = mc.templateRenameTargets(mc.activePane()).size();
            templateRenameItem.setText(tn > 1 ? Messages.t("context.rename_n_with_template", tn) : Messages.t("context.rename_with_template"));
            // Disabled both when there is nothing to rename and when the template-rename feature
            // is off, checked on each opening.
            templateRenameItem.setDisable(tn == 0 || !FeatureGate.templateRename());
            // Reflect the live-ingest state: a running ingest offers the stop action.
            mc.ingestMenuItem.setText(Messages.t(mc.ingestService.isRunning() ? "menu.tools.live_ingest_stop" : "menu.tools.live_ingest"));
            // Enabled whenever an ingest is running, so stopping is always possible; starting a
            // new one also requires the live-ingest gate.
            mc.ingestMenuItem.setDisable(!mc.ingestService.isRunning() && !FeatureGate.liveIngest());
        });

        // Help
        MenuItem quickStartGuideItem = mi("?", Messages.t("menu.help.quick_start"));
        // Opens the online quick start guide in the system browser.
        quickStartGuideItem.setOnAction(e -> MainController.openInBrowser("https://www.photo-app.example/guide.html"));
        MenuItem helpItem = mi("⌨", Messages.t("menu.help.shortcuts"));
        helpItem.setOnAction(e -> mc.showKeyboardShortcuts());
        // F1 shows the keyboard shortcut list.
        helpItem.setAccelerator(KeyCombination.keyCombination("F1"));
        MenuItem checkUpdatesItem = mi("⇧", Messages.t("menu.help.check_updates"));
        checkUpdatesItem.setOnAction(e -> mc.checkForUpdatesNow());
        MenuItem acknowledgmentsItem = mi("☰", Messages.t("menu.help.acknowledgments"));
        acknowledgmentsItem.setOnAction(e -> mc.showAcknowledgments());
        MenuItem aboutItem = mi("ⓘ", Messages.t("menu.help.about"));
        aboutItem.setOnAction(e -> mc.showAbout());
        MenuItem enterLicenseItem = mi("🔑", Messages.t("menu.help.manage_license"));
        // The license dialog is owned by the primary stage.
        enterLicenseItem.setOnAction(e -> com.sytera.cullstack.ui.ManageLicenseDialog.show(mc.primaryStage));
        MenuItem supportItem = mi("✎", Messages.t("menu.help.support"));
        supportItem.setOnAction(e -> mc.showSupport());
        MenuItem reportBugItem = mi("🐞", Messages.t("menu.help.report_bug"));
        reportBugItem.setOnAction(e -> mc.showBugReport());
        MenuItem featureRequestItem = mi("💡", Messages.t("menu.help.feature_request"));
        featureRequestItem.setOnAction(e -> mc.showFeatureRequest());
        MenuItem sshDebugHelpItem = mi("ⓘ", Messages.t("menu.connection.ssh_debug"));
        sshDebugHelpItem.setOnAction(e -> mc.showSSHDebugHelp());
        Menu helpMenu = new Menu(Messages.t("menu.help"));
        helpMenu.getItems().addAll(quickStartGuideItem, helpItem, new SeparatorMenuItem(),
                supportItem, reportBugItem, featureRequestItem, sshDebugHelpItem, new SeparatorMenuItem(),
                checkUpdatesItem, enterLicenseItem, acknowledgmentsItem,
                new SeparatorMenuItem(), aboutItem);

        // The menus appear in this order: File, Edit, Connection, View, Cull, Tools, Help.
        MenuBar mb = new MenuBar(fileMenu, editMenu, connectionMenu, viewMenu, cullMenu, toolsMenu, helpMenu);
        // On macOS the bar is handed to the operating system's menu bar through JavaFX's
        // setUseSystemMenuBar instead of being drawn inside the window.
        if (MainController.isMac()) mb.setUseSystemMenuBar(true);
        return mb;
    }

    // ===== Toolbar ===================================================================================

    ToolBar buildToolBar() {
        // Home / back / forward / refresh
        Label homeGlyph = new Label("⌂");
        // The house glyph is scaled to 1.45 in both directions to match the size of the text-based
        // buttons.
        homeGlyph.setScaleX(1.45);
        homeGlyph.setScaleY(1.45);
        Button homeBtn = new Button(null, homeGlyph);
        // Binding the glyph's text fill to the button's keeps the icon colored like button text,
        // including when styles change on hover or theme switch.
        homeGlyph.textFillProperty().bind(homeBtn.textFillProperty());
        homeBtn.setTooltip(new Tooltip(Messages.t("toolbar.home")));
        homeBtn.setOnAction(e -> mc.navigateToHome());

        Button backBtn = new Button("<");
        backBtn.setTooltip(new Tooltip(Messages.t("toolbar.back")));
        backBtn.setOnAction(e -> mc.navigateHistoryBack());

        mc.forwardBtn = new Button(">");
        mc.forwardBtn.setTooltip(new Tooltip(Messages.t("toolbar.forward")));
        mc.forwardBtn.setOnAction(e -> mc.navigateHistoryForward());
        // Starts disabled; it is stored on the controller so its state can be changed outside this
        // builder.
        mc.forwardBtn.setDisable(true);

        Button refreshBtn = new Button("↻");
        refreshBtn.setTooltip(new Tooltip(Messages.t("menu.view.refresh")));
        refreshBtn.setOnAction(e -> mc.refresh());

        // Address bar (editable)
        mc.addressBar = new TextField();
        mc.addressBar.setPromptText(Messages.t("toolbar.address_prompt"));
        // Pressing Enter navigates to the typed address with surrounding whitespace removed.
        mc.addressBar.setOnAction(e -> mc.navigateToAddress(mc.addressBar.getText().strip()));
        HBox.setHgrow(mc.addressBar, Priority.ALWAYS);

        // Filter bar — two search boxes, one per mode:
        //   • NAME → filters the folder by filename.
        //   • AI   → CLIP image-content search; not editable while AI search is unavailable.
        mc.filterTextSearch = new TextField();
        // The name box and the AI box each get 22 preferred columns so they take the same width.
        mc.filterTextSearch.setPromptText(Messages.t("filter.search_prompt_name"));
        mc.filterTextSearch.setPrefColumnCount(22);
        mc.aiSearchField = new TextField();
        mc.aiSearchField.setPrefColumnCount(22);
        // The AI box keeps its label prefix and describes what typing in it does. Rebuilt on demand
        // (model installed, focus, hover) because availability can change after the toolbar is built.
        Runnable refreshAiBox = () -> {
            boolean ready = AppPreferences.isAIEnabled() && CLIPService.isAvailable() && FeatureGate.semanticSearch();
            mc.aiSearchField.setEditable(ready);
            mc.aiSearchField.setPromptText(Messages.t("search.ai_label") + ": "
                    + Messages.t(ready ? "filter.search_prompt_ai" : "search.ai_off_short"));
            mc.aiSearchField.setTooltip(new Tooltip(Messages.t(ready ? "search.ai_tip" : "search.ai_unavailable")));
            // Clearing fires the AI box's text listener with empty text; if the pane is in AI mode
            // that resets the search, otherwise the empty query is ignored.
            if (!ready && !mc.aiSearchField.getText().isEmpty()) mc.aiSearchField.clear();
        };
        // Run once at build time so the initial prompt, tooltip and editability are set before the
        // toolbar is shown.
        refreshAiBox.run();
        // Re-evaluated when the field gains focus or is hovered.
        mc.aiSearchField.focusedProperty().addListener((obs, was, focused) -> {
            if (focused) refreshAiBox.run();
        });
        mc.aiSearchField.setOnMouseEntered(e -> refreshAiBox.run());
        // Registered with ModelPrompt.ON_INSTALLED so the box is re-evaluated after a model
        // install, not only on focus or hover.
        com.sytera.cullstack.ui.ModelPrompt.ON_INSTALLED.add(refreshAiBox);

        // Hint shown while an AI search hits photos without a CLIP score, with a link to build the index.
        Label aiNoteText = new Label();
        aiNoteText.getStyleClass().add("status-label");
        Hyperlink aiNoteAction = new Hyperlink(Messages.t("search.build_index"));
        aiNoteAction.setOnAction(e -> {
            // Uses the same AI gate as the index-building items in the Tools menu.
            if (mc.requireGate(FeatureGate::aiAutoStack)) mc.aiBatch.buildClipIndexForFolder();
        });
        mc.searchAiHint = new HBox(2, aiNoteText, aiNoteAction);
        mc.searchAiHint.setAlignment(Pos.CENTER_LEFT);
        // Hidden and unmanaged, so it takes no layout space until the refreshAiHint runnable turns
        // both flags on.
        mc.searchAiHint.setVisible(false);
        mc.searchAiHint.setManaged(false);

        // Shows the hint only for a non-empty AI-mode search in the active pane. Missing scores
        // are the pane's non-directory images minus the number of CLIP scores held. Example: 120
        // images and 90 scores give 30 missing and the hint is shown; 120 scores or more gives
        // zero or a negative number and it is hidden.
        Runnable refreshAiHint = () -> {
            PaneState ps = mc.activePane();
            if (ps.getSearchMode() != SearchMode.AI || ps.getTextFilter() == null
                    || ps.getTextFilter().isEmpty()) {
                mc.searchAiHint.setVisible(false); mc.searchAiHint.setManaged(false);
                return;
            }
            int images = 0;
            // Null items and directories are skipped; only entries reporting isImage() count
            // toward the total.
            for (FileItem it : ps.items()) if (it != null && !it.isDirectory() && it.isImage()) images++;
            // A null score map counts as zero scores, so every image is reported as not indexed.
            int missing = images - (mc.filter.clipScores == null ? 0 : mc.filter.clipScores.size());
            boolean show = missing > 0;
            if (show) {
                aiNoteText.setText(Messages.t("search.not_indexed", missing));
            }
            mc.searchAiHint.setVisible(show); mc.searchAiHint.setManaged(show);
        };
        // Handed to the controller as its clipScoresListener, so code outside this method can
        // re-run the hint after scores change.
        mc.clipScoresListener = refreshAiHint;

        // A non-empty AI query starts a CLIP score refresh for that text; the grid is not
        // re-filtered here in that branch.
        Runnable applySearch = () -> {
            PaneState ps = mc.activePane();
            String txt = ps.getTextFilter() == null ? "" : ps.getTextFilter();
            if (ps.getSearchMode() == SearchMode.AI && !txt.isEmpty()) {
                mc.refreshClipScores(ps, txt);
            } else {
                // Not an AI search: drop in-flight CLIP searches and the scores, then re-sort and
                // re-filter the grid.
                mc.cancelClipSearches();
                // Clearing the scores before sorting and filtering keeps stale AI scores from
                // affecting the name-mode result.
                mc.filter.clipScores = null;
                mc.applyPersistedSort(ps);
                mc.filter.applyGridFilter(ps);
                // Re-run so the not-indexed hint hides once the search is no longer an AI search.
                refreshAiHint.run();
            }
        };

        // Both boxes run the same search, setting the pane's search mode; typing in one clears the
        // other, since only one mode is active at a time.
        BiConsumer<SearchMode, String> onSearch = (mode, raw) -> {
            // Returns at once while syncingFilterBar is set; this is how the programmatic clear of
            // the other box below avoids being treated as a new search.
            if (mc.syncingFilterBar) return;
            // Queries are trimmed and lowercased, so "  Beach " and "beach" filter the same way.
            String q = raw == null ? "" : raw.trim().toLowerCase();
            // The other box: an AI search clears the name box and a name search clears the AI box.
            TextField src = (mode == SearchMode.AI) ? mc.filterTextSearch : mc.aiSearchField;
            PaneState ps = mc.activePane();
            // Empty text from a box whose mode is not active is ignored. Example: the pane is in
            // NAME mode with "beach" and the AI box gets cleared; the name filter stays as it is.
            if (q.isEmpty() && ps.getSearchMode() != mode) return;
            // A non-empty query clears the other box under the sync flag, so that clear does not
            // switch the mode back or wipe the new filter.
            if (!q.isEmpty() && !src.getText().isEmpty()) {
                mc.syncingFilterBar = true;
                try { src.clear(); } finally { mc.syncingFilterBar = false; }
            }
            // Mode is set before the filter text, then the search is applied, so applySearch sees
            // both new values together.
            ps.setSearchMode(mode);
            ps.setTextFilter(q);
            applySearch.run();
        };
        // Both listeners react to every text change, giving search-as-you-type without an Enter
        // key.
        mc.filterTextSearch.textProperty().addListener((o, p, n) -> onSearch.accept(SearchMode.NAME, n));
        mc.aiSearchField.textProperty().addListener((o, p, n) -> onSearch.accept(SearchMode.AI, n));
        HBox.setHgrow(mc.filterTextSearch, Priority.ALWAYS);
        Button resetFiltersBtn = new Button("↺");
        resetFiltersBtn.setTooltip(new Tooltip(Messages.t("settings.reset_defaults")));
        resetFiltersBtn.setAccessibleText(Messages.t("settings.reset_defaults"));
        // The reset button restores filters and sort through the controller.
        resetFiltersBtn.setOnAction(e -> mc.resetFiltersAndSort());
        Button saveFilterBtn = new Button(Messages.t("filter.save_button"));
        saveFilterBtn.setOnAction(e -> mc.saveCurrentFilterAs(mc.activePane()));

        // Panel toggles (sidebar, split, preview) share a bordered button look.
        ToggleButton sideBarBtn = new ToggleButton(Messages.t("toolbar.sidebar"));
        sideBarBtn.setSelected(AppPreferences.isSidebarVisible());
        sideBarBtn.setTooltip(new Tooltip(Messages.t("toolbar.sidebar_tooltip")));
        // The toggle's new selected state is passed directly to the controller.
        sideBarBtn.setOnAction(e -> mc.toggleSidebarVisible(sideBarBtn.isSelected()));
        ToggleButton previewBtn = new ToggleButton(Messages.t("toolbar.preview"));
        previewBtn.setSelected(AppPreferences.isPreviewPane());
        previewBtn.setTooltip(new Tooltip(Messages.t("toolbar.preview_tooltip")));
        previewBtn.setOnAction(e -> mc.togglePreviewPane(previewBtn.isSelected()));
        Button cullingBtn = new Button(Messages.t("toolbar.cull"));
        // The tooltip names the culling shortcut in the platform's form, ⌘K when os.name contains
        // "mac" and Ctrl+K otherwise.
        cullingBtn.setTooltip(new Tooltip(Messages.t("toolbar.cull_tooltip",
                System.getProperty("os.name", "").toLowerCase().contains("mac") ? "⌘K" : "Ctrl+K")));
        cullingBtn.setOnAction(e -> mc.openCullingMode(mc.activePane()));
        // Keep the button out of keyboard focus traversal.
        cullingBtn.setFocusTraversable(false);
        mc.splitBtn = new ToggleButton(Messages.t("toolbar.split"));
        // Like the View menu's split toggle, starts selected only when the preference is on and
        // the split-grid gate is open.
        mc.splitBtn.setSelected(AppPreferences.isSplitGrid() && FeatureGate.splitGrid());
        mc.splitBtn.setTooltip(new Tooltip(Messages.t("toolbar.split_tooltip")));
        // Greyed out unless the split-grid feature is available.
        mc.splitBtn.setOnAction(e -> mc.toggleSplitGrid(mc.splitBtn.isSelected()));
        MainController.bindDisableUnlessOn(mc.splitBtn, FeatureGate::splitGrid);
        // The three panel toggles lose the default "toggle-button" style class and gain "button"
        // and "cs-panel-toggle", so they render like ordinary buttons with a shared panel-toggle
        // look.
        for (ToggleButton tb : new ToggleButton[]{sideBarBtn, mc.splitBtn, previewBtn}) {
            tb.getStyleClass().remove("toggle-button");
            tb.getStyleClass().addAll("button", "cs-panel-toggle");
        }

        // Subfolders toggle: on = list photos from this folder and every subfolder; off = this
        // folder only. Kept in two-way sync with the hidden CheckBox below.
        mc.filter.subfoldersBtn = new ToggleButton(Messages.t("toolbar.include_subfolders"));
        mc.filter.subfoldersBtn.setTooltip(new Tooltip(Messages.t("toolbar.include_subfolders_tooltip")));
        // Starts off for each new toolbar; recursion is not restored from preferences here.
        mc.filter.subfoldersBtn.setSelected(false);
        // Greyed out unless subfolder walking is available.
        MainController.bindDisableUnlessOn(mc.filter.subfoldersBtn, FeatureGate::subfolderWalk);
        // Hidden sync checkbox — drives the recursion flag + grid reload (current folder ↔
        // aggregated subtree).
        mc.filterRecursiveBox = new CheckBox();
        mc.filterRecursiveBox.setVisible(false);
        mc.filterRecursiveBox.setManaged(false);
        // Button to checkbox: copies only when the values differ, which stops the two listeners
        // from calling each other endlessly.
        mc.filter.subfoldersBtn.selectedProperty().addListener((o, was, now) -> {
            if (mc.filterRecursiveBox.isSelected() != now) mc.filterRecursiveBox.setSelected(now);
        });
        // Checkbox to button is mirrored first, before the sync-flag check, so a programmatic
        // revert of the box still switches the button off.
        mc.filterRecursiveBox.selectedProperty().addListener((o, was, now) -> {
            if (mc.filter.subfoldersBtn.isSelected() != now) mc.filter.subfoldersBtn.setSelected(now);
            if (mc.syncingFilterBar) return;
            // Without the feature, recursion can't be switched on, whoever sets the box.
            if (now && !FeatureGate.subfolderWalk()) {
                mc.syncingFilterBar = true;
                try { mc.filterRecursiveBox.setSelected(false); } finally { mc.syncingFilterBar = false; }
                return;
            }
            PaneState ps = mc.activePane();
            // Recursion only where the source can walk subfolders (or on a mobile device); otherwise
            // keep the toggle off so it can't pretend to do something it doesn't.
            if (now && ps.mobileDeviceId == null && !MainController.walksSubfolders(ps)) {
                mc.syncingFilterBar = true;
                try { mc.filterRecursiveBox.setSelected(false); } finally { mc.syncingFilterBar = false; }
                return;
            }
            // The pane's recursion flag is set before the grid reloads, so the reload lists either
            // the folder alone or the whole subtree.
            ps.setRecursive(now);
            mc.loadGridFromSource(ps);
            // The address bar refresh is deferred with runLater until the current event has
            // finished.
            Platform.runLater(mc::refreshAddressBar);
        });

        // Size slider sizes both cell dimensions (square); the size is persisted.
        mc.filterSizeSlider = new Slider(80, 230, AppPreferences.getThumbnailSize());
        mc.filterSizeSlider.setTooltip(new Tooltip(Messages.t("toolbar.size_tooltip")));
        mc.filterSizeSlider.setPrefWidth(120);
        mc.filterSizeSlider.setShowTickMarks(false);
        mc.filterSizeSlider.setShowTickLabels(false);
        // An 80 ms pause acts as a debounce: every slider change restarts it, so a drag resizes
        // the grid once, after movement stops for 80 ms.
        javafx.animation.PauseTransition sizeDebounce = new javafx.animation.PauseTransition(javafx.util.Duration.millis(80));
        // Applies the value to both width and height of the active pane's grid, if it has one,
        // then saves the rounded size. Example: 152.6 sets 152.6 × 152.6 cells and stores 153.
        sizeDebounce.setOnFinished(e -> {
            if (mc.syncingFilterBar) return;
            double v = mc.filterSizeSlider.getValue();
            GridView<FileItem> g = mc.activePane().grid();
            if (g != null) {
                g.setCellWidth(v);
                g.setCellHeight(v);
            }
            AppPreferences.setThumbnailSize((int) Math.round(v));
        });
        mc.filterSizeSlider.valueProperty().addListener((o, ov, nv) -> {
            // Values set from code while syncingFilterBar is on do not start the debounce, so they
            // neither resize the grid nor overwrite the saved size.
            if (mc.syncingFilterBar) return;
            sizeDebounce.playFromStart();
        });
        Runnable resetSize = () -> mc.resetThumbnailSize(mc.activePane());
        // Double-click the slider, or use its context menu, to reset the size.
        mc.filterSizeSlider.setOnMouseClicked(e -> {
            // Only a primary-button double-click resets; single clicks go to the slider as usual.
            if (e.getButton() == javafx.scene.input.MouseButton.PRIMARY && e.getClickCount() == 2) resetSize.run();
        });
        var sliderCtx = MainController.scaledMenu();
        MenuItem resetSizeItem = mi("↺", Messages.t("settings.reset_defaults"));
        resetSizeItem.setOnAction(e -> resetSize.run());
        sliderCtx.getItems().add(resetSizeItem);
        mc.filterSizeSlider.setContextMenu(sliderCtx);

        // Activities (⇅): animates while any background work runs — in-flight file ops (copy/move/…)
        // or background activities — and opens a popup listing both. Plain "⇅" when idle.
        Button activityBtn = new Button("⇅");
        activityBtn.setTooltip(new Tooltip(Messages.t("toolbar.activities_tooltip")));
        // Three keyframes at 0, 0.55 and 1.1 seconds; the first and last set the same style, so
        // the indefinite loop pulses between two colors without a jump.
        javafx.animation.Timeline activityAnim = new javafx.animation.Timeline(
                new javafx.animation.KeyFrame(javafx.util.Duration.ZERO, ev -> activityBtn.setStyle("-fx-text-fill: #4a9eff; -fx-font-weight: bold;")),
                new javafx.animation.KeyFrame(javafx.util.Duration.seconds(0.55), ev -> activityBtn.setStyle("-fx-text-fill: #bcdcff; -fx-font-weight: bold;")),
                new javafx.animation.KeyFrame(javafx.util.Duration.seconds(1.1), ev -> activityBtn.setStyle("-fx-text-fill: #4a9eff; -fx-font-weight: bold;")));
        activityAnim.setCycleCount(javafx.animation.Animation.INDEFINITE);
        // The count is in-flight file operations plus background activities not yet done. Example:
        // two file operations and three activities of which one is done give "⇅ 4" and a pulsing
        // button; with nothing running the label is plain "⇅".
        Runnable updateActivities = () -> {
            int bg = 0;
            for (com.sytera.cullstack.ui.BackgroundActivity a : mc.backgroundActivities) if (!a.done()) bg++;
            int tot = mc.activeFileOps.size() + bg;
            activityBtn.setText(tot > 0 ? "⇅ " + tot : "⇅");
            if (tot > 0) {
                // The animation restarts only when it is not already running, so each update does
                // not reset the pulse.
                if (activityAnim.getStatus() != javafx.animation.Animation.Status.RUNNING) activityAnim.playFromStart();
            } else {
                activityAnim.stop();
                // Clearing the inline style drops the last keyframe color and returns the button
                // to its stylesheet look.
                activityBtn.setStyle("");
            }
        };
        // Run once so the initial label matches any work already running when the toolbar is
        // built.
        updateActivities.run();
        mc.activeFileOps.addListener((javafx.collections.ListChangeListener<Object>) c -> updateActivities.run());
        // Background activities complete by flipping done() (no list change), so listen to each one's done property.
        mc.backgroundActivities.addListener((javafx.collections.ListChangeListener<com.sytera.cullstack.ui.BackgroundActivity>) c -> {
            // Walks every change in the batch; each added activity gets a done-property listener
            // so its completion updates the count. The count is recomputed after any change,
            // including removals.
            while (c.next()) {
                for (com.sytera.cullstack.ui.BackgroundActivity a : c.getAddedSubList()) {
                    a.doneProperty().addListener((o, was, now) -> updateActivities.run());
                }
            }
            updateActivities.run();
        });

        // Popup listing both kinds of activity. File ops are mirrored (open/cancel via reopen/cancel);
        // background activities animate from their own JavaFX properties. Rebuilt on each open.
        javafx.stage.Popup activityPopup = new javafx.stage.Popup();
        // Auto-hide closes the popup when focus or a click goes elsewhere.
        activityPopup.setAutoHide(true);
        VBox popupBox = new VBox(8);
        popupBox.setPadding(new Insets(12));
        popupBox.setPrefWidth(340);
        // Reset the inline Background/Border on every open, following the current theme: inline
        // values win over stylesheets, so setting them once would keep the launch theme. The drop
        // shadow has no theme, so it stays a one-time setEffect below.
        Runnable styleActivityPopup = () -> {
            boolean dark = AppPreferences.isDarkMode();
            javafx.scene.layout.CornerRadii cr = new javafx.scene.layout.CornerRadii(8);
            // The dark and light fill and border colors are picked from the dark-mode preference
            // at the moment the popup opens.
            popupBox.setBackground(new javafx.scene.layout.Background(new javafx.scene.layout.BackgroundFill(
                    javafx.scene.paint.Color.web(dark ? "#1c1c1e" : "#e5e5ea"), cr, null)));
            popupBox.setBorder(new javafx.scene.layout.Border(new javafx.scene.layout.BorderStroke(
                    javafx.scene.paint.Color.web(dark ? "#5a5a5e" : "#b4b4ba"),
                    javafx.scene.layout.BorderStrokeStyle.SOLID, cr, new javafx.scene.layout.BorderWidths(1))));
        };
        // A Gaussian black shadow at 60% opacity with radius 16, spread 0.3 and a 4-pixel downward
        // offset.
        popupBox.setEffect(new javafx.scene.effect.DropShadow(
                javafx.scene.effect.BlurType.GAUSSIAN, javafx.scene.paint.Color.rgb(0, 0, 0, 0.6), 16, 0.3, 0, 4));
        activityPopup.getContent().add(popupBox);

        Runnable rebuildActivityPopup = () -> {
            // The popup is rebuilt from scratch, so entries always match the current lists of
            // operations and activities.
            popupBox.getChildren().clear();
            // With neither kind of work present, a single italic placeholder is shown instead.
            if (mc.activeFileOps.isEmpty() && mc.backgroundActivities.isEmpty()) {
                Label none = new Label(Messages.t("activities.none"));
                none.setStyle("-fx-text-fill: -cs-text-soft; -fx-font-style: italic;");
                popupBox.getChildren().add(none);
                return;
            }
            // In-flight file operations.
            for (MainController.FileOpProgressDialog dlg : mc.activeFileOps) {
                Label summary = new Label(dlg.summaryText());
                summary.setStyle("-fx-font-size: 0.85em; -fx-font-weight: bold;");
                summary.setMaxWidth(310);
                Label count = new Label();
                count.textProperty().bind(dlg.countTextProperty());
                count.setStyle("-fx-text-fill: -cs-text-soft; -fx-font-size: 0.85em;");
                ProgressBar prog = new ProgressBar(0);
                prog.progressProperty().bind(dlg.overallProgressProperty());
                prog.setMaxWidth(Double.MAX_VALUE);
                HBox.setHgrow(prog, Priority.ALWAYS);
                Button open = new Button(Messages.t("activities.show"));
                open.setStyle("-fx-font-size: 0.85em; -fx-padding: 2 10;");
                // "Show" reopens the operation's dialog and closes the popup.
                open.setOnAction(ev -> { dlg.reopen(); activityPopup.hide(); });
                Button cancel = new Button("✕");
                cancel.setTooltip(new Tooltip(Messages.t("activities.cancel")));
                cancel.setStyle("-fx-font-size: 0.85em; -fx-padding: 2 8;");
                // The cancel button starts disabled for an operation already cancelled, and
                // disables itself after a click so cancel is sent only once from this entry.
                cancel.setDisable(dlg.isCancelled());
                cancel.setOnAction(ev -> { dlg.cancel(); cancel.setDisable(true); });
                HBox row = new HBox(8, prog, open, cancel);
                row.setAlignment(Pos.CENTER_LEFT);
                VBox entry = new VBox(3, summary, count, row);
                popupBox.getChildren().add(entry);
            }
            // Background activities.
            for (com.sytera.cullstack.ui.BackgroundActivity a : mc.backgroundActivities) {
                Label title = new Label(a.title());
                title.setStyle("-fx-font-size: 0.85em; -fx-font-weight: bold;");
                title.setMaxWidth(310);
                title.setWrapText(true);
                Label status = new Label();
                status.textProperty().bind(a.statusProperty());
                status.setStyle("-fx-text-fill: -cs-text-soft; -fx-font-size: 0.85em;");
                // A progress bar created without a value, whose progress is then bound to the
                // activity's own progress property.
                ProgressBar prog = new ProgressBar();
                prog.progressProperty().bind(a.progressProperty());
                prog.setMaxWidth(Double.MAX_VALUE);
                HBox.setHgrow(prog, Priority.ALWAYS);
                HBox row = new HBox(8, prog);
                row.setAlignment(Pos.CENTER_LEFT);
                // A cancel button is added only for cancellable activities that are still running.
                if (a.cancellable() && !a.done()) {
                    Button cancel = new Button("✕");
                    cancel.setTooltip(new Tooltip(Messages.t("activities.cancel")));
                    cancel.setStyle("-fx-font-size: 0.85em; -fx-padding: 2 8;");
                    cancel.setDisable(a.cancelled());
                    cancel.setOnAction(ev -> { a.cancel(); cancel.setDisable(true); });
                    row.getChildren().add(cancel);
                }
                VBox entry = new VBox(3, title, status, row);
                // A null offer label means the activity has no follow-up action, and no offer
                // button is added.
                String offerLabel = a.offerLabel();
                if (offerLabel != null) {
                    Button offer = new Button(offerLabel);
                    offer.setStyle("-fx-font-size: 0.85em; -fx-padding: 2 8;");
                    // Disabled after the click so the offer is taken only once.
                    offer.setOnAction(ev -> { offer.setDisable(true); a.takeOffer(); });
                    entry.getChildren().add(offer);
                }
                popupBox.getChildren().add(entry);
            }
        };
        // A second listener on the same list keeps an open popup in step with file operations; a
        // closed popup is not rebuilt.
        mc.activeFileOps.addListener((javafx.collections.ListChangeListener<Object>) c -> {
            if (activityPopup.isShowing()) rebuildActivityPopup.run();
        });
        // Added activities get another done listener, separate from the one used for the button
        // count, so a finished activity also rebuilds an open popup.
        mc.backgroundActivities.addListener((javafx.collections.ListChangeListener<com.sytera.cullstack.ui.BackgroundActivity>) c -> {
            while (c.next()) {
                for (com.sytera.cullstack.ui.BackgroundActivity a : c.getAddedSubList()) {
                    a.doneProperty().addListener((o, was, now) -> { if (activityPopup.isShowing()) rebuildActivityPopup.run(); });
                }
            }
            if (activityPopup.isShowing()) rebuildActivityPopup.run();
        });

        // A second click on the button closes an open popup instead of reopening it.
        activityBtn.setOnAction(e -> {
            if (activityPopup.isShowing()) { activityPopup.hide(); return; }
            // Theme styling and content are set before showing, so the popup's size is known once
            // it is on screen.
            styleActivityPopup.run();
            rebuildActivityPopup.run();
            javafx.geometry.Bounds b = activityBtn.localToScreen(activityBtn.getBoundsInLocal());
            // First shown at the button's bottom-left corner, 4 pixels below it.
            activityPopup.show(activityBtn.getScene().getWindow(), b.getMinX(), b.getMaxY() + 4);
            // Right-align under the button so it doesn't run off-screen.
            activityPopup.setX(Math.max(0, b.getMaxX() - activityPopup.getWidth()));
            // Logs the popup's size, fill, inline style, root style classes and stylesheets at
            // debug level after the current pulse, once layout and styling have been applied.
            Platform.runLater(() -> {
                Background bg = popupBox.getBackground();
                String fill = (bg == null || bg.getFills().isEmpty()) ? "none"
                        : String.valueOf(bg.getFills().get(0).getFill());
                Scene s = popupBox.getScene();
                LoggerFactory.getLogger(AppChrome.class).debug("[activities] popup {}x{} box {}x{} fill={} style='{}' "
                        + "rootClasses={} sheets={}",
                        (int) activityPopup.getWidth(), (int) activityPopup.getHeight(),
                        (int) popupBox.getWidth(), (int) popupBox.getHeight(),
                        fill, popupBox.getStyle(),
                        s == null ? "?" : s.getRoot().getStyleClass(),
                        s == null ? "?" : s.getStylesheets());
            });
        });

        // The hidden recursive checkbox is placed last; being invisible and unmanaged, it takes no
        // space but stays part of the scene.
        return new ToolBar(backBtn, mc.forwardBtn, refreshBtn, homeBtn,
                new Separator(), mc.addressBar,
                new Separator(), mc.filterTextSearch, saveFilterBtn,
                new Separator(), sideBarBtn, mc.splitBtn, previewBtn,
                new Separator(), cullingBtn,
                new Separator(), mc.filterSizeSlider, resetFiltersBtn,
                new Separator(), activityBtn,
                mc.filterRecursiveBox);
    }

    // ===== Context menus =============================================================================

    ContextMenu buildBatchContextMenu(PaneState ps) {
        // The menu describes the pane's whole selection, which may include parent-navigation or
        // header entries unless a filter below skips them.
        int n = ps.selected().size();
        // An empty selection gives an empty menu, not null.
        if (n == 0) return MainController.scaledMenu();
        // The lead item is the last selected one if it is still in the selection, otherwise the
        // first one the selection's iterator returns; single-item actions use it.
        FileItem lastSelection = ps.getLastSelection();
        FileItem lead = lastSelection != null && ps.selected().contains(lastSelection)
                ? lastSelection : ps.selected().iterator().next();
        // Two label styles: suffix adds the count with the plural word, for example " 4 items",
        // and countLabel adds " (4)"; both are empty for a single item.
        String suffix = n == 1 ? "" : " " + n + " " + Messages.t("context.items_plural");
        String countLabel = n == 1 ? "" : " (" + n + ")";
        // Any read-only item disables cut and move-to, since both would remove the original.
        boolean anyImmutable = ps.selected().stream().anyMatch(mc::isReadOnlyItem);

        MenuItem batchOpenWith = mi("↗", Messages.t("context.open_with"));
        MenuItem batchCut = mi("✂", Messages.t("context.cut") + suffix);
        MenuItem batchCopy = mi("⎘", Messages.t("context.copy") + suffix);
        MenuItem batchPaste = mi("⇲", Messages.t("context.paste"));
        MenuItem batchCopyTo = mi("⇨", Messages.t("context.copy_to") + countLabel);
        MenuItem batchMoveTo = mi("↪", Messages.t("context.move_to") + countLabel);
        MenuItem batchDuplicate = mi("⎘", Messages.t("context.duplicate") + suffix);
        MenuItem batchRename = mi("✎", Messages.t("context.rename"));
        MenuItem batchDelete = mi("✕", Messages.t("context.delete") + suffix);

        MenuItem copyPathItem = mi("⎘", Messages.t("context.copy_path") + countLabel);
        MenuItem copyFilenameItem = mi("⎘", Messages.t("context.copy_filename") + countLabel);
        // A copy of the selection taken now, so copy-path and copy-filename act on what was
        // selected when the menu was built.
        java.util.List<FileItem> targets0 = new java.util.ArrayList<>(ps.selected());
        copyPathItem.setDisable(!FileActions.anyHasPath(targets0));
        copyPathItem.setOnAction(e -> mc.fileActions.copyTextToClipboard(targets0, false));
        copyFilenameItem.setOnAction(e -> mc.fileActions.copyTextToClipboard(targets0, true));

        // Open-with only works for exactly one item, but the item stays in the menu for
        // multi-selection as a disabled entry.
        batchOpenWith.setDisable(n != 1);
        // Rename needs exactly one item, and that item must pass canRenameItem.
        batchRename.setDisable(n != 1 || ps.selected().stream().anyMatch(it -> !mc.canRenameItem(it)));
        batchCut.setDisable(anyImmutable);
        batchMoveTo.setDisable(anyImmutable);
        batchDuplicate.setDisable(ps.selected().stream().anyMatch(it -> !mc.canDuplicateItem(it)));
        batchDelete.setDisable(ps.selected().stream().anyMatch(it -> !mc.canDeleteItem(it)));
        batchCopy.setDisable(ps.selected().stream().anyMatch(it -> !mc.canCopyItem(it)));
        batchPaste.setDisable(!mc.fileOps.hasClipboard() || !mc.canPasteInto(null, ps));

        // The lead is captured for the single-item actions, open-with and rename.
        final FileItem single = lead;
        batchOpenWith.setOnAction(e -> mc.handleOpenExternal(single));
        // Unlike the copy-path items, cut and copy read the effective selection when clicked, not
        // when the menu was built.
        batchCut.setOnAction(e -> mc.fileActions.handleCut(mc.effectiveSelection(ps)));
        batchCopy.setOnAction(e -> mc.fileActions.handleCopy(mc.effectiveSelection(ps)));
        batchPaste.setOnAction(e -> mc.fileActions.handlePasteInto(null, ps));
        batchCopyTo.setOnAction(e -> mc.fileActions.batchCopyOrMoveTo(true, ps));
        batchMoveTo.setOnAction(e -> mc.fileActions.batchCopyOrMoveTo(false, ps));
        batchDuplicate.setOnAction(e -> mc.fileActions.batchDuplicate(ps));
        batchRename.setOnAction(e -> mc.fileActions.handleRename(single));
        // Delete acts on the pane's effective selection.
        batchDelete.setOnAction(e -> mc.batchDelete(mc.effectiveSelection(ps), ps));

        // Side-by-side compare: 2..8 candidates allowed; more shows a disabled, capped label.
        MenuItem compareItem = null;
        // Two to eight candidates enable a compare item with the count; more than eight give a
        // disabled, capped item; fewer than two give no item. Example: twelve candidates show the
        // capped label, greyed out.
        long compCandidates = mc.compareCandidates(ps).size();
        if (compCandidates >= 2) {
            if (compCandidates <= 8) {
                compareItem = mi("⇆", Messages.t("compare.menu", compCandidates));
                compareItem.setOnAction(e -> mc.openCompareView(ps));
            } else {
                compareItem = mi("⇆", Messages.t("compare.menu_capped", compCandidates));
                compareItem.setDisable(true);
            }
        }

        // "Rename images from prompt…" — batch-rename the selected local images.
        MenuItem batchRenameFromAIItem = null;
        MenuItem templateRenameItem = null;
        MenuItem exportSelectionItem = null;
        // Prompt-based renaming counts only non-directory images that have a local file.
        long imgCount = ps.selected().stream().filter(it -> !it.isDirectory() && it.isImage() && it.getLocalFile() != null).count();
        if (imgCount >= 1) {
            batchRenameFromAIItem = mi("✦", imgCount == 1 ? Messages.t("context.rename_from_prompt")
                                                          : Messages.t("context.rename_n_from_prompt", imgCount));
            batchRenameFromAIItem.setOnAction(e -> mc.batchRenameFromPrompt(ps));
            // Added whenever there is at least one local image, and greyed out without the
            // batch-operations feature.
            MainController.bindDisableTo(batchRenameFromAIItem, FeatureGate::batchOperations);
        }
        // "Rename with template…" — batch-rename the template-rename targets.
        int trCount = mc.templateRenameTargets(ps).size();
        // Appears only when the controller reports at least one template-rename target for this
        // pane.
        if (trCount >= 1) {
            templateRenameItem = mi("❖", trCount == 1 ? Messages.t("context.rename_with_template")
                                                      : Messages.t("context.rename_n_with_template", trCount));
            templateRenameItem.setOnAction(e -> mc.openTemplateRenameDialog(ps));
            MainController.bindDisableTo(templateRenameItem, FeatureGate::templateRename);
        }
        // "Export images…" — export the selected exportable images.
        long exportableCount = ps.selected().stream().filter(it -> it.isExportable() && it.isImage()).count();
        if (exportableCount >= 1) {
            exportSelectionItem = mi("↥", exportableCount == 1 ? Messages.t("context.export_image")
                                                               : Messages.t("context.export_n_images", exportableCount));
            exportSelectionItem.setOnAction(e -> mc.openExportDialog(ps));
            MainController.bindDisableTo(exportSelectionItem, FeatureGate::exportPipeline);
        }
        // "Tags…" — bulk tag toggles across the selection.
        MenuItem batchTagsItem = null;
        // Taggable items are files (not folders, parent entries or headers) whose StableKey is
        // non-null and non-empty.
        long taggable = ps.selected().stream().filter(it -> !it.isDirectory() && !it.isParentNav() && !it.isHeader())
                .filter(it -> { String k = StableKey.of(it); return k != null && !k.isEmpty(); })
                .count();
        if (taggable >= 1) {
            // A single selected item keeps the plain label; otherwise the count shown is the
            // number of taggable items, which can be less than n. Example: five selected including
            // one folder gives the label with 4.
            batchTagsItem = mi("◆", n == 1 ? Messages.t("context.tags") : Messages.t("context.tags_n", taggable));
            batchTagsItem.setOnAction(e -> mc.openTagsDialog(ps));
            MainController.bindDisableTo(batchTagsItem, FeatureGate::tags);
        }
        // "Edit comment…" (single only).
        MenuItem editCommentStackedItem = null;
        // A comment edit needs exactly one selected item that is neither a folder nor the parent
        // entry.
        if (n == 1 && lead != null && !lead.isDirectory() && !lead.isParentNav()) {
            editCommentStackedItem = mi("✎", Messages.t("context.edit_comment"));
            editCommentStackedItem.setOnAction(e -> mc.openEditCommentDialog(lead));
            MainController.bindDisableTo(editCommentStackedItem, FeatureGate::comments);
        }
        // "Photo info…" (single or multi).
        MenuItem photoInfoStackedItem = null;
        // Photo info, and the date adjustment below, use only files, not folders, parent entries
        // or headers.
        java.util.List<FileItem> infoTargets = ps.selected().stream()
                .filter(it -> it != null && !it.isDirectory() && !it.isParentNav() && !it.isHeader()).toList();
        if (!infoTargets.isEmpty()) {
            photoInfoStackedItem = mi("ⓘ", n == 1 ? Messages.t("context.photo_info")
                                                  : Messages.t("context.photo_info_n", infoTargets.size()));
            photoInfoStackedItem.setOnAction(e -> new PhotoInfoDialog(mc).open(ps, infoTargets));
        }
        // "Adjust date…" — re-date one photo or shift several.
        MenuItem adjustDatesItem = null;
        // Date adjustment is offered only when none of the info targets is read-only.
        if (!infoTargets.isEmpty() && infoTargets.stream().noneMatch(mc::isReadOnlyItem)) {
            adjustDatesItem = mi("◷", infoTargets.size() == 1 ? Messages.t("menu.tools.adjust_dates")
                                                              : Messages.t("context.adjust_dates_n", infoTargets.size()));
            adjustDatesItem.setOnAction(e -> AdjustDateDialog.show(mc, ps));
            MainController.bindDisableTo(adjustDatesItem, FeatureGate::batchOperations);
        }
        // "Info…" (single folder).
        MenuItem infoItem = null;
        // The folder info dialog appears only when exactly one folder is selected.
        if (n == 1 && lead != null && lead.isDirectory()) {
            infoItem = mi("ⓘ", Messages.t("context.info"));
            infoItem.setOnAction(e -> mc.showInfoDialog(lead));
        }

        // "Export CSV…" — export metadata for the selected exportable items.
        MenuItem exportCsvItem = null;
        // CSV export counts every exportable item, images or not.
        long csvExportable = ps.selected().stream().filter(FileItem::isExportable).count();
        if (csvExportable >= 1) {
            exportCsvItem = mi("↥", Messages.t("context.export_csv")
                    + (csvExportable == 1 ? "" : " (" + csvExportable + ")"));
            exportCsvItem.setOnAction(e -> mc.exportCsv(ps));
            MainController.bindDisableTo(exportCsvItem, FeatureGate::exportPipeline);
        }

        // "Compress to ZIP…" — always shown, greyed out without the feature. The single-item title
        // shows the filename.
        MenuItem compressSelectionItem = mi("⊟", (n == 1 && lead != null)
                ? Messages.t("context.compress_named", lead.getName())
                : Messages.t("context.compress_n", n));
        // The selection is copied when the item is clicked, so the ZIP receives what is selected
        // at that moment.
        compressSelectionItem.setOnAction(e -> mc.fileActions.compressSelectionToZip(
                new java.util.ArrayList<>(ps.selected())));
        MainController.bindDisableTo(compressSelectionItem, FeatureGate::zipCompress);

        // Single local image — convert to the preferred format.
        MenuItem convertItem = null;
        // Conversion is offered only for a single local image that has a local file.
        if (n == 1 && lead != null && lead.isImage() && lead.isLocal() && lead.getLocalFile() != null) {
            String targetConv = AppPreferences.getConvertFormat();
            String lname = lead.getName().toLowerCase();
            // The extension is the text after the last dot, lowercased; a name without a dot gives
            // the whole name. Example: "IMG_1.JPEG" gives "jpeg".
            String curExt = lname.substring(lname.lastIndexOf('.') + 1);
            // jpg and jpeg, and tif and tiff, count as the same format, so a JPEG file is not
            // offered conversion when the preferred format is "jpg".
            if (!curExt.equals(targetConv) && !(targetConv.equals("jpg") && curExt.equals("jpeg"))
                    && !(targetConv.equals("tif") && curExt.equals("tiff"))) {
                String target = targetConv;
                convertItem = mi("⇄", Messages.t("context.convert_to", target.toUpperCase()));
                convertItem.setOnAction(e -> mc.handleConvert(lead, target));
            }
        }

        // false only when exactly one folder is selected, so the open-with entry appears in every
        // other case, disabled when several items are selected.
        boolean singleFile = (n == 1 && lead != null && lead.isDirectory()) ? false : true;
        ContextMenu cm = MainController.scaledMenu();
        if (singleFile) cm.getItems().addAll(batchOpenWith, new SeparatorMenuItem());
        cm.getItems().addAll(batchCut, batchCopy, batchPaste, copyPathItem, copyFilenameItem);
        cm.getItems().addAll(new SeparatorMenuItem(), batchCopyTo, batchMoveTo, batchDuplicate);
        cm.getItems().addAll(new SeparatorMenuItem(), batchRename);
        if (batchRenameFromAIItem != null) cm.getItems().add(batchRenameFromAIItem);
        if (templateRenameItem != null) cm.getItems().add(templateRenameItem);
        // The info group gets a separator only when at least one of its items exists, so no empty
        // separated section appears.
        java.util.List<MenuItem> infoItems = new java.util.ArrayList<>();
        if (batchTagsItem != null) infoItems.add(batchTagsItem);
        if (editCommentStackedItem != null) infoItems.add(editCommentStackedItem);
        if (photoInfoStackedItem != null) infoItems.add(photoInfoStackedItem);
        if (adjustDatesItem != null) infoItems.add(adjustDatesItem);
        if (infoItem != null) infoItems.add(infoItem);
        if (!infoItems.isEmpty()) {
            cm.getItems().add(new SeparatorMenuItem());
            cm.getItems().addAll(infoItems);
        }
        if (compareItem != null) cm.getItems().addAll(new SeparatorMenuItem(), compareItem);
        // Always added, since the ZIP item is always present after it.
        cm.getItems().add(new SeparatorMenuItem());   // before the ZIP/CSV/export group
        cm.getItems().add(compressSelectionItem);
        if (exportCsvItem != null) cm.getItems().add(exportCsvItem);
        // Export XMP for the selected files that support it; the label says whether originals are
        // written too.
        java.util.List<FileItem> exportXmpItems = ps.selected().stream()
                .filter(com.sytera.cullstack.service.SidecarExport::supports).toList();
        if (!exportXmpItems.isEmpty()) {
            // The writer setting only changes the label key, between plain XMP export and the
            // variant that says originals are written too.
            boolean embedded = com.sytera.cullstack.service.EmbeddedXmpWriter.writesOriginals();
            MenuItem exportXmp = mi("⤓", Messages.t(embedded ? "context.export_xmp_metadata" : "context.export_xmp")
                    + (exportXmpItems.size() == 1 ? "" : " (" + exportXmpItems.size() + ")"));
            exportXmp.setOnAction(e -> mc.exportSidecars(exportXmpItems, ps));
            MainController.bindDisableTo(exportXmp, FeatureGate::xmpWriter);
            cm.getItems().add(exportXmp);
        }
        if (exportSelectionItem != null) cm.getItems().add(exportSelectionItem);
        if (convertItem != null) cm.getItems().add(convertItem);
        // Stack actions.
        mc.addStackContextMenu(cm, ps, lead, n == 1);
        // Clear cached thumbnail(s) for the selection.
        java.util.List<FileItem> cacheable = ps.selected().stream()
                .filter(it -> !it.isDirectory() && !it.isParentNav() && !it.isHeader()).toList();
        if (!cacheable.isEmpty()) {
            MenuItem clearCacheItem = mi("↻", Messages.t("context.clear_cache")
                    + (cacheable.size() == 1 ? "" : " (" + cacheable.size() + ")"));
            clearCacheItem.setOnAction(e -> mc.clearCachedFor(cacheable, ps));
            cm.getItems().addAll(new SeparatorMenuItem(), clearCacheItem);
        }
        // Delete is placed after any stack actions and clear-cache item.
        cm.getItems().addAll(new SeparatorMenuItem(), batchDelete);
        // Remove the XMP/CSV companion files next to the selected files.
        java.util.List<FileItem> companionTargets = ps.selected().stream()
                .filter(it -> !it.isDirectory() && !it.isParentNav() && !it.isHeader()).toList();
        // Each row is {companion kind, file extension, message key}. A row with no matching
        // companions adds no item. Example: three selected files, one with an XMP companion, add a
        // single "delete XMP" item without a count.
        for (String[] kind : new String[][]{
                {"XMP", "xmp", "context.delete_xmp"},
                {"CSV", "csv", "context.delete_csv"}}) {
            long count = companionTargets.stream().filter(it -> CompanionIndex.of(it).contains(kind[0])).count();
            if (count == 0) continue;
            String label = Messages.t(kind[2]) + (count == 1 ? "" : " (" + count + ")");
            MenuItem removeItem = mi("✕", label);
            // The removal receives all non-folder targets, together with the extension for this
            // row.
            removeItem.setOnAction(e -> mc.fileActions.removeCompanions(companionTargets, kind[1]));
            cm.getItems().add(removeItem);
        }
        // Find-similar is offered only for a single image that is not a folder, parent entry or
        // header.
        if (n == 1 && lead != null && !lead.isDirectory() && !lead.isParentNav() && !lead.isHeader()
                && lead.isImage()) {
            MenuItem findSimilarItem = mi("⧉", Messages.t("similar.menu"));
            findSimilarItem.setOnAction(e -> mc.findSimilarPhotos(lead, ps));
            cm.getItems().addAll(new SeparatorMenuItem(), findSimilarItem);
            // Find-person needs a local file, and its gate is checked once while the menu is built
            // instead of being bound.
            if (lead.getLocalFile() != null && FeatureGate.aiAutoStack()) {
                MenuItem findPersonItem = mi("🔎", Messages.t("facefind.menu"));
                findPersonItem.setOnAction(e -> mc.findPerson(ps));
                cm.getItems().add(findPersonItem);
            }
        }
        // AI Correction submenu for the first selected image.
        FileItem aiTarget = ps.selected().stream()
                .filter(it -> it != null && !it.isDirectory() && it.isImage())
                .findFirst().orElse(null);
        // The AI correction submenu targets the first image the selection stream returns, which
        // need not be the lead item; a null menu from the controller adds nothing.
        if (aiTarget != null) {
            Menu aiMenu = mc.buildAiCorrectionMenu(aiTarget, ps);
            if (aiMenu != null) {
                cm.getItems().addAll(new SeparatorMenuItem(), aiMenu);
            }
        }
        return cm;
    }

    /** The Trash pane's per-cell menu: Restore and Empty Trash. Returns null unless every item lies
     *  in a local trash root or a remote trash. Restore is enabled only when there is something
     *  recorded to restore. */
    ContextMenu buildTrashCellMenu(java.util.List<FileItem> items) {
        // A null or empty list gives no menu, so the caller can fall back to another menu.
        if (items == null || items.isEmpty()) return null;
        // Mounted volumes are listed once and reused for every item's trash lookup.
        var volumes = MainController.listMountedVolumes();
        java.util.List<TrashService.Entry> entries = new java.util.ArrayList<>();
        TrashService.TrashRoot owning = null;
        var foreign = new ArrayList<FileItem>();   // remote trash — emptied, and restored, by its backend
        for (FileItem it : items) {
            // Null entries, parent-navigation entries and headers are skipped rather than refusing
            // the menu.
            if (it == null || it.isParentNav() || it.isHeader()) continue;
            java.io.File f = it.getLocalFile();
            // An item without a local file is handled only when it is in its remote backend's
            // trash; any other remote item means no menu at all.
            if (f == null) {
                // A remote item: only handled here when it sits in its backend's trash.
                if (TrashService.isInRemoteTrash(it)) { foreign.add(it); continue; }
                return null;    // not in any trash
            }
            // A single local item outside every trash root makes the whole method return null.
            TrashService.TrashRoot root = TrashService.trashRootContaining(f, volumes);
            if (root == null) return null;    // not in any trash — not this menu's business.
            // With items from several trash roots, the root of the last local item is the one
            // Empty Trash will use.
            owning = root;
            TrashService.Entry entry = TrashService.entryAt(f, volumes);
            // A trashed file without a recorded entry is not restorable, but still counts toward
            // emptying.
            if (entry != null) entries.add(entry);
        }
        // Only reached with no local items and no remote ones, for example when every item was
        // skipped.
        if (owning == null && foreign.isEmpty()) return null;

        ContextMenu cm = MainController.scaledMenu();
        MenuItem restore = mi("⤺", Messages.t("trash.restore"));
        // Restore is disabled only when there is no recorded local entry and no remote item.
        restore.setDisable(entries.isEmpty() && foreign.isEmpty());
        // Immutable copies are taken so the click handler works on the lists as built.
        var restoreEntries = java.util.List.copyOf(entries);
        var restoreForeign = java.util.List.copyOf(foreign);
        restore.setOnAction(e -> {
            // Local entries are restored one at a time; remote items are passed together in one
            // call.
            for (TrashService.Entry en : restoreEntries) mc.fileActions.restoreFromTrash(en);
            if (!restoreForeign.isEmpty()) mc.fileActions.restoreRemoteFromTrash(restoreForeign);
        });

        MenuItem empty = mi("🗑", Messages.t("trash.empty"));
        final TrashService.TrashRoot root = owning;
        final FileItem anyForeign = foreign.isEmpty() ? null : foreign.get(0);
        // A local trash root takes precedence; the remote trash is emptied, through the first
        // remote item, only when no local root was found.
        empty.setOnAction(e -> { if (root != null) mc.fileActions.emptyTrash(root); else mc.fileActions.emptyRemoteTrash(anyForeign); });
        cm.getItems().addAll(restore, new SeparatorMenuItem(), empty);
        return cm;
    }

    ContextMenu buildThumbnailContextMenu(FileItem item, PaneState ps) {
        MenuItem openWithItem = mi("↗", Messages.t("context.open_with"));
        MenuItem newTabItem = null;
        // Open-in-new-tab appears only for real folders (not the parent entry) whose source is
        // writable, or for a photos collection.
        if (item.isDirectory() && !item.isParentNav()
                && (RemoteBackends.isWritable(item.getSource()) || MainController.isPhotosCollection(item))) {
            newTabItem = mi("⧉", Messages.t("context.open_new_tab"));
            newTabItem.setOnAction(e -> mc.openItemInNewTab(item, ps));
        }
        MenuItem cutItem = mi("✂", Messages.t("context.cut"));
        MenuItem copyItem = mi("⎘", Messages.t("context.copy"));
        MenuItem pasteItem = mi("⇲", Messages.t("context.paste"));
        MenuItem copyToItem = mi("⇨", Messages.t("context.copy_to"));
        MenuItem moveToItem = mi("↪", Messages.t("context.move_to"));
        MenuItem duplicateItem = mi("⎘", Messages.t("context.duplicate"));
        MenuItem renameItem = mi("✎", Messages.t("context.rename"));
        MenuItem deleteItem = mi("✕", Messages.t("context.delete"));

        MenuItem copyPathItem = mi("⎘", Messages.t("context.copy_path"));
        MenuItem copyFilenameItem = mi("⎘", Messages.t("context.copy_filename"));
        // A one-item list, so the path-copy helpers work for a single item as they do for a
        // selection.
        java.util.List<FileItem> targets1 = java.util.List.of(item);
        copyPathItem.setDisable(!FileActions.anyHasPath(targets1));
        copyPathItem.setOnAction(e -> mc.fileActions.copyTextToClipboard(targets1, false));
        copyFilenameItem.setOnAction(e -> mc.fileActions.copyTextToClipboard(targets1, true));

        copyItem.setDisable(!mc.canCopyItem(item));
        // Paste passes this item as the target, unlike the batch menu, which passes null.
        pasteItem.setDisable(!mc.fileOps.hasClipboard() || !mc.canPasteInto(item, ps));
        boolean immutable = mc.isReadOnlyItem(item);
        cutItem.setDisable(immutable);
        moveToItem.setDisable(immutable);
        duplicateItem.setDisable(!mc.canDuplicateItem(item));
        renameItem.setDisable(!mc.canRenameItem(item));
        deleteItem.setDisable(!mc.canDeleteItem(item));

        openWithItem.setOnAction(e -> mc.handleOpenExternal(item));
        // Every action here acts on this single item, never on the pane's selection.
        cutItem.setOnAction(e -> mc.fileActions.handleCut(item));
        copyItem.setOnAction(e -> mc.fileActions.handleCopy(item));
        pasteItem.setOnAction(e -> mc.fileActions.handlePasteInto(item, ps));
        copyToItem.setOnAction(e -> mc.fileActions.handleCopyTo(item));
        moveToItem.setOnAction(e -> mc.fileActions.handleMove(item));
        duplicateItem.setOnAction(e -> mc.fileActions.handleDuplicate(item));
        renameItem.setOnAction(e -> mc.fileActions.handleRename(item));
        deleteItem.setOnAction(e -> mc.fileActions.handleDelete(item));

        MenuItem convertItem = null;
        if (item.isImage() && item.isLocal() && item.getLocalFile() != null) {
            // Convert targets the user's preferred format, not a menu choice.
            String targetConv = AppPreferences.getConvertFormat();
            String lname = item.getName().toLowerCase();
            String curExt = lname.substring(lname.lastIndexOf('.') + 1);
            // The same extension rule as the batch menu: jpg and jpeg, and tif and tiff, count as
            // one format.
            if (!curExt.equals(targetConv) && !(targetConv.equals("jpg") && curExt.equals("jpeg"))
                    && !(targetConv.equals("tif") && curExt.equals("tiff"))) {
                String target = targetConv;
                convertItem = mi("⇄", Messages.t("context.convert_to", target.toUpperCase()));
                convertItem.setOnAction(e -> mc.handleConvert(item, target));
            }
        }
        ContextMenu cm = MainController.scaledMenu();
        // Open-with is shown only for files; the separator is added only when open-with or the
        // new-tab item came before it.
        if (!item.isDirectory()) cm.getItems().add(openWithItem);
        if (newTabItem != null) cm.getItems().add(newTabItem);
        if (!cm.getItems().isEmpty()) cm.getItems().add(new SeparatorMenuItem());
        cm.getItems().addAll(cutItem, copyItem, pasteItem, copyPathItem, copyFilenameItem);
        cm.getItems().addAll(new SeparatorMenuItem(), copyToItem, moveToItem, duplicateItem);
        cm.getItems().addAll(new SeparatorMenuItem(), renameItem);
        if (convertItem != null) cm.getItems().addAll(new SeparatorMenuItem(), convertItem);
        cm.getItems().addAll(new SeparatorMenuItem(), deleteItem);
        // AI Correction submenu, built by MainController.buildAiCorrectionMenu.
        Menu aiMenu = mc.buildAiCorrectionMenu(item, ps);
        // A null submenu from the controller means no AI correction section is added.
        if (aiMenu != null) cm.getItems().addAll(new SeparatorMenuItem(), aiMenu);
        return cm;
    }

}
