/*
 * Lets an element report its own type key, which TypeMapping uses to file it.
 */
package fr.brateria.models.spark.protocol;

public interface Typable<T extends Type> {
    public T getType();
}
