// Stand-in: the spatial product's logger (host program, not served), passing on to java.util.logging.
package oracle.spatial.util;

import java.util.logging.Level;

public class Logger {
  private final java.util.logging.Logger log;

  private Logger(String name) { log = java.util.logging.Logger.getLogger(name); }

  public static Logger getLogger(String name) { return new Logger(name); }

  public void error(Object message) { write(Level.SEVERE, message); }
  public void warn(Object message) { write(Level.WARNING, message); }
  public void debug(Object message) { write(Level.FINE, message); }

  private void write(Level level, Object message) {
    if (message instanceof Throwable) {
      log.log(level, String.valueOf(((Throwable) message).getMessage()), (Throwable) message);
    } else {
      log.log(level, String.valueOf(message));
    }
  }
}
