package com.sun.pisces2.text.ttf;

import java.io.DataInputStream;
import java.io.IOException;

public class CmapFormat4 extends CmapFormatTable
{
    /**<p>2 * segCount</p>
      */
    private int segCountX2;

    /**<p>2 * max power of 2 less than segCount = 2^floor(log2(segCount))
      */
    private int searchRange;

    /**<p>log2(maximum power of 2 less than or equal to segCount)
      * (log2(searchRange/2))
      */
    private int entrySelector;

    /**<p>segCountX2 - searchRange</p>
      */
    private int rangeShift;

    /**<p>End characters for each segment</p>
      */
    private int [] endCode;

    /**<p>Start characters for each segment</p>
      */
    private int [] startCode;

    /**<p>Delta for all character codes in segment</p>
      */
    private short [] idDelta;

    /**<p>Locations of glyph IDs</p>
      */
    private int [] idRangeOffset;

    /**<p>Glyph index array</p>
      */
    private int [] glyphIdArray;

    /**<p>Number of segments</p>
      */
    private int segCount;

    CmapFormat4( DataInputStream dis ) 
        throws IOException 
    {
        super( dis, false );
        format = 4;

        segCountX2 = dis.readUnsignedShort();
        segCount = segCountX2/2;
        endCode = new int[segCount];
        startCode = new int[segCount];
        idDelta = new short[segCount];
        idRangeOffset = new int[segCount];
        searchRange = dis.readUnsignedShort();
        entrySelector = dis.readUnsignedShort();
        rangeShift = dis.readUnsignedShort();

        for( int i = 0; i < segCount; i++ )
            endCode[i] = dis.readUnsignedShort();
        
        // reserved pad
        dis.readUnsignedShort();

        for( int i = 0; i < segCount; i++ )
            startCode[i] = dis.readUnsignedShort();
            
        for( int i = 0; i < segCount; i++ )
            idDelta[i] = dis.readShort();
            
        for( int i = 0; i < segCount; i++ )
            idRangeOffset[i] = dis.readUnsignedShort();
        
        int glyphIdArrayLength =
            (int)(length - (8*segCount + 16))/2;
        if( glyphIdArrayLength < 0 )
            glyphIdArrayLength = 0;
            
        glyphIdArray = new int[glyphIdArrayLength];
        
        for( int i = 0; i < glyphIdArrayLength; i++ )
            glyphIdArray[i] = dis.readUnsignedShort();
    }

    public int charCodeIndex( int charCode ) 
    {    
        for( int glyphIdSeg = 0; glyphIdSeg < segCount; glyphIdSeg++ )
        {
            if( endCode[ glyphIdSeg ] < charCode )
                continue;

            // Check segment to see if character code is within start/end code
            if ( startCode[ glyphIdSeg ] <= charCode )
            {
                if ( idRangeOffset[ glyphIdSeg ] > 0 )
                {    
                    int glyphIdIndex = idRangeOffset[ glyphIdSeg ]/2 + ( charCode - 
                        startCode[ glyphIdSeg ] ) - 
                            ( ( segCount - glyphIdSeg) );
                    if ( glyphIdIndex < 0 || glyphIdIndex >= glyphIdArray.length )
                        return 0;
                    return glyphIdArray[ glyphIdIndex ];
                }
                else
                {   
                    return ( idDelta[ glyphIdSeg ] + charCode ) % 0x10000;
                }
            }
            break;
        }
        return 0;
    }
}
