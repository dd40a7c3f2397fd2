/*
 * Thread-safe map from URL to a weakly held ImageData, so cached images can be reclaimed once
 * nothing else references them.
 */
package com.sun.fxme.image;

import com.sun.fxme.java.util.HashMap;
import com.sun.fxme.java.util.Map;

import java.lang.ref.WeakReference;

public class ResourceCache {

    /**
     * Raw map whose values are WeakReference objects wrapping ImageData; every access goes through
     * a lock on this map.
     */
    private final Map externalResourceCache = new HashMap();

    public void clear(String url) {
        synchronized (externalResourceCache) {
            WeakReference ref = (WeakReference) externalResourceCache.get(url);
            if (ref != null) {
                // Clears the reference as well as removing the entry, so another holder of the
                // same WeakReference also sees null.
                ref.clear();
                externalResourceCache.remove(url);
            }
        }
    }

    public ImageData get(String url) {
        synchronized (externalResourceCache) {
            WeakReference ref = (WeakReference) externalResourceCache.get(url);
            if (ref != null) {
                ImageData data = (ImageData) ref.get();
                // A collected image gives null, but its stale entry stays in the map until put or
                // clear replaces or removes it.
                if (data != null) {
                    return data;
                }
            }
            return null;
        }
    }

    public void put(String url, ImageData image) {
        synchronized (externalResourceCache) {
            // Replaces any earlier entry for the same URL.
            externalResourceCache.put(url, new WeakReference(image));
        }
    }
}
