/*
 * Abstract base for the scene transforms. It holds the node variable that all of them share,
 * supplies u() to make that node reapply its transforms, and offers static factories that build
 * Shear, Scale, Rotate, Translate and Affine objects from plain arguments. Each factory creates
 * its object with defaults suppressed and adds triggers. It then walks every variable slot in
 * order, setting a slot from an argument where the class's cached init map names one and applying
 * the default otherwise, and finishes with complete$(). Slot counts and offsets are computed
 * lazily per class, and each subclass's slots come after the ones counted here.
 */
package javafx.scene.transform;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.Node;

@SuppressWarnings({"all"})
public abstract class Transform extends FXBase implements FXObject {
    // Slot count up to and including node. Each subclass declares its own static VCNT$, which
    // hides this one, so varNum - VCNT$ in each class is relative to that class's count.
    public static int VCNT$ = -1;
    public static int VOFF$node = 0;
    int VFLGS$0 = 0;
    public Node $node = null;
    public ObjectVariable loc$node;

    // Each subclass applies its own operation to the given matrix; Shear and Translate skip a null
    // matrix.
    public abstract void apply(com.sun.pisces2.Transform paramTransform);

    public void u() {
        Transform transform = this;
        // The only effect is the node's applyTransforms call, so while no node is set, the
        // subclass setters and listeners that call u() change nothing.
        if ((transform.get$node() != null) && (transform.get$node() != null)) {
            transform.get$node().applyTransforms();
        }
    }

    public static Shear shear(float x, float y) {
        Shear LG = new Shear(true);
        // Shear(true) does not run initialize$, so its steps happen here instead: triggers go in
        // before any value is set, and complete$ comes only after every slot is filled.
        LG.addTriggers$();
        int size$ = LG.count$();
        // maps each variable slot to the literal's initializer, 0 means default
        short[] map$ = GETMAP$javafx$scene$transform$Shear();
        // Slots run in ascending order, so node, a lower slot, is defaulted before x and y, and
        // their setters then call u() while node is still null. The case numbers follow the order
        // of the offsets passed to makeInitMap$: 1 is x, 2 is y.
        for (int i$ = 0; i$ < size$; i$++) {
            switch (map$[i$]) {
                case 1:
                    LG.set$x(x);
                    break;
                case 2:
                    LG.set$y(y);
                    break;
                default:
                    LG.applyDefaults$(i$);
            }
        }
        LG.complete$();
        return LG;
    }

    public static Scale scale(float x, float y) {
        Scale LG = new Scale(true);
        LG.addTriggers$();
        int size$ = LG.count$();
        short[] map$ = GETMAP$javafx$scene$transform$Scale();
        for (int i$ = 0; i$ < size$; i$++) {
            switch (map$[i$]) {
                case 1:
                    LG.set$x(x);
                    break;
                case 2:
                    LG.set$y(y);
                    break;
                default:
                    LG.applyDefaults$(i$);
            }
        }
        LG.complete$();
        return LG;
    }

    public static Scale scale(float x, float y, float pivotX, float pivotY) {
        Scale LG = new Scale(true);
        LG.addTriggers$();
        int size$ = LG.count$();
        short[] map$ = GETMAP$javafx$scene$transform$Scale();
        for (int i$ = 0; i$ < size$; i$++) {
            switch (map$[i$]) {
                case 1:
                    LG.set$x(x);
                    break;
                case 2:
                    LG.set$y(y);
                    break;
                case 3:
                    LG.set$pivotX(pivotX);
                    break;
                case 4:
                    LG.set$pivotY(pivotY);
                    break;
                default:
                    LG.applyDefaults$(i$);
            }
        }
        LG.complete$();
        return LG;
    }

    public static Rotate rotate(float angle, float pivotX, float pivotY) {
        Rotate LG = new Rotate(true);
        LG.addTriggers$();
        int size$ = LG.count$();
        short[] map$ = GETMAP$javafx$scene$transform$Rotate();
        for (int i$ = 0; i$ < size$; i$++) {
            switch (map$[i$]) {
                case 1:
                    LG.set$angle(angle);
                    break;
                case 2:
                    LG.set$pivotX(pivotX);
                    break;
                case 3:
                    LG.set$pivotY(pivotY);
                    break;
                default:
                    LG.applyDefaults$(i$);
            }
        }
        LG.complete$();
        return LG;
    }

    public static Translate translate(float x, float y) {
        Translate LG = new Translate(true);
        LG.addTriggers$();
        int size$ = LG.count$();
        short[] map$ = GETMAP$javafx$scene$transform$Translate();
        for (int i$ = 0; i$ < size$; i$++) {
            switch (map$[i$]) {
                case 1:
                    LG.set$x(x);
                    break;
                case 2:
                    LG.set$y(y);
                    break;
                default:
                    LG.applyDefaults$(i$);
            }
        }
        LG.complete$();
        return LG;
    }

    // The parameters come in the order mxx, myx, mxy, myy, but the map order is mxx, mxy, myx,
    // myy. Each case calls its setter by name, so the two orders do not get mixed.
    public static Affine affine(float mxx, float myx, float mxy, float myy, float tx, float ty) {
        Affine LG = new Affine(true);
        LG.addTriggers$();
        int size$ = LG.count$();
        short[] map$ = GETMAP$javafx$scene$transform$Affine();
        for (int i$ = 0; i$ < size$; i$++) {
            switch (map$[i$]) {
                case 1:
                    LG.set$mxx(mxx);
                    break;
                case 2:
                    LG.set$mxy(mxy);
                    break;
                case 3:
                    LG.set$myx(myx);
                    break;
                case 4:
                    LG.set$myy(myy);
                    break;
                case 5:
                    LG.set$tx(tx);
                    break;
                case 6:
                    LG.set$ty(ty);
                    break;
                default:
                    LG.applyDefaults$(i$);
            }
        }
        LG.complete$();
        return LG;
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // node takes the single slot after FXBase's: if FXBase.VCNT$() returns M, VCNT$ is M+1
            // and VOFF$node is M.
            VCNT$ = FXBase.VCNT$() + 1;
            VOFF$node = VCNT$ - 1;
        }
        ;
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public Node get$node() {
        if (loc$node != null) {
            return (Node) loc$node.get();
        } else {
            return $node;
        }

    }

    public Node set$node(Node newVal) {
        if (loc$node != null) {
            // Unlike the float setters in Shear and Translate, neither path here compares values
            // or calls u().
            newVal = (Node) loc$node.set(newVal);
            VFLGS$0 |= 1;
            return newVal;
        } else {
            $node = newVal;
            VFLGS$0 |= 1;
        }
        return $node;
    }

    public ObjectVariable loc$node() {
        if (loc$node != null) {
            return loc$node;
        }
        // The variable is seeded with $node only if node was assigned, and then $node is cleared
        // so the field no longer holds the node; get$node reads only the variable from then on. No
        // change listener is attached here.
        loc$node = (VFLGS$0 & 1) != 0 ? ObjectVariable.make($node) : ObjectVariable.make();
        $node = null;
        return loc$node;
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // With VCNT$ = M+1, node's slot M maps to bit 0; lower slots are handled by FXBase.
        int index$ = varNum - (VCNT$ - 1);
        if (index$ < 0) {
            return super.isInitialized$(varNum);
        }
        int flagNum$ = (index$ & 31);
        int flags$ = VFLGS$0;
        return (flags$ & (1 << flagNum$)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        Transform transform = this;
        switch (varNum - VCNT$) {
            case -1:
                // Only an unassigned node gets a default. A bound node is reset through
                // setDefault(); otherwise set$node($node) keeps the current field value, which is
                // null unless written directly, and marks node as assigned.
                if ((transform.VFLGS$0 & 1) == 0) {
                    if (transform.loc$node != null) {
                        transform.loc$node.setDefault();
                    } else {
                        transform.set$node(transform.$node);
                    }
                }

                return;
            default:
                super.applyDefaults$(varNum);
                return;

        }
    }

    @Override
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -1:
                return loc$node();
            default:
                return super.loc$(varNum);

        }
    }

    static short[] MAP$javafx$scene$transform$Shear;

    public static short[] GETMAP$javafx$scene$transform$Shear() {
        if (MAP$javafx$scene$transform$Shear == null) {
            // The map is built on first use and cached in a static field shared by all calls. Java
            // evaluates arguments left to right, so Shear.VCNT$() has set the offsets before
            // VOFF$x and VOFF$y are read.
            MAP$javafx$scene$transform$Shear = FXBase.makeInitMap$(Shear.VCNT$(), Shear.VOFF$x, Shear.VOFF$y);
        }
        return MAP$javafx$scene$transform$Shear;
    }

    static short[] MAP$javafx$scene$transform$Translate;

    public static short[] GETMAP$javafx$scene$transform$Translate() {
        if (MAP$javafx$scene$transform$Translate == null) {
            MAP$javafx$scene$transform$Translate = FXBase.makeInitMap$(Translate.VCNT$(), Translate.VOFF$x, Translate.VOFF$y);
        }
        return MAP$javafx$scene$transform$Translate;
    }

    static short[] MAP$javafx$scene$transform$Scale;

    public static short[] GETMAP$javafx$scene$transform$Scale() {
        if (MAP$javafx$scene$transform$Scale == null) {
            MAP$javafx$scene$transform$Scale = FXBase.makeInitMap$(Scale.VCNT$(), Scale.VOFF$x, Scale.VOFF$y, Scale.VOFF$pivotX, Scale.VOFF$pivotY);
        }
        return MAP$javafx$scene$transform$Scale;
    }

    static short[] MAP$javafx$scene$transform$Affine;

    public static short[] GETMAP$javafx$scene$transform$Affine() {
        if (MAP$javafx$scene$transform$Affine == null) {
            MAP$javafx$scene$transform$Affine = FXBase.makeInitMap$(Affine.VCNT$(), Affine.VOFF$mxx, Affine.VOFF$mxy, Affine.VOFF$myx, Affine.VOFF$myy, Affine.VOFF$tx, Affine.VOFF$ty);
        }
        return MAP$javafx$scene$transform$Affine;
    }

    static short[] MAP$javafx$scene$transform$Rotate;

    public static short[] GETMAP$javafx$scene$transform$Rotate() {
        if (MAP$javafx$scene$transform$Rotate == null) {
            MAP$javafx$scene$transform$Rotate = FXBase.makeInitMap$(Rotate.VCNT$(), Rotate.VOFF$angle, Rotate.VOFF$pivotX, Rotate.VOFF$pivotY);
        }
        return MAP$javafx$scene$transform$Rotate;
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public Transform() {
        // Transform is abstract, so this runs only when a subclass constructor calls super();
        // Shear() and Translate() go through Transform(boolean) instead.
        this(false);
        initialize$();
    }

    public Transform(boolean suppressDefaults) {
        super(suppressDefaults);
    }
}
