/*
 * The settings page: the signed-in account with sign-out and account switch, and the game
 * preferences (start after sign-in, close after launch, memory, game folder), saved through the
 * window's saver. A saver failure keeps the form as typed and says so on the page.
 */
package fr.torlefen.launcher.ui;

import fr.torlefen.launcher.LauncherPreferences;
import fr.torlefen.launcher.auth.MinecraftSession;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import javafx.geometry.Pos;
import javafx.scene.control.Button;
import javafx.scene.control.CheckBox;
import javafx.scene.control.Label;
import javafx.scene.control.Spinner;
import javafx.scene.control.TextField;
import javafx.scene.layout.HBox;
import javafx.scene.layout.Priority;
import javafx.scene.layout.StackPane;
import javafx.scene.layout.VBox;
import javafx.stage.DirectoryChooser;

final class LauncherSettingsPane extends StackPane {
	/**
	 * The base against which a relative game folder and the default folder shown as prompt are
	 * resolved.
	 */
	private final Path profileDirectory;
	private final Saver saver;
	private final Label account = LauncherWindow.label("", "field-value");
	private final Label remembered = LauncherWindow.label("", "muted");
	private final Button signOut = LauncherWindow.button("Se déconnecter", "secondary");
	private final Button switchAccount = LauncherWindow.button("Changer de compte", "secondary");
	private final CheckBox autoLaunch = new CheckBox("Lancer le jeu dès la connexion");
	private final CheckBox closeAfterLaunch = new CheckBox("Fermer le launcher une fois le jeu lancé");
	/**
	 * Limits come from LauncherPreferences, with a step of 512. The initial 4096 is replaced by
	 * the saved value in the constructor.
	 */
	private final Spinner<Integer> memory = new Spinner<>(LauncherPreferences.MIN_MEMORY,
			LauncherPreferences.MAX_MEMORY, 4096, 512);
	private final TextField gameDirectory = new TextField();
	private final Label result = LauncherWindow.label("", "muted");

	LauncherSettingsPane(Path profileDirectory, LauncherPreferences preferences, Saver saver,
			BooleanSupplier signOutAction, Runnable switchAccountAction) {
		this.profileDirectory = profileDirectory;
		this.saver = saver;
		// The boolean returned by the sign-out action is not used here.
		signOut.setOnAction(event -> signOutAction.getAsBoolean());
		switchAccount.setOnAction(event -> switchAccountAction.run());
		HBox accountActions = new HBox(8, signOut, switchAccount);
		VBox accountCard = LauncherWindow.card("Compte Microsoft", "user", account, remembered, accountActions);

		autoLaunch.setSelected(preferences.autoLaunch());
		closeAfterLaunch.setSelected(preferences.closeAfterLaunch());
		// The spinner is editable, and save reads the editor text rather than the spinner value,
		// so a typed number is taken even if it was never committed to the value.
		memory.setEditable(true);
		memory.getValueFactory().setValue(preferences.memoryMegabytes());
		gameDirectory.setText(preferences.gameDirectory());
		// With the field blank, the prompt shows the folder "jeu" under the profile.
		gameDirectory.setPromptText(profileDirectory.resolve("jeu").toString());
		HBox.setHgrow(gameDirectory, Priority.ALWAYS);
		Button browse = LauncherWindow.button("Parcourir…", "secondary");
		browse.setOnAction(event -> browse());
		HBox folder = new HBox(8, gameDirectory, browse);
		folder.setAlignment(Pos.CENTER_LEFT);
		HBox memoryRow = new HBox(8, memory, LauncherWindow.label("Mio de mémoire pour le jeu", "muted"));
		memoryRow.setAlignment(Pos.CENTER_LEFT);
		Button save = LauncherWindow.button("Enregistrer", "primary");
		save.setOnAction(event -> save());
		VBox gameCard = LauncherWindow.card("Jeu", "gear", autoLaunch, closeAfterLaunch, memoryRow,
				LauncherWindow.label("Dossier du jeu", "muted"), folder, new HBox(12, save, result));

		VBox page = new VBox(20, LauncherWindow.label("Paramètres", "page-title"), accountCard, gameCard);
		page.getStyleClass().add("standalone-page");
		page.setId("page-settings");
		getChildren().add(LauncherWindow.scroll(page));
		// Starts in the signed-out state: no account shown, and both account buttons are disabled.
		setAccount(null, false);
	}

	void setAccount(MinecraftSession session, boolean rememberedSession) {
		account.setText(session == null ? "Aucun compte connecté" : session.username());
		remembered.setText(session == null ? "" : rememberedSession
				? "Session mémorisée sur cet ordinateur."
				: "Session non mémorisée : la prochaine ouverture demandera une connexion.");
		// Sign-out stays enabled for a remembered session even without a live one, so (null, true)
		// leaves sign-out enabled and switch disabled. Switching needs a live session.
		signOut.setDisable(session == null && !rememberedSession);
		switchAccount.setDisable(session == null);
	}

	private void browse() {
		DirectoryChooser chooser = new DirectoryChooser();
		chooser.setTitle("Dossier du jeu");
		// The chooser opens at the default game folder, or at the typed text resolved against the
		// profile. "jeu2" gives profile/jeu2, while an absolute path is kept as is by
		// Path.resolve.
		Path current = LauncherPreferences.defaults().resolveGameDirectory(profileDirectory);
		if (!gameDirectory.getText().isBlank()) {
			current = profileDirectory.resolve(gameDirectory.getText().strip());
		}
		// The initial directory is set only when that path is an existing directory.
		if (Files.isDirectory(current)) {
			chooser.setInitialDirectory(current.toFile());
		}
		// Without a scene the dialog has no owner window.
		File chosen = chooser.showDialog(getScene() == null ? null : getScene().getWindow());
		if (chosen != null) {
			// The chosen folder is stored as an absolute path.
			gameDirectory.setText(chosen.getAbsolutePath());
		}
	}

	private void save() {
		try {
			// A value with spaces inside it, such as "4 096", fails to parse and gives the memory
			// message.
			int megabytes = Integer.parseInt(memory.getEditor().getText().strip());
			saver.save(new LauncherPreferences(autoLaunch.isSelected(), closeAfterLaunch.isSelected(),
					megabytes, gameDirectory.getText()));
			// The spinner is set to the typed number only after the saver has succeeded.
			memory.getValueFactory().setValue(megabytes);
			result.setText("Paramètres enregistrés.");
		} catch (NumberFormatException e) {
			result.setText("La mémoire doit être un nombre de Mio.");
		} catch (IllegalArgumentException e) {
			// The exception's own message is shown as the page's answer.
			result.setText(e.getMessage());
		} catch (IOException e) {
			result.setText("Les paramètres n’ont pas pu être enregistrés.");
		}
	}

	/** Stores the preferences; the window's implementation also applies them. */
	@FunctionalInterface
	interface Saver {
		/**
		 * Implementations may reject a value with IllegalArgumentException, which save shows as
		 * its message.
		 */
		void save(LauncherPreferences preferences) throws IOException;
	}
}
