/*
 * File steps shared by the mod updater and the game installer: a move that replaces its target
 * in one step where the file system allows it, and a check of a file's size and SHA-512 digest.
 */
package fr.torlefen.launcher.game;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import fr.torlefen.launcher.update.LauncherUpdateHelper;

final class VerifiedFiles {
	private VerifiedFiles() {
	}

	static void move(Path source, Path target) throws IOException {
		LauncherUpdateHelper.move(source, target);
	}

	/** The size is compared first, so a wrong-sized file is never hashed. */
	static boolean matches(Path file, long size, String sha512) throws IOException {
		return Files.size(file) == size && digest(file, "SHA-512").equalsIgnoreCase(sha512);
	}

	static String digest(Path file, String algorithm) throws IOException {
		return LauncherUpdateHelper.digest(file, algorithm);
	}
}
