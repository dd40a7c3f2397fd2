/*
 * Measures rendering speed by counting frames through a FrameCounter frame job whose callback
 * calls onFrame only while measuring. Turning measure on resets the counters and timestamps. Each
 * frame then bumps frameCount and currentFrameCount, and whenever currentFrameCount reaches
 * CURRENT_FRAME_LIMIT, fps is recomputed over the whole run and currentFps over the latest window.
 * Every variable has a field, get$/set$ accessors, a table offset and a flag bit in VFLGS$0. Once
 * a cached loc$ location exists, reads and writes go through it, and for measure and useFullSpeed
 * an FpsListener runs the change logic.
 */
package com.sun.javafx.util;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.scenario.animation.FrameJob;
import com.sun.scenario.animation.Util;

import javafx.scene.Node;
import javafx.scene.layout.VBox;
import javafx.scene.text.Text;

public class FpsMeter extends FXBase implements FXObject {

	/**
	 * Frame job that does no counting itself; the owning FpsMeter decides what each frame does by
	 * setting or clearing onFrame.
	 */
	public static class FrameCounter extends FrameJob implements FXObject {
		
		/**
		 * Callback run on every frame; null leaves the job registered but idle.
		 */
		public Function0 $com$sun$javafx$util$FpsMeter$FrameCounter$onFrame = null;
		
		public void run() {
			if(get$com$sun$javafx$util$FpsMeter$FrameCounter$onFrame() != null) {
				get$com$sun$javafx$util$FpsMeter$FrameCounter$onFrame().invoke();
			}
		}
	
		/**
		 * Skips field setup through the dummy constructor, then runs initialize$, whose postInit$
		 * registers the job with Util, so every FrameCounter built this way is registered as soon
		 * as it exists.
		 */
		public FrameCounter() {
			this(false);
			initialize$();
		}
	
		
		/**
		 * Stays -1 until VCNT$() first runs. The offset methods below subtract it, so VCNT$()
		 * (count$ calls it) must run before isInitialized$, applyDefaults$ or loc$ are given a
		 * varNum.
		 */
		public static int VCNT$ = -1;
		public static int VOFF$com$sun$javafx$util$FpsMeter$FrameCounter$onFrame = 0;
		
		/**
		 * Bit 0 records that onFrame was assigned, which stops applyDefaults$ from overwriting it.
		 */
		int VFLGS$0 = 0;
		public Function0 get$com$sun$javafx$util$FpsMeter$FrameCounter$onFrame() {
			return $com$sun$javafx$util$FpsMeter$FrameCounter$onFrame;
		}
		public Function0 set$com$sun$javafx$util$FpsMeter$FrameCounter$onFrame(Function0 onFrame) {
			this.$com$sun$javafx$util$FpsMeter$FrameCounter$onFrame = onFrame;
			VFLGS$0 |= 1;
			return this.$com$sun$javafx$util$FpsMeter$FrameCounter$onFrame;
		}
		/**
		 * Builds a new variable from the current callback on each call; set$ writes only the
		 * field, so the returned variable does not follow later changes.
		 */
		public ObjectVariable loc$com$sun$javafx$util$FpsMeter$FrameCounter$onFrame() {
			return ObjectVariable.make($com$sun$javafx$util$FpsMeter$FrameCounter$onFrame);
		}
		/**
		 * One declared variable and no inherited slots, so the count is 1 and onFrame sits at
		 * offset 0.
		 */
		public static int VCNT$() {
			if (VCNT$ == -1) {
				VCNT$ = 1;
				VOFF$com$sun$javafx$util$FpsMeter$FrameCounter$onFrame = VCNT$ - 1;
			}
			return VCNT$;
		}
		public int count$() { return VCNT$(); }
		public boolean isInitialized$(final int varNum) {
			int localNum = varNum - (VCNT$ - 1);
			int bit = localNum & 31;
			// one flag bit per variable in VFLGS$0
			return (VFLGS$0 & (1 << bit)) != 0;
		}
		/**
		 * varNum - VCNT$ is -1 for onFrame; assigning the field to itself keeps null as the
		 * default while still marking bit 0.
		 */
		public void applyDefaults$(final int varNum) {
			FrameCounter receiver = this;
			switch (varNum - VCNT$) {
			case -1:
				if ((VFLGS$0 & 1) == 0) { set$com$sun$javafx$util$FpsMeter$FrameCounter$onFrame($com$sun$javafx$util$FpsMeter$FrameCounter$onFrame); }
				return;
			default:
				return;
			}
		}
		public void applyDefaults$() {
		     FXBase.applyDefaults$(this);
		}
		public Location loc$(final int varNum) {
			switch (varNum - VCNT$) {
			case -1: return loc$com$sun$javafx$util$FpsMeter$FrameCounter$onFrame();
			default: return null;
			}
		}
		/**
		 * Defaults are applied before complete$, so postInit$ registers the job only after its
		 * fields are set.
		 */
		public void initialize$() {
					addTriggers$();
					applyDefaults$();
					complete$();
					}
		public void complete$() {
			userInit$();
			postInit$();
		    
		   }
		/**
		 * Leaves fields at their Java defaults and registers nothing; callers must run initialize$
		 * or the same steps themselves.
		 */
		public FrameCounter(final boolean $dummy$) {  }
		public void addTriggers$() {
		}
		public void userInit$() {
			FrameCounter receiver = this;
		}
		public void postInit$() {
			FrameCounter receiver = this;
			// Registration happens whether or not a measurement is running; measuring only swaps
			// the callback in and out.
			Util.addFrameJob(this);
		}
	}

	//startup
	static {
		set$CURRENT_FRAME_LIMIT(10);
	}

	public void onFrame() {
		FpsMeter receiver = this;
		set$frameCount(get$frameCount() + 1);
		set$currentFrameCount(get$currentFrameCount() + 1);
		// Because updateCurrentFps resets currentFrameCount to 0, this fires once every
		// CURRENT_FRAME_LIMIT frames; a limit of 0 or 1 makes it fire on every frame.
		if(get$currentFrameCount() >= get$CURRENT_FRAME_LIMIT()) {
			long currentTime = 0;
			// One timestamp serves both updates so they end on the same instant. It is truncated
			// to int like startTime and currentStartTime, and int subtraction wraps, so
			// differences stay correct while the interval fits in an int.
			currentTime = System.currentTimeMillis();
			updateFps((int)currentTime);
			updateCurrentFps((int)currentTime);
		}
	}

	/**
	 * duration is milliseconds since startTime: 120 frames over 4000 ms gives 1000 * 120 / 4000 =
	 * 30.0 fps. A duration of 0 makes the float division yield Infinity, or NaN when frameCount is
	 * also 0.
	 */
	public void updateFps(int currentTime) {
		FpsMeter receiver = this;
		set$duration(currentTime - get$com$sun$javafx$util$FpsMeter$startTime());
		set$fps(1000.0f * get$frameCount() / (float)get$duration());
	}

	/**
	 * Covers only the window since the last call: 10 frames in 250 ms gives 1000 * 10 / 250 =
	 * 40.0.
	 */
	public void updateCurrentFps(int currentTime) {
		FpsMeter receiver = this;
		int currentDuration = 0;
		currentDuration = currentTime - get$com$sun$javafx$util$FpsMeter$currentStartTime();
		set$currentFps(1000.0f * get$currentFrameCount() / (float)currentDuration);
		// The next window starts at the same timestamp that closed this one, so no time falls
		// between windows.
		set$com$sun$javafx$util$FpsMeter$currentStartTime(currentTime);
		set$currentFrameCount(0);
	}

	/**
	 * Uses stored values, so fps is whatever updateFps last computed, not a live rate.
	 */
	public String shortReport() {
		FpsMeter receiver = this;
		return com.sun.fxme.java.lang.String_.format("FPS: %s \nTIME: %s \nFRAMES: %s", new Object[] { new Float(get$fps()), new Integer(get$duration()), new Integer(get$frameCount()) });
	}

	/**
	 * Five strings in fixed order; endTime reads 0 while a measurement is running, because
	 * starting one clears it.
	 */
	public Sequence report() {
		FpsMeter receiver = this;
		ObjectArraySequence result = new ObjectArraySequence(5, TypeInfo.String);
		result.add(com.sun.fxme.java.lang.String_.format("FpS: %s", new Object[] { new Float(get$fps()) }));
		result.add(com.sun.fxme.java.lang.String_.format("Time: %s", new Object[] { new Integer(get$duration()) }));
		result.add(com.sun.fxme.java.lang.String_.format("Frames rendered: %s", new Object[] { new Integer(get$frameCount()) }));
		result.add(com.sun.fxme.java.lang.String_.format("Started at: %s", new Object[] { new Integer(get$com$sun$javafx$util$FpsMeter$startTime()) }));
		result.add(com.sun.fxme.java.lang.String_.format("Finished at: %s", new Object[] { new Integer(get$com$sun$javafx$util$FpsMeter$endTime()) }));
		return result;
	}

	/**
	 * The VBox is built by hand: dummy constructor, triggers, every variable either set here or
	 * defaulted, and complete$ last.
	 */
	public Node createView() {
		FpsMeter receiver = this;
		final VBox vbox = new VBox(true);
		vbox.addTriggers$();
		final int vboxCount = vbox.count$();
		short[] vboxMap = GETMAP$javafx$scene$layout$VBox();
		// Each variable offset maps to a case code; codes 1 to 4 pick the attributes set here and
		// any other code falls to the default branch, so every variable is assigned once.
		for (int vboxVar = 0; vboxVar < vboxCount; vboxVar++)
			switch (vboxMap[vboxVar]) {
			case  1:
				vbox.set$translateX(10.0f);
				break;
			case  2:
				vbox.set$translateY(10.0f);
				break;
			case  3:
				vbox.set$spacing(5.0f);
				break;
			case  4: {
				SequenceVariable content = vbox.loc$content();
				// Holds the two Text nodes in order: overall fps first, then current fps.
				ObjectArraySequence texts = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
				final Text fpsText = new Text(true);
				fpsText.addTriggers$();
				final int fpsTextCount = fpsText.count$();
				int fpsTextContent = Text.VOFF$content;
				// Content is bound instead of defaulted, to an FpsListener with id 0 that reads
				// loc$fps(); every other Text variable gets its default. Calling loc$fps() creates
				// the fps location, so from then on get$fps and set$fps go through it.
				for (int fpsTextVar = 0; fpsTextVar < fpsTextCount; fpsTextVar++)
					if (fpsTextVar == fpsTextContent) fpsText.loc$content().bind(false, new FpsListener(0, loc$fps(), null, null, 1));
					else fpsText.applyDefaults$(fpsTextVar);
				fpsText.complete$();
				texts.add(fpsText);
				final Text currentFpsText = new Text(true);
				currentFpsText.addTriggers$();
				final int currentFpsTextCount = currentFpsText.count$();
				int currentFpsTextContent = Text.VOFF$content;
				// Same binding with id 1 over loc$currentFps(), giving the "ACT: " line.
				for (int currentFpsTextVar = 0; currentFpsTextVar < currentFpsTextCount; currentFpsTextVar++)
					if (currentFpsTextVar == currentFpsTextContent) currentFpsText.loc$content().bind(false, new FpsListener(1, loc$currentFps(), null, null, 1));
					else currentFpsText.applyDefaults$(currentFpsTextVar);
				currentFpsText.complete$();
				texts.add(currentFpsText);
				content.setAsSequence(texts);
				break;
			}
			default:
				vbox.applyDefaults$(vboxVar);
				break;
			}
		vbox.complete$();
		return vbox;
	}

	/**
	 * Plays two roles: as a binding, compute() reads a FloatLocation from arg$0; as a change
	 * listener, onChange casts arg$0 to FpsMeter. Ids mean different things in each role, so an
	 * instance must be used only in the role it was built for.
	 */
	private static class FpsListener extends SBECL {
		/**
		 * Formats the float held in arg$0 and pushes the string as the bound value; id 0 prefixes
		 * "FPS: ", id 1 "ACT: ".
		 */
		public void compute() {
			switch (id) {
			case 0: pushValue(com.sun.fxme.java.lang.String_.format("FPS: %s", new Object[] { new Float(((FloatLocation)arg$0).getAsFloat()) })); break;

			case 1: pushValue(com.sun.fxme.java.lang.String_.format("ACT: %s", new Object[] { new Float(((FloatLocation)arg$0).getAsFloat()) })); break;

			default: break;
			}
		}

		/**
		 * Used by createView for the bindings; dependents is passed through to SBECL.
		 */
		private FpsListener(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
			super(id, arg$0, arg$1, moreArgs, dependents);
		}

		/**
		 * A value written through a location skips the setter's own change logic, so each case
		 * repeats the matching setter's logic.
		 */
		public void onChange(final boolean $old$$, final boolean $new$$) {
			switch (id) {
			// Mirrors set$measuring: true zeroes the counters and starts both clocks; false takes
			// a final fps reading and stamps endTime.
			case 0: {
				final FpsMeter receiver = (FpsMeter)arg$0;	
				if(receiver.get$com$sun$javafx$util$FpsMeter$measuring()) {
					receiver.set$fps(0.0f);
					receiver.set$com$sun$javafx$util$FpsMeter$startTime((int)System.currentTimeMillis());
					receiver.set$com$sun$javafx$util$FpsMeter$endTime(0);
					receiver.set$frameCount(0);
					receiver.set$duration(0);
					receiver.set$currentFps(0.0f);
					receiver.set$com$sun$javafx$util$FpsMeter$currentStartTime((int)System.currentTimeMillis());
					receiver.set$currentFrameCount(0);
				} else {
					receiver.updateFps((int)System.currentTimeMillis());
					receiver.set$com$sun$javafx$util$FpsMeter$endTime((int)System.currentTimeMillis());
				}
				break;
			}
			// Mirrors set$measure: measuring switches before the callback is installed, so
			// counters are reset before the first counted frame.
			case 1: {
				final FpsMeter receiver = (FpsMeter)arg$0;
				if(receiver.get$measure() && !receiver.get$com$sun$javafx$util$FpsMeter$measuring()) {
					receiver.set$com$sun$javafx$util$FpsMeter$measuring(true);
					if(receiver.get$com$sun$javafx$util$FpsMeter$job() != null)
						receiver.get$com$sun$javafx$util$FpsMeter$job().set$com$sun$javafx$util$FpsMeter$FrameCounter$onFrame(new Function0(){
	
								public com.sun.fxme.java.lang.Void invoke() {
									receiver.onFrame();
									return null;
								}
								
						});
				} else {
					if(!receiver.get$measure() && receiver.get$com$sun$javafx$util$FpsMeter$measuring()) {
						receiver.set$com$sun$javafx$util$FpsMeter$measuring(false);
						if(receiver.get$com$sun$javafx$util$FpsMeter$job() != null)
							receiver.get$com$sun$javafx$util$FpsMeter$job().set$com$sun$javafx$util$FpsMeter$FrameCounter$onFrame(null);
					}
				}
				break;
			}
			// Mirrors set$useFullSpeed.
			case 2: {
				final FpsMeter receiver = (FpsMeter)arg$0;
				Util.setFullSpeed(receiver.get$useFullSpeed());
				break;
			}
			default: super.onChange($old$$, $new$$); break;
			}
		}

		private FpsListener(int id, Object arg$0, Object arg$1, Object[] moreArgs) {
			super(id, arg$0, arg$1, moreArgs);
		}
	}
	

	public int count$() { return VCNT$(); }
	/**
	 * Slots follow FXBase's variables: with n base variables, VCNT$ is n + 12, job sits at n and
	 * useFullSpeed at n + 11.
	 */
	public static int VCNT$() {
		if (VCNT$ == -1) {
			VCNT$ = FXBase.VCNT$() + 12;
			// this class's variables occupy the last 12 slots
			VOFF$com$sun$javafx$util$FpsMeter$job = VCNT$ - 12;
			VOFF$com$sun$javafx$util$FpsMeter$measuring = VCNT$ - 11;
			VOFF$fps = VCNT$ - 10;
			VOFF$frameCount = VCNT$ - 9;
			VOFF$duration = VCNT$ - 8;
			VOFF$com$sun$javafx$util$FpsMeter$startTime = VCNT$ - 7;
			VOFF$com$sun$javafx$util$FpsMeter$endTime = VCNT$ - 6;
			VOFF$currentFps = VCNT$ - 5;
			VOFF$currentFrameCount = VCNT$ - 4;
			VOFF$com$sun$javafx$util$FpsMeter$currentStartTime = VCNT$ - 3;
			VOFF$measure = VCNT$ - 2;
			VOFF$useFullSpeed = VCNT$ - 1;
		}
		return VCNT$;
	}
	/**
	 * The defaults step creates and registers the job and turns full speed on.
	 */
	public void initialize$() {
				addTriggers$();
				applyDefaults$();
				complete$();
				}
	/**
	 * Leaves fields unset so a caller can assign attributes before running the defaults and
	 * completion steps.
	 */
	public FpsMeter(final boolean $dummy$) { super($dummy$); }
	public FpsMeter() { this(false);initialize$(); }
	public static int VCNT$ = -1;
	/**
	 * Offsets 0 to 11 are only initial values; the first VCNT$() call rewrites all twelve relative
	 * to FXBase's count.
	 */
	public static int VOFF$com$sun$javafx$util$FpsMeter$job = 0;
	public static int VOFF$com$sun$javafx$util$FpsMeter$measuring = 1;
	public static int VOFF$fps = 2;
	public static int VOFF$frameCount = 3;
	public static int VOFF$duration = 4;
	public static int VOFF$com$sun$javafx$util$FpsMeter$startTime = 5;
	public static int VOFF$com$sun$javafx$util$FpsMeter$endTime = 6;
	public static int VOFF$currentFps = 7;
	public static int VOFF$currentFrameCount = 8;
	public static int VOFF$com$sun$javafx$util$FpsMeter$currentStartTime = 9;
	public static int VOFF$measure = 10;
	public static int VOFF$useFullSpeed = 11;
	/**
	 * Bit i matches offset i: 0 job, 1 measuring, 2 fps, 3 frameCount, 4 duration, 5 startTime, 6
	 * endTime, 7 currentFps, 8 currentFrameCount, 9 currentStartTime, 10 measure, 11 useFullSpeed.
	 */
	int VFLGS$0 = 0;
	/**
	 * Frame job created in applyDefaults$; when it is null, measure changes skip the callback
	 * step.
	 */
	public FrameCounter $com$sun$javafx$util$FpsMeter$job = null;
	public FrameCounter get$com$sun$javafx$util$FpsMeter$job() {
		return $com$sun$javafx$util$FpsMeter$job;
	}
	public FrameCounter set$com$sun$javafx$util$FpsMeter$job(FrameCounter job) {
		this.$com$sun$javafx$util$FpsMeter$job = job;
		VFLGS$0 |= 1<<0;
		return this.$com$sun$javafx$util$FpsMeter$job;
	}
	/**
	 * Like the other uncached loc$ methods, returns a new variable built from the current value;
	 * later set$ calls write only the field.
	 */
	public ObjectVariable loc$com$sun$javafx$util$FpsMeter$job() {
		return ObjectVariable.make($com$sun$javafx$util$FpsMeter$job);
	}
	public boolean $com$sun$javafx$util$FpsMeter$measuring = false;
	public boolean get$com$sun$javafx$util$FpsMeter$measuring() {
		return $com$sun$javafx$util$FpsMeter$measuring;
	}
	public boolean set$com$sun$javafx$util$FpsMeter$measuring(boolean measuring) {
		boolean $old$measuring = this.$com$sun$javafx$util$FpsMeter$measuring;
		// The first assignment always counts as a change because bit 1 is still clear, so a branch
		// runs even when the value stays false.
		boolean $chng$measuring = $old$measuring != measuring || (VFLGS$0 & (1<<1)) == 0;
		this.$com$sun$javafx$util$FpsMeter$measuring = measuring;
		VFLGS$0 |= 1<<1;
		if ($chng$measuring) {
			final FpsMeter receiver = FpsMeter.this;
			// Start: counters zeroed, both start times read from the clock, endTime cleared.
			if(get$com$sun$javafx$util$FpsMeter$measuring()) {
				receiver.set$fps(0.0f);
				receiver.set$com$sun$javafx$util$FpsMeter$startTime((int)System.currentTimeMillis());
				receiver.set$com$sun$javafx$util$FpsMeter$endTime(0);
				receiver.set$frameCount(0);
				receiver.set$duration(0);
				receiver.set$currentFps(0.0f);
				receiver.set$com$sun$javafx$util$FpsMeter$currentStartTime((int)System.currentTimeMillis());
				receiver.set$currentFrameCount(0);
			} else {
				// Stop: final updateFps, then endTime from a second clock read, so endTime can be
				// slightly later than startTime + duration.
				receiver.updateFps((int)System.currentTimeMillis());
				receiver.set$com$sun$javafx$util$FpsMeter$endTime((int)System.currentTimeMillis());
			}
		}
		return this.$com$sun$javafx$util$FpsMeter$measuring;
	}
	public BooleanVariable loc$com$sun$javafx$util$FpsMeter$measuring() {
		return BooleanVariable.make($com$sun$javafx$util$FpsMeter$measuring);
	}
	public float $fps = 0.0f;
	/**
	 * Created lazily by loc$fps(); once non-null it holds the live value and $fps is no longer
	 * updated.
	 */
	public FloatVariable loc$fps;
	public float get$fps() {
		if (loc$fps != null) { return loc$fps.getAsFloat(); }
		return $fps;
	}
	public float set$fps(float fps) {
		if (loc$fps != null) { fps = loc$fps.setAsFloat(fps); VFLGS$0 |= 1<<2; return fps; }
		this.$fps = fps;
		VFLGS$0 |= 1<<2;
		return this.$fps;
	}
	public FloatVariable loc$fps() {
		if (loc$fps != null) { return loc$fps; }
		// Seeds the location from $fps only if fps was assigned, otherwise makes it without a
		// value; the other cached locations follow the same pattern.
		loc$fps = (VFLGS$0 & (1<<2)) != 0 ? FloatVariable.make($fps) : FloatVariable.make();
		return loc$fps;
	}
	public int $frameCount = 0;
	public IntVariable loc$frameCount;
	public int get$frameCount() {
		if (loc$frameCount != null) { return loc$frameCount.getAsInt(); }
		return $frameCount;
	}
	public int set$frameCount(int frameCount) {
		if (loc$frameCount != null) { frameCount = loc$frameCount.setAsInt(frameCount); VFLGS$0 |= 1<<3; return frameCount; }
		this.$frameCount = frameCount;
		VFLGS$0 |= 1<<3;
		return this.$frameCount;
	}
	public IntVariable loc$frameCount() {
		if (loc$frameCount != null) { return loc$frameCount; }
		loc$frameCount = (VFLGS$0 & (1<<3)) != 0 ? IntVariable.make($frameCount) : IntVariable.make();
		return loc$frameCount;
	}
	public int $duration = 0;
	public IntVariable loc$duration;
	public int get$duration() {
		if (loc$duration != null) { return loc$duration.getAsInt(); }
		return $duration;
	}
	public int set$duration(int duration) {
		if (loc$duration != null) { duration = loc$duration.setAsInt(duration); VFLGS$0 |= 1<<4; return duration; }
		this.$duration = duration;
		VFLGS$0 |= 1<<4;
		return this.$duration;
	}
	public IntVariable loc$duration() {
		if (loc$duration != null) { return loc$duration; }
		loc$duration = (VFLGS$0 & (1<<4)) != 0 ? IntVariable.make($duration) : IntVariable.make();
		return loc$duration;
	}
	/**
	 * Clock value when measuring turned on, truncated to int. No location is cached, so set$
	 * always writes this field.
	 */
	public int $com$sun$javafx$util$FpsMeter$startTime = 0;
	public int get$com$sun$javafx$util$FpsMeter$startTime() {
		return $com$sun$javafx$util$FpsMeter$startTime;
	}
	public int set$com$sun$javafx$util$FpsMeter$startTime(int startTime) {
		this.$com$sun$javafx$util$FpsMeter$startTime = startTime;
		VFLGS$0 |= 1<<5;
		return this.$com$sun$javafx$util$FpsMeter$startTime;
	}
	public IntVariable loc$com$sun$javafx$util$FpsMeter$startTime() {
		return IntVariable.make($com$sun$javafx$util$FpsMeter$startTime);
	}
	public int $com$sun$javafx$util$FpsMeter$endTime = 0;
	public int get$com$sun$javafx$util$FpsMeter$endTime() {
		return $com$sun$javafx$util$FpsMeter$endTime;
	}
	public int set$com$sun$javafx$util$FpsMeter$endTime(int endTime) {
		this.$com$sun$javafx$util$FpsMeter$endTime = endTime;
		VFLGS$0 |= 1<<6;
		return this.$com$sun$javafx$util$FpsMeter$endTime;
	}
	public IntVariable loc$com$sun$javafx$util$FpsMeter$endTime() {
		return IntVariable.make($com$sun$javafx$util$FpsMeter$endTime);
	}
	/**
	 * Rate over the latest window, recomputed by updateCurrentFps and shown by the second Text
	 * node from createView.
	 */
	public float $currentFps = 0.0f;
	public FloatVariable loc$currentFps;
	public float get$currentFps() {
		if (loc$currentFps != null) { return loc$currentFps.getAsFloat(); }
		return $currentFps;
	}
	public float set$currentFps(float currentFps) {
		if (loc$currentFps != null) { currentFps = loc$currentFps.setAsFloat(currentFps); VFLGS$0 |= 1<<7; return currentFps; }
		this.$currentFps = currentFps;
		VFLGS$0 |= 1<<7;
		return this.$currentFps;
	}
	public FloatVariable loc$currentFps() {
		if (loc$currentFps != null) { return loc$currentFps; }
		loc$currentFps = (VFLGS$0 & (1<<7)) != 0 ? FloatVariable.make($currentFps) : FloatVariable.make();
		return loc$currentFps;
	}
	/**
	 * Frames in the current window; reset to 0 by updateCurrentFps and when measuring starts.
	 */
	public int $currentFrameCount = 0;
	public IntVariable loc$currentFrameCount;
	public int get$currentFrameCount() {
		if (loc$currentFrameCount != null) { return loc$currentFrameCount.getAsInt(); }
		return $currentFrameCount;
	}
	public int set$currentFrameCount(int currentFrameCount) {
		if (loc$currentFrameCount != null) { currentFrameCount = loc$currentFrameCount.setAsInt(currentFrameCount); VFLGS$0 |= 1<<8; return currentFrameCount; }
		this.$currentFrameCount = currentFrameCount;
		VFLGS$0 |= 1<<8;
		return this.$currentFrameCount;
	}
	public IntVariable loc$currentFrameCount() {
		if (loc$currentFrameCount != null) { return loc$currentFrameCount; }
		loc$currentFrameCount = (VFLGS$0 & (1<<8)) != 0 ? IntVariable.make($currentFrameCount) : IntVariable.make();
		return loc$currentFrameCount;
	}
	/**
	 * Start of the current window, moved to each window's closing timestamp.
	 */
	public int $com$sun$javafx$util$FpsMeter$currentStartTime = 0;
	public int get$com$sun$javafx$util$FpsMeter$currentStartTime() {
		return $com$sun$javafx$util$FpsMeter$currentStartTime;
	}
	public int set$com$sun$javafx$util$FpsMeter$currentStartTime(int currentStartTime) {
		this.$com$sun$javafx$util$FpsMeter$currentStartTime = currentStartTime;
		VFLGS$0 |= 1<<9;
		return this.$com$sun$javafx$util$FpsMeter$currentStartTime;
	}
	public IntVariable loc$com$sun$javafx$util$FpsMeter$currentStartTime() {
		return IntVariable.make($com$sun$javafx$util$FpsMeter$currentStartTime);
	}
	public boolean $measure = false;
	public BooleanVariable loc$measure;
	public boolean get$measure() {
		if (loc$measure != null) { return loc$measure.getAsBoolean(); }
		return $measure;
	}
	public boolean set$measure(boolean measure) {
		// With a location present, the write goes through it and this method's change logic is
		// skipped; the listener attached in loc$measure takes over.
		if (loc$measure != null) { measure = loc$measure.setAsBoolean(measure); VFLGS$0 |= 1<<10; return measure; }
		boolean $old$measure = this.$measure;
		boolean $chng$measure = $old$measure != measure || (VFLGS$0 & (1<<10)) == 0;
		this.$measure = measure;
		VFLGS$0 |= 1<<10;
		if ($chng$measure) {
			final FpsMeter receiver = FpsMeter.this;
			// Only a transition acts: setting true while already measuring does nothing, so
			// counters are not reset mid-run.
			if(get$measure() && !get$com$sun$javafx$util$FpsMeter$measuring()) {
				set$com$sun$javafx$util$FpsMeter$measuring(true);
				if(get$com$sun$javafx$util$FpsMeter$job() != null)
					get$com$sun$javafx$util$FpsMeter$job().set$com$sun$javafx$util$FpsMeter$FrameCounter$onFrame(new Function0(){
	
								public com.sun.fxme.java.lang.Void invoke() {
									receiver.onFrame();
									return null;
								}
								
						});
			} else if(!get$measure() && get$com$sun$javafx$util$FpsMeter$measuring()) {
					// Stopping records the final fps and endTime before the callback is cleared.
					set$com$sun$javafx$util$FpsMeter$measuring(false);
					if(get$com$sun$javafx$util$FpsMeter$job() != null)
						get$com$sun$javafx$util$FpsMeter$job().set$com$sun$javafx$util$FpsMeter$FrameCounter$onFrame(null);
			}
		}
		return this.$measure;
	}
	public BooleanVariable loc$measure() {
		if (loc$measure != null) { return loc$measure; }
		loc$measure = (VFLGS$0 & (1<<10)) != 0 ? BooleanVariable.make($measure) : BooleanVariable.make();
		// Attached only when the location is first made, so each FpsMeter gets one measure
		// listener.
		loc$measure.addChangeListener(new FpsListener(1, FpsMeter.this, null, null));
		return loc$measure;
	}
	public boolean $useFullSpeed = false;
	public BooleanVariable loc$useFullSpeed;
	public boolean get$useFullSpeed() {
		if (loc$useFullSpeed != null) { return loc$useFullSpeed.getAsBoolean(); }
		return $useFullSpeed;
	}
	public boolean set$useFullSpeed(boolean useFullSpeed) {
		if (loc$useFullSpeed != null) { useFullSpeed = loc$useFullSpeed.setAsBoolean(useFullSpeed); VFLGS$0 |= 1<<11; return useFullSpeed; }
		boolean $old$useFullSpeed = this.$useFullSpeed;
		boolean $chng$useFullSpeed = $old$useFullSpeed != useFullSpeed || (VFLGS$0 & (1<<11)) == 0;
		this.$useFullSpeed = useFullSpeed;
		VFLGS$0 |= 1<<11;
		if ($chng$useFullSpeed) {
			final FpsMeter receiver = FpsMeter.this;
			// Runs only when the value changes or on the first assignment.
			Util.setFullSpeed(get$useFullSpeed());
		}
		return this.$useFullSpeed;
	}
	public BooleanVariable loc$useFullSpeed() {
		if (loc$useFullSpeed != null) { return loc$useFullSpeed; }
		loc$useFullSpeed = (VFLGS$0 & (1<<11)) != 0 ? BooleanVariable.make($useFullSpeed) : BooleanVariable.make();
		// Attached once, when the location is created.
		loc$useFullSpeed.addChangeListener(new FpsListener(2, FpsMeter.this, null, null));
		return loc$useFullSpeed;
	}
	/**
	 * Static, so every FpsMeter shares one window length; its setter has no flag bit or change
	 * logic.
	 */
	public static int $CURRENT_FRAME_LIMIT = 0;
	public static int get$CURRENT_FRAME_LIMIT() {
		return $CURRENT_FRAME_LIMIT;
	}
	public static int set$CURRENT_FRAME_LIMIT(int currentFrameLimit) {
		FpsMeter.$CURRENT_FRAME_LIMIT = currentFrameLimit;
		return currentFrameLimit;
	}
	public static IntVariable loc$CURRENT_FRAME_LIMIT() {
		return IntVariable.make($CURRENT_FRAME_LIMIT);
	}
	/**
	 * Variables below this class's first slot go to FXBase; this class's twelve use bits 0 to 11.
	 */
	public boolean isInitialized$(final int varNum) {
		int localNum = varNum - (VCNT$ - 12);
		if (localNum < 0) return super.isInitialized$(varNum);
		int bit = localNum & 31;
		// one flag bit per variable in VFLGS$0
		return (VFLGS$0 & (1 << bit)) != 0;
	}
	/**
	 * A default is applied only while that variable's bit is clear, so values assigned earlier
	 * survive; cases run from -12 (job) to -1 (useFullSpeed).
	 */
	public void applyDefaults$(final int varNum) {
		FpsMeter receiver = this;
		switch (varNum - VCNT$) {
		case -12:
			// Building the FrameCounter also registers it with Util through its postInit$.
			if ((VFLGS$0 & (1<<0)) == 0) { receiver.set$com$sun$javafx$util$FpsMeter$job(new FrameCounter()); }
			return;
		case -11:
			if ((VFLGS$0 & (1<<1)) == 0) { receiver.set$com$sun$javafx$util$FpsMeter$measuring(false); }
			return;
		case -10:
			if ((VFLGS$0 & (1<<2)) == 0) { receiver.set$fps(0.0f); }
			return;
		case -9:
			if ((VFLGS$0 & (1<<3)) == 0) { receiver.set$frameCount(0); }
			return;
		case -8:
			if ((VFLGS$0 & (1<<4)) == 0) { receiver.set$duration(0); }
			return;
		case -7:
			if ((VFLGS$0 & (1<<5)) == 0) { receiver.set$com$sun$javafx$util$FpsMeter$startTime(0); }
			return;
		case -6:
			if ((VFLGS$0 & (1<<6)) == 0) { receiver.set$com$sun$javafx$util$FpsMeter$endTime(0); }
			return;
		case -5:
			if ((VFLGS$0 & (1<<7)) == 0) { receiver.set$currentFps(0.0f); }
			return;
		case -4:
			if ((VFLGS$0 & (1<<8)) == 0) { receiver.set$currentFrameCount(0); }
			return;
		case -3:
			if ((VFLGS$0 & (1<<9)) == 0) { receiver.set$com$sun$javafx$util$FpsMeter$currentStartTime(0); }
			return;
		case -2:
			if ((VFLGS$0 & (1<<10)) == 0) { receiver.set$measure(false); }
			return;
		case -1:
			// Reaches Util.setFullSpeed through set$useFullSpeed, because the first assignment
			// always counts as a change.
			if ((VFLGS$0 & (1<<11)) == 0) { receiver.set$useFullSpeed(true); }
			return;
		default:
			super.applyDefaults$(varNum);
			return;
		}
	}
	/**
	 * Cached variables return their shared location and the others a new variable; offsets outside
	 * this class go to FXBase.
	 */
	public Location loc$(final int varNum) {
		switch (varNum - VCNT$) {
		case -12: return loc$com$sun$javafx$util$FpsMeter$job();
		case -11: return loc$com$sun$javafx$util$FpsMeter$measuring();
		case -10: return loc$fps();
		case -9: return loc$frameCount();
		case -8: return loc$duration();
		case -7: return loc$com$sun$javafx$util$FpsMeter$startTime();
		case -6: return loc$com$sun$javafx$util$FpsMeter$endTime();
		case -5: return loc$currentFps();
		case -4: return loc$currentFrameCount();
		case -3: return loc$com$sun$javafx$util$FpsMeter$currentStartTime();
		case -2: return loc$measure();
		case -1: return loc$useFullSpeed();
		default: return super.loc$(varNum);
		}
	}
	// maps VBox variable offsets to the attributes set in createView
	static short[] MAP$javafx$scene$layout$VBox;
	/**
	 * Built once on first use from VBox's variable count and the four offsets createView sets;
	 * later calls reuse the array.
	 */
	public static short[] GETMAP$javafx$scene$layout$VBox() {
		if (MAP$javafx$scene$layout$VBox == null) MAP$javafx$scene$layout$VBox = FXBase.makeInitMap$(VBox.VCNT$(), VBox.VOFF$translateX, VBox.VOFF$translateY, VBox.VOFF$spacing, VBox.VOFF$content);
		return MAP$javafx$scene$layout$VBox;
	}
}
