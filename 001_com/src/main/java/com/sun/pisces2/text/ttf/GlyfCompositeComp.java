package com.sun.pisces2.text.ttf;

import com.sun.pisces2.Transform;

import java.io.DataInput;
import java.io.IOException;

/**
 * A single component of a composite glyph, with its flags,
 * component glyph index and placement transform.
*/
public class GlyfCompositeComp {

    /** If this is set, the arguments are words; otherwise, they are bytes.
     */
    public static final short ARG_1_AND_2_ARE_WORDS = 0x1<<0;
    /** If this is set, the arguments are xy values; otherwise, they
     *  are points.
     */
    public static final short ARGS_ARE_XY_VALUES = 0x1<<1;
    /** For the xy values if the preceding is true.
     */
    public static final short ROUND_XY_TO_GRID = 0x1<<2;
    /** This indicates that there is a simple scale for the component.
     * Otherwise, scale = 1.0.
     */
    public static final short WE_HAVE_A_SCALE = 0x1<<3;
    /** Indicates at least one more glyph after this one.
     */
    public static final short MORE_COMPONENTS = 0x1<<5;
    /** The x direction will use a different scale from the y direction.
     */
    public static final short WE_HAVE_AN_X_AND_Y_SCALE = 0x1<<6;
    /** There is a 2 x 2 transformation that will be used to scale 
     * the component.
     */
    public static final short WE_HAVE_A_TWO_BY_TWO = 0x1<<7;
    /** Following the last component are instructions for the composite
     * character.
     */
    public static final short WE_HAVE_INSTRUCTIONS = 0x1<<8;
    /** If set, use metrics from this component for the compound glyph.
     */
    public static final short USE_MY_METRICS = 0x1<<9;

    private short argument1;
    private short argument2;
    private short flags;
    /** Component glyph index for element 
     */
    private short glyphIndex;
    /** x-scale for element 
     */
    private float xscale = 1f; 
    /** y-scale for element 
     */
    private float yscale = 1f; 
    /** First transform parameter: Sxy = scale01 
     */
    private float scale01 = 0f; 
    /** Second transform parameter: Syx = scale10 
     */
    private float scale10 = 0f;
    /** x-offset for component or point number; type depends on bits 0 and 1 
     */
    private int xtranslate = 0;
    /** y-offset for component or point number; type depends on bits 0 and 1 
     */
    private int ytranslate = 0; 
    private int point1 = 0;
    private int point2 = 0;
    private Transform transform;

    protected GlyfCompositeComp(DataInput dis) throws IOException {
        flags = dis.readShort();
        glyphIndex = dis.readShort();
        if ((flags & ARG_1_AND_2_ARE_WORDS) != 0) {
	    argument1 =  dis.readShort();
	    argument2 =  dis.readShort();
        } else {
            argument1 = (short) dis.readByte();
            argument2 = (short) dis.readByte();
        }
        if ((flags & ARGS_ARE_XY_VALUES) != 0) {
            xtranslate = argument1;
            ytranslate = argument2;
	} else {
            point1 = argument1;
            point2 = argument2;
	}
        if ((flags & WE_HAVE_A_SCALE) != 0) {
            xscale = yscale = Fixed2_14.toFloat(dis.readShort());
        } else if ((flags & WE_HAVE_AN_X_AND_Y_SCALE) != 0) {
            xscale = Fixed2_14.toFloat(dis.readShort());
            yscale = Fixed2_14.toFloat(dis.readShort());
	} else if ((flags & WE_HAVE_A_TWO_BY_TWO) != 0) {
	    xscale = Fixed2_14.toFloat(dis.readShort());
	    scale01 = Fixed2_14.toFloat(dis.readShort());
	    scale10 = Fixed2_14.toFloat(dis.readShort());
	    yscale = Fixed2_14.toFloat(dis.readShort());
        }
    }

    /**
     * @return Returns the glyphIndex.
     */
    public int getGlyphIndex() {
        return 0xffff & glyphIndex;
    }
    
    public Transform getTransform() {
        if (transform == null) {
            transform = new Transform();
            calculateTransform();
        }
        return transform;
    }
    
    private void calculateTransform() {
	if ((flags & ARGS_ARE_XY_VALUES) != 0) {
	    float dx = (float) argument1;
            float dy = (float) (-argument2);
	    float mx = Math.max(Math.abs(xscale), Math.abs(scale01));
            if (Math.abs(Math.abs(xscale) - Math.abs(scale10)) <= 33./65536.) {
                mx = 2.f * mx;
            }
            float my = Math.max(Math.abs(scale10), Math.abs(yscale));
            if (Math.abs(Math.abs(scale10) - Math.abs(yscale)) <= 33./65536.) {
                my = 2.f * my;
            }
	    dx = mx*dx;
            dy = my*dy;

	    transform.setTransform(xscale, scale01, scale10, yscale, dx, dy);
	}

    }
    
    public boolean hasInstructions() {
        return (flags & WE_HAVE_INSTRUCTIONS) != 0;
    }
    
    public boolean hasMoreComponents() {
	return (flags & MORE_COMPONENTS) != 0;	
    }
    
    
}
