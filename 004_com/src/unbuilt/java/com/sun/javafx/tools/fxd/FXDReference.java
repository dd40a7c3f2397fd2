/*
 * Parses and holds a reference from an FXD element to another element. The text is split into an
 * optional global part (a GlobalReference) and a local part (a LocalReference), and the reference
 * is tagged with a Type. Results are kept in volatile fields and read through synchronized
 * methods, and a ResolutionListener can be attached. The public parse method and the private
 * create factory build instances.
 */
package com.sun.javafx.tools.fxd;

import com.sun.javafx.tools.fxd.container.doc.GlobalReference;
import com.sun.javafx.tools.fxd.container.doc.LocalReference;

public final class FXDReference extends java.lang.Object {

    protected com.sun.javafx.tools.fxd.FXDReference.ResolutionListener m_resolutionListener = null;
    /**
     * Both fields start null and are volatile, so a value written by one thread is visible to
     * other readers without locking.
     */
    protected volatile com.sun.javafx.tools.fxd.container.doc.LocalReference.FXDReferenced m_referenced = null;
    protected volatile java.lang.Throwable m_error = null;
    /**
     * REF_SEPARATOR is the int 35, the code of '#', the same character the constructor checks with
     * charAt. So lastIndexOf(REF_SEPARATOR) finds the last '#'.
     */
    public static final java.lang.String REF_PREFIX_WITHOUT_COLON = "$ref";
    public static final java.lang.String REF_PREFIX = "$ref:";
    public static final java.lang.String BIND_PREFIX = "bind";
    public static final int REF_SEPARATOR = (int)(int)35;
    protected final java.lang.String m_refStr;
    protected final com.sun.javafx.tools.fxd.container.doc.GlobalReference m_global;
    protected final com.sun.javafx.tools.fxd.container.doc.LocalReference m_local;
    protected final com.sun.javafx.tools.fxd.FXDReference.Type m_refType;
    protected final com.sun.javafx.tools.fxd.FXDElement m_context;
    protected FXDReference(final java.lang.String refStr, final com.sun.javafx.tools.fxd.FXDElement context, final boolean local, final com.sun.javafx.tools.fxd.FXDReference.Type refType) throws com.sun.javafx.tools.fxd.container.scene.fxd.FXDSyntaxErrorException {
        super();
        m_refStr = refStr;
        // A local reference passes the whole string to createLocalReference from index 0, keeps no
        // global part, and uses the caller's refType.
        if (local) {
            m_global = null;
            m_local = LocalReference.createLocalReference(refStr, 0);
            m_refType = refType;
        } else {
            // Otherwise the last '#' splits the text: whatever follows it becomes the local part.
            // If there is no '#' at all, the local part is the root from createLocalRoot.
            int separatorIndex = refStr.lastIndexOf(REF_SEPARATOR);
            if (separatorIndex != -1) {
                m_local = LocalReference.createLocalReference(refStr, separatorIndex + 1);
            } else {
                m_local = LocalReference.createLocalRoot();
            }
            // a doubled separator marks a copy reference
            if (separatorIndex > 0 && refStr.charAt(separatorIndex - 1) == '#') {
                m_refType = Type.ELEM_COPY_REFERENCE;
                // Stepping back onto the first '#' keeps it out of the global part. For
                // "doc.fxd##node", lastIndexOf gives 8 and the local part starts at 9. charAt(7)
                // is '#', so the index becomes 7 and the global part is substring(0, 7),
                // "doc.fxd".
                separatorIndex--;
            } else {
                // On this path the refType argument is ignored, and the type comes only from the
                // text.
                m_refType = Type.ELEM_REFERENCE;
            }
            // Index 0 means the text begins with the separator, for example "#node", or "##node"
            // after the step back, so there is no global part. Index -1 means there is no
            // separator, so the whole string is the global part.
            if (separatorIndex == 0) {
                m_global = null;
            } else if (separatorIndex == -1) {
                m_global = new GlobalReference(refStr);
            } else {
                m_global = new GlobalReference(refStr.substring(0, separatorIndex));
            }
        }
        m_context = context;
        // The non-local branch always sets a type, so this throws only when a local reference is
        // built with a null refType.
        if (m_refType == null) {
            throw new IllegalArgumentException("No type defined for reference " + refStr);
        }
    }

    public java.lang.String getText() {
        return null;
    }

    public com.sun.javafx.tools.fxd.FXDElement getContext() {
        return null;
    }

    public com.sun.javafx.tools.fxd.FXDReference.Type getType() {
        return null;
    }

    public java.lang.String toString() {
        return null;
    }

    public boolean isCopyRef() {
        return false;
    }

    public boolean isLocal() {
        return false;
    }

    public boolean isLocal(final com.sun.javafx.tools.fxd.container.ContainerEntry sourceEntry) throws java.io.IOException {
        return false;
    }

    public com.sun.javafx.tools.fxd.container.doc.LocalReference getLocal() {
        return null;
    }

    /**
     * Unlike resolveRerefence, this method is not synchronized and can throw IOException as well
     * as FXDException.
     */
    public boolean resolveReference(final com.sun.javafx.tools.fxd.container.ContainerEntry sourceEntry, final com.sun.javafx.tools.fxd.container.doc.DocumentParser locParser) throws java.io.IOException, com.sun.javafx.tools.fxd.container.scene.fxd.FXDException {
        return false;
    }

    /**
     * Synchronized on this reference, like resolutionFailed, isResolved and the getters below, so
     * these calls share one lock.
     */
    public synchronized boolean resolveRerefence(final com.sun.javafx.tools.fxd.FXDRootElement root) throws com.sun.javafx.tools.fxd.container.scene.fxd.FXDSyntaxErrorException {
        return false;
    }

    public synchronized void resolutionFailed(final java.lang.Throwable ex) {
    }

    public synchronized boolean isResolved() {
        return false;
    }

    public synchronized com.sun.javafx.tools.fxd.FXDObjectElement getReferencedElement() {
        return null;
    }

    public synchronized java.lang.String getProperty() {
        return null;
    }

    public synchronized java.lang.Throwable getError() {
        return null;
    }

    public void setResolutionListener(final com.sun.javafx.tools.fxd.FXDReference.ResolutionListener l) {
    }

    public static com.sun.javafx.tools.fxd.FXDReference parse(final java.lang.String content, final com.sun.javafx.tools.fxd.FXDElement obj) throws com.sun.javafx.tools.fxd.container.scene.fxd.FXDSyntaxErrorException {
        com.sun.javafx.tools.fxd.FXDReference ret = null;
        return ret;
    }

    /**
     * Private factory that takes the local, copy and bind flags separately; parse is the public
     * static factory.
     */
    private static com.sun.javafx.tools.fxd.FXDReference create(final java.lang.String content, final com.sun.javafx.tools.fxd.FXDElement obj, final boolean local, final boolean copy, final boolean bind) throws com.sun.javafx.tools.fxd.container.scene.fxd.FXDSyntaxErrorException {
        com.sun.javafx.tools.fxd.FXDReference ret = null;
        return ret;
    }

    public interface ResolutionListener {
        void resolved(com.sun.javafx.tools.fxd.FXDReference reference);
    }

    /**
     * Four kinds of reference. The constructor picks ELEM_REFERENCE or ELEM_COPY_REFERENCE from
     * the text. The two PROP_ kinds can reach an instance only through the refType argument of a
     * local reference.
     */
    public static final class Type extends com.sun.tools.linker.runtime.Enum {
        public static Type ELEM_REFERENCE;
        public static Type ELEM_COPY_REFERENCE;
        public static Type PROP_BIND;
        public static Type PROP_INVERSE_BIND;
        private static Type[] $VALUES;
        static java.lang.Class class$0;

        public static Type[] values() {
            return null;
        }

        public static Type valueOf(final java.lang.String name) {
            return null;
        }

        private Type(final java.lang.String name, final int ordinal) {
            super(name, ordinal);
        }
    }

}
