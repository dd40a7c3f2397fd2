/*
 * Keeps the Microsoft refresh token between launcher starts, one per application id, in a
 * properties file of the profile directory that only its owner may read. Every change rereads the
 * file and writes it whole through a move, so two launcher windows never leave half a file;
 * replace and clearIfCurrent act only while the stored token is still the one the caller read.
 */
package fr.torlefen.launcher.auth;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.Objects;
import java.util.Properties;

public final class RememberedMicrosoftSession {
	private final Path directory;
	private final Path file;

	public RememberedMicrosoftSession(Path profileDirectory) {
		directory = profileDirectory;
		file = profileDirectory.resolve("microsoft-session.properties");
	}

	public synchronized void save(String clientId, String refreshToken) throws IOException {
		Properties tokens = read();
		tokens.setProperty(clientId, refreshToken);
		write(tokens);
	}

	/** The stored token, or null when none is stored for this application. */
	public synchronized String load(String clientId) throws IOException {
		return read().getProperty(clientId);
	}

	/**
	 * Stores the new token only while the old one is still current; a blank new token keeps the
	 * old one.
	 */
	public synchronized boolean replace(String clientId, String oldToken, String newToken) throws IOException {
		Properties tokens = read();
		if (!Objects.equals(tokens.getProperty(clientId), oldToken)) {
			return false;
		}
		if (newToken != null && !newToken.isBlank()) {
			tokens.setProperty(clientId, newToken);
			write(tokens);
		}
		return true;
	}

	public synchronized void clearIfCurrent(String clientId, String token) throws IOException {
		Properties tokens = read();
		if (Objects.equals(tokens.getProperty(clientId), token)) {
			tokens.remove(clientId);
			write(tokens);
		}
	}

	public synchronized void clear() throws IOException {
		Files.deleteIfExists(file);
	}

	public boolean exists() {
		return Files.isRegularFile(file);
	}

	private Properties read() throws IOException {
		Properties tokens = new Properties();
		if (Files.exists(file)) {
			try (InputStream input = Files.newInputStream(file)) {
				tokens.load(input);
			}
		}
		return tokens;
	}

	private void write(Properties tokens) throws IOException {
		if (tokens.isEmpty()) {
			clear();
			return;
		}
		Files.createDirectories(directory);
		Path temporary = Files.createTempFile(directory, ".session-", ".tmp");
		try {
			if (FileSystems.getDefault().supportedFileAttributeViews().contains("posix")) {
				Files.setPosixFilePermissions(temporary, PosixFilePermissions.fromString("rw-------"));
			}
			try (OutputStream output = Files.newOutputStream(temporary)) {
				tokens.store(output, null);
			}
			Files.move(temporary, file, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
		} finally {
			Files.deleteIfExists(temporary);
		}
	}
}
