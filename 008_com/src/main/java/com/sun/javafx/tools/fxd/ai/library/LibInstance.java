package com.sun.javafx.tools.fxd.ai.library;

/**
 * Any instance which is a member of library assets like symbol, brush, etc.
 */
public interface LibInstance {

}
