package com.sun.pisces2.text.ttf;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * A glyph's description in the 'glyf' table: its contour count (negative for a composite) and its bounding box in font
 * units, read from the glyph header that follows the count.
 */
public abstract class GlyfDescript
{
    protected final GlyfTable parentTable;
    short numberOfContours;
    short xMin;
    short yMin;
    short xMax;
    short yMax;

    protected
    GlyfDescript(GlyfTable parentTable, short numberOfContours, DataInputStream input)
	throws IOException
    {
	this.parentTable = parentTable;
	this.numberOfContours = numberOfContours;
	xMin = input.readShort();
	yMin = input.readShort();
	xMax = input.readShort();
	yMax = input.readShort();
    }
}
