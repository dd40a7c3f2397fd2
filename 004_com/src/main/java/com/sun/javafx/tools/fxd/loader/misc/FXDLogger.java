/*
 * A final logger that wraps an AbstractFXLogger given to its private constructor and supplies the
 * resource-id write methods that CommonFXDLogger declares abstract.
 */
package com.sun.javafx.tools.fxd.loader.misc;

import com.sun.fxme.runtime.AbstractFXLogger;

public final class FXDLogger extends CommonFXDLogger {
    
    protected static FXDLogger instance = null;
    
    private final AbstractFXLogger m_logger;
    
    private FXDLogger(final AbstractFXLogger logger) {
        m_logger = logger;
    }
    
    protected void write(final String resId) {
        
    }
    
    protected void write(final String resId, final Throwable e ) {
        
    }
    
}
