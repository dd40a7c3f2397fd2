package com.sun.javafx.tools.fxd.container.scene.fxd;

import com.sun.fxme.java.util.ArrayList;
import com.sun.fxme.java.util.List;
import com.sun.javafx.tools.fxd.FXDArrayElement;
import com.sun.javafx.tools.fxd.FXDElement;

import java.util.Enumeration;

/**
 * FXD array implementation.
 *
 */
final class FXDNodeArrayImpl
        implements FXDArrayElement {

    /**
     * Arraylist to hold array elements
     */
    private List m_elems = new ArrayList();
    /**
     * Flag indicating if array holds mixed of immediate values and nested elements, in this case the value is - <code>false</code>
     *
     */
    private boolean m_isLeaf = true;

    /**
     * Standart constructor for FXDNodeArrayImpl
     */
    FXDNodeArrayImpl() {
    }

    /**
     * Returns number of elements in the array.
     *
     * @return number of elements in the array
     *
     */
    public int getLength() {
        return m_elems.size();
    }

    /**
     * Returns certain element of the array collection.
     *
     * @param ind index of the element
     *
     * @return element value
     *
     */
    public Object elementAt(int ind) {
        // An out-of-range or negative index gives null.
        return (ind >= 0 && ind < m_elems.size()) ? m_elems.get(ind) : null;
    }

    /**
     * Releases element array.
     *
     */
    public void release() {
    }

    /**
     * Adds element to the array.
     *
     * @param value added element to the array
     */
    void addElement(Object value) {
        if (value instanceof FXDElement) {
            m_isLeaf = false;
        }
        m_elems.add(value);
    }

    /**
     * Completes array.
     */
    void completed() {
    }

    /**
     * Returns kind of this FXDElement
     *
     * @return {@link FXDElement#ARRAY}
     *
     */
    public int getKind() {
        return FXDElement.ARRAY;
    }

    /**
     * Returns the leaf status of this element.
     *
     * @return the leaf status of this element
     *
     */
    public boolean isLeaf() {
        return m_isLeaf;
    }

    /**
     * Returns an enumeration of all the direct descendants, or children, of this element.
     *
     * @return an enumeration of the descendants of this element
     *
     */
    public Enumeration children() {
        return new FXDElementEnumeration();
    }

    /**
     * Returns string representation of the array which can be used to parse FXD scene.
     *
     * @return string representation of the array
     *
     */
    public String toString() {
        // Lists every added value, plain ones included, unlike children().
        return "[" + ((m_elems == null)
                ? ""
                : m_elems.toString()) + "]";
    }

    /**
     * Enumeration of collection values.
     *
     */
    private final class FXDElementEnumeration
            implements Enumeration {

        /**
         * Element to be returned on next call to {@link #nextElement()}
         */
        private FXDElement m_elem;
        private int m_index = 0;

        /**
         * Standart constructor for this enumeration
         */
        public FXDElementEnumeration() {
            // Pre-fetched so hasMoreElements is a null test. Past the end, nextElement returns
            // null.
            m_elem = advance();
        }

        /**
         * Returns the truth of the fact that this Iterator object contains one more element.
         *
         * @return true if this Iterator object contains one more element, otherwise false.
         *
         */
        public boolean hasMoreElements() {
            return (m_elem != null);
        }

        /**
         * Returns the next element from this enumeration if one exists.
         *
         * @return the next FXDElement in the enumeration
         *
         * @see java.util.Enumeration
         *
         */
        public FXDElement nextElement() {
            FXDElement elem = m_elem;
            m_elem = advance();
            return elem;
        }

        /**
         * Skips elements until finds array value
         *
         * @returns next suited element
         *
         */
        private FXDElement advance() {
            Object elem;
            // Reads the live list, so elements added during an enumeration can still be returned.
            while (m_index < m_elems.size()) {
                elem = m_elems.get(m_index++);
                // Only the items that are elements (objects and arrays) are children; plain
                // values are skipped.
                if (elem instanceof FXDElement) {
                    return (FXDElement) elem;
                }
            }
            return null;
        }
    }
}
