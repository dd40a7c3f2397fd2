// Stand-in: the spatial network editor's edition mode (host program, not served): how a model's features are edited.
package oracle.spatial.network.nfe.model;

public enum NFEEditionMode {
  FEATURES_FROM_SCRATCH(1),
  FEATURES_FROM_NETWORK(2);

  private final int value;

  NFEEditionMode(int value) { this.value = value; }

  public int getValue() { return value; }

  /** The mode stored under the given number, or null when none is. */
  public static NFEEditionMode valueOf(int value) {
    for (NFEEditionMode mode : values()) {
      if (mode.value == value) return mode;
    }
    return null;
  }
}
