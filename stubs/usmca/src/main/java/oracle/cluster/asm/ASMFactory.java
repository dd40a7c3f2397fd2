// Stand-in: the clusterware's storage API entry (not served). No file system can be looked up
// here.
package oracle.cluster.asm;

public class ASMFactory {
  private static final ASMFactory INSTANCE = new ASMFactory();

  public static ASMFactory getInstance() { return INSTANCE; }

  public ACFSInfo getACFSInfo(String diskGroup, String volume) throws AsmClusterFileSystemException {
    throw new AsmClusterFileSystemException("No clusterware here: no details for " + diskGroup + "/" + volume);
  }
}
