/*
 * Declares the setters for an arc shape node, extending PGShape with float geometry: a center,
 * separate x and y radii, a start angle and an angular extent. The nested Enum-style ArcType holds
 * three arc types that setArcType accepts, each storing only a name and ordinal.
 */
package com.sun.javafx.sg;

import com.sun.tools.linker.runtime.Enum;

public interface PGArc extends PGShape {

    public static final class ArcType extends Enum {

        private ArcType(String name, int ordinal) {
            super(name, ordinal);
        }

        public static ArcType OPEN;

        public static ArcType CHORD;

        public static ArcType ROUND;

        private static ArcType[] allValues;

        static Class classLiteral;

        public static final ArcType[] values() {
            return null;
        }

        public static ArcType valueOf(String name) {
            return null;
        }

    }

    public abstract void setCenterX(float centerX);

    public abstract void setCenterY(float centerY);

    /**
     * Separate radii on each axis let the arc follow an ellipse, not only a circle.
     */
    public abstract void setRadiusX(float radiusX);

    public abstract void setRadiusY(float radiusY);

    public abstract void setAngleStart(float angleStart);

    public abstract void setAngleExtent(float angleExtent);

    public abstract void setArcType(ArcType arcType);

}
