package com.sun.javafx.tools.fxd.container.scene.fxd;

import com.sun.fxme.java.util.Map;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.FXDReference;
import com.sun.javafx.tools.fxd.container.doc.DocumentParser;

import java.util.Enumeration;

/**
 * The instance of this type represents extension to scene graph object.
 *
 */
final class FXDExtendedNodeImpl extends FXDNodeImpl {

    private final FXDReference m_fxdRef;

    /**
     * FXD extended node constructor. It merged own parameters with attributes
     * of resolved {@link FXDObjectElement}.
     *
     * @param fxdRef     FXD reference to resolve this extension with
     * @param docParser  The parser which is responsible for doc resolution
     *
     */
    FXDExtendedNodeImpl(FXDReference fxdRef, DocumentParser docParser) {
        // Constructed with a null type name.
        super(null, docParser);
        m_fxdRef = fxdRef;
        // The resolved check and the listener registration run under the reference's lock, so code
        // that resolves under the same lock cannot fall between them.
        synchronized (m_fxdRef) {
            if (m_fxdRef.isResolved()) {
                resolved();
            } else {
                m_fxdRef.setResolutionListener(new FXDReference.ResolutionListener() {

                    public void resolved(FXDReference ref) {
                        // The call is qualified because the anonymous listener's own
                        // resolved(FXDReference) hides the outer no-argument method.
                        FXDExtendedNodeImpl.this.resolved();
                    }
                });
            }
        }
    }

    private void checkState() {
        if (!m_fxdRef.isResolved()) {
            throw new IllegalStateException("The reference " + m_fxdRef.getText() + " is not resolved.");
        }
    }

    private void resolved() {
        // Takes the referenced object's type and the attributes that this object does not set.
        final FXDObjectElement fxdObject = (FXDObjectElement) m_fxdRef.getReferencedElement();
        synchronized (m_attrs) {
            m_typeName = fxdObject.getTypeName();
            mergeAttributes(m_attrs, fxdObject);
        }
    }

    private void mergeAttributes(Map params, FXDObjectElement fxdObject) {
        for (Enumeration names = fxdObject.getAttrNames(); names.hasMoreElements();) {
            final String name = (String) names.nextElement();
            // The referenced object's id is not taken over.
            if (!params.containsKey(name) && !FXDObjectElement.ATTR_NAME_ID.equals(name)) {
                params.put(name, fxdObject.getAttrValue(name));
            }
        }
    }

    public int getAttrNum() {
        checkState();
        return super.getAttrNum();
    }

    public boolean isLeaf() {
        checkState();
        return !children().hasMoreElements();
    }

    public Enumeration getAttrNames() {
        checkState();
        return super.getAttrNames();
    }

    public Object getAttrValue(String name) {
        checkState();
        return super.getAttrValue(name);
    }

    public Enumeration children() {
        checkState();
        return super.children();
    }

    public String toString() {
        return FXDReference.REF_PREFIX + m_fxdRef.getText() + " " + m_attrs;
    }
}
