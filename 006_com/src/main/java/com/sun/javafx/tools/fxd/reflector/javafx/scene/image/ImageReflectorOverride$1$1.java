/*
 * Wraps an image URL as a delayed pool value that builds a javafx Image only when invoke is
 * called, and reports that same URL as its source.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.image;

import com.sun.javafx.tools.fxd.container.FXDContainer;
import com.sun.javafx.tools.fxd.pool.DelayedValuePool;

import javafx.scene.image.Image;

class ImageReflectorOverride$1$1
    extends DelayedValuePool.DelayedValueImpl
{
    final FXDContainer container;
    final String url;
    final ImageReflectorOverride$1 outer;

    ImageReflectorOverride$1$1(ImageReflectorOverride$1 owner, FXDContainer container, String url)
        throws Exception
    {
        super();
        this.outer = owner;
        this.container = container;
        this.url = url;
    }

    @Override
    public final Object invoke()
        throws Exception
    {
        // Each invoke builds a new Image from url alone; nothing is cached here, so repeated calls
        // give distinct Image instances.
        return new Image(this.url);
    }

    public Object getSource()
    {
        // Returns the URL string given at construction, not the built Image.
        return this.url;
    }
}
