/*
 * Adds a static fontFromURL function to the font reflector. The function trims a path to a bare
 * font name, caches fonts under that name and the context's base URL, and falls back to a system
 * font of that name when no font is loaded from the path. getFunctions exposes FontReflector's
 * declared functions merged with this one.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.text;

import com.sun.fxme.java.util.Map;
import com.sun.javafx.tools.fxd.loader.CreationContext;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;

import java.net.URL;

import javafx.scene.text.Font;

public final class FontReflectorOverride extends FontReflector
{
  /**
   * Shared by all calls and only ever added to, so a font stays cached for the life of the class.
   */
  private static Map s_embeddedFonts = new Map();
  
  protected static Accessor OVERIDDEN_ACCESSOR = new FontReflectorOverrideAccessor();
  protected static FXFunction[] ADDITIONAL_FUNCTIONS = { new FXFunction("fontFromURL", new Class[] { String.class, Float.TYPE, CreationContext.class }, 9, true) };
  
  protected static FXFunction[][] OVERRIDEN_FUNCTIONS = { FXClassReflector.mergeFunctions(FontReflector.DECLARED_FUNCTIONS, ADDITIONAL_FUNCTIONS) };
  static Class cachedClass0;
  static Class cachedClass1;
  
  public FontReflectorOverride() throws ClassNotFoundException {}
  
  public FXFunction[][] getFunctions() {
    return OVERRIDEN_FUNCTIONS;
  }
  
  public static Font fontFromURL(String url, float size, CreationContext context) {
    // Example: "fonts/Sans.ttf" gives a name starting at index 6 and ending before the dot at
    // index 10, so fontName is "Sans". In "a.b/font" the dot lies before the last slash, so it is
    // ignored and the name runs to the end.
    int indexOfName = url.lastIndexOf('/');
    if (indexOfName < 0) {
      indexOfName = 0;
    } else {
      indexOfName++;
    }
    int indexOfPred;
    String fontName;
    if ((indexOfPred = url.lastIndexOf('.')) < indexOfName) {
      indexOfPred = url.length();
    }
    fontName = url.substring(indexOfName, indexOfPred);
    // Fonts are cached per base URL, so equally named fonts of different documents stay apart
    String fontKey;
    if (context != null) {
      fontKey = context.getBaseURL() + "::" + fontName;
    } else
      fontKey = fontName;
    // The size is not part of the key, so a later request with the same key gets the font cached
    // at the first size.
    Font font = (Font)s_embeddedFonts.get(fontKey);
    if (font == null) {
      if (context != null) {
        URL fullURL = context.getFullURL(url);
        font = Font.loadFont(fullURL.toExternalForm(), size);
      }
      
      if (font == null)
        font = Font.font(fontName, size);
      s_embeddedFonts.put(fontKey, font);
    }
    
    return font;
  }
}
