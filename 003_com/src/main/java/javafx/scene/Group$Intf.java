/*
 * Declares what a group node adds to a scene node: a variable for its backing SGGroup, a content
 * sequence of children, and the operations Group uses to attach and detach children, drop content
 * entries and search by selector.
 */
package javafx.scene;

import com.sun.fxme.runtime.scenegraph.SGNode;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;

public interface Group$Intf extends FXObject, Node$Intf {
    public ObjectVariable get$javafx$scene$Group$group();
    public SequenceVariable get$content();

    public SGNode createSGNode();
    public Node$Intf remove(final Node$Intf node);
    public void append(final Node$Intf node);
    public boolean removeFromOldGroup(final Node$Intf node, final int index);
    public void adjustContent(final int index);
    public Node$Intf lookup(final String selector);
}
