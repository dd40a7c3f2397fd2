// Stand-in: the spatial network editor's model class (host program, not served). A plain data holder with the members the callers use.
package oracle.spatial.network.nfe.model;

public class NFEModel {
  private NFEModelMetadata metadata;
  private NFEModelObjectFactory modelObjectFactory;

  public NFEModelMetadata getMetadata() { return metadata; }
  public void setMetadata(NFEModelMetadata metadata) { this.metadata = metadata; }
  public NFEModelObjectFactory getModelObjectFactory() { return modelObjectFactory; }
  public void setModelObjectFactory(NFEModelObjectFactory modelObjectFactory) { this.modelObjectFactory = modelObjectFactory; }
}
