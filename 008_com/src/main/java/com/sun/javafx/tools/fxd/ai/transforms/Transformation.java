package com.sun.javafx.tools.fxd.ai.transforms;

import com.sun.javafx.tools.fxd.container.generator.FXWriter;

import java.awt.geom.AffineTransform;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

/**
 * An ordered list of transforms, written as an FXD "transforms" list. The list applies as JavaFX
 * applies a node's transforms: the last one acts first on the shape's points.
 */
public class Transformation {

    /** One transform of the list. */
    public static abstract class Part {
        public abstract AffineTransform getMatrix();

        protected abstract Part copy();
    }

    public static class Translation extends Part {
        private final double m_x, m_y;

        public Translation(double x, double y) {
            m_x = x;
            m_y = y;
        }

        public AffineTransform getMatrix() {
            return AffineTransform.getTranslateInstance(m_x, m_y);
        }

        protected Part copy() {
            return this;
        }

        public String toString() {
            return "Translate { x: " + FXWriter.round2string(m_x) + " y: " + FXWriter.round2string(m_y) + " }";
        }
    }

    public static class Rotation extends Part {
        private final double m_angle;
        private final Point2D.Double m_pivot;

        /** The angle is in radians, about the pivot. */
        public Rotation(double angle, Point2D.Double pivot) {
            m_angle = angle;
            m_pivot = new Point2D.Double(pivot.x, pivot.y);
        }

        public AffineTransform getMatrix() {
            return AffineTransform.getRotateInstance(m_angle, m_pivot.x, m_pivot.y);
        }

        protected Part copy() {
            return new Rotation(m_angle, m_pivot);
        }

        public String toString() {
            return "Rotate { angle: " + FXWriter.round2string(Math.toDegrees(m_angle)) + " pivotX: "
                    + FXWriter.round2string(m_pivot.x) + " pivotY: " + FXWriter.round2string(m_pivot.y) + " }";
        }
    }

    public static class Matrix extends Part {
        private final AffineTransform m_at;

        public Matrix(AffineTransform at) {
            m_at = new AffineTransform(at);
        }

        public AffineTransform getMatrix() {
            return new AffineTransform(m_at);
        }

        protected Part copy() {
            return new Matrix(m_at);
        }

        public String toString() {
            return "Affine { mxx: " + FXWriter.round2string(m_at.getScaleX()) + " myx: " + FXWriter.round2string(m_at.getShearY())
                    + " mxy: " + FXWriter.round2string(m_at.getShearX()) + " myy: " + FXWriter.round2string(m_at.getScaleY())
                    + " tx: " + FXWriter.round2string(m_at.getTranslateX()) + " ty: " + FXWriter.round2string(m_at.getTranslateY()) + " }";
        }
    }

    /** The empty list; it never changes. */
    public static final Transformation NO_TRANSFORMATION = new Transformation() {
        @Override
        public void add(Transformation tf) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void add(Part part) {
            throw new UnsupportedOperationException();
        }
    };

    private final List<Part> m_parts = new ArrayList<Part>();

    private Transformation() {
    }

    public Transformation(Part part) {
        m_parts.add(part);
    }

    /** Appends the other list's transforms (copies), so they act before this list's. A null adds nothing. */
    public void add(Transformation tf) {
        if (tf != null) {
            for (Part p : tf.m_parts) {
                m_parts.add(p.copy());
            }
        }
    }

    public void add(Part part) {
        m_parts.add(part.copy());
    }

    /** The product of the list, first part leftmost. */
    public AffineTransform getMatrix() {
        AffineTransform at = new AffineTransform();
        for (Part p : m_parts) {
            at.concatenate(p.getMatrix());
        }
        return at;
    }

    public boolean isEmpty() {
        return getMatrix().isIdentity();
    }

    /**
     * Moves the transformed shape by (dx, dy) with a translation put first, so it acts last. An
     * empty list takes nothing: the shape's own coordinates must move.
     */
    public boolean move(double dx, double dy) {
        if (isEmpty()) {
            return false;
        }
        m_parts.add(0, new Translation(dx, dy));
        return true;
    }

    /** Maps the points in place through the inverse of the product; a singular product leaves them. */
    public void applyInverse(Point2D.Double[] points) {
        try {
            AffineTransform inv = getMatrix().createInverse();
            for (Point2D.Double p : points) {
                inv.transform(p, p);
            }
        } catch (NoninvertibleTransformException e) {
            System.err.println("Transformation can't be inverted: " + this);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Transformation && getMatrix().equals(((Transformation) o).getMatrix());
    }

    @Override
    public int hashCode() {
        return getMatrix().hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (Part p : m_parts) {
            sb.append(sb.length() == 0 ? "" : ", ").append(p);
        }
        return sb.toString();
    }

    /** The average of the points. */
    public static Point2D.Double getGravityCenter(Point2D.Double[] points) {
        double x = 0, y = 0;
        for (Point2D.Double p : points) {
            x += p.x;
            y += p.y;
        }
        return new Point2D.Double(x / points.length, y / points.length);
    }

    /** {m00 m10 m01 m11 m02 m12}, the order of AffineTransform.getMatrix. */
    public static AffineTransform createTransform(double[] mat) {
        return new AffineTransform(mat);
    }

    /**
     * Parses the six numbers "a b c d tx ty" (commas or spaces) of a transform attribute into a
     * matrix; null or an empty value gives null. The export's y axis points up, as AIDocument.getY
     * turns it, so ty changes sign here; callers flip the shear terms where they need it.
     */
    public static Transformation parseTransformation(String str) {
        if (str == null || str.trim().length() == 0) {
            return null;
        }
        StringTokenizer tok = new StringTokenizer(str, ", []");
        double[] m = new double[6];
        for (int i = 0; i < 6; i++) {
            m[i] = Double.parseDouble(tok.nextToken());
        }
        m[5] = -m[5];
        return new Transformation(new Matrix(createTransform(m)));
    }
}
