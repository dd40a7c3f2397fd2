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
    }

    private void resolved() {
    }

    private void mergeAttributes(Map params, FXDObjectElement fxdObject) {
    }

    public int getAttrNum() {
        return 0;
    }

    public boolean isLeaf() {
        return false;
    }

    public Enumeration getAttrNames() {
        return null;
    }

    public Object getAttrValue(String name) {
        return null;
    }

    public Enumeration children() {
        return null;
    }

    public String toString() {
        return null;
    }
}
