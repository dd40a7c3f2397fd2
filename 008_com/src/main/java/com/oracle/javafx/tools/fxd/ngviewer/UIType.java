package com.oracle.javafx.tools.fxd.ngviewer;

/**
 * Type of user interface
 */
public enum UIType {

    /**
     * Chooses the options panel that NGViewer.setUIType places next to the viewer; VIEWER has
     * none.
     */
    VIEWER,
    AI,
    PS,
    SVG
}
