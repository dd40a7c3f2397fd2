package com.sun.pisces2.text.ttf;

import java.io.DataInputStream;
import java.io.IOException;

/*
Type               Name                  Description
int32            Table  version number               0x00010000 for version 1.0.
int32            fontRevision      Set by font manufacturer.
int32            checkSumAdjustment To compute: set it to 0, calculate         the checksum for the 'head' table and put it in the table directory,         sum the entire font as a uint32,         then store 0xB1B0AFBA - (sum). The checksum for the 'head' table         will be wrong as a result. That is OK; do not reset it.
int32            magicNumber             Set to 0x5F0F3CF5.
uint16            flags   Bit 0: Baseline for font at y=0. Bit 1: Left sidebearing point at x=0 (relevant only for TrueType rasterizers) Bit 2: Instructions may depend on point size. Bit 3: Force ppem to integer values for all internal scaler math; may use fractional ppem sizes if this bit is clear. Bit 4: Instructions may alter advance width (the advance widths might not scale linearly). Bit 5: This bit is not used in OpenType, and should not be set in order to ensure compatible behavior on all platforms. Bits 6 - 10: These bits are not used in Opentype and should always be cleared. Bit  11: Font converted. Bit  12: Font optimized for ClearType™. Note, fonts that rely on embedded bitmaps (EBDT) for rendering should not be considered optimized for ClearType, and therefore should keep this bit cleared. Bit  13: Reserved, set to 0. Bit  14: Reserved, set to 0. Bits  15: Reserved, set to 0
uint16            unitsPerEm             Valid range is from 16 to 16384. This value should be a power of 2 for fonts that have TrueType outlines.
long             created             International date (8-byte field). Started at 12:00 midnight, 1 January, 1904.
long             modified             International date (see above). 
int16            xMin               For all glyph bounding boxes. 
int16            yMin               For all glyph bounding boxes. 
int16            xMax               For all glyph bounding boxes. 
int16            yMax               For all glyph bounding boxes. 
uint16            macStyle               Bit 0: Bold (if set to 1); Bit 1: Italic  (if set to 1) Bit 2: Underline (if set to 1) Bit 3: Outline (if set to 1) Bit 4: Shadow (if set to 1) Bit 5: Condensed (if set to 1) Bit 6: Extended (if set to 1) Bits 7-15: Reserved (set to 0).
uint16             lowestRecPPEM   Smallest readable size in pixels.
int16            fontDirectionHint         0: Fully mixed directional glyphs; 1: Only strongly left to right; 2: Like 1 but also contains neutrals; -1: Only strongly right to left;                                              -2: Like -1 but also contains neutrals. 
int16            indexToLocFormat         0 for short  offsets, 1 for long. 
int16            glyphDataFormat       0 for current format. 
 */
class HeadTable {
    /**
     * version is 16.16 fixed: the high half is the major number, the low half the minor, so
     * 0x00010000 is 1.0.
     */
    int version, versionMajor, versionMinor;

    /**
     * fontRevision splits the same way.
     */
    int fontRevision, fontRevisionMajor, fontRevisionMinor;                              
    
    int checkSumAdjustment;
    
    int magicNumber;

    /**
     * uint16 bit fields are stored as shorts, so mask them with 0xffff before reading them as
     * unsigned.
     */
    short flags;
    
    /**
     * Within the 16 to 16384 range given above, the value always reads positive from a signed
     * short.
     */
    short unitsPerEM;
    
    long created;
    
    long modified;

    short xMin;
    
    short yMin;
    
    short xMax, yMax;
    
    short macStyle;
    
    short lowestRecPPEM;

    short fontDirectionHint;
    
    /**
     * 0 selects 16-bit loca offsets stored halved. LocaTable treats any other value as 32-bit
     * offsets.
     */
    short indexToLocFormat;
    
    short glyphDataFormat;

    /**
     * Fields are read in the table's fixed order, so moving any read shifts every later field.
     */
    public HeadTable(DataInputStream input) throws IOException {
	version = input.readInt();
	// The shift is arithmetic, so the 0xffff mask keeps the major number unsigned even when the
	// top bit is set.
	versionMajor = (version >> 16) & 0xffff;
	versionMinor = (version >> 0) & 0xffff;

	fontRevision = input.readInt();
	fontRevisionMajor = (fontRevision >> 16) & 0xffff;
	fontRevisionMinor = (fontRevision >> 0) & 0xffff;	

	checkSumAdjustment = input.readInt();
	
	magicNumber = input.readInt();

	flags = input.readShort();
	
	unitsPerEM = input.readShort();

	created = input.readLong();
	
	modified = input.readLong();

	xMin = input.readShort();
	
	yMin = input.readShort();
	
	xMax = input.readShort();
	
	yMax = input.readShort();
	
	macStyle = input.readShort();
	
	lowestRecPPEM = input.readShort();

	fontDirectionHint = input.readShort();
	
	indexToLocFormat = input.readShort();
	
	glyphDataFormat = input.readShort();
    }
}
