/*
 * Tests the game engine and the mod updater. A local distribution server serves a catalogue folder
 * shared by the whole class, reached through torlefen.distribution.url. Tests that add jars to it
 * delete them in finally, so the others see only core-1.0.0.jar. Engine tests cover preparing the
 * game and the modpack, detecting and applying catalogue changes, and launching and watching the
 * game. Updater tests give ClientModUpdater an in-memory Source built from a map of jar names to
 * bytes, with manifest XML holding each jar's size and SHA-512, to check that a bad checksum is
 * refused and an interrupted update is rolled back.
 */
package fr.torlefen.launcher.game;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fr.torlefen.launcher.LauncherPreferences;
import fr.torlefen.stub.distribution.DistributionServer;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class GameEngineTest {
	static DistributionServer server;
	static Path catalogue;

	@BeforeAll
	static void start(@TempDir Path mods) throws IOException {
		catalogue = mods;
		DistributionServer.writeMod(mods.resolve("core-1.0.0.jar"), "core", "1.0.0");
		server = DistributionServer.start(0, mods);
		System.setProperty("torlefen.distribution.url", server.baseUrl());
	}

	@AfterAll
	static void stop() {
		server.stop();
	}

	@Test
	void preparesChecksAndUpdatesTheModpack(@TempDir Path profile) throws Exception {
		// The game files go under "jeu" and the modpack under "instance", as the asserted paths
		// below show.
		GameEngine engine = new GameEngine(profile.resolve("jeu"), profile.resolve("instance"));
		List<String> log = new ArrayList<>();
		engine.prepare(log::add);
		assertTrue(Files.isRegularFile(profile.resolve("jeu/versions/1.21.1/1.21.1.jar")));
		assertTrue(Files.isRegularFile(profile.resolve("instance/mods/core-1.0.0.jar")));
		// Right after prepare, the catalogue and the installed mods agree: no change, and nothing
		// to download.
		assertEquals(new GameEngine.ModUpdate(false, 0), engine.checkModUpdate());

		DistributionServer.writeMod(catalogue.resolve("extra-2.0.0.jar"), "extra", "2.0.0");
		try {
			long size = Files.size(catalogue.resolve("extra-2.0.0.jar"));
			// The reported size is the byte count of the one jar still to download.
			assertEquals(new GameEngine.ModUpdate(true, size), engine.checkModUpdate());
			engine.installModUpdate(log::add);
			assertTrue(Files.isRegularFile(profile.resolve("instance/mods/extra-2.0.0.jar")));
		} finally {
			Files.delete(catalogue.resolve("extra-2.0.0.jar"));
		}
		// The catalogue has lost extra-2.0.0.jar again, so this update removes it from mods.
		engine.installModUpdate(log::add);
		assertFalse(Files.exists(profile.resolve("instance/mods/extra-2.0.0.jar")));
		assertTrue(log.contains("Vérification du mod extra-2.0.0.jar"), log.toString());
	}

	/** A mod's new version has a new jar name under the same key: the old jar leaves mods. */
	@Test
	void replacesTheJarOfAModWhoseVersionChanges(@TempDir Path profile) throws Exception {
		GameEngine engine = new GameEngine(profile.resolve("jeu"), profile.resolve("instance"));
		Path mods = profile.resolve("instance/mods");
		DistributionServer.writeMod(catalogue.resolve("district-beta-2.1.0.jar"), "district-beta", "2.1.0");
		try {
			engine.prepare(message -> { });
			DistributionServer.writeMod(catalogue.resolve("district-beta-2.2.0.jar"), "district-beta", "2.2.0");
			Files.delete(catalogue.resolve("district-beta-2.1.0.jar"));
			// The new jar is already in place (copied by hand): the old one alone is still a change.
			Files.copy(catalogue.resolve("district-beta-2.2.0.jar"), mods.resolve("district-beta-2.2.0.jar"));
			// A change with nothing to download: the new jar is already present, and only the old
			// jar has to leave.
			assertEquals(new GameEngine.ModUpdate(true, 0), engine.checkModUpdate());
			engine.installModUpdate(message -> { });
			try (var files = Files.list(mods)) {
				assertEquals(List.of("core-1.0.0.jar", "district-beta-2.2.0.jar"),
						files.map(file -> file.getFileName().toString()).sorted().toList());
			}
			assertEquals(new GameEngine.ModUpdate(false, 0), engine.checkModUpdate());
		} finally {
			Files.deleteIfExists(catalogue.resolve("district-beta-2.1.0.jar"));
			Files.deleteIfExists(catalogue.resolve("district-beta-2.2.0.jar"));
		}
	}

	@Test
	void launchesTheGameAndWatchesIt(@TempDir Path profile) throws Exception {
		Path jeu = profile.resolve("jeu");
		Process game = new GameEngine(jeu).launch(new GameSession("Steve", "0123", "token", "42", "client"),
				LauncherPreferences.defaults(), message -> { });
		try {
			Path log = jeu.resolve("logs/launcher-game.log");
			// Polls the game log every 50 ms for up to 300 tries, about 15 seconds, until the
			// game's first line appears.
			for (int wait = 0; wait < 300 && !Files.readString(log).contains("Stand-in game"); wait++) {
				Thread.sleep(50);
			}
			assertTrue(game.isAlive(), Files.readString(log));
			assertTrue(GameEngine.isGameRunning(jeu));
			// A second launch into the same folder while the game runs is refused with
			// IOException.
			assertThrows(IOException.class, () -> new GameEngine(jeu).launch(
					new GameSession("Steve", "0123", "token", "42", "client"), LauncherPreferences.defaults(), m -> { }));
		} finally {
			game.destroy();
			// Waiting for the exit makes the running check below see the ended process.
			game.waitFor();
		}
		assertFalse(GameEngine.isGameRunning(jeu));
		String output = Files.readString(jeu.resolve("logs/launcher-game.log"));
		assertTrue(output.contains("Stand-in game neoforge-21.1.268 for Steve, 0 mods"), output);
	}

	@Test
	void refusesAModThatDoesNotMatchItsChecksum(@TempDir Path profile) throws Exception {
		Map<String, byte[]> jars = new LinkedHashMap<>();
		jars.put("a-1.jar", "first".getBytes(StandardCharsets.UTF_8));
		// The manifest digest is that of "first", but the download returns other bytes, so the
		// checksum check must fail.
		ClientModUpdater updater = updater(profile, jars, Map.of("a-1.jar", "tampered".getBytes(StandardCharsets.UTF_8)));
		IOException failure = assertThrows(IOException.class, () -> updater.update(message -> { }, false));
		assertEquals("Le mod téléchargé ne correspond pas au manifeste.", failure.getMessage());
		// A refused download leaves neither the jar nor an installed manifest.
		assertFalse(Files.exists(profile.resolve("mods/a-1.jar")));
		assertFalse(Files.exists(profile.resolve(".torlefen-modpack/manifest.xml")));
	}

	/** The profile changes while the update downloads: the half-applied update is rolled back. */
	@Test
	void rollsBackAnInterruptedModUpdate(@TempDir Path profile) throws Exception {
		Map<String, byte[]> jars = new LinkedHashMap<>();
		jars.put("a-1.jar", "first".getBytes(StandardCharsets.UTF_8));
		updater(profile, jars, Map.of()).update(message -> { }, false);
		byte[] installed = Files.readAllBytes(profile.resolve(".torlefen-modpack/manifest.xml"));

		// The map is changed in place, and Source rebuilds the manifest from it on each call, so
		// the next update sees a new a-1.jar and a new b-1.jar.
		jars.put("a-1.jar", "first, second version".getBytes(StandardCharsets.UTF_8));
		jars.put("b-1.jar", "other".getBytes(StandardCharsets.UTF_8));
		ClientModUpdater updater = new ClientModUpdater(profile, manifest(Map.of()), new Source(jars, Map.of()) {
			@Override
			public void fetch(ClientModManifest.Mod mod, Path destination) throws IOException {
				super.fetch(mod, destination);
				if (mod.name().equals("b-1.jar")) {
					// A directory at b-1.jar's place makes the move of b-1 fail after its
					// download, which interrupts the update partway.
					Files.createDirectories(profile.resolve("mods/b-1.jar"));
				}
			}
		});
		assertThrows(IOException.class, () -> updater.update(message -> { }, false));
		// After the failure the old a-1.jar content, the installed manifest bytes and the absence
		// of pending.xml are all restored.
		assertEquals("first", Files.readString(profile.resolve("mods/a-1.jar")));
		assertArrayEquals(installed, Files.readAllBytes(profile.resolve(".torlefen-modpack/manifest.xml")));
		assertFalse(Files.exists(profile.resolve(".torlefen-modpack/pending.xml")));
	}

	private static ClientModUpdater updater(Path profile, Map<String, byte[]> jars, Map<String, byte[]> served)
			throws IOException {
		return new ClientModUpdater(profile, manifest(Map.of()), new Source(jars, served));
	}

	static ClientModManifest manifest(Map<String, byte[]> jars) throws IOException {
		return ClientModManifest.parse(xml(jars));
	}

	static byte[] xml(Map<String, byte[]> jars) throws IOException {
		StringBuilder xml = new StringBuilder("<modpack>");
		for (Map.Entry<String, byte[]> jar : jars.entrySet()) {
			// VerifiedFiles.digest works on a file, so each jar's bytes go through a temporary
			// file that is deleted once hashed.
			Path file = Files.createTempFile("mod", ".jar");
			Files.write(file, jar.getValue());
			// The key is the name without ".jar", so "a-1.jar" gets key "a-1".
			xml.append("<mod key=\"").append(jar.getKey().replace(".jar", "")).append("\" name=\"").append(jar.getKey())
					.append("\" size=\"").append(jar.getValue().length).append("\" sha512=\"")
					.append(VerifiedFiles.digest(file, "SHA-512")).append("\"/>");
			Files.delete(file);
		}
		return xml.append("</modpack>").toString().getBytes(StandardCharsets.UTF_8);
	}

	/** The catalogue of the given jars; served overrides what a download returns. */
	static class Source implements ClientModUpdater.Source {
		private final Map<String, byte[]> jars;
		private final Map<String, byte[]> served;

		Source(Map<String, byte[]> jars, Map<String, byte[]> served) {
			this.jars = jars;
			this.served = served;
		}

		@Override
		public byte[] manifest() throws IOException {
			// The XML is rebuilt on every call from the current map.
			return xml(jars);
		}

		@Override
		public void fetch(ClientModManifest.Mod mod, Path destination) throws IOException {
			// The served bytes for a name take precedence over the catalogue bytes for that name.
			Files.write(destination, served.getOrDefault(mod.name(), jars.get(mod.name())));
		}
	}
}
