package com.sytera.cullstack;

import com.sytera.cullstack.controller.MainController;
import com.sytera.cullstack.license.LicenseService;
import com.sytera.cullstack.service.AICalibration;
import com.sytera.cullstack.service.BackupService;
import com.sytera.cullstack.service.CacheEvictor;
import com.sytera.cullstack.service.PreviewBenchmark;
import com.sytera.cullstack.ui.PanicBlank;
import com.sytera.cullstack.ui.SplashScreen;
import com.sytera.cullstack.ui.TrialStartDialog;
import com.sytera.cullstack.util.AppPreferences;
import com.sytera.cullstack.util.LogBootstrap;
import com.sytera.cullstack.util.Messages;
import com.sytera.cullstack.util.ThemeUtil;

import java.io.File;
import java.time.LocalDate;

import javafx.application.Application;
import javafx.application.Platform;
import javafx.scene.Scene;
import javafx.scene.image.Image;
import javafx.stage.Stage;

import javax.imageio.ImageIO;

/**
 * JavaFX entry point. Builds the main {@link MainController UI}, wires window lifecycle
 * (close prompt, panic blanking), and restores the last session on startup.
 */
public class Cullstack extends Application {

public static final String VERSION = "2027.0.6";
public static final String DISPLAY_VERSION = "2027 RC4";
/**
 * Returns the display version alone when both strings match, otherwise both: with the values here
 * this gives "2027 RC4 (2027.0.6)".
 */
public static String versionWithBuild() {
    return DISPLAY_VERSION.equals(VERSION)
            ? VERSION
            : DISPLAY_VERSION + " (" + VERSION + ")";
}
public static final LocalDate BUILD_RELEASED = LocalDate.of(2026, 11, 19);

    /**
     * Entry point for the JavaFX application.
     *
     * @param primaryStage the primary application stage
     */
    @Override
    public void start(Stage primaryStage) {
        // Allow JavaFX Image to decode further formats via installed ImageIO readers.
        ImageIO.scanForPlugins();
        // Apply the saved UI language before any localized string is built.
        Messages.setLanguage(AppPreferences.getLanguage());
        // Keep the preview cache within its size cap.
        CacheEvictor.enforceCapAsync();
        // Refresh the license state in the background.
        LicenseService.get().refreshInBackground();

        // The theme is installed before MainController builds its scene, so the first layout
        // already uses it.
        ThemeUtil.install();
        // Armed before any UI exists.
        PanicBlank.installEverywhere();
        // Apply a pending backup restore before anything else reads data.
        BackupService.applyPendingRestore();

        // The controller is built only after any pending backup restore has been applied, so it
        // never reads pre-restore data.
        MainController controller = new MainController();
        Scene scene = controller.buildScene(primaryStage);

        primaryStage.setTitle("Cullstack");
        try {
            // Icon is loaded as a classpath resource.
            primaryStage.getIcons().add(new Image(getClass().getResourceAsStream("/icons/icon.png")));
        } catch (Exception ignored) {
            // Missing icon is non-fatal.
        }
        primaryStage.setScene(scene);
        // The close is always consumed, so the window stays open unless handleExit closes it.
        primaryStage.setOnCloseRequest(e -> {
            e.consume();
            controller.handleExit();
        });
        // The remaining startup (folder restore, background connects) runs once from
        // afterShow() below, whether the splash is on or off.
        Runnable afterShow = () -> {
            // The stage is shown first, so the window appears before folder restore and connects
            // run.
            primaryStage.show();
            File restoreDir;
            // The "home" setting always opens the user's home directory. Otherwise the last
            // directory is used, falling back to home when it no longer exists or is not a
            // directory.
            if ("home".equals(AppPreferences.getStartupFolder())) restoreDir = new File(System.getProperty("user.home"));
            else { restoreDir = new File(AppPreferences.getLastDirectory()); if (!restoreDir.isDirectory()) restoreDir = new File(System.getProperty("user.home")); }
            controller.migrateLegacyCredentials();
            controller.autoConnectProfiles();
            controller.restoreSession(restoreDir);
            controller.scheduleStartupUpdateCheck();
            AICalibration.maybeAutoCalibrate();
            // Deferred to a later FX pulse, so the trial dialog opens after the shown stage and
            // the restored session.
            Platform.runLater(() -> TrialStartDialog.maybeShow(primaryStage));
        };
        if (AppPreferences.isShowSplash()) {
            SplashScreen.show(afterShow);
        } else {
            afterShow.run();
        }
    }

    /**
     * Application main method, which launches the JavaFX application.
     *
     * @param args command-line arguments
     */
    public static void main(String[] args) {
        // Set up file logging before anything else.
        LogBootstrap.install();
        // Logged after install() so the header lands in the log file.
        LogBootstrap.logSessionHeader(versionWithBuild());
        // macOS: name the application as "Cullstack" so the system menu bar reads "Cullstack"
        // (About / Hide / Quit) instead of the launching process name "java".
        System.setProperty("apple.awt.application.name", "Cullstack");
        System.setProperty("com.apple.mrj.application.apple.menu.about.name", "Cullstack");
        // `-Dcullstack.benchmark=true` runs the preview benchmark headless and exits,
        // see PreviewBenchmark.
        if (Boolean.getBoolean("cullstack.benchmark")) {
            // Benchmark mode returns before launch(), so no JavaFX stage is ever created.
            PreviewBenchmark.runFromProperties();
            return;
        }
        // Cap JavaFX VRAM unless set explicitly.
        if (System.getProperty("prism.maxvram") == null) System.setProperty("prism.maxvram", "2G");
        // Disable dirty-region optimizations unless set explicitly.
        if (System.getProperty("prism.dirtyopts") == null) System.setProperty("prism.dirtyopts", "false");
        // All system properties above must be set before this call, because Prism reads them when
        // the toolkit starts.
        launch(args);
    }
}
