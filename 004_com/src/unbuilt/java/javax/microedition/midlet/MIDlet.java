/*
 * Declares the abstract application base, whose subclasses supply startApp, pauseApp and
 * destroyApp. The final platform methods here return false, 0 or null or do nothing, and
 * subclasses cannot override them.
 */
package javax.microedition.midlet;

import javax.microedition.io.ConnectionNotFoundException;

public abstract class MIDlet {

	protected MIDlet(){}

	protected abstract void startApp() throws MIDletStateChangeException;
	protected abstract void pauseApp();
	protected abstract void destroyApp(boolean uncondition) throws MIDletStateChangeException;
	
	public final boolean platformRequest(String uri) throws ConnectionNotFoundException {return false;}
	public final int checkPermission(String string_parameter) {return 0;}		
	public final String getAppProperty(String key) {return null;}
	public final void notifyDestroyed(){}
	public final void notifyPaused(){}
	public final void resumeRequest(){}

}
