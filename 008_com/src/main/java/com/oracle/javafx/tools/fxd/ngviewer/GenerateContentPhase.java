package com.oracle.javafx.tools.fxd.ngviewer;

/**
 * Specifies the current phase of the generate and show content.
 */
public enum GenerateContentPhase {
    /**
     * IDLE is the initial phase; the others follow in declared order.
     */
    IDLE,
    GENERATING,
    CONVERTING_TO_FXZ,
    LOADING_FXZ,
    RENDERING_FXZ
}
