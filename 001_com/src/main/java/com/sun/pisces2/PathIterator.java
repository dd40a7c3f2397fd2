package com.sun.pisces2;

/**
 * Walks a path's segments: currentSegment fills coords (seven floats at most, for an arc) and returns the command.
 */
public interface PathIterator {
    boolean hasNext();

    void next();

    int currentSegment(float[] coords);

    int getWindingRule();
}
