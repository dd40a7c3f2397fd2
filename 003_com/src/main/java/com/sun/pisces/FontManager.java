/*
 * Keeps a process-wide font registry in static state. registerFont parses an SVG font from a
 * stream, files it under a unique full name and records its family names. getFont turns a full
 * name back into a sized Font, falling back to a lazily built default font. The lookup methods
 * scan the same map, so a name they return can be passed straight to getFont, and the family set
 * starts with "default" and only grows.
 */
package com.sun.pisces;

import com.sun.fxme.java.util.Arrays;
import com.sun.fxme.java.util.HashMap;
import com.sun.fxme.java.util.HashSet;
import com.sun.fxme.java.util.Iterator;
import com.sun.fxme.java.util.Map;
import com.sun.fxme.java.util.Set;
import com.sun.piscesimpl.FontFactory;
import com.sun.piscesimpl.FontImpl;
import com.sun.piscesimpl.PhysicalFont;

import java.io.IOException;
import java.io.InputStream;
import java.util.Vector;

public class FontManager {
    private static final String DEFAULT_FONT_NAME = "default";
    /**
     * Maps full name to PhysicalFont; the default font is kept in its own field and never stored
     * here, so getFont reaches it only through the fallback.
     */
    private static Map fullNameToFont = new HashMap();
    private static PhysicalFont defaultFont;
    private static Set famillies = new HashSet(Arrays.asList(new String[] {DEFAULT_FONT_NAME}));

    /**
     * Returns the key of the first entry, in the map's iteration order, whose font lists the
     * family; a null or unmatched family yields "default".
     */
    public static String getFontFullName(String family, int style, int variant, float size) {
        // style, variant and size are ignored
        if (family != null) {
            Iterator it = fullNameToFont.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                if (arrayContains(((PhysicalFont) entry.getValue()).getFontFamilies(), family)) {
                    return (String) entry.getKey();
                }
            }
        }
        return DEFAULT_FONT_NAME;
    }
    
    public static Font getFont(String fullName, float size) {
        PhysicalFont pf = (PhysicalFont) fullNameToFont.get(fullName);
        // Any name not in the map, such as "default" when no font was registered under it, falls
        // back to the shared default font; each call wraps the PhysicalFont in a new FontImpl
        // carrying the requested size.
        if (pf == null) {
            pf = getDefaultFont();
        }
        return new FontImpl(size, pf);
    }

    private static PhysicalFont getDefaultFont() {
        // Built on first use and reused for every later fallback.
        if (defaultFont == null) {
            defaultFont = FontFactory.createDefaultCompiledFont();
        }
        return defaultFont;
    }

    public static String registerFont(InputStream stream) throws IOException {
        return registerFont("embedded", stream);
    }

    public static String registerFont(String name, InputStream stream) throws IOException {
        PhysicalFont pf = FontFactory.createSvgFont(stream);
        String fullName = createUniqueFontFullName(name, pf);
        fullNameToFont.put(fullName, pf);
        // Families accumulate across registrations; the set drops duplicates.
        famillies.addAll(Arrays.asList(pf.getFontFamilies()));
        return fullName;
    }

    private static String createUniqueFontFullName(String fullName, PhysicalFont pf) {
        // Appends the smallest free counter: registering "embedded" three times yields "embedded",
        // "embedded 1" and "embedded 2".
        if (fullNameToFont.containsKey(fullName)) {
            int i = 1;
            while (fullNameToFont.containsKey(fullName + " " + i)) i++;
            return fullName + " " + i;
        }
        return fullName;
    }
    
    public static String[] getFamilies() {
        String[] families = new String[famillies.size()];
        int i = 0;
        for (Iterator it = famillies.iterator(); it.hasNext();) {
            families[i++] = (String) it.next();
        }
        return families;
    }

    public static String[] getFontNames() {
        // One extra slot for "default", which sits at index 0 ahead of the registered names in map
        // order.
        String[] fontNames = new String[fullNameToFont.size() + 1];
        fontNames[0] = DEFAULT_FONT_NAME;
        int i = 1;
        for (Iterator it = fullNameToFont.keySet().iterator(); it.hasNext();) {
            fontNames[i] = (String) it.next();
            i++;
        }
        return fontNames;
    }

    public static String[] getFontNames(String family) {
        // A null family yields an empty array.
        Vector result = new Vector();
        if (family != null) {
            // the default family maps to the default font name
            if (family.equals(DEFAULT_FONT_NAME)) result.addElement(DEFAULT_FONT_NAME);
            for (Iterator it = fullNameToFont.entrySet().iterator(); it.hasNext();) {
                Map.Entry entry = (Map.Entry) it.next();
                if (arrayContains(((PhysicalFont) entry.getValue()).getFontFamilies(), family)) {
                    result.addElement(entry.getKey());
                }
            }
        }
        String[] fontNames = new String[result.size()];
        result.copyInto(fontNames);
        return fontNames;
    }

    /**
     * Linear scan; value must be non-null since equals is called on it, while null entries in
     * array never match.
     */
    private static boolean arrayContains(String[] array, String value) {
        for (int i = 0; i < array.length; i++) {
            if (value.equals(array[i])) return true;
        }
        return false;
    }
}
