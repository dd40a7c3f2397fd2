/*
 * Stand-in for the native Pisces rasterizer's path holder: the commands and coordinates that the subclass fills, which
 * the renderer reads. Commands: 0 moveTo (x y), 1 lineTo (x y), 2 quadTo (x1 y1 x y), 3 cubicTo (x1 y1 x2 y2 x y),
 * 4 close, 5 arcTo (x y rx ry xAxisRotation largeArc sweep, as in SVG).
 */
package com.sun.pisces;

import java.awt.geom.Path2D;

public class PiscesPath {
    protected byte[] commands;
    protected float[] data;
    protected int nSegments;
    protected int nData;
    protected boolean dirtyNative;
    protected int fillRule;

    /** The path as a java.awt.geom shape; fill rule 0 is even-odd, 1 non-zero. */
    Path2D.Float toShape() {
        Path2D.Float p = new Path2D.Float(fillRule == 0 ? Path2D.WIND_EVEN_ODD : Path2D.WIND_NON_ZERO);
        float cx = 0, cy = 0, sx = 0, sy = 0;
        for (int i = 0, n = 0; i < nSegments; i++) {
            switch (commands[i]) {
                case 0:
                    p.moveTo(sx = cx = data[n++], sy = cy = data[n++]);
                    break;
                case 1:
                    p.lineTo(cx = data[n++], cy = data[n++]);
                    break;
                case 2:
                    p.quadTo(data[n++], data[n++], cx = data[n++], cy = data[n++]);
                    break;
                case 3:
                    p.curveTo(data[n++], data[n++], data[n++], data[n++], cx = data[n++], cy = data[n++]);
                    break;
                case 4:
                    p.closePath();
                    cx = sx;
                    cy = sy;
                    break;
                case 5: {
                    float x = data[n++], y = data[n++], rx = data[n++], ry = data[n++], rot = data[n++];
                    boolean large = data[n++] == 1f, sweep = data[n++] == 1f;
                    arcTo(p, cx, cy, x, y, rx, ry, rot, large, sweep);
                    cx = x;
                    cy = y;
                    break;
                }
                default:
                    throw new IllegalStateException("Invalid command " + commands[i]);
            }
        }
        return p;
    }

    /** Appends an SVG elliptical arc from (x0, y0) to (x, y) as cubic curves (center form per the SVG spec, F.6.5). */
    private static void arcTo(Path2D.Float p, double x0, double y0, double x, double y, double rx, double ry,
                              double rotDeg, boolean large, boolean sweep) {
        rx = Math.abs(rx);
        ry = Math.abs(ry);
        if (rx == 0 || ry == 0 || (x0 == x && y0 == y)) {
            p.lineTo(x, y);
            return;
        }
        double phi = Math.toRadians(rotDeg), cos = Math.cos(phi), sin = Math.sin(phi);
        double dx = (x0 - x) / 2, dy = (y0 - y) / 2;
        double x1 = cos * dx + sin * dy, y1 = -sin * dx + cos * dy;
        double lambda = x1 * x1 / (rx * rx) + y1 * y1 / (ry * ry);
        if (lambda > 1) {
            rx *= Math.sqrt(lambda);
            ry *= Math.sqrt(lambda);
        }
        double num = rx * rx * ry * ry - rx * rx * y1 * y1 - ry * ry * x1 * x1;
        double den = rx * rx * y1 * y1 + ry * ry * x1 * x1;
        double coef = Math.sqrt(Math.max(0, num / den)) * (large == sweep ? -1 : 1);
        double cx1 = coef * rx * y1 / ry, cy1 = -coef * ry * x1 / rx;
        double cx = cos * cx1 - sin * cy1 + (x0 + x) / 2, cy = sin * cx1 + cos * cy1 + (y0 + y) / 2;
        double t1 = Math.atan2((y1 - cy1) / ry, (x1 - cx1) / rx);
        double t2 = Math.atan2((-y1 - cy1) / ry, (-x1 - cx1) / rx);
        double dt = t2 - t1;
        if (sweep && dt < 0) {
            dt += 2 * Math.PI;
        } else if (!sweep && dt > 0) {
            dt -= 2 * Math.PI;
        }
        int segs = (int) Math.ceil(Math.abs(dt) / (Math.PI / 2));
        double step = dt / segs, k = 4.0 / 3 * Math.tan(step / 4);
        double t = t1;
        for (int i = 0; i < segs; i++) {
            double c1 = Math.cos(t), s1 = Math.sin(t), c2 = Math.cos(t + step), s2 = Math.sin(t + step);
            double[] pts = {c1 - k * s1, s1 + k * c1, c2 + k * s2, s2 - k * c2, c2, s2};
            for (int j = 0; j < 6; j += 2) {
                double ex = rx * pts[j], ey = ry * pts[j + 1];
                pts[j] = cos * ex - sin * ey + cx;
                pts[j + 1] = sin * ex + cos * ey + cy;
            }
            p.curveTo(pts[0], pts[1], pts[2], pts[3], pts[4], pts[5]);
            t += step;
        }
    }
}
