// Stand-in: the cluster storage assistant's settings class (host program, not served). A plain data holder with the members the callers use.
package oracle.sysman.assistants.util.attributes;

public class CommonAttributes {
  private CommonOPSAttributes OPSAttributes;

  public CommonOPSAttributes getOPSAttributes() { return OPSAttributes; }
  public void setOPSAttributes(CommonOPSAttributes OPSAttributes) { this.OPSAttributes = OPSAttributes; }
}
