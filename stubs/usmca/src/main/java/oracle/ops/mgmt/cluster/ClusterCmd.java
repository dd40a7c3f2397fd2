// Stand-in: the cluster command layer that runs commands and file checks on other nodes (not
// served). There are no other nodes here: every remote call fails.
package oracle.ops.mgmt.cluster;

public class ClusterCmd {
  private static ClusterException noNode(String node) {
    return new ClusterException("No cluster here: node " + node + " cannot be reached");
  }

  /** Runs the command on each node; true when it succeeded on all. */
  public boolean runCmd(String command, String[] args, String[] env, String[] nodes) throws ClusterException {
    throw noNode(nodes.length > 0 ? nodes[0] : "");
  }

  /** Runs the command on one node, from the given home, with the given temporary folder. */
  public boolean runCmd(String command, String[] args, String[] env, String node, String oracleHome,
                        String tmpDir) throws ClusterException {
    throw noNode(node);
  }

  public boolean dirExists(String node, String path) throws RemoteDirException, ClusterException {
    throw noNode(node);
  }

  public boolean fileExists(String node, String path) throws RemoteDirException, ClusterException {
    throw noNode(node);
  }

  public boolean createDirInNode(String node, String path) throws ClusterException {
    throw noNode(node);
  }

  public String[] listDirectory(String node, String path) throws RemoteDirException, ClusterException {
    throw noNode(node);
  }
}
