package com.sun.pisces2.text.ttf;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

/*
Type                Name                      Description
hMetric             hMetrics[numberOfHMetrics]Paired advance width and left side bearing
int16               leftSideBearings[numGlyphs - numberOfHMetrics] here the advanceWidth is assumed                                                                 to be the same as the advanceWidth for the last entry above. The number of entries in this array                                                                 is derived from numGlyphs(from 'maxp' table) minus numberOfHMetrics. This generally used with a monospaced font in which all glyphs have the same width.
 */
class HmtxTable {

    /**
     * Both arrays have one entry per glyph and stay null until the metrics are read.
     */
    short[] advances;
    short[] leftSideBearings;

    private byte[] buffer;

    /**
     * Without hhea and maxp, the bytes are buffered and decoded later by parse.
     */
    public HmtxTable(DataInputStream input, TableDirectory dir, HheaTable
	    hhea, MaxpTable maxp) throws IOException
    {
	if (hhea != null && maxp != null) {
	    readMetrics(input, hhea, maxp);
	} else {
	    buffer = new byte[dir.length];
	    input.readFully(buffer);
	}
    }

    void parse(HheaTable hhea, MaxpTable maxp) throws IOException {
	if (buffer != null) {
	    readMetrics(new DataInputStream(new ByteArrayInputStream(buffer)),
		    hhea, maxp);
	    // The buffer is dropped, so a second call does nothing.
	    buffer = null;
	}
    }

    private void readMetrics(DataInputStream input, HheaTable hhea, MaxpTable maxp) throws IOException {
	int numOfLongHorMetrics = hhea.getNumOfLongHorMetrics();
	int numberOfGlyphs = maxp.getNumberOfGlyphs();
	// At least one long metric is needed to supply the advance that is repeated for the remaining
	// glyphs.
	if (numOfLongHorMetrics < 1 || numOfLongHorMetrics > numberOfGlyphs) {
	    throw new IOException("Invalid number of horizontal metrics");
	}
	
	advances = new short[numberOfGlyphs];
	leftSideBearings = new short[numberOfGlyphs];

        for (int i = 0; i < numOfLongHorMetrics; i++) {
            advances[i] = input.readShort();
            leftSideBearings[i] = input.readShort();
        }
        // Glyphs past the long metrics reuse the last advance; e.g. with 3 long metrics and 5
        // glyphs, glyphs 3 and 4 take glyph 2's advance.
        short lastAdvance = advances[numOfLongHorMetrics - 1];
        for (int i = numOfLongHorMetrics; i < numberOfGlyphs; i++) {
            advances[i] = lastAdvance;
            leftSideBearings[i] = input.readShort();
        }
    }
}
