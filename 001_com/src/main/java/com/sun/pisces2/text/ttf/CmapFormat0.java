package com.sun.pisces2.text.ttf;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * <p>Format 0: Byte encoding table</p>
 */
class CmapFormat0 extends CmapFormatTable
{
    /**
     * <p>An array of 256 bytes mapping character codes to glyph index
     * values.
     */
    private byte[] glyphs = new byte[256];

    public CmapFormat0( DataInputStream dis )
        throws IOException
    {
        super( dis, false );
        format = 0;

        for( int i = 0; i < 256; i++ )
            glyphs[i] = dis.readByte();
    }

    public int charCodeIndex( int charCode )
    {
        if( charCode >= 0 && charCode < 0x100 )
            return 0xff & glyphs[charCode];
        else
            return 0;
    }
}
