// Stand-in for the desktop UI library of the $Intf generation (not served anywhere), over Swing/Java2D.
package javafx.ui.canvas;

import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import java.awt.Shape;
import java.awt.font.FontRenderContext;
import java.awt.font.GlyphVector;
import java.awt.font.LineMetrics;
import java.awt.geom.AffineTransform;
import javafx.ui.Font$Intf;
import javafx.ui.UIElement;

/** A line of text drawn as its glyph outlines, placed at (x, y) by its alignments. */
public class Text extends VisualNode implements Text$Intf {
    private static final FontRenderContext FRC = new FontRenderContext(null, true, true);
    public final DoubleVariable x = DoubleVariable.make();
    public final DoubleVariable y = DoubleVariable.make();
    public final ObjectVariable<String> content = ObjectVariable.make();
    public final ObjectVariable<Font$Intf> font = ObjectVariable.make();

    public Text(boolean dummy) {
    }

    public DoubleVariable get$x() {
        return x;
    }

    public DoubleVariable get$y() {
        return y;
    }

    public ObjectVariable<String> get$content() {
        return content;
    }

    public ObjectVariable<Font$Intf> get$font() {
        return font;
    }

    @Override
    public void initialize$() {
        UIElement.def(x, 0.0);
        UIElement.def(y, 0.0);
        UIElement.def(content, "");
        UIElement.def(font, null);
        super.initialize$();
    }

    protected com.sun.javafx.runtime.location.Location[] shapeAttributes() {
        return new com.sun.javafx.runtime.location.Location[] {x, y, content, font, get$halign(), get$valign()};
    }

    /** halign CENTER centres the text on x, TRAILING ends it there; valign likewise on y (else y is the top). */
    protected Shape shape() {
        String text = content.get() == null ? "" : content.get();
        java.awt.Font f = font.get() != null ? font.get().getFont() : new java.awt.Font(java.awt.Font.SANS_SERIF, java.awt.Font.PLAIN, 12);
        GlyphVector gv = f.createGlyphVector(FRC, text);
        LineMetrics lm = f.getLineMetrics(text, FRC);
        double w = gv.getLogicalBounds().getWidth();
        double h = lm.getAscent() + lm.getDescent();
        double dx = align(get$halign().get() == null ? 0 : get$halign().get().get$id().getAsInt(), w);
        double dy = align(get$valign().get() == null ? 0 : get$valign().get().get$id().getAsInt(), h);
        AffineTransform t = AffineTransform.getTranslateInstance(x.getAsDouble() + dx, y.getAsDouble() + dy + lm.getAscent());
        return t.createTransformedShape(gv.getOutline());
    }

    /** The offset for an alignment id: 0 leading, 1 center, 2 trailing. */
    private static double align(int id, double size) {
        return id == 1 ? -size / 2 : id == 2 ? -size : 0;
    }
}
