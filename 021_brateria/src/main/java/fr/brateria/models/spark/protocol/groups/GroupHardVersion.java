/*
 * Three-register hardware version: the first two registers form a 16-bit number from a high and a
 * low byte, and the third is a revision. The writable options are the lines of a resource file, so
 * only strings listed there pass verification.
 */
package fr.brateria.models.spark.protocol.groups;

import fr.brateria.FileResourcesManager;
import fr.brateria.models.spark.protocol.ParamID;

import java.util.Arrays;
import java.util.List;

public class GroupHardVersion extends GroupRW
{

    public GroupHardVersion(ParamID sfcardMsbID, ParamID sfcardLsbID, ParamID revisionID)
    {
        super(GroupType.HARD_VERSION, List.of(sfcardMsbID, sfcardLsbID, revisionID),
                FileResourcesManager.getLinesFromResourceFile("spark/hard_versions.txt"));
    }

    @Override
    public String getBeautifulString(List<Integer> registers)
    {
        // For registers 1, 44 and 3, the first two combine to 1 << 8 | 44 = 300, giving "300 REV
        // 3".
        return (registers.get(0) << 8 | registers.get(1)) + " REV " + registers.get(2);
    }

    @Override
    public List<Integer> getRegisterValues(String beautifulString)
    {
        String[] parts = beautifulString.split(" REV ");
        int sfcardValue = Integer.parseInt(parts[0]);
        // Reverses that combination: "300 REV 3" yields high byte 1, low byte 44 and revision 3.
        int msbValue = (sfcardValue >> 8) & 0xFF;
        int lsbValue = sfcardValue & 0xFF;
        int revValue = Integer.parseInt(parts[1]);

        return Arrays.asList(msbValue, lsbValue, revValue);
    }
}
