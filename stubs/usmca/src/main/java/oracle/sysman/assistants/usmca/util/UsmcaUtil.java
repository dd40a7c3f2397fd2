// Stand-in: the storage assistant's utilities (host program, not served).
package oracle.sysman.assistants.usmca.util;

import java.io.IOException;

import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.util.NativeResult;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.sqlEngine.SQLEngine;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;

public class UsmcaUtil {
  private static final UsmcaUtil INSTANCE = new UsmcaUtil();

  public static UsmcaUtil getInstance() { return INSTANCE; }

  /** A path that starts with a drive letter, such as "E:" or "E:\data". */
  public static boolean isPathWindowsDriveLetter(String path) {
    return path != null && path.length() >= 2 && Character.isLetter(path.charAt(0)) && path.charAt(1) == ':';
  }

  /**
   * Runs the query until its first row differs from waitValue, at most retries times, sleeping
   * between tries; returns the last first row (trimmed), or null when there was none.
   */
  public static String executePollingQuery(SQLEngine engine, String sql, String waitValue,
                                           int retries, long sleepMillis)
  throws SQLFatalErrorException, InterruptedException {
    String value = null;
    for (int i = 0; i < retries; i++) {
      String[] rows = engine.executeQuery(sql);
      value = rows != null && rows.length > 0 && rows[0] != null ? rows[0].trim() : null;
      if (!waitValue.equals(value)) break;
      if (i + 1 < retries) Thread.sleep(sleepMillis);
    }
    return value;
  }

  /**
   * Runs a command through the host's command runner. The exit code is returned; on failure the
   * model's status holds the command's error output.
   */
  public int executeCommand(String[] command, String[] env, UsmcaModel model) {
    try {
      NativeResult result = OsUtilsBase.getOsUtils().execProgNReturnResult(command, env);
      if (result.getExitCode() != 0) {
        model.setStatus(result.getError());
        model.setStatusType(3);
      }
      return result.getExitCode();
    } catch (IOException ex) {
      model.setStatus(ex.getMessage());
      model.setStatusType(3);
      return 1;
    }
  }
}
