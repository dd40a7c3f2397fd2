/*
 * Checks UtilsFX's colour helpers: the weighted brightness of an RGB colour, shades derived up or
 * down from it, and the value its sum helper gives for a float sequence.
 */
package com.sun.javafx;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.javafx.runtime.sequence.Sequences;
import javafx.scene.paint.Color;
import org.junit.jupiter.api.Test;

/** Brightness, lighter and darker shades of a colour, the mean of a sequence. */
class UtilsFXTest {
    @Test
    void derivesLighterAndDarkerShades() {
        Color c = Color.rgb(100, 150, 200, 1f);
        float b = UtilsFX.calculateBrightness(c);
        // The channels are scaled to 0..1 and weighted 0.3, 0.59 and 0.11: here 0.118 + 0.347 +
        // 0.086, about 0.551.
        assertEquals(0.3f * 100 / 255 + 0.59f * 150 / 255 + 0.11f * 200 / 255, b, 1e-5f);
        Color lighter = UtilsFX.deriveColor(c, 0.4f);
        Color darker = UtilsFX.deriveColor(c, -0.5f);
        assertTrue(UtilsFX.calculateBrightness(lighter) > b);
        // A factor of -0.5 halves the brightness, to about 0.276, within 0.01.
        assertEquals(b / 2, UtilsFX.calculateBrightness(darker), 0.01f);
        // White cannot get any lighter, so its brightness stays at 1.
        assertEquals(1f, UtilsFX.calculateBrightness(UtilsFX.deriveColor(Color.get$WHITE(), 0.5f)), 1e-5f);
        // The expected 2 for {1, 2, 3} is (1 + 2 + 3) / 3.
        assertEquals(2f, UtilsFX.sum(Sequences.fromArray(new float[] {1, 2, 3})), 0f);
    }
}
