package fr.brateria.models.spark.protocol;

/**
 * A register of the Spark card: a display name and its 6-bit address in the config frames.
 */
public abstract class ParamID {

    private final String name;
    private final int address;

    protected ParamID(String name, int address) {
        this.name = name;
        this.address = address;
    }

    public int getAddress() {
        return address;
    }

    @Override
    public String toString() {
        return name;
    }
}
