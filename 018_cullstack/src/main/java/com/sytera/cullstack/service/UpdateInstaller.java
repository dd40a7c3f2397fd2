package com.sytera.cullstack.service;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * The platform installer of a new version: {@code Cullstack-<version>.dmg/.msi/.deb}, published
 * beside the version manifest. It is downloaded and handed to the system, whose installer takes over.
 */
public final class UpdateInstaller {

    /** A platform installer of a version. */
    public record Asset(String version, String url, String fileName) { }

    private UpdateInstaller() { }

    /** The installer package type of this system, or null where there is none. */
    static String packageType() {
        String os = System.getProperty("os.name", "").toLowerCase();
        if (os.contains("mac")) return "dmg";
        if (os.contains("win")) return "msi";
        if (os.contains("linux")) return "deb";
        return null;
    }

    public static boolean supported() { return packageType() != null; }

    public static Asset installerFor(String version) {
        String type = packageType();
        if (type == null) return null;
        String name = "Cullstack-" + version + "." + type;
        URI manifest = URI.create(System.getProperty("cullstack.update.url", "https://updates.example/version.json"));
        return new Asset(version, manifest.resolve(name).toString(), name);
    }

    /** Fetch the installer into {@code dir}; returns the file. */
    public static File download(Asset a, File dir) throws IOException {
        HttpURLConnection c = (HttpURLConnection) URI.create(a.url()).toURL().openConnection();
        c.setConnectTimeout(5000);
        c.setReadTimeout(60000);
        c.setRequestProperty("User-Agent", "Cullstack/" + com.sytera.cullstack.Cullstack.VERSION);
        if (c.getResponseCode() != 200) throw new IOException("HTTP " + c.getResponseCode() + " for " + a.url());
        dir.mkdirs();
        File out = new File(dir, a.fileName());
        File part = new File(dir, a.fileName() + ".part");
        try (InputStream in = c.getInputStream()) {
            Files.copy(in, part.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        Files.move(part.toPath(), out.toPath(), StandardCopyOption.REPLACE_EXISTING);
        return out;
    }
}
