/*
 * Stores elements under their own getType(), so add needs no key argument; keys go through
 * UniqueMapping.register.
 */
package fr.brateria.models.spark.protocol;

public class TypeMapping <K extends Type, T extends Typable<K>>{

    private final UniqueMapping<K, T> mapping;

    public TypeMapping() {
        mapping = new UniqueMapping<>();
    }

    public void add(T element) {
        mapping.register(element.getType(), element);
    }

    public T get(K type) {
        return mapping.get(type);
    }
}
