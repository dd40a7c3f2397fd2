/*
 * Keeps an ellipse's center and radii and copies them onto a scene-graph ellipse node as a
 * bounding box. The box's left edge is centerX minus radiusX, its top edge is centerY minus
 * radiusY, and its width and height are twice each radius. Each float property has a plain field,
 * a lazily created FloatVariable location, a getter that prefers the location, and a setter that
 * pushes the geometry through the matching init method. The VFLGS$0 bits record which of the five
 * properties have been set. Those bits drive isInitialized$ and applyDefaults$, and decide whether
 * a new location is seeded from the field. The property numbers are the last five slots after
 * those counted by Shape.
 */
package javafx.scene.shape;

public class Ellipse extends Shape implements com.sun.javafx.runtime.FXObject {
    
    /**
     * Total property count, including Shape's; it stays -1 until VCNT$() computes it.
     * isInitialized$, applyDefaults$ and loc$(int) read this field directly, so VCNT$() must have
     * run before them.
     */
    public static int VCNT$ = -1;
    /**
     * Property slot numbers; VCNT$() overwrites them with their positions after Shape's slots.
     */
    public static int VOFF$javafx$scene$shape$Ellipse$ellipse = 0;
    public static int VOFF$centerX = 1;
    public static int VOFF$centerY = 2;
    public static int VOFF$radiusX = 3;
    public static int VOFF$radiusY = 4;
    /**
     * Bit 0 marks the ellipse node as set, and bits 1 to 4 mark centerX, centerY, radiusX and
     * radiusY.
     */
    int VFLGS$0 = 0;
    
    @Override public int count$() { return VCNT$(); }
    
    @Override
    public com.sun.fxme.runtime.scenegraph.SGNode createSGNode(){
    	return new com.sun.fxme.runtime.scenegraph.SGEllipse();
    }

    /**
     * Moves the node's left edge to centerX minus radiusX; for example, centerX 50 and radiusX 20
     * give x 30. It does nothing while no node is available.
     */
    public void initCenterX(){
    	com.sun.fxme.runtime.scenegraph.SGEllipse eShape = get$javafx$scene$shape$Ellipse$ellipse();
        
        if (eShape != null){
            float newEX = (get$centerX() - get$radiusX());
            eShape.setX(newEX);
        }
    }
    
    /**
     * Same for the top edge, using centerY minus radiusY.
     */
    public void initCenterY(){
    	com.sun.fxme.runtime.scenegraph.SGEllipse eShape = get$javafx$scene$shape$Ellipse$ellipse();
        
        if (eShape != null){
            float newEY = (get$centerY() - get$radiusY());
            eShape.setY(newEY);
        }
    }
    
    public void initRadiusX(){
        // The left edge depends on the radius, so it is recomputed before the width; for example,
        // radiusX 20 gives width 40.
        initCenterX();
        com.sun.fxme.runtime.scenegraph.SGEllipse eShape = get$javafx$scene$shape$Ellipse$ellipse();
        if (eShape != null){
            float newWidth = 2.0f * get$radiusX();
            eShape.setWidth(newWidth);
        }
    }
    
    public void initRadiusY(){
        // As in initRadiusX, the top edge is refreshed before the height is set.
        initCenterY();
        com.sun.fxme.runtime.scenegraph.SGEllipse eShape = get$javafx$scene$shape$Ellipse$ellipse();
        
        if (eShape != null){
            float newHeight = 2.0f * get$radiusY();
            eShape.setHeight(newHeight);
        }
    }
			
	/**
	 * @default null
	 */
	public com.sun.fxme.runtime.scenegraph.SGEllipse $javafx$scene$shape$Ellipse$ellipse = null;
	// Falls back to the scene graph element until a value has been set explicitly
	public com.sun.fxme.runtime.scenegraph.SGEllipse get$javafx$scene$shape$Ellipse$ellipse() {
        return (VFLGS$0 & (1 <<  0)) == 0 ?
                (com.sun.fxme.runtime.scenegraph.SGEllipse)get$element() : $javafx$scene$shape$Ellipse$ellipse;
    }
	public com.sun.fxme.runtime.scenegraph.SGEllipse set$javafx$scene$shape$Ellipse$ellipse(com.sun.fxme.runtime.scenegraph.SGEllipse value) {
	    // Setting bit 0 makes the getter return this field from now on, even when value is null.
	    this.VFLGS$0 |= 1<<0;
		return this.$javafx$scene$shape$Ellipse$ellipse = value;
	}
	public com.sun.javafx.runtime.location.ObjectVariable loc$javafx$scene$shape$Ellipse$ellipse() {
		// Wraps the field's current value in a new ObjectVariable on each call, rather than the
		// getter's fallback element.
		return com.sun.javafx.runtime.location.ObjectVariable.make(
	        this.$javafx$scene$shape$Ellipse$ellipse
	    );
	}

	
	/**
	 * @default 0.0
	 */
	public float $centerX = 0.0f;
	public com.sun.javafx.runtime.location.FloatVariable loc$centerX;
	public float get$centerX() {
		// Once a location exists, it holds the value and the field is no longer read.
		return (loc$centerX != null? loc$centerX.getAsFloat() : this.$centerX);
	}
	public float set$centerX(float value) {
		// With a location, the value goes through it, and the change listener added in
		// loc$centerX() calls initCenterX. The value returned is whatever the location stored.
		if (loc$centerX != null) {
			value = this.loc$centerX.setAsFloat(value);
		    this.VFLGS$0 |= 1<<1;
		    return value;
		} else {
    		float $old$centerX = this.$centerX;
    		// Geometry is pushed on a real change or on the first assignment, so setting the
    		// default 0.0 for the first time still updates the node.
    		boolean override$ = ($old$centerX != value) || (this.VFLGS$0 & (1<<1)) == 0;
    		this.$centerX = value;
    	    this.VFLGS$0 |= 1<<1;
    	    if (override$) { initCenterX(); }
        		
        }
        return this.$centerX;
	}

	public com.sun.javafx.runtime.location.FloatVariable loc$centerX() {
		if (loc$centerX != null) return loc$centerX;
	    // A new location takes the field's value only if centerX was already set; otherwise it
	    // starts from the location's own default.
	    loc$centerX = (VFLGS$0 & (1<<1)) != 0? com.sun.javafx.runtime.location.FloatVariable.make($centerX) :com.sun.javafx.runtime.location.FloatVariable.make();
		// Handler id 0 maps to initCenterX in ChangeHandler.onChange. The loc$centerX() call here
		// returns the field that was just assigned.
		loc$centerX().addChangeListener(new ChangeHandler(0, this, null, null));
		return loc$centerX;
	}
	
	/**
	 * @default 0.0
	 */
	public float $centerY = 0.0f;
	public com.sun.javafx.runtime.location.FloatVariable loc$centerY;
	public float get$centerY() {
		return (loc$centerY != null? loc$centerY.getAsFloat() : this.$centerY);
	}
	public float set$centerY(float value) {
		if (loc$centerY != null) {
			value = this.loc$centerY.setAsFloat(value);
		    this.VFLGS$0 |= 1<<2;
		    return value;
		} else {
    		float $old$centerY = this.$centerY;
    		boolean override$ = ($old$centerY != value) || (this.VFLGS$0 & (1<<2)) == 0;
    		this.$centerY = value;
    	    this.VFLGS$0 |= 1<<2;
    	    if (override$) { initCenterY(); }
        		
        }
        return this.$centerY;
	}

	public com.sun.javafx.runtime.location.FloatVariable loc$centerY() {
		if (loc$centerY != null) return loc$centerY;
	    loc$centerY = (VFLGS$0 & (1<<2)) != 0? com.sun.javafx.runtime.location.FloatVariable.make($centerY) :com.sun.javafx.runtime.location.FloatVariable.make();
		// Handler ids 1, 2 and 3 lead to initCenterY, initRadiusX and initRadiusY.
		loc$centerY().addChangeListener(new ChangeHandler(1, this, null, null));
		return loc$centerY;
	}
	
	/**
	 * @default 0.0
	 */
	public float $radiusX = 0.0f;
	public com.sun.javafx.runtime.location.FloatVariable loc$radiusX;
	public float get$radiusX() {
		return (loc$radiusX != null? loc$radiusX.getAsFloat() : this.$radiusX);
	}
	public float set$radiusX(float value) {
		if (loc$radiusX != null) {
			value = this.loc$radiusX.setAsFloat(value);
		    this.VFLGS$0 |= 1<<3;
		    return value;
		} else {
    		float $old$radiusX = this.$radiusX;
    		boolean override$ = ($old$radiusX != value) || (this.VFLGS$0 & (1<<3)) == 0;
    		this.$radiusX = value;
    	    this.VFLGS$0 |= 1<<3;
    	    if (override$) { initRadiusX(); }
        		
        }
        return this.$radiusX;
	}

	public com.sun.javafx.runtime.location.FloatVariable loc$radiusX() {
		if (loc$radiusX != null) return loc$radiusX;
	    loc$radiusX = (VFLGS$0 & (1<<3)) != 0? com.sun.javafx.runtime.location.FloatVariable.make($radiusX) :com.sun.javafx.runtime.location.FloatVariable.make();
		loc$radiusX().addChangeListener(new ChangeHandler(2, this, null, null));
		return loc$radiusX;
	}
	
	/**
	 * @default 0.0
	 */
	public float $radiusY = 0.0f;
	public com.sun.javafx.runtime.location.FloatVariable loc$radiusY;
	public float get$radiusY() {
		return (loc$radiusY != null? loc$radiusY.getAsFloat() : this.$radiusY);
	}
	public float set$radiusY(float value) {
		if (loc$radiusY != null) {
			value = this.loc$radiusY.setAsFloat(value);
		    this.VFLGS$0 |= 1<<4;
		    return value;
		} else {
    		float $old$radiusY = this.$radiusY;
    		boolean override$ = ($old$radiusY != value) || (this.VFLGS$0 & (1<<4)) == 0;
    		this.$radiusY = value;
    	    this.VFLGS$0 |= 1<<4;
    	    if (override$) { initRadiusY(); }
        		
        }
        return this.$radiusY;
	}

	public com.sun.javafx.runtime.location.FloatVariable loc$radiusY() {
		if (loc$radiusY != null) return loc$radiusY;
	    loc$radiusY = (VFLGS$0 & (1<<4)) != 0? com.sun.javafx.runtime.location.FloatVariable.make($radiusY) :com.sun.javafx.runtime.location.FloatVariable.make();
		loc$radiusY().addChangeListener(new ChangeHandler(3, this, null, null));
		return loc$radiusY;
	}
	

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Counts Shape's properties first, then places these five at the end. For example, if
            // Shape had 10, VCNT$ is 15, the ellipse node is slot 10 and radiusY is slot 14.
            VCNT$ = javafx.scene.shape.Shape.VCNT$() + 5;
            VOFF$javafx$scene$shape$Ellipse$ellipse = VCNT$ - 5;
            VOFF$centerX = VCNT$ - 4;
            VOFF$centerY = VCNT$ - 3;
            VOFF$radiusX = VCNT$ - 2;
            VOFF$radiusY = VCNT$ - 1;
        }
        return VCNT$;
    }
    
    @Override
    public boolean isInitialized$(int varNum) {
        // Slots below this class's first slot belong to Shape. Offsets 0 to 4 match the flag bits,
        // and masking with 0x1f keeps the shift inside an int.
        int offset = varNum - (VCNT$ - 5);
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
		// Maps the slot to cases 0 to 4; the node property (case 0) has no default to apply.
		switch (varNum - VCNT$ + 5) {
			
			case 0:
				break;
			case 1:
				// Only unset properties get defaults. Resetting the location fires the listener,
				// while calling the setter with the field's own value takes the first-assignment
				// path. For example, an unset radiusX runs initRadiusX with 0, giving width 0 and
				// x equal to centerX.
				if ((VFLGS$0 & (1<<1)) == 0) {
				    if (loc$centerX != null) {
		                loc$centerX.setDefault();
					} else {
					    set$centerX($centerX);
					}
						
				}
				break;
			case 2:
				if ((VFLGS$0 & (1<<2)) == 0) {
				    if (loc$centerY != null) {
		                loc$centerY.setDefault();
					} else {
					    set$centerY($centerY);
					}
						
				}
				break;
			case 3:
				if ((VFLGS$0 & (1<<3)) == 0) {
					if (loc$radiusX != null) {
		                loc$radiusX.setDefault();
					} else {
					    set$radiusX($radiusX);
					}
						
				}
				break;
			case 4:
				if ((VFLGS$0 & (1<<4)) == 0) {
					if (loc$radiusY != null) {
		                loc$radiusY.setDefault();
					} else {
					    set$radiusY($radiusY);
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
		// Uses the same slot-to-case mapping as applyDefaults$; slots below this class's range go
		// to Shape.
		switch (varNum - VCNT$ + 5) {
			
			case 0:
				return loc$javafx$scene$shape$Ellipse$ellipse();
				
			case 1:
				return loc$centerX();
				
			case 2:
				return loc$centerY();
				
			case 3:
				return loc$radiusX();
				
			case 4:
				return loc$radiusY();
				
			default:
			    return super.loc$(varNum);
		}
	}
	
    /**
     * Triggers are installed before defaults are applied, and complete$ runs last. The no-argument
     * constructor runs this, while the boolean one leaves it to the caller.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        this.complete$();
    }
	
	public Ellipse() {
	    this(false);
	    this.initialize$();
	}
	public Ellipse(boolean cnstr) {
		super(cnstr);
	}

	
	/**
	 * Listener shared by the four float locations; id selects which init method reruns on the
	 * Ellipse held in arg$0.
	 */
	private static class ChangeHandler extends com.sun.javafx.runtime.location.SBECL {
	
	    private ChangeHandler(int id,  Object target, Object param, Object[] values, int varBits) {
	        super(id, target, param, values, varBits);
	    }
	    
	    private ChangeHandler(int id,  Object target, Object param, Object[] values) {
	        super(id, target, param, values);
	    }
	    
	    @Override
	    public void onChange(float $old$value, float $new$value) {
	        switch (id) {
	        
	        
	        case 0:
	        
	            Ellipse $target = (Ellipse)arg$0;
				$target.initCenterX();
	        
	    
	        
	            break;    
	        
	        
	        case 1:
	        
	            $target = (Ellipse)arg$0;
				$target.initCenterY();
	        
	    
	        
	            break;    
	        
	        
	        case 2:
	        
	            $target = (Ellipse)arg$0;
				$target.initRadiusX();
	        
	    
	        
	            break;    
	        
	        
	        case 3:
	        
	            $target = (Ellipse)arg$0;
				$target.initRadiusY();
	        
	    
	        
	            break;    
	
	    
	    default:
	        super.onChange($old$value, $new$value);
	    }   
	
	}
	
	    @Override
	    public void compute() {
	        switch (id) {
	        
	        case 0:
	        
	            // For id 0, the computed value is the SGEllipse read from the ObjectLocation in
	            // arg$0; other ids compute nothing.
	            pushValue((com.sun.fxme.runtime.scenegraph.SGEllipse) ((com.sun.javafx.runtime.location.ObjectLocation) arg$0).get());
	            
	            break;    
	        
	    
	    }   
	
	}
	}
}
