/*
 * Base checked exception for record-store errors; neither constructor stores msg.
 */
package javax.microedition.rms;

public class RecordStoreException extends Exception {

	public RecordStoreException(){}
	
	public RecordStoreException(String msg){}
	
}
