// Stand-in for the host of the desktop UI library's applets (a browser plug-in, which is not rebuilt).
package applethost;

import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.applet.AudioClip;
import java.awt.Desktop;
import java.awt.Image;
import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import javax.swing.JFrame;

/**
 * Shows an applet in a window, as a page would: {@code AppletHost <applet class> [width height]}.
 * A document the applet asks to show goes to the desktop's browser (with
 * {@code -Dapplethost.nobrowser=true}, to standard output); the host keeps a list of them.
 */
@SuppressWarnings("removal")
public class AppletHost implements AppletStub, AppletContext {
    private final List<String> shown = new ArrayList<>();
    private Applet applet;

    public static void main(String[] args) throws Exception {
        int w = args.length > 2 ? Integer.parseInt(args[1]) : 700, h = args.length > 2 ? Integer.parseInt(args[2]) : 500;
        new AppletHost().show((Applet) Class.forName(args[0]).getConstructor().newInstance(), w, h);
    }

    /** Starts the applet in a window of the given size. */
    public JFrame show(Applet applet, int width, int height) {
        this.applet = applet;
        applet.setStub(this);
        JFrame frame = new JFrame(applet.getClass().getSimpleName());
        frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        frame.add(applet);
        frame.setSize(width, height);
        applet.init();
        applet.start();
        frame.setVisible(true);
        return frame;
    }

    /** The documents the applet asked to show, as "url target". */
    public List<String> shown() {
        return shown;
    }

    public boolean isActive() {
        return true;
    }

    public URL getDocumentBase() {
        return getCodeBase();
    }

    public URL getCodeBase() {
        return AppletHost.class.getProtectionDomain().getCodeSource().getLocation();
    }

    public String getParameter(String name) {
        return null;
    }

    public AppletContext getAppletContext() {
        return this;
    }

    public void appletResize(int width, int height) {
        applet.setSize(width, height);
    }

    public AudioClip getAudioClip(URL url) {
        return null;
    }

    public Image getImage(URL url) {
        return java.awt.Toolkit.getDefaultToolkit().getImage(url);
    }

    public Applet getApplet(String name) {
        return null;
    }

    public Enumeration<Applet> getApplets() {
        return Collections.enumeration(Collections.singletonList(applet));
    }

    public void showDocument(URL url) {
        showDocument(url, "_self");
    }

    public void showDocument(URL url, String target) {
        shown.add(url + " " + target);
        if (Boolean.getBoolean("applethost.nobrowser")) {
            System.out.println("showDocument " + url + " " + target);
        } else if (Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.BROWSE)) {
            try {
                Desktop.getDesktop().browse(URI.create(url.toString()));
            } catch (Exception e) {
                System.err.println("cannot open " + url + ": " + e);
            }
        }
    }

    public void showStatus(String status) {
        System.out.println(status);
    }

    public void setStream(String key, InputStream stream) {
    }

    public InputStream getStream(String key) {
        return null;
    }

    public Iterator<String> getStreamKeys() {
        return Collections.emptyIterator();
    }
}
