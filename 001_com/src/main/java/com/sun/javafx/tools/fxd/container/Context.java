package com.sun.javafx.tools.fxd.container;

import com.sun.fxme.java.util.HashMap;
import com.sun.fxme.java.util.Map;
import com.sun.javafx.tools.fxd.pool.DelayedValuePool;

import java.io.IOException;

/**
 * This class is a container for the  context within which
 * the component is created.
 */
abstract public class Context {

    /** Cache of containers */
    private final Map m_containerCache = new HashMap(4);
    
    /** Pool of unresolved value objects*/
    protected final DelayedValuePool m_pool = new DelayedValuePool();
    
    
    /**
     * Protected, so contexts are created by subclassing, as RootDocumentParser's default
     * constructor does. Each instance owns a fresh container cache and delayed value pool.
     */
    protected Context() {
    }


    AbstractFXDContainer getContainer(String path, Object object, FXDContainerFactory.ContainerCreator creator) throws IOException {
        // One container per path, created on first use.
        synchronized (m_containerCache) {
            AbstractFXDContainer container = (AbstractFXDContainer) m_containerCache.get(path);
            if (container == null) {
                container = creator.create(object);
                if (container != null) {
                    m_containerCache.put(path, container);
                }
            }
            return container;
        }
    }

    
    public static Context createDummy() {
        // A context for a single document: not root level, never cancelled.
        return new Context$1();
    }


    public abstract boolean isRootLevel();

    public abstract boolean isCancelled();

    public final DelayedValuePool getPool() {
        return m_pool;
    }
}
