package com.sun.pisces2.text.ttf;

import java.io.DataInputStream;
import java.io.IOException;

abstract class CmapFormatTable
{
    /**<p>Format number</p>
      */
    short format;

    /**<p>table length in bytes</p>
      * <p>This is not guaranteed by the TrueType spec to be
      * accurate in every case.</p>
      */
    int length;

    /**<p>Language Code (for implementation specific fonts)</p>
      */
    int language;

    /**<p>Read data for format-table from the DataInputStream.  Derived
      * classes will read checksum data, font data, and possibly pad bytes
      * based on the local implementation of the cmap format.</p>
      */
    protected CmapFormatTable( DataInputStream dis, boolean is4byte )
       throws IOException
    {
	if( is4byte ) {
	    // reserved
	    dis.readShort();
	    length = dis.readInt();
	    language = dis.readInt();
        }
	else {
	    length = dis.readUnsignedShort();
	    language = dis.readShort();
        }
    }
    
    /**<p>Create and read an appropriate cmap format table from the
      * given DataInputStream.</p>
      */
    public static CmapFormatTable create( DataInputStream dis )
        throws IOException
    {
        short format = dis.readShort();
        CmapFormatTable theTable;
        switch (format) {
          case 0:
            theTable = new CmapFormat0(dis);
            return theTable;
          case 4:
            theTable = new CmapFormat4(dis);
            return theTable;
          case 12:
            theTable = new CmapFormat12(dis);
            return theTable;
          default:
            theTable = new CmapUnknownFormat(dis,format);
            return theTable;
        }
    }  

    /**<p>Returns a string representation of this table.  The
      * necessary internal tables will be formatted for readability.
      * May be slow.  Should be used for debugging only and should not be
      * used for production.</p> 
      */
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append( "CmapFormatTable\n" );
        sb.append( "  format: " + format + "\n" );
        sb.append( "  length: " + length + "\n" );
        sb.append( "  language: " + language + "\n" );

        return( sb.toString() );
    }

    public abstract int charCodeIndex( int charCode );
}
