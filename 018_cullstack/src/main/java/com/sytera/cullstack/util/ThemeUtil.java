package com.sytera.cullstack.util;

import atlantafx.base.theme.CupertinoDark;
import atlantafx.base.theme.CupertinoLight;
import atlantafx.base.theme.Dracula;
import atlantafx.base.theme.NordDark;
import atlantafx.base.theme.NordLight;
import atlantafx.base.theme.PrimerDark;
import atlantafx.base.theme.PrimerLight;

import java.net.URL;

import javafx.application.Application;
import javafx.collections.ListChangeListener;
import javafx.scene.Parent;
import javafx.scene.Scene;
import javafx.scene.control.Dialog;
import javafx.stage.Window;

/**
 * The look: a user-agent theme chosen by the theme-style and dark-mode settings, plus the app's
 * own stylesheet ({@code /css/cullstack.css}) whose {@code -cs-*} colours follow the {@code dark}
 * style class on each scene root.
 */
public final class ThemeUtil {

    private static final String CSS = stylesheet();
    private static boolean installed;

    private ThemeUtil() { }

    private static String stylesheet() {
        URL u = ThemeUtil.class.getResource("/css/cullstack.css");
        return u == null ? null : u.toExternalForm();
    }

    /** Apply the user-agent theme now and style every window's scene, present and future. */
    public static void install() {
        applyUserAgent();
        if (installed) return;
        installed = true;
        Window.getWindows().addListener((ListChangeListener<Window>) c -> {
            while (c.next()) {
                for (Window w : c.getAddedSubList()) {
                    if (w.getScene() != null) apply(w.getScene());
                    w.sceneProperty().addListener((o, ov, nv) -> { if (nv != null) apply(nv); });
                }
            }
        });
        for (Window w : Window.getWindows()) if (w.getScene() != null) apply(w.getScene());
    }

    /** The application-wide theme for the current style and dark setting. */
    public static void applyUserAgent() {
        boolean dark = AppPreferences.isDarkMode();
        String ua = switch (AppPreferences.getThemeStyle()) {
            case "modena" -> null;
            case "primer" -> dark ? new PrimerDark().getUserAgentStylesheet() : new PrimerLight().getUserAgentStylesheet();
            case "nord" -> dark ? new NordDark().getUserAgentStylesheet() : new NordLight().getUserAgentStylesheet();
            case "dracula" -> new Dracula().getUserAgentStylesheet();
            default -> dark ? new CupertinoDark().getUserAgentStylesheet() : new CupertinoLight().getUserAgentStylesheet();
        };
        Application.setUserAgentStylesheet(ua == null ? Application.STYLESHEET_MODENA : ua);
    }

    /** Put the app stylesheet, the dark class and the UI font size on a scene. */
    public static void apply(Scene scene) {
        if (scene == null) return;
        if (CSS != null && !scene.getStylesheets().contains(CSS)) scene.getStylesheets().add(CSS);
        styleRoot(scene.getRoot());
        scene.rootProperty().addListener((o, ov, nv) -> styleRoot(nv));
    }

    /** Style a dialog's pane the same way before it is shown. */
    public static void apply(Dialog<?> dialog) {
        if (dialog == null) return;
        Parent pane = dialog.getDialogPane();
        if (CSS != null && !pane.getStylesheets().contains(CSS)) pane.getStylesheets().add(CSS);
        styleRoot(pane);
    }

    static void styleRoot(Parent root) {
        if (root == null) return;
        boolean dark = AppPreferences.isDarkMode();
        root.getStyleClass().remove("dark");
        if (dark) root.getStyleClass().add("dark");
        // The root keeps its own inline style (the video player's black background); only the font size is set.
        root.setStyle((root.getStyle().replaceAll("-fx-font-size: [^;]*;", "") + " -fx-font-size: " + AppPreferences.getUiFontPx() + "px;").strip());
    }

    /** Re-style every open window (after the dark or font setting changed). */
    public static void refreshAll() {
        for (Window w : Window.getWindows()) if (w.getScene() != null) styleRoot(w.getScene().getRoot());
    }
}
