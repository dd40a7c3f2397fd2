/*
 * Checks the protocol building blocks without a board: three-byte config frames and reply
 * matching, the numeric helpers, the ring buffer, zone id mapping, and each group's conversion
 * between register values and the strings the window shows.
 */
package fr.brateria;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fr.brateria.models.CircularByteBuffer;
import fr.brateria.models.ConfigFrame;
import fr.brateria.models.ZoneIdMapping;
import fr.brateria.models.spark.protocol.ConfigProtocol;
import fr.brateria.models.spark.protocol.ProtocolManager;
import fr.brateria.models.spark.protocol.groups.Group;
import fr.brateria.models.spark.protocol.groups.GroupType;
import fr.brateria.tools.Helper;

import java.util.List;

import org.junit.jupiter.api.Test;

/** The library units: frames, helpers, ring buffer, zone ids and group conversions. */
class ProtocolUnitsTest {

    private static Group group(GroupType type) {
        return ProtocolManager.getLatestProtocol().getGroupFromType(type);
    }

    @Test
    void framesCarryTheReadBitTheAddressAndAPearsonChecksum() {
        byte[] readCard = ConfigProtocol.formRawFrame(new ConfigFrame(ConfigFrame.ReadWriteBit.READ, 8, 0));
        // The first byte is the read bit 0x80 combined with address 8, giving 0x88; the second
        // byte is the value and the third the checksum.
        assertArrayEquals(new byte[] {(byte) 0x88, 0x00, 0x40}, readCard);
        byte[] writeLed = ConfigProtocol.formRawFrame(new ConfigFrame(ConfigFrame.ReadWriteBit.WRITE, 27, 2));
        // A write leaves the top bit clear, so address 27 gives 0x1B.
        assertArrayEquals(new byte[] {0x1B, 0x02, 0x00}, writeLed);

        // 0x9B decodes as a read of address 0x1B, which is 27, and 0xC8 is the value 200.
        ConfigFrame decoded = ConfigProtocol.decodeRawFrame(new byte[] {(byte) 0x9B, (byte) 0xC8, (byte) 0x4F});
        assertEquals(ConfigFrame.ReadWriteBit.READ, decoded.getReadWriteBit());
        assertEquals(27, decoded.getAddress());
        assertEquals(200, decoded.getValue());
    }

    @Test
    void aFrameWithABadChecksumOrLengthIsRefused() {
        // A changed checksum byte, or a frame of only two bytes, yields null rather than an
        // exception.
        assertNull(ConfigProtocol.decodeRawFrame(new byte[] {(byte) 0x88, 0x00, 0x41}));
        assertNull(ConfigProtocol.decodeRawFrame(new byte[] {(byte) 0x88, 0x00}));
    }

    @Test
    void aReplyMatchesItsRequestByDirectionAndAddressOnly() {
        ConfigFrame request = new ConfigFrame(ConfigFrame.ReadWriteBit.READ, 8, 0);
        // The value is ignored, because replies are matched only by direction and address; null
        // never matches.
        assertTrue(request.correspondsTo(new ConfigFrame(ConfigFrame.ReadWriteBit.READ, 8, 1)));
        assertFalse(request.correspondsTo(new ConfigFrame(ConfigFrame.ReadWriteBit.WRITE, 8, 0)));
        assertFalse(request.correspondsTo(new ConfigFrame(ConfigFrame.ReadWriteBit.READ, 9, 0)));
        assertFalse(request.correspondsTo(null));
    }

    @Test
    void helperConvertsBcdBytesAndHex() {
        assertEquals(0x47, Helper.intToBCD(47));
        assertEquals(47, Helper.bcdToInt(0x47));
        // 0x4A has a nibble above 9, and 100 needs three decimal digits, so both fall outside
        // one-byte BCD.
        assertThrows(IllegalArgumentException.class, () -> Helper.bcdToInt(0x4A));
        assertThrows(IllegalArgumentException.class, () -> Helper.intToBCD(100));
        assertEquals(255, Helper.parseByte("0xFF"));
        assertEquals(12, Helper.parseByte("12"));
        // parseByte takes hex with 0x or decimal, and answers null for values above 255 or for a
        // prefix with no digits.
        assertNull(Helper.parseByte("256"));
        assertNull(Helper.parseByte("0x"));
        assertEquals("0A FF ", Helper.bytesToHex(new byte[] {0x0A, (byte) 0xFF}));
    }

    @Test
    void ringBufferDropsTheOldestBytes() {
        CircularByteBuffer buffer = new CircularByteBuffer(4);
        // Six bytes in four slots keep 3, 4, 5 and 6: the oldest two are overwritten.
        buffer.put(new byte[] {1, 2, 3, 4, 5, 6});
        assertEquals(4, buffer.available());
        assertArrayEquals(new byte[] {3, 4, 5}, buffer.get(0, 3));
        // From offset 2 only two bytes remain, so asking for three gives an empty array, not a
        // partial one.
        assertArrayEquals(new byte[0], buffer.get(2, 3));
        buffer.remove(3);
        assertArrayEquals(new byte[] {6}, buffer.get(0, 1));
    }

    @Test
    void zoneIdsMapBetweenRawAndVisitIds() {
        assertEquals(12, ZoneIdMapping.getNumberOfExistingPOI());
        assertEquals(0x0103, ZoneIdMapping.getRawId(1));
        assertEquals(2, ZoneIdMapping.getVisitId(0x0106));
        assertEquals(0, ZoneIdMapping.getVisitId(0x0999));
    }

    @Test
    void groupsConvertBetweenRegistersAndDisplayStrings() {
        Group hard = group(GroupType.HARD_VERSION);
        // Card 301 revision 2 becomes three registers, 1, 45 and 2; card 302 differs only in the
        // middle one, 46.
        assertEquals(List.of(1, 45, 2), hard.getVerifiedRegisterValues("301 REV 2"));
        assertEquals("302 REV 1", hard.getBeautifulString(List.of(1, 46, 1)));
        assertEquals(List.of("301 REV 1", "301 REV 2", "302 REV 1"), hard.getOptions());

        Group dateCode = group(GroupType.DATE_CODE);
        // The four digits are split into BCD pairs stored low pair first, so 2314 gives 0x14 then
        // 0x23.
        assertEquals(List.of(0x14, 0x23), dateCode.getVerifiedRegisterValues("2314"));
        assertEquals("2314", dateCode.getBeautifulString(List.of(0x14, 0x23)));

        Group zone = group(GroupType.ZONE_ID);
        assertEquals(List.of(0x01, 0x06), zone.getVerifiedRegisterValues("2"));
        assertEquals("2", zone.getBeautifulString(List.of(0x01, 0x06)));

        assertEquals(List.of(254), group(GroupType.LATENCY).getVerifiedRegisterValues("0.25 s"));
        assertEquals("2 s", group(GroupType.LATENCY).getBeautifulString(List.of(2)));
        assertEquals(List.of(0x07, 0x30), group(GroupType.OPENING_TIME).getVerifiedRegisterValues("07h30"));
        // Registers 3 and 7 display as V3.07, with the minor number padded to two digits.
        assertEquals("V3.07", group(GroupType.SOFT_VERSION).getBeautifulString(List.of(3, 7)));
        assertEquals("0123.4567.89AB.CDEF", group(GroupType.NFC).getBeautifulString(
                List.of(0x01, 0x23, 0x45, 0x67, 0x89, 0xAB, 0xCD, 0xEF)));
        // Only the offered options are written.
        assertNull(group(GroupType.LED).getVerifiedRegisterValues("LED99"));
        assertNull(group(GroupType.OPENING_TIME).getVerifiedRegisterValues("07h10"));
        // Soft version is display only, so converting a string to registers throws.
        assertThrows(UnsupportedOperationException.class,
                () -> group(GroupType.SOFT_VERSION).getVerifiedRegisterValues("V3.07"));
    }
}
