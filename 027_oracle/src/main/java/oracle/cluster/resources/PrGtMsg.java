/*
 * Supplies the text for the PrGt message facility as a ListResourceBundle, which is one static
 * table that pairs each key with a three-element String array. Each array holds the message text,
 * a cause line and an action line. Keys are PrGtMsgID constant names, taken from the ID field or
 * name(), so looking up a constant's name returns its array. ListResourceBundle calls getContents
 * to build its key lookup and answers getObject from it. Rows cover command usage lines, option
 * descriptions, password prompts and error texts, and texts holding {0} or {1} expect the caller
 * to supply arguments.
 */
package oracle.cluster.resources;

import java.util.ListResourceBundle;

/**
 * Holds no instance state, because every instance serves the same static table and the superclass
 * does the key lookup. Adding a message therefore means adding both a PrGtMsgID constant and a row
 * here keyed by that constant's ID.
 */
public class PrGtMsg  extends ListResourceBundle {


    /**
     * Returns the shared static table itself, and ListResourceBundle reads it when it first builds
     * its lookup map, taking each row's first element as the key and its second as the value. A
     * null key or null value in any row makes that build throw NullPointerException, and two rows
     * with the same key leave only one reachable, so keys must be non-null and distinct. A
     * getObject call for a key such as WC_WERE_FOUND returns the whole three-string array, not
     * just the message.
     */
    public Object[][]
            getContents()
    {
        // Each row's value is a String array of exactly three entries: index 0 is the user-facing
        // text, index 1 starts with *Cause: and index 2 starts with *Action:. The final DUMMY row
        // keeps that three-slot shape but uses bare Cause and Action words. The migrate-database
        // usage is split across USAGE_MIGRATE_DATABASE and USAGE_MIGRATE_DATABASE_PART2, with the
        // second continuing the first's option list. Doubled single quotes such as ''cloudcli''
        // print as one quote when passed through java.text.MessageFormat, whose syntax the
        // {0}-style placeholders follow.
        return contents;
    }


    /**
     * Command Syntax Information
     *
     */


    private static final Object[][] contents =
    {

       { PrGtMsgID.USAGE_IMAGE_IMPORT.ID,
         new String[] {"Usage: rhpctl import image -image <image_name> "+
                                      "{-path <path> | -zip <zipped_home_path> | -host <giaas_host_name> -port <giaas_port> -notify "+
                                      "[-cc <users_list>] [-psu <psu_number>] [-patches <patch_list>]} "+
                                      "[-imagetype <image_type>] [-pathowner <username>] [-version <image_version>] "+
                                      "[-state {TESTABLE|RESTRICTED|PUBLISHED}] [-client <cluster_name>] "+
                                      "[-targetnode <node_name> [-sudouser <sudo_user_name> -sudopath <sudo_binary_path> | -root "+
                                      "| -cred <cred_name> | -auth <plugin_name> [-arg1 <name1>:<value1>[ -arg2 <name2>:<value2>...]]]] "+
                                      "[-useractiondata <user_action_data>] [-schedule <timer_value>] "+
                                      "[-series <series_name>]",
                           "*Cause: Status message", "*Action: Not an error"}
       },
       { PrGtMsgID.DEFINE_ADDNODE_IGNORE_OPTION.ID,
         new String[] {"    -ignoreprereq "+
                       "         To ignore the CVU pre-requisite checks. Must be release 12.1 or later",
"*Cause: Status message", "*Action: Not an error"}
        },
        { PrGtMsgID.OPT_AUTH_PLUGIN_MISSING_ERROR.ID,
                new String[] { "The remote authentication plug-in Java archive {0} was not found for option {1}."
                        , "*Cause: An attempt to execute the ''cloudcli'' command with the ''-srcauth''\n         archive (JAR) file was not found."
                , "*Action: Ensure that the indicated JAR file is present and retry the\n         command."}
        },
        { PrGtMsgID.ZDM_CLOUDUSR_CMDLINE_PASSWD.ID,
                new String[] { "Enter cloud user \"{0}\" password:"
                        , "*Cause:"
                , "*Action:"}
        },
        { PrGtMsgID.ZDM_SOURCE_CMDLINE_PASSWD.ID,
                new String[] { "Enter source user \"{0}\" password:"
                        , "*Cause:"
                , "*Action:"}
        },
        { PrGtMsgID.ZDM_TARGET_CMDLINE_PASSWD.ID,
                new String[] { "Enter target user \"{0}\" password:"
                        , "*Cause:"
                , "*Action:"}
        },
        { PrGtMsgID.ZDM_SRCDB_SYS_CMDLINE_PASSWD.ID,
                new String[] { "Enter source database {0} SYS password:"
                        , "*Cause:"
                , "*Action:"}
        },

        { PrGtMsgID.WC_CONFIGURED_FOR_CLIENT.ID,
                new String[] { "failed to recreate client \"{0}\" because working copies have been configured for it."
                        , "*Cause: An attempt to recreate a client failed because there were working\n         copies configured for it."
                , "*Action: Use the ''rhpctl remove workingcopy'' command to first remove the\n         associated working copies and retry the command."}
        },
        { PrGtMsgID.WC_WERE_FOUND.ID,
                new String[] { "The following working copies were found: "
                        , "*Cause: Status message"
                , "*Action: Not an error"}
        },

        { PrGtMsgID.USAGE_MIGRATE_DATABASE.ID,
                new String[] {"Usage: cloudcli migrate database -sourcedb <db_name> "+
                         "-sourcenode <node_name> -targetnode <node_name> "+
                         "-targethome <target_home> -rsp "+
                         "<zdm_template> [-sid "+
                         "<oracle_sid>] [-eval] [-useractiondata <user_action_data>] "+
                         "[-revert] -clouduser <user_name> [{-srccred <cred_name> | -srcuser <user_name> "+
                         "| {-srcauth <plugin_name>  [-srcarg1 <name1>:<value1> [-srcarg2 "+
                         "<name2>:<value2>...]]}}]",
                        "*Cause: Status message"
                        , "*Action: Not an error"}
        },
        { PrGtMsgID.USAGE_MIGRATE_DATABASE_PART2.ID,
                new String[] {"{-tgtroot | -tgtcred <cred_name> | "+
                        "-tgtuser <user_name> | {-tgtsudouser "+
                        "<sudo_user_name> "+
                        "-tgtsudopath <sudo_binary_path>} | {-tgtauth "+
                        "<plugin_name> [-tgtarg1 <name1>:<value1> [ "+
                        "-tgtarg2 <name2>:<value2>...]]}} [-schedule <timer_value>]",
                        "*Cause: Status message"
                        , "*Action: Not an error"}
        },
        { PrGtMsgID.MIGRATE_DATABASE_PURPOSE.ID,
                new String[] {"\nPerforms migration of a database to the cloud.\n",
                        "*Cause:    Status message"
                        , "*Action:   Not an error"}
        },
        { PrGtMsgID.USAGE_QUERY_JOB.ID,
                new String[] {"Usage: rhpctl query job [-jobid <job_id>] [-status {SCHEDULED | EXECUTING | UNKNOWN | TERMINATED | FAILED | SUCCEEDED}] [-client <client_name>] [-user <user_name>] [-since <timer_value>] [-brief]",
                        "*Cause: Status message"
                        , "*Action: Not an error"}
        },
        { PrGtMsgID.USAGE_USERACTION_ADD.ID,
                new String[] { "Usage: rhpctl add useraction -useraction <user_action_name> "+
                        "-actionscript <script_name> [-actionfile <file_name>] {-pre | -post} "+
                        "-optype {IMPORT_IMAGE | ADD_WORKINGCOPY | DELETE_WORKINGCOPY | "+
                        "ADD_DATABASE | DELETE_DATABASE | ADD_PDB_DATABASE | DELETE_PDB_DATABASE | "+
                        "MOVE_DATABASE | MOVE_GIHOME | UPGRADE_DATABASE | "+
                        "UPGRADE_GIHOME | ADDNODE_GIHOME | DELETENODE_GIHOME | ADDNODE_DATABASE | "+
                        "DELETENODE_DATABASE | ADDNODE_WORKINGCOPY | ZDTUPGRADE_DATABASE | "+
                        "ZDTUPGRADE_DATABASE_SNAPDB | ZDTUPGRADE_DATABASE_DBUA | ZDTUPGRADE_DATABASE_SWITCHBACK | "+
                        "ZDM_DATABASE | ZDM_FULL_BACKUP | ZDM_FULL_RESTORE | "+
                        "ZDM_INCREMENTAL_BACKUP | ZDM_DIFFERENTIAL_BACKUP | ZDM_SETUP_STANDBY | "+
                        "ZDM_SETUP_SERVICES | ZDM_SWITCHOVER} [-onerror {ABORT | CONTINUE}] "+
                        "[-runscope {ONENODE | ALLNODES | AUTO | FIRSTNODEONRHPS | LASTNODEONRHPS | ALLNODESONRHPS}]",
                        "*Cause: Status message"
                        , "*Action: Not an error"}
        },
        { PrGtMsgID.USAGE_USERACTION_QUERY.ID,
                new String[] { "Usage: rhpctl query useraction [-useraction <user_action_name> | -imagetype <image_type>"+ 
                        " [-optype {IMPORT_IMAGE | ADD_WORKINGCOPY | DELETE_WORKINGCOPY | "+
                        "ADD_DATABASE | DELETE_DATABASE | ADD_PDB_DATABASE | DELETE_PDB_DATABASE | "+
                        "MOVE_DATABASE | MOVE_GIHOME | UPGRADE_DATABASE | "+
                        "UPGRADE_GIHOME | ADDNODE_GIHOME | DELETENODE_GIHOME | ADDNODE_DATABASE | "+
                        "DELETENODE_DATABASE | ADDNODE_WORKINGCOPY | ZDTUPGRADE_DATABASE | "+
                        "ZDTUPGRADE_DATABASE_SNAPDB | ZDTUPGRADE_DATABASE_DBUA | ZDTUPGRADE_DATABASE_SWITCHBACK | "+
                        "ZDM_DATABASE | ZDM_FULL_BACKUP | ZDM_FULL_RESTORE | "+
                        "ZDM_INCREMENTAL_BACKUP | ZDM_DIFFERENTIAL_BACKUP | ZDM_SETUP_STANDBY | "+
                        "ZDM_SETUP_SERVICES | ZDM_SWITCHOVER}]]",
                        "*Cause: Status message"
                        , "*Action: Not an error"}
        },{ PrGtMsgID.USAGE_AUDIT_QUERY.ID,
                new String[] { "Usage: rhpctl query audit [[ "+ 
                        " [-operation { add | delete | modify | migrate | grant | revoke | move | verify | discover | upgrade | allow | disallow | deleteimage | insertimage | promote | export | import | query | subscribe | unsubscribe | addnode | deletenode | register | unregister }]"+ 
                        " [ -entity { client | role | image | series | workingcopy | database | server | user | audit | imagetype | useraction}] | "+ 
                        "[-user <user_name>] [-client <client_name>] | [-from <timestamp> -to <timestamp>] | "+ 
                        "-before <timestamp> | -since <timestamp> | -first <number> | -last <number>]"+ 
                        " | -record <record_id> |"+ 
                        " -config]",
                        "*Cause: Status message"
                        , "*Action: Not an error"}
        },
        { PrGtMsgID.USAGE_USERACTION_MODIFY.ID,
                new String[] { "Usage: rhpctl modify useraction -useraction <user_action_name> [-actionscript <script_name>] "+
                        "[-actionfile <file_name>] [-pre | -post] "+
                        "[-optype {IMPORT_IMAGE | ADD_WORKINGCOPY | DELETE_WORKINGCOPY | "+
                        "ADD_DATABASE | DELETE_DATABASE | ADD_PDB_DATABASE | DELETE_PDB_DATABASE | "+
                        "MOVE_DATABASE | MOVE_GIHOME | UPGRADE_DATABASE | "+
                        "UPGRADE_GIHOME | ADDNODE_GIHOME | DELETENODE_GIHOME | ADDNODE_DATABASE | "+
                        "DELETENODE_DATABASE | ADDNODE_WORKINGCOPY | ZDTUPGRADE_DATABASE | "+
                        "ZDTUPGRADE_DATABASE_SNAPDB | ZDTUPGRADE_DATABASE_DBUA | ZDTUPGRADE_DATABASE_SWITCHBACK | "+
                        "ZDM_DATABASE | ZDM_FULL_BACKUP | ZDM_FULL_RESTORE | "+
                        "ZDM_INCREMENTAL_BACKUP | ZDM_DIFFERENTIAL_BACKUP | ZDM_SETUP_STANDBY | "+
                        "ZDM_SETUP_SERVICES | ZDM_SWITCHOVER }] "+
                        "[-onerror {ABORT | CONTINUE}] "+
                        "[-runscope {ONENODE | ALLNODES | AUTO}]",
                        "*Cause: Status message"
                        , "*Action: Not an error"}
        },
        { PrGtMsgID.USAGE_QUERY_JOB_ZDM.ID,
                new String[] {"Usage: cloudcli query job [-jobid <job_id>] [-status {SCHEDULED | EXECUTING | UNKNOWN | TERMINATED | FAILED | SUCCEEDED}] [-dbname <database_name>] [-phase <phase_number>] [-since <timer_value>] [-upto <timer_value>] [-brief]",
                        "*Cause: Status message"
                        , "*Action: Not an error"}
        },
        { PrGtMsgID.USAGE_DELETE_JOB.ID,
                new String[] { "Usage: rhpctl delete job { -jobids <job_ids> | -status {SCHEDULED | EXECUTING | "+
                        "UNKNOWN | TERMINATED | FAILED | SUCCEEDED} | -client <client_name> | -user <user_name> } [-recurse | -force] [-verbose]",
                        "*Cause: Status message"
                        , "*Action: Not an error"}
        },
        { PrGtMsgID.USAGE_WORKINGCOPY_QUERY.ID,
                new String[] { "Usage: rhpctl query workingcopy"+
                        " [-workingcopy <workingcopy_name> [-details] [-metadataonly] | "+
                        "[-image <image_name> [-drift]] [-client <cluster_name>]]",
                        "*Cause: Status message"
                        , "*Action: Not an error"}
        },

        { PrGtMsgID.DEFINE_ZDM_SOURCEDB.ID,
                new String[]{"    -sourcedb <db_name> "+
                        "    name of the source database to be migrated",
                        "*Cause: Status message", "*Action: Not an error"}
        },
        { PrGtMsgID.DEFINE_SOURCE_NODE.ID,
                new String[]{"    -sourcenode <node_name> "+
                        "    node on which the source database is running",
                        "*Cause: Status message", "*Action: Not an error"}
        },
        { PrGtMsgID.DEFINE_ZDM_TARGET_NODE.ID,
                new String[]{"    -targetnode <node_name> "+
                        "    target node where the database will be migrated",
                        "*Cause: Status message", "*Action: Not an error"}
        },
        { PrGtMsgID.DEFINE_TARGET_HOME.ID,
                new String[]{"    -targethome <target_home> "+
                        "    location of the target",
                        "*Cause: Status message", "*Action: Not an error"}
        },
        { PrGtMsgID.DEFINE_ZDM_RESPONSE.ID,
                new String[]{"    -rsp <zdm_template> "+
                        "    zero-downtime migration template",
                        "*Cause: Status message", "*Action: Not an error"}
        },
        { PrGtMsgID.DEFINE_ORACLE_SID.ID,
                new String[]{"    -sid <oracle_sid> "+
                        "    ORACLE_SID of the source single instance database without Grid Infrastructure",
                        "*Cause: Status message", "*Action: Not an error"}
        },
        { PrGtMsgID.DEFINE_CLOUD_USER.ID,
                new String[]{"    -clouduser <user_name> "+
                        "    name of the cloud user",
                        "*Cause: Status message", "*Action: Not an error"}
        },
        { PrGtMsgID.DEFINE_SRC_CRED.ID,
                new String[]{"    -srccred <cred_name> "+
                        "    credential name to associate the user/password credentials to access the source node",
                        "*Cause: Status message", "*Action: Not an error"}
        },
        { PrGtMsgID.DEFINE_SRC_USER.ID,
                new String[]{"    -srcuser <user_name> "+
                        "    name of the privileged user performing operations on the source node",
                        "*Cause: Status message", "*Action: Not an error"}
        },
        { PrGtMsgID.DEFINE_SRC_AUTH.ID,
                new String[]{"    -srcauth <plug-in_name> "+
                        "[<plug-in_args>]      Use an authentication plug-in to access the source node",
                        "*Cause: Status message", "*Action: Not an error"}
        },
        { PrGtMsgID.DEFINE_TGT_ROOT.ID,
                new String[]{"    -tgtroot                Use root credentials to access the target node",
                        "*Cause: Status message", "*Action: Not an error"}
        },
        { PrGtMsgID.DEFINE_TGT_CRED.ID,
                new String[]{"    -tgtcred <cred_name> "+
                        "    credential name to associate the user/password credentials to access the target node",
                        "*Cause: Status message", "*Action: Not an error"}
        },
        { PrGtMsgID.DEFINE_TGT_USER.ID,
                new String[]{"    -tgtuser <user_name> "+
                        "    name of the user performing operations on the target node",
                        "*Cause: Status message", "*Action: Not an error"}
        },
        { PrGtMsgID.DEFINE_TGT_SUDOUSER.ID,
                new String[]{"    -tgtsudouser <username>            perform super user operations "+
                        "as sudo user name on the target node",
                        "*Cause: Status message", "*Action: Not an error"}
        },
        { PrGtMsgID.DEFINE_TGT_SUDOPATH.ID,
                new String[]{"    -tgtsudopath <sudo_binary_path>           location of sudo binary on the target node",
                        "*Cause: Status message", "*Action: Not an error"}
        },
        { PrGtMsgID.DEFINE_TGT_AUTH.ID,
                new String[]{"    -tgtauth <plugin_name> "+
                        "[<plugin_args>]      Use an authentication plugin to access the target node",
                        "*Cause: Status message", "*Action: Not an error"}
        },


        { PrGtMsgID.MOVE_DATABASE_PURPOSE_LOCAL.ID,
                new String[]{"\nmoves a database from source Oracle home to the patched Oracle home\n",
                        "*Cause:    Status message", "*Action:   Not an error"}
        },
        { PrGtMsgID.USAGE_MOVEDB_LOCAL.ID,
                new String[]{"Usage: rhpctl move database -desthome <destination_oracle_home_path> "+
                        "{-sourcehome <oracle_home_path> [-dbname <db_name_list>] [-eval] "+
                        "[-ignorewcpatches] [-nonrolling | -forcerolling] "+
                        "[-node <node_name>] [-stopoption <stop_option>] "+
                        "[-disconnect [-noreplay]] [-drain_timeout <time>] "+
                        "| -continue | -revert | -abort}",
                        "*Cause: Status message", "*Action: Not an error"}
        },
        { PrGtMsgID.USAGE_MOVE_GIHOME_LOCAL.ID,
                new String[]{"Usage: rhpctl move gihome -desthome <destination_crs_home_path> "+
                        "{-sourcehome <crs_home_path> [-eval] "+
                        "[-ignorewcpatches] [-nonrolling] [-node <node_name>] "+
                        "| -continue | -revert | -abort}",
                        "*Cause: Status message", "*Action: Not an error"}
        },

        { PrGtMsgID.MOVE_GIHOME_PURPOSE_LOCAL.ID,
                new String[]{"\nmoves Oracle Grid Insfrastructure from source home to destination home\n",
                        "*Cause:    Status message", "*Action:   Not an error"}
        },

        { PrGtMsgID.USAGE_RHPCTL_VERB_LOCAL.ID,
                new String[]{"    commands: move"
                        , "*Cause: Status message"
                        , "*Action: Not an error"}
        },

        { PrGtMsgID.USAGE_RHPCTL_NOUN_LOCAL.ID,
                new String[]{"    objects: database|gihome"
                        , "*Cause: Status message"
                        , "*Action: Not an error"}
        },

        { PrGtMsgID.USAGE_GHCTL_DESCRIPTION_LOCAL.ID,
                new String[]{"Performs patching of databases and Grid Infrastructure.\n"
                        , "*Cause: Status message"
                        , "*Action: Not an error"}
        },
        { PrGtMsgID.DEFINE_OPTYPE_OPTION.ID,
                new String[]{"    -optype {IMPORT_IMAGE | ADD_WORKINGCOPY | DELETE_WORKINGCOPY | "+
                        "ADD_DATABASE | DELETE_DATABASE | ADD_PDB_DATABASE | DELETE_PDB_DATABASE | "+
                        "MOVE_DATABASE | MOVE_GIHOME | UPGRADE_DATABASE | "+
                        "UPGRADE_GIHOME | ADDNODE_GIHOME | DELETENODE_GIHOME | ADDNODE_DATABASE | "+
                        "DELETENODE_DATABASE | ADDNODE_WORKINGCOPY | ZDTUPGRADE_DATABASE | "+
                        "ZDTUPGRADE_DATABASE_SNAPDB | ZDTUPGRADE_DATABASE_DBUA | ZDTUPGRADE_DATABASE_SWITCHBACK | "+
                        "ZDM_DATABASE | ZDM_FULL_BACKUP | ZDM_FULL_RESTORE | "+
                        "ZDM_INCREMENTAL_BACKUP | ZDM_DIFFERENTIAL_BACKUP | ZDM_SETUP_STANDBY | "+
                        "ZDM_SETUP_SERVICES | ZDM_SWITCHOVER}   Operation for which the user action is configured",
                        "*Cause: Status message", "*Action: Not an error"}
        },
        { PrGtMsgID.DEFINE_AUDIT_OPERATION.ID,
                new String[]{"    -operation  { add | delete | modify | migrate | grant | revoke | move | verify | discover | upgrade | allow | disallow | deleteimage | insertimage | promote | export | import | query | subscribe | unsubscribe | addnode | deletenode | register | unregister }       The operation type for audit query",
                        "*Cause: Status message", "*Action: Not an error"}
        },
        { PrGtMsgID.DEFINE_JOB_STATUS.ID,
                new String[]{"    -status {SCHEDULED | EXECUTING | UNKNOWN | TERMINATED | FAILED | SUCCEEDED} "+
                        "        Job status for which to get the jobs.",
                        "*Cause: Status message", "*Action: Not an error"}
        },
        { PrGtMsgID.DEFINE_DBNAME_OPTION_ZDM.ID,
                new String[]{"    -dbname <unique_db_name> "+
                        "               Name of database (DB_UNIQUE_NAME)",
                        "*Cause: Status message", "*Action: Not an error"}
        },
        { PrGtMsgID.DEFINE_PHASE_OPTION_ZDM.ID,
                new String[]{"    -phase <phase_number> "+
                        "               Number of phase ",
                        "*Cause: Status message", "*Action: Not an error"}
        },
        { PrGtMsgID.DEFINE_JOBS_UPTO.ID,
                new String[]{"    -upto  <timer_value> "+
                        "        Upper limit time to get the jobs, in ISO-8601 format. For example: 2016-12-21T19:13:17+05",
                        "*Cause: Status message", "*Action: Not an error"}
        },
        { PrGtMsgID.DEFINE_JOBS_BRIEF.ID,
                new String[]{"    -brief    "+
                        " Job details summary only",
                        "*Cause: Status message", "*Action: Not an error"}
        },
        { PrGtMsgID.DEFINE_QUERY_METADATA.ID,
                new String[]{"    -metadataonly    "+
                        " Query workingcopy metadata only",
                        "*Cause: Status message", "*Action: Not an error"}
        },
        { PrGtMsgID.DUMMY.name(),
                new String[] { "Dummy message", "Cause", "Action"} }

    };


}
