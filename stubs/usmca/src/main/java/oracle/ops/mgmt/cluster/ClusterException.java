// Stand-in: the cluster command layer's exception (not served).
package oracle.ops.mgmt.cluster;

public class ClusterException extends Exception {
  public ClusterException(String message) { super(message); }
}
