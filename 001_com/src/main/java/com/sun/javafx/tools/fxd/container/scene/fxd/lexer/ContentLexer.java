package com.sun.javafx.tools.fxd.container.scene.fxd.lexer;

/**
 * Receiver of the lexical events of {@link com.sun.javafx.tools.fxd.container.scene.fxd.FXDParser}
 * (for editors); no tool in this program supplies one.
 */
public interface ContentLexer {
}
