// Stand-in: the assistants' SQL engine exception (not served).
package oracle.sysman.assistants.util.sqlEngine;

public class SQLFatalErrorException extends Exception {
  public SQLFatalErrorException(String message) { super(message); }
}
