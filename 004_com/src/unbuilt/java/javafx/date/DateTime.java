/*
 * Describes a point in time as a long instant together with private time zone state: a TimeZone, a
 * DateTimeEngine and a zone id string. Only instant is public, with its own get, set, invalidate
 * and onReplace methods, while engine and tzid have private accessors. Two static functions each
 * take a text argument and return a DateTime.
 */
package javafx.date;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.date.DateTimeEngine;

import java.util.TimeZone;

public class DateTime extends FXBase implements FXObject {
    private static int VCNT$;
    /**
     * Unlike the final offsets 1 to 3 below, this one is a plain static int, so it holds 0 unless
     * assigned.
     */
    public static int VOFF$instant;
    public static final int VOFF$tz = 1;
    public static final int VOFF$engine = 2;
    public static final int VOFF$tzid = 3;
    public short VFLG$instant = 1;
    private short VFLG$tz = 1;
    private short VFLG$engine = 1;
    private short VFLG$tzid = 1;
    public long $instant;
    private TimeZone $tz;
    private DateTimeEngine $engine;
    /**
     * tzid starts as an empty string, tz and engine start null, and instant starts at 0.
     */
    private String $tzid = "";
    static short[] MAP$javafx$date$DateTime;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    public long get$instant() {
        return 0L;
    }

    public long set$instant(long value) {
        return 0L;
    }

    public void invalidate$instant(int flags) {}

    public void onReplace$instant(long oldValue, long newValue) {}

    private DateTimeEngine get$engine() {
        return null;
    }

    private DateTimeEngine set$engine(DateTimeEngine engine) {
        return null;
    }

    private void invalidate$engine(int flags) {}

    private String get$tzid() {
        return null;
    }

    private String set$tzid(String value) {
        return null;
    }

    private void invalidate$tzid(int flags) {}

    public void applyDefaults$(int varNum) {}

    public Object get$(int varNum) {
        return null;
    }

    public void set$(int varNum, Object value) {}

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    public DateTime() {
        this(false);
        initialize$(true);
    }

    /**
     * Only forwards dummy to FXBase; the no-argument constructor then runs initialize$(true).
     */
    public DateTime(boolean dummy) {
        super(dummy);
    }

    public void userInit$() {}

    public String impl_toString() {
        return null;
    }

    public long impl_toInstant() {
        return 0L;
    }

    public String impl_toRFC822String() {
        return null;
    }

    public DateTimeEngine getDateTimeEngine() {
        return null;
    }

    public void normalize() {}

    public static short[] GETMAP$javafx$date$DateTime() {
        return null;
    }

    public static DateTime impl_parseXMLDateTime(String text) {
        return null;
    }

    public static DateTime impl_parseRFC822DateTime(String text) {
        return null;
    }
}
