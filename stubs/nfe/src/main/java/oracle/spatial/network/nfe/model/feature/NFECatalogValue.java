// Stand-in: the spatial network editor's model class (host program, not served). A plain data holder with the members the callers use.
package oracle.spatial.network.nfe.model.feature;

public class NFECatalogValue {
  private long id;
  private Object value;

  public long getId() { return id; }
  public void setId(long id) { this.id = id; }
  public Object getValue() { return value; }
  public void setValue(Object value) { this.value = value; }
}
