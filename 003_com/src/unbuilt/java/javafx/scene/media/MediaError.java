/*
 * Describes a media failure as a numeric cause and a message, with seven fixed cause codes and a
 * matching table of texts. The static block assigns codes 0 through 6 and fills errorString in the
 * same order, so a code doubles as an index into the table. toString uses that index to print the
 * cause text followed by the message. Instances are built either with the no-argument constructor,
 * which initializes at once, or with the boolean one, letting a caller set cause and message
 * before calling initialize$.
 */
package javafx.scene.media;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ArraySequence;

public class MediaError implements MediaError$Intf, FXObject {
    public final IntVariable $cause = IntVariable.make();
    public final ObjectVariable $message = ObjectVariable.makeWithDefault("");
    public static int $UNKNOWN;
    public static int $MEDIA_INACCESSIBLE;
    public static int $MEDIA_UNAVAILABLE;
    public static int $MEDIA_CORRUPTED;
    public static int $MEDIA_UNSUPPORTED;
    public static int $OPERATION_UNSUPPORTED;
    public static int $MEDIA_UNSPECIFIED;
    /**
     * Holds the seven cause texts; its order must stay in step with the code values.
     */
    public static final SequenceVariable $errorString;

    static {
        $UNKNOWN = 0;
        $MEDIA_INACCESSIBLE = 0;
        $MEDIA_UNAVAILABLE = 0;
        $MEDIA_CORRUPTED = 0;
        $MEDIA_UNSUPPORTED = 0;
        $OPERATION_UNSUPPORTED = 0;
        $MEDIA_UNSPECIFIED = 0;
        $errorString = SequenceVariable.make(TypeInfo.String);
        $UNKNOWN = 0;
        $MEDIA_INACCESSIBLE = 1;
        $MEDIA_UNAVAILABLE = 2;
        $MEDIA_CORRUPTED = 3;
        $MEDIA_UNSUPPORTED = 4;
        $OPERATION_UNSUPPORTED = 5;
        $MEDIA_UNSPECIFIED = 6;
        // texts indexed by the error codes above
        SequenceVariable variable = $errorString;
        // Seven slots, one per code from UNKNOWN through MEDIA_UNSPECIFIED.
        ArraySequence sequence = new ArraySequence(7, TypeInfo.String);
        sequence.add("unknown");
        sequence.add("media inaccesible");
        sequence.add("media unavailable");
        sequence.add("media corrupted");
        sequence.add("media unsupported");
        sequence.add("operation unsupported");
        sequence.add("media unspecified");
        variable.setAsSequence(sequence);
        $errorString.initialize();
    }

    public static String toString$impl(MediaError$Intf error) {
        // Example: cause 6 and message "Media source must be provided" give "MediaError: media
        // unspecified:Media source must be provided"; a cause outside 0 to 6 has no text in the
        // table.
        return com.sun.fxme.java.lang.String_.format("MediaError: %s:%s", $errorString.get(error.get$cause().getAsInt()),
                error.get$message().get());
    }

    public IntVariable get$cause() {
        return $cause;
    }

    public ObjectVariable get$message() {
        return $message;
    }

    public static void applyDefaults$cause(MediaError$Intf error) {
        error.get$cause().setDefault();
    }

    public static void applyDefaults$message(MediaError$Intf error) {
        error.get$message().setDefault();
    }

    public void initialize$() {
        addTriggers$(this);
        // Cause and message get their defaults only when needDefault reports true for them.
        if ($cause.needDefault()) {
            applyDefaults$cause(this);
        }
        if ($message.needDefault()) {
            applyDefaults$message(this);
        }
        userInit$(this);
        postInit$(this);
        InitHelper.finish(new AbstractVariable[]{$cause, $message});
    }

    public static void addTriggers$(MediaError$Intf error) {}

    public String toString() {
        return toString$impl(this);
    }

    public MediaError() {
        this(false);
        initialize$();
    }

    public MediaError(boolean dummy) {}

    public static void userInit$(MediaError$Intf error) {}

    public static void postInit$(MediaError$Intf error) {}

    public static void main(String[] args) throws Throwable {
        throw new NoMainException("MediaError");
    }
}
