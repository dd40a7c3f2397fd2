/*
 * Shows the license text in a modal, undecorated dialog owned by the EULA dialog, reusing
 * EulaDialog's tiled background panel and title panel. The constructor builds the background, a
 * scrollable word-wrapped text area and a Close button, places the window 105 pixels off the
 * parent where the screen allows, then blocks in setVisible(true) until Close or Escape disposes
 * it. Dragging works as in EulaDialog, using this class's own static point.
 */
package com.sun.javafx.eula;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.util.ResourceBundle;

import javax.swing.AbstractAction;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.KeyStroke;
import javax.swing.ScrollPaneConstants;
import javax.swing.border.Border;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;
import javax.swing.border.LineBorder;

/**
 * Modal dialog showing the license agreement text in a scrollable area.
 */
public class EulaLicense {

    /**
     * Supplied by the caller and read by both init methods, so it is assigned before they run.
     */
    private final ResourceBundle locale;
    private final JDialog root;
    private final JPanel main;
    private static Point point = new Point();

    EulaLicense(JDialog parent, ResourceBundle locale) {
        this.locale = locale;

        // The parent must be non-null, since its position is read for placement below.
        root = new JDialog(parent);
        main = EulaDialog.getBackgroundPanel();

        // Same insets as EulaDialog except a 15-pixel right margin.
        Border margin = new EmptyBorder(15, 120, 20, 15);
        main.setBorder(margin);
        main.setPreferredSize(new Dimension(509, 300));

        main.add(EulaDialog.init_title_Panel(), BorderLayout.NORTH);

        main.add(initScrolledLicenseAgreement(), BorderLayout.CENTER);
        main.add(init_button_Panel(), BorderLayout.SOUTH);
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
                root.setLocation(p.x + e.getX() - point.x,
                        p.y + e.getY() - point.y);
            }
        });
        root.add(main, BorderLayout.CENTER);
        root.setModal(true);

        // Packed first so mySize holds the final size used by the placement tests.
        root.pack();
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension mySize = root.getSize();
        //if okay to set to the right
        if (parent.getX() + 105 + mySize.width < screenSize.width && parent.getY() + 105 + mySize.height < screenSize.height) {
            root.setLocation(parent.getX() + 105, parent.getY() + 105);
        } else if (parent.getX() + 105 + mySize.width > screenSize.width && parent.getY() - 105 + mySize.height < screenSize.height) {
            if (parent.getY() - 105 < 0) {
                root.setLocation(parent.getX() - 105, parent.getY() + 105);
            } else {
                root.setLocation(parent.getX() - 105, parent.getY() - 105);
            }
        } else if (parent.getX() + 105 + mySize.width < screenSize.width &&
                parent.getY() + 105 + mySize.height > screenSize.height) {
            // Fits horizontally but not vertically: right and up by 105.
            root.setLocation(parent.getX() + 105, parent.getY() - 105);
        } else {
            // No rule matched, so it sits exactly at the parent's position.
            root.setLocation(parent.getX(), parent.getY());
        }

        // Modal, so this blocks until closeAction disposes the dialog.
        root.setVisible(true);
    }

    private JComponent initScrolledLicenseAgreement() {
        //Create a JTextArea with the license agreement
        JTextArea storyArea =
                new JTextArea(locale.getString("LicenseAgreement"));
        // Word wrapping with line wrap on and no horizontal scrollbar keeps every line within the
        // visible width.
        storyArea.setWrapStyleWord(true);
        storyArea.setEditable(false);
        storyArea.setLineWrap(true);

        Font f = new Font(EulaDialog.SYSTEM_FONT_NAME, Font.PLAIN, 11);
        storyArea.setFont(f);
        Border margin = new EmptyBorder(4, 4, 4, 4);
        storyArea.setBorder(margin);

        //Create the JScrollPane
        JScrollPane area = new JScrollPane(storyArea,
                ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS,
                ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        // Only a preferred size; as BorderLayout's center component, the area is stretched to fill
        // the space left between title and buttons.
        area.setPreferredSize(new Dimension(200, 150));
        area.setOpaque(false);
        EmptyBorder licenseBorder = new EmptyBorder(10, 0, 20, 0);
        Border line = new LineBorder(Color.gray, 1);
        // The outer empty border puts 10 pixels above and 20 below, outside a 1-pixel gray line.
        CompoundBorder cb = new CompoundBorder(licenseBorder, line);
        area.setBorder(cb);
        return area;
    }

    private JPanel init_button_Panel() {
        final JPanel buttonPanel = new JPanel();
        buttonPanel.setOpaque(false);
        final JButton close_btn = new JButton(locale.getString("CloseBtn"));
        close_btn.setMnemonic('C');

        AbstractAction closeAction = new AbstractAction() {

            public void actionPerformed(ActionEvent evt) {
                root.dispose();
            }
        };
        close_btn.addActionListener(closeAction);

        buttonPanel.setLayout(new BoxLayout(buttonPanel, BoxLayout.X_AXIS));
        buttonPanel.add(Box.createHorizontalGlue());
        buttonPanel.add(close_btn);
        close_btn.setAlignmentX(Component.CENTER_ALIGNMENT);
        buttonPanel.add(Box.createVerticalStrut(10));

        // As the default button, Close is triggered by Enter; Escape reaches the same action
        // through the binding below.
        root.getRootPane().setDefaultButton(close_btn);

        KeyStroke esc = KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0);
        root.getRootPane().getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(esc, "close");
        root.getRootPane().getActionMap().put("close", closeAction);
        return buttonPanel;
    }

}
