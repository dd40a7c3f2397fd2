package fr.brateria.models;

/**
 * Represents a Config Frame of the Spark cards.
 */
public class ConfigFrame {

    /**
     * Direction of the frame; it is also part of how a reply is matched to its request.
     */
    public enum ReadWriteBit {
        READ, WRITE
    }

    private ReadWriteBit readWriteBit;
    private int address;
    private int value;

    /**
     * Creates a new ConfigFrame with the given parameters.
     *
     * @param readWriteBit the read/write bit
     * @param address the address
     * @param value the value
     */
    public ConfigFrame(ReadWriteBit readWriteBit, int address, int value) {
        this.readWriteBit = readWriteBit;
        this.address = address;
        this.value = value;
    }

    /**
     * Returns the read/write bit of the frame.
     */
    public ReadWriteBit getReadWriteBit() {
        return readWriteBit;
    }

    /**
     * Returns the address of the frame.
     */
    public int getAddress() {
        return address;
    }

    /**
     * Returns the value of the frame.
     */
    public int getValue() {
        return value;
    }

    /** 
     * Returns true if otherFrame has the same read/write bit and address as this frame.
     *
     * @param otherFrame the other frame to check.
     */
    public boolean correspondsTo(ConfigFrame otherFrame) {
        if (otherFrame == null)
            return false;
        // Value is ignored on purpose: a read goes out with value 0, and its reply carries the
        // real value under the same direction and address.
        return this.readWriteBit == otherFrame.readWriteBit && this.address == otherFrame.address;
    }

    /**
     * Returns a string representation of the frame with hexadecimal address and value.
     */
    @Override
    public String toString() {
        var rw = readWriteBit == ReadWriteBit.READ ? "R" : "W";
        // %02X pads to at least two hex digits but never truncates: 5 prints "0x05", 300 prints
        // "0x12C".
        return "[" + rw + ", 0x" + String.format("%02X", address) + ", 0x" + String.format("%02X", value) + "]";
    }

}
