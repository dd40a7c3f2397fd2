/*
 * Parses color text of the forms rgb(...), cmyk(...), gray(...) or gradient(...), or a bare color
 * name, into FXColor objects and writes them as JavaFX source through an FXWriter. Solid colors
 * reduce to 0–255 red, green and blue plus an opacity. At full opacity they print as a named Color
 * constant when they match an FX_COLORS row, and otherwise as Color.rgb with hex components.
 * Gradients store their geometry when parsed. While generating source they fetch their stops from
 * the shape's document library, align and inverse-transform their end points, and clip the line to
 * the shape bounds. The result is written as a reference, an inline gradient or a single solid
 * stop.
 */
package com.sun.javafx.tools.fxd.ai;

import com.sun.javafx.tools.fxd.ai.library.GradientLibElement;
import com.sun.javafx.tools.fxd.ai.shape.Shape;
import com.sun.javafx.tools.fxd.ai.transforms.Transformation;
import com.sun.javafx.tools.fxd.container.generator.FXWriter;
import com.sun.javafx.tools.fxd.container.generator.PackagerUtils;

import java.awt.geom.AffineTransform;
import java.awt.geom.Line2D;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

public abstract class FXColor {

    private static final String PREFIX_RGB = "rgb(";
    private static final String PREFIX_CMYK = "cmyk(";
    private static final String PREFIX_GRAY = "gray(";
    private static final String PREFIX_GRADIENT = "gradient(";

    /**
     * Parses text made of a quoted name, one separator and twelve comma-separated numbers: start x
     * and y, angle, length, six matrix values, highlight angle and highlight length.
     */
    private final static class Gradient extends FXColor {

        private final String m_str;
        private final String name;
        private final float opacity;
        private final double angle;
        private final double length;
        private final double hilAngle;
        private final double hilLength;
        private final AffineTransform tf;
        private final Point2D.Double p1;
        private final Point2D.Double move = new Point2D.Double();

        public Gradient(String str, float opac) {
            int i = str.indexOf('\'');
            // The name must be quoted from the very first character.
            if (i != 0) {
                throw new RuntimeException("Gradient names must start with '''!");
            }
            i = str.indexOf('\'', i + 1);
            if (i == -1) {
                throw new RuntimeException("Gradient names must ends with '''!");
            }
            name = PackagerUtils.str2ident(str.substring(1, i));
            // i + 2 skips the closing quote and the one separator after it.
            m_str = str.substring(i + 2);
            opacity = opac;
            String[] parts = m_str.split(",");
            p1 = new Point2D.Double(Double.parseDouble(parts[0]), Double.parseDouble(parts[1]));
            angle = Double.parseDouble(parts[2]);
            length = Double.parseDouble(parts[3]);
            // The highlight angle is stored negated and taken relative to the gradient angle, e.g.
            // a highlight of 30 with an angle of 10 becomes -40.
            hilAngle = -Double.parseDouble(parts[10]) - angle;
            hilLength = Double.parseDouble(parts[11]);
            double comp[] = new double[6];
            for (int j = 0; j < comp.length; j++) {
                comp[j] = Double.parseDouble(parts[4 + j]);
            }
            // The six values are in the order AffineTransform's array constructor expects: m00,
            // m10, m01, m11, m02, m12.
            tf = new AffineTransform(comp);
        }

        @Override
        public void move(double x, double y) {
            move.x += x;
            move.y += y;
        }

        @Override
        public int getRed() {
            throw new RuntimeException("Not supported");
        }

        @Override
        public int getGreen() {
            throw new RuntimeException("Not supported");
        }

        @Override
        public int getBlue() {
            throw new RuntimeException("Not supported");
        }

        @Override
        public float getOpacity() {
            return opacity;
        }

        @Override
        public String toString(com.sun.javafx.tools.fxd.ai.shape.Shape shape) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                FXWriter writer = new FXWriter(out);
                generateSource(writer, shape);
                writer.close();
            } catch (Exception ex) {
            }
            return out.toString();
        }

        @Override
        public void generateSource(FXWriter writer, com.sun.javafx.tools.fxd.ai.shape.Shape shape) throws IOException {
            FXDocument fxDoc = shape.getDocument();
            Rectangle2D.Double bounds = shape.getBounds();
            Transformation shTr = shape.getTransformation();
            AffineTransform merge = (AffineTransform) tf.clone();
            // Without bounds the line cannot be clipped, so transparent is written instead.
            if (bounds == null) {
                System.err.println("No bounds defined for gradient: " + name);
                writer.write(TRANSPARENT.toString(shape));
                return;
            }
            // A zero-length gradient is written as null.
            if (GUtils.equals(length, 0.0)) {
                writer.write("null");
                return;
            }
            GradientLibElement grad = (GradientLibElement) fxDoc.getLibrary(name);
            GradientLibElement.Stop[] stops = grad.getStops();
            // Radial gradients use angle 0, so p2 lies length units to the right of p1 and length
            // serves as the radius.
            double angleRad = grad.isLinear() ? Math.toRadians(angle) : 0.0;
            Point2D.Double p2 = new Point2D.Double(p1.x + length * Math.cos(angleRad), p1.y + length * Math.sin(angleRad));
            if (!merge.isIdentity()) {
                merge.transform(p1, p1);
                merge.transform(p2, p2);
            }
            // The x offset is negated and the y offset kept. The document aligns the offset to its
            // grid just like the end points before it is subtracted from them.
            Point2D.Double locMove = new Point2D.Double(-move.x, move.y);
            //Align subElement as well
            fxDoc.alignPoint(locMove);
            fxDoc.alignPoint(p1);
            fxDoc.alignPoint(p2);
            p1.x -= locMove.x;
            p1.y -= locMove.y;
            p2.x -= locMove.x;
            p2.y -= locMove.y;
            double offsets[] = new double[2];
            // Maps both end points and the bounds origin through the inverse of the shape's
            // matrix; the width and height of the bounds are left unchanged.
            if (shTr != null) {
                try {
                    AffineTransform inv = shTr.getMatrix().createInverse();
                    inv.transform(p1, p1);
                    inv.transform(p2, p2);
                    Point2D.Double p = new Point2D.Double(bounds.x, bounds.y);
                    inv.transform(p, p);
                    bounds.x = p.x;
                    bounds.y = p.y;
                } catch (NoninvertibleTransformException ex) {
                    // offsets is still all zero here, so a singular matrix falls back to the first
                    // stop's solid color.
                    GradientLibElement.Stop stop = offsets[0] == 0 ? stops[0] : stops[stops.length - 1];
                    stop.getColor().generateSource(writer, shape);
                    return;
                }
            }
            // adjustLine fills offsets with two fractions along the line; these are compared below
            // to three decimals.
            Line2D.Double line = GUtils.adjustLine(bounds, new Line2D.Double(p1, p2), offsets);
            // When there is no clipped line, or both offsets are equal in thousandths (0.1234 and
            // 0.1231 both give 123), the gradient collapses to one solid stop. That stop is the
            // first if the first offset is exactly zero, otherwise the last.
            if (line == null || (Math.round(offsets[0] * 1000.0) == Math.round(offsets[1] * 1000.0))) {
                GradientLibElement.Stop stop = offsets[0] == 0 ? stops[0] : stops[stops.length - 1];
                stop.getColor().generateSource(writer, shape);
                return;
            }
            // At full opacity the library gradient is referenced by name and only its coordinates
            // are overridden. Otherwise an inline gradient with proportional off is written, and
            // the stops are generated with the opacity passed in.
            if (opacity == 1.0f) {
                writer.write("$ref:content.fxd#" + name + " {");
                if (grad.isLinear()) {
                    writer.write(String.format("startX: %.2f startY:%.2f endX: %.2f endY: %.2f ", p1.x, p1.y, p2.x, p2.y));
                } else {
                    writer.write(String.format("centerX: %.2f centerY: %.2f focusAngle: %.2f focusDistance: %.2f radius: %.2f ",
                            p1.x, p1.y, hilAngle, hilLength, length));
                }
                writer.write("}");
            } else {
                if (grad.isLinear()) {
                    writer.write("LinearGradient {");
                    writer.write(String.format("proportional: false startX: %.2f startY:%.2f endX: %.2f endY: %.2f ", p1.x, p1.y, p2.x, p2.y));
                } else {
                    writer.write("RadialGradient{");
                    writer.write(String.format("proportional: false centerX: %.2f centerY: %.2f focusAngle: %.2f focusDistance: %.2f radius: %.2f ",
                            p1.x, p1.y, hilAngle, hilLength, length));
                }
                writer.increaseIndent();
                writer.write("stops: [ ");
                grad.processStops(writer, opacity);
                writer.write("]");
                writer.decreaseIndent();
                writer.write("}");

            }
        }
    }

    /**
     * The gray value is ink coverage: 0 gives white and 1 gives black. For 0.5 each component is
     * round(127.5) = 128, which prints as Color.GRAY.
     */
    private final static class Gray extends FXColor {

        private float m_gray;

        public Gray(String strGray) {
            m_gray = Float.parseFloat(strGray);
        }

        @Override
        public int getRed() {
            return (int) Math.round((1.0f - m_gray) * 0xFF);
        }

        @Override
        public int getGreen() {
            return (int) Math.round((1.0f - m_gray) * 0xFF);
        }

        @Override
        public int getBlue() {
            return (int) Math.round((1.0f - m_gray) * 0xFF);
        }

        @Override
        public float getOpacity() {
            return 1.0f;
        }

        @Override
        public String toString(com.sun.javafx.tools.fxd.ai.shape.Shape shape) {
            return toString(getRed(), getGreen(), getBlue());
        }

        public void generateSource(FXWriter writer, com.sun.javafx.tools.fxd.ai.shape.Shape shape) throws IOException {
            writer.write(toString(shape));
        }
    }

    /**
     * Each ink is scaled into the range left by black and then has black added, and the sum is
     * inverted. With c=m=y=0 and k=0.5 every sum is 0.5, giving round(0.5*255) = 128 and
     * Color.GRAY. Any count other than four components throws.
     */
    private final static class CMYK extends FXColor {

        private float[] m_cmykComponents;
        private int m_red;
        private int m_green;
        private int m_blue;

        public CMYK(String strCMYK) {
            String colStrs[] = strCMYK.split(",");
            if (colStrs.length == 4) {
                m_cmykComponents = new float[4];
                for (int i = 0; i < 4; i++) {
                    m_cmykComponents[i] = Float.parseFloat(colStrs[i]);
                }
                float key = m_cmykComponents[3];
                float c = m_cmykComponents[0] * (1.0f - key) + key;
                float m = m_cmykComponents[1] * (1.0f - key) + key;
                float y = m_cmykComponents[2] * (1.0f - key) + key;
                m_red = (int) Math.round((1.0f - c) * 255);
                m_green = (int) Math.round((1.0f - m) * 255);
                m_blue = (int) Math.round((1.0f - y) * 255);
            } else {
                throw new RuntimeException("Invalid CMYK color definition!");
            }
        }

        @Override
        public int getRed() {
            return m_red;
        }

        @Override
        public int getGreen() {
            return m_green;
        }

        @Override
        public int getBlue() {
            return m_blue;
        }

        @Override
        public float getOpacity() {
            return 1.0f;
        }

        @Override
        public String toString(com.sun.javafx.tools.fxd.ai.shape.Shape shape) {
            return toString(m_red, m_green, m_blue);
        }

        public void generateSource(FXWriter writer, com.sun.javafx.tools.fxd.ai.shape.Shape shape) throws IOException {
            writer.write(toString(shape));
        }
    }

    /**
     * Components in the text are fractions scaled by 255, with an optional fourth value for
     * opacity. "1,0,0" gives 255,0,0 and prints Color.RED; "1,0,0,0.5" prints
     * Color.rgb(0xff,0x0,0x0,0.500).
     */
    public final static class RGB extends FXColor {

        private int m_red;
        private int m_green;
        private int m_blue;
        private float m_opacity = 1.0f;

        public RGB(String strRGB) {
            String colStrs[] = strRGB.split(",");
            switch (colStrs.length) {
                case 3:
                    break;
                case 4:
                    m_opacity = Float.parseFloat(colStrs[3]);
                    break;
                default:
                    throw new RuntimeException("Invalid RGB color definition!");
            }
            m_red = parseColorComponent(colStrs[0]);
            m_green = parseColorComponent(colStrs[1]);
            m_blue = parseColorComponent(colStrs[2]);
        }

        public RGB(int red, int green, int blue) {
            this(red, green, blue, 1.0f);
        }

        public RGB(int red, int green, int blue, float opac) {
            m_red = red;
            m_green = green;
            m_blue = blue;
            m_opacity = opac;
        }

        @Override
        public int getRed() {
            return m_red;
        }

        @Override
        public int getGreen() {
            return m_green;
        }

        @Override
        public int getBlue() {
            return m_blue;
        }

        @Override
        public float getOpacity() {
            return m_opacity;
        }

        @Override
        public String toString(com.sun.javafx.tools.fxd.ai.shape.Shape shape) {
            return toString(m_red, m_green, m_blue, m_opacity);
        }

        public void generateSource(FXWriter writer, com.sun.javafx.tools.fxd.ai.shape.Shape shape) throws IOException {
            writer.write(toString(shape));
        }
    }

    /**
     * Outer blanks are dropped before the prefix test. A bare name must match an FX_COLORS name
     * exactly, so "RED" works but "red" does not; unrecognised text gives null.
     */
    public static FXColor parseColor(String strColor) {
        if (strColor == null) {
            return null;
        }
        strColor = strColor.trim();
        if (strColor.startsWith(PREFIX_RGB)) {
            return new RGB(getColorString(strColor));
        } else if (strColor.startsWith(PREFIX_CMYK)) {
            return new CMYK(getColorString(strColor));
        } else if (strColor.startsWith(PREFIX_GRAY)) {
            return new Gray(getColorString(strColor));
        } else if (strColor.startsWith(PREFIX_GRADIENT)) {
            // The opacity is searched for in the whole string, not only inside the parentheses.
            float opacity = getGradientOpacity(strColor);
            String col = getColorString(strColor);
            return new Gradient(col, opacity);
        } else {
            Object[] colorDef;
            if ((colorDef = findColorByName(strColor)) != null) {
                return new RGB(
                        ((Integer) colorDef[1]).intValue(),
                        ((Integer) colorDef[2]).intValue(),
                        ((Integer) colorDef[3]).intValue());
            }
        }

        return null;
    }
    /**
     * Written when a gradient has no bounds; it prints as Color.TRANSPARENT.
     */
    public static final FXColor TRANSPARENT = new FXColor() {
        public int getRed() {
            return 0;
        }

        public int getGreen() {
            return -(1);
        }

        public int getBlue() {
            return 0;
        }

        public float getOpacity() {
            return 0.0f;
        }

        public String toString(com.sun.javafx.tools.fxd.ai.shape.Shape shape) {
            return "Color.TRANSPARENT";
        }

        public void generateSource(FXWriter writer, com.sun.javafx.tools.fxd.ai.shape.Shape shape) throws IOException {
            writer.write(this.toString(shape));
        }
    };

    protected FXColor() {
    }

    public abstract int getRed();

    public abstract int getGreen();

    public abstract int getBlue();

    public abstract float getOpacity();

    public abstract void generateSource(FXWriter writer, com.sun.javafx.tools.fxd.ai.shape.Shape shape) throws IOException;

    public abstract String toString(com.sun.javafx.tools.fxd.ai.shape.Shape shape);

    /**
     * Solid colors ignore this; only gradients record the offset.
     */
    public void move(double x, double y) {
    }

    /**
     * Scales a 0..1 fraction to 0..255, so "0.5" gives 128. Values outside that range are not
     * clamped.
     */
    protected static int parseColorComponent(String str) {
        return (int) Math.round(Float.parseFloat(str) * 255);
    }

    protected static float getGradientOpacity(String strColor) {
        // Everything after the last "opacity=" is parsed, so it must end the string: "...)
        // opacity=0.4" gives 0.4. If it is absent the color is fully opaque.
        int colStrs = strColor.lastIndexOf("opacity=");
        if (colStrs == -1) {
            return 1.0f;
        }
        return Float.parseFloat(strColor.substring(colStrs + 8));
    }

    /**
     * Returns the trimmed text between the first '(' and the next ')', or null when either is
     * missing.
     */
    protected static String getColorString(String strColor) {
        int p, q;
        if ((p = strColor.indexOf('(')) != -1) {
            if ((q = strColor.indexOf(')', p)) != -1) {
                return strColor.substring(p + 1, q).trim();
            }
        }
        return null;
    }

    public static String toString(int red, int green, int blue) {
        return toString(red, green, blue, 1.0f);
    }

    /**
     * Names are tried only at full opacity. Otherwise hex components and a three-decimal opacity
     * are printed; at full opacity 16,32,48 gives Color.rgb(0x10,0x20,0x30).
     */
    public static String toString(int red, int green, int blue, float opac) {
        if (opac == 1.0f) {
            for (Object[] colorDef : FX_COLORS) {
                if (colorDef[1].equals(red)
                        && colorDef[2].equals(green)
                        && colorDef[3].equals(blue)) {
                    return "Color." + colorDef[0];
                }
            }
            return String.format("Color.rgb(0x%x,0x%x,0x%x)", red, green, blue);
        } else {
            return String.format("Color.rgb(0x%x,0x%x,0x%x,%.3f)", red, green, blue, opac);
        }
    }

    /**
     * Matches the first column exactly, case included, and returns the whole row.
     */
    public static Object[] findColorByName(String name) {
        for (Object[] colorDef : FX_COLORS) {
            if (colorDef[0].equals(name)) {
                return colorDef;
            }
        }
        return null;
    }
    /**
     * Each row is a name followed by red, green and blue as boxed Integers. Lookups by name and by
     * components both scan in this order, so the first matching row wins.
     */
    protected static final Object[][] FX_COLORS = {
        {"ALICEBLUE", 0xF0, 0xF8, 0xFF},
        {"BLACK", 0x00, 0x00, 0x00},
        {"BLUE", 0x00, 0x00, 0xFF},
        {"RED", 0xFF, 0x00, 0x00},
        {"GRAY", 128, 128, 128},
        {"GREEN", 0x00, 0x80, 0x00},
        {"WHITE", 0xFF, 0xFF, 0xFF},};
}
