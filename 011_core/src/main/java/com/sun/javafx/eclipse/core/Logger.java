/*
 * Routes plugin statuses to the Eclipse platform log and trace messages to standard output through
 * one shared instance. Error statuses are always logged. Other statuses, and all trace output,
 * appear only when the platform runs in debug mode and the bundle's symbolic name plus "/debug"
 * option is "true". Trace output is then filtered by the level set through setTraceLevel.
 */
package com.sun.javafx.eclipse.core;

import org.eclipse.core.runtime.ILog;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Plugin;

/**
 * Logger support class which abstracts lower level Eclipse log and tracing facility
 * to control messages from the plugin.
 * 
 */
public class Logger {
	
	/**
	 * Maps tracing message level
	 */
	public static enum Level {
		DEBUG, INFO, WARNING, ERROR;
		
		/**
		 * CANCEL and OK map to INFO, and any other severity value falls to DEBUG.
		 */
		public static Level getLevel(IStatus status) {
	        switch (status.getSeverity()) {
	        case IStatus.INFO:
	            return INFO;
	        case IStatus.WARNING:
	            return WARNING;
	        case IStatus.ERROR:
	            return ERROR;
	        case IStatus.CANCEL:
	            return INFO;
	        case IStatus.OK:
	            return INFO;
            default:
            	return DEBUG;
	        }
		}
	}
	
	/**
	 * Messages whose ordinal is above this value are dropped; ERROR, the highest, lets all four
	 * levels through, while INFO would drop WARNING and ERROR.
	 */
	private Level maxTraceLevel = Level.ERROR;
	
	private final static Logger instance = new Logger();
	public final static String DEBUG_FLAG = "/debug";
	private static final int SEVERITY_MASK_LOG_ALWAYS = IStatus.ERROR;
	
	private Logger() {
		// Seal default constructor to prevent instantiation
	}
	
	public static Logger getInstance() {
		return instance;
	}
	
	public void log( Plugin plugin, IStatus status) {
		this.log(plugin, status, null);
	}
	
	public void log( Plugin plugin, IStatus status, String message) {
		if (status != null && plugin != null) {
			// With ERROR as the mask, only error statuses bypass the debug check; in debug mode,
			// other statuses are logged and also echoed as trace output, with the extra message
			// written before the status's own message.
			if (status.matches(SEVERITY_MASK_LOG_ALWAYS)) {
				logImpl(plugin.getLog(), status, message);			
			}
			else if (Platform.inDebugMode() && Boolean.valueOf(Platform.getDebugOption(plugin.getBundle().getSymbolicName() + DEBUG_FLAG))) {
				logImpl(plugin.getLog(), status, message);							
				Level level = getLevel(status);
				if (message != null) {
					traceImpl(level, message, null);					
				}
				traceImpl(level, status.getMessage(), status.getException());
			}
		}
	}
	
	/**
	 * Gives the same mapping as Level.getLevel.
	 */
	public static Level getLevel(IStatus status) {
        switch (status.getSeverity()) {
        case IStatus.INFO:
            return Level.INFO;
        case IStatus.WARNING:
            return Level.WARNING;
        case IStatus.ERROR:
            return Level.ERROR;
        case IStatus.CANCEL:
            return Level.INFO;
        case IStatus.OK:
            return Level.INFO;
        default:
        	return Level.DEBUG;
        }
	}

	private void logImpl(ILog log, IStatus status, String message) {
		IStatus s = status;
		if (message != null && message.length() != 0) {
			// A non-empty message wraps the status as the only child of a MultiStatus that carries
			// the message, plugin id and code, so the log entry keeps the child's severity under
			// the extra text.
			s = new MultiStatus(status.getPlugin(), status.getCode(), new IStatus[]{status}, message, null);
		}
		log.log(s);
	}
	
	
	/**
	 * Writes this tracing message at info level. 
	 * 
	 * @param message the trace message
	 * @param t the exception or null, if missing
	 */
	public void trace( Plugin plugin, String message, Throwable t) {
		trace(plugin, Level.INFO, message, t);
	}
	
	public void trace( Plugin plugin, Level level, String message, Throwable t) {
		assert plugin != null;
		// Applies the same debug-mode and option check that log uses for non-error statuses.
		if (Platform.inDebugMode() && Boolean.valueOf(Platform.getDebugOption( plugin.getBundle().getSymbolicName() + DEBUG_FLAG ) ) ) {
			traceImpl(level, message, t);			
		} 
	}
	
	public void trace( Plugin plugin, Level level, String message) {
		trace(plugin, level, message, null);
	}
	
	public void trace( Plugin plugin, String message) {
		trace(plugin, Level.INFO, message, null);
	}
	
	private void traceImpl(Level level, String message, Throwable t) {
		// Filters on ordinal, so with the default ERROR maximum no message is filtered out here.
		if (level.ordinal() > maxTraceLevel.ordinal()) {
			return;
		}
        System.out.println(level + ": " + message);
        if( t != null ) {
        	t.printStackTrace(System.out);
        }
	}
	
	/**
	 * Set maximum trace level for messages. 
	 * 
	 * Messages whose level ranks above the maximum level are not written.
	 */
	public void setTraceLevel(Level level) {
		this.maxTraceLevel = level;
	}
}
