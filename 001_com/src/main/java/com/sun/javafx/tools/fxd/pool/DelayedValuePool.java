/*
 * Declares the state of a pool of PoolThread threads and DelayedValueImpl tasks: a task queue, a
 * thread list, CreationConnector connections, a container to close, a thread limit and a static
 * map of post processors. Its synchronized instance methods all lock the pool itself, so they run
 * one at a time. processValues is not synchronized. Each task guards its own ready flag, result
 * and error with its own monitor.
 */
package com.sun.javafx.tools.fxd.pool;

import com.sun.fxme.java.util.ArrayList;
import com.sun.fxme.java.util.List;
import com.sun.fxme.java.util.Map;
import com.sun.javafx.tools.fxd.container.FXDContainer;
import com.sun.javafx.tools.fxd.container.scene.fxd.MutableFXDObjectElement;

public class DelayedValuePool {
    
    public static boolean isEnabled() {
        return false;
    }
    
    /**
     * Static synchronized, so it locks DelayedValuePool.class, which all pools share. That lock is
     * separate from each pool's own monitor.
     */
    public static synchronized void registerPostProcessor(final String className, final ObjectPostProcessor pp) {
        
    }
    
    private static Map s_postProcessors;
    
    public void processValues(final FXDContainer container, final MutableFXDObjectElement poe) {
        
    }    
    
    /**
     * A static nested class, so a task holds no reference to a pool. Subclasses supply only
     * invoke, because the state accessors are final.
     */
    public static abstract class DelayedValueImpl implements DelayedValue {
            
            private volatile boolean m_isReady = false;
            
            private volatile Object m_result;
            private volatile Throwable m_error;
            
            public final synchronized boolean isReady() {
                return false;
            }

            public final synchronized Object getValue() throws Throwable {
                
                return null;
            }

            public abstract Object invoke() throws Exception;
            
            protected final synchronized void setResult(final Object res) {
                
            }
            
            protected final synchronized void setError(final Throwable t) {
                
            }
            
        }
    
    protected static int MAX_THREAD_NUM;    
    
    protected final List m_taskQueue = new ArrayList();
    
    protected final List m_threads = new ArrayList();
    
    public synchronized void addConnection(final CreationConnector conn) {
        
    }
    
    protected FXDContainer m_containerToClose = null;
    
    protected final List m_connections = new ArrayList();
    
    public synchronized void waitFor() {
        
    }
    
    public synchronized void closeContainer(final FXDContainer container) {
        
    }
    
    /**
     * An inner class, so each thread holds a reference to the pool that created it.
     */
    protected final class PoolThread extends Thread {
        
        public void run() {
            
        }
    
    }
    
    public synchronized void start(final DelayedValueImpl task) {
        
    }
    
    protected synchronized DelayedValueImpl fetchTask() {
        
        return null;
    }
    
    protected synchronized void removeThread(final PoolThread thread) {
        
    }
}
