/*
 * Wraps an SGImage scene-graph image and mirrors its settings and loading state as attributes.
 * Construction runs initialize$, which registers a placeholder listener, fills each attribute not
 * already assigned with its default, then runs userInit$. userInit$ attaches an
 * ImageProgressListenerImpl that writes the SGImage's progress, size and error reports back into
 * the progress, width, height and error variables. It also pushes ratio, size, placeholder,
 * background flag and URL into the SGImage. Afterwards the listener registered here re-forwards
 * the placeholder when it changes, and cancel stops loading on the held SGImage.
 */
package javafx.scene.image;

import com.sun.fxme.image.ImageProgressListener;
import com.sun.fxme.runtime.scenegraph.SGImage;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.LocationDependency;
import com.sun.javafx.runtime.location.ObjectChangeListener;
import com.sun.javafx.runtime.location.ObjectVariable;

public class Image implements Image$Intf, FXObject {
  /**
   * Typed view of the progress callback object, combining the FX object contract with the image
   * library's progress listener so the same object can be handed to an SGImage.
   */
  public static interface ImageProgressListenerImpl$Intf extends FXObject, ImageProgressListener {
    abstract public Image$Intf get$javafx$scene$image$Image$ImageProgressListenerImpl$image();
    abstract public Image$Intf set$javafx$scene$image$Image$ImageProgressListenerImpl$image(Image$Intf value);
    abstract public void setProgress(int progress);
    abstract public void setImageSize(int width, int height);
    abstract public void setError(boolean error);
  }
  
  /**
   * Adapter that receives loading callbacks and stores them in the attached Image's variables; its
   * only state is the reference to that Image.
   */
  static class ImageProgressListenerImpl implements ImageProgressListenerImpl$Intf, FXObject {
    public Image$Intf $javafx$scene$image$Image$ImageProgressListenerImpl$image = null;
    /**
     * Stays true until the setter runs, telling initialize$ whether to apply the null default for
     * the image reference.
     */
    public boolean $javafx$scene$image$Image$ImageProgressListenerImpl$image$needs_default$ = true;
    /**
     * Instance callbacks delegate to the static implementations so the logic is reachable through
     * the interface type.
     */
    public void setProgress(int progress){
      setProgress$impl(this, progress);
    }
    
    public void setImageSize(int width, int height){
      setImageSize$impl(this, width, height);
    }
    
    public void setError(boolean error){
      setError$impl(this, error);
    }
    
    // Without an attached image the value goes to a throwaway variable
    public static void setProgress$impl(ImageProgressListenerImpl$Intf obj, int progress) {
      (obj.get$javafx$scene$image$Image$ImageProgressListenerImpl$image() != null? obj.get$javafx$scene$image$Image$ImageProgressListenerImpl$image().get$javafx$scene$image$Image$progress() : FloatVariable.make(0.0f)).setAsFloat(progress);
    }
    /**
     * Each dimension is checked for an attached image separately and converted from int to float,
     * so a report of 640 by 480 stores 640.0 in width and 480.0 in height.
     */
    public static void setImageSize$impl(ImageProgressListenerImpl$Intf impl, int w, int h) {
      (impl.get$javafx$scene$image$Image$ImageProgressListenerImpl$image() != null? impl.get$javafx$scene$image$Image$ImageProgressListenerImpl$image().get$javafx$scene$image$Image$width() : FloatVariable.make(0.0f)).setAsFloat(w);
      (impl.get$javafx$scene$image$Image$ImageProgressListenerImpl$image() != null? impl.get$javafx$scene$image$Image$ImageProgressListenerImpl$image().get$javafx$scene$image$Image$height() : FloatVariable.make(0.0f)).setAsFloat(h);
    }
    /**
     * Error reports land in the image's error variable, or in a fresh unused variable when no
     * image is attached.
     */
    public static void setError$impl(ImageProgressListenerImpl$Intf impl, boolean b) {
      (impl.get$javafx$scene$image$Image$ImageProgressListenerImpl$image() != null? impl.get$javafx$scene$image$Image$ImageProgressListenerImpl$image().get$javafx$scene$image$Image$error() : BooleanVariable.make(false)).setAsBoolean(b);
    }
    
    public Image$Intf get$javafx$scene$image$Image$ImageProgressListenerImpl$image() {  return $javafx$scene$image$Image$ImageProgressListenerImpl$image; }
    
    public Image$Intf set$javafx$scene$image$Image$ImageProgressListenerImpl$image(Image$Intf value) {
      // Clearing the flag means an image assigned before initialize$ survives it instead of being
      // reset to null.
      $javafx$scene$image$Image$ImageProgressListenerImpl$image$needs_default$ = false;
      return $javafx$scene$image$Image$ImageProgressListenerImpl$image = value; 
    }
    
    public static void applyDefaults$javafx$scene$image$Image$ImageProgressListenerImpl$image(ImageProgressListenerImpl$Intf receiver){
      {
        receiver.set$javafx$scene$image$Image$ImageProgressListenerImpl$image(null);
      }
    }
    
    /**
     * Runs triggers, then the default only if the image was not already set, then the empty user
     * and post hooks, then the helper finish with no variables.
     */
    public void initialize$() {
      addTriggers$(this);
      if ($javafx$scene$image$Image$ImageProgressListenerImpl$image$needs_default$)
        applyDefaults$javafx$scene$image$Image$ImageProgressListenerImpl$image(this);
      userInit$(this);
      postInit$(this);
      InitHelper.finish(new AbstractVariable[]{});
    }
    
    public static void addTriggers$(ImageProgressListenerImpl$Intf receiver){
    }
    /**
     * The no-argument form initializes at once. The boolean form leaves initialization to the
     * caller, who may assign attributes first and must then call initialize$.
     */
    public ImageProgressListenerImpl() {
      this(false);
      initialize$();
    }
    
    public ImageProgressListenerImpl(boolean init$Dummy) {
    }
    public static void userInit$(ImageProgressListenerImpl$Intf receiver){
    }
    
    public static void postInit$(ImageProgressListenerImpl$Intf receiver){
    }
  }
    
  
  /**
   * Cancels image loading.
   */
  public static void cancel$impl(Image$Intf receiver) {
    // The held object is cast to SGImage, so anything else stored in the image variable would fail
    // with a ClassCastException; a null value makes cancel do nothing.
    if (receiver.get$image().get() != null) {
      ((SGImage)receiver.get$image().get()).cancelLoading();
    }
  }
  /**
   * Holds the SGImage as a plain object, and every user casts it back.
   */
  public final ObjectVariable $image = ObjectVariable.make();
  public ObjectVariable get$image() { return $image; }
  /**
   * Variable-backed attributes such as this one are tested with needDefault in initialize$, while
   * the plain fields below use explicit flags.
   */
  final public BooleanVariable $javafx$scene$image$Image$error = BooleanVariable.make();
  public BooleanVariable get$javafx$scene$image$Image$error() { return $javafx$scene$image$Image$error; }
  public String $javafx$scene$image$Image$url = "";
  public String get$javafx$scene$image$Image$url() { return $javafx$scene$image$Image$url; }
  public String set$javafx$scene$image$Image$url(String value) { $javafx$scene$image$Image$url$needs_default$ = false; return $javafx$scene$image$Image$url = value; }
  final public FloatVariable $javafx$scene$image$Image$progress = FloatVariable.make();
  public FloatVariable get$javafx$scene$image$Image$progress() { return $javafx$scene$image$Image$progress; }
  /**
   * Written both ways: userInit$ sends it to the SGImage as the target size, and the progress
   * listener overwrites it when a size is reported.
   */
  public final FloatVariable $javafx$scene$image$Image$width = FloatVariable.make();
  public FloatVariable get$javafx$scene$image$Image$width() { return $javafx$scene$image$Image$width; }
  public final FloatVariable $javafx$scene$image$Image$height = FloatVariable.make();
  public FloatVariable get$javafx$scene$image$Image$height() { return $javafx$scene$image$Image$height; }
  public boolean $javafx$scene$image$Image$preserveRatio = false;
  public boolean get$javafx$scene$image$Image$preserveRatio() { return $javafx$scene$image$Image$preserveRatio; }
  public boolean set$javafx$scene$image$Image$preserveRatio(boolean value) { $javafx$scene$image$Image$preserveRatio$needs_default$ = false; return $javafx$scene$image$Image$preserveRatio = value; }
  final public ObjectVariable $placeholder = ObjectVariable.make();
  public ObjectVariable get$placeholder() { return $placeholder; }
  public boolean $javafx$scene$image$Image$backgroundLoading = false;
  public boolean get$javafx$scene$image$Image$backgroundLoading() { return $javafx$scene$image$Image$backgroundLoading; }
  public boolean set$javafx$scene$image$Image$backgroundLoading(boolean value) { $javafx$scene$image$Image$backgroundLoading$needs_default$ = false; return $javafx$scene$image$Image$backgroundLoading = value; }
  /**
   * The field starts false, but initialize$ applies the default of true unless the setter ran
   * first, so after new Image() smooth reads true.
   */
  public boolean $javafx$scene$image$Image$smooth = false;
  public boolean get$javafx$scene$image$Image$smooth() { return $javafx$scene$image$Image$smooth; }
  public boolean set$javafx$scene$image$Image$smooth(boolean value) { $javafx$scene$image$Image$smooth$needs_default$ = false; return $javafx$scene$image$Image$smooth = value; }
  /**
   * Each flag stays true until its setter runs; initialize$ checks it to decide whether to apply
   * the default.
   */
  public boolean $javafx$scene$image$Image$url$needs_default$ = true;
  public boolean $javafx$scene$image$Image$preserveRatio$needs_default$ = true;
  public boolean $javafx$scene$image$Image$backgroundLoading$needs_default$ = true;
  public boolean $javafx$scene$image$Image$smooth$needs_default$ = true;
  
  /**
   * Contains reference to the "rendered" image.
   */
  public static void applyDefaults$image(Image$Intf receiver){
    {
       // Each Image gets its own new SGImage unless one was assigned before initialization.
       receiver.get$image().set(new SGImage());
    }
  }
  /**
   * Whether an error occurred during image loading.
   */
  public static void applyDefaults$javafx$scene$image$Image$error(Image$Intf receiver){
    {
       receiver.get$javafx$scene$image$Image$error().setAsBoolean(false);
    }
  }
  /**
   * Source URL for the image.
   */
  public static void applyDefaults$javafx$scene$image$Image$url(Image$Intf receiver){
    {
       receiver.set$javafx$scene$image$Image$url("");
    }
  }
  /**
   * The image loading progress.
   */
  public static void applyDefaults$javafx$scene$image$Image$progress(Image$Intf receiver){
    {
       receiver.get$javafx$scene$image$Image$progress().setAsFloat(0f);
    }
  }
  /**
   * Target image width.
   */
  public static void applyDefaults$javafx$scene$image$Image$width(Image$Intf receiver){
    {
       receiver.get$javafx$scene$image$Image$width().setAsFloat(0f);
    }
  }
  /**
   * Target image height.
   */
  public static void applyDefaults$javafx$scene$image$Image$height(Image$Intf receiver){
    {
       receiver.get$javafx$scene$image$Image$height().setAsFloat(0f);
    }
  }
  /**
   * If {@code true}, the image preserves aspect ratio.
   */
  public static void applyDefaults$javafx$scene$image$Image$preserveRatio(Image$Intf receiver){
    {
       receiver.set$javafx$scene$image$Image$preserveRatio(false);
    }
  }
  /**
   * A placeholder for the image while it's loading.
   */
  public static void applyDefaults$placeholder(Image$Intf receiver){
    {
       receiver.get$placeholder().set(null);
    }
  }
  /**
   * If {@code true}, the image will be loaded in the background.
   */
  public static void applyDefaults$javafx$scene$image$Image$backgroundLoading(Image$Intf receiver){
    {
       receiver.set$javafx$scene$image$Image$backgroundLoading(false);
    }
  }
  /**
   * Smooth scaling flag.
   */
  public static void applyDefaults$javafx$scene$image$Image$smooth(Image$Intf receiver){
    {
       receiver.set$javafx$scene$image$Image$smooth(true);
    }
  }
  /**
   * Order matters: triggers come first, then defaults for unassigned attributes, and only then
   * userInit$, which reads these values and pushes them into the SGImage. For example,
   * constructing with Image(true), calling set$javafx$scene$image$Image$url with a path and then
   * initialize$ skips the url default, so userInit$ hands that path to the SGImage.
   */
  public void initialize$() {
    addTriggers$(this);
    if (this.$image.needDefault())
      applyDefaults$image(this);
    if (this.$javafx$scene$image$Image$error.needDefault())
      applyDefaults$javafx$scene$image$Image$error(this);
    if (this.$javafx$scene$image$Image$url$needs_default$)
      applyDefaults$javafx$scene$image$Image$url(this);
    if (this.$javafx$scene$image$Image$progress.needDefault())
      applyDefaults$javafx$scene$image$Image$progress(this);
    if (this.$javafx$scene$image$Image$width.needDefault())
      applyDefaults$javafx$scene$image$Image$width(this);
    if (this.$javafx$scene$image$Image$height.needDefault())
      applyDefaults$javafx$scene$image$Image$height(this);
    if (this.$javafx$scene$image$Image$preserveRatio$needs_default$)
      applyDefaults$javafx$scene$image$Image$preserveRatio(this);
    if (this.$placeholder.needDefault())
      applyDefaults$placeholder(this);
    if (this.$javafx$scene$image$Image$backgroundLoading$needs_default$)
      applyDefaults$javafx$scene$image$Image$backgroundLoading(this);
    if (this.$javafx$scene$image$Image$smooth$needs_default$)
      applyDefaults$javafx$scene$image$Image$smooth(this);
    userInit$(this);
    postInit$(this);
    // Only the variable-backed attributes are passed; plain fields such as url and smooth are not.
    InitHelper.finish(new AbstractVariable[]{this.$image, this.$javafx$scene$image$Image$error, this.$javafx$scene$image$Image$progress, this.$javafx$scene$image$Image$width, this.$javafx$scene$image$Image$height, this.$placeholder});
  }
  public static void addTriggers$(final Image$Intf receiver) {
    // Registered before any default is applied and before userInit$ runs.
    receiver.get$placeholder().addChangeListener((LocationDependency) new ObjectChangeListener() {
      public void onChange(Image$Intf oldValue, Image$Intf value) {
        // The placeholder is another Image, so its own image variable supplies the SGImage handed
        // over; a null placeholder yields null.
        SGImage newPlaceholder = (receiver.get$placeholder().get() != null ? ((SGImage)(((Image$Intf)receiver.get$placeholder().get()).get$image().get())) : null);
        if (receiver.get$image().get() != null) {
          ((SGImage)receiver.get$image().get()).setPlaceholder(newPlaceholder);
        }
        
      }

      // Untyped entry point the variable calls; it casts both values and forwards them to the
      // typed handler above.
      public void onChange(Object oldValue, Object value) {
        onChange((Image$Intf) oldValue, (Image$Intf) value);
      }
    });
  }
  /**
   * Cancels image loading.
   */
  public void cancel() {
    Image.cancel$impl(this);
  }
  public Image() {
    this(false);
    initialize$();
  }
  
  public Image(boolean init$Dummy) {
  }
  public static void userInit$(Image$Intf receiver){
    // Built with the dummy constructor so the back reference can be set before initialize$, which
    // then skips the null default for it.
    Image.ImageProgressListenerImpl$Intf listener = new Image.ImageProgressListenerImpl(true);
    Object tmp$listener = null;
    listener.set$javafx$scene$image$Image$ImageProgressListenerImpl$image(receiver);
    listener.initialize$();
    // Cast to the concrete class because setProgressListener receives the listener object itself.
    Image.ImageProgressListenerImpl impl = (Image.ImageProgressListenerImpl) listener;
    
    // Each push is guarded because the image variable may hold null if it was set so before
    // initialization.
    if (receiver.get$image().get() != null) {
      ((SGImage)receiver.get$image().get()).setProgressListener(impl);
    }
    
    
    if (receiver.get$image().get() != null) {
      ((SGImage)receiver.get$image().get()).setPreserveRatio(receiver.get$javafx$scene$image$Image$preserveRatio());
    }
    
    
    if (receiver.get$image().get() != null) {
      ((SGImage)receiver.get$image().get()).setWidth(receiver.get$javafx$scene$image$Image$width().getAsFloat());
    }
    
    
    if (receiver.get$image().get() != null) {
      ((SGImage)receiver.get$image().get()).setHeight(receiver.get$javafx$scene$image$Image$height().getAsFloat());
    }
    
    
    // Same placeholder conversion as the change listener, applied once to the value present at
    // initialization.
    SGImage newPlaceholder = (receiver.get$placeholder().get() != null ? ((SGImage)(((Image$Intf)receiver.get$placeholder().get()).get$image().get())) : null);
    
    if (receiver.get$image().get() != null) {
      ((SGImage)receiver.get$image().get()).setPlaceholder(newPlaceholder);
    }
    
    
    if (receiver.get$image().get() != null) {
      ((SGImage)receiver.get$image().get()).setBackgroundLoading(receiver.get$javafx$scene$image$Image$backgroundLoading());
    }
    
    // The URL is sent last, after the listener and every other setting have reached the SGImage.
    if (receiver.get$image().get() != null) {
      ((SGImage)receiver.get$image().get()).setUrl(receiver.get$javafx$scene$image$Image$url());
    }
    
   }
  
  public static void postInit$(Image$Intf receiver){
  }
  
  
  
  
  
  
  /**
   * The class cannot be run as a program; launching it throws NoMainException naming Image.
   */
  public static void main(String[] args) throws java.lang.Throwable {
    throw new NoMainException("Image");
  }
}
