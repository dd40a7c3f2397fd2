/*
 * Adds one function, fontFromURL, to the Font reflection; it loads a TrueType font resolved
 * against the creation context's current container and returns a Font that uses it. A wrapping
 * accessor handles the new function's index and hands every other index to the base ACCESSOR.
 * getFunctions publishes the base functions plus the new one. Registered font names are cached in
 * a static map shared by all calls.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.text;

import com.sun.fxme.java.util.HashMap;
import com.sun.fxme.java.util.Map;
import com.sun.fxme.text.FontManager;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.CreationContext;
import com.sun.javafx.tools.fxd.loader.Profile;
import com.sun.tools.linker.runtime.Numerics;

import javafx.scene.text.Font;

public final class FontReflectorOverride extends FontReflector {

    public FontReflectorOverride() throws ClassNotFoundException {
        super();
    }

    /** Map of custom fonts that has been already loaded/registered */
    private static final Map s_embeddedFonts = new HashMap(4);

    /**
     * fontFromURL takes index DECLARED_FUNCTIONS.length, which is 4 here, one past the last base
     * case, so it never collides with a base function.
     */
    protected static final Accessor OVERIDDEN_ACCESSOR = new Accessor() {

        public Object getValue(FXObject fxObj, int index) {
            return ACCESSOR.getValue(fxObj, index);
        }

        public void setValue(FXObject fxObj, Object val, int index) {
            ACCESSOR.setValue(fxObj, val, index);
        }

        public Object invoke(final FXObject fxObj, final Object[] args,
                                final int index, CreationContext ctx)
        {
            if (index == DECLARED_FUNCTIONS.length) { // fontFromURL
                // Size goes through Numerics.floatValue here, whereas the base overloads cast it
                // to Float.
                return fontFromURL( (String) args[0], Numerics.floatValue(args[1]), ctx);
            }
            return ACCESSOR.invoke(fxObj, args, index, ctx);
        }

    };

    protected static final FXFunction[] ADDITIONAL_FUNCTIONS = new FXFunction[] {

        new FXFunction("fontFromURL", Profile.common,
            new Class[] {
            String.class,
            Object.class,
            },
            OVERIDDEN_ACCESSOR, DECLARED_FUNCTIONS.length),

    };

    protected static final FXFunction[][] OVERRIDEN_FUNCTIONS = {
            DECLARED_FUNCTIONS, ADDITIONAL_FUNCTIONS
    };

    public FXFunction[][] getFunctions() {
        return OVERRIDEN_FUNCTIONS;
    }

    //----------------------   METHODS IMPLEMENTATION  --------------------------
    //----------------------   -----------------------  --------------------------

    public static Font fontFromURL(String url, float size, CreationContext ctx) {
        String fontName;

        try {
            // The cache is keyed by the resolved entry URL, so each font file is registered once
            // per process; a failed registration stores nothing and is tried again on the next
            // call.
            String urlEntry = ctx.getCurrentContainer().getEntryURL(url);
            fontName = (String) s_embeddedFonts.get(urlEntry);
            if (fontName == null) {
                fontName = FontManager.registerFontTTF(urlEntry);
                s_embeddedFonts.put(urlEntry, fontName);
            }
        } catch(Exception e) {
            System.err.println(e.getClass().getName() + ": " + e.getMessage());
            e.printStackTrace();
            fontName = "Bitstream Vera Sans";
        }

        try {
            // A new reflector builds the Font, with name and size set between initObject and
            // completeObject.
            FontReflectorOverride reflector = new FontReflectorOverride();
            Font font = (Font) reflector.initObject();
            font.set$name(fontName);
            font.set$size(size);
            reflector.completeObject(font);

            return font;
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /** Rethrows the given throwable as is, without declaring it. */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
