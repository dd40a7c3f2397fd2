package com.sun.javafx.tools.fxd.container.scene.fxd;

import java.util.Iterator;
import com.sun.javafx.tools.fxd.FXDElement;

import java.util.Enumeration;

/**
 * Enumeration of values which doesn't return primitive values.
 *
 */
class FXDNodeElementEnumeration implements Enumeration {

    /**
     * Element to be returned on next call to {@link #nextElement()}
     */
    private FXDElement m_elem;
    final Iterator iter;

    /**
     * Standard constructor for this Enumeration.
     */
    FXDNodeElementEnumeration(Iterator it) {
        iter = it;
        // Unlike the name and key enumerations, this accepts an empty iterator, because advance()
        // tests hasNext() first.
        m_elem = advance();
    }

    /**
     * Returns the truth of the fact that this Iterator object contains one more element.
     *
     * @return true if this Iterator object contains one more element, otherwise false
     *
     * @see java.util.Enumeration
     */
    public boolean hasMoreElements() {
        return (m_elem != null);
    }

    /**
     * Returns the next element from this enumeration if one exists.
     *
     * @return the next FXDElement object in the enumartion
     *
     */
    public FXDElement nextElement() {
        // After the last element this returns null rather than throwing.
        FXDElement elem = m_elem;
        m_elem = advance();
        return elem;
    }

    /**
     * Skips elements until finds common element or array.
     *
     * @return the found FXDElement object
     *
     */
    private FXDElement advance() {
        Object value;

        while (iter.hasNext()) {
            value = iter.next();
            // instanceof is false for null, so null values are skipped along with non-element
            // values.
            if (value instanceof FXDElement) {
                return (FXDElement) value;
            }
        }
        return null;
    }
}
