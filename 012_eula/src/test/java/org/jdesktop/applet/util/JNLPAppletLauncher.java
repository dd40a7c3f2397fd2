package org.jdesktop.applet.util;

import java.util.ArrayList;
import java.util.List;

/** Test double for the applet launcher that EulaImpl reaches by reflection: records each removal. */
public class JNLPAppletLauncher {
    public static final List<String> REMOVED = new ArrayList<>();

    public static void removeLibrary(String name) {
        REMOVED.add(name);
    }
}
