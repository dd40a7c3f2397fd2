// Stand-in: the storage assistant's root-script runner (host program, not served). Scripts that
// need root are never run here: every call is refused.
package oracle.sysman.assistants.usmca.util;

import java.util.Properties;

import oracle.sysman.assistants.usmca.exception.RootScriptExecutionException;
import oracle.sysman.assistants.usmca.rsc.ASMCAErrorCode;

public class RootScriptExecutor {
  private RootScriptExecutor() { }

  public static boolean executeScript(String oracleHome, String script, Properties rootSettings,
                                      boolean rac)
  throws RootScriptExecutionException {
    throw new RootScriptExecutionException(UsmcaValidations.createMessage(
        ASMCAErrorCode.ROOT_SCRIPT_EXECUTION_ERROR, new Object[] {script}));
  }
}
