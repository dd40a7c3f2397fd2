package com.sun.javafx.tools.fxd.container.scene.fxd;

import com.sun.fxme.java.util.HashMap;
import com.sun.fxme.java.util.Map;
import com.sun.javafx.tools.fxd.container.doc.DocumentParser;

import java.util.Enumeration;

/**
 * FXD node implementation.
 *
 */
class FXDNodeImpl
        implements MutableFXDObjectElement {

    /**
     * {@link #isLeaf} bit mask
     */
    private static final int FLAG_LEAF = 0x1;
    /**
     * Empty enumeration
     */
    private static Enumeration NO_NAMES =
            new Enumeration() {

                // A single stateless instance is shared by all nodes. nextElement returns null
                // instead of throwing.
                public boolean hasMoreElements() {
                    return false;
                }

                public Object nextElement() {
                    return null;
                }
            };
    /**
     * Object type name
     */
    protected String m_typeName;
    /**
     * Map of the node's attributes: Keys of this map are string names of each node attribute and its values are attribute slue objects
     */
    protected final Map m_attrs;
    /**
     * Map of the node's metaData: Keys of this map are string names of each node metadata and its values are metadata objects
     */
    protected Map m_metaData = null;
    /**
     * Object flags
     */
    protected byte m_flags;
    /**
     * The reference number of this node, assigned on the node completion. Object is referencable if const ID is assigned to
     * it by using amersand ('&') sign before. All next occurencies of the $-constant with that id refer to the same node.
     */
    protected int m_refID = -1;
    protected DocumentParser m_docParser;

    /**
     * Standard constructor for this object
     *
     * @param typeName object type name
     * @param parser   the document parser
     *
     */
    FXDNodeImpl(String typeName, DocumentParser parser) {
        m_typeName = typeName;
        m_attrs = new HashMap(10);
        // A new node starts with only the leaf flag set.
        m_flags = FLAG_LEAF;
        m_docParser = parser;
    }

    /**
     * Returns the type name of associated with this node FX DEscription object.
     *
     * @return the type name
     *
     */
    public String getTypeName() {
        return m_typeName;
    }

    /**
     * Returns number of the current node attributes.
     *
     * @return number of the current node attributes
     *
     */
    public int getAttrNum() {
        return m_attrs.size();
    }

    /**
     * Returns value of attribute with specified name.
     *
     * @param nm name of the attrubute to get value for
     *
     */
    public Object getAttrValue(String nm) {
        return m_attrs.get(nm);
    }

    /**
     * Returns an enumeration of strings, or String objects, each of which is the name(key) of the current element's attribute.
     * The enumeration does not return any attribute if this FXDElement was constructed from the primitive data type(String, integer, double, etc.).
     *
     * @return an enumeration of the node's attribute names
     *
     */
    public Enumeration getAttrNames() {
        // An empty map must use NO_NAMES, because FXDNodeNameEnumeration reads the first key in
        // its constructor and needs at least one.
        return (m_attrs.isEmpty()
                ? NO_NAMES
                : new FXDNodeNameEnumeration(m_attrs.keySet().iterator()));
    }

    /**
     * Returns number of the current node metadata.
     *
     * @return number of the current node metadata
     *
     */
    public int getMetaNum() {
        return (m_metaData == null)
                ? 0
                : m_metaData.size();
    }

    /**
     * Returns value of meta with specified name
     *
     * @param name
     *
     * @return value of meta with specified name
     *
     */
    public Object getMetaValue(String name) {
        return (m_metaData == null)
                ? null
                : m_metaData.get(name);
    }

    /**
     * Returns an enumeration of strings, or String objects, each of which is the name(key) of the current element's metadata.
     * The enumeration does not return any attribute if this FXDElement was constructed from the primitive data type(String, integer, double, etc.).
     *
     * @return an enumeration of the node's meta data
     *
     */
    public Enumeration getMetaKeys() {
        // Only null is tested. addMetaData creates the map and puts an entry in the same call, so
        // a map created there holds at least one key, as FXDNodeKeyEnumeration needs.
        return (m_metaData == null)
                ? NO_NAMES
                : new FXDNodeKeyEnumeration(m_metaData.keySet().iterator());
    }

    public void setAttrValue(String name, Object value) {
        // Same as addAttribute: an existing name is overwritten.
        m_attrs.put(name, value);
    }

    /**
     * Releases node contents.
     *
     */
    public void release() {
        // Zeroing the flags also clears the leaf bit, so a released node reports isLeaf() as
        // false. m_attrs is final and is emptied rather than dropped; m_docParser is kept.
        m_typeName = null;
        m_flags = 0;
        m_refID = -1;
        m_attrs.clear();
        m_metaData = null;
    }

    /**
     * Returns kind of this FXDElement.
     *
     * @return {@link FXDElement#NODE}
     *
     */
    public int getKind() {
        return NODE;
    }

    /**
     * Returns the leaf status of this node.
     *
     * @return true if this element is a leaf, false otherwise
     *
     */
    public boolean isLeaf() {
        return getFlag(FLAG_LEAF);
    }

    /**
     * Returns an enumeration of all the direct descendants, or children, of this element.
     *
     * @return an enumeration of the descendants of this element
     *
     */
    public Enumeration children() {
        // Only attribute values that are FXDElement instances are returned. Primitive values and
        // nulls are skipped.
        return new FXDNodeElementEnumeration(m_attrs.values().iterator());
    }

    /**
     * Returns the reference number of this node, assigned on the node completion. Object is referencable if const ID is assigned to
     * it by using amersand ('&') sign before. All next occurencies of the $-constant with that id refer to the same node.
     *
     * @return the reference number of this node, assigned on the node completion
     *
     */
    public synchronized int getReferenceID() {
        // -1 means no reference ID is assigned; release() resets it to that value.
        return m_refID;
    }

    /**
     * Sets reference ID for the last occurence of this node.
     *
     * @param ref reference ID to set
     *
     */
    public synchronized void setReferenceID(int ref) {
        m_refID = ref;
    }

    /**
     * Returns string representation of the element.
     *
     * @return string representation of the element
     *
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        // Only the type name is shown. After release(), or with a null type name, this gives
        // "null".
        sb.append(m_typeName);
        return sb.toString();
    }

    /**
     * Adds node attribute.
     *
     * @param name  name of the attribute to add
     * @param value value of the attribute to add
     */
    void addAttribute(String name, Object value) {
        // An existing attribute with the same name is replaced, so the last value wins.
        m_attrs.put(name, value);
    }

    void addMetaData(String name, Object value) {
        if (m_metaData == null) {
            m_metaData = new HashMap();
        }
        m_metaData.put(name, value);
    }

    /**
     * Node completion handler.
     *
     * @exception FXDSyntaxErrorException
     */
    void completed() throws FXDSyntaxErrorException {
    }

    protected final boolean implIsLeaf() {
        return getFlag(FLAG_LEAF);
    }

    protected final void implSetLeaf(boolean value) {
        setFlag(FLAG_LEAF, value);
    }

    private boolean getFlag(int flag) {
        return (m_flags & flag) != 0;
    }

    //flag - one of constants
    private final void setFlag(int flag, boolean set) {
        if (set) {
            // The | and & operate on int, hence the byte cast. Flag masks must fit within the low
            // 8 bits.
            m_flags = (byte) (m_flags | flag);
        } else {
            m_flags = (byte) (m_flags & ~flag);
        }
    }
}
