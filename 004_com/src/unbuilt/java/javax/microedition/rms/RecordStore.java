/*
 * Declares the record store API: static methods open, list and delete named stores, and instance
 * methods read, add, replace and delete byte-array records by integer ID and report name, size,
 * version and modification time. Every body returns null, 0 or nothing, so each openRecordStore
 * overload yields null and callers never obtain an instance through them.
 */
package javax.microedition.rms;

public class RecordStore {

		/**
		 * Values for the authMode parameter of the four-argument openRecordStore and of setMode.
		 */
		public static final int AUTHMODE_PRIVATE = 0;
		public static final int AUTHMODE_ANY = 1;

    /**
     * Package-private, so code outside javax.microedition.rms cannot construct or subclass
     * RecordStore.
     */
    RecordStore() {}

    public byte[] getRecord( int recordId ) throws RecordStoreException                              {return null;}
    public int addRecord( byte[] data, int offset, int numBytes ) throws RecordStoreException        {return 0;}
    public int getNextRecordID() throws RecordStoreException                                         {return 0;}
    public int getNumRecords() throws RecordStoreNotOpenException                                    {return 0;}
    /**
     * Buffer form of getRecord: recordId selects the record, and the bytes would go into buffer
     * starting at offset; it returns 0.
     */
    public int getRecord( int recordId, byte[] buffer, int offset ) throws RecordStoreException      {return 0;}
    public int getRecordSize( int recordId ) throws RecordStoreException                             {return 0;}
    public int getSize() throws RecordStoreNotOpenException                                          {return 0;}
    public int getSizeAvailable() throws RecordStoreNotOpenException                                 {return 0;}
    public int getVersion()  throws RecordStoreNotOpenException                                      {return 0;}
    public String getName() throws RecordStoreNotOpenException                                       {return null;}    
    /**
     * Ignores filter, comparator and keepUpdated and returns null.
     */
    public RecordEnumeration enumerateRecords( RecordFilter filter , RecordComparator comparator , boolean keepUpdated ) throws RecordStoreNotOpenException {return null;}
    public long getLastModified() throws RecordStoreNotOpenException                                 {return 0;}
    public static String[] listRecordStores()                                                        {return null;}
    /**
     * The three overloads differ only in their extra arguments: an access mode with a write flag,
     * or a vendor and suite name. All of them return null.
     */
    public static RecordStore openRecordStore( String recordStoreName, boolean createIfNecessary ) throws RecordStoreException                      {return null;}
    public static RecordStore openRecordStore( String recordStoreName, boolean createIfNecessary , int authMode, boolean writable ) throws RecordStoreException {return null;}
    public static RecordStore openRecordStore( String recordStoreName, String vendorName, String suiteName ) throws RecordStoreException             {return null;}

    public static void deleteRecordStore( String recordStoreName ) throws RecordStoreException       {}
    public void addRecordListener( RecordListener listener )                                         {}
    public void closeRecordStore() throws RecordStoreException                                       {}
    public void deleteRecord( int recordId ) throws RecordStoreException                             {}
    public void removeRecordListener( RecordListener listener )                                      {}
    public void setMode( int authMode, boolean writable ) throws RecordStoreException                {}
    /**
     * record_id selects the record, and offset and length mark the part of data to use; the body
     * does nothing.
     */
    public void setRecord( int record_id, byte[] data, int offset, int length ) throws RecordStoreException {}

}
