/*
 * Stand-in for the launcher's release catalogue and download site, over HTTPS on loopback. It
 * publishes one launcher jar: /launcher-release.json gives the version read from the jar's
 * manifest (Implementation-Version), its size and SHA-256, and
 * /telechargements/TorleFenLauncher-<version>.jar serves the jar. Its certificate is made at start
 * by the JDK's keytool for 127.0.0.1; the trust store beside it (password "changeit") and
 * clientContext() let a client trust it. Not the real site.
 * Start: ReleaseServer JAR [port [folder]]; the launcher takes the printed base as torlefen.release.url
 * with -Djavax.net.ssl.trustStore=FOLDER/truststore.p12 -Djavax.net.ssl.trustStorePassword=changeit.
 */
package fr.torlefen.stub.release;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;
import java.util.jar.Attributes;
import java.util.jar.JarFile;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public final class ReleaseServer {
	private static final char[] PASSWORD = "changeit".toCharArray();
	private final HttpsServer server;
	private final Path jar;
	private final Path folder;

	private ReleaseServer(Path jar, int port, Path folder) throws IOException, GeneralSecurityException,
			InterruptedException {
		this.jar = jar;
		this.folder = folder;
		Path keys = folder.resolve("server.p12");
		Path certificate = folder.resolve("server.cer");
		keytool("-genkeypair", "-alias", "server", "-keyalg", "RSA", "-keysize", "2048", "-validity", "2",
				"-dname", "CN=127.0.0.1", "-ext", "san=ip:127.0.0.1,dns:localhost", "-keystore", keys.toString());
		keytool("-exportcert", "-alias", "server", "-keystore", keys.toString(), "-file", certificate.toString());
		keytool("-importcert", "-noprompt", "-alias", "server", "-file", certificate.toString(),
				"-keystore", folder.resolve("truststore.p12").toString());
		KeyStore store = KeyStore.getInstance("PKCS12");
		try (InputStream input = Files.newInputStream(keys)) {
			store.load(input, PASSWORD);
		}
		KeyManagerFactory managers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		managers.init(store, PASSWORD);
		SSLContext context = SSLContext.getInstance("TLS");
		context.init(managers.getKeyManagers(), null, null);
		server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.setHttpsConfigurator(new HttpsConfigurator(context));
		server.createContext("/", this::handle);
		server.start();
	}

	public static ReleaseServer start(Path jar, int port, Path folder) throws IOException, GeneralSecurityException,
			InterruptedException {
		return new ReleaseServer(jar, port, folder);
	}

	public String baseUrl() {
		return "https://127.0.0.1:" + server.getAddress().getPort();
	}

	/** A TLS context that trusts this server's certificate. */
	public SSLContext clientContext() throws IOException, GeneralSecurityException {
		KeyStore trust = KeyStore.getInstance("PKCS12");
		try (InputStream input = Files.newInputStream(folder.resolve("truststore.p12"))) {
			trust.load(input, PASSWORD);
		}
		TrustManagerFactory managers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
		managers.init(trust);
		SSLContext context = SSLContext.getInstance("TLS");
		context.init(null, managers.getTrustManagers(), null);
		return context;
	}

	public void stop() {
		server.stop(0);
	}

	public static void main(String[] args) throws Exception {
		Path folder = args.length > 2 ? Files.createDirectories(Path.of(args[2]))
				: Files.createTempDirectory("torlefen-release-");
		ReleaseServer server = start(Path.of(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 0, folder);
		System.out.println("Release stand-in: " + server.baseUrl() + " (trust store " + folder.resolve("truststore.p12")
				+ ")");
	}

	private static void keytool(String... arguments) throws IOException, InterruptedException {
		List<String> command = new ArrayList<>(List.of(
				Path.of(System.getProperty("java.home"), "bin", "keytool").toString()));
		command.addAll(List.of(arguments));
		command.addAll(List.of("-storetype", "PKCS12", "-storepass", "changeit"));
		Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
		String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		if (process.waitFor() != 0) {
			throw new IOException("keytool failed: " + output);
		}
	}

	private void handle(HttpExchange exchange) throws IOException {
		String version;
		try (JarFile archive = new JarFile(jar.toFile())) {
			version = archive.getManifest().getMainAttributes().getValue(Attributes.Name.IMPLEMENTATION_VERSION);
		}
		byte[] content = Files.readAllBytes(jar);
		byte[] body = null;
		String path = exchange.getRequestURI().getPath();
		if (path.equals("/launcher-release.json")) {
			body = ("{\"schema\":1,\"version\":\"" + version + "\",\"size\":" + content.length + ",\"sha256\":\""
					+ sha256(content) + "\"}").getBytes(StandardCharsets.UTF_8);
		} else if (path.equals("/telechargements/TorleFenLauncher-" + version + ".jar")) {
			body = content;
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

	private static String sha256(byte[] content) {
		try {
			return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(content));
		} catch (GeneralSecurityException e) {
			throw new IllegalStateException(e);
		}
	}
}
