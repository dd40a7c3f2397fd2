// Stand-in: the storage assistant's command builder (host program, not served). The file-system
// tools live in the software home's bin folder; the names here are the stand-in's own.
package oracle.sysman.assistants.usmca.util;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class UsmcaCommandsUtil {
  private UsmcaCommandsUtil() { }

  private static String tool(String oracleHome, String name) {
    return oracleHome + File.separator + "bin" + File.separator + name;
  }

  /** Quotes a value for a POSIX shell line. */
  private static String quote(String value) {
    return "'" + value.replace("'", "'\\''") + "'";
  }

  private static boolean given(String value) {
    return value != null && value.trim().length() > 0;
  }

  public static String[] getCreateACFSCommandArray(String oracleHome, String volumeDevice, String fsType) {
    return new String[] {"/sbin/mkfs", "-t", fsType, volumeDevice};
  }

  public static String[] getCanonicalVolumeDeviceCommandArray(String oracleHome, String volumeDevice) {
    return new String[] {"/bin/readlink", "-f", volumeDevice};
  }

  /** Deletes the file system on a volume (the single-instance delete of the base manager). */
  public static String[] getDeleteACFSCommandArray(String oracleHome, String volumeDevice) {
    return new String[] {tool(oracleHome, "acfs_rmfs"), volumeDevice};
  }

  public static String getRemoteResizeACFSCommandString(String oracleHome) {
    return tool(oracleHome, "acfs_resize");
  }

  public static String[] getRemoteResizeACFSParameterArray(String size, String mountPoint) {
    return new String[] {"-s", size, mountPoint};
  }

  /** Mounts: arguments are the mount point, then the volume device. */
  public static String getACFSMountUtility(String oracleHome) {
    return tool(oracleHome, "acfs_mount");
  }

  public static List<String> getACFSMountAllCommandArgs() {
    return new ArrayList<String>(Arrays.asList("-a"));
  }

  /** Dismounts: the argument is the mount point. */
  public static String getACFSDismountUtility(String oracleHome) {
    return tool(oracleHome, "acfs_dismount");
  }

  public static String getACFSDismountAllUtility(String oracleHome) {
    return tool(oracleHome, "acfs_dismount");
  }

  public static List<String> getACFSdismountAllCommandArgs() {
    return new ArrayList<String>(Arrays.asList("-a"));
  }

  /** The root script that registers the file systems with the clusterware. */
  public static String getDBHomeScript(String oracleHome) {
    return oracleHome + File.separator + "acfs_script.sh";
  }

  /** A shell line registering a file-system resource; options that are not given are left out. */
  public static String getAddACFSResourceCommand(String oracleHome, String volumeDevice,
      String diskGroup, String volume, String mountPoint, String owner, String fsType,
      String mountOptions, boolean autoMount, String description, String appId, String node) {
    StringBuilder sb = new StringBuilder(tool(oracleHome, "clusterctl"));
    sb.append(" add filesystem -device ").append(quote(volumeDevice));
    String[][] options = {
      {"-diskgroup", diskGroup}, {"-volume", volume}, {"-path", mountPoint}, {"-user", owner},
      {"-fstype", fsType}, {"-mountoptions", mountOptions}, {"-description", description},
      {"-appid", appId}, {"-node", node}};
    for (String[] option : options) {
      if (given(option[1])) sb.append(' ').append(option[0]).append(' ').append(quote(option[1]));
    }
    sb.append(" -autostart ").append(autoMount ? "always" : "never");
    return sb.toString();
  }

  public static String getStartACFSResourceCommand(String oracleHome, String volumeDevice) {
    return tool(oracleHome, "clusterctl") + " start filesystem -device " + quote(volumeDevice);
  }

  public static String getStatusACFSResourceCommand(String oracleHome, String volumeDevice) {
    return tool(oracleHome, "clusterctl") + " status filesystem -device " + quote(volumeDevice);
  }

  public static String getDBHomeChownCommand(String owner, String group, String mountPoint) {
    return "/bin/chown " + quote(owner + ":" + group) + " " + quote(mountPoint);
  }

  public static String getDBHomeChmodCommand(String mountPoint) {
    return "/bin/chmod 775 " + quote(mountPoint);
  }
}
