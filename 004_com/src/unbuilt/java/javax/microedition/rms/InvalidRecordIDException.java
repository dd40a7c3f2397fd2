/*
 * Record-store exception for a bad record ID; neither constructor stores msg.
 */
package javax.microedition.rms;

public class InvalidRecordIDException extends RecordStoreException {

	public InvalidRecordIDException(){}
	
	public InvalidRecordIDException(String msg){}
}
