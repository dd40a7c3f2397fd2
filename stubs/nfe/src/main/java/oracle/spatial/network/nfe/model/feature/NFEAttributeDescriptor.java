// Stand-in: the spatial network editor's model class (host program, not served). A plain data holder with the members the callers use.
package oracle.spatial.network.nfe.model.feature;

public class NFEAttributeDescriptor {
  private String name;
  private NFEAttributeType type;
  private int length;
  private int category;
  private NFECatalog catalog;

  public String getName() { return name; }
  public void setName(String name) { this.name = name; }
  public NFEAttributeType getType() { return type; }
  public void setType(NFEAttributeType type) { this.type = type; }
  public int getLength() { return length; }
  public void setLength(int length) { this.length = length; }
  public int getCategory() { return category; }
  public NFECatalog getCatalog() { return catalog; }
}
