/*
 * Parses CSS text with CSSParser into a Stylesheet and checks rules, selectors, declarations and
 * parsed values such as colours, sizes and font shorthand. A broken rule must be skipped while the
 * next one still parses. A binary round trip writes the sheet's strings and body in a layout
 * Stylesheet.loadBinary reads back.
 */
package com.sun.stylesheet.css.parser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.stylesheet.CompoundSelector;
import com.sun.stylesheet.Declaration;
import com.sun.stylesheet.Rule;
import com.sun.stylesheet.SimpleSelector;
import com.sun.stylesheet.StringStore;
import com.sun.stylesheet.Stylesheet;
import com.sun.stylesheet.css.FontParams;
import com.sun.stylesheet.css.Size;
import com.sun.stylesheet.css.SizeUnits;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import javafx.scene.paint.Color;
import org.junit.jupiter.api.Test;

/** CSS text into a stylesheet of rules, selectors and declarations, and its binary form. */
class CSSParserTest {
    /**
     * Covers a comment, a selector list with a compound selector, an !important size in points,
     * font shorthand and an rgb() colour.
     */
    static final String CSS = "/* app */ Rectangle.box#first:hover, Group > .row Text { -fx-fill: #ff0000; -fx-stroke-width: 2.5pt !important }\n"
            + ".label { -fx-font: italic bold 14px Vera Sans; -fx-stroke: rgb(0, 128, 255) }\n";

    @Test
    void parsesRulesSelectorsAndValues() {
        Stylesheet s = CSSParser.parse(CSS);
        assertEquals(2, s.size$rules());
        Rule first = s.elem$rules(0);
        SimpleSelector simple = (SimpleSelector) first.elem$selectors(0);
        assertEquals("Rectangle.box#first:hover", simple.toString());
        // The second selector uses child and descendant combinators, so it becomes a
        // CompoundSelector.
        assertTrue(first.elem$selectors(1) instanceof CompoundSelector);
        Declaration fill = first.elem$declarations(0);
        assertEquals("-fx-fill", fill.get$propertyName());
        assertEquals(Color.color(1, 0, 0, 1), fill.get$cssValue().get$parsed());
        Declaration width = first.elem$declarations(1);
        assertTrue(width.get$important());
        Size size = (Size) width.get$cssValue().get$parsed();
        assertEquals(SizeUnits.PT, size.get$units());
        // Points convert at 96 / 72, so 2.5pt is about 3.333 pixels.
        assertEquals(2.5f * 96 / 72, size.pixels(), 1e-4);
        FontParams font = (FontParams) s.elem$rules(1).elem$declarations(0).get$cssValue().get$parsed();
        assertEquals("Vera Sans", font.get$family());
        assertEquals(14f, font.getSize(null));
        Color stroke = (Color) s.elem$rules(1).elem$declarations(1).get$cssValue().get$parsed();
        // rgb green 128 gives 128 / 255, about 0.502.
        assertEquals(128 / 255f, stroke.get$green(), 1e-4);
    }

    @Test
    void aBrokenRuleIsSkippedAndTheNextParsed() {
        // The first rule lacks its colon, so only .b remains.
        Stylesheet s = CSSParser.parse(".a { -fx-fill red; } .b { -fx-fill: blue; }");
        assertEquals(1, s.size$rules());
        assertEquals(".b", s.elem$rules(0).elem$selectors(0).toString());
    }

    @Test
    void binaryFormReadsBackTheSameRules() throws IOException {
        Stylesheet s = CSSParser.parse(CSS);
        // The body refers to strings kept in the store, so the store must be filled by writeBinary
        // before it is written.
        StringStore store = new StringStore();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        s.writeBinary(new DataOutputStream(body), store);
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(file);
        // The stream is a short string count, each string in UTF form, then the body bytes.
        out.writeShort(store.strings.size());
        for (int i = 0; i < store.strings.size(); i++) out.writeUTF((String) store.strings.get(i));
        body.writeTo(out);
        // The name given here becomes the stylesheet's url.
        Stylesheet back = Stylesheet.loadBinary(new ByteArrayInputStream(file.toByteArray()), "app.bss");
        assertEquals("app.bss", back.get$url());
        // Each toString is compared only from its first newline on, leaving out its first line.
        assertEquals(s.toString().substring(s.toString().indexOf('\n')), back.toString().substring(back.toString().indexOf('\n')));
    }
}
