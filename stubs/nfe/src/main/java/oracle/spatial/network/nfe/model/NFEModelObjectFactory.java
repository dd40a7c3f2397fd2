// Stand-in: the spatial network editor's model object factory (host program, not served).
package oracle.spatial.network.nfe.model;

import oracle.spatial.network.nfe.model.feature.NFECatalog;

public class NFEModelObjectFactory {
  public NFECatalog createCatalog(long id) { return new NFECatalog(id); }
}
