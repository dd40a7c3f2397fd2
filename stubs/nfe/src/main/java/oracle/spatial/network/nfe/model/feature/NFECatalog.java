// Stand-in: the spatial network editor's model class (host program, not served). A plain data holder with the members the callers use.
package oracle.spatial.network.nfe.model.feature;

import java.util.ArrayList;
import java.util.Collection;

public class NFECatalog {
  private long id;
  private String name;
  private NFEAttributeType attributeType;

  private final Collection<NFECatalogValue> catalogValues = new ArrayList<NFECatalogValue>();

  public NFECatalog(long id) { this.id = id; }

  public Collection<NFECatalogValue> getCatalogValues() { return catalogValues; }
  public void addCatalogValue(NFECatalogValue value) { catalogValues.add(value); }
  public long getId() { return id; }
  public void setId(long id) { this.id = id; }
  public String getName() { return name; }
  public void setName(String name) { this.name = name; }
  public NFEAttributeType getAttributeType() { return attributeType; }
  public void setAttributeType(NFEAttributeType attributeType) { this.attributeType = attributeType; }
}
