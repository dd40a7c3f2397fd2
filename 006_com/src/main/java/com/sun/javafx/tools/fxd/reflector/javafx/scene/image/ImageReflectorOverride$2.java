/*
 * Wraps another DelayedValue and caches its result as an Image; readiness and source are forwarded
 * to the wrapped value, while getValue casts and keeps the first non-null result.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.image;

import com.sun.javafx.tools.fxd.pool.DelayedValue;

import javafx.scene.image.Image;

class ImageReflectorOverride$2 implements DelayedValue
{
	// image obtained from the wrapped value, cached after the first request
	private Image m_image;
	final DelayedValue dv;
	final ImageReflectorOverride outer;

	ImageReflectorOverride$2(ImageReflectorOverride override,
			DelayedValue value)
			throws Throwable
	{
		this.outer = override;
		this.dv = value;
	}

	public synchronized boolean isReady() {
		return this.dv.isReady();
	}

	/**
	 * Both isReady and getValue lock this wrapper, so two threads making the first request fetch
	 * the wrapped value one at a time.
	 */
	public synchronized Object getValue()
			throws Throwable
	{
		// A null result is not kept, so the wrapped value is asked again next time; a result that
		// is not an Image throws ClassCastException.
		if (this.m_image == null) {
			this.m_image = (Image) this.dv.getValue();
		}
		return this.m_image;
	}

	public Object getSource()
	{
		return this.dv.getSource();
	}
}
