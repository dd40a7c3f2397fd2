// Stand-in: the clusterware's already-running exception (not served).
package oracle.cluster.util;

public class AlreadyRunningException extends Exception {
  public AlreadyRunningException(String message) { super(message); }
}
