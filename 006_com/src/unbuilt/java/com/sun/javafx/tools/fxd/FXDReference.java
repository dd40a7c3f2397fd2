/*
 * Parses a reference string from FXD content and later links it to the element it names. parse
 * recognises the "$ref:" and "bind" prefixes. The constructor splits the rest at the last '#' into
 * an optional GlobalReference before it and a LocalReference after it, and treats a doubled '#' as
 * a copy reference. resolveRerefence resolves the local part against a root element and caches the
 * result, resolutionFailed records an error instead, and the getters read that state under the
 * object's lock. A ResolutionListener set after either outcome is called at once.
 */
package com.sun.javafx.tools.fxd;

import com.sun.javafx.tools.fxd.container.ContainerEntry;
import com.sun.javafx.tools.fxd.container.doc.DocumentParser;
import com.sun.javafx.tools.fxd.container.doc.GlobalReference;
import com.sun.javafx.tools.fxd.container.doc.LocalReference;
import com.sun.javafx.tools.fxd.container.scene.fxd.FXDException;
import com.sun.javafx.tools.fxd.container.scene.fxd.FXDSyntaxErrorException;

import java.io.IOException;

public final class FXDReference {
    public static final String REF_PREFIX_WITHOUT_COLON = "$ref";
    public static final String REF_PREFIX = "$ref:";
    public static final String BIND_PREFIX = "bind";
    /**
     * Character code of '#', the separator the constructor searches for with lastIndexOf.
     */
    public static final int REF_SEPARATOR = 35;
    protected final String m_refStr;
    protected final GlobalReference m_global;
    protected final LocalReference m_local;
    protected final Type m_refType;
    protected final FXDElement m_context;
    protected ResolutionListener m_resolutionListener = null;
    /**
     * Null until resolveRerefence succeeds and never cleared afterwards, so later resolve calls
     * return true at once.
     */
    protected volatile LocalReference.FXDReferenced m_referenced = null;
    /**
     * Volatile because setResolutionListener reads it without holding the lock.
     */
    protected volatile Throwable m_error = null;

    public interface ResolutionListener {
        void resolved(FXDReference reference);
    }

    protected FXDReference(String refStr, FXDElement context, boolean isBind, Type defType) throws FXDSyntaxErrorException {
        this.m_refStr = refStr;
        // For a bind the whole string is the local path and there is no global part; the type
        // comes from defType, which may be null and is checked below.
        if (isBind) {
            this.m_global = null;
            this.m_local = LocalReference.createLocalReference(refStr, 0);
            this.m_refType = defType;
        } else {
            // For "doc.fxd#node" refPos is 7, so the local part starts at index 8 and the global
            // part is "doc.fxd"; for "#node" refPos is 0 and the reference stays local.
            int refPos = refStr.lastIndexOf(35);
            if (refPos != -1) {
                this.m_local = LocalReference.createLocalReference(refStr, refPos + 1);
            } else {
                this.m_local = LocalReference.createLocalRoot();
            }
            // a doubled separator ("##") marks a copy reference
            if (refPos > 0 && refStr.charAt(refPos - 1) == '#') {
                this.m_refType = Type.ELEM_COPY_REFERENCE;
                // Step back onto the first '#' so the global part excludes both: "doc.fxd##node"
                // has its last '#' at 8, so refPos becomes 7 and the global part is "doc.fxd".
                refPos--;
            } else {
                this.m_refType = Type.ELEM_REFERENCE;
            }
            if (refPos == 0) {
                this.m_global = null;
            } else {
                this.m_global = new GlobalReference(refStr.substring(0, refPos));
            }
        }
        this.m_context = context;
        // The non-bind branch always assigns a type, so only a bind created with a null defType
        // fails here.
        if (this.m_refType == null) {
            throw new IllegalArgumentException("No type defined for reference " + refStr);
        }
    }

    public String getText() {
        return this.m_refStr;
    }

    public FXDElement getContext() {
        return this.m_context;
    }

    public Type getType() {
        return this.m_refType;
    }

    public String toString() {
        return this.m_refStr;
    }

    public boolean isCopyRef() {
        return this.m_refType == Type.ELEM_COPY_REFERENCE;
    }

    public boolean isLocal() {
        return this.m_global == null;
    }

    public boolean isLocal(ContainerEntry entry) throws IOException {
        if (isLocal()) {
            return true;
        }
        return entry.isSame(this.m_global.getContainerEntry());
    }

    public LocalReference getLocal() {
        return this.m_local;
    }

    public boolean resolveReference(ContainerEntry baseEntry, DocumentParser parser) throws IOException, FXDException {
        return false;
    }

    public synchronized boolean resolveRerefence(FXDRootElement root) throws FXDSyntaxErrorException {
        // A null root returns false without caching anything, so a later call with a root can
        // still succeed.
        if (this.m_referenced != null) {
            return true;
        }
        if (root == null) {
            return false;
        }
        this.m_referenced = this.m_local.resolve(root, this.m_context);
        return this.m_referenced != null;
    }

    public synchronized void resolutionFailed(Throwable error) {
        this.m_error = error;
    }

    public synchronized boolean isResolved() {
        // Needs both a stored target and that target reporting itself resolved, so a target that
        // was found but is not yet resolved counts as unresolved.
        return this.m_referenced != null && this.m_referenced.isResolved();
    }

    public synchronized FXDObjectElement getReferencedElement() {
        if (this.m_referenced != null && this.m_referenced.isElementReference()) {
            return (FXDObjectElement) this.m_referenced.getElement();
        }
        return null;
    }

    public synchronized String getProperty() {
        if (this.m_referenced == null) {
            return null;
        }
        return this.m_referenced.getPropertyName();
    }

    public synchronized Throwable getError() {
        return this.m_error;
    }

    public void setResolutionListener(ResolutionListener resolutionListener) {
        this.m_resolutionListener = resolutionListener;
        // Fires at once when resolution has already succeeded or failed, so a listener registered
        // late is still notified.
        if (this.m_resolutionListener != null && (isResolved() || this.m_error != null)) {
            this.m_resolutionListener.resolved(this);
        }
    }

    public static FXDReference parse(String text, FXDElement context) throws FXDSyntaxErrorException {
        String trimmed = text.trim();
        // The prefix test uses the lower-cased copy, so "$REF:" also matches, but the substring is
        // cut from trimmed to keep the original case: " $REF:doc.fxd#A " gives "doc.fxd#A".
        // "$ref:" is tested before "bind".
        String textLc = trimmed.toLowerCase();
        if (textLc.startsWith(REF_PREFIX)) {
            return create(trimmed.substring(REF_PREFIX.length()), context, false, false, false);
        }
        if (textLc.startsWith(BIND_PREFIX)) {
            return create(trimmed.substring(BIND_PREFIX.length()), context, true, false, false);
        }
        // Text with neither prefix is not a reference and yields null rather than an exception.
        return null;
    }

    private static FXDReference create(String str, FXDElement context, boolean isBind, boolean isInverse, boolean isCopyRef) throws FXDSyntaxErrorException {
        String str2 = str.trim();
        if (isBind) {
            return new FXDReference(str2, context, true, isInverse ? Type.PROP_INVERSE_BIND : Type.PROP_BIND);
        }
        // For non-bind references the constructor derives the type from the text itself, so the
        // type passed here does not decide it; parse passes false for both isInverse and
        // isCopyRef.
        FXDReference ref = new FXDReference(str2, context, false, isCopyRef ? Type.ELEM_COPY_REFERENCE : Type.ELEM_REFERENCE);
        return ref;
    }

    public static final class Type extends com.sun.tools.linker.runtime.Enum {
        public static Type ELEM_REFERENCE = new Type("ELEM_REFERENCE", 0);
        public static Type ELEM_COPY_REFERENCE = new Type("ELEM_COPY_REFERENCE", 1);
        public static Type PROP_BIND = new Type("PROP_BIND", 2);
        public static Type PROP_INVERSE_BIND = new Type("PROP_INVERSE_BIND", 3);
        private static Type[] $VALUES = {ELEM_REFERENCE, ELEM_COPY_REFERENCE, PROP_BIND, PROP_INVERSE_BIND};

        private Type(String name, int ordinal) {
            super(name, ordinal);
        }

        public static final Type[] values() {
            return $VALUES.clone();
        }

        public static Type valueOf(String name) {
            return (Type) com.sun.tools.linker.runtime.Enum.valueOf(Type.class, name);
        }
    }
}
