/*
 * Reads a cmap subtable of character groups, where each group maps a run of character codes onto
 * consecutive glyph IDs. The constructor checks the group count against the table length and fills
 * three parallel arrays. It also precomputes the largest power of two not above the count, which
 * charCodeIndex uses for a fixed-step binary search over startCharCode.
 */
package com.sun.pisces2.text.ttf;

import java.io.DataInputStream;
import java.io.IOException;

public class CmapFormat12 extends CmapFormatTable
{
    /**<p>Number of groups</p>
      */
    private int numGroups;

    /**<p>highestBit = Highest power of 2 less than or equal to numGroups</p>
      */
    private int highBit;

    /**<p>power = 1 << highestBit;</p>
      */
    private int power;

    /**<p>extra = numGroups - 1 << highestBit;</p>
      */
    private int extra;

    /**<p>First characters in group</p>
      */
    private long [] startCharCode;

    /**<p>Last characters in group</p>
      */
    private long [] endCharCode;

    /**<p>Glyph index corresponding to startCharCode</p>
      */
    private long [] startGlyphID;

    CmapFormat12( DataInputStream dis )
        throws IOException
    {
        super( dis, true );
        format = (short)12;
        highBit = 0;
        numGroups = dis.readInt();
        // The header takes 16 bytes and each group 12; the cast to long keeps the subtraction from
        // overflowing, e.g. length 52 allows at most 3 groups.
        if( numGroups < 0 || numGroups > ((long) length - 16) / 12 )
        {
            throw new IOException( "Invalid cmap format 12 group count: "
                                   + numGroups );
        }
        startCharCode = new long[numGroups];
        endCharCode = new long[numGroups];
        startGlyphID = new long[numGroups];

        for( int i = 0; i < numGroups; i++ )
        {
            startCharCode[i] = dis.readInt() & 0xffffffff;
            endCharCode[i] = dis.readInt() & 0xffffffff;
            startGlyphID[i] = dis.readInt() & 0xffffffff;
        }

        int x = numGroups;

        // The shifts give highBit as floor(log2(numGroups)), e.g. 5 gives 2, so power is 4 and
        // extra is 1.
        if (x >= 0x10000)
        { x >>= 16; highBit += 16; }
        if (x >= 0x100)
        { x >>= 8; highBit += 8; }
        if (x >= 0x10)
        { x >>= 4; highBit += 4; }
        if (x >= 4)
        { x >>= 2; highBit += 2; }
        if (x >= 2)
        { x >>= 1; highBit += 1; }

        power = (1 << highBit);
        extra = numGroups - power;
    }

    public int charCodeIndex( int charCode )
    {
        // Also guards the search, since zero groups leave extra at -1.
        if (numGroups == 0)
            return 0;

        int power = this.power;
        int k = 0;

        // Starting at extra when possible leaves a window of power entries that ends at the last
        // group, because extra + power - 1 = numGroups - 1.
        if (startCharCode[extra] <= charCode)
            k = extra;

        while (power > 1)
        {
            power >>= 1;
            if (startCharCode[k+power] <= charCode)
               k += power;
        }

        if (startCharCode[k] <= charCode && endCharCode[k] >= charCode)
        {
            // The offset within the group is added to its first glyph, e.g. start 0x41 with glyph
            // 10 maps 0x43 to 12.
            return (int)(startGlyphID[k] + (charCode - startCharCode[k]));
        }
        else
            return 0;
    }


}
