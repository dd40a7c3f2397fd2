package fr.brateria;

import fr.brateria.tools.FatalManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/**
 * Utility class for managing file resources.
 */
public class FileResourcesManager {
    /**
     * Represents the different types of Spark binaries.
     */
    public enum SparkBinaryType {
        SETUP,
        FLOW
    }

    /**
     * Created lazily by the first extract call and shared by both extract methods for the rest of
     * the process, so a path extracted once is reused instead of copied again.
     */
    private static File localTempDirectory = null;

    /**
     * Private constructor to prevent instantiation.
     */
    private FileResourcesManager() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

    /**
     * Lists all files in a given resource directory.
     *
     * @param targetDir The directory inside the resources folder.
     * @return A list of file names in the given directory.
     */
    public static List<String> listFilesInResourceDirectory(String targetDir) {
        // Stays empty when the directory is not found or its URL protocol is neither "file" nor
        // "jar".
        List<String> fileNames = new ArrayList<>();

        // Ensure targetDir does not have leading/trailing slashes
        targetDir = targetDir.replaceAll("^/+|/+$", "");

        // Get directory URL from resources
        URL dirURL = FileResourcesManager.class.getResource(targetDir);
        if (dirURL != null) {
            if (dirURL.getProtocol().equals("file")) {
                try {
                    Path dirPath = Paths.get(dirURL.toURI());
                    if (Files.exists(dirPath)) {
                        Files.list(dirPath).forEach(path -> fileNames.add(path.getFileName().toString()));
                    }
                } catch (Exception e) {
                    FatalManager.fatalError("Failed to list files in " + targetDir + ": " + e.getMessage());
                }
            } else if (dirURL.getProtocol().equals("jar")) { // Case: The resource is inside a JAR
                try {
                    // For a URL path "file:/opt/app.jar!/fr/brateria/STM32", index 5 drops "file:"
                    // and the cut at "!" gives "/opt/app.jar"; the +2 below skips "!/" and leaves
                    // "fr/brateria/STM32".
                    String jarPath = dirURL.getPath().substring(5, dirURL.getPath().indexOf("!"));
                    String jarTargetDir = dirURL.getPath().substring(dirURL.getPath().indexOf("!") + 2);

                    // Only %20 is decoded; any other percent escape stays in the path.
                    jarPath = jarPath.replace("%20", " ");

                    try (JarFile jarFile = new JarFile(jarPath)) {
                        Enumeration<JarEntry> entries = jarFile.entries();
                        while (entries.hasMoreElements()) {
                            JarEntry entry = entries.nextElement();
                            String entryName = entry.getName();

                            // Check if entry is inside the target directory
                            if (entryName.startsWith(jarTargetDir) && !entry.isDirectory()) {
                                // Extract only the file name (remove directory path)
                                String fileName = entryName.substring(jarTargetDir.length() + 1); // +1 to remove leading '/'
                                // Entries in nested folders keep their path relative to the target
                                // directory, e.g. "sub/a.bin".
                                fileNames.add(fileName);
                            }
                        }
                    }
                } catch (Exception e) {
                    FatalManager.fatalError("Failed to read JAR: " + e.getMessage());
                }
            }
        }
        return fileNames;
    }

    /**
     * Extracts a Spark binary from the resources based on the specified binary type
     * and version string.
     *
     * @param binary        The type of Spark binary to extract.
     * @param versionString The firmware version in "m.n" format (e.g., "2.0").
     * @return A File object for the extracted binary.
     * @throws IOException If the extraction fails.
     */
    public static File extractSparkBinary(SparkBinaryType binary, String versionString) throws IOException {
        if (versionString == null) {
            throw new IllegalArgumentException("Version string is null");
        }

        // find() takes the first "m.n" anywhere in the string, so "v2.0.3" yields 2 and 0.
        Pattern pattern = Pattern.compile("(\\d+)\\.(\\d+)");
        Matcher matcher = pattern.matcher(versionString);

        if (!matcher.find()) {
            throw new IllegalArgumentException("Invalid version format: " + versionString);
        }

        String sparkBinaryPath = switch (binary) {
            case FLOW -> "STM32/Spark_binaries/Spark_flow_software";
            case SETUP -> "STM32/Spark_binaries/Spark_setup_software";
        };

        // FLOW with "2.0" gives "STM32/Spark_binaries/Spark_flow_software_2_0.elf", resolved
        // relative to this class's package.
        sparkBinaryPath += "_" + matcher.group(1) + "_" + matcher.group(2) + ".elf";
        return extractFile(sparkBinaryPath, false);
    }

    /**
     * Extracts a file from the resources to the local temporary directory.
     *
     * @param resourcePath    The path to the resource file within the resources folder.
     * @param makeExecutable  Whether to make the extracted file executable.
     * @return A File object for the extracted file.
     * @throws IOException If the extraction fails.
     */
    public static File extractFile(String resourcePath, boolean makeExecutable) throws IOException {
        // Create a temporary directory if not already created
        if (localTempDirectory == null) {
            try {
                localTempDirectory = Files.createTempDirectory("SparkProgrammerTemp").toFile();
                // The directory is registered before anything inside it, and the JVM deletes in
                // reverse registration order, so it is removed last.
                localTempDirectory.deleteOnExit();
            } catch (Exception e) {
                // Wrapped so callers only have to handle IOException.
                throw new FileNotFoundException("Failed to create a temporary directory: " + e.getMessage());
            }
        }

        // Check if the file is already extracted
        Path targetPath = Paths.get(localTempDirectory.getAbsolutePath(), resourcePath);
        File targetFile = targetPath.toFile();
        // An existing file is returned as is, even if an earlier call extracted it without the
        // executable flag.
        if (targetFile.exists()) {
            return targetFile;
        }

        // Extract file if it doesn't exist
        try (InputStream resourceStream = FileResourcesManager.class.getResourceAsStream(resourcePath)) {
            // A missing resource fails before any directory is created under the temp root.
            if (resourceStream == null) {
                throw new FileNotFoundException("Resource not found: " + resourcePath);
            }
            Files.createDirectories(targetPath.getParent());
            Files.copy(resourceStream, targetPath, StandardCopyOption.REPLACE_EXISTING);
        }

        // Make the file executable if requested
        if (makeExecutable && !targetFile.setExecutable(true)) {
            throw new IOException("Failed to make the file " + targetFile + " executable.");
        }

        // Mark the file and its parent directories for deletion on exit
        List<File> filesToDelete = new ArrayList<>();
        File currentFile = targetFile;
        // Ends at the temp root, so only paths created for this resource are registered.
        while (!currentFile.equals(localTempDirectory)) {
            filesToDelete.add(currentFile);
            currentFile = currentFile.getParentFile();
        }

        // Reverse the order to delete child files before their parent directories
        filesToDelete.reversed().forEach(File::deleteOnExit);
        return targetFile;
    }

    /**
     * Extracts an entire directory from the resources to the local temporary directory.
     *
     * @param resourcePath The resource directory path to extract.
     * @return A File object for the extracted directory.
     * @throws IOException If the extraction fails.
     */
    public static File extractDirectory(String resourcePath) throws IOException {
        // Create a temporary directory if not already created
        if (localTempDirectory == null) {
            try {
                localTempDirectory = Files.createTempDirectory("SparkProgrammerTemp").toFile();
                localTempDirectory.deleteOnExit();
            } catch (Exception e) {
                throw new FileNotFoundException("Failed to create a temporary directory: " + e.getMessage());
            }
        }

        // Check if the directory is already extracted
        Path targetDirPath = Paths.get(localTempDirectory.getAbsolutePath(), resourcePath);
        File targetDir = targetDirPath.toFile();
        // Any existing directory is returned without checking its contents.
        if (targetDir.exists()) {
            return targetDir;
        }

        URL dirURL = FileResourcesManager.class.getResource(resourcePath);
        if (dirURL == null) {
            throw new FileNotFoundException("Resource directory not found: " + resourcePath);
        }

        if (dirURL.getProtocol().equals("file")) { // Case: The resource is not inside a JAR
            try {
                Path sourcePath = Paths.get(dirURL.toURI());
                // Files.walk yields the root first, which maps to targetDirPath itself.
                for (Path source : (Iterable<Path>) Files.walk(sourcePath)::iterator) {
                    Path dest = targetDirPath.resolve(sourcePath.relativize(source).toString());
                    if (Files.isDirectory(source)) {
                        Files.createDirectories(dest);
                    } else {
                        Files.createDirectories(dest.getParent());
                        Files.copy(source, dest, StandardCopyOption.REPLACE_EXISTING);
                        dest.toFile().setExecutable(true); // Make files executable
                    }
                }
            } catch (Exception e) {
                throw new IOException("Failed to copy directory " + resourcePath + ": " + e.getMessage());
            }
        } else if (dirURL.getProtocol().equals("jar")) { // Case: The resource is inside a JAR
            String jarPath = dirURL.getPath().substring(5, dirURL.getPath().indexOf("!"));
            jarPath = jarPath.replace("%20", " "); // Decode spaces
            String jarPrefix = dirURL.getPath().substring(dirURL.getPath().indexOf("!") + 2);

            try (JarFile jarFile = new JarFile(jarPath)) {
                Enumeration<JarEntry> entries = jarFile.entries();
                while (entries.hasMoreElements()) {
                    JarEntry entry = entries.nextElement();
                    String entryName = entry.getName();
                    // Appending "/" keeps sibling entries such as "STM32x/..." out, and the +1
                    // below strips that slash.
                    if (!entry.isDirectory() && entryName.startsWith(jarPrefix + "/")) {
                        Path dest = targetDirPath.resolve(entryName.substring(jarPrefix.length() + 1));
                        Files.createDirectories(dest.getParent());
                        try (InputStream entryStream = jarFile.getInputStream(entry)) {
                            Files.copy(entryStream, dest, StandardCopyOption.REPLACE_EXISTING);
                        }
                        dest.toFile().setExecutable(true); // Make files executable
                    }
                }
            }
        }

        // Mark directories and files for deletion on exit
        try (Stream<Path> paths = Files.walk(targetDirPath)) {
            paths.sorted(Comparator.reverseOrder()) // Ensure files are listed before their parent directories
                    .forEach(path -> path.toFile().deleteOnExit());
        }
        return targetDir;
    }

    /**
     * Reads the file at the given path in the resources folder
     * which must be a text file and returns its lines as a list of strings.
     *
     * @param listFilePath The path to the resource text file.
     * @return The trimmed, non-empty lines read from the resource file.
     */
     public static List<String> getLinesFromResourceFile(String listFilePath) {
        List<String> lines = new ArrayList<>();
        InputStream inputStream = FileResourcesManager.class.getResourceAsStream(listFilePath);
        // If fatalError returns, the caller gets an empty list.
        if (inputStream == null) {
            FatalManager.fatalError("Resource not found: " + listFilePath);
            return lines;
        }

        // InputStreamReader without a charset decodes with the platform default.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream))) {
            String line;
            while ((line = reader.readLine()) != null) {
                line = line.trim();
                if (!line.isEmpty()) {
                    lines.add(line);
                }
            }
        } catch (IOException e) {
            FatalManager.fatalError("Error reading resource file: " + listFilePath + ". " + e.getMessage());
        }

        return lines;
    }
}
