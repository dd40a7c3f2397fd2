package com.sun.piscesimpl;

import com.sun.pisces.Path;

/**
 * Takes the outline that the SVG path parser (SGPathHandlerImpl) draws and puts it into a glyph's Path.
 * The parser hands over absolute coordinates, so each call goes across as it is.
 */
final class GlyphOutline extends com.sun.pisces2.Path {
    private final Path target;

    GlyphOutline(Path target) {
        this.target = target;
    }

    public com.sun.pisces2.Path moveTo(float x, float y) {
        target.moveTo(x, y);
        return this;
    }

    public com.sun.pisces2.Path lineTo(float x, float y) {
        target.lineTo(x, y);
        return this;
    }

    public com.sun.pisces2.Path quadCurveTo(float x1, float y1, float x2, float y2) {
        target.quadTo(x1, y1, x2, y2);
        return this;
    }

    public com.sun.pisces2.Path cubicCurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        target.cubicTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public com.sun.pisces2.Path arcTo(float x, float y, float rx, float ry, float rotation,
                                      boolean largeArc, boolean sweep) {
        target.arcTo(rx, ry, rotation, x, y, largeArc, sweep);
        return this;
    }

    public com.sun.pisces2.Path close() {
        target.close();
        return this;
    }
}
