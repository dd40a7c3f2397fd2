/*
 * The launcher's saved choices, kept as a small properties file in the profile directory:
 * whether the game starts by itself after sign-in, whether the launcher closes once the game runs,
 * the game's memory and an optional game folder. An empty game folder means the profile's "jeu"
 * folder. load() gives the defaults when nothing has been saved yet.
 */
package fr.torlefen.launcher;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Properties;

public record LauncherPreferences(boolean autoLaunch, boolean closeAfterLaunch, int memoryMegabytes,
		String gameDirectory) {
	private static final String FILE = "launcher.properties";
	public static final int MIN_MEMORY = 1024;
	public static final int MAX_MEMORY = 32768;

	public LauncherPreferences {
		if (memoryMegabytes < MIN_MEMORY || memoryMegabytes > MAX_MEMORY) {
			throw new IllegalArgumentException("La mémoire doit être comprise entre 1024 et 32768 Mio.");
		}
		gameDirectory = gameDirectory == null ? "" : gameDirectory.strip();
	}

	public static LauncherPreferences defaults() {
		return new LauncherPreferences(false, false, 4096, "");
	}

	/** Throws IllegalArgumentException when a saved value is not one this class writes. */
	public static LauncherPreferences load(Path profileDirectory) throws IOException {
		Path file = profileDirectory.resolve(FILE);
		if (!Files.exists(file)) {
			return defaults();
		}
		Properties values = new Properties();
		try (InputStream input = Files.newInputStream(file)) {
			values.load(input);
		}
		LauncherPreferences defaults = defaults();
		return new LauncherPreferences(
				flag(values, "autoLaunch", defaults.autoLaunch()),
				flag(values, "closeAfterLaunch", defaults.closeAfterLaunch()),
				Integer.parseInt(values.getProperty("memoryMegabytes", Integer.toString(defaults.memoryMegabytes()))),
				values.getProperty("gameDirectory", ""));
	}

	private static boolean flag(Properties values, String name, boolean fallback) {
		String value = values.getProperty(name);
		if (value == null) {
			return fallback;
		}
		if (!value.equals("true") && !value.equals("false")) {
			throw new IllegalArgumentException("Préférence invalide : " + name);
		}
		return Boolean.parseBoolean(value);
	}

	/** Writes beside the file first and moves it into place, so a failed write keeps the old one. */
	public void save(Path profileDirectory) throws IOException {
		Files.createDirectories(profileDirectory);
		Properties values = new Properties();
		values.setProperty("autoLaunch", Boolean.toString(autoLaunch));
		values.setProperty("closeAfterLaunch", Boolean.toString(closeAfterLaunch));
		values.setProperty("memoryMegabytes", Integer.toString(memoryMegabytes));
		values.setProperty("gameDirectory", gameDirectory);
		Path temporary = Files.createTempFile(profileDirectory, ".preferences-", ".tmp");
		try {
			try (OutputStream output = Files.newOutputStream(temporary)) {
				values.store(output, "TorleFen Java");
			}
			Files.move(temporary, profileDirectory.resolve(FILE), StandardCopyOption.REPLACE_EXISTING,
					StandardCopyOption.ATOMIC_MOVE);
		} finally {
			Files.deleteIfExists(temporary);
		}
	}

	/** The chosen folder, relative ones taken from the profile, or the profile's "jeu" folder. */
	public Path resolveGameDirectory(Path profileDirectory) {
		return gameDirectory.isEmpty() ? profileDirectory.resolve("jeu")
				: profileDirectory.resolve(gameDirectory).normalize();
	}
}
