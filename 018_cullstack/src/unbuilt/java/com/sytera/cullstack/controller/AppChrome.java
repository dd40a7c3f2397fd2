/*
 * Builds the main window's JavaFX chrome around the MainController passed in: a scene-wide key
 * filter, the menu bar, the toolbar, and context menus for a pane's selection, a single thumbnail
 * and trash entries. Each builder creates fresh controls and wires their actions to controller
 * methods. Labels and enabled states that depend on the selection, on running work or on licence
 * tier are computed when a menu is built, recomputed in an on-showing handler, or kept current by
 * listeners. The toolbar and menu bar also store several controls back onto controller fields.
 * They share the controller's syncingFilterBar flag, which tells listeners that a change came from
 * code and not from the user, so echoes between linked controls stop.
 */
package com.sytera.cullstack.controller;

import static com.sytera.cullstack.controller.MainController.bindDisableTo;
import static com.sytera.cullstack.controller.MainController.cmi;
import static com.sytera.cullstack.controller.MainController.listMountedVolumes;
import static com.sytera.cullstack.controller.MainController.mi;
import static com.sytera.cullstack.controller.MainController.openInBrowser;
import static com.sytera.cullstack.controller.MainController.scaledMenu;

import com.sytera.cullstack.license.FeatureGate;
import com.sytera.cullstack.model.FileItem;
import com.sytera.cullstack.service.MobileDevices;
import com.sytera.cullstack.service.RemoteBackends;
import com.sytera.cullstack.service.TrashService;
import com.sytera.cullstack.service.UndoStack;
import com.sytera.cullstack.ui.BackgroundActivity;
import com.sytera.cullstack.ui.ConfigureColumnsDialog;
import com.sytera.cullstack.ui.ManageLicenseDialog;
import com.sytera.cullstack.ui.PanicBlank;
import com.sytera.cullstack.util.AppPreferences;
import com.sytera.cullstack.util.Messages;

import java.io.File;

import javafx.animation.Animation;
import javafx.animation.KeyFrame;
import javafx.animation.PauseTransition;
import javafx.animation.Timeline;
import javafx.application.Platform;
import javafx.collections.ListChangeListener;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.geometry.Bounds;
import javafx.geometry.Insets;
import javafx.geometry.Pos;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.CheckBox;
import javafx.scene.control.CheckMenuItem;
import javafx.scene.control.ContextMenu;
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
import javafx.scene.effect.BlurType;
import javafx.scene.effect.DropShadow;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyCodeCombination;
import javafx.scene.input.KeyCombination;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.MouseButton;
import javafx.scene.layout.Background;
import javafx.scene.layout.BackgroundFill;
import javafx.scene.layout.Border;
import javafx.scene.layout.BorderStroke;
import javafx.scene.layout.BorderStrokeStyle;
import javafx.scene.layout.BorderWidths;
import javafx.scene.layout.CornerRadii;
import javafx.scene.layout.HBox;
import javafx.scene.layout.Priority;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;
import javafx.stage.Popup;
import javafx.util.Duration;

import org.controlsfx.control.GridView;

/**
 * Builds the app chrome for {@link MainController}: the global keyboard shortcuts, the menu bar, the toolbar, and the
 * right-click menus (batch, thumbnail, trash cell). Each piece is a method here driven off the app state on
 * {@link MainController}.
 */
final class AppChrome {

    /**
     * The controller whose fields and methods every builder reads and writes; the class keeps no
     * other state, so all shared UI state lives on the controller.
     */
    private final MainController mc;

    /**
     * Only stores the reference; no control exists until one of the build or install methods is
     * called.
     */
    AppChrome(MainController mc) {
        this.mc = mc;
    }

    /** Esc cancels in-flight preview/thumbnail work; Cmd/Ctrl+Z undoes (Shift redoes); Cmd/Ctrl+C/X/V are app-level copy/cut/paste. */
    void installGlobalShortcuts(Scene scene) {
        // An event filter runs in the capture phase, before the focused control sees the key, and
        // consuming the event here stops it from reaching that control.
        scene.addEventFilter(KeyEvent.KEY_PRESSED, event -> {
            // Esc is ignored while a text input has focus, so text fields keep their own Esc
            // handling; Shift or modifiers do not matter for this branch.
            if (event.getCode() == KeyCode.ESCAPE && !(scene.getFocusOwner() instanceof TextInputControl)) {
                // The preview counts as loading when the spinner is visible, or when its delay
                // timer is still running, meaning the spinner is about to appear; a null spinner
                // means no preview is loading.
                boolean previewLoading = mc.previewSpinner != null
                        && (mc.previewSpinner.isVisible() || (mc.previewSpinnerDelay != null
                        && mc.previewSpinnerDelay.getStatus() == Animation.Status.RUNNING));
                // pendingThumbnails is a counter of queued thumbnail jobs; any value above zero
                // counts as work that Esc can cancel.
                boolean thumbsQueued = mc.pendingThumbnails.get() > 0;
                // Esc is consumed only when there was something to cancel; with nothing loading it
                // passes through unconsumed, so other Esc handlers in the scene still get it.
                if (previewLoading || thumbsQueued) {
                    mc.cancelPendingLoads();
                    event.consume();
                }
                // The return is unconditional, so Esc never falls through into the shortcut checks
                // below, whether or not it was consumed.
                return;
            }
            // isShortcutDown is true for Cmd on macOS and Ctrl elsewhere, so a single check covers
            // both platforms.
            if (!event.isShortcutDown()) return;
            // With a text field focused, Cmd/Ctrl+Z, C, X and V are left to the field's own undo
            // and clipboard handling instead of acting on files.
            if (scene.getFocusOwner() instanceof TextInputControl) return;

            if (event.getCode() == KeyCode.Z) {
                // Undo and redo go through UndoStack.get(), not through the active pane, so the
                // key acts the same whichever pane has focus.
                UndoStack stack = UndoStack.get();
                if (event.isShiftDown()) stack.redo();
                else stack.undo();
                event.consume();
                return;
            }

            // C and X pass the active pane's effective selection as it is when the key is pressed;
            // V passes a null target with the active pane. Any other letter with the shortcut
            // modifier is left unconsumed for later handlers.
            switch (event.getCode()) {
                case C -> { mc.fileActions.handleCopy(mc.effectiveSelection(mc.activePane())); event.consume(); }
                case X -> { mc.fileActions.handleCut(mc.effectiveSelection(mc.activePane())); event.consume(); }
                case V -> { mc.fileActions.handlePasteInto(null, mc.activePane()); event.consume(); }
                default -> { }
            }
        });
    }

    /**
     * Builds six top-level menus in the order File, Connection, View, Cull, Tools, Help. Items
     * whose text or enabled state depends on the selection or on running work are refreshed in
     * setOnShowing handlers; tier-gated items are tied to FeatureGate suppliers through
     * bindDisableTo. Two items are also stored on the controller: splitGridToggle and
     * ingestMenuItem.
     */
    MenuBar buildMenuBar() {
        // mi builds a menu item from a glyph and a localized label; the glyph is only visual.
        MenuItem openFileItem = mi("⎘", Messages.t("menu.file.open_file"));
        openFileItem.setOnAction(e -> mc.chooseAndOpenFile());

        MenuItem openFolderItem = mi("⊕", Messages.t("menu.file.open_folder"));
        // Shortcut+O resolves to Cmd+O on macOS and Ctrl+O elsewhere.
        openFolderItem.setAccelerator(KeyCombination.keyCombination("Shortcut+O"));
        openFolderItem.setOnAction(e -> mc.chooseDirectory());

        // Copy to… / Move to… act on the active pane's selection.
        MenuItem copyToItem = mi("⇨", Messages.t("context.copy_to"));
        // The boolean picks the operation: true copies and false moves. Both read the active pane
        // when the item fires, not when the menu was built.
        copyToItem.setOnAction(e -> mc.fileActions.batchCopyOrMoveTo(true, mc.activePane()));
        MenuItem moveToItem = mi("↪", Messages.t("context.move_to"));
        moveToItem.setOnAction(e -> mc.fileActions.batchCopyOrMoveTo(false, mc.activePane()));

        // The os.name test picks the label key only. A missing property defaults to "", which
        // gives the non-macOS Exit label; both keys run the same handleExit.
        MenuItem exitItem = mi("⏻", Messages.t(
                System.getProperty("os.name", "").toLowerCase().contains("mac") ? "menu.quit" : "menu.exit"));
        exitItem.setOnAction(e -> mc.handleExit());

        MenuItem importGooglePhotosItem = mi("↧", Messages.t("menu.file.import_google_photos"));
        importGooglePhotosItem.setOnAction(e -> mc.imports.importFromGooglePhotos());

        // The File menu is filled in three stages: the open items and Copy/Move first, the phone
        // imports only when mobile support is available, then Google Photos import and Exit last.
        Menu fileMenu = new Menu(Messages.t("menu.file"));
        fileMenu.getItems().addAll(openFolderItem, openFileItem, new SeparatorMenuItem(),
                copyToItem, moveToItem, new SeparatorMenuItem());
        // Show the selection count on the actions whenever a multi-selection exists; re-evaluated each time the menu
        // opens, the plain label appears for a single selection and the actions disable with nothing selected.
        fileMenu.setOnShowing(e -> {
            // A null active pane counts as zero selected. Parent-navigation and header rows are
            // left out of the count, so a selection of the parent row plus 3 files gives n = 3.
            PaneState sp = mc.activePane();
            int n = sp == null ? 0 : (int) sp.selected().stream()
                    .filter(it -> it != null && !it.isParentNav() && !it.isHeader()).count();
            // Only n > 1 adds a count, so with n = 3 the labels read "Copy to… (3)". The label is
            // reset on every opening, so a stale count never persists.
            String suffix = n > 1 ? " (" + n + ")" : "";
            copyToItem.setText(Messages.t("context.copy_to") + suffix);
            moveToItem.setText(Messages.t("context.move_to") + suffix);
            // A selection made only of the parent row or headers gives n = 0, which disables both
            // actions.
            boolean none = n == 0;
            copyToItem.setDisable(none);
            moveToItem.setDisable(none);
        });

        // Phone imports are only offered when mobile device support is available.
        if (MobileDevices.isAvailable()) {
            // Phone import items go before the Google Photos item because they are added before
            // the final addAll.
            MenuItem importAndroidPhoneItem = mi("↧", Messages.t("menu.file.import_android_phone"));
            importAndroidPhoneItem.setOnAction(e -> mc.imports.importFromAndroidPhone());
            MenuItem importIphoneItem = mi("↧", Messages.t("menu.file.import_iphone_ipad"));
            importIphoneItem.setOnAction(e -> mc.imports.importFromAndroidPhone());
            fileMenu.getItems().addAll(importAndroidPhoneItem, importIphoneItem);
        }
        fileMenu.getItems().addAll(importGooglePhotosItem, new SeparatorMenuItem(), exitItem);

        // The Connection menu holds only manage, connect and disconnect-all; the SSH debug item
        // built below is placed in the Help menu instead.
        MenuItem manageConnectionsItem = mi("⚙", Messages.t("menu.connection.manage"));
        manageConnectionsItem.setOnAction(e -> mc.openConnectionManager());
        MenuItem connectToServerItem = mi("⇄", Messages.t("menu.connection.connect_to_server"));
        connectToServerItem.setOnAction(e -> mc.connectToServer());
        MenuItem disconnectAllItem = mi("⊘", Messages.t("menu.connection.disconnect_all"));
        disconnectAllItem.setOnAction(e -> mc.disconnectAll());
        MenuItem sshDebugHelpItem = mi("ⓘ", Messages.t("menu.connection.ssh_debug"));
        sshDebugHelpItem.setOnAction(e -> mc.showSSHDebugHelp());
        Menu connectionMenu = new Menu(Messages.t("menu.connection"));
        connectionMenu.getItems().addAll(manageConnectionsItem, connectToServerItem, disconnectAllItem);

        MenuItem toggleDarkModeItem = mi("☾", Messages.t("menu.view.toggle_dark"));
        // The preference is flipped and stored before applyTheme runs, so the stored value and the
        // visible theme change together; each click inverts whatever is currently stored.
        toggleDarkModeItem.setOnAction(e -> {
            boolean newDark = !AppPreferences.isDarkMode();
            AppPreferences.setDarkMode(newDark);
            mc.applyTheme(newDark);
        });
        MenuItem refreshViewItem = mi("↻", Messages.t("menu.view.refresh"));
        // F5 works without the shortcut modifier, matching the common refresh key.
        refreshViewItem.setAccelerator(new KeyCodeCombination(KeyCode.F5));
        refreshViewItem.setOnAction(e -> mc.refresh());
        // The check item starts from the stored preference. Its action passes the new checked
        // state, which JavaFX has already toggled by the time the action fires.
        CheckMenuItem previewPaneMenuItem = cmi("◫", Messages.t("menu.view.preview_pane"));
        previewPaneMenuItem.setSelected(AppPreferences.isPreviewPane());
        previewPaneMenuItem.setOnAction(e -> mc.togglePreviewPane(previewPaneMenuItem.isSelected()));
        // Kept on the controller because the toolbar's split button drives the same preference and
        // toggleSplitGrid call.
        mc.splitGridToggle = cmi("⫴", Messages.t("menu.view.split_grid"));
        mc.splitGridToggle.setSelected(AppPreferences.isSplitGrid());
        mc.splitGridToggle.setOnAction(e -> mc.toggleSplitGrid(mc.splitGridToggle.isSelected()));
        // Its disable state follows the FeatureGate.splitGrid supplier through bindDisableTo, so
        // the item stays in the menu even when the tier lacks split grid.
        bindDisableTo(mc.splitGridToggle, FeatureGate::splitGrid);
        // Thumbnail badges on/off; re-applies the view mode in both panes.
        CheckMenuItem gridBadgesMenuItem = cmi("☆", Messages.t("menu.view.thumbnail_badges"));
        gridBadgesMenuItem.setSelected(AppPreferences.isGridBadges());
        // The badge preference is global, so both panes get their view mode reapplied, not just
        // the active one.
        gridBadgesMenuItem.setOnAction(e -> {
            AppPreferences.setGridBadges(gridBadgesMenuItem.isSelected());
            mc.applyViewMode(mc.pane1);
            mc.applyViewMode(mc.pane2);
        });
        MenuItem cullingModeItem = mi("◎", Messages.t("menu.view.culling_mode"));
        // Shortcut+K opens culling for the active pane; the toolbar's Cull button shows the same
        // key in its tooltip.
        cullingModeItem.setAccelerator(new KeyCodeCombination(KeyCode.K, KeyCombination.SHORTCUT_DOWN));
        cullingModeItem.setOnAction(e -> mc.openCullingMode(mc.activePane()));
        MenuItem slideshowItem = mi("▶", Messages.t("menu.view.slideshow"));
        slideshowItem.setOnAction(e -> mc.openSlideshow(mc.activePane()));
        MenuItem configureColumnsItem = mi("⫼", Messages.t("menu.view.configure_columns"));
        configureColumnsItem.setOnAction(e -> {
            // activeGridPane is the pane number passed to the dialog and its label. The view is
            // reapplied only when the dialog returns true; a cancelled dialog leaves the grid as
            // it was.
            int pane = mc.activeGridPane;
            if (ConfigureColumnsDialog.show(pane, Messages.t("dialog.columns.pane_label", pane)))
                mc.applyViewMode(mc.activePane());
        });
        // Panic blank: blanks the screen in one keystroke (PanicBlank.KEY).
        MenuItem panicBlankItem = mi("▨", Messages.t("menu.view.blank_screen"));
        panicBlankItem.setAccelerator(new KeyCodeCombination(PanicBlank.KEY));
        // The item only turns blanking on; setPanicBlank(true) is the single entry point used
        // here.
        panicBlankItem.setOnAction(e -> mc.setPanicBlank(true));
        Menu viewMenu = new Menu(Messages.t("menu.view"));
        // The View menu does not contain the culling-mode item built above; that item is placed in
        // the Cull menu.
        viewMenu.getItems().addAll(refreshViewItem, new SeparatorMenuItem(),
                previewPaneMenuItem, mc.splitGridToggle,
                gridBadgesMenuItem, slideshowItem, new SeparatorMenuItem(),
                panicBlankItem, new SeparatorMenuItem(),
                configureColumnsItem, new SeparatorMenuItem(),
                toggleDarkModeItem);

        MenuItem findDuplicatesItem = mi("⎘", Messages.t("menu.tools.find_duplicates"));
        findDuplicatesItem.setOnAction(e -> mc.findDuplicates());
        MenuItem manageTagsItem = mi("◆", Messages.t("menu.tools.manage_tags"));
        manageTagsItem.setOnAction(e -> mc.openManageTagsDialog());
        MenuItem privacyScanItem = mi("⛬", Messages.t("menu.tools.find_privacy"));
        privacyScanItem.setOnAction(e -> mc.openPrivacyScanDialog());
        MenuItem cleanOrphansItem = mi("⎚", Messages.t("menu.tools.clean_orphans"));
        cleanOrphansItem.setOnAction(e -> mc.runOrphanCleanup());
        MenuItem forgetDrivesItem = mi("⏏", Messages.t("menu.tools.forget_drives"));
        forgetDrivesItem.setOnAction(e -> mc.runForgetDrives());
        MenuItem sidecarCleanupItem = mi("⌫", Messages.t("menu.tools.sidecar_cleanup"));
        sidecarCleanupItem.setOnAction(e -> mc.runSidecarCleanup());
        MenuItem backupItem = mi("⇅", Messages.t("menu.tools.backup"));
        backupItem.setOnAction(e -> mc.runBackupDialog());
        MenuItem scrubExifItem = mi("✂", Messages.t("menu.tools.scrub_exif"));
        scrubExifItem.setOnAction(e -> mc.openScrubExifDialog(mc.activePane()));
        MenuItem fixDatesItem = mi("◷", Messages.t("menu.tools.fix_dates"));
        fixDatesItem.setOnAction(e -> mc.repairFileDatesAction());
        // Fix Dates and Adjust Dates share the batchOperations gate.
        bindDisableTo(fixDatesItem, FeatureGate::batchOperations);
        MenuItem adjustDatesItem = mi("◷", Messages.t("menu.tools.adjust_dates"));
        // The date dialog receives the controller and the pane that is active when the item fires.
        adjustDatesItem.setOnAction(e -> com.sytera.cullstack.controller.AdjustDateDialog.show(mc, mc.activePane()));
        bindDisableTo(adjustDatesItem, FeatureGate::batchOperations);
        MenuItem templateRenameItem = mi("❖", Messages.t("context.rename_with_template"));
        templateRenameItem.setOnAction(e -> mc.openTemplateRenameDialog(mc.activePane()));
        // Stored on the controller so the Tools menu's on-showing handler can relabel it. A single
        // item both starts and stops ingest, depending on whether the ingest service is running
        // when it fires.
        mc.ingestMenuItem = mi("⇥", Messages.t("menu.tools.live_ingest"));
        mc.ingestMenuItem.setOnAction(e -> {
            if (mc.ingestService.isRunning()) mc.stopIngest();
            else mc.openIngestDialog();
        });
        MenuItem groupSimilarItem = mi("▣", Messages.t("group.menu"));
        // Shortcut+G groups similar shots in the active pane.
        groupSimilarItem.setAccelerator(KeyCombination.keyCombination("Shortcut+G"));
        groupSimilarItem.setOnAction(e -> mc.groupSimilarShots(mc.activePane()));
        MenuItem stackByNameItem = mi("≡", Messages.t("stack.by_name"));
        stackByNameItem.setOnAction(e -> mc.autoStackByPrefix(mc.activePane()));
        MenuItem stackByLookItem = mi("≣", Messages.t("stack.by_look"));
        stackByLookItem.setOnAction(e -> mc.autoStackBySimilarity(mc.activePane()));
        MenuItem buildCacheItem = mi("⌛", Messages.t("menu.tools.build_cache"));
        buildCacheItem.setOnAction(e -> mc.openBuildCacheDialog());
        bindDisableTo(buildCacheItem, FeatureGate::backgroundCaching);
        MenuItem cancelCacheItem = mi("✕", Messages.t("menu.tools.cancel_cache"));
        cancelCacheItem.setOnAction(e -> mc.cancelCacheBuild());
        MenuItem importCollectionItem = mi("↧", Messages.t("menu.tools.import_collection"));
        importCollectionItem.setOnAction(e -> mc.importCollection());
        MenuItem settingsItem = mi("⚙", Messages.t("menu.settings"));
        settingsItem.setAccelerator(KeyCombination.keyCombination("Shortcut+Comma"));
        // A new SettingsDialog is created on every activation; no dialog instance is kept between
        // openings.
        settingsItem.setOnAction(e -> new SettingsDialog(mc).open());
        // Tier gates for the tool items; they stay visible but disabled.
        bindDisableTo(manageTagsItem, FeatureGate::tags);
        bindDisableTo(privacyScanItem, FeatureGate::privacyTools);
        bindDisableTo(scrubExifItem, FeatureGate::privacyTools);
        bindDisableTo(stackByNameItem, FeatureGate::manualAutoStack);
        bindDisableTo(stackByLookItem, FeatureGate::manualAutoStack);

        // The AI item handlers are set here first; some of them are wrapped in a gate check
        // further down.
        MenuItem detectFacesItem = mi("☻", Messages.t("menu.tools.ai.detect_faces"));
        detectFacesItem.setOnAction(e -> mc.aiBatch.detectFaces());
        MenuItem findClosedEyesItem = mi("◉", Messages.t("menu.tools.ai.find_closed_eyes"));
        findClosedEyesItem.setOnAction(e -> mc.aiBatch.findClosedEyes());
        MenuItem detectPeopleItem = mi("⚇", Messages.t("menu.tools.ai.detect_people"));
        detectPeopleItem.setOnAction(e -> mc.aiBatch.detectPeople());
        MenuItem flagNsfwItem = mi("⚠", Messages.t("menu.tools.ai.flag_nsfw"));
        flagNsfwItem.setOnAction(e -> mc.aiBatch.flagNSFW());
        MenuItem flagBlurryItem = mi("◌", Messages.t("menu.tools.ai.flag_blurry"));
        flagBlurryItem.setOnAction(e -> mc.aiBatch.flagBlurry());
        MenuItem findSoftEyesItem = mi("◎", Messages.t("menu.tools.ai.find_soft_eyes"));
        findSoftEyesItem.setOnAction(e -> mc.aiBatch.findSoftEyes());
        MenuItem findBadExposureItem = mi("◐", Messages.t("menu.tools.ai.find_bad_exposure"));
        findBadExposureItem.setOnAction(e -> mc.aiBatch.findBadExposure());
        MenuItem buildClipIndexItem = mi("⌬", Messages.t("menu.tools.ai.build_clip_index"));
        buildClipIndexItem.setOnAction(e -> mc.aiBatch.buildClipIndexForFolder());
        MenuItem buildClipIndexRecursiveItem = mi("⌬", Messages.t("menu.tools.ai.build_clip_index_recursive"));
        buildClipIndexRecursiveItem.setOnAction(e -> mc.aiBatch.buildClipIndexRecursive());
        MenuItem stackByMeaningItem = mi("≡", Messages.t("stack.by_meaning"));
        stackByMeaningItem.setOnAction(e -> mc.autoStackBySemantics(mc.activePane()));
        MenuItem burstsItem = mi("⌛", Messages.t("stack.bursts"));
        burstsItem.setOnAction(e -> mc.autoStackByBurst(mc.activePane()));
        MenuItem stackByFaceItem = mi("☻", Messages.t("stack.by_face"));
        stackByFaceItem.setOnAction(e -> mc.autoStackByFaces(mc.activePane()));
        MenuItem findPersonItem = mi("🔎", Messages.t("facefind.menu"));
        findPersonItem.setOnAction(e -> mc.findPerson(mc.activePane()));
        MenuItem similarItem = mi("⧉", Messages.t("similar.menu"));
        similarItem.setOnAction(e -> mc.findSimilarFromSelection(mc.activePane()));
        MenuItem checkFolderItem = mi("✓", Messages.t("check.menu"));
        checkFolderItem.setOnAction(e -> mc.aiBatch.checkFolder());
        // Prepare Search is a submenu holding the two CLIP index builds: the current folder and
        // the recursive one.
        Menu prepareSearchMenu = new Menu(Messages.t("ai.prepare_search"));
        prepareSearchMenu.getItems().addAll(buildClipIndexItem, buildClipIndexRecursiveItem);
        // These AI actions check the tier gate again when fired and only run if it passes.
        for (MenuItem m : new MenuItem[]{findClosedEyesItem, findSoftEyesItem, findPersonItem, similarItem,
                detectFacesItem, detectPeopleItem, flagNsfwItem, buildClipIndexItem, buildClipIndexRecursiveItem}) {
            // Capturing the handler set above before replacing it is why the wrapping must come
            // after those setOnAction calls; run earlier, fire would be null. These items are not
            // disable-bound, so the gate is checked only at click time through requireGate.
            EventHandler<ActionEvent> fire = m.getOnAction();
            m.setOnAction(ev -> {
                if (mc.requireGate(FeatureGate::aiAutoStack)) fire.handle(ev);
            });
        }
        // These three stacking items take the other route: they stay visible and are disabled
        // through bindDisableTo rather than being checked when clicked.
        bindDisableTo(stackByMeaningItem, FeatureGate::aiAutoStack);
        bindDisableTo(burstsItem, FeatureGate::aiAutoStack);
        bindDisableTo(stackByFaceItem, FeatureGate::aiAutoStack);

        // Stack submenu; unstack-all carries its own stack-edit gate.
        Menu stackMenu = new Menu(Messages.t("menu.tools.stack"));
        // Unstack All is gated on stackEdits rather than on the AI gate used by the other stacking
        // items.
        MenuItem unstackAllItem = mi("≢", Messages.t("stack.unstack_all"));
        unstackAllItem.setOnAction(e -> mc.unstackAllInFolder(mc.activePane()));
        bindDisableTo(unstackAllItem, FeatureGate::stackEdits);
        stackMenu.getItems().addAll(stackByNameItem, stackByLookItem, stackByMeaningItem, burstsItem, stackByFaceItem,
                new SeparatorMenuItem(), unstackAllItem);
        Menu toolsMenu = new Menu(Messages.t("menu.tools"));
        // Remove All Marks clears every mark in the active folder.
        MenuItem removeMarksMenuItem = mi("✕", Messages.t("menu.cull.remove_marks"));
        removeMarksMenuItem.setOnAction(e -> mc.removeAllMarks(mc.activePane()));
        Menu cullMenu = new Menu(Messages.t("menu.cull"));
        // Download AI Models: explicit trigger that offers every model.
        MenuItem downloadModelsItem = mi("⇩", Messages.t("menu.cull.download_models"));
        // Offering models goes through ModelPrompt.offerAll directly, with no tier gate and no
        // pane argument.
        downloadModelsItem.setOnAction(e -> com.sytera.cullstack.ui.ModelPrompt.offerAll());
        // The Cull menu pulls together items built in other groups: culling mode, the AI flaggers,
        // grouping, the Stack submenu, similar search, person search and duplicates. Each MenuItem
        // appears in only one menu, as JavaFX allows.
        cullMenu.getItems().addAll(
                cullingModeItem, checkFolderItem, new SeparatorMenuItem(),
                findClosedEyesItem, findSoftEyesItem, flagBlurryItem, findBadExposureItem, removeMarksMenuItem,
                new SeparatorMenuItem(),
                groupSimilarItem, stackMenu, similarItem, findPersonItem, findDuplicatesItem,
                new SeparatorMenuItem(),
                detectFacesItem, detectPeopleItem, flagNsfwItem, new SeparatorMenuItem(),
                downloadModelsItem);
        Menu privacyMenu = new Menu(Messages.t("menu.tools.privacy"));
        privacyMenu.getItems().addAll(privacyScanItem, scrubExifItem);
        // Repair and housekeeping actions live in a Maintenance submenu.
        Menu maintenanceMenu = new Menu(Messages.t("menu.tools.maintenance"));
        maintenanceMenu.getItems().addAll(fixDatesItem, cleanOrphansItem, sidecarCleanupItem,
                forgetDrivesItem, backupItem, importCollectionItem);
        // Tools holds template rename, ingest, cache and index items, the Privacy and Maintenance
        // submenus, tags and settings.
        toolsMenu.getItems().addAll(templateRenameItem, adjustDatesItem, new SeparatorMenuItem(),
                mc.ingestMenuItem, buildCacheItem, cancelCacheItem, prepareSearchMenu, new SeparatorMenuItem(),
                privacyMenu, maintenanceMenu,
                new SeparatorMenuItem(), manageTagsItem, settingsItem);
        // Cancel Cache only shows while a cache build runs.
        cancelCacheItem.setVisible(false);
        // Refresh the dynamic items whenever the menu opens: cache-cancel visibility, the template target count,
        // and the live-ingest start/stop label.
        toolsMenu.setOnShowing(e -> {
            // isCacheBuildRunning is checked on each opening, so Cancel Cache shows only if a
            // build is running at that moment.
            cancelCacheItem.setVisible(mc.isCacheBuildRunning());
            // The count comes from the same templateRenameTargets used by the batch menu, so both
            // menus show the same number: 1 gives the plain label and 4 gives the "rename 4" form.
            int n = mc.templateRenameTargets(mc.activePane()).size();
            templateRenameItem.setText(n > 1 ? Messages.t("context.rename_n_with_template", n)
                    : Messages.t("context.rename_with_template"));
            // Disabled with no targets, or when the tier lacks template rename; either condition
            // is enough.
            templateRenameItem.setDisable(n == 0 || !FeatureGate.templateRename());
            mc.ingestMenuItem.setText(Messages.t(mc.ingestService.isRunning()
                    ? "menu.tools.live_ingest_stop" : "menu.tools.live_ingest"));
            // While ingest runs the item is always enabled, so Stop stays reachable even without
            // the liveIngest gate; when ingest is stopped, the gate decides whether Start can be
            // used.
            mc.ingestMenuItem.setDisable(!mc.ingestService.isRunning() && !FeatureGate.liveIngest());
        });

        MenuItem helpQuickStartItem = mi("?", Messages.t("menu.help.quick_start"));
        // Opens the quick-start guide in the system browser through openInBrowser.
        helpQuickStartItem.setOnAction(e -> openInBrowser("https://docs.vendor.example/guide.html"));
        MenuItem helpShortcutsItem = mi("⌨", Messages.t("menu.help.shortcuts"));
        helpShortcutsItem.setOnAction(e -> mc.showKeyboardShortcuts());
        // F1 opens the shortcut list without any modifier.
        helpShortcutsItem.setAccelerator(KeyCombination.keyCombination("F1"));
        MenuItem checkForUpdatesItem = mi("⇧", Messages.t("menu.help.check_updates"));
        checkForUpdatesItem.setOnAction(e -> mc.checkForUpdatesNow());
        MenuItem helpAcknowledgmentsItem = mi("☰", Messages.t("menu.help.acknowledgments"));
        helpAcknowledgmentsItem.setOnAction(e -> mc.showAcknowledgments());
        MenuItem aboutItem = mi("ⓘ", Messages.t("menu.help.about"));
        aboutItem.setOnAction(e -> mc.showAbout());
        // Licence entry point.
        MenuItem manageLicenseItem = mi("🔑", Messages.t("menu.help.manage_license"));
        // The licence dialog is owned by the primary stage, so it opens over the main window.
        manageLicenseItem.setOnAction(e -> ManageLicenseDialog.show(mc.primaryStage));
        MenuItem supportItem = mi("✎", Messages.t("menu.help.support"));
        supportItem.setOnAction(e -> mc.showSupport());
        MenuItem reportBugItem = mi("🐞", Messages.t("menu.help.report_bug"));
        reportBugItem.setOnAction(e -> mc.showBugReport());
        MenuItem featureRequestItem = mi("💡", Messages.t("menu.help.feature_request"));
        featureRequestItem.setOnAction(e -> mc.showFeatureRequest());
        Menu helpMenu = new Menu(Messages.t("menu.help"));
        // The Help menu also hosts the SSH debug item built in the Connection block.
        helpMenu.getItems().addAll(helpQuickStartItem, helpShortcutsItem, new SeparatorMenuItem(),
                supportItem, reportBugItem, featureRequestItem, sshDebugHelpItem, new SeparatorMenuItem(),
                checkForUpdatesItem, manageLicenseItem, helpAcknowledgmentsItem, new SeparatorMenuItem(), aboutItem);

        MenuBar bar = new MenuBar(fileMenu, connectionMenu, viewMenu, cullMenu, toolsMenu, helpMenu);
        // On macOS the menu bar goes into the system menu bar.
        if (MainController.isMac()) {
            // With the system menu bar on, JavaFX moves the menus into the macOS menu bar; on
            // other systems the bar stays inside the window.
            bar.setUseSystemMenuBar(true);
        }
        return bar;
    }

    /** Toolbar: back / forward / refresh / home, address bar, search fields, panel toggles, thumbnail-size slider, activities. */
    ToolBar buildToolBar() {
        // The house glyph is scaled by 1.45 in both directions so it reads at about the same size
        // as the text glyphs on the other nav buttons.
        Label homeGlyph = new Label("⌂");
        homeGlyph.setScaleX(1.45);
        homeGlyph.setScaleY(1.45);
        // A null label with the glyph as graphic makes the glyph the whole button face.
        Button homeBtn = new Button(null, homeGlyph);
        // Inherit the button's text fill so the glyph follows the theme.
        homeGlyph.textFillProperty().bind(homeBtn.textFillProperty());
        homeBtn.setTooltip(new Tooltip(Messages.t("toolbar.home")));
        homeBtn.setOnAction(e -> mc.navigateToHome());
        Button backBtn = new Button("<");
        backBtn.setTooltip(new Tooltip(Messages.t("toolbar.back")));
        backBtn.setOnAction(e -> mc.navigateHistoryBack());
        // The forward button starts disabled and is stored on the controller, where history
        // navigation can enable it.
        mc.forwardBtn = new Button(">");
        mc.forwardBtn.setTooltip(new Tooltip(Messages.t("toolbar.forward")));
        mc.forwardBtn.setOnAction(e -> mc.navigateHistoryForward());
        mc.forwardBtn.setDisable(true);
        Button refreshBtn = new Button("↻");
        refreshBtn.setTooltip(new Tooltip(Messages.t("menu.view.refresh")));
        refreshBtn.setOnAction(e -> mc.refresh());
        mc.addressBar = new TextField();
        mc.addressBar.setPromptText(Messages.t("toolbar.address_prompt"));
        // Enter runs navigateToAddress with the text stripped of leading and trailing whitespace,
        // so a pasted " /photos " is treated as "/photos".
        mc.addressBar.setOnAction(e -> mc.navigateToAddress(mc.addressBar.getText().strip()));
        // The address bar absorbs spare toolbar width.
        HBox.setHgrow(mc.addressBar, Priority.ALWAYS);

        // Two search fields, one mode at a time: Name matches filenames, AI matches image content via CLIP. Either
        // writes the pane's search mode and text filter through the shared applySearchText below.
        mc.filterTextSearch = new TextField();
        mc.filterTextSearch.setPromptText(Messages.t("filter.search_prompt_name"));
        // Both search fields ask for 22 columns as their preferred width.
        mc.filterTextSearch.setPrefColumnCount(22);
        mc.aiSearchField = new TextField();
        mc.aiSearchField.setPrefColumnCount(22);
        // The AI field shows availability in its prompt; refreshed on focus, on hover and when a model is installed.
        Runnable updateAiSearchField = () -> {
            // AI search is usable only when all three hold: AI is enabled in preferences, the CLIP
            // service is available and the tier allows semantic search.
            boolean canUseAI = com.sytera.cullstack.util.AppPreferences.isAIEnabled()
                    && com.sytera.cullstack.service.CLIPService.isAvailable()
                    && FeatureGate.semanticSearch();
            // When unavailable the field is made read-only rather than disabled, so it can still
            // take focus and hover, which re-run this check.
            mc.aiSearchField.setEditable(canUseAI);
            mc.aiSearchField.setPromptText(Messages.t("search.ai_label") + ": " + Messages.t(
                    canUseAI ? "filter.search_prompt_ai" : "search.ai_off_short"));
            mc.aiSearchField.setTooltip(new Tooltip(Messages.t(canUseAI ? "search.ai_tip" : "search.ai_unavailable")));
            // Clearing leftover text fires the text listener with a blank AI query; if AI mode is
            // active, that resets the pane's filter instead of leaving a query that can no longer
            // be served.
            if (!canUseAI && !mc.aiSearchField.getText().isEmpty()) mc.aiSearchField.clear();
        };
        // Run once at build time so the field starts with the right prompt and editability.
        updateAiSearchField.run();
        mc.aiSearchField.focusedProperty().addListener((obs, was, focused) -> { if (focused) updateAiSearchField.run(); });
        mc.aiSearchField.setOnMouseEntered(e -> updateAiSearchField.run());
        // Registered with ModelPrompt.ON_INSTALLED so installing a model updates the field without
        // needing focus or hover.
        com.sytera.cullstack.ui.ModelPrompt.ON_INSTALLED.add(updateAiSearchField);

        // "N not indexed · Build index" hint, visible only when AI mode is active with a query AND at least one
        // image in the pane has no CLIP score.
        javafx.scene.control.Label searchAiHintLabel = new javafx.scene.control.Label();
        // The hint label uses the shared status-label style class.
        searchAiHintLabel.getStyleClass().add("status-label");
        javafx.scene.control.Hyperlink buildIndexLink = new javafx.scene.control.Hyperlink(Messages.t("search.build_index"));
        // The link builds the CLIP index for the current folder, the same action as the Prepare
        // Search submenu's first item.
        buildIndexLink.setOnAction(e -> mc.aiBatch.buildClipIndexForFolder());
        // The hint box is stored on the controller; it holds the count label and the link 2 px
        // apart.
        mc.searchAiHint = new HBox(2,
                searchAiHintLabel, buildIndexLink);
        mc.searchAiHint.setAlignment(Pos.CENTER_LEFT);
        // Invisible and unmanaged together, so the hidden hint takes no toolbar space until it is
        // shown.
        mc.searchAiHint.setVisible(false);
        mc.searchAiHint.setManaged(false);
        Runnable updateSearchAiHint = () -> {
            // Each run reads the active pane, so the hint always describes whichever pane is
            // active at that moment.
            PaneState state = mc.activePane();
            boolean show = false;
            if (state.getSearchMode() == SearchMode.AI
                    && state.getTextFilter() != null && !state.getTextFilter().isEmpty()) {
                // Only non-directory images are counted, because only images can have CLIP scores.
                int imageCount = 0;
                for (com.sytera.cullstack.model.FileItem it : state.items()) {
                    if (it != null && !it.isDirectory() && it.isImage()) imageCount++;
                }
                // A null score map counts as nothing indexed. With 50 images and 38 scores the
                // label reads "12 not indexed"; if the map holds 50 or more entries, notIndexed is
                // 0 or less and the hint stays hidden.
                int notIndexed = imageCount - (mc.filter.clipScores == null ? 0 : mc.filter.clipScores.size());
                if (notIndexed > 0) {
                    searchAiHintLabel.setText(Messages.t("search.not_indexed", notIndexed));
                    show = true;
                }
            }
            // Visibility and managed state are set together so showing the hint also gives it
            // layout space.
            mc.searchAiHint.setVisible(show);
            mc.searchAiHint.setManaged(show);
        };
        // Handed to the controller as clipScoresListener; applyTextFilter also runs it directly on
        // the non-AI path.
        mc.clipScoresListener = updateSearchAiHint;

        // Applies the active pane's current mode and query. In AI mode a non-empty query asks the
        // controller to refresh the CLIP scores; every other case resets to the plain name-filter
        // path.
        Runnable applyTextFilter = () -> {
            PaneState state = mc.activePane();
            String query = state.getTextFilter() == null ? "" : state.getTextFilter();
            if (state.getSearchMode() == SearchMode.AI && !query.isEmpty()) {
                // The AI path only requests fresh scores here; the grid filter and hint are not
                // touched on this branch.
                mc.refreshClipScores(state, query);
            } else {
                // Name mode or blank AI query: drop the CLIP scores and re-filter.
                mc.filter.clipScores = null;
                // The persisted sort is reapplied before filtering, now that clipScores is null,
                // and the hint update then hides the hint because the mode or query no longer
                // qualifies.
                mc.applyPersistedSort(state);
                mc.filter.applyGridFilter(state);
                updateSearchAiHint.run();
            }
        };
        // Two fields, one query: the edited field's mode becomes the pane's search mode and its text the filter.
        java.util.function.BiConsumer<SearchMode, String> applySearchText = (mode, raw) -> {
            if (mc.syncingFilterBar) return;                       // programmatic clear during a mode swap
            // The query is trimmed and lowercased before it is stored, so "  Beach " becomes
            // "beach"; a null text counts as empty.
            String query = raw == null ? "" : raw.trim().toLowerCase();
            // own is the field of the other mode: an AI edit targets the Name field, and a Name
            // edit targets the AI field.
            TextField own = mode == SearchMode.AI ? mc.filterTextSearch : mc.aiSearchField;
            PaneState state = mc.activePane();
            // A blank from a field whose mode isn't active is not a user edit.
            if (query.isEmpty() && state.getSearchMode() != mode) return;
            // Typing in this field clears any leftover query in the other one.
            if (!query.isEmpty() && !own.getText().isEmpty()) {
                // The flag makes the clear's own text event return at the top of this consumer
                // instead of switching the mode back; finally resets the flag even if clear
                // throws.
                mc.syncingFilterBar = true;
                try { own.clear(); } finally { mc.syncingFilterBar = false; }
            }
            // Mode is set before the filter text, and both are set before applyTextFilter reads
            // them from the pane.
            state.setSearchMode(mode);
            state.setTextFilter(query);
            applyTextFilter.run();
        };
        // Every keystroke runs the full apply; there is no debounce on either search field.
        mc.filterTextSearch.textProperty().addListener((obs, was, now) -> applySearchText.accept(SearchMode.NAME, now));
        mc.aiSearchField.textProperty().addListener((obs, was, now) -> applySearchText.accept(SearchMode.AI, now));

        // The Name field shares spare width with the address bar.
        HBox.setHgrow(mc.filterTextSearch, Priority.ALWAYS);

        // ↺ resets the active pane's filters and sort.
        Button clearFiltersBtn = new Button("↺");
        clearFiltersBtn.setTooltip(new Tooltip(Messages.t("settings.reset_defaults")));
        clearFiltersBtn.setAccessibleText(Messages.t("settings.reset_defaults"));
        // Reset acts on the active pane's filters and sort through the controller.
        clearFiltersBtn.setOnAction(e -> mc.resetFiltersAndSort());

        Button saveFilterBtn = new Button(Messages.t("filter.save_button"));
        // Saving the filter targets the active pane at click time.
        saveFilterBtn.setOnAction(e -> mc.saveCurrentFilterAs(mc.activePane()));

        // Show/hide toggle for the sidebar.
        ToggleButton sidebarToggle = new ToggleButton(Messages.t("toolbar.sidebar"));
        // Both panel toggles start from stored preferences and pass their new selected state to
        // the controller.
        sidebarToggle.setSelected(AppPreferences.isSidebarVisible());
        sidebarToggle.setTooltip(new Tooltip(Messages.t("toolbar.sidebar_tooltip")));
        sidebarToggle.setOnAction(e -> mc.toggleSidebarVisible(sidebarToggle.isSelected()));

        // Show/hide toggle for the preview pane.
        ToggleButton previewToggle = new ToggleButton(Messages.t("toolbar.preview"));
        previewToggle.setSelected(AppPreferences.isPreviewPane());
        previewToggle.setTooltip(new Tooltip(Messages.t("toolbar.preview_tooltip")));
        previewToggle.setOnAction(e -> mc.togglePreviewPane(previewToggle.isSelected()));

        // Cull launcher: opens the active pane's culling view; the tooltip names the platform shortcut.
        String cullShortcut = System.getProperty("os.name", "").toLowerCase().contains("mac") ? "⌘K" : "Ctrl+K";
        Button cullBtn = new Button(Messages.t("toolbar.cull"));
        cullBtn.setTooltip(new Tooltip(Messages.t("toolbar.cull_tooltip", cullShortcut)));
        cullBtn.setOnAction(e -> mc.openCullingMode(mc.activePane()));
        // A toolbar action, so it does not take keyboard focus.
        cullBtn.setFocusTraversable(false);

        // Split-grid toggle, same state as the View menu's split-grid item.
        mc.splitBtn = new ToggleButton(Messages.t("toolbar.split"));
        mc.splitBtn.setSelected(AppPreferences.isSplitGrid());
        mc.splitBtn.setTooltip(new Tooltip(Messages.t("toolbar.split_tooltip")));
        // Like the View menu's check item, it reads its own selected state and calls
        // toggleSplitGrid. Neither control updates the other here.
        mc.splitBtn.setOnAction(e -> mc.toggleSplitGrid(mc.splitBtn.isSelected()));
        bindDisableTo(mc.splitBtn, FeatureGate::splitGrid);

        // The three panel-visibility toggles use the app-wide .cs-panel-toggle style instead of the default
        // toggle-button look.
        for (ToggleButton paneToggle : new ToggleButton[]{sidebarToggle, mc.splitBtn, previewToggle}) {
            // Removing the toggle-button class and adding button makes these toggles use plain
            // button styling, plus the app's own panel-toggle class.
            paneToggle.getStyleClass().remove("toggle-button");
            paneToggle.getStyleClass().addAll("button", "cs-panel-toggle");
        }

        // The subfolders button lives on the filter object and always starts unselected, whatever
        // the pane's recursive state.
        mc.filter.subfoldersBtn = new ToggleButton(Messages.t("toolbar.include_subfolders"));
        mc.filter.subfoldersBtn.setTooltip(new Tooltip(Messages.t("toolbar.include_subfolders_tooltip")));
        mc.filter.subfoldersBtn.setSelected(false);
        // Without the subfolderWalk gate the button is disabled, and the checkbox listener below
        // still snaps back any selection that gets through.
        bindDisableTo(mc.filter.subfoldersBtn, FeatureGate::subfolderWalk);
        // Hidden, unmanaged CheckBox holds the recursive state; it and the toggle button stay in sync via the two
        // listeners below.
        mc.filterRecursiveBox = new CheckBox();
        mc.filterRecursiveBox.setVisible(false);
        mc.filterRecursiveBox.setManaged(false);
        // Each listener writes to the other control only when the values differ, which ends the
        // ping-pong after one echo.
        mc.filter.subfoldersBtn.selectedProperty().addListener((obs, was, now) -> {
            if (mc.filterRecursiveBox.isSelected() != now) mc.filterRecursiveBox.setSelected(now);
        });
        // The checkbox listener holds the logic; the button only mirrors into it. A button click
        // therefore sets the checkbox, which then runs the load below.
        mc.filterRecursiveBox.selectedProperty().addListener((obs, was, now) -> {
            // The mirror runs before the syncing check, so a programmatic snap-back to false also
            // unchecks the button.
            if (mc.filter.subfoldersBtn.isSelected() != now) mc.filter.subfoldersBtn.setSelected(now);
            if (mc.syncingFilterBar) return; // programmatic change, not a user action
            // Without the subfolder-walk feature the selection is snapped back, never acted on.
            if (now && !FeatureGate.subfolderWalk()) {
                // The snap-back re-enters this listener with now = false. That call mirrors the
                // button off and then returns at the syncing check, so no load is triggered.
                mc.syncingFilterBar = true;
                try { mc.filterRecursiveBox.setSelected(false); } finally { mc.syncingFilterBar = false; }
                return;
            }
            // Sources that can't walk subfolders (and aren't a mobile device) snap back too.
            PaneState state = mc.activePane();
            // A pane on a mobile device may recurse even when walksSubfolders is false; any other
            // source that cannot walk subfolders is snapped back.
            if (now && state.mobileDeviceId == null && !MainController.walksSubfolders(state)) {
                mc.syncingFilterBar = true;
                try { mc.filterRecursiveBox.setSelected(false); } finally { mc.syncingFilterBar = false; }
                return;
            }
            // The recursive flag is set before loadGridFromSource so the reload uses the new
            // value.
            state.setRecursive(now);
            mc.loadGridFromSource(state);
            // Refresh the address bar after this listener's writes have settled.
            Platform.runLater(mc::refreshAddressBar);
        });

        // The slider covers 80 to 230 and starts at the stored thumbnail size.
        mc.filterSizeSlider = new Slider(80, 230, AppPreferences.getThumbnailSize());
        mc.filterSizeSlider.setTooltip(new Tooltip(Messages.t("toolbar.size_tooltip")));
        mc.filterSizeSlider.setPrefWidth(120);
        mc.filterSizeSlider.setShowTickMarks(false);
        mc.filterSizeSlider.setShowTickLabels(false);
        // Debounce slider ticks; apply ~80 ms after the last one.
        PauseTransition filterSizeDebounce = new PauseTransition(Duration.millis(80));
        // The syncing flag is checked again when the timer fires, because it can be set between
        // the last tick and the end of the 80 ms wait.
        filterSizeDebounce.setOnFinished(e -> {
            if (mc.syncingFilterBar) return;
            double newSize = mc.filterSizeSlider.getValue();
            // Only the active pane's grid is resized; the other pane keeps its cell size until it
            // is resized itself.
            GridView gridView = mc.activePane().grid();
            if (gridView != null) {
                gridView.setCellWidth(newSize);
                gridView.setCellHeight(newSize);
            }
            // The stored size is rounded to an int, so 143.6 is saved as 144.
            AppPreferences.setThumbnailSize((int) Math.round(newSize));
        });
        mc.filterSizeSlider.valueProperty().addListener((obs, old, nv) -> {
            if (mc.syncingFilterBar) return;
            // playFromStart restarts the 80 ms wait on every change, so a drag from 100 to 200
            // produces one resize after the drag stops, not one per tick.
            filterSizeDebounce.playFromStart();
        });
        // Double-click resets the thumbnail size to its default.
        Runnable resetThumbnailSize = () -> mc.resetThumbnailSize(mc.activePane());
        mc.filterSizeSlider.setOnMouseClicked(e -> {
            // Only a primary-button double click resets; single clicks and other buttons still
            // adjust the slider normally.
            if (e.getButton() == MouseButton.PRIMARY && e.getClickCount() == 2) {
                resetThumbnailSize.run();
            }
        });
        // Context-menu alternative to the double-click reset.
        ContextMenu sliderMenu = scaledMenu();
        MenuItem resetSliderItem = mi("↺", Messages.t("settings.reset_defaults"));
        resetSliderItem.setOnAction(e -> resetThumbnailSize.run());
        sliderMenu.getItems().add(resetSliderItem);
        mc.filterSizeSlider.setContextMenu(sliderMenu);

        // Activities chip: shows the number of running file operations and background activities.
        Button activitiesBtn = new Button("⇅");
        activitiesBtn.setTooltip(new Tooltip(Messages.t("toolbar.activities_tooltip")));
        // Two-stop color pulse (blue → light), ~1.1 s per cycle, on the chip's text fill while work is running.
        Timeline pulseTimeline = new Timeline(
                new KeyFrame(Duration.ZERO,
                        e -> activitiesBtn.setStyle("-fx-text-fill: #4a9eff; -fx-font-weight: bold;")),
                new KeyFrame(Duration.seconds(0.55),
                        e -> activitiesBtn.setStyle("-fx-text-fill: #bcdcff; -fx-font-weight: bold;")),
                new KeyFrame(Duration.seconds(1.1),
                        e -> activitiesBtn.setStyle("-fx-text-fill: #4a9eff; -fx-font-weight: bold;"))
        );
        // The pulse loops until updateActivitiesButton stops it.
        pulseTimeline.setCycleCount(Timeline.INDEFINITE);

        Runnable updateActivitiesButton = () -> {
            // Background activities count only while not done. File operations count for as long
            // as they remain in activeFileOps.
            int liveOps = (int) mc.backgroundActivities.stream().filter(a -> !a.done()).count();
            // For example, 2 file operations plus 3 activities of which 1 is done gives a total of
            // 4, shown as "⇅ 4".
            int total = mc.activeFileOps.size() + liveOps;
            activitiesBtn.setText(total > 0 ? "⇅ " + total : "⇅");
            if (total > 0) {
                // The pulse is started only if it is not already running, so frequent list changes
                // do not restart the animation.
                if (pulseTimeline.getStatus() != Animation.Status.RUNNING) pulseTimeline.playFromStart();
            } else {
                pulseTimeline.stop();
                // Clearing the inline style after stopping drops the last pulse colour, so the
                // chip returns to its stylesheet colours.
                activitiesBtn.setStyle("");
            }
        };
        // Run once so the chip reflects any work already present when the toolbar is built.
        updateActivitiesButton.run();
        // Any add or remove in the file-operation list recounts the chip.
        mc.activeFileOps.addListener((ListChangeListener<Object>) c -> updateActivitiesButton.run());
        // The change is walked with next() as ListChangeListener requires. Each added activity
        // gets a done listener, because finishing does not change the list itself but does lower
        // the count.
        mc.backgroundActivities.addListener((ListChangeListener<BackgroundActivity>) c -> {
            while (c.next()) {
                for (BackgroundActivity a : c.getAddedSubList()) {
                    a.doneProperty().addListener((obs, was, now) -> updateActivitiesButton.run());
                }
            }
            updateActivitiesButton.run();
        });

        Popup activityPopup = new Popup();
        // Auto-hide closes the popup when the user clicks elsewhere.
        activityPopup.setAutoHide(true);
        // Rows are stacked 8 px apart in a box 340 px wide with 12 px padding.
        VBox activityBox = new VBox(8);
        activityBox.setPadding(new Insets(12));
        activityBox.setPrefWidth(340);
        // Background and border are painted from code to match the current light/dark theme.
        Runnable paintActivityPopup = () -> {
            boolean dark = com.sytera.cullstack.util.AppPreferences.isDarkMode();
            CornerRadii corners = new CornerRadii(8);
            activityBox.setBackground(new Background(new BackgroundFill(
                    Color.web(dark ? "#1c1c1e" : "#e5e5ea"), corners, null)));
            activityBox.setBorder(new Border(new BorderStroke(
                    Color.web(dark ? "#5a5a5e" : "#b4b4ba"), BorderStrokeStyle.SOLID, corners, new BorderWidths(1))));
        };
        // The shadow is set once here; only the background and border are repainted on each
        // opening.
        activityBox.setEffect(new DropShadow(BlurType.GAUSSIAN, Color.rgb(0, 0, 0, 0.6), 16, 0.3, 0, 4));
        activityPopup.getContent().add(activityBox);

        // Rebuilds the popup from scratch on every call: it clears every row and recreates one
        // entry per file operation and per background activity.
        Runnable rebuildActivityBox = () -> {
            activityBox.getChildren().clear();
            // The empty message appears only when both lists are empty; a list holding only
            // finished activities still shows their rows.
            if (mc.activeFileOps.isEmpty() && mc.backgroundActivities.isEmpty()) {
                Label empty = new Label(Messages.t("activities.none"));
                empty.setStyle("-fx-text-fill: -cs-text-soft; -fx-font-style: italic;");
                activityBox.getChildren().add(empty);
                return;
            }
            // File operations first.
            for (MainController.FileOpProgressDialog op : mc.activeFileOps) {
                Label title = new Label(op.summaryText());
                title.setStyle("-fx-font-size: 0.85em; -fx-font-weight: bold;");
                title.setMaxWidth(310);
                Label progressLabel = new Label();
                // Count and progress are bound to the operation's properties, so the row keeps
                // updating while the popup stays open without a rebuild.
                progressLabel.textProperty().bind(op.countTextProperty());
                progressLabel.setStyle("-fx-text-fill: -cs-text-soft; -fx-font-size: 0.85em;");
                ProgressBar bar = new ProgressBar(0);
                bar.progressProperty().bind(op.overallProgressProperty());
                bar.setMaxWidth(Double.MAX_VALUE);
                HBox.setHgrow(bar, Priority.ALWAYS);
                Button showBtn = new Button(Messages.t("activities.show"));
                showBtn.setStyle("-fx-font-size: 0.85em; -fx-padding: 2 10;");
                // Show reopens the operation's own dialog and closes the popup.
                showBtn.setOnAction(ev -> {
                    op.reopen();
                    activityPopup.hide();
                });
                Button cancelBtn = new Button("✕");
                cancelBtn.setTooltip(new Tooltip(Messages.t("activities.cancel")));
                cancelBtn.setStyle("-fx-font-size: 0.85em; -fx-padding: 2 8;");
                // An operation that is already cancelled shows a disabled ✕ when the popup is
                // rebuilt.
                cancelBtn.setDisable(op.isCancelled());
                cancelBtn.setOnAction(ev -> {
                    // Cancel disables its own button right away, so a second click cannot cancel
                    // twice.
                    op.cancel();
                    cancelBtn.setDisable(true);
                });
                HBox row = new HBox(8, bar, showBtn, cancelBtn);
                row.setAlignment(Pos.CENTER_LEFT);
                activityBox.getChildren().add(new VBox(3, title, progressLabel, row));
            }
            // Background activities second.
            for (BackgroundActivity a : mc.backgroundActivities) {
                Label title = new Label(a.title());
                title.setStyle("-fx-font-size: 0.85em; -fx-font-weight: bold;");
                title.setMaxWidth(310);
                title.setWrapText(true);
                Label status = new Label();
                status.textProperty().bind(a.statusProperty());
                status.setStyle("-fx-text-fill: -cs-text-soft; -fx-font-size: 0.85em;");
                // Created without a value, so the bar is indeterminate until the binding supplies
                // one.
                ProgressBar bar = new ProgressBar();
                bar.progressProperty().bind(a.progressProperty());
                bar.setMaxWidth(Double.MAX_VALUE);
                HBox.setHgrow(bar, Priority.ALWAYS);
                HBox row = new HBox(8, bar);
                row.setAlignment(Pos.CENTER_LEFT);
                // The ✕ only appears for cancellable activities that are still running.
                if (a.cancellable() && !a.done()) {
                    Button cancelBtn = new Button("✕");
                    cancelBtn.setTooltip(new Tooltip(Messages.t("activities.cancel")));
                    cancelBtn.setStyle("-fx-font-size: 0.85em; -fx-padding: 2 8;");
                    cancelBtn.setDisable(a.cancelled());
                    cancelBtn.setOnAction(ev -> {
                        a.cancel();
                        cancelBtn.setDisable(true);
                    });
                    row.getChildren().add(cancelBtn);
                }
                VBox entry = new VBox(3, title, status, row);
                // offerLabel is optional; a null value means no offer button for that activity.
                String offer = a.offerLabel();
                if (offer != null) {
                    Button offerBtn = new Button(offer);
                    offerBtn.setStyle("-fx-font-size: 0.85em; -fx-padding: 2 8;");
                    offerBtn.setOnAction(ev -> {
                        // The offer button disables itself before takeOffer runs, so it can be
                        // taken only once per rebuild.
                        offerBtn.setDisable(true);
                        a.takeOffer();
                    });
                    entry.getChildren().add(offerBtn);
                }
                activityBox.getChildren().add(entry);
            }
        };

        // A second set of listeners, separate from the chip's, rebuilds the popup only while it is
        // showing. A closed popup is rebuilt anyway on its next opening.
        mc.activeFileOps.addListener((ListChangeListener<Object>) c -> {
            if (activityPopup.isShowing()) rebuildActivityBox.run();
        });
        mc.backgroundActivities.addListener((ListChangeListener<BackgroundActivity>) c -> {
            while (c.next()) {
                for (BackgroundActivity a : c.getAddedSubList()) {
                    // Finishing an activity rebuilds an open popup, which also drops that
                    // activity's ✕ because done activities get none.
                    a.doneProperty().addListener((obs, was, now) -> {
                        if (activityPopup.isShowing()) rebuildActivityBox.run();
                    });
                }
            }
            if (activityPopup.isShowing()) rebuildActivityBox.run();
        });

        activitiesBtn.setOnAction(e -> {
            // Clicking the chip while the popup is open closes it, so the button acts as a toggle.
            if (activityPopup.isShowing()) {
                activityPopup.hide();
                return;
            }
            // Painting runs on every opening, so a theme switch since the last opening is picked
            // up; the rebuild follows so the content is current.
            paintActivityPopup.run();
            rebuildActivityBox.run();
            // Right-align with the button's right edge so the popup grows leftward into the window instead of off the screen.
            Bounds b = activitiesBtn.localToScreen(activitiesBtn.getBoundsInLocal());
            // The popup is first shown at the button's left edge, 4 px below it, because its width
            // is known only after showing; the x position is corrected on the next line.
            activityPopup.show(activitiesBtn.getScene().getWindow(), b.getMinX(), b.getMaxY() + 4);
            // For example, a button whose right edge is at screen x 1200 and a popup 364 px wide
            // gives x = 836; the max keeps x from going below 0.
            activityPopup.setX(Math.max(0, b.getMaxX() - activityPopup.getWidth()));
            // Diagnostic: after the popup lays out, log its dimensions, resolved fill and styling.
            Platform.runLater(() -> {
                javafx.scene.layout.Background bg = activityBox.getBackground();
                String fill = (bg == null || bg.getFills().isEmpty()) ? "none" : String.valueOf(bg.getFills().get(0).getFill());
                String st = String.valueOf(activityBox.getStyle());
                javafx.scene.Scene s = activityBox.getScene();
                org.slf4j.LoggerFactory.getLogger(AppChrome.class).debug(
                    "[activities] popup {}x{} box {}x{} fill={} style='{}' rootClasses={} sheets={}",
                    (int) activityPopup.getWidth(), (int) activityPopup.getHeight(),
                    (int) activityBox.getWidth(), (int) activityBox.getHeight(),
                    fill, st, s == null ? "?" : s.getRoot().getStyleClass(),
                    s == null ? "?" : s.getStylesheets());
            });
        });

        // Order: nav (back/forward/refresh/home) | address | search + save filter | panel toggles | cull |
        //        size slider + reset | activities (plus the hidden recursive box).
        return new ToolBar(
                backBtn, mc.forwardBtn, refreshBtn, homeBtn,
                new Separator(),
                mc.addressBar,
                new Separator(),
                mc.filterTextSearch, saveFilterBtn,
                new Separator(),
                sidebarToggle,
                mc.splitBtn,
                previewToggle,
                new Separator(),
                cullBtn,
                new Separator(),
                mc.filterSizeSlider, clearFiltersBtn,
                new Separator(),
                activitiesBtn,
                mc.filterRecursiveBox
        );
    }

    /** Batch menu — actions for the pane's current selection, single or multiple items. */
    ContextMenu buildBatchContextMenu(PaneState state) {
        // An empty selection returns an empty menu rather than null, unlike the trash menu
        // builder.
        int n = state.selected().size();
        if (n == 0) return scaledMenu();
        FileItem last = state.getLastSelection();
        // The anchor is the last-selected item when it is still selected, otherwise the first item
        // in the selection's iteration order. It is used by the single-item actions.
        FileItem anchor = last != null && state.selected().contains(last) ? last : state.selected().iterator().next();
        boolean single = n == 1;

        // For 3 items, suffix becomes " 3 " plus the localized plural word and suffixPar becomes "
        // (3)"; a single item gets no suffix.
        String suffix     = single ? "" : " " + n + " " + Messages.t("context.items_plural");
        String suffixPar  = single ? "" : " (" + n + ")";
        // A single read-only item is enough to disable Cut and Move To for the whole selection.
        boolean anyLocked = state.selected().stream().anyMatch(mc::isReadOnlyItem);

        MenuItem open = mi("↗", Messages.t("context.open_with"));
        MenuItem cut  = mi("✂", Messages.t("context.cut") + suffix);
        MenuItem copy = mi("⎘", Messages.t("context.copy") + suffix);
        MenuItem paste = mi("⇲", Messages.t("context.paste"));
        MenuItem copyTo  = mi("⇨", Messages.t("context.copy_to") + suffixPar);
        MenuItem moveTo  = mi("↪", Messages.t("context.move_to") + suffixPar);
        MenuItem duplicate = mi("⎘", Messages.t("context.duplicate") + suffix);
        MenuItem rename = mi("✎", Messages.t("context.rename"));
        MenuItem delete = mi("✕", Messages.t("context.delete") + suffix);
        MenuItem copyPath    = mi("⎘", Messages.t("context.copy_path") + suffixPar);
        MenuItem copyName    = mi("⎘", Messages.t("context.copy_filename") + suffixPar);
        // Copy Path and Copy Filename act on this copy of the selection taken at build time, while
        // Cut, Copy and Delete re-read the effective selection when clicked.
        java.util.List<FileItem> selection = new java.util.ArrayList<>(state.selected());
        copyPath.setDisable(!FileActions.anyHasPath(selection));
        copyPath.setOnAction(e -> mc.fileActions.copyTextToClipboard(selection, false));
        copyName.setOnAction(e -> mc.fileActions.copyTextToClipboard(selection, true));
        // Open With and Rename need exactly one item; Rename is also disabled if any selected item
        // cannot be renamed.
        open.setDisable(!single);
        rename.setDisable(!single || state.selected().stream().anyMatch(it -> !mc.canRenameItem(it)));
        cut.setDisable(anyLocked);
        moveTo.setDisable(anyLocked);
        // Duplicate, Delete and Copy use all-or-nothing checks: one item failing its can-check
        // disables the action for the whole selection.
        duplicate.setDisable(state.selected().stream().anyMatch(it -> !mc.canDuplicateItem(it)));
        delete.setDisable(state.selected().stream().anyMatch(it -> !mc.canDeleteItem(it)));
        copy.setDisable(state.selected().stream().anyMatch(it -> !mc.canCopyItem(it)));
        // Paste needs something on the clipboard and a pane that accepts a paste with a null
        // target item.
        paste.setDisable(!mc.fileOps.hasClipboard() || !mc.canPasteInto(null, state));
        open.setOnAction(e -> mc.handleOpenExternal(anchor));
        cut.setOnAction(e -> mc.fileActions.handleCut(mc.effectiveSelection(state)));
        copy.setOnAction(e -> mc.fileActions.handleCopy(mc.effectiveSelection(state)));
        paste.setOnAction(e -> mc.fileActions.handlePasteInto(null, state));
        copyTo.setOnAction(e -> mc.fileActions.batchCopyOrMoveTo(true, state));
        moveTo.setOnAction(e -> mc.fileActions.batchCopyOrMoveTo(false, state));
        duplicate.setOnAction(e -> mc.fileActions.batchDuplicate(state));
        rename.setOnAction(e -> mc.fileActions.handleRename(anchor));
        delete.setOnAction(e -> mc.batchDelete(mc.effectiveSelection(state), state));

        // "Compare…" appears from 2 candidates; the label carries the count.
        MenuItem compare = null;
        // With 2 to 8 candidates Compare is active and shows the count; with 9 or more it is shown
        // disabled with the capped label; below 2 it is left out.
        long compareCount = mc.compareCandidates(state).size();
        if (compareCount >= 2) {
            // Above 8 candidates the item stays visible with its count but disabled.
            if (compareCount > 8) {
                compare = mi("⇆", Messages.t("compare.menu_capped", compareCount));
                compare.setDisable(true);
            } else {
                compare = mi("⇆", Messages.t("compare.menu", compareCount));
                compare.setOnAction(e -> mc.openCompareView(state));
            }
        }

        MenuItem renameFromPrompt = null;
        MenuItem renameFromTemplate = null;
        MenuItem batchExport = null;
        // Rename-from-prompt applies to local image files and is gated on batch operations.
        long localFiles = state.selected().stream().filter(it -> !it.isDirectory() && it.isImage() && it.getLocalFile() != null).count();
        if (localFiles >= 1) {
            String label = localFiles == 1
                    ? Messages.t("context.rename_from_prompt")
                    : Messages.t("context.rename_n_from_prompt", localFiles);
            renameFromPrompt = mi("✦", label);
            renameFromPrompt.setOnAction(e -> mc.batchRenameFromPrompt(state));
            bindDisableTo(renameFromPrompt, FeatureGate::batchOperations);
        }
        // Template rename: the label count matches the rename's target set.
        int templateRenameCount = mc.templateRenameTargets(state).size();
        if (templateRenameCount >= 1) {
            String label = templateRenameCount == 1
                    ? Messages.t("context.rename_with_template")
                    : Messages.t("context.rename_n_with_template", templateRenameCount);
            renameFromTemplate = mi("❖", label);
            renameFromTemplate.setOnAction(e -> mc.openTemplateRenameDialog(state));
            bindDisableTo(renameFromTemplate, FeatureGate::templateRename);
        }
        // Batch export of the exportable images in the selection; the count surfaces in the label.
        long exportable = state.selected().stream().filter(it -> it.isExportable() && it.isImage()).count();
        if (exportable >= 1) {
            String label = exportable == 1
                    ? Messages.t("context.export_image")
                    : Messages.t("context.export_n_images", exportable);
            batchExport = mi("↥", label);
            batchExport.setOnAction(e -> mc.openExportDialog(state));
            bindDisableTo(batchExport, FeatureGate::exportPipeline);
        }

        // Tags for selected files that have a stable key.
        MenuItem tags = null;
        // Only files with a non-null, non-empty stable key count, so 4 selected items with a
        // directory and one keyless file give "Tags (2)".
        long taggable = state.selected().stream()
                .filter(i -> !i.isDirectory() && !i.isParentNav() && !i.isHeader())
                .filter(i -> { String k = com.sytera.cullstack.service.StableKey.of(i); return k != null && !k.isEmpty(); })
                .count();
        if (taggable >= 1) {
            tags = mi("◆", single ? Messages.t("context.tags") : Messages.t("context.tags_n", taggable));
            tags.setOnAction(e -> mc.openTagsDialog(state));
            bindDisableTo(tags, FeatureGate::tags);
        }

        // Edit Comment — single non-directory item, gated on comments.
        MenuItem comment = null;
        // Edit Comment needs exactly one item that is neither a directory nor the parent row.
        if (single && anchor != null && !anchor.isDirectory() && !anchor.isParentNav()) {
            comment = mi("✎", Messages.t("context.edit_comment"));
            comment.setOnAction(e -> mc.openEditCommentDialog(anchor));
            bindDisableTo(comment, FeatureGate::comments);
        }

        // Photo Info — read-only metadata view of the selected files.
        MenuItem photoInfo = null;
        // realItems drops null, directory, parent and header entries. Photo Info and Adjust Date
        // both use it, and the Photo Info dialog receives this build-time list.
        java.util.List<FileItem> realItems = state.selected().stream()
                .filter(i -> i != null && !i.isDirectory() && !i.isParentNav() && !i.isHeader())
                .toList();
        if (!realItems.isEmpty()) {
            String label = single ? Messages.t("context.photo_info") : Messages.t("context.photo_info_n", realItems.size());
            photoInfo = mi("ⓘ", label);
            photoInfo.setOnAction(e -> new PhotoInfoDialog(mc).open(state, realItems));
        }

        // Adjust Date — gated on batch operations; hidden when any selected file is read-only.
        MenuItem adjustDate = null;
        // Unlike Cut, Adjust Date is left out entirely, not disabled, when any real item is
        // read-only.
        if (!realItems.isEmpty() && realItems.stream().noneMatch(mc::isReadOnlyItem)) {
            String label = realItems.size() == 1 ? Messages.t("menu.tools.adjust_dates")
                    : Messages.t("context.adjust_dates_n", realItems.size());
            adjustDate = mi("◷", label);
            adjustDate.setOnAction(e -> com.sytera.cullstack.controller.AdjustDateDialog.show(mc, state));
            bindDisableTo(adjustDate, FeatureGate::batchOperations);
        }

        // Info is offered for a single directory only.
        MenuItem info = null;
        // Info is built only for a single directory; files get Photo Info instead.
        if (single && anchor != null && anchor.isDirectory()) {
            info = mi("ⓘ", Messages.t("context.info"));
            final FileItem target = anchor;
            info.setOnAction(e -> mc.showInfoDialog(target));
        }
        // Export CSV for the exportable items in the selection.
        MenuItem csvExport = null;
        long csvExportable = state.selected().stream().filter(FileItem::isExportable).count();
        if (csvExportable >= 1) {
            String label = Messages.t("context.export_csv")
                    + (csvExportable == 1 ? "" : " (" + csvExportable + ")");
            csvExport = mi("↥", label);
            csvExport.setOnAction(e -> mc.exportCsv(state));
            bindDisableTo(csvExport, FeatureGate::exportPipeline);
        }

        // Compress to ZIP — always offered; names the item for a single selection, otherwise counts the selection.
        int totalAll = state.selected().size();
        String compressLabel = single && anchor != null
                ? Messages.t("context.compress_named", anchor.getName())
                : Messages.t("context.compress_n", totalAll);
        MenuItem compress = mi("⊟", compressLabel);
        // Compress copies state.selected() when clicked, not when the menu was built.
        compress.setOnAction(e -> mc.fileActions.compressSelectionToZip(
                new java.util.ArrayList<>(state.selected())));
        bindDisableTo(compress, FeatureGate::zipCompress);

        // Convert single local image to the configured default format; hidden when source and target formats match.
        MenuItem convertMenuItem = null;
        // Conversion needs a single local image with a local file; otherwise no Convert item is
        // added.
        if (single && anchor != null && anchor.isImage() && anchor.isLocal() && anchor.getLocalFile() != null) {
            String targetExt = AppPreferences.getConvertFormat();
            String srcName = anchor.getName().toLowerCase();
            // The extension is the text after the last dot; a name with no dot yields the whole
            // name, since lastIndexOf returns -1 and -1 + 1 = 0. "IMG_1.JPEG" gives "jpeg".
            String srcExt = srcName.substring(srcName.lastIndexOf('.') + 1);
            // jpg/jpeg and tif/tiff count as one family, so "IMG_1.JPEG" with target "jpg" gets no
            // Convert item, while a PNG with target "jpg" gets "Convert to JPG".
            boolean sameFormatFamily = srcExt.equals(targetExt)
                    || (targetExt.equals("jpg") && srcExt.equals("jpeg"))
                    || (targetExt.equals("tif") && srcExt.equals("tiff"));
            if (!sameFormatFamily) {
                final String targetExtFinal = targetExt;
                convertMenuItem = mi("⇄", Messages.t("context.convert_to", targetExt.toUpperCase()));
                convertMenuItem.setOnAction(e -> mc.handleConvert(anchor, targetExtFinal));
            }
        }

        // Menu order: Open, clipboard group, copy/move group, rename group, metadata group,
        // compare, compress and exports, stack items, clear cache, delete group, similar search,
        // then the AI corrections submenu.
        ContextMenu cm = scaledMenu();
        cm.getItems().add(open);
        cm.getItems().addAll(new SeparatorMenuItem(), cut, copy, paste, copyPath, copyName);
        cm.getItems().addAll(new SeparatorMenuItem(), copyTo, moveTo, duplicate);
        cm.getItems().addAll(new SeparatorMenuItem(), rename);
        if (renameFromPrompt != null) cm.getItems().add(renameFromPrompt);
        if (renameFromTemplate != null) cm.getItems().add(renameFromTemplate);
        // Metadata items group as one run behind their own separator.
        java.util.List<MenuItem> dataItems = new java.util.ArrayList<>();
        if (tags != null) dataItems.add(tags);
        if (comment != null) dataItems.add(comment);
        if (photoInfo != null) dataItems.add(photoInfo);
        if (adjustDate != null) dataItems.add(adjustDate);
        if (info != null) dataItems.add(info);
        if (!dataItems.isEmpty()) {
            cm.getItems().add(new SeparatorMenuItem());
            cm.getItems().addAll(dataItems);
        }
        // Compare gets its own separator-led group only when it exists.
        if (compare != null) cm.getItems().addAll(new SeparatorMenuItem(), compare);
        cm.getItems().add(new SeparatorMenuItem());
        cm.getItems().add(compress);
        if (csvExport != null) cm.getItems().add(csvExport);
        // Export metadata for the items SidecarExport supports; the label depends on whether originals are written.
        java.util.List<FileItem> sidecarTargets = state.selected().stream()
                .filter(com.sytera.cullstack.service.SidecarExport::supports).toList();
        if (!sidecarTargets.isEmpty()) {
            // The label key depends on whether EmbeddedXmpWriter writes originals; a count suffix
            // is added from 2 targets up.
            String label = Messages.t(
                    com.sytera.cullstack.service.EmbeddedXmpWriter.writesOriginals()
                            ? "context.export_xmp_metadata" : "context.export_xmp")
                    + (sidecarTargets.size() == 1 ? "" : " (" + sidecarTargets.size() + ")");
            MenuItem exportSidecar = mi("⤓", label);
            exportSidecar.setOnAction(e -> mc.exportSidecars(sidecarTargets, state));
            bindDisableTo(exportSidecar, FeatureGate::xmpWriter);
            cm.getItems().add(exportSidecar);
        }
        if (batchExport     != null) cm.getItems().add(batchExport);
        if (convertMenuItem != null) cm.getItems().add(convertMenuItem);
        // The controller appends its stack items to this menu, given the anchor and whether the
        // selection is single.
        mc.addStackContextMenu(cm, state, anchor, single);
        // Clear cache for the selected files.
        java.util.List<FileItem> cacheTargets = state.selected().stream()
                .filter(it -> !it.isDirectory() && !it.isParentNav() && !it.isHeader())
                .toList();
        if (!cacheTargets.isEmpty()) {
            String label = Messages.t("context.clear_cache")
                    + (cacheTargets.size() == 1 ? "" : " (" + cacheTargets.size() + ")");
            MenuItem clearCache = mi("↻", label);
            clearCache.setOnAction(e -> mc.clearCachedFor(cacheTargets, state));
            cm.getItems().addAll(new SeparatorMenuItem(), clearCache);
        }

        // Delete sits apart behind its own separator, after every other action group.
        cm.getItems().addAll(new SeparatorMenuItem(), delete);

        // Per-companion-type Delete entries from a descriptor table: {index type, extension, message key}.
        java.util.List<FileItem> fileTargets = state.selected().stream()
                .filter(it -> !it.isDirectory() && !it.isParentNav() && !it.isHeader()).toList();
        for (String[] kind : new String[][] {
                {"XMP", "xmp", "context.delete_xmp"},
                {"CSV", "csv", "context.delete_csv"}}) {
            // The count is the files whose companion index contains the type; the delete action
            // still receives all file targets along with the extension. With 5 files of which 2
            // have XMP, the label reads "(2)".
            long withType = fileTargets.stream()
                    .filter(it -> com.sytera.cullstack.service.CompanionIndex.of(it).contains(kind[0]))
                    .count();
            // A companion type with no matching file adds no item at all.
            if (withType == 0) continue;
            MenuItem item = mi("✕", Messages.t(kind[2]) + (withType == 1 ? "" : " (" + withType + ")"));
            item.setOnAction(e -> mc.fileActions.removeCompanions(fileTargets, kind[1]));
            cm.getItems().add(item);
        }
        // "Find Similar…" for a single image, plus "Find Photos of …" when it has a local file and the AI tier allows.
        boolean similarReady = single && anchor != null && !anchor.isDirectory()
                && !anchor.isParentNav() && !anchor.isHeader() && anchor.isImage();
        MenuItem similarMenuItem = null;
        if (similarReady) {
            similarMenuItem = mi("⧉", Messages.t("similar.menu"));
            similarMenuItem.setOnAction(e -> mc.findSimilarPhotos(anchor, state));
            cm.getItems().addAll(new SeparatorMenuItem(), similarMenuItem);
            // Find Person is checked against the AI gate once, at build time; unlike most gated
            // items it is omitted instead of disabled.
            if (anchor.getLocalFile() != null && FeatureGate.aiAutoStack()) {
                MenuItem findPersonItem = mi("🔎", Messages.t("facefind.menu"));
                findPersonItem.setOnAction(e -> mc.findPerson(state));
                cm.getItems().add(findPersonItem);
            }
        }
        // AI corrections submenu for the first selected image, if the controller offers one.
        {
            // The AI target is the first image in selection order, which may differ from the
            // anchor in a multi-selection.
            FileItem aiTarget = state.selected().stream()
                    .filter(it -> it != null && !it.isDirectory() && it.isImage())
                    .findFirst().orElse(null);
            if (aiTarget != null) {
                Menu correctMenu = mc.buildAiCorrectionMenu(aiTarget, state);
                if (correctMenu != null) cm.getItems().addAll(new SeparatorMenuItem(), correctMenu);
            }
        }
        return cm;
    }

    /** 🗑 right-click menu for trash items: restore them, or empty the trash. Works on single or multi selections of
     *  local trash entries and remote trash items. Null when the selection is empty, contains an item outside any
     *  trash, or has nothing resolvable. */
    ContextMenu buildTrashCellMenu(java.util.List<FileItem> selection) {
        // Unlike the batch menu, an empty or null selection yields null, leaving the caller to
        // decide what to show.
        if (selection == null || selection.isEmpty()) return null;
        // Resolve every real file to a trash root; any foreign file → no menu.
        java.util.List<File> mounts = listMountedVolumes();
        java.util.List<TrashService.Entry> entries = new java.util.ArrayList<>();
        TrashService.TrashRoot root = null;
        java.util.List<FileItem> smbRemote = new java.util.ArrayList<>();   // items in a remote trash
        for (FileItem it : selection) {
            // Null, parent and header rows are skipped rather than rejecting the whole menu.
            if (it == null || it.isParentNav() || it.isHeader()) continue;
            File f = it.getLocalFile();
            if (f == null) {                                       // a non-local item is allowed only if it's in a remote trash
                if (TrashService.isInRemoteTrash(it)) { smbRemote.add(it); continue; }
                return null;
            }
            // root is overwritten on each match, so with files in more than one trash the last
            // resolved root is the one Empty Trash acts on.
            TrashService.TrashRoot r = TrashService.trashRootContaining(f, mounts);
            if (r == null) return null;                            // any item outside a trash → no menu
            root = r;
            // A file inside a trash root but with no resolvable entry still sets root, so Empty
            // stays available even though Restore has nothing to restore for it.
            TrashService.Entry e = TrashService.entryAt(f, mounts);
            if (e != null) entries.add(e);
        }
        if (root == null && smbRemote.isEmpty()) return null;      // nothing resolvable
        ContextMenu cm = MainController.scaledMenu();
        MenuItem restore = MainController.mi("⤺", Messages.t("trash.restore"));
        restore.setDisable(entries.isEmpty() && smbRemote.isEmpty());   // nothing restorable → greyed
        // Immutable copies fix what Restore acts on at build time, even if the lists changed
        // later.
        java.util.List<TrashService.Entry> entriesSnap = java.util.List.copyOf(entries);
        java.util.List<FileItem> smbSnap = java.util.List.copyOf(smbRemote);
        restore.setOnAction(e -> {
            // Local entries are restored one call at a time; remote items go to the controller in
            // a single call after them.
            for (TrashService.Entry entry : entriesSnap) {
                mc.fileActions.restoreFromTrash(entry);
            }
            if (!smbSnap.isEmpty()) {
                mc.fileActions.restoreRemoteFromTrash(smbSnap);
            }
        });
        MenuItem empty = MainController.mi("🗑", Messages.t("trash.empty"));
        final TrashService.TrashRoot finalRoot = root;
        // The first remote item identifies which remote trash to empty.
        final FileItem anchor = smbSnap.isEmpty() ? null : smbSnap.get(0);
        empty.setOnAction(e -> {
            // A resolved local root takes priority: with a mixed selection only the local trash is
            // emptied.
            if (finalRoot != null) mc.fileActions.emptyTrash(finalRoot);
            else mc.fileActions.emptyRemoteTrash(anchor);
        });
        cm.getItems().addAll(restore, new SeparatorMenuItem(), empty);
        return cm;
    }

    /** Per-cell context menu for a thumbnail (separate from {@link #buildBatchContextMenu}). Every action is scoped
     *  to the given cell's item: Open With · Open in New Tab (directories) · Cut · Copy · Paste · Copy Path · Copy
     *  Filename · Copy to… · Move to… · Duplicate · Rename · Convert · Delete, plus the AI corrections submenu. */
    ContextMenu buildThumbnailContextMenu(FileItem item, PaneState state) {
        // Every action here takes this cell's item, not the pane's selection, so right-clicking
        // one thumbnail in a multi-selection acts on that thumbnail alone.
        MenuItem open  = mi("↗", Messages.t("context.open_with"));
        // Directories only, on writable sources or Photos collections.
        MenuItem openInTab = null;
        // Open in New Tab needs a real directory whose source is writable or that is a Photos
        // collection.
        if (item.isDirectory() && !item.isParentNav() && (RemoteBackends.isWritable(item.getSource())
                || MainController.isPhotosCollection(item))) {
            openInTab = MainController.mi("⧉", Messages.t("context.open_new_tab"));
            openInTab.setOnAction(e -> mc.openItemInNewTab(item, state));
        }
        MenuItem cut   = mi("✂", Messages.t("context.cut"));
        MenuItem copy  = mi("⎘", Messages.t("context.copy"));
        MenuItem paste = mi("⇲", Messages.t("context.paste"));
        MenuItem copyTo   = mi("⇨", Messages.t("context.copy_to"));
        MenuItem moveTo   = mi("↪", Messages.t("context.move_to"));
        MenuItem duplicate = mi("⎘", Messages.t("context.duplicate"));
        MenuItem rename = mi("✎", Messages.t("context.rename"));
        MenuItem delete = mi("✕", Messages.t("context.delete"));
        // Copy Path / Copy Filename use this cell only (unlike the batch menu, which collects the whole selection).
        MenuItem copyPath = mi("⎘", Messages.t("context.copy_path"));
        MenuItem copyName = mi("⎘", Messages.t("context.copy_filename"));
        // A one-element list lets the clipboard helpers shared with the batch menu work on a
        // single item.
        java.util.List<FileItem> one = java.util.List.of(item);
        copyPath.setDisable(!FileActions.anyHasPath(one));
        copyPath.setOnAction(e -> mc.fileActions.copyTextToClipboard(one, false));
        copyName.setOnAction(e -> mc.fileActions.copyTextToClipboard(one, true));
        copy.setDisable(!mc.canCopyItem(item));
        // Paste passes this item as the target, where the batch menu passes null.
        paste.setDisable(!mc.fileOps.hasClipboard() || !mc.canPasteInto(item, state));
        // Cut and Move To are disabled on read-only items.
        boolean thumbLocked = mc.isReadOnlyItem(item);
        cut.setDisable(thumbLocked);
        moveTo.setDisable(thumbLocked);
        duplicate.setDisable(!mc.canDuplicateItem(item));
        rename.setDisable(!mc.canRenameItem(item));
        delete.setDisable(!mc.canDeleteItem(item));
        // Open With launches the OS default app for the item.
        open.setOnAction(e -> mc.handleOpenExternal(item));
        // Cut and Copy pass the item itself instead of an effective selection.
        cut.setOnAction(e -> mc.fileActions.handleCut(item));
        copy.setOnAction(e -> mc.fileActions.handleCopy(item));
        paste.setOnAction(e -> mc.fileActions.handlePasteInto(item, state));
        // Copy To and Move To use the single-item handlers rather than the batch copy-or-move used
        // by the batch menu.
        copyTo.setOnAction(e -> mc.fileActions.handleCopyTo(item));
        moveTo.setOnAction(e -> mc.fileActions.handleMove(item));
        duplicate.setOnAction(e -> mc.fileActions.handleDuplicate(item));
        rename.setOnAction(e -> mc.fileActions.handleRename(item));
        delete.setOnAction(e -> mc.fileActions.handleDelete(item));

        // Convert a local image to the configured default format; hidden when source and target formats match.
        MenuItem convert = null;
        // Same rule as the batch menu's Convert, but without requiring a single selection, since
        // the menu already concerns one item.
        if (item.isImage() && item.isLocal() && item.getLocalFile() != null) {
            String targetExt = AppPreferences.getConvertFormat();
            String srcName = item.getName().toLowerCase();
            // "scan.TIFF" gives "tiff", which matches a "tif" target and hides the item.
            String srcExt = srcName.substring(srcName.lastIndexOf('.') + 1);
            boolean sameFormatFamily = srcExt.equals(targetExt)
                    || (targetExt.equals("jpg") && srcExt.equals("jpeg"))
                    || (targetExt.equals("tif") && srcExt.equals("tiff"));
            if (!sameFormatFamily) {
                final String t = targetExt;
                convert = mi("⇄", Messages.t("context.convert_to", targetExt.toUpperCase()));
                convert.setOnAction(e -> mc.handleConvert(item, t));
            }
        }
        // The thumbnail menu has no metadata, compare or export groups; Convert and the AI submenu
        // are the only optional additions after Rename.
        ContextMenu menu = MainController.scaledMenu();
        menu.getItems().add(open);
        if (openInTab != null) menu.getItems().add(openInTab);   // directly under "Open With"
        menu.getItems().addAll(new SeparatorMenuItem(), cut, copy, paste, copyPath, copyName);
        menu.getItems().addAll(new SeparatorMenuItem(), copyTo, moveTo, duplicate);
        menu.getItems().addAll(new SeparatorMenuItem(), rename);
        if (convert != null) menu.getItems().addAll(new SeparatorMenuItem(), convert);
        menu.getItems().addAll(new SeparatorMenuItem(), delete);
        // AI corrections submenu, same as on the batch menu.
        Menu aiCorrect = mc.buildAiCorrectionMenu(item, state);
        // A null submenu from the controller adds nothing, not even the separator.
        if (aiCorrect != null) menu.getItems().addAll(new SeparatorMenuItem(), aiCorrect);
        return menu;
    }

}
