// Stand-in for the CLDC back-port of the JDK classes that the compiled-script runtime uses, written from its callers.
package com.sun.fxme.java.text;

public interface CharacterIterator extends java.text.CharacterIterator {
}
