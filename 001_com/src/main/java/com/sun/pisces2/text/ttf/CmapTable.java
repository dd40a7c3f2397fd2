package com.sun.pisces2.text.ttf;

import java.io.DataInputStream;
import java.io.IOException;

class CmapTable
{
    /**<p>Offset in bytes to beginning of 'cmap' table within the file.</p>
     */
    int offsetGlobal;

    /**<p>CMAP table version</p>
      */
    short version;
    
    /**<p>Number of subtables</p>
      */
    short numberSubtables;
    
    /**<p>CMAP subtable info.
      */
   
    class CmapSubtable
    {
        short platformID;            
        short platformSpecificID;    
        int offset; 
        CmapFormatTable table;   

        public CmapSubtable ( DataInputStream dis ) throws IOException 
        {
            platformID  = dis.readShort();
            platformSpecificID = dis.readShort();
            offset = dis.readInt();
        }

        public String toString()
        {
            StringBuffer sb = new StringBuffer();
            sb.append( "CmapSubtable\n" );
            sb.append( "  platformID: " + platformID + "\n" );
            sb.append( "  platformSpecificID: " + platformSpecificID + "\n" );
            sb.append( "  offset: " + offset + "\n" );
            sb.append( table + "\n" );

            return( sb.toString() );
        }
    }
    
    CmapSubtable[] subtables;

    /**<p>Read the CMAP table from a DataInputStream.</p>
      */
    public CmapTable( TableDirectory directory,
             DataInputStream dis ) throws IOException 
    {   
        version = dis.readShort();
        numberSubtables = dis.readShort();
        subtables = new CmapSubtable[numberSubtables];
        
        // First, read the subtable headers (ordering is handled later)
        for( int i = 0; i < numberSubtables; i++ )
            subtables[i] = new CmapSubtable( dis );
            
        // Sort the subtables by offset 
        ArraysUtil.sort 
            (subtables, new ArraysUtil.Comparator() {           
                 public int compare (Object o1, Object o2)
                 {
                     return ((CmapSubtable)o1).offset - ((CmapSubtable)o2).offset;
                 }
             } );
             
        // read the tables using the offsets (we may read them out of 
        // order, so we can't just read them)
        int bytesRead = 4 + 8*numberSubtables;
        int prevOffset = 0;
        for( int i = 0; i < numberSubtables; i++ )
        {
            // The same offset subtables all point to the same 
            // CmapFormatTable, so create it only once.
            if (i > 0 && prevOffset == subtables[i].offset) // just copy table
            {
                subtables[i].table = subtables[i-1].table;
                continue;
            }
            StreamUtil.skipFully( dis, subtables[i].offset - bytesRead );
            bytesRead = subtables[i].offset;
            prevOffset = subtables[i].offset;
            subtables[i].table = CmapFormatTable.create( dis );
            bytesRead += subtables[i].table.length;
        }
        
        // Sort the subtables by (platform ID, specific ID)
        ArraysUtil.sort 
            (subtables, new ArraysUtil.Comparator() {           
                 public int compare (Object o1, Object o2)
                 {
                     int diff1 = ((CmapSubtable)o1).platformID - ((CmapSubtable)o2).platformID;
                     if (diff1 == 0)
                        diff1 = ((CmapSubtable)o1).platformSpecificID - ((CmapSubtable)o2).platformSpecificID;
                     return diff1;
                 }
             } );
    }
    
    public String toString() 
    {
        String ret = "";
        
        for( int i = 0; i < numberSubtables; i++ )
            ret += subtables[i];
            
        return(   "'cmap' Table - Character To Index Map\n" 
                + "-------------------------------------\n"
                + "  'cmap' version: " + version + "\n" 
                + "  numberSubtables: " + numberSubtables + "\n"
                + ret 
                + "\n" );
    }
    
    public CmapFormatTable getBestUnicodeMap()
    {
        for (int i = subtables.length-1; i >= 0; i--) {
            // Microsoft Unicode
            if (subtables[i].platformID == 3
		&& subtables[i].platformSpecificID == 1)
            {
                return subtables[i].table;
            }
            // Unicode
            else if (subtables[i].platformID == 0)
            {
                return subtables[i].table;
            }
        }
        throw new IllegalStateException("No valid unicode cmap");
    }

}
