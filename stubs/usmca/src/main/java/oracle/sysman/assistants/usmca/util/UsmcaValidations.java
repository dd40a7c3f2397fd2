// Stand-in: the storage assistant's validation messages (host program, not served).
package oracle.sysman.assistants.usmca.util;

import java.text.MessageFormat;

import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.sysman.assistants.usmca.rsc.ASMCAErrorCode;

public class UsmcaValidations {
  private UsmcaValidations() { }

  public static ValidationStatusMessage createMessage(ASMCAErrorCode code, Object[] args) {
    return new ValidationStatusMessage(MessageFormat.format(code.getText(), args), code.getSeverity());
  }
}
