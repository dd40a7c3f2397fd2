// Stand-in for the scene graph under the desktop UI library (not served anywhere): a small Java2D replacement.
package com.sun.scenario.scenegraph.event;

import com.sun.scenario.scenegraph.SGNode;
import java.awt.event.KeyEvent;

/** Hears the keys given to a node. */
public interface SGKeyListener {
    void keyPressed(KeyEvent e, SGNode node);

    void keyReleased(KeyEvent e, SGNode node);

    void keyTyped(KeyEvent e, SGNode node);
}
