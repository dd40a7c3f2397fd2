/*
 * Holds a font's design-unit measurements and scales them to a pixel size by multiplying by
 * pixelSize times unitsPerEM_Inv. The constructor sets only font and an empty bbox, so the numbers
 * stay zero until package code assigns the fields.
 */
package com.sun.pisces2.text.ttf;

import com.sun.pisces2.Rect;

public class
Metrics
{
    private final OTFont font;

    Rect bbox;

    int unitsPerEM;
    float unitsPerEM_Inv;
    int ascent;
    int descent;
    int lineGap;

    Metrics(OTFont font)
    {
	this.font = font;
	this.bbox = new Rect();
    }

    public int getUnitsPerEM()
    {
	return unitsPerEM;
    }

    public float getScaleForPixelSize(float pixelSize)
    {
	// If unitsPerEM_Inv holds 1/2048, a 16-pixel size gives a scale of 0.0078125.
	return pixelSize * unitsPerEM_Inv;
    }

    public Rect
    getBBoxForPixelSize(float pixelSize)
    {
	return getBBox(getScaleForPixelSize(pixelSize));
    }

    Rect
    getBBox(float scale)
    {
	// Scaling is applied to a new Rect built from bbox, not to the stored field.
	Rect tmp = getBBox();
	tmp.scale(scale);
	return tmp;
    }

    public Rect
    getBBox()
    {
	return new Rect(bbox);
    }

    public float
    getAscentForPixelSize(float pixelSize)
    {
	return getAscent() * getScaleForPixelSize(pixelSize);
    }

    public int
    getAscent()
    {
	return ascent;
    }

    public float getDescentForPixelSize(float pixelSize)
    {
        return getDescent() * getScaleForPixelSize(pixelSize);
    }

    public int getDescent()
    {
	return descent;
    }

    public float getLineGapForPixelSize(float pixelSize)
    {
        return getLineGap() * getScaleForPixelSize(pixelSize);
    }

    public int getLineGap()
    {
	return lineGap;
    }

    public String toString()
    {
	return "\nMetrics:\n"
	    +"  bbox: "+bbox+"\n"
	    +"  unitsPerEM: "+unitsPerEM+"\n"
	    +"  ascent: "+ascent+"\n"
	    +"  descent: "+descent+"\n"
	    +"  lineGap: "+lineGap;
    }
}
