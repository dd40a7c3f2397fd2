/*
 * Wraps a natively parsed TrueType or OpenType font, reached through the handle in
 * nativePiscesT2KFont, and exposes its names, size-scaled metrics and glyphs. The constructor
 * parses the file, then caches the family name, the full name and three per-size metric
 * multipliers, so later metric calls are plain multiplications. createGlyph returns a lightweight
 * Glyph that asks the native side for its advance and index lazily and caches both. To build an
 * outline, the Glyph asks the native side to render it, copies out the point arrays, releases the
 * native outline, then turns the quadratic contours into a Path and flips it vertically.
 */
package com.sun.pisces2.text.t2k;

import com.sun.pisces2.Font;
import com.sun.pisces2.Glyph;
import com.sun.pisces2.Image;
import com.sun.pisces2.Path;
import com.sun.pisces2.Rect;
import com.sun.pisces2.Transform;

import java.io.IOException;

/**<p>The <code>T2KFont</code> class represents a Truetype or OpenType font</p>
 */
public class T2KFont extends Font {

    /**
     * Negates y; applied to every outline at the end of createGlyphPath.
     */
    private final Transform MIRROR_Y_TX = Transform.getScaleInstance(1, -1);

    /** <p>Handle to the native font object.</p>
      * <p>This is accessed from native code.</p>
      */
    private long nativePiscesT2KFont = 0;

    /** <p>Names of commonly used fields within <code>name</code> table:</p>
      */
    private static final int
        FULL_NAME = 4,
        FONT_FAMILY = 1;

    /** <p>Instance variables for commonly accessed font information</p>
      */
    private String fullName = null;
    private String fontFamily = null;
    private float ascentMultiplier = 1;
    /**
     * The constructor stores the negated native value, so getDescent(10) with a native multiplier
     * of -0.2 yields 2.
     */
    private float descentMultiplier = 1;
    private float lineGapMultiplier = 1;
    
    /** <p>Create a new <code>T2KFont</code> object from a Truetype or
      * OpenType file.</p>
      * <p>Does basic parsing of the file, although
      * glyphs are not accessed until required.</p>
      */
    public T2KFont(String fileName) throws IOException {
        // Rejected here so a null never reaches the native parser.
        if (fileName == null) {
            throw new IllegalArgumentException(
                "T2KFont() constructor got null fileName!");
        }
        // Runs before the name and metric queries below, which read from the same native object.
        parseFile(fileName);
        fullName = getNameStringByNameID( FULL_NAME );
        fontFamily = getNameStringByNameID( FONT_FAMILY );
        ascentMultiplier = getAscentMultiplier();
        descentMultiplier = -getDescentMultiplier();
        lineGapMultiplier = getLineGapMultiplier();
    }

    /** <p>Parse a Truetype file.</p>
      */
    private void parseFile(String fileName) throws IOException {
        parseFileImpl(fileName);
    }

    /**
     * Linear in size, e.g. size 12 with multiplier 0.8 gives 9.6; getDescent and getLeading scale
     * the same way.
     */
    public float getAscent(float p_size) {
        return p_size * ascentMultiplier;
    }
    
    public float getDescent(float p_size) {
        return p_size * descentMultiplier;
    }

    public float getLeading(float p_size) {
        return p_size * lineGapMultiplier;
    }

    public String getFamilyName() {
        return fontFamily;
    }

    public String getFullName() {
        return fullName;
    }

    @Override
    public Glyph createGlyph(final int code, final float size, final Transform t) {
        // Captures code, size and t; the two fields below are per-glyph caches that start with the
        // sentinels NaN and -1.
        return new Glyph() {
            private float advance = Float.NaN;
            private int index = -1;

            @Override
            public float getSize() {
                return size;
            }

            @Override
            public float getHorizontalAdvance() {
                if (Float.isNaN(advance)) {
                    // The transform's components go in the order xx, xy, yx, yy of the native
                    // signature, and a null transform becomes the identity.
                    if (t != null) {
                        advance = getGlyphAdvance(code, size,
                            t.getScaleX(), t.getShearY(), t.getShearX(), t.getScaleY());
                    } else {
                        advance = getGlyphAdvance(code, size, 1f, 0f, 0f, 1f);
                    }
                    // A NaN from native is refused, so a returned advance is never the "not yet
                    // computed" sentinel.
                    if (Float.isNaN(advance)) {
                        throw new IllegalStateException();
                    }
                }
                return advance;
            }

            @Override
            protected Path createGlyphPath() {
                Path path = new Path();
                // The native calls must come in this order: render fills the native outline, the
                // getters copy it into arrays, and destroy frees it, so all later reads use only
                // the returned arrays.
                renderT2KOutlines( code, size );
                short[] startPoints = getOutlineStartPoints();
                short[] endPoints = getOutlineEndPoints();
                int[] xCoords = getOutlinesXCoordinates();
                int[] yCoords = getOutlinesYCoordinates();
                boolean[] onCurve = getOutlinesOnCurveFlags();
                destroyT2KOutlines();

                int contourCount = startPoints.length;
                for (int contour = 0; contour < contourCount ; contour++ ) {
                    // Contour point ranges are inclusive, e.g. start 4 and end 9 give 6 points.
                    int numberOfPoints =
                        endPoints[contour] - startPoints[contour] + 1;

                    for (int pointIndex = 0; pointIndex < numberOfPoints;
                         pointIndex++) {
                        int index =
                            startPoints[contour] + pointIndex;
                        // coordinates are in 26.6 fixed point
                        float controlX = xCoords[index]/64f;
                        float controlY = yCoords[index]/64f;
                        boolean onCur = onCurve[index];

                        float nextX;
                        float nextY;
                        boolean nextOnCur;
                        float nextNextX;
                        float nextNextY;
                        boolean nextNextOnCur;

                        // Lookahead wraps to the contour's first point, which closes the contour;
                        // for the last point both next and next-next are the first point.
                        if (pointIndex + 1 < numberOfPoints) { // is not last point
                            nextX = xCoords[index+1]/64f;
                            nextY = yCoords[index+1]/64f;
                            nextOnCur = onCurve[index+1];

                            if (pointIndex + 2 < numberOfPoints) { // is not last-but-one
                                nextNextX = xCoords[index+2]/64f;
                                nextNextY = yCoords[index+2]/64f;
                                nextNextOnCur = onCurve[index+2];
                            } else {
                                nextNextX = xCoords[startPoints[contour]]/64f;
                                nextNextY = yCoords[startPoints[contour]]/64f;
                                nextNextOnCur = onCurve[startPoints[contour]];
                            }
                        } else {
                            nextX = nextNextX = xCoords[startPoints[contour]]/64f;
                            nextY = nextNextY = yCoords[startPoints[contour]]/64f;
                            nextOnCur = nextNextOnCur = onCurve[startPoints[contour]];
                        }

                        // Each contour starts with a moveTo at its first point.
                        if (pointIndex == 0) path.moveTo(controlX, controlY);

                        if (onCur) {
                            // Two on-curve points make a straight line.
                            if( nextOnCur )
                                path.lineTo( nextX, nextY );
                            else if ( nextNextOnCur) {
                                path.quadCurveTo(nextX, nextY,
                                                 nextNextX, nextNextY);
                                pointIndex++;
                            } else {
                            // Two off-curve points in a row imply an on-curve point halfway
                            // between them, which ends the curve; the second off-curve point is
                            // handled on the next pass.
                            path.quadCurveTo(nextX, nextY,
                                             findHalfPoint(nextX, nextNextX), findHalfPoint(nextY, nextNextY));
                            }
                        } else if(nextOnCur) {
                            System.err.println("Glyph.getPath: wrong state");
                        } else if(nextNextOnCur) {
                            path.quadCurveTo(nextX, nextY, nextNextX, nextNextY);
                            pointIndex++;
                        }
                        else {
                            path.quadCurveTo(nextX, nextY,
                                             findHalfPoint(nextX, nextNextX), findHalfPoint(nextY, nextNextY));
                        }
                    }
                }
                // Applied once after all contours, so each point is mirrored exactly once.
                path.transform(MIRROR_Y_TX);
                return path;
            }

            @Override
            public Font getFont() {
                return T2KFont.this;
            }

            @Override
            public int getIndex() {
                // Lazy lookup; a native result of -1 would be requeried on every call.
                if (index == -1) index = getGlyphIndex(code);
                return index;
            }

            @Override
            public Image render(Rect rect, Transform transform, float xOffset, float yOffset) {
                // The native call fills the image, using the same identity fallback as the
                // advance.
                Image image = new Image();
                if (transform != null) {
                    getGlyphImage(code, size,
                        transform.getScaleX(), transform.getShearY(),
                        transform.getShearX(), transform.getScaleY(),
                        image, rect);
                } else {
                    getGlyphImage(code, size,
                        1.0f, 0.0f,
                        0.0f, 1.0f,
                        image, rect);
                }
                // An empty bitmap yields null instead of a zero-sized image.
                return image.getWidth() != 0 && image.getHeight() != 0
                    ? image
                    : null;
            }
        };
    }

    /**
     * Midpoint computed as the smaller value plus half the difference, e.g. one 10 and two 4 give
     * 7.
     */
    private static float findHalfPoint(float one, float two) {
        float half = 0;
        if (one > two) half = (one - two)/2 + two;
        else half = (two - one)/2 + one;
        return half;
    }

    private native void parseFileImpl(String fileName);
    protected native void finalize();
    private native void getGlyphImage(int code, float size, float xx, float xy, float yx, float yy, Image image, Rect bounds);
    private native float getGlyphAdvance(int code, float size, float xx, float xy, float yx, float yy);
    private native int getGlyphIndex(int code);
    private native float getDescentMultiplier();
    private native float getAscentMultiplier();
    private native float getLineGapMultiplier();
    private native String getNameStringByNameID(int nameID);

    /**
     * These seven natives act as one sequence sharing native outline state between render and
     * destroy, as used in createGlyphPath.
     */
    private native void renderT2KOutlines( int charCode, float pixelSize );
    private native short[] getOutlineStartPoints();
    private native short[] getOutlineEndPoints();
    private native int[] getOutlinesXCoordinates();
    private native int[] getOutlinesYCoordinates();
    private native boolean[] getOutlinesOnCurveFlags();
    private native void destroyT2KOutlines();

}
