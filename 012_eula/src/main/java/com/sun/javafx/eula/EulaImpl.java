package com.sun.javafx.eula;

import com.sun.javafx.runtime.SystemProperties;
import com.sun.javafx.runtime.eula.Eula;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.util.Properties;

import javax.jnlp.DownloadService;
import javax.jnlp.ServiceManager;

/**
 * An implementation of the Eula interface which 
 * pops up a dialog and displays the EULA, which users must agree
 * to before FX apps can run on the client.
 */
public class EulaImpl implements Eula {

    /**
     * Only the file's existence matters; its contents are never read.
     */
    private static final String EULA_ACCEPTED_FILENAME = ".javafx_eula_accepted";

    private static Boolean isCommandLine = null;

    /**
     * Always ends with a separator so a file name can be appended. Vista maps to
     * <home>\appdata\locallow\, Mac to <home>/Library/Preferences/, and every other system to
     * <home>/.
     */
    static String getHomeDirectory() {
        String os = System.getProperty("os.name").toLowerCase();
        StringBuffer filepath = new StringBuffer(System.getProperty("user.home"));

        if (os.indexOf("vista") != -1) {
            filepath.append(File.separator);
            filepath.append("appdata");
            filepath.append(File.separator);
            filepath.append("locallow");
        } else if (os.startsWith("mac")) {
            filepath.append(File.separator);
            filepath.append("Library"); //NOI18N
            filepath.append(File.separator);
            filepath.append("Preferences"); //NOI18N
        }

        filepath.append(File.separator);
        return filepath.toString();
    }

    /**
     * Returns false when running as an applet or when the JNLP BasicService class is loadable,
     * otherwise true. The result is cached after the first call.
     */
    private static boolean isCommandLine() {
        if (isCommandLine == null) {
            isCommandLine = (Boolean) AccessController.doPrivileged(
                    new PrivilegedAction() {
                        public Object run() {
                            if (SystemProperties.getProperty("javafx.runtime.isApplet") != null) {
                                return Boolean.FALSE;
                            }
                            try {
                                Class.forName("javax.jnlp.BasicService");
                                return Boolean.FALSE;
                            } catch (ClassNotFoundException cnfe) {
                                return Boolean.TRUE;
                            }
                        }
                    });
        }
        return isCommandLine;
    }

    private static String getEULAAcceptedFilePath() {
        StringBuffer filepath = new StringBuffer(getHomeDirectory());
        filepath.append(EULA_ACCEPTED_FILENAME);
        return filepath.toString();
    }

    /**
     * A privileged check, so it works under a security manager. A checked failure leaves the
     * answer false, which means the dialog is shown again.
     */
    private static boolean isEULAAlreadyAccepted() {
        Boolean accepted = Boolean.FALSE;
        try {
            accepted = (Boolean) AccessController.doPrivileged(
                    new PrivilegedExceptionAction() {
                        public Object run()
                                throws IOException {
                            return Boolean.valueOf(new File(getEULAAcceptedFilePath()).exists());
                        }
                    });
        } catch (PrivilegedActionException pae) {
        }
        return accepted;
    }

    /**
     * createNewFile leaves an existing file untouched. Failures are swallowed, so acceptance
     * simply isn't remembered and the dialog appears on the next run.
     */
    private static void createEULAAcceptedFile() {
        try {
            AccessController.doPrivileged(new PrivilegedExceptionAction() {

                public Object run()
                        throws IOException {
                    new File(getEULAAcceptedFilePath()).createNewFile();
                    return null;
                }
            });
        } catch (PrivilegedActionException pae) {
        }
    }

    private static int askUserAcceptEULA() {
        // ask user
        // Create a dialog and ask the user to accept the EULA
        boolean eulaRet = EulaDialog.askUserAcceptEULA();
        return eulaRet ? 1 : 0;
    }

    public void accept() {
        createEULAAcceptedFile();
    }

    /**
     * Returns true when the user has accepted, now or earlier. The marker is written before
     * Ping.send() on the accept path.
     */
    public boolean show() {
        // First check if we already have a marker file indicating
        // that the user has accepted EULA
        if (isEULAAlreadyAccepted()) {
            Ping.send();
            return true;
        }
        int retInt = askUserAcceptEULA();
        // A value of 1 or 2 accepts the EULA, anything else rejects it
        if (retInt == 1 || retInt == 2) {
            // Write the "accepted" file so that future runs of the app
            // can just check this flag to determine whether we've
            // gone through the EULA process yet
            createEULAAcceptedFile();
            Ping.send();
            return true;

        } else {
            // Remove the downloaded libraries since the user has declined the EULA
            Boolean isJNLPAppletLauncherRunning = Boolean.FALSE;
            try {
                isJNLPAppletLauncherRunning =
                        (Boolean) AccessController.doPrivileged(
                        new PrivilegedExceptionAction() {

                            public Object run()
                                    throws IOException {
                    // Read inside a privileged block so it works under a security manager.
                    if ("true".equals(System.getProperty("sun.jnlp.applet.launcher")))
                                    {
                                        return Boolean.TRUE;
                    } else
                    {
                        return Boolean.FALSE;
                    }
                            }
                        });
            } catch (PrivilegedActionException pae) {
            }
            // testing if we run from a JNLP applet wrapper
            if (isJNLPAppletLauncherRunning) // wrapper case do that
            {
                // Runs privileged because removeLibraries reflects into the launcher class.
                try {
                    AccessController.doPrivileged(
                            new PrivilegedExceptionAction() {

                                public Object run()
                                        throws IOException {

                                    removeLibraries();
                                    return null;
                                }
                            });
                } catch (PrivilegedActionException pae) {
                }
            // if is normal javafx application
            } else
            {
                // Extension parts are removed only under JNLP. A command-line run removes nothing.
                if (!isCommandLine()) {
                    try {
                        DownloadService ds = (DownloadService) ServiceManager.lookup("javax.jnlp.DownloadService");

                        Properties removeList = loadPropertiesFile();
                        boolean done = false;
                        if (removeList != null) {
                            // Entries are read as remove.0.*, remove.1.*, and so on. The loop
                            // stops at the first index with no extUrl, so a gap ends the list.
                            // extVersion and part may be null.
                            int i = 0;
                            while (!done) {
                                String extURL = removeList.getProperty("remove." + i + ".extUrl");
                                String extVersion = removeList.getProperty("remove." + i + ".extVersion");
                                String part = removeList.getProperty("remove." + i + ".part");
                                if (extURL != null) {
                                    i++;
                                    ds.removeExtensionPart(new URL(extURL), extVersion, part);
                                } else {
                                    done = true;
                                }
                            }
                        }
                    } catch (Exception e) {
                    }
                }
            }
            return false;
        }
    }

    /**
     * Each try block is one group. A failing call skips the rest of its own group, but the next
     * group still runs.
     */
    private static void removeLibraries() {
        // Remove the native libraries loaded through the JNLP applet launcher, if present
        String mname = "removeLibrary";
        Class args[] = {String.class};

        try {
            Class klass = Class.forName("org.jdesktop.applet.util.JNLPAppletLauncher");
            Method method = klass.getMethod(mname, args);

            try {
                // if one call fails next one will be attempted
                method.invoke(null, "jmc");
                method.invoke(null, "on2_decoder");
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // if one call fails next one will be attempted
                method.invoke(null, "jogl");
                method.invoke(null, "jogl_awt");
                method.invoke(null, "jogl_cg");
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // if one call fails next one will be attempted
                method.invoke(null, "gluegen-rt");
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // if one call fails next one will be attempted
                method.invoke(null, "Decora-SSE");
                method.invoke(null, "Decora-D3D");
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null on an IOException from load; the stream is closed on every path.
     */
    private static Properties loadPropertiesFile() {
        Properties props = new Properties();
        ClassLoader cl = Thread.currentThread().getContextClassLoader();

        InputStream is = null;
        try {
            is = cl.getResourceAsStream("com/sun/javafx/eula/removelist.properties");
            props.load(is);
            return props;
        } catch (IOException ioe) {
            return null;
        } finally {
            // close the stream if it's open
            if (is != null) {
                try {
                    is.close();
                } catch (IOException ioe) {
                    // this should not occur, just ignore the exception
                }
            }
        }
    }
}
