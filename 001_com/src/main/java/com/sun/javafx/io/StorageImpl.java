/*
 * A process-wide singleton that keeps named persistent byte stores ("muffins") for the running
 * application through MuffinStore, within a per-application byte limit and a per-file limit read
 * once from the AbstractStorage. Names become URLs under the codebase, or under the domain when
 * they start with '/'. Most URL operations first pass checkAccess, then do the MuffinStore work
 * inside AccessController.doPrivileged. Any IOException is returned from run() as a value and
 * rethrown after the block. Maximum sizes are capped so the sum over all muffins reachable from a
 * URL stays within the application limit.
 */
package com.sun.javafx.io;

import com.sun.fxme.java.security.AccessController;
import com.sun.fxme.java.security.PrivilegedAction;
import com.sun.javafx.io.impl.AbstractFactory;
import com.sun.javafx.io.impl.AbstractFile;
import com.sun.javafx.io.impl.AbstractStorage;
import com.sun.javafx.runtime.SystemProperties;

import java.io.IOException;

public final class StorageImpl implements Storage {

    /**
     * Tag value indicating muffin cached on local storage.
     */
    public static final int CACHED = 0;  // cached on local storage

    /**
     * Tag value indicating muffin is temporary.
     */
    public static final int TEMPORARY = 1; // temporary file

    /**
     * Tag value indicating muffin is dirty.
     */
    public static final int DIRTY = 2;   // dirty file

    /**
     * Muffin store attribute array index for tag word.
     */
    static final int MUFFIN_TAG_INDEX = 0;

    /**
     * Muffin store attribute array index for maximum size word.
     */
    static final int MUFFIN_MAXSIZE_INDEX = 1;

    /**
     * Both limits stay -1 until the constructor reads them. _appLimit is the shared budget that
     * checkSetMaxSize and getTotalBytes report against.
     */
    private long _appLimit = -1;
    private long _fileLimit = -1;


    /** Singleton instance. */
    private static StorageImpl _instance = null;

    /**
     * Limits are read only here, once, so later changes in the AbstractStorage settings are not
     * seen by this instance.
     */
    private StorageImpl() {
        AbstractStorage as = AbstractFactory.getAbstractStorage();
        _appLimit = as.getApplicationSizeLimit();
        _fileLimit = as.getFileSizeLimit();
        print("_appLimit=" + _appLimit);
    }

    /**
     * Retrieve the maximum size for any file, in bytes.
     * @return max length, in bytes
     */
    public long /* bytes*/ getFileSizeLimit() {
        return (_fileLimit);
    }

    /**
     * Synchronized so two threads racing on the first call cannot build two instances with
     * separate limits.
     */
    public synchronized static StorageImpl getInstance() {
        if (_instance == null) {
            _instance = new StorageImpl();
        }
        return _instance;
    }

    /**
     * Unlike the URL methods, this takes a plain name and runs no checkAccess. It reports presence
     * by whether an attribute file exists for the resolved URL. A '/' name can still throw
     * SecurityException from getURLName.
     */
    public boolean exists(final String name) {
        print("exists START: name=" + name);
        String url = getURLName(name);
        print("exists 01: name=" + name + " url=" + url);
        AbstractFile file = MuffinStore.getMuffinAttributeFile(url);
        if (file == null) {
            print("exists: returning false");
            return false;
        } else {
            return true;
        }
    }

    public static String getURLName(final String name) {
        String urlname = null;
        if (name.length() > 0 && name.charAt(0) == '/') {
            if (!AbstractFactory.getAbstractStorage().isSharingEnabled()) {
                throw new SecurityException("Sharing is disabled");
            }
            // The leading '/' is dropped because getDomain normally ends its result with '/'.
            urlname = getDomain() + name.substring(1);
        } else {
            urlname = getCodebase() + name;
        }
        return urlname;
    }

    public static String getCodebase() {
        String cb = SystemProperties.getCodebase();
        if (cb.charAt(cb.length() - 1) != '/') {
            cb = cb + '/';
        }
        return cb;
    }

    /**
     * The domain is the base URL of the codebase, forced to end in '/'. It may be null when
     * URLUtil finds no base, and callers such as getURLName then concatenate that null.
     */
    public static String getDomain() {
        String codebase = getCodebase();
        String domain = URLUtil.getBaseURL(codebase);
        if (domain != null && !domain.endsWith("/")) {
            domain = domain + "/";
        }
            // might be null, e.g., file://, etc.
        print("getDomain: codebase=" + codebase + " domain=" + domain);
        if ("file:".equals(domain)) {
            // perform LOCALHOST/local file storage
            return (getCodebase());
        }
        return (domain);
    }

    public long getLength(final String url) throws IOException {
        checkAccess(url);
        // PrivilegedAction.run cannot throw a checked exception, so the IOException travels out as
        // the return value and is told apart from the Long by an instanceof test.
        Object privRet = AccessController.doPrivileged(new PrivilegedAction() {
            public Object run() {
                try {
                    final long muffinSize = MuffinStore.getMuffinSize(url);
                    return new Long(muffinSize);
                } catch (IOException ioe) {
                    return ioe;
                }
            }
        });
        if (null != privRet && privRet instanceof IOException) {
            throw ((IOException) privRet);
        } else {
            return ((Long) privRet).longValue();
        }
    }

    /**
     * A SameDomainAccessException from checkAccess is logged and ignored. That lets
     * checkSetMaxSize read the limits of muffins stored on other paths of the same host. Disabled
     * storage or a foreign host still fails. A URL with no attributes reports -1.
     */
    public long getMaxLength(final String url) throws IOException {
        try {
            checkAccess(url);
        } catch (com.sun.javafx.io.SameDomainAccessException ioe) {
            print("getMaxLength: ioe=" + ioe);
        }
        Object privRet = AccessController.doPrivileged(new PrivilegedAction() {
            public Object run() {
                try {
                    long[] longArray = MuffinStore.getMuffinAttributes(url);
                    if (longArray == null) {
                        return new Long(-1);
                    } else {
                        return new Long(longArray[MUFFIN_MAXSIZE_INDEX]);
                    }
                } catch (IOException ioe) {
                    return ioe;
                }
            }
        });
        if (null != privRet && privRet instanceof IOException) {
            throw ((IOException) privRet);
        } else {
            print("getMaxLength: privRet=" + ((Long) privRet).longValue());
            return ((Long) privRet).longValue();
        }
    }

    /**
     * Returns the size actually granted, which may be smaller than asked. Negative requests fail
     * at once, and a negative cap from checkSetMaxSize means other muffins already use up the
     * application limit.
     */
    public long setMaxLength(final String url, final long maxsize) throws IOException {
        long newmaxsize = maxsize;
        checkAccess(url);
        if (maxsize < 0) {
            throw new IOException("Error: attempt to set maxSize to " + maxsize);
        }
        newmaxsize = checkSetMaxSize(url, maxsize);
        if (newmaxsize < 0) {
            throw new IOException("Error: attempt to set maxSize to " + maxsize + " rejected; too big?");
        }
        final long f_newmaxsize = newmaxsize;
        Object privRet = AccessController.doPrivileged(new PrivilegedAction() {
            public Object run() {
                try {
                    // getTag runs its own checkAccess and read, so the existing tag is kept and
                    // only the maximum size changes.
                    MuffinStore.putMuffinAttributes(url, StorageImpl.this.getTag(url), f_newmaxsize);
                    return null;
                } catch (IOException ioe) {
                    return ioe;
                }
            }
        });
        print("setMaxLength: url=" + url + " maxsize=" + maxsize + " privRet=" + privRet + " newmaxsize=" + newmaxsize);
        if (null != privRet && privRet instanceof IOException) {
            throw ((IOException) privRet);
        }
       return newmaxsize;
    }

    /**
     * Sums the maximum lengths of every other muffin MuffinStore reports as accessible from url;
     * url itself is skipped so its old limit is not counted. If that sum plus the request fits
     * _appLimit, the request is granted whole; otherwise it is trimmed. Example: limit 1000,
     * others 300 and 400, request 500 gives total 1200, so 300 is granted.
     */
    private long checkSetMaxSize(final String url, long maxsize) throws IOException {
        print("checkSetMaxSize: url=" + url);
        String[] friendMuffins = null;
        Object privRet = AccessController.doPrivileged(new PrivilegedAction() {
            public Object run() {
                try {
                    return getAccessibleMuffins(url);
                } catch (IOException ioe) {
                    return ioe;
                }
            }
        });
        if (privRet instanceof IOException) {
            throw ((IOException) privRet);
        } else {
            friendMuffins = (String[]) privRet;
        }
        long friendMuffinsTotalMaxSize = 0; // Running total of all friend muffin maxsize
        if (friendMuffins != null) {
            for (int i = 0; i < friendMuffins.length; i++) {
                if (friendMuffins[i] != null) {
                    final String friendMuffin = friendMuffins[i];
                    if (!friendMuffin.equals(url)) {
                        Long longFriendMuffinsSize = null;
                        print("checkSetMaxSize: friendMuffin=" + friendMuffin);
                        // Each friend is read through getMaxLength, which tolerates same-domain
                        // path mismatches; any other IOException aborts the whole check.
                        privRet = AccessController.doPrivileged(new PrivilegedAction() {
                            public Object run() {
                                try {
                                    long try_get_maxlen = StorageImpl.this.getMaxLength(friendMuffin);
                                    return new Long(try_get_maxlen);
                                } catch (IOException ioe) {
                                    return ioe;
                                }
                            }
                        });
                        if (privRet instanceof IOException) {
                            throw ((IOException) privRet);
                        } else {
                            longFriendMuffinsSize = (Long) privRet;
                            friendMuffinsTotalMaxSize += longFriendMuffinsSize.longValue();
                        }
                    }
                }
            }
        }
        long totalRequestedMaxSize = maxsize + friendMuffinsTotalMaxSize; // Add to existing friendMuffinsAllMaxSize
        print("checkSetMaxSize:" + "_appLimit=" + _appLimit + " maxsize=" + maxsize
            + " totalRequestedMaxSize=" + totalRequestedMaxSize
            + " friendMuffinsTotalMaxSize=" + friendMuffinsTotalMaxSize);
        if (totalRequestedMaxSize > _appLimit) {
            return reconcileMaxSize(maxsize, friendMuffinsTotalMaxSize, _appLimit);
        } else {
            return maxsize;
        }
    }


    /**
     * Grants whatever the other muffins leave of the application limit, regardless of the request.
     * With limit 1000 and others totalling 1100 it returns -100, which callers treat as a
     * rejection.
     */
    private long reconcileMaxSize(long maxsize, long friendMuffinsTotalMaxSize, long applimit) {
        long requestedSize = maxsize + friendMuffinsTotalMaxSize;
        boolean unrestricted = false;
        // grant whatever is left of the application limit
        return applimit - friendMuffinsTotalMaxSize;
    }


    private String[] getAccessibleMuffins(final String url)
        throws IOException {
        return MuffinStore.getAccessibleMuffins(url);
    }

    /**
     * Only a positive maxsize is capped; zero or a negative value is stored as given. A rejected
     * cap returns -1 rather than throwing as setMaxLength does. New entries start with tag 0, the
     * CACHED value, and the granted size is returned.
     */
    public long create(final String url, long maxsize) throws java.io.IOException {
        checkAccess(url);
        long newmaxsize = maxsize;
        if (maxsize > 0) {
            newmaxsize = checkSetMaxSize(url, maxsize);
            if (newmaxsize < 0) {
                // reject the request by returning -1
                return -1;
            }
        }
        final long pass_newmaxsize = newmaxsize;
        Object privRet = AccessController.doPrivileged(new PrivilegedAction() {
            public Object run() {
                try {
                    MuffinStore.createMuffinEntry(url, 0, pass_newmaxsize);
                    return new Long(pass_newmaxsize);
                } catch (IOException ioe) {
                    return ioe;
                }
            }
        });
        if (privRet instanceof IOException) {
            throw ((IOException) privRet);
        } else {
             print("create(url=" + url + " maxsize=" + maxsize + ") 6 l=" + ((Long) privRet).longValue());
             return ((Long) privRet).longValue();
        }
    }

    /**
     * MuffinStore signals a missing entry with null, which becomes an IOException here. The
     * contents object receives the stored maximum length, fetched again through getMaxLength, and
     * the caller's listener.
     */
    public com.sun.javafx.io.FileContents getFileContents(
           final String url, StorageListener listener) throws java.io.IOException {
        com.sun.javafx.io.FileContents c = null;
        checkAccess(url);
        com.sun.javafx.io.impl.AbstractFile f = null;
        print("getFileContents(url=" + url + ")");
        f = (com.sun.javafx.io.impl.AbstractFile)
            AccessController.doPrivileged(new PrivilegedAction() {
                 public Object run() {
                    return MuffinStore.getMuffinFile(url);
                }
            });
        if (f == null) {
            // File does not exist
            print("getFileContents(" + url + "): f=null");
            throw new IOException("File not found: " + url);
        }
        // getMaxLength repeats the access check and may pass -1 if the entry has no attributes.
        c = new FileContentsImpl(f, url, getMaxLength(url), listener);
        return c;
    }


    /**
     * Removes the entry for url; failures from MuffinStore surface as IOException.
     */
    public void delete(final String url) throws IOException {
        checkAccess(url);
        Object privRet = AccessController.doPrivileged(new PrivilegedAction() {
            public Object run() {
                try {
                    MuffinStore.removeMuffinEntry(url);
                    return null;
                } catch (IOException ioe) {
                    return ioe;
                }
            }
        });
        if (null != privRet && privRet instanceof IOException) {
            throw ((IOException) privRet);
        }
    }


    public boolean clear() throws IOException {
        return clear(getCodebase());
    }

    /**
     * Lists the names under codebase, then removes each as codebase + name. The first failing
     * removal stops the loop, and entries already removed stay removed. A null listing counts as
     * success.
     */
    public boolean clear(final String codebase) throws IOException {
        print("StorageImpl.clear: START");
        final String cb = codebase;
        final String[] names = list(codebase);
        if (names == null) {
            return true;
        }
        print("clear: names.length=" + names.length);
        Object privRet = AccessController.doPrivileged(new PrivilegedAction() {
            public Object run() {
                try {
                    for  (int i=0; i < names.length; i++) {
                        print("clear: names[" + i + "]=" + names[i]);
                        MuffinStore.removeMuffinEntry(cb + names[i]);
                    }
                    return null;
                } catch (IOException ioe) {
                    return ioe;
                }
            }
        });
        // run() returns only null or an IOException, so any non-null result is that exception.
        if (null != privRet) {
            throw ((IOException) privRet);
        } else {
            return true;
        }
    }


    /**
     * Subtracts the summed lengths of the codebase's muffins from the total. For example, a limit
     * of 1000 with files of 200 and 300 bytes leaves 500. An IOException part way through keeps
     * the partial sum, so the result can overstate free space. Disabled storage reports 0.
     */
    public long getAvailableBytes() {
        if (!AbstractFactory.getAbstractStorage().isEnabled()) {
            return 0L;
        }
        long used = 0;
        try {
            String[] names = list();
            if (names == null) {
                return getTotalBytes();
            }
            for (int i=0; i < names.length; i++) {
                used += getLength(getCodebase() + names[i]);
            }
        } catch (IOException ie) {
            if (DEBUG) {
                ie.printStackTrace();
            }
        }
        print("getAvailableBytes: total=" + getTotalBytes() + " used=" + used + " available=" + (getTotalBytes() - used));
        return (getTotalBytes() - used);
    }


    /**
     * The application limit doubles as the total capacity; disabled storage reports 0.
     */
    public long getTotalBytes() {
        if (!AbstractFactory.getAbstractStorage().isEnabled()) {
            return 0L;
        }
        return (_appLimit);
    }


    public String[] list() throws IOException {
        return list(getCodebase());
    }


    private String[] list(String codebase) throws IOException {
        return getNames(codebase);
    }


    /**
     * The URL is first turned into its path form, and access is checked on that form rather than
     * on the raw URL. The names returned are relative, and clear and getAvailableBytes rebuild
     * full URLs by prefixing the codebase.
     */
    private String[] getNames(String url) throws IOException {
        String[] s = null;
        String purl = null;
        final String pathUrl;
        final String cb = url;
        purl  = (String) AccessController.doPrivileged(new PrivilegedAction() {
                    public Object run() {
                        String purl = URLUtil.asPathURL(cb);
                        print("getNames: url=" + cb + " purl=" + purl);
                        return (purl);
                    }
                });
        pathUrl = purl;
        checkAccess(pathUrl);
        s = (String[]) AccessController.doPrivileged(new PrivilegedAction() {
                public Object run() {
                    String[] names = MuffinStore.getMuffinNames(pathUrl);
                    print("getNames(" + cb + ") 3: pathUrl=" + pathUrl +
                          " names=" + names);
                    return names;
                }
            });
        return s;
    }



    /**
     * The tag sits in attribute word 0 as a long and is narrowed to int; compare it with CACHED,
     * TEMPORARY and DIRTY.
     */
    public int getTag(final String url) throws IOException {
        Integer i = null;
        checkAccess(url);
        Object privRet = AccessController.doPrivileged(new PrivilegedAction() {
            public Object run() {
                try {
                    long[] attributes = MuffinStore.getMuffinAttributes(url);
                    return new Integer(
                                  (int)(attributes[MUFFIN_TAG_INDEX]));
                } catch (IOException ioe) {
                    return ioe;
                }
            }
        });
        if (null != privRet && privRet instanceof IOException) {
            throw ((IOException) privRet);
        } else {
            return ((Integer) privRet).intValue();
        }
    }



    /**
     * Rewrites the attributes with the new tag and the current maximum length, so the size limit
     * is preserved.
     */
    public void setTag(final String url, final int tag) throws IOException {
        checkAccess(url);
        Object privRet = AccessController.doPrivileged(new PrivilegedAction() {
            public Object run() {
                try {
                    MuffinStore.putMuffinAttributes(url, tag,
                                                    getMaxLength(url));
                                 return null;
                } catch (IOException ioe) {
                    return ioe;
                }
            }
        });
        if (null != privRet && privRet instanceof IOException) {
            throw ((IOException) privRet);
        }
    }


    /**
     * Three outcomes. If storage is disabled it throws an unchecked SecurityException. A different
     * host or a missing file part gives an IOException. If the codebase path does not start with
     * the URL's directory, it throws SameDomainAccessException. For example, with codebase path
     * "/app/x/", a file part "/app/data" yields "/app", which matches; "/other/data" yields
     * "/other" and is refused.
     */
    private void checkAccess(String url) throws IOException {
        if (!AbstractFactory.getAbstractStorage().isEnabled()) {
            throw new SecurityException("Storage is Disabled");
        }
        String codebase = getCodebase();
        if (codebase != null) {
            if (url == null || !URLUtil.getHost(codebase).equals(URLUtil.getHost(url))) {
                print("checkAccess 2: codebase=" + codebase + " url=" + url);
                throwAccessDenied(url);
            }
            String file = URLUtil.getFile(url);
            if (file == null) {
                throwAccessDenied(url);
            }
            int idx = file.lastIndexOf('/');
            // A file part with no '/' has no directory to compare, so matching hosts suffice.
            if (idx == -1) {
                // same host
                return;
            }
            if (! URLUtil.getFile(codebase).startsWith(file.substring(0, idx))) {
                print("checkAccess 4: codebase.getFile=" + URLUtil.getFile(codebase) + " url=" + url + " file.substring=" + file.substring(0, idx + 1));
                throw new com.sun.javafx.io.SameDomainAccessException("Access denied to " + url + " from the same domain");
            }
        }
    }


    /**
     * Always throws; checkAccess relies on this to stop before using a null file part.
     */
    private void throwAccessDenied(String url) throws IOException {
        throw new IOException("Access denied to " + url);
    }


   /**
    * Fixed once at class load from the storage trace setting; it also decides whether
    * getAvailableBytes prints swallowed exceptions.
    */
   public static boolean DEBUG = AbstractFactory.getAbstractStorage().isTraceEnabled();
    /**
     * Trace lines go to standard error with a "StorageImpl." prefix, and only when DEBUG is set.
     */
    private static void print(String msg) {

            if (DEBUG) {
                System.err.println("StorageImpl." + msg);
            }

    }
}
