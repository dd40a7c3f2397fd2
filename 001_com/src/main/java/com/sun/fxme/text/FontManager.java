/*
 * Keeps a registry of physical fonts keyed by full name, plus a set of family names, and maps
 * family, weight and posture requests to a full name and then to an SGFont. The built-in Vera
 * family is loaded lazily from the storage root on first use. Fonts can also be added from a
 * stream (SVG fonts under a unique preferred name) or from a TTF file path (T2K fonts under their
 * own full name). Every lookup falls back to the default family name or default font when nothing
 * matches.
 */
package com.sun.fxme.text;

import com.sun.fxme.java.util.Arrays;
import com.sun.fxme.java.util.HashMap;
import com.sun.fxme.java.util.HashSet;
import com.sun.fxme.java.util.Iterator;
import com.sun.fxme.java.util.Map;
import com.sun.fxme.java.util.Set;
import com.sun.fxme.runtime.FXLogger;
import com.sun.fxme.runtime.scenegraph.SGFont;
import com.sun.midp.midletsuite.MIDletSuiteStorage;
import com.sun.pisces2.Font;

import java.io.IOException;
import java.io.InputStream;
import java.util.Vector;

public class FontManager {
    public static final String DEFAULT_FONT_FAMILY = "Bitstream Vera Sans";
    public static final String DEFAULT_FONT_NAME = DEFAULT_FONT_FAMILY;
    
    private static final String FILE_PREFIX = "file://";
    private static final String STORAGE_ROOT_PROPERTY = "system.storage_root";
    
    /**
     * Registered in this order; the full name of the last file, Vera.ttf, becomes the default
     * font.
     */
    private static final String[] FILE_FONT_NAMES_VERA = { "VeraBd.ttf",
    	    "VeraBI.ttf","VeraIt.ttf","Vera.ttf"  };
    
    private static final String VERA_BOLD_SUFFIX = " Bold";
    private static final String VERA_ITALIC_SUFFIX = " Oblique";
    /**
     * Compared as-is against the weight argument of getFontFullName; only this exact value adds
     * the bold suffix.
     */
    private static final int VERA_BOLD_INDEX = 7;
    private static final int VERA_ITALIC_INDEX = 1;
    
    /**
     * Shared by every lookup. A put under an existing key replaces the earlier font.
     */
    private static Map fullNameToFont = new HashMap();
    /**
     * Stays null until getDefaultFont loads the Vera files successfully.
     */
    private static Font defaultFont;
    /**
     * Seeded with the default family so getFamilies lists it before any font is registered.
     */
    private static Set famillies =
                new HashSet(Arrays.asList(
                        new String[] {
                            DEFAULT_FONT_FAMILY
                        }
                    ));
                    
    /**
     * The size argument plays no part in the result. For the default family, weight 7 and posture
     * 1 give "Bitstream Vera Sans Bold Oblique".
     */
    public static String getFontFullName(String family, int weight, int posture, float size) {
        if(family == null) return DEFAULT_FONT_FAMILY;
        if(family.equals(DEFAULT_FONT_FAMILY)) {
            // Loads the Vera files so the suffixed name built below can be found by getFont.
            getDefaultFont();
            if(weight == VERA_BOLD_INDEX)
                family += VERA_BOLD_SUFFIX;
            if(posture == VERA_ITALIC_INDEX)
                family += VERA_ITALIC_SUFFIX;
            return family;
        }
        // Returns the first full name in the map's iteration order whose font has this family, so
        // with several matches the choice depends on hash order.
        for (Iterator i = fullNameToFont.entrySet().iterator(); i.hasNext();) {
            Map.Entry e = (Map.Entry) i.next();
            if (family.equals(((Font) e.getValue()).getFamilyName()))
                return (String) e.getKey();
        }
        return DEFAULT_FONT_FAMILY;
    }
    
    public static SGFont getFont(String fontFullName, float size) {
        Font physFont = (Font) fullNameToFont.get(fontFullName);
        // An unknown or null name draws with the default font.
        if (physFont == null)
            physFont = getDefaultFont();
        return SGFont.createFont(physFont, size);
    }    
    
    private static Font getDefaultFont() {
        if (defaultFont == null) {
            // For example, a storage root of "/store" yields "/store/" followed by each Vera file
            // name.
            String path = System.getProperty(STORAGE_ROOT_PROPERTY)+'/';
            try {
                String name = null;
                for (String fileName : FILE_FONT_NAMES_VERA)
                    name = registerFont(path+fileName);
                // The result is null if the last name has no entry, and then the next call loads
                // the files again.
                defaultFont = (Font) fullNameToFont.get(name);
            } catch (IOException ioe) {
                // Files registered before the failing one stay in the map, while defaultFont stays
                // null, so a later call retries.
                FXLogger.getInstance().error("Can not open font file located in "+path, ioe);
            }
        }
        return defaultFont;
    }

    public static String registerFont(InputStream is) throws IOException {
        // Repeated stream registrations get "embedded", "embedded 1", "embedded 2", and so on.
        return registerFont("embedded", is);
    }

    public static String registerFont(String prefferedName, InputStream is) throws IOException {
        Font svgFont = FontFactory.createSvgFont(is);
        String fontFullName = createUniqueFontFullName(prefferedName, svgFont);
        fullNameToFont.put(fontFullName, svgFont);
        // A family already in the set is not added twice.
        famillies.addAll(Arrays.asList(new String[]{svgFont.getFamilyName()}));
        return fontFullName;
    }

    public static String registerFontTTF(String fileName) throws IOException {        
        // An empty or null name registers nothing and returns the default family name.
        if(fileName == null || fileName.length() == 0)
            return DEFAULT_FONT_FAMILY;
        if(fileName.startsWith(FILE_PREFIX))
            fileName = fileName.substring(FILE_PREFIX.length());
        else {
            if(fileName.charAt(0) == '/')
                fileName = fileName.substring(1);
            fileName = MIDletSuiteStorage.getCachedFilePath(fileName);
        }
        return registerFont(fileName);
    }

    private static String registerFont(String fileName) throws IOException {
        Font t2kFont = Font.createT2KFont(fileName);
        // The key is the font's own full name, so loading a second file with the same full name
        // replaces the first entry.
        String fontFullName = t2kFont.getFullName();
        fullNameToFont.put(fontFullName, t2kFont);
        famillies.addAll(Arrays.asList(new String[]{t2kFont.getFamilyName()}));
        return fontFullName;
    }

    private static String createUniqueFontFullName(String prefferedName, Font font) {
        // If "X" and "X 1" are taken, the loop stops at cnt 2 and returns "X 2". The font argument
        // is not consulted.
        if (fullNameToFont.containsKey(prefferedName)) {
            int cnt = 1;
            while (true) {
                if (!fullNameToFont.containsKey(prefferedName + " " + cnt))
                    break;
                cnt++;
            }
            return prefferedName + " " + cnt;
        }
        return prefferedName;
    }

    public static String[] getFamilies() {
        // Order follows the set's iteration, not registration order.
        String[] ret = new String[famillies.size()];

        int idx = 0;
        for (Iterator i = famillies.iterator(); i.hasNext();) {
            ret[idx++] = (String) i.next();
        }
        return ret;
    }

    public static String[] getFontNames() {
        String[] ret = new String[fullNameToFont.size() + 1];
        // The default family comes first even if it is not in the map, so the array has one slot
        // more than the map.
        ret[0] = DEFAULT_FONT_FAMILY;
        
        Iterator iter = fullNameToFont.keySet().iterator();
        int i = 1;
        while(iter.hasNext()) {
            String key = (String) iter.next();
            ret[i] = key;
            i++;
        }
        return ret;
    }

    public static String[] getFontNames(String family) {
        Vector fontNames = new Vector();
        if(family != null) {
            // The bare family name is listed first, then any registered Vera full names. A null
            // family yields an empty array.
            if (family.equals(DEFAULT_FONT_FAMILY))
                fontNames.addElement(DEFAULT_FONT_FAMILY);
            for (Iterator i = fullNameToFont.entrySet().iterator(); i.hasNext();) {
                Map.Entry e = (Map.Entry) i.next();
                if (family.equals(((Font) e.getValue()).getFamilyName()))
                    fontNames.addElement(e.getKey());
            }
        }
        String [] ret = new String[fontNames.size()];
        fontNames.copyInto(ret);
        return ret;
    }
    
    private static boolean arrayContains(String [] array, String value) {
        for(int i = 0; i < array.length; i++)
            if(value.equals(array[i]))
                return true;
        return false;
    }

}
