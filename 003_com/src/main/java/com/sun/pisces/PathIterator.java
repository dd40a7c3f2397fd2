package com.sun.pisces;

/**
 * Iterates over the segments of a {@link Path}. Each segment is one of the
 * command values defined in {@link Path}.
 */
public interface PathIterator {

    /**
     * Tests if there are more records/segments in the iteration.
     *
     * @return <code>true</code> if more records are available;
     *         <code>false</code> otherwise
     */
    boolean hasNext();

    /**
     * Move the iterator to the next segment of the path.
     */
    void next();

    /**
     * Return the type and points of the current segment.
     */
    int currentSegment(float[] coords);

    /**
     * Return the type and points of the current segment.
     */
    int currentSegment(double[] coords);

    /**
     * Return the winding rule for determining the inside area of the path.
     * Potential values are:
     * <ul>
     * <li>{@link Path#WIND_EVEN_ODD} representing the even-odd winding rule
     * <li>{@link Path#WIND_NON_ZERO} representing the non-zero winding rules
     * </ul>
     *
     * @return the winding rule
     */
    int getWindingRule();

}
