/*
 * Record-store exception subtype for a full store; msg is not stored.
 */
package javax.microedition.rms;

public class RecordStoreFullException extends RecordStoreException {

	public RecordStoreFullException(){}
	
	public RecordStoreFullException(String msg){}

}
