package com.sun.fxme.java.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Date;
import org.junit.jupiter.api.Test;

/** Conversions with their flags, widths, precisions and indexes; a wrong argument type. */
class FormatterTest {
    private static String format(String format, Object... args) {
        return new Formatter().format(format, args).toString();
    }

    @Test
    void formatsTheConversions() {
        assertEquals("[  42|-42  |+0042|1,234,567]", format("[%4d|%-5d|%+05d|%,d]", 42, -42, 42, 1234567));
        assertEquals("3.14 -0.500 2.000000 1,234.5", format("%.2f %.3f %f %,.1f", 3.14159, -0.5f, 2.0, 1234.45));
        assertEquals("ff FF 17 x TRUE false null", format("%x %X %o %c %B %b %s", 255, 255, 15, 'x', "yes", null, null));
        assertEquals("b a b|a    |    B|ab   ", format("%2$s %1$s %2$s|%-5s|%5S|%-5.2s", "a", "b", "abc"));
        assertEquals("1797471304250 1797471304 100%\n", format("%tQ %ts 100%%%n", 1797471304250L, new Date(1797471304250L)));
        assertThrows(IllegalArgumentException.class, () -> format("%d", "x"));
        assertThrows(IllegalArgumentException.class, () -> format("%q", 1));
    }
}
