package com.sun.fxme.java.lang;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class String_Test {
    @Test
    void formatFillsEachPlaceholderInTurn() {
        assertEquals("FPS: 2.5 \nTIME: 40 100%", String_.format("FPS: %s \nTIME: %s 100%%", new Object[] {2.5f, 40}));
        assertEquals("Type 'null' not found.", String_.format("Type '%s' not found.", (Object) null));
        assertThrows(IllegalArgumentException.class, () -> String_.format("%s and %s", "one"));
    }

    @Test
    void codePointsAndLastIndex() {
        assertEquals(0x1F600, String_.codePointAt("a\uD83D\uDE00", 1));
        assertEquals('a', String_.codePointAt("ab", 0));
        assertEquals(4, String_.lastIndexOf("abcabc", "bc"));
        assertEquals(1, String_.lastIndexOf("abcabc", "bc", 3));
        assertEquals(-1, String_.lastIndexOf("ab", "abc"));
    }
}
