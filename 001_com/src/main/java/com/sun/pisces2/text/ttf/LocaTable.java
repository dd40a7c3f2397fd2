package com.sun.pisces2.text.ttf;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

/*
 Type                Name                      Description
 Offset16       offsets[numGlyphs + 1]    The actual local offset divided by 2 is stored.
    The value of numGlyphs is found in the 'maxp' table.
 Offset32       offsets[numGlyphs + 1]    The actual local offset is stored.
*/
class LocaTable {
    /**
     * numGlyphs + 1 entries; a glyph's data length is the next offset minus its own.
     */
    int[] glyphsOffsets;
    
    private byte[] buff;

    public LocaTable(DataInputStream input, TableDirectory dir, MaxpTable
	    maxpTable, HeadTable headTable) throws IOException
    {
	// Without maxp and head, the bytes are buffered until parse is called, as in HmtxTable.
	if (maxpTable != null && headTable != null)
	    parse(input, maxpTable, headTable);
	else {
	    buff = new byte[dir.length];
	    input.readFully(buff);
	}
    }

    void parse(MaxpTable maxpTable, HeadTable headTable) throws IOException {
	if (buff != null) {
	    parse(new DataInputStream(new ByteArrayInputStream(buff)),
		    maxpTable, headTable);
	    buff = null;
	}
    }

    private void parse(DataInputStream input, MaxpTable maxpTable, HeadTable
	    headTable) throws IOException
    {
	int numGlyphs = maxpTable.getNumberOfGlyphs();

	glyphsOffsets = new int[numGlyphs + 1];
	if (headTable.indexToLocFormat == 0) {
	    for (int glyphNumber=0; glyphNumber < numGlyphs+1; glyphNumber++) {
		// The short format stores offset/2 as unsigned; e.g. a stored 0x8000 gives 65536.
		glyphsOffsets[glyphNumber] = 2 * (input.readShort() & 0xffff);
	    }
	} else {
	    for (int glyphNumber=0; glyphNumber < numGlyphs+1; glyphNumber++) {
		// Long offsets are read signed, and GlyfTable.getDescription returns null for a negative
		// one.
		glyphsOffsets[glyphNumber] = input.readInt();
	    }
	}
    }

    public int getOffset(int glyphIndex) {
	// Before parsing, every offset is 0, so every glyph looks empty.
	return glyphsOffsets == null? 0: glyphsOffsets[glyphIndex];
    }
}
