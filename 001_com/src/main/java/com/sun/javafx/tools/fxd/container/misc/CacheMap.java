/*
 * Wraps a HashMap so that get, put and clear each run under this object's lock; the map is private
 * and never handed out, so all access goes through these methods.
 */
package com.sun.javafx.tools.fxd.container.misc;

import com.sun.fxme.java.util.HashMap;
import com.sun.fxme.java.util.Map;

/**
 * CacheMap class provides a synchronized Map-like functionality.
 */
public final class CacheMap {
    private final Map m_map;

    public CacheMap() {
        m_map = new HashMap();
    }

    public CacheMap(int capacity) {
        m_map = new HashMap(capacity);
    }

    public synchronized Object get(Object key) {
        return m_map.get(key);
    }

    public synchronized void put(Object key, Object object) {
        m_map.put(key, object);
    }

    public synchronized void clear() {
        m_map.clear();
    }
}
