// Stand-in: the spatial network editor's model class (host program, not served). A plain data holder with the members the callers use.
package oracle.spatial.network.nfe.model.feature;

public class NFEAttributeConstraint {
  private long id;
  private NFEAttributeDescriptor attributeDescriptor;
  private Object defaultValue;
  private boolean visible;
  private boolean readOnly;

  public long getId() { return id; }
  public void setId(long id) { this.id = id; }
  public NFEAttributeDescriptor getAttributeDescriptor() { return attributeDescriptor; }
  public void setAttributeDescriptor(NFEAttributeDescriptor attributeDescriptor) { this.attributeDescriptor = attributeDescriptor; }
  public Object getDefaultValue() { return defaultValue; }
  public void setDefaultValue(Object defaultValue) { this.defaultValue = defaultValue; }
  public boolean isVisible() { return visible; }
  public void setVisible(boolean visible) { this.visible = visible; }
  public boolean isReadOnly() { return readOnly; }
  public void setReadOnly(boolean readOnly) { this.readOnly = readOnly; }
}
