// Stand-in: the spatial network editor's model class (host program, not served). A plain data holder with the members the callers use.
package oracle.spatial.network.nfe.model.feature;

import java.util.Collection;
import java.util.List;

public class NFEFeatureClass {
  private long id;
  private String name;
  private NFEFeatureLayer featureLayer;
  private NFEFeatureShape shape;
  private String styleName;
  private int maxInConnections;
  private int maxOutConnections;
  private List<NFEPredefinedConnectedPoint> predefinedConnectedPoints;
  private Collection<NFEAttributeConstraint> attributeConstraints;

  public long getId() { return id; }
  public void setId(long id) { this.id = id; }
  public String getName() { return name; }
  public void setName(String name) { this.name = name; }
  public NFEFeatureLayer getFeatureLayer() { return featureLayer; }
  public void setFeatureLayer(NFEFeatureLayer featureLayer) { this.featureLayer = featureLayer; }
  public NFEFeatureShape getShape() { return shape; }
  public void setShape(NFEFeatureShape shape) { this.shape = shape; }
  public String getStyleName() { return styleName; }
  public void setStyleName(String styleName) { this.styleName = styleName; }
  public int getMaxInConnections() { return maxInConnections; }
  public void setMaxInConnections(int maxInConnections) { this.maxInConnections = maxInConnections; }
  public int getMaxOutConnections() { return maxOutConnections; }
  public void setMaxOutConnections(int maxOutConnections) { this.maxOutConnections = maxOutConnections; }
  public List<NFEPredefinedConnectedPoint> getPredefinedConnectedPoints() { return predefinedConnectedPoints; }
  public void setPredefinedConnectedPoints(List<NFEPredefinedConnectedPoint> predefinedConnectedPoints) { this.predefinedConnectedPoints = predefinedConnectedPoints; }
  public Collection<NFEAttributeConstraint> getAttributeConstraints() { return attributeConstraints; }
  public void setAttributeConstraints(Collection<NFEAttributeConstraint> attributeConstraints) { this.attributeConstraints = attributeConstraints; }
}
