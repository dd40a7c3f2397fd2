// Stand-in: the storage assistant's logger (host program, not served), passing on to java.util.logging.
package oracle.sysman.assistants.usmca.log;

import java.util.logging.Level;
import java.util.logging.Logger;

public class UsmcaLogger {
  /** Where the host writes its log; here the java.util.logging configuration decides. */
  public static final String LOG_FILE = "java.util.logging";

  private final Logger log;

  public UsmcaLogger(String name) { log = Logger.getLogger(name); }

  public void logEntry(String method) { log.finer("ENTRY " + method); }
  public void logExit(String method) { log.finer("RETURN " + method); }
  public void logInfo(String message) { log.info(message); }
  public void logDebug(String method, String message) { log.fine(method + ": " + message); }
  public void logException(String method, String message, Throwable ex) {
    log.log(Level.WARNING, method + ": " + message, ex);
  }
}
