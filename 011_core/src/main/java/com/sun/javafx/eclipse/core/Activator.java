package com.sun.javafx.eclipse.core;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * Activator class is the central plugin class controlling the plugin life cycle
 * It also supports static log and trace message functions.
 * 
 */
public class Activator extends AbstractUIPlugin {

	// The plug-in ID
	public static final String PLUGIN_ID = "com.sun.javafx.eclipse.core"; //$NON-NLS-1$
	
	// The shared instance
	private static Activator plugin;
	
	private static final String RESOURCE_NAME = PLUGIN_ID + ".messages";
	
    private ResourceBundle resourceBundle;
    
	
	/**
	 * The constructor
	 */
	public Activator() {
		try {
			this.resourceBundle = ResourceBundle.getBundle( RESOURCE_NAME);
        } catch( final MissingResourceException x ) {
        	x.printStackTrace();
			this.resourceBundle = null;
        }
	}

	/**
	 * This method is part of the contract of the AbstractUIPlugin class.
	 * 
	 * @see org.eclipse.ui.plugin.AbstractUIPlugin#start(org.osgi.framework.BundleContext)
	 */
	public void start(BundleContext context) throws Exception {
		super.start(context);
		// Published only after super.start returns, so getDefault never hands out a half-started
		// instance.
		plugin = this;
	}

	/**
	 * This method is part of the contract of the AbstractUIPlugin class.
	 * 
	 * @see org.eclipse.ui.plugin.AbstractUIPlugin#stop(org.osgi.framework.BundleContext)
	 */
	public void stop(BundleContext context) throws Exception {
		// Cleared before super.stop, so getDefault stops handing out this instance while it shuts
		// down.
		plugin = null;
		super.stop(context);
	}

	/**
	 * Returns the shared instance. Note that this will return null if the plugin
	 * has not been started.
	 *
	 * @return the shared instance
	 */
	public static Activator getDefault() {
		// With assertions disabled this returns null before start or after stop; with assertions
		// enabled that case throws AssertionError instead.
		assert plugin != null;
		return plugin;
	}
	
	/**
	 * Logs this exception to the platform log. 
	 * The status code is set to ERROR and the message is 
	 * set to a default internal error message.
	 * 
	 * @param t the exception
	 */
	public static void log( Throwable t) {
		// Calls getMessage and log(IStatus), so both need the plugin to be started.
		log(new Status( IStatus.ERROR, PLUGIN_ID, 0, Activator.getMessage("Plugin.internal_error"), t));
	}

	/**
	 * Logs this status to the platform log. 
	 * 
	 * @param status   the status to be logged
	 */
	public static void log( IStatus status) {
		getDefault().logImpl(status, null);
	}

	/**
	 * Logs this status and message to the platform log. 
	 * 
	 * @param message the log message (a standard message is used, if this is null)
	 * @param status   the status to be logged
	 */
	public static void log( String message, IStatus status) {
		getDefault().logImpl(status, message);
	}
	
	/**
	 * Traces this status, including a possible exception, if debugging is enabled.
	 */
	public static void trace( IStatus status) {
		assert status != null;
		getDefault().traceImpl(Logger.Level.getLevel(status), status.getMessage(), status.getException());
	}

	/**
	 * Writes this tracing message. If exception is present write as error. 
	 * 
	 * @param message the trace message
	 * @param t the exception or null, if missing
	 */
	public static void trace( String message, Throwable t) {
		// Any throwable raises the trace level to ERROR; without one the message is traced at
		// INFO.
		getDefault().traceImpl((t != null) ? Logger.Level.ERROR : Logger.Level.INFO, message, t);
	}
	
	// Helper methods for routing access to appropriate implementation
	
	private void traceImpl(Logger.Level level, String message, Throwable t) {
		Logger.getInstance().trace( this, level, message, t);
	}

	private void logImpl( IStatus status, String message) {
		Logger.getInstance().log( this, status, message);
	}
	
	/**
	 * Returns the string from the plugin's resource bundle,
	 * or '!key!' if not found. 
	 */
	public static String getMessage( String key ) {
		String result = null;
		ResourceBundle bundle = Activator.getDefault().getResourceBundle();
		if( bundle != null ) {
			try {
				result = bundle.getString( key );
			} catch( MissingResourceException e ) {
				e.printStackTrace();
				result = "!"+key+"!"; //$NON-NLS-1$ //$NON-NLS-2$
			}
		} else {
			result = "!"+key+"!"; //$NON-NLS-1$ //$NON-NLS-2$
		}
		return result;
	}

	/**
	 * Registers the plug-in's images under their paths in the bundle, e.g. the container page's
	 * "/icons/javafx_icon.png".
	 */
	protected void initializeImageRegistry(ImageRegistry reg) {
		reg.put("/icons/javafx_icon.png", imageDescriptorFromPlugin(PLUGIN_ID, "/icons/javafx_icon.png")); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public ResourceBundle getResourceBundle() {
		return this.resourceBundle;
	}
}
