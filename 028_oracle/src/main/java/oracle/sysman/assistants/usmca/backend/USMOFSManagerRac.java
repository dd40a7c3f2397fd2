/*
 * Lists, mounts, dismounts, resizes, creates and deletes ACFS file systems across the nodes of a
 * cluster, extending USMOFSManager with per-node work. Reads come from gv$ views through the SQL
 * engine that fetchFileSystems stores in m_sqlEngine, and the later queries here reuse that field
 * without assigning it. Steps on the local node run native commands through OsUtils, other nodes
 * are reached through ClusterCmd, and file systems registered as cluster resources are started,
 * stopped and removed through HAASMUtils instead. Outcomes go into the shared m_usmcaModel as
 * messages, status text and a status type, where 0 is success, 1 a warning and 3 an error. On
 * Windows, creation registers and starts resources directly; elsewhere it writes a shell script
 * that does so as root.
 */
package oracle.sysman.assistants.usmca.backend;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import oracle.cluster.asm.ACFSInfo;
import oracle.cluster.asm.ASMFactory;
import oracle.cluster.asm.AsmClusterFileSystemException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.exception.Severity;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.RemoteDirException;
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.sysman.assistants.usmca.exception.RootScriptExecutionException;
import oracle.sysman.assistants.usmca.log.UsmcaLogger;
import oracle.sysman.assistants.usmca.model.UsmcaModelRac;
import oracle.sysman.assistants.usmca.model.UsmcaOFSModel;
import oracle.sysman.assistants.usmca.model.UsmcaOFSOptions;
import oracle.sysman.assistants.usmca.model.UsmcaVolumeModel;
import oracle.sysman.assistants.usmca.model.UsmcaVolumeOptions;
import oracle.sysman.assistants.usmca.rsc.ASMCAErrorCode;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.util.RootScriptExecutor;
import oracle.sysman.assistants.usmca.util.UsmcaCommandsUtil;
import oracle.sysman.assistants.usmca.util.UsmcaUtil;
import oracle.sysman.assistants.usmca.util.UsmcaValidations;
import oracle.sysman.assistants.util.NativeResult;
import oracle.sysman.assistants.util.OracleHome;
import oracle.sysman.assistants.util.OsUtils;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.attributes.CommonOPSAttributes;
import oracle.sysman.assistants.util.hasi.HAASMUtils;
import oracle.sysman.assistants.util.hasi.HAUtils;
import oracle.sysman.assistants.util.sqlEngine.SQLEngine;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;
import oracle.sysman.assistants.util.sqlEngine.SQLPlusEngine;

/**
 * Holds no state of its own beyond the logger. It works on inherited fields: m_usmcaModel for the
 * selected entries and all results, m_usmInstance for checks and node lists, and m_oracleHome for
 * locating utilities. m_sqlEngine and m_currentCommand are assigned while it works.
 */
public class USMOFSManagerRac extends USMOFSManager
{

  /**
   * Named after the runtime class, so a subclass logs under its own name.
   */
  private UsmcaLogger m_logger = new UsmcaLogger(this.getClass().getName());
    /**
   * Constructor
   * @param usmInst the USM instance to operate on
   */
  public USMOFSManagerRac(USMInstance usmInst)
  {
    super(usmInst);
  }


  /**
   * Adds nothing to the base initialisation; the override only delegates.
   */
  @Override
  protected void initialize()
  {
    super.initialize();
  }

  /**
   * Fetches the ACFS file systems from the ASM instances of the cluster
   *
   * @throws SQLFatalErrorException
   * @throws InterruptedException
   *
   * @return An object of UsmcaOFSModel representing File systems fetched.
   *
   */
  public UsmcaOFSModel fetchFileSystems() throws SQLFatalErrorException, InterruptedException
  {
    // Builds one entry per volume device in three passes. The first query gives mounted file
    // systems, one row per instance that has it mounted. The second gives ACFS volumes that have
    // no file system. A last loop sets a canonical device name and a running state for each entry.
    // Entries are collected in a Hashtable keyed by device, so an instance row for a device
    // already seen only adds its instance name. The finished list replaces the model's list with
    // status type 0; any exception instead leaves the cleared list, a generic error message and
    // status type 3.
    String methodName = "fetchFileSystems";
    m_logger.logEntry("fetchFileSystems");
    UsmcaOFSModel ofsModel = (UsmcaOFSModel) m_usmcaModel.getUsmcaOFSModel();
    String strQuery;
    String[] result;
    Hashtable ofss = new Hashtable();
    // Resolved before the checks below. Its length is the total shown in the "MOUNTED(k of n)"
    // state, and in flex mode that total counts hub nodes only.
    String[] nodeList  = getACFSOperationNodes();
    int nodes = nodeList.length;

    // Returning here keeps whatever list the model already had, because the clearing happens only
    // after this check.
    if (!m_usmInstance.doPreliminaryChecks())
    {
      return ofsModel;
    }

    // The list is emptied in place. It stays empty when the driver is missing or a query fails,
    // because the new list is stored only at the end of the try block.
    if(ofsModel.getOFSs() == null)
    {
      ofsModel.setOFSs(new ArrayList());
    }
    else
    {
      ofsModel.getOFSs().clear();
    }

    // Without the driver nothing is queried; the model gets the empty list and its status type is
    // not touched.
    if (!m_usmcaModel.isUSMDriverLoaded())
    {
      m_logger.logInfo("ACFS drivers not loaded, ACFSs will not be fetched.");
      return ofsModel;
    }

    // The engine fetched at the start of this block is stored in m_sqlEngine. This is the only
    // assignment of that field in this class, and the resize, delete, mount, dismount and
    // volume-state queries all run through it.
    try
    {
      //Fetch the mounted file systems.
      m_sqlEngine  = m_usmInstance.getSQLEngineForACFSOperations();

      // Each row joins one instance's volume, file system and disk group views and pipes ten
      // fields together. StringTokenizer merges adjacent delimiters, so an empty field would
      // shrink the count to nine and the row would be dropped. nvl with the USMCA_NULL marker
      // keeps the volume name field present, and nvl with 0 does the same for both sizes. Volumes
      // with usage ACFSACCEL are left out.
      strQuery     = "select inst.INSTANCE_NAME||'|'|| fs.fs_name||'|'||vol.mountpath"+
                     "||'|'||fs.state||'|'||nvl(vol.volume_name, 'USMCA_NULL')||'|'||"+
                     "ofsvol.primary_vol||'|'||vol.volume_device||'|'||dg.name||'|'||"+
                     "round(nvl(ofsvol.total_mb,0))||'|'||round(nvl(ofsvol.free_mb,0)) from gv$asm_volume vol, "+
                     "gv$asm_acfsvolumes ofsvol, gv$asm_filesystem fs,"+
                     " gv$asm_diskgroup dg, gv$instance inst "+
                     "where vol.volume_device=ofsvol.vol_device and ofsvol.fs_name=fs.fs_name"+
                     " and vol.group_number=dg.group_number and inst.INST_ID=fs.INST_ID and inst.INST_ID=vol.INST_ID "+
                     "and vol.inst_id=dg.inst_id and fs.inst_id=dg.inst_id and inst.inst_id=ofsvol.inst_id "+
                     "and vol.usage <> 'ACFSACCEL' order by vol.mountpath";
      m_logger.logInfo("Fetch SQL : "+strQuery);
      result        = m_sqlEngine.executeQuery(strQuery);

      if (result != null && result.length > 0)
      {
        UsmcaOFSOptions ofs = null;
        String instanceName, ofsName, mountPoint, state, volume, volumeDevice, diskgroup,
               totalSizeUnit;
        Double totalSize, freeSize;
        m_logger.logInfo("Number of rows "+Integer.toString(result.length));
        for (int i=0; i<result.length; i++)
        {
          m_logger.logInfo(result[i]);
          StringTokenizer tokens = new StringTokenizer(result[i], "|");
          // A row with any other token count is skipped without a message, for instance one whose
          // field is empty or holds a pipe.
          if (tokens.countTokens()==10)
          {
            ofs        = new UsmcaOFSOptions();
            instanceName     = tokens.nextToken().trim();
            ofsName         = tokens.nextToken().trim();
            ofs.setOFSName(ofsName);
            m_logger.logInfo("OFSName "+ofsName);
            mountPoint  = tokens.nextToken().trim();
            ofs.setMountPoint(mountPoint);

            // The fourth field is the file system state; only the exact text AVAILABLE counts as
            // available.
            boolean available = false;
            if("AVAILABLE".equals(tokens.nextToken().trim()))
            {
              available = true;
            }
            ofs.setAvailable(available);

            // Every row of this query is a mounted file system, so the state is fixed here. The
            // running-node check near the end of the method overwrites it.
            state    = "MOUNTED";
            ofs.setState(state);

            volume      = tokens.nextToken().trim();
            // Turns the marker from the query's nvl back into an empty volume name.
            if (volume.equals("USMCA_NULL"))
            {
              volume  = "";
            }
            ofs.setVolume(volume);

            boolean primaryVolume = false;
            // The sixth field is compared with the literal text true; any other value leaves the
            // primary flag false.
            if("true".equals(tokens.nextToken().trim()))
            {
              primaryVolume = true;
            }
            ofs.setPrimaryVolume(primaryVolume);
            volumeDevice     = tokens.nextToken().trim();
            ofs.setVolumeDevice(volumeDevice);
            diskgroup        = tokens.nextToken().trim();
            ofs.setDiskGroup(diskgroup);

            // Sizes arrive as rounded counts from the total_mb and free_mb columns. Text that does
            // not parse as a number throws NumberFormatException, and the outer catch turns that
            // into a failed fetch for the whole list.
            totalSize = new Double(tokens.nextToken().trim());
            ofs.setTotalSize(totalSize);
            totalSizeUnit    = "M";
            ofs.setTotalSizeUnit(totalSizeUnit);

            freeSize      = new Double(tokens.nextToken().trim());
            ofs.setFreeSize(freeSize);

            if("MOUNTED".equalsIgnoreCase(state))
            {
              ofs.addInstance(instanceName);
            }

            // Merging by device: the first instance row for a device is stored. Each later row for
            // that device adds its instance name, and replaces the stored fields only when the
            // stored entry's state is not MOUNTED. Rows from instances a and b for one device end
            // up as one entry holding both instances.
            UsmcaOFSOptions existingOfs = (UsmcaOFSOptions) ofss.get(volumeDevice);
            if(existingOfs!=null)
            {
              if("MOUNTED".equalsIgnoreCase(state))
              {
                if(!"MOUNTED".equalsIgnoreCase(existingOfs.getState()))
                {
                  existingOfs.update(volumeDevice, diskgroup, primaryVolume, volume, mountPoint,
                      totalSize, totalSizeUnit, freeSize, available, state);
                }
                existingOfs.addInstance(instanceName);
              }
            }
            else
            {
              ofss.put(volumeDevice, ofs);
            }
          }
        }
      }
      result = null;

      //Fetch the ACFS volumes that have no mounted file system
      m_logger.logInfo("Fetch SQL : select inst.INSTANCE_NAME||'|'||nvl(vol.mountpath, 'USMCA_NULL')||'|'||"+
                       "nvl(vol.volume_name, 'USMCA_NULL')||'|'||vol.volume_device"+
                       "||'|'||"+
                       "dg.name||'|'||round(nvl(vol.size_mb,0)) from gv$asm_volume vol, "+
                       "gv$asm_diskgroup dg, gv$instance inst where vol.usage='ACFS' "+
                       "and vol.volume_device not in (select vol_device from gv$asm_acfsvolumes) and vol.group_number=dg.group_number"+
                       " and inst.INST_ID=vol.INST_ID and inst.INST_ID=dg.INST_ID "+
                       "and vol.usage <> 'ACFSACCEL' order by vol.mountpath");

      // Picks volumes of usage ACFS whose device is not in gv$asm_acfsvolumes, that is volumes
      // with no file system listed there. Mount path and volume name both go through nvl, so a
      // normal row has six tokens. The log call above repeats this query text; edit both together
      // so the log matches what runs.
      result        = m_sqlEngine.executeQuery("select inst.INSTANCE_NAME||'|'||nvl(vol.mountpath, 'USMCA_NULL')||'|'||"+
                                               "nvl(vol.volume_name, 'USMCA_NULL')||'|'||vol.volume_device"+
                                               "||'|'||"+
                                               "dg.name||'|'||round(nvl(vol.size_mb,0)) from gv$asm_volume vol, "+
                                               "gv$asm_diskgroup dg, gv$instance inst where vol.usage='ACFS' "+
                                               "and vol.volume_device not in (select vol_device from gv$asm_acfsvolumes) and vol.group_number=dg.group_number"+
                                               " and inst.INST_ID=vol.INST_ID and inst.INST_ID=dg.INST_ID "+
                                               "and vol.usage <> 'ACFSACCEL' order by vol.mountpath");

      Hashtable dismountedAcfsTable = new Hashtable();
      if (result != null && result.length > 0)
      {
        m_logger.logInfo("Number of rows "+Integer.toString(result.length));
        UsmcaOFSOptions ofs = null;
        String instanceName, mountPoint, state, volume, volumeDevice, diskgroup,
               totalSizeUnit;
        Long totalSize;
        for (int i=0; i<result.length; i++)
        {
          m_logger.logInfo(result[i]);
          StringTokenizer tokens = new StringTokenizer(result[i], "|");
          // Same filtering as in the first pass: a row without exactly six tokens is ignored.
          if (tokens.countTokens()==6)
          {
            ACFSInfo acfsInfo = null;
            ofs        = new UsmcaOFSOptions();
            instanceName     = tokens.nextToken().trim();
            mountPoint  = tokens.nextToken().trim();
            ofs.setMountPoint(mountPoint);
            ofs.setAvailable(false);

            // Volumes from this query have no mounted file system, so they start as dismounted and
            // unavailable.
            state    = "DISMOUNTED";
            ofs.setState(state);
            volume      = tokens.nextToken().trim();
            if (volume.equals("USMCA_NULL"))
            {
              volume  = "";
            }
            ofs.setVolume(volume);
            volumeDevice     = tokens.nextToken().trim();
            ofs.setVolumeDevice(volumeDevice);
            diskgroup        = tokens.nextToken().trim();
            ofs.setDiskGroup(diskgroup);
            // Starts from the volume size; the details lookup below may replace it.
            totalSize        = new Long(tokens.nextToken().trim());
            ofs.setTotalSize(totalSize.longValue());
            totalSizeUnit    = "M";
            ofs.setTotalSizeUnit(totalSizeUnit);
            // With no recorded mount path, no file system details are requested and the volume
            // size stays.
            if(mountPoint.equals("USMCA_NULL"))
            {
              mountPoint  = "";
            }
            else
            {
              try
              {
                m_logger.logInfo("FS dismounted, call srvm API to obtain FS details not available in ASM");
                // Details that the ASM views do not hold are requested from ASMFactory by disk
                // group and volume name. Any failure is logged and treated as no details.
                ASMFactory asmFactory = ASMFactory.getInstance();
                acfsInfo  = asmFactory.getACFSInfo(diskgroup, volume);
              }
              catch(AsmClusterFileSystemException ex)
              {
                m_logger.logInfo("Info: Exception caught while retrieving free and total space: " + ex.getMessage());
                acfsInfo = null;
              }
              catch(Exception ex)
              {
                m_logger.logInfo("Info: Exception caught while retrieving acfs info: " + ex.getMessage());
                acfsInfo = null;
              }
            }

            // Total and free sizes are replaced only when details came back, and a failure while
            // reading them keeps the earlier values. For these dismounted entries the free size is
            // set nowhere else.
            if(acfsInfo != null)
            {
              try
              {
                totalSize       = acfsInfo.getTotalSize()/(1024*1024);  // convert to GB
                ofs.setTotalSize(totalSize.longValue());
                long freeSpace  = acfsInfo.getTotalFreeSpace()/(1024*1024); // convert to GB
                ofs.setFreeSize(freeSpace);
              }
              catch(AsmClusterFileSystemException ex)
              {
                m_logger.logInfo("Info: Exception caught while retrieving free and total space: " + ex.getMessage());
              }
              catch(Exception ex)
              {
                m_logger.logInfo("Info: Exception caught while retrieving free and total space: " + ex.getMessage());
              }
            }

            UsmcaOFSOptions existingOfs = (UsmcaOFSOptions) ofss.get(volumeDevice);
            if((ofss!= null && !ofss.contains(volumeDevice)) || existingOfs == null)
            {
              ofss.put(volumeDevice, ofs);
            }
          }
        }
      }
      // The returned map is looked up with the canonical device name, so each raw device is
      // canonicalised before the lookup.
      HashMap runningNodeMap = HAASMUtils.getAllACFSRunningNodes();
      // Hashtable iteration order is unspecified, so the mount path order from the queries is not
      // kept in this list.
      ArrayList finalList = new ArrayList(ofss.values());

      //The following code is to fetch the canonicalized volume device name
      OsUtils utils  = OsUtilsBase.getOsUtils();
      String volumeDevice, canonicalVolumeDevice;
      UsmcaOFSOptions options;
      String[] cmds;
      for(int b = 0; b<finalList.size(); b++)
      {
        options = (UsmcaOFSOptions)finalList.get(b);
        volumeDevice = options.getVolumeDevice();
        // The canonical name defaults to the raw device, so a failing command or an I/O error
        // still leaves a usable key.
        cmds = UsmcaCommandsUtil.getCanonicalVolumeDeviceCommandArray(m_oracleHome, volumeDevice);
        canonicalVolumeDevice = volumeDevice;
        //Fetch canonicalized volumeDevice name

        try
        {
          NativeResult nativeResult = utils.execProgNReturnResult(cmds, null);
          int exitCode = 0;
          exitCode = nativeResult.getExitCode();
          m_logger.logInfo("Canonical volume command exit code "+ exitCode);
          m_logger.logInfo("Canonical volume command output "+ nativeResult.getOutput());
          // The command output replaces the default only on exit code 0, and it is trimmed to drop
          // the trailing newline.
          if(exitCode == 0)
            canonicalVolumeDevice = nativeResult.getOutput();
          if(canonicalVolumeDevice != null)
            canonicalVolumeDevice = canonicalVolumeDevice.trim();
        }
        catch(IOException e)
        {
          m_logger.logInfo(e.getMessage());
          m_logger.logException(methodName, e.getMessage(), e);
        }
        m_logger.logInfo("Volume Device "+volumeDevice);
        m_logger.logInfo("Canonical Volume Device "+canonicalVolumeDevice);
        options.setCanonicalVolumeDevice(canonicalVolumeDevice);

        //Check the running node map to obtain the running status
        List runningNodes = (List)runningNodeMap.get(canonicalVolumeDevice);
        // No map entry gives UNKNOWN and an empty node list gives DISMOUNTED. Otherwise the
        // running count is shown against the operation-node total: two running nodes out of four
        // gives "MOUNTED(2 of 4)".
        if(runningNodes == null)
        {
          options.setState("UNKNOWN");
        }
        else if(runningNodes.size() == 0)
        {
          options.setState("DISMOUNTED");
        }
        else
        {
          options.setState("MOUNTED(" + runningNodes.size() + " of "+nodes +")");
        }
      }
      // Security and encryption flags are filled in on these same entries before the list is
      // handed to the model.
      updateOFSSecurityStatus(finalList);
      ofsModel.setOFSs(finalList);

      // The success message names the log file, and status type 0 marks the fetch as successful.
      ValidationStatusMessage msg = UsmcaValidations.createMessage(ASMCAErrorCode.FETCH_OFSS_SUCCESS
          , new Object[] {UsmcaLogger.LOG_FILE});
      m_usmcaModel.addMessage(msg);
      m_logger.logInfo(msg.getMessage());
      m_usmcaModel.setStatusType(0);
    }
    catch (SQLFatalErrorException ex)
    {
      // Both catch blocks act the same way: the model keeps the cleared list and gets a generic
      // message with the exception text and status type 3.
      m_usmcaModel.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE, new Object[]{ex.getMessage()}));
      m_logger.logException(methodName, ex.getMessage(), ex);
      m_usmcaModel.setStatusType(3);
    }
    catch (Exception ex)
    {
      m_usmcaModel.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE, new Object[]{ex.getMessage()}));
      m_logger.logException(methodName, ex.getMessage(), ex);
      m_usmcaModel.setStatusType(3);
    }
    m_logger.logExit("fetchFileSystems");
    return ofsModel;
  }

  /**
   * Resizes the file system
   *
   * @param ofs UsmcaOFSOptions object which points to the file system resize options
   *
   * @return the status of the operation. Return 0 for success and return 1 for failure
   * @throws SQLFatalErrorException
   * @throws InterruptedException
   * @throws IOException
   *
   */
  @Override
  protected int resizeFileSystem(UsmcaOFSOptions ofs) throws SQLFatalErrorException,
  InterruptedException, IOException
  {
    // Runs the resize on one node only. The first query lists the hosts where the file system is
    // mounted. If the local node is among them, the base class resizes locally; otherwise the
    // first other host gets the resize command through ClusterCmd. When the query finds no host or
    // fails, the running nodes of the registered resource are used instead, again preferring the
    // local node. Returns 0, or 1 when a remote command throws or reports false.
    String methodName = "resizeFileSystem";
    m_logger.logEntry("resizeFileSystem");
    int result = 0;

    CommonOPSAttributes opsAttributes
        = m_usmcaModel.getCommonAttributes().getOPSAttributes();
    String localNodeName = opsAttributes.getLocalNodeName();

    boolean isLocalNodeFSMounted = false;

    String[] mountedNodeNames = null;

    // Returns one HOST_NAME per instance that has the device's file system mounted. The '%s' is
    // replaced by the volume device through doSQLSubstitution.
    String fetchSQL = "select inst.HOST_NAME from gv$asm_volume vol, "+
                      "gv$asm_acfsvolumes ofsvol, gv$asm_filesystem fs,"+
                      " gv$asm_diskgroup dg, gv$instance inst "+
                      "where vol.volume_device=ofsvol.vol_device and ofsvol.fs_name=fs.fs_name"+
                      " and vol.group_number=dg.group_number and inst.INST_ID=fs.INST_ID and inst.INST_ID=vol.INST_ID "+
                      "and vol.usage <> 'ACFSACCEL' and vol.inst_id=dg.inst_id and fs.inst_id=dg.inst_id and inst.inst_id=ofsvol.inst_id "+
                      "and ofsvol.vol_device='%s'";

    fetchSQL = SQLEngine.doSQLSubstitution(fetchSQL,
                                           new String[] {
                                           ofs.getVolumeDevice()});

    m_logger.logInfo("Fetch mounted Nodes SQL : "+fetchSQL);
    int status = 0;

    // A failed query is reported into the model but does not stop the method. mountedNodeNames
    // stays null, and the cluster resource path below is tried instead.
    try
    {
      mountedNodeNames = m_sqlEngine.executeQuery(fetchSQL);
    }
    catch (SQLFatalErrorException ex)
    {
      m_usmcaModel.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE, new Object[]{ex.getMessage()}));
      m_logger.logException(methodName, ex.getMessage(), ex);
      m_usmcaModel.setStatusType(3);
      status = 1;
    }
    catch (Exception ex)
    {
      m_usmcaModel.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE, new Object[]{ex.getMessage()}));
      m_logger.logException(methodName, ex.getMessage(), ex);
      m_usmcaModel.setStatusType(3);
      status = 1;
    }

    if(mountedNodeNames != null && mountedNodeNames.length > 0)
    {
      m_logger.logInfo("Number of mounted nodes "+ mountedNodeNames.length);

      for(int j=0; j<mountedNodeNames.length; j++)
      {
        // Host names are compared without regard to case against the local node name from the
        // cluster attributes.
        if(mountedNodeNames[j].equalsIgnoreCase(localNodeName))
        {
          isLocalNodeFSMounted = true;
          break;
        }
      }
    }

    if(isLocalNodeFSMounted)
    {
      m_logger.logInfo("local node available resize fs in "+ localNodeName);
      result = super.resizeFileSystem(ofs);
    }

    if(!isLocalNodeFSMounted)
    {
      ClusterCmd clusterCmd = new ClusterCmd();

      // The loop breaks after the first attempt, whether it succeeds or fails, so a single remote
      // node resizes the file system for the whole cluster.
      if(mountedNodeNames != null && mountedNodeNames.length>= 1)
      {
        for(int j=0; j<mountedNodeNames.length; j++)
        {

          if(mountedNodeNames[j].equalsIgnoreCase(localNodeName))
          {
            continue;
          }


          m_logger.logInfo("Remote node resize fs in "+ mountedNodeNames[j]);
          try
          {
            // The remote command gets the size text from getSizeString and the mount point, and is
            // aimed at this single host.
            boolean ret   = clusterCmd.runCmd(UsmcaCommandsUtil.getRemoteResizeACFSCommandString(m_oracleHome),
                                              UsmcaCommandsUtil.getRemoteResizeACFSParameterArray(
                getSizeString(ofs), ofs.getMountPoint()), null, new String[] {mountedNodeNames[j]});

            m_logger.logInfo("Clustercmd resize return status " +ret);
            if (!ret)
            {
              result = 1;
            }
            break;
          }
          catch (ClusterException e)
          {
            m_logger.logInfo(e.getMessage());
            m_logger.logException(methodName, e.getMessage(), e);
            // The node name and the exception text are appended after the current status text.
            // They are reported as a generic message with status type 3.
            String message = m_usmcaModel.getStatus();
            if (message != null && (message == null || message != ""))
            {
              message = message + "\n";
            }
            else
            {
              message = "";
            }
            message = message + "\n" + mountedNodeNames[j] + ":\n" + e.getMessage();
            m_usmcaModel.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE, new Object[] {message}));
            m_usmcaModel.setStatusType(3);
            result = 1;
            break;
          }
        }

      }
      else
      {
        // Reached when the mount query yields no host; the running nodes of the registered
        // resource take the place of the query result.
        HAASMUtils          haASMUtils          = null;
        try
        {
          haASMUtils =   new HAASMUtils(m_oracleHome);

          ArrayList runningNodes = (ArrayList)haASMUtils.getACFSRunningNodes(ofs.getVolumeDevice());

          for(String node:(ArrayList<String>)runningNodes)
          {
            if(node.equalsIgnoreCase(localNodeName))
            {
              isLocalNodeFSMounted = true;
              m_logger.logInfo("local node available resize fs in "+ node);
              // The local node is preferred, as on the query path above.
              result = super.resizeFileSystem(ofs);
              break;
            }
          }

          // When no node is running the file system, nothing is resized and the method returns 0.
          if(!isLocalNodeFSMounted)
          {
            Iterator<String> it =  runningNodes.iterator();

            //Resize on the first running node
            if(it.hasNext())
            {
              // Only the first node in the list's order is tried.
              String node = it.next();

              m_logger.logInfo("Remote node resize fs in "+ node);

              try
              {
                boolean ret   = clusterCmd.runCmd(UsmcaCommandsUtil.getRemoteResizeACFSCommandString(m_oracleHome),
                                                  UsmcaCommandsUtil.getRemoteResizeACFSParameterArray(
                      getSizeString(ofs), ofs.getMountPoint()), null, new String[] {node});

                m_logger.logInfo("Clustercmd resize return status " +ret);
                if (!ret)
                {
                  result = 1;
                }
              }
              catch (ClusterException e)
              {
                m_logger.logInfo(e.getMessage());
                m_logger.logException(methodName, e.getMessage(), e);
                String message = m_usmcaModel.getStatus();
                if (message != null && (message == null || message != ""))
                {
                  message = message + "\n";
                }
                else
                {
                  message = "";
                }
                message = message + "\n" + node + ":\n" + e.getMessage();
                m_usmcaModel.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE, new Object[] {message}));
                m_usmcaModel.setStatusType(3);
                result = 1;
              }
            }
          }

        }
        catch(NotExistsException e)
        {
          m_logger.logException(methodName, e.getMessage(), e);
          m_usmcaModel.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE, new Object[]{e.getMessage()}));
          m_usmcaModel.setStatusType(3);
          m_logger.logInfo(e.getMessage());
        }
        catch(SoftwareModuleException e)
        {
          m_usmcaModel.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE, new Object[]{e.getMessage()}));
          m_logger.logException(methodName, e.getMessage(), e);
          m_usmcaModel.setStatusType(3);
          m_logger.logInfo(e.getMessage());
        }
      }
    }
    m_logger.logExit("resizeFileSystem");
    return result;
  }

  /**
   * Delete the file systems selected in the Usmca Model.
   */
  @Override
  public void deleteFileSystems()
  {
    // Deletion waits until every selected entry has been checked. Each check counts the instances
    // that still have the entry mounted, and any mount or failed query stops the method before
    // super.deleteFileSystems runs, so nothing is deleted. On Windows the cluster resource of each
    // entry is removed after the base deletion.
    String methodName = "deleteFileSystems";
    m_logger.logEntry("deleteFileSystems");
    UsmcaOFSModel ofsModel = (UsmcaOFSModel) m_usmcaModel.getUsmcaOFSModel();
    ArrayList ofss = (ArrayList) ofsModel.getOFSs();

    String[] result = null;
    String   strQuery;

    for(int i = 0; i<ofss.size(); i++)
    {
      UsmcaOFSOptions ofs = (UsmcaOFSOptions) ofss.get(i);

      // Uses the same joins as the mounted-host queries elsewhere in this class, reduced to a
      // count for the given device.
      strQuery = "select count(*) from gv$asm_volume vol, "+
                 "gv$asm_acfsvolumes ofsvol, gv$asm_filesystem fs,"+
                 " gv$asm_diskgroup dg, gv$instance inst "+
                 "where vol.volume_device=ofsvol.vol_device and ofsvol.fs_name=fs.fs_name"+
                 " and vol.group_number=dg.group_number and inst.INST_ID=fs.INST_ID and inst.INST_ID=vol.INST_ID "+
                 "and vol.usage <> 'ACFSACCEL' and vol.inst_id=dg.inst_id and fs.inst_id=dg.inst_id and inst.inst_id=ofsvol.inst_id "+
                 "and ofsvol.vol_device='%s'";
      strQuery = SQLEngine.doSQLSubstitution(strQuery,
                                             new String[] {
                                             ofs.getVolumeDevice()});
      m_logger.logInfo("Fetch SQL : "+strQuery);

      result = null;
      try
      {
        result = m_sqlEngine.executeQuery(strQuery);
      }
      catch(Exception e)
      {
        ValidationStatusMessage msg = UsmcaValidations.createMessage(ASMCAErrorCode.CHECK_MOUNT_STATUS_FAILED_RAC, new Object[] {e.getMessage()});
        m_usmcaModel.addMessage(msg);
        m_logger.logInfo(msg.getMessage());
        m_usmcaModel.setStatusType(3);
        return;
      }
      if (result != null && result.length > 0)
      {
        // The count comes back as the text of the first row; more than zero means at least one
        // instance still has the file system mounted.
        int numOfMounts = Integer.parseInt(result[0]);
        if(numOfMounts>0)
        {
          ValidationStatusMessage msg = UsmcaValidations.createMessage(ASMCAErrorCode.CANNOT_DELETE_MOUNTED_OFS_RAC, new Object[0]);
          m_logger.logInfo(msg.getMessage());
          m_usmcaModel.addMessage(msg);
          m_usmcaModel.setStatusType(3);
          return;
        }
      }
    }
    super.deleteFileSystems();

    // Each resource removal reports its own failure into the model, and the loop goes on with the
    // next entry.
    if(OsUtilsBase.isWindows())
    {
      for(int i = 0; i<ofss.size(); i++)
      {
        UsmcaOFSOptions ofs = (UsmcaOFSOptions) ofss.get(i);

        deleteACFSResource(ofs);

      }
    }
    m_logger.logExit("deleteFileSystems");
  }

  /**
   * Fetches the mount status of the selected file system on each cluster node
   */
  public void fetchOFSClusterStatus()
  {
    // Builds one row per instance host, holding the host name and MOUNTED or DISMOUNTED, for the
    // model's selected file system. The rows are stored as the model's result list. On failure the
    // rows built so far are still stored, together with a generic message and status type 3.
    String methodName = "fetchOFSClusterStatus";
    m_logger.logEntry("fetchOFSClusterStatus");
    UsmcaOFSOptions ofs = (UsmcaOFSOptions) ((UsmcaModelRac) m_usmcaModel).getSelectedObject();
    HAASMUtils      haASMUtils = null;
    ArrayList       resultList = new ArrayList();
    try
    {
      haASMUtils =   new HAASMUtils(m_oracleHome);
      HashMap instances = haASMUtils.getAllInstances();

      List runningNodes = (List)haASMUtils.getACFSRunningNodes(ofs.getVolumeDevice());

      // Hosts come from the instance map's keys, so row order follows HashMap order, which is
      // unspecified. A host counts as mounted only on an exact, case-sensitive match in the
      // running-node list.
      Iterator nodes = instances.keySet().iterator();
      while(nodes.hasNext())
      {
        String node = (String)nodes.next();
        ArrayList row = new ArrayList();
        row.add(node);
        if(runningNodes.contains(node))
        {
          row.add("MOUNTED");
        }
        else
        {
          row.add("DISMOUNTED");
        }
        resultList.add(row);
      }

    }
    catch(NotExistsException e)
    {
      m_usmcaModel.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE, new Object[]{e.getMessage()}));
      m_logger.logException(methodName, e.getMessage(), e);
      m_usmcaModel.setStatusType(3);
      m_logger.logInfo(e.getMessage());
    }
    catch(SoftwareModuleException e)
    {
      m_usmcaModel.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE, new Object[]{e.getMessage()}));
      m_logger.logException(methodName, e.getMessage(), e);
      m_usmcaModel.setStatusType(3);
      m_logger.logInfo(e.getMessage());
    }
    ((UsmcaModelRac) m_usmcaModel).setResultList(resultList);
    m_logger.logExit("fetchOFSClusterStatus");
  }

  /**
   * This method checks for the prerequisites for ASM OFS creation.
   *
   * @param volume the volume on which ofs is to be created
   *
   * @return true if the volume is enabled, else false.
   */
  protected boolean doOFSPrereqRAC(String volume)
  {
    // Returns false only when the volume's local state reads DISABLED after polling, adding
    // VOLUME_NOT_ENABLED with status type 3. A device found in the volume model with any other
    // state passes at once. When the model has no list, the state is always polled from
    // v$asm_volume. In both paths a polling failure leaves the state as DISABLED, so the check
    // fails.
    String methodName = "doOFSPrereqRAC";

    UsmcaVolumeModel model = m_usmcaModel.getUsmcaVolumeModel();
    ArrayList volList = model.getVolumes();
    String localState = null;
    UsmcaVolumeOptions option = null;

    if(volList!= null)
    {
      for (int i=0; i<volList.size(); i++)
      {
        option = (UsmcaVolumeOptions) volList.get(i);
        m_logger.logInfo("option volume name "+ option.getVolumeDevice()
                         + " volume name passed " + volume);
        if (option.getVolumeDevice().equals(volume))
        {
          localState = option.getLocalState();

          //if not disabled, do not wait.
          if ("DISABLED".equals(localState))
          {
            String[] bindings = new String[1];
            bindings[0]=volume;
            String sql = SQLEngine.doSQLSubstitution("select state from v$asm_volume where " +
                                                     "volume_device='%s'",bindings);

            try
            {

              m_logger.logInfo("Polling for volume's local state...");

              // The inline labels give 30 retries and a 10000 ms sleep, so the wait is bounded
              // near 30 × 10 s = 300 s.
              localState = UsmcaUtil.executePollingQuery(m_sqlEngine, sql,
                                                         "DISABLED",/*retryCount*/
                                                         30, /*sleeptime*/10000L);
            }
            catch(SQLFatalErrorException | InterruptedException e)
            {
              // localState keeps its DISABLED value here, so the test below rejects the volume.
              m_usmcaModel.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE,
                                                                     new Object[]{e.getMessage()}));
              m_logger.logException(methodName,e.getMessage(),e);
            }
          }
          m_logger.logInfo("local state detected for volume on which OFS is to be created: " + localState);

          if("DISABLED".equals(localState))
          {
            ValidationStatusMessage msg = UsmcaValidations.createMessage(ASMCAErrorCode.VOLUME_NOT_ENABLED, new Object[] {});
            m_logger.logInfo(msg.getMessage());
            m_usmcaModel.addMessage(msg);
            m_usmcaModel.setStatusType(3);
            return false;
          }

          return true;
        }
      }

      // A device that is not in the model's list is accepted without its state being checked.
      return true;
    }

    //if volume List is null check the volume state
    String[] bindings = new String[1];
    bindings[0] = volume;
    String sql = SQLEngine.doSQLSubstitution("select state from v$asm_volume where " +
                                             "volume_device='%s'",bindings);

    try
    {

      m_logger.logInfo("Polling for volume's local state...");

      localState = UsmcaUtil.executePollingQuery(m_sqlEngine, sql,
                                                 "DISABLED",/*retryCount*/
                                                 30, /*sleeptime*/10000L);
    }
    catch(SQLFatalErrorException | InterruptedException e)
    {
      m_usmcaModel.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE,
                                                             new Object[]{e.getMessage()}));
      m_logger.logException(methodName,e.getMessage(),e);
      localState = "DISABLED";//setting the local state of volume to disable since it
      //failed to get the status.
    }

    m_logger.logInfo("local state detected for volume on which OFS is to be created: " + localState);

    if("DISABLED".equals(localState))
    {
      ValidationStatusMessage msg = UsmcaValidations.createMessage(ASMCAErrorCode.VOLUME_NOT_ENABLED, new Object[] {});
      m_logger.logInfo(msg.getMessage());
      m_usmcaModel.addMessage(msg);
      m_usmcaModel.setStatusType(3);
      return false;
    }

    return true;
  }

  /**
   * Returns the raw rows of a state query for one device, or null when the query fails. A
   * SQLFatalErrorException is dropped without a message; any other exception is reported into the
   * model.
   */
  private String[] fetchVolumeLocalState(String volumeDevice)
  {
    String[] localStateResult = null;
    String methodName = "fetchVolumeLocalState";
    m_logger.logEntry("fetchVolumeLocalState");

    String[] bindings = new String[1];
    bindings[0]=volumeDevice;
    String sql = SQLEngine.doSQLSubstitution("select state from v$asm_volume where " +
                                             "volume_device='%s'",bindings);
    try
    {
      localStateResult = m_sqlEngine.executeQuery(sql);
    }
    catch(SQLFatalErrorException e)
    {
    }
    catch(Exception e)
    {
      m_usmcaModel.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE,
                                                             new Object[]{e.getMessage()}));
      m_logger.logException("fetchVolumeLocalState",e.getMessage(),e);
    }
    m_logger.logExit("fetchVolumeLocalState");
    return localStateResult;
  }

  /**
   * Mounts a file system
   *
   * @param ofs UsmcaOFSOptions object which points to the file system options
   *
   * @return the status of the operation. Return 0 for success and return 1 for failure
   */
  protected int mountFileSystem(UsmcaOFSOptions ofs)
  {

    // Mounts the file system on every instance host that does not already have it. Two queries
    // give the mounted hosts and all instance hosts. For each missing host, the mount point
    // directory is checked or created first; the mount then runs natively on the local node or
    // through ClusterCmd on the others. Work goes on across hosts after a failure. Returns 1 if
    // any query, directory step or mount failed, otherwise 0.
    String methodName  = "mountFileSystem";
    m_logger.logEntry("mountFileSystem");
    // Registration as a cluster resource decides the path: a registered file system is started as
    // a resource rather than mounted node by node.
    boolean isRegisteredInClusterware = HAASMUtils.isACFSExists(ofs.getVolumeDevice());
    if(isRegisteredInClusterware)
    {
      return startFileSystem(ofs);
    }

    String fetchSQL = "select inst.HOST_NAME from gv$asm_volume vol, "+
                      "gv$asm_acfsvolumes ofsvol, gv$asm_filesystem fs,"+
                      " gv$asm_diskgroup dg, gv$instance inst "+
                      "where vol.volume_device=ofsvol.vol_device and ofsvol.fs_name=fs.fs_name"+
                      " and vol.group_number=dg.group_number and inst.INST_ID=fs.INST_ID and inst.INST_ID=vol.INST_ID "+
                      "and vol.usage <> 'ACFSACCEL' and vol.inst_id=dg.inst_id and fs.inst_id=dg.inst_id and inst.inst_id=ofsvol.inst_id "+
                      "and ofsvol.vol_device='%s'";

    fetchSQL = SQLEngine.doSQLSubstitution(fetchSQL,
                                           new String[] {
                                           ofs.getVolumeDevice()});

    m_logger.logInfo("Fetch mounted Nodes SQL : "+fetchSQL);
    String[] mountedNodeNames = null;
    int status = 0;

    try
    {
      mountedNodeNames = m_sqlEngine.executeQuery(fetchSQL);
    }
    catch (SQLFatalErrorException ex)
    {
      m_usmcaModel.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE, new Object[]{ex.getMessage()}));
      m_logger.logException(methodName, ex.getMessage(), ex);
      m_usmcaModel.setStatusType(3);
      status = 1;
    }
    catch (Exception ex)
    {
      m_usmcaModel.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE, new Object[]{ex.getMessage()}));
      m_logger.logException(methodName, ex.getMessage(), ex);
      m_usmcaModel.setStatusType(3);
      status = 1;
    }

    String[] asmNodeNames = null;

    m_logger.logInfo("Fetch ASM Nodes SQL : select inst.HOST_NAME from gv$instance inst");

    try
    {
      asmNodeNames = m_sqlEngine.executeQuery("select inst.HOST_NAME from gv$instance inst");
    }
    catch (SQLFatalErrorException ex)
    {
      m_usmcaModel.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE, new Object[]{ex.getMessage()}));
      m_logger.logException(methodName, ex.getMessage(), ex);
      m_usmcaModel.setStatusType(3);
      status = 1;
    }
    catch (Exception ex)
    {
      m_usmcaModel.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE, new Object[]{ex.getMessage()}));
      m_logger.logException(methodName, ex.getMessage(), ex);
      m_usmcaModel.setStatusType(3);
      status = 1;
    }

    // If no instance host comes back, nothing is mounted. The log line is then the only trace, and
    // the returned status reflects only query failures.
    if(asmNodeNames != null && asmNodeNames.length > 0)
    {

      m_logger.logInfo("Number of Nodes "+ Integer.toString(asmNodeNames.length));

      HAUtils haUtils = HAUtils.getInstance();

      String localNode = null;

      try
      {
        // If this lookup fails, localNode stays null and no host equals it, so every host, the
        // local one included, is mounted through ClusterCmd.
        localNode = haUtils.getLocalNode();
      }
      catch(ClusterUtilException e)
      {
        m_logger.logDebug(methodName, "Null Local Node");
        m_logger.logInfo(e.getMessage());
      }

      ClusterCmd clusterCmd = new ClusterCmd();
      // The mount utility takes the mount point and then the volume device; the local command
      // below uses the same order.
      String[] mountArgs =   {
        ofs.getMountPoint(), ofs.getVolumeDevice()};

      for(int i=0; i< asmNodeNames.length; i++)
      {
        String node = asmNodeNames[i];

        boolean isMounted = false;
        // Host names are matched against the mounted list without regard to case.
        if(mountedNodeNames != null && mountedNodeNames.length > 0)
        {
          m_logger.logInfo("Number of mounted nodes "+ mountedNodeNames.length);
          for(int j=0; j<mountedNodeNames.length; j++)
          {
            if(mountedNodeNames[j].equalsIgnoreCase(node))
            {
              isMounted = true;
              break;
            }
          }

        }

        m_logger.logInfo("Mount Status of node "+ node + "  "+ isMounted);
        if(isMounted)
          continue;

        String retStr = "";

        // A mount point that is a drive letter needs no directory. For any other path, a directory
        // problem on a host skips the mount on that host.
        if (!UsmcaUtil.isPathWindowsDriveLetter(ofs.getMountPoint()))
        {
          retStr = createMountPointDirectory(ofs.getMountPoint(), new String[] {asmNodeNames[i]});
        }

        // createMountPointDirectory returns empty text when the host is ready. Any other text
        // lists problems; it is appended to the status text and the status becomes 1.
        if (retStr != null && retStr.length() > 0)
        {
          String message = m_usmcaModel.getStatus();
          if (message == null || (message != null && message == "") )
          {
            message = "";
          }
          message = message + "\n" + retStr;
          m_usmcaModel.setStatus(message);
          m_usmcaModel.setStatusType(3);
          status = 1;
        }
        else
        {
          if(!asmNodeNames[i].equalsIgnoreCase(localNode))
          {
            m_logger.logInfo("Remote node mount " + asmNodeNames[i]);
            try
            {
              // A false return marks failure without adding a message; only a ClusterException
              // adds one.
              boolean ret = clusterCmd.runCmd(UsmcaCommandsUtil.getACFSMountUtility(m_oracleHome), mountArgs, null, new String[] {node});
              m_logger.logInfo("Clustercmd return status " + ret);
              if (!ret)
              {
                status = 1;
              }
            }
            catch (ClusterException e)
            {
              m_logger.logInfo(e.getMessage());
              m_logger.logException(methodName, e.getMessage(),e);
              String message = m_usmcaModel.getStatus();

              if (message != null && (message == null || message != ""))
              {
                message = message + "\n";
              }
              else
              {
                message = "";
              }
              message = message + "\n" + node + ":\n" + e.getMessage();
              m_usmcaModel.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE
                                                                     , new Object[] {message}));
              m_usmcaModel.setStatusType(3);
              status = 1;
            }
          }
          else
          {
            m_logger.logInfo("Local node mount " + node);
            OsUtils osUtils = OsUtilsBase.getOsUtils();

            // The local command repeats the remote one with the utility path in front.
            String[] localMountCmd =
                {
                UsmcaCommandsUtil.getACFSMountUtility(m_oracleHome),
                ofs.getMountPoint(), ofs.getVolumeDevice()};
            NativeResult nativeResult = null;

            try
            {
              nativeResult = osUtils.execProgNReturnResult(localMountCmd, null);
              int exitStatus = nativeResult.getExitCode();
              m_logger.logInfo("Local mount exit status " + exitStatus);
              // A non-zero exit appends the host name and the command's error output to the status
              // text and sets the status to 1.
              if (exitStatus != 0)
              {
                String message = m_usmcaModel.getStatus();
                if (message != null && (message == null || message != ""))
                {
                  message = message + "\n";
                }
                else
                {
                  message = "";
                }
                message = message + "\n" + node + ":\n" + nativeResult.getError();
                m_usmcaModel.setStatus(message);
                m_usmcaModel.setStatusType(3);
                status = 1;
              }
            }
            catch (IOException e)
            {
              m_logger.logInfo(e.getMessage());
              m_logger.logException(methodName, e.getMessage(), e);
              String message = m_usmcaModel.getStatus();
              if (message != null && (message == null || message != ""))
              {
                message = message + "\n";
              }
              else
              {
                message = "";
              }
              message = message + "\n" + node + ":\n" + e.getMessage();
              m_usmcaModel.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE
                                                                     , new Object[] {message}));
              m_usmcaModel.setStatusType(3);
              status = 1;
            }
          }
        }
      }
    }
    else
    {
      m_logger.logInfo("All nodes are mounted");
    }
    m_logger.logExit("mountFileSystem");
    return status;
  }

  /**
   * Runs the mount-all command on each node from the status model's node list: natively on the
   * local node, through ClusterCmd elsewhere. The status text is reset first and per-node errors
   * are appended to it. Ends with MOUNTALL_OFSS_SUCCESS or MOUNTALL_OFSS_FAILURE. An empty or null
   * node list runs nothing and still reports success.
   */
  protected void mountAllFileSystems()
  {
    String methodName = "mountAllFileSystems";
    m_logger.logEntry("mountAllFileSystems");
    m_usmcaModel.setStatus("");
    String[] asmNodeNames = null;

    m_logger.logInfo("Fetch ASM Nodes SQL : select inst.HOST_NAME from gv$instance inst");
    int status                = 0;
    
    //Get the node list from the status model.
    asmNodeNames = (m_usmcaModel.getStatusModel()).getNodeList();
    if (asmNodeNames != null && asmNodeNames.length > 0)
    {
      m_logger.logInfo("Number of Nodes " + Integer.toString(asmNodeNames.length));
      HAUtils haUtils = HAUtils.getInstance();

      String localNode = null;

      try
      {
        // A failed lookup leaves localNode null, which sends every node, the local one included,
        // through ClusterCmd.
        localNode = haUtils.getLocalNode();
      }
      catch (ClusterUtilException e)
      {
        m_logger.logDebug(methodName, "Null Local Node");

        m_logger.logInfo(e.getMessage());
      }

      // These arguments come from getACFSMountAllCommandArgs. Remote runs pass them with the mount
      // utility, and the local run builds the same command line by putting the utility path in
      // front.
      String[] dismountArgs =
          (String[]) UsmcaCommandsUtil.
          getACFSMountAllCommandArgs().toArray(new String[0]);

      ClusterCmd clusterCmd = new ClusterCmd();
      for (int i = 0; i < asmNodeNames.length; i++)
      {
        String node = asmNodeNames[i];

        if (!asmNodeNames[i].equalsIgnoreCase(localNode))
        {
          m_logger.logInfo("Remote node mount all" + asmNodeNames[i]);
          try
          {
            // The boolean result is only logged, so a remote node counts as failed only when
            // ClusterCmd throws.
            boolean ret = clusterCmd.runCmd(UsmcaCommandsUtil.
                              getACFSMountUtility(m_oracleHome), dismountArgs, null,
                                            new String[]
                                            {
                                            node});

            m_logger.logInfo("Clustercmd return status " + ret);
          }
          catch (ClusterException e)
          {
            status = 1;
            m_logger.logInfo(e.getMessage());
            m_logger.logException(methodName, e.getMessage(), e);
            String message = m_usmcaModel.getStatus();
            if (message != null && (message == null || message != ""))
            {
              message = message + "\n";
            }
            else
            {
              message = "";
            }
            message = message + "\n" + node + ":\n" + e.getMessage();
            m_usmcaModel.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.
                GENERIC_EXCEPTION_MESSAGE
                , new Object[]
                {message}));
            m_usmcaModel.setStatusType(3);
          }
        }
        else
        {
          m_logger.logInfo("Local node mount all " + node);
          OsUtils osUtils = OsUtilsBase.getOsUtils();
          ArrayList list = new ArrayList();
          list.add(UsmcaCommandsUtil.getACFSMountUtility(m_oracleHome));
          for (int j = 0; j < dismountArgs.length; j++)
          {
            list.add(dismountArgs[j]);
          }
          NativeResult nativeResult = null;
          try
          {
            nativeResult =
                osUtils.execProgNReturnResult( (String[]) list.toArray(new
                String[0]), null);
            int exitStatus = nativeResult.getExitCode();
            m_logger.logInfo("Local node mount all exit status " + exitStatus);
            // Only a non-zero exit on the local node marks failure here; its error output is added
            // to the status text.
            if (exitStatus != 0)
            {
              status = 1;
              String message = m_usmcaModel.getStatus();
              if (message != null && (message == null || message != ""))
              {
                message = message + "\n";
              }
              else
              {
                message = "";
              }
              message = message + "\n" + node + ":\n" + nativeResult.getError();
              m_usmcaModel.setStatus(message);
              m_usmcaModel.setStatusType(3);
            }
          }
          catch (IOException e)
          {
            status = 1;
            m_logger.logInfo(e.getMessage());
            m_logger.logException(methodName, e.getMessage(), e);
            String message = m_usmcaModel.getStatus();
            if (message != null && (message == null || message != ""))
            {
              message = message + "\n";
            }
            else
            {
              message = "";
            }
            message = message + "\n" + node + ":\n" + e.getMessage();
            m_usmcaModel.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.
                GENERIC_EXCEPTION_MESSAGE
                , new Object[]
                {message}));
            m_usmcaModel.setStatusType(3);
          }
        }
      }

    }

    // The failure message carries an empty argument, and the per-node details stay in the status
    // text.
    if(status==0)
    {
      ValidationStatusMessage msg = UsmcaValidations.createMessage(
          ASMCAErrorCode.MOUNTALL_OFSS_SUCCESS, new Object[0]);
      m_usmcaModel.addMessage(msg);
      m_usmcaModel.setStatusType(0);
      m_logger.logInfo(msg.getMessage());
    }
    else
    {
      ValidationStatusMessage msg =
          UsmcaValidations.createMessage(ASMCAErrorCode.MOUNTALL_OFSS_FAILURE, new Object[] {""});
      m_usmcaModel.addMessage(msg);
      m_usmcaModel.setStatusType(3);
      m_logger.logInfo(m_usmcaModel.getStatus());
    }
    m_logger.logExit("mountAllFileSystems");
  }

  /**
   * Mounts the list of file systems represented by the elements present in the UsmcaOFSModel
   * stored in the UsmcaModel
   */
  public void mountFileSystems()
  {
    // Entry point for mounting, and the preliminary checks must pass first. On non-Windows systems
    // with automatic root configuration the work goes to mountFileSystemsUnix. Otherwise the
    // model's mount-all flag chooses between mountAllFileSystems and executeFSMount on the model.
    String methodName = "mountFileSystems";
    m_logger.logEntry("mountFileSystems");

    if(!m_usmInstance.doPreliminaryChecks())
    {
      return;
    }

    if(!OsUtilsBase.isWindows() && m_usmcaModel.isRunRootConfigAutomatic())
    {
       mountFileSystemsUnix();
       return;
    }
    UsmcaOFSModel ofsModel = m_usmcaModel.getUsmcaOFSModel();

    if(ofsModel.isMountAll())
    {
      mountAllFileSystems();
    }
    else
    {
      executeFSMount(ofsModel);
    }
    m_logger.logExit("mountFileSystems");
  }

  /**
   * Dismounts the list of file systems represented by the elements present in the UsmcaOFSModel
   * stored in the UsmcaModel
   */
  public void dismountFileSystems()
  {
    // Mirrors mountFileSystems for dismounting. After the checks, it calls dismountFileSystemsUnix
    // on non-Windows systems with automatic root configuration. Otherwise the model's dismount-all
    // flag chooses between disMountAllFileSystems and executeFSDismount.
    String methodName = "dismountFileSystems";
    m_logger.logEntry("dismountFileSystems");

    if(!m_usmInstance.doPreliminaryChecks())
    {
      return;
    }

    if(!OsUtilsBase.isWindows() && m_usmcaModel.isRunRootConfigAutomatic())
    {
       dismountFileSystemsUnix();
       return;
    }

    UsmcaOFSModel ofsModel = m_usmcaModel.getUsmcaOFSModel();

    if(ofsModel.isDismountAll())
    {
      disMountAllFileSystems();
    }
    else
    {
      executeFSDismount(ofsModel);
    }

    m_logger.logExit("dismountFileSystems");
  }

  /**
   * Has the same structure as mountAllFileSystems but uses the dismount-all utility and arguments.
   * The node list comes from the status model; non-local nodes are reached through ClusterCmd and
   * the local node runs the command natively. An empty node list reports success with nothing
   * done.
   */
  protected void disMountAllFileSystems()
  {
    String methodName = "dismountAllFileSystems";
    m_logger.logEntry("dismountAllFileSystems");
    m_usmcaModel.setStatus("");
    String[] asmNodeNames = null;

    m_logger.logInfo("Fetch ASM Nodes SQL : select inst.HOST_NAME from gv$instance inst");
    int status                = 0;
    
    //Get the node list from the status model.
    asmNodeNames = (m_usmcaModel.getStatusModel()).getNodeList();
    
    if (asmNodeNames != null && asmNodeNames.length > 0)
    {
      m_logger.logInfo("Number of Nodes " + Integer.toString(asmNodeNames.length));
      HAUtils haUtils = HAUtils.getInstance();

      String localNode = null;

      try
      {
        localNode = haUtils.getLocalNode();
      }
      catch (ClusterUtilException e)
      {
        m_logger.logDebug(methodName, "Null Local Node");

        m_logger.logInfo(e.getMessage());
      }

      String[] dismountArgs =
          (String[]) UsmcaCommandsUtil.
          getACFSdismountAllCommandArgs().toArray(new String[0]);

      ClusterCmd clusterCmd = new ClusterCmd();
      for (int i = 0; i < asmNodeNames.length; i++)
      {
        String node = asmNodeNames[i];

        if (!asmNodeNames[i].equalsIgnoreCase(localNode))
        {
          m_logger.logInfo("Remote node dismount all" + asmNodeNames[i]);
          try
          {
            // This ClusterCmd overload takes one node name plus the home path and the
            // java.io.tmpdir directory. Its boolean result is only logged.
            boolean ret = clusterCmd.runCmd(UsmcaCommandsUtil.
                                            getACFSDismountAllUtility(
                m_oracleHome), dismountArgs, null, node, m_oracleHome, System.getProperty("java.io.tmpdir"));

            m_logger.logInfo("Clustercmd return status " + ret);
          }
          catch (ClusterException e)
          {
            status = 1;
            m_logger.logInfo(e.getMessage());
            m_logger.logException(methodName, e.getMessage(), e);
            String message = m_usmcaModel.getStatus();
            if (message != null && (message == null || message != ""))
            {
              message = message + "\n";
            }
            else
            {
              message = "";
            }
            message = message + "\n" + node + ":\n" + e.getMessage();
            m_usmcaModel.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.
                GENERIC_EXCEPTION_MESSAGE
                , new Object[]
                {message}));
            m_usmcaModel.setStatusType(3);
          }
        }
        else
        {
          m_logger.logInfo("Local node dismount all " + node);
          // The local command line is the dismount-all utility path followed by the same arguments
          // the remote nodes receive.
          OsUtils osUtils = OsUtilsBase.getOsUtils();
          ArrayList list = new ArrayList();
          list.add(UsmcaCommandsUtil.getACFSDismountAllUtility(m_oracleHome));
          for (int j = 0; j < dismountArgs.length; j++)
          {
            list.add(dismountArgs[j]);
          }
          NativeResult nativeResult = null;
          try
          {
            nativeResult =
                osUtils.execProgNReturnResult( (String[]) list.toArray(new
                String[0]), null);
            int exitStatus = nativeResult.getExitCode();
            m_logger.logInfo("Local node dismount all exit status " + exitStatus);
            if (exitStatus != 0)
            {
              status = 1;
              String message = m_usmcaModel.getStatus();
              if (message != null && (message == null || message != ""))
              {
                message = message + "\n";
              }
              else
              {
                message = "";
              }
              message = message + "\n" + node + ":\n" + nativeResult.getError();
              m_usmcaModel.setStatus(message);
              m_usmcaModel.setStatusType(3);
            }
          }
          catch (IOException e)
          {
            status = 1;
            m_logger.logInfo(e.getMessage());
            m_logger.logException(methodName, e.getMessage(), e);
            String message = m_usmcaModel.getStatus();
            if (message != null && (message == null || message != ""))
            {
              message = message + "\n";
            }
            else
            {
              message = "";
            }
            message = message + "\n" + node + ":\n" + e.getMessage();
            m_usmcaModel.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.
                GENERIC_EXCEPTION_MESSAGE
                , new Object[]
                {message}));
            m_usmcaModel.setStatusType(3);
          }
        }
      }

    }

    // Success or failure rests on the status flag alone, and the failure message takes no
    // arguments.
    if(status==0)
    {
      m_usmcaModel.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.
                                                               DISMOUNTALL_OFSS_SUCCESS, new Object[0]));
      m_usmcaModel.setStatusType(0);
      m_logger.logInfo(m_usmcaModel.getStatus());
    }
    else
    {
      m_usmcaModel.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.
                                                               DISMOUNTALL_OFSS_FAILURE, new Object[0]));
      m_usmcaModel.setStatusType(3);
      m_logger.logInfo(m_usmcaModel.getStatus());
    }
    m_logger.logExit("dismountAllFileSystems");
  }

  /**
   * Dismounts a file system
   *
   * @param ofs UsmcaOFSOptions object which points to the file system options
   *
   * @return the status of the operation. Return 0 for success and return 1 for failure
   */
  protected int dismountFileSystem(UsmcaOFSOptions ofs)
  {

    // Dismounts the file system on each host that has it mounted; a registered cluster resource is
    // stopped through stopFileSystem instead. The remote command gets the mount point and the
    // device, while the local command gets only the mount point. Returns 1 if the query or any
    // host failed, otherwise 0. An empty host list leaves nothing to do.
    String methodName  = "dismountFileSystem";
    m_logger.logEntry("dismountFileSystem");
    boolean isRegisteredInClusterware = HAASMUtils.isACFSExists(ofs.getVolumeDevice());
    if(isRegisteredInClusterware)
    {
      return stopFileSystem(ofs);
    }

    String fetchSQL = "select inst.HOST_NAME from gv$asm_volume vol, "+
                      "gv$asm_acfsvolumes ofsvol, gv$asm_filesystem fs,"+
                      " gv$asm_diskgroup dg, gv$instance inst "+
                      "where vol.volume_device=ofsvol.vol_device and ofsvol.fs_name=fs.fs_name"+
                      " and vol.group_number=dg.group_number and inst.INST_ID=fs.INST_ID and inst.INST_ID=vol.INST_ID "+
                      "and vol.usage <> 'ACFSACCEL' and vol.inst_id=dg.inst_id and fs.inst_id=dg.inst_id and inst.inst_id=ofsvol.inst_id "+
                      "and ofsvol.vol_device='%s'";

    fetchSQL = SQLEngine.doSQLSubstitution(fetchSQL,
                                           new String[] {
                                           ofs.getVolumeDevice()});

    m_logger.logInfo("Fetch Mounted Nodes SQL : " + fetchSQL);
    String[] nodeNames = null;
    int status = 0;
    try
    {
      nodeNames = m_sqlEngine.executeQuery(fetchSQL);
    }
    catch (SQLFatalErrorException ex)
    {
      m_logger.logException(methodName, ex.getMessage(), ex);
      m_usmcaModel.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE, new Object[]{ex.getMessage()}));
      m_usmcaModel.setStatusType(3);
      status = 1;
    }
    catch (Exception ex)
    {
      m_logger.logException(methodName, ex.getMessage(), ex);
      m_usmcaModel.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE, new Object[]{ex.getMessage()}));
      m_usmcaModel.setStatusType(3);
      status = 1;
    }

    if (nodeNames != null && nodeNames.length > 0)
    {

      m_logger.logInfo("Number of Nodes " + Integer.toString(nodeNames.length));

      HAUtils haUtils = HAUtils.getInstance();

      String localNode = null;

      try
      {
        localNode = haUtils.getLocalNode();
      }
      catch (ClusterUtilException e)
      {
        // With no local node name, every host is dismounted through ClusterCmd.
        m_logger.logDebug(methodName, "Null Local Node");
      }

      ClusterCmd clusterCmd = new ClusterCmd();
      String[] dismountArgs =
          {
          ofs.getMountPoint(), ofs.getVolumeDevice()};

      for (int i = 0; i < nodeNames.length; i++)
      {

        if (!nodeNames[i].equalsIgnoreCase(localNode))
        {
          m_logger.logInfo("Remote node dismount " + nodeNames[i]);
          try
          {
            boolean ret =
                clusterCmd.runCmd(UsmcaCommandsUtil.getACFSDismountUtility(
                    m_oracleHome),
                                  dismountArgs,
                                  null,
                                  new String[]
                                  {
                                  nodeNames[i]});

            m_logger.logInfo("Clustercmd return status " + ret);
            if (!ret)
            {
              status = 1;
            }
          }
          catch (ClusterException e)
          {
            m_logger.logInfo(e.getMessage());
            m_logger.logException(methodName, e.getMessage(), e);
            String message = m_usmcaModel.getStatus();
            if (message != null && (message == null || message != ""))
            {
              message = message + "\n";
            }
            else
            {
              message = "";
            }
            message = message + "\n" + nodeNames[i] + ":\n" + e.getMessage();
            // A remote failure here is written into the status text with setStatus, not added as a
            // message as on the mount path.
            m_usmcaModel.setStatus(message);
            m_usmcaModel.setStatusType(3);
            status = 1;
          }
        } else
        {
          m_logger.logInfo("Local node dismount " + nodeNames[i]);
          OsUtils osUtils = OsUtilsBase.getOsUtils();
          // The local dismount utility receives the mount point alone.
          String[] localDismountCmd =
              {
              UsmcaCommandsUtil.getACFSDismountUtility(m_oracleHome),
              ofs.getMountPoint()};
          NativeResult nativeResult = null;
          try
          {
            nativeResult = osUtils.execProgNReturnResult(localDismountCmd, null);
            int exitStatus = nativeResult.getExitCode();
            m_logger.logInfo("Local dismount exit status " + exitStatus);
            if (exitStatus != 0)
            {
              m_logger.logInfo("Error " + nativeResult.getError());
              m_logger.logInfo("out " + nativeResult.getError());
              String message = m_usmcaModel.getStatus();
              if (message != null && (message == null || message != ""))
              {
                message = message + "\n";
              }
              else
              {
                message = "";
              }
              message = message + "\n" + nodeNames[i] + ":\n" + nativeResult.getError();
              m_usmcaModel.setStatus(message);
              m_usmcaModel.setStatusType(3);
              status = 1;
            }
          } catch (IOException e)
          {
            m_logger.logInfo(e.getMessage());
            m_usmcaModel.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE, new Object[] {e.getMessage()}));
            m_logger.logException(methodName, e.getMessage(), e);
            String message = m_usmcaModel.getStatus();
            if (message != null && (message == null || message != ""))
            {
              message = message + "\n";
            }
            else
            {
              message = "";
            }
            message = message + "\n" + nodeNames[i] + ":\n" + e.getMessage();
            m_usmcaModel.setStatusType(3);
            status = 1;
          }
        }
      }

    } else
    {
      m_logger.logInfo("All nodes dismounted");
    }
    m_logger.logExit("dismountFileSystem");
    return status;
  }

  /**
   * Stops the registered resource for the device. Each of the four exception types is reported as
   * a generic message with status type 3, and the method returns 1. The composite exception is
   * reported through getCompositeMessages rather than getMessage.
   */
  protected int stopFileSystem(UsmcaOFSOptions acfs)
  {
    String methodName = "stopFileSystem";
    m_logger.logEntry("stopFileSystem");
    int status = 0;
    try
    {
      HAASMUtils.stopACFS(acfs.getVolumeDevice());
    }
    catch (SoftwareModuleException e)
    {
      m_logger.logInfo(e.getMessage());
      m_logger.logException(methodName, e.getMessage(), e);
      m_usmcaModel.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE, new Object[]{e.getMessage()}));
      m_usmcaModel.setStatusType(3);
      status = 1;
    }
    catch (NotExistsException e)
    {
      m_logger.logInfo(e.getMessage());
      m_logger.logException(methodName, e.getMessage(), e);
      m_usmcaModel.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE, new Object[]{e.getMessage()}));
      m_usmcaModel.setStatusType(3);
      status = 1;
    }
    catch (CRSException e)
    {
      m_logger.logInfo(e.getMessage());
      m_logger.logException(methodName, e.getMessage(), e);
      m_usmcaModel.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE, new Object[]{e.getMessage()}));
      m_usmcaModel.setStatusType(3);
      status = 1;
    }
    catch (CompositeOperationException e)
    {
      m_logger.logInfo(e.getCompositeMessages());
      m_logger.logException(methodName, e.getCompositeMessages(), e);
      m_usmcaModel.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE, new Object[]{e.getCompositeMessages()}));
      m_usmcaModel.setStatusType(3);
      status = 1;
    }
    m_logger.logExit("stopFileSystem");
    return status;
  }

  /**
   * Starts the registered resource and adds a start-failed or start-succeeded message. A false
   * result or an exception returns 1 with status type 3. Success leaves the status type as it was,
   * so an earlier 3 stays.
   */
  protected int startFileSystem(UsmcaOFSOptions acfs)
  {
    String methodName = "startFileSystem";
    m_logger.logEntry("startFileSystem");
    int status = 0;
    try
    {
      boolean ret = HAASMUtils.startACFS(acfs.getVolumeDevice());
      if(!ret)
      {
        m_usmcaModel.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.RAC_ACFS_START_FAILED, new Object[] {}));
        m_usmcaModel.setStatusType(3);
        status = 1;
      }
      else
      {
        m_usmcaModel.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.RAC_ACFS_START_SUCCEEDED, new Object[] {}));
      }
    }
    catch (SoftwareModuleException e)
    {
      m_logger.logInfo(e.getMessage());
      m_usmcaModel.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE, new Object[]{e.getMessage()}));
      m_logger.logException(methodName, e.getMessage(), e);
      m_usmcaModel.setStatusType(3);
      status = 1;
    }
    catch (NotExistsException e)
    {
      m_logger.logInfo(e.getMessage());
      m_logger.logException(methodName, e.getMessage(), e);
      m_usmcaModel.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE, new Object[]{e.getMessage()}));
      m_usmcaModel.setStatusType(3);
      status = 1;
    }
    m_logger.logExit("startFileSystem");
    return status;
  }

  /**
   * Removes the registered resource for the device. The boolean from deleteACFS is only logged, so
   * the method returns 0 unless one of the three exceptions is thrown; those report into the model
   * and return 1.
   */
  protected int deleteACFSResource(UsmcaOFSOptions acfs)
  {
    String methodName = "deleteACFSResource";
    m_logger.logEntry("deleteACFSResource");
    int status = 0;
    try
    {
      boolean ret = HAASMUtils.deleteACFS(acfs.getVolumeDevice());
      m_logger.logInfo("Delete resource return status " +ret);
    }
    catch (AsmClusterFileSystemException e)
    {
      m_logger.logInfo(e.getMessage());
      m_logger.logException(methodName, e.getMessage(), e);
      m_usmcaModel.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE, new Object[]{e.getMessage()}));
      m_usmcaModel.setStatusType(3);
      status = 1;
    }
    catch (AlreadyRunningException e)
    {
      m_logger.logInfo(e.getMessage());
      m_logger.logException(methodName, e.getMessage(), e);
      m_usmcaModel.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE, new Object[]{e.getMessage()}));
      m_usmcaModel.setStatusType(3);
      status = 1;
    }
    catch (SoftwareModuleException e)
    {
      m_logger.logInfo(e.getMessage());
      m_logger.logException(methodName, e.getMessage(), e);
      m_usmcaModel.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE, new Object[]{e.getMessage()}));
      m_usmcaModel.setStatusType(3);
      status = 1;
    }
    m_logger.logExit("deleteACFSResource");
    return status;
  }

  /**
   * Registers the file system as a cluster resource through HAASMUtils.createACFS, using the
   * entry's device, volume, disk group, mount point, type, options, auto-mount flag, description
   * and application id. A false result adds REGISTER_MOUNTPOINT_RAC_FAILED with status type 3 and
   * returns 1. True adds the success message and leaves the status type alone.
   */
  protected int createACFSResource(UsmcaOFSOptions acfs)
  {
    String methodName = "createACFSResource";
    m_logger.logEntry("createACFSResource");
    int status = 0;
    try
    {
      //A bare drive letter gets a trailing separator
      String path = acfs.getMountPoint();
      // A mount point of E: gains the file separator; longer paths are left unchanged.
      if(UsmcaUtil.isPathWindowsDriveLetter(path) && path.length()==2 && path.endsWith(":"))
      {
        path = path + OsUtils.FILE_SEPARATOR;
      }

      m_logger.logInfo("Volume Device "+acfs.getVolumeDevice());
      m_logger.logInfo("Volume Name "+acfs.getVolume());
      m_logger.logInfo("Diskgroup Name "+acfs.getDiskGroup());
      m_logger.logInfo("Mount Point "+path);
      m_logger.logInfo("FSType "+acfs.getFsType());
      m_logger.logInfo("AutoMount "+acfs.getAutoMount());
      m_logger.logInfo("Description "+acfs.getDescription());
      m_logger.logInfo("AppId "+acfs.getAppId());
      m_logger.logInfo("Node "+acfs.getNode());
      m_logger.logInfo("ACFS Type "+acfs.getAcfsType());

      String[] nodeList = null;

      // A non-blank node restricts the resource to that one node; otherwise a null node list is
      // passed.
      if(acfs.getNode() != null && acfs.getNode().trim().length()>0)
      {
        nodeList = new String[]{acfs.getNode()};
      }

      boolean ret = HAASMUtils.createACFS(
                         acfs.getVolumeDevice(), acfs.getVolume(),
                         acfs.getDiskGroup(), path,
                         acfs.getFsType(), acfs.getMountOptions(),
                         acfs.getAutoMount(), acfs.getDescription(),
                         acfs.getAppId(),nodeList);

      m_logger.logInfo("ACFS resource creation status "+ret);
      if(!ret)
      {
        m_usmcaModel.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.REGISTER_MOUNTPOINT_RAC_FAILED, new Object[] {}));
        m_usmcaModel.setStatusType(3);
        status = 1;
      }
      else
      {
        m_usmcaModel.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.REGISTER_MOUNTPOINT_RAC_SUCCEEDED, new Object[] {}));
      }
    }
    catch (AsmClusterFileSystemException e)
    {
      m_logger.logInfo(e.getMessage());
      m_usmcaModel.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE, new Object[]{e.getMessage()}));
      m_logger.logException(methodName, e.getMessage(), e);
      m_usmcaModel.setStatusType(3);
      status = 1;
    }
    catch (AlreadyExistsException e)
    {
      m_logger.logInfo(e.getMessage());
      m_usmcaModel.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE, new Object[]{e.getMessage()}));
      m_logger.logException(methodName, e.getMessage(), e);
      m_usmcaModel.setStatusType(3);
      status = 1;
    }
    catch (SoftwareModuleException e)
    {
      m_logger.logInfo(e.getMessage());
      m_logger.logException(methodName, e.getMessage(), e);
      m_usmcaModel.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE, new Object[]{e.getMessage()}));
      m_usmcaModel.setStatusType(3);
      status = 1;
    }
    m_logger.logInfo("CreateACFS resource status "+status);
    m_logger.logExit("createACFSResource");
     return status;
  }

  /**
   * Creates a file system
   * @param ofs, file system
   * @return integer, 0 on success
   */
  protected int createFileSystem(UsmcaOFSOptions ofs)
  {
    // Creates one file system and returns the command's status. On Windows the mount point
    // directory is first prepared on every operation node, unless the mount point is a drive
    // letter; any problem returns 1 with CREATE_OFS_FAILURE. The create command is then built and
    // stored in m_currentCommand, and runs only if doOFSPrereqRAC accepts the volume. A rejected
    // volume returns -1, which callers treat like any other non-zero failure.
    String baseMethodName = "createFileSystem";
    m_logger.logEntry(baseMethodName);

    ValidationStatusMessage msg = null;

    if(OsUtilsBase.isWindows())
    {
      //first create mount point directory in all nodes
      String message = "";

      String mountPoint = ofs.getMountPoint();
      // The operation nodes are the hub nodes in flex mode, otherwise the instance's node list.
      String[] nodeList = getACFSOperationNodes();
      String ret = "";
      if (!UsmcaUtil.isPathWindowsDriveLetter(ofs.getMountPoint()))
      {
        ret = createMountPointDirectory(mountPoint, nodeList);
      }
      // The returned text is non-empty only when some node reported a problem, and it names each
      // such node.
      if(ret != null && ret.length() > 0)
      {
        msg = UsmcaValidations.createMessage(ASMCAErrorCode.CREATE_OFS_FAILURE, new Object[] {ofs.getVolumeDevice(), ret});
        m_usmcaModel.addMessage(msg);
        String modelStatus = m_usmcaModel.getStatus();
        if (modelStatus == null)
        {
          modelStatus = "";
        }
        // The failure text is appended to the existing status text rather than replacing it.
        m_usmcaModel.setStatus(modelStatus + msg.getMessage());
        m_usmcaModel.setStatusType(3);
        return 1;
      }
    }

    String modelStatus = null;
    String message = null;
    int status = -1;
    String volumeDevice = ofs.getVolumeDevice();

    modelStatus = m_usmcaModel.getStatus();

    m_currentCommand =
            UsmcaCommandsUtil.getCreateACFSCommandArray(m_oracleHome,
                                                        volumeDevice,
                                                        ofs.getFsType());

    if (doOFSPrereqRAC(volumeDevice))
    {
      // The command runs through UsmcaUtil with the model, and its outcome text is read back from
      // the model status below.
      status = UsmcaUtil.getInstance().executeCommand(m_currentCommand, null, m_usmcaModel);

      if (status != 0)
      {
        // The status text left by the command is embedded in the failure message.
        String opStatus = m_usmcaModel.getStatus();
        msg
            = UsmcaValidations.createMessage(ASMCAErrorCode.CREATE_OFS_FAILURE
                                             , new Object[] {volumeDevice, opStatus});

        //check if the message to be added is already existing

        if (m_usmcaModel.getMessages()!= null)
        {
          // The message is added only if no existing message matches its text, ignoring case and
          // the existing message's surrounding whitespace. When the model's message list is null,
          // nothing is added.
          boolean found = false;
          for(ValidationStatusMessage ms:m_usmcaModel.getMessages())
          {
            if( ms != null && ms.getMessage().trim().equalsIgnoreCase(msg.getMessage()))
            {
              found = true;
            }
          }
          if(!found)
          {
            m_usmcaModel.addMessage(msg);
          }
        }
        m_logger.logInfo(msg.getMessage());
      } else
      {
        msg
            = UsmcaValidations.createMessage(ASMCAErrorCode.CREATE_OFS_SUCCESS
                                             , new Object[] {volumeDevice});

        if (m_usmcaModel.getMessages()!= null)
        {
          boolean found = false;
          for(ValidationStatusMessage ms:m_usmcaModel.getMessages())
          {
            if( ms != null && ms.getMessage().trim().equalsIgnoreCase(msg.getMessage()))
            {
              found = true;
            }
          }
          if(!found)
          {
            m_usmcaModel.addMessage(msg);
          }
        }
        m_logger.logInfo(msg.getMessage());
      }
    }

    m_logger.logExit(baseMethodName);
    return status;
  }

  /**
   * Checks on each node that the mount point exists as an empty directory,
   * creating the directory where it is missing.
   *
   * @param mountPoint, directory to be checked
   * @param nodeList, nodes on which the directory is checked
   * @return string, the collected error messages; empty if there were none.
   */

  protected String createMountPointDirectory(String mountPoint, String[] nodeList)
  {
    // Checks each node in turn and collects problems as text made of a newline, the node name, a
    // colon, a newline and the message. A path that exists as a file adds
    // MOUNTPOINT_EXISTS_AS_FILE. A missing directory is created, and a failure adds
    // MOUNTPOINT_CREATE_FAILED or the exception text. An existing directory with entries adds
    // MOUNTPOINT_NOT_EMPTY. Empty text means every node is ready; if only node b has a non-empty
    // directory, the result is "\n" + b + ":\n" + the not-empty text.
    String methodName = "createMountPointDirectory";
    m_logger.logEntry("createMountPointDirectory");
    ClusterCmd clusterCmd = new ClusterCmd();
    String message = "";
    for(int i=0; i<nodeList.length; i++)
    {
      boolean dirExists = false;
      boolean fileExists = false;
      m_logger.logInfo("Node: "+nodeList[i]);
      try
      {
        // Errors from both existence checks are only logged and leave the flag false, so an
        // unreachable path is treated as missing and creation is attempted.
        dirExists = clusterCmd.dirExists(nodeList[i], mountPoint);
      }
      catch (RemoteDirException e)
      {
        m_logger.logInfo(e.getMessage());
      }
      catch (ClusterException e)
      {
        m_logger.logInfo(e.getMessage());
      }
      m_logger.logInfo("Dir Exists "+ dirExists);
      try
      {
        fileExists = clusterCmd.fileExists(nodeList[i], mountPoint);
      }
      catch (RemoteDirException e)
      {
        m_logger.logInfo(e.getMessage());
      }
      catch (ClusterException e)
      {
        m_logger.logInfo(e.getMessage());
      }
      m_logger.logInfo("File Exists "+ fileExists);
      // A file at the path also reads as not being a directory, so creation is attempted as well
      // and both problems may be reported for one node.
      if(fileExists)
      {
        ValidationStatusMessage vMsg = UsmcaValidations.createMessage(ASMCAErrorCode.MOUNTPOINT_EXISTS_AS_FILE,
                                                                      new Object[] {});
        message += "\n" + nodeList[i] + ":\n" + vMsg.getMessage();
      }

      if(!dirExists)
      {
        boolean dirCreated = false;

        try
        {
          dirCreated = clusterCmd.createDirInNode(nodeList[i], mountPoint);

          if (!dirCreated)
          {
            ValidationStatusMessage vMsg = UsmcaValidations.createMessage(
                ASMCAErrorCode.MOUNTPOINT_CREATE_FAILED, new Object[] {});
            message += "\n" + nodeList[i] + ":\n" + vMsg.getMessage();
          }

        }
        catch (ClusterException e)
        {
          m_logger.logInfo(e.getMessage());
          message += "\n" + nodeList[i] + ":\n" + e.getMessage();
        }
      }
      else
      {
        String[] contents = null;

        try
        {
          contents = clusterCmd.listDirectory(nodeList[i], mountPoint);

          if (contents != null && contents.length > 0)
          {
            ValidationStatusMessage vMsg = UsmcaValidations.createMessage(
              ASMCAErrorCode.MOUNTPOINT_NOT_EMPTY, new Object[] {});
            message += "\n" + nodeList[i] + ":\n" + vMsg.getMessage();
          }

        }
        catch (RemoteDirException e)
        {
          ValidationStatusMessage vMsg = UsmcaValidations.createMessage(
                       ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE, new Object[] {e.getMessage()});
          message += "\n" + nodeList[i] + ":\n" + vMsg.getMessage();
          m_logger.logInfo(e.getMessage());
        }
        catch (ClusterException e)
        {
          ValidationStatusMessage vMsg = UsmcaValidations.createMessage(
                       ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE, new Object[] {e.getMessage()});
          message += "\n" + nodeList[i] + ":\n" + vMsg.getMessage();
          m_logger.logInfo(e.getMessage());
        }
      }
    }

    m_logger.logExit("createMountPointDirectory");
    return message;
  }

  /**
   * Creates the list of ofss represented by the elements present in the UsmcaOFSModel
   * stored in the UsmcaModel
   *
   */

  public void createFileSystems() throws SQLFatalErrorException, InterruptedException, IOException
  {
    // Creates every file system in the model, then finishes in a way that depends on the platform.
    // The status text of each creation is gathered; if the result is an error, the gathered text
    // becomes the status and nothing further runs. On Windows every entry is then registered as a
    // resource and, if that phase has no error, started, with each phase aggregated the same way.
    // Elsewhere a registration script is written and, when automatic root configuration is on,
    // executed.
    String baseMethodName = "createFileSystems";
    m_logger.logEntry(baseMethodName);

    if(!m_usmInstance.doPreliminaryChecks())
    {
      return;
    }

    ArrayList ofss = m_usmcaModel.getUsmcaOFSModel().getOFSs();

    boolean isError         = false;
    boolean isWarning       = false;

    m_usmcaModel.setStatus("");
    // The model's list must be non-null here; an empty list skips every loop and ends with status
    // type 0.
    int size = ofss.size();
    m_logger.logInfo("Number of ACFS "+ size);
    String cumulativeMessage = "";
    int status = 0;

    for (int i = 0; i < size; i++)
    {
      UsmcaOFSOptions ofs = (UsmcaOFSOptions) ofss.get(i);
      // Each creation runs even after an earlier one failed, so the report covers every entry.
      status = createFileSystem(ofs);
      if (status != 0)
      {
        isError = true;
      }
      else if(m_usmcaModel.getStatusType() == 1)
      {
        isWarning = true;
      }

      if (cumulativeMessage != "")
      {
        cumulativeMessage +="\n" + m_usmcaModel.getStatus();
      }
      else
      {
        cumulativeMessage = m_usmcaModel.getStatus();
      }
    }
    // Warning is tested before error. If any entry left status type 1, the result is 1 even when
    // another entry failed, and the steps below still run.
    if (isWarning)
    {
      m_usmcaModel.setStatusType(1);
    } 
    else if(!isError)
    {
      m_usmcaModel.setStatusType(0);
    } 
    else
    {
      m_usmcaModel.setStatusType(3);
    }
    
    // An error stops here, before any resource is registered or any script is written, for all
    // entries.
    if (m_usmcaModel.getStatusType() == 3)
    {
      m_usmcaModel.setStatus(cumulativeMessage);
      m_logger.logInfo(cumulativeMessage);
      m_logger.logInfo("ACFS creation failed.");
      return;
    }

    if(OsUtilsBase.isWindows())
    {
      for(int i=0; i< size; i++)
      {
        UsmcaOFSOptions ofs = (UsmcaOFSOptions) ofss.get(i);
        status = createACFSResource(ofs);
        if (status != 0)
        {
          isError = true;
        }
        else if(m_usmcaModel.getStatusType() == 1)
        {
          isWarning = true;
        }

          // The status text after each registration is appended whatever its outcome.
          cumulativeMessage +="\n" + m_usmcaModel.getStatus();

      }
      if (isWarning)
      {
        m_usmcaModel.setStatusType(1);
      } 
      else if(!isError)
      {
        m_usmcaModel.setStatusType(0);
      } 
      else
      {
        m_usmcaModel.setStatusType(3);
      }

      if (m_usmcaModel.getStatusType() == 3)
      {
        m_logger.logInfo("ACFS resource creation failed.");
        m_logger.logInfo(cumulativeMessage);
        m_usmcaModel.setStatus(cumulativeMessage);
        return;
      }

      // Starting runs only when registration produced no error for any entry.
      for(int i=0; i< size; i++)
      {
        UsmcaOFSOptions ofs = (UsmcaOFSOptions) ofss.get(i);

        status = startFileSystem(ofs);
        if (status != 0)
        {
          isError = true;
        }
        else if(m_usmcaModel.getStatusType() == 1)
        {
          isWarning = true;
        }

          cumulativeMessage +="\n" + m_usmcaModel.getStatus();

      }
      if (isWarning)
      {
        m_usmcaModel.setStatusType(1);
      } 
      else if(!isError)
      {
        m_usmcaModel.setStatusType(0);
      } 
      else
      {
        m_usmcaModel.setStatusType(3);
      }

      m_usmcaModel.setStatus(cumulativeMessage);
    }
    else
    {
      // The gathered creation text stays as the status text; the script step then adds its own
      // message and status type.
      m_usmcaModel.setStatus(cumulativeMessage);
      createACFSResourceScript();
    }

    m_logger.logExit(baseMethodName);
  }

  /**
   * Creates the script to register acfs resource on the local node.
   * If the owner and group for the OFS are specified correctly, then those values
   * are used to chown the directory.
   */
  protected void createACFSResourceScript()
  {
    // Writes a shell script that registers and starts each entry's resource. With automatic root
    // configuration the script is run as root through RootScriptExecutor; otherwise it is left for
    // the user on the local node. Per entry, the script adds the resource and, on exit status 0 or
    // 2, starts it. For entries not tied to one node, a successful start is followed by an
    // optional chown, a chmod and a status query before exit 0, and a failed start exits with its
    // code. The script path comes from getDBHomeScript.
    String methodName = "createACFSResourceScript";
    m_logger.logEntry(methodName);

    String resultString = m_usmcaModel.getStatus();
    String localNodeName = null;
    String message = null;

    String scriptName = UsmcaCommandsUtil.getDBHomeScript(m_oracleHome);

    CommonOPSAttributes opsAttributes =
        m_usmcaModel.getCommonAttributes().getOPSAttributes();

    localNodeName = opsAttributes.getLocalNodeName();


    ArrayList ofss = m_usmcaModel.getUsmcaOFSModel().getOFSs();

    int size = ofss.size();
    ArrayList<String> cmdList = new ArrayList<String>();
    for (int i = 0; i < size; i++)
    {
      UsmcaOFSOptions ofs = (UsmcaOFSOptions) ofss.get(i);
      String volumeDevice = ofs.getVolumeDevice();

      String mountPoint = ofs.getMountPoint();
      String owner = ofs.getOwner();
      String group = ofs.getGroup();
      String fsType = ofs.getFsType();
      String mountOptions = ofs.getMountOptions();
      boolean autoMount  = ofs.getAutoMount();
      String description = ofs.getDescription();
      String appId       = ofs.getAppId();
      String node        = ofs.getNode();
      String diskGroupName = ofs.getDiskGroup();
      String volumeName    = ofs.getVolume();
      boolean isNodeLocal = node != null && node.trim().length()>0;

      String addACFSCommand = UsmcaCommandsUtil.getAddACFSResourceCommand(m_oracleHome,
              volumeDevice, diskGroupName, volumeName, mountPoint, owner, fsType, mountOptions,
              autoMount, description, appId, node);

      String startACFSCommand = UsmcaCommandsUtil.getStartACFSResourceCommand(m_oracleHome, volumeDevice);

      String statusACFSCommand = UsmcaCommandsUtil.getStatusACFSResourceCommand(m_oracleHome, volumeDevice);

      String changeOwner  = null;
      // Ownership is changed only when both owner and group are non-blank; the chmod line is
      // always written.
      if(owner!= null && group != null && owner.trim().length() > 0 && group.trim().length()> 0)
      {
        changeOwner = UsmcaCommandsUtil.getDBHomeChownCommand(owner, group, mountPoint);
      }

      String changePerm = UsmcaCommandsUtil.getDBHomeChmodCommand(mountPoint);


      cmdList.add(addACFSCommand);
      // Both $? expansions happen before the test runs, so both read the exit status of the add
      // command.
      cmdList.add("if [ $? = \"0\" -o $? = \"2\" ]; then");
      cmdList.add("   " + startACFSCommand);
      // Node-local entries skip the ownership and permission block and only query the resource
      // status.
      if(!isNodeLocal)
      {
        cmdList.add("   if [ $? = \"0\" ]; then");
        if(changeOwner!=null)
        {
          cmdList.add("      " + changeOwner);
        }
        cmdList.add("      " + changePerm);
        cmdList.add("      " + statusACFSCommand);
        cmdList.add("      exit 0");
        cmdList.add("   else");
        cmdList.add("      exit $?");
        cmdList.add("   fi");
      }

      cmdList.add("   " + statusACFSCommand);
      cmdList.add("fi");
      // Blank lines separate the blocks of successive entries in the script.
      cmdList.add("\n");
      cmdList.add("\n");
    }

    String[] cmd = new String[cmdList.size()];
    cmdList.toArray(cmd);
    
    // In automatic mode, a false result or any exception clears every model message before the
    // failure is added. The creation messages are therefore lost, and status type 3 is set.
    if(m_usmcaModel.isRunRootConfigAutomatic())
    {
        try
        {
           m_logger.logInfo("Automatic execution of configuration scripts");
           OsUtils osUtils = OsUtilsBase.getOsUtils();
           osUtils.writeCommandIntoFile(scriptName, cmd);
           
           boolean res = false; 
           
           res = RootScriptExecutor.executeScript(m_oracleHome, 
                                                  scriptName, 
                                                  m_usmcaModel.getRootConfigurationSettings(), 
                                                  m_usmcaModel.isRac());
            
            if(!res)
            {
                  m_usmcaModel.clearMessages();
                  m_logger.logInfo("Automatic execution"+
                  		" of configuration scripts failed ");
                  m_usmcaModel.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.ROOT_SCRIPT_EXECUTION_ERROR,
                               new Object[]{""}));
                   m_usmcaModel.setStatusType(3);
            }
        } 
        catch (RootScriptExecutionException rse)
        {
            m_usmcaModel.clearMessages();
            m_logger.logInfo("Automatic execution"+
            		" of configuration scripts failed ");
            m_logger.logInfo("cause: "+rse.getValidationStatusMessage());
            m_usmcaModel.addMessage(
                    rse.getValidationStatusMessage());
            m_usmcaModel.setStatusType(3);
        } catch (IOException e)
        {
            m_usmcaModel.clearMessages();
            m_logger.logInfo("Automatic execution"+
            		" of configuration scripts failed ");
            m_logger.logInfo("cause: "+e.getMessage());
            m_usmcaModel.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE
                      , new Object[] { e.getMessage() }));
            m_usmcaModel.setStatusType(3);
        }
        
    }
    else
    {
       // In manual mode the script is only written, and the info message is built from the script
       // name and the local node name. A write failure instead gives the failure text and status
       // type 1, a warning rather than an error.
       try
       {

           OsUtils osUtils  = OsUtilsBase.getOsUtils();
           osUtils.writeCommandIntoFile(scriptName, cmd);
           message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                 "ACFS_REGNSCRIPT_CREATION_SUCCESS_RAC",
                                               new String[] {scriptName, localNodeName});
           
           m_usmcaModel.setStatusType(0);
       }
       catch(IOException ex)
       {
           m_logger.logException("createACFSResourceScript", ex.getMessage(), ex);
           message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                "ACFS_SCRIPT_CREATION_FAILURE_RAC",
                                              new String[] {localNodeName});
           m_usmcaModel.setStatusType(1);
       }
    }
    // Only the manual branch sets a message; the automatic run reports its own.
    if (message != null)
    {
      m_usmcaModel.addMessage(new ValidationStatusMessage(message, Severity.INFO));
    }
    m_logger.logExit("createACFSResourceScript");
  }

  /**
   * Starts from the instance's node list and, in flex mode, replaces it with the hub nodes. If the
   * hub node lookup fails, the instance list is kept.
   */
  public String[] getACFSOperationNodes()
  {
    String[] nodes = ((USMInstanceRac)m_usmInstance).getNodeList();
    if(((UsmcaModelRac)m_usmcaModel).isFlexASM())
    {
      HAUtils haUtils = HAUtils.getInstance();
      try
      {
        nodes = haUtils.getHubNodes();
      }
      catch(ClusterUtilException e )
      {
        m_logger.logInfo(e.getMessage());
      }
    }
    return nodes;
  }

  /**
   * Outside flex mode, or when no local proxy instance is found, the base class fills in the
   * flags. Otherwise a SYSASM connection to the local proxy instance reads the security and
   * encryption rows, each split at the pipes into two statuses and a device, and stores them in
   * maps keyed by device. Each entry's flags are then set from those maps: secEnabled and
   * encrEnabled when the status is ENABLED, secPrepared and encr when it is YES. A device missing
   * from a map gets false. A failure to connect returns with no flag changed.
   */
  @Override
  public void updateOFSSecurityStatus(ArrayList ofss)
  {
    String methodName = "updateOFSSecurityStatus";
    m_logger.logEntry("updateOFSSecurityStatus");
    HashMap   secEnabledMap = new HashMap();
    HashMap   secPreparedMap = new HashMap();
    HashMap   encrSetMap     = new HashMap();
    HashMap   encrEnabledMap = new HashMap();

    String  strQuery;
    String[] resultSec;
    String[] resultEnc;
    SQLPlusEngine apxEngine = null;

    String proxySID = HAASMUtils.getLocalASMProxyInstance();

    m_logger.logInfo("ASM proxy SID "+ proxySID);

    if(!(((UsmcaModelRac)m_usmcaModel).isFlexASM()) || proxySID == null)
    {
      super.updateOFSSecurityStatus(ofss);
    }
    else
    {
      try
      {
        apxEngine = new SQLPlusEngine(proxySID, new OracleHome(m_oracleHome));
      }
      catch (IOException e)
      {
        m_logger.logInfo(e.getMessage());
      }

      // Tagging and the application name are set before connecting; the connection passes empty
      // user and password strings with the SYSASM role.
      apxEngine.setTagging(true);
      apxEngine.setApplicationName("ASMCA");
      try
      {
        apxEngine.connect("", "", "SYSASM");
      }
      catch (SQLFatalErrorException e)
      {
        m_logger.logInfo(e.getMessage());
        return;
      }
      catch (InterruptedException e)
      {
        m_logger.logInfo(e.getMessage());
        return;
      }

      StringTokenizer tokensSec;
      int k;
      UsmcaOFSOptions options;
      String secEnabled,secPrepared, volumeDevice, encrSet, encrEnabled;

      if(((UsmcaModelRac)m_usmcaModel).isSecSupported())
      {
        m_logger.logInfo("ACFS Security is supported, Fetch security details");
        try
        {
          // Rows look like ENABLED|YES|device; a row without exactly three tokens is skipped.
          strQuery = "select sec.ENABLED_STATUS||'|'||sec.PREPARED_STATUS||'|'"+
                     "||sec.VOL_DEVICE from v$asm_acfs_security_info sec";
          m_logger.logInfo("Fetch SQL : "+strQuery);
          resultSec = apxEngine.executeQuery(strQuery);
          if (resultSec != null && resultSec.length > 0)
          {
            for (k=0; k<resultSec.length; k++)
            {
              m_logger.logInfo(resultSec[k]);
              tokensSec = new StringTokenizer(resultSec[k], "|");
              if (tokensSec.countTokens()==3)
              {
                secEnabled = tokensSec.nextToken().trim();
                secPrepared = tokensSec.nextToken().trim();
                volumeDevice = tokensSec.nextToken().trim();
                secEnabledMap.put(volumeDevice, secEnabled);
                secPreparedMap.put(volumeDevice, secPrepared);
              }
            }
          }
        }
        catch(SQLFatalErrorException ex)
        {
          // A query failure sets the exception text as the status text with type 3, yet the flags
          // below are still set from whatever the maps hold.
          m_logger.logException(methodName,ex.getMessage(),ex);
          m_usmcaModel.setStatus(ex.getMessage());
          m_usmcaModel.setStatusType(3);
        }
        catch(InterruptedException ex)
        {
          m_logger.logException(methodName,ex.getMessage(),ex);
          m_usmcaModel.setStatus(ex.getMessage());
          m_usmcaModel.setStatusType(3);
        }

        for(int b = 0; b<ofss.size(); b++)
        {
          options = (UsmcaOFSOptions)ofss.get(b);
          options.setSecEnabled("ENABLED".equalsIgnoreCase((String)secEnabledMap.get(options.getVolumeDevice())));
          options.setSecPrepared("YES".equalsIgnoreCase((String)secPreparedMap.get(options.getVolumeDevice())));
        }
      }

      if(((UsmcaModelRac)m_usmcaModel).isEncrSupported())
      {
        m_logger.logInfo("ACFS Encryption is supported, Fetch Encryption details");
        try
        {
          strQuery = "select encr.SET_STATUS||'|'||encr.ENABLED_STATUS||'|'"+
                     "||encr.VOL_DEVICE from v$asm_acfs_encryption_info encr";
          m_logger.logInfo("Fetch SQL : "+strQuery);
          resultEnc = apxEngine.executeQuery(strQuery);
          if (resultEnc != null && resultEnc.length > 0)
          {
            for (k=0; k<resultEnc.length; k++)
            {
              m_logger.logInfo(resultEnc[k]);
              tokensSec = new StringTokenizer(resultEnc[k], "|");
              if (tokensSec.countTokens()==3)
              {
                encrSet = tokensSec.nextToken().trim();
                encrEnabled = tokensSec.nextToken().trim();
                volumeDevice = tokensSec.nextToken().trim();
                encrSetMap.put(volumeDevice, encrSet);
                encrEnabledMap.put(volumeDevice, encrEnabled);
              }
            }
          }
        }
        catch(SQLFatalErrorException ex)
        {
          m_logger.logException(methodName,ex.getMessage(),ex);
          m_usmcaModel.setStatus(ex.getMessage());
          m_usmcaModel.setStatusType(3);
        }
        catch(InterruptedException ex)
        {
          m_logger.logException(methodName,ex.getMessage(),ex);
          m_usmcaModel.setStatus(ex.getMessage());
          m_usmcaModel.setStatusType(3);
        }
        finally
        {

          // The proxy connection is closed here, in the finally block of the encryption query.
          try
          {
            if (apxEngine != null)
            {
              apxEngine.done();
            }
          }
          catch (IOException e)
          {
            m_logger.logInfo(e.getMessage());
          }
        }

        for(int b = 0; b<ofss.size(); b++)
        {
          options = (UsmcaOFSOptions)ofss.get(b);
          options.setEncr("YES".equalsIgnoreCase((String)encrSetMap.get(options.getVolumeDevice())));
          options.setEncrEnabled("ENABLED".equalsIgnoreCase((String)encrEnabledMap.get(options.getVolumeDevice())));
        }
      }

      if(!((UsmcaModelRac)m_usmcaModel).isEncrSupported() && !((UsmcaModelRac)m_usmcaModel).isSecSupported())
      {
        m_logger.logInfo("Neither security nor encryption is supported in this platform.");
      }
      m_logger.logExit("updateOFSSecurityStatus");
    }
  }
}
