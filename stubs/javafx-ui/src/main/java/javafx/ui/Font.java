// Stand-in for the desktop UI library of the $Intf generation (not served anywhere), over Swing/Java2D.
package javafx.ui;

import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;

/** A face in a size (points) and styles. */
public class Font implements Font$Intf {
    public final ObjectVariable<FontFace$Intf> face = ObjectVariable.make();
    public final IntVariable size = IntVariable.make();
    public final SequenceVariable<FontStyle$Intf> style = SequenceVariable.make(FontStyle$Intf.class);

    public Font(boolean dummy) {
    }

    public ObjectVariable<FontFace$Intf> get$face() {
        return face;
    }

    public IntVariable get$size() {
        return size;
    }

    public SequenceVariable<FontStyle$Intf> get$style() {
        return style;
    }

    @Override
    public void initialize$() {
        UIElement.def(face, FontFace.SANSSERIF.get());
        UIElement.def(size, 12);
        UIElement.def(style, null);
    }

    public java.awt.Font getFont() {
        int bits = 0;
        for (FontStyle$Intf s : style.getAsSequence()) bits |= s.get$id().getAsInt();
        FontFace$Intf f = face.get() != null ? face.get() : FontFace.SANSSERIF.get();
        return f.getFont(bits, size.getAsInt());
    }
}
