// Stand-in: the spatial network editor's model class (host program, not served). A plain data holder with the members the callers use.
package oracle.spatial.network.nfe.model;

import java.util.HashMap;
import java.util.Map;

public class NFEModelMetadata {
  private long id;
  private String name;
  private NFEEditionMode editionMode;
  private boolean versionable;
  private String networkName;
  private String tabRegistryTable;
  private String seqRegistryTable;
  private String featClassTable;
  private String featClassRelationTable;
  private String featClassDefaultConnectedPointTable;
  private String featClassAttributesConstraintsTable;
  private String featUserDataTable;
  private String featUserDataCatalogTable;
  private String featUserDataCatalogValueTable;
  private String featRulesRelTable;
  private String lineLineRuleTable;
  private String linePointRuleTable;
  private String ruleInstanceTable;
  private String ruleDecHandlerTable;
  private String pointCardRuleTable;
  private String pointAttrDefTable;

  private final Map<String, String> tableSequences = new HashMap<String, String>();

  public String getTableSequence(String table) { return tableSequences.get(table); }
  public void setTableSequence(String table, String sequence) { tableSequences.put(table, sequence); }
  public long getId() { return id; }
  public void setId(long id) { this.id = id; }
  public String getName() { return name; }
  public void setName(String name) { this.name = name; }
  public NFEEditionMode getEditionMode() { return editionMode; }
  public void setEditionMode(NFEEditionMode editionMode) { this.editionMode = editionMode; }
  public boolean isVersionable() { return versionable; }
  public void setVersionable(boolean versionable) { this.versionable = versionable; }
  public String getNetworkName() { return networkName; }
  public void setNetworkName(String networkName) { this.networkName = networkName; }
  public String getTabRegistryTable() { return tabRegistryTable; }
  public void setTabRegistryTable(String tabRegistryTable) { this.tabRegistryTable = tabRegistryTable; }
  public String getSeqRegistryTable() { return seqRegistryTable; }
  public void setSeqRegistryTable(String seqRegistryTable) { this.seqRegistryTable = seqRegistryTable; }
  public String getFeatClassTable() { return featClassTable; }
  public void setFeatClassTable(String featClassTable) { this.featClassTable = featClassTable; }
  public String getFeatClassRelationTable() { return featClassRelationTable; }
  public void setFeatClassRelationTable(String featClassRelationTable) { this.featClassRelationTable = featClassRelationTable; }
  public String getFeatClassDefaultConnectedPointTable() { return featClassDefaultConnectedPointTable; }
  public void setFeatClassDefaultConnectedPointTable(String featClassDefaultConnectedPointTable) { this.featClassDefaultConnectedPointTable = featClassDefaultConnectedPointTable; }
  public String getFeatClassAttributesConstraintsTable() { return featClassAttributesConstraintsTable; }
  public void setFeatClassAttributesConstraintsTable(String featClassAttributesConstraintsTable) { this.featClassAttributesConstraintsTable = featClassAttributesConstraintsTable; }
  public String getFeatUserDataTable() { return featUserDataTable; }
  public void setFeatUserDataTable(String featUserDataTable) { this.featUserDataTable = featUserDataTable; }
  public String getFeatUserDataCatalogTable() { return featUserDataCatalogTable; }
  public void setFeatUserDataCatalogTable(String featUserDataCatalogTable) { this.featUserDataCatalogTable = featUserDataCatalogTable; }
  public String getFeatUserDataCatalogValueTable() { return featUserDataCatalogValueTable; }
  public void setFeatUserDataCatalogValueTable(String featUserDataCatalogValueTable) { this.featUserDataCatalogValueTable = featUserDataCatalogValueTable; }
  public void setFeatRulesRelTable(String featRulesRelTable) { this.featRulesRelTable = featRulesRelTable; }
  public void setLineLineRuleTable(String lineLineRuleTable) { this.lineLineRuleTable = lineLineRuleTable; }
  public String getLinePointRuleTable() { return linePointRuleTable; }
  public void setLinePointRuleTable(String linePointRuleTable) { this.linePointRuleTable = linePointRuleTable; }
  public void setRuleInstanceTable(String ruleInstanceTable) { this.ruleInstanceTable = ruleInstanceTable; }
  public String getRuleDecHandlerTable() { return ruleDecHandlerTable; }
  public void setRuleDecHandlerTable(String ruleDecHandlerTable) { this.ruleDecHandlerTable = ruleDecHandlerTable; }
  public String getPointCardRuleTable() { return pointCardRuleTable; }
  public void setPointCardRuleTable(String pointCardRuleTable) { this.pointCardRuleTable = pointCardRuleTable; }
  public void setPointAttrDefTable(String pointAttrDefTable) { this.pointAttrDefTable = pointAttrDefTable; }
}
