/*
 * Stand-in for the native Pisces rasterizer's stroke settings, in 16.16 fixed point: width, caps (0 butt, 1 round,
 * 2 square), joins (0 miter, 1 round, 2 bevel), miter limit, dashes. A scalable stroke is drawn in user space, so the
 * transform widens it; otherwise its width is in pixels.
 */
package com.sun.pisces;

import java.awt.BasicStroke;

public class StrokerParameters {
    private static final float ONE = 1 << 16;
    private int lineJoin;
    private int lineCap;
    private int mitterLimit = 10 << 16;
    private int width = 1 << 16;
    private int dashOffset;
    private int[] dashArray = new int[0];
    private boolean scalable = true;

    public void setLineJoin(int lineJoin) {
        this.lineJoin = lineJoin;
    }

    public int getLineJoin() {
        return lineJoin;
    }

    public void setLineCap(int lineCap) {
        this.lineCap = lineCap;
    }

    public int getLineCap() {
        return lineCap;
    }

    public void setMitterLimit(int limit) {
        mitterLimit = limit;
    }

    public int getMitterLimit() {
        return mitterLimit;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setDashOffset(int dashOffset) {
        this.dashOffset = dashOffset;
    }

    public int getDashOffset() {
        return dashOffset;
    }

    public void setDashArray(int[] dashArray) {
        this.dashArray = dashArray;
    }

    public int[] getDashArray() {
        return dashArray;
    }

    public void setScalable(boolean scalable) {
        this.scalable = scalable;
    }

    boolean isScalable() {
        return scalable;
    }

    /** The renderer's transform is read when it draws; nothing needs copying here. */
    public void setTransformFromRenderer(PiscesRenderer renderer) {
    }

    public StrokerParameters flush() {
        return this;
    }

    BasicStroke toStroke() {
        float[] dash = null;
        if (dashArray.length > 0) {
            dash = new float[dashArray.length];
            boolean any = false;
            for (int i = 0; i < dash.length; i++) {
                dash[i] = dashArray[i] / ONE;
                any |= dash[i] > 0;
            }
            if (!any) {
                dash = null;
            }
        }
        int cap = lineCap == 1 ? BasicStroke.CAP_ROUND : lineCap == 2 ? BasicStroke.CAP_SQUARE : BasicStroke.CAP_BUTT;
        int join = lineJoin == 1 ? BasicStroke.JOIN_ROUND : lineJoin == 2 ? BasicStroke.JOIN_BEVEL : BasicStroke.JOIN_MITER;
        return new BasicStroke(Math.max(0, width / ONE), cap, join, Math.max(1, mitterLimit / ONE), dash,
                dash == null ? 0 : dashOffset / ONE);
    }
}
