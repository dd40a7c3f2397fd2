package com.sun.javafx.tools.fxd.ai.styles;

import java.util.LinkedList;

/**
 * A single effect. toString nests the filters that come earlier in the chain as this effect's
 * input.
 */
public abstract class FXFilter {

    /**
     * Should be realized as:
     * 1. remove last item from list
     * 2. recursively call {@code toString(list)} on it
     * 3. return formatted output
     * @param inner - list of filters to be applied before current one.
     * @return Representation of this item.
     */
    public abstract String toString(LinkedList<FXFilter> inner);
}
