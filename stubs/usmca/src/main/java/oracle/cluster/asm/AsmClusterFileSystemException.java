// Stand-in: the clusterware's file-system exception (not served).
package oracle.cluster.asm;

public class AsmClusterFileSystemException extends Exception {
  public AsmClusterFileSystemException(String message) { super(message); }
}
