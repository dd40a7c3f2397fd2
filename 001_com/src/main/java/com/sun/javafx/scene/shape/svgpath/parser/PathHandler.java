/*
 * Each command call comes after startPath and before endPath; methods ending in Rel take offsets
 * from the current point, those ending in Abs absolute coordinates.
 */
package com.sun.javafx.scene.shape.svgpath.parser;

/**
 * Receives the commands of an SVG path, one call per command, in order.
 */
public interface PathHandler {
    void startPath();

    void endPath();

    void movetoRel(float dx, float dy);

    void movetoAbs(float x, float y);

    void closePath();

    void linetoRel(float dx, float dy);

    void linetoAbs(float x, float y);

    void linetoHorizontalRel(float dx);

    void linetoHorizontalAbs(float x);

    void linetoVerticalRel(float dy);

    void linetoVerticalAbs(float y);

    /**
     * c1 and c2 are the two control points, x and y the end point.
     */
    void curvetoCubicRel(float c1x, float c1y, float c2x, float c2y, float x, float y);

    void curvetoCubicAbs(float c1x, float c1y, float c2x, float c2y, float x, float y);

    /**
     * Smooth forms take no first control point; SVG defines it as the reflection of the previous
     * one.
     */
    void curvetoCubicSmoothRel(float c2x, float c2y, float x, float y);

    void curvetoCubicSmoothAbs(float c2x, float c2y, float x, float y);

    void curvetoQuadraticRel(float cx, float cy, float x, float y);

    void curvetoQuadraticAbs(float cx, float cy, float x, float y);

    void curvetoQuadraticSmoothRel(float x, float y);

    void curvetoQuadraticSmoothAbs(float x, float y);

    /**
     * The two flags choose which of the possible arcs to the end point is drawn.
     */
    void arcRel(float rx, float ry, float xAxisRotation, boolean largeArcFlag, boolean sweepFlag, float dx, float dy);

    void arcAbs(float rx, float ry, float xAxisRotation, boolean largeArcFlag, boolean sweepFlag, float x, float y);
}
