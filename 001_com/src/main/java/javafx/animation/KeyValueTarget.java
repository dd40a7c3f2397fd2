package javafx.animation;

/**
 * What a KeyValue animates: a variable that can be read and written.
 */
public interface KeyValueTarget {
    Object get();

    void set(Object value);
}
