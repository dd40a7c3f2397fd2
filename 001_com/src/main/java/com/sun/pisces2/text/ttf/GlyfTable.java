/*
 * Keeps the raw glyph bytes and decodes one glyph per request. getDescription returns null for an
 * index outside the glyph count, an entry whose next loca offset is not greater than its own, an
 * offset outside the buffer, or a read failure; otherwise it reads the contour count at the offset
 * and builds a simple description for zero or more, a composite one for negative.
 */
package com.sun.pisces2.text.ttf;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

class GlyfTable
{
    private byte[] buffer;

    GlyfTable(DataInputStream input, TableDirectory directory,
	      MaxpTable maxpTable, LocaTable locaTable)
	throws IOException
    {
	int length = directory.length;
	buffer = new byte[length];
	input.readFully(buffer);
    }

    public
    GlyfDescript getDescription(int glyphNumber, MaxpTable maxp, LocaTable loca)
    {
	// First check if glyph is empty
	if ( (glyphNumber < 0)||(glyphNumber >= maxp.getNumberOfGlyphs())||(loca.getOffset(glyphNumber+1)-loca.getOffset(glyphNumber) <= 0) )
	{
	    return null;
	}

	try
	{
	    DataInputStream input =
		new DataInputStream(
		    new ByteArrayInputStream(buffer));
	    int offset = loca.getOffset(glyphNumber);
	    if (offset < 0 || offset >= buffer.length) {
		return null;
	    }
	    input.skip(offset);

	    short numberOfContours = input.readShort();
	    if (numberOfContours >= 0) {
		return new GlyfSimpleDescript(this, glyphNumber, numberOfContours, input);
	    } else {
		return new GlyfCompositeDescript(this, glyphNumber, input);
	    }
	} catch (IOException e) {
	    return null;
	}
    }
}
