package com.sun.pisces2.text.ttf;

import com.sun.pisces2.Path;
import com.sun.pisces2.Rect;

/**
 * A glyph of an OTFont in font units: its outline (y pointing down), bounding box and advance, with conversions to a
 * pixel size.
 */
public class TTFontGlyph
{
    protected final OTFont font;
    protected final int code;
    protected final int index;
    protected final Rect bounds;
    protected final int advance;
    protected Path path;

    TTFontGlyph(OTFont font, int code, int index, Rect bounds, int advance, Path path)
    {
	this.font = font;
	this.code = code;
	this.index = index;
	this.bounds = bounds;
	this.advance = advance;
	this.path = path;
    }

    public int getCode()
    {
	return code;
    }

    public int getIndex()
    {
	return index;
    }

    /** The outline in font units; an empty path for a glyph with no contours. */
    public Path getPath()
    {
	if (path == null) {
	    path = new Path();
	}
	return path;
    }

    public float getScaleForPixelSize(float pixelSize)
    {
	return font.getMetrics().getScaleForPixelSize(pixelSize);
    }

    /** The advance at pixelSize, rounded to whole pixels when round is true. */
    public float getAdvanceForPixelSize(float pixelSize, boolean round)
    {
	float a = advance * getScaleForPixelSize(pixelSize);
	return round ? Math.round(a) : a;
    }

    public Rect getBBoxForPixelSize(float pixelSize)
    {
	Rect r = new Rect(bounds);
	r.scale(getScaleForPixelSize(pixelSize));
	return r;
    }

    /** The outline scaled to pixelSize. */
    public Path getPathForPixelSize(float pixelSize)
    {
	float s = getScaleForPixelSize(pixelSize);
	return new Path(getPath()).transform(com.sun.pisces2.Transform.getScaleInstance(s, s));
    }
}
