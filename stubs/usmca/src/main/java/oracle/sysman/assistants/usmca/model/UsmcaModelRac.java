// Stand-in: the cluster storage assistant's model class (host program, not served). A plain data holder with the members the callers use.
package oracle.sysman.assistants.usmca.model;

import java.util.ArrayList;

public class UsmcaModelRac extends UsmcaModel {
  private Object selectedObject;
  private ArrayList resultList;
  private boolean flexASM;
  private boolean secSupported;
  private boolean encrSupported;

  {
    setRac(true);
  }

  public Object getSelectedObject() { return selectedObject; }
  public void setSelectedObject(Object selectedObject) { this.selectedObject = selectedObject; }
  public ArrayList getResultList() { return resultList; }
  public void setResultList(ArrayList resultList) { this.resultList = resultList; }
  public boolean isFlexASM() { return flexASM; }
  public void setFlexASM(boolean flexASM) { this.flexASM = flexASM; }
  public boolean isSecSupported() { return secSupported; }
  public void setSecSupported(boolean secSupported) { this.secSupported = secSupported; }
  public boolean isEncrSupported() { return encrSupported; }
  public void setEncrSupported(boolean encrSupported) { this.encrSupported = encrSupported; }
}
