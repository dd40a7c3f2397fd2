/*
 * Holds one map, created with the object and never replaced because the field is final; clear and
 * put leave it untouched, and get returns null.
 */
package com.sun.fxme.image;

import com.sun.fxme.java.util.HashMap;
import com.sun.fxme.java.util.Map;

public class ResourceCache {

    private final Map externalResourceCache = new HashMap();

    public ResourceCache() {
    }

    public void clear(String src) {
    }

    public ImageData get(String src) {
        return null;
    }

    public void put(String src, ImageData image) {
    }
}
