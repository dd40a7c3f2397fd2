// Stand-in: the spatial network editor's I/O exception (host program, not served), with the error codes its callers check.
package oracle.spatial.network.nfe.io;

public class NFEIOException extends Exception {
  public static final int WRONG_TABLE_NAME = 1;
  public static final int DUPLICATE_LAYER = 2;
  public static final int TABLE_ALREADY_EXISTS = 3;
  public static final int INVALID_COLUMN_NAME = 4;
  public static final int CATALOG_ALREADY_EXISTS = 5;

  private int errorCode;

  public NFEIOException(String message) { super(message); }
  public NFEIOException(Throwable cause) { super(cause); }
  public NFEIOException(String message, Throwable cause) { super(message, cause); }
  public NFEIOException(String message, int errorCode) {
    super(message);
    this.errorCode = errorCode;
  }

  public int getErrorCode() { return errorCode; }
}
