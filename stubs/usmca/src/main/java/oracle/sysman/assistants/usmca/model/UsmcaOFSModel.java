// Stand-in: the cluster storage assistant's model class (host program, not served). A plain data holder with the members the callers use.
package oracle.sysman.assistants.usmca.model;

import java.util.ArrayList;

public class UsmcaOFSModel {
  private ArrayList OFSs;
  private boolean mountAll;
  private boolean dismountAll;

  public ArrayList getOFSs() { return OFSs; }
  public void setOFSs(ArrayList OFSs) { this.OFSs = OFSs; }
  public boolean isMountAll() { return mountAll; }
  public void setMountAll(boolean mountAll) { this.mountAll = mountAll; }
  public boolean isDismountAll() { return dismountAll; }
  public void setDismountAll(boolean dismountAll) { this.dismountAll = dismountAll; }
}
