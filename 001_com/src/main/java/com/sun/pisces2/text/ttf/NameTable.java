/*
 * Parses a font's naming table from a stream positioned at the table's start and ends exactly at
 * its end. The header and fixed-size records come first, then the string storage is buffered
 * whole, and each record reads its string from a fresh stream over that buffer.
 */
package com.sun.pisces2.text.ttf;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;

class NameTable {

  private short format;
  private int count;
  private int stringOffset;
  private NameRecord[] records;

  private String fullName;
  private String fontFamily;
  private String fontSubFamily;
  private String postScriptName;

  public NameTable(DataInputStream dis, TableDirectory dirEntry) throws IOException {
    format = dis.readShort();
    count = dis.readUnsignedShort();
    stringOffset = dis.readUnsignedShort();

    records = new NameRecord[count];
    for (int i = 0; i < count; i++) {
      records[i] = new NameRecord(dis);
    }

    // The header is 6 bytes and each record 12, so with 3 records the stream sits at 42, and a
    // stringOffset of 50 skips 8 bytes.
    int skipTo = 2 +                     // format
                 2 +                     // count
                 2 +                     // stringOffset
                 12 * count;             // size of all entries so far
    StreamUtil.skipFully(dis, stringOffset - skipTo);

    int readFrom = stringOffset;
    int readSize = dirEntry.length - stringOffset;
    byte[] strBuff = readBytes(dis, readSize);

    for (int i = 0; i < count; i++) {
      DataInputStream str = new DataInputStream(new ByteArrayInputStream(strBuff));
      records[i].loadString(str);

      // These are the standard family, subfamily, full and PostScript name IDs. A later record
      // with the same ID overwrites an earlier one, and an absent ID leaves its field null.
      switch (records[i].nameID) {
        case 1:
          fontFamily = records[i].stringValue;
          break;
        case 2:
          fontSubFamily = records[i].stringValue; 
          break;
        case 4:
          fullName = records[i].stringValue; 
          break;
        case 6:
          postScriptName = records[i].stringValue;
          break;
      }
    }
  }

  /**
   * Copies in chunks of at most 4096 bytes, so memory grows with the bytes actually read rather
   * than the declared size: 10000 goes as 4096, 4096 and 1808, and 0 returns an empty array.
   */
  private static byte[] readBytes(DataInputStream dis, int size) throws IOException {
    if (size < 0) {
      throw new IOException("Invalid name table length: " + size);
    }
    byte[] chunk = new byte[Math.min(size, 4096)];
    ByteArrayOutputStream out = new ByteArrayOutputStream(chunk.length);
    int remaining = size;
    while (remaining > 0) {
      int n = Math.min(remaining, chunk.length);
      dis.readFully(chunk, 0, n);
      out.write(chunk, 0, n);
      remaining -= n;
    }
    return out.toByteArray();
  }

  public String getFullName() {
    return fullName;
  }

  public String getFontFamily() {
    return fontFamily;
  }

  public String getFontSubfamily() {
    return fontSubFamily;
  }

  public String postScriptName() {
    return postScriptName;
  }
}
