/*
 * Turns SVG path data into calls on a pisces Path: parse registers this object as the PathParser's
 * handler, and the parser then calls one method per path command. Across those calls the handler
 * keeps three points: the current point, which relative commands are offset from; the start of the
 * subpath, where a close returns; and the last control point, which smooth curves reflect. parse
 * must run before any callback, since it supplies the destination path.
 */
package com.sun.fxme.runtime.scenegraph;

import com.sun.javafx.scene.shape.svgpath.parser.PathHandler;
import com.sun.javafx.scene.shape.svgpath.parser.PathParser;
import com.sun.pisces2.Path;

public class SGPathHandlerImpl implements PathHandler {

    /**
     * Current point; starts at (0, 0), so a leading relative move is taken from the origin.
     */
    private float currentX = 0.0f;
    private float currentY = 0.0f;
    /**
     * Last control point for smooth curves; moves, lines, arcs and closes set it to their end
     * point, so a smooth curve after them reflects onto the current point itself.
     */
    private float xCenter = 0.0f;
    private float yCenter = 0.0f;
    /**
     * Start of the current subpath, set by each move.
     */
    private float startX = 0.0f;
    private float startY = 0.0f;
    
    private Path path = null;

    public void parse(String svgPath, Path destinationPath) {
        path = destinationPath;
        PathParser parser = new PathParser();
        parser.setPathHandler(this);
        parser.parse(svgPath);
    }

    public void startPath() {
    }

    public void endPath() {
    }

    public void movetoRel(float dx, float dy) {
        // The chained assignments run right to left, so currentX is advanced first and that value
        // is copied into startX and xCenter. Example: current (5, 5) with dx 3 and dy -2 moves to
        // (8, 3).
        path.moveTo(
                xCenter = startX = currentX += dx,
                yCenter = startY = currentY += dy);
    }

    public void movetoAbs(float x, float y) {
        path.moveTo(
                xCenter = startX = currentX = x,
                yCenter = startY = currentY = y);
    }

    public void closePath() {
        path.close();
        xCenter = currentX = startX;
        yCenter = currentY = startY;
    }

    public void linetoRel(float dx, float dy) {
        path.lineTo(
                xCenter = currentX += dx,
                yCenter = currentY += dy);
    }

    public void linetoAbs(float x, float y) {
        path.lineTo(
                xCenter = currentX = x,
                yCenter = currentY = y);
    }

    public void linetoHorizontalRel(float dx) {
        path.lineTo(
                xCenter = currentX += dx,
                yCenter = currentY);
    }

    public void linetoHorizontalAbs(float x) {
        path.lineTo(
                xCenter = currentX = x,
                yCenter = currentY);
    }

    public void linetoVerticalRel(float dy) {
        path.lineTo(
                xCenter = currentX,
                yCenter = currentY += dy);
    }

    public void linetoVerticalAbs(float y) {
        path.lineTo(
                xCenter = currentX,
                yCenter = currentY = y);
    }

    public void curvetoCubicRel(float c1x, float c1y,
            float c2x, float c2y,
            float x, float y) {
        // Arguments are evaluated left to right, so both control points are offset from the old
        // current point before the last two arguments advance it.
        path.cubicCurveTo(
                currentX + c1x,
                currentY + c1y,
                xCenter = currentX + c2x,
                yCenter = currentY + c2y,
                currentX += x,
                currentY += y);
    }

    public void curvetoCubicAbs(float c1x, float c1y,
            float c2x, float c2y,
            float x, float y) {
        path.cubicCurveTo(c1x, c1y,
                xCenter = c2x,
                yCenter = c2y,
                currentX = x,
                currentY = y);
    }

    public void curvetoCubicSmoothRel(float c2x, float c2y,
            float x, float y) {
        // The first control point is the last control point mirrored about the current point, read
        // before the third argument overwrites xCenter. Example: current (10, 10) and last control
        // (6, 8) give (14, 12); the second control point then becomes the new last control.
        path.cubicCurveTo(
                currentX * 2.0f - xCenter,
                currentY * 2.0f - yCenter,
                xCenter = currentX + c2x,
                yCenter = currentY + c2y,
                currentX += x,
                currentY += y);
    }

    public void curvetoCubicSmoothAbs(float c2x, float c2y,
            float x, float y) {
        path.cubicCurveTo(
                currentX * 2.0f - xCenter,
                currentY * 2.0f - yCenter,
                xCenter = c2x,
                yCenter = c2y,
                currentX = x,
                currentY = y);
    }

    public void curvetoQuadraticRel(float cx, float cy, float x, float y) {
        path.quadCurveTo(
                xCenter = currentX + cx,
                yCenter = currentY + cy,
                currentX += x,
                currentY += y);
    }

    public void curvetoQuadraticAbs(float cx, float cy, float x, float y) {
        path.quadCurveTo(
                xCenter = cx,
                yCenter = cy,
                currentX = x,
                currentY = y);
    }

    /**
     * The reflected point is both this curve's only control point and the new last control, so a
     * chain of smooth quadratics keeps mirroring.
     */
    public void curvetoQuadraticSmoothRel(float x, float y) {
        path.quadCurveTo(
                xCenter = currentX * 2.0f - xCenter,
                yCenter = currentY * 2.0f - yCenter,
                currentX += x,
                currentY += y);
    }

    public void curvetoQuadraticSmoothAbs(float x, float y) {
        path.quadCurveTo(
                xCenter = currentX * 2.0f - xCenter,
                yCenter = currentY * 2.0f - yCenter,
                currentX = x,
                currentY = y);
    }

    public void arcRel(float rx, float ry,
                       float xAxisRotation,
                       boolean largeArcFlag,
                       boolean sweepFlag,
                       float dx, float dy) {
        // Only the end point is made absolute; the radii, rotation and flags pass through
        // unchanged.
        path.arcTo(
                xCenter = currentX += dx,
                yCenter = currentY += dy,
                rx, ry, xAxisRotation, largeArcFlag, sweepFlag);
    }

    public void arcAbs(float rx, float ry,
                       float xAxisRotation,
                       boolean largeArcFlag,
                       boolean sweepFlag,
                       float x, float y) {
        path.arcTo(
                xCenter = currentX = x,
                yCenter = currentY = y,
                rx, ry, xAxisRotation, largeArcFlag, sweepFlag);
    }
}
