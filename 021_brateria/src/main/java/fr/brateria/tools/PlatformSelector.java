package fr.brateria.tools;

import java.util.Locale;

/**
 * The operating system the tool runs on, which picks the serial port names and the STM32 CLI build.
 */
public enum PlatformSelector {
    WINDOWS,
    LINUX,
    MAC,
    UNKNOWN;

    public static PlatformSelector detect() {
        final String os = System.getProperty("os.name", "").toLowerCase(Locale.ROOT);
        if (os.contains("win")) {
            return WINDOWS;
        } else if (os.contains("mac")) {
            return MAC;
        } else if (os.contains("nux") || os.contains("nix")) {
            return LINUX;
        }
        return UNKNOWN;
    }
}
