package com.sun.javafx.tools.fxd.container.scene.fxd;

import com.sun.fxme.java.util.Iterator;

import java.util.Enumeration;

/**
 * Enumeration of node metadata keys.
 *
 */
class FXDNodeKeyEnumeration implements Enumeration {

    private Object m_key;
    final Iterator iter;

    /**
     * Standard constructor for this class.
     */
    FXDNodeKeyEnumeration(Iterator it) {
        iter = it;
        // next() is called with no hasNext() test first, so the iterator must yield at least one
        // key.
        m_key = it.next();
    }

    /**
     * Returns the truth of the fact that this Iterator object contains one more element.
     *
     * @return true if this Iterator object contains one more element, otherwise false.
     *
     * @see java.util.Enumeration
     */
    public boolean hasMoreElements() {
        // null is the end marker, so a null key would end the enumeration early.
        return (m_key != null);
    }

    /**
     * Returns the next element from this enumeration if one exists.
     *
     * @return the value of the next node metadata key.
     *
     * @see java.util.Enumeration
     *
     */
    public Object nextElement() {
        Object key = m_key;
        m_key = iter.hasNext() ? iter.next() : null;
        return key;
    }
}
