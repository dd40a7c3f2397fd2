// Stand-in: the clusterware utilities' exception (not served).
package oracle.ops.mgmt.has;

public class ClusterUtilException extends Exception {
  public ClusterUtilException(String message) { super(message); }
}
