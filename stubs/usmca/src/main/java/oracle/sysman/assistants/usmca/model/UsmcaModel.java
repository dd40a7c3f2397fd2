// Stand-in: the cluster storage assistant's model class (host program, not served). A plain data holder with the members the callers use.
package oracle.sysman.assistants.usmca.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.sysman.assistants.util.attributes.CommonAttributes;

public class UsmcaModel {
  private String status;
  private int statusType;
  private UsmcaOFSModel usmcaOFSModel;
  private UsmcaVolumeModel usmcaVolumeModel;
  private UsmcaStatusModel statusModel;
  private CommonAttributes commonAttributes;
  private Properties rootConfigurationSettings;
  private boolean rac;
  private boolean runRootConfigAutomatic;
  private boolean USMDriverLoaded;

  private final List<ValidationStatusMessage> messages = new ArrayList<ValidationStatusMessage>();

  public List<ValidationStatusMessage> getMessages() { return messages; }
  public void addMessage(ValidationStatusMessage message) { messages.add(message); }
  public void clearMessages() { messages.clear(); }

  public String getStatus() { return status; }
  public void setStatus(String status) { this.status = status; }
  public int getStatusType() { return statusType; }
  public void setStatusType(int statusType) { this.statusType = statusType; }
  public UsmcaOFSModel getUsmcaOFSModel() { return usmcaOFSModel; }
  public void setUsmcaOFSModel(UsmcaOFSModel usmcaOFSModel) { this.usmcaOFSModel = usmcaOFSModel; }
  public UsmcaVolumeModel getUsmcaVolumeModel() { return usmcaVolumeModel; }
  public void setUsmcaVolumeModel(UsmcaVolumeModel usmcaVolumeModel) { this.usmcaVolumeModel = usmcaVolumeModel; }
  public UsmcaStatusModel getStatusModel() { return statusModel; }
  public void setStatusModel(UsmcaStatusModel statusModel) { this.statusModel = statusModel; }
  public CommonAttributes getCommonAttributes() { return commonAttributes; }
  public void setCommonAttributes(CommonAttributes commonAttributes) { this.commonAttributes = commonAttributes; }
  public Properties getRootConfigurationSettings() { return rootConfigurationSettings; }
  public boolean isRac() { return rac; }
  public void setRac(boolean rac) { this.rac = rac; }
  public boolean isRunRootConfigAutomatic() { return runRootConfigAutomatic; }
  public void setRunRootConfigAutomatic(boolean runRootConfigAutomatic) { this.runRootConfigAutomatic = runRootConfigAutomatic; }
  public boolean isUSMDriverLoaded() { return USMDriverLoaded; }
  public void setUSMDriverLoaded(boolean USMDriverLoaded) { this.USMDriverLoaded = USMDriverLoaded; }
}
