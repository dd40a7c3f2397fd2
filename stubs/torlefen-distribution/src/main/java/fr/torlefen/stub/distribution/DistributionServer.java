/*
 * Stand-in for the game's distribution servers (version list, version profile, client jar,
 * libraries, asset index and objects), the NeoForge repository (installer jar holding the NeoForge
 * profile, with its .sha1) and the NovaDistrict modpack catalogue, on one loopback HTTP server
 * under the paths 022_launcher's GameEngine uses with torlefen.distribution.url. The client jar
 * holds the stand-in game (torlefen-game) and both profiles name it as main class. The modpack is
 * the *.jar files of a folder, read again on every request, so adding, changing or removing a jar
 * there publishes a mod update. Not the real servers.
 * Start: DistributionServer [port [modsFolder]]; without a folder, a new one with two mods is used.
 */
package fr.torlefen.stub.distribution;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import fr.torlefen.stub.game.StandInGame;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Builds every fixed download once, at construction, into a map from path to bytes, and answers
 * each request from that map; the modpack catalogue and the mod jars are the exception, read from
 * the mods folder on every request. publishGame runs after HttpServer.create and before start
 * because the URLs it writes need the bound port from baseUrl, which the system picks when port is
 * 0. Profiles, the client jar and the asset index sit under paths that hold their own SHA-1. Zip
 * entries get time 0, so the same content gives the same bytes and hashes. Unknown paths get 404,
 * as do mod names that resolve outside the folder itself.
 */
public final class DistributionServer {
	private static final String GAME = StandInGame.class.getName();
	private final HttpServer server;
	private final Path mods;
	private final Map<String, byte[]> files = new ConcurrentHashMap<>();

	private DistributionServer(int port, Path mods) throws IOException {
		this.mods = mods;
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", this::handle);
		publishGame();
		server.start();
	}

	public static DistributionServer start(int port, Path mods) throws IOException {
		return new DistributionServer(port, mods);
	}

	public String baseUrl() {
		return "http://127.0.0.1:" + server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	public static void main(String[] args) throws IOException {
		Path mods = args.length > 1 ? Path.of(args[1]) : Files.createTempDirectory("torlefen-mods-");
		if (args.length < 2) {
			writeMod(mods.resolve("novadistrict-core-1.0.0.jar"), "novadistrict-core", "1.0.0");
			writeMod(mods.resolve("novadistrict-economy-1.0.0.jar"), "novadistrict-economy", "1.0.0");
		}
		DistributionServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0, mods);
		System.out.println("Distribution stand-in: " + server.baseUrl() + " serving the mods of " + mods);
	}

	/** A small mod jar whose content depends on its id and version. */
	public static void writeMod(Path file, String id, String version) throws IOException {
		Files.write(file, zip(Map.of("META-INF/neoforge.mods.toml",
				("modLoader=\"javafml\"\n[[mods]]\nmodId=\"" + id.replace('-', '_') + "\"\nversion=\"" + version + "\"\n")
						.getBytes(StandardCharsets.UTF_8))));
	}

	private void publishGame() throws IOException {
		String base = baseUrl();
		byte[] gameClass;
		try (InputStream input = StandInGame.class.getResourceAsStream("StandInGame.class")) {
			gameClass = input.readAllBytes();
		}
		byte[] client = zip(Map.of(GAME.replace('.', '/') + ".class", gameClass));
		String clientPath = "/v1/objects/" + sha1(client) + "/client.jar";
		files.put(clientPath, client);

		JsonObject objects = new JsonObject();
		for (String name : List.of("minecraft/lang/fr_fr.json", "minecraft/sounds.json")) {
			byte[] asset = ("{\"stand-in\":\"" + name + "\"}").getBytes(StandardCharsets.UTF_8);
			String hash = sha1(asset);
			files.put("/assets/" + hash.substring(0, 2) + "/" + hash, asset);
			JsonObject object = new JsonObject();
			object.addProperty("hash", hash);
			object.addProperty("size", asset.length);
			objects.add(name, object);
		}
		JsonObject index = new JsonObject();
		index.add("objects", objects);
		byte[] indexBytes = index.toString().getBytes(StandardCharsets.UTF_8);
		String indexPath = "/v1/packages/" + sha1(indexBytes) + "/17.json";
		files.put(indexPath, indexBytes);

		JsonObject vanilla = new JsonObject();
		vanilla.addProperty("id", "1.21.1");
		vanilla.addProperty("type", "release");
		vanilla.addProperty("mainClass", GAME);
		JsonObject downloads = new JsonObject();
		downloads.add("client", download(base + clientPath, client, null));
		vanilla.add("downloads", downloads);
		JsonObject assetIndex = download(base + indexPath, indexBytes, null);
		assetIndex.addProperty("id", "17");
		vanilla.add("assetIndex", assetIndex);
		vanilla.add("libraries", libraries("org.lwjgl", "lwjgl", "3.3.3"));
		JsonObject arguments = new JsonObject();
		arguments.add("game", strings("--username", "${auth_player_name}", "--version", "${version_name}",
				"--gameDir", "${game_directory}", "--assetsDir", "${assets_root}", "--assetIndex",
				"${assets_index_name}", "--uuid", "${auth_uuid}", "--accessToken", "${auth_access_token}",
				"--clientId", "${clientid}", "--xuid", "${auth_xuid}", "--userType", "${user_type}",
				"--versionType", "${version_type}"));
		JsonArray demo = new JsonArray();
		demo.add(rule("allow", "features", "is_demo_user"));
		JsonObject demoArgument = new JsonObject();
		demoArgument.add("rules", demo);
		demoArgument.addProperty("value", "--demo");
		arguments.getAsJsonArray("game").add(demoArgument);
		arguments.add("jvm", strings("-Djava.library.path=${natives_directory}", "-cp", "${classpath}"));
		vanilla.add("arguments", arguments);
		byte[] vanillaBytes = vanilla.toString().getBytes(StandardCharsets.UTF_8);
		String vanillaPath = "/v1/packages/" + sha1(vanillaBytes) + "/1.21.1.json";
		files.put(vanillaPath, vanillaBytes);

		JsonObject entry = download(base + vanillaPath, vanillaBytes, null);
		entry.addProperty("id", "1.21.1");
		entry.addProperty("type", "release");
		JsonArray versions = new JsonArray();
		versions.add(entry);
		JsonObject list = new JsonObject();
		list.add("versions", versions);
		// The version list holds only "versions", with no "latest" object and no time fields,
		// unlike the real manifest.
		files.put("/mc/game/version_manifest_v2.json", list.toString().getBytes(StandardCharsets.UTF_8));

		JsonObject neoforge = new JsonObject();
		neoforge.addProperty("id", "neoforge-21.1.268");
		neoforge.addProperty("inheritsFrom", "1.21.1");
		neoforge.addProperty("mainClass", GAME);
		neoforge.add("libraries", libraries("net.neoforged", "bus", "8.0.2"));
		JsonObject neoArguments = new JsonObject();
		neoArguments.add("game", strings("--fml.neoForgeVersion", "21.1.268", "--fml.mcVersion", "1.21.1"));
		neoArguments.add("jvm", strings("-DlibraryDirectory=${library_directory}"));
		neoforge.add("arguments", neoArguments);
		// The installer holds only version.json, unlike a real NeoForge installer, which also
		// carries an install_profile.json.
		byte[] installer = zip(Map.of("version.json", neoforge.toString().getBytes(StandardCharsets.UTF_8)));
		String installerPath = "/releases/net/neoforged/neoforge/21.1.268/neoforge-21.1.268-installer.jar";
		files.put(installerPath, installer);
		files.put(installerPath + ".sha1", sha1(installer).getBytes(StandardCharsets.US_ASCII));
	}

	/** One library with its artifact published under /libraries. */
	private JsonArray libraries(String group, String artifact, String version) throws IOException {
		String path = group.replace('.', '/') + "/" + artifact + "/" + version + "/" + artifact + "-" + version + ".jar";
		byte[] jar = zip(Map.of("META-INF/" + artifact + ".txt",
				(group + ":" + artifact + ":" + version).getBytes(StandardCharsets.UTF_8)));
		files.put("/libraries/" + path, jar);
		JsonObject library = new JsonObject();
		library.addProperty("name", group + ":" + artifact + ":" + version);
		JsonObject downloads = new JsonObject();
		downloads.add("artifact", download(baseUrl() + "/libraries/" + path, jar, path));
		library.add("downloads", downloads);
		JsonArray list = new JsonArray();
		list.add(library);
		return list;
	}

	private static JsonObject download(String url, byte[] content, String path) {
		JsonObject download = new JsonObject();
		if (path != null) {
			download.addProperty("path", path);
		}
		download.addProperty("url", url);
		download.addProperty("sha1", sha1(content));
		download.addProperty("size", content.length);
		return download;
	}

	private static JsonObject rule(String action, String kind, String feature) {
		JsonObject features = new JsonObject();
		features.addProperty(feature, true);
		JsonObject rule = new JsonObject();
		rule.addProperty("action", action);
		rule.add(kind, features);
		return rule;
	}

	private static JsonArray strings(String... values) {
		JsonArray array = new JsonArray();
		for (String value : values) {
			array.add(value);
		}
		return array;
	}

	private void handle(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath();
		byte[] body = files.get(path);
		if (path.equals("/modpack/manifest.xml")) {
			body = manifest();
		} else if (path.startsWith("/modpack/mods/")) {
			Path mod = mods.resolve(URLDecoder.decode(path.substring(14), StandardCharsets.UTF_8)).normalize();
			body = mod.getParent().equals(mods.normalize()) && Files.isRegularFile(mod) ? Files.readAllBytes(mod) : null;
		}
		try (OutputStream output = exchange.getResponseBody()) {
			if (body == null) {
				exchange.sendResponseHeaders(404, -1);
			} else {
				exchange.sendResponseHeaders(200, body.length);
				output.write(body);
			}
		}
	}

	/** The catalogue of the mods folder; a mod's key is its file name up to the version. */
	private byte[] manifest() throws IOException {
		StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<modpack>\n");
		try (Stream<Path> jars = Files.list(mods)) {
			for (Path jar : jars.filter(file -> file.toString().endsWith(".jar")).sorted().toList()) {
				String name = jar.getFileName().toString();
				byte[] content = Files.readAllBytes(jar);
				xml.append("  <mod key=\"").append(name.replaceFirst("-[0-9].*$|\\.jar$", ""))
						.append("\" name=\"").append(name).append("\" size=\"").append(content.length)
						.append("\" sha512=\"").append(digest("SHA-512", content)).append("\"/>\n");
			}
		}
		return xml.append("</modpack>\n").toString().getBytes(StandardCharsets.UTF_8);
	}

	private static byte[] zip(Map<String, byte[]> entries) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
			for (Map.Entry<String, byte[]> entry : entries.entrySet()) {
				ZipEntry zipEntry = new ZipEntry(entry.getKey());
				zipEntry.setTime(0);
				zip.putNextEntry(zipEntry);
				zip.write(entry.getValue());
				zip.closeEntry();
			}
		}
		return bytes.toByteArray();
	}

	private static String sha1(byte[] content) {
		return digest("SHA-1", content);
	}

	private static String digest(String algorithm, byte[] content) {
		try {
			return HexFormat.of().formatHex(MessageDigest.getInstance(algorithm).digest(content));
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}
}
