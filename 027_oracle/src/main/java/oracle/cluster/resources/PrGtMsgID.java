/*
 * Enumerates the PrGt facility's message keys. Each constant carries a short code string, while
 * its public ID field holds the constant's own name, which PrGtMsg uses as its bundle key. The
 * facility constant holds the facility label that getFacility returns for every constant.
 */
package oracle.cluster.resources;

import oracle.ops.mgmt.nls.MessageKey;

/**
 *  This enum defines the message, description, cause, action and
 *  other keys for each messages.
 *
 *
 */



public enum PrGtMsgID implements MessageKey
{

    facility("PrGt"),

    USAGE_IMAGE_IMPORT("000"),
    DEFINE_ADDNODE_IGNORE_OPTION("_001"),
  
    OPT_AUTH_PLUGIN_MISSING_ERROR("1000"),
            
    ZDM_CLOUDUSR_CMDLINE_PASSWD("1001"),
    ZDM_SOURCE_CMDLINE_PASSWD("1002"),
    ZDM_TARGET_CMDLINE_PASSWD("1003"),
    ZDM_SRCDB_SYS_CMDLINE_PASSWD("1004"),

    WC_CONFIGURED_FOR_CLIENT("1005"),
    WC_WERE_FOUND("1006"),

    USAGE_MIGRATE_DATABASE("__100"),
    USAGE_MIGRATE_DATABASE_PART2("__101"),
    MIGRATE_DATABASE_PURPOSE("__102"),
    USAGE_QUERY_JOB("__103"),
    USAGE_USERACTION_ADD("__104"),
    USAGE_USERACTION_QUERY("__105"),
    USAGE_AUDIT_QUERY("__106"),
    USAGE_USERACTION_MODIFY("__107"),
    USAGE_QUERY_JOB_ZDM("__108"),
    USAGE_DELETE_JOB("__109"),
    USAGE_WORKINGCOPY_QUERY("__110"),

    DEFINE_ZDM_SOURCEDB("_100"),
    DEFINE_SOURCE_NODE("_101"),
    DEFINE_ZDM_TARGET_NODE("_102"),
    DEFINE_TARGET_HOME("_103"),
    DEFINE_ZDM_RESPONSE("_104"),
    DEFINE_ORACLE_SID("_105"),
    DEFINE_CLOUD_USER("_106"),
    DEFINE_SRC_CRED("_107"),
    DEFINE_SRC_USER("_108"),
    DEFINE_SRC_AUTH("_109"),
    DEFINE_TGT_ROOT("_110"),
    DEFINE_TGT_CRED("_111"),
    DEFINE_TGT_USER("_112"),
    DEFINE_TGT_SUDOUSER("_113"),
    DEFINE_TGT_SUDOPATH("_114"),
    DEFINE_TGT_AUTH("_115"),


    MOVE_DATABASE_PURPOSE_LOCAL("_116"),
    USAGE_MOVEDB_LOCAL("_117"),
    USAGE_MOVE_GIHOME_LOCAL("_118"),
    MOVE_GIHOME_PURPOSE_LOCAL("_119"),
    USAGE_RHPCTL_VERB_LOCAL("_120"),
    USAGE_RHPCTL_NOUN_LOCAL("_121"),
    USAGE_GHCTL_DESCRIPTION_LOCAL("_122"),

    DEFINE_OPTYPE_OPTION("_123"),
    DEFINE_AUDIT_OPERATION("_124"),
    DEFINE_JOB_STATUS("_125"),
    DEFINE_DBNAME_OPTION_ZDM("_126"),
    DEFINE_PHASE_OPTION_ZDM("_127"),
    DEFINE_JOBS_UPTO("_128"),
    DEFINE_JOBS_BRIEF("_129"),
    DEFINE_QUERY_METADATA("_130"),

    DUMMY("99999");

    /**
     * m_value is the code passed to the constructor, and ID is set from name(). For WC_WERE_FOUND,
     * the code is 1006 and ID is WC_WERE_FOUND.
     */
    private String m_value; public String ID;

    private PrGtMsgID(String value)
    {
        this.m_value = value;
        ID           = this.name();
    }

    public String toString()
    {
        return m_value;
    }

    /**
     * Reads the facility constant's code, so it returns PrGt whichever constant it is called on.
     */
    public String   getFacility()
    {
        return facility.toString();
    }

    public String   getName()
    {
        return super.name();
    }

    /**
     * Returns the code, not the ID field. WC_WERE_FOUND.getID() gives 1006, the same result as
     * toString().
     */
    public String   getID()
    {
        return m_value;
    }


}
