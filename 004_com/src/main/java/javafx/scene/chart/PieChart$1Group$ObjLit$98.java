/*
 * A Group subclass that overrides the content accessors and records one dependency number for
 * content. After super(dummy) returns, the boolean constructor calls DCNT$ and masks the inherited
 * content flag, so only 0x40 survives from Group's setup.
 */
package javafx.scene.chart;

import com.sun.javafx.runtime.FXObject;

import javafx.scene.Group;
import javafx.scene.Node;

final class Group$ObjLit$98 extends Group implements FXObject {
private static int DCNT$;
public static int DEP$$_$$content$ol$16;

public Node elem$content(final int index) { return null; }
public int size$content() { return 0; }
public void applyDefaults$(final int varNum) {}
public void initVars$() {}
public static int DCNT$() { return 0; }
public boolean update$(final FXObject source, final int depNum, final int startPos, final int endPos, final int newLength, final int phase$) { return false; }
public Group$ObjLit$98() { this(false); initialize$(false); }
public Group$ObjLit$98(final boolean dummy) {
    super(dummy);
    // DCNT$ is called ahead of the mask, and its result is not kept.
    DCNT$();
    // keep only bit 0x40 of the inherited flags, then set 0x301
    VFLG$content = (short) (VFLG$content & 0x40 | 0x301);
}
}
