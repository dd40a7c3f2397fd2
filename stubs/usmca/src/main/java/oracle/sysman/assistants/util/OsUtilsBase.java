// Stand-in: the assistants' operating-system layer (host program, not served). Host commands
// (file-system creation, mounts, root scripts) are never run here: the runner refuses them.
package oracle.sysman.assistants.util;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Locale;

public class OsUtilsBase extends OsUtils {
  private static final OsUtilsBase INSTANCE = new OsUtilsBase();

  public static OsUtils getOsUtils() { return INSTANCE; }

  public static boolean isWindows() {
    return System.getProperty("os.name", "").toLowerCase(Locale.ROOT).startsWith("windows");
  }

  @Override
  public NativeResult execProgNReturnResult(String[] command, String[] env) throws IOException {
    throw new IOException("Host commands are not run by this stand-in: " + command[0]);
  }

  @Override
  public void writeCommandIntoFile(String file, String[] lines) throws IOException {
    Files.write(Paths.get(file), Arrays.asList(lines));
  }
}
