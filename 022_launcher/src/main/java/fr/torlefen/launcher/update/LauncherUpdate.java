/*
 * Checks a remote JSON catalog for a newer launcher release, downloads and verifies the candidate
 * JAR, then hands the actual replacement to a separate JVM running LauncherUpdateHelper.
 * available() fetches and parses the catalog and returns a Release only when it is strictly newer
 * than the running version. install() must then be given that Release: it downloads into a
 * temporary transaction directory beside the installed JAR, checks size, SHA-256 and manifest,
 * copies the helper's bytecode there and starts it. A helper failure is later surfaced once
 * through takeFailure(), which consumes the error file.
 */
package fr.torlefen.launcher.update;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import fr.torlefen.launcher.Main;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.time.Duration;
import java.time.Instant;
import java.util.HashSet;
import java.util.Locale;
import java.util.Optional;
import java.util.Set;
import java.util.function.Consumer;
import java.util.jar.JarFile;
import java.util.jar.Manifest;
import java.util.regex.Pattern;

import javax.net.ssl.HttpsURLConnection;

public final class LauncherUpdate {
    /**
     * Fetched by available(); a 404 here means no release is published and is not an error. The
     * setting torlefen.release.url replaces the host of this and of DOWNLOAD_BASE.
     */
    static final URI CATALOG = URI.create(System.getProperty("torlefen.release.url",
        "https://www.launcher-vendor.example") + "/launcher-release.json");

    private static final String DOWNLOAD_BASE = System.getProperty("torlefen.release.url",
        "https://shop.launcher-vendor.example") + "/telechargements/TorleFenLauncher-";
    private static final String MAIN = "fr.torlefen.launcher.Main";
    /**
     * Maximum catalog size in bytes; the catalog is never read beyond 4096 bytes even when the
     * server sends no Content-Length.
     */
    private static final int CATALOG_LIMIT = 4096;
    /**
     * Upper bound of 256 MiB (268,435,456 bytes) accepted by Release for a downloaded JAR.
     */
    private static final long FILE_LIMIT = 256L * 1024L * 1024L;
    private static final Pattern VERSION;
    private static final Pattern SHA256;

    private LauncherUpdate() {
    }

    /**
     * Returns true only when target() can locate a regular .jar file and a Java executable able to
     * restart it, i.e. when in-place update is possible.
     */
    public static boolean supported() {
        try {
            target();
            return true;
        } catch (IOException | RuntimeException ignored) {
            return false;
        }
    }

    public static Optional<Release> available(String currentVersion)
        throws IOException, InterruptedException
    {
        // Start time for the overall 20-second read budget enforced by transfer(), taken before
        // the connection is opened.
        long deadline = System.nanoTime();
        HttpsURLConnection connection = open(CATALOG);
        try {
            // getResponseCode() sends the request; requireResponse() calls it again and gets the
            // same cached status.
            if (connection.getResponseCode() == 404) {
                return Optional.empty();
            }
            requireResponse(connection, CATALOG_LIMIT, false);
            try (InputStream input = connection.getInputStream()) {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                transfer(input, buffer, CATALOG_LIMIT, deadline, Duration.ofSeconds(20));
                Release release = parse(buffer.toString(StandardCharsets.UTF_8));
                // Only a strictly newer version is offered; equal or older catalog versions yield
                // empty.
                return compare(release.version(), currentVersion) > 0
                    ? Optional.of(release) : Optional.empty();
            }
        } finally {
            connection.disconnect();
        }
    }

    public static void install(Release release, Consumer<String> status)
        throws IOException, InterruptedException
    {
        // The running version is fixed here; a release that is not newer than it is refused even
        // if the caller skipped available().
        if (compare(release.version(), "1.4.4") <= 0) {
            throw new IOException("Cette version du launcher est déjà installée ou antérieure.");
        }

        LaunchTarget target = target();
        // The fingerprint is taken before any download so the helper can tell whether the
        // installed JAR changed in the meantime.
        String currentFingerprint = LauncherUpdateHelper.sha256(target.jar());
        // Fails when another launcher window has already replaced the JAR with a different
        // Implementation-Version.
        requireCurrent(target.jar(), "1.4.4");
        // The transaction directory is created in the installed JAR's own directory, and the
        // helper is later started with that directory as its working directory.
        Path transaction = Files.createTempDirectory(
            target.jar().getParent(), ".torlefen-update-");
        // Becomes true only once the helper process has started; from then on the transaction
        // directory is left for the helper, otherwise the finally block deletes it.
        boolean delegated = false;

        try {
            Path download = transaction.resolve("candidate.jar");
            status.accept("Téléchargement de la mise à jour du launcher…");
            download(release, download);
            status.accept("Vérification du nouveau launcher…");
            verify(release, download);

            // The helper class file is copied under its package path so that "-cp transaction"
            // lets the new JVM load it by its class name, independent of the JAR being replaced.
            Path helperBytecode = transaction.resolve(
                "fr/torlefen/launcher/update/LauncherUpdateHelper.class");
            Files.createDirectories(helperBytecode.getParent());
            try (InputStream input = LauncherUpdateHelper.class
                .getResourceAsStream("LauncherUpdateHelper.class")) {
                if (input == null) {
                    throw new IOException("Le programme de mise à jour est introuvable.");
                }
                Files.copy(input, helperBytecode);
            }
            checkInterrupted();

            ProcessHandle current = ProcessHandle.current();
            // Passed as text so the helper can identify this exact process together with its PID;
            // empty when the platform does not report a start time.
            String launchedAt = current.info().startInstant()
                .map(Instant::toString).orElse("");
            new ProcessBuilder(
                target.java().toString(),
                "-cp", transaction.toString(),
                LauncherUpdateHelper.class.getName(),
                transaction.toString(),
                target.jar().toString(),
                Long.toString(current.pid()),
                launchedAt,
                currentFingerprint,
                release.sha256(),
                Long.toString(release.size()),
                target.restart().toString(),
                Boolean.toString(target.portable())
            )
                .directory(target.jar().getParent().toFile())
                .redirectErrorStream(true)
                .redirectOutput(ProcessBuilder.Redirect.DISCARD)
                .start();
            // Reached only after start() succeeded; any exception before it leaves delegated false
            // and triggers cleanup.
            delegated = true;
        } finally {
            if (!delegated) {
                LauncherUpdateHelper.clean(transaction);
            }
        }
    }

    /**
     * Returns the failure message at most once per error file, because the file is deleted as it
     * is reported; symbolic links are ignored and every I/O error is swallowed.
     */
    public static Optional<String> takeFailure() {
        try {
            Path error = LauncherUpdateHelper.errorFile(target().jar());
            if (Files.isRegularFile(error, LinkOption.NOFOLLOW_LINKS)
                && Files.deleteIfExists(error)) {
                return Optional.of("La mise à jour du launcher a échoué. Réessaie après "
                    + "avoir fermé les autres fenêtres du launcher.");
            }
        } catch (IOException | RuntimeException ignored) {
        }
        return Optional.empty();
    }

    /**
     * Parses the strict catalog form {"schema":1,"version":"a.b.c","size":N,"sha256":"…"};
     * duplicated or unknown fields are rejected, and missing ones stay empty so that Release's
     * constructor throws, which the catch converts into an IOException.
     */
    static Release parse(String json) throws IOException {
        try (JsonReader reader = new JsonReader(new StringReader(json))) {
            reader.beginObject();
            Set<String> names = new HashSet<String>();
            String schema = "";
            String version = "";
            String size = "";
            String sha256 = "";
            while (reader.hasNext()) {
                String name = reader.nextName();
                if (!names.add(name)) {
                    throw new IOException("Entrée répétée dans le catalogue du launcher.");
                }
                switch (name) {
                    case "schema" -> schema = readValue(reader, JsonToken.NUMBER);
                    case "version" -> version = readValue(reader, JsonToken.STRING);
                    case "size" -> size = readValue(reader, JsonToken.NUMBER);
                    case "sha256" -> sha256 = readValue(reader, JsonToken.STRING);
                    default -> throw new IOException("Champ inconnu dans le catalogue du launcher.");
                }
            }
            reader.endObject();
            // schema is compared as the literal number text, so 1 passes but 1.0 does not; size
            // allows 1 to 9 digits without a leading zero, and Release then caps it at FILE_LIMIT.
            if (!"1".equals(schema)
                || !size.matches("[1-9][0-9]{0,8}")
                || reader.peek() != JsonToken.END_DOCUMENT) {
                throw new IOException("Format de catalogue du launcher invalide.");
            }
            return new Release(version, Long.parseLong(size), sha256);
        } catch (IllegalStateException | IllegalArgumentException e) {
            throw new IOException("Catalogue du launcher invalide.", e);
        }
    }

    /**
     * For a NUMBER token nextString() returns the number's literal text, which is why schema and
     * size are kept as strings.
     */
    private static String readValue(JsonReader reader, JsonToken expected)
        throws IOException
    {
        if (reader.peek() != expected) {
            throw new IOException("Type de champ invalide dans le catalogue du launcher.");
        }
        return reader.nextString();
    }

    /**
     * Compares three-part versions numerically, part by part: "1.10.0" against "1.9.3" compares 1
     * with 1, then 10 with 9, and returns positive, where a string comparison would not.
     */
    static int compare(String available, String current) {
        if (!VERSION.matcher(available).matches() || !VERSION.matcher(current).matches()) {
            throw new IllegalArgumentException("Version du launcher invalide.");
        }
        String[] left = available.split("\\.");
        String[] right = current.split("\\.");
        // VERSION guarantees exactly three parts on both sides, so right[index] is always in
        // range, and each part has at most five digits, so parseInt never overflows.
        for (int index = 0; index < left.length; index++) {
            int comparison = Integer.compare(
                Integer.parseInt(left[index]),
                Integer.parseInt(right[index])
            );
            if (comparison != 0) {
                return comparison;
            }
        }
        return 0;
    }

    /**
     * The file name is built only from the validated version, e.g. version 1.5.0 gives the base
     * followed by "1.5.0.jar".
     */
    static URI downloadUri(Release release) {
        return URI.create(DOWNLOAD_BASE + release.version() + ".jar");
    }

    private static HttpsURLConnection open(URI uri) throws IOException {
        URLConnection raw = uri.toURL().openConnection();
        // Any non-HTTPS connection is refused before a request is sent.
        if (!(raw instanceof HttpsURLConnection connection)) {
            throw new IOException("La mise à jour exige HTTPS.");
        }
        // Redirects are not followed, so a 3xx reply reaches requireResponse() as a non-200 status
        // and is rejected.
        connection.setInstanceFollowRedirects(false);
        connection.setUseCaches(false);
        connection.setConnectTimeout(8_000);
        connection.setReadTimeout(12_000);
        // Asking for no content encoding keeps received byte counts comparable with Content-Length
        // and the expected size.
        connection.setRequestProperty("Accept-Encoding", "identity");
        connection.setRequestProperty("User-Agent", "TorleFen-Java/1.4.4");
        return connection;
    }

    /**
     * Requires status 200, a Content-Length no larger than limit and no encoding other than
     * identity; with exactSize, a declared length must equal limit, while an unknown length (-1)
     * is accepted and left to transfer() to bound.
     */
    private static void requireResponse(
        HttpsURLConnection connection,
        long limit,
        boolean exactSize
    ) throws IOException {
        int status = connection.getResponseCode();
        if (status != 200) {
            throw new IOException("Le dépôt du launcher a renvoyé HTTP " + status + ".");
        }
        long size = connection.getContentLengthLong();
        String encoding = connection.getContentEncoding();
        if (size > limit
            || (exactSize && size >= 0 && size != limit)
            || encoding != null && !"identity".equalsIgnoreCase(encoding)) {
            throw new IOException("Réponse de téléchargement du launcher invalide.");
        }
    }

    private static void download(Release release, Path destination)
        throws IOException, InterruptedException
    {
        long deadline = System.nanoTime();
        HttpsURLConnection connection = open(downloadUri(release));
        try {
            requireResponse(connection, release.size(), true);
            try (InputStream input = connection.getInputStream();
                 OutputStream output = Files.newOutputStream(destination)) {
                // Writes at most release.size() bytes; the later equality check also rejects a
                // response that ends early.
                long bytes = transfer(
                    input, output, release.size(), deadline, Duration.ofMinutes(3));
                if (bytes != release.size()) {
                    throw new IOException("Le téléchargement du launcher est incomplet.");
                }
            }
        } finally {
            connection.disconnect();
        }
    }

    /**
     * Copies in 32 KiB chunks while enforcing the byte limit and the overall time budget measured
     * from the start time given as deadline; the budget is only checked after each read returns,
     * so a single stalled read can last up to the connection's 12-second read timeout.
     */
    private static long transfer(
        InputStream input,
        OutputStream output,
        long limit,
        long deadline,
        Duration timeout
    ) throws IOException, InterruptedException {
        byte[] buffer = new byte[32 * 1024];
        long total = 0;
        int read;
        while ((read = input.read(buffer)) != -1) {
            checkInterrupted();
            if (System.nanoTime() - deadline > timeout.toNanos()) {
                throw new IOException("Le dépôt du launcher ne répond plus.");
            }
            // Written as limit - total so the test cannot overflow: with limit 4096 and total
            // 4000, a read of 200 exceeds the remaining 96 and is rejected before anything is
            // written.
            if (read > limit - total) {
                throw new IOException("Le téléchargement dépasse la taille annoncée.");
            }
            output.write(buffer, 0, read);
            total += read;
        }
        checkInterrupted();
        return total;
    }

    /**
     * Checks the file first (regular, exact size, SHA-256 equal to the catalog's), then the
     * manifest: Main-Class must be the launcher's main class, Implementation-Version must equal
     * the release version, and the main class file must be present.
     */
    static void verify(Release release, Path jar) throws IOException {
        if (!Files.isRegularFile(jar, LinkOption.NOFOLLOW_LINKS)
            || Files.size(jar) != release.size()
            || !LauncherUpdateHelper.sha256(jar).equals(release.sha256())) {
            throw new IOException("L’empreinte du launcher téléchargé ne correspond pas au catalogue.");
        }
        try (JarFile archive = new JarFile(jar.toFile())) {
            Manifest manifest = archive.getManifest();
            if (manifest == null) {
                throw new IOException("L’archive du launcher ne contient pas de manifeste.");
            }
            java.util.jar.Attributes attributes = manifest.getMainAttributes();
            if (!MAIN.equals(attributes.getValue(java.util.jar.Attributes.Name.MAIN_CLASS))
                || !release.version().equals(
                    attributes.getValue(java.util.jar.Attributes.Name.IMPLEMENTATION_VERSION))
                || archive.getJarEntry(MAIN.replace('.', '/') + ".class") == null) {
                throw new IOException("L’archive ne correspond pas à la version annoncée de TorleFen.");
            }
        }
    }

    /**
     * Reads only the installed JAR's Implementation-Version; a missing manifest or a different
     * version stops the update.
     */
    static void requireCurrent(Path jar, String expectedVersion) throws IOException {
        try (JarFile archive = new JarFile(jar.toFile())) {
            Manifest manifest = archive.getManifest();
            if (manifest == null) {
                throw new IOException("Le manifeste du launcher installé est introuvable.");
            }
            if (!expectedVersion.equals(manifest.getMainAttributes()
                .getValue(java.util.jar.Attributes.Name.IMPLEMENTATION_VERSION))) {
                throw new IOException("Le launcher installé a déjà changé. Ferme cette fenêtre, puis rouvre-le.");
            }
        }
    }

    /**
     * Only reads the interrupt flag without clearing it, so callers further up still see the
     * thread as interrupted.
     */
    private static void checkInterrupted() throws InterruptedException {
        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedException("Téléchargement interrompu.");
        }
    }

    /**
     * Finds the real path of the code source holding Main, which must be a regular .jar file, and
     * the Java executable of the running runtime, preferring javaw.exe on Windows so no console
     * window opens.
     */
    private static LaunchTarget target() throws IOException {
        Path jar;
        try {
            jar = Path.of(Main.class.getProtectionDomain().getCodeSource()
                .getLocation().toURI()).toRealPath();
        } catch (URISyntaxException | RuntimeException e) {
            throw new IOException("Le fichier du launcher est introuvable.", e);
        }
        if (!Files.isRegularFile(jar, LinkOption.NOFOLLOW_LINKS)
            || !jar.getFileName().toString().toLowerCase(Locale.ROOT).endsWith(".jar")) {
            throw new IOException("La mise à jour sur place requiert un launcher installé "
                + "ou un JAR autonome.");
        }
        Path home = Path.of(System.getProperty("java.home")).toRealPath();
        boolean windows = System.getProperty("os.name").startsWith("Windows");
        Path java = home.resolve(windows ? "bin/javaw.exe" : "bin/java");
        if (windows && !Files.isRegularFile(java)) {
            java = home.resolve("bin/java.exe");
        }
        if (!Files.isRegularFile(java)) {
            throw new IOException("Java ne peut pas redémarrer le launcher.");
        }
        Path appDirectory = home.getParent();
        // A packaged Windows install is recognized by its layout, a "runtime" directory beside
        // "app/TorleFenLauncher.jar"; it is restarted through its own executable and marked
        // non-portable, while every other case restarts with the same java binary and portable
        // true.
        if (windows && appDirectory != null
            && home.getFileName().toString().equalsIgnoreCase("runtime")
            && jar.equals(appDirectory.resolve("app/TorleFenLauncher.jar"))) {
            Path entryPoint = appDirectory.resolve("TorleFen Java.exe");
            if (!Files.isRegularFile(entryPoint)) {
                throw new IOException("Le point d’entrée Windows du launcher est introuvable.");
            }
            return new LaunchTarget(jar, java, entryPoint, false);
        }
        return new LaunchTarget(jar, java, java, true);
    }

    public record Release(String version, long size, String sha256) {
        /**
         * Every Release, whether parsed or built directly, is checked here; the hash is stored in
         * lowercase so a catalog written in uppercase gives the same string.
         */
        public Release {
            if (!VERSION.matcher(version).matches()
                || size < 1
                || size > FILE_LIMIT
                || !SHA256.matcher(sha256).matches()) {
                throw new IllegalArgumentException("Métadonnées de version hors limites.");
            }
            sha256 = sha256.toLowerCase(Locale.ROOT);
        }
    }

    private record LaunchTarget(Path jar, Path java, Path restart, boolean portable) {
    }

    static {
        // Exactly three dot-separated parts, each 0 or 1 to 5 digits without a leading zero, e.g.
        // 1.4.4 or 10.0.12 but not 1.04.0 or 1.4.
        VERSION = Pattern.compile("(?:0|[1-9][0-9]{0,4})(?:\\.(?:0|[1-9][0-9]{0,4})){2}");
        SHA256 = Pattern.compile("[a-fA-F0-9]{64}");
    }
}
