package com.sun.pisces2.text.ttf;

import java.io.DataInputStream;
import java.io.IOException;

/*
Type         Name                     Description
int32        0x00010000               The version number
uint16       numGlyphs                the number of glyphs in the font.
uint16       maxPoints                Maximum points in a non-composite glyph.
uint16       maxContours              Maximum contours in a non-composite glyph.
uint16       maxComponentPoints       Maximum points in a composite glyph.
uint16       maxComponentContours     Maximum contours in a composite glyph.
uint16       maxZones                 1 if instructions do not use the twilight zone (Z0), or 2 if instructions do use Z0; should be set to 2 in most cases.
uint16       maxTwilightPoints        Maximum points used in Z0.
uint16       maxStorage               Number of Storage Area locations.
uint16       maxFunctionDefs          Number of FDEFs, equal to the highest function number + 1.
uint16       maxInstructionDefs       Number of IDEFs.
uint16       maxStackElements         Maximum stack depth.
uint16       maxSizeOfInstructions    Maximum byte count for glyph instructions.
uint16       maxComponentElements     Maximum number of components referenced at “top level” for any composite glyph.
uint16       maxComponentDepth        Maximum levels of recursion; 1 for simple components.
 */
class MaxpTable {
    /**
     * version is split into 16-bit halves, the same way as in the head table.
     */
    int version, versionMajor, versionMinor;

    int numberOfPointsMax;
    int numberOfContoursMax;

    /**
     * Private because the field is uint16; use getNumberOfGlyphs.
     */
    private short numGlyphs;

    private short maxPoints;

    private short maxContours;

    /**
     * The remaining limits are kept as raw shorts; mask them with 0xffff for values above 32767.
     */
    short maxComponentPoints;

    short maxComponentContours;

    short maxZones;

    short maxTwilightPoints;

    short maxStorage;

    short maxFunctionDefs;

    short maxInstructionDefs;

    short maxStackElements;

    short maxSizeOfInstructions;

    short maxComponentElements;

    short maxComponentDepth;

    /**
     * Fields are read in the fixed table order; moving any read shifts every later field.
     */
    public MaxpTable(DataInputStream input) throws IOException {
	version = input.readInt();
	versionMajor = (version >> 16) & 0xffff;
	versionMinor = (version >> 0) & 0xffff;

	numGlyphs = input.readShort();
	maxPoints = input.readShort();
	maxContours = input.readShort();
	maxComponentPoints = input.readShort();
	maxComponentContours = input.readShort();
	maxZones = input.readShort();
	maxTwilightPoints = input.readShort();
	maxStorage = input.readShort();
	maxFunctionDefs = input.readShort();
	maxInstructionDefs = input.readShort();
	maxStackElements = input.readShort();
	maxSizeOfInstructions = input.readShort();
	maxComponentElements = input.readShort();
	maxComponentDepth = input.readShort();

	// Unsigned copies of maxPoints and maxContours, 0 to 65535.
	numberOfPointsMax = maxPoints & 0xffff;
	numberOfContoursMax = maxContours & 0xffff;
    }

    /**
     * Unsigned glyph count; e.g. a stored 0xFFFF reads as 65535 rather than -1.
     */
    public int getNumberOfGlyphs() {
	return numGlyphs & 0xffff;
    }
}
