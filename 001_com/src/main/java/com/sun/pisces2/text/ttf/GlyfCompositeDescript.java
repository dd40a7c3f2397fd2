/*
 * Reads a composite glyph record: component records are read in order until one reports no further
 * components, and any instruction bytes flagged by that last component are then skipped.
 */
package com.sun.pisces2.text.ttf;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Vector;

public class GlyfCompositeDescript
    extends GlyfDescript
{
    private final GlyfTable parentTable;

    Vector components;

    public
    GlyfCompositeDescript(GlyfTable parentTable, int glyphNumber, DataInputStream input)
	throws IOException
    {
        super(parentTable, (short) -1, input);

	this.parentTable = parentTable;

        components = new Vector();
	GlyfCompositeComp comp;

	for (;;)
	{
	    comp = new GlyfCompositeComp(input);
	    components.addElement(comp);

	    if (!comp.hasMoreComponents())
	    {
		break;
	    }
	} 

	if (comp.hasInstructions())
	{
	    // Skip instructions
	    int numInstr = input.readShort() & 0xffff;
	    StreamUtil.skipFully(input, numInstr);
	}
    }
}
