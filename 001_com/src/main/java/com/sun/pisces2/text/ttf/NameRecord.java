/*
 * Reads one name-table record: the constructor takes six 16-bit fields in order, and loadString
 * later reads the record's text. The constants give numeric codes for name IDs, languages,
 * encodings, platforms and scripts that these fields can be compared with.
 */
package com.sun.pisces2.text.ttf;

import java.io.DataInputStream;
import java.io.IOException;

class NameRecord  {
    /**
     * Values of nameID, telling which string a record holds.
     */
    static final int Copyright = 0;
    static final int FontFamily = 1;
    static final int FontSubfamily = 2;
    static final int UniqueSubfamilyID = 3;
    static final int FullName = 4;
    static final int Version = 5;
    static final int PostScriptName = 6;
    static final int Trademark = 7;
    static final int Manufacturer = 8;
    static final int Designer = 9;
    static final int Description = 10;
    static final int FontVendorURL = 11;
    static final int FontDesignerURL = 12;
    static final int License = 13;
    static final int LicenseURL = 14;
    static final int Reserved = 15;
    static final int PreferredFamily = 16;
    static final int PreferredSubfamily = 17;
    static final int CompatibleFull = 18;
    static final int SampleText = 19;
    
    /**
     * Language codes for languageID, 0 to 9.
     */
    static final int English = 0;
    static final int French = 1;
    static final int German = 2;
    static final int Italian = 3;
    static final int Dutch = 4;
    static final int Swedish = 5;
    static final int Spanish = 6;
    static final int Danish = 7;
    static final int Portuguese = 8;
    static final int Norwegian = 9;

    static final int Default = 0;
    static final int Version1_1 = 1;
    static final int ISO_10646_1993 = 2;
    static final int Unicode_2_0 = 3;
    
    /**
     * Platform codes; loadString compares platformID with these and with the literal 2, and reads
     * no text for any other value.
     */
    static final int Unicode = 0;
    static final int Macintosh = 1;
    static final int Microsoft = 3;

    /**
     * Script codes matching the value table in the comment above the constructor.
     */
    static final int Roman = 0;
    static final int Japanese = 1;
    static final int TraditionalChinese = 2;
    static final int Korean = 3;
    static final int Arabic = 4;
    static final int Hebrew = 5;
    static final int Greek = 6;
    static final int Russian = 7;
    static final int RSymbol = 8;
    static final int Devanagari = 9;
    static final int Gurmukhi = 10;
    static final int Gujarati = 11;
    static final int Oriya = 12;
    static final int Bengali = 13;
    static final int Tamil = 14;
    static final int Telugu = 15;
    static final int Kannada = 16;
    static final int Malayalam = 17;
    static final int Sinhalese = 18;
    static final int Burmese = 19;
    static final int Khmer = 20;
    static final int Thai = 21;
    static final int Laotian = 22;
    static final int Georgian = 23;
    static final int Armenian = 24;
    static final int SimplifiedChinese = 25;
    static final int Tibetan = 26;
    static final int Mongolian = 27;
    static final int Geez = 28;
    static final int Slavic = 29;
    static final int Vietnamese = 30;
    static final int Sindhi = 31;
    static final int Uninterpreted = 32;
    
    /**
     * The IDs are stored as signed shorts, so a value of 0x8000 or more reads as negative.
     */
    short platformID;
    
    short platformSpecificID;
    
    short languageID;
    
    short nameID;
    
    /**
     * Byte count of the string, read unsigned, 0 to 65535.
     */
    int length;

    /**
     * loadString skips this many bytes from the stream's current position.
     */
    int offset;

    String stringValue;
    
    /*
    Type                  Name                      Description
    uint16               platformID                Platform ID
    uint16               platformSpecificID        Platform-specific encoding ID
    uint16               languageID                Language ID
    uint16               nameID                    Name ID
    uint16               length                    String length (in bytes)
    uint16               offset                    String offset from start of storage area                                                                   (in bytes)

        Macintosh platformSpecificID Values

    Value                Meaning
     0                  Roman
     1                  Japanese
     2                  Chinese (Traditional)
     3                  Korean
     4                  Arabic
     5                  Hebrew
     6                  Greek
     7                  Russian
     8                  RSymbol
     9                  Devanagari
    10                  Gurmukhi
    11                  Gujarati
    12                  Oriya
    13                  Bengali
    14                  Tamil
    15                  Telugu
    16                  Kannada
    17                  Malayalam
    18                  Sinhalese
    19                  Burmese
    20                  Khmer
    21                  Thai
    22                  Laotian
    23                  Georgian
    24                  Armenian
    25                  Chinese (Simplified)
    26                  Tibetan
    27                  Mongolian
    28                  Geez
    29                  Slavic
    30                  Vietnamese
    31                  Sindhi
    32                  (Unicode codepoints)
     */
    public NameRecord(DataInputStream input) throws IOException {
	// Field order follows the stream layout: four IDs, then length and offset, 12 bytes in all.
	platformID = input.readShort();
	platformSpecificID = input.readShort();
	languageID = input.readShort();
	nameID = input.readShort();
	length = input.readUnsignedShort();
	offset = input.readUnsignedShort();
    }

    /**
     * The stream must sit at the start of the storage area, since the offset is skipped from
     * wherever it is, and the call consumes it, so each record needs a freshly positioned stream.
     * Platforms 0 and 3 read length/2 big-endian UTF-16 chars, so a length of 7 yields 3 chars;
     * platforms 1 and 2 turn each byte into one char; any other platform leaves stringValue empty.
     */
    protected void loadString(DataInputStream input) throws IOException {
	StringBuffer strBuff = new StringBuffer();

	StreamUtil.skipFully(input, offset);

	// TODO: take into consideration encoding and charset
	if (platformID == Unicode) {
	    for (int i = 0; i < length / 2; i++) {
		strBuff.append(input.readChar());
	    }
	} else if (platformID == Macintosh) {
	    for (int i = 0; i < length ; i++) {
		char ch = (char) input.readByte();
		strBuff.append(ch);
	    }
	} else if (platformID == 2) {
	    for (int i = 0; i < length ; i++) {
		char ch = (char) input.readByte();
		strBuff.append(ch);
	    }
	} else if (platformID == Microsoft) {
	    for (int i = 0; i < length / 2; i++) {
		strBuff.append(input.readChar());
	    }
	}
	stringValue = strBuff.toString();
    }
}
