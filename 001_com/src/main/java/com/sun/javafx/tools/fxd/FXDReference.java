package com.sun.javafx.tools.fxd;

import com.sun.javafx.tools.fxd.container.ContainerEntry;
import com.sun.javafx.tools.fxd.container.doc.DocumentParser;
import com.sun.javafx.tools.fxd.container.doc.GlobalReference;
import com.sun.javafx.tools.fxd.container.doc.LocalReference;
import com.sun.javafx.tools.fxd.container.scene.fxd.FXDException;
import com.sun.javafx.tools.fxd.container.scene.fxd.FXDSyntaxErrorException;

import java.io.IOException;

/**
 * FXD reference to object of some type. Could be normal or copied.
 *
 */
public class FXDReference
{

    /**
     * Reference string prefix before colon.
     */
    public static final String REF_PREFIX_WITHOUT_COLON = "$ref";

    /**
     * Reference string prefix.
     */
    public static final String REF_PREFIX = REF_PREFIX_WITHOUT_COLON + ':';

    /**
     * Reference string separator character, between the local reference and the
     * global reference.
     */
    public static final int REF_SEPARATOR = '#';

    /**
     * Complete reference string.
     */
    private final String m_refStr;

    /**
     * The part of the original reference string that addresses the
     * root node for this reference (from a different Container). <b>Can be
     * null (for local).</b>
     */
    private final GlobalReference m_global;

    /**
     * The part of the original reference string that addresses entry in
     * the referenced container.
     */
    private final LocalReference m_local;

    /**
     * Is reference is copy reference.
     */
    private final boolean m_isCopyRef;

    /**
     * Context container where this reference was defined.
     */
    private final FXDElement m_context;

    /**
     * ID of the referencing constant (or -1 if is not specified).
     */
    private int m_id = -1;

    /**
     * Reference resolution listener.
     */
    private ResolutionListener m_resolutionListener = null;

    /**
     * Reference resolution result.
     */
    private volatile FXDElement m_referenced = null;

    /**
     * Error occurred during reference resolution.
     */
    private volatile Throwable m_error = null;

    /**
     * Constructor that allows to specify explicitly whether the reference
     * is copy or not.
     *
     * @param refStr reference string
     * @param isCopyRef is copy reference
     * @param context the parent container for this reference
     *
     * @throws FXDSyntaxErrorException when the reference string cannot be parsed
     */
    public FXDReference( String refStr, boolean isCopyRef, FXDElement context ) throws FXDSyntaxErrorException {
        // No separator parsing here: the whole string is the local part, and the reference can
        // never be global.
        m_refStr = refStr;
        m_global = null; // Can reference only local
        m_local = new LocalReference( refStr );
        m_isCopyRef = isCopyRef;
        m_context = context;
    }


    /**
     * Constructs {@code FXDReference} instance for the text definition of the
     * reference. Reference content is:
     * <ul>
     *   <li>[global-reference] # [local-reference], means normal global
     *       reference [global-reference] and local reference [local-reference]
     *       attached to it
     *   </li>
     *   <li>[global-reference] ## [local-reference], means copy global
     *       reference [global-reference] and local reference [local-reference]
     *       attached to it
     *   </li>
     *   <li># [local-reference] , means normal local reference [local-reference]
     *   </li>
     *   <li>## [local-reference] , means copy local reference [local-reference]
     *   </li>
     * </ul>
     * Local reference also can be trivial when it is represented by empty string:
     * <ul>
     *   <li>[global-reference] # , means normal top-level global reference
     *       [global-reference]
     *   </li>
     *   <li>[global-reference] ## , means top-level copy global reference
     *       [global-reference]
     *   </li>
     *   <li># , means local trivial reference
     *   </li>
     *   <li>## , means local trivial copy reference
     *   </li>
     * </ul>
     *
     * @param refStr reference string
     * @param context the parent container for this reference
     *
     * @throws FXDSyntaxErrorException when the reference string cannot be parsed
     */
    public FXDReference( String refStr, FXDElement context ) throws FXDSyntaxErrorException {
        m_refStr = refStr;

        // The last '#' splits the string, and the text after it, possibly empty, is the local
        // part. Without any '#' the local part uses the no-argument LocalReference.
        int sepIndex = refStr.lastIndexOf( REF_SEPARATOR );
        if ( sepIndex != -1 ) {
            m_local = new LocalReference( refStr.substring(sepIndex+1) );
        } else {
            m_local = new LocalReference();
        }

        // A '#' right before the last one marks a copy reference. sepIndex then moves to the first
        // of the pair so neither '#' ends up in the global part. For "doc.fxz##a": local "a",
        // copy, global "doc.fxz". For "a###b": global "a#".
        if ( sepIndex > 0 && refStr.charAt( sepIndex-1 ) == REF_SEPARATOR ) {
            m_isCopyRef = true;
            sepIndex--;
        } else {
            m_isCopyRef = false;
        }

        // The separator at index 0 means nothing precedes it ("#a", "##"), so the reference is
        // local. With no '#' at all, the whole text is global.
        if( sepIndex == 0 ) {
            m_global = null;
        } else {
            // without a separator the whole string is the global reference
            m_global = new GlobalReference( sepIndex == -1 ? refStr : refStr.substring( 0, sepIndex ) );
        }
        m_context = context;
    }

    /**
     * Gets the original text of the reference;
     *
     * @return original text of the reference;
     */
    public String getText() {
        return m_refStr;
    }

    /**
     * Gets the container where this reference was defined.
     *
     * @return the parent container for this reference
     */
    public FXDElement getContext() {
        return m_context;
    }

    /**
     * Builds string description of the reference.
     *
     * @return string description of the reference
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append( "FXDReference{" );
        sb.append( "ref='" ).append( m_refStr ).append( "'" );
        sb.append("}");
        return sb.toString();
    }

    /**
     * @return <tt>true</tt> if this is a copy reference, or <tt>false</tt>
     *         otherwise
     */
    public boolean isCopyRef() {
        return m_isCopyRef;
    }

    /**
     * @return <tt>true</tt> if this is a reference to element within the
     *         same document, or <tt>false</tt> otherwise
     */
    public boolean isLocal() {
        return m_global == null;
    }

    /**
     * Checks if the given container entry is local with respect to this
     * global reference.
     *
     * @param entry container entry; if {@code refs.isLocal(entry)} returns
     *              {@code true} for a given {@code refs} and {@code entry}, it
     *              means that {@code entry} is container entry for which
     *              {@code refs} represents global references; if this method
     *              returns {@code false} for a given {@code refs} and
     *              {@code entry}, it means that {@code entry} is a different
     *              container entry
     *
     * @return {@code true} if the given container entry is local with respect
     *         to this global reference, or {@code false} otherwise
     */
    public boolean isLocal( ContainerEntry entry ) {
        // A local reference counts as local for every entry.
        return m_global == null || m_global.isLocal( entry );
    }

    /**
     * Gets the part of the reference string that identifies referenced
     * FXD element within the same document (local reference).
     *
     * @return the part of the reference string that identifies referenced
     *         FXD element within the same document
     */
    public LocalReference getLocal() {
        return m_local;
    }

    /**
     * Resolves reference to be local for the given context and loads appropriate
     * sub-document represented by this reference.
     *
     * @param context the context entry for this global reference
     * @param parser document parser
     *
     * @return <tt>true</tt> if reference was successfully resolved,
     *         <tt>false</tt> otherwise
     *
     * @throws IOException when reference can't be resolved
     * @throws FXDException when reference can't be resolved
     */
    public boolean resolveReference(
        ContainerEntry context, DocumentParser parser
    )
        throws IOException, FXDException
    {
        // Needs a global part; on a local reference m_global is null and this throws
        // NullPointerException.
        ContainerEntry ce = m_global.getContainerEntry( context );
        FXDRootElement root =
            ce.getContainer().getRoot( ce.getEntryName(), parser );
        return resolveRerefence( root );
    }

    /**
     * Resolves reference to be local for the given context.
     *
     * @param root root element for the sub-document of this reference
     *
     * @return <tt>true</tt> if reference was successfully resolved,
     *         <tt>false</tt> otherwise
     */
    public synchronized boolean resolveRerefence( FXDRootElement root ) {
        // The listener is told even when resolution yields null; the return value is what reports
        // success.
        m_referenced = m_local.resolve( root, m_context );
        if ( m_resolutionListener != null ) {
            m_resolutionListener.resolved( this );
        }
        return m_referenced != null;
    }

    /**
     * Resolve failed with exception.
     *
     * @param error exception
     */
    public synchronized void resolutionFailed( Throwable error ) {
        // Only records the error; an element resolved earlier stays in place, so isResolved can
        // still be true.
        m_error = error;
    }

    /**
     * Tells whether reference was resolved or not.
     *
     * @return <tt>true</tt> if reference was successfully resolved,
     *         <tt>false</tt> otherwise
     */
    public synchronized boolean isResolved() {
        return m_referenced != null;
    }

    /**
     * Sets ID of the referencing constant.
     *
     * @param id ID of the referencing constant
     */
    public void setElementID( int id ) {
        // -1 means no ID was set.
        m_id = id;
    }

    /**
     * Gets ID of the referencing constant.
     *
     * @return ID of the referencing constant
     */
    public int getElementID() {
        return m_id;
    }

    /**
     * Gets the resolution result.
     *
     * @return the resolution result
     */
    public FXDElement getReferencedElement() {
        // Not synchronized; it relies on the field being volatile.
        return m_referenced;
    }

    /**
     * Gets the error which occurred during resolution.
     *
     * @return the error which occurred during resolution.
     */
    public synchronized Throwable getError() {
        return m_error;
    }

    /**
     * Sets reference resolution listener.
     *
     * @param listener resolution listener
     */
    public void setResolutionListener( ResolutionListener listener ) {
        // Must be set before resolveRerefence runs, or that resolution is not reported.
        m_resolutionListener = listener;
    }

    /**
     * Reference resolution listener.
     */
    public interface ResolutionListener {

        /**
         * Called by {@code FXDReference} when resolution is
         * completed.
         *
         * @param ref reference which was resolved
         */
        public void resolved( FXDReference ref );
    }
}
