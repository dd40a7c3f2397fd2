/*
 * Implements a clickable link control on top of ButtonBase, keeping each of its thirteen
 * properties in a numbered variable slot placed after the parent's slots. Firing runs the optional
 * action callback and then marks the link visited, and the default skin comes from the current
 * Theme. Each setter records a bit in VFLGS$0, so applyDefaults$ fills only properties that were
 * never set and isInitialized$ can report them. These slot methods read the VCNT$ field, so
 * VCNT$() must have run first. Label-related defaults, triggers and init steps are handed to the
 * static helpers of Labeled.
 */
package javafx.scene.control;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.scene.control.Theme;

import javafx.geometry.HPos;
import javafx.geometry.VPos;
import javafx.scene.Node;
import javafx.scene.text.Font;
import javafx.scene.text.TextAlignment;

public class Hyperlink extends ButtonBase implements FXObject, Labeled$Mixin {
/**
 * Total slot count including ButtonBase's slots; -1 means VCNT$() has not computed it yet.
 */
public static int VCNT$ = -1;
/**
 * These starting offsets are local indexes 0 to 12 and stay correct only until VCNT$() shifts them
 * past the parent's slots.
 */
public static int VOFF$text = 0;
public static int VOFF$textAlignment = 1;
public static int VOFF$textOverrun = 2;
public static int VOFF$textWrap = 3;
public static int VOFF$font = 4;
public static int VOFF$graphic = 5;
public static int VOFF$graphicHPos = 6;
public static int VOFF$graphicVPos = 7;
public static int VOFF$graphicTextGap = 8;
public static int VOFF$action = 9;
public static int VOFF$visited = 10;
public static int VOFF$hpos = 11;
public static int VOFF$vpos = 12;

/**
 * One bit per local property in declaration order: text is 0x1, action 0x200, visited 0x400 and
 * vpos 0x1000. A set bit means a setter ran, which stops applyDefaults$ from overwriting that
 * value.
 */
int VFLGS$0 = 0x0;
public ObjectVariable loc$text = ObjectVariable.makeWithDefault("");
public ObjectVariable loc$textAlignment = ObjectVariable.make();
public ObjectVariable loc$textOverrun = ObjectVariable.make();
public BooleanVariable loc$textWrap = BooleanVariable.make();
public ObjectVariable loc$font = ObjectVariable.make();
public ObjectVariable loc$graphic = ObjectVariable.make();
public ObjectVariable loc$graphicHPos = ObjectVariable.make();
public ObjectVariable loc$graphicVPos = ObjectVariable.make();
public FloatVariable loc$graphicTextGap = FloatVariable.make();
/**
 * action and visited start as plain fields and get a location object only when loc$action() or
 * loc$visited() is first called, after which the getters and setters go through that location.
 */
public Function0 $action = null;
public ObjectVariable loc$action;
public boolean $visited = false;
public BooleanVariable loc$visited;
public ObjectVariable loc$hpos = ObjectVariable.make();
public ObjectVariable loc$vpos = ObjectVariable.make();
/* Hyperlink instance methods */
public void fire(){
    Hyperlink receiver = this;
    // With no action installed the link still becomes visited below.
    if (receiver.get$action() != null) {
        receiver.get$action().invoke();
    }
    // Any Throwable raised while marking the link visited is swallowed, so fire() never throws
    // from this step.
    try {
        receiver.set$visited(true);
    }catch (java.lang.Throwable  $catch$) {
    }
}public Skin createDefaultSkin(){
    Hyperlink receiver = this;
    Theme theme = Theme.getTheme();
    // Without a current theme no skin is produced and null is returned.
    return theme != null ? theme.createHyperlinkSkin() : null;
}public static int VCNT$() {
    if (VCNT$ == -1) {
        // Example: if ButtonBase.VCNT$() is 20, the total becomes 33, VOFF$text becomes 20 and
        // VOFF$vpos becomes 32, so the local properties occupy the last thirteen slots.
        VCNT$ = ButtonBase.VCNT$() + 13;
        VOFF$text = VCNT$ - 13;
        VOFF$textAlignment = VCNT$ - 12;
        VOFF$textOverrun = VCNT$ - 11;
        VOFF$textWrap = VCNT$ - 10;
        VOFF$font = VCNT$ - 9;
        VOFF$graphic = VCNT$ - 8;
        VOFF$graphicHPos = VCNT$ - 7;
        VOFF$graphicVPos = VCNT$ - 6;
        VOFF$graphicTextGap = VCNT$ - 5;
        VOFF$action = VCNT$ - 4;
        VOFF$visited = VCNT$ - 3;
        VOFF$hpos = VCNT$ - 2;
        VOFF$vpos = VCNT$ - 1;
    }
    return VCNT$;
}public int count$() { return VCNT$(); }public String get$text(){
    return (String) loc$text.get();
}public String set$text(final String value){
    final String newValue = (String) loc$text.set(value);
    // Marking the bit makes isInitialized$ report text as set and makes applyDefaults$ skip its
    // Labeled default.
    VFLGS$0 |= 0x1;
    return newValue;
}public ObjectVariable loc$text(){
    return loc$text;
}public TextAlignment get$textAlignment(){
    return (TextAlignment) loc$textAlignment.get();
}public TextAlignment set$textAlignment(final TextAlignment value){
    final TextAlignment newValue = (TextAlignment) loc$textAlignment.set(value);
    VFLGS$0 |= 0x2;
    return newValue;
}public ObjectVariable loc$textAlignment(){
    return loc$textAlignment;
}public OverrunStyle get$textOverrun(){
    return (OverrunStyle) loc$textOverrun.get();
}public OverrunStyle set$textOverrun(final OverrunStyle value){
    final OverrunStyle newValue = (OverrunStyle) loc$textOverrun.set(value);
    VFLGS$0 |= 0x4;
    return newValue;
}public ObjectVariable loc$textOverrun(){
    return loc$textOverrun;
}public boolean get$textWrap(){
    return loc$textWrap.getAsBoolean();
}public boolean set$textWrap(final boolean value){
    final boolean newValue = loc$textWrap.setAsBoolean(value);
    VFLGS$0 |= 0x8;
    return newValue;
}public BooleanVariable loc$textWrap(){
    return loc$textWrap;
}public Font get$font(){
    return (Font) loc$font.get();
}public Font set$font(final Font value){
    final Font newValue = (Font) loc$font.set(value);
    VFLGS$0 |= 0x10;
    return newValue;
}public ObjectVariable loc$font(){
    return loc$font;
}public Node get$graphic(){
    return (Node) loc$graphic.get();
}public Node set$graphic(final Node value){
    final Node newValue = (Node) loc$graphic.set(value);
    VFLGS$0 |= 0x20;
    return newValue;
}public ObjectVariable loc$graphic(){
    return loc$graphic;
}public HPos get$graphicHPos(){
    return (HPos) loc$graphicHPos.get();
}public HPos set$graphicHPos(final HPos value){
    final HPos newValue = (HPos) loc$graphicHPos.set(value);
    VFLGS$0 |= 0x40;
    return newValue;
}public ObjectVariable loc$graphicHPos(){
    return loc$graphicHPos;
}public VPos get$graphicVPos(){
    return (VPos) loc$graphicVPos.get();
}public VPos set$graphicVPos(final VPos value){
    final VPos newValue = (VPos) loc$graphicVPos.set(value);
    VFLGS$0 |= 0x80;
    return newValue;
}public ObjectVariable loc$graphicVPos(){
    return loc$graphicVPos;
}public float get$graphicTextGap(){
    return loc$graphicTextGap.getAsFloat();
}public float set$graphicTextGap(final float value){
    final float newValue = loc$graphicTextGap.setAsFloat(value);
    VFLGS$0 |= 0x100;
    return newValue;
}public FloatVariable loc$graphicTextGap(){
    return loc$graphicTextGap;
}public Function0 get$action(){
    // Once a location exists it holds the live value, so the plain field is no longer read.
    return this.loc$action != null ? (Function0) loc$action.get() : $action;
}public Function0 set$action(final Function0 value){
    final ObjectVariable loc;
    if ((loc = this.loc$action) != null) {
        final Function0 newValue = (Function0) loc.set(value);
        VFLGS$0 |= 0x200;
        return newValue;
    }
    $action = value;
    VFLGS$0 |= 0x200;
    return $action;
}public ObjectVariable loc$action(){
    if (loc$action != null) {
        return loc$action;
    }
    // The location is seeded from $action only if a setter already ran; otherwise it starts empty
    // so later defaults can still apply.
    loc$action = (VFLGS$0 & 0x200) != 0 ? ObjectVariable.make($action) : ObjectVariable.make();
    // the location now holds the value, so the plain field is released
    $action = null;
    return loc$action;
}public boolean get$visited(){
    return this.loc$visited != null ? loc$visited.getAsBoolean() : $visited;
}public boolean set$visited(final boolean value){
    final BooleanVariable loc;
    if ((loc = this.loc$visited) != null) {
        final boolean newValue = loc.setAsBoolean(value);
        VFLGS$0 |= 0x400;
        return newValue;
    }
    $visited = value;
    VFLGS$0 |= 0x400;
    return $visited;
}public BooleanVariable loc$visited(){
    if (loc$visited != null) {
        return loc$visited;
    }
    // Unlike action, $visited keeps its old value after the location is created, but get$visited
    // and set$visited ignore the field from then on.
    loc$visited = (VFLGS$0 & 0x400) != 0 ? BooleanVariable.make($visited) : BooleanVariable.make();
    return loc$visited;
}public HPos get$hpos(){
    return (HPos) loc$hpos.get();
}public HPos set$hpos(final HPos value){
    final HPos newValue = (HPos) loc$hpos.set(value);
    VFLGS$0 |= 0x800;
    return newValue;
}public ObjectVariable loc$hpos(){
    return loc$hpos;
}public VPos get$vpos(){
    return (VPos) loc$vpos.get();
}public VPos set$vpos(final VPos value){
    final VPos newValue = (VPos) loc$vpos.set(value);
    VFLGS$0 |= 0x1000;
    return newValue;
}public ObjectVariable loc$vpos(){
    return loc$vpos;
}public boolean isInitialized$(final int varNum) {
    // The local properties start thirteen slots below the total. Example: with a total of 33, slot
    // 31 gives local index 11, which is hpos, and the test is against bit 0x800. Negative results
    // belong to ButtonBase and are passed up.
    final int lCount = VCNT$ - 13;
    final int varNum$ = varNum - lCount;
    if (varNum$ >= 0) {
        final int bit = varNum$ & 31;
        final int flags = this.VFLGS$0;
        return (flags & 1<<bit) != 0;
    }
    return super.isInitialized$(varNum);
}public void applyDefaults$(final int varNum) {
    final Hyperlink receiver = this;
    // A negative difference from the total selects one of the thirteen local slots, from -13 for
    // text to -1 for vpos. Any other slot number goes to ButtonBase.
    switch (varNum - VCNT$) {
        
        case -13:
            if ((receiver.VFLGS$0 & 0x1) == 0) {
                // Label-style properties get their defaults from the Labeled mixin's static
                // helpers rather than from values held here.
                Labeled.applyDefaults$text(this);
            }
            
            
            return;
        
        
        case -12:
            if ((receiver.VFLGS$0 & 0x2) == 0) {
                Labeled.applyDefaults$textAlignment(this);
            }
            
            
            return;
        
        
        case -11:
            if ((receiver.VFLGS$0 & 0x4) == 0) {
                Labeled.applyDefaults$textOverrun(this);
            }
            
            
            return;
        
        
        case -10:
            if ((receiver.VFLGS$0 & 0x8) == 0) {
                Labeled.applyDefaults$textWrap(this);
            }
            
            
            return;
        
        
        case -9:
            if ((receiver.VFLGS$0 & 0x10) == 0) {
                Labeled.applyDefaults$font(this);
            }
            
            
            return;
        
        
        case -8:
            if ((receiver.VFLGS$0 & 0x20) == 0) {
                Labeled.applyDefaults$graphic(this);
            }
            
            
            return;
        
        
        case -7:
            if ((receiver.VFLGS$0 & 0x40) == 0) {
                Labeled.applyDefaults$graphicHPos(this);
            }
            
            
            return;
        
        
        case -6:
            if ((receiver.VFLGS$0 & 0x80) == 0) {
                Labeled.applyDefaults$graphicVPos(this);
            }
            
            
            return;
        
        
        case -5:
            if ((receiver.VFLGS$0 & 0x100) == 0) {
                Labeled.applyDefaults$graphicTextGap(this);
            }
            
            
            return;
        
        
        case -4:
            if ((receiver.VFLGS$0 & 0x200) == 0) {
                // When no setter ran, an existing location is reset to its default. Otherwise the
                // setter re-stores the current field value, which only marks the slot as
                // initialized.
                if (receiver.loc$action != null) {
                    receiver.loc$action.setDefault();
                }else {
                    receiver.set$action(receiver.$action);
                }
            }
            
            
            return;
        
        
        case -3:
            if ((receiver.VFLGS$0 & 0x400) == 0) {
                if (receiver.loc$visited != null) {
                    receiver.loc$visited.setDefault();
                }else {
                    receiver.set$visited(receiver.$visited);
                }
            }
            
            
            return;
        
        
        case -2:
            if ((receiver.VFLGS$0 & 0x800) == 0) {
                // hpos and vpos default to CENTER on both axes when never set.
                receiver.set$hpos(HPos.CENTER);
            }
            
            
            return;
        
        
        case -1:
            if ((receiver.VFLGS$0 & 0x1000) == 0) {
                receiver.set$vpos(VPos.CENTER);
            }
            
            
            return;
        
        
        default:
            super.applyDefaults$(varNum);
    }
}public Location loc$(final int varNum) {
    // The offsets match applyDefaults$. Asking for slot -4 or -3 creates the lazy action or
    // visited location as a side effect.
    switch (varNum - VCNT$) {
        
        case -13:
            return loc$text();
        
        
        case -12:
            return loc$textAlignment();
        
        
        case -11:
            return loc$textOverrun();
        
        
        case -10:
            return loc$textWrap();
        
        
        case -9:
            return loc$font();
        
        
        case -8:
            return loc$graphic();
        
        
        case -7:
            return loc$graphicHPos();
        
        
        case -6:
            return loc$graphicVPos();
        
        
        case -5:
            return loc$graphicTextGap();
        
        
        case -4:
            return loc$action();
        
        
        case -3:
            return loc$visited();
        
        
        case -2:
            return loc$hpos();
        
        
        case -1:
            return loc$vpos();
        
        
        default:
            return super.loc$(varNum);
    }
}public void initialize$() {
    // Triggers are registered before defaults are applied, so value changes made while defaults
    // are set can already reach them; complete$ runs last.
    addTriggers$();
    applyDefaults$();
    complete$();
}public Hyperlink(final boolean $dummy) {
    // This constructor skips initialize$, leaving a caller or subclass to finish initialization
    // itself.
    super($dummy);
    
}public Hyperlink() {
    this(false);
    // The no-argument path builds the object and then runs the full initialization sequence.
    initialize$();
}public void addTriggers$() {
    super.addTriggers$();
    // The parent's triggers are added first, then the Labeled mixin's triggers for this instance.
    Labeled.addTriggers$(this);
}public void userInit$() {
    final Hyperlink receiver = this;
    super.userInit$();
    // userInit$ and postInit$ both run the ButtonBase step before the matching Labeled step.
    Labeled.userInit$(this);
}public void postInit$() {
    final Hyperlink receiver = this;
    super.postInit$();
    Labeled.postInit$(this);
}
}
