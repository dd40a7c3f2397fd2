/*
 * A Group subclass that overrides both content and effect, with a dependency number for each. Its
 * boolean constructor calls DCNT$ and then masks the flags Group left on both variables, so the
 * two start from the same state.
 */
package javafx.scene.chart;

import com.sun.javafx.runtime.FXObject;

import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.effect.Effect;

final class Group$ObjLit$99 extends Group implements FXObject {
private static int DCNT$;
public static int DEP$$_$$content$ol$17;
public static int DEP$$_$$effect$ol$18;

public Node elem$content(final int index) { return null; }
public int size$content() { return 0; }
public Effect get$effect() { return null; }
public Effect set$effect(final Effect newEffect) { return null; }
public void applyDefaults$(final int varNum) {}
public void initVars$() {}
public static int DCNT$() { return 0; }
public boolean update$(final FXObject source, final int depNum, final int startPos, final int endPos, final int newLength, final int phase$) { return false; }
public Group$ObjLit$99() { this(false); initialize$(false); }
public Group$ObjLit$99(final boolean dummy) {
    super(dummy);
    DCNT$();
    // keep only bit 0x40 of the inherited flags, then set 0x301
    VFLG$content = (short) (VFLG$content & 0x40 | 0x301);
    // The effect flag gets the same mask as content because this literal overrides effect too.
    // Without it, effect would keep whatever bits Group's constructor set.
    VFLG$effect = (short) (VFLG$effect & 0x40 | 0x301);
}
}
