package com.sun.pisces2;

/**
 * One character of a font at one size: its advance, its outline (made once, on first use) and a bitmap of it.
 */
public abstract class Glyph {
    private Path path;

    public abstract float getSize();

    public abstract float getHorizontalAdvance();

    public abstract Font getFont();

    /** The glyph's index in its font. */
    public abstract int getIndex();

    /** The outline, with the origin on the baseline; made by createGlyphPath on first use. */
    public Path getGlyphAsPath() {
        if (path == null) {
            path = createGlyphPath();
        }
        return path;
    }

    protected abstract Path createGlyphPath();

    /**
     * A bitmap of the glyph through t, padded by (padX, padY); clipBounds receives where it lies. Null when the glyph
     * covers no pixel.
     */
    public abstract Image render(Rect clipBounds, Transform t, float padX, float padY);
}
