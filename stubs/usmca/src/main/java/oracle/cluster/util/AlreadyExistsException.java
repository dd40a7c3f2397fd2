// Stand-in: the clusterware's already-exists exception (not served).
package oracle.cluster.util;

public class AlreadyExistsException extends Exception {
  public AlreadyExistsException(String message) { super(message); }
}
