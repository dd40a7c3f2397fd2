package com.sun.javafx.tools.fxd.ai.library;

import com.sun.javafx.tools.fxd.ai.FXWriterWithProgress;

import java.io.IOException;

/**
 * LibElement is an interface that provides similar functionality as
 * {@link Shape} has. The interface is intended to store library assets such
 * as symbols and gradients.
 */
public interface LibElement {
    /**
     * Gets the type of the LibElement
     */
    String getType();

    /**
     * Returns name of the LibElement
     */
    String getName();

    /**
     * Generates the code for the object and related shapes.
     * @param writer
     * @throws java.io.IOException
     */
    public void generateSource(FXWriterWithProgress writer, String scrName) throws IOException;

}
