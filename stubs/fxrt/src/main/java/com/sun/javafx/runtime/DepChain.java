// Stand-in for the compiled-script runtime, written from its callers.
package com.sun.javafx.runtime;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The dependents of an object's slots: each gets update$(src, depNum, ...) when the slot it
 * depends on changes. Objects and dependents are held weakly.
 */
public class DepChain {
    private static final Map<FXObject, DepChain> CHAINS = new WeakHashMap<>();

    private final List<Object[]> links = new ArrayList<>(); // {varNum, WeakReference<FXObject>, depNum}

    static synchronized void add(FXObject src, int varNum, FXObject dependent, int depNum) {
        CHAINS.computeIfAbsent(src, k -> new DepChain()).links.add(new Object[] {varNum, new WeakReference<>(dependent), depNum});
    }

    static synchronized void remove(FXObject src, int varNum, FXObject dependent) {
        DepChain chain = CHAINS.get(src);
        if (chain == null) return;
        chain.links.removeIf(l -> (Integer) l[0] == varNum && ((WeakReference<?>) l[1]).get() == dependent);
    }

    static void notify(FXObject src, int varNum, int startPos, int endPos, int newLength, int phase) {
        List<Object[]> hit = new ArrayList<>();
        synchronized (DepChain.class) {
            DepChain chain = CHAINS.get(src);
            if (chain == null) return;
            chain.links.removeIf(l -> ((WeakReference<?>) l[1]).get() == null);
            for (Object[] l : chain.links) if ((Integer) l[0] == varNum) hit.add(l);
        }
        for (Object[] l : hit) {
            FXObject dep = (FXObject) ((WeakReference<?>) l[1]).get();
            if (dep != null) dep.update$(src, (Integer) l[2], startPos, endPos, newLength, phase);
        }
    }

    static synchronized int count(FXObject src) {
        DepChain chain = CHAINS.get(src);
        return chain == null ? 0 : chain.links.size();
    }
}
