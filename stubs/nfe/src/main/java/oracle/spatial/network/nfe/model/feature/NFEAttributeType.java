// Stand-in: the spatial network editor's attribute type (host program, not served); its name is the SQL column type.
package oracle.spatial.network.nfe.model.feature;

public enum NFEAttributeType {
  VARCHAR2,
  NUMBER,
  DATE;

  /** The type named by a SQL type name in any case, or null when none is. */
  public static NFEAttributeType parseString(String name) {
    for (NFEAttributeType type : values()) {
      if (type.name().equalsIgnoreCase(name == null ? null : name.trim())) return type;
    }
    return null;
  }
}
