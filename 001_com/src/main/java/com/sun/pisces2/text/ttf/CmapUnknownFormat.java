/*
 * Consumes a cmap subtable in a format with no decoder: the superclass reads the header, the rest
 * is skipped to keep the stream aligned, and every lookup gives glyph 0.
 */
package com.sun.pisces2.text.ttf;

import java.io.DataInputStream;
import java.io.IOException;

public class CmapUnknownFormat extends CmapFormatTable
{
    public CmapUnknownFormat( DataInputStream dis, short format )
        throws IOException
    {
        super( dis, format >= 8 );
        this.format = format;

        // 12 and 6 count the header bytes already read, format included.
        if( format >= 8 )
        {
            StreamUtil.skipFully( dis, length - 12 );
        }
        else
        {
            StreamUtil.skipFully( dis, length - 6 );
        }
    }

    public int charCodeIndex( int charCode )
    {
        return 0;
    }
}
