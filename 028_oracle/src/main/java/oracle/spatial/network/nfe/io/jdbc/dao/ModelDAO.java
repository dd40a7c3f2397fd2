package oracle.spatial.network.nfe.io.jdbc.dao;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import oracle.spatial.network.nfe.io.NFEIOException;
import oracle.spatial.network.nfe.io.jdbc.JDBCUtils;
import oracle.spatial.network.nfe.model.NFEEditionMode;
import oracle.spatial.network.nfe.model.NFEModel;
import oracle.spatial.network.nfe.model.NFEModelMetadata;
import oracle.spatial.network.nfe.model.NFEModelObjectFactory;
import oracle.spatial.network.nfe.model.feature.NFEAttributeConstraint;
import oracle.spatial.network.nfe.model.feature.NFEAttributeDescriptor;
import oracle.spatial.network.nfe.model.feature.NFEAttributeType;
import oracle.spatial.network.nfe.model.feature.NFECatalog;
import oracle.spatial.network.nfe.model.feature.NFECatalogValue;
import oracle.spatial.network.nfe.model.feature.NFEFeatureClass;
import oracle.spatial.network.nfe.model.feature.NFEFeatureLayer;
import oracle.spatial.network.nfe.model.feature.NFEFeatureLayerMetadata;
import oracle.spatial.network.nfe.model.feature.NFEFeatureShape;
import oracle.spatial.network.nfe.model.feature.NFEPredefinedConnectedPoint;
import oracle.spatial.network.nfe.util.NFEUtil;
import oracle.spatial.util.Logger;
import oracle.spatial.util.Util;

/**
 * Performs database access to create, load and manipulate {@link NFEModel}
 * objects.
 */
public class ModelDAO extends AbstractDAO {
  private static Logger logger = Logger.getLogger(ModelDAO.class.getName());
  /** Resource bundle containing the language messages */
  private ResourceBundle msgs = 
    ResourceBundle.getBundle("oracle.spatial.network.nfe.resources.LabelsBundle");
  
  /**
   * This class represents the detail of the relation model-feature layer
   */
  public class ModelFeatLayerRelation{
    /**
     * Holder for one row of USER_SDO_NFE_MODEL_FTLAYER_REL. The class is non-static, so every
     * instance is tied to a ModelDAO.
     */
    private long featureLayerId = 0;
    private int hierarchyLevel = 0;
    private int zOrder = 0;
    
    /**
     * Get the feature layer Id
     * @return the featureLayerId
     */
    public long getFeatureLayerId() {
      return featureLayerId;
    }

    /**
     * Set the feature layer Id
     * @param featureLayerId the featureLayerId to set
     */
    public void setFeatureLayerId(long featureLayerId) {
      this.featureLayerId = featureLayerId;
    }

    /**
     * Get the hierarchy Level
     * @return the hierarchyLevel
     */
    public int getHierarchyLevel() {
      return hierarchyLevel;
    }

    /**
     * Set the hierarchy level
     * @param hierarchyLevel the hierarchyLevel to set
     */
    public void setHierarchyLevel(int hierarchyLevel) {
      this.hierarchyLevel = hierarchyLevel;
    }

    /**
     * Get Z order
     * @return the zOrder
     */
    public int getzOrder() {
      return zOrder;
    }

    /**
     * Set Z order
     * @param zOrder the zOrder to set
     */
    public void setzOrder(int zOrder) {
      this.zOrder = zOrder;
    }
    
  }

  /**
   * Constructor.
   * @param con database connection
   * @param model {@link NFEModel}
   */
  public ModelDAO(Connection con, NFEModel model) {
    super(con, model);
  }

  /**
   * Determines if a given name already belongs to a model in the database.
   * @param modelName the name to test
   * @return true if it has been already taken, false otherwise
   * @throws NFEIOException ModelException if there are any problems
   * accessing the database 
   */
  public boolean modelExists(String modelName) throws NFEIOException {

    PreparedStatement ps = null;
    ResultSet rs = null;
    StringBuilder query = new StringBuilder();
    query.append("SELECT count(*) FROM ");
    query.append("USER_SDO_NFE_MODEL_METADATA");
    // The bound name is upper-cased by the database, so the lookup ignores the case of the input
    // and matches names stored in upper case.
    query.append(" WHERE name = NLS_UPPER(?)");
    
    try {
      ps = getConnection().prepareStatement(query.toString());
      ps.setString(1, modelName);
      boolean correctExec = execute(ps, query.toString());
      boolean exists = false;
      if ( correctExec ){
        rs = ps.getResultSet();
        // count(*) always yields exactly one row, so the result of next() is not checked.
        rs.next();
        int rows = rs.getInt(1);
        exists = rows > 0; 
      }
      
      return exists;
      
    } catch ( SQLException ex ) {
      logger.error(ex);
      throw new NFEIOException(msgs.getString("model.checkDuplicity.error"), ex);
    } finally {
      close(ps);
    }
  }

  /**
   * Creates the basic set of tables allowing the system to store the information
   * of NFEModel.
   * @param modelName name of the model
   * @param editionMode {@link NFEEditionMode}
   * @param versionable versionable indicator
   * @return {@link NFEModelMetadata} representing the created model
   * @throws NFEIOException if there are any problems creating the model structure in db 
   */
  public NFEModelMetadata createNewModelTables(String modelName, NFEEditionMode editionMode, boolean versionable) 
  throws NFEIOException {

    String sql = "{ ? = call sdo_nfe.create_model_structure(?, ?, ?) }";
    CallableStatement cs = null;
    // -1 means the procedure has not returned an id yet. The catch block relies on this to decide
    // whether a structure exists to be torn down.
    int modelId = -1;

    try {
      cs = getConnection().prepareCall(sql);
      cs.registerOutParameter(1, Types.INTEGER);
      cs.setString(2, modelName);
      cs.setInt(3, editionMode.getValue());
      cs.setString(4, versionable ? "Y" : "N");

      execute(cs, sql);
      
      modelId = cs.getInt(1);

      // An id of -1 from the procedure is treated as failure even though no SQL error was raised.
      if (modelId == -1) {
        throw new NFEIOException( msgs.getString("model.structure.creation.error") );
      }
      
      return fetchModelMetadata(modelName);

    } catch (SQLException ex) {
      // Cleanup runs only when the procedure had already handed back an id, so a failure before or
      // during the call never tries to delete a structure.
      if (modelId != -1) {
        deleteModelTables(modelId);
      }
      logger.error(ex);
      // When getErrorMessage returns the driver text unchanged, the generic creation message from
      // the bundle is used. Otherwise its own message is passed on.
      String errorMsg = NFEUtil.getErrorMessage(ex.getMessage());
      if (errorMsg.equals(ex.getMessage())) {
        throw new NFEIOException(msgs.getString("model.structure.creation.error"), ex);
      } 

      throw new NFEIOException(errorMsg, ex);

    } finally {
      close(cs);
    }
  }

  /**
   * Delete all model tables in database
   * @param modelId model internal id
   * @throws NFEIOException if errors occurrs accesing to the database
   */
  public void deleteModelTables(int modelId) throws NFEIOException {
    CallableStatement cs = null;
    try {
      // Runs the same procedure as deleteModel but takes an int id. createNewModelTables uses it
      // to remove a structure whose creation failed part-way.
      String sql = "{ call sdo_nfe.delete_model_structure(?) }";
      cs = getConnection().prepareCall(sql);
      cs.setInt(1, modelId);

      executeQuery(cs, sql);
    } catch (SQLException ex) {
      throw new NFEIOException( msgs.getString("model.structure.delete.error"), ex);
    } finally {
      close(cs);
    }
  }

  /**
   * Sets the underlying network for a model.
   * @param modelId Id of the model
   * @param networkName name of the network
   *
   * @throws NFEIOException if there are any problems creating the relation in database 
   */
  public void relateNetworkToModel(long modelId, String networkName) 
  throws NFEIOException {
    String sql = "{ call sdo_nfe.set_model_underlying_network(?, ?) }";
    CallableStatement cs = null;
    try {
      cs = getConnection().prepareCall(sql);
      cs.setLong(1, modelId);
      cs.setString(2, networkName);
      
      executeQuery(cs, sql);
    } catch (SQLException ex) {
      throw new NFEIOException(msgs.getString("model.relateNetwork.error"), ex);
    } finally {
      close(cs);
    }
  }

  /**
   * Fetches and returns the model information for the given model name.
   * @param modelName name of the model
   * @throws NFEIOException if there are any problems accessing db 
   * @return {@link NFEModelMetadata}
   */
  public NFEModelMetadata fetchModelMetadata(String modelName) 
  throws NFEIOException{
    
    StringBuilder sb = new StringBuilder();
    sb.append("SELECT ");
    sb.append("id, name, edition_mode, versionable_ind, network_name, ");
    sb.append("table_reg_tab, sequence_reg_tab ");
    sb.append("FROM ");
    sb.append("USER_SDO_NFE_MODEL_METADATA");
    // Unlike modelExists, the name is matched exactly here, without NLS_UPPER. A name given in
    // another case than the stored one finds no row.
    sb.append(" WHERE name=? ");
    
    PreparedStatement stmt = null;
    ResultSet rs = null;
    NFEModelMetadata metadata = null;
    try {
      stmt = getConnection().prepareStatement(sb.toString());
      stmt.setString(1, modelName);
      boolean correctExec = execute(stmt, sb.toString());
  
      if (correctExec) {
        rs = stmt.getResultSet();
        
        if (rs.next()) {
          metadata = new NFEModelMetadata();
          metadata.setId(rs.getInt("ID"));
          metadata.setName(rs.getString("NAME"));
          metadata.setEditionMode(NFEEditionMode.valueOf(rs.getInt("EDITION_MODE")));
          
          String versionableInd = rs.getString("VERSIONABLE_IND");
          // Only "Y" in either case, ignoring surrounding blanks, means versionable. NULL or any
          // other value gives false.
          metadata.setVersionable( versionableInd != null && "Y".equalsIgnoreCase(versionableInd.trim()) );
          metadata.setNetworkName(rs.getString("NETWORK_NAME"));
          metadata.setTabRegistryTable(rs.getString("TABLE_REG_TAB"));
          metadata.setSeqRegistryTable(rs.getString("SEQUENCE_REG_TAB"));
        
          // The registry table names must be set on metadata before these loads, because both
          // queries substitute them as the table to read.
          loadTableRegistryContent(getConnection(), metadata);
          loadSequenceRegistryContent(getConnection(), metadata);
        }
      }
    } catch (Exception ex) {
      throw new NFEIOException(msgs.getString("model.metadata.read.error"), ex);  
    } finally {
      close(rs);
      close(stmt);
    }
    
    // null is returned when no model has that name or the statement yields no result set. Any
    // failure, including in the registry loads, is wrapped as a read error.
    return metadata;
  }

  /**
   * Loads the sequences available for a set of tables.<br />
   * Sequences are kept within {@link NFEModelMetadata} object
   * where information loaded from this method is stored.
   * @param tableNames set of table names
   * @param metadata {@link NFEModelMetadata} holding all model basic information
   * @throws NFEIOException if there are any problems accessing db
   */
  public void loadSequencesRegistry(Collection<String> tableNames, NFEModelMetadata metadata) 
  throws NFEIOException {
    // A null or empty collection returns at once, leaving metadata unchanged, since "IN ()" is not
    // valid SQL.
    if (tableNames == null || tableNames.isEmpty()) return;
    
    StringBuilder query = new StringBuilder("SELECT table_name, sequence_name ");
    query.append("FROM :seqRegTab WHERE table_name IN (?");
    
    // One placeholder exists per table name. For example, three names give "IN (?, ?, ?)".
    for (int i=1; i<tableNames.size(); i++) {
      query.append(", ?");
    }
    query.append(")");
    
    String sql = getSQLValidator().getValidatedQuery(getConnection(), query.toString(),
                                                     metadata.getSeqRegistryTable() );

    PreparedStatement stmt = null;
    ResultSet rs = null;
    
    try {
      stmt = getConnection().prepareStatement(sql);
  
      int pos = 1;
      // Values are bound in the collection's iteration order, starting at position 1, matching the
      // number of placeholders built above.
      for (String tableName : tableNames) {
        stmt.setString(pos++, tableName);
      }
      
      boolean correctExec = execute(stmt, sql);
  
      if (correctExec) {
        rs = stmt.getResultSet();
        
        while (rs.next()) {
          String table  = rs.getString("TABLE_NAME");
          String sequence = rs.getString("SEQUENCE_NAME");
          
          metadata.setTableSequence(table,sequence); 
        }
      }
    } catch (SQLException ex) {
      logger.debug( msgs.getString("modelMetadata.sequence.load.error") );
      throw new NFEIOException( msgs.getString("modelMetadata.sequence.load.error"), ex);
    } finally {
      close(rs);
      close(stmt);
    }
  }
  
  /**
   * Loads the table registry content for the given model.
   * @param con database connection
   * @param metadata {@link NFEModelMetadata}
   * @throws NFEIOException if there are any problems reading from db 
   */
  private void loadTableRegistryContent(Connection con, NFEModelMetadata metadata) throws NFEIOException {
    String query = "SELECT table_type, table_name FROM :tabRegTab";
    
    String sql = getSQLValidator().getValidatedQuery(getConnection(), query,
                                                    metadata.getTabRegistryTable() );

    Statement st = null;
    ResultSet rs = null;
    
    try {
      st = con.createStatement();
      rs = st.executeQuery(sql.toString());
      
      while (rs.next()) {  
        String type = rs.getString("TABLE_TYPE");
        String table = rs.getString("TABLE_NAME");
        // Each registry row is routed by its type to one metadata setter. Types that setTable does
        // not know are only logged.
        setTable(metadata, type, table);
      }
    } catch (SQLException ex) {
      logger.debug("Problem loading table registry");
      throw new NFEIOException(ex);
      
    } finally {
       close(rs);
       close(st);
    }
  }
  
  /**
   * Loads the sequence registry content for the given model.
   * @param con database connection
   * @param metadata {@link NFEModelMetadata}
   * @throws NFEIOException if there are any problems reading from db 
   */
  private void loadSequenceRegistryContent(Connection con, NFEModelMetadata metadata) throws NFEIOException {
    String query = "SELECT table_name, sequence_name FROM :seqRegTab";
    
    String sql = getSQLValidator().getValidatedQuery(getConnection(), query,
                                                     metadata.getSeqRegistryTable() );

    Statement st = null;
    ResultSet rs = null;
    
    try {  
      st = con.createStatement();
      rs = st.executeQuery(sql.toString());
      
      while (rs.next()) {
        String table = rs.getString("TABLE_NAME");
        String sequence = rs.getString("SEQUENCE_NAME");
        
        metadata.setTableSequence(table, sequence);
      }
    } catch (SQLException ex) {
      logger.debug("Problem loading table registry");
      throw new NFEIOException(ex);
      
    } finally {
       close(rs);
       close(st);
    }
  }

  /**
   * Sets table information depending on the type parameter.
   * @param metadata {@link NFEModelMetadata} model metadata
   * @param type resource type
   * @param table table name
   */
  private void setTable(NFEModelMetadata metadata, String type, String table) {
    // Types are compared ignoring case. An unrecognised type sets nothing and raises no error.
    if ("FT_CLASS".equalsIgnoreCase(type)) {
      metadata.setFeatClassTable(table);
    } else if ("FT_CLASS_REL".equalsIgnoreCase(type)) {
      metadata.setFeatClassRelationTable(table);
      
    } else if ("FT_CLASS_DEF_CON_PT".equalsIgnoreCase(type)) {
      metadata.setFeatClassDefaultConnectedPointTable(table);
      
    } else if ("FT_CLASS_ATTR_CSTR".equalsIgnoreCase(type)) {
      metadata.setFeatClassAttributesConstraintsTable(table);
      
    } else if ("FT_USR_DATA".equalsIgnoreCase(type)) {
      metadata.setFeatUserDataTable(table);
      
    } else if ("FT_USR_DATA_CATLG".equalsIgnoreCase(type)) {
      metadata.setFeatUserDataCatalogTable(table);
      
    } else if ("FT_USR_DATA_CVAL".equalsIgnoreCase(type)) {
      metadata.setFeatUserDataCatalogValueTable(table);
      
    } else if ("FT_RULE_REL".equalsIgnoreCase(type)) {
      metadata.setFeatRulesRelTable(table);
      
    } else if ("LINE_LINE_RULE".equalsIgnoreCase(type)) {
      metadata.setLineLineRuleTable(table);
      
    } else if ("LINE_POINT_RULE".equalsIgnoreCase(type)) {
      metadata.setLinePointRuleTable(table);
      
    } else if ("RULE_INSTANCE".equalsIgnoreCase(type)) {
      metadata.setRuleInstanceTable(table);
      
    } else if ("RULE_DEC_HANDLER".equalsIgnoreCase(type)) {
      metadata.setRuleDecHandlerTable(table);
      
    } else if ("POINT_CARD_RULE".equalsIgnoreCase(type)) {
      metadata.setPointCardRuleTable(table);
      
    } else if ("POINT_ATTR_DEF".equalsIgnoreCase(type)) {
      metadata.setPointAttrDefTable(table);
      
    } else {
      logger.debug("Load table registry content: unknown table type:" + type);
    }
  }
  
  /**
   * Creates a sequence for reference register.
   * @param modelId model id 
   * @param tableName table name
   * @param sequenceName sequence name
   * @throws NFEIOException if there are any problems creating the sequence in db 
   */
  public void createModelSequence(long modelId, String tableName, String sequenceName) 
  throws  NFEIOException {
    CallableStatement cs = null;
    String sql = "{ call sdo_nfe.create_model_sequence(?, ?, ?) }";
    
    try {
      cs = getConnection().prepareCall(sql.toString());
      cs.setLong(1, modelId);
      cs.setString(2, tableName);
      cs.setString(3, sequenceName);

      execute(cs, sql.toString());
    } catch (SQLException ex) {
        throw new NFEIOException( msgs.getString("model.sequence.creation.error"), ex);
    } finally {
      close(cs);
    }
  }
  
  /**
   * Removes a sequence previously created for a reference register.
   * @param modelId model id
   * @param tableName table name
   * @throws NFEIOException if there are any problems dropping the sequence from db
   */
  public void removeModelSequence(long modelId, String tableName)
  throws  NFEIOException {
    CallableStatement cs = null;
    String sql = "{ call sdo_nfe.drop_model_sequence(?, ?) }";
    
    try {
      cs = getConnection().prepareCall(sql.toString());
      cs.setLong(1, modelId);
      cs.setString(2, tableName);

      execute(cs, sql.toString());
    } catch (SQLException ex) {
        throw new NFEIOException(msgs.getString("model.sequence.remove.error"), ex);
    } finally {
      close(cs);
    }
  }

  /**
   * Initializes the static tables for the model.
   * <br>
   * Initializes the following tables:<br>
   * <ul>
   * <li>ruleDecHandlerTable</li>
   * </ul>
   * 
   * @param metadata {@link NFEModelMetadata}
   * @throws NFEIOException if there are errors inserting data 
   */
  public void initializeTables(NFEModelMetadata metadata) throws NFEIOException {
    
    // Rows are written only for models created in FEATURES_FROM_SCRATCH mode. In any other mode
    // the method does nothing.
    if (metadata.getEditionMode() == NFEEditionMode.FEATURES_FROM_SCRATCH) {
      PreparedStatement ps = null;
      
      String query = "INSERT INTO :ruleDecHandTab (ID, type, class_fqname," +
                     " plsql_sp_get_conn_groups, plsql_sp_get_conn_point) VALUES(?, ?, ?, ?, ?)";
      String sql = getSQLValidator().getValidatedQuery(getConnection(), query,
                                                       metadata.getRuleDecHandlerTable() );
      try {
        conn = getConnection();
        ps = conn.prepareStatement(sql);
        
        // Two fixed rows are written with the same statement, rebound in between: id 1 with type
        // "P" for line-point rules, then id 2 with type "L" for line-line rules.
        ps.setLong(1, 1);
        ps.setString(2, "P");
        ps.setString(3, "line.point.rule.class");
        ps.setString(4, "SDO_NFE.get_lp_conn_intersections");
        ps.setString(5, "SDO_NFE.get_connection_point_geom");
        
        executeUpdate(ps, sql);
        
        ps.setLong(1, 2);
        ps.setString(2, "L");
        ps.setString(3, "line.line.rule.class");
        ps.setString(4, "SDO_NFE.get_ll_conn_intersections");
        ps.setString(5, "SDO_NFE.get_connection_point_geom");
        
        executeUpdate(ps, sql);
        
      } catch ( SQLException ex ) {
        throw new NFEIOException(ex);
        
      } finally {
        close(ps);
      }
    }
    
  }
  
  /**
   * Deletes entries from all related tables in the user schema 
   * regarding given model.
   * <br />
   * Note that this doesn't delete the underlying network.
   * 
   * @param modelId model id 
   * @throws NFEIOException if there are any problems accessing db
   */
  public void deleteModel(long modelId) throws NFEIOException {
    CallableStatement cs = null;
    String sql = "{ call sdo_nfe.delete_model_structure(?) }";
    
    try {
      cs = getConnection().prepareCall(sql.toString());
      cs.setLong(1, modelId);

      execute(cs, sql.toString());
    } catch (SQLException ex) {
        throw new NFEIOException(msgs.getString("model.structure.delete.error"), ex);
    } finally {
      close(cs);
    }
  }
  
  /**
   * Creates a new feature layer into model tables.
   * <br>
   * Creates the feature table and the network feature layer with its
   * relation and hierarchy tables.<br>
   * 
   * @param metadata {@link NFEFeatureLayerMetadata}
   * @param customAttribs Collection of {@link NFEAttributeDescriptor}
   * @throws NFEIOException if there are any problems persisting feature layer metadata
   * @return {@link NFEFeatureLayer}'s id
   */
  public long createFeatureLayer(NFEFeatureLayerMetadata metadata, 
                                 Collection<NFEAttributeDescriptor> customAttribs)
  throws NFEIOException {
    // The steps run in a fixed order. Names are validated first, then existing objects are looked
    // for, and only then is anything created. Each check throws an NFEIOException with its own
    // code; these pass through unchanged because only SQLException is caught below.
    String networkName = metadata.getNetworkName();
    String featureLayerName = metadata.getFeatureLayerName();
    long featureLayerId = -1;
    try {
      conn = getConnection();
      //Only alphanumeric and _ # $
      //Max length 30 char.
      try {
        // Each name must pass the 30-character SQL name check. Any failure is reported as
        // WRONG_TABLE_NAME with the label of the offending field.
        Util.checkSQLName(featureLayerName, 30 );
      } catch ( Exception ex ) {
        throw new NFEIOException(MessageFormat.format(msgs.getString("validation.sqlName.error"), msgs.getString("featLayer.label")),
                                                      NFEIOException.WRONG_TABLE_NAME);
      }
      try {
        Util.checkSQLName(metadata.getFeatureTable(), 30 );
      } catch ( Exception ex ) {
        throw new NFEIOException(MessageFormat.format(msgs.getString("validation.sqlName.error"), msgs.getString("featLayer.featureTable.label")),
                                                      NFEIOException.WRONG_TABLE_NAME);
      }
      try {
        Util.checkSQLName(metadata.getRelationTable(), 30 );
      } catch ( Exception ex ) {
        throw new NFEIOException(MessageFormat.format(msgs.getString("validation.sqlName.error"), msgs.getString("featLayer.relationTable.label")),
                                                      NFEIOException.WRONG_TABLE_NAME);
      }
      try {
        Util.checkSQLName(metadata.getHierarchyTable(), 30 );
      } catch ( Exception ex ) {
        throw new NFEIOException(MessageFormat.format(msgs.getString("validation.sqlName.error"), msgs.getString("feateLayer.hierarchyTable.label")),
                                                      NFEIOException.WRONG_TABLE_NAME);
      }

      // A layer name already used in the same network is rejected with DUPLICATE_LAYER before any
      // table is checked.
      if (featureLayerExists(networkName, featureLayerName)) {
        throw new NFEIOException(msgs.getString("featLayer.duplicated.error"), 
                                 NFEIOException.DUPLICATE_LAYER);
      } else if ( JDBCUtils.tableExists( conn, metadata.getRelationTable() ) ) {
              throw new NFEIOException(MessageFormat.format(msgs.getString("tableName.duplicated.error"), metadata.getRelationTable()),
                                       NFEIOException.TABLE_ALREADY_EXISTS);
      } else if ( JDBCUtils.tableExists( conn, metadata.getHierarchyTable() ) ) {
        throw new NFEIOException(MessageFormat.format(msgs.getString("tableName.duplicated.error"), metadata.getHierarchyTable()),
                                 NFEIOException.TABLE_ALREADY_EXISTS);
      } else if ( JDBCUtils.tableExists( conn, metadata.getRelationTable() + "_LT" ) ) {
        throw new NFEIOException(MessageFormat.format(msgs.getString("tableName.duplicated.error"), metadata.getRelationTable() + "_LT"),
                                 NFEIOException.TABLE_ALREADY_EXISTS);
      } else if ( JDBCUtils.tableExists( conn, metadata.getHierarchyTable() + "_LT" ) ) {
        throw new NFEIOException(MessageFormat.format(msgs.getString("tableName.duplicated.error"), metadata.getHierarchyTable() + "_LT"),
                                 NFEIOException.TABLE_ALREADY_EXISTS);
      }

      // The feature table is created before the layer is registered, because add_feature_layer is
      // given its name. CREATE TABLE is DDL and commits on its own in Oracle, so the table stays
      // if a later step fails. The layer id is then read back by name, because registration
      // returns none.
      createFeatureTable(metadata.getFeatureTable(), customAttribs);
      createFeatureLayer(metadata);
      featureLayerId = fetchFeatureLayerId(networkName, featureLayerName);

      return featureLayerId;
    } catch (SQLException ex) {
      logger.error( msgs.getString("featLayer.creation.error") );
      logger.error(ex);

      throw new NFEIOException(msgs.getString("featLayer.creation.error"), ex);
    }
  }

  /**
   * Register {@link NFEAttributeDescriptor}s as users data for the feature layer.
   * <br />
   * This method will register the attribute on table 'user_sdo_network_user_data'
   * which is the same used by ND.
   * <br /> 
   * Note that there cannot be more than one user defined attribute with the same 
   * name and data type in order to same could be used and assigned by an {@link NFEAttributeConstraint}.
   *  
   * @param metadata the model's metadata
   * @param layerMetadata the feature layer metadata
   * @param customAttribs {@link NFEAttributeDescriptor} to persist
   * @throws NFEIOException if there are any problems registering {@link NFEAttributeDescriptor}'s
   * @return {@link Collection} of {@link NFEAttributeDescriptor}
   */
  public Collection<NFEAttributeDescriptor> registerFeatureLayerAttributes(NFEModelMetadata metadata,
                                                                NFEFeatureLayerMetadata layerMetadata,
                                                                Collection<NFEAttributeDescriptor> customAttribs)
  throws NFEIOException {

    Collection<NFEAttributeDescriptor> columnsAdded = new LinkedList<NFEAttributeDescriptor>();
    try {
      for (NFEAttributeDescriptor descriptor : customAttribs) {
        if ( registerFeatureLayerAttribute(metadata, layerMetadata, descriptor) ) {   
          columnsAdded.add(descriptor);
        }
      }
      
     return columnsAdded;
    } catch (Exception ex) {
      throw new NFEIOException(msgs.getString("featLayer.registerAttribs.error"), ex);  
    }
  }
  
  /**
   * Creates a new feature class on the database for a given feature layer.<br>
   * If the createConnectedPoints flag is set and the {@link NFEFeatureShape} 
   * isn't a Point, this method creates information for default connected points.<br />
   * If the createConstraints flag is set, attribute constraints will be
   * created.<br />
   * If the editionMode is {@link NFEEditionMode} 'from scratch', a point cardinality
   * rule is created for point feature classes.
   * 
   * @param metadata {@link NFEModelMetadata} to write on
   * @param nfefc {@link NFEFeatureClass} to persist
   * @param createConnectedPoints flag indicating if default connected point info should be created
   * @param createConstraints flag indicating if attribute constraints should be created
   * @throws NFEIOException if there are any problems creating a feature class in db
   */
  public void createFeatureClass(NFEModelMetadata metadata, 
                                 NFEFeatureClass nfefc,
                                 boolean createConnectedPoints, 
                                 boolean createConstraints)
  throws NFEIOException {
    // Preconditions throw IllegalArgumentException, which is unchecked and not an NFEIOException,
    // before any database work.
    if (metadata == null) {
      throw new IllegalArgumentException( msgs.getString("modelMetadata.null.error") );
    } else if (nfefc == null) {
      throw new IllegalArgumentException( msgs.getString("featureClass.null.error") );
    } else if (nfefc.getFeatureLayer() == null) {
      throw new IllegalArgumentException( msgs.getString("featureClass.featLayer.null.error") );
    } else if (nfefc.getName() == null) {
      throw new IllegalArgumentException( msgs.getString("featureClass.name.null.error") );
    } else if (nfefc.getShape() == null) {
      throw new IllegalArgumentException( msgs.getString("featureClass.shape.null.error") );
    } else if (nfefc.getStyleName() == null) {
      throw new IllegalArgumentException( msgs.getString("featureClass.styleName.null.error") );
    }

    long featureLayerId = nfefc.getFeatureLayer().getId();
    PreparedStatement ps = null;
    
    String query = "INSERT INTO :ftClassTab " +
                   "(id, name, feature_layer_id, shape, style) " +
                   "VALUES(?, ?, ?, ?, ?)";
    String sql = getSQLValidator().getValidatedQuery(getConnection(), query,
                                                     metadata.getFeatClassTable() );
    
    try {
      conn = getConnection();
      ps = conn.prepareStatement(sql);
      
      ps.setLong(1, nfefc.getId());
      ps.setString(2, nfefc.getName());
      ps.setLong(3, featureLayerId);
      ps.setInt(4, nfefc.getShape().getValue());
      ps.setString(5, nfefc.getStyleName());
      
      // The class row is inserted first, because the connected point, constraint and point-card
      // rows written next refer to its id.
      executeUpdate(ps, sql);
      
      if (createConnectedPoints) {
        // Connected point info is written only for non-point classes and only when the class has a
        // list. A null list is skipped.
        if (NFEFeatureShape.POINT != nfefc.getShape()) {
          //point feature classes can't have connected points.
          List<NFEPredefinedConnectedPoint> connPoints = nfefc.getPredefinedConnectedPoints();
          if (connPoints != null) {
            createPredefinedConnectedPointsInfo(metadata, connPoints);
          }
        }
      }
      if (createConstraints) {
        Collection<NFEAttributeConstraint> constraints = nfefc.getAttributeConstraints();
        if (constraints != null) {
          createAttributesConstraints(metadata, nfefc, constraints);
        }
      }
      // A point-card rule is created only for POINT classes, and only when the model is in
      // FEATURES_FROM_SCRATCH mode.
      if (metadata.getEditionMode() == NFEEditionMode.FEATURES_FROM_SCRATCH) {
        if ( nfefc.getShape().equals(NFEFeatureShape.POINT) ) {
          createPointCardRule(metadata, nfefc);
        }
      }
    } catch (SQLException ex) {
      throw new NFEIOException(MessageFormat.format(msgs.getString("featureClass.creation.error"), nfefc.getName()),
                               ex);
      
    } finally {
      close(ps);
    }
  }
  
  /**
   *  Creates a pointcardrule for a feature class
   * @param metadata {@link NFEModelMetadata} 
   * @param nfefc {@link NFEFeatureClass}
   * @throws NFEIOException if there are any problems creating a pointcardrule in db
   */
  private void createPointCardRule(NFEModelMetadata metadata, NFEFeatureClass nfefc) throws NFEIOException {

    if (metadata == null) {
      throw new IllegalArgumentException( msgs.getString("modelMetadata.null.error") );
    } else if (nfefc == null) {
      throw new IllegalArgumentException( msgs.getString("featureClass.null.error") );
    } else if (nfefc.getFeatureLayer() == null) {
      throw new IllegalArgumentException( msgs.getString("featureClass.featLayer.null.error") );
    }

    PreparedStatement ps = null;
    String query =
      "INSERT INTO :ptCardRuleTab " +
      "(id, feature_layer_id, feature_class_id, max_in_conn, max_out_conn) " +
      "VALUES(?, ?, ?, ?, ?)";
    String sql = getSQLValidator().getValidatedQuery(getConnection(), query, metadata.getPointCardRuleTable());

    try {
      conn = getConnection();
      // The id comes from the sequence registered for the point-card rule table, so the sequence
      // registry must already be loaded into metadata.
      long ptCardRuleId = JDBCUtils.getSequenceNextValue(conn, metadata.getTableSequence(metadata.getPointCardRuleTable()));

      ps = conn.prepareStatement(sql);
      ps.setLong(1,ptCardRuleId);
      ps.setLong(2,nfefc.getFeatureLayer().getId());
      ps.setLong(3,nfefc.getId());
      ps.setInt(4, nfefc.getMaxInConnections());
      ps.setInt(5, nfefc.getMaxOutConnections());

      executeUpdate(ps, sql);

    } catch (SQLException ex) {
      throw new NFEIOException(MessageFormat.format(msgs.getString("featureClass.creation.error"), nfefc.getName()),
                               ex);
    } finally {
      close(ps);
    }
  }

  /**
   *  Update a pointcardrule for a feature class
   * @param metadata {@link NFEModelMetadata} 
   * @param nfefc {@link NFEFeatureClass}
   * @throws NFEIOException if there are any problems creating a pointcardrule in db
   */
  private void updatePointCardRule(NFEModelMetadata metadata, NFEFeatureClass nfefc) throws NFEIOException {

    if (metadata == null) {
      throw new IllegalArgumentException( msgs.getString("modelMetadata.null.error") );
    } else if (nfefc == null) {
      throw new IllegalArgumentException( msgs.getString("featureClass.null.error") );
    } else if (nfefc.getFeatureLayer() == null) {
      throw new IllegalArgumentException( msgs.getString("featureClass.featLayer.null.error") );
    }

    PreparedStatement ps = null;
    String query =
      "update :ptCardRuleTab " +
      "SET max_in_conn=?, max_out_conn=? where feature_layer_id=? and feature_class_id=?";
    // Only an existing row for this layer and class is changed. When none exists no row is
    // affected, and none is inserted.
    String sql = getSQLValidator().getValidatedQuery(getConnection(), query, 
                                                     metadata.getPointCardRuleTable() );

    try {
      conn = getConnection();

      ps = conn.prepareStatement(sql);
      ps.setInt(1, nfefc.getMaxInConnections());
      ps.setInt(2, nfefc.getMaxOutConnections());
      ps.setLong(3,nfefc.getFeatureLayer().getId());
      ps.setLong(4,nfefc.getId());

      executeUpdate(ps, sql);

    } catch (SQLException ex) {
      throw new NFEIOException("Error updating feature class ["+nfefc.getName()+"]", ex);

    } finally {
      close(ps);
    }
  }   
  
  /**
   * Delete a pointcardrule for a feature class 
   * @param metadata {@link NFEModelMetadata} 
   * @param nfefc {@link NFEFeatureClass} 
   * @throws NFEIOException if there are any problems deleting pointcardrule
   */
  public void removePointCardRule(NFEModelMetadata metadata, NFEFeatureClass nfefc) throws NFEIOException {

    if (metadata == null) {
      throw new IllegalArgumentException( msgs.getString("modelMetadata.null.error") );
    } else if (nfefc == null) {
      throw new IllegalArgumentException( msgs.getString("featureClass.null.error") );
    } else if (nfefc.getFeatureLayer() == null) {
      throw new IllegalArgumentException( msgs.getString("featureClass.featLayer.null.error") );
    }

    PreparedStatement ps = null;
    String query =
      "delete from :ptCardRuleTab " +
      "where feature_layer_id=? and feature_class_id=?";
    // Removes the rule of this one class, matched by both layer id and class id.
    String sql = getSQLValidator().getValidatedQuery(getConnection(), query,
                                                     metadata.getPointCardRuleTable());

    try {
      conn = getConnection();

      ps = conn.prepareStatement(sql);
      ps.setLong(1,nfefc.getFeatureLayer().getId());
      ps.setLong(2,nfefc.getId());

      executeUpdate(ps, sql);

    } catch (SQLException ex) {
      throw new NFEIOException("Error in removePointCardRule", ex);

    } finally {
      close(ps);
    }
  }   
  
  /**
   * Delete pointcardrule for a featureLayer 
   * @param metadata {@link NFEModelMetadata} 
   * @param featureLayer {@link NFEFeatureLayer}
   * @throws NFEIOException if there are any problems deleting pointcardrule 
   */
  public void removePointCardRule(NFEModelMetadata metadata, NFEFeatureLayer featureLayer) 
  throws NFEIOException {

    if (metadata == null) {
      throw new IllegalArgumentException( msgs.getString("modelMetadata.null.error") );
    } else if (featureLayer == null) {
      throw new IllegalArgumentException("null feature layer");
    } 

    PreparedStatement ps = null;
    String query =
      "delete from :ptCardRuleTab " +
      "where feature_layer_id=?";
    
    // Removes the rules of every class in the layer in one statement.
    String sql = getSQLValidator().getValidatedQuery(getConnection(), query,
                                                     metadata.getPointCardRuleTable());

    try {
      conn = getConnection();

      ps = conn.prepareStatement(sql);
      ps.setLong(1,featureLayer.getId());

      executeUpdate(ps, sql);

    } catch (SQLException ex) {
      throw new NFEIOException("Error in removePointCardRule", ex);

    } finally {
      close(ps);
    }
  }   
  
  /**
   * Creates attribute constraints for all attributes of a feature class.
   * @param metadata {@link NFEModelMetadata} to write on 
   * @param nfefc {@link NFEFeatureClass}
   * @param constraints {@link Collection} of {@link NFEAttributeConstraint} to persist
   * @throws NFEIOException if there are any errors creating attribute constraints
   */
  private void createAttributesConstraints(NFEModelMetadata metadata, 
                                           NFEFeatureClass nfefc, 
                                           Collection<NFEAttributeConstraint> constraints) 
  throws NFEIOException {
    for (NFEAttributeConstraint constraint : constraints) {
      createAttributeConstraint(metadata, nfefc, constraint);              
    }
  }
  
  /**
   * Add a feature layer to a model.<br>
   * Add a {@link NFEFeatureLayer} to a {@link NFEModel} through 
   * a relation link represented by {@link ModelFeatLayerRelation}.
   * 
   * @param layer {@link NFEFeatureLayer} to add
   * @param metadata {@link NFEModelMetadata} to write on
   * @param pathLayer indicates if is a Path feature layer
   * @throws NFEIOException if there are any problems accessing db 
   */
  public void addFeatureLayerToModel(NFEFeatureLayer layer, NFEModelMetadata metadata, boolean pathLayer) 
  throws NFEIOException {
    
    PreparedStatement ps = null;
    StringBuilder query = new StringBuilder();
    query.append("INSERT INTO ");
    query.append("USER_SDO_NFE_MODEL_FTLAYER_REL");
    query.append("(model_id, feature_layer_id, hierarchy_level, path_layer, z_order) VALUES(?,?,?,?,?)");

    try {
      conn = getConnection();
      ps = conn.prepareStatement(query.toString());
      ps.setLong(1, metadata.getId());
      ps.setLong(2, layer.getId());
      ps.setLong(3, layer.getHierarchyLevel());
      // Path layers are stored as "Y" and others as "N". fetchModelFeatureLayersRelations also
      // reads NULL as a non-path layer.
      ps.setString(4, pathLayer ? "Y" : "N");
      ps.setLong(5, layer.getZOrder() );
      // A model may hold several layers, each with its own hierarchy level and z order taken from
      // the layer.
      executeUpdate(ps, query.toString());
    } catch ( SQLException ex ) {
      logger.error(ex);
      throw new NFEIOException(MessageFormat.format(msgs.getString("featLayer.addToModel.error"), layer.getName()), ex);

    } finally {
      close(ps);
    }
  }
  
  /**
   * Drops the database table for given feature class.
   * @param ftTableName feature table name
   * @throws NFEIOException if there is an SQL error
   */
  public void dropFeatureTable(String ftTableName)
  throws NFEIOException {
    PreparedStatement ps = null;
    String sql = getSQLValidator().getValidatedQuery(getConnection(), 
                                                     "DROP TABLE :ftTabName", ftTableName );

    try {
      conn = getConnection();
      ps = conn.prepareStatement(sql);
      executeUpdate(ps, sql);
    } catch ( SQLException ex ) {
      logger.debug( msgs.getString("featLayer.dropFeatTable.error") );
      throw new NFEIOException(msgs.getString("featLayer.dropFeatTable.error"), ex);

    } finally {
      close(ps);
    }
  }
  
  /**
   * Retrieves a map of model name and id stored on database.
   * @return {@link HashMap} of model id and names
   * @throws NFEIOException if there are any problems accessing db 
   * 
   */
  public HashMap<Long, String> fetchModelIdentificators() 
  throws NFEIOException {
    
    HashMap<Long, String> modelIds = null;
    
    PreparedStatement ps = null;
    ResultSet rs = null;
    
    StringBuilder sb = new StringBuilder();
    
    sb.append("SELECT id, name FROM ");
    sb.append("USER_SDO_NFE_MODEL_METADATA");
    sb.append(" ORDER BY name");
    
    try {
      ps = getConnection().prepareStatement(sb.toString());

      boolean correctExec = execute(ps, sb.toString());
      
      if ( correctExec ) {
        // LinkedHashMap keeps the ORDER BY name order of the query. The result is null when no
        // result set is produced, and an empty map when no model exists.
        modelIds = new LinkedHashMap<Long, String>();
        rs = ps.getResultSet();
          
        while (rs.next()) {
          long   modelId   = rs.getLong("ID");
          String modelName = rs.getString("NAME");
            
          modelIds.put(modelId, modelName);
        }
      }
    } catch ( SQLException ex ) {
      logger.error(ex);
      throw new NFEIOException( msgs.getString("model.names.read.error"), ex);
      
    } finally {
      close(ps);
    }
    
    return modelIds;
  }
  
  /**
   * Delete a {@link NFEFeatureLayer} with drop_rules switch enable.
   * 
   * @param metadata {@link NFEFeatureLayerMetadata}  
   * @throws NFEIOException if any error occur during the delete
   */
  public void deleteFeatureLayer(NFEFeatureLayerMetadata metadata) 
  throws NFEIOException {
    
    CallableStatement cs = null;
    try {
      StringBuilder sql = new StringBuilder();
      // The third argument is written as the PL/SQL literal TRUE rather than bound, since a PL/SQL
      // BOOLEAN cannot be set as a bind value through standard JDBC.
      sql.append("{call sdo_net.drop_feature_layer(?, ?, ");
      sql.append("TRUE");
      sql.append(")}");
      
      conn = getConnection();
      cs = conn.prepareCall(sql.toString());
      cs.setString(1, metadata.getNetworkName());
      cs.setString(2, metadata.getFeatureLayerName());
      
      execute(cs, sql.toString());
    } catch (Exception ex) {
      logger.error(ex);
      throw new NFEIOException(msgs.getString("featLayer.delete.error"), ex);
    }finally {
      close(cs);
    }
  }
  
  /**
   * This method insert the given {@link NFEAttributeDescriptor} into the corresponding
   * feature table 
   * @param metadata {@link NFEFeatureLayerMetadata}
   * @param attributesAdded the attribute list added
   * @throws NFEIOException if there are any SQL problem running the alter statement on 
   * feature table
   */
  public void addAttributesToFeatureTable(NFEFeatureLayerMetadata metadata, 
                                          Collection<NFEAttributeDescriptor> attributesAdded)
  throws NFEIOException {
    // ALTER TABLE service_point ADD p_power varchar2(100)
    
    PreparedStatement ps = null;
    
    //first check the names.
    for (NFEAttributeDescriptor attribDescriptor : attributesAdded) {
      // All names are validated before any ALTER runs, so one invalid name rejects the whole batch
      // and leaves the table unchanged.
      try {      	
        conn = getConnection();
        Util.checkSQLName( attribDescriptor.getName(), 30 );
      } catch ( Exception ex ) {
        throw new NFEIOException(MessageFormat.format(msgs.getString("validation.sqlName.error"), "Attribute: " + attribDescriptor.getName()),
                                 NFEIOException.WRONG_TABLE_NAME);
      }
    }
    
    // Each attribute gets its own ALTER and its own commit. A column already added stays if a
    // later one fails.
    for (NFEAttributeDescriptor attribDescriptor : attributesAdded) {
      
      try {
        StringBuilder sb = new StringBuilder();
        sb.append("ALTER TABLE :ftTab ADD " + Util.enquoteNameSQLName(conn, attribDescriptor.getName()) + 
            " " + Util.checkSQLName(attribDescriptor.getType().toString(), 30));
        
        // For example, a VARCHAR2 attribute of length 100 is added as "VARCHAR2(100)". The type
        // name itself also goes through the 30-character name check.
        if (NFEAttributeType.VARCHAR2.equals(attribDescriptor.getType()) && 
            attribDescriptor.getLength() > 0) {
          sb.append("(");
          sb.append(attribDescriptor.getLength());
          sb.append(")");
        }
        
        String sql = getSQLValidator().getValidatedQuery(getConnection(), sb.toString(), 
                                                         metadata.getFeatureTable() );
        
        conn = getConnection();
        ps = conn.prepareStatement(sql);

        execute(ps, sql);
        
        conn.commit();
      } catch (SQLException ex) {
    	  
        // Error 904 stops the loop with INVALID_COLUMN_NAME. Any other SQL error is only logged,
        // and the loop goes on with the next attribute.
        if ( ex != null && ex.getErrorCode() ==   904) {
          //invalid identifier    ORA-00904
          throw new NFEIOException(msgs.getString("featLayer.attribName.error"), NFEIOException.INVALID_COLUMN_NAME);
        } else {
          //not critical error, when adding the attribute 
          //to the database. No further changes are done on DB.
          logger.debug("Error updating feature table [" + metadata.getFeatureTable() + "]: " + ex.getMessage() );
        }
      } finally {
        close(ps);
      }
    }
  }
  
  /**
   * Updates the {@link NFEFeatureClass} name, shape and 
   * if updatedConnectedPoints is <code>true</code> the connected points 
   * information is removed and re-added or discarded if no points 
   * information was set for that {@link NFEFeatureClass}.
   * 
   * @param model {@link NFEModel}
   * @param featureClass {@link NFEFeatureClass} to update
   * @param updateConnectedPoints flag indicating if predefined points should be re-created
   * @param updateConstraints flag indicating if attribute constraints should be updated
   * @throws NFEIOException if there are any problems updating a feature class in db 
   */
  public void updateFeatureClass(NFEModel model, 
                                 NFEFeatureClass featureClass, 
                                 boolean updateConnectedPoints,
                                 boolean updateConstraints)
  throws NFEIOException {
    PreparedStatement ps = null;
    
    NFEModelMetadata metadata = model.getMetadata();
    
    // Only the name and shape are written. The style and the owning layer are left as stored.
    String query = "UPDATE :ftClassTab SET name=?, shape=? where id=?";
    String sql = getSQLValidator().getValidatedQuery(getConnection(), query,
                                                     metadata.getFeatClassTable() );
    try {
      conn = getConnection();
      ps = conn.prepareStatement(sql);
      
      ps.setString(1, featureClass.getName());
      ps.setInt(2, featureClass.getShape().getValue());
      ps.setLong(3, featureClass.getId());
      
      executeUpdate(ps, sql);
      
      // Existing connected point rows for the class are deleted and then re-created from the
      // class. A null list leaves none behind. Point classes are skipped entirely.
      if (updateConnectedPoints) {
        //point feature classes can't have connected points.
        if (!NFEFeatureShape.POINT.equals( featureClass.getShape() )) {
          //if user defined predefined points, they will be re-created
          //in other case, they are discarded.
          deletePredefinedConnectedPointInfo(metadata, featureClass);
          
          List<NFEPredefinedConnectedPoint> connPoints = featureClass.getPredefinedConnectedPoints();
          
          if (connPoints != null) {
            createPredefinedConnectedPointsInfo(metadata, connPoints);
          }
        }
      }
      
      // Constraints follow the same delete-then-recreate rule, and a null collection leaves the
      // class with no constraints.
      if (updateConstraints) {
        //re-create
        deleteAttributeConstraints(metadata, featureClass);
        
        Collection<NFEAttributeConstraint> constraints = featureClass.getAttributeConstraints();
        if (constraints != null) {
          createAttributesConstraints(metadata, featureClass, constraints);
        }
      }
      // The point-card rule is updated for any POINT class whatever the edition mode. Only an
      // existing rule row changes.
      if (featureClass.getShape().equals(NFEFeatureShape.POINT)) {
        updatePointCardRule(metadata, featureClass);       
      }
    } catch (SQLException ex) {
      throw new NFEIOException("Error updating feature class ["+featureClass.getName()+"]", ex);
      
    } finally {
      close(ps);
    }
  }
  
  /**
   * This method removes the given attributes from the feature table.
   * 
   * @param metadata {@link NFEFeatureLayerMetadata}
   * @param attributesDeleted the attribute list deleted
   * @throws NFEIOException if there are any error executing the sql command
   */
  public void dropAttributesFromFeatureTable(NFEFeatureLayerMetadata metadata,
                                             Collection<NFEAttributeDescriptor> attributesDeleted)
  throws NFEIOException {
    
    PreparedStatement ps = null;
    
    // Each column is dropped and committed on its own. The first failure stops the loop, and
    // columns dropped before it stay dropped.
    for (NFEAttributeDescriptor attribDescriptor : attributesDeleted) {
    
      try {
        String query = "ALTER TABLE :ftTab DROP COLUMN " + Util.enquoteNameSQLName(conn, attribDescriptor.getName());
        String sql = getSQLValidator().getValidatedQuery(getConnection(), query, 
                                                         metadata.getFeatureTable() );
                
        conn = getConnection();
        ps = conn.prepareStatement(sql);
  
        executeUpdate(ps, sql);
        
        conn.commit();
      } catch (Exception ex) {
        throw new NFEIOException(ex);
      } finally {
        close(ps);
      }
    }
  }
  
  /**
   * This method updates the zorder of the feature layer
   * @param metadata {@link NFEModelMetadata}
   * @param featureLayer the feature layer to update
   * @throws NFEIOException if any sql error occur
   */
  public void updateFeatureLayerZOrder(NFEModelMetadata metadata, NFEFeatureLayer featureLayer) 
  throws NFEIOException {
    
    StringBuilder sb = new StringBuilder();
    PreparedStatement ps = null;
    
    sb.append("update ");
    sb.append("USER_SDO_NFE_MODEL_FTLAYER_REL");
    sb.append(" set z_order = ? where model_id = ? and  feature_layer_id = ?");
    
    try {
      ps = getConnection().prepareStatement(sb.toString());
      ps.setInt(1, featureLayer.getZOrder());
      ps.setLong(2, metadata.getId());
      ps.setLong(3, featureLayer.getId());
      executeUpdate(ps, sb.toString());
    } catch (Exception ex) {
      logger.error(ex);
      throw new NFEIOException(ex);
    } finally {
      close(ps);
    }
  }
  
  /**
   * Delete the feature hierarchy relationship between the given 
   * {@link NFEFeatureClass} and its childs associated.
   * 
   * @param metadata {@link NFEModelMetadata}
   * @param featureClass the feature class to unrelate
   * @param associated the feature layer metadata associated
   * @throws NFEIOException if any sql error occur
   */
  public void deleteFeatureClassHierarchyRelationship(NFEModelMetadata metadata, 
                                                      NFEFeatureClass featureClass,
                                                      Collection<NFEFeatureLayerMetadata> associated) 
   throws NFEIOException {
    
    //parent is here
    PreparedStatement ps = null;
    // Both deletes find the class's features through the feature class relation table, so they
    // must run while those relation rows still exist. Once deleteFeatureClassRel has removed them,
    // the subqueries match nothing and no hierarchy row is deleted.
    String sql = "DELETE FROM :hierTab WHERE parent_id in (select feature_id from :ftClassRelTab where feature_class_id=?)";
    // Table names are passed in the order their colon tokens appear in the statement. The owning
    // layer's hierarchy table comes first, then the model's relation table.
    String query = getSQLValidator().getValidatedQuery(getConnection(), sql,
                                                       featureClass.getFeatureLayer().getMetadata().getHierarchyTable(),
                                                       metadata.getFeatClassRelationTable());

    try {
      ps = conn.prepareStatement(query);
      ps.setLong(1, featureClass.getId());   
      executeUpdate(ps, query);
    } catch (SQLException ex) {
      logger.error(ex);
      throw new NFEIOException(msgs.getString("featureClass.hierarchyRel.delete.error"), ex);
      
    } finally {
      close(ps);
    }

    //child previously associated are here
    for (NFEFeatureLayerMetadata metadataAssociated : associated ) {
      // For each associated layer, this removes rows in that layer's hierarchy table whose child
      // belongs to the class's own layer and is a feature of this class. The layer id binds first,
      // then the class id.
      sql = "DELETE FROM :hierTab WHERE child_layer_id = ? AND " + 
            "child_id IN (select feature_id from :ftClassRelTab where feature_class_id=?)";
    
      query = getSQLValidator().getValidatedQuery(getConnection(), sql,
                                                  metadataAssociated.getHierarchyTable(),
                                                  metadata.getFeatClassRelationTable());
      try {
        ps = conn.prepareStatement(query);
        ps.setLong(1, featureClass.getFeatureLayer().getId());
        ps.setLong(2, featureClass.getId());
  
        executeUpdate(ps, query);
      } catch (SQLException ex) {
        logger.error(ex);
        throw new NFEIOException(msgs.getString("featureClass.hierarchyRel.delete.error"), ex);
  
      } finally {
        close(ps);
      }
    } 
  }
  
  /**
   * Delete {@link NFEFeatureClass} relation records.
   * 
   * @param metadata {@link NFEModelMetadata}
   * @param nfefc the feature class
   * @throws NFEIOException if any sql error occur
   */
  public void deleteFeatureClassRel(NFEModelMetadata metadata, NFEFeatureClass nfefc) 
  throws NFEIOException {
    
    PreparedStatement ps = null;
    
    String query = 
        "delete from :ftClassRelTab where feature_class_id = ?";
    
    String sql = getSQLValidator().getValidatedQuery(getConnection(), query,
                                                     metadata.getFeatClassRelationTable() );
    
    try{
      conn = getConnection();
      ps = conn.prepareStatement(sql);
      ps.setLong(1, nfefc.getId());
      executeUpdate(ps, sql);
    } catch (SQLException ex) {
      throw new NFEIOException("Error in deleteFeatureClassRel", ex);
      
    } finally {
      close(ps);
    }
  }
  
  /**
   * This method drops the {@link NFEAttributeDescriptor} from
   * the feature table.
   * @param metadata {@link NFEFeatureLayerMetadata}
   * @param attribDescriptor the attribute to remove 
   * @throws NFEIOException if any sql error occur
   */
  public void dropAttributeFromFeatureTable(NFEFeatureLayerMetadata metadata, 
                                            NFEAttributeDescriptor attribDescriptor)
  throws NFEIOException {
    // ALTER TABLE service_point DROP COLUMN p_power 
    PreparedStatement ps = null;

    try {
      // The name is trimmed and upper-cased before quoting, so it names the column in upper case.
      String query = 
          "alter table :ftTab drop column " + Util.enquoteNameSQLName(conn, attribDescriptor.getName().trim().toUpperCase());

      String sql = getSQLValidator().getValidatedQuery(getConnection(), query, 
                                                       metadata.getFeatureTable() );
      
      conn = getConnection();
      ps = conn.prepareStatement(sql);
      
      executeUpdate(ps, sql);
    } catch (SQLException ex) {
      logger.error(ex);
      throw new NFEIOException(ex);
      
    } finally {
      close(ps);
    }
  }
  
  /**
   * Delete the {@link NFEFeatureClass} without force delete rules flag.
   * 
   * @param metadata {@link NFEModelMetadata}
   * @param nfefc the feature class
   * @throws NFEIOException if any sql error occur
   */
  public void deleteFeatureClass(NFEModelMetadata metadata, NFEFeatureClass nfefc) 
  throws NFEIOException {
    
    PreparedStatement ps = null;
    
    try{
      conn = getConnection();
      
      //First remove predefined connected points info
      deletePredefinedConnectedPointInfo(metadata, nfefc);
      
      //Second remove attribute constraints
      deleteAttributeConstraints(metadata, nfefc);
      
      //After remove feature class' records
      String query = 
          "delete from :ftClassTab where feature_layer_id = ? and id = ?";
      
      String sql = getSQLValidator().getValidatedQuery(getConnection(), query,
                                                       metadata.getFeatClassTable() );
      
      ps = conn.prepareStatement(sql);
      // Both the layer id and the class id must match, so a class id from another layer deletes
      // nothing.
      ps.setLong(1, nfefc.getFeatureLayer().getId());
      ps.setLong(2, nfefc.getId());
      
      executeUpdate(ps, sql);
    } catch (SQLException ex) {
      throw new NFEIOException("Error in deleteFeatureClass", ex);
      
    } finally {
      close(ps);
    }
  }
  
  /**
   * Deletes a collection of {@link NFEFeatureClass}'s attribute constraints
   * 
   * @param metadata {@link NFEModelMetadata}
   * @param feautureClasses Collection of {@link NFEFeatureClass}
   * @throws NFEIOException if any sql error occur
   */
  public void deleteFeatureClassesAttributesConstraints(NFEModelMetadata metadata,
                                  Collection<NFEFeatureClass> feautureClasses)
  throws NFEIOException {
    
    // A null or empty collection returns at once, since "in()" is not valid SQL.
    if (feautureClasses == null || feautureClasses.size() <= 0) {
      return;
    }
    
    PreparedStatement ps = null;
    try{
      conn = getConnection();
      
      StringBuilder sql = new StringBuilder("delete from :ftClassAttrConstTab where feature_class_id in(");
      
      int count = 0;
      // Ids are written into the statement as numbers. For example, classes 4 and 7 give
      // "in(4,7)".
      for (NFEFeatureClass nfefc : feautureClasses) {
        if (count > 0) {
          sql.append(",");
        }
        sql.append(nfefc.getId());
        count++;
      }
      
      sql.append(")");
      
      String query = getSQLValidator().getValidatedQuery(getConnection(), sql.toString(),
                                                         metadata.getFeatClassAttributesConstraintsTable() );
      
      ps = conn.prepareStatement(query);
      executeUpdate(ps, query);
    } catch (SQLException ex) {
      logger.debug("Error in deleteFeatureLayerAttribute" + ex);
      throw new NFEIOException(ex);
      
    } finally {
      close(ps);
    }
  }
  
  
  /**
   * This method deletes all attributes from {@link NFEFeatureLayer}
   * 
   * @param metadata {@link NFEModelMetadata}
   * @param nfefl the feature layer
   * @param descriptors list of attributes to delete
   * @throws NFEIOException if any sql error occur
   */
  public void deleteFeatureLayerAttributes(NFEModelMetadata metadata,  
                                           NFEFeatureLayer nfefl,
                                           Collection<NFEAttributeDescriptor> descriptors)
  throws NFEIOException {
    try {
      for ( NFEAttributeDescriptor descriptor : descriptors ) {
        deleteFeatureLayerAttribute(metadata, nfefl, descriptor);
      }
    } catch (NFEIOException ex) {
      throw new NFEIOException("Error deleting feature layer attributes", ex);
    }
  }
  
  /**
   * This method deletes all the {@link NFEFeatureClass} for the {@link NFEFeatureLayer}
   * 
   * @param metadata {@link NFEModelMetadata}
   * @param nfefl the feature layer
   * @throws NFEIOException if any sql error occur
   */
  public void deleteFeatureClasses(NFEModelMetadata metadata, NFEFeatureLayer nfefl) 
  throws NFEIOException {
    
    PreparedStatement ps = null;
    
    try{
      conn = getConnection();
      
      //First remove predefined connected points info
      deletePredefinedConnectedPointInfo(metadata, nfefl.getFeatureClasses());
      
      //Second remove attribute constraints
      deleteAttributeConstraints(metadata, nfefl.getFeatureClasses());
      
      //After remove feature class' records
      String query = 
          "delete from :ftClassTab where feature_layer_id = ?";
      
      String sql = getSQLValidator().getValidatedQuery(getConnection(), query,
                                                       metadata.getFeatClassTable() );
      
      ps = conn.prepareStatement(sql);
      // All class rows of the layer are deleted. Connected point and constraint rows of each class
      // are removed first, since they refer to the class ids.
      ps.setLong(1, nfefl.getId());
      
      executeUpdate(ps, sql.toString());
    } catch (SQLException ex) {
      throw new NFEIOException("Error in deleteFeatureClasses", ex);
      
    } finally {
      close(ps);
    }
  }
  
  /**
   * Delete the feature layer to project relationship
   * 
   * @param nfefl {@link NFEFeatureLayer}
   * @param metadata {@link NFEModelMetadata}
   * 
   * @throws NFEIOException if any error occur during the delete
   */
  public void deleteFeatureLayerToProject(NFEFeatureLayer nfefl, NFEModelMetadata metadata)
  throws NFEIOException {
    
    PreparedStatement ps = null;
    StringBuilder sql = new StringBuilder();
    
    sql.append("delete from ");
    sql.append("USER_SDO_NFE_MODEL_FTLAYER_REL");
    sql.append(" where feature_layer_id=?");
    
    try{
      conn = getConnection();
      ps = conn.prepareStatement(sql.toString());
      ps.setLong(1, nfefl.getId());
      
      executeUpdate(ps, sql.toString());
    } catch (SQLException ex) {
      logger.error(ex);
      throw new NFEIOException("Error deleting feature layer [" + nfefl.getName() + "] to project", ex);
      
    } finally {
      close(ps);
    }
  }
  
  /**
   * Delete the feature relation between {@link NFEFeatureLayer} to {@link NFEFeatureClass}
   * 
   * @param metadata {@link NFEModelMetadata}
   * @param nfefl {@link NFEFeatureLayer}
   *           
   * @throws NFEIOException if any sql error occur
   */
  public void deleteFeatureClassRel(NFEModelMetadata metadata, NFEFeatureLayer nfefl) 
  throws NFEIOException {
    
    for ( NFEFeatureClass nfefc : nfefl.getFeatureClasses() ) {
      deleteFeatureClassRel(metadata, nfefc);
    }
  }
  
  /**
   * Deletes all {@link NFEAttributeDescriptor}s assigned as user data 
   * to the {@link NFEFeatureLayer} as well as all {@link NFEAttributeConstraint}s using it.
   *  
   * @param metadata {@link NFEModelMetadata} to write on
   * @param nfefl {@link NFEFeatureLayer} to delete user data for
   * @param descriptor {@link NFEAttributeDescriptor} to delete
   * @throws NFEIOException if there are any problems deleting feature layer attributes
   */
  private void deleteFeatureLayerAttribute(NFEModelMetadata metadata, 
                                           NFEFeatureLayer nfefl, 
                                           NFEAttributeDescriptor descriptor)
  throws NFEIOException {
    
    PreparedStatement ps = null;
    StringBuilder sql = new StringBuilder("delete from user_sdo_network_user_data " + 
                                          "where NETWORK=? and table_type=? and data_name=?");
    
    //fetch all feature classes from nfefl
    List<NFEFeatureClass> featureClasses = new ArrayList<NFEFeatureClass>( nfefl.getFeatureClasses() );
    // The classes are copied into a list so they can be read by index when building the id list.
    NFEFeatureLayerMetadata flMetadata = nfefl.getMetadata();
    String networkName = flMetadata.getNetworkName();
    
    try{
      conn = getConnection();
      ps = conn.prepareStatement(sql.toString());
      // Network, table and attribute names are trimmed and upper-cased before matching rows in
      // user_sdo_network_user_data.
      ps.setString(1, networkName.trim().toUpperCase());
      ps.setString(2, flMetadata.getFeatureTable().trim().toUpperCase());
      ps.setString(3, descriptor.getName().trim().toUpperCase());
      
      executeUpdate(ps, sql.toString());
      ps.close();
      
      // The constraint delete is skipped when the layer has no classes, since "in()" is not valid
      // SQL.
      if (featureClasses != null && featureClasses.size() > 0) {
        sql = new StringBuilder("delete from :ftClassAtrrConstTab where upper(attribute_name)=upper(?)");
        sql.append(" and feature_class_id in(");
        // For example, classes 3, 8 and 12 give "in(3,8,12)". The trailing comma is left out after
        // the last id.
        for (int i=0;i<featureClasses.size();i++) {
          sql.append(featureClasses.get(i).getId());
          if (i < featureClasses.size() - 1) {
            sql.append(",");
          }
        }
        sql.append(")");
          
        String query = getSQLValidator().getValidatedQuery(getConnection(), sql.toString(),
                                                     metadata.getFeatClassAttributesConstraintsTable() );
          
        //then remove all attributes constraints using the specified attribute.
        ps = conn.prepareStatement(query);
        ps.setString(1, descriptor.getName().trim().toUpperCase());
        
        executeUpdate(ps, query);
        ps.close();
      }
      
      //remove the user data reference of the attribute
      deleteAttributeRef(metadata, descriptor, flMetadata);
    } catch (SQLException ex ) {
      logger.debug("Error in deleteFeatureLayerAttribute");
      throw new NFEIOException(ex);
      
    } finally {
      close(ps);
    }
  }
  
  /**
   * Removes the reference register between a feature layer and
   * an attribute descriptor.<br/>
   * This only removes the reference register. The attribute won't be 
   * removed from the physical table of the feature layer.
   * 
   * @param metadata {@link NFEModelMetadata}
   * @param descriptor {@link NFEAttributeDescriptor} to remove
   * @param flMetadata {@link NFEFeatureLayerMetadata}
   * @throws NFEIOException if there are any errors deleting the reference register
   */
  private void deleteAttributeRef(NFEModelMetadata metadata,
                                  NFEAttributeDescriptor descriptor,
                                  NFEFeatureLayerMetadata flMetadata) 
  throws NFEIOException {
    
    PreparedStatement ps = null;
    ResultSet rs = null;
    
    try {
      conn = getConnection();
      String query = "delete from :ftUsrDataTab where feature_layer_id = ? and upper(attribute_name) = upper(?)";
      String sql = getSQLValidator().getValidatedQuery(getConnection(), query,
                                                       metadata.getFeatUserDataTable() );
      
      ps = conn.prepareStatement(sql);
      ps.setLong(1, flMetadata.getFeatureLayerId());
      ps.setString(2, descriptor.getName());

      executeUpdate(ps, sql);  
      
      close(ps);
    } catch (SQLException ex) {
      throw new NFEIOException(ex);

    } finally {
      close(rs);
      close(ps);
    }
  }
  
  /**
   * This method deletes all attributes constraints for the collection of {@link NFEFeatureClass}
   * 
   * @param metadata {@link NFEModelMetadata}
   * @param featureClasses Collection of {@link NFEFeatureClass}
   * @throws NFEIOException if any sql error occur
   */
  private void deleteAttributeConstraints(NFEModelMetadata metadata, 
                                          Collection<NFEFeatureClass> featureClasses)
  throws NFEIOException {
    
    for (NFEFeatureClass nfefc : featureClasses ) {
      deleteAttributeConstraints(metadata, nfefc);
    }
  }
  
  /**
   * This method deletes all attributes constraints for an specific {@link NFEFeatureClass}
   * 
   * @param metadata {@link NFEModelMetadata}
   * @param nfefc the feature class
   * @throws NFEIOException if any sql error occur
   */
  private void deleteAttributeConstraints(NFEModelMetadata metadata, NFEFeatureClass nfefc)
  throws NFEIOException {
    
    PreparedStatement ps = null;
    
    try{
      conn = getConnection();
      String sql = "delete from :ftClassAttrConstTab where feature_class_id = ?";
      String query = getSQLValidator().getValidatedQuery(getConnection(), sql,
                                                         metadata.getFeatClassAttributesConstraintsTable() );
      
      ps = conn.prepareStatement(query);
      ps.setLong(1, nfefc.getId());
      
      executeUpdate(ps, query);
    } catch (Exception e) {
      throw new NFEIOException("Error in deleteAttributeConstraints", e);
      
    } finally {
      close(ps);
    }
  }
  
  /**
   * Deletes a collection of predefined connected point info for the collection of 
   * {@link NFEFeatureClass}
   * 
   * @param metadata {@link NFEModelMetadata}
   * @param featureClasses Collection of {@link NFEFeatureClass}
   * @throws NFEIOException if any sql error occur
   */
  private void deletePredefinedConnectedPointInfo(NFEModelMetadata metadata,  
                                                  Collection<NFEFeatureClass> featureClasses)
  throws NFEIOException {
    
    for ( NFEFeatureClass nfefc : featureClasses ) {
      deletePredefinedConnectedPointInfo(metadata, nfefc);
    }
  }

  /**
   * Deletes a related predefined connected point info for a nfefc.
   * 
   * @param metadata {@link NFEModelMetadata}
   * @param nfefc the feature class
   * @throws NFEIOException if any sql error occur
   */
  private void  deletePredefinedConnectedPointInfo(NFEModelMetadata metadata, 
                                                   NFEFeatureClass nfefc)
  throws NFEIOException {
    
    PreparedStatement ps = null;
    String query = "delete from :ftClassDefConnPtTab where line_feature_class_id = ? or point_feature_class_id = ?";
    String sql = getSQLValidator().getValidatedQuery(getConnection(), query,
                                                     metadata.getFeatClassDefaultConnectedPointTable() );

    try{
      conn = getConnection();
      ps = conn.prepareStatement(sql);
      ps.setLong(1, nfefc.getId());
      ps.setLong(2, nfefc.getId());
      
      executeUpdate(ps, sql);
      
      ps.close();
    } catch (SQLException ex) {
      throw new NFEIOException("Error in deletePredefinedConnectedPointInfo", ex);
      
    } finally {
      close(ps);
    }
  }

  /**
   * Creates a persistent attribute constraint for a nfefc.
   * 
   * @param metadata {@link NFEModelMetadata}
   * @param nfefc {@link NFEFeatureClass}
   * @param constraint {@link NFEAttributeConstraint} to persist
   * @throws NFEIOException if any sql error occur
   */
  private void createAttributeConstraint(NFEModelMetadata metadata, 
                                         NFEFeatureClass nfefc,
                                         NFEAttributeConstraint constraint)
  throws NFEIOException {
    if (constraint == null) {
      throw new IllegalArgumentException("null feature class' attribute constraint");
    }
    
    PreparedStatement ps = null;
    String query = "INSERT INTO :ftClassAttrConstTab(id, feature_class_id, attribute_name, " + 
                   "default_value, visible, editable) VALUES(?, ?, ?, ?, ?, ?)";
    String sql = getSQLValidator().getValidatedQuery(getConnection(), query, 
                                                     metadata.getFeatClassAttributesConstraintsTable() );

    try{
      conn = getConnection();
      ps = conn.prepareStatement(sql);
      ps.setLong(1, constraint.getId());
      ps.setLong(2, nfefc.getId());
      ps.setString(3, constraint.getAttributeDescriptor().getName());
      if (constraint.getDefaultValue() != null) {
        ps.setString(4, constraint.getDefaultValue().toString() );
      } else {
        // A missing default is bound as an empty string. Oracle stores an empty string as NULL.
        ps.setString(4, "");
      }
      if (constraint.isVisible()) {
        ps.setString(5, "Y");  
      } else {
        ps.setString(5, "N");
      }
      
      // The editable column is the inverse of the read-only flag: read-only gives "N", otherwise
      // "Y".
      if (constraint.isReadOnly()) {
        ps.setString(6, "N");
      } else {
        ps.setString(6, "Y");
      }
      
      executeUpdate(ps, sql);
    } catch (Exception ex) {
      throw new NFEIOException("Error in creating attribute constraint ["+constraint+"]", ex);
      
    } finally {
      close(ps);
    }
  }
  
  /**
   * Creates a collection of predefined connected points.
   * @param metadata {@link NFEModelMetadata}
   * @param points {@link NFEPredefinedConnectedPoint}s
   * @throws NFEIOException if there are any problems creating predefined connected point info
   */
  private void createPredefinedConnectedPointsInfo(NFEModelMetadata metadata,
                                Collection<NFEPredefinedConnectedPoint> points) 
  throws NFEIOException {
    
    for (NFEPredefinedConnectedPoint point : points) {
      createPredefinedConnectedPointInfo(metadata, point);
    }
  }
  
  /**
   * Creates a persistent instance of {@link NFEPredefinedConnectedPoint} in metadata's table
   * @param metadata {@link NFEModelMetadata}
   * @param point {@link NFEPredefinedConnectedPoint} to persist
   * @throws NFEIOException if any sql error occur
   */
  private void createPredefinedConnectedPointInfo(NFEModelMetadata metadata,
                                         NFEPredefinedConnectedPoint point)
  throws NFEIOException {
    
    if (point == null) {
      throw new IllegalArgumentException("null predefined point info");
    }
    
    NFEFeatureClass lineFC = point.getLineFeatureClass();
    NFEFeatureClass ptFC = point.getPointFeatureClass();
    
    if (lineFC == null) {
      throw new IllegalArgumentException("null predefined point info's line feature class");
    } else if (ptFC == null) {
      throw new IllegalArgumentException("null predefined point info's point feature class");
    }
    
    //save
    PreparedStatement ps = null;
    String query = "INSERT INTO :ftClassDefConnPtTab (id, line_feature_class_id, " +
                   "point_feature_class_id, position_percentage) values(?,?,?,?)";
    String sql = getSQLValidator().getValidatedQuery(getConnection(), query,
                                                     metadata.getFeatClassDefaultConnectedPointTable() );
    
    try {
      conn = getConnection();
      ps = conn.prepareStatement(sql);
      ps.setLong(1, point.getId());
      ps.setLong(2, point.getLineFeatureClass().getId());
      ps.setLong(3, point.getPointFeatureClass().getId());
      ps.setDouble(4, point.getPosition());
      
      executeUpdate(ps, sql);
    } catch (SQLException ex) {
      logger.error(ex);
      
    } finally {
      close(ps);
    }
  }
  
  /**
   * Saves the given {@link NFECatalog}'s into metadata.
   * <br>
   * Saves the name, id and type as well as the catalog's values.
   * 
   * @param metadata {@link NFEModelMetadata}
   * @param catalog {@link NFECatalog} to persist
   * @throws NFEIOException if the name is taken or there are any problems saving the catalog
   */
  public void saveCatalog(NFEModelMetadata metadata, 
                          NFECatalog catalog) 
  throws NFEIOException {
    
    PreparedStatement ps = null;
    
    //check for name's uniqueness
    try {
      // The name is checked ignoring case before anything is inserted. A clash is reported as
      // CATALOG_ALREADY_EXISTS.
      if (catalogNameExists(conn, metadata.getFeatUserDataCatalogTable(), catalog.getName())) {
        throw new NFEIOException("A Catalog with the name " + catalog.getName() + " already exists.", NFEIOException.CATALOG_ALREADY_EXISTS);
      }
    } catch (SQLException ex) {
      throw new NFEIOException("Problem validating catalog name", ex);
    }

    try {
      // insert header catalog
      String query = "insert into :ftUsrDataCatTab (id, data_type, name) values(?, ?, ?)";
      String sql = getSQLValidator().getValidatedQuery(getConnection(), query,
                                                       metadata.getFeatUserDataCatalogTable() );
      
      ps = conn.prepareStatement(sql);
      
      ps.setLong(1, catalog.getId());
      ps.setString(2, catalog.getAttributeType().toString());
      ps.setString(3, catalog.getName());
      
      // The catalog header goes in before its values, since every value row refers to the catalog
      // id.
      executeUpdate(ps, sql);
      close(ps);
      
      //insert values
      Collection<NFECatalogValue> values = catalog.getCatalogValues();
      if (values != null) {
        for (NFECatalogValue catalogValue : values) {
        	query = "insert into :ftUsrDataCatValTab (id, catalog_id, value) values(?, ?, ?)";
        	sql = getSQLValidator().getValidatedQuery(getConnection(), query,
        	                                          metadata.getFeatUserDataCatalogValueTable() );
        	
        	ps = conn.prepareStatement(sql);
          ps.setLong(1, catalogValue.getId());
          ps.setLong(2, catalog.getId());
          // A null value is stored as an empty string.
          ps.setString(3, catalogValue.getValue() != null ? catalogValue.getValue().toString() : "");
          
          executeUpdate(ps, sql);
        }
      }
    } catch (Exception ex) {
      throw new NFEIOException("Problem saving catalog", ex);
      
    } finally {
      close(ps);
    }
  }
  
  /**
   * Verifies if a catalog name already exists in table.
   * @param conn database connection
   * @param catalogTable {@link NFECatalog} table name
   * @param catalogName {@link NFECatalog} name
   * @return true if there's one, false otherwise
   * @throws SQLException reads db 
   */
  private boolean catalogNameExists(Connection conn, String catalogTable, String catalogName) 
  throws SQLException {
    
    PreparedStatement ps = null;
    ResultSet rs = null;
    
    boolean exists = false;
    
    // The table name is quoted into the text because it cannot be bound. Names are compared
    // ignoring case.
    StringBuilder sb = new StringBuilder( "select count(*) from " + Util.enquoteTableName(conn, catalogTable) +
                                         " where upper(name) = upper(?)" );
    
    try {
      ps = conn.prepareStatement(sb.toString());
      ps.setString(1, catalogName);
      
      rs = executeQuery(ps, sb.toString());
      
      if (rs.next()) {
        exists = rs.getLong(1) > 0;
      }
    } finally {
      close(rs);
      close(ps);
    }
    
    return exists;
  }
  
  /**
   * This method verifies if the feature class has related line-point rules.
   * @param nfefc {@link NFEFeatureClass} used in rules
   * @return decision
   * @throws NFEIOException if any sql error occur
   */
  public boolean hasRelatedRules(NFEFeatureClass nfefc) throws NFEIOException {
    PreparedStatement ps = null;
    ResultSet rs = null;
    // Starts as true, so a missing count row would be reported as having rules.
    boolean hasRules = true;
    
    String sql = "select count(*) from :lnPtRuleTab where line_feature_layer_id=? and line_feature_class_id=?";
    String query = getSQLValidator().getValidatedQuery(getConnection(), sql,
                                                       getModel().getMetadata().getLinePointRuleTable() );
    
    try{
      ps = conn.prepareStatement(query.toString());
      ps.setLong(1, nfefc.getFeatureLayer().getId());
      ps.setLong(2, nfefc.getId());
      
      rs = executeQuery(ps, query);
      
      if (rs.next()) {
        hasRules = rs.getLong(1) > 0;
      }
    } catch (SQLException ex) {
        throw new NFEIOException(ex);
    } finally {
      close(rs);
      close(ps);
    }
    
    return hasRules;
  }
  
  /**
   * This method verifies if the feature layer has related line-point rules.
   * @param nfefl {@link NFEFeatureLayer} used in rules
   * 
   * @return decision
   * @throws NFEIOException if any sql error occur
   */
  public boolean hasRelatedRules(NFEFeatureLayer nfefl) throws NFEIOException {
    PreparedStatement ps = null;
    ResultSet rs = null;
    // Same default as the class overload: true unless the count row says otherwise.
    boolean hasRules = true;
    
    String sql = "select count(*) from :lnPtRuleTab where line_feature_layer_id=?";
    String query = getSQLValidator().getValidatedQuery(getConnection(), sql,
                                                       getModel().getMetadata().getLinePointRuleTable() );
    
    try{
      ps = conn.prepareStatement(query.toString());
      ps.setLong(1, nfefl.getId());
      
      rs = executeQuery(ps, query.toString());
      
      if (rs.next()) {
        hasRules = rs.getLong(1) > 0;
      }
    } catch (SQLException ex) {
      throw new NFEIOException(ex);
    } finally {
      close(rs);
      close(ps);
    }
    
    return hasRules;
  }
  
  /**
   * This method verifies if the feature table has no records of the given feature class.
   * @param nfefc {@link NFEFeatureClass}
   * @return decision
   * @throws NFEIOException if any sql error occur
   */
  public boolean isFeatureTableEmpty(NFEFeatureClass nfefc) throws NFEIOException {
    PreparedStatement ps = null;
    ResultSet rs = null;
    // Starts as true. The table counts as empty when no feature of the class is found through the
    // relation table.
    boolean empty = true;
    
    String sql = "select count(*) from :ftTab where feature_id in " +
                 "(select feature_id from :ftClassRelTab where feature_class_id=?)";
    // The count mixes two tables: the layer's own feature table and the model's feature class
    // relation table, which links features to the class.
    String query = getSQLValidator().getValidatedQuery(getConnection(), sql,
                                                       nfefc.getFeatureLayer().getMetadata().getFeatureTable(),
                                                       getModel().getMetadata().getFeatClassRelationTable() );
    
    try{
      ps = conn.prepareStatement(query.toString());
      ps.setLong(1, nfefc.getId());
      
      rs = executeQuery(ps, query.toString());
      
      if (rs.next()) {
        empty = rs.getLong(1) <= 0;
      }
    } catch (SQLException ex) {
        throw new NFEIOException(ex);
    } finally {
      close(rs);
      close(ps);
    }
    
    return empty;
  }
  
  /**
   * This method verifies if the feature table for the feature layer is empty, without records.
   * @param nfefl {@link NFEFeatureLayer}
   * @return decision
   * @throws NFEIOException if any sql error occur
   */
  public boolean isFeatureTableEmpty(NFEFeatureLayer nfefl) throws NFEIOException {
    PreparedStatement ps = null;
    ResultSet rs = null;
    // Empty means no row at all in the layer's feature table, regardless of class.
    boolean empty = true;
    
    String sql = "select count(*) from :ftTab";
    String query = getSQLValidator().getValidatedQuery(getConnection(), sql,
                                                       nfefl.getMetadata().getFeatureTable() );
    
    try{
      ps = conn.prepareStatement(query);
      rs = executeQuery(ps, query);
      
      if (rs.next()) {
        empty = rs.getLong(1) <= 0;
      }
    } catch (SQLException ex) {
        throw new NFEIOException(ex);
    } finally {
      close(rs);
      close(ps);
    }
    
    return empty;
  }
  
  /**
   * Store the user data definition in user_sdo_network_user_data.
   * Note that there cannot be more than one {@link NFEAttributeDescriptor}
   * with the same name and type.
   * 
   * @param metadata {@link NFEModelMetadata}
   * @param featLayerMetadata {@link NFEFeatureLayerMetadata}
   * @param descriptor {@link NFEAttributeDescriptor}
   * @return true if it was added, false otherwise
   * @throws NFEIOException if there are any problems persisting related feature layer user data.
   */
  private boolean registerFeatureLayerAttribute(NFEModelMetadata metadata,
                                                NFEFeatureLayerMetadata featLayerMetadata, 
                                                NFEAttributeDescriptor descriptor) 
  throws NFEIOException {
    PreparedStatement ps = null;
    boolean columnAdded = false;
    try {
      // A row is written only when no attribute with this network, table and name is registered
      // yet. Otherwise the result is false, including when the registered type differs.
      if ( !isAttributeRegistered(featLayerMetadata.getNetworkName(), featLayerMetadata.getFeatureTable(), descriptor) ) {
        String sql =
          "INSERT INTO user_sdo_network_user_data(NETWORK, table_type, data_name, data_type, data_length, category_id) " +
          "VALUES(?, ?, ?, ?, ?, ?)";
        
        conn = getConnection();
        ps = conn.prepareStatement(sql);
        
        ps.setString(1, featLayerMetadata.getNetworkName());
        ps.setString(2, featLayerMetadata.getFeatureTable());
        ps.setString(3, descriptor.getName());
        ps.setString(4, descriptor.getType().toString());
        ps.setInt(5, descriptor.getLength());
        ps.setInt(6, descriptor.getCategory());
        
        executeUpdate(ps, sql);
        
        // Two records are written per attribute: one in user_sdo_network_user_data, and one in the
        // model's user data table that links it to the feature layer.
        addFeatureLayerUserData(metadata, featLayerMetadata, descriptor);
        columnAdded = true;
      } else {
        logger.debug("Feature layer attribute [" + descriptor.getName() + "] already registered" );
      }
    } catch (Exception e) {
       logger.debug("Error registering feature layer attribute [" + descriptor.getName() + "]: " + e);
       throw new NFEIOException(e);
    } finally {
       close(ps);
    }
    
    return columnAdded;
  }
  
  /**
   * Adds the user data record of the attribute for the feature layer.
   * @param metadata {@link NFEModelMetadata}
   * @param featLayerMetadata {@link NFEFeatureLayerMetadata}
   * @param descriptor {@link NFEAttributeDescriptor}
   * @throws NFEIOException if there are any problems persisting related feature layer user data.
   */
  private void addFeatureLayerUserData(NFEModelMetadata metadata,
                                       NFEFeatureLayerMetadata featLayerMetadata, 
                                       NFEAttributeDescriptor descriptor)
  throws NFEIOException {
    PreparedStatement ps = null;
    
    try {
      conn = getConnection();
      long seqValue = JDBCUtils.getSequenceNextValue(conn, 
                                                     metadata.getTableSequence(metadata.getFeatUserDataTable() ) );
      // A sequence value of 0 or less inserts nothing and raises no error.
      if (seqValue > 0) {
        String query = "insert into :ftUsrDataTab (id, feature_layer_id, attribute_name, catalog_id) " +
                       "values(?, ?, ?, ?)"; 
        String sql = getSQLValidator().getValidatedQuery(getConnection(), query, 
                                                         metadata.getFeatUserDataTable() );
        
        ps = conn.prepareStatement(sql);
        ps.setLong(1, seqValue);
        ps.setLong(2, featLayerMetadata.getFeatureLayerId());
        // The name is stored trimmed and upper-cased. deleteAttributeRef compares with upper() on
        // both sides, so it still matches.
        ps.setString(3, descriptor.getName().trim().toUpperCase() );
        
        //store the NULL value if there's no Catalog assigned
        NFECatalog catalog = descriptor.getCatalog();
        // A descriptor without a catalog stores NULL as catalog_id.
        if (catalog != null) {
          ps.setLong(4, catalog.getId());
        } else {
          ps.setNull(4, Types.NUMERIC);
        }
        
        executeUpdate(ps, sql);
      }
    } catch (SQLException ex) {
      throw new NFEIOException(ex);
    } finally {
      close(ps);
    }
  }
  
  /**
   * Verifies if an attribute is already registered as user data in order to MDSYS columns.
   * <br />
   * This method verifies if there's already an attribute registered with same network, table name 
   * and column name.
   * 
   * @param networkName the name of the related network
   * @param featureTable name of the feature table
   * @param descriptor {@link NFEAttributeDescriptor} to verify
   * @return true if it was already registered, false otherwise
   * @throws SQLException check database for related attributes
   */
  private boolean isAttributeRegistered(String networkName, 
                                        String featureTable, 
                                        NFEAttributeDescriptor descriptor) 
  throws SQLException {
    PreparedStatement ps = null;
    String sql = 
        "SELECT data_type FROM user_sdo_network_user_data WHERE network=? AND table_type=? AND data_name=?";
    
    boolean colExists = false;
    
    try{
      conn = getConnection();
      ps = conn.prepareStatement(sql);
      ps.setString(1, networkName);
      ps.setString(2, featureTable);
      ps.setString(3, descriptor.getName().trim().toUpperCase());

      ResultSet rs = executeQuery(ps, sql);
        
      // Any row counts as registered. A different stored type only produces a warning and does not
      // change the result.
      if ( rs.next() ) {
        colExists = true;

        //check difference in types
        String type = rs.getString(1);
        if ( !NFEAttributeType.parseString(type).equals(descriptor.getType()) ) {
          //difference in type means different category ID for MDSYS.
          //don't accept it.
          logger.warn("An attribute with name [" + descriptor.getName() +
                      "] and type [" + type + "] is already registered for network [" + 
                      networkName + "] and feature table [" + featureTable + "]");
        }
      }
    } catch (SQLException e) {
      logger.debug("error registering feature layer attribute [" + descriptor.getName() + "]");
      throw e;
      
    } finally {
      close(ps);
    }
    
    return colExists;
  }

  /**
   * Verifies if the feature layer already exists.
   * 
   * @param networkName network name where feature layer will be stored
   * @param featureLayerName feature layer's name
   * @return true if feature layer was taken, false otherwise
   * @throws SQLException checks whether if feature layer exists or not
   */
  private boolean featureLayerExists(String networkName, String featureLayerName) 
  throws SQLException {
    
    PreparedStatement ps = null;
    boolean layerTaken = false;
    
    // Network and layer names are matched exactly as bound, with no change of case.
    String sql =
      "select count(*) from user_sdo_network_feature where " + 
              "network= ? and feature_layer_name= ?";
    
    try{
      conn = getConnection();
      ps = conn.prepareStatement(sql);
      ps.setString(1, networkName);
      ps.setString(2, featureLayerName);

      ResultSet rs = executeQuery(ps, sql);

      if (rs.next()) {
        layerTaken = rs.getLong(1) > 0;
      }
    } catch ( SQLException ex ) {
      logger.debug("Error verifying if feature layer exists: " + ex.getMessage() );
      throw ex;
      
    } finally {
      close(ps);
    }
    
    return layerTaken;
  }
  
  /**
   * Create the feature table for the given feature layer name.
   * <br />
   * The feature table will have a feature_id primary key
   * and a set of fixed attributes (feature_id + custom attributes).
   * <br />
   * Added columns NFE_PARENT$ and NFE_PARENT_LAYER$ for hierarchy purposes 
   * (associate child and parent features). 
   *  
   * @param ftTableName name of the physical table that will be created
   * @param customAttribs Collection of {@link NFEAttributeDescriptor}
   * @throws SQLException if there are problems creating the table
   * @throws NFEIOException if the table already exists in db
   */
  private void createFeatureTable(String ftTableName, 
                                  Collection<NFEAttributeDescriptor> customAttribs) 
  throws NFEIOException, SQLException  {
    
    // Both the table name and its _LT companion must be free. Either one existing is reported as
    // TABLE_ALREADY_EXISTS before any DDL runs.
    if ( JDBCUtils.tableExists(conn, ftTableName) ) {
      throw new NFEIOException("A table called "+ftTableName+" already exists in the database", 
                               NFEIOException.TABLE_ALREADY_EXISTS);
    }
    if ( JDBCUtils.tableExists(conn, ftTableName + "_LT" ) ) {
      throw new NFEIOException("A table called "+ftTableName+" already exists in the database", 
                               NFEIOException.TABLE_ALREADY_EXISTS);
    }
    
    PreparedStatement ps = null;
    ArrayList<String> varParams = new ArrayList<String>();
    // Columns come out in this order: feature_id as primary key, NFE_PARENT$ and
    // NFE_PARENT_LAYER$, then one column per custom attribute in collection order. For example,
    // one VARCHAR2 attribute of length 100 adds ", <quoted name> VARCHAR2(100)" before the closing
    // " )".
    StringBuilder sb = new StringBuilder("CREATE TABLE :ftTab ( feature_id NUMBER PRIMARY KEY, ");
    
    varParams.add(ftTableName);
    //column to support hierarchy
    sb.append("NFE_PARENT$");
    sb.append(" NUMBER, ");
    sb.append("NFE_PARENT_LAYER$");
    sb.append(" NUMBER");
    
    //database columns from custom attributes
    for (NFEAttributeDescriptor attribDescriptor : customAttribs) {
      
    	// Attribute names are quoted inline. Only the table name goes through the :ftTab token
    	// substitution.
    	sb.append(", " + Util.enquoteNameSQLName(conn, attribDescriptor.getName()) + " ");
      sb.append( attribDescriptor.getType().toString() );   
      
      // A length is appended only for VARCHAR2 with a positive length. A length of 0, or any other
      // type, is written without parentheses.
      if (NFEAttributeType.VARCHAR2.equals(attribDescriptor.getType()) && 
          attribDescriptor.getLength() > 0) {
        sb.append("(");
        sb.append(attribDescriptor.getLength());
        sb.append(")");
      }
    }
    
    sb.append(" )");
    
    String sql = getSQLValidator().getValidatedQuery(getConnection(), sb.toString(), 
                                                     varParams.toArray(new String[varParams.size()]));
    
    try{
      conn = getConnection();
      ps = conn.prepareStatement(sql);
      executeUpdate(ps, sql);
    } catch ( SQLException ex ) {
        // Error 903 becomes WRONG_TABLE_NAME and error 904 becomes INVALID_COLUMN_NAME. Every
        // other SQL error is logged and rethrown as SQLException, which the public
        // createFeatureLayer wraps.
        if ( ex != null && ex.getErrorCode() ==   903) {
          //invalid table name    ORA-00903
          throw new NFEIOException("Feature Table: " + msgs.getString("validation.sqlName.error"), NFEIOException.WRONG_TABLE_NAME);
        }else if ( ex != null && ex.getErrorCode() ==   904) {
          //invalid identifier    ORA-00904
          throw new NFEIOException("Review the name of the attributes. \n" +
              "A valid attribute name must begin with a letter, be less than or equal to 30 characters, and consist of only alphanumeric " +
              "characters and the special characters $, _, and #. \n" +
              "If it contains other characters, then it must be enclosed in double quotation marks. \n" +
              "It may not be a reserved word.", 
              NFEIOException.INVALID_COLUMN_NAME);
        } else {
          logger.error("Error creating feature table [" + ftTableName + "]: " + ex.getMessage() );
          throw ex;
        }
    } finally {
      close(ps);
    }
  }


  /**
   * Creates a new {@link NFEFeatureLayer} on database
   * 
   * @param metadata {@link NFEFeatureLayerMetadata} with network details
   * @throws SQLException if there are problems executing commands on db
   * @throws NFEIOException if there are problems executing commands on db
   */
  private void createFeatureLayer(NFEFeatureLayerMetadata metadata) 
  throws SQLException, NFEIOException  {
    PreparedStatement ps = null;
    
    try {
      String sql = "{call sdo_net.add_feature_layer(?, ?, ?, ?, ?, ?)}";
      
      conn = getConnection();
      ps = conn.prepareCall(sql);
      ps.setString(1, metadata.getNetworkName() );
      ps.setString(2, metadata.getFeatureLayerName() );
      ps.setInt(3, 10);
      ps.setString(4, metadata.getFeatureTable() );  
      ps.setString(5, metadata.getRelationTable() );
      ps.setString(6, metadata.getHierarchyTable() );
      
      execute(ps, sql);
      close(ps);

      // The layer registration is committed before the primary keys are added, so the relation and
      // hierarchy tables created by add_feature_layer exist when the ALTER statements run.
      conn.commit();
      
      //make constraint on feature_id,sequence for topological primitives
      String query = "alter table :relTab add constraint " + Util.checkSQLName("pk_"+metadata.getRelationTable(), 30) +
                     " primary key (feature_id, sequence)";
      // The constraint name built above is "pk_" plus the relation table name, and it must itself
      // pass the 30-character check. For example, a 28-character table name passes the earlier
      // check but gives a 31-character constraint name.
      String constraint1SQL = 
        getSQLValidator().getValidatedQuery(getConnection(), query, metadata.getRelationTable() );

      conn = getConnection();
      ps = conn.prepareStatement(constraint1SQL);
      
      execute(ps, constraint1SQL);
      close(ps);
      
      //make constraint on child_layer_id, child_id for feature hierarchy
      query = "alter table :hierTab add constraint " + Util.checkSQLName("pk_"+metadata.getHierarchyTable(), 30) +
                                        " primary key (child_layer_id, child_id)";
      // The key on (child_layer_id, child_id) allows at most one hierarchy row per child feature,
      // so each feature has at most one parent.
      String constraint2SQL = 
        getSQLValidator().getValidatedQuery(getConnection(), query, metadata.getHierarchyTable() );
        
      conn = getConnection();
      ps = conn.prepareStatement(constraint2SQL);
      
      execute(ps, constraint2SQL);
      close(ps);

      conn.commit();
      
    } catch (SQLException ex) {
        // Only 903 is mapped to WRONG_TABLE_NAME here. Any other SQL error reaches the caller
        // unchanged.
        if (ex != null && ex.getErrorCode() ==   903) {
            //invalid table name    ORA-00903
            throw new NFEIOException("Table Name: " + msgs.getString("validation.sqlName.error"), NFEIOException.WRONG_TABLE_NAME);
        }
        throw ex;
    } finally {
      close(ps);
    }
  }

  /**
   * Queries the network name in order to retrieve the featureLayerId.
   *  
   * @param networkName the name of the network
   * @param featureLayerName the name of the layer
   * @return feature layer's Id 
   * @throws SQLException if there are problems executing commands on db
   */
  private long fetchFeatureLayerId(String networkName, String featureLayerName) 
  throws SQLException {
    long currentLayerId = -1;

    CallableStatement cs = null;
    String sql = "{? = call sdo_net.get_feature_layer_id(?, ?)}";
    
    try {
      conn = getConnection();
      cs = conn.prepareCall(sql);
      cs.registerOutParameter(1, Types.NUMERIC);
      cs.setString(2, networkName);
      cs.setString(3, featureLayerName);
      
      execute(cs, sql);
      currentLayerId = cs.getLong(1);
      return currentLayerId;
    } catch ( SQLException ex ) {
      logger.debug(
        "Error fetching featureLayerId for networkName=[] featureLayerName=[] : " + ex.getMessage() );
      throw ex;

    } finally {
      close(cs);
    }
    
  }
  
  /**
   * Returns a set with the catalogs associated to a given project.
   * 
   * @param model {@link NFEModel} to query
   * @return {@link List} of {@link NFECatalog}
   * @throws NFEIOException if there are any problems accessing db 
   */
  public List<NFECatalog> getCatalogs(NFEModel model) 
  throws NFEIOException {
    List<NFECatalog> catalogList = new ArrayList<NFECatalog>();
    
    PreparedStatement ps = null;
    NFEModelMetadata metadata = model.getMetadata();
    NFEModelObjectFactory modelObjFactory = model.getModelObjectFactory();
    
    ResultSet rs = null;
    try {
      String sql = "SELECT id, name, data_type FROM :ftUsrDataCatTab";
      String query = getSQLValidator().getValidatedQuery(getConnection(), sql, 
                                                         metadata.getFeatUserDataCatalogTable() );
      
      try {
        ps = getConnection().prepareStatement(query);
        rs = executeQuery(ps, query);
        while (rs.next()) {
          NFECatalog catalog = modelObjFactory.createCatalog(rs.getLong(1));
          catalog.setName(rs.getString(2));
          catalog.setAttributeType(NFEAttributeType.parseString(rs.getString(3) ));
          
          // Values are read with one further query per catalog.
          Collection<NFECatalogValue> values = getCatalogValues(model, catalog); 
          for (NFECatalogValue value : values) {
            catalog.addCatalogValue(value);
          }
          
          catalogList.add(catalog);
        }
      } finally {
        close(rs);
        close(ps);
      }
    } catch ( Exception ex ) {
      throw new NFEIOException("Error in getCatalogValuesForProject", ex);
    } finally {
      close(rs);
      close(ps);
    }
    
    return catalogList;
  }
  
  /**
   * Retrieves <code>NFECatalogValue</code>'s information
   * associated to an <code>NFECatalog</code> for a given <code>NFEModel</code>.
   * 
   * @param model {@link NFEModel} to query
   * @param catalog {@link NFECatalog} to retrieve catalog values from
   * @return collection of catalog values information
   * @throws Exception if there are any problems reading db data
   */
  private List<NFECatalogValue> getCatalogValues(NFEModel model, NFECatalog catalog) 
  throws Exception {
    PreparedStatement ps = null;
    ResultSet rs = null;
    List<NFECatalogValue> values = new ArrayList<NFECatalogValue>();
    
    NFEModelMetadata metadata = model.getMetadata();
    
    String sql = 
      " SELECT id, value FROM :ftUsrDataCatValTab WHERE catalog_id = ?";
    String query = getSQLValidator().getValidatedQuery(getConnection(), sql, 
                                                       metadata.getFeatUserDataCatalogValueTable() );

    try {
      ps = getConnection().prepareStatement(query);
      
      ps.setLong(1, catalog.getId());
      
      rs = executeQuery(ps, query);
      
      while (rs.next()) {
        NFECatalogValue catalogValue = new NFECatalogValue();
        catalogValue.setId(rs.getLong(1));
        // Values are read according to the catalog's attribute type, so the type must be set
        // before this call. getCatalogs sets it just before.
        catalogValue.setValue( NFEUtil.getResultSetColumnValue(rs, "VALUE", catalog.getAttributeType()) );
        values.add(catalogValue);
      } 
    } finally {
      close(rs);
      close(ps);
    }
    
    return values;
  }

  /**
   * Updates an existing {@link NFECatalog}'s values, the 
   * {@link NFECatalog} is recognized by its id.
   * <br />
   * {@link NFECatalog}'s values not present within the 
   * set <code>newValues</code> will be removed from table.
   * 
   * @param metadata {@link NFEModelMetadata} to write on
   * @param catalogId Id of the catalog to update
   * @param newValues {@link Collection} of {@link NFECatalogValue}
   * @throws NFEIOException if there are any errors updating catalog values
   * @throws SQLException if there are any problems updating catalog values
   */
  public void updateCatalogValues(NFEModelMetadata metadata, 
                                  long catalogId, 
                                  Collection<NFECatalogValue> newValues)
  throws NFEIOException, SQLException {
    
    if (newValues == null) {
      throw new IllegalArgumentException("null catalog value collection");
    }
    
    PreparedStatement ps = null;
    
    try {      
      //delete all values matching given id          
      String sql = "delete from :ftUsrDataCatValTab where catalog_id = ?";
      // Values are replaced, not merged. All rows of the catalog are deleted, then each new value
      // is inserted with its own id. An empty collection leaves the catalog with no values.
      String query = getSQLValidator().getValidatedQuery(getConnection(), sql, 
                                                         metadata.getFeatUserDataCatalogValueTable());
      
      ps = conn.prepareStatement(query);
      ps.setLong(1, catalogId);
      
      executeUpdate(ps, query);
      close(ps);
      
      for (NFECatalogValue newValue : newValues) {

        String sql2 = "insert into :ftUsrDataCatValTab (id, catalog_id, value) values(?, ?, ?)";
        String query2 = getSQLValidator().getValidatedQuery(getConnection(), sql2, 
                                                            metadata.getFeatUserDataCatalogValueTable());

        ps = conn.prepareStatement(query2);
        ps.setLong(1, newValue.getId());
        ps.setLong(2, catalogId);
        // A null value is stored as an empty string, as in saveCatalog.
        ps.setString(3, newValue.getValue() != null ? newValue.getValue().toString() : "");
        
        executeUpdate(ps, query2);
      }
    } finally {
      close(ps);
    }
  }
  
  /**
   * This method gets all attribute objects that are using the specified catalog
   * @param metadata {@link NFEModelMetadata}
   * @param catalogId the catalog id to use
   * @return {@link Map} with the featureLayerId and associated attributes
   * @throws NFEIOException if there are any problems accessing db
   */
  public Map<Long, Collection<String>> fetchFeatLayersAttributesUsingCatalog(NFEModelMetadata metadata, 
                                                                             long catalogId) 
  throws NFEIOException {
    
    Map<Long, Collection<String>> map = new HashMap<Long, Collection<String>>();
    PreparedStatement ps = null;
    ResultSet rs = null;  
      
    try{
      conn = getConnection();
      String query = "select feature_layer_id, attribute_name from :ftUsrDataTab where catalog_id = ?";
      String sql = getSQLValidator().getValidatedQuery(getConnection(), query,
                                                       metadata.getFeatUserDataTable() );
      
      ps = conn.prepareStatement(sql);
      ps.setLong(1, catalogId);
      
      rs = executeQuery(ps, sql);
      
      while (rs.next()) {
        long featLayerId = rs.getLong(1);
        String attribName = rs.getString(2);
        
        // Attribute names are grouped by layer id. For example, rows (5, A), (5, B) and (9, C)
        // give {5=[A, B], 9=[C]}. Layers that use no attribute with this catalog are absent.
        Collection<String> attribs = map.get(featLayerId);
        
        if (attribs == null) {
          attribs = new LinkedList<String>();
          map.put(featLayerId, attribs);
        }
        attribs.add(attribName);
      }
    } catch (Exception ex) {
      throw new NFEIOException(ex);
      
    } finally {
      close(rs);
      close(ps);
    }
    
    return map;
  }
  
  /**
   * Deletes an {@link NFECatalog} from metadata and its values
   * <br />
   * Catalogs are unique in metadata and is identified by its id only.
   *  
   * @param metadata {@link NFEModelMetadata} to write on 
   * @param catalogId Id of the catalog to delete
   * @throws NFEIOException if there are any problems deleting data
   */
  public void deleteCatalog(NFEModelMetadata metadata, Long catalogId) 
  throws NFEIOException {
    
    PreparedStatement ps = null;
    try {
      // Values are deleted before the catalog header that they refer to.
      String catalogValuesQuery = "delete from :ftUsrDataCatValTab where catalog_id = ?";
      String sql = getSQLValidator().getValidatedQuery(getConnection(), catalogValuesQuery,
                                                       metadata.getFeatUserDataCatalogValueTable() );
      
      ps = conn.prepareStatement(sql);
      ps.setLong(1, catalogId);
      executeUpdate(ps, sql);
      close(ps);
      
      String catalogQuery = "delete from :ftUsrDataCatTab where id = ?";
      String catQuery = getSQLValidator().getValidatedQuery(getConnection(), catalogQuery,
                                                       metadata.getFeatUserDataCatalogTable() );
      
      ps = conn.prepareStatement(catQuery);
      ps.setLong(1, catalogId);
      executeUpdate(ps, catQuery);
      close(ps);
    } catch (Exception ex) {
      throw new NFEIOException(ex);
      
    } finally {
      close(ps);
    }
  }
  
  /**
   * This method updates the {@link NFEAttributeConstraint}  default value
   * @param metadata {@link NFEModelMetadata}
   * @param featureClassId the feature class id to update
   * @param attributeName the attribute name to use
   * @param value new default value
   * @throws NFEIOException if any sql error occur
   */
  public void updateAttributeConstraints(NFEModelMetadata metadata,
                                         Long featureClassId,
                                         String attributeName,
                                         String value) 
  throws NFEIOException {
    
    PreparedStatement ps = null;
    String query = "update :ftClassAttrConstrTab " +
                   "set default_value = ? where upper(attribute_name) = upper(?) and feature_class_id = ?";
    String sql = getSQLValidator().getValidatedQuery(getConnection(), query,
                                                     metadata.getFeatClassAttributesConstraintsTable() );

    try{
      conn = getConnection();
      ps = conn.prepareStatement(sql);
      
      // The value is stored trimmed. null, empty or all-blank values are stored as NULL.
      if (value != null && !value.trim().equals("")) {
        ps.setString(1, value.trim());  
      }else {
        ps.setNull(1, Types.VARCHAR);
      }
      
      ps.setString(2, attributeName);
      ps.setLong(3, featureClassId);
      
      executeUpdate(ps, sql);
    } catch (Exception ex) {
      throw new NFEIOException("Error in updateAttributeConstraint", ex);
      
    } finally {
      close(ps);
    }
  }
  
  /**
   * This method gets all feature layers related to a model.
   * <br />
   * Results include feature layers and its related hierarchy level.
   * 
   * @param metadata {@link NFEModelMetadata}
   * @param isPathLayer flag indicating if it is a path feature layer
   * @return Collection of {@link ModelFeatLayerRelation}
   * @throws NFEIOException if there are problems accessing the database
   */
  public Collection<ModelFeatLayerRelation> fetchModelFeatureLayersRelations(NFEModelMetadata metadata, 
                                                                            boolean isPathLayer)
  throws NFEIOException {
    
    Collection<ModelFeatLayerRelation> featureLayersIds = null;
    PreparedStatement ps = null;
    ResultSet rs = null;
    
    StringBuilder query = new StringBuilder();
    
    query.append(" SELECT feature_layer_id, hierarchy_level, z_order FROM ");
    query.append("USER_SDO_NFE_MODEL_FTLAYER_REL");
    query.append(" WHERE model_id = ? ");
    // Non-path layers include rows whose path_layer is NULL. Path layers need an explicit "Y".
    if (!isPathLayer) {
      query.append(" AND (path_layer = 'N' OR path_layer IS NULL) ");
    } else {
      query.append(" AND path_layer = 'Y' ");
    }

    // Relations come back in ascending z_order.
    query.append(" order by z_order ");
    
    try {
      ps = getConnection().prepareStatement(query.toString());

      ps.setLong(1, metadata.getId() );
      boolean correctQuery = execute(ps, query.toString());
      
      if ( correctQuery ) {
        rs = ps.getResultSet();
        
        featureLayersIds = new LinkedList<ModelFeatLayerRelation>();
          
        while (rs.next()) {
          ModelFeatLayerRelation relation = new ModelFeatLayerRelation();
          relation.setFeatureLayerId( rs.getLong("FEATURE_LAYER_ID") );
          relation.setHierarchyLevel( rs.getInt("HIERARCHY_LEVEL") );
          relation.setzOrder(rs.getInt("Z_ORDER"));
            
          featureLayersIds.add(relation);
        }
      }
    } catch ( SQLException ex ) {
      logger.error(ex);
      throw new NFEIOException("Problem retrieving model-feature layer relations", ex);
      
    } finally {
      close(rs);
      close(ps);
    }
    
    // null is returned when no result set is produced, and an empty list when the model has no
    // matching layers.
    return featureLayersIds;
    
  }
  
}
