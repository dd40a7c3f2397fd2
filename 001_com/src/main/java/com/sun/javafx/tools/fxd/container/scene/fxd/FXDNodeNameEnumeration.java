package com.sun.javafx.tools.fxd.container.scene.fxd;

import com.sun.fxme.java.util.Iterator;

import java.util.Enumeration;

/**
 * Enumeration of node attribute names.
 *
 */
class FXDNodeNameEnumeration
        implements Enumeration {

    private Object m_name;
    final Iterator iter;

    /**
     * Standard constructor for this class.
     */
    FXDNodeNameEnumeration(Iterator it) {
        iter = it;
        // next() is called before any hasNext() test, so the iterator must have at least one
        // element.
        m_name = it.next();
    }

    /**
     * Returns the truth of the fact that this Iterator object contains one more element.
     *
     * @return true if this Iterator object contains one more element, otherwise false
     *
     * @see java.util.Enumeration
     */
    public boolean hasMoreElements() {
        // null marks the end, so a null name stops the enumeration early.
        return (m_name != null);
    }

    /**
     * Returns the next element from this enumeration if one exists.
     *
     * @return the value of the next node attribute name.
     *
     * @see java.util.Enumeration
     *
     */
    public Object nextElement() {
        Object name = m_name;
        m_name = iter.hasNext() ? iter.next() : null;

        return name;
    }
}
