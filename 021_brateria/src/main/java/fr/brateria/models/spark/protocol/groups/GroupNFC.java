/*
 * Read-only group of eight NFC byte registers, most significant first, shown in hexadecimal; any
 * write attempt throws through GroupRO.
 */
package fr.brateria.models.spark.protocol.groups;

import fr.brateria.models.spark.protocol.ParamID;

import java.util.List;

public class GroupNFC extends GroupRO
{
    public GroupNFC(ParamID nfcByte7, ParamID nfcByte6, ParamID nfcByte5, ParamID nfcByte4,
                    ParamID nfcByte3, ParamID nfcByte2, ParamID nfcByte1, ParamID nfcByte0)
    {
        super(GroupType.NFC, List.of(nfcByte7, nfcByte6, nfcByte5, nfcByte4,
                                     nfcByte3, nfcByte2, nfcByte1, nfcByte0));
    }

    @Override
    public String getBeautifulString(List<Integer> registers)
    {
        // Each register becomes two uppercase hex digits, grouped in fours with dots, so bytes
        // 0x12, 0x34, 0x56, 0x78, 0x9A, 0xBC, 0xDE, 0xF0 give "1234.5678.9ABC.DEF0".
        return  String.format("%02X", registers.get(0)) + String.format("%02X", registers.get(1)) + "."
              + String.format("%02X", registers.get(2)) + String.format("%02X", registers.get(3)) + "."
              + String.format("%02X", registers.get(4)) + String.format("%02X", registers.get(5)) + "."
              + String.format("%02X", registers.get(6)) + String.format("%02X", registers.get(7));
    }
}
