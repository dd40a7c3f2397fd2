/*
 * Runs TextApp on the phone, which registers an SVG font built from BOXES and shows a bold wrapped
 * text, a text in that font, and a multiline TextBox, then checks the result from screen pixels
 * and font metrics. The @BeforeAll step starts the app, waits until its boxes are drawn and keeps
 * the app instance in a static field that every test reads. The caret and selection tests drive
 * the shared TextBox through pointer events and selectRange, so they change state the other tests
 * can see. ink and highlight count dark and strongly blue pixels in a rectangle; work that builds
 * or changes nodes is passed to Phone.onRunner.
 */
package javafx.scene.text;

import static javafx.scene.Lit.make;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.fxme.runtime.FXRuntime;
import com.sun.fxme.text.FontManager;
import com.sun.javafx.runtime.adapter.MIDletAdapter;
import com.sun.javafx.runtime.adapter.MIDletRuntime;
import com.sun.javafx.scene.text.HitInfo;
import com.sun.javafx.tk.FontLoader;
import com.sun.javafx.tk.FontMetrics;
import com.sun.javafx.tk.Toolkit;

import fxapp.Phone;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;

import javafx.geometry.Point2D;
import javafx.scene.control.TextBox;
import javafx.scene.paint.Color;
import javafx.scene.shape.MoveTo;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** J7 (004 J8): an app on the phone shows bold Vera text wrapped and centred, and a text in an SVG font it registered. */
class TextTest {
    /**
     * One glyph, 'a', with a path that fills a square 1000 units on a side and an advance of 1000,
     * in a 1000-unit em; at size 20 each 'a' is a solid 20 by 20 square, 20 wide.
     */
    static final String BOXES = "<svg><defs><font horiz-adv-x='1000'>"
            + "<font-face font-family='Boxes' units-per-em='1000' ascent='800' descent='-200'/>"
            + "<glyph unicode='a' horiz-adv-x='1000' d='M0 0 L1000 0 L1000 1000 L0 1000 Z'/></font></defs></svg>";

    /**
     * start builds every node and keeps them in fields that the tests read after the app is
     * running.
     */
    public static class TextApp extends MIDletAdapter {
        Font bold;
        Text wrapped, boxes;
        TextBox box;

        /**
         * Every text is centred, has a top origin and is filled black.
         */
        static Text text(float x, float y, String content, Font font, float wrappingWidth) {
            return make(new Text(true), "x", x, "y", y, "content", content, "font", font, "wrappingWidth", wrappingWidth,
                    "textAlignment", TextAlignment.CENTER, "textOrigin", TextOrigin.TOP, "fill", Color.get$BLACK());
        }

        protected void start() {
            try {
                // The font is registered before Font.font asks for the Boxes family.
                FontManager.registerFont(new ByteArrayInputStream(BOXES.getBytes()));
            } catch (java.io.IOException e) {
                // start declares no checked exceptions, so a failed registration is rethrown
                // unchecked.
                throw new IllegalStateException(e);
            }
            bold = Font.font("Bitstream Vera Sans", FontWeight.BOLD, 20);
            // Wrapped at 66 wide, so "Hello Hello Hi" breaks into three lines.
            wrapped = text(10, 10, "Hello Hello Hi", bold, 66);
            boxes = text(10, 120, "aa", Font.font("Boxes", 20), 0);
            // An 8-column, 4-line multiline box at (90, 100), whose text wraps into the lines the
            // caret and selection tests use.
            box = make(new TextBox(true), "text", "one two three four five six", "columns", 8, "multiline", true,
                    "lines", 4, "layoutX", 90, "layoutY", 100);
            Phone.show(wrapped, boxes, box);
        }
    }

    /**
     * Counts pixels in the half-open area [x0, x1) by [y0, y1) whose blue channel is below 0x80;
     * black text counts, while the white background and the blue highlight do not.
     */
    static int ink(BufferedImage screen, int x0, int y0, int x1, int y1) {
        int ink = 0;
        for (int y = y0; y < y1; y++) {
            for (int x = x0; x < x1; x++) {
                if ((screen.getRGB(x, y) & 0xff) < 0x80) ink++;
            }
        }
        return ink;
    }

    static TextApp app;

    @BeforeAll
    static void start() throws Exception {
        // The app is started by class name, and the test waits until Phone.shows reports colour 0
        // at (20, 130), which lies inside the first box.
        Phone.start(TextApp.class.getName());
        Phone.await("the app's boxes are drawn", () -> Phone.shows(20, 130, 0));
        // The running MIDlet is reached through the runtime, cast to MIDletRuntime.
        app = (TextApp) ((MIDletRuntime) FXRuntime.getInstance()).getMidlet();
    }

    @Test
    void showsWrappedCentredTextAndAnSvgFont() throws Exception {
        FontLoader loader = Toolkit.getToolkit().getFontLoader();
        FontMetrics metrics = loader.getFontMetrics(app.bold);
        float hello = loader.computeStringWidth("Hello", app.bold);
        float line = metrics.get$lineHeight();

        // two em boxes side by side, 20 by 20 from (10, 120), the top origin
        assertEquals(0, Phone.rgb(49, 139));
        // The second box spans x 30..50 and y 120..140, so (49, 139) is its last pixel; (51, 130)
        // lies just right of it and (20, 118) just above both.
        assertEquals(0xffffff, Phone.rgb(51, 130));
        assertEquals(0xffffff, Phone.rgb(20, 118));
        // "Hello" / "Hello" / "Hi": three lines, each centred in 66, which the space after Hello passes
        BufferedImage screen = Phone.screen();
        for (int i = 0; i < 3; i++) {
            // Line i's band starts at 10 + i * line and stops 5 pixels before the next line's top;
            // x 10 to 76 is the 66-wide wrapping area.
            int top = (int) (10 + i * line), bottom = (int) (10 + (i + 1) * line - 5);
            assertTrue(ink(screen, 10, top, 76, bottom) > 40, "line " + i);
            assertEquals(0, ink(screen, 0, top, 12, bottom), "centred: nothing at the left edge of line " + i);
        }
        float height = app.wrapped.get$boundsInLocal().get$height();
        // The ink of three lines is taller than two line heights but shorter than three.
        assertTrue(height > 2 * line && height < 3 * line, "ink of three lines: " + height);
        // The widest line, "Hello", sets the bounds' width, within 3.
        assertEquals(hello, app.wrapped.get$boundsInLocal().get$width(), 3);

        HitInfo[] hits = new HitInfo[2];
        Phone.onRunner(() -> {
            // A new single-line "Hello" at the origin is used, so hit x values are plain string
            // widths.
            Text t = TextApp.text(0, 0, "Hello", app.bold, 0);
            // One pixel past the width of "He" lands in the leading half of the first 'l', index
            // 2.
            hits[0] = t.impl_hitTestChar(point(loader.computeStringWidth("He", app.bold) + 1, -5));
            // Three pixels past the whole word lies beyond the last character.
            hits[1] = t.impl_hitTestChar(point(hello + 3, -5));
        });
        assertEquals(2, hits[0].get$charIndex(), "in the first l");
        assertTrue(hits[0].get$isLeading());
        assertEquals(2, hits[0].getInsertionIndex(), "a leading hit inserts before it");
        assertEquals(5, hits[1].getInsertionIndex(), "past the end");

        assertTrue(hello > loader.computeStringWidth("Hello", Font.font("Bitstream Vera Sans", 20)), "bold is wider");
        assertEquals(hello, metrics.computeStringWidth("Hello"), 1e-4);
        // A null string measures 0, and null font metrics come back as null.
        assertEquals(0, loader.computeStringWidth(null, app.bold));
        assertNull(loader.getFontMetrics(null));
    }

    @Test
    void aClickOnTheSecondLineOfAWrappedBoxPutsTheCaretThere() throws Exception {
        // "one two" / "three four" / "five six": the second line starts at 8
        Text t = (Text) app.box.lookup("TextBoxSkin-Text");
        FontMetrics metrics = Toolkit.getToolkit().getFontLoader().getFontMetrics(t.get$font());
        float line = metrics.get$lineHeight();
        // The x is one pixel short of the end of "thr" on the second line, offset by layoutX 90
        // and the text's x.
        float x = 90 + t.get$x() + metrics.computeStringWidth("thr") - 1;
        Phone.display().pointerPressed((int) x, (int) (100 + t.get$y() + line - 2));
        Phone.display().pointerReleased((int) x, (int) (100 + t.get$y() + line - 2));
        // "three" spans indices 8 to 13, so any dot in that range is on the word clicked.
        Phone.await("the caret on the second line", () -> app.box.get$dot() >= 8 && app.box.get$dot() <= 13);
        int dot = app.box.get$dot();
        // The dot is copied into a local so the lambda compares against a fixed value.
        Phone.await("the text's caret follows the dot", () -> t.get$impl_caretPosition() == dot);
        MoveTo top = (MoveTo) t.getCaretShape().get(0);
        // The caret's top point lies at the text's x plus the width of the part of "three four"
        // before the dot, and one line below the first line's top.
        assertEquals(t.get$x() + metrics.computeStringWidth("three four".substring(0, dot - 8)), top.get$x(), 1e-3);
        assertEquals(t.get$y() - t.get$font().impl_getFont().getAscent() + line, top.get$y(), 0.5);
    }

    @Test
    void aSelectionDrawsItsCharactersInTheSelectionFillAndTheRestInTheFill() throws Exception {
        Text t = (Text) app.box.lookup("TextBoxSkin-Text");
        FontMetrics metrics = Toolkit.getToolkit().getFontLoader().getFontMetrics(t.get$font());
        // The range 4..7 covers "two" on the first line; the checks look at 'w', index 5.
        Phone.onRunner(() -> app.box.selectRange(7, 4));
        // A fixed 300 ms pause lets the box repaint before the screen is read.
        Thread.sleep(300);
        // base is the baseline on screen, and top is one pixel below the ascent above it.
        int left = (int) (90 + t.get$x()), base = (int) (100 + t.get$y()), top = (int) (base - metrics.get$ascent()) + 1;
        int one = (int) metrics.computeStringWidth("one"), two = (int) metrics.computeStringWidth("one t");
        BufferedImage screen = Phone.screen();
        assertTrue(ink(screen, left, top, left + one, base) > 10, "one: in the fill");
        assertEquals(0, highlight(screen, left, top, left + one, base), "the highlight starts at the selection");
        // From the width of "one t" to that of "one tw" is the 'w', which must be highlighted.
        assertTrue(highlight(screen, left + two, top, left + (int) metrics.computeStringWidth("one tw"), base) > 10);
        assertEquals(0, ink(screen, left + two, top, left + (int) metrics.computeStringWidth("one tw"), base), "w: selected");
        int line = (int) metrics.get$lineHeight();
        assertTrue(ink(screen, left, top + line, left + one, base + line) > 10, "the second line: in the fill");

        // The range 4..10 runs over the line break, taking "th", indices 8 and 9, on the second
        // line.
        Phone.onRunner(() -> app.box.selectRange(10, 4));
        Thread.sleep(300);
        screen = Phone.screen();
        int th = (int) metrics.computeStringWidth("th");
        assertTrue(highlight(screen, left + 1, top + line, left + th, base + line) > 10, "the highlight on the second line");
        assertEquals(0, ink(screen, left + 1, top + line, left + th, base + line), "th: selected");
        assertTrue(ink(screen, left + th + 2, top + line, left + one + th, base + line) > 10, "ree: in the fill");
    }

    /**
     * Counts pixels whose blue is above 0xc0 and red below 0x80; white fails the red test and
     * black fails the blue one, so only the highlight counts.
     */
    static int highlight(BufferedImage screen, int x0, int y0, int x1, int y1) {
        int n = 0;
        for (int y = y0; y < y1; y++) {
            for (int x = x0; x < x1; x++) {
                int rgb = screen.getRGB(x, y);
                if ((rgb & 0xff) > 0xc0 && (rgb >> 16 & 0xff) < 0x80) n++;
            }
        }
        return n;
    }

    static Point2D point(float x, float y) {
        return make(new Point2D(true), "x", x, "y", y);
    }
}
