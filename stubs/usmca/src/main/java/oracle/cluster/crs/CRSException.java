// Stand-in: the clusterware's resource-service exception (not served).
package oracle.cluster.crs;

public class CRSException extends Exception {
  public CRSException(String message) { super(message); }
}
