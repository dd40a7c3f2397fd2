/*
 * Decodes a simple glyph outline from the stream and turns it into a Path. The constructor reads
 * the data in stream order: contour end indices, a skipped instruction block, the packed flags,
 * then all x deltas and all y deltas. It cuts the points into one Outline per contour and converts
 * them once into moveTo, lineTo and quadCurveTo calls, so getPath only returns the stored result.
 */
package com.sun.pisces2.text.ttf;

import com.sun.pisces2.Path;

import java.io.DataInput;
import java.io.DataInputStream;
import java.io.IOException;

public class GlyfSimpleDescript
    extends GlyfDescript
{
    private int pointsCount;

    private Path path;

    public
    GlyfSimpleDescript(GlyfTable table, int glyphNumber, short numberOfContours, DataInputStream input)
	    throws IOException
    {
        super(table, numberOfContours, input);

        // A zero count is rejected because the point count below is taken from the last end index,
        // which would not exist.
        if (numberOfContours == 0) {
            throw new IOException("Glyph has no contours");
        }

        short[] endPtsOfContours = new short[numberOfContours];
        for (int i = 0; i < numberOfContours; i++) {
            endPtsOfContours[i] = input.readShort();
            // End indices must be non-negative and non-decreasing; for example {3, 7} is accepted
            // and gives contours of points 0..3 and 4..7.
            if (endPtsOfContours[i] < 0
                    || (i > 0 && endPtsOfContours[i] < endPtsOfContours[i - 1])) {
                throw new IOException("Invalid contour end point");
            }
        }

        // Skip instructions
        StreamUtil.skipFully(input, input.readUnsignedShort());

        // The last end index is the highest point index, so {3, 7} gives 1 + 7 = 8 points.
        pointsCount = 1 + (0xffff & endPtsOfContours[numberOfContours-1]);
        byte[] flags = new byte[pointsCount];
        short[] xCoords = new short[pointsCount];
        short[] yCoords = new short[pointsCount];

        // Flags must be read before coordinates because each flag decides how many bytes its x and
        // y deltas take.
        readFlags(input, flags);
        readCoords(input, pointsCount, xCoords, yCoords, flags);

        Outline[] outlines = new Outline[numberOfContours];
        for (int i = 0; i < outlines.length; i++) {
            outlines[i] = new Outline(i, xCoords, yCoords, endPtsOfContours, flags);
        }

        path = outlinesToPath(outlines);
    }

    /**
     * Coordinates are running sums of deltas, all x first, then all y using bits 0x20 and 4 the
     * same way. With 0x10 set, bit 2 means an unsigned byte is added and its absence means no
     * change; with 0x10 clear, bit 2 means a byte is subtracted and its absence a signed 16-bit
     * delta. Deltas +5, none, -3 give 5, 5, 2.
     */
    private void readCoords(DataInput input, int pointsCount, short[] xCoords, short[] yCoords, byte[] flags) throws IOException {
        short x=0;
        short y=0;

        for (int i = 0; i < pointsCount; i++) {
            if ((flags[i] & 0x10) != 0) {
                if ((flags[i] & 2) != 0) {
                    x+=(short) input.readUnsignedByte();
                }
            } else {
                if ((flags[i] & 2) != 0) {
                    x-=(short) (short) input.readUnsignedByte();
                } else {
                    x+=input.readShort();
                }
            }
            xCoords[i]=x;
        }
        for (int i = 0; i < pointsCount; i++) {
            if ((flags[i] & 0x20) != 0) {
                if ((flags[i] & 4) != 0) {
                    y+=(short) input.readUnsignedByte();
                }
            } else {
                if ((flags[i] & 4) != 0) {
                    y-=(short) (short) input.readUnsignedByte();
                } else {
                    y+=input.readShort();
                }
            }
            yCoords[i]=y;
        }
    }

    /**
     * Bit 0x8 means the next byte is a repeat count: the flag, with that bit cleared, is copied
     * into that many following slots and the index moves past them. With 3 points, a repeat of 2
     * at index 0 fills indices 1 and 2; a count reaching past the end throws.
     */
    private void readFlags(DataInput input, byte[] flags) throws IOException {
        byte repeatCount;
        byte flagValue;

        for (int i = 0; i < flags.length; i++) {
            flags[i]=input.readByte();
            if ((flags[i] & 0x8)!=0) {
                repeatCount=input.readByte();
                if (i + repeatCount >= flags.length) {
                    throw new IOException("Flag repeat count exceeds number of points");
                }
                flagValue=(byte) (flags[i] & (byte)~(byte)0x8);
                for (int j = 0; j < repeatCount; j++) {
                    flags[++i]=flagValue;
                }
            }
        }
    }

    public Path getPath() {
        return path;
    }

    /**
     * Each contour starts with a moveTo at its first point and is walked looking two points ahead,
     * wrapping to the first point so the last segment returns to the start. On-on gives a line; an
     * off point followed by an on point gives one quadratic; two off points in a row end the curve
     * at their midpoint. For on A, off B, off C, on D: quad B to mid(B,C), quad C to D, line D to
     * A.
     */
    private Path outlinesToPath(Outline[] outlines) {
        Path path=new Path();
        float xCurr;
        float yCurr;
        boolean onCurveCurr;
        float xNext;
        float yNext;
        boolean onCurveNext;
        float xNNext;
        float yNNext;
        boolean onCurveNNext;
        Outline.OutlinePoint[] points;

        for (int i = 0; i < outlines.length; i++) {
            points=outlines[i].outlinePoints;
            for (int j = 0; j < points.length; j++) {
                xCurr=points[j].x;
                yCurr=points[j].y;
                onCurveCurr=points[j].onCurve;
                if (j+1 < points.length) {
                    xNext=points[j+1].x;
                    yNext=points[j+1].y;
                    onCurveNext=points[j+1].onCurve;
                    if (j+2 < points.length) {
                        xNNext=points[j+2].x;
                        yNNext=points[j+2].y;
                        onCurveNNext=points[j+2].onCurve;
                    } else {
                        xNNext=points[0].x;
                        yNNext=points[0].y;
                        onCurveNNext=points[0].onCurve;
                    }
                } else {
                    xNext=xNNext=points[0].x;
                    yNext=yNNext=points[0].y;
                    onCurveNext=onCurveNNext=points[0].onCurve;
                }
                if (j==0) {
                    path.moveTo(xCurr, yCurr);
                }
                if (onCurveCurr) {
                    if (onCurveNext) {
                        path.lineTo(xNext, yNext);
                    } else {
                        if (onCurveNNext) {
                            path.quadCurveTo(xNext, yNext, xNNext, yNNext);
                            // Skips the off-curve control point just used, so the next iteration
                            // starts at the on-curve end point.
                            j+=1;
                        } else {
                            path.quadCurveTo(xNext, yNext, findHalfPoint(xNext, xNNext), findHalfPoint(yNext, yNNext));
                        }
                    }
                } else {
                    if (onCurveNext) {
                        System.err.println("Glyph.getPath: wrong state");
                    } else {
                        if (onCurveNNext) {
                            path.quadCurveTo(xNext, yNext, xNNext, yNNext);
                            j+=1;
                        } else {
                            path.quadCurveTo(xNext, yNext, findHalfPoint(xNext, xNNext), findHalfPoint(yNext, yNNext));
                        }
                    }
                }
            }
        }

        return path;
    }

    /**
     * Returns the midpoint whichever value is larger; for 10 and 4 it is (10 - 4) / 2 + 4 = 7.
     */
    float findHalfPoint(float start, float end) {
        float halfPoint = 0;
        if (start > end) {
            halfPoint = (((start - end) / 2) + end);
        } else {
            halfPoint = (((end - start) / 2) + start);
        }
        return halfPoint;
    }

    /**
     * One contour's points, cut out of the shared point arrays by the end indices.
     */
    class Outline {
        OutlinePoint[] outlinePoints;

        public Outline(int contourNumber, short[] xCoords, short[] yCoords, short[] endPtsOfContours, byte[] flags) {
            int endPoint, startPoint;
            // Contour n covers one past end index n-1 (or 0) up to end index n; with {3, 7},
            // contour 1 is points 4..7, size 4.
            endPoint=(endPtsOfContours[contourNumber])+1;
            if (contourNumber > 0) {
                startPoint=(endPtsOfContours[contourNumber-1])+1;
            } else {
                startPoint=0;
            }
            boolean onCurve;
            int contourSize;
            float x;
            float y;

            contourSize=endPoint-startPoint;
            endPoint=contourSize+startPoint;
            outlinePoints=new OutlinePoint[contourSize];

            for (int i = startPoint; i < endPoint; i++) {
                // Bit 1 of the flag marks an on-curve point.
                onCurve=((flags[i] & 1)!=0);
                x=xCoords[i];
                // The y sign is flipped, so the path's y axis runs opposite to the glyph data's.
                y=-yCoords[i];
                outlinePoints[i-startPoint] = new OutlinePoint(x, y, onCurve);
            }
        }

        public String toString() {
            String output = "";

            for (int i = 0; i < outlinePoints.length; i++) {
                output+="  "+i+outlinePoints[i];
            }

            output="Outline: ["+outlinePoints.length+"]\n"+output;

            return output;
        }

        class OutlinePoint {
            float x, y;
            boolean onCurve;

            public OutlinePoint(float x, float y, boolean onCurve) {
                this.x = x;
                this.y = y;
                this.onCurve = onCurve;
            }

            public String toString() {
                String output = " Point: [";
                output+="["+x+","+y+"], ";
                output+=onCurve+"]\n";
                return output;
            }
        }
    }
}
