// Stand-in for the scene graph under the desktop UI library (not served anywhere): a small Java2D replacement.
package com.sun.scenario.scenegraph;

import com.sun.scenario.scenegraph.event.SGKeyListener;
import com.sun.scenario.scenegraph.event.SGMouseListener;
import java.awt.Cursor;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JComponent;

/**
 * A Swing component showing a scene. The mouse goes to the topmost node under it and then to each
 * of its ancestors; a node hears entered and exited as the pointer comes onto it or leaves it, and
 * the cursor is the one of the nearest such node that has one. Keys go to the nodes that were last
 * pressed on.
 */
public class JSGPanel extends JComponent {
    private SGNode scene;
    private List<SGNode> hovered = new ArrayList<>();
    private List<SGNode> pressed = new ArrayList<>();

    public JSGPanel() {
        MouseAdapter mouse = new MouseAdapter() {
            @Override
            public void mouseMoved(MouseEvent e) {
                track(e);
                dispatch(e, hovered);
            }

            @Override
            public void mouseDragged(MouseEvent e) {
                dispatch(e, pressed);
            }

            @Override
            public void mouseExited(MouseEvent e) {
                track(null);
            }

            @Override
            public void mouseEntered(MouseEvent e) {
                track(e);
            }

            @Override
            public void mousePressed(MouseEvent e) {
                track(e);
                pressed = new ArrayList<>(hovered);
                requestFocusInWindow();
                dispatch(e, pressed);
            }

            @Override
            public void mouseReleased(MouseEvent e) {
                dispatch(e, pressed);
            }

            @Override
            public void mouseClicked(MouseEvent e) {
                track(e);
                dispatch(e, hovered);
            }
        };
        addMouseListener(mouse);
        addMouseMotionListener(mouse);
        addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent e) {
                for (SGNode n : pressed) for (SGKeyListener l : new ArrayList<>(n.getKeyListeners())) l.keyPressed(e, n);
            }

            @Override
            public void keyReleased(KeyEvent e) {
                for (SGNode n : pressed) for (SGKeyListener l : new ArrayList<>(n.getKeyListeners())) l.keyReleased(e, n);
            }

            @Override
            public void keyTyped(KeyEvent e) {
                for (SGNode n : pressed) for (SGKeyListener l : new ArrayList<>(n.getKeyListeners())) l.keyTyped(e, n);
            }
        });
    }

    public void setScene(SGNode scene) {
        if (this.scene != null) this.scene.panel = null;
        this.scene = scene;
        if (scene != null) scene.panel = this;
        repaint();
    }

    public SGNode getScene() {
        return scene;
    }

    @Override
    protected void paintComponent(Graphics g) {
        if (isOpaque() && getBackground() != null) {
            g.setColor(getBackground());
            g.fillRect(0, 0, getWidth(), getHeight());
        }
        if (scene != null) scene.render((Graphics2D) g);
    }

    /** The node under the pointer and its ancestors, nearest first. */
    private List<SGNode> chainAt(MouseEvent e) {
        List<SGNode> chain = new ArrayList<>();
        if (e != null && scene != null) {
            for (SGNode n = scene.pick(e.getPoint()); n != null; n = n.parent) chain.add(n);
        }
        return chain;
    }

    private void track(MouseEvent e) {
        List<SGNode> now = chainAt(e);
        for (SGNode n : hovered) {
            if (!now.contains(n)) for (SGMouseListener l : new ArrayList<>(n.getMouseListeners())) l.mouseExited(e, n);
        }
        for (SGNode n : now) {
            if (!hovered.contains(n)) for (SGMouseListener l : new ArrayList<>(n.getMouseListeners())) l.mouseEntered(e, n);
        }
        hovered = now;
        Cursor cursor = null;
        for (SGNode n : now) {
            if (n.getCursor() != null) {
                cursor = n.getCursor();
                break;
            }
        }
        setCursor(cursor);
    }

    private static void dispatch(MouseEvent e, List<SGNode> chain) {
        for (SGNode n : new ArrayList<>(chain)) {
            for (SGMouseListener l : new ArrayList<>(n.getMouseListeners())) {
                switch (e.getID()) {
                    case MouseEvent.MOUSE_CLICKED: l.mouseClicked(e, n); break;
                    case MouseEvent.MOUSE_PRESSED: l.mousePressed(e, n); break;
                    case MouseEvent.MOUSE_RELEASED: l.mouseReleased(e, n); break;
                    case MouseEvent.MOUSE_DRAGGED: l.mouseDragged(e, n); break;
                    default: l.mouseMoved(e, n);
                }
            }
        }
    }
}
