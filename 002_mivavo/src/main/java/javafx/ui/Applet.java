/*
 * Swing applet that holds its menu bar, content and glass pane in runtime variables and mirrors
 * changes to them onto its Swing panes. initialize$ registers the change listeners in addTriggers$
 * before applying the null defaults, then runs the empty user-init and post-init hooks and
 * finishes the three variables. setContentAttribute turns an incoming value into content, and
 * showDocumentInFrame asks the applet context to open a URL. start, stop and createComponent only
 * assign a local variable, and createComponent returns null.
 */
package javafx.ui;

import com.sun.javafx.api.ui.FXApplet;
import com.sun.javafx.runtime.Entry;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.Protected;
import com.sun.javafx.runtime.Public;
import com.sun.javafx.runtime.Static;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.ObjectChangeListener;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.sequence.Sequence;

import java.applet.AppletContext;
import java.awt.Window;
import java.net.URL;

import javax.swing.JComponent;
import javax.swing.JMenuBar;
import javax.swing.SwingUtilities;

/**
 * A sample implementation for embedding FX applets into HTML pages
 *
 */
public class Applet extends FXApplet implements FXObject {
    public final ObjectVariable<MenuBar$Intf> menubar = ObjectVariable.make();
    @Public
    public ObjectVariable<MenuBar$Intf> get$menubar() {
        return menubar;
    }

    public final ObjectVariable<Widget$Intf> content = ObjectVariable.make();
    @Public
    public ObjectVariable<Widget$Intf> get$content() {
        return content;
    }

    public final ObjectVariable<Widget$Intf> glassPane = ObjectVariable.make();
    @Public
    public ObjectVariable<Widget$Intf> get$glassPane() {
         return glassPane;
    }

    @Public
    public void showDocument(String url) {
            // _self is the HTML target name for the current browser frame.
            showDocumentInFrame(url, "_self");
    }


    @Public
    public void showDocumentInFrame(String url, String frame) {
            try {
                // When there is no applet context, nothing is shown and no error is raised.
                AppletContext context = getAppletContext();
                if (context != null) {
                    context.showDocument(new URL(url), frame);
                }
            } catch (Throwable e) {
                // Any failure, for example a MalformedURLException from new URL, is rethrown
                // unchanged through rethrow$ and not wrapped.
                throw rethrow$(e);
            }
    }


    @Public
    public Window getWindow() {
            // The nearest Window ancestor in the component hierarchy, or null when the applet is
            // not inside a window.
            return SwingUtilities.getWindowAncestor(this);
    }


    @Public
    public JComponent createComponent() {
            Applet  applet = this;
            return null;
        }

        @Override
        @Public


        public void start() {
            Applet  applet = this;

        }

        @Override
        @Public


        public void stop() {
            Applet  applet = this;

        }


        @Override
        @Protected
        public void setContentAttribute(Object attrVal) {
            Applet  applet = this;
            // An Applet passes on its own content, a Widget becomes the content directly, and a
            // Frame is accepted without changing anything. Anything else throws, and so does null:
            // null fails every instanceof test, which gives the message "bad content type: null".
            if ((attrVal instanceof Applet )) {
                Applet  temp$ = null;
                applet.get$content().set((!((temp$ = (((Applet ) attrVal))) != null)) ? null : ((Widget$Intf) temp$.get$content().get()));
            } else if ((attrVal instanceof Widget$Intf)) {
                Widget$Intf w = null;
                applet.get$content().set((w = (((Widget$Intf ) attrVal))));
            } else if ((!(attrVal instanceof Frame$Intf)) ) {
                // bad attribute
                throw new java.lang.IllegalArgumentException( String.format("bad content type: %s", (attrVal != null)? attrVal.getClass(): null ));
            }
    
        }
    

        
    
    public void applyDefaults$menubar(Applet self) {
        self.get$menubar().set(null);
    }
    
    public void applyDefaults$content(Applet self) {
        self.get$content().set(null);
    }
    
    public void applyDefaults$glassPane(Applet self) {
        self.get$glassPane().set(null);
    }
    
    public void initialize$() {
        addTriggers$(this);
        if (menubar.needDefault())
        applyDefaults$menubar(this);
        if (content.needDefault())
        applyDefaults$content(this);
        if (glassPane.needDefault())
        applyDefaults$glassPane(this);
        userInit$(this);
        postInit$(this);
        InitHelper.finish(new AbstractVariable[]{menubar, content, glassPane});
    }
    
    public void addTriggers$(final Applet  self) {
        // Reads the variable's current value rather than newValue and passes that menu bar's
        // component, cast to JMenuBar, to Swing; a null menu bar passes null.
        self.get$menubar().addChangeListener(new ObjectChangeListener<MenuBar$Intf>() {
            public void onChange(MenuBar$Intf oldValue, MenuBar$Intf newValue) {self.setJMenuBar((JMenuBar) (((MenuBar$Intf)self.get$menubar().get()) != null ? self.get$menubar().get().getComponent() : null));
            }
            });
        self.get$content().addChangeListener(new ObjectChangeListener<Widget$Intf>() {
            // Only non-null content replaces the content pane; setting content to null leaves the
            // old pane in place.
            public void onChange(Widget$Intf oldValue, Widget$Intf newValue) {if (self.get$content().get() != null) self.setContentPane(self.get$content().get() != null ? self.get$content().get().getComponent() : null);
            }
            });
        self.get$glassPane().addChangeListener(new ObjectChangeListener<Widget$Intf>() {
            // As with content, a null glass pane leaves the current Swing glass pane untouched.
            public void onChange(Widget$Intf oldValue, Widget$Intf newValue) {if (self.get$glassPane().get() != null) self.setGlassPane(self.get$glassPane().get() != null ? self.get$glassPane().get().getComponent() : null);
            }
            });
        }
    
    /**
     * Skips initialize$, so a caller can set variables first and must then call initialize$
     * itself.
     */
    public Applet(final boolean run$) {
    }
    public Applet() {
        this(false);
        initialize$();
    }
    public static void userInit$(Applet self) {
    }
    public static void postInit$(Applet self) {
    }

    public static void main(String[] args) throws Throwable {
        Entry.start(Applet.class, args);
    }
    /**
     * The unchecked generic cast lets a checked Throwable escape without being declared. The
     * RuntimeException return type exists only so callers can write throw rethrow$(e); the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable t) throws T {
        throw (T)t;
    }
}
