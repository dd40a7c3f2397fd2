/*
 * Checked error the effect factories throw when a recognised effect's parameters cannot be read.
 */
package com.sun.javafx.tools.fxd.ai.styles;

public class EffectNotSupportedException extends Exception {

    public EffectNotSupportedException(String msg) {
        super(msg);
    }

}
