// Stand-in: the storage assistant's cluster instance object (host program, not served).
package oracle.sysman.assistants.usmca.backend;

import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.util.sqlEngine.SQLEngine;

public class USMInstanceRac extends USMInstance {
  private final String[] nodeList;

  public USMInstanceRac(UsmcaModel model, String oracleHome, SQLEngine sqlEngine, String[] nodeList) {
    super(model, oracleHome, sqlEngine);
    this.nodeList = nodeList;
  }

  /** The nodes of the cluster that run a storage instance. */
  public String[] getNodeList() { return nodeList; }
}
