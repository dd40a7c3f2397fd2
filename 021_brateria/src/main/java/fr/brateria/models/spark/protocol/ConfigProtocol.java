/*
 * Base class for one protocol version, holding its group, action and test definitions keyed by
 * type. Each instance registers itself with ProtocolManager from the constructor, so constructing
 * a subclass makes it reachable through the manager. Config frames are three bytes: an address
 * byte with the read/write flag in the top bit, a value byte, and a Pearson hash of the first two
 * bytes as a check byte.
 */
package fr.brateria.models.spark.protocol;

import fr.brateria.models.ConfigFrame;
import fr.brateria.models.spark.protocol.actions.Action;
import fr.brateria.models.spark.protocol.actions.ActionType;
import fr.brateria.models.spark.protocol.groups.Group;
import fr.brateria.models.spark.protocol.groups.GroupType;
import fr.brateria.models.spark.protocol.tests.TestDefinition;
import fr.brateria.models.spark.protocol.tests.TestType;

public abstract class ConfigProtocol {

    /**
     * Frame length in bytes, matching the array formRawFrame builds and the length decodeRawFrame
     * requires.
     */
    private static final int DATA_SIZE = 3;

    private final int version;

    protected final TypeMapping<GroupType, Group> groups;

    protected final TypeMapping<ActionType, Action> actions;

    protected final TypeMapping<TestType, TestDefinition> tests;

    protected ConfigProtocol(int version) {
        this.version = version;
        this.groups = new TypeMapping<>();
        this.actions = new TypeMapping<>();
        this.tests = new TypeMapping<>();
        // Registration runs before the subclass constructor body, so the manager already holds
        // this instance while its three mappings are still empty.
        ProtocolManager.registerProtocol(this);
    }

    public int getVersion() {
        return version;
    }

    public Group getGroupFromType(GroupType type) {
        return groups.get(type);
    }

    public Action getActionFromType(ActionType type) {
        return actions.get(type);
    }

    public TestDefinition getTestFromType(TestType type) {
        return tests.get(type);
    }

    public static int getDataSize() {
        return DATA_SIZE;
    }

    /**
     * Starting from 0, each of the first len bytes is XORed into the running value, and the result
     * indexes the table; the entry found becomes the new value.
     */
    private static byte pearsonHash(byte[] message, int len) {
        final int[] lookupTable = {
                0xbc, 0xea, 0x75, 0xd0, 0xaa, 0xe0, 0xe3, 0x00, 0xca, 0xcd,
                0xef, 0xab, 0xa5, 0x7f, 0xb8, 0x69, 0xf9, 0x4d, 0x95, 0xa9,
                0x65, 0x7e, 0x8d, 0xe2, 0xed, 0x81, 0xdc, 0x05, 0x8e, 0x51,
                0x68, 0x2d, 0x18, 0x5b, 0x0c, 0x8f, 0x9d, 0x89, 0x0a, 0x73,
                0x13, 0x59, 0x3c, 0x79, 0x21, 0x2b, 0xe9, 0x48, 0xcf, 0x93,
                0x92, 0x63, 0x47, 0x1b, 0xd3, 0x74, 0x27, 0x6e, 0x08, 0xf0,
                0x99, 0x78, 0x5f, 0x45, 0x56, 0xb9, 0x23, 0x84, 0x12, 0xf3,
                0xda, 0x22, 0x4f, 0x2e, 0x10, 0x0b, 0x66, 0xe8, 0x71, 0x83,
                0x94, 0xa0, 0xe4, 0x0f, 0x49, 0x7d, 0xb6, 0x54, 0x9a, 0xd2,
                0xcb, 0x97, 0xb3, 0xdd, 0x29, 0xa2, 0x72, 0x86, 0xf7, 0xa8,
                0x64, 0x6b, 0x04, 0xc3, 0xce, 0x91, 0xa3, 0xd4, 0x3f, 0x87,
                0x19, 0x3b, 0xd6, 0xf5, 0x6d, 0x7a, 0x14, 0x9f, 0xe7, 0xac,
                0x1d, 0x02, 0xfd, 0xd5, 0xbd, 0xbe, 0x06, 0x70, 0x9e, 0x20,
                0x01, 0xc7, 0xaf, 0xf8, 0x33, 0xee, 0xeb, 0x98, 0xe1, 0x42,
                0x8b, 0x03, 0x5c, 0xc1, 0x32, 0xae, 0x46, 0x3a, 0x39, 0x43,
                0x28, 0x11, 0x88, 0xde, 0x07, 0x80, 0x0e,  0x4e, 0x31, 0x44,
                0xd1, 0x1a, 0x57, 0x82, 0x7c, 0xf1, 0x24, 0x30, 0xb2, 0x9c,
                0x76, 0x16, 0x09, 0x96, 0xc2, 0x85, 0x37, 0x52, 0xdb, 0x6f,
                0x62, 0xb4, 0xb5, 0x25, 0x4c, 0xd8, 0x90, 0x34, 0x1c, 0x67,
                0xbb, 0xf4, 0x15, 0xa7, 0xa6, 0xb0, 0x35, 0x1e, 0xcc, 0x2f, 0xc8,
                0xfb, 0xdf, 0xff, 0xba, 0xb7, 0xc9, 0x50, 0xd7, 0x5d, 0xb1,
                0x2c, 0xa4, 0xd9, 0x26, 0x0d, 0x55, 0x9b, 0x77, 0xfc, 0x8a,
                0xfe, 0xf2, 0xa1, 0x53, 0x1f, 0x6a, 0x8c, 0x5e, 0x41, 0xe6,
                0xc5, 0x61, 0x6c, 0x4a, 0x40, 0x2a, 0xec, 0xfa, 0xf6, 0x4b,
                0x36, 0x38, 0xe5, 0xbf, 0x3e, 0x58, 0x5a, 0x7b, 0xc0, 0x60,
                0x3d, 0xc4, 0xc6, 0xad, 0x17
        };

        byte result = 0;
        for (int i = 0; i < len; i++) {
            // The mask is needed because both operands are signed bytes, and their XOR can be
            // negative; without it the index would be out of range.
            result = (byte) lookupTable[(result ^ message[i]) & 0xFF];
        }

        return result;
    }

    /**
     * For example, a READ of address 5 with value 200 gives first byte 0x85 (1<<7 | 5), second
     * byte (byte)200, and then the hash of those two bytes. An address above 63 loses its upper
     * bits, so 70 becomes 6, and a value above 255 keeps only its low 8 bits.
     */
    public static byte[] formRawFrame(ConfigFrame configFrame) {
        int readWriteBitValue = (configFrame.getReadWriteBit() == ConfigFrame.ReadWriteBit.READ) ? 1 : 0;

        byte[] rawFrame = new byte[] {
                // Address byte + Read/Write bit jammed in MSB
                // Masking address to 6 bits to avoid overwriting rw bit
                (byte) ((readWriteBitValue << 7) | (configFrame.getAddress() & 0x3f)),
                (byte) configFrame.getValue(),
                0
        };

        // Only bytes 0 and 1 are hashed, so the placeholder 0 in the last byte does not affect the
        // check byte.
        rawFrame[rawFrame.length - 1] = pearsonHash(rawFrame, 2);

        return rawFrame;
    }

    public static ConfigFrame decodeRawFrame(byte[] rawFrame) {
        // Returns null for a wrong length or a check byte that does not match, so callers must
        // handle null.
        if (rawFrame.length != 3 || pearsonHash(rawFrame, 2) != rawFrame[2]) {
            return null;
        }

        // Masking to avoid sign extension
        int firstByte = (0xff & rawFrame[0]);
        ConfigFrame.ReadWriteBit readWriteBit = ((firstByte & 0x80) != 0) ? ConfigFrame.ReadWriteBit.READ : ConfigFrame.ReadWriteBit.WRITE;
        // Bit 6 of the first byte is dropped, which matches formRawFrame, where the address mask
        // never sets it.
        int address = firstByte & 0x3f;
        int value = 0xff & rawFrame[1];

        return new ConfigFrame(readWriteBit, address, value);
    }

    @Override
    public String toString() {
        return "Config Protocol V" + version;
    }
}
