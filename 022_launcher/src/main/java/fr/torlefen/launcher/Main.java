/*
 * Dispatches the command line: a lone --version prints the version, --prepare with a folder runs
 * GameEngine preparation there and prints its progress lines to standard output, and no argument
 * or the play URI opens the JavaFX window. Anything else prints usage and exits with code 2, while
 * a failed preparation exits with code 1.
 */
package fr.torlefen.launcher;

import fr.torlefen.launcher.game.GameEngine;
import fr.torlefen.launcher.ui.LauncherWindow;

import java.nio.file.Path;

import javafx.application.Application;

public final class Main {
    public static final String VERSION = "1.4.4";
    private static final String PLAY_URI = "torlefen://play";

    private Main() {
    }

    public static void main(String[] args) {
        if (args.length == 1 && "--version".equals(args[0])) {
            System.out.println("TorleFen Java " + VERSION);
            return;
        }
        if (args.length == 2 && "--prepare".equals(args[0])) {
            try {
                new GameEngine(Path.of(args[1])).prepare(System.out::println);
            } catch (Exception e) {
                System.err.println("La préparation a échoué. Vérifie la connexion et l’espace disque, puis réessaie.");
                System.exit(1);
            }
            return;
        }
        if (args.length != 0 && (args.length != 1 || !isPlayUri(args[0]))) {
            System.err.println("Usage : java -jar TorleFenLauncher.jar [--version | --prepare DOSSIER | torlefen://play]");
            System.exit(2);
            return;
        }
        Application.launch(LauncherWindow.class);
    }

    private static boolean isPlayUri(String value) {
        return PLAY_URI.equals(value) || (PLAY_URI + '/').equals(value);
    }
}
