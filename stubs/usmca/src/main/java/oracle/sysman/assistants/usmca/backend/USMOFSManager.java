// Stand-in: the storage assistant's single-instance file-system manager (host program, not
// served), the base of the cluster manager. It works on the local node only, through the host's
// command runner (OsUtilsBase), with the members that the cluster manager uses or overrides.
package oracle.sysman.assistants.usmca.backend;

import java.io.IOException;
import java.util.ArrayList;

import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.model.UsmcaOFSModel;
import oracle.sysman.assistants.usmca.model.UsmcaOFSOptions;
import oracle.sysman.assistants.usmca.util.UsmcaCommandsUtil;
import oracle.sysman.assistants.usmca.util.UsmcaUtil;
import oracle.sysman.assistants.util.sqlEngine.SQLEngine;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;

public class USMOFSManager {
  protected UsmcaModel m_usmcaModel;
  protected USMInstance m_usmInstance;
  protected SQLEngine m_sqlEngine;
  protected String m_oracleHome;
  protected String[] m_currentCommand;

  public USMOFSManager(USMInstance usmInst) {
    m_usmInstance = usmInst;
    initialize();
  }

  protected void initialize() {
    m_usmcaModel = m_usmInstance.getUsmcaModel();
    m_oracleHome = m_usmInstance.getOracleHome();
    m_sqlEngine = m_usmInstance.getSQLEngine();
  }

  /** The new size of the file system as the resize tool takes it, such as "2048M". */
  protected String getSizeString(UsmcaOFSOptions ofs) {
    return (long) ofs.getTotalSize() + (ofs.getTotalSizeUnit() == null ? "M" : ofs.getTotalSizeUnit());
  }

  /** Resizes on this node; 0 on success, 1 on failure. */
  protected int resizeFileSystem(UsmcaOFSOptions ofs)
  throws SQLFatalErrorException, InterruptedException, IOException {
    String[] args = UsmcaCommandsUtil.getRemoteResizeACFSParameterArray(getSizeString(ofs), ofs.getMountPoint());
    return run(UsmcaCommandsUtil.getRemoteResizeACFSCommandString(m_oracleHome), args);
  }

  /** Mounts on this node; 0 on success, 1 on failure. */
  protected int mountFileSystem(UsmcaOFSOptions ofs) {
    return run(UsmcaCommandsUtil.getACFSMountUtility(m_oracleHome), ofs.getMountPoint(), ofs.getVolumeDevice());
  }

  /** Dismounts on this node; 0 on success, 1 on failure. */
  protected int dismountFileSystem(UsmcaOFSOptions ofs) {
    return run(UsmcaCommandsUtil.getACFSDismountUtility(m_oracleHome), ofs.getMountPoint());
  }

  /** Mounts each file system of the model; status type 0 when all mounted, else 3. */
  protected void executeFSMount(UsmcaOFSModel ofsModel) {
    int status = 0;
    for (Object ofs : ofsModel.getOFSs()) {
      status |= mountFileSystem((UsmcaOFSOptions) ofs);
    }
    m_usmcaModel.setStatusType(status == 0 ? 0 : 3);
  }

  /** Dismounts each file system of the model; status type 0 when all dismounted, else 3. */
  protected void executeFSDismount(UsmcaOFSModel ofsModel) {
    int status = 0;
    for (Object ofs : ofsModel.getOFSs()) {
      status |= dismountFileSystem((UsmcaOFSOptions) ofs);
    }
    m_usmcaModel.setStatusType(status == 0 ? 0 : 3);
  }

  /** With root configuration run automatically; the stand-in runs the same mounts. */
  protected void mountFileSystemsUnix() {
    executeFSMount(m_usmcaModel.getUsmcaOFSModel());
  }

  /** With root configuration run automatically; the stand-in runs the same dismounts. */
  protected void dismountFileSystemsUnix() {
    executeFSDismount(m_usmcaModel.getUsmcaOFSModel());
  }

  /** Deletes the file system of each model entry; status type 0 when all went, else 3. */
  public void deleteFileSystems() {
    int status = 0;
    for (Object ofs : m_usmcaModel.getUsmcaOFSModel().getOFSs()) {
      String[] cmd = UsmcaCommandsUtil.getDeleteACFSCommandArray(m_oracleHome,
                                                                ((UsmcaOFSOptions) ofs).getVolumeDevice());
      status |= UsmcaUtil.getInstance().executeCommand(cmd, null, m_usmcaModel) == 0 ? 0 : 1;
    }
    m_usmcaModel.setStatusType(status == 0 ? 0 : 3);
  }

  /** The single-instance host reads these flags through its own views; the stand-in leaves them. */
  public void updateOFSSecurityStatus(ArrayList ofss) {
  }

  private int run(String tool, String... args) {
    String[] cmd = new String[args.length + 1];
    cmd[0] = tool;
    System.arraycopy(args, 0, cmd, 1, args.length);
    return UsmcaUtil.getInstance().executeCommand(cmd, null, m_usmcaModel) == 0 ? 0 : 1;
  }
}
