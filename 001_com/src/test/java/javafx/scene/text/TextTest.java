package javafx.scene.text;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.fxme.runtime.FXRuntime;
import com.sun.fxme.text.FontManager;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.adapter.MIDletAdapter;
import com.sun.javafx.runtime.adapter.MIDletRuntime;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.scene.text.HitInfo;
import com.sun.javafx.tk.FontLoader;
import com.sun.javafx.tk.FontMetrics;
import com.sun.javafx.tk.Toolkit;

import fxapp.Phone;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;

import javafx.geometry.Point2D;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.paint.Color;
import javafx.stage.Stage;

import org.junit.jupiter.api.Test;

/** J7 (004 J8): an app on the phone shows bold Vera text wrapped and centred, and a text in an SVG font it registered. */
class TextTest {
    static final String BOXES = "<svg><defs><font horiz-adv-x='1000'>"
            + "<font-face font-family='Boxes' units-per-em='1000' ascent='800' descent='-200'/>"
            + "<glyph unicode='a' horiz-adv-x='1000' d='M0 0 L1000 0 L1000 1000 L0 1000 Z'/></font></defs></svg>";

    public static class TextApp extends MIDletAdapter {
        Font bold;
        Text wrapped, boxes;

        static Text text(float x, float y, String content, Font font, float wrappingWidth) {
            Text t = new Text(true);
            t.addTriggers$();
            short[] map = FXBase.makeInitMap$(Text.VCNT$(), Text.VOFF$x, Text.VOFF$y, Text.VOFF$content,
                    Text.VOFF$font, Text.VOFF$wrappingWidth, Text.VOFF$textAlignment, Text.VOFF$textOrigin, Text.VOFF$fill);
            for (int i = 0; i < t.count$(); i++) {
                switch (map[i]) {
                    case 1: t.set$x(x); break;
                    case 2: t.set$y(y); break;
                    case 3: t.set$content(content); break;
                    case 4: t.set$font(font); break;
                    case 5: t.set$wrappingWidth(wrappingWidth); break;
                    case 6: t.set$textAlignment(TextAlignment.CENTER); break;
                    case 7: t.set$textOrigin(TextOrigin.TOP); break;
                    case 8: t.set$fill(Color.get$BLACK()); break;
                    default: t.applyDefaults$(i);
                }
            }
            t.complete$();
            return t;
        }

        protected void start() {
            try {
                FontManager.registerFont(new ByteArrayInputStream(BOXES.getBytes()));
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            bold = Font.font("Bitstream Vera Sans", FontWeight.BOLD, 20);
            wrapped = text(10, 10, "Hello Hello Hi", bold, 66);
            boxes = text(10, 120, "aa", Font.font("Boxes", 20), 0);
            Scene scene = new Scene(true);
            scene.addTriggers$();
            for (int i = 0; i < scene.count$(); i++) {
                if (i == Scene.VOFF$content) {
                    scene.loc$content().setAsSequence(Sequences.fromArray(TypeInfo.<Node>getTypeInfo(), new Node[] {wrapped, boxes}));
                } else {
                    scene.applyDefaults$(i);
                }
            }
            scene.complete$();
            Stage stage = new Stage(true);
            stage.addTriggers$();
            for (int i = 0; i < stage.count$(); i++) {
                if (i == Stage.VOFF$scene) stage.set$scene(scene); else stage.applyDefaults$(i);
            }
            stage.complete$();
        }
    }

    static int ink(BufferedImage screen, int x0, int y0, int x1, int y1) {
        int ink = 0;
        for (int y = y0; y < y1; y++) {
            for (int x = x0; x < x1; x++) {
                if ((screen.getRGB(x, y) & 0xff) < 0x80) ink++;
            }
        }
        return ink;
    }

    @Test
    void showsWrappedCentredTextAndAnSvgFont() throws Exception {
        Phone.start(TextApp.class.getName());
        Phone.await("the app's boxes are drawn", () -> Phone.shows(20, 130, 0));
        TextApp app = (TextApp) ((MIDletRuntime) FXRuntime.getInstance()).getMidlet();
        FontLoader loader = Toolkit.getToolkit().getFontLoader();
        FontMetrics metrics = loader.getFontMetrics(app.bold);
        float hello = loader.computeStringWidth("Hello", app.bold);
        float line = metrics.get$lineHeight();

        // two em boxes side by side, 20 by 20 from (10, 120), the top origin
        assertEquals(0, Phone.rgb(49, 139));
        assertEquals(0xffffff, Phone.rgb(51, 130));
        assertEquals(0xffffff, Phone.rgb(20, 118));
        // "Hello" / "Hello" / "Hi": three lines, each centred in 66, which the space after Hello passes
        BufferedImage screen = Phone.screen();
        for (int i = 0; i < 3; i++) {
            int top = (int) (10 + i * line), bottom = (int) (10 + (i + 1) * line - 5);
            assertTrue(ink(screen, 10, top, 76, bottom) > 40, "line " + i);
            assertEquals(0, ink(screen, 0, top, 12, bottom), "centred: nothing at the left edge of line " + i);
        }
        float height = app.wrapped.get$boundsInLocal().get$height();
        assertTrue(height > 2 * line && height < 3 * line, "ink of three lines: " + height);
        assertEquals(hello, app.wrapped.get$boundsInLocal().get$width(), 3);

        HitInfo[] hits = new HitInfo[2];
        Phone.onRunner(() -> {
            Text t = TextApp.text(0, 0, "Hello", app.bold, 0);
            hits[0] = t.impl_hitTestChar(point(loader.computeStringWidth("He", app.bold) + 1, -5));
            hits[1] = t.impl_hitTestChar(point(hello + 3, -5));
        });
        assertEquals(2, hits[0].get$charIndex(), "in the first l");
        assertTrue(hits[0].get$isLeading());
        assertEquals(2, hits[0].getInsertionIndex(), "a leading hit inserts before it");
        assertEquals(5, hits[1].getInsertionIndex(), "past the end");

        assertTrue(hello > loader.computeStringWidth("Hello", Font.font("Bitstream Vera Sans", 20)), "bold is wider");
        assertEquals(hello, metrics.computeStringWidth("Hello"), 1e-4);
        assertEquals(0, loader.computeStringWidth(null, app.bold));
        assertNull(loader.getFontMetrics(null));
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
