/*
 * Read-only group over two registers, a version and a revision, shown as "V" plus the version, a
 * dot and the revision padded to two digits, so registers 3 and 7 display as "V3.07".
 */
package fr.brateria.models.spark.protocol.groups;

import fr.brateria.models.spark.protocol.ParamID;

import java.util.List;

public class GroupSoftVersion extends GroupRO {

    public GroupSoftVersion(ParamID versionID, ParamID revisionID) {
        super(GroupType.SOFT_VERSION, List.of(versionID, revisionID));
    }

    @Override
    public String getBeautifulString(List<Integer> values) {
        return "V" + values.get(0) + "." + String.format("%02d", values.get(1));
    }
    
}
