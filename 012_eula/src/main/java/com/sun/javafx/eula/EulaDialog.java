/*
 * Shows a modal, undecorated Swing dialog with a tiled background, a title, an HTML message and
 * Accept/Cancel buttons, and reports whether the user accepted. askUserAcceptEULA runs the
 * constructor on the event dispatch thread. Because the dialog is modal, the constructor's final
 * setVisible(true) blocks until Accept, Cancel, Escape or a window close hides and disposes it,
 * and only then is the eulaAccepted flag read. Clicking a link or pressing Enter either opens the
 * system browser through reflection on java.awt.Desktop or opens an EulaLicense dialog, chosen by
 * comparing the java.version string. The static point field holds the press position shared by the
 * drag listeners, so the borderless window can be moved with the mouse.
 */
package com.sun.javafx.eula;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.IOException;
import java.lang.reflect.Method;
import java.net.URI;
import java.net.URL;
import java.security.AccessController;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.util.ResourceBundle;

import javax.swing.AbstractAction;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;
import javax.swing.text.html.HTMLDocument;

/**
 * Modal, undecorated dialog that asks the user to accept or cancel the EULA.
 */
public class EulaDialog {
    /**
     * Loaded once at class initialization; every key read from it (CancelBtn, AcceptBtn,
     * EulaTitle, EulaMessage) must exist, or getString throws MissingResourceException.
     */
    private static final ResourceBundle locale = ResourceBundle.getBundle("com.sun.javafx.eula.Resources");

    private final JDialog root;
    private final JPanel main;

    /**
     * Set to true only by the Accept button's listener; it stays false on Cancel, Escape or
     * closing the window.
     */
    private boolean eulaAccepted = false;

    /**
     * Press position relative to the pressed component; mouseDragged subtracts it from each drag
     * position to move the dialog by the pointer's displacement. Static, so all instances share
     * it.
     */
    private static Point point = new Point();

    /**
     * Font family for the title here and the license text in EulaLicense, fixed once at class
     * load.
     */
    static final String SYSTEM_FONT_NAME = isMacOS() ? "Helvetica" : "MS SansSerif";

    /**
     * Reads os.name inside doPrivileged so it works under a security manager; any name that starts
     * with "mac" after lowercasing, such as "Mac OS X", counts. On PrivilegedActionException the
     * default false is returned.
     */
    private static boolean isMacOS() {
        Boolean accepted = Boolean.FALSE;
        try {
            accepted = (Boolean) AccessController.doPrivileged(
                    new PrivilegedExceptionAction() {
                        public Object run()
                                throws IOException {
                            String os = System.getProperty("os.name").toLowerCase();
                            if (os.startsWith("mac")) {
                                return Boolean.TRUE;
                            }
                            return Boolean.FALSE;
                        }
                    });
        } catch (PrivilegedActionException pae) {
        }
        return accepted;

    }

    void setEulaAccepted(boolean accepted) {
        this.eulaAccepted = accepted;
    }

    /**
     * Static so EulaLicense can reuse it; each call returns a new BorderLayout panel whose
     * painting tiles one image over its whole area.
     */
    static JPanel getBackgroundPanel() {
        return new JPanel(new BorderLayout()) {

            // Resolved through the context class loader each time a panel is created.
            URL imageURL = Thread.currentThread().getContextClassLoader().getResource("com/sun/javafx/eula/eulabox_bkdg.png");
            ImageIcon image = new ImageIcon(imageURL);

            public void paintComponent(Graphics g) {
                Dimension d = getSize();
                // Tiles step by the icon size; for example, with a 200-pixel-wide image and a
                // 509-pixel panel, tiles start at x = 0, 200 and 400, and the last one is clipped.
                for (int x = 0; x < d.width; x += image.getIconWidth()) {
                    for (int y = 0; y < d.height; y += image.getIconHeight()) {
                        g.drawImage(image.getImage(), x, y, null, null);
                    }
                }
            }
        };
    }

    /**
     * Builds the dialog and shows it modally.
     */
    EulaDialog() {


        // Set before any component is built so the buttons and editor pane take the platform look;
        // if this fails, the exception is ignored and the default look and feel stays.
        try {
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        } catch (Exception e) {
        }

        //constructor of new JPanel, init with image
        main = getBackgroundPanel();

        root = new JDialog();

        // The 120-pixel left inset keeps all child components out of that strip of the background.
        Border margin = new EmptyBorder(15, 120, 20, 25);
        main.setBorder(margin);
        // After the 15/20 vertical and 120/25 horizontal insets, the children share 364 by 265
        // pixels.
        main.setPreferredSize(new Dimension(509, 300));

        main.add(init_title_Panel(), BorderLayout.NORTH);
        main.add(init_control_area(), BorderLayout.CENTER);
        main.add(init_button_Panel(), BorderLayout.SOUTH);
        main.setFocusable(false);

        // With no title bar, the mouse listeners below are the only way to drag the dialog.
        root.setUndecorated(true);
        root.addMouseListener(new MouseAdapter() {

            public void mousePressed(MouseEvent e) {
                point.x = e.getX();
                point.y = e.getY();
            }
        });

        root.addMouseMotionListener(new MouseMotionAdapter() {

            public void mouseDragged(MouseEvent e) {
                Point p = root.getLocation();
                // New location = old location + (drag point − press point); pressed at (50,10) and
                // dragged to (60,15) moves the dialog 10 right and 5 down.
                root.setLocation(p.x + e.getX() - point.x,
                        p.y + e.getY() - point.y);
            }
        });

        root.getContentPane().add(main, BorderLayout.CENTER);

        // Modal, so setVisible(true) below blocks until the dialog is hidden; askUserAcceptEULA
        // depends on this to read the result right after construction.
        root.setModal(true);
        root.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
        root.addWindowListener(new WindowAdapter() {

            // Closing through the window system takes the same path as Cancel, leaving
            // eulaAccepted false.
            public void windowClosing(WindowEvent evt) {
                root.setVisible(false);
                disposeDialog();
            }
        });
        // pack sizes the dialog from the panel's preferred size, so the centering below reads the
        // final size.
        root.pack();

        //now compute location
        Dimension sd = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension dd = root.getSize();
        // Centers on screen; for example, a 1920x1080 screen and a 509x300 dialog give (705, 390)
        // after integer division.
        root.setLocation((sd.width - dd.width) / 2,
                (sd.height - dd.height) / 2);
        // accept_btn was assigned by init_button_Panel during the panel setup above, so it is
        // non-null here.
        accept_btn.requestFocus();
        root.setVisible(true);
    }

    /**
     * Assigned in init_button_Panel and read by the constructor to request focus.
     */
    private JButton accept_btn;

    /**
     * Builds the button row and binds Escape on the dialog's root pane; it needs root already
     * created, which the constructor does before calling it.
     */
    private JPanel init_button_Panel() {
        final JPanel buttonPanel = new JPanel();
        buttonPanel.setOpaque(false);

        final JButton cancel_btn =
                new JButton(locale.getString("CancelBtn"));
        cancel_btn.setMnemonic('C');
        // One action object serves both the Cancel button and the Escape key binding.
        AbstractAction cancelAction = new AbstractAction() {

            public void actionPerformed(ActionEvent evt) {
                root.setVisible(false);
                disposeDialog();
            }
        };
        cancel_btn.addActionListener(cancelAction);

        accept_btn =
                new JButton(locale.getString("AcceptBtn"));
        accept_btn.setMnemonic('A');
        accept_btn.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent ae) {
                // The flag is set before hiding, so when the modal setVisible returns,
                // getEulaAccepted already sees true.
                setEulaAccepted(true);
                root.setVisible(false);
                disposeDialog();
            }
        });

        buttonPanel.setLayout(new BoxLayout(buttonPanel, BoxLayout.X_AXIS));
        // The glue pushes the buttons to the right edge; on macOS Cancel comes before Accept,
        // elsewhere Accept comes first.
        buttonPanel.add(Box.createHorizontalGlue());
        if (isMacOS()) {
            buttonPanel.add(cancel_btn);
            buttonPanel.add(Box.createHorizontalStrut(10));
            buttonPanel.add(accept_btn);
        } else {
            buttonPanel.add(accept_btn);
            buttonPanel.add(Box.createHorizontalStrut(10));
            buttonPanel.add(cancel_btn);
        }
        accept_btn.setAlignmentX(Component.CENTER_ALIGNMENT);
        // Adds no width but gives the row at least 10 pixels of height.
        buttonPanel.add(Box.createVerticalStrut(10));

        KeyStroke esc = KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0);
        // WHEN_IN_FOCUSED_WINDOW makes Escape cancel wherever focus is inside the dialog.
        root.getRootPane().getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(esc, "cancel");
        root.getRootPane().getActionMap().put("cancel", cancelAction);

        return buttonPanel;
    }

    /**
     * Static so EulaLicense shows the same left-aligned, bold 13-point title.
     */
    static JPanel init_title_Panel() {
        final JPanel titlePanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
        titlePanel.setOpaque(false);

        JLabel titleLabel = new JLabel(locale.getString("EulaTitle"));

        Font f = new Font(SYSTEM_FONT_NAME, Font.BOLD, 13);
        titleLabel.setFont(f);
        titleLabel.setFocusable(false);

        titlePanel.add(titleLabel);
        titlePanel.setFocusable(false);
        return titlePanel;

    }

    private JComponent init_control_area() {
        final JPanel lower_left = new JPanel(new BorderLayout());
        lower_left.setOpaque(false);

        final JEditorPane emptyLabel = new JEditorPane();
        EmptyBorder fxLabelBorder = new EmptyBorder(10, 0, 0, 0);
        emptyLabel.setBorder(fxLabelBorder);

        // The content type is set before setText so the message is parsed as HTML.
        emptyLabel.setContentType("text/html");
        emptyLabel.setEditable(false);
        emptyLabel.setOpaque(false);

        emptyLabel.setText(locale.getString("EulaMessage"));

        //set link color
        if (emptyLabel.getDocument() instanceof HTMLDocument) {
            HTMLDocument document = (HTMLDocument) emptyLabel.getDocument();
            document.getStyleSheet().addRule("a { color:black; }");
        }

        final ResourceBundle locale = ResourceBundle.getBundle("com.sun.javafx.eula.Resources");
        emptyLabel.addHyperlinkListener(new HyperlinkListener() {

            public void hyperlinkUpdate(HyperlinkEvent event) {
                // Only clicks (ACTIVATED) act; hover ENTERED and EXITED events are ignored.
                if (event.getEventType() == HyperlinkEvent.EventType.ACTIVATED) {
                    String eventString = event.getURL().toString();
                    // Handle the event opening a browser
                    // only if we are on Java 1.6.0 or above
                    if (("1.6.0".compareTo(System.getProperty("java.version"))) <= 0) {
                        // Only these two exact link strings are acted on; in the older-version
                        // branch only the license link opens a dialog.
                        if (eventString.equals("http://java.com/license") ||
                                eventString.equals("http://java.com/javafx")) {
                            browse(eventString);
                        }
                    } else {
                        // Otherwise show the license in a separate dialog
                        if (eventString.equals("http://java.com/license")) {
                            new EulaLicense(root, locale);
                        }
                    }
                }
            }
        });

        // Bound to Enter below; it applies the same version test as the link handler but always
        // targets the license.
        AbstractAction enterAction = new AbstractAction() {

            public void actionPerformed(ActionEvent evt) {
                // Handle the event opening a browser
                // only if we are on Java 1.6.0 or above
                if (("1.6.0".compareTo(System.getProperty("java.version"))) <= 0) {
                    browse("http://java.com/license");
                } else {
                    // Otherwise show the license in a separate dialog
                    new EulaLicense(root, locale);
                }
            }
        };

        emptyLabel.setPreferredSize(new Dimension(330, 210));
        // With no highlighter, selected text is not painted as highlighted.
        emptyLabel.setHighlighter(null);

        // Mouse events over the editor pane go to the pane rather than the dialog, so the drag
        // handling is repeated here using the same shared point.
        emptyLabel.addMouseListener(new MouseAdapter() {

            public void mousePressed(MouseEvent e) {
                point.x = e.getX();
                point.y = e.getY();
            }
        });

        emptyLabel.addMouseMotionListener(new MouseMotionAdapter() {

            public void mouseDragged(MouseEvent e) {
                Point p = root.getLocation();
                root.setLocation(p.x + e.getX() - point.x,
                        p.y + e.getY() - point.y);
            }
        });
        // Kept out of focus traversal so keyboard focus stays on the buttons.
        emptyLabel.setFocusable(false);
        lower_left.add(emptyLabel, BorderLayout.NORTH);

        lower_left.setFocusable(true);
        KeyStroke enter = KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0);
        // Enter anywhere in the focused window runs enterAction, unless the focused component
        // binds Enter itself.
        lower_left.getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(enter, "enter");
        lower_left.getActionMap().put("enter", enterAction);

        return lower_left;
    }

    /**
     * Reaches java.awt.Desktop only through reflection, so the class loads even where Desktop is
     * absent. Each step catches its own exception, prints the message to stderr and continues. It
     * returns early if isDesktopSupported returns false or no desktop object is obtained.
     */
    private void browse(String urlString) {
        // Try to open a browser with the URL
        Class desktopClass = null;
        try {
            desktopClass = Class.forName("java.awt.Desktop");
        } catch (Exception ex) {
            System.err.println(ex.getMessage());
        }
        Method idsMeth = null;
        try {
            idsMeth = desktopClass.getMethod("isDesktopSupported", (Class[]) null);
        } catch (Exception ex) {
            System.err.println(ex.getMessage());
        }
        try {
            if (!(Boolean) idsMeth.invoke(null)) {
                // Not supported
                return;
            }
        } catch (Exception ex) {
            System.err.println(ex.getMessage());
        }
        Method gdMeth = null;
        try {
            gdMeth = desktopClass.getMethod("getDesktop", (Class[]) null);
        } catch (Exception ex) {
            System.err.println(ex.getMessage());
        }
        Object desktopObj = null;
        try {
            desktopObj = gdMeth.invoke(null);
        } catch (Exception ex) {
            System.err.println(ex.getMessage());
        }
        if (desktopObj == null) {
            // Unable to do anything we will return now
            return;
        }
        Method browseMeth = null;
        try {
            browseMeth = desktopObj.getClass().getMethod("browse",
                    new Class[] { URI.class });
        } catch (Exception ex) {
            System.err.println(ex.getMessage());
        }
        try {
            // A malformed URL string throws URISyntaxException, which the catch below prints.
            URI uri = new URI(urlString);
            Object[] arglist2 = new Object[1];
            arglist2[0] = uri;
            browseMeth.invoke(desktopObj, arglist2);
        } catch (Exception ex) {
            System.err.println(ex.getMessage());
        }
    }

    private boolean getEulaAccepted() {
        return eulaAccepted;
    }

    private void disposeDialog() {
        root.dispose();
    }

    /**
     * Returns true only if Accept was pressed. Already on the event dispatch thread, it runs the
     * modal dialog directly; otherwise invokeAndWait blocks the caller until the dialog closes,
     * and any exception from it yields false.
     */
    public static boolean askUserAcceptEULA() {
        // Create a dialog and ask the user to accept the EULA
        final boolean[] eulaResult = new boolean[1];
        Runnable runner = new Runnable() {

            public void run() {
                EulaDialog eula = new EulaDialog();
                eulaResult[0] = eula.getEulaAccepted();
                eula.disposeDialog();
            }
        };
        if (SwingUtilities.isEventDispatchThread()) {
            runner.run();
        } else {
            try {
                SwingUtilities.invokeAndWait(runner);
            } catch (Exception e) {
                eulaResult[0] = false;
            }
        }

        return eulaResult[0];
    }

    /**
     * Stand-alone launcher that prints the user's choice.
     */
    public static void main(String[] args) {
        System.out.println("EULA result: " + askUserAcceptEULA());
    }
}
