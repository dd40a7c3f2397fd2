/*
 * Stand-in for the game that 022_launcher starts (Minecraft with NeoForge): the distribution
 * stand-in names this class as the main class of both version profiles. It checks the command
 * line the launcher built (account, game folder, assets), lists the mods the launcher installed,
 * then runs until it is closed: a small window where there is a display, else until the process
 * is ended. Not the game.
 */
package fr.torlefen.stub.game;

import java.awt.GraphicsEnvironment;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

public final class StandInGame {
	private StandInGame() {
	}

	public static void main(String[] args) throws IOException, InterruptedException {
		Map<String, String> options = new HashMap<>();
		for (int index = 0; index + 1 < args.length; index++) {
			if (args[index].startsWith("--")) {
				options.put(args[index].substring(2), args[index + 1]);
			}
		}
		for (String required : List.of("username", "uuid", "accessToken", "gameDir", "assetsDir", "version")) {
			if (options.getOrDefault(required, "").isBlank() || options.get(required).startsWith("${")) {
				System.err.println("Missing game argument --" + required);
				System.exit(1);
			}
		}
		Path mods = Path.of(options.get("gameDir"), "mods");
		List<String> installed;
		try (Stream<Path> files = Files.isDirectory(mods) ? Files.list(mods) : Stream.empty()) {
			installed = files.map(file -> file.getFileName().toString()).filter(name -> name.endsWith(".jar"))
					.sorted().toList();
		}
		String summary = "Stand-in game " + options.get("version") + " for " + options.get("username") + ", "
				+ installed.size() + " mods " + installed;
		System.out.println(summary);
		if (GraphicsEnvironment.isHeadless()) {
			Thread.sleep(Long.MAX_VALUE);
			return;
		}
		SwingUtilities.invokeLater(() -> {
			JFrame frame = new JFrame("Minecraft 1.21.1 (stand-in)");
			frame.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
			frame.add(new JLabel(summary, SwingConstants.CENTER));
			frame.setSize(640, 200);
			frame.setVisible(true);
		});
	}
}
