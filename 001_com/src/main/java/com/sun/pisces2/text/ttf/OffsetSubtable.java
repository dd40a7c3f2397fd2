/*
 * Reads the 12-byte font header: a 32-bit version split into major and minor halves, then four
 * 16-bit fields giving table count and search parameters.
 */
package com.sun.pisces2.text.ttf;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * OffsetSubtable is a part of the TrueType font (*.TTF) file format.
 */
  
class OffsetSubtable {

  private int version; // 0x00010000 if (1.0)
  private int versionMajor, versionMinor;
  private short numTables;
  private short searchRange;
  private short entrySelector;
  private short rangeShift;  
    
  public OffsetSubtable(DataInputStream dis) throws IOException {
    version = dis.readInt();
    versionMajor = (version >> 16) & 0xFFFF;
    versionMinor = (version >> 0) & 0xFFFF;
    numTables = dis.readShort();
    searchRange = dis.readShort();
    entrySelector = dis.readShort();
    rangeShift = dis.readShort();
  }

  public int getTablesCount() {
    // Masking makes the signed short unsigned, so the count ranges from 0 to 65535.
    return numTables & 0xFFFF;
  }

}
