// Stand-in: the storage assistant's message codes (host program, not served). The texts are in
// ASMCAErrorCode.properties beside this class, keyed by the code's name.
package oracle.sysman.assistants.usmca.rsc;

import java.util.ResourceBundle;

import oracle.install.commons.util.exception.Severity;

public enum ASMCAErrorCode {
  FETCH_OFSS_SUCCESS(Severity.INFO),
  GENERIC_EXCEPTION_MESSAGE(Severity.ERROR),
  CHECK_MOUNT_STATUS_FAILED_RAC(Severity.ERROR),
  CANNOT_DELETE_MOUNTED_OFS_RAC(Severity.ERROR),
  VOLUME_NOT_ENABLED(Severity.ERROR),
  MOUNTALL_OFSS_SUCCESS(Severity.INFO),
  MOUNTALL_OFSS_FAILURE(Severity.ERROR),
  DISMOUNTALL_OFSS_SUCCESS(Severity.INFO),
  DISMOUNTALL_OFSS_FAILURE(Severity.ERROR),
  RAC_ACFS_START_FAILED(Severity.ERROR),
  RAC_ACFS_START_SUCCEEDED(Severity.INFO),
  REGISTER_MOUNTPOINT_RAC_FAILED(Severity.ERROR),
  REGISTER_MOUNTPOINT_RAC_SUCCEEDED(Severity.INFO),
  CREATE_OFS_FAILURE(Severity.ERROR),
  CREATE_OFS_SUCCESS(Severity.INFO),
  MOUNTPOINT_EXISTS_AS_FILE(Severity.ERROR),
  MOUNTPOINT_CREATE_FAILED(Severity.ERROR),
  MOUNTPOINT_NOT_EMPTY(Severity.ERROR),
  ROOT_SCRIPT_EXECUTION_ERROR(Severity.ERROR);

  private final Severity severity;

  ASMCAErrorCode(Severity severity) { this.severity = severity; }

  public Severity getSeverity() { return severity; }

  /** The message pattern ({0}, {1} for the arguments). */
  public String getText() {
    return ResourceBundle.getBundle(ASMCAErrorCode.class.getName()).getString(name());
  }
}
