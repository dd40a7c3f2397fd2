package com.sun.pisces2.text.ttf;

import java.io.DataInputStream;
import java.io.IOException;

/*
Type                Name                      Description 
uint16              majorVersion              Major version number of the horizontal header table            1
uint16              minorVersion              Minor version number of the horizontal header table            0
int16               Ascender                  Typographic ascent. (Distance from baseline of highest Ascender)
int16               Descender                 Typographic descent. (Distance from baseline of lowest Descender)
int16               LineGap                   Typographic line gap.  
uint16              advanceWidthMax           Must be consistent with horizontal metrics
int16               minLeftSideBearing        Must be consistent with horizontal metrics
int16               minRightSideBearing       Must be consistent with horizontal metrics
int16               xMaxExtent                Max(lsb + (xMax - xMin))
int16               caretSlopeRise            Used to calculate the slope of the cursor (rise/run); 1 for vertical. 
int16               caretSlopeRun             0 for vertical. 
int16               reserved                  Set caretOffset, reserved,reserved,reserved, and reserved to 0
int16               metricDataFormat          0 for current format. 
uint16              numOfLongHorMetrics       Number of hMetric entries in 'hmtx' table
 */
class HheaTable {
    /**
     * version is split into 16-bit halves, the same way as in the head table.
     */
    int version, versionMajor, versionMinor;

    short ascent;
    short descent;
    short lineGap;
    
    /**
     * advanceWidthMax is uint16 in the file but is kept as a short, so values above 32767 read
     * negative.
     */
    short advanceWidthMax;
    short minLeftSideBearing;
    short minRightSideBearing;
    
    short xMaxExtent;
    short caretSlopeRise;
    short caretSlopeRun;
    
    short caretOffset;
    short reserved1, reserved2, reserved3, reserved4;
    
    short metricDataFormat;

    /**
     * Private because the field is uint16; read it through getNumOfLongHorMetrics, which masks it.
     */
    private short numOfLongHorMetrics;

    /**
     * The four reserved shorts must be consumed so that metricDataFormat and the metrics count are
     * read at the right offsets.
     */
    public HheaTable(DataInputStream input) throws IOException {
        version = input.readInt();
        versionMajor = (version >> 16) & 0xffff;
        versionMinor = (version >> 0) & 0xffff;

	ascent = input.readShort();
	descent = input.readShort();
	lineGap = input.readShort();
	
	advanceWidthMax = input.readShort();
	minLeftSideBearing = input.readShort();
	minRightSideBearing = input.readShort();
	
	xMaxExtent = input.readShort();
	caretSlopeRise = input.readShort();
	caretSlopeRun = input.readShort();
	
	caretOffset = input.readShort();
	reserved1 = input.readShort();
	reserved2 = input.readShort();
	reserved3 = input.readShort();
	reserved4 = input.readShort();
	
	metricDataFormat = input.readShort();
	numOfLongHorMetrics = input.readShort();
    }

    /**
     * Unsigned view of the count, 0 to 65535.
     */
    public int getNumOfLongHorMetrics() {
	return numOfLongHorMetrics & 0xffff;
    }

    /**
     * Prints the raw short, so a count above 32767 appears negative here but not through the
     * getter.
     */
    public String toString() {
	return "'hhea' Table - Horizontal Header\n"
	    +"--------------------------------\n"
	    +"  'hhea' version: "+versionMajor+"."+versionMinor+"\n"
	    +"  ascent: "+ascent+"\n"
	    +"  descent: "+descent+"\n"
	    +"  lineGap: "+lineGap+"\n"
	    +"  advanceWidthMax: "+advanceWidthMax+"\n"
	    +"  minLeftSideBearing: "+minLeftSideBearing+"\n"
	    +"  minRightSideBearing: "+minRightSideBearing+"\n"
	    +"  xMaxExtent: "+xMaxExtent+"\n"
	    +"  caretSlopeRise: "+caretSlopeRise+"\n"
	    +"  caretSlopeRun: "+caretSlopeRun+"\n"
	    +"  caretOffset: "+caretOffset+"\n"
	    +"  reserved1: "+reserved1+"\n"
	    +"  reserved2: "+reserved2+"\n"
	    +"  reserved3: "+reserved3+"\n"
	    +"  reserved4: "+reserved4+"\n"
	    +"  metricDataFormat: "+metricDataFormat+"\n"
	    +"  numOfLongHorMetrics: "+numOfLongHorMetrics+"\n";
    }
}
