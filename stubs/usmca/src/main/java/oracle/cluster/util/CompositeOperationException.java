// Stand-in: the clusterware's exception for an operation on several nodes (not served).
package oracle.cluster.util;

import java.util.List;

public class CompositeOperationException extends Exception {
  private final List<String> messages;

  public CompositeOperationException(List<String> messages) {
    super(String.join("\n", messages));
    this.messages = messages;
  }

  /** The messages of all the failed parts, one a line. */
  public String getCompositeMessages() { return String.join("\n", messages); }
}
