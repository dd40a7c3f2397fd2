package fr.brateria.models.spark.protocol;

import java.util.HashMap;
import java.util.Map;

/**
 * A map in which each key is registered once: a second registration of a key is rejected.
 */
public class UniqueMapping<K, V> {

    private final Map<K, V> mapping = new HashMap<>();

    public synchronized void register(K key, V value) {
        if (mapping.containsKey(key)) {
            throw new IllegalArgumentException(key + " is already registered");
        }
        mapping.put(key, value);
    }

    public synchronized V get(K key) {
        return mapping.get(key);
    }
}
