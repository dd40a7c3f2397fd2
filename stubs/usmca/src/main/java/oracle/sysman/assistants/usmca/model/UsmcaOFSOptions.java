// Stand-in: the cluster storage assistant's model class (host program, not served). A plain data holder with the members the callers use.
package oracle.sysman.assistants.usmca.model;

import java.util.ArrayList;

public class UsmcaOFSOptions {
  private String OFSName;
  private String volumeDevice;
  private String canonicalVolumeDevice;
  private String volume;
  private String diskGroup;
  private String mountPoint;
  private String state;
  private boolean available;
  private boolean primaryVolume;
  private double totalSize;
  private String totalSizeUnit;
  private double freeSize;
  private String fsType;
  private String acfsType;
  private String mountOptions;
  private boolean autoMount;
  private String description;
  private String appId;
  private String node;
  private String owner;
  private String group;
  private boolean secEnabled;
  private boolean secPrepared;
  private boolean encr;
  private boolean encrEnabled;

  private final ArrayList<String> instances = new ArrayList<String>();

  /** The instances that have the file system mounted. */
  public ArrayList<String> getInstances() { return instances; }
  public void addInstance(String instance) { instances.add(instance); }

  public void update(String volumeDevice, String diskGroup, boolean primaryVolume, String volume,
                     String mountPoint, double totalSize, String totalSizeUnit, double freeSize,
                     boolean available, String state) {
    this.volumeDevice = volumeDevice;
    this.diskGroup = diskGroup;
    this.primaryVolume = primaryVolume;
    this.volume = volume;
    this.mountPoint = mountPoint;
    this.totalSize = totalSize;
    this.totalSizeUnit = totalSizeUnit;
    this.freeSize = freeSize;
    this.available = available;
    this.state = state;
  }

  public void setOFSName(String OFSName) { this.OFSName = OFSName; }
  public String getVolumeDevice() { return volumeDevice; }
  public void setVolumeDevice(String volumeDevice) { this.volumeDevice = volumeDevice; }
  public String getCanonicalVolumeDevice() { return canonicalVolumeDevice; }
  public void setCanonicalVolumeDevice(String canonicalVolumeDevice) { this.canonicalVolumeDevice = canonicalVolumeDevice; }
  public String getVolume() { return volume; }
  public void setVolume(String volume) { this.volume = volume; }
  public String getDiskGroup() { return diskGroup; }
  public void setDiskGroup(String diskGroup) { this.diskGroup = diskGroup; }
  public String getMountPoint() { return mountPoint; }
  public void setMountPoint(String mountPoint) { this.mountPoint = mountPoint; }
  public String getState() { return state; }
  public void setState(String state) { this.state = state; }
  public boolean isAvailable() { return available; }
  public void setAvailable(boolean available) { this.available = available; }
  public void setPrimaryVolume(boolean primaryVolume) { this.primaryVolume = primaryVolume; }
  public double getTotalSize() { return totalSize; }
  public void setTotalSize(double totalSize) { this.totalSize = totalSize; }
  public String getTotalSizeUnit() { return totalSizeUnit; }
  public void setTotalSizeUnit(String totalSizeUnit) { this.totalSizeUnit = totalSizeUnit; }
  public double getFreeSize() { return freeSize; }
  public void setFreeSize(double freeSize) { this.freeSize = freeSize; }
  public String getFsType() { return fsType; }
  public void setFsType(String fsType) { this.fsType = fsType; }
  public String getAcfsType() { return acfsType; }
  public String getMountOptions() { return mountOptions; }
  public boolean getAutoMount() { return autoMount; }
  public void setAutoMount(boolean autoMount) { this.autoMount = autoMount; }
  public String getDescription() { return description; }
  public void setDescription(String description) { this.description = description; }
  public String getAppId() { return appId; }
  public String getNode() { return node; }
  public void setNode(String node) { this.node = node; }
  public String getOwner() { return owner; }
  public void setOwner(String owner) { this.owner = owner; }
  public String getGroup() { return group; }
  public void setGroup(String group) { this.group = group; }
  public boolean isSecEnabled() { return secEnabled; }
  public void setSecEnabled(boolean secEnabled) { this.secEnabled = secEnabled; }
  public boolean isSecPrepared() { return secPrepared; }
  public void setSecPrepared(boolean secPrepared) { this.secPrepared = secPrepared; }
  public boolean isEncr() { return encr; }
  public void setEncr(boolean encr) { this.encr = encr; }
  public boolean isEncrEnabled() { return encrEnabled; }
  public void setEncrEnabled(boolean encrEnabled) { this.encrEnabled = encrEnabled; }
}
