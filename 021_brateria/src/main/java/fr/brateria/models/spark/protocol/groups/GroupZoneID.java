/*
 * Writable group that splits a zone identifier across two byte registers, high byte first.
 * ZoneIdMapping translates between that raw value and the number shown to users, and the offered
 * options are the numbers 1 up to ZoneIdMapping's count of existing entries.
 */
package fr.brateria.models.spark.protocol.groups;

import fr.brateria.models.ZoneIdMapping;
import fr.brateria.models.spark.protocol.ParamID;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

public class GroupZoneID extends GroupRW {

    public GroupZoneID(ParamID byte1ID, ParamID byte2ID) {
        super(GroupType.ZONE_ID, List.of(byte1ID, byte2ID), getAllOptions());
    }

    private static List<String> getAllOptions() {
        return IntStream.rangeClosed(1, ZoneIdMapping.getNumberOfExistingPOI())
            .mapToObj(Integer::toString)
            .collect(Collectors.toList());
    }

    @Override
    public String getBeautifulString(List<Integer> values) {
        // The first register is the high byte, so registers 0x01 and 0x2C combine to raw 300
        // before mapping.
        return String.valueOf(ZoneIdMapping.getVisitId((values.get(0) << 8) | values.get(1)));
    }

    @Override
    public List<Integer> getRegisterValues(String beautifulString) {
        try {
            int rawId = Integer.parseInt(beautifulString);
            int zoneIdRaw = ZoneIdMapping.getRawId(rawId);
            // Splits the raw id back into high and low bytes: 300 gives 1 and 44.
            return List.of(zoneIdRaw >> 8, zoneIdRaw & 0xff);
        }
        catch (NumberFormatException e) {
            // Non-numeric text yields null rather than an exception.
            return null;
        }
    }
    
}
