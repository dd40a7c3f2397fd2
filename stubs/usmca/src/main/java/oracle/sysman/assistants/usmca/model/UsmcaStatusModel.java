// Stand-in: the cluster storage assistant's model class (host program, not served). A plain data holder with the members the callers use.
package oracle.sysman.assistants.usmca.model;

public class UsmcaStatusModel {
  private String[] nodeList;

  public String[] getNodeList() { return nodeList; }
  public void setNodeList(String[] nodeList) { this.nodeList = nodeList; }
}
