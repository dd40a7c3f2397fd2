// Stand-in: the clusterware's software-module exception (not served).
package oracle.cluster.common;

public class SoftwareModuleException extends Exception {
  public SoftwareModuleException(String message) { super(message); }
}
