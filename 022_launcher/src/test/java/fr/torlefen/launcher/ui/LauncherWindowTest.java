/*
 * Drives the launcher's JavaFX window end to end against stub sign-in and distribution servers
 * started once for the class, with the status address pointing at a closed port. Every scene read
 * or change goes through fx, which runs it on the JavaFX thread and blocks for the result, while
 * waitFor polls a condition there until background tasks catch up. node searches the scene graph
 * breadth-first, and find, styled and approve build on it to press buttons, read labels and finish
 * a device-code sign-in through the stub. Each test gets its own temporary profile folder.
 */
package fr.torlefen.launcher.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fr.torlefen.launcher.LauncherPreferences;
import fr.torlefen.launcher.auth.OpenAuthMicrosoftSignIn;
import fr.torlefen.launcher.auth.RememberedMicrosoftSession;
import fr.torlefen.stub.distribution.DistributionServer;
import fr.torlefen.stub.signin.SignInServer;

import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import javafx.application.Platform;
import javafx.scene.Node;
import javafx.scene.Parent;
import javafx.scene.Scene;
import javafx.scene.control.ButtonBase;
import javafx.scene.control.CheckBox;
import javafx.scene.control.Labeled;
import javafx.scene.control.ScrollPane;
import javafx.scene.control.Spinner;
import javafx.stage.Stage;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LauncherWindowTest {
	static SignInServer signIn;
	static DistributionServer distribution;

	@BeforeAll
	static void start(@TempDir Path mods) throws Exception {
		// Both stubs listen on ports the system picks (port 0), and their base URLs are passed on
		// as system properties.
		signIn = SignInServer.start(0);
		distribution = DistributionServer.start(0, mods);
		System.setProperty("torlefen.auth.url", signIn.baseUrl());
		System.setProperty("torlefen.distribution.url", distribution.baseUrl());
		// Binds a free port and closes it at once, so the status address names a port with no
		// listener and the home page's server check ends on the unavailable text.
		try (ServerSocket closed = new ServerSocket(0)) {
			System.setProperty("torlefen.status.address", "127.0.0.1:" + closed.getLocalPort());
		}
		// Starts the JavaFX toolkit once for the class; building a Stage or scene in the tests
		// needs it running.
		Platform.startup(() -> { });
	}

	@AfterAll
	static void stop() {
		signIn.stop();
		distribution.stop();
	}

	/**
	 * Runs action on the JavaFX thread and blocks the caller until it ends; a thrown error comes
	 * back from get wrapped in an ExecutionException. Called from the JavaFX thread itself it
	 * would wait forever, so lambdas given to fx call node and find directly.
	 */
	static <T> T fx(Callable<T> action) throws Exception {
		CompletableFuture<T> result = new CompletableFuture<>();
		Platform.runLater(() -> {
			try {
				result.complete(action.call());
			} catch (Throwable e) {
				result.completeExceptionally(e);
			}
		});
		return result.get();
	}

	static void waitFor(BooleanSupplier condition) throws Exception {
		// Polls at most 200 times, 50 ms apart (about 10 seconds); the final check turns a timeout
		// into a failed assertion.
		for (int wait = 0; wait < 200 && !fx(condition::getAsBoolean); wait++) {
			Thread.sleep(50);
		}
		assertTrue(fx(condition::getAsBoolean));
	}

	static Scene open(Path profile) throws Exception {
		return fx(() -> {
			Stage stage = new Stage();
			new LauncherWindow(profile).start(stage);
			return stage.getScene();
		});
	}

	/** The first visible node of the scene, inside scroll panes too, that passes the test. */
	static Node node(Scene scene, Predicate<Node> test) {
		// The list doubles as a queue: index walks it while children are appended, so the search
		// is breadth-first. A hidden node is never returned but its children are still searched,
		// and a ScrollPane's content is added through getContent.
		List<Node> nodes = new ArrayList<>(List.of(scene.getRoot()));
		for (int index = 0; index < nodes.size(); index++) {
			Node node = nodes.get(index);
			if (node.isVisible() && test.test(node)) {
				return node;
			}
			if (node instanceof ScrollPane scroll) {
				nodes.add(scroll.getContent());
			} else if (node instanceof Parent parent) {
				nodes.addAll(parent.getChildrenUnmodifiable());
			}
		}
		// An AssertionError rather than null, which approve catches to mean the label is not shown
		// yet.
		throw new AssertionError("not found");
	}

	static <T extends Labeled> T find(Scene scene, Class<T> type, String text) {
		return type.cast(node(scene, node -> type.isInstance(node) && ((Labeled) node).getText().startsWith(text)));
	}

	static Labeled styled(Scene scene, String style) throws Exception {
		return fx(() -> (Labeled) node(scene, node -> node.getStyleClass().contains(style)));
	}

	/** Signs in as name once the device code shows: the sign-in task asks for it on its own thread. */
	static void approve(Scene scene, String name) throws Exception {
		waitFor(() -> {
			try {
				// The device-code label may be absent or still empty while the sign-in task
				// starts; both keep the wait going.
				return !((Labeled) node(scene, node -> node.getStyleClass().contains("device-code"))).getText().isEmpty();
			} catch (AssertionError notShownYet) {
				return false;
			}
		});
		Labeled code = styled(scene, "device-code");
		// Posts the shown code and the name to the stub's /link endpoint, as a user finishing the
		// device flow would; the header then turns to that name once the sign-in task completes.
		HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(signIn.baseUrl() + "/link"))
				.header("Content-Type", "application/x-www-form-urlencoded")
				.POST(HttpRequest.BodyPublishers.ofString("code=" + fx(code::getText) + "&name=" + name)).build(),
				HttpResponse.BodyHandlers.discarding());
		Labeled header = styled(scene, "header-account");
		waitFor(() -> header.getText().startsWith(name));
	}

	@Test
	void opensAndSignsInWithADeviceCode(@TempDir Path profile) throws Exception {
		Scene scene = open(profile);
		assertNotNull(fx(() -> node(scene, node -> "page-login".equals(node.getId()))));
		// Firing the button starts the sign-in task, which shows the device code that approve
		// answers.
		fx(() -> { find(scene, ButtonBase.class, "Se connecter avec Microsoft").fire(); return null; });
		approve(scene, "Alex");
		assertNotNull(fx(() -> node(scene, node -> "page-home".equals(node.getId()))));
		Labeled server = styled(scene, "server-check");
		// The status address points at the closed port from start, so the check settles on the
		// unavailable text.
		waitFor(() -> "Statut indisponible".equals(server.getText()));
		// A completed sign-in leaves a remembered session in the profile.
		assertTrue(new RememberedMicrosoftSession(profile).exists());
	}

	@Test
	void resumesSilentlySwitchesAccountAndSignsOut(@TempDir Path profile) throws Exception {
		// Gets a refresh token from the stub outside the window, answering the prompt by posting
		// its code straight to the verification URI.
		String token = new OpenAuthMicrosoftSignIn().authenticateInBrowser(prompt -> {
			try {
				HttpClient.newHttpClient().send(HttpRequest.newBuilder(prompt.verificationUri())
						.header("Content-Type", "application/x-www-form-urlencoded")
						.POST(HttpRequest.BodyPublishers.ofString("code=" + prompt.userCode() + "&name=Alex")).build(),
						HttpResponse.BodyHandlers.discarding());
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		}).refreshToken();
		RememberedMicrosoftSession remembered = new RememberedMicrosoftSession(profile);
		remembered.save("YOUR_MICROSOFT_CLIENT_ID", token);
		// With a saved session the window signs in without showing a device code, so the header
		// alone tells that the resume worked.
		Scene scene = open(profile);
		Labeled header = styled(scene, "header-account");
		waitFor(() -> header.getText().startsWith("Alex"));

		fx(() -> { find(scene, ButtonBase.class, "Paramètres").fire(); return null; });
		// a sign-in goes on to check the modpack, and the settings stay disabled while that runs
		waitFor(() -> !find(scene, ButtonBase.class, "Changer de compte").isDisabled());
		fx(() -> { find(scene, ButtonBase.class, "Changer de compte").fire(); return null; });
		approve(scene, "Bob");
		// Switching account still leaves a remembered session, now for Bob.
		assertTrue(remembered.exists());

		fx(() -> { find(scene, ButtonBase.class, "Paramètres").fire(); return null; });
		waitFor(() -> !find(scene, ButtonBase.class, "Se déconnecter").isDisabled());
		fx(() -> { find(scene, ButtonBase.class, "Se déconnecter").fire(); return null; });
		// Signing out resets the header, deletes the remembered session and returns to the login
		// page.
		assertEquals("Compte Microsoft", fx(header::getText));
		assertFalse(remembered.exists());
		assertNotNull(fx(() -> node(scene, node -> "page-login".equals(node.getId()))));
	}

	@Test
	void savesTheSettingsAndFallsBackFromUnreadableOnes(@TempDir Path profile) throws Exception {
		// autoLaunch=maybe is not a boolean, so the saved preferences count as unreadable and the
		// defaults apply.
		Files.writeString(profile.resolve("launcher.properties"), "autoLaunch=maybe\n");
		// createScene builds the scene without a Stage, which is enough to read and fire its
		// controls.
		Scene scene = fx(() -> new LauncherWindow(profile).createScene());
		assertEquals("Les préférences enregistrées sont illisibles. Les réglages par défaut sont actifs.",
				styled(scene, "operation-status").getText());
		fx(() -> { find(scene, ButtonBase.class, "Paramètres").fire(); return null; });
		// The first visible Spinner on the settings page is the memory field.
		Spinner<?> memory = fx(() -> (Spinner<?>) node(scene, Spinner.class::isInstance));
		fx(() -> {
			find(scene, CheckBox.class, "Lancer le jeu dès la connexion").setSelected(true);
			// Non-numeric memory text is refused with a message; only the valid 6144 on the second
			// save reaches the file that load reads back.
			memory.getEditor().setText("beaucoup");
			find(scene, ButtonBase.class, "Enregistrer").fire();
			return null;
		});
		assertNotNull(fx(() -> find(scene, Labeled.class, "La mémoire doit être un nombre de Mio.")));
		fx(() -> {
			memory.getEditor().setText("6144");
			find(scene, ButtonBase.class, "Enregistrer").fire();
			return null;
		});
		assertEquals(new LauncherPreferences(true, false, 6144, ""), LauncherPreferences.load(profile));
	}
}
