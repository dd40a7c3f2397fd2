// Stand-in for the scene graph under the desktop UI library (not served anywhere): a small Java2D replacement.
package com.sun.scenario.scenegraph.fx;

import com.sun.scenario.scenegraph.SGGroup;

/** The node that carries a canvas node's filter; filters are not drawn by this stand-in. */
public class FXNode extends SGGroup {
}
