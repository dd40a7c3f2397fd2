package javafx.scene.text;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.fxme.runtime.FXRuntime;
import com.sun.fxme.runtime.scenegraph.SGFont;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.scene.text.HitInfo;
import com.sun.javafx.tk.FontLoader;
import com.sun.javafx.tk.FontMetrics;
import com.sun.javafx.tk.Toolkit;

import javafx.geometry.Bounds;
import javafx.geometry.Point2D;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** J7 (004 J8) through the app's API: a Text in a Vera font, its wrapped bounds, hit info, string widths and metrics. */
class TextTest {
    static Font bold;

    @BeforeAll
    static void font() {
        System.setProperty("system.storage_root", "/usr/share/fonts/truetype/ttf-bitstream-vera");
        FXRuntime.init(new FXRuntime() {
            public void exit() {
            }

            public void notifyDestroyed() {
            }

            public Object getArgument(String key) {
                return null;
            }
        });
        bold = Font.font("Bitstream Vera Sans", FontWeight.BOLD, 20);
    }

    static Text text(String content, float wrappingWidth) {
        Text t = new Text(true);
        t.addTriggers$();
        short[] map = FXBase.makeInitMap$(Text.VCNT$(), Text.VOFF$content, Text.VOFF$font, Text.VOFF$wrappingWidth);
        for (int i = 0; i < t.count$(); i++) {
            switch (map[i]) {
                case 1: t.set$content(content); break;
                case 2: t.set$font(bold); break;
                case 3: t.set$wrappingWidth(wrappingWidth); break;
                default: t.applyDefaults$(i);
            }
        }
        t.complete$();
        return t;
    }

    @Test
    void wrappedTextBoundsAndHitInfo() {
        FontLoader loader = Toolkit.getToolkit().getFontLoader();
        float hello = loader.computeStringWidth("Hello", bold);
        SGFont impl = bold.impl_getFont();
        assertEquals(impl.getGlyph('H').getHorizontalAdvance() + impl.getPosition("ello", 4), hello, 1e-3);
        assertTrue(impl.getGlyph('H').getHorizontalAdvance() > Font.font("Bitstream Vera Sans", 20).impl_getFont()
                .getGlyph('H').getHorizontalAdvance(), "the bold face is wider");

        Bounds one = text("Hello", 0).get$boundsInLocal();
        Bounds two = text("Hello Hello", hello + 5).get$boundsInLocal();
        assertEquals(one.get$width(), two.get$width(), 1e-3);
        FontMetrics metrics = loader.getFontMetrics(bold);
        assertEquals(metrics.get$lineHeight(), two.get$height() - one.get$height(), 1e-3, "one line further down");

        Text t = text("Hello", 0);
        HitInfo hit = t.impl_hitTestChar(point(loader.computeStringWidth("He", bold) + 1, -5));
        assertEquals(2, hit.get$charIndex(), "in the first l");
        assertTrue(hit.get$isLeading());
        assertEquals(2, hit.getInsertionIndex(), "a leading hit inserts before it");
        assertEquals(5, t.impl_hitTestChar(point(hello + 3, -5)).getInsertionIndex(), "past the end");

        assertEquals(0, loader.computeStringWidth(null, bold));
        assertNull(loader.getFontMetrics(null));
        assertEquals(metrics.get$ascent(), bold.impl_getFont().getAscent(), 1e-4);
        assertEquals(hello, metrics.computeStringWidth("Hello"), 1e-4);
    }

    static Point2D point(float x, float y) {
        Point2D p = new Point2D(true);
        p.addTriggers$();
        for (int i = 0; i < p.count$(); i++) {
            if (i == Point2D.VOFF$x) p.set$x(x);
            else if (i == Point2D.VOFF$y) p.set$y(y);
            else p.applyDefaults$(i);
        }
        p.complete$();
        return p;
    }
}
