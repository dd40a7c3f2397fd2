// Stand-in: the assistants' clusterware interface for storage resources (host program, not
// served). There is no clusterware here: no file-system resource exists or runs, and every
// change to the clusterware is refused.
package oracle.sysman.assistants.util.hasi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oracle.cluster.asm.AsmClusterFileSystemException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;

public class HAASMUtils {
  private static final String NO_CLUSTERWARE = "No clusterware here";

  private final String oracleHome;

  public HAASMUtils(String oracleHome) throws NotExistsException, SoftwareModuleException {
    this.oracleHome = oracleHome;
  }

  /** Storage instances by node. */
  public HashMap getAllInstances() throws NotExistsException, SoftwareModuleException {
    return new HashMap();
  }

  /** The nodes where the file system on the volume device runs. */
  public List getACFSRunningNodes(String volumeDevice) throws NotExistsException, SoftwareModuleException {
    return new ArrayList();
  }

  /** Running nodes of every file-system resource, by canonical volume device. */
  public static HashMap getAllACFSRunningNodes() {
    return new HashMap();
  }

  public static boolean isACFSExists(String volumeDevice) {
    return false;
  }

  /** The storage proxy instance of this node, or null when there is none. */
  public static String getLocalASMProxyInstance() {
    return null;
  }

  public static boolean createACFS(String volumeDevice, String volume, String diskGroup,
      String mountPoint, String fsType, String mountOptions, boolean autoMount,
      String description, String appId, String[] nodes)
  throws AsmClusterFileSystemException, AlreadyExistsException, SoftwareModuleException {
    throw new SoftwareModuleException(NO_CLUSTERWARE);
  }

  public static boolean startACFS(String volumeDevice) throws SoftwareModuleException, NotExistsException {
    throw new NotExistsException(NO_CLUSTERWARE + ": no resource for " + volumeDevice);
  }

  public static void stopACFS(String volumeDevice)
  throws SoftwareModuleException, NotExistsException, CRSException, CompositeOperationException {
    throw new NotExistsException(NO_CLUSTERWARE + ": no resource for " + volumeDevice);
  }

  public static boolean deleteACFS(String volumeDevice)
  throws AsmClusterFileSystemException, AlreadyRunningException, SoftwareModuleException {
    throw new SoftwareModuleException(NO_CLUSTERWARE);
  }
}
