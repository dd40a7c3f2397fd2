/*
 * Builds a Font from an FXD value. An FXDNode is handed to the context's Creator; a string is read
 * as a call, either Font.fontFromURL(url, size) or Font.font(name, ...), whose argument count
 * picks the Font.font overload, and any string that yields no font gets a default Font.
 * fontFromURL maps the font file to its ".svg" sibling, resolves it through the context's
 * FXDContainer, turns the entry URL into a font name with parseName, registers the font from the
 * container's stream only when Font.getFontNames() does not already list that name, and then
 * builds a Font with that name and the parsed size. ttfToSvg and parseName are the pure string
 * steps of that path.
 */
package com.sun.javafx.tools.fxd.loader.impl.type;

import com.sun.fxme.java.util.Iterator;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.tools.fxd.container.FXDContainer;

import javafx.scene.text.Font;

public class FontType
        implements com.sun.javafx.tools.fxd.loader.impl.type.FontType$Intf, FXObject {

    public static String $FUNC_GET_FONT = "Font.font";
    public static String $FUNC_GET_FONT_FROM_URL = "Font.fontFromURL";

    public static javafx.scene.text.Font$Intf valueOf(final Object valueObj,
            final com.sun.javafx.tools.fxd.LoadContext$Intf context) {
        javafx.scene.text.Font$Intf font = null;
        String name = "", style = "", value = "";
        int size = 0;
        float sizef = 0.0F;
        // For an FXDNode the result comes only from the Creator, so it is null when the context or
        // its creator is missing; the default-font fallback below applies to string values only.
        if (com.sun.javafx.runtime.sequence.Sequences.noteShared(valueObj) instanceof com.sun.javafx.tools.fxd.FXDNode) {
            final com.sun.javafx.tools.fxd.loader.impl.Creator$Intf creator = ((context != null) ?
                (com.sun.javafx.tools.fxd.loader.impl.Creator$Intf) (context.get$creator()).get() :
                null);
            font = (javafx.scene.text.Font$Intf) ((creator != null) ?
                creator.create((com.sun.javafx.tools.fxd.FXDNode) com.sun.javafx.runtime.sequence.Sequences.noteShared(valueObj),
                    context) :
                null);
        } else {
            // Any value that is neither an FXDNode nor a String fails this cast with
            // ClassCastException.
            value = (String) com.sun.javafx.runtime.sequence.Sequences.noteShared(valueObj);
            value = (value != null) ? value : "";
            // The longer "Font.fontFromURL" prefix must be tested first, because it also starts
            // with "Font.font" and would otherwise be sent down the Font.font branch.
            if ((value != null) ? value.startsWith($FUNC_GET_FONT_FROM_URL) : false) {
                final com.sun.javafx.runtime.location.SequenceVariable nameStyle = com.sun.javafx.runtime.location.SequenceVariable.make(com.sun.javafx.runtime.TypeInfo.getTypeInfo());
                final com.sun.javafx.runtime.TypeInfo elementType = com.sun.javafx.runtime.TypeInfo.String;
                // LoaderUtils.parseFunction receives the text after the prefix and its result is
                // stored as a String sequence; element 0 is the URL and element 1 the size.
                nameStyle.setAsSequence(com.sun.javafx.runtime.sequence.Sequences.fromArray(elementType, com.sun.javafx.tools.fxd.loader.impl.misc.LoaderUtils.parseFunction(((value != null) ?
                    value.substring((($FUNC_GET_FONT_FROM_URL != null) ?
                        $FUNC_GET_FONT_FROM_URL.length() :
                        0)) :
                    null))));
                font = fontFromURL(nameStyle.get(0), nameStyle.get(1), context);
            } else if ((value != null) ? value.startsWith($FUNC_GET_FONT) : false) {
                final com.sun.javafx.runtime.location.SequenceVariable fontFriendly = com.sun.javafx.runtime.location.SequenceVariable.make(com.sun.javafx.runtime.TypeInfo.getTypeInfo());
                final com.sun.javafx.runtime.TypeInfo elementType = com.sun.javafx.runtime.TypeInfo.String;
                // Element 0 of the parsed arguments is always the font name, so the element count
                // includes the name: 4 means name, weight, posture and size, 3 means name, one
                // style and size, and 2 means name and size.
                fontFriendly.setAsSequence(com.sun.javafx.runtime.sequence.Sequences.fromArray(elementType, com.sun.javafx.tools.fxd.loader.impl.misc.LoaderUtils.parseFunction(((value != null) ?
                    value.substring((($FUNC_GET_FONT != null) ? $FUNC_GET_FONT.length() : 0)) :
                    null))));
                name = (String) fontFriendly.get(0);
                name = (name != null) ? name : "";
                // A count other than 2, 3 or 4 leaves font null, so the default Font below is
                // used.
                size = (fontFriendly.getAsSequence() != null) ? fontFriendly.getAsSequence().size() : 0;
                if (size == 4) {
                    try {
                        final javafx.scene.text.FontWeight weight = null;
                        final javafx.scene.text.FontPosture st = null;
                        sizef = 0.0F;
                        // Weight, posture and size are resolved in argument order; if any of these
                        // conversions throws, the catch hands arguments 3 and 2 to fontFromURL.
                        font = javafx.scene.text.Font.font(name, FontWeightType.valueOf(fontFriendly.
                            get(1)), FontPostureType.valueOf(fontFriendly.get(2)),
                            com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(fontFriendly.get(3)));
                    } catch (java.lang.Exception e) {
                        font = fontFromURL(fontFriendly.get(3), fontFriendly.get(2), context);
                    }
                } else if (size == 3) {
                    sizef = 0.0F;
                    sizef = com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(fontFriendly.get(2));
                    style = (String) fontFriendly.get(1);
                    style = (style != null) ? style : "";
                    // A style carrying the "FontPosture." prefix is read as a posture, anything
                    // else as a weight; for example "FontPosture.ITALIC" picks the posture
                    // overload and "FontWeight.BOLD" the weight overload.
                    if ((style != null) ? style.startsWith(FontPostureType.PREFIX) : false) {
                        font = javafx.scene.text.Font.font(name,
                            FontPostureType.valueOf(style), sizef);

                    } else {
                        font = javafx.scene.text.Font.font(name,
                            FontWeightType.valueOf(style), sizef);
                    }
                } else if (size == 2) {
                    font = javafx.scene.text.Font.font(name, com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(fontFriendly.get(1)));

                }
            }
            // Guarantees a non-null result for string input by falling back to a Font built with
            // the deferring constructor and then initialized.
            if (font == null) {
                font = new javafx.scene.text.Font(true);
                ((javafx.scene.text.Font) font).initialize$();
            }

        }
        return font;
    }

    /**
     * The size must be a numeric String: a non-String fails the cast, and a missing or non-numeric
     * size makes Float.valueOf throw, which rethrow$ passes on unchanged.
     */
    public static javafx.scene.text.Font$Intf fontFromURL(final Object urlObj, final Object sizeObj, final com.sun.javafx.tools.fxd.LoadContext$Intf context) {
        try {
            javafx.scene.text.Font$Intf font;
            java.lang.String url = "", name = "";
            int idx = 0;
            Object svgUrl = null;
            java.io.InputStream in = null;
            font = null;
            url = (java.lang.String) com.sun.javafx.runtime.sequence.Sequences.noteShared(urlObj);
            // A null URL is mapped from "", so ttfToSvg's four-character precondition applies to
            // the URL text.
            svgUrl = ttfToSvg((url != null) ? url : "");
            final java.lang.String sizeStr = (java.lang.String) com.sun.javafx.runtime.sequence.Sequences.noteShared(sizeObj);
            java.lang.Float size = java.lang.Float.valueOf(((sizeStr != null) ?
                sizeStr :
                ""));


            url = ((svgUrl != null) ?
                svgUrl.toString() :
                "");


            final com.sun.javafx.tools.fxd.container.FXDContainer container = ((context != null) ?
                (com.sun.javafx.tools.fxd.container.FXDContainer) (context.get$fxdContainer()).get() :
                null);
            // Without a container, parseName receives null and the font name becomes "".
            name = ((url != null) ?
                (parseName((container != null) ?
                    container.getEntryURL(url) :
                    null)) :
                null);
            boolean exists = false;
            // Registration is skipped when a font with the derived name is already listed, so
            // loading the same font twice reads the stream only once.
            final Iterator fontNames = Sequences.forceNonNull(TypeInfo.String, Font.getFontNames()).iterator();
            while (fontNames.hasNext()) {
                if (Checks.equals((java.lang.String) fontNames.next(), name)) {
                    exists = true;
                }
            }
            if (!exists) {
                final FXDContainer fontContainer = ((context != null) ?
                    (FXDContainer) (context.get$fxdContainer()).get() :
                    null);
                in = ((fontContainer != null) ?
                    fontContainer.open(url) :
                    null);
                // A container that cannot open the entry leaves the derived name in use without
                // registering anything.
                if (in != null) {
                    // The name returned by FontManager.registerFont replaces the derived one, with
                    // null turned into "".
                    name = com.sun.pisces.FontManager.registerFont(name, in);
                    name = (name != null) ? name : "";
                    in.close();
                }
            }

            // Name and size are set between the deferring constructor and initialize$, so both are
            // in place before initialization runs.
            font = new javafx.scene.text.Font(true);
            (((javafx.scene.text.Font) font)).set$javafx$scene$text$Font$name(name);

            (((javafx.scene.text.Font) font)).set$javafx$scene$text$Font$size(size);

            (((javafx.scene.text.Font) font)).initialize$();
            return font;
        } catch (Throwable thrown) {
            // Every failure, checked or not, leaves the method through rethrow$ without being
            // wrapped.
            throw rethrow$(thrown);
        }
    }

// Replaces the four-character extension (such as ".ttf") with ".svg".
public static java.lang.String ttfToSvg(final java.lang.String fileName)
{
    java.lang.String name = "";
    int size = 0;
    // Expects at least four characters; a shorter non-null name makes the end index negative and
    // substring throws. Example: "fonts/a.ttf" has length 11, so the first 7 characters "fonts/a"
    // are kept and "fonts/a.svg" is returned.
    size = (((fileName != null) ? fileName.length() : 0) - 4);

    name = ((fileName != null) ?
        fileName.substring(0, size) :
        null);

    return com.sun.fxme.java.lang.String_.format("%s.svg", name);

}

// Builds a font name from an entry URL: leading slashes are dropped, the others become underscores.
public static java.lang.String parseName(final java.lang.String oldName)
{
    int index = 0;
    java.lang.String newName = "";
    index = -1;
    newName = oldName;
    // Null input is treated as "" and returns "".
    newName = (newName != null) ? newName : "";
    // Each pass removes one slash, so the loop ends once none remain. Example: "/fonts/my/a.svg"
    // loses its leading slash to become "fonts/my/a.svg", then "fonts_my/a.svg", and finally
    // "fonts_my_a.svg".
    while ((index = ((newName != null) ?
        newName.indexOf("/") :
        0)) != -1) {
    if (index != 0) {
    newName = com.sun.fxme.java.lang.String_.format("%s_%s", ((newName != null) ?
        newName.substring(0, index) :
        null), ((newName != null) ?
        newName.substring(index + 1) :
        null));

    } else {
    newName = (newName != null) ?
        newName.substring(index + 1) :
        null;
        newName = (newName != null) ? newName : "";
    }
    ;
    }
    return newName;

}

    /**
     * Runs the empty trigger, user-init and post-init hooks in that order, then finishes with no
     * variables to register.
     */
    public void initialize$() {
        addTriggers$(this);
        userInit$(this);
        postInit$(this);
        InitHelper.finish(new AbstractVariable[0]);
    }

    public static void addTriggers$(FontType$Intf receiver) {}

    public FontType() {
        this(false);
        initialize$();
    }

    public FontType(boolean dummy) {}

    public static void userInit$(FontType$Intf receiver) {}

    public static void postInit$(FontType$Intf receiver) {}

    /**
     * Always throws NoMainException, so the class cannot be run as a program.
     */
    public static void main(String[] args) throws Throwable {
        throw new NoMainException("FontType");
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
