package com.sun.javafx.io;

import com.sun.javafx.io.impl.AbstractFactory;
import com.sun.javafx.io.impl.AbstractFile;
import com.sun.javafx.io.impl.AbstractFileFilter;
import com.sun.javafx.io.impl.AbstractStorage;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Random;
import java.util.Vector;

/**
 * Static store for muffins under the storage base's "muffin" directory. Each muffin is a data file
 * named key plus random hex digits, with an attribute file of the same name plus MUFFIN_FILE_EXT
 * that holds its URL, tag and max size.
 */
public class MuffinStore {
    private final static String DASH = "-";
    private final static String MUFFIN_FILE_EXT = ".muf";

    private static Random random = new Random(System.currentTimeMillis());

    private static AbstractFile cacheDir;
    private static AbstractFile muffinDir;
    private static final Object syncObject = new Object();

    private static AbstractStorage storage = AbstractFactory.getAbstractStorage();

    static {
        // Runs once, when the class loads. A failed mkdirs is only logged, so later listings of
        // muffinDir run against a directory that may not exist.
        synchronized (syncObject) {
            String cachePath = storage.getStorageBase();
            String muffinPath = cachePath + AbstractStorage.getSeparator() + "muffin" + AbstractStorage.getSeparator();
            print("reset: cachePath=" + cachePath +
                    " muffinPath=" + muffinPath);

            cacheDir = AbstractFactory.getAbstractFile(cachePath);
            muffinDir = AbstractFactory.getAbstractFile(muffinPath);
            boolean ret = muffinDir.mkdirs();
            print("reset2: cacheDir=" + cacheDir.getPath() + " muffinDir=" + muffinDir.getPath() + " ret = " + ret);
        }
    }

    /**
     * Static initializers run in textual order, so if this is not a compile-time constant it is
     * still false while the static block above calls print.
     */
    private final static boolean DEBUG =
            StorageImpl.DEBUG;

    private MuffinStore() {
    }

    /** Check if URL is supported by the MuffinStore. Only http: and https: protocols
     * are supported.
     *
     * @param url a String holding the URL to verify, must not be null.
     * @return true, if the protocol is supported by MuffinStore, false otherwise.
     */
    public static final boolean isSupportedProtocol(final String url) {
        // A URL whose protocol cannot be read gives null here and is reported as unsupported.
        String protocol = URLUtil.getProtocol(url);
        if (protocol != null && (protocol.equalsIgnoreCase("http") || protocol.equalsIgnoreCase("https"))) {
            return true;
        }
        return false;
    }

    public static boolean exists() {
        return cacheDir.exists();
    }

    public static boolean canWrite() {
        return cacheDir.canWrite();
    }

    public static AbstractFile getCacheDir() {
        return cacheDir;
    }


    /** Get the list of muffin data files whose names start with the key of a given URL.
     * @param directory directory where files are cached.
     * @param url String holding the URL to look matching files from.
     * @return list of cached files that match the url. The list may be null if no file matched.
     */
    private static AbstractFile[] getMatchingMuffinFiles(final AbstractFile directory, final String url) {
        final String key = getKey(url);

        AbstractFile[] files = directory.listFiles(new AbstractFileFilter() {
            // Accepts files starting with the key that are not attribute files.
            public boolean accept(final AbstractFile pathname) {
                String filename = pathname.getName();
                // The key ends in a dash, so key "ab-" cannot match a file of key "abc-".
                // Excluding MUFFIN_FILE_EXT leaves only data files.
                return (filename.startsWith(key) && !filename.endsWith(MUFFIN_FILE_EXT));
            }
        });
        return files;
    }

    /** Get the muffin attribute files that are attached to a cached resource. Getting the files will not
     * attempt to open neither of the files. Get all files that have the MUFFIN_FILE_EXT extension.
     * @param directory directory where muffin attribute files are located.
     * @param url String holding the URL to look matching files from.
     * @return array of files holdings muffin attributes starting/matching with the get resource.
     */
    private static AbstractFile[] getMatchingMuffinAttributeFiles(final AbstractFile directory, final String url) {
        final String key = getKey(url);

        AbstractFile[] files = directory.listFiles(new AbstractFileFilter() {
            // Accepts attribute files starting with the key.
            public boolean accept(final AbstractFile pathname) {
                String filename = pathname.getName();
                return (filename.startsWith(key) && filename.endsWith(MUFFIN_FILE_EXT));
            }
        });
        return files;
    }


    /** Gets the muffin data file for a URL without reading its contents.
     * @param url String with the URL which the cached file is referenced to.
     * @return the muffin data file. Returns null if no cached file was found matching the URL.
     */
    public static AbstractFile getMuffinFile(final String url) {
        final String key = getKey(url);

        AbstractFile[] files = getMatchingMuffinFiles(muffinDir, url);
        // A null listing and an empty one both mean no muffin for this URL.
        if (files == null || files.length == 0) {
            return null;
        }
        print("getMuffinFile(url=" + url + ") files[0]=" + files[0]);
        return files[0]; //One and only file in this case.
    }

    /** Get the muffin attribute file that are attached to a cached resource. Getting the files will not
     * attempt to open neither of the files. Get all files that have the MUFFIN_FILE_EXT extension.
     * @param url String holding the URL to look matching files from.
     * @return the matching attribute file, or null if no file matched.
     */
    public static AbstractFile getMuffinAttributeFile(final String url) {
        final String key = getKey(url);
        AbstractFile[] files = getMatchingMuffinAttributeFiles(muffinDir, url);
        if (files == null || files.length == 0) {
            return null;
        }
        return files[0]; //One and only file in this case.
    }

    /** Get the attributes of a given muffin.
     *
     * @param url string holding the URL to look matching files from.
     * @return long array holding the tag and max size of the muffin. The first entry is the tag
     * and the second is the max size.
     */
    public static long[] getMuffinAttributes(String url) throws IOException {
        Muffin muffin = new Muffin(getMuffinAttributeFile(url));
        // A failed load is reported as a missing file rather than as default attributes.
        if (muffin.load()) {
            return new long[]{muffin.tag, muffin.maxsize};
        }
        throw new IOException("File not found: " + url);
    }

    /** Remove the muffin and its attribute file from the store.
     */
    public static void removeMuffinEntry(String url) throws IOException {
        AbstractFile muffinFile = getMuffinFile(url);
        if (muffinFile != null) {
            // The data file is deleted first. If deleting the attribute file then fails, the data
            // file is already gone when the exception is thrown.
            if (!muffinFile.delete()) {
                throw new IOException("delete failed for muffin: " + url);
            } else {
                // The attribute file is found by adding MUFFIN_FILE_EXT to the data file's path,
                // the same naming that createMuffinEntry uses.
                AbstractFile maFile = AbstractFactory.getAbstractFile(muffinFile.getPath() + MUFFIN_FILE_EXT);
                if (!maFile.delete()) {
                    throw new IOException("delete failed for muffin: " + url);
                }
            }
        } else {
            throw new IOException("Muffin for " + url + " does not exist.");
        }
    }

    /** Create muffin entry in the store: an attribute file and an empty data file.
     * @param url the URL the muffin represents.
     * @param tag The tag to attach to the muffin.
     * @param maxSize the maximum size of the muffin data.
     */
    public static void createMuffinEntry(String url, int tag, long maxSize)
            throws IOException {

        String key = getKey(url);
        print("createMuffinEntry(url=" + url + ", tag=" + tag +
                ", maxSize=" + maxSize + ") key=" + key);

        String filename;

        AbstractFile[] files = getMatchingMuffinAttributeFiles(muffinDir, url);
        // An existing attribute file for this key means the URL is already stored.
        if(files.length != 0) {
            throw new IOException("insert failed: " + url + " already exixts");
        }

        // getRandom returns a value from 0x10000000 up to 0x7ffffffe, so this suffix always has
        // eight hex digits. For example, key "1a2b-" with 0x10000000 gives "1a2b-10000000".
        filename = key + Integer.toString(getRandom(), 16);
        AbstractFile muffinAttributeFile = AbstractFactory.getAbstractFile(muffinDir.getPath(),  filename + ".muf");
        AbstractFile muffinFile = AbstractFactory.getAbstractFile(muffinDir.getPath(), filename);
        print("createMuffinEntry(" + muffinAttributeFile + ", " + muffinAttributeFile.getPath());

        // The attribute file is written before the data file exists, and it is what the duplicate
        // check above looks for.
        putMuffinAttributes(muffinAttributeFile, url, tag, maxSize);
        muffinFile.createNewFile();

        print("createMuffinEntry(url=" + url +
                ", tag=" + tag +
                ", maxSize=" + maxSize +
                ") filename=" + filename +
                " muffinFile=" + muffinFile);
    }


    /** Get the names of all muffins whose URL is the given prefix followed by the name.
     */
    public static String[] getMuffinNames(String url) {

        Vector urls = new Vector();

        AbstractFile files[] = muffinDir.listFiles(new AbstractFileFilter() {
            // Accepts attribute files only.
            public boolean accept(AbstractFile pathname) {
                String filename = pathname.getName();
                return (filename.endsWith(MUFFIN_FILE_EXT));
            }
        });

        String u = null;
        print("getMuffinNames files.length=" + files.length);
        for (int i = 0; i < files.length; i++) {
            try {
                u = getCachedMuffinURL(files[i]);
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
            if (u != null) {
                String urlNoQuery = removeQueryStringFromURL(u);
                String entryName = urlNoQuery.substring(urlNoQuery.lastIndexOf('/') + 1);
                // The full stored URL must equal the prefix plus the name. Muffins in deeper paths
                // or with a query string are left out.
                if (u.equals(url + entryName)) {
                    urls.addElement(entryName);
                }
            }
        }

        String[] ret = new String[urls.size()];
        urls.copyInto(ret);

        return ret;
    }

    /** For a given URL return the URLs of the muffins on the same host. For file: muffins,
     * only those whose directory is a prefix of the codebase file are included.
     * @return array of strings
     */
    public static String[] getAccessibleMuffins(String url) throws IOException {

        Vector list = new Vector();
        AbstractFile files[] = muffinDir.listFiles(new AbstractFileFilter() {
            // Accepts attribute files only.
            public boolean accept(AbstractFile pathname) {
                String filename = pathname.getName();
                return (filename.endsWith(MUFFIN_FILE_EXT));
            }
        });

        String u = null;
        int urlCount = 0;
        for (int i = 0; i < files.length; i++) {
            u = getCachedMuffinURL(files[i]);
            print("getAccessibleMuffins: url=" + url + " files[" + i + "]=" + files[i] + " u=" + u);
            // If URLs do not point to the same host, exclude the given muffin.
            if(!URLUtil.getHost(u).equals(URLUtil.getHost(url))) {
                continue;
            }
            String codebase = StorageImpl.getCodebase();
            print("getAccessibleMuffins(" + url + ") u=" + u + " codebase host=" + URLUtil.getHost(codebase));
            // Only file: muffins face the directory check. "file:/a/b/m" is kept when the codebase
            // file starts with "/a/b".
            if (codebase != null && u != null && u.startsWith("file:")) {
                String file = URLUtil.getFile(u);
                if (file != null) {
                    int idx = file.lastIndexOf('/');
                    if (idx >= 0) {
                        if (!URLUtil.getFile(codebase).startsWith(file.substring(0, idx))) {
                            continue;
                        }
                    }
                }
            }
            list.addElement(u);
        }

        String[] ret = new String[list.size()];
        list.copyInto(ret);
        return ret;
    }

    /** Get the url from a cached muffin file. This reads the muffin attributes from a muffin file.
     * @param muffinAttributeFile muffin attribute file
     * @return URLS string holding the URL of the muffin.
     */
    static String getCachedMuffinURL(AbstractFile muffinAttributeFile) throws IOException {
        Muffin muffin = new Muffin(muffinAttributeFile);
        // Load failures are printed, not thrown. The returned uri is whatever the Muffin holds
        // afterwards.
        try {
            muffin.load();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return muffin.uri;
    }

    /**
     * @param url url string holding the URL to reference the muffin by.
     * @return size of the muffin data file.
     */
    public static long getMuffinSize(String url) throws IOException {
        long size = 0L;
        AbstractFile f = getMuffinFile(url);
        // A URL with no data file reports size 0 rather than failing.
        if(f != null && f.exists()) {
            size += f.length();
        }
        return size;
    }

    /** Write the attributes of the muffin for a URL to its attribute file.
     * @param url
     * @param tag
     * @param maxsize
     * @throws IOException
     */
    public static void putMuffinAttributes(String url, int tag, long maxsize) throws IOException {
        // Overwrites the attribute file already matched by this URL's key.
        Muffin attributes = new Muffin(getMuffinAttributeFile(url));
        attributes.tag = tag;
        attributes.maxsize = maxsize;
        attributes.uri = url;
        attributes.save();
    }

    /** Write muffin attributes to the given attribute file.
     * @param af muffin attribute file.
     * @param url
     * @param tag
     * @param maxsize
     * @throws IOException
     */
    public static void putMuffinAttributes(AbstractFile af, String url, int tag, long maxsize) throws IOException {
        Muffin attributes = new Muffin(af);
        attributes.tag = tag;
        attributes.maxsize = maxsize;
        attributes.uri = url;
        attributes.save();
    }

    /**
     * A helper that conjurs up the muffin key from the URL.
     */
    protected static String getKey(String url) {
        // Stripping the query first means URLs that differ only in their query share one key.
        int hashCode = hashCode(removeQueryStringFromURL(url));
        // Subtracting MIN_VALUE adds 2^31, so the hex text never has a minus sign. For example, -1
        // becomes 0x7fffffff, and MIN_VALUE becomes 0.
        if (hashCode < 0) {
            hashCode -= Integer.MIN_VALUE;
        }
        String key = Integer.toString(hashCode, 16) + DASH;
        return key;
    }

    /**
     * Hashes a string by scrambling the bits of its hash code.
     *
     * @param x String to hash
     * @return the scrambled hash
     */
    protected static int hashCode(String x) {
        // The result may be negative. getKey folds it into the non-negative range.
        int h = x.hashCode();
        h += ~(h << 9);
        h ^= (h >>> 14);
        h += (h << 4);
        h ^= (h >>> 10);
        return h;
    }


    /**
     * Retrieves the extension of a filename.
     *
     * @return file extension including the dot, or an empty string if there is none.
     */
    protected final static String getFileExtension(String name) {
        String ext = "";
        // Uses the last dot anywhere in the name. "a.b.txt" gives ".txt", and "README" gives "".
        int extIndex = name.lastIndexOf('.');
        if (extIndex != -1) {
            ext = name.substring(extIndex);
        }
        return ext;
    }

    /**
     * Generates a random number for filename generation.
     */
    protected final static int getRandom() {
        // The lower bound of 0x10000000 keeps the hex form at exactly eight digits.
        return 0x10000000 + random.nextInt(Integer.MAX_VALUE - 0x10000000);
    }

    public static void insertMuffin(String url, AbstractFile muffin, int tag, long maxSize)
            throws IOException {
        print("insertMuffin: url=" + url + " muffin=" + muffin);
        // Same duplicate rule as createMuffinEntry. The attribute file is written before the data
        // is copied in.
        AbstractFile[] files = getMatchingMuffinAttributeFiles(muffinDir, url);
        if(files.length != 0) {
            throw new IOException("insert failed in cache: target already exixts");
        }
        String key = getKey(url);
        String filename = key + Integer.toString(getRandom(), 16);
        print("insertMuffin: url=" + url + " muffin=" + muffin + " key=" + key + " filename=" + filename);
        AbstractFile muffinAttributeFile = AbstractFactory.getAbstractFile(muffinDir.getPath(), filename + ".muf");
        putMuffinAttributes(muffinAttributeFile, url, tag, maxSize);
        copyFile(muffin, AbstractFactory.getAbstractFile(muffinDir.getPath(), filename));
    }

    /** Copy file src to destination dst.
     * If destination file doesn't exist, it will be created.
     * @param src source file
     * @param dst destination file
     * @throws IOException if reading or writing fails.
     */
    public static void copyFile(final AbstractFile src, final AbstractFile dst) throws IOException {
        int n;
        byte[] buffer = new byte[10240];
        OutputStream os = null;
        InputStream is = null;
        try {
            dst.createNewFile();
            os = dst.openOutputStream(false);
            is = src.openInputStream();
            // Copies until read returns -1. A read of 0 bytes writes nothing and loops again.
            for (n = is.read(buffer); n >= 0; n = is.read(buffer)) {
                os.write(buffer, 0, n);
            }
        } finally {
            // Close failures are ignored so that both streams always get a close attempt.
            try { if (os != null) { os.close(); } } catch (Exception e) { }
            try { if (is != null) { is.close();  } } catch (Exception e) { }
        }
    }

    public static void removeAllMuffins() throws IOException {
        // Deletes data and attribute files alike. Failed deletes are ignored.
        AbstractFile[] children = muffinDir.listFiles();
        for (int i = 0; i < children.length; i++) {
            children[i].delete();
        }
    }

    /** Removes any part of the original URL string that contains query terms. Query terms
     * are defined with a '?' symbol at the begining of the query string.
     * @param u containing the input URL to strip the query terms from.
     * @return a clean URL that does not contain query terms.
     */
    public static String removeQueryStringFromURL(String u) {
        String urlNoQuery = u;
        if (urlNoQuery != null) {
            // Cuts at the last '?'. "p?a?b" gives "p?a", and a null URL is returned as null.
            int index = urlNoQuery.lastIndexOf('?');
            if (index != -1) {
                urlNoQuery = new String(urlNoQuery.substring(0, index));
            }
        }
        return urlNoQuery;
    }

    private static void print(String msg) {
        // Messages go to stderr only when DEBUG is set.
        if (DEBUG) {
            System.err.println("MuffinStore." + msg);
        }
    }
}
