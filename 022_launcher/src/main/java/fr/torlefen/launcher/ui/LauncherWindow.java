/*
 * Runs a JavaFX launcher window that signs in with Microsoft, checks and installs modpack updates,
 * launches the game and tracks whether it is still running. createScene builds every page and
 * loads preferences. start then launches three background jobs: a launcher release check, a server
 * status query and a silent session resume that chains into a mod update check. Long operations go
 * through startTask, which allows only one active Task, binds its message to the status label and
 * ends in finishTask. The shared flags session, active, gameRunning and modUpdateRequired are read
 * by refreshGameControls to enable or disable the action buttons, and a one-second Timeline keeps
 * gameRunning current.
 */
package fr.torlefen.launcher.ui;

import fr.torlefen.launcher.LauncherPreferences;
import fr.torlefen.launcher.auth.MicrosoftAuth;
import fr.torlefen.launcher.auth.MinecraftSession;
import fr.torlefen.launcher.auth.OpenAuthMicrosoftSignIn;
import fr.torlefen.launcher.auth.RememberedMicrosoftSession;
import fr.torlefen.launcher.game.GameEngine;
import fr.torlefen.launcher.game.GameSession;
import fr.torlefen.launcher.network.MinecraftServerStatus;
import fr.torlefen.launcher.update.LauncherUpdate;

import java.io.IOException;
import java.nio.file.Path;
import java.text.NumberFormat;
import java.time.Instant;
import java.util.Locale;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;

import javafx.animation.Animation;
import javafx.animation.KeyFrame;
import javafx.animation.Timeline;
import javafx.application.Application;
import javafx.application.Platform;
import javafx.concurrent.Task;
import javafx.css.PseudoClass;
import javafx.geometry.Pos;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.control.Alert;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.Labeled;
import javafx.scene.control.ProgressBar;
import javafx.scene.control.ScrollPane;
import javafx.scene.control.ToggleButton;
import javafx.scene.control.ToggleGroup;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.input.Clipboard;
import javafx.scene.input.ClipboardContent;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.HBox;
import javafx.scene.layout.Priority;
import javafx.scene.layout.Region;
import javafx.scene.layout.StackPane;
import javafx.scene.layout.VBox;
import javafx.stage.Stage;
import javafx.util.Duration;

/** Launcher window: Microsoft sign-in, modpack updates and game launch. */
public final class LauncherWindow extends Application {
	/** Microsoft application id the remembered session is stored under. */
	private static final String MICROSOFT_CLIENT_ID = "YOUR_MICROSOFT_CLIENT_ID";
	/**
	 * Toggled on the play button while the game process is detected, so the stylesheet can restyle
	 * it.
	 */
	private static final PseudoClass GAME_RUNNING = PseudoClass.getPseudoClass("game-running");

	/**
	 * Root for the preferences file, the remembered session and the "jeu" folder passed to every
	 * GameEngine.
	 */
	private final Path profileDirectory;
	private final RememberedMicrosoftSession remembered;
	/**
	 * Replaced by createScene at load and by savePreferences after each successful save; tasks
	 * copy it at start, so a later save does not change a running task.
	 */
	private LauncherPreferences preferences;
	/**
	 * Only the center changes, through show; the top and bottom are set once in createScene.
	 */
	private final BorderPane workArea = new BorderPane();
	/**
	 * Bound to the active task's message while a task runs and set directly otherwise; the
	 * activity panel stays visible while this text is non-empty.
	 */
	private final Label status = label("", "operation-status");
	private final Label accountState = label("", "account-status");
	private final Button headerAccount = button("", "header-account");
	private final Label serverStatus = label("Vérification…", "server-check");
	private final Label serverPlayers = label("", "muted");
	private final ProgressBar progress = new ProgressBar();
	private final Button play = button("Lancer le jeu", "primary");
	private final Label modUpdateSize = label("", "muted");
	private final HBox launcherUpdateBanner = new HBox(14);
	private final Label launcherUpdateDetails = label("", "muted");
	private final Button installLauncherUpdate = button("Mettre à jour le launcher", "primary");
	private final Button checkMods = button("Vérifier les mises à jour", "secondary");
	private final Button prepare = button("Installer le profil", "primary");
	private final Button connect = button("Se connecter avec Microsoft", "primary");
	private final Button dismissLogin = button("Annuler", "secondary");
	private final VBox devicePanel = new VBox(10);
	private final Label deviceCode = label("", "device-code");
	private final ToggleGroup menu = new ToggleGroup();
	private final ToggleButton loginNav = navigation("Connexion");
	private final ToggleButton playNav = navigation("Jouer");
	private final ToggleButton settingsNav = navigation("Paramètres");
	private final ToggleButton packNav = navigation("Modpacks");
	private final Image logo = new Image(asset("logo.png"));
	/**
	 * Runs on the FX thread; start sets an indefinite cycle count and begins it, and stop halts
	 * it.
	 */
	private final Timeline gameMonitor = new Timeline(
			new KeyFrame(Duration.seconds(1), event -> refreshGameState()));
	private LauncherSettingsPane settings;
	private OpenAuthMicrosoftSignIn.DevicePrompt devicePrompt;
	private MinecraftSession session;
	/**
	 * The single foreground task: non-null means busy. startTask sets it and only finishTask
	 * clears it, so connect, checkForUpdates and applyLauncherUpdate refuse to start while it is
	 * set.
	 */
	private Task<?> active;
	/**
	 * Kept apart from active, so a pending release check never blocks user actions and stop can
	 * still cancel it.
	 */
	private Task<?> launcherUpdateCheck;
	private LauncherUpdate.Release launcherRelease;
	/**
	 * loginPage and playPage are compared by identity in show and connect to decide which page is
	 * current.
	 */
	private Node loginPage, playPage, packPage;
	private boolean checkingServer;
	/**
	 * Taken from the last ModUpdate result; it decides whether play installs the update or checks
	 * first and then launches.
	 */
	private boolean modUpdateRequired;
	private boolean gameRunning;

	/**
	 * JavaFX instantiates the Application through this public no-argument constructor, which
	 * delegates with the default profile directory.
	 */
	public LauncherWindow() {
		this(defaultDirectory());
	}

	/**
	 * Lets a caller in the package pick the profile directory; the remembered session is stored
	 * under that same directory.
	 */
	LauncherWindow(Path profileDirectory) {
		this.profileDirectory = profileDirectory;
		this.remembered = new RememberedMicrosoftSession(profileDirectory);
	}

	/**
	 * Uses LOCALAPPDATA when it is set and not blank, otherwise the home directory's .local/share.
	 * For example, with no LOCALAPPDATA and user.home /home/a, the result is
	 * /home/a/.local/share/NovaDistrictJava.
	 */
	private static Path defaultDirectory() {
		String localAppData = System.getenv("LOCALAPPDATA");
		Path base = localAppData == null || localAppData.isBlank()
				? Path.of(System.getProperty("user.home"), ".local", "share")
				: Path.of(localAppData);
		return base.resolve("NovaDistrictJava");
	}
	/**
	 * createScene must run first because it loads preferences, and the closing connect callback
	 * reads them. The final connect(false, …) never opens a browser: it only resumes a remembered
	 * session, and only on success does it check for mod updates, launching when autoLaunch is
	 * set.
	 */
	@Override
	public void start(Stage stage) {
		stage.setScene(createScene());
		stage.getIcons().add(logo);
		stage.setTitle("NovaTV Launcher");
		stage.setMinWidth(820);
		stage.setMinHeight(560);
		// Closing the window cancels the foreground task with interruption; the release check is
		// cancelled in stop instead.
		stage.setOnCloseRequest(event -> {
			if (active != null) {
				active.cancel(true);
			}
		});
		stage.show();
		// Any message from takeFailure becomes a non-blocking warning, so startup continues behind
		// it.
		LauncherUpdate.takeFailure()
				.ifPresent(message -> {
					Alert alert = new Alert(Alert.AlertType.WARNING, message);
					alert.initOwner(stage);
					alert.setTitle("Mise à jour du launcher");
					alert.setHeaderText("La mise à jour n’a pas abouti");
					alert.show();
				});
		gameMonitor.setCycleCount(Animation.INDEFINITE);
		gameMonitor.play();
		connect.requestFocus();
		checkLauncherRelease();
		refreshServer();
		connect(false, () -> checkForUpdates(preferences.autoLaunch()));
	}

	/**
	 * The foreground task is not touched here; the close-request handler in start already cancels
	 * it.
	 */
	@Override
	public void stop() {
		gameMonitor.stop();
		if (launcherUpdateCheck != null) {
			launcherUpdateCheck.cancel(true);
		}
	}

	/**
	 * When the preferences cannot be read or parsed, defaults are used and the status label
	 * explains why. Preferences must be set before the settings pane is built, because the pane
	 * receives them. The navigation handlers are attached only after all pages exist, because they
	 * refer to them.
	 */
	Scene createScene() {
		try {
			preferences = LauncherPreferences.load(profileDirectory);
		} catch (IOException | IllegalArgumentException ex) {
			preferences = LauncherPreferences.defaults();
			status.setText("Les préférences enregistrées sont illisibles. Les réglages par défaut sont actifs.");
		}
		settings = new LauncherSettingsPane(profileDirectory, preferences, this::savePreferences, this::signOut,
				() -> {
					if (signOut()) {
						connect(true, () -> checkForUpdates(false));
					}
				});
		loginPage = scroll(loginPage());
		((ScrollPane) loginPage).setFitToHeight(true);
		playPage = scroll(homePage());
		packPage = scroll(modpackPage());

		BorderPane root = new BorderPane(workArea);
		root.getStyleClass().add("launcher");
		root.setLeft(sidebar());
		workArea.setTop(new VBox(topBar(), launcherUpdateBanner()));
		workArea.setBottom(activity());

		Scene scene = new Scene(root, 1280, 756);
		scene.getStylesheets().add(asset("launcher.css"));

		loginNav.setOnAction(event -> show(loginPage, loginNav));
		playNav.setOnAction(event -> show(playPage, playNav));
		settingsNav.setOnAction(event -> show(settings, settingsNav));
		packNav.setOnAction(event -> show(packPage, packNav));
		play.setOnAction(event -> play());
		prepare.setOnAction(event -> prepare());
		checkMods.setOnAction(event -> checkForUpdates(false));
		connect.setOnAction(event -> connect(true, () -> checkForUpdates(false)));
		dismissLogin.setOnAction(event -> { if (active != null) { active.cancel(true); } });
		// The login page comes first; showAccount then hides the play navigation until a session
		// exists.
		show(loginPage, loginNav);
		showAccount();
		refreshGameState();
		return scene;
	}

	/**
	 * The banner's managed flag follows its visibility, so while no release is known the banner
	 * takes no layout space.
	 */
	private HBox launcherUpdateBanner() {
		Label title = label("Mise à jour du launcher disponible", "launcher-update-title");
		launcherUpdateDetails.setWrapText(true);
		VBox text = new VBox(4, title, launcherUpdateDetails);
		HBox.setHgrow(text, Priority.ALWAYS);
		installLauncherUpdate.setMinWidth(Region.USE_PREF_SIZE);
		installLauncherUpdate.setOnAction(event -> applyLauncherUpdate());
		launcherUpdateBanner.setId("launcher-update-banner");
		launcherUpdateBanner.setAlignment(Pos.CENTER_LEFT);
		launcherUpdateBanner.getStyleClass().add("launcher-update-banner");
		launcherUpdateBanner.getChildren().setAll(icon("download"), text, installLauncherUpdate);
		launcherUpdateBanner.managedProperty().bind(launcherUpdateBanner.visibleProperty());
		launcherUpdateBanner.setVisible(false);
		return launcherUpdateBanner;
	}

	/**
	 * Runs on its own daemon thread rather than through startTask, so it never sets active. A
	 * failure only clears the field, leaving the banner hidden.
	 */
	private void checkLauncherRelease() {
		if (!LauncherUpdate.supported()) { return; }
		Task<Optional<LauncherUpdate.Release>> task = new Task<>() {
			@Override
			protected Optional<LauncherUpdate.Release> call()
					throws IOException, InterruptedException {
				return LauncherUpdate.available("1.4.4");
			}
		};
		launcherUpdateCheck = task;
		task.setOnSucceeded(event -> {
			launcherUpdateCheck = null;
			// An empty Optional becomes null, which keeps the banner hidden.
			showLauncherRelease(task.getValue().orElse(null));
		});
		task.setOnFailed(event -> launcherUpdateCheck = null);
		run(task, "novadistrict-release-check");
	}

	/**
	 * A null release hides the banner, and refreshLauncherUpdateControl then leaves the details
	 * untouched.
	 */
	void showLauncherRelease(LauncherUpdate.Release release) {
		launcherRelease = release;
		launcherUpdateBanner.setVisible(release != null);
		refreshLauncherUpdateControl();
	}

	/**
	 * While the game runs, the details ask the user to close Minecraft and the install button
	 * stays disabled; it is also disabled while any foreground task is active.
	 */
	private void refreshLauncherUpdateControl() {
		if (launcherRelease == null) { return; }
		launcherUpdateDetails.setText("Version " + launcherRelease.version() + " · "
				+ downloadSize(launcherRelease.size())
				+ (gameRunning ? " · Ferme Minecraft pour continuer."
						: " · Le launcher redémarrera après la mise à jour."));
		installLauncherUpdate.setDisable(active != null || gameRunning);
	}

	/**
	 * The game state is probed live instead of trusting the cached flag. The release is copied so
	 * the task installs what was shown at click time. Platform.exit is deferred with runLater so
	 * the restart message is applied by finishTask before the application exits.
	 */
	private void applyLauncherUpdate() {
		if (launcherRelease == null || active != null || refreshGameState()) { return; }
		LauncherUpdate.Release release = launcherRelease;
		startTask(new Task<Void>() {
			@Override
			protected Void call() throws IOException, InterruptedException {
				LauncherUpdate.install(release, message -> updateMessage(message));
				return null;
			}
		}, ignored -> {
			Platform.runLater(Platform::exit);
			return "Redémarrage du launcher…";
		});
	}

	/**
	 * The spacer grows vertically, pushing the account state and version label to the bottom of
	 * the sidebar.
	 */
	private VBox sidebar() {
		HBox brand = new HBox(12, logo(44), new VBox(1, label("NovaTV", "brand-name"), label("Launcher", "muted")));
		brand.setAlignment(Pos.CENTER_LEFT);
		brand.getStyleClass().add("brand");
		Region spacer = spacer();
		VBox.setVgrow(spacer, Priority.ALWAYS);
		Label build = label("Version 1.4.4", "version-label");
		build.setId("launcher-version");
		Button community = button("Communauté  ↗", "nav-link");
		community.setOnAction(event -> open("https://www.launcher-home.example/#communaute"));
		decorate(loginNav, "user");
		decorate(playNav, "play");
		decorate(settingsNav, "gear");
		decorate(packNav, "download");
		decorate(community, "link");
		VBox sidebar = new VBox(9, brand, loginNav, playNav, settingsNav, packNav, community, spacer,
				accountState, build);
		sidebar.getStyleClass().add("sidebar");
		return sidebar;
	}

	/**
	 * All navigation buttons share the menu group, so selecting one deselects the others.
	 */
	private ToggleButton navigation(String text) {
		ToggleButton button = new ToggleButton(text);
		button.getStyleClass().add("nav-link");
		button.setToggleGroup(menu);
		button.setMaxWidth(Double.MAX_VALUE);
		return button;
	}

	private HBox topBar() {
		Region spacer = spacer();
		HBox.setHgrow(spacer, Priority.ALWAYS);
		decorate(headerAccount, "user");
		// Player names may hold underscores, which must show rather than mark a mnemonic.
		headerAccount.setMnemonicParsing(false);
		// Leads to the login page when signed out and to the settings pane when signed in.
		headerAccount.setOnAction(event -> show(session == null ? loginPage : settings,
				session == null ? loginNav : settingsNav));
		HBox bar = new HBox(10, label("NovaDistrict", "top-name"), spacer, headerAccount);
		bar.setAlignment(Pos.CENTER_LEFT);
		bar.getStyleClass().add("top-bar");
		return bar;
	}

	/**
	 * The connect button collapses once a session exists. The device panel appears only when
	 * showDevicePrompt runs during an interactive sign-in, and finishTask hides it again.
	 */
	private Node loginPage() {
		Label title = label("NovaTV", "login-title");
		Label subtitle = label("Connecte-toi à ton compte Minecraft Java", "login-detail");
		Label guidance = label("Continue sur la page Microsoft qui s’ouvre dans ton navigateur.", "muted");
		subtitle.setWrapText(true);
		guidance.setWrapText(true);
		guidance.setStyle("-fx-text-alignment: center;");
		connect.setMaxWidth(Double.MAX_VALUE);
		decorate(connect, "user");
		connect.managedProperty().bind(connect.visibleProperty());
		Label code = label("Saisis ce code sur la page Microsoft pour autoriser le launcher.", "muted");
		code.setWrapText(true);
		code.setStyle("-fx-text-alignment: center;");
		Button copy = button("Copier le code", "secondary");
		// Does nothing when no device prompt is pending.
		copy.setOnAction(event -> {
			if (devicePrompt != null) {
				ClipboardContent content = new ClipboardContent();
				content.putString(devicePrompt.userCode());
				Clipboard.getSystemClipboard().setContent(content);
			}
		});
		Button openPage = button("Ouvrir Microsoft", "secondary");
		openPage.setOnAction(event -> openDevicePage());
		HBox codeActions = new HBox(8, copy, openPage);
		codeActions.setAlignment(Pos.CENTER);
		devicePanel.getChildren().setAll(code, deviceCode, codeActions, dismissLogin);
		devicePanel.setAlignment(Pos.CENTER);
		devicePanel.getStyleClass().add("device-panel");
		devicePanel.managedProperty().bind(devicePanel.visibleProperty());
		devicePanel.setVisible(false);
		VBox card = new VBox(17, logo(70), title, subtitle, guidance, connect, devicePanel);
		card.setAlignment(Pos.CENTER);
		card.setMaxWidth(530);
		card.setMaxHeight(Region.USE_PREF_SIZE);
		card.getStyleClass().add("login-card");
		StackPane page = new StackPane(card);
		page.setId("page-login");
		page.getStyleClass().add("login-page");
		return page;
	}

	/**
	 * The local button named settings shadows the field, which is why the handler uses
	 * this.settings.
	 */
	private VBox homePage() {
		Label title = label("NovaDistrict", "hero-title");
		Label lead = label("Construis, explore et retrouve la communauté NovaTV sur notre serveur de survie moddée.", "hero-copy");
		lead.setWrapText(true);
		lead.setMaxWidth(430);
		decorate(play, "play");
		Button settings = button("Paramètres", "secondary");
		decorate(settings, "gear");
		settings.setOnAction(event -> show(this.settings, settingsNav));
		HBox actions = new HBox(11, play, settings);
		actions.setAlignment(Pos.CENTER_LEFT);
		modUpdateSize.setWrapText(true);
		modUpdateSize.setId("mod-update-size");
		// Collapses when hidden; refreshGameControls shows it only while an update is pending and
		// the game is not running.
		modUpdateSize.managedProperty().bind(modUpdateSize.visibleProperty());
		modUpdateSize.setVisible(false);
		VBox hero = new VBox(12, label("MINECRAFT JAVA EDITION", "hero-edition"), title,
				label("Survie moddée · Communauté · Économie", "hero-lead"), lead, actions, modUpdateSize);
		hero.getStyleClass().add("hero");
		hero.setId("home-hero");

		VBox version = card("Version du jeu", "cube", label("Minecraft Java 1.21.1", "field-value"));
		VBox modpack = card("Modpack", "download", label("NeoForge 21.1.268", "field-value"));
		Button refresh = button("Actualiser", "text-button");
		refresh.setOnAction(event -> refreshServer());
		VBox server = card("Statut du serveur", "server", serverStatus, serverPlayers, refresh);
		Label releaseTitle = label("Mises à jour automatiques des mods", "release-title");
		Label release = label("Le launcher vérifie le modpack avant d’ouvrir le menu NovaDistrict dans Minecraft.", "muted");
		release.setWrapText(true);
		Button website = button("Voir le site  ↗", "text-button");
		website.setOnAction(event -> open("https://www.launcher-home.example/"));
		VBox news = card("Actualités", "news", releaseTitle, release, website);
		VBox links = card("Liens rapides", "link", external("La communauté", "https://www.launcher-home.example/#communaute"),
				external("Boutique", "https://shop.launcher-home.example/"));
		VBox content = new VBox(18, row(version, modpack, server), row(news, links));
		content.getStyleClass().add("panels");
		VBox page = new VBox(hero, content);
		page.setId("page-home");
		return page;
	}

	private VBox modpackPage() {
		Label description = label("Le profil NovaDistrict installe Minecraft Java 1.21.1, NeoForge et les mods de la Survie moddée.", "muted");
		description.setWrapText(true);
		VBox card = card("Survie moddée", "cube", description, prepare, checkMods);
		VBox page = new VBox(20, label("Modpacks", "page-title"), card);
		page.getStyleClass().add("standalone-page");
		page.setId("page-modpacks");
		return page;
	}

	/**
	 * A preferred width of 0, together with Hgrow ALWAYS and an unbounded max width, makes the
	 * cards split the row's width evenly instead of sizing to their content.
	 */
	private HBox row(Node... children) {
		HBox row = new HBox(15, children);
		for (Node child : children) {
			HBox.setHgrow(child, Priority.ALWAYS);
			if (child instanceof VBox card) {
				card.setPrefWidth(0);
				card.setMaxWidth(Double.MAX_VALUE);
			}
		}
		return row;
	}

	/**
	 * Title row of icon and title, followed by the children in the given order; static so that
	 * other classes in the package can build matching cards.
	 */
	static VBox card(String title, String iconName, Node... children) {
		HBox titleRow = new HBox(9, icon(iconName), label(title, "card-title"));
		titleRow.setAlignment(Pos.CENTER_LEFT);
		VBox card = new VBox(10, titleRow);
		card.getChildren().addAll(children);
		card.getStyleClass().add("card");
		return card;
	}

	/**
	 * The bar is never given a progress value, so it stays indeterminate. The panel shows while
	 * the bar is visible or the status has text, and collapses otherwise.
	 */
	private VBox activity() {
		progress.setMaxWidth(Double.MAX_VALUE);
		progress.managedProperty().bind(progress.visibleProperty());
		progress.setVisible(false);
		status.setWrapText(true);
		VBox panel = new VBox(5, progress, status);
		panel.getStyleClass().add("activity");
		panel.visibleProperty().bind(status.textProperty().isNotEmpty().or(progress.visibleProperty()));
		panel.managedProperty().bind(panel.visibleProperty());
		return panel;
	}

	static ScrollPane scroll(Node content) {
		ScrollPane scroll = new ScrollPane(content);
		scroll.setFitToWidth(true);
		scroll.setHbarPolicy(ScrollPane.ScrollBarPolicy.NEVER);
		scroll.getStyleClass().add("page-scroll");
		return scroll;
	}

	/**
	 * Sets the default button so Enter plays on the play page when signed in, or signs in on the
	 * login page when signed out.
	 */
	private void show(Node page, ToggleButton page_navigation) {
		workArea.setCenter(page);
		page_navigation.setSelected(true);
		play.setDefaultButton(page == playPage && session != null);
		connect.setDefaultButton(page == loginPage && session == null);
	}

	/**
	 * Ignored while another task is active. A non-interactive call only tries the remembered
	 * token. An interactive call skips that token entirely and goes to browser sign-in, saving the
	 * refresh token only when it is non-blank. A null result leaves the play page for login; a
	 * session shows the play page and defers whenReady.
	 */
	private void connect(boolean interactive, Runnable whenReady) {
		if (active != null) {
			return;
		}
		OpenAuthMicrosoftSignIn signIn = new OpenAuthMicrosoftSignIn();
		startTask(new Task<MicrosoftAuth.SignIn>() {
			@Override
			protected MicrosoftAuth.SignIn call() throws Exception {
				updateMessage("Vérification de la session Microsoft…");
				MicrosoftAuth.SignIn result = interactive ? null : resume(signIn);
				if (result == null && interactive) {
					updateMessage("Connexion Microsoft dans le navigateur…");
					// The prompt callback arrives on the worker thread, so it is moved to the FX
					// thread, and this task is passed along so that prompts from a finished or
					// cancelled sign-in can be ignored.
					result = signIn.authenticateInBrowser(prompt -> Platform.runLater(() ->
							showDevicePrompt(this, prompt)));
					if (!result.refreshToken().isBlank()) {
						remembered.save(MICROSOFT_CLIENT_ID, result.refreshToken());
					}
				}
				return result;
			}
		}, result -> {
			setSession(result == null ? null : result.session());
			if (result == null) {
				if (workArea.getCenter() == playPage) {
					show(loginPage, loginNav);
				}
				return "";
			}
			show(playPage, playNav);
			if (whenReady != null) {
				// Deferred because active is still this task until finishTask runs after this
				// function returns, so a direct call into startTask would be ignored.
				Platform.runLater(whenReady);
			}
			// A blank refresh token means nothing was remembered, so the next start will ask for
			// sign-in again.
			return result.refreshToken().isBlank()
					? "Prêt à jouer. Microsoft demandera une nouvelle connexion à la prochaine ouverture."
					: "";
		});
	}

	/**
	 * Drops prompts from a task that is no longer active or was cancelled. Otherwise it stores the
	 * prompt for the copy and open buttons, shows the code, switches to the login page and opens
	 * the verification page.
	 */
	private void showDevicePrompt(Task<?> task, OpenAuthMicrosoftSignIn.DevicePrompt prompt) {
		if (active != task || task.isCancelled()) {
			return;
		}
		devicePrompt = prompt;
		deviceCode.setText(prompt.userCode());
		devicePanel.setVisible(true);
		show(loginPage, loginNav);
		openDevicePage();
	}

	private void openDevicePage() {
		if (devicePrompt != null) {
			open(devicePrompt.verificationUri().toString());
		}
	}

	/**
	 * Returns null when no token is stored. A refreshed sign-in is kept only if
	 * remembered.replace, given the old and new tokens, returns true; otherwise the caller sees no
	 * session. When Microsoft requires reauthentication, clearIfCurrent receives the token that
	 * failed. Other IOExceptions propagate and fail the task.
	 */
	private MicrosoftAuth.SignIn resume(OpenAuthMicrosoftSignIn signIn)
			throws IOException, InterruptedException {
		String refreshToken = remembered.load(MICROSOFT_CLIENT_ID);
		if (refreshToken == null) {
			return null;
		}
		try {
			MicrosoftAuth.SignIn result = signIn.refresh(refreshToken);
			return remembered.replace(MICROSOFT_CLIENT_ID, refreshToken, result.refreshToken())
					? result : null;
		} catch (MicrosoftAuth.ReauthenticationRequiredException ex) {
			remembered.clearIfCurrent(MICROSOFT_CLIENT_ID, refreshToken);
			return null;
		}
	}

	/**
	 * Returns false and keeps the current session when clearing the remembered token throws, so
	 * the switch-account callback does not start a new sign-in.
	 */
	private boolean signOut() {
		try {
			remembered.clear();
			setSession(null);
			show(loginPage, loginNav);
			status.setText("Compte déconnecté.");
			return true;
		} catch (IOException ex) {
			status.setText("La session n’a pas pu être effacée. Réessaie.");
			return false;
		}
	}

	/**
	 * With an expired session, requireSession starts a silent reconnect that calls play again on
	 * success. When an update is already known to be pending, it installs directly; otherwise it
	 * checks first and launches afterwards.
	 */
	private void play() {
		if (!requireSession(this::play)) {
			return;
		}
		if (refreshGameState()) {
			return;
		}
		if (modUpdateRequired) {
			prepare();
		} else {
			checkForUpdates(true);
		}
	}

	/**
	 * An IOException during the check becomes a null result with an error message.
	 * modUpdateRequired then keeps its previous value, so a launch request still goes ahead unless
	 * an update was already pending.
	 */
	private void checkForUpdates(boolean launchWhenReady) {
		if (!requireSession(() -> checkForUpdates(launchWhenReady)) || active != null) {
			return;
		}
		if (refreshGameState()) {
			return;
		}
		GameEngine game = gameEngine(preferences);
		startTask(new Task<GameEngine.ModUpdate>() {
			@Override
			protected GameEngine.ModUpdate call() throws InterruptedException {
				updateMessage("Vérification des mises à jour du modpack…");
				try {
					return game.checkModUpdate();
				} catch (IOException ex) {
					return null;
				}
			}
		}, result -> {
			if (result != null) {
				showModUpdate(result);
			}
			if (launchWhenReady && !modUpdateRequired) {
				// Deferred for the same reason as in connect: active is cleared only after this
				// function returns, and launchGame goes through startTask.
				Platform.runLater(this::launchGame);
			}
			return result == null
					? "Impossible de vérifier les mises à jour du modpack."
					: modUpdateRequired
							? "Une mise à jour du modpack est disponible."
							: "";
		});
	}

	/**
	 * Updates the prepare button label and the size line, and refreshes the controls. For example,
	 * a result with 0 bytes reads "Aucun fichier de mod à télécharger".
	 */
	void showModUpdate(GameEngine.ModUpdate result) {
		modUpdateRequired = result.required();
		prepare.setText(modUpdateRequired ? "Mettre à jour" : "Installer le profil");
		modUpdateSize.setText(result.downloadBytes() == 0
				? "Aucun fichier de mod à télécharger"
				: "Téléchargement des mods estimé à " + downloadSize(result.downloadBytes()));
		refreshGameControls();
	}

	/**
	 * Probes the "jeu" folder. An IOException keeps the last known state. Callers treat a true
	 * return as a reason to abort the action they were about to start.
	 */
	boolean refreshGameState() {
		try {
			setGameRunning(GameEngine.isGameRunning(profileDirectory.resolve("jeu")));
		} catch (IOException ignored) {
			// Keep the last known state.
		}
		return gameRunning;
	}

	/**
	 * Returns early when the value is unchanged, so the one-second timer does not restyle the
	 * controls on every tick. On exit it replaces the launch message only while idle and only if
	 * the status still shows that message.
	 */
	private void setGameRunning(boolean running) {
		if (gameRunning == running) {
			return;
		}
		gameRunning = running;
		refreshGameControls();
		if (!running && active == null && status.getText().startsWith("Minecraft est lancé.")) {
			status.setText("Minecraft est fermé.");
		}
	}

	/**
	 * The play label follows this priority: game running, then pending update, then launch. All
	 * three actions are disabled without a session, while a task is active, or while the game
	 * runs.
	 */
	private void refreshGameControls() {
		play.setText(gameRunning ? "Jeu lancé" : modUpdateRequired ? "Mettre à jour" : "Lancer le jeu");
		play.pseudoClassStateChanged(GAME_RUNNING, gameRunning);
		decorate(play, gameRunning ? "check" : modUpdateRequired ? "download" : "play");
		modUpdateSize.setVisible(modUpdateRequired && !gameRunning);
		boolean sessionMissing = session == null;
		boolean busy = active != null;
		play.setDisable(sessionMissing || busy || gameRunning);
		prepare.setDisable(sessionMissing || busy || gameRunning);
		checkMods.setDisable(sessionMissing || busy || gameRunning);
		refreshLauncherUpdateControl();
	}

	/**
	 * Uses binary units with French number formatting and at most one decimal. 512 gives "512 o",
	 * 1536 gives 1536/1024 = 1.5, shown as "1,5 Kio", and 5242880 gives exactly 5, shown as "5
	 * Mio".
	 */
	private static String downloadSize(long bytes) {
		NumberFormat format = NumberFormat.getNumberInstance(Locale.FRANCE);
		format.setMaximumFractionDigits(1);
		if (bytes < 1024) { return format.format(bytes) + " o"; }
		if (bytes < 1024L * 1024L) {
			return format.format(bytes / 1024.0) + " Kio";
		}
		return format.format(bytes / (1024.0 * 1024.0)) + " Mio";
	}

	/**
	 * With an expired session it reconnects and then reruns the update check rather than launching
	 * blindly. The session and preferences are captured before the task starts, so the worker
	 * thread sees fixed values.
	 */
	private void launchGame() {
		if (!requireSession(() -> checkForUpdates(true))) {
			return;
		}
		if (refreshGameState()) {
			return;
		}
		MinecraftSession current = session;
		LauncherPreferences selected = preferences;
		GameEngine game = gameEngine(selected);
		startTask(new Task<Process>() {
			@Override
			protected Process call() throws Exception {
				return game.launch(new GameSession(current.username(), current.uuid(),
						current.accessToken(), current.xuid(), current.clientId()),
						selected, message -> updateMessage(message));
			}
		}, process -> {
			// isAlive is read once when the task completes; a process that has already exited is
			// reported as closed during startup, and the timer takes over from there.
			setGameRunning(process.isAlive());
			if (gameRunning && selected.closeAfterLaunch()) {
				Platform.runLater(Platform::exit);
			}
			return gameRunning ? "Minecraft est lancé. Ouverture du menu NovaDistrict…"
					: "Minecraft s’est fermé au démarrage.";
		});
	}

	/**
	 * modUpdateRequired is snapshotted so that the branch inside the task and the success message
	 * agree. On success the pending update is reset to none with 0 bytes.
	 */
	private void prepare() {
		if (!requireSession(this::prepare)) {
			return;
		}
		if (refreshGameState()) {
			return;
		}
		GameEngine game = gameEngine(preferences);
		boolean update = modUpdateRequired;
		startTask(new Task<Void>() {
			@Override
			protected Void call() throws Exception {
				if (update) {
					game.installModUpdate(message -> updateMessage(message));
				} else {
					game.prepare(message -> updateMessage(message));
				}
				return null;
			}
		}, ignored -> {
			showModUpdate(new GameEngine.ModUpdate(false, 0));
			return update ? "Modpack à jour. Tu peux lancer le jeu."
					: "Le profil NeoForge et les mods sont prêts.";
		});
	}

	/**
	 * The first path is always the fixed "jeu" folder under the profile; the second comes from the
	 * preferences and may point elsewhere.
	 */
	private GameEngine gameEngine(LauncherPreferences selected) {
		return new GameEngine(profileDirectory.resolve("jeu"),
				selected.resolveGameDirectory(profileDirectory));
	}

	/**
	 * The session must have more than 120 seconds left. For example, if it expires in 90 seconds,
	 * it is cleared and a silent reconnect runs afterConnection on success, while the current call
	 * returns false.
	 */
	private boolean requireSession(Runnable afterConnection) {
		if (session == null) {
			show(loginPage, loginNav);
			return false;
		}
		if (session.expiresAt().isAfter(Instant.now().plusSeconds(120))) {
			return true;
		}
		setSession(null);
		connect(false, afterConnection);
		return false;
	}

	/**
	 * Saving happens first; if it throws, the field keeps the old preferences and the exception
	 * goes back to the settings pane. The resolved game directories are compared before the field
	 * is replaced. When they differ, the pending update state is reset and a new check is queued
	 * for signed-in users.
	 */
	private void savePreferences(LauncherPreferences selected) throws IOException {
		selected.save(profileDirectory);
		boolean gameDirectoryChanged = !selected.resolveGameDirectory(profileDirectory)
				.equals(preferences.resolveGameDirectory(profileDirectory));
		preferences = selected;
		if (gameDirectoryChanged) {
			showModUpdate(new GameEngine.ModUpdate(false, 0));
			Platform.runLater(() -> {
				if (session != null) {
					checkForUpdates(false);
				}
			});
		}
	}

	/**
	 * checkingServer stops overlapping queries. The query runs on its own thread outside
	 * startTask, so it never blocks other actions. The "online" class is removed first, so a
	 * failure shows the offline style and a success adds it back exactly once.
	 */
	private void refreshServer() {
		if (checkingServer) {
			return;
		}
		checkingServer = true;
		serverStatus.setText("Vérification…");
		serverStatus.getStyleClass().remove("online");
		serverPlayers.setText("");
		Task<MinecraftServerStatus.Result> task = new Task<>() {
			@Override
			protected MinecraftServerStatus.Result call() throws IOException {
				return MinecraftServerStatus.query();
			}
		};
		task.setOnSucceeded(event -> {
			checkingServer = false;
			MinecraftServerStatus.Result result = task.getValue();
			serverStatus.setText("●  En ligne");
			serverStatus.getStyleClass().add("online");
			serverPlayers.setText(result.playersOnline() + " / " + result.maxPlayers() + " joueurs");
		});
		task.setOnFailed(event -> {
			checkingServer = false;
			serverStatus.setText("Statut indisponible");
		});
		run(task, "novadistrict-status");
	}

	/**
	 * A second task is silently ignored while one is active. Because status is bound to the task's
	 * message, it must be unbound before it can be set, which finishTask does first.
	 */
	private <T> void startTask(Task<T> task, Function<T, String> success) {
		if (active != null) {
			return;
		}
		active = task;
		setBusy(true);
		status.textProperty().bind(task.messageProperty());
		// The success function runs on the FX thread while active still points to this task, and
		// its returned text becomes the final status.
		task.setOnSucceeded(event -> finishTask(success.apply(task.getValue())));
		task.setOnCancelled(event -> finishTask("Opération annulée."));
		task.setOnFailed(event -> finishTask(userMessage(task.getException())));
		run(task, "novadistrict-launcher");
	}

	/**
	 * Daemon threads do not keep the JVM alive once the window has closed.
	 */
	private static void run(Task<?> task, String name) {
		Thread thread = new Thread(task, name);
		thread.setDaemon(true);
		thread.start();
	}

	/**
	 * The unbind must come before setText, because JavaFX rejects setting a bound property.
	 * Clearing active before setBusy lets refreshGameControls re-enable the buttons.
	 */
	private void finishTask(String result) {
		status.textProperty().unbind();
		status.setText(result);
		active = null;
		devicePanel.setVisible(false);
		devicePrompt = null;
		deviceCode.setText("");
		setBusy(false);
		showAccount();
	}

	/**
	 * refreshGameControls reads active, so callers update active first: startTask sets it before
	 * calling here, and finishTask clears it before calling here.
	 */
	private void setBusy(boolean busy) {
		refreshGameControls();
		connect.setDisable(busy);
		settings.setDisable(busy);
		progress.setVisible(busy);
	}

	/**
	 * Swaps the login and play navigation and buttons according to the session, then passes the
	 * settings pane the session and whether a remembered token exists.
	 */
	private void showAccount() {
		boolean connected = session != null;
		accountState.setText(connected ? "Compte connecté" : "Compte déconnecté");
		headerAccount.setText(connected ? session.username() + "  ▾" : "Compte Microsoft");
		playNav.setVisible(connected);
		playNav.setManaged(connected);
		loginNav.setVisible(!connected);
		loginNav.setManaged(!connected);
		play.setVisible(connected);
		play.setManaged(connected);
		refreshGameControls();
		connect.setVisible(!connected);
		settings.setAccount(session, remembered.exists());
	}

	/**
	 * Package-private so the account display can be driven directly; it always refreshes the
	 * account UI.
	 */
	void setSession(MinecraftSession session) {
		this.session = session;
		showAccount();
	}

	private ImageView logo(double size) {
		ImageView imageView = new ImageView(logo);
		imageView.setFitWidth(size);
		imageView.setFitHeight(size);
		imageView.setPreserveRatio(true);
		return imageView;
	}

	private Button external(String label, String uri) {
		Button button = button(label + "   ↗", "secondary");
		button.setMaxWidth(Double.MAX_VALUE);
		button.setOnAction(event -> open(uri));
		return button;
	}

	/**
	 * Delegates to the platform's host services to open the address in the default browser.
	 */
	private void open(String uri) {
		getHostServices().showDocument(uri);
	}

	static Button button(String text, String style) {
		Button button = new Button(text);
		button.getStyleClass().add(style);
		return button;
	}

	static Label label(String text, String style) {
		Label label = new Label(text);
		label.getStyleClass().add(style);
		return label;
	}


	private static void decorate(Labeled control, String iconName) {
		control.setGraphic(icon(iconName));
		control.setGraphicTextGap(10);
	}

	private static Node icon(String name) {
		return LauncherIcons.create(name);
	}

	private static Region spacer() {
		Region spacer = new Region();
		spacer.setMinSize(0, 0);
		return spacer;
	}
	/**
	 * Resolves the name relative to this class's package; a missing resource throws
	 * NullPointerException while the window's fields are being created.
	 */
	private static String asset(String name) {
		return Objects.requireNonNull(LauncherWindow.class.getResource(name)).toExternalForm();
	}

	/**
	 * Only IOException messages are shown as they are, and only when they are non-null, contain no
	 * "://" and are shorter than 250 characters. Any other failure, or any message containing
	 * "://", gets the generic retry message.
	 */
	private static String userMessage(Throwable exception) {
		if (exception instanceof IOException
				&& exception.getMessage() != null
				&& !exception.getMessage().contains("://")
				&& exception.getMessage().length() < 250) {
			return exception.getMessage();
		}
		return "L’opération a échoué. Vérifie la connexion et réessaie.";
	}
}
