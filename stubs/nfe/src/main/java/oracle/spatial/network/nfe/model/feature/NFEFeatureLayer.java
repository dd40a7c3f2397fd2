// Stand-in: the spatial network editor's model class (host program, not served). A plain data holder with the members the callers use.
package oracle.spatial.network.nfe.model.feature;

import java.util.Collection;

public class NFEFeatureLayer {
  private long id;
  private String name;
  private int hierarchyLevel;
  private int zOrder;
  private NFEFeatureLayerMetadata metadata;
  private Collection<NFEFeatureClass> featureClasses;

  public long getId() { return id; }
  public void setId(long id) { this.id = id; }
  public String getName() { return name; }
  public void setName(String name) { this.name = name; }
  public int getHierarchyLevel() { return hierarchyLevel; }
  public void setHierarchyLevel(int hierarchyLevel) { this.hierarchyLevel = hierarchyLevel; }
  public int getZOrder() { return zOrder; }
  public void setZOrder(int zOrder) { this.zOrder = zOrder; }
  public NFEFeatureLayerMetadata getMetadata() { return metadata; }
  public void setMetadata(NFEFeatureLayerMetadata metadata) { this.metadata = metadata; }
  public Collection<NFEFeatureClass> getFeatureClasses() { return featureClasses; }
  public void setFeatureClasses(Collection<NFEFeatureClass> featureClasses) { this.featureClasses = featureClasses; }
}
