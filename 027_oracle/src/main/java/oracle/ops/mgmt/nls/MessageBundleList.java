/*
 * Maps each message facility, identified by its enum constant name, to the Java package that holds
 * its resource bundles. Callers pass either a constant or its name as a string and get back the
 * constant's name or its package. Every lookup reads the package stored on the constant itself,
 * and no state changes after class loading.
 */
package oracle.ops.mgmt.nls;

public class MessageBundleList {
  private static final String DEFAULT_PACKAGE_NAME = "oracle.ops.mgmt.resources";
  private static final String DEFAULT_CLUSTER_RESOURCES_PKGNAME = "oracle.cluster.resources";
  private static final String DEFAULT_GIMR_RESOURCES_PKGNAME = "oracle.cluster.gimr.resources";
  private static final String DEFAULT_SUPERCLUSTER_RESOURCES_PKGNAME =
      "oracle.supercluster.resources";
  /**
   * Package-private, unlike the other constants, so other classes in this package can reference
   * it.
   */
  final static String DEFAULT_GRIDHOME_RESOURCES_PKGNAME = "oracle.gridhome.resources";

  /**
   * Many facilities share one package, so the mapping from package back to facility is not
   * one-to-one.
   */
  public static enum FacilityList {
    Prkn(DEFAULT_PACKAGE_NAME ),
    Prka(DEFAULT_PACKAGE_NAME ),
    Prkd(DEFAULT_PACKAGE_NAME ),
    Prkr(DEFAULT_PACKAGE_NAME ),
    Prkc(DEFAULT_PACKAGE_NAME ),
    Prke(DEFAULT_PACKAGE_NAME ),
    Prkp(DEFAULT_PACKAGE_NAME ),
    Prks("oracle.ops.mgmt.asm.resource"),
    Prkf("oracle.ops.opsctl.resources"),
    Prko("oracle.ops.opsctl.resources"),
    Prkz("oracle.ops.opsctl.resources"),
    Prkh("oracle.ops.mgmt.has.resource"),
    Prki("oracle.ops.clusterpreinstall.resources"),
    Prve("oracle.ops.verification.resources"), 
    Prvp("oracle.ops.verification.resources"),
    Prvf("oracle.ops.verification.resources"),
    Prvd("oracle.ops.verification.resources"),
    Prvr("oracle.ops.verification.resources"),
    Prvw("oracle.ops.verification.resources"),    
    Prvn("oracle.ops.verification.resources"),
    Prvg("oracle.ops.verification.resources"),    	
    Prku("oracle.ops.util.resource"),
    Prkv("oracle.ops.vipca.resource"),
    Prkw("oracle.ops.wizardext.resource"),
    PrCa(DEFAULT_CLUSTER_RESOURCES_PKGNAME ),
    PrCb(DEFAULT_CLUSTER_RESOURCES_PKGNAME ),
    PrCc(DEFAULT_CLUSTER_RESOURCES_PKGNAME ),
    PrCd(DEFAULT_CLUSTER_RESOURCES_PKGNAME ),
    PrCi(DEFAULT_CLUSTER_RESOURCES_PKGNAME ),
    PrCf(DEFAULT_CLUSTER_RESOURCES_PKGNAME ),
    PrCg(DEFAULT_CLUSTER_RESOURCES_PKGNAME ),
    PrGt(DEFAULT_CLUSTER_RESOURCES_PKGNAME ),
    PrCp(DEFAULT_CLUSTER_RESOURCES_PKGNAME ),
    PrCn(DEFAULT_CLUSTER_RESOURCES_PKGNAME ),
    PrCr(DEFAULT_CLUSTER_RESOURCES_PKGNAME ),
    PrCs(DEFAULT_CLUSTER_RESOURCES_PKGNAME ),
    PrCt(DEFAULT_CLUSTER_RESOURCES_PKGNAME ),
    PrCh(DEFAULT_CLUSTER_RESOURCES_PKGNAME ),
    PrCq(DEFAULT_CLUSTER_RESOURCES_PKGNAME ),
    PrCz(DEFAULT_CLUSTER_RESOURCES_PKGNAME ),
    PrCe(DEFAULT_CLUSTER_RESOURCES_PKGNAME ),
    PrCl(DEFAULT_CLUSTER_RESOURCES_PKGNAME ),
    PrCv(DEFAULT_CLUSTER_RESOURCES_PKGNAME ),
    PrGs(DEFAULT_GRIDHOME_RESOURCES_PKGNAME), 
    // Supercluster message facilities
    Sclc(DEFAULT_SUPERCLUSTER_RESOURCES_PKGNAME ), 
    Scls(DEFAULT_SUPERCLUSTER_RESOURCES_PKGNAME ),
    PrGh(DEFAULT_GRIDHOME_RESOURCES_PKGNAME ),
    PrGo(DEFAULT_GRIDHOME_RESOURCES_PKGNAME ),
    PrGr(DEFAULT_GRIDHOME_RESOURCES_PKGNAME ),
    Wlmf("oracle.cluster.wlm.container.resources"), 
    Wlmd("oracle.cluster.wlm.dbwlm.resources"), 
    Wlmu("oracle.cluster.wlm.util.resources"),
    PrCw("oracle.cluster.wallet.resources"),
    Mgtca("oracle.cluster.mgmtca.resources"), 
    Mgtua("oracle.cluster.mgmtua.resources"), 
    Gimr(DEFAULT_GIMR_RESOURCES_PKGNAME), 
    Rdj("oracle.resourcediscovery.resource"),
    CLSCH("oracle.cha.resources"),
    NK("oracle.nodeKillCA.resources"),
    CrJa("oracle.jagent.resources");

    /**
     * Set only by the constructor and never reassigned in this code.
     */
    private String m_package;

    private FacilityList(String pkg) {
      m_package = pkg;
    }

    /**
     * The facility string is exactly the constant name with its case kept, so PrCa yields "PrCa".
     */
    String getFacility() {
      return name();
    }

    String getPackage() {
      return m_package;
    }
  }

  /**
   * A null facility throws NullPointerException when getFacility is called on it.
   */
  public static String getFacilityName(FacilityList facility) {
    return facility.getFacility();
  }

  public static String getPackageName(FacilityList facility) {
    return facility.getPackage();
  }

  /**
   * Enum valueOf needs an exact, case-sensitive match: "Prvf" yields
   * "oracle.ops.verification.resources", "prvf" throws IllegalArgumentException, and null throws
   * NullPointerException.
   */
  public static String getPackageName(String facility) {
    return FacilityList.valueOf(facility).getPackage();
  }

}
