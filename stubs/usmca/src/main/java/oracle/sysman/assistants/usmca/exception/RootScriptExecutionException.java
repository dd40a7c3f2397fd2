// Stand-in: the storage assistant's root-script exception (host program, not served).
package oracle.sysman.assistants.usmca.exception;

import oracle.install.commons.flow.validation.ValidationStatusMessage;

public class RootScriptExecutionException extends Exception {
  private final ValidationStatusMessage statusMessage;

  public RootScriptExecutionException(ValidationStatusMessage statusMessage) {
    super(statusMessage.getMessage());
    this.statusMessage = statusMessage;
  }

  public ValidationStatusMessage getValidationStatusMessage() { return statusMessage; }
}
