// Stand-in for the scene graph under the desktop UI library (not served anywhere): a small Java2D replacement.
package com.sun.scenario.scenegraph.event;

import com.sun.scenario.scenegraph.SGNode;
import java.awt.event.MouseEvent;

/** Hears the mouse on a node: the event in panel coordinates, and the node it was given to. */
public interface SGMouseListener {
    void mouseClicked(MouseEvent e, SGNode node);

    void mousePressed(MouseEvent e, SGNode node);

    void mouseReleased(MouseEvent e, SGNode node);

    void mouseEntered(MouseEvent e, SGNode node);

    void mouseExited(MouseEvent e, SGNode node);

    void mouseDragged(MouseEvent e, SGNode node);

    void mouseMoved(MouseEvent e, SGNode node);
}
