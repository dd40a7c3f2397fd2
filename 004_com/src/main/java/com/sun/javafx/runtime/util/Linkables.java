/*
 * Static helpers over Linkable chains. The class is declared abstract, so it cannot be created
 * with new. The query methods take either a single link or the head of a chain.
 */
package com.sun.javafx.runtime.util;

/**
 * Utility functions for working with Linkables.
 *
 */

public abstract class Linkables {
    public static
     boolean remove(Linkable link) {
       return false;
     }
    public static
     boolean isUnused(Linkable link) {
       return false;
     }

    public static
     void addAfter(Linkable after, Linkable link) {
     }

    public static
     void addAtEnd(Linkable head, Linkable link) {
     }

    public static
     Linkable findLast(Linkable head) {
       return null;
     }

    public static
     int size(Linkable head) {
       return 0;
     }
}
