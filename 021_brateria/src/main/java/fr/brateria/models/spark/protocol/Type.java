package fr.brateria.models.spark.protocol;

/**
 * A named kind (group, action or test); its constants are the keys of a TypeMapping.
 */
public abstract class Type {

    private final String name;

    protected Type(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
