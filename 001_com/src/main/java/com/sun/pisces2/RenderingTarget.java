package com.sun.pisces2;

/**
 * Something a Pisces2Renderer can be bound to and draw into: a canvas's graphics or an Image.
 */
public interface RenderingTarget {
}
