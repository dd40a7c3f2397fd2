// Stand-in: the cluster storage assistant's model class (host program, not served). A plain data holder with the members the callers use.
package oracle.sysman.assistants.usmca.model;

public class UsmcaVolumeOptions {
  private String volumeDevice;
  private String localState;

  public String getVolumeDevice() { return volumeDevice; }
  public void setVolumeDevice(String volumeDevice) { this.volumeDevice = volumeDevice; }
  public String getLocalState() { return localState; }
  public void setLocalState(String localState) { this.localState = localState; }
}
