// Stand-in: the spatial network editor's feature shape (host program, not served).
package oracle.spatial.network.nfe.model.feature;

public enum NFEFeatureShape {
  POINT(1),
  LINE(2);

  private final int value;

  NFEFeatureShape(int value) { this.value = value; }

  public int getValue() { return value; }
}
