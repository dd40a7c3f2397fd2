// Stand-in: the cluster storage assistant's model class (host program, not served). A plain data holder with the members the callers use.
package oracle.sysman.assistants.usmca.model;

import java.util.ArrayList;

public class UsmcaVolumeModel {
  private ArrayList volumes;

  public ArrayList getVolumes() { return volumes; }
  public void setVolumes(ArrayList volumes) { this.volumes = volumes; }
}
