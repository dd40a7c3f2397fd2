package com.sun.javafx.tools.fxd.container;

import com.sun.javafx.tools.fxd.container.doc.GlobalReference;
import com.sun.javafx.tools.fxd.container.misc.ContainerUtils;

import java.io.IOException;
import java.io.Reader;

/**
 * Factory to create FXDContainer from different sources.
 */
public abstract class FXDContainerFactory extends FXDContainerFactoryImpl {
    /**
     * Creates and opens a FXDContainer from the specified url path.
     * 
     * @param source Input URL, Resource, File, Stream or Reader.
     * @return The container entry for the source.
     */
    public static ContainerEntry create(final Object source) 
        throws IOException
    {
        // With no parent, relative archive paths are not resolved.
        return create(source, null);
    }
    
    /**
     * Returns a FXD container specified by the specified source.
     *
     * @param source Input URL, Resource, File, Stream or Reader.
     * @param parent The container used to resolve relative references.
     * @return The container entry for the source.
     */
    public static ContainerEntry create(final Object source, final FXDContainer parent) 
        throws IOException
    {
        return create(source, parent, null);
    }

    /**
     * Creates the entry as {@link #create(Object, FXDContainer)} does; the containers that it
     * opens are shared through the context's cache when a context is given.
     */
    public static ContainerEntry create(final Object source, final FXDContainer parent, final Context context)
        throws IOException
    {
        if (source == null) {
            throw new IllegalArgumentException("The source cannot be null.");
        }
        
        // A Reader is wrapped directly, without a GlobalReference, and can be parsed only once.
        if (source instanceof Reader) {
            return new FXDReaderContainerImpl((Reader)source);
        }
        
        // Any other source is split into archive and entry parts.
        final GlobalReference ref = (source instanceof GlobalReference) ? 
            (GlobalReference)source : 
            new GlobalReference(source);
        
        // With no archive part the entry refers into the parent. With no parent the entry, a
        // .fxd document, is a container of its own.
        if (ref.archive == null) {
            return (parent != null) ? new ContainerEntryImpl(parent, ref.entry) : createContainer(ref.entry, context);
        }
        
        /*
         * Check if the archive current path it is absolute and resolve it
         * only if the URL path it is not absolute.
         */
        String archivePath = ref.archive;
        
        // Only relative archive paths are resolved against the parent; absolute ones pass through
        // unchanged.
        if (parent != null && !ContainerUtils.isAbsoluteURL(archivePath)) {
            archivePath = parent.getRelativeURL(archivePath);
            
            // Null means the parent cannot resolve relative paths; a reader-based parent always
            // returns null.
            if (archivePath == null) {
                throw new IOException("Invalid reference: " + source);
            }
        }
        
        final AbstractFXDContainer container = createContainer(archivePath, context);
        
        // With no entry name the container serves as its own entry, pointing at "content.fxd".
        return (ref.entry == null) ? container : 
            new ContainerEntryImpl(container, ref.entry);
    }
    
    /**
     * Builds a container from a source; a container kind offers one as its CREATOR.
     */
    public interface ContainerCreator {
        AbstractFXDContainer create(Object source) throws IOException;
    }

    private static final ContainerCreator CREATOR = new ContainerCreator() {
        public AbstractFXDContainer create(Object source) throws IOException {
            return createContainer(source);
        }
    };

    private static AbstractFXDContainer createContainer(final String path, final Context context)
        throws IOException
    {
        return (context == null) ? createContainer(path) : context.getContainer(path, path, CREATOR);
    }

    protected FXDContainerFactory() {
    }
}
