// Stand-in: the cluster storage assistant's settings class (host program, not served). A plain data holder with the members the callers use.
package oracle.sysman.assistants.util.attributes;

public class CommonOPSAttributes {
  private String localNodeName;

  public String getLocalNodeName() { return localNodeName; }
  public void setLocalNodeName(String localNodeName) { this.localNodeName = localNodeName; }
}
