package com.sun.javafx.eclipse.core.jetty;

import java.io.File;
import java.net.URL;
import java.util.Hashtable;
import java.util.concurrent.atomic.AtomicBoolean;

import org.eclipse.core.runtime.Platform;
import org.eclipse.equinox.http.jetty.JettyConfigurator;
import org.eclipse.ui.PlatformUI;
import org.osgi.framework.Bundle;

public class JettyRun
{
    /**
     * Server id passed to JettyConfigurator.startServer.
     */
    public static String JETTY_ID = "com.sun.javafx.eclipse.core.jetty";

    /**
     * getAndSet lets only the first serve call start the server, even when calls run concurrently;
     * it is never reset to false.
     */
    public static AtomicBoolean started = new AtomicBoolean(false);

    /**
     * Launch configuration name to output directory. Serving the same name again replaces its
     * directory.
     */
    public static Hashtable<String,String> registry = 
            new Hashtable<String,String>();

    public static void serve(String launchConfigurationName,
            String filePrefix, String distDirectory) throws Exception
    {
        // Make sure the http registry bundle is started before serving.
        Bundle bundle = Platform.getBundle("org.eclipse.equinox.http.registry");
        // A transient start only starts the bundle when it is resolved, and it does not change the
        // bundle's persistent start setting.
        if (bundle.getState() == Bundle.RESOLVED) {
            bundle.start(Bundle.START_TRANSIENT);
        }
        if (!started.getAndSet(true)) {
            Hashtable<String,Object> settings = new Hashtable<String,Object>();
            settings.put("context.path", "/");
            settings.put("http.host", "127.0.0.1");
            settings.put("http.port", 8818);
            JettyConfigurator.startServer(JETTY_ID, settings);
        }
        registry.put(launchConfigurationName, distDirectory);
        URL url = new URL("http://127.0.0.1:8818/" + launchConfigurationName + 
                "/" + filePrefix + ".html");
        (PlatformUI.getWorkbench().getBrowserSupport().getExternalBrowser())
                .openURL(url.toURI().toURL());
    }
    
    public static String getDistFile(String conf, String file)
    {
        // An unregistered configuration name gives null.
        String distDirectory = registry.get(conf);
        if (distDirectory == null) {
            return null;
        }
        // filter file paths like "../something ..."
        if (!file.contains("/") && !file.contains("\\") &&
                !file.startsWith(".")) {
            // Example: ("Demo", "App.jar") gives the Demo directory plus separator plus "App.jar".
            // Names such as "sub/App.jar", "..\x" or ".hidden" give null.
            return distDirectory + File.separator + file;
        }
        return null;
    }
}
