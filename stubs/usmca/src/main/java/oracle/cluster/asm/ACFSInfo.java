// Stand-in: the clusterware's file-system details (not served).
package oracle.cluster.asm;

public class ACFSInfo {
  private final long totalSize;
  private final long totalFreeSpace;

  public ACFSInfo(long totalSize, long totalFreeSpace) {
    this.totalSize = totalSize;
    this.totalFreeSpace = totalFreeSpace;
  }

  /** Bytes. */
  public long getTotalSize() { return totalSize; }

  /** Bytes. */
  public long getTotalFreeSpace() throws AsmClusterFileSystemException { return totalFreeSpace; }
}
