/*
 * Finishes a launcher update in its own JVM, started by LauncherUpdate.install with the update's
 * transaction folder as class path. It waits for the launcher that started it to exit, checks that
 * the installed JAR is still the one that was fingerprinted and that the candidate has the size and
 * SHA-256 of the catalogue, swaps the two (keeping the old JAR until the new one is in place), then
 * restarts the launcher. On any failure the old JAR stays or is put back, an error file beside the
 * JAR tells the next launcher start, and the old launcher is restarted. This class is loaded alone
 * from the transaction folder, so it uses no other launcher class and declares no nested class.
 */
package fr.torlefen.launcher.update;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.AtomicMoveNotSupportedException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.util.Comparator;
import java.util.HexFormat;
import java.util.Optional;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;

public final class LauncherUpdateHelper {
	private static final long PARENT_WAIT_SECONDS = 120;

	private LauncherUpdateHelper() {
	}

	/** args: transaction, jar, pid, start instant, old SHA-256, new SHA-256, size, restart, portable. */
	public static void main(String[] args) throws Exception {
		Path transaction = Path.of(args[0]);
		Path jar = Path.of(args[1]);
		Path backup = transaction.resolve("previous.jar");
		boolean replaced = false;
		try {
			waitForParent(Long.parseLong(args[2]), args[3]);
			Path candidate = transaction.resolve("candidate.jar");
			if (!sha256(jar).equals(args[4])) {
				throw new IOException("The installed launcher changed during the update.");
			}
			if (Files.size(candidate) != Long.parseLong(args[6]) || !sha256(candidate).equals(args[5])) {
				throw new IOException("The downloaded launcher does not match the catalogue.");
			}
			move(jar, backup);
			replaced = true;
			move(candidate, jar);
			replaced = false;
		} catch (Exception e) {
			if (replaced) {
				move(backup, jar);
			}
			Files.writeString(errorFile(jar), Instant.now() + " " + e + System.lineSeparator());
		}
		restart(Path.of(args[7]), jar, Boolean.parseBoolean(args[8]));
		clean(transaction);
	}

	/** Lowercase hexadecimal SHA-256 of the file. */
	public static String sha256(Path file) throws IOException {
		return digest(file, "SHA-256");
	}

	/** Lowercase hexadecimal digest of the file with the named algorithm. */
	public static String digest(Path file, String algorithm) throws IOException {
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

	/** Deletes the folder and everything in it, ignoring what cannot be deleted. */
	public static void clean(Path directory) {
		try (Stream<Path> files = Files.walk(directory)) {
			files.sorted(Comparator.reverseOrder()).forEach(file -> {
				try {
					Files.deleteIfExists(file);
				} catch (IOException ignored) {
					// A leftover file in a uniquely named folder is harmless.
				}
			});
		} catch (IOException ignored) {
			// Nothing to clean.
		}
	}

	/** The file beside the JAR that reports a failed update to the next launcher start. */
	public static Path errorFile(Path jar) {
		return jar.resolveSibling("." + jar.getFileName() + ".update-error");
	}

	/** The process is the parent only if its start time matches too, so a reused PID is not awaited. */
	private static void waitForParent(long pid, String startedAt) throws Exception {
		Optional<ProcessHandle> parent = ProcessHandle.of(pid).filter(handle -> startedAt.isEmpty()
				|| handle.info().startInstant().map(Instant::toString).map(startedAt::equals).orElse(true));
		if (parent.isPresent()) {
			parent.get().onExit().get(PARENT_WAIT_SECONDS, TimeUnit.SECONDS);
		}
	}

	/** Replaces the target in one step where the file system allows it, else with a plain move. */
	public static void move(Path source, Path target) throws IOException {
		try {
			Files.move(source, target, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
		} catch (AtomicMoveNotSupportedException e) {
			Files.move(source, target, StandardCopyOption.REPLACE_EXISTING);
		}
	}

	/** A portable launcher restarts as "java -jar", an installed one through its own executable. */
	private static void restart(Path executable, Path jar, boolean portable) throws IOException {
		ProcessBuilder builder = portable
				? new ProcessBuilder(executable.toString(), "-jar", jar.toString())
				: new ProcessBuilder(executable.toString());
		builder.directory(jar.getParent().toFile())
				.redirectErrorStream(true)
				.redirectOutput(ProcessBuilder.Redirect.DISCARD)
				.start();
	}
}
