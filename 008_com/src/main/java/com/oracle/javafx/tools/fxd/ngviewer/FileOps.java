package com.oracle.javafx.tools.fxd.ngviewer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public class FileOps {

    private static final String FILE_URL_PREFIX = "file://";

    private FileOps() {
    }

    public static long getFileSize(String fileURL) {
        if (fileURL.startsWith(FILE_URL_PREFIX)) {
            fileURL = fileURL.substring(FILE_URL_PREFIX.length());
        }
        File f = new File(fileURL);
        return f.length();
    }

    /**
     * Attaches an extension to a file name if the extension isn't already present.
     *
     * @param filename
     * @param extension
     *
     * @return filename, with extension
     */
    public static String attachExtensionIfNeeded(String filename, String extension) {
        // Either argument null gives null. The match is case-sensitive: "a.FXZ" with ".fxz" gives
        // "a.FXZ.fxz".
        if ((filename == null) || (extension == null)) {
            return null;
        }
        if (filename.endsWith(extension)) {
            return filename;
        }
        return filename + extension;
    }

    /**
     * Copy of the file from source to destination
     *
     * @param source short name of the source file
     * @param dest   short name of the destnation file
     *
     * @throws java.io.IOException
     */
    public static void copy(File source, File dest) throws IOException {
        // Compares path names only.
        if (source.equals(dest)) {
            throw new IOException("File " + source + " and " + dest + " are identical. Cannot copy");
        }
        FileChannel in = null, out = null;
        try {
            in = new FileInputStream(source).getChannel();
            out = new FileOutputStream(dest).getChannel();

            long size = in.size();
            // The whole source is mapped at once; FileChannel.map rejects sizes above
            // Integer.MAX_VALUE.
            MappedByteBuffer buf = in.map(FileChannel.MapMode.READ_ONLY, 0, size);
            out.write(buf);

        } finally {
            if (in != null) {
                in.close();
            }
            if (out != null) {
                out.close();
            }
        }
    }

    /**
     * Checks if file pointed by short name could be used for reading.
     *
     * @param filename
     */
    public static File getAndCheckFileIsReadable(String filename) throws IOException {
        File f = new File(filename);
        // Only existing, readable regular files pass; directories are rejected.
        if ((f.isFile()) && (f.canRead())) {
            return f;
        } else {
            throw new IOException("Cannot read file " + filename);
        }
    }

    /**
     * Checks if file pointed by short name could be used for writing.
     *
     * @param filename
     */
    public static File getAndCheckFileIsWritable(String filename) throws IOException {
        File f = new File(filename);
        // Otherwise it tries to create an empty file. An existing non-writable file fails creation
        // and throws.
        if ((f.exists()) && (f.canWrite())) {
            return f;
        } else {
            if (f.createNewFile()) {
                return f;
            } else {
                throw new IOException("Cannot write to file " + filename);
            }
        }
    }

}
