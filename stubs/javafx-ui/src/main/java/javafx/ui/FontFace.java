// Stand-in for the desktop UI library of the $Intf generation (not served anywhere), over Swing/Java2D.
package javafx.ui;

import com.sun.javafx.runtime.location.ObjectVariable;
import java.io.InputStream;
import java.net.URL;

/** A font family, or a TrueType file read from url (a resource of the program). */
public class FontFace implements FontFace$Intf {
    public static final ObjectVariable<FontFace$Intf> SERIF = ObjectVariable.make(family(java.awt.Font.SERIF));
    public static final ObjectVariable<FontFace$Intf> SANSSERIF = ObjectVariable.make(family(java.awt.Font.SANS_SERIF));

    public final ObjectVariable<String> name = ObjectVariable.make();
    public final ObjectVariable<String> url = ObjectVariable.make();
    private java.awt.Font loaded;

    public FontFace(boolean dummy) {
    }

    private static FontFace$Intf family(String name) {
        FontFace f = new FontFace(true);
        f.name.setFromLiteral(name);
        f.initialize$();
        return f;
    }

    public ObjectVariable<String> get$name() {
        return name;
    }

    public ObjectVariable<String> get$url() {
        return url;
    }

    @Override
    public void initialize$() {
        UIElement.def(name, java.awt.Font.DIALOG);
        UIElement.def(url, null);
    }

    public java.awt.Font getFont(int style, int size) {
        if (url.get() == null) return new java.awt.Font(name.get(), style, size);
        if (loaded == null) {
            try (InputStream in = new URL(url.get()).openStream()) {
                loaded = java.awt.Font.createFont(java.awt.Font.TRUETYPE_FONT, in);
            } catch (Exception e) {
                throw new IllegalStateException("cannot read the font " + url.get(), e);
            }
        }
        return loaded.deriveFont(style, (float) size);
    }
}
