// Stand-in: the clusterware's not-exists exception (not served).
package oracle.cluster.util;

public class NotExistsException extends Exception {
  public NotExistsException(String message) { super(message); }
}
