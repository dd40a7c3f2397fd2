// Stand-in: the spatial network editor's model class (host program, not served). A plain data holder with the members the callers use.
package oracle.spatial.network.nfe.model.feature;

public class NFEFeatureLayerMetadata {
  private String networkName;
  private String featureLayerName;
  private String featureTable;
  private String relationTable;
  private String hierarchyTable;
  private long featureLayerId;

  public String getNetworkName() { return networkName; }
  public void setNetworkName(String networkName) { this.networkName = networkName; }
  public String getFeatureLayerName() { return featureLayerName; }
  public void setFeatureLayerName(String featureLayerName) { this.featureLayerName = featureLayerName; }
  public String getFeatureTable() { return featureTable; }
  public void setFeatureTable(String featureTable) { this.featureTable = featureTable; }
  public String getRelationTable() { return relationTable; }
  public void setRelationTable(String relationTable) { this.relationTable = relationTable; }
  public String getHierarchyTable() { return hierarchyTable; }
  public void setHierarchyTable(String hierarchyTable) { this.hierarchyTable = hierarchyTable; }
  public long getFeatureLayerId() { return featureLayerId; }
  public void setFeatureLayerId(long featureLayerId) { this.featureLayerId = featureLayerId; }
}
