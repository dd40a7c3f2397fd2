package com.sun.pisces2.text.ttf;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * TableDirectory is a directory entry that is a part of the TrueType
 * font (.ttf) file format.
 */

class TableDirectory {
  int tag;
  int checkSum;
  int offset;
  int length;
  String tagString;
  
  TableDirectory(DataInputStream dis) throws IOException {
    this.tag = dis.readInt();
    this.checkSum = dis.readInt();
    this.offset = dis.readInt();
    this.length = dis.readInt();
  }

  public String toString() {            
    return "'" + tagString + "' - " 
         + "chksm = " + Integer.toHexString(checkSum)
      + ", off = "  + Integer.toHexString(offset)
      + ", len = "  + length;
  }
}
