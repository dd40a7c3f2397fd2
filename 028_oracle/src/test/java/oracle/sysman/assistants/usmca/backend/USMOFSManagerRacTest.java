/*
 * Exercises USMOFSManagerRac with every outside dependency replaced. FakeEngine answers SQL by
 * substring, FakeRunner records local commands and generated scripts, static mocks stand in for
 * OsUtilsBase, HAUtils and HAASMUtils, and mockConstruction captures the ClusterCmd and
 * SQLPlusEngine objects the manager creates. setUp builds a two-node model, with n1 local and n2
 * remote, holding one file system on /dev/asm/v1 mounted at /mnt/a. Each test drives one manager
 * call, then checks the recorded queries and commands, the status type and the messages left on
 * the model.
 */
package oracle.sysman.assistants.usmca.backend;

import static org.junit.jupiter.api.Assertions.*;
import static org.mockito.ArgumentMatchers.*;
import static org.mockito.Mockito.*;

import java.io.IOException;
import java.util.*;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.mockito.MockedConstruction;
import org.mockito.MockedStatic;

import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.CompositeOperationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.sysman.assistants.usmca.model.*;
import oracle.sysman.assistants.usmca.util.RootScriptExecutor;
import oracle.sysman.assistants.usmca.util.UsmcaUtil;
import oracle.sysman.assistants.util.NativeResult;
import oracle.sysman.assistants.util.OsUtils;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.attributes.CommonOPSAttributes;
import oracle.sysman.assistants.util.hasi.HAASMUtils;
import oracle.sysman.assistants.util.hasi.HAUtils;
import oracle.sysman.assistants.util.sqlEngine.SQLEngine;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;
import oracle.sysman.assistants.util.sqlEngine.SQLPlusEngine;

/**
 * The cluster file-system jobs against a recording SQL engine, command runner, clusterware and
 * remote command layer: nothing is run on a host.
 */
class USMOFSManagerRacTest {
  /**
   * Expected paths are built under this home, such as /oh/bin/acfs_mount and /oh/acfs_script.sh.
   */
  static final String HOME = "/oh";
  /**
   * Device of the single file system, reused in stubs and expected commands.
   */
  static final String DEV = "/dev/asm/v1";

  /** Records each query and answers with the rows of the first key it contains. */
  static class FakeEngine extends SQLEngine {
    /**
     * Every SQL text in call order, including one that then throws.
     */
    final List<String> queries = new ArrayList<>();
    /**
     * Insertion ordered, so the earliest registered key contained in a query wins. Tests pick
     * distinct substrings to target one query each.
     */
    final Map<String, String[]> answers = new LinkedHashMap<>();
    /**
     * When set, every query throws after being recorded.
     */
    SQLFatalErrorException failure;

    @Override
    public String[] executeQuery(String sql) throws SQLFatalErrorException {
      queries.add(sql);
      if (failure != null) throw failure;
      for (Map.Entry<String, String[]> e : answers.entrySet()) {
        if (sql.contains(e.getKey())) return e.getValue();
      }
      // An unmatched query yields no rows rather than null.
      return new String[0];
    }
  }

  /** Records each command and script; answers exit 0 unless a tool is set to fail. */
  static class FakeRunner extends OsUtils {
    /**
     * Stored as lists so tests can compare them with List.of(...).
     */
    final List<List<String>> commands = new ArrayList<>();
    final Map<String, NativeResult> results = new HashMap<>();
    final Map<String, List<String>> scripts = new HashMap<>();

    @Override
    public NativeResult execProgNReturnResult(String[] command, String[] env) {
      commands.add(Arrays.asList(command));
      // A key for the whole joined command line wins over one for the program alone.
      // "/bin/readlink -f /dev/asm/v1" targets one call, while "/sbin/mkfs" matches any mkfs run.
      NativeResult given = results.get(String.join(" ", command));
      // Unstubbed tools succeed with exit 0 and empty output.
      return given != null ? given : results.getOrDefault(command[0], new NativeResult(0, "", ""));
    }

    @Override
    public void writeCommandIntoFile(String file, String[] lines) {
      // Lines are kept by file name instead of being written, so tests can read the script back.
      scripts.put(file, Arrays.asList(lines));
    }
  }

  FakeEngine engine = new FakeEngine();
  FakeRunner runner = new FakeRunner();
  UsmcaModelRac model = new UsmcaModelRac();
  UsmcaOFSOptions ofs = new UsmcaOFSOptions();
  /**
   * Returned by the static HAUtils.getInstance; tests stub node lookups on it.
   */
  HAUtils haUtils = mock(HAUtils.class);
  MockedStatic<OsUtilsBase> osStatic;
  MockedStatic<HAUtils> haStatic;
  MockedStatic<HAASMUtils> asmStatic;
  USMOFSManagerRac manager;

  @BeforeEach
  void setUp() throws Exception {
    // Static mocks are bound to the current thread and are active from here until tearDown closes
    // them.
    osStatic = mockStatic(OsUtilsBase.class);
    osStatic.when(OsUtilsBase::getOsUtils).thenReturn(runner);
    haStatic = mockStatic(HAUtils.class);
    haStatic.when(HAUtils::getInstance).thenReturn(haUtils);
    when(haUtils.getLocalNode()).thenReturn("n1");
    // Unstubbed HAASMUtils static methods return Mockito defaults; tests stub the ones they need.
    asmStatic = mockStatic(HAASMUtils.class);

    CommonOPSAttributes ops = new CommonOPSAttributes();
    ops.setLocalNodeName("n1");
    CommonAttributes common = new CommonAttributes();
    common.setOPSAttributes(ops);
    model.setCommonAttributes(common);
    model.setUSMDriverLoaded(true);
    model.setStatusModel(new UsmcaStatusModel());
    // n1 and n2 are the status-model nodes; the mount-all and dismount-all test expects only n2 to
    // be run remotely.
    model.getStatusModel().setNodeList(new String[] {"n1", "n2"});
    model.setUsmcaOFSModel(new UsmcaOFSModel());
    model.setUsmcaVolumeModel(new UsmcaVolumeModel());
    ofs.setVolumeDevice(DEV);
    ofs.setMountPoint("/mnt/a");
    ofs.setFsType("acfs");
    // Size 2048 with unit "M" is expected to reach the resize command as "-s 2048M".
    ofs.setTotalSize(2048);
    ofs.setTotalSizeUnit("M");
    // The model holds the same ofs object, so tests that change ofs after setUp change what the
    // manager sees.
    model.getUsmcaOFSModel().setOFSs(new ArrayList<>(List.of(ofs)));
    // The instance node list, which serves as the operation nodes when flex mode is off.
    manager = new USMOFSManagerRac(new USMInstanceRac(model, HOME, engine, new String[] {"n1", "n2"}));
  }

  @AfterEach
  void tearDown() {
    // Each static mock must be closed so the next setUp can register it again on this thread.
    asmStatic.close();
    haStatic.close();
    osStatic.close();
  }

  List<String> messages() {
    List<String> texts = new ArrayList<>();
    // Flattens the model's ValidationStatusMessage objects to text for list comparisons.
    for (ValidationStatusMessage m : model.getMessages()) texts.add(m.getMessage());
    return texts;
  }

  @Test
  void fetchFileSystemsJoinsRowsByDeviceAndCountsMountsOverOperationNodes() throws Exception {
    // The first two rows share a device and are expected to merge into one option listing both
    // instances.
    engine.answers.put("gv$asm_acfsvolumes ofsvol", new String[] {
        "+ASM1|fs1|/mnt/a|AVAILABLE|V1|true|/dev/asm/v1|DATA|2048|1024",
        "+ASM2|fs1|/mnt/a|AVAILABLE|V1|true|/dev/asm/v1|DATA|2048|1024",
        "+ASM1|fs9|/mnt/z|AVAILABLE|V9|true|/dev/asm/v9|DATA|x"});   // nine fields: dropped
    // A volume with no file system; its USMCA_NULL fields are expected to come back as an empty
    // volume name with state UNKNOWN.
    engine.answers.put("not in (select vol_device", new String[] {"+ASM1|USMCA_NULL|USMCA_NULL|/dev/asm/v2|DATA|512"});
    // The trailing newline is expected to be trimmed from the canonical path.
    runner.results.put("/bin/readlink -f /dev/asm/v1", new NativeResult(0, "/dev/asm/v1-canon\n", ""));
    HashMap<String, List<String>> running = new HashMap<>();
    // Running nodes are keyed by the canonical path, so the mount count depends on the readlink
    // result being used.
    running.put("/dev/asm/v1-canon", List.of("n1"));
    asmStatic.when(HAASMUtils::getAllACFSRunningNodes).thenReturn(running);

    UsmcaOFSModel result = manager.fetchFileSystems();

    assertEquals(2, engine.queries.size());
    assertTrue(engine.queries.get(0).startsWith("select inst.INSTANCE_NAME||'|'|| fs.fs_name||'|'||vol.mountpath"));
    assertTrue(engine.queries.get(1).contains("where vol.usage='ACFS' and vol.volume_device not in"));
    assertTrue(runner.commands.contains(List.of("/bin/readlink", "-f", "/dev/asm/v1")));
    Map<String, UsmcaOFSOptions> byDevice = new HashMap<>();
    for (Object o : result.getOFSs()) byDevice.put(((UsmcaOFSOptions) o).getVolumeDevice(), (UsmcaOFSOptions) o);
    assertEquals(Set.of("/dev/asm/v1", "/dev/asm/v2"), byDevice.keySet());
    UsmcaOFSOptions mounted = byDevice.get("/dev/asm/v1");
    // One running node (n1) out of the two operation nodes n1 and n2.
    assertEquals("MOUNTED(1 of 2)", mounted.getState());
    assertEquals(List.of("+ASM1", "+ASM2"), mounted.getInstances());
    assertEquals("/dev/asm/v1-canon", mounted.getCanonicalVolumeDevice());
    assertEquals(1024.0, mounted.getFreeSize());
    UsmcaOFSOptions unmounted = byDevice.get("/dev/asm/v2");
    assertEquals("UNKNOWN", unmounted.getState());
    assertEquals("", unmounted.getVolume());
    assertEquals(512.0, unmounted.getTotalSize());
    // 0 marks success here; the failure tests expect 3.
    assertEquals(0, model.getStatusType());
    assertTrue(messages().get(0).startsWith("The file systems were fetched"));
  }

  @Test
  void fetchFileSystemsReportsAQueryFailure() {
    engine.failure = new SQLFatalErrorException("ORA-15001");
    // The query failure is expected to be reported on the model instead of thrown.
    assertDoesNotThrow(() -> manager.fetchFileSystems());
    assertEquals(3, model.getStatusType());
    assertEquals(List.of("An error occurred: ORA-15001"), messages());
  }

  @Test
  void operationNodesAreTheHubNodesWithFlexStorageElseTheInstanceNodes() throws Exception {
    // Flex off gives the instance nodes; flex on gives the hub nodes; a ClusterUtilException from
    // the hub lookup falls back to the instance nodes.
    assertArrayEquals(new String[] {"n1", "n2"}, manager.getACFSOperationNodes());
    model.setFlexASM(true);
    when(haUtils.getHubNodes()).thenReturn(new String[] {"h1"});
    assertArrayEquals(new String[] {"h1"}, manager.getACFSOperationNodes());
    when(haUtils.getHubNodes()).thenThrow(new ClusterUtilException("down"));
    assertArrayEquals(new String[] {"n1", "n2"}, manager.getACFSOperationNodes());
  }

  @Test
  void clusterStatusListsEachInstanceNodeAsMountedOrNot() {
    model.setSelectedObject(ofs);
    // The HAASMUtils object the manager constructs is replaced by this mock; LinkedHashMap keeps
    // the node order n1, n2.
    try (MockedConstruction<HAASMUtils> ha = mockConstruction(HAASMUtils.class, (m, c) -> {
      HashMap<String, String> instances = new LinkedHashMap<>();
      instances.put("n1", "+ASM1");
      instances.put("n2", "+ASM2");
      when(m.getAllInstances()).thenReturn(instances);
      when(m.getACFSRunningNodes(DEV)).thenReturn(new ArrayList<>(List.of("n2")));
    })) {
      manager.fetchOFSClusterStatus();
    }
    // Each row pairs a node with a state; n1 is missing from the running list, so it is
    // DISMOUNTED.
    assertEquals(List.of(List.of("n1", "DISMOUNTED"), List.of("n2", "MOUNTED")), model.getResultList());
  }

  @Test
  void createMakesTheFileSystemThenWritesTheRegistrationScript() {
    ofs.setOwner("grid");
    ofs.setGroup("oinstall");
    ofs.setDiskGroup("DATA");
    ofs.setVolume("V1");
    // The volume state query answers ENABLED, so the prerequisite passes and mkfs runs.
    engine.answers.put("from v$asm_volume", new String[] {"ENABLED"});

    assertDoesNotThrow(() -> manager.createFileSystems());

    assertEquals(List.of("select state from v$asm_volume where volume_device='/dev/asm/v1'"), engine.queries);
    // Only mkfs runs locally; registration and start go into the script instead.
    assertEquals(List.of(List.of("/sbin/mkfs", "-t", "acfs", DEV)), runner.commands);
    List<String> script = runner.scripts.get(HOME + "/acfs_script.sh");
    assertEquals("/oh/bin/clusterctl add filesystem -device '/dev/asm/v1' -diskgroup 'DATA' -volume 'V1'"
                 + " -path '/mnt/a' -user 'grid' -fstype 'acfs' -autostart never", script.get(0));
    // subList(1, 13) skips the add line asserted above.
    assertEquals(List.of("if [ $? = \"0\" -o $? = \"2\" ]; then",
                         "   /oh/bin/clusterctl start filesystem -device '/dev/asm/v1'",
                         "   if [ $? = \"0\" ]; then",
                         "      /bin/chown 'grid:oinstall' '/mnt/a'",
                         "      /bin/chmod 775 '/mnt/a'",
                         "      /oh/bin/clusterctl status filesystem -device '/dev/asm/v1'",
                         "      exit 0", "   else", "      exit $?", "   fi",
                         "   /oh/bin/clusterctl status filesystem -device '/dev/asm/v1'", "fi"),
                 script.subList(1, 13));
    assertEquals(0, model.getStatusType());
    assertTrue(messages().contains("The script /oh/acfs_script.sh was generated. Run it as root on node n1"
                                   + " to register and start the file systems."));
  }

  @Test
  void createStopsWhenTheFileSystemCannotBeMade() {
    engine.answers.put("from v$asm_volume", new String[] {"ENABLED"});
    // Keyed by the program alone, so any mkfs run exits 1 and its stderr is expected in the
    // message.
    runner.results.put("/sbin/mkfs", new NativeResult(1, "", "mkfs: bad volume"));
    assertDoesNotThrow(() -> manager.createFileSystems());
    assertEquals(3, model.getStatusType());
    assertTrue(messages().contains("The file system on /dev/asm/v1 could not be created: mkfs: bad volume"));
    // No script is written once mkfs fails.
    assertTrue(runner.scripts.isEmpty());
  }

  @Test
  void automaticRootRunThatFailsIsReported() {
    model.setRunRootConfigAutomatic(true);
    engine.answers.put("from v$asm_volume", new String[] {"ENABLED"});
    try (MockedStatic<RootScriptExecutor> root = mockStatic(RootScriptExecutor.class)) {
      // Stubbed for this home and script path with automatic root run; false is expected to end in
      // status 3.
      root.when(() -> RootScriptExecutor.executeScript(eq(HOME), eq(HOME + "/acfs_script.sh"), any(), eq(true)))
          .thenReturn(false);
      assertDoesNotThrow(() -> manager.createFileSystems());
    }
    assertEquals(3, model.getStatusType());
    assertEquals(List.of("The configuration script could not be run as root. "), messages());
  }

  @Test
  void prerequisiteRejectsAVolumeThatStaysDisabled() {
    UsmcaVolumeOptions volume = new UsmcaVolumeOptions();
    volume.setVolumeDevice(DEV);
    volume.setLocalState("DISABLED");
    model.getUsmcaVolumeModel().setVolumes(new ArrayList<>(List.of(volume)));
    try (MockedStatic<UsmcaUtil> util = mockStatic(UsmcaUtil.class)) {
      // The polling query keeps answering DISABLED.
      util.when(() -> UsmcaUtil.executePollingQuery(any(), anyString(), anyString(), anyInt(), anyLong()))
          .thenReturn("DISABLED");
      assertFalse(manager.doOFSPrereqRAC(DEV));
      // Verifies the exact query, state and numeric arguments the manager passes to the poll.
      util.verify(() -> UsmcaUtil.executePollingQuery(engine,
          "select state from v$asm_volume where volume_device='/dev/asm/v1'", "DISABLED", 30, 10000L));
    }
    assertEquals(List.of("The volume is not enabled on this node."), messages());
    // The polling stub is closed by now; with the volume model showing ENABLED, the check is
    // expected to pass.
    volume.setLocalState("ENABLED");
    assertTrue(manager.doOFSPrereqRAC(DEV));
  }

  @Test
  void resizeRunsOnTheFirstRemoteNodeWhenTheLocalNodeHasItNotMounted() throws Exception {
    // The host query leaves out local n1, so resize is expected to run remotely on the first host,
    // n2, only.
    engine.answers.put("inst.HOST_NAME", new String[] {"n2", "n3"});
    try (MockedConstruction<ClusterCmd> cmd = mockConstruction(ClusterCmd.class,
        (m, c) -> when(m.runCmd(anyString(), any(String[].class), any(), any(String[].class))).thenReturn(true))) {
      assertEquals(0, manager.resizeFileSystem(ofs));
      verify(cmd.constructed().get(0)).runCmd("/oh/bin/acfs_resize", new String[] {"-s", "2048M", "/mnt/a"},
                                              null, new String[] {"n2"});
      // No second call is made for n3.
      verifyNoMoreInteractions(cmd.constructed().get(0));
    }
    assertTrue(engine.queries.get(0).endsWith("and ofsvol.vol_device='/dev/asm/v1'"));
    // "N1" in uppercase is expected to count as the local node, so resize runs through the runner;
    // only this call appears in runner.commands.
    engine.answers.put("inst.HOST_NAME", new String[] {"N1"});
    assertEquals(0, manager.resizeFileSystem(ofs));
    assertEquals(List.of(List.of("/oh/bin/acfs_resize", "-s", "2048M", "/mnt/a")), runner.commands);
  }

  @Test
  void mountChecksTheMountPointAndMountsOnEveryNodeNotYetMounted() throws Exception {
    // n3 already has it mounted. This key is registered first, so a query containing both keys
    // gets this answer.
    engine.answers.put("and ofsvol.vol_device=", new String[] {"n3"});
    engine.answers.put("select inst.HOST_NAME from gv$instance inst", new String[] {"n1", "n2", "n3"});
    try (MockedConstruction<ClusterCmd> cmd = mockConstruction(ClusterCmd.class, (m, c) -> {
      // The mount point exists and is empty on every node, so no directory is created.
      when(m.dirExists(anyString(), anyString())).thenReturn(true);
      when(m.listDirectory(anyString(), anyString())).thenReturn(new String[0]);
      when(m.runCmd(anyString(), any(String[].class), any(), any(String[].class))).thenReturn(true);
    })) {
      manager.mountFileSystems();
      ClusterCmd remote = cmd.constructed().get(0);
      // Remote n2 is mounted through ClusterCmd, local n1 through the runner, and n3 is skipped.
      verify(remote).runCmd("/oh/bin/acfs_mount", new String[] {"/mnt/a", DEV}, null, new String[] {"n2"});
      verify(remote, never()).runCmd(anyString(), any(String[].class), any(), eq(new String[] {"n3"}));
      verify(remote, never()).createDirInNode(anyString(), anyString());
    }
    assertEquals(List.of(List.of("/oh/bin/acfs_mount", "/mnt/a", DEV)), runner.commands);
    assertEquals(0, model.getStatusType());
  }

  @Test
  void mountPointProblemsAreCollectedPerNode() throws Exception {
    try (MockedConstruction<ClusterCmd> cmd = mockConstruction(ClusterCmd.class, (m, c) -> {
      // n1 has a non-empty directory. On n2, dirExists is unstubbed and so false, the path is a
      // file and creation fails, giving two entries for n2.
      when(m.dirExists("n1", "/mnt/a")).thenReturn(true);
      when(m.listDirectory("n1", "/mnt/a")).thenReturn(new String[] {"lost+found"});
      when(m.fileExists("n2", "/mnt/a")).thenReturn(true);
      when(m.createDirInNode("n2", "/mnt/a")).thenReturn(false);
    })) {
      assertEquals("\nn1:\nThe mount point directory is not empty."
                   + "\nn2:\nThe mount point exists as a file."
                   + "\nn2:\nThe mount point directory could not be created.",
                   manager.createMountPointDirectory("/mnt/a", new String[] {"n1", "n2"}));
    }
  }

  @Test
  void mountAndDismountAllRunOnEveryNodeOfTheStatusModel() throws Exception {
    model.getUsmcaOFSModel().setMountAll(true);
    model.getUsmcaOFSModel().setDismountAll(true);
    // The first ClusterCmd serves mount and the second serves dismount, which uses the overload
    // taking a single node, the home and a string.
    try (MockedConstruction<ClusterCmd> cmd = mockConstruction(ClusterCmd.class)) {
      manager.mountFileSystems();
      manager.dismountFileSystems();
      verify(cmd.constructed().get(0)).runCmd("/oh/bin/acfs_mount", new String[] {"-a"}, null, new String[] {"n2"});
      verify(cmd.constructed().get(1)).runCmd(eq("/oh/bin/acfs_dismount"), eq(new String[] {"-a"}), isNull(),
                                               eq("n2"), eq(HOME), anyString());
    }
    assertEquals(List.of(List.of("/oh/bin/acfs_mount", "-a"), List.of("/oh/bin/acfs_dismount", "-a")), runner.commands);
    assertEquals(List.of("All file systems were mounted.", "All file systems were dismounted."), messages());
  }

  @Test
  void dismountRunsLocallyAndRemotelyAndReportsARemoteFailure() throws Exception {
    // Mounted on n1 and n2; n1 runs locally and n2 remotely.
    engine.answers.put("and ofsvol.vol_device=", new String[] {"n1", "n2"});
    // The remote run throws, so the call is expected to return 1 and put "\nn2:\n" plus the
    // message in the status.
    try (MockedConstruction<ClusterCmd> cmd = mockConstruction(ClusterCmd.class,
        (m, c) -> when(m.runCmd(anyString(), any(String[].class), any(), any(String[].class)))
                      .thenThrow(new ClusterException("n2 unreachable")))) {
      assertEquals(1, manager.dismountFileSystem(ofs));
      verify(cmd.constructed().get(0)).runCmd("/oh/bin/acfs_dismount", new String[] {"/mnt/a", DEV}, null,
                                              new String[] {"n2"});
    }
    assertEquals(List.of(List.of("/oh/bin/acfs_dismount", "/mnt/a")), runner.commands);
    assertEquals("\nn2:\nn2 unreachable", model.getStatus());
    assertEquals(3, model.getStatusType());
  }

  @Test
  void registeredFileSystemsAreStartedAndStoppedThroughTheClusterware() throws Exception {
    // With the resource registered, mount and dismount are expected to go through start and stop
    // calls, and no SQL runs.
    asmStatic.when(() -> HAASMUtils.isACFSExists(DEV)).thenReturn(true);
    asmStatic.when(() -> HAASMUtils.startACFS(DEV)).thenReturn(true);
    assertEquals(0, manager.mountFileSystem(ofs));
    asmStatic.when(() -> HAASMUtils.stopACFS(DEV))
             .thenThrow(new CompositeOperationException(List.of("n1: busy", "n2: busy")));
    assertEquals(1, manager.dismountFileSystem(ofs));
    assertTrue(engine.queries.isEmpty());
    assertEquals(List.of("The file system resource was started.", "An error occurred: n1: busy\nn2: busy"), messages());
  }

  @Test
  void registeringAndRemovingTheResourceGoThroughTheClusterware() {
    ofs.setVolume("V1");
    ofs.setDiskGroup("DATA");
    ofs.setNode("n2");
    ofs.setAutoMount(true);
    // Stubbed with the exact arguments expected from ofs: node n2 as the node list and autoMount
    // true. false is expected to give 1 and a message.
    asmStatic.when(() -> HAASMUtils.createACFS(DEV, "V1", "DATA", "/mnt/a", "acfs", null, true, null, null,
                                               new String[] {"n2"})).thenReturn(false);
    assertEquals(1, manager.createACFSResource(ofs));
    asmStatic.when(() -> HAASMUtils.deleteACFS(DEV)).thenThrow(new AlreadyRunningException("running on n2"));
    assertEquals(1, manager.deleteACFSResource(ofs));
    assertEquals(List.of("The file system could not be registered with the clusterware.",
                         "An error occurred: running on n2"), messages());
  }

  @Test
  void deleteRefusesAFileSystemStillMounted() {
    // A mount count of 1 refuses the delete; 0 lets acfs_rmfs run.
    engine.answers.put("select count(*)", new String[] {"1"});
    manager.deleteFileSystems();
    assertTrue(engine.queries.get(0).startsWith("select count(*) from gv$asm_volume vol"));
    assertEquals(List.of("The file system is mounted on a cluster node. Dismount it on all nodes before deleting it."),
                 messages());
    assertTrue(runner.commands.isEmpty());
    engine.answers.put("select count(*)", new String[] {"0"});
    // Cleared so that only the second run's messages remain.
    model.clearMessages();
    manager.deleteFileSystems();
    assertEquals(List.of(List.of("/oh/bin/acfs_rmfs", DEV)), runner.commands);
  }

  @Test
  void securityAndEncryptionFlagsComeFromTheProxyInstance() throws Exception {
    model.setFlexASM(true);
    model.setSecSupported(true);
    model.setEncrSupported(true);
    // The SQLPlusEngine is expected to be built with this instance name as its first argument.
    asmStatic.when(HAASMUtils::getLocalASMProxyInstance).thenReturn("+APX1");
    try (MockedConstruction<SQLPlusEngine> sql = mockConstruction(SQLPlusEngine.class, (m, c) -> {
      assertEquals("+APX1", c.arguments().get(0));
      // Rows are pipe-joined status fields ending with the device. ENABLED|YES is expected to set
      // enabled and prepared; YES|DISABLED sets encr but not encrEnabled.
      when(m.executeQuery(contains("v$asm_acfs_security_info"))).thenReturn(new String[] {"ENABLED|YES|" + DEV});
      when(m.executeQuery(contains("v$asm_acfs_encryption_info"))).thenReturn(new String[] {"YES|DISABLED|" + DEV});
    })) {
      manager.updateOFSSecurityStatus(new ArrayList<>(List.of(ofs)));
      SQLPlusEngine apx = sql.constructed().get(0);
      // Expected to connect with empty user and password as SYSASM, and to call done() after the
      // queries.
      verify(apx).connect("", "", "SYSASM");
      verify(apx).executeQuery("select sec.ENABLED_STATUS||'|'||sec.PREPARED_STATUS||'|'||sec.VOL_DEVICE"
                               + " from v$asm_acfs_security_info sec");
      verify(apx).done();
    }
    assertTrue(ofs.isSecEnabled() && ofs.isSecPrepared() && ofs.isEncr());
    assertFalse(ofs.isEncrEnabled());
  }
}
