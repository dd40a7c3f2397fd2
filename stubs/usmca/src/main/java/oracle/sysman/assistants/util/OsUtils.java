// Stand-in: the assistants' operating-system layer (host program, not served): the command
// runner every host command goes through.
package oracle.sysman.assistants.util;

import java.io.File;
import java.io.IOException;

public abstract class OsUtils {
  public static final String FILE_SEPARATOR = File.separator;

  /** Runs a program with its arguments (env null: the current environment). */
  public abstract NativeResult execProgNReturnResult(String[] command, String[] env) throws IOException;

  /** Writes the lines into a script file. */
  public abstract void writeCommandIntoFile(String file, String[] lines) throws IOException;
}
