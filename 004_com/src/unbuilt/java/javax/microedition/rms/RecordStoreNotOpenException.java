/*
 * Record-store exception subtype for a closed store; msg is not stored.
 */
package javax.microedition.rms;

public class RecordStoreNotOpenException extends RecordStoreException {

	public RecordStoreNotOpenException(){}
	
	public RecordStoreNotOpenException(String msg){}
}
