/*
 * Installs and starts the NovaDistrict profile: Minecraft 1.21.1 with NeoForge 21.1.268 and the
 * modpack. The shared installation (versions, libraries, assets and the running-game marker) lives
 * in the "jeu" folder, while the mods, settings and saves live in the game folder, which is the
 * same folder unless the preferences choose another. Every file is checked against the size and
 * digest its descriptor gives, kept when it matches and downloaded again otherwise, so prepare is
 * safe to repeat and launch installs only what is missing. The NeoForge profile is read from the
 * installer's version.json; the installer's processors are not run.
 *
 * Addresses: the game's distribution servers, the NeoForge repository and the modpack catalogue,
 * or, when the setting torlefen.distribution.url names a base, that base with the paths
 * /mc/game/version_manifest_v2.json, /assets, /releases and /modpack.
 */
package fr.torlefen.launcher.game;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import fr.torlefen.launcher.LauncherPreferences;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Works on two folders: root holds the shared installation and the marker, and gameDirectory holds
 * the mods, logs and the game's working folder. installGame rebuilds the Profile from the version
 * files on every call, so prepare and launch both re-hash every library, the client jar and every
 * asset before going on. Beyond the HTTP client, instances hold no changing state.
 */
public final class GameEngine {
	static final String MINECRAFT = "1.21.1";
	static final String NEOFORGE = "21.1.268";
	static final String PROFILE = "neoforge-" + NEOFORGE;
	/**
	 * The marker lives in root. Its first line is the pid, and its second line is the process
	 * start instant as written by Instant.toString, left empty when unknown.
	 */
	private static final String MARKER = ".torlefen-game";
	private static final Duration TIMEOUT = Duration.ofSeconds(20);
	/**
	 * Matches ${name} placeholders whose names use only lowercase letters and "_", such as
	 * ${auth_player_name}; any other ${…} form is left as written.
	 */
	private static final Pattern PLACEHOLDER = Pattern.compile("\\$\\{([a-z_]+)}");

	private final Path root;
	private final Path gameDirectory;
	/**
	 * NORMAL follows redirects except from HTTPS to HTTP.
	 */
	private final HttpClient http = HttpClient.newBuilder().connectTimeout(TIMEOUT)
			.followRedirects(HttpClient.Redirect.NORMAL).build();

	/**
	 * Uses one folder for both the installation and the game data.
	 */
	public GameEngine(Path root) {
		this(root, root);
	}

	public GameEngine(Path root, Path gameDirectory) {
		this.root = root;
		this.gameDirectory = gameDirectory;
	}

	/**
	 * With the setting, the fixed address is dropped entirely and only the suffix is appended to
	 * the base without its trailing slashes: "…/dist/" and "/releases" give "…/dist/releases".
	 */
	private static String address(String fixed, String standIn) {
		String base = System.getProperty("torlefen.distribution.url");
		return base == null ? fixed : base.replaceAll("/+$", "") + standIn;
	}

	/** Installs the game files, then brings the mods in step, falling back to the last pack. */
	public void prepare(Consumer<String> log) throws IOException, InterruptedException {
		// Game files come first, so a failure in installGame stops before any mod is touched.
		installGame(log);
		mods().update(log);
		log.accept("Profil " + PROFILE + " prêt dans " + gameDirectory + ".");
	}

	public ModUpdate checkModUpdate() throws IOException, InterruptedException {
		// A new updater is built on each call, so nothing carries over from check to a later
		// install.
		return mods().check();
	}

	/** Unlike prepare, a catalogue failure stops the update instead of re-verifying the last pack. */
	public void installModUpdate(Consumer<String> log) throws IOException, InterruptedException {
		mods().update(log, false);
	}

	/**
	 * Completes the installation if a file is missing, starts the game with the launcher's own
	 * Java and records its process in the "jeu" folder, where isGameRunning finds it.
	 */
	public Process launch(GameSession session, LauncherPreferences preferences, Consumer<String> log)
			throws IOException, InterruptedException {
		// Checked before installGame, so a game still recorded as running makes launch fail
		// without touching any file.
		if (isGameRunning(root)) {
			throw new IOException("Minecraft est déjà lancé.");
		}
		// Runs on every launch. Each file is hashed again, and only files that fail the check are
		// downloaded.
		Profile profile = installGame(log);
		log.accept("Démarrage de Minecraft " + MINECRAFT + " avec NeoForge " + NEOFORGE + "…");
		Path logs = Files.createDirectories(gameDirectory.resolve("logs"));
		// The keys are the placeholder names used in the version files' arguments; a placeholder
		// with no key here stays in the argument unchanged (see substitute).
		Map<String, String> values = new HashMap<>();
		values.put("auth_player_name", session.username());
		values.put("auth_uuid", session.uuid());
		values.put("auth_access_token", session.accessToken());
		values.put("auth_xuid", session.xuid());
		values.put("clientid", session.clientId());
		values.put("user_type", "msa");
		values.put("version_name", PROFILE);
		values.put("version_type", "release");
		values.put("game_directory", gameDirectory.toString());
		values.put("assets_root", root.resolve("assets").toString());
		values.put("assets_index_name", profile.assetIndex());
		values.put("library_directory", root.resolve("libraries").toString());
		values.put("natives_directory", root.resolve("versions").resolve(PROFILE).resolve("natives").toString());
		values.put("classpath_separator", File.pathSeparator);
		values.put("classpath", String.join(File.pathSeparator, profile.classpath().stream()
				.map(Path::toString).toList()));
		values.put("launcher_name", "TorleFen");
		values.put("launcher_version", "1.4.4");
		// Both binaries come from the launcher's own java.home; Windows gets javaw.exe, other
		// systems plain java.
		boolean windows = System.getProperty("os.name").startsWith("Windows");
		List<String> command = new ArrayList<>();
		command.add(Path.of(System.getProperty("java.home"), "bin", windows ? "javaw.exe" : "java").toString());
		// The record keeps this between 1024 and 32768, so 4096 gives -Xmx4096M. It is placed
		// before the profile's JVM arguments.
		command.add("-Xmx" + preferences.memoryMegabytes() + "M");
		// The command's order is java, -Xmx, the JVM arguments (vanilla then NeoForge), the main
		// class, then the game arguments.
		profile.jvmArguments().forEach(argument -> command.add(substitute(argument, values)));
		command.add(profile.mainClass());
		profile.gameArguments().forEach(argument -> command.add(substitute(argument, values)));
		// stderr is merged into stdout and appended, so each launch adds to logs/launcher-game.log
		// instead of replacing it.
		Process process = new ProcessBuilder(command)
				.directory(gameDirectory.toFile())
				.redirectErrorStream(true)
				.redirectOutput(ProcessBuilder.Redirect.appendTo(logs.resolve("launcher-game.log").toFile()))
				.start();
		// Saving the start instant with the pid lets isGameRunning tell this process apart from a
		// later one that reuses the pid.
		Files.writeString(root.resolve(MARKER), process.pid() + "\n"
				+ process.info().startInstant().map(Instant::toString).orElse(""));
		return process;
	}

	/** True while the process recorded by the last launch, with the same start time, is alive. */
	public static boolean isGameRunning(Path root) throws IOException {
		Path marker = root.resolve(MARKER);
		if (!Files.isRegularFile(marker)) {
			return false;
		}
		// A limit of -1 keeps trailing empty strings, so "1234\n" gives ["1234", ""].
		String[] lines = Files.readString(marker).split("\n", -1);
		Optional<ProcessHandle> process;
		try {
			// A pid with no process gives an empty Optional, but a non-numeric first line is
			// reported as an unreadable marker.
			process = ProcessHandle.of(Long.parseLong(lines[0].strip()));
		} catch (NumberFormatException e) {
			throw new IOException("Le suivi du jeu est illisible.", e);
		}
		String started = lines.length > 1 ? lines[1].strip() : "";
		// Running means the process exists, is alive, and either no start time was saved or its
		// current start time equals the saved one. A process whose start time cannot be read now
		// counts as the same one, through orElse(true).
		return process.filter(ProcessHandle::isAlive)
				.filter(handle -> started.isEmpty() || handle.info().startInstant()
						.map(Instant::toString).map(started::equals).orElse(true))
				.isPresent();
	}

	private ClientModUpdater mods() throws IOException {
		byte[] bundled;
		// The bundled modpack.xml sits beside this class. A missing resource or invalid XML fails
		// here, before any remote request.
		try (InputStream input = GameEngine.class.getResourceAsStream("modpack.xml")) {
			if (input == null) {
				throw new IOException("Le modpack intégré est introuvable.");
			}
			bundled = input.readAllBytes();
		}
		String catalogue = address("https://www.launcher-home.example/modpack", "/modpack");
		return new ClientModUpdater(gameDirectory, ClientModManifest.parse(bundled), new ClientModUpdater.Source() {
			@Override
			public byte[] manifest() throws IOException, InterruptedException {
				// Going through a temporary file lets download enforce the 128 KiB limit, the same
				// one ClientModManifest.parse checks, before the bytes are read into memory.
				Path file = Files.createTempFile("torlefen-modpack-", ".xml");
				try {
					download(URI.create(catalogue + "/manifest.xml"), file, 128 * 1024);
					return Files.readAllBytes(file);
				} finally {
					Files.deleteIfExists(file);
				}
			}

			@Override
			public void fetch(ClientModManifest.Mod mod, Path destination) throws IOException, InterruptedException {
				// URLEncoder writes a space as "+", so any "+" in its output is turned into "%20"
				// for a path. A literal "+" in a name is already "%2B": "a+b.jar" gives
				// "a%2Bb.jar". The catalogue's size is the download limit.
				download(URI.create(catalogue + "/mods/"
						+ URLEncoder.encode(mod.name(), StandardCharsets.UTF_8).replace("+", "%20")),
						destination, mod.size());
			}
		});
	}

	private Profile installGame(Consumer<String> log) throws IOException, InterruptedException {
		log.accept("Vérification de Minecraft " + MINECRAFT + "…");
		JsonObject vanilla = vanillaVersion();
		log.accept("Vérification de NeoForge " + NEOFORGE + "…");
		JsonObject neoforge = neoForgeVersion();
		log.accept("Vérification des bibliothèques…");
		List<Path> classpath = new ArrayList<>();
		// NeoForge's libraries are read before vanilla's, so a path both files list is fetched
		// once and keeps its earlier NeoForge place on the classpath. The client jar comes last.
		libraries(neoforge, classpath);
		libraries(vanilla, classpath);
		Path client = root.resolve("versions").resolve(MINECRAFT).resolve(MINECRAFT + ".jar");
		fetch(vanilla.getAsJsonObject("downloads").getAsJsonObject("client"), client);
		classpath.add(client);
		log.accept("Vérification des ressources du jeu…");
		String assetIndex = assets(vanilla.getAsJsonObject("assetIndex"));
		List<String> jvm = new ArrayList<>();
		List<String> game = new ArrayList<>();
		// Vanilla arguments come first and NeoForge's follow them; a version without "arguments"
		// adds none.
		for (JsonObject version : List.of(vanilla, neoforge)) {
			JsonObject arguments = version.getAsJsonObject("arguments");
			if (arguments != null) {
				arguments(arguments.getAsJsonArray("jvm"), jvm);
				arguments(arguments.getAsJsonArray("game"), game);
			}
		}
		// NeoForge's mainClass wins when present, otherwise vanilla's is used.
		String mainClass = (neoforge.has("mainClass") ? neoforge : vanilla).get("mainClass").getAsString();
		return new Profile(mainClass, classpath, jvm, game, assetIndex);
	}

	/** The saved version file, or the one the version list names, checked against its SHA-1. */
	private JsonObject vanillaVersion() throws IOException, InterruptedException {
		Path file = root.resolve("versions").resolve(MINECRAFT).resolve(MINECRAFT + ".json");
		// Fetched only when absent. A saved file is read as is on later runs, without checking its
		// digest here.
		if (!Files.isRegularFile(file)) {
			JsonObject list = json(fetchBytes(URI.create(address(
					"https://piston-meta.mojang.com/mc/game/version_manifest_v2.json",
					"/mc/game/version_manifest_v2.json"))));
			JsonObject entry = null;
			// The last entry with a matching id is kept. That entry serves as fetch's descriptor,
			// so the download is checked against the list's SHA-1.
			for (JsonElement version : list.getAsJsonArray("versions")) {
				if (MINECRAFT.equals(version.getAsJsonObject().get("id").getAsString())) {
					entry = version.getAsJsonObject();
				}
			}
			if (entry == null) {
				throw new IOException("Minecraft " + MINECRAFT + " est introuvable sur le serveur de distribution.");
			}
			fetch(entry, file);
		}
		return json(Files.readAllBytes(file));
	}

	/** The saved NeoForge profile, or the version.json of the installer, checked against its SHA-1. */
	private JsonObject neoForgeVersion() throws IOException, InterruptedException {
		Path file = root.resolve("versions").resolve(PROFILE).resolve(PROFILE + ".json");
		if (!Files.isRegularFile(file)) {
			String installer = address("https://maven.neoforged.net/releases", "/releases")
					+ "/net/neoforged/neoforge/" + NEOFORGE + "/neoforge-" + NEOFORGE + "-installer.jar";
			// The expected SHA-1 comes from the ".sha1" file beside the installer; whitespace is
			// trimmed and case is ignored when comparing.
			String sha1 = new String(fetchBytes(URI.create(installer + ".sha1")), StandardCharsets.US_ASCII).strip();
			// The installer is downloaded into root, capped at 64 MiB, and the finally block
			// deletes it whether or not extraction works.
			Path jar = Files.createTempFile(Files.createDirectories(root), ".installer-", ".jar");
			try {
				download(URI.create(installer), jar, 64L * 1024 * 1024);
				if (!VerifiedFiles.digest(jar, "SHA-1").equalsIgnoreCase(sha1)) {
					throw new IOException("L’installateur NeoForge ne correspond pas à son empreinte.");
				}
				byte[] version = null;
				try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(jar))) {
					for (ZipEntry entry; (entry = zip.getNextEntry()) != null;) {
						if (entry.getName().equals("version.json")) {
							// Only an entry named exactly version.json is taken, and at most 1 MiB
							// of it is read.
							version = zip.readNBytes(1024 * 1024);
						}
					}
				}
				if (version == null) {
					throw new IOException("L’installateur NeoForge ne contient pas de profil.");
				}
				// Parsed only to check it: content that is not a JSON object fails before the
				// profile is written.
				json(version);
				Files.createDirectories(file.getParent());
				Files.write(file, version);
			} finally {
				Files.deleteIfExists(jar);
			}
		}
		return json(Files.readAllBytes(file));
	}

	private void libraries(JsonObject version, List<Path> classpath) throws IOException, InterruptedException {
		JsonArray libraries = version.getAsJsonArray("libraries");
		if (libraries == null) {
			return;
		}
		for (JsonElement element : libraries) {
			JsonObject library = element.getAsJsonObject();
			JsonObject downloads = library.getAsJsonObject("downloads");
			// Entries refused by their rules, or lacking downloads.artifact, are skipped. inside
			// keeps artifact paths within libraries.
			if (!allowed(library) || downloads == null || !downloads.has("artifact")) {
				continue;
			}
			JsonObject artifact = downloads.getAsJsonObject("artifact");
			Path file = inside(root.resolve("libraries"), artifact.get("path").getAsString());
			// Duplicates are detected by resolved path, so the same jar is never fetched or listed
			// twice.
			if (!classpath.contains(file)) {
				fetch(artifact, file);
				classpath.add(file);
			}
		}
	}

	/** Downloads the index, then every object by its hash; returns the index id. */
	private String assets(JsonObject index) throws IOException, InterruptedException {
		String id = index.get("id").getAsString();
		// The index id becomes a file name through inside, so an id such as "../x" is refused.
		Path file = inside(root.resolve("assets").resolve("indexes"), id + ".json");
		fetch(index, file);
		String base = address("https://resources.download.minecraft.net", "/assets");
		for (Map.Entry<String, JsonElement> object : json(Files.readAllBytes(file)).getAsJsonObject("objects")
				.entrySet()) {
			JsonObject entry = object.getValue().getAsJsonObject();
			String hash = entry.get("hash").getAsString().toLowerCase(Locale.ROOT);
			// After lowercasing, each hash must be 40 hex characters, because it is used both in
			// paths and in URLs.
			if (!hash.matches("[0-9a-f]{40}")) {
				throw new IOException("Index des ressources invalide.");
			}
			JsonObject download = new JsonObject();
			// Objects are grouped by their first two hex characters: hash "ab12…" goes to
			// objects/ab/ab12… and is fetched from base/ab/ab12…. The descriptor built here lets
			// fetch check size and SHA-1 as for any other file.
			download.addProperty("url", base + "/" + hash.substring(0, 2) + "/" + hash);
			download.addProperty("sha1", hash);
			download.add("size", entry.get("size"));
			fetch(download, root.resolve("assets").resolve("objects").resolve(hash.substring(0, 2)).resolve(hash));
		}
		return id;
	}

	/**
	 * Keeps a file whose size and SHA-1 match the descriptor ({url, sha1, size}); otherwise
	 * downloads it again and checks it before it takes the file's place.
	 */
	private void fetch(JsonObject descriptor, Path file) throws IOException, InterruptedException {
		String sha1 = descriptor.get("sha1").getAsString();
		// -1 means the size is unknown: an existing file is judged by SHA-1 alone, and the
		// download limit falls back to 512 MiB.
		long size = descriptor.has("size") ? descriptor.get("size").getAsLong() : -1;
		// The size is compared before hashing, so a file of the wrong length is replaced without
		// being read.
		if (Files.isRegularFile(file) && (size < 0 || Files.size(file) == size)
				&& VerifiedFiles.digest(file, "SHA-1").equalsIgnoreCase(sha1)) {
			return;
		}
		String url = descriptor.has("url") ? descriptor.get("url").getAsString() : "";
		// With no url, a missing or damaged file cannot be replaced.
		if (url.isEmpty()) {
			throw new IOException("Fichier du jeu manquant : " + file.getFileName());
		}
		Files.createDirectories(file.getParent());
		// The download goes to "<name>.part" beside the target, which is replaced only after the
		// checks pass. The finally block removes the part file on any failure.
		Path part = file.resolveSibling(file.getFileName() + ".part");
		try {
			download(URI.create(url), part, size < 0 ? 512L * 1024 * 1024 : size);
			// download already refuses longer bodies; this check also catches shorter ones and
			// wrong content.
			if ((size >= 0 && Files.size(part) != size) || !VerifiedFiles.digest(part, "SHA-1").equalsIgnoreCase(sha1)) {
				throw new IOException("Le fichier téléchargé " + file.getFileName() + " est corrompu.");
			}
			VerifiedFiles.move(part, file);
		} finally {
			Files.deleteIfExists(part);
		}
	}

	/** Writes at most limit bytes; a longer answer or any status but 200 fails. */
	private void download(URI uri, Path destination, long limit) throws IOException, InterruptedException {
		// The body is streamed, so the limit applies while reading rather than after buffering
		// everything.
		HttpResponse<InputStream> response = http.send(HttpRequest.newBuilder(uri).timeout(TIMEOUT).GET().build(),
				HttpResponse.BodyHandlers.ofInputStream());
		// The destination is opened, and truncated, before the status is checked, so a failed
		// answer leaves an empty file. Every caller deletes it in its finally block.
		try (InputStream input = response.body(); OutputStream output = Files.newOutputStream(destination)) {
			if (response.statusCode() != 200) {
				throw new IOException("Le serveur de téléchargement a renvoyé HTTP " + response.statusCode() + ".");
			}
			byte[] buffer = new byte[64 * 1024];
			long total = 0;
			for (int read; (read = input.read(buffer)) != -1;) {
				// An interrupt is noticed only once the current read returns, so at most one more
				// 64 KiB chunk is read.
				if (Thread.currentThread().isInterrupted()) {
					throw new InterruptedException("Téléchargement interrompu.");
				}
				total += read;
				// The limit is checked before writing: with limit 1536, a 2000-byte body read in
				// one chunk writes nothing and fails.
				if (total > limit) {
					throw new IOException("Le téléchargement dépasse la taille annoncée.");
				}
				output.write(buffer, 0, read);
			}
		}
	}

	private byte[] fetchBytes(URI uri) throws IOException, InterruptedException {
		Path file = Files.createTempFile("torlefen-", ".json");
		try {
			// Metadata files are capped at 8 MiB and read whole into memory; the temporary file is
			// deleted either way.
			download(uri, file, 8L * 1024 * 1024);
			return Files.readAllBytes(file);
		} finally {
			Files.deleteIfExists(file);
		}
	}

	private static JsonObject json(byte[] bytes) throws IOException {
		try {
			// Both malformed JSON and a top-level value that is not an object become IOException.
			return JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8)).getAsJsonObject();
		} catch (RuntimeException e) {
			throw new IOException("Fichier de version invalide.", e);
		}
	}

	/** Refuses a descriptor path that would leave its folder. */
	private static Path inside(Path folder, String relative) throws IOException {
		// Normalizing removes "..", so "a/../../x" leaves the folder and fails startsWith. An
		// absolute path replaces the folder on resolve and fails too.
		Path file = folder.resolve(relative).normalize();
		if (!file.startsWith(folder.normalize())) {
			throw new IOException("Chemin de fichier du jeu invalide.");
		}
		return file;
	}

	/** Plain strings and entries whose rules allow this system; feature rules never match. */
	private static void arguments(JsonArray arguments, List<String> into) {
		if (arguments == null) {
			return;
		}
		for (JsonElement argument : arguments) {
			if (argument.isJsonPrimitive()) {
				into.add(argument.getAsString());
			} else if (allowed(argument.getAsJsonObject())) {
				JsonElement value = argument.getAsJsonObject().get("value");
				// The value may be a single string or an array:
				// {"value":["--width","${resolution_width}"]} adds two arguments.
				if (value.isJsonArray()) {
					value.getAsJsonArray().forEach(item -> into.add(item.getAsString()));
				} else {
					into.add(value.getAsString());
				}
			}
		}
	}

	/**
	 * No "rules" allows the entry. Otherwise rules are read in order and the last one that applies
	 * decides; if none applies, the entry is refused. For example, [allow, disallow with os osx]
	 * is refused on macOS and allowed on Linux.
	 */
	private static boolean allowed(JsonObject entry) {
		if (!entry.has("rules")) {
			return true;
		}
		String system = System.getProperty("os.name").toLowerCase(Locale.ROOT);
		// Every system not starting with "windows" or "mac" counts as linux. Only the os name in a
		// rule is compared.
		String os = system.startsWith("windows") ? "windows" : system.startsWith("mac") ? "osx" : "linux";
		boolean allowed = false;
		for (JsonElement element : entry.getAsJsonArray("rules")) {
			JsonObject rule = element.getAsJsonObject();
			if (rule.has("features") || (rule.has("os") && rule.getAsJsonObject("os").has("name")
					&& !os.equals(rule.getAsJsonObject("os").get("name").getAsString()))) {
				continue;
			}
			allowed = "allow".equals(rule.get("action").getAsString());
		}
		return allowed;
	}

	/**
	 * An unknown placeholder is put back exactly as matched. quoteReplacement keeps "$" and "\" in
	 * values literal, as needed for Windows paths. "-Djava.library.path=${natives_directory}" gets
	 * root's versions/neoforge-21.1.268/natives.
	 */
	private static String substitute(String argument, Map<String, String> values) {
		Matcher matcher = PLACEHOLDER.matcher(argument);
		StringBuilder result = new StringBuilder();
		while (matcher.find()) {
			matcher.appendReplacement(result, Matcher.quoteReplacement(
					values.getOrDefault(matcher.group(1), matcher.group())));
		}
		return matcher.appendTail(result).toString();
	}

	/** Whether the mods differ from the catalogue, and how many bytes the update would download. */
	public record ModUpdate(boolean required, long downloadBytes) {
	}

	/**
	 * classpath lists library jars in fetch order with the client jar last; assetIndex is the id
	 * passed as assets_index_name.
	 */
	private record Profile(String mainClass, List<Path> classpath, List<String> jvmArguments,
			List<String> gameArguments, String assetIndex) {
	}
}
