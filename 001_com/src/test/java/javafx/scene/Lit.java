package javafx.scene;

import com.sun.fxme.runtime.FXRuntime;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.pisces2.Image;
import com.sun.pisces2.Pisces2Renderer;

import java.lang.reflect.Method;

/**
 * Builds objects as compiled object literals build them: the given slots set as their initialisers set them, defaults for the
 * rest; and paints a node's scene-graph element into an image.
 */
public final class Lit {
    private Lit() {
    }

    public static void runtime() {
        System.setProperty("system.storage_root", "/usr/share/fonts/truetype/ttf-bitstream-vera");
        try {
            FXRuntime.getInstance();
        } catch (IllegalStateException notYet) {
            FXRuntime.init(new FXRuntime() {
                public void exit() {
                }

                public void notifyDestroyed() {
                }

                public Object getArgument(String key) {
                    return null;
                }
            });
        }
    }

    /**
     * namesAndValues: "x", value, "y", value... A value is given through the slot's setter, as a literal's initialiser
     * is; an array fills a sequence slot through its location.
     */
    public static <T extends FXObject> T make(T o, Object... namesAndValues) {
        o.count$();
        o.addTriggers$();
        int[] slots = new int[namesAndValues.length / 2];
        try {
            for (int j = 0; j < slots.length; j++) {
                slots[j] = o.getClass().getField("VOFF$" + namesAndValues[2 * j]).getInt(null);
            }
            for (int i = 0; i < o.count$(); i++) {
                int k = -1;
                for (int j = 0; j < slots.length; j++) {
                    if (slots[j] == i) {
                        k = 2 * j;
                    }
                }
                if (k < 0) {
                    o.applyDefaults$(i);
                } else if (namesAndValues[k + 1] instanceof Object[]) {
                    ((SequenceVariable) o.loc$(i)).setAsSequence(
                            Sequences.fromArray(TypeInfo.getTypeInfo(), (Object[]) namesAndValues[k + 1]));
                } else {
                    set(o, (String) namesAndValues[k], namesAndValues[k + 1]);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
        o.complete$();
        return o;
    }

    static void set(Object o, String name, Object v) throws ReflectiveOperationException {
        for (Method m : o.getClass().getMethods()) {
            if (m.getName().equals("set$" + name) && m.getParameterCount() == 1) {
                Class<?> t = m.getParameterTypes()[0];
                m.invoke(o, t == float.class ? (Object) ((Number) v).floatValue()
                        : t == int.class ? (Object) ((Number) v).intValue() : v);
                return;
            }
        }
        throw new NoSuchMethodException("set$" + name);
    }

    /** The node's element painted on a transparent w x h image; ARGB pixels. */
    public static int[] paint(Node n, int w, int h) {
        Image target = new Image(w, h);
        Pisces2Renderer renderer = new Pisces2Renderer();
        renderer.bind(target);
        n.get$element().paint(renderer);
        renderer.release();
        return target.getData();
    }
}
