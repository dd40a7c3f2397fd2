/*
 * Describes a horizontal path segment that keeps the path's current y and moves only x, either to
 * x itself or by x from the path's last point. addTo writes the new end into the owning path's
 * lastX and appends a line to the scene-graph path. Changes to x, whether through the setter or
 * its location, call apply, which asks the owning path to apply itself again. x occupies the
 * single property slot after those of PathElement, and bit 0 of VFLGS$0 marks it as set.
 */
package javafx.scene.shape;

public class HLineTo extends javafx.scene.shape.PathElement implements com.sun.javafx.runtime.FXObject {
    
    public static int VCNT$ = -1;
    public static int VOFF$x = 0;
    int VFLGS$0 = 0;
    
    @Override public int count$() { return VCNT$(); }

    public void addTo(com.sun.fxme.runtime.scenegraph.SGPath sgPath){
        if (this.get$absolute()){
            // Absolute mode stores x as the path's lastX and uses the value set$lastX returns as
            // the line's x. With no path, both coordinates are 0.
            float start$X = (this.get$path() != null ? this.get$path().set$lastX(get$x()) : 0.0f);
            float start$Y = (this.get$path() != null ? this.get$path().get$lastY() : 0.0f);
            
            if (sgPath != null){
                sgPath.addLineToPathElement(start$X, start$Y);
            }
        } else {
            // Relative to the last point
            float relStart$X = (this.get$path() != null ? this.get$path().set$lastX(get$path().get$lastX() + get$x()) : 0.0f);
            float relStart$Y = (this.get$path() != null ? this.get$path().get$lastY() : 0.0f);
            
            if (sgPath != null){
                sgPath.addLineToPathElement(relStart$X, relStart$Y);
            }
        }
    }
    
    public void apply(){
        if (this.get$path() != null){
            if (this.get$path() != null){
                this.get$path().apply();
            }
        }
    }

	/**
	 * @default 0.0
	 */
	public float $x = 0.0f;
	public com.sun.javafx.runtime.location.FloatVariable loc$x;
	public float get$x() {
		return (loc$x != null? loc$x.getAsFloat() : this.$x);
	}
	public float set$x(float value) {
		if (loc$x != null) {
			value = this.loc$x.setAsFloat(value);
		    this.VFLGS$0 |= 1<<0;
		    return value;
		} else {
    		float $old$x = this.$x;
    		// Calls apply on a real change or on the first assignment, so applying the default
    		// also rebuilds the path.
    		boolean override$ = ($old$x != value) || (this.VFLGS$0 & (1<<0)) == 0;
    		this.$x = value;
    	    this.VFLGS$0 |= 1<<0;
    	    if (override$) { apply(); }
        		
        }
        return this.$x;
	}

	public com.sun.javafx.runtime.location.FloatVariable loc$x() {
		if (loc$x != null) return loc$x;
	    // Seeds the location from the field only when x was already set; listener id 0 then calls
	    // apply.
	    loc$x = (VFLGS$0 & (1<<0)) != 0? com.sun.javafx.runtime.location.FloatVariable.make($x) :com.sun.javafx.runtime.location.FloatVariable.make();
		loc$x().addChangeListener(new ChangeHandler(0, this, null, null));
		return loc$x;
	}
	

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = javafx.scene.shape.PathElement.VCNT$() + 1;
            VOFF$x = VCNT$ - 1;
        }
        return VCNT$;
    }
    
    @Override
    public boolean isInitialized$(int varNum) {
        // Offset 0 is x; lower slot numbers are passed to PathElement.
        int offset = varNum - (VCNT$ - 1);
        if (offset >= 0) {
            int off = (offset & 0x1f);
            int flgs = VFLGS$0;
            return (flgs & (1 << off)) != 0;                
        } else {
    	    return super.isInitialized$(varNum);
        }
    }
    @Override
    public void applyDefaults$(int varNum){
		switch (varNum - VCNT$ + 1) {
			
			case 0:
				// An unset x either has its location reset or is set to its own field value. That
				// counts as a first assignment, so apply is called.
				if ((VFLGS$0 & (1<<0)) == 0) {
					if (loc$x != null) {
		                loc$x.setDefault();
					} else {
					    set$x($x);
					}
						
				}
				break;
			default:
			    super.applyDefaults$(varNum);
				break;
		}
	}
	@Override
	public com.sun.javafx.runtime.location.Location loc$(int varNum){
		switch (varNum - VCNT$ + 1) {
			
			case 0:
				return loc$x();
				
			default:
			    return super.loc$(varNum);
		}
	}
	
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        this.complete$();
    }
	
	public HLineTo() {
	    this(false);
	    this.initialize$();
	}
	public HLineTo(boolean cnstr) {
		super(cnstr);
	}

	
	private static class ChangeHandler extends com.sun.javafx.runtime.location.SBECL {
	
	    private ChangeHandler(int id,  Object target, Object param, Object[] values) {
	        super(id, target, param, values);
	    }
	    
	    @Override
	    public void onChange(float $old$value, float $new$value) {
	        switch (id) {
	        
	        
	        case 0:
	        
	            HLineTo $target = (HLineTo)arg$0;
				$target.apply();
	        
	    
	        
	            break;
	    
	    default:
	        super.onChange($old$value, $new$value);
	    }   
	
	}
	
	    @Override
	    public void compute() {
	    }
	}
}
