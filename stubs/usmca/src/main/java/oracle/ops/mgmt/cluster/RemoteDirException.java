// Stand-in: the cluster command layer's remote-directory exception (not served).
package oracle.ops.mgmt.cluster;

public class RemoteDirException extends ClusterException {
  public RemoteDirException(String message) { super(message); }
}
