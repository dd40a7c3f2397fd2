package com.sun.fxme.runtime.scenegraph;

import com.sun.fxme.java.util.Iterator;

/**
 * The Scene Graph node for BoxLayout.
 * 
 */
public class SGBoxLayout extends SGGroup {

    /**
     * Arranges the nodes in a horizontal row.
     *
     * @see SGBoxLayout#SGBoxLayout
     */
    public static final int TYPE_HBOX = 0;

    /**
     * Arranges the nodes in a vertical column.
     *
     * @see SGBoxLayout#SGBoxLayout
     */
    public static final int TYPE_VBOX = 1;

    private int type;

    private float spacing;

    /**
     * Constructs a new box layout node with the specified type. The type can be
     * one of the following:
     * <ul>
     * <li value="0">SGBoxLayout.TYPE_HBOX</li>
     * <li value="1">SGBoxLayout.TYPE_VBOX</li>
     * </ul>
     *
     * @param type the type for this box layout node
     */
    public SGBoxLayout(int type) {
        this.type = type;
    }

    protected void boundsChanged(boolean sizeOnly) {
        // Children are re-placed before the new bounds are passed up, without forcing the layout.
        doLayout(false);
        super.boundsChanged(sizeOnly);
    }

    /**
     * Sets the spacing between boxes.
     *
     * @param spacing the spacing between boxes
     */
    public void setSpacing(float spacing) {
        this.spacing = spacing;
        // A spacing change forces every child to take its new position.
        doLayout(true);
    }

    protected void doLayout(boolean force) {
        float x = 0;
        float y = 0;
        for (Iterator it = getChildren().iterator();
                 it.hasNext();) {
            SGNode node = (SGNode)it.next();
            // Invisible children are skipped and take up no space.
            if (!node.visible) {
                continue;
            }
            // The child is placed before its bounds are read, so the advance uses its bounds after
            // layout. Spacing follows every visible child, the last included.
            node.setLayout(x, y, force);
            // For any other type no offset builds up and every visible child is placed at 0,0.
            switch (type) {
            case TYPE_HBOX:
                x += node.getBoundsInParent().width + spacing;
                break;
            case TYPE_VBOX:
                y += node.getBoundsInParent().height + spacing;
                break;
            }
        }
    }
}
