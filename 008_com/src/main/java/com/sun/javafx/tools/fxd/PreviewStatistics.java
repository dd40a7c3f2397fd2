package com.sun.javafx.tools.fxd;

/**
 * What a preview load counted: the number of FXD objects it built.
 */
public class PreviewStatistics {

    public int elemCount = 0;
}
