package com.sun.javafx.eclipse.core;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.jar.JarFile;

import org.eclipse.core.runtime.adaptor.EclipseStarter;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;

/**
 * Does the IDE's part for the tests: starts the OSGi framework headless with the Eclipse bundles
 * of the class path and this plug-in (from target/classes, with its plugin.xml), and starts the
 * bundles whose services the jobs use. The test classes join the plug-in as a fragment, and
 * {@link #inBundle} runs a test body in the plug-in's class loader, as the IDE runs plug-in code.
 */
public final class Host {

	private static final String[] STARTED = { "org.apache.felix.scr", "org.eclipse.equinox.common", "org.eclipse.equinox.registry",
			"org.eclipse.equinox.preferences", "org.eclipse.core.jobs", "org.eclipse.core.runtime",
			"org.eclipse.core.contenttype", "org.eclipse.core.resources", "org.eclipse.jdt.core",
			"org.eclipse.core.variables", "org.eclipse.debug.core",
			Activator.PLUGIN_ID };

	private static boolean started;

	private static synchronized void start() throws Exception {
		if (started) {
			return;
		}
		Path dir = Files.createTempDirectory("ecl011-host");
		StringBuilder bundles = new StringBuilder();
		// The CSS library that the workbench's styling requires as a bundle is served as plain
		// jars: they join one bundle of that name.
		StringBuilder cssPath = new StringBuilder();
		Set<String> cssPackages = new TreeSet<String>();
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
			File f = new File(entry);
			if (f.getName().startsWith("org.eclipse.osgi-") || f.getName().matches("(junit|opentest4j|apiguardian).*")) {
				continue;
			}
			if (f.getName().matches("(batik-|xmlgraphics-commons|commons-logging).*")) {
				cssPath.append(cssPath.length() > 0 ? "," : "").append("external:").append(f.getAbsolutePath());
				try (JarFile jar = new JarFile(f)) {
					jar.stream().filter(e -> e.getName().endsWith(".class") && e.getName().contains("/"))
							.forEach(e -> cssPackages.add(e.getName().substring(0, e.getName().lastIndexOf('/')).replace('/', '.')));
				}
				continue;
			}
			if (f.isDirectory() && f.getName().equals("test-classes")) {
				Files.createDirectories(f.toPath().resolve("META-INF"));
				Files.writeString(f.toPath().resolve("META-INF/MANIFEST.MF"), "Manifest-Version: 1.0\n"
						+ "Bundle-ManifestVersion: 2\nBundle-SymbolicName: " + Activator.PLUGIN_ID + ".tests\n"
						+ "Bundle-Version: 1.0.0\nFragment-Host: " + Activator.PLUGIN_ID + "\n");
			} else if (!isBundle(f)) {
				continue;
			}
			bundles.append(bundles.length() > 0 ? "," : "").append("reference:").append(f.toURI());
		}
		Path css = dir.resolve("org.apache.batik.css");
		Files.createDirectories(css.resolve("META-INF"));
		Files.writeString(css.resolve("META-INF/MANIFEST.MF"), "Manifest-Version: 1.0\nBundle-ManifestVersion: 2\n"
				+ "Bundle-SymbolicName: org.apache.batik.css\nBundle-Version: 1.17.0\nBundle-ClassPath: " + cssPath
				+ "\nExport-Package: " + String.join(",", cssPackages) + "\nDynamicImport-Package: *\n");
		bundles.append(",reference:").append(css.toUri());
		Map<String, String> p = new HashMap<String, String>();
		p.put("osgi.install.area", dir.resolve("install").toUri().toString());
		p.put("osgi.configuration.area", dir.resolve("configuration").toUri().toString());
		p.put("osgi.instance.area", dir.resolve("workspace").toUri().toString());
		p.put("osgi.user.area", dir.resolve("user").toUri().toString());
		p.put("org.osgi.framework.bootdelegation", "org.junit.*,org.opentest4j.*,org.apiguardian.*");
		p.put("osgi.parentClassloader", "app");
		// Packages that served bundles import from jars without OSGi headers (or not at all here):
		// the system bundle exports them from the class path.
		p.put("org.osgi.framework.system.packages.extra", "org.w3c.css.sac;version=1.3.0,org.w3c.css.sac.helpers;version=1.3.0,javax.servlet.jsp;version=2.0,"
				+ "org.apache.commons.beanutils,org.jdom,org.jdom.input");
		p.put("osgi.noShutdown", "true");
		p.put("eclipse.ignoreApp", "true");
		// The service-loader extender and the provider that the logging API asks for are not among
		// the bundles (it then logs nothing).
		p.put("org.osgi.framework.system.capabilities.extra",
				"osgi.extender;osgi.extender=\"osgi.serviceloader.processor\";version:Version=\"1.0.0\","
						+ "osgi.serviceloader;osgi.serviceloader=\"org.slf4j.spi.SLF4JServiceProvider\"");
		// Debug mode with the plug-in's trace option on, so its trace (the command lines) is written.
		Path options = dir.resolve(".options");
		Files.writeString(options, Activator.PLUGIN_ID + Logger.DEBUG_FLAG + "=true\n");
		p.put("osgi.debug", options.toString());
		p.put("osgi.bundles", bundles.toString());
		EclipseStarter.setInitialProperties(p);
		BundleContext context = EclipseStarter.startup(new String[0], null);
		for (String name : STARTED) {
			for (Bundle b : context.getBundles()) {
				if (name.equals(b.getSymbolicName())) {
					b.start(Bundle.START_TRANSIENT);
				}
			}
		}
		Runtime.getRuntime().addShutdownHook(new Thread(() -> {
			try {
				EclipseStarter.shutdown();
				try (java.util.stream.Stream<Path> files = Files.walk(dir)) {
					files.sorted(java.util.Comparator.reverseOrder()).forEach(f -> f.toFile().delete());
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}));
		started = true;
	}

	/**
	 * Runs the named no-argument method of a fresh instance of the test class as loaded by the
	 * plug-in bundle.
	 */
	public static void inBundle(Class<?> testClass, String method) throws Throwable {
		start();
		Bundle plugin = null;
		for (Bundle b : EclipseStarter.getSystemBundleContext().getBundles()) {
			if (Activator.PLUGIN_ID.equals(b.getSymbolicName())) {
				plugin = b;
			}
		}
		Class<?> c = plugin.loadClass(testClass.getName());
		java.lang.reflect.Method m = c.getDeclaredMethod(method);
		m.setAccessible(true);
		java.lang.reflect.Constructor<?> k = c.getDeclaredConstructor();
		k.setAccessible(true);
		try {
			m.invoke(k.newInstance());
		} catch (java.lang.reflect.InvocationTargetException e) {
			throw e.getCause();
		}
	}

	private static boolean isBundle(File f) {
		if (f.isDirectory()) {
			return new File(f, "META-INF/MANIFEST.MF").isFile();
		}
		try (JarFile jar = new JarFile(f)) {
			return jar.getManifest() != null && jar.getManifest().getMainAttributes().getValue("Bundle-SymbolicName") != null;
		} catch (Exception e) {
			return false;
		}
	}
}
