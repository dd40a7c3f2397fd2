/*
 * File steps shared by the mod updater and the game installer: a move that replaces its target
 * in one step where the file system allows it, and a check of a file's size and SHA-512 digest.
 */
package fr.torlefen.launcher.game;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.AtomicMoveNotSupportedException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HexFormat;

final class VerifiedFiles {
	private VerifiedFiles() {
	}

	static void move(Path source, Path target) throws IOException {
		try {
			Files.move(source, target, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
		} catch (AtomicMoveNotSupportedException e) {
			Files.move(source, target, StandardCopyOption.REPLACE_EXISTING);
		}
	}

	/** The size is compared first, so a wrong-sized file is never hashed. */
	static boolean matches(Path file, long size, String sha512) throws IOException {
		return Files.size(file) == size && digest(file, "SHA-512").equalsIgnoreCase(sha512);
	}

	static String digest(Path file, String algorithm) throws IOException {
		try (InputStream input = Files.newInputStream(file)) {
			MessageDigest digest = MessageDigest.getInstance(algorithm);
			byte[] buffer = new byte[64 * 1024];
			int read;
			while ((read = input.read(buffer)) != -1) {
				digest.update(buffer, 0, read);
			}
			return HexFormat.of().formatHex(digest.digest());
		} catch (NoSuchAlgorithmException e) {
			throw new IOException(e);
		}
	}
}
