/*
 * Record-store exception subtype for a missing store; msg is not stored.
 */
package javax.microedition.rms;

public class RecordStoreNotFoundException extends RecordStoreException {

	public RecordStoreNotFoundException(){}
	
	public RecordStoreNotFoundException(String msg){}

}
