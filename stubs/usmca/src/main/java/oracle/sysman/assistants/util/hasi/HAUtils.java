// Stand-in: the assistants' clusterware queries (host program, not served). There is no
// clusterware here: the local node is this machine and no hub nodes are known.
package oracle.sysman.assistants.util.hasi;

import java.net.InetAddress;
import java.net.UnknownHostException;

import oracle.ops.mgmt.has.ClusterUtilException;

public class HAUtils {
  private static final HAUtils INSTANCE = new HAUtils();

  public static HAUtils getInstance() { return INSTANCE; }

  /** The short host name of this node. */
  public String getLocalNode() throws ClusterUtilException {
    try {
      String name = InetAddress.getLocalHost().getHostName();
      int dot = name.indexOf('.');
      return dot > 0 ? name.substring(0, dot) : name;
    } catch (UnknownHostException ex) {
      throw new ClusterUtilException(ex.getMessage());
    }
  }

  public String[] getHubNodes() throws ClusterUtilException {
    throw new ClusterUtilException("No clusterware here: hub nodes are unknown");
  }
}
