// Stand-in: the spatial network editor's model class (host program, not served). A plain data holder with the members the callers use.
package oracle.spatial.network.nfe.model.feature;

public class NFEPredefinedConnectedPoint {
  private long id;
  private NFEFeatureClass lineFeatureClass;
  private NFEFeatureClass pointFeatureClass;
  private double position;

  public long getId() { return id; }
  public void setId(long id) { this.id = id; }
  public NFEFeatureClass getLineFeatureClass() { return lineFeatureClass; }
  public void setLineFeatureClass(NFEFeatureClass lineFeatureClass) { this.lineFeatureClass = lineFeatureClass; }
  public NFEFeatureClass getPointFeatureClass() { return pointFeatureClass; }
  public void setPointFeatureClass(NFEFeatureClass pointFeatureClass) { this.pointFeatureClass = pointFeatureClass; }
  public double getPosition() { return position; }
  public void setPosition(double position) { this.position = position; }
}
