package com.sun.pisces2;

/**
 * Turns an SVG-style arc (end points, radii, x-axis rotation in degrees, large-arc and sweep flags) into its center
 * form (F.6.5 of the SVG 1.1 spec): center, radii (grown when too small to reach), rotation, start angle and extent in
 * radians, the start in [-pi, pi].
 */
class ArcHelper {
    float cx, cy, rx, ry;
    double sinAngle, cosAngle;
    float angleStart, angleExtent;

    void convertEndPointParameters(float x0, float y0, float x, float y, float rx, float ry, float xAxisRotation,
                                   boolean largeArc, boolean sweep) {
        double phi = Math.toRadians(xAxisRotation);
        cosAngle = Math.cos(phi);
        sinAngle = Math.sin(phi);
        double arx = Math.abs(rx), ary = Math.abs(ry);
        double dx = (x0 - x) / 2.0, dy = (y0 - y) / 2.0;
        double x1 = cosAngle * dx + sinAngle * dy, y1 = -sinAngle * dx + cosAngle * dy;
        if (arx == 0 || ary == 0) {
            arx = Math.max(arx, 1e-6);
            ary = Math.max(ary, 1e-6);
        }
        double lambda = x1 * x1 / (arx * arx) + y1 * y1 / (ary * ary);
        if (lambda > 1) {
            arx *= Math.sqrt(lambda);
            ary *= Math.sqrt(lambda);
        }
        double num = arx * arx * ary * ary - arx * arx * y1 * y1 - ary * ary * x1 * x1;
        double den = arx * arx * y1 * y1 + ary * ary * x1 * x1;
        double coef = den == 0 ? 0 : Math.sqrt(Math.max(0, num / den)) * (largeArc == sweep ? -1 : 1);
        double cx1 = coef * arx * y1 / ary, cy1 = -coef * ary * x1 / arx;
        cx = (float) (cosAngle * cx1 - sinAngle * cy1 + (x0 + x) / 2.0);
        cy = (float) (sinAngle * cx1 + cosAngle * cy1 + (y0 + y) / 2.0);
        this.rx = (float) arx;
        this.ry = (float) ary;
        double t1 = Math.atan2((y1 - cy1) / ary, (x1 - cx1) / arx);
        double t2 = Math.atan2((-y1 - cy1) / ary, (-x1 - cx1) / arx);
        double dt = t2 - t1;
        if (sweep && dt < 0) {
            dt += 2 * Math.PI;
        } else if (!sweep && dt > 0) {
            dt -= 2 * Math.PI;
        }
        angleStart = (float) t1;
        angleExtent = (float) dt;
    }

    /** The point of the arc at parameter angle t. */
    float pointX(double t) {
        return (float) (cx + rx * Math.cos(t) * cosAngle - ry * Math.sin(t) * sinAngle);
    }

    float pointY(double t) {
        return (float) (cy + rx * Math.cos(t) * sinAngle + ry * Math.sin(t) * cosAngle);
    }
}
