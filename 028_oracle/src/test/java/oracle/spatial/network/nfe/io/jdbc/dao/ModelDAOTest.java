/*
 * Checks that ModelDAO sends the expected SQL and procedure calls and maps their results, running
 * against RecordingDb. RecordingDb logs each statement with its bound values, answers queries with
 * rows registered through db.answer, supplies out values and throws registered failures. The
 * constructor builds one model with its table names, one feature layer with its metadata and one
 * point feature class. Most tests compare db.log with the exact statement text, so any change in
 * spacing, casing or order of the SQL fails them. Errors are checked through NFEIOException codes
 * and messages.
 */
package oracle.spatial.network.nfe.io.jdbc.dao;

import static oracle.spatial.network.nfe.io.jdbc.dao.RecordingDb.row;
import static org.junit.jupiter.api.Assertions.*;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import oracle.spatial.network.nfe.io.NFEIOException;
import oracle.spatial.network.nfe.model.NFEEditionMode;
import oracle.spatial.network.nfe.model.NFEModel;
import oracle.spatial.network.nfe.model.NFEModelMetadata;
import oracle.spatial.network.nfe.model.NFEModelObjectFactory;
import oracle.spatial.network.nfe.model.feature.*;

/** The model jobs against a recording JDBC fake: the statements sent, their values, and the results read. */
class ModelDAOTest {
  RecordingDb db = new RecordingDb();
  NFEModelMetadata md = new NFEModelMetadata();
  NFEModel model = new NFEModel();
  NFEFeatureLayerMetadata lm = new NFEFeatureLayerMetadata();
  NFEFeatureLayer layer = new NFEFeatureLayer();
  NFEFeatureClass pole = new NFEFeatureClass();
  ModelDAO dao;

  /**
   * Sequences are registered only for PC_RULE and UD, and those are the only NEXTVAL queries the
   * tests expect. Layer id 12, class id 4 and the pole's limits of 2 incoming and 3 outgoing
   * connections reappear as bound values in the logs below.
   */
  ModelDAOTest() {
    md.setId(7);
    md.setEditionMode(NFEEditionMode.FEATURES_FROM_SCRATCH);
    md.setFeatClassTable("FC");
    md.setFeatClassRelationTable("FC_REL");
    md.setFeatClassDefaultConnectedPointTable("FC_CP");
    md.setFeatClassAttributesConstraintsTable("FC_AC");
    md.setFeatUserDataTable("UD");
    md.setFeatUserDataCatalogTable("CAT");
    md.setFeatUserDataCatalogValueTable("CAT_VAL");
    md.setLinePointRuleTable("LP_RULE");
    md.setPointCardRuleTable("PC_RULE");
    md.setRuleDecHandlerTable("RDH");
    md.setTableSequence("PC_RULE", "PC_SEQ");
    md.setTableSequence("UD", "UD_SEQ");
    model.setMetadata(md);
    model.setModelObjectFactory(new NFEModelObjectFactory());
    lm.setNetworkName("NET");
    lm.setFeatureLayerName("POLES");
    lm.setFeatureTable("POLES_FT");
    lm.setRelationTable("POLES_REL");
    lm.setHierarchyTable("POLES_HIER");
    lm.setFeatureLayerId(12);
    layer.setId(12);
    layer.setName("POLES");
    layer.setHierarchyLevel(1);
    layer.setZOrder(3);
    layer.setMetadata(lm);
    pole.setId(4);
    pole.setName("Pole");
    pole.setFeatureLayer(layer);
    pole.setShape(NFEFeatureShape.POINT);
    pole.setStyleName("S1");
    pole.setMaxInConnections(2);
    pole.setMaxOutConnections(3);
    layer.setFeatureClasses(List.of(pole));
    dao = new ModelDAO(db.connection(), model);
  }

  static NFEAttributeDescriptor attribute(String name, NFEAttributeType type, int length) {
    NFEAttributeDescriptor d = new NFEAttributeDescriptor();
    d.setName(name);
    d.setType(type);
    d.setLength(length);
    return d;
  }

  @Test
  void modelExistsCountsModelsOfThatName() throws Exception {
    // A count of 1 means the model exists. The name is bound as given and upper-cased by NLS_UPPER
    // inside the query.
    db.answer("USER_SDO_NFE_MODEL_METADATA", row("COUNT", 1));
    assertTrue(dao.modelExists("m1"));
    assertEquals(List.of("SELECT count(*) FROM USER_SDO_NFE_MODEL_METADATA WHERE name = NLS_UPPER(?) [m1]"), db.log);
  }

  @Test
  void createModelCallsTheProcedureThenLoadsMetadataAndRegistries() throws Exception {
    // outValue 7 is returned by the creation procedure as the new model id. The metadata row's
    // VERSIONABLE_IND is " y ", padded and lower-case, yet still reads as versionable. The
    // lower-case ft_class row still fills the feature-class table.
    db.outValue = 7;
    db.answer("FROM USER_SDO_NFE_MODEL_METADATA", row("ID", 7, "NAME", "M1", "EDITION_MODE", 1, "VERSIONABLE_IND", " y ",
        "NETWORK_NAME", "NET", "TABLE_REG_TAB", "TABREG", "SEQUENCE_REG_TAB", "SEQREG"));
    db.answer("FROM TABREG", row("TABLE_TYPE", "ft_class", "TABLE_NAME", "FC1"),
              row("TABLE_TYPE", "POINT_CARD_RULE", "TABLE_NAME", "PC1"), row("TABLE_TYPE", "OTHER", "TABLE_NAME", "X"));
    db.answer("FROM SEQREG", row("TABLE_NAME", "PC1", "SEQUENCE_NAME", "PC1_SEQ"));

    NFEModelMetadata created = dao.createNewModelTables("M1", NFEEditionMode.FEATURES_FROM_SCRATCH, true);

    // The call binds the name, edition mode 1 for FEATURES_FROM_SCRATCH and Y for versionable. The
    // metadata is then read by name, and both registries are read whole.
    assertEquals(List.of(
        "{ ? = call sdo_nfe.create_model_structure(?, ?, ?) } [M1, 1, Y]",
        "SELECT id, name, edition_mode, versionable_ind, network_name, table_reg_tab, sequence_reg_tab "
            + "FROM USER_SDO_NFE_MODEL_METADATA WHERE name=?  [M1]",
        "SELECT table_type, table_name FROM TABREG []",
        "SELECT table_name, sequence_name FROM SEQREG []"), db.log);
    assertEquals(7, created.getId());
    assertEquals(NFEEditionMode.FEATURES_FROM_SCRATCH, created.getEditionMode());
    assertTrue(created.isVersionable());
    assertEquals("FC1", created.getFeatClassTable());
    assertEquals("PC1", created.getPointCardRuleTable());
    assertEquals("PC1_SEQ", created.getTableSequence("PC1"));
  }

  @Test
  void createModelFailuresGiveTheProcedureOrTheGenericMessage() {
    // An id of -1 from the procedure and an unrecognised database error both give the generic
    // message. An ORA-20001 error gives its own text, without the code prefix and cut at the first
    // line break. No failure triggers a delete_model_structure cleanup.
    db.outValue = -1;
    NFEIOException noId = assertThrows(NFEIOException.class,
        () -> dao.createNewModelTables("M1", NFEEditionMode.FEATURES_FROM_SCRATCH, false));
    assertEquals("Could not create the model structure.", noId.getMessage());
    db.failures.put("create_model_structure", new SQLException("ORA-20001: Model M1 already exists\nORA-06512: at line 1"));
    NFEIOException raised = assertThrows(NFEIOException.class,
        () -> dao.createNewModelTables("M1", NFEEditionMode.FEATURES_FROM_SCRATCH, false));
    assertEquals("Model M1 already exists", raised.getMessage());
    db.failures.put("create_model_structure", new SQLException("ORA-00942: table or view does not exist"));
    NFEIOException other = assertThrows(NFEIOException.class,
        () -> dao.createNewModelTables("M1", NFEEditionMode.FEATURES_FROM_SCRATCH, false));
    assertEquals("Could not create the model structure.", other.getMessage());
    assertTrue(db.log.stream().noneMatch(s -> s.contains("delete_model_structure")));
  }

  @Test
  void modelProceduresAndTableInitialisationSendTheirCalls() throws Exception {
    dao.deleteModel(7);
    dao.relateNetworkToModel(7, "NET");
    dao.createModelSequence(7, "FC", "FC_SEQ");
    dao.removeModelSequence(7, "FC");
    // In FEATURES_FROM_SCRATCH mode, initializeTables inserts two rule handler rows into RDH: ids
    // 1 and 2, for types P and L.
    dao.initializeTables(md);
    String insert = "INSERT INTO RDH (ID, type, class_fqname, plsql_sp_get_conn_groups, plsql_sp_get_conn_point) "
                    + "VALUES(?, ?, ?, ?, ?) ";
    assertEquals(List.of(
        "{ call sdo_nfe.delete_model_structure(?) } [7]",
        "{ call sdo_nfe.set_model_underlying_network(?, ?) } [7, NET]",
        "{ call sdo_nfe.create_model_sequence(?, ?, ?) } [7, FC, FC_SEQ]",
        "{ call sdo_nfe.drop_model_sequence(?, ?) } [7, FC]",
        insert + "[1, P, line.point.rule.class, SDO_NFE.get_lp_conn_intersections, SDO_NFE.get_connection_point_geom]",
        insert + "[2, L, line.line.rule.class, SDO_NFE.get_ll_conn_intersections, SDO_NFE.get_connection_point_geom]"),
        db.log);
    // In FEATURES_FROM_NETWORK mode nothing is sent, which the unchanged log size of 6 shows.
    md.setEditionMode(NFEEditionMode.FEATURES_FROM_NETWORK);
    dao.initializeTables(md);
    assertEquals(6, db.log.size());
    db.failures.put("delete_model_structure", new SQLException("locked"));
    assertEquals("Could not delete the model structure.", assertThrows(NFEIOException.class, () -> dao.deleteModel(7)).getMessage());
  }

  @Test
  void modelIdsAndSequenceRegistryAreRead() throws Exception {
    // The ids come back in row order, 2 before 1, because ORDER BY name puts A before B; the map
    // keeps query order rather than sorting the ids.
    db.answer("SELECT id, name FROM", row("ID", 2, "NAME", "A"), row("ID", 1, "NAME", "B"));
    db.answer("FROM SEQREG", row("TABLE_NAME", "FC", "SEQUENCE_NAME", "FC_SEQ"));
    md.setSeqRegistryTable("SEQREG");
    assertEquals(List.of(2L, 1L), new ArrayList<>(dao.fetchModelIdentificators().keySet()));
    dao.loadSequencesRegistry(List.of("FC", "UD"), md);
    // An empty table list sends no query, so the log holds a single registry read.
    dao.loadSequencesRegistry(List.of(), md);
    assertEquals(List.of("SELECT id, name FROM USER_SDO_NFE_MODEL_METADATA ORDER BY name []",
                         "SELECT table_name, sequence_name FROM SEQREG WHERE table_name IN (?, ?) [FC, UD]"), db.log);
    assertEquals("FC_SEQ", md.getTableSequence("FC"));
  }

  @Test
  void createFeatureLayerChecksNamesAndTablesThenCreatesTableLayerAndKeys() throws Exception {
    // Zero from both counts means no such layer and no clashing table. outValue 12 becomes the id
    // read back from get_feature_layer_id.
    db.answer("user_sdo_network_feature", row("C", 0)).answer("user_tables", row("C", 0));
    db.outValue = 12;
    long id = dao.createFeatureLayer(lm, List.of(attribute("P_POWER", NFEAttributeType.VARCHAR2, 100),
                                                 attribute("HEIGHT", NFEAttributeType.NUMBER, 0)));
    String exists = "SELECT count(*) FROM user_tables WHERE table_name = UPPER(?) ";
    // The six existence checks run in order: relation table, hierarchy table, their _LT tables,
    // then the feature table and its _LT table. The feature table gets its key and parent columns
    // before the quoted attribute columns: a VARCHAR2 with its length and a NUMBER without one.
    // Two commits are expected across the run.
    assertEquals(List.of(
        "select count(*) from user_sdo_network_feature where network= ? and feature_layer_name= ? [NET, POLES]",
        exists + "[POLES_REL]", exists + "[POLES_HIER]", exists + "[POLES_REL_LT]", exists + "[POLES_HIER_LT]",
        exists + "[POLES_FT]", exists + "[POLES_FT_LT]",
        "CREATE TABLE POLES_FT ( feature_id NUMBER PRIMARY KEY, NFE_PARENT$ NUMBER, NFE_PARENT_LAYER$ NUMBER, "
            + "\"P_POWER\" VARCHAR2(100), \"HEIGHT\" NUMBER ) []",
        "{call sdo_net.add_feature_layer(?, ?, ?, ?, ?, ?)} [NET, POLES, 10, POLES_FT, POLES_REL, POLES_HIER]",
        "alter table POLES_REL add constraint pk_POLES_REL primary key (feature_id, sequence) []",
        "alter table POLES_HIER add constraint pk_POLES_HIER primary key (child_layer_id, child_id) []",
        "{? = call sdo_net.get_feature_layer_id(?, ?)} [NET, POLES]"), db.log);
    assertEquals(12, id);
    assertEquals(2, db.commits);
  }

  @Test
  void createFeatureLayerRejectsBadNamesDuplicatesAndTakenTables() {
    // A layer name with a space is refused with WRONG_TABLE_NAME before any SQL is sent.
    lm.setFeatureLayerName("BAD NAME");
    NFEIOException badName = assertThrows(NFEIOException.class, () -> dao.createFeatureLayer(lm, List.of()));
    assertEquals(NFEIOException.WRONG_TABLE_NAME, badName.getErrorCode());
    assertTrue(badName.getMessage().startsWith("Feature layer is not a valid SQL name"));
    assertTrue(db.log.isEmpty());
    lm.setFeatureLayerName("POLES");
    db.answer("user_sdo_network_feature", row("C", 1));
    assertEquals(NFEIOException.DUPLICATE_LAYER,
                 assertThrows(NFEIOException.class, () -> dao.createFeatureLayer(lm, List.of())).getErrorCode());
    // With no duplicate layer but an existing table, the error names the first table checked,
    // POLES_REL.
    db.answer("user_sdo_network_feature", row("C", 0)).answer("user_tables", row("C", 1));
    NFEIOException taken = assertThrows(NFEIOException.class, () -> dao.createFeatureLayer(lm, List.of()));
    assertEquals(NFEIOException.TABLE_ALREADY_EXISTS, taken.getErrorCode());
    assertEquals("A table called POLES_REL already exists in the database.", taken.getMessage());
  }

  @Test
  void layerModelRelationsAreWrittenAndRead() throws Exception {
    // The row answers the relation query. The path flag true is written as Y, and reading with
    // false keeps only rows whose path_layer is N or null, ordered by z_order.
    db.answer("FROM USER_SDO_NFE_MODEL_FTLAYER_REL WHERE", row("FEATURE_LAYER_ID", 12, "HIERARCHY_LEVEL", 1, "Z_ORDER", 3));
    dao.addFeatureLayerToModel(layer, md, true);
    dao.updateFeatureLayerZOrder(md, layer);
    Collection<ModelDAO.ModelFeatLayerRelation> relations = dao.fetchModelFeatureLayersRelations(md, false);
    // Removing the layer from the model deletes its relation rows by layer id alone. Dropping the
    // layer calls the network procedure with the network and layer names.
    dao.deleteFeatureLayerToProject(layer, md);
    dao.deleteFeatureLayer(lm);
    dao.dropFeatureTable("POLES_FT");
    assertEquals(List.of(
        "INSERT INTO USER_SDO_NFE_MODEL_FTLAYER_REL(model_id, feature_layer_id, hierarchy_level, path_layer, z_order) "
            + "VALUES(?,?,?,?,?) [7, 12, 1, Y, 3]",
        "update USER_SDO_NFE_MODEL_FTLAYER_REL set z_order = ? where model_id = ? and  feature_layer_id = ? [3, 7, 12]",
        " SELECT feature_layer_id, hierarchy_level, z_order FROM USER_SDO_NFE_MODEL_FTLAYER_REL WHERE model_id = ?  "
            + "AND (path_layer = 'N' OR path_layer IS NULL)  order by z_order  [7]",
        "delete from USER_SDO_NFE_MODEL_FTLAYER_REL where feature_layer_id=? [12]",
        "{call sdo_net.drop_feature_layer(?, ?, TRUE)} [NET, POLES]",
        "DROP TABLE POLES_FT []"), db.log);
    ModelDAO.ModelFeatLayerRelation relation = relations.iterator().next();
    assertEquals(12, relation.getFeatureLayerId());
    assertEquals(3, relation.getzOrder());
  }

  @Test
  void attributesAreRegisteredAddedAndDropped() throws Exception {
    // NEXTVAL 55 becomes the UD row id. With no data type on record yet, the attribute is
    // registered with category 0 and a UD row with a null catalog, and is returned as newly
    // registered.
    db.answer("NEXTVAL", row("NEXTVAL", 55));
    NFEAttributeDescriptor power = attribute("P_POWER", NFEAttributeType.VARCHAR2, 100);
    assertEquals(List.of(power), new ArrayList<>(dao.registerFeatureLayerAttributes(md, lm, List.of(power))));
    dao.addAttributesToFeatureTable(lm, List.of(power));
    dao.dropAttributesFromFeatureTable(lm, List.of(power));
    assertEquals(List.of(
        "SELECT data_type FROM user_sdo_network_user_data WHERE network=? AND table_type=? AND data_name=? "
            + "[NET, POLES_FT, P_POWER]",
        "INSERT INTO user_sdo_network_user_data(NETWORK, table_type, data_name, data_type, data_length, category_id) "
            + "VALUES(?, ?, ?, ?, ?, ?) [NET, POLES_FT, P_POWER, VARCHAR2, 100, 0]",
        "SELECT UD_SEQ.NEXTVAL FROM dual []",
        "insert into UD (id, feature_layer_id, attribute_name, catalog_id) values(?, ?, ?, ?) [55, 12, P_POWER, null]",
        "ALTER TABLE POLES_FT ADD \"P_POWER\" VARCHAR2(100) []",
        "ALTER TABLE POLES_FT DROP COLUMN \"P_POWER\" []"), db.log);
    // Once a data type is on record, registering the same attribute returns nothing.
    db.answer("SELECT data_type FROM user_sdo_network_user_data", row("DATA_TYPE", "NUMBER"));
    assertTrue(dao.registerFeatureLayerAttributes(md, lm, List.of(power)).isEmpty());
    // Database error 904 on ALTER TABLE maps to INVALID_COLUMN_NAME. An attribute name with a
    // space is refused with WRONG_TABLE_NAME instead.
    db.failures.put("ALTER TABLE", new SQLException("ORA-00904: invalid identifier", "42000", 904));
    assertEquals(NFEIOException.INVALID_COLUMN_NAME,
                 assertThrows(NFEIOException.class, () -> dao.addAttributesToFeatureTable(lm, List.of(power))).getErrorCode());
    assertEquals(NFEIOException.WRONG_TABLE_NAME, assertThrows(NFEIOException.class,
        () -> dao.addAttributesToFeatureTable(lm, List.of(attribute("p power", NFEAttributeType.NUMBER, 0)))).getErrorCode());
  }

  @Test
  void createFeatureClassWritesClassConnectedPointsConstraintsAndPointRule() throws Exception {
    NFEFeatureClass wire = new NFEFeatureClass();
    wire.setId(5);
    wire.setName("Wire");
    wire.setFeatureLayer(layer);
    wire.setShape(NFEFeatureShape.LINE);
    wire.setStyleName("S2");
    NFEPredefinedConnectedPoint point = new NFEPredefinedConnectedPoint();
    point.setId(9);
    point.setLineFeatureClass(wire);
    point.setPointFeatureClass(pole);
    point.setPosition(0.5);
    wire.setPredefinedConnectedPoints(List.of(point));
    NFEAttributeConstraint constraint = new NFEAttributeConstraint();
    constraint.setId(11);
    constraint.setAttributeDescriptor(attribute("P_POWER", NFEAttributeType.VARCHAR2, 100));
    constraint.setVisible(true);
    constraint.setReadOnly(true);
    wire.setAttributeConstraints(List.of(constraint));
    // NEXTVAL 21 is the id the point card rule draws from PC_SEQ.
    db.answer("NEXTVAL", row("NEXTVAL", 21));

    dao.createFeatureClass(md, wire, true, true);
    dao.createFeatureClass(md, pole, true, true);

    String insert = "INSERT INTO FC (id, name, feature_layer_id, shape, style) VALUES(?, ?, ?, ?, ?) ";
    // Shapes are written as 2 for the LINE wire and 1 for the POINT pole. The wire also adds its
    // connected point at 0.5 and its constraint: an empty default, visible Y, and read-only
    // written as editable N. Here only the point class gets a point card rule, carrying its 2
    // incoming and 3 outgoing connections.
    assertEquals(List.of(
        insert + "[5, Wire, 12, 2, S2]",
        "INSERT INTO FC_CP (id, line_feature_class_id, point_feature_class_id, position_percentage) values(?,?,?,?) "
            + "[9, 5, 4, 0.5]",
        "INSERT INTO FC_AC(id, feature_class_id, attribute_name, default_value, visible, editable) "
            + "VALUES(?, ?, ?, ?, ?, ?) [11, 5, P_POWER, , Y, N]",
        insert + "[4, Pole, 12, 1, S1]",
        "SELECT PC_SEQ.NEXTVAL FROM dual []",
        "INSERT INTO PC_RULE (id, feature_layer_id, feature_class_id, max_in_conn, max_out_conn) "
            + "VALUES(?, ?, ?, ?, ?) [21, 12, 4, 2, 3]"), db.log);
    // A missing style name throws before any statement is sent, as the log stays at 6.
    wire.setStyleName(null);
    assertEquals("The feature class has no style name.",
                 assertThrows(IllegalArgumentException.class, () -> dao.createFeatureClass(md, wire, false, false)).getMessage());
    assertEquals(6, db.log.size());
  }

  @Test
  void featureClassesAreUpdatedDeletedAndUnrelated() throws Exception {
    NFEFeatureLayerMetadata wires = new NFEFeatureLayerMetadata();
    wires.setHierarchyTable("WIRES_HIER");
    // Updating with both flags true rewrites the name and shape, deletes the class's constraints
    // and updates its point card rule. The pole has no constraints, so none are inserted again.
    dao.updateFeatureClass(model, pole, true, true);
    dao.deleteFeatureClass(md, pole);
    // Deleting the class removes connected points where it is either end, then its constraints,
    // then the class row. Unrelating clears the class's features as parents in its own layer's
    // hierarchy table, and as children of layer 12 in each given layer's hierarchy table.
    dao.deleteFeatureClassHierarchyRelationship(md, pole, List.of(wires));
    assertEquals(List.of(
        "UPDATE FC SET name=?, shape=? where id=? [Pole, 1, 4]",
        "delete from FC_AC where feature_class_id = ? [4]",
        "update PC_RULE SET max_in_conn=?, max_out_conn=? where feature_layer_id=? and feature_class_id=? [2, 3, 12, 4]",
        "delete from FC_CP where line_feature_class_id = ? or point_feature_class_id = ? [4, 4]",
        "delete from FC_AC where feature_class_id = ? [4]",
        "delete from FC where feature_layer_id = ? and id = ? [12, 4]",
        "DELETE FROM POLES_HIER WHERE parent_id in (select feature_id from FC_REL where feature_class_id=?) [4]",
        "DELETE FROM WIRES_HIER WHERE child_layer_id = ? AND child_id IN "
            + "(select feature_id from FC_REL where feature_class_id=?) [12, 4]"), db.log);
  }

  @Test
  void catalogsAreSavedReadUpdatedAndDeleted() throws Exception {
    // Value 32 is left without a value and is written as an empty parameter. The duplicate check
    // before the insert compares names case-insensitively.
    NFECatalog catalog = new NFECatalog(30);
    catalog.setName("Voltages");
    catalog.setAttributeType(NFEAttributeType.NUMBER);
    NFECatalogValue v110 = new NFECatalogValue();
    v110.setId(31);
    v110.setValue(110);
    NFECatalogValue none = new NFECatalogValue();
    none.setId(32);
    catalog.addCatalogValue(v110);
    catalog.addCatalogValue(none);
    dao.saveCatalog(md, catalog);
    db.answer("SELECT id, name, data_type FROM CAT", row("ID", 30, "NAME", "Voltages", "DATA_TYPE", "NUMBER"))
      .answer("FROM CAT_VAL WHERE", row("ID", 31, "VALUE", 110))
      .answer("from UD where", row("FEATURE_LAYER_ID", 5, "ATTRIBUTE_NAME", "A"),
              row("FEATURE_LAYER_ID", 5, "ATTRIBUTE_NAME", "B"), row("FEATURE_LAYER_ID", 9, "ATTRIBUTE_NAME", "C"));
    // getCatalogs reads each catalog, then its values; 110 comes back as a BigDecimal.
    List<NFECatalog> read = dao.getCatalogs(model);
    // Updating values deletes all of the catalog's values, then inserts the given ones.
    dao.updateCatalogValues(md, 30, List.of(v110));
    // Rows are grouped by feature layer: layer 5 gets A and B, layer 9 gets C.
    Map<Long, Collection<String>> users = dao.fetchFeatLayersAttributesUsingCatalog(md, 30);
    // Deleting a catalog removes its values before the catalog row.
    dao.deleteCatalog(md, 30L);
    String insertValue = "insert into CAT_VAL (id, catalog_id, value) values(?, ?, ?) ";
    assertEquals(List.of(
        "select count(*) from \"CAT\" where upper(name) = upper(?) [Voltages]",
        "insert into CAT (id, data_type, name) values(?, ?, ?) [30, NUMBER, Voltages]",
        insertValue + "[31, 30, 110]", insertValue + "[32, 30, ]",
        "SELECT id, name, data_type FROM CAT []",
        " SELECT id, value FROM CAT_VAL WHERE catalog_id = ? [30]",
        "delete from CAT_VAL where catalog_id = ? [30]", insertValue + "[31, 30, 110]",
        "select feature_layer_id, attribute_name from UD where catalog_id = ? [30]",
        "delete from CAT_VAL where catalog_id = ? [30]",
        "delete from CAT where id = ? [30]"), db.log);
    assertEquals("Voltages", read.get(0).getName());
    assertEquals(NFEAttributeType.NUMBER, read.get(0).getAttributeType());
    assertEquals(new BigDecimal(110), read.get(0).getCatalogValues().iterator().next().getValue());
    assertEquals(Map.of(5L, List.of("A", "B"), 9L, List.of("C")), users);
    // A count of 1 for the name makes saveCatalog fail with CATALOG_ALREADY_EXISTS.
    db.answer("where upper(name) = upper(?)", row("C", 1));
    assertEquals(NFEIOException.CATALOG_ALREADY_EXISTS,
                 assertThrows(NFEIOException.class, () -> dao.saveCatalog(md, catalog)).getErrorCode());
  }

  @Test
  void rulesAndEmptinessQueriesCountRows() throws Exception {
    // For a feature class, isFeatureTableEmpty counts only that class's features; for a layer, it
    // counts the whole table. A count of 0 means empty and 3 means not. hasRelatedRules is false
    // when the line-point rule count is 0.
    db.answer("from LP_RULE", row("C", 0)).answer("from POLES_FT where", row("C", 0)).answer("from POLES_FT", row("C", 3));
    assertFalse(dao.hasRelatedRules(pole));
    assertTrue(dao.isFeatureTableEmpty(pole));
    assertFalse(dao.isFeatureTableEmpty(layer));
    assertEquals(List.of(
        "select count(*) from LP_RULE where line_feature_layer_id=? and line_feature_class_id=? [12, 4]",
        "select count(*) from POLES_FT where feature_id in (select feature_id from FC_REL where feature_class_id=?) [4]",
        "select count(*) from POLES_FT []"), db.log);
    // A database failure in the rule count is rethrown as NFEIOException.
    db.failures.put("LP_RULE", new SQLException("ORA-00942"));
    assertThrows(NFEIOException.class, () -> dao.hasRelatedRules(layer));
  }
}
