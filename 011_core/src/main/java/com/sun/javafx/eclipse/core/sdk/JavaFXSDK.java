package com.sun.javafx.eclipse.core.sdk;

import com.sun.javafx.eclipse.core.OS;
import com.sun.javafx.eclipse.core.classpath.SDKClasspathVariableInitializer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.eclipse.core.runtime.IPath;
import org.eclipse.jdt.core.JavaCore;

/**
 * The language SDK as the JAVAFX_HOME classpath variable points at it. Its layout:
 * <pre>
 *  bin/javafxpackager, bin/javafx     the packager and the desktop runner
 *  emulator/bin/emulator              the mobile emulator
 *  profiles/PROFILE.properties        per profile: compile.bootclasspath, compile.classpath
 * </pre>
 * Class path values list jar paths relative to the SDK root, separated by commas or spaces.
 */
public class JavaFXSDK {

	private static final String KEY_HOME = "javafx.home"; //$NON-NLS-1$
	private static final String KEY_BOOT_CLASSPATH = "compile.bootclasspath"; //$NON-NLS-1$
	private static final String KEY_CLASSPATH = "compile.classpath"; //$NON-NLS-1$

	/**
	 * Returns the JAVAFX_HOME location, or null while it is unset or empty.
	 */
	public static String getSDKPathFromPreferences() {
		IPath path = JavaCore.getClasspathVariable(SDKClasspathVariableInitializer.VARIABLE_ID);
		if (path == null || path.isEmpty()) {
			return null;
		}
		return path.toOSString();
	}

	/**
	 * A valid SDK is a directory holding the packager in its bin folder.
	 */
	public static boolean isValidSDK(String location) {
		if (location == null || location.length() == 0) {
			return false;
		}
		return new File(location).isDirectory() && executable(location, "bin", "javafxpackager") != null; //$NON-NLS-1$ //$NON-NLS-2$
	}

	public static String getSDKValidityTextFromPreferences() {
		String sdk = getSDKPathFromPreferences();
		if (sdk == null) {
			return "JAVAFX_HOME is not set"; //$NON-NLS-1$
		}
		if (!isValidSDK(sdk)) {
			return sdk + " (not a valid JavaFX SDK)"; //$NON-NLS-1$
		}
		return sdk;
	}

	public static boolean isValidProfileFromPreferences(String profile) {
		String sdk = getSDKPathFromPreferences();
		return isValidSDK(sdk) && profile != null && profile.length() > 0 && profileFile(sdk, profile).isFile();
	}

	/**
	 * Reads the profile's properties and adds the SDK root under "javafx.home". An invalid SDK or
	 * an unknown profile gives an empty map.
	 */
	public static Map<String, String> getProfileProperties(String sdk, String profile) {
		Map<String, String> result = new HashMap<String, String>();
		if (!isValidSDK(sdk) || profile == null || profile.length() == 0) {
			return result;
		}
		File file = profileFile(sdk, profile);
		if (!file.isFile()) {
			return result;
		}
		Properties properties = new Properties();
		try {
			InputStream in = new FileInputStream(file);
			try {
				properties.load(in);
			} finally {
				in.close();
			}
		} catch (IOException e) {
			e.printStackTrace();
			return result;
		}
		for (String key : properties.stringPropertyNames()) {
			result.put(key, properties.getProperty(key));
		}
		result.put(KEY_HOME, new File(sdk).getAbsolutePath());
		return result;
	}

	public static List<String> getSDKCompileBootClassPath(Map<String, String> properties) {
		return classPath(properties, KEY_BOOT_CLASSPATH);
	}

	public static List<String> getSDKCompileClassPath(Map<String, String> properties) {
		return classPath(properties, KEY_CLASSPATH);
	}

	/**
	 * Returns the path of the SDK's bin/NAME, or null when the SDK is invalid or lacks it.
	 */
	public static String getSDKLauncherFromPreferences(String name) {
		String sdk = getSDKPathFromPreferences();
		return isValidSDK(sdk) ? executable(sdk, "bin", name) : null; //$NON-NLS-1$
	}

	/**
	 * Returns the path of the SDK's emulator/bin/NAME, or null when the SDK is invalid or lacks it.
	 */
	public static String getSDKEmulatorLauncherFromPreferences(String name) {
		String sdk = getSDKPathFromPreferences();
		return isValidSDK(sdk) ? executable(sdk, "emulator" + File.separator + "bin", name) : null; //$NON-NLS-1$ //$NON-NLS-2$
	}

	private static File profileFile(String sdk, String profile) {
		return new File(new File(sdk, "profiles"), profile + ".properties"); //$NON-NLS-1$ //$NON-NLS-2$
	}

	private static String executable(String sdk, String dir, String name) {
		File file = new File(new File(sdk, dir), OS.isWindows() ? name + ".exe" : name); //$NON-NLS-1$
		return file.isFile() ? file.getAbsolutePath() : null;
	}

	private static List<String> classPath(Map<String, String> properties, String key) {
		List<String> result = new ArrayList<String>();
		String value = properties.get(key);
		String home = properties.get(KEY_HOME);
		if (value == null || home == null) {
			return result;
		}
		for (String entry : value.trim().split("[,\\s]+")) { //$NON-NLS-1$
			if (entry.length() == 0) {
				continue;
			}
			File file = new File(entry);
			if (!file.isAbsolute()) {
				file = new File(home, entry);
			}
			result.add(file.getPath());
		}
		return result;
	}
}
