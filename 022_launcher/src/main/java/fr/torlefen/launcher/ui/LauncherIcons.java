/*
 * The launcher's small line icons, drawn as 16-pixel SVG paths so they take the text colour of the
 * control they decorate (style class "icon").
 */
package fr.torlefen.launcher.ui;

import java.util.Map;

import javafx.scene.Node;
import javafx.scene.shape.SVGPath;

final class LauncherIcons {
	/**
	 * The paths are drawn in a 16-unit square. Map.of takes at most ten pairs, so a further icon
	 * beyond one more would need Map.ofEntries. A duplicate key fails when the class is loaded.
	 */
	private static final Map<String, String> PATHS = Map.of(
			"user", "M8 1a3.5 3.5 0 1 1 0 7a3.5 3.5 0 1 1 0-7zM1 15c0-3.5 3-5.5 7-5.5s7 2 7 5.5z",
			"play", "M4 2l10 6l-10 6z",
			"gear", "M7 0h2l.5 2.2l1.8.8l2-1.2l1.4 1.4l-1.2 2l.8 1.8l2.2.5v2l-2.2.5l-.8 1.8l1.2 2l-1.4 1.4l-2-1.2"
					+ "l-1.8.8l-.5 2.2h-2l-.5-2.2l-1.8-.8l-2 1.2l-1.4-1.4l1.2-2l-.8-1.8l-2.2-.5v-2l2.2-.5l.8-1.8"
					+ "l-1.2-2l1.4-1.4l2 1.2l1.8-.8zM8 5.5a2.5 2.5 0 1 0 0 5a2.5 2.5 0 1 0 0-5z",
			"download", "M7 1h2v7h3l-4 4l-4-4h3zM2 13h12v2h-12z",
			"link", "M9 1h6v6l-2.2-2.2l-5 5l-1.6-1.6l5-5zM2 3h5v2h-3v7h7v-3h2v5h-11z",
			"cube", "M8 0l7 4v8l-7 4l-7-4v-8zM8 2.3l-4.8 2.7l4.8 2.7l4.8-2.7zM3 6.7v4.4l4 2.3v-4.4zM13 6.7l-4 2.3v4.4"
					+ "l4-2.3z",
			"server", "M1 1h14v6h-14zM1 9h14v6h-14zM3 3v2h2v-2zM3 11v2h2v-2z",
			"news", "M1 2h11v11a1 1 0 0 0 2 0v-8h1v8a2 2 0 0 1-2 2h-10a2 2 0 0 1-2-2zM3 4v3h7v-3zM3 9v1h7v-1zM3 11v1"
					+ "h7v-1z",
			"check", "M1 8.5l1.5-1.5l3.5 3.5l7.5-7.5l1.5 1.5l-9 9z");

	private LauncherIcons() {
	}

	/**
	 * A new node is built on every call because a JavaFX node can sit under only one parent. An
	 * unknown name throws instead of returning an empty node.
	 */
	static Node create(String name) {
		String path = PATHS.get(name);
		if (path == null) {
			throw new IllegalArgumentException("Icône inconnue : " + name);
		}
		SVGPath icon = new SVGPath();
		icon.setContent(path);
		icon.getStyleClass().add("icon");
		return icon;
	}
}
