package javafx.scene.chart;

import com.sun.javafx.runtime.FXObject;

import javafx.scene.Node;
import javafx.scene.layout.Container;

/**
 * Plot area container. The constructor resets the content flag before initialize$ runs.
 */
final class PlotContainer extends Container implements FXObject
{
    public Node elem$content(int i) {
        return null;
    }
    public int size$content() {
        return 0;
    }

    public void applyDefaults$(final int varNum) {
    }
    
    public void initVars$() {
    }
    
    private static int DCNT$;
    public static int DCNT$() {
        return 0;
    }
    
    public static int DEP$content;
    public boolean update$(final FXObject obj, final int phase, final int __start, final int __end, final int __newLength, final int varNum) {
        return false;
    }
    
    public PlotContainer() {
        this(false);
        initialize$(false);
    }
    
    public PlotContainer(final boolean arg$$dummy$) {
        super(arg$$dummy$);
        
        DCNT$();
        // Keeps only bit 0x40 of the existing flags and sets 0x301, clearing all others. For
        // example, 0x7F becomes 0x341.
        this.VFLG$content = (short) ((VFLG$content & 0x40) | 0x301);
    }
    
    public void doLayout() {
    }
    
    
    }
