/*
 * Path subclass whose stroke accessors return null and whose element accessors report an empty
 * list: size$elements() returns 0 and elem$elements returns null for any index. The no-argument
 * constructor runs the boolean constructor first, which builds the Path base and rewrites the
 * stroke and elements flag words, and then calls initialize$(false) on the finished object.
 */
package javafx.scene.chart.part;

import com.sun.javafx.runtime.FXObject;

import javafx.scene.paint.Paint;
import javafx.scene.shape.Path;
import javafx.scene.shape.PathElement;

/**
 * Path object literal used as the content of the cross symbol.
 */
final class Path$ObjLit$138 extends Path implements FXObject {
    private static int DCNT$;
    /**
     * The suffixes 5 and 6 match the stroke and elements fields of PlotSymbol.Cross.
     */
    public static int DEP$$_$$stroke$ol$5;
    public static int DEP$$_$$elements$ol$6;

    public Paint get$stroke() {
        return null;
    }

    public Paint set$stroke(Paint value) {
        return null;
    }

    public PathElement elem$elements(int index) {
        return null;
    }

    public int size$elements() {
        return 0;
    }

    public void applyDefaults$(int varNum) {}

    public void initVars$() {}

    public static int DCNT$() {
        return 0;
    }

    public boolean update$(FXObject source, int depNum, int startPos, int endPos, int newLength, int phase) {
        return false;
    }

    public Path$ObjLit$138() {
        this(false);
        initialize$(false);
    }

    public Path$ObjLit$138(boolean dummy) {
        super(dummy);
        DCNT$();
        // Keeps bit 0x40 of each flag and ORs in 0x301, so a flag of 0x041 becomes 0x341 and a
        // flag of 0x001 becomes 0x301.
        VFLG$stroke = (short) (VFLG$stroke & 0x40 | 0x301);
        VFLG$elements = (short) (VFLG$elements & 0x40 | 0x301);
    }
}
