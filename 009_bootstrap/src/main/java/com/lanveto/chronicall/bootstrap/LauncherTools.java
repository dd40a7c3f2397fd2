package com.lanveto.chronicall.bootstrap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.instrument.Instrumentation;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HexFormat;
import java.util.jar.JarFile;

import javax.swing.JOptionPane;

/**
 * Shared steps of the launchers: the install path, the document base (the server's address), the update of the
 * client's jars from the server and their loading.
 *
 * The server lists the jars of a servlet context at {@code <documentBase>/<context>/jars.txt}, one line per jar:
 * its SHA-256 in hex, a space, its file name; each jar is at {@code <documentBase>/<context>/<name>}.
 */
public class LauncherTools {

	private static final String JAR_LIST = "jars.txt";
	private static boolean skipUiMessages = false;
	private static String documentBase;
	private static String path;
	private static Instrumentation instrumentation;

	// Named by Launcher-Agent-Class in the launcher jar's manifest, so the JVM calls it before main when the
	// jar is started with java -jar; loadJars adds the fetched jars through it.
	public static void agentmain(String agentArgs, Instrumentation inst) {
		instrumentation = inst;
	}

	public static void setSkipUiMessages(boolean skip) {
		skipUiMessages = skip;
	}

	/** The first argument that is an http(s) URL, or null. */
	public static String getDocumentBaseArg(String[] args) {
		if (args == null) return null;
		for (String arg : args) {
			if (arg != null && (arg.startsWith("http://") || arg.startsWith("https://"))) return arg;
		}
		return null;
	}

	/** This machine's address on its LAN: a site-local one first, else any other that isn't loopback or link-local. */
	public static InetAddress getLocalHostLANAddress() throws IOException {
		InetAddress other = null;
		for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
			for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
				if (address.isLoopbackAddress() || address.isLinkLocalAddress()) continue;
				if (address.isSiteLocalAddress()) return address;
				if (other == null) other = address;
			}
		}
		return other != null ? other : InetAddress.getLocalHost();
	}

	/** The product's install folder: the nearest folder above the launcher whose name starts with Chronicall, or null. */
	public static String detectChronicallPath() throws URISyntaxException {
		File dir = new File(LauncherTools.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		for (dir = dir.getParentFile(); dir != null; dir = dir.getParentFile()) {
			if (dir.getName().toLowerCase().startsWith("chronicall")) return dir.getPath();
		}
		return null;
	}

	/** The install path in the user's home: {@code ~/.chronicall/}. */
	public static void initializePath() {
		setPath(System.getProperty("user.home") + File.separator + ".chronicall");
	}

	/** The install path in the product's folder, or in the user's home when that folder isn't found. */
	public static void initializePathInChronicallDirectory() throws URISyntaxException {
		String chronicallPath = detectChronicallPath();
		if (chronicallPath == null) initializePath();
		else setPath(chronicallPath);
	}

	private static void setPath(String dir) {
		path = dir.endsWith(File.separator) ? dir : dir + File.separator;
		new File(path).mkdirs();
	}

	public static String getPath() {
		return path;
	}

	public static String getDocumentBase() {
		return documentBase;
	}

	/**
	 * Takes the document base from the arguments and fetches into {@code getPath() + jarsSubdir} each jar of the
	 * servlet context that is missing there or differs from the server's. Returns false when the server couldn't
	 * give them.
	 */
	public static boolean establishDocumentBaseAndFetchUpdatedJars(String servletContext, String jarsSubdir, String[] args) throws Exception {
		documentBase = getDocumentBaseArg(args);
		if (documentBase == null) {
			throw new IllegalArgumentException("No document base: pass the server's address, e.g. http://host:port/");
		}
		String contextUrl = (documentBase.endsWith("/") ? documentBase : documentBase + "/") + servletContext + "/";
		File dir = new File(path + jarsSubdir);
		dir.mkdirs();
		try {
			String list;
			try (InputStream in = URI.create(contextUrl + JAR_LIST).toURL().openStream()) {
				list = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			}
			for (String line : list.split("\n")) {
				String[] entry = line.trim().split(" ", 2);
				if (entry.length < 2) continue;
				File jar = new File(dir, entry[1]);
				if (jar.isFile() && entry[0].equalsIgnoreCase(sha256(jar))) continue;
				System.out.println("Fetching " + contextUrl + entry[1]);
				try (InputStream in = URI.create(contextUrl + entry[1]).toURL().openStream()) {
					Files.copy(in, jar.toPath(), StandardCopyOption.REPLACE_EXISTING);
				}
			}
			return true;
		} catch (IOException e) {
			message("Couldn't fetch the jars from " + contextUrl + ": " + e);
			return false;
		}
	}

	/** Puts every jar in {@code getPath() + jarsSubdir} on the class path that the launchers look the client up in. */
	public static void loadJars(String jarsSubdir) throws IOException {
		File[] jars = new File(path + jarsSubdir).listFiles((d, name) -> name.endsWith(".jar"));
		if (jars == null || jars.length == 0) throw new FileNotFoundException("No jars in " + path + jarsSubdir);
		if (instrumentation == null) {
			throw new IllegalStateException("The jars can't be loaded: start the launcher with java -jar");
		}
		Arrays.sort(jars);
		for (File jar : jars) {
			instrumentation.appendToSystemClassLoaderSearch(new JarFile(jar));
		}
	}

	private static String sha256(File file) throws IOException {
		try {
			return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(Files.readAllBytes(file.toPath())));
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}

	private static void message(String text) {
		System.out.println(text);
		if (!skipUiMessages) JOptionPane.showMessageDialog(null, text, "Chronicall", JOptionPane.WARNING_MESSAGE);
	}
}
