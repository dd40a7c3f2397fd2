// Stand-in: the installer framework's validation message (not served).
package oracle.install.commons.flow.validation;

import oracle.install.commons.util.exception.Severity;

public class ValidationStatusMessage {
  private final String message;
  private final Severity severity;

  public ValidationStatusMessage(String message, Severity severity) {
    this.message = message;
    this.severity = severity;
  }

  public String getMessage() { return message; }

  @Override
  public String toString() { return severity + ": " + message; }
}
